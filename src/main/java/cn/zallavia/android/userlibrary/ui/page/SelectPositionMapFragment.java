/*
 * Map fragment for picking a point. When the base map has loaded, afterLoadMap builds a layer
 * controller and a map controller, turns on two overlay layers and zooms to the last known device
 * location. It also registers a tap handler, which draws a marker at each tapped point and passes
 * the LatLng to the listener given to newInstance. beforeMapChange stops location and destroys the
 * layers. The map controller is released when the view is destroyed.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.zallavia.android.userlibrary.R;

import com.amap.api.location.AMapLocation;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.basemap.MapCameraUtil;
import com.caldalor.basemap.ui.BaseMapFragment;
import com.caldalor.maplayer.Layer.LayerDataProviderImpl;
import com.caldalor.maplayer.Layer.MapController;
import com.caldalor.maplayer.Layer.MapLayerController;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.kunminx.architecture.BaseApplication;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class SelectPositionMapFragment extends BaseMapFragment {
    private static final String TAG = "SelectPositionMapFragment";
    private SharedViewModel mEvent;
    private AppCompatActivity appCompatActivity;
    /**
     * Set only by newInstance; every callback site checks it for null first.
     */
    private SelectPositionMapFragmentListener mListener;
    private MapController mapController;
    private MapLayerController mapLayerController;

    /**
     * afterload fires once the controllers exist; confirm fires on every map tap with the tapped
     * point.
     */
    public interface SelectPositionMapFragmentListener {
        void afterload();

        void confirm(LatLng newPos);

    }

    public static SelectPositionMapFragment newInstance(SelectPositionMapFragmentListener mListener) {
        Bundle args = new Bundle();
        SelectPositionMapFragment fragment = new SelectPositionMapFragment();
        fragment.mListener = mListener;
        fragment.setArguments(args);
        return fragment;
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
        return R.layout.map_select_position_fragment;
    }




    @Override
    protected boolean useLocation() {
        return true;
    }

    @Override
    protected void afterLoadMap() {
        // The controllers are built before the click handler is registered, because the handler
        // draws through mapController.
        mapLayerController = new MapLayerController();
        mapLayerController.init(context, mMap, new LayerDataProviderImpl(context), mMapView);
        mapController = new MapController(mMap, mMapView, context);

        if (mListener != null)
            mListener.afterload();

        // Must follow the creation of mapController, which the tap handler uses to draw the
        // marker.
        initMapClickListener();



        //显示陆海整合图层
        mapLayerController.UpdateIntegrationLandSeaLayer();
        //显示天地图图层
        mapLayerController.updateTdtLayer(true, false);

        // Uses the fix LocationManager already holds rather than waiting for a new one.
        AMapLocation location = LocationManager.getInstance().getLastLocation();
        MapCameraUtil.zoom(mMap, location);

    }

    @Override
    protected void beforeMapChange() {
        destroyLocation();
        // Undoes the layer setup done in afterLoadMap before the map changes.
        mapLayerController.destoryAllLayer();
    }

    private void initMapClickListener() {
        mMap.addOnMapClickListener(mPosition -> {
            mapController.drawNormalMarkSymbol(mPosition.getLatitude(), mPosition.getLongitude());
            if (mListener != null)
                mListener.confirm(mPosition);
            // Returning true marks the click as consumed by this listener.
            return true;
        });
    }

    private void initViewModel() {
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @NonNull
    @MainThread
    protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        // Reads appCompatActivity, which onAttach sets. Fragments get onAttach before onCreate, so
        // initViewModel can call this safely. The application context must be a BaseApplication
        // acting as the ViewModelStoreOwner, so every caller gets the same app-wide instance.
        return new ViewModelProvider(
                ((BaseApplication) appCompatActivity.getApplicationContext())
        ).get(modelClass);
    }

    @NonNull
    @MainThread
    protected <T extends ViewModel> T getFragmentScopeViewModel(@NonNull Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        appCompatActivity = (AppCompatActivity) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mapController stays null if the view is destroyed before the map finished loading.
        if (mapController != null)
            mapController.releaseMap();
    }


}
