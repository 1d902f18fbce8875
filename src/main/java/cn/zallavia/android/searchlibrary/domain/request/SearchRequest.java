/*
 * Bridges search and map screens to a SearchRepository of HTTP calls, an AppDatabase and a
 * LocalSource store. Almost every public action sets the inherited isLoading flag and starts a
 * request. On a zero error code, its callback decodes the body, turns the server's row arrays into
 * PlaceInfo, Ship or TrackPointBean objects, and posts them to one UnPeekLiveData field. The
 * completion callback then clears isLoading. Search history and local collect points skip HTTP and
 * work synchronously on the repository or database. Screens observe results only through the
 * getters at the bottom.
 */
package cn.zallavia.android.searchlibrary.domain.request;

import android.annotation.SuppressLint;

import androidx.lifecycle.DefaultLifecycleObserver;

import cn.zallavia.android.databaselibrary.AppDatabase;
import cn.zallavia.android.databaselibrary.entity.CollectPointEntry;
import cn.zallavia.android.databaselibrary.entity.SearchHisEntity;
import cn.zallavia.android.searchlibrary.data.SearchRepository;
import cn.zallavia.android.searchlibrary.data.bean.AisSpeedCurveBean;
import cn.zallavia.android.searchlibrary.data.bean.AllSearchBean;
import cn.zallavia.android.maplibrary.data.bean.CollectPointReq;
import cn.zallavia.android.searchlibrary.data.bean.CommonFunctionBean;
import cn.zallavia.android.searchlibrary.data.bean.NationalityBean;
import cn.zallavia.android.searchlibrary.data.bean.NearbySearchV2GetBean;
import cn.zallavia.android.searchlibrary.data.bean.NewMapInfo;
import cn.zallavia.android.searchlibrary.data.bean.PlaceReq;
import cn.zallavia.android.searchlibrary.data.bean.Ship;
import cn.zallavia.android.searchlibrary.data.bean.ShipTypeBean;
import cn.zallavia.android.searchlibrary.data.bean.ShipV1;
import cn.zallavia.android.searchlibrary.data.bean.ToolEntry;
import cn.zallavia.android.searchlibrary.data.bean.TrackPointResp;
import cn.zallavia.android.maplibrary.data.bean.UrlEntry;

import com.caldalor.architecture.data.response.http.BasePage;
import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.caldalor.architecture.utils.Des3Util;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.Utils;
import com.caldalor.maplayer.Layer.bean.CollectEntry;
import com.caldalor.maplayer.Layer.bean.PlaceInfo;
import com.caldalor.maplayer.Layer.bean.TrackPointBean;
import com.caldalor.providerlibrary.LocalSource;
import com.caldalor.architecture.data.UserInfo;
import com.ejlchina.okhttps.HttpResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * Each result kind has its own field, so several requests can be in flight and each observer
 * reacts only to its own outcome; a non-zero error code leaves the matching field untouched, and
 * observers then see no update at all.
 */
public class SearchRequest extends BaseRequest implements DefaultLifecycleObserver {

    /**
     * Every network and search-history call goes through this repository instance, created once in
     * the constructor.
     */
    SearchRepository searchRepository;

    /**
     * Written only inside this class; the getters hand them out typed as ProtectedUnPeekLiveData,
     * so observers cannot post values back.
     */
    private final UnPeekLiveData<List<SearchHisEntity>> searchHisList = new UnPeekLiveData<>();
    private final UnPeekLiveData<BasePage<List<PlaceInfo>>> gangkouPage = new UnPeekLiveData<>();
    private final UnPeekLiveData<AllSearchBean> allSearch = new UnPeekLiveData<>();
    private final UnPeekLiveData<Ship> ship = new UnPeekLiveData<>();
    private final UnPeekLiveData<BasePage<List<ShipV1>>> shipV1 = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<TrackPointBean>> routePointList = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> savePointSuccess = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> deletePoiSuccess = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> saveShipSuccess = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> savePortSuccess = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> saveAnchorageSuccess = new UnPeekLiveData<>();
    private final UnPeekLiveData<PlaceInfo> placeInfo = new UnPeekLiveData<>();
    private final UnPeekLiveData<PlaceInfo> placeInfoList = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> historyPlaceQueryFailure = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> saveMmsi = new UnPeekLiveData<>();
    private final UnPeekLiveData<String> saveDelete = new UnPeekLiveData<>();
    private final UnPeekLiveData<UrlEntry> upload = new UnPeekLiveData<>();
    private final UnPeekLiveData<UrlEntry> uploadShip = new UnPeekLiveData<>();
    private final UnPeekLiveData<String> uploadFile = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<NationalityBean>> nationality = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> collectionPoint = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<ShipTypeBean>> shipType = new UnPeekLiveData<>();
    private final UnPeekLiveData<String> finishTask = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<ToolEntry>> tool = new UnPeekLiveData<>();
    private final UnPeekLiveData<AisSpeedCurveBean> aisSpeedCurve = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> isAisSpeedCurve = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<NewMapInfo>> mapInfoList = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<CommonFunctionBean>> commonFunction = new UnPeekLiveData<>();
    /**
     * The database and local store together back the offline collect-point flow and the user
     * package counters updated after deletes.
     */
    AppDatabase appDatabase;
    LocalSource localSource;

    /**
     * All collaborators are built eagerly, and the database comes from the application context, so
     * an instance can be created before any screen-specific context exists.
     */
    public SearchRequest() {
        searchRepository = new SearchRepository();
        appDatabase = AppDatabase.getInstance(Utils.getApp());
        localSource = new LocalSource();
    }


