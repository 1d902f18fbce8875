/*
 * Downloads points of interest by type code and stores them locally, or falls back to cached rows
 * when there is no network. Each instance starts its own handler thread in the constructor. When
 * online, run() posts upload() to that thread, and upload() fires one async request per entry in
 * codes. Each response is parsed into PoiEntry rows, which a thread-pool task inserts into the
 * database and passes to the collision manager. A counter shared by all completion callbacks
 * decides when the last request has ended, and then clear() quits the thread.
 */
package cn.zallavia.android.maplibrary.domain.service;

import android.os.Handler;
import android.os.HandlerThread;

import cn.zallavia.android.databaselibrary.AppDatabase;
import cn.zallavia.android.databaselibrary.entity.PoiEntry;
import cn.zallavia.android.maplibrary.widget.ShipCollisionCrosswiseManager;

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

    /**
     * Set to true by the completion callback that brings the shared counter up to codes.length.
     */
    private boolean isFinished = false;
    private HandlerThread handlerThread;
    private Handler handler;
    /**
     * One request is issued per code, and codes.length is the total the completion counter must
     * reach, so adding or removing a code changes when the thread is quit.
     */
    private final String[] codes = {
            "000007",
            "000118",
            "000019",
            "000176",
            "000103",
            "000105",
            "000106",
            "000076",
            "000114",
            "000284",
            "000011",
            "000296",
            "000002",
            "000013",
            "000068",
            "000246",
            "000134",
            "000087",
            "000003",
            "000197",
            "000130",
            "000065",
            "000017",
            "000016",
            "000073",
            "000281",
            "000291",
            "000089",
            "000119",
            "000074",
            "000734"
    };
    private final HTTP http;
    private final AppDatabase appDatabase;

    /**
     * The thread starts here and keeps running until clear() is called, either on the offline path
     * of run() or after the last request completes.
     */
    public UploadPoiRunnable() {
        handlerThread = new HandlerThread("UploadPoiThread");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
        http = HttpManager.getInstance().getHttp();
        appDatabase = AppDatabase.getInstance(Utils.getApp());
    }

    @Override
    public void run() {
        // With no connection nothing is downloaded: every cached row goes to the collision
        // manager, and the thread is quit at once because no upload will be posted.
        if (!NetworkUtils.isConnected()) {
            List<PoiEntry> poiEntryList = appDatabase.poiDao().getAll();
            ShipCollisionCrosswiseManager.getInstance().addPois(poiEntryList);
            clear();
        } else {
            // Posting to the handler runs upload() on UploadPoiThread instead of the caller's
            // thread.
            handler.post(this::upload);
        }
    }

    private void upload() {
        // A single counter is shared by every request's completion callback; being atomic,
        // concurrent increments cannot be lost.
        AtomicInteger completedCount = new AtomicInteger(0);

        // The requests are asynchronous, so the loop issues all of them without waiting, and
        // responses may arrive in any order.
        for (String code : codes) {
            getPoiByCode(code, completedCount);
        }
    }

    private void getPoiByCode(String code, AtomicInteger completedCount) {
        http.async("poi/prod/sea_poi/v1/get_infos")
                .bind(Utils.getApp())
                .tag("UN_MAIN_THREAD")
                .addUrlPara("typeCode", code)
                .setOnResBody(body -> {
                    BaseResp<KVEntry> baseResp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                    }.getType());
                    // Only a zero error code with a non-null result is parsed; any other response
                    // stores nothing but still counts toward completion.
                    if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                        List<List<Object>> vList = baseResp.getResult().getV();
                        List<PoiEntry> finalEntryList = new ArrayList<>();
                        // Each inner list is a positional row: 0 id, 1 type code, 2 name, 3
                        // geometry, 5 extension, 6 center point, 7 extension2; index 4 is not
                        // read, and null text fields become empty strings.
                        for (List<Object> list : vList) {
                            PoiEntry entry = new PoiEntry();
                            // Gson decodes untyped JSON numbers as Double, so toString gives text
                            // like "12345.0", which is parsed as a double and cast to 12345.
                            entry.setId((long) Double.parseDouble(list.get(0).toString()));
                            entry.setTypeCode(list.get(1) == null ? "" : list.get(1).toString());
                            entry.setName(list.get(2) == null ? "" : list.get(2).toString());
                            entry.setGeom(list.get(3) == null ? "" : list.get(3).toString());
                            entry.setExtension(list.get(5) == null ? "" : list.get(5).toString());
                            entry.setCenterPoint(list.get(6) == null ? "" : list.get(6).toString());
                            entry.setExtension2(list.get(7) == null ? "" : list.get(7).toString());
                            finalEntryList.add(entry);
                        }
                        // Database inserts run on a pool thread rather than in the response
                        // callback, each entry inserted before it is handed to the collision
                        // manager.
                        ThreadPoolManager.newInstance().addExecuteTask(() -> {
                            if (!finalEntryList.isEmpty()) {
                                for (PoiEntry e : finalEntryList) {
                                    this.appDatabase.poiDao().insert(e);
                                    ShipCollisionCrosswiseManager.getInstance().addPoi(e);
                                }
                            }
                        });
                    }
                })
                .setOnComplete(state -> {
                    // With 31 codes, the 31st completion, from whichever request ends last, marks
                    // the run finished and quits the thread.
                    if (completedCount.incrementAndGet() == codes.length) {
                        isFinished = true;
                        clear();
                    }
                })
                .get();
    }

    /**
     * Nulling the field makes any later call a no-op instead of quitting twice.
     */
    public void clear() {
        if (handlerThread != null) {
            handlerThread.quit();
            handlerThread = null;
        }
    }
}
