/*
 * Stores one entry of the suns list in GangKouTideBeanDto: a day, its position, and sun and moon
 * times from dawn through night. Every field is a String that the class never parses or checks, so
 * time format, time zone and nulls are up to whoever fills and reads it.
 */
package cn.zallavia.android.maplibrary.data.bean;

public class GangKouTideBeanSuns {
    private String dawnTime;
    /**
     * The day the other times belong to, kept as text and never compared here, so sorting entries
     * by day means parsing it first.
     */
    private String day;
    private String dayTime;
    private String eveningTime;
    /**
     * lat and lon repeat on each entry, separate from the position on the enclosing Dto, and
     * nothing keeps the two in step.
     */
    private String lat;
    private String lon;
    private String midTime;
    /**
     * moonMiddleTime, moonRise and moonSet are set independently of the sun fields, so an entry
     * may carry sun times with moon times left null.
     */
    private String moonMiddleTime;
    private String moonRise;
    private String moonSet;
    private String nightTime;
    private String sunRise;
    private String sunSet;

    public String getDawnTime() {
        return dawnTime;
    }

    public String getDay() {
        return day;
    }

    public String getDayTime() {
        return dayTime;
    }

    public String getEveningTime() {
        return eveningTime;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getMidTime() {
        return midTime;
    }

    public String getMoonMiddleTime() {
        return moonMiddleTime;
    }

    public String getMoonRise() {
        return moonRise;
    }

    public String getMoonSet() {
        return moonSet;
    }

    public String getNightTime() {
        return nightTime;
    }

    public String getSunRise() {
        return sunRise;
    }

    public String getSunSet() {
        return sunSet;
    }

    public void setDawnTime(String dawnTime) {
        this.dawnTime = dawnTime;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setDayTime(String dayTime) {
        this.dayTime = dayTime;
    }

    public void setEveningTime(String eveningTime) {
        this.eveningTime = eveningTime;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setMidTime(String midTime) {
        this.midTime = midTime;
    }

    public void setMoonMiddleTime(String moonMiddleTime) {
        this.moonMiddleTime = moonMiddleTime;
    }

    public void setMoonRise(String moonRise) {
        this.moonRise = moonRise;
    }

    public void setMoonSet(String moonSet) {
        this.moonSet = moonSet;
    }

    public void setNightTime(String nightTime) {
        this.nightTime = nightTime;
    }

    public void setSunRise(String sunRise) {
        this.sunRise = sunRise;
    }

    public void setSunSet(String sunSet) {
        this.sunSet = sunSet;
    }
}
