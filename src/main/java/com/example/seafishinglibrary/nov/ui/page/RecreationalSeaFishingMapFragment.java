/*
 * Hosts the map for the recreational sea fishing page. Once the base fragment has loaded the map,
 * afterLoadMap builds the layer and marker controllers and camera listeners, and on first load it
 * wires up map taps, commands from the shared event ViewModel, request results and LiveDataBus
 * messages. Whenever the camera settles, or a spot is chosen elsewhere, the visible bounding box
 * goes into the min/max lat/lon fields and spots in that box are requested. The returned list is
 * filtered by the static visibility flags in ReelPointDisplayHiddenBean before the lure-spot layer
 * is redrawn, and per-group counts are sent back through mEvent. onAttach must run before
 * onCreate, because building the application-scoped mEvent needs the host activity.
 */
package com.example.seafishinglibrary.nov.ui.page;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.domain.request.LiveDataBus;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.basemap.MapCameraUtil;
import com.caldalor.basemap.bean.Point;
import com.caldalor.basemap.ui.BaseMapFragment;
import com.caldalor.maplayer.Layer.LayerDataProviderImpl;
import com.caldalor.maplayer.Layer.MapController;
import com.caldalor.maplayer.Layer.MapLayerController;
import com.caldalor.maplayer.Layer.bean.AllPointListBean;
import com.caldalor.maplayer.Layer.bean.ListByRangeBean;
import com.caldalor.providerlibrary.bean.MapScaleInfo;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.nov.data.bean.FishingSpotInformationBean;
import com.example.seafishinglibrary.nov.data.bean.UserSpotUnlockListBean;
import com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingMapViewModel;
import com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingViewModel;
import com.example.seafishinglibrary.nov.widget.ReelPointDisplayHiddenBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.BaseApplication;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Extends BaseMapFragment, from which it inherits mMap, mMapView, mRootView, context, isInit,
 * isMove, mDirectMode and the location helpers used below.
 */
public class RecreationalSeaFishingMapFragment extends BaseMapFragment {


    /**
     * 主页的事件
     */
    private RecreationalSeaFishingViewModel mEvent;
    /**
     * 当前页的 State,数据展示类
     */
    private RecreationalSeaFishingMapViewModel mState;
    /**
     * Draws and removes the tap, long-press and spot marker symbols. It is created in
     * afterLoadMap, so it is null until the map has loaded once.
     */
    private MapController mapController;
    /**
     * Last compass heading taken from the sensor broadcast. It is stored only while the last fix
     * is slower than 0.77, so slow GPS fixes can borrow it as their bearing.
     */
    private float sensoeBearing = 0f;

    /**
     * Set in onAttach. getApplicationScopeViewModel reads its application context, so it must be
     * set before initViewModel runs from onCreate.
     */
    private AppCompatActivity appCompatActivity;

    /**
     * Owns every map layer touched here: gauge points, lure spots, distance line, base tiles,
     * land-sea layer, fishery boundary and scan. A new one is built on each afterLoadMap, and
     * beforeMapChange destroys its layers.
     */
    private MapLayerController mapLayerController;


    @Override
    protected boolean useLocation() {
        return true;
    }

    /**
     * The listener is kept as a plain field on the instance, and the arguments Bundle stays empty.
     */
    public static RecreationalSeaFishingMapFragment newInstance(RecreationalSeaFishingMapFragmentListener listener) {

        Bundle args = new Bundle();

        RecreationalSeaFishingMapFragment fragment = new RecreationalSeaFishingMapFragment();
        fragment.mListener = listener;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The view models are created here, before any view or map exists, because every observer
        // and listener registered in afterLoadMap reads mEvent and mState.
        super.onCreate(savedInstanceState);
        //1.初始化view-models
        initViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns mRootView rather than the super call's result, so the view the base class
        // prepared is the one shown.
        super.onCreateView(inflater, container, savedInstanceState);
        return mRootView;
    }

    @Override
    protected int setContentView() {
        //绑定layout
        return R.layout.fragment_recreational_sea_fishing_map;
    }

    @Override
    protected void afterLoadMap() {
        mapLayerController = new MapLayerController();
        // On every camera movement, sends mEvent the zoom cut down to an int (12.8 becomes 12) and
        // the metres per pixel at the centre latitude.
        mMap.addOnCameraMoveListener(() -> {
            double resolution = mMap.getProjection().getMetersPerPixelAtLatitude(mMap.getCameraPosition().target.getLatitude());
            int level = (int) mMap.getCameraPosition().zoom;
            MapScaleInfo mapScaleInfo = new MapScaleInfo(level, resolution);
            mEvent.requestMapScaleInfoChange(mapScaleInfo);
        });
        // Spots are requested only once the camera has settled, not on every movement frame, so a
        // drag produces a single request.
        mMap.addOnCameraIdleListener(() -> {

            // Orders each bound so the min field holds the smaller value, e.g. north 30 and south
            // 20 give minLat 20 and maxLat 30. The request then takes its arguments as maxLat,
            // maxLon, minLat, minLon.
            LatLngBounds bounds = mMap.getProjection().getVisibleRegion().latLngBounds;
            if (bounds.getLatNorth() > bounds.getLatSouth()) {
                minLat = bounds.getLatSouth();
                maxLat = bounds.getLatNorth();
            } else {
                minLat = bounds.getLatNorth();
                maxLat = bounds.getLatSouth();
            }
            // Longitude uses the same ordering: if east is not greater than west, the two values
            // are swapped so minLon holds the smaller one.
            if (bounds.getLonEast() > bounds.getLonWest()) {
                minLon = bounds.getLonWest();
                maxLon = bounds.getLonEast();
            } else {
                minLon = bounds.getLonEast();
                maxLon = bounds.getLonWest();
            }
            //休闲钓鱼用这个
            mState.recreationalSeaFishingRequest.getListByRange(maxLat, maxLon, minLat, minLon);

        });

        //初始化图层控制器
        mapLayerController.init(context, mMap, new LayerDataProviderImpl(context), mMapView);
        // The layer controller is initialised just above, before the observers are registered,
        // because their handlers call its update and destroy methods straight away.
        mapController = new MapController(mMap, mMapView, context);

        //初始化 viewModel 的 event 响应
        if (!isInit) {
            // Guarded by isInit so that a later reload of the map does not register duplicate
            // click listeners or LiveData observers.
            initMapClickListener();
            initEvent();
            initState();
            observeLiveDataBus();
        }

        // Shows the last cached fix at once, before any new location broadcast arrives.
        enableLocationComponent(mMap.getStyle());
        forceLocationUpdate(LocationManager.getInstance().getLastLocation());
        // mListener is null when the fragment was not created through newInstance.
        if (mListener != null)
            mListener.afterload();
    }

