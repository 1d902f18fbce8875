/*
 * Groups the search feature's remote requests with its local search history. Each network method
 * builds an AsyncHttpTask on the shared client from HttpManager, binds it to Utils.getApp(), adds
 * parameters and returns it unsent. The caller then picks the HTTP method and callbacks. The
 * history methods call the search-history DAO of the AppDatabase opened in the constructor
 * directly on the caller's thread. The two halves share no state.
 */
package cn.zallavia.android.searchlibrary.data;

import cn.zallavia.android.databaselibrary.AppDatabase;
import cn.zallavia.android.databaselibrary.entity.SearchHisEntity;
import cn.zallavia.android.maplibrary.data.bean.CollectPointReq;

import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchRepository {
    private final HTTP http = HttpManager.getInstance().getHttp();
    /**
     * Obtained once per repository instance, and every search-history method goes through its
     * searchHisDao.
     */
    private final AppDatabase appDatabase;

    public SearchRepository() {
        appDatabase = AppDatabase.getInstance(Utils.getApp());
    }

    public AsyncHttpTask getNearbyAnchorageAndDockInformationGet(Map<String, String> map) {
        return http.async("poi/prod/sea_poi/v1/get_port_and_pier_infos_by_page")
                .bind(Utils.getApp()).addUrlPara(map);
    }

    public AsyncHttpTask getNearbyAnchorageGet(Map<String, String> map) {
        return http.async("poi/prod/sea_poi/v1/get_anchor_infos_by_page")
                .bind(Utils.getApp()).addUrlPara(map);
    }

    public AsyncHttpTask globalNearbySearchV2Get(Map<String, String> map) {
        return http.async("poi/prod/sea_poi/v1/global_search")
                .bind(Utils.getApp()).addUrlPara(map);
    }

    public AsyncHttpTask getShipPoiByNameGet(Map<String, String> map) {
        return http.async("ship/prod/ais/v2/fuzzy_query_ais")
                .bind(Utils.getApp()).addUrlPara(map);
    }

    /**
     * Builds the same request as AnchorWarningRequest.getShipPoiByMmsiGet, including the
     * UN_NEED_SHOW_ERRO tag.
     */
    public AsyncHttpTask getShipPoiByMmsiGet(String mmsi) {
        return http.async("ship/prod/query/getShipPoiByMmsi")
                .bind(Utils.getApp()).tag("UN_NEED_SHOW_ERRO").addUrlPara("mmsi", mmsi);
    }

    /**
     * The parameter beginTime is sent under the query name startTime, so the Java and wire names
     * differ.
     */
    public AsyncHttpTask getShipTrackV2Get(String mmsi, String beginTime, String endTime) {
        return http.async("ship/prod/query/v2/getShipTrack")
                .bind(Utils.getApp())
                .addUrlPara("endTime", endTime)
                .addUrlPara("startTime", beginTime)
                .addUrlPara("mmsi", mmsi);
    }

    /**
     * The CollectPointReq object is passed whole as the request body.
     */
    public AsyncHttpTask addPointPost(CollectPointReq body) {
        return http.async("collect/prod/point/addPoint")
                .bind(Utils.getApp()).setBodyPara(body);
    }

    public AsyncHttpTask getByWyidGet(String wyid) {
        return http.async("poi/prod/sea_poi/v1/get_detail_by_id")
                .bind(Utils.getApp()).addUrlPara("id", wyid);
    }


    public AsyncHttpTask getCollectPointByMmsiGet(String mmsi) {
        return http.async("ship/prod/manage/checkCollectedShip")
                .bind(Utils.getApp()).addUrlPara("mmsi", mmsi);
    }

    /**
     * Despite the Get suffix, mmsi goes in the body; the HTTP method depends on how the caller
     * starts the task.
     */
    public AsyncHttpTask deleteCollectPointByMmsiGet(String mmsi) {
        return http.async("ship/prod/manage/cancelCollectFleetShip")
                .bind(Utils.getApp()).addBodyPara("mmsi", mmsi);
    }

    /**
     * Uploads the file at path imge with type 6. uploadFileShip below differs only in sending type
     * 5.
     */
    public AsyncHttpTask uploadFile(String imge) {
        return http
                .async("app/prod/file/uploadFile")
                .bind(Utils.getApp())
                .addBodyPara("type", "6")
                .addFilePara("file", imge);
    }

    public AsyncHttpTask uploadFileShip(String imge) {
        return http.async("app/prod/file/uploadFile")
                .bind(Utils.getApp())
                .addBodyPara("type", "5")
                .addFilePara("file", imge);
    }

    /**
     * This is the only path here prefixed with BasePath.BASE_SOS_URL. The single String argument
     * becomes the entire body.
     */
    public AsyncHttpTask getShipType(String map) {
        return http.async(BasePath.BASE_SOS_URL + "prod/prod_ship_type/v1/get_all")
                .bind(Utils.getApp())
                .setBodyPara(map);
    }

    /**
     * Although named map, the argument is a String and is set as the whole body.
     */
    public AsyncHttpTask uploadShip(String map) {
        return http.async("ship/prod/ship_correction/v1/save_or_update")
                .bind(Utils.getApp())
                .setBodyPara(map);
    }

    public AsyncHttpTask getNationality() {
        return http.async("ship/prod/nation_info/v1/get_all")
                .bind(Utils.getApp());
    }

    /**
     * The DAO's list is reversed in place before returning, so rows A, B, C from getAll come back
     * as C, B, A.
     */
    public List<SearchHisEntity> getSearchHisList() {
        List<SearchHisEntity> list = appDatabase.searchHisDao().getAll();
        Collections.reverse(list);//为了把最新的取出来放在列表最上面
        return list;
    }

    /**
     * Stores the entity through the DAO with no check here for an existing equal entry.
     */
    public void saveSearchHis(SearchHisEntity entity) {
        appDatabase.searchHisDao().insert(entity);
    }

    public void deleteSearchHis(SearchHisEntity entity) {
        appDatabase.searchHisDao().delete(entity);
    }

    /**
     * Removes every stored search-history row at once.
     */
    public void deleteAllSearchHis() {
        appDatabase.searchHisDao().deleteAll();
    }

    //完成任务
    public AsyncHttpTask getFinishTask(String taskId) {
        return http.async("marketing/prod/memberTask/finish_task")
                .tag("UN_NEED_SHOW_ERRO")
                .bind(Utils.getApp()).addBodyPara("taskId", taskId);
    }

    //工具列表
    public AsyncHttpTask getToolsTask(String key) {
        // appNum is always 1, and key is sent as keyword.
        return http.async("app/prod/getUtilList").bind(Utils.getApp()).addUrlPara("appNum", 1).addUrlPara("keyword", key);
    }

    /**
     * type is added to the body as an int.
     */
    public AsyncHttpTask codeEmbedding(int type) {
        return http.async("member/prod/burial_point/v1/count_by_business").bind(Utils.getApp()).addBodyPara("type", type);
    }

    public AsyncHttpTask getAisSpeedCurve(String mmsi) {
        return http.async("ship/prod/ais/v1/query_speed_curve_12h_before")
                .bind(Utils.getApp()).addUrlPara("mmsi", mmsi);
    }

    /**
     * Unlike every other path in this class, this one starts with a slash.
     */
    public AsyncHttpTask getEcmapListGet(String filterSearchKey) {
        return http.async("/map/prod/v3/get_map_list")
                .bind(Utils.getApp()).addUrlPara("keyword", filterSearchKey);
    }

    /**
     * The map's entries become body parameters. The request goes to a fixed absolute address
     * rather than a path relative to the client.
     */
    public AsyncHttpTask uploadLocationOfflinePost(Map<String, ?> map) {
        return http.async("http://datacol.example/d-api/web/search/v1/upload_search_data")
                .bind(Utils.getApp()).addBodyPara(map);
    }

    public AsyncHttpTask getCommonFunction() {
        return http.async("poi/prod/search_history/v1/get_daily_top_list").bind(Utils.getApp());
    }
}
