package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the Pangle (CSJ/GroMore) ad SDK: a rewarded video, shown once. It rewards only when a test calls
 * {@link #testFinishShowing}; nothing in main code does.
 */
public class TTRewardVideoAd extends TTBaseAd {

    private static TTRewardVideoAd showing;

    /** Test hook: the video on screen ends; watched to the end it completes and rewards, else it is skipped; then it closes. */
    public static void testFinishShowing(boolean watchedToEnd) {
        TTRewardVideoAd ad = showing;
        showing = null;
        if (ad == null || ad.listener == null) {
            return;
        }
        if (watchedToEnd) {
            ad.listener.onVideoComplete();
            ad.listener.onRewardArrived(true, 0, new Bundle());
        } else {
            ad.listener.onSkippedVideo();
        }
        ad.listener.onAdClose();
    }

    private RewardAdInteractionListener listener;

    TTRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        if (activity == null || !getMediationManager().isReady()) {
            return;
        }
        getMediationManager().markShown();
        showing = this;
        if (listener != null) {
            listener.onAdShow();
        }
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }
}
