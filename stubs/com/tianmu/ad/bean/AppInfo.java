package com.tianmu.ad.bean;

/** Stand-in for the Tianmu ad SDK: compliance facts of an advertised app. */
public interface AppInfo {
    String getIconUrl();

    String getName();

    String getDeveloper();

    String getVersion();

    String getPermissionsUrl();

    String getPrivacyUrl();

    String getDescriptionUrl();
}