    /**
     * The history list is read synchronously and posted with setValue, so this and the three
     * methods that call it must run on the main thread, as LiveData requires for setValue.
     */
    @SuppressLint("CheckResult")
    public void getSearchHisListFromDataBse() {
        searchHisList.setValue(searchRepository.getSearchHisList());
    }

    /**
     * Saving is followed by a full reload so observers always receive the list as stored, not the
     * single entry just passed in.
     */
    @SuppressLint("CheckResult")
    public void saveSearchHis(SearchHisEntity search) {
        searchRepository.saveSearchHis(search);
        getSearchHisListFromDataBse();

    }

    /**
     * Same delete-then-reload order as saveSearchHis; the reload is what tells the screen the
     * entry is gone.
     */
    @SuppressLint("CheckResult")
    public void deleteSearchHis(SearchHisEntity search) {
        searchRepository.deleteSearchHis(search);
        getSearchHisListFromDataBse();
    }

    /**
     * Clears every stored entry and reposts, so observers receive whatever the repository now
     * returns for an emptied history.
     */
    @SuppressLint("CheckResult")
    public void deleteAllSearchHis() {
        searchRepository.deleteAllSearchHis();
        getSearchHisListFromDataBse();
    }

    /**
     * 搜索-获取附近锚地
     */
    public void getNearbyAnchorageGet(PlaceReq req) {
        // The completion callback below runs whether the request succeeds, fails or is cancelled,
        // so the loading flag set here is always cleared again.
        isLoading.setValue(true);
        Gson gson = new Gson();
        // The Gson round trip turns the request bean into a plain key/value map for query
        // parameters; Gson's default output drops null fields, and numbers come back as Double, so
        // an int field of 2 becomes 2.0 in the map.
        Map mapInner = gson.fromJson(gson.toJson(req), Map.class);
        searchRepository.getNearbyAnchorageGet(mapInner)
                .setOnResBody(body -> {
                    BaseResp<BasePage<TrackPointResp>> respBean = body.toBean(new TypeToken<BaseResp<BasePage<TrackPointResp>>>() {
                    }.getType());
                    // Only a zero error code produces a page; any other code posts nothing, and
                    // only the loading flag changes.
                    if (respBean.getErrorcode() == 0) {
                        BasePage<List<PlaceInfo>> gankou = new BasePage<>();
                        List<PlaceInfo> gankouData = new ArrayList<>();
                        // Rows are positional arrays: 0 id, 1 name, 2 path, 3 others, 4 radius, so
                        // every row must hold at least five entries; a null cell becomes an empty
                        // string rather than the text "null".
                        for (List<Object> obj : respBean.getResult().getData().getV()) {
                            PlaceInfo gangkouInfo = new PlaceInfo();
                            gangkouInfo.setWyid(obj.get(0) == null ? "" : obj.get(0).toString());
                            gangkouInfo.setName(obj.get(1) == null ? "" : obj.get(1).toString());
                            gangkouInfo.setPath(obj.get(2) == null ? "" : obj.get(2).toString());
                            gangkouInfo.setOthers(obj.get(3) == null ? "" : obj.get(3).toString());
                            gangkouInfo.setRadius(obj.get(4) == null ? "" : obj.get(4).toString());
                            gankouData.add(gangkouInfo);
                        }
                        // Paging numbers are copied unchanged from the server page, so a screen
                        // can compare page times pageSize against total to decide whether to load
                        // more.
                        gankou.setPage(respBean.getResult().getPage());
                        gankou.setPageSize(respBean.getResult().getPageSize());
                        gankou.setTotal(respBean.getResult().getTotal());
                        gankou.setData(gankouData);
                        gangkouPage.setValue(gankou);
                    }
                }).setOnComplete(state -> {
                    isLoading.setValue(false);
                }).get();
    }

    /**
     * 搜索-获取附近锚地和船坞
     */
    public void getNearbyAnchorageAndDockInformationGet(PlaceReq req) {
        // Shares gangkouPage with getNearbyAnchorageGet, so an observer cannot tell which of the
        // two requests produced a page.
        isLoading.setValue(true);
        Gson gson = new Gson();
        Map mapInner = gson.fromJson(gson.toJson(req), Map.class);
        searchRepository.getNearbyAnchorageAndDockInformationGet(mapInner)
                .setOnResBody(body -> {
                    BaseResp<BasePage<TrackPointResp>> respBean = body.toBean(new TypeToken<BaseResp<BasePage<TrackPointResp>>>() {
                    }.getType());
                    if (respBean.getErrorcode() == 0) {
                        BasePage<List<PlaceInfo>> gankou = new BasePage<>();
                        List<PlaceInfo> gankouData = new ArrayList<>();
                        // This endpoint's rows use a wider layout than plain anchorages: path sits
                        // in column 5, image URL in 6 and type code in 7, column 2 is not read,
                        // and each row needs at least eight entries.
                        for (List<Object> obj : respBean.getResult().getData().getV()) {
                            PlaceInfo gangkouInfo = new PlaceInfo();
                            gangkouInfo.setWyid(obj.get(0) == null ? "" : obj.get(0).toString());
                            gangkouInfo.setName(obj.get(1) == null ? "" : obj.get(1).toString());
                            gangkouInfo.setPath(obj.get(5) == null ? "" : obj.get(5).toString());
                            gangkouInfo.setOthers(obj.get(3) == null ? "" : obj.get(3).toString());
                            gangkouInfo.setRadius(obj.get(4) == null ? "" : obj.get(4).toString());
                            gangkouInfo.setTypeCode(obj.get(7) == null ? "" : obj.get(7).toString());
                            gangkouInfo.setImageUrl(obj.get(6) == null ? "" : obj.get(6).toString());
                            gankouData.add(gangkouInfo);
                        }
                        gankou.setPage(respBean.getResult().getPage());
                        gankou.setPageSize(respBean.getResult().getPageSize());
                        gankou.setTotal(respBean.getResult().getTotal());
                        gankou.setData(gankouData);
                        gangkouPage.setValue(gankou);
                    }
                }).setOnComplete(state -> {
                    isLoading.setValue(false);
                }).get();
    }

