package com.tianmu.ad.bean;

import android.content.Context;

import com.tianmu.ad.listener.RewardAdListener;

import java.util.UUID;

/**
 * Stand-in for the Tianmu ad SDK: a received rewarded video, shown at most once. It rewards only when a
 * test calls {@link #testFinishShowing}; nothing in main code does.
 */
public class RewardAdInfo extends BaseAdInfo {

    private static RewardAdInfo showing;

    /** Test hook: the video on screen ends; watched to the end it completes and rewards, else it is skipped; then it closes. */
    public static void testFinishShowing(boolean watchedToEnd) {
        RewardAdInfo info = showing;
        showing = null;
        if (info == null) {
            return;
        }
        if (watchedToEnd) {
            info.listener.onVideoCompleted(info);
            info.listener.onAdReward(info);
        } else {
            info.listener.onVideoSkip(info);
        }
        info.listener.onAdClose(info);
    }

    private final RewardAdListener listener;
    private final String transId = UUID.randomUUID().toString();
    private boolean shown;

    public RewardAdInfo(RewardAdListener listener) {
        this.listener = listener;
    }

    public String getTransId() {
        return transId;
    }

    /**
     * Only reports exposure and plays no video, unlike the real SDK, so the ad ends only through
     * testFinishShowing.
     */
    public void showRewardAd(Context context) {
        if (shown || !isAvailable() || context == null) {
            return;
        }
        shown = true;
        showing = this;
        listener.onAdExpose(this);
    }
}
