/*
 * Static file helpers for offline speech model files. createTmpDir gives the path of a folder
 * under the app's private files directory. copyFromAssets copies an asset to a path, keeping an
 * existing copy unless told to overwrite.
 */
package cn.zallavia.android.ttslibrary.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

    /**
     * Private constructor, since only the static methods are meant to be used.
     */
    private FileUtil() {
    }

    /**
     * 离线模型文件存放的目录（应用私有目录下的 baiduTTS），不存在时创建。
     */
    public static String createTmpDir(Context context) {
        File dir = new File(context.getFilesDir(), "baiduTTS");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 把 assets 中的文件复制到 dest；目标已存在且 isCover 为 false 时不复制。
     */
    public static void copyFromAssets(AssetManager assets, String source, String dest, boolean isCover) throws IOException {
        File file = new File(dest);
        if (!isCover && file.exists()) {
            return;
        }
        // try-with-resources closes both streams even when a read or write throws, and the
        // IOException goes to the caller. When isCover is true, FileOutputStream truncates an
        // existing file before writing.
        try (InputStream is = assets.open(source); OutputStream fos = new FileOutputStream(dest)) {
            byte[] buffer = new byte[1024];
            int size;
            // Copies in chunks of up to 1024 bytes until read returns -1 at the end of the asset.
            while ((size = is.read(buffer, 0, 1024)) >= 0) {
                fos.write(buffer, 0, size);
            }
        }
    }
}
