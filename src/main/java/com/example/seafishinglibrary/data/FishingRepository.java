/*
 * Builds the asynchronous HTTP requests for spot lookup and favourites, fish and bait details,
 * weather and tide forecasts, member roles, ship listings and file upload. Every method starts
 * from one shared HTTP instance, names a relative endpoint path, binds the task to the object
 * Utils.getApp() returns, and attaches URL, body or file parameters. No method sends anything.
 * Each returns the configured AsyncHttpTask, and the caller picks the HTTP verb and callbacks and
 * starts it. The class keeps no state besides that HTTP reference, so its methods may be called in
 * any order and any number of times.
 */
package com.example.seafishinglibrary.data;

import android.location.Location;

import cn.zallavia.android.searchlibrary.data.bean.CollectionPointBean;

import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;
import com.example.seafishinglibrary.data.bean.BoadAddShipDto;
import com.example.seafishinglibrary.data.bean.ParticularDto;
import com.google.gson.Gson;

import java.util.Map;

public class FishingRepository {
    /**
     * Taken from the HttpManager singleton when the repository is built, and used by every method
     * below, so whatever is configured on that shared HTTP object applies to all of these
     * requests.
     */
    private final HTTP http = HttpManager.getInstance().getHttp();

    public AsyncHttpTask getSpotClassList() {
        return http.async("spot/prod/spot_class/v1/get_list").bind(Utils.getApp());//获取钓点分类
    }

    /**
     * @param maxLatitude  矩形范围最大位置——维度
     * @param maxLongitude 矩形范围最大位置——经度
     * @param minLatitude  矩形范围最小位置——维度
     * @param minLongitude 矩形范围最小位置——经度
     */
    public AsyncHttpTask getSpotListByRange(double maxLatitude, double maxLongitude, double minLatitude, double minLongitude) {
        // The four bounds go out as maxLat, maxLon, minLat and minLon, each pairing with the
        // matching argument. The typeCodes value is a fixed comma-separated list of four codes
        // that callers cannot change.
        return http.async("spot/prod/fishing_spot/v1/get_list_by_range").bind(Utils.getApp()).addUrlPara("maxLat", maxLatitude).addUrlPara("maxLon", maxLongitude).addUrlPara("minLat", minLatitude).addUrlPara("minLon", minLongitude).addUrlPara("typeCodes", "000014,000013,000012,000011");//根据范围获取钓点列表
    }

    /**
     * @param name     码头名称
     * @param page     页码
     * @param pageSize 每页数量
     * @param lat      当前位置维度
     * @param lon      当前位置经度
     */
    public AsyncHttpTask searchWharf(String name, int page, int pageSize, double lat, double lon) {
        // distance and typeCode are fixed strings. name, page, pageSize, lat and lon pass through
        // unchanged, so the caller decides how pages are numbered.
        return http.async("poi/prod/sea_poi/v1/get_infos_paging").bind(Utils.getApp()).addUrlPara("distance", "500").addUrlPara("typeCode", "000284").addUrlPara("name", name).addUrlPara("page", page).addUrlPara("pageSize", pageSize).addUrlPara("lat", lat).addUrlPara("lon", lon);//搜索码头
    }

    /**
     * @param code 钓点编码
     */
    public AsyncHttpTask fishingSpotDetails(String code) {
        return http.async("spot/prod/fishing_spot/v1/get_detail").bind(Utils.getApp()).addUrlPara("code", code);//获取钓点详情
    }

    /**
     * 获取鱼的详情
     *
     * @param id 要查看的鱼ID
     */
    public AsyncHttpTask fishDetails(String id) {
        return http.async("spot/prod/fish_info/v1/get_detail").bind(Utils.getApp()).addUrlPara("id", id);
    }

    /**
     * 获取鱼饵详情
     *
     * @param id 鱼饵ID
     */
    public AsyncHttpTask BaitDetails(String id) {
        return http.async("spot/prod/fish_bait/v1/get_detail").bind(Utils.getApp()).addUrlPara("id", id);
    }

