/*
 * Mutable record of a spot the user has unlocked: its id, code, name and geometry text, the order
 * that unlocked it, the unlock time, and a viewing window given by a start and an expiry time. All
 * accessors are plain, with no validation.
 */
package com.example.seafishinglibrary.nov.data.bean;

public class UserSpotUnlockListBean {

    private String id;
    /**
     * Geometry is held as an unparsed string; any decoding happens in the code that reads it.
     */
    private String geom;
    private String name;
    private long unlockTime;
    /**
     * The viewing window is two separate longs, and nothing here checks that the start comes
     * before the expiry.
     */
    private long viewStartTime;
    private long viewExpireTime;
    private String orderNo;
    private String spotCode;

    public String getGeom() {
        return geom;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getSpotCode() {
        return spotCode;
    }

    public long getUnlockTime() {
        return unlockTime;
    }

    public long getViewExpireTime() {
        return viewExpireTime;
    }

    public long getViewStartTime() {
        return viewStartTime;
    }

    public void setGeom(String geom) {
        this.geom = geom;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSpotCode(String spotCode) {
        this.spotCode = spotCode;
    }

    public void setUnlockTime(long unlockTime) {
        this.unlockTime = unlockTime;
    }

    public void setViewExpireTime(long viewExpireTime) {
        this.viewExpireTime = viewExpireTime;
    }

    public void setViewStartTime(long viewStartTime) {
        this.viewStartTime = viewStartTime;
    }
}
