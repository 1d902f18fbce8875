/*
 * Read-only response that pairs a list of PortWeatherInfo with one url string; either can be null
 * when absent.
 */
package cn.zallavia.android.maplibrary.data.bean;

import com.caldalor.maplayer.Layer.bean.PortWeatherInfo;

import java.util.List;

/**
 * 周边港口天气预报：港口列表，以及详情页地址（存入本地）。
 */
public class PortWeatherRes {
    private List<PortWeatherInfo> ports;
    private String url;

    public List<PortWeatherInfo> getPorts() {
        return ports;
    }

    public String getUrl() {
        return url;
    }
}
