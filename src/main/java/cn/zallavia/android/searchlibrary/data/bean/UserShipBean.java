/*
 * Holds a vessel entry with owner details, exposing several fields under longer accessor names:
 * cog through get/setCourseOverGround, dest through get/setDestination, sog through
 * get/setSpeedOverGround and hdg through get/setTrueHeadOverGround. Bean-style tools therefore see
 * the accessor names, not the field names. location stays raw text, with none of the parsing that
 * Ship and ShipV1 do.
 */
package cn.zallavia.android.searchlibrary.data.bean;

public class UserShipBean {

    /**
     * aftDraft and foreDraft are strings, so no arithmetic or range check happens here.
     */
    private String aftDraft;
    private int appNum;
    private double cog;
    private String dest;
    private String enname;
    private String foreDraft;
    private double hdg;
    /**
     * height and width are ints, while Ship holds its dimensions as doubles.
     */
    private int height;
    private String id;
    private String location;
    private String memberId;
    private String mmsi;
    private String phone;
    private String pics;
    private String shipName;
    private double sog;
    private String status;
    private int width;

    public String getAftDraft() {
        return aftDraft;
    }

    public int getAppNum() {
        return appNum;
    }

    /**
     * Returns cog as stored, with no 511 rewrite.
     */
    public double getCourseOverGround() {
        return cog;
    }

    public String getDestination() {
        return dest;
    }

    public String getEnname() {
        return enname;
    }

    public String getForeDraft() {
        return foreDraft;
    }

    public int getHeight() {
        return height;
    }

    public String getId() {
        return id;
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

    public String getShipName() {
        return shipName;
    }

    public double getSpeedOverGround() {
        return sog;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns hdg unchanged, without the 511-to-0 rewrite that Ship's getter of the same name
     * applies.
     */
    public double getTrueHeadOverGround() {
        return hdg;
    }

    public int getWidth() {
        return width;
    }

    public void setAftDraft(String aftDraft) {
        this.aftDraft = aftDraft;
    }

    public void setAppNum(int appNum) {
        this.appNum = appNum;
    }

    public void setCourseOverGround(double courseOverGround) {
        this.cog = courseOverGround;
    }

    public void setDestination(String destination) {
        this.dest = destination;
    }

    public void setEnname(String enname) {
        this.enname = enname;
    }

    public void setForeDraft(String foreDraft) {
        this.foreDraft = foreDraft;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stored as given; nothing here splits it into latitude and longitude.
     */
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

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public void setSpeedOverGround(double speedOverGround) {
        this.sog = speedOverGround;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Writes hdg; this and getTrueHeadOverGround are the only accessors for that field.
     */
    public void setTrueHeadOverGround(double trueHeadOverGround) {
        this.hdg = trueHeadOverGround;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
