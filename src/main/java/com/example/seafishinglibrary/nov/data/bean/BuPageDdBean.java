/*
 * Holds one record of twelve fields: ids, spotCode, spotName, originalName, typeCode, geom,
 * seaRange and three date fields. Every accessor reads or writes its field directly, so unset
 * strings are null and numbers are zero.
 */
package com.example.seafishinglibrary.nov.data.bean;

public class BuPageDdBean {
    /**
     * createDate is a long while expireDate and updateDate are Strings, so the three dates cannot
     * be compared without converting; changing a type means updating both its getter and its
     * setter.
     */
    private long createDate;
    private String dmemberId;
    private String expireDate;
    private String geom;
    private String id;
    /**
     * dmemberId and memberId are separate fields, and nothing in this class links them.
     */
    private String memberId;
    private String originalName;
    /**
     * seaRange is an int here, whereas BatchGetDetailBean holds it as a String; an unset value
     * reads as 0.
     */
    private int seaRange;
    private String spotCode;
    private String spotName;
    private String typeCode;
    private String updateDate;

    public long getCreateDate() {
        return createDate;
    }

    public String getDmemberId() {
        return dmemberId;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getGeom() {
        return geom;
    }

    public String getId() {
        return id;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getOriginalName() {
        return originalName;
    }

    public int getSeaRange() {
        return seaRange;
    }

    public String getSpotCode() {
        return spotCode;
    }

    public String getSpotName() {
        return spotName;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setDmemberId(String dmemberId) {
        this.dmemberId = dmemberId;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setGeom(String geom) {
        this.geom = geom;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    public void setSeaRange(int seaRange) {
        this.seaRange = seaRange;
    }

    public void setSpotCode(String spotCode) {
        this.spotCode = spotCode;
    }

    public void setSpotName(String spotName) {
        this.spotName = spotName;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
