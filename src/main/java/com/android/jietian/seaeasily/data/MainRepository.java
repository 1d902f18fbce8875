/*
 * Builds asynchronous requests on the shared HTTP instance from HttpManager, with each method
 * returning an AsyncHttpTask bound to the application. Callers receive the task and run it
 * themselves. Paths are relative, and the version and splash-ad requests carry the tag
 * "UN_NEED_INTERCEPT" while the two member requests do not.
 */
package com.android.jietian.seaeasily.data;

import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

public class MainRepository {
    private final HTTP http;

    public MainRepository() {
        this.http = HttpManager.getInstance().getHttp();
    }

    /**
     * 获取最新APP版本
     *
     * @return 响应结果
     */
    public AsyncHttpTask getLatestAppVersionGet() {
        // Sends fixed URL parameters appNum=1 and type=1.
        return http
                .async("app/prod/getLatestAppVersion")
                .tag("UN_NEED_INTERCEPT")
                .addUrlPara("appNum", 1)
                .addUrlPara("type", 1)
                .bind(Utils.getApp());
    }

    /**
     * 绑定极光推送
     *
     * @param registrationId 极光id
     * @return 响应结果
     */
    public AsyncHttpTask getRegistrationId(String registrationId) {
        // The registration id goes in the body field "data".
        return http
                .async("member/prod/member_info/v1/save_registration_id")
                .bind(Utils.getApp())
                .addBodyPara("data", registrationId);
    }

    public AsyncHttpTask getSplashAd() {
        return http
                .async("marketing/prod/ad/v1/get_bound_list")
                .tag("UN_NEED_INTERCEPT")
                .addUrlPara("type", 1)
                .bind(Utils.getApp());
    }

    /**
     * 上传安装设备日志
     *
     * @param deviceId    设备id
     * @param installDate 安装日期
     * @return 响应结果
     */
    public AsyncHttpTask getInstallLog(String deviceId, long installDate) {
        // Only deviceId and installDate carry values; osVersion, deviceModel, os and manufacturer
        // are sent as empty strings.
        return http
                .async("member/prod/member_log/v1/upload_install_log")
                .bind(Utils.getApp())
                .addBodyPara("deviceId", deviceId)
                .addBodyPara("installDate", installDate)
                .addBodyPara("osVersion", "")
                .addBodyPara("deviceModel", "")
                .addBodyPara("os", "")
                .addBodyPara("manufacturer", "");
    }
}
