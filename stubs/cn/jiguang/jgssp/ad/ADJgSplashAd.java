package cn.jiguang.jgssp.ad;

import android.app.Activity;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;
import cn.jiguang.jgssp.ad.adapter.loader.ADSplashLoader;
import cn.jiguang.jgssp.ad.data.ADJgSplashAdInfo;
import cn.jiguang.jgssp.ad.entity.ADJgExtraParams;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgSplashAdListener;
import cn.jiguang.jgssp.core.base.BaseAd;

/**
 * Stand-in for the JG SSP ad aggregator SDK: the splash ad shown in the given container. With no
 * config from the aggregator's server, a load reports "no ad" unless a test named the platform that
 * serves it ({@link #testServeAd}; nothing in main code calls it). Then the platform's adapter
 * (SplashAdLoader) loads from that platform's SDK, which has an ad only if a test handed it one,
 * and the ad shows in the container as soon as it is there.
 */
public class ADJgSplashAd extends BaseAd<ADJgSplashAdListener> {

    private static String testAdPlatform;

    /** Test hook: the next load goes to this platform's adapter instead of ending in "no ad". */
    public static void testServeAd(String platform) {
        testAdPlatform = platform;
    }

    private ViewGroup container;
    private boolean immersive;
    private ADJgExtraParams localExtraParams;
    private String onlySupportPlatform;
    private ADSplashLoader loader;
    private ADJgSplashAdInfo info;

    public ADJgSplashAd(Activity activity, ViewGroup container) {
        super(activity);
        this.container = container;
    }

    @Override
    public String getAdType() {
        return "splash";
    }

    public void setImmersive(boolean immersive) {
        this.immersive = immersive;
    }

    public void setLocalExtraParams(ADJgExtraParams localExtraParams) {
        this.localExtraParams = localExtraParams;
    }

    /** Null allows every platform. */
    public void setOnlySupportPlatform(String platform) {
        this.onlySupportPlatform = platform;
    }

    @Override
    protected boolean deliverAd(String posId) {
        String platform = testAdPlatform;
        if (platform == null || (onlySupportPlatform != null && !onlySupportPlatform.equals(platform))) {
            return false;
        }
        testAdPlatform = null;
        loader = startLoader(platform, ADSplashLoader.class, "SplashAdLoader");
        if (loader == null) {
            return false;
        }
        info = new ADJgSplashAdInfo(platform);
        loader.adapterLoadAd(container.getContext(), posId, new ADExtraData());
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onLoaderEvent(String name, Object value) {
        ADJgSplashAdListener<ADJgSplashAdInfo> listener = getListener();
        if (listener == null || isReleased()) {
            return;
        }
        switch (name) {
            case "success":
                listener.onAdReceive(info);
                loader.adapterShow(container);
                break;
            case "failed":
                listener.onAdFailed((ADJgError) value);
                break;
            case "expose":
                listener.onAdExpose(info);
                break;
            case "click":
                listener.onAdClick(info);
                break;
            case "tick":
                listener.onADTick((Long) value);
                break;
            case "skip":
                listener.onAdSkip(info);
                break;
            case "reward":
                listener.onReward(info);
                break;
            case "close":
                listener.onAdClose(info);
                break;
            default:
                break;
        }
    }

    @Override
    public void release() {
        if (loader != null) {
            loader.adapterRelease();
            loader = null;
        }
        container = null;
        super.release();
    }
}
