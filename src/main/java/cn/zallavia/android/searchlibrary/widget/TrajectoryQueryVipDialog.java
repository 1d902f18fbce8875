/*
 * Shows a centered membership prompt for long trajectory queries. The close icon only dismisses
 * it. The purchase text dismisses it and then opens the member purchase page, and an outside tap
 * dismisses it without navigating.
 */
package cn.zallavia.android.searchlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import cn.zallavia.android.searchlibrary.R;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 轨迹查询会员提示：非会员查询超过 30 天的轨迹时弹出；"开通会员"进入会员购买页，不放开查询。
 */
public class TrajectoryQueryVipDialog extends Dialog {

    public TrajectoryQueryVipDialog(Context context) {
        super(context);
        init();
    }

    /**
     * Window width fills the screen and height wraps the layout; the transparent background leaves
     * the visible frame to the layout.
     */
    private void init() {
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.trajectory_query_vip_dialog);
        setCanceledOnTouchOutside(true);

        findViewById(R.id.icon_trajectory_query_item_close).setOnClickListener(v -> dismiss());
        // The dialog is dismissed before navigation starts. Nothing here changes whether the query
        // may run; the route string must match the one registered for the purchase page.
        findViewById(R.id.text_trajectory_query_item_ts_cz).setOnClickListener(v -> {
            dismiss();
            ARouter.getInstance().build("/user/vip_center_purchase").navigation();
        });
    }
}