    /**
     * 获取鱼的用途列表
     *
     * @param fishId   要查看的鱼ID
     * @param page     页码
     * @param pageSize 每页显示的数量
     */
    public AsyncHttpTask fishingBait(String fishId, int page, int pageSize) {
        // The fish id and the paging pair are the only inputs; each is added as a query parameter
        // under the name shown.
        return http.async("spot/prod/fish_bait/v1/get_list_by_fish_id").bind(Utils.getApp()).addUrlPara("fishId", fishId).addUrlPara("page", page).addUrlPara("pageSize", pageSize);
    }

    /**
     * 获取平台标记钓点
     */
    public AsyncHttpTask getPlatformSpot(Map<String, Object> map) {
        // Every entry of the map becomes a query parameter with its key and value as given, so the
        // caller must supply the key names the endpoint reads.
        return http.async("collect/prod/sea_fish_spot/v1/get_by_page").bind(Utils.getApp()).addUrlPara(map);
    }

    /**
     * 收藏平台标记点
     * spotCode = 友塘编码，必填
     * spotName = 友塘名称
     * geom = 友塘geom，必填
     */
    public AsyncHttpTask collectPlaformSpot(String spotCode, String geom, String spotName) {
        // All three values are body parameters, so they are sent only if the caller starts the
        // task with a verb that carries a body.
        return http.async("collect/prod/sea_fish_spot/v1/save_or_update").bind(Utils.getApp()).addBodyPara("spotCode", spotCode).addBodyPara("geom", geom).addBodyPara("spotName", spotName);
    }

    /**
     * 删除已收藏的平台标记点
     */
    public AsyncHttpTask deleteCollectedPlatformSpots(String spotCode) {
        // The code goes out under the key "ids".
        return http.async("collect/prod/sea_fish_spot/v1/batch_delete").bind(Utils.getApp()).addBodyPara("ids", spotCode);
    }

    /**
     * 获取我收藏的平台标记钓点
     */
    public AsyncHttpTask collectMySpot(Map<String, Object> map) {
        return http.async("collect/prod/fishing_spot/v1/get_my_spot_page").bind(Utils.getApp()).addUrlPara(map);
    }

    /**
     * 收藏、修改我的钓点
     */
    public AsyncHttpTask getCollectionPoint(CollectionPointBean collectionPointBean) {
        // The bean's name, geom and id getters feed the body parameters of the same names. A null
        // bean throws NullPointerException at the first getter, before any request exists.
        return http.async("collect/prod/fishing_spot/v1/save_or_update_my_spot").bind(Utils.getApp()).addBodyPara("name", collectionPointBean.getName()).addBodyPara("geom", collectionPointBean.getGeom()).addBodyPara("id", collectionPointBean.getId());
    }

    /**
     * 删除我的钓点
     */
    public AsyncHttpTask deleteMySpots(String spotCode) {
        // The string is sent unchanged under ids; nothing here splits or joins it.
        return http.async("collect/prod/fishing_spot/v1/batch_delete_my_spot").bind(Utils.getApp()).addBodyPara("ids", spotCode);
    }

    /**
     * 获取气象信息根据坐标
     *
     * @param location 坐标
     */
    public AsyncHttpTask getHydroMeteorology(Location location) {
        // Longitude is added before latitude. Both are read from the Location, which must not be
        // null, and dayNum is fixed at 1.
        return http.async("weather/prod/weather_forecast/v1/get_random_point_hydrometeorology").bind(Utils.getApp()).addUrlPara("lon", location.getLongitude()).addUrlPara("lat", location.getLatitude()).addUrlPara("dayNum", 1);
    }

    /**
     * 获取天气信息根据坐标
     *
     * @param location 坐标
     */
    public AsyncHttpTask getWeather(Location location) {
        // Same coordinates as getHydroMeteorology, but with no dayNum.
        return http.async("weather/prod/weather_forecast/v1/get_random_point_curr_weather").bind(Utils.getApp()).addUrlPara("lon", location.getLongitude()).addUrlPara("lat", location.getLatitude());
    }

    /**
     * 获取多天气信息根据坐标
     *
     * @param location 坐标
     */
    public AsyncHttpTask getRandoPointWeatherAll(Location location) {
        // dayNum is the string "7" here, while the other forecast calls pass the int 1; both end
        // up as text in the query.
        return http.async("weather/prod/fusion/forecast/v1/get_random_point_weather_all").bind(Utils.getApp()).addUrlPara("lon", location.getLongitude()).addUrlPara("lat", location.getLatitude()).addUrlPara("dayNum", "7");
    }

