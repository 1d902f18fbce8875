/*
 * Loads and shows a single banner ad. adapterLoadAd only stores the slot and extras and subscribes
 * to KsAdManager; its success() call triggers loadAd, and its fail() is passed on as a load
 * failure. BannerNativeLoadListener fills nativeAd and adWrapper. adapterShow attaches the click
 * and close listeners and renders the wrapper, and adapterBiddingResult reports the auction
 * outcome for the loaded ad.
 */
package cn.jiguang.jgssp.adapter.ksad;

import android.content.Context;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;
import cn.jiguang.jgssp.ad.adapter.loader.ADBannerLoader;
import cn.jiguang.jgssp.adapter.ksad.banner.KsBannerAdWrapper;
import cn.jiguang.jgssp.adapter.ksad.bidding.wrapper.KsNativeAdWrapper;
import cn.jiguang.jgssp.adapter.ksad.callback.AdLoadListener;
import cn.jiguang.jgssp.adapter.ksad.manager.KsAdManager;
import cn.jiguang.jgssp.adapter.ksad.util.KsBiddingReporter;
import cn.jiguang.jgssp.adapter.ksad.util.KsSlotIdParser;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;

public class BannerAdLoader extends ADBannerLoader implements AdLoadListener {
    /**
     * Package-visible so BannerNativeLoadListener can store the loaded ad and its wrapper here.
     */
    KsNativeAd nativeAd;
    KsBannerAdWrapper adWrapper;
    private ADExtraData extraData;
    private String slotId;

    @Override
    public void adapterShow(ViewGroup viewGroup) {
        if (adWrapper != null && viewGroup != null) {
            adWrapper.setInteractionListener(new BannerInteractionListener(this));
            adWrapper.setCloseListener(new BannerCloseListener(this));
            adWrapper.show(viewGroup);
        }
    }

    private void loadAd() {
        long sceneId = KsSlotIdParser.parse(slotId);
        // A parsed id of 0 is treated as an unparsable slot and ends the load with error -1.
        if (sceneId == 0) {
            callFailed(-1, "广告位ID解析失败");
            return;
        }
        // Unlike the interstitial and reward loaders, the banner requires the extras, because they
        // carry the requested width and height.
        if (extraData == null) {
            callFailed(-1, "ADExtraData is null");
            return;
        }

        int width = extraData.getAdWidth();
        int height = extraData.getAdHeight();

        // Requests exactly one ad; the load listener uses only the first.
        KsScene scene = new KsScene.Builder(sceneId).adNum(1).build();
        KsAdSDK.getLoadManager().loadNativeAd(scene, new BannerNativeLoadListener(this, width, height));
    }

    @Override
    public void adapterLoadAd(Context context, String s, ADExtraData extraData) {
        this.slotId = s;
        this.extraData = extraData;
        KsAdManager.getInstance().addListener(this);
    }

    @Override
    public void adapterRelease() {
        adWrapper = null;
        extraData = null;
        nativeAd = null;
        KsAdManager.getInstance().removeListener(this);
    }

    @Override
    public void fail(int i, String s) {
        callFailed(i, s);
    }

    @Override
    public void success() {
        loadAd();
    }

    @Override
    public void adapterBiddingResult(int winPrice, ArrayList<Double> competitivePrice) {
        if (nativeAd == null) {
            return;
        }

        KsNativeAdWrapper adWrapperResult = new KsNativeAdWrapper(nativeAd);
        // A winPrice of exactly 10009 is reported as a win. Any other value, including 0, is
        // reported as a loss with that price.
        if (winPrice == 10009) {
            KsBiddingReporter.reportWin(adWrapperResult, competitivePrice);
        } else {
            KsBiddingReporter.reportLoss(adWrapperResult, winPrice, competitivePrice);
        }
    }
}
