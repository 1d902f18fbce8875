package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/** Stand-in for the Pangle (CSJ/GroMore) ad SDK: a full-screen video, shown once. */
public class TTFullScreenVideoAd extends TTBaseAd {

    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Only onAdShow fires: no video plays and onAdClose never comes, unlike Pangle.
     */
    public void showFullScreenVideoAd(Activity activity) {
        if (activity == null || !getMediationManager().isReady()) {
            return;
        }
        getMediationManager().markShown();
        if (listener != null) {
            listener.onAdShow();
        }
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
