/*
 * Mutable request bean carrying the same fifteen fields as CruiseShipsArrivalPortReq plus
 * reportId, so a caller can fill one from the other property by property and then set reportId.
 * Every field is a String stored exactly as passed to its setter. Nothing is trimmed, parsed or
 * validated, and any field left unset stays null.
 */
package com.zallavia.advertismenrlibrary.utils.data.bean;

/**
 * Renaming a field or accessor changes its JavaBeans property name, so any code that maps these
 * requests by property name would stop seeing it.
 */
public class AmendCruiseShipsArrivalPortReq {
    private String pilot;//是否需要引航
    /**
     * Held as text, not a number, so a value such as "12" is not range-checked here and a
     * non-numeric value is accepted unchanged.
     */
    private String peopleNumber;//人数
    private String berthCode;//泊位编码
    private String regShipId;//船舶NID
    private String drivingLicence;//驾驶执照
    /**
     * The timestamp pattern is only documented, not enforced; the setter accepts any string, so
     * formatting to that pattern is the caller's job.
     */
    private String expectTime;//预报到时间 [yyyy-MM-dd HH:mm:ss]
    /**
     * Both draft values are Strings with no numeric check, so nothing here relates foreDraft to
     * aftDraft or rejects a negative or empty value.
     */
    private String foreDraft;//前吃水
    private String shipIdNumber;//船舶证书号
    private String aftDraft;//后吃水
    private String reportPortCode;//报告口岸编码
    private String mobilePhone;//手机号码
    private String applicant;//船舶报告人
    /**
     * This is the one field absent from CruiseShipsArrivalPortReq; it stays null unless
     * setReportId is called.
     */
    private String reportId;//国际航行船舶报告Id
    private String orgCode;//三方机构编码
    private String expectStartTime;//预计离泊时间 [yyyy-MM-dd HH:mm:ss]
    private String prePortCode;//上一挂靠口岸编码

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

    public String getReportId() {
        return reportId;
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

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public void setReportPortCode(String reportPortCode) {
        this.reportPortCode = reportPortCode;
    }

    public void setShipIdNumber(String shipIdNumber) {
        this.shipIdNumber = shipIdNumber;
    }
}
