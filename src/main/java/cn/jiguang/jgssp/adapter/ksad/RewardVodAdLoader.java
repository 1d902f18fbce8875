/*
 * Loads a rewarded video and shows it in an Activity. adapterLoadAd stores the slot and extras and
 * subscribes to KsAdManager, whose success() runs loadAd. loadAd builds the scene, copies the
 * reward callback data, captures mute and orientation, and starts the load with
 * RewardLoadListener. adapterShow plays the ad with those settings, hasExpired asks the ad whether
 * it is still enabled, and adapterBiddingResult reports the auction result.
 */
package cn.jiguang.jgssp.adapter.ksad;

import android.app.Activity;
import android.content.Context;

import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;
import cn.jiguang.jgssp.ad.adapter.loader.ADRewardLoader;
import cn.jiguang.jgssp.adapter.ksad.bidding.wrapper.KsRewardAdWrapper;
import cn.jiguang.jgssp.adapter.ksad.callback.AdLoadListener;
import cn.jiguang.jgssp.adapter.ksad.manager.KsAdManager;
import cn.jiguang.jgssp.adapter.ksad.util.KsBiddingReporter;
import cn.jiguang.jgssp.adapter.ksad.util.KsSlotIdParser;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.ArrayList;

public class RewardVodAdLoader extends ADRewardLoader implements AdLoadListener {
    /**
     * Package-visible; show, expiry and bidding all treat null as no loaded ad.
     */
    KsRewardVideoAd rewardAd;
    private ADExtraData extraData;
    private String slotId;
    private boolean mute;
    private boolean landscape;

    @Override
    public void adapterShow(Context context) {
        // A null or non-Activity context, or no loaded ad, makes the call do nothing.
        if (context != null && context instanceof Activity) {
            if (rewardAd != null) {
                // Sound is the inverse of the mute flag, and the orientation value 2 captured at
                // load time selects landscape.
                KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().showLandscape(landscape).videoSoundEnable(!mute).build();
                rewardAd.setRewardAdInteractionListener(new RewardInteractionListener(this));
                rewardAd.showRewardVideoAd((Activity) context, config);
            }
        }
    }

    private void loadAd() {
        long sceneId = KsSlotIdParser.parse(slotId);
        if (sceneId == 0) {
            callFailed(-1, "广告位ID解析失败");
            return;
        }

        KsScene.Builder builder = new KsScene.Builder(sceneId);

        if (extraData != null) {
            // Reward callback data is attached only when it is non-empty; a null or empty map
            // leaves the scene without it.
            if (extraData.getRewardCallbackExtraData() != null && extraData.getRewardCallbackExtraData().size() > 0) {
                builder.rewardCallbackExtraData(extraData.getRewardCallbackExtraData());
            }
            mute = extraData.isMute();
            landscape = 2 == extraData.getScreenOrientation();
        }
        KsScene rewardScene = builder.build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(rewardScene, new RewardLoadListener(this));
    }

    @Override
    public boolean hasExpired() {
        if (rewardAd != null) {
            // Expired means either no ad or an ad the SDK no longer marks as enabled, so a call
            // before loading also returns true.
            return !rewardAd.isAdEnable();
        }
        return true;
    }

    public void adapterRelease() {
        extraData = null;
        rewardAd = null;
        KsAdManager.getInstance().removeListener(this);
    }

    public void adapterLoadAd(Context context, String s, ADExtraData ADExtraData) {
        this.slotId = s;
        this.extraData = ADExtraData;
        KsAdManager.getInstance().addListener(this);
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
        if (rewardAd == null) {
            return;
        }

        KsRewardAdWrapper adWrapperResult = new KsRewardAdWrapper(rewardAd);
        // Only a winPrice of 10009 counts as a win; reportLoss also receives the winning price.
        if (winPrice == 10009) {
            KsBiddingReporter.reportWin(adWrapperResult, competitivePrice);
        } else {
            KsBiddingReporter.reportLoss(adWrapperResult, winPrice, competitivePrice);
        }
    }
}
