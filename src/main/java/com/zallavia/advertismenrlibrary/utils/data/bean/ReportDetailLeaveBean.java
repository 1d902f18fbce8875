/*
 * Holds one report record read from JSON by Gson, with one private field per key and a getter and
 * setter for each that neither checks nor converts the value. Most fields carry a @SerializedName
 * with a capitalized key, and Gson uses that key in place of the Java name when it reads or
 * writes. The few unannotated fields take their key from the Gson instance's field naming policy
 * instead. Gson fills the fields directly, not through the setters, so logic added to a setter
 * will not run while parsing. A key missing from the JSON leaves a numeric field at 0 and an
 * object field at null, so for primitive fields callers cannot tell a zero from an absent value.
 */
package com.zallavia.advertismenrlibrary.utils.data.bean;

import com.google.gson.annotations.SerializedName;

public class ReportDetailLeaveBean {

    /**
     * The annotation value, not the field name, is the JSON key: renaming the field changes
     * nothing on the wire, but changing "AftDraft" stops it being read. Drafts stay as text,
     * unlike the double dimensions further down, so no numeric parsing or rounding is applied to
     * them.
     */
    @SerializedName("AftDraft")
    private String aftDraft;
    @SerializedName("Applicant")
    private String applicant;
    /**
     * Gson reads this as a Java int, so a JSON boolean or a non-numeric string here makes it throw
     * JsonSyntaxException and the whole object fails to parse; no meaning for particular values is
     * defined in this class.
     */
    @SerializedName("ArrivalOrLeave")
    private int arrivalOrLeave;
    @SerializedName("BerthCode")
    private String berthCode;
    @SerializedName("BerthName")
    private String berthName;
    /**
     * Dates and times in this class stay as raw strings; any parsing, time zone handling or
     * formatting is left to the code that reads them.
     */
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
     * Has no annotation, so its key comes from the naming policy; with Gson's default identity
     * policy that is the lowercase Java name, unlike the capitalized keys around it.
     */
    private String drivingLicence;
    @SerializedName("EnginePower")
    private int enginePower;
    /**
     * Reachable only through getExpectStartTime and setExpectStartTime. Gson reads fields, not
     * accessor names, so with the default policy the JSON key is still expectArriveTime.
     */
    private String expectArriveTime;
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
     * These three flags are ints, not booleans, so a JSON true or false in their place fails to
     * parse.
     */
    @SerializedName("IfAnchored")
    private int ifAnchored;
    @SerializedName("IfAreaSecurity")
    private int ifAreaSecurity;
    @SerializedName("IfDetained")
    private int ifDetained;
    @SerializedName("InitRegNo")
    private String initRegNo;
    /**
     * Typed Object, so Gson keeps whatever JSON value arrives: a String, a Double for any number,
     * a Boolean, a map, a list or null. Callers must check the runtime type before casting.
     */
    private Object isCall;
    /**
     * The m prefix exists only in the field name. The JSON key is "MMSI" and the accessors are
     * getMMSI and setMMSI. An int holds at most 2147483647, so a larger number fails to parse.
     */
    @SerializedName("MMSI")
    private int mMSI;
    @SerializedName("Mark")
    private String mark;
    @SerializedName("MarkCode")
    private String markCode;
    /**
     * Held as a long, so a leading zero or a plus sign in the sent value cannot be kept, and a
     * quoted non-numeric string fails to parse.
     */
    @SerializedName("MobilePhone")
    private long mobilePhone;
    /**
     * Dimensions and length are doubles, so a value such as 12.5 is kept. The tonnage, power and
     * count fields are ints, and Gson rejects a fractional number like that for them.
     */
    @SerializedName("MouldedBreadth")
    private double mouldedBreadth;
    @SerializedName("MouldedDepth")
    private double mouldedDepth;
    @SerializedName("NavigationSection")
    private String navigationSection;
    @SerializedName("NetTonnage")
    private int netTonnage;
    @SerializedName("NextPortCode")
    private String nextPortCode;
    @SerializedName("NextPortName")
    private String nextPortName;
    @SerializedName("OrgCode")
    private String orgCode;
    @SerializedName("OrgName")
    private String orgName;
    @SerializedName("OverallLength")
    private double overallLength;
    /**
     * peopleNumber, pilot and pilotContactNumber are unannotated, so like drivingLicence their
     * keys follow the naming policy rather than the capitalized style.
     */
    private int peopleNumber;
    private String pilot;
    /**
     * Another Object field. A numeric JSON value arrives here as a Double, so 13800138000 comes
     * back as 1.3800138E10 when turned into text with toString.
     */
    private Object pilotContactNumber;
    @SerializedName("Port")
    private String port;
    @SerializedName("PortCode")
    private String portCode;
    @SerializedName("RatedSeat")
    private int ratedSeat;
    /**
     * The key is "RegNO" with a capital O, and the accessors keep that spelling.
     */
    @SerializedName("RegNO")
    private String regNO;
    @SerializedName("ReportId")
    private String reportId;
    @SerializedName("ReportNumber")
    private String reportNumber;
    @SerializedName("ReportPortCode")
    private String reportPortCode;
    @SerializedName("ReportPortName")
    private String reportPortName;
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
     * Code and name pairs such as PortCode and Port, or NextPortCode and NextPortName, are
     * independent fields; nothing in this class keeps them consistent.
     */
    @SerializedName("VoyageReport")
    private int voyageReport;

