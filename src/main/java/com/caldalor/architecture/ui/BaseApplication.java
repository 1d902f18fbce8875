/*
 * Starts the app-wide services once per process and owns one ViewModelStore that callers can reach
 * through the ViewModelStoreOwner contract. onCreate builds the store first, then initialises
 * utilities, routing, analytics, location privacy flags and the X5 web core, in that order. Last,
 * it registers a foreground/background listener that connects location on foreground and removes
 * it on background.
 */
package com.caldalor.architecture.ui;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocationClient;
import com.caldalor.architecture.utils.AppManager;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.Utils;
import com.caldalor.architecture.utils.location.LocationManager;
import com.caldalor.architecture.utils.location.LocationStateManager;
import com.gsj.um_library.MyUMHlep;
import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

/**
 * 描述 全局Application，提供全局的ViewModelStore，
 *      并且在application的onCreate()初始化-{@link Utils#init(Application)}方法
 */
public class BaseApplication extends Application implements ViewModelStoreOwner {

    private ViewModelStore mAppViewModelStore;

    @Override
    public void onCreate() {
        super.onCreate();
        // Created first, so getViewModelStore returns this one store for the rest of the process;
        // before this line it returns null.
        mAppViewModelStore = new ViewModelStore();

        Utils.init(this);//工具类初始化

        ARouter.openDebug();   // 开启调试模式，必须写在init之前
        ARouter.init(BaseApplication.this); // 尽可能早，推荐在Application中初始化

        MyUMHlep.preInit(BaseApplication.this, "YOUR_UMENG_APPKEY", "E_HANG_HAI");
        // The full init runs only when the stored "uminit" flag is exactly "1". A missing key
        // yields the "" default and skips it, leaving only preInit.
        if (SPUtils.getInstance().getString("uminit", "").equals("1")) {
            MyUMHlep.init(BaseApplication.this, "YOUR_UMENG_APPKEY", "E_HANG_HAI", "YOUR_UMENG_MESSAGE_SECRET");
        }
//高德定位隐私合规
        AMapLocationClient.updatePrivacyShow(this, true, true);
        // Both privacy flags are set to true unconditionally before the lifecycle listener can
        // start any location work.
        AMapLocationClient.updatePrivacyAgree(this, true);

        initX5WebViewCore();

        AppManager.track(BaseApplication.this, new AppManager.AppStateChangeListener() {
            @Override
            public void appTurnIntoForeground() {
                Log.d("tag", "app在前台");
                // Foreground and background use different managers: connecting goes through
                // LocationStateManager, while removal goes through LocationManager.
                LocationStateManager.getInstance().connection();
            }

            @Override
            public void appTurnIntoBackGround() {
                Log.d("tag", "app在后台");
                LocationManager.getInstance().removeLocation();
            }
        });
        
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Always the instance made in onCreate; no other store is ever created.
        return mAppViewModelStore;
    }


    /**
     * 初始化QbSdk配置：X5核心加载更快
     */
    private void initX5WebViewCore() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
                Log.d("swallow", " onViewInitFinished is " + b);
            }

            @Override
            public void onCoreInitFinished() {
                Log.d("swallow", " onCoreInitFinished");
            }
        };
        // The settings map is applied before this call. The callback only logs, so a failed view
        // init (b false) shows up only in the log.
        QbSdk.initX5Environment(getApplicationContext(), cb);
    }
}
