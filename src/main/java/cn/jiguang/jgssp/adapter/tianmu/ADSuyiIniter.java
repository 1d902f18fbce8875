/*
 * Initializes the Tianmu SDK for the aggregation layer. init assembles a TianmuInitConfig from the
 * ADJgInitConfig and chooses one of two sources for device identifiers, location and privacy
 * permissions. It uses TianmuSYInitManager when that manager's isUse() is true, and otherwise
 * ADJgSdk together with the passed config. Each controller getter reads its source when the SDK
 * calls it, rather than copying values at init time. Init results are reported through
 * callInitSuccess and callInitFailed. The remaining overrides declare client-side bidding, report
 * the adapter version from BuildConfig, and pass a machine id and a personalized-ad switch
 * straight to the SDK.
 */
package cn.jiguang.jgssp.adapter.tianmu;

import android.content.Context;
import android.location.Location;

import cn.jiguang.jgssp.ADJgSdk;
import cn.jiguang.jgssp.ad.adapter.ADBaseIniter;
import cn.jiguang.jgssp.ad.adapter.ADSuyiTianmuAdapterIniter;
import cn.jiguang.jgssp.config.ADJgInitConfig;
import cn.jiguang.jgssp.util.ADJgLogUtil;

import com.tianmu.TianmuSDK;
import com.tianmu.ad.error.TianmuError;
import com.tianmu.config.TianmuAdConfig;
import com.tianmu.config.TianmuCustomController;
import com.tianmu.config.TianmuInitConfig;
import com.tianmu.config.TianmuLocationProvider;
import com.tianmu.listener.TianmuInitListener;

public class ADSuyiIniter extends ADBaseIniter implements ADSuyiTianmuAdapterIniter {

    @Override
    public void init(Context context, final String appId, String appKey, ADJgInitConfig initConfig) {
        TianmuInitConfig.Builder builder = new TianmuInitConfig.Builder();
        builder.appId(appId);
        builder.debug(initConfig.isDebug());
        builder.isSandbox(initConfig.isSandbox());
        builder.setWXAppId(initConfig.getWxAppId());
        builder.setMultiprocess(initConfig.isMultiprocess());
        // The branch decides where identifiers and permission flags come from, and it is evaluated
        // once per init call.
        if(TianmuSYInitManager.getInstance().isUse()){
            TianmuCustomController customController = new TianmuCustomController() {

                @Override public String getDevImei() {
                    return TianmuSYInitManager.getInstance().getImei();
                }

                @Override public String getDevOaid() {
                    return TianmuSYInitManager.getInstance().getOaid();
                }

                @Override public String getDevVaid() {
                    return TianmuSYInitManager.getInstance().getVaid();
                }

                @Override public String getAndroidId() {
                    return TianmuSYInitManager.getInstance().getAndroidId();
                }

                // A new provider object is returned on each call, and it reads latitude and
                // longitude from the manager every time it is asked.
                @Override public TianmuLocationProvider getTianmuLocation() {
                    return new TianmuLocationProvider() {

                        @Override public double getLatitude() {
                            return TianmuSYInitManager.getInstance().getLatitude();
                        }

                        @Override public double getLongitude() {
                            return TianmuSYInitManager.getInstance().getLongitude();
                        }
                    };
                }

                @Override public String getMacAddress() {
                        return TianmuSYInitManager.getInstance().getMac();
                }
            };
            builder.setTianmuCustomController(customController);
            // In this branch the consent and permission flags come from the manager, so the
            // matching flags in initConfig are not consulted.
            builder.agreePrivacyStrategy(TianmuSYInitManager.getInstance().isAgreePrivacyStrategy());
            builder.isCanUseLocation(TianmuSYInitManager.getInstance().isCanUseLocation());
            builder.isCanUsePhoneState(TianmuSYInitManager.getInstance().isCanUsePhoneState());
            builder.isCanUseWifiState(TianmuSYInitManager.getInstance().isCanUseWifiState());
            builder.isFlag(true);
        }else {
            // Fallback source: identifiers are read from the ADJgSdk singleton whenever the SDK
            // asks for them.
            TianmuCustomController customController = new TianmuCustomController() {

                @Override public String getDevImei() {
                    return ADJgSdk.getInstance().getImei();
                }

                @Override public String getDevOaid() {
                    return ADJgSdk.getInstance().getOAID();
                }

                @Override public String getDevVaid() {
                    return ADJgSdk.getInstance().getVAID();
                }

                @Override public String getAndroidId() {
                    return ADJgSdk.getInstance().getAndroidId();
                }

                @Override public TianmuLocationProvider getTianmuLocation() {
                    return new TianmuLocationProvider() {

                        @Override public double getLatitude() {
                            // When ADJgSdk has no location, both coordinates come back as 0, so
                            // the SDK sees latitude 0 and longitude 0 rather than a missing value.
                            Location location = ADJgSdk.getInstance().getLocation();
                            if (null != location) {
                                return location.getLatitude();
                            }
                            return 0d;
                        }

                        @Override public double getLongitude() {
                            Location location = ADJgSdk.getInstance().getLocation();
                            if (null != location) {
                                return location.getLongitude();
                            }
                            return 0d;
                        }
                    };
                }

                @Override public String getMacAddress() {
                    return ADJgSdk.getInstance().getMac();
                }
            };
            builder.setTianmuCustomController(customController);
            // Here the consent and permission flags are taken from the caller's initConfig.
            builder.agreePrivacyStrategy(initConfig.isAgreePrivacyStrategy());
            builder.isCanUseLocation(initConfig.isCanUseLocation());
            builder.isCanUsePhoneState(initConfig.isCanUsePhoneState());
            builder.isCanUseWifiState(initConfig.isCanUseWifiState());
            builder.isFlag(true);
        }

        // build() runs after both branches, so the controller and the flags are always set before
        // the SDK receives the config.
        TianmuSDK.getInstance().init(context, builder.build(), new TianmuInitListener() {

            @Override public void onInitFinished() {
                ADJgLogUtil.d("tianmuadapter init success");
                callInitSuccess();
            }

            @Override public void onInitFailed(TianmuError tianmuError) {
                // A null error object still leads to callInitFailed; only the log line loses its
                // code and message.
                if (null != tianmuError) {
                    ADJgLogUtil.d("tianmuadapter init fail code : " + tianmuError.getCode() + " msg : " + tianmuError.getError());
                }else {
                    ADJgLogUtil.d("tianmuadapter init fail");
                }
                callInitFailed();
            }
        });
       callInitSuccess();
    }

    @Override
    public boolean isClientBid() {
        return true;
    }

    @Override
    public String getAdapterVersion() {
        // The version string comes from the generated BuildConfig in this package.
        return BuildConfig.VERSION_NAME;
    }

    @Override
    public void initMachineId(String machineId) {
        // The machine id is forwarded to the SDK's config singleton without checks.
        TianmuAdConfig.getInstance().initMachineId(machineId);
    }

    @Override
    public void setPersonalizedAdEnabled(boolean enabled) {
        TianmuSDK.setPersonalizedAds(enabled);
    }
}
