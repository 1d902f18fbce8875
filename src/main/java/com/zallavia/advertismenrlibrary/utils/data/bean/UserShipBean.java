/*
 * Holds one user's ship entry as plain fields, each with a getter and setter that do no checks or
 * conversions. mmsi, phone and the two draft readings are kept as text, while appNum, width and
 * height are ints that read 0 when unset.
 */
package com.zallavia.advertismenrlibrary.utils.data.bean;

public class UserShipBean {

    /**
     * Free text; this class enforces no allowed values.
     */
    private String status;
    private String enname;
    /**
     * A String, so leading zeros and long values are kept exactly as given.
     */
    private String mmsi;
    private String shipName;
    private String memberId;
    private String phone;
    private String location;
    /**
     * Drafts stay as text, so no numeric parsing or rounding applies.
     */
    private String foreDraft;
    private String aftDraft;
    private String id;
    private int appNum;
    /**
     * width and height are ints, and nothing here checks that they are positive.
     */
    private int width;
    private int height;
    /**
     * A single String; this class does not decide whether it holds one entry or several.
     */
    private String pics;

    public String getAftDraft() {
        return aftDraft;
    }

    public int getAppNum() {
        return appNum;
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

    public String getStatus() {
        return status;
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

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
