/*
 * A centred, wrap-content retry prompt built from the common layout. The constructor inflates the
 * views, setDefault writes the given text followed by a fixed retry question, and confirm
 * dismisses the dialog and then calls the listener's onConfirm. Cancel only dismisses the dialog.
 */
package com.zallavia.aisdecordlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.caldalor.architecture.R;

public class AisConnectFailedDialog extends Dialog {

    private AisConnectFailedDialogListener mListener;
    private TextView title;

    public AisConnectFailedDialog(Context context) {
        super(context);
        init();
    }

    public AisConnectFailedDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected AisConnectFailedDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    /**
     * Follows the same order as the other dialogs: window attributes, then content view, then view
     * lookup. All of it runs inside the constructor, so title is non-null once the object exists.
     */
    private void init() {
        Window window = getWindow();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(p);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(R.color.transparent);
        setContentView(cn.zallavia.android.aisdecordlibrary.R.layout.ais_dialog_ais_common);
        initView();
    }
    private void initView() {
        TextView cancleTv = findViewById(cn.zallavia.android.aisdecordlibrary.R.id.cancel_tv);
        TextView confirmTv = findViewById(cn.zallavia.android.aisdecordlibrary.R.id.confirm_tv);
        title = findViewById(cn.zallavia.android.aisdecordlibrary.R.id.title_tv);
        cancleTv.setOnClickListener(view -> {
                dismiss();
        });
        confirmTv.setOnClickListener(view -> {
                dismiss();
                if (mListener != null) {
                    mListener.onConfirm();
                }
        });
    }

    /**
     * The string passed in becomes the start of the title, followed by a comma and the retry
     * question; null prints as "null".
     */
    public void setDefault(String connectSsid ){
        title.setText(connectSsid+",是否重试？");
    }

    public void setAisConnectFailedDialogListener(AisConnectFailedDialogListener listener) {
        this.mListener = listener;
    }

    /**
     * The confirm button calls onConfirm after the dialog is dismissed; the listener is read at
     * click time.
     */
    public interface AisConnectFailedDialogListener {
        void onConfirm();
        void onCancel();
    }
}
