// Stand-in for OkSocket (com.xuhao.didi): the library's log switch.
package com.xuhao.didi.core.utils;

import android.util.Log;

public class SLog {
    private static final String TAG = "OkSocket";
    private static boolean debug;

    public static void setIsDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static void i(String msg) {
        if (debug) {
            Log.i(TAG, msg);
        }
    }
}
