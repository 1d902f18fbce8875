/*
 * Keeps four GeoJSON sources and their fill, line and symbol layers in the map style, and refills
 * them from a WeatherMapScene on each render call. render bumps a revision counter and builds
 * features and bitmaps for the scene on a single background thread. It then posts the result to
 * the main thread, where apply swaps images and source data, dropping any result whose revision is
 * no longer current. The constructor needs a loaded style because it adds sources and layers at
 * once, and close removes them with the registered images and stops the worker, after which render
 * does nothing. hit matches a tap to the drawn feature under it.
 */
package cn.zallavia.android.maplibrary.mapController;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import cn.zallavia.android.maplibrary.data.bean.WeatherAreaForecastBean;
import cn.zallavia.android.maplibrary.data.bean.WeatherFishingAreaValueBean;
import cn.zallavia.android.maplibrary.data.bean.WeatherForecastValueBean;
import cn.zallavia.android.maplibrary.data.bean.WeatherLayerType;
import cn.zallavia.android.maplibrary.data.bean.WeatherMapScene;
import cn.zallavia.android.maplibrary.data.bean.WeatherTideStationBean;
import cn.zallavia.android.maplibrary.data.bean.WeatherUiPalette;
import cn.zallavia.android.maplibrary.util.WeatherUtils;

import com.caldalor.architecture.utils.Log;
import com.caldalor.maplayer.Layer.BaseMapLayerController;
import com.caldalor.maplayer.Layer.LayerDataProviderImpl;
import com.caldalor.maplayer.Layer.bean.Fishery;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.MultiPolygon;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.MultiLineString;
import org.locationtech.jts.io.WKTReader;

/**
 * Draws weather forecast vectors (sea areas, fishing grids, gale and tide stations) on the map style.
 */
public class WeatherConditionsVectorLayer {

    /**
     * Source ids: GEOMETRIES feeds the area fill and outline layers, MARKERS the icon layer, and
     * LARGE and SMALL the fishing-grid squares shown below zoom 8 and from zoom 8 respectively.
     */
    private static final String GEOMETRIES = "weather-vector-geometries";
    private static final String MARKERS = "weather-vector-markers";
    private static final String LARGE = "weather-fishing-large";
    private static final String SMALL = "weather-fishing-small";

    private final Context context;
    private final MapboxMap map;
    /**
     * Supplies the fishery list whose positions anchor the fishing-area grids.
     */
    private final LayerDataProviderImpl provider;
    /**
     * Receives the fixed user-facing message, on the main thread, when building a scene fails.
     */
    private final Consumer<String> onError;
    /**
     * Set up in the constructor and torn down in close through destoryAllLayer; this class calls
     * nothing else on it.
     */
    private final BaseMapLayerController baseLayers = new BaseMapLayerController();
    /**
     * One thread, so scene builds run one at a time in submission order, and a queued build whose
     * revision is already stale returns at once.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    /**
     * Carries build results and errors back to the main thread, where the style is touched.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Ids of the bitmaps this object has added to the style, so apply can remove those the next
     * scene no longer uses and close can remove all of them.
     */
    private final Set<String> imageIds = new HashSet<>();
    /**
     * Read from the worker thread as well as the main thread, hence volatile; once true, render,
     * queued builds and posted applies all stop.
     */
    private volatile boolean closed;
    /**
     * Bumped by each render and by close; a build or apply carrying an older value is dropped, so
     * only the latest request reaches the map.
     */
    private volatile int revision;

