/*
 * Pairs a remark string with a collected flag that defaults to false; the getter is named
 * isIsCollected, so bean tools see the property as isCollected.
 */
package com.example.seafishinglibrary.data.bean;

public class CollectSpotBean {

    private String remark;
    private boolean isCollected;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isIsCollected() {
        return isCollected;
    }

    public void setIsCollected(boolean isCollected) {
        this.isCollected = isCollected;
    }
}
