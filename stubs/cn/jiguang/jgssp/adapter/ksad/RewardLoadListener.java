package cn.jiguang.jgssp.adapter.ksad;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.List;

/** Stand-in for the JG SSP ad aggregator SDK's Kuaishou adapter: hands the loaded rewarded video to its loader. */
class RewardLoadListener implements KsLoadManager.RewardVideoAdListener {

    final RewardVodAdLoader loader;

    RewardLoadListener(RewardVodAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onError(int code, String msg) {
        loader.callFailed(code, msg);
    }

    @Override
    public void onRewardVideoAdLoad(List<KsRewardVideoAd> ads) {
        if (ads == null || ads.isEmpty()) {
            loader.callFailed(-1, "广告为空");
            return;
        }
        loader.rewardAd = ads.get(0);
        loader.callSuccess(loader.rewardAd.getECPM());
        loader.callVideoCache();
    }
}
