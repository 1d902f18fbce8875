package cn.jiguang.jgssp.adapter.ksad.bidding.wrapper;

import com.kwad.sdk.api.KsSplashScreenAd;

/** Stand-in for the JG SSP ad aggregator SDK's Kuaishou adapter: a KsSplashScreenAd as a bidder. */
public class KsSplashAdWrapper extends KsBidWrapper {

    public KsSplashAdWrapper(KsSplashScreenAd ad) {
        super(ad);
    }
}
