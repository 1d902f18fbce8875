package com.tianmu.ad;

import android.content.Context;

import com.tianmu.ad.bean.NativeExpressAdInfo;
import com.tianmu.ad.entity.AdSize;
import com.tianmu.ad.listener.NativeExpressAdListener;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Tianmu ad SDK: loads template native ads. */
public class NativeExpressAd extends BaseAd<NativeExpressAdListener> {

    private final AdSize adSize;

    /**
     * adSize is kept but never sizes the ad view here, unlike the real SDK, which renders to it.
     */
    public NativeExpressAd(Context context, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    public void loadAd(String posId, final int count) {
        load(new Runnable() {
            @Override
            public void run() {
                List<NativeExpressAdInfo> list = new ArrayList<>();
                for (int i = 0; i < Math.max(count, 1); i++) {
                    list.add(new NativeExpressAdInfo(context, listener));
                }
                listener.onAdReceive(list);
            }
        });
    }
}
