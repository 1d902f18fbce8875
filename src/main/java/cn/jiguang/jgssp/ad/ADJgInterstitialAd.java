/*
 * Configures an interstitial ad request on top of BaseAd. It sets a fixed timeout when
 * constructed, asks for a single ad on every load, and reports the type string "interstitial". It
 * also holds a scene id and optional local extra parameters that decide whether video plays muted.
 */
package cn.jiguang.jgssp.ad;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import cn.jiguang.jgssp.core.base.BaseAd;
import cn.jiguang.jgssp.ad.entity.ADJgExtraParams;
import cn.jiguang.jgssp.ad.listener.ADJgInterstitialAdListener;
import cn.jiguang.jgssp.ad.scene.SceneAd;

public final class ADJgInterstitialAd extends BaseAd<ADJgInterstitialAdListener> implements SceneAd {

    private String sceneId;

    //本地设置的参数
    private ADJgExtraParams localExtraParams;

    public ADJgInterstitialAd(Activity act) {
        super(act);
        // Both constructors set the same timeout, so an Activity host and a Fragment host start
        // with the same settings.
        setTimeout(10000);
    }

    public ADJgInterstitialAd(Fragment fragment) {
        super(fragment);
        setTimeout(10000);
    }

    @Override
    public String getSceneId() {
        return sceneId;
    }

    @Override
    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public void setLifecycleEnable(boolean enable) {
        this.lifecycleEnable = enable;
    }

    @Override
    public void loadAd(String sceneId, int count) {
        // The requested count is ignored, so a call with count 5 still asks BaseAd for 1 ad.
        super.loadAd(sceneId, 1);
    }

    @Override
    public String getAdType() {
        return "interstitial";
    }
    /**
     * 视频播放是否静音
     */
    public boolean isMute() {
        // Muted unless params were set and their flag says otherwise, so null params mean muted.
        return localExtraParams == null || localExtraParams.isAdPlayWithMute();
    }

    /**
     * 第三方本地设置的参数
     */
    public void setLocalExtraParams(ADJgExtraParams params) {
        this.localExtraParams = params;
    }

    public ADJgExtraParams getLocalExtraParams() {
        return this.localExtraParams;
    }
}
