/*
 * Shows the main chart map and connects its camera, clicks, location fixes and heading-sensor
 * readings to the view models and the map layers. Once the base map has loaded, afterLoadMap
 * builds the two controllers and then registers camera listeners, the click dispatcher, the
 * data-reply observers (initState), the UI-toggle observers (initEvent) and the LiveDataBus
 * observers, in that order. Toggles usually trigger a request on mState, and the reply observer
 * then fills the matching layer, using a stored setting to decide visibility. Self-reposting
 * runnables feed message codes 0 to 3 into mHandler to drive the periodic polls, and onDestroy
 * removes them. visibleRegion, the need-show flags and emulatorLocation are shared between these
 * callbacks.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.zallavia.android.downloadlibrary.data.bean.MultipleMapsInfo;
import cn.zallavia.android.downloadlibrary.data.bean.NewMapInfo;
import cn.zallavia.android.downloadlibrary.utils.MapVersionHelp;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.CrosswiseAllBean;
import cn.zallavia.android.maplibrary.data.bean.GreenPiontReq;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseSharedViewModel;
import cn.zallavia.android.maplibrary.widget.MapScaleView;
import cn.zallavia.android.maplibrary.widget.SeekHelpDialog;
import cn.zallavia.android.searchlibrary.data.bean.Ship;
import cn.zallavia.android.searchlibrary.utils.DouglasPeuckerUtil;

import com.amap.api.location.AMapLocation;
import com.zallavia.aisdecordlibrary.AisShipPool;
import com.zallavia.android.lib_enc.util.MapUtil;
import com.zallavia.locationlibrary.CustomLocation;
import com.zallavia.locationlibrary.LocationManager;
import com.zallavia.locationlibrary.Utils;
import com.caldalor.architecture.domain.request.LiveDataBus;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.NetworkUtils;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.wkt.PointObject;
import com.caldalor.architecture.utils.wkt.WKT;
import com.caldalor.basemap.MapCameraUtil;
import com.caldalor.basemap.bean.AisShip;
import com.caldalor.basemap.bean.Point;
import com.caldalor.basemap.bean.SimpleShipEntry;
import com.caldalor.basemap.ui.BaseMapFragment;
import com.caldalor.basemap.utils.LatLonUtils;
import com.caldalor.maplayer.Layer.LayerDataProviderImpl;
import com.caldalor.maplayer.Layer.MapController;
import com.caldalor.maplayer.Layer.MapLayerController;
import com.caldalor.maplayer.Layer.base.AnchorListBean;
import com.caldalor.maplayer.Layer.base.RescueInformBean;
import com.caldalor.maplayer.Layer.bean.CollectEntry;
import com.caldalor.maplayer.Layer.bean.JFleetShip;
import com.caldalor.maplayer.Layer.bean.MarinersBean;
import com.caldalor.maplayer.Layer.bean.SearchFishingSpotBean;
import com.caldalor.maplayer.Layer.bean.TrackPointBean;
import com.caldalor.maplayer.Layer.bean.WarningList;
import com.caldalor.maplayer.Layer.layers.TrackLayer;
import com.caldalor.maplayer.utils.LayerSimpleUtils;
import com.caldalor.providerlibrary.GlobleContent;
import com.caldalor.providerlibrary.bean.MapScaleInfo;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.BaseApplication;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * mMap, mMapView, mRootView, context, isMove, mDirectMode, isEmulatorNavigation and isArbitrarily
 * are used here without being declared in this class, so they are inherited from BaseMapFragment
 * and read and written from its callbacks.
 */
public class MainCrosswiseMapFragment extends BaseMapFragment {

    private MapScaleView msvScale;
    /**
     * Set when the map loads and reset on every camera move. The detail-ship poll, the Yangtze
     * buoy toggle and cameraIdleRunnable all read this cached region, so they use the bounds from
     * the last move rather than asking the projection again.
     */
    private VisibleRegion visibleRegion;
    /**
     * Set in onAttach. getApplicationScopeViewModel reaches the application through it, so
     * onAttach must have run before initViewModel is called from onCreate, which is the order the
     * fragment lifecycle follows.
     */
    private AppCompatActivity appCompatActivity;
    private MapController mapController;
    private MapLayerController mapLayerController;

    private MainCrosswiseSharedViewModel mEvent;
    private MainCrosswiseActivityViewModel mState;
    /**
     * Holds the most recent CSV built by createCsvFile, and uploadCSVFile reads it. It stays null
     * when createLocationCSV had no context.
     */
    private File csvFile; // CSV文件引用
    /**
     * Both the map-click path and the latest-rescue observer write this field. The observer
     * returns early while the current dialog is showing, so it never opens a second dialog on top
     * of an open one.
     */
    private SeekHelpDialog seekHelpDialog;

    /**
     * Built with the no-argument constructor, so it binds to the looper of the thread that creates
     * the fragment. It is used only to debounce cameraIdleRunnable and is separate from mHandler,
     * which carries the polling messages.
     */
    private final Handler handler = new Handler();

    /**
     * 陀螺仪方向数据
     */
    private float sensoeBearing = 0f;


    /**
     * The listener goes straight into the instance field, not into the arguments Bundle, which
     * stays empty. An instance recreated by the framework therefore has a null mListener, and
     * afterLoadMap then skips the afterload call.
     */
    public static MainCrosswiseMapFragment newInstance(MainCrosswiseMapFragmentListener mainCrosswiseMapFragmentListener) {
        Bundle args = new Bundle();
        MainCrosswiseMapFragment fragment = new MainCrosswiseMapFragment();
        fragment.mListener = mainCrosswiseMapFragmentListener;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Ray-casting point-in-polygon test that uses longitude as the sweep axis. Each edge,
     * including the closing edge from the last point back to the first, is tested against a ray
     * running north from p. An odd number of crossings means inside. Example: corners (lat,lon)
     * (0,0),(0,10),(10,10),(10,0) with p=(5,5) give one crossing, on edge (10,10)-(10,0) at
     * latitude 10, so the result is true. An empty or one-point list produces no crossings and
     * returns false.
     */
    public static boolean PtInPolygon(LatLng p, List<LatLng> ptPolygon) {
        int nCross = 0;
        for (int i = 0; i < ptPolygon.size(); i++) {
            LatLng p1 = ptPolygon.get(i);
            LatLng p2 = ptPolygon.get((i + 1) % ptPolygon.size());
            // Skipping edges with equal longitudes also keeps the interpolation below from
            // dividing by zero.
            if (p1.getLongitude() == p2.getLongitude()){//p1p2经度相同则不考虑
                continue;
            }

            if (p.getLongitude() < Math.min(p1.getLongitude(), p2.getLongitude())){//交点在p1p2延长线上
                continue;
            }

            // The range is half-open, minimum inclusive and maximum exclusive. A vertex shared by
            // two edges is therefore counted on only one of them, so a ray through a vertex is not
            // counted twice.
            if (p.getLongitude() >= Math.max(p1.getLongitude(), p2.getLongitude())){//交点在p1p2延长线上
                continue;
            }

            //求交点的纬度
            double x = (p.getLongitude() - p1.getLongitude()) * (p2.getLatitude() - p1.getLatitude()) /
                    (p2.getLongitude() - p1.getLongitude()) + p1.getLatitude();
            if (x > p.getLatitude()){//只统计p1p2与p单侧射线的交点
                nCross++;
            }
        }
        //单边交点为偶数，点在多边形之外
        return (nCross % 2 == 1);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view models are created here, before any view exists, because initState and
        // initEvent later observe them as soon as the map loads.
        initViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The value returned by super.onCreateView is discarded and mRootView is returned instead.
        // The scale bar is looked up inside mRootView.
        super.onCreateView(inflater, container, savedInstanceState);
        msvScale = mRootView.findViewById(R.id.msv_scale);
        return mRootView;
    }

    @Override
    protected int setContentView() {
        // The layout resource the base fragment inflates for this page.
        return R.layout.map_main_crosswise_fragment;
    }

    @Override
    protected void beforeMapChange() {
        // Runs before a map switch. It clears location and every layer so that the next
        // afterLoadMap can build new controllers on the new map. It calls mapLayerController
        // directly, so afterLoadMap must have run at least once before this.
        destroyLocation();
        mapLayerController.destoryAllLayer();
    }

    @Override
    protected void afterLoadMap() {
        // 地图图层
        mapLayerController = new MapLayerController();
        // A new controller is built on every map load and bound to the current mMap, mMapView and
        // a new LayerDataProviderImpl. Any reference kept from an earlier load is stale.
        mapLayerController.init(context, mMap, new LayerDataProviderImpl(context), mMapView);

        mapController = new MapController(mMap, mMapView ,context);

        //获取可视区域经纬度
        visibleRegion = mMap.getProjection().getVisibleRegion();

        //地图移动中监听
        mMap.addOnCameraMoveListener(() -> {
            //更新scale比例尺
            double aDouble = mMap.getProjection().getMetersPerPixelAtLatitude(mMap.getCameraPosition().target.getLatitude());
            // The zoom is cut down to an int. For example, zoom 12.7 becomes level 12 and is sent
            // together with the meters-per-pixel at the camera latitude, as a MapScaleInfo, to
            // every observer of the zoom level.
            int i = (int) mMap.getCameraPosition().zoom;
            MapScaleInfo mapScaleInfo = new MapScaleInfo(i,aDouble);
            mEvent.requestZoomLevel(mapScaleInfo);
            // The scale bar reads the map directly, so it is redrawn on every move frame and not
            // only when the camera goes idle.
            msvScale.refreshScaleView(mMap);
            //获取可视区域经纬度
            visibleRegion = mMap.getProjection().getVisibleRegion();

            // Programmatic moves set isMove to true first. A move with isMove false, made while in
            // direction mode 0, therefore sends -1 through requestMapDirectModeChange, asking to
            // leave that mode.
            if (!isMove) {
                if (mDirectMode == 0) {
                    mEvent.requestMapDirectModeChange(-1);
                }
            }
        });

        //地图移动完成监听
        mMap.addOnCameraIdleListener(new MapboxMap.OnCameraIdleListener() {
            // Three independent actions run each time the camera stops: a download-coverage check,
            // a fishing-spot range request and a debounced buoy request. Each one is gated by its
            // own stored setting.
            @Override
            public void onCameraIdle() {
                //判断当前位置是否已经下载地图
                if (mState.localSource.getMapDownloadTip()){
                    // Only the centre of the visible bounds is checked, so a chart that covers
                    // just the edge of the screen does not count.
                    checkMapIsDownload(mMap.getProjection().getVisibleRegion().latLngBounds.getCenter());
                }
                //请求地图矩形框范围内的渔点列表
                if (mState.localSource.getFishingPoint()){
                    // Reads new bounds from the projection rather than the cached visibleRegion.
                    // It then orders them so that the request always gets min ≤ max. Example:
                    // north 31.0 and south 30.0 give latMin 30.0 and latMax 31.0, and the same is
                    // done for west and east.
                    LatLngBounds vLatLngBounds  = mMap.getProjection().getVisibleRegion().latLngBounds;
                    double latMin;
                    double latMax;
                    double lonMin;
                    double lonMax;
                    if (vLatLngBounds.getLatNorth() > vLatLngBounds.getLatSouth()){
                        latMin = vLatLngBounds.getLatSouth();
                        latMax = vLatLngBounds.getLatNorth();
                    }else{
                        latMin = vLatLngBounds.getLatNorth();
                        latMax = vLatLngBounds.getLatSouth();
                    }
                    if (vLatLngBounds.getLonEast() > vLatLngBounds.getLonWest()){
                        lonMin = vLatLngBounds.getLonWest();
                        lonMax = vLatLngBounds.getLonEast();
                    }else{
                        lonMin = vLatLngBounds.getLonEast();
                        lonMax = vLatLngBounds.getLonWest();
                    }
                    // Below zoom 10 no request is sent, and the spot layer keeps whatever it last
                    // received.
                    if (mMap.getCameraPosition().zoom >= 10){
                        // The argument order is max lat, max lon, min lat, min lon, which differs
                        // from the GreenPiontReq setters used elsewhere.
                        mState.request.getSpotListByRange(latMax,lonMax,latMin,lonMin);
                    }
                }
                //延迟请求长江浮标，连续移动时只请求最后一次
                if (mState.localSource.getShowYangtze()) {
                    // Removing before posting restarts the 500 ms timer. Several idle events that
                    // come closer together than 500 ms therefore lead to one buoy request for the
                    // region at the time of the last one.
                    handler.removeCallbacks(cameraIdleRunnable);
                    handler.postDelayed(cameraIdleRunnable, 500L);
                }
            }
        });
        // Route-editing callbacks from MapController are passed on to the shared view model, so
        // other screens can react to them.
        mapController.setOnControllerListener(new MapController.ControllerListener() {
            @Override
            public void drawRouteFinish(List<LatLng> list) {
                mEvent.requestDrawRouteFinish(list);
            }

            @Override
            public void drawRouteSymbolClick(Symbol symbol, int position) {
                //航路移动点点击
                mEvent.requestDrawRouteSymbolClick(symbol);
                // A route symbol click sends both the symbol and its index in the route. Observers
                // of either event get their own value.
                mEvent.requestAddRouteSymbolClick(position);
            }

            @Override
            public void drawRouteDragFinish(Symbol symbol) {
                mEvent.requestMoveLatLng(symbol.getLatLng());
            }

            @Override
            public void palceSelect(String guid) {

            }
        });
        // initState and initEvent observe with getViewLifecycleOwner, so this method must run
        // while the view exists. The controllers are created above because those observers use
        // them at once.
        initMapClickListener();
        initState();
        initEvent();
        observeLiveDataBus();
        enableLocationComponent(mMap.getStyle());
        // 强制更新一次位置
        forceLocationUpdate(LocationManager.getInstance().getLastLocation());
        // Tells the shared view model that the map is loaded before the optional listener gets
        // afterload.
        mEvent.requestIsMapIsLoaded(true);
        if (mListener != null) {
            mListener.afterload();
        }
        // Starts the 60-second cycle of message code 2 (location upload and SOS refresh) 100 ms
        // after load. sosRunnable then reposts itself.
        mHandler.postDelayed(sosRunnable, 100L);
    }
    @Override
    protected boolean useLocation() {
        return true;
    }
    private void initViewModel() {
        // Application scope shares MainCrosswiseSharedViewModel with other screens in the process.
        // Fragment scope gives this fragment its own MainCrosswiseActivityViewModel.
        mEvent = getApplicationScopeViewModel(MainCrosswiseSharedViewModel.class);
        mState = getFragmentScopeViewModel(MainCrosswiseActivityViewModel.class);
    }

    protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        // Casts the application context to BaseApplication and uses it as the ViewModelStoreOwner.
        // If the application is a different class, the cast throws ClassCastException.
        return new ViewModelProvider((BaseApplication) appCompatActivity.getApplicationContext()).get(modelClass);
    }

