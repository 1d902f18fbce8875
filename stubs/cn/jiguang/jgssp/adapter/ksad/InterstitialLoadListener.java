package cn.jiguang.jgssp.adapter.ksad;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

/** Stand-in for the JG SSP ad aggregator SDK's Kuaishou adapter: hands the loaded interstitial to its loader. */
class InterstitialLoadListener implements KsLoadManager.InterstitialAdListener {

    final InterstitialAdLoader loader;

    InterstitialLoadListener(InterstitialAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onError(int code, String msg) {
        loader.callFailed(code, msg);
    }

    @Override
    public void onInterstitialAdLoad(List<KsInterstitialAd> ads) {
        if (ads == null || ads.isEmpty()) {
            loader.callFailed(-1, "广告为空");
            return;
        }
        loader.interstitialAd = ads.get(0);
        loader.callSuccess(loader.interstitialAd.getECPM());
    }
}
