/*
 * Formats a millisecond timestamp as text with a fresh SimpleDateFormat per call, in the device's
 * default time zone and the Chinese locale.
 */
package com.zallavia.locationlibrary;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class Utils {

    private Utils() {
    }

    /**
     * 把毫秒时间戳格式化为 pattern 给出的样式，pattern 为空时用 "yyyy-MM-dd HH:mm:ss"。
     */
    public static String formatUTC(long time, String pattern) {
        if (TextUtils.isEmpty(pattern)) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(time);
    }
}
