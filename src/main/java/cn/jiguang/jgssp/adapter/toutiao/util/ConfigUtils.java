/*
 * Builds the ad SDK startup config from the host SDK's settings. Both builders set the same app
 * id, app name, debug flag, download network types and multiprocess flag. They differ in the
 * custom controller: buildConfig maps each privacy switch from ADJgInitConfig, while
 * buildCustomConfig uses the controller held by TTSYInitManager. TTAdInitManager picks one
 * according to TTSYInitManager.isUse. The low-device code and message are what
 * TTAdInitManager.start reports when the filter is on.
 */
package cn.jiguang.jgssp.adapter.toutiao.util;

import android.location.Location;
import android.text.TextUtils;

import cn.jiguang.jgssp.ADJgSdk;
import cn.jiguang.jgssp.adapter.toutiao.TTSYInitManager;
import cn.jiguang.jgssp.config.ADJgInitConfig;
import cn.jiguang.jgssp.util.ADJgLogUtil;
import cn.jiguang.jgssp.util.ADJgPackageUtil;

import com.bytedance.sdk.openadsdk.LocationProvider;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.util.HashMap;
import java.util.Map;

public class ConfigUtils {

    public static int ERR_FILTER_LOW_DEVICES_CODE = -1;
    public static String ERR_FILTER_LOW_DEVICES_MSG = "设备系统小于7.0，跳过初始化";

    /**
     * 是否过滤 Android 7.0 以下版本
     */
    public static boolean isFilterLowDevices() {
        return false;
    }

    public static TTAdConfig buildConfig(String appId,String appName) {
        final ADJgInitConfig config = ADJgSdk.getInstance().getConfig();
        boolean isMultiprocess = false;
        // Any exception here, including one from a null config, is logged, and multiprocess
        // support stays false.
        try {
            isMultiprocess = config.isMultiprocess();
        } catch (Exception e) {
            ADJgLogUtil.e("当前聚合版本不支持设置多进程");
        }
        // An empty or null appName is replaced with the app's name read from the package.
        return new TTAdConfig.Builder()
                .appId(appId)
                .appName(TextUtils.isEmpty(appName) ? ADJgPackageUtil.getAppName(ADJgSdk.getInstance().getContext()) : appName)
                .titleBarTheme(0)
                .allowShowNotify(true)
                // debug
                .debug(ADJgSdk.getInstance().isDebug())
                // 是否开启直接下载（非中间页下载）
                .directDownloadNetworkType(getDirectDownloadNetworkType())
                .supportMultiProcess(isMultiprocess)
                .customController(new TTCustomController() {
                    @Override
                    public boolean isCanUseLocation() {
                        if (config != null) {
                            return config.isCanUseLocation();
                        }
                        return false;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        if (config != null) {
                            return config.isCanUsePhoneState();
                        }
                        return false;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        if (config != null) {
                            return config.isCanUseWifiState();
                        }
                        return false;
                    }

                    @Override
                    public String getDevImei() {
                        // Device identifiers come directly from ADJgSdk, whatever the config
                        // switches say.
                        return ADJgSdk.getInstance().getImei();
                    }

                    @Override
                    public String getMacAddress() {
                        return ADJgSdk.getInstance().getMac();
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        if (config != null) {
                            return config.isCanUseReadWriteExternal();
                        }
                        return false;
                    }

                    // Reflects whether the host allows reading the installed-app list.
                    @Override
                    public boolean alist() {
                        if (config != null) {
                            return config.isCanReadInstallList();
                        }
                        return false;
                    }

                    @Override
                    public String getDevOaid() {
                        return ADJgSdk.getInstance().getOAID();
                    }

                    // Android ID access follows the phone-state switch.
                    @Override
                    public boolean isCanUseAndroidId() {
                        if (config != null) {
                            return config.isCanUsePhoneState();
                        }
                        return false;
                    }

                    @Override
                    public String getAndroidId() {
                        return ADJgSdk.getInstance().getAndroidId();
                    }

                    // Each coordinate is read fresh on every call and is 0 when no location is
                    // available.
                    @Override
                    public LocationProvider getTTLocation() {
                        return new LocationProvider() {
                            @Override
                            public double getLatitude() {
                                Location location = ADJgSdk.getInstance().getLocation();
                                if (location != null) {
                                    return location.getLatitude();
                                }
                                return 0;
                            }

                            @Override
                            public double getLongitude() {
                                Location location = ADJgSdk.getInstance().getLocation();
                                if (location != null) {
                                    return location.getLongitude();
                                }
                                return 0;
                            }
                        };
                    }

                    // The map is empty unless sensor use is disallowed, which adds "motion_info" =
                    // "0", or TTSYInitManager asks to throttle OAID retrieval, which adds "mcod" =
                    // "0".
                    @Override
                    public Map<String, Object> userPrivacyConfig() {
                        Map<String, Object> map = new HashMap<>();
                        if (config != null && !config.isCanUseSensor()) {
                            map.put("motion_info", "0");
                        }
                        if (TTSYInitManager.getInstance().getThrottleOaidRetrieval()) {
                            map.put("mcod", "0");
                        }
                        return map;
                    }

                    // Audio-recording permission is always reported as unusable.
                    @Override
                    public boolean isCanUsePermissionRecordAudio() {
                        return false;
                    }
                })
                .build();
    }

    /**
     * Identical to buildConfig except for the controller, which comes from TTSYInitManager.
     */
    public static TTAdConfig buildCustomConfig(String appId,String appName) {
        final ADJgInitConfig config = ADJgSdk.getInstance().getConfig();
        boolean isMultiprocess = false;
        try {
            isMultiprocess = config.isMultiprocess();
        } catch (Exception e) {
            ADJgLogUtil.e("当前聚合版本不支持设置多进程");
        }
        return new TTAdConfig.Builder()
                .appId(appId)
                .appName(TextUtils.isEmpty(appName) ? ADJgPackageUtil.getAppName(ADJgSdk.getInstance().getContext()) : appName)
                .titleBarTheme(0)
                .allowShowNotify(true)
                // debug
                .debug(ADJgSdk.getInstance().isDebug())
                // 是否开启直接下载（非中间页下载）
                .directDownloadNetworkType(getDirectDownloadNetworkType())
                .supportMultiProcess(isMultiprocess)
                .customController(TTSYInitManager.getInstance().getCustomController())
                .build();
    }

    /**
     * A downloadTip of 0 gives the five-value array, 2 gives an empty array, and any other value,
     * for example 1, gives just 4.
     */
    public static int[] getDirectDownloadNetworkType() {
        int downloadTip = ADJgSdk.getInstance().getDownloadTip();
        int[] result;
        switch (downloadTip) {
            case 0:
                result = new int[]{4, 2, 3, 5, 1};
                break;
            case 2:
                result = new int[]{};
                break;
            default:
                result = new int[]{4};
                break;
        }
        return result;
    }

}
