/*
 * Configures a native (flow) ad request on top of BaseAd with a fixed timeout, a scene id and
 * optional local extra parameters. Unlike the interstitial, it keeps BaseAd's own loadAd, so the
 * caller's count passes through unchanged.
 */
package cn.jiguang.jgssp.ad;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import cn.jiguang.jgssp.core.base.BaseAd;
import cn.jiguang.jgssp.ad.entity.ADJgExtraParams;
import cn.jiguang.jgssp.ad.listener.ADJgNativeAdListener;
import cn.jiguang.jgssp.ad.scene.SceneAd;

public final class ADJgNativeAd extends BaseAd<ADJgNativeAdListener> implements SceneAd {

    private String sceneId;

    //本地设置的参数
    private ADJgExtraParams localExtraParams;

    public ADJgNativeAd(Activity act) {
        super(act);
        setTimeout(10000);
    }

    public ADJgNativeAd(Fragment fragment) {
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

    @Override
    public String getAdType() {
        return "flow";
    }

    /**
     * 视频播放是否静音
     */
    public boolean isMute() {
        // Reads the native-specific mute flag; with no params set the answer is true, so video
        // defaults to muted.
        return localExtraParams == null || localExtraParams.isNativeAdPlayWithMute();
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
