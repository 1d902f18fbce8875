package cn.jiguang.jgssp.adapter.toutiao.util;

import android.content.Context;
import android.util.DisplayMetrics;

/** Stand-in for the JG SSP ad aggregator SDK's Pangle adapter: screen measures. */
public class UIUtils {

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int getScreenWidthInPx(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static float getScreenWidthDp(Context context) {
        return px2dip(context, metrics(context).widthPixels);
    }

    public static float px2dip(Context context, float px) {
        return px / metrics(context).density;
    }

    public static float getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
