/*
 * Hosts a map page that, once the base map has loaded, sets up the shared history-route layer
 * controller and a MapController, turns on the location component, and then follows location
 * broadcasts from the LiveDataBus. Callers create it with newInstance and a listener that is told
 * when loading completes. drawHistoryRouteLayer, clearHistoryRouteLayer and zoomBounds act on mMap
 * and on the layer controller set up in afterLoadMap. onCreateView builds mapRequest, which
 * afterLoadMap registers as a lifecycle observer. onDestroyView tears down the layers and the
 * controller.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.domain.Request.MapRequest;
import cn.zallavia.android.maplibrary.mapController.HistoryRouteMapLayerController;

import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.domain.request.LiveDataBus;
import com.caldalor.basemap.MapCameraUtil;
import com.caldalor.basemap.ui.BaseMapFragment;
import com.caldalor.maplayer.Layer.MapController;
import com.caldalor.maplayer.Layer.bean.TrackLocation;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.List;

public class HistoryRouteMapFragment extends BaseMapFragment {

    private static final String TAG = "HistoryRouteMapFragment";
    private View waitBg;
    private HistoryRouteMapListener mapListener;
    private MapController mapController;

    private MapRequest mapRequest;

    /**
     * The listener is kept in a plain field and the arguments Bundle carries nothing, so the
     * listener reaches the fragment only through this factory.
     */
    public static HistoryRouteMapFragment newInstance(HistoryRouteMapListener mapListener) {
        Bundle bundle = new Bundle();
        HistoryRouteMapFragment mapFragment = new HistoryRouteMapFragment();
        mapFragment.mapListener = mapListener;

        mapFragment.setArguments(bundle);
        return mapFragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.map_map_fragment;
    }

    @Override
    protected void beforeMapChange() {

    }

    @Override
    protected boolean useLocation() {
        return true;
    }

    @Override
    protected void afterLoadMap() {

        // Keeps the wait overlay up for 500 ms after the map loads, then hides it.
        waitBg.postDelayed(new Runnable() {
            @Override
            public void run() {
                waitBg.setVisibility(View.GONE);
            }
        }, 500);

        // The layer controller is a shared singleton, so it is pointed at this map on each load,
        // and onDestroyView destroys all of its layers.
        HistoryRouteMapLayerController.getInstance().init(context, mMap);

        mapController = new MapController(mMap, mMapView, context);

        // Runs against the loaded style, which is why it sits in afterLoadMap and not in view
        // setup.
        enableLocationComponent(mMap.getStyle());

        //加载完成后强制更新位置
        forceLocationUpdate(LocationManager.getInstance().getLastLocation());

        if(mapListener !=null){
            mapListener.afterLoad();
        }

        // Observers start only after the map exists, because getLocation pushes fixes into the
        // map's location component.
        this.initObserve();
        this.observeLiveDataBus();
        this.initMapClickListener();

    }

    private void initMapClickListener() {
        // Consumes every map click by returning true and does nothing else.
        mMap.addOnMapClickListener((LatLng) -> {
            return true;
        });
    }

    /**
     * 实时监听定位
     */
    private void observeLiveDataBus() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed and a fresh
        // observer is added on the next load.
        LiveDataBus.get(LocationManager.LOCATION_ACTION, Location.class).observe(getViewLifecycleOwner(), (Location) -> {
            this.getLocation(Location);
        });
    }



    private void initObserve() {
        // mapRequest is created in initView, which is called from onCreateView, so this depends on
        // onCreateView having run before the map finished loading.
        this.getLifecycle().addObserver(mapRequest);
        this.initState();
    }


    private void initState() {

    }

    /**
     * 更新GPS去定位
     */
    private void getLocation(Location location) {

        if (location != null) {
            forceLocationUpdate(location);
        }
    }

    /**
     * 将视角移动到用户当前定位
     */
    public void zoomLocation() {
        MapCameraUtil.zoomNow(mMap, LocationManager.getInstance().getLastLocation());
    }




    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        this.initView();

        // The value returned by super.onCreateView is ignored; the view comes from mRootView,
        // which initView has already read from.
        return mRootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    private void initView() {
        mapRequest = new MapRequest();
        waitBg = mRootView.findViewById(R.id.mWaitBg);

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

        // Runs even if the map never finished loading, because it does not depend on
        // mapController.
        HistoryRouteMapLayerController.getInstance().destoryAllLayer();

        // Only set in afterLoadMap, so it is still null if the map never finished loading.
        if (mapController != null) {
            mapController.releaseMap();
        }
    }

    public void drawHistoryRouteLayer(List<TrackLocation> list) {
        // Delegates to the singleton, so it draws on whichever map was last passed to its init.
        HistoryRouteMapLayerController.getInstance().updateHistoryRouteLayer(list, true);
    }
    public void clearHistoryRouteLayer() {
        HistoryRouteMapLayerController.getInstance().destoryHistoryRouteLayer();
    }

    /**
     * 平移地图, 包裹所有指定点
     */
    public void zoomBounds(List<LatLng> list) {
        // Moves the camera so every point in the list is inside the view.
        MapCameraUtil.zoomBounds(mMap, list, 300);
    }

    /**
     * Callback invoked at the end of afterLoadMap, after location and layers are ready but before
     * the observers are attached.
     */
    public interface HistoryRouteMapListener{

        void afterLoad();
    }
}