    /**
     * 搜索
     */
    public void globalNearbySearchV2Get(PlaceReq req) {
        // Builds one combined result from three optional row sections plus app and map lists, and
        // posts it to allSearch.
        isLoading.setValue(true);
        Gson gson = new Gson();
        Map mapInner = gson.fromJson(gson.toJson(req), Map.class);
        searchRepository.globalNearbySearchV2Get(mapInner)
                .setOnResBody(body -> {
                    BaseResp<NearbySearchV2GetBean> respBean = body.toBean(new TypeToken<BaseResp<NearbySearchV2GetBean>>() {
                    }.getType());
                    if (respBean.getErrorcode() == 0) {
                        AllSearchBean allSearchBean = new AllSearchBean();
                        List<PlaceInfo> placeInfoList = new ArrayList<>();
                        List<PlaceInfo> anchorageInfoList = new ArrayList<>();
                        List<Ship> baseShipInfoList = new ArrayList<>();
                        // Each section may be absent from the response; an absent section leaves
                        // its list empty instead of failing the whole search.
                        if (Objects.nonNull(respBean.getResult().getPortAndPierList())) {
                            // Port and pier rows follow the same column layout as
                            // getNearbyAnchorageAndDockInformationGet, with path in column 5.
                            for (List<Object> portAndPier : respBean.getResult().getPortAndPierList().getV()) {
                                PlaceInfo placeInfo = new PlaceInfo();
                                placeInfo.setWyid(portAndPier.get(0) == null ? "" : portAndPier.get(0).toString());
                                placeInfo.setName(portAndPier.get(1) == null ? "" : portAndPier.get(1).toString());
                                placeInfo.setPath(portAndPier.get(5) == null ? "" : portAndPier.get(5).toString());
                                placeInfo.setOthers(portAndPier.get(3) == null ? "" : portAndPier.get(3).toString());
                                placeInfo.setRadius(portAndPier.get(4) == null ? "" : portAndPier.get(4).toString());
                                placeInfo.setTypeCode(portAndPier.get(7) == null ? "" : portAndPier.get(7).toString());
                                placeInfo.setImageUrl(portAndPier.get(6) == null ? "" : portAndPier.get(6).toString());
                                placeInfoList.add(placeInfo);
                            }
                        }
                        if (Objects.nonNull(respBean.getResult().getAnchorList())) {
                            // Anchorage rows follow the plain layout of getNearbyAnchorageGet,
                            // with path in column 2.
                            for (List<Object> anchorage : respBean.getResult().getAnchorList().getV()) {
                                PlaceInfo anchorageInfo = new PlaceInfo();
                                anchorageInfo.setWyid(anchorage.get(0) == null ? "" : anchorage.get(0).toString());
                                anchorageInfo.setName(anchorage.get(1) == null ? "" : anchorage.get(1).toString());
                                anchorageInfo.setPath(anchorage.get(2) == null ? "" : anchorage.get(2).toString());
                                anchorageInfo.setOthers(anchorage.get(3) == null ? "" : anchorage.get(3).toString());
                                anchorageInfo.setRadius(anchorage.get(4) == null ? "" : anchorage.get(4).toString());
                                anchorageInfoList.add(anchorageInfo);
                            }
                        }
                        if (Objects.nonNull(respBean.getResult().getShipList())) {
                            // Ship rows are read by position up to column 13 (columns 11 and 12
                            // are not read), so each row must carry at least fourteen entries.
                            for (List<Object> baseship : respBean.getResult().getShipList().getV()) {
                                Ship ship = new Ship();
                                ship.setCnName(baseship.get(0) == null ? "" : baseship.get(0).toString());
                                ship.setEnName(baseship.get(1) == null ? "" : baseship.get(1).toString());
                                ship.setMmsi(baseship.get(2) == null ? "" : baseship.get(2).toString());
                                // The type id goes through toInt, so a cell whose text reads 70.0
                                // still yields 70, where Integer.parseInt would throw.
                                ship.setTypeId(baseship.get(3) == null ? 0 : toInt(baseship.get(3).toString()));
                                ship.setTypeName(baseship.get(4) == null ? "" : baseship.get(4).toString());
                                ship.setUpdateTime(baseship.get(5) == null ? "" : baseship.get(5).toString());
                                ship.setImo(baseship.get(6) == null ? "" : baseship.get(6).toString());
                                ship.setCallsign(baseship.get(7) == null ? "" : baseship.get(7).toString());
                                ship.setLocation(baseship.get(8) == null ? "" : baseship.get(8).toString());
                                ship.setTrueHeadOverGround(baseship.get(9) == null ? 0 : Double.parseDouble(baseship.get(9).toString()));
                                ship.setCourseOverGround(baseship.get(10) == null ? 0 : Double.parseDouble(baseship.get(10).toString()));
                                // A ship is hidden only when column 13 is present and its text
                                // equals "true" in any letter case; null or any other text leaves
                                // it visible.
                                ship.setHidden(baseship.get(13) != null && Boolean.parseBoolean(baseship.get(13).toString()));
                                baseShipInfoList.add(ship);
                            }
                        }
                        // App and map lists are set only when present, so the bean keeps its own
                        // defaults for them, while the three row lists below are always set,
                        // possibly empty.
                        if (Objects.nonNull(respBean.getResult().getAppUtilList())) {
                            allSearchBean.setAppInfos(respBean.getResult().getAppUtilList());
                        }
                        if (Objects.nonNull(respBean.getResult().getMapList())) {
                            allSearchBean.setMapList(respBean.getResult().getMapList());
                        }
                        allSearchBean.setDockData(placeInfoList);
                        allSearchBean.setAnchorageData(anchorageInfoList);
                        allSearchBean.setBaseShipInfos(baseShipInfoList);
                        allSearch.setValue(allSearchBean);
                    }
                }).setOnComplete(state -> {
                    isLoading.setValue(false);
                }).get();
    }

