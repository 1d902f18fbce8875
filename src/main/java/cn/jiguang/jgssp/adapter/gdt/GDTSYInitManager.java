/*
 * Holds one shared GDTSYCustomController and a flag that tells the GDT initer whether to read
 * privacy permissions from it. A default controller is created in the constructor, but isUse stays
 * false until setCustomController is called, so until then the initer reads the init config. Each
 * getter forwards to the controller and returns true when the controller is null.
 */
package cn.jiguang.jgssp.adapter.gdt;

public class GDTSYInitManager {

    /**
     * Created lazily by getInstance, with a second null check inside a lock on the class so
     * concurrent first calls build a single instance.
     */
    private static GDTSYInitManager instance;
    private GDTSYCustomController customController;
    private boolean isUse;

    /**
     * The constructor is public, so separate instances can still be created beside the shared one.
     */
    public GDTSYInitManager() {
        customController = new GDTSYCustomController();
    }

    public static GDTSYInitManager getInstance() {
        if (instance == null) {
            synchronized (GDTSYInitManager.class) {
                if (instance == null) {
                    instance = new GDTSYInitManager();
                }
            }
        }
        return instance;
    }

    public boolean isAgreePrivacyStrategy() {
        // A null controller, possible only through setCustomController(null), grants this
        // permission.
        return customController != null ? customController.isAgreePrivacyStrategy() : true;
    }

    public boolean isCanUseDeviceId() {
        return customController != null ? customController.isCanUseDeviceId() : true;
    }

    public boolean isCanReadInstallList() {
        return customController != null ? customController.isCanReadInstallList() : true;
    }

    public boolean isCanUseMacAddress() {
        return customController != null ? customController.isCanUseMacAddress() : true;
    }

    public boolean isCanUseBssid() {
        return customController != null ? customController.isCanUseBssid() : true;
    }

    public boolean isCanUseSsid() {
        return customController != null ? customController.isCanUseSsid() : true;
    }

    public boolean isCanUseAndroidId() {
        return customController != null ? customController.isCanUseAndroidId() : true;
    }

    public boolean isCanUseLocation() {
        return customController != null ? customController.isCanUseLocation() : true;
    }

    public boolean isCanUseInstallBroadcast() {
        return customController != null ? customController.isCanUseInstallBroadcast() : true;
    }

    public boolean isCanUseSensor() {
        return customController != null ? customController.isCanUseSensor() : true;
    }

    public boolean isCanShakable() {
        return customController != null ? customController.isCanShakable() : true;
    }

    public boolean isCanUseMobileNetworkIP() {
        return customController != null ? customController.isCanUseMobileNetworkIP() : true;
    }

    public boolean isCanUseWIFINetworkIP() {
        return customController != null ? customController.isCanUseWIFINetworkIP() : true;
    }

    public boolean isUse() {
        // Read by the GDT initer to choose between the controller branch and the init config
        // branch.
        return isUse;
    }

    public void setCustomController(GDTSYCustomController customController) {
        // Any call switches the initer to the controller branch, even a call with null, and every
        // getter then returns true.
        isUse = true;
        this.customController = customController;
    }
}
