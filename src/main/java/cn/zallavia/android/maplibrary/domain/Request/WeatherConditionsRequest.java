/*
 * Fetches marine weather forecasts, area tables, fishing and sea details, and tide data through a
 * repository, and publishes each parsed result into its own LiveData for observers. Requests run
 * on two independent channels, forecast and detail, and each channel holds one in-flight task, a
 * revision counter, a loading flag and an error LiveData. Starting a request on a channel cancels
 * that channel's previous task and bumps its revision. Every callback compares its captured
 * revision with the current one, so late results from superseded or closed requests are dropped.
 * The inherited loading LiveData is kept as the OR of both channels' flags, and close() shuts both
 * channels for good.
 */
package cn.zallavia.android.maplibrary.domain.Request;

import androidx.lifecycle.DefaultLifecycleObserver;

import cn.zallavia.android.maplibrary.data.WeatherConditionsRepository;
import cn.zallavia.android.maplibrary.data.bean.AreasWithSixHourForecastJsonBean;
import cn.zallavia.android.maplibrary.data.bean.WeatherAreaForecastBean;
import cn.zallavia.android.maplibrary.data.bean.WeatherFishingAreaValueBean;
import cn.zallavia.android.maplibrary.data.bean.WeatherForecastDetailBean;
import cn.zallavia.android.maplibrary.data.bean.WeatherForecastFileBean;
import cn.zallavia.android.maplibrary.data.bean.WeatherForecastTimeBean;
import cn.zallavia.android.maplibrary.data.bean.WeatherForecastValueBean;
import cn.zallavia.android.maplibrary.data.bean.WeatherStationTideBean;
import cn.zallavia.android.maplibrary.data.bean.WeatherTableBean;
import cn.zallavia.android.maplibrary.data.bean.WeatherTideStationBean;

import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.internal.AsyncHttpTask;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.List;
import java.util.Map;

public class WeatherConditionsRequest extends BaseRequest implements DefaultLifecycleObserver {
    /**
     * One LiveData per result kind; each fetch method writes only to its own field, and only after
     * a successful response that is still current.
     */
    private final UnPeekLiveData<WeatherForecastTimeBean> windForecastTime = new UnPeekLiveData<>();
    private final UnPeekLiveData<WeatherForecastTimeBean> wavesForecastTime = new UnPeekLiveData<>();
    private final UnPeekLiveData<WeatherForecastTimeBean> pressureForecastTime = new UnPeekLiveData<>();
    private final UnPeekLiveData<WeatherForecastTimeBean> visibilityForecastTime = new UnPeekLiveData<>();
    private final UnPeekLiveData<WeatherForecastTimeBean> seaCurrentsForecastTime = new UnPeekLiveData<>();
    private final UnPeekLiveData<WeatherForecastTimeBean> temperatureForecastTime = new UnPeekLiveData<>();
    private final UnPeekLiveData<WeatherForecastTimeBean> rainAccumulationForecastTime = new UnPeekLiveData<>();
    private final UnPeekLiveData<WeatherTableBean<WeatherForecastFileBean>> areaForecastTimes = new UnPeekLiveData<>();
    private final UnPeekLiveData<WeatherTableBean<WeatherFishingAreaValueBean>> forecastData = new UnPeekLiveData<>();
    private final UnPeekLiveData<WeatherTableBean<WeatherAreaForecastBean>> areasWithSixHourForecast = new UnPeekLiveData<>();
    private final UnPeekLiveData<WeatherTableBean<WeatherAreaForecastBean>> seaAreasWithSixHourForecast = new UnPeekLiveData<>();
    private final UnPeekLiveData<WeatherTableBean<WeatherForecastFileBean>> bigWindAreasWithSixHourForecast = new UnPeekLiveData<>();
    private final UnPeekLiveData<AreasWithSixHourForecastJsonBean> json = new UnPeekLiveData<>();
    private final UnPeekLiveData<WeatherTableBean<WeatherForecastValueBean>> fishingAreaForecastDetail = new UnPeekLiveData<>();
    private final UnPeekLiveData<WeatherForecastDetailBean> fishingGroundForecastDetail = new UnPeekLiveData<>();
    private final UnPeekLiveData<WeatherForecastDetailBean> seaAreaForecastDetail = new UnPeekLiveData<>();
    private final UnPeekLiveData<WeatherStationTideBean> stationTide = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<WeatherTideStationBean>> publicTideStations = new UnPeekLiveData<>();
    /**
     * Error text for the forecast channel: set to an empty string when a forecast request starts,
     * and to a non-empty message from safeError when one fails.
     */
    private final UnPeekLiveData<String> error = new UnPeekLiveData<>();
    /**
     * Detail-channel counterpart of error, written only by the detail loaders through beginDetail
     * and failDetail.
     */
    private final UnPeekLiveData<String> detailError = new UnPeekLiveData<>();
    private final WeatherConditionsRepository weatherConditionsRepository;

