/*
 * Shows a centered, wrap-content popup with a transparent window background and three controls.
 * The close control only dismisses. The other two first notify an optional ClickListener and then
 * dismiss. The listener is read when a control is tapped, so it may be set before or after the
 * dialog is shown.
 */
package cn.zallavia.android.maplibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.caldalor.architecture.R;

public class MeteorologicalSentinelDialog extends Dialog {

    /**
     * Optional; when null, taps on the two listener-backed controls still dismiss the dialog.
     */
    private ClickListener mListener;

    public MeteorologicalSentinelDialog(Context context) {
        super(context);
    }

    public MeteorologicalSentinelDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected MeteorologicalSentinelDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        window.setGravity(Gravity.CENTER);
        // The transparent colour comes from the R class imported from com.caldalor.architecture,
        // which is why the layout and view ids below are spelled with the full maplibrary R name.
        window.setBackgroundDrawableResource(R.color.transparent);
        setContentView(cn.zallavia.android.maplibrary.R.layout.meteorological_sentinel_item);
        // Only taps outside are ignored; cancelling with the back key still follows the dialog's
        // cancelable setting.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        findViewById(cn.zallavia.android.maplibrary.R.id.mIV_close).setOnClickListener(v -> dismiss());
        findViewById(cn.zallavia.android.maplibrary.R.id.mRL_notarize).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.notarize();
            }
            dismiss();
        });
        findViewById(cn.zallavia.android.maplibrary.R.id.mTV_not_show).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.notShow();
            }
            dismiss();
        });
    }

    public void setOnClickListener(ClickListener listener) {
        mListener = listener;
    }

    public interface ClickListener {
        void notarize();
        void notShow();
    }
}
