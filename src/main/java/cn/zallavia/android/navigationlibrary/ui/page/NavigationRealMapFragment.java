/*
 * Shows the route map. It draws a planned route as a line with start, middle and end markers, a
 * dashed line from the current position to the route start, and a rotating own-ship marker, and it
 * moves the camera around these. Once the base map has loaded, afterLoadMap sets up the layer
 * controller, the map controller, the location component and the marker and line managers, and
 * only then calls the listener, so the drawing methods work only after that callback. Location
 * messages arrive through mHandler, which is registered in onResume; they and gesture starts are
 * relayed to NavigationRealMapListener. mLocation holds the latest real or simulated position used
 * by the zoom and direction methods.
 */
package cn.zallavia.android.navigationlibrary.ui.page;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.navigationlibrary.NavigationRealMapLayerController;
import cn.zallavia.android.navigationlibrary.R;
import cn.zallavia.android.navigationlibrary.utils.NavigationMapUtil;

import com.zallavia.android.lib_enc.line.EDashLine;
import com.zallavia.android.lib_enc.line.EDashLineManager;
import com.zallavia.android.lib_enc.line.ELine;
import com.zallavia.android.lib_enc.line.ELineManager;
import com.zallavia.android.lib_enc.marker.EMarkerIcon;
import com.zallavia.android.lib_enc.marker.EMarkerManager;
import com.zallavia.android.lib_enc.util.MapHelper;
import com.zallavia.android.lib_enc.util.MapUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.utils.location.LocationStateManager;
import com.caldalor.maplayer.Layer.MapController;
import com.caldalor.basemap.bean.Point;
import com.caldalor.basemap.ui.BaseMapFragment;
import com.caldalor.maplayer.Layer.layers.TrackSimpleLayer;
import com.mapbox.android.gestures.MoveGestureDetector;
import com.mapbox.android.gestures.StandardScaleGestureDetector;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class NavigationRealMapFragment extends BaseMapFragment {
    private final static String TAG = "NavigationRealMapFragment";

    private MapController mapController;
    private Bitmap blue;
    private Bitmap green;
    private Bitmap red;
    protected EMarkerManager ePoiMarkerManager;//普通标记
    protected EMarkerManager eNormalPointManager;//普通点
    protected ELineManager eRouteLineManager;
    protected EDashLineManager eNormalDashLineManager;
    private NavigationRealMapListener mapListener;
    private TrackSimpleLayer mTrackSimpleLayer;
    private ELine line;
    private EDashLine grayLine;
    /**
     * Set only by newInstance; it decides what useLocation() reports and whether
     * forceLocationUpdate notifies the listener.
     */
    private boolean useLocation = false;
    private List<LatLng> lineLatLngs;

    protected EMarkerIcon ownShipMarker;
    protected float mCurrentBearing = 0;
    private View waitBg;
    protected List<LatLng> trackLatLngs = new LinkedList<>();
    /** 本船当前位置：最近一次定位，模拟导航时为模拟位置 */
    private Location mLocation;

    /**
     * The listener and location flag are kept in fields, and the argument bundle stays empty.
     */
    public static NavigationRealMapFragment newInstance(NavigationRealMapFragment.NavigationRealMapListener listener,boolean useLoction) {
        Bundle args = new Bundle();
        NavigationRealMapFragment fragment = new NavigationRealMapFragment();
        fragment.mapListener = listener;
        fragment.setArguments(args);
        fragment.useLocation = useLoction;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LocationStateManager is added as an observer of this fragment's lifecycle.
        getLifecycle().addObserver(LocationStateManager.getInstance());
    }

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

    private void initView(){
        waitBg = mRootView.findViewById(R.id.mWaitBg);
    }

    @Override
    protected boolean useLocation() {
        return useLocation;
    }

    @Override
    protected void afterLoadMap() {
        // The wait cover is hidden 500 ms after the map loads rather than at once.
        waitBg.postDelayed(new Runnable() {
            @Override
            public void run() {
                waitBg.setVisibility(View.GONE);
            }
        }, 500);
        NavigationRealMapLayerController.getInstance().init(context,mMap);
        mapController = new MapController(mMap,mMapView, context);
        enableLocationComponent(mMap.getStyle());
        // Runs before afterLoad, so the listener may receive locationChanged for the last known
        // fix before its afterLoad callback.
        forceLocationUpdate(LocationManager.getInstance().getLastLocation());
        initObserve();
        initManager();
        initMapClickListener();
        if (mapListener != null) {
            mapListener.afterLoad();
        }
    }

    private void initMapClickListener(){
                // Only gesture starts are handled: each one records operatorMapTime, which
                // getMapOperatorTime returns, and tells the listener the user moved the map.
                mMap.addOnMoveListener(new MapboxMap.OnMoveListener() {
                    @Override
                    public void onMoveBegin(MoveGestureDetector detector) {
                        operatorMapTime = System.currentTimeMillis();
                        if(mapListener != null){
                            mapListener.onMapMove();
                        }
                    }

                    @Override
                    public void onMove(MoveGestureDetector detector) {

                    }

                    @Override
                    public void onMoveEnd(MoveGestureDetector detector) {

                    }
                });
                mMap.addOnScaleListener(new MapboxMap.OnScaleListener() {
                    @Override
                    public void onScaleBegin(@NonNull StandardScaleGestureDetector detector) {
                        operatorMapTime = System.currentTimeMillis();
                        if(mapListener != null){
                            mapListener.onMapMove();
                        }
                    }

                    @Override
                    public void onScale(@NonNull StandardScaleGestureDetector detector) {

                    }

                    @Override
                    public void onScaleEnd(@NonNull StandardScaleGestureDetector detector) {
                    }
                });
    }

    /**
     * Runs on the main looper. LOCATION_CODE messages carry a Location under the key "location",
     * and getLocation drops null values; returning false lets the Handler's own handleMessage run
     * as well.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case LocationManager.LOCATION_CODE:
                    Bundle data = msg.getData();
                    Location location = data.getParcelable("location");
                    getLocation(location);
                    break;

            }
            return false;
        }
    });

    private void getLocation(Location location) {
        if (location != null) {
            forceLocationUpdate(location);
        }
    }

    @Override
    public void forceLocationUpdate(Location location) {
        super.forceLocationUpdate(location);
        mLocation = location;
        // mLocation is updated even when useLocation is false; only the listener call depends on
        // that flag.
        if(mapListener != null && useLocation){
            mapListener.locationChanged(location);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        // The handler is handed to LocationStateManager before super.onResume, so location
        // messages are routed here once the fragment resumes.
        LocationStateManager.getInstance().init(mHandler);
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mapController exists only after afterLoadMap has run, hence the null check.
        if (mapController != null) {
            mapController.releaseMap();
            mapController = null;
        }
        // The layer controller is a singleton, so its layers are destroyed here along with this
        // view.
        NavigationRealMapLayerController.getInstance().destoryAllLayer();
    }

    @Override
    protected void beforeMapChange() {

    }

    private void initObserve() {

    }

    private void initManager() {
        // 获取标点管理器
        ePoiMarkerManager = new EMarkerManager(mMapView, mMap, "STANDARD_POI",true);
        eNormalPointManager = new EMarkerManager(mMapView, mMap, ePoiMarkerManager.getLayerId(),true);
        eRouteLineManager = new ELineManager(mMapView, mMap, eNormalPointManager.getLayerId(),true);
        eNormalDashLineManager = new EDashLineManager(mMapView, mMap, eNormalPointManager.getLayerId(),true);
    }

    public void drawPointLine(List<Point> positions) {
        if (positions == null || positions.isEmpty()) {
            return;
        }
        List<LatLng> list = new ArrayList<>();
        for (Point latLng : positions) {
            if (latLng == null) {
                continue;
            }
            // Point x is longitude and y is latitude. Points that are NaN, infinite or outside
            // ±180/±90 are dropped; for example, x=200 is skipped, while x=121.5, y=31.2 becomes
            // LatLng(31.2, 121.5).
            if (Double.isNaN(latLng.getX()) || Double.isNaN(latLng.getY()) || Double.isInfinite(latLng.getX()) || Double.isInfinite(latLng.getY()) || Math.abs(latLng.getX()) > 180 || Math.abs(latLng.getY()) > 90) {
                continue;
            }
            list.add(new LatLng(latLng.getY(), latLng.getX()));
        }
        // If every point is dropped, nothing is drawn and the previous lineLatLngs is kept.
        if (list.size() > 0) {
            lineLatLngs = list;
            drawLine(list);
        }
    }

    public void drawLine(List<LatLng> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // Each call builds a new route line and stores it in line, which scaleOverLine and
        // getPoints read.
        line = new ELine(eRouteLineManager);
        line.add(list).color("#0000FF").width(3).build();
        int size = list.size() - 1;
        // Marker bitmaps are decoded once and reused; the field named blue holds the e_navi_yellow
        // image.
        if(blue == null) {
            blue = BitmapFactory.decodeResource(context.getResources(), R.drawable.e_navi_yellow);
        }
        if(green == null){
            green = BitmapFactory.decodeResource(context.getResources(), R.drawable.e_navi_green);
        }
        if(red == null){
            red = BitmapFactory.decodeResource(context.getResources(), R.drawable.e_navi_red);
        }
        for (int i = 0; i <= size; i++) {
            LatLng position = list.get(i);
            EMarkerIcon marker = new EMarkerIcon(eNormalPointManager);
            marker.position(position);
            Log.d("point", "pointX:" + position.getLongitude() + "pointY:" + position.getLatitude());
            // The first point is green, the last red and all others use blue. With three points
            // the icons are green, blue, red with zIndex 100, 101, 102, so later points stack
            // above earlier ones; a single point has index 0 and gets only green.
            if(i == 0) {
                marker.icon(green);
            }else if(i == size) {
                marker.icon(red);
            } else {
                marker.icon(blue);
            }
            marker.zIndex(100 + i).build();
        }
    }

    public void scaleOverLine(){
        // Does nothing until drawLine has built a line with points.
        if(line == null || line.getPoints() == null || line.getPoints().isEmpty()){
            return;
        }
        MapHelper.zoom(line.getPoints(), mMap, 10);
    }

    public void drawNavigationStart(LatLng line){
        // Requires a last known location; beforeNavigation checks for one before calling.
        Location location = LocationManager.getInstance().getLastLocation();
        LatLng startLatLng = new LatLng(location.getLatitude(),location.getLongitude());
        List<LatLng> latLngs = new ArrayList<>();
        latLngs.add(startLatLng);
        latLngs.add(line);
        double dist = MapUtil.getDistBetweenTwoPoint(startLatLng,line);
        // When the start is under 200 by MapUtil's measure and a dashed line already exists, that
        // line is removed and nothing new is drawn.
        if(dist < 200 && grayLine != null){
            Log.d("sMapBox","距离过近，不绘制虚线:"+dist);
            grayLine.destroy();
            grayLine = null;
            return;
        }
        grayLine = new EDashLine(eNormalDashLineManager);
        grayLine.add(latLngs).color("#999999").alpha(1).width(2).build();
        Log.d("sMapBox","绘制定位点到起点的虚线:"+startLatLng+"--->"+line);
    }

    public void zoomSpecialNow(Location location) {
        NavigationMapUtil.zoomSpecialNow(mMap, location, true,  mDirectMode == 0);

    }

    public void zoomNow(Location location) {
        NavigationMapUtil.zoomNow(mMap, location);
    }

    public void zoomBounds(List<LatLng> latLngs){
        NavigationMapUtil.zoomBounds(mMap, latLngs,10);
    }

    /**绘制定位点到航线起点的虚线，并缩放到当前位置**/
    public void beforeNavigation(List<Point> traceToRoutePoints) {
        Location location = LocationManager.getInstance().getLastLocation();
        if(location != null) {
            // The target is the first point of the list, which must be non-empty; its y is used as
            // latitude and its x as longitude.
            drawNavigationStart(new LatLng(traceToRoutePoints.get(0).getY(),traceToRoutePoints.get(0).getX()));
            zoomSpecialNow(location);
        }
    }

    /** 模拟导航时绘制本船位置 */
    public void drawOwnLocation(Location location) {
        // Stored so that beforeEmulatorNavigation and changeDirectMode use the simulated position;
        // the marker is updated only once the map exists.
        mLocation = location;
        if (mMap != null) {
            updateLocation(location);
        }
    }

    public void beforeEmulatorNavigation() {
        // Uses mLocation, set by drawOwnLocation or forceLocationUpdate, rather than
        // LocationManager's last fix.
        NavigationMapUtil.zoomSpecialNow(mMap, mLocation, true,  mDirectMode == 0);
    }

    public List<LatLng> getPoints(){
        if(line != null) {
            return line.getPoints();
        }
        return null;
    }

    public interface NavigationRealMapListener {
        void afterLoad();

        void onMapMove();

        void locationChanged(Location location);

    }

    @Override
    public long getMapOperatorTime(){
        return operatorMapTime;
    }

    public void updateOwnShip(Location location, float bearing){
        if(location == null){
            return;
        }
        // Out-of-range coordinates are ignored, so the marker keeps its previous position.
        if(Math.abs(location.getLatitude()) > 90 || Math.abs(location.getLongitude()) > 180){
            return;
        }
        LatLng point = new LatLng(location.getLatitude(),location.getLongitude());
        // In any mode other than 0 the marker is drawn unrotated.
        if (mDirectMode != 0) {
            bearing = 0;
        }
        // Created lazily on the first valid update in the POI manager's layer, so initManager must
        // have run; later calls move and rotate the same marker.
        if (ownShipMarker == null) {
            ownShipMarker = new EMarkerIcon(ePoiMarkerManager);
            ownShipMarker.position(point).icon(BitmapFactory.decodeResource(context.getResources(), R.drawable.e_navi_ship_blue));
            ownShipMarker.rotate(bearing);
            ownShipMarker.build();
        } else {
            ownShipMarker.position(point);
            ownShipMarker.rotate(bearing);
            ownShipMarker.update();
        }
    }


    public void removeTrack() {
        // Delegates to clearTrack, which destroys the track layer and empties trackLatLngs.
        clearTrack();
        trackLatLngs.clear();
    }

    public void clearTrack() {
        if (mTrackSimpleLayer != null) {
            mTrackSimpleLayer.destroy();
            mTrackSimpleLayer = null;
        }
        trackLatLngs.clear();
    }

    public void setDirectMode(int mode) {
        this.mDirectMode = mode;
    }

    public int getDirectMode(){
        return mDirectMode;
    }

    public void changeDirectMode() {
        // Mode 0 resets the camera to bearing 0; other modes turn the map to the heading of
        // mLocation and need a location first.
        if (mDirectMode == 0) {
            mMap.moveCamera(CameraUpdateFactory.bearingTo(0));
            zoomNow(mLocation);
        } else {
            if(mLocation == null){
                ToastUtils.showShortToast(getContext(),"获取定位中，请稍等");
                return;
            }
            // Adding 360 before the modulo keeps the bearing within 0 to 360; for example, -10
            // becomes 350 and 350 stays 350.
            mMap.moveCamera(CameraUpdateFactory.bearingTo((mLocation.getBearing() + 360) % 360));
            zoomNow(mLocation);
        }
    }
}
