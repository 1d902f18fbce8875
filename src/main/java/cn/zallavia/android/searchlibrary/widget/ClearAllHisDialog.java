/*
 * Builds a centered full-width dialog in the constructor with cancel and OK buttons. The listener
 * is optional and is read at click time, so it can be set any time before OK is tapped.
 */
package cn.zallavia.android.searchlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import cn.zallavia.android.searchlibrary.R;

/**
 * 清空搜索历史确认框：确定后关闭并回调 ok()，取消只关闭。
 */
public class ClearAllHisDialog extends Dialog {

    /**
     * May stay null; OK then only closes the dialog.
     */
    private ClearAllHisDialogListener mListener;

    public ClearAllHisDialog(Context context) {
        super(context);
        init();
    }

    private void init() {
        Window window = getWindow();
        // A transparent window background lets the layout draw its own shape; the window spans the
        // width and wraps its height.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_clear_all_his);
        setCanceledOnTouchOutside(true);

        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_ok).setOnClickListener(v -> {
            // Dismisses before calling back, so the callback runs with the dialog already closed.
            dismiss();
            if (mListener != null) {
                mListener.ok();
            }
        });
    }

    public void setClearAllHisDialogListener(ClearAllHisDialogListener listener) {
        mListener = listener;
    }

    public interface ClearAllHisDialogListener {
        void ok();
    }
}
