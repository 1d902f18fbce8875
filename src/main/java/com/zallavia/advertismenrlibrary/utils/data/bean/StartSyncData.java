/*
 * Holds one record as plain mutable fields, each with a getter and setter that only assign or
 * return the value. It mixes primitive and boxed numeric fields, which behave differently when a
 * value is missing: the primitive ones read 0, the boxed ones read null.
 */
package com.zallavia.advertismenrlibrary.utils.data.bean;

public class StartSyncData {

    private String id;
    private String  name;
    private String partner;
    private String logoUrl;
    private String smallUrl;
    private String coverUrl;
    private String description;
    /**
     * startDate and endDate are longs, and nothing here checks that endDate is not before
     * startDate.
     */
    private long startDate;
    private long endDate;
    private int appNum;
    /**
     * A boxed Integer, so it stays null when never set, unlike the int fields, which read 0.
     */
    private Integer adSource;
    /**
     * An int, not a boolean; no meaning for particular values is defined here.
     */
    private int enable;
    private String webUrl;
    /**
     * type is a plain int while method is boxed, so only method can tell an unset value from 0.
     */
    private int type;
    private Integer method;

    /**
     * Returns the boxed value. Assigning it to an int unboxes it and throws NullPointerException
     * when it is null.
     */
    public Integer getAdSource() {
        return adSource;
    }

    public int getAppNum() {
        return appNum;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getDescription() {
        return description;
    }

    public int getEnable() {
        return enable;
    }

    public long getEndDate() {
        return endDate;
    }

    public String getId() {
        return id;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    /**
     * The same null rule as getAdSource applies: check for null before unboxing.
     */
    public Integer getMethod() {
        return method;
    }

    public String getName() {
        return name;
    }

    public String getPartner() {
        return partner;
    }

    public String getSmallUrl() {
        return smallUrl;
    }

    public long getStartDate() {
        return startDate;
    }

    public int getType() {
        return type;
    }

    public String getWebUrl() {
        return webUrl;
    }

    /**
     * Accepts null, which puts the field back in its unset state.
     */
    public void setAdSource(Integer adSource) {
        this.adSource = adSource;
    }

    public void setAppNum(int appNum) {
        this.appNum = appNum;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMethod(Integer method) {
        this.method = method;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public void setSmallUrl(String smallUrl) {
        this.smallUrl = smallUrl;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
