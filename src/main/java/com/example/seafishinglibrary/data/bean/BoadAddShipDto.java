/*
 * Carries ship details as text only: every field is a String with a plain getter and setter, and
 * no conversion or validation happens here. Compared with the ship classes in this package, it
 * lacks authStatus, status and the audit fields and adds roleType and type. Filling it from one of
 * them therefore means copying the shared fields by hand and converting numbers to text.
 */
package com.example.seafishinglibrary.data.bean;

public class BoadAddShipDto {

    private String address;
    private String builtDate;
    private String callsign;
    private String captain;
    private String certNo;
    private String club;
    private String cnname;
    private String contactPerson;
    /**
     * Kept as String although the other ship classes hold deposit as double, so the caller chooses
     * the text form; for example String.valueOf(12.5) gives "12.5" while String.valueOf(12.0)
     * gives "12.0", not "12".
     */
    private String deposit;
    private String enname;
    /**
     * Left null when never set, since no field here has an initializer.
     */
    private String id;
    private String imgUrls;
    private String imo;
    /**
     * Text here, while other ship classes in this package hold length as int or Object; a blank or
     * non-numeric value is stored as is.
     */
    private String length;
    /**
     * Passenger limit as text; converting it back with Integer.parseInt throws
     * NumberFormatException for an empty or decimal string such as "12.0".
     */
    private String limitPassenger;
    private String mmsi;
    private String phone;
    private String remark;
    /**
     * roleType and type have no counterpart fields in the other ship classes here, so they must be
     * set separately when building this object.
     */
    private String roleType;
    private String singleDeposit;
    private String tag;
    private String type;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBuiltDate() {
        return builtDate;
    }

    public void setBuiltDate(String builtDate) {
        this.builtDate = builtDate;
    }

    public String getCallsign() {
        return callsign;
    }

    public void setCallsign(String callsign) {
        this.callsign = callsign;
    }

    public String getCaptain() {
        return captain;
    }

    public void setCaptain(String captain) {
        this.captain = captain;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getClub() {
        return club;
    }

    public void setClub(String club) {
        this.club = club;
    }

    public String getCnname() {
        return cnname;
    }

    public void setCnname(String cnname) {
        this.cnname = cnname;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getEnname() {
        return enname;
    }

    public void setEnname(String enname) {
        this.enname = enname;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(String imgUrls) {
        this.imgUrls = imgUrls;
    }

    public String getImo() {
        return imo;
    }

    public void setImo(String imo) {
        this.imo = imo;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getLimitPassenger() {
        return limitPassenger;
    }

    public void setLimitPassenger(String limitPassenger) {
        this.limitPassenger = limitPassenger;
    }

    public String getMmsi() {
        return mmsi;
    }

    public void setMmsi(String mmsi) {
        this.mmsi = mmsi;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public String getSingleDeposit() {
        return singleDeposit;
    }

    public void setSingleDeposit(String singleDeposit) {
        this.singleDeposit = singleDeposit;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
