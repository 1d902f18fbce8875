package cn.jiguang.jgssp.ad.listener;

/** Stand-in for the JG SSP ad aggregator SDK: listener of ADJgInterstitialAd; this stand-in only reports failures to it. */
public interface ADJgInterstitialAdListener extends ADJgAdListener {
}
