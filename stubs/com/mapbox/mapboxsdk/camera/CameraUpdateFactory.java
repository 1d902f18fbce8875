// Stand-in for the Mapbox Maps SDK for Android: builds camera changes (the map renderer is not rebuilt).
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.Projection;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return map -> cameraPosition;
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return map -> new CameraPosition.Builder(map.getCameraPosition()).target(latLng).build();
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, double zoom) {
        return map -> new CameraPosition.Builder(map.getCameraPosition()).target(latLng).zoom(zoom).build();
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return newLatLngBounds(bounds, padding, padding, padding, padding);
    }

    /** Centres the bounds and picks the largest zoom at which they fit inside the padded view. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        return map -> {
            Projection projection = map.getProjection();
            // The fit is computed here from Projection's zoom-0 world coordinates, not by the map.
            // A single point, where east equals west, divides by 1e-9 and so gives a very large
            // zoom that nothing here caps.
            double west = Projection.worldX(bounds.getLonWest(), 0);
            double east = Projection.worldX(bounds.getLonEast(), 0);
            double north = Projection.worldY(bounds.getLatNorth(), 0);
            double south = Projection.worldY(bounds.getLatSouth(), 0);
            double width = Math.max(1, projection.getViewWidth() - paddingLeft - paddingRight);
            double height = Math.max(1, projection.getViewHeight() - paddingTop - paddingBottom);
            double scaleX = width / Math.max(1e-9, east - west);
            double scaleY = height / Math.max(1e-9, south - north);
            double zoom = Math.log(Math.min(scaleX, scaleY)) / Math.log(2);
            double cx = (west + east) / 2 + (paddingRight - paddingLeft) / 2.0 / Math.pow(2, zoom);
            double cy = (north + south) / 2 + (paddingBottom - paddingTop) / 2.0 / Math.pow(2, zoom);
            LatLng center = new LatLng(Projection.latitude(cy, 0), Projection.longitude(cx, 0));
            return new CameraPosition.Builder(map.getCameraPosition()).target(center).zoom(zoom).bearing(0).tilt(0).build();
        };
    }

    public static CameraUpdate zoomBy(double amount) {
        return map -> new CameraPosition.Builder(map.getCameraPosition()).zoom(map.getCameraPosition().zoom + amount).build();
    }

    public static CameraUpdate zoomIn() {
        return zoomBy(1);
    }

    public static CameraUpdate zoomOut() {
        return zoomBy(-1);
    }

    public static CameraUpdate bearingTo(double bearing) {
        return map -> new CameraPosition.Builder(map.getCameraPosition()).bearing(bearing).build();
    }
}
