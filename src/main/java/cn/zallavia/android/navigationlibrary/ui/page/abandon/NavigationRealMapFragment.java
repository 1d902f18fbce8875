/*
 * Shows a navigation map on top of BaseMapFragment. Once the map loads, it hides the wait overlay
 * and wires the shared layer controller, the location feed and the gesture listeners. It then
 * creates the marker and line managers, and only after that calls the listener's afterLoad.
 * Callers then draw a route with drawPointLine or drawLine, a dashed lead-in from the last fix
 * with drawNavigationStart, and the own-ship marker with updateOwnShip. mDirectMode drives the
 * camera: 0 holds the bearing at 0 and recentres on each fix unless isOverLine is set, while 1
 * turns the camera with heading.
 */
package cn.zallavia.android.navigationlibrary.ui.page.abandon;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.navigationlibrary.NavigationRealMapLayerController;
import cn.zallavia.android.navigationlibrary.R;
import cn.zallavia.android.navigationlibrary.utils.NavigationMapUtil;

import com.amap.api.location.AMapLocation;
import com.zallavia.android.lib_enc.line.EDashLine;
import com.zallavia.android.lib_enc.line.EDashLineManager;
import com.zallavia.android.lib_enc.line.ELine;
import com.zallavia.android.lib_enc.line.ELineManager;
import com.zallavia.android.lib_enc.marker.EMarkerIcon;
import com.zallavia.android.lib_enc.marker.EMarkerManager;
import com.zallavia.android.lib_enc.util.MapHelper;
import com.zallavia.android.lib_enc.util.MapUtil;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.domain.request.LiveDataBus;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.basemap.MapCameraUtil;
import com.caldalor.basemap.bean.Point;
import com.caldalor.basemap.ui.BaseMapFragment;
import com.caldalor.maplayer.Layer.MapController;
import com.caldalor.maplayer.Layer.layers.TrackSimpleLayer;
import com.mapbox.android.gestures.MoveGestureDetector;
import com.mapbox.android.gestures.StandardScaleGestureDetector;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class NavigationRealMapFragment extends BaseMapFragment {
    private static final String TAG = "NavigationRealMapFragment";
    /**
     * Created on the first valid updateOwnShip call and then only moved and rotated, so one ship
     * marker exists per fragment.
     */
    protected EMarkerIcon ownShipMarker;
    protected EMarkerManager ePoiMarkerManager;
    protected EMarkerManager eNormalPointManager;
    protected ELineManager eRouteLineManager;
    protected EDashLineManager eNormalDashLineManager;
    protected float mCurrentBearing = 0;

    private ELine line;
    private EDashLine grayLine;

    private List<LatLng> lineLatLngs;
    /**
     * Cleared by clearTrack and removeTrack together with the track layer.
     */
    protected List<LatLng> trackLatLngs = new LinkedList<>();

    //轨迹图层
    private TrackSimpleLayer mTrackSimpleLayer;

    private Bitmap blue;
    private Bitmap green;
    private Bitmap red;

    /**
     * Set by newInstance, or in onCreate from a parent fragment or activity that implements the
     * interface; every call site checks it for null.
     */
    private NavigationRealMapListener mapListener;

    private View waitBg;

    /**
     * When true, mode-0 location updates stop recentring the camera, so the user can keep a wider
     * view such as the whole route.
     */
    private boolean isOverLine = false;
    private MapController mapController;
    private boolean useLocation;
    private static final String ARG_USE_LOCATION = "useLocation";
    public static NavigationRealMapFragment newInstance(NavigationRealMapListener mapListenerImpl, boolean useLocation) {
        // useLocation is kept in the arguments bundle; a system-recreated instance takes its
        // listener from the parent fragment or activity when they implement it.
        Bundle args = new Bundle();
        args.putBoolean(ARG_USE_LOCATION, useLocation);
        NavigationRealMapFragment fragment = new NavigationRealMapFragment();
        fragment.mapListener = mapListenerImpl;
        fragment.setArguments(args);
        // Also set directly so the field is correct even before onCreate reads the arguments back.
        fragment.useLocation = useLocation;
        return fragment;
    }


    public NavigationRealMapFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The current field value is the fallback when the bundle lacks the key.
            useLocation = getArguments().getBoolean(ARG_USE_LOCATION, useLocation);
        }
        // The parent fragment is tried before the activity; an explicitly supplied listener is
        // never replaced.
        if (mapListener == null && getParentFragment() instanceof NavigationRealMapListener) {
            mapListener = (NavigationRealMapListener) getParentFragment();
        } else if (mapListener == null && getActivity() instanceof NavigationRealMapListener) {
            mapListener = (NavigationRealMapListener) getActivity();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        initView();
        return mRootView;
    }

    @Override
    protected int setContentView() {
        return R.layout.navagation_navagation_fragment;
    }

    private void initObserve() {
        // Re-initialises the singleton controller, this time with the map view as well, after
        // afterLoadMap's two-argument init.
        NavigationRealMapLayerController.getInstance().init(context,mMap,mMapView);
    }

    private void observeLiveDataBus() {
        // Bound to the view lifecycle owner, so fixes stop arriving once the view is destroyed and
        // resume for a recreated view.
        LiveDataBus.get(LocationManager.LOCATION_ACTION, Location.class).observe(getViewLifecycleOwner(),
                location -> getLocation(location));
    }

    private void initView() {
        waitBg = mRootView.findViewById(R.id.mWaitBg);
    }

    @Override
    protected void afterLoadMap() {
        // The overlay stays up for 500 ms after the map is ready and is then hidden.
        waitBg.postDelayed(new Runnable() {
            @Override
            public void run() {
                waitBg.setVisibility(View.GONE);
            }
        },500);
        NavigationRealMapLayerController.getInstance().init(context,mMap);
        mapController = new MapController(mMap,mMapView,context);
        // Order matters here: the location component is enabled before the first forced fix, and
        // the managers exist only after initManager. Anything that draws, including code run from
        // the listener's afterLoad, must therefore run after this method.
        enableLocationComponent(mMap.getStyle());
        forceLocationUpdate(LocationManager.getInstance().getLastLocation());
        initObserve();
        observeLiveDataBus();
        initManager();
        initMapClickListener();
        if (mapListener != null) {
            mapListener.afterLoad();
        }
    }

    private void initMapClickListener() {
        mMap.addOnMoveListener(new MapboxMap.OnMoveListener() {
            @Override
            public void onMoveBegin(@NonNull MoveGestureDetector moveGestureDetector) {
                // Only the start of a gesture acts: the timestamp read by getMapOperatorTime is
                // refreshed and the listener hears onMapMove once per pan.
                operatorMapTime = System.currentTimeMillis();
                if (mapListener != null) {
                    mapListener.onMapMove();
                }
            }

            @Override
            public void onMove(@NonNull MoveGestureDetector moveGestureDetector) {

            }

            @Override
            public void onMoveEnd(@NonNull MoveGestureDetector moveGestureDetector) {

            }
        });

        mMap.addOnScaleListener(new MapboxMap.OnScaleListener() {
            @Override
            public void onScaleBegin(@NonNull StandardScaleGestureDetector standardScaleGestureDetector) {
                // Same handling as a pan, so pinch-zoom also counts as user map operation.
                operatorMapTime = System.currentTimeMillis();
                if (mapListener != null) {
                    mapListener.onMapMove();
                }
            }

            @Override
            public void onScale(@NonNull StandardScaleGestureDetector standardScaleGestureDetector) {

            }

            @Override
            public void onScaleEnd(@NonNull StandardScaleGestureDetector standardScaleGestureDetector) {

            }
        });
    }

    private void getLocation(Location location) {
        // Fixes are dropped when the fragment was created with useLocation false.
        if(location != null && useLocation){
            forceLocationUpdate(location);
        }
    }
    @Override
    protected void beforeMapChange() {

    }

    @Override
    public void forceLocationUpdate(Location location) {
        // The base class always receives the fix; the listener hears it only when useLocation is
        // true.
        super.forceLocationUpdate(location);
        if (mapListener != null && useLocation) {
            mapListener.locationChanged(location);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The map controller and all layers of the singleton layer controller are torn down with
        // the view, since afterLoadMap rebuilds them for the next view.
        if (mapController != null) {
            mapController.releaseMap();
        }
        NavigationRealMapLayerController.getInstance().destoryAllLayer();
    }

    private void initManager() {
        //最上层：poi标注管理器
        ePoiMarkerManager = new EMarkerManager(mMapView, mMap, "STANDARD_POI", true);
        //普通布景图标管理
        eNormalPointManager = new EMarkerManager(mMapView, mMap, ePoiMarkerManager.getLayerId(), true);
        //路线管理
        eRouteLineManager = new ELineManager(mMapView, mMap, eNormalPointManager.getLayerId(), true);
        //管理虚线
        eNormalDashLineManager = new EDashLineManager(mMapView, mMap, eNormalPointManager.getLayerId(), true);
    }

    public void drawPointLine(List<Point> points) {
        if (points == null || points.isEmpty()) {
            return;
        }
        List<LatLng> latLngs = new ArrayList<>();
        for (Point p : points) {
            // Point x is longitude and y is latitude. Points that are null, NaN, infinite or out
            // of range are dropped, for example x=121.5, y=31.2 becomes LatLng(31.2, 121.5) while
            // x=200 is skipped.
            if (p != null && !Double.isNaN(p.getX())
                    && !Double.isNaN(p.getY()) &&
                    !Double.isInfinite(p.getX()) &&
                    !Double.isInfinite(p.getY()) &&
                    Math.abs(p.getX()) <= 180 && Math.abs(p.getY()) <= 90) {
                latLngs.add(new LatLng(p.getY(), p.getX()));
            }
        }
        // When every point is filtered out nothing is redrawn, so any earlier route stays on the
        // map.
        if (latLngs.size() > 0) {
            lineLatLngs = latLngs;
            drawLine(latLngs);
        }
    }

    public void drawLine(List<LatLng> points) {
        if(points == null || points.isEmpty()){
            return;
        }
        // Each call clears the earlier route's line and point markers, makes a new route line and
        // replaces the reference used by getPoints and scaleOverLine.
        if (eRouteLineManager != null) {
            // The null check guards only the route manager; the point manager is created in the
            // same initManager call, so both are either present or absent together.
            eRouteLineManager.clear();
            eNormalPointManager.clear();
        }
        line = new ELine(eRouteLineManager);
        line.add(points).color("#0000FF").width(3).build();
        // size is the last index, so with one point i==0 matches first and that single point gets
        // the green start icon.
        int size = points.size() - 1;
        // Bitmaps are decoded once and cached in fields for later routes.
        if(blue == null){
            blue = BitmapFactory.decodeResource(context.getResources(), R.drawable.e_navi_yellow);
        }
        if(green == null){
            green = BitmapFactory.decodeResource(context.getResources(), R.drawable.e_navi_green);
        }
        if(red == null){
            red = BitmapFactory.decodeResource(context.getResources(), R.drawable.e_navi_red);
        }
        for (int i = 0; i <= size; i++) {
            LatLng latLng = points.get(i);
            EMarkerIcon markerOptions = new EMarkerIcon(eNormalPointManager);
            markerOptions.position(latLng);
            Log.d("point", "pointX:" + latLng.getLongitude() + "pointY:" + latLng.getLatitude());
            if (i == 0) {
                markerOptions.icon(green);
            } else if (i == size) {
                markerOptions.icon(red);
            } else {
                markerOptions.icon(blue);
            }
            // zIndex grows with the index; three points get 100 (green), 101 (blue field) and 102
            // (red).
            markerOptions.zIndex(i+100).build();
        }
    }

    public void scaleOverLine() {
        if (line != null) {
            if(line.getPoints() != null && !line.getPoints().isEmpty()){
                // Fits the camera to the last drawn route's points; nothing happens before a route
                // exists.
                MapHelper.zoom(line.getPoints(), mMap, 10);
            }
        }
    }


    public void drawNavigationStart(LatLng latLng) {
        // Reads the last fix without a null check, so it must be called only when LocationManager
        // already has one, as beforeNavigation ensures.
        AMapLocation location = LocationManager.getInstance().getLastLocation();
        LatLng currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        List<LatLng> latLngs = new ArrayList<>();
        latLngs.add(currentLatLng);
        latLngs.add(latLng);
        double leng=MapUtil.getDistBetweenTwoPoint(currentLatLng,latLng);
        // Under 200 in MapUtil's distance, an existing dashed line is removed. With no existing
        // line the else branch still draws one, so 150 with no line draws and 500 always draws.
        if(leng<200 && grayLine!=null){
            Log.d("sMapBox", "距离过近，不绘制虚线:"+leng);
            grayLine.destroy();
            grayLine=null;
        }else {
            // A new dashed line replaces the reference each time; the previous line object is not
            // destroyed here.
            grayLine=new EDashLine(eNormalDashLineManager);
            grayLine.add(latLngs).color("#999999").alpha(1f).width(2f).build();
            Log.d("sMapBox", "绘制定位点到起点的虚线:"+currentLatLng+"--->"+latLng);
        }

    }

    /**
     * 定位到当前级别
     *
     * @param location
     */
    public void zoomSpecialNow(Location location) {
        // Passes true plus whether the map is in mode 0 (bearing held at 0).
        NavigationMapUtil.zoomSpecialNow(mMap, location, true, mDirectMode == 0);
    }

    public void zoomNow(Location location) {
        NavigationMapUtil.zoomNow(mMap, location);
    }

    public void zoomBounds(List<LatLng> latLngs) {
        NavigationMapUtil.zoomBounds(mMap, latLngs, 10);
    }

    public void beforeNavigation(List<Point> points) {
        AMapLocation location = LocationManager.getInstance().getLastLocation();
        if (location != null) {
            // The first point must exist; its y is used as latitude and its x as longitude.
            drawNavigationStart(new LatLng(points.get(0).getY(), points.get(0).getX()));
            zoomSpecialNow(location);
        }
    }

    public void beforeEmulatorNavigation() {
        Location location = LocationManager.getInstance().getLastLocation();
        // Uses the last fix straight from LocationManager with the same flags as zoomSpecialNow.
        NavigationMapUtil.zoomSpecialNow(mMap, location, true, mDirectMode == 0);
    }


    public List<LatLng> getPoints(){
        if (line != null) {
            // Returns null when no route has been drawn yet.
            return line.getPoints();
        }
       return null;
    }

    @Override
    public long getMapOperatorTime(){
        // Holds the time set at the start of the last pan or scale gesture, letting callers tell
        // how recently the user touched the map.
        return operatorMapTime;
    }
    /**
     * 更新本船图标
     *
     * @param location
     * @param angele   方向
     */
    public void updateOwnShip(Location location, float angele) {
        if (location == null) {
            return;
        }
        // Fixes outside valid coordinate ranges are ignored, leaving the marker where it was.
        if (Math.abs(location.getLatitude()) > 90 || Math.abs(location.getLongitude()) > 180) {
            return;
        }
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        if (mDirectMode != 0) {
            // Outside mode 0 the icon is drawn unrotated.
            angele = 0;
        }

        if (ownShipMarker == null) {
            // The ship marker lives on the POI manager, the layer created first in initManager.
            ownShipMarker = new EMarkerIcon(ePoiMarkerManager);
            ownShipMarker.position(latLng)
                    .icon(BitmapFactory.decodeResource(context.getResources(), R.drawable.e_navi_ship_blue));
            ownShipMarker.rotate(angele);
            ownShipMarker.build();
        } else {
            ownShipMarker.position(latLng);
            ownShipMarker.rotate(angele);
            ownShipMarker.update();
        }
    }

    /**
     * 移除轨迹点
     */
    public void removeTrack() {
        // clearTrack already empties trackLatLngs, so the second clear has no further effect.
        clearTrack();
        trackLatLngs.clear();
    }

    public void clearTrack() {
        if (this.mTrackSimpleLayer != null) {
            this.mTrackSimpleLayer.destroy();
            this.mTrackSimpleLayer = null;
        }
        trackLatLngs.clear();
    }

    public int getDirectMode() {
        return mDirectMode;
    }

    public void setDirectMode(int directMode) {
        mDirectMode = directMode;
    }

    public void changeDirectMode(Location location) {
        if (mDirectMode == 0) {
            // Mode 0 sets the camera bearing to 0 before recentring on the fix.
            MapCameraUtil.zoom(mMap, 0.0);
            zoomNow(location);
        } else {
            if (LocationManager.getInstance().getLastLocation() == null) {
                // The toast only informs the user; the method still reads location, which must be
                // non-null.
                ToastUtils.getInstance().showShortToast("获取定位中，请稍等");
            }
            // The bearing is wrapped into [0, 360) before use, e.g. 350 gives (350+360)%360 = 350.
            MapCameraUtil.zoom(mMap, (location.getBearing() + 360.0F) % 360.0F);
            zoomNow(location);
        }
    }

    public void changeMapRoate(Double bearing) {
        // Only mode 1 follows heading; in any other mode the bearing is ignored.
        if (mDirectMode != 1) {
            return;
        }
        // bearing is unboxed here, so it must be non-null; -30 wraps to 330.
        MapCameraUtil.zoom(mMap, (bearing + 360) % 360);
    }

    @Override
    public void updateLocation(@Nullable Location location) {
        // location is read in every branch and at the end, so it must be non-null. Mode 1 lets
        // MapCameraUtil follow the fix, and mode 0 recentres only while isOverLine is false.
        if (mDirectMode == 1) {
            MapCameraUtil.zoom(mMap, location);
        } else {
            if(!isOverLine){
                MapCameraUtil.zoomNow(mMap, new LatLng(location.getLatitude(), location.getLongitude()));
            }
        }
        if (mMap != null) {
            super.updateLocation(location);
        }
        // The scan layer gets the fix, whether the map is in mode 0, and the fix's bearing.
        NavigationRealMapLayerController.getInstance().updateScanLayer(location, mDirectMode == 0,location.getBearing());
    }

    /**
     * afterLoad fires at the end of afterLoadMap, locationChanged from forceLocationUpdate when
     * useLocation is true, and onMapMove at the start of each pan or scale gesture.
     */
    public interface NavigationRealMapListener {
        void afterLoad();

        void locationChanged(Location location);

        void onMapMove();
    }

    public void getTc(int tcState) {
       // Maps 0 to (false,false), 1 to (true,true) and 2 to (true,false) for updateTdtLayer; any
       // other value leaves the layer unchanged.
       if(tcState == 0){
           NavigationRealMapLayerController.getInstance().updateTdtLayer(false,false);
       }else if (tcState == 1){
           NavigationRealMapLayerController.getInstance().updateTdtLayer(true,true);
       }else if(tcState == 2){
           NavigationRealMapLayerController.getInstance().updateTdtLayer(true,false);
       }
    }

    public void setIsOverLine(boolean isOverLine) {
        this.isOverLine = isOverLine;
    }

    @Override
    protected boolean useLocation() {
        // Tells BaseMapFragment whether this instance uses device location, as given to
        // newInstance or restored from the arguments.
        return useLocation;
    }

}
