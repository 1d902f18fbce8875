package com.kwad.sdk.api;

/** Stand-in for the Kuaishou (Kwad) ad SDK: what every loaded ad has; the test ads carry price 0. */
public abstract class KsBaseAd {

    public int getECPM() {
        return 0;
    }

    /** There is no ad server to report the win to. */
    public void setBidEcpm(long ecpm, long secondPrice) {
    }

    /** There is no ad server to report the loss to. */
    public void reportAdExposureFailed(int reason, int winPrice) {
    }
}
