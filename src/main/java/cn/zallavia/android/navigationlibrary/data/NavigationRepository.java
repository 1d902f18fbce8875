/*
 * Builds the asynchronous HTTP requests for the navigation feature, one method per backend call.
 * Each method starts a task on the shared client for a path, binds the task to the application
 * object and adds query, body or file parameters. Nothing is sent here: the caller gets an
 * AsyncHttpTask back and must attach callbacks and start it with a request verb. The Get or Post
 * at the end of a method name therefore only tells the caller which verb to use.
 */
package cn.zallavia.android.navigationlibrary.data;

import cn.zallavia.android.navigationlibrary.bean.NavRouteExportBean;

import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

import java.util.Map;

public class NavigationRepository {
    /**
     * A single client is shared by every method, fetched once when the repository is built, so all
     * requests use the same client setup.
     */
    private final HTTP http;

    public NavigationRepository() {
        this.http = HttpManager.getInstance().getHttp();
    }

    /**
     * 获取港口类型
     */
    public AsyncHttpTask getHarbourTypeGet() {
        // The path is relative, so the request goes to whatever base URL the shared client has; no
        // parameters are added.
        return http.async("route/prod/getHarbourType")
                .bind(Utils.getApp());
    }

    /**
     * 分页获取港口列表
     */
    public AsyncHttpTask getHarbourListGet(Map<String, String> map) {
        // Each map entry becomes a query parameter, so the paging keys and values are exactly what
        // the caller put in the map.
        return http.async("route/prod/data_route/v1/get_harbor_list_by_page")
                .bind(Utils.getApp())
                .addUrlPara(map);
    }


    /**
     * 获取航线规划
     */
    public AsyncHttpTask findRouteGet(Map<String, String> map) {
        return http.async("route/prod/data_route/v1/route_query")
                .bind(Utils.getApp())
                .addUrlPara(map);
    }


    /**
     * 航迹导出
     */
    public AsyncHttpTask navRouteExportPost(NavRouteExportBean navRouteExportBean) {
        // The whole bean is set as the request body and converted by the client's body
        // serialization, not split into separate fields here.
        return http.async("route/prod/navRoute/export")
                .bind(Utils.getApp())
                .setBodyPara(navRouteExportBean);
    }

    /**
     * 下载文件
     */
    public AsyncHttpTask downloadFile(String url) {
        // Takes a full URL from the caller rather than a relative path and tags the task
        // OTHER_URL; the QR login call below uses the same pattern.
        return http.async(url)
                .tag("OTHER_URL")
                .bind(Utils.getApp());
    }

    /**
     * 获取航线订单信息
     */
    public AsyncHttpTask getOrderLineGet() {
        return http.async("route/prod/getOrderLine")
                .bind(Utils.getApp());
    }

    /**
     * 上传头像
     */
    public AsyncHttpTask uploadHeadImagePost(String filePath) {
        // Multipart upload: the file at filePath goes in the part named file, next to a type field
        // that is always 8.
        return http.async("app/prod/file/upload_file_v1")
                .bind(Utils.getApp())
                .addFilePara("file", filePath)
                .addBodyPara("type", 8);
    }

    /**
     * 根据MMSI获取船舶位置
     */
    public AsyncHttpTask getShipPoiByMmsiGet(String mmsi) {
        // Tagged UN_NEED_SHOW_ERRO, as are the task and range calls below; the tag is only data on
        // the task, so its effect depends on how the shared client is set up.
        return http.async("ship/prod/query/getShipPoiByMmsi")
                .bind(Utils.getApp())
                .tag("UN_NEED_SHOW_ERRO")
                .addUrlPara("mmsi", mmsi);
    }

    /**
     * 获取我绑定过的船信息
     */
    public AsyncHttpTask getUserShip() {
        return http.async("ship/prod/ship_bind/v2/get_history")
                .bind(Utils.getApp());
    }

    /**
     * 完成会员任务
     */
    public AsyncHttpTask getFinishTask(String taskId) {
        return http.async("marketing/prod/memberTask/finish_task")
                .tag("UN_NEED_SHOW_ERRO")
                .bind(Utils.getApp())
                .addBodyPara("taskId", taskId);
    }

    /**
     * 二维码登陆
     */
    public AsyncHttpTask qrCodeLoginPost(String url) {
        // Builds the same kind of plain tagged task as downloadFile; nothing here sets POST, so
        // the caller chooses the verb when starting it.
        return http.async(url)
                .tag("OTHER_URL")
                .bind(Utils.getApp());
    }

    /**
     * 获取范围内船舶
     */
    public AsyncHttpTask getShipPoiByRange(Map<String, String> map) {
        return http.async("ship/prod/query/getShipPoiByRange")
                .tag("UN_NEED_SHOW_ERRO")
                .bind(Utils.getApp())
                .addUrlPara(map);
    }

    /**
     * 上传航行里程
     */
    public AsyncHttpTask uploadRouteDistancePost(String str) {
        return http.async("member/prod/dd/dd_member/v1/updateMileage")
                .bind(Utils.getApp())
                .addBodyPara("navigationMileage", str);
    }

    /**
     * 意见反馈
     */
    public AsyncHttpTask feedBackPost(String type, String remark, String content) {
        return http.async("msg/prod/feedback/updateFeedback")
                .bind(Utils.getApp())
                .addBodyPara("type", type)
                .addBodyPara("remark", remark)
                .addBodyPara("problemContent", content);
    }

    /**
     * 获取指定位置气象信息
     */
    public AsyncHttpTask getWeatherGet(String lon, String lat) {
        // Coordinates pass through unchanged as strings, and dayNum is fixed at 1, so every query
        // asks for a single day.
        return http.async("weather/prod/wind/forecast/v1/get_weather_by_point")
                .bind(Utils.getApp())
                .addUrlPara("lon", lon)
                .addUrlPara("lat", lat)
                .addUrlPara("dayNum", 1);
    }
}