    /**
     * Task in flight on the forecast channel, or null when none; replaced by every
     * forecast-channel request and cancelled by cancelForecast.
     */
    private AsyncHttpTask activeTask;
    /**
     * Task in flight on the detail channel, or null; handled by beginDetail, finishDetail and
     * cancelDetail the same way activeTask is on the forecast side.
     */
    private AsyncHttpTask detailTask;
    /**
     * Forecast generation counter, incremented by every begin or cancel, so a callback holding an
     * older value no longer matches. Example: request A captures 1, request B bumps it to 2 and
     * captures 2, then A's late response fails the 1 == 2 check and is ignored.
     */
    private int revision;
    /**
     * Generation counter for the detail channel, compared in isCurrentDetail exactly as revision
     * is for forecasts.
     */
    private int detailRevision;
    /**
     * True from beginForecast until the request finishes, fails or is cancelled; combined with
     * detailLoading in updateLoading.
     */
    private boolean forecastLoading;
    private boolean detailLoading;
    /**
     * Set only by close and never cleared; once true, every fetch method returns at once and every
     * callback is treated as stale.
     */
    private boolean closed;

    /**
     * Package-private constructor that takes the repository, so code in the same package can
     * supply its own instance; the public constructor delegates here.
     */
    WeatherConditionsRequest(WeatherConditionsRepository weatherConditionsRepository) {
        this.weatherConditionsRepository = weatherConditionsRepository;
    }

    /**
     * Builds a default repository for normal use.
     */
    public WeatherConditionsRequest() {
        this(new WeatherConditionsRepository());
    }

    /**
     * Loads wind forecast times on the forecast channel. The repository task gets a body handler
     * that parses a BaseResp envelope and a completion handler for outcomes other than a response;
     * both are bound to the revision captured here, and then the task is started. On errorcode 0
     * with a non-null result the value is published; otherwise the server reason, or the
     * parse-failure text, goes to error.
     */
    public void getWindForecastTime() {
        // Once closed, no task is created and no state changes.
        if (closed) return;
        // Cancels any forecast request still in flight and captures the new revision for the
        // callbacks below.
        int beginForecast = beginForecast();
        // activeTask is assigned before the request starts, so cancelForecast can reach it while
        // the request runs.
        activeTask = weatherConditionsRepository.getWindForecastTime().setOnResBody(it -> {
            // A response that arrives after another forecast request has started, or after cancel
            // or close, is discarded without touching any LiveData.
            if (!isCurrentForecast(beginForecast)) return;
            try {
                // A null parsed envelope makes the getErrorcode call below throw, which lands in
                // the catch and reports the parse-failure message.
                BaseResp<WeatherForecastTimeBean> response = it.toBean(new TypeToken<BaseResp<WeatherForecastTimeBean>>() {
                }.getType());
                // Both a zero errorcode and a result are required; errorcode 0 with a null result
                // is reported as a failure.
                if (response.getErrorcode() == 0 && response.getResult() != null) {
                    // Loading is cleared before the value is published, so observers reacting to
                    // the new value already see isLoading false.
                    finishForecast(beginForecast); windForecastTime.setValue(response.getResult());
                } else {
                    // A null or empty reason is replaced by the default text in safeError.
                    failForecast(beginForecast, response.getReason());
                }
            } catch (Exception e) {
                // Any exception from parsing or from reading the envelope ends the request with a
                // fixed parse-failure message.
                failForecast(beginForecast, "气象数据解析失败，请重试");
            }
        }).setOnComplete(state -> completeForecast(beginForecast, state));
        // Starts the asynchronous request; the completion handler registered above sends timeouts
        // and connection failures through completeForecast.
        activeTask.get();
    }

