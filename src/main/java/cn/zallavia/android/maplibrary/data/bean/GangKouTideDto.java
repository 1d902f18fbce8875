/*
 * Mutable holder with a getter and setter for every field, none of which checks its input. day can
 * hold any text, and tides can be null or empty.
 */
package cn.zallavia.android.maplibrary.data.bean;

import java.util.List;

/**
 * 港口潮汐的一天：日期（yyyyMMdd）、日出日落、月出月落、时区，以及落在这一天的潮汐点。
 */
public class GangKouTideDto {
    private String day;
    private String sunRise;
    private String sunSet;
    private String moonRise;
    private String moonSet;
    private String timeZone;
    /**
     * Elements are GangKouTideBeanTides objects.
     */
    private List<GangKouTideBeanTides> tides;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getSunRise() {
        return sunRise;
    }

    public void setSunRise(String sunRise) {
        this.sunRise = sunRise;
    }

    public String getSunSet() {
        return sunSet;
    }

    public void setSunSet(String sunSet) {
        this.sunSet = sunSet;
    }

    public String getMoonRise() {
        return moonRise;
    }

    public void setMoonRise(String moonRise) {
        this.moonRise = moonRise;
    }

    public String getMoonSet() {
        return moonSet;
    }

    public void setMoonSet(String moonSet) {
        this.moonSet = moonSet;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public List<GangKouTideBeanTides> getTides() {
        return tides;
    }

    public void setTides(List<GangKouTideBeanTides> tides) {
        // Stores the given list itself rather than a copy, so the caller and this object share
        // later changes.
        this.tides = tides;
    }
}
