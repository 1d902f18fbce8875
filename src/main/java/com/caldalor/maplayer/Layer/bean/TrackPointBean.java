/*
 * Holds one point of a ship track: index, course and speed over ground, position and a time label,
 * as a plain data object.
 */
package com.caldalor.maplayer.Layer.bean;

/**
 * 轨迹点：course and speed over ground, position and a time label.
 */
public class TrackPointBean {
    /**
     * Kept as text, so sorting by it is lexical: "10" sorts before "9".
     */
    private String traceIndex;
    /**
     * Course and speed over ground describe actual movement, which can differ from where the bow
     * points.
     */
    private double courseOverGround;
    private double speedOverGround;
    private double lon;
    private double lat;
    /**
     * A label string, not a timestamp, so parse it before comparing times.
     */
    private String time;

    public String getTraceIndex() {
        return traceIndex;
    }

    public void setTraceIndex(String traceIndex) {
        this.traceIndex = traceIndex;
    }

    public double getCourseOverGround() {
        return courseOverGround;
    }

    public void setCourseOverGround(double courseOverGround) {
        this.courseOverGround = courseOverGround;
    }

    public double getSpeedOverGround() {
        return speedOverGround;
    }

    public void setSpeedOverGround(double speedOverGround) {
        this.speedOverGround = speedOverGround;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
