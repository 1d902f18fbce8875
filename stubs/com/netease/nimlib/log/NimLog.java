// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): SDK log.
package com.netease.nimlib.log;

import android.util.Log;

public class NimLog {
    public static void d(String tag, String msg) {
        Log.d("NIM/" + tag, msg);
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e("NIM/" + tag, msg, t);
    }
}
