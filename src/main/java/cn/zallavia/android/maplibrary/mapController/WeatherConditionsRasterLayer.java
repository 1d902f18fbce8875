/*
 * Shows a weather forecast raster as one image source and raster layer per grid cell at a fixed
 * data zoom, and answers point-value queries from the same grids. setScene picks the product and
 * time, refresh works out which cells cover the viewport and reuses staged, active or cached
 * tiles, and load fetches the rest. Downloads and decoding run on a worker pool, and their results
 * are applied in callbacks posted to the main looper. When only the time changes while tiles are
 * shown, new tiles are staged and commitFrame swaps the whole frame at once.
 */
package cn.zallavia.android.maplibrary.mapController;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import cn.zallavia.android.maplibrary.data.bean.WeatherLayerType;
import cn.zallavia.android.maplibrary.data.bean.WeatherMapScene;
import cn.zallavia.android.maplibrary.data.bean.WeatherRasterTile;

import com.caldalor.architecture.utils.Log;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.LatLngQuad;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.RasterLayer;
import com.mapbox.mapboxsdk.style.sources.ImageSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Owns all raster-weather tile state and lifecycle.
 */
public class WeatherConditionsRasterLayer {
    /**
     * Callbacks to the owner: onTilesChanged follows a change in the displayed layers, and
     * onStatus reports whether wanted tiles are still loading, plus an error message that is empty
     * when there is nothing to report.
     */
    public interface Listener {
        void onTilesChanged();

        void onStatus(boolean loading, String message);
    }

    private final MapboxMap map;
    private final Listener listener;
    /**
     * The grid at zoom 3 is 2^3 = 8 cells wide, and every URL and index key is built at this zoom.
     */
    private static final int DATA_ZOOM = 3;
    /**
     * Added to the fractional tile row when add computes the top and bottom latitudes of a tile
     * image.
     */
    private static final double IMAGE_TOP_OFFSET = 1e-8;
    private static final double IMAGE_BOTTOM_OFFSET = 1e-9;

    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * At most three downloads and decodes run at the same time.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .callTimeout(20, TimeUnit.SECONDS)
            .build();
    /**
     * Holds 48 entries, counted per tile. Tiles land here even when they are no longer wanted, so
     * panning back or sampling can reuse them.
     */
    private final LruCache<String, Tile> cache = new LruCache<>(48);
    /**
     * Tiles currently added to the style, keyed by URL. activeByIndex holds the same tiles keyed
     * by y * 2^z + x and is used for point sampling and image-change checks.
     */
    private final Map<String, Tile> active = new LinkedHashMap<>();
    private final Map<Integer, Tile> activeByIndex = new HashMap<>();
    /**
     * Tiles ready for the current wanted set. During a transition this is the next frame, built up
     * off-screen.
     */
    private final Map<String, Tile> staged = new LinkedHashMap<>();
    /**
     * URLs with a download in flight. A URL is added before the task is submitted and removed only
     * in the main-thread callback.
     */
    private final Set<String> pending = new HashSet<>();
    private final Set<String> wanted = new HashSet<>();
    /**
     * Wanted URLs whose last load failed. refresh skips them until retry, a time change or clear
     * empties this set.
     */
    private final Set<String> failed = new HashSet<>();
    /**
     * Sample callbacks waiting for a URL's download, each tagged with the revision at which it was
     * queued.
     */
    private final Map<String, List<PendingSample>> samples = new HashMap<>();

    private WeatherLayerType type;
    private String timePath = "";
    private boolean transitioning;
    private volatile boolean closed;
    /**
     * Bumped on every scene or time change, so queued sample callbacks from an older scene are
     * dropped instead of answered.
     */
    private volatile int revision;

    public WeatherConditionsRasterLayer(MapboxMap map, Listener listener) {
        this.map = map;
        this.listener = listener;
    }

    public void setScene(WeatherMapScene scene) {
        if (closed) return;
        // A scene with no time or a non-raster type removes everything. A type change clears fully
        // and starts fresh. The same type with a new time keeps the visible tiles and enters a
        // transition only if something is displayed. The same type and time only refreshes.
        if (scene.time == null || !scene.type.isRaster()) {
            clear();
            return;
        }
        if (type != scene.type) {
            clear();
            type = scene.type;
            timePath = scene.time.timePath;
        } else if (!timePath.equals(scene.time.timePath)) {
            revision++;
            samples.clear();
            failed.clear();
            staged.clear();
            transitioning = !active.isEmpty();
            timePath = scene.time.timePath;
        }
        refresh();
    }

