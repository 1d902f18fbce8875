/*
 * Sets up app-wide services when each process starts, and ties some of them to the app moving
 * between foreground and background. attachBaseContext gives every process other than the main one
 * its own WebView data directory on Android 9+. onCreate starts AIS auto-connect and its activity
 * callbacks only in the main process, and initializes the ad, push, IM, call and crash SDKs only
 * when the stored "uminit" value is "1". intoForeground registers the VTS report receiver and then
 * binds VtsReportService. Once bound, a timer broadcasts the report action every ten minutes to
 * that receiver, and intoBackGround unregisters the receiver and unbinds. The class also supplies
 * an app-scoped ViewModelStore and the per-activity AutoSize design sizes.
 */
package com.android.jietian.seaeasily;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.domain.service.VtsReportReceive;
import cn.zallavia.android.maplibrary.domain.service.VtsReportService;
import cn.zallavia.android.maplibrary.ui.page.HistoryRouteActivity;
import cn.zallavia.android.maplibrary.ui.page.ToolsWebViewActivity;
import cn.zallavia.android.nearbylibrary.ui.page.SearchNearbyActivity;
import cn.jiguang.api.utils.JCollectionAuth;
import cn.jiguang.jgssp.ADJgSdk;
import cn.jiguang.jgssp.config.ADJgInitConfig;
import cn.jiguang.jgssp.listener.ADJgInitListener;
import cn.jpush.android.api.JPushInterface;

import com.android.jietian.seaeasily.ui.page.CustomP2PCallActivity;
import com.android.jietian.seaeasily.util.UtilsApp;
import com.zallavia.aisdecordlibrary.utils.BdTcpConnectManager;
import com.zallavia.locationlibrary.LocationManager;
import com.zallavia.locationlibrary.LocationStateManager;
import com.caldalor.architecture.CustomBaseApplication;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.SystemUtil;
import com.caldalor.architecture.utils.Utils;
import com.github.gzuliyujiang.dialog.DialogConfig;
import com.netease.lava.nertc.sdk.NERtcOption;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.yunxin.nertc.ui.CallKitNotificationConfig;
import com.netease.yunxin.nertc.ui.CallKitUI;
import com.netease.yunxin.nertc.ui.CallKitUIOptions;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.Timer;
import java.util.TimerTask;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.utils.ScreenUtils;

/**
 * desc : 主Application
 */

public class MyApplication extends CustomBaseApplication implements ViewModelStoreOwner {

    /**
     * App-scoped store returned by getViewModelStore, so ViewModels obtained against the
     * application live as long as the process.
     */
    private final ViewModelStore mAppViewModelStore = new ViewModelStore();
    /**
     * Non-null only between onServiceConnected and either unBind or onServiceDisconnected; unBind
     * treats it as the "currently bound" flag.
     */
    private VtsReportService vtsReportService;
    /**
     * Periodic broadcast task created on each connection; cancelled on unbind or disconnect.
     */
    private TimerTask task;
    /**
     * Kept so that intoBackGround unregisters the same instance that intoForeground registered.
     */
    private VtsReportReceive vtsReportReceive;


