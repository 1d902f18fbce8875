package cn.jiguang.jgssp.adapter.beizi.bid.wrapper;

import com.beizi.fusion.BiddingAd;

/** Stand-in for the JG SSP ad aggregator SDK's BeiZi adapter: a BeiZi ad as a bidder. */
public abstract class BidInfo {

    private final BiddingAd ad;

    protected BidInfo(BiddingAd ad) {
        this.ad = ad;
    }

    public int getECPM() {
        return ad == null ? 0 : ad.getECPM();
    }

    public void sendWin(int secondPrice) {
        if (ad != null) {
            ad.sendWinNotice(secondPrice);
        }
    }

    public void sendLoss(int winPrice, int reason) {
        if (ad != null) {
            ad.sendLossNotice(winPrice, reason);
        }
    }
}
