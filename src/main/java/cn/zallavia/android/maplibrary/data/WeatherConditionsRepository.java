/*
 * Builds, without sending, the asynchronous HTTP requests for weather data: per-element forecast
 * timestamps, six-hour area forecasts, area details, station tides, the public tide station list
 * and JSON at a given path. Each method starts from the one shared HTTP client and calls async
 * with a path. It binds the task to the application object and adds any query parameters. The
 * caller then attaches callbacks and issues the request, for example with get(). The class holds
 * no state besides the client, and no method needs another to run first.
 */
package cn.zallavia.android.maplibrary.data;

import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

import java.util.Map;

public class WeatherConditionsRepository {

    /**
     * Taken once from the HttpManager singleton in the constructor; every task built here comes
     * from this client, so any settings configured on it apply to all of them.
     */
    private final HTTP http;

    public WeatherConditionsRepository() {
        this.http = HttpManager.getInstance().getHttp();
    }

    /**
     * description: 风预报时间戳
     */
    public AsyncHttpTask getWindForecastTime(){

        // The _t parameter is the current time in milliseconds, so two calls a moment apart
        // produce different URLs and a URL-keyed cache cannot return an earlier timestamp; the six
        // timestamp methods below repeat this pattern with other element paths.
        return http.async("weather/prod/wind/forecast/v1/get_forecast_time").bind(Utils.getApp())
                        .addUrlPara("_t", System.currentTimeMillis())
                        ;
    }

    /**description: 海浪预报时间戳*/
    public AsyncHttpTask getWavesForecastTime(){
        return http.async("weather/prod/waves/forecast/v1/get_forecast_time").bind(Utils.getApp())
                .addUrlPara("_t", System.currentTimeMillis())
                ;
    }


    /**
     * description: 气压预报时间戳
     */
    public AsyncHttpTask getPressureForecastTime(){

        return http.async("weather/prod/pressure/forecast/v1/get_forecast_time").bind(Utils.getApp())
                .addUrlPara("_t", System.currentTimeMillis())
                ;
    }

    /**
     * description: 能见度预报时间戳
     */
    public AsyncHttpTask getVisibilityForecastTime(){

        return http.async("weather/prod/visibility/forecast/v1/get_forecast_time").bind(Utils.getApp())
                .addUrlPara("_t", System.currentTimeMillis())
                ;
    }

    /**
     * description: 海流预报时间戳
     */
    public AsyncHttpTask getSeaCurrentsForecastTime(){

        return http.async("weather/prod/sea_currents/forecast/v1/get_forecast_time").bind(Utils.getApp())
                .addUrlPara("_t", System.currentTimeMillis())
                ;
    }

    /**
     * description: 气温预报时间戳
     */
    public AsyncHttpTask getTemperatureForecastTime(){

        return http.async("weather/prod/temperature/forecast/v1/get_forecast_time").bind(Utils.getApp())
                .addUrlPara("_t", System.currentTimeMillis())
                ;
    }

    /**
     * description: 降雨量预报时间戳
     */
    public AsyncHttpTask getRainAccumulationForecastTime(){
        return http.async("weather/prod/rain_accumulation/forecast/v1/get_forecast_time").bind(Utils.getApp())
                .addUrlPara("_t", System.currentTimeMillis())
                ;
    }
    
    /**
     * description: 6h 预报 时间 列表
     */
    public AsyncHttpTask getAreaForecastTimes(Map<String,String> params) {
        // Every entry of params becomes a query parameter and no timestamp is added, so an empty
        // map sends the bare path; the other Map-taking methods here follow the same rule.
        return http.async("weather/prod/fishing_area/forecast/v1/get_areas_with_six_hour_forecast")
                .bind(Utils.getApp())
                .addUrlPara(params)
                ;
    }

    /**
     * description: 获取 a url json 数据
     */
    public AsyncHttpTask getForecastData(String path) {
       // Returns exactly the task getJson builds for the same path, including its two tags.
       return getJson(path)
                ;
    }

    /**
     * description: 渔场 预报情况
     */
    public AsyncHttpTask getAreasWithSixHourForecast(Map<String, String> params) {
        return http.async("weather/prod/fishing_ground/forecast/v1/get_areas_with_six_hour_forecast")
                .bind(Utils.getApp())
                .addUrlPara(params)
                ;

    }

    /**
     * description: 海区 预报情况
     */
    public AsyncHttpTask getSeaAreasWithSixHourForecast(Map<String, String> params) {
        return http.async("weather/prod/sea_area/forecast/v1/get_areas_with_six_hour_forecast")
                .bind(Utils.getApp())
                .addUrlPara(params)
                ;

    }

    /**
     * description: 大风 预报情况
     */
    public AsyncHttpTask getBigWindAreasWithSixHourForecast() {
        // Unlike the fishing-ground and sea-area variants, this request takes no parameters at
        // all; WeatherRepository.getAreasWithSixHourForecast builds the same task.
        return http.async("weather/prod/big_wind/forecast/v1/get_areas_with_six_hour_forecast")
                .bind(Utils.getApp());
    }

    public AsyncHttpTask getJson(String path) {
        // The caller's path goes to async unchanged, and the task carries two tags, OTHER_URL and
        // WITHOUT_TOKEN, which no other method in this class sets.
        return http.async(path)
                .bind(Utils.getApp())
                .tag("OTHER_URL")
                .tag("WITHOUT_TOKEN")
                ;
    }

    /**
     * description:  预报列表点击详情数据
     */
    public AsyncHttpTask getFishingAreaForecastDetail(Map<String, String> params) {
        return http.async("weather/prod/fishing_area/forecast/v1/get_detail_with_six_hour_forecast")
                .bind(Utils.getApp())
                .addUrlPara(params)
                ;
    }

    /**
     * description: 渔场预报详情
     */
    public AsyncHttpTask getFishingGroundForecastDetail(Map<String, String> params) {
        return http.async("weather/prod/fishing_ground/forecast/v1/get_area_forecast_detail")
                .bind(Utils.getApp())
                .addUrlPara(params)
                ;

    }

    /**
     * description: 海区的 预报情况 详情
     */
    public AsyncHttpTask getSeaAreaForecastDetail(Map<String, String> params) {
        return http.async("weather/prod/sea_area/forecast/v1/get_area_forecast_detail")
                .bind(Utils.getApp())
                .addUrlPara(params);
    }


    /**
     * description: 根据测站code获取 测站潮汐信息
     */
    public AsyncHttpTask getStationTide(String code) {
        // Builds the same task as WeatherRepository.getStationTide, with code sent as the code
        // query parameter.
        return http.async("weather/prod/tide_forecast/v1/get_station_tide")
                .bind(Utils.getApp())
                .addUrlPara("code",code)
                ;
    }

    /**description: 公共测站*/
    public AsyncHttpTask getPublicTideStations(){
        // Identical to WeatherRepository.getPublicTideStations: the fixed path bound to the
        // application, with no parameters.
        return http.async("poi/prod/poi_tide_station/v1/get_all")
                .bind(Utils.getApp())
               ;
    }



}
