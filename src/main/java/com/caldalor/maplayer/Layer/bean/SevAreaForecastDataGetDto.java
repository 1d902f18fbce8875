/*
 * Holds one sea area together with a single forecast step in one flat object. Its field names
 * match the area fields of SevAreaForecastDataGetBean and the fields of its nested ForecastData,
 * so one bean with N forecast entries corresponds to N of these objects. No mapping code is
 * present here; every value is a plain string with a getter and setter.
 */
package com.caldalor.maplayer.Layer.bean;

public class SevAreaForecastDataGetDto {

    private String areaCode;
    /**
     * Identifies the single forecast step that the wave and wind fields below describe.
     */
    private String forecastTime;
    private String geom;
    private String geomType;
    private String name;
    private String nameGeom;
    private String wave;
    private String windDirection;
    private String windLevel;
    private String windZLevel;

    public String getAreaCode() {
        return areaCode;
    }

    public String getForecastTime() {
        return forecastTime;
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

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setForecastTime(String forecastTime) {
        this.forecastTime = forecastTime;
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
