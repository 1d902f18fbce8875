/*
 * Holds one weather forecast row for a forecastTime, with values such as aqi, humidity,
 * precipitation, pressure, skycon, temperature, visibility, wave and wind. Every value is a String
 * the class never parses, so units and number formats come from whoever fills it. Any field may be
 * null.
 */
package cn.zallavia.android.maplibrary.data.bean;

public class PortWeatherBean {
    private String aqi;
    /**
     * The time the row applies to, kept as text, so sorting rows by time needs the caller to parse
     * it.
     */
    private String forecastTime;
    private String humidity;
    private String precipitation;
    private String pressure;
    private String skycon;
    /**
     * temperature, humidity and the other readings are strings, so numeric comparisons need
     * parsing and a plan for empty or non-numeric text.
     */
    private String temperature;
    private String visibility;
    private String wave;
    private String windDirection;
    /**
     * windLevel and windZLevel are separate strings; the class never derives one from the other or
     * checks that they agree.
     */
    private String windLevel;
    private String windZLevel;

    public String getAqi() {
        return aqi;
    }

    public String getForecastTime() {
        return forecastTime;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getPrecipitation() {
        return precipitation;
    }

    public String getPressure() {
        return pressure;
    }

    public String getSkycon() {
        return skycon;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getVisibility() {
        return visibility;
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

    public void setAqi(String aqi) {
        this.aqi = aqi;
    }

    public void setForecastTime(String forecastTime) {
        this.forecastTime = forecastTime;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public void setPrecipitation(String precipitation) {
        this.precipitation = precipitation;
    }

    public void setPressure(String pressure) {
        this.pressure = pressure;
    }

    public void setSkycon(String skycon) {
        this.skycon = skycon;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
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
