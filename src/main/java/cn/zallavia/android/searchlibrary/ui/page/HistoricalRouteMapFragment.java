/*
 * Displays a historical route on the map and lets the user measure distances by tapping points.
 * Track points are thinned with DouglasPeuckerUtil at a tolerance of 50.0 before they are drawn
 * through MapLayerController. Sensor bearing events are pushed into location updates. Shared state
 * is the static clickType, which decides whether a map tap adds a measuring point, and the
 * SharedViewModel, which carries undo and clear requests for the measurement. The call order
 * matters: onAttach stores the activity that initViewModel (called from onCreate) needs, and
 * afterLoadMap creates the controller that the track, location and layer-destroy methods rely on.
 */
package cn.zallavia.android.searchlibrary.ui.page;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.utils.DouglasPeuckerUtil;

import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.domain.request.LiveDataBus;
import com.caldalor.basemap.MapCameraUtil;
import com.caldalor.basemap.ui.BaseMapFragment;
import com.caldalor.maplayer.Layer.LayerDataProviderImpl;
import com.caldalor.maplayer.Layer.MapLayerController;
import com.caldalor.maplayer.Layer.bean.TrackPointBean;
import com.caldalor.maplayer.Layer.layers.DistanceSimpleLayer;
import com.caldalor.maplayer.Layer.layers.TrackLayer;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.kunminx.architecture.BaseApplication;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * 历史航线地图Fragment
 */
public class HistoricalRouteMapFragment extends BaseMapFragment {
    private static final String TAG = "HistoricalRouteMapFragment";
    private SharedViewModel mEvent;
    // 0 是否可以测距 1是否是绘制轨迹
    public static  final int CLICK_DISTANCE = 0, CLICK_DRAW_ROUTE = 1,CLICK_DEFAULT = -1;
    /**
     * Static, so one value is shared by every instance and outlives any single fragment; callers
     * outside set it.
     */
    public static int clickType = CLICK_DEFAULT;
    private HistoricalRouteMapFragmentListener mListener;
    private MapLayerController mapLayerController;
    private AppCompatActivity appCompatActivity;
    private DistanceSimpleLayer distanceSimpleLayer;
    /**
     * Tapped measuring points in tap order; created together with distanceSimpleLayer on the first
     * tap.
     */
    private List<LatLng> distanceList;
    public static HistoricalRouteMapFragment newInstance(HistoricalRouteMapFragmentListener listener){
        Bundle args = new Bundle();
        HistoricalRouteMapFragment fragment = new HistoricalRouteMapFragment();
        // The listener is kept in a field rather than in the Bundle, so the arguments stay empty.
        fragment.mListener=listener;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean useLocation() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        initView();
        return mRootView;
    }

    private void initView() {
    }




    @Override
    protected int setContentView() {
        return R.layout.map_historical_route_fragment;
    }

    @Override
    protected void afterLoadMap() {
        // mapLayerController exists only from this point on; updateTrackLayer, beforeMapChange and
        // getLocation dereference it.
        mapLayerController = new MapLayerController();
        mapLayerController.init(context, mMap, new LayerDataProviderImpl(context), mMapView);
        enableLocationComponent(mMap.getStyle());
        // Seeds the location component with the last known fix before any sensor event arrives.
        forceLocationUpdate(LocationManager.getInstance().getLastLocation());
        if (mListener != null) {
            mListener.afterload();
        }
        observeMapEvent();
        initMapClickListener();
    }


    @Override
    protected void beforeMapChange() {
        mapLayerController.destoryAllLayer();
    }

    private void initMapClickListener() {
        mMap.addOnMapClickListener(lng -> {
            if (clickType == CLICK_DISTANCE) {
                updateDistanceSimpleLayer(lng);
            }
            // Returning true consumes every click, including clicks made while not in distance
            // mode.
            return true;
        });
    }

    public interface HistoricalRouteMapFragmentListener{
        void afterload();
    }

