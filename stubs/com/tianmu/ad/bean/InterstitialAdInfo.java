package com.tianmu.ad.bean;

import android.content.Context;

import com.tianmu.ad.listener.InterstitialAdListener;

/** Stand-in for the Tianmu ad SDK: a received interstitial, shown at most once. */
public class InterstitialAdInfo extends BaseAdInfo {

    private final InterstitialAdListener listener;
    private boolean shown;

    public InterstitialAdInfo(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Only reports exposure; the real SDK opens the ad.
     */
    public void showInterstitial(Context context) {
        if (shown || !isAvailable() || context == null) {
            return;
        }
        shown = true;
        listener.onAdExpose(this);
    }
}
