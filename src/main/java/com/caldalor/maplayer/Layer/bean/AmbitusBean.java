/*
 * Mutable record whose ten properties are all Strings, each with a plain getter and setter; values
 * are stored and returned unchanged, with no parsing or checks, and any property never set reads
 * as null.
 */
package com.caldalor.maplayer.Layer.bean;

public class AmbitusBean {

    /**
     * One String even though the name is plural; the class imposes no separator or format on its
     * content.
     */
    private String imgUrls;
    private String headImg;
    /**
     * A String code, not a number, so comparisons against it must use equals rather than ==.
     */
    private String typeCode;
    private String id;
    private String name;
    private String remark;
    private String nickname;
    /**
     * Kept as raw text; unlike the WKT helpers elsewhere in this package, nothing here parses it
     * into coordinates.
     */
    private String geom;
    private String extension;
    private String divisionName;

    public String getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(String imgUrls) {
        this.imgUrls = imgUrls;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }
}
