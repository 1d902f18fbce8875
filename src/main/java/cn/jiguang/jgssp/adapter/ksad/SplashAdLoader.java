/*
 * Loads a splash ad and renders it into a container. adapterLoadAd stores the slot and extras and
 * subscribes to KsAdManager, whose success() runs loadAd with SplashLoadListener. adapterShow
 * replaces the container's content with the ad's view, hasExpired checks whether the ad is still
 * enabled, and adapterBiddingResult reports the auction outcome.
 */
package cn.jiguang.jgssp.adapter.ksad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;
import cn.jiguang.jgssp.ad.adapter.loader.ADSplashLoader;
import cn.jiguang.jgssp.adapter.ksad.bidding.wrapper.KsSplashAdWrapper;
import cn.jiguang.jgssp.adapter.ksad.callback.AdLoadListener;
import cn.jiguang.jgssp.adapter.ksad.manager.KsAdManager;
import cn.jiguang.jgssp.adapter.ksad.util.KsBiddingReporter;
import cn.jiguang.jgssp.adapter.ksad.util.KsSlotIdParser;
import cn.jiguang.jgssp.util.ADJgViewUtil;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.model.SplashAdExtraData;

import java.util.ArrayList;

public class SplashAdLoader extends ADSplashLoader implements AdLoadListener {
    /**
     * Package-visible; every method here treats null as nothing loaded.
     */
    KsSplashScreenAd splashAd;
    private ADExtraData extraData;
    private String slotId;

    @Override
    public void adapterBiddingResult(int winPrice, ArrayList<Double> competitivePrice) {
        if (splashAd == null) {
            return;
        }

        KsSplashAdWrapper adWrapperResult = new KsSplashAdWrapper(splashAd);
        // A winPrice of exactly 10009 is reported as a win with the competing prices; anything
        // else is reported as a loss carrying winPrice.
        if (winPrice == 10009) {
            KsBiddingReporter.reportWin(adWrapperResult, competitivePrice);
        } else {
            KsBiddingReporter.reportLoss(adWrapperResult, winPrice, competitivePrice);
        }
    }

    @Override
    public void adapterShow(ViewGroup viewGroup) {
        if (splashAd != null && viewGroup != null) {
            // Clearing first leaves the splash view as the container's only child.
            viewGroup.removeAllViews();
            View view = splashAd.getView(viewGroup.getContext(), new SplashInteractionListener(this));
            // The view gets full-size layout params before ADJgViewUtil adds it, so it fills the
            // container.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ADJgViewUtil.addAdViewToAdContainer(viewGroup,view);
        }
    }

    @Override
    public boolean hasExpired() {
        if (splashAd != null) {
            // Returns true before any ad is loaded, and also once the SDK reports the ad as
            // disabled.
            return !splashAd.isAdEnable();
        }
        return true;
    }

    private void loadAd() {
        long sceneId = KsSlotIdParser.parse(slotId);
        // A parsed id of 0 ends the load with error -1 before any SDK call.
        if (sceneId == 0) {
            callFailed(-1, "广告位ID解析失败");
            return;
        }

        KsScene.Builder sceneBuilder = new KsScene.Builder(sceneId);

        if (extraData != null) {
            // Disabling shake also disables rotate. Without the flag, or without extras, the scene
            // gets no splash extra data.
            if (extraData.isAdShakeDisable()) {
                SplashAdExtraData data = new SplashAdExtraData();
                data.setDisableShakeStatus(true);
                data.setDisableRotateStatus(true);
                sceneBuilder.setSplashExtraData(data);
            }
        }
        KsScene scene = sceneBuilder.build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new SplashLoadListener(this));
    }

    @Override
    public void adapterLoadAd(Context context, String s, ADExtraData extraData) {
        this.slotId = s;
        this.extraData = extraData;
        KsAdManager.getInstance().addListener(this);
    }

    @Override
    public void adapterRelease() {
        extraData = null;
        splashAd = null;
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
}
