/*
 * Mutable holder for one advertisement entry; each of its four private fields is read and written
 * only through a plain getter and setter, with no checks or derived values.
 */
package com.zallavia.advertismenrlibrary.utils.data.bean;

public class AdvertisBean {
    /**
     * Both int fields start at 0, so an entry whose meth or activeSource was never set cannot be
     * told apart from one set to 0.
     */
    private int meth;
    private String activeLink;
    private int activeSource;
    private String bannerPic;

    public String getActiveLink() {
        return activeLink;
    }

    public int getActiveSource() {
        return activeSource;
    }

    public String getBannerPic() {
        return bannerPic;
    }

    public int getMeth() {
        return meth;
    }

    public void setActiveLink(String activeLink) {
        this.activeLink = activeLink;
    }

    public void setActiveSource(int activeSource) {
        this.activeSource = activeSource;
    }

    public void setBannerPic(String bannerPic) {
        this.bannerPic = bannerPic;
    }

    public void setMeth(int meth) {
        this.meth = meth;
    }
}
