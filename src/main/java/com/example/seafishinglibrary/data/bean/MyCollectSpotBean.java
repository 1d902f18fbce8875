/*
 * Adds a saved spot's identifiers, dates and a selection flag on top of SearchFishingSpotBean,
 * with a getter and setter per field.
 */
package com.example.seafishinglibrary.data.bean;

import com.caldalor.maplayer.Layer.bean.SearchFishingSpotBean;

public class MyCollectSpotBean extends SearchFishingSpotBean {

    /**
     * A long, so it can hold epoch millisecond values; updateDate below is typed Object and needs
     * a runtime type check before any cast.
     */
    private long createDate;
    private String dmemberId;
    private String id;
    private String memberId;
    /**
     * spotCode and spotName are independent strings; nothing here keeps them in step.
     */
    private String spotCode;
    private String spotName;
    private Object updateDate;
    /**
     * Starts false; isChecked and setChecked form a bean property named checked, separate from the
     * stored record fields.
     */
    private boolean isChecked=false;
    public long getCreateDate() {
        return createDate;
    }

    public String getDmemberId() {
        return dmemberId;
    }

    public String getId() {
        return id;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getSpotCode() {
        return spotCode;
    }

    public String getSpotName() {
        return spotName;
    }

    public Object getUpdateDate() {
        return updateDate;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setDmemberId(String dmemberId) {
        this.dmemberId = dmemberId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setSpotCode(String spotCode) {
        this.spotCode = spotCode;
    }

    public void setSpotName(String spotName) {
        this.spotName = spotName;
    }

    public void setUpdateDate(Object updateDate) {
        this.updateDate = updateDate;
    }
}
