package com.junion.ad.bean;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the JUnion ad SDK: one received native ad; this stand-in loads none. */
public interface NativeAdInfo {
    int getBidPrice();

    String getImageUrl();

    boolean isAvailable();

    void registerView(ViewGroup container, View... clickViews);

    void registerCloseView(View closeView);

    void release();
}
