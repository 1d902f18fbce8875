package com.baidu.mobads.sdk.api;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Baidu Mobads ad SDK: the test hook. Loads get "no ad" unless a test set {@link #testFills};
 * nothing in main code sets it.
 */
public class TestAds {

    /** Test hook: how many of the coming loads get an ad instead of "no ad". */
    public static int testFills;

    static final int NO_AD_CODE = 6000;
    static final String NO_AD_MSG = "暂无广告";

    static synchronized boolean takeTestFill() {
        if (testFills > 0) {
            testFills--;
            return true;
        }
        return false;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
