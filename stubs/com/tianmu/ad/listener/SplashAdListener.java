package com.tianmu.ad.listener;

import com.tianmu.ad.bean.SplashAdInfo;

/** Stand-in for the Tianmu ad SDK: splash events. */
public interface SplashAdListener extends BaseAdListener {
    void onAdReceive(SplashAdInfo info);

    void onAdExpose(SplashAdInfo info);

    void onAdClick(SplashAdInfo info);

    void onAdTick(long millisUntilFinished);

    void onAdSkip(SplashAdInfo info);

    void onAdClose(SplashAdInfo info);
}
