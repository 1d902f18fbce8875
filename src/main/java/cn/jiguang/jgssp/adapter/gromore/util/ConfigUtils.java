/*
 * Builds the TTAdConfig that starts the ByteDance ad SDK with mediation on, based on the host
 * SDK's init config. buildConfig supplies its own TTCustomController, which maps the privacy
 * switches of ADJgInitConfig and the device identifiers held by ADJgSdk. buildCustomConfig takes
 * its controller from GMSYInitManager instead. Both share the app name fallback, the debug flag,
 * the download network list and the multiprocess setting.
 */
package cn.jiguang.jgssp.adapter.gromore.util;

import android.location.Location;
import android.text.TextUtils;

import cn.jiguang.jgssp.ADJgSdk;
import cn.jiguang.jgssp.adapter.gromore.GMSYInitManager;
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
     * Always returns false, so AdInitManager.start never takes its low-device failure path.
     */
    public static boolean isFilterLowDevices() {
        return false;
    }

    public static TTAdConfig buildConfig(String appId, String appName) {
        // initConfig may be null. The controller methods test it, and isMultiprocess is read
        // inside a try, so a null config only logs an error and leaves multiprocess off.
        ADJgInitConfig initConfig = ADJgSdk.getInstance().getConfig();

        boolean isMultiprocess = false;

        try {
             isMultiprocess = initConfig.isMultiprocess();
        } catch (Exception e) {
            ADJgLogUtil.e("当前不支持设置多进程");
        }

        return new TTAdConfig.Builder()
                .appId(appId)
                .appName(TextUtils.isEmpty(appName) ? ADJgPackageUtil.getAppName(ADJgSdk.getInstance().getContext()) : appName)
                .titleBarTheme(0) //设置落地页主题
                .allowShowNotify(true) //允许落地页等页面的弹窗显示通知栏
                .debug(ADJgSdk.getInstance().isDebug())
                .useMediation(true)
                .directDownloadNetworkType(getDirectDownloadNetworkType())
                .supportMultiProcess(isMultiprocess)
                .customController(new TTCustomController() {
                    @Override
                    public boolean isCanUseLocation() {
                        return initConfig != null && initConfig.isCanUseLocation();
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return  initConfig != null && initConfig.isCanUsePhoneState();
                    }

                    @Override
                    public String getDevImei() {
                        return ADJgSdk.getInstance().getImei();
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return  initConfig != null && initConfig.isCanUseWifiState();
                    }

                    @Override
                    public String getMacAddress() {
                        return ADJgSdk.getInstance().getMac();
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return  initConfig != null && initConfig.isCanUseReadWriteExternal();
                    }

                    @Override
                    public boolean alist() {
                        return  initConfig != null && initConfig.isCanReadInstallList();
                    }

                    @Override
                    public String getDevOaid() {
                        return ADJgSdk.getInstance().getOAID();
                    }

                    @Override
                    public boolean isCanUsePermissionRecordAudio() {
                        return false;
                    }

                    // Android ID access follows the phone-state switch; there is no separate
                    // switch for it.
                    @Override
                    public boolean isCanUseAndroidId() {
                        return initConfig != null && initConfig.isCanUsePhoneState();
                    }

                    @Override
                    public String getAndroidId() {
                        return ADJgSdk.getInstance().getAndroidId();
                    }

                    // Coordinates are read fresh on each call. Without a location, both methods
                    // return 0.
                    @Override
                    public LocationProvider getTTLocation() {
                        return new LocationProvider(){

                            @Override
                            public double getLatitude() {
                                Location location = ADJgSdk.getInstance().getLocation();
                                if(location != null){
                                    return location.getLatitude();
                                }
                                return 0;
                            }

                            @Override
                            public double getLongitude() {
                                Location location = ADJgSdk.getInstance().getLocation();
                                if(location != null){
                                    return location.getLongitude();
                                }
                                return 0;
                            }
                        };
                    }

                    // Builds a new map on each call. The motion_info entry is added only when
                    // sensor use is off, and mcod only when getThrottleOaidRetrieval returns true;
                    // a null initConfig adds no motion_info entry.
                    @Override
                    public Map<String, Object> userPrivacyConfig() {
                        Map<String, Object> map = new HashMap<>();
                        if(initConfig != null && !initConfig.isCanUseSensor()) {
                            map.put("motion_info", "0");
                        }
                        if (GMSYInitManager.getInstance().getThrottleOaidRetrieval()) {
                            map.put("mcod", "0");
                        }
                        return map;
                    }
                })
                .build();
    }

    /**
     * Uses the same settings as buildConfig except for the controller, which comes from
     * GMSYInitManager; only the log text on a multiprocess read failure differs.
     */
    public static TTAdConfig buildCustomConfig(String appId, String appName) {
        ADJgInitConfig initConfig = ADJgSdk.getInstance().getConfig();

        boolean isMultiprocess = false;

        try {
            isMultiprocess = initConfig.isMultiprocess();
        } catch (Exception e) {
            ADJgLogUtil.e("当前聚合版本不支持设置多进程");
        }

        return new TTAdConfig.Builder()
                .appId(appId)
                .appName(TextUtils.isEmpty(appName) ? ADJgPackageUtil.getAppName(ADJgSdk.getInstance().getContext()) : appName)
                .titleBarTheme(0) //设置落地页主题
                .allowShowNotify(true) //允许落地页等页面的弹窗显示通知栏
                .debug(ADJgSdk.getInstance().isDebug())
                .useMediation(true)
                .directDownloadNetworkType(getDirectDownloadNetworkType())
                .supportMultiProcess(isMultiprocess)
                .customController(GMSYInitManager.getInstance().getCustomController())
                .build();
    }

    /**
     * Maps the host's download tip: 2 gives an empty list, 0 gives five network type codes, and 1
     * or any other value gives only code 4.
     */
    public static int[] getDirectDownloadNetworkType() {
        switch (ADJgSdk.getInstance().getDownloadTip()) {
            case 2:
                return new int[]{};
            case 0:
                return new int[]{4, 2, 3, 5, 1};
            case 1:
            default:
                return new int[]{4};
        }
    }
}
