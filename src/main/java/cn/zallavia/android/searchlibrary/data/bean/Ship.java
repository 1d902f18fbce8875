/*
 * Holds one vessel's record as plain fields behind getters and setters, and adds readers that
 * derive latitude and longitude from the comma-separated location text. The ByLocation pair of
 * readers turns parse failures into 0, while the V1 pair lets them reach the caller, so which pair
 * is called decides how a bad location shows up. Two heading getters replace a stored 511 with 0,
 * so what they return can differ from what their setters stored. Every member works on this
 * instance's fields alone and needs no call order.
 */
package cn.zallavia.android.searchlibrary.data.bean;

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
    private String positionFixingDevice;
    private double rateOfTurn;
    private int source;
    private double speedOverGround;
    private double trueHeadOverGround;
    private int typeId;
    private String typeName;
    private String updateTime;
    private double width;
    private boolean hidden;
    /**
     * Boxed, unlike the primitive hidden flag, so it starts as null; isNetMark reads null as
     * false, and the setter always stores a non-null value because it takes a primitive boolean.
     */
    private Boolean netMark;

    public boolean isNetMark() {
        return netMark != null && netMark;
    }

    public void setNetMark(boolean netMark) {
        this.netMark = netMark;
    }

    /**
     * Splits location on commas and parses the first part, so "31.2,121.5" gives 31.2. A null
     * location returns 0 before splitting, and any exception from parsing or indexing is printed
     * and also yields 0, so a caller cannot tell a failure from a real zero latitude.
     */
    public double getLatByLocation() {
        if (location == null) {
            return 0;
        }
        try {
            String[] split = location.split(",");
            return Double.parseDouble(split[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Reads the second comma-separated part, so "31.2,121.5" gives 121.5. Only
     * NumberFormatException is caught, so a location with no comma lets
     * ArrayIndexOutOfBoundsException from split[1] reach the caller instead of returning 0.
     */
    public double getLonByLocation() {
        if (location == null) {
            return 0;
        }
        try {
            String[] split = location.split(",");
            return Double.parseDouble(split[1]);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Returns 0 when StringUtil.isEmpty reports the location empty; otherwise it parses the first
     * part with no catch, so a malformed value throws to the caller.
     */
    public double getLatV1() {
        if (StringUtil.isEmpty(location)) {
            return 0;
        }
        return Double.parseDouble(location.split(",")[0]);
    }

    /**
     * Same as getLatV1 but for the second part, so a location with no comma throws
     * ArrayIndexOutOfBoundsException.
     */
    public double getLonV1() {
        if (StringUtil.isEmpty(location)) {
            return 0;
        }
        return Double.parseDouble(location.split(",")[1]);
    }

    public String getCallsign() {
        return callsign;
    }

    public String getCnName() {
        return cnName;
    }

    /**
     * A stored 511 reads back as 0; any other value, such as 87.5, passes through unchanged. The
     * setter keeps the raw value, so the field and this getter differ only for 511.
     */
    public double getCourseOverGround() {
        return courseOverGround == 511 ? 0 : courseOverGround;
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
     * Returns the separate lat field, which nothing here links to location, so getLatByLocation
     * and getLatV1 may give a different value.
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
     * Applies the same 511-to-0 rewrite as getCourseOverGround.
     */
    public double getTrueHeadOverGround() {
        return trueHeadOverGround == 511 ? 0 : trueHeadOverGround;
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

    public boolean isHidden() {
        return hidden;
    }

    public void setCallsign(String callsign) {
        this.callsign = callsign;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    /**
     * Stores the raw value, 511 included; the rewrite happens only on read.
     */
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

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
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
