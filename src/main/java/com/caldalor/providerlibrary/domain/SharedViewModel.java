/*
 * Holds app-wide map and screen state as observable streams, so screens and map layers can signal
 * each other without direct references. Each private stream has a request… method that calls
 * setValue on it and an is… getter that returns it as ProtectedUnPeekLiveData for observers to
 * subscribe to. Many layer switches are also public fields, so they can be reached without the
 * getter. The only step that combines values is upDateLayer, which copies the grid flag and map
 * type out of the owned LocalSource into two plain MutableLiveData fields. LiveData's setValue
 * must run on the main thread, so every request… method carries that rule.
 */
package com.caldalor.providerlibrary.domain;

import android.location.Location;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.databaselibrary.entity.SearchHisEntity;

import com.caldalor.maplayer.Layer.base.AnchorageMonitoringDetailBean;
import com.caldalor.maplayer.Layer.base.SoSRequestBean;
import com.caldalor.maplayer.Layer.bean.CollectEntry;
import com.caldalor.maplayer.Layer.bean.PlaceInfo;
import com.caldalor.maplayer.Layer.bean.TrackPointBean;
import com.caldalor.providerlibrary.LocalSource;
import com.caldalor.providerlibrary.bean.CollectSearchEntry;
import com.caldalor.providerlibrary.bean.MapClickEntry;
import com.caldalor.providerlibrary.bean.Ship;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.List;

/**
 * APP全局共享的数据，包括了地图的显示、状态切换
 */

public class SharedViewModel extends ViewModel {

  //注意地图类型和预配的地图集的对应关系
  public static final int SEA_MAP = 0;
  /**
   * SEA_MAP, WX_MAP and NORMAL_MAP are plain int codes 0, 1 and 2. Nothing here checks that a
   * value reaching mapType is one of them, so adding a code means keeping it in step with the
   * preset map sets by hand.
   */
  public static final int WX_MAP = 1;
  public static final int NORMAL_MAP = 2;
  /**
   * mapType and latlngLayer are public MutableLiveData rather than UnPeekLiveData, so any holder
   * can write them directly. In this class they are written only by upDateLayer.
   */
  public final MutableLiveData<Integer> mapType = new MutableLiveData<>();
  public final MutableLiveData<Boolean> latlngLayer = new MutableLiveData<>();//经纬网开关
  /**
   * The layer switches from here down are public final fields of the writable UnPeekLiveData type.
   * Besides the matching request… method and is… getter, code holding the field can publish on it
   * directly. A Boolean stream can also carry null, because every setter passes its Boolean
   * argument through unchecked.
   */
  public final UnPeekLiveData<Boolean> showMyCollect = new UnPeekLiveData<>();//收藏点图层开关
  public final UnPeekLiveData<Boolean> showFisher = new UnPeekLiveData<>();//渔船开关
  public final UnPeekLiveData<Boolean> customLayer = new UnPeekLiveData<>();
  public final UnPeekLiveData<Boolean> tailTrack = new UnPeekLiveData<>();//尾迹图层开关
  public final UnPeekLiveData<Boolean> showNavWarn = new UnPeekLiveData<>();//航行警告图层开关
  public final UnPeekLiveData<Boolean> showCloseDistance = new UnPeekLiveData<>();//测距打点图层开关
  public final UnPeekLiveData<Boolean> showClosed = new UnPeekLiveData<>();//这个在播报船舶的图层里，暂且不用
  public final UnPeekLiveData<Boolean> showMariners = new UnPeekLiveData<>();//航海通告图层开关
  public final UnPeekLiveData<Boolean> showHpWarnLine = new UnPeekLiveData<>();//电子巡航的图层开关
  public final UnPeekLiveData<Boolean> showHpBouy = new UnPeekLiveData<>();//浮标图层开关
  public final UnPeekLiveData<Boolean> showAnchorage = new UnPeekLiveData<>();//锚地区域警戒地图图层开关
  public final UnPeekLiveData<Boolean> showBridge = new UnPeekLiveData<>();//桥区地图图层开关
  public final UnPeekLiveData<Boolean> showAirRoute = new UnPeekLiveData<>();//气象航路图层开关
  public final UnPeekLiveData<Boolean> showServiceArea = new UnPeekLiveData<>();//服务区地图图层开关
  public final UnPeekLiveData<Boolean> showPetrolStation = new UnPeekLiveData<>();//加油站地图图层开关
  public final UnPeekLiveData<Boolean> showGaugingStation = new UnPeekLiveData<>();//进出港报点图层开关
  public final UnPeekLiveData<Boolean> showFairwayBuoy = new UnPeekLiveData<>();//航道浮标地图图层开关
  public final UnPeekLiveData<Boolean> showVirtualBeacon = new UnPeekLiveData<>();//虚拟航标地图图层开关
  public final UnPeekLiveData<Boolean> showChannelNoticeMessage = new UnPeekLiveData<>();//航道通告地图图层开关
  public final UnPeekLiveData<Boolean> showDangerZone = new UnPeekLiveData<>();//危险品锚地地图图层开关
  public final UnPeekLiveData<Boolean> showReportWire = new UnPeekLiveData<>();//禁航区地图图层开关
  public final UnPeekLiveData<Boolean> showPipeline = new UnPeekLiveData<>();//管线地图图层开关
  public final UnPeekLiveData<Boolean> showCable = new UnPeekLiveData<>();//缆线地图图层开关
  public final UnPeekLiveData<Boolean> showYangtze = new UnPeekLiveData<>();//江苏长江航道地图图层开关
  public final UnPeekLiveData<Boolean> showVTSReportWire = new UnPeekLiveData<>();//报警线地图图层开关（整体）
  public final UnPeekLiveData<Boolean> showNhVTSReportWire = new UnPeekLiveData<>();//南通报警线地图图层开关
  public final UnPeekLiveData<Boolean> showHbhVTSReportWire = new UnPeekLiveData<>();//海巡艇VTS地图图层开关
  public final UnPeekLiveData<Boolean> showBaselineTerritorialSea = new UnPeekLiveData<>();//领海基线图层开关
  public final UnPeekLiveData<Boolean> showWindFarm = new UnPeekLiveData<>();//风电场图层开关

