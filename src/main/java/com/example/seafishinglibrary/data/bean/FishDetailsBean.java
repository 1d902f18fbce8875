/*
 * Holds a fish record plus type fields and a score, stored and returned as given without checks.
 */
package com.example.seafishinglibrary.data.bean;

public class FishDetailsBean {

    private String cnName;
    private String description;
    private String enName;
    /**
     * extension is stored as one plain String; this class does not parse or split it.
     */
    private String extension;
    private String id;
    private String imgUrl;
    /**
     * typeCnName, typeEnName and typeId are separate fields, so setting typeId does not update the
     * two names; keeping them consistent is the caller's job.
     */
    private String typeCnName;
    private String typeEnName;
    private String typeId;
    /**
     * Boxed Double, so it is null until set; assigning getScore() to a double unboxes it and
     * throws NullPointerException while it is still null.
     */
    private Double score;

    public String getCnName() {
        return cnName;
    }

    public String getDescription() {
        return description;
    }

    public String getEnName() {
        return enName;
    }

    public String getExtension() {
        return extension;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTypeCnName() {
        return typeCnName;
    }

    public String getTypeEnName() {
        return typeEnName;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setTypeCnName(String typeCnName) {
        this.typeCnName = typeCnName;
    }

    public void setTypeEnName(String typeEnName) {
        this.typeEnName = typeEnName;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }
}