    public void updateTrackLayer(List<TrackPointBean> data, final TrackLayer.TrackLayerListener listener){
        // 大量轨迹点在后台线程抽稀
        if (data != null && data.size() >= 3000) {
            // With 3000 or more points, compression runs on a new single-thread executor and the
            // result is posted back to the main looper to update the layer; a fresh executor is
            // created on each call.
            Executors.newSingleThreadExecutor().execute(() -> {
                List<TrackPointBean> list = DouglasPeuckerUtil.compress(data, 50.0);
                new Handler(Looper.getMainLooper()).post(() -> {
                    mapLayerController.updateTrackLayer(list, listener);
                });
            });
        } else {
            // Below 3000 points, compression runs inline on the calling thread.
            List<TrackPointBean> list = DouglasPeuckerUtil.compress(data, 50.0);
            mapLayerController.updateTrackLayer(list, listener);
        }
    }

    public void updateTrackLayer(){
        // The no-argument overload hides the track and then destroys the track layer.
        mapLayerController.updateTrackLayer(false);
        mapLayerController.destroyTrackLayer();

    }

    public void zoomBounds(List<LatLng> points) {
        // Fits the camera to the points with a padding of 300.
        MapCameraUtil.zoomBounds(mMap, points, 300);
    }










    private void initViewModel() {
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
    }

    protected <T extends ViewModel> T getApplicationScopeViewModel(Class<T> modelClass) {
        // Depends on appCompatActivity set in onAttach, which runs before onCreate; the cast
        // requires the application to be a BaseApplication, so the ViewModel is shared app-wide.
        return new ViewModelProvider((BaseApplication) appCompatActivity.getApplicationContext()).get(modelClass);
    }

    protected <T extends ViewModel> T getFragmentScopeViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        appCompatActivity = (AppCompatActivity) context;
    }


    public void observeMapEvent() {
        LiveDataBus.get(LocationManager.SENSOE_ACTION, Float.class).observe(getViewLifecycleOwner(), aFloat -> {
            // Skips sensor updates during emulator navigation. Otherwise the bearing is written
            // onto the last known location, and the location is pushed only while speed is below
            // 0.77 m/s.
            if (isEmulatorNavigation) {
                return;
            }
            Location location = LocationManager.getInstance().getLastLocation();
            location.setBearing(aFloat);
            if(location.getSpeed() < 0.77){
                getLocation(location,true);
            }
        });
        // Each revocation event removes the most recent measuring point.
        mEvent.isMapRevocation().observe(this, result -> {
            withDrawDistance();
        });
        mEvent.isDrawDistance().observe(getViewLifecycleOwner(), result -> {
            if (result) {
                // A true value clears the whole measurement.
                destroyDistanceLayer();
            }
        });
    }
    private void getLocation(Location location,boolean needBeadingChange) {
        if (location != null) {
            forceLocationUpdate(location);
            mEvent.requestLocationChanged(location);
            if (needBeadingChange){
                // The float bearing is turned into a double by way of its string form.
                mEvent.requestLocationBearingChanged(Double.parseDouble(""+location.getBearing()));
            }
            mapLayerController.updateGjScanLayer(location,true);
        }
    }

    public void updateDistanceSimpleLayer(LatLng point) {
        if (distanceSimpleLayer == null) {
            distanceSimpleLayer = new DistanceSimpleLayer(mMap, getContext());
            distanceList = new ArrayList<>();
        }
        distanceList.add(point);
        distanceSimpleLayer.update(distanceList);
    }

    public void withDrawDistance(){
        if (distanceSimpleLayer == null) {
            return;
        }
        // Undo removes the last point. With none left, the layer is replaced by an empty one; with
        // one left, it is rebuilt and given that single point. Example: [A, B] becomes [A], so the
        // layer is destroyed and redrawn with A alone.
        if (distanceList != null && distanceList.size() >= 1){
            distanceList.remove(distanceList.size() - 1);
        }
        if (distanceList.size() == 0){
            distanceSimpleLayer.destroy();
            distanceSimpleLayer = new DistanceSimpleLayer(mMap, getContext());
        }else if (distanceList.size() == 1){
            distanceSimpleLayer.destroy();
            distanceSimpleLayer = new DistanceSimpleLayer(mMap, getContext());
            distanceSimpleLayer.update(distanceList);
        }else {
            distanceSimpleLayer.update(distanceList);
        }

    }

    private void destroyDistanceLayer() {
        if (distanceSimpleLayer != null) {
            distanceSimpleLayer.destroy();
            distanceSimpleLayer = null;
            // The list is reset while the layer is nulled, so the next tap creates both afresh.
            distanceList = new ArrayList<>();
        }
    }



}
