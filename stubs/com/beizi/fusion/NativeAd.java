package com.beizi.fusion;

/** Stand-in for the BeiZi fusion ad SDK: a native ad as far as bidding reports go. */
public class NativeAd extends BiddingAd {
}
