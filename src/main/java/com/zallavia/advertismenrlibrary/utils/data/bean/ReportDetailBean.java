/*
 * Holds one flat record that Gson binds from or to JSON. Most fields carry a capitalised
 * @SerializedName key. Six fields have none and are matched by their own Java names, and two of
 * those are typed Object, so Gson picks their runtime type from the JSON value. As in the
 * registered bean, Gson works on the fields directly and the accessors are plain pass-throughs for
 * calling code. Missing keys leave text and Object fields null and numeric fields zero.
 */
package com.zallavia.advertismenrlibrary.utils.data.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 海事报告详情信息
 */
public class ReportDetailBean {

	/**
	 * Draft values are held as strings, so text such as "3.5" is kept verbatim and nothing here
	 * checks that it is numeric. A JSON number is also accepted and stored as its text.
	 */
	@SerializedName("AftDraft")
	private String aftDraft;

	@SerializedName("Applicant")
	private String applicant;

	/**
	 * Int fields like this one hold whatever integer the JSON sends. A missing key or a JSON null
	 * gives 0, so 0 cannot tell an unset value from a real 0.
	 */
	@SerializedName("ArrivalOrLeave")
	private int arrivalOrLeave;

	@SerializedName("BerthCode")
	private String berthCode;

	@SerializedName("BerthName")
	private String berthName;

	@SerializedName("BuildDate")
	private String buildDate;

	@SerializedName("BusinessCode")
	private String businessCode;

	@SerializedName("CheckNo")
	private String checkNo;

	@SerializedName("CrewQuantity")
	private int crewQuantity;

	@SerializedName("DeadWeight")
	private int deadWeight;

	/**
	 * This field has no annotation, so under Gson's default naming the key must be exactly
	 * "drivingLicence". A capitalised "DrivingLicence" key, in the style of the neighbouring
	 * fields, would not bind.
	 */
	private String drivingLicence;

	@SerializedName("EnginePower")
	private int enginePower;

	/**
	 * 出发时间：日期
	 */
	private String expectStartTime;

	/**
	 * 出发时间
	 */
	@SerializedName("ExpectTime")
	private String expectTime;

	@SerializedName("Flag")
	private String flag;

	@SerializedName("FlagCode")
	private String flagCode;

	@SerializedName("ForeDraft")
	private String foreDraft;

	@SerializedName("Frequency")
	private int frequency;

	@SerializedName("GrossTonnage")
	private int grossTonnage;

	/**
	 * 是否锚泊
	 */
	@SerializedName("IfAnchored")
	private int ifAnchored;

	/**
	 * The If-prefixed fields are ints, not booleans. A JSON true or false here is not converted
	 * and makes parsing fail, while 0, 1 or their quoted forms parse.
	 */
	@SerializedName("IfAreaSecurity")
	private int ifAreaSecurity;

	@SerializedName("IfDetained")
	private int ifDetained;

	@SerializedName("InitRegNo")
	private String initRegNo;

	/**
	 * 是否需要引航
	 */
	private Object isCall;

	/**
	 * The field name mMSI differs from the accessor names getMMSI and setMMSI. The annotation
	 * alone fixes the JSON key "MMSI".
	 */
	@SerializedName("MMSI")
	private int mMSI;

	@SerializedName("Mark")
	private String mark;

	@SerializedName("MarkCode")
	private String markCode;

	/**
	 * 手机号
	 */
	@SerializedName("MobilePhone")
	private long mobilePhone;

	@SerializedName("MouldedBreadth")
	private double mouldedBreadth;

	@SerializedName("MouldedDepth")
	private double mouldedDepth;

	@SerializedName("NavigationSection")
	private String navigationSection;

	@SerializedName("NetTonnage")
	private int netTonnage;

	@SerializedName("OrgCode")
	private String orgCode;

	@SerializedName("OrgName")
	private String orgName;

	@SerializedName("OverallLength")
	private double overallLength;

	/**
	 * 船员人数
	 */
	private int peopleNumber;

	/**
	 * pilot has no annotation and therefore binds only to the lowercase key "pilot".
	 */
	private String pilot;

	/**
	 * This field is typed Object, so Gson's default handling chooses the value's type from the
	 * JSON. A string stays a String and a number becomes a Double, so 13800000000 arrives as
	 * 1.38E10. True or false becomes a Boolean, and an object or array becomes a map or list.
	 * Callers must check the type before casting, and isCall above behaves the same way.
	 */
	private Object pilotContactNumber;

	@SerializedName("Port")
	private String port;

	@SerializedName("PortCode")
	private String portCode;

	@SerializedName("PrePortCode")
	private String prePortCode;

	@SerializedName("PrePortName")
	private String prePortName;

	@SerializedName("RatedSeat")
	private int ratedSeat;

