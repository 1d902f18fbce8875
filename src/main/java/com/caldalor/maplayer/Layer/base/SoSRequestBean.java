/*
 * Plain mutable holder for one request record: an identifier, a geometry string, contact and
 * member fields, a numeric type, a distance and ship identifiers, each read and written only
 * through its own getter and setter with no validation or conversion; unset ints read as 0, the
 * double as 0.0 and Strings as null.
 */
package com.caldalor.maplayer.Layer.base;

public class SoSRequestBean {
    private String id;
    private String geom;
    private String nickName;
    private int appNum;
    private int type;
    private String memberId;
    private String phone;

    /**
     * Returns the value exactly as set; nothing here computes it from geom, so it stays 0.0 until
     * setDistance is called.
     */
    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    /**
     * Declared after its accessors, which Java allows; it compiles the same as declaring it at the
     * top with the other fields.
     */
    private double distance;
    private int mmsi;
    private String shipName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGeom() {
        return geom;
    }

    public void setGeom(String geom) {
        this.geom = geom;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getAppNum() {
        return appNum;
    }

    public void setAppNum(int appNum) {
        this.appNum = appNum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getMmsi() {
        return mmsi;
    }

    public void setMmsi(int mmsi) {
        this.mmsi = mmsi;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }
}
