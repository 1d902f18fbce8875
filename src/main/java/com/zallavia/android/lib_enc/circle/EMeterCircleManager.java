/*
 * Owns one plugin circle manager bound to a map style and keeps two lookups for the wrappers it
 * serves. One maps an options object to its annotation and is used for removal; the other maps an
 * annotation id to its wrapper and is used to route clicks. Wrappers call create() from build(),
 * then update() and remove() as they change or go away. Clicks from the plugin go through one
 * internal listener, which forwards the matching wrapper to a single external listener when that
 * wrapper is clickable. clear() empties everything but leaves the manager usable, while destroy()
 * ends it for good.
 */
package com.zallavia.android.lib_enc.circle;

import android.text.TextUtils;

import com.zallavia.android.lib_enc.EAnnotationManager;
import com.zallavia.android.lib_enc.util.Logger;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.plugins.annotation.MeterCircle;
import com.mapbox.mapboxsdk.plugins.annotation.MeterCircleManager;
import com.mapbox.mapboxsdk.plugins.annotation.MeterCircleOptions;
import com.mapbox.mapboxsdk.plugins.annotation.OnMeterCircleClickListener;
import com.mapbox.mapboxsdk.style.sources.GeoJsonOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Description:自定义圆形管理
 */
public class EMeterCircleManager extends EAnnotationManager<MeterCircleManager> {
    /**
     * Keyed by the wrapper's options instance; filled by create() and emptied by remove(), clear()
     * and destroy().
     */
    private Map<MeterCircleOptions, MeterCircle> circles = new HashMap<>();
    /**
     * Keyed by annotation id, so that a click can be mapped back to its wrapper.
     */
    private Map<Long, EMeterCircle> areas = new HashMap<>();

    public EMeterCircleManager(MapView mapView, MapboxMap mapboxMap) {
        this(mapView, mapboxMap, null);
    }

    public EMeterCircleManager(MapView mapView, MapboxMap mapboxMap, String beforeLayerId) {
        this(mapView, mapboxMap, beforeLayerId, true);
    }

    public EMeterCircleManager(MapView mapView, MapboxMap mapboxMap, String beforeLayerId, int minZoom, int maxZoom) {
        this(mapView, mapboxMap, beforeLayerId, true, minZoom, maxZoom);
    }

    public EMeterCircleManager(MapView mapView, MapboxMap mapboxMap, String beforeLayerId, boolean below) {
        // Zoom bounds of -1 mean that no zoom range is applied.
        this(mapView, mapboxMap, beforeLayerId, below, -1, -1);
    }

    public EMeterCircleManager(MapView mapView, MapboxMap mapboxMap, String beforeLayerId, boolean below, int minZoom, int maxZoom) {
        // Without a map or a loaded style the constructor returns early and leaves the plugin
        // manager null, so create() later returns null.
        if (mapView == null || mapboxMap == null || mapboxMap.getStyle() == null) {
            return;
        }
        this.mapView = mapView;
        this.map = mapboxMap;
        GeoJsonOptions geoJsonOptions = null;
        // Zoom limits apply only when both bounds are non-negative, e.g. 5 and 12; -1 for either
        // disables them.
        if(minZoom >= 0 && maxZoom >= 0){
            geoJsonOptions = new GeoJsonOptions();
            geoJsonOptions.withMinZoom(minZoom);
            geoJsonOptions.withMaxZoom(maxZoom);
        }

        if (mapboxMap.getStyle() != null) {
            Logger.d("sMapBox", "map style不为空");
            // An empty layer id uses the plugin's default layer placement; otherwise the layer is
            // placed relative to beforeLayerId as chosen by below.
            if (TextUtils.isEmpty(beforeLayerId)) {
                manager = new MeterCircleManager(mapView, mapboxMap, mapboxMap.getStyle(), geoJsonOptions);
            } else {
                manager = new MeterCircleManager(mapView, mapboxMap, mapboxMap.getStyle(), beforeLayerId, below, geoJsonOptions);
            }
        } else {
            Logger.d("sMapBox", "map style为空");
            manager = new MeterCircleManager(mapView, mapboxMap, null);
        }

        // The single internal listener is registered here and removed in destroy().
        manager.addClickListener(circleClickListener);
    }

