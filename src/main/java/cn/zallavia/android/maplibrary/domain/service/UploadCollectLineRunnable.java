/*
 * Synchronises the current user's collected lines with the server on its own HandlerThread. run()
 * checks connectivity, builds its dependencies and posts upload(), which sends the pending rows
 * with a new request id and then polls the sync status every 2 s for up to 3 minutes. A status of
 * 2, or an empty pending list, queues the download: it replaces the user's local rows, refreshes
 * member info and calls the listener. needLoop is the shared flag that stops polling and keeps the
 * download from being queued twice, and clear() ends the thread.
 */
package cn.zallavia.android.maplibrary.domain.service;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import cn.zallavia.android.databaselibrary.AppDatabase;
import cn.zallavia.android.databaselibrary.entity.CollectLineEntry;
import cn.zallavia.android.maplibrary.data.bean.HistoryCollectionLine;
import cn.zallavia.android.maplibrary.data.bean.UploadCollectLineBean;
import cn.zallavia.android.maplibrary.data.bean.UploadCollectSyncBean;

import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.NetworkUtils;
import com.caldalor.architecture.utils.SystemUtil;
import com.caldalor.architecture.utils.Utils;
import com.caldalor.providerlibrary.LocalSource;
import com.caldalor.architecture.data.UserInfo;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.internal.AsyncHttpTask;
import com.ejlchina.okhttps.internal.HttpException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class UploadCollectLineRunnable implements Runnable {
    private static final String TAG = "收藏";

    private LocalSource localSource ;
    private final OnCompleteListener onCompleteListener;
    private AppDatabase appDatabase;
    private HTTP http;
    /**
     * Set to false once polling must stop or the download is queued; every check-then-clear pair
     * reads it first, so the download message is queued at most once.
     */
    private boolean needLoop = true;

    private Handler handler; //消息队列
    private static final int DOWNLOADDATA = 1;
    private HandlerThread handlerThread;
    /**
     * Bound to handlerThread's looper and used only to start upload() there; handler is built
     * inside upload() and so binds to the same looper.
     */
    private Handler mHandler;
    /**
     * Sent with the upload and repeated in every status poll.
     */
    private String requestId;
    private long loopStartTime = 0L;
    private Gson gson;

    public UploadCollectLineRunnable(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    @Override
    public void run() {
        if(!NetworkUtils.isConnected()) return;
        http = HttpManager.getInstance().getHttp();
        appDatabase = AppDatabase.getInstance(Utils.getApp());
        localSource = new LocalSource();
        gson = new Gson();

        handlerThread = new HandlerThread( "UploadCollectLineRunnable");
        handlerThread.start();
        mHandler = new Handler(handlerThread.getLooper());
        // upload() and its blocking sync HTTP calls run on the new thread, not on the thread that
        // called run().
        mHandler.post(this::upload);
    }

    private void upload() {
        // upload() runs on handlerThread, so this no-argument Handler uses that thread's looper. A
        // what of 0 runs one status poll; DOWNLOADDATA downloads, waits 1 s, then refreshes member
        // info and finishes.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if(msg.what != DOWNLOADDATA) {
                    canLoadData();
                }else {
                    downloadData();
                    try {
                        Thread.sleep(1000);
                        updateMemberInfo();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        // handler must already exist here, because an empty pending list queues the download
        // message from inside uploadData().
        boolean isSuccess = uploadData();
        com.caldalor.architecture.utils.Log.d(TAG,"线:"+ (isSuccess ? "上传完成" : "上传失败"));
        if(isSuccess) {
            com.caldalor.architecture.utils.Log.d(TAG,"线:开始轮询");
            // The polling start time in milliseconds is the base for the three-minute cutoff.
            loopStartTime = System.currentTimeMillis();
            // The first poll comes 1 s after a successful upload, later ones every 2 s. A failed
            // upload starts no polling and ends the thread, unless the empty-list download is queued.
            handler.postDelayed(canLoadDataRunnable, 1000);
        } else if (needLoop) {
            clear();
        }
    }

    private boolean uploadData() {
        List<CollectLineEntry> list = appDatabase.collectLineDao().getCollectPointListWithOperation(localSource.getUserId());
        if(list != null && !list.isEmpty()) {
            for (CollectLineEntry line : list
            ) {
                //将雷同的clientId去处
                if(line.getClientId() != null &&
                        line.getCollectNo() != null && line.getCollectNo().equals(line.getClientId())) {
                    line.setClientId(UUID.randomUUID().toString().replaceAll("-",""));
                    //type为2的时候，collectNo传空
                    if(line.getType() == 2) {
                        line.setCollectNo(null);
                    }
                }
            }
        }else {
            //当收藏数据为空的时候，直接发送同步数据的消息并且停止轮询
            if(needLoop){
                handler.sendEmptyMessage(DOWNLOADDATA);
                needLoop = false;
            }
        }

        com.caldalor.architecture.utils.Log.d(TAG,"线:开始上传数据");
        // The id is "1", then the current time in milliseconds, then SystemUtil.getUUID(); point
        // uploads use "0" as the first character.
        requestId = "1" + System.currentTimeMillis() + SystemUtil.getUUID();
        UploadCollectLineBean bean = new UploadCollectLineBean();
        bean.setRouteList(list);
        bean.setReqId(requestId);
        com.caldalor.architecture.utils.Log.d(TAG,"线:生成reqID:"+requestId);
        HttpResult result = null;
        try {
            // Blocking POST. An HttpException, a TIMEOUT, NETWORK_ERROR or EXCEPTION state, a body
            // that cannot be parsed, or a non-zero error code each returns false.
            result = http.sync("collect/prod/sync_data/v1/sync_route")
                    .bind(Utils.getApp())
                    .tag("UN_MAIN_THREAD")
                    .setBodyPara(bean)
                    .post();
        }catch (HttpException e) {
            Log.d("Test", "网络连接超时");
            return false;
        }

        if(result.getState() == HttpResult.State.TIMEOUT) {
            return false;
        }else if(result.getState() == HttpResult.State.NETWORK_ERROR) {
            return false;
        }else if(result.getState() == HttpResult.State.EXCEPTION) {
            return false;
        }
        BaseResp baseResp = null;
        try{
            baseResp = result.getBody().toBean(new TypeToken<BaseResp<Object>>(){}.getType());
        }catch (Exception e) {
            return false;
        }

        if(baseResp.getErrorcode() != 0) {
            return false;
        }

        com.caldalor.architecture.utils.Log.d(TAG,"线:上传完成");

        return true;

    }

    /**
     * Fetches every line on the server and makes it the user's whole local set. Any failure before
     * the delete returns early and leaves the local rows as they were.
     */
    private void downloadData() {
        com.caldalor.architecture.utils.Log.d(TAG,"线:开始同步数据");
        HttpResult result = null;
        try {
            result = http.sync("collect/prod/route/v2/getRouteListAll")
                    .bind(Utils.getApp())
                    .tag("UN_MAIN_THREAD")
                    .get();
        }catch (HttpException e) {
            return;
        }
        if(result.getState() == HttpResult.State.TIMEOUT) {
            return;
        }else if(result.getState() == HttpResult.State.NETWORK_ERROR) {
            return;
        }else if(result.getState() == HttpResult.State.EXCEPTION) {
            return;
        }
        BaseResp<List<HistoryCollectionLine>> baseResp = null;
        try {
            baseResp = result.getBody().toBean(new TypeToken<BaseResp<List<HistoryCollectionLine>>>(){}.getType());
        }catch (Exception e) {
            return;
        }
        List<HistoryCollectionLine> list = null;
        // A non-zero error code or a null result leaves list null, so nothing changes locally. An
        // empty result deletes every local row for the user and inserts none.
        if(baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
            list = new ArrayList<>();
            list.addAll(baseResp.getResult());
        }

        if(list == null) return ;

        //删除当前用户的所有数据
        String userId = localSource.getUserId();
        // Rows are deleted only after every item is checked for an update time.
        for (HistoryCollectionLine historyCollectionPoint: list) {
            if(historyCollectionPoint.getUpdateDate() == null) return;
        }
        appDatabase.collectLineDao().deleteByUserId(userId);

        for (HistoryCollectionLine historyCollectionPoint: list) {
            //假如更新时间为空，那么终止
            if(historyCollectionPoint.getUpdateDate() == null) return;

            // The JSON round trip copies the fields with matching names into the entity. Each
            // downloaded row gets type -1 and the current user id, and a missing clientId is
            // replaced by a fresh 32-character one.
            String json = gson.toJson(historyCollectionPoint);
            CollectLineEntry collectEntry = gson.fromJson(json,CollectLineEntry.class);
            collectEntry.setType(-1);
            collectEntry.setUserId(userId);
            if(historyCollectionPoint.getClientId() == null) collectEntry.setClientId(UUID.randomUUID().toString().replaceAll("-",""));
            appDatabase.collectLineDao().insert(collectEntry);
        }

        com.caldalor.architecture.utils.Log.d(TAG,"线:同步数据完成");
    }

    /**
     * Asynchronous status query with type 2 and this requestId; the response callback, not this
     * method, decides whether polling goes on.
     */
    private void canLoadData() {
        com.caldalor.architecture.utils.Log.d(TAG,"线:轮询数据，reqId"+requestId);
        AsyncHttpTask task = http.async("collect/prod/sync_data/v1/get_sync_status")
                .bind(Utils.getApp())
                .tag("UN_MAIN_THREAD")
                .addUrlPara("type",2)
                .addUrlPara("reqId",requestId);
        task.setOnResBody((body) -> {
            BaseResp<UploadCollectSyncBean> baseResp = body.toBean(new TypeToken<BaseResp<UploadCollectSyncBean>>(){}.getType());
            if(baseResp.getErrorcode() == 0) {

                //轮询3分钟后，不管结果，停止轮询
                if(isMoreThanThreeMinutes(loopStartTime)) {
                    com.caldalor.architecture.utils.Log.d(TAG,"点:轮询接口出错，轮询结束");
                    if(needLoop) clear();
                    needLoop = false;
                }

                if(baseResp.getResult() != null && baseResp.getResult().getStatus() == 2) {
                    com.caldalor.architecture.utils.Log.d(TAG,"点:轮询结束");
                    if(!needLoop) return;
                    handler.sendEmptyMessage(DOWNLOADDATA);
                    needLoop = false;
                }

            }else {
                // An error code ends polling and the thread without downloading, so the listener is
                // not called.
                com.caldalor.architecture.utils.Log.d(TAG,"线:轮询接口出错，轮询结束");
                if(needLoop) clear();
                needLoop = false;
            }

        }).get();

    }

    /**
     * Starts the member-info request, then ends the thread and calls the listener straight after
     * starting it. The response handler stores the result as JSON only when the error code is 0.
     */
    private void updateMemberInfo() {
        AsyncHttpTask task = http.async("member/prod/getMemberInfo")
                .bind(Utils.getApp())
                .tag("UN_MAIN_THREAD");
        task.setOnResBody((body) -> {
            BaseResp<UserInfo> baseResp = body.toBean(new TypeToken<BaseResp<UserInfo>>(){}.getType());
            if(baseResp.getErrorcode() == 0) {
                localSource.saveUserPackage(new Gson().toJson(baseResp.getResult()));
            }else {
                needLoop = false;
            }
        }).get();

        clear();
        if(onCompleteListener != null) {
            onCompleteListener.onComplete();
        }
    }

    /**
     * The test is strictly greater than 180000 ms: a start of 1000 and a current time of 181000
     * give exactly 180000, which returns false, and one more millisecond returns true.
     */
    public boolean isMoreThanThreeMinutes(long startTimeMillis) {
        long endTimeMillis = System.currentTimeMillis();
        long elapsedTimeMillis = endTimeMillis - startTimeMillis;
        long threeMinutesInMillis = 3 * 60 * 1000; // 三分钟的毫秒数

        return elapsedTimeMillis > threeMinutesInMillis;
    }

    //每次执行轮询的操作
    private final Runnable canLoadDataRunnable = new Runnable() {
        @Override
        public void run() {

            //向消息队列发送执行轮询的消息
            handler.sendEmptyMessage(0);
            //轮询3分钟后，不管结果，停止轮询
            if(needLoop && isMoreThanThreeMinutes(loopStartTime)) {
                needLoop = false;
                clear();
            }
            //判断是否需要再执行,如果需要的话，2秒后再往该线程队列中发送一条执行轮询的消息
            if(needLoop) handler.postDelayed(this, 2000);
        }
    };

    /**
     * Quits the looper and drops any pending polls and messages; the null checks make repeat calls
     * harmless.
     */
    public void clear() {
        if(handlerThread != null) {
            handlerThread.quit();
            handlerThread = null;
        }
        if(handler != null) handler.removeCallbacksAndMessages(null);

    }


    /**
     * Reached only through the download message, so a failed upload, a poll error or the 3-minute
     * cutoff without a download never calls it.
     */
    public interface OnCompleteListener {
        void onComplete();
    }
}
