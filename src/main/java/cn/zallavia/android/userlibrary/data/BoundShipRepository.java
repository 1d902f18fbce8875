/*
 * Builds request tasks for a user's bound ships. These cover listing the history, binding,
 * updating, deleting, saving anchorage monitoring, looking up AIS data by MMSI, and uploading
 * photos. The three getUserMessage overloads are told apart by arity. Ten arguments bind a new
 * ship, eleven update by id, and twelve update by id with an int remind. Every method shares the
 * HttpManager instance and returns an unsent task bound to the application.
 */
package cn.zallavia.android.userlibrary.data;

import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

import java.util.HashMap;

public class BoundShipRepository {

    private final HTTP http;

    public BoundShipRepository() {
        this.http = HttpManager.getInstance().getHttp();
    }

    /**
     * 显示用户船舶
     *
     * @return
     */
    public AsyncHttpTask getUserShip() {
        // No parameters; the server side decides which ships belong to the user.
        return http.async("ship/prod/ship_bind/v2/get_history")
                .bind(Utils.getApp());
    }

    /**
     * 新增 上传用户船舶
     *
     * @param shipName
     * @param length
     * @param width
     * @param ton
     * @param height
     * @param draft
     * @param mmsi
     * @param phone
     * @param pics
     * @param certificatePics 证书照片
     * @return
     */
    public AsyncHttpTask getUserMessage(String shipName, String length, String width, String ton, String height, String draft, String mmsi, String phone, String pics, String certificatePics) {
        // No id is sent, which is what separates binding from the update overloads. The fields are
        // added in a different order from the parameters, but each is named, so order does not
        // matter.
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
     * 上传用户船舶
     *
     * @param id
     * @param shipName
     * @param length
     * @param width
     * @param ton
     * @param height
     * @param draft
     * @param mmsi
     * @param phone
     * @param pics
     * @param certificatePics 证书照片
     * @return
     */
    public AsyncHttpTask getUserMessage(String id, String shipName, String length, String width, String ton, String height, String draft, String mmsi, String phone, String pics, String certificatePics) {
        // Same ten fields as binding plus id, sent to update, and no remind field.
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

    /**
     * 船舶提醒
     *
     * @param id
     * @param shipName
     * @param length
     * @param width
     * @param ton
     * @param height
     * @param draft
     * @param mmsi
     * @param phone
     * @param pics
     * @param remind
     * @param certificatePics 证书照片
     * @return
     */
    public AsyncHttpTask getUserMessage(String id, String shipName, String length, String width, String ton, String height, String draft, String mmsi, String phone, String pics, int remind, String certificatePics) {
        // Same request as the eleven-argument update with remind added as an int. It is chosen
        // over that overload only by its twelfth argument.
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
                .addBodyPara("remind", remind)
                .addBodyPara("certificatePics", certificatePics);
    }


    /**
     * 添加锚地监控
     *
     * @param map
     * @return
     */
    public AsyncHttpTask addAnchorageMonitoringPost(HashMap<String, String> map) {
        // Every map entry becomes a body field. The caller must supply the keys the endpoint
        // expects.
        return http.async("ship/prod/anchor_remind/v1/save_or_update")
                .bind(Utils.getApp())
                .setBodyPara(map);
    }

    /**
     * 删除船舶（多选删除）
     *
     * @param ids
     * @return
     */
    public AsyncHttpTask delShip(String ids) {
        // Several selected ships are sent as one ids string, in whatever joined form the caller
        // builds.
        return http.async("ship/prod/ship_bind/v2/delete_bind_ship")
                .bind(Utils.getApp())
                .addBodyPara("ids", ids);
    }
    /**
     * 船舶详情
     */
    public AsyncHttpTask getShipPoiByMmsiGet(String mmsi) {
        // mmsi goes in the URL query, not the body. The task carries the same tag that
        // DataSynchronismRepository uses.
        return http.async("ship/prod/ais/v1/query_ais_by_mmsi")
                .bind(Utils.getApp())
                .tag("UN_NEED_SHOW_ERRO")
                .addUrlPara("mmsi", mmsi);
    }

    /**
     * 上传用户船舶照片
     */
    public AsyncHttpTask uploadHeadImagePost(String filePath) {
        // The file at filePath is sent as the multipart field "file", with type fixed at 8.
        return http.async("app/prod/file/upload_file_v1")
                .bind(Utils.getApp())
                .addFilePara("file", filePath)
                .addBodyPara("type", 8);
    }

    /**
     * 头像照片
     */
    public AsyncHttpTask uploadHeadImagePostOne(String filePath) {
        // Builds the same request as uploadHeadImagePost, including type 8.
        return http.async("app/prod/file/upload_file_v1")
                .bind(Utils.getApp())
                .addFilePara("file", filePath)
                .addBodyPara("type", 8);
    }
}
