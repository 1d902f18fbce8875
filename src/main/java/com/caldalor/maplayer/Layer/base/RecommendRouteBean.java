/*
 * Holds one recommended route item entirely as text fields. Nothing here parses geom, radius or
 * typeId, so callers convert them.
 */
package com.caldalor.maplayer.Layer.base;

/**
 * 推荐航路。geom is WKT; typeId is "1" point, "2" line, "3" polygon or "4" point with radius
 * (radius in kilometres).
 */
public class RecommendRouteBean {
    private String id;
    private String name;
    private String geom;
    private String extension;
    /**
     * Text that matters only when typeId is "4", so parse it to a number before use.
     */
    private String radius;
    /**
     * A String, unlike NavMarkListBean's int typeId, so compare it with "1" to "4" as text.
     */
    private String typeId;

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

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getRadius() {
        return radius;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
