/*
 * Builds, without sending, the HTTP tasks for the map screens: weather, fishery, port,
 * point-of-interest, navigation notice, VTS and location-upload requests. Each method starts from
 * the one shared client held in http and binds the task to the object Utils.getApp() returns. It
 * then attaches fixed or caller-given query, body or file parameters. The returned AsyncHttpTask
 * runs only when the caller sets its callbacks and calls get() or post(), so the caller, not this
 * class, picks the verb. The methods keep no state of their own, so they can be called in any
 * order.
 */
package cn.zallavia.android.maplibrary.data;

import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

import java.util.Map;

public class MapRepository {
    /**
     * Taken from the HttpManager singleton when the repository is constructed, so that manager
     * must already be usable at that point; every task below is built on this same client.
     */
    private final HTTP http = HttpManager.getInstance().getHttp();

    /**
     * date goes into the query string exactly as given; no format is checked here.
     */
    public AsyncHttpTask getWindAreaDataGet(String date) {
        return http.async("weather/prod/getWindAreaData").bind(Utils.getApp())
                .addUrlPara("date", date);
    }

    /**
     * url is passed straight to async, so it may be a full address or a path the shared client
     * resolves; unlike the other methods, no parameters are added to it.
     */
    public AsyncHttpTask getWindContourGet(String url) {
        return http.async(url).bind(Utils.getApp());
    }

    public AsyncHttpTask getSevAreaForecastDataGet() {
        return http.async("weather/prod/getSevAreaForecastList").bind(Utils.getApp());
    }

    public AsyncHttpTask getSeaAreaListGet() {
        return http.async("weather/prod/getSeaAreaList").bind(Utils.getApp());
    }

    public AsyncHttpTask getSevAreaTxtForecastByCodeGet(String code) {
        return http.async("weather/prod/getSevAreaTxtForecastByCode").bind(Utils.getApp())
                .addUrlPara("code", code);
    }

    public AsyncHttpTask getAllFisheryCurrentWeatherGet() {
        return http.async("weather/prod/getAllFisheryCurrentWeather").bind(Utils.getApp());
    }

    public AsyncHttpTask getFisheryBaseListGet() {
        return http.async("weather/prod/getFisheryBaseList").bind(Utils.getApp());
    }

    public AsyncHttpTask getFisheryWeatherFor7DayGet(String code) {
        return http.async("weather/prod/getFisheryWeatherFor7Day").bind(Utils.getApp()).addUrlPara("code",code);
    }

    /**
     * Takes latitude before longitude, but the query parameters are added as lon, lat, distance.
     * All three are plain doubles, so swapped arguments still compile and callers must follow the
     * signature. Each double is turned into text, so a distance of 10 is sent as 10.0.
     */
    public AsyncHttpTask getPortForecastGet(double lat,double lon,double distance) {
        return http.async("weather/prod/getPortForecast").bind(Utils.getApp())
                .addUrlPara("lon",lon)
                .addUrlPara("lat",lat)
                .addUrlPara("distance",distance);
    }

    /**
     * params is added to the query as a whole; which keys the server expects is up to the caller.
     */
    public AsyncHttpTask getCommonPoiListGet(Map<String, ?> params) {
        return http.async("poi/prod/getCommonPoiList").bind(Utils.getApp()).addUrlPara(params);
    }

    /**
     * Both appNum and businessClass are fixed at 1, so every call requests the same list.
     */
    public AsyncHttpTask getUtilListGet() {
        return http.async("app/prod/v1/getUtilList").bind(Utils.getApp())
                .addUrlPara("appNum", 1)
                .addUrlPara("businessClass", 1);
    }

    public AsyncHttpTask getBuoySurroundingShipListGet() {
        return http.async("ship/prod/buoy/v2/getBuoySurroundingShipList").bind(Utils.getApp());
    }

    public AsyncHttpTask getAllHuangpujiangBorderlineGet() {
        return http.async("poi/prod/v2/getAllHuangpujiangBorderline").bind(Utils.getApp());
    }

    public AsyncHttpTask getShowMariners() {
        return http.async("safenav/prod/nav_announce/v2/current_valid_list").bind(Utils.getApp());
    }

    public AsyncHttpTask getWarningListGet() {
        return http.async("safenav/prod/nav_warn/v2/current_valid_list").bind(Utils.getApp());
    }

    /**
     * Most list methods from here on share the get_infos path and differ only in the fixed
     * typeCode query value they send.
     */
    public AsyncHttpTask getAntiCollisionRing() {
        return http.async("poi/prod/sea_poi/v1/get_infos").bind(Utils.getApp()).addUrlPara("typeCode","000197");
    }

    public AsyncHttpTask getClosedFishingArea() {
        return http.async("poi/prod/sea_poi/v1/get_infos").bind(Utils.getApp()).addUrlPara("typeCode","000164");
    }

    public AsyncHttpTask getWarningDetailGet(String id) {
        return http.async("safenav/prod/nav_warn/v1/get_detail").bind(Utils.getApp()).addUrlPara("id",id);
    }

    public AsyncHttpTask getMarinersGet(String id) {
        return http.async("safenav/prod/nav_announce/v1/get_detail").bind(Utils.getApp()).addUrlPara("id",id);
    }

    public AsyncHttpTask getAllVtsBorderlineGet() {
        return http.async("poi/prod/sea_poi/v1/get_vts_line").bind(Utils.getApp());
    }

