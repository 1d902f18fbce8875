/*
 * Mutable request bean with the same fifteen fields as CruiseShipsLeavePortReq plus reportId.
 * Every field is a String kept exactly as given to its setter, with no parsing or validation, and
 * null until set. It differs from the arrival requests in pairing expectTime with expectArriveTime
 * and carrying nextPortCode instead of prePortCode. Copying by property name between a leave bean
 * and an arrival bean therefore carries expectTime but leaves the partner time and the port code
 * unset.
 */
package com.zallavia.advertismenrlibrary.utils.data.bean;

public class AmendCruiseShipsLeavePortReq {
    private String pilot;//是否需要引航
    /**
     * Stored as text; a value like "30" is not converted or range-checked here.
     */
    private String peopleNumber;//人数
    private String berthCode;//泊位编码
    private String regShipId;//船舶NID
    private String drivingLicence;//驾驶执照
    /**
     * The arrival requests document expectTime with a different meaning, so values should not be
     * moved between the two kinds by name alone.
     */
    private String expectTime;//预计离泊时间 [yyyy-MM-dd HH:mm:ss]
    private String foreDraft;//前吃水
    private String shipIdNumber;//船舶证书号
    /**
     * Neither timestamp is checked against the documented pattern, and nothing here requires
     * expectArriveTime to fall before or after expectTime.
     */
    private String expectArriveTime;//预报到时间 [yyyy-MM-dd HH:mm:ss]
    private String aftDraft;//后吃水
    private String mobilePhone;//手机号码
    private String applicant;//船舶报告人员
    private String nextPortCode;// 船舶本航次下一挂靠口岸编码
    private String orgCode;//三方机构编码
    private String reportPortCode;//报告口岸编码
    /**
     * The only field absent from CruiseShipsLeavePortReq; it stays null unless setReportId is
     * called.
     */
    private String reportId;//国际航行船舶报告Id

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
