/*
 * Plain data holder with a getter and a setter for each field, shaped like the sample record in
 * its comment. Fields whose sample value is null are typed Object and hold whatever the parser
 * yields. Timestamps are long, and geom stays as comma-separated text.
 */
package com.caldalor.maplayer.Layer.base;

public class AnchorageMonitoringDetailBean {
    /**
     * centerPoint : null
     * cnname : 111111
     * createDate : 1632900929000
     * enname : 111111
     * geom : 116.18281,38.3029666
     * id : acc801b1-d519-4a7e-9ed3-eee113aa7c69
     * mmsi : 222222
     * nextRemindTime : null
     * notifyFrequency : 1
     * notifyPhone : 11111111111
     * radius : 1111
     * radiusUnit : null
     * updateDate : 1632900929000
     */

    private Object centerPoint;
    private String cnname;
    /**
     * A long is needed because the 13-digit sample values overflow an int; updateDate follows the
     * same rule.
     */
    private long createDate;
    private String enname;
    /**
     * A comma-separated coordinate pair held as text; nothing here parses it.
     */
    private String geom;
    private String id;
    /**
     * The MMSI is held as a String here, while RescueInformBean uses an int mmsi and a String
     * sosMmsi, so comparing them needs a conversion.
     */
    private String mmsi;
    /**
     * Typed Object because the sample only shows null; callers must check the runtime type before
     * use.
     */
    private Object nextRemindTime;
    private int notifyFrequency;
    private String notifyPhone;
    /**
     * A bare int with no unit in this class; the unit, if present, sits in radiusUnit, which is an
     * untyped Object.
     */
    private int radius;
    private Object radiusUnit;
    private long updateDate;

    /**
     * Returns Object, so callers must check for null and cast before using it as a coordinate.
     */
    public Object getCenterPoint() {
        return centerPoint;
    }

    public String getCnname() {
        return cnname;
    }

    public long getCreateDate() {
        return createDate;
    }

    public String getEnname() {
        return enname;
    }

    public String getGeom() {
        return geom;
    }

    public String getId() {
        return id;
    }

    public String getMmsi() {
        return mmsi;
    }

    public Object getNextRemindTime() {
        return nextRemindTime;
    }

    public int getNotifyFrequency() {
        return notifyFrequency;
    }

    public String getNotifyPhone() {
        return notifyPhone;
    }

    public int getRadius() {
        return radius;
    }

    public Object getRadiusUnit() {
        return radiusUnit;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public void setCenterPoint(Object centerPoint) {
        this.centerPoint = centerPoint;
    }

    public void setCnname(String cnname) {
        this.cnname = cnname;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setEnname(String enname) {
        this.enname = enname;
    }

    public void setGeom(String geom) {
        this.geom = geom;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMmsi(String mmsi) {
        this.mmsi = mmsi;
    }

    public void setNextRemindTime(Object nextRemindTime) {
        this.nextRemindTime = nextRemindTime;
    }

    public void setNotifyFrequency(int notifyFrequency) {
        this.notifyFrequency = notifyFrequency;
    }

    public void setNotifyPhone(String notifyPhone) {
        this.notifyPhone = notifyPhone;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setRadiusUnit(Object radiusUnit) {
        this.radiusUnit = radiusUnit;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }
}
