/*
 * Holds a forecastTime and a path as plain strings with getters and setters and no parsing, the
 * same two fields as FishingWeatherBean.
 */
package cn.zallavia.android.maplibrary.data.bean;

public class AreasWithSixHourForecastBean {
    private String forecastTime;
    private String path;

    public String getForecastTime() {
        return forecastTime;
    }

    public String getPath() {
        return path;
    }

    public void setForecastTime(String forecastTime) {
        this.forecastTime = forecastTime;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
