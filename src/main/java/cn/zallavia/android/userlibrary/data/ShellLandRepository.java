/*
 * Builds the requests for the shell coin and points area: member info, coin history, the task list
 * and task completion, points pages and claiming, exchange orders, and upload records with their
 * images. Each method returns an unsent AsyncHttpTask from the HTTP client fetched once from the
 * HttpManager singleton. The caller chooses the verb and starts the request.
 */
package cn.zallavia.android.userlibrary.data;

import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

import java.util.Map;

/**
 * 贝壳街-我的贝壳 仓库类
 **/

public class ShellLandRepository{
    private final HTTP http;

    public ShellLandRepository() {
        HttpManager httpManager = HttpManager.getInstance();
        http = httpManager.getHttp();
    }

    public AsyncHttpTask getMemberInfoGet() {
        return http.async("member/prod/getMemberInfo").bind(Utils.getApp());
    }

    public AsyncHttpTask getShellCoinList(int num, int size) {
        return http.async("member/prod/shellCoin/list")
                .bind(Utils.getApp())
                .addUrlPara("page", num)
                .addUrlPara("pageSize", size);
    }

    public AsyncHttpTask getListAll() {
        return http.async("marketing/prod/taskList/listAll")
                .bind(Utils.getApp());
    }

    /**
     * This is the only method in the class that sets a tag, and the task id travels in the body as
     * taskId.
     */
    public AsyncHttpTask getFinishTask(String id) {
        return http.async("marketing/prod/memberTask/finish_task")
                .tag("UN_NEED_SHOW_ERRO")// 隐藏错误提示
                .bind(Utils.getApp())
                .addBodyPara("taskId", id);
    }

    public AsyncHttpTask getIntegralPage(int num, int size) {
        return http.async("member/prod/jf_member_integral/v1/get_by_page")
                .bind(Utils.getApp()).addUrlPara("page", num).addUrlPara("pageSize", size);
    }

    /**
     * Unlike the paged getters, id is sent in the body rather than in the query string.
     */
    public AsyncHttpTask getClaim(String id) {
        return http.async("member/prod/jf_member_integral/v1/claim")
                .bind(Utils.getApp()).addBodyPara("id", id);
    }

    /**
     * start and end are passed through as strings with no format check. All four values go in the
     * query string.
     */
    public AsyncHttpTask getOrders(int num, int size, String start, String end) {
        return http.async("pay/prod/integral/v1/get_integral_exchange_orders")
                .bind(Utils.getApp()).addUrlPara("startTime", start)
                .addUrlPara("endTime", end).addUrlPara("page", num).addUrlPara("pageSize", size);
    }

    /**
     * setBodyPara hands over the whole map as the body, so its keys define the submitted fields.
     */
    public AsyncHttpTask getAuth(Map<String, String> params) {
        return http.async("poi/prod/sb_member_upload/v1/save_and_auth")
                .bind(Utils.getApp())
                .setBodyPara(params);
    }

    public AsyncHttpTask getUploadPage(int num, int size) {
        return http.async("poi/prod/sb_member_upload/v1/get_by_page")
                .bind(Utils.getApp())
                .addUrlPara("page", num).addUrlPara("pageSize", size);
    }

    /**
     * 上传图片（类型 13-贝壳收入）
     *
     * @param path 图片路径
     */
    public AsyncHttpTask uploadHeadImagePost1(String path) {
        return http.async("app/prod/file/upload_file_v1")
                .bind(Utils.getApp())
                .addFilePara("file", path)
                .addBodyPara("type", 13);
    }

    /**
     * Builds exactly the same request as uploadHeadImagePost1: the file part named file, with type
     * 13 in the body.
     */
    public AsyncHttpTask uploadHeadImagePost2(String path) {
        return http.async("app/prod/file/upload_file_v1")
                .bind(Utils.getApp())
                .addFilePara("file", path)
                .addBodyPara("type", 13);
    }

    /**
     * Identical request to the two methods above, including type 13.
     */
    public AsyncHttpTask uploadHeadImagePost3(String path) {
        return http.async("app/prod/file/upload_file_v1")
                .bind(Utils.getApp())
                .addFilePara("file", path)
                .addBodyPara("type", 13);
    }
}
