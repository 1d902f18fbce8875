/*
 * Integer zoom thresholds grouped by layer kind. Every maximum is 20 except SEA_FISH_CENTER_MAX at
 * 12, and every minimum lies between 0 and 9.
 */
package com.caldalor.maplayer.Layer.base;

public class LayerSetting {

    //=========================ZOOM层组=========================
    public static final int TEXT_ZOOM = 11;
    /**
     * 20 matches the upper zoom stop of the meter-circle radius expression in AbstractLayer.
     */
    public static final int MAX_ZOOM = 20;
    public static final int MIN_ZOOM = 0;
    public static final int COLLECTION_MAX_ZOOM = 20;
    public static final int COLLECTION_MIN_ZOOM = 6;
    public static final int SCAN_MAX_ZOOM = 20;
    public static final int YTZ_MAX_ZOOM = 20;
    public static final int YTZ_MIN_ZOOM = 9;
    public static final int SCAN_MIN_ZOOM = 9;
    /**
     * Together with SEA_FISH_CENTER_MAX this gives a range of 6 to 12, the only range here that
     * closes below 20.
     */
    public static final int SEA_FISH_CENTER_MIN = 6;
    public static final int SEA_FISH_AREA_MAX = 20;
    public static final int SEA_FISH_CENTER_MAX = 12;
    public static final int COLLECTION_TEXT_ZOOM = 9;
    /**
     * SHIP_MIX_ZOOM at 10 and SHIP_NAME_MIX_ZOOM at 12 are two separate ship thresholds, not a
     * min/max pair.
     */
    public static final int SHIP_MIX_ZOOM = 10;
    public static final int SHIP_NAME_MIX_ZOOM = 12;
    public static final int YTZ_TEXT_ZOOM = 11;

}
