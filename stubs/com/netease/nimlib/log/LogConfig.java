// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): log detail switch; verbose logs print the fields that may hold private data.
package com.netease.nimlib.log;

public class LogConfig {
    private static boolean verbose;

    public static boolean isVerboseEnabled() {
        return verbose;
    }

    public static void setVerboseEnabled(boolean enabled) {
        verbose = enabled;
    }
}
