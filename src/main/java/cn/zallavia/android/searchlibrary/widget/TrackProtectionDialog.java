/*
 * Shows a centered, full-width explanation dialog. Its close icon and its confirm text both only
 * dismiss it, and tapping outside dismisses it too.
 */
package cn.zallavia.android.searchlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import cn.zallavia.android.searchlibrary.R;

/**
 * 轨迹防护说明，只能关闭。
 */
public class TrackProtectionDialog extends Dialog {

    public TrackProtectionDialog(Context context) {
        super(context);
        init();
    }

    /**
     * The window is set up before setContentView. A transparent background lets the layout draw
     * its own shape, width fills the screen, and height wraps the content.
     */
    private void init() {
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_track_protection);
        setCanceledOnTouchOutside(true);

        findViewById(R.id.close_img).setOnClickListener(v -> dismiss());
        findViewById(R.id.confirm_tv).setOnClickListener(v -> dismiss());
    }
}
