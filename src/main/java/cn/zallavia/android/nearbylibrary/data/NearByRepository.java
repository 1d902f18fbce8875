/*
 * Creates asynchronous requests on the shared client from HttpManager, each bound to the
 * application from Utils.getApp(). The returned AsyncHttpTask has not been sent yet, so the caller
 * adds callbacks and issues it.
 */
package cn.zallavia.android.nearbylibrary.data;

import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

import java.util.Map;

public class NearByRepository {
    private final HTTP http ;

    public NearByRepository() {
       http = HttpManager.getInstance().getHttp();
    }

    /**
     * Each entry of para becomes a URL query parameter.
     */
    public AsyncHttpTask shoreBasedPageGet(Map<String, ?> para) {
        return http.async("poi/prod/shoreBased/page")
                .bind(Utils.getApp())
                .addUrlPara(para);
    }
    public AsyncHttpTask province() {
        return http.async("integrate/prod/sysOrg/getAllOrgs")
                .bind(Utils.getApp());
    }
    /**
     * province_id is sent as the pid query parameter.
     */
    public AsyncHttpTask city(String province_id) {
        return http.async("integrate/prod/sysOrg/list")
                .bind(Utils.getApp())
                .addUrlPara("pid", province_id);
    }
}
