/*
 * Builds unsent asynchronous requests for inbound and outbound port reports, ship types, port
 * areas and ship binding. Paths that start with BasePath.BASE_SOS_URL go to that base plus the
 * path, while the rest use plain relative paths. Most methods take a serialized string as the
 * body, and the caller sends the returned task.
 */
package com.zallavia.advertismenrlibrary.utils.data;

import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

public class InwardOutwardPortRepository {
    private final HTTP http;

    public InwardOutwardPortRepository() {
        this.http = HttpManager.getInstance().getHttp();
    }

    public AsyncHttpTask getShipType(String type) {
        return http.async(BasePath.BASE_SOS_URL + "prod/prod_ship_type/v1/get_all")
                .bind(Utils.getApp())
                .setBodyPara(type);
    }

    public AsyncHttpTask getAreas(String type) {
        return http.async(BasePath.BASE_SOS_URL + "prod/prod_port_area/v1/get_areas")
                .bind(Utils.getApp())
                .setBodyPara(type);
    }

    public AsyncHttpTask getUpdate(String type) {
        return http.async(BasePath.BASE_SOS_URL + "prod/prod_inout_report/v1/save_or_update")
                .bind(Utils.getApp())
                .setBodyPara(type);
    }

    public AsyncHttpTask getPage(String page) {
        return http.async(BasePath.BASE_SOS_URL + "prod/prod_inout_report/v1/get_by_page")
                .bind(Utils.getApp())
                .setBodyPara(page);
    }

    public AsyncHttpTask getDetail(String page) {
        return http.async(BasePath.BASE_SOS_URL + "prod/prod_inout_report/v1/get_detail")
                .bind(Utils.getApp())
                .setBodyPara(page);
    }

    /**
     * 获取用户绑定的船舶
     * */
    public AsyncHttpTask getUserShip(){
        // No body or parameters are added to this request.
        return http.async("ship/prod/ship_bind/v2/get_history")
                .bind(Utils.getApp());
    }

    public AsyncHttpTask getShip(String mmsi, String shipName, String phone, String foreDraft, String afrDraft){
        // Sends five named body fields; the afrDraft argument goes out under the name aftDraft.
        return http.async("ship/prod/sos_ship/v1/bind")
                .bind(Utils.getApp())
                .addBodyPara("mmsi",mmsi)
                .addBodyPara("shipName",shipName)
                .addBodyPara("phone",phone)
                .addBodyPara("foreDraft",foreDraft)
                .addBodyPara("aftDraft",afrDraft);
    }
    public AsyncHttpTask getShipSearch(String keyword){
        // The keyword travels as the keyWord URL parameter, not in the body.
        return http.async("ship/prod/query/getShipByKeyword")
                .bind(Utils.getApp())
                .addUrlPara("keyWord",keyword);
    }

    public AsyncHttpTask getByPage(String page){
        // Requests a page of VTS report log entries under the SOS base path.
        return http.async(BasePath.BASE_SOS_URL + "prod/prod_vts_report_log/v1/get_by_page")
                .bind(Utils.getApp())
                .setBodyPara(page);
    }
}
