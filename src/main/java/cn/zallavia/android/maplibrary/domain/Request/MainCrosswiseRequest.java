/*
 * Connects the map screens to their network and local data. Most public methods get a request
 * builder from MainCrosswiseRepository, attach setOnResBody and setOnComplete, and send it with
 * get() or post(). The callback decodes the body into BaseResp with a Gson TypeToken, reshapes
 * positional row arrays into beans, and posts the outcome to an UnPeekLiveData field that a getter
 * exposes read-only. The collect-point and collect-line methods instead call AppDatabase DAOs
 * directly and return at once. They write each change as an inserted row tagged 2 for add, 1 for
 * edit and 0 for delete, and adjust usage counters through MapLocalSource or LocalSource. Network
 * calls return before their response arrives, so callers must already be observing the getters,
 * and three static lists cache sorted harbour results across every instance.
 */
package cn.zallavia.android.maplibrary.domain.Request;

import android.annotation.SuppressLint;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;

import cn.zallavia.android.databaselibrary.AppDatabase;
import cn.zallavia.android.databaselibrary.entity.CollectLineEntry;
import cn.zallavia.android.databaselibrary.entity.CollectPointEntry;
import cn.zallavia.android.databaselibrary.entity.MapInfoEntity;
import cn.zallavia.android.downloadlibrary.data.bean.NewMapInfo;
import cn.zallavia.android.maplibrary.data.MainCrosswiseRepository;
import cn.zallavia.android.maplibrary.data.MapLocalSource;
import cn.zallavia.android.maplibrary.data.bean.CrosswiseAllBean;
import cn.zallavia.android.maplibrary.data.bean.EditUserInfoReq;
import cn.zallavia.android.maplibrary.data.bean.ExportTimesGetBean;
import cn.zallavia.android.maplibrary.data.bean.FleetAndShipTreeGetBean;
import cn.zallavia.android.maplibrary.data.bean.GreenPiontReq;
import cn.zallavia.android.maplibrary.data.bean.HistoryCollectionLine;
import cn.zallavia.android.maplibrary.data.bean.MemberStatusGetBean;
import cn.zallavia.android.maplibrary.data.bean.NavRouteExportPostBean;
import cn.zallavia.android.maplibrary.data.bean.ShipListSizeBean;
import cn.zallavia.android.maplibrary.data.bean.UrlEntry;
import cn.zallavia.android.maplibrary.data.bean.UserShipBean;
import cn.zallavia.android.maplibrary.data.bean.VersionBean;
import cn.zallavia.android.maplibrary.data.bean.WarnInfo;
import cn.zallavia.android.maplibrary.data.bean.fleet.JFleet;
import cn.zallavia.android.maplibrary.data.bean.fleet.SaveFleetShipToGroupReq;
import cn.zallavia.android.navigationlibrary.bean.FindRouteReq;
import cn.zallavia.android.navigationlibrary.bean.PortListReq;
import cn.zallavia.android.navigationlibrary.bean.PortNetBean;
import cn.zallavia.android.navigationlibrary.bean.RouteRouteBean;
import cn.zallavia.android.navigationlibrary.widget.PinYinUtil;
import cn.zallavia.android.searchlibrary.data.bean.NearbySearchV2GetBean;
import cn.zallavia.android.searchlibrary.data.bean.PlaceReq;
import cn.zallavia.android.searchlibrary.data.bean.Ship;
import cn.zallavia.android.searchlibrary.data.bean.TrackPointResp;

import com.zallavia.locationlibrary.CustomLocation;
import com.caldalor.architecture.data.response.http.BasePage;
import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.Utils;
import com.caldalor.basemap.bean.SimpleShipEntry;
import com.caldalor.maplayer.Layer.base.AnchorListBean;
import com.caldalor.maplayer.Layer.bean.CollectEntry;
import com.caldalor.maplayer.Layer.bean.KVEntry;
import com.caldalor.maplayer.Layer.bean.MarinersBean;
import com.caldalor.maplayer.Layer.bean.SearchFishingSpotBean;
import com.caldalor.maplayer.Layer.bean.TrackPointBean;
import com.caldalor.maplayer.Layer.bean.WarningList;
import com.caldalor.providerlibrary.LocalSource;
import com.caldalor.architecture.data.UserInfo;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.example.seafishinglibrary.data.bean.SpotDetailsBean;
import com.example.seafishinglibrary.data.bean.WeatherBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Each instance owns its own LiveData fields, repository, database handle and local sources, so a
 * value posted here reaches only observers of this instance's getters. The exception is list1 to
 * list3, which are static and shared by every instance. Most network methods raise the inherited
 * isLoading flag before sending and lower it in their completion callback.
 */
public class MainCrosswiseRequest   extends BaseRequest implements DefaultLifecycleObserver {




    /**
     * Sorted caches of the harbour lists, one per harbourType: list1 holds type "1", list2 type
     * "2", and list3 type "4". getHarbourList swaps each one for a new sorted copy and never edits
     * it in place. Because they are static and public, they outlive any single request object.
     */
    public static List<PortNetBean> list1 = new ArrayList<>();
    public static List<PortNetBean> list2 = new ArrayList<>();
    public static List<PortNetBean> list3 = new ArrayList<>();


    /**
     * Every channel below is written only by this class. Outside code reads them through the
     * accessors that return ProtectedUnPeekLiveData, each paired with the method that posts to it.
     */
    private final UnPeekLiveData<List<CrosswiseAllBean>> allSearch = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<NewMapInfo>> mapInfoList = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> savePointSuccess = new UnPeekLiveData<>();
    private final UnPeekLiveData<CollectEntry> savePointSuccessInfo = new UnPeekLiveData<>();
    private final UnPeekLiveData<Ship> ship = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<TrackPointBean>> routePointList = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> saveMmsi = new UnPeekLiveData<>();
    private final UnPeekLiveData<String> saveDelete = new UnPeekLiveData<>();
    private final UnPeekLiveData<String> saveDeleteTwo = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<CollectEntry>> showPointList = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<CollectEntry>> showPointListAll = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> deletePoiSuccess = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> updatePoiSuccess = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<HistoryCollectionLine>> showLineList = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> deleteLineSuccess = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> updateRouteSuccess = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<SimpleShipEntry>> detailShipList = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<MarinersBean>> showMariners = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<WarningList>> warningList = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<AnchorListBean>> baselineTerritorialSea = new UnPeekLiveData<>();
    private final UnPeekLiveData<WarnInfo> warnInfo = new UnPeekLiveData<>();
    /**
     * Built with null values allowed because getWeather posts null when the error code is nonzero,
     * so observers can clear stale weather. The other fields use the plain constructor.
     */
    private final UnPeekLiveData<WeatherBean> weather =new UnPeekLiveData.Builder<WeatherBean>().setAllowNullValue(true).create();
    private final UnPeekLiveData<UserInfo> userInfo = new UnPeekLiveData<>();
    private final UnPeekLiveData<VersionBean> versionBean = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> exitAppSuccess = new UnPeekLiveData<>();
    private final UnPeekLiveData<RouteRouteBean> routeRouteListData = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<PortNetBean>> portListData = new UnPeekLiveData<>();
    private final UnPeekLiveData<String> giveSevenDaysVipPost = new UnPeekLiveData<>();
    /**
     * Holds only a count: the size of the ship list returned by the Location overload of
     * getShipPoiByRange, or 0 when that result is null.
     */
    private final UnPeekLiveData<Integer> detailShipList1 = new UnPeekLiveData<>();
    private final UnPeekLiveData<UrlEntry> uploadUrl = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> uploadUserInfoSuccess = new UnPeekLiveData<>();
    private final UnPeekLiveData<String> navRouteExportPost = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> exportTimesGet = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> reportPost = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> uploadLocationOfflinePost = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<SearchFishingSpotBean>> spotList= new UnPeekLiveData<>();
    private final UnPeekLiveData<SpotDetailsBean> spotDetails= new UnPeekLiveData<>();
    private final UnPeekLiveData<List<UserShipBean>> userShip= new UnPeekLiveData<>();
    private final UnPeekLiveData<String> userMessage= new UnPeekLiveData<>();
    private final UnPeekLiveData<BasePage<List<JFleet>>> fleetList = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> saveFleetGroupSuccess = new UnPeekLiveData<>();
    /**
     * Set by the three-argument saveFleetGroup, which also sends fleetId. The two-argument form
     * reports through saveFleetGroupSuccess instead.
     */
    private final UnPeekLiveData<Boolean> saveFleetGroupSuccessXg = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> saveFleetShipSuccess = new UnPeekLiveData<>();
    private final UnPeekLiveData<List<FleetAndShipTreeGetBean>> fleetAndShipTreeGet = new UnPeekLiveData<>();





    /**
     * Supplies every network request builder used here, as well as getMapList's local map rows for
     * getMaps. Each method configures the callbacks on the builder it receives and sends it.
     */
    MainCrosswiseRepository repository = new MainCrosswiseRepository();
    /**
     * Supplies the user id, the collect-point limit check and counters, the stored user JSON and,
     * for saveFleetShipToGroup, the user package.
     */
    MapLocalSource mapLocalSource = new MapLocalSource();

    /**
     * Resolved once per instance from the application context. Its DAOs are called directly, so
     * the local collect methods finish their database work before they return.
     */
    private final AppDatabase appDatabase = AppDatabase.getInstance(Utils.getApp());

    /**
     * Second local store. addCollectLineByLocal, the member-info and member-status calls and both
     * mmsi delete methods read or write through this one rather than mapLocalSource.
     */
    LocalSource localSource = new LocalSource();



