/*
 * Holds one vessel record as a mutable bean whose setters assign without checks and whose getters
 * return fields unchanged. Four accessor pairs use names that differ from their fields. cog is
 * read and written through the CourseOverGround pair, sog through the SpeedOverGround pair, hdg
 * through the TrueHeadOverGround pair, and dest through the Destination pair. Anything that maps
 * by getter and setter name therefore sees names such as courseOverGround and destination, while
 * anything that maps by field name sees cog and dest.
 */
package cn.zallavia.android.userlibrary.data.bean;

public class UserShipBean {

    private int appNum;
    private String auditDesc;
    private int auditStatus;
    private String auditTime;
    private String certificatePics;
    /**
     * cog, sog and hdg are primitive doubles, so they read 0.0 when never set, the same as a real
     * zero reading; nothing here keeps them in any range.
     */
    private double cog;
    private String contactPerson;
    private String dest;
    private String draft;
    private String enname;
    private double hdg;
    /**
     * height and width are int while length and draft are String, so these size values come back
     * in different types, and length has to be parsed before it can be compared with width.
     */
    private int height;
    private String id;
    private String length;
    private String location;
    private String memberId;
    /**
     * Stored as a String, so leading zeros or non-digits are kept exactly as given; nothing here
     * checks its length or format.
     */
    private String mmsi;
    private String phone;
    private String pics;
    private int remind;
    private String shipName;
    private double sog;
    private String status;
    private String ton;
    private int width;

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

    public double getCourseOverGround() {
        return cog;
    }

    public String getDestination() {
        return dest;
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

    public double getSpeedOverGround() {
        return sog;
    }

    public String getStatus() {
        return status;
    }

    public String getTon() {
        return ton;
    }

    public double getTrueHeadOverGround() {
        return hdg;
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

    /**
     * The parameter keeps the field's short name while the method uses the long one. Renaming the
     * method changes the property name seen by getter- and setter-based mappers, but renaming the
     * field changes what field-based mappers see.
     */
    public void setCourseOverGround(double cog) {
        this.cog = cog;
    }

    public void setDestination(String dest) {
        this.dest = dest;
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

    public void setSpeedOverGround(double sog) {
        this.sog = sog;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTon(String ton) {
        this.ton = ton;
    }

    public void setTrueHeadOverGround(double hdg) {
        this.hdg = hdg;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