    /**
     * Same flow as getWindForecastTime, publishing to wavesForecastTime. Because all
     * forecast-channel loaders share activeTask, starting this cancels any forecast request in
     * flight, even one of a different kind.
     */
    public void getWavesForecastTime() {
        if (closed) return;
        int beginForecast = beginForecast();
        activeTask = weatherConditionsRepository.getWavesForecastTime().setOnResBody(it -> {
            if (!isCurrentForecast(beginForecast)) return;
            try {
                BaseResp<WeatherForecastTimeBean> response = it.toBean(new TypeToken<BaseResp<WeatherForecastTimeBean>>() {
                }.getType());
                if (response.getErrorcode() == 0 && response.getResult() != null) {
                    finishForecast(beginForecast); wavesForecastTime.setValue(response.getResult());
                } else {
                    failForecast(beginForecast, response.getReason());
                }
            } catch (Exception e) {
                failForecast(beginForecast, "气象数据解析失败，请重试");
            }
        }).setOnComplete(state -> completeForecast(beginForecast, state));
        activeTask.get();
    }

    /**
     * Pressure variant of the envelope-based forecast loader; the result goes to
     * pressureForecastTime.
     */
    public void getPressureForecastTime() {
        if (closed) return;
        int beginForecast = beginForecast();
        activeTask = weatherConditionsRepository.getPressureForecastTime().setOnResBody(it -> {
            if (!isCurrentForecast(beginForecast)) return;
            try {
                BaseResp<WeatherForecastTimeBean> response = it.toBean(new TypeToken<BaseResp<WeatherForecastTimeBean>>() {
                }.getType());
                if (response.getErrorcode() == 0 && response.getResult() != null) {
                    finishForecast(beginForecast); pressureForecastTime.setValue(response.getResult());
                } else {
                    failForecast(beginForecast, response.getReason());
                }
            } catch (Exception e) {
                failForecast(beginForecast, "气象数据解析失败，请重试");
            }
        }).setOnComplete(state -> completeForecast(beginForecast, state));
        activeTask.get();
    }

    /**
     * Visibility variant; same revision checks and error handling, with the result in
     * visibilityForecastTime.
     */
    public void getVisibilityForecastTime() {
        if (closed) return;
        int beginForecast = beginForecast();
        activeTask = weatherConditionsRepository.getVisibilityForecastTime().setOnResBody(it -> {
            if (!isCurrentForecast(beginForecast)) return;
            try {
                BaseResp<WeatherForecastTimeBean> response = it.toBean(new TypeToken<BaseResp<WeatherForecastTimeBean>>() {
                }.getType());
                if (response.getErrorcode() == 0 && response.getResult() != null) {
                    finishForecast(beginForecast); visibilityForecastTime.setValue(response.getResult());
                } else {
                    failForecast(beginForecast, response.getReason());
                }
            } catch (Exception e) {
                failForecast(beginForecast, "气象数据解析失败，请重试");
            }
        }).setOnComplete(state -> completeForecast(beginForecast, state));
        activeTask.get();
    }

    /**
     * Sea-currents variant; the result goes to seaCurrentsForecastTime.
     */
    public void getSeaCurrentsForecastTime() {
        if (closed) return;
        int beginForecast = beginForecast();
        activeTask = weatherConditionsRepository.getSeaCurrentsForecastTime().setOnResBody(it -> {
            if (!isCurrentForecast(beginForecast)) return;
            try {
                BaseResp<WeatherForecastTimeBean> response = it.toBean(new TypeToken<BaseResp<WeatherForecastTimeBean>>() {
                }.getType());
                if (response.getErrorcode() == 0 && response.getResult() != null) {
                    finishForecast(beginForecast); seaCurrentsForecastTime.setValue(response.getResult());
                } else {
                    failForecast(beginForecast, response.getReason());
                }
            } catch (Exception e) {
                failForecast(beginForecast, "气象数据解析失败，请重试");
            }
        }).setOnComplete(state -> completeForecast(beginForecast, state));
        activeTask.get();
    }

    /**
     * Temperature variant; the result goes to temperatureForecastTime.
     */
    public void getTemperatureForecastTime() {
        if (closed) return;
        int beginForecast = beginForecast();
        activeTask = weatherConditionsRepository.getTemperatureForecastTime().setOnResBody(it -> {
            if (!isCurrentForecast(beginForecast)) return;
            try {
                BaseResp<WeatherForecastTimeBean> response = it.toBean(new TypeToken<BaseResp<WeatherForecastTimeBean>>() {
                }.getType());
                if (response.getErrorcode() == 0 && response.getResult() != null) {
                    finishForecast(beginForecast); temperatureForecastTime.setValue(response.getResult());
                } else {
                    failForecast(beginForecast, response.getReason());
                }
            } catch (Exception e) {
                failForecast(beginForecast, "气象数据解析失败，请重试");
            }
        }).setOnComplete(state -> completeForecast(beginForecast, state));
        activeTask.get();
    }