  /**
   * Created once per ViewModel instance and public. upDateLayer reads the stored grid switch and
   * map type from it and republishes them.
   */
  public final LocalSource localSource = new LocalSource();

  /**
   * Private and only written by the constructor and requestIsMapIsLoaded, so the getter
   * isMapIsLoaded is the read path for observers.
   */
  private final UnPeekLiveData<Boolean> mapIsLoaded = new UnPeekLiveData<>();//地图加载完成

  /**
   * mapClick carries the whole MapClickEntry from a long press. mMapClick further down carries
   * only a LatLng from a plain tap. The two streams are fed by different request methods and never
   * mirror each other.
   */
  private final UnPeekLiveData<MapClickEntry> mapClick = new UnPeekLiveData<>();//地图长按
  private final UnPeekLiveData<LatLng> searchLatLon = new UnPeekLiveData<>();//经纬度搜索
  private final UnPeekLiveData<Integer> searchTypeChange = new UnPeekLiveData<>();//切换地图的搜索类型

  private final UnPeekLiveData<Boolean> closeSearchPlace = new UnPeekLiveData<>();//关闭搜索
  private final UnPeekLiveData<Boolean> zoomLocation = new UnPeekLiveData<>();//定位到当前位置
  //覆盖物点击
  private final UnPeekLiveData<String> placeClick = new UnPeekLiveData<>();
  /**
   * The ship click streams all carry String keys. shipClick is fed an MMSI, deviceShipClick a
   * device ship id and fleetShipClick a fleet ship id. An observer of one never sees ids sent on
   * another.
   */
  private final UnPeekLiveData<String> shipClick = new UnPeekLiveData<>();
  private final UnPeekLiveData<String> deviceShipClick = new UnPeekLiveData<>();
  private final UnPeekLiveData<String> fleetShipClick = new UnPeekLiveData<>();
  //绘制轨迹线
  private final UnPeekLiveData<List<TrackPointBean>> drawTrackLayer = new UnPeekLiveData<>();
  //图层开关
  private final UnPeekLiveData<Boolean> showHpBuoyLayer = new UnPeekLiveData<>();
  /**
   * These switch streams are private, unlike the public show… fields above, so they are only
   * reachable through their request… and is… methods.
   */
  private final UnPeekLiveData<Boolean> dayOrNightLayer = new UnPeekLiveData<>();
  private final UnPeekLiveData<Boolean> showGreenPointLayer = new UnPeekLiveData<>();
  private final UnPeekLiveData<Boolean> showDetailPointLayer = new UnPeekLiveData<>();
  private final UnPeekLiveData<Boolean> showFleetLayer = new UnPeekLiveData<>();

  /***记录是否全屏minus***/
  private final UnPeekLiveData<Boolean> showFullScreen = new UnPeekLiveData<>();
  /**
   * showFullScreen, showScreen and the later isFullScreen are three independent flags. Setting one
   * leaves the others unchanged, so code that toggles full screen must publish on whichever stream
   * its observers watch.
   */
  private final UnPeekLiveData<Boolean> showScreen = new UnPeekLiveData<>();

  /***记录设备定位变更***/
  private final UnPeekLiveData<Location> locationChanged = new UnPeekLiveData<>();
  /***记录设备方向变更***/
  private final UnPeekLiveData<Double> locationBearingChanged = new UnPeekLiveData<>();
  /***该参数供通知所有图层重新绘制使用***/
  private final UnPeekLiveData<Boolean> needMapRefresh = new UnPeekLiveData<>();

  /***自己船舶VIP过期变化***/
  private final UnPeekLiveData<Integer> vipStateChange = new UnPeekLiveData<>();
  /***谈谈船舶VIP过期变化***/
  private final UnPeekLiveData<Integer> vipStateChangeSea = new UnPeekLiveData<>();

  /***记录home页面变更***/
  private final UnPeekLiveData<Integer> homePageChange = new UnPeekLiveData<>();

  /**
   * placeSearch carries a stored search history entry. collectSearch, below it, carries a pairing
   * of a collect entry and place info that requestCollectSearch builds.
   */
  private final UnPeekLiveData<SearchHisEntity> placeSearch = new UnPeekLiveData<>();
  //收藏点与地点信息的组合搜索
  private final UnPeekLiveData<CollectSearchEntry> collectSearch = new UnPeekLiveData<>();

