/*
 * Synchronises the current user's collected points with the server on its own HandlerThread, in
 * the same way as the line sync but with point endpoints, status type 1 and request ids beginning
 * with "0". upload() sends the pending rows, then polls every 2 s for up to 3 minutes until the
 * server reports status 2. An empty pending list skips straight to the download. The download
 * replaces the user's local points, stores the largest update time, refreshes member info and
 * calls the listener. needLoop keeps the download from being queued twice, and clear() ends the
 * thread.
 */
package cn.zallavia.android.maplibrary.domain.service;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import cn.zallavia.android.databaselibrary.AppDatabase;
import cn.zallavia.android.databaselibrary.entity.CollectPointEntry;
import cn.zallavia.android.maplibrary.data.bean.UploadCollectPointBean;
import cn.zallavia.android.maplibrary.data.bean.UploadCollectSyncBean;

import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.NetworkUtils;
import com.caldalor.architecture.utils.SystemUtil;
import com.caldalor.architecture.utils.Utils;
import com.caldalor.maplayer.Layer.bean.CollectEntry;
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

public class UploadCollectPointRunnable implements Runnable {
    private static final String TAG = "收藏";

    private LocalSource localSource ;
    private final OnCompleteListener onCompleteListener;
    private AppDatabase appDatabase;
    private HTTP http;
    /**
     * Read before every change, so the download message is queued once and polling stops for good
     * once this is false.
     */
    private boolean needLoop = true;

    private Handler handler; //消息队列
    private static final int DOWNLOADDATA = 1;
    private HandlerThread handlerThread;
    /**
     * Only posts upload() onto handlerThread; the message handler is created later, on that
     * thread.
     */
    private Handler mHandler;
    /**
     * Generated in uploadData() and sent unchanged with every status poll.
     */
    private String requestId;
    private long loopStartTime = 0L;
    private Gson gson;

