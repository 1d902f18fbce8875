/*
 * Pairs a forecast time with a temperature, both kept as strings, so any date or number parsing
 * happens in the caller.
 */
package com.example.seafishinglibrary.data.bean;

public class WeatherQxBean {

    private String forecastTime;
    private String temperature;

    public String getForecastTime() {
        return forecastTime;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setForecastTime(String forecastTime) {
        this.forecastTime = forecastTime;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }
}
