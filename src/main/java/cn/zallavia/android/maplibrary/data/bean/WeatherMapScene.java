/*
 * Bundles the data drawn for one layer at one timeline entry. Layer and time are fixed at
 * construction, while the data fields are assigned later; gale stays null until set.
 */
package cn.zallavia.android.maplibrary.data.bean;

import java.util.Collections;
import java.util.List;

/** Map snapshot for one layer and timeline entry. */
public class WeatherMapScene {
    public final WeatherLayerType type;
    public final WeatherTimelineEntry time;
    /**
     * Starts as the immutable empty list, so readers can iterate at once; assign a new list rather
     * than adding to it.
     */
    public List<WeatherAreaForecastBean> areas = Collections.emptyList();
    public List<WeatherFishingAreaValueBean> fishingValues = Collections.emptyList();
    public List<WeatherTideStationBean> stations = Collections.emptyList();
    public AreasWithSixHourForecastJsonBean gale;
    public WeatherMapScene(WeatherLayerType type, WeatherTimelineEntry time) {
        this.type = type;
        this.time = time;
    }
}
