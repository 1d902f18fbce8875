package com.tianmu.ad;

import android.content.Context;

import com.tianmu.ad.bean.NativeAdInfo;
import com.tianmu.ad.listener.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Tianmu ad SDK: loads self-rendered native ads. */
public class NativeAd extends BaseAd<NativeAdListener> {

    public NativeAd(Context context) {
        super(context);
    }

    /**
     * posId is ignored here, unlike the Tianmu SDK.
     */
    public void loadAd(String posId, final int count) {
        load(new Runnable() {
            @Override
            public void run() {
                List<NativeAdInfo> list = new ArrayList<>();
                for (int i = 0; i < Math.max(count, 1); i++) {
                    list.add(new NativeAdInfo(listener));
                }
                listener.onAdReceive(list);
            }
        });
    }
}
