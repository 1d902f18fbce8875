// Stand-in for the Mapbox annotation plugin: manages Fill annotations in one FillLayer (see AnnotationManager).
package com.mapbox.mapboxsdk.plugins.annotation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonOptions;

public class FillManager extends AnnotationManager<FillLayer, Fill, FillOptions, OnAnnotationDragListener<Fill>, OnAnnotationClickListener<Fill>, OnAnnotationLongClickListener<Fill>> {

    public FillManager(@NonNull MapView mapView, @NonNull MapboxMap mapboxMap, @Nullable Style style) {
        this(mapView, mapboxMap, style, null, false, null);
    }

    public FillManager(@NonNull MapView mapView, @NonNull MapboxMap mapboxMap, @Nullable Style style, @Nullable String belowLayerId) {
        this(mapView, mapboxMap, style, belowLayerId, false, null);
    }

    /** above: the layer goes just above layerId (true) or just below it (false). */
    public FillManager(@NonNull MapView mapView, @NonNull MapboxMap mapboxMap, @Nullable Style style, @Nullable String layerId, boolean above, @Nullable GeoJsonOptions geoJsonOptions) {
        super(mapView, mapboxMap, style, "fill", layerId, above, geoJsonOptions);
    }

    @Override
    FillLayer createLayer(String layerId, String sourceId) {
        // No paint property is set here, unlike the plugin, which binds each property an
        // annotation uses to the layer as a get expression.
        return new FillLayer(layerId, sourceId);
    }
}
