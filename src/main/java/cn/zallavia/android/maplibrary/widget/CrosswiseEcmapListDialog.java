/*
 * Shows a centred, wrap-content confirmation dialog with a close icon, a cancel button and a
 * confirm button. Only confirm notifies ClickListener, and all three dismiss the dialog.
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

public class CrosswiseEcmapListDialog extends Dialog {
    /**
     * Can be null; confirm then only dismisses.
     */
    private ClickListener mListener;

    public CrosswiseEcmapListDialog(Context context) {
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
        setContentView(R.layout.crosswise_ecmcp_list_dialog);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        // The buttons are kept as locals because nothing outside initView needs them after their
        // listeners are attached.
        TextView cancel = findViewById(R.id.tv_cancel);
        TextView confirm = findViewById(R.id.tv_confirm);
        // The close icon and the cancel button both just dismiss, with no callback.
        findViewById(R.id.iv_del_collection_gbtc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The listener runs before dismiss, while the dialog is still showing.
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.click();
                }
                dismiss();
            }
        });
    }

    /**
     * Replaces any earlier listener.
     */
    public void setOnClickListener(ClickListener listener) {
        mListener = listener;
    }

    public interface ClickListener {
        void click();
    }
}
