package com.beizi.fusion;

/** Stand-in for the BeiZi fusion ad SDK: an ad with a price that hears the bidding result; the test ads carry price 0. */
public abstract class BiddingAd {

    public int getECPM() {
        return 0;
    }

    /** There is no ad server to report the win to. */
    public void sendWinNotice(int secondPrice) {
    }

    /** There is no ad server to report the loss to. */
    public void sendLossNotice(int winPrice, int reason) {
    }
}