    /**
     * Creates all sources and layers immediately, each layer inserted below the style layer with
     * id STANDARD_WEATHER.
     */
    public WeatherConditionsVectorLayer(Context context,
                                        MapboxMap map,
                                        Consumer<String> onError) {
        this.context = context;
        this.map = map;
        this.onError = onError;
        this.provider = new LayerDataProviderImpl(context);
        baseLayers.init(context, map);
        // The style must already be loaded, since it is used without a null check; sources are
        // added only when missing, so existing ones are reused as they stand.
        Style style = map.getStyle();

        for (String source : new String[]{GEOMETRIES, MARKERS, LARGE, SMALL}) {
            if (style.getSource(source) == null) {
                style.addSource(new GeoJsonSource(source,
                        FeatureCollection.fromFeatures(new ArrayList<>())));
            }
        }

        // Only features whose shape property is fill get filled, colored from their color property
        // at 40% opacity; line-shaped sea areas are left to the outline layer.
        FillLayer vectorFill = new FillLayer(
                "weather-vector-fill", GEOMETRIES);
        vectorFill.setFilter(Expression.eq(
                Expression.get("shape"), Expression.literal("fill")));
        vectorFill.setProperties(
                PropertyFactory.fillColor(Expression.get("color")),
                PropertyFactory.fillOpacity(0.40f));
        style.addLayerBelow(vectorFill, "STANDARD_WEATHER");

        // No filter here, so every feature in GEOMETRIES gets a white outline, polygons included.
        LineLayer vectorLine = new LineLayer(
                "weather-vector-lines", GEOMETRIES);
        vectorLine.setProperties(
                PropertyFactory.lineColor("#FFFFFF"),
                PropertyFactory.lineWidth(1.5f),
                PropertyFactory.lineOpacity(0.9f));
        style.addLayerBelow(vectorLine, "STANDARD_WEATHER");

        // Major fishing squares show only below zoom 8 and minor ones only from zoom 8, so the 3x3
        // sub-grid replaces the whole square as the user zooms in.
        FillLayer major = new FillLayer(
                "weather-fishing-large-fill", LARGE);
        major.setProperties(
                PropertyFactory.fillColor(Expression.get("color")),
                PropertyFactory.fillOpacity(0.48f),
                PropertyFactory.fillOutlineColor("#DDF5FF"));
        major.setMaxZoom(8);
        style.addLayerBelow(major, "STANDARD_WEATHER");

        FillLayer minor = new FillLayer(
                "weather-fishing-small-fill", SMALL);
        minor.setProperties(
                PropertyFactory.fillColor(Expression.get("color")),
                PropertyFactory.fillOpacity(0.48f),
                PropertyFactory.fillOutlineColor("#DDF5FF"));
        minor.setMinZoom(8);
        style.addLayerBelow(minor, "STANDARD_WEATHER");

        // Labels follow the same zoom split as the two fills they sit on.
        addFishingLabels(style, "weather-fishing-large-labels",
                LARGE, false);
        addFishingLabels(style, "weather-fishing-small-labels",
                SMALL, true);

        // Icons come from the image property, which must match an id added in apply; overlap is
        // not allowed, so crowded markers are hidden by collision. Text sits 1.5 ems below the
        // icon and is empty for area and gale markers.
        SymbolLayer symbols = new SymbolLayer(
                "weather-vector-symbols", MARKERS);
        symbols.setProperties(
                PropertyFactory.iconImage(Expression.get("image")),
                PropertyFactory.iconSize(Expression.get("scale")),
                PropertyFactory.iconAllowOverlap(false),
                PropertyFactory.iconIgnorePlacement(false),
                PropertyFactory.textField(Expression.get("label")),
                PropertyFactory.textFont(new String[]{
                        "Lantinghei Regular"}),
                PropertyFactory.textSize(11f),
                PropertyFactory.textColor("#17324D"),
                PropertyFactory.textHaloColor("#FFFFFF"),
                PropertyFactory.textHaloWidth(1.5f),
                PropertyFactory.textOffset(new Float[]{0f, 1.5f}));
        style.addLayerBelow(symbols, "STANDARD_WEATHER");
    }

