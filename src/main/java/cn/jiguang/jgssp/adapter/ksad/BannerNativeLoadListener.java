/*
 * Receives the banner load result. Errors and empty lists become failures. Otherwise the first ad
 * is stored on the loader together with a KsBannerAdWrapper sized to the requested width and
 * height, and success is reported with the ad's eCPM as the price.
 */
package cn.jiguang.jgssp.adapter.ksad;

import cn.jiguang.jgssp.adapter.ksad.banner.KsBannerAdWrapper;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.List;

class BannerNativeLoadListener implements KsLoadManager.NativeAdListener {

    final BannerAdLoader loader;
    final int width;
    final int height;

    BannerNativeLoadListener(BannerAdLoader adLoader, int width, int height) {
        this.loader = adLoader;
        this.width = width;
        this.height = height;
    }

    @Override
    public void onError(int i, String s) {
        loader.callFailed(i, s);
    }

    @Override
    public void onNativeAdLoad(List<KsNativeAd> list) {
        // A null or empty list counts as no fill and fails with error -1.
        if (list == null || list.size() <= 0) {
            loader.callFailed(-1, "no ad returned");
            return;
        }

        loader.nativeAd = list.get(0);
        loader.adWrapper = new KsBannerAdWrapper(loader.nativeAd, width, height);
        loader.callSuccess(loader.nativeAd.getECPM());
    }
}
