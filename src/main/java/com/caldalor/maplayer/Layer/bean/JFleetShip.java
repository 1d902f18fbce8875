/*
 * Holds one fleet ship as plain fields: identity, names, contact details, display colour, last
 * position and motion. There is no logic of its own, so every value is exactly what was set or
 * parsed in.
 */
package com.caldalor.maplayer.Layer.bean;

/**
 * 船队船舶。
 */
public class JFleetShip {
    /**
     * A long, unlike the String ids of the other beans.
     */
    private long id;
    /**
     * An int, which holds nine-digit MMSI values because they stay below Integer.MAX_VALUE.
     */
    private int mmsi;
    private String name;//英文船名
    private String cnName;//中文船名
    private String callsign;//呼号
    private String captain;//船长
    private String phone;
    private String remark;//备注
    /**
     * Kept as text, not a parsed colour int.
     */
    private String color;//船队颜色
    /**
     * Longitude is declared before latitude, while LatLng takes latitude first, so pass the
     * getters by name.
     */
    private double lon;
    private double lat;
    /**
     * Course over ground and heading differ when the ship drifts. The heading is where the bow
     * points, and the course is the direction of travel.
     */
    private double cog;//航迹向
    private double sog;//航速
    private double hdg;//船首向

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getMmsi() {
        return mmsi;
    }

    public void setMmsi(int mmsi) {
        this.mmsi = mmsi;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getCallsign() {
        return callsign;
    }

    public void setCallsign(String callsign) {
        this.callsign = callsign;
    }

    public String getCaptain() {
        return captain;
    }

    public void setCaptain(String captain) {
        this.captain = captain;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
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

    public double getCog() {
        return cog;
    }

    public void setCog(double cog) {
        this.cog = cog;
    }

    public double getSog() {
        return sog;
    }

    public void setSog(double sog) {
        this.sog = sog;
    }

    public double getHdg() {
        return hdg;
    }

    public void setHdg(double hdg) {
        this.hdg = hdg;
    }
}
