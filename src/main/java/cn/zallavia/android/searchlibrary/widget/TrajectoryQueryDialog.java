/*
 * Shows a centered, full-width notice about the query span. Only two actions exist, the close icon
 * and the acknowledge text, and both just dismiss it; an outside tap also dismisses.
 */
package cn.zallavia.android.searchlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import cn.zallavia.android.searchlibrary.R;

/**
 * 轨迹查询提示：查询时间跨度超过 90 天时弹出，只能关闭。
 */
public class TrajectoryQueryDialog extends Dialog {

    public TrajectoryQueryDialog(Context context) {
        super(context);
        init();
    }

    /**
     * Same window setup as the other dialogs here: transparent window background, full width,
     * wrapped height, centered, and set before the content view is inflated.
     */
    private void init() {
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.trajectory_query_dialog);
        setCanceledOnTouchOutside(true);

        findViewById(R.id.icon_trajectory_query_item_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.text_trajectory_query_item_know).setOnClickListener(v -> dismiss());
    }
}
