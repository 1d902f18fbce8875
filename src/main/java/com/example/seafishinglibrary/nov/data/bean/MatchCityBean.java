/*
 * Holds a region name and code; with no setters, both stay null unless set reflectively.
 */
package com.example.seafishinglibrary.nov.data.bean;

/**
 * 匹配到的城市：区域名称与行政区划编码。
 */
public class MatchCityBean {
    private String region;
    private String regionCode;

    public String getRegion() {
        return region;
    }

    public String getRegionCode() {
        return regionCode;
    }
}
