/*
 * Re-centres a Mapbox map on a location supplied by a subclass once the camera has stayed still
 * for a set delay, and keeps re-centring at that interval. startResetLocation puts a
 * ResetLocationTask on the handler. Camera-move events cancel the task and camera-idle events
 * schedule it again. Lifecycle callbacks pause, restart and clear it. The task only sends a
 * message, and the handler does the zoom.
 */
package com.caldalor.basemap.utils;

import android.location.Location;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.caldalor.architecture.utils.Log;
import com.caldalor.basemap.MapCameraUtil;
import com.mapbox.mapboxsdk.maps.MapboxMap;

public abstract class BaseMapController implements DefaultLifecycleObserver {
    private static final int REST_LOCATION_FLAG = 1;
    private ResetLocationTask resetLocationTask = null;
    private long resetTime;
    private MapboxMap mapboxMap;
    private static final String TAG = "BaseMapController";
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the controller, so
     * that thread must have one. Each message zooms the stored map to whatever getLocation()
     * returns at that moment.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == REST_LOCATION_FLAG) {
                Log.d(TAG, "复位");
                MapCameraUtil.zoomNow(mapboxMap, getLocation());
            }
        }
    };

    protected abstract Location getLocation();

    /**
     * resetTime is a boxed Long that is unboxed here, so null throws. A repeat call cancels the
     * old task, but new camera listeners are added on every call; they read the resetLocationTask
     * field, so they act on the newest task.
     */
    public void startResetLocation(Long resetTime, MapboxMap mapboxMap) {
        this.resetTime = resetTime;
        this.mapboxMap = mapboxMap;
        if (null != resetLocationTask) {
            mHandler.removeCallbacks(resetLocationTask);
        }
        resetLocationTask = new BaseMapController.ResetLocationTask(resetTime);
        mHandler.postDelayed(resetLocationTask, resetTime);
        // Any camera movement cancels the pending reset; the idle listener below starts the full
        // delay again once the camera settles.
        mapboxMap.addOnCameraMoveStartedListener(new MapboxMap.OnCameraMoveStartedListener() {
            @Override
            public void onCameraMoveStarted(int reason) {
                mHandler.removeCallbacks(resetLocationTask);
            }
        });
        mapboxMap.addOnCameraIdleListener(new MapboxMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                mHandler.postDelayed(resetLocationTask, resetTime);
            }
        });
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        // The field is null until startResetLocation has run, so resuming earlier schedules
        // nothing.
        if (null != resetLocationTask) {
            mHandler.postDelayed(resetLocationTask, resetTime);
        }
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        if (null != resetLocationTask) {
            mHandler.removeCallbacks(resetLocationTask);
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Clears every pending task and message, including a reset message already queued.
        mHandler.removeCallbacksAndMessages(null);
    }

    private void destroy() {
    }

    /**
     * The task reposts itself after each run, so one started task keeps firing every resetTime
     * until it is removed.
     */
    private class ResetLocationTask implements Runnable {
        private final long resetTime;

        public ResetLocationTask(long resetTime) {
            this.resetTime = resetTime;
        }

        @Override
        public void run() {
            Message message = Message.obtain();
            message.what = REST_LOCATION_FLAG;
            mHandler.sendMessage(message);
            mHandler.postDelayed(this, resetTime);
        }
    }
}
