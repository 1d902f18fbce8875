/*
 * Holds a ship's details as plain fields with a getter and setter apiece; values are stored and
 * returned as given, without checks or copies. It declares the same field names and types as
 * BoatShipBean in this package, in another order, yet neither extends the other. Code that needs
 * one from the other must copy field by field, and a field added to one class will not appear in
 * the other.
 */
package com.example.seafishinglibrary.data.bean;

public class BoatShipInfoBean {

    private String address;
    /**
     * Object-typed like authAuditOpinion and callsign: the getter returns whatever was stored, and
     * a cast to String throws ClassCastException when another type was set.
     */
    private Object auditOpinion;
    private Object authAuditOpinion;
    /**
     * Defaults to 0 until set; the class gives 0 no special meaning, so callers that treat it as a
     * state value should not rely on the default.
     */
    private int authStatus;
    private String builtDate;
    private Object callsign;
    private String captain;
    private String certNo;
    private String club;
    private String cnname;
    private String contactPerson;
    /**
     * A double, so decimal money values are binary approximations; for example 0.1 + 0.2 evaluates
     * to 0.30000000000000004. singleDeposit behaves the same way.
     */
    private double deposit;
    /**
     * Sits between deposit and enname here but comes first in BoatShipBean; only the order
     * differs, not the type.
     */
    private String dmemberId;
    private String enname;
    private String id;
    private String imgUrls;
    private String imo;
    /**
     * An int, as in BoatShipBean, whereas AllSpotShipBean stores length as Object; copying from
     * AllSpotShipBean needs a cast and conversion of the stored value.
     */
    private int length;
    /**
     * int with default 0; no range is enforced, so negative values are stored as given.
     */
    private int limitPassenger;
    private String memberId;
    private String mmsi;
    private String phone;
    /**
     * String here but Object in AllSpotShipBean, as are address, club, enname, imo and mmsi.
     */
    private String remark;
    private double singleDeposit;
    private int status;
    private String tag;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Object getAuditOpinion() {
        return auditOpinion;
    }

    public void setAuditOpinion(Object auditOpinion) {
        this.auditOpinion = auditOpinion;
    }

    public Object getAuthAuditOpinion() {
        return authAuditOpinion;
    }

    public void setAuthAuditOpinion(Object authAuditOpinion) {
        this.authAuditOpinion = authAuditOpinion;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public String getBuiltDate() {
        return builtDate;
    }

    public void setBuiltDate(String builtDate) {
        this.builtDate = builtDate;
    }

    public Object getCallsign() {
        return callsign;
    }

    public void setCallsign(Object callsign) {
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

    public double getDeposit() {
        return deposit;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public String getDmemberId() {
        return dmemberId;
    }

    public void setDmemberId(String dmemberId) {
        this.dmemberId = dmemberId;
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

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getLimitPassenger() {
        return limitPassenger;
    }

    public void setLimitPassenger(int limitPassenger) {
        this.limitPassenger = limitPassenger;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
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

    public double getSingleDeposit() {
        return singleDeposit;
    }

    public void setSingleDeposit(double singleDeposit) {
        this.singleDeposit = singleDeposit;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