    /**
     * Stops location updates and destroys every layer before the map changes. afterLoadMap then
     * builds a fresh MapLayerController.
     */
    @Override
    protected void beforeMapChange() {
        //关闭定位更新
        destroyLocation();
        //销毁图层
        mapLayerController.destoryAllLayer();
    }

    /**
     * Each tap first clears the previous tap symbol. In distance mode the tap extends the distance
     * line. Otherwise the gauge-point layer is checked first, then the lure-spot layer. The first
     * feature hit gets a marker and is reported to mEvent, and only when neither layer has a
     * feature at the tap are the raw coordinates reported and marked. Returning true marks every
     * tap as handled.
     */
    private void initMapClickListener() {
        mMap.addOnMapClickListener(latLng -> {
            mapController.removeClickSymbol();
            //判断是画线还是点击查询
            if (mState.clickType.getValue() == RecreationalSeaFishingMapViewModel.CLICK_DISTANCE) {
                mapLayerController.updateDistanceSimpleLayer(latLng);
            } else {
                // Each layer exists only after it has been created by the controller, so it is
                // checked for null before the hit test.
                if (mapLayerController.getGaugePointLayer() != null) {
                    AllPointListBean bean = mapLayerController.getGaugePointLayer().getAllPointListBean(latLng);
                    if (bean != null) {
                        // The marker goes at the feature's stored WKT point, not at the tap
                        // position. In that point x is longitude and y is latitude, which is why
                        // getY is passed first.
                        Point point = getPOINTWktToJson(bean.getGeom());
                        mapController.drawNormalMarkSymbolXz(point.getY(), point.getX());
                        mEvent.requestAllPointListBean(bean);
                        return true;
                    } else {
                        Log.d("BaseMapFragment", "为空");
                    }
                }
                if (mapLayerController.getLureSpotLayer() != null) {
                    ListByRangeBean bean = mapLayerController.getLureSpotLayer().getListByRangeBean(latLng);
                    if (bean != null) {
                        Point point = getPOINTWktToJson(bean.getGeom());
                        mapController.drawNormalMarkSymbolXz(point.getY(), point.getX());
                        mEvent.requestClickListByRange(bean);
                        return true;
                    } else {
                        Log.d("BaseMapFragment", "为空");
                    }
                }
                // No feature was hit: any long-press marker is removed and a plain tap symbol is
                // drawn at the tapped point.
                mapController.removeLongClickSymbolXz();
                mEvent.requestClickLatLng(latLng);
                mapController.drawClickSymbol(latLng.getLatitude(), latLng.getLongitude());

            }

            return true;
        });
    }