    /**
     * Each call invalidates any earlier build. A null scene or a raster type clears every source
     * at once on the calling thread; vector types are built on the worker and applied through the
     * main handler.
     */
    public void render(WeatherMapScene scene) {
        if (closed) {
            return;
        }
        // Captures this request's revision; the worker and apply compare against it to tell
        // whether a newer render or close has happened since.
        int current = ++revision;
        if (scene == null || scene.type.isRaster()) {
            apply(new Data(), current);
            return;
        }
        worker.execute(() -> {
            // Checked again on the worker because a later render may have arrived while this job
            // waited in the queue.
            if (closed || current != revision) {
                return;
            }
            // Everything for the scene is collected here first, so the map changes in a single
            // apply and only when the whole build succeeded.
            Data data = new Data();
            try {
                WKTReader reader = new WKTReader();
                // Sea areas and fishing grounds share one path: per area, the forecast at the
                // scene time gives the wind color, the area WKT becomes a filled or outlined
                // shape, and the name point carries a badge bitmap.
                if (scene.type == WeatherLayerType.SEA_AREA
                        || scene.type == WeatherLayerType.FISHING_GROUND) {
                    if (scene.time != null) {
                        for (WeatherAreaForecastBean area : scene.areas) {
                            // forecastAt picks the exact time or else the latest earlier one;
                            // areas with no such forecast, or lacking either geometry, are
                            // skipped.
                            WeatherForecastValueBean value = forecastAt(
                                    area.getForecasts(), scene.time.time);
                            if (value == null || area.getGeom() == null
                                    || area.getNameGeom() == null) {
                                continue;
                            }
                            String color = WeatherUiPalette.windColor(
                                    value.getWindZLevel(), "#109F40");
                            JsonObject tooltip = properties("area",
                                    area.getAreaCode(), area.getName(), color);
                            Geometry fill =
                                    geometry(reader.read(area.getGeom()));
                            if (fill != null) {
                                // Polygons and multipolygons are marked fill so the fill layer
                                // draws them; lines and points are marked line and get only the
                                // outline layer.
                                tooltip.addProperty("shape",
                                        fill instanceof Polygon
                                                || fill instanceof MultiPolygon
                                                ? "fill" : "line");
                                data.geometries.add(Feature.fromGeometry(
                                        fill, tooltip));
                            }
                            // One badge per area code; two areas sharing a code would leave only
                            // the later bitmap in the image map.
                            String badgeId =
                                    "weather-area-" + area.getAreaCode();
                            data.images.put(badgeId, badge(
                                    area.getName(), value, color));
                            tooltip.addProperty("image", badgeId);
                            tooltip.addProperty("scale", 0.8);
                            tooltip.addProperty("label", "");
                            data.markers.add(Feature.fromGeometry(
                                    geometry(reader.read(
                                            area.getNameGeom())),
                                    tooltip));
                        }
                    }
                } else if (scene.type == WeatherLayerType.FISHING_AREA
                        && !scene.fishingValues.isEmpty()) {
                    // Maps a sub-area code such as fisheryId-3 to its wind level; a repeated code
                    // keeps the last row.
                    Map<String, String> winds = new HashMap<>();
                    for (WeatherFishingAreaValueBean row
                            : scene.fishingValues) {
                        winds.put(row.getAreaCode(), row.getWindZLevel());
                    }
                    // Degree offsets for the nine sub-areas, row by row from the north-west: index
                    // 0 is one sixth west and north of the centre, index 4 the centre, index 8 the
                    // south-east. Example: a fishery at 122.0, 30.0 puts sub-area 1 at 121.833,
                    // 30.167.
                    double[] offsetLon = {
                            -1 / 6.0, 0, 1 / 6.0, -1 / 6.0, 0,
                            1 / 6.0, -1 / 6.0, 0, 1 / 6.0};
                    double[] offsetLat = {
                            1 / 6.0, 1 / 6.0, 1 / 6.0, 0, 0, 0,
                            -1 / 6.0, -1 / 6.0, -1 / 6.0};
                    for (Fishery fishery : provider.getFishery()) {
                        // Highest parsable wind level among the sub-areas; -1 means none was
                        // found, and then no large square is drawn for this fishery.
                        int windy = -1;
                        // Sub-areas are numbered 1 to 9 from the index; missing or empty values
                        // leave that cell out.
                        for (int index = 0; index < 9; index++) {
                            String area = fishery.getId() + "-"
                                    + (index + 1);
                            String value = winds.get(area);
                            if (value == null || value.isEmpty()) {
                                continue;
                            }
                            // A level that does not parse still gets its small square, but cannot
                            // raise the maximum.
                            try {
                                windy = Math.max(windy,
                                        Integer.parseInt(value));
                            } catch (NumberFormatException ignored) {
                            }
                            JsonObject tooltip = properties("fish", area,
                                    fishery.getName() + " · " + area,
                                    WeatherUiPalette.windColor(
                                            value, "#109F40"));
                            tooltip.addProperty("value", value);
                            tooltip.addProperty("label", area);
                            // Half side 0.5/6 gives squares one sixth of a degree wide, exactly
                            // the offset step, so the nine cells tile without gaps.
                            data.small.add(Feature.fromGeometry(square(
                                    fishery.getLon() + offsetLon[index],
                                    fishery.getLat() + offsetLat[index],
                                    0.5 / 6), tooltip));
                        }
                        if (windy < 0) {
                            continue;
                        }
                        // The large square takes the code of the centre cell, sub-area 5, and is
                        // colored by the maximum level, so the zoomed-out view shows the strongest
                        // wind of the nine.
                        JsonObject tooltip = properties("fish",
                                fishery.getId() + "-5",
                                fishery.getName() + " · " + fishery.getId(),
                                WeatherUiPalette.windColor(
                                        String.valueOf(windy), "#109F40"));
                        tooltip.addProperty("value", String.valueOf(windy));
                        tooltip.addProperty("label", fishery.getId());
                        // Half side 1.5/6 is a quarter degree, so the square spans half a degree
                        // and covers the 3x3 grid edge to edge, for example 121.75 to 122.25
                        // around 122.0.
                        data.large.add(Feature.fromGeometry(square(
                                fishery.getLon(), fishery.getLat(),
                                1.5 / 6), tooltip));
                    }
                } else if (scene.type == WeatherLayerType.GALE
                        && scene.gale != null) {
                    // Each windarea row holds a wind level at index 0 and WKT at index 1; rows
                    // without WKT are skipped, and every one is marked fill whatever its geometry
                    // type.
                    if (scene.gale.getWindarea() != null
                            && scene.gale.getWindarea().getV() != null) {
                        for (List<String> row
                                : scene.gale.getWindarea().getV()) {
                            if (row.size() < 2 || row.get(1) == null) {
                                continue;
                            }
                            JsonObject tooltip = properties("gale", "",
                                    "大风预报", WeatherUiPalette.windColor(
                                            row.get(0), "#168FF5"));
                            tooltip.addProperty("value", row.get(0));
                            tooltip.addProperty("shape", "fill");
                            data.geometries.add(Feature.fromGeometry(
                                    geometry(reader.read(row.get(1))),
                                    tooltip));
                        }
                    }
                    if (scene.gale.getWindicon() != null
                            && scene.gale.getWindicon().getV() != null) {
                        // Windicon rows are the reverse: a WKT point at index 0 and an asset name
                        // at index 1 that picks a PNG under wind_direction.
                        for (List<String> row
                                : scene.gale.getWindicon().getV()) {
                            if (row.size() < 2) {
                                continue;
                            }
                            String id = "weather-gale-" + row.get(1);
                            // Each asset is decoded once per build even when many rows share it; a
                            // missing asset throws and fails the whole scene, while an undecodable
                            // one leaves the marker pointing at an image id that was never added.
                            if (!data.images.containsKey(id)) {
                                try (InputStream input =
                                             context.getAssets().open(
                                                     "wind_direction/"
                                                             + row.get(1)
                                                             + ".png")) {
                                    Bitmap bitmap =
                                            BitmapFactory
                                                    .decodeStream(input);
                                    if (bitmap != null) {
                                        data.images.put(id, bitmap);
                                    }
                                }
                            }
                            JsonObject tooltip = properties("gale", "",
                                    "大风预报", "#168FF5");
                            tooltip.addProperty("image", id);
                            tooltip.addProperty("scale", 0.65);
                            tooltip.addProperty("label", "");
                            data.markers.add(Feature.fromGeometry(
                                    geometry(reader.read(row.get(0))),
                                    tooltip));
                        }
                    }
                } else if (scene.type == WeatherLayerType.TIDE
                        && !scene.stations.isEmpty()) {
                    // All tide stations share this one pin bitmap; they are the only markers whose
                    // label text is non-empty, showing the station name.
                    data.images.put("weather-tide-pin", pin());
                    for (WeatherTideStationBean station : scene.stations) {
                        if (station.getGeom() == null) {
                            continue;
                        }
                        JsonObject tooltip = properties("station",
                                station.getCode(), station.getName(),
                                "#2376E8");
                        tooltip.addProperty("image",
                                "weather-tide-pin");
                        tooltip.addProperty("scale", 0.80);
                        tooltip.addProperty("label",
                                station.getName());
                        data.markers.add(Feature.fromGeometry(
                                geometry(reader.read(station.getGeom())),
                                tooltip));
                    }
                }
            } catch (Exception error) {
                // Any parse or asset failure drops the whole scene, so the map keeps what it
                // showed before, and the error callback fires on the main thread only if this
                // request is still the latest.
                Log.w("WeatherVector", "Failed to build "
                        + scene.type + " forecast geometry", error);
                main.post(() -> {
                    if (!closed && current == revision) {
                        onError.accept("气象图层解析失败，点击重试");
                    }
                });
                return;
            }
            // Source and image changes happen on the main thread, where apply rechecks the
            // revision before touching the style.
            main.post(() -> apply(data, current));
        });
    }

