/*
 * Holds a fish record as six strings and one int, with getters listed before setters and no logic
 * beyond storing and returning values.
 */
package com.example.seafishinglibrary.data.bean;

public class FishDetailBean {

    private String  brandName;
    private String  cnName;
    private String  description;
    private String  enName;
    private String  id;
    private String  imgUrl;
    /**
     * The only primitive field: it reads 0 until setShape is called, so an unset shape and an
     * explicit 0 look the same, while the String fields read null until set.
     */
    private int shape;

    public String getBrandName() {
        return brandName;
    }

    public String getCnName() {
        return cnName;
    }

    public String getDescription() {
        return description;
    }

    public String getEnName() {
        return enName;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getShape() {
        return shape;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setShape(int shape) {
        this.shape = shape;
    }
}
