/*
 * Process-wide holder for settings that the ad SDK's initialization reads: a custom controller, a
 * skip-init count and a flag for throttling OAID retrieval. getInstance lazily creates the single
 * instance with double-checked locking. isUse turns true once setCustomController is called, so
 * readers can tell a supplied controller from the default one.
 */
package cn.jiguang.jgssp.adapter.toutiao;

import com.bytedance.sdk.openadsdk.TTCustomController;

public class TTSYInitManager {
    private static TTSYInitManager instance;
    /**
     * The default is an anonymous subclass with no overrides, so it keeps TTCustomController's own
     * behavior.
     */
    private TTCustomController customController = new TTCustomController() {
    };
    private int skipInitCount;
    private boolean isThrottleOaid = false;
    private boolean isUse;

    public static TTSYInitManager getInstance() {
        if (instance == null) {
            synchronized (TTSYInitManager.class) {
                if (instance == null) {
                    instance = new TTSYInitManager();
                }
            }
        }
        return instance;
    }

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
        // The flag is set on any call, including one that passes null.
        isUse = true;
        this.customController = customController;
    }

    public void setSkipInitCount(int skipInitCount) {
        this.skipInitCount = skipInitCount;
    }

    public void setThrottleOaidRetrieval(boolean isThrottleOaid) {
        this.isThrottleOaid = isThrottleOaid;
    }
}
