/*
 * Holds one sea area, with its code, name and geometry text, together with a list of forecast
 * entries for that area. ForecastData is one entry in that list, and its fields are all strings.
 * SevAreaForecastDataGetDto carries the same area fields and the same forecast fields, but
 * flattened into a single object for one forecast time. No conversion between the two forms takes
 * place here, and nothing parses the geometry or the forecast values.
 */
package com.caldalor.maplayer.Layer.bean;

import java.util.List;

public class SevAreaForecastDataGetBean {
    private String areaCode;
    /**
     * Stays null until set; the getter returns this same list reference, so changes made by a
     * caller are visible through this object.
     */
    private List<ForecastData> forecastList;
    private String geom;
    private String geomType;
    private String name;
    /**
     * A second geometry string kept apart from geom; neither is derived from the other here.
     */
    private String nameGeom;

    public String getAreaCode() {
        return areaCode;
    }

    public List<ForecastData> getForecastList() {
        return forecastList;
    }

    public String getGeom() {
        return geom;
    }

    public String getGeomType() {
        return geomType;
    }

    public String getName() {
        return name;
    }

    public String getNameGeom() {
        return nameGeom;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setForecastList(List<ForecastData> forecastList) {
        this.forecastList = forecastList;
    }

    public void setGeom(String geom) {
        this.geom = geom;
    }

    public void setGeomType(String geomType) {
        this.geomType = geomType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameGeom(String nameGeom) {
        this.nameGeom = nameGeom;
    }

    /**
     * One forecast step. The time, wave and wind values are kept as raw strings with no format
     * check, so callers must parse them and handle empty or null values.
     */
    public static class ForecastData {
        private String forecastTime;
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
}
