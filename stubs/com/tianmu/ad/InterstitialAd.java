package com.tianmu.ad;

import android.content.Context;

import com.tianmu.ad.bean.InterstitialAdInfo;
import com.tianmu.ad.listener.InterstitialAdListener;

/** Stand-in for the Tianmu ad SDK: loads an interstitial. */
public class InterstitialAd extends BaseAd<InterstitialAdListener> {

    public InterstitialAd(Context context) {
        super(context);
    }

    /**
     * posId is ignored here, unlike the Tianmu SDK.
     */
    public void loadAd(String posId) {
        load(new Runnable() {
            @Override
            public void run() {
                listener.onAdReceive(new InterstitialAdInfo(listener));
            }
        });
    }
}
