package com.tianmu.ad;

import android.content.Context;

import com.tianmu.ad.bean.BannerAdInfo;
import com.tianmu.ad.listener.BannerAdListener;

/** Stand-in for the Tianmu ad SDK: loads a banner. */
public class BannerAd extends BaseAd<BannerAdListener> {

    public BannerAd(Context context) {
        super(context);
    }

    /**
     * posId is ignored here, unlike the Tianmu SDK.
     */
    public void loadAd(String posId) {
        load(new Runnable() {
            @Override
            public void run() {
                listener.onAdReceive(new BannerAdInfo(context, listener));
            }
        });
    }
}
