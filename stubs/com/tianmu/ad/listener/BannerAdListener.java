package com.tianmu.ad.listener;

import com.tianmu.ad.bean.BannerAdInfo;

/** Stand-in for the Tianmu ad SDK: banner events. */
public interface BannerAdListener extends BaseAdListener {
    void onAdReceive(BannerAdInfo info);

    void onAdExpose(BannerAdInfo info);

    void onAdClick(BannerAdInfo info);

    void onAdClose(BannerAdInfo info);
}