    /**
     * Runs on the main thread and returns early if closed, outdated or the style is gone. Images
     * the new data no longer uses are removed, every new bitmap is added under its id, and the
     * four sources are replaced, so an empty Data clears the whole layer.
     */
    private void apply(Data data, int current) {
        if (closed || current != revision || map.getStyle() == null) {
            return;
        }
        Style style = map.getStyle();
        for (String oldId : imageIds) {
            if (!data.images.containsKey(oldId)) {
                style.removeImage(oldId);
            }
        }
        for (Map.Entry<String, Bitmap> entry
                : data.images.entrySet()) {
            style.addImage(entry.getKey(), entry.getValue());
        }
        // After this, imageIds holds exactly the ids this data registered.
        imageIds.clear();
        imageIds.addAll(data.images.keySet());
        update(style, GEOMETRIES, data.geometries);
        update(style, MARKERS, data.markers);
        update(style, LARGE, data.large);
        update(style, SMALL, data.small);
    }

    /**
     * A source missing from the style is skipped without error.
     */
    private static void update(Style style,
                               String source,
                               List<Feature> features) {
        GeoJsonSource target =
                (GeoJsonSource) style.getSourceAs(source);
        if (target != null) {
            target.setGeoJson(
                    FeatureCollection.fromFeatures(features));
        }
    }