    private final ServiceConnection sc = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast relies on the binder coming from the VtsReportService bound in
            // connectVtsReportService.
            VtsReportService.MyBinder binder = (VtsReportService.MyBinder) service;
            vtsReportService = binder.getService();
            task = new TimerTask() {
                @Override
                public void run() {
                    // The action matches the IntentFilter registered for vtsReportReceive in
                    // intoForeground, so each tick reaches that receiver.
                    Intent intent = new Intent("com.example.vtsreport.RECEIVER");
                    sendBroadcast(intent);
                }
            };
            Timer timer = new Timer();
            // The first run comes after 1,000 ms, then every 10 × 60 × 1000 = 600,000 ms, which is
            // ten minutes.
            timer.schedule(task, 1 * 1000, 10 * 60 * 1000);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            vtsReportService = null;
            // Stops the periodic broadcasts when the service connection drops unexpectedly.
            task.cancel();
        }
    };

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must run here, before any WebView is created in this process, because
        // WebView.setDataDirectorySuffix throws IllegalStateException once WebView has been
        // initialized.
        setupWebViewForMultiProcess();
    }

    /**
     * 设置WebView多进程支持（Android 9.0+）
     * 在Application的attachBaseContext中调用，确保在所有进程中都能正确初始化
     */
    private void setupWebViewForMultiProcess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前进程名
            String currentProcess = getCurrentProcessName();
            // The main process keeps the default directory. A process named "<package>:remote"
            // gets the suffix "remote"; a name with no colon gives lastIndexOf -1, so the whole
            // name is used.
            if (currentProcess != null && !currentProcess.equals(getPackageName())) {
                // 为非主进程设置WebView数据目录后缀
                String suffix = currentProcess.substring(currentProcess.lastIndexOf(":") + 1);
                try {
                    WebView.setDataDirectorySuffix(suffix);
                    Log.i("MyApplication", "Set WebView data directory suffix: " + suffix + " for process: " + currentProcess);
                } catch (IllegalStateException e) {
                    Log.w("MyApplication", "WebView data directory suffix already set for process: " + currentProcess);
                }
            }
        }
    }

    /**
     * 获取当前进程名
     */
    private String getCurrentProcessName() {
        // API 28+ asks the platform directly; older versions scan the running processes for the
        // one whose pid matches this process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        } else {
            // Android 9.0以下的实现
            int pid = android.os.Process.myPid();
            android.app.ActivityManager am = (android.app.ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                for (android.app.ActivityManager.RunningAppProcessInfo appProcess : am.getRunningAppProcesses()) {
                    if (appProcess.pid == pid) {
                        return appProcess.processName;
                    }
                }
            }
            // Returned when no entry matches, so comparisons with the package name fail and
            // main-process-only setup is skipped.
            return "";
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        String processName = getCurrentProcessName();
        String packageName = getPackageName();
        // Only the main process registers the AIS lifecycle callbacks and starts auto-connect;
        // other processes skip both.
        if (packageName.equals(processName)) {
            registerActivityLifecycleCallbacks(new AisConnectionLifecycleCallbacks());
            BdTcpConnectManager.getInstance().startAutoConnect();
        }
        //注册定位服务
        LocationStateManager.getInstance().init(Utils.getApp());
        //同意隐私政策后初始化广告SDK
        if (SPUtils.getInstance().getString("uminit", "").equals("1")) {
            // The ad SDK starts only after "uminit" is "1"; both init callbacks are empty, so
            // success or failure has no effect here.
            ADJgSdk.getInstance().init(this, new ADJgInitConfig.Builder()
                    .appId("YOUR_ADJG_APP_ID")  //开发者申请的媒体在鲸媒体联盟的appid
                    .debug(true)  //true表示开启SDK调试日志模式
                    .agreePrivacyStrategy(true) //是否同意鲸媒隐私政策
                    .isCanUseLocation(true)//是否允许使用位置（如果不允许，我们建议你手动传入省市区编码）
                    .isCanUsePhoneState(true) //是否允许使用设备信息,可以保证匹配到广告结果
                    .isCanReadInstallList(false)  //是否允许读取应用安装列表
                    .isCanUseReadWriteExternal(true) //是否允许读取外部存储
                    .filterThirdQuestion(false)  //是否过滤第三方的问卷广告
                    .build(), new ADJgInitListener() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onFailed(String error) {

                }
            });
        }

        // The same flag gates push. Otherwise collection auth is set to false so the push SDK does
        // not report device data.
        if (SPUtils.getInstance().getString("uminit", "").equals("1")) {
            //初始化极光推送
            JPushInterface.init(this);
            //初始化极光限制可接收设备相关数据
            JCollectionAuth.setAuth(this, true);//为true时，上报,为false时，不上报
        } else {
            JCollectionAuth.setAuth(this, false);//为true时，上报,为false时，不上报
        }
        //设置APP图标数量
        JPushInterface.setBadgeNumber(this, 0);
        //指定版本重置隐私同意状态
        if (SystemUtil.getVersionCode() == 443 || SystemUtil.getVersionCode() == 444) {
            // Runs on every launch of version codes 443 and 444. intoForeground then skips
            // location connection until the flag is stored as true again.
            SPUtils.getInstance().put("AMPA_PRIVACY_AGREEN", false);
        }
        //以下页面取消AutoSize适配
        AutoSizeConfig.getInstance().getExternalAdaptManager().addCancelAdaptOfActivity(HistoryRouteActivity.class)
                .addCancelAdaptOfActivity(ToolsWebViewActivity.class)
                .addCancelAdaptOfActivity(SearchNearbyActivity.class);
        // Runs before each activity is adapted and picks the design size from orientation and
        // device class. Example: a phone at 1080×2340 px has width < height and is not a tablet,
        // so the design is 375×812 dp, adapting by width, with dialog style 0.
        AutoSizeConfig.getInstance().setOnAdaptListener(new onAdaptListener() {
            @Override
            public void onAdaptBefore(Object target, Activity activity) {
                // Physical pixel size, read again for each activity so rotation changes the branch
                // taken.
                int[] screenSize = ScreenUtils.getScreenSize(activity);//屏幕的px大小
                int screenWidth = screenSize[0];
                int screenHeight = screenSize[1];
                // Resets adapting by width on every call. The landscape-tablet branch turns it
                // off, and without this reset it would stay off for later activities.
                AutoSizeConfig.getInstance().setScreenWidth(screenWidth).setScreenHeight(screenHeight).setBaseOnWidth(true);
                boolean tabletSize = isTablet();
                if (screenWidth < screenHeight) {//竖屏模式
                    if (tabletSize) {//平板
                        AutoSizeConfig.getInstance().setDesignWidthInDp(800).setDesignHeightInDp(1280);
                        DialogConfig.setDialogStyle(3);
                    } else {// 手机
                        AutoSizeConfig.getInstance().setDesignWidthInDp(375).setDesignHeightInDp(812);
                        DialogConfig.setDialogStyle(0);
                    }
                } else {//横屏模式
                    if (tabletSize) {//平板
                        AutoSizeConfig.getInstance().setDesignWidthInDp(1280).setDesignHeightInDp(800);
                        // Landscape tablets adapt by height. Every other case adapts by width, as set above.
                        AutoSizeConfig.getInstance().setBaseOnWidth(false);
                        DialogConfig.setDialogStyle(3);
                    } else {// 手机
                        AutoSizeConfig.getInstance().setDesignWidthInDp(375).setDesignHeightInDp(812);
                        DialogConfig.setDialogStyle(0);
                    }

                }
            }

            @Override
            public void onAdaptAfter(Object target, Activity activity) {

            }
        });
        //初始相关业务逻辑工具类，便于各方法中获取application和activity
        UtilsApp.init(this);
        //云信
        if (SPUtils.getInstance().getString("uminit", "").equals("1")) {
            SDKOptions options = new SDKOptions();
            options.appKey = "YOUR_NIM_APP_KEY";
            // IM client init, behind the same "uminit" gate as the other SDKs.
            NIMClient.initV2(this, options);
        }
        //音视频通话初始化
        if (SPUtils.getInstance().getString("uminit", "").equals("1")) {
            // Call UI with a 30,000 ms invitation timeout, this app's P2P video activity and
            // background invitations resumed.
            CallKitUIOptions options = new CallKitUIOptions.Builder()
                    .rtcAppKey("YOUR_NIM_APP_KEY")
                    .timeOutMillisecond(30 * 1000L)
                    .notificationConfigFetcher(extra -> new CallKitNotificationConfig(R.drawable.icon_launcher))
                    .resumeBGInvitation(true)
                    .rtcSdkOption(new NERtcOption())
                    .initRtcMode(2)
                    .p2pVideoActivity(CustomP2PCallActivity.class)
                    .build();
            // Crash reporting below is initialized inside this same gate, so it is off until
            // "uminit" is "1".
            CallKitUI.init(getApplicationContext(), options);
            CallKitUI.enableIncomingBanner(true);
            //腾讯崩溃日志采集
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        }
    }

    @Override
    protected void intoForeground() {
        // The receiver is registered before binding so that the first timer broadcast, 1 s after
        // connection, already has a listener.
        super.intoForeground();
        String processName = getCurrentProcessName();
        String packageName = getPackageName();
        if (packageName.equals(processName)) {
            BdTcpConnectManager.getInstance().startAutoConnect();
        }
        // Location reconnects only after the privacy agreement flag is stored as true.
        if (SPUtils.getInstance().getBoolean("AMPA_PRIVACY_AGREEN", false)) {
            LocationStateManager.getInstance().connection();
        }
        //注册广播
        ContextCompat.registerReceiver(this, vtsReportReceive = new VtsReportReceive(), new IntentFilter("com.example.vtsreport.RECEIVER"), ContextCompat.RECEIVER_NOT_EXPORTED);
        //开启服务
        connectVtsReportService();
    }

    @Override
    protected void intoBackGround() {
        // Mirrors intoForeground: location updates are removed, the receiver is unregistered and
        // the service is unbound, which also cancels the timer task.
        super.intoBackGround();
        if (SPUtils.getInstance().getBoolean("AMPA_PRIVACY_AGREEN", false)) {
            LocationManager.getInstance().removeLocation();
        }
        unregisterReceiver(vtsReportReceive);
        unBind();
    }

    //连接VTS上报服务
    private void connectVtsReportService() {
        Intent intent = new Intent(this, VtsReportService.class);
        // BIND_AUTO_CREATE creates the service if needed; onServiceConnected arrives later,
        // asynchronously.
        bindService(intent, sc, BIND_AUTO_CREATE);
    }

    /**
     * Unbinds only while connected. vtsReportService is set in onServiceConnected and cleared here and in
     * onServiceDisconnected. unbindService does not call onServiceDisconnected, so the timer is
     * stopped here.
     */
    public void unBind() {
        if (vtsReportService != null) {
            unbindService(sc);
            task.cancel();
            vtsReportService = null;
        }
    }

    /**
     * A LARGE or XLARGE screenLayout bucket counts as a tablet. Otherwise the physical diagonal in
     * inches is computed from pixels and dpi. Example: 1200×1920 px at 240 dpi gives 5×8 in, a
     * diagonal of about 9.43, so it is a tablet. A 1080×2340 phone at 400 dpi gives 2.7×5.85 in,
     * about 6.44, so it is not.
     */
    private boolean isTablet() {
        // Reads the system configuration rather than this app's resources.
        int screenLayout = Resources.getSystem().getConfiguration().screenLayout;
        int size = screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        if (size >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
            // 屏幕尺寸大于等于 LARGE，判定为平板
            return true;
        }
        // 获取屏幕信息
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // 屏幕宽度
        float screenWidth = dm.widthPixels / dm.xdpi;
        // 屏幕高度
        float screenHeight = dm.heightPixels / dm.ydpi;
        // 屏幕对角线尺寸
        double diagonalSize = Math.sqrt(Math.pow(screenWidth, 2) + Math.pow(screenHeight, 2));
        // 尺寸大于等于 7 英寸，判定为平板
        if (diagonalSize >= 7.0) {
            return true;
        }
        return false;
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        // Returns the same store on every call, for the lifetime of the application object.
        return mAppViewModelStore;
    }

    /**
     * 根据Activity的恢复与暂停控制AIS自动连接
     */
    private static final class AisConnectionLifecycleCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            // Registered only in the main process. When switching activities, the old one pauses
            // before the new one resumes, so auto-connect ends up resumed while any activity is in
            // front.
            BdTcpConnectManager.getInstance().resumeAutoConnect();
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            BdTcpConnectManager.getInstance().pauseStartupChecks();
        }

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
        }
    }

}
