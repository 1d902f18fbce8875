/*
 * Carries the same position and time-zone fields as GangKouTideBean, but suns and tides are lists
 * of typed records, GangKouTideBeanSuns and GangKouTideBeanTides, rather than key lists plus
 * string rows. It has only getters and setters, so no conversion between the two shapes happens
 * inside this class.
 */
package cn.zallavia.android.maplibrary.data.bean;

import java.util.List;

public class GangKouTideBeanDto {
    private String lat;
    private String lon;
    private List<GangKouTideBeanSuns> suns;
    private List<GangKouTideBeanTides> tides;
    private String timeZone;

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public List<GangKouTideBeanSuns> getSuns() {
        return suns;
    }

    public List<GangKouTideBeanTides> getTides() {
        return tides;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setSuns(List<GangKouTideBeanSuns> suns) {
        this.suns = suns;
    }

    public void setTides(List<GangKouTideBeanTides> tides) {
        this.tides = tides;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

}
