/*
 * Two-level response: getInfos gives one Info per route, and each Info's getDays gives its
 * WeatherDataItem list; either list can be null.
 */
package cn.zallavia.android.maplibrary.data.bean;

import com.caldalor.maplayer.Layer.bean.weatherRouter.WeatherDataItem;

import java.util.List;

/**
 * 航线（海区）文字预报：每条航线一项，每项按天给出预报。
 */
public class WeatherRouterRes {
    private List<Info> infos;

    public List<Info> getInfos() {
        return infos;
    }

    public static class Info {
        private List<WeatherDataItem> days;

        public List<WeatherDataItem> getDays() {
            return days;
        }
    }
}
