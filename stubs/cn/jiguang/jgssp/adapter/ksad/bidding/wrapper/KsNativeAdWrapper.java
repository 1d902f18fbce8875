package cn.jiguang.jgssp.adapter.ksad.bidding.wrapper;

import com.kwad.sdk.api.KsNativeAd;

/** Stand-in for the JG SSP ad aggregator SDK's Kuaishou adapter: a KsNativeAd as a bidder. */
public class KsNativeAdWrapper extends KsBidWrapper {

    public KsNativeAdWrapper(KsNativeAd ad) {
        super(ad);
    }
}
