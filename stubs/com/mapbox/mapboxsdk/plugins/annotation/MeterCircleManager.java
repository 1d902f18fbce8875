// Stand-in for the metre-circle manager of the customised Mapbox annotation plugin: manages MeterCircle
// annotations in one CircleLayer (see AnnotationManager).
package com.mapbox.mapboxsdk.plugins.annotation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.CircleLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonOptions;

public class MeterCircleManager extends AnnotationManager<CircleLayer, MeterCircle, MeterCircleOptions,
        OnAnnotationDragListener<MeterCircle>, OnMeterCircleClickListener, OnAnnotationLongClickListener<MeterCircle>> {

    public MeterCircleManager(@NonNull MapView mapView, @NonNull MapboxMap mapboxMap, @Nullable Style style) {
        this(mapView, mapboxMap, style, null, false, null);
    }

    public MeterCircleManager(@NonNull MapView mapView, @NonNull MapboxMap mapboxMap, @Nullable Style style, @Nullable GeoJsonOptions geoJsonOptions) {
        this(mapView, mapboxMap, style, null, false, geoJsonOptions);
    }

    /** above: the layer goes just above layerId (true) or just below it (false). */
    public MeterCircleManager(@NonNull MapView mapView, @NonNull MapboxMap mapboxMap, @Nullable Style style, @Nullable String layerId, boolean above, @Nullable GeoJsonOptions geoJsonOptions) {
        super(mapView, mapboxMap, style, "meter-circle", layerId, above, geoJsonOptions);
    }

    @Override
    CircleLayer createLayer(String layerId, String sourceId) {
        return new CircleLayer(layerId, sourceId);
    }

    @Override
    boolean notifyClick(OnMeterCircleClickListener listener, MeterCircle annotation) {
        listener.onAnnotationClick(annotation);
        return false;
    }
}
