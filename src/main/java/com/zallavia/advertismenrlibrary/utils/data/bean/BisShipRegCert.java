/*
 * Mutable holder for four certificate details, each a String read and written through a plain
 * getter and setter with no validation, and null until set.
 */
package com.zallavia.advertismenrlibrary.utils.data.bean;

public class BisShipRegCert {

    private String businessScope;
    /**
     * expireDate is text, so any expiry comparison must first parse it; ordering raw strings works
     * only if every value uses the same zero-padded pattern.
     */
    private String expireDate;
    private String certNo;
    private String issueOrgName;

    public String getBusinessScope() {
        return businessScope;
    }

    public String getCertNo() {
        return certNo;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getIssueOrgName() {
        return issueOrgName;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setIssueOrgName(String issueOrgName) {
        this.issueOrgName = issueOrgName;
    }
}
