/*
 * Mutable holder for a bearing, a longitude/latitude pair, a pixel value, a zoom level and a north
 * flag; it computes nothing, so callers set and read each value themselves.
 */
package com.caldalor.maplayer.Layer.bean.scan;

public class ScanInfo {
    private float bearing;
    private double lon;
    private double lat;
    private double pixel;
    private double zoom;
    /**
     * Starts true, so an instance reads as north until setNorth(false) is called, while every
     * numeric field starts at zero.
     */
    private boolean isNorth = true;

    public float getBearing() {
        return bearing;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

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

    public boolean isNorth() {
        return isNorth;
    }

    public void setNorth(boolean north) {
        isNorth = north;
    }

    public double getPixel() {
        return pixel;
    }

    public void setPixel(double pixel) {
        this.pixel = pixel;
    }

    public double getZoom() {
        return zoom;
    }

    public void setZoom(double zoom) {
        this.zoom = zoom;
    }
}