    protected <T extends ViewModel> T getFragmentScopeViewModel(@NonNull Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity, otherwise this cast throws.
        appCompatActivity = (AppCompatActivity) context;
    }

    /**
     * 定位成功后，回调函数
     *
     * @param location
     */
    private void getLocation(Location location, boolean isChangeBearing) {
        // A null fix is ignored. Otherwise the marker, the shared location, the optional bearing
        // and the scan layer are updated in that order.
        if (location != null) {
            forceLocationUpdate(location);
            mEvent.requestLocationChanged(location);
            if (isChangeBearing) {
                // The bearing goes through a String before becoming a double, so the short decimal
                // form is kept. For example, 12.3f gives 12.3 instead of the widened
                // 12.300000190734863.
                mEvent.requestLocationBearingChanged(Double.parseDouble(location.getBearing() + ""));
            }
            // The second argument is true only while direction mode is 0.
            mapLayerController.updateScanLayer(location, mDirectMode == 0);
        }
    }

    /**
     * Last fix from the emulator broadcast. It is used instead of the LocationManager fix for
     * centring while isEmulatorNavigation is true, and stays null until the first emulator fix
     * arrives.
     */
    private Location emulatorLocation;

    /**
     * 地图点击监听
     */
    private void initMapClickListener() {
        // Every path returns true, so the click is always consumed. The click mode is checked
        // first, then the home-page gate, then the layer hit tests in a fixed priority order, and
        // the first hit returns.
        mMap.addOnMapClickListener(latLng -> {
            // Mode NONE swallows the click, DRAW_ROUTE adds a route point and DISTANCE adds a
            // measuring point. None of these reach the layer hit tests.
            if (mEvent.clickType.getValue() == MainCrosswiseSharedViewModel.CLICK_NONE) {
                return true;
            }
            if (mEvent.clickType.getValue() == MainCrosswiseSharedViewModel.CLICK_DRAW_ROUTE) {
                mapController.drawRoute(latLng);
                return true;
            }
            if (mEvent.clickType.getValue() == MainCrosswiseSharedViewModel.CLICK_DISTANCE) {
                mapLayerController.updateDistanceSimpleLayer(latLng);
                return true;
            }

            // Off the home page, clicks only serve the modes above. No selection or marker is
            // made.
            if (!mState.localSource.getIsHomePage()) {
                return true;
            }
            if (mapLayerController.getSpotPointLayer() != null) {
                SearchFishingSpotBean spotpoint = mapLayerController.getSpotPointLayer().getSpotFeature(latLng);
                if (spotpoint != null) {
                    WKT wk = new WKT();
                    // The spot geometry is WKT. Y is used as latitude and X as longitude for the
                    // selection box.
                    PointObject geom = wk.getPOINTWktToJson(spotpoint.getGeom(), 1);
                    mapController.drawSelectBox(new LatLng(geom.getY(), geom.getX()));
                    //点击鱼点
                    mEvent.requestFishingPointClick(new Gson().toJson(spotpoint));
                    return true;
                } else {
                    Log.d("BaseMapFragment", "为空");
                }
            }
            //判断离散化AIS
            if (mapLayerController.getDeviceLayer() != null) {
                AisShip ship = mapLayerController.getDeviceLayer().getShipFeature(latLng);
                if (ship != null) {
                    // refresh with a ship marks it selected on its layer. The fall-through path
                    // and drawSingleShip call refresh(null) to clear the selection.
                    mapLayerController.getDeviceLayer().refresh(ship);
                    // 点击AIS船舶
                    mEvent.requestShipAisClick(new Gson().toJson(ship));
                    return true;
                }
            }
            //判断网络船取mmsi
            if (mapLayerController.getShipLayer() != null) {
                SimpleShipEntry ship = mapLayerController.getShipLayer().getShipFeature(latLng);
                if (ship != null) {
                    mapLayerController.getShipLayer().refresh(ship); // 点击船舶更新为选中态
                    mEvent.requestShipClick(ship.getMmsi()); // 点击船舶
                    return true;
                } else {
                    Log.d("BaseMapFragment", "为空");
                }
            }
            //我的船队
            if (mapLayerController.getFleetShipLayer() != null) {
                JFleetShip ship = mapLayerController.getFleetShipLayer().getShipFeature(latLng);
                if (ship != null) {
                    mapLayerController.getFleetShipLayer().refresh(ship); // 点击船舶更新为选中态
                    // The MMSI is turned into a String by concatenation so that fleet ships and
                    // network ships share the same requestShipClick event.
                    mEvent.requestShipClick(ship.getMmsi() + ""); // 点击船舶
                    return true;
                } else {
                    Log.d("BaseMapFragment", "为空");
                }
            }

            //航行警告
            if (mapLayerController.getNavigationLayer() != null) {
                WarningList warningList = mapLayerController.getNavigationLayer().getNavigationInfo(latLng);
                if (warningList != null) {
                    mEvent.requestShowNavWarnKey(warningList.getId());
                    return true;
                } else {
                    Log.d("BaseMapFragment", "为空");
                }
            }
            //航海通告
            if (mapLayerController.getMarinersLayer() != null) {
                MarinersBean marinersBean = mapLayerController.getMarinersLayer().getNavigationInfo(latLng);
                if (marinersBean != null) {
                    mEvent.requestShowMarinersKey(marinersBean.getId());
                    return true;
                } else {
                    Log.d("BaseMapFragment", "为空");
                }
            }
            //判断是否点击的收藏点
            if (mapLayerController.getCollectPointLayer() != null){
                CollectEntry entry = mapLayerController.getCollectPointLayer().getCollectEntry(latLng);
                if (entry != null) {
                    // The selection mark is drawn at the tapped position, not at the stored
                    // coordinates of the entry.
                    mapController.drawNormalMarkSymbolXz(latLng.getLatitude(),latLng.getLongitude());
                    mEvent.requestCollectClick(entry);
                    return true;
                } else {
                    Log.d("BaseMapFragment", "为空");
                }
            }
            //是否点击的求助点
            if (mapLayerController.getSosShipLayer() != null){
                // A hit on an SOS point opens a new help dialog filled from that entry, with the
                // button label, type text, position and handlers all set from the same entry.
                RescueInformBean entry = mapLayerController.getSosShipLayer().getRescueInform(latLng);
                if (entry != null) {
                    seekHelpDialog = new SeekHelpDialog(context);
                    TextView mTV_ignore = seekHelpDialog.findViewById(R.id.mTV_ignore);
                    // Status 2 labels the second button "放弃救援" and status 3 labels it "忽略". Any
                    // other status keeps the layout's text.
                    if (entry.getStatus() == 2) {
                        mTV_ignore.setText("放弃救援");
                    }else if (entry.getStatus() == 3) {
                        mTV_ignore.setText("忽略");
                    }
                    String sosType = "";
                    // Codes 1 to 6 map to fixed type labels. Any other code leaves the type text
                    // empty.
                    switch (entry.getSosType()){
                        case 1:
                            sosType = "人员落水";
                            break;
                        case 2:
                            sosType = "船舶着火";
                            break;
                        case 3:
                            sosType = "触礁漏水";
                            break;
                        case 4:
                            sosType = "船舶碰撞";
                            break;
                        case 5:
                            sosType = "人员受伤";
                            break;
                        case 6:
                            sosType = "其他类型";
                            break;
                    }
                    // getPOINTWktToJson gives X as longitude and Y as latitude, which are then
                    // formatted in the display mode stored under "showlatmode_int", defaulting to
                    // 1.
                    Point point1 = getPOINTWktToJson(entry.getSosGeom());
                    int showlatmode  = SPUtils.getInstance().getInt("showlatmode_int",1);
                    String lon = LatLonUtils.formatLon(point1.getX(),showlatmode);
                    String lat = LatLonUtils.formatLat(point1.getY(),showlatmode);
                    /**船舶国籍**/
                    String sosFlag = mState.localSource.getSosName();
                    String sosLatLon = lon + "\n" + lat;
                    // The count is passed as text by concatenating it with an empty string. The
                    // last argument is the stored SOS name, not a value from the entry.
                    seekHelpDialog.initDate(entry.getSosShipName(), sosType, "" + entry.getSosNum(), sosLatLon, entry.getSosPhone(), sosFlag);
                    seekHelpDialog.show();
                    seekHelpDialog.setRedactListener(new SeekHelpDialog.SeekListener() {
                        @Override
                        public void photoAlbum() {
                            // Sends getRescue with "2". When the entry has a geometry, it also
                            // sends a two-point line from the last own position to the SOS point,
                            // so observers can draw or zoom to it.
                            mState.sosRequest.getRescue(entry.getId(),entry.getSosId(),"2");
                            if (!StringUtil.isEmpty(entry.getSosGeom())){
                                Point data = getPOINTWktToJson(entry.getSosGeom());
                                List<LatLng> points = new ArrayList<>();
                                AMapLocation location = LocationManager.getInstance().getLastLocation();
                                points.add(new LatLng(location.getLatitude(),location.getLongitude()));
                                points.add(new LatLng(data.getY(),data.getX()));
                                mEvent.requestCollectLineJump(points);
                            }
                            seekHelpDialog.dismiss();
                        }

                        @Override
                        public void ignor() {
                            // Status 2 sends getRescue with "3". Status 1 or 3 marks the entry as
                            // read. Any other status only closes the dialog.
                            if (entry.getStatus() == 2) {
                                mState.sosRequest.getRescue(entry.getId(),entry.getSosId(),"3");
                            }else if (entry.getStatus() == 3 || entry.getStatus() == 1) {
                                mState.sosRequest.getRead(entry.getId());
                            }
                            seekHelpDialog.dismiss();
                        }
                    });
                    return true;
                }
            }
            // This is reached only when nothing was hit. Outside SOS mode the tap is reported as a
            // plain location click and a normal marker is placed.
            if (!mState.localSource.getIsSOS()) {
                mEvent.requestLocationClick(latLng);
                mapController.drawNormalMarkSymbol(latLng.getLatitude(), latLng.getLongitude());
            }
            //不点击到求助点
            mapController.removeLongClickSymbolXz();

            // Clears the selected state on both ship layers, so a tap on empty water deselects any
            // ship.
            if (mapLayerController.getShipLayer() != null) {
                mapLayerController.getShipLayer().refresh(null); // 取消船舶选中态
            }
            if (mapLayerController.getDeviceLayer() != null) {
                mapLayerController.getDeviceLayer().refresh(null); // 取消船舶选中态
            }

            return true;
        });
    }


