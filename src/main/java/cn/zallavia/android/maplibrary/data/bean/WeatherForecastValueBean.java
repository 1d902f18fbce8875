/*
 * Holds one timed wind and wave forecast with every value, including the time, kept as a String,
 * so callers parse each value and must allow for null.
 */
package cn.zallavia.android.maplibrary.data.bean;

public class WeatherForecastValueBean {

    /**
     * forecastTime : 1600480800000
     * wave : 2.0
     * windDirection : 89
     * windLevel : 3-4
     * windZLevel : 2
     */

    private String forecastTime;
    private String wave;
    /**
     * Direction as text, such as 89 in the sample; parse it before using it as an angle.
     */
    private String windDirection;
    /**
     * A range such as 3-4 is allowed, so this cannot always be parsed as one integer.
     */
    private String windLevel;
    private String windZLevel;

    public String getForecastTime() {
        return forecastTime;
    }

    public String getWave() {
        return wave;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getWindLevel() {
        return windLevel;
    }

    public String getWindZLevel() {
        return windZLevel;
    }

    public void setForecastTime(String forecastTime) {
        this.forecastTime = forecastTime;
    }

    public void setWave(String wave) {
        this.wave = wave;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public void setWindLevel(String windLevel) {
        this.windLevel = windLevel;
    }

    public void setWindZLevel(String windZLevel) {
        this.windZLevel = windZLevel;
    }
}