    public UploadCollectPointRunnable(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    @Override
    public void run() {
        if(!NetworkUtils.isConnected()) return;
        http = HttpManager.getInstance().getHttp();
        appDatabase = AppDatabase.getInstance(Utils.getApp());
        localSource = new LocalSource();
        gson = new Gson();

        handlerThread = new HandlerThread( "UploadCollectPointRunnable");
        handlerThread.start();
        mHandler = new Handler(handlerThread.getLooper());
        // The blocking sync HTTP calls in upload() then run on the new thread.
        mHandler.post(this::upload);
    }

    private void upload() {
        // Built while running on handlerThread, so it takes that thread's looper. A what of 0
        // polls once; DOWNLOADDATA downloads, sleeps 1 s, refreshes member info and finishes.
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

        // For an empty pending list, uploadData() posts the download through handler, so handler
        // is created first.
        boolean isSuccess = uploadData();
        com.caldalor.architecture.utils.Log.d(TAG,"点:"+ (isSuccess ? "上传完成" : "上传失败"));
        if(isSuccess) {
            com.caldalor.architecture.utils.Log.d(TAG,"点:开始轮询");
            loopStartTime = System.currentTimeMillis();
            // The first poll comes 1 s after a successful upload, later ones every 2 s. A failed
            // upload starts no polling and ends the thread, unless the empty-list download is queued.
            handler.postDelayed(canLoadDataRunnable, 1000);
        } else if (needLoop) {
            clear();
        }
    }

    private boolean uploadData() {
        // Pending rows come from the DAO for the current user id and are sent as returned, even
        // when null or empty.
        List<CollectPointEntry> list = appDatabase.collectPointDao().getCollectPointListWithOperation(localSource.getUserId());
        if(list != null && !list.isEmpty()) {
            for (CollectPointEntry point : list
                 ) {
                //将雷同的clientId去处
                if(point.getClientId() != null &&
                        point.getCollectNo() != null && point.getCollectNo().equals(point.getClientId())) {

                    point.setClientId(UUID.randomUUID().toString().replaceAll("-",""));
                    //type为2的时候，collectNo传空
                    if(point.getType() == 2) {
                        point.setCollectNo(null);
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

        com.caldalor.architecture.utils.Log.d(TAG,"点:开始上传数据");
        // "0" followed by the current time in milliseconds and SystemUtil.getUUID(); the line
        // upload uses "1".
        requestId = "0" + System.currentTimeMillis() + SystemUtil.getUUID();
        UploadCollectPointBean bean = new UploadCollectPointBean();
        bean.setPointList(list);
        bean.setReqId(requestId);
        com.caldalor.architecture.utils.Log.d(TAG,"点:生成reqID:"+requestId);
        HttpResult result = null;
        try {
            // Blocking POST. An exception, a failed state, an unparsable body or a non-zero error
            // code each gives false, which makes upload() clear the thread.
            result = http.sync("collect/prod/sync_data/v1/sync_point")
                    .bind(Utils.getApp())
                    .tag("UN_MAIN_THREAD")
                    .setBodyPara(bean)
                    .post();
        }catch (HttpException e) {
            Log.d("Test", "网络连接超时");
            return false;
        }
        if(result.getState() == HttpResult.State.TIMEOUT) {
            Log.d("Test", "网络连接超时");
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
        com.caldalor.architecture.utils.Log.d(TAG,"点:上传完成");

        return true;

    }

    /**
     * Downloads all points on the server and replaces the user's local set; an early return before
     * the delete keeps the local data as it was.
     */
    private void downloadData() {
        com.caldalor.architecture.utils.Log.d(TAG,"点:开始同步数据");
        HttpResult result = null;

        try {
            result = http.sync("collect/prod/point/v2/getAllPointList")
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
        BaseResp<List<CollectEntry>> baseResp = null;
        try {
            baseResp = result.getBody().toBean(new TypeToken<BaseResp<List<CollectEntry>>>(){}.getType());
        }catch (Exception e) {
            return;
        }
        List<CollectEntry> list = null;
        // A non-zero error code or a null result stops here with no change. An empty list still
        // deletes every local point for the user and stores 0 as the update time.
        if(baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
            list = new ArrayList<>();
            list.addAll(baseResp.getResult());
        }

        if(list == null) return ;

        //删除当前用户的所有数据
        String userId = localSource.getUserId();
        // Rows are deleted only after every item is checked for an update time.
        for (CollectEntry collectEntry: list) {
            if(collectEntry.getUpdateDate() == null) return;
        }
        appDatabase.collectPointDao().deleteByUserId(userId);

        //用最大的更新时间去替换本地的更新时间
        long updateDate = 0L;
        for (CollectEntry collectEntry: list) {
            //假如更新时间为空，那么终止
            if(collectEntry.getUpdateDate() == null) return;

            if(updateDate < collectEntry.getUpdateDate()) updateDate = collectEntry.getUpdateDate();
            String json = gson.toJson(collectEntry);
            // Fields are copied through JSON by matching name. Every downloaded point gets type -1
            // and the current user id, and a missing clientId becomes a new 32-character id.
            CollectPointEntry collectPointEntry = gson.fromJson(json,CollectPointEntry.class);
            collectPointEntry.setType(-1);
            collectPointEntry.setUserId(userId);
            if(collectPointEntry.getClientId() == null) collectPointEntry.setClientId(UUID.randomUUID().toString().replaceAll("-",""));
            appDatabase.collectPointDao().insert(collectPointEntry);
        }
        localSource.saveUploadCollectPointTime(updateDate);
        com.caldalor.architecture.utils.Log.d(TAG,"点:同步数据完成");
    }

    /**
     * Asks asynchronously for the sync status of type 1 with the current requestId; the callback
     * handles stopping and the download.
     */
    private void canLoadData() {
        com.caldalor.architecture.utils.Log.d(TAG,"点:轮询数据，reqId"+requestId);
        AsyncHttpTask task = http.async("collect/prod/sync_data/v1/get_sync_status")
                .bind(Utils.getApp())
                .tag("UN_MAIN_THREAD")
                .addUrlPara("type",1)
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

                // Status 2 queues the download once; needLoop then stays false, so
                // canLoadDataRunnable stops rescheduling.
                if(baseResp.getResult() != null && baseResp.getResult().getStatus() == 2) {
                    com.caldalor.architecture.utils.Log.d(TAG,"点:轮询结束");
                    if(!needLoop) return;
                    handler.sendEmptyMessage(DOWNLOADDATA);
                    needLoop = false;
                }

            }else {
                // An error code ends polling and the thread without downloading, so the listener is
                // not called.
                com.caldalor.architecture.utils.Log.d(TAG,"点:轮询接口出错，轮询结束");
                if(needLoop) clear();
                needLoop = false;
            }

        }).get();
    }

    /**
     * Sends the member-info request, then calls clear() and the listener right after starting it.
     * The callback saves the returned user info as JSON when the error code is 0.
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
     * Uses a strict comparison with 180000 ms: a start of 1000 and a current time of 181000 give
     * false, and 181001 gives true.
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
            //判断是否需要再执行,如果需要的话，2秒后再往该线程队列中发送一条执行轮询的消息
            if(needLoop && isMoreThanThreeMinutes(loopStartTime)) {
                needLoop = false;
                clear();
            }
            if(needLoop) handler.postDelayed(this, 2000);
        }
    };

    /**
     * Stops the looper and removes pending messages; because handlerThread is set to null, a
     * second call only clears the queue.
     */
    public void clear() {
        if(handlerThread != null) {
            handlerThread.quit();
            handlerThread = null;
        }
        if(handler != null) handler.removeCallbacksAndMessages(null);
    }


    /**
     * Called only after the download message has run, never on an upload failure, a poll error or
     * the cutoff without a download.
     */
    public interface OnCompleteListener {
        void onComplete();
    }

}
