/*
 * Carries a file path and an optional scene name for an upload. isValid() accepts any non-null,
 * non-empty path, and getSceneName() substitutes the default profile's scene name whenever the
 * stored one is null or empty.
 */
package com.netease.nimlib.sdk.v2.storage;

import android.text.TextUtils;

@SuppressWarnings("unused")
public class V2NIMUploadFileParams {

    /**
     * 文件路径。
     */
    private final String filePath;

    /**
     * 场景名称。通过该参数来设置上传之后的文件保存策略和生命周期
     */
    private final String sceneName;

    public V2NIMUploadFileParams() {
        filePath = null;
        sceneName = null;
    }

    public V2NIMUploadFileParams(String filePath) {
        this.filePath = filePath;
        this.sceneName = null;
    }

    public V2NIMUploadFileParams(String filePath, String sceneName) {
        this.filePath = filePath;
        this.sceneName = sceneName;
    }

    public String getSceneName() {
        // TextUtils.isEmpty covers both null and "", so objects from the no-argument and
        // one-argument constructors both fall back to DEFAULT_PROFILE.
        if (TextUtils.isEmpty(sceneName)) {
            return V2NIMStorageSceneConfig.DEFAULT_PROFILE.getSceneName();
        }
        return sceneName;
    }

    /**
     * 文件路径是否合法
     *
     * @return 是否合法
     */
    public boolean isValid() {
        return filePath != null && !filePath.isEmpty();
    }

    /**
     * 获取文件路径
     *
     * @return 文件路径
     */
    public String getFilePath() {
        return filePath;
    }
}