    /**
     * 获取潮汐信息
     *
     * @param location  坐标
     * @param startDate 开始日期
     */
    public AsyncHttpTask getTide(Location location, int startDate) {
        // startDate is sent as the int it is, with no date conversion, so the caller must already
        // use the form the server reads. dayNum 1 asks for a single day from that date.
        return http.async("weather/prod/tide_forecast/v1/get_random_point_tide_for_spot").bind(Utils.getApp())
                .addUrlPara("lon", location.getLongitude()).addUrlPara("lat", location.getLatitude())
                .addUrlPara("dayNum", 1).addUrlPara("startDate", startDate);
    }

    /**
     * 注册
     */
    public AsyncHttpTask getRegister() {
        return http.async("member/prod/dd_member/v1/register").bind(Utils.getApp());
    }

    /**
     * 获取分页数据
     */
    public AsyncHttpTask getBoatShip(int page, int pageSize) {
        // Only the paging pair is sent; no filter narrows the list.
        return http.async("ship/prod/sea_fish/v1/get_by_page").bind(Utils.getApp()).addUrlPara("page", page).addUrlPara("pageSize", pageSize);
    }

    /**
     * 获取我的发布列表
     */
    public AsyncHttpTask getBoatShipV1(int page, int pageSize, int id) {
        // The third argument, named id, is sent under the key roleType.
        return http.async("ship/prod/sea_fish/v1/get_mine_by_page").bind(Utils.getApp()).addUrlPara("page", page).addUrlPara("pageSize", pageSize).addUrlPara("roleType", id);
    }

    /**
     * 获取分页数据
     */
    public AsyncHttpTask getBoatShipBoats(int page, int pageSize, String type) {
        return http.async("ship/prod/self_sea_ship/v1/get_by_page").bind(Utils.getApp()).addUrlPara("page", page).addUrlPara("pageSize", pageSize).addUrlPara("type", type);
    }


    public AsyncHttpTask getBoadAddShip(BoadAddShipDto boadAddShipDto) {
        // A new Gson serializes the whole DTO into one JSON string that becomes the request body.
        // Gson leaves out null fields by default, so unset DTO fields are absent rather than sent
        // as null.
        return http.async("ship/prod/sea_fish/v1/save_or_update").bind(Utils.getApp()).setBodyPara(new Gson().toJson(boadAddShipDto));
    }

    /**
     * 新增数据/{船舶船伴}
     */
    public AsyncHttpTask getBoadAddShipBoats(BoadAddShipDto boadAddShipDtoo) {
        // Same DTO type and JSON body as getBoadAddShip, sent to a different path.
        return http.async("ship/prod/self_sea_ship/v1/save_or_update").bind(Utils.getApp()).setBodyPara(new Gson().toJson(boadAddShipDtoo));
    }

    /**
     * 上传文件
     */
    public AsyncHttpTask uploadHeadImagePost(String path, int type) {
        // The local file at path goes out as the file part named file, and type travels beside it
        // as a body field in the same request.
        return http.async("app/prod/file/upload_file_v1").bind(Utils.getApp()).addFilePara("file", path).addBodyPara("type", type);
    }

    /**
     * 删除数据
     */
    public AsyncHttpTask deleteBoatShip(String id) {
        return http.async("ship/prod/sea_fish/v1/batch_delete").bind(Utils.getApp()).addBodyPara("ids", id);
    }

    /**
     * 删除数据
     */
    public AsyncHttpTask deleteBoatShipBoats(String id, String type) {
        // Like deleteBoatShip but on the self_sea_ship path, with type added to the body next to
        // ids.
        return http.async("ship/prod/self_sea_ship/v1/batch_delete").bind(Utils.getApp()).addBodyPara("ids", id).addBodyPara("type", type);
    }

    /**
     * 获取单个数据
     */
    public AsyncHttpTask getBoatShipDetail(String id) {
        return http.async("ship/prod/sea_fish/v1/get_detail").bind(Utils.getApp()).addUrlPara("id", id);
    }

