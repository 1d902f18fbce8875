/*
 * Holds nine fields for one record: cnName, enName, code, fishAreaCode, seaAreaCode, geom,
 * typeCode, recommend and seaRange. Each is reached through a direct getter and setter.
 */
package com.example.seafishinglibrary.nov.data.bean;

public class FuzzyQuerySpotsBean {

    private String cnName;
    private String code;
    private String enName;
    private String fishAreaCode;
    /**
     * geom is kept as an unparsed String.
     */
    private String geom;
    /**
     * recommend is an int, so an unset value reads as 0 rather than null, and a 0 that was sent
     * looks the same as one never set.
     */
    private int recommend;
    private String seaAreaCode;
    /**
     * seaRange is an int here, while BatchGetDetailBean, which shares cnName, code, enName,
     * fishAreaCode, geom and typeCode with this class, stores seaRange as a String.
     */
    private int seaRange;
    private String typeCode;

    public String getCnName() {
        return cnName;
    }

    public String getCode() {
        return code;
    }

    public String getEnName() {
        return enName;
    }

    public String getFishAreaCode() {
        return fishAreaCode;
    }

    public String getGeom() {
        return geom;
    }

    public int getRecommend() {
        return recommend;
    }

    public String getSeaAreaCode() {
        return seaAreaCode;
    }

    public int getSeaRange() {
        return seaRange;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setFishAreaCode(String fishAreaCode) {
        this.fishAreaCode = fishAreaCode;
    }

    public void setGeom(String geom) {
        this.geom = geom;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public void setSeaAreaCode(String seaAreaCode) {
        this.seaAreaCode = seaAreaCode;
    }

    /**
     * Any int is accepted, with no range check.
     */
    public void setSeaRange(int seaRange) {
        this.seaRange = seaRange;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }
}
