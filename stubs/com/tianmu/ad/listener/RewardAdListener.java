package com.tianmu.ad.listener;

import com.tianmu.ad.bean.RewardAdInfo;

/** Stand-in for the Tianmu ad SDK: rewarded video events. */
public interface RewardAdListener extends BaseAdListener {
    void onAdReceive(RewardAdInfo info);

    void onAdExpose(RewardAdInfo info);

    void onAdClick(RewardAdInfo info);

    void onVideoCompleted(RewardAdInfo info);

    void onVideoSkip(RewardAdInfo info);

    void onVideoError(RewardAdInfo info, String error);

    void onAdReward(RewardAdInfo info);

    void onAdClose(RewardAdInfo info);
}
