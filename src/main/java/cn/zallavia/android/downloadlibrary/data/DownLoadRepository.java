/*
 * Gives the download screens one place for both local map records and remote calls. Map rows are
 * read, saved and deleted through the map DAO of the shared database. Each remote method only
 * builds and returns an okhttps async task bound to the application object; the caller must attach
 * callbacks and issue it (get or post) for any request to go out.
 */
package cn.zallavia.android.downloadlibrary.data;

import cn.zallavia.android.databaselibrary.AppDatabase;
import cn.zallavia.android.databaselibrary.entity.MapInfoEntity;
import cn.zallavia.android.downloadlibrary.data.bean.PackageOrderReq;

import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.SystemUtil;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

import java.util.List;

public class DownLoadRepository {
    private final AppDatabase appDatabase;
    private final HTTP http;

    /**
     * Both dependencies come from getInstance lookups, so every repository instance works on the
     * same database and HTTP client.
     */
    public DownLoadRepository() {
        appDatabase = AppDatabase.getInstance(Utils.getApp());
        HttpManager httpManager = HttpManager.getInstance();
        http = httpManager.getHttp();
    }

    public AsyncHttpTask getEcmapListGet() {
        return http.async("/map/prod/v3/get_map_list")
                .bind(Utils.getApp());

    }

    /**
     * The tag travels with the task, so any handler that reads tags can act on it; the task id
     * goes out as a body parameter.
     */
    public AsyncHttpTask getFinishTask(String taskId) {
        return http.async("marketing/prod/memberTask/finish_task")
                .tag("UN_NEED_SHOW_ERRO")
                .bind(Utils.getApp())
                .addBodyPara("taskId", taskId);
    }



    public AsyncHttpTask getMemberInfoGet( ) {
        return http.async("member/prod/getMemberInfo")
                .bind(Utils.getApp());
    }

    public java.util.List<MapInfoEntity> getMapList() {
        return appDatabase.mapInfoDao().getAll();
    }

    public void saveMap(MapInfoEntity mapInfoEntity) {
        appDatabase.mapInfoDao().insert(mapInfoEntity);
    }

    /**
     * The key is the file URL, which is the same value NewMapInfo.getKey returns, so an entity's
     * key can be passed straight in.
     */
    public void deleteMapByKey(String fileUrl) {
        appDatabase.mapInfoDao().deleteByKey(fileUrl);

    }

    public void deleteByAreaNums(List<String> areaNos) {
        appDatabase.mapInfoDao().deleteByAreaNums(areaNos);

    }


    /**
     * Both package queries send packageChannel as a fixed 0; getMapGet also filters by the label
     * passed in.
     */
    public AsyncHttpTask getMemberPackageListGet() {
        return http.async("marketing/prod/memberPackage/v4/list")
                .bind(Utils.getApp())
                .addUrlPara("packageChannel", 0)
                ;
    }

    public AsyncHttpTask getMapGet(int packageLabel) {
        return http.async("marketing/prod/memberPackage/v2/get_map_packages")
                .bind(Utils.getApp())
                .addUrlPara("packageLabel", packageLabel)
                .addUrlPara("packageChannel", 0)
                ;
    }

    /**
     * The whole request object becomes the body; a serial number of, say, A1 is sent unchanged as
     * the reqId header, so repeated calls for the same order carry the same reqId.
     */
    public AsyncHttpTask createPackageOrderPost(PackageOrderReq packageOrderReq) {
        // Without a serial number a fresh request id is built from time and a UUID
        String feqId = StringUtil.isEmpty(packageOrderReq.getSerialNumber())?System.currentTimeMillis() + SystemUtil.getUUID():packageOrderReq.getSerialNumber();
        return http.async("pay/prod/order/v1/createPackageOrder")
                .bind(Utils.getApp())
                .addHeader("reqId", feqId)
                .setBodyPara(packageOrderReq);
    }

    /**
     * The business type is posted under the body key type; nothing is read back here.
     */
    public AsyncHttpTask codeEmbedding(int businessType){
        return http.async("member/prod/burial_point/v1/count_by_business")
                .bind(Utils.getApp())
                .addBodyPara("type", businessType);
    }
}
