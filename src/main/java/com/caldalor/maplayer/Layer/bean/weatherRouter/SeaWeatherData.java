package com.caldalor.maplayer.Layer.bean.weatherRouter;

import java.util.List;

public class SeaWeatherData {

    private String copyright;
    /**
     * This is a primitive long, so it reads 0 when never set, where the other fields read null.
     */
    private long pubTime;
    private List<WeatherDataItem> data;
    /**
     * It shares the WeatherDataItem element type with data, so the same code can walk both lists.
     */
    private List<WeatherDataItem> other;
    private List<VisibilityDataItem> visibility;
    private String forecast;

    public String getCopyright() {
        return copyright;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public List<WeatherDataItem> getData() {
        return data;
    }

    public void setData(List<WeatherDataItem> data) {
        this.data = data;
    }

    public long getPubTime() {
        return pubTime;
    }

    public void setPubTime(long pubTime) {
        this.pubTime = pubTime;
    }

    public List<WeatherDataItem> getOther() {
        return other;
    }

    public void setOther(List<WeatherDataItem> other) {
        this.other = other;
    }

    public List<VisibilityDataItem> getVisibility() {
        return visibility;
    }

    public void setVisibility(List<VisibilityDataItem> visibility) {
        this.visibility = visibility;
    }

    public String getForecast() {
        return forecast;
    }

    public void setForecast(String forecast) {
        this.forecast = forecast;
    }
}
