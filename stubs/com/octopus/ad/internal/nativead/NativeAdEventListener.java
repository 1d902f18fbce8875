package com.octopus.ad.internal.nativead;

/** Stand-in for the Octopus ad SDK: events of a bound native ad. */
public interface NativeAdEventListener {
    void onADExposed();

    void onAdClick();

    void onAdClose();

    void onAdRenderFailed(int code);
}
