/*
 * Hosts the sea-fishing Mapbox map and connects it to app-wide event view models. After the base
 * map loads, afterLoadMap builds the SeaFishingMapControll and enables location, and only then
 * registers the observers and map listeners, because each of them draws through that controller.
 * Camera-idle events store the visible bounds and request the spots inside them, and the returned
 * list redraws the spot layer. Map clicks either add distance-measurement points or hit-test spot
 * icons, depending on the static clickType and the isClickSpot flag. Measurement points live in
 * distanceList and are drawn by a DistanceSimpleLayer that can be undone point by point or
 * cleared.
 */
package com.example.seafishinglibrary.ui.page;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.domain.request.LiveDataBus;
import com.caldalor.architecture.utils.wkt.PointObject;
import com.caldalor.architecture.utils.wkt.WKT;
import com.caldalor.basemap.MapCameraUtil;
import com.caldalor.basemap.ui.BaseMapFragment;
import com.caldalor.maplayer.Layer.LayerDataProviderImpl;
import com.caldalor.maplayer.Layer.bean.SearchFishingSpotBean;
import com.caldalor.maplayer.Layer.layers.DistanceSimpleLayer;
import com.caldalor.providerlibrary.bean.SearchTypeEnum;
import com.caldalor.providerlibrary.domain.MapShareViewModel;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.domain.SeaFinishingMapShareViewModel;
import com.example.seafishinglibrary.map.SeaFishingMapControll;
import com.example.seafishinglibrary.ui.state.SeaFishingMapFragmentViewModel;
import com.kunminx.architecture.BaseApplication;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.ArrayList;
import java.util.List;

public class SeaFishingMapFragment extends BaseMapFragment {

    /**
     * Click modes for clickType, which is static and therefore shared by every instance of this
     * fragment.
     */
    public static final int CLICK_DEFAULT = -1;
    public static final int CLICK_DISTANCE = 0;
    public static final int CLICK_DRAW_ROUTE=1;

    //当前选中模式（距离、轨迹）
    public static int clickType = CLICK_DEFAULT;

    /**
     * Called from afterLoadMap once the controller and location component are set up, before the
     * observers are attached.
     */
    public interface SeaFishingMapFragmentListener {
        void afterload();
    }

    private String spotCodeStr;
    /**
     * Visible-map bounds from the last camera idle, sorted so min is never above max; all are 0
     * until the first idle event.
     */
    private double minLat;
    private double minLon;
    private double maxLat;
    private double maxLon;



    /**
     * Measurement points in click order, created together with distanceSimpleLayer on the first
     * point and reset to an empty list when the measurement is cleared.
     */
    private List<LatLng> distanceList;
    private DistanceSimpleLayer distanceSimpleLayer;


    private AppCompatActivity appCompatActivity;

    private SeaFishingMapFragmentListener mListener;

    private SeaFishingMapFragmentViewModel mState;
    private SeaFinishingMapShareViewModel mMapEvent;
    private SharedViewModel mEvent;
    private MapShareViewModel mMapShareEvent;
    private SeaFishingMapControll mapControll;

