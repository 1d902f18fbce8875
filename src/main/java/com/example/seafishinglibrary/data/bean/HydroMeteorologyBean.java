/*
 * Holds one weather and sea reading as fifteen String fields, each with a getter and setter, with
 * no parsing or unit handling. Numeric readings are kept as text, so any arithmetic or comparison
 * needs the caller to parse them first and handle blank or missing values.
 */
package com.example.seafishinglibrary.data.bean;

public class HydroMeteorologyBean {

    private String aqi;
    /**
     * Text rather than a number, so comparing two readings with compareTo orders them by
     * characters: "9" sorts after "10".
     */
    private String humidity;
    private String windZLevel;
    private String skycon;
    private String visibility;
    private String height;
    /**
     * Parsing with Double.parseDouble throws NumberFormatException for text like "" and
     * NullPointerException when the field was never set.
     */
    private String temperature;
    private String pressure;
    private String windDirection;
    /**
     * windLevel and windZLevel are independent fields; setting one leaves the other unchanged.
     */
    private String windLevel;
    /**
     * forecastTime is a String with no format enforced here; any date parsing happens in the
     * caller and must match whatever text was stored.
     */
    private String forecastTime;
    private String wave;
    private String peak;
    private String floodEbbType;
    /**
     * Last declared field; like all the others it reads null until its setter runs.
     */
    private String precipitation;

    public String getAqi() {
        return aqi;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getWindZLevel() {
        return windZLevel;
    }

    public String getSkycon() {
        return skycon;
    }

    public String getVisibility() {
        return visibility;
    }

    public String getHeight() {
        return height;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getPressure() {
        return pressure;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getWindLevel() {
        return windLevel;
    }

    public String getForecastTime() {
        return forecastTime;
    }

    public String getWave() {
        return wave;
    }

    public String getPeak() {
        return peak;
    }

    public String getFloodEbbType() {
        return floodEbbType;
    }

    public String getPrecipitation() {
        return precipitation;
    }

    public void setAqi(String aqi) {
        this.aqi = aqi;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public void setWindZLevel(String windZLevel) {
        this.windZLevel = windZLevel;
    }

    public void setSkycon(String skycon) {
        this.skycon = skycon;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setPressure(String pressure) {
        this.pressure = pressure;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public void setWindLevel(String windLevel) {
        this.windLevel = windLevel;
    }

    public void setForecastTime(String forecastTime) {
        this.forecastTime = forecastTime;
    }

    public void setWave(String wave) {
        this.wave = wave;
    }

    public void setPeak(String peak) {
        this.peak = peak;
    }

    public void setFloodEbbType(String floodEbbType) {
        this.floodEbbType = floodEbbType;
    }

    public void setPrecipitation(String precipitation) {
        this.precipitation = precipitation;
    }
}