    /**
     * 获取是否收藏
     */
    public AsyncHttpTask getCollectSpot(String id) {
        // The argument, named id, is sent under the key spotCode.
        return http.async("collect/prod/sea_fish_spot/v1/check_collected").bind(Utils.getApp()).addUrlPara("spotCode", id);
    }

    /**
     * 取消收藏
     */
    public AsyncHttpTask getDeleteBoatShip(String id) {
        return http.async("collect/prod/sea_fish_spot/v1/cancel_collect").bind(Utils.getApp()).addBodyPara("spotCode", id);
    }

    /**
     * 查询角色信息
     */
    public AsyncHttpTask getRole(String id) {
        // bind comes after the parameter here, unlike most methods. The builder calls here all act
        // on the one task, so the order does not change the request.
        return http.async("member/prod/dd_user_role/v1/get_all").addUrlPara("dMemberId", id).bind(Utils.getApp());
    }

    /**
     * 角色审核 user个人用户
     */
    public AsyncHttpTask getRoleSubmit(String realName, String identityNum, String identityPic, String dmemberId) {

        // The three getRoleSubmit overloads all take Strings and differ only in count, and each
        // fixes roleType. For example, four arguments select this one and send roleType 0, six
        // send companyName and legalPerson with 1, and five add certPic with 2. The body key is
        // spelled dmemberId, while getRole sends dMemberId.
        return http.async("member/prod/dd_user_role/v1/save_or_update")
                .addBodyPara("realName", realName).addBodyPara("identityNum", identityNum)
                .addBodyPara("identityPic", identityPic).addBodyPara("dmemberId", dmemberId)
                .addBodyPara("roleType", 0).bind(Utils.getApp());
    }

    /**
     * 角色审核 船
     */
    public AsyncHttpTask getRoleSubmit(String companyName, String legalPerson, String identityNum, String identityPic, String certPic, String dMemberId) {

        // certPic and the company fields are sent along with roleType 1. The parameter named
        // dMemberId goes out under the key dmemberId.
        return http.async("member/prod/dd_user_role/v1/save_or_update")
                .addBodyPara("companyName", companyName).addBodyPara("legalPerson", legalPerson)
                .addBodyPara("identityNum", identityNum).addBodyPara("identityPic", identityPic)
                .addBodyPara("certPic", certPic).addBodyPara("dmemberId", dMemberId).addBodyPara("roleType", 1).bind(Utils.getApp());
    }

    /**
     * 角色审核
     */
    public AsyncHttpTask getRoleSubmit(String realName, String identityNum, String identityPic, String certPic, String dMemberId) {
        // Takes realName plus certPic and sends roleType 2; the other keys match the four-argument
        // overload.
        return http.async("member/prod/dd_user_role/v1/save_or_update")
                .addBodyPara("realName", realName).addBodyPara("identityNum", identityNum).addBodyPara("identityPic", identityPic)
                .addBodyPara("certPic", certPic).addBodyPara("dmemberId", dMemberId)
                .addBodyPara("roleType", 2).bind(Utils.getApp());
    }

    /**
     * 角色切换
     */
    public AsyncHttpTask getSwitchIdentity(String id, String roleType) {
        // roleType is passed as a String here, while the submit overloads hard-code ints.
        return http.async("member/prod/dd_member/v1/change_role").addBodyPara("id", id)
                .addBodyPara("roleType", roleType).bind(Utils.getApp());
    }

    /**
     * 提交船舶信息
     */
    public AsyncHttpTask getBoatShipInfo(ParticularDto boadAddShipDto) {
        // Serializes a ParticularDto the same way getBoadAddShip serializes its DTO.
        return http.async("ship/prod/sea_fish/v1/anth_ship_info").bind(Utils.getApp()).setBodyPara(new Gson().toJson(boadAddShipDto));
    }

    /**
     * 获取单个数据
     */
    public AsyncHttpTask getBoatShipDeta(String id) {
        // Builds the same path and id parameter as getBoatShipDetail.
        return http.async("ship/prod/sea_fish/v1/get_detail").bind(Utils.getApp()).addUrlPara("id", id);
    }

    /**
     * 其他方
     */
    public AsyncHttpTask getBoatShipList(int page, int pageSize, String type, String address) {
        // address is a fourth query parameter on top of paging and type.
        return http.async("ship/prod/self_sea_ship/v1/get_all_by_page").bind(Utils.getApp()).addUrlPara("page", page).addUrlPara("pageSize", pageSize).addUrlPara("type", type).addUrlPara("address", address);
    }

