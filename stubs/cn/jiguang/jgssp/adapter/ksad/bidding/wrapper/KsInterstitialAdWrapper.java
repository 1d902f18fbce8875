package cn.jiguang.jgssp.adapter.ksad.bidding.wrapper;

import com.kwad.sdk.api.KsInterstitialAd;

/** Stand-in for the JG SSP ad aggregator SDK's Kuaishou adapter: a KsInterstitialAd as a bidder. */
public class KsInterstitialAdWrapper extends KsBidWrapper {

    public KsInterstitialAdWrapper(KsInterstitialAd ad) {
        super(ad);
    }
}
