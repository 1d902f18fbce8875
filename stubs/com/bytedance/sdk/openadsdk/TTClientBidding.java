package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle (CSJ/GroMore) ad SDK: an ad that hears the client bidding result. */
public interface TTClientBidding {
    void win(Double price);

    void loss(Double price, String reason, String winBidder);
}
