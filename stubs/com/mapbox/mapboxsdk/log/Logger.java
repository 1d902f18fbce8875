// Stand-in for the Mapbox Maps SDK for Android: the SDK's logger, writing to android.util.Log.
package com.mapbox.mapboxsdk.log;

import android.util.Log;

/**
 * Always writes to android.util.Log; the SDK's verbosity and custom logger settings are absent.
 */
public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
