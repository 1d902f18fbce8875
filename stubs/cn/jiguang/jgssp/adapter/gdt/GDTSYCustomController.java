package cn.jiguang.jgssp.adapter.gdt;

/**
 * Stand-in for the JG SSP ad aggregator SDK's GDT adapter: the privacy switches a developer may override; by default
 * everything is allowed, as the manager's null case.
 */
public class GDTSYCustomController {

    public boolean isAgreePrivacyStrategy() {
        return true;
    }

    public boolean isCanUseDeviceId() {
        return true;
    }

    public boolean isCanReadInstallList() {
        return true;
    }

    public boolean isCanUseMacAddress() {
        return true;
    }

    public boolean isCanUseBssid() {
        return true;
    }

    public boolean isCanUseSsid() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUseInstallBroadcast() {
        return true;
    }

    public boolean isCanUseSensor() {
        return true;
    }

    public boolean isCanShakable() {
        return true;
    }

    public boolean isCanUseMobileNetworkIP() {
        return true;
    }

    public boolean isCanUseWIFINetworkIP() {
        return true;
    }
}
