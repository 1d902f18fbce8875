/*
 * Builds unsent HTTP tasks for notices, the current marketing activity, location upload, sign-in
 * status and the home list, all on the shared client from HttpManager.
 */
package cn.zallavia.android.maplibrary.data;

import com.zallavia.locationlibrary.CustomLocation;
import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

import java.util.Map;

public class OtherRepository {
    private final HTTP http = HttpManager.getInstance().getHttp();

    /**
     * Posts to an absolute address instead of a path on the shared client. It adds the caller's
     * headers and query map and carries the UN_NEED_SHOW_ERRO tag.
     */
    public AsyncHttpTask getHaiShiNoticByZhouShan(Map<String, ?> params, Map<String,String> headers) {
        return http.async("http://haishi.example/api/appApi/newsList").tag("UN_NEED_SHOW_ERRO")
                .bind(Utils.getApp())
                .addHeader(headers)
                .addUrlPara(params)
                .addBodyPara("title","");
    }

    public AsyncHttpTask getCurrentActiveGet() {
        return http.async("marketing/prod/active/v1/getCurrentActive").bind(Utils.getApp()).tag("UN_NEED_SHOW_ERRO")
                .addUrlPara("code", "active");
    }

    /**
     * The whole CustomLocation object is the body, so its wire format depends on the client's
     * configured serializer.
     */
    public AsyncHttpTask uploadLocationPost(CustomLocation location) {
        return http.async("device/prod/location/v1/upload_location").bind(Utils.getApp()).tag("UN_NEED_SHOW_ERRO")
                .setBodyPara(location);
    }

    public AsyncHttpTask getSignNot() {
        return http.async("marketing/prod/member_signin/v1/have_signin_today").bind(Utils.getApp());
    }

    public AsyncHttpTask getHomeListGet() {
        return http.async("app/prod/getIndexUtilList").bind(Utils.getApp())
                .addUrlPara("appNum", 1);
    }
}