    /**
     * Rain-accumulation variant; the result goes to rainAccumulationForecastTime.
     */
    public void getRainAccumulationForecastTime() {
        if (closed) return;
        int beginForecast = beginForecast();
        activeTask = weatherConditionsRepository.getRainAccumulationForecastTime().setOnResBody(it -> {
            if (!isCurrentForecast(beginForecast)) return;
            try {
                BaseResp<WeatherForecastTimeBean> response = it.toBean(new TypeToken<BaseResp<WeatherForecastTimeBean>>() {
                }.getType());
                if (response.getErrorcode() == 0 && response.getResult() != null) {
                    finishForecast(beginForecast); rainAccumulationForecastTime.setValue(response.getResult());
                } else {
                    failForecast(beginForecast, response.getReason());
                }
            } catch (Exception e) {
                failForecast(beginForecast, "气象数据解析失败，请重试");
            }
        }).setOnComplete(state -> completeForecast(beginForecast, state));
        activeTask.get();
    }

    /**
     * Passes the given map to the repository for area forecast times; parsing and channel handling
     * match getWindForecastTime, with the table published to areaForecastTimes.
     */
    public void getAreaForecastTimes(Map<String, String> map) {
        if (closed) return;
        int beginForecast = beginForecast();
        activeTask = weatherConditionsRepository.getAreaForecastTimes(map).setOnResBody(it -> {
            if (!isCurrentForecast(beginForecast)) return;
            try {
                BaseResp<WeatherTableBean<WeatherForecastFileBean>> response = it.toBean(new TypeToken<BaseResp<WeatherTableBean<WeatherForecastFileBean>>>() {
                }.getType());
                if (response.getErrorcode() == 0 && response.getResult() != null) {
                    finishForecast(beginForecast); areaForecastTimes.setValue(response.getResult());
                } else {
                    failForecast(beginForecast, response.getReason());
                }
            } catch (Exception e) {
                failForecast(beginForecast, "气象数据解析失败，请重试");
            }
        }).setOnComplete(state -> completeForecast(beginForecast, state));
        activeTask.get();
    }

    /**
     * Unlike the envelope-based loaders, this parses the body straight into a WeatherTableBean
     * with no errorcode, so only a null parse result counts as a failure.
     */
    public void getForecastData(String id) {
        if (closed) return;
        int beginForecast = beginForecast();
        activeTask = weatherConditionsRepository.getForecastData(id).setOnResBody(it -> {
            if (!isCurrentForecast(beginForecast)) return;
            try {
                WeatherTableBean<WeatherFishingAreaValueBean> response = it.toBean(new TypeToken<WeatherTableBean<WeatherFishingAreaValueBean>>() {
                }.getType());
                // With no envelope there is no server reason, so a null result reports the fixed
                // empty-response text.
                if (response != null) {
                     finishForecast(beginForecast); forecastData.setValue(response);
                 } else {
                    failForecast(beginForecast, "响应数据为空");
                }
            } catch (Exception e) {
                failForecast(beginForecast, "气象数据解析失败，请重试");
            }
        }).setOnComplete(state -> completeForecast(beginForecast, state));
        activeTask.get();
    }

    /**
     * Envelope-based loader that takes a parameter map and publishes the table to
     * areasWithSixHourForecast.
     */
    public void getAreasWithSixHourForecast(Map<String, String> map) {
        if (closed) return;
        int beginForecast = beginForecast();
        activeTask = weatherConditionsRepository.getAreasWithSixHourForecast(map).setOnResBody(it -> {
            if (!isCurrentForecast(beginForecast)) return;
            try {
                BaseResp<WeatherTableBean<WeatherAreaForecastBean>> response = it.toBean(new TypeToken<BaseResp<WeatherTableBean<WeatherAreaForecastBean>>>() {
                }.getType());
                if (response.getErrorcode() == 0 && response.getResult() != null) {
                    finishForecast(beginForecast); areasWithSixHourForecast.setValue(response.getResult());
                } else {
                    failForecast(beginForecast, response.getReason());
                }
            } catch (Exception e) {
                failForecast(beginForecast, "气象数据解析失败，请重试");
            }
        }).setOnComplete(state -> completeForecast(beginForecast, state));
        activeTask.get();
    }

