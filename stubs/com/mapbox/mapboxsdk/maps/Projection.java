// Stand-in for the Mapbox Maps SDK for Android: Web Mercator conversion between LatLng and MapView pixels for the
// current camera (512-pixel world at zoom 0; tilt is not drawn). The map renderer is not rebuilt.
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;

public class Projection {
    /**
     * The world spans 512 view pixels at zoom 0 whatever the screen density, while the SDK scales
     * its world by the device pixel ratio, so screen positions and metres per pixel here match the
     * SDK only at a ratio of 1.
     */
    private static final double TILE_SIZE = 512;
    private static final double MAX_LAT = 85.051128779806;
    private static final double EARTH_CIRCUMFERENCE_M = 2 * Math.PI * 6378137.0;

    private final MapboxMap map;
    private final MapView mapView;

    Projection(MapboxMap map, MapView mapView) {
        this.map = map;
        this.mapView = mapView;
    }

    public static double worldX(double longitude, double zoom) {
        return (longitude + 180) / 360 * TILE_SIZE * Math.pow(2, zoom);
    }

    public static double worldY(double latitude, double zoom) {
        double lat = Math.toRadians(Math.max(-MAX_LAT, Math.min(MAX_LAT, latitude)));
        double y = (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2;
        return y * TILE_SIZE * Math.pow(2, zoom);
    }

    public static double longitude(double worldX, double zoom) {
        return worldX / (TILE_SIZE * Math.pow(2, zoom)) * 360 - 180;
    }

    public static double latitude(double worldY, double zoom) {
        double n = Math.PI * (1 - 2 * worldY / (TILE_SIZE * Math.pow(2, zoom)));
        return Math.toDegrees(Math.atan(Math.sinh(n)));
    }

    public int getViewWidth() {
        return mapView.getWidth();
    }

    public int getViewHeight() {
        return mapView.getHeight();
    }

    public PointF toScreenLocation(LatLng latLng) {
        CameraPosition camera = map.getCameraPosition();
        double dx = worldX(latLng.getLongitude(), camera.zoom) - worldX(camera.target.getLongitude(), camera.zoom);
        double dy = worldY(latLng.getLatitude(), camera.zoom) - worldY(camera.target.getLatitude(), camera.zoom);
        double angle = Math.toRadians(-camera.bearing);
        double rx = dx * Math.cos(angle) - dy * Math.sin(angle);
        double ry = dx * Math.sin(angle) + dy * Math.cos(angle);
        return new PointF((float) (getViewWidth() / 2.0 + rx), (float) (getViewHeight() / 2.0 + ry));
    }

    public LatLng fromScreenLocation(PointF point) {
        CameraPosition camera = map.getCameraPosition();
        double rx = point.x - getViewWidth() / 2.0;
        double ry = point.y - getViewHeight() / 2.0;
        double angle = Math.toRadians(camera.bearing);
        double dx = rx * Math.cos(angle) - ry * Math.sin(angle);
        double dy = rx * Math.sin(angle) + ry * Math.cos(angle);
        double x = worldX(camera.target.getLongitude(), camera.zoom) + dx;
        double y = worldY(camera.target.getLatitude(), camera.zoom) + dy;
        return new LatLng(latitude(y, camera.zoom), longitude(x, camera.zoom));
    }

    public VisibleRegion getVisibleRegion() {
        float w = getViewWidth();
        float h = getViewHeight();
        LatLng farLeft = fromScreenLocation(new PointF(0, 0));
        LatLng farRight = fromScreenLocation(new PointF(w, 0));
        LatLng nearLeft = fromScreenLocation(new PointF(0, h));
        LatLng nearRight = fromScreenLocation(new PointF(w, h));
        LatLngBounds bounds = new LatLngBounds.Builder()
                .include(farLeft).include(farRight).include(nearLeft).include(nearRight).build();
        return new VisibleRegion(farLeft, farRight, nearLeft, nearRight, bounds);
    }

    public double getMetersPerPixelAtLatitude(double latitude) {
        double zoom = map.getCameraPosition().zoom;
        return Math.cos(Math.toRadians(latitude)) * EARTH_CIRCUMFERENCE_M / (TILE_SIZE * Math.pow(2, zoom));
    }
}
