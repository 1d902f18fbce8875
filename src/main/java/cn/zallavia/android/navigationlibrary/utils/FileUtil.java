/*
 * Builds directory paths under the app's internal files directory and creates each directory when
 * it is first requested.
 */
package cn.zallavia.android.navigationlibrary.utils;

import com.caldalor.architecture.utils.Utils;

import java.io.File;

public class FileUtil {
    /** 获取语音文件目录 **/
    public static String getBaseVoicePath() {
        String path = "/voicepath/";
        return getPath(path);
    }

    private static String getPath(String path) {
        // The argument carries its own leading and trailing slash, so the returned path ends in a
        // slash.
        String mPath = Utils.getApp().getFilesDir().getAbsolutePath() + path;
        File fPath = new File(mPath);
        if (!fPath.exists()) {
            // The result of mkdirs is not checked, so the path comes back even if creation failed.
            fPath.mkdirs();
        }
        return mPath;
    }

    /** 获取用户目录 **/
    public static String getUserPoiPath() {
        String path = "/" + "ehh" + "/poi/";
        return getPath(path);
    }

}
