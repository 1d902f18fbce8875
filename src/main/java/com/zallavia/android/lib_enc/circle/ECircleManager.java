/*
 * Creates and tracks Mapbox circle annotations for ECircle objects on one map, through a plugin
 * CircleManager built in the constructor. Two maps link the layers: circles is keyed by the
 * CircleOptions instance an ECircle built with and is used for removal, and areas is keyed by
 * annotation id and is used to turn plugin clicks back into ECircles. Clicks pass through
 * circleClickListener, which forwards them to a single OnECircleClickListener. Once destroy() has
 * run, the inherited isDestroy flag makes create, update, remove and clear do nothing.
 */
package com.zallavia.android.lib_enc.circle;

import android.text.TextUtils;

import com.zallavia.android.lib_enc.EAnnotationManager;
import com.zallavia.android.lib_enc.util.Logger;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.plugins.annotation.Circle;
import com.mapbox.mapboxsdk.plugins.annotation.CircleManager;
import com.mapbox.mapboxsdk.plugins.annotation.CircleOptions;
import com.mapbox.mapboxsdk.plugins.annotation.OnCircleClickListener;
import com.mapbox.mapboxsdk.style.sources.GeoJsonOptions;

import java.util.HashMap;
import java.util.Map;

public class ECircleManager extends EAnnotationManager<CircleManager> {
    /**
     * Keyed by the exact options object passed to create(), which remove() must pass back.
     */
    private Map<CircleOptions, Circle> circles = new HashMap<>();
    /**
     * Maps annotation id to its ECircle so a clicked Circle can be resolved.
     */
    private Map<Long, ECircle> areas = new HashMap<>();

    /**
     * The shorter constructors default to no below-layer id, sourceAboveLayersFix true, and zoom
     * bounds -1, meaning no zoom limits.
     */
    public ECircleManager(MapView mapView, MapboxMap map) {
        this(mapView, map, null);
    }

    public ECircleManager(MapView mapView, MapboxMap map, String belowLayerId) {
        this(mapView, map, belowLayerId, true);
    }

    public ECircleManager(MapView mapView, MapboxMap map, String belowLayerId, int minZoom, int maxZoom) {
        this(mapView, map, belowLayerId, true, minZoom, maxZoom);
    }

    public ECircleManager(MapView mapView, MapboxMap map, String belowLayerId, boolean sourceAboveLayersFix) {
        this(mapView, map, belowLayerId, sourceAboveLayersFix, -1, -1);
    }

    public ECircleManager(MapView mapView, MapboxMap map, String belowLayerId, boolean sourceAboveLayersFix, int minZoom, int maxZoom) {
        super();
        // Without a map or a loaded style, manager stays null and later calls have nothing to act
        // on.
        if (mapView == null || map == null || map.getStyle() == null)
            return;

        this.mapView = mapView;
        this.map = map;

        GeoJsonOptions geoJsonOptions = null;
        // Zoom limits apply only when both are non-negative, so the default -1 leaves the source
        // with plugin defaults.
        if (minZoom >= 0 && maxZoom >= 0) {
            geoJsonOptions = new GeoJsonOptions();
            geoJsonOptions.withMinZoom(minZoom).withMaxZoom(maxZoom);
        }

        if (map.getStyle() != null) {
            Logger.d("sMapBox", "map style不为空");
            // An empty belowLayerId uses default layer placement; otherwise the circle layer is
            // inserted below that layer.
            if (TextUtils.isEmpty(belowLayerId))
                manager = new CircleManager(mapView, map, map.getStyle(), geoJsonOptions);
            else
                manager = new CircleManager(mapView, map, map.getStyle(), belowLayerId, sourceAboveLayersFix, geoJsonOptions);
        } else {
            Logger.d("sMapBox", "map style为空");
            manager = new CircleManager(mapView, map, null);
        }
        manager.addClickListener(circleClickListener);
    }

    @Override
    public MapView getMapView() {
        return mapView;
    }

    @Override
    public MapboxMap getMap() {
        return map;
    }

    public Circle create(CircleOptions options, ECircle myCircle) {

        // Returns null after destroy() or when no manager was built, so the calling ECircle keeps a null circle.
        if (isDestroy || manager == null) return null;

        // Registers the circle in both maps so that remove() and click lookup can find it later.
        Circle circle = manager.create(options);
        circles.put(options, circle);
        areas.put(circle.getId(), myCircle);
        Logger.d("sMapBox", "添加圆:" + circle);
        Logger.d("sMapBox", "自定义圆:" + myCircle);
        return circle;
    }

    @Override
    public void updateSource() {
        if (manager != null)
            manager.updateSource();
    }

    public void update(Circle circle) {
        if (circle != null && !isDestroy) {
            manager.update(circle);
        }
    }

    /**
     * Options that are not tracked, or were already removed, are ignored.
     */
    public void remove(CircleOptions options) {
        if (isDestroy) return;
        if (options != null && circles != null) {
            Circle circle = circles.remove(options);
            if (circle == null || manager == null)
                return;
            manager.delete(circle);
        }
    }

    @Override
    public void clear() {
        if (isDestroy) return;
        if (areas != null && !areas.isEmpty()) {
            for (ECircle area : areas.values()) {
                if (area != null)
                    area.stopFlick();
            }
            areas.clear();
        }

        if (circles != null && !circles.isEmpty()) {
            for (Circle circle : circles.values()) {
                if (circle == null || manager == null)
                    continue;
                manager.delete(circle);
            }
            circles.clear();
        }

        if (manager != null)
            manager.deleteAll();
    }

    @Override
    public void destroy() {
        // Set first, so the manager.update calls that stopFlick() makes below are skipped.
        isDestroy = true;
        if (areas != null && !areas.isEmpty()) {
            for (ECircle area : areas.values()) {
                if (area != null)
                    area.stopFlick();
            }
            areas.clear();
        }

        if (circles != null && !circles.isEmpty()) {
            for (Circle circle : circles.values()) {
                if (circle == null || manager == null)
                    continue;
                manager.delete(circle);
            }
            circles.clear();
        }

        // The click listener is detached before the plugin manager is torn down.
        if (manager != null && circleClickListener != null) {
            manager.removeClickListener(circleClickListener);
        }
        if (manager != null)
            manager.onDestroy();

        // Nulling the manager makes updateSource() and create() no-ops from now on.
        manager = null;
    }

    private OnCircleClickListener circleClickListener = new OnCircleClickListener() {
        @Override
        public void onAnnotationClick(Circle circle) {
            if (isDestroy)
                return;

            Logger.d("sMapBox", "点击事件:" + circle);
            // Logs every tracked id and ECircle on each click.
            for (Map.Entry<Long, ECircle> entry : areas.entrySet()) {
                Logger.d("sMapBox", "当前圆集合:" + entry.getKey() + "  " + entry.getValue());
            }
            ECircle ecircle = areas.get(circle.getId());
            Logger.d("sMapBox", "查找点击圆结果:" + ecircle);
            // Unknown or non-clickable circles swallow the click.
            if (ecircle != null && ecircle.isClickable() && onECircleClickListener != null)
                onECircleClickListener.onClick(ecircle);
        }
    };

    /**
     * Only one listener is held; registering another replaces it, and null disables forwarding.
     */
    private OnECircleClickListener onECircleClickListener;

    public void addOnECircleClickListener(OnECircleClickListener onECircleClickListener) {
        this.onECircleClickListener = onECircleClickListener;
    }

    public interface OnECircleClickListener {
        void onClick(ECircle ecircle);
    }


}
