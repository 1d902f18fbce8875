/*
 * Plain bean holding a latitude and a longitude as doubles; both read 0.0 until set, so an unset
 * centre cannot be told from a real one at 0,0.
 */
package com.caldalor.maplayer.Layer.bean.scan;

/**
 * Centre of a scan drawing, carried in the feature properties.
 */
public class ScanCommon {
    private double lat;
    private double lon;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }
}
