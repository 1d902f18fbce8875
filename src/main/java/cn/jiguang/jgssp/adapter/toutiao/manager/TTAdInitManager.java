/*
 * Starts the ad SDK at most once per process and passes the outcome to every caller that asked
 * while startup was running. Callers set the app id and name first, then call start with a
 * listener. start answers at once if devices are filtered, startup is skipped, or a result is
 * already known. Otherwise it queues the listener and, on the first call only, builds a config and
 * starts the SDK. The SDK callback sets initStatus and drains the queue through callSuccess or
 * callFailed, which empty it afterwards. After a failure, later calls fail at once and do not
 * retry.
 */
package cn.jiguang.jgssp.adapter.toutiao.manager;

import android.content.Context;

import cn.jiguang.jgssp.ADJgSdk;
import cn.jiguang.jgssp.adapter.toutiao.TTSYInitManager;
import cn.jiguang.jgssp.adapter.toutiao.listener.TTAdInitListener;
import cn.jiguang.jgssp.adapter.toutiao.util.ConfigUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.ArrayList;
import java.util.List;

public class TTAdInitManager {

    /**
     * Values of initStatus: init moves it from NOT_LOADED to LOADING, and callSuccess or
     * callFailed moves it to LOAD_SUCCESS or LOAD_FAILED.
     */
    public static final int NOT_LOADED = 0;
    public static final int LOADING = 1;
    public static final int LOAD_FAILED = 2;
    public static final int LOAD_SUCCESS = 3;

    private volatile static TTAdInitManager instance;
    private int initStatus = NOT_LOADED;
    /**
     * Set only by the SDK success callback and checked before initStatus in start, so a confirmed
     * success answers at once.
     */
    private boolean isSuccess;
    private boolean isSkipInit;
    private TTAdConfig ttAdConfig;
    /**
     * Listeners waiting while startup is LOADING; each is called once and then removed when the
     * list is cleared.
     */
    private List<TTAdInitListener> ttAdInitListeners = new ArrayList<>();
    private String mAppId;
    private String mAppName;

    /**
     * Double-checked locking on a volatile field, so concurrent first calls share a single
     * instance.
     */
    public static TTAdInitManager getInstance() {
        if (instance == null) {
            synchronized (TTAdInitManager.class) {
                if (instance == null) {
                    instance = new TTAdInitManager();
                }
            }
        }
        return instance;
    }

    /**
     * Reads mAppId and mAppName, so setAppIdAndName must be called before the first start.
     */
    private void init() {
        initStatus = LOADING;
        // Chooses between the controller supplied by TTSYInitManager and the permission mapping
        // built from the host config.
        if(TTSYInitManager.getInstance().isUse()){
            ttAdConfig = ConfigUtils.buildCustomConfig(mAppId,mAppName);
        }else{
            ttAdConfig = ConfigUtils.buildConfig(mAppId,mAppName);
        }

        // If the config is null, waiting listeners get code -1 and the state becomes LOAD_FAILED.
        if (ttAdConfig != null) {
            TTAdSdk.init(ADJgSdk.getInstance().getContext(), ttAdConfig);
            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override
                public void success() {
                    isSuccess = true;
                    callSuccess();
                }

                @Override
                public void fail(int i, String s) {
                    callFailed(i, s);
                }
            });
        } else {
            callFailed(-1, "ttAdConfig 不存在");
        }
    }

    /**
     * Needs the SDK to have been initialized through start first.
     */
    public TTAdNative createNative(Context context) {
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    /**
     * A null listener does nothing, including not starting the SDK.
     */
    public void start(TTAdInitListener ttAdInitListener) {
        if (ttAdInitListener != null) {
            if(ConfigUtils.isFilterLowDevices()){
                ttAdInitListener.fail(ConfigUtils.ERR_FILTER_LOW_DEVICES_CODE, ConfigUtils.ERR_FILTER_LOW_DEVICES_MSG);
                return;
            }
            if(isSkipInit){
                ttAdInitListener.fail(-1, "跳过初始化中");
                return;
            }
            if (isSuccess) {
                ttAdInitListener.success();
                return;
            }
            // Only NOT_LOADED calls init, so a second caller during LOADING just waits in the
            // queue.
            switch (initStatus) {
                case NOT_LOADED: //未初始化
                    registerInitListener(ttAdInitListener);
                    init();
                    break;
                case LOADING: //初始化中 等待
                    registerInitListener(ttAdInitListener);
                    break;
                case LOAD_FAILED: //初始化失败
                    ttAdInitListener.fail(-1, "初始化异常");
                    break;
                case LOAD_SUCCESS: //初始化成功
                    ttAdInitListener.success();
                    break;
            }
        }

    }

    public void registerInitListener(TTAdInitListener ttAdInitListener) {
        if (ttAdInitListeners != null && ttAdInitListener != null) {
            ttAdInitListeners.add(ttAdInitListener);
        }
    }

    public void unregisterInitListener(TTAdInitListener ttAdInitListener) {
        if (ttAdInitListeners != null && ttAdInitListener != null) {
            ttAdInitListeners.remove(ttAdInitListener);
        }
    }

    public void callSuccess() {
        initStatus = LOAD_SUCCESS;
        for (int i = 0; i < ttAdInitListeners.size(); i++) {
            ttAdInitListeners.get(i).success();
        }
        // Clearing the queue means a listener queued before the result arrives is notified exactly
        // once.
        ttAdInitListeners.clear();
    }

    public void callFailed(int errorCode, String errorMsg) {
        initStatus = LOAD_FAILED;
        for (int i = 0; i < ttAdInitListeners.size(); i++) {
            ttAdInitListeners.get(i).fail(errorCode, errorMsg);
        }
        ttAdInitListeners.clear();
    }

    public void setAppIdAndName(String appId, String appName){
        mAppId = appId;
        mAppName = appName;
    }

    public void setSkipInit(boolean skipInit) {
        isSkipInit = skipInit;
    }
}
