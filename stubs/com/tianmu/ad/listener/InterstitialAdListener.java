package com.tianmu.ad.listener;

import com.tianmu.ad.bean.InterstitialAdInfo;

/** Stand-in for the Tianmu ad SDK: interstitial events. */
public interface InterstitialAdListener extends BaseAdListener {
    void onAdReceive(InterstitialAdInfo info);

    void onAdExpose(InterstitialAdInfo info);

    void onAdClick(InterstitialAdInfo info);

    void onAdClose(InterstitialAdInfo info);

    void onVideoStart(InterstitialAdInfo info);

    void onVideoPause(InterstitialAdInfo info);

    void onVideoFinish(InterstitialAdInfo info);

    void onVideoError(InterstitialAdInfo info);
}
