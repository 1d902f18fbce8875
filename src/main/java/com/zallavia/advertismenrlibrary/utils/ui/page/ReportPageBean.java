/*
 * Holds one page of ship position report rows as Gson maps them from a JSON object. CurrentPage
 * and PageCount give the paging position, and Bis_ShipReport carries the rows, each read into a
 * BisShipReportDTO. The class only stores what the parser or a caller puts in through its getters
 * and setters. It does no checks, so values may be zero, null or out of range exactly as sent.
 */
package com.zallavia.advertismenrlibrary.utils.ui.page;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReportPageBean {

    /**
     * Gson matches these keys case-sensitively, so the PascalCase names here must match the
     * payload exactly; a missing key leaves the int at 0 rather than failing.
     */
    @SerializedName("CurrentPage")
    private int currentPage;
    /**
     * Total number of pages as sent; nothing here relates it to currentPage, so a currentPage
     * beyond it is stored as is.
     */
    @SerializedName("PageCount")
    private int pageCount;

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this page; it is
     * null when the payload had no Bis_ShipReport key.
     */
    public List<BisShipReportDTO> getBis_ShipReport() {
        return bis_ShipReport;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setBis_ShipReport(List<BisShipReportDTO> bis_ShipReport) {
        this.bis_ShipReport = bis_ShipReport;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    /**
     * Declared after the accessors but mapped the same way; field order does not matter to Gson,
     * which binds by the SerializedName key.
     */
    @SerializedName("Bis_ShipReport")
    private List<BisShipReportDTO> bis_ShipReport;

    /**
     * Static nested, so Gson can create rows without an enclosing ReportPageBean instance; each
     * element of the Bis_ShipReport array becomes one of these.
     */
    public static class BisShipReportDTO {

        /**
         * Numeric codes such as this one stay raw ints, and the class defines no constants for
         * their values, so callers must interpret them themselves.
         */
        @SerializedName("ArrivalOrLeave")
        private int arrivalOrLeave;//进出
        @SerializedName("BerthCode")
        private String berthCode;//停靠泊位代码
        @SerializedName("BerthName")
        private String berthName;//停靠泊位名称
        /**
         * Boxed Boolean, unlike the int flags, so a missing or null changeable key stays null
         * instead of turning into false, and callers unboxing it need a null check; note the key
         * is lower case, unlike most keys here.
         */
        @SerializedName("changeable")
        private Boolean changeable;//是否可以修改
        /**
         * Times are kept as the server's text with no date parsing, so any comparison or
         * formatting must parse them first.
         */
        @SerializedName("ExpectTime")
        private String expectTime;//计划到时
        @SerializedName("Frequency")
        private int frequency;//频率(次数)
        @SerializedName("IfAnchored")
        private int ifAnchored;//是否已靠泊(在泊状态)
        @SerializedName("NextPortName")
        private String nextPortName;//下一港口名称
        @SerializedName("OrgCode")
        private String orgCode;//机构代码
        @SerializedName("OrgName") // 企业名称
        private String orgName;
        @SerializedName("PrePortCode") // 引航前港口代码
        private String prePortCode;
        @SerializedName("PrePortName")// 引航前港口名称
        private String prePortName;
        @SerializedName("ReportId")
        private String reportId;//船位申报唯一主键
        /**
         * A count held as a String, so it needs parsing before any arithmetic.
         */
        @SerializedName("ReportNumber")
        private String reportNumber;//申报船位个数
        @SerializedName("ReportPortCode")
        private String reportPortCode;//船舶定位港口代码
        @SerializedName("ReportPortName")
        private String reportPortName;//船舶最新定位港口名称
        @SerializedName("ReportTime")
        private String reportTime;//最后申报时间
        /**
         * Same null-versus-false rule as changeable: a missing revocable key leaves null.
         */
        @SerializedName("revocable")
        private Boolean revocable;
        /**
         * The only field without a SerializedName, so with default Gson settings it is read from a
         * key spelled exactly rowNumber.
         */
        private int rowNumber;
        @SerializedName("SerialNumber")
        private int serialNumber;//对应船舶动态境内序号
        @SerializedName("ShipIdNumber")
        private String shipIdNumber;//船舶识别号
        @SerializedName("ShipName")
        private String shipName;//船舶名
        @SerializedName("VoyageReport")
        private int voyageReport;//动态申报方式
        /**
         * Bound to the upper-case key XH; the accessors keep that spelling as getXH and setXH.
         */
        @SerializedName("XH")
        private int xH;

        public int getArrivalOrLeave() {
            return arrivalOrLeave;
        }

        public String getBerthCode() {
            return berthCode;
        }

        public String getBerthName() {
            return berthName;
        }

        public Boolean getChangeable() {
            return changeable;
        }

        public String getExpectTime() {
            return expectTime;
        }

        public int getFrequency() {
            return frequency;
        }

        public int getIfAnchored() {
            return ifAnchored;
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

        public String getPrePortCode() {
            return prePortCode;
        }

        public String getPrePortName() {
            return prePortName;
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

        public Boolean getRevocable() {
            return revocable;
        }

        public int getRowNumber() {
            return rowNumber;
        }

        public int getSerialNumber() {
            return serialNumber;
        }

        public String getShipIdNumber() {
            return shipIdNumber;
        }

        public String getShipName() {
            return shipName;
        }

        public int getVoyageReport() {
            return voyageReport;
        }

        public int getXH() {
            return xH;
        }

        /**
         * Setters do no checks; any value, including null for the object fields, is stored as
         * given.
         */
        public void setArrivalOrLeave(int arrivalOrLeave) {
            this.arrivalOrLeave = arrivalOrLeave;
        }

        public void setBerthCode(String berthCode) {
            this.berthCode = berthCode;
        }

        public void setBerthName(String berthName) {
            this.berthName = berthName;
        }

        public void setChangeable(Boolean changeable) {
            this.changeable = changeable;
        }

        public void setExpectTime(String expectTime) {
            this.expectTime = expectTime;
        }

        public void setFrequency(int frequency) {
            this.frequency = frequency;
        }

        public void setIfAnchored(int ifAnchored) {
            this.ifAnchored = ifAnchored;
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

        public void setPrePortCode(String prePortCode) {
            this.prePortCode = prePortCode;
        }

        public void setPrePortName(String prePortName) {
            this.prePortName = prePortName;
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

        public void setRevocable(Boolean revocable) {
            this.revocable = revocable;
        }

        public void setRowNumber(int rowNumber) {
            this.rowNumber = rowNumber;
        }

        public void setSerialNumber(int serialNumber) {
            this.serialNumber = serialNumber;
        }

        public void setShipIdNumber(String shipIdNumber) {
            this.shipIdNumber = shipIdNumber;
        }

        public void setShipName(String shipName) {
            this.shipName = shipName;
        }

        public void setVoyageReport(int voyageReport) {
            this.voyageReport = voyageReport;
        }

        public void setXH(int xH) {
            this.xH = xH;
        }

    }
}
