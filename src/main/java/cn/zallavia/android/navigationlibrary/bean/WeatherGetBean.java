/*
 * Holds weather values as strings: wind speed, wind direction and wave height. The wave value has
 * a setter but no getter, so it can be stored here but never read back through this class.
 */
package cn.zallavia.android.navigationlibrary.bean;

/**
 * 指定位置的风速、风向与浪高。
 */
public class WeatherGetBean {
    private String windSpeed;
    private String windDirection;
    private String wave;

    public String getWindSpeed() {
        return windSpeed;
    }

    public void setWindSpeed(String windSpeed) {
        this.windSpeed = windSpeed;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public void setWave(String wave) {
        this.wave = wave;
    }
}
