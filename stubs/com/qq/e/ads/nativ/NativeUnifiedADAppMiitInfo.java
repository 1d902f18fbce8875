package com.qq.e.ads.nativ;

/** Stand-in for the GDT (Tencent Youlianghui) ad SDK: compliance facts of an advertised app; the test ads advertise none. */
public class NativeUnifiedADAppMiitInfo {
    private String appName;
    private String authorName;
    private String versionName;
    private String permissionsUrl;
    private String privacyAgreement;
    private String descriptionUrl;
    private String icpNumber;
    private long packageSizeBytes;

    public String getAppName() {
        return appName;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getPermissionsUrl() {
        return permissionsUrl;
    }

    public String getPrivacyAgreement() {
        return privacyAgreement;
    }

    public String getDescriptionUrl() {
        return descriptionUrl;
    }

    public String getIcpNumber() {
        return icpNumber;
    }

    public long getPackageSizeBytes() {
        return packageSizeBytes;
    }
}
