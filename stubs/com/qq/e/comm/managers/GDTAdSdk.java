package com.qq.e.comm.managers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the GDT (Tencent Youlianghui) ad SDK: keeps the app id and starts at once. Loads get "no ad"
 * unless a test set {@link #testFills}; nothing in main code sets it.
 */
public class GDTAdSdk {

    /** Test hook: how many of the coming loads get an ad instead of "no ad". */
    public static int testFills;

    private static String appId;

    /** Takes one of the fills a test handed out. */
    public static synchronized boolean takeTestFill() {
        if (testFills > 0) {
            testFills--;
            return true;
        }
        return false;
    }

    public static void initWithoutStart(Context context, String appId) {
        GDTAdSdk.appId = appId;
    }

    public static void start(final OnStartListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (appId == null || appId.isEmpty()) {
                    listener.onStartFailed(new IllegalStateException("appId is empty"));
                } else {
                    listener.onStartSuccess();
                }
            }
        });
    }

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }
}