  //航线模拟导航
  private final UnPeekLiveData<Boolean> emulatorNavigation = new UnPeekLiveData<>();

  // 记录地图导航时航线
  private final UnPeekLiveData<List<LatLng>> navigationRoute = new UnPeekLiveData<>();
  /**
   * collectLineJump and collectLine share the same List<LatLng> type but are separate streams. A
   * route sent through requestCollectLine never reaches observers of isCollectLineJump, and the
   * reverse also holds.
   */
  private final UnPeekLiveData<List<LatLng>> collectLineJump = new UnPeekLiveData<>();
  private final UnPeekLiveData<List<LatLng>> collectLine = new UnPeekLiveData<>();
  /***救援退出***/
  private final UnPeekLiveData<Boolean> rescuExit = new UnPeekLiveData<>();
  //地图信息 请求后台调用
  private final UnPeekLiveData<List<SoSRequestBean>> userRequest = new UnPeekLiveData<>();
  /***是否全屏***/
  private final UnPeekLiveData<Boolean> isFullScreen = new UnPeekLiveData<>();
  /***是否修改电子围栏名称***/
  private final UnPeekLiveData<CollectEntry> isAmendName = new UnPeekLiveData<>();
  /***航标***/
  private final UnPeekLiveData<String> fairwayBuoy = new UnPeekLiveData<>();
  /***都不选***/
  private final UnPeekLiveData<Boolean> uncheck = new UnPeekLiveData<>();
  /**
   * clear has no comment of its own. It is set by requestClear and read through isClear.
   */
  private final UnPeekLiveData<Boolean> clear = new UnPeekLiveData<>();
  /***通知***/
  private final UnPeekLiveData<Boolean> isNotify = new UnPeekLiveData<>();
  /***不导航***/
  private final UnPeekLiveData<Boolean> isNotifyNavigation = new UnPeekLiveData<>();
  /***获取航线信息 动态显示航线***/
  private final UnPeekLiveData<List<List<Point>>> notifyRoute = new UnPeekLiveData<>();
  /***获取 锚泊实时通信信息***/
  private final UnPeekLiveData<AnchorageMonitoringDetailBean> anchorWarning = new UnPeekLiveData<>();
  /***当前船舶***/
  private final UnPeekLiveData<Ship> thisShip = new UnPeekLiveData<>();
  /***是否显示AIS***/
  private final UnPeekLiveData<Boolean> isShowAis = new UnPeekLiveData<>();
  /***是否增加航线***/
  private final UnPeekLiveData<Boolean> isAddRoute = new UnPeekLiveData<>();
  /***是否开启锚地区域警戒地图图层是否弹窗***/
  private final UnPeekLiveData<Boolean> isAnchorageMonitoring = new UnPeekLiveData<>();
  /***锚地区域警戒地图撤回***/
  private final UnPeekLiveData<String> mapRevocation = new UnPeekLiveData<>();
  /***测距打点轨迹画线和计算具体距离***/
  private final UnPeekLiveData<Boolean> drawDistance = new UnPeekLiveData<>();
  /***地图点击***/
  private final UnPeekLiveData<LatLng> mMapClick = new UnPeekLiveData<>();
  /***关闭锚地区域警戒地图撤回***/
  private final UnPeekLiveData<Boolean> mapRevocationClose = new UnPeekLiveData<>();
  // 企业通讯录
  private final UnPeekLiveData<Boolean> enterpriseContactList = new UnPeekLiveData<>();

  /**
   * Seeds mapIsLoaded with false so that getValue() returns false, not null as an unset LiveData
   * would, until the map reports that it has loaded.
   */
  public SharedViewModel() {
    //默认 没有加载完成
    mapIsLoaded.setValue(false);
  }

  /***地图加载完成***/
  public void requestIsMapIsLoaded(boolean isMapIsLoaded) {
    // Observers of isMapIsLoaded see whatever is passed here. Calling it again with false after
    // true publishes the change back to unloaded.
    mapIsLoaded.setValue(isMapIsLoaded);
  }

  /***记录是否全屏minus***/
  public void requestShowOrHideFullScreen(boolean isShow) {
    // Feeds showFullScreen only. requestShowOrHideShowScreenn and requestIsFullScreen drive their
    // own separate flags.
    showFullScreen.setValue(isShow);
  }

  /***记录是否全屏minus***/
  public void requestShowOrHideShowScreenn(boolean isShow) {
    showScreen.setValue(isShow);
  }

  /***地图长按***/
  public void requestMapLongClick(final MapClickEntry mapClickEntry) {
    // Stores the caller's MapClickEntry as the new value without inspecting it, so a null entry
    // reaches observers as null.
    mapClick.setValue(mapClickEntry);
  }

  /***地图点击***/
  public void requestmMapLongClick(final LatLng latLng) {
    // Despite the LongClick in its name, this writes the tap stream mMapClick, which is read back
    // through ismMapClick, and not mapClick.
    mMapClick.setValue(latLng);
  }

  /***经纬度搜索***/
  public void requestSearchLatLon(final LatLng latLng) {
    // A coordinate search publishes the LatLng itself, so observers get the target point directly
    // rather than a query to resolve.
    searchLatLon.setValue(latLng);
  }

