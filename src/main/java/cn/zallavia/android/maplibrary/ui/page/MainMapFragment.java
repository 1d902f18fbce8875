/*
 * Shows the main chart map and keeps its layers, symbols and position marker in step with shared
 * app state. When the base fragment reports the style loaded, afterLoadMap builds a
 * MapLayerController for thematic layers and a MapController for symbols and routes, then
 * registers every observer. Toggles and commands arrive as LiveData on the application-scoped
 * SharedViewModel and MapShareViewModel. Layer data arrives through request objects on the
 * fragment-scoped MainMapFragmentViewModel and is drawn with the visibility flag saved in its
 * localSource. Location fixes from LiveDataBus move the marker and feed the tail track, the
 * history route and a periodic upload that caches offline. A main-looper Handler runs six
 * self-reposting polling loops, and one map-click listener hit-tests the layers in a fixed order.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.content.Context;
import android.content.Intent;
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

import cn.zallavia.android.databaselibrary.entity.HistoryRouteEntity;
import cn.zallavia.android.maplibrary.R;
import com.zallavia.messagelibrary.data.bean.CommentDto;
import cn.zallavia.android.maplibrary.data.bean.GreenPiontReq;
import cn.zallavia.android.maplibrary.ui.state.MainMapFragmentViewModel;
import cn.zallavia.android.maplibrary.widget.MapScaleView;
import cn.zallavia.android.maplibrary.widget.NotificationClickReceive;
import cn.zallavia.android.maplibrary.widget.NotificationCommentReceive;
import cn.zallavia.android.maplibrary.widget.NotificationUtils;
import cn.zallavia.android.maplibrary.widget.SeekHelpDialog;
import cn.zallavia.android.searchlibrary.data.bean.AnchorageMonitoringListBean;

import com.alibaba.android.arouter.launcher.ARouter;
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
import com.caldalor.basemap.mapattr.CNS57Attr;
import com.caldalor.basemap.ui.BaseMapFragment;
import com.caldalor.basemap.utils.BaseMapController;
import com.caldalor.basemap.utils.LatLonUtils;
import com.caldalor.basemap.utils.MyMapUtil;
import com.caldalor.maplayer.Layer.LayerDataProviderImpl;
import com.caldalor.maplayer.Layer.MapController;
import com.caldalor.maplayer.Layer.MapLayerController;
import com.caldalor.maplayer.Layer.base.AnchorListBean;
import com.caldalor.maplayer.Layer.base.NavMarkListBean;
import com.caldalor.maplayer.Layer.base.RescueInformBean;
import com.caldalor.maplayer.Layer.bean.CollectEntry;
import com.caldalor.maplayer.Layer.bean.InterestShipBean;
import com.caldalor.maplayer.Layer.bean.JFleetShip;
import com.caldalor.maplayer.Layer.bean.MarinersBean;
import com.caldalor.maplayer.Layer.bean.PlaceInfo;
import com.caldalor.maplayer.Layer.bean.TrackPointBean;
import com.caldalor.maplayer.Layer.bean.WarningList;
import com.caldalor.providerlibrary.GlobleContent;
import com.caldalor.providerlibrary.LocalSource;
import com.caldalor.providerlibrary.bean.MapClickEntry;
import com.caldalor.providerlibrary.bean.MapScaleInfo;
import com.caldalor.providerlibrary.bean.MessageListBean;
import com.caldalor.providerlibrary.bean.SearchTypeEnum;
import com.caldalor.providerlibrary.bean.Ship;
import com.caldalor.architecture.data.UserInfo;
import com.caldalor.providerlibrary.bean.ViewpageTypeEnum;
import com.caldalor.providerlibrary.domain.MapShareViewModel;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.BaseApplication;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MainMapFragment extends BaseMapFragment {

    /**
     * Callback supplied through newInstance and kept only in this field; afterLoadMap invokes it
     * after it has posted the map-loaded event.
     */
    private MainMapFragmentListener mListener;
    /**
     * Host activity captured in onAttach. Its application context becomes the ViewModelStoreOwner
     * in getApplicationScopeViewModel, so onAttach must run before onCreate calls initViewModel.
     */
    private AppCompatActivity appCompatActivity;
    private SharedViewModel mEvent;
    private MapShareViewModel mMapEvent;
    private MainMapFragmentViewModel mState;
    private MapController mapController;
    private MapLayerController mapLayerController;
    /**
     * Built with the constructing thread's looper and used only to debounce cameraIdleRunnable. It
     * is kept apart from mHandler, whose loops are removed by callback in onPause.
     */
    private final Handler handler = new Handler();
    /**
     * Last visible region of the map, first set in afterLoadMap and refreshed on every camera
     * move. cameraIdleRunnable, the Yangtze toggle and message 0 of mHandler read its bounds, so
     * none of them may run before afterLoadMap.
     */
    private VisibleRegion visibleRegion;
    /**
     * Centre of the visible bounds, recomputed on each camera move. Message 0 computes its own
     * local centre instead of reading this field.
     */
    private LatLng center;
    /**
     * Distance between the far-left and near-right corners of the visible region divided by 3704,
     * recomputed on each camera move.
     */
    private float radius;
    /**
     * Reference point for the distance gate in saveLocation. It is null until the first fix is
     * saved and then always holds the last fix actually written to the history route.
     */
    private Location lastSaveLocation;
    /**
     * Covering view that is hidden only when the first-time branch of afterLoadMap has finished
     * wiring the map.
     */
    private View waitBg;
    /**
     * 是否可绘制经纬度点
     */
    private boolean canDrawLatLonPoint = true;
    /**
     * Scale bar, redrawn from the map's projection on every camera move.
     */
    private MapScaleView msvScale;
    /**
     * Requests Yangtze buoys for the rectangle currently on screen. The camera-idle listener posts
     * it with a 500 ms delay, and it re-checks getShowYangtze when it runs, so a toggle switched
     * off during that delay sends no request.
     */
    private final Runnable cameraIdleRunnable = new Runnable() {
        @Override
        public void run() {

            if (mState.localSource.getShowYangtze()) {
                LatLngBounds latLngBounds = visibleRegion.latLngBounds;

                GreenPiontReq greenPiontReq = new GreenPiontReq();
                double minLat;
                double maxLat;
                // GreenPiontReq wants explicit minimum and maximum values, so each pair of bounds
                // is ordered by comparing them. North 31.5 and south 31.0 give minLat 31.0 and
                // maxLat 31.5; east 120.0 with west 121.0 takes the swap branch and gives minLon
                // 120.0 and maxLon 121.0.
                if (latLngBounds.getLatNorth() > latLngBounds.getLatSouth()) {
                    minLat = latLngBounds.getLatSouth();
                    maxLat = latLngBounds.getLatNorth();
                } else {
                    minLat = latLngBounds.getLatNorth();
                    maxLat = latLngBounds.getLatSouth();
                }
                double minLon;
                double maxLon;
                if (latLngBounds.getLonEast() > latLngBounds.getLonWest()) {
                    minLon = latLngBounds.getLonWest();
                    maxLon = latLngBounds.getLonEast();
                } else {
                    minLon = latLngBounds.getLonEast();
                    maxLon = latLngBounds.getLonWest();
                }
                greenPiontReq.setMaxLat(maxLat);
                greenPiontReq.setMaxLon(maxLon);
                greenPiontReq.setMinLat(minLat);
                greenPiontReq.setMinLon(minLon);

                // The result comes back through getCJBuoy in observeState, which draws it and
                // applies the saved Yangtze flag.
                mState.mapRequest.getCJBuoyList(greenPiontReq);
            }
        }
    };
    /**
     * Set by updateGreenShipLayer; the green-point branch of message 0 does nothing with it beyond
     * the check.
     */
    private boolean needShowGreenPoint = false;
    /**
     * Set by updateDetailShip; message 0 draws or requests ships only while it is true.
     */
    private boolean needShowDetailShip = false;
    /**
     * Set by updateShipFleet; gates both the 30-second fleet poll and the RefreshFleet bus event.
     */
    private boolean needShowFleetShip = false;
    /**
     * Starts true, so the SOS poll of message 4 runs until updateSOS switches it off.
     */
    private boolean needShowSosPoint = true;
    /**
     * Dialog most recently opened for an SOS alert. The polling observer returns early while it is
     * still showing, so repeated polls do not stack dialogs.
     */
    private SeekHelpDialog seekHelpDialog;
    /**
     * CSV produced by createCsvFile from the cached offline locations; uploadCSVFile reads it
     * immediately after it is set.
     */
    private File csvFile;
    /**
     * Cached result of the last isShowDay call.
     */
    private boolean needShowDay = true;

    /**
     * The listener is stored straight on the new instance while the arguments bundle stays empty.
     */
    public static MainMapFragment newInstance(MainMapFragmentListener listener) {
        Bundle bundle = new Bundle();
        MainMapFragment fragment = new MainMapFragment();
        fragment.mListener = listener;
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean isShowDay() {
        needShowDay = mState.localSource.getShowDay();
        return needShowDay;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class inflates the layout from setContentView into mRootView; the wait
        // background and scale bar can only be looked up after this call.
        super.onCreateView(inflater, container, savedInstanceState);
        waitBg = mRootView.findViewById(R.id.mWaitBg);
        msvScale = mRootView.findViewById(R.id.msv_scale);
        return mRootView;
    }

    @Override
    protected boolean useLocation() {
        return true;
    }

    @Override
    protected int setContentView() {
        return R.layout.map_map_fragment;
    }

    /**
     * 监听共享事件
     */
    private void initEvent() {


        // Once the map reports it has loaded, interest ships and wind farms are requested. Their
        // observers in observeState show both layers without consulting any saved flag.
        mEvent.isMapIsLoaded().observe(getViewLifecycleOwner(), aBoolean -> {
            Log.d("tag", "地图加载好了");
            mState.shipRequest.getInterestShip();
            mState.mapRequest.getWindFarm();
        });

        // Values 0 to 4 pick a base-map combination. Values 0, 1 and 2 remove the integrated
        // land-sea layer and call updateTdtLayer with (false,false), (true,true) and (true,false).
        // Values 3 and 4 add the integrated layer with (true,false) and (true,true). Any other
        // value changes no layer but is still saved.
        mEvent.mapType.observe(getViewLifecycleOwner(), intValue -> {
            if (intValue == 0) {
                mapLayerController.destoryIntegrationLandSeaLayer();
                mapLayerController.updateTdtLayer(false, false);
            } else if (intValue == 1) {
                mapLayerController.destoryIntegrationLandSeaLayer();
                mapLayerController.updateTdtLayer(true, true);
            } else if (intValue == 2) {
                mapLayerController.destoryIntegrationLandSeaLayer();
                mapLayerController.updateTdtLayer(true, false);
            } else if (intValue == 3) {
                mapLayerController.UpdateIntegrationLandSeaLayer();
                mapLayerController.updateTdtLayer(true, false);
            } else if (intValue == 4) {
                mapLayerController.UpdateIntegrationLandSeaLayer();
                mapLayerController.updateTdtLayer(true, true);
            }
            mEvent.localSource.saveMapType(intValue);
        });


        // Draws or hides the latitude and longitude grid, then persists the choice so it can be
        // restored later.
        mEvent.latlngLayer.observe(getViewLifecycleOwner(), aBoolean -> {
            mapLayerController.updateGridLayer(mMapView, aBoolean);
            mEvent.localSource.saveLatLonGrid(aBoolean);
        });
        // isMove is set before the camera moves, so the camera-move listener does not treat this
        // programmatic move as a user gesture.
        mEvent.isSearchLatLon().observe(getViewLifecycleOwner(), latLng -> {
            mapController.drawNormalMarkSymbol(latLng.getLatitude(), latLng.getLongitude());
            isMove = true;
            MapCameraUtil.zoomNow(mMap, latLng);
        });
        mEvent.isMapClick().observe(getViewLifecycleOwner(), mapClickEntry -> {
            // A long-press result that shows coordinates clears the highlighted ship in both ship
            // layers, but only while the current search type allows coordinate points.
            if (mapClickEntry.isShowLatLon() && canDrawLatLonPoint) {
                if (mapLayerController.getShipLayer() != null) {
                    mapLayerController.getShipLayer().refresh(null);
                }
                if (mapLayerController.getDeviceLayer() != null) {
                    mapLayerController.getDeviceLayer().refresh(null);
                }
                Log.d("绘制长按点", "mapController:" + mapController != null && "false,mapClickEntry: " + mapClickEntry != null ? "false" : "true");
            }
        });
        mEvent.isSearchTypeChange().observe(getViewLifecycleOwner(), searchType -> {
            // Any non-default search type blocks coordinate points. Returning to the default type
            // re-enables them and removes the port, anchorage, selection, long-click and
            // single-ship symbols left by earlier searches.
            if (searchType != SearchTypeEnum.DEFAULT.getType()) {
                canDrawLatLonPoint = false;

            } else {
                canDrawLatLonPoint = true;
                mapController.removeGangkouSymbols();
                mapController.removeMaodiFills();
                mapLayerController.clearSelectSymbolManager();
                mapController.removeLongClickSymbol();
                removeSingleShip();
            }
        });

        mEvent.isZoomLocation().observe(getViewLifecycleOwner(), b -> {
            isMove = true;
            // During simulated navigation the camera goes to the emulator position; otherwise it
            // goes to the last real fix from LocationManager.
            if (isEmulatorNavigation) {

                MapCameraUtil.zoomNow(mMap, emulatorLocation);
            } else {

                MapCameraUtil.zoomNow(mMap, LocationManager.getInstance().getLastLocation());
            }
        });

        mEvent.isShowGreenPointLayer().observe(getViewLifecycleOwner(), b -> {
            mapLayerController.updateGreenRasterLayer(b);
        });

        mEvent.isShowDetailPointLayer().observe(getViewLifecycleOwner(), b -> {
            // The flag is also copied into mState.isShowShipDetail, which drawSingleShip checks
            // before highlighting a ship inside a layer.
            updateDetailShip(b);
            mState.isShowShipDetail = b;
        });

        mEvent.isShowFleetLayer().observe(getViewLifecycleOwner(), b -> {
            updateShipFleet(b);
        });
        mEvent.isShowDayOuNightLayer().observe(getViewLifecycleOwner(), b -> {
            // The day and night toggle redraws only once isInit is set. isNeedMapRefresh below
            // redraws with the saved preference without that check.
            if (isInit) {
                refreshMap(b);
            }
        });
        mEvent.isShowMyCollect().observe(getViewLifecycleOwner(), b -> {
            if (b) {
                mState.collectRequest.getCollectPointByLocal();
            } else {
                mapLayerController.destroyCollectPointLayer();
            }
        });
        mEvent.isShowFisher().observe(getViewLifecycleOwner(), b -> {
            mapLayerController.updateFisheryLayer(b);
        });
        mEvent.isShowCustomLayer().observe(getViewLifecycleOwner(), b -> {
            // Most toggles below follow one pattern: switching on fires a request whose result an
            // observeState handler draws, and the layer visibility follows the toggle immediately
            // in both directions.
            if (b) {
                mState.mapRequest.getRecommendRouteGet();
            }
            mapLayerController.updateSeaRouteLayer(b);
        });
        mEvent.isShowTailTrack().observe(getViewLifecycleOwner(), b -> {
            mapLayerController.updateTailTrackLayer(b);
        });
        mEvent.isShowNavWarn().observe(getViewLifecycleOwner(), b -> {
            if (b) {
                mState.mapRequest.getWarningListGet();
            }
            mapLayerController.updateNavigationLayer(b);
        });
        mEvent.isShowCloseDistance().observe(getViewLifecycleOwner(), b -> {
            if (b) {
                mState.mapRequest.getAntiCollisionRing();
            }
            mapLayerController.updateNavigationV2Layer(b);
        });
        mEvent.isShowClosed().observe(getViewLifecycleOwner(), b -> {
            if (b) {
                mState.mapRequest.getClosedFishingArea();
            }
            mapLayerController.updateNavigationV3Layer(b);
        });
        mEvent.isShowMariners().observe(getViewLifecycleOwner(), b -> {
            // Mariners, warn lines and Hp buoys differ from that pattern. Switching on only
            // requests data and the result observer draws the layer; switching off hides the layer
            // directly.
            if (b) {
                mState.mapRequest.getShowMariners();
            } else {
                mapLayerController.updateMarinersLayer(b);
            }
        });
        mEvent.isShowHpWarnLine().observe(getViewLifecycleOwner(), b -> {
            if (b) {
                mState.mapRequest.getAllHuangpujiangBorderline();
            } else {
                mapLayerController.updateWarnLineLayer(b);
            }
        });
        mEvent.ishowHpBouy().observe(getViewLifecycleOwner(), b -> {
            if (b) {
                mState.mapRequest.getBuoySurroundingShipList();
            } else {
                mapLayerController.updateHpBuoyLayer(b);
            }
        });

        mEvent.isNeedMapRefresh().observe(getViewLifecycleOwner(), b -> {
            boolean showDay = mState.localSource.getShowDay();
            refreshMap(showDay);
        });
        mEvent.isRescuExit().observe(getViewLifecycleOwner(), b -> {
            // Both the rescue-exit and the user-request events feed the same SOS user layer with
            // the boolean they carry.
            mapLayerController.updateSosUserPointLayer(b);
        });
        mEvent.isUserRequest().observe(getViewLifecycleOwner(), b -> {
            mapLayerController.updateSosUserPointLayer(b);
        });
        mEvent.isUncheck().observe(getViewLifecycleOwner(), b -> {
            if (b) {
                mapController.removeSelectSymbol();
            }
        });


        /* 路线回显，visible-false，清除；*/
        mEvent.isClear().observe(getViewLifecycleOwner(), aBoolean -> {
            // 清除路线
            if (aBoolean)
                mapController.removeRoute();
        });

        //通知轨迹变化
        mEvent.isNotifyRoute().observe(getViewLifecycleOwner(), list -> {
            // An empty list removes the seaway layer entirely instead of drawing an empty one.
            if (list.isEmpty()) {
                mapLayerController.destroySeawayLayer();
            } else {
                mapLayerController.updateSeawayLayer(list);
            }
        });
        //开启或关闭锚地监控
        mEvent.isShowAnchorage().observe(getViewLifecycleOwner(), b -> {
            if (b) {
                mState.mapRequest.getAnchorList();
            }
            mapLayerController.updateAnchorLayer(b);
        });
        //开启或关闭桥梁监控
        mEvent.isShowBridge().observe(getViewLifecycleOwner(), b -> {
            if (b) {
                mState.mapRequest.getBridgeList();
            }
            mapLayerController.updateBridgeLayer(b);
        });
        //开启或关闭航线监控
        mEvent.isShowAirRoute().observe(getViewLifecycleOwner(), b -> {
            if (b) {
                mState.mapRequest.getAirRouteList();
            }
            mapLayerController.updateAirRouteLayer(b);
        });
        //开启或关闭服务区监控
        mEvent.isShowServiceArea().observe(getViewLifecycleOwner(), b -> {
            if (b) {
                mState.mapRequest.getServiceAreaList();
            }
            mapLayerController.updateServiceAreaLayer(b);
        });
        //开启或关闭加油站监控
        mEvent.isShowPetrolStation().observe(getViewLifecycleOwner(), b -> {
            if (b) {
                mState.mapRequest.getPetrolStationList();
            }
            mapLayerController.updatePetrolStationLayer(b);
        });
        //水尺监控
        mEvent.isShowGaugingStation().observe(getViewLifecycleOwner(), b -> {
            if (b) {
                mState.mapRequest.getGaugingStationList();
            }
            mapLayerController.updateGaugingStationLayer(b);
        });
        //航道浮标
        mEvent.isShowFairwayBuoy().observe(getViewLifecycleOwner(), b -> {
            if (b) {
                mState.mapRequest.getNavMarkList();
            }
            mapLayerController.updateNavMarkLayer(b);
        });
        //虚拟航标
        mEvent.isShowVirtualBeacon().observe(getViewLifecycleOwner(), b -> {
            if (b) {
                mState.mapRequest.getVirtualBeaconList();
            }
            mapLayerController.updateVirtualBeaconLayer(b);
        });
        //航道养护信息
        mEvent.isShowChannelNoticeMessage().observe(getViewLifecycleOwner(), b -> {
            if (b) {
                mState.mapRequest.getChannelNoticeMessageList();
            }
            mapLayerController.updateChannelNoticeMessageLayer(b);
        });
        //危险区
        mEvent.isShowDangerZone().observe(getViewLifecycleOwner(), b -> {
            if (b) {
                mState.mapRequest.getDangerZoneList();
            }
            mapLayerController.updateDangerZoneLayer(b);
        });
        //报警线
        mEvent.isShowReportWire().observe(getViewLifecycleOwner(), b -> {
            if (b) {
                mState.mapRequest.getReportWireList();
            }
            mapLayerController.updateReportWireLayer(b);
        });
        //管线
        mEvent.isShowPipeline().observe(getViewLifecycleOwner(), b -> {
            if (b) {
                mState.mapRequest.getPipelineList();
            }
            mapLayerController.updatePipeLineLayer(b);
        });
        //开启或关闭海底电缆监控
        mEvent.isShowCable().observe(getViewLifecycleOwner(), b -> {
            if (b) {
                mState.mapRequest.getCableList();
            }
            mapLayerController.updateCableLayer(b);
        });
        //开启或关闭长江浮标
        mEvent.isShowYangtze().observe(getViewLifecycleOwner(), b -> {
            if (b) {
                // Builds the same ordered rectangle as cameraIdleRunnable. It relies on
                // visibleRegion being set, which afterLoadMap does before it calls initEvent.
                LatLngBounds latLngBounds = visibleRegion.latLngBounds;

                GreenPiontReq greenPiontReq = new GreenPiontReq();
                double minLat;
                double maxLat;
                if (latLngBounds.getLatNorth() > latLngBounds.getLatSouth()) {
                    minLat = latLngBounds.getLatSouth();
                    maxLat = latLngBounds.getLatNorth();
                } else {
                    minLat = latLngBounds.getLatNorth();
                    maxLat = latLngBounds.getLatSouth();
                }
                double minLon;
                double maxLon;
                if (latLngBounds.getLonEast() > latLngBounds.getLonWest()) {
                    minLon = latLngBounds.getLonWest();
                    maxLon = latLngBounds.getLonEast();
                } else {
                    minLon = latLngBounds.getLonEast();
                    maxLon = latLngBounds.getLonWest();
                }
                greenPiontReq.setMaxLat(maxLat);
                greenPiontReq.setMaxLon(maxLon);
                greenPiontReq.setMinLat(minLat);
                greenPiontReq.setMinLon(minLon);

                mState.mapRequest.getCJBuoyList(greenPiontReq);
            }

            mapLayerController.updateCJBuoyLayer(b);
        });
        //开启或关闭VTS报告线
        mEvent.isShowVTSReportWire().observe(getViewLifecycleOwner(), b -> {
            if (b) {
                mState.mapRequest.getVTSReportWire();
            }
            mapLayerController.updateVTSReportWireLayer(b);
        });
        //开启或关闭南海VTS报告线
        mEvent.isShowNhVTSReportWire().observe(getViewLifecycleOwner(), b -> {
            if (b) {
                mState.mapRequest.getVTSNhReportWire();
            }
            mapLayerController.updateVTSNhReportWireLayer(b);
        });
        //开启或关闭Hbh VTS报告线
        mEvent.isShowHbhVTSReportWire().observe(getViewLifecycleOwner(), b -> {
            if (b) {
                mState.mapRequest.getVTSHbhReportWire();
            }
            mapLayerController.updateVTSHbhReportWireLayer(b);
        });
        //开启或关闭基线及领海外部界限监控
        mEvent.isShowBaselineTerritorialSea().observe(getViewLifecycleOwner(), b -> {
            if (b) {
                // When the network is usable the baseline data is requested from the server.
                // Otherwise the JSON that the gainBaselineTerritorialSea observer cached is parsed
                // and drawn, so the layer still works offline after one online load.
                if (MainNovFragment.isNetSystemUsable(getContext())) {
                    mState.mapRequest.getBaselineTerritorialSea();
                } else {
                    if (!StringUtil.isEmpty(mState.localSource.getBaselineTerritorialSea())) {
                        List<AnchorListBean> anchorListBeans = new Gson().fromJson(mState.localSource.getBaselineTerritorialSea(), new TypeToken<List<AnchorListBean>>() {
                        }.getType());
                        if (anchorListBeans != null && anchorListBeans.size() > 0) {
                            boolean showBaselineTerritorialSea = mState.localSource.getShowBaselineTerritorialSea();
                            mapLayerController.updateBaseLineTerritorialSeaLayer(anchorListBeans, true);
                            mapLayerController.updateBaseLineTerritorialSeaLayer(showBaselineTerritorialSea);
                        }
                    }
                }
            }
            // Runs for both on and off, so the final visibility always matches the toggle even
            // after the offline branch applied the saved flag.
            mapLayerController.updateBaseLineTerritorialSeaLayer(b);
        });
    }

    /**
     * 监听地图共享事件
     */
    private void initMapEvent() {
        // Several map commands below only switch mState.clickType, which decides how the next tap
        // is handled in initMapClickListener.
        mMapEvent.getMapDirectModeChange().observe(getViewLifecycleOwner(), integer -> {
            // Mode 0 turns the map to bearing 0, recentres on the emulator or real fix and
            // re-enables scrolling. Mode 1 hands the fix to MapCameraUtil.zoom and disables
            // scrolling. Any other value, such as the -1 the camera-move listener sends, turns
            // north and re-enables scrolling without recentring.
            switch (integer) {
                case 0:
                    // 关闭指南针模式
                    mDirectMode = 0;
                    isMove = true;
                    MapCameraUtil.zoom(mMap, 0d);
                    Location location;
                    if (isEmulatorNavigation) {
                        location = emulatorLocation;
                    } else {
                        location = LocationManager.getInstance().getLastLocation();
                    }
                    MapCameraUtil.zoomNow(mMap, location);
                    mMap.getUiSettings().setScrollGesturesEnabled(true);
                    break;
                case 1:
                    // 打开指南针模式
                    mDirectMode = 1;
                    Location location1;
                    if (isEmulatorNavigation) {
                        location1 = emulatorLocation;
                    } else {
                        location1 = LocationManager.getInstance().getLastLocation();
                    }
                    MapCameraUtil.zoom(mMap, location1);
                    mMap.getUiSettings().setScrollGesturesEnabled(false);
                    break;
                default:
                    mDirectMode = 0;
                    //地图回到北方向
                    MapCameraUtil.zoom(mMap, 0d);
                    mMap.getUiSettings().setScrollGesturesEnabled(true);
                    break;
            }
        });

        mMapEvent.isZoomIn().observe(getViewLifecycleOwner(), b -> {
            // isMove is set first so the zoom buttons do not count as a user pan.
            isMove = true;
            if (b) {
                MapCameraUtil.zoomIn(mMap);
            } else {
                MapCameraUtil.zoomOut(mMap);
            }
        });

        // 执行点击事件
        mMapEvent.isDoMapClick().observe(getViewLifecycleOwner(), this::notifyMapClick);

        // 撤销测距
        mMapEvent.isWithDraw().observe(getViewLifecycleOwner(), aBoolean -> {
            // 撤销一次
            mapLayerController.withDrawDistance();
        });

        // 执行测距
        mMapEvent.isDrawDistance().observe(getViewLifecycleOwner(), aBoolean -> {
            // In distance mode each tap adds a measuring point. The clickType observer in
            // observeState destroys the distance layer whenever clickType becomes any value other
            // than 0.
            if (aBoolean) {
                mState.clickType.setValue(MainMapFragmentViewModel.CLICK_DISTANCE);
            } else {
                mState.clickType.setValue(MainMapFragmentViewModel.CLICK_DEFAULT);
            }
        });
        mMapEvent.isClockMapClick().observe(getViewLifecycleOwner(), aBoolean -> {
            // Locking the map sets CLICK_NONE, so a tap only clears the selection symbol and
            // publishes its raw position.
            if (aBoolean) {
                mState.clickType.setValue(MainMapFragmentViewModel.CLICK_NONE);
            } else {
                mState.clickType.setValue(MainMapFragmentViewModel.CLICK_DEFAULT);
            }
        });
        mMapEvent.isBuyEverything().observe(getViewLifecycleOwner(), aBoolean -> {
            // The value received here decides whether route drawing also zooms the camera; message
            // 0 of mHandler publishes it.
            isBuyEverything = aBoolean;
        });
        // 绘制路线
        mMapEvent.isDrawRoute().observe(getViewLifecycleOwner(), latLngs -> {
            // The camera fits the route with 300 padding only while isBuyEverything is true; the
            // route is drawn either way.
            mapController.drawRoute(latLngs);
            isMove = true;
            if (isBuyEverything)
                MapCameraUtil.zoomBounds(mMap, latLngs, 300);
        });

        mMapEvent.isDrawRouteXx().observe(getViewLifecycleOwner(), latLngs -> {
            mapController.drawRouteClick(latLngs);
            isMove = true;
            if (isBuyEverything)
                MapCameraUtil.zoomBounds(mMap, latLngs, 300);
        });

        //缩放到电子海图具体位置
        mMapEvent.isContextPoint().observe(getViewLifecycleOwner(), lat -> {
            isMove = true;
            MapCameraUtil.zoomNow(mMap, lat);
        });
        mMapEvent.isShipContextPoint().observe(getViewLifecycleOwner(), location -> MapCameraUtil.zoomNow(mMap, location));

        //添加路线点
        mMapEvent.isDrawRoutePoint().observe(getViewLifecycleOwner(), latLng -> {
            // Adds one route point, then wraps its coordinates in a Location so that
            // MapCameraUtil.zoom can centre on it at level 10.
            mapController.drawRoute(latLng);
            Location dropPointLocation = new Location("");
            dropPointLocation.setLatitude(latLng.getLatitude());
            dropPointLocation.setLongitude(latLng.getLongitude());
            MapCameraUtil.zoom(mMap, dropPointLocation, 10);
        });

        //特殊点击事件
        mMapEvent.isDrawRouteClick().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                mState.clickType.setValue(MainMapFragmentViewModel.CLICK_DRAW_ROUTE);
            } else {
                mState.clickType.setValue(MainMapFragmentViewModel.CLICK_DEFAULT);
            }
        });
        //撤销操作绘制路线
        mMapEvent.isWithDrawRoute().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                mapController.withDrawRoute();
            }

        });
        //反转路线
        mMapEvent.isReverseRoute().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                mapController.reverseRoute();
            }
        });

        //校正位置
        mMapEvent.isCorrectionRoute().observe(getViewLifecycleOwner(), aBoolean -> {
            // While correcting, taps stop adding route points because clickType becomes
            // CLICK_NONE, and the existing route points become clickable. Leaving correction
            // returns to CLICK_DRAW_ROUTE.
            if (aBoolean) {
                mState.clickType.setValue(MainMapFragmentViewModel.CLICK_NONE);
            } else {
                mState.clickType.setValue(MainMapFragmentViewModel.CLICK_DRAW_ROUTE);
            }
            mapController.isRoutePointCanClick(aBoolean);
        });
        //导航中是否能拖动
        mMapEvent.isStartNavigation().observe(getViewLifecycleOwner(), aBoolean -> {
            // Route points can be dragged only while navigation has not started.
            mapController.isNeedDrag(!aBoolean);
        });

        //路线变化监听点
        mMapEvent.isDrawRoutePointChange().observe(getViewLifecycleOwner(), latLng -> {
            mapController.routeSymbolChange(latLng);
            Location dropPointLocation = new Location("");
            dropPointLocation.setLatitude(latLng.getLatitude());
            dropPointLocation.setLongitude(latLng.getLongitude());
            MapCameraUtil.zoom(mMap, dropPointLocation, 10);
        });
        //删除路线
        mMapEvent.isDeleteRoute().observe(getViewLifecycleOwner(), symbol -> {
            mapController.deleteRoute(symbol);
        });
        //是否是模拟导航
        mMapEvent.isEmulatorNavigation().observe(getViewLifecycleOwner(), aBoolean -> {
            isEmulatorNavigation = aBoolean;
        });
        //是随意走
        mMapEvent.isArbitrarily().observe(getViewLifecycleOwner(), aBoolean -> {
            isArbitrarily = aBoolean;
        });
        //缩放到当前路线
        mMapEvent.isZoomToRoute().observe(getViewLifecycleOwner(), latLngs -> {
            isMove = true;
            MapCameraUtil.zoomBounds(mMap, latLngs, 300);
        });
        //绘制偏航引导虚线
        mMapEvent.isDrawOffGuideLine().observe(getViewLifecycleOwner(), latLngs -> {
            Log.e("TAG1", new Gson().toJson(latLngs));
            // A non-null list draws a dashed guide line from the last real fix to the given
            // points; null clears the line.
            if (latLngs != null) {
                AMapLocation lastLocation = LocationManager.getInstance().getLastLocation();
                LatLng latLng = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
                mapController.drawDasharryLine(latLng, latLngs);
            } else {
                mapController.clearDashaddyLine();
            }
        });
        //绘制偏航引导虚线
        mMapEvent.isDrawOffGuideLineList().observe(getViewLifecycleOwner(), latLngList -> {
            if (latLngList != null) {
                // The list form uses only its first two elements, as start and end of the dashed
                // line.
                mapController.drawDasharryLine(latLngList.get(0), latLngList.get(1));
            }
        });

        //绘制POI点
        mMapEvent.isDrawPoiFresh().observe(getViewLifecycleOwner(), poiFresh -> {
            mapLayerController.updatePoiFreshLayer(poiFresh, true);
        });
        //传递跳转页面传递船只参数
        mMapEvent.isGpsOfShipBean().observe(getViewLifecycleOwner(), gpsOfShipBean -> {
            // gpsOfShipBoolean also stops getLocation from moving the position marker while a ship
            // position is on show. Type "0" shows the ship at its own location, type "1" moves it
            // to the device's last fix, and other types leave the layer untouched.
            gpsOfShipBoolean = gpsOfShipBean.isBoolean();
            if (gpsOfShipBean.isBoolean()) {
                destroyLocation();

                Ship ship = gpsOfShipBean.getShip();
                if (gpsOfShipBean.getType().equals("0")) {
                    mapLayerController.updateDetailPointMapLayer(true);
                    mapLayerController.updateDetailPointMapLayer(shipOfSimpleShipEntry(ship));
                } else if (gpsOfShipBean.getType().equals("1")) {
                    AMapLocation lastLocation = LocationManager.getInstance().getLastLocation();
                    ship.setLocation(lastLocation.getLatitude() + "," + lastLocation.getLongitude());
                    mapLayerController.updateDetailPointMapLayer(true);
                    mapLayerController.updateDetailPointMapLayer(shipOfSimpleShipEntry(ship));
                }
            } else {
                mapLayerController.updateDetailPointMapLayer(false);

            }

        });
    }

    /**
     * Wraps one Ship into a one-element list for the detail layer. Width and length are truncated
     * by the int cast, so 12.7 becomes 12, and netMark 0 means filters treat the ship by its
     * typeId, not as a network ship.
     */
    private List<SimpleShipEntry> shipOfSimpleShipEntry(Ship ship) {
        List<SimpleShipEntry> simpleShipEntries = new ArrayList<>();
        SimpleShipEntry entry = new SimpleShipEntry();
        entry.setSpeedOverGround(ship.getSpeedOverGround());
        entry.setCourseOverGround(ship.getCourseOverGround());
        entry.setTrueHeadOverGround(ship.getTrueHeadOverGround());
        entry.setLocation(ship.getLocation());
        simpleShipEntries.add(entry);
        entry.setCnName(ship.getCnName());
        entry.setEnName(ship.getEnName());
        entry.setMmsi(ship.getMmsi());
        entry.setWidth((int) ship.getWidth());
        entry.setLength((int) ship.getLength());
        entry.setTypeId(ship.getTypeId());
        entry.setNetMark(0);
        return simpleShipEntries;
    }

    /**
     * Mirrors the value published through MapShareViewModel; route drawing consults it before
     * fitting the camera.
     */
    private Boolean isBuyEverything = false;

    /**
     * True while a ship position from gpsOfShipBean is displayed; while true, getLocation does not
     * call forceLocationUpdate.
     */
    private boolean gpsOfShipBoolean = false;
    /**
     * Last simulated fix. Zoom commands use it instead of the real fix while isEmulatorNavigation
     * is true.
     */
    private Location emulatorLocation;
    /**
     * @info 监听来自于主页Event之外的其他事件，Event只监听与首页耦合的事件，
     * 此时传递的逻辑对于其他Fragment可能不是共通逻辑
     */
    private void observeLiveDataBus() {
        // Real fixes are ignored during emulator navigation and free mode. At speed 0.77 or more
        // the fix keeps its own bearing and publishes it; below that its bearing is replaced by
        // the last sensor heading and no bearing change is published. Every accepted fix also
        // extends the tail track, and it is written to the history route only while
        // GlobleContent.isReport is true.
        LiveDataBus.get(LocationManager.LOCATION_ACTION, Location.class).observe(getViewLifecycleOwner(), aMapLocation -> {
            if (isEmulatorNavigation) {
                return;
            }
            if (isArbitrarily) {
                return;
            }
            if (aMapLocation.getSpeed() >= 0.77) {
                getLocation(aMapLocation, true);
            } else {
                aMapLocation.setBearing(sensoeBearing);
                getLocation(aMapLocation, false);
            }
            //已开始上报数据，将点存入
            if (GlobleContent.isReport) {
                saveLocation(aMapLocation);
            }
            updateGlobleTailTrack(aMapLocation);
        });

        LiveDataBus.get(LocationManager.EMULATOR_LOCATION_ACTION, Location.class).observe(getViewLifecycleOwner(), aMapLocation -> {
            // Simulated fixes are stored for later zooms and drawn with their bearing, with no
            // speed or mode checks.
            this.emulatorLocation = aMapLocation;
            getLocation(aMapLocation, true);
        });

        LiveDataBus.get(LocationManager.SENSOE_ACTION, Float.class).observe(getViewLifecycleOwner(), aFloat -> {
            // A sensor heading is applied only while the last real fix is slower than 0.77. It is
            // then remembered in sensoeBearing so the next slow fix reuses it, and the marker is
            // redrawn immediately.
            if (isEmulatorNavigation) {
                return;
            }
            if (isArbitrarily) {
                return;
            }
            Location location = LocationManager.getInstance().getLastLocation();
            location.setBearing(aFloat);
            if (location.getSpeed() < 0.77) {
                sensoeBearing = aFloat;
                getLocation(location, true);
            }
        });
        LiveDataBus.get("RefreshFleet", String.class).observe(getViewLifecycleOwner(), s -> {
            // The fleet is refetched only while the fleet layer is enabled.
            if (needShowFleetShip) {
                mState.shipRequest.getMyFleetShips();
            }
        });
        LiveDataBus.get("danghang", Location.class).observe(getViewLifecycleOwner(), location -> {
            // Fixes on this channel are drawn with bearing and bypass the emulator and free-mode
            // checks.
            getLocation(location, true);
        });
    }

    private void observeState() {
        // Handlers here render results of the request objects in mState. Most data handlers load
        // the list into its layer with true, then apply the saved flag from localSource, then
        // republish the list into an mState LiveData. Detail ship results replace the device AIS
        // layer and pass through filterShips first, so hidden ship types are never drawn.
        mState.shipRequest.getDetailShipList().observe(getViewLifecycleOwner(), list -> {
            mapLayerController.destoryDeviceShipLayer();
            mapLayerController.updateDetailPointLayer(filterShips(list));
        });

        mState.shipRequest.getAllFleetShip().observe(getViewLifecycleOwner(), list -> {
            mapLayerController.updateFleetShipLayer(list);
        });
        mState.clickType.observe(getViewLifecycleOwner(), integer -> {
            // Any clickType other than 0 removes the distance measurement drawing.
            if (integer != 0) {
                mapLayerController.destroyDistanceSimpleLayer();
            }
        });
        mState.mapRequest.getWarningList().observe(getViewLifecycleOwner(), list -> {
            // Loading with true and then applying the saved flag means data fetched while the
            // toggle is off is kept in the layer but stays hidden.
            boolean navWarn = mState.localSource.getNavWarn();
            mapLayerController.updateNavigationLayer(list, true);
            mapLayerController.updateNavigationLayer(navWarn);
            mState.navigations.setValue(list);
        });
        mState.mapRequest.gainRecommendRouteBean().observe(getViewLifecycleOwner(), list -> {
            boolean customLayer = mState.localSource.getCustomLayer();
            mapLayerController.updateSeaRouteLayer(list, customLayer);
        });
        mState.mapRequest.getWarningListDto().observe(getViewLifecycleOwner(), list -> {
            boolean showCollisionPreventation = mState.localSource.getShowCollisionPreventation();
            mapLayerController.updateNavigationV2Layer(list, true);
            mapLayerController.updateNavigationV2Layer(showCollisionPreventation);
            mState.navigationsDto.setValue(list);

        });
        mState.mapRequest.gainClosedFishingArea().observe(getViewLifecycleOwner(), list -> {
            boolean showClosed = mState.localSource.getShowClosed();
            mapLayerController.updateNavigationV3Layer(list, true);
            mapLayerController.updateNavigationV3Layer(showClosed);
            mState.navigationsDtoBean.setValue(list);
        });
        mState.mapRequest.getHpBuoyList().observe(getViewLifecycleOwner(), hpBuoy -> {
            mapLayerController.updateHpBuoyLayer(hpBuoy);
            mState.hpBuoys.setValue(hpBuoy);
        });
        mState.mapRequest.getWarnLineList().observe(getViewLifecycleOwner(), warnLineList -> {
            mapLayerController.updateWarnLineLayer(warnLineList);
            mState.warnLineList.setValue(warnLineList);
        });
        mState.mapRequest.gainShowMariners().observe(getViewLifecycleOwner(), list -> {
            // Mariners are drawn visible regardless of the saved flag, unlike the layers around
            // them.
            mState.localSource.getShowMariners();
            mapLayerController.updateMarinersLayer(list, true);
            mState.mariners.setValue(list);
        });
        mState.collectRequest.getShowPointList().observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                mapLayerController.updateCollectPointLayer(list);
            }
        });
        mState.soSRequest.gainRescueInform().observe(getViewLifecycleOwner(), list -> {
            //SOS船舶
            if (list != null) {
                GlobleContent.sosList = list;
                mapLayerController.updateSosPointLayer(list);
            } else {
                GlobleContent.sosList = null;
            }
        });
        mState.soSRequest.gainRescueInforDialogm().observe(getViewLifecycleOwner(), list -> {
            // Only the first alert of each poll is shown. Nothing opens while a dialog is still
            // showing or when the list is empty.
            if (seekHelpDialog != null && seekHelpDialog.isShowing()) {
                return;
            }
            if (list.size() == 0) {
                return;
            }
            seekHelpDialog = new SeekHelpDialog(context);
            TextView mTV_ignore = seekHelpDialog.findViewById(R.id.mTV_ignore);

            // Status 2 labels the secondary button "放弃救援" and status 3 labels it "忽略"; any other
            // status keeps the label from the layout.
            if (list.get(0).getStatus() == 2) {
                mTV_ignore.setText("放弃救援");
            } else if (list.get(0).getStatus() == 3) {
                mTV_ignore.setText("忽略");
            }
            String sos = "";
            // sosType values 1 to 6 pick a fixed label; any other value leaves the label empty.
            switch (list.get(0).getSosType()) {
                case 1:
                    sos = "人员落水";
                    break;
                case 2:
                    sos = "船舶着火";
                    break;
                case 3:
                    sos = "触礁漏水";
                    break;
                case 4:
                    sos = "船舶碰撞";
                    break;
                case 5:
                    sos = "人员受伤";
                    break;
                case 6:
                    sos = "其他类型";
                    break;
                default:
                    sos = "";
                    break;
            }
            //经纬度
            Point point = getPOINTWktToJson(list.get(0).getSosGeom());
            int showlatmode_int = SPUtils.getInstance().getInt("showlatmode_int", 1);
            String latLon = LatLonUtils.formatLon(point.getX(), showlatmode_int);
            String latLat = LatLonUtils.formatLat(point.getY(), showlatmode_int);
            //管理员名称
            String sosName = mState.localSource.getSosName();
            seekHelpDialog.initDate(list.get(0).getSosShipName(), sos, list.get(0).getSosNum() + "", latLon + "\n" + latLat, list.get(0).getSosPhone(), sosName);
            seekHelpDialog.show();
            seekHelpDialog.setRedactListener(new SeekHelpDialog.SeekListener() {
                @Override
                public void photoAlbum() {
                    //2是去航行
                    mState.soSRequest.getRescue(list.get(0).getId(), list.get(0).getSosId(), "2");


                    // With a geometry present, the home page switches to route planning and
                    // receives a two-point line from the current real fix to the SOS position,
                    // which the planner opens.
                    if (!StringUtil.isEmpty(list.get(0).getSosGeom())) {
                        Point point = getPOINTWktToJson(list.get(0).getSosGeom());
                        //跳转到规划页面
                        mEvent.requestHomePageChange(ViewpageTypeEnum.ROUTE_PLAN.getType());
                        List<LatLng> latLngList = new ArrayList<>();
                        AMapLocation lastLocation = LocationManager.getInstance().getLastLocation();
                        latLngList.add(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
                        latLngList.add(new LatLng(point.getY(), point.getX()));
                        mEvent.requestCollectLineJump(latLngList);
                    }
                    seekHelpDialog.dismiss();
                }

                // Ignoring an alert with status 2 sends rescue status "3", and status 1 or 3 marks
                // it read. Any other status only closes the dialog.
                @Override
                public void ignor() {
                    //3是忽略
                    if (list.get(0).getStatus() == 2) {
                        mState.soSRequest.getRescue(list.get(0).getId(), list.get(0).getSosId(), "3");
                    } else if (list.get(0).getStatus() == 3 || list.get(0).getStatus() == 1) {
                        mState.soSRequest.getRead(list.get(0).getId());
                    }
                    seekHelpDialog.dismiss();
                }
            });
        });
        mState.soSRequest.gainRead().observe(getViewLifecycleOwner(), s -> {
            // On a "成功" reply both the dialog query and the SOS list are re-issued so the map and
            // the next dialog reflect the change.
            if (s.equals("成功")) {
                mState.soSRequest.getRescueInformDialog();
                mState.soSRequest.getRescueInformList();
            }
        });
        mState.soSRequest.gainRescue().observe(getViewLifecycleOwner(), s -> {
            if (s.equals("成功")) {
                mState.soSRequest.getRescueInformDialog();
                mState.soSRequest.getRescueInformList();
            }
        });
        mState.anchorWarningReqest.gainMessageList().observe(getViewLifecycleOwner(), list -> {
            // Only the first message of each poll is handled. Each notification gets a random id
            // from 0 to 999, and a type matching none of the cases is neither notified nor marked
            // read.
            if (list != null && list.size() != 0) {
                Random random = new Random();
                MessageListBean messageListBean = list.get(0);
                switch (messageListBean.getTypeId()) {
                    case "1936825968056471556":
                        // This type notifies only when a cached anchorage JSON exists, and then
                        // passes its id and mmsi to NotificationClickReceive. The message is
                        // marked read in both cases.
                        if (!StringUtil.isEmpty(mState.localSource.getAnchorage())) {
                            AnchorageMonitoringListBean anchorageMonitoringListBean = new Gson().fromJson(mState.localSource.getAnchorage(), AnchorageMonitoringListBean.class);
                            Intent intent = new Intent(getContext(), NotificationClickReceive.class);
                            intent.putExtra("my_notification_id", anchorageMonitoringListBean.getId());
                            intent.putExtra("my_notification_mmsi", anchorageMonitoringListBean.getMmsi());
                            NotificationUtils.standardNotificationBuilderWithIntent(getContext(), random.nextInt(1000), "BaseMapFragment", messageListBean.getName(), messageListBean.getContent(), intent);
                        }
                        mState.anchorWarningReqest.getMessageRead(messageListBean.getMsgId());
                        break;
                    case "1936825968056471557":
                        // The message extension is parsed as a CommentDto, and its targetId goes
                        // into the intent for NotificationCommentReceive.
                        CommentDto commentDto = new Gson().fromJson(messageListBean.getExtension(), CommentDto.class);
                        Intent intent2 = new Intent(getContext(), NotificationCommentReceive.class);
                        intent2.putExtra("commtne_title_id", commentDto.getTargetId());
                        NotificationUtils.standardNotificationBuilderWithIntent(getContext(), random.nextInt(1000), "BaseMapFragment", messageListBean.getName(), messageListBean.getContent(), intent2);
                        mState.anchorWarningReqest.getMessageRead(messageListBean.getMsgId());
                        break;
                    case "1936825968056471558":
                        NotificationUtils.standardNotificationBuilder(getContext(), random.nextInt(1000), "BaseMapFragment", messageListBean.getName(), messageListBean.getContent());
                        mState.anchorWarningReqest.getMessageRead(messageListBean.getMsgId());
                        break;
                }

            }
        });

        //锚地监控
        mState.mapRequest.getAnchors().observe(getViewLifecycleOwner(), list -> {
            // Same pattern as the other data layers: load with true, apply the saved flag, then
            // republish for other screens.
            Boolean showAnchorage = mState.localSource.getShowAnchorage();
            mapLayerController.updateAnchorLayer(list, true);
            mapLayerController.updateAnchorLayer(showAnchorage);
            mState.anchorList.setValue(list);
        });
        //桥梁监控
        mState.mapRequest.getBridge().observe(getViewLifecycleOwner(), list -> {
            Boolean showBridge = mState.localSource.getShowBridge();
            mapLayerController.updateBridgeLayer(list, true);
            mapLayerController.updateBridgeLayer(showBridge);
            mState.showBridge.setValue(list);
        });
        //航线监控
        mState.mapRequest.getAirRoute().observe(getViewLifecycleOwner(), list -> {
            Boolean showAirRoute = mState.localSource.getShowAirRoute();
            mapLayerController.updateAirRouteLayer(list, true);
            mapLayerController.updateAirRouteLayer(showAirRoute);
            mState.airRoute.setValue(list);
        });
        //服务区监控
        mState.mapRequest.getServiceArea().observe(getViewLifecycleOwner(), list -> {
            Boolean showServiceArea = mState.localSource.getShowServiceArea();
            mapLayerController.updateServiceAreaLayer(list, true);
            mapLayerController.updateServiceAreaLayer(showServiceArea);
            mState.serviceArea.setValue(list);
        });
        //加油站监控
        mState.mapRequest.getPetrolStation().observe(getViewLifecycleOwner(), list -> {
            Boolean showPetrolStation = mState.localSource.getShowPetrolStation();
            mapLayerController.updatePetrolStationLayer(list, true);
            mapLayerController.updatePetrolStationLayer(showPetrolStation);
            mState.petrolStation.setValue(list);
        });
        //水尺监控
        mState.mapRequest.getGaugingStation().observe(getViewLifecycleOwner(), list -> {
            Boolean showGaugingStation = mState.localSource.getShowGaugingStation();
            mapLayerController.updateGaugingStationLayer(list, true);
            mapLayerController.updateGaugingStationLayer(showGaugingStation);
            mState.gaugingStation.setValue(list);
        });

        //航道浮标
        mState.mapRequest.gainSignNavMarkList().observe(getViewLifecycleOwner(), list -> {
            // A null result is ignored, and unlike its neighbours this list is not republished
            // into mState.
            if (list != null) {
                mapLayerController.updateNavMarkLayer(list);
                boolean showFairwayBuoy = mState.localSource.getShowFairwayBuoy();
                mapLayerController.updateNavMarkLayer(showFairwayBuoy);
            }
        });
        //虚拟航标
        mState.mapRequest.getVirtualBeacon().observe(getViewLifecycleOwner(), list -> {
            Boolean showVirtualBeacon = mState.localSource.getShowVirtualBeacon();
            mapLayerController.updateVirtualBeaconLayer(list, true);
            mapLayerController.updateVirtualBeaconLayer(showVirtualBeacon);
            mState.virtualBeacon.setValue(list);
        });
        //航道养护信息
        mState.mapRequest.getChannelNoticeMessage().observe(getViewLifecycleOwner(), list -> {
            Boolean showChannelNoticeMessage = mState.localSource.getShowChannelNoticeMessage();
            mapLayerController.updateChannelNoticeMessageLayer(list, true);
            mapLayerController.updateChannelNoticeMessageLayer(showChannelNoticeMessage);
            mState.channelNoticeMessage.setValue(list);
        });
        //危险区域
        mState.mapRequest.getDangerZone().observe(getViewLifecycleOwner(), list -> {
            Boolean showDangerZone = mState.localSource.getShowDangerZone();
            mapLayerController.updateDangerZoneLayer(list, true);
            mapLayerController.updateDangerZoneLayer(showDangerZone);
            mState.dangerZone.setValue(list);
        });
        //报警线
        mState.mapRequest.getReportWire().observe(getViewLifecycleOwner(), list -> {
            Boolean showReportWire = mState.localSource.getShowReportWire();
            mapLayerController.updateReportWireLayer(list, true);
            mapLayerController.updateReportWireLayer(showReportWire);
            mState.reportWire.setValue(list);
        });
        //管线
        mState.mapRequest.getPipeline().observe(getViewLifecycleOwner(), list -> {
            Boolean showPipeline = mState.localSource.getShowPipeline();
            mapLayerController.updatePipeLineLayer(list, true);
            mapLayerController.updatePipeLineLayer(showPipeline);
            mState.pipeline.setValue(list);
        });
        //海底电缆
        mState.mapRequest.getCable().observe(getViewLifecycleOwner(), list -> {
            Boolean showCable = mState.localSource.getShowCable();
            mapLayerController.updateCableLayer(list, true);
            mapLayerController.updateCableLayer(showCable);
            mState.cable.setValue(list);
        });
        //长江浮标
        mState.mapRequest.getCJBuoy().observe(getViewLifecycleOwner(), list -> {
            Boolean showYangtze = mState.localSource.getShowYangtze();
            mapLayerController.updateCJBuoyLayer(list, true);
            mapLayerController.updateCJBuoyLayer(showYangtze);
            mState.cJBuoy.setValue(list);
        });

        //船舶详情
        mState.navigationRequest.getShip().observe(getViewLifecycleOwner(), ship -> {
            // Ship details are forwarded on the LiveDataBus channel "chuanboxianagqing" for other
            // screens; a null ship is dropped.
            if (ship != null) {
                LiveDataBus.get("chuanboxianagqing").post(ship);
            }
        });

        //VTS报告线
        mState.mapRequest.getVTS().observe(getViewLifecycleOwner(), list -> {
            // The three VTS report-line layers are drawn and hidden by their saved flags but are
            // not republished into mState.
            boolean showVTSReportWire = mState.localSource.getShowVTSReportWire();
            mapLayerController.updateVTSReportWireLayer(list, true);
            mapLayerController.updateVTSReportWireLayer(showVTSReportWire);
        });
        //南海VTS报告线
        mState.mapRequest.getVTSNh().observe(getViewLifecycleOwner(), list -> {
            boolean showNhVTSReportWire = mState.localSource.getShowNhVTSReportWire();
            mapLayerController.updateVTSNhReportWireLayer(list, true);
            mapLayerController.updateVTSNhReportWireLayer(showNhVTSReportWire);
        });
        //Hbh VTS报告线
        mState.mapRequest.getVTSHbh().observe(getViewLifecycleOwner(), list -> {
            boolean showHbhVTSReportWire = mState.localSource.getShowHbhVTSReportWire();
            mapLayerController.updateVTSHbhReportWireLayer(list, true);
            mapLayerController.updateVTSHbhReportWireLayer(showHbhVTSReportWire);
        });

        //基线及领海外部界限
        mState.mapRequest.gainBaselineTerritorialSea().observe(getViewLifecycleOwner(), list -> {
            boolean showBaselineTerritorialSea = mState.localSource.getShowBaselineTerritorialSea();
            mapLayerController.updateBaseLineTerritorialSeaLayer(list, true);
            mapLayerController.updateBaseLineTerritorialSeaLayer(showBaselineTerritorialSea);
            // Caches the result as JSON so the baseline toggle can draw it when the network is
            // unusable.
            mState.localSource.saveBaselineTerritorialSea(new Gson().toJson(list));

        });
        //风力电站
        mState.mapRequest.gainWindFarm().observe(getViewLifecycleOwner(), list -> {
            // Wind farms are always made visible; no saved flag is consulted.
            mapLayerController.updateWindFarmLayer(list, true);
            mapLayerController.updateWindFarmLayer(true);
        });
        //关注的船
        mState.shipRequest.gainInterestShip().observe(getViewLifecycleOwner(), list -> {
            mapLayerController.updateinterestShipLayer(true);
            mapLayerController.updateinterestShipLayer(list);
        });
        mState.mapRequest.getUploadLocationOfflinePost().observe(getViewLifecycleOwner(), s -> {
            // After a successful offline upload, both the JSON cache and every file in
            // location_data are cleared, so the same points are not sent twice.
            if (s) {
                // 清空本地缓存
                mState.localSource.saveOfflineLocation("");
                deleteTempFiles();
            }
        });

    }

    /**
     * Runs before the map is reloaded: location is stopped and every layer is destroyed, and
     * afterLoadMap later builds them again.
     */
    @Override
    protected void beforeMapChange() {
        // 刷新地图前 关闭定位
        destroyLocation();
        // 清除地图控制器所有图层
        mapLayerController.destoryAllLayer();
    }

    /**
     * 地图加载完成后初始化图层与监听
     */
    @Override
    protected void afterLoadMap() {
        //初始化地图图层控制器
        mapLayerController = new MapLayerController();

        // 用于重新定位
        new BaseMapController() {
            // Supplies the last real fix to the controller that is started below with 60000 ms and
            // the map; emulator positions are not used here.
            @Override
            protected Location getLocation() {
                return LocationManager.getInstance().getLastLocation();
            }
        }.startResetLocation(60000L, mMap);

        // Set before any observer is registered, because several of them read its bounds.
        visibleRegion = mMap.getProjection().getVisibleRegion();
        // On each camera move this publishes the zoom level truncated to an int (12.8 becomes 12)
        // and the metres per pixel at the centre latitude, then refreshes the scale bar,
        // visibleRegion, radius and center. A move that no code flagged through isMove while in
        // mode 0 requests mode -1, which turns the map north.
        mMap.addOnCameraMoveListener(() -> {
            double scale = mMap.getProjection().getMetersPerPixelAtLatitude(mMap.getCameraPosition().target.getLatitude());
            int level = (int) mMap.getCameraPosition().zoom;
            mMapEvent.requestMapScaleInfoChange(new MapScaleInfo(level, scale));
            msvScale.refreshScaleView(mMap);
            visibleRegion = mMap.getProjection().getVisibleRegion();
            //获取当前地图半径
            radius = (float) (MapUtil.getDistBetweenTwoPoint(visibleRegion.farLeft, visibleRegion.nearRight) / 3704);
            //获取当前可视范围的中心位置
            center = mMap.getProjection().getVisibleRegion().latLngBounds.getCenter();

            if (!isMove && mDirectMode == 0) mMapEvent.requestMapDirectModeChange(-1);
        });

        // Each idle cancels the pending buoy request before posting a new one 500 ms later, so a
        // series of quick moves sends only one request.
        mMap.addOnCameraIdleListener(() -> {
            if (mState.localSource.getShowYangtze()) {
                handler.removeCallbacks(cameraIdleRunnable);
                handler.postDelayed(cameraIdleRunnable, 500);
            }
        });

        // When isInit is set only the two controllers are rebuilt. Otherwise this is the first
        // wiring: the click listener, wait background, VTS border and area requests, and all
        // observers are set up once, after both controllers exist, because their handlers call
        // them directly.
        if (isInit) {
            // 初始化地图图层管理器
            mapLayerController.init(context, mMap, new LayerDataProviderImpl(context), mMapView);
            mapController = new MapController(mMap, mMapView, context);
        } else {
            mapLayerController.init(context, mMap, new LayerDataProviderImpl(context), mMapView);
            // 初始化地图控制器
            mapController = new MapController(mMap, mMapView, context);
            initMapClickListener();
            waitBg.setVisibility(View.GONE);
            //请求VTS边界线
            mState.mapRequest.getAllVtsBorderlineGet();
            //请求地区
            mState.mapRequest.getAreas();
            initEvent();
            initMapEvent();
            observeState();
            observeLiveDataBus();
        }
        // Controller callbacks are forwarded to the shared view models; the end of a drag is
        // ignored.
        mapController.setOnControllerListener(new MapController.ControllerListener() {
            @Override
            public void palceSelect(String placeWyid) {
                mEvent.requestPlaceClick(placeWyid);
            }

            @Override
            public void drawRouteSymbolClick(Symbol symbol, int curStatus) {
                mMapEvent.requestDrawRouteSymbolClick(symbol);
                mMapEvent.requestAddRouteSymbolClick(curStatus);
            }

            @Override
            public void drawRouteDragFinish(Symbol symbol) {
            }

            @Override
            public void drawRouteFinish(List<LatLng> points) {
                mMapEvent.requestDrawRouteFinish(points);
            }
        });
        // The location component is enabled on the current style and the marker placed at the last
        // real fix before the loaded event is posted. Then the six polling loops start, most after
        // 100 ms and the location upload after 1000 ms.
        enableLocationComponent(mMap.getStyle()); // 初始化定位点
        forceLocationUpdate(LocationManager.getInstance().getLastLocation());
        // 地图加载成功
        mEvent.requestIsMapIsLoaded(true);

        if (mListener != null) mListener.afterload();
        mHandler.postDelayed(runnable, 100);
        mHandler.postDelayed(fleetRunnable, 100);
        mHandler.postDelayed(locationUploadRunable, 1000);
        mHandler.postDelayed(collecrPointRunnable, 100);
        mHandler.postDelayed(sosRunnable, 100);
        mHandler.postDelayed(seekHelpRunnable, 100);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be an AppCompatActivity; any other host throws
        // ClassCastException here.
        appCompatActivity = (AppCompatActivity) context;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops all six polling chains while paused; removeCallbacks also cancels any post still
        // waiting for its delay.
        mHandler.removeCallbacks(runnable);
        mHandler.removeCallbacks(fleetRunnable);
        mHandler.removeCallbacks(locationUploadRunable);
        mHandler.removeCallbacks(collecrPointRunnable);
        mHandler.removeCallbacks(sosRunnable);
        mHandler.removeCallbacks(seekHelpRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the loops only when isInit is set; the first start happens at the end of
        // afterLoadMap.
        if (isInit) {
            mHandler.postDelayed(runnable, 100);
            mHandler.postDelayed(fleetRunnable, 100);
            mHandler.postDelayed(locationUploadRunable, 100);
            mHandler.postDelayed(collecrPointRunnable, 100);
            mHandler.postDelayed(sosRunnable, 100);
            mHandler.postDelayed(seekHelpRunnable, 100);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Layers and the map controller are released and nulled together with the polling chains,
        // because the loops and observers call into them.
        if (mapLayerController != null) {
            mapLayerController.destoryAllLayer();
            mapLayerController = null;
        }
        mHandler.removeCallbacks(runnable);
        mHandler.removeCallbacks(fleetRunnable);
        mHandler.removeCallbacks(locationUploadRunable);
        mHandler.removeCallbacks(collecrPointRunnable);
        mHandler.removeCallbacks(sosRunnable);
        mHandler.removeCallbacks(seekHelpRunnable);
        if (mapController != null) {
            mapController.releaseMap();
            mapController = null;
        }
    }

    /**
     * Converts each PlaceInfo to a JSON object through Gson. selectPlaceWyid is passed along so
     * the selected place can be marked; call setSelectPlaceId before drawing if it should change.
     */
    public void drawGangkouList(List<PlaceInfo> gangkouList) {
        // 添加港口标注
        List<JsonObject> jsonObjects = new ArrayList<>();
        Gson gson = new Gson();
        for (PlaceInfo placeInfo : gangkouList) {
            jsonObjects.add(gson.toJsonTree(placeInfo).getAsJsonObject());
        }
        mapController.drawGangkouListSymbol(jsonObjects, selectPlaceWyid);
    }

    /**
     * Same conversion as drawGangkouList, but the result goes to the anchorage symbols.
     */
    public void drawMaodiList(List<PlaceInfo> gangkouList) {
        List<JsonObject> jsonObjects = new ArrayList<>();
        Gson gson = new Gson();
        for (PlaceInfo placeInfo : gangkouList) {
            jsonObjects.add(gson.toJsonTree(placeInfo).getAsJsonObject());
        }
        mapController.drawMaodiListSymbol(jsonObjects, selectPlaceWyid);
    }

    /**
     * Single callback, invoked once the map has finished loading and the map-loaded event has been
     * posted.
     */
    public interface MainMapFragmentListener {
        void afterload();
    }

    /**
     * Message codes come from the six runnables below: 0 for ships and the region check every 6 s,
     * 1 for the fleet every 30 s, 2 for location upload every 60 s, 3 for collect points every 1
     * s, 4 for SOS every 60 s and 5 for messages every 60 s. Every message is dropped while mMap
     * is null.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (mMap == null) {
                return false;
            }
            if (msg.what == 0) {
                double level = mMap.getCameraPosition().zoom;
                Log.d("level", "" + level + "," + (int) level);
                // At zoom 10 or more with detail ships on, a local AIS source draws AisShipPool
                // ships into the device layer after removing the detail layer. A network source
                // instead requests ships in the visible rectangle, and getDetailShipList draws
                // them. Below zoom 10 nothing is drawn here.
                if (level >= 10) {
                    if (!GlobleContent.isNetShipSource && needShowDetailShip) {
                        List<AisShip> list = AisShipPool.getInstance().getShips();
                        mapLayerController.destroyDetailPointLayer();
                        mapLayerController.updateDeviceShipLayer(list);
                    } else if (needShowDetailShip) {
                        LatLngBounds latLngBounds = visibleRegion.latLngBounds;

                        // Same bound ordering as cameraIdleRunnable.
                        GreenPiontReq greenPiontReq = new GreenPiontReq();
                        double minLat;
                        double maxLat;
                        if (latLngBounds.getLatNorth() > latLngBounds.getLatSouth()) {
                            minLat = latLngBounds.getLatSouth();
                            maxLat = latLngBounds.getLatNorth();
                        } else {
                            minLat = latLngBounds.getLatNorth();
                            maxLat = latLngBounds.getLatSouth();
                        }
                        double minLon;
                        double maxLon;
                        if (latLngBounds.getLonEast() > latLngBounds.getLonWest()) {
                            minLon = latLngBounds.getLonWest();
                            maxLon = latLngBounds.getLonEast();
                        } else {
                            minLon = latLngBounds.getLonEast();
                            maxLon = latLngBounds.getLonWest();
                        }
                        greenPiontReq.setMaxLat(maxLat);
                        greenPiontReq.setMaxLon(maxLon);
                        greenPiontReq.setMinLat(minLat);
                        greenPiontReq.setMinLon(minLon);

                        mState.shipRequest.getShipPoiByRange(greenPiontReq);
                    }
                } else {
                    if (needShowGreenPoint) {
                    }
                }
                // 判断视野中心是否位于长江区域
                LatLngBounds bounds = mMap.getProjection().getVisibleRegion().latLngBounds;
                LatLng center = bounds.getCenter();
                // Both WKT rectangles list longitude before latitude: kunshan spans longitude
                // 118.2 to 121.13 and latitude 31.26 to 32.38, and chuangLiou spans longitude
                // 104.6 to 118.2 and latitude 28.68 to 32.38.
                List<String> twZpoint = new ArrayList<>();
                String kunshan = "POLYGON((118.2 32.38, 118.2 31.26, 121.13 31.26, 121.13 32.38, 118.2 32.38))";
                String chuangLiou = "POLYGON((104.6 32.38, 104.6 28.68, 118.2 28.68, 118.2 32.38, 104.6 32.38))";
                twZpoint.add(kunshan);
                twZpoint.add(chuangLiou);
                // At zoom 12 or more without the Yangtze VIP flag, true is published exactly when
                // the centre lies in either rectangle. For example, longitude 120.0 and latitude
                // 31.8 at zoom 13 falls inside kunshan and publishes true. In every other case
                // false is published.
                if (level >= 12) {
                    if (mState.localSource.getShowYangtzeVip()) {
                        mMapEvent.requestIsBuyEverythingClick(false);
                    } else {
                        boolean isLach = locationJudging(twZpoint, center);
                        mMapEvent.requestIsBuyEverythingClick(isLach);
                    }
                } else {
                    mMapEvent.requestIsBuyEverythingClick(false);
                }
            } else if (msg.what == 1) {
                if (needShowFleetShip) {
                    mState.shipRequest.getMyFleetShips();
                }
            } else if (msg.what == 2) {
                uploadLocationInfo();
            } else if (msg.what == 3) {
                // Collect points reload only when the stored upload time exceeds the last one
                // seen. With maxUploadCollectPointTime 0 and a stored 500, the points reload and
                // the maximum becomes 500; another 500 on the next tick does nothing.
                if (mapLayerController.isShowCollectPointLayer()) {
                    long newTime = new LocalSource().getUploadCollectPointTime();
                    if (newTime > maxUploadCollectPointTime) {
                        maxUploadCollectPointTime = newTime;
                        mState.collectRequest.getCollectPointByLocal();
                        Log.d("BaseMapFragment", "new time:" + newTime + ",maxTime:" + maxUploadCollectPointTime);
                    }
                }
            } else if (msg.what == 4) {
                // Both the SOS list and the dialog query are polled together, while
                // needShowSosPoint is true.
                if (needShowSosPoint) {
                    mState.soSRequest.getRescueInformList();
                    mState.soSRequest.getRescueInformDialog();
                }
            } else if (msg.what == 5) {
                mState.anchorWarningReqest.getMessageList();
            }
            return false;
        }
    });
    /**
     * Largest collect-point upload time seen so far, compared each second by message 3.
     */
    private long maxUploadCollectPointTime = 0;

    /**
     * Each runnable sends its code at once and then reposts itself, so its period equals its
     * delay. Posting a runnable that is already scheduled would start a second chain, which is why
     * the update methods remove it before posting.
     */
    private final Runnable collecrPointRunnable = new Runnable() {
        @Override
        public void run() {
            Message message = Message.obtain();
            message.what = 3;
            mHandler.sendMessage(message);
            mHandler.postDelayed(this, 1000);
        }
    };

    /**
     * Ship loop, every 6000 ms.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            Message message = Message.obtain();
            message.what = 0;
            mHandler.sendMessage(message);
            mHandler.postDelayed(this, 6000);
        }
    };


    /**
     * Fleet loop, every 30 seconds.
     */
    private final Runnable fleetRunnable = new Runnable() {
        @Override
        public void run() {
            Message message = Message.obtain();
            message.what = 1;
            mHandler.sendMessage(message);
            mHandler.postDelayed(this, 30 * 1000);
        }
    };

    /**
     * Location upload loop, every 60 seconds.
     */
    private final Runnable locationUploadRunable = new Runnable() {
        @Override
        public void run() {
            Message message = Message.obtain();
            message.what = 2;
            mHandler.sendMessage(message);
            mHandler.postDelayed(this, 60 * 1000);
        }
    };

    /**
     * SOS loop, every 60 seconds.
     */
    private final Runnable sosRunnable = new Runnable() {
        @Override
        public void run() {
            Message message = Message.obtain();
            message.what = 4;
            mHandler.sendMessage(message);
            mHandler.postDelayed(this, 60 * 1000);
        }
    };
    /**
     * Message loop, every 60 seconds.
     */
    private final Runnable seekHelpRunnable = new Runnable() {
        @Override
        public void run() {
            Message message = Message.obtain();
            message.what = 5;
            mHandler.sendMessage(message);
            mHandler.postDelayed(this, 60 * 1000);
        }
    };

    public void drawSingleShip(SimpleShipEntry ship) {
        // A ship with delayState 3 is always drawn as a standalone symbol. Otherwise, when detail
        // ships are shown and a ship layer exists, a visible type is highlighted inside the layer
        // that matches the current source, and a hidden type is drawn standalone so the selected
        // ship still appears.
        if (ship.getDelayState() == 3) {
            //僵尸船 单独绘制
            mapController.drawSingleShip(ship);
        } else if (mState.isShowShipDetail && (mapLayerController.getShipLayer() != null|| mapLayerController.getDeviceLayer() != null)) {
            if (isShipTypeVisible(ship)) {
                if (mapLayerController.getShipLayer() != null && GlobleContent.isNetShipSource) {
                    mapLayerController.getShipLayer().refresh(ship);
                } else if (mapLayerController.getDeviceLayer() != null && !GlobleContent.isNetShipSource) {
                    AisShip aisShip = new AisShip();
                    // The device layer holds AisShip objects keyed by an int mmsi, so the string
                    // mmsi is parsed; a non-numeric mmsi throws NumberFormatException.
                    aisShip.setMmsi(Integer.parseInt(ship.getMmsi()));
                    mapLayerController.getDeviceLayer().refresh(aisShip);
                }
            } else {
                mapController.drawSingleShip(ship);
            }
        } else {
            mapController.drawSingleShip(ship);
        }
    }

    /**
     * Must map ship types exactly as filterShips does, or a ship could be hidden in the layer and
     * highlighted anyway. netMark 1 overrides the type. For example, typeId 72 with commercial off
     * and cargo on is visible, and typeId 99 falls to the default case of commercial or unknown.
     */
    private boolean isShipTypeVisible(SimpleShipEntry ship) {
        boolean showFleet = mState.localSource.getNovShipFleet();
        boolean showNet = mState.localSource.getNovShipNet();
        boolean showVirtual = mState.localSource.getNovShipVirtual();
        boolean showEnforcement = mState.localSource.getNovShipEnforcement();
        boolean showCommercial = mState.localSource.getNovShipCommercial();
        boolean showCargo = mState.localSource.getNovShipCargo();
        boolean showHazardous = mState.localSource.getNovShipHazardous();
        boolean showPassenger = mState.localSource.getNovShipPassenger();
        boolean showUnknown = mState.localSource.getNovShipUnknown();

        if (ship.getNetMark() == 1) {
            return showNet;
        }
        switch (ship.getTypeId()) {
            case 19:
                return showVirtual;
            case 30:
                return showFleet;
            case 35: // 军事
            case 50:
            case 51:
            case 55:
            case 58: // 医疗运输
            case 59:
                return showEnforcement;
            case 20: // 地效翼船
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
            case 52:
            case 53:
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
                return showCommercial || showCargo;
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
                return showCommercial || showPassenger;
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
                return showCommercial || showHazardous;
            default:
                return showCommercial || showUnknown;
        }
    }

    public void removeSingleShip() {
        mapController.removeSingleShip();
    }

    /**
     * Both overloads set isMove before moving, so the camera-move listener does not drop compass
     * mode.
     */
    public void zoomLocation(Location loc) {
        isMove = true;
        MapCameraUtil.zoomNow(mMap, loc, true);
    }

    public void zoomLocation(Location loc, double zoom) {
        isMove = true;
        MapCameraUtil.zoomNow(mMap, loc, true,zoom);
    }
    /**
     * 侧边栏联动方法 是否显示绿点
     */
    public void updateGreenShipLayer(boolean b) {
        // Restarts the ship loop within 100 ms; the earlier post is removed first so only one
        // chain runs.
        needShowGreenPoint = b;
        if (b) {
            mHandler.removeCallbacks(runnable);
            mHandler.postDelayed(runnable, 100);
        }
        mapLayerController.updateGreenPointLayer(b);
    }

    public void updateShipFleet(boolean b) {
        // Enabling the fleet restarts its 30-second loop at once, so the fleet appears without
        // waiting a full period.
        needShowFleetShip = b;
        if (b) {
            mHandler.removeCallbacks(fleetRunnable);
            mHandler.postDelayed(fleetRunnable, 100);
        }
        mapLayerController.updateFleetShipLayer(b);
    }

    /**
     * 侧边栏联动方法 是否显示船舶详情点
     */
    public void updateDetailShip(boolean b) {
        // Both the network detail layer and the device AIS layer switch together, because message
        // 0 decides which of them receives data.
        needShowDetailShip = b;
        if (b) {
            mHandler.removeCallbacks(runnable);
            mHandler.postDelayed(runnable, 100);
        }
        mapLayerController.updateDetailPointLayer(b);
        mapLayerController.updateDeviceShipLayer(b);
    }

    public void updateSOS(boolean b) {
        // Enabling SOS restarts its loop within 100 ms; disabling only stops the polls through
        // needShowSosPoint and hides the layer.
        needShowSosPoint = b;
        if (b) {
            mHandler.removeCallbacks(sosRunnable);
            mHandler.postDelayed(sosRunnable, 100);
        }
        mapLayerController.updateSosShipLayer(b);
    }

    /**
     * Last sensor heading, recorded only while moving slower than 0.77; slow fixes take it as
     * their bearing.
     */
    private float sensoeBearing = 0;

    /**
     * Publishes the location on every call but moves the marker only while no ship position is
     * displayed. The bearing is published only when n is true, converted to double through its
     * string form. The scan layer is told whether compass mode is off.
     */
    private void getLocation(Location aMapLocation, boolean n) {
        if (aMapLocation != null) {
            if (!gpsOfShipBoolean) {
                forceLocationUpdate(aMapLocation);
            }
            mEvent.requestLocationChanged(aMapLocation);
            if (n) {
                mEvent.requestLocationBearingChanged(Double.parseDouble("" + aMapLocation.getBearing()));
            }
            mapLayerController.updateScanLayer(aMapLocation, mDirectMode == 0);
        }
    }

    /**
     * A null fix or a missing user record saves nothing. The first fix is saved and becomes the
     * reference; a later fix closer than 200 to the reference is skipped with the reference
     * unchanged, so 150 away is skipped and 250 away is saved and becomes the new reference.
     */
    private void saveLocation(Location aMapLocation) {
        UserInfo userInfo = new Gson().fromJson(mState.localSource.getUser(), UserInfo.class);
        if (!(aMapLocation == null || userInfo == null)) {

            if (lastSaveLocation == null) {
                lastSaveLocation = aMapLocation;
            } else {
                //小于200米不录入
                if (MyMapUtil.getSafeDistance(lastSaveLocation.getLatitude(), lastSaveLocation.getLongitude(), aMapLocation.getLatitude(), aMapLocation.getLongitude()) < 200) {
                    return;
                }
            }

            HistoryRouteEntity historyRouteEntity = new HistoryRouteEntity();
            historyRouteEntity.setLatitude(aMapLocation.getLatitude());
            historyRouteEntity.setLongitude(aMapLocation.getLongitude());
            historyRouteEntity.setSaveTime(System.currentTimeMillis());
            historyRouteEntity.setUserPhone(userInfo.getPhone());
            mState.mapRequest.saveHistoryRoute(historyRouteEntity);
            lastSaveLocation = aMapLocation;
        }
    }

    /**
     * With fewer than two track points every fix is appended. From two points on, a fix less than
     * 10 from the last point is skipped. Position comes from the incoming fix, but course and
     * speed come from LocationManager's last real fix.
     */
    private void updateGlobleTailTrack(Location aMapLocation) {
        if (GlobleContent.trackPointBeans.size() > 1) {

            double dist = MapUtil.getDistance(aMapLocation.getLatitude(), aMapLocation.getLongitude(), GlobleContent.trackPointBeans.get(GlobleContent.trackPointBeans.size() - 1).getLat(), GlobleContent.trackPointBeans.get(GlobleContent.trackPointBeans.size() - 1).getLon());
            if (dist < 10) {
                return;
            }
        }
        TrackPointBean trackPointBean = new TrackPointBean();
        trackPointBean.setLat(aMapLocation.getLatitude());
        trackPointBean.setLon(aMapLocation.getLongitude());
        trackPointBean.setTime(Utils.formatUTC(aMapLocation.getTime(), "MM-dd HH:mm"));
        AMapLocation amapLoc = LocationManager.getInstance().getLastLocation();
        trackPointBean.setCourseOverGround(amapLoc.getBearing());
        trackPointBean.setSpeedOverGround(amapLoc.getSpeed());

        GlobleContent.trackPointBeans.add(trackPointBean);
        mapLayerController.updateTailTrackLayer(GlobleContent.trackPointBeans);
        //按设置显示尾迹
        mapLayerController.updateTailTrackLayer(mState.localSource.getTailTrack());
    }

    /**
     * Parses a WKT point: "POINT(121.5 31.2)" splits at "(" into "121.5 31.2)", the trailing ")"
     * is dropped, and the space split gives X 121.5 and Y 31.2. A string without "(" or with fewer
     * than two numbers throws.
     */
    public Point getPOINTWktToJson(String s) {
        String[] split = s.split("\\(");
        String Gps = split[1].substring(0, split[1].length() - 1);
        String[] Gps_ = Gps.split(" ");

        Point position = new Point();
        position.setX(Double.parseDouble(Gps_[0]));
        position.setY(Double.parseDouble(Gps_[1]));
        return position;
    }

    /**
     * Always reads LocationManager's last real fix. Online, it uploads the fix and flushes any
     * cached points through a CSV. Offline, it appends to the cached JSON list, so three offline
     * ticks leave a list of three and the next online tick sends them as one file. The Beidou
     * counter resets either way.
     */
    private void uploadLocationInfo() {
        CustomLocation customLocation = new CustomLocation();
        AMapLocation aMapLocation = LocationManager.getInstance().getLastLocation();

        customLocation.setLat(aMapLocation.getLatitude());
        customLocation.setLon(aMapLocation.getLongitude());
        customLocation.setProvider(aMapLocation.getProvider());
        customLocation.setSog(aMapLocation.getSpeed());
        customLocation.setCog(aMapLocation.getBearing());
        customLocation.setSatellites(aMapLocation.getSatellites());
        customLocation.setProvider(aMapLocation.getProvider());
        customLocation.setCountry(aMapLocation.getCountry());
        customLocation.setCity(aMapLocation.getCity());
        customLocation.setDistrict(aMapLocation.getDistrict());
        customLocation.setAddress(aMapLocation.getAddress());
        customLocation.setTime(aMapLocation.getTime());
        customLocation.setBdNum(GlobleContent.beidouLocationNum);

        //判断有网无网存取位置信息
        if (NetworkUtils.isConnected()) {
            mState.otherRequest.uploadLocation(customLocation);
            GlobleContent.beidouLocationNum = 0;
            if (!StringUtil.isEmpty(mState.localSource.getOfflineLocation())) {
                createCsvFile();
            }
        } else {
            GlobleContent.beidouLocationNum = 0;
            List<CustomLocation> customLocations = new ArrayList<>();
            if (StringUtil.isEmpty(mState.localSource.getOfflineLocation())) {
                customLocations.add(customLocation);
                mState.localSource.saveOfflineLocation(new Gson().toJson(customLocations));
            } else {
                ArrayList<CustomLocation> customLocations2 = new Gson().fromJson(mState.localSource.getOfflineLocation(), new TypeToken<ArrayList<CustomLocation>>() {
                }.getType());
                customLocations2.add(customLocation);
                mState.localSource.saveOfflineLocation(new Gson().toJson(customLocations2));
            }
        }
    }

    /**
     * Any failure while reading the cache, writing the file or starting the upload is only logged;
     * the cache stays until the upload observer reports success.
     */
    private void createCsvFile() {
        try {
            // 获取本地存储的位置数据
            ArrayList<CustomLocation> locations = null;
            if (!StringUtil.isEmpty(mState.localSource.getOfflineLocation())) {
                locations = new Gson().fromJson(mState.localSource.getOfflineLocation(), new TypeToken<ArrayList<CustomLocation>>() {
                }.getType());
            } else {
                return;
            }

            if (locations == null || locations.isEmpty()) {
                return; // 没有数据就直接返回
            }
            // 生成CSV文件
            csvFile = createLocationCSV(locations);
            // 上传CSV文件
            uploadCSVFile();

        } catch (Exception e) {
            Log.e("CSV_UPLOAD_ERROR创建或上传CSV文件失败", e.toString());
        }
    }

    /**
     * Returns null when detached, which makes uploadCSVFile return without sending. Each call
     * creates a new file under filesDir/location_data named by the current milliseconds. Rows hold
     * longitude, latitude, time, speed and course, and %f writes six decimals, so 121.5 is written
     * as 121.500000.
     */
    private File createLocationCSV(ArrayList<CustomLocation> locations) throws IOException {
        Context context = getContext();
        if (context == null) return null;

        // 确保存储目录存在
        File dir = new File(context.getFilesDir(), "location_data");
        if (!dir.exists()) {
            dir.mkdirs();
        }

        // 创建新文件
        File file = new File(dir, "locations_" + System.currentTimeMillis() + ".csv");
        FileWriter fw = new FileWriter(file);
        PrintWriter pw = new PrintWriter(fw);
        for (CustomLocation location : locations) {
            pw.printf("%f,%f,%d,%f,%f%n",
                    location.getLon(),
                    location.getLat(),
                    location.getTime(),
                    location.getSog(),
                    location.getCog());
        }
        pw.close();
        fw.close();
        return file;
    }

    private void uploadCSVFile() {
        // Sends only the path of the file just written; a missing file is skipped silently.
        if (csvFile == null || !csvFile.exists()) {
            return;
        }
        //上传CSV文件
        mState.mapRequest.uploadLocationOfflinePost(csvFile.getAbsolutePath());
    }

    private void deleteTempFiles() {
        // Deletes every file in location_data, not just the one uploaded last, using the context
        // field of the base fragment.
        File dir = new File(context.getFilesDir(), "location_data");
        if (dir.exists() && dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete(); // 删除文件
                }
            }
        }
    }

    /**
     * 注册地图点击监听，依次检查各图层中被点击的要素
     */
    private void initMapClickListener() {
        // Every tap first publishes its raw position and clears the selection symbol, even when
        // the mode then stops further handling. Returning true consumes the tap.
        mMap.addOnMapClickListener(latLng -> {
            mEvent.requestmMapLongClick(latLng);
            mapController.removeSelectSymbol();
            if (mState.clickType.getValue() == MainMapFragmentViewModel.CLICK_NONE) {
                //不做处理
                return true;
            }
            if (mState.clickType.getValue() == MainMapFragmentViewModel.CLICK_DISTANCE) {
                mapLayerController.updateDistanceSimpleLayer(latLng);
                return true;
            }
            if (mState.clickType.getValue() == MainMapFragmentViewModel.CLICK_DRAW_ROUTE) {
                // 路线绘制
                mapController.drawRoute(latLng);
                mEvent.requestSAddRoute(true);
                return true;
            }
            // In compass mode, or while port or anchorage fills are shown, a tap goes no further
            // than the steps above.
            if (mDirectMode == 1) {
                return true;
            }
            if (mapController.isMaodiFills()) {
                return true;
            }
            if (mapController.isGangKouFills()) {
                return true;
            }
            // Layers are tried in a fixed order and the first hit wins. Ship-like hits are
            // highlighted, reported and set the SHIP search type. Area and point features get a
            // typeId that tells the detail page their kind and set the FAIRWAYBUOY search type.
            if (mapLayerController.getFleetShipLayer() != null) {
                JFleetShip shipBean = mapLayerController.getFleetShipLayer().getShipFeature(latLng);
                if (shipBean != null) {
                    mapLayerController.getFleetShipLayer().refresh(shipBean);
                    mEvent.requestFleetShipClick(shipBean.getMmsi() + "");
                    mEvent.requestSearchTypeChange(SearchTypeEnum.SHIP.getType());
                    return true;
                } else {
                    Log.d("BaseMapFragment", "为空");
                }
            }
            if (mapLayerController.getSosShipLayer() != null) {
                // A tapped SOS point opens the same dialog as the polling observer, without
                // checking whether one is already showing.
                RescueInformBean rescueInformBean = mapLayerController.getSosShipLayer().getRescueInform(latLng);
                if (rescueInformBean != null) {
                    seekHelpDialog = new SeekHelpDialog(context);
                    TextView mTV_ignore = seekHelpDialog.findViewById(R.id.mTV_ignore);

                    if (rescueInformBean.getStatus() == 2) {
                        mTV_ignore.setText("放弃救援");
                    } else if (rescueInformBean.getStatus() == 3) {
                        mTV_ignore.setText("忽略");
                    }
                    String sos = "";
                    switch (rescueInformBean.getSosType()) {
                        case 1:
                            sos = "人员落水";
                            break;
                        case 2:
                            sos = "船舶着火";
                            break;
                        case 3:
                            sos = "触礁漏水";
                            break;
                        case 4:
                            sos = "船舶碰撞";
                            break;
                        case 5:
                            sos = "人员受伤";
                            break;
                        case 6:
                            sos = "其他类型";
                            break;
                        default:
                            sos = "";
                            break;
                    }
                    //经纬度
                    Point point = getPOINTWktToJson(rescueInformBean.getSosGeom());
                    int showlatmode_int = SPUtils.getInstance().getInt("showlatmode_int", 1);
                    String latLon = LatLonUtils.formatLon(point.getX(), showlatmode_int);
                    String latLat = LatLonUtils.formatLat(point.getY(), showlatmode_int);
                    //管理员名称
                    String sosName = mState.localSource.getSosName();
                    seekHelpDialog.initDate(rescueInformBean.getSosShipName(), sos, rescueInformBean.getSosNum() + "", latLon + "\n" + latLat, rescueInformBean.getSosPhone(), sosName);
                    seekHelpDialog.show();
                    seekHelpDialog.setRedactListener(new SeekHelpDialog.SeekListener() {
                        @Override
                        public void photoAlbum() {
                            //2是去航行
                            mState.soSRequest.getRescue(rescueInformBean.getId(), rescueInformBean.getSosId(), "2");


                            if (!StringUtil.isEmpty(rescueInformBean.getSosGeom())) {
                                Point point = getPOINTWktToJson(rescueInformBean.getSosGeom());
                                //跳转到规划页面
                                mEvent.requestHomePageChange(ViewpageTypeEnum.ROUTE_PLAN.getType());
                                List<LatLng> latLngList = new ArrayList<>();
                                AMapLocation lastLocation = LocationManager.getInstance().getLastLocation();
                                latLngList.add(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
                                latLngList.add(new LatLng(point.getY(), point.getX()));
                                mEvent.requestCollectLineJump(latLngList);
                            }
                            seekHelpDialog.dismiss();
                        }

                        @Override
                        public void ignor() {
                            //3是忽略
                            if (rescueInformBean.getStatus() == 2) {
                                mState.soSRequest.getRescue(rescueInformBean.getId(), rescueInformBean.getSosId(), "3");
                            } else if (rescueInformBean.getStatus() == 3 || rescueInformBean.getStatus() == 1) {
                                mState.soSRequest.getRead(rescueInformBean.getId());
                            }
                            seekHelpDialog.dismiss();
                        }
                    });
                    return true;

                }
            }
            if (mapLayerController.getShipLayer() != null) {
                // A tapped ship is highlighted and reported by mmsi, and a navigation task is
                // notified with a fixed id.
                SimpleShipEntry shipBean = mapLayerController.getShipLayer().getShipFeature(latLng);
                if (shipBean != null) {
                    mapLayerController.getShipLayer().refresh(shipBean);
                    mEvent.requestShipClick(shipBean.getMmsi());
                    mEvent.requestSearchTypeChange(SearchTypeEnum.SHIP.getType());
                    //通知航行任务
                    mState.navigationRequest.getFinishTask("1574108346481512452");
                    return true;
                } else {
                    Log.d("BaseMapFragment", "为空");
                }
            }
            if (mapLayerController.getDeviceLayer() != null) {
                AisShip shipBean = mapLayerController.getDeviceLayer().getShipFeature(latLng);
                if (shipBean != null) {
                    mapLayerController.getDeviceLayer().refresh(shipBean);
                    mEvent.requestDeviceShipClick(new Gson().toJson(shipBean));
                    mEvent.requestSearchTypeChange(SearchTypeEnum.SHIP.getType());
                    return true;
                }
            }
            if (mapLayerController.getNavigationLayer() != null) {
                WarningList navigationBean = mapLayerController.getNavigationLayer().getNavigationInfo(latLng);
                if (navigationBean != null) {
                    Log.d("BaseMapFragment123", new Gson().toJson(navigationBean));
                    // Navigation warnings and mariner notices open their own pages through
                    // ARouter, passing the feature id under "key".
                    ARouter.getInstance().build("/map/warn_info").withString("key", navigationBean.getId()).navigation(getActivity());
                    return true;
                } else {
                    Log.d("BaseMapFragment", "为空");
                }
            }
            if (mapLayerController.getMarinersLayer() != null) {
                MarinersBean navigationBean = mapLayerController.getMarinersLayer().getNavigationInfo(latLng);
                if (navigationBean != null) {
                    ARouter.getInstance().build("/map/mariners_info").withString("key", navigationBean.getId()).navigation(getActivity());
                    return true;
                } else {
                    Log.d("BaseMapFragment", "为空");
                }
            }
            if (mapLayerController.getAnchorLayer() != null) {
                // Kinds are numbered 1 anchorage, 2 bridge, 4 service area, 5 petrol station, 6
                // gauging station, 7 virtual beacon, 8 channel notice, 9 danger zone, 10 report
                // wire, 11 pipeline, 12 navigation mark, 13 cable and 14 Yangtze buoy.
                AnchorListBean bean = mapLayerController.getAnchorLayer().getNavigationInfo(latLng);
                if (bean != null) {
                    bean.setTypeId(1);
                    Log.d("BaseMapFragment", new Gson().toJson(bean));
                    mEvent.requestFairwayBuoy(new Gson().toJson(bean));
                    mEvent.requestSearchTypeChange(SearchTypeEnum.FAIRWAYBUOY.getType());
                    return true;
                } else {
                    Log.d("BaseMapFragment", "为空");
                }
            }
            if (mapLayerController.getBridgeLayer() != null) {
                AnchorListBean bean = mapLayerController.getBridgeLayer().getNavigationInfo(latLng);
                if (bean != null) {
                    bean.setTypeId(2);
                    Log.d("BaseMapFragment", new Gson().toJson(bean));
                    mEvent.requestFairwayBuoy(new Gson().toJson(bean));
                    mEvent.requestSearchTypeChange(SearchTypeEnum.FAIRWAYBUOY.getType());
                    return true;
                } else {
                    Log.d("BaseMapFragment", "为空");
                }
            }
            if (mapLayerController.getServiceAreaLayer() != null) {
                AnchorListBean bean = mapLayerController.getServiceAreaLayer().getNavigationInfo(latLng);
                if (bean != null) {
                    bean.setTypeId(4);
                    Log.d("BaseMapFragment", new Gson().toJson(bean));
                    mEvent.requestFairwayBuoy(new Gson().toJson(bean));
                    mEvent.requestSearchTypeChange(SearchTypeEnum.FAIRWAYBUOY.getType());
                    return true;
                } else {
                    Log.d("BaseMapFragment", "为空");
                }
            }
            if (mapLayerController.getPetrolStationLayer() != null) {
                AnchorListBean bean = mapLayerController.getPetrolStationLayer().getNavigationInfo(latLng);
                if (bean != null) {
                    bean.setTypeId(5);
                    Log.d("BaseMapFragment", new Gson().toJson(bean));
                    mEvent.requestFairwayBuoy(new Gson().toJson(bean));
                    mEvent.requestSearchTypeChange(SearchTypeEnum.FAIRWAYBUOY.getType());
                    return true;
                } else {
                    Log.d("BaseMapFragment", "为空");
                }
            }
            if (mapLayerController.getGaugingStationLayer() != null) {
                AnchorListBean bean = mapLayerController.getGaugingStationLayer().getNavigationInfo(latLng);
                if (bean != null) {
                    bean.setTypeId(6);
                    Log.d("BaseMapFragment", new Gson().toJson(bean));
                    mEvent.requestFairwayBuoy(new Gson().toJson(bean));
                    mEvent.requestSearchTypeChange(SearchTypeEnum.FAIRWAYBUOY.getType());
                    return true;
                } else {
                    Log.d("BaseMapFragment", "为空");
                }
            }
            if (mapLayerController.getVirtualBeaconLayer() != null) {
                AnchorListBean bean = mapLayerController.getVirtualBeaconLayer().getNavigationInfo(latLng);
                if (bean != null) {
                    bean.setTypeId(7);
                    Log.d("BaseMapFragment", new Gson().toJson(bean));
                    mEvent.requestFairwayBuoy(new Gson().toJson(bean));
                    mEvent.requestSearchTypeChange(SearchTypeEnum.FAIRWAYBUOY.getType());
                    return true;
                } else {
                    Log.d("BaseMapFragment", "为空");
                }
            }
            if (mapLayerController.getChannelNoticeMessageLayer() != null) {
                AnchorListBean bean = mapLayerController.getChannelNoticeMessageLayer().getNavigationInfo(latLng);
                if (bean != null) {
                    bean.setTypeId(8);
                    Log.d("BaseMapFragment", new Gson().toJson(bean));
                    mEvent.requestFairwayBuoy(new Gson().toJson(bean));
                    mEvent.requestSearchTypeChange(SearchTypeEnum.FAIRWAYBUOY.getType());
                    return true;
                } else {
                    Log.d("BaseMapFragment", "为空");
                }
            }
            if (mapLayerController.getDangerZoneLayer() != null) {
                AnchorListBean bean = mapLayerController.getDangerZoneLayer().getNavigationInfo(latLng);
                if (bean != null) {
                    bean.setTypeId(9);
                    Log.d("BaseMapFragment", new Gson().toJson(bean));
                    mEvent.requestFairwayBuoy(new Gson().toJson(bean));
                    mEvent.requestSearchTypeChange(SearchTypeEnum.FAIRWAYBUOY.getType());
                    return true;
                } else {
                    Log.d("BaseMapFragment", "为空");
                }
            }
            if (mapLayerController.getReportWireLayer() != null) {
                AnchorListBean bean = mapLayerController.getReportWireLayer().getNavigationInfo(latLng);
                if (bean != null) {
                    bean.setTypeId(10);
                    Log.d("BaseMapFragment", new Gson().toJson(bean));
                    mEvent.requestFairwayBuoy(new Gson().toJson(bean));
                    mEvent.requestSearchTypeChange(SearchTypeEnum.FAIRWAYBUOY.getType());
                    return true;
                } else {
                    Log.d("BaseMapFragment", "为空");
                }
            }
            if (mapLayerController.getPipeLineLayer() != null) {
                AnchorListBean bean = mapLayerController.getPipeLineLayer().getNavigationInfo(latLng);
                if (bean != null) {
                    bean.setTypeId(11);
                    Log.d("BaseMapFragment", new Gson().toJson(bean));
                    mEvent.requestFairwayBuoy(new Gson().toJson(bean));
                    mEvent.requestSearchTypeChange(SearchTypeEnum.FAIRWAYBUOY.getType());
                    return true;
                } else {
                    Log.d("BaseMapFragment", "为空");
                }
            }
            if (mapLayerController.getNavMarkLayer() != null) {
                NavMarkListBean bean = mapLayerController.getNavMarkLayer().getNavigationInfo(latLng);
                if (bean != null) {
                    bean.setTypeId(12);
                    Log.d("BaseMapFragment", new Gson().toJson(bean));
                    mEvent.requestFairwayBuoy(new Gson().toJson(bean));
                    mEvent.requestSearchTypeChange(SearchTypeEnum.FAIRWAYBUOY.getType());
                    return true;
                } else {
                    Log.d("BaseMapFragment", "为空");
                }
            }
            if (mapLayerController.getCableLayer() != null) {
                AnchorListBean bean = mapLayerController.getCableLayer().getNavigationInfo(latLng);
                if (bean != null) {
                    bean.setTypeId(13);
                    Log.d("BaseMapFragment", new Gson().toJson(bean));
                    mEvent.requestFairwayBuoy(new Gson().toJson(bean));
                    mEvent.requestSearchTypeChange(SearchTypeEnum.FAIRWAYBUOY.getType());
                    return true;
                } else {
                    Log.d("BaseMapFragment", "为空");
                }
            }
            if (mapLayerController.getCJBuoyLayer() != null) {
                AnchorListBean bean = mapLayerController.getCJBuoyLayer().getNavigationInfo(latLng);
                if (bean != null) {
                    bean.setTypeId(14);
                    Log.d("BaseMapFragment", new Gson().toJson(bean));
                    mEvent.requestFairwayBuoy(new Gson().toJson(bean));
                    mEvent.requestSearchTypeChange(SearchTypeEnum.FAIRWAYBUOY.getType());
                    return true;
                } else {
                    Log.d("BaseMapFragment", "为空");
                }
            }
            if (mapLayerController.getWindFarmLayer() != null) {
                // Wind-farm hits use typeId 14, the same value as Yangtze buoys.
                AnchorListBean bean = mapLayerController.getWindFarmLayer().getNavigationInfo(latLng);
                if (bean != null) {
                    bean.setTypeId(14);
                    Log.d("BaseMapFragment", new Gson().toJson(bean));
                    mEvent.requestFairwayBuoy(new Gson().toJson(bean));
                    mEvent.requestSearchTypeChange(SearchTypeEnum.FAIRWAYBUOY.getType());
                    return true;
                } else {
                    Log.d("BaseMapFragment", "为空");
                }
            }
            if (mapLayerController.getinterestShipLayer() != null) {
                InterestShipBean shipBean = mapLayerController.getinterestShipLayer().getShipFeature(latLng);
                if (shipBean != null) {
                    mapLayerController.getinterestShipLayer().refresh(shipBean);
                    mEvent.requestShipClick(shipBean.getMmsi());
                    mEvent.requestSearchTypeChange(SearchTypeEnum.SHIP.getType());
                    return true;
                } else {
                    Log.d("BaseMapFragment", "为空");
                }
            }
            if (mapLayerController.getWindFarmLayer() != null) {
                AnchorListBean bean = mapLayerController.getWindFarmLayer().getNavigationInfo(latLng);
                if (bean != null) {
                    bean.setTypeId(14);
                    Log.d("BaseMapFragment", new Gson().toJson(bean));
                    mEvent.requestFairwayBuoy(new Gson().toJson(bean));
                    mEvent.requestSearchTypeChange(SearchTypeEnum.FAIRWAYBUOY.getType());
                    return true;
                } else {
                    Log.d("BaseMapFragment", "为空");
                }
            }

            // No layer matched: any ship highlight is cleared and the tap is treated as a plain
            // map click.
            if (mapLayerController.getShipLayer() != null) {
                mapLayerController.getShipLayer().refresh(null);
            }
            if (mapLayerController.getDeviceLayer() != null) {
                mapLayerController.getDeviceLayer().refresh(null);
            }
            notifyMapClick(latLng);
            return true;
        });
    }

    /**
     * 通知地图被点击
     */
    private void notifyMapClick(LatLng latLng) {
        // A hit on a collect point publishes its stored WKT position (Y latitude, X longitude)
        // with the entry, zooms to the tap and marks it as selected. Any other point reads the
        // chart attributes at the tap, keeping an empty list if that lookup throws, and publishes
        // them with a normal marker. Both paths set the LATLNG search type.
        if (mapLayerController.getCollectPointLayer() != null) {
            CollectEntry collectEntry = mapLayerController.getCollectPointLayer().getCollectEntry(latLng);
            if (collectEntry != null) {
                mapController.removeLongClickSymbol();
                Log.d("BaseMapFragment", new Gson().toJson(collectEntry));
                PointObject wkt = new WKT().getPOINTWktToJson(collectEntry.getGeom(), 0);
                MapClickEntry mapClickEntry = new MapClickEntry(true, wkt.getY(), wkt.getX());
                mapClickEntry.setCollectEntry(collectEntry);
                mEvent.requestMapLongClick(mapClickEntry);
                mEvent.requestSearchTypeChange(SearchTypeEnum.LATLNG.getType());
                isMove = true;
                MapCameraUtil.zoomNow(mMap, latLng, true);
                mapLayerController.drawSelectSymbol(latLng);
                mapController.drawSelectSymbol(latLng);
                return;
            }
            Log.d("BaseMapFragment", "为空");
        }

        List<CNS57Attr> datas = new ArrayList<>();
        try {
            datas = mapController.getMapAttr(latLng);
        } catch (Exception e) {
            e.printStackTrace();
        }
        MapClickEntry mapClickEntry = new MapClickEntry(true, latLng.getLatitude(), latLng.getLongitude());
        mapClickEntry.setList(datas);
        mEvent.requestMapLongClick(mapClickEntry);
        mEvent.requestSearchTypeChange(SearchTypeEnum.LATLNG.getType());
        isMove = true;
        MapCameraUtil.zoomNow(mMap, latLng, true);
        mapController.drawNormalMarkSymbol(latLng.getLatitude(), latLng.getLongitude());
    }

    /**
     * Id of the place to mark when port or anchorage symbols are drawn; it is set only through
     * setSelectPlaceId.
     */
    private String selectPlaceWyid;

    public void setSelectPlaceId(String id) {
        this.selectPlaceWyid = id;
    }

    /**
     * 初始化ViewModel
     */
    private void initViewModel() {
        // The two event view models come from the application store and are shared with other
        // screens; mState belongs to this fragment alone.
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
        mMapEvent = getApplicationScopeViewModel(MapShareViewModel.class);
        mState = getFragmentScopeViewModel(MainMapFragmentViewModel.class);
    }

    /**
     * Uses the application, cast to BaseApplication, as the ViewModelStoreOwner, so every caller
     * in the process gets the same instance. appCompatActivity must already be set.
     */
    protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        return new ViewModelProvider((BaseApplication) appCompatActivity.getApplicationContext())
                .get(modelClass);
    }

    protected <T extends ViewModel> T getFragmentScopeViewModel(@NonNull Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }


    /**
     * 判断一个点是否在多边形内
     */
    public static boolean PtInPolygon(LatLng testLatLng, List<LatLng> pLatLngs) {
        // Counts crossings of a ray from the test point toward larger latitudes. Edges with equal
        // longitudes are skipped, and the half-open span [min, max) keeps a shared vertex from
        // being counted twice. For the kunshan rectangle and latitude 31.8, longitude 120: the
        // bottom edge crosses at 31.26, not above 31.8; the top edge crosses at 32.38, which is
        // above; one crossing is odd, so the point is inside.
        int nCross = 0;
        for (int i = 0; i < pLatLngs.size(); i++) {
            LatLng p1 = pLatLngs.get(i);
            LatLng p2 = pLatLngs.get((i + 1) % pLatLngs.size());
            if (p1.getLongitude() == p2.getLongitude())
                continue;
            if (testLatLng.getLongitude() < Math.min(p1.getLongitude(), p2.getLongitude()))
                continue;
            if (testLatLng.getLongitude() >= Math.max(p1.getLongitude(), p2.getLongitude()))
                continue;
            double x = (testLatLng.getLongitude() - p1.getLongitude()) * (p2.getLatitude() - p1.getLatitude()) / (p2.getLongitude() - p1.getLongitude()) + p1.getLatitude();
            if (x > testLatLng.getLatitude())
                nCross++;
        }
        if (nCross % 2 == 1) {
            return true;
        } else {

            return false;
        }
    }

    /**
     * 经纬度坐标判断--点是否在多边形内
     */
    public boolean locationJudging(List<String> twZpoint, LatLng latLng) {
        // "POLYGON((118.2 32.38, ...))" splits once at "(" into "(118.2 32.38, ...))". The
        // substring drops the leading "(" and the trailing "))", the ", " split yields vertices,
        // and each "118.2 32.38" becomes latitude 32.38 and longitude 118.2. The first polygon
        // containing the point returns true.
        for (int i = 0; i < twZpoint.size(); i++) {
            List<LatLng> latLngList = new ArrayList<>();
            String p = twZpoint.get(i).split("\\(", 2)[1];
            //去掉前后边的括号
            p = p.substring(1, p.length() - 2);
            String[] Pa = p.split(", ");
            for (int j = 0; j < Pa.length; j++) {
                //分割经纬度
                String[] fen = Pa[j].split(" ");
                LatLng Coordinate = new LatLng(Double.valueOf(fen[1]), Double.valueOf(fen[0]));
                latLngList.add(Coordinate);
            }

            boolean isLach = PtInPolygon(latLng, latLngList);
            if (isLach) {
                return true;
            }

        }

        return false;

    }

    
    /**
     * Returns null for null input and otherwise a new list in source order. The type mapping
     * matches isShipTypeVisible: netMark 1 uses the network flag alone, and any typeId not listed
     * falls to commercial or unknown.
     */
    private List<SimpleShipEntry> filterShips(List<SimpleShipEntry> source) {
        if (source == null) return null;
        List<SimpleShipEntry> filtered = new ArrayList<>();

        // 获取各种类型的显示状态
        boolean showFleet = mState.localSource.getNovShipFleet();
        boolean showNet = mState.localSource.getNovShipNet();
        boolean showVirtual = mState.localSource.getNovShipVirtual();
        boolean showEnforcement = mState.localSource.getNovShipEnforcement();
        boolean showCommercial = mState.localSource.getNovShipCommercial();
        boolean showCargo = mState.localSource.getNovShipCargo();
        boolean showHazardous = mState.localSource.getNovShipHazardous();
        boolean showPassenger = mState.localSource.getNovShipPassenger();
        boolean showUnknown = mState.localSource.getNovShipUnknown();

        for (SimpleShipEntry ship : source) {
            boolean shouldAdd = false;

            if (ship.getNetMark() == 1) {
                shouldAdd = showNet;
            } else {
                switch (ship.getTypeId()) {
                    case 19:
                        shouldAdd = showVirtual;
                        break;
                    case 30:
                        shouldAdd = showFleet;
                        break;
                    case 35: // 军事
                    case 50:
                    case 51:
                    case 55:
                    case 58: // 医疗运输
                    case 59:
                        shouldAdd = showEnforcement;
                        break;
                    case 20: // 地效翼船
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
                    case 52:
                    case 53:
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
                        shouldAdd = showCommercial || showCargo;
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
                        shouldAdd = showCommercial || showPassenger;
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
                        shouldAdd = showCommercial || showHazardous;
                        break;
                    default:
                        shouldAdd = showCommercial || showUnknown;
                        break;
                }
            }

            if (shouldAdd) {
                filtered.add(ship);
            }
        }

        return filtered;
    }
}
