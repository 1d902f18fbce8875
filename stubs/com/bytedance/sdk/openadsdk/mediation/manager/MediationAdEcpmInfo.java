package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for the Pangle (CSJ/GroMore) ad SDK: the price of the ad mediation picked. */
public interface MediationAdEcpmInfo {
    String getEcpm();
}
