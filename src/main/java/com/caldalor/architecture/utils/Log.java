/*
 * Forwards messages to android.util.Log at the matching level, but only while the static
 * LOG_ENABLE flag is true. The flag is read on every call, so changing it affects later calls at
 * once.
 */
package com.caldalor.architecture.utils;

/**
 * 日志工具：对 android.util.Log 的封装，LOG_ENABLE 为 false 时不输出。
 */
public class Log {

    /**
     * 总开关，关闭后所有级别都不再输出
     */
    public static boolean LOG_ENABLE = true;

    public static void v(String tag, String msg) {
        // String.valueOf turns a null message into the text "null" before it reaches the platform
        // logger.
        if (LOG_ENABLE) android.util.Log.v(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        if (LOG_ENABLE) android.util.Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        if (LOG_ENABLE) android.util.Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        if (LOG_ENABLE) android.util.Log.w(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg, Throwable tr) {
        if (LOG_ENABLE) android.util.Log.w(tag, String.valueOf(msg), tr);
    }

    public static void e(String tag, String msg) {
        if (LOG_ENABLE) android.util.Log.e(tag, String.valueOf(msg));
    }
}
