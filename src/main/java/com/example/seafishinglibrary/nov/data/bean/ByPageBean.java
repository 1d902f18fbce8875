/*
 * Stores twenty-four fields of one record, twenty-three of them Strings, with status the only int.
 * Each field is read and written directly through its own getter and setter, with no validation,
 * defaults or derived values.
 */
package com.example.seafishinglibrary.nov.data.bean;

public class ByPageBean {

    private String address;
    /**
     * auditOpinion and authAuditOpinion are independent strings, and nothing here ties either one
     * to status or authStatus.
     */
    private String auditOpinion;
    private String authAuditOpinion;
    /**
     * authStatus is a String while status is an int, so the two values use different types and
     * cannot be compared directly.
     */
    private String authStatus;
    /**
     * builtDate stays as text, and no date parsing happens in this class.
     */
    private String builtDate;
    private String callsign;
    private String captain;
    private String certNo;
    private String club;
    private String cnname;
    private String contactPerson;
    /**
     * deposit and singleDeposit are both text, so amounts are not summed or rounded here; callers
     * must parse them before doing arithmetic.
     */
    private String deposit;
    private String enname;
    /**
     * id is a String, so identifiers keep any leading zeros or non-digit characters.
     */
    private String id;
    /**
     * imgUrls is a single String, not a list, so any split into separate entries happens outside
     * this class.
     */
    private String imgUrls;
    private String imo;
    /**
     * length and limitPassenger are also text, and an empty or non-numeric value is stored
     * unchanged.
     */
    private String length;
    private String limitPassenger;
    private String mmsi;
    private String phone;
    private String remark;
    private String singleDeposit;
    /**
     * status is the only primitive field, so an unset status reads as 0, never null, and a 0
     * cannot be told apart from a missing value.
     */
    private int status;
    /**
     * tag is free text, with no parsing or splitting here.
     */
    private String tag;

    public String getAddress() {
        return address;
    }

    public String getAuditOpinion() {
        return auditOpinion;
    }

    public String getAuthAuditOpinion() {
        return authAuditOpinion;
    }

    public String getAuthStatus() {
        return authStatus;
    }

    public String getBuiltDate() {
        return builtDate;
    }

    public String getCallsign() {
        return callsign;
    }

    public String getCaptain() {
        return captain;
    }

    public String getCertNo() {
        return certNo;
    }

    public String getClub() {
        return club;
    }

    public String getCnname() {
        return cnname;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getEnname() {
        return enname;
    }

    public String getId() {
        return id;
    }

    public String getImgUrls() {
        return imgUrls;
    }

    public String getImo() {
        return imo;
    }

    public String getLength() {
        return length;
    }

    public String getLimitPassenger() {
        return limitPassenger;
    }

    public String getMmsi() {
        return mmsi;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }

    public String getSingleDeposit() {
        return singleDeposit;
    }

    public int getStatus() {
        return status;
    }

    public String getTag() {
        return tag;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAuditOpinion(String auditOpinion) {
        this.auditOpinion = auditOpinion;
    }

    public void setAuthAuditOpinion(String authAuditOpinion) {
        this.authAuditOpinion = authAuditOpinion;
    }

    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }

    public void setBuiltDate(String builtDate) {
        this.builtDate = builtDate;
    }

    public void setCallsign(String callsign) {
        this.callsign = callsign;
    }

    public void setCaptain(String captain) {
        this.captain = captain;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public void setClub(String club) {
        this.club = club;
    }

    public void setCnname(String cnname) {
        this.cnname = cnname;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public void setEnname(String enname) {
        this.enname = enname;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrls(String imgUrls) {
        this.imgUrls = imgUrls;
    }

    public void setImo(String imo) {
        this.imo = imo;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setLimitPassenger(String limitPassenger) {
        this.limitPassenger = limitPassenger;
    }

    public void setMmsi(String mmsi) {
        this.mmsi = mmsi;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSingleDeposit(String singleDeposit) {
        this.singleDeposit = singleDeposit;
    }

    /**
     * Accepts any int, including negatives, and makes no range check.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
