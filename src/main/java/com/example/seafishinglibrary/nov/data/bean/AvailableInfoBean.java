/*
 * Carries packageId, a total and a used count, viewExpireTime and a list of UnexpiredOrders
 * entries. Each accessor reads or writes its field directly, so the object is fully mutable and
 * unset fields stay null or zero.
 */
package com.example.seafishinglibrary.nov.data.bean;

import java.util.List;

public class AvailableInfoBean {

    private String packageId;
    private int totalCount;
    /**
     * getUnexpiredOrders returns this same list reference and setUnexpiredOrders stores the
     * caller's list, so changes made on either side are shared.
     */
    private List<UnexpiredOrders> unexpiredOrders;
    /**
     * usedCount and totalCount are set independently and no relation between them is enforced;
     * each reads 0 until set.
     */
    private int usedCount;
    private long viewExpireTime;

    public String getPackageId() {
        return packageId;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<UnexpiredOrders> getUnexpiredOrders() {
        return unexpiredOrders;
    }

    public int getUsedCount() {
        return usedCount;
    }

    public long getViewExpireTime() {
        return viewExpireTime;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setUnexpiredOrders(List<UnexpiredOrders> unexpiredOrders) {
        this.unexpiredOrders = unexpiredOrders;
    }

    public void setUsedCount(int usedCount) {
        this.usedCount = usedCount;
    }

    public void setViewExpireTime(long viewExpireTime) {
        this.viewExpireTime = viewExpireTime;
    }
}
