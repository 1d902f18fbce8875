/*
 * Holds one navigation mark with its attributes as text plus an int type id, and reads coordinates
 * out of WKT point text. The coordinate helpers take the WKT text as an argument rather than
 * reading the geom field, so callers pass getGeom() or any other point string.
 */
package com.caldalor.maplayer.Layer.base;

/**
 * 航标。Rows of the nav-mark list are positional: 0 id, 1 name, 2 geom (WKT point), 3 extension
 * (JSON text), 4 radius, 5 code, 6 imgUrls.
 */
public class NavMarkListBean {
    private String id;
    private String name;
    private String geom;
    private String extension;
    /**
     * Kept as text, so convert it before any arithmetic.
     */
    private String radius;
    private String code;
    private String imgUrls;
    /**
     * Not one of the row columns listed above, so it stays 0 unless set.
     */
    private int typeId;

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(String imgUrls) {
        this.imgUrls = imgUrls;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    /**
     * Reads the second number inside the parentheses of a WKT point, "POINT(120.1 30.2)" gives
     * 30.2. A null argument, no "(" or a non-number throws.
     */
    public double getLat(String geom) {
        // The text is split on "(" and the part after it kept, then the part before ")" is kept,
        // trimmed and split on whitespace. "POINT (120.1 30.2)" also works, because the space
        // before "(" goes with the dropped part. A point with a single number throws
        // ArrayIndexOutOfBoundsException.
        return Double.parseDouble(geom.split("\\(")[1].split("\\)")[0].trim().split("\\s+")[1]);
    }

    /**
     * Same as getLat but takes the first number, the longitude: "POINT(120.1 30.2)" gives 120.1.
     */
    public double getLon(String geom) {
        // Takes index 0 after the whitespace split. Extra spaces, as in "( 120.1  30.2 )", are
        // absorbed by trim and \\s+.
        return Double.parseDouble(geom.split("\\(")[1].split("\\)")[0].trim().split("\\s+")[0]);
    }
}
