/*
 * Every switch here is only stored and never read, so none of them changes how ads behave here,
 * unlike the real SDK, which applies them.
 */
package com.qq.e.comm.managers.setting;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the GDT (Tencent Youlianghui) ad SDK: the privacy and personalisation switches the app grants. */
public class GlobalSetting {

    private static boolean agreePrivacyStrategy;
    private static boolean agreeReadDeviceId;
    private static boolean agreeReadAndroidId;
    private static boolean enableCollectAppInstallStatus;
    private static int personalizedState;
    private static final Map<String, Boolean> privacyInfo = new HashMap<>();
    private static final Map<String, Boolean> convOptimizeInfo = new HashMap<>();
    private static final Map<String, String> extraUserData = new HashMap<>();

    public static void setAgreePrivacyStrategy(boolean agree) {
        agreePrivacyStrategy = agree;
    }

    public static void setAgreeReadDeviceId(boolean agree) {
        agreeReadDeviceId = agree;
    }

    public static void setAgreeReadAndroidId(boolean agree) {
        agreeReadAndroidId = agree;
    }

    public static void setEnableCollectAppInstallStatus(boolean enable) {
        enableCollectAppInstallStatus = enable;
    }

    public static void setAgreeReadPrivacyInfo(Map<String, Boolean> info) {
        privacyInfo.putAll(info);
    }

    public static void setConvOptimizeInfo(Map<String, Boolean> info) {
        convOptimizeInfo.putAll(info);
    }

    public static void setExtraUserData(Map<String, String> data) {
        extraUserData.putAll(data);
    }

    /** 0: personalised ads, 1: not personalised. */
    public static void setPersonalizedState(int state) {
        personalizedState = state;
    }
}
