/*
 * Builds the requests for the lucky draw screen: member info, the prize list, a draw and the draw
 * records. Each is an unsent AsyncHttpTask on the shared HTTP client from HttpManager. None of the
 * methods takes parameters, so every call yields the same request.
 */
package cn.zallavia.android.userlibrary.data;

import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

/**
 * 抽奖 仓库类
 **/

public class PrizeDrawRepository{
    private final HTTP http;

    public PrizeDrawRepository() {
        HttpManager httpManager = HttpManager.getInstance();
        http = httpManager.getHttp();
    }

    public AsyncHttpTask getMemberInfoGet() {
        return http.async("member/prod/getMemberInfo")
                .bind(Utils.getApp());
    }

    // 奖品列表
    public AsyncHttpTask getPrizeListGet() {
        return http.async("marketing/prod/luck/v1/get_prize_list")
                .bind(Utils.getApp());
    }

    // 幸运抽奖
    public AsyncHttpTask getLuckDraw() {
        // The draw request is the only one in this class that carries the UN_NEED_INTERCEPT tag.
        return http.async("marketing/prod/luck/v1/luck_prize")
                .tag("UN_NEED_INTERCEPT").bind(Utils.getApp());
    }

    // 抽奖记录
    public AsyncHttpTask getLuckDrawRecord() {
        return http.async("marketing/prod/luck/v1/get_luck_records")
                .bind(Utils.getApp());
    }
}
