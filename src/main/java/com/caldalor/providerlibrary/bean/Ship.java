/*
 * Holds one ship's record as mutable fields and adds a few derived reads on top of plain
 * accessors. Position is stored twice: as separate lat and lon numbers, and as a comma-separated
 * location string that getLatByLocation, getLonByLocation, getLatV1 and getLonV1 parse on every
 * call without touching lat or lon. getCourseOverGround and getTrueHeadOverGround turn a stored
 * 511 into 0, while isNetMark reads a missing flag as false. No method depends on another being
 * called first.
 */
package com.caldalor.providerlibrary.bean;

import com.caldalor.architecture.utils.StringUtil;

public class Ship {
    private String callsign;
    private String cnName;
    private double courseOverGround;
    private int delayState;
    private String destination;
    private double drought;
    private String enName;
    private String enNamer;
    private String eta;
    private String imo;
    private double lat;
    private double length;
    private String location;
    private double lon;
    private String mmsi;
    private String nation;
    private String navigationStatus;
    private String navigationStatusName;
    private Boolean netMark;
    private String positionFixingDevice;
    private double rateOfTurn;
    private int source;
    private double speedOverGround;
    private double trueHeadOverGround;
    private int typeId;
    private String typeName;
    private String updateTime;
    private double width;

    /**
     * Boolean.TRUE.equals makes a never-set, null netMark read as false; once setNetMark runs, the
     * field is autoboxed and is never null again.
     */
    public boolean isNetMark() {
        return Boolean.TRUE.equals(netMark);
    }

    /**
     * Takes a primitive, so it cannot put back the null state that isNetMark reads as false.
     */
    public void setNetMark(boolean netMark) {
        this.netMark = netMark;
    }


    /**
     * Takes the part before the first comma, so "30.5,121.2" gives 30.5, and because
     * Double.parseDouble ignores surrounding spaces, "30.5 , 121.2" works too. A null location
     * returns 0 without logging, and an unparsable part logs the stack trace and returns 0.
     */
    public double getLatByLocation() {
        if (location == null)
            return 0;
        try {
            String[] array = location.split(",");
            return Double.parseDouble(array[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
    /**
     * Reads the second part, so "30.5,121.2" gives 121.2. A null, unparsable or comma-less
     * location logs and returns 0.
     */
    public double getLonByLocation() {
        if (location == null)
            return 0;
        try {
            String[] array = location.split(",");
            return Double.parseDouble(array[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Uses the same split as getLatByLocation but without the try block. A location that
     * StringUtil.isEmpty reports as empty returns 0, while a non-numeric first part throws
     * NumberFormatException to the caller.
     */
    public double getLatV1(){
        if (StringUtil.isEmpty(location))
            return 0;
        return Double.parseDouble(location.split(",")[0]);
    }

    /**
     * A location with no comma, such as "30.5", throws ArrayIndexOutOfBoundsException here because
     * index 1 does not exist, and a non-numeric second part throws NumberFormatException; neither
     * exception is caught.
     */
    public double getLonV1(){
        if (StringUtil.isEmpty(location))
            return 0;
        return Double.parseDouble(location.split(",")[1]);
    }

    public String getCallsign() {
        return callsign;
    }

    public String getCnName() {
        return cnName;
    }

    /**
     * The check uses exact double equality, so only 511.0 becomes 0 and a value like 510.9 passes
     * through; the field itself still holds 511.
     */
    public double getCourseOverGround() {
        // 511 marks an unavailable value
        if (courseOverGround==511)
            return 0;
        return courseOverGround;
    }

    public int getDelayState() {
        return delayState;
    }

    public String getDestination() {
        return destination;
    }

    public double getDrought() {
        return drought;
    }

    public String getEnName() {
        return enName;
    }

    public String getEnNamer() {
        return enNamer;
    }

    public String getEta() {
        return eta;
    }

    public String getImo() {
        return imo;
    }

    /**
     * Returns the separately stored field, which setLocation never updates, so it can differ from
     * getLatByLocation.
     */
    public double getLat() {
        return lat;
    }

    public double getLength() {
        return length;
    }

    public String getLocation() {
        return location;
    }

    public double getLon() {
        return lon;
    }

    public String getMmsi() {
        return mmsi;
    }

    public String getNation() {
        return nation;
    }

    public String getNavigationStatus() {
        return navigationStatus;
    }

    public String getNavigationStatusName() {
        return navigationStatusName;
    }

    public String getPositionFixingDevice() {
        return positionFixingDevice;
    }

    public double getRateOfTurn() {
        return rateOfTurn;
    }

    public int getSource() {
        return source;
    }

    public double getSpeedOverGround() {
        return speedOverGround;
    }

    /**
     * Uses the same exact-equality mapping as getCourseOverGround: only 511.0 reads as 0, and the
     * stored field is left as it was set.
     */
    public double getTrueHeadOverGround() {
        // 511 marks an unavailable value
        if (trueHeadOverGround==511)
            return 0;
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

    public double getWidth() {
        return width;
    }

    public void setCallsign(String callsign) {
        this.callsign = callsign;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setCourseOverGround(double courseOverGround) {
        this.courseOverGround = courseOverGround;
    }

    public void setDelayState(int delayState) {
        this.delayState = delayState;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setDrought(double drought) {
        this.drought = drought;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setEnNamer(String enNamer) {
        this.enNamer = enNamer;
    }

    public void setEta(String eta) {
        this.eta = eta;
    }

    public void setImo(String imo) {
        this.imo = imo;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLength(double length) {
        this.length = length;
    }

    /**
     * Only the location-based getters read this string; setting it does not change lat or lon.
     */
    public void setLocation(String location) {
        this.location = location;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setMmsi(String mmsi) {
        this.mmsi = mmsi;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setNavigationStatus(String navigationStatus) {
        this.navigationStatus = navigationStatus;
    }

    public void setNavigationStatusName(String navigationStatusName) {
        this.navigationStatusName = navigationStatusName;
    }

    public void setPositionFixingDevice(String positionFixingDevice) {
        this.positionFixingDevice = positionFixingDevice;
    }

    public void setRateOfTurn(double rateOfTurn) {
        this.rateOfTurn = rateOfTurn;
    }

    public void setSource(int source) {
        this.source = source;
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

    public void setWidth(double width) {
        this.width = width;
    }
}
