/*
 * Mutable holder for one record of id, ship name, mmsi, phone, content, update time and type, with
 * a plain getter and setter per field and no checks.
 */
package com.zallavia.advertismenrlibrary.utils.data.bean;

public class ByPageBean {
    private String content;
    private String phone;
    private String shipName;
    private String id;
    private String mmsi;
    /**
     * updateDate is a long that defaults to 0 when never set, and no unit or epoch is fixed here.
     * vtsType likewise defaults to 0, so 0 cannot be told apart from an unset value.
     */
    private long updateDate;
    private int vtsType;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getMmsi() {
        return mmsi;
    }

    public String getPhone() {
        return phone;
    }

    public String getShipName() {
        return shipName;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public int getVtsType() {
        return vtsType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMmsi(String mmsi) {
        this.mmsi = mmsi;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }

    public void setVtsType(int vtsType) {
        this.vtsType = vtsType;
    }
}
