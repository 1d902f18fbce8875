// Stand-in for the Mapbox annotation plugin: manages Circle annotations in one CircleLayer (see AnnotationManager).
package com.mapbox.mapboxsdk.plugins.annotation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.CircleLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonOptions;

public class CircleManager extends AnnotationManager<CircleLayer, Circle, CircleOptions, OnAnnotationDragListener<Circle>, OnCircleClickListener, OnAnnotationLongClickListener<Circle>> {

    public CircleManager(@NonNull MapView mapView, @NonNull MapboxMap mapboxMap, @Nullable Style style) {
        this(mapView, mapboxMap, style, null, false, null);
    }

    public CircleManager(@NonNull MapView mapView, @NonNull MapboxMap mapboxMap, @Nullable Style style, @Nullable GeoJsonOptions geoJsonOptions) {
        this(mapView, mapboxMap, style, null, false, geoJsonOptions);
    }

    /** above: the layer goes just above layerId (true) or just below it (false). */
    public CircleManager(@NonNull MapView mapView, @NonNull MapboxMap mapboxMap, @Nullable Style style, @Nullable String layerId, boolean above, @Nullable GeoJsonOptions geoJsonOptions) {
        super(mapView, mapboxMap, style, "circle", layerId, above, geoJsonOptions);
    }

    @Override
    CircleLayer createLayer(String layerId, String sourceId) {
        return new CircleLayer(layerId, sourceId);
    }

    @Override
    boolean notifyClick(OnCircleClickListener listener, Circle annotation) {
        listener.onAnnotationClick(annotation);
        // The listener's result is dropped, so a Circle tap never counts as handled here; in the
        // plugin, OnCircleClickListener returns a boolean that marks the tap handled.
        return false;
    }
}
