/*
 * Drives a weather map screen by turning a chosen layer into a time-ordered timeline and a
 * published map scene. selectLayer resets the screen, then reuses cached stations or a cached
 * timeline, or asks the request object for times, areas or stations. The on* callbacks build the
 * timeline, and selectTime builds a pending frame for one entry. That frame is published at once,
 * or completed later by onFishingValues or onGale. Callbacks for a layer other than the current
 * one are dropped, so late responses cannot overwrite the screen. waitingForData and pendingFrame
 * let resumePendingData re-issue an interrupted step, and closed stops all work after onCleared.
 */
package cn.zallavia.android.maplibrary.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.AreasWithSixHourForecastJsonBean;
import cn.zallavia.android.maplibrary.data.bean.WeatherAreaForecastBean;
import cn.zallavia.android.maplibrary.data.bean.WeatherFishingAreaValueBean;
import cn.zallavia.android.maplibrary.data.bean.WeatherForecastFileBean;
import cn.zallavia.android.maplibrary.data.bean.WeatherForecastTimeBean;
import cn.zallavia.android.maplibrary.data.bean.WeatherForecastValueBean;
import cn.zallavia.android.maplibrary.data.bean.WeatherLayerType;
import cn.zallavia.android.maplibrary.data.bean.WeatherMapScene;
import cn.zallavia.android.maplibrary.data.bean.WeatherTableBean;
import cn.zallavia.android.maplibrary.data.bean.WeatherTideStationBean;
import cn.zallavia.android.maplibrary.data.bean.WeatherTimelineEntry;
import cn.zallavia.android.maplibrary.domain.Request.WeatherConditionsRequest;
import cn.zallavia.android.maplibrary.util.WeatherUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

public class WeatherConditionsActivityViewModel extends ViewModel {

    public final WeatherConditionsRequest weatherConditionsRequest = new WeatherConditionsRequest();
    public final MutableLiveData<Integer> selectedWeatherType = new MutableLiveData<>(R.id.weather_fishing_area);
    public final MutableLiveData<Boolean> particlesEnabled = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> rasterLoading = new MutableLiveData<>(false);
    public final MutableLiveData<String> rasterError = new MutableLiveData<>("");
    public final MutableLiveData<WeatherMapScene> scene = new MutableLiveData<>();
    public final MutableLiveData<List<WeatherTimelineEntry>> timeline = new MutableLiveData<>(Collections.emptyList());
    public final MutableLiveData<Integer> timelineIndex = new MutableLiveData<>(0);
    public final MutableLiveData<String> error = new MutableLiveData<>("");

    /**
     * Sorted timelines per layer, filled by activateTimeline even when empty. selectLayer reuses
     * them so switching back to a layer skips the time request, and retry removes them.
     */
    private final EnumMap<WeatherLayerType, List<WeatherTimelineEntry>> timeCache =
            new EnumMap<>(WeatherLayerType.class);
    /**
     * Raw area lists from onAreaForecasts, attached by selectTime to SEA_AREA and FISHING_GROUND
     * frames.
     */
    private final EnumMap<WeatherLayerType, List<WeatherAreaForecastBean>> areaCache =
            new EnumMap<>(WeatherLayerType.class);
    /**
     * Keyed by a timeline entry's fileUrl and limited to the four most recently used files, so
     * revisiting a recent time needs no new request.
     */
    private final Map<String, List<WeatherFishingAreaValueBean>> fishingCache = boundedCache();
    private final Map<String, AreasWithSixHourForecastJsonBean> galeCache = boundedCache();
    /**
     * Current layer, null until the first selectLayer; every callback compares its source against
     * it.
     */
    private WeatherLayerType type;
    /**
     * Frame for the selected timeline entry; fishing and gale responses are written into it before
     * it is published. selectLayer sets it to null, so a non-null value means a timeline has been
     * activated.
     */
    private WeatherMapScene pendingFrame;
    private List<WeatherTideStationBean> stations;
    /**
     * True while a request for the current step is outstanding; resumePendingData does nothing
     * unless it is set.
     */
    private boolean waitingForData;
    private boolean closed;

