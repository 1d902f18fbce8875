package com.kwad.sdk.api.model;

/** Stand-in for the Kuaishou (Kwad) ad SDK: splash interaction switches. */
public class SplashAdExtraData {

    private boolean disableShakeStatus;
    private boolean disableRotateStatus;

    public void setDisableShakeStatus(boolean disable) {
        this.disableShakeStatus = disable;
    }

    public void setDisableRotateStatus(boolean disable) {
        this.disableRotateStatus = disable;
    }
}
