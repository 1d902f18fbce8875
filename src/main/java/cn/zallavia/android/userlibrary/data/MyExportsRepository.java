/*
 * Builds paged list requests for three kinds of export and download logs, plus a raw file
 * download. Each request is an unsent AsyncHttpTask built on the HTTP client from the HttpManager
 * singleton. The three list methods differ only in path and share the same page and pageSize query
 * scheme.
 */
package cn.zallavia.android.userlibrary.data;

import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

/**
* 我的导出 仓库类
**/

public class MyExportsRepository{
    private final HTTP http;

    public MyExportsRepository() {
        HttpManager httpManager = HttpManager.getInstance();
        http = httpManager.getHttp();
    }

    public AsyncHttpTask getRouteDownloadLogList(int num, int size) {
        return http.async("route/prod/navRoute/getRouteDownloadLogList")
                .bind(Utils.getApp()).addUrlPara("page", num).addUrlPara("pageSize", size);
    }

    public AsyncHttpTask getTrackExportLogList(int num, int size) {
        return http.async("route/prod/navRoute/getTrackExportLogList")
                .bind(Utils.getApp()).addUrlPara("page", num).addUrlPara("pageSize", size);
    }

    public AsyncHttpTask getRouteAnalysisReportDownloadLogList(int num, int size) {
        return http.async("route/prod/navRoute/getRouteAnalysisReportDownloadLogList")
                .bind(Utils.getApp()).addUrlPara("page", num).addUrlPara("pageSize", size);
    }

    /**
     * url is passed straight to async, unlike the fixed relative paths above, and the task carries
     * the OTHER_URL tag that no other method here sets.
     */
    public AsyncHttpTask downloadFile(String url) {
        return http.async(url)
                .tag("OTHER_URL").bind(Utils.getApp());
    }
}
