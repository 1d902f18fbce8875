/*
 * Delete-photo confirmation dialog, centered and full width over a transparent background. Confirm
 * closes it and then calls the listener when one is set; cancel only closes it.
 */
package cn.zallavia.android.userlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.zallavia.android.userlibrary.R;

/**
 * 随手拍删除照片确认框。确定时先关闭再通知监听者，取消只关闭。
 */
public class SnapshotPictureDelDialog extends Dialog {

    private SnapshotPictureDelDialogListener mListener;

    public SnapshotPictureDelDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Transparent window background, so only the layout's own background is drawn.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The edited attributes only take effect once they are set back on the window.
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.user_snapshot_picture_del_dialog);
        findViewById(R.id.snapshot_picture_del_confirm).setOnClickListener(v -> {
            // Dismissed first, so the dialog is already closed when the listener acts.
            dismiss();
            // Read at click time: the activity replaces the listener before every show.
            if (mListener != null) {
                mListener.confirm();
            }
        });
        findViewById(R.id.snapshot_picture_del_cancel).setOnClickListener(v -> dismiss());
    }

    /**
     * May be called at any time, even while the dialog is open; the next confirm uses the latest
     * listener.
     */
    public void setSnapshotPictureDelDialogListener(SnapshotPictureDelDialogListener listener) {
        this.mListener = listener;
    }

    public interface SnapshotPictureDelDialogListener {
        void confirm();
    }
}
