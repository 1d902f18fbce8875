/*
 * Holds a position as two doubles, each 0.0 until set, and a boxed report flag that stays null
 * until set, so unboxing it unchecked can throw. Because the fields start with get, the accessors
 * are getGetLat and getGetLon.
 */
package cn.zallavia.android.maplibrary.data.bean;

public class PlaceDto {
    private double getLat;
    private double getLon;
    private Boolean report;

    public double getGetLat() {
        return getLat;
    }

    public double getGetLon() {
        return getLon;
    }

    public Boolean getReport() {
        return report;
    }

    public void setGetLat(double getLat) {
        this.getLat = getLat;
    }

    public void setGetLon(double getLon) {
        this.getLon = getLon;
    }

    public void setReport(Boolean report) {
        this.report = report;
    }

}