  /***关闭搜索***/
  public void requestCloseSearchPlace(Boolean closeSearch) {
    closeSearchPlace.setValue(closeSearch);
  }

  /***切换地图搜索类型***/
  public void requestSearchTypeChange(Integer searchType) {
    // The search type is a raw Integer with no range check. Any value, including null, reaches
    // observers of isSearchTypeChange.
    searchTypeChange.setValue(searchType);
  }

  /***定位到当前位置***/
  public void requestZoomLocation(Boolean zoom) {
    zoomLocation.setValue(zoom);
  }

  /***收藏地点覆盖物点击***/
  public void requestPlaceClick(String id) {
    placeClick.setValue(id);
  }

  /***船舶覆盖物点击***/
  public void requestShipClick(String mmsi) {
    // The argument is an MMSI string. Observers of isShipClick receive it unchanged and must look
    // the ship up themselves.
    shipClick.setValue(mmsi);
  }

  /***船舶覆盖物点击***/
  public void requestDeviceShipClick(String deviceShipId) {
    deviceShipClick.setValue(deviceShipId);
  }

  /***船队覆盖物点击***/
  public void requestFleetShipClick(String shipId) {
    // Fleet clicks carry the ship id. They use a stream separate from shipClick, so fleet and AIS
    // ship taps can be handled differently.
    fleetShipClick.setValue(shipId);
  }

  /***日出/日落 图层开关***/
  public void requestShowDayOuNightLayer(Boolean show) {
    dayOrNightLayer.setValue(show);
  }

  /***航标 图层开关***/
  public void requestShowHpBuoyLayer(Boolean show) {
    showHpBouy.setValue(show);
  }

  /***绿点图层开关***/
  public void requestShowGreenPointLayer(Boolean show) {
    showGreenPointLayer.setValue(show);
  }

  /***港口明细  图层开关***/
  public void requestShowDetailPointLayer(Boolean show) {
    showDetailPointLayer.setValue(show);
  }

  /***船队  图层开关***/
  public void requestShowFleetLayer(Boolean show) {
    showFleetLayer.setValue(show);
  }

  /***绘制轨迹线***/
  public void requestDrawTrackLayer(final List<TrackPointBean> trackPointBeanList) {
    // Publishes the list reference the caller passes. An empty or null list is not filtered, so
    // observers of isDrawTrackLayer must handle both.
    drawTrackLayer.setValue(trackPointBeanList);
  }

  /***我的收藏  图层开关***/
  public void requestShowMyCollect(Boolean show) {
    showMyCollect.setValue(show);
  }

  /***渔船图层开关***/
  public void requestShowFisher(Boolean show) {
    showFisher.setValue(show);
  }

  /***自定义图层开关***/
  public void requestShowCustomLayer(Boolean show) {
    customLayer.setValue(show);
  }

  /***尾迹图层开关***/
  public void requestShowTailTrack(Boolean show) {
    tailTrack.setValue(show);
  }

  /***航行警告图层开关***/
  public void requestShowNavWarn(Boolean show) {
    showNavWarn.setValue(show);
  }

  /***测距打点图层开关***/
  public void requestShowCloseDistance(Boolean show) {
    showCloseDistance.setValue(show);
  }

  /***这个在播报船舶的图层里，暂且不用图层开关***/
  public void requestShowClosed(Boolean show) {
    showClosed.setValue(show);
  }

  /***航海通告图层开关***/
  public void requestShowMariners(Boolean show) {
    showMariners.setValue(show);
  }

  /***电子巡航的图层开关***/
  public void requestShowHpWarnLine(Boolean show) {
    showHpWarnLine.setValue(show);
  }

  /***浮标图层开关***/
  public void requestShowHpBouy(Boolean show) {
    showHpBouy.setValue(show);
  }

  /***记录设备定位变更***/
  public void requestLocationChanged(final Location location) {
    // A null location is dropped, so the stream keeps its last real fix. As a result,
    // isLocationChanged never emits null once a location has been set.
    if (null != location) {
      locationChanged.setValue(location);
    }
  }

  /***记录设备方向变更***/
  public void requestLocationBearingChanged(final Double bearing) {
    // Unlike requestLocationChanged, this has no null guard, so a null bearing is published to
    // observers of isLocationBearingChanged.
    locationBearingChanged.setValue(bearing);
  }

  /***该参数供通知所有图层重新绘制使用***/
  public void requestNeedMapRefresh(final Boolean mapRefresh) {
    // A single Boolean tells every subscribed layer to redraw. Publishing false still notifies
    // observers, so each layer has to check the value.
    needMapRefresh.setValue(mapRefresh);
  }

  /***自己船舶VIP过期变化***/
  public void requesrVipStateChange(Integer state) {
    // The VIP state is an Integer code with no validation. The sea variant below uses its own
    // stream, so the two states change independently.
    vipStateChange.setValue(state);
  }

  /***谈谈船舶VIP过期变化***/
  public void requesrVipStateChangeSea(Integer state) {
    vipStateChangeSea.setValue(state);
  }

  /***记录home页面变更***/
  public void requestHomePageChange(Integer page) {
    // The page index is passed through without bounds checking. An index outside the pages
    // observers know about still reaches them.
    homePageChange.setValue(page);
  }