    /**
     * Subscribes to commands from the application-scoped mEvent, bound to the view lifecycle so
     * they stop when the view is destroyed. The handlers zoom, switch base tiles, toggle overlays
     * (saving each choice in mState.localSource), manage distance mode and markers, and move the
     * camera to spots chosen on other screens.
     */
    private void initEvent() {
        mEvent.isZoomIn().observe(getViewLifecycleOwner(), aBoolean -> {
            // Sets the inherited isMove flag before the camera zooms in or out.
            isMove = true;
            if (aBoolean) {
                MapCameraUtil.zoomIn(mMap);
            } else {
                MapCameraUtil.zoomOut(mMap);
            }
        });

        // Each map type sets whether the land-sea layer exists and which two flags go to
        // updateTdtLayer. 0 gives no layer with false,false; 1 gives no layer with true,true; 2
        // gives no layer with true,false; 3 gives the layer with true,false; 4 gives the layer
        // with true,true. Any other value changes no layer but is still saved.
        mEvent.mapType.observe(getViewLifecycleOwner(), integer -> {
            if (integer == 0) {
                mapLayerController.destoryIntegrationLandSeaLayer();
                mapLayerController.updateTdtLayer(false, false);
            } else if (integer == 1) {
                mapLayerController.destoryIntegrationLandSeaLayer();
                mapLayerController.updateTdtLayer(true, true);
            } else if (integer == 2) {
                mapLayerController.destoryIntegrationLandSeaLayer();
                mapLayerController.updateTdtLayer(true, false);
            } else if (integer == 3) {
                mapLayerController.UpdateIntegrationLandSeaLayer();
                mapLayerController.updateTdtLayer(true, false);
            } else if (integer == 4) {
                mapLayerController.UpdateIntegrationLandSeaLayer();
                mapLayerController.updateTdtLayer(true, true);
            }
            mState.localSource.saveMapType(integer);
        });
        // Shows or hides the fishery boundary layer and saves the choice for later sessions.
        mEvent.fishingAreaBoundary.observe(getViewLifecycleOwner(), aBoolean -> {
            mapLayerController.updateFisheryLayer(aBoolean);
            mState.localSource.saveFisher(aBoolean);
        });
        // Turning gauge points on starts a fetch. The data arrives later through gainAllPointList
        // in initState, which fills the layer, while this call only applies visibility.
        mEvent.gaugePoint.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                mState.recreationalSeaFishingRequest.getAllPointList();
            }
            mapLayerController.updateGaugePointLayer(aBoolean);
            mState.localSource.saveGaugePoint(aBoolean);
        });

        // Recentres on the last known location. The emitted value itself is ignored.
        mEvent.isCenterMap().observe(getViewLifecycleOwner(), aBoolean -> {
            MapCameraUtil.zoomNow(mMap, LocationManager.getInstance().getLastLocation());
        });

        mEvent.isWithDraw().observe(getViewLifecycleOwner(), aBoolean -> {
            mapLayerController.withDrawDistance();
        });

        // Switching back to the default click type also removes the distance layer, through the
        // clickType observer in initState.
        mEvent.isDrawDistance().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                mState.clickType.setValue(RecreationalSeaFishingMapViewModel.CLICK_DISTANCE);
            } else {
                mState.clickType.setValue(RecreationalSeaFishingMapViewModel.CLICK_DEFAULT);
            }
        });

        // Clears both the tap marker and the long-press marker, whatever value is emitted.
        mEvent.isClickIcon().observe(getViewLifecycleOwner(), aBoolean -> {
            mapController.removeClickSymbol();
            mapController.removeLongClickSymbolXz();
        });

        // Replaces any earlier tap symbol with one at the given point and moves the camera there.
        mEvent.isClickLatLngHome().observe(getViewLifecycleOwner(), latLng -> {
            mapController.removeClickSymbol();
            MapCameraUtil.zoomNow(mMap, latLng);
            mapController.drawClickSymbol(latLng.getLatitude(), latLng.getLongitude());
        });
        // A searched spot comes in with WKT geometry. The camera zooms to level 9 on it and a
        // marker is drawn there. Spots for the current visible bounds are then requested right
        // away instead of waiting for the idle listener.
        mEvent.isSearchOfHomeOfMap().observe(getViewLifecycleOwner(), allPointListBean -> {
            Point point = getPOINTWktToJson(allPointListBean.getGeom());
            //先缩放
            Location location = new Location("");
            location.setLatitude(point.getY());
            location.setLongitude(point.getX());
            MapCameraUtil.zoomNow(mMap, location, 9d);
            // Setting SDhShow makes the next spot result skip its SDhShow filtering step, so
            // S-group spots with seaRange 2.0 stay on the layer.
            ReelPointDisplayHiddenBean.SDhShow = true;
            mapController.drawNormalMarkSymbolXz(point.getY(), point.getX());
            // Same bounds ordering as the idle listener, e.g. east 122 and west 120 give minLon
            // 120 and maxLon 122.
            LatLngBounds bounds = mMap.getProjection().getVisibleRegion().latLngBounds;
            if (bounds.getLatNorth() > bounds.getLatSouth()) {
                minLat = bounds.getLatSouth();
                maxLat = bounds.getLatNorth();
            } else {
                minLat = bounds.getLatNorth();
                maxLat = bounds.getLatSouth();
            }
            if (bounds.getLonEast() > bounds.getLonWest()) {
                minLon = bounds.getLonWest();
                maxLon = bounds.getLonEast();
            } else {
                minLon = bounds.getLonEast();
                maxLon = bounds.getLonWest();
            }
            //休闲钓鱼用这个
            mState.recreationalSeaFishingRequest.getListByRange(maxLat, maxLon, minLat, minLon);


        });

        // Same steps as the search handler above. A change to the zoom level, the SDhShow flag or
        // the bounds logic has to be made in all four handlers.
        mEvent.isUserOfHomeOfMap().observe(getViewLifecycleOwner(), allPointListBean -> {
            Point point = getPOINTWktToJson(allPointListBean.getGeom());
            //先缩放
            Location location = new Location("");
            location.setLatitude(point.getY());
            location.setLongitude(point.getX());
            MapCameraUtil.zoomNow(mMap, location, 9d);
            ReelPointDisplayHiddenBean.SDhShow = true;
            mapController.drawNormalMarkSymbolXz(point.getY(), point.getX());
            LatLngBounds bounds = mMap.getProjection().getVisibleRegion().latLngBounds;
            if (bounds.getLatNorth() > bounds.getLatSouth()) {
                minLat = bounds.getLatSouth();
                maxLat = bounds.getLatNorth();
            } else {
                minLat = bounds.getLatNorth();
                maxLat = bounds.getLatSouth();
            }
            if (bounds.getLonEast() > bounds.getLonWest()) {
                minLon = bounds.getLonWest();
                maxLon = bounds.getLonEast();
            } else {
                minLon = bounds.getLonEast();
                maxLon = bounds.getLonWest();
            }
            //休闲钓鱼用这个
            mState.recreationalSeaFishingRequest.getListByRange(maxLat, maxLon, minLat, minLon);


        });

        // A third copy of the zoom, mark and request steps, for spots chosen through a different
        // event.
        mEvent.isUserOfHomeOfMapDd().observe(getViewLifecycleOwner(), allPointListBean -> {
            Point point = getPOINTWktToJson(allPointListBean.getGeom());
            //先缩放
            Location location = new Location("");
            location.setLatitude(point.getY());
            location.setLongitude(point.getX());
            MapCameraUtil.zoomNow(mMap, location, 9d);
            ReelPointDisplayHiddenBean.SDhShow = true;
            mapController.drawNormalMarkSymbolXz(point.getY(), point.getX());
            LatLngBounds bounds = mMap.getProjection().getVisibleRegion().latLngBounds;
            if (bounds.getLatNorth() > bounds.getLatSouth()) {
                minLat = bounds.getLatSouth();
                maxLat = bounds.getLatNorth();
            } else {
                minLat = bounds.getLatNorth();
                maxLat = bounds.getLatSouth();
            }
            if (bounds.getLonEast() > bounds.getLonWest()) {
                minLon = bounds.getLonWest();
                maxLon = bounds.getLonEast();
            } else {
                minLon = bounds.getLonEast();
                maxLon = bounds.getLonWest();
            }
            //休闲钓鱼用这个
            mState.recreationalSeaFishingRequest.getListByRange(maxLat, maxLon, minLat, minLon);


        });

        // The fourth copy, identical to the handlers above apart from which event triggers it.
        mEvent.isUserOfHomeOfMapBjd().observe(getViewLifecycleOwner(), allPointListBean -> {
            Point point = getPOINTWktToJson(allPointListBean.getGeom());
            //先缩放
            Location location = new Location("");
            location.setLatitude(point.getY());
            location.setLongitude(point.getX());
            MapCameraUtil.zoomNow(mMap, location, 9d);
            ReelPointDisplayHiddenBean.SDhShow = true;
            mapController.drawNormalMarkSymbolXz(point.getY(), point.getX());
            LatLngBounds bounds = mMap.getProjection().getVisibleRegion().latLngBounds;
            if (bounds.getLatNorth() > bounds.getLatSouth()) {
                minLat = bounds.getLatSouth();
                maxLat = bounds.getLatNorth();
            } else {
                minLat = bounds.getLatNorth();
                maxLat = bounds.getLatSouth();
            }
            if (bounds.getLonEast() > bounds.getLonWest()) {
                minLon = bounds.getLonWest();
                maxLon = bounds.getLonEast();
            } else {
                minLon = bounds.getLonEast();
                maxLon = bounds.getLonWest();
            }
            //休闲钓鱼用这个
            mState.recreationalSeaFishingRequest.getListByRange(maxLat, maxLon, minLat, minLon);


        });
    }

    /**
     * Observes request results: gauge points are drawn, spot lists are filtered for the lure-spot
     * layer and counted for mEvent, and leaving distance mode removes the distance line.
     */
    private void initState() {
        mState.recreationalSeaFishingRequest.gainAllPointList().observe(getViewLifecycleOwner(), gaugePointBeans -> {
            if (gaugePointBeans != null) {
                // Draws the layer from the received data, then applies the saved toggle through
                // the boolean overload, so the layer stays hidden if the user turned it off.
                mapLayerController.updateGaugePointLayer(gaugePointBeans);
                mapLayerController.updateGaugePointLayer(mState.localSource.getGaugePoint());
            }
        });
        //获取钓点数据并且绘制图层
        mState.recreationalSeaFishingRequest.getListByRange().observe(getViewLifecycleOwner(), listByRangeBeans -> {
            // The raw list is cached in ReelPointDisplayHiddenBean.list for the MAPDD handler,
            // then a copy is filtered. Spots are grouped by type code: B is 000011 to 000014, A is
            // 000008 to 000010 plus 000017, and S is 000001, 000005 to 000007 plus 000019. A
            // group's Inshore flag governs its seaRange 1.0 spots and its OpenSea flag governs its
            // seaRange 2.0 spots.
            if (listByRangeBeans != null) {
                ReelPointDisplayHiddenBean.list = listByRangeBeans;
                mEvent.requestClickMap(true);
                // Filtering works on a copy so the cached list keeps every spot.
                List<ListByRangeBean> SfilterByCategory = new ArrayList<>(listByRangeBeans);
                //近海不显示就是需要移除的
                if (!ReelPointDisplayHiddenBean.BInshore) {
                    // Example: with BInshore false, a spot with type 000012 and seaRange 1.0 is
                    // removed, while one with seaRange 2.0 stays unless BOpenSea is also false.
                    List<ListByRangeBean> BfilterByCategory = listByRangeBeans.stream()
                            .filter(iteam -> "000014".equals(iteam.getTypeCode()) || "000013".equals(iteam.getTypeCode()) || "000012".equals(iteam.getTypeCode()) || "000011".equals(iteam.getTypeCode()))
                            .collect(Collectors.toList());
                    BfilterByCategory = BfilterByCategory.stream()
                            .filter(iteam -> 1.0 == iteam.getSeaRange())
                            .collect(Collectors.toList());
                    // removeAll drops elements equal to those in the sublist. Both lists hold the
                    // same objects from the source list, so each one matches.
                    SfilterByCategory.removeAll(BfilterByCategory);

                }
                //远海不显示就是需要移除的
                if (!ReelPointDisplayHiddenBean.BOpenSea) {
                    List<ListByRangeBean> BfilterByCategory = listByRangeBeans.stream()
                            .filter(iteam -> "000014".equals(iteam.getTypeCode()) || "000013".equals(iteam.getTypeCode()) || "000012".equals(iteam.getTypeCode()) || "000011".equals(iteam.getTypeCode()))
                            .collect(Collectors.toList());
                    BfilterByCategory = BfilterByCategory.stream()
                            .filter(iteam -> 2.0 == iteam.getSeaRange())
                            .collect(Collectors.toList());
                    SfilterByCategory.removeAll(BfilterByCategory);

                }
                if (!ReelPointDisplayHiddenBean.AInshore) {
                    List<ListByRangeBean> AfilterByCategory = listByRangeBeans.stream()
                            .filter(iteam -> "000017".equals(iteam.getTypeCode()) || "000010".equals(iteam.getTypeCode()) || "000009".equals(iteam.getTypeCode()) || "000008".equals(iteam.getTypeCode()))
                            .collect(Collectors.toList());
                    AfilterByCategory = AfilterByCategory.stream()
                            .filter(iteam -> 1.0 == iteam.getSeaRange())
                            .collect(Collectors.toList());
                    SfilterByCategory.removeAll(AfilterByCategory);

                }

                if (!ReelPointDisplayHiddenBean.AOpenSea) {
                    List<ListByRangeBean> AfilterByCategory = listByRangeBeans.stream()
                            .filter(iteam -> "000017".equals(iteam.getTypeCode()) || "000010".equals(iteam.getTypeCode()) || "000009".equals(iteam.getTypeCode()) || "000008".equals(iteam.getTypeCode()))
                            .collect(Collectors.toList());
                    AfilterByCategory = AfilterByCategory.stream()
                            .filter(iteam -> 2.0 == iteam.getSeaRange())
                            .collect(Collectors.toList());
                    SfilterByCategory.removeAll(AfilterByCategory);

                }

                if (!ReelPointDisplayHiddenBean.SInshore) {
                    List<ListByRangeBean> SfilterByCategory1 = listByRangeBeans.stream()
                            .filter(iteam -> "000001".equals(iteam.getTypeCode()) || "000005".equals(iteam.getTypeCode()) || "000006".equals(iteam.getTypeCode()) || "000007".equals(iteam.getTypeCode()) || "000019".equals(iteam.getTypeCode()))
                            .collect(Collectors.toList());
                    SfilterByCategory1 = SfilterByCategory1.stream()
                            .filter(iteam -> 1.0 == iteam.getSeaRange())
                            .collect(Collectors.toList());
                    SfilterByCategory.removeAll(SfilterByCategory1);

                }


                if (!ReelPointDisplayHiddenBean.SOpenSea) {
                    List<ListByRangeBean> SfilterByCategory1 = listByRangeBeans.stream()
                            .filter(iteam -> "000001".equals(iteam.getTypeCode()) || "000005".equals(iteam.getTypeCode()) || "000006".equals(iteam.getTypeCode()) || "000007".equals(iteam.getTypeCode()) || "000019".equals(iteam.getTypeCode()))
                            .collect(Collectors.toList());
                    SfilterByCategory1 = SfilterByCategory1.stream()
                            .filter(iteam -> 2.0 == iteam.getSeaRange())
                            .collect(Collectors.toList());
                    SfilterByCategory.removeAll(SfilterByCategory1);

                }
                // With SDhShow false, every S-group spot with seaRange 2.0 is removed. Those whose
                // code has an unexpired unlock are then added back. Example: three such spots, one
                // unlocked until a future time, gives three removed and one re-added.
                if (!ReelPointDisplayHiddenBean.SDhShow) {
                    //eq在线钓场需要判断和我解锁的数据进行过滤
                    List<ListByRangeBean> SfilterByCategory1 = listByRangeBeans.stream()
                            .filter(iteam -> "000001".equals(iteam.getTypeCode()) || "000005".equals(iteam.getTypeCode()) || "000006".equals(iteam.getTypeCode()) || "000007".equals(iteam.getTypeCode()) || "000019".equals(iteam.getTypeCode()))
                            .collect(Collectors.toList());
                    SfilterByCategory1 = SfilterByCategory1.stream()
                            .filter(iteam -> 2.0 == iteam.getSeaRange())
                            .collect(Collectors.toList());
                    // Nothing is saved in the unlock list, so none of these spots are added back.
                    if (StringUtil.isEmpty(mState.localSource.getUserSpotUnLockList())) {
                        SfilterByCategory.removeAll(SfilterByCategory1);

                    } else {
                        //过滤掉过期的并且和unLock解锁的进行比对
                        Gson gson = new Gson();
                        // The saved unlock list is stored as a JSON array and is parsed with Gson
                        // into UserSpotUnlockListBean objects.
                        List<UserSpotUnlockListBean> userSpotUnlockListBeans = gson.fromJson(mState.localSource.getUserSpotUnLockList(), new TypeToken<List<UserSpotUnlockListBean>>() {
                        }.getType());
                        List<ListByRangeBean> lockQiYe = matchByCodeExcludeExpired(SfilterByCategory1, userSpotUnlockListBeans);
                        SfilterByCategory.removeAll(SfilterByCategory1);
                        // The re-added entries are new beans built from type code and geometry,
                        // not the original objects.
                        for (int i = 0; i < lockQiYe.size(); i++) {
                            SfilterByCategory.add(new ListByRangeBean(lockQiYe.get(i).getTypeCode(), lockQiYe.get(i).getGeom()));
                        }
                    }
                }
                // The layer gets the filtered list, but the counts below are worked out from the
                // full list, so they include hidden spots.
                mapLayerController.updateLureSpotLayer(SfilterByCategory);
                FishingSpotInformationBean fishingSpotInformationBean = setFishingSpotInformation(listByRangeBeans);
                mEvent.requestListByRange(fishingSpotInformationBean);
            } else {

                // A null result sets every count to zero and leaves the lure-spot layer unchanged.
                FishingSpotInformationBean fishingSpotInformationBean = setFishingSpotInformation(new ArrayList<>());
                mEvent.requestListByRange(fishingSpotInformationBean);
            }
        });
        // Leaving distance mode removes the distance line that was drawn.
        mState.clickType.observe(getViewLifecycleOwner(), type -> {
            if (type == RecreationalSeaFishingMapViewModel.CLICK_DEFAULT) {
                mapLayerController.destroyDistanceSimpleLayer();
            }
        });

    }


    /**
     * Bounding box of the visible region. It is rewritten by the idle listener and the four spot
     * handlers just before each range request, and on each axis min is never greater than max.
     */
    private double minLat;
    private double maxLat;
    private double minLon;
    private double maxLon;

    /**
     * Subscribes to app-wide LiveDataBus channels for real and emulated location, compass heading,
     * gauge-point refresh and spot re-filtering, all bound to the view lifecycle.
     */
    private void observeLiveDataBus() {
        //定位
        LiveDataBus.get(LocationManager.LOCATION_ACTION, Location.class)
                .observe(getViewLifecycleOwner(), location -> {
                    // Real fixes and sensor headings are ignored while the inherited
                    // isEmulatorNavigation or isArbitrarily flag is set. Emulated fixes arrive on
                    // their own channel below, which does not check these flags.
                    if (isEmulatorNavigation) return;
                    if (isArbitrarily) return;
                    // getSpeed is in metres per second. At 0.77 or above, the fix keeps its own
                    // bearing and the bearing change is published. Below that, it takes the last
                    // sensor heading and no bearing change is published.
                    if (location.getSpeed() >= 0.77) {
                        getLocation(location, true);
                    } else {
                        location.setBearing(sensoeBearing);
                        getLocation(location, false);
                    }

                });
        LiveDataBus.get(LocationManager.EMULATOR_LOCATION_ACTION, Location.class)
                .observe(getViewLifecycleOwner(), location -> {
                    getLocation(location, true);
                });
        // The heading is applied to the last cached fix. Only while that fix is slower than 0.77
        // is the heading stored in sensoeBearing and the update pushed, so at higher speeds the
        // GPS bearing is used.
        LiveDataBus.get(LocationManager.SENSOE_ACTION, Float.class)
                .observe(getViewLifecycleOwner(), aFloat -> {
                    if (isEmulatorNavigation) return;
                    if (isArbitrarily) return;
                    Location location = LocationManager.getInstance().getLastLocation();
                    location.setBearing(aFloat);
                    if (location.getSpeed() < 0.77) {
                        sensoeBearing = aFloat;
                        getLocation(location, true);
                    }
                });
        //更新水位站点图层
        LiveDataBus.get("BJDSX", String.class).observe(getViewLifecycleOwner(), s -> {
            // On this message, gauge points are fetched again if the saved toggle is on, and the
            // toggle is reapplied to the layer. The payload is ignored.
            boolean isGaugePoint = mState.localSource.getGaugePoint();
            if (isGaugePoint) {
                mState.recreationalSeaFishingRequest.getAllPointList();
            }
            mapLayerController.updateGaugePointLayer(isGaugePoint);
        });

        // Runs the same visibility filters as initState on the cached list, without a new request.
        // It has no SDhShow step and sends no counts, and it does nothing until a first list has
        // arrived.
        LiveDataBus.get("MAPDD", String.class).observe(getViewLifecycleOwner(), s -> {
            if (ReelPointDisplayHiddenBean.list != null) {
                List<ListByRangeBean> SfilterByCategory = new ArrayList<>(ReelPointDisplayHiddenBean.list);
                //近海不显示就是需要移除的
                if (!ReelPointDisplayHiddenBean.BInshore) {
                    List<ListByRangeBean> BfilterByCategory = ReelPointDisplayHiddenBean.list.stream()
                            .filter(iteam -> "000014".equals(iteam.getTypeCode()) || "000013".equals(iteam.getTypeCode()) || "000012".equals(iteam.getTypeCode()) || "000011".equals(iteam.getTypeCode()))
                            .collect(Collectors.toList());
                    BfilterByCategory = BfilterByCategory.stream()
                            .filter(iteam -> 1.0 == iteam.getSeaRange())
                            .collect(Collectors.toList());
                    SfilterByCategory.removeAll(BfilterByCategory);

                }
                //远海不显示就是需要移除的
                if (!ReelPointDisplayHiddenBean.BOpenSea) {
                    List<ListByRangeBean> BfilterByCategory = ReelPointDisplayHiddenBean.list.stream()
                            .filter(iteam -> "000014".equals(iteam.getTypeCode()) || "000013".equals(iteam.getTypeCode()) || "000012".equals(iteam.getTypeCode()) || "000011".equals(iteam.getTypeCode()))
                            .collect(Collectors.toList());
                    BfilterByCategory = BfilterByCategory.stream()
                            .filter(iteam -> 2.0 == iteam.getSeaRange())
                            .collect(Collectors.toList());
                    SfilterByCategory.removeAll(BfilterByCategory);

                }
                if (!ReelPointDisplayHiddenBean.AInshore) {
                    List<ListByRangeBean> AfilterByCategory = ReelPointDisplayHiddenBean.list.stream()
                            .filter(iteam -> "000017".equals(iteam.getTypeCode()) || "000010".equals(iteam.getTypeCode()) || "000009".equals(iteam.getTypeCode()) || "000008".equals(iteam.getTypeCode()))
                            .collect(Collectors.toList());
                    AfilterByCategory = AfilterByCategory.stream()
                            .filter(iteam -> 1.0 == iteam.getSeaRange())
                            .collect(Collectors.toList());
                    SfilterByCategory.removeAll(AfilterByCategory);

                }

                if (!ReelPointDisplayHiddenBean.AOpenSea) {
                    List<ListByRangeBean> AfilterByCategory = ReelPointDisplayHiddenBean.list.stream()
                            .filter(iteam -> "000017".equals(iteam.getTypeCode()) || "000010".equals(iteam.getTypeCode()) || "000009".equals(iteam.getTypeCode()) || "000008".equals(iteam.getTypeCode()))
                            .collect(Collectors.toList());
                    AfilterByCategory = AfilterByCategory.stream()
                            .filter(iteam -> 2.0 == iteam.getSeaRange())
                            .collect(Collectors.toList());
                    SfilterByCategory.removeAll(AfilterByCategory);

                }

                if (!ReelPointDisplayHiddenBean.SInshore) {
                    List<ListByRangeBean> SfilterByCategory1 = ReelPointDisplayHiddenBean.list.stream()
                            .filter(iteam -> "000001".equals(iteam.getTypeCode()) || "000005".equals(iteam.getTypeCode()) || "000006".equals(iteam.getTypeCode()) || "000007".equals(iteam.getTypeCode()) || "000019".equals(iteam.getTypeCode()))
                            .collect(Collectors.toList());
                    SfilterByCategory1 = SfilterByCategory1.stream()
                            .filter(iteam -> 1.0 == iteam.getSeaRange())
                            .collect(Collectors.toList());
                    SfilterByCategory.removeAll(SfilterByCategory1);

                }
                if (!ReelPointDisplayHiddenBean.SOpenSea) {
                    List<ListByRangeBean> SfilterByCategory1 = ReelPointDisplayHiddenBean.list.stream()
                            .filter(iteam -> "000001".equals(iteam.getTypeCode()) || "000005".equals(iteam.getTypeCode()) || "000006".equals(iteam.getTypeCode()) || "000007".equals(iteam.getTypeCode()) || "000019".equals(iteam.getTypeCode()))
                            .collect(Collectors.toList());
                    SfilterByCategory1 = SfilterByCategory1.stream()
                            .filter(iteam -> 2.0 == iteam.getSeaRange())
                            .collect(Collectors.toList());
                    SfilterByCategory.removeAll(SfilterByCategory1);

                }
                // Only the layer is redrawn here. The cached list is left unfiltered so later runs
                // start again from every spot.
                mapLayerController.updateLureSpotLayer(SfilterByCategory);
            }
        });
    }

    /**
     * Does nothing for a null fix. Otherwise it moves the location marker, notifies mEvent and
     * updates the scan layer, passing whether the inherited mDirectMode is 0.
     */
    private void getLocation(Location location, boolean animation) {
        if (location != null) {

            forceLocationUpdate(location);
            mEvent.requestLocationChanged(location);
            if (animation) {
                // The float goes to double through its string form: 0.1f becomes 0.1, where a
                // plain widening cast would give 0.10000000149011612.
                mEvent.requestLocationBearingChanged(Double.parseDouble(location.getBearing() + ""));
            }
            mapLayerController.updateScanLayer(location, (mDirectMode == 0));
        }
    }

    /**
     * Parses a WKT point such as POINT(120.5 36.1): splitting on "(" gives "120.5 36.1)", the last
     * character is cut off, and splitting on a space gives x=120.5 (longitude) and y=36.1
     * (latitude).
     */
    public com.caldalor.basemap.bean.Point getPOINTWktToJson(String wkt) {
        // The input needs a "(" and exactly one space between the two numbers. Otherwise indexing
        // or Double.parseDouble throws.
        String[] wktArry = wkt.split("\\(");
        String point = wktArry[1];
        point = point.substring(0, point.length() - 1);
        String[] latlon = point.split(" ");
        com.caldalor.basemap.bean.Point point1 = new com.caldalor.basemap.bean.Point();
        point1.setX(Double.parseDouble(latlon[0]));
        point1.setY(Double.parseDouble(latlon[1]));
        return point1;
    }

    /**
     * 1.初始化viewModel
     */
    private void initViewModel() {
        //事件
        mEvent = getApplicationScopeViewModel(RecreationalSeaFishingViewModel.class);
        //数据展示
        mState = getFragmentScopeViewModel(RecreationalSeaFishingMapViewModel.class);

    }

    /**
     * Uses the BaseApplication as the ViewModelStoreOwner, so every screen asking for the same
     * class gets the same instance. The cast throws if the application is not a BaseApplication.
     */
    protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        return new ViewModelProvider((BaseApplication) appCompatActivity.getApplicationContext())
                .get(modelClass);
    }


    /**
     * Tied to this fragment's ViewModelStore, so the instance survives configuration changes but
     * not removal of the fragment.
     */
    protected <T extends ViewModel> T getFragmentScopeViewModel(@NonNull Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws unless the host is an AppCompatActivity.
        appCompatActivity = (AppCompatActivity) context;
    }



    /**
     * Called at the end of each afterLoadMap, once the layers and location component are set up.
     */
    public interface RecreationalSeaFishingMapFragmentListener {
        void afterload();
    }

    /**
     * Set only by newInstance, and may be null.
     */
    private RecreationalSeaFishingMapFragmentListener mListener;



    /**
     * Counts spots per group and sea range as strings for mEvent. Total counts every spot,
     * including codes in no group, and a group's count can exceed inshore plus open sea when
     * seaRange is neither 1.0 nor 2.0. Example: two S at 1.0, one S at 2.0, one A at 2.0 and one
     * other code give total 5, S 3, SInshore 2, SOpenSea 1, A 1, AOpenSea 1, B 0.
     */
    private FishingSpotInformationBean setFishingSpotInformation(List<ListByRangeBean> listByRangeBeans) {
        FishingSpotInformationBean fishingSpotInformationBean = new FishingSpotInformationBean();
        if (listByRangeBeans != null) {
            int totalSmallSpot = listByRangeBeans.size();
            List<ListByRangeBean> SfilterByCategory = listByRangeBeans.stream()
                    .filter(iteam -> "000001".equals(iteam.getTypeCode()) || "000005".equals(iteam.getTypeCode()) || "000006".equals(iteam.getTypeCode()) || "000007".equals(iteam.getTypeCode()) || "000019".equals(iteam.getTypeCode()))
                    .collect(Collectors.toList());
            List<ListByRangeBean> S = SfilterByCategory.stream()
                    .filter(iteam -> 1.0 == iteam.getSeaRange())
                    .collect(Collectors.toList());
            List<ListByRangeBean> SOpenSea = SfilterByCategory.stream()
                    .filter(iteam -> 2.0 == iteam.getSeaRange())
                    .collect(Collectors.toList());
            List<ListByRangeBean> AfilterByCategory = listByRangeBeans.stream()
                    .filter(iteam -> "000017".equals(iteam.getTypeCode()) || "000010".equals(iteam.getTypeCode()) || "000009".equals(iteam.getTypeCode()) || "000008".equals(iteam.getTypeCode()))
                    .collect(Collectors.toList());
            List<ListByRangeBean> A = AfilterByCategory.stream()
                    .filter(iteam -> 1.0 == iteam.getSeaRange())
                    .collect(Collectors.toList());
            List<ListByRangeBean> AOpenSea = AfilterByCategory.stream()
                    .filter(iteam -> 2.0 == iteam.getSeaRange())
                    .collect(Collectors.toList());
            List<ListByRangeBean> BfilterByCategory = listByRangeBeans.stream()
                    .filter(iteam -> "000014".equals(iteam.getTypeCode()) || "000013".equals(iteam.getTypeCode()) || "000012".equals(iteam.getTypeCode()) || "000011".equals(iteam.getTypeCode()))
                    .collect(Collectors.toList());
            List<ListByRangeBean> B = BfilterByCategory.stream()
                    .filter(iteam -> 1.0 == iteam.getSeaRange())
                    .collect(Collectors.toList());
            List<ListByRangeBean> BOpenSea = BfilterByCategory.stream()
                    .filter(iteam -> 2.0 == iteam.getSeaRange())
                    .collect(Collectors.toList());
            fishingSpotInformationBean.setA(AfilterByCategory.size() + "");
            fishingSpotInformationBean.setAOpenSea(AOpenSea.size() + "");
            fishingSpotInformationBean.setAInshore(A.size() + "");
            fishingSpotInformationBean.setB(BfilterByCategory.size() + "");
            fishingSpotInformationBean.setBOpenSea(BOpenSea.size() + "");
            fishingSpotInformationBean.setBInshore(B.size() + "");
            fishingSpotInformationBean.setS(SfilterByCategory.size() + "");
            fishingSpotInformationBean.setSOpenSea(SOpenSea.size() + "");
            fishingSpotInformationBean.setSInshore(S.size() + "");
            fishingSpotInformationBean.setTotal(totalSmallSpot + "");
            // Also sends mEvent the number of S-group spots with seaRange 2.0 that have an
            // unexpired unlock, or "0" when no unlock list is saved.
            if (StringUtil.isEmpty(mState.localSource.getUserSpotUnLockList())) {
                mEvent.requestFishingSpotLevelSOpenSeaVIP("0");
            } else {
                List<ListByRangeBean> allSfilterByCategory = listByRangeBeans.stream()
                        .filter(iteam -> "000001".equals(iteam.getTypeCode()) || "000005".equals(iteam.getTypeCode()) || "000006".equals(iteam.getTypeCode()) || "000007".equals(iteam.getTypeCode()) || "000019".equals(iteam.getTypeCode()))
                        .collect(Collectors.toList());
                allSfilterByCategory = allSfilterByCategory.stream()
                        .filter(iteam -> 2.0 == iteam.getSeaRange())
                        .collect(Collectors.toList());
                Gson gson = new Gson();
                List<UserSpotUnlockListBean> userSpotUnlockListBeans = gson.fromJson(mState.localSource.getUserSpotUnLockList(), new TypeToken<List<UserSpotUnlockListBean>>() {
                }.getType());
                List<ListByRangeBean> lockQiYe = matchByCodeExcludeExpired(allSfilterByCategory, userSpotUnlockListBeans);
                mEvent.requestFishingSpotLevelSOpenSeaVIP(lockQiYe.size() + "");
            }
        } else {
            fishingSpotInformationBean.setA("0");
            fishingSpotInformationBean.setAOpenSea("0");
            fishingSpotInformationBean.setAInshore("0");
            fishingSpotInformationBean.setB("0");
            fishingSpotInformationBean.setBOpenSea("0");
            fishingSpotInformationBean.setBInshore("0");
            fishingSpotInformationBean.setS("0");
            fishingSpotInformationBean.setSOpenSea("0");
            fishingSpotInformationBean.setSInshore("0");
            fishingSpotInformationBean.setTotal("0");
            mEvent.requestFishingSpotLevelSOpenSeaVIP("0");

        }
        return fishingSpotInformationBean;
    }


    /**
     * Keeps the map spots whose code matches an unlock with viewExpireTime strictly later than
     * now, in epoch milliseconds. Null codes on either side never match, and duplicate unlock
     * codes collapse in the set. Both lists must be non-null. Example: unlocks X (now+1000) and Y
     * (now-1) with spots X, Y and Z return only X.
     */
    public static List<ListByRangeBean> matchByCodeExcludeExpired(
            List<ListByRangeBean> mapData,
            List<UserSpotUnlockListBean> apiData
    ) {
        long now = System.currentTimeMillis(); // 毫秒级时间戳

        // 把 API 里“未过期”的 code 收集成 Set，加速查找
        Set<String> validCodes = apiData.stream()
                .filter(t -> t.getSpotCode() != null)
                .filter(t -> t.getViewExpireTime() > now)      // 过滤过期
                .map(UserSpotUnlockListBean::getSpotCode)
                .collect(Collectors.toSet());

        // 只保留 mapData 里 code 在 validCodes 里面的
        return mapData.stream()
                .filter(m -> m.getCode() != null && validCodes.contains(m.getCode()))
                .collect(Collectors.toList());
    }


}
