/*
 * Copies bundled asset trees into the app's private files directory and builds the absolute paths
 * where the map resources live there. A single shared instance holds the Context given to init,
 * and init must run first: until then the copy methods do nothing and getDiskCacheDir returns an
 * empty string, so every path getter yields a root-relative path such as "/mapconfig". getFiles
 * gathers chart files from the map directory and its maps subdirectory, and getMapPaths turns them
 * into path strings.
 */
package com.caldalor.basemap.mapInit;

import android.content.Context;
import android.os.Environment;

import com.caldalor.architecture.utils.Log;

import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * define;com.caldalor.basemap.mapInit
 * describe:资源文件复制
 */
public class MapFileUtil {
    private Context context;

    /**
     * 复制asset文件到 data/data下
     *
     * @param fromPath assets 下的路径
     * @param toPath   目标路径
     */
    public void copyAssetsToCache(String fromPath, String toPath) {
        if (context == null) {
            return;
        }
        try {
            // AssetManager.list returns an empty array for a plain file, so a non-empty result is
            // treated as a directory. The target directory is created and each child is copied
            // recursively. For example, "mapconfig" containing "fonts" recurses into
            // "mapconfig/fonts" → toPath + "/fonts". An empty result goes to copyFile.
            String[] files = context.getAssets().list(fromPath);
            if (files.length > 0) {
                File targetFile = new File(toPath);
                // The directory is created before the children are copied, so copyFile's
                // FileOutputStream has an existing parent.
                targetFile.mkdirs();
                for (String file : files) {
                    copyAssetsToCache(fromPath + "/" + file, toPath + "/" + file);
                }
            } else {
                copyFile(fromPath, toPath);
            }
        } catch (Exception e) {
            // Failures are printed and not rethrown, so callers get no signal that a copy stopped
            // part way.
            e.printStackTrace();
        }
    }

    /**
     * Streams one asset to toPath in 1 KB chunks. FileOutputStream truncates an existing file, so
     * repeated runs overwrite earlier copies. The parent directory must already exist.
     */
    public void copyFile(String fromPath, String toPath) {
        if (context == null) {
            return;
        }
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            is = context.getAssets().open(fromPath);
            fos = new FileOutputStream(toPath);
            byte[] buffer = new byte[1024];
            int index;
            while ((index = is.read(buffer)) != -1) {
                fos.write(buffer, 0, index);
            }
            fos.flush();
            Log.d("sMapBox", "复制文件" + fromPath + " --> " + toPath);
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            // Each stream is closed in its own try, so a failure closing the input still lets the
            // output be closed.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * These are paths relative to the assets root. The getters below append each one to the files
     * directory, so the copied tree keeps the asset layout.
     */
    public static final String MAP_FONT = "mapconfig/fonts";
    public static final String MAP_SPRITE = "mapconfig/sprite/sprite";
    public static final String DUSK_MAP_SPRITE = "mapconfig/dusksprite/sprite";
    public static final String S57 = "s57resource";
    public static final String STYLE = "style";
    // 海图目录
    public static final String MAP = "map";
    // 海图配置目录，包含Font Sprite配置文件
    public static final String MAP_CONFIG = "mapconfig";
    // 世界地图路径
    public static final String WORLD_MAP = MAP + "/" + "world.yhh";

    public String getDiskCacheDir() {
        if (context == null) {
            return "";
        }
        // Both branches return the internal files directory, so the result does not depend on
        // external storage state.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            return context.getFilesDir().getPath();
        } else {
            return context.getFilesDir().getPath();
        }
    }

    public String getMapConfig() {
        return getDiskCacheDir() + File.separator + MAP_CONFIG;
    }

    public String getMapFontPath() {
        return getDiskCacheDir() + File.separator + MAP_FONT;
    }

    public String getMapSpritePath() {
        return getDiskCacheDir() + File.separator + MAP_SPRITE;
    }

    public String getDuskMapSpritePath() {
        return getDiskCacheDir() + File.separator + DUSK_MAP_SPRITE;
    }

    public String getS57Path() {
        return getDiskCacheDir() + File.separator + S57;
    }

    public String getStylePath() {
        return getDiskCacheDir() + File.separator + STYLE;
    }

    public String getMapPath() {
        return getDiskCacheDir() + File.separator + MAP;
    }

    public String getMapPathMap() {
        return getMapPath() + File.separator + "maps";
    }

    public String getWorldMapPath() {
        return getDiskCacheDir() + File.separator + WORLD_MAP;
    }

    /**
     * Rebuilds each path from the file name alone. The three listed names go under the maps
     * subdirectory, and every other name goes under the map directory. The contains check keeps
     * one entry when the same name is found in both directories.
     */
    public List<String> getMapPaths() {
        List<String> list = new ArrayList<>();
        File[] files = getFiles();
        if (files != null) {
            for (File file : files) {
                String fileName = file.getName();
                String path;
                if ("SC_1_00000021.yhh".equals(fileName) || "SC_1_00000022.yhh".equals(fileName) || "SC_1_00000023.yhh".equals(fileName)) {
                    path = getMapPathMap() + File.separator + fileName;
                } else {
                    path = getMapPath() + File.separator + fileName;
                }
                if (!list.contains(path)) {
                    list.add(path);
                }
            }
        }
        return list;
    }

    /**
     * 获取海图文件
     */
    public File[] getFiles() {
        // 将 maps 目录也添加到文件列表中
        List<File> list = new ArrayList<>();
        //files目录
        addFilesFromDirectory(new File(getMapPath() + File.separator), list);
        // 需要单独设置的
        addFilesFromDirectory(new File(getMapPathMap() + File.separator), list);
        return list.toArray(new File[0]);
    }

    /**
     * Appends to a list shared across calls, which is why the whole list is scanned for the base
     * file. If an earlier directory already added SC_1_00000000.yhh, it is not added again.
     * Otherwise it is inserted at index 0, so it stays first.
     */
    private void addFilesFromDirectory(File path, List<File> list) {
        if (path.exists() && path.isDirectory()) {
            //取SC_1_00000000.yhh 文件
            File baseFiles[] = path.listFiles(new FileFilter() {
                @Override
                public boolean accept(File pathname) {
                    return "SC_1_00000000.yhh".equals(pathname.getName());
                }
            });

            // 获取目录中的所有.yhh文件
            File[] mapFiles = path.listFiles(new FileFilter() {
                @Override
                public boolean accept(File pathname) {
                    // Accepts only non-empty regular files ending in ".yhh", excluding world.yhh,
                    // the base file and one further named file. The base-file filter above checks
                    // the name only.
                    return null != pathname && pathname.isFile() && pathname.length() > 0 && pathname.getName().endsWith(".yhh")
                            && !"world.yhh".equals(pathname.getName()) && !"SC_1_00000000.yhh".equals(pathname.getName() )&& !"中国海区.yhh".equals(pathname.getName());
                }
            });

            if (mapFiles != null) {
                list.addAll(Arrays.asList(mapFiles));
            }
            //确保SC_1_00000000.yhh 在第一个读取
            if (null != baseFiles && baseFiles.length >= 1) {
                boolean containSC_1_00000000 = false;
                for (File file : list) {
                    if ("SC_1_00000000.yhh".equals(file.getName())) {
                        containSC_1_00000000 = true;
                        break;
                    }
                }
                if (!containSC_1_00000000) {
                    list.add(0, baseFiles[0]);
                }
            }
        }
    }

    private static final MapFileUtil instance = new MapFileUtil();

    public static MapFileUtil getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context;
    }

    private static final String[] MAP_NAMES = new String[]{
            "SC_1_00000000.yhh",
    };
}
