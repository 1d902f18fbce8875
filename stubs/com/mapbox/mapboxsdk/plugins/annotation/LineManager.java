// Stand-in for the Mapbox annotation plugin: manages Line annotations in one LineLayer (see AnnotationManager).
package com.mapbox.mapboxsdk.plugins.annotation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.sources.GeoJsonOptions;

public class LineManager extends AnnotationManager<LineLayer, Line, LineOptions, OnAnnotationDragListener<Line>, OnLineClickListener, OnAnnotationLongClickListener<Line>> {

    public LineManager(@NonNull MapView mapView, @NonNull MapboxMap mapboxMap, @Nullable Style style) {
        this(mapView, mapboxMap, style, null, false, null);
    }

    public LineManager(@NonNull MapView mapView, @NonNull MapboxMap mapboxMap, @Nullable Style style, @Nullable String belowLayerId) {
        this(mapView, mapboxMap, style, belowLayerId, false, null);
    }

    public LineManager(@NonNull MapView mapView, @NonNull MapboxMap mapboxMap, @Nullable Style style, @Nullable GeoJsonOptions geoJsonOptions) {
        this(mapView, mapboxMap, style, null, false, geoJsonOptions);
    }

    /** above: the layer goes just above layerId (true) or just below it (false). */
    public LineManager(@NonNull MapView mapView, @NonNull MapboxMap mapboxMap, @Nullable Style style, @Nullable String layerId, boolean above, @Nullable GeoJsonOptions geoJsonOptions) {
        super(mapView, mapboxMap, style, "line", layerId, above, geoJsonOptions);
    }

    @Override
    LineLayer createLayer(String layerId, String sourceId) {
        return new LineLayer(layerId, sourceId);
    }

    @Override
    boolean notifyClick(OnLineClickListener listener, Line annotation) {
        listener.onAnnotationClick(annotation);
        // This stub always returns false, so a tap never counts as handled here, unlike the
        // plugin, whose OnLineClickListener returns a boolean that can consume the tap.
        return false;
    }

    public void setLineDasharray(Float[] value) {
        layer.setProperties(PropertyFactory.lineDasharray(value));
    }
}
