package com.tianmu.ad.base;

/** Stand-in for the Tianmu ad SDK: an ad that hears the bidding result. */
public interface IBidding {
    void sendWin();

    void sendLossNotice(int winPrice, int reason);
}
