/*
 * Plain data holder for a sea area: a code and a name with their own latitude and longitude
 * strings, plus two lists of coordinate points held in nested AreaPoint objects. Nothing is
 * checked or converted, so each list stays null until set.
 */
package com.caldalor.maplayer.Layer.bean.weatherRouter;

import java.util.List;

public class SeaAreaDataItem {

    private String code;
    private String name;
    private String nameLat;
    private String nameLon;
    /**
     * The getters hand back the stored list itself, not a copy, so changes made by a caller show
     * through here.
     */
    private List<AreaPoint> areas;
    private List<AreaPoint> layers;

    public List<AreaPoint> getAreas() {
        return areas;
    }

    public void setAreas(List<AreaPoint> areas) {
        this.areas = areas;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<AreaPoint> getLayers() {
        return layers;
    }

    public void setLayers(List<AreaPoint> layers) {
        this.layers = layers;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameLat() {
        return nameLat;
    }

    public void setNameLat(String nameLat) {
        this.nameLat = nameLat;
    }

    public String getNameLon() {
        return nameLon;
    }

    public void setNameLon(String nameLon) {
        this.nameLon = nameLon;
    }

    /**
     * The coordinate pair is kept as strings, so callers must parse them before any numeric use.
     */
    public static class AreaPoint {

        private String lat;
        private String lon;

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLon() {
            return lon;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }
    }
}
