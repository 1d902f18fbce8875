// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): SDK log of API misuse.
package com.netease.nimlib.log;

public class NimLogger {
    public static void log(String tag, String msg) {
        NimLog.d(tag, msg);
    }
}
