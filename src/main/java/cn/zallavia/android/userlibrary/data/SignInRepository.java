/*
 * Builds the daily sign-in requests: the sign-in itself, sign-in details, upcoming rewards, the
 * sign-in calendar and unread message counts. Each method returns an unsent AsyncHttpTask on the
 * shared HTTP client taken from the HttpManager singleton.
 */
package cn.zallavia.android.userlibrary.data;

import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

/**
 * 签到 仓库类
 **/

public class SignInRepository{
    private final HTTP http;

    public SignInRepository() {
        HttpManager httpManager = HttpManager.getInstance();
        http = httpManager.getHttp();
    }

    public AsyncHttpTask getSign() {
        // Among this class's requests, only the sign-in call carries the UN_NEED_INTERCEPT tag.
        return http.async("marketing/prod/member_signin/v1/signin")
                .tag("UN_NEED_INTERCEPT")
                .bind(Utils.getApp());
    }

    // 签到详情
    public AsyncHttpTask gerSignMessage() {
        return http.async("marketing/prod/member_signin/v1/get_member_signin_info")
                .bind(Utils.getApp());
    }

    // 签到奖励
    public AsyncHttpTask getSignAward() {
        // dayNum is fixed at 10 in the query, so callers cannot vary it.
        return http.async("marketing/prod/member_signin/v1/get_future_signin_rewards")
                .bind(Utils.getApp())
                .addUrlPara("dayNum", 10);
    }

    // 签到时间
    public AsyncHttpTask getSignTime() {
        // Uses the same two fixed bounds as the weather sentinel calendar request, so both
        // calendars cover an identical span whatever the current time.
        return http.async("marketing/prod/member_signin/v1/get_member_signin_calendar")
                .bind(Utils.getApp())
                .addUrlPara("startTime", "1735574400000")
                .addUrlPara("endTime", "1798646400000");
    }

    /**
     * typeIds is sent as a single query value, exactly as given.
     */
    public AsyncHttpTask getMessageUnread(String typeIds) {
        return  http.async("msg/prod/notice_msg/v1/get_unread_nums")
                .bind(Utils.getApp())
                .addUrlPara("typeIds", typeIds);
    }

}
