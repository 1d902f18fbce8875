package cn.jiguang.jgssp.adapter.beizi.bid.wrapper;

import com.beizi.fusion.SplashAd;

/** Stand-in for the JG SSP ad aggregator SDK's BeiZi adapter: a BeiZi splash ad as a bidder. */
public class SplashBidInfo extends BidInfo {

    public SplashBidInfo(SplashAd ad) {
        super(ad);
    }
}
