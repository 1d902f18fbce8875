/*
 * Gathers the inputs of a ship registration request in mutable fields with getters and setters: a
 * nested BisShipRegCert object plus plain strings for identifiers, contact details, the applicant
 * and verifyCode. Nothing here marks a field as required or checks its content, so a caller must
 * fill every value the receiver expects before the object is used.
 */
package com.zallavia.advertismenrlibrary.utils.data.bean;

public class RegisterShipReq {

    /**
     * Held by reference and null until setBisShipRegCert is called. The getter returns the same
     * instance, so changes made to it through the getter show in this request.
     */
    private BisShipRegCert bisShipRegCert;
    private String mmsi;
    private String shipName;
    private String shipIdNumber;
    private String mobilePhone;
    private String email;
    private String applicant;
    private String idNumber;
    /**
     * Stored as plain text like the other fields; nothing here checks its length, format or
     * expiry.
     */
    private String verifyCode;

    public BisShipRegCert getBisShipRegCert() {
        return bisShipRegCert;
    }

    public void setBisShipRegCert(BisShipRegCert bisShipRegCert) {
        this.bisShipRegCert = bisShipRegCert;
    }

    public String getMmsi() {
        return mmsi;
    }

    public void setMmsi(String mmsi) {
        this.mmsi = mmsi;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getShipIdNumber() {
        return shipIdNumber;
    }

    public void setShipIdNumber(String shipIdNumber) {
        this.shipIdNumber = shipIdNumber;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

}
