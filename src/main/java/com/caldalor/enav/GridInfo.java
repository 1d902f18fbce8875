/*
 * A mutable bean whose bounds are set one by one. Nothing here checks that minLon is below maxLon
 * or minLat below maxLat, so callers must keep that order for the box to be valid.
 */
package com.caldalor.enav;

/**
 * One cell of the navigation grid, as saved by GridManager and handed to the native search
 * (PoiSearchInit, FindGridId): its id and its longitude/latitude bounds.
 */
public class GridInfo {
    /**
     * The cell's text id stays null until it is set, while the four bounds default to 0.0.
     */
    private String id;
    private double minLon;
    private double minLat;
    private double maxLon;
    private double maxLat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getMinLon() {
        return minLon;
    }

    public void setMinLon(double minLon) {
        this.minLon = minLon;
    }

    public double getMinLat() {
        return minLat;
    }

    public void setMinLat(double minLat) {
        this.minLat = minLat;
    }

    public double getMaxLon() {
        return maxLon;
    }

    public void setMaxLon(double maxLon) {
        this.maxLon = maxLon;
    }

    public double getMaxLat() {
        return maxLat;
    }

    public void setMaxLat(double maxLat) {
        this.maxLat = maxLat;
    }
}
