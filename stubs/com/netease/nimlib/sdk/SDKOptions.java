// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): SDK options set before initV2.
package com.netease.nimlib.sdk;

public class SDKOptions {
    public String appKey;
    public String sdkStorageRootPath;
    public String databaseEncryptKey;
    public boolean enableDatabaseBackup;
}
