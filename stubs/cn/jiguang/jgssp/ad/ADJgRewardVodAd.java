package cn.jiguang.jgssp.ad;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import cn.jiguang.jgssp.ad.data.ADJgRewardVodAdInfo;
import cn.jiguang.jgssp.ad.listener.ADJgRewardVodAdListener;
import cn.jiguang.jgssp.core.base.BaseAd;

/**
 * Stand-in for the JG SSP ad aggregator SDK: the rewarded video ad. A load reports "no ad" unless a
 * test handed one with {@link #testServeAd}; a shown ad rewards only when a test says with
 * {@link #testFinishShowing} that the video was watched to the end. Nothing in main code calls the
 * two test hooks.
 */
public class ADJgRewardVodAd extends BaseAd<ADJgRewardVodAdListener> {

    private static String testAdPlatform;
    private static ADJgRewardVodAdInfo showingInfo;
    private static ADJgRewardVodAd showingAd;

    /** Test hook: the next load receives an ad of this platform instead of "no ad". */
    public static void testServeAd(String platform) {
        testAdPlatform = platform;
    }

    /**
     * Test hook: the ad on screen ends. Watched to the end it completes and rewards first; either
     * way it then closes.
     */
    public static void testFinishShowing(boolean watchedToEnd) {
        ADJgRewardVodAdInfo info = showingInfo;
        ADJgRewardVodAd ad = showingAd;
        showingInfo = null;
        showingAd = null;
        if (info == null || ad.getListener() == null) {
            return;
        }
        if (watchedToEnd) {
            ad.getListener().onVideoComplete(info);
            ad.getListener().onReward(info);
        }
        ad.getListener().onAdClose(info);
    }

    public ADJgRewardVodAd(Activity activity) {
        super(activity);
    }

    public ADJgRewardVodAd(Fragment fragment) {
        super(fragment);
    }

    @Override
    public String getAdType() {
        return "reward";
    }

    @Override
    protected boolean deliverAd(String posId) {
        String platform = testAdPlatform;
        if (platform == null) {
            return false;
        }
        testAdPlatform = null;
        ADJgRewardVodAdInfo info = new ADJgRewardVodAdInfo(this, platform);
        if (getListener() != null) {
            getListener().onAdReceive(info);
            getListener().onVideoCache(info);
        }
        return true;
    }

    /** Called by the ad info when it goes on screen. */
    public void onShow(final ADJgRewardVodAdInfo info) {
        showingInfo = info;
        showingAd = this;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (getListener() != null) {
                    getListener().onAdExpose(info);
                }
            }
        });
    }

    @Override
    public void release() {
        if (showingAd == this) {
            showingAd = null;
            showingInfo = null;
        }
        super.release();
    }
}
