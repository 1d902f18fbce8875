// Stand-in for the Mapbox Maps SDK for Android (with the marine-chart calls of the customised SDK): the map's
// state. It keeps the style, camera and listeners the code sets, moves the camera at once (no animation),
// answers queryRenderedFeatures by hit-testing the GeoJSON features of the visible layers on screen, and
// loads a marine chart as a style holding the chart's drawing groups. Nothing is drawn.
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.android.gestures.MoveGestureDetector;
import com.mapbox.android.gestures.StandardScaleGestureDetector;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.GeometryCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.MultiLineString;
import com.mapbox.geojson.MultiPoint;
import com.mapbox.geojson.MultiPolygon;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.marine.ColorSchema;
import com.mapbox.mapboxsdk.marine.MarineChartOptions;
import com.mapbox.mapboxsdk.marine.MarineChartSourceOptions;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MapboxMap {
    /**
     * The drawing groups of a marine chart, bottom first. The code places its own layers relative to
     * them (below STANDARD_MAP, below STANDARD_WEATHER, below STANDARD_SHIP, ...).
     */
    private static final String[] CHART_GROUPS = {
            "STANDARD_MAP", "STANDARD_WEATHER", "STANDARD_POI", "STANDARD_SHIP", "STANDARD_OWN"};
    /** Screen distance in pixels within which a point or line counts as hit. */
    private static final float HIT_TOLERANCE = 8f;
    private static final String STATE_CAMERA = "mapbox_camera_position";

    private final MapView mapView;
    private final Projection projection;
    private final UiSettings uiSettings = new UiSettings();
    private final LocationComponent locationComponent = new LocationComponent();

    private Style style;
    private Style loadingStyle;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0, 0, 0);
    private double minZoom = 0;
    private double maxZoom = 25.5;
    private boolean idlePending;
    private final List<CancelableCallback> finishPending = new ArrayList<>();

    private final List<OnMapClickListener> mapClickListeners = new ArrayList<>();
    private final List<OnMapLongClickListener> mapLongClickListeners = new ArrayList<>();
    private final List<OnCameraMoveStartedListener> cameraMoveStartedListeners = new ArrayList<>();
    private final List<OnCameraMoveListener> cameraMoveListeners = new ArrayList<>();
    private final List<OnCameraIdleListener> cameraIdleListeners = new ArrayList<>();
    private final List<OnMoveListener> moveListeners = new ArrayList<>();
    private final List<OnScaleListener> scaleListeners = new ArrayList<>();

    private MarineChartOptions marineChartOptions;
    private MarineChartSourceOptions marineChartSourceOptions;
    private ColorSchema marineChartColorSchema;

    MapboxMap(MapView mapView) {
        this.mapView = mapView;
        this.projection = new Projection(this, mapView);
    }

    // Style

    /** The loaded style, or null while none has finished loading. */
    @Nullable
    public Style getStyle() {
        return style;
    }

    public void setStyle(String uri) {
        setStyle(new Style.Builder().fromUri(uri), null);
    }

    /** The old style is dropped at once; the new one is handed out on the main thread, as a load would be. */
    private void setStyle(Style.Builder builder, final Style.OnStyleLoaded onStyleLoaded) {
        style = null;
        final Style loading = builder.build();
        loadingStyle = loading;
        mapView.postIfAlive(() -> {
            if (loadingStyle != loading) {
                return;
            }
            loadingStyle = null;
            style = loading;
            mapView.onDidFinishLoadingStyle();
            if (onStyleLoaded != null) {
                onStyleLoaded.onStyleLoaded(loading);
            }
        });
    }

    // Marine chart

    public void setMarineChartOptions(MarineChartOptions options) {
        this.marineChartOptions = options;
    }

    public void setMarineChartSourceOptions(MarineChartSourceOptions options) {
        this.marineChartSourceOptions = options;
    }

    public void setMarineChartColorSchema(ColorSchema colorSchema) {
        this.marineChartColorSchema = colorSchema;
    }

    /** Loads the chart named by the source options as a new style holding the chart's drawing groups. */
    public void loadMarineChart(Style.OnStyleLoaded onStyleLoaded) {
        Style.Builder builder = new Style.Builder()
                .fromUri(marineChartSourceOptions == null ? null : marineChartSourceOptions.getStylePath());
        for (String group : CHART_GROUPS) {
            builder.withLayer(new Layer(group) {
            });
        }
        setStyle(builder, onStyleLoaded);
    }

    // Camera

    @NonNull
    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(@NonNull CameraUpdate update) {
        moveCamera(update, null);
    }

    public void moveCamera(@NonNull CameraUpdate update, @Nullable CancelableCallback callback) {
        jumpTo(update.getCameraPosition(this), callback);
    }

    public void animateCamera(@NonNull CameraUpdate update) {
        jumpTo(update.getCameraPosition(this), null);
    }

    /**
     * durationMs is ignored, where the SDK would spread the camera animation over that many
     * milliseconds.
     */
    public void animateCamera(@NonNull CameraUpdate update, int durationMs) {
        jumpTo(update.getCameraPosition(this), null);
    }

    public void setMinZoomPreference(double minZoom) {
        this.minZoom = minZoom;
        clampZoom();
    }

    public void setMaxZoomPreference(double maxZoom) {
        this.maxZoom = maxZoom;
        clampZoom();
    }

    private void clampZoom() {
        double zoom = Math.max(minZoom, Math.min(maxZoom, cameraPosition.zoom));
        if (zoom != cameraPosition.zoom) {
            cameraPosition = new CameraPosition(cameraPosition.target, zoom, cameraPosition.tilt, cameraPosition.bearing);
        }
    }

    /**
     * The camera moves at once; move-started and move listeners run now, the idle listeners and the
     * callback's onFinish run on the main thread afterwards, as when a real movement ends.
     */
    private void jumpTo(CameraPosition position, @Nullable CancelableCallback callback) {
        LatLng target = position.target != null ? position.target : cameraPosition.target;
        CameraPosition next = new CameraPosition(target, Math.max(minZoom, Math.min(maxZoom, position.zoom)),
                position.tilt, position.bearing);
        // a camera already there does not move: no move events, as on a device
        boolean moves = !target.equals(cameraPosition.target) || next.zoom != cameraPosition.zoom
                || next.tilt != cameraPosition.tilt || next.bearing != cameraPosition.bearing;
        if (moves) {
            // Every move reports REASON_DEVELOPER_ANIMATION; REASON_API_GESTURE never comes, as
            // there are no user gestures to start a move.
            for (OnCameraMoveStartedListener listener : new ArrayList<>(cameraMoveStartedListeners)) {
                listener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
            }
        }
        cameraPosition = next;
        if (moves) {
            for (OnCameraMoveListener listener : new ArrayList<>(cameraMoveListeners)) {
                listener.onCameraMove();
            }
        }
        // Queued callbacks only ever get onFinish: a later move does not interrupt an earlier one,
        // whereas the SDK calls onCancel on a camera animation that is cut short.
        if (callback != null) {
            finishPending.add(callback);
        }
        if (!idlePending) {
            idlePending = true;
            mapView.postIfAlive(() -> {
                idlePending = false;
                List<CancelableCallback> callbacks = new ArrayList<>(finishPending);
                finishPending.clear();
                for (CancelableCallback finished : callbacks) {
                    finished.onFinish();
                }
                for (OnCameraIdleListener listener : new ArrayList<>(cameraIdleListeners)) {
                    listener.onCameraIdle();
                }
            });
        }
    }

    void onSaveInstanceState(Bundle outState) {
        outState.putDoubleArray(STATE_CAMERA, new double[]{cameraPosition.target.getLatitude(),
                cameraPosition.target.getLongitude(), cameraPosition.zoom, cameraPosition.tilt, cameraPosition.bearing});
    }

    void onRestoreInstanceState(Bundle savedInstanceState) {
        double[] c = savedInstanceState.getDoubleArray(STATE_CAMERA);
        if (c != null) {
            cameraPosition = new CameraPosition(new LatLng(c[0], c[1]), c[2], c[3], c[4]);
        }
    }

    @NonNull
    public Projection getProjection() {
        return projection;
    }

    @NonNull
    public UiSettings getUiSettings() {
        return uiSettings;
    }

    @NonNull
    public LocationComponent getLocationComponent() {
        return locationComponent;
    }

    // Listeners

    public void addOnMapClickListener(@NonNull OnMapClickListener listener) {
        mapClickListeners.add(listener);
    }

    public void removeOnMapClickListener(@NonNull OnMapClickListener listener) {
        mapClickListeners.remove(listener);
    }

    public void addOnMapLongClickListener(@NonNull OnMapLongClickListener listener) {
        mapLongClickListeners.add(listener);
    }

    public void removeOnMapLongClickListener(@NonNull OnMapLongClickListener listener) {
        mapLongClickListeners.remove(listener);
    }

    public void addOnCameraMoveStartedListener(@NonNull OnCameraMoveStartedListener listener) {
        cameraMoveStartedListeners.add(listener);
    }

    public void addOnCameraMoveListener(@NonNull OnCameraMoveListener listener) {
        cameraMoveListeners.add(listener);
    }

    public void removeOnCameraMoveListener(@NonNull OnCameraMoveListener listener) {
        cameraMoveListeners.remove(listener);
    }

    public void addOnCameraIdleListener(@NonNull OnCameraIdleListener listener) {
        cameraIdleListeners.add(listener);
    }

    public void removeOnCameraIdleListener(@NonNull OnCameraIdleListener listener) {
        cameraIdleListeners.remove(listener);
    }

    /**
     * Move and scale listeners are kept but never called, since this stub has no pan or pinch
     * gestures; the SDK calls them while the user drags or pinches.
     */
    public void addOnMoveListener(@NonNull OnMoveListener listener) {
        moveListeners.add(listener);
    }

    public void addOnScaleListener(@NonNull OnScaleListener listener) {
        scaleListeners.add(listener);
    }

    /** A tap (or long press) on the view: listeners run in the order added until one returns true. */
    void onTap(PointF point, boolean longPress) {
        LatLng latLng = projection.fromScreenLocation(point);
        if (longPress) {
            for (OnMapLongClickListener listener : new ArrayList<>(mapLongClickListeners)) {
                if (listener.onMapLongClick(latLng)) {
                    return;
                }
            }
        } else {
            for (OnMapClickListener listener : new ArrayList<>(mapClickListeners)) {
                if (listener.onMapClick(latLng)) {
                    return;
                }
            }
        }
    }

    // Feature queries

    @NonNull
    public List<Feature> queryRenderedFeatures(@NonNull PointF coordinates, @Nullable String... layerIds) {
        return queryRenderedFeatures(new RectF(coordinates.x, coordinates.y, coordinates.x, coordinates.y), null, layerIds);
    }

    @NonNull
    public List<Feature> queryRenderedFeatures(@NonNull RectF coordinates, @Nullable String... layerIds) {
        return queryRenderedFeatures(coordinates, null, layerIds);
    }

    /**
     * Features of the visible GeoJSON layers (top layer first) whose geometry on screen touches the
     * box: points and lines within a few pixels of it, polygons overlapping it.
     */
    @NonNull
    private List<Feature> queryRenderedFeatures(@NonNull RectF coordinates, @Nullable Expression filter, @Nullable String... layerIds) {
        List<Feature> result = new ArrayList<>();
        if (style == null) {
            return result;
        }
        List<String> wanted = layerIds == null || layerIds.length == 0 ? null : Arrays.asList(layerIds);
        double zoom = cameraPosition.zoom;
        List<Layer> layers = style.getLayers();
        Collections.reverse(layers);
        for (Layer layer : layers) {
            if (wanted != null && !wanted.contains(layer.getId())) {
                continue;
            }
            if (Property.NONE.equals(layer.getVisibility().getValue())
                    || zoom < layer.getMinZoom() || zoom >= layer.getMaxZoom()) {
                continue;
            }
            Source source = layer.getSourceId() == null ? null : style.getSource(layer.getSourceId());
            // Only layers backed by a GeoJsonSource are searched, and every source feature passing
            // the layer filter counts, so symbols the SDK would hide by collision are still
            // returned and vector-tile features never are.
            if (!(source instanceof GeoJsonSource)) {
                continue;
            }
            for (Feature feature : ((GeoJsonSource) source).querySourceFeatures(layer.getFilter())) {
                if ((filter == null || filter.matches(feature, zoom)) && hits(feature.geometry(), coordinates)) {
                    result.add(feature);
                }
            }
        }
        return result;
    }

    private boolean hits(Geometry geometry, RectF box) {
        // A fixed margin stands in for the drawn size: icon size, text, line width and circle
        // radius are ignored, whereas the SDK tests the geometry it actually rendered.
        RectF near = new RectF(box.left - HIT_TOLERANCE, box.top - HIT_TOLERANCE,
                box.right + HIT_TOLERANCE, box.bottom + HIT_TOLERANCE);
        if (geometry instanceof Point) {
            PointF p = screen((Point) geometry);
            return near.contains(p.x, p.y);
        } else if (geometry instanceof MultiPoint) {
            for (Point point : ((MultiPoint) geometry).coordinates()) {
                if (hits(point, box)) return true;
            }
        } else if (geometry instanceof LineString) {
            return lineHits(((LineString) geometry).coordinates(), near);
        } else if (geometry instanceof MultiLineString) {
            for (List<Point> line : ((MultiLineString) geometry).coordinates()) {
                if (lineHits(line, near)) return true;
            }
        } else if (geometry instanceof Polygon) {
            return polygonHits(((Polygon) geometry).coordinates(), box);
        } else if (geometry instanceof MultiPolygon) {
            for (List<List<Point>> polygon : ((MultiPolygon) geometry).coordinates()) {
                if (polygonHits(polygon, box)) return true;
            }
        } else if (geometry instanceof GeometryCollection) {
            for (Geometry part : ((GeometryCollection) geometry).geometries()) {
                if (hits(part, box)) return true;
            }
        }
        return false;
    }

    private PointF screen(Point point) {
        return projection.toScreenLocation(new LatLng(point.latitude(), point.longitude()));
    }

    private boolean lineHits(List<Point> line, RectF box) {
        PointF previous = null;
        for (Point point : line) {
            PointF p = screen(point);
            if (box.contains(p.x, p.y)) return true;
            if (previous != null && segmentCrossesBox(previous, p, box)) return true;
            previous = p;
        }
        return false;
    }

    private boolean polygonHits(List<List<Point>> rings, RectF box) {
        boolean inside = false;
        float cx = box.centerX();
        float cy = box.centerY();
        for (List<Point> ring : rings) {
            if (lineHits(ring, box)) return true;
            PointF previous = null;
            for (Point point : ring) {
                PointF p = screen(point);
                if (previous != null && ((p.y > cy) != (previous.y > cy))
                        && cx < (previous.x - p.x) * (cy - p.y) / (previous.y - p.y) + p.x) {
                    inside = !inside;
                }
                previous = p;
            }
        }
        return inside;
    }

    private static boolean segmentCrossesBox(PointF a, PointF b, RectF box) {
        return segmentsCross(a, b, box.left, box.top, box.right, box.top)
                || segmentsCross(a, b, box.right, box.top, box.right, box.bottom)
                || segmentsCross(a, b, box.right, box.bottom, box.left, box.bottom)
                || segmentsCross(a, b, box.left, box.bottom, box.left, box.top);
    }

    private static boolean segmentsCross(PointF a, PointF b, float x3, float y3, float x4, float y4) {
        double d = (b.x - a.x) * (y4 - y3) - (b.y - a.y) * (x4 - x3);
        if (d == 0) return false;
        double t = ((x3 - a.x) * (y4 - y3) - (y3 - a.y) * (x4 - x3)) / d;
        double u = ((x3 - a.x) * (b.y - a.y) - (y3 - a.y) * (b.x - a.x)) / d;
        return t >= 0 && t <= 1 && u >= 0 && u <= 1;
    }

    // Listener types

    public interface OnMapClickListener {
        boolean onMapClick(@NonNull LatLng point);
    }

    public interface OnMapLongClickListener {
        boolean onMapLongClick(@NonNull LatLng point);
    }

    public interface OnCameraMoveStartedListener {
        int REASON_API_GESTURE = 1;
        int REASON_DEVELOPER_ANIMATION = 2;
        int REASON_API_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMoveListener {
        void onMoveBegin(@NonNull MoveGestureDetector detector);

        void onMove(@NonNull MoveGestureDetector detector);

        void onMoveEnd(@NonNull MoveGestureDetector detector);
    }

    public interface OnScaleListener {
        void onScaleBegin(@NonNull StandardScaleGestureDetector detector);

        void onScale(@NonNull StandardScaleGestureDetector detector);

        void onScaleEnd(@NonNull StandardScaleGestureDetector detector);
    }

    public interface CancelableCallback {
        void onCancel();

        void onFinish();
    }
}
