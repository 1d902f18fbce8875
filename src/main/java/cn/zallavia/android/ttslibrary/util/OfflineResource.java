/*
 * Copies the Chinese and English offline TTS text and voice model files from APK assets into a
 * directory from FileUtil, and exposes the copied paths. The constructor resolves the application
 * context and AssetManager, then runs setOfflineVoiceType, which fills all four path fields
 * through copyAssetsFile before the getters are usable.
 */
package cn.zallavia.android.ttslibrary.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.util.HashMap;

public class OfflineResource implements IOfflineResourceConst {

    private final String destPath;

    private final AssetManager assets;

    /**
     * Static, so it is shared by every instance and keyed by asset name. A missing or false entry
     * makes copyAssetsFile ask for an overwrite.
     */
    private static final HashMap<String, Boolean> mapInitied = new HashMap<String, Boolean>();

    private String textFilename;
    private String modelFilename;
    private String textEnFilename;
    private String modelEnFilename;

    public OfflineResource(Context context, String voiceType) throws IOException {
        context = context.getApplicationContext();
        assets = context.getApplicationContext().getAssets();
        destPath = FileUtil.createTmpDir(context);
        setOfflineVoiceType(voiceType);
    }

    /**
     * voiceType is not read, so the same four files are copied for any value. Any copy failure
     * propagates as IOException.
     */
    public void setOfflineVoiceType(String voiceType) throws IOException {
        //无论男女都要设置 合成使用的模型文件和基本模型英文文本文件
        textFilename = copyAssetsFile(TEXT_MODEL);
        modelFilename = copyAssetsFile(VOICE_FEMALE_MODEL);

        textEnFilename = copyAssetsFile(TEXT_MODEL_EN);
        modelEnFilename = copyAssetsFile(VOICE_FEMALE_EN_MODEL);

    }

    private String copyAssetsFile(String sourceFilename) throws IOException {
        // For a destPath of "d" and TEXT_MODEL, this gives "d/bd_etts_text.dat", the path the
        // getters later return.
        String destFilename = destPath + "/" + sourceFilename;
        Boolean existedObj = mapInitied.get(sourceFilename);
        // 已标记为复制过的文件不需要强制覆盖
        boolean isCover = existedObj == null || !existedObj;
        FileUtil.copyFromAssets(assets, sourceFilename, destFilename, isCover);
        return destFilename;
    }

    public String getModelEnFilename() {
        return modelEnFilename;
    }

    public String getModelFilename() {
        return modelFilename;
    }

    public String getTextEnFilename() {
        return textEnFilename;
    }

    public String getTextFilename() {
        return textFilename;
    }
}
