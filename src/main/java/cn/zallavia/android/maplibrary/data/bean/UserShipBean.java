/*
 * Holds a member's registered ship together with its audit state and latest motion readings, as a
 * plain mutable record with one getter and setter per field and no logic between them. Most
 * measurements are kept as text, while width, height and the audit and remind counters are ints,
 * so unset numeric fields read 0 rather than null. The motion fields use short names internally
 * but are exposed under the same course, speed, heading and destination accessor names as
 * ShipListSizeBean.
 */
package cn.zallavia.android.maplibrary.data.bean;

public class UserShipBean {

    private int appNum;
    private String auditDesc;
    private int auditStatus;
    private String auditTime;
    private String certificatePics;
    private String contactPerson;
    /**
     * Draft, length and tonnage are free text, so any numeric use needs parsing and handling of
     * empty or non-numeric strings.
     */
    private String draft;
    private String enname;
    private int height;
    private String id;
    private String length;
    private String location;
    private String memberId;
    private String mmsi;
    private String phone;
    private String pics;
    private int remind;
    private String shipName;
    private String status;
    private String ton;
    /**
     * Width is an int but length is a String, so combining the two, for example to compute an
     * area, needs a conversion first.
     */
    private int width;
    /**
     * These short field names are reached only through the long-named accessors at the end of the
     * class; renaming either side changes what property-based tools see.
     */
    private double cog;
    private String dest;
    private double hdg;
    private double sog;

    public int getAppNum() {
        return appNum;
    }

    public String getAuditDesc() {
        return auditDesc;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getCertificatePics() {
        return certificatePics;
    }

    public String getContactPerson() {
        return contactPerson;
    }


    public String getDraft() {
        return draft;
    }

    public String getEnname() {
        return enname;
    }

    public int getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public String getLength() {
        return length;
    }

    public String getLocation() {
        return location;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMmsi() {
        return mmsi;
    }

    public String getPhone() {
        return phone;
    }

    public String getPics() {
        return pics;
    }

    public int getRemind() {
        return remind;
    }

    public String getShipName() {
        return shipName;
    }


    public String getStatus() {
        return status;
    }

    public String getTon() {
        return ton;
    }

    public int getWidth() {
        return width;
    }

    public void setAppNum(int appNum) {
        this.appNum = appNum;
    }

    public void setAuditDesc(String auditDesc) {
        this.auditDesc = auditDesc;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public void setCertificatePics(String certificatePics) {
        this.certificatePics = certificatePics;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    public void setEnname(String enname) {
        this.enname = enname;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMmsi(String mmsi) {
        this.mmsi = mmsi;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public void setRemind(int remind) {
        this.remind = remind;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }


    public void setStatus(String status) {
        this.status = status;
    }

    public void setTon(String ton) {
        this.ton = ton;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * 船的航向(0~359.9)，北偏东角。
     */
    public double getCourseOverGround() {
        // Returns cog as stored; an unset value reads 0.0, the same as due north.
        return cog;
    }

    public String getDestination() {
        // Plain text here, unlike the Object-typed destination in ShipListSizeBean.
        return dest;
    }

    /**
     * 真实航向(0~359.9)。若不可用，则为511。
     */
    public double getTrueHeadOverGround() {
        // Reads 0.0 when unset, so the 511 marker only appears if it was explicitly stored.
        return hdg;
    }

    /**
     * 船的速度（0~102.2）。
     */
    public double getSpeedOverGround() {
        // No range check is done: negative or over-range speeds come back exactly as set.
        return sog;
    }

    public void setCourseOverGround(double cog) {
        this.cog = cog;
    }

    public void setDestination(String dest) {
        this.dest = dest;
    }

    public void setTrueHeadOverGround(double hdg) {
        this.hdg = hdg;
    }

    public void setSpeedOverGround(double sog) {
        this.sog = sog;
    }
}