    public MapView getMapView() {
        return mapView;
    }

    public MapboxMap getMap() {
        return map;
    }

    /**
     * Returns null after destroy() or when no plugin manager exists, which leaves the wrapper's
     * circle null.
     */
    public MeterCircle create(MeterCircleOptions options, EMeterCircle areas) {
        if (isDestroy || manager == null) {
            return null;
        }

        MeterCircle meterCircle = manager.create(options);
        this.circles.put(options, meterCircle);
        // Both maps are filled together, so click lookup and removal refer to the same circle.
        this.areas.put(meterCircle.getId(), areas);

        Logger.d("sMapBox", "添加圆:" + meterCircle);
        Logger.d("sMapBox", "自定义圆:" + areas);

        return meterCircle;
    }

    public void updateSource() {
        if (manager != null) {
            manager.updateSource();
        }
    }

    /**
     * Pushes properties already changed on an annotation to the map; wrappers call this after each
     * change.
     */
    public void update(MeterCircle meterCircle) {
        if (meterCircle == null || isDestroy) {
            return;
        }
        manager.update(meterCircle);
    }

    /**
     * Looks up the annotation by the same options instance given to create(); options it does not
     * know do nothing.
     */
    public void remove(MeterCircleOptions options) {
        if (isDestroy) {
            return;
        }

        if (options != null && circles != null) {
            MeterCircle meterCircle = circles.remove(options);
            if (meterCircle != null && manager != null) {
                manager.delete(meterCircle);
            }
        }
    }

    public void clear() {
        if (isDestroy) {
            return;
        }

        // Fades are stopped before annotations are deleted, so no animator keeps updating them.
        if (areas != null && !areas.isEmpty()) {
            for (EMeterCircle areas : areas.values()) {
                if (areas != null) {
                    areas.stopFlick();
                }
            }
            areas.clear();
        }

        if (circles != null && !circles.isEmpty()) {
            for (MeterCircle circle : circles.values()) {
                if (circle != null && manager != null) {
                    manager.delete(circle);
                }
            }
            circles.clear();
        }

        // deleteAll() then empties the plugin manager itself, including any annotation the maps
        // did not track.
        if (manager != null) {
            manager.deleteAll();
        }
    }


    public void destroy() {
        // Set first so that clicks or wrapper calls arriving during teardown are ignored.
        isDestroy = true;

        if (areas != null && !areas.isEmpty()) {
            for (EMeterCircle areas : areas.values()) {
                if (areas != null) {
                    areas.stopFlick();
                }
            }
            areas.clear();
        }

        if (circles != null && !circles.isEmpty()) {
            for (MeterCircle circle : circles.values()) {
                if (circle != null && manager != null) {
                    manager.delete(circle);
                }
            }
            circles.clear();
        }

        if (manager != null && circleClickListener != null) {
            manager.removeClickListener(circleClickListener);
        }

        if (manager != null) {
            manager.onDestroy();
        }
        // Cleared so that later calls find no plugin manager.
        manager = null;
    }

    private OnEMeterCircleClickListener onECircleClickListener;
    /**
     * Holds only one listener; each call replaces the one before.
     */
    public void addOnEMeterCircleClickListener(OnEMeterCircleClickListener listener) {
        onECircleClickListener = listener;
    }

    private OnMeterCircleClickListener circleClickListener = new OnMeterCircleClickListener() {
        @Override
        public void onAnnotationClick(MeterCircle circle) {
            if (isDestroy) {
                return;
            }
            Logger.d("sMapBox", "点击事件:"+circle);
            for(Map.Entry<Long, EMeterCircle> m : areas.entrySet()){
                Logger.d("sMapBox", "当前圆集合:"+m.getKey() + "  " + m.getValue());
            }
            // Ids not registered through create() find no wrapper, so the click is dropped.
            EMeterCircle ele = areas.get(circle.getId());
            Logger.d("sMapBox", "查找点击圆结果:"+ele);

            // Wrappers that are not clickable swallow the click without notifying anyone.
            if (ele != null && ele.isClickable()) {
                if (onECircleClickListener != null) {
                    onECircleClickListener.onClick(ele);
                }
            }
        }
    };

    public interface OnEMeterCircleClickListener {
        void onClick(EMeterCircle areas);
    }

}
