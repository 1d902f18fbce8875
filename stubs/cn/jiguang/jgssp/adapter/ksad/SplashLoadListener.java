package cn.jiguang.jgssp.adapter.ksad;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

/** Stand-in for the JG SSP ad aggregator SDK's Kuaishou adapter: hands the loaded splash ad to its loader. */
class SplashLoadListener implements KsLoadManager.SplashScreenAdListener {

    final SplashAdLoader loader;

    SplashLoadListener(SplashAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onError(int code, String msg) {
        loader.callFailed(code, msg);
    }

    @Override
    public void onSplashScreenAdLoad(KsSplashScreenAd ad) {
        if (ad == null) {
            loader.callFailed(-1, "广告为空");
            return;
        }
        loader.splashAd = ad;
        loader.callSuccess(ad.getECPM());
    }
}
