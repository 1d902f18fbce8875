/*
 * Builds unsent HTTP tasks for SOS reporting and rescue notices, ship binding, a file upload and a
 * ship range query. Most SOS calls join BasePath.BASE_SOS_URL to a path and send the caller's
 * string as the whole body, so callers pass it already serialized. The ship and upload calls use
 * relative paths on the shared client instead. Nothing runs until the caller calls get() or post()
 * on the returned task.
 */
package cn.zallavia.android.maplibrary.data;

import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

import java.util.Map;

public class SoSRepository {
    private final HTTP http = HttpManager.getInstance().getHttp();

    /**
     * This pattern holds for every BASE_SOS_URL method below: param is not parsed or checked here,
     * and whatever string is given is sent unchanged.
     */
    public AsyncHttpTask getRescueList(String param) {
        return http.async(BasePath.BASE_SOS_URL +"prod/prod_sos_manage/v1/get_waiting_sos").bind(Utils.getApp()).setBodyPara(param);
    }
    public AsyncHttpTask getRapidReport(String param) {
        return http.async(BasePath.BASE_SOS_URL +"prod/prod_sos_manage/v1/report_quickly").bind(Utils.getApp()).setBodyPara(param);
    }
    public AsyncHttpTask getDetailReport(String param) {
        return http.async(BasePath.BASE_SOS_URL +"prod/prod_sos_manage/v1/report_detail").bind(Utils.getApp()).setBodyPara(param);
    }
    public AsyncHttpTask getPeripheralUser(String param) {
        return http.async(BasePath.BASE_SOS_URL +"prod/prod_sos_notify/v1/get_rescue_members").bind(Utils.getApp()).setBodyPara(param);
    }
    public AsyncHttpTask getRescueCx(String param) {
        return http.async(BasePath.BASE_SOS_URL +"prod/prod_sos_notify/v1/rescue").bind(Utils.getApp()).setBodyPara(param);
    }
    public AsyncHttpTask getRescueInformList(String param) {
        return http.async(BasePath.BASE_SOS_URL +"prod/prod_sos_notify/v1/get_list_by_member").bind(Utils.getApp()).setBodyPara(param);
    }
    /**
     * Multipart upload of the file at filePath, with a fixed type of 8 in the body; callers should
     * run it with post() so the body is sent.
     */
    public AsyncHttpTask uploadHeadImagePost(String filePath) {
         return http.async("app/prod/file/upload_file_v1").bind(Utils.getApp())
                .addFilePara("file",filePath)
                .addBodyPara("type",8);
    }

    public AsyncHttpTask getUserShip() {
        return http.async("ship/prod/ship_bind/v2/get_history").bind(Utils.getApp());
    }

    /**
     * Binds a ship from ten String arguments, but the body fields are added in a different order
     * from the parameters. Callers must match the signature, not the body, and a swap of arguments
     * still compiles.
     */
    public AsyncHttpTask getUserMessage(String shipName, String length, String width, String ton, String height, String draft, String mmsi, String phone, String pics, String certificatePics) {
        return http.async("ship/prod/ship_bind/v2/bind").bind(Utils.getApp())
                .addBodyPara("mmsi",mmsi)
                .addBodyPara("shipName",shipName)
                .addBodyPara("ton",ton)
                .addBodyPara("length",length)
                .addBodyPara("width",width)
                .addBodyPara("draft",draft)
                .addBodyPara("pics",pics)
                .addBodyPara("phone",phone)
                .addBodyPara("height",height)
                .addBodyPara("certificatePics",certificatePics);
    }
    /**
     * Overload with a leading id that sends the same fields to the update endpoint. An
     * eleven-argument call updates and a ten-argument call binds.
     */
    public AsyncHttpTask getUserMessage(String id, String shipName, String length, String width, String ton, String height, String draft, String mmsi, String phone, String pics, String certificatePics) {
        return http.async("ship/prod/ship_bind/v2/update").bind(Utils.getApp())
                .addBodyPara("id",id)
                .addBodyPara("mmsi",mmsi)
                .addBodyPara("shipName",shipName)
                .addBodyPara("ton",ton)
                .addBodyPara("length",length)
                .addBodyPara("width",width)
                .addBodyPara("draft",draft)
                .addBodyPara("pics",pics)
                .addBodyPara("phone",phone)
                .addBodyPara("height",height)
                .addBodyPara("certificatePics",certificatePics);
    }
    public AsyncHttpTask getRescueInformDialog(String param) {
        return http.async(BasePath.BASE_SOS_URL +"prod/prod_sos_notify/v1/get_notice_by_member").bind(Utils.getApp()).setBodyPara(param);
    }
    public AsyncHttpTask getRead(String param) {
        return http.async(BasePath.BASE_SOS_URL +"prod/prod_sos_notify/v1/read").bind(Utils.getApp()).setBodyPara(param);
    }
    public AsyncHttpTask getSoSMapName(String param) {
        return http.async(BasePath.BASE_SOS_URL +"prod/prod_sos_area/v1/get_current_area").bind(Utils.getApp()).setBodyPara(param);
    }
    public AsyncHttpTask getRescue(String param) {
        return http.async(BasePath.BASE_SOS_URL +"prod/prod_sos_manage/v1/cancel_report").bind(Utils.getApp()).setBodyPara(param);
    }

    /**
     * Uses a different path from ShipRepository.getShipPoiByRangeGet, though both take a query map
     * and carry the same tag.
     */
    public AsyncHttpTask getShipPoiByRangeGet(Map<String, ?> params) {
        return http.async("ship/prod/query/getShipPoiByRange").tag("UN_NEED_SHOW_ERRO").bind(Utils.getApp())
                .addUrlPara(params);
    }

    /**
     * A third getUserMessage overload: a single String argument selects this nearby-users query,
     * which is unrelated to the binding overloads above.
     */
    public AsyncHttpTask getUserMessage(String param) {
        return http.async(BasePath.BASE_SOS_URL +"prod/prod_sos_notify/v1/get_nearby_users").bind(Utils.getApp()).setBodyPara(param);
    }

    public AsyncHttpTask getTextSos(String param) {
        return http.async(BasePath.BASE_SOS_URL +"prod/prod_sos_manage/v1/test_report").bind(Utils.getApp()).setBodyPara(param);
    }
}
