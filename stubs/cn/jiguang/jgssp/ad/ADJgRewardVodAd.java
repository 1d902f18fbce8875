package cn.jiguang.jgssp.ad;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;
import cn.jiguang.jgssp.ad.adapter.loader.ADRewardLoader;
import cn.jiguang.jgssp.ad.data.ADJgRewardVodAdInfo;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgRewardVodAdListener;
import cn.jiguang.jgssp.core.base.BaseAd;

/**
 * Stand-in for the JG SSP ad aggregator SDK: the rewarded video ad. With no config from the
 * aggregator's server, a load reports "no ad" unless a test named the platform that serves it
 * ({@link #testServeAd}; nothing in main code calls it). Then the platform's adapter
 * (RewardVodAdLoader) loads from that platform's SDK, which has an ad and grants a reward only
 * when a test's own call says so.
 */
public class ADJgRewardVodAd extends BaseAd<ADJgRewardVodAdListener> {

    private static String testAdPlatform;

    /** Test hook: the next load goes to this platform's adapter instead of ending in "no ad". */
    public static void testServeAd(String platform) {
        testAdPlatform = platform;
    }

    private Activity activity;
    private Fragment fragment;
    private ADRewardLoader loader;
    private ADJgRewardVodAdInfo info;

    public ADJgRewardVodAd(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public ADJgRewardVodAd(Fragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public String getAdType() {
        return "reward";
    }

    private Activity getActivity() {
        return activity != null ? activity : fragment == null ? null : fragment.getActivity();
    }

    @Override
    protected boolean deliverAd(String posId) {
        String platform = testAdPlatform;
        testAdPlatform = null;
        loader = platform == null || getActivity() == null ? null
                : startLoader(platform, ADRewardLoader.class, "RewardVodAdLoader");
        if (loader == null) {
            return false;
        }
        info = new ADJgRewardVodAdInfo(this, platform);
        loader.adapterLoadAd(getActivity(), posId, new ADExtraData());
        return true;
    }

    /** Called by the ad info when it goes on screen. */
    public void onShow(Activity activity) {
        if (loader != null) {
            loader.adapterShow(activity);
        }
    }

    @Override
    public void onLoaderEvent(String name, Object value) {
        ADJgRewardVodAdListener listener = getListener();
        if (listener == null || isReleased()) {
            return;
        }
        switch (name) {
            case "success":
                listener.onAdReceive(info);
                break;
            case "failed":
                listener.onAdFailed((ADJgError) value);
                break;
            case "videoCache":
                listener.onVideoCache(info);
                break;
            case "expose":
                listener.onAdExpose(info);
                break;
            case "click":
                listener.onAdClick(info);
                break;
            case "videoComplete":
                listener.onVideoComplete(info);
                break;
            case "videoError":
                listener.onVideoError(info, (ADJgError) value);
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
        activity = null;
        fragment = null;
        super.release();
    }
}