    public String getAftDraft() {
        return aftDraft;
    }

    public String getApplicant() {
        return applicant;
    }

    public int getArrivalOrLeave() {
        return arrivalOrLeave;
    }

    public String getBerthCode() {
        return berthCode;
    }

    public String getBerthName() {
        return berthName;
    }

    public String getBuildDate() {
        return buildDate;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public String getCheckNo() {
        return checkNo;
    }

    public int getCrewQuantity() {
        return crewQuantity;
    }

    public int getDeadWeight() {
        return deadWeight;
    }

    public String getDrivingLicence() {
        return drivingLicence;
    }

    public int getEnginePower() {
        return enginePower;
    }

    /**
     * Returns expectArriveTime; this getter and setExpectStartTime are the only accessor pair for
     * that field.
     */
    public String getExpectStartTime() {
        return expectArriveTime;
    }

    public String getExpectTime() {
        return expectTime;
    }

    public String getFlag() {
        return flag;
    }

    public String getFlagCode() {
        return flagCode;
    }

    public String getForeDraft() {
        return foreDraft;
    }

    public int getFrequency() {
        return frequency;
    }

    public int getGrossTonnage() {
        return grossTonnage;
    }

    public int getIfAnchored() {
        return ifAnchored;
    }

    public int getIfAreaSecurity() {
        return ifAreaSecurity;
    }

    public int getIfDetained() {
        return ifDetained;
    }

    public String getInitRegNo() {
        return initRegNo;
    }

    /**
     * Returns the object exactly as parsed; its runtime type follows the JSON value, as described
     * on the field.
     */
    public Object getIsCall() {
        return isCall;
    }

    /**
     * Returns 0 when the key was absent or null, which cannot be told apart from a real 0.
     */
    public int getMMSI() {
        return mMSI;
    }

    public String getMark() {
        return mark;
    }

    public String getMarkCode() {
        return markCode;
    }

    /**
     * Returns 0 when the key was absent, so check for 0 before showing or dialling the value.
     */
    public long getMobilePhone() {
        return mobilePhone;
    }

    public double getMouldedBreadth() {
        return mouldedBreadth;
    }

    public double getMouldedDepth() {
        return mouldedDepth;
    }

    public String getNavigationSection() {
        return navigationSection;
    }

    public int getNetTonnage() {
        return netTonnage;
    }

    public String getNextPortCode() {
        return nextPortCode;
    }

    public String getNextPortName() {
        return nextPortName;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public double getOverallLength() {
        return overallLength;
    }

    public int getPeopleNumber() {
        return peopleNumber;
    }

    public String getPilot() {
        return pilot;
    }

    /**
     * Returns the raw parsed object; a number comes back as a Double, not as a String or a long.
     */
    public Object getPilotContactNumber() {
        return pilotContactNumber;
    }

    public String getPort() {
        return port;
    }

    public String getPortCode() {
        return portCode;
    }

    public int getRatedSeat() {
        return ratedSeat;
    }

    public String getRegNO() {
        return regNO;
    }

    public String getReportId() {
        return reportId;
    }

    public String getReportNumber() {
        return reportNumber;
    }

    public String getReportPortCode() {
        return reportPortCode;
    }

    public String getReportPortName() {
        return reportPortName;
    }

    public String getReportTime() {
        return reportTime;
    }

    public String getShipIdNumber() {
        return shipIdNumber;
    }

    public String getShipName() {
        return shipName;
    }

    public String getShipNameEn() {
        return shipNameEn;
    }

    public String getType() {
        return type;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public int getVoyageReport() {
        return voyageReport;
    }

    public void setAftDraft(String aftDraft) {
        this.aftDraft = aftDraft;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public void setArrivalOrLeave(int arrivalOrLeave) {
        this.arrivalOrLeave = arrivalOrLeave;
    }

    public void setBerthCode(String berthCode) {
        this.berthCode = berthCode;
    }

    public void setBerthName(String berthName) {
        this.berthName = berthName;
    }

    public void setBuildDate(String buildDate) {
        this.buildDate = buildDate;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public void setCheckNo(String checkNo) {
        this.checkNo = checkNo;
    }

    public void setCrewQuantity(int crewQuantity) {
        this.crewQuantity = crewQuantity;
    }

    public void setDeadWeight(int deadWeight) {
        this.deadWeight = deadWeight;
    }

    public void setDrivingLicence(String drivingLicence) {
        this.drivingLicence = drivingLicence;
    }

    public void setEnginePower(int enginePower) {
        this.enginePower = enginePower;
    }

    /**
     * Stores into expectArriveTime, so the value is serialized under that field's key rather than
     * under an ExpectStartTime key.
     */
    public void setExpectStartTime(String expectArriveTime) {
        this.expectArriveTime = expectArriveTime;
    }

    public void setExpectTime(String expectTime) {
        this.expectTime = expectTime;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setFlagCode(String flagCode) {
        this.flagCode = flagCode;
    }

    public void setForeDraft(String foreDraft) {
        this.foreDraft = foreDraft;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public void setGrossTonnage(int grossTonnage) {
        this.grossTonnage = grossTonnage;
    }

    public void setIfAnchored(int ifAnchored) {
        this.ifAnchored = ifAnchored;
    }

    public void setIfAreaSecurity(int ifAreaSecurity) {
        this.ifAreaSecurity = ifAreaSecurity;
    }

    public void setIfDetained(int ifDetained) {
        this.ifDetained = ifDetained;
    }

    public void setInitRegNo(String initRegNo) {
        this.initRegNo = initRegNo;
    }

    /**
     * Accepts any object; when serialized, Gson writes it according to its runtime type.
     */
    public void setIsCall(Object isCall) {
        this.isCall = isCall;
    }

    /**
     * Takes an int, so a value read elsewhere as a String or a long must be converted first, and
     * it overflows above 2147483647.
     */
    public void setMMSI(int mMSI) {
        this.mMSI = mMSI;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setMarkCode(String markCode) {
        this.markCode = markCode;
    }

    /**
     * A long argument, so leading zeros in a number held as text are lost when it is converted.
     */
    public void setMobilePhone(long mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setMouldedBreadth(double mouldedBreadth) {
        this.mouldedBreadth = mouldedBreadth;
    }

    public void setMouldedDepth(double mouldedDepth) {
        this.mouldedDepth = mouldedDepth;
    }

    public void setNavigationSection(String navigationSection) {
        this.navigationSection = navigationSection;
    }

    public void setNetTonnage(int netTonnage) {
        this.netTonnage = netTonnage;
    }

    public void setNextPortCode(String nextPortCode) {
        this.nextPortCode = nextPortCode;
    }

    public void setNextPortName(String nextPortName) {
        this.nextPortName = nextPortName;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setOverallLength(double overallLength) {
        this.overallLength = overallLength;
    }

    public void setPeopleNumber(int peopleNumber) {
        this.peopleNumber = peopleNumber;
    }

    public void setPilot(String pilot) {
        this.pilot = pilot;
    }

    /**
     * Accepts any object; to keep leading zeros or exact digits, pass a String rather than a
     * number.
     */
    public void setPilotContactNumber(Object pilotContactNumber) {
        this.pilotContactNumber = pilotContactNumber;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public void setPortCode(String portCode) {
        this.portCode = portCode;
    }

    public void setRatedSeat(int ratedSeat) {
        this.ratedSeat = ratedSeat;
    }

    public void setRegNO(String regNO) {
        this.regNO = regNO;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public void setReportNumber(String reportNumber) {
        this.reportNumber = reportNumber;
    }

    public void setReportPortCode(String reportPortCode) {
        this.reportPortCode = reportPortCode;
    }

    public void setReportPortName(String reportPortName) {
        this.reportPortName = reportPortName;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public void setShipIdNumber(String shipIdNumber) {
        this.shipIdNumber = shipIdNumber;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public void setShipNameEn(String shipNameEn) {
        this.shipNameEn = shipNameEn;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * Last setter; like every setter here it only assigns the value, with no range check.
     */
    public void setVoyageReport(int voyageReport) {
        this.voyageReport = voyageReport;
    }
}
