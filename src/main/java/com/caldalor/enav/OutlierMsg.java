/*
 * Plain value holder for one outlier-detection record, with time, speed, longitude, latitude and
 * an outlier indicator, returned in lists by EnavNdk.OutlierDetect.
 */
package com.caldalor.enav;

public class OutlierMsg {
    /**
     * No-argument constructor leaves every field at 0.0 until the setters fill it.
     */
    public OutlierMsg(){

    }

    public OutlierMsg(double time, double speed, double lon, double lat, double outlier) {
        Time = time;
        Speed = speed;
        Lon = lon;
        Lat = lat;
        Outlier = outlier;
    }

    private double Time;// 时间
    private double Speed;//速度
    private double Lon;//经度
    private double Lat;//纬度
    private double Outlier;//是否异常

    public double getTime() {
        return Time;
    }

    public void setTime(double time) {
        Time = time;
    }

    public double getSpeed() {
        return Speed;
    }

    public void setSpeed(double speed) {
        Speed = speed;
    }

    public double getLon() {
        return Lon;
    }

    public void setLon(double lon) {
        Lon = lon;
    }

    public double getLat() {
        return Lat;
    }

    public void setLat(double lat) {
        Lat = lat;
    }

    public double getOutlier() {
        return Outlier;
    }

    public void setOutlier(double outlier) {
        Outlier = outlier;
    }
}
