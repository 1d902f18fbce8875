/*
 * Static wrappers over android.util.Log with a default tag, gated by one shared level that open
 * and close switch. Null messages are printed as the text NULL.
 */
package com.zallavia.android.lib_enc.util;

import android.util.Log;

public class Logger {
    private Logger(){}

    private static final String TAG = "sMap";

    private static final int VERBOSE = 1;

    private static final int DEBUG = 2;

    private static final int INFO = 3;

    private static final int WARN = 4;

    private static final int ERROR = 5;

    /**
     * Starts at 0, so nothing is logged until open is called. A call logs only when this value is
     * strictly greater than its level constant: 6 from open passes all five, while a value of 3
     * would pass only v and d.
     */
    private static int LOGLEVEL;

    public static void v(String msg) {
        v(TAG, msg);
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void w(String msg) {
        w(TAG, msg);
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void v(String tag, String msg) {
        if (LOGLEVEL > VERBOSE)
            Log.v(tag, msg == null ? "NULL" : msg);
    }

    public static void d(String tag, String msg) {
        if (LOGLEVEL > DEBUG)
            Log.d(tag, msg == null ? "NULL" : msg);
    }

    public static void i(String tag, String msg) {
        if (LOGLEVEL > INFO)
            Log.i(tag, msg == null ? "NULL" : msg);
    }

    public static void w(String tag, String msg) {
        if (LOGLEVEL > WARN)
            Log.w(tag, msg == null ? "NULL" : msg);
    }

    public static void e(String tag, String msg) {
        if (LOGLEVEL > ERROR)
            Log.e(tag, msg == null ? "NULL" : msg);
    }

    /**
     * obj must be non-null, because toString is called on it.
     */
    public static void d(Object obj) {
        d(TAG, obj.toString());
    }

    public static void close() {
        LOGLEVEL=0;
    }

    public static void open() {
        LOGLEVEL=6;
    }
}