  /***发起收藏点的搜索***/
  public void requestPlaceSearch(final SearchHisEntity searchHisEntity) {
    placeSearch.setValue(searchHisEntity);
  }

  /***发起收藏点的搜索***/
  public void requestCollectSearch(final CollectEntry collectEntry, PlaceInfo placeInfo) {
    // Wraps both arguments in a new CollectSearchEntry on each call. Repeating a search with the
    // same collect entry and place info therefore still publishes a fresh object.
    collectSearch.setValue(new CollectSearchEntry(collectEntry, placeInfo));
  }

  //航线模拟导航
  public void requestEmulatorNavigation(Boolean emulator) {
    emulatorNavigation.setValue(emulator);
  }

  // 航线地图导航
  public void requestNavigationRoute(List<LatLng> latLngList) {
    // The route list is handed over as given. Observers of isNavigationRoute own how it is drawn
    // or followed, and an empty list is not rejected.
    navigationRoute.setValue(latLngList);
  }

  // 收藏航线
  public void requestCollectLine(List<LatLng> latLngList) {
    collectLine.setValue(latLngList);
  }

  // 收藏航线
  public void requestCollectLineJump(List<LatLng> latLngList) {
    collectLineJump.setValue(latLngList);
  }

  // 救援退出
  public void requestRescuExit(Boolean rescuExit1) {
    rescuExit.setValue(rescuExit1);
  }

  //地图信息 请求后台调用
  public void requestUserRequest(final List<SoSRequestBean> soSRequestBeans) {
    // Carries a whole list of SoSRequestBean at once. Each call replaces the previous list rather
    // than appending to it.
    userRequest.setValue(soSRequestBeans);
  }

  // 主页面全屏
  public void requestIsFullScreen(final Boolean isFullScreen) {
    this.isFullScreen.setValue(isFullScreen);
  }

  // 修改电子围栏名称
  public void requestAmendName(final CollectEntry collectEntry) {
    // Publishes the CollectEntry whose name is being changed. Observers of isAmendName receive the
    // same object the caller holds.
    this.isAmendName.setValue(collectEntry);
  }

  //航道浮标 航标
  public void requestFairwayBuoy(final String id) {
    this.fairwayBuoy.setValue(id);
  }

  //航道浮标 载物品图层是否弹窗
  public void requestUncheck(final Boolean uncheck) {
    this.uncheck.setValue(uncheck);
  }

  //航道浮标 送达弹窗
  public void requestClear(final Boolean clear) {
    this.clear.setValue(clear);
  }

  //任务图层是否弹窗
  public void requestNotify(final Boolean isNotify) {
    this.isNotify.setValue(isNotify);
  }

  //任务图层是否弹窗
  public void requestIsNotifyNavigation(final Boolean isNotifyNavigation) {
    this.isNotifyNavigation.setValue(isNotifyNavigation);
  }

  //获取航线信息 动态显示航线
  public void requestNotifyRoute(final List<List<Point>> routePoints) {
    // The payload is a list of point lists, published unchanged. Nesting, order and emptiness are
    // left for observers of isNotifyRoute to handle.
    this.notifyRoute.setValue(routePoints);
  }
  //获取 锚泊实时通信信息
  public void requestAnchorWarning(final AnchorageMonitoringDetailBean anchorageMonitoringDetailBean) {
    // Anchorage monitoring detail is published as received, so each call overwrites the last
    // warning held by the stream.
    this.anchorWarning.setValue(anchorageMonitoringDetailBean );
  }
  //发送位置
  public void requestThisShip(final Ship ship) {
    // Publishes the current Ship object. Observers of isThisShip read it back as the latest
    // own-ship value.
    this.thisShip.setValue(ship);
  }
  //是否显示AIS
  public void requestShowAis(final Boolean showAis) {
    this.isShowAis.setValue(showAis);
  }
  //是否增加航线
  public void requestSAddRoute(final Boolean addRoute) {
    this.isAddRoute.setValue(addRoute);
  }

  //锚地区域警戒地图不能长按
  public void requesAnchorageMonitoring(final Boolean anchorage) {
    this.isAnchorageMonitoring.setValue(anchorage);
  }

  //锚地区域警戒撤回下一个点
  public void requestMapRevocation(final String mapRevocation) {
    // Carries a String for the anchorage-area undo action. requestMapRevocationClose below uses
    // its own Boolean stream to close that mode.
    this.mapRevocation.setValue(mapRevocation);
  }

  //测距打点轨迹画线和计算具体距离
  public void requestDrawDistance(final Boolean draw) {
    this.drawDistance.setValue(draw);
  }

  /**
   * Republishes the stored settings held in localSource, the grid switch first and then the map
   * type. Because setValue notifies active observers at once, a mapType observer that reads
   * latlngLayer already sees the new grid value.
   */
  public void upDateLayer() {
    latlngLayer.setValue(localSource.getLatLonGrid());
    mapType.setValue(localSource.getMapType());
  }

  /***锚地区域警戒地图 图层开关***/
  public void requestShowAnchorage(Boolean show){
    // The show… layer setters from here on each write exactly one public field. The matching is…
    // getter returns that same field.
    showAnchorage.setValue(show);
  }

