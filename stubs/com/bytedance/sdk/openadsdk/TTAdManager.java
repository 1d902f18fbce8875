package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Stand-in for the Pangle (CSJ/GroMore) ad SDK: makes ad loaders. */
public class TTAdManager {

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /**
     * Gives a fixed string, not the SDK's version number.
     */
    public String getSDKVersion() {
        return "stand-in";
    }
}
