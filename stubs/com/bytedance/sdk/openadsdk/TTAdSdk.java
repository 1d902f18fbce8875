package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Pangle (CSJ/GroMore) ad SDK: keeps the config and starts at once when it has an app id. Loads get
 * "no ad" unless a test set {@link #testFills}; nothing in main code sets it.
 */
public class TTAdSdk {

    /** Test hook: how many of the coming loads get an ad instead of "no ad". */
    public static int testFills;

    private static final TTAdManager AD_MANAGER = new TTAdManager();
    private static TTAdConfig config;

    /** Takes one of the fills a test handed out. */
    public static synchronized boolean takeTestFill() {
        if (testFills > 0) {
            testFills--;
            return true;
        }
        return false;
    }

    public static void init(Context context, TTAdConfig config) {
        TTAdSdk.config = config;
    }

    public static void start(final Callback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (config == null || config.getAppId() == null || config.getAppId().isEmpty()) {
                    callback.fail(4000, "appId is empty");
                } else {
                    callback.success();
                }
            }
        });
    }

    public static void updateAdConfig(TTAdConfig update) {
        if (config != null && update != null) {
            config.update(update);
        }
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
