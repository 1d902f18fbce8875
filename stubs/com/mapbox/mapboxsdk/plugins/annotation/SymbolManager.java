// Stand-in for the Mapbox annotation plugin: manages Symbol annotations in one SymbolLayer (see AnnotationManager).
package com.mapbox.mapboxsdk.plugins.annotation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.sources.GeoJsonOptions;

public class SymbolManager extends AnnotationManager<SymbolLayer, Symbol, SymbolOptions, OnSymbolDragListener, OnSymbolClickListener, OnSymbolLongClickListener> {

    public SymbolManager(@NonNull MapView mapView, @NonNull MapboxMap mapboxMap, @Nullable Style style, @Nullable String belowLayerId) {
        this(mapView, mapboxMap, style, belowLayerId, false, null);
    }

    public SymbolManager(@NonNull MapView mapView, @NonNull MapboxMap mapboxMap, @Nullable Style style, @Nullable String belowLayerId, @Nullable GeoJsonOptions geoJsonOptions) {
        this(mapView, mapboxMap, style, belowLayerId, false, geoJsonOptions);
    }

    public SymbolManager(@NonNull MapView mapView, @NonNull MapboxMap mapboxMap, @Nullable Style style, @Nullable GeoJsonOptions geoJsonOptions) {
        this(mapView, mapboxMap, style, null, false, geoJsonOptions);
    }

    public SymbolManager(@NonNull MapView mapView, @NonNull MapboxMap mapboxMap, @Nullable Style style, @Nullable String layerId, boolean above) {
        this(mapView, mapboxMap, style, layerId, above, null);
    }

    /** above: the layer goes just above layerId (true) or just below it (false). */
    public SymbolManager(@NonNull MapView mapView, @NonNull MapboxMap mapboxMap, @Nullable Style style, @Nullable String layerId, boolean above, @Nullable GeoJsonOptions geoJsonOptions) {
        super(mapView, mapboxMap, style, "symbol", layerId, above, geoJsonOptions);
    }

    @Override
    SymbolLayer createLayer(String layerId, String sourceId) {
        return new SymbolLayer(layerId, sourceId);
    }

    /**
     * Unlike the Mapbox plugin, which also records each such constant layer value so it is set
     * again when the layer is rebuilt for a new style, this stub only sets it on the current
     * layer.
     */
    public void setIconAllowOverlap(Boolean value) {
        layer.setProperties(PropertyFactory.iconAllowOverlap(value));
    }

    public void setTextAllowOverlap(Boolean value) {
        layer.setProperties(PropertyFactory.textAllowOverlap(value));
    }

    public void setIconIgnorePlacement(Boolean value) {
        layer.setProperties(PropertyFactory.iconIgnorePlacement(value));
    }

    public void setTextIgnorePlacement(Boolean value) {
        layer.setProperties(PropertyFactory.textIgnorePlacement(value));
    }
}
