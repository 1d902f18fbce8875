/*
 * Builds unsent asynchronous requests for the invite code, invite signup records, reward
 * redemption and the active member package, each bound to the application for the caller to send.
 */
package com.zallavia.advertismenrlibrary.utils.data;

import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

public class ShareRepository {
    private final HTTP http;

    public ShareRepository() {
        this.http = HttpManager.getInstance().getHttp();
    }

    public AsyncHttpTask getInvitationCode() {
        return http.async("/member/prod/member_invite/v1/get_invite_code")
                .bind(Utils.getApp());
    }

    public AsyncHttpTask getMember() {
        // packageChannel is fixed at 0 as a URL parameter on every call.
        return http.async("marketing/prod/memberPackage/v2/queryActivePackage")
                .addUrlPara("packageChannel", 0)
                .bind(Utils.getApp());
    }

    public AsyncHttpTask getInvitationRecord() {
        return http.async("member/prod/member_invite/v1/get_signup_records")
                .bind(Utils.getApp());
    }

    public AsyncHttpTask getConvertibility() {
        return http.async("/member/prod/member_invite/v1/redeem_rewards")
                .bind(Utils.getApp());
    }

}
