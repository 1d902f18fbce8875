/*
 * Builds a centered full-width dialog in the constructor with cancel and buy buttons. Cancel only
 * closes; the buy button closes and then navigates by route path through the global ARouter
 * instance to the membership purchase page.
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
 * 航次计划会员提示：非会员使用航次计划时弹出；"去开通"进入会员购买页。
 */
public class HistoricalRouteVipDialog extends Dialog {

    public HistoricalRouteVipDialog(Context context) {
        super(context);
        init();
    }

    private void init() {
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_historical_route_vip);
        setCanceledOnTouchOutside(true);

        findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        // Dismiss runs before navigation, so returning from the purchase page shows no dialog.
        findViewById(R.id.goBuy).setOnClickListener(v -> {
            dismiss();
            ARouter.getInstance().build("/user/vip_center_purchase").navigation();
        });
    }
}
