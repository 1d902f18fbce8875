/*
 * Shows a centred, content-sized confirmation dialog from a fixed layout with an OK and a Cancel
 * text view. onCreate sizes the window, sets the layout and then wires both buttons. OK calls the
 * optional ClickListener and then dismisses the dialog, while Cancel only dismisses it.
 */
package cn.zallavia.android.userlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.zallavia.android.userlibrary.R;

public class SimpleDialog extends Dialog {

    private ClickListener mListener;
    private Context mContext;

    public SimpleDialog(Context context) {
        super(context);
        mContext = context;
    }

    public SimpleDialog(Context context, int themeResId) {
        super(context,themeResId);
        mContext = context;
    }

    protected SimpleDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window must be sized to wrap content before the layout is set, or it keeps the
        // default dialog width.
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        setContentView(R.layout.user_dialog_simple);
        // Only outside touches are blocked; whether the back key cancels still depends on the
        // cancelable setting.
        setCanceledOnTouchOutside(false);
        initView();

    }

    private void initView() {
        TextView tvOk = findViewById(R.id.mOkTv);
        TextView tvCancel = findViewById(R.id.mCancelTv);

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, OK behaves exactly like Cancel.
                if (mListener != null) {
                    mListener.click();
                }
                // The listener runs first, so it still sees the dialog as showing.
                SimpleDialog.this.dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleDialog.this.dismiss();
            }
        });
    }

    /**
     * This replaces any earlier listener. The field is read at click time, so setting it after
     * show() still works.
     */
    public void setOnClickListener(ClickListener listener) {
        mListener = listener;
    }

    public interface ClickListener {
        void click();
    }

}