    public void refresh() {
        if (closed || type == null || map.getStyle() == null) return;
        // Visible bounds are mapped to grid columns and rows at DATA_ZOOM.
        LatLngBounds bounds = map.getProjection().getVisibleRegion().latLngBounds;
        double west = bounds.getLonWest();
        double east = bounds.getLonEast();
        // A view crossing the antimeridian has east < west. For example, west 170 and east -170
        // give east 190, so columns run from floor(350/360*8) = 7 to floor(370/360*8) = 8.
        if (east < west) east += 360;
        int world = 1 << DATA_ZOOM;
        int left = (int) Math.floor((west + 180) / 360 * world);
        int right = (int) Math.floor((east + 180) / 360 * world);
        // A view wider than the world is capped at 8 columns, so no cell is requested twice.
        if (right - left + 1 > world) right = left + world - 1;
        int top = WeatherRasterTile.tileY(bounds.getLatNorth(), DATA_ZOOM);
        int bottom = WeatherRasterTile.tileY(bounds.getLatSouth(), DATA_ZOOM);

        wanted.clear();
        Map<String, int[]> indexes = new HashMap<>();
        for (int px = left; px <= right; px++) {
            for (int y = top; y <= bottom; y++) {
                // Wraps the column into 0..7, so px 8 becomes x 0 and px -1 becomes x 7.
                int x = ((px % world) + world) % world;
                String url = url(type, timePath, DATA_ZOOM, x, y);
                wanted.add(url);
                indexes.put(url, new int[]{DATA_ZOOM, x, y});
            }
        }
        // Staged tiles outside the new view are dropped so they cannot be committed.
        staged.keySet().retainAll(wanted);
        // Complete replacement is prepared off-screen and shown only when every tile in the
        // viewport is ready: no gradual drift/crossfade, but also no missing-cell flash.
        if (transitioning) {
            // In a transition the old frame stays, and each tile is re-added so add recomputes its
            // quad for the current camera.
            for (Map.Entry<String, Tile> entry : new ArrayList<>(active.entrySet())) {
                add(entry.getKey(), entry.getValue());
            }
        } else {
            // Outside a transition, tiles that left the view are removed at once.
            for (String url : new ArrayList<>(active.keySet())) {
                if (!wanted.contains(url)) remove(url);
            }
        }
        for (Map.Entry<String, int[]> entry : indexes.entrySet()) {
            String url = entry.getKey();
            // Lookup order is staged, then active, then the cache. A hit is staged, and outside a
            // transition it is also shown immediately.
            Tile tile = staged.get(url);
            if (tile == null) tile = active.get(url);
            if (tile == null) tile = cache.get(url);
            if (tile != null) {
                staged.put(url, tile);
                // A fresh refresh can run while the previous replacement is still warming up.
                // Keep the currently visible frame intact until the complete frame is ready.
                if (!transitioning) add(url, tile);
                continue;
            }
            // Avoids duplicate downloads. Failed URLs wait for retry.
            if (!pending.contains(url) && !failed.contains(url)) {
                int[] spec = entry.getValue();
                load(url, type, spec[0], spec[1], spec[2]);
            }
        }
        if (commitFrame()) listener.onTilesChanged();
        notifyStatus();
    }

    /**
     * The URL is built from the product, time path, zoom, column, row and file name, and it
     * doubles as the key in every map and set here.
     */
    private static String url(WeatherLayerType type, String time, int z, int x, int y) {
        return "https://forecast-tiles.example/forecast/" + type.product + "/"
                + time + "/wm_grid_257/"
                + z + "/" + x + "/" + y + "/" + type.fileName;
    }

