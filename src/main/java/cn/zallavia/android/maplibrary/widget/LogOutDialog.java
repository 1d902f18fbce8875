/*
 * Shows a centered confirmation dialog that outside touches do not close. The close icon and
 * btn_qx only dismiss it. btn_dh first calls cancel() on the registered listener, if any, and then
 * dismisses, so the listener runs while the dialog is still showing.
 */
package cn.zallavia.android.maplibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.zallavia.android.maplibrary.R;

public class LogOutDialog extends Dialog {

    public LogOutDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.log_out_item);
        // Outside taps are ignored, so closing takes a tap on one of the dialog's controls or the
        // back key.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        findViewById(R.id.icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogOutDialog.this.dismiss();
            }
        });

        findViewById(R.id.btn_qx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogOutDialog.this.dismiss();
            }
        });

        findViewById(R.id.btn_dh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; without one, btn_dh just closes the dialog like the
                // other two controls.
                if (mListener != null) {
                    mListener.cancel();
                }
                LogOutDialog.this.dismiss();
            }
        });
    }

    public void setLogOutDialogCLickListener(LogOutDialogCLickListener logOutDialogCLickListener) {
        this.mListener = logOutDialogCLickListener;
    }

    /**
     * Holds only the most recent listener and is null until setLogOutDialogCLickListener is
     * called.
     */
    private LogOutDialogCLickListener mListener;

    public interface LogOutDialogCLickListener {
        void cancel();

    }
}
