/*
 * Holds one fishing-related point or area as text fields: WKT geometry, a flattened ring in path,
 * and JSON text for extra attributes. It also carries the tab type set by the screen.
 */
package com.caldalor.maplayer.Layer.bean;

/**
 * 钓鱼相关兴趣点。geom is WKT ("POINT(...)" or "POLYGON((...))"); path holds the polygon ring as
 * "lon,lat|lon,lat"; others is JSON text of OtherBeans. currType is set by the screen from the
 * selected tab (0 钓点, 1 码头, 2 岛屿, 3 鱼礁, 4 沉船).
 */
public class FishingPointInfo {
    private String id;
    private String name;
    private String geom;
    /**
     * Vertices are separated by "|" and each pair by ",", longitude first. "121.5,31.2|121.6,31.2"
     * is two vertices.
     */
    private String path;
    /**
     * Parse it into OtherBeans to read remarks.
     */
    private String others;
    /**
     * Not part of the fetched data. As a primitive it reads 0 (钓点) until the screen sets it.
     */
    private int currType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGeom() {
        return geom;
    }

    public void setGeom(String geom) {
        this.geom = geom;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getOthers() {
        return others;
    }

    public void setOthers(String others) {
        this.others = others;
    }

    public int getCurrType() {
        return currType;
    }

    public void setCurrType(int currType) {
        this.currType = currType;
    }

    /**
     * 扩展属性，carried as JSON text in others.
     */
    public static class OtherBeans {
        private String remarks;//描述

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }
    }
}