    /**
     * Same as getAreasWithSixHourForecast but through the sea-area repository call and into
     * seaAreasWithSixHourForecast.
     */
    public void getSeaAreasWithSixHourForecast(Map<String, String> map) {
        if (closed) return;
        int beginForecast = beginForecast();
        activeTask = weatherConditionsRepository.getSeaAreasWithSixHourForecast(map).setOnResBody(it -> {
            if (!isCurrentForecast(beginForecast)) return;
            try {
                BaseResp<WeatherTableBean<WeatherAreaForecastBean>> response = it.toBean(new TypeToken<BaseResp<WeatherTableBean<WeatherAreaForecastBean>>>() {
                }.getType());
                if (response.getErrorcode() == 0 && response.getResult() != null) {
                    finishForecast(beginForecast); seaAreasWithSixHourForecast.setValue(response.getResult());
                } else {
                    failForecast(beginForecast, response.getReason());
                }
            } catch (Exception e) {
                failForecast(beginForecast, "气象数据解析失败，请重试");
            }
        }).setOnComplete(state -> completeForecast(beginForecast, state));
        activeTask.get();
    }

    /**
     * Takes no parameters; the parsed table goes to bigWindAreasWithSixHourForecast.
     */
    public void getBigWindAreasWithSixHourForecast() {
        if (closed) return;
        int beginForecast = beginForecast();
        activeTask = weatherConditionsRepository.getBigWindAreasWithSixHourForecast().setOnResBody(it -> {
            if (!isCurrentForecast(beginForecast)) return;
            try {
                BaseResp<WeatherTableBean<WeatherForecastFileBean>> response = it.toBean(new TypeToken<BaseResp<WeatherTableBean<WeatherForecastFileBean>>>() {
                }.getType());
                if (response.getErrorcode() == 0 && response.getResult() != null) {
                    finishForecast(beginForecast); bigWindAreasWithSixHourForecast.setValue(response.getResult());
                } else {
                    failForecast(beginForecast, response.getReason());
                }
            } catch (Exception e) {
                failForecast(beginForecast, "气象数据解析失败，请重试");
            }
        }).setOnComplete(state -> completeForecast(beginForecast, state));
        activeTask.get();
    }

    /**
     * Like getForecastData, this parses the body directly, here into
     * AreasWithSixHourForecastJsonBean, and treats only a null result as failure; the result goes
     * to json.
     */
    public void getJson(String id) {
        if (closed) return;
        int beginForecast = beginForecast();
        activeTask = weatherConditionsRepository.getJson(id).setOnResBody(it -> {
            if (!isCurrentForecast(beginForecast)) return;
            try {
                AreasWithSixHourForecastJsonBean response = it.toBean(new TypeToken<AreasWithSixHourForecastJsonBean>() {
                }.getType());
                if (response != null) {
                     finishForecast(beginForecast); json.setValue(response);
                 } else {
                    failForecast(beginForecast, "响应数据为空");
                }
            } catch (Exception e) {
                failForecast(beginForecast, "气象数据解析失败，请重试");
            }
        }).setOnComplete(state -> completeForecast(beginForecast, state));
        activeTask.get();
    }

    /**
     * First of the detail-channel loaders: it uses beginDetail, detailTask and detailRevision, so
     * it cancels only an earlier detail request and leaves any forecast request running. Failures
     * go to detailError with detail-specific timeout and network texts.
     */
    public void getFishingAreaForecastDetail(Map<String, String> map) {
        if (closed) return;
        // Cancels any earlier detail request and captures the detail revision that the callbacks
        // must match.
        int beginDetail = beginDetail();
        detailTask = weatherConditionsRepository.getFishingAreaForecastDetail(map).setOnResBody(it -> {
            // Compared against detailRevision, so a forecast request started meanwhile does not
            // make this response stale.
            if (!isCurrentDetail(beginDetail)) return;
            try {
                BaseResp<WeatherTableBean<WeatherForecastValueBean>> response = it.toBean(new TypeToken<BaseResp<WeatherTableBean<WeatherForecastValueBean>>>() {
                }.getType());
                if (response.getErrorcode() == 0 && response.getResult() != null) {
                    // As on the forecast side, loading is cleared before the value is published.
                    finishDetail(beginDetail); fishingAreaForecastDetail.setValue(response.getResult());
                } else {
                    failDetail(beginDetail, response.getReason());
                }
            } catch (Exception e) {
                failDetail(beginDetail, "气象数据解析失败，请重试");
            }
        }).setOnComplete(state -> completeDetail(beginDetail, state));
        // Starts the detail request; completeDetail handles non-response outcomes.
        detailTask.get();
    }

