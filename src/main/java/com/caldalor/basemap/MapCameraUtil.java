/*
 * Static camera helpers for a MapboxMap. Except for zoomIn, zoomOut and multi-point zoomBounds,
 * every move starts from the map's current CameraPosition through current(), so any field not
 * named keeps its value. It then goes through move(), which either jumps or animates over
 * DURATION.
 */
package com.caldalor.basemap;

import android.location.Location;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.List;

/**
 * Camera moves of the map. zoomNow centres the camera on a position, jumping unless animate is
 * set; zoom follows the ship (centre and heading) with an animation. A null map or position does
 * nothing.
 */
public class MapCameraUtil {
    /**
     * 动画时长（毫秒）
     */
    private static final int DURATION = 500;

    public static void zoomIn(MapboxMap map) {
        if (map == null) return;
        // This uses the SDK's default animation duration, not DURATION.
        map.animateCamera(CameraUpdateFactory.zoomIn());
    }

    public static void zoomOut(MapboxMap map) {
        if (map == null) return;
        map.animateCamera(CameraUpdateFactory.zoomOut());
    }

    /**
     * 缩放到包含所有点的范围，padding 为四周留白像素。一个点时只移动到该点。
     */
    public static void zoomBounds(MapboxMap map, List<LatLng> latLngs, int padding) {
        if (map == null || latLngs == null || latLngs.isEmpty()) return;
        if (latLngs.size() == 1) {
            // A single point has no area to fit, so the camera just centres on it with an
            // animation and keeps the current zoom.
            zoomNow(map, latLngs.get(0), true);
            return;
        }
        // Mapbox's LatLngBounds builder needs at least two points, which the size check above
        // guarantees.
        LatLngBounds bounds = new LatLngBounds.Builder().includes(latLngs).build();
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding), DURATION);
    }

    public static void zoomNow(MapboxMap map, LatLng latLng) {
        // Defaults to an instant jump.
        zoomNow(map, latLng, false);
    }

    /**
     * 移动到该点，保持当前缩放级别
     */
    public static void zoomNow(MapboxMap map, LatLng latLng, boolean animate) {
        if (map == null || latLng == null) return;
        move(map, current(map).target(latLng).build(), animate);
    }

    public static void zoomNow(MapboxMap map, Location location) {
        zoomNow(map, location, false);
    }

    public static void zoomNow(MapboxMap map, Location location, boolean animate) {
        // Only location is checked here. The null check on the map happens in the LatLng overload.
        if (location == null) return;
        // Only latitude and longitude are used. Altitude, speed and bearing of the Location are
        // ignored.
        zoomNow(map, new LatLng(location.getLatitude(), location.getLongitude()), animate);
    }

    public static void zoomNow(MapboxMap map, Location location, double zoom) {
        zoomNow(map, location, false, zoom);
    }

    /**
     * 移动到该位置并缩放到 zoom 级别
     */
    public static void zoomNow(MapboxMap map, Location location, boolean animate, double zoom) {
        if (map == null || location == null) return;
        CameraPosition position = current(map)
                .target(new LatLng(location.getLatitude(), location.getLongitude()))
                .zoom(zoom)
                .build();
        move(map, position, animate);
    }

    /**
     * 船首向上：地图中心跟随位置，并转到位置的航向
     */
    public static void zoom(MapboxMap map, Location location) {
        if (map == null || location == null) return;
        // Location bearing and camera bearing are both degrees clockwise from north, so the
        // direction of travel points up the screen. A location with no bearing gives 0, which is
        // north up.
        CameraPosition position = current(map)
                .target(new LatLng(location.getLatitude(), location.getLongitude()))
                .bearing(location.getBearing())
                .build();
        move(map, position, true);
    }

    public static void zoom(MapboxMap map, Location location, int zoom) {
        if (map == null || location == null) return;
        // The int zoom widens to the double the builder takes. For example, 14 sets zoom 14.0
        // together with the centre and heading.
        CameraPosition position = current(map)
                .target(new LatLng(location.getLatitude(), location.getLongitude()))
                .bearing(location.getBearing())
                .zoom(zoom)
                .build();
        move(map, position, true);
    }

    /**
     * 只旋转地图到 bearing 度（0 为北向上）
     */
    public static void zoom(MapboxMap map, double bearing) {
        if (map == null) return;
        // Centre, zoom and tilt stay as they are, and only the rotation animates.
        move(map, current(map).bearing(bearing).build(), true);
    }

    /**
     * Starts from the current camera, so the values not set keep their current state.
     */
    private static CameraPosition.Builder current(MapboxMap map) {
        CameraPosition position = map.getCameraPosition();
        // If the map returns no position, an empty builder is used, so unset fields take the
        // builder's defaults.
        return position == null ? new CameraPosition.Builder() : new CameraPosition.Builder(position);
    }

    private static void move(MapboxMap map, CameraPosition position, boolean animate) {
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(position);
        // Animated moves run for DURATION (500 ms), while jumps apply at once.
        if (animate) {
            map.animateCamera(update, DURATION);
        } else {
            map.moveCamera(update);
        }
    }
}
