/*
 * Centered dialog sized to full width and content height; tapping outside or confirm only closes
 * it, and it offers no callback.
 */
package cn.zallavia.android.searchlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import cn.zallavia.android.searchlibrary.R;

/**
 * 航次计划提示：所选时间范围超过 15 日时弹出，只能关闭。
 */
public class HistoricalRoute15Dialog extends Dialog {

    public HistoricalRoute15Dialog(Context context) {
        super(context);
        init();
    }

    private void init() {
        Window window = getWindow();
        // A transparent window background lets the layout draw its own shape.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_historical_route_15);
        setCanceledOnTouchOutside(true);

        findViewById(R.id.confirm).setOnClickListener(v -> dismiss());
    }
}
