/*
 * Fetches weather, wind and navigation-layer data for the map and publishes each result to its own
 * LiveData field, which observers read through the getters. Each network method follows the same
 * path. It raises the inherited isLoading flag and builds a request from a MapRepository call. It
 * then registers a body callback that parses the response into a BaseResp wrapper, maps positional
 * rows into beans and calls setValue, and a completion callback that lowers the flag; get() or
 * post() sends the request. Two weather flows chain a second request from the first callback and
 * merge both answers into one SeaData. History and hand-drawn routes are read synchronously from
 * AppDatabase and thinned with VacuateUtils, and two layer lists are also mirrored into static
 * collections on GlobleContent.
 */
package cn.zallavia.android.maplibrary.domain.Request;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import cn.zallavia.android.databaselibrary.AppDatabase;
import cn.zallavia.android.databaselibrary.entity.HistoryRouteEntity;
import cn.zallavia.android.maplibrary.data.MapLocalSource;
import cn.zallavia.android.maplibrary.data.MapRepository;
import cn.zallavia.android.maplibrary.data.bean.FishingPointReq;
import cn.zallavia.android.maplibrary.data.bean.GreenPiontReq;
import cn.zallavia.android.maplibrary.data.bean.PortWeatherRes;
import cn.zallavia.android.maplibrary.data.bean.RadiusBean;
import cn.zallavia.android.searchlibrary.data.bean.ToolEntry;
import cn.zallavia.android.maplibrary.data.bean.WarnInfo;
import cn.zallavia.android.maplibrary.data.bean.WeatherFisheriesRes;
import cn.zallavia.android.maplibrary.data.bean.WeatherRouterRes;
import cn.zallavia.android.maplibrary.data.bean.WindBean;
import cn.zallavia.android.maplibrary.util.VacuateUtils;

import com.zallavia.advertismenrlibrary.utils.data.bean.TrackPointResp;
import com.caldalor.architecture.data.response.DataResult;
import com.caldalor.architecture.data.response.http.BasePage;
import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.caldalor.architecture.utils.Des3Util;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.Utils;
import com.caldalor.architecture.utils.wkt.LineStringObject;
import com.caldalor.architecture.utils.wkt.WKT;
import com.caldalor.basemap.bean.Point;
import com.caldalor.maplayer.Layer.base.AnchorListBean;
import com.caldalor.maplayer.Layer.base.NavMarkListBean;
import com.caldalor.maplayer.Layer.base.RecommendRouteBean;
import com.caldalor.maplayer.Layer.bean.BuoyEntry;
import com.caldalor.maplayer.Layer.bean.FishingPointInfo;
import com.caldalor.maplayer.Layer.bean.KVEntry;
import com.caldalor.maplayer.Layer.bean.MarinersBean;
import com.caldalor.maplayer.Layer.bean.PortWeatherInfo;
import com.caldalor.maplayer.Layer.bean.TrackLocation;
import com.caldalor.maplayer.Layer.bean.VtsPointBean;
import com.caldalor.maplayer.Layer.bean.WarnLineEntry;
import com.caldalor.maplayer.Layer.bean.WarningList;
import com.caldalor.maplayer.Layer.bean.weatherRouter.SeaAreaDataItem;
import com.caldalor.maplayer.Layer.bean.weatherRouter.SeaBaseData;
import com.caldalor.maplayer.Layer.bean.weatherRouter.SeaData;
import com.caldalor.maplayer.Layer.bean.weatherRouter.SeaWeatherData;
import com.caldalor.maplayer.Layer.bean.weatherRouter.WeatherDataItem;
import com.caldalor.maplayer.Layer.bean.wind.WindContourIcon;
import com.caldalor.providerlibrary.GlobleContent;
import com.caldalor.providerlibrary.LocalSource;
import com.caldalor.providerlibrary.bean.AreasBean;
import com.caldalor.architecture.data.UserInfo;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述 ：Map业务逻辑请求
 */
public class MapRequest extends BaseRequest implements DefaultLifecycleObserver {
    /**
     * Receives the wind icon list from getWindAreaData. It is the only output declared as a plain
     * MutableLiveData, and getWindDatas exposes it with that writable type.
     */
    private final MutableLiveData<DataResult<List<WindBean>>> windDatas = new MutableLiveData<>();
    /**
     * Holds the contour response, which is parsed directly as WindContourIcon rather than through
     * BaseResp, wrapped in a DataResult.
     */
    private final UnPeekLiveData<DataResult<WindContourIcon>> windContourIcon = new UnPeekLiveData<>();
    /**
     * Written only at the end of the chain getSevAreaForecastData then getSeaAreaList, so every
     * SeaData it carries holds both the weather map and the sea-area list.
     */
    private final UnPeekLiveData<DataResult<SeaData>> weatherRouteLiveData = new UnPeekLiveData<>();
    /**
     * Counterpart of weatherRouteLiveData for the fishery chain getAllFisheryCurrentWeather then
     * getFisheryBaseList; it is set only when both requests succeed.
     */
    private final UnPeekLiveData<DataResult<SeaData>> weatherFisheriesLiveData = new UnPeekLiveData<>();
    /**
     * Shared by getWarningDetailGet and getMarinersGet. Both fill the same four WarnInfo fields
     * from the same columns, so an observer sees whichever response arrived last and cannot tell
     * the two sources apart.
     */
    private final UnPeekLiveData<WarnInfo> warnInfo = new UnPeekLiveData<>();
    /**
     * Set only on a successful getPortForecast; the url from the same response goes to
     * mapLocalSource instead of here.
     */
    private final UnPeekLiveData<List<PortWeatherInfo>> portweatherInfos = new UnPeekLiveData<>();
    /**
     * Shared by getSevAreaTxtForecastByCode and getFisheryWeatherFor7Day. Both publish an empty
     * list, not the old value, when their response has no usable rows.
     */
    private final UnPeekLiveData<List<WeatherDataItem>> weatherDetail = new UnPeekLiveData<>();
    /**
     * Receives the whole page object from getCommonPoiList, paging data included, not just the
     * point list.
     */
    private final UnPeekLiveData<BasePage<List<FishingPointInfo>>> fishingPointInfoPage = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<ToolEntry>> toolEntryList = new UnPeekLiveData<>();
    /**
     * Written by both getHistoryRouteList overloads; the user overload always thins the points,
     * while the time overload thins only windows longer than a day.
     */
    private final UnPeekLiveData<List<TrackLocation>> trackLocationList = new UnPeekLiveData<>();
    /**
     * Each inner list is one two-point segment built by getManualTrack.
     */
    private final UnPeekLiveData<List<List<TrackLocation>>> manualTrackList = new UnPeekLiveData<>();
    private final UnPeekLiveData<BuoyEntry> buoyList = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<WarnLineEntry>> warnLineList = new UnPeekLiveData<>();
    /**
     * warningList, warningListDto and closedFishingArea all hold WarningList beans but are filled
     * by three requests with different column layouts and type rules.
     */
    private final UnPeekLiveData<List<WarningList>> warningList = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<WarningList>> warningListDto = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<WarningList>> closedFishingArea = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<MarinersBean>> showMariners = new UnPeekLiveData<>();
    /**
     * Also copied into the static GlobleContent.vtsLineEntryList each time it is set.
     */
    private final UnPeekLiveData<List<VtsPointBean>> vtsLineList = new UnPeekLiveData<>();
    /**
     * Also copied into the static GlobleContent.clearPortList, but only after a response that
     * decodes to non-empty text.
     */
    private final UnPeekLiveData<List<AreasBean>> shipAreas = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<RecommendRouteBean>> recommendRoute = new UnPeekLiveData<>();
    /**
     * This and the following AnchorListBean lists are each filled by exactly one layer method, all
     * using the same eight-column row mapping.
     */
    private final UnPeekLiveData<List<AnchorListBean>> anchors = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<AnchorListBean>> bridge = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<AnchorListBean>> airRoute = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<AnchorListBean>> serviceArea = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<AnchorListBean>> petrolStation = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<AnchorListBean>> gaugingStation = new UnPeekLiveData<>();
    /**
     * Filled by getNavMarkList, which uses its own seven-column layout instead of the
     * AnchorListBean one.
     */
    private final UnPeekLiveData<List<NavMarkListBean>> navMarkList = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<AnchorListBean>> virtualBeacon = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<AnchorListBean>> channelNoticeMessage = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<AnchorListBean>> dangerZone = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<AnchorListBean>> reportWire = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<AnchorListBean>> pipeline = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<AnchorListBean>> cable = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<AnchorListBean>> cJBuoy = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<AnchorListBean>> windFarm = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<AnchorListBean>> vts = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<AnchorListBean>> vtsNh = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<AnchorListBean>> vtsHbh = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<AnchorListBean>> baselineTerritorialSea = new UnPeekLiveData<>();
    /**
     * Only ever set to true, by uploadLocationOfflinePost; a failed or rejected upload publishes
     * nothing at all.
     */
    private final UnPeekLiveData<Boolean> uploadLocationOfflinePost = new UnPeekLiveData<>();
    /**
     * Source of every request builder here: each network method starts from one of its calls,
     * attaches callbacks, and ends with get() or post() to send it.
     */
    MapRepository mapRepository = new MapRepository();
    /**
     * Used only to store the port weather url returned by getPortForecast.
     */
    MapLocalSource mapLocalSource = new MapLocalSource();
    /**
     * Backs saveHistoryRoute and the route queries, which run synchronously on whatever thread
     * calls them.
     */
    private final AppDatabase appDatabase = AppDatabase.getInstance(Utils.getApp());
    /**
     * Supplies the stored user JSON that getVtsLineListGet and getAreas decode into UserInfo
     * before building an encrypted payload; an empty value skips the payload.
     */
    LocalSource localSource = new LocalSource();


    /**
     * 获取风图标
     */
    public void getWindAreaData(String geoType) {
        // Raised before the request is built. The completion callback registered next lowers it
        // whatever branch the body callback takes, so the flag does not rely on the success path.
        isLoading.setValue(true);
        mapRepository.getWindAreaDataGet(geoType)
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(body -> {
                    // The anonymous TypeToken subclass keeps the generic arguments at runtime, so
                    // the result is parsed as a typed List of WindBean rather than untyped maps.
                    BaseResp<List<WindBean>> baseResp = body.toBean(new TypeToken<BaseResp<List<WindBean>>>() {
                    }.getType());
                    // Only errorcode 0 publishes; any other code leaves windDatas holding its
                    // previous value and relies on the completion callback to clear the flag.
                    if (baseResp.getErrorcode() == 0) {
                        windDatas.setValue(new DataResult<>(baseResp.getResult()));
                        isLoading.setValue(false);
                    }
                }).get();
    }

