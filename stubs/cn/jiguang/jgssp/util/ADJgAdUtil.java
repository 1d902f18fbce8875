package cn.jiguang.jgssp.util;

import android.app.Activity;

import cn.jiguang.jgssp.ad.ADSuyiAd;
import cn.jiguang.jgssp.ad.data.ADJgReleasable;
import cn.jiguang.jgssp.ad.data.ADJgRewardVodAdInfo;
import cn.jiguang.jgssp.core.base.BaseAd;

import java.util.List;

/** Stand-in for the JG SSP ad aggregator SDK: helpers around ad objects. */
public class ADJgAdUtil {

    public static boolean isReleased(ADSuyiAd ad) {
        return ad == null || ad.isReleased();
    }

    /** A callback may go out only to a live ad that has a listener. */
    public static boolean canCallBack(BaseAd<?> ad) {
        return !isReleased(ad) && ad.getListener() != null;
    }

    /** Releases every element and empties the list. */
    public static void releaseList(List<? extends ADJgReleasable> list) {
        if (list == null) {
            return;
        }
        for (ADJgReleasable item : list) {
            if (item != null) {
                item.release();
            }
        }
        list.clear();
    }

    /**
     * Shows a received rewarded video unless the activity is finishing or the ad was shown or
     * released already; with ignoreShown a shown ad may be shown again.
     */
    public static void showRewardVodAdConvenient(Activity activity, ADJgRewardVodAdInfo adInfo, boolean ignoreShown) {
        if (activity == null || activity.isFinishing() || adInfo == null || adInfo.isReleased()) {
            return;
        }
        if (adInfo.hasShown() && !ignoreShown) {
            return;
        }
        adInfo.showRewardVod(activity);
    }
}
