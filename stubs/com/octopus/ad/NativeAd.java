package com.octopus.ad;

/** Stand-in for the Octopus ad SDK: a native ad loader as far as bidding reports go; this stand-in loads none. */
public class NativeAd {

    public int getPrice() {
        return 0;
    }

    /** There is no ad server to report the win to. */
    public void sendWinNotice(int secondPrice) {
    }

    /** There is no ad server to report the loss to. */
    public void sendLossNotice(int winPrice, String reason) {
    }
}
