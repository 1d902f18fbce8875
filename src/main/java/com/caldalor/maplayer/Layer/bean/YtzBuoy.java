/*
 * Plain bean for one buoy record. The name and icon file stay as text, while the position is held
 * as two doubles that read 0.0 until they are set, so an unset position looks like one at 0,0.
 */
package com.caldalor.maplayer.Layer.bean;

/**
 * 长江航标：hbmc name, hbtlpz icon file, jdwz84jd/jdwz84wd WGS-84 longitude and latitude.
 */
public class YtzBuoy {
    private String hbmc;//航标名称
    private String hbtlpz;//航标图例
    private double jdwz84jd;//经度
    private double jdwz84wd;//纬度

    public String getHbmc() {
        return hbmc;
    }

    public void setHbmc(String hbmc) {
        this.hbmc = hbmc;
    }

    public String getHbtlpz() {
        return hbtlpz;
    }

    public void setHbtlpz(String hbtlpz) {
        this.hbtlpz = hbtlpz;
    }

    public double getJdwz84jd() {
        return jdwz84jd;
    }

    public void setJdwz84jd(double jdwz84jd) {
        this.jdwz84jd = jdwz84jd;
    }

    public double getJdwz84wd() {
        return jdwz84wd;
    }

    public void setJdwz84wd(double jdwz84wd) {
        this.jdwz84wd = jdwz84wd;
    }
}
