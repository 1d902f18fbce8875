package cn.jiguang.jgssp.ad.listener;

import cn.jiguang.jgssp.ad.data.ADJgSplashAdInfo;

/** Stand-in for the JG SSP ad aggregator SDK: events of a splash ad. */
public interface ADJgSplashAdListener<T extends ADJgSplashAdInfo> extends ADJgAdListener {

    void onAdReceive(T adInfo);

    void onAdExpose(T adInfo);

    void onAdClick(T adInfo);

    void onADTick(long millisUntilFinished);

    void onAdSkip(T adInfo);

    void onReward(T adInfo);

    void onAdClose(T adInfo);
}
