/*
 * Loads paged export logs of three kinds into one shared list stream, and downloads exported files
 * to disk. The three list methods differ only in which repository task they pass to loadPage.
 * loadPage tags each call with a rising id, so only the newest call may publish a page or clear
 * the inherited isLoading flag. downloadFile writes into a temporary file beside the target and
 * reports the outcome through DownloadCallback.
 */
package cn.zallavia.android.userlibrary.domain.request;

import androidx.lifecycle.DefaultLifecycleObserver;

import cn.zallavia.android.userlibrary.data.MyExportsRepository;
import cn.zallavia.android.userlibrary.data.bean.MyExportsBean;

import com.caldalor.architecture.data.response.http.BasePage;
import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.ejlchina.okhttps.HttpCall;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.internal.AsyncHttpTask;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class MyExportsRequest extends BaseRequest implements DefaultLifecycleObserver {

    /**
     * All three log kinds share this stream, so a page of one kind replaces whatever page of
     * another kind was published last.
     */
    private final UnPeekLiveData<BasePage<List<MyExportsBean>>> list =
            new UnPeekLiveData<>();

    private final MyExportsRepository myExportsRepository;
    /**
     * Incremented once per loadPage call, so it always holds the id of the newest list request;
     * each callback compares its captured id against it.
     */
    private int listRequestId;

    public MyExportsRequest() {
        myExportsRepository = new MyExportsRepository();
    }

    public void getRouteDownloadLogList(int currPage, int pageSize) {
        loadPage(myExportsRepository.getRouteDownloadLogList(currPage, pageSize));
    }

    public void getTrackExportLogList(int currPage, int pageSize) {
        loadPage(myExportsRepository.getTrackExportLogList(currPage, pageSize));
    }

    public void getRouteAnalysisReportDownloadLogList(int currPage, int pageSize) {
        loadPage(myExportsRepository.getRouteAnalysisReportDownloadLogList(currPage, pageSize));
    }

    private void loadPage(AsyncHttpTask asyncHttpTask) {
        // Suppose calls are tagged 1 and then 2. A late body for call 1 sees listRequestId 2 and
        // is dropped. Call 1's completion also leaves isLoading alone, and the flag stays true
        // until call 2 completes.
        final int requestId = ++listRequestId;
        isLoading.setValue(true);
        asyncHttpTask
                .setOnResBody(body -> {
                    if (requestId != listRequestId) {
                        return;
                    }
                    BaseResp<BasePage<List<MyExportsBean>>> baseResp = body
                            .toBean(new TypeToken<BaseResp<BasePage<List<MyExportsBean>>>>() {
                            }.getType());
                    // A nonzero error code publishes nothing, so observers keep the last page they
                    // received.
                    if (baseResp.getErrorcode() == 0) {
                        list.setValue(baseResp.getResult());
                    }
                })
                .setOnComplete(result -> {
                    if (requestId == listRequestId) {
                        isLoading.setValue(false);
                    }
                })
                .get();
    }

    public void downloadFile(String filePath, File targetFile, DownloadCallback callback) {
        File parent = targetFile.getParentFile();
        File tmpFile;
        try {
            // Fails early when the target has no parent, or when the parent is not a directory and
            // cannot be created.
            if (parent == null || (!parent.isDirectory() && !parent.mkdirs())) {
                callback.onComplete(false);
                return;
            }
            // The temporary file is created in the target's own directory, so the later renameTo
            // moves it within one directory rather than across file systems.
            tmpFile = File.createTempFile("export-", ".part", parent);
        } catch (IOException e) {
            callback.onComplete(false);
            return;
        }
        // A one-element holder, so the completion lambda can read the HttpCall that get() returns.
        // A plain local assigned after the lambda is built could not be captured.
        final HttpCall[] downloadCall = new HttpCall[1];
        downloadCall[0] = myExportsRepository.downloadFile(filePath)
                .setOnResBody(body -> body
                        .toFile(tmpFile.getAbsolutePath())
                        .setOnSuccess(file -> {
                            // An empty file counts as failure, and so does a failed rename; in
                            // either case the partial file is deleted before false is reported.
                            boolean success = file.length() > 0 && file.renameTo(targetFile);
                            if (!success) {
                                tmpFile.delete();
                            }
                            callback.onComplete(success);
                        })
                        .setOnFailure(result -> {
                            tmpFile.delete();
                            callback.onComplete(false);
                        })
                        .start())
                .setOnComplete(result -> {
                    // Checks the HTTP call itself: a missing or unsuccessful result deletes the
                    // temporary file and reports false.
                    HttpResult downloadResult = downloadCall[0].getResult();
                    if (downloadResult == null || !downloadResult.isSuccessful()) {
                        tmpFile.delete();
                        callback.onComplete(false);
                    }
                })
                .get();
    }

    public ProtectedUnPeekLiveData<BasePage<List<MyExportsBean>>> getList() {
        return list;
    }

    public interface DownloadCallback {
        void onComplete(boolean success);
    }
}
