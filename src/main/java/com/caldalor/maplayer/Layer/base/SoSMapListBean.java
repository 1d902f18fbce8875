/*
 * Plain data holder with a getter and a setter for each field, shaped like the sample record in
 * its comment. geomType is an int here, while other beans hold it as a String or an Object.
 */
package com.caldalor.maplayer.Layer.base;

public class SoSMapListBean {
    /**
     * geom : 119.0625457,37.6933779
     * geomType : 1
     * id : 652bcb26-c8f1-47b9-99ff-f3b7dfde1b8d
     * name : 111
     * remark : null
     * visiable : 0
     */

    private String geom;
    /**
     * Primitive int, so an absent value reads as 0.
     */
    private int geomType;
    private String id;
    private String name;
    /**
     * Typed Object because the sample only shows null; callers must check the type before use.
     */
    private Object remark;
    /**
     * An int flag spelled visiable; the sample value is 0, and an absent value also reads as 0.
     */
    private int visiable;

    public String getGeom() {
        return geom;
    }

    public int getGeomType() {
        return geomType;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Object getRemark() {
        return remark;
    }

    public int getVisiable() {
        return visiable;
    }

    public void setGeom(String geom) {
        this.geom = geom;
    }

    public void setGeomType(int geomType) {
        this.geomType = geomType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setVisiable(int visiable) {
        this.visiable = visiable;
    }
}