    /**
     * 获取指定范围的船
     */
    public AsyncHttpTask getAllSpotShip(String address) {
        // address is the only parameter; no paging is sent.
        return http.async("ship/prod/sea_fish/v2/get_all_spot_ship").addUrlPara("address", address).bind(Utils.getApp());
    }


    /**
     * 温度接口
     */
    public AsyncHttpTask getTemperature(Location location, String startTime, String endTime) {
        // The forecast methods from here on share one shape: lon, lat, startTime and endTime as
        // query parameters, with the times passed through as strings. Only the path differs, and
        // no range or order check is made on the times.
        return http.async("weather/prod/temperature/forecast/v1/get_random_point").bind(Utils.getApp()).addUrlPara("lon", location.getLongitude()).addUrlPara("lat", location.getLatitude()).addUrlPara("startTime", startTime)
                .addUrlPara("endTime", endTime);
    }

    /**
     * 风力接口
     */
    public AsyncHttpTask getWind(Location location, String startTime, String endTime) {
        return http.async("weather/prod/wind/forecast/v1/get_random_point").bind(Utils.getApp()).addUrlPara("lon", location.getLongitude()).addUrlPara("lat", location.getLatitude()).addUrlPara("startTime", startTime)
                .addUrlPara("endTime", endTime);
    }

    /**
     * 气压接口
     */
    public AsyncHttpTask getPressure(Location location, String startTime, String endTime) {
        return http.async("weather/prod/pressure/forecast/v1/get_random_point").bind(Utils.getApp()).addUrlPara("lon", location.getLongitude()).addUrlPara("lat", location.getLatitude()).addUrlPara("startTime", startTime)
                .addUrlPara("endTime", endTime);
    }

    /**
     * 累计降雨量接口
     */
    public AsyncHttpTask getRainAccumulation(Location location, String startTime, String endTime) {
        // Same shape as getTemperature; only the rain_accumulation path differs.
        return http.async("weather/prod/rain_accumulation/forecast/v1/get_random_point").bind(Utils.getApp()).addUrlPara("lon", location.getLongitude()).addUrlPara("lat", location.getLatitude()).addUrlPara("startTime", startTime)
                .addUrlPara("endTime", endTime);
    }

    /**
     * 能见度interface
     */
    public AsyncHttpTask getVisibility(Location location, String startTime, String endTime) {
        return http.async("weather/prod/visibility/forecast/v1/get_random_point").bind(Utils.getApp()).addUrlPara("lon", location.getLongitude()).addUrlPara("lat", location.getLatitude()).addUrlPara("startTime", startTime)
                .addUrlPara("endTime", endTime);
    }

    /**
     * 海浪interface
     */
    public AsyncHttpTask getWaves(Location location, String startTime, String endTime) {
        // Same shape as getTemperature, on the waves path.
        return http.async("weather/prod/waves/forecast/v1/get_random_point").bind(Utils.getApp()).addUrlPara("lon", location.getLongitude()).addUrlPara("lat", location.getLatitude()).addUrlPara("startTime", startTime)
                .addUrlPara("endTime", endTime);
    }

    /**
     * 洋流interface
     */
    public AsyncHttpTask getSeaCurrents(Location location, String startTime, String endTime) {
        return http.async("weather/prod/sea_currents/forecast/v1/get_random_point").bind(Utils.getApp()).addUrlPara("lon", location.getLongitude()).addUrlPara("lat", location.getLatitude()).addUrlPara("startTime", startTime)
                .addUrlPara("endTime", endTime);
    }

    /**
     * 潮汐
     */
    public AsyncHttpTask getTideForecast(Location location, String startTime, String endTime) {
        // Unlike getTide, this sends a startTime and endTime pair in place of startDate and
        // dayNum, and uses the get_random_point_tide path.
        return http.async("weather/prod/tide_forecast/v1/get_random_point_tide").bind(Utils.getApp()).addUrlPara("lon", location.getLongitude()).addUrlPara("lat", location.getLatitude()).addUrlPara("startTime", startTime)
                .addUrlPara("endTime", endTime);
    }

}