    /**
     * 搜索-根据船名获取船舶信息列表
     */
    public void getShipPoiByNameGet(PlaceReq req) {
        // The response body already matches the page bean, so no row conversion is needed and the
        // page is posted as is.
        isLoading.setValue(true);
        Gson gson = new Gson();
        Map mapInner = gson.fromJson(gson.toJson(req), Map.class);
        searchRepository.getShipPoiByNameGet(mapInner)
                .setOnResBody(body -> {
                    BaseResp<BasePage<List<ShipV1>>> respBean = body.toBean(new TypeToken<BaseResp<BasePage<List<ShipV1>>>>() {
                    }.getType());
                    if (respBean.getErrorcode() == 0) {
                        shipV1.setValue(respBean.getResult());
                    }
                }).setOnComplete(state -> {
                    isLoading.setValue(false);
                }).get();
    }

    /**
     * 搜索-根据mmsi获取船舶信息
     */
    public void getShipPoiByMmsiGet(String mmsi) {
        // A null or empty mmsi returns before isLoading is touched, so no request is made and
        // nothing is posted.
        if (StringUtil.isEmpty(mmsi))
            return;
        isLoading.setValue(true);
        searchRepository.getShipPoiByMmsiGet(mmsi)
                .setOnResBody(body -> {
                    BaseResp<Ship> respBean = body.toBean(new TypeToken<BaseResp<Ship>>() {
                    }.getType());
                    // A success code with a null result is treated like a failure, so observers of
                    // ship never receive null from this call.
                    if (respBean.getResult() != null && respBean.getErrorcode() == 0) {
                        ship.setValue(respBean.getResult());
                    }
                }).setOnComplete(state -> {
                    isLoading.setValue(false);
                }).get();
    }

    /**
     * 获取轨迹
     */
    public void getShipTrackV2(String mmsi, String beginTime, String endTime) {
        // Times are passed through unchanged to the repository; their format is whatever
        // getShipTrackV2Get expects.
        isLoading.setValue(true);
        searchRepository.getShipTrackV2Get(mmsi, beginTime, endTime)
                .setOnResBody(body -> {
                    BaseResp<TrackPointResp> respBean = body.toBean(new TypeToken<BaseResp<TrackPointResp>>() {
                    }.getType());
                    // A track needs at least two points to be drawn, so a success with zero or one
                    // point, an error code or a missing result all post an empty list instead.
                    if (0 == respBean.getErrorcode() && respBean.getResult() != null && respBean.getResult().getV() != null && respBean.getResult().getV().size() >= 2) {
                        List<TrackPointBean> trackPointBeanList = new ArrayList<>();
                        for (List<Object> obj : respBean.getResult().getV()) {
                            TrackPointBean trackBean = new TrackPointBean();
                            // Point columns: 0 trace index, 1 course, 2 speed, 3 longitude, 4
                            // latitude, 5 time; numeric nulls become 0, so a point with null
                            // coordinates lands at 0,0.
                            trackBean.setTraceIndex(String.valueOf(obj.get(0) == null ? "0" : obj.get(0).toString()));
                            trackBean.setCourseOverGround(obj.get(1) == null ? 0 : Double.parseDouble(obj.get(1).toString()));
                            trackBean.setSpeedOverGround(obj.get(2) == null ? 0 : Double.parseDouble(obj.get(2).toString()));
                            trackBean.setLon(obj.get(3) == null ? 0 : Double.parseDouble(obj.get(3).toString()));
                            trackBean.setLat(obj.get(4) == null ? 0 : Double.parseDouble(obj.get(4).toString()));
                            trackBean.setTime(String.valueOf(obj.get(5) == null ? "" : obj.get(5).toString()));
                            trackPointBeanList.add(trackBean);
                        }
                        routePointList.setValue(trackPointBeanList);
                    } else {
                        // Posting an empty list rather than nothing lets the screen clear an old
                        // track when the new query has too few points.
                        routePointList.setValue(new ArrayList<>());
                    }
                }).setOnComplete(state -> {
                    isLoading.setValue(false);
                }).get();
    }


    @SuppressLint("CheckResult")
    public void addPoint(CollectPointReq collectPointReq) {
        isLoading.setValue(true);
        // Sent as a POST; only success posts true to savePointSuccess, and a failure posts
        // nothing, while the local path in addCollectPointByLocal posts false when refused.
        searchRepository.addPointPost(collectPointReq)
                .setOnResBody(body -> {
                    BaseResp respBean = body.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (0 == respBean.getErrorcode()) {
                        savePointSuccess.setValue(true);
                    }
                }).setOnComplete(state -> {
                    isLoading.setValue(false);
                }).post();
    }

