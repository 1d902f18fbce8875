/*
 * Moves the Mapbox camera so a set of points is in view. It animates to fit their bounds, or for
 * one point just pans to it.
 */
package com.zallavia.android.lib_enc.util;

import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.List;

/**
 * 地图视角辅助
 */
public class MapHelper {
    private MapHelper() {
    }

    /**
     * 缩放地图使所有点可见，padding 为四周留白像素。A single point only moves the camera there.
     */
    public static void zoom(List<LatLng> points, MapboxMap map, int padding) {
        if (map == null || points == null || points.isEmpty()) {
            return;
        }
        // A single point has no extent to fit, so the camera only recentres and keeps its zoom.
        if (points.size() == 1) {
            map.animateCamera(CameraUpdateFactory.newLatLng(points.get(0)));
            return;
        }
        LatLngBounds bounds = new LatLngBounds.Builder().includes(points).build();
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding));
    }
}
