package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for the Pangle (CSJ/GroMore) ad SDK: the mediation state of one ad: ready until shown or destroyed. */
public class MediationBaseManager {

    private boolean shown;
    private boolean destroyed;

    public boolean isReady() {
        return !shown && !destroyed;
    }

    /** Called by the ad when it goes on screen. */
    public void markShown() {
        shown = true;
    }

    public void destroy() {
        destroyed = true;
    }
}
