package com.beizi.fusion;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the BeiZi fusion ad SDK: init succeeds for a non-empty app id. Loads get "no ad" unless a test
 * set {@link #testFills}; nothing in main code sets it.
 */
public class BeiZis {

    /** Test hook: how many of the coming loads get an ad instead of "no ad". */
    public static int testFills;

    private static String oaidVersion;
    private static boolean supportPersonalized = true;

    /** Takes one of the fills a test handed out. */
    public static synchronized boolean takeTestFill() {
        if (testFills > 0) {
            testFills--;
            return true;
        }
        return false;
    }

    public static void setOaidVersion(String version) {
        oaidVersion = version;
    }

    public static void setSupportPersonalized(boolean support) {
        supportPersonalized = support;
    }

    public static void init(Context context, final String appId, final BeiZisInitListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (appId == null || appId.isEmpty()) {
                    listener.onFailed("appId is empty");
                } else {
                    listener.onSuccess();
                }
            }
        });
    }
}
