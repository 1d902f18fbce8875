package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Baidu Mobads ad SDK: a rewarded video. It loads only a test's fill (TestAds.testFills); a
 * shown video rewards only when a test calls {@link #testFinishShowing} (nothing in main code does).
 */
public class RewardVideoAd extends BiddingAd {

    private static RewardVideoAd showing;

    /** Test hook: the video on screen ends; watched to the end it completes and rewards, then it closes. */
    public static void testFinishShowing(boolean watchedToEnd) {
        RewardVideoAd ad = showing;
        showing = null;
        if (ad == null) {
            return;
        }
        if (watchedToEnd) {
            ad.listener.playCompletion();
            ad.listener.onRewardVerify(true, new HashMap<String, Object>());
            ad.listener.onAdClose(1f);
        } else {
            ad.listener.onAdSkip(0f);
            ad.listener.onAdClose(0f);
        }
    }

    private final RewardVideoAdListener listener;
    private boolean showDialogOnSkip;
    private int downloadAppConfirmPolicy;
    private String userId;
    private String extraInfo;
    private boolean loaded;
    private boolean shown;

    public RewardVideoAd(Context context, String placementId, RewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void setShowDialogOnSkip(boolean show) {
        this.showDialogOnSkip = show;
    }

    public void setDownloadAppConfirmPolicy(int policy) {
        this.downloadAppConfirmPolicy = policy;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void load() {
        TestAds.post(new Runnable() {
            @Override
            public void run() {
                if (TestAds.takeTestFill()) {
                    loaded = true;
                    listener.onAdLoaded();
                    listener.onVideoDownloadSuccess();
                } else {
                    listener.onAdFailed(TestAds.NO_AD_MSG);
                }
            }
        });
    }

    public void show() {
        if (!loaded || shown) {
            return;
        }
        // No video is played, unlike the SDK; after onAdShow the ad only waits for
        // testFinishShowing.
        shown = true;
        showing = this;
        TestAds.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdShow();
            }
        });
    }

    public interface RewardVideoAdListener {
        void onAdLoaded();

        void onAdFailed(String msg);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onAdShow();

        void onAdClick();

        void playCompletion();

        void onRewardVerify(boolean rewardVerify, Map<String, Object> extra);

        void onAdSkip(float playScale);

        void onAdClose(float playScale);
    }
}
