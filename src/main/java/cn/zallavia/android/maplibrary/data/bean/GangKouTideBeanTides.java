/*
 * Holds one point of the tides list in GangKouTideBeanDto: a forecastTime, a height and a peak
 * value, all unparsed strings, so callers convert height to a number themselves.
 */
package cn.zallavia.android.maplibrary.data.bean;

public class GangKouTideBeanTides {
    private String forecastTime;
    private String height;
    private String peak;

    public String getForecastTime() {
        return forecastTime;
    }

    public String getHeight() {
        return height;
    }

    public String getPeak() {
        return peak;
    }

    public void setForecastTime(String forecastTime) {
        this.forecastTime = forecastTime;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setPeak(String peak) {
        this.peak = peak;
    }
}
