/*
 * Uploads the current user's locally changed collect points, polls the server for the sync result,
 * then rebuilds the local collect-point table from the server and refreshes the stored member
 * info. run() creates a HandlerThread and posts upload() to it; upload() builds a Handler on that
 * thread, so the blocking HTTP calls, the database writes and each message it handles all run
 * there, one at a time. canLoadDataRunnable repeatedly sends message 0, and each one triggers a
 * poll. A poll answering status 2, or an empty upload list, sends DOWNLOADDATA, which downloads,
 * waits one second and fetches member info. needLoop makes sure that download is triggered once,
 * and clear() quits the thread and drops pending messages.
 */
package com.android.jietian.seaeasily.domain.service;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.annotation.NonNull;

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
import com.ejlchina.okhttps.internal.HttpException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class UploadCollectPointRunnable implements Runnable {

    private static final String TAG = "收藏";
    /**
     * Message code that routes handleMessage to the download-and-refresh branch; any other code
     * starts a status poll.
     */
    private static final int DOWNLOADDATA = 1;
    private HTTP http;
    private AppDatabase appDatabase;
    private LocalSource localSource;
    private Gson gson;
    private Handler handler;
    /**
     * Shared by the poll loop, the poll callbacks and the upload path: while true, polling
     * continues and DOWNLOADDATA may still be sent, and each place that sends it clears this flag
     * so the download runs once.
     */
    private boolean needLoop = true;
    /**
     * Request ID sent with the upload; canLoadData passes it back to the server to ask for that
     * upload's sync status.
     */
    private String requestId;
    /**
     * Set when polling starts; isMoreThanThreeMinutes measures elapsed time from here.
     */
    private long loopStartTime = 0;
    private Handler mHandler;
    private HandlerThread handlerThread;

    private final Runnable canLoadDataRunnable = new Runnable() {
        @Override
        public void run() {
            // Message 0 is not DOWNLOADDATA, so handleMessage answers it by calling canLoadData.
            handler.sendEmptyMessage(0);
            // Reposts every 2000 ms until needLoop is cleared by a poll result, the three-minute
            // limit or an empty upload list. The limit is checked here too, so polls that get no
            // answer still end.
            if (needLoop && isMoreThanThreeMinutes(loopStartTime)) {
                needLoop = false;
                clear();
            }
            if (needLoop) {
                handler.postDelayed(this, 2000);
            }
        }
    };


    @Override
    public void run() {
        // Returns before anything is created, so no thread is left to clear when offline.
        if(!NetworkUtils.isConnected() ){
            return;
        }
        this.http = HttpManager.getInstance().getHttp();
        appDatabase = AppDatabase.getInstance(Utils.getApp());
        localSource = new LocalSource();
        gson = new Gson();
        handlerThread = new HandlerThread("UploadCollectPointRunnable");
        handlerThread.start();
        mHandler = new Handler(handlerThread.getLooper());
        // Runs upload on the new thread so the blocking calls in uploadData and downloadData stay
        // off the caller's thread.
        mHandler.post(this::upload);
    }

    private void upload() {
        // A Handler built without a Looper binds to the current thread's looper, which is
        // handlerThread because upload runs there.
        handler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                if (msg.what != DOWNLOADDATA) {
                    canLoadData();
                } else {
                    downloadData();
                    try {
                        Thread.sleep(1000); // 1秒后发送请求，更新当前用户信息
                        updateMemberInfo();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        // On success, polling starts one second later, and clear is left to the poll outcome.
        boolean isSuccess = uploadData();
        Log.d(TAG, "点:" + (isSuccess ? "上传完成" : "上传失败"));
        if (isSuccess) {
            //只有上传成功才开始轮询，并记录当前时间戳
            Log.d(TAG, "点:开始轮询");
            loopStartTime = System.currentTimeMillis();
            handler.postDelayed(canLoadDataRunnable, 1000);
        } else if (needLoop) {
            clear();
        }
    }

    /**
     * 上传数据
     */
    @SuppressLint("CheckResult")
    private boolean uploadData() {
        List<CollectPointEntry> pointList = appDatabase.collectPointDao().getCollectPointListWithOperation(localSource.getUserId());
        // An empty list still sends one DOWNLOADDATA so the local table is refreshed from the
        // server, and it returns false so polling never starts.
        if (pointList == null || pointList.isEmpty()) {
            if (needLoop) {
                handler.sendEmptyMessage(DOWNLOADDATA);
                this.needLoop = false;
            }
            return false;
        }
        for (CollectPointEntry p : pointList) {
            if (p.getClientId() != null && p.getCollectNo() != null) {
                // An entry whose collectNo equals its clientId gets a new 32-character clientId (a
                // random UUID with its dashes removed).
                if (p.getCollectNo().equals(p.getClientId())) {
                    p.setClientId(UUID.randomUUID().toString().replaceAll("-", ""));
                    // 类型为2时将collectNo置为null
                    if (p.getType() == 2) {
                        p.setCollectNo(null);
                    }
                }
            }
        }
        Log.d(TAG, "点:开始上传数据");
        // The ID is "0", then the current milliseconds, then SystemUtil.getUUID().
        requestId = "0" + System.currentTimeMillis() + SystemUtil.getUUID();
        UploadCollectPointBean uploadBean = new UploadCollectPointBean();
        uploadBean.setPointList(pointList);
        uploadBean.setReqId(requestId);
        Log.d(TAG, "点:生成reqID:" + requestId);
        HttpResult httpResult = null;
        try {
            // A blocking call; each failure below (exception, timeout, network error, exception
            // state, unparsable body, nonzero errorcode) returns false, and upload then calls
            // clear.
            httpResult = http.sync("collect/prod/sync_data/v1/sync_point")
                    .bind(Utils.getApp())
                    .tag("UN_MAIN_THREAD")
                    .setBodyPara(uploadBean)
                    .post();
        } catch (HttpException e) {
            Log.d("Test", "网络连接超时");
            return false;
        }

        if (httpResult.getState() == HttpResult.State.TIMEOUT) {
            Log.d("Test", "网络连接超时");
            return false;
        }

        if (httpResult.getState() == HttpResult.State.NETWORK_ERROR) {
            return false;
        }

        if (httpResult.getState() == HttpResult.State.EXCEPTION) {
            return false;
        }
        BaseResp<Object> res = null;
        try {
            res = httpResult.getBody().toBean(new TypeToken<BaseResp<Object>>() {
            }.getType());
        } catch (Exception e) {
            return false;
        }
        if (res.getErrorcode() != 0) {
            return false;
        }
        Log.d(TAG, "点:上传完成");
        return true;
    }

    /**
     * 数据同步
     */
    @SuppressLint("CheckResult")
    private void downloadData() {
        Log.d(TAG, "点:开始同步数据");
        HttpResult httpResult = null;
        try {
            httpResult = http.sync("collect/prod/point/v2/getAllPointList")
                    .bind(Utils.getApp())
                    .tag("UN_MAIN_THREAD")
                    .get();
        } catch (HttpException e) {
            return;
        }

        if (httpResult.getState() == HttpResult.State.TIMEOUT) {
            return;
        }

        if (httpResult.getState() == HttpResult.State.NETWORK_ERROR) {
            return;
        }

        if (httpResult.getState() == HttpResult.State.EXCEPTION) {
            return;
        }
        BaseResp<List<CollectEntry>> res = null;
        try {
            res = httpResult.getBody().toBean(new TypeToken<BaseResp<List<CollectEntry>>>() {
            }.getType());
        } catch (Exception e) {
            return;
        }
        List<CollectEntry> collectEntryList = null;
        // A missing body, a nonzero errorcode or a null result leaves the list null, and the
        // method returns before the table is touched.
        if (res != null && res.getErrorcode() == 0 && res.getResult() != null) {
            collectEntryList = new ArrayList<>();
            collectEntryList.addAll(res.getResult());
        }

        if (collectEntryList == null) {
            return;
        }

        String userId = localSource.getUserId();
        // All of the user's rows are deleted before reinserting, so rows the server no longer
        // returns are removed.
        appDatabase.collectPointDao().deleteByUserId(userId);
        long lastTime = 0;
        for (CollectEntry collectEntry : collectEntryList) {
            // Entries without updateDate are neither stored nor counted toward lastTime.
            if (collectEntry.getUpdateDate() == null) {
                continue;
            }
            // Keeps the largest updateDate: for 100, 300, 200 the saved value is 300.
            if (lastTime < collectEntry.getUpdateDate()) {
                lastTime = collectEntry.getUpdateDate();
            }
            String jsonString = gson.toJson(collectEntry);
            // Converts through JSON, so only fields whose names match between CollectEntry and
            // CollectPointEntry carry over.
            CollectPointEntry entry = gson.fromJson(jsonString, CollectPointEntry.class);
            entry.setType(-1);
            entry.setUserId(userId);
            if (entry.getClientId() == null) {
                entry.setClientId(UUID.randomUUID().toString().replaceAll("-", ""));
            }
            appDatabase.collectPointDao().insert(entry);
        }
        // Saves 0 when no entry had an updateDate.
        localSource.saveUploadCollectPointTime(lastTime);
        Log.d(TAG, "点:同步数据完成");
    }

    /**
     * 轮询同步状态
     */
    private void canLoadData() {
        Log.d(TAG, "点:轮询数据，reqId" + requestId);
        // Asynchronous, so the callback below runs when the response arrives while
        // canLoadDataRunnable keeps reposting every 2000 ms.
        http.async("collect/prod/sync_data/v1/get_sync_status")
                .bind(Utils.getApp())
                .tag("UN_MAIN_THREAD")
                .addUrlPara("type", 1)
                .addUrlPara("reqId", requestId)
                .<BaseResp<UploadCollectSyncBean>>setOnResBody((body) -> {
                    BaseResp<UploadCollectSyncBean> bean = body.toBean(new TypeToken<BaseResp<UploadCollectSyncBean>>() {
                    }.getType());
                    if (bean.getErrorcode() == 0) {
                        // A successful reply after the three-minute limit ends polling and calls
                        // clear, so a later status check finds needLoop false and triggers no
                        // download.
                        if (isMoreThanThreeMinutes(loopStartTime)) { //超过三分钟则结束轮询
                            Log.d(TAG, "点:轮询接口出错，轮询结束");
                            if (needLoop) {
                                needLoop = false;
                                clear();
                            }
                        }
                        // Status 2 queues the download; since several poll replies may arrive, the
                        // needLoop check lets only the first one send DOWNLOADDATA.
                        if (bean.getResult() != null && bean.getResult().getStatus() == 2) {
                            //需要同步数据
                            Log.d(TAG, "点:轮询结束");
                            if (needLoop) {
                                //防止更新两次
                                handler.sendEmptyMessage(DOWNLOADDATA);
                                needLoop = false;
                            }
                        }
                    } else {
                        // A nonzero errorcode ends polling at once, without downloading.
                        Log.d(TAG, "点:轮询接口出错，轮询结束");
                        if (needLoop) {
                            needLoop = false;
                            clear();
                        }
                    }
                }).get();
    }

    /**
     * 更新用户信息
     */
    private void updateMemberInfo() {
        http.async("member/prod/getMemberInfo")
                .bind(Utils.getApp())
                .tag("UN_MAIN_THREAD")
                .<BaseResp<UserInfo>>setOnResBody(baseResp -> {
                    BaseResp<UserInfo> res = baseResp.toBean(new TypeToken<BaseResp<UserInfo>>() {
                    }.getType());
                    if (res.getErrorcode() == 0) { //返回成功，保存最新数据
                        localSource.saveUserPackage(new Gson().toJson(res.getResult()));
                        return;
                    }
                    // Clearing needLoop here also stops any further canLoadDataRunnable reposts.
                    needLoop = false; //返回失败，结束轮询
                }).get();
        // Runs right after the request is sent, without waiting for its callback, so the
        // HandlerThread quits here.
        clear();
    }

    /**
     * Strictly greater than 180000 ms: a start at 0 gives false at 180000 and true at 180001.
     */
    public boolean isMoreThanThreeMinutes(long startTimeMillis) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsedTimeMillis = currentTimeMillis - startTimeMillis;
        long threeMinutesMillis = 3 * 60 * 1000;
        return elapsedTimeMillis > threeMinutesMillis;
    }

    /**
     * Quits the thread and nulls the field so a second call skips that step, then removes every
     * pending callback and message on handler, including canLoadDataRunnable.
     */
    public void clear() {
        if (handlerThread != null) {
            handlerThread.quit();
            handlerThread = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
