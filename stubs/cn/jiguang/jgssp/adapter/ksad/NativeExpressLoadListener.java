package cn.jiguang.jgssp.adapter.ksad;

import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.adapter.bean.ADNativeExpressInfo;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the JG SSP ad aggregator SDK's Kuaishou adapter: wraps the loaded template feed ads for their loader. */
class NativeExpressLoadListener implements KsLoadManager.FeedAdListener {

    final NativeAdLoader loader;

    NativeExpressLoadListener(NativeAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onError(int code, String msg) {
        loader.callFailed(code, msg);
    }

    @Override
    public void onFeedAdLoad(List<KsFeedAd> ads) {
        List<ADNativeExpressInfo<KsFeedAd>> infos = new ArrayList<>();
        if (ads != null) {
            for (KsFeedAd ad : ads) {
                final ADNativeExpressInfo<KsFeedAd> info = new ADNativeExpressInfo<KsFeedAd>(ad) {
                    @Override
                    public View getNativeExpressAdView(ViewGroup container) {
                        return getAdInfo().getFeedView(container.getContext());
                    }
                };
                ad.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        info.callClick();
                    }

                    @Override
                    public void onAdShow() {
                        info.callExpose();
                    }

                    @Override
                    public void onDislikeClicked() {
                        info.callClose();
                    }
                });
                info.setEcpm(ad.getECPM());
                infos.add(info);
            }
        }
        loader.callSuccess(infos);
    }
}
