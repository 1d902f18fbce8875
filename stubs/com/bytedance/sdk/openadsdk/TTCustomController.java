package com.bytedance.sdk.openadsdk;

import java.util.Map;

/** Stand-in for the Pangle (CSJ/GroMore) ad SDK: the privacy answers a developer supplies; by default nothing may be read. */
public abstract class TTCustomController {

    public boolean isCanUseLocation() {
        return false;
    }

    public LocationProvider getTTLocation() {
        return null;
    }

    public boolean isCanUsePhoneState() {
        return false;
    }

    public String getDevImei() {
        return null;
    }

    public boolean isCanUseWifiState() {
        return false;
    }

    public String getMacAddress() {
        return null;
    }

    public boolean isCanUseWriteExternal() {
        return false;
    }

    public String getDevOaid() {
        return null;
    }

    public boolean alist() {
        return false;
    }

    public boolean isCanUseAndroidId() {
        return false;
    }

    public String getAndroidId() {
        return null;
    }

    public boolean isCanUsePermissionRecordAudio() {
        return false;
    }

    public Map<String, Object> userPrivacyConfig() {
        return null;
    }
}
