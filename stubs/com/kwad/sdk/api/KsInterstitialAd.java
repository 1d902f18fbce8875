package com.kwad.sdk.api;

import android.app.Activity;

/** Stand-in for the Kuaishou (Kwad) ad SDK: an interstitial, shown once. */
public class KsInterstitialAd extends KsBaseAd {

    private AdInteractionListener listener;
    private boolean shown;

    KsInterstitialAd() {
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        if (shown || activity == null) {
            return;
        }
        // Nothing is drawn here, and no close or dismiss callback ever follows, unlike the SDK's
        // interstitial.
        shown = true;
        if (listener != null) {
            listener.onAdShow();
        }
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }
}
