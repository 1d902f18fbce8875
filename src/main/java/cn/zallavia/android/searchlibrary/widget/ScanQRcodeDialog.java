/*
 * Builds a centered dialog sized to its content, unlike the full-width dialogs beside it, with one
 * confirm button. Outside touches are ignored so the user must confirm; the optional listener set
 * through SetScanQRcodeListener is read at click time.
 */
package cn.zallavia.android.searchlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import cn.zallavia.android.searchlibrary.R;

/**
 * 扫码结果无法识别时的提示框：确定后关闭并回调 confirm()。
 */
public class ScanQRcodeDialog extends Dialog {

    private scanQRcodeListener mListener;

    public ScanQRcodeDialog(Context context) {
        super(context);
        init();
    }

    private void init() {
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.scan_qr_code_dialog);
        // Back still cancels, since only outside touches are disabled, and that path dismisses
        // without calling confirm().
        setCanceledOnTouchOutside(false);

        findViewById(R.id.confirm).setOnClickListener(v -> {
            // Dismisses before calling back, so confirm() runs with the dialog already closed.
            dismiss();
            if (mListener != null) {
                mListener.confirm();
            }
        });
    }

    public void SetScanQRcodeListener(scanQRcodeListener listener) {
        mListener = listener;
    }

    public interface scanQRcodeListener {
        void confirm();
    }
}
