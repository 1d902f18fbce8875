/*
 * Holds one recorded track point: position, location provider, manual flag, owner phone and save
 * time, as a plain row object.
 */
package com.caldalor.maplayer.Layer.bean;

/**
 * 本地记录的轨迹点，the same fields as the history_route table.
 */
public class TrackLocation {
    /**
     * Latitude is declared before longitude here, while JFleetShip puts lon first, so use the
     * getters by name.
     */
    private double latitude;
    private double longitude;
    private String provider;
    /**
     * An int rather than a boolean, matching the table column.
     */
    private int isManual;//是否手动记录
    private String userPhone;
    /**
     * A long, because milliseconds overflow an int after about 2.1 billion, roughly 25 days.
     * Values compare directly with System.currentTimeMillis().
     */
    private long saveTime;//记录时间（毫秒）

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public int getIsManual() {
        return isManual;
    }

    public void setIsManual(int isManual) {
        this.isManual = isManual;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }
}
