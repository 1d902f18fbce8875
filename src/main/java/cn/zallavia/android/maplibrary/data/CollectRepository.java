/*
 * Builds asynchronous HTTP tasks for collected points and ships on the shared client, each bound
 * to the application object. Nothing is sent here: callers choose get or post on the returned task
 * and start it. The Get-suffixed list methods put the caller's map in the URL. The Post-suffixed
 * methods put parameters in the body.
 */
package cn.zallavia.android.maplibrary.data;

import cn.zallavia.android.maplibrary.data.bean.CollectPointReq;

import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

import java.util.Map;

public class CollectRepository {
    /**
     * The client is taken from the HttpManager singleton once, when the repository is constructed.
     */
    private final HTTP http = HttpManager.getInstance().getHttp();

    public AsyncHttpTask getPointListGet(Map<String, ?> paramsMap) {
        return http.async("collect/prod/point/getPointList")//添加url
                .bind(Utils.getApp())
                .addUrlPara(paramsMap);
    }

    public AsyncHttpTask getShipListGet(Map<String, ?> paramsMap) {
        return http.async("collect/prod/ship/getShipList")//添加url
                .bind(Utils.getApp())
                .addUrlPara(paramsMap);
    }

    /**
     * Each map entry becomes a body field, unlike the list methods above, which put their map in
     * the URL.
     */
    public AsyncHttpTask deletePointPost(Map<String, ?> params) {
        return http.async("collect/prod/point/deletePoint")
                .bind(Utils.getApp())
                .setBodyPara(params);
    }

    /**
     * The request object is sent whole as the body.
     */
    public AsyncHttpTask addPointPost(CollectPointReq body) {
        return http.async("collect/prod/point/addPoint")
                .bind(Utils.getApp())
                .setBodyPara(body);
    }

    /**
     * Sends a single mmsi body field instead of a map.
     */
    public AsyncHttpTask deleteShipPost(String mmsi) {
        return http.async("collect/prod/ship/deleteShip")
                .bind(Utils.getApp())
                .addBodyPara("mmsi",mmsi);
    }
}