    /**
     * The URL is marked pending before the task is queued, so a refresh or sample arriving
     * meanwhile does not start a second download.
     */
    private void load(String url, WeatherLayerType type, int z, int x, int y) {
        pending.add(url);
        executor.execute(() -> {
            Tile tile = null;
            // Any HTTP error, missing body, undecodable image or other exception leaves tile null
            // and is only logged.
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("Weather image HTTP " + response.code());
                }
                Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                if (bitmap == null) {
                    throw new IOException("Invalid weather image");
                }
                WeatherRasterTile raster;
                try {
                    int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                    bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0,
                            bitmap.getWidth(), bitmap.getHeight());
                    raster = new WeatherRasterTile(pixels, bitmap.getWidth(),
                            bitmap.getHeight(), type, z, x, y);
                } finally {
                    // The decoded bitmap is recycled once its pixels are copied, whether or not
                    // WeatherRasterTile construction succeeds.
                    bitmap.recycle();
                }
                // Once the layer is closed, no coloured bitmap is built. The tile stays null, and
                // the posted callback returns early.
                if (!closed) {
                    Bitmap colored = Bitmap.createBitmap(raster.colorPixels(), 257, 257,
                            Bitmap.Config.ARGB_8888);
                    tile = new Tile(raster, colored);
                }
            } catch (Exception e) {
                Log.w("WeatherRaster", "Failed to load " + type + " grid " + z + "/" + x + "/" + y, e);
            }
            final Tile loaded = tile;
            main.post(() -> {
                // Clearing pending comes first so that, even after close, the URL is never stuck
                // as in flight.
                pending.remove(url);
                if (closed) return;
                if (loaded != null) cache.put(url, loaded);
                boolean renderChanged = false;
                // Only URLs still in view change the display or the failure state. Others just
                // feed the cache and sample callbacks.
                if (wanted.contains(url)) {
                    if (loaded != null) {
                        failed.remove(url);
                        staged.put(url, loaded);
                        // During a transition the tile stays staged until the whole frame is committed.
                        if (!transitioning) {
                            add(url, loaded);
                            renderChanged = true;
                        }
                    } else {
                        failed.add(url);
                    }
                    renderChanged |= commitFrame();
                }
                // Waiting samples receive null when the load failed. Items queued before a scene
                // or time change are silently skipped.
                List<PendingSample> waiting = samples.remove(url);
                if (waiting != null) {
                    for (PendingSample item : waiting) {
                        if (item.revision == revision) {
                            item.consumer.accept(loaded == null ? null
                                    : loaded.data.sample(item.point.getLongitude(),
                                    item.point.getLatitude()));
                        }
                    }
                }
                // Checked again because a sample consumer may have closed this layer.
                if (closed) return;
                if (renderChanged) listener.onTilesChanged();
                notifyStatus();
            });
        });
    }

    /**
     * Swaps in the staged frame only during a transition and only once no wanted URL is pending.
     * Failed URLs count as settled, so if every tile failed, the old frame is removed with nothing
     * replacing it. Returns true when the swap happened.
     */
    private boolean commitFrame() {
        if (!transitioning || wanted.isEmpty()) return false;
        for (String url : wanted) if (pending.contains(url)) return false;
        Set<Integer> nextTiles = new HashSet<>();
        for (Tile tile : staged.values()) {
            // Collects the y * 2^z + x index of each staged tile. Old layers at those indexes are
            // kept, because add reuses the source and replaces only its image.
            nextTiles.add(tile.data.y * (1 << tile.data.z) + tile.data.x);
        }
        for (String url : new ArrayList<>(active.keySet())) {
            WeatherRasterTile old = active.get(url).data;
            if (!nextTiles.contains(old.y * (1 << old.z) + old.x)) {
                remove(url);
            }
        }
        active.clear();
        for (Map.Entry<String, Tile> entry : staged.entrySet()) {
            add(entry.getKey(), entry.getValue());
        }
        transitioning = false;
        return true;
    }

    /**
     * Creates or updates one image source and raster layer per grid cell, with ids built from
     * z/x/y. At zoom 3 each tile spans 360/8 = 45 degrees of longitude, and its west edge is
     * chosen near the camera longitude so it lines up with the visible world copy.
     */
    private void add(String url, Tile tile) {
        Style style = map.getStyle();
        if (style == null) return;
        WeatherRasterTile raster = tile.data;
        String sourceId = sourceId(raster);
        String layerId = layerId(raster);
        CameraPosition camera = map.getCameraPosition();
        double width = 360d / (1 << raster.z);
        double west = raster.westLongitudeNear(camera.target.getLongitude(), camera.zoom);
        double east = west + width;
        double top = WeatherRasterTile.latitudeAt(raster.y + IMAGE_TOP_OFFSET, raster.z);
        double bottom = WeatherRasterTile.latitudeAt(raster.y + 1 + IMAGE_BOTTOM_OFFSET,
                raster.z);
        LatLngQuad quad = new LatLngQuad(new LatLng(top, west), new LatLng(top, east),
                new LatLng(bottom, east), new LatLng(bottom, west));

        ImageSource source = (ImageSource) style.getSourceAs(sourceId);
        if (source == null) {
            style.addSource(new ImageSource(sourceId, quad, tile.colored));
        } else {
            // The image is swapped only when a different Tile object occupies this index.
            // Coordinates are always updated because the camera may have moved.
            boolean changed = activeByIndex.get(raster.y * (1 << raster.z) + raster.x)
                    != tile;
            if (changed) source.setImage(tile.colored);
            source.setCoordinates(quad);
        }

        // The layer is created once, at opacity 0.7 with no fade, and is placed above
        // "STANDARD_MAP" when that layer exists.
        if (style.getLayer(layerId) == null) {
            RasterLayer layer = new RasterLayer(layerId, sourceId);
            layer.setProperties(
                    PropertyFactory.rasterOpacity(0.7f),
                    PropertyFactory.rasterFadeDuration(0f));
            if (style.getLayer("STANDARD_MAP") != null) {
                style.addLayerAbove(layer, "STANDARD_MAP");
            } else {
                style.addLayer(layer);
            }
        }

        active.put(url, tile);
        activeByIndex.put(raster.y * (1 << raster.z) + raster.x, tile);
    }

    private static String sourceId(WeatherRasterTile t) {
        return "weather-raster-source-" + t.z + "-" + t.x + "-" + t.y;
    }

    private static String layerId(WeatherRasterTile t) {
        return "weather-raster-layer-" + t.z + "-" + t.x + "-" + t.y;
    }

    private void remove(String url) {
        // Does nothing on the style when the URL is not active.
        Tile tile = active.remove(url);
        if (tile != null) {
            activeByIndex.remove(tile.data.y * (1 << tile.data.z) + tile.data.x);
        }
        Style style = map.getStyle();
        if (tile != null && style != null) {
            style.removeLayer(layerId(tile.data));
            style.removeSource(sourceId(tile.data));
        }
    }

    /**
     * Immediate point query against the currently displayed tile; no loading is started.
     * Returns null when no tile is shown at the point.
     */
    public WeatherRasterTile.Sample sampleCached(LatLng point) {
        // Reads only displayed tiles. For example, x 3 and y 2 give index 2 * 8 + 3 = 19 in
        // activeByIndex.
        int x = (int) WeatherRasterTile.worldX(point.getLongitude(), DATA_ZOOM);
        int y = WeatherRasterTile.tileY(point.getLatitude(), DATA_ZOOM);
        Tile tile = activeByIndex.get(y * (1 << DATA_ZOOM) + x);
        return tile == null ? null : tile.data.sampleSmooth(point.getLongitude(),
                point.getLatitude());
    }

    public void sample(LatLng point, Consumer<WeatherRasterTile.Sample> consumer) {
        if (type == null || closed) {
            consumer.accept(null);
            return;
        }
        int x = (int) WeatherRasterTile.worldX(point.getLongitude(), DATA_ZOOM);
        int y = WeatherRasterTile.tileY(point.getLatitude(), DATA_ZOOM);
        // The URL is built for the current type and time, so the cache hit or load matches the
        // scene being shown.
        String url = url(type, timePath, DATA_ZOOM, x, y);
        Tile cached = cache.get(url);
        if (cached != null) {
            consumer.accept(cached.data.sample(point.getLongitude(), point.getLatitude()));
            return;
        }
        // Without a cached tile the callback is queued and later answered on the main looper. A
        // download starts only if none is already running, even for a URL marked failed.
        samples.computeIfAbsent(url, ignored -> new ArrayList<>())
                .add(new PendingSample(revision, point, consumer));
        if (!pending.contains(url)) {
            load(url, type, DATA_ZOOM, x, y);
        }
    }

    private void notifyStatus() {
        int loading = 0;
        int failures = 0;
        // Only URLs in the current view count. An error message appears only after loading has
        // settled, and its wording depends on whether any tile is staged.
        for (String url : wanted) {
            if (pending.contains(url)) loading++;
            if (failed.contains(url)) failures++;
        }
        String message = "";
        if (loading == 0 && failures > 0) {
            message = staged.isEmpty() ? "气象栅格加载失败，点击重试"
                    : "部分气象栅格加载失败，点击重试";
        }
        listener.onStatus(loading > 0, message);
    }

    public void retry() {
        // Emptying failed lets refresh request those URLs again.
        failed.clear();
        refresh();
    }

    public void clear() {
        // Invalidate pending sample callbacks from the previous scene.
        revision++;
        for (String url : new ArrayList<>(active.keySet())) remove(url);
        wanted.clear();
        failed.clear();
        samples.clear();
        staged.clear();
        transitioning = false;
        type = null;
        timePath = "";
        listener.onStatus(false, "");
    }

    public void close() {
        if (closed) return;
        // closed is set first, so workers and already-posted callbacks bail out before the calls
        // are cancelled, the pool is interrupted, queued main-thread work is dropped and the cache
        // is emptied. After this, setScene and refresh do nothing.
        closed = true;
        clear();
        client.dispatcher().cancelAll();
        executor.shutdownNow();
        main.removeCallbacksAndMessages(null);
        cache.evictAll();
    }

    /**
     * Pairs the parsed grid used for sampling with the coloured bitmap shown on the map.
     */
    private static class Tile {
        final WeatherRasterTile data;
        final Bitmap colored;

        Tile(WeatherRasterTile data, Bitmap colored) {
            this.data = data;
            this.colored = colored;
        }
    }

    private static class PendingSample {
        /**
         * The revision at queue time, compared with the current revision when the download
         * finishes.
         */
        final int revision;
        final LatLng point;
        final Consumer<WeatherRasterTile.Sample> consumer;

        PendingSample(int revision, LatLng point,
                      Consumer<WeatherRasterTile.Sample> consumer) {
            this.revision = revision;
            this.point = point;
            this.consumer = consumer;
        }
    }
}
