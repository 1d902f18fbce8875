package com.baidu.mobads.sdk.api;

import android.content.Context;

/** Stand-in for the Baidu Mobads ad SDK: an interstitial. It loads only a test's fill (TestAds.testFills). */
public class ExpressInterstitialAd extends BiddingAd {

    private ExpressInterstitialListener listener;
    private boolean dialogFrame;
    private boolean loaded;
    private boolean shown;
    private boolean destroyed;

    public ExpressInterstitialAd(Context context, String placementId) {
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void setDialogFrame(boolean dialogFrame) {
        this.dialogFrame = dialogFrame;
    }

    public void load() {
        TestAds.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || listener == null) {
                    return;
                }
                if (TestAds.takeTestFill()) {
                    loaded = true;
                    listener.onADLoaded();
                    listener.onAdCacheSuccess();
                } else {
                    listener.onNoAd(TestAds.NO_AD_CODE, TestAds.NO_AD_MSG);
                }
            }
        });
    }

    public void show() {
        if (!loaded || shown || destroyed || listener == null) {
            return;
        }
        // Nothing is put on screen, unlike the SDK, which opens the interstitial; only the
        // exposure event is posted.
        shown = true;
        TestAds.post(new Runnable() {
            @Override
            public void run() {
                listener.onADExposed();
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
