/*
 * Builds the requests for weather sentinel reporting: ship binding history, image upload, report
 * progress, audit submission, paged submission history and an upload calendar. Every method starts
 * from the HTTP client taken once from the HttpManager singleton in the constructor, adds its
 * parameters and returns an unsent AsyncHttpTask. The caller then picks the HTTP verb and starts
 * the request.
 */
package cn.zallavia.android.userlibrary.data;

import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

import java.util.HashMap;

/**
 * 气象哨兵 仓库类
 **/

public class MeteorologicalSentinelRepository{
    private final HTTP http;

    public MeteorologicalSentinelRepository() {
        HttpManager httpManager = HttpManager.getInstance();
        http = httpManager.getHttp();
    }


    public AsyncHttpTask getUserShip() {
        return http.async("ship/prod/ship_bind/v2/get_history")
                .bind(Utils.getApp());
    }

    /**
     * 上传图片（类型 16-天气哨兵相关）
     *
     * @param path 图片路径
     */
    public AsyncHttpTask uploadHeadImagePost(String path) {
        return http.async("app/prod/file/upload_file_v1")
                .bind(Utils.getApp())
                .addFilePara("file", path)
                .addBodyPara("type", 16);
    }

    /**
     * Both identifiers travel in the query string rather than the body.
     */
    public AsyncHttpTask getCurrentTimeReportProgress(String period, String fishAreaCode) {
        return http.async("member/prod/weather_sentinel/v1/get_progress")
                .bind(Utils.getApp())
                .addUrlPara("period", period)
                .addUrlPara("fishAreaCode", fishAreaCode);
    }

    /**
     * Every map entry becomes a body field, so the submitted field names are whatever the caller
     * puts in the map.
     */
    public AsyncHttpTask getCommitAudit(HashMap<String, String> params) {
        return http.async("member/prod/weather_sentinel/v1/add_audit")
                .bind(Utils.getApp())
                .addBodyPara(params);
    }

    /**
     * num and size go out unchanged as the page and pageSize query parameters, and no bounds are
     * applied here.
     */
    public AsyncHttpTask getCommitList(int num, int size) {
        return http.async("member/prod/weather_sentinel/v1/get_by_page")
                .bind(Utils.getApp())
                .addUrlPara("page", num).addUrlPara("pageSize", size);
    }

    /**
     * The range bounds are fixed string constants rather than values computed from the current
     * time, so every call asks for the same span.
     */
    public AsyncHttpTask getCurrentUserReportCalendar() {
        return http.async("member/prod/weather_sentinel/v1/get_member_upload_calendar")
                .bind(Utils.getApp())
                .addUrlPara("startTime", "1735574400000")
                .addUrlPara("endTime", "1798646400000");
    }
}
