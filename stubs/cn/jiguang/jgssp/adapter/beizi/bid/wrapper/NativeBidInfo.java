package cn.jiguang.jgssp.adapter.beizi.bid.wrapper;

import com.beizi.fusion.NativeAd;

/** Stand-in for the JG SSP ad aggregator SDK's BeiZi adapter: a BeiZi native ad as a bidder. */
public class NativeBidInfo extends BidInfo {

    public NativeBidInfo(NativeAd ad) {
        super(ad);
    }
}
