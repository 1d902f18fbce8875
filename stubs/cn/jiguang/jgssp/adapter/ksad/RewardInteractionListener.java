package cn.jiguang.jgssp.adapter.ksad;

import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.HashMap;

/** Stand-in for the JG SSP ad aggregator SDK's Kuaishou adapter: passes rewarded video events to its loader. */
class RewardInteractionListener implements KsRewardVideoAd.RewardAdInteractionListener {

    final RewardVodAdLoader loader;

    RewardInteractionListener(RewardVodAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdClicked() {
        loader.callClick();
    }

    @Override
    public void onVideoPlayStart() {
        loader.callExpose();
    }

    @Override
    public void onVideoPlayEnd() {
        loader.callVideoComplete();
    }

    @Override
    public void onVideoPlayError(int code, int extra) {
        loader.callVideoError(code, "extra : " + extra);
    }

    @Override
    public void onVideoSkipToEnd(long playDuration) {
    }

    @Override
    public void onRewardVerify() {
        loader.callReward(new HashMap<String, Object>());
    }

    @Override
    public void onPageDismiss() {
        loader.callClose();
    }
}