    @SuppressLint("CheckResult")
    public void getByWyid(String wyid) {
        isLoading.setValue(true);
        // This response uses its own column order: 0 name, 1 path, 2 others, 3 radius, 7 image
        // URL, 8 type code; the wyid is not copied into the result.
        searchRepository.getByWyidGet(wyid)
                .setOnResBody(body -> {
                    BaseResp<TrackPointResp> respBean = body.toBean(new TypeToken<BaseResp<TrackPointResp>>() {
                    }.getType());
                    if (0 == respBean.getErrorcode()) {
                        PlaceInfo info = new PlaceInfo();
                        // The same PlaceInfo is overwritten for every row, so the last row wins;
                        // an empty row list still posts a PlaceInfo with no fields set.
                        for (List<Object> portAndPier : respBean.getResult().getV()) {
                            info.setName(portAndPier.get(0) == null ? "" : portAndPier.get(0).toString());
                            info.setPath(portAndPier.get(1) == null ? "" : portAndPier.get(1).toString());
                            info.setOthers(portAndPier.get(2) == null ? "" : portAndPier.get(2).toString());
                            info.setRadius(portAndPier.get(3) == null ? "" : portAndPier.get(3).toString());
                            info.setTypeCode(portAndPier.get(8) == null ? "" : portAndPier.get(8).toString());
                            info.setImageUrl(portAndPier.get(7) == null ? "" : portAndPier.get(7).toString());
                        }
                        placeInfo.setValue(info);
                    }
                }).setOnComplete(state -> {
                    isLoading.setValue(false);
                }).get();
    }


    @SuppressLint("CheckResult")
    public void getByWyidList(String wyid) {
        isLoading.setValue(true);
        // setOnResponse receives the raw HttpResult, which lets readHistoryPlace check the HTTP
        // status and catch parse errors itself rather than relying on the body callback.
        searchRepository.getByWyidGet(wyid)
                .setOnResponse((HttpResult result) -> {
                    PlaceInfo info = readHistoryPlace(result);
                    // Loading is cleared here because the completion callback skips that step when
                    // the state is RESPONSED.
                    isLoading.setValue(false);
                    if (info == null) {
                        historyPlaceQueryFailure.setValue(true);
                    } else {
                        placeInfoList.setValue(info);
                    }
                })
                .setOnComplete(state -> {
                    // Any state other than RESPONSED means no response handler ran, for example a
                    // timeout or network error, so this branch is the only place that clears
                    // loading and reports failure.
                    if (state != HttpResult.State.RESPONSED) {
                        isLoading.setValue(false);
                        historyPlaceQueryFailure.setValue(true);
                    }
                })
                .get();
    }

    // Returns the last entry that has a non-blank path, or null
    private PlaceInfo readHistoryPlace(HttpResult response) {
        // A non-success HTTP status or a missing body counts as failure, just like a parse error
        // or a non-zero error code further down.
        if (!response.isSuccessful() || response.getBody() == null) {
            return null;
        }
        BaseResp<TrackPointResp> respBean;
        try {
            respBean = response.getBody().toBean(new TypeToken<BaseResp<TrackPointResp>>() {
            }.getType());
        } catch (RuntimeException e) {
            return null;
        }
        if (respBean == null || 0 != respBean.getErrorcode()
                || respBean.getResult() == null || respBean.getResult().getV() == null) {
            return null;
        }
        PlaceInfo info = null;
        for (List<Object> portAndPier : respBean.getResult().getV()) {
            // Rows need at least nine entries because column 8 is read below; rows with a null or
            // whitespace-only path are skipped.
            if (portAndPier == null || portAndPier.size() < 9 || portAndPier.get(1) == null
                    || portAndPier.get(1).toString().trim().isEmpty()) {
                continue;
            }
            // Each qualifying row builds a new PlaceInfo; for rows A with path "x" and B with path
            // "  ", B is skipped and A is returned.
            info = new PlaceInfo();
            info.setName(portAndPier.get(0) == null ? "" : portAndPier.get(0).toString());
            info.setPath(portAndPier.get(1).toString());
            info.setOthers(portAndPier.get(2) == null ? "" : portAndPier.get(2).toString());
            info.setRadius(portAndPier.get(3) == null ? "" : portAndPier.get(3).toString());
            info.setTypeCode(portAndPier.get(8) == null ? "" : portAndPier.get(8).toString());
            info.setImageUrl(portAndPier.get(7) == null ? "" : portAndPier.get(7).toString());
        }
        return info;
    }

    @SuppressLint("CheckResult")
    public void getCollectPointByMmsiGet(String mmsi) {
        isLoading.setValue(true);
        searchRepository.getCollectPointByMmsiGet(mmsi)
                .setOnResBody(body -> {
                    // The result field carries a Boolean, which is posted as is to saveMmsi, so
                    // observers may receive null when the server omits it.
                    BaseResp<Boolean> respBean = body.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (0 == respBean.getErrorcode()) {
                        saveMmsi.setValue(respBean.getResult());
                    }
                }).setOnComplete(state -> {
                    isLoading.setValue(false);
                }).get();
    }

    public void deleteCollectPointByMmsiGet(String mmsi) {
        isLoading.setValue(true);
        searchRepository.deleteCollectPointByMmsiGet(mmsi)
                .setOnResBody(body -> {
                    BaseResp<Boolean> respBean = body.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (0 == respBean.getErrorcode()) {
                        // After a successful delete, the cached user package's ship group counter
                        // is decremented: 3 becomes 2, and 0 stays 0.
                        UserInfo info = new Gson().fromJson(localSource.getUserPackage(), UserInfo.class);
                        int num = info.getUsedFuns().getShipGroupNum() == 0 ? 0 : (info.getUsedFuns().getShipGroupNum() - 1);
                        info.getUsedFuns().setShipGroupNum(num);
                        localSource.saveUserPackage(new Gson().toJson(info));
                        // The server's reason text, not a Boolean, is what signals success to
                        // observers of saveDelete.
                        saveDelete.setValue(respBean.getReason());
                    }
                }).setOnComplete(state -> {
                    isLoading.setValue(false);
                }).post();
    }

