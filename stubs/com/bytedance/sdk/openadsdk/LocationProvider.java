package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle (CSJ/GroMore) ad SDK: a location the developer supplies. */
public interface LocationProvider {
    double getLatitude();

    double getLongitude();
}
