package cn.jiguang.jgssp.adapter.ksad.bidding.wrapper;

import com.kwad.sdk.api.KsBaseAd;

/** Stand-in for the JG SSP ad aggregator SDK's Kuaishou adapter: a Kuaishou ad as a bidder. */
public abstract class KsBidWrapper {

    private final KsBaseAd ad;

    protected KsBidWrapper(KsBaseAd ad) {
        this.ad = ad;
    }

    public int getECPM() {
        return ad == null ? 0 : ad.getECPM();
    }

    public void reportWin(long ecpm, long secondPrice) {
        if (ad != null) {
            ad.setBidEcpm(ecpm, secondPrice);
        }
    }

    public void reportLoss(int reason, int winPrice) {
        if (ad != null) {
            ad.reportAdExposureFailed(reason, winPrice);
        }
    }
}