    @SuppressLint("CheckResult")
    public void uploadFile(String path) {
        isLoading.setValue(true);
        // Same upload flow as uploadFileShip, but the result goes to upload rather than
        // uploadShip, so the two screens never see each other's URLs.
        searchRepository.uploadFile(path)
                .setOnResBody(body -> {
                    BaseResp<UrlEntry> respBean = body.toBean(new TypeToken<BaseResp<UrlEntry>>() {
                    }.getType());
                    if (0 == respBean.getErrorcode()) {
                        upload.setValue(respBean.getResult());
                    }
                }).setOnComplete(state -> {
                    isLoading.setValue(false);
                }).post();
    }

    @SuppressLint("CheckResult")
    public void uploadFileShip(String path) {
        isLoading.setValue(true);
        searchRepository.uploadFileShip(path)
                .setOnResBody(body -> {
                    BaseResp<UrlEntry> respBean = body.toBean(new TypeToken<BaseResp<UrlEntry>>() {
                    }.getType());
                    if (0 == respBean.getErrorcode()) {
                        uploadShip.setValue(respBean.getResult());
                    }
                }).setOnComplete(state -> {
                    isLoading.setValue(false);
                }).post();
    }

    public void getShipType() {
        isLoading.setValue(true);
        // With no stored user, the request is sent with an empty string instead of encrypted user
        // details.
        String phone = "";
        if (!StringUtil.isEmpty(localSource.getUser())) {
            UserInfo userInfo = new Gson().fromJson(localSource.getUser(), UserInfo.class);
            Map<String, Object> map = new HashMap<>();
            map.put("memberId", userInfo.getId());
            map.put("phone", userInfo.getPhone());
            Gson gson = new Gson();
            // The user id and phone are wrapped as JSON before encryption, giving a text like
            // {"memberId":...,"phone":...}.
            phone = gson.toJson(map);
            phone = Des3Util.encode(phone, "DES3_KEY_PLACEHOLDER_000");
        }
        searchRepository.getShipType(phone)
                .setOnResBody(body -> {
                    BaseResp<String> respBean = body.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (respBean.getErrorcode() == 0) {
                        // A null result posts nothing; a result that decodes to empty text posts
                        // an empty list so the screen can show no types.
                        if (respBean.getResult() != null) {
                            String temp = Des3Util.decode(respBean.getResult(), "DES3_KEY_PLACEHOLDER_000");
                            if (StringUtil.isEmpty(temp)) {
                                shipType.setValue(new ArrayList<>());
                            } else {
                                // The decoded text must be a JSON array of ship types; malformed
                                // text makes Gson throw inside this callback.
                                List<ShipTypeBean> result = new Gson().fromJson(temp, new TypeToken<List<ShipTypeBean>>() {
                                }.getType());
                                shipType.setValue(result);
                            }
                        }
                    }
                }).setOnComplete(state -> {
                    isLoading.setValue(false);
                }).post();
    }

    @SuppressLint("CheckResult")
    public void uploadShip(String context) {
        isLoading.setValue(true);
        // Posts the server's reason text to uploadFile on success, which is the only signal
        // screens get from this call.
        searchRepository.uploadShip(context)
                .setOnResBody(body -> {
                    BaseResp<Boolean> respBean = body.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (0 == respBean.getErrorcode()) {
                        uploadFile.setValue(respBean.getReason());
                    }
                }).setOnComplete(state -> {
                    isLoading.setValue(false);
                }).post();
    }

    @SuppressLint("CheckResult")
    public void getNationality() {
        isLoading.setValue(true);
        // The nationality list is posted exactly as returned, which may be null when the server
        // omits the result.
        searchRepository.getNationality()
                .setOnResBody(body -> {
                    BaseResp<List<NationalityBean>> respBean = body.toBean(new TypeToken<BaseResp<List<NationalityBean>>>() {
                    }.getType());
                    if (0 == respBean.getErrorcode()) {
                        nationality.setValue(respBean.getResult());
                    }
                }).setOnComplete(state -> {
                    isLoading.setValue(false);
                }).get();
    }


    @SuppressLint("CheckResult")
    public void addCollectPointByLocal(CollectEntry collectEntry) {
        // The quota check gets the number of rows already stored for this user; when it refuses,
        // false is posted and nothing is written.
        String userId = localSource.getUserId();
        if (!localSource.canUpdateCollectPoint(appDatabase.collectPointDao().getCollectPointCount(userId))) {
            savePointSuccess.setValue(false);
            return;
        }
        Gson gson = new Gson();
        CollectPointEntry collectPointEntry = gson.fromJson(gson.toJson(collectEntry), CollectPointEntry.class);
        // Type 2 marks an added point; deleteCollectPointByLocal writes the same entity with type
        // 0.
        collectPointEntry.setType(2);
        // The client id is a random UUID with its dashes removed, giving a 32-character hex
        // string.
        collectPointEntry.setClientId(UUID.randomUUID().toString().replaceAll("-", ""));
        // Create and update dates share one timestamp, so a freshly added point has equal dates.
        long time = System.currentTimeMillis();
        collectPointEntry.setUpdateDate(time);
        collectPointEntry.setCreateDate(time);
        collectPointEntry.setUserId(userId);
        appDatabase.collectPointDao().insert(collectPointEntry);
        // The usage counter is bumped by one only after the insert, and the success flag is posted
        // before the upload time is saved.
        this.localSource.updateCollectUseNum(1, 0);
        savePointSuccess.setValue(true);
        localSource.saveUploadCollectPointTime(time);
    }

