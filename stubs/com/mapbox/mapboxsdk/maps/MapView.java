// Stand-in for the Mapbox Maps SDK for Android: the map view. It draws nothing; it hands out its MapboxMap
// on the main thread after getMapAsync, turns taps and long presses into map clicks, and follows the
// lifecycle calls it is given. The map renderer is not rebuilt.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MapboxMap mapboxMap;
    private final List<OnDidFinishLoadingStyleListener> styleListeners = new ArrayList<>();
    private final GestureDetector gestureDetector;
    private boolean destroyed;

    public MapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mapboxMap = new MapboxMap(this);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                mapboxMap.onTap(new PointF(e.getX(), e.getY()), false);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                mapboxMap.onTap(new PointF(e.getX(), e.getY()), true);
            }
        });
    }

    public void getMapAsync(final @NonNull OnMapReadyCallback callback) {
        postIfAlive(() -> callback.onMapReady(mapboxMap));
    }

    void postIfAlive(Runnable action) {
        mainHandler.post(() -> {
            if (!destroyed) {
                action.run();
            }
        });
    }

    /**
     * Only taps and long presses are recognised; drags, pinches and rotations move no camera here,
     * unlike the SDK's gesture handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    public void addOnDidFinishLoadingStyleListener(@NonNull OnDidFinishLoadingStyleListener listener) {
        styleListeners.add(listener);
    }

    void onDidFinishLoadingStyle() {
        for (OnDidFinishLoadingStyleListener listener : new ArrayList<>(styleListeners)) {
            listener.onDidFinishLoadingStyle();
        }
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mapboxMap.onRestoreInstanceState(savedInstanceState);
        }
    }

    /**
     * This and the other empty lifecycle calls do nothing here; in the SDK they start, stop and
     * release the renderer.
     */
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(@NonNull Bundle outState) {
        mapboxMap.onSaveInstanceState(outState);
    }

    /** Pending map and style callbacks are dropped once the view is destroyed. */
    public void onDestroy() {
        destroyed = true;
        styleListeners.clear();
    }

    public interface OnDidFinishLoadingStyleListener {
        void onDidFinishLoadingStyle();
    }
}
