package cn.jiguang.jgssp.ad.listener;

/** Stand-in for the JG SSP ad aggregator SDK: listener of ADJgNativeAd; this stand-in only reports failures to it. */
public interface ADJgNativeAdListener extends ADJgAdListener {
}
