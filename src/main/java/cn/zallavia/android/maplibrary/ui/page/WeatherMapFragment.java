/*
 * Hosts a weather map whose setup starts in afterLoadMap. There it hides the waiting cover,
 * initialises the WeatherMapLayerController singleton, creates a MapController, turns on location,
 * notifies the listener, then starts observers and click handling. A click is checked against the
 * fisheries layer and then the sea-area layer. On a hit it remembers the area name and asks
 * MapRequest for data, and a non-empty list from getWeatherDetail opens a MainAreaDialog with that
 * name. Location updates arrive through LiveDataBus, and destroying the view tears down the layer
 * singleton and the controller.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.MapLocalSource;
import cn.zallavia.android.maplibrary.domain.Request.MapRequest;
import cn.zallavia.android.maplibrary.mapController.WeatherMapLayerController;
import cn.zallavia.android.maplibrary.widget.MainAreaDialog;
import cn.zallavia.android.maplibrary.widget.MapScaleView;

import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.domain.request.LiveDataBus;
import com.caldalor.architecture.utils.ViewUtils;
import com.caldalor.basemap.MapCameraUtil;
import com.caldalor.basemap.ui.BaseMapFragment;
import com.caldalor.maplayer.Layer.MapController;
import com.caldalor.maplayer.Layer.bean.weatherRouter.SeaAreaDataItem;
import com.caldalor.maplayer.Layer.bean.weatherRouter.WeatherDataItem;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.List;

public class WeatherMapFragment extends BaseMapFragment {

    private static final String TAG = "WeatherMapFragment";
    /**
     * Created in initView during onCreateView, but registered as a lifecycle observer only after
     * the map loads.
     */
    private MapRequest mapRequest;
    /********** 地图相关 属性********/
    private MapController mapController;

    /**
     * Set only by newInstance, which is why afterLoadMap null-checks it.
     */
    private WeatherMapListener mapListener;
    private MapScaleView msvScale;
    /**
     * Holds the name of the last clicked sea area; both click paths set it before sending their
     * request, and the dialog shows it with the results.
     */
    private String selectWeatherName;
    /**
     * Covers the map until 500 ms after the map has loaded.
     */
    private View waitBg;

    private MapLocalSource mapLocalSource;
    /**
     * Created lazily on first use and then reused for every later result.
     */
    private MainAreaDialog mMainAreaTxtDialog;

    /**
     * 实例化气象
     */
    public static WeatherMapFragment newInstance(WeatherMapListener listener) {

        Bundle args = new Bundle();

        WeatherMapFragment fragment = new WeatherMapFragment();
        fragment.mapListener = listener;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView reads mRootView, so it must run after the base class has inflated the view
        // here.
        super.onCreateView(inflater, container, savedInstanceState);
        mapLocalSource = new MapLocalSource();
        initView();
        return mRootView;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int setContentView() {
        return R.layout.map_map_fragment;
    }

    @Override
    protected boolean useLocation() {
        return true;
    }


    @Override
    protected void beforeMapChange() {

    }

    private void initObserve() {
        // Registering the request as an observer lets it follow this fragment's lifecycle.
        getLifecycle().addObserver(mapRequest);
        //气象
        mapRequest.getWeatherDetail().observe(getViewLifecycleOwner(), i -> {
            if (i != null && i.size() > 0) {
                showMainAreaDialog(i);
            }
        });


    }


    private void observeLiveDataBus() {
        //定位数据变化
        LiveDataBus.get(LocationManager.LOCATION_ACTION, Location.class)
                .observe(getViewLifecycleOwner(), location -> getLocation(location));
    }

    private void initView() {
        mapRequest = new MapRequest();
        waitBg = mRootView.findViewById(R.id.mWaitBg);
        msvScale = mRootView.findViewById(R.id.msv_scale);
        // 180 dp is converted to pixels with the base-class context before it is applied as a
        // vertical offset.
        msvScale.setTranslationY(ViewUtils.dpToPx(180.0, context));
    }

    @Override
    protected void afterLoadMap() {
        waitBg.postDelayed(new Runnable() {
            @Override
            public void run() {
                waitBg.setVisibility(View.GONE);
            }
        }, 500);

        // The singleton must be bound to this map before the click handlers ask it for layers.
        WeatherMapLayerController.getInstance().init(context, mMap);

        mapController = new MapController(mMap, mMapView, context);

        //开始定位显示当前位置
        enableLocationComponent(mMap.getStyle());
        // Seeds the last known location, so the marker does not wait for the next bus update.
        forceLocationUpdate(LocationManager.getInstance().getLastLocation());

        if (mapListener != null) {
            mapListener.afterLoad();
        }
        initObserve();

        observeLiveDataBus();


        // The scale is recomputed on every camera move frame.
        mMap.addOnCameraMoveListener(new MapboxMap.OnCameraMoveListener() {
            @Override
            public void onCameraMove() {
                msvScale.refreshScaleView(mMap);
            }

        });

        initMapClickListener();
    }

    private void initMapClickListener() {
        // The checks run in order (port, fisheries, sea area), and the first one that reports a
        // hit ends the chain.
        mMap.addOnMapClickListener(point -> {
            //港口天气判断
            if (toPorWeatherInfo(point)) {
                return true;
            }
            //海区渔业天气判断
            if (toWeatherFisheriesDiaglog(point)) {
                return true;
            }
            //海区气象判断
            if (toWeatherRouterDiaglog(point)) {
                return true;
            }
            return true;
        });
    }

    private boolean toPorWeatherInfo(LatLng point) {
        return false;
    }

    private boolean toWeatherFisheriesDiaglog(LatLng point) {

        // A null layer means that layer is not on the map, so the click falls through to the next
        // check.
        if (WeatherMapLayerController.getInstance()
                .getWeatherFisheriesLayer() != null) {
            SeaAreaDataItem seaAreaDataItem = WeatherMapLayerController
                    .getInstance().getWeatherFisheriesLayer()
                    .getSeaAreaDataItem(point);
            if (seaAreaDataItem != null) {
                // The area code identifies the area in the request, while the name is kept only
                // for display.
                String selectSeaAreaID = seaAreaDataItem.getCode();
                selectWeatherName = seaAreaDataItem.getName();
                //天气渔业
                mapRequest.getFisheryWeatherFor7Day(selectSeaAreaID);
                return true;
            }
        }
        return false;

    }

    private boolean toWeatherRouterDiaglog(LatLng point) {

        if (WeatherMapLayerController.getInstance()
                .getWeatherRouterLayer() != null) {
            SeaAreaDataItem seaAreaDataItem = WeatherMapLayerController
                    .getInstance().getWeatherRouterLayer().getSeaAreaDataItem(point);
            // Same flow as the fisheries check, but it requests the text forecast for the area.
            if (seaAreaDataItem != null) {
                String selectSeaAreaID = seaAreaDataItem.getCode();
                selectWeatherName = seaAreaDataItem.getName();
                //海区文字预报
                mapRequest.getSevAreaTxtForecastByCode(selectSeaAreaID);
                return true;
            }
        }
        return false;
    }


    private void showMainAreaDialog(List<WeatherDataItem> weatherDataItems) {
        if (mMainAreaTxtDialog == null) {
            mMainAreaTxtDialog = new MainAreaDialog(getContext());
        }
        // build is called on every show, then the list and the remembered area name are set on the
        // reused dialog.
        mMainAreaTxtDialog.build().setData(weatherDataItems, selectWeatherName)
                .show();
    }


    /**
     * 定位改变回调
     */
    private void getLocation(Location location) {
        // Null locations from the bus are skipped.
        if (location != null) {
            forceLocationUpdate(location);
        }
    }


    /**
     * Lets the creator react once the map and its layers are ready.
     */
    public interface WeatherMapListener {

        void afterLoad();

    }

    public void zoomLocation() {
        // Moves the camera to the last location known to the shared LocationManager.
        MapCameraUtil.zoomNow(mMap, LocationManager.getInstance().getLastLocation());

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
        // The singleton's layers are destroyed with the view, and the controller exists only if
        // the map finished loading.
        WeatherMapLayerController.getInstance().destoryAllLayer();
        if (mapController != null) {
            mapController.releaseMap();
        }
    }
}