    /**
     * 获取风等值线
     */
    public void getWindContour(String geoType) {
        // Same loading-flag handling as getWindAreaData; the geoType argument is passed through to
        // the repository unchanged.
        isLoading.setValue(true);
        mapRepository.getWindContourGet(geoType)
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(body -> {
                    // This body is mapped straight to WindContourIcon with no BaseResp wrapper, so
                    // there is no errorcode gate and every parsed body is published.
                    WindContourIcon baseResp = body.toBean(WindContourIcon.class);
                    windContourIcon.setValue(new DataResult<>(baseResp));
                    isLoading.setValue(false);
                }).get();
    }

    /**
     * 获取全国海域预报
     */
    public void getSevAreaForecastData() {
        // Starts a two-step chain; this first request only gathers the weather map and never
        // publishes on its own.
        isLoading.setValue(true);
        mapRepository.getSevAreaForecastDataGet()
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(body -> {
                    // The result is a map from String keys to SeaWeatherData; it becomes the
                    // weathers part of a new SeaData.
                    BaseResp<Map<String, SeaWeatherData>> baseResp = body.toBean(new TypeToken<BaseResp<Map<String, SeaWeatherData>>>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0) {
                        SeaData seaData = new SeaData();
                        seaData.setWeathers(baseResp.getResult());
                        // Chains the sea-area request with the half-filled SeaData.
                        // weatherRouteLiveData is set only if that second call also returns code
                        // 0, so a failure there means nothing from this response is published
                        // either.
                        getSeaAreaList(seaData);
                        isLoading.setValue(false);
                    }
                }).get();
    }

    /**
     * 获取全国海域分析
     */
    public void getSeaAreaList(SeaData seaData) {
        // Also callable on its own, but the SeaData argument must not be null because setData is
        // called on it after the response. When reached from getSevAreaForecastData this raises
        // the flag again for the second request.
        isLoading.setValue(true);
        mapRepository.getSeaAreaListGet()
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(body -> {
                    BaseResp<List<SeaAreaDataItem>> baseResp = body.toBean(new TypeToken<BaseResp<List<SeaAreaDataItem>>>() {
                    }.getType());
                    // A non-zero code discards the sea-area list and the weather map passed in,
                    // and weatherRouteLiveData keeps its previous value.
                    if (baseResp.getErrorcode() == 0) {
                        SeaBaseData seaBaseData = new SeaBaseData();
                        seaBaseData.setSeaAreas(baseResp.getResult());
                        // Completes the SeaData by attaching the area list, then publishes that
                        // same object wrapped in a DataResult.
                        seaData.setData(seaBaseData);
                        weatherRouteLiveData.setValue(new DataResult<>(seaData));
                        isLoading.setValue(false);
                    }
                }).get();

    }


