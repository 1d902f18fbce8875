package cn.jiguang.jgssp.ad.listener;

import cn.jiguang.jgssp.ad.data.ADJgRewardVodAdInfo;
import cn.jiguang.jgssp.ad.error.ADJgError;

/** Stand-in for the JG SSP ad aggregator SDK: events of a rewarded video ad. */
public interface ADJgRewardVodAdListener extends ADJgAdListener {

    void onAdReceive(ADJgRewardVodAdInfo adInfo);

    void onVideoCache(ADJgRewardVodAdInfo adInfo);

    void onAdExpose(ADJgRewardVodAdInfo adInfo);

    void onAdClick(ADJgRewardVodAdInfo adInfo);

    void onVideoComplete(ADJgRewardVodAdInfo adInfo);

    void onVideoError(ADJgRewardVodAdInfo adInfo, ADJgError error);

    void onReward(ADJgRewardVodAdInfo adInfo);

    void onAdClose(ADJgRewardVodAdInfo adInfo);
}
