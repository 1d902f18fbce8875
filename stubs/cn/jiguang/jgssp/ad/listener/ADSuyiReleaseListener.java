package cn.jiguang.jgssp.ad.listener;

import cn.jiguang.jgssp.ad.ADSuyiAd;

/** Stand-in for the JG SSP ad aggregator SDK: told when an ad object is released. */
public interface ADSuyiReleaseListener {

    void onRelease(ADSuyiAd ad);
}