    /**
     * This address is built from BasePath.BASE_SOS_URL rather than a relative path. param becomes
     * the whole request body unchanged, so the caller must pass it already serialized.
     */
    public AsyncHttpTask getVtsLineListGet(String param) {
        return http.async(BasePath.BASE_SOS_URL +"prod/prod_vts_report_log/v1/save_or_update").bind(Utils.getApp()).setBodyPara(param);
    }

    /**
     * Same pattern as getVtsLineListGet: the SOS base address plus a caller-serialized body
     * string.
     */
    public AsyncHttpTask getAreas(String param) {
        return http.async(BasePath.BASE_SOS_URL +"prod/prod_port_area/v1/get_areas").bind(Utils.getApp()).setBodyPara(param);
    }

    public AsyncHttpTask getRecommendRouteGet() {
        return http.async("poi/prod/sea_poi/v1/get_recommended_route").bind(Utils.getApp());
    }

    public AsyncHttpTask getAnchorList() {
        return http.async("poi/prod/sea_poi/v1/get_infos").bind(Utils.getApp()).addUrlPara("typeCode","000741");
    }

    public AsyncHttpTask getBridgeList() {
        return http.async("poi/prod/sea_poi/v1/get_infos").bind(Utils.getApp()).addUrlPara("typeCode","000258");
    }

    public AsyncHttpTask getAirRouteList() {
        return http.async("poi/prod/sea_poi/v1/get_infos").bind(Utils.getApp()).addUrlPara("typeCode","000195");
    }

    public AsyncHttpTask getServiceAreaList() {
        return http.async("poi/prod/sea_poi/v1/get_infos").bind(Utils.getApp()).addUrlPara("typeCode","000142");
    }

    public AsyncHttpTask getPetrolStationList() {
        return http.async("poi/prod/sea_poi/v1/get_infos").bind(Utils.getApp()).addUrlPara("typeCode","000743");
    }

    public AsyncHttpTask getGaugingStationList() {
        return http.async("poi/prod/sea_poi/v1/get_infos").bind(Utils.getApp()).addUrlPara("typeCode","000744");
    }

    /**
     * Uses its own path and sends no typeCode, unlike its neighbours.
     */
    public AsyncHttpTask getNavMarkList() {
        return http.async("poi/prod/sea_poi/v1/get_shanghai_nav_mark").bind(Utils.getApp());
    }

    public AsyncHttpTask getVirtualBeaconList() {
        return http.async("poi/prod/sea_poi/v1/get_infos").bind(Utils.getApp()).addUrlPara("typeCode","000505");
    }

    public AsyncHttpTask getChannelNoticeMessageList() {
        return http.async("poi/prod/sea_poi/v1/get_infos").bind(Utils.getApp()).addUrlPara("typeCode","000741");
    }

    public AsyncHttpTask getDangerZoneList() {
        return http.async("poi/prod/sea_poi/v1/get_infos").bind(Utils.getApp()).addUrlPara("typeCode","000745");
    }

    public AsyncHttpTask getReportWireList() {
        return http.async("poi/prod/sea_poi/v1/get_infos").bind(Utils.getApp()).addUrlPara("typeCode","000268");
    }

    public AsyncHttpTask getPipelineList() {
        return http.async("poi/prod/sea_poi/v1/get_infos").bind(Utils.getApp()).addUrlPara("typeCode","000260");
    }

    public AsyncHttpTask getCableList() {
        return http.async("poi/prod/sea_poi/v1/get_infos").bind(Utils.getApp()).addUrlPara("typeCode","000746");
    }

    /**
     * Combines the fixed typeCode with the caller's map on the range path, so callers supply only
     * the remaining query parameters.
     */
    public AsyncHttpTask getCJBuoyList(Map<String, ?> params) {
        return http.async("poi/prod/sea_poi/v1/get_infos_by_range").bind(Utils.getApp())
                .addUrlPara("typeCode","000512")
                .addUrlPara(params);
    }

    public AsyncHttpTask getWindFarm() {
        return http.async("poi/prod/sea_poi/v1/get_infos").bind(Utils.getApp()).addUrlPara("typeCode","000748");
    }

    /**
     * The three VTS report-wire calls send the same typeCode and differ only in seaCode.
     */
    public AsyncHttpTask getVTSReportWire() {
        return http.async("poi/prod/sea_poi/v1/get_infos").bind(Utils.getApp())
                .addUrlPara("typeCode","000076")
                .addUrlPara("seaCode","S00074");
    }

    public AsyncHttpTask getVTSNhReportWire() {
        return http.async("poi/prod/sea_poi/v1/get_infos").bind(Utils.getApp())
                .addUrlPara("typeCode","000076")
                .addUrlPara("seaCode","S00090");
    }

    public AsyncHttpTask getVTSHbhReportWire() {
        return http.async("poi/prod/sea_poi/v1/get_infos").bind(Utils.getApp())
                .addUrlPara("typeCode","000076")
                .addUrlPara("seaCode","S00075");
    }

    public AsyncHttpTask getBaselineTerritorialSea() {
        return http.async("poi/prod/sea_poi/v1/get_infos").bind(Utils.getApp())
                .addUrlPara("typeCode","000087");
    }

    /**
     * Sends to an absolute address rather than a path on the shared client, and carries the
     * UN_NEED_SHOW_ERRO tag. The file parameter makes this a multipart upload alongside the fixed
     * env field. Callers should run it with post(), since a GET carries no body.
     */
    public AsyncHttpTask uploadLocationOfflinePost(String filePath) {
        return http.async("http://datacol.example/d-api/web/location/v1/upload_offline_location")
                .bind(Utils.getApp()).tag("UN_NEED_SHOW_ERRO")
                .addFilePara("file", filePath)
                .addBodyPara("env", "1");
    }
}
