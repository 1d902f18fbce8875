/*
 * Holds one summary row of a list as mutable fields with getters and setters and no logic. Its
 * field names all also appear in DetailBean, but reportType and status are primitive int here
 * rather than Integer.
 */
package com.zallavia.advertismenrlibrary.utils.data.bean;

public class PortListBean {

    private String cnname;
    private String companyName;
    private String enname;
    private String fairway;
    private String id;
    /**
     * passTime and updateDate are long, as in DetailBean, and default to 0.
     */
    private long passTime;
    private String reportLine;
    /**
     * Primitive int, so a missing value reads as 0, whereas the matching DetailBean field would be
     * null. Passing a null DetailBean value straight into setReportType or setStatus throws
     * NullPointerException on unboxing.
     */
    private int reportType;
    private int status;
    private long updateDate;

    public String getCnname() {
        return cnname;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getEnname() {
        return enname;
    }

    public String getFairway() {
        return fairway;
    }

    public String getId() {
        return id;
    }

    public long getPassTime() {
        return passTime;
    }

    public String getReportLine() {
        return reportLine;
    }

    public int getReportType() {
        return reportType;
    }

    public int getStatus() {
        return status;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public void setCnname(String cnname) {
        this.cnname = cnname;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setEnname(String enname) {
        this.enname = enname;
    }

    public void setFairway(String fairway) {
        this.fairway = fairway;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPassTime(long passTime) {
        this.passTime = passTime;
    }

    public void setReportLine(String reportLine) {
        this.reportLine = reportLine;
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }
}
