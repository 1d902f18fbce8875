/*
 * Holds one port's weather for map display: identity, position, current conditions and a list of
 * warnings. All values are kept as text, so callers parse the numeric strings themselves. Each
 * Alerm builds an icon name from its type and severity.
 */
package com.caldalor.maplayer.Layer.bean;

import java.util.List;


/**
 * 港口天气。Numbers come as text: lat/lon, temp, windPower and windDirectionNum.
 */
public class PortWeatherInfo {
    private String cxCode;//港口编号
    private String portName;
    /**
     * Text such as "31.2". Double.parseDouble throws on null or non-numeric text, so check it
     * before building a map position.
     */
    private String lat;
    private String lon;
    private String temp;
    private String weatherCode;
    /**
     * Comparing with "0".equals(dayOrNight) avoids a NullPointerException when the value is unset.
     */
    private String dayOrNight;//"0" 白天
    private String windPower;
    private String windDirectionNum;
    /**
     * Never initialised here, so it is null until set.
     */
    private List<Alerm> alarms;

    public String getCxCode() {
        return cxCode;
    }

    public void setCxCode(String cxCode) {
        this.cxCode = cxCode;
    }

    public String getPortName() {
        return portName;
    }

    public void setPortName(String portName) {
        this.portName = portName;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public String getWeatherCode() {
        return weatherCode;
    }

    public void setWeatherCode(String weatherCode) {
        this.weatherCode = weatherCode;
    }

    public String getDayOrNight() {
        return dayOrNight;
    }

    public void setDayOrNight(String dayOrNight) {
        this.dayOrNight = dayOrNight;
    }

    public String getWindPower() {
        return windPower;
    }

    public void setWindPower(String windPower) {
        this.windPower = windPower;
    }

    public String getWindDirectionNum() {
        return windDirectionNum;
    }

    public void setWindDirectionNum(String windDirectionNum) {
        this.windDirectionNum = windDirectionNum;
    }

    public List<Alerm> getAlarms() {
        return alarms;
    }

    public void setAlarms(List<Alerm> alarms) {
        this.alarms = alarms;
    }

    /**
     * 预警：type and severity name the icon "warning/TYPESEVERITY.png".
     */
    public static class Alerm {
        /**
         * Joined with severity and no separator, so type "A" with severity "2" names
         * "warning/A2.png".
         */
        private String type;
        private String severity;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getSeverity() {
            return severity;
        }

        public void setSeverity(String severity) {
            this.severity = severity;
        }
    }
}