    /**
     * 内河航路
     * 获取航线预报
     */
    public void getSevAreaTxtForecastByCode(String geoType) {
        // The geoType code is passed to the repository unchanged; the answer replaces whatever is
        // in the shared weatherDetail.
        isLoading.setValue(true);
        mapRepository.getSevAreaTxtForecastByCodeGet(geoType)
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(body -> {
                    BaseResp<WeatherRouterRes> baseResp = body.toBean(new TypeToken<BaseResp<WeatherRouterRes>>() {
                    }.getType());
                    // The short-circuit chain sends any non-zero code, null result, null infos or
                    // empty infos to the else branch. Otherwise only the first info's days are
                    // kept: a result with three infos publishes the days of the first one only.
                    if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null && baseResp.getResult().getInfos() != null && baseResp.getResult().getInfos().size() > 0) {
                        weatherDetail.setValue(baseResp.getResult().getInfos().get(0).getDays());
                    } else {
                        weatherDetail.setValue(new ArrayList<>());
                    }
                    // This method also lowers the flag inside the body callback, on both branches,
                    // in addition to the completion callback.
                    isLoading.setValue(false);
                }).get();
    }

    /**
     * 海域渔业
     * 获取渔业预报
     */

    public void getFisheryBaseList(SeaData seaData) {
        // Same shape as getSeaAreaList, but it checks for a null result before the errorcode and
        // publishes to weatherFisheriesLiveData; the SeaData argument must not be null.
        isLoading.setValue(true);
        mapRepository.getFisheryBaseListGet()
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(body -> {
                    BaseResp<List<SeaAreaDataItem>> baseResp = body.toBean(new TypeToken<BaseResp<List<SeaAreaDataItem>>>() {
                    }.getType());
                    if (baseResp.getResult() != null
                            && baseResp.getErrorcode() == 0) {
                        SeaBaseData seaBaseData = new SeaBaseData();
                        seaBaseData.setSeaAreas(baseResp.getResult());
                        seaData.setData(seaBaseData);
                        // The SeaData published here is the object built by
                        // getAllFisheryCurrentWeather, now carrying both the weather map and the
                        // fishery areas.
                        weatherFisheriesLiveData.setValue(new DataResult<>(seaData));
                        isLoading.setValue(false);
                    }
                }).get();

    }

    /**
     * 海域渔业
     * 获取渔业预报
     */
    public void getFisheryWeatherFor7Day(String geoType) {
        // Like getSevAreaTxtForecastByCode, this writes into the shared weatherDetail, so
        // whichever of the two answers last is what observers hold.
        isLoading.setValue(true);
        mapRepository.getFisheryWeatherFor7DayGet(geoType)
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(body -> {
                    BaseResp<WeatherFisheriesRes> baseResp = body.toBean(new TypeToken<BaseResp<WeatherFisheriesRes>>() {
                    }.getType());
                    // Same rule as getSevAreaTxtForecastByCode: only the first element's data list
                    // is published, and any missing piece or non-zero code gives an empty list.
                    if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null && baseResp.getResult().getData() != null && baseResp.getResult().getData().size() > 0) {
                        weatherDetail.setValue(baseResp.getResult().getData().get(0).getData());
                    } else {
                        weatherDetail.setValue(new ArrayList<>());
                    }
                    isLoading.setValue(false);
                }).get();
    }

    /**
     * 渔业海域实时天气
     */
    public void getAllFisheryCurrentWeather() {
        // First step of the fishery chain; it publishes nothing itself and hands its map to
        // getFisheryBaseList.
        isLoading.setValue(true);
        mapRepository.getAllFisheryCurrentWeatherGet()
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(body -> {
                    BaseResp<Map<String, SeaWeatherData>> baseResp = body.toBean(new TypeToken<BaseResp<Map<String, SeaWeatherData>>>() {
                    }.getType());
                    // A non-zero code ends the chain here, so the fishery area request is never
                    // sent.
                    if (baseResp.getErrorcode() == 0) {
                        SeaData seaData = new SeaData();
                        seaData.setWeathers(baseResp.getResult());
                        // Passes the weather map on; getFisheryBaseList attaches the areas and
                        // does the publishing.
                        getFisheryBaseList(seaData);
                        isLoading.setValue(false);
                    }
                }).get();
    }

    /**
     * 获取当前海岸预报
     */
    public void getPortForecast(double rangeKilometers, double lon, double lat) {
        // The range in kilometres and the lon/lat pair go to the repository unchanged; no range or
        // coordinate check is made here.
        isLoading.setValue(true);
        mapRepository.getPortForecastGet(rangeKilometers, lon, lat)
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(body -> {
                    BaseResp<PortWeatherRes> baseResp = body.toBean(new TypeToken<BaseResp<PortWeatherRes>>() {
                    }.getType());
                    // On success the port list is published and the url from the same result is
                    // persisted through mapLocalSource. A non-zero code or null result leaves both
                    // untouched, while the flag is still lowered below.
                    if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                        portweatherInfos.setValue(baseResp.getResult().getPorts());
                        mapLocalSource.savePortWeatherUrl(baseResp.getResult().getUrl());
                    }
                    isLoading.setValue(false);
                }).get();
    }

    /**
     * 钓点列表
     */
    public void getCommonPoiList(FishingPointReq fishingPointReq) {
        isLoading.setValue(true);
        // The request bean becomes a query map through a Gson round trip. By default Gson leaves
        // null fields out of the JSON, and numbers read back into a Map become Double, so a page
        // field of 1 appears in the map as 1.0.
        Gson gson = new Gson();
        String json = gson.toJson(fishingPointReq);
        Map<String, Object> map = gson.fromJson(json, Map.class);

        mapRepository.getCommonPoiListGet(map)
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(body -> {
                    BaseResp<BasePage<List<FishingPointInfo>>> baseResp = body.toBean(new TypeToken<BaseResp<BasePage<List<FishingPointInfo>>>>() {
                    }.getType());
                    // Publishes the page only on code 0 with a result; failures keep the previous
                    // page in fishingPointInfoPage.
                    if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                        fishingPointInfoPage.setValue(baseResp.getResult());
                    }
                    isLoading.setValue(false);
                }).get();
    }


    /**
     * 对外开放大工具集合
     */
    public void getUtilList() {
        // This method never lowers the flag inside its body callback; only the completion callback
        // does.
        isLoading.setValue(true);
        mapRepository.getUtilListGet()
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(body -> {
                    BaseResp<List<ToolEntry>> baseResp = body.toBean(new TypeToken<BaseResp<List<ToolEntry>>>() {
                    }.getType());
                    // An empty or missing tool list and a non-zero code all publish an empty list,
                    // so observers get a non-null value whenever the body parses.
                    if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null && baseResp.getResult().size() > 0) {
                        toolEntryList.setValue(baseResp.getResult());
                    } else {
                        toolEntryList.setValue(new ArrayList<>());
                    }

                }).get();
    }

    /**
     * 黄浦江浮标图形信息
     */
    public void getBuoySurroundingShipList() {
        // The response object is published whole, with no row mapping.
        isLoading.setValue(true);
        mapRepository.getBuoySurroundingShipListGet()
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(new OnCallback<HttpResult.Body>() {
                    @Override
                    public void on(HttpResult.Body body) {
                        // Published only when the code is 0 and the result is non-null. There is
                        // no empty fallback, so a failed call keeps the last buoy data.
                        BaseResp<BuoyEntry> baseResp = body.toBean(new TypeToken<BaseResp<BuoyEntry>>() {
                        }.getType());
                        if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                            buoyList.setValue(baseResp.getResult());
                        }
                    }
                }).get();
    }

    /**
     * 通行要求图层数据
     */
    public void getAllHuangpujiangBorderline() {
        // Builds the borderline layer from positional rows, converting each row's WKT line into a
        // list of map points.
        isLoading.setValue(true);
        mapRepository.getAllHuangpujiangBorderlineGet()
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(new OnCallback<HttpResult.Body>() {
                    @Override
                    public void on(HttpResult.Body body) {
                        // getV() yields rows, each a List of positional columns. Columns 0 to 3
                        // are read below, so every row needs at least four entries or get throws.
                        BaseResp<KVEntry> baseResp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                        }.getType());
                        if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                            List<WarnLineEntry> list = new ArrayList<>();
                            for (List<Object> data : baseResp.getResult().getV()) {
                                WarnLineEntry warnLineEntry = new WarnLineEntry();
                                // Null columns become "", so string fields on the bean are never
                                // null.
                                warnLineEntry.setLineName(data.get(0) == null ? "" : data.get(0).toString());
                                String data1 = data.get(1) == null ? "" : data.get(1).toString();
                                // A row with empty geometry gets no point list but is still added;
                                // otherwise the text is parsed as a WKT LINESTRING.
                                if (!StringUtil.isEmpty(data1)) {
                                    WKT wkt = new WKT();
                                    LineStringObject lineStringObject;
                                    lineStringObject = wkt.getLINESTRINGWktToJson(data1, 0);
                                    List<Point> pointList = new ArrayList<>();
                                    // Only the first path of the parsed geometry is converted, and
                                    // each vertex's first two ordinates become a Point; any
                                    // further ordinates are ignored.
                                    for (Double[] coord : lineStringObject.getPaths().get(0)) {
                                        pointList.add(new Point(coord[0], coord[1]));
                                    }
                                    warnLineEntry.setList(pointList);
                                }
                                // The type column is parsed as a double and truncated by the cast,
                                // so "2.0" and "2.9" both give 2. A null column gives 0;
                                // non-numeric text throws NumberFormatException.
                                warnLineEntry.setType((int) (data.get(2) == null ? 0 : Double.parseDouble(data.get(2).toString())));
                                warnLineEntry.setTypeName(data.get(3) == null ? "" : data.get(3).toString());
                                list.add(warnLineEntry);
                            }
                            // A non-zero code or null result publishes nothing, leaving the
                            // previous borderlines in place.
                            warnLineList.setValue(list);
                        }
                    }
                }).get();
    }

    /**
     * 获取船名牌图层数据
     */
    public void getShowMariners() {
        // Maps each row into a MarinersBean and classifies its geometry into a typeId from the WKT
        // text and the radius column.
        isLoading.setValue(true);
        mapRepository.getShowMariners()
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(new OnCallback<HttpResult.Body>() {
                    @Override
                    public void on(HttpResult.Body body) {
                        BaseResp<KVEntry> baseResp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                        }.getType());
                        if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                            List<MarinersBean> list = new ArrayList<>();
                            // Columns 0 to 11 are read by position, with 9 and 10 skipped, so rows
                            // need at least twelve entries.
                            for (List<Object> data : baseResp.getResult().getV()) {
                                MarinersBean marinersBean = new MarinersBean();
                                marinersBean.setId(data.get(0) == null ? "" : data.get(0).toString());//ID
                                marinersBean.setStartTime(data.get(1) == null ? "" : data.get(1).toString());
                                marinersBean.setEndTime(data.get(2) == null ? "" : data.get(2).toString());
                                marinersBean.setHomeUnitName(data.get(3) == null ? "" : data.get(3).toString());
                                marinersBean.setPublishUnitName(data.get(4) == null ? "" : data.get(4).toString());
                                marinersBean.setPublishNumber(data.get(5) == null ? "" : data.get(5).toString());
                                marinersBean.setTitle(data.get(6) == null ? "" : data.get(6).toString());
                                marinersBean.setRadius(data.get(8) == null ? "" : data.get(8).toString());//半径
                                marinersBean.setCenterPoint(data.get(11) == null ? "" : data.get(11).toString());//船名牌显示点
                                // Column 7 holds the WKT geometry. Its text, together with whether
                                // the radius column 8 is null, decides the typeId below.
                                String data1 = data.get(7) == null ? "" : data.get(7).toString();
                                marinersBean.setGeom(data1);
                                // Checks run top to bottom: POINT without radius gives "1", any
                                // LINESTRING "2", POLYGON without radius "3", POINT with radius
                                // "4". A POLYGON that has a radius matches none and keeps no
                                // typeId. Because contains is used, MULTIPOINT counts as POINT.
                                if (data1.contains("POINT") && data.get(8) == null) {
                                    marinersBean.setTypeId("1");
                                } else if (data1.contains("LINESTRING")) {
                                    marinersBean.setTypeId("2");
                                } else if (data1.contains("POLYGON") && data.get(8) == null) {
                                    marinersBean.setTypeId("3");
                                } else if (data1.contains("POINT") && data.get(8) != null) {
                                    marinersBean.setTypeId("4");
                                }
                                list.add(marinersBean);
                            }
                            // The whole list replaces the previous one; nothing is merged with
                            // earlier results.
                            showMariners.setValue(list);
                        }
                    }
                }).get();
    }

    /**
     * 获取通航预警图层数据
     */
    public void getWarningListGet() {
        // Same approach as getShowMariners, with a colour and a level column added.
        isLoading.setValue(true);
        mapRepository.getWarningListGet()
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(new OnCallback<HttpResult.Body>() {
                    @Override
                    public void on(HttpResult.Body body) {
                        BaseResp<KVEntry> baseResp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                        }.getType());
                        if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                            List<WarningList> list = new ArrayList<>();
                            // Same layout as the mariner rows plus colour in column 9 and level in
                            // column 12, so rows need at least thirteen entries.
                            for (List<Object> data : baseResp.getResult().getV()) {
                                WarningList warningList = new WarningList();
                                warningList.setId(data.get(0) == null ? "" : data.get(0).toString());//ID
                                warningList.setStartTime(data.get(1) == null ? "" : data.get(1).toString());
                                warningList.setEndTime(data.get(2) == null ? "" : data.get(2).toString());
                                warningList.setHomeUnitName(data.get(3) == null ? "" : data.get(3).toString());
                                warningList.setPublishUnitName(data.get(4) == null ? "" : data.get(4).toString());
                                warningList.setPublishNumber(data.get(5) == null ? "" : data.get(5).toString());
                                warningList.setTitle(data.get(6) == null ? "" : data.get(6).toString());
                                warningList.setRadius(data.get(8) == null ? "" : data.get(8).toString());//半径
                                warningList.setColor(data.get(9) == null ? "" : data.get(9).toString());//颜色
                                String data1 = data.get(7) == null ? "" : data.get(7).toString();
                                warningList.setGeom(data1);
                                // Identical typeId rule to getShowMariners, with radius again in
                                // column 8.
                                if (data1.contains("POINT") && data.get(8) == null) {
                                    warningList.setTypeId("1");
                                } else if (data1.contains("LINESTRING")) {
                                    warningList.setTypeId("2");
                                } else if (data1.contains("POLYGON") && data.get(8) == null) {
                                    warningList.setTypeId("3");
                                } else if (data1.contains("POINT") && data.get(8) != null) {
                                    warningList.setTypeId("4");
                                }
                                warningList.setCenterPoint(data.get(11) == null ? "" : data.get(11).toString());//船名牌显示点
                                // The level goes through toInt, so "2.0" becomes 2 and a null
                                // column becomes 0.
                                int level = data.get(12) == null ? 0 : toInt(data.get(12).toString());
                                warningList.setLevel(level);
                                list.add(warningList);
                            }
                            // The loop variable of the same name is out of scope here, so this
                            // call sets the field, not a bean.
                            warningList.setValue(list);
                        }
                    }
                }).get();
    }

    /**
     * 获取防碰撞圈图层数据
     */
    public void getAntiCollisionRing() {
        // Uses a different column layout and type rule from getWarningListGet even though it fills
        // the same bean type.
        isLoading.setValue(true);
        mapRepository.getAntiCollisionRing()
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(new OnCallback<HttpResult.Body>() {
                    @Override
                    public void on(HttpResult.Body body) {
                        // Layout: id in 0, title 2, geometry 3, centre point 6, optional JSON
                        // extension 7; columns 1, 4 and 5 are not read. Rows need at least eight
                        // entries.
                        BaseResp<KVEntry> baseResp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                        }.getType());
                        if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                            List<WarningList> list = new ArrayList<>();
                            for (List<Object> data : baseResp.getResult().getV()) {
                                WarningList warningList = new WarningList();
                                warningList.setId(data.get(0) == null ? "" : data.get(0).toString());//ID
                                warningList.setTitle(data.get(2) == null ? "" : data.get(2).toString());
                                String data1 = data.get(3) == null ? "" : data.get(3).toString();
                                warningList.setGeom(data1);
                                // Here the geometry rule ignores radius: POINT gives "1",
                                // LINESTRING "2", POLYGON "3"; any other text leaves no typeId.
                                if (data1.contains("POINT")) {
                                    warningList.setTypeId("1");
                                } else if (data1.contains("LINESTRING")) {
                                    warningList.setTypeId("2");
                                } else if (data1.contains("POLYGON")) {
                                    warningList.setTypeId("3");
                                }
                                // If column 7 contains the text radius, it is parsed as RadiusBean
                                // JSON. The radius is copied and the typeId is forced to "4",
                                // overriding whatever the geometry check set, so a POLYGON row
                                // with such an extension ends up as "4".
                                if (data.get(7) != null && data.get(7).toString().contains("radius")) {
                                    RadiusBean radiusBean = new Gson().fromJson(data.get(7).toString(), RadiusBean.class);
                                    warningList.setRadius(radiusBean.getRadius());//半径
                                    warningList.setTypeId("4");
                                }
                                warningList.setCenterPoint(data.get(6) == null ? "" : data.get(6).toString());
                                list.add(warningList);
                            }
                            // Published to warningListDto, not to the warningList field used by
                            // getWarningListGet.
                            warningListDto.setValue(list);
                        }
                    }
                }).get();
    }

    /**
     * 关闭渔区
     */
    public void getClosedFishingArea() {
        // Row mapping identical to getAntiCollisionRing; only the endpoint and the target LiveData
        // differ.
        isLoading.setValue(true);
        mapRepository.getClosedFishingArea()
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(new OnCallback<HttpResult.Body>() {
                    @Override
                    public void on(HttpResult.Body body) {
                        BaseResp<KVEntry> baseResp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                        }.getType());
                        if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                            List<WarningList> list = new ArrayList<>();
                            for (List<Object> data : baseResp.getResult().getV()) {
                                WarningList warningList = new WarningList();
                                warningList.setId(data.get(0) == null ? "" : data.get(0).toString());//ID
                                warningList.setTitle(data.get(2) == null ? "" : data.get(2).toString());
                                String data1 = data.get(3) == null ? "" : data.get(3).toString();
                                warningList.setGeom(data1);
                                if (data1.contains("POINT")) {
                                    warningList.setTypeId("1");
                                } else if (data1.contains("LINESTRING")) {
                                    warningList.setTypeId("2");
                                } else if (data1.contains("POLYGON")) {
                                    warningList.setTypeId("3");
                                }
                                // Same override as the anti-collision rows: a radius extension
                                // turns any geometry into typeId "4".
                                if (data.get(7) != null && data.get(7).toString().contains("radius")) {
                                    RadiusBean radiusBean = new Gson().fromJson(data.get(7).toString(), RadiusBean.class);
                                    warningList.setRadius(radiusBean.getRadius());//半径
                                    warningList.setTypeId("4");
                                }
                                warningList.setCenterPoint(data.get(6) == null ? "" : data.get(6).toString());
                                list.add(warningList);
                            }
                            // Failures leave closedFishingArea at its last value.
                            closedFishingArea.setValue(list);
                        }
                    }
                }).get();
    }

    /**
     * 获取预警详情
     */
    public void getWarningDetailGet(String alertId) {
        // Looks up one alert by id and reduces the answer to four display fields.
        isLoading.setValue(true);
        mapRepository.getWarningDetailGet(alertId)
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(new OnCallback<HttpResult.Body>() {
                    @Override
                    public void on(HttpResult.Body body) {
                        // Only the first row is read; columns 7, 6, 5 and 10 become content,
                        // number, publisher name and time, with nulls turned into "".
                        BaseResp<KVEntry> baseResp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                        }.getType());
                        if (baseResp.getErrorcode() == 0) {
                            WarnInfo warnInfo = new WarnInfo();
                            warnInfo.setContent(baseResp.getResult().getV().get(0).get(7) == null ? "" : baseResp.getResult().getV().get(0).get(7).toString());
                            warnInfo.setNumber(baseResp.getResult().getV().get(0).get(6) == null ? "" : baseResp.getResult().getV().get(0).get(6).toString());
                            warnInfo.setPubName(baseResp.getResult().getV().get(0).get(5) == null ? "" : baseResp.getResult().getV().get(0).get(5).toString());
                            warnInfo.setTime(baseResp.getResult().getV().get(0).get(10) == null ? "" : baseResp.getResult().getV().get(0).get(10).toString());
                            // A local named warnInfo shadows the field, so the qualified
                            // MapRequest.this form is needed to reach the LiveData.
                            MapRequest.this.warnInfo.setValue(warnInfo);
                        }
                    }
                }).get();
    }

    /**
     * 获取船名牌的相信信息
     */
    public void getMarinersGet(String id) {
        // Same column mapping and the same target as getWarningDetailGet, keyed by the id argument
        // instead of an alert id.
        isLoading.setValue(true);
        mapRepository.getMarinersGet(id)
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(new OnCallback<HttpResult.Body>() {
                    @Override
                    public void on(HttpResult.Body body) {
                        BaseResp<KVEntry> baseResp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                        }.getType());
                        if (baseResp.getErrorcode() == 0) {
                            WarnInfo warnInfo = new WarnInfo();
                            warnInfo.setContent(baseResp.getResult().getV().get(0).get(7) == null ? "" : baseResp.getResult().getV().get(0).get(7).toString());
                            warnInfo.setNumber(baseResp.getResult().getV().get(0).get(6) == null ? "" : baseResp.getResult().getV().get(0).get(6).toString());
                            warnInfo.setPubName(baseResp.getResult().getV().get(0).get(5) == null ? "" : baseResp.getResult().getV().get(0).get(5).toString());
                            warnInfo.setTime(baseResp.getResult().getV().get(0).get(10) == null ? "" : baseResp.getResult().getV().get(0).get(10).toString());
                            // Writes the shared warnInfo, replacing any detail published by
                            // getWarningDetailGet.
                            MapRequest.this.warnInfo.setValue(warnInfo);
                        }
                    }
                }).get();
    }

    /**
     * 获取VTS点图层数据
     */
    public void getAllVtsBorderlineGet() {
        // Builds the VTS line layer and mirrors it into a static list for use outside this class.
        isLoading.setValue(true);
        mapRepository.getAllVtsBorderlineGet()
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(new OnCallback<HttpResult.Body>() {
                    @Override
                    public void on(HttpResult.Body body) {
                        // Rows hold id, name and a WKT LINESTRING in columns 0 to 2.
                        BaseResp<KVEntry> baseResp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                        }.getType());
                        if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                            List<VtsPointBean> list = new ArrayList<>();
                            for (List<Object> data : baseResp.getResult().getV()) {
                                VtsPointBean vtsPointBean = new VtsPointBean();
                                vtsPointBean.setId(data.get(0) == null ? "" : data.get(0).toString());
                                vtsPointBean.setName(data.get(1) == null ? "" : data.get(1).toString());
                                String data1 = data.get(2) == null ? "" : data.get(2).toString();
                                // Only the first path is turned into points, as in
                                // getAllHuangpujiangBorderline.
                                if (!StringUtil.isEmpty(data1)) {
                                    WKT wkt = new WKT();
                                    LineStringObject lineStringObject;
                                    lineStringObject = wkt.getLINESTRINGWktToJson(data1, 0);
                                    List<Point> pointList = new ArrayList<>();
                                    for (Double[] coord : lineStringObject.getPaths().get(0)) {
                                        pointList.add(new Point(coord[0], coord[1]));
                                    }
                                    vtsPointBean.setList(pointList);
                                    // speak is set true only for rows whose geometry was present;
                                    // rows without geometry keep whatever default the bean has.
                                    vtsPointBean.setSpeak(true);
                                }
                                list.add(vtsPointBean);
                            }
                            vtsLineList.setValue(list);
                            // setValue stores the list, so getValue returns it at once. The static
                            // GlobleContent.vtsLineEntryList is then cleared and refilled with the
                            // same entries, replacing older ones.
                            GlobleContent.vtsLineEntryList.clear();
                            GlobleContent.vtsLineEntryList.addAll(vtsLineList.getValue());
                        }
                    }
                }).get();
    }

    /**
     * 上传长江、内河、浦江VTS点数据
     */
    public void getVtsLineListGet(String mmsi, String shipName, String vtsType, String content) {
        // Sends a report built from the stored user and the four arguments; nothing is published
        // from the reply.
        isLoading.setValue(true);
        // Stays empty when no user is stored, and the request is then posted with the empty
        // payload.
        String data = "";
        if (!StringUtil.isEmpty(localSource.getUser())) {
            // The stored user JSON is parsed into UserInfo so its id and phone can go into the
            // payload.
            UserInfo user = new Gson().fromJson(localSource.getUser(), UserInfo.class);
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("memberId", user.getId());
            hashMap.put("phone", user.getPhone());
            hashMap.put("mmsi", mmsi);
            hashMap.put("shipName", shipName);
            hashMap.put("vtsType", vtsType);
            hashMap.put("content", content);
            // The payload map is serialized to JSON and passed through Des3Util.encode with a
            // fixed key string; the resulting text is what the repository sends.
            data = Des3Util.encode(new Gson().toJson(hashMap), "YOUR_DES3_KEY");
        }

        // Sent with post(), unlike the layer reads, which use get().
        mapRepository.getVtsLineListGet(data)
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(new OnCallback<HttpResult.Body>() {
                    // The response body is not read; only the loading flag reacts, through the
                    // completion callback.
                    @Override
                    public void on(HttpResult.Body body) {

                    }
                }).post();
    }


    /**
     * 获取测速点
     */
    public void getAreas() {
        // Requests the speed-check areas with a user-derived encrypted payload and decodes an
        // encrypted answer.
        isLoading.setValue(true);
        String s = "";
        // Same payload scheme as getVtsLineListGet but with only member id and phone. With no
        // stored user the request goes out with an empty payload.
        if (!StringUtil.isEmpty(localSource.getUser())) {
            UserInfo user = new Gson().fromJson(localSource.getUser(), UserInfo.class);
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("memberId", user.getId());
            hashMap.put("phone", user.getPhone());
            s = Des3Util.encode(new Gson().toJson(hashMap), "YOUR_DES3_KEY");
        }
        // Here the body callback is registered before the completion callback; the order does not
        // change the handling.
        mapRepository.getAreas(s).setOnResBody(body -> {
            // A raw BaseResp type is used, and the result is read as text that Des3Util.decode
            // turns back into JSON with the same key used for the request.
            BaseResp<String> baseResp = body.toBean(new TypeToken<BaseResp>() {
            }.getType());
            if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                String result = Des3Util.decode(baseResp.getResult(), "YOUR_DES3_KEY");
                // A successful response that decodes to empty text publishes an empty list and
                // leaves GlobleContent.clearPortList untouched.
                if (StringUtil.isEmpty(result)) {
                    shipAreas.setValue(new ArrayList<>());
                } else {
                    TrackPointResp trackPointResp = new Gson().fromJson(result, TrackPointResp.class);
                    ArrayList<AreasBean> areaList = new ArrayList<>();
                    // Decoded JSON is read as TrackPointResp rows: column 0 is the id through
                    // toInt, 1 the name and 2 the geometry. These columns are not null-checked, so
                    // each row needs three non-null entries.
                    for (int i = 0; i < trackPointResp.getV().size(); i++) {
                        AreasBean areasBean = new AreasBean();
                        areasBean.setId(toInt(trackPointResp.getV().get(i).get(0).toString()));//ID
                        areasBean.setName(trackPointResp.getV().get(i).get(1).toString());//点名
                        areasBean.setGeom(trackPointResp.getV().get(i).get(2).toString());
                        // speak starts false for every area.
                        areasBean.setSpeak(false);
                        areaList.add(areasBean);
                    }
                    shipAreas.setValue(areaList);
                    // Mirrors the published list into the static clearPortList, replacing its
                    // previous contents.
                    GlobleContent.clearPortList.clear();
                    GlobleContent.clearPortList.addAll(shipAreas.getValue());
                }
            }
        }).setOnComplete(state -> isLoading.setValue(false)).post();
    }

    /**
     * 获取通航推荐航路图层数据
     */
    public void getRecommendRouteGet() {
        // Maps recommended route rows and classifies them with the same four-way rule as the
        // mariner layer.
        isLoading.setValue(true);
        mapRepository.getRecommendRouteGet()
                .setOnResBody(body -> {
                    // Rows hold id, name, geometry, extension and radius in columns 0 to 4.
                    BaseResp<KVEntry> baseResp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                    }.getType());
                    if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                        List<RecommendRouteBean> list = new ArrayList<>();
                        for (List<Object> data : baseResp.getResult().getV()) {
                            RecommendRouteBean recommendRouteBean = new RecommendRouteBean();
                            recommendRouteBean.setId(data.get(0) == null ? "" : data.get(0).toString());//ID
                            recommendRouteBean.setName(data.get(1) == null ? "" : data.get(1).toString());//名称
                            recommendRouteBean.setGeom(data.get(2) == null ? "" : data.get(2).toString());//坐标边界
                            recommendRouteBean.setExtension(data.get(3) == null ? "" : data.get(3).toString());//描述
                            recommendRouteBean.setRadius(data.get(4) == null ? "" : data.get(4).toString());//半径

                            String data1 = data.get(2) == null ? "" : data.get(2).toString();
                            // Same typeId rule as getShowMariners, with radius in column 4 instead
                            // of 8; a POLYGON with a radius gets no typeId.
                            if (data1.contains("POINT") && data.get(4) == null) {
                                recommendRouteBean.setTypeId("1");
                            } else if (data1.contains("LINESTRING")) {
                                recommendRouteBean.setTypeId("2");
                            } else if (data1.contains("POLYGON") && data.get(4) == null) {
                                recommendRouteBean.setTypeId("3");
                            } else if (data1.contains("POINT") && data.get(4) != null) {
                                recommendRouteBean.setTypeId("4");
                            }
                            list.add(recommendRouteBean);
                        }
                        // Failures keep the previous route list.
                        recommendRoute.setValue(list);
                    }
                }).setOnComplete(state -> isLoading.setValue(false)).get();
    }

    /**
     * 保存历史航路
     */
    public void saveHistoryRoute(HistoryRouteEntity historyRouteEntity) {
        // Inserts synchronously on the calling thread. No LiveData is updated, so a caller wanting
        // the new point on screen must call a getHistoryRouteList overload afterwards.
        appDatabase.historyRouteDao().insert(historyRouteEntity);
    }

    /**
     * 获取历史航路
     */
    public void getHistoryRouteList(String userId) {
        // Runs entirely on the calling thread, so the flag goes up and down within one call.
        isLoading.setValue(true);
        // Starts empty, so a JSON failure below still leaves an empty list to thin and publish.
        List<TrackLocation> list = new ArrayList<>();
        List<HistoryRouteEntity> historyRouteList = appDatabase.historyRouteDao().getListByUser(userId);
        try {
            // Entities become TrackLocation through Gson serialization and re-parsing, so fields
            // are matched by JSON name and entity fields with no TrackLocation counterpart are
            // dropped.
            String xxxOrder = new Gson().toJson(historyRouteList);
            list = new Gson().fromJson(xxxOrder, new TypeToken<List<TrackLocation>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        // The whole result is always thinned here, whatever its time span.
        List<TrackLocation> dilutedList = VacuateUtils.smokeDilute(list);
        trackLocationList.setValue(dilutedList);
        isLoading.setValue(false);
    }


    /**
     * 获取历史航路（根据时间段查询，超过24H时抽稀）
     */
    public void getHistoryRouteList(long startTime, long endTime) {
        // Time-window overload; the thinning decision depends on the window length, not on how
        // many points come back.
        isLoading.setValue(true);
        List<TrackLocation> list = new ArrayList<>();
        // Queries the time window; the 24-hour test below treats startTime and endTime as
        // milliseconds.
        List<HistoryRouteEntity> historyRouteList = appDatabase.historyRouteDao().getListBetweenTime(startTime, endTime);
        try {
            String xxxOrder = new Gson().toJson(historyRouteList);
            list = new Gson().fromJson(xxxOrder, new TypeToken<List<TrackLocation>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        isLoading.setValue(false);
        // 24*60*60*1000 is 86,400,000, which fits in int before widening to long. A window from 0
        // to 86,400,000 is published raw, while 0 to 90,000,000 is thinned.
        if (endTime - startTime <= 24 * 60 * 60 * 1000) {
            trackLocationList.setValue(list);
        } else {
            List<TrackLocation> trackLocationList = VacuateUtils.smokeDilute(list);
            // The local list named trackLocationList shadows the field, hence the qualified form.
            MapRequest.this.trackLocationList.setValue(trackLocationList);
        }
    }

    /**
     * 查询本地数据库，获得手动画的航线数据
     */
    public void getManualTrack(String userId) {
        // Splits the user's stored points into two-point segments, newest first, and publishes the
        // list of segments.
        isLoading.setValue(true);
        List<TrackLocation> list = new ArrayList<>();
        List<List<TrackLocation>> sortedList = new ArrayList<>();
        // Same entity query and Gson conversion as the user overload of getHistoryRouteList.
        List<HistoryRouteEntity> historyRouteList = appDatabase.historyRouteDao().getListByUser(userId);
        List<TrackLocation> localRouteList = new ArrayList<>();
        try {
            String xxxOrder = new Gson().toJson(historyRouteList);
            localRouteList = new Gson().fromJson(xxxOrder, new TypeToken<List<TrackLocation>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        // Walking from the last entry backwards, every two points form one segment. With five
        // entries e0 to e4 the segments are [e4, e3] and [e2, e1]; e0 remains alone in the working
        // list.
        try {
            //倒序遍历查询的数据，每两个点作为一条航线保存起来
            for (int i = localRouteList.size() - 1; i >= 0; i--) {
                TrackLocation cursor = localRouteList.get(i);
                list.add(cursor);
                if (list.size() >= 2) {
                    //抽稀后存入航线列表中，然后重新new一个list出来接着使用
                    list = VacuateUtils.smokeDilute(list);
                    // Each full pair goes through smokeDilute before being stored. A fresh working
                    // list is then started, so consecutive segments share no point.
                    sortedList.add(list);
                    list = new ArrayList<>();
                }
            }
        } finally {
            // The finally block adds the working list only when it holds at least two points; a
            // single leftover point is dropped.
            if (list.size() >= 2) {
                sortedList.add(list);
            }
        }
        // An empty table publishes an empty outer list.
        manualTrackList.setValue(sortedList);
        isLoading.setValue(false);
    }

    /**
     * 从string转int类型
     */
    public int toInt(String index) {
        // Parses as a double and then casts, so "12.0" gives 12, "3.9" gives 3 and "-1.5" gives
        // -1. A null argument or non-numeric text throws instead of returning a default.
        return (int) Double.parseDouble(index);
    }

    /**
     * The getters return each LiveData typed as ProtectedUnPeekLiveData, except the two weather
     * and two wind getters further down, which keep the writable field types.
     */
    public ProtectedUnPeekLiveData<List<RecommendRouteBean>> gainRecommendRouteBean() {
        return recommendRoute;
    }

    public ProtectedUnPeekLiveData<List<MarinersBean>> gainShowMariners() {
        return showMariners;
    }

    public ProtectedUnPeekLiveData<List<WarningList>> getWarningList() {
        return warningList;
    }

    public ProtectedUnPeekLiveData<List<WarningList>> getWarningListDto() {
        return warningListDto;
    }

    public ProtectedUnPeekLiveData<List<WarningList>> gainClosedFishingArea() {
        return closedFishingArea;
    }

    public ProtectedUnPeekLiveData<List<WarnLineEntry>> getWarnLineList() {
        return warnLineList;
    }

    public ProtectedUnPeekLiveData<WarnInfo> getWarnInfo() {
        return warnInfo;
    }

    public ProtectedUnPeekLiveData<BuoyEntry> getHpBuoyList() {
        return buoyList;
    }

    public ProtectedUnPeekLiveData<List<ToolEntry>> getToolEntryList() {
        return toolEntryList;
    }

    public ProtectedUnPeekLiveData<List<PortWeatherInfo>> getPortWeatherInfos() {
        return portweatherInfos;
    }

    public ProtectedUnPeekLiveData<List<WeatherDataItem>> getWeatherDetail() {
        return weatherDetail;
    }

    /**
     * Returned with its writable UnPeekLiveData type, unlike most getters in this class.
     */
    public UnPeekLiveData<DataResult<SeaData>> getWeatherFisheriesLiveData() {
        return weatherFisheriesLiveData;
    }

    public UnPeekLiveData<DataResult<SeaData>> getWeatherRouteLiveData() {
        return weatherRouteLiveData;
    }

    /**
     * The only getter returning a plain MutableLiveData.
     */
    public MutableLiveData<DataResult<List<WindBean>>> getWindDatas() {
        return windDatas;
    }

    public UnPeekLiveData<DataResult<WindContourIcon>> getWindContourIcon() {
        return windContourIcon;
    }

    public ProtectedUnPeekLiveData<BasePage<List<FishingPointInfo>>> getFishingPointInfoPage() {
        return fishingPointInfoPage;
    }

    public ProtectedUnPeekLiveData<List<List<TrackLocation>>> getManualTrackList() {
        return manualTrackList;
    }

    public ProtectedUnPeekLiveData<List<TrackLocation>> getTrackLocationList() {
        return trackLocationList;
    }

    public ProtectedUnPeekLiveData<List<AnchorListBean>> getAnchors() {
        return anchors;
    }

    public ProtectedUnPeekLiveData<List<AnchorListBean>> getBridge() {
        return bridge;
    }

    public ProtectedUnPeekLiveData<List<AnchorListBean>> getAirRoute() {
        return airRoute;
    }

    public ProtectedUnPeekLiveData<List<AnchorListBean>> getServiceArea() {
        return serviceArea;
    }

    public ProtectedUnPeekLiveData<List<AnchorListBean>> getPetrolStation() {
        return petrolStation;
    }

    public ProtectedUnPeekLiveData<List<AnchorListBean>> getGaugingStation() {
        return gaugingStation;
    }

    /**
     * Filled by getNavMarkList.
     */
    public ProtectedUnPeekLiveData<List<NavMarkListBean>> gainSignNavMarkList() {
        return navMarkList;
    }

    public ProtectedUnPeekLiveData<List<AnchorListBean>> getVirtualBeacon() {
        return virtualBeacon;
    }

    public ProtectedUnPeekLiveData<List<AnchorListBean>> getChannelNoticeMessage() {
        return channelNoticeMessage;
    }

    public ProtectedUnPeekLiveData<List<AnchorListBean>> getDangerZone() {
        return dangerZone;
    }

    public ProtectedUnPeekLiveData<List<AnchorListBean>> getReportWire() {
        return reportWire;
    }

    public ProtectedUnPeekLiveData<List<AnchorListBean>> getPipeline() {
        return pipeline;
    }

    public ProtectedUnPeekLiveData<List<AnchorListBean>> getCable() {
        return cable;
    }

    public ProtectedUnPeekLiveData<List<AnchorListBean>> getCJBuoy() {
        return cJBuoy;
    }

    public ProtectedUnPeekLiveData<List<AnchorListBean>> gainWindFarm() {
        return windFarm;
    }

    public ProtectedUnPeekLiveData<List<AnchorListBean>> getVTS() {
        return vts;
    }

    public ProtectedUnPeekLiveData<List<AnchorListBean>> getVTSNh() {
        return vtsNh;
    }

    public ProtectedUnPeekLiveData<List<AnchorListBean>> getVTSHbh() {
        return vtsHbh;
    }

    public ProtectedUnPeekLiveData<List<AnchorListBean>> gainBaselineTerritorialSea() {
        return baselineTerritorialSea;
    }

    /**
     * Only ever emits true; an observer cannot learn of a failed upload from it.
     */
    public ProtectedUnPeekLiveData<Boolean> getUploadLocationOfflinePost() {
        return uploadLocationOfflinePost;
    }

    /**
     * 锚地
     */
    public void getAnchorList() {
        // Fetches the anchorage layer; the remaining layer methods repeat this pattern with other
        // endpoints and targets.
        isLoading.setValue(true);
        mapRepository.getAnchorList()
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(new OnCallback<HttpResult.Body>() {
                    @Override
                    public void on(HttpResult.Body body) {
                        // Each row uses the shared eight-column layout: id, type code, name,
                        // geometry, geometry type, extension, centre point, second extension. Rows
                        // shorter than eight entries throw.
                        BaseResp<KVEntry> baseResp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                        }.getType());
                        if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                            List<AnchorListBean> list = new ArrayList<>();
                            for (List<Object> data : baseResp.getResult().getV()) {
                                AnchorListBean anchorListBean = new AnchorListBean();
                                // Null columns become "", so the bean's strings are never null.
                                anchorListBean.setId(data.get(0) == null ? "" : data.get(0).toString());//ID
                                anchorListBean.setTypeCode(data.get(1) == null ? "" : data.get(1).toString());
                                anchorListBean.setName(data.get(2) == null ? "" : data.get(2).toString());
                                anchorListBean.setGeom(data.get(3) == null ? "" : data.get(3).toString());
                                anchorListBean.setGeomType(data.get(4) == null ? "" : data.get(4).toString());
                                anchorListBean.setExtension(data.get(5) == null ? "" : data.get(5).toString());
                                anchorListBean.setCenterPoint(data.get(6) == null ? "" : data.get(6).toString());
                                anchorListBean.setExtension2(data.get(7) == null ? "" : data.get(7).toString());
                                list.add(anchorListBean);
                            }
                            // A non-zero code or null result publishes nothing, so the layer keeps
                            // its last list.
                            anchors.setValue(list);
                        }
                    }
                }).get();
    }

    /**
     * 桥梁
     */
    public void getBridgeList() {
        // Same eight-column mapping as getAnchorList; only the request and the target list differ.
        isLoading.setValue(true);
        mapRepository.getBridgeList()
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(new OnCallback<HttpResult.Body>() {
                    @Override
                    public void on(HttpResult.Body body) {
                        BaseResp<KVEntry> baseResp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                        }.getType());
                        if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                            List<AnchorListBean> list = new ArrayList<>();
                            for (List<Object> data : baseResp.getResult().getV()) {
                                AnchorListBean anchorListBean = new AnchorListBean();
                                anchorListBean.setId(data.get(0) == null ? "" : data.get(0).toString());//ID
                                anchorListBean.setTypeCode(data.get(1) == null ? "" : data.get(1).toString());
                                anchorListBean.setName(data.get(2) == null ? "" : data.get(2).toString());
                                anchorListBean.setGeom(data.get(3) == null ? "" : data.get(3).toString());
                                anchorListBean.setGeomType(data.get(4) == null ? "" : data.get(4).toString());
                                anchorListBean.setExtension(data.get(5) == null ? "" : data.get(5).toString());
                                anchorListBean.setCenterPoint(data.get(6) == null ? "" : data.get(6).toString());
                                anchorListBean.setExtension2(data.get(7) == null ? "" : data.get(7).toString());
                                list.add(anchorListBean);
                            }
                            // The list replaces any earlier bridge list.
                            bridge.setValue(list);
                        }
                    }
                }).get();
    }

    /**
     * 航道
     */
    public void getAirRouteList() {
        // Same mapping as getAnchorList, publishing to airRoute.
        isLoading.setValue(true);
        mapRepository.getAirRouteList()
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(new OnCallback<HttpResult.Body>() {
                    @Override
                    public void on(HttpResult.Body body) {
                        BaseResp<KVEntry> baseResp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                        }.getType());
                        if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                            List<AnchorListBean> list = new ArrayList<>();
                            for (List<Object> data : baseResp.getResult().getV()) {
                                AnchorListBean anchorListBean = new AnchorListBean();
                                anchorListBean.setId(data.get(0) == null ? "" : data.get(0).toString());//ID
                                anchorListBean.setTypeCode(data.get(1) == null ? "" : data.get(1).toString());
                                anchorListBean.setName(data.get(2) == null ? "" : data.get(2).toString());
                                anchorListBean.setGeom(data.get(3) == null ? "" : data.get(3).toString());
                                anchorListBean.setGeomType(data.get(4) == null ? "" : data.get(4).toString());
                                anchorListBean.setExtension(data.get(5) == null ? "" : data.get(5).toString());
                                anchorListBean.setCenterPoint(data.get(6) == null ? "" : data.get(6).toString());
                                anchorListBean.setExtension2(data.get(7) == null ? "" : data.get(7).toString());
                                list.add(anchorListBean);
                            }

                            // Failures keep the previous list.
                            airRoute.setValue(list);
                        }
                    }
                }).get();
    }

    /**
     * 服务区
     */
    public void getServiceAreaList() {
        // Same mapping as getAnchorList, publishing to serviceArea.
        isLoading.setValue(true);
        mapRepository.getServiceAreaList()
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(new OnCallback<HttpResult.Body>() {
                    @Override
                    public void on(HttpResult.Body body) {
                        BaseResp<KVEntry> baseResp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                        }.getType());
                        if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                            List<AnchorListBean> list = new ArrayList<>();
                            for (List<Object> data : baseResp.getResult().getV()) {
                                AnchorListBean anchorListBean = new AnchorListBean();
                                anchorListBean.setId(data.get(0) == null ? "" : data.get(0).toString());//ID
                                anchorListBean.setTypeCode(data.get(1) == null ? "" : data.get(1).toString());
                                anchorListBean.setName(data.get(2) == null ? "" : data.get(2).toString());
                                anchorListBean.setGeom(data.get(3) == null ? "" : data.get(3).toString());
                                anchorListBean.setGeomType(data.get(4) == null ? "" : data.get(4).toString());
                                anchorListBean.setExtension(data.get(5) == null ? "" : data.get(5).toString());
                                anchorListBean.setCenterPoint(data.get(6) == null ? "" : data.get(6).toString());
                                anchorListBean.setExtension2(data.get(7) == null ? "" : data.get(7).toString());
                                list.add(anchorListBean);
                            }
                            serviceArea.setValue(list);
                        }
                    }
                }).get();
    }

    /**
     * 加油站
     */
    public void getPetrolStationList() {
        // Same mapping as getAnchorList, publishing to petrolStation.
        isLoading.setValue(true);
        mapRepository.getPetrolStationList()
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(new OnCallback<HttpResult.Body>() {
                    @Override
                    public void on(HttpResult.Body body) {
                        BaseResp<KVEntry> baseResp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                        }.getType());
                        if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                            List<AnchorListBean> list = new ArrayList<>();
                            for (List<Object> data : baseResp.getResult().getV()) {
                                AnchorListBean anchorListBean = new AnchorListBean();
                                anchorListBean.setId(data.get(0) == null ? "" : data.get(0).toString());//ID
                                anchorListBean.setTypeCode(data.get(1) == null ? "" : data.get(1).toString());
                                anchorListBean.setName(data.get(2) == null ? "" : data.get(2).toString());
                                anchorListBean.setGeom(data.get(3) == null ? "" : data.get(3).toString());
                                anchorListBean.setGeomType(data.get(4) == null ? "" : data.get(4).toString());
                                anchorListBean.setExtension(data.get(5) == null ? "" : data.get(5).toString());
                                anchorListBean.setCenterPoint(data.get(6) == null ? "" : data.get(6).toString());
                                anchorListBean.setExtension2(data.get(7) == null ? "" : data.get(7).toString());
                                list.add(anchorListBean);
                            }
                            petrolStation.setValue(list);
                        }
                    }
                }).get();
    }

    /**
     * 测站
     */
    public void getGaugingStationList() {
        // Same mapping as getAnchorList, publishing to gaugingStation.
        isLoading.setValue(true);
        mapRepository.getGaugingStationList()
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(new OnCallback<HttpResult.Body>() {
                    @Override
                    public void on(HttpResult.Body body) {
                        BaseResp<KVEntry> baseResp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                        }.getType());
                        if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                            List<AnchorListBean> list = new ArrayList<>();
                            for (List<Object> data : baseResp.getResult().getV()) {
                                AnchorListBean anchorListBean = new AnchorListBean();
                                anchorListBean.setId(data.get(0) == null ? "" : data.get(0).toString());//ID
                                anchorListBean.setTypeCode(data.get(1) == null ? "" : data.get(1).toString());
                                anchorListBean.setName(data.get(2) == null ? "" : data.get(2).toString());
                                anchorListBean.setGeom(data.get(3) == null ? "" : data.get(3).toString());
                                anchorListBean.setGeomType(data.get(4) == null ? "" : data.get(4).toString());
                                anchorListBean.setExtension(data.get(5) == null ? "" : data.get(5).toString());
                                anchorListBean.setCenterPoint(data.get(6) == null ? "" : data.get(6).toString());
                                anchorListBean.setExtension2(data.get(7) == null ? "" : data.get(7).toString());
                                list.add(anchorListBean);
                            }
                            gaugingStation.setValue(list);
                        }
                    }
                }).get();
    }

    /**
     * 航标
     */
    public void getNavMarkList() {
        // Navigation marks use their own layout rather than the AnchorListBean one.
        isLoading.setValue(true);
        mapRepository.getNavMarkList()
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(new OnCallback<HttpResult.Body>() {
                    @Override
                    public void on(HttpResult.Body body) {
                        // Rows hold seven columns: id, name, geometry, extension, radius, code and
                        // image urls. No typeId is derived here, so rows need at least seven
                        // entries.
                        BaseResp<KVEntry> baseResp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                        }.getType());
                        if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                            List<NavMarkListBean> list = new ArrayList<>();
                            for (List<Object> data : baseResp.getResult().getV()) {
                                NavMarkListBean navMarkListBean = new NavMarkListBean();
                                navMarkListBean.setId(data.get(0) == null ? "" : data.get(0).toString());//ID
                                navMarkListBean.setName(data.get(1) == null ? "" : data.get(1).toString());
                                navMarkListBean.setGeom(data.get(2) == null ? "" : data.get(2).toString());
                                navMarkListBean.setExtension(data.get(3) == null ? "" : data.get(3).toString());
                                navMarkListBean.setRadius(data.get(4) == null ? "" : data.get(4).toString());
                                navMarkListBean.setCode(data.get(5) == null ? "" : data.get(5).toString());
                                navMarkListBean.setImgUrls(data.get(6) == null ? "" : data.get(6).toString());
                                list.add(navMarkListBean);
                            }
                            // Failures keep the previous mark list.
                            navMarkList.setValue(list);
                        }
                    }
                }).get();
    }

    /**
     * 虚拟航标
     */
    public void getVirtualBeaconList() {
        // Same mapping as getAnchorList, publishing to virtualBeacon.
        isLoading.setValue(true);
        mapRepository.getVirtualBeaconList()
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(new OnCallback<HttpResult.Body>() {
                    @Override
                    public void on(HttpResult.Body body) {
                        BaseResp<KVEntry> baseResp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                        }.getType());
                        if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                            List<AnchorListBean> list = new ArrayList<>();
                            for (List<Object> data : baseResp.getResult().getV()) {
                                AnchorListBean anchorListBean = new AnchorListBean();
                                anchorListBean.setId(data.get(0) == null ? "" : data.get(0).toString());//ID
                                anchorListBean.setTypeCode(data.get(1) == null ? "" : data.get(1).toString());
                                anchorListBean.setName(data.get(2) == null ? "" : data.get(2).toString());
                                anchorListBean.setGeom(data.get(3) == null ? "" : data.get(3).toString());
                                anchorListBean.setGeomType(data.get(4) == null ? "" : data.get(4).toString());
                                anchorListBean.setExtension(data.get(5) == null ? "" : data.get(5).toString());
                                anchorListBean.setCenterPoint(data.get(6) == null ? "" : data.get(6).toString());
                                anchorListBean.setExtension2(data.get(7) == null ? "" : data.get(7).toString());
                                list.add(anchorListBean);
                            }
                            virtualBeacon.setValue(list);
                        }
                    }
                }).get();
    }

    /**
     * 航道公告
     */
    public void getChannelNoticeMessageList() {
        // Same mapping as getAnchorList, publishing to channelNoticeMessage.
        isLoading.setValue(true);
        mapRepository.getChannelNoticeMessageList()
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(new OnCallback<HttpResult.Body>() {
                    @Override
                    public void on(HttpResult.Body body) {
                        BaseResp<KVEntry> baseResp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                        }.getType());
                        if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                            List<AnchorListBean> list = new ArrayList<>();
                            for (List<Object> data : baseResp.getResult().getV()) {
                                AnchorListBean anchorListBean = new AnchorListBean();
                                anchorListBean.setId(data.get(0) == null ? "" : data.get(0).toString());//ID
                                anchorListBean.setTypeCode(data.get(1) == null ? "" : data.get(1).toString());
                                anchorListBean.setName(data.get(2) == null ? "" : data.get(2).toString());
                                anchorListBean.setGeom(data.get(3) == null ? "" : data.get(3).toString());
                                anchorListBean.setGeomType(data.get(4) == null ? "" : data.get(4).toString());
                                anchorListBean.setExtension(data.get(5) == null ? "" : data.get(5).toString());
                                anchorListBean.setCenterPoint(data.get(6) == null ? "" : data.get(6).toString());
                                anchorListBean.setExtension2(data.get(7) == null ? "" : data.get(7).toString());
                                list.add(anchorListBean);
                            }
                            channelNoticeMessage.setValue(list);
                        }
                    }
                }).get();
    }

    /**
     * 危险品装运区
     */
    public void getDangerZoneList() {
        // Same mapping as getAnchorList, publishing to dangerZone.
        isLoading.setValue(true);
        mapRepository.getDangerZoneList()
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(new OnCallback<HttpResult.Body>() {
                    @Override
                    public void on(HttpResult.Body body) {
                        BaseResp<KVEntry> baseResp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                        }.getType());
                        if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                            List<AnchorListBean> list = new ArrayList<>();
                            for (List<Object> data : baseResp.getResult().getV()) {
                                AnchorListBean anchorListBean = new AnchorListBean();
                                anchorListBean.setId(data.get(0) == null ? "" : data.get(0).toString());//ID
                                anchorListBean.setTypeCode(data.get(1) == null ? "" : data.get(1).toString());
                                anchorListBean.setName(data.get(2) == null ? "" : data.get(2).toString());
                                anchorListBean.setGeom(data.get(3) == null ? "" : data.get(3).toString());
                                anchorListBean.setGeomType(data.get(4) == null ? "" : data.get(4).toString());
                                anchorListBean.setExtension(data.get(5) == null ? "" : data.get(5).toString());
                                anchorListBean.setCenterPoint(data.get(6) == null ? "" : data.get(6).toString());
                                anchorListBean.setExtension2(data.get(7) == null ? "" : data.get(7).toString());
                                list.add(anchorListBean);
                            }
                            dangerZone.setValue(list);
                        }
                    }
                }).get();
    }

    /**
     * 报备水线
     */
    public void getReportWireList() {
        // Same mapping as getAnchorList, publishing to reportWire.
        isLoading.setValue(true);
        mapRepository.getReportWireList()
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(new OnCallback<HttpResult.Body>() {
                    @Override
                    public void on(HttpResult.Body body) {
                        BaseResp<KVEntry> baseResp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                        }.getType());
                        if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                            List<AnchorListBean> list = new ArrayList<>();
                            for (List<Object> data : baseResp.getResult().getV()) {
                                AnchorListBean anchorListBean = new AnchorListBean();
                                anchorListBean.setId(data.get(0) == null ? "" : data.get(0).toString());//ID
                                anchorListBean.setTypeCode(data.get(1) == null ? "" : data.get(1).toString());
                                anchorListBean.setName(data.get(2) == null ? "" : data.get(2).toString());
                                anchorListBean.setGeom(data.get(3) == null ? "" : data.get(3).toString());
                                anchorListBean.setGeomType(data.get(4) == null ? "" : data.get(4).toString());
                                anchorListBean.setExtension(data.get(5) == null ? "" : data.get(5).toString());
                                anchorListBean.setCenterPoint(data.get(6) == null ? "" : data.get(6).toString());
                                anchorListBean.setExtension2(data.get(7) == null ? "" : data.get(7).toString());
                                list.add(anchorListBean);
                            }
                            reportWire.setValue(list);
                        }
                    }
                }).get();
    }

    /**
     * 读取管道数据
     */
    public void getPipelineList() {
        // Same mapping as getAnchorList, publishing to pipeline.
        isLoading.setValue(true);
        mapRepository.getPipelineList()
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(new OnCallback<HttpResult.Body>() {
                    @Override
                    public void on(HttpResult.Body body) {
                        BaseResp<KVEntry> baseResp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                        }.getType());
                        if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                            List<AnchorListBean> list = new ArrayList<>();
                            for (List<Object> data : baseResp.getResult().getV()) {
                                AnchorListBean anchorListBean = new AnchorListBean();
                                anchorListBean.setId(data.get(0) == null ? "" : data.get(0).toString());//ID
                                anchorListBean.setTypeCode(data.get(1) == null ? "" : data.get(1).toString());
                                anchorListBean.setName(data.get(2) == null ? "" : data.get(2).toString());
                                anchorListBean.setGeom(data.get(3) == null ? "" : data.get(3).toString());
                                anchorListBean.setGeomType(data.get(4) == null ? "" : data.get(4).toString());
                                anchorListBean.setExtension(data.get(5) == null ? "" : data.get(5).toString());
                                anchorListBean.setCenterPoint(data.get(6) == null ? "" : data.get(6).toString());
                                anchorListBean.setExtension2(data.get(7) == null ? "" : data.get(7).toString());
                                list.add(anchorListBean);
                            }
                            pipeline.setValue(list);
                        }
                    }
                }).get();
    }

    /**
     * 读取线缆数据
     */
    public void getCableList() {
        // Same mapping as getAnchorList, publishing to cable.
        isLoading.setValue(true);
        mapRepository.getCableList()
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(new OnCallback<HttpResult.Body>() {
                    @Override
                    public void on(HttpResult.Body body) {
                        BaseResp<KVEntry> baseResp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                        }.getType());
                        if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                            List<AnchorListBean> list = new ArrayList<>();
                            for (List<Object> data : baseResp.getResult().getV()) {
                                AnchorListBean anchorListBean = new AnchorListBean();
                                anchorListBean.setId(data.get(0) == null ? "" : data.get(0).toString());//ID
                                anchorListBean.setTypeCode(data.get(1) == null ? "" : data.get(1).toString());
                                anchorListBean.setName(data.get(2) == null ? "" : data.get(2).toString());
                                anchorListBean.setGeom(data.get(3) == null ? "" : data.get(3).toString());
                                anchorListBean.setGeomType(data.get(4) == null ? "" : data.get(4).toString());
                                anchorListBean.setExtension(data.get(5) == null ? "" : data.get(5).toString());
                                anchorListBean.setCenterPoint(data.get(6) == null ? "" : data.get(6).toString());
                                anchorListBean.setExtension2(data.get(7) == null ? "" : data.get(7).toString());
                                list.add(anchorListBean);
                            }
                            cable.setValue(list);
                        }
                    }
                }).get();
    }

    /**
     * 长江浮标
     */
    public void getCJBuoyList(GreenPiontReq greenPiontReq) {
        // As in getCommonPoiList, the request bean becomes a query map through Gson, so numeric
        // fields come back as Double and null fields are left out. Here the map is built before
        // the loading flag is raised.
        Gson gson = new Gson();
        String json = gson.toJson(greenPiontReq);
        Map<String, Object> map = gson.fromJson(json, Map.class);
        isLoading.setValue(true);
        mapRepository.getCJBuoyList(map)
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(new OnCallback<HttpResult.Body>() {
                    @Override
                    public void on(HttpResult.Body body) {
                        BaseResp<KVEntry> baseResp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                        }.getType());
                        if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                            List<AnchorListBean> list = new ArrayList<>();
                            for (List<Object> data : baseResp.getResult().getV()) {
                                AnchorListBean anchorListBean = new AnchorListBean();
                                anchorListBean.setId(data.get(0) == null ? "" : data.get(0).toString());//ID
                                anchorListBean.setTypeCode(data.get(1) == null ? "" : data.get(1).toString());
                                anchorListBean.setName(data.get(2) == null ? "" : data.get(2).toString());
                                anchorListBean.setGeom(data.get(3) == null ? "" : data.get(3).toString());
                                anchorListBean.setGeomType(data.get(4) == null ? "" : data.get(4).toString());
                                anchorListBean.setExtension(data.get(5) == null ? "" : data.get(5).toString());
                                anchorListBean.setCenterPoint(data.get(6) == null ? "" : data.get(6).toString());
                                anchorListBean.setExtension2(data.get(7) == null ? "" : data.get(7).toString());
                                list.add(anchorListBean);
                            }
                            // Unlike the other layers, this list depends on the request
                            // parameters, so each call replaces it with results for the latest
                            // query.
                            cJBuoy.setValue(list);
                        }
                    }
                }).get();
    }

    /**
     * VTS报备水线
     */
    public void getVTSReportWire() {
        // Same mapping as getAnchorList, publishing to the vts field.
        isLoading.setValue(true);
        mapRepository.getVTSReportWire()
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(new OnCallback<HttpResult.Body>() {
                    @Override
                    public void on(HttpResult.Body body) {
                        BaseResp<KVEntry> baseResp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                        }.getType());
                        if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                            List<AnchorListBean> list = new ArrayList<>();
                            for (List<Object> data : baseResp.getResult().getV()) {
                                AnchorListBean anchorListBean = new AnchorListBean();
                                anchorListBean.setId(data.get(0) == null ? "" : data.get(0).toString());//ID
                                anchorListBean.setTypeCode(data.get(1) == null ? "" : data.get(1).toString());
                                anchorListBean.setName(data.get(2) == null ? "" : data.get(2).toString());
                                anchorListBean.setGeom(data.get(3) == null ? "" : data.get(3).toString());
                                anchorListBean.setGeomType(data.get(4) == null ? "" : data.get(4).toString());
                                anchorListBean.setExtension(data.get(5) == null ? "" : data.get(5).toString());
                                anchorListBean.setCenterPoint(data.get(6) == null ? "" : data.get(6).toString());
                                anchorListBean.setExtension2(data.get(7) == null ? "" : data.get(7).toString());
                                list.add(anchorListBean);
                            }
                            vts.setValue(list);
                        }
                    }
                }).get();
    }

    /**
     * 获取VTS中的长江图层集合
     */
    public void getVTSNhReportWire() {
        // Same mapping as getAnchorList, publishing to vtsNh.
        isLoading.setValue(true);
        mapRepository.getVTSNhReportWire()
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(new OnCallback<HttpResult.Body>() {
                    @Override
                    public void on(HttpResult.Body body) {
                        BaseResp<KVEntry> baseResp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                        }.getType());
                        if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                            List<AnchorListBean> list = new ArrayList<>();
                            for (List<Object> data : baseResp.getResult().getV()) {
                                AnchorListBean anchorListBean = new AnchorListBean();
                                anchorListBean.setId(data.get(0) == null ? "" : data.get(0).toString());//ID
                                anchorListBean.setTypeCode(data.get(1) == null ? "" : data.get(1).toString());
                                anchorListBean.setName(data.get(2) == null ? "" : data.get(2).toString());
                                anchorListBean.setGeom(data.get(3) == null ? "" : data.get(3).toString());
                                anchorListBean.setGeomType(data.get(4) == null ? "" : data.get(4).toString());
                                anchorListBean.setExtension(data.get(5) == null ? "" : data.get(5).toString());
                                anchorListBean.setCenterPoint(data.get(6) == null ? "" : data.get(6).toString());
                                anchorListBean.setExtension2(data.get(7) == null ? "" : data.get(7).toString());
                                list.add(anchorListBean);
                            }
                            vtsNh.setValue(list);
                        }
                    }
                }).get();
    }

    /**
     * 获取VTS中的杭州湾图层集合
     */
    public void getVTSHbhReportWire() {
        // Same mapping as getAnchorList, publishing to vtsHbh.
        isLoading.setValue(true);
        mapRepository.getVTSHbhReportWire()
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(new OnCallback<HttpResult.Body>() {
                    @Override
                    public void on(HttpResult.Body body) {
                        BaseResp<KVEntry> baseResp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                        }.getType());
                        if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                            List<AnchorListBean> list = new ArrayList<>();
                            for (List<Object> data : baseResp.getResult().getV()) {
                                AnchorListBean anchorListBean = new AnchorListBean();
                                anchorListBean.setId(data.get(0) == null ? "" : data.get(0).toString());//ID
                                anchorListBean.setTypeCode(data.get(1) == null ? "" : data.get(1).toString());
                                anchorListBean.setName(data.get(2) == null ? "" : data.get(2).toString());
                                anchorListBean.setGeom(data.get(3) == null ? "" : data.get(3).toString());
                                anchorListBean.setGeomType(data.get(4) == null ? "" : data.get(4).toString());
                                anchorListBean.setExtension(data.get(5) == null ? "" : data.get(5).toString());
                                anchorListBean.setCenterPoint(data.get(6) == null ? "" : data.get(6).toString());
                                anchorListBean.setExtension2(data.get(7) == null ? "" : data.get(7).toString());
                                list.add(anchorListBean);
                            }
                            vtsHbh.setValue(list);
                        }
                    }
                }).get();
    }

    /**
     * 领海基线
     */
    public void getBaselineTerritorialSea() {
        // Same mapping as getAnchorList, publishing to baselineTerritorialSea.
        isLoading.setValue(true);
        mapRepository.getBaselineTerritorialSea()
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(new OnCallback<HttpResult.Body>() {
                    @Override
                    public void on(HttpResult.Body body) {
                        BaseResp<KVEntry> baseResp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                        }.getType());
                        if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                            List<AnchorListBean> list = new ArrayList<>();
                            for (List<Object> data : baseResp.getResult().getV()) {
                                AnchorListBean anchorListBean = new AnchorListBean();
                                anchorListBean.setId(data.get(0) == null ? "" : data.get(0).toString());//ID
                                anchorListBean.setTypeCode(data.get(1) == null ? "" : data.get(1).toString());
                                anchorListBean.setName(data.get(2) == null ? "" : data.get(2).toString());
                                anchorListBean.setGeom(data.get(3) == null ? "" : data.get(3).toString());
                                anchorListBean.setGeomType(data.get(4) == null ? "" : data.get(4).toString());
                                anchorListBean.setExtension(data.get(5) == null ? "" : data.get(5).toString());
                                anchorListBean.setCenterPoint(data.get(6) == null ? "" : data.get(6).toString());
                                anchorListBean.setExtension2(data.get(7) == null ? "" : data.get(7).toString());
                                list.add(anchorListBean);
                            }
                            baselineTerritorialSea.setValue(list);
                        }
                    }
                }).get();
    }

    /**
     * 风电场
     */
    public void getWindFarm() {
        // Same mapping as getAnchorList, publishing to windFarm, which is exposed through
        // gainWindFarm.
        isLoading.setValue(true);
        mapRepository.getWindFarm()
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(new OnCallback<HttpResult.Body>() {
                    @Override
                    public void on(HttpResult.Body body) {
                        BaseResp<KVEntry> baseResp = body.toBean(new TypeToken<BaseResp<KVEntry>>() {
                        }.getType());
                        if (baseResp.getErrorcode() == 0 && baseResp.getResult() != null) {
                            List<AnchorListBean> list = new ArrayList<>();
                            for (List<Object> data : baseResp.getResult().getV()) {
                                AnchorListBean anchorListBean = new AnchorListBean();
                                anchorListBean.setId(data.get(0) == null ? "" : data.get(0).toString());//ID
                                anchorListBean.setTypeCode(data.get(1) == null ? "" : data.get(1).toString());
                                anchorListBean.setName(data.get(2) == null ? "" : data.get(2).toString());
                                anchorListBean.setGeom(data.get(3) == null ? "" : data.get(3).toString());
                                anchorListBean.setGeomType(data.get(4) == null ? "" : data.get(4).toString());
                                anchorListBean.setExtension(data.get(5) == null ? "" : data.get(5).toString());
                                anchorListBean.setCenterPoint(data.get(6) == null ? "" : data.get(6).toString());
                                anchorListBean.setExtension2(data.get(7) == null ? "" : data.get(7).toString());
                                list.add(anchorListBean);
                            }
                            windFarm.setValue(list);
                        }
                    }
                }).get();
    }

    /**
     * 离线报备
     *
     * @param filePath data多轨迹点的json字符串
     */
    public void uploadLocationOfflinePost(String filePath) {
        // The argument is handed to the repository unchanged and sent with post().
        isLoading.setValue(true);
        mapRepository.uploadLocationOfflinePost(filePath)
                .setOnResBody(body -> {
                    // A raw BaseResp type is enough because only the code and the reason text are
                    // inspected.
                    BaseResp result = body.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    // Success needs both errorcode 0 and a reason exactly equal to the literal 成功.
                    // A response with code 0 but any other reason publishes nothing.
                    if (result.getErrorcode() == 0 && result.getReason().equals("成功")) {
                        uploadLocationOfflinePost.setValue(true);
                    }
                }).setOnComplete(state -> isLoading.setValue(false)).post();
    }
}