  /***桥区地图 图层开关***/
  public void requestShowBridge(Boolean show){
    showBridge.setValue(show);
  }

  /***气象航路图层 图层开关***/
  public void requestShowAirRoute(Boolean show){
    showAirRoute.setValue(show);
  }

  /***服务区地图 图层开关***/
  public void requestShowServiceArea(Boolean show){
    showServiceArea.setValue(show);
  }

  /***加油站地图 图层开关***/
  public void requestShowPetrolStation(Boolean show){
    showPetrolStation.setValue(show);
  }

  /***进出港报点 图层开关***/
  public void requestShowGaugingStation(Boolean show){
    showGaugingStation.setValue(show);
  }

  /**航道浮标地图 图层开关**/
  public void requestShowFairwayBuoy(Boolean show){
    showFairwayBuoy.setValue(show);
  }

  /**虚拟航标地图 图层开关**/
  public void requestShowVirtualBeacon(Boolean show){
    showVirtualBeacon.setValue(show);
  }

  /**航道通告地图 图层开关**/
  public void requestShowChannelNoticeMessage(Boolean show){
    showChannelNoticeMessage.setValue(show);
  }

  /**危险品锚地地图 图层开关**/
  public void requestShowDangerZone(Boolean show){
    showDangerZone.setValue(show);
  }

  /**禁航区地图 图层开关**/
  public void requestShowReportWire(Boolean show){
    showReportWire.setValue(show);
  }

  /**管线地图 图层开关**/
  public void requestShowPipeline(Boolean show){
    showPipeline.setValue(show);
  }

  /**缆线地图 图层开关**/
  public void requestShowCable(Boolean show){
    showCable.setValue(show);
  }

  /**从三江口到扬州航道图层 图层开关**/
  public void requestShowYangtze(Boolean show){
    // Writes showYangtze only. It does not touch any other channel or alarm-line switch.
    showYangtze.setValue(show);
  }

  /**报警线地图 图层开关**/
  public void requestShowVTSReportWire(Boolean show){
    // The overall alarm-line switch is its own stream. Publishing here does not change
    // showNhVTSReportWire or showHbhVTSReportWire, so observers that combine them must read each
    // one.
    showVTSReportWire.setValue(show);
  }

  /**南通报警线地图 图层开关**/
  public void requestShowNhVTSReportWire(Boolean show){
    showNhVTSReportWire.setValue(show);
  }

  /**海巡艇VTS地图 图层开关**/
  public void requestShowHbhVTSReportWire(Boolean show){
    showHbhVTSReportWire.setValue(show);
  }

  /**领海基线图层 图层开关**/
  public void requestShowBaselineTerritorialSea(Boolean show){
    showBaselineTerritorialSea.setValue(show);
  }

  //关闭锚地区域警戒地图撤回
  public void requestMapRevocationClose(final Boolean mapRevocationClose) {
    // Closes the anchorage-area undo mode through a separate Boolean stream from the String
    // carried by mapRevocation.
    this.mapRevocationClose.setValue(mapRevocationClose);
  }

  //企业通讯录弹窗
  public void requestEnterpriseContactList(final Boolean isShow) {
    // A Boolean that observers of isEnterpriseContactList read to show or hide the contact list
    // popup.
    this.enterpriseContactList.setValue(isShow);
  }

  /**
   * Each is… getter returns the same private instance on every call. All observers therefore share
   * one stream, and the narrower return type keeps the writable UnPeekLiveData reference inside
   * this class.
   */
  public ProtectedUnPeekLiveData<Boolean> isAddRoute() {
    return isAddRoute;
  }

  public ProtectedUnPeekLiveData<CollectEntry> isAmendName() {
    return isAmendName;
  }

  public ProtectedUnPeekLiveData<AnchorageMonitoringDetailBean> isAnchorWarning() {
    return anchorWarning;
  }

  public ProtectedUnPeekLiveData<Boolean> isAnchorageMonitoring() {
    return isAnchorageMonitoring;
  }

  public ProtectedUnPeekLiveData<Boolean> isClear() {
    return clear;
  }

  public ProtectedUnPeekLiveData<Boolean> isCloseSearchPlace() {
    return closeSearchPlace;
  }

  public ProtectedUnPeekLiveData<List<LatLng>> isCollectLine() {
    return collectLine;
  }

  public ProtectedUnPeekLiveData<List<LatLng>> isCollectLineJump() {
    return collectLineJump;
  }

  /**
   * Emits the CollectSearchEntry built inside requestCollectSearch rather than the caller's own
   * objects.
   */
  public ProtectedUnPeekLiveData<CollectSearchEntry> isCollectSearch() {
    return collectSearch;
  }

  public ProtectedUnPeekLiveData<String> isDeviceShipClick() {
    return deviceShipClick;
  }

  public ProtectedUnPeekLiveData<Boolean> isDrawDistance() {
    return drawDistance;
  }

  public ProtectedUnPeekLiveData<List<TrackPointBean>> isDrawTrackLayer() {
    return drawTrackLayer;
  }

  public ProtectedUnPeekLiveData<Boolean> isEmulatorNavigation() {
    return emulatorNavigation;
  }

  public ProtectedUnPeekLiveData<Boolean> isEnterpriseContactList() {
    return enterpriseContactList;
  }

