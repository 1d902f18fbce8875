/*
 * Pairs one SeaBaseData record with SeaWeatherData entries keyed by string; the map is stored and
 * returned as given and stays null until set.
 */
package com.caldalor.maplayer.Layer.bean.weatherRouter;

import java.util.Map;

public class SeaData {

    private SeaBaseData data;
    private Map<String, SeaWeatherData> weathers;

    public SeaBaseData getData() {
        return data;
    }

    public void setData(SeaBaseData data) {
        this.data = data;
    }

    public Map<String, SeaWeatherData> getWeathers() {
        return weathers;
    }

    public void setWeathers(Map<String, SeaWeatherData> weathers) {
        this.weathers = weathers;
    }
}
