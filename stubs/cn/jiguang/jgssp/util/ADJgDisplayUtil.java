package cn.jiguang.jgssp.util;

import android.content.res.Resources;

/** Stand-in for the JG SSP ad aggregator SDK: dp and px conversions at the screen's density. */
public class ADJgDisplayUtil {

    private static float density() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static int dp2px(float dp) {
        return (int) (dp * density() + 0.5f);
    }

    public static int px2dp(float px) {
        return (int) (px / density() + 0.5f);
    }
}
