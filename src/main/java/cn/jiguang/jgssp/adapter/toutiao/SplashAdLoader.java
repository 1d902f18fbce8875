/*
 * Loads a splash ad through the ad SDK once the shared SDK initialization has finished, then shows
 * it and forwards its events to the ADSplashLoader callbacks. adapterLoadAd stores the context,
 * position id and extra data, then hands this loader to TTAdInitManager. The load continues in
 * success() or ends in fail(). success() records the ad type and picks either the template feed
 * path ("flow") or the standard splash path. The loaded ad sits in one of two fields, and adType
 * decides which field adapterShow, hasExpired and release read afterwards. Bidding prices are read
 * only from the standard splash ad.
 */
package cn.jiguang.jgssp.adapter.toutiao;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ADJgSdk;
import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;
import cn.jiguang.jgssp.ad.adapter.loader.ADSplashLoader;
import cn.jiguang.jgssp.adapter.toutiao.bean.NativeExpressSplashAdInfo;
import cn.jiguang.jgssp.adapter.toutiao.listener.TTAdInitListener;
import cn.jiguang.jgssp.adapter.toutiao.manager.TTAdInitManager;
import cn.jiguang.jgssp.adapter.toutiao.util.BidPriceUtil;
import cn.jiguang.jgssp.adapter.toutiao.util.ConfigUtils;
import cn.jiguang.jgssp.adapter.toutiao.util.UIUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

import java.util.ArrayList;
import java.util.List;

public class SplashAdLoader extends ADSplashLoader implements TTAdInitListener {
    /**
     * Price parsed from the splash ad in bidding mode. It stays 0 otherwise, and it is passed both
     * to callSuccess and to the win report.
     */
    private int mEcpm = 0;
    private Context mContext;
    private String mPositionId;
    private ADExtraData mAdExtraData;

    // 广告类型
    private String adType;
    /**
     * Only one of these two fields is filled by a load, chosen by adType: this one for the
     * standard path, the next for "flow".
     */
    private CSJSplashAd mCSJSplashAd;
    private NativeExpressSplashAdInfo mNativeExpressSplashAdInfo;

    @Override
    public void adapterLoadAd(Context context, String s, ADExtraData adExtraData) {
        // Low-end devices are rejected before any state is stored or initialization is started.
        if (ConfigUtils.isFilterLowDevices()) {
            callFailed(ConfigUtils.ERR_FILTER_LOW_DEVICES_CODE, ConfigUtils.ERR_FILTER_LOW_DEVICES_MSG);
            return;
        }

        this.mContext = context;
        this.mPositionId = s;
        this.mAdExtraData = adExtraData;

        // Registers this loader as the init listener, so the actual request runs later from
        // success() below.
        TTAdInitManager.getInstance().start(this);
    }

    @Override
    public void success() {
        // Both values come from adapterLoadAd. Without them no ad slot can be built, so the
        // request fails with -1.
        if(mContext!=null&&mAdExtraData!=null){
            adType = mAdExtraData.getAdType();
            // Only the exact value "flow" selects the template feed ad. Any other value, including
            // null, takes the standard splash path.
            if ("flow".equals(adType)) {
                //信息流模板
                loadNativeExpressSplash(mContext,mPositionId, mAdExtraData);
            } else {
                loadSplashAd(mContext, mPositionId, mAdExtraData);
            }
        }else {
            callFailed(-1,"广告请求配置异常");
        }

    }

    @Override
    public void fail(int code, String msg) {
        callFailed(code,msg);
    }