    /**
     * Message codes for mHandler. 0 drives the detail-ship poll and 1 drives the collect-point
     * poll. Codes 2 and 3 are written as literals in sosRunnable, fleetRunnable and the handler.
     */
    private static final int CLICK_SHIP_ID = 0;
    private static final int CLICK_SHIP_DETAIL_ID = 1;

    /**
     * 船舶数据过滤（网络船舶）（超视距）
     * @param shipsList
     * @return
     */
    private List<SimpleShipEntry> filterShips(List<SimpleShipEntry> shipsList){
        // A null list returns null, which is then passed to the detail layer unchanged. Otherwise
        // a new list is built, keeping the input order.
        if (shipsList == null){
            return null;
        }
        List<SimpleShipEntry> ships = new ArrayList<>();
        // All nine display settings are read once per call, not once per ship.
        boolean isShipFleet = mState.localSource.getNovShipFleet();
        boolean isShipNet = mState.localSource.getNovShipNet();
        boolean isShipVirtual = mState.localSource.getNovShipVirtual();
        boolean isShipEnforcement = mState.localSource.getNovShipEnforcement();
        boolean isShipCommercial = mState.localSource.getNovShipCommercial();
        boolean isShipCargo = mState.localSource.getNovShipCargo();
        boolean isShipHazardous = mState.localSource.getNovShipHazardous();
        boolean isShipPassenger = mState.localSource.getNovShipPassenger();
        boolean isShipUnknown = mState.localSource.getNovShipUnknown();
        for (SimpleShipEntry shipEntry : shipsList){
            // Ships with netMark 1 skip the type switch, and only the net setting decides whether
            // they are kept.
            if (shipEntry.getNetMark() == 1){
                if (isShipNet){
                    ships.add(shipEntry);
                }
            }else{
                // The commercial setting admits every type branch except 30 (fleet setting),
                // 35/50/51/55/58/59 (enforcement setting) and 19 (virtual setting). Example: type
                // 90 is not listed, so it falls to default and is kept if the commercial or the
                // unknown setting is on.
                switch (shipEntry.getTypeId()){
                    case 30:
                        if (isShipFleet){
                            ships.add(shipEntry);
                        }
                        break;
                    case 35:
                    case 50:
                    case 51:
                    case 55:
                    case 58:
                    case 59:
                        if (isShipEnforcement){
                            ships.add(shipEntry);
                        }
                        break;
                    case 52:
                    case 53:
                        if (isShipCommercial || isShipCargo){
                            ships.add(shipEntry);
                        }
                        break;
                    case 36:
                    case 37:
                    case 60:
                    case 61:
                    case 62:
                    case 63:
                    case 64:
                    case 65:
                    case 66:
                    case 67:
                    case 68:
                    case 69:
                        if (isShipCommercial ||isShipPassenger){
                            ships.add(shipEntry);
                        }
                        break;
                    case 70:
                    case 71:
                    case 72:
                    case 73:
                    case 74:
                    case 75:
                    case 76:
                    case 77:
                    case 78:
                    case 79:
                        if (isShipCommercial ||isShipCargo){
                            ships.add(shipEntry);
                        }
                        break;
                    case 54:
                    case 80:
                    case 81:
                    case 82:
                    case 83:
                    case 84:
                    case 85:
                    case 86:
                    case 87:
                    case 88:
                    case 89:
                    case 91:
                    case 92:
                    case 93:
                    case 94:
                    case 95:
                        if (isShipCommercial ||isShipHazardous){
                            ships.add(shipEntry);
                        }
                        break;
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                        if (isShipCommercial || isShipCargo){
                            ships.add(shipEntry);
                        }
                        break;
                    case 19:
                        if (isShipVirtual){
                            ships.add(shipEntry);
                        }
                        break;
                    default:
                        if (isShipCommercial || isShipUnknown){
                            ships.add(shipEntry);
                        }
                        break;
                }
            }
        }

        return ships;
    }

