/*
 * Decides whether the bundled map resources still need copying and, if so, runs the copy and waits
 * for it. The state lives in a private SharedPreferences file. initLoad reads it through
 * getLoadState. saveLoadState, which initLoad does not call, marks the copy as done so that later
 * launches skip it.
 */
package com.caldalor.basemap.mapInit;

import android.content.Context;
import android.content.SharedPreferences;

import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.SystemUtil;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * define;com.caldalor.basemap.mapInit
 * describe:地图资源文件， 初始化管理
 */
public class MapInitLoadUtil {
    private static final String spName = "MAP_SharedPreferences";
    private static final String MapFileInit = "NewMapFileInit";
    private static final String OPEN_FIRST_TIME = "OPEN_FIRST_TIME";

    public static boolean initLoad(Context context) throws ExecutionException, InterruptedException {
        if (getLoadState(context)) {
            return true;
        }
        Log.d("sMapBox", "等待数据赋值数据到sd卡:");
        Callable<Boolean> callable = new MapInitCallable(context);
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        // Runs MapInitCallable on a new single-thread executor and blocks on get, so the caller's
        // thread waits for the whole copy. An exception thrown from call arrives here as an
        // ExecutionException.
        return executorService.submit(callable).get();
    }

    public static void saveLoadState(Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(spName, Context.MODE_PRIVATE).edit();
        edit.putBoolean(MapFileInit, true);
        edit.putBoolean(OPEN_FIRST_TIME, true);
        edit.apply();
    }

    private static boolean getLoadState(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        // 版本号大于420且未记录过首次打开时，需要重新复制
        if (SystemUtil.getVersionCode() > 420 && !sharedPreferences.getBoolean(OPEN_FIRST_TIME, false)) {
            return false;
        }
        return sharedPreferences.getBoolean(MapFileInit, false);
    }
}
