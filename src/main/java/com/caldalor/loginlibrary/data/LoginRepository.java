/*
 * Builds asynchronous HTTP tasks for the login module's member endpoints: sending verification
 * codes, code and password login, password recovery, one-click and third-party login, bind checks
 * and mail registration. Every method uses the shared HTTP instance captured in the constructor.
 * Each one opens an async task on a relative path, binds it to the object from Utils.getApp() and
 * adds parameters. It returns the task without starting it, so the caller attaches callbacks and
 * sends the request.
 */
package com.caldalor.loginlibrary.data;

import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.Utils;
import com.caldalor.loginlibrary.data.bean.FindPasswordReq;
import com.caldalor.loginlibrary.data.bean.ThirdLoginReq;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

import java.util.HashMap;

public class LoginRepository {
    /**
     * Fetched once per repository from the HttpManager singleton, so every task shares that
     * client's configuration.
     */
    private final HTTP http;


    public LoginRepository() {
        http = HttpManager.getInstance().getHttp();
    }

    /**
     * The single keys value is sent as it is, so the caller decides whether it holds a phone
     * number or an email.
     */
    public AsyncHttpTask sendPost(String data) {
        return http.async("member/prod/send_phone_or_email_verify")
                .bind(Utils.getApp())
                .addBodyPara("keys", data);
    }

    public AsyncHttpTask loginByCodePost(String phone, String code) {
        return http.async("member/prod/loginByCode")
                .bind(Utils.getApp())
                .addBodyPara("phone", phone)
                .addBodyPara("verifyCode", code);
    }

    public AsyncHttpTask loginByPwdPost(String account, String password) {
        return http.async("member/prod/account_login")
                .bind(Utils.getApp())
                .addBodyPara("account", account)
                .addBodyPara("password", password)
                .addBodyPara("appNum", 1);//添加身份标志号
    }

    /**
     * setBodyPara fills the body from the request object's fields instead of adding named
     * parameters one by one.
     */
    public AsyncHttpTask findPasswordPost(FindPasswordReq req) {
        return http.async("member/prod/findPasswordByPhoneOrEmail")
                .bind(Utils.getApp())
                .setBodyPara(req);
    }

    public AsyncHttpTask oneClickLoginPost(String token) {
        return http.async("member/prod/oneClickLogin")
                .bind(Utils.getApp())
                .addBodyPara("accessToken", token);
    }

    public AsyncHttpTask weixinLoginPost(ThirdLoginReq req) {
        return http.async("member/prod/weixinLogin")
                .bind(Utils.getApp())
                .setBodyPara(req);
    }

    public AsyncHttpTask qqLoginPost(ThirdLoginReq req) {
        return http.async("member/prod/qqLogin")
                .bind(Utils.getApp())
                .setBodyPara(req);
    }

    /**
     * Unlike the other methods, openId and type go out as URL query parameters, not body
     * parameters.
     */
    public AsyncHttpTask thirdBindValidGet(String openId, String type) {
        return http.async("member/prod/thirdBindValid")
                .bind(Utils.getApp())
                .addUrlPara("openId", openId)
                .addUrlPara("type", type);
    }

    /**
     * Each map entry becomes its own body parameter.
     */
    public AsyncHttpTask registerPost(HashMap<String, String> map) {
        return http.async("member/prod/register_by_mail")
                .bind(Utils.getApp()).addBodyPara(map);
    }



}
