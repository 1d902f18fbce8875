// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): an upload storage scene (name and expiry).
package com.netease.nimlib.sdk.v2.storage;

public class V2NIMStorageSceneConfig {
    public static final V2NIMStorageSceneConfig DEFAULT_PROFILE = new V2NIMStorageSceneConfig("nim_default_profile_icon", 0);

    private final String sceneName;
    private final long expireTime;

    public V2NIMStorageSceneConfig(String sceneName, long expireTime) {
        this.sceneName = sceneName;
        this.expireTime = expireTime;
    }

    public String getSceneName() {
        return sceneName;
    }
}
