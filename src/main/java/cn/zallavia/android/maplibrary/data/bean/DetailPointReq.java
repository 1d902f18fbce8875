/*
 * Centre point and radius for a range query; lat and lon can be read back, while nmi has only a
 * setter.
 */
package cn.zallavia.android.maplibrary.data.bean;

/**
 * 以一点为中心、半径 nmi 海里的范围查询（周边船舶、周边用户）。
 */
public class DetailPointReq {
    private double lat;
    private double lon;
    /**
     * Stays 0 if setNmi is never called.
     */
    private double nmi;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setNmi(double nmi) {
        this.nmi = nmi;
    }
}