    @SuppressLint("CheckResult")
    public void deleteCollectPointByLocal(CollectEntry collectEntry) {
        Gson gson = new Gson();
        // Nothing is removed; the entry is written again with type 0 and a new update date, and
        // its client id is whatever collectEntry already carries.
        CollectPointEntry collectPointEntry = gson.fromJson(gson.toJson(collectEntry), CollectPointEntry.class);
        collectPointEntry.setType(0);
        long time = System.currentTimeMillis();
        collectPointEntry.setUpdateDate(time);
        collectPointEntry.setUserId(localSource.getUserId());
        appDatabase.collectPointDao().insert(collectPointEntry);
        // The counter goes down by one, mirroring the increment in addCollectPointByLocal.
        this.localSource.updateCollectUseNum(-1, 0);
        deletePoiSuccess.setValue(true);
        localSource.saveUploadCollectPointTime(time);
    }

    @SuppressLint("CheckResult")
    public void getFinishTask(String id) {
        isLoading.setValue(true);
        // On success the reason text is posted to finishTask; a failure posts nothing.
        searchRepository.getFinishTask(id)
                .setOnResBody(body -> {
                    BaseResp<Boolean> respBean = body.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (0 == respBean.getErrorcode()) {
                        finishTask.setValue(respBean.getReason());
                    }
                }).setOnComplete(state -> {
                    isLoading.setValue(false);
                }).post();
    }

    /**
     * Parses through double and truncates toward zero: "3.9" gives 3, "-2.7" gives -2; values
     * beyond the int range clamp to its limits, and non-numeric text throws NumberFormatException.
     */
    public int toInt(String vo) {
        return (int) Double.parseDouble(vo);
    }

    @SuppressLint("CheckResult")
    public void getToolsTask(String code) {
        isLoading.setValue(true);
        searchRepository.getToolsTask(code)
                .setOnResBody(body -> {
                    BaseResp<List<ToolEntry>> respBean = body.toBean(new TypeToken<BaseResp<List<ToolEntry>>>() {
                    }.getType());
                    if (0 == respBean.getErrorcode()) {
                        // A null or empty tool list is posted as an empty list, so observers can
                        // tell "no tools" apart from a failed request, which posts nothing.
                        if (respBean.getResult() != null && respBean.getResult().size() > 0) {
                            tool.setValue(respBean.getResult());
                        } else {
                            tool.setValue(new ArrayList<>());
                        }
                    }

                }).setOnComplete(state -> {
                    isLoading.setValue(false);
                }).get();
    }


    @SuppressLint("CheckResult")
    public void codeEmbedding(int code) {
        // Posts the code and ignores the outcome; it neither sets isLoading nor posts to any
        // field.
        searchRepository.codeEmbedding(code)
                .setOnResBody(body -> {

                }).setOnComplete(state -> {

                }).post();
    }

    @SuppressLint("CheckResult")
    public void getAisSpeedCurve(String wyid) {
        isLoading.setValue(true);
        searchRepository.getAisSpeedCurve(wyid)
                .setOnResBody(body -> {
                    BaseResp<AisSpeedCurveBean> respBean = body.toBean(new TypeToken<BaseResp<AisSpeedCurveBean>>() {
                    }.getType());
                    if (0 == respBean.getErrorcode()) {
                        if (respBean.getResult() != null) {
                            // A valid curve goes to aisSpeedCurve, while a null or invalid one
                            // raises isAisSpeedCurve, so screens watch both fields.
                            if (isValidAisSpeedData(respBean.getResult())) {
                                aisSpeedCurve.setValue(respBean.getResult());
                            } else {
                                isAisSpeedCurve.setValue(true);
                            }
                        } else {
                            isAisSpeedCurve.setValue(true);
                        }
                    }
                }).setOnComplete(state -> {
                    isLoading.setValue(false);
                }).get();
    }

    private boolean isValidAisSpeedData(AisSpeedCurveBean bean) {
        // NaN needs its own check because NaN <= 0 is false; for example a mileage of 12, hours of
        // 2 and an average speed of NaN would otherwise pass.
        if (bean.getMileage() == null || bean.getMileage() <= 0
                || bean.getHours() == null || bean.getHours() <= 0
                || bean.getAverageSpeed() == null || bean.getAverageSpeed() <= 0
                || bean.getAverageSpeed().isNaN()
                || bean.getEachSpeedInfos() == null || bean.getEachSpeedInfos().size() == 0) {
            return false;
        }
        // At least one point must have a positive speed; !(speed > 0) also rejects NaN, so speeds
        // of 0, NaN and 5.1 return true because of the 5.1.
        for (AisSpeedCurveBean.EachSpeedInfosBean item : bean.getEachSpeedInfos()) {
            if (item == null || item.getSpeed() == null || !(item.getSpeed() > 0)) {
                continue;
            }
            return true;
        }
        return false;
    }

