/*
 * Holds one ship record as plain fields with a getter and setter per field, and exposes shipType
 * as its list item type through the MultiItemEntity interface. Nothing is validated or converted:
 * setters store the value as given, and getters return the stored reference or primitive. Several
 * fields are typed Object, so they accept any value and callers must check the runtime type before
 * casting. getItemType is the only method that does more than store or return a value, and it
 * reads the same field that setShipType writes.
 */
package com.example.seafishinglibrary.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * boat  ship bean
 */
public class AllSpotShipBean implements MultiItemEntity {

    /**
     * Typed Object rather than String, so the getter hands back whatever was stored; casting it to
     * String without an instanceof check throws ClassCastException if another type was set.
     */
    private Object address;
    private Object auditOpinion;
    private Object authAuditOpinion;
    /**
     * Primitive int, so an unset value reads as 0 and cannot be told apart from an explicit 0; the
     * same holds for limitPassenger, shipType and status.
     */
    private int authStatus;
    private String builtDate;
    private Object callsign;
    private String captain;
    private String certNo;
    private Object club;
    private String cnname;
    private String contactPerson;
    /**
     * Stored as double, so amounts such as 0.1 are not exact in binary and repeated sums can show
     * rounding drift; singleDeposit has the same limit.
     */
    private double deposit;
    private Object enname;
    private String id;
    private String imgUrls;
    private Object imo;
    /**
     * Typed Object here while the other ship classes in this package declare length as int, so
     * values cannot be copied between them without a cast or conversion.
     */
    private Object length;
    private int limitPassenger;
    private Object mmsi;
    private String phone;
    private Object remark;
    private int shipType;
    private double singleDeposit;
    private int status;
    private String tag;

    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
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

    public Object getClub() {
        return club;
    }

    public void setClub(Object club) {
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

    public Object getEnname() {
        return enname;
    }

    public void setEnname(Object enname) {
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

    public Object getImo() {
        return imo;
    }

    public void setImo(Object imo) {
        this.imo = imo;
    }

    public Object getLength() {
        return length;
    }

    public void setLength(Object length) {
        this.length = length;
    }

    public int getLimitPassenger() {
        return limitPassenger;
    }

    public void setLimitPassenger(int limitPassenger) {
        this.limitPassenger = limitPassenger;
    }

    public Object getMmsi() {
        return mmsi;
    }

    public void setMmsi(Object mmsi) {
        this.mmsi = mmsi;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public int getShipType() {
        return shipType;
    }

    public void setShipType(int shipType) {
        this.shipType = shipType;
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

    /**
     * Returns shipType unchanged, so a multi-item adapter from the BaseRecyclerViewAdapterHelper
     * library treats two ships with equal shipType as the same view type; calling setShipType
     * later changes the type this item reports.
     */
    @Override
    public int getItemType() {
        return shipType;
    }
}
