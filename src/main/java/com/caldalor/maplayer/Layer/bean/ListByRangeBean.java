/*
 * Mutable record of a coded area with names, a geometry string, a type code and a numeric range,
 * built either empty, with all seven values, or with just the type code and geometry.
 */
package com.caldalor.maplayer.Layer.bean;

public class ListByRangeBean {
    private String code;
    private String typeCode;
    private String cnName;
    private String enName;
    private String geom;
    private double seaRange;
    private String fishAreaCode;

    /**
     * Leaves every String null and seaRange at 0.0 until setters run.
     */
    public ListByRangeBean() {

    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getFishAreaCode() {
        return fishAreaCode;
    }

    public void setFishAreaCode(String fishAreaCode) {
        this.fishAreaCode = fishAreaCode;
    }

    public String getGeom() {
        return geom;
    }

    public void setGeom(String geom) {
        this.geom = geom;
    }

    public double getSeaRange() {
        return seaRange;
    }

    public void setSeaRange(double seaRange) {
        this.seaRange = seaRange;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * Six of the seven parameters are Strings, so swapping two of them still compiles; keep the
     * order code, typeCode, cnName, enName, geom, seaRange, fishAreaCode.
     */
    public ListByRangeBean(String code, String typeCode, String cnName, String enName, String geom, double seaRange, String fishAreaCode) {
        this.code = code;
        this.typeCode = typeCode;
        this.cnName = cnName;
        this.enName = enName;
        this.geom = geom;
        this.seaRange = seaRange;
        this.fishAreaCode = fishAreaCode;
    }

    /**
     * Sets only typeCode and geom; code, both names and fishAreaCode stay null and seaRange stays
     * 0.0.
     */
    public ListByRangeBean(String typeCode, String geom) {
        this.typeCode = typeCode;
        this.geom = geom;
    }

}
