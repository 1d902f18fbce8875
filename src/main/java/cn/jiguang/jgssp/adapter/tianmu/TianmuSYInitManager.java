/*
 * Holds one process-wide TianmuSYCustomController and answers device-identifier, permission and
 * location queries from it. A default controller exists from construction, so the getters work
 * before setCustomController is called. setCustomController swaps in the caller's controller and
 * sets isUse. If null is passed, each getter falls back to a fixed default: empty strings, true
 * for permission flags and 0 for coordinates.
 */
package cn.jiguang.jgssp.adapter.tianmu;

public class TianmuSYInitManager {

    /**
     * Created on first getInstance call and never replaced afterwards.
     */
    private static TianmuSYInitManager instance;

    private TianmuSYCustomController customController = new TianmuSYCustomController();

    private boolean isUse;

    /**
     * Creates the instance lazily. The second null check inside the lock stops two threads that
     * both saw null from creating two instances.
     */
    public static TianmuSYInitManager getInstance() {
        if (instance == null) {
            synchronized (TianmuSYInitManager.class) {
                if (instance == null) {
                    instance = new TianmuSYInitManager();
                }
            }
        }
        return instance;
    }

    public String getVaid() {
        return "";
    }

    public String getOaid() {
        if (customController != null) {
            return customController.getOaid();
        }
        return "";
    }

    public String getAndroidId() {
        if (customController != null) {
            return customController.getAndroidId();
        }
        return "";
    }

    public String getMac() {
        if (customController != null) {
            return customController.getMac();
        }
        return "";
    }

    public String getImei() {
        if (customController != null) {
            return customController.getImei();
        }
        return "";
    }

    /**
     * Returns true when no controller is set, so permission is assumed by default; the same holds
     * for the other three permission flags.
     */
    public boolean isCanUseWifiState() {
        if (customController != null) {
            return customController.isCanUseWifiState();
        }
        return true;
    }

    public boolean isCanUsePhoneState() {
        if (customController != null) {
            return customController.isCanUsePhoneState();
        }
        return true;
    }

    public boolean isCanUseLocation() {
        if (customController != null) {
            return customController.isCanUseLocation();
        }
        return true;
    }

    public boolean isAgreePrivacyStrategy() {
        if (customController != null) {
            return customController.isAgreePrivacyStrategy();
        }
        return true;
    }

    /**
     * Returns 0 when there is no controller or the controller gives no location; getLongitude
     * follows the same rule.
     */
    public double getLatitude() {
        if (customController != null && customController.getLocation() != null) {
            return customController.getLocation().getLatitude();
        }
        return 0;
    }

    public double getLongitude() {
        if (customController != null && customController.getLocation() != null) {
            return customController.getLocation().getLongitude();
        }
        return 0;
    }

    /**
     * False until setCustomController is called, and true after any call, even one with null.
     */
    public boolean isUse() {
        return isUse;
    }

    public void setCustomController(TianmuSYCustomController customController) {
        // isUse is set whatever the argument is.
        isUse = true;
        this.customController = customController;
    }
}
