package cn.jiguang.jgssp.adapter.ksad;

import com.kwad.sdk.api.KsInterstitialAd;

/** Stand-in for the JG SSP ad aggregator SDK's Kuaishou adapter: passes interstitial events to its loader. */
class InterstitialInteractionListener implements KsInterstitialAd.AdInteractionListener {

    final InterstitialAdLoader loader;

    InterstitialInteractionListener(InterstitialAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdClicked() {
        loader.callClick();
    }

    @Override
    public void onAdShow() {
        loader.callExpose();
    }

    @Override
    public void onAdClosed() {
        loader.callClose();
    }

    @Override
    public void onPageDismiss() {
    }

    @Override
    public void onVideoPlayError(int code, int extra) {
    }

    @Override
    public void onVideoPlayEnd() {
    }

    @Override
    public void onVideoPlayStart() {
    }

    @Override
    public void onSkippedAd() {
    }
}
