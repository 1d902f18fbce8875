/*
 * Mutable holder for the details of one SOS alert: contact id, location text, mmsi, phone, ship
 * name, the SOS user's name, time and type name. Each field is a boxed or reference type, so any
 * unset field reads null, and contactId and time must be null-checked before they are unboxed to
 * long.
 */
package com.zallavia.messagelibrary.data.bean;

public class UserMassageSosBean {

    private Long contactId;
    private String location;
    private String mmsi;
    private String phone;
    private String shipName;
    private String sosUserName;
    /**
     * No unit or format is enforced; the setter stores the value exactly as given.
     */
    private Long time;
    private String typeName;

    public Long getContactId() {
        return contactId;
    }

    public String getLocation() {
        return location;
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

    public String getSosUserName() {
        return sosUserName;
    }

    public Long getTime() {
        return time;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setContactId(Long contactId) {
        this.contactId = contactId;
    }

    public void setLocation(String location) {
        this.location = location;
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

    public void setSosUserName(String sosUserName) {
        this.sosUserName = sosUserName;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
