/*
 * Holds one entry with id, orderNo, packageId, three long timestamps and two counts. Each is
 * exposed through a direct getter and setter.
 */
package com.example.seafishinglibrary.nov.data.bean;

public class SpotCountOrderListBean {
    /**
     * createDate, startTime and expireTime are longs; nothing here checks that startTime precedes
     * expireTime or compares either one with the current time.
     */
    private long createDate;
    private long expireTime;
    private String id;
    /**
     * orderNo and id are separate Strings, and this class does not link them.
     */
    private String orderNo;
    private String packageId;
    private long startTime;
    /**
     * totalCount and usedCount are set independently with no relation enforced between them; each
     * reads 0 until set.
     */
    private int totalCount;
    private int usedCount;

    public long getCreateDate() {
        return createDate;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getId() {
        return id;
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

    public int getUsedCount() {
        return usedCount;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setUsedCount(int usedCount) {
        this.usedCount = usedCount;
    }
}
