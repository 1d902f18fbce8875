// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): file helpers.
package com.netease.nimlib.net.storage.util;

import java.io.File;

public class FileUtil {
    public static boolean exists(String path) {
        return path != null && new File(path).exists();
    }
}
