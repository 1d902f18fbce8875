/*
 * Builds the two linked-platform requests: listing the account's bound platforms and posting a
 * manual sync. Both use the HttpManager instance and are bound to the application.
 */
package cn.zallavia.android.userlibrary.data;

import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

/**
 * 关联平台数据同步
 */
public class EhhPtRepository {

    private final HTTP http;

    public EhhPtRepository() {
        this.http = HttpManager.getInstance().getHttp();
    }


    /**
     * 账号关联的平台信息
     *
     * @return
     */
    public AsyncHttpTask getBindRelList() {
        // Tagged EHH_PLATFORM, a label no other request in these repositories uses.
        return http.async("collect/prod/data_sync/v1/get_bind_rel_list")
                .bind(Utils.getApp())
                .tag("EHH_PLATFORM");
    }

    /**
     * 手动同步数据
     *
     * @return
     */
    public AsyncHttpTask manualSyncData(String data) {
        // data is handed over as one string body rather than as named fields, so the caller must
        // format it completely.
        return http.async("collect/prod/data_sync/v1/sync_data")
                .bind(Utils.getApp())
                .setBodyPara(data);

    }
}
