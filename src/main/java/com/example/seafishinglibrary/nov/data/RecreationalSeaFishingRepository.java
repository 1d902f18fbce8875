/*
 * Builds asynchronous HTTP request tasks for fishing spots, marker points, collected spots, member
 * accounts, package orders, self-registered ships and weather, all on one client taken from
 * HttpManager at construction. Each method only sets the path and its URL or body parameters and
 * returns the task; nothing is sent here, so the caller adds handlers and issues the request. Most
 * tasks are bound to the application object through Utils.getApp(). The paged lists of sea fish
 * spots, marker points and spot count orders are not bound.
 */
package com.example.seafishinglibrary.nov.data;

import android.location.Location;

import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

public class RecreationalSeaFishingRepository {

    /**
     * One client fetched in the constructor and shared by every request below.
     */
    private final HTTP http;

    public RecreationalSeaFishingRepository() {
        http = HttpManager.getInstance().getHttp();
    }

    /**
     * 获取我的标记点列表
     * */
    public AsyncHttpTask getAllPointList() {
        return http.async("collect/prod/dd/dd_marker_point/v1/getAllPointList")
                .bind(Utils.getApp());
    }

    /**
     * The four numbers give the two corners of a bounding box; the thirteen spot type codes are
     * fixed, so callers cannot narrow the type filter.
     */
    public AsyncHttpTask getListByRange(double maxLat , double maxLon , double minLat , double minLon) {
        return http.async("spot/prod/fishing_spot/v1/get_list_by_range")
                .bind(Utils.getApp())
                .addUrlPara("maxLat", maxLat)
                .addUrlPara("maxLon", maxLon)
                .addUrlPara("minLat", minLat)
                .addUrlPara("minLon", minLon)
                .addUrlPara("typeCodes", "000001,000005,000006,000007,000019,000017,000010,000009,000008,000014,000013,000012,000011");
    }

    public AsyncHttpTask getUserSpotUnlockList() {
        return http.async("collect/prod/dd/user_spot_unlock/list")
                .bind(Utils.getApp());
    }

    /**
     * The name and the geometry go in the request body, not the URL.
     */
    public AsyncHttpTask getAddPoint(String name, String geom) {
        return http.async("collect/prod/dd/dd_marker_point/v1/addPoint")
                .bind(Utils.getApp())
                .addBodyPara("name", name)
                .addBodyPara("geom", geom);
    }

    public AsyncHttpTask getAvailableInfo() {
        return http.async("collect/prod/dd/spot_count_order/availableInfo")
                .bind(Utils.getApp());
    }

    /**
     * All three values are sent in the body; the spot code identifies the spot to unlock.
     */
    public AsyncHttpTask getUnlock(String spotCode, String geom, String name) {
        return http.async("collect/prod/dd/user_spot_unlock/unlock")
                .bind(Utils.getApp())
                .addBodyPara("spotCode", spotCode)//钓点ID
                .addBodyPara("geom", geom)
                .addBodyPara("name", name);
    }

    public AsyncHttpTask getMemberPackageList() {
        // The channel is always sent as 0.
        return http.async("marketing/prod/dd/memberPackage/list")
                .bind(Utils.getApp())
                .addUrlPara("packageChannel", 0);
    }

    public AsyncHttpTask getCreatePackageOrder(String type, String memberPackageId, String totalOrderMoney,
                                               String totalPayMoney, String payMethod) {
        // The order type is fixed at 8 and the total at 1; the caller's type string is sent as
        // businessName and the package id as businessId.
        return http.async("pay/prod/dd/order/createPackageOrder")
                .bind(Utils.getApp())
                .addBodyPara("orderType", 8)
                .addBodyPara("total", 1)
                .addBodyPara("businessName", type)
                .addBodyPara("businessId", memberPackageId)
                .addBodyPara("totalOrderMoney", totalOrderMoney)
                .addBodyPara("totalPayMoney", totalPayMoney)
                .addBodyPara("payMethod", payMethod);
    }

    public AsyncHttpTask getRegister() {
        return http.async("member/prod/dd_member/v1/register")
                .bind(Utils.getApp());
    }

    /**
     * The grant id is sent under the parameter name "id".
     */
    public AsyncHttpTask getMemberInfo(String grantId) {
        return http.async("member/prod/dd/dd_member/v1/getMemberInfo")
                .bind(Utils.getApp())
                .addUrlPara("id", grantId);
    }

    public AsyncHttpTask getByPage(int page, int pageSize) {
        // Paging values are passed through unchanged, and the type is fixed at 1.
        return http.async("ship/prod/self_sea_ship/v1/get_by_page")
                .bind(Utils.getApp())
                .addUrlPara("page", page)
                .addUrlPara("pageSize", pageSize)
                .addUrlPara("type", 1);
    }

    /**
     * The ids arrive as one string and are sent in the body as they are; their separator format is
     * up to the caller.
     */
    public AsyncHttpTask getBatchDelete(String ids) {
        return http.async("ship/prod/self_sea_ship/v1/batch_delete")
                .bind(Utils.getApp())
                .addBodyPara("ids", ids);
    }

    /**
     * Unlike most tasks in this class, this one is not bound to the application object.
     */
    public AsyncHttpTask getBuPageDd(int page, int pageSize) {
        return http.async("collect/prod/sea_fish_spot/v1/get_by_page")
                .addUrlPara("page", page)
                .addUrlPara("pageSize", pageSize);
    }

