/*
 * Shared base for map-annotation wrappers. It holds the Mapbox manager, view and map that a
 * subclass sets up, and exposes the manager's layer id so other layers can be ordered against it.
 * Subclasses supply clear, destroy and updateSource.
 */
package com.zallavia.android.lib_enc;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.plugins.annotation.AnnotationManager;

/**
 * Base of the managers that wrap one Mapbox annotation manager (circles, lines, symbols).
 * Subclasses create manager in their constructors; it stays null when the map has no loaded
 * style, and destroy() drops it. After destroy() isDestroy is true and the manager ignores calls.
 */
public abstract class EAnnotationManager<T extends AnnotationManager> {
    protected T manager;
    protected MapView mapView;
    protected MapboxMap map;
    /**
     * ELineManager checks this before each call, so nothing reaches a manager that destroy() has
     * released.
     */
    protected boolean isDestroy = false;

    public MapView getMapView() {
        return mapView;
    }

    public MapboxMap getMap() {
        return map;
    }

    /**
     * Id of the style layer the annotations are drawn in, so other managers can be placed above
     * or below it. Null when no manager was created.
     */
    public String getLayerId() {
        if (manager == null) {
            return null;
        }
        return manager.getLayerId();
    }

    //清除所有标注，管理器仍可使用
    public abstract void clear();

    //销毁管理器
    public abstract void destroy();

    //刷新数据源
    public abstract void updateSource();
}
