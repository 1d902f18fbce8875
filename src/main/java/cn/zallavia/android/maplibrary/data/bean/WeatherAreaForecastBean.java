/*
 * Holds one forecast area: its code, its outline as WKT text, a geometry type, an optional name
 * and name geometry, and the timed wind and wave forecasts as WeatherForecastValueBean entries.
 * areaCode is a String, so leading zeros such as in 080642 survive. Nothing is parsed or checked,
 * so the list may be null or empty.
 */
package cn.zallavia.android.maplibrary.data.bean;

import java.util.List;

public class WeatherAreaForecastBean {
    /**
     * areaCode : 080642
     * forecasts : [{"forecastTime":1600480800000,"wave":"2.0","windDirection":"89","windLevel":"3-4","windZLevel":"2"},{"forecastTime":1600527600000,"wave":"","windDirection":"159","windLevel":"3-4","windZLevel":""}]
     * geom : POLYGON((121.73054908584605 30.775887087460557, 122.65797143698314 30.40244135805553, 123.01128540493464 31.601510687984017, 122.07245844969907 32.000263269202426, 121.73054908584605 30.775887087460557))
     * geomType : 0
     * name : null
     * nameGeom : null
     */

    private String areaCode;
    /**
     * The polygon's first and last vertices coincide, as in the sample above, closing the ring;
     * the text is never parsed here.
     */
    private String geom;
    /**
     * Boxed, so null when absent; the sample gives 0.
     */
    private Integer geomType;
    private String name;
    /**
     * May be null, as the sample shows.
     */
    private String nameGeom;
    /**
     * forecastTime : 1600480800000
     * wave : 2.0
     * windDirection : 89
     * windLevel : 3-4
     * windZLevel : 2
     */

    private List<WeatherForecastValueBean> forecasts;

    public String getAreaCode() {
        return areaCode;
    }

    public List<WeatherForecastValueBean> getForecasts() {
        return forecasts;
    }

    public String getGeom() {
        return geom;
    }

    public Integer getGeomType() {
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

    public void setForecasts(List<WeatherForecastValueBean> forecasts) {
        this.forecasts = forecasts;
    }

    public void setGeom(String geom) {
        this.geom = geom;
    }

    public void setGeomType(Integer geomType) {
        this.geomType = geomType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameGeom(String nameGeom) {
        this.nameGeom = nameGeom;
    }
}
