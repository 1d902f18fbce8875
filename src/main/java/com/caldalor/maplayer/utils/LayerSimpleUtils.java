/*
 * Small helpers for the map layer: an empty-string test, dp-to-pixel conversion and date
 * formatting. It also builds bearing and distance text between two LatLng points from MapUtil
 * results, rounding half-up through BigDecimal and then splitting each value into whole and
 * fractional parts.
 */
package com.caldalor.maplayer.utils;

import android.content.Context;

import com.zallavia.android.lib_enc.util.MapUtil;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 图层常用工具
 */
public class LayerSimpleUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 is
        // 27.5, plus 0.5 gives 28.
        return (int) (dp * density + 0.5f);
    }

    /**
     * 毫秒时间按 pattern 格式化，例如 "yyyy-MM-dd HH:mm:ss"
     */
    public static String getDateToString(long milliseconds, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(milliseconds));
    }

    /**
     * 两点方位，三位整度加一位小数，如 45.47 度为 "045°.5"
     */
    public static String getTextAngle(LatLng start, LatLng end) {
        double angle = MapUtil.getBearingBetweenTwoPoint(start, end);
        if (Double.isInfinite(angle) || Double.isNaN(angle)) {
            return "0°.0";
        }
        // Rounding comes before the wrap, so 359.96 becomes 360.0, then 0.0, and prints "000°.0"
        // instead of "360°.0".
        double d = BigDecimal.valueOf(angle).setScale(1, RoundingMode.HALF_UP).doubleValue();
        if (d >= 360) {
            d -= 360;
        }
        int a = (int) d;
        // Math.round absorbs floating error in d - a, so 45.5 - 45 gives 5. Because d already has
        // one decimal, tenth stays in 0..9.
        int tenth = (int) Math.round((d - a) * 10);
        return String.format(Locale.CHINA, "%03d°.%d", a, tenth);
    }

    /**
     * 两点距离（海里），整数部分与两位小数以 ' 分隔，如 2.37 海里为 "2'.37"
     */
    public static String getTextDis(LatLng start, LatLng end) {
        // Dividing by 1852, the number of metres in a nautical mile, turns the MapUtil distance
        // into nautical miles.
        double dis = MapUtil.getDistBetweenTwoPoint(start, end) / 1852;
        if (Double.isInfinite(dis) || Double.isNaN(dis)) {
            return "0'.00";
        }
        double d = BigDecimal.valueOf(dis).setScale(2, RoundingMode.HALF_UP).doubleValue();
        int a = (int) d;
        // For d = 2.37, a is 2 and DecimalFormat(".00") prints 0.37, even when stored as
        // 0.3699999..., as ".37", giving "2'.37". A whole number such as 2.0 gives "2'.00".
        return a + "'" + new DecimalFormat(".00").format(d - a);
    }
}
