/*
 * Holds buoy data as a key row and a list of value rows of untyped objects. It reads WKT point
 * text into latitude and longitude with the same split logic as NavMarkListBean.
 */
package com.caldalor.maplayer.Layer.bean;

import java.util.List;


/**
 * 浮标及周边船舶，positional rows like KVEntry: 0 name, 1 position (WKT point), 2 max height,
 * 5 remaining width, 6 list of [name, mmsi] of the ships moored around it.
 */
public class BuoyEntry {
    /**
     * Key row with untyped elements, so each must be cast by its position.
     */
    private List<Object> k;
    /**
     * Value rows, each a list indexed by the positions given above. Check an element's runtime
     * type before casting it.
     */
    private List<List<Object>> v;

    public List<Object> getK() {
        return k;
    }

    public void setK(List<Object> k) {
        this.k = k;
    }

    public List<List<Object>> getV() {
        return v;
    }

    public void setV(List<List<Object>> v) {
        this.v = v;
    }

    /**
     * Reads the second number inside the parentheses of a WKT point, "POINT(120.1 30.2)" gives
     * 30.2. A null argument, no "(" or a non-number throws.
     */
    public double getLat(String geom) {
        // Takes the text as an argument rather than reading a row. A point with a single number
        // throws ArrayIndexOutOfBoundsException.
        return Double.parseDouble(geom.split("\\(")[1].split("\\)")[0].trim().split("\\s+")[1]);
    }

    /**
     * Same as getLat but takes the first number, the longitude: "POINT(120.1 30.2)" gives 120.1.
     */
    public double getLon(String geom) {
        return Double.parseDouble(geom.split("\\(")[1].split("\\)")[0].trim().split("\\s+")[0]);
    }
}
