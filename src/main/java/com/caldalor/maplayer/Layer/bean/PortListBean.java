/*
 * Holds one port list entry as ten string fields with plain getters and setters and no logic.
 * Geometry is kept as raw text in geom, labelled by geomType, with centerPoint stored separately.
 * Nothing here parses or checks these strings, so any code that draws the port must interpret them
 * itself.
 */
package com.caldalor.maplayer.Layer.bean;

public class PortListBean {
    /**
     * Stored independently of geom; setting geom does not update it, so the two can disagree if
     * only one is changed.
     */
    private String centerPoint;
    private String country;
    private String enName;
    /**
     * Both extension fields are passed through unchanged as opaque strings.
     */
    private String extension;
    private String extension2;
    private String geom;
    private String geomType;
    private String id;
    private String name;
    private String typeCode;

    public String getCenterPoint() {
        return centerPoint;
    }

    public String getCountry() {
        return country;
    }

    public String getEnName() {
        return enName;
    }

    public String getExtension() {
        return extension;
    }

    public String getExtension2() {
        return extension2;
    }

    public String getGeom() {
        return geom;
    }

    public String getGeomType() {
        return geomType;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setCenterPoint(String centerPoint) {
        this.centerPoint = centerPoint;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setExtension2(String extension2) {
        this.extension2 = extension2;
    }

    public void setGeom(String geom) {
        this.geom = geom;
    }

    public void setGeomType(String geomType) {
        this.geomType = geomType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }
}
