/*
 * Loads and shows a splash ad through the ByteDance ad SDK, with a success path that depends on
 * whether the request is a bid. adapterLoadAd filters out low-end devices, stores its inputs and
 * waits on AdInitManager. Its success() builds the slot and loads the ad, passing 5000 as the
 * timeout argument. Non-bid requests report success as soon as the ad loads, without a price; bid
 * requests wait for rendering and then report the priced eCPM. adapterShow places the stored ad in
 * the given container and forwards show, click, skip and close.
 */
package cn.jiguang.jgssp.adapter.gromore;

import android.content.Context;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;
import cn.jiguang.jgssp.ad.adapter.loader.ADSplashLoader;
import cn.jiguang.jgssp.adapter.gromore.bid.GECPMUtils;
import cn.jiguang.jgssp.adapter.gromore.listener.AdInitListener;
import cn.jiguang.jgssp.adapter.gromore.manager.AdInitManager;
import cn.jiguang.jgssp.adapter.gromore.util.ConfigUtils;
import cn.jiguang.jgssp.util.ADJgLogUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

public class SplashAdLoader extends ADSplashLoader implements AdInitListener {

    private Context mContext;
    private String mPositionId;
    private ADExtraData mAdExtraData;
    private CSJSplashAd mCSJSplashAd;

    @Override
    public void adapterLoadAd(Context context, String posId, ADExtraData adExtraData) {
        if (ConfigUtils.isFilterLowDevices()) {
            callFailed(ConfigUtils.ERR_FILTER_LOW_DEVICES_CODE, ConfigUtils.ERR_FILTER_LOW_DEVICES_MSG);
            return;
        }
        mContext = context;
        mPositionId = posId;
        mAdExtraData = adExtraData;
        AdInitManager.getInstance().start(this);
    }

    @Override
    public void success() {
        if (mContext == null || mAdExtraData == null) {
            callFailed(-1, "广告请求配置异常");
            return;
        }
        // Unlike the other loaders, this one gets its native loader through AdInitManager rather
        // than directly from TTAdSdk.
        TTAdNative mTTAdNative = AdInitManager.getInstance().createNative(mContext);
        if (mTTAdNative == null) {
            callFailed(-1, "GromoreSDK createNative失败，可能初始化失败或初始化数据有误");
            return;
        }
        // The accepted image size is taken directly from the extra data's width and height.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mPositionId)
                .setImageAcceptedSize(mAdExtraData.getAdWidth(), mAdExtraData.getAdHeight())
                .build();

        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                ADJgLogUtil.d("gromoreadapter onSplashLoadSuccess");
                // For non-bid requests the ad is stored and success is reported here, so a later
                // render success does nothing for them.
                if (!isBid()) {
                    mCSJSplashAd = ad;
                    callSuccess();
                }
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                if (error != null) {
                    // Load failures are reported in both modes. A missing error object becomes
                    // code -1.
                    callFailed(error.getCode(), error.getMsg());
                } else {
                    callFailed(-1, "未知异常");
                }
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                ADJgLogUtil.d("gromoreadapter onSplashRenderSuccess");
                // For bid requests the ad is stored only after rendering. Until then, hasExpired
                // stays true and adapterShow does nothing.
                if (isBid()) {
                    mCSJSplashAd = ad;
                    int ecpm = GECPMUtils.getPrice(ad, mPositionId);
                    callSuccess(ecpm);
                }
            }

            // A render failure is reported as a failure only for bid requests, since non-bid
            // requests already reported success on load.
            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                if (isBid()) {
                    if (error != null) {
                        callFailed(error.getCode(), error.getMsg());
                    } else {
                        callFailed(-1, "未知异常");
                    }
                }
            }
        }, 5000);
    }

    @Override
    public void fail(int code, String msg) {
        callFailed(code, msg);
    }

    @Override
    public void adapterShow(ViewGroup adContainer) {
        // Nothing is shown when no ad has been stored, which for bid requests includes an ad that
        // loaded but never rendered.
        if (mCSJSplashAd == null) {
            return;
        }

        mCSJSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                callExpose();
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                callClick();
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                // For a skip, callSkip is sent before callClose, so listeners see both events in
                // that order. Other close types report only the close.
                if (closeType == 1){//关闭类型 1 视为跳过
                    callSkip();
                }
                callClose();
            }
        });
        mCSJSplashAd.showSplashView(adContainer);
    }

    @Override
    public boolean hasExpired() {
        // Expired means there is no stored ad, no mediation manager, or a manager that is not
        // ready.
        if (mCSJSplashAd == null || mCSJSplashAd.getMediationManager() == null) {
            return true;
        } else {
            return !mCSJSplashAd.getMediationManager().isReady();
        }
    }

    @Override
    public void adapterRelease() {
        // Only the init listener registration is cleared here.
        AdInitManager.getInstance().unregisterInitListener(this);
    }

}
