/*
 * Holds eight String fields for one record: cnName, enName, code, fishAreaCode, typeCode, geom,
 * score and seaRange. Each is reached through a direct getter and setter with no checks.
 */
package com.example.seafishinglibrary.nov.data.bean;

public class BatchGetDetailBean {
    private String cnName;
    private String code;
    private String enName;
    private String fishAreaCode;
    /**
     * geom is kept as an opaque string, and nothing in this class parses or validates its format.
     */
    private String geom;
    /**
     * score is text, so it is neither compared nor rounded here; callers must convert it before
     * doing arithmetic.
     */
    private String score;
    /**
     * seaRange is a String here, unlike the int seaRange in BuPageDdBean and FuzzyQuerySpotsBean,
     * so copying values between these classes needs a conversion.
     */
    private String seaRange;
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

    public String getScore() {
        return score;
    }

    public String getSeaRange() {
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

    public void setScore(String score) {
        this.score = score;
    }

    public void setSeaRange(String seaRange) {
        this.seaRange = seaRange;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }
}
