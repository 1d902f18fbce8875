/*
 * Holds one flat record that Gson reads from or writes to JSON, with each field tied to a
 * capitalised JSON key by @SerializedName. Gson fills and reads the private fields directly by
 * reflection, so the public getters and setters serve only the calling code and are bypassed
 * during parsing. A text field stays null when its key is missing. The int, long and double fields
 * fall back to zero instead, so a zero there cannot be told apart from an absent value.
 */
package com.zallavia.advertismenrlibrary.utils.data.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 船舶信息表
 */
public class RegisteredBean {

	/**
	 * Key matching is exact and case-sensitive, so JSON that sends "applicant" instead of
	 * "Applicant" leaves this field null. The explicit value= form used in this class behaves the
	 * same as the bare-string form used in the report bean.
	 */
	@SerializedName(value = "Applicant")
	private String applicant;

	/**
	 * Times and dates in this class are kept as raw strings and are never parsed, so their format
	 * is whatever the JSON carries. Gson also accepts a JSON number for a String field and stores
	 * its text, so 123 becomes "123".
	 */
	@SerializedName(value ="ApplyTime")
	private String applyTime;

	@SerializedName(value ="Area")
	private String area;

	@SerializedName(value ="AreaCode")
	private String areaCode;

	@SerializedName(value ="AuditTime")
	private String auditTime;

	@SerializedName(value ="Auditer")
	private String auditer;

	@SerializedName(value ="BuildDate")
	private String buildDate;

	@SerializedName(value ="CheckNo")
	private String checkNo;

	/**
	 * For int fields, a missing key or a JSON null leaves 0. A quoted number such as "500" still
	 * parses to 500. Non-numeric text, or a value above 2147483647, makes Gson throw a
	 * JsonSyntaxException that aborts the whole object.
	 */
	@SerializedName(value ="DeadWeight")
	private int deadWeight;

	@SerializedName(value ="Email")
	private String email;

	@SerializedName(value ="EnginePower")
	private int enginePower;

	@SerializedName(value ="Flag")
	private String flag;

	@SerializedName(value ="FlagCode")
	private String flagCode;

	@SerializedName(value ="GrossTonnage")
	private int grossTonnage;

	@SerializedName(value ="IdNumber")
	private String idNumber;

	@SerializedName(value ="InitRegNo")
	private String initRegNo;

	@SerializedName(value ="Lin")
	private String lin;

	@SerializedName(value ="LineCode")
	private String lineCode;

	/**
	 * The field is named mMSI while the accessors are getMMSI and setMMSI. Binding uses only this
	 * annotation, so renaming the field or its accessors leaves the JSON key unchanged.
	 */
	@SerializedName(value ="MMSI")
	private int mMSI;

	@SerializedName(value ="Mark")
	private String mark;

	@SerializedName(value ="MarkCode")
	private String markCode;

	/**
	 * This is a long because an 11-digit number such as 13800000000 is above the int limit of
	 * 2147483647. As a number it cannot keep leading zeros, and 0 is what remains when the key is
	 * absent.
	 */
	@SerializedName(value ="MobilePhone")
	private long mobilePhone;

	/**
	 * Double fields also take integer JSON, so 12 is stored as 12.0, and a missing key gives 0.0.
	 */
	@SerializedName(value ="MouldedBreadth")
	private double mouldedBreadth;

	@SerializedName(value ="MouldedDepth")
	private double mouldedDepth;

	@SerializedName(value ="NetTonnage")
	private int netTonnage;

	@SerializedName(value ="OrgCode")
	private String orgCode;

	@SerializedName(value ="OverallLength" )
	private double overallLength;

	@SerializedName(value ="Port")
	private String port;

	@SerializedName(value ="PortCode")
	private String portCode;

	@SerializedName(value ="RatedSeat")
	private int ratedSeat;

	/**
	 * The key is spelt "RegNO" with a capital O, unlike "InitRegNo", so a source sending "RegNo"
	 * would leave this field null.
	 */
	@SerializedName(value ="RegNO")
	private String regNO;

	@SerializedName(value ="RegOrgCode")
	private String regOrgCode;

	@SerializedName(value ="RegOrgName")
	private String regOrgName;

	@SerializedName(value ="RegShipId")
	private String regShipId;

	@SerializedName(value ="ShipIdNumber")
	private String shipIdNumber;

	@SerializedName(value ="ShipName")
	private String shipName;

	@SerializedName(value ="ShipNameEn")
	private String shipNameEn;

	@SerializedName(value ="Type")
	private String type;

	/**
	 * With Gson's default settings, serialising leaves out null strings such as an unset TypeCode.
	 * Every numeric field is still written, as 0 if it was never set.
	 */
	@SerializedName(value ="TypeCode")
	private String typeCode;

	/**
	 * The accessors only read and assign their field, with no checks or conversion. Gson reads and
	 * writes the fields directly, so logic added to a getter or setter will not run while JSON is
	 * parsed or produced.
	 */
	public String getApplicant() {
		return applicant;
	}

	public void setApplicant(String applicant) {
		this.applicant = applicant;
	}

	public String getApplyTime() {
		return applyTime;
	}

	public void setApplyTime(String applyTime) {
		this.applyTime = applyTime;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public String getAuditTime() {
		return auditTime;
	}

	public void setAuditTime(String auditTime) {
		this.auditTime = auditTime;
	}

	public String getAuditer() {
		return auditer;
	}

	public void setAuditer(String auditer) {
		this.auditer = auditer;
	}

	public String getBuildDate() {
		return buildDate;
	}

	public void setBuildDate(String buildDate) {
		this.buildDate = buildDate;
	}

	public String getCheckNo() {
		return checkNo;
	}

	public void setCheckNo(String checkNo) {
		this.checkNo = checkNo;
	}

	public int getDeadWeight() {
		return deadWeight;
	}

	public void setDeadWeight(int deadWeight) {
		this.deadWeight = deadWeight;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public int getEnginePower() {
		return enginePower;
	}

	public void setEnginePower(int enginePower) {
		this.enginePower = enginePower;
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

	public int getGrossTonnage() {
		return grossTonnage;
	}

	public void setGrossTonnage(int grossTonnage) {
		this.grossTonnage = grossTonnage;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public String getInitRegNo() {
		return initRegNo;
	}

	public void setInitRegNo(String initRegNo) {
		this.initRegNo = initRegNo;
	}

	public String getLin() {
		return lin;
	}

	public void setLin(String lin) {
		this.lin = lin;
	}

	public String getLineCode() {
		return lineCode;
	}

	public void setLineCode(String lineCode) {
		this.lineCode = lineCode;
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

	public double getOverallLength() {
		return overallLength;
	}

	public void setOverallLength(double overallLength) {
		this.overallLength = overallLength;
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

	public String getRegOrgCode() {
		return regOrgCode;
	}

	public void setRegOrgCode(String regOrgCode) {
		this.regOrgCode = regOrgCode;
	}

	public String getRegOrgName() {
		return regOrgName;
	}

	public void setRegOrgName(String regOrgName) {
		this.regOrgName = regOrgName;
	}

	public String getRegShipId() {
		return regShipId;
	}

	public void setRegShipId(String regShipId) {
		this.regShipId = regShipId;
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
	
	
}