    /**
     * The listener is held in a field, not in the empty argument Bundle, so a fragment the system
     * recreates from its arguments has no listener.
     */
    public static SeaFishingMapFragment newInstance(SeaFishingMapFragmentListener listener) {

        Bundle args = new Bundle();

        SeaFishingMapFragment fragment = new SeaFishingMapFragment();
        fragment.mListener = listener;
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int setContentView() {
        return R.layout.sea_fishing_map_fragment;
    }

    @Override
    protected void afterLoadMap() {

        // The controller is created first and registered as a lifecycle observer; every observer
        // and listener set up below calls into it, so this order must hold.
        mapControll = new SeaFishingMapControll(context, mMap, mMapView, new LayerDataProviderImpl(getContext()));
        getLifecycle().addObserver(mapControll);
        this.enableLocationComponent(mMap.getStyle());
        // Seeds the location display with the last known fix before any sensor update arrives.
        forceLocationUpdate(LocationManager.getInstance().getLastLocation());
        if (mListener != null) mListener.afterload();


        observeMapEvent();
        observeMapShareEvent();
        observeEvent();
        observeState();
        initMapClickListener();
        initMapMoveListener();
    }

    public void observeEvent() {
        // Going back to the default search type clears the drawn route by drawing an empty list.
        mEvent.isSearchTypeChange().observe(getViewLifecycleOwner(), searchTypeInt -> {
            if (searchTypeInt == SearchTypeEnum.DEFAULT.getType()) {
                mapControll.drawRoute(new ArrayList<>());
            }

        });

        mEvent.isSearchLatLon().observe(getViewLifecycleOwner(), latLng -> {
            mEvent.requestSearchTypeChange(SearchTypeEnum.LATLNG.getType());//改变请求方式（强制改位置）
            mMapEvent.requestDoMapClick(latLng);//改变选中状态
            mapControll.drawNormalMarkSymbol(latLng);//画位置
            MapCameraUtil.zoomNow(mMap,latLng);//跳转视角
        });

    }
    public void observeMapEvent() {
        mMapEvent.isZoom().observe(getViewLifecycleOwner(), jump -> {
            if (jump ) {//放大
                MapCameraUtil.zoomIn(mMap);
            } else {//缩小
                MapCameraUtil.zoomOut(mMap);
            }
        });
        mMapEvent.isZoomLocation().observe(getViewLifecycleOwner(), jump -> {//跳转到当前视角
            MapCameraUtil.zoomNow(mMap, LocationManager.getInstance().getLastLocation());
        });
        // Starting a measurement (true) clears the previous one; false does nothing here.
        mMapEvent.isDrawDistance().observe(getViewLifecycleOwner(), distance -> {//开始距离测量
            if (distance) {
                //清除测距
                destroyDistanceLayer();
            }
        });


        mMapEvent.isSpotCodeChange().observe(getViewLifecycleOwner(), spotCodeStr -> {
            this.spotCodeStr = spotCodeStr;
            // Requests spots again for the bounds stored by the last camera idle; before the first
            // idle these are all 0.
            mState.fishingRequest.getSpotListByRange(maxLat, maxLon, minLat, minLon);
        });

        mMapEvent.isJumpToSpotPoint().observe(getViewLifecycleOwner(), spotLatLngBean -> {
            isClickSpot =true;
            // A spot without geometry is centred at latitude 0, longitude 0. Otherwise the WKT
            // point is read with Y as latitude and X as longitude, so X 121.5 and Y 31.2 give
            // LatLng(31.2, 121.5). Both branches set isClickSpot, so the next empty map tap clears
            // the selection.
            if(spotLatLngBean.getGeom()==null){
                Location location = new Location("");
                location.setLatitude(0);
                location.setLongitude(0);
                MapCameraUtil.zoom(mMap,location);
                mapControll.drawSelectBox(new LatLng(0,0));
                mapControll.drawSpotPoint(spotLatLngBean);
            }else {
                WKT wktTool = new WKT();
                PointObject pointObject =  wktTool.getPOINTWktToJson(spotLatLngBean.getGeom(),1);
                Location location = new Location("");
                location.setLatitude(pointObject.getY());
                location.setLongitude(pointObject.getX());
                MapCameraUtil.zoom(mMap,location);
                mapControll.drawSelectBox(new LatLng(pointObject.getY(),pointObject.getX()));
                mapControll.drawSpotPoint(spotLatLngBean);
            }
        });

        mEvent.isZoomLocation().observe(getViewLifecycleOwner(), jump -> {
            MapCameraUtil.zoomNow(mMap, LocationManager.getInstance().getLastLocation());
        });

        mMapEvent.getSpotLocation().observe(getViewLifecycleOwner(), location -> {
            MapCameraUtil.zoomNow(mMap,location,8);
        });

        // Compass heading updates from the location library's sensor channel; they are ignored
        // while the inherited isEmulatorNavigation flag is set.
        LiveDataBus.get(LocationManager.SENSOE_ACTION, Float.class).observe(getViewLifecycleOwner(), value -> {
            //模拟器跑起来可能会有问题，这里处理下。
            if (isEmulatorNavigation) {
                return;
            }
            //定位点的箭头偏向 先不调用导航的方向
            Location location = LocationManager.getInstance().getLastLocation();
            Location newloaction = location;
            newloaction.setBearing(value);

            // The heading is applied only when the fix's speed is below 0.77 m/s (Location reports
            // speed in metres per second). newloaction is the same object as location, so
            // setBearing changes that instance.
            if (location.getSpeed() < 0.77) {
                getLocation(newloaction, true);
            }
        });

    }
    /**
     * 地图点击状态相关
     */
    private void observeMapShareEvent() {
        mMapShareEvent.isClearSearchSymbol().observe(getViewLifecycleOwner(), jump -> {
            mapControll.destroySymbolManager();
        });
        // Draws the route, sets the inherited isMove flag, then fits the camera to the route's
        // points with a padding of 300.
        mMapShareEvent.isDrawRoute().observe(getViewLifecycleOwner(), latlngList -> {
            mapControll.drawRoute(latlngList);
            isMove = true;
            MapCameraUtil.zoomBounds(mMap, latlngList, 300);
        });

        // This only switches between CLICK_DRAW_ROUTE and CLICK_DEFAULT. The map click listener
        // checks only for CLICK_DISTANCE, so both of these values take the spot hit-test path.
        mMapShareEvent.isDrawRouteClick().observe(getViewLifecycleOwner(), clicked -> {

            if(clicked){
                clickType=CLICK_DRAW_ROUTE;//开始绘制
            }else{
                clickType=CLICK_DEFAULT;
            }
        });
        mMapEvent.isDoMapClick().observe(getViewLifecycleOwner(), latlng -> {
            //这里画正常标记
            MapCameraUtil.zoomNow(mMap,latlng);
            mapControll.drawNormalMarkSymbol(latlng);
        });

        // Clears the selected spot by publishing an empty code, removing the symbols and resetting
        // isClickSpot, the same steps an empty map tap takes.
        mMapEvent.isPointXX().observe(getViewLifecycleOwner(), bool -> {
            mMapEvent.requestClickSpotPoint("");
            mapControll.destroySymbolManager();
            isClickSpot =false;
        });
        // Removes the last measurement point.
        mMapEvent.isMapRevocation().observe(getViewLifecycleOwner(), bool -> {
            this.withDrawDistance();
        });
    }

    /**
     * 点位icon图层（随可视范围更新）
     */
    private void observeState() {
        mState.fishingRequest.getSpotList().observe(getViewLifecycleOwner(), spotLatLngBeanList -> {
            mapControll.updateSpotPointLayer(spotLatLngBeanList);
        });
    }

    /**
     * True while a spot is selected, either by a tap or by a jump event; it tells an empty map tap
     * that there is a selection to clear.
     */
    private boolean isClickSpot = false;
    private void initMapClickListener() {

        // Returns true on every path, so the click is always consumed.
        mMap.addOnMapClickListener(point -> {
            //图层点击事件
            if(clickType==CLICK_DISTANCE){//距离测量时
                updateDistanceSimpleLayer(point);
            }else {
                //点击点图层判断
                if(mapControll.getSpotPointLayer()!=null) {
                    SearchFishingSpotBean fishingSpotBean = mapControll.getSpotPointLayer().getSpotFeature(point);
                    if (fishingSpotBean != null) {
                        //跳转到该点
                        isClickSpot =true;
                        mMapEvent.requestClickSpotPoint(fishingSpotBean.getCode());
                        // The tapped spot's WKT geometry is read with Y as latitude and X as
                        // longitude to place the selection box.
                        PointObject pointObject =  new WKT().getPOINTWktToJson(fishingSpotBean.getGeom(), 1);
                        mapControll.drawSelectBox(new LatLng(pointObject.getY(),pointObject.getX()));
                        return true;
                    }
                }
                if(isClickSpot){
                    mMapEvent.requestClickSpotPoint("");
                    mapControll.destroySymbolManager();
                    isClickSpot =false;
                }
            }

            return true;
        });
    }

    private void initMapMoveListener() {

        mMap.addOnCameraIdleListener(new MapboxMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                // Each pair of bounds is sorted so min never exceeds max, whichever side is
                // larger; north 20 and south 30 give minLat 20 and maxLat 30.
                VisibleRegion visibleRegion = mMap.getProjection().getVisibleRegion();
                LatLngBounds bounds = visibleRegion.latLngBounds;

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

                // The request takes the maximums first: maxLat, maxLon, minLat, minLon.
                mState.fishingRequest.getSpotListByRange(maxLat, maxLon, minLat, minLon);
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View models are fetched in onCreate, after onAttach has stored the activity that
        // getApplicationScopeViewModel needs.
        initViewModel();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be an AppCompatActivity.
        appCompatActivity = (AppCompatActivity) context;
    }

    private void initViewModel() {
        //Application 级 ViewModel，用于跨页面通信
        mMapEvent = getApplicationScopeViewModel(SeaFinishingMapShareViewModel.class);
        //Fragment 级 ViewModel，仅用于当前 Fragment
        mState = getFragmentScopeViewModel(SeaFishingMapFragmentViewModel.class);
        //Application 级 ViewModel，用于跨页面通信
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
        //Application 级 ViewModel，用于跨页面通信
        mMapShareEvent = getApplicationScopeViewModel(MapShareViewModel.class);
    }

    /**
     * Uses the application as the ViewModelStoreOwner, so every page that asks for the same class
     * shares one instance; the application must be a BaseApplication.
     */
    protected <T extends ViewModel> T getApplicationScopeViewModel(Class<T> modelClass) {
        return new ViewModelProvider((BaseApplication) appCompatActivity.getApplicationContext()).get(modelClass);
    }

    protected <T extends ViewModel> T getFragmentScopeViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }


    @Override
    protected void beforeMapChange() {

    }

    @Override
    protected boolean useLocation() {
        return true;
    }





    //设置距离测量点
    public void updateDistanceSimpleLayer(LatLng latLng) {
        // The first point creates both the layer and the list; each later point is appended and
        // the whole list is redrawn.
        if(distanceSimpleLayer==null){
            distanceSimpleLayer = new DistanceSimpleLayer(mMap, getContext());
            distanceList = new ArrayList<>();
        }
        distanceList.add(latLng);
        distanceSimpleLayer.update(distanceList);
    }
    //撤回
    public void withDrawDistance(){
        // Removes the last point. With 0 points left the layer is destroyed and replaced by an
        // empty one. With 1 left it is rebuilt and given that single point. Otherwise it is simply
        // redrawn, so undoing one of 3 points redraws the remaining 2.
        if(distanceSimpleLayer==null){
            return;
        }
        if(distanceList!=null&&distanceList.size()>=1){
            distanceList.remove(distanceList.size()-1);
        }
        if(distanceList.size()==0){
            distanceSimpleLayer.destroy();
            distanceSimpleLayer = new DistanceSimpleLayer(mMap, getContext());
        }else if(distanceList.size()==1){
            distanceSimpleLayer.destroy();
            distanceSimpleLayer = new DistanceSimpleLayer(mMap, getContext());
            distanceSimpleLayer.update(distanceList);
        }else{
            distanceSimpleLayer.update(distanceList);
        }
    }
    /**
     * 清除测距
     */
    private void destroyDistanceLayer() {
        // Setting the layer to null makes the next measurement click build a fresh layer and list;
        // when no layer exists this does nothing.
        if(distanceSimpleLayer!=null) {
            distanceSimpleLayer.destroy();
            distanceSimpleLayer = null;
            distanceList = new ArrayList<>();
        }
    }


    /**
     * Pushes a fix to the location component and the shared event model, then refreshes the scan
     * layer; a null fix is ignored.
     */
    private void getLocation(Location location, boolean needOrientation) {
        if (location == null) {
            return;
        }
        forceLocationUpdate(location);

        mEvent.requestLocationChanged(location);
        if (needOrientation) {
            // The float bearing becomes a double through its string form, so 0.1f gives 0.1
            // instead of the widened 0.10000000149011612.
            mEvent.requestLocationBearingChanged(Double.parseDouble("" + location.getBearing()));
        }
        mapControll.updateScanLayer(location, true);
    }
}
