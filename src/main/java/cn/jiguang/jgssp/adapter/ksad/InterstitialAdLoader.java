/*
 * Loads an interstitial and shows it in one of two ways. adapterLoadAd stores the slot and extras
 * and subscribes to KsAdManager; its success() runs loadAd, which reads the mute, orientation and
 * close-view extras into fields and starts the SDK load with InterstitialLoadListener. adapterShow
 * later uses those fields either to start KsInterstitialActivity with a close view and timer or to
 * show the ad directly with a play config. adapterBiddingResult reports a win or loss for the
 * loaded ad.
 */
package cn.jiguang.jgssp.adapter.ksad;

import android.app.Activity;
import android.content.Context;

import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;
import cn.jiguang.jgssp.ad.adapter.loader.ADInterstitialLoader;
import cn.jiguang.jgssp.adapter.ksad.autoclose.KsInterstitialActivity;
import cn.jiguang.jgssp.adapter.ksad.bidding.wrapper.KsInterstitialAdWrapper;
import cn.jiguang.jgssp.adapter.ksad.callback.AdLoadListener;
import cn.jiguang.jgssp.adapter.ksad.manager.KsAdManager;
import cn.jiguang.jgssp.adapter.ksad.util.KsBiddingReporter;
import cn.jiguang.jgssp.adapter.ksad.util.KsSlotIdParser;
import cn.jiguang.jgssp.util.ADSSPExtraUtil;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.ArrayList;

public class InterstitialAdLoader extends ADInterstitialLoader implements AdLoadListener {
    /**
     * Package-visible; adapterShow and adapterBiddingResult do nothing while it is null.
     */
    KsInterstitialAd interstitialAd;
    private ADExtraData extraData;
    private String slotId;
    private boolean mute;
    private boolean landscape;
    private boolean showCloseView;
    private int closeTime;

    @Override
    public void adapterShow(Context context) {
        // Both conditions are needed for the close-view path. For example, showCloseView true with
        // closeTime 0 still shows the ad directly.
        if (showCloseView && closeTime > 0) {
            showWithCloseView(context);
        } else {
            showInterstitial(context);
        }
    }

    private void loadAd() {
        long sceneId = KsSlotIdParser.parse(slotId);
        if (sceneId == 0) {
            callFailed(-1, "广告位ID解析失败");
            return;
        }

        // Extras are optional here. Without them, mute and landscape keep their previous values,
        // which are false on the first load. landscape becomes true only when the orientation
        // value is 2.
        if (extraData != null) {
            mute = extraData.isMute();
            landscape = 2 == extraData.getScreenOrientation();
        }

        // Both values are read from the extra map with defaults of false and 0, and they decide
        // the show path later.
        showCloseView = ADSSPExtraUtil.getExtraMapValue(extraData, "showCloseView", false);
        closeTime = ADSSPExtraUtil.getExtraMapValue(extraData, "closeTime", 0);

        KsScene interstitialScene = new KsScene.Builder(sceneId).build();

        KsAdSDK.getLoadManager().loadInterstitialAd(interstitialScene, new InterstitialLoadListener(this));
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
        interstitialAd = null;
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
        if (interstitialAd == null) {
            return;
        }

        KsInterstitialAdWrapper adWrapperResult = new KsInterstitialAdWrapper(interstitialAd);
        if (winPrice == 10009) {
            KsBiddingReporter.reportWin(adWrapperResult, competitivePrice);
        } else {
            KsBiddingReporter.reportLoss(adWrapperResult, winPrice, competitivePrice);
        }
    }

    private void showInterstitial(Context context) {
        if (context == null) {
            return;
        }

        if (interstitialAd == null) {
            return;
        }

        // A non-Activity context shows nothing and reports nothing, because the SDK show call
        // takes an Activity.
        if (context instanceof Activity) {
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().showLandscape(landscape).videoSoundEnable(!mute).build();
            interstitialAd.setAdInteractionListener(new InterstitialInteractionListener(this));
            interstitialAd.showInterstitialAd((Activity) context, config);
        }
    }

    private void showWithCloseView(Context context) {
        if (context == null) {
            return;
        }

        if (interstitialAd == null) {
            return;
        }

        // This path accepts any non-null context and passes the close flag and delay to the
        // activity. InterstitialCloseListener reports show, click and close for this path.
        KsInterstitialActivity.start(context, interstitialAd, new InterstitialCloseListener(this), showCloseView, closeTime);
    }
}
