/*
 * Syncs the user's locally changed collected lines with the server on a private HandlerThread.
 * upload posts the changes with a fresh reqId, then polls the sync status every two seconds until
 * the server reports status 2, the poll errors, or three minutes pass. Status 2, or no local
 * changes at all, triggers a full download that replaces this user's rows and is followed by a
 * member-info refresh. needLoop keeps the download and shutdown from repeating, and clear ends the
 * thread.
 */
package com.android.jietian.seaeasily.domain.service;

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
import com.ejlchina.okhttps.internal.HttpException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class UploadCollectLineRunnable implements Runnable {

    /**
     * Message code for the download step; any other what value, such as the 0 sent by the poll
     * runnable, runs a status query.
     */
    private static final int DOWNLOADDATA=1;
    private static final String TAG="收藏";
    /**
     * Id sent with the upload and reused by every status poll, so uploadData must set it before
     * polling starts.
     */
    private String requestId;
    private HTTP http;
    private AppDatabase appDatabase;
    private LocalSource localSource;
    /**
     * Starts true and turns false once the download has been queued or polling has ended; every
     * path checks it before queuing the download or calling clear.
     */
    private boolean needLoop=true;
    private Gson gson;
    private long loopStartTime=0;
    private Handler handler;
    /**
     * mHandler only starts upload on the HandlerThread; handler, created inside upload, carries
     * the poll and download messages on the same looper.
     */
    private Handler mHandler;
    private HandlerThread handlerThread;

    /**
     * 上传本地改动的收藏线，上传成功后轮询同步状态，
     * 同步完成后全量拉取数据并更新会员信息
     */
    @Override
    public void run() {
        if (!NetworkUtils.isConnected()) {
            return;
        }
        http= HttpManager.getInstance().getHttp();
        appDatabase = AppDatabase.getInstance(Utils.getApp());
        localSource = new LocalSource();
        gson=new Gson();

        // The thread keeps network and database work off the caller and gives both handlers a
        // looper; it stays alive until clear quits it.
        handlerThread = new HandlerThread("UploadCollectLineRunnable");
        handlerThread.start();

        mHandler = new Handler(handlerThread.getLooper());

        //开启线程
        mHandler.post(this::upload);
    }

    private void upload() {
        // The no-argument Handler binds to the current looper, which is the HandlerThread's
        // because upload runs through mHandler. It must exist before uploadData, which may send
        // DOWNLOADDATA to it.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == DOWNLOADDATA){
                    // After the download, a one-second pause comes before the member-info request,
                    // and updateMemberInfo then calls clear.
                    downloadData();
                    try {
                        Thread.sleep(1000);
                        updateMemberInfo();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }else {
                    canLoadData();
                }
            }
        };
        boolean result=uploadData();
        Log.d(TAG,"线:"+(result?"上传完成":"上传失败"));
        //轮询上传结果
        if (result){
            Log.d(TAG,"线:开始轮询");
            loopStartTime=System.currentTimeMillis();
            // The first status query runs one second after a successful upload, and loopStartTime
            // anchors the three-minute limit.
            handler.postDelayed(canLoadDataRunnable,1000);
        }else if (needLoop){
            clear();
        }
    }

    private boolean uploadData() {
        List<CollectLineEntry> collectLineEntries = appDatabase.collectLineDao().getCollectPointListWithOperation(localSource.getUserId());
        // With no pending changes, the full download is queued at once, yet the request below is
        // still sent with that null or empty list.
        if (collectLineEntries == null || collectLineEntries.isEmpty()) {
            if (needLoop) {
                handler.sendEmptyMessage(DOWNLOADDATA);
                needLoop = false;
            }
        } else {
            for (CollectLineEntry collectLineEntry : collectLineEntries) {
                // An entry whose collectNo equals its clientId gets a new 32-character clientId (a
                // 36-character UUID minus its four dashes), and for type 2 its collectNo is set to
                // null before upload.
                if (collectLineEntry.getClientId()!=null && collectLineEntry.getCollectNo() != null &&
                        collectLineEntry.getCollectNo().equals(collectLineEntry.getClientId())) {
                    collectLineEntry.setClientId(UUID.randomUUID().toString().replaceAll("-",""));
                    if (collectLineEntry.getType()==2){
                        collectLineEntry.setCollectNo(null);
                    }
                }
            }
        }
        Log.d(TAG,"线:开始上传数据");
        // The id is "1", the current millis, then SystemUtil.getUUID(), so each upload gets a new
        // id.
        requestId="1"+System.currentTimeMillis()+ SystemUtil.getUUID();
        UploadCollectLineBean uploadCollectLineBean=new UploadCollectLineBean();
        uploadCollectLineBean.setRouteList(collectLineEntries);
        uploadCollectLineBean.setReqId(requestId);
        Log.d(TAG,"线:生成reqID:"+requestId);
        HttpResult result=null;
        try {
            result = http.sync("collect/prod/sync_data/v1/sync_route")
                    .bind(Utils.getApp()).tag("UN_MAIN_THREAD")
                    .setBodyPara(uploadCollectLineBean).post();
        } catch (HttpException e) {
            Log.d("Test","网络连接超时");
            return false;
        }
        // Timeout, network error, exception or an unparsable body all return false; only errorcode
        // 0 returns true.
        if (result.getState() == HttpResult.State.TIMEOUT) {
            return false;
        } else if (result.getState() == HttpResult.State.NETWORK_ERROR) {
            return false;
        } else if (result.getState() == HttpResult.State.EXCEPTION) {
            return false;
        }
        BaseResp<Object> resp = null;
        try {
            resp = result.getBody().toBean(new TypeToken<BaseResp<Object>>() {
            }.getType());
        }catch (Exception e){
            return false;
        }
        if (resp.getErrorcode() == 0) {
            Log.d(TAG,"线:上传完成");
            return true;
        }else {
            return false;
        }
    }

    private void downloadData() {
        Log.d(TAG,"线:开始同步数据");
        HttpResult result=null;
        try {
            result = http.sync("collect/prod/route/v2/getRouteListAll")
                    .bind(Utils.getApp()).tag("UN_MAIN_THREAD")
                    .get();
        } catch (HttpException e) {
            return;
        }

        if (result.getState() == HttpResult.State.TIMEOUT) {
            return;
        } else if (result.getState() == HttpResult.State.NETWORK_ERROR) {
            return;
        } else if (result.getState() == HttpResult.State.EXCEPTION) {
            return;
        }
        BaseResp<List<HistoryCollectionLine>> resp = null;
        try {
            resp = result.getBody().toBean(new TypeToken<BaseResp<List<HistoryCollectionLine>>>() {
            }.getType());
        }catch (Exception e){
            return;
        }
        List<HistoryCollectionLine> line = null;
        // Any failed request, unparsable body, non-zero errorcode or null result returns before
        // the delete, so local rows are kept whenever the server list is unavailable.
        if (resp != null && resp.getErrorcode() == 0 && resp.getResult() != null) {
            line = new ArrayList<>();
            line.addAll(resp.getResult());
        }
        // A non-null but empty list still deletes all of this user's rows and inserts none.
        if (line == null) {
            return;
        }

        String userId=localSource.getUserId();
        //清除数据库的数据，需要在同步也获取到userId之后执行
        appDatabase.collectLineDao().deleteByUserId(userId);
        
        //刷新数据，这里应该是同步成功的
        for (HistoryCollectionLine collectionLine : line) {
            // Rows without updateDate are skipped. The rest are copied into CollectLineEntry
            // through a Gson round trip, so fields with matching names carry over, and each gets a
            // generated clientId where the server sent none.
            if (collectionLine.getUpdateDate() == null) {
                continue;
            }
            String json = gson.toJson(collectionLine);
            CollectLineEntry lineEntry = gson.fromJson(json, CollectLineEntry.class);
            //此处同步的数据，一律给type=-1,表示不处理
            lineEntry.setType(-1);
            lineEntry.setUserId(userId);
            if (collectionLine.getClientId()==null) {
                lineEntry.setClientId(UUID.randomUUID().toString().replaceAll("-", ""));
            }
            appDatabase.collectLineDao().insert(lineEntry);
        }
        Log.d(TAG,"线:同步数据完成");
    }

    /**
     * 不停的询问当前是否可以获取数据
     */
    private final Runnable canLoadDataRunnable = new Runnable() {
        @Override
        public void run() {
            // Each tick queries the status through message 0 and ends polling after three minutes;
            // otherwise it reposts itself two seconds later. From a start at t the ticks fall at
            // t+1s, t+3s, t+5s and so on, which gives roughly 90 queries before the limit.
            handler.sendEmptyMessage(0);
            if (needLoop && isMoreThanThreeMinutes(loopStartTime)) {
                needLoop=false;
                clear();
            }
            if (needLoop) {
                handler.postDelayed(this,2*1000);
            }
        }
    };

    private void canLoadData() {
        Log.d(TAG,"线:轮询数据，reqId"+requestId);
        // The query is asynchronous, so its reply can arrive after later ticks or after clear;
        // needLoop is rechecked before acting on it.
        http.async("collect/prod/sync_data/v1/get_sync_status")
                .bind(Utils.getApp()).tag("UN_MAIN_THREAD")
                .addUrlPara("type", 2)
                .addUrlPara("reqId", requestId)
                .setOnResBody(body -> {
            BaseResp<UploadCollectSyncBean> resp = body.toBean(new TypeToken<BaseResp<UploadCollectSyncBean>>() {
            }.getType());
            if (resp.getErrorcode() == 0) {
                if (isMoreThanThreeMinutes(loopStartTime)) {
                    Log.d(TAG,"点:轮询接口出错，轮询结束");
                    if (needLoop) {
                        needLoop=false;
                        clear();
                    }
                }
                if (resp.getResult() != null) {
                    // Only status 2 triggers the download; any other status waits for the next
                    // tick.
                    if (resp.getResult().getStatus() == 2) {
                        Log.d(TAG,"点:轮询结束");
                        if (!needLoop){
                            return;
                        }
                        handler.sendEmptyMessage(DOWNLOADDATA);
                        needLoop=false;
                    }
                }
            } else {
                Log.d(TAG,"线:轮询接口出错，轮询结束");
                if (needLoop) {
                    needLoop = false;
                    clear();
                }
            }
        }).get();
    }

    /**
     * On success the member info is stored as JSON through saveUserPackage. clear runs as soon as
     * the request has been started, not after its reply.
     */
    private void updateMemberInfo() {
        http.async("member/prod/getMemberInfo").bind(Utils.getApp()).tag("UN_MAIN_THREAD")
                .setOnResBody(body -> {
                    BaseResp<UserInfo> resp = body.toBean(new TypeToken<BaseResp<UserInfo>>(){}.getType());
                    if (resp.getErrorcode() == 0) {
                        String json=new Gson().toJson(resp.getResult());
                        localSource.saveUserPackage(json);
                    }else{
                        needLoop=false;
                    }
                }).get();

        clear();
    }

    /**
     * True once more than 180000 ms have passed since the given time. For a start at 0, 180001 ms
     * counts as over the limit but exactly 180000 does not.
     */
    public boolean isMoreThanThreeMinutes(long lastRequestTime){
        long mTime1 = System.currentTimeMillis();
        long mTime = mTime1 - lastRequestTime;
        if (mTime>180*1000) {
            return true;
        }else {
            return false;
        }
    }

    /**
     * Quits the HandlerThread and nulls it, so repeated calls skip the quit. It then removes every
     * pending callback and message from handler, which also stops the poll runnable.
     */
    public void clear(){
        if (this.handlerThread != null) {
            this.handlerThread.quit();//关闭线程
            this.handlerThread = null;
        }
        if(this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
    }

}
