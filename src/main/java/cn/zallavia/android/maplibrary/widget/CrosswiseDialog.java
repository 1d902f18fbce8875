/*
 * Shows a centred, wrap-content message dialog with a title, body text and two buttons. show(...)
 * fills in the texts, and each button passes its displayed text to CrosswiseDialogCLickListener
 * before dismissing the dialog.
 */
package cn.zallavia.android.maplibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.zallavia.android.maplibrary.R;

import com.caldalor.architecture.utils.StringUtil;

public class CrosswiseDialog extends Dialog {
    private TextView title;
    private TextView content;
    private TextView cancel;
    private TextView confirm;
    /**
     * Can be null, in which case the buttons only dismiss.
     */
    private CrosswiseDialogCLickListener mListener;

    public CrosswiseDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window =  getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp =  window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.crosswise_dialog);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        title = findViewById(R.id.membership_expiration_dialog_title);
        content = findViewById(R.id.membership_expiration_dialog_content);
        cancel = findViewById(R.id.membership_expiration_dialog_cancel);
        confirm = findViewById(R.id.membership_expiration_dialog_confirm);
        // The listener gets the button's current label, so the caller can tell which wording was
        // shown. Dismissal happens whether or not a listener is set.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.cancel(cancel.getText().toString());
                }
                dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.confirm(confirm.getText().toString());
                }
                dismiss();
            }
        });
    }

    /**
     * super.show() runs first so that onCreate has found the views. The parameters shadow the
     * fields, hence the this. prefix. When StringUtil.isEmpty reports a button argument as empty,
     * that button keeps its existing text: the layout default, or whatever an earlier show set on
     * this same instance.
     */
    public void show(String title, String content, String cancel, String confirm) {
        super.show();
        this.title.setText(title);
        this.content.setText(content);
        if (!StringUtil.isEmpty(cancel)) {
            this.cancel.setText(cancel);
        }
        if (!StringUtil.isEmpty(confirm)) {
            this.confirm.setText(confirm);
        }
    }

    /**
     * Only one listener is held; setting a new one replaces it.
     */
    public void setCrosswiseDialogCLickListener(CrosswiseDialogCLickListener listener) {
        mListener = listener;
    }

    public interface CrosswiseDialogCLickListener {
        void cancel(String cancel);
        void confirm(String confirm);
    }
}
