/*
 * Holds one user marker point as id, name and WKT geometry text, with no parsing here.
 */
package com.caldalor.maplayer.Layer.bean;

/**
 * 用户标记点。geom is a WKT point such as "POINT(121.5 31.2)".
 */
public class AllPointListBean {
    private String id;
    private String name;
    /**
     * Text only. NavMarkListBean's getLat and getLon show how to read the numbers from it.
     */
    private String geom;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGeom() {
        return geom;
    }

    public void setGeom(String geom) {
        this.geom = geom;
    }
}