	/**
	 * The key is spelt "RegNO" with a capital O, so a source sending "RegNo" leaves this field
	 * null.
	 */
	@SerializedName("RegNO")
	private String regNO;

	@SerializedName("ReportId")
	private String reportId;

	@SerializedName("ReportNumber")
	private String reportNumber;

	/**
	 * 目的港代码
	 */
	@SerializedName("ReportPortCode")
	private String reportPortCode;

	/**
	 * 目的港名称
	 */
	@SerializedName("ReportPortName")
	private String reportPortName;

	/**
	 * 报告时间
	 */
	@SerializedName("ReportTime")
	private String reportTime;

	@SerializedName("ShipIdNumber")
	private String shipIdNumber;

	@SerializedName("ShipName")
	private String shipName;

	@SerializedName("ShipNameEn")
	private String shipNameEn;

	@SerializedName("Type")
	private String type;

	@SerializedName("TypeCode")
	private String typeCode;

	/**
	 * 航次报告
	 */
	@SerializedName("VoyageReport")
	private int voyageReport;


	/**
	 * Each accessor only returns or assigns its field, with no validation or copying. Because Gson
	 * bypasses them, code added here does not run while JSON is read or written.
	 */
	public String getAftDraft() {
		return aftDraft;
	}

	public void setAftDraft(String aftDraft) {
		this.aftDraft = aftDraft;
	}

	public String getApplicant() {
		return applicant;
	}

	public void setApplicant(String applicant) {
		this.applicant = applicant;
	}

	public int getArrivalOrLeave() {
		return arrivalOrLeave;
	}

	public void setArrivalOrLeave(int arrivalOrLeave) {
		this.arrivalOrLeave = arrivalOrLeave;
	}

	public String getBerthCode() {
		return berthCode;
	}

	public void setBerthCode(String berthCode) {
		this.berthCode = berthCode;
	}

	public String getBerthName() {
		return berthName;
	}

	public void setBerthName(String berthName) {
		this.berthName = berthName;
	}

	public String getBuildDate() {
		return buildDate;
	}

	public void setBuildDate(String buildDate) {
		this.buildDate = buildDate;
	}

	public String getBusinessCode() {
		return businessCode;
	}

	public void setBusinessCode(String businessCode) {
		this.businessCode = businessCode;
	}

	public String getCheckNo() {
		return checkNo;
	}

	public void setCheckNo(String checkNo) {
		this.checkNo = checkNo;
	}

	public int getCrewQuantity() {
		return crewQuantity;
	}

	public void setCrewQuantity(int crewQuantity) {
		this.crewQuantity = crewQuantity;
	}

	public int getDeadWeight() {
		return deadWeight;
	}

	public void setDeadWeight(int deadWeight) {
		this.deadWeight = deadWeight;
	}

	public String getDrivingLicence() {
		return drivingLicence;
	}

	public void setDrivingLicence(String drivingLicence) {
		this.drivingLicence = drivingLicence;
	}

	public int getEnginePower() {
		return enginePower;
	}

	public void setEnginePower(int enginePower) {
		this.enginePower = enginePower;
	}

	/**
	 * The start time binds to the key "expectStartTime" and is not derived from expectTime. The
	 * two strings are filled independently, and nothing in this class keeps them consistent.
	 */
	public String getExpectStartTime() {
		return expectStartTime;
	}

	public void setExpectStartTime(String expectStartTime) {
		this.expectStartTime = expectStartTime;
	}

	public String getExpectTime() {
		return expectTime;
	}

