package cn.jiguang.jgssp.adapter.ksad;

import com.kwad.sdk.api.KsSplashScreenAd;

/** Stand-in for the JG SSP ad aggregator SDK's Kuaishou adapter: passes splash events to its loader. */
class SplashInteractionListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {

    final SplashAdLoader loader;

    SplashInteractionListener(SplashAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdClicked() {
        loader.callClick();
    }

    @Override
    public void onAdShowStart() {
        loader.callExpose();
    }

    @Override
    public void onAdShowEnd() {
        loader.callClose();
    }

    @Override
    public void onAdShowError(int code, String msg) {
        loader.callFailed(code, msg);
    }

    @Override
    public void onSkippedAd() {
        loader.callSkip();
        loader.callClose();
    }
}
