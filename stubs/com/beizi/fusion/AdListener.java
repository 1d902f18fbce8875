package com.beizi.fusion;

/** Stand-in for the BeiZi fusion ad SDK: splash events. */
public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int code);

    void onAdShown();

    void onAdClicked();

    void onAdTick(long millisUntilFinished);

    void onAdClosed();
}