    public AsyncHttpTask getPointList(int page, int pageSize) {
        return http.async("collect/prod/dd/dd_marker_point/v1/getPointList")
                .addUrlPara("page", page)
                .addUrlPara("pageSize", pageSize);
    }

    public AsyncHttpTask deleteCollectedPlatformSpots(String ids) {
        return http.async("collect/prod/sea_fish_spot/v1/batch_delete")
                .bind(Utils.getApp())
                .addBodyPara("ids", ids);
    }

    public AsyncHttpTask getBatchDeleteBjd(String ids) {
        return http.async("collect/prod/dd/dd_marker_point/v1/batchDelete")
                .bind(Utils.getApp())
                .addBodyPara("ids", ids);
    }

    public AsyncHttpTask getSpotCountOrderList(int page, int pageSize) {
        return http.async("collect/prod/dd/spot_count_order/list")
                .addUrlPara("page", page)
                .addUrlPara("pageSize", pageSize);
    }

    /**
     * The type argument is sent as the "distance" parameter; every other argument keeps its own
     * name.
     */
    public AsyncHttpTask getFuzzyQuerySpots(String keyword, int page, int pageSize, String lat, String lon,
                                            String typeCodes, String type, String fishAreaCodes) {
        return http.async("spot/prod/dd/fishing_spot/v1/fuzzy_query_spots")
                .bind(Utils.getApp())
                .addUrlPara("keyword", keyword)
                .addUrlPara("page", page)
                .addUrlPara("pageSize", pageSize)
                .addUrlPara("lat", lat)
                .addUrlPara("lon", lon)
                .addUrlPara("typeCodes", typeCodes)
                .addUrlPara("distance", type)
                .addUrlPara("fishAreaCodes", fishAreaCodes);
    }

    public AsyncHttpTask getBigFishAreaInfo(String areaCode, int page, int pageSize) {
        return http.async("spot/prod/big_fish_area_info/v1/get_list")
                .bind(Utils.getApp())
                .addUrlPara("areaCode", areaCode)
                .addUrlPara("page", page)
                .addUrlPara("pageSize", pageSize);
    }

    /**
     * The location must not be null, since its longitude and latitude are read straight away; the
     * forecast is requested for one day.
     */
    public AsyncHttpTask getRandomPointHydrometeorology(Location location) {
        return http.async("weather/prod/weather_forecast/v1/get_random_point_hydrometeorology")
                .bind(Utils.getApp())
                .addUrlPara("lon", location.getLongitude())
                .addUrlPara("lat", location.getLatitude())
                .addUrlPara("dayNum", 1);
    }

    /**
     * The codes arrive as one string and go out as a single URL parameter.
     */
    public AsyncHttpTask getBatchGetDetail(String codes) {
        return http.async("spot/prod/dd/fishing_spot/v1/batch_get_detail")
                .bind(Utils.getApp())
                .addUrlPara("codes", codes);
    }

    //修改标记点
    public AsyncHttpTask getUpdatePoint(String id, String name, String wkt) {
        // The wkt argument is sent under the body name "geom".
        return http.async("collect/prod/dd/dd_marker_point/v1/updatePoint")
                .bind(Utils.getApp())
                .addBodyPara("id", id)
                .addBodyPara("name", name)
                .addBodyPara("geom", wkt);

    }

    //修改收藏钓点名称
    public AsyncHttpTask getSaveOrUpdate(String id, String name) {
        // Uses the same endpoint as collectPlaformSpot but sends only the id and spotName.
        return http.async("collect/prod/sea_fish_spot/v1/save_or_update")
                .bind(Utils.getApp())
                .addBodyPara("id", id)
                .addBodyPara("spotName", name);

    }

    /**
     * Sends the spot code, the geometry, both names and the sea range in the body, with no id.
     */
    public AsyncHttpTask collectPlaformSpot(String spotCode, String geom, String spotName, String originalName, String seaRange) {
        return http.async("collect/prod/sea_fish_spot/v1/save_or_update")
                .bind(Utils.getApp())
                .addBodyPara("spotCode", spotCode)
                .addBodyPara("geom", geom)
                .addBodyPara("spotName", spotName)
                .addBodyPara("originalName", originalName)
                .addBodyPara("seaRange", seaRange);
    }

    /**
     * Only the spot code is sent, in the body.
     */
    public AsyncHttpTask getCancelCollect(String spotCode) {
        return http.async("/collect/prod/sea_fish_spot/v1/cancel_collect")
                .bind(Utils.getApp())
                .addBodyPara("spotCode", spotCode);
    }

    public AsyncHttpTask getUpdateExploreFishSpot(String id) {
        // The member id is sent in the body.
        return http.async("member/prod/dd/dd_member/v1/updateExploreFishSpot")
                .bind(Utils.getApp())
                .addBodyPara("id", id);
    }

    public AsyncHttpTask getUpdateUseDayNum(String id) {
        // Same shape as getUpdateExploreFishSpot: only the member id goes in the body.
        return http.async("member/prod/dd/dd_member/v1/updateUseDayNum")
                .bind(Utils.getApp())
                .addBodyPara("id", id);
    }

}