    /**
     * Detail loader for fishing grounds; the result goes to fishingGroundForecastDetail.
     */
    public void getFishingGroundForecastDetail(Map<String, String> map) {
        if (closed) return;
        int beginDetail = beginDetail();
        detailTask = weatherConditionsRepository.getFishingGroundForecastDetail(map).setOnResBody(it -> {
            if (!isCurrentDetail(beginDetail)) return;
            try {
                BaseResp<WeatherForecastDetailBean> response = it.toBean(new TypeToken<BaseResp<WeatherForecastDetailBean>>() {
                }.getType());
                if (response.getErrorcode() == 0 && response.getResult() != null) {
                    finishDetail(beginDetail); fishingGroundForecastDetail.setValue(response.getResult());
                } else {
                    failDetail(beginDetail, response.getReason());
                }
            } catch (Exception e) {
                failDetail(beginDetail, "气象数据解析失败，请重试");
            }
        }).setOnComplete(state -> completeDetail(beginDetail, state));
        detailTask.get();
    }

    /**
     * Detail loader for sea areas; the result goes to seaAreaForecastDetail.
     */
    public void getSeaAreaForecastDetail(Map<String, String> map) {
        if (closed) return;
        int beginDetail = beginDetail();
        detailTask = weatherConditionsRepository.getSeaAreaForecastDetail(map).setOnResBody(it -> {
            if (!isCurrentDetail(beginDetail)) return;
            try {
                BaseResp<WeatherForecastDetailBean> response = it.toBean(new TypeToken<BaseResp<WeatherForecastDetailBean>>() {
                }.getType());
                if (response.getErrorcode() == 0 && response.getResult() != null) {
                    finishDetail(beginDetail); seaAreaForecastDetail.setValue(response.getResult());
                } else {
                    failDetail(beginDetail, response.getReason());
                }
            } catch (Exception e) {
                failDetail(beginDetail, "气象数据解析失败，请重试");
            }
        }).setOnComplete(state -> completeDetail(beginDetail, state));
        detailTask.get();
    }

    /**
     * Runs on the detail channel, so a tide request replaces a pending fishing or sea detail
     * request, and the reverse.
     */
    public void getStationTide(String id) {
        if (closed) return;
        int beginDetail = beginDetail();
        detailTask = weatherConditionsRepository.getStationTide(id).setOnResBody(it -> {
            if (!isCurrentDetail(beginDetail)) return;
            try {
                BaseResp<WeatherStationTideBean> response = it.toBean(new TypeToken<BaseResp<WeatherStationTideBean>>() {
                }.getType());
                if (response.getErrorcode() == 0 && response.getResult() != null) {
                    finishDetail(beginDetail); stationTide.setValue(response.getResult());
                } else {
                    failDetail(beginDetail, response.getReason());
                }
            } catch (Exception e) {
                failDetail(beginDetail, "气象数据解析失败，请重试");
            }
        }).setOnComplete(state -> completeDetail(beginDetail, state));
        detailTask.get();
    }

    /**
     * Although tide-related, this runs on the forecast channel: it cancels, and is cancelled by,
     * the forecast-time and area loaders, and its failures go to error, not detailError.
     */
    public void getPublicTideStations() {
        if (closed) return;
        int beginForecast = beginForecast();
        activeTask = weatherConditionsRepository.getPublicTideStations().setOnResBody(it -> {
            if (!isCurrentForecast(beginForecast)) return;
            try {
                BaseResp<List<WeatherTideStationBean>> response = it.toBean(new TypeToken<BaseResp<List<WeatherTideStationBean>>>() {
                }.getType());
                if (response.getErrorcode() == 0 && response.getResult() != null) {
                    finishForecast(beginForecast); publicTideStations.setValue(response.getResult());
                } else {
                    failForecast(beginForecast, response.getReason());
                }
            } catch (Exception e) {
                failForecast(beginForecast, "气象数据解析失败，请重试");
            }
        }).setOnComplete(state -> completeForecast(beginForecast, state));
        activeTask.get();
    }