  public ProtectedUnPeekLiveData<String> isFairwayBuoy() {
    return fairwayBuoy;
  }

  public ProtectedUnPeekLiveData<String> isFleetShipClick() {
    return fleetShipClick;
  }

  public ProtectedUnPeekLiveData<Boolean> isFullScreen() {
    return isFullScreen;
  }

  public ProtectedUnPeekLiveData<Integer> isHomePageChange() {
    return homePageChange;
  }

  /**
   * May emit null, because its setter does not filter null bearings.
   */
  public ProtectedUnPeekLiveData<Double> isLocationBearingChanged() {
    return locationBearingChanged;
  }

  /**
   * Only non-null locations ever reach this stream, because requestLocationChanged discards null.
   */
  public ProtectedUnPeekLiveData<Location> isLocationChanged() {
    return locationChanged;
  }

  public ProtectedUnPeekLiveData<MapClickEntry> isMapClick() {
    return mapClick;
  }

  /***地图加载完成***/
  public ProtectedUnPeekLiveData<Boolean> isMapIsLoaded() {
    // Reads false from construction until requestIsMapIsLoaded publishes another value.
    return mapIsLoaded;
  }

  public ProtectedUnPeekLiveData<String> isMapRevocation() {
    return mapRevocation;
  }

  public ProtectedUnPeekLiveData<Boolean> isMapRevocationClose() {
    return mapRevocationClose;
  }

  public ProtectedUnPeekLiveData<List<LatLng>> isNavigationRoute() {
    return navigationRoute;
  }

  /**
   * Layers that redraw on refresh observe this one stream, so a single publish reaches every
   * subscribed layer.
   */
  public ProtectedUnPeekLiveData<Boolean> isNeedMapRefresh() {
    return needMapRefresh;
  }

  public ProtectedUnPeekLiveData<Boolean> isNotify() {
    return isNotify;
  }

  public ProtectedUnPeekLiveData<Boolean> isNotifyNavigation() {
    return isNotifyNavigation;
  }

  /**
   * Returns the nested route stream fed by requestNotifyRoute.
   */
  public ProtectedUnPeekLiveData<List<List<Point>>> isNotifyRoute() {
    return notifyRoute;
  }

  public ProtectedUnPeekLiveData<String> isPlaceClick() {
    return placeClick;
  }

  /***发起收藏点的搜索***/
  public ProtectedUnPeekLiveData<SearchHisEntity> isPlaceSearch() {
    return placeSearch;
  }

  // 救援退出
  public ProtectedUnPeekLiveData<Boolean> isRescuExit() {
    return rescuExit;
  }

  /***经纬度搜索***/
  public ProtectedUnPeekLiveData<LatLng> isSearchLatLon() {
    return searchLatLon;
  }

  /***切换地图搜索类型***/
  public ProtectedUnPeekLiveData<Integer> isSearchTypeChange() {
    return searchTypeChange;
  }

  public ProtectedUnPeekLiveData<String> isShipClick() {
    return shipClick;
  }

  /***气象航路图层 图层开关***/
  public ProtectedUnPeekLiveData<Boolean> isShowAirRoute() {
    return showAirRoute;
  }

  /**
   * Fed only by requestShowAis. It is separate from the public show… layer switches.
   */
  public ProtectedUnPeekLiveData<Boolean> isShowAis() {
    return isShowAis;
  }

  /***锚地区域警戒地图 图层开关***/
  public ProtectedUnPeekLiveData<Boolean> isShowAnchorage() {
    return showAnchorage;
  }

  /**领海基线图层 图层开关**/
  public ProtectedUnPeekLiveData<Boolean> isShowBaselineTerritorialSea() {
    return showBaselineTerritorialSea;
  }

  /***桥区地图 图层开关***/
  public ProtectedUnPeekLiveData<Boolean> isShowBridge() {
    return showBridge;
  }

  /**缆线地图 图层开关**/
  public ProtectedUnPeekLiveData<Boolean> isShowCable() {
    return showCable;
  }

  /**航道通告地图 图层开关**/
  public ProtectedUnPeekLiveData<Boolean> isShowChannelNoticeMessage() {
    return showChannelNoticeMessage;
  }

  /***测距打点图层开关***/
  public ProtectedUnPeekLiveData<Boolean> isShowCloseDistance() {
    return showCloseDistance;
  }

  /***这个在播报船舶的图层里，暂且不用图层开关***/
  public ProtectedUnPeekLiveData<Boolean> isShowClosed() {
    return showClosed;
  }

  /**
   * The getter name says CustomLayer but the field is customLayer. Both point to the same public
   * stream written by requestShowCustomLayer.
   */
  public ProtectedUnPeekLiveData<Boolean> isShowCustomLayer() {
    return customLayer;
  }

  /**危险品锚地地图 图层开关**/
  public ProtectedUnPeekLiveData<Boolean> isShowDangerZone() {
    return showDangerZone;
  }

  /**
   * Returns dayOrNightLayer, the stream fed by requestShowDayOuNightLayer.
   */
  public ProtectedUnPeekLiveData<Boolean> isShowDayOuNightLayer() {
    return dayOrNightLayer;
  }

