/*
 * Mutable request bean of Strings kept exactly as set, null until set and never validated here. It
 * matches AmendCruiseShipsLeavePortReq minus reportId. It differs from the arrival request by
 * pairing expectTime with expectArriveTime and by carrying nextPortCode where the arrival request
 * has prePortCode.
 */
package com.zallavia.advertismenrlibrary.utils.data.bean;

public class CruiseShipsLeavePortReq {
    /**
     * pilot is text, not a boolean; its values pass through unchanged.
     */
    private String pilot;
    private String peopleNumber;
    private String berthCode;
    private String regShipId;
    private String drivingLicence;
    /**
     * The arrival request pairs expectTime with expectStartTime instead. Copying by property name
     * from one kind to the other therefore moves expectTime but leaves the partner time unset.
     */
    private String expectTime;
    /**
     * foreDraft and aftDraft are text with no numeric or sign check, so relating the two drafts is
     * up to the caller.
     */
    private String foreDraft;
    private String shipIdNumber;
    /**
     * No format or ordering check ties expectArriveTime to expectTime.
     */
    private String expectArriveTime;
    private String aftDraft;//后吃水
    private String mobilePhone;
    private String applicant;
    private String reportPortCode;
    /**
     * nextPortCode has no counterpart in the arrival request and is not compared with
     * reportPortCode here.
     */
    private String nextPortCode;
    private String orgCode;


    /**
     * Getters return the stored reference directly; for String values that is the same immutable
     * text given to the setter.
     */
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

    public String getExpectArriveTime() {
        return expectArriveTime;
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

    public String getNextPortCode() {
        return nextPortCode;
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

    public void setExpectArriveTime(String expectArriveTime) {
        this.expectArriveTime = expectArriveTime;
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

    public void setNextPortCode(String nextPortCode) {
        this.nextPortCode = nextPortCode;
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
