/*
 * Holds one ship search result as plain fields, each with a getter and setter and no checks or
 * conversions. The fields carry no annotations, so a mapper that goes by field name reads keys
 * that match them exactly, such as cnName and typeId.
 */
package com.zallavia.advertismenrlibrary.utils.data.bean;

public class ShipSearchBean {

    /**
     * Typed Object, so its runtime type depends on how it was filled; Gson would give a String,
     * Double, Boolean, map, list or null.
     */
    private Object callsign;
    private String cnName;
    private double courseOverGround;
    private String enName;
    private String imo;
    /**
     * lat and lon are doubles that default to 0.0, so an unset position looks the same as the
     * point 0,0.
     */
    private double lat;
    private double lon;
    /**
     * Kept as a String here, so leading zeros and values beyond int range survive, unlike the int
     * MMSI in ReportDetailLeaveBean.
     */
    private String mmsi;
    private String navigationStatus;
    private double speedOverGround;
    private double trueHeadOverGround;
    /**
     * typeId and typeName are separate fields, and nothing here keeps them consistent.
     */
    private int typeId;
    private String typeName;
    /**
     * Kept as unparsed text; any conversion to a date is left to the caller.
     */
    private String updateTime;

    public Object getCallsign() {
        return callsign;
    }

    public String getCnName() {
        return cnName;
    }

    public double getCourseOverGround() {
        return courseOverGround;
    }

    public String getEnName() {
        return enName;
    }

    public String getImo() {
        return imo;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public String getMmsi() {
        return mmsi;
    }

    public String getNavigationStatus() {
        return navigationStatus;
    }

    public double getSpeedOverGround() {
        return speedOverGround;
    }

    public double getTrueHeadOverGround() {
        return trueHeadOverGround;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCallsign(Object callsign) {
        this.callsign = callsign;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setCourseOverGround(double courseOverGround) {
        this.courseOverGround = courseOverGround;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setImo(String imo) {
        this.imo = imo;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setMmsi(String mmsi) {
        this.mmsi = mmsi;
    }

    public void setNavigationStatus(String navigationStatus) {
        this.navigationStatus = navigationStatus;
    }

    public void setSpeedOverGround(double speedOverGround) {
        this.speedOverGround = speedOverGround;
    }

    public void setTrueHeadOverGround(double trueHeadOverGround) {
        this.trueHeadOverGround = trueHeadOverGround;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
