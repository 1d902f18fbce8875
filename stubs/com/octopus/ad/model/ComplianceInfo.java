package com.octopus.ad.model;

/** Stand-in for the Octopus ad SDK: compliance facts of an advertised app. */
public interface ComplianceInfo {
    String getAppName();

    String getDeveloperName();

    String getAppVersion();

    String getPermissionsUrl();

    String getPrivacyUrl();

    String getFunctionDescUrl();
}
