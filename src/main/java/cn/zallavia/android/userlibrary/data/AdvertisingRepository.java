/*
 * Builds asynchronous OkHttps request tasks for advertising applications, cooperators and start-up
 * log upload. Each method takes the shared HTTP from HttpManager, sets the path and any body
 * fields, and binds the task to the application via Utils.getApp(). The task is returned without
 * being sent, so the caller picks the verb and starts it.
 */
package cn.zallavia.android.userlibrary.data;

import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

public class AdvertisingRepository {

    private final HTTP http;

    public AdvertisingRepository() {
        this.http = HttpManager.getInstance().getHttp();
    }

    /**
     * 广告申报申请人数
     */
    public AsyncHttpTask getApplicantNum() {
        // No parameters; only the path and the binding to the application are set.
        return http.async("marketing/prod/ad_apply/v1/count_applicant_num")
                .bind(Utils.getApp());
    }


    /**
     * 保存广告位
     *
     * @param name
     * @param phone
     * @param product
     * @param type
     * @return
     */
    public AsyncHttpTask getSaveAdd(String name, String phone, String product, int type) {
        // type travels as an int body field, beside three string fields.
        return http.async("marketing/prod/ad_apply/v1/save_or_update")
                .addBodyPara("name", name)
                .addBodyPara("phone", phone)
                .addBodyPara("product", product)
                .addBodyPara("type", type)
                .bind(Utils.getApp());
    }

    /**
     * 我们的合作方
     */
    public AsyncHttpTask getList() {
        return http.async("marketing/prod/cooperator/v1/get_list")
                .bind(Utils.getApp());
    }


    /**
     * 上传启动日志
     *
     * @param deviceId
     * @return
     */
    public AsyncHttpTask getHandshake(String deviceId) {
        // bind comes before addBodyPara here. Both calls act on the same task, so deviceId is
        // still in the body.
        return http.async("/member/prod/member_log/v1/upload_start_log").bind(Utils.getApp())
                .addBodyPara("deviceId", deviceId);
    }


}
