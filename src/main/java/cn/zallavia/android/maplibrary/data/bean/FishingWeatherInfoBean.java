/*
 * Data holder for one forecast entry with five String fields: forecastTime, wave, windDirection,
 * windLevel and windZLevel, each with a getter and setter.
 */
package cn.zallavia.android.maplibrary.data.bean;

public class FishingWeatherInfoBean {
    /**
     * wave : 1.00
     * windDirection : 20.00
     * windLevel : 0.00
     * windZLevel : 0.70
     */

    private String forecastTime;
    /**
     * The numeric readings stay text such as "1.00", so callers must parse them, and a field
     * missing from the data reads as null rather than zero.
     */
    private String wave;
    private String windDirection;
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
