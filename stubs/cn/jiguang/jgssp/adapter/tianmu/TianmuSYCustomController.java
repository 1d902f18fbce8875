package cn.jiguang.jgssp.adapter.tianmu;

import android.location.Location;

import cn.jiguang.jgssp.ADJgSdk;
import cn.jiguang.jgssp.config.ADJgInitConfig;

/**
 * Stand-in for the JG SSP ad aggregator SDK's Tianmu adapter: the device facts and privacy
 * switches a developer may override; by default they follow the aggregator's own init config.
 */
public class TianmuSYCustomController {

    private static ADJgInitConfig config() {
        return ADJgSdk.getInstance().getConfig();
    }

    public boolean isAgreePrivacyStrategy() {
        return config() != null && config().isAgreePrivacyStrategy();
    }

    public boolean isCanUseLocation() {
        return config() != null && config().isCanUseLocation();
    }

    public boolean isCanUsePhoneState() {
        return config() != null && config().isCanUsePhoneState();
    }

    public boolean isCanUseWifiState() {
        return config() != null && config().isCanUseWifiState();
    }

    public String getImei() {
        return ADJgSdk.getInstance().getImei();
    }

    public String getOaid() {
        return ADJgSdk.getInstance().getOAID();
    }

    public String getAndroidId() {
        return ADJgSdk.getInstance().getAndroidId();
    }

    public String getMac() {
        return ADJgSdk.getInstance().getMac();
    }

    public Location getLocation() {
        return ADJgSdk.getInstance().getLocation();
    }
}
