/*
 * Process-wide singleton that starts the ByteDance ad SDK once and passes the result to waiting
 * listeners. start first applies its filters, then acts on the current status: the first caller
 * triggers init, callers that arrive while loading are queued, and later callers get the stored
 * outcome at once. init builds a config, then calls TTAdSdk.init and TTAdSdk.start. The start
 * callback runs callSuccess or callFailed, which set the status, notify each queued listener in
 * order and clear the queue.
 */
package cn.jiguang.jgssp.adapter.gromore.manager;

import android.content.Context;

import cn.jiguang.jgssp.ADJgSdk;
import cn.jiguang.jgssp.adapter.gromore.GMSYInitManager;
import cn.jiguang.jgssp.adapter.gromore.listener.AdInitListener;
import cn.jiguang.jgssp.adapter.gromore.util.ConfigUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.ArrayList;
import java.util.List;

public class AdInitManager {

    /**
     * Status values. start switches on the raw numbers 0 to 3, so these constants must keep those
     * values.
     */
    public static final int NOT_LOADED = 0;
    public static final int LOADING = 1;
    public static final int LOAD_FAILED = 2;
    public static final int LOAD_SUCCESS = 3;

    private String mAppId;
    private String mAppName;
    private TTAdConfig ttAdConfig;

    private int initStatus = NOT_LOADED;
    /**
     * Set only by the SDK's success callback. start checks it before initStatus, so after one
     * successful start every later caller succeeds immediately.
     */
    private boolean isSuccess;

    /**
     * While true, start fails each caller and leaves the status and queue untouched.
     */
    private boolean isSkipInit;

    private static volatile AdInitManager instance;

    public static AdInitManager getInstance() {
        if (instance == null) {
            synchronized (AdInitManager.class) {
                if (instance == null) {
                    instance = new AdInitManager();
                }
            }
        }
        return instance;
    }

    /**
     * The caller must register its listener before calling this, because a null config fails
     * synchronously and notifies the queue at once. When GMSYInitManager reports isUse, the config
     * with that manager's custom controller is built; otherwise buildConfig's own controller is
     * used.
     */
    private void init() {
        initStatus = LOADING;
        if (GMSYInitManager.getInstance().isUse()) {
            ttAdConfig = ConfigUtils.buildCustomConfig(mAppId, mAppName);
        } else {
            ttAdConfig = ConfigUtils.buildConfig(mAppId, mAppName);
        }
        if (ttAdConfig != null) {
            //sdk初始化
            TTAdSdk.init(ADJgSdk.getInstance().getContext(), ttAdConfig);
            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override
                public void success() {
                    isSuccess = true;
                    callSuccess();
                }

                @Override
                public void fail(int code, String msg) {
                    callFailed(code, msg);
                }
            });
        } else {
            callFailed(-1, "ttAdConfig 不存在");
        }
    }

    public TTAdNative createNative(Context context) {
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    /**
     * Listeners waiting for the init outcome; the list is cleared after each notification.
     */
    private List<AdInitListener> adInitListeners = new ArrayList<>();

    /**
     * Null listeners are ignored. Checks run in this order: low-device filter, skip flag, earlier
     * success, then status. Example: two calls made before the SDK answers both register, the
     * first also calls init, and the callback notifies both once.
     */
    public void start(AdInitListener adInitListener) {
        if (adInitListener == null) {
            return;
        }
        if (ConfigUtils.isFilterLowDevices()) {
            adInitListener.fail(ConfigUtils.ERR_FILTER_LOW_DEVICES_CODE, ConfigUtils.ERR_FILTER_LOW_DEVICES_MSG);
            return;
        }
        if (isSkipInit) {
            adInitListener.fail(-1, "跳过初始化中");
            return;
        }
        if (isSuccess) {
            adInitListener.success();
            return;
        }
        switch (initStatus) {
            case 0:
                registerInitListener(adInitListener);
                init();
                break;

            case 1:
                registerInitListener(adInitListener);
                break;

            case 2:
                adInitListener.fail(-1, "初始化异常");
                break;

            case 3:
                adInitListener.success();
                break;
        }
    }

    public void registerInitListener(AdInitListener adInitListener) {
        if (adInitListeners != null && adInitListener != null) {
            adInitListeners.add(adInitListener);
        }
    }

    public void unregisterInitListener(AdInitListener adInitListener) {
        if (adInitListeners != null && adInitListener != null) {
            adInitListeners.remove(adInitListener);
        }
    }

    /**
     * Iterates by index, so a listener added during notification is also called before the clear.
     */
    public void callSuccess() {
        initStatus = LOAD_SUCCESS;
        for (int i = 0; i < adInitListeners.size(); i++) {
            adInitListeners.get(i).success();
        }
        adInitListeners.clear();
    }

    public void callFailed(int code, String msg) {
        initStatus = LOAD_FAILED;
        for (int i = 0; i < adInitListeners.size(); i++) {
            adInitListeners.get(i).fail(code, msg);
        }
        adInitListeners.clear();
    }

    public void setAppIdAndName(String appId, String appName) {
        mAppId = appId;
        mAppName = appName;
    }

    public void setSkipInit(boolean skipInit) {
        isSkipInit = skipInit;
    }
}