    // Access-ordered map that keeps only the 4 most recently used entries.
    private static <T> Map<String, T> boundedCache() {
        // Access order makes get and put move a key to the end. After each put, removeEldestEntry
        // drops the least recently used key once size exceeds 4, e.g. a fifth distinct file evicts
        // the oldest one. containsKey does not refresh order.
        return new LinkedHashMap<String, T>(8, .75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, T> eldest) {
                return size() > 4;
            }
        };
    }

    public void selectLayer(WeatherLayerType nextType) {
        if (closed) return;
        weatherConditionsRequest.cancelForecast();
        type = nextType;
        pendingFrame = null;
        waitingForData = false;
        error.setValue("");
        // An empty scene for the new layer replaces the previous layer's frame while data loads.
        scene.setValue(new WeatherMapScene(type, null));
        timeline.setValue(Collections.emptyList());
        timelineIndex.setValue(0);
        // TIDE reuses the stations list, other layers reuse their cached timeline, and only a miss
        // triggers a request.
        if (type == WeatherLayerType.TIDE && stations != null) {
            showStations();
        } else if (timeCache.containsKey(type)) {
            activateTimeline(timeCache.get(type));
        } else {
            // Set before requesting so resumePendingData, seeing no pendingFrame, can re-run
            // selectLayer.
            waitingForData = true;
            switch (type) {
                case WIND:
                    weatherConditionsRequest.getWindForecastTime();
                    break;
                case TEMPERATURE:
                    weatherConditionsRequest.getTemperatureForecastTime();
                    break;
                case PRESSURE:
                    weatherConditionsRequest.getPressureForecastTime();
                    break;
                case RAIN:
                    weatherConditionsRequest.getRainAccumulationForecastTime();
                    break;
                case VISIBILITY:
                    weatherConditionsRequest.getVisibilityForecastTime();
                    break;
                case WAVES:
                    weatherConditionsRequest.getWavesForecastTime();
                    break;
                case CURRENTS:
                    weatherConditionsRequest.getSeaCurrentsForecastTime();
                    break;
                case FISHING_AREA:
                    weatherConditionsRequest.getAreaForecastTimes(Collections.emptyMap());
                    break;
                case GALE:
                    weatherConditionsRequest.getBigWindAreasWithSixHourForecast();
                    break;
                case SEA_AREA:
                    weatherConditionsRequest.getSeaAreasWithSixHourForecast(Collections.singletonMap("needAreaFields", "1"));
                    break;
                case FISHING_GROUND:
                    weatherConditionsRequest.getAreasWithSixHourForecast(Collections.singletonMap("needAreaFields", "1"));
                    break;
                case TIDE:
                    weatherConditionsRequest.getPublicTideStations();
                    break;
            }
        }
    }

    /**
     * Builds one entry per end time, labelled "start/end" with the first start time and carrying
     * no file path. Missing start or end lists, or any parse failure, become a data error instead
     * of a timeline.
     */
    public void onForecastTime(WeatherLayerType source, WeatherForecastTimeBean bean) {
        if (closed || type != source || bean == null) return;
        try {
            if (bean.getStart() == null || bean.getStart().isEmpty() || bean.getEnd() == null)
                throw new IllegalArgumentException("缺少预报时间");
            // The result is discarded; parsing only rejects an unreadable start time before any
            // entries are built.
            WeatherUtils.parseTime(bean.getStart().get(0));
            List<WeatherTimelineEntry> entries = new ArrayList<>();
            for (String end : bean.getEnd())
                entries.add(new WeatherTimelineEntry(WeatherUtils.parseTime(end),
                        bean.getStart().get(0) + "/" + end, null));
            activateTimeline(entries);
        } catch (Exception e) {
            onDataError("预报时间解析失败，请重试");
        }
    }

    /**
     * Files with a null or empty path are skipped; each remaining file becomes an entry with its
     * parsed forecast time and its path. Any exception, such as an unparsable time, reports an
     * error.
     */
    public void onForecastFiles(WeatherLayerType source,
                                WeatherTableBean<WeatherForecastFileBean> page) {
        if (closed || type != source || page == null) return;
        try {
            List<WeatherTimelineEntry> entries = new ArrayList<>();
            for (WeatherForecastFileBean file : page.getV()) {
                if (file.getPath() == null || file.getPath().isEmpty()) continue;
                entries.add(new WeatherTimelineEntry(WeatherUtils.parseTime(file.getForecastTime()),
                        null, file.getPath()));
            }
            activateTimeline(entries);
        } catch (Exception e) {
            onDataError("预报文件列表解析失败，请重试");
        }
    }

    /**
     * Collects distinct forecast times across all areas in a TreeSet, so they come out
     * de-duplicated and ascending. For example, areas with times {t1, t2} and {t2, t3} give three
     * entries. Entries carry no label or path because frames use the cached area list instead.
     */
    public void onAreaForecasts(WeatherLayerType source,
                                WeatherTableBean<WeatherAreaForecastBean> page) {
        if (closed || type != source || page == null) return;
        try {
            areaCache.put(source, page.getV());
            TreeSet<Long> times = new TreeSet<>();
            for (WeatherAreaForecastBean area : page.getV()) {
                if (area.getForecasts() == null) continue;
                for (WeatherForecastValueBean forecast : area.getForecasts())
                    times.add(WeatherUtils.parseTime(forecast.getForecastTime()));
            }
            List<WeatherTimelineEntry> entries = new ArrayList<>();
            for (long time : times) entries.add(new WeatherTimelineEntry(time, null, null));
            activateTimeline(entries);
        } catch (Exception e) {
            onDataError("海区预报解析失败，请重试");
        }
    }

    /**
     * Needs a pending FISHING_AREA frame. It fills the frame, caches the values under the frame's
     * fileUrl, then publishes.
     */
    public void onFishingValues(WeatherTableBean<WeatherFishingAreaValueBean> page) {
        if (closed || type != WeatherLayerType.FISHING_AREA || pendingFrame == null
                || page == null) return;
        pendingFrame.fishingValues = page.getV();
        fishingCache.put(pendingFrame.time.fileUrl, page.getV());
        publish(pendingFrame);
    }

    public void onGale(AreasWithSixHourForecastJsonBean gale) {
        if (closed || type != WeatherLayerType.GALE || pendingFrame == null
                || gale == null) return;
        pendingFrame.gale = gale;
        galeCache.put(pendingFrame.time.fileUrl, gale);
        publish(pendingFrame);
    }

    /**
     * Stations are kept across layer switches until retry clears them.
     */
    public void onStations(List<WeatherTideStationBean> data) {
        if (closed || type != WeatherLayerType.TIDE || data == null) return;
        stations = data;
        showStations();
    }

    /**
     * The TreeMap sorts entries by time and keeps only the last entry for a repeated time. For
     * example, entries at 10:00, 09:00 and 10:00 become [09:00, second 10:00]. An empty result is
     * cached but reported as an error, and nothing is selected.
     */
    private void activateTimeline(List<WeatherTimelineEntry> entries) {
        TreeMap<Long, WeatherTimelineEntry> sorted = new TreeMap<>();
        for (WeatherTimelineEntry entry : entries) sorted.put(entry.time, entry);
        List<WeatherTimelineEntry> timeline = Collections.unmodifiableList(new ArrayList<>(sorted.values()));
        waitingForData = false;
        timeCache.put(type, timeline);
        this.timeline.setValue(timeline);
        if (timeline.isEmpty()) {
            onDataError("暂无可用预报");
            return;
        }
        // Start at the latest entry that is not in the future.
        int index = 0;
        for (int i = 0; i < timeline.size(); i++) {
            if (timeline.get(i).time <= System.currentTimeMillis()) index = i;
        }
        selectTime(index);
    }

    /**
     * Clamps the index into range, e.g. 7 with three entries gives 2 and -1 gives 0. Raster layers
     * publish at once, area layers attach the cached area list, and fishing and gale frames use
     * their file caches or request the file.
     */
    public void selectTime(int index) {
        List<WeatherTimelineEntry> entries = timeline.getValue();
        if (closed || entries == null || entries.isEmpty()) return;
        // onFishingValues and onGale write whatever arrives into the current pendingFrame, so the
        // previous entry's in-flight request is cancelled before a new frame exists.
        weatherConditionsRequest.cancelForecast();
        error.setValue("");
        waitingForData = false;
        index = Math.max(0, Math.min(index, entries.size() - 1));
        timelineIndex.setValue(index);
        WeatherTimelineEntry entry = entries.get(index);
        pendingFrame = new WeatherMapScene(type, entry);
        if (type.isRaster()) {
            publish(pendingFrame);
        } else if (type == WeatherLayerType.SEA_AREA || type == WeatherLayerType.FISHING_GROUND) {
            pendingFrame.areas = areaCache.get(type);
            publish(pendingFrame);
        } else if (type == WeatherLayerType.FISHING_AREA) {
            if (fishingCache.containsKey(entry.fileUrl)) {
                pendingFrame.fishingValues = fishingCache.get(entry.fileUrl);
                publish(pendingFrame);
            } else {
                waitingForData = true;
                weatherConditionsRequest.getForecastData(entry.fileUrl);
            }
        } else if (type == WeatherLayerType.GALE) {
            if (galeCache.containsKey(entry.fileUrl)) {
                pendingFrame.gale = galeCache.get(entry.fileUrl);
                publish(pendingFrame);
            } else {
                waitingForData = true;
                weatherConditionsRequest.getJson(entry.fileUrl);
            }
        }
    }

    /**
     * A station scene has no timeline entry; only the station list is set.
     */
    private void showStations() {
        WeatherMapScene stationScene = new WeatherMapScene(type, null);
        stationScene.stations = stations;
        publish(stationScene);
    }

    /**
     * Publishing ends any wait and clears the error, so the error text only reflects the shown
     * frame.
     */
    private void publish(WeatherMapScene frame) {
        waitingForData = false;
        error.setValue("");
        scene.setValue(frame);
    }

    /**
     * Leaves the current scene and pendingFrame untouched, so the last frame stays visible beside
     * the message.
     */
    public void onDataError(String message) {
        waitingForData = false;
        error.setValue(message);
    }

    /**
     * Does nothing before any layer is chosen. It drops the current layer's timeline and area
     * data, then reloads. Fishing and gale caches are cleared entirely because they are keyed by
     * file, not by layer.
     */
    public void retry() {
        if (type == null) return;
        timeCache.remove(type);
        areaCache.remove(type);
        if (type == WeatherLayerType.FISHING_AREA) fishingCache.clear();
        if (type == WeatherLayerType.GALE) galeCache.clear();
        if (type == WeatherLayerType.TIDE) stations = null;
        selectLayer(type);
    }

    /**
     * Acts only when a step is waiting and no forecast request is loading. A request error is
     * shown instead of retrying. Otherwise, a pending frame re-runs selectTime at the saved index;
     * without one, selectLayer refetches the timeline.
     */
    public void resumePendingData() {
        if (closed || !waitingForData || weatherConditionsRequest.isForecastLoading())
            return;
        String requestError = weatherConditionsRequest.gainError().getValue();
        if (requestError != null && !requestError.isEmpty()) {
            onDataError(requestError);
            return;
        }
        if (pendingFrame != null) {
            Integer saved = timelineIndex.getValue();
            selectTime(saved == null ? 0 : saved);
        } else if (type != null) {
            selectLayer(type);
        }
    }

    @Override
    protected void onCleared() {
        // Set before closing the request so callbacks arriving during or after shutdown are
        // ignored.
        closed = true;
        weatherConditionsRequest.close();
        super.onCleared();
    }

    public WeatherLayerType getSelectedLayer() {
        return type;
    }
}
