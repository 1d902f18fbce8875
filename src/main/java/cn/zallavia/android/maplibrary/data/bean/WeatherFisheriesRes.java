/*
 * Two-level response: getData gives one Fishery per area, and each Fishery's getData gives its
 * WeatherDataItem list; either list can be null.
 */
package cn.zallavia.android.maplibrary.data.bean;

import com.caldalor.maplayer.Layer.bean.weatherRouter.WeatherDataItem;

import java.util.List;

/**
 * 渔场 7 天预报：每个渔场一项，每项按天给出预报。
 */
public class WeatherFisheriesRes {
    private List<Fishery> data;

    public List<Fishery> getData() {
        return data;
    }

    public static class Fishery {
        private List<WeatherDataItem> data;

        public List<WeatherDataItem> getData() {
            return data;
        }
    }
}
