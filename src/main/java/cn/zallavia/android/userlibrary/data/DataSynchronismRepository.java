/*
 * Builds three parameterless fetch tasks for fleet ships, all points and all routes. Each shares
 * the HttpManager instance, carries the tag UN_NEED_SHOW_ERRO, and is bound to the application.
 */
package cn.zallavia.android.userlibrary.data;

import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

public class DataSynchronismRepository {

    private final HTTP http;

    public DataSynchronismRepository() {
        this.http = HttpManager.getInstance().getHttp();
    }

    /**
     * 船队
     */
    public AsyncHttpTask getMyFleetShipsGet() {
        // tag is set before bind. Both act on the same task, so the order does not matter.
        return http.async("ship/prod/manage/v2/getMyFleetShips")
                .tag("UN_NEED_SHOW_ERRO")
                .bind(Utils.getApp());
    }

    /**
     * 标点
     *
     * @return
     */
    public AsyncHttpTask getPointListGet() {
        // Fetches the full point list in one request, with no paging.
        return http.async("collect/prod/point/v2/getAllPointList")
                .tag("UN_NEED_SHOW_ERRO")
                .bind(Utils.getApp());
    }

    /**
     * 航线
     *
     * @return
     */
    public AsyncHttpTask getRouteListGet() {
        // Fetches the full route list in one request, with no paging.
        return http.async("collect/prod/route/v2/getRouteListAll")
                .tag("UN_NEED_SHOW_ERRO")
                .bind(Utils.getApp());
    }
}
