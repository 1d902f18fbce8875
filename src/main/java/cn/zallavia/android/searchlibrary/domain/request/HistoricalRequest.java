/*
 * Loads trajectory-export data from the network, downloads files, and saves collected history
 * lines to the local database, reporting each result to the UI through live-data fields. The three
 * network methods share one pattern: raise the inherited isLoading flag, issue the call through
 * historicalRepository, parse the body into BaseResp, and clear isLoading when the call completes.
 * A result is posted only when errorcode is 0, so a failed request leaves its field unchanged.
 * addCollectLineByLocal checks the user's current count against localSource before inserting, and
 * it signals success or refusal through updateRouteSuccess.
 */
package cn.zallavia.android.searchlibrary.domain.request;

import androidx.lifecycle.DefaultLifecycleObserver;

import cn.zallavia.android.databaselibrary.AppDatabase;
import cn.zallavia.android.databaselibrary.entity.CollectLineEntry;
import cn.zallavia.android.searchlibrary.data.HistoricalRepository;
import cn.zallavia.android.maplibrary.data.bean.HistoryCollectionLine;
import cn.zallavia.android.searchlibrary.data.bean.VesselTrajectoryExportBean;

import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.Utils;
import com.caldalor.providerlibrary.LocalSource;
import com.ejlchina.okhttps.Download;
import com.ejlchina.okhttps.OnCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.UUID;

public class HistoricalRequest extends BaseRequest implements DefaultLifecycleObserver {

    /**
     * Set to false when the collect-line limit refuses an insert, and to true after a local
     * insert.
     */
    private final UnPeekLiveData<Boolean> updateRouteSuccess = new UnPeekLiveData<>();
    private final UnPeekLiveData<String> trackExportNum = new UnPeekLiveData<>();
    private final UnPeekLiveData<VesselTrajectoryExportBean> exportTrack = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> downloadSuccess = new UnPeekLiveData<>();
    /**
     * All three network calls are built through this repository.
     */
    HistoricalRepository historicalRepository = new HistoricalRepository();
    /**
     * Used for the collect-line count and insert in addCollectLineByLocal.
     */
    private final AppDatabase appDatabase = AppDatabase.getInstance(Utils.getApp());

    private final LocalSource localSource = new LocalSource();

    /**
     * 获取导出轨迹数量
     */
    public void getTrackExportNum() {
        // Every network method sets loading on before the call, and its setOnComplete handler
        // clears it whether the call succeeds or fails.
        isLoading.setValue(true);
        historicalRepository.getTrackExportNum()
                .setOnResBody(jsonResponse -> {
                    // BaseResp is read without a type argument here, so getResult() comes back as
                    // a plain object.
                    BaseResp result =
                            jsonResponse.toBean(new TypeToken<BaseResp>() {}.getType());
                    if (result.getErrorcode() == 0) {
                        // Concatenating with an empty string turns the result into text, for
                        // example 12 becomes "12".
                        trackExportNum.setValue(result.getResult() + "");
                    }
                }).setOnComplete(state -> isLoading.setValue(false))
                .get();
    }

    /**
     * The filter map is sent with POST, and exportTrack is set only when errorcode is 0 and the
     * result is non-null.
     */
    public void getExportTrack(HashMap<String, String> parameterMap) {
        isLoading.setValue(true);
        historicalRepository.getExportTrack(parameterMap)
                .setOnResBody(jsonResponse -> {
                    BaseResp<VesselTrajectoryExportBean> result =
                            jsonResponse.toBean(new TypeToken<BaseResp<VesselTrajectoryExportBean>>() {}.getType());
                    if (result.getErrorcode() == 0) {
                        // A successful response with no result body posts nothing, so observers
                        // keep their previous value.
                        if (result.getResult()!=null){
                            exportTrack.setValue(result.getResult());
                        }
                    }
                }).setOnComplete(state -> isLoading.setValue(false))
                .post();
    }
    /**
     * Fetches the url, then writes the response body to isPath; downloadSuccess reports the
     * outcome of the file write or of a network IOException.
     */
    public void downloadFile(String url, String isPath) {
        isLoading.setValue(true);
        // This clears loading when the HTTP call finishes, which can be before toFile has written
        // the file.
        historicalRepository.downloadFile(url).setOnComplete(state -> {
                    isLoading.setValue(false);
                }).setOnResBody(jsonResponse -> {
                    Log.d("download", isPath);
                    // toFile(...).start() runs a separate write; its success and failure callbacks
                    // set downloadSuccess to true or false.
                    jsonResponse.toFile(isPath).setOnSuccess(new OnCallback<File>() {
                        @Override
                        public void on(File file) {
                            downloadSuccess.setValue(true);
                        }
                    }).setOnFailure(new OnCallback<Download.Failure>() {
                        @Override
                        public void on(Download.Failure failure) {
                            downloadSuccess.setValue(false);
                        }
                    }).start();
                }
        ).setOnException(new OnCallback<IOException>() {
            // An IOException during the request posts false, so observers hear about connection
            // failures too.
            @Override
            public void on(IOException e) {
                downloadSuccess.setValue(false);
            }
        }).get();
    }
    /**
     * 本地更新 历史 记录
     */
    public void addCollectLineByLocal(HistoryCollectionLine collectEntry) {
        // The user id limits the count query and is also stamped on the new entry.
        String userId = localSource.getUserId();
        //判断历史轨迹个数
        int collectLineCount = appDatabase.collectLineDao().getCollectLineCount(userId);
        // When the limit check rejects the current count, false is posted and nothing is written.
        if (!localSource.canUpdateCollectLine(collectLineCount)) {
            updateRouteSuccess.setValue(false);
            return;
        }

        Gson gson = new Gson();
        // A Gson round trip copies fields with matching names from HistoryCollectionLine into a
        // new CollectLineEntry; unmatched fields keep their defaults.
        CollectLineEntry entry = gson.fromJson(gson.toJson(collectEntry), CollectLineEntry.class);
        entry.setType(2);
        entry.setUpdateDate(System.currentTimeMillis());
        entry.setUserId(userId);
        // A random UUID with its hyphens removed gives a 32-character client id.
        entry.setClientId(UUID.randomUUID().toString().replaceAll("-", ""));
        appDatabase.collectLineDao().insert(entry);

        //更新数据
        localSource.updateCollectUseNum(0, 1);
        // Success is posted only after the insert and the localSource.updateCollectUseNum(0, 1)
        // call have both run.
        updateRouteSuccess.setValue(true);
    }

    /**
     * Each getter returns its field under the ProtectedUnPeekLiveData type, so callers observe the
     * value while only this class sets it.
     */
    public ProtectedUnPeekLiveData<String> gainTrackExportNum() {
        return trackExportNum;
    }
    public ProtectedUnPeekLiveData<Boolean> getDownloadSuccess() {
        return downloadSuccess;
    }

    public ProtectedUnPeekLiveData<VesselTrajectoryExportBean> getExportTrack() {
        return exportTrack;
    }

    public ProtectedUnPeekLiveData<Boolean> getUpdateRouteSuccess() {
        return updateRouteSuccess;
    }
}
