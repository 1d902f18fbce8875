package com.tianmu;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tianmu.ad.error.TianmuError;
import com.tianmu.config.TianmuInitConfig;
import com.tianmu.listener.TianmuInitListener;

/**
 * Stand-in for the Tianmu ad SDK: keeps the init config and finishes init at once when it has an app
 * id. Loads get "no ad" unless a test set {@link #testFills}; nothing in main code sets it.
 */
public class TianmuSDK {

    /** Test hook: how many of the coming loads get an ad instead of "no ad". */
    public static int testFills;

    private static final TianmuSDK INSTANCE = new TianmuSDK();
    private static boolean personalizedAds = true;

    private TianmuInitConfig config;

    public static TianmuSDK getInstance() {
        return INSTANCE;
    }

    /** Takes one of the fills a test handed out. */
    public static synchronized boolean takeTestFill() {
        if (testFills > 0) {
            testFills--;
            return true;
        }
        return false;
    }

    /**
     * Stored only and never read, so turning it off changes no ad here, unlike the real SDK.
     */
    public static void setPersonalizedAds(boolean enabled) {
        personalizedAds = enabled;
    }

    public void init(Context context, final TianmuInitConfig config, final TianmuInitListener listener) {
        this.config = config;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (config == null || config.getAppId() == null || config.getAppId().isEmpty()) {
                    listener.onInitFailed(new TianmuError(-1, "appId is empty"));
                } else {
                    listener.onInitFinished();
                }
            }
        });
    }
}
