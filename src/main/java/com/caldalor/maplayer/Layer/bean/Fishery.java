/*
 * Holds one fishery square from the bundled grid, which Gson fills with an id, a name and the
 * centre coordinates. A nested type pairs a small-area id with its wind level.
 */
package com.caldalor.maplayer.Layer.bean;

/**
 * 渔区：a half-degree square given by its centre, split into nine small areas "id-1" (north-west)
 * to "id-9" (south-east).
 */
public class Fishery {
    private String id;
    private String name;
    /**
     * Centre of a half-degree square, so the edges lie 0.25 degrees either side. A centre of 30.25
     * spans 30.0 to 30.5.
     */
    private double lat;//中心纬度
    private double lon;//中心经度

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

    /**
     * 小渔区预报：id is "fisheryId-N" (N 1 to 9) and windZLevel the wind level.
     */
    public static class SmallFishery {
        private String id;
        private String windZLevel;

        public SmallFishery() {
        }

        /**
         * Pairs an id such as "1001-5", the middle area of the three-by-three split, with its wind
         * level text.
         */
        public SmallFishery(String id, String windZLevel) {
            this.id = id;
            this.windZLevel = windZLevel;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getWindZLevel() {
            return windZLevel;
        }

        public void setWindZLevel(String windZLevel) {
            this.windZLevel = windZLevel;
        }
    }
}
