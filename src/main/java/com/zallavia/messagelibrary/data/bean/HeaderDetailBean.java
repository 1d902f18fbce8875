/*
 * Mutable holder for the header details of one SOS record: account id, phone, platform name, SOS
 * time and type, and status. Every field is a boxed or reference type, so each reads null until
 * set, and callers must check before unboxing.
 */
package com.zallavia.messagelibrary.data.bean;

public class HeaderDetailBean {

    private String imAccountId;
    private String phone;
    private String platFormName;
    /**
     * Stored as a nullable Long; this class imposes no unit or format on it.
     */
    private Long sosTime;
    private Integer sosType;
    private Integer status;

    public String getImAccountId() {
        return imAccountId;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlatFormName() {
        return platFormName;
    }

    public Long getSosTime() {
        return sosTime;
    }

    public Integer getSosType() {
        return sosType;
    }

    public Integer getStatus() {
        return status;
    }

    public void setImAccountId(String imAccountId) {
        this.imAccountId = imAccountId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlatFormName(String platFormName) {
        this.platFormName = platFormName;
    }

    public void setSosTime(Long sosTime) {
        this.sosTime = sosTime;
    }

    public void setSosType(Integer sosType) {
        this.sosType = sosType;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
