/*
 * Process-wide holder, created lazily under a class lock, for settings read during adapter
 * initialisation: the skip-init count, an OAID throttle flag and a TTCustomController.
 */
package cn.jiguang.jgssp.adapter.gromore;

import com.bytedance.sdk.openadsdk.TTCustomController;

public class GMSYInitManager {
    private static GMSYInitManager instance;
    public static GMSYInitManager getInstance() {
        if (instance == null) {
            synchronized (GMSYInitManager.class){
                if (instance == null) {
                    instance = new GMSYInitManager();
                }
            }
        }
        return instance;
    }
    /**
     * Zero, the default, means initialisation is never skipped. ADSuyiIniter compares this value
     * with a persisted counter.
     */
    private int skipInitCount;
    private boolean isUse;
    private boolean isThrottleOaid = false;
    /**
     * The default controller overrides nothing. isUse stays false until a caller supplies its own
     * controller through setCustomController.
     */
    private TTCustomController customController = new TTCustomController() {
    };

    public TTCustomController getCustomController() {
        return customController;
    }

    public int getSkipInitCount() {
        return skipInitCount;
    }

    public boolean getThrottleOaidRetrieval() {
        return isThrottleOaid;
    }

    public boolean isUse() {
        return isUse;
    }

    public void setCustomController(TTCustomController customController) {
        this.isUse = true;
        this.customController = customController;
    }

    public void setSkipInitCount(int skipInitCount) {
        this.skipInitCount = skipInitCount;
    }

    public void setThrottleOaidRetrieval(boolean throttleOaidRetrieval) {
        isThrottleOaid = throttleOaidRetrieval;
    }
}
