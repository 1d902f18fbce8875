package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Pangle (CSJ/GroMore) ad SDK: what every loaded ad has; the test ads carry no price in their extra info. */
public abstract class TTBaseAd implements TTClientBidding {

    private final MediationBaseManager mediationManager = new MediationBaseManager();

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    /** There is no ad server to report the win to. */
    @Override
    public void win(Double price) {
    }

    /** There is no ad server to report the loss to. */
    @Override
    public void loss(Double price, String reason, String winBidder) {
    }
}
