/*
 * Holds one tide record as four string fields with plain getters and setters; nothing is parsed or
 * checked here, so height and peak stay as text and any conversion falls to the caller.
 */
package com.example.seafishinglibrary.data.bean;

public class TidesBean {

    private String forecastTime;
    private String height;
    private String peak;
    private String type;

    public String getForecastTime() {
        return forecastTime;
    }

    public String getHeight() {
        return height;
    }

    public String getPeak() {
        return peak;
    }

    public String getType() {
        return type;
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

    public void setType(String type) {
        this.type = type;
    }
}
