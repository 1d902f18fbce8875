/*
 * Sets GDT's global privacy options and then starts the SDK. If a custom controller was set on
 * GDTSYInitManager, each permission is read from it one by one. Otherwise the permissions come
 * from the init config, several keys share one config flag, and a null config allows everything.
 * Success is reported right after start is requested, while a start failure is reported later from
 * the listener.
 */
package cn.jiguang.jgssp.adapter.gdt;

import android.content.Context;

import cn.jiguang.jgssp.ad.adapter.ADBaseIniter;
import cn.jiguang.jgssp.config.ADJgInitConfig;
import cn.jiguang.jgssp.util.ADJgLogUtil;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.HashMap;
import java.util.Map;

public class ADSuyiIniter extends ADBaseIniter {

    @Override
    public void init(Context context, String mediaId, String spareParams, ADJgInitConfig initConfig) {
        boolean agreePrivacyStrategy;
        boolean canUseDeviceId;
        boolean canReadInstallList;
        // isUse becomes true only once setCustomController has been called, so this branch wins
        // even when a non-null init config is passed.
        if (GDTSYInitManager.getInstance().isUse()) {
            agreePrivacyStrategy = GDTSYInitManager.getInstance().isAgreePrivacyStrategy();
            canUseDeviceId = GDTSYInitManager.getInstance().isCanUseDeviceId();
            canReadInstallList = GDTSYInitManager.getInstance().isCanReadInstallList();

            GlobalSetting.setAgreePrivacyStrategy(agreePrivacyStrategy);
            GlobalSetting.setAgreeReadDeviceId(canUseDeviceId);
            // Here android id has its own controller flag; in the fallback branch it follows the
            // phone state flag.
            GlobalSetting.setAgreeReadAndroidId(GDTSYInitManager.getInstance().isCanUseAndroidId());
            GlobalSetting.setEnableCollectAppInstallStatus(canReadInstallList);

            // Each key takes its own controller flag, so every item can be granted separately.
            Map<String, Boolean> privacyInfo = new HashMap<>();
            //mac地址
            privacyInfo.put("mac_address", GDTSYInitManager.getInstance().isCanUseMacAddress());
            //BSSID
            privacyInfo.put("bssid", GDTSYInitManager.getInstance().isCanUseBssid());
            //SSID
            privacyInfo.put("ssid", GDTSYInitManager.getInstance().isCanUseSsid());
            //android_id
            privacyInfo.put("android_id", GDTSYInitManager.getInstance().isCanUseAndroidId());
            //device_id
            privacyInfo.put("device_id", GDTSYInitManager.getInstance().isCanUseDeviceId());
            //cell_id
            privacyInfo.put("cell_id", GDTSYInitManager.getInstance().isCanUseLocation());
            //移动网络IP地址
            privacyInfo.put("mipaddr", GDTSYInitManager.getInstance().isCanUseMobileNetworkIP());
            //WIFI网络IP地址
            privacyInfo.put("wipaddr", GDTSYInitManager.getInstance().isCanUseWIFINetworkIP());

            GlobalSetting.setAgreeReadPrivacyInfo(privacyInfo);

            Map<String, Boolean> convInfo = new HashMap<>();
            //安装广播收集
            convInfo.put("hieib", GDTSYInitManager.getInstance().isCanUseInstallBroadcast());
            GlobalSetting.setConvOptimizeInfo(convInfo);

            Map<String, String> extraUserData = new HashMap<>();
            //sensor_ts 允许sensor数据收集
            extraUserData.put("sensor_ts", GDTSYInitManager.getInstance().isCanUseSensor() ? "1" : "0");
            //允许晃一晃
            extraUserData.put("shakable", GDTSYInitManager.getInstance().isCanShakable() ? "1" : "0");
            GlobalSetting.setExtraUserData(extraUserData);

        } else {
            // With a null config every flag counts as granted. Otherwise each one reads the
            // config; for example, isCanUsePhoneState drives device id, android id and both id
            // entries below.
            agreePrivacyStrategy = initConfig == null || initConfig.isAgreePrivacyStrategy();
            canUseDeviceId = initConfig == null || initConfig.isCanUsePhoneState();
            canReadInstallList = initConfig == null || initConfig.isCanReadInstallList();

            GlobalSetting.setAgreePrivacyStrategy(agreePrivacyStrategy);
            GlobalSetting.setAgreeReadDeviceId(canUseDeviceId);
            GlobalSetting.setAgreeReadAndroidId(initConfig == null || initConfig.isCanUsePhoneState());
            GlobalSetting.setEnableCollectAppInstallStatus(canReadInstallList);

            Map<String, Boolean> privacyInfo = new HashMap<>();
            //mac地址
            privacyInfo.put("mac_address", initConfig == null || initConfig.isCanUseWifiState());
            //BSSID
            privacyInfo.put("bssid", initConfig == null || initConfig.isCanUseWifiState());
            //SSID
            privacyInfo.put("ssid", initConfig == null || initConfig.isCanUseWifiState());
            //android_id
            privacyInfo.put("android_id", initConfig == null || initConfig.isCanUsePhoneState());
            //device_id
            privacyInfo.put("device_id", initConfig == null || initConfig.isCanUsePhoneState());
            //cell_id
            privacyInfo.put("cell_id", initConfig == null || initConfig.isCanUseLocation());
            //移动网络IP地址
            privacyInfo.put("mipaddr", initConfig == null || initConfig.isCanUseWifiState());
            //WIFI网络IP地址
            privacyInfo.put("wipaddr", initConfig == null || initConfig.isCanUseWifiState());

            GlobalSetting.setAgreeReadPrivacyInfo(privacyInfo);

            Map<String, Boolean> convInfo = new HashMap<>();
            //安装广播收集
            convInfo.put("hieib", false);
            GlobalSetting.setConvOptimizeInfo(convInfo);

            Map<String, String> extraUserData = new HashMap<>();
            //sensor_ts 允许sensor数据收集
            extraUserData.put("sensor_ts", initConfig == null || initConfig.isCanUseSensor() ? "1" : "0");
            //允许晃一晃
            extraUserData.put("shakable", initConfig == null || initConfig.isCanUseSensor() ? "1" : "0");
            GlobalSetting.setExtraUserData(extraUserData);
        }

        // Initialization runs after every GlobalSetting call and before start.
        GDTAdSdk.initWithoutStart(context, mediaId);

        // Start reports back asynchronously; success is only logged, and only failure calls into
        // the base initer.
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {
                ADJgLogUtil.d("gdtadapter init success");
            }

            @Override
            public void onStartFailed(Exception e) {
                ADJgLogUtil.d("gdtadapter init fail msg: " + e.toString());
                callInitFailed();
            }
        });
        // This runs right after start is requested, not from onStartSuccess.
        callInitSuccess();
    }

    @Override
    public void setPersonalizedAdEnabled(boolean enabled) {
        // The value is inverted: enabled sets state 0 and disabled sets state 1.
        GlobalSetting.setPersonalizedState(!enabled ? 1 : 0);
    }


    @Override
    public String getAdapterVersion() {
        // The version is read from the generated BuildConfig.
        return BuildConfig.VERSION_NAME;
    }

    @Override
    public boolean isClientBid() {
        return true;
    }


}
