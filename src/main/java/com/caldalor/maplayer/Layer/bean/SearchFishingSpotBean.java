/*
 * Holds a searchable spot with names, a code and a point geometry in WKT text, and turns that text
 * into coordinates on demand through the WKT helper.
 */
package com.caldalor.maplayer.Layer.bean;

import com.caldalor.architecture.utils.wkt.WKT;

public class SearchFishingSpotBean {
    private String cnName;
    private String code;
    private String enName;
    private String geom;
    private String typeCode;

    /**
     * Builds a new WKT parser and re-parses geom on each call, passing the argument 1 as given,
     * and returns the Y value; getLon repeats the parse and returns X. geom must be set first.
     */
    public double getLat() {
        return new WKT().getPOINTWktToJson(getGeom(),1).getY();
    }

    public double getLon() {
        return new WKT().getPOINTWktToJson(getGeom(),1).getX();
    }
    public String getCnName() {
        return cnName;
    }

    public String getCode() {
        return code;
    }

    public String getEnName() {
        return enName;
    }

    public String getGeom() {
        return geom;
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

    public void setGeom(String geom) {
        this.geom = geom;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }
}
