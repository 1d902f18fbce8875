/*
 * Builds two asynchronous requests for an advertising service on the shared client from
 * HttpManager. Each request is bound to Utils.getApp() and returned unsent, so the caller adds
 * callbacks and starts it.
 */
package cn.zallavia.android.searchlibrary.data;

import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

public class AdvertisingRequest {
    private final HTTP http = HttpManager.getInstance().getHttp();

    public AsyncHttpTask getAdvertisingCountGet() {
        return http.async("member/prod/member_ad/v1/get_visit_count")
                .bind(Utils.getApp());
    }

    /**
     * mainCode goes into the body under the field name serviceCode, next to adCode.
     */
    public AsyncHttpTask getAdvertisingFinishPost(String mainCode, String adCode) {
        return http.async("member/prod/member_ad/v1/visit_ad")
                .bind(Utils.getApp())
                .addBodyPara("serviceCode", mainCode)
                .addBodyPara("adCode", adCode);
    }
}
