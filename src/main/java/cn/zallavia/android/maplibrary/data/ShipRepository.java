/*
 * Builds unsent HTTP tasks on the shared client from HttpManager for AIS range queries, fleet
 * groups, fleet ships, task completion and interest ships. The saveFleetGroup and
 * saveFleetShipToGroup endpoints are each reached by two methods, which differ only in how the
 * body is built. Every task is bound to the object Utils.getApp() returns. None runs until the
 * caller calls get() or post().
 */
package cn.zallavia.android.maplibrary.data;

import cn.zallavia.android.maplibrary.data.bean.SaveFleetGroupColor;
import cn.zallavia.android.maplibrary.data.bean.SaveFleetGroupReq;
import cn.zallavia.android.maplibrary.data.bean.fleet.SaveFleetShipToGroupReq;

import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

import java.util.Map;

public class ShipRepository {
    private final HTTP http = HttpManager.getInstance().getHttp();

    /**
     * Tagged UN_NEED_SHOW_ERRO, as are getMyFleetShipsGet and getFinishTask; the other calls here
     * carry no tag.
     */
    public AsyncHttpTask getShipPoiByRangeGet(Map<String, ?> params) {
        return http.async("ship/prod/ais/v2/query_ais_by_range").tag("UN_NEED_SHOW_ERRO").bind(Utils.getApp())
                .addUrlPara(params);
    }

    public AsyncHttpTask getMyFleetShipsGet() {
        return http.async("ship/prod/manage/v2/getMyFleetShips").tag("UN_NEED_SHOW_ERRO").bind(Utils.getApp());
    }

    public AsyncHttpTask getFleetGroupListGet(Map<String, ?> params) {
        return http.async("ship/prod/manage/getFleetGroupList").bind(Utils.getApp()).addUrlPara(params);
    }

    public AsyncHttpTask saveFleetGroupPost(SaveFleetGroupReq saveFleetGroupReq) {
        return http.async("ship/prod/manage/saveFleetGroup").bind(Utils.getApp()).setBodyPara(saveFleetGroupReq);
    }

    /**
     * Same endpoint as saveFleetGroupPost; only the body object type differs, and each object is
     * serialized by the client's converter.
     */
    public AsyncHttpTask amendFleetGroupPost(SaveFleetGroupColor saveFleetGroupColor) {
        return http.async("ship/prod/manage/saveFleetGroup").bind(Utils.getApp()).setBodyPara(saveFleetGroupColor);
    }

    /**
     * id is sent unchanged as the single ids field, so deleting several groups at once depends on
     * the string the caller builds.
     */
    public AsyncHttpTask batchDeleteFleetGroupPost(String id) {
        return http.async("ship/prod/manage/v1/batchDeleteFleetGroup")
                .bind(Utils.getApp())
                .addBodyPara("ids", id);
    }

    public AsyncHttpTask getFleetShipListGet(Map<String, ?> params) {
        return http.async("ship/prod/manage/getFleetShipList").bind(Utils.getApp()).addUrlPara(params);
    }

    public AsyncHttpTask batchDeleteFleetShipPost(String id,String groupId) {
        return http.async("ship/prod/manage/v1/batchDeleteFleetShip")
                .bind(Utils.getApp())
                .addBodyPara("ids", id)
                .addBodyPara("groupId", groupId);
    }

    public AsyncHttpTask saveFleetShipToGroupPost(SaveFleetShipToGroupReq saveFleetShipToGroupReq) {
        return http.async("ship/prod/manage/saveFleetShipToGroup")
                .bind(Utils.getApp())
                .setBodyPara(saveFleetShipToGroupReq);
    }

    /**
     * Builds a request to the same endpoint as saveFleetShipToGroupPost, adding each field by
     * hand; remarks goes out under the key remark. All five values are Strings, so swapped
     * arguments compile without error.
     */
    public AsyncHttpTask amendShipInfoPost(String groupId, String remarks, String mmsi, String name, String shipId) {
        return http.async("ship/prod/manage/saveFleetShipToGroup")
                .bind(Utils.getApp())
                .addBodyPara("groupId", groupId)
                .addBodyPara("remark", remarks)
                .addBodyPara("mmsi", mmsi)
                .addBodyPara("name", name)
                .addBodyPara("shipId", shipId);
    }

    public AsyncHttpTask getFinishTask(String taskId) {
        return http.async("marketing/prod/memberTask/finish_task")
                .tag("UN_NEED_SHOW_ERRO")
                .bind(Utils.getApp())
                .addBodyPara("taskId", taskId);
    }

    public AsyncHttpTask getInterestShip() {
        return http.async("ship/prod/ship_safe_plan/v1/get_interest_ships")
                .bind(Utils.getApp());
    }
}
