/*
 * Reads and writes strings, ints, longs and booleans in one private preferences file behind a
 * single shared instance. Each call fetches the SharedPreferences through the global Application,
 * and each write opens its own editor, so writes are never batched. Writes apply asynchronously
 * unless isCommit asks for a synchronous commit.
 */
package com.caldalor.architecture.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 工具类，整个应用共用一个文件。
 * 未保存过的键：getString 返回 ""，getInt/getLong 返回 -1，getBoolean 返回 false。
 */
public class SPUtils {

    /**
     * 偏好文件名
     */
    public static final String SP_NAME = "spUtils";

    private static final SPUtils INSTANCE = new SPUtils();

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    /**
     * 每次从当前 Application 取(系统按文件名缓存同一个实例)
     */
    private SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        put(key, value, false);
    }

    /**
     * @param isCommit true 时同步写入(commit)，否则异步写入(apply)
     */
    public void put(String key, String value, boolean isCommit) {
        // Under the SharedPreferences editor contract, a null value is equivalent to removing the
        // key.
        save(sp().edit().putString(key, value), isCommit);
    }

    public void put(String key, int value) {
        put(key, value, false);
    }

    public void put(String key, int value, boolean isCommit) {
        save(sp().edit().putInt(key, value), isCommit);
    }

    public void put(String key, long value) {
        put(key, value, false);
    }

    public void put(String key, long value, boolean isCommit) {
        save(sp().edit().putLong(key, value), isCommit);
    }

    public void put(String key, boolean value) {
        put(key, value, false);
    }

    public void put(String key, boolean value, boolean isCommit) {
        save(sp().edit().putBoolean(key, value), isCommit);
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp().getString(key, defaultValue);
    }

    public int getInt(String key) {
        // A stored -1 reads the same as a missing key; pass another default to the two-argument
        // form when the two must be told apart.
        return getInt(key, -1);
    }

    public int getInt(String key, int defaultValue) {
        // Reading a key that was saved with a different type throws ClassCastException.
        return sp().getInt(key, defaultValue);
    }

    public long getLong(String key) {
        return getLong(key, -1L);
    }

    public long getLong(String key, long defaultValue) {
        return sp().getLong(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp().getBoolean(key, defaultValue);
    }

    public void remove(String key) {
        // Removal always goes through apply.
        save(sp().edit().remove(key), false);
    }

    private static void save(SharedPreferences.Editor editor, boolean isCommit) {
        if (isCommit) {
            // commit blocks until the data is written and returns a success flag, which is
            // discarded here; apply returns at once and writes in the background.
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