    @SuppressLint("CheckResult")
    public void getMapList(String mapCode) {
        isLoading.setValue(true);
        // The map code is passed straight to getEcmapListGet; as with tools, an empty or null list
        // is posted as an empty list.
        searchRepository.getEcmapListGet(mapCode)
                .setOnResBody(body -> {
                    BaseResp<List<NewMapInfo>> respBean = body.toBean(new TypeToken<BaseResp<List<NewMapInfo>>>() {
                    }.getType());
                    if (0 == respBean.getErrorcode()) {
                        if (respBean.getResult() != null && respBean.getResult().size() > 0) {
                            mapInfoList.setValue(respBean.getResult());
                        } else {
                            mapInfoList.setValue(new ArrayList<>());
                        }
                    }

                }).setOnComplete(state -> {
                    isLoading.setValue(false);
                }).get();
    }


    @SuppressLint("CheckResult")
    public void uploadLocationOfflinePost(Map<String, ?> map) {
        // The response is not read; only the completion callback runs.
        searchRepository.uploadLocationOfflinePost(map)
                .setOnResBody(body -> {
                }).setOnComplete(state -> {
                    isLoading.setValue(false);
                }).post();
    }


    @SuppressLint("CheckResult")
    public void getCommonFunction() {
        // Uses the same empty-list rule as getToolsTask and getMapList.
        isLoading.setValue(true);
        searchRepository.getCommonFunction()
                .setOnResBody(body -> {
                    BaseResp<List<CommonFunctionBean>> respBean = body.toBean(new TypeToken<BaseResp<List<CommonFunctionBean>>>() {
                    }.getType());
                    if (0 == respBean.getErrorcode()) {
                        if (respBean.getResult() != null && respBean.getResult().size() > 0) {
                            commonFunction.setValue(respBean.getResult());
                        } else {
                            commonFunction.setValue(new ArrayList<>());
                        }
                    }
                }).setOnComplete(state -> {
                    isLoading.setValue(false);
                }).get();
    }

    /**
     * The getters below only widen nothing: each returns its field typed as
     * ProtectedUnPeekLiveData, so callers can observe but not post.
     */
    public ProtectedUnPeekLiveData<List<CommonFunctionBean>> gainCommonFunction() {
        return commonFunction;
    }

    public ProtectedUnPeekLiveData<List<NationalityBean>> gainSignNationality() {
        return nationality;
    }

    public ProtectedUnPeekLiveData<List<ShipTypeBean>> gainSignShipType() {
        return shipType;
    }

    public ProtectedUnPeekLiveData<String> gainSignUploadFile() {
        return uploadFile;
    }

    /**
     * Overloads getAisSpeedCurve(String): the String version starts the request, and this one
     * returns where its result arrives.
     */
    public ProtectedUnPeekLiveData<AisSpeedCurveBean> getAisSpeedCurve() {
        return aisSpeedCurve;
    }

    public ProtectedUnPeekLiveData<AllSearchBean> getAllSearch() {
        return allSearch;
    }

    public ProtectedUnPeekLiveData<Boolean> getDeletePoiSuccess() {
        return deletePoiSuccess;
    }

    public ProtectedUnPeekLiveData<BasePage<List<PlaceInfo>>> getGangkouPage() {
        return gangkouPage;
    }

    /**
     * Receives true from getByWyidList on any failure, including a response with no row that has a
     * path.
     */
    public ProtectedUnPeekLiveData<Boolean> getHistoryPlaceQueryFailure() {
        return historyPlaceQueryFailure;
    }

    /**
     * Receives true when the AIS curve is missing or fails isValidAisSpeedData.
     */
    public ProtectedUnPeekLiveData<Boolean> getIsAisSpeedCurve() {
        return isAisSpeedCurve;
    }

    public ProtectedUnPeekLiveData<List<NewMapInfo>> getMapInfoList() {
        return mapInfoList;
    }

    public ProtectedUnPeekLiveData<PlaceInfo> getPlaceInfo() {
        return placeInfo;
    }

    /**
     * Despite the name, this holds the single PlaceInfo chosen by readHistoryPlace.
     */
    public ProtectedUnPeekLiveData<PlaceInfo> getPlaceInfoList() {
        return placeInfoList;
    }

    public ProtectedUnPeekLiveData<List<TrackPointBean>> getRoutePointList() {
        return routePointList;
    }

    public ProtectedUnPeekLiveData<Boolean> getSaveAnchorageSuccess() {
        return saveAnchorageSuccess;
    }

    /**
     * Carries the server's reason text from deleteCollectPointByMmsiGet rather than a Boolean.
     */
    public ProtectedUnPeekLiveData<String> getSaveDelete() {
        return saveDelete;
    }

    public ProtectedUnPeekLiveData<Boolean> getSaveMmsi() {
        return saveMmsi;
    }

    public ProtectedUnPeekLiveData<Boolean> getSavePointSuccess() {
        return savePointSuccess;
    }

    public ProtectedUnPeekLiveData<Boolean> getSavePortSuccess() {
        return savePortSuccess;
    }

    public ProtectedUnPeekLiveData<Boolean> getSaveShipSuccess() {
        return saveShipSuccess;
    }

    public ProtectedUnPeekLiveData<UrlEntry> getSaveUpload() {
        return upload;
    }

    public ProtectedUnPeekLiveData<UrlEntry> getSaveUploadShip() {
        return uploadShip;
    }

    public ProtectedUnPeekLiveData<List<SearchHisEntity>> getSearchHisList() {
        return searchHisList;
    }

    public ProtectedUnPeekLiveData<Ship> getShip() {
        return ship;
    }

    public ProtectedUnPeekLiveData<BasePage<List<ShipV1>>> getShipv1() {
        return shipV1;
    }

    public ProtectedUnPeekLiveData<List<ToolEntry>> getToolEntries() {
        return tool;
    }

}
