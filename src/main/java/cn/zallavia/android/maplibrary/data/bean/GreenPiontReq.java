/*
 * Bounding box made of four doubles with setters only; any edge that is never set stays 0.
 */
package cn.zallavia.android.maplibrary.data.bean;

/**
 * 地图可视范围（经纬度边界），用于按范围查询船舶和 POI。
 */
public class GreenPiontReq {
    /**
     * The setters accept values in any order; nothing checks that minLat is at most maxLat or that
     * minLon is at most maxLon.
     */
    private double minLat;
    private double minLon;
    private double maxLat;
    private double maxLon;

    public void setMinLat(double minLat) {
        this.minLat = minLat;
    }

    public void setMinLon(double minLon) {
        this.minLon = minLon;
    }

    public void setMaxLat(double maxLat) {
        this.maxLat = maxLat;
    }

    public void setMaxLon(double maxLon) {
        this.maxLon = maxLon;
    }
}
