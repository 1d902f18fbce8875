/*
 * Gathers the map screen's remote calls, and one local query, behind a single object. Each network
 * method builds an unsent asynchronous task on the shared HttpManager client, binds it to the
 * application object and attaches parameters. Get-suffixed lookups mostly use URL parameters.
 * Post-suffixed writes use body fields or a whole object as the body, and uploads add a file part.
 * getMapList instead reads stored map entries straight from the local database. Some tasks carry
 * string tags such as UN_NEED_SHOW_ERRO or UN_NEED_INTERCEPT; these methods only attach the tags,
 * and whatever handles the task reads them.
 */
package cn.zallavia.android.maplibrary.data;

import android.location.Location;

import cn.zallavia.android.databaselibrary.AppDatabase;
import cn.zallavia.android.databaselibrary.entity.MapInfoEntity;
import cn.zallavia.android.maplibrary.data.bean.EditUserInfoReq;
import cn.zallavia.android.maplibrary.data.bean.NavRouteExportPostBean;
import cn.zallavia.android.maplibrary.data.bean.fleet.SaveFleetShipToGroupReq;

import com.zallavia.locationlibrary.CustomLocation;
import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.data.response.http.HttpManagerReqId;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainCrosswiseRepository {
    /**
     * The database instance and the client are obtained once per repository, when it is
     * constructed.
     */
    private final AppDatabase appDatabase = AppDatabase.getInstance(Utils.getApp());
    private final HTTP http = HttpManager.getInstance().getHttp();
    private final HTTP httpReqId = HttpManagerReqId.getInstance().getHttp();

    /**
     * 全局搜索
     **/
    public AsyncHttpTask globalNearbySearchV2Get(Map<String, String> paramsMap) {
        // The caller's map entries become query parameters unchanged, so the caller decides the
        // search keys.
        return http.async("poi/prod/sea_poi/v1/global_search")//添加url
                .bind(Utils.getApp())
                .addUrlPara(paramsMap);
    }

    /*地图*/
    public AsyncHttpTask getEcmapListGet() {
        return http.async("/map/prod/v3/get_map_list")
                .bind(Utils.getApp());
    }

    /*获取所有配置 map*/
    public List<MapInfoEntity> getMapList() {
        // Returns a List directly instead of a task, so the DAO read happens on the calling thread
        // before this method returns.
        return appDatabase.mapInfoDao().getAll();
    }

    /**
     * 获取区域内的船舶
     */
    public AsyncHttpTask getShipPoiByRangeGet(Map<String, String> paramsMap) {
        // The UN_NEED_SHOW_ERRO tag is only a label here; the code that handles the task decides
        // what it means.
        return http.async("ship/prod/ais/v2/query_ais_by_range")//添加url
                .bind(Utils.getApp())
                .tag("UN_NEED_SHOW_ERRO")
                .addUrlPara(paramsMap);
    }

    /**
     * 航警航通
     */
    public AsyncHttpTask getShowMariners() {
        // Both current-valid lists take no parameters and differ only in path: announcements here,
        // warnings in getWarningListGet.
        return http.async("safenav/prod/nav_announce/v2/current_valid_list")
                .bind(Utils.getApp());
    }

    public AsyncHttpTask getWarningListGet() {
        return http.async("safenav/prod/nav_warn/v2/current_valid_list")
                .bind(Utils.getApp());
    }

    /**
     * 海洋国界
     */
    public AsyncHttpTask getBaselineTerritorialSea() {
        // The fixed typeCode means this method always asks for the same single category of info.
        return http.async("poi/prod/sea_poi/v1/get_infos")
                .bind(Utils.getApp())
                .addUrlPara("typeCode", "000087");
    }

    /**
     * Warning details are looked up by id as the only URL parameter; getMarinersGet does the same
     * for announcements.
     */
    public AsyncHttpTask getWarningDetailGet(String id) {
        return http.async("safenav/prod/nav_warn/v1/get_detail")
                .bind(Utils.getApp())
                .addUrlPara("id", id);
    }

    public AsyncHttpTask getMarinersGet(String id) {
        return http.async("safenav/prod/nav_announce/v1/get_detail")
                .bind(Utils.getApp())
                .addUrlPara("id", id);
    }

    /**
     * 单艘船船舶信息
     */
    public AsyncHttpTask getShipPoiByMmsiGet(String mmsi) {
        // Carries the same tag as the range query, with mmsi as the only URL parameter.
        return http.async("ship/prod/query/getShipPoiByMmsi")
                .bind(Utils.getApp())
                .tag("UN_NEED_SHOW_ERRO")
                .addUrlPara("mmsi", mmsi);
    }

    public AsyncHttpTask getShipTrackV2Get(String mmsi, String startTime, String endTime) {
        // Parameters are added in the order endTime, startTime, mmsi. The times are sent exactly
        // as passed, so the caller has to format them.
        return http.async("ship/prod/query/v2/getShipTrack")
                .bind(Utils.getApp())
                .addUrlPara("endTime", endTime)
                .addUrlPara("startTime", startTime)
                .addUrlPara("mmsi", mmsi);
    }

    /* 天气 */
    public AsyncHttpTask getWeather(Location location) {
        // Longitude and latitude are read while the task is built, so a null location throws here
        // before any request exists.
        return http.async("weather/prod/weather_forecast/v1/get_random_point_curr_weather")
                .bind(Utils.getApp())
                .addUrlPara("lon", location.getLongitude())
                .addUrlPara("lat", location.getLatitude());
    }

    /* 请求个人信息 头像距离航线管理通知等... */
    public AsyncHttpTask getMemberInfoGet() {
        return http.async("member/prod/getMemberInfo")
                .bind(Utils.getApp());
    }

    /**
     * 获取最新app版本号
     */
    public AsyncHttpTask getLatestAppVersionGet() {
        // Carries UN_NEED_INTERCEPT instead of the error tag, and always sends appNum=1 and
        // type=1.
        return http.async("app/prod/getLatestAppVersion")
                .tag("UN_NEED_INTERCEPT")
                .addUrlPara("appNum", 1)
                .addUrlPara("type", 1)
                .bind(Utils.getApp());
    }

    /**
     * 注销账号
     */
    public AsyncHttpTask accountCancellationPost(String phone) {
        // The phone number goes in the body, not the URL, and the task is tagged like the other
        // calls that skip error display.
        return http.async("member/prod/accountCancellation")
                .bind(Utils.getApp())
                .tag("UN_NEED_SHOW_ERRO")
                .addBodyPara("phone",phone);
    }

    /**
     * 登出
     */
    public AsyncHttpTask exitApp() {
        // Takes no parameters; only the tag is attached.
        return http.async("member/prod/exitApp")
                .bind(Utils.getApp())
                .tag("UN_NEED_SHOW_ERRO");
    }

    /*航线查询*/
    public AsyncHttpTask findRouteGet(Map<String, String> paramsMap) {
        return http.async("route/prod/data_route/v1/route_query")
                .bind(Utils.getApp()).addUrlPara(paramsMap);
    }

    /*查看跳转的 港口列表 */
    public AsyncHttpTask getHarbourListGet(Map<String, String> paramsMap) {
        // Paging keys, if any, come from the caller's map; this method adds none of its own.
        return http.async("route/prod/data_route/v1/get_harbor_list_by_page")
                .bind(Utils.getApp()).addUrlPara(paramsMap);
    }

    /*查询横版会员看情况*/
    public AsyncHttpTask getMemberStatusGet() {
        return http.async("member/prod/account/checkHorizontalVipStatus")
                .bind(Utils.getApp());
    }

    /*赠送七天会员*/
    public AsyncHttpTask getGiveSevenDaysVipPost() {
        return http.async("member/prod/account/giftHorizontalVip")
                .bind(Utils.getApp());
    }

    /**
     * Differs from getShipPoiByRangeGet only in its path; both pass the caller's map through
     * unchanged and carry the same tag.
     */
    public AsyncHttpTask getShipPoiByRange(Map<String, String> paramsMap) {
        return http.async("ship/prod/query/getShipPoiByRange")//添加url
                .bind(Utils.getApp())
                .tag("UN_NEED_SHOW_ERRO")
                .addUrlPara(paramsMap);
    }

    /**
     * 上传头像
     */
    public AsyncHttpTask uploadHeadImagePost(String path) {
        // path is a local file path, sent as the file part named "file".
        return http.async("member/prod/uploadHeadImage")
                .bind(Utils.getApp())
                .addFilePara("file", path);
    }

    /**
     * 更改信息 头像 昵称 性别 航行状态 手机号
     */
    public AsyncHttpTask updateMemberInfoPost(EditUserInfoReq editUserInfoReq) {
        // The whole request object is serialized as the body, so its fields decide which keys the
        // server gets.
        return http.async("member/prod/updateMemberInfo")
                .bind(Utils.getApp())
                .setBodyPara(editUserInfoReq);
    }

    /**
     * 上传位置
     */
    public AsyncHttpTask uploadLocationPost(CustomLocation customLocation) {
        // The CustomLocation is sent whole as the body, and the task is tagged so error handling
        // can treat it differently.
        return http.async("device/prod/location/v1/upload_location")
                .bind(Utils.getApp())
                .tag("UN_NEED_SHOW_ERRO")
                .setBodyPara(customLocation);
    }

    /**
     * 导出次数
     */
    public AsyncHttpTask getExportTimesGet() {
        return http.async("route/prod/navRoute/myRoutExportNum")
                .bind(Utils.getApp());
    }

    public AsyncHttpTask navRouteExportPost(NavRouteExportPostBean param) {
        // The bean is serialized whole as the body.
        return http.async("route/prod/navRoute/exportMyRoute")
                .bind(Utils.getApp())
                .setBodyPara(param);
    }

    /**
     * 上报
     */
    public AsyncHttpTask reportPost(HashMap<String, String> paramsMap) {
        // Each map entry becomes one body field.
        return http.async("poi/prod/sb_member_upload/v1/upload_need_data")
                .bind(Utils.getApp())
                .setBodyPara(paramsMap);
    }

    /**
     * 长时间无网络上传定位信息
     */
    public AsyncHttpTask uploadLocationOfflinePost(String path) {
        // Uses an absolute URL instead of a relative path like the other methods, and always adds
        // env=1 next to the uploaded file.
        return http.async("http://upload.example/d-api/web/location/v1/upload_offline_location")
                .bind(Utils.getApp())
                .tag("UN_NEED_SHOW_ERRO")
                .addFilePara("file", path)
                .addBodyPara("env", "1");
    }

    /**
     * 获取 当前视角 的钓位点 （ec）
     */
    public AsyncHttpTask getSpotListByRange(double maxLat, double maxLon, double minLat, double minLon) {
        // The four bounds describe the visible rectangle. For example, maxLat 31.5, maxLon 122.0,
        // minLat 30.5 and minLon 121.0 go out as four separate URL values. typeCodes is one fixed
        // comma-separated string sent as a single parameter.
        return http.async("spot/prod/fishing_spot/v1/get_list_by_range")
                .bind(Utils.getApp())
                .addUrlPara("maxLat", maxLat)
                .addUrlPara("maxLon", maxLon)
                .addUrlPara("minLat", minLat)
                .addUrlPara("minLon", minLon)
                .addUrlPara("typeCodes", "000001,000005,000007,000006,000008,000009,000010,"
                        + "000011,000012,000002,000003,000004,000013,000014,000017,000018,000019");
    }

    /**
     * 钓位详情
     */
    public AsyncHttpTask fishingSpotDetails(String code) {
        return http.async("spot/prod/fishing_spot/v1/get_detail")
                .bind(Utils.getApp())
                .addUrlPara("code", code);
    }

    /**
     * 获取用户船舶信息
     */
    public AsyncHttpTask getUserShip() {
        return http.async("ship/prod/ship_bind/v2/get_history")
                .bind(Utils.getApp());
    }

    /**
     * 新增船舶绑定信息
     */
    public AsyncHttpTask getUserMessage(String shipName, String length, String width, String ton, String height, String draft, String mmsi, String phone, String pics, String certificatePics) {
        // All ten values are added as body fields without any checks. The 10-argument signature
        // selects this bind call, and the 11-argument one selects the update call.
        return http.async("ship/prod/ship_bind/v2/bind")
                .bind(Utils.getApp())
                .addBodyPara("mmsi", mmsi)
                .addBodyPara("shipName", shipName)
                .addBodyPara("ton", ton)
                .addBodyPara("length", length)
                .addBodyPara("width", width)
                .addBodyPara("draft", draft)
                .addBodyPara("pics", pics)
                .addBodyPara("phone", phone)
                .addBodyPara("height", height)
                .addBodyPara("certificatePics", certificatePics);
    }

    /**
     * 修改船舶绑定信息
     */
    public AsyncHttpTask getUserMessage(String id, String shipName, String length, String width, String ton, String height, String draft, String mmsi, String phone, String pics, String certificatePics) {
        // Takes the same fields as the bind overload plus id, which identifies the record being
        // updated and is sent to the update path.
        return http.async("ship/prod/ship_bind/v2/update")
                .bind(Utils.getApp())
                .addBodyPara("id", id)
                .addBodyPara("mmsi", mmsi)
                .addBodyPara("shipName", shipName)
                .addBodyPara("ton", ton)
                .addBodyPara("length", length)
                .addBodyPara("width", width)
                .addBodyPara("draft", draft)
                .addBodyPara("pics", pics)
                .addBodyPara("phone", phone)
                .addBodyPara("height", height)
                .addBodyPara("certificatePics", certificatePics);
    }

    /*舰队部分*/

    /**
     * 获取舰队组列表
     */
    public AsyncHttpTask getFleetGroupListGet() {
        // Page 1 with pageSize 1000 fetches up to 1000 groups in a single request.
        return http.async("ship/prod/manage/getFleetGroupList")
                .bind(Utils.getApp())
                .addUrlPara("page", 1)
                .addUrlPara("pageSize", 1000);
    }

    /**
     * 保存舰队组名称
     */
    public AsyncHttpTask saveFleetGroupPost(String name, String color) {
        // Without a groupId, only name and color are sent to the save path.
        return http.async("ship/prod/manage/saveFleetGroup")
                .bind(Utils.getApp())
                .addBodyPara("name", name)
                .addBodyPara("color", color);
    }

    /**
     * 保存舰队组名称
     */
    public AsyncHttpTask saveFleetGroupPost(String groupId, String name, String color) {
        // Uses the same path as the two-argument overload; the extra groupId body field is what
        // distinguishes the request.
        return http.async("ship/prod/manage/saveFleetGroup")
                .bind(Utils.getApp())
                .addBodyPara("groupId", groupId)
                .addBodyPara("name", name)
                .addBodyPara("color", color);
    }

    /**
     * 保存船舶到舰队组
     */
    public AsyncHttpTask saveFleetShipToGroupPost(SaveFleetShipToGroupReq saveFleetShipToGroupReq) {
        return http.async("ship/prod/manage/saveFleetShipToGroup")
                .bind(Utils.getApp())
                .setBodyPara(saveFleetShipToGroupReq);
    }

    /**
     * 查询船舶是否已收藏
     */
    public AsyncHttpTask getCollectPointByMmsiGet(String mmsi) {
        // mmsi is sent as a URL parameter here, whereas deleteCollectPointByMmsiGet sends it in
        // the body.
        return http.async("ship/prod/manage/checkCollectedShip")
                .bind(Utils.getApp())
                .addUrlPara("mmsi", mmsi);
    }

    public AsyncHttpTask deleteCollectPointByMmsiGet(String mmsi) {
        // mmsi is added as a body field even though the name ends in Get; the caller picks the
        // HTTP method on the returned task.
        return http.async("ship/prod/manage/cancelCollectFleetShip")
                .bind(Utils.getApp())
                .addBodyPara("mmsi", mmsi);
    }

    /**
     * 获取舰队列表下的所有船
     */
    public AsyncHttpTask getFleetAndShipTreeGet() {
        // Takes no parameters; the full fleet and ship tree comes back from one call.
        return http.async("ship/prod/manage/v1/getFleetShipTree")
                .bind(Utils.getApp());
    }
}
