/*
 * Holds a forecastTime and a path as received, both as text; forecastTime stays a digit string
 * like the sample and is never parsed into a date.
 */
package cn.zallavia.android.maplibrary.data.bean;

public class FishingWeatherBean {
    /**
     * forecastTime : 202206121800
     */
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