    private void initState() {
        //船舶详情信息列表（超视距）
        mState.request.getDetailShipList().observe(getViewLifecycleOwner(), ships -> {
            // Detail ships pass through filterShips before reaching the layer, so the stored type
            // settings apply to every reply.
            mapLayerController.updateDetailPointLayer(filterShips(ships));
        });
        //航海通告
        mState.request.gainShowMariners().observe(getViewLifecycleOwner(), marinersBeans -> {
            boolean isMariners = mState.localSource.getShowMariners();
            // Data and the stored visibility setting are applied together, so a reply that arrives
            // after the toggle was turned off stays hidden.
            mapLayerController.updateMarinersLayer(marinersBeans,isMariners);
        });
        //航行警告
        mState.request.getWarningList().observe(getViewLifecycleOwner(), list -> {
            boolean isNavWarn = mState.localSource.getNavWarn();
            mapLayerController.updateNavigationLayer(list, isNavWarn);
            // Loads the data first, then sets visibility from the stored setting. Many observers
            // below repeat this two-step pattern.
            mapLayerController.updateNavigationLayer(isNavWarn);
        });
        //领海基点基线信息
        mState.request.gainBaselineTerritorialSea().observe(getViewLifecycleOwner(), anchorListBeans -> {
            boolean isBaseline = mState.localSource.getShowBaselineTerritorialSea();
            mapLayerController.updateBaseLineTerritorialSeaLayer(anchorListBeans,true);
            mapLayerController.updateBaseLineTerritorialSeaLayer(isBaseline);
            // The reply is cached as JSON. The baseline toggle in initEvent rebuilds the layer
            // from this cache when the network is unusable.
            mState.localSource.saveBaselineTerritorialSea(new Gson().toJson(anchorListBeans));
        });
        // 显示收藏点列表
        mState.request.getShowPointList().observe(getViewLifecycleOwner(), collectEntries -> {
            // A null reply leaves the collect layer as it was.
            if (null != collectEntries)
                mapLayerController.updateCollectPointLayer(collectEntries);
        });
        //显示求助信息
        mState.sosRequest.gainRescueInform().observe(getViewLifecycleOwner(), sosShipRequestBeans -> {
            if (sosShipRequestBeans != null){
                mapLayerController.updateSosPointLayer(sosShipRequestBeans);
            }
        });
        //获取个人最新求助弹框信息
        mState.sosRequest.gainRescueInforDialogm().observe(getViewLifecycleOwner(), rescueInformBeans -> {
            // Only the first element of the reply is shown. The observer does nothing while the
            // previous dialog is still on screen.
            if (seekHelpDialog != null && seekHelpDialog.isShowing()){
                return;
            }
            // An empty reply opens no dialog. The rest mirrors the SOS branch of the click
            // listener, using element 0.
            if (rescueInformBeans.size() != 0 ){
                seekHelpDialog = new SeekHelpDialog(context);
                TextView mTV_ignore = seekHelpDialog.findViewById(R.id.mTV_ignore);
                if (rescueInformBeans.get(0).getStatus() == 2){
                    mTV_ignore.setText("放弃救援");
                }else if (rescueInformBeans.get(0).getStatus() == 3){
                    mTV_ignore.setText("忽略");
                }

                String sosType = "";
                switch (rescueInformBeans.get(0).getSosType()){
                    case 1:
                        sosType = "人员落水";
                        break;
                    case 2:
                        sosType = "船舶着火";
                        break;
                    case 3:
                        sosType = "触礁漏水";
                        break;
                    case 4:
                        sosType = "船舶碰撞";
                        break;
                    case 5:
                        sosType = "人员受伤";
                        break;
                    case 6:
                        sosType = "其他类型";
                        break;
                }
                Point point = getPOINTWktToJson(rescueInformBeans.get(0).getSosGeom());
                int showlatmode  = SPUtils.getInstance().getInt("showlatmode_int",1);
                String lon = LatLonUtils.formatLon(point.getX(),showlatmode);
                String lat = LatLonUtils.formatLat(point.getY(),showlatmode);
                /**船舶国籍**/
                String sosFlag = mState.localSource.getSosName();
                String sosLatLon = lon + "\n" + lat;
                seekHelpDialog.initDate(rescueInformBeans.get(0).getSosShipName(), sosType, "" + rescueInformBeans.get(0).getSosNum(), sosLatLon, rescueInformBeans.get(0).getSosPhone(), sosFlag);
                seekHelpDialog.show();
                seekHelpDialog.setRedactListener(new SeekHelpDialog.SeekListener() {
                    @Override
                    public void photoAlbum() {
                        // Uses element 0 of the list captured when the dialog was built, even if
                        // newer replies have arrived since.
                        mState.sosRequest.getRescue(rescueInformBeans.get(0).getId(),rescueInformBeans.get(0).getSosId(),"2");
                        if (!StringUtil.isEmpty(rescueInformBeans.get(0).getSosGeom())){
                            Point data = getPOINTWktToJson(rescueInformBeans.get(0).getSosGeom());
                            List<LatLng> points = new ArrayList<>();
                            AMapLocation location = LocationManager.getInstance().getLastLocation();
                            points.add(new LatLng(location.getLatitude(),location.getLongitude()));
                            points.add(new LatLng(data.getY(),data.getX()));
                            mEvent.requestCollectLineJump(points);
                        }
                        seekHelpDialog.dismiss();
                    }

                    @Override
                    public void ignor() {
                        if (rescueInformBeans.get(0).getStatus() == 2){
                            mState.sosRequest.getRescue(rescueInformBeans.get(0).getId(),rescueInformBeans.get(0).getSosId(),"3");
                        }else if (rescueInformBeans.get(0).getStatus() == 3 || rescueInformBeans.get(0).getStatus() == 1){
                            mState.sosRequest.getRead(rescueInformBeans.get(0).getId());
                        }
                        seekHelpDialog.dismiss();
                    }
                });
            }
        });
        /**已读成功，重新发起获取最新一条弹框信息和所有列表信息**/
        mState.sosRequest.gainRead().observe(getViewLifecycleOwner(), s -> {
            // After a successful "mark read", both the latest-dialog request and the full list
            // request are sent again so the layer and the dialog match the server.
            if (s.equals("成功")){
                mState.sosRequest.getRescueInformDialog();
                mState.sosRequest.getRescueInformList();
            }
        });
        /**响应成功，重新发起获取最新一条弹框信息和所有列表信息**/
        mState.sosRequest.gainRescue().observe(getViewLifecycleOwner(), s -> {
            // The same refresh runs after a successful rescue response, so the status change shows
            // on the map.
            if (s.equals("成功")){
                mState.sosRequest.getRescueInformDialog();
                mState.sosRequest.getRescueInformList();
            }
        });
        //我的船队船舶信息
        mState.shipRequest.getAllFleetShip().observe(getViewLifecycleOwner(), list -> {
            // The fleet layer is refilled with each reply, and its visibility is set separately by
            // updateShipFleet.
            mapLayerController.updateFleetShipLayer(list);
        });
        //离线定位上传成功
        mState.request.getUploadLocationOfflinePost().observe(getViewLifecycleOwner(),isSuccess ->{
            // Only a successful upload clears the stored backlog string and deletes every CSV in
            // location_data. A failed upload keeps both for the next online tick.
            if (isSuccess){
                mState.localSource.saveOfflineLocation("");
                deleteTempFiles();
            }
        });
        //渔点信息
        mState.request.getSpotList().observe(getViewLifecycleOwner(), searchFishingSpotBeans -> {
            //显示渔点
            mapLayerController.updateSpotPointLayer(mState.localSource.getFishingPoint());
            // Visibility from the stored setting is applied before the new spot data.
            mapLayerController.updateSpotPointLayer(searchFishingSpotBeans);
        });

        //自定义航线数据
        mState.mapRequest.gainRecommendRouteBean().observe(getViewLifecycleOwner(), list -> {
            boolean isCustomLayer = mState.localSource.getCustomLayer();
            mapLayerController.updateSeaRouteLayer(list,isCustomLayer);
        });
        //防碰撞
        mState.mapRequest.getWarningListDto().observe(getViewLifecycleOwner(), list -> {
            boolean isShowCollision = mState.localSource.getShowCollisionPreventation();
            // Data is always loaded as shown, and the stored collision setting then decides final
            // visibility.
            mapLayerController.updateNavigationV2Layer(list,true);
            mapLayerController.updateNavigationV2Layer(isShowCollision);
        });
        //VTS报告线
        mState.mapRequest.getVTS().observe(getViewLifecycleOwner(), list -> {
            boolean isShowVTS = mState.localSource.getShowVTSReportWire();
            mapLayerController.updateVTSReportWireLayer(list,true);
            mapLayerController.updateVTSReportWireLayer(isShowVTS);
        });
        mState.mapRequest.getVTSNh().observe(getViewLifecycleOwner(), list -> {
            boolean isShowVTS = mState.localSource.getShowNhVTSReportWire();
            mapLayerController.updateVTSNhReportWireLayer(list,true);
            mapLayerController.updateVTSNhReportWireLayer(isShowVTS);
        });
        mState.mapRequest.getVTSHbh().observe(getViewLifecycleOwner(), list -> {
            boolean isShowVTS = mState.localSource.getShowHbhVTSReportWire();
            mapLayerController.updateVTSHbhReportWireLayer(list,true);
            mapLayerController.updateVTSHbhReportWireLayer(isShowVTS);
        });
        //禁渔区
        mState.mapRequest.gainClosedFishingArea().observe(getViewLifecycleOwner(), list -> {
            boolean isShowVTS = mState.localSource.getShowClosed();
            mapLayerController.updateNavigationV3Layer(list,true);
            mapLayerController.updateNavigationV3Layer(isShowVTS);
        });
        //灯浮标
        mState.mapRequest.gainSignNavMarkList().observe(getViewLifecycleOwner(), list -> {
            // A null buoy list leaves the layer untouched, including its visibility.
            if (list != null){
                mapLayerController.updateNavMarkLayer(list);
                boolean showFairwayBuoy = mState.localSource.getShowFairwayBuoy();
                mapLayerController.updateNavMarkLayer(showFairwayBuoy);
            }
        });
        //长江浮标
        mState.mapRequest.getCJBuoy().observe(getViewLifecycleOwner(), list -> {
            // The stored setting is returned as a Boolean and unboxed when passed on.
            Boolean isShowGreen = mState.localSource.getShowYangtze();
            mapLayerController.updateCJBuoyLayer(list,true);
            mapLayerController.updateCJBuoyLayer(isShowGreen);
        });

        //黄浦江警戒线
        mState.mapRequest.getWarnLineList().observe(getViewLifecycleOwner(),lineBeans -> {
            // This layer gets data only. Its visibility is changed by the toggle observer in
            // initEvent.
            mapLayerController.updateWarnLineLayer(lineBeans);
        });

        //水情信息
        mState.mapRequest.getGaugingStation().observe(getViewLifecycleOwner(),gaugingStationBeans -> {
            Boolean isShow = mState.localSource.getShowGaugingStation();
            mapLayerController.updateGaugingStationLayer(gaugingStationBeans,true);
            mapLayerController.updateGaugingStationLayer(isShow);
        });
        //航路图层
        mState.mapRequest.getAirRoute().observe(getViewLifecycleOwner(),airRouteBeans -> {
            Boolean isShow = mState.localSource.getShowAirRoute();
            mapLayerController.updateAirRouteLayer(airRouteBeans,true);
            mapLayerController.updateAirRouteLayer(isShow);
        });
    }

