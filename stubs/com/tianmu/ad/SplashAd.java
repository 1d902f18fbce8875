package com.tianmu.ad;

import android.content.Context;

import com.tianmu.ad.bean.SplashAdInfo;
import com.tianmu.ad.listener.SplashAdListener;

/** Stand-in for the Tianmu ad SDK: loads a splash ad. */
public class SplashAd extends BaseAd<SplashAdListener> {

    private boolean immersive;

    public SplashAd(Context context) {
        super(context);
    }

    public void setImmersive(boolean immersive) {
        this.immersive = immersive;
    }

    /**
     * posId and immersive are ignored here, unlike the Tianmu SDK.
     */
    public void loadAd(String posId) {
        load(new Runnable() {
            @Override
            public void run() {
                listener.onAdReceive(new SplashAdInfo(context, listener));
            }
        });
    }
}
