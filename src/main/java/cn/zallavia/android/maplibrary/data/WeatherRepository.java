/*
 * Builds asynchronous HTTP tasks for map weather and port data: wind color levels, six-hour area
 * forecasts, fishing-area details, ports, tide stations, and weather or tide at a location or
 * port. Like WeatherConditionsRepository, which issues several of the same paths, it holds only
 * the shared client, binds each task to the application and leaves sending to the caller. Several
 * methods fix their query parameters in code instead of taking them from the caller.
 */
package cn.zallavia.android.maplibrary.data;

import android.location.Location;

import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

public class WeatherRepository {
    /**
     * The HttpManager client, fetched once in the constructor and used by every method.
     */
    private final HTTP http;

    public WeatherRepository() {
        this.http = HttpManager.getInstance().getHttp();
    }

    /**
     * description： 获取颜色代码
     */
    public AsyncHttpTask getWindZlevelColors(){
       return http.async("weather/prod/weather_color_manage/v1/get_wind_zlevel_colors").bind(Utils.getApp());
    }

    public AsyncHttpTask getAreasWithSixHourForecast(){
         return  http.async("weather/prod/big_wind/forecast/v1/get_areas_with_six_hour_forecast").bind(Utils.getApp());
    }

    public AsyncHttpTask getAreasWithSixHourForecastJson(String path){
        // The path comes straight from the caller with no tags or parameters;
        // getSingleFisheryForcastGet below builds the same kind of task.
        return  http.async(path).bind(Utils.getApp());
    }

    public AsyncHttpTask getSevAreaForecastDataGet() {
        // needAreaFields is fixed at 1 here, whereas the matching method in
        // WeatherConditionsRepository takes all its parameters from a map.
        return http.async("weather/prod/sea_area/forecast/v1/get_areas_with_six_hour_forecast")
                .bind(Utils.getApp())
                .addUrlPara("needAreaFields",1)
               ;

    }

    /**
     * description: 7 天的 渔场预报
     */
    public AsyncHttpTask getFisheryWeatherFor7DayGet() {
        // Sends the fishing_ground path with needAreaFields fixed at 1, the same way
        // getSevAreaForecastDataGet does for sea areas.
        return http.async("weather/prod/fishing_ground/forecast/v1/get_areas_with_six_hour_forecast")
                .bind(Utils.getApp())
                .addUrlPara("needAreaFields",1)
                ;
    }

    public AsyncHttpTask getFishingWeather() {
        return http.async("weather/prod/fishing_area/forecast/v1/get_areas_with_six_hour_forecast").bind(Utils.getApp());
    }

    public AsyncHttpTask getSingleFisheryForcastGet(String substring) {
        return http.async(substring)
                .bind(Utils.getApp());
    }

    /**
     * description: 渔区天气信息
     */
    public AsyncHttpTask getFishingWeatherInfo(String areaCode) {
        return http.async("weather/prod/fishing_area/forecast/v1/get_detail_with_six_hour_forecast")
                .bind(Utils.getApp())
                .addUrlPara("areaCode",areaCode);
    }

    /**
     * description: 获取 码头列表
     */
    public AsyncHttpTask getPortList(){
        return http.async("poi/prod/sea_poi/v1/get_ports").bind(Utils.getApp());
    }

    /**
     * description: 获取 公共测站
     */
    public AsyncHttpTask getPublicTideStations(){
        return http.async("poi/prod/poi_tide_station/v1/get_all").bind(Utils.getApp());
    }

    /**description: 经纬度的天气*/
    public AsyncHttpTask getPortWeather(Location location){

        // location must not be null; its longitude and latitude are sent as doubles under lon and
        // lat.
        return http.async("weather/prod/weather_forecast/v1/get_random_point_weather").bind(Utils.getApp())
                .addUrlPara("lon",location.getLongitude())
                .addUrlPara("lat",location.getLatitude());
    }

    /**description: 获取经纬度的潮汐*/
    public AsyncHttpTask getPortTide(Location location){
        // This overload asks for dayNum 7 at a coordinate, while the String overload below asks
        // for dayNum 1 for the port given by portId.
        return http.async("weather/prod/tide_forecast/v1/get_random_point_tide").bind(Utils.getApp())
                .addUrlPara("lon",location.getLongitude())
                .addUrlPara("lat",location.getLatitude())
                .addUrlPara("dayNum",7)
                ;
    }
    public AsyncHttpTask getPortTide(String portId){
        return http.async("weather/prod/tide_forecast/v1/get_port_tide").bind(Utils.getApp())
                .addUrlPara("portId",portId)
                .addUrlPara("dayNum",1)
                ;
    }

    /**description: 根据测站code获取 测站潮汐信息*/
    public AsyncHttpTask getStationTide(String code){
        return http.async("weather/prod/tide_forecast/v1/get_station_tide")
                .bind(Utils.getApp())
                .addUrlPara("code",code);
    }

}