    /**
     * Text-only layer reading the label property; smallArea picks the zoom side, small labels from
     * zoom 8 and large ones below it, matching their fills.
     */
    private static void addFishingLabels(Style style,
                                         String id,
                                         String source,
                                         boolean smallArea) {
        SymbolLayer layer = new SymbolLayer(id, source);
        layer.setProperties(
                PropertyFactory.textField(Expression.get("label")),
                PropertyFactory.textFont(new String[]{
                        "Lantinghei Regular"}),
                PropertyFactory.textSize(11f),
                PropertyFactory.textColor("#17324D"),
                PropertyFactory.textHaloColor("#FFFFFF"),
                PropertyFactory.textHaloWidth(1f));
        if (smallArea) {
            layer.setMinZoom(8);
        } else {
            layer.setMaxZoom(8);
        }
        style.addLayerBelow(layer, "STANDARD_WEATHER");
    }

    /**
     * Projects the location to screen pixels and queries a square 24 dp wide around it over the
     * five clickable layers, returning the first feature found or null. Its properties carry kind,
     * code, name and color as set by properties().
     */
    public Feature hit(LatLng location) {
        PointF point =
                map.getProjection().toScreenLocation(location);
        float pad = 12f * context.getResources()
                .getDisplayMetrics().density;
        List<Feature> hits = map.queryRenderedFeatures(
                new RectF(point.x - pad, point.y - pad,
                        point.x + pad, point.y + pad),
                "weather-vector-symbols",
                "weather-fishing-small-fill",
                "weather-fishing-large-fill",
                "weather-vector-fill",
                "weather-vector-lines");
        return hits.isEmpty() ? null : hits.get(0);
    }

    /**
     * Returns the value whose time equals the target, or else the latest one not after it; later
     * times, null entries and unparsable times are skipped, and null comes back if nothing
     * qualifies. Example: forecasts at hours 0, 3 and 6 with target hour 4 give hour 3; a target
     * before hour 0 gives null.
     */
    static WeatherForecastValueBean forecastAt(
            List<WeatherForecastValueBean> values, long time) {
        if (values == null) {
            return null;
        }
        WeatherForecastValueBean best = null;
        // Long.MIN_VALUE lets the first earlier forecast win its comparison, after which only
        // later ones replace it.
        long bestTime = Long.MIN_VALUE;
        for (WeatherForecastValueBean value : values) {
            if (value == null) {
                continue;
            }
            try {
                long parsed =
                        WeatherUtils.parseTime(value.getForecastTime());
                if (parsed == time) {
                    return value;
                }
                if (parsed <= time && parsed > bestTime) {
                    best = value;
                    bestTime = parsed;
                }
            } catch (Exception ignored) {
            }
        }
        return best;
    }