    @Override
    public void adapterShow(ViewGroup viewGroup) {
        // If nothing was loaded for the current adType, showing does nothing.
        if ("flow".equals(adType)) {
            if (mNativeExpressSplashAdInfo != null) {
                // The listener is attached at show time, so clicks and impressions reach this
                // loader's callbacks.
                mNativeExpressSplashAdInfo.setListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                        callClick();
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        callExpose();
                    }

                    @Override
                    public void onRenderFail(View view, String s, int i) {
                        // A render failure is reported as a close, not as a load failure.
                        callClose();
                    }

                    @Override
                    public void onRenderSuccess(View view, float v, float v1) {

                    }
                });
                mNativeExpressSplashAdInfo.showSplash(viewGroup);
            }
        } else {
            if (mCSJSplashAd != null) {
                // When isSetSkipView() is true, the SDK's own skip button is hidden.
                if (isSetSkipView()) {
                    mCSJSplashAd.hideSkipButton();
                }
                mCSJSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        callExpose();
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        callClick();
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                        // Close type 1 additionally reports a skip first. Every close type ends in
                        // callClose.
                        if(i==1){
                            callSkip();
                        }
                        callClose();
                    }
                });
                mCSJSplashAd.showSplashView(viewGroup);
            }
        }

    }

    private void loadNativeExpressSplash(Context context, String posId, ADExtraData adExtraData) {
        TTAdNative ttAdNative = TTAdInitManager.getInstance().createNative(context);
        if (ttAdNative == null) {
            callFailed(-1, "头条SDK createNative失败，可能初始化失败或初始化数据有误");
            return;
        }
        // Screen size in px is the default. Positive width or height from the extra data overrides
        // each value separately.
        int adWidth = UIUtils.getScreenWidthInPx(context);
        int adHeight = UIUtils.getScreenHeight(context);
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder();
        if (null != adExtraData) {
            if (adExtraData.getAdWidth() > 0) {
                adWidth = adExtraData.getAdWidth();
            }
            if (adExtraData.getAdHeight() > 0) {
                adHeight = adExtraData.getAdHeight();
            }
            // The shake button is turned off through the mediation slot only when the extra data
            // asks for it.
            if(adExtraData.isAdShakeDisable()){
                builder.setSplashShakeButton(false);
            }
        }
        // The express size is given in dp by dividing px by the initial density. For example, 1080
        // x 2340 px at density 3.0 becomes 360 x 780.
        float scaleDensity = ADJgSdk.getInstance().getInitiallyDensity();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(posId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(adWidth / scaleDensity, adHeight / scaleDensity)
                .setImageAcceptedSize(adWidth, adHeight)
                .setMediationAdSlot(builder.build())
                .build();

        ttAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String s) {
                callFailed(code, s);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // The slot requests one ad, and only the first element is kept.
                if (ads != null && ads.size() > 0) {
                    mNativeExpressSplashAdInfo = new NativeExpressSplashAdInfo(ads.get(0));
                    callSuccess();
                } else {
                    // A null or empty ad list fails the load with -20110.
                    callFailed(-20110, "返回的广告数据为空");
                }
            }
        });

    }

    private void loadSplashAd(Context context, String posId, ADExtraData adExtraData) {
        TTAdNative ttAdNative = TTAdInitManager.getInstance().createNative(context);
        if (ttAdNative == null) {
            callFailed(-1, "头条SDK createNative失败，可能初始化失败或初始化数据有误");
            return;
        }
        int adWidth = UIUtils.getScreenWidthInPx(context);
        int adHeight = UIUtils.getScreenHeight(context);
        // Immersive mode adds the status bar height to the screen height, so the ad also covers
        // the status bar area.
        if (adExtraData.isImmersive()) {
            adHeight += UIUtils.getStatusBarHeight(context);
        }

        // The dp sizes are kept separately: the default width uses the screen width in dp, and the
        // height is converted from the px value above.
        float adWidth1 = UIUtils.getScreenWidthDp(context);
        float adHeight1 = UIUtils.px2dip(context, adHeight);

        if (null != adExtraData) {
            if (adExtraData.getAdWidth() > 0) {
                adWidth = adExtraData.getAdWidth();
                adWidth1 = UIUtils.px2dip(context, adWidth);
            }
            if (adExtraData.getAdHeight() > 0) {
                // A custom height always gets the status bar height added, whether immersive or
                // not. For example, 1800 px plus a 60 px status bar gives 1860 px, which is then
                // converted to dp.
                adHeight = (int) (adExtraData.getAdHeight() + UIUtils.getStatusBarHeight(context));
                adHeight1 = UIUtils.px2dip(context, adHeight);
            }
        }
        //初始化参数对象
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(posId)
                .setExpressViewAcceptedSize(adWidth1, adHeight1)
                .setImageAcceptedSize(adWidth, adHeight)
                .build();

        //请求广告
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {

                mCSJSplashAd = ad;
                // The price is parsed only when bidding is on and the ad carries extra info;
                // otherwise callSuccess receives 0.
                if (isBid() && null != ad && null != ad.getMediaExtraInfo()) {
                    mEcpm = BidPriceUtil.parseAdPrice(ad.getMediaExtraInfo());
                }
                callSuccess(mEcpm);

            }

            @Override
            public void onSplashLoadFail(CSJAdError ad) {
                if (null != ad) {
                    callFailed(ad.getCode(), ad.getMsg());
                }
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {

            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {

            }
        }, 5000);

    }

    @Override
    public boolean hasExpired() {
        // Returns true (expired) when no ad is held for the current type or its readiness cannot
        // be checked. Otherwise it returns the inverse of the ad's ready state.
        if ("flow".equals(adType)) {
            if (mNativeExpressSplashAdInfo != null) {
                return !mNativeExpressSplashAdInfo.isReady();
            }
        } else {
            if (mCSJSplashAd != null && mCSJSplashAd.getMediationManager() != null) {
                return !mCSJSplashAd.getMediationManager().isReady();
            }
        }

        return true;
    }

    @Override
    public void adapterRelease() {
        // Unregistering keeps a pending init result from starting a load on a released loader.
        TTAdInitManager.getInstance().unregisterInitListener(this);
        // Destroys the loaded splash ad through its mediation manager when both exist.
        if (mCSJSplashAd != null && mCSJSplashAd.getMediationManager() != null) {
            mCSJSplashAd.getMediationManager().destroy();
        }
    }

    @Override
    public boolean isShowCustomSkip() {
        // Always reports that a custom skip view may be shown.
        return true;
    }

    @Override
    public void adapterBiddingResult(int expose, ArrayList<Double> prices) {
        if (mCSJSplashAd != null) {
            // Only the exact value 10009 reports a win, using the stored price. Any other value is
            // passed on as a loss. Nothing is sent unless a standard splash ad was loaded.
            if (expose == 10009) {
                BidPriceUtil.sendWin(mCSJSplashAd, prices, mEcpm);
            } else {
                BidPriceUtil.sendLoss(mCSJSplashAd, expose, prices);
            }
        }
    }
}
