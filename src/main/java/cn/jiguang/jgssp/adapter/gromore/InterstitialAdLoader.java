/*
 * Loads and shows a full-screen video ad through the ByteDance open ad SDK's mediation API, used
 * here as an interstitial. adapterLoadAd drops requests on filtered low-end devices, then stores
 * the context, position id and extra data and registers with AdInitManager. When initialisation
 * calls success(), the ad is requested. The loaded ad is kept in a field that adapterShow,
 * hasExpired and adapterRelease all read. An initialisation failure arrives through fail() and is
 * passed on unchanged.
 */
package cn.jiguang.jgssp.adapter.gromore;

import android.app.Activity;
import android.content.Context;

import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;
import cn.jiguang.jgssp.ad.adapter.loader.ADInterstitialLoader;
import cn.jiguang.jgssp.adapter.gromore.bid.GECPMUtils;
import cn.jiguang.jgssp.adapter.gromore.listener.AdInitListener;
import cn.jiguang.jgssp.adapter.gromore.manager.AdInitManager;
import cn.jiguang.jgssp.adapter.gromore.util.ConfigUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public class InterstitialAdLoader extends ADInterstitialLoader implements AdInitListener {

    /**
     * Set only by the load callback. While it is null, adapterShow does nothing and hasExpired
     * reports true.
     */
    private TTFullScreenVideoAd mCSJFullScreenVideoAd;
    private Context mContext;
    private String mPositionId;
    private ADExtraData mAdExtraData;

    @Override
    public void adapterLoadAd(Context context, String posId, ADExtraData adExtraData) {
        // Low-end device filtering returns before any state is stored or initialisation is started
        // for this request.
        if (ConfigUtils.isFilterLowDevices()) {
            callFailed(ConfigUtils.ERR_FILTER_LOW_DEVICES_CODE, ConfigUtils.ERR_FILTER_LOW_DEVICES_MSG);
            return;
        }
        mContext = context;
        mPositionId = posId;
        mAdExtraData = adExtraData;
        // Registers this loader as the init listener. The actual ad request is made later in
        // success(), or the request is failed in fail().
        AdInitManager.getInstance().start(this);
    }

    @Override
    public void success() {
        // Guards against success() arriving without a prior adapterLoadAd having stored its
        // inputs.
        if (mContext == null || mAdExtraData == null) {
            callFailed(-1, "广告请求配置异常");
            return;
        }
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(mContext);
        if (mTTAdNative == null) {
            callFailed(-1, "GromoreSDK createNative失败，可能初始化失败或初始化数据有误");
            return;
        }
        // Orientation is fixed at 1. The mediation slot asks for bid notification and sets the
        // volume to 0 when the extra data requests mute, and to 0.7 otherwise.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mPositionId) //广告位id
                .setOrientation(1) //广告的方向
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(true)
                        .setVolume(mAdExtraData.isMute() ? 0f : .7f)
                        .setBidNotify(true)
                        .build())
                .build();

        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd csjFullScreenVideoAd) {
                mCSJFullScreenVideoAd = csjFullScreenVideoAd;
                // The price is read from the loaded ad for this position and reported as the eCPM
                // together with the success.
                int ecpm = GECPMUtils.getPrice(mCSJFullScreenVideoAd, mPositionId);
                callSuccess(ecpm);
            }

            @Override
            public void onError(int code, String msg) {
                callFailed(code, msg);
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd csjFullScreenVideoAd) {

            }
        });
    }

    @Override
    public void fail(int code, String msg) {
        callFailed(code, msg);
    }

    @Override
    public void adapterShow(Context activity) {
        // Showing needs a real Activity and a loaded ad. In any other case the method returns
        // silently without reporting an error.
        if (activity == null || !(activity instanceof Activity) || mCSJFullScreenVideoAd == null) {
            return;
        }
        // The listener is attached before showing so that show, click and close events are
        // forwarded as expose, click and close. Video completion and skip are ignored.
        mCSJFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                callExpose();
            }

            @Override
            public void onAdVideoBarClick() {
                callClick();
            }

            @Override
            public void onAdClose() {
                callClose();
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
            }
        });
        mCSJFullScreenVideoAd.showFullScreenVideoAd((Activity) activity);
    }

    @Override
    public boolean hasExpired() {
        // An ad counts as expired when nothing is loaded, when no mediation manager exists, or
        // when the manager says it is not ready.
        if (mCSJFullScreenVideoAd == null || mCSJFullScreenVideoAd.getMediationManager() == null) {
            return true;
        } else {
            return !mCSJFullScreenVideoAd.getMediationManager().isReady();
        }
    }

    @Override
    public void adapterRelease() {
        // Unregisters from AdInitManager, then destroys the loaded ad's mediation manager if one
        // exists.
        AdInitManager.getInstance().unregisterInitListener(this);
        if (mCSJFullScreenVideoAd != null && mCSJFullScreenVideoAd.getMediationManager() != null) {
            mCSJFullScreenVideoAd.getMediationManager().destroy();
        }
    }
}
