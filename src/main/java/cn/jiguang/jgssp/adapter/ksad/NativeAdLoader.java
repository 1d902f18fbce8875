/*
 * Loads feed ads in express or native mode. Each adapterLoad method records the mode, slot and
 * extras and subscribes to KsAdManager, whose success() runs loadAd. loadAd reads mute and the
 * close-view option into package-visible fields, then requests getAdCount ads through the SDK call
 * and listener that match the mode.
 */
package cn.jiguang.jgssp.adapter.ksad;

import android.app.Activity;
import android.content.Context;

import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;
import cn.jiguang.jgssp.ad.adapter.loader.ADNativeLoader;
import cn.jiguang.jgssp.adapter.ksad.callback.AdLoadListener;
import cn.jiguang.jgssp.adapter.ksad.manager.KsAdManager;
import cn.jiguang.jgssp.adapter.ksad.util.KsSlotIdParser;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

public class NativeAdLoader extends ADNativeLoader implements AdLoadListener {

    /**
     * Set only by adapterLoadNativeAd; the express entry point leaves it untouched.
     */
    Context context;
    boolean mute;
    boolean showKsCloseView;
    private ADExtraData extraData;
    private String slotId;
    private boolean expressMode;

    private void loadAd() {

        long sceneId = KsSlotIdParser.parse(slotId);

        if (sceneId == 0) {
            callFailed(-1, "广告位ID解析失败");
            return;
        }

        // The extras are required here because they supply the ad count.
        if (extraData == null) {
            callFailed(-1, "ADExtraData is null");
            return;
        }

        mute = extraData.isMute();
        // A value that is not a Boolean, or a null that fails unboxing, throws inside the try and
        // is ignored, leaving showKsCloseView unchanged.
        if (extraData.getExtraMap() != null && extraData.getExtraMap().containsKey("isShowKsCloseView")) {
            try {
                showKsCloseView = (Boolean) extraData.getExtraMap().get("isShowKsCloseView");
            } catch (Exception e) {

            }
        }
        KsScene scene = new KsScene.Builder(sceneId).adNum(extraData.getAdCount()).build();
        if (expressMode) {
            KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new NativeExpressLoadListener(this));
        } else {
            // Native mode needs the Activity stored at load time; any other context fails with
            // error -1.
            if (context instanceof Activity) {
                KsAdSDK.getLoadManager().loadNativeAd(scene, new NativeLoadListener(this));
            } else {
                callFailed(-1, "请传入activity");
            }
        }
    }

    /**
     * Only the extras are dropped and the listener removed; context, mute and mode keep their
     * values.
     */
    public void adapterRelease() {
        extraData = null;
        KsAdManager.getInstance().removeListener(this);
    }

    public void adapterLoadExpressAd(Context context, String s, ADExtraData ADExtraData) {
        expressMode = true;
        this.slotId = s;
        this.extraData = ADExtraData;
        KsAdManager.getInstance().addListener(this);
    }

    public void adapterLoadNativeAd(Context context, String s, ADExtraData ADExtraData) {
        expressMode = false;
        this.slotId = s;
        this.extraData = ADExtraData;
        this.context = context;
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
}
