package cn.jiguang.jgssp.util;

import android.util.Log;

import cn.jiguang.jgssp.ADJgSdk;

/** Stand-in for the JG SSP ad aggregator SDK: its log, written only in debug mode except errors. */
public class ADJgLogUtil {

    private static final String TAG = "ADJgSdk";

    public static void d(String msg) {
        if (ADJgSdk.getInstance().isDebug()) {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
