/*
 * Builds asynchronous requests for anchor-reminder records, ship positions and notice messages on
 * the one HTTP client that HttpManager supplies. Each method only assembles a task: the path,
 * binding to Utils.getApp(), an optional tag and the parameters. It then returns the task unsent,
 * so the caller configures and starts it. The methods share no state beyond that client.
 */
package cn.zallavia.android.searchlibrary.data;

import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

import java.util.HashMap;
import java.util.Map;

public class AnchorWarningRequest {
    private final HTTP http = HttpManager.getInstance().getHttp();

    /**
     * The whole map is set as the body, so its keys are the field names the server receives.
     */
    public AsyncHttpTask addAnchorageMonitoringPost(HashMap<String, String> map) {
        return http.async("ship/prod/anchor_remind/v1/save_or_update")
                .bind(Utils.getApp()).setBodyPara(map);
    }

    public AsyncHttpTask getAnchorageMonitoringDetailGet(String id) {
        return http.async("ship/prod/anchor_remind/v1/get_detail")
                .bind(Utils.getApp()).addUrlPara("id", id);
    }

    public AsyncHttpTask getAnchorageMonitoringListGet() {
        return http.async("ship/prod/anchor_remind/v1/get_all")
                .bind(Utils.getApp());
    }

    public AsyncHttpTask getShipPoiByMmsiGet(String mmsi) {
        return http.async("ship/prod/query/getShipPoiByMmsi")
                .bind(Utils.getApp()).tag("UN_NEED_SHOW_ERRO").addUrlPara("mmsi", mmsi);
    }

    /**
     * Although the name ends in Get, the id goes into the request body under the plural field ids.
     * The HTTP method depends on how the caller starts the task.
     */
    public AsyncHttpTask deleteAnchorageMonitoringGet(String id) {
        return http.async("ship/prod/anchor_remind/v1/delete")
                .bind(Utils.getApp()).addBodyPara("ids", id);
    }

    /**
     * Every map entry becomes a query parameter. This request and getShipPoiByMmsiGet are the only
     * ones here tagged UN_NEED_SHOW_ERRO.
     */
    public AsyncHttpTask getShipPoiByRangeGet(Map<String, String> map) {
        return http.async("ship/prod/ais/v2/query_ais_by_range").tag("UN_NEED_SHOW_ERRO")
                .bind(Utils.getApp()).addUrlPara(map);
    }

    /**
     * The typeIds list and status 0 are fixed, so callers cannot choose which messages are listed.
     */
    public AsyncHttpTask getMessageList() {
        return http.async("msg/prod/notice_msg/v1/get_msg_list_all")
                .bind(Utils.getApp()).addUrlPara("typeIds", "1936825968056471556,1936825968056471557,1936825968056471558").addUrlPara("status", 0);
    }

    /**
     * ids is sent unchanged as a single msgIds body field.
     */
    public AsyncHttpTask getMessageRead(String ids) {
        return http.async("msg/prod/notice_msg/v1/set_read")
                .bind(Utils.getApp()).addBodyPara("msgIds", ids);
    }

    public AsyncHttpTask getUserShip() {
        return http.async("ship/prod/ship_bind/v2/get_history")
                .bind(Utils.getApp());
    }
}
