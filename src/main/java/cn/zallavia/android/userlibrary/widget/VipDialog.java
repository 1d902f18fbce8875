/*
 * A full-width, centred dialog that offers a VIP action with a confirm button and a cancel button.
 * Unlike the other dialogs, it sets up its window and views in onCreate, so that happens the first
 * time it is shown rather than at construction. The confirm button calls an optional ClickListener
 * and then closes the dialog. The cancel button only closes it.
 */
package cn.zallavia.android.userlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.zallavia.android.userlibrary.R;

public class VipDialog extends Dialog {

    private final Context mContext;

    /**
     * Read when the confirm button is clicked, so it can be set or replaced at any time before the
     * click; when it is null the button just closes the dialog.
     */
    private ClickListener mListener;

    public VipDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public VipDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    protected VipDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        // MATCH_PARENT width stretches the dialog across the screen, while the height still
        // follows the content.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.vip_dialog_item);
        // Only touches outside the dialog are blocked; setCancelable is not changed here, so the
        // back key can still close the dialog.
        setCanceledOnTouchOutside(false);
        initView();
    }


    private void initView() {
        findViewById(R.id.vip_dialog_item_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    // The listener runs before dismiss(), so it still sees the dialog open.
                    mListener.click();
                }
                dismiss();
            }
        });

        findViewById(R.id.vip_dialog_item_tv_qx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Calling this again replaces the previous listener, and passing null turns the callback off.
     */
    public void setOnVipClickListener(ClickListener listener) {
        this.mListener = listener;
    }

    public interface ClickListener {
        void click();
    }

}
