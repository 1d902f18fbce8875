/*
 * Builds a centred dialog sized to its layout on a transparent window. onCreate sets up the window
 * before inflating crosswise_download_complete, and then initView wires the close icon and the two
 * buttons. The listener is read only when confirm is tapped, so it can be set before or after the
 * dialog is shown.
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

/**
 * Tells that the chart downloads have finished and offers to reload the map with them. Confirm
 * calls the listener, then closes; the close icon and cancel only close.
 */
public class CrosswiseDownloadComplete extends Dialog {
    /**
     * Null is allowed: confirm then only closes the dialog.
     */
    private CrosswiseDownloadCompleteCLickListener mListener;

    public CrosswiseDownloadComplete(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // A transparent window background lets the layout's own background and shape show instead
        // of the default dialog frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // WRAP_CONTENT on both sides makes the dialog take the size of its layout rather than the
        // default dialog width.
        window.setAttributes(attributes);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.crosswise_download_complete);
        // Outside taps do nothing. Only the icon, cancel, confirm or the back key close it.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        findViewById(R.id.icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_del_collection_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_del_collection_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.confirm();
                }
                // dismiss comes after the callback, so the listener runs while the dialog is still
                // showing.
                dismiss();
            }
        });
    }

    public void setCrosswiseDialogCLickListener(CrosswiseDownloadCompleteCLickListener listener) {
        mListener = listener;
    }

    public interface CrosswiseDownloadCompleteCLickListener {
        void confirm();
    }
}
