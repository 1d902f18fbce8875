/*
 * Builds one unsent asynchronous request for the IM account endpoint, bound to the application
 * object. The caller picks the HTTP method and starts it.
 */
package cn.zallavia.android.maplibrary.data;

import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

public class ImRepository {

    private final HTTP http = HttpManager.getInstance().getHttp();

    public AsyncHttpTask getImAccount() {
        return http.async("member/prod/member_info/v1/register_im_account").bind(Utils.getApp());
    }
}
