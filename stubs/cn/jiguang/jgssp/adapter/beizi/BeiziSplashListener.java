package cn.jiguang.jgssp.adapter.beizi;

import com.beizi.fusion.AdListener;

/** Stand-in for the JG SSP ad aggregator SDK's BeiZi adapter: passes BeiZi splash events to its loader. */
class BeiziSplashListener implements AdListener {

    private final SplashAdLoader loader;

    BeiziSplashListener(SplashAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdLoaded() {
        loader.callSuccess(loader.splashAd == null ? 0 : loader.splashAd.getECPM());
    }

    @Override
    public void onAdFailedToLoad(int code) {
        loader.callFailed(code, "beizi splash load failed");
    }

    @Override
    public void onAdShown() {
        loader.callExpose();
    }

    @Override
    public void onAdClicked() {
        loader.callClick();
    }

    @Override
    public void onAdTick(long millisUntilFinished) {
        loader.callTick(Math.round(millisUntilFinished / 1000f));
    }

    @Override
    public void onAdClosed() {
        loader.callClose();
    }
}