    /**
     * Base properties for every feature: kind records which scene type built it, and color drives
     * the fill layers.
     */
    private static JsonObject properties(String kind,
                                         String code,
                                         String name,
                                         String color) {
        JsonObject object = new JsonObject();
        object.addProperty("kind", kind);
        object.addProperty("code", code);
        object.addProperty("name", name);
        object.addProperty("color", color);
        return object;
    }

    /**
     * Axis-aligned square in degrees centred on lon, lat; the first corner is repeated at the end
     * because a GeoJSON ring must be closed.
     */
    private static Polygon square(double lon,
                                  double lat,
                                  double half) {
        return Polygon.fromLngLats(Collections.singletonList(
                Arrays.asList(
                        Point.fromLngLat(lon - half, lat - half),
                        Point.fromLngLat(lon + half, lat - half),
                        Point.fromLngLat(lon + half, lat + half),
                        Point.fromLngLat(lon - half, lat + half),
                        Point.fromLngLat(lon - half, lat - half))));
    }

    /**
     * JTS x becomes longitude and y latitude, so the WKT must list longitude first.
     */
    private static List<Point> coordinates(
            Coordinate[] values) {
        List<Point> output = new ArrayList<>();
        for (Coordinate value : values) {
            output.add(
                    Point.fromLngLat(value.x, value.y));
        }
        return output;
    }

    /**
     * Converts a JTS geometry to the matching GeoJSON type; points, line strings, polygons with
     * holes, multipolygons and multilinestrings are handled, and anything else, such as a
     * multipoint or a collection, returns null.
     */
    private static Geometry geometry(
            org.locationtech.jts.geom.Geometry source) {
        if (source instanceof org.locationtech.jts.geom.Point) {
            return Point.fromLngLat(source.getCoordinate().x,
                    source.getCoordinate().y);
        }
        if (source instanceof LineString) {
            return com.mapbox.geojson.LineString.fromLngLats(
                    coordinates(source.getCoordinates()));
        }
        if (source instanceof org.locationtech.jts.geom.Polygon) {
            org.locationtech.jts.geom.Polygon polygon =
                    (org.locationtech.jts.geom.Polygon) source;
            List<List<Point>> rings = new ArrayList<>();
            // Exterior ring first, then holes, the order GeoJSON polygons expect.
            rings.add(coordinates(polygon.getExteriorRing()
                    .getCoordinates()));
            for (int i = 0; i < polygon.getNumInteriorRing(); i++) {
                rings.add(coordinates(polygon.getInteriorRingN(i)
                        .getCoordinates()));
            }
            return Polygon.fromLngLats(rings);
        }
        if (source instanceof org.locationtech.jts.geom.MultiPolygon) {
            List<List<List<Point>>> polygons = new ArrayList<>();
            for (int i = 0; i < source.getNumGeometries(); i++) {
                // Each member of a JTS MultiPolygon is a Polygon, so the recursive call returns a
                // GeoJSON Polygon whose rings are reused directly.
                polygons.add(((Polygon) geometry(
                        source.getGeometryN(i))).coordinates());
            }
            return MultiPolygon.fromLngLats(polygons);
        }
        if (source instanceof MultiLineString) {
            List<List<Point>> lines = new ArrayList<>();
            for (int i = 0; i < source.getNumGeometries(); i++) {
                lines.add(coordinates(source.getGeometryN(i)
                        .getCoordinates()));
            }
            return com.mapbox.geojson.MultiLineString
                    .fromLngLats(lines);
        }
        return null;
    }

