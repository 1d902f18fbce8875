/*
 * Plain data holder for a fishery area with getters only. lat and lon keep Java's default 0.0
 * until they are filled.
 */
package com.example.seafishinglibrary.data.bean;

/**
 * 渔区：assets/fishery.json 中的一项，id 为渔区号，name 为中心点经纬度文字，lat/lon 为中心点。
 */
public class FishBean {
    private String id;
    private String name;
    private double lat;
    private double lon;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }
}
