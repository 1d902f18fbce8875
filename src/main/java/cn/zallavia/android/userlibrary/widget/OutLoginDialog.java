/*
 * Shows a centred, full-width confirmation dialog on a transparent window with cancel and confirm
 * buttons. Cancel only dismisses; confirm dismisses and then calls the registered ClickListener,
 * so the callback runs after the dialog is closed. If no listener has been set, confirm does
 * nothing and the dialog stays open.
 */
package cn.zallavia.android.userlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.zallavia.android.userlibrary.R;

public class OutLoginDialog extends Dialog {

    private ClickListener mListener;

    public interface ClickListener {
        void click();
    }

    public OutLoginDialog(Context context) {
        super(context);
    }

    public OutLoginDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected OutLoginDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.out_login_dialog);
        // Taps outside do not close the dialog; setCancelable is left unchanged, so the back key
        // still can.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        findViewById(R.id.cancle_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.confirm_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    dismiss();
                    mListener.click();
                }
            }
        });
    }

    /**
     * Can be set before or after show, since the confirm handler reads the field at click time.
     */
    public void setOnClickListener(ClickListener listener) {
        mListener = listener;
    }
}
