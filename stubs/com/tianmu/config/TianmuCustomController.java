package com.tianmu.config;

/** Stand-in for the Tianmu ad SDK: device facts the developer supplies instead of letting the SDK read them. */
public abstract class TianmuCustomController {

    public String getDevImei() {
        return null;
    }

    public String getDevOaid() {
        return null;
    }

    public String getDevVaid() {
        return null;
    }

    public String getAndroidId() {
        return null;
    }

    public String getMacAddress() {
        return null;
    }

    public TianmuLocationProvider getTianmuLocation() {
        return null;
    }
}
