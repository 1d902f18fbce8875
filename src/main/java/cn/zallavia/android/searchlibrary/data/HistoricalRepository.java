/*
 * Prepares asynchronous requests for a track-export count, a track export and a file download on
 * the shared HTTP client. Each task is returned unsent for the caller to start.
 */
package cn.zallavia.android.searchlibrary.data;

import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

import java.util.HashMap;

public class HistoricalRepository {
    private final HTTP http = HttpManager.getInstance().getHttp();

    public HistoricalRepository() {
    }

    public AsyncHttpTask getTrackExportNum() {
        return http.async("route/prod/track_export_num")
                .bind(Utils.getApp());
    }

    /**
     * Each map entry becomes a separate body parameter.
     */
    public AsyncHttpTask getExportTrack(HashMap<String, String> map) {
        return http.async("route/prod/export_track")
                .bind(Utils.getApp())
                .addBodyPara(map);
    }

    /**
     * url is used as the whole request address and tagged OTHER_URL, unlike the relative paths
     * elsewhere.
     */
    public AsyncHttpTask downloadFile(String url) {
        return http.async(url)
                .tag("OTHER_URL")
                .bind(Utils.getApp());
    }


}
