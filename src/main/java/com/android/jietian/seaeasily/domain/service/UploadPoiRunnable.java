/*
 * Fills the local POI table and ShipCollisionManager with POIs fetched from the server for each
 * type code in codes. When offline, run() feeds ShipCollisionManager the POIs already stored in
 * the database instead. When online, one asynchronous request is sent per code, and each response
 * is parsed into PoiEntry rows that a thread-pool task inserts and registers. A shared counter
 * incremented in each request's completion callback tells when every request has ended, and
 * clear() then quits the HandlerThread.
 */
package com.android.jietian.seaeasily.domain.service;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.HandlerThread;

import cn.zallavia.android.databaselibrary.AppDatabase;
import cn.zallavia.android.databaselibrary.entity.PoiEntry;
import cn.zallavia.android.navigationlibrary.utils.ShipCollisionManager;

import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.NetworkUtils;
import com.caldalor.architecture.utils.ThreadPoolManager;
import com.caldalor.architecture.utils.Utils;
import com.caldalor.maplayer.Layer.bean.KVEntry;
import com.ejlchina.okhttps.HTTP;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class UploadPoiRunnable implements Runnable {
    private static final String TAG = "UploadPoiRunnable";
    private final HTTP http;
    private final AppDatabase appDatabase;
    private final Handler handler;
    /**
     * Set to true once every request in codes has completed.
     */
    private boolean isFinished = false;
    private final String[] codes = new String[]{
            "000007", "000118", "000019", "000176", "000103", "000105", "000106",
            "000076", "000114", "000284", "000011", "000296", "000002", "000013",
            "000068", "000246", "000134", "000087", "000003", "000197", "000130",
            "000065", "000017", "000016", "000073", "000281", "000291", "000089",
            "000119", "000074", "000734"
    };

    private HandlerThread handlerThread;

    public UploadPoiRunnable() {
        this.http = HttpManager.getInstance().getHttp();
        this.appDatabase = AppDatabase.getInstance(Utils.getApp());

        // The thread starts in the constructor, so clear() is needed even when run() is never
        // called.
        handlerThread = new HandlerThread("UploadPoiThread");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    @Override
    public void run() {
        if (!NetworkUtils.isConnected()) {
            // Offline path: loads all stored POIs into ShipCollisionManager and quits the thread
            // without contacting the server.
            List<PoiEntry> all = appDatabase.poiDao().getAll();
            ShipCollisionManager.getInstance().addPois(all);
            clear();
            return;
        }
        handler.post(this::upload);
    }

    private void upload() {
        // Counts completed requests across all the callbacks; AtomicInteger keeps the increments
        // from being lost if callbacks run on different threads.
        AtomicInteger integer = new AtomicInteger(0);
        for (int i = 0; i < codes.length; i++) {
            getPoiByCode(codes[i], integer);
        }
    }

    @SuppressLint("CheckResult")
    private void getPoiByCode(String typeCode, AtomicInteger integer) {
        http.async("poi/prod/sea_poi/v1/get_infos")
                .bind(Utils.getApp())
                .tag("UN_MAIN_THREAD")
                .addUrlPara("typeCode", typeCode)
                .<BaseResp<KVEntry>>setOnResBody((body) -> {
                    // An error code or null result skips the parsing, but setOnComplete still
                    // counts the request.
                    BaseResp<KVEntry> bean = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                    }.getType());
                    if (bean.getErrorcode() != 0 || bean.getResult() == null) {
                        return;
                    }
                    List<PoiEntry> poiEntryList = new ArrayList<>();
                    for (List<Object> o : bean.getResult().getV()) {
                        PoiEntry entry = new PoiEntry();
                        // Each row is a positional list; the id is parsed as a double and
                        // truncated, so "12.0" becomes 12.
                        entry.setId((long) Double.parseDouble(o.get(0).toString()));
                        entry.setTypeCode(o.get(1) == null ? "" : o.get(1).toString());
                        entry.setName(o.get(2) == null ? "" : o.get(2).toString());
                        entry.setGeom(o.get(3) == null ? "" : o.get(3).toString());
                        // Index 4 is never read; null values at indices 1–3 and 5–7 become empty
                        // strings.
                        entry.setExtension(o.get(5) == null ? "" : o.get(5).toString());
                        entry.setCenterPoint(o.get(6) == null ? "" : o.get(6).toString());
                        entry.setExtension2(o.get(7) == null ? "" : o.get(7).toString());
                        poiEntryList.add(entry);
                    }
                    // Database inserts and ShipCollisionManager registration run on a pool thread,
                    // one POI after another.
                    ThreadPoolManager.newInstance().addExecuteTask(() -> {
                        if (!poiEntryList.isEmpty()) {
                            for (PoiEntry e : poiEntryList) {
                                appDatabase.poiDao().insert(e);
                                ShipCollisionManager.getInstance().addPoi(e);
                            }
                        }
                    });
                }).setOnComplete(state -> {
                    // Only the request that brings the count to codes.length marks the work
                    // finished and calls clear.
                    if (integer.incrementAndGet() == codes.length) {
                        isFinished = true;
                        clear();
                    }
                })
                .get();
    }

    public void clear() {
        if (handlerThread != null) {
            handlerThread.quit();
            handlerThread = null;
        }
    }
}
