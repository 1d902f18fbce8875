package com.kwad.sdk.api;

import android.app.Activity;

/**
 * Stand-in for the Kuaishou (Kwad) ad SDK: a rewarded video, shown once. It rewards only when a test calls
 * {@link #testFinishShowing}; nothing in main code does.
 */
public class KsRewardVideoAd extends KsBaseAd {

    private static KsRewardVideoAd showing;

    /** Test hook: the video on screen ends; watched to the end it completes and rewards, else it is skipped; then the page closes. */
    public static void testFinishShowing(boolean watchedToEnd) {
        KsRewardVideoAd ad = showing;
        showing = null;
        if (ad == null || ad.listener == null) {
            return;
        }
        if (watchedToEnd) {
            ad.listener.onVideoPlayEnd();
            ad.listener.onRewardVerify();
        } else {
            ad.listener.onVideoSkipToEnd(0);
        }
        ad.listener.onPageDismiss();
    }

    private RewardAdInteractionListener listener;
    private boolean shown;

    KsRewardVideoAd() {
    }

    public boolean isAdEnable() {
        return !shown;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        if (shown || activity == null) {
            return;
        }
        // Nothing plays in this stub and only onVideoPlayStart fires, while the SDK opens a
        // full-screen video page.
        shown = true;
        showing = this;
        if (listener != null) {
            listener.onVideoPlayStart();
        }
    }

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onVideoPlayStart();

        void onVideoPlayEnd();

        void onVideoPlayError(int code, int extra);

        void onVideoSkipToEnd(long playDuration);

        void onRewardVerify();

        void onPageDismiss();
    }
}
