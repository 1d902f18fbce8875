/*
 * A plain mutable holder for one history_route point, with no logic beyond its getters and
 * setters.
 */
package cn.zallavia.android.databaselibrary.entity;

/**
 * 本船轨迹点，表 history_route，以 saveTime 为主键。
 * isManual 为 1 表示手动记录的轨迹点。
 */
public class HistoryRouteEntity {
    private double latitude;
    private double longitude;
    private String provider;//定位来源
    /**
     * An int flag rather than a boolean; the default 0, like any value other than 1, means the
     * point was not recorded manually.
     */
    private int isManual;
    private String userPhone;//用户id
    /**
     * Primitive and the key, so it defaults to 0, and two points saved with the same value compete
     * for one row.
     */
    private long saveTime;//保存时间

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
