/*
 * Membership expiry reminder that takes its text from show(String), which may be called before or
 * after the views exist. The renew button defers entirely to the listener, the close button only
 * dismisses, and a touch outside the dialog does not close it.
 */
package cn.zallavia.android.userlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.zallavia.android.userlibrary.R;

/**
 * 会员到期提醒：显示传入的提醒文字，“去续费”交给监听者，“我知道了”只关闭。
 */
public class VipHintDialog extends Dialog {

    private ClickListener mListener;
    private TextView mContent;
    /**
     * Keeps the last text so that onCreate can apply it once the views are made.
     */
    private String mText;

    public VipHintDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.user_vip_hint_dialog);
        // Only touches outside the dialog are blocked; the back key still follows the dialog's
        // cancelable setting.
        setCanceledOnTouchOutside(false);
        mContent = findViewById(R.id.vip_hint_dialog_content);
        // Applies text given to show(String) before the first show, when mContent did not yet
        // exist.
        mContent.setText(mText);
        // The listener is read at click time and decides itself whether to dismiss.
        findViewById(R.id.vip_hint_dialog_renew).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.click();
            }
        });
        findViewById(R.id.vip_hint_dialog_close).setOnClickListener(v -> dismiss());
    }

    /**
     * Shows the dialog with this reminder text; the views exist only after the first show.
     */
    public void show(String text) {
        mText = text;
        // Before the first show mContent is still null, so the text waits in mText for onCreate.
        if (mContent != null) {
            mContent.setText(text);
        }
        show();
    }

    public void setOnClickListener(ClickListener listener) {
        this.mListener = listener;
    }

    public interface ClickListener {
        void click();
    }
}
