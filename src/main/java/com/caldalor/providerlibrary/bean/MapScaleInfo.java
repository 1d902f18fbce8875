/*
 * Pairs a zoom level with the meters covered by one pixel at that level. The two values are set
 * independently, and nothing checks that they agree or that metersPerPixel is positive.
 */
package com.caldalor.providerlibrary.bean;

public class MapScaleInfo {
    private int zoom;
    private double metersPerPixel;

    public MapScaleInfo(int zoom, double metersPerPixel) {
        this.zoom = zoom;
        this.metersPerPixel = metersPerPixel;
    }

    public double getMetersPerPixel() {
        return metersPerPixel;
    }

    public int getZoom() {
        return zoom;
    }

    public void setMetersPerPixel(double metersPerPixel) {
        this.metersPerPixel = metersPerPixel;
    }

    public void setZoom(int zoom) {
        this.zoom = zoom;
    }
}
