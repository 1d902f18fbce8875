/*
 * A centred error dialog with a fixed failure message that reports the user's choice through a
 * listener. Both buttons dismiss the dialog first; then, if a listener is registered, confirm
 * calls onConfirm and cancel calls onCancel. Views and message are set up in the constructor, so
 * the dialog is ready to show as soon as it is built.
 */
package com.zallavia.aisdecordlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.caldalor.architecture.R;

public class AisFailedDialog extends Dialog {

    private AisFailedDialogListener mListener;

    public AisFailedDialog(Context context) {
        super(context);
        init();
    }

    public AisFailedDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected AisFailedDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    /**
     * The window attributes and transparent background are applied before the layout is inflated.
     * initView needs setContentView to have run first so that findViewById can locate the buttons.
     */
    private void init() {
        Window window = getWindow();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(p);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(R.color.transparent);
        setContentView(cn.zallavia.android.aisdecordlibrary.R.layout.ais_dialog_ais_error);
        initView();
    }
    private void initView() {
        TextView cancleTv = findViewById(cn.zallavia.android.aisdecordlibrary.R.id.cancel_tv);
        TextView confirmTv = findViewById(cn.zallavia.android.aisdecordlibrary.R.id.confirm_tv);
        TextView title = findViewById(cn.zallavia.android.aisdecordlibrary.R.id.title_tv);
        // The title is fixed here rather than through a setter, so every instance shows the same
        // text.
        title.setText("AIS船载设备连接失败，请检查设备是否正常运行并重试");
        cancleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both handlers dismiss first; with no listener set, the dialog simply closes
                // without a callback.
                dismiss();
                if (mListener != null) {
                    mListener.onCancel();
                }
            }
        });
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mListener != null) {
                    mListener.onConfirm();
                }
            }
        });
    }

    /**
     * The handlers read mListener when a button is clicked, so this can be called before or after
     * show().
     */
    public void setAisFailedDialogListener(AisFailedDialogListener listener) {
        this.mListener = listener;
    }

    public interface AisFailedDialogListener {
        void onConfirm();
        void onCancel();
    }
}
