/*
 * Mutable record of one order that has not yet expired, with its member, package and order
 * identifiers, its start and expiry times, and its total and used counts. Every field has a plain
 * getter and setter, and nothing is checked or derived. No defaults are set, so numbers read as 0
 * and strings as null until a setter runs.
 */
package com.example.seafishinglibrary.nov.data.bean;

public class UnexpiredOrders {

    private  int appNum;
    /**
     * createDate is kept as text while updateDate is a long, so the two cannot be compared without
     * converting one of them.
     */
    private String createDate;
    private String  creator;
    private String dmemberId;
    /**
     * expireTime and startTime are plain longs; their unit and time base come from whatever fills
     * the object.
     */
    private long expireTime;
    private String id;
    private String memberId;
    private String orderNo;
    private String packageId;
    private long startTime;
    /**
     * totalCount and usedCount are stored independently, and no remaining count is computed here.
     */
    private int totalCount;
    private long updateDate;
    private String updator;

    public int getAppNum() {
        return appNum;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreator() {
        return creator;
    }

    public String getDmemberId() {
        return dmemberId;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getId() {
        return id;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPackageId() {
        return packageId;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public String getUpdator() {
        return updator;
    }

    public int getUsedCount() {
        return usedCount;
    }

    public String getValid() {
        return valid;
    }

    public void setAppNum(int appNum) {
        this.appNum = appNum;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setDmemberId(String dmemberId) {
        this.dmemberId = dmemberId;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdator(String updator) {
        this.updator = updator;
    }

    public void setUsedCount(int usedCount) {
        this.usedCount = usedCount;
    }

    public void setValid(String valid) {
        this.valid = valid;
    }

    /**
     * Fields declared after the accessors behave the same as those at the top. valid is a String,
     * so callers test its text rather than a boolean.
     */
    private int usedCount;
    private String valid;
}