    /**
     * 显示全局搜索信息
     */
    public void globalNearbySearchV2Get(final PlaceReq req) {
        // Sends a nearby search and posts one flat list to allSearch: port and pier rows as
        // itemType 1, then anchor rows as itemType 2, then ship rows as itemType 3. When the error
        // code is nonzero nothing is posted, but the completion callback still clears isLoading.
        isLoading.setValue(true);
        Gson gson = new Gson();
        // A JSON round trip turns req's fields into a Map of query keys. Gson's default settings
        // skip null fields, so unset fields in req are simply not sent.
        Map map = gson.fromJson(gson.toJson(req), Map.class);

        repository.globalNearbySearchV2Get(map)
                .setOnResBody(httpResult -> {
                    BaseResp<NearbySearchV2GetBean> result = httpResult.toBean(new TypeToken<BaseResp<NearbySearchV2GetBean>>() {
                    }.getType());
                    if (result.getErrorcode() == 0) {
                        List<CrosswiseAllBean> nearbySearchBeans = new ArrayList<>();
                        List<CrosswiseAllBean> aisList = new ArrayList<>();
                        if (result.getResult().getPortAndPierList() != null) {
                            // Port rows are positional: id in column 0, name 1, others 3, radius
                            // 4, path 5, image URLs 6. Column 2 is not read. A null cell becomes
                            // an empty string rather than null.
                            for (List<Object> row : result.getResult().getPortAndPierList().getV()) {
                                CrosswiseAllBean nearbySearchBeans_ = new CrosswiseAllBean();
                                nearbySearchBeans_.setWyid(row.get(0) == null ? "" : row.get(0).toString());
                                nearbySearchBeans_.setName(row.get(1) == null ? "" : row.get(1).toString());
                                nearbySearchBeans_.setPath(row.get(5) == null ? "" : row.get(5).toString());
                                nearbySearchBeans_.setOthers(row.get(3) == null ? "" : row.get(3).toString());
                                nearbySearchBeans_.setRadius(row.get(4) == null ? "" : row.get(4).toString());
                                nearbySearchBeans_.setImg_urls(row.get(6) == null ? "" : row.get(6).toString());
                                nearbySearchBeans_.setItemType(1);
                                nearbySearchBeans.add(nearbySearchBeans_);
                            }
                        }


                        if (result.getResult().getAnchorList() != null) {
                            // Anchor rows use a different layout from port rows: path comes from
                            // column 2, and column 5 fills pageCount instead of path.
                            for (List<Object> row : result.getResult().getAnchorList().getV()) {
                                CrosswiseAllBean nearbySearchBeans_ = new CrosswiseAllBean();
                                nearbySearchBeans_.setWyid(row.get(0) == null ? "" : row.get(0).toString());
                                nearbySearchBeans_.setName(row.get(1) == null ? "" : row.get(1).toString());
                                nearbySearchBeans_.setPath(row.get(2) == null ? "" : row.get(2).toString());
                                nearbySearchBeans_.setOthers(row.get(3) == null ? "" : row.get(3).toString());
                                nearbySearchBeans_.setRadius(row.get(4) == null ? "" : row.get(4).toString());
                                nearbySearchBeans_.setImg_urls(row.get(6) == null ? "" : row.get(6).toString());
                                nearbySearchBeans_.setPageCount(row.get(5) == null ? "" : row.get(5).toString());
                                nearbySearchBeans_.setItemType(2);
                                nearbySearchBeans.add(nearbySearchBeans_);
                            }
                        }


                        if (result.getResult().getShipList() != null) {
                            // Ship rows go into the separate aisList so they can be sorted before
                            // joining the others. typeId passes through toInt, so "70.0" becomes
                            // 70. The two heading values parse as doubles. Column 13 is read with
                            // Boolean.parseBoolean, so any text other than "true" in any case
                            // gives false. Columns 11 and 12 are not read.
                            for (List<Object> row : result.getResult().getShipList().getV()) {
                                CrosswiseAllBean nearbySearchBeans_ = new CrosswiseAllBean();
                                nearbySearchBeans_.setCnName(row.get(0) == null ? "" : row.get(0).toString());
                                nearbySearchBeans_.setEnName(row.get(1) == null ? "" : row.get(1).toString());
                                nearbySearchBeans_.setMmsi(row.get(2) == null ? "" : row.get(2).toString());
                                nearbySearchBeans_.setTypeId(row.get(3) == null ? 0 : toInt(row.get(3).toString()));
                                nearbySearchBeans_.setTypeName(row.get(4) == null ? "" : row.get(4).toString());
                                nearbySearchBeans_.setUpdateTime(row.get(5) == null ? "" : row.get(5).toString());
                                nearbySearchBeans_.setImo(row.get(6) == null ? "" : row.get(6).toString());
                                nearbySearchBeans_.setCallsign(row.get(7) == null ? "" : row.get(7).toString());
                                nearbySearchBeans_.setLocation(row.get(8) == null ? "" : row.get(8).toString());
                                nearbySearchBeans_.setTrueHeadOverGround(row.get(9) == null ? 0 : Double.parseDouble(row.get(9).toString()));
                                nearbySearchBeans_.setCourseOverGround(row.get(10) == null ? 0 : Double.parseDouble(row.get(10).toString()));
                                nearbySearchBeans_.setHidden(row.get(13) == null ? false : Boolean.parseBoolean(row.get(13).toString()));
                                nearbySearchBeans_.setItemType(3);
                                aisList.add(nearbySearchBeans_);
                            }
                        }


                        // Ports and anchors keep their server order. Ships are sorted by update
                        // time, largest first, and then appended after them. A blank update
                        // time counts as 0, and a decimal value is truncated to a whole number.
                        Collections.sort(aisList, new Comparator<CrosswiseAllBean>() {
                            // Worked example: update times "1700000000123", "" and "12.9" parse to
                            // 1700000000123, 0 and 12. Because rhs is passed first, the order
                            // becomes 1700000000123, then 12, then the blank row.
                            @Override
                            public int compare(CrosswiseAllBean lhs, CrosswiseAllBean rhs) {
                                // 根据update_time字段进行比较
                                return Long.compare(parseUpdateTime(rhs.getUpdateTime()), parseUpdateTime(lhs.getUpdateTime()));
                            }
                        });


                        // Appending only after sorting keeps every port and anchor ahead of every
                        // ship, whatever the ships' update times are.
                        nearbySearchBeans.addAll(aisList);

                        allSearch.setValue(nearbySearchBeans);

                    }

                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();
    }

    /**
     * Goes through Double so decimal text is accepted: "70.0" and "70.9" both give 70, and "-2.5"
     * gives -2, because the cast drops the fraction toward zero. Values beyond the int range clamp
     * to Integer.MAX_VALUE or MIN_VALUE. Non-numeric text throws NumberFormatException.
     */
    public int toInt(String val){
        return (int) Double.parseDouble(val);
    }

    /**
     * Sort key for ship update times. A value that StringUtil.isEmpty reports as empty becomes 0,
     * so such rows sink to the end of the descending order.
     */
    private long parseUpdateTime(String val) {
        if (StringUtil.isEmpty(val)) {
            return 0;
        }
        // Long is tried first so that a plain integer keeps full precision. A cell that arrived as
        // a Double can print as 1.700000000123E12, which Long.parseLong rejects and
        // Double.parseDouble reads as 1700000000123. Text that is neither form throws
        // NumberFormatException out of the comparator.
        try {
            return Long.parseLong(val);
        } catch (NumberFormatException e) {
            return (long) Double.parseDouble(val);
        }
    }


    /**
     * Fetches the chart list, folds the split entries into one and posts the list to mapInfoList.
     * It posts whenever the result is non-null and does not check the error code.
     */
    @SuppressLint("CheckResult")
    public void getMapList() {
        isLoading.setValue(true);
        repository.getEcmapListGet()
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(httpResult -> {
                    BaseResp<List<NewMapInfo>> result = httpResult.toBean(new TypeToken<BaseResp<List<NewMapInfo>>>() {
                    }.getType());

                    if (result.getResult() != null){
                        // s collects file URLs joined by commas, and geom collects geometries
                        // joined by &, both in list order. Every entry whose name contains the
                        // name literal contributes, including an entry named by the bare literal.
                        String s = "";
                        String geom = "";
                        List<NewMapInfo> result1 = result.getResult();
                        for (NewMapInfo a : result1) {
                            if (a.getName().contains("东山港至防城港")){
                                if (s.length() > 0){
                                    s = s + "," + a.getFileUrl();
                                    geom = geom + "&" + a.getGeom();
                                }else{
                                    s = a.getFileUrl();
                                    geom = a.getGeom();
                                }

                            }
                        }

                        // Only the entry with suffix 1 receives the merged values and takes the
                        // bare name, so it stands for the whole group. Example: entries with
                        // suffixes 1, 2 and 3 holding u1/g1, u2/g2 and u3/g3 yield one entry with
                        // fileUrl "u1,u2,u3" and geom "g1&g2&g3".
                        for (NewMapInfo b : result1) {
                            if (b.getName().equals("东山港至防城港1")){
                                b.setName("东山港至防城港");
                                b.setFileUrl(s);
                                b.setGeom(geom);
                            }

                        }

                        // Removes the suffix 2 and suffix 3 entries by index, changing the decoded
                        // list in place. Example: with [X, A2, A3], removing A2 at index 1 shifts
                        // A3 to index 1, and the decrement makes the loop test index 1 again.
                        for (int i = 0; i < result.getResult().size(); i++) {
                            if (result.getResult().get(i).getName().equals("东山港至防城港2") || result.getResult().get(i).getName().equals("东山港至防城港3") ){
                                result.getResult().remove(i);
                                // 删除后下一项移到当前位置
                                i--;
                            }
                        }
                        mapInfoList.setValue(result.getResult());

                    }


                })
                .get();


    }

    /**
     * Runs synchronously and posts nothing. It reads the stored map rows and converts them to
     * NewMapInfo with a Gson JSON round trip, so only fields whose JSON names match carry over.
     */
    public List<NewMapInfo> getMaps(){
        List<MapInfoEntity> mapList = repository.getMapList();
        Gson gson = new Gson();
        String json = gson.toJson(mapList);
        return gson.fromJson(json,new TypeToken<ArrayList<NewMapInfo>>(){}.getType());
    }


    //收藏点本地保存
    public void addCollectPointByLocal(CollectEntry entry){
        // Counts the user's stored point rows and asks mapLocalSource whether one more is allowed.
        // When it is not, savePointSuccess receives false and nothing is written.
        String userId = mapLocalSource.getUserId();
        int collectPointCount = appDatabase.collectPointDao().getCollectPointCount(userId);
        if (!mapLocalSource.canUpdateCollectPoint(collectPointCount)){
            savePointSuccess.setValue(false);
            return;
        }
        // The entry becomes a database row through a Gson JSON round trip, so only fields with
        // matching JSON names carry over.
        Gson gson = new Gson();
        String s1 = gson.toJson(entry);
        CollectPointEntry collectPointEntry = gson.fromJson(s1,CollectPointEntry.class);
        // Type 2 marks an added point. Edits write 1 and deletions write 0, all through the same
        // insert call.
        collectPointEntry.setType(2);
        // Removing the four hyphens from a random UUID leaves a 32-character client id.
        collectPointEntry.setClientId(UUID.randomUUID().toString().replaceAll("-", ""));
        // One timestamp serves as create date, update date and the stored upload time, so all
        // three are identical for a new point.
        long time = System.currentTimeMillis();
        collectPointEntry.setUpdateDate(time);
        collectPointEntry.setCreateDate(time);
        collectPointEntry.setUserId(userId);
        appDatabase.collectPointDao().insert(collectPointEntry);
        // Across this class, point changes pass their delta as the first argument and line changes
        // as the second: +1 here, -1 when a point is deleted.
        mapLocalSource.updateCollectUseNum(1,0);
        // savePointSuccess fires before savePointSuccessInfo. The info is the saved row converted
        // back, so it carries the new clientId, dates and userId.
        savePointSuccess.setValue(true);
        String s = new Gson().toJson(collectPointEntry);
        savePointSuccessInfo.setValue(new Gson().fromJson(s,CollectEntry.class));
        mapLocalSource.saveUploadCollectPointTime(time);




    }



    //查询本地所有收藏点
    public  List<CollectEntry> getCollectPointByLocal(){
        // Returns the visible points and also posts them to showPointList. The cap is the
        // purchased pointNum plus the num of each extra points entry. When more rows are stored
        // than the cap allows, only the latest rows up to the cap are loaded.
        String userId = mapLocalSource.getUserId();
        List<CollectPointEntry> collectPointEntries = appDatabase.collectPointDao().getCollectPointList(userId);
        UserInfo user = new Gson().fromJson(mapLocalSource.getUser(),UserInfo.class);
        // Example: pointNum 20 with extra entries of 5 and 10 gives a cap of 35. With 40 stored
        // rows, getLatestCollectPointList is asked for 35. With 30 stored rows, all 30 are kept.
        int defPointNum = user.getBuyFuns().getPointNum();
        if (user.getPoints() != null){
            for (UserInfo.PointsDTO point : user.getPoints()) {
                defPointNum = defPointNum + point.getNum();
            }
        }
        //判断数量上限,筛选
        if (defPointNum < collectPointEntries.size()){
            collectPointEntries = appDatabase.collectPointDao().getLatestCollectPointList(userId,defPointNum);
        }

        List<CollectEntry> list = new ArrayList<>();
        // A null list from the DAO yields an empty result, which is still posted and returned.
        if (collectPointEntries != null){
            for (CollectPointEntry collectPointEntry : collectPointEntries) {
                String s = new Gson().toJson(collectPointEntry);
                list.add(new Gson().fromJson(s,CollectEntry.class));
            }

        }
        showPointList.setValue(list);
        return list;
    }

    //查询本地所有收藏线
    public  List<HistoryCollectionLine> getCollectLineByLocal(){
        // Unlike points, lines are not capped by any purchased limit. Every stored line row for
        // the user is converted through JSON and posted to showLineList.
        String userId = mapLocalSource.getUserId();
        List<CollectLineEntry> collectPointEntries = appDatabase.collectLineDao().getCollectLineList(userId);
        List<HistoryCollectionLine> list = new ArrayList<>();
        if (collectPointEntries != null){
            for (CollectLineEntry collectPointEntry : collectPointEntries) {
                String s = new Gson().toJson(collectPointEntry);
                list.add(new Gson().fromJson(s, HistoryCollectionLine.class));
            }

        }
        showLineList.setValue(list);
        return list;
    }

    //本地删除收藏线
    public  void deleteCollectLineByLocal(HistoryCollectionLine historyCollectionLine){
        // A deletion is recorded, not removed: the line goes back through insert with type 0 and a
        // new update date, keeping the clientId it arrived with. The line counter then drops by
        // one.
        Gson gson = new Gson();
        String s1 = gson.toJson(historyCollectionLine);
        CollectLineEntry collectLineEntry = gson.fromJson(s1,CollectLineEntry.class);
        collectLineEntry.setType(0);
        collectLineEntry.setUpdateDate(System.currentTimeMillis());
        collectLineEntry.setUserId(mapLocalSource.getUserId());
        appDatabase.collectLineDao().insert(collectLineEntry);
        mapLocalSource.updateCollectUseNum(0,-1);
        deleteLineSuccess.setValue(true);
    }

    //本地收藏线编辑
    public  void updateCollectLineByLocal(HistoryCollectionLine collectEntry){
        // An edit is written as type 1 and leaves the line counter unchanged. Success goes to
        // updateRouteSuccess, the same field addCollectLineByLocal uses, so observers see both
        // outcomes on one channel.
        String userId = mapLocalSource.getUserId();
        Gson gson = new Gson();
        String s1 = gson.toJson(collectEntry);
        CollectLineEntry collectPointEntry = gson.fromJson(s1,CollectLineEntry.class);
        collectPointEntry.setType(1);
        collectPointEntry.setUpdateDate(System.currentTimeMillis());
        collectPointEntry.setUserId(userId);
        appDatabase.collectLineDao().insert(collectPointEntry);
        updateRouteSuccess.setValue(true);
    }


    //收藏航线本地保存
    public void addCollectLineByLocal(cn.zallavia.android.maplibrary.data.bean.HistoryCollectionLine historyCollectionLine){
        // Reads the user id and limit from localSource rather than mapLocalSource. A refused line
        // posts false to updateRouteSuccess. An accepted one is inserted as type 2 with a new
        // 32-character clientId and the current update date, and raises the line counter by one.
        String userId = localSource.getUserId();
        int collectLineCount = appDatabase.collectLineDao().getCollectLineCount(userId);
        if (!localSource.canUpdateCollectLine(collectLineCount)){
            updateRouteSuccess.setValue(false);
            return;
        }
        Gson gson = new Gson();
        String s1 = gson.toJson(historyCollectionLine);
        CollectLineEntry collectLineEntry = gson.fromJson(s1,CollectLineEntry.class);
        collectLineEntry.setType(2);
        collectLineEntry.setUpdateDate(System.currentTimeMillis());
        collectLineEntry.setUserId(userId);
        collectLineEntry.setClientId(UUID.randomUUID().toString().replaceAll("-", ""));
        appDatabase.collectLineDao().insert(collectLineEntry);
        localSource.updateCollectUseNum(0,1);
        updateRouteSuccess.setValue(true);
    }


    @SuppressLint("CheckResult")
    public void getShipPoiByRange(GreenPiontReq req){

        // Posts the ships in the requested range to detailShipList, and an empty list when the
        // result is null. This overload does not raise isLoading itself but clears it on
        // completion. Nothing is posted for a nonzero error code.
        Gson gson = new Gson();
        Map map = gson.fromJson(gson.toJson(req), Map.class);

        repository.getShipPoiByRangeGet(map)
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(httpResult -> {
                    BaseResp<KVEntry> result = httpResult.toBean(new TypeToken<BaseResp<KVEntry>>() {
                    }.getType());
                    if (result.getErrorcode() == 0) {
                        List<SimpleShipEntry> list = new ArrayList<>();
                        if (result.getResult() != null){
                            // Rows are positional. Columns 3, 13 to 16, 21 to 23 and 26 are not
                            // read. Integer columns go through toInt, so fractional values are
                            // truncated.
                            for (List<Object> row : result.getResult().getV()) {
                                // Each row must hold at least 28 cells, because column 27 (offline
                                // time) is read. Numeric cells that are null become 0.
                                SimpleShipEntry simpleShipEntry = new SimpleShipEntry();
                                simpleShipEntry.setMmsi(row.get(0) == null ? "" : row.get(0).toString());
                                simpleShipEntry.setTrueHeadOverGround(row.get(1) == null ? 0 : Double.parseDouble(row.get(1).toString()));
                                simpleShipEntry.setCourseOverGround(row.get(2) == null ? 0 : Double.parseDouble(row.get(2).toString()));
                                // The update time stays as text here, unlike the integer columns
                                // converted through toInt below.
                                simpleShipEntry.setUpdateTime(row.get(4) == null ? "" : row.get(4).toString());
                                simpleShipEntry.setSpeedOverGround(row.get(5) == null ? 0 : Double.parseDouble(row.get(5).toString()));
                                simpleShipEntry.setLocation(row.get(6) == null ? "" : row.get(6).toString());
                                simpleShipEntry.setEnName(row.get(7) == null ? "" : row.get(7).toString());
                                simpleShipEntry.setCnName(row.get(8) == null ? "" : row.get(8).toString());
                                simpleShipEntry.setTypeId(row.get(9) == null ? 0 : toInt(row.get(9).toString()));
                                simpleShipEntry.setLength(row.get(10) == null ? 0 : toInt(row.get(10).toString()));
                                simpleShipEntry.setWidth(row.get(11) == null ? 0 : toInt(row.get(11).toString()));
                                simpleShipEntry.setDelayState(row.get(12) == null ? 0 : toInt(row.get(12).toString()));
                                simpleShipEntry.setToBow(row.get(17) == null ? 0 : toInt(row.get(17).toString()));
                                simpleShipEntry.setToStern(row.get(18) == null ? 0 : toInt(row.get(18).toString()));
                                simpleShipEntry.setToStarboard(row.get(19) == null ? 0 : toInt(row.get(19).toString()));
                                simpleShipEntry.setToPort(row.get(20) == null ? 0 : toInt(row.get(20).toString()));
                                simpleShipEntry.setCstatus(row.get(24) == null ? 0 : toInt(row.get(24).toString()));
                                simpleShipEntry.setNetMark(row.get(25) == null ? 0 : toInt(row.get(25).toString()));
                                simpleShipEntry.setOffLineTime(row.get(27) == null ? 0 : toInt(row.get(27).toString()));
                                list.add(simpleShipEntry);
                            }
                        }

                        detailShipList.setValue(list);

                    }
                })
                .get();

    }


    @SuppressLint("CheckResult")
    public void getShowMariners() {
        // Posts mariner notices to showMariners only when the error code is 0 and a result exists.
        // Other responses leave the previous value in place.
        isLoading.setValue(true);
        repository.getShowMariners()
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(new OnCallback<HttpResult.Body>() {
                    @Override
                    public void on(@NonNull HttpResult.Body httpResult) {
                        BaseResp<KVEntry> result = httpResult.toBean(new TypeToken<BaseResp<KVEntry>>() {
                        }.getType());

                        if (result.getErrorcode() == 0 && result.getResult() != null) {
                            List<MarinersBean> marinersBeanList = new ArrayList<>();
                            for (List<Object> row : result.getResult().getV()) {
                                // Inside the loop this local variable reuses the name warningList
                                // for a MarinersBean and hides the field of that name.
                                MarinersBean warningList = new MarinersBean();
                                warningList.setId(row.get(0) == null ? "" : row.get(0).toString());
                                warningList.setStartTime(row.get(1) == null ? "" : row.get(1).toString());
                                warningList.setEndTime(row.get(2) == null ? "" : row.get(2).toString());
                                warningList.setHomeUnitName(row.get(3) == null ? "" : row.get(3).toString());
                                warningList.setPublishUnitName(row.get(4) == null ? "" : row.get(4).toString());
                                warningList.setPublishNumber(row.get(5) == null ? "" : row.get(5).toString());
                                warningList.setTitle(row.get(6) == null ? "" : row.get(6).toString());
                                warningList.setRadius(row.get(8) == null ? "" : row.get(8).toString());
                                warningList.setCenterPoint(row.get(11) == null ? "" : row.get(11).toString());
                                // Column 7 holds the geometry text and column 8 the radius. Both
                                // decide the typeId chosen below.
                                String geom = row.get(7) == null ? "" : row.get(7).toString();
                                warningList.setGeom(geom);
                                // The checks run in order: POINT without a radius gives "1",
                                // LINESTRING gives "2" whatever the radius, POLYGON without a
                                // radius gives "3", and POINT with a radius gives "4". A POLYGON
                                // with a radius matches none of them, so typeId stays unset. Since
                                // contains is used, MULTIPOINT text also counts as POINT. Example:
                                // "POINT (120 30)" with radius "500" gives "4".
                                if (geom.contains("POINT") && row.get(8) == null){
                                    warningList.setTypeId("1");
                                }else if (geom.contains("LINESTRING")){
                                    warningList.setTypeId("2");
                                }else if (geom.contains("POLYGON") && row.get(8) == null){
                                    warningList.setTypeId("3");
                                }else if (geom.contains("POINT") && row.get(8) != null){
                                    warningList.setTypeId("4");
                                }


                                marinersBeanList.add(warningList);
                            }
                            showMariners.setValue(marinersBeanList);
                        }
                    }

                }).get();
    }



    @SuppressLint("CheckResult")
    public void getWarningListGet() {
        // Uses the same row layout and typeId rules as getShowMariners, and adds color from column
        // 9 and level from column 12. Results go to warningList only for error code 0 with a
        // result.
        isLoading.setValue(true);
        repository.getWarningListGet()
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(new OnCallback<HttpResult.Body>() {
                    @Override
                    public void on(@NonNull HttpResult.Body httpResult) {
                        BaseResp<KVEntry> result = httpResult.toBean(new TypeToken<BaseResp<KVEntry>>() {
                        }.getType());

                        if (result.getErrorcode() == 0 && result.getResult() != null) {
                            List<WarningList> warningListtList = new ArrayList<>();
                            for (List<Object> row : result.getResult().getV()) {
                                WarningList warningList = new WarningList();
                                warningList.setId(row.get(0) == null ? "" : row.get(0).toString());
                                warningList.setStartTime(row.get(1) == null ? "" : row.get(1).toString());
                                warningList.setEndTime(row.get(2) == null ? "" : row.get(2).toString());
                                warningList.setHomeUnitName(row.get(3) == null ? "" : row.get(3).toString());
                                warningList.setPublishUnitName(row.get(4) == null ? "" : row.get(4).toString());
                                warningList.setPublishNumber(row.get(5) == null ? "" : row.get(5).toString());
                                warningList.setTitle(row.get(6) == null ? "" : row.get(6).toString());
                                warningList.setRadius(row.get(8) == null ? "" : row.get(8).toString());
                                warningList.setColor(row.get(9) == null ? "" : row.get(9).toString());
                                String geom = row.get(7) == null ? "" : row.get(7).toString();

                                warningList.setGeom(geom);
                                if (geom.contains("POINT") && row.get(8) == null){
                                    warningList.setTypeId("1");
                                }else if (geom.contains("LINESTRING")){
                                    warningList.setTypeId("2");
                                }else if (geom.contains("POLYGON") && row.get(8) == null){
                                    warningList.setTypeId("3");
                                }else if (geom.contains("POINT") && row.get(8) != null){
                                    warningList.setTypeId("4");
                                }

                                warningList.setCenterPoint( row.get(11) == null ? "" : row.get(11).toString());
                                // The level goes through toInt, so "2.0" becomes 2, and a null
                                // cell gives 0.
                                warningList.setLevel(row.get(12) == null ? 0 : toInt(row.get(12).toString()));

                                warningListtList.add(warningList);
                            }
                            // The loop's local warningList is out of scope here, so this name
                            // refers to the field again.
                            warningList.setValue(warningListtList);
                        }
                    }

                }).get();
    }



    @SuppressLint("CheckResult")
    public void getBaselineTerritorialSea() {
        // Copies eight positional columns, id through extension2, into AnchorListBean as strings
        // and posts the list to baselineTerritorialSea. A null cell becomes an empty string.
        isLoading.setValue(true);
        repository.getBaselineTerritorialSea()
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(new OnCallback<HttpResult.Body>() {
                    @Override
                    public void on(@NonNull HttpResult.Body httpResult) {
                        BaseResp<KVEntry> result = httpResult.toBean(new TypeToken<BaseResp<KVEntry>>() {
                        }.getType());
                        if (result.getErrorcode() == 0 && result.getResult() != null) {
                            List<AnchorListBean> anchorListBeans = new ArrayList<>();
                            for (List<Object> row : result.getResult().getV()) {
                                AnchorListBean anchorListBean = new AnchorListBean();
                                anchorListBean.setId(row.get(0) == null ? "" : row.get(0).toString());
                                anchorListBean.setTypeCode(row.get(1) == null ? "" : row.get(1).toString());
                                anchorListBean.setName(row.get(2) == null ? "" : row.get(2).toString());
                                anchorListBean.setGeom(row.get(3) == null ? "" : row.get(3).toString());
                                anchorListBean.setGeomType(row.get(4) == null ? "" : row.get(4).toString());
                                anchorListBean.setExtension(row.get(5) == null ? "" : row.get(5).toString());
                                anchorListBean.setCenterPoint(row.get(6) == null ? "" : row.get(6).toString());
                                anchorListBean.setExtension2(row.get(7) == null ? "" : row.get(7).toString());
                                anchorListBeans.add(anchorListBean);
                            }
                            baselineTerritorialSea.setValue(anchorListBeans);
                        }
                    }

                }).get();
    }

    @SuppressLint("CheckResult")
    public void getWarningDetailGet(String poiId) {
        // Reads only the first row: content from column 7, number from 6, publisher from 5 and
        // time from 10. For error code 0 the result must hold at least one row of 11 cells, or the
        // callback throws. getMarinersGet writes the same warnInfo field, so whichever response
        // arrives last wins.
        isLoading.setValue(true);
        repository.getWarningDetailGet(poiId)
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(new OnCallback<HttpResult.Body>() {
                    @Override
                    public void on(@NonNull HttpResult.Body httpResult) {
                        BaseResp<KVEntry> result = httpResult.toBean(new TypeToken<BaseResp<KVEntry>>() {
                        }.getType());

                        if (result.getErrorcode() == 0) {
                            WarnInfo warnInfo1 = new WarnInfo();
                            warnInfo1.setContent(result.getResult().getV().get(0).get(7) == null ? "" :result.getResult().getV().get(0).get(7).toString());
                            warnInfo1.setNumber(result.getResult().getV().get(0).get(6) == null ? "" :result.getResult().getV().get(0).get(6).toString());
                            warnInfo1.setPubName(result.getResult().getV().get(0).get(5) == null ? "" :result.getResult().getV().get(0).get(5).toString());
                            warnInfo1.setTime(result.getResult().getV().get(0).get(10) == null ? "" :result.getResult().getV().get(0).get(10).toString());
                            warnInfo.setValue(warnInfo1);
                        }
                    }

                }).get();
    }

    @SuppressLint("CheckResult")
    public void getMarinersGet(String poiId) {
        // Uses the same column mapping as getWarningDetailGet but a different repository call.
        // Both feed warnInfo, so an observer cannot tell which request produced a value.
        isLoading.setValue(true);
        repository.getMarinersGet(poiId)
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(new OnCallback<HttpResult.Body>() {
                    @Override
                    public void on(@NonNull HttpResult.Body httpResult) {
                        BaseResp<KVEntry> result = httpResult.toBean(new TypeToken<BaseResp<KVEntry>>() {
                        }.getType());

                        if (result.getErrorcode() == 0) {
                            WarnInfo warnInfo1 = new WarnInfo();
                            warnInfo1.setContent(result.getResult().getV().get(0).get(7) == null ? "" :result.getResult().getV().get(0).get(7).toString());
                            warnInfo1.setNumber(result.getResult().getV().get(0).get(6) == null ? "" :result.getResult().getV().get(0).get(6).toString());
                            warnInfo1.setPubName(result.getResult().getV().get(0).get(5) == null ? "" :result.getResult().getV().get(0).get(5).toString());
                            warnInfo1.setTime(result.getResult().getV().get(0).get(10) == null ? "" :result.getResult().getV().get(0).get(10).toString());
                            warnInfo.setValue(warnInfo1);
                        }
                    }

                }).get();
    }


    @SuppressLint("CheckResult")
    public void getShipPoiByMmsiGet(String mmsi) {
        // An empty mmsi returns before isLoading is touched, so no request is sent and nothing is
        // posted.
        if (StringUtil.isEmpty(mmsi)){
            return;
        }
        isLoading.setValue(true);

        repository.getShipPoiByMmsiGet(mmsi)
                .setOnResBody(httpResult -> {
                    BaseResp<Ship> result = httpResult.toBean(new TypeToken<BaseResp<Ship>>() {
                    }.getType());
                    // ship is posted only when the error code is 0 and a result exists. Otherwise
                    // the previous value stands.
                    if (result.getResult() != null && result.getErrorcode() == 0) {
                       ship.setValue(result.getResult());

                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();

    }


    @SuppressLint("CheckResult")
    public void getShipTrackV2(String mmsi,String startTm,String endTm) {
        // Posts the track to routePointList. A nonzero error code, a missing result or fewer than
        // two rows posts an empty list instead, so each decoded response produces exactly one
        // value.
        isLoading.setValue(true);

        repository.getShipTrackV2Get(mmsi,startTm,endTm)
                .setOnResBody(httpResult -> {
                    BaseResp<TrackPointResp> result = httpResult.toBean(new TypeToken<BaseResp<TrackPointResp>>() {
                    }.getType());

                    // Example: a response with a single row posts an empty list, while two rows
                    // post both points in server order.
                    if (result.getErrorcode() == 0 && result.getResult() != null && result.getResult().getV() != null && result.getResult().getV().size() >= 2) {
                        List<TrackPointBean> pointBeans = new ArrayList<>();
                        for (List<Object> row : result.getResult().getV()) {
                            TrackPointBean pointBean = new TrackPointBean();
                            // Columns are index 0 (default "0"), course 1, speed 2, lon 3, lat 4
                            // and time 5. Missing numbers become 0 and a missing time becomes an
                            // empty string.
                            pointBean.setTraceIndex(row.get(0) == null ? "0" : row.get(0).toString());
                            pointBean.setCourseOverGround(row.get(1) == null ? 0 : Double.parseDouble(row.get(1).toString()));
                            pointBean.setSpeedOverGround(row.get(2) == null ? 0 : Double.parseDouble(row.get(2).toString()));
                            pointBean.setLon(row.get(3) == null ? 0 : Double.parseDouble(row.get(3).toString()));
                            pointBean.setLat(row.get(4) == null ? 0 : Double.parseDouble(row.get(4).toString()));
                            pointBean.setTime(row.get(5) == null ? "" : row.get(5).toString());
                            pointBeans.add(pointBean);
                        }
                        routePointList.setValue(pointBeans);
                    }else{
                        List<TrackPointBean> pointBeans = new ArrayList<>();
                        routePointList.setValue(pointBeans);
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();


    }

    //查询本地所有收藏点
    public  List<CollectEntry> getCollectPointByLocalList(){
        // Returns every stored point for the user with no cap applied. It posts to
        // showPointListAll rather than showPointList, so the capped and full views reach different
        // observers.
        String userId = mapLocalSource.getUserId();
        List<CollectPointEntry> collectPointEntries = appDatabase.collectPointDao().getCollectPointList(userId);

        List<CollectEntry> list = new ArrayList<>();
        if (collectPointEntries != null){
            for (CollectPointEntry collectPointEntry : collectPointEntries) {
               String  s = new Gson().toJson(collectPointEntry);
               list.add(new Gson().fromJson(s,CollectEntry.class));
            }

        }
        showPointListAll.setValue(list);
        return list;
    }

    //本地删除收藏点
    public  void deleteCollectPointByLocal(CollectEntry collectEntry){
        // Writes the point back with type 0 and a new update date instead of removing it. It then
        // lowers the point counter by one and stores that same time as the upload time.
        Gson gson = new Gson();
        String s1 = gson.toJson(collectEntry);
        CollectPointEntry collectPointEntry = gson.fromJson(s1,CollectPointEntry.class);
        collectPointEntry.setType(0);
        long time = System.currentTimeMillis();
        collectPointEntry.setUpdateDate(time);
        collectPointEntry.setUserId(mapLocalSource.getUserId());
        appDatabase.collectPointDao().insert(collectPointEntry);
        mapLocalSource.updateCollectUseNum(-1,0);
        deletePoiSuccess.setValue(true);
        mapLocalSource.saveUploadCollectPointTime(time);
    }

    //本地收藏点编辑
    public  void updateCollectPointByLocal(CollectEntry collectEntry){
        // Writes the point as type 1 with a new update date and leaves the counter alone. Like a
        // deletion, it records the time through saveUploadCollectPointTime.
        String userId = mapLocalSource.getUserId();
        Gson gson = new Gson();
        String s1 = gson.toJson(collectEntry);
        CollectPointEntry collectPointEntry = gson.fromJson(s1,CollectPointEntry.class);
        collectPointEntry.setType(1);
        long time = System.currentTimeMillis();
        collectPointEntry.setUpdateDate(time);
        collectPointEntry.setUserId(userId);
        appDatabase.collectPointDao().insert(collectPointEntry);
        updatePoiSuccess.setValue(true);
        mapLocalSource.saveUploadCollectPointTime(time);
    }


    @SuppressLint("CheckResult")
    public void getWeather(Location location) {
        // Posts the weather for error code 0 and null for any other code. The null reaches
        // observers because this field was built to allow null values.
        isLoading.setValue(true);
        repository.getWeather(location)
                .setOnResBody(httpResult -> {
                    BaseResp<WeatherBean> result = httpResult.toBean(new TypeToken<BaseResp<WeatherBean>>() {
                    }.getType());
                    if (result.getErrorcode() == 0) {
                        weather.setValue(result.getResult());
                    }else {
                        weather.setValue(null);
                    }
                }).setOnComplete(state -> isLoading.setValue(false))
                .get();
    }


    @SuppressLint("CheckResult")
    public void getMemberInfoWithOutSaveLocal() {
        // On error code 0 this both posts the user to userInfo and stores the user as JSON through
        // localSource.saveUser. Any other code changes neither.
        isLoading.setValue(true);
        repository.getMemberInfoGet()
                .setOnResBody(httpResult -> {
                    BaseResp<UserInfo> result = httpResult.toBean(new TypeToken<BaseResp<UserInfo>>() {
                    }.getType());
                    if (result.getErrorcode() == 0) {
                        userInfo.setValue(result.getResult());
                        localSource.saveUser(new Gson().toJson(result.getResult()));

                    }
                }).setOnComplete(state -> isLoading.setValue(false))
                .get();
    }


    @SuppressLint("CheckResult")
    public void getLatestAppVersionGet() {
        // Leaves isLoading untouched. versionBean is posted only for error code 0 with a non-null
        // result.
        repository.getLatestAppVersionGet()
                .setOnResBody(new OnCallback<HttpResult.Body>() {
                    @Override
                    public void on(@NonNull HttpResult.Body httpResult) {
                        BaseResp<VersionBean> result = httpResult.toBean(new TypeToken<BaseResp<VersionBean>>() {
                        }.getType());
                        if (result.getErrorcode() == 0 && result.getResult() != null) {
                            versionBean.setValue(result.getResult());
                        }
                    }
                }).get();
    }


    @SuppressLint("CheckResult")
    public void accountCancellation(String reason) {
        // Sends the reason with post(). Success posts true to exitAppSuccess, the same field
        // exitApp uses, so one observer handles both outcomes.
        isLoading.setValue(true);
        repository.accountCancellationPost(reason)
                .setOnResBody(httpResult -> {
                    // The raw BaseResp TypeToken decodes the result without a target type. Only
                    // the error code is read afterwards.
                    BaseResp<Object> result = httpResult.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (result.getErrorcode() == 0) {
                        exitAppSuccess.setValue(true);
                    }

                }).setOnComplete(state -> isLoading.setValue(false))
                .post();
    }


    @SuppressLint("CheckResult")
    public void exitApp() {
        isLoading.setValue(true);
        // Sent with get(), unlike accountCancellation. A success posts true to exitAppSuccess and
        // a failure posts nothing.
        repository.exitApp()
                .setOnResBody(httpResult -> {
                    BaseResp<Object> result = httpResult.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (result.getErrorcode() == 0) {
                        exitAppSuccess.setValue(true);
                    }

                }).setOnComplete(state -> isLoading.setValue(false))
                .get();
    }


    @SuppressLint("CheckResult")
    public void findRoute(FindRouteReq req) {


        // Posts the route for any error code. A null result is passed on as null instead of being
        // skipped.
        isLoading.setValue(true);
        Gson gson = new Gson();
        Map map = gson.fromJson(gson.toJson(req), Map.class);

        // The request carries the literal tag "UN_NEED_INTERCEPT", which okhttps exposes to any
        // code that matches on request tags.
        repository.findRouteGet(map).tag("UN_NEED_INTERCEPT")
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(httpResult -> {
                    BaseResp<RouteRouteBean> result = httpResult.toBean(new TypeToken<BaseResp<RouteRouteBean>>() {
                    }.getType());

                    if (result.getResult() == null){
                        routeRouteListData.setValue(null);
                    }else{
                        routeRouteListData.setValue(result.getResult());
                    }

                })
                .get();


    }



    @SuppressLint("CheckResult")
    public void getHarbourList(PortListReq req) {
        // Posts the harbour list for req's harbourType through the static cache for that type. For
        // error code 0 the page is read with getData.
        isLoading.setValue(true);
        Gson gson = new Gson();
        Map map = gson.fromJson(gson.toJson(req), Map.class);

        repository.getHarbourListGet(map)
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(httpResult -> {
                    BaseResp<BasePage<List<PortNetBean>>> result = httpResult.toBean(new TypeToken<BaseResp<BasePage<List<PortNetBean>>>>() {
                    }.getType());

                    if (result.getErrorcode() == 0) {
                        List<PortNetBean> list = result.getResult().getData();

                        // Types other than "1", "2" and "4" match no case and post nothing.
                        switch (req.getHarbourType()) {

                            case "1":
                                // When the new list matches the cache, the cached list object is
                                // posted again and no sort runs. Otherwise a sorted copy replaces
                                // the cache. Example: the cache holds [A, B] and the server
                                // returns [B, A]; sorted, that becomes [A, B], the JSON matches,
                                // and the cache is posted unchanged.
                                if (!isDataEqual(list1, list)) {
                                    List<PortNetBean> list4 = new ArrayList<>(list);
                                    PinYinUtil.sortContactsByPinYinHeadChar(list4);
                                    // The cache receives its own copy, separate from list4 and
                                    // from the decoded list.
                                    list1 = new ArrayList<>(list4);
                                    portListData.setValue(list1);
                                } else {
                                    portListData.setValue(list1);
                                }
                                break;

                            case "2":
                                if (!isDataEqual(list2, list)) {
                                    List<PortNetBean> list4 = new ArrayList<>(list);
                                    PinYinUtil.sortContactsByPinYinHeadChar(list4);
                                    list2 = new ArrayList<>(list4);
                                    portListData.setValue(list2);
                                } else {
                                    portListData.setValue(list2);
                                }
                                break;

                            // Type "4" is stored in list3. No case exists for type "3".
                            case "4":
                                if (!isDataEqual(list3, list)) {
                                    List<PortNetBean> list4 = new ArrayList<>(list);
                                    PinYinUtil.sortContactsByPinYinHeadChar(list4);
                                    list3 = new ArrayList<>(list4);
                                    portListData.setValue(list3);
                                } else {
                                    portListData.setValue(list3);
                                }
                                break;
                        }
                    }

                })
                .get();
    }



    /**
     * Compares the cached list with a new one: null checks and size, then the contents once the new
     * list is sorted as the cache is.
     */
    private boolean isDataEqual(List<PortNetBean> list1, List<PortNetBean> list2) {
        // 判断两个list是否都不为null并且size相等
        if (list1 != null && list2 != null && list1.size() == list2.size()) {
            // The parameters hide the static fields of the same names: here list1 is the cached
            // list and list2 is the server list. Sorting a copy leaves the server list untouched
            // for the caller, which sorts again when the lists differ. Comparing Gson JSON
            // compares every serialized field, so fields Gson skips do not affect the result.
            List<PortNetBean> sorted = new ArrayList<>(list2);
            PinYinUtil.sortContactsByPinYinHeadChar(sorted);
            Gson gson = new Gson();
            return gson.toJson(list1).equals(gson.toJson(sorted));
        }
        // A null list on either side, or a size mismatch, counts as different. Example: a cached
        // list of 10 and a new list of 11 forces a fresh sort.
        return false;
    }



    @SuppressLint("CheckResult")
    public void getMemberStatusGet() {
        // Posts nothing. On error code 0 it stores the returned status through
        // localSource.saveIsLandscapeMember.
        isLoading.setValue(true);
        repository.getMemberStatusGet()
                .setOnResBody(httpResult -> {
                    BaseResp<MemberStatusGetBean> result =  httpResult.toBean(new TypeToken<BaseResp<MemberStatusGetBean>>() {
                    }.getType());
                    if (result.getErrorcode() == 0) {
                        localSource.saveIsLandscapeMember(result.getResult().getStatus());
                    }

                }).setOnComplete(state -> isLoading.setValue(false))
                .get();
    }



    @SuppressLint("CheckResult")
    public void getGiveSevenDaysVipPost() {
        // Sent with get(). On error code 0 the server's reason text, not a result object, goes to
        // giveSevenDaysVipPost.
        isLoading.setValue(true);
        repository.getGiveSevenDaysVipPost()
                .setOnResBody(httpResult -> {
                    BaseResp<Object> result = httpResult.toBean(new TypeToken<BaseResp>() {
                    }.getType());

                    if (result.getErrorcode() == 0) {
                        giveSevenDaysVipPost.setValue(result.getReason());
                    }
                })
                .setOnComplete(state -> isLoading.setValue(false))
                .get();


    }



    @SuppressLint("CheckResult")
    public void getShipPoiByRange(Location location) {

        // Sends lon and lat as strings built from the location's doubles. It posts only how many
        // ships came back: detailShipList1 receives the list size, or 0 for a null result.
        // isLoading is cleared on completion but not raised here.
        HashMap map = new HashMap<>();
        map.put("lon", location.getLongitude()+"");
        map.put("lat", location.getLatitude()+"");
        // The nmi value is sent as the fixed string "3".
        map.put("nmi", "3");


        repository.getShipPoiByRange(map)
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(httpResult -> {
                    BaseResp<List<ShipListSizeBean>> result = httpResult.toBean(new TypeToken<BaseResp<List<ShipListSizeBean>>>() {
                    }.getType());

                    if (result.getErrorcode() == 0) {

                        if (result.getResult() == null){
                            detailShipList1.setValue(0);

                        }else{
                            detailShipList1.setValue(result.getResult().size());
                        }

                    }

                })
                .get();


    }


    @SuppressLint("CheckResult")
    public void uploadHeadImage(String multiPath) {
        // Posts the file at multiPath with post(). For error code 0 the returned UrlEntry goes to
        // uploadUrl.
        isLoading.setValue(true);
        repository.uploadHeadImagePost(multiPath)
                .setOnResBody(httpResult -> {
                    BaseResp<UrlEntry> result = httpResult.toBean(new TypeToken<BaseResp<UrlEntry>>() {
                    }.getType());

                    if (result.getErrorcode() == 0) {

                        uploadUrl.setValue(result.getResult());

                    }
                }).setOnComplete(state -> isLoading.setValue(false))
                .post();
    }

    @SuppressLint("CheckResult")
    public void updateMemberInfo(EditUserInfoReq req) {
        // Sends req with post(). isLoading is raised here and cleared on completion, whatever the
        // response.
        isLoading.setValue(true);
        repository.updateMemberInfoPost(req)
                .setOnResBody(httpResult -> {
                    BaseResp<Object> result = httpResult.toBean(new TypeToken<BaseResp>() {
                    }.getType());

                    // uploadUserInfoSuccess is set to true only when the error code is 0.
                    if (result.getErrorcode() == 0) {
                        uploadUserInfoSuccess.setValue(true);
                    }

                }).setOnComplete(state -> isLoading.setValue(false))
                .post();
    }


    @SuppressLint("CheckResult")
    public void uploadLocation(CustomLocation location) {
        // Fire and forget: both callbacks are empty and isLoading is never touched, so the outcome
        // is not reported anywhere.
        repository.uploadLocationPost(location)
                .setOnComplete(state -> {})
                .setOnResBody(httpResult -> {
                })
                .post();
    }

    @SuppressLint("CheckResult")
    public void getExportTimesGet() {
        // Posts true when totalNum equals usedNum and false otherwise. Example: total 5 and used 5
        // gives true; total 5 and used 3 gives false. A nonzero error code posts nothing.
        isLoading.setValue(true);

        repository.getExportTimesGet()
                .setOnResBody(httpResult -> {
            BaseResp<ExportTimesGetBean> result = httpResult.toBean(new TypeToken<BaseResp<ExportTimesGetBean>>() {
            }.getType());


            if (result.getErrorcode() == 0) {

                if (result.getResult().getTotalNum() ==  result.getResult().getUsedNum()){
                    exportTimesGet.setValue(true);
                }else{
                    exportTimesGet.setValue(false);
                }
            }

        }).setOnComplete(state -> isLoading.setValue(false))
                .get();
    }

    @SuppressLint("CheckResult")
    public void navRouteExportPost(NavRouteExportPostBean bean) {
        // On error code 0 this posts the server's reason text, not export data, to
        // navRouteExportPost.
        isLoading.setValue(true);
        repository.navRouteExportPost(bean)
                .setOnResBody(httpResult -> {
                    BaseResp<Object> result = httpResult.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (result.getErrorcode() == 0) {
                        navRouteExportPost.setValue(result.getReason());
                    }

                }).setOnComplete(state -> isLoading.setValue(false))
                .post();
    }


    @SuppressLint("CheckResult")
    public void reportPost(HashMap<String, String> map) {
        // Posts true only when the error code is 0 and the reason equals the literal exactly.
        // Every other outcome posts nothing, so observers never receive false.
        isLoading.setValue(true);
        repository.reportPost(map)
                .setOnResBody(httpResult -> {
                    BaseResp<Object> result = httpResult.toBean(new TypeToken<BaseResp>() {
                    }.getType());

                    if (result.getErrorcode() == 0) {
                        if (result.getReason().equals("成功")){
                            reportPost.setValue(true);
                        }
                    }

                }).setOnComplete(state -> isLoading.setValue(false))
                .post();


    }

    @SuppressLint("CheckResult")
    public void uploadLocationOfflinePost(String map) {
        // The body is a prebuilt string. Success needs the same two checks as reportPost and posts
        // true to uploadLocationOfflinePost.
        isLoading.setValue(true);
        repository.uploadLocationOfflinePost(map)
                .setOnResBody(httpResult -> {
                    BaseResp<Object> result = httpResult.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (result.getErrorcode() == 0) {
                        if (result.getReason().equals("成功")){
                            uploadLocationOfflinePost.setValue(true);
                        }
                    }

                }).setOnComplete(state -> isLoading.setValue(false))
                .post();
    }


    @SuppressLint("CheckResult")
    public void getSpotListByRange(double MaxX, double MinY,double MinX, double MaxY) {
        // The four bounds go to the repository in the order received: MaxX, MinY, MinX, MaxY. The
        // first five cells of each row pass through getSafeString into code, typeCode, cnName,
        // enName and geom, and the list is posted for error code 0 with a result.
        isLoading.setValue(true);
        repository.getSpotListByRange(MaxX, MinY,MinX,MaxY)
                .setOnResBody(httpResult -> {
                    BaseResp<KVEntry> result = httpResult.toBean(new TypeToken<BaseResp<KVEntry>>() {
                    }.getType());
                    if (result.getErrorcode() == 0 && result.getResult() != null) {
                        List<SearchFishingSpotBean> querySupplyDepotBeansBeans = new ArrayList<>();
                        for (List<Object> row : result.getResult().getV()) {
                            SearchFishingSpotBean querySupplyDepotBeans = new SearchFishingSpotBean();

                            querySupplyDepotBeans.setCode(getSafeString(row.get(0)));
                            querySupplyDepotBeans.setTypeCode(getSafeString(row.get(1)));
                            querySupplyDepotBeans.setCnName(getSafeString(row.get(2)));
                            querySupplyDepotBeans.setEnName(getSafeString(row.get(3)));
                            querySupplyDepotBeans.setGeom(getSafeString(row.get(4)));
                            querySupplyDepotBeansBeans.add(querySupplyDepotBeans);
                        }


                        spotList.setValue(querySupplyDepotBeansBeans);
                    }
                }).setOnComplete(state -> isLoading.setValue(false))
                .get();


    }



    @SuppressLint("CheckResult")
    public void getFishingSpotDetails(String code) {
        // Posts the result whenever the body decodes to a non-null BaseResp, without checking the
        // error code. The posted value is whatever result the body holds.
        isLoading.setValue(true);
        repository.fishingSpotDetails(code)
                .setOnResBody(httpResult -> {
                    BaseResp<SpotDetailsBean> result = httpResult.toBean(new TypeToken<BaseResp<SpotDetailsBean>>() {
                    }.getType());
                    if (result != null) {
                        spotDetails.setValue(result.getResult());
                    }
                }).setOnComplete(state -> isLoading.setValue(false))
                .get();


    }

    @SuppressLint("CheckResult")
    public void getUserShip() {
        // Posts the list for error code 0 with a result. Every other decoded case posts an empty
        // list, so observers can clear old ships.
        isLoading.setValue(true);
        repository.getUserShip()
                .setOnResBody(httpResult -> {
                    BaseResp<List<UserShipBean>> result = httpResult.toBean(new TypeToken<BaseResp<List<UserShipBean>>>() {
                    }.getType());
                    if (result.getErrorcode() == 0 && result.getResult() != null) {


                        userShip.setValue(result.getResult());
                    }else{
                        List<UserShipBean> list = new ArrayList<>();
                        userShip.setValue(list);
                    }
                }).setOnComplete(state -> isLoading.setValue(false))
                .get();


    }


    @SuppressLint("CheckResult")
    public void getUserMessage(String rbshipId,String shipId,String address,String generaltype,
                               String username,
                               String userId,
                               String number,
                               String sender,
                               String title,
                               String message
    ) {
        // Posts the ten fields unchanged with post(). On error code 0 the reason text goes to
        // userMessage.
        isLoading.setValue(true);
        repository.getUserMessage(rbshipId,shipId,address,generaltype,
                        username,
                        userId,
                        number,
                        sender,
                        title,
                        message
                )
                .setOnResBody(httpResult -> {
                    BaseResp<Object> result = httpResult.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (result.getErrorcode() == 0) {

                        userMessage.setValue(result.getReason());
                    }
                }).setOnComplete(state -> isLoading.setValue(false))
                .post();

    }
    @SuppressLint("CheckResult")
    public void getUserMessage(String rbshipId,String shipId,String address,String generaltype,
                               String username,
                               String userId,
                               String number,
                               String sender,
                               String title,
                               String message,
                               String mmsi
    ) {
        // Same as the ten-argument form but also sends mmsi. Both overloads write to userMessage.
        isLoading.setValue(true);
        repository.getUserMessage(rbshipId,shipId,address,generaltype,
                        username,
                        userId,
                        number,
                        sender,
                        title,
                        message,
            mmsi
                )
                .setOnResBody(httpResult -> {
                    BaseResp<Object> result = httpResult.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (result.getErrorcode() == 0) {

                        userMessage.setValue(result.getReason());
                    }
                }).setOnComplete(state -> isLoading.setValue(false))
                .post();

    }


    @SuppressLint("CheckResult")
    public void getFleetGroupList() {

        // On error code 0 this posts the whole page object, not just its data, to fleetList.
        isLoading.setValue(true);
        repository.getFleetGroupListGet()
                .setOnComplete(state ->isLoading.setValue(false))
                .setOnResBody(httpResult -> {
                    BaseResp<BasePage<List<JFleet>>> result = httpResult.toBean(new TypeToken<BaseResp<BasePage<List<JFleet>>>>() {
                    }.getType());

                    if (result.getErrorcode() == 0) {
                        fleetList.setValue(result.getResult());
                    }
                })
                .get();
    }

    @SuppressLint("CheckResult")
    public void saveFleetGroup(String groupName,String remark
    ) {
        // Sends groupName and remark with post(). Success posts true to saveFleetGroupSuccess, and
        // failures post nothing.
        isLoading.setValue(true);
        repository.saveFleetGroupPost(groupName,remark)

                .setOnComplete(state ->isLoading.setValue(false))
                .setOnResBody(httpResult -> {
                    BaseResp<Object> result = httpResult.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (result.getErrorcode() == 0) {

                        saveFleetGroupSuccess.setValue(true);
                    }
                }).post();

    }







    @SuppressLint("CheckResult")
    public void saveFleetGroup(String fleetId,String groupName,String remark
    ) {
        // Also sends fleetId. Success posts to saveFleetGroupSuccessXg, so observers can tell the
        // two overloads apart.
        isLoading.setValue(true);
        repository.saveFleetGroupPost(fleetId,groupName,remark)

                .setOnComplete(state ->isLoading.setValue(false))
                .setOnResBody(httpResult -> {
                    BaseResp<Object> result = httpResult.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (result.getErrorcode() == 0) {

                        saveFleetGroupSuccessXg.setValue(true);
                    }
                }).post();

    }


    @SuppressLint("CheckResult")
    public void saveFleetShipToGroup(SaveFleetShipToGroupReq req
    ) {
        isLoading.setValue(true);
        // A blank cnName or name is filled from mmsi before sending, which changes the caller's
        // req object.
        if (StringUtil.isEmpty(req.getCnName())){
            req.setCnName(req.getMmsi());
        }
        if (StringUtil.isEmpty(req.getName())){
            req.setName(req.getMmsi());
        }
        repository.saveFleetShipToGroupPost(req)

                .setOnComplete(state ->isLoading.setValue(false))
                .setOnResBody(httpResult -> {
                    BaseResp<Object> result = httpResult.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (result.getErrorcode() == 0) {
                        // Success is posted first, and then the counter below is updated.
                        saveFleetShipSuccess.setValue(true);

                        // Reads the user package from mapLocalSource, raises shipGroupNum by one
                        // and saves the package back. Example: 4 becomes 5.
                        UserInfo user = new Gson().fromJson(mapLocalSource.getUserPackage(), UserInfo.class);
                        int shipGroupNum = user.getUsedFuns().getShipGroupNum();
                        shipGroupNum = shipGroupNum + 1;
                        user.getUsedFuns().setShipGroupNum(shipGroupNum);
                        mapLocalSource.saveUserPackage(new Gson().toJson(user));
                    }
                }).post();

    }


    @SuppressLint("CheckResult")
    public void getCollectPointByMmsiGet(String mmsi) {
        // The untyped result is cast to Boolean. For error code 0 the result must therefore decode
        // as a boolean or null, or the cast throws.
        isLoading.setValue(true);

        repository.getCollectPointByMmsiGet(mmsi)
                .setOnResBody(httpResult -> {
                    BaseResp<Object> result =  httpResult.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (result.getErrorcode() == 0) {
                        saveMmsi.setValue((Boolean) result.getResult());
                    }

                }).setOnComplete(state -> isLoading.setValue(false))
                .get();
    }



    @SuppressLint("CheckResult")
    public void deleteCollectPointByMmsiGet(String mmsi) {
        // Sent with post(). On error code 0 it lowers shipGroupNum in the localSource package by
        // one, never below zero, saves the package and posts the reason to saveDelete. Example: 3
        // becomes 2, and 0 stays 0.
        isLoading.setValue(true);

        repository.deleteCollectPointByMmsiGet(mmsi)
                .setOnResBody(httpResult -> {
                    BaseResp<Object> result =  httpResult.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (result.getErrorcode() == 0) {
                        // The package is read through localSource here, while saveFleetShipToGroup
                        // increments it through mapLocalSource.
                        UserInfo user = new Gson().fromJson(localSource.getUserPackage(), UserInfo.class);


                         int pointNum = user.getUsedFuns().getShipGroupNum();
                        if (pointNum == 0){
                            pointNum = 0;
                        }else{
                            pointNum = pointNum - 1;
                        }
                        user.getUsedFuns().setShipGroupNum(pointNum);
                        localSource.saveUserPackage(new Gson().toJson(user));
                        saveDelete.setValue(result.getReason());
                    }

                }).setOnComplete(state -> isLoading.setValue(false))
                .post();
    }


    @SuppressLint("CheckResult")
    public void deleteCollectPointByMmsiGetTwo(String mmsi) {
        // Sends the same request and applies the same floor-at-zero counter update as
        // deleteCollectPointByMmsiGet. Only the destination differs: the reason goes to
        // saveDeleteTwo.
        isLoading.setValue(true);


        repository.deleteCollectPointByMmsiGet(mmsi)
                .setOnResBody(httpResult -> {
                    BaseResp<Object> result =  httpResult.toBean(new TypeToken<BaseResp>() {
                    }.getType());
                    if (result.getErrorcode() == 0) {
                        UserInfo user = new Gson().fromJson(localSource.getUserPackage(), UserInfo.class);


                        int pointNum = user.getUsedFuns().getShipGroupNum();
                        if (pointNum == 0){
                            pointNum = 0;
                        }else{
                            pointNum = pointNum - 1;
                        }
                        user.getUsedFuns().setShipGroupNum(pointNum);
                        localSource.saveUserPackage(new Gson().toJson(user));
                        saveDeleteTwo.setValue(result.getReason());
                    }

                }).setOnComplete(state -> isLoading.setValue(false))
                .post();
    }


    @SuppressLint("CheckResult")
    public void getFleetAndShipTreeGet() {

        // On error code 0 this posts the tree, or an empty list when the result is null or empty.
        // A nonzero code posts nothing.
        isLoading.setValue(true);

        repository.getFleetAndShipTreeGet()
                .setOnComplete(state -> isLoading.setValue(false))
                .setOnResBody(httpResult -> {
                    BaseResp<List<FleetAndShipTreeGetBean>> resp =  httpResult.toBean(new TypeToken<BaseResp<List<FleetAndShipTreeGetBean>>>() {
                    }.getType());

                    if (resp.getErrorcode() == 0) {

                        if (resp.getResult() != null && resp.getResult().size() > 0){
                            fleetAndShipTreeGet.setValue(resp.getResult());
                        }else{
                            List<FleetAndShipTreeGetBean> list = new ArrayList<>();
                            fleetAndShipTreeGet.setValue(list);
                        }

                    }
                }).get();


    }







    /**
     * Each accessor returns its field typed as ProtectedUnPeekLiveData, which offers observation
     * but no public setter, so only this class writes values.
     */
    public ProtectedUnPeekLiveData<List<AnchorListBean>> gainBaselineTerritorialSea() {
        return baselineTerritorialSea;
    }

    public ProtectedUnPeekLiveData<Boolean> gainExportTimesGet() {
        return exportTimesGet;
    }

    public ProtectedUnPeekLiveData<List<FleetAndShipTreeGetBean>> gainFleetAndShipTreeGet() {
        return fleetAndShipTreeGet;
    }

    public ProtectedUnPeekLiveData<String> gainGiveSevenDaysVipPost() {
        return giveSevenDaysVipPost;
    }

    public ProtectedUnPeekLiveData<Boolean> gainReportPost() {
        return reportPost;
    }

    public ProtectedUnPeekLiveData<List<MarinersBean>> gainShowMariners() {
        return showMariners;
    }

    public ProtectedUnPeekLiveData<String> gainUserMessage() {
        return userMessage;
    }

    public ProtectedUnPeekLiveData<List<UserShipBean>> gainUserShip() {
        return userShip;
    }

    /**
     * Fed by globalNearbySearchV2Get: ports, then anchors, then ships ordered by update time.
     */
    public ProtectedUnPeekLiveData<List<CrosswiseAllBean>> getAllSearch() {
        return allSearch;
    }

    public ProtectedUnPeekLiveData<Boolean> getDeleteLineSuccess() {
        return deleteLineSuccess;
    }

    public ProtectedUnPeekLiveData<Boolean> getDeletePoiSuccess() {
        return deletePoiSuccess;
    }

    public ProtectedUnPeekLiveData<List<SimpleShipEntry>> getDetailShipList() {
        return detailShipList;
    }

    /**
     * A count rather than a list, fed by the Location overload of getShipPoiByRange.
     */
    public ProtectedUnPeekLiveData<Integer> getDetailShipList1() {
        return detailShipList1;
    }

    /**
     * Written by both accountCancellation and exitApp.
     */
    public ProtectedUnPeekLiveData<Boolean> getExitAppSuccess() {
        return exitAppSuccess;
    }

    public ProtectedUnPeekLiveData<BasePage<List<JFleet>>> getFleetList() {
        return fleetList;
    }

    public ProtectedUnPeekLiveData<List<NewMapInfo>> getMapInfoList() {
        return mapInfoList;
    }

    public ProtectedUnPeekLiveData<String> getNavRouteExportPost() {
        return navRouteExportPost;
    }

    /**
     * After each post this holds one of the static caches, so a later request may post the same
     * list object again.
     */
    public ProtectedUnPeekLiveData<List<PortNetBean>> getPortListData() {
        return portListData;
    }

    /**
     * Receives an empty list when the track has fewer than two points or the call fails.
     */
    public ProtectedUnPeekLiveData<List<TrackPointBean>> getRoutePointList() {
        return routePointList;
    }

    public ProtectedUnPeekLiveData<RouteRouteBean> getRouteRouteListData() {
        return routeRouteListData;
    }

    public ProtectedUnPeekLiveData<String> getSaveDelete() {
        return saveDelete;
    }

    public ProtectedUnPeekLiveData<String> getSaveDeleteTwo() {
        return saveDeleteTwo;
    }

    public ProtectedUnPeekLiveData<Boolean> getSaveFleetGroupSuccess() {
        return saveFleetGroupSuccess;
    }

    public ProtectedUnPeekLiveData<Boolean> getSaveFleetGroupSuccessXg() {
        return saveFleetGroupSuccessXg;
    }

    public ProtectedUnPeekLiveData<Boolean> getSaveFleetShipSuccess() {
        return saveFleetShipSuccess;
    }

    public ProtectedUnPeekLiveData<Boolean> getSaveMmsi() {
        return saveMmsi;
    }

    /**
     * false means the point limit refused the save. true follows a completed insert.
     */
    public ProtectedUnPeekLiveData<Boolean> getSavePointSuccess() {
        return savePointSuccess;
    }

    public ProtectedUnPeekLiveData<CollectEntry> getSavePointSuccessInfo() {
        return savePointSuccessInfo;
    }

    public ProtectedUnPeekLiveData<Ship> getShip() {
        return ship;
    }

    public ProtectedUnPeekLiveData<List<HistoryCollectionLine>> getShowLineList() {
        return showLineList;
    }

    /**
     * The capped view from getCollectPointByLocal.
     */
    public ProtectedUnPeekLiveData<List<CollectEntry>> getShowPointList() {
        return showPointList;
    }

    /**
     * The full, uncapped view from getCollectPointByLocalList.
     */
    public ProtectedUnPeekLiveData<List<CollectEntry>> getShowPointListAll() {
        return showPointListAll;
    }

    public ProtectedUnPeekLiveData<SpotDetailsBean> getSpotDetails() {
        return spotDetails;
    }

    public ProtectedUnPeekLiveData<List<SearchFishingSpotBean>> getSpotList() {
        return spotList;
    }

    public ProtectedUnPeekLiveData<Boolean> getUpdatePoiSuccess() {
        return updatePoiSuccess;
    }

    /**
     * Shared by adding and editing lines. false comes only from a refused add.
     */
    public ProtectedUnPeekLiveData<Boolean> getUpdateRouteSuccess() {
        return updateRouteSuccess;
    }

    public ProtectedUnPeekLiveData<Boolean> getUploadLocationOfflinePost() {
        return uploadLocationOfflinePost;
    }

    public ProtectedUnPeekLiveData<UrlEntry> getUploadUrl() {
        return uploadUrl;
    }

    public ProtectedUnPeekLiveData<Boolean> getUploadUserInfoSuccess() {
        return uploadUserInfoSuccess;
    }

    public ProtectedUnPeekLiveData<UserInfo> getUserInfo() {
        return userInfo;
    }

    public ProtectedUnPeekLiveData<VersionBean> getVersionBean() {
        return versionBean;
    }

    /**
     * Fed by both getWarningDetailGet and getMarinersGet.
     */
    public ProtectedUnPeekLiveData<WarnInfo> getWarnInfo() {
        return warnInfo;
    }

    public ProtectedUnPeekLiveData<List<WarningList>> getWarningList() {
        return warningList;
    }

    /**
     * Can carry null after a response with a nonzero error code.
     */
    public ProtectedUnPeekLiveData<WeatherBean> getWeather() {
        return weather;
    }
}
