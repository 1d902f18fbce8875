package cn.jiguang.jgssp.ad.data;

import android.app.Activity;

import cn.jiguang.jgssp.ad.ADJgRewardVodAd;

/** Stand-in for the JG SSP ad aggregator SDK: a received rewarded video ad, shown at most once. */
public class ADJgRewardVodAdInfo extends ADJgAdInfo {

    private final ADJgRewardVodAd ad;
    private boolean shown;

    public ADJgRewardVodAdInfo(ADJgRewardVodAd ad, String platform) {
        super(platform);
        this.ad = ad;
    }

    public boolean hasShown() {
        return shown;
    }

    public void showRewardVod(Activity activity) {
        if (shown || isReleased() || activity == null) {
            return;
        }
        shown = true;
        ad.onShow(activity);
    }
}