    /**
     * Prepares the forecast channel for a new request: it cancels the previous one, marks loading,
     * clears the old error and returns the revision that the new callbacks must match.
     */
    private int beginForecast() {
        // Must run first, because its revision bump is what makes the old task's callbacks stale;
        // it also resets forecastLoading before the flag is set again below.
        cancelForecast();
        forecastLoading = true;
        // Replaces any earlier error text while the new request runs.
        error.setValue("");
        updateLoading();
        // This is the value after the increment in cancelForecast, for example 5 if the previous
        // request held 4.
        return revision;
    }

    /**
     * Public so a caller can abandon the forecast request. Bumping revision first means even a
     * response already queued for delivery fails isCurrentForecast. With no task in flight it
     * still bumps the revision and clears the flag.
     */
    public void cancelForecast() {
        revision++;
        if (activeTask != null) activeTask.cancel();
        activeTask = null;
        forecastLoading = false;
        updateLoading();
    }

    /**
     * Ends a forecast request; the revision check keeps a stale callback from clearing the task or
     * flag of a newer request.
     */
    private void finishForecast(int beginRevision) {
        if (!isCurrentForecast(beginRevision)) return;
        activeTask = null;
        forecastLoading = false;
        updateLoading();
    }

    /**
     * Clears loading through finishForecast before publishing the message, so observers of error
     * see isLoading already false.
     */
    private void failForecast(int beginRevision, String message) {
        if (!isCurrentForecast(beginRevision)) return;
        finishForecast(beginRevision);
        error.setValue(safeError(message));
    }

    /**
     * Maps outcomes other than a response to messages: TIMEOUT gets the timeout text and every
     * other state gets the connection text. If a cancelled task's completion handler runs, its
     * revision is outdated and failForecast drops it.
     */
    private void completeForecast(int beginRevision, HttpResult.State state) {
        // RESPONSED means the body handler already ran and settled the request, so nothing more is
        // done.
        if (state == HttpResult.State.RESPONSED) return;
        failForecast(beginRevision, state == HttpResult.State.TIMEOUT
                ? "气象请求超时，点击重试" : "气象网络连接失败，点击重试");
    }

    /**
     * Detail-channel counterpart of beginForecast: it cancels the previous detail task, clears
     * detailError and returns the new detailRevision.
     */
    private int beginDetail() {
        cancelDetail();
        detailLoading = true;
        detailError.setValue("");
        updateLoading();
        return detailRevision;
    }

    /**
     * Public; abandons only the detail request, leaving the forecast channel and its loading flag
     * as they are.
     */
    public void cancelDetail() {
        detailRevision++;
        if (detailTask != null) detailTask.cancel();
        detailTask = null;
        detailLoading = false;
        updateLoading();
    }

    /**
     * Clears the detail task and flag, but only if the callback still holds the current detail
     * revision.
     */
    private void finishDetail(int beginRevision) {
        if (!isCurrentDetail(beginRevision)) return;
        detailTask = null;
        detailLoading = false;
        updateLoading();
    }

    /**
     * Finishes the detail request first, then publishes a non-empty message to detailError.
     */
    private void failDetail(int beginRevision, String message) {
        if (!isCurrentDetail(beginRevision)) return;
        finishDetail(beginRevision);
        detailError.setValue(safeError(message));
    }

    /**
     * Same mapping as completeForecast but with detail-specific texts; RESPONSED is left to the
     * body handler.
     */
    private void completeDetail(int beginRevision, HttpResult.State state) {
        if (state == HttpResult.State.RESPONSED) return;
        failDetail(beginRevision, state == HttpResult.State.TIMEOUT
                ? "详情请求超时，请重试" : "详情网络请求失败，请重试");
    }

    /**
     * isLoading is inherited from BaseRequest. It stays true while either channel is busy:
     * finishing a forecast while a detail request runs leaves it true, and it becomes false only
     * when both flags are false.
     */
    private void updateLoading() {
        isLoading.setValue(forecastLoading || detailLoading);
    }

