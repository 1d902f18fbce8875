/*
 * Holds four string fields, code, geom, id and name, exposed through getters with no setters or
 * constructor.
 */
package cn.zallavia.android.maplibrary.data.bean;

public class WeatherTideStationBean {
    private String code;
    private String geom;
    private String id;
    private String name;

    public String getCode() {return code;}
    public String getGeom() {return geom;}
    public String getId() {return id;}
    public String getName() {return name;}
}
