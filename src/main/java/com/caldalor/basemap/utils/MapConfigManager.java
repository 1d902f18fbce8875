/*
 * Holds map settings: fixed tables of radius triples and sector angles, plus a singleton created
 * on first use. The singleton stores the font position, radius index and sector index as ints in
 * one private SharedPreferences file. Each setter writes with commit(), and each getter returns a
 * fixed default when nothing is stored. FONT_SIZE is read by the stored font position; the other
 * two values are stored as plain positions.
 */
package com.caldalor.basemap.utils;

import android.content.Context;

/**
 * 地图配置相关
 */

public class MapConfigManager {
    private final static String MAP_FONT_SIZE = "MAP_FONT_SIZE";
    private static final String HEX_MAP_SP = "HEX_MAP_SP";
    /**
     * These keys are public so other code can read the same entries from the HEX_MAP_SP file.
     */
    public static final String SAFE_RADIUS_CURRENT_INDEX = "safe_radius_current_index";
    public static final String SAFE_SECTOR_DEGREE_CURRENT_INDEX = "safe_sector_degree_current_index";
    /**
     * 扇形开角度数
     */
    public static final Integer[] SAFE_SECTOR_DEGREES = {0, 10, 20, 30, 40, 50, 60, 90, 120};
    /**
     * 告警区，预警区，安全区的半径
     */
    public static final String[] SAFE_RADIUS = {
            "50,100,200", "100,200,400",
            "0.25,0.5,1.0", "0.5,1.0,2.0",
            "0.75,1.5,3.0", "1.0,2.0,4.0",
            "1.5,3.0,6.0", "2.0,4.0,8.0",
            "3.0,6.0,12.0", "4.0,8.0,16.0",
            "5.0,10.0,20.0"
    };

    public static String[] getSafeRadiusStr() {
        // The unit depends only on position: entries 0 and 1 get metres and the rest nautical
        // miles, so entry 2 becomes "0.25,0.5,1.0（海里/nmi）". The metre entries must therefore stay
        // first.
        String[] safeRadiusStr = new String[SAFE_RADIUS.length];
        for (int i = 0; i < SAFE_RADIUS.length; i++) {
            String unit = i < 2 ? "（米/m）" : "（海里/nmi）";
            safeRadiusStr[i] = SAFE_RADIUS[i] + unit;
        }
        return safeRadiusStr;
    }

    /**
     * Read by the stored font position 0–3; the default position 1 gives 10f.
     */
    protected final static float[] FONT_SIZE = {5f, 10f, 20f, 30f};

    private MapConfigManager() {
    }

    /**
     * The JVM initialises Holder on first access, so getInstance creates the single instance
     * lazily, without locking.
     */
    private static class Holder {
        private static final MapConfigManager INSTANCE = new MapConfigManager();
    }

    public static MapConfigManager getInstance() {
        return MapConfigManager.Holder.INSTANCE;
    }

    //保存地图字体大小 0 1 2 3
    public void setMapFontSize(Context context, int selectPosition) {
        // commit() writes synchronously and blocks the calling thread until the file is saved; its
        // boolean result is not checked.
        context.getSharedPreferences(HEX_MAP_SP, Context.MODE_PRIVATE)
                .edit()
                .putInt(MAP_FONT_SIZE, selectPosition)
                .commit();
    }

    public int getMapFontSizePosition(Context context) {
        return context.getSharedPreferences(HEX_MAP_SP, Context.MODE_PRIVATE)
                .getInt(MAP_FONT_SIZE, 1);
    }

    public float getMapFontSize(Context context) {
        // A stored position outside 0–3 throws ArrayIndexOutOfBoundsException.
        return FONT_SIZE[getMapFontSizePosition(context)];
    }

    public void saveSafeRadiusCurrentIndex(Context context, int position) {
        context.getSharedPreferences(HEX_MAP_SP, Context.MODE_PRIVATE)
                .edit()
                .putInt(SAFE_RADIUS_CURRENT_INDEX, position)
                .commit();
    }

    public int getSafeRadiusCurrentIndex(Context context) {
        // The default 3 selects "0.5,1.0,2.0" in SAFE_RADIUS.
        return context.getSharedPreferences(HEX_MAP_SP, Context.MODE_PRIVATE)
                .getInt(SAFE_RADIUS_CURRENT_INDEX, 3);
    }

    public void saveSafeDrgreesCurrentIndex(Context context, int position) {
        context.getSharedPreferences(HEX_MAP_SP, Context.MODE_PRIVATE)
                .edit()
                .putInt(SAFE_SECTOR_DEGREE_CURRENT_INDEX, position)
                .commit();
    }

    public int getSafeDrgreesCurrentIndex(Context context) {
        // The default 7 is the index of 90 in SAFE_SECTOR_DEGREES.
        return context.getSharedPreferences(HEX_MAP_SP, Context.MODE_PRIVATE)
                .getInt(SAFE_SECTOR_DEGREE_CURRENT_INDEX, 7);
    }

    /**
     * Reads SAFE_RADIUS entry 3 directly, ignoring the saved radius index, and returns its middle
     * value, 1.0.
     */
    public float getWarnCircleRadiusNMI() {
        float warnCircleRadiusNMI;
        String[] s = MapConfigManager.SAFE_RADIUS[3].split(",");
        warnCircleRadiusNMI = Float.parseFloat(s[2]);
        warnCircleRadiusNMI = Float.parseFloat(s[1]);
        return warnCircleRadiusNMI;

    }

}