	public void setExpectTime(String expectTime) {
		this.expectTime = expectTime;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getFlagCode() {
		return flagCode;
	}

	public void setFlagCode(String flagCode) {
		this.flagCode = flagCode;
	}

	public String getForeDraft() {
		return foreDraft;
	}

	public void setForeDraft(String foreDraft) {
		this.foreDraft = foreDraft;
	}

	public int getFrequency() {
		return frequency;
	}

	public void setFrequency(int frequency) {
		this.frequency = frequency;
	}

	public int getGrossTonnage() {
		return grossTonnage;
	}

	public void setGrossTonnage(int grossTonnage) {
		this.grossTonnage = grossTonnage;
	}

	public int getIfAnchored() {
		return ifAnchored;
	}

	public void setIfAnchored(int ifAnchored) {
		this.ifAnchored = ifAnchored;
	}

	public int getIfAreaSecurity() {
		return ifAreaSecurity;
	}

	public void setIfAreaSecurity(int ifAreaSecurity) {
		this.ifAreaSecurity = ifAreaSecurity;
	}

	public int getIfDetained() {
		return ifDetained;
	}

	public void setIfDetained(int ifDetained) {
		this.ifDetained = ifDetained;
	}

	public String getInitRegNo() {
		return initRegNo;
	}

	public void setInitRegNo(String initRegNo) {
		this.initRegNo = initRegNo;
	}

	/**
	 * Returns whatever Gson built for the value. If the JSON holds 1, this is a Double 1.0, so
	 * equals against an Integer 1 returns false.
	 */
	public Object getIsCall() {
		return isCall;
	}

	public void setIsCall(Object isCall) {
		this.isCall = isCall;
	}

	public int getMMSI() {
		return mMSI;
	}

	public void setMMSI(int mMSI) {
		this.mMSI = mMSI;
	}

	public String getMark() {
		return mark;
	}

	public void setMark(String mark) {
		this.mark = mark;
	}

	public String getMarkCode() {
		return markCode;
	}

	public void setMarkCode(String markCode) {
		this.markCode = markCode;
	}

	/**
	 * Because the field is a long, a missing phone reads back as 0 rather than null, and any
	 * leading zero sent as a number is not kept.
	 */
	public long getMobilePhone() {
		return mobilePhone;
	}

	public void setMobilePhone(long mobilePhone) {
		this.mobilePhone = mobilePhone;
	}

	public double getMouldedBreadth() {
		return mouldedBreadth;
	}

	public void setMouldedBreadth(double mouldedBreadth) {
		this.mouldedBreadth = mouldedBreadth;
	}

	public double getMouldedDepth() {
		return mouldedDepth;
	}

	public void setMouldedDepth(double mouldedDepth) {
		this.mouldedDepth = mouldedDepth;
	}

	public String getNavigationSection() {
		return navigationSection;
	}

	public void setNavigationSection(String navigationSection) {
		this.navigationSection = navigationSection;
	}

	public int getNetTonnage() {
		return netTonnage;
	}

	public void setNetTonnage(int netTonnage) {
		this.netTonnage = netTonnage;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public double getOverallLength() {
		return overallLength;
	}

	public void setOverallLength(double overallLength) {
		this.overallLength = overallLength;
	}

	/**
	 * peopleNumber has no annotation and is separate from crewQuantity, which binds to
	 * "CrewQuantity". Setting one leaves the other unchanged, because nothing here keeps them in
	 * step.
	 */
	public int getPeopleNumber() {
		return peopleNumber;
	}

	public void setPeopleNumber(int peopleNumber) {
		this.peopleNumber = peopleNumber;
	}

	public String getPilot() {
		return pilot;
	}

	public void setPilot(String pilot) {
		this.pilot = pilot;
	}

	public Object getPilotContactNumber() {
		return pilotContactNumber;
	}

	public void setPilotContactNumber(Object pilotContactNumber) {
		this.pilotContactNumber = pilotContactNumber;
	}

	public String getPort() {
		return port;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public String getPortCode() {
		return portCode;
	}

	public void setPortCode(String portCode) {
		this.portCode = portCode;
	}

	public String getPrePortCode() {
		return prePortCode;
	}

	public void setPrePortCode(String prePortCode) {
		this.prePortCode = prePortCode;
	}

	public String getPrePortName() {
		return prePortName;
	}

	public void setPrePortName(String prePortName) {
		this.prePortName = prePortName;
	}

	public int getRatedSeat() {
		return ratedSeat;
	}

	public void setRatedSeat(int ratedSeat) {
		this.ratedSeat = ratedSeat;
	}

	public String getRegNO() {
		return regNO;
	}

	public void setRegNO(String regNO) {
		this.regNO = regNO;
	}

	public String getReportId() {
		return reportId;
	}

	public void setReportId(String reportId) {
		this.reportId = reportId;
	}

	public String getReportNumber() {
		return reportNumber;
	}

	public void setReportNumber(String reportNumber) {
		this.reportNumber = reportNumber;
	}

	public String getReportPortCode() {
		return reportPortCode;
	}

	public void setReportPortCode(String reportPortCode) {
		this.reportPortCode = reportPortCode;
	}

	public String getReportPortName() {
		return reportPortName;
	}

	public void setReportPortName(String reportPortName) {
		this.reportPortName = reportPortName;
	}

	public String getReportTime() {
		return reportTime;
	}

	public void setReportTime(String reportTime) {
		this.reportTime = reportTime;
	}

	public String getShipIdNumber() {
		return shipIdNumber;
	}

	public void setShipIdNumber(String shipIdNumber) {
		this.shipIdNumber = shipIdNumber;
	}

	public String getShipName() {
		return shipName;
	}

	public void setShipName(String shipName) {
		this.shipName = shipName;
	}

	public String getShipNameEn() {
		return shipNameEn;
	}

	public void setShipNameEn(String shipNameEn) {
		this.shipNameEn = shipNameEn;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}

	/**
	 * voyageReport is an int, so it follows the same rules as the other int fields: absent or null
	 * gives 0, and non-numeric text fails the parse.
	 */
	public int getVoyageReport() {
		return voyageReport;
	}

	public void setVoyageReport(int voyageReport) {
		this.voyageReport = voyageReport;
	}
}
