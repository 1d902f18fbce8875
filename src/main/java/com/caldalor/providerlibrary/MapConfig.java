/*
 * Gathers shared map settings: preference key strings, a one-day span in milliseconds, and two
 * option tables with default indexes into them.
 */
package com.caldalor.providerlibrary;

public class MapConfig {


    public static final String VOICE_PLAY = "VoicePlay";
    public static final String SHOWLATMODE = "showlatmode_int";

    /**
     * 1000*60*60*24 = 86,400,000, which fits in int before it is widened to long.
     */
    public static final long ONE_DAY = 1000 * 60 * 60 * 24;

    public static final int MAX_SAFE_DISTANCE = 20;

    /**
     * Index 3 selects "0.5,1.0,2.0" from the radius table.
     */
    public static final int SAFE_RADIUS_DEFAULT_INDEX = 3;
    public static final String SAFE_RADIUS_CURRENT_INDEX = "safe_radius_current_index";

    /**
     * Each entry holds three comma-separated values, each double the one before.
     */
    private static final String[] SAFE_RADIUS = {
            "50,100,200", "100,200,400", "0.25,0.5,1.0", "0.5,1.0,2.0", "0.75,1.5,3.0",
            "1.0,2.0,4.0", "1.5,3.0,6.0", "2.0,4.0,8.0", "3.0,6.0,12.0", "4.0,8.0,16.0",
            "5.0,10.0,20.0"
    };

    /**
     * Returns the field itself rather than a copy, so every caller sees the same array.
     */
    public static String[] getSafeRadius() {
        return SAFE_RADIUS;
    }

    public static final int MAX_SECTOR_DEGREE = 120;

    /**
     * Index 7 selects 90 from the degree table below.
     */
    public static final int SAFE_SECTOR_DEGREE_DEFAULT_INDEX = 7;
    public static final String SAFE_SECTOR_DEGREE_CURRENT_INDEX = "safe_sector_degree_current_index";

    private static final Integer[] SAFE_SECTOR_DEGREES = {0, 10, 20, 30, 40, 50, 60, 90, 120};

    public static Integer[] getSafeSectorDegrees() {
        return SAFE_SECTOR_DEGREES;
    }

}
