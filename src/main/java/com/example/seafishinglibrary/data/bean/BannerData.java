/*
 * Wraps one image string, set through the constructor or setter and read back through getImage.
 */
package com.example.seafishinglibrary.data.bean;

public class BannerData {

    private String Image;

    public BannerData(String image) {
        Image = image;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }
}
