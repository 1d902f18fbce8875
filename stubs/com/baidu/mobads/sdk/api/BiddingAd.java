package com.baidu.mobads.sdk.api;

import java.util.LinkedHashMap;

/** Stand-in for the Baidu Mobads ad SDK: an ad that has a price level and hears bidding results; the test ads carry price 0. */
public abstract class BiddingAd {

    public String getECPMLevel() {
        return "0";
    }

    /** There is no ad server to report the win to. */
    public void biddingSuccess(LinkedHashMap<String, Object> info, BiddingListener listener) {
    }

    /** There is no ad server to report the loss to. */
    public void biddingFail(LinkedHashMap<String, Object> info, BiddingListener listener) {
    }
}
