/*
 * Holds one ship's mmsi and shipName in static fields that the whole process shares.
 */
package com.caldalor.maplayer.Layer.widget;

public class GlobalContentShip {
    public static String mmsi;
    public static String shipName;

}
