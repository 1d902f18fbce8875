/*
 * Plain data holder with a getter and a setter for each field, shaped like the sample record in
 * its comment. Every field except typeId is a String, so the coordinates and the nested extension2
 * object stay as raw text that callers must parse themselves.
 */
package com.caldalor.maplayer.Layer.base;

public class AnchorListBean {
    /**
     * centerPoint : 117.51325703100006,37.8416510790002
     * extension : 渤海AD标识
     * extension2 : {"enName":"AD-123","chn_Name":"AD-07","code":"AD-03","name_Custom":"AD-123","type_name":"海上平台","latitude":"37.8416510790002","longitude":"117.51325703100006"}
     * geom : 117.51326,37.8416511
     * geomType : UNKNOWN
     * id : d82b4d27-ae7a-4553-b930-6ee417bc2102
     * name : CFD/AD12-1/1
     * typeCode : 1012000030002
     * typeId : 2
     */

    private String centerPoint;
    private String extension;
    /**
     * The sample holds a JSON object here, but it is kept as a String, so its latitude and
     * longitude must be parsed out by the caller.
     */
    private String extension2;
    /**
     * In the sample this is longitude then latitude, comma-separated, matching the longitude and
     * latitude inside extension2.
     */
    private String geom;
    private String geomType;
    private String id;
    private String name;
    /**
     * Kept as a String; the 13-digit sample code is larger than the int range.
     */
    private String typeCode;
    /**
     * Primitive int, so an absent value reads as 0 rather than null.
     */
    private int typeId;

    public String getCenterPoint() {
        return centerPoint;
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

    public int getTypeId() {
        return typeId;
    }

    public void setCenterPoint(String centerPoint) {
        this.centerPoint = centerPoint;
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

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