    /**
     * Null or empty messages become a default text, so a failure never publishes the empty string
     * that beginForecast and beginDetail use to clear errors.
     */
    private String safeError(String message) {
        return message == null || message.isEmpty() ? "暂无气象数据，请重试" : message;
    }

    /**
     * closed is set before the cancels, so during and after them every callback fails the
     * isCurrent checks; nothing in the class reopens it.
     */
    public void close() {
        closed = true;
        cancelForecast();
        cancelDetail();
    }

    // Callbacks of a superseded or closed request carry an outdated revision and are ignored.
    private boolean isCurrentDetail(int beginRevision) {
        return !closed && beginRevision == detailRevision;
    }

    /**
     * Forecast-channel version of the check above, comparing against revision.
     */
    private boolean isCurrentForecast(int beginRevision) {
        return !closed && beginRevision == revision;
    }

    /**
     * Each gain method returns its field under the ProtectedUnPeekLiveData type rather than the
     * UnPeekLiveData type the field is declared with.
     */
    public ProtectedUnPeekLiveData<WeatherTableBean<WeatherForecastFileBean>> gainAreaForecastTimes() {
        return areaForecastTimes;
    }

    public ProtectedUnPeekLiveData<WeatherTableBean<WeatherAreaForecastBean>> gainAreasWithSixHourForecast() {
        return areasWithSixHourForecast;
    }

    public ProtectedUnPeekLiveData<WeatherTableBean<WeatherForecastFileBean>> gainBigWindAreasWithSixHourForecast() {
        return bigWindAreasWithSixHourForecast;
    }

    /**
     * Carries only detail-channel failures; forecast-channel failures, including the public tide
     * station list, go to gainError.
     */
    public ProtectedUnPeekLiveData<String> gainDetailError() {
        return detailError;
    }

    public ProtectedUnPeekLiveData<String> gainError() {
        return error;
    }

    public ProtectedUnPeekLiveData<WeatherTableBean<WeatherForecastValueBean>> gainFishingAreaForecastDetail() {
        return fishingAreaForecastDetail;
    }

    public ProtectedUnPeekLiveData<WeatherForecastDetailBean> gainFishingGroundForecastDetail() {
        return fishingGroundForecastDetail;
    }

    public ProtectedUnPeekLiveData<WeatherTableBean<WeatherFishingAreaValueBean>> gainForecastData() {
        return forecastData;
    }

    public ProtectedUnPeekLiveData<AreasWithSixHourForecastJsonBean> gainJson() {
        return json;
    }

    public ProtectedUnPeekLiveData<WeatherForecastTimeBean> gainPressureForecastTime() {
        return pressureForecastTime;
    }

    /**
     * Filled by getPublicTideStations, which runs on the forecast channel, unlike getStationTide.
     */
    public ProtectedUnPeekLiveData<List<WeatherTideStationBean>> gainPublicTideStations() {
        return publicTideStations;
    }

    public ProtectedUnPeekLiveData<WeatherForecastTimeBean> gainRainAccumulationForecastTime() {
        return rainAccumulationForecastTime;
    }

    public ProtectedUnPeekLiveData<WeatherForecastDetailBean> gainSeaAreaForecastDetail() {
        return seaAreaForecastDetail;
    }

    public ProtectedUnPeekLiveData<WeatherTableBean<WeatherAreaForecastBean>> gainSeaAreasWithSixHourForecast() {
        return seaAreasWithSixHourForecast;
    }

    public ProtectedUnPeekLiveData<WeatherForecastTimeBean> gainSeaCurrentsForecastTime() {
        return seaCurrentsForecastTime;
    }

    public ProtectedUnPeekLiveData<WeatherStationTideBean> gainStationTide() {
        return stationTide;
    }

    public ProtectedUnPeekLiveData<WeatherForecastTimeBean> gainTemperatureForecastTime() {
        return temperatureForecastTime;
    }

    public ProtectedUnPeekLiveData<WeatherForecastTimeBean> gainVisibilityForecastTime() {
        return visibilityForecastTime;
    }

    public ProtectedUnPeekLiveData<WeatherForecastTimeBean> gainWavesForecastTime() {
        return wavesForecastTime;
    }

    public ProtectedUnPeekLiveData<WeatherForecastTimeBean> gainWindForecastTime() {
        return windForecastTime;
    }

    /**
     * Reports only the forecast channel; a running detail request shows up only in the combined
     * isLoading.
     */
    public boolean isForecastLoading() {
        return forecastLoading;
    }
}
