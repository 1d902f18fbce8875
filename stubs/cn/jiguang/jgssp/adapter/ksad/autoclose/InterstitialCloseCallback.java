package cn.jiguang.jgssp.adapter.ksad.autoclose;

/** Stand-in for the JG SSP ad aggregator SDK's Kuaishou adapter: events of an interstitial shown with a countdown close view. */
public interface InterstitialCloseCallback {
    void onAdShow();

    void onAdClicked();

    void onAdClosed();
}