    private void initEvent() {
        // Types 0 to 2 remove the integrated land-sea layer, and types 3 and 4 add it.
        // updateTdtLayer gets (false,false) for 0, (true,true) for 1 and 4, and (true,false) for 2
        // and 3. Any other value changes no layer but is still saved.
        mEvent.mapType.observe(getViewLifecycleOwner(), type -> {
            if (type == 0) {
                mapLayerController.destoryIntegrationLandSeaLayer();
                mapLayerController.updateTdtLayer(false, false);
            } else if (type == 1) {
                mapLayerController.destoryIntegrationLandSeaLayer();
                mapLayerController.updateTdtLayer(true, true);
            } else if (type == 2) {
                mapLayerController.destoryIntegrationLandSeaLayer();
                mapLayerController.updateTdtLayer(true, false);
            } else if (type == 3) {
                mapLayerController.UpdateIntegrationLandSeaLayer();
                mapLayerController.updateTdtLayer(true, false);
            } else if (type == 4){
                mapLayerController.UpdateIntegrationLandSeaLayer();
                mapLayerController.updateTdtLayer(true, true);
            }
            mEvent.localSource.saveMapType(type);
        });

        //定位
        mEvent.isZoomLocation().observe(getViewLifecycleOwner(), isChecked -> {
            // isMove is set before the programmatic camera change, so the move listener does not
            // treat it as a user pan.
            isMove = true;
            if (isEmulatorNavigation) {
                MapCameraUtil.zoomNow(mMap, emulatorLocation);
            } else {
                MapCameraUtil.zoomNow(mMap, LocationManager.getInstance().getLastLocation());
            }
        });

        //地图方向 北 or 船艄
        mEvent.getMapDirectModeChange().observe(getViewLifecycleOwner(), mapDirectMode -> {
            // Mode 1 centres on the current fix and locks panning. Mode 0 calls zoom with 0.0,
            // recentres and unlocks panning. Any other value, such as the -1 from a user pan, sets
            // mode 0 and unlocks panning without recentring.
            if (mapDirectMode == 1) {
                mDirectMode = 1;
                Location location;
                if (isEmulatorNavigation) {
                    location = emulatorLocation;
                } else {
                    location = LocationManager.getInstance().getLastLocation();
                }
                MapCameraUtil.zoom(mMap, location);
                //禁止移动地图
                mMap.getUiSettings().setScrollGesturesEnabled(false);
            } else if (mapDirectMode == 0) {
                mDirectMode = 0;
                isMove = true;
                MapCameraUtil.zoom(mMap, 0.0);
                Location location;
                if (isEmulatorNavigation) {
                    location = emulatorLocation;
                } else {
                    location = LocationManager.getInstance().getLastLocation();
                }
                MapCameraUtil.zoomNow(mMap, location);
                //启用移动地图
                mMap.getUiSettings().setScrollGesturesEnabled(true);
            } else {
                mDirectMode = 0;
                MapCameraUtil.zoom(mMap, 0.0);
                //启用移动地图
                mMap.getUiSettings().setScrollGesturesEnabled(true);
            }
        });

        //缩放级别
        mEvent.isZoomIn().observe(getViewLifecycleOwner(), isZoomIn -> {
            isMove = true;
            // Each step is marked as a programmatic move before the camera changes.
            if (isZoomIn) {
                MapCameraUtil.zoomIn(mMap);
            } else {
                MapCameraUtil.zoomOut(mMap);
            }
        });
        //绘制点
        mEvent.isDrawDistance().observe(getViewLifecycleOwner(), isDraw -> {
            // Turning measuring on routes clicks to the distance layer. Turning it off returns
            // clicks to the default handling and destroys the measured points.
            if (isDraw) {
                mEvent.clickType.setValue(MainCrosswiseSharedViewModel.CLICK_DISTANCE);
            } else {
                mEvent.clickType.setValue(MainCrosswiseSharedViewModel.CLICK_DEFAULT);
                mapLayerController.destroyDistanceSimpleLayer();
            }
        });
        //撤销点
        mEvent.isWithDraw().observe(getViewLifecycleOwner(), isClear -> {
            mapLayerController.withDrawDistance();
        });
        //展示绿区
        mEvent.isShowGreenPointLayer().observe(getViewLifecycleOwner(), isShow -> {
            mapLayerController.updateGreenRasterLayer(isShow);
        });
        //是否显示我的船队、全量船舶
        mEvent.isShowShowShipLayer().observe(getViewLifecycleOwner(), isShow -> {
            updateShipFleet(isShow);
        });
        //超视距
        mEvent.isShowDetailPointLayer().observe(getViewLifecycleOwner(), isShow -> {
            updateDetailShip(isShow);
            // The setting is copied into the shared view model so other screens can read it.
            mEvent.isShowShipDetail = isShow;
        });
        //尾迹线
        mEvent.isShowTailTrack().observe(getViewLifecycleOwner(), isShow -> {
            mapLayerController.updateTailTrackLayer(isShow);
        });
        //航行警告
        mEvent.isShowNavWarn().observe(getViewLifecycleOwner(), isShow -> {
            // Showing only sends a request, and the layer appears when the warning reply reaches
            // initState. Hiding acts on the layer at once.
            if (isShow) {
                mState.request.getWarningListGet();
            } else {
                mapLayerController.updateNavigationLayer(isShow);
            }
        });
        //航海通告
        mEvent.isShowMariners().observe(getViewLifecycleOwner(), isShow -> {
            if (isShow) {
                mState.request.getShowMariners();
            } else {
                mapLayerController.updateMarinersLayer(isShow);
            }
        });
        //领海基点基线
        mEvent.isShowBaselineTerritorialSea().observe(getViewLifecycleOwner(), isShow -> {
            if (isShow) {
                // With a network, data comes from a request. Without one, the cached JSON is used
                // if present. A missing or empty cache leaves the layer as it was.
                if (MainNovFragment.isNetSystemUsable(getContext())) {
                    mState.request.getBaselineTerritorialSea();
                }else{
                    if (!StringUtil.isEmpty(mState.localSource.getBaselineTerritorialSea())){
                        ArrayList<AnchorListBean> anchorListBeans = new Gson().fromJson(mState.localSource.getBaselineTerritorialSea(),new TypeToken<List<AnchorListBean>>(){}.getType());
                        if (anchorListBeans != null && anchorListBeans.size() > 0 ){
                            boolean isBaseline = mState.localSource.getShowBaselineTerritorialSea();
                            mapLayerController.updateBaseLineTerritorialSeaLayer(anchorListBeans,true);
                            mapLayerController.updateBaseLineTerritorialSeaLayer(isBaseline);
                        }
                    }
                }
            }
            // Visibility is always set to the toggle value, including after the offline rebuild
            // above.
            mapLayerController.updateBaseLineTerritorialSeaLayer(isShow);
        });
        //展示渔船
        mEvent.isShowFisher().observe(getViewLifecycleOwner(), isShow -> {
            mapLayerController.updateFisheryLayer(isShow);
        });
        //我的收藏
        mEvent.isShowMyCollect().observe(getViewLifecycleOwner(), isShow -> {
            // Showing loads local points and starts the 1-second poll. Hiding destroys the layer
            // and stops the poll.
            if (isShow) {
                mState.request.getCollectPointByLocal();
            } else {
                mapLayerController.destroyCollectPointLayer();
            }
            updateCollectPoint(isShow);
        });
        //定位居中
        mEvent.isLocationClickCenter().observe(getViewLifecycleOwner(), location -> {
            MapCameraUtil.zoom(mMap, location);
        });
        //网格渲染
        mEvent.isShowLatlngLayer().observe(getViewLifecycleOwner(), aBoolean -> {
            mapLayerController.updateGridLayer(mMapView, aBoolean);
            mEvent.localSource.saveLatLonGrid(aBoolean);
        });
        //关闭点击底部框开关
        mEvent.isClosePointInfo().observe(getViewLifecycleOwner(), aBoolean -> {
            mapController.removeLongClickSymbol();
            mapController.removeLongClickSymbolXz();
        });
        //绘制航线全部点
        mEvent.isDrawRoute().observe(getViewLifecycleOwner(),list -> {
            // Draws the whole route, then fits the camera to it with a padding of 300.
            mapController.drawRoute(list);
            isMove = true;
            MapCameraUtil.zoomBounds(mMap,list,300);
        });
        mEvent.isDrawRouteClick().observe(getViewLifecycleOwner(),list -> {
            mapController.drawRouteClick(list);
            isMove = true;
            MapCameraUtil.zoomBounds(mMap,list,300);
        });
        //清除所有绘制点
        mEvent.isClear().observe(getViewLifecycleOwner(),isRelease ->{
            if (isRelease){
                mapController.destoryList();
            }
        });
        //绘制航线
        mEvent.isDrawRouteIs().observe(getViewLifecycleOwner(), isDraw -> {
            if (isDraw) {
                mEvent.clickType.setValue(MainCrosswiseSharedViewModel.CLICK_DRAW_ROUTE);
            } else {
                mEvent.clickType.setValue(MainCrosswiseSharedViewModel.CLICK_DEFAULT);
            }
        });

        //撤销航线点
        mEvent.isWithDrawRoute().observe(getViewLifecycleOwner(), isDraw -> {
            if (isDraw) {
                mapController.withDrawRoute();
            }
        });

        //航线反转
        mEvent.isReverseRoute().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                mapController.reverseRoute();
            }
        });

        //航线列表点选中
        mEvent.isAddLatLng().observe(getViewLifecycleOwner(), latLng -> {
            mapController.drawRoute(latLng);
            // The empty provider string is used because only the coordinates matter for the zoom
            // call, which is given zoom 10.
            Location location = new Location("");
            location.setLatitude(latLng.getLatitude());
            location.setLongitude(latLng.getLongitude());
            MapCameraUtil.zoom(mMap, location, 10);
        });

        //航线编辑
        mEvent.isCorrectionRoute().observe(getViewLifecycleOwner(), isEdit -> {
            // While editing, clicks on the map are ignored and the route symbols become clickable.
            // Leaving edit mode returns to DRAW_ROUTE, not to the default mode.
            if (isEdit) {
                mEvent.clickType.setValue(MainCrosswiseSharedViewModel.CLICK_NONE);
            } else {
                mEvent.clickType.setValue(MainCrosswiseSharedViewModel.CLICK_DRAW_ROUTE);
            }
            mapController.isRoutePointCanClick(isEdit);
        });

        //点击删除点
        mEvent.isDeleteRoute().observe(getViewLifecycleOwner(), symbol -> {
            mapController.deleteRoute(symbol);
        });

        //移动点移动后获取点
        mEvent.isDrawRoutePointChange().observe(getViewLifecycleOwner(), latLng -> {
            mapController.routeSymbolChange(latLng);
            Location location = new Location("");
            location.setLatitude(latLng.getLatitude());
            location.setLongitude(latLng.getLongitude());
            MapCameraUtil.zoom(mMap, location, 10);
        });
        //添加航线点
        mEvent.isDrawRoutePoint().observe(getViewLifecycleOwner(), latLng -> {
            mapController.drawRoute(latLng);
            Location location = new Location("");
            location.setLatitude(latLng.getLatitude());
            location.setLongitude(latLng.getLongitude());
            MapCameraUtil.zoom(mMap, location, 10);
        });

        //偏航点绘制虚线
        mEvent.isDrawOffGuideLine().observe(getViewLifecycleOwner(),latLng -> {
            // A point draws a dashed line from the last LocationManager fix to it. Null clears the
            // line.
            if (latLng != null){
                AMapLocation aMapLocation = LocationManager.getInstance().getLastLocation();
                LatLng mLatLng = new LatLng(aMapLocation.getLatitude(),aMapLocation.getLongitude());
                mapController.drawDasharryLine(mLatLng,latLng);
            }else{
                mapController.clearDashaddyLine();
            }
        });

        //新鲜点
        mEvent.isDrawPoiFresh().observe(getViewLifecycleOwner(),list -> {
            mapLayerController.updatePoiFreshLayer(list,true);
        });
        //航线提醒
        mEvent.isNotifyRoute().observe(getViewLifecycleOwner(), list -> {
            // An empty list destroys the layer instead of updating it with no data.
            if (list.isEmpty()) {
                mapLayerController.destroySeawayLayer();
            } else {
                mapLayerController.updateSeawayLayer(list);
            }
        });
        //地图点击
        mEvent.isLocationClick().observe(this,latLng -> {
            mapController.drawNormalMarkSymbol(latLng.getLatitude(), latLng.getLongitude());
        });
        //我的点位列表点击
        mEvent.isCollectListClick().observe(getViewLifecycleOwner(), latLng -> {
            // If a collect point exists exactly at the chosen position, it is selected and the
            // camera centres on it. Otherwise the position is treated as a plain location click.
            if (mapLayerController.getCollectPointLayer() != null) {
                CollectEntry entry = mapLayerController.getCollectPointLayer().getCollectEntry(latLng);
                if (entry != null) {
                    Location location = new Location("");
                    location.setLatitude(latLng.getLatitude());
                    location.setLongitude(latLng.getLongitude());
                    MapCameraUtil.zoom(mMap, location);
                    mapController.drawNormalMarkSymbolXz(latLng.getLatitude(), latLng.getLongitude());
                    mEvent.requestCollectClick(entry);
                } else {
                    mEvent.requestLocationClick(latLng);
                    mapController.drawNormalMarkSymbol(latLng.getLatitude(), latLng.getLongitude());
                    Log.d("BaseMapFragment", "为空");
                }
            } else {
                mEvent.requestLocationClick(latLng);
                mapController.drawNormalMarkSymbol(latLng.getLatitude(), latLng.getLongitude());
            }
        });
        //显示求助用户点
        mEvent.isUserRequest().observe(getViewLifecycleOwner(),list -> {
            mapLayerController.updateSosUserPointLayer(list);
        });
        //退出救援
        mEvent.isRescuExit().observe(getViewLifecycleOwner(),isAll -> {
            mapLayerController.updateSosUserPointLayer(isAll);
        });
        //指向所有点
        mEvent.isAllLine().observe(getViewLifecycleOwner(),list -> {
            isMove = true;
            MapCameraUtil.zoomBounds(mMap,list,300);
        });
        //显示渔点开关
        mEvent.isShowFishPointIs().observe(getViewLifecycleOwner(), isShow -> {
            // Uses the same ordered-bounds request and zoom ≥ 10 gate as the camera-idle handler,
            // so turning the setting on loads spots without waiting for a camera move.
            if (isShow){
                //请求地图矩形框范围内的渔点列表
                LatLngBounds vLatLngBounds  = mMap.getProjection().getVisibleRegion().latLngBounds;
                double latMin;
                double latMax;
                double lonMin;
                double lonMax;
                if (vLatLngBounds.getLatNorth() > vLatLngBounds.getLatSouth()){
                    latMin = vLatLngBounds.getLatSouth();
                    latMax = vLatLngBounds.getLatNorth();
                }else{
                    latMin = vLatLngBounds.getLatNorth();
                    latMax = vLatLngBounds.getLatSouth();
                }
                if (vLatLngBounds.getLonEast() > vLatLngBounds.getLonWest()){
                    lonMin = vLatLngBounds.getLonWest();
                    lonMax = vLatLngBounds.getLonEast();
                }else{
                    lonMin = vLatLngBounds.getLonEast();
                    lonMax = vLatLngBounds.getLonWest();
                }
                if (mMap.getCameraPosition().zoom >= 10){
                    mState.request.getSpotListByRange(latMax,lonMax,latMin,lonMin);
                }
            }else{
                mapLayerController.updateSpotPointLayer(false);
            }
        });
        // Location observers return early while this flag is true, and centring uses
        // emulatorLocation instead.
        mEvent.isEmulatorNavigation().observe(getViewLifecycleOwner(), aBoolean -> isEmulatorNavigation = aBoolean);

        //自定义航线显示
        mEvent.isShowCustomLayer().observe(getViewLifecycleOwner(),isShow -> {
            // Each of these toggles requests data only when shown and sets visibility either way.
            // The data lands through the matching observer in initState.
            if (isShow) mState.mapRequest.getRecommendRouteGet();
            mapLayerController.updateSeaRouteLayer(isShow);
        });

        //防碰撞显示
        mEvent.isShowCloseDistance().observe(getViewLifecycleOwner(),isShow -> {
            if (isShow) mState.mapRequest.getAntiCollisionRing();
            mapLayerController.updateNavigationV2Layer(isShow);
        });
        //VTS报告线显示
        mEvent.isShowHbhVTSReportWire().observe(getViewLifecycleOwner(),isShow -> {
            if (isShow) mState.mapRequest.getVTSHbhReportWire();
            mapLayerController.updateVTSHbhReportWireLayer(isShow);
        });
        //VTS报告线显示
        mEvent.isShowNhVTSReportWire().observe(getViewLifecycleOwner(),isShow -> {
            if (isShow) mState.mapRequest.getVTSNhReportWire();
            mapLayerController.updateVTSNhReportWireLayer(isShow);
        });
        //VTS报告线显示
        mEvent.isShowVTSReportWire().observe(getViewLifecycleOwner(),isShow -> {
            if (isShow) mState.mapRequest.getVTSReportWire();
            mapLayerController.updateVTSReportWireLayer(isShow);
        });
        //禁渔区数据
        mEvent.isShowClosed().observe(getViewLifecycleOwner(),isShow -> {
            if (isShow) mState.mapRequest.getClosedFishingArea();
            mapLayerController.updateNavigationV3Layer(isShow);
        });
        //灯浮标显示
        mEvent.isShowFairwayBuoy().observe(getViewLifecycleOwner(),isShow -> {
            if (isShow) mState.mapRequest.getNavMarkList();
            mapLayerController.updateNavMarkLayer(isShow);
        });

        //是否展示长江浮标
        mEvent.isShowYangtze().observe(getViewLifecycleOwner(),isShow -> {
            // Builds the buoy request from the cached visibleRegion, ordering the bounds so that
            // min ≤ max.
            if (isShow){
                //长江浮标数据
                LatLngBounds vLatLngBounds  = visibleRegion.latLngBounds;
                double latMin;
                double latMax;
                double lonMin;
                double lonMax;
                if (vLatLngBounds.getLatNorth() > vLatLngBounds.getLatSouth()){
                    latMin = vLatLngBounds.getLatSouth();
                    latMax = vLatLngBounds.getLatNorth();
                }else{
                    latMin = vLatLngBounds.getLatNorth();
                    latMax = vLatLngBounds.getLatSouth();
                }
                if (vLatLngBounds.getLonEast() > vLatLngBounds.getLonWest()){
                    lonMin = vLatLngBounds.getLonWest();
                    lonMax = vLatLngBounds.getLonEast();
                }else{
                    lonMin = vLatLngBounds.getLonEast();
                    lonMax = vLatLngBounds.getLonWest();
                }
                GreenPiontReq req = new GreenPiontReq();
                req.setMaxLat(latMax);
                req.setMaxLon(lonMax);
                req.setMinLat(latMin);
                req.setMinLon(lonMin);
                mState.mapRequest.getCJBuoyList(req);
            }
            mapLayerController.updateCJBuoyLayer(isShow);
        });

        //黄浦江警戒线显示
        mEvent.isShowHpWarnLine().observe(getViewLifecycleOwner(),isShow -> {
            // Showing only sends a request. Hiding acts on the layer.
            if (isShow) {
                mState.mapRequest.getAllHuangpujiangBorderline();
            } else {
                mapLayerController.updateWarnLineLayer(isShow);
            }
        });
        //航路图层开关
        mEvent.isShowAirRoute().observe(getViewLifecycleOwner(),isShow -> {
            if (isShow){
                mState.mapRequest.getAirRouteList();
            }
            mapLayerController.updateAirRouteLayer(isShow);
        });
        //水情信息开关
        mEvent.isShowGaugingStation().observe(getViewLifecycleOwner(),isShow -> {
            if (isShow){
                mState.mapRequest.getGaugingStationList();
            }
            mapLayerController.updateGaugingStationLayer(isShow);
        });
    }
    /**
     * Listens for device fixes, emulator fixes, sensor headings and fleet refreshes. These only
     * reach the map while the view lifecycle is active.
     */
    private void observeLiveDataBus() {
        // 定位后回调监听
        LiveDataBus.get(LocationManager.LOCATION_ACTION, Location.class).observe(getViewLifecycleOwner(), location -> {
            //模拟导航
            if (isEmulatorNavigation) {
                // Device fixes are ignored while emulator navigation or isArbitrarily is active,
                // so those sources alone drive the map.
                return;
            }
            if (isArbitrarily) {
                return;
            }
            // At 0.77 or more the fix keeps its own bearing and pushes a bearing change. Below
            // that, the last sensor heading replaces the bearing and no bearing change is pushed.
            if (location.getSpeed() >= 0.77) {
                //gps方向角度
                getLocation(location, true);
            }else{
                //陀螺仪方向角度
                location.setBearing(sensoeBearing);
                getLocation(location, false);
            }

            boolean isReport = GlobleContent.isReport;
            //全局尾迹线更新
            updateGlobleTailTrack(location);
        });

        // Emulator fixes are stored for centring and always pushed with a bearing change, with no
        // speed check.
        LiveDataBus.get(LocationManager.EMULATOR_LOCATION_ACTION, Location.class).observe(getViewLifecycleOwner(), location -> {
            this.emulatorLocation = location;
            getLocation(location, true);
        });

        // Sets the sensor heading on the LocationManager's last fix object. Only when that fix's
        // speed is under 0.77 is the heading stored for later device fixes and pushed.
        LiveDataBus.get(LocationManager.SENSOE_ACTION, Float.class).observe(getViewLifecycleOwner(), aFloat -> {
            //模拟导航
            if (isEmulatorNavigation) {
                return;
            }
            if (isArbitrarily) {
                return;
            }
            //陀螺仪方向角度
            Location location = LocationManager.getInstance().getLastLocation();
            location.setBearing(aFloat);
            if (location.getSpeed() < 0.77){
                sensoeBearing = aFloat;
                getLocation(location, true);
            }
        });

        //刷新我的船队
        LiveDataBus.get("RefreshFleet", String.class).observe(getViewLifecycleOwner(), s -> {
            // Fleet refresh broadcasts are acted on only while the fleet layer is switched on.
            if (needShowFleetShip) {
                mState.shipRequest.getMyFleetShips();
            }
        });
    }
    /**
     * 是否显示收藏点
     */
    public void updateCollectPoint(boolean needShowCollectPoint) {
        // The posted runnable reposts itself every second until it is removed here.
        if (needShowCollectPoint) {
            mHandler.postDelayed(collecrPointRunnable, 100L);
        } else {
            mHandler.removeCallbacks(collecrPointRunnable);
        }
    }
    /**
     * Read by message code 0 in mHandler to decide whether the 6-second poll does any work.
     */
    private boolean needShowDetailShip = false;

    /**
     * 详细船舶
     */
    public void updateDetailShip(boolean needShowDetailShip) {
        // The runnable is removed before posting, so repeated enables keep one chain. Disabling
        // does not remove it; the messages keep arriving and do nothing while the flag is false.
        this.needShowDetailShip = needShowDetailShip;
        if (needShowDetailShip) {
            mHandler.removeCallbacks(runnable);
            mHandler.postDelayed(runnable, 100L);
        }
        mapLayerController.updateDetailPointLayer(needShowDetailShip);
        mapLayerController.updateDeviceShipLayer(needShowDetailShip);
    }

    private boolean needShowFleetShip = false;

    /**
     * 我的船队、全量船舶
     */
    public void updateShipFleet(boolean needShowFleetShip) {
        // The 30-second fleet chain follows the same rule, and message code 3 checks
        // needShowFleetShip.
        this.needShowFleetShip = needShowFleetShip;
        if (needShowFleetShip) {
            mHandler.removeCallbacks(fleetRunnable);
            mHandler.postDelayed(fleetRunnable, 100L);
        }
        mapLayerController.updateFleetShipLayer(needShowFleetShip);
    }

    private void updateGlobleTailTrack(Location location) {
        // Once more than one point is stored, a fix closer than 10 (in MapUtil.getDistance units)
        // to the last point is dropped. With zero or one stored point every fix is added.
        if (GlobleContent.trackPointBeans.size() > 1) {
            if (MapUtil.getDistance(location.getLatitude(), location.getLongitude(), GlobleContent.trackPointBeans.get(GlobleContent.trackPointBeans.size() - 1).getLat(), GlobleContent.trackPointBeans.get(GlobleContent.trackPointBeans.size() - 1).getLon()) < 10) {
                return;
            }
        }
        TrackPointBean trackPointBean = new TrackPointBean();
        trackPointBean.setLat(location.getLatitude());
        trackPointBean.setLon(location.getLongitude());
        // Time is kept only as a formatted "MM-dd HH:mm" string built by Utils.formatUTC.
        trackPointBean.setTime(Utils.formatUTC(location.getTime(), "MM-dd HH:mm"));
        AMapLocation aMapLocation = LocationManager.getInstance().getLastLocation();
        // Course and speed come from the LocationManager last fix, not from the fix passed in,
        // which may have had its bearing replaced.
        trackPointBean.setCourseOverGround(aMapLocation.getBearing());
        trackPointBean.setSpeedOverGround(aMapLocation.getSpeed());
        GlobleContent.trackPointBeans.add(trackPointBean);
        // The global list is passed in full, and visibility is then set from the stored tail-track
        // setting.
        mapLayerController.updateTailTrackLayer(GlobleContent.trackPointBeans);
        mapLayerController.updateTailTrackLayer(mState.localSource.getTailTrack());
    }

    /**
     * 根据点位列表绘制轨迹
     *
     * @param trackList
     */
    public void updateTrackLayer(List<TrackPointBean> trackList, TrackLayer.TrackLayerListener trackLayerListener) {
        // Lists of 3000 points or more are compressed with tolerance 50.0 on a new single-thread
        // executor, and the layer update is posted back to the main looper. Shorter lists are
        // compressed on the calling thread.
        if (trackList != null && trackList.size() >= 3000) {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(() -> {
                List<TrackPointBean> newTrackList = DouglasPeuckerUtil.compress(trackList, 50.0);
                // Map layer updates have to run on the main thread, so the worker hands the result
                // back through a main-looper Handler.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> {
                    mapLayerController.updateTrackLayer(newTrackList, trackLayerListener);
                });
            });
        } else {
            List<TrackPointBean> newTrackList = DouglasPeuckerUtil.compress(trackList, 50.0);
            mapLayerController.updateTrackLayer(newTrackList, trackLayerListener);
        }
    }

    /**
     * 删除轨迹
     */
    public void removeTrackLayer() {
        mapLayerController.destroyTrackLayer();
    }

    /**
     * 地图缩放指向定位点
     */
    public void zoomBounds(List<LatLng> latLngs) {
        // Fits the camera to the given points with a padding of 300.
        MapCameraUtil.zoomBounds(mMap, latLngs,300);
    }

    /**
     * 绘制推荐港口
     *
     * @param data
     * @param location
     */
    public void drawGangkouList(CrosswiseAllBean data, Location location) {
        // The single bean becomes a one-element list of JsonObject, which is the form
        // drawGangkouListSymbolNov takes, with an empty second argument.
        List<JsonObject> jsonArray = new ArrayList<>();
        jsonArray.add(new Gson().toJsonTree(data).getAsJsonObject());
        mapController.drawGangkouListSymbolNov(jsonArray, "");
        MapCameraUtil.zoom(mMap, location);
    }

    public void removeGangkouList() {
        mapController.removeGangkouSymbols();
    }

    /**
     * 绘制推荐锚地
     *
     * @param data
     * @param location
     */
    public void drawMaodiList(CrosswiseAllBean data, Location location) {
        // Same conversion as for ports, drawn with the anchorage symbol method before centring on
        // the given location.
        List<JsonObject> jsonArray = new ArrayList<>();
        jsonArray.add(new Gson().toJsonTree(data).getAsJsonObject());
        mapController.drawMaodiListSymbol(jsonArray, "");
        MapCameraUtil.zoom(mMap, location);
    }

    public void removeMaodiList() {
        mapController.removeMaodiFills();
    }

    /**
     * 清除点选、长按等标记（钓点面板关闭时调用）
     */
    public void destroySymbolManager() {
        mapController.destroySymbolManager();
    }

    /**
     * 绘制单个船信息
     *
     * @param ship
     */
    public void drawSingleShip(Ship ship) {
        if (ship != null) {
            // Clears earlier drawings first. The label is the Chinese name, else the English name,
            // else the MMSI. The symbol uses course over ground above 0.5 speed and true heading
            // otherwise.
            mapController.releaseMap();
            String shipName;
            if (LayerSimpleUtils.isEmpty(ship.getCnName())){
                shipName = ship.getEnName();
            }else{
                shipName = ship.getCnName();
            }
            if (ship.getSpeedOverGround() > 0.5){
                mapController.drawSingleShip(ship.getLonByLocation(), ship.getLatByLocation(), ship.getCourseOverGround(), LayerSimpleUtils.isEmpty(shipName) ? ship.getMmsi() : shipName, ship.getDelayState());
            }else{
                mapController.drawSingleShip(ship.getLonByLocation(), ship.getLatByLocation(), ship.getTrueHeadOverGround(), LayerSimpleUtils.isEmpty(shipName) ? ship.getMmsi() : shipName, ship.getDelayState());
            }
            Location location = new Location("");
            location.setLatitude(ship.getLatByLocation());
            location.setLongitude(ship.getLonByLocation());
            MapCameraUtil.zoom(mMap, location);
        } else {
            // A null ship clears the drawn ship, the selection symbols and the selected state on
            // both ship layers.
            mapController.releaseMap();
            mapLayerController.clearSelectSymbolManager();
            if (mapLayerController.getShipLayer() != null) {
                mapLayerController.getShipLayer().refresh(null); // 取消船舶选中态
            }
            if (mapLayerController.getDeviceLayer() != null) {
                mapLayerController.getDeviceLayer().refresh(null); // 取消船舶选中态
            }
        }
    }

    //判断给定位置是否落在未下载的海图范围内
    public void checkMapIsDownload(LatLng latLng){
        // Collects the geometries of charts listed after the first entry titled "未下载", skipping
        // the two region-wide entries by name. Example: [A, header "未下载", B, C] collects the
        // geometries of B and C. It then reports whether the point lies inside any of them. An
        // empty stored chart list sends no event.
        ArrayList<NewMapInfo> newMapInfoList;
        List<MultipleMapsInfo> multipleMapInfos;
        List<String> geomList = new ArrayList<>();
        if (!StringUtil.isEmpty(mState.localSource.getEcmapList())){
            newMapInfoList = new Gson().fromJson(mState.localSource.getEcmapList(), new TypeToken<List<NewMapInfo>>(){}.getType());
            multipleMapInfos = MapVersionHelp.getMultipleMapsInfo(newMapInfoList,mState.request.getMaps());
            boolean isShow = false;
            for (int i = 0 ; i < multipleMapInfos.size() ; i++){
                if (isShow){
                    if (multipleMapInfos.get(i).getData().getName().equals("中国海区") || multipleMapInfos.get(i).getData().getName().equals("全球海区")){
                        continue;
                    }else{
                        geomList.add(multipleMapInfos.get(i).getData().getGeomFormatted());
                    }
                }
                if (multipleMapInfos.get(i).getTitle().equals("未下载")){
                    isShow = true;
                }
            }
            boolean data = locationJudging(geomList,latLng);
            mEvent.requestIsBuyEverythingClick(data);
        }
    }

    /**
     * Each geometry is "lon,lat" pairs separated by "|". Example:
     * "120.1,30.2|121.0,30.2|121.0,31.0" gives LatLng(30.2,120.1), and so on. The first polygon
     * that contains the point ends the loop with true. An empty geometry gives an empty polygon,
     * which PtInPolygon treats as not containing the point.
     */
    public boolean locationJudging(List<String> geomList, LatLng latLng){
        boolean isState = false;
        for (int j = 0 ; j < geomList.size() ; j ++){
            ArrayList<LatLng> latLngs = new ArrayList<>();
            String geom = geomList.get(j);
            if (!StringUtil.isEmpty(geom)){
                String [] point = geom.split("\\|");
                for (int k = 0 ; k < point.length ; k++){
                    String [] pointString = point[k].split(",");
                    LatLng latLngGeom = new LatLng(Double.valueOf(pointString[1]) , Double.valueOf(pointString[0]));
                    latLngs.add(latLngGeom);
                }
            }
            if (PtInPolygon(latLng, latLngs)) {
                isState = true;
                break;
            }
        }
        return isState;
    }

    /**
     * 绘制港口列表中的点
     * @param location
     */
    public void drawPort(LatLng location) {
        // Centres on the port at the default zoom of MapCameraUtil, then places a normal marker
        // there.
        Location location1 = new Location("");
        location1.setLatitude(location.getLatitude());
        location1.setLongitude(location.getLongitude());
        MapCameraUtil.zoom(mMap, location1);
        mapController.drawNormalMarkSymbol(location.getLatitude(), location.getLongitude());
    }
    public interface MainCrosswiseMapFragmentListener {
        /**
         * Called once per map load, after the map is marked loaded, if a listener was supplied
         * through newInstance.
         */
        void afterload();
    }
    /**
     * Set only by newInstance and may be null.
     */
    private MainCrosswiseMapFragmentListener mListener;
    @Override
    public void onDestroy() {
        // Destroys the layers and stops all four polling runnables on mHandler. Both controllers
        // are checked for null because the map may never have loaded.
        super.onDestroy();
        if (mapLayerController != null) {
            mapLayerController.destoryAllLayer();
        }
        mHandler.removeCallbacks(runnable);
        mHandler.removeCallbacks(sosRunnable);
        mHandler.removeCallbacks(collecrPointRunnable);
        mHandler.removeCallbacks(fleetRunnable);
        if (mapController != null)
            mapController.releaseMap();
    }
    /**
     * Takes the text after the first "(", drops the final character and splits on a single space.
     * Example: "POINT(120.5 31.2)" becomes "120.5 31.2", giving x 120.5 and y 31.2. Input without
     * "(" throws ArrayIndexOutOfBoundsException.
     */
    public Point getPOINTWktToJson(String polygonString){
        Point point = new Point();
        String[] vertexCoordinates = polygonString.split("\\(");
        String coordinatesString = vertexCoordinates[1];
        coordinatesString = coordinatesString.substring(0, coordinatesString.length()-1);
        String [] coordinate = coordinatesString.split(" ");
        point.setX(Double.parseDouble(coordinate[0]));
        point.setY(Double.parseDouble(coordinate[1]));
        return point;
    }

    /**
     * Builds a report from the last LocationManager fix plus the counter in
     * GlobleContent.beidouLocationNum. The counter is reset to 0 whether the report is uploaded or
     * queued.
     */
    private void uploadLocationInfo(){
        CustomLocation custom = new CustomLocation();
        AMapLocation aMapLocation = LocationManager.getInstance().getLastLocation();
        custom.setLat(aMapLocation.getLatitude());
        custom.setLon(aMapLocation.getLongitude());
        custom.setProvider(aMapLocation.getProvider());
        custom.setSog(aMapLocation.getSpeed());
        custom.setCog(aMapLocation.getBearing());
        custom.setSatellites(aMapLocation.getSatellites());
        custom.setProvider(aMapLocation.getProvider());
        custom.setCountry(aMapLocation.getCountry());
        custom.setCity(aMapLocation.getCity());
        custom.setDistrict(aMapLocation.getDistrict());
        custom.setAddress(aMapLocation.getAddress());
        custom.setTime(aMapLocation.getTime());
        custom.setBdNum(GlobleContent.beidouLocationNum);
        // When online, the report is uploaded and any stored backlog is turned into a CSV upload.
        // The backlog is cleared only by the success observer in initState.
        if (NetworkUtils.isConnected()){
            mState.request.uploadLocation(custom);
            GlobleContent.beidouLocationNum = 0;
            if (!StringUtil.isEmpty(mState.localSource.getOfflineLocation())) {
                createCsvFile();
            }
        }else{
            GlobleContent.beidouLocationNum = 0;
            ArrayList<CustomLocation> locations = new ArrayList<>();

            // When offline, the report is appended to the stored JSON array. Example: a backlog of
            // 2 entries is saved back with 3.
            if (StringUtil.isEmpty(mState.localSource.getOfflineLocation())){
                locations.add(custom);
                String offlineLocation = new Gson().toJson(locations);
                mState.localSource.saveOfflineLocation(offlineLocation);
            }else{
                ArrayList<CustomLocation> offlineLocation = new Gson().fromJson(mState.localSource.getOfflineLocation(),new TypeToken<ArrayList<CustomLocation>>(){}.getType());
                offlineLocation.add(custom);
                String offlineLocations = new Gson().toJson(offlineLocation);
                mState.localSource.saveOfflineLocation(offlineLocations);
            }
        }
    }

    /**
     * All polling messages run on the main looper and are ignored while mMap is null. Returning
     * false lets Handler's own handleMessage run as well.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper(),
            new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    if (mMap == null) {
                        return false;
                    }
                    if (msg.what == CLICK_SHIP_ID) {
                        double level = mMap.getCameraPosition().zoom;
                        Log.d("level",level + "," + (int)level);
                        // The detail-ship poll does nothing below zoom 10.
                        if (level >= 10){
                            // With the network ship source off, detail ships come from the local
                            // AIS pool. With it on, a range request is sent for the cached visible
                            // region. Both paths require needShowDetailShip.
                            if (!GlobleContent.isNetShipSource && needShowDetailShip){
                                //停用网络船源时，不再通过服务器拿到超视距信息，而是通过本地的离散化船舶信息
                                List< AisShip > ships = AisShipPool .getInstance () .getShips ();
                                mapLayerController.updateDeviceShipLayer(ships);
                            }else {
                                if (needShowDetailShip) {
                                    LatLngBounds vLatLngBounds = visibleRegion.latLngBounds;
                                    GreenPiontReq req = new GreenPiontReq();
                                    double latMin;
                                    double latMax;
                                    double lonMin;
                                    double lonMax;
                                    if (vLatLngBounds.getLatNorth() > vLatLngBounds.getLatSouth()) {
                                        latMin = vLatLngBounds.getLatSouth();
                                        latMax = vLatLngBounds.getLatNorth();
                                    } else {
                                        latMin = vLatLngBounds.getLatNorth();
                                        latMax = vLatLngBounds.getLatSouth();
                                    }
                                    if (vLatLngBounds.getLonEast() > vLatLngBounds.getLonWest()) {
                                        lonMin = vLatLngBounds.getLonWest();
                                        lonMax = vLatLngBounds.getLonEast();
                                    } else {
                                        lonMin = vLatLngBounds.getLonEast();
                                        lonMax = vLatLngBounds.getLonWest();
                                    }
                                    req.setMaxLat(latMax);
                                    req.setMaxLon(lonMax);
                                    req.setMinLat(latMin);
                                    req.setMinLon(lonMin);
                                    mState.request.getShipPoiByRange(req);
                                }
                            }
                        }
                    }else if (msg.what == CLICK_SHIP_DETAIL_ID){//我的收藏点位
                        // Reloads only when the stored update time is newer than the last one
                        // loaded. Example: stored 1500 and max 1200 cause a reload and set max to
                        // 1500, so the next tick with 1500 is skipped.
                        if (mapLayerController.isShowCollectPointLayer()){
                            long updataTime = mState.localSource.getUploadCollectPointTime();
                            if (updataTime > maxUploadCollectPointTime){
                                maxUploadCollectPointTime = updataTime;
                                mState.request.getCollectPointByLocal();
                            }
                        }
                    }else if (msg.what == 2) {
                        uploadLocationInfo();
                        mState.sosRequest.getRescueInformList();
                        mState.sosRequest.getRescueInformDialog();
                    } else if (msg.what == 3) {
                        if (needShowFleetShip) {
                            mState.shipRequest.getMyFleetShips();
                        }
                    }
                    return false;
                }
            });
    /**
     * Sends code 0 at once, then reposts itself every 6 seconds until removeCallbacks is called.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            Message msg = Message.obtain();
            msg.what = CLICK_SHIP_ID;
            mHandler.sendMessage(msg);
            mHandler.postDelayed(this, 6 * 1000L);
        }
    };

    /**
     * Sends code 1 at once, then reposts itself every second while the collect poll is on.
     */
    private final Runnable collecrPointRunnable = new Runnable() {
        @Override
        public void run() {
            Message msg = Message.obtain();
            msg.what = CLICK_SHIP_DETAIL_ID;
            mHandler.sendMessage(msg);
            mHandler.postDelayed(this, 1 * 1000);
        }
    };

    //已加载的最新收藏点上传时间
    private long maxUploadCollectPointTime = 0;

    /**
     * The backlog and the CSV files are cleared only when the upload reports success, so a failed
     * upload or a file that could not be built keeps the backlog for the next online tick.
     */
    private void createCsvFile() {
        // Any exception, including a JSON parse failure or an IOException while writing, is only
        // logged, and the stored backlog is left as it was.
        try {
            if (!StringUtil.isEmpty(mState.localSource.getOfflineLocation())) {
                ArrayList<CustomLocation> locations = new Gson().fromJson(mState.localSource.getOfflineLocation(),new TypeToken<ArrayList<CustomLocation>>(){}.getType());
                if (locations != null && !locations.isEmpty()){
                    // 创建CSV文件
                    csvFile = createLocationCSV(locations);
                    // uploadCSVFile reads the csvFile field that was just assigned, not a
                    // parameter.
                    uploadCSVFile();
                }
            }

        } catch (Exception e) {
            // 记录错误日志
            Log.e("CSV_UPLOAD_ERROR创建或上传CSV文件失败", e.toString());
        }
    }

    /**
     * Writes one row per location in the order lon, lat, time, sog, cog, with %f giving six
     * decimals. Example: lon 120.5, lat 31.2, time 1000, sog 3.5, cog 90 give
     * "120.500000,31.200000,1000,3.500000,90.000000". The file name carries the current time in
     * milliseconds.
     */
    private File createLocationCSV(ArrayList<CustomLocation> locations) throws IOException {
        Context context = getContext();
        if (context == null) {
            // A detached fragment gets no file. csvFile then becomes null and uploadCSVFile skips
            // the upload, so the backlog is kept.
            return null; // 处理上下文为null的情况
        }
        // 获取应用私有存储目录
        File directory = new File(context.getFilesDir(), "location_data");
        // 创建目录（如果不存在）
        if (!directory.exists()) {
            // mkdirs also creates any missing parent folders under the app's private files
            // directory.
            directory.mkdirs();
        }
        File file = new File(directory, "locations_" + System.currentTimeMillis() + ".csv");
        FileWriter fileWriter = new FileWriter(file);
        PrintWriter printWriter = new PrintWriter(fileWriter);

        for (CustomLocation location : locations) {
            printWriter.printf("%f,%f,%d,%f,%f%n",
                    location.getLon(),
                    location.getLat(),
                    location.getTime(),
                    location.getSog(),
                    location.getCog());
        }
        printWriter.close();
        fileWriter.close();
        return file;
    }

    private void uploadCSVFile() {
        // A null or missing file means no upload, so the backlog stays for the next try.
        if (csvFile != null && csvFile.exists()) {
            mState.request.uploadLocationOfflinePost(csvFile.getAbsolutePath());
        }
    }

    //删除创建的locations csv 文件
    private void deleteTempFiles() {
        // 获取应用私有存储目录
        File directory = new File(context.getFilesDir(), "location_data");
        // 检查目录是否存在
        if (!directory.exists() || !directory.isDirectory()) {
            // Deletes every file in location_data, not only the file just uploaded, so older CSVs
            // from earlier attempts are removed as well.
            return; // 目录不存在或不是目录
        }
        // 获取目录下的所有文件
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                // 尝试删除每个文件
                file.delete();
            }
        }
    }

    /**
     * Sends code 2 at once, then reposts itself every 60 seconds. It is started from afterLoadMap.
     */
    private final Runnable sosRunnable = new Runnable() {
        @Override
        public void run() {
            Message msg = Message.obtain();
            msg.what = 2;
            mHandler.sendMessage(msg);
            mHandler.postDelayed(this, 60 * 1000L);
        }
    };
    /**
     * Sends code 3 at once, then reposts itself every 30 seconds while the fleet layer is on.
     */
    private final Runnable fleetRunnable = new Runnable() {
        @Override
        public void run() {
            Message msg = Message.obtain();
            msg.what = 3;
            mHandler.sendMessage(msg);
            mHandler.postDelayed(this, 30 * 1000L);
        }
    };

    /**
     * 当相机停止时，获取当前区域的长江浮标数据
     */
    private final Runnable cameraIdleRunnable = new Runnable() {
        @Override
        public void run() {
            // The setting is checked again at run time because it may have been switched off
            // during the 500 ms delay. The bounds come from the cached visibleRegion and are
            // ordered so that min ≤ max.
            if (mState.localSource.getShowYangtze()){
                LatLngBounds vLatLngBounds  = visibleRegion.latLngBounds;
                double latMin;
                double latMax;
                double lonMin;
                double lonMax;
                if (vLatLngBounds.getLatNorth() > vLatLngBounds.getLatSouth()){
                    latMin = vLatLngBounds.getLatSouth();
                    latMax = vLatLngBounds.getLatNorth();
                }else{
                    latMin = vLatLngBounds.getLatNorth();
                    latMax = vLatLngBounds.getLatSouth();
                }
                if (vLatLngBounds.getLonEast() > vLatLngBounds.getLonWest()){
                    lonMin = vLatLngBounds.getLonWest();
                    lonMax = vLatLngBounds.getLonEast();
                }else{
                    lonMin = vLatLngBounds.getLonEast();
                    lonMax = vLatLngBounds.getLonWest();
                }
                GreenPiontReq req = new GreenPiontReq();
                req.setMaxLat(latMax);
                req.setMaxLon(lonMax);
                req.setMinLat(latMin);
                req.setMinLon(lonMin);
                mState.mapRequest.getCJBuoyList(req);
            }
        }
    };
}
