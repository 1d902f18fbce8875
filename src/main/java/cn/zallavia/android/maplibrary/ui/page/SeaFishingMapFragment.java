/*
 * Hosts the Mapbox map for the sea fishing screen and reports taps on fishing points to the
 * listener passed to newInstance. Most wiring waits for afterLoadMap: the
 * SeaFishingMapLayerController singleton gets the map, location display is turned on, location
 * broadcasts update the marker, camera moves refresh the scale bar and the click handler is
 * installed. getCameraLat, getCameraLon and zoomLocation read mMap, so callers use them once the
 * map has loaded. onDestroyView tears down the singleton's layers and the MapController.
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
import cn.zallavia.android.maplibrary.mapController.SeaFishingMapLayerController;
import cn.zallavia.android.maplibrary.widget.MapScaleView;

import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.domain.request.LiveDataBus;
import com.caldalor.architecture.utils.ViewUtils;
import com.caldalor.basemap.MapCameraUtil;
import com.caldalor.basemap.ui.BaseMapFragment;
import com.caldalor.maplayer.Layer.MapController;
import com.caldalor.maplayer.Layer.bean.FishingPointInfo;
import com.mapbox.mapboxsdk.maps.MapboxMap;

public class SeaFishingMapFragment extends BaseMapFragment {

    private static final String TAG = "SeaFishingMapFragment";
    private View waitBg;
    private MapController mapController;
    private MapRequest mapRequest;
    private MapScaleView msvScale;   // 比例尺控件
    private SeaFishingMapListener mapListener;

    /**
     * The listener is kept in a field, not in the empty arguments bundle; each use of mapListener
     * checks it for null.
     */
    public static SeaFishingMapFragment newInstance(SeaFishingMapListener seaFishingMapListener) {

        Bundle args = new Bundle();
        SeaFishingMapFragment fragment = new SeaFishingMapFragment();
        fragment.mapListener = seaFishingMapListener;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        return R.layout.map_map_fragment;
    }

    private void initObserve() {
        getLifecycle().addObserver(mapRequest);
    }

    private void observeLiveDataBus() {
        LiveDataBus.get(LocationManager.LOCATION_ACTION, Location.class).observe(getViewLifecycleOwner(), location -> {
            getLocation(location);
        });
    }

    /**
     * Creates the MapRequest that initObserve later attaches to this fragment's lifecycle, and
     * shifts the scale bar 180 dp down.
     */
    private void initView() {
        mapRequest = new MapRequest();
        waitBg = mRootView.findViewById(R.id.mWaitBg);
        msvScale = mRootView.findViewById(R.id.msv_scale);
        msvScale.setVisibility(View.VISIBLE);
        msvScale.setTranslationY(ViewUtils.dpToPx(180, context));
    }

    @Override
    protected void beforeMapChange() {

    }

    @Override
    protected void afterLoadMap() {
        // The wait background hides half a second after load rather than at once.
        waitBg.postDelayed(new Runnable() {
            @Override
            public void run() {
                waitBg.setVisibility(View.GONE);
            }
        }, 500);
        SeaFishingMapLayerController.getInstance().init(context, mMap);
        mapController = new MapController(mMap, mMapView, context);
        enableLocationComponent(mMap.getStyle());
        // Seeds the location marker with the last known fix before any broadcast arrives.
        forceLocationUpdate(LocationManager.getInstance().getLastLocation());
        if (mapListener != null) {
            mapListener.afterLoad();
        }
        initObserve();
        observeLiveDataBus();
        mMap.addOnCameraMoveListener(new MapboxMap.OnCameraMoveListener() {
            @Override
            public void onCameraMove() {
                msvScale.refreshScaleView(mMap);
            }
        });
        initMapClickListener();
    }

    private void initMapClickListener() {
        // Queries the fishing layer for the point under the tap only when that layer exists;
        // returning true marks the click as handled, so later map click listeners are not called.
        mMap.addOnMapClickListener(point -> {
            if (SeaFishingMapLayerController.getInstance().getSeaFishingLayer() != null) {
                FishingPointInfo fishingPointInfo = SeaFishingMapLayerController.getInstance().getSeaFishingLayer().getFishingPointInfo(point);
                if (mapListener != null && fishingPointInfo != null) {
                    mapListener.pointClick(fishingPointInfo);
                }
            }
            return true;
        });
    }

    private void getLocation(Location location) {
        // Null fixes from the location bus are ignored.
        if (location != null) {
            forceLocationUpdate(location);
        }
    }

    public void zoomLocation() {
        MapCameraUtil.zoomNow(mMap, LocationManager.getInstance().getLastLocation());
    }


    @Override
    protected boolean useLocation() {
        return true;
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
        // The layer controller is a singleton that outlives this view, so its layers are destroyed
        // here; mapController stays null if the map never finished loading.
        SeaFishingMapLayerController.getInstance().destoryAllLayer();
        if (mapController != null) {
            mapController.releaseMap();
        }
    }

    /**
     * Target of the current camera, used by the parent to centre area searches.
     */
    public double getCameraLat() {
        return mMap.getCameraPosition().target.getLatitude();
    }

    public double getCameraLon() {
        return mMap.getCameraPosition().target.getLongitude();
    }

    public interface SeaFishingMapListener {
        void pointClick(FishingPointInfo fishingPointInfo);

        void afterLoad();
    }
}
