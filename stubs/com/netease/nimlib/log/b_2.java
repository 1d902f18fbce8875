// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib), obfuscated log b_2): a()/b() tell whether objects may print their full
// (verbose) content; d() logs debug, f() logs an API misuse.
package com.netease.nimlib.log;

public class b_2 {
    public static boolean a() {
        return LogConfig.isVerboseEnabled();
    }

    public static boolean b() {
        return LogConfig.isVerboseEnabled();
    }

    public static void d(String tag, String msg) {
        NimLog.d(tag, msg);
    }

    public static void f(String tag, String msg) {
        NimLog.d(tag, "invalid: " + msg);
    }
}
