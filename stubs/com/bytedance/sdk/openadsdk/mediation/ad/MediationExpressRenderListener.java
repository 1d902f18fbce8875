package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeAd;

/** Stand-in for the Pangle (CSJ/GroMore) ad SDK: render and show events of a mediated feed ad. */
public interface MediationExpressRenderListener extends TTNativeAd.ExpressRenderListener {
    void onRenderFail(View view, String msg, int code);

    void onAdClick();

    void onAdShow();
}
