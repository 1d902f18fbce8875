// Stand-in for the Mapbox annotation plugin: keeps a set of annotations as the features of its own GeoJSON
// source, drawn by its own layer (placed above or below a given layer), adds both again when a new style
// loads, and turns map taps and long presses on its layer into annotation click callbacks. Dragging is
// not simulated: drag listeners are kept only.
package com.mapbox.mapboxsdk.plugins.annotation;

import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonOptions;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class AnnotationManager<L extends Layer, T extends Annotation, S extends Options<T>,
        D extends OnAnnotationDragListener<T>, U, V extends OnAnnotationLongClickListener<T>> {
    private static int managerCount;

    protected final MapView mapView;
    protected final MapboxMap mapboxMap;
    protected final L layer;
    private final GeoJsonSource geoJsonSource;
    private final String anchorLayerId;
    private final boolean above;
    private final Map<Long, T> annotations = new LinkedHashMap<>();
    private long currentId;

    private final List<D> dragListeners = new ArrayList<>();
    private final List<U> clickListeners = new ArrayList<>();
    private final List<V> longClickListeners = new ArrayList<>();

    private final MapboxMap.OnMapClickListener mapClickListener = point -> onMapTap(point, false);
    private final MapboxMap.OnMapLongClickListener mapLongClickListener = point -> onMapTap(point, true);
    private final MapView.OnDidFinishLoadingStyleListener styleListener = this::onDidFinishLoadingStyle;

    /**
     * @param anchorLayerId layer the annotation layer is placed next to; null puts it on top
     * @param above         true: just above the anchor layer; false: just below it
     */
    protected AnnotationManager(@NonNull MapView mapView, @NonNull MapboxMap mapboxMap, @Nullable Style style, String type,
                                @Nullable String anchorLayerId, boolean above, @Nullable GeoJsonOptions geoJsonOptions) {
        this.mapView = mapView;
        this.mapboxMap = mapboxMap;
        this.anchorLayerId = anchorLayerId;
        this.above = above;
        int number = ++managerCount;
        String sourceId = "mapbox-android-" + type + "-source-" + number;
        this.geoJsonSource = new GeoJsonSource(sourceId, geoJsonOptions);
        this.layer = createLayer("mapbox-android-" + type + "-layer-" + number, sourceId);
        if (style != null) {
            addToStyle(style);
        }
        mapboxMap.addOnMapClickListener(mapClickListener);
        mapboxMap.addOnMapLongClickListener(mapLongClickListener);
        mapView.addOnDidFinishLoadingStyleListener(styleListener);
    }

    abstract L createLayer(String layerId, String sourceId);

    private void addToStyle(Style style) {
        if (style.getSource(geoJsonSource.getId()) == null) {
            style.addSource(geoJsonSource);
        }
        if (style.getLayer(layer.getId()) == null) {
            if (anchorLayerId == null) {
                style.addLayer(layer);
            } else if (above) {
                style.addLayerAbove(layer, anchorLayerId);
            } else {
                style.addLayerBelow(layer, anchorLayerId);
            }
        }
        updateSource();
    }

    private void onDidFinishLoadingStyle() {
        Style style = mapboxMap.getStyle();
        if (style != null) {
            addToStyle(style);
        }
    }

    public String getLayerId() {
        return layer.getId();
    }

    public T create(S options) {
        T annotation = options.build(currentId++, this);
        annotations.put(annotation.getId(), annotation);
        updateSource();
        return annotation;
    }

    /** Writes the annotation's current state to the source; one that is not held here is ignored. */
    public void update(T annotation) {
        if (annotations.containsKey(annotation.getId())) {
            annotations.put(annotation.getId(), annotation);
            updateSource();
        }
    }

    public void update(List<T> annotationList) {
        for (T annotation : annotationList) {
            if (annotations.containsKey(annotation.getId())) {
                annotations.put(annotation.getId(), annotation);
            }
        }
        updateSource();
    }

    public void delete(T annotation) {
        annotations.remove(annotation.getId());
        updateSource();
    }

    public void delete(List<T> annotationList) {
        for (T annotation : annotationList) {
            annotations.remove(annotation.getId());
        }
        updateSource();
    }

    public void deleteAll() {
        annotations.clear();
        updateSource();
    }

    public void updateSource() {
        List<Feature> features = new ArrayList<>();
        for (T annotation : annotations.values()) {
            features.add(annotation.toFeature());
        }
        geoJsonSource.setGeoJson(FeatureCollection.fromFeatures(features));
    }

    public void addClickListener(@NonNull U listener) {
        clickListeners.add(listener);
    }

    public void removeClickListener(@NonNull U listener) {
        clickListeners.remove(listener);
    }

    public void addLongClickListener(@NonNull V listener) {
        longClickListeners.add(listener);
    }

    public void removeLongClickListener(@NonNull V listener) {
        longClickListeners.remove(listener);
    }

    public void addDragListener(@NonNull D listener) {
        dragListeners.add(listener);
    }

    public void removeDragListener(@NonNull D listener) {
        dragListeners.remove(listener);
    }

    /** Stops listening to map taps and drops its listeners; the layer and source stay on the map. */
    public void onDestroy() {
        mapboxMap.removeOnMapClickListener(mapClickListener);
        mapboxMap.removeOnMapLongClickListener(mapLongClickListener);
        dragListeners.clear();
        clickListeners.clear();
        longClickListeners.clear();
    }

    /** Calls a click listener; true when it marks the click handled. */
    @SuppressWarnings("unchecked")
    boolean notifyClick(U listener, T annotation) {
        return ((OnAnnotationClickListener<T>) listener).onAnnotationClick(annotation);
    }

    /** A tap on one of this manager's annotations goes to its listeners; the map's other listeners get it unless one marks it handled. */
    private boolean onMapTap(LatLng point, boolean longPress) {
        if (longPress ? longClickListeners.isEmpty() : clickListeners.isEmpty()) {
            return false;
        }
        PointF screen = mapboxMap.getProjection().toScreenLocation(point);
        List<Feature> features = mapboxMap.queryRenderedFeatures(screen, layer.getId());
        if (features.isEmpty() || !features.get(0).hasProperty(Annotation.ID_KEY)) {
            return false;
        }
        T annotation = annotations.get(features.get(0).getNumberProperty(Annotation.ID_KEY).longValue());
        if (annotation == null) {
            return false;
        }
        if (!longPress) {
            boolean handled = false;
            for (U listener : new ArrayList<>(clickListeners)) {
                handled |= notifyClick(listener, annotation);
            }
            return handled;
        }
        boolean handled = false;
        for (V listener : new ArrayList<>(longClickListeners)) {
            handled |= listener.onAnnotationLongClick(annotation);
        }
        return handled;
    }

}
