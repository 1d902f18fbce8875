/*
 * Mutable request bean whose fields are all Strings stored as given, with no parsing, trimming or
 * validation, and null until set. Its field set matches AmendCruiseShipsArrivalPortReq except that
 * reportId is absent, so an amend request can be built by copying each property and then adding
 * reportId.
 */
package com.zallavia.advertismenrlibrary.utils.data.bean;

public class CruiseShipsArrivalPortReq {
    /**
     * pilot is text rather than a boolean, so whatever value the caller uses is passed through
     * unchanged.
     */
    private String pilot;
    /**
     * peopleNumber, foreDraft and aftDraft are numbers held as text. No conversion or range check
     * happens here, so "abc" or an empty string is kept as is.
     */
    private String peopleNumber;
    private String berthCode;
    /**
     * regShipId and shipIdNumber are separate identifiers with no cross-check between them.
     */
    private String regShipId;
    private String drivingLicence;
    /**
     * expectTime and expectStartTime are independent strings; nothing here checks their format or
     * that one precedes the other.
     */
    private String expectTime;
    private String foreDraft;
    private String shipIdNumber;
    private String aftDraft; //后吃水
    /**
     * reportPortCode and prePortCode are separate codes with no check that they differ.
     */
    private String reportPortCode;
    /**
     * mobilePhone is not format-checked, so formatting and validation belong to the caller.
     */
    private String mobilePhone;//手机号码
    private String applicant;
    private String orgCode;
    private String expectStartTime;
    private String prePortCode;

    public String getAftDraft() {
        return aftDraft;
    }

    public String getApplicant() {
        return applicant;
    }

    public String getBerthCode() {
        return berthCode;
    }

    public String getDrivingLicence() {
        return drivingLicence;
    }

    public String getExpectStartTime() {
        return expectStartTime;
    }

    public String getExpectTime() {
        return expectTime;
    }

    public String getForeDraft() {
        return foreDraft;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getPeopleNumber() {
        return peopleNumber;
    }

    public String getPilot() {
        return pilot;
    }

    public String getPrePortCode() {
        return prePortCode;
    }

    public String getRegShipId() {
        return regShipId;
    }

    public String getReportPortCode() {
        return reportPortCode;
    }

    public String getShipIdNumber() {
        return shipIdNumber;
    }

    public void setAftDraft(String aftDraft) {
        this.aftDraft = aftDraft;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public void setBerthCode(String berthCode) {
        this.berthCode = berthCode;
    }

    public void setDrivingLicence(String drivingLicence) {
        this.drivingLicence = drivingLicence;
    }

    public void setExpectStartTime(String expectStartTime) {
        this.expectStartTime = expectStartTime;
    }

    public void setExpectTime(String expectTime) {
        this.expectTime = expectTime;
    }

    public void setForeDraft(String foreDraft) {
        this.foreDraft = foreDraft;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setPeopleNumber(String peopleNumber) {
        this.peopleNumber = peopleNumber;
    }

    public void setPilot(String pilot) {
        this.pilot = pilot;
    }

    public void setPrePortCode(String prePortCode) {
        this.prePortCode = prePortCode;
    }

    public void setRegShipId(String regShipId) {
        this.regShipId = regShipId;
    }

    public void setReportPortCode(String reportPortCode) {
        this.reportPortCode = reportPortCode;
    }

    public void setShipIdNumber(String shipIdNumber) {
        this.shipIdNumber = shipIdNumber;
    }
}
