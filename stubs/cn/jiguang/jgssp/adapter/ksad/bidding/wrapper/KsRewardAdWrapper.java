package cn.jiguang.jgssp.adapter.ksad.bidding.wrapper;

import com.kwad.sdk.api.KsRewardVideoAd;

/** Stand-in for the JG SSP ad aggregator SDK's Kuaishou adapter: a KsRewardVideoAd as a bidder. */
public class KsRewardAdWrapper extends KsBidWrapper {

    public KsRewardAdWrapper(KsRewardVideoAd ad) {
        super(ad);
    }
}