    /**
     * Draws a 300 by 88 pixel badge: the area name on top, then a pill holding a wind-direction
     * arrow and the wind level and wave values with their unit suffixes. Sizes are fixed pixels,
     * so the symbol layer's scale property sets its size on the map.
     */
    private Bitmap badge(String areaName,
                         WeatherForecastValueBean value,
                         String color) {
        int width = 300, height = 88;
        Bitmap bitmap = Bitmap.createBitmap(
                width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(21f);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setColor(Color.WHITE);
        // The name is stroked in white first and then filled dark on top, which gives it a white
        // halo.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        canvas.drawText(areaName == null ? "" : areaName,
                150f, 23f, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.rgb(22, 45, 65));
        canvas.drawText(areaName == null ? "" : areaName,
                150f, 23f, paint);

        // The white outer pill runs from x 22 to 278; the colored pill starts at 60, leaving the
        // white left end for the arrow circle centred at 48, 58.
        paint.setColor(Color.WHITE);
        canvas.drawRoundRect(new RectF(22, 34, 278, 82), 24, 24,
                paint);
        // An unparsable color falls back to the same green as the #109F40 default used for wind
        // colors.
        try {
            paint.setColor(Color.parseColor(color));
        } catch (Exception unused) {
            paint.setColor(Color.rgb(16, 159, 64));
        }
        canvas.drawRoundRect(new RectF(60, 37, 275, 79), 20, 20,
                paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(48, 58, 22, paint);
        // Rotation is about the circle centre and undone by restore, so only the arrow turns; at 0
        // degrees its tip at y 41 points to the top of the bitmap.
        canvas.save();
        canvas.rotate(
                WeatherUtils.directionDegrees(
                        value.getWindDirection()), 48, 58);
        paint.setColor(Color.rgb(32, 53, 71));
        Path arrow = new Path();
        arrow.moveTo(48, 41);
        arrow.lineTo(39, 66);
        arrow.lineTo(48, 62);
        arrow.lineTo(57, 66);
        arrow.close();
        canvas.drawPath(arrow, paint);
        canvas.restore();
        // Centre-aligned at x 168, about the middle of the colored pill from 60 to 275.
        paint.setTextSize(20f);
        paint.setColor(Color.rgb(16, 36, 50));
        canvas.drawText(text(value.getWindZLevel()) + "级  "
                + text(value.getWave()) + "米", 168, 65, paint);
        return bitmap;
    }

    /**
     * Null or empty values show as -- so the badge does not print the word null.
     */
    private static String text(String value) {
        return value == null || value.isEmpty()
                ? "--" : value;
    }

    /**
     * Draws a 54 by 70 pin: a white disc under a smaller blue one leaves a 4 px white ring, a blue
     * triangle points down to y 68, and a white dot marks the centre; the blue matches the #2376E8
     * station color.
     */
    private Bitmap pin() {
        Bitmap bitmap = Bitmap.createBitmap(
                54, 70, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(27, 27, 25, paint);
        paint.setColor(Color.rgb(35, 118, 232));
        canvas.drawCircle(27, 27, 21, paint);
        Path point = new Path();
        point.moveTo(10, 40);
        point.lineTo(27, 68);
        point.lineTo(44, 40);
        point.close();
        canvas.drawPath(point, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(27, 27, 8, paint);
        return bitmap;
    }

    /**
     * Bumping revision makes any build still running and any apply already posted see itself as
     * stale, and pending posts are removed as well. Layers go before the sources they draw from,
     * then the images this object registered; render on this instance afterwards does nothing.
     */
    public void close() {
        closed = true;
        revision++;
        worker.shutdownNow();
        main.removeCallbacksAndMessages(null);
        Style style = map.getStyle();
        if (style != null) {
            for (String id : new String[]{
                    "weather-vector-symbols",
                    "weather-fishing-small-labels",
                    "weather-fishing-large-labels",
                    "weather-fishing-small-fill",
                    "weather-fishing-large-fill",
                    "weather-vector-lines",
                    "weather-vector-fill"}) {
                style.removeLayer(id);
            }
            for (String source : new String[]{
                    GEOMETRIES, MARKERS, LARGE, SMALL}) {
                style.removeSource(source);
            }
            for (String id : imageIds) {
                style.removeImage(id);
            }
        }
        baseLayers.destoryAllLayer();
    }

    /**
     * Output of one build: the four feature lists map one-to-one to the GEOMETRIES, MARKERS, LARGE
     * and SMALL sources, and images maps style image ids to bitmaps.
     */
    private static class Data {
        final List<Feature> geometries = new ArrayList<>();
        final List<Feature> markers = new ArrayList<>();
        final List<Feature> large = new ArrayList<>();
        final List<Feature> small = new ArrayList<>();
        final Map<String, Bitmap> images = new HashMap<>();
    }
}