  /***港口明细  图层开关***/
  public ProtectedUnPeekLiveData<Boolean> isShowDetailPointLayer() {
    return showDetailPointLayer;
  }

  /**航道浮标地图 图层开关**/
  public ProtectedUnPeekLiveData<Boolean> isShowFairwayBuoy() {
    return showFairwayBuoy;
  }

  /***渔船图层开关***/
  public ProtectedUnPeekLiveData<Boolean> isShowFisher() {
    return showFisher;
  }

  /***船队  图层开关***/
  public ProtectedUnPeekLiveData<Boolean> isShowFleetLayer() {
    return showFleetLayer;
  }

  /***记录是否全屏minus***/
  public ProtectedUnPeekLiveData<Boolean> isShowFullScreen() {
    // Backed by showFullScreen. isShowScreen and isFullScreen return other, independent flags.
    return showFullScreen;
  }

  /***进出港报点 图层开关***/
  public ProtectedUnPeekLiveData<Boolean> isShowGaugingStation() {
    return showGaugingStation;
  }

  /***绿点图层开关***/
  public ProtectedUnPeekLiveData<Boolean> isShowGreenPointLayer() {
    return showGreenPointLayer;
  }

  /**海巡艇VTS地图 图层开关**/
  public ProtectedUnPeekLiveData<Boolean> isShowHbhVTSReportWire() {
    return showHbhVTSReportWire;
  }

  /***电子巡航的图层开关***/
  public ProtectedUnPeekLiveData<Boolean> isShowHpWarnLine() {
    return showHpWarnLine;
  }

  /***航海通告图层开关***/
  public ProtectedUnPeekLiveData<Boolean> isShowMariners() {
    return showMariners;
  }

  /***我的收藏  图层开关***/
  public ProtectedUnPeekLiveData<Boolean> isShowMyCollect() {
    return showMyCollect;
  }

  /***航行警告图层开关***/
  public ProtectedUnPeekLiveData<Boolean> isShowNavWarn() {
    return showNavWarn;
  }

  /**南通报警线地图 图层开关**/
  public ProtectedUnPeekLiveData<Boolean> isShowNhVTSReportWire() {
    return showNhVTSReportWire;
  }

  /***加油站地图 图层开关***/
  public ProtectedUnPeekLiveData<Boolean> isShowPetrolStation() {
    return showPetrolStation;
  }

  /**管线地图 图层开关**/
  public ProtectedUnPeekLiveData<Boolean> isShowPipeline() {
    return showPipeline;
  }

  /**禁航区地图 图层开关**/
  public ProtectedUnPeekLiveData<Boolean> isShowReportWire() {
    return showReportWire;
  }

  /***记录是否全屏minus***/
  public ProtectedUnPeekLiveData<Boolean> isShowScreen() {
    // Backed by showScreen, which only requestShowOrHideShowScreenn writes.
    return showScreen;
  }

  /***服务区地图 图层开关***/
  public ProtectedUnPeekLiveData<Boolean> isShowServiceArea() {
    return showServiceArea;
  }

  /***尾迹图层开关***/
  public ProtectedUnPeekLiveData<Boolean> isShowTailTrack() {
    // Returns the public tailTrack field, the same object code can reach directly as tailTrack.
    return tailTrack;
  }

  /**报警线地图 图层开关**/
  public ProtectedUnPeekLiveData<Boolean> isShowVTSReportWire() {
    return showVTSReportWire;
  }

  /**虚拟航标地图 图层开关**/
  public ProtectedUnPeekLiveData<Boolean> isShowVirtualBeacon() {
    return showVirtualBeacon;
  }

  /**从三江口到扬州航道图层 图层开关**/
  public ProtectedUnPeekLiveData<Boolean> isShowYangtze() {
    return showYangtze;
  }

  //当前船舶
  public ProtectedUnPeekLiveData<Ship> isThisShip() {
    return thisShip;
  }

  //航道浮标 载物品图层是否弹窗
  public ProtectedUnPeekLiveData<Boolean> isUncheck() {
    // Returns the uncheck stream fed by requestUncheck.
    return uncheck;
  }

  //地图信息 请求后台调用
  public ProtectedUnPeekLiveData<List<SoSRequestBean>> isUserRequest() {
    return userRequest;
  }

  /***自己船舶VIP过期变化***/
  public ProtectedUnPeekLiveData<Integer> isVipStateChange() {
    return vipStateChange;
  }

  /***谈谈船舶VIP过期变化***/
  public ProtectedUnPeekLiveData<Integer> isVipStateChangeSea() {
    // Tracks the second VIP state only. Changes made through requesrVipStateChange are not visible
    // here.
    return vipStateChangeSea;
  }

  /***定位到当前位置***/
  public ProtectedUnPeekLiveData<Boolean> isZoomLocation() {
    return zoomLocation;
  }

  /***浮标图层开关***/
  public ProtectedUnPeekLiveData<Boolean> ishowHpBouy() {
    // Returns the public showHpBouy field, the same object that the float-marker layer setters
    // write.
    return showHpBouy;
  }

  /***地图点击***/
  public ProtectedUnPeekLiveData<LatLng> ismMapClick() {
    // Returns the tap stream written by requestmMapLongClick, which is distinct from the
    // long-press stream returned by isMapClick.
    return mMapClick;
  }
}
