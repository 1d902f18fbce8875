/*
 * Holds one weather reading as mutable fields with plain getters and setters and no logic between
 * them. Numeric readings are doubles, apart from aqi, which is an int, while descriptions, codes
 * and levels are strings. Each description field is stored independently of the value beside it,
 * so nothing keeps a value and its description in step.
 */
package com.example.seafishinglibrary.data.bean;

public class WeatherBean {

    /**
     * Unset double fields read back as 0.0 and unset strings as null, so a missing reading cannot
     * be told apart from a real zero by its value alone.
     */
    private double apparentTemperature;
    /**
     * Stored as an int, so this index has no fractional part, unlike the double readings around
     * it; aqiDesc is set separately.
     */
    private int aqi;
    private String aqiDesc;
    private double cloudRate;
    private double dswrf;
    private String forecastKeypoint;
    private double humidity;
    private double precipitation;
    private double pressure;
    /**
     * skycon and skyconDesc are separate strings, and setting one leaves the other unchanged.
     */
    private String skycon;
    private String skyconDesc;
    private double temperature;
    private double temperatureAvg;
    private double temperatureMax;
    private double temperatureMin;
    private String ultravioletDesc;
    private String ultravioletIndex;
    private double visibility;
    private double windDirection;           //风向
    private String windDirectionDesc;
    /**
     * windLevel and windZLevel are kept as strings, so any comparison or arithmetic on levels
     * needs parsing by the caller.
     */
    private String windLevel;
    private double windSpeed;
    private String windZLevel;

    public double getApparentTemperature() {
        return apparentTemperature;
    }

    public int getAqi() {
        return aqi;
    }

    public String getAqiDesc() {
        return aqiDesc;
    }

    public double getCloudRate() {
        return cloudRate;
    }

    public double getDswrf() {
        return dswrf;
    }

    public String getForecastKeypoint() {
        return forecastKeypoint;
    }

    public double getHumidity() {
        return humidity;
    }

    public double getPrecipitation() {
        return precipitation;
    }

    public double getPressure() {
        return pressure;
    }

    public String getSkycon() {
        return skycon;
    }

    public String getSkyconDesc() {
        return skyconDesc;
    }

    public double getTemperature() {
        return temperature;
    }

    public double getTemperatureAvg() {
        return temperatureAvg;
    }

    public double getTemperatureMax() {
        return temperatureMax;
    }

    public double getTemperatureMin() {
        return temperatureMin;
    }

    public String getUltravioletDesc() {
        return ultravioletDesc;
    }

    public String getUltravioletIndex() {
        return ultravioletIndex;
    }

    public double getVisibility() {
        return visibility;
    }

    public double getWindDirection() {
        return windDirection;
    }

    public String getWindDirectionDesc() {
        return windDirectionDesc;
    }

    public String getWindLevel() {
        return windLevel;
    }

    public double getWindSpeed() {
        return windSpeed;
    }

    public String getWindZLevel() {
        return windZLevel;
    }

    public void setApparentTemperature(double apparentTemperature) {
        this.apparentTemperature = apparentTemperature;
    }

    public void setAqi(int aqi) {
        this.aqi = aqi;
    }

    public void setAqiDesc(String aqiDesc) {
        this.aqiDesc = aqiDesc;
    }

    public void setCloudRate(double cloudRate) {
        this.cloudRate = cloudRate;
    }

    public void setDswrf(double dswrf) {
        this.dswrf = dswrf;
    }

    public void setForecastKeypoint(String forecastKeypoint) {
        this.forecastKeypoint = forecastKeypoint;
    }

    public void setHumidity(double humidity) {
        this.humidity = humidity;
    }

    public void setPrecipitation(double precipitation) {
        this.precipitation = precipitation;
    }

    public void setPressure(double pressure) {
        this.pressure = pressure;
    }

    public void setSkycon(String skycon) {
        this.skycon = skycon;
    }

    public void setSkyconDesc(String skyconDesc) {
        this.skyconDesc = skyconDesc;
    }

    /**
     * Takes an int and widens it into the double field, so this setter cannot store a fractional
     * value, even though getTemperature returns a double and the min, max and average setters
     * accept doubles.
     */
    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public void setTemperatureAvg(double temperatureAvg) {
        this.temperatureAvg = temperatureAvg;
    }

    public void setTemperatureMax(double temperatureMax) {
        this.temperatureMax = temperatureMax;
    }

    public void setTemperatureMin(double temperatureMin) {
        this.temperatureMin = temperatureMin;
    }

    public void setUltravioletDesc(String ultravioletDesc) {
        this.ultravioletDesc = ultravioletDesc;
    }

    public void setUltravioletIndex(String ultravioletIndex) {
        this.ultravioletIndex = ultravioletIndex;
    }

    public void setVisibility(double visibility) {
        this.visibility = visibility;
    }

    /**
     * Like setTemperature, this accepts only an int and widens it; for example,
     * setWindDirection(225) makes getWindDirection return 225.0.
     */
    public void setWindDirection(int windDirection) {
        this.windDirection = windDirection;
    }

    public void setWindDirectionDesc(String windDirectionDesc) {
        this.windDirectionDesc = windDirectionDesc;
    }

    public void setWindLevel(String windLevel) {
        this.windLevel = windLevel;
    }

    public void setWindSpeed(double windSpeed) {
        this.windSpeed = windSpeed;
    }

    public void setWindZLevel(String windZLevel) {
        this.windZLevel = windZLevel;
    }
}
