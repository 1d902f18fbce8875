/*
 * Concrete map fragment with a test panel: ten buttons switch the location component's camera mode
 * (seven) or render mode (three), and text views show the latest fix's latitude, longitude and
 * provider. Location is always enabled, so fixes reach the base class drawing. After every chart
 * load it hands the map to the listener given to newInstance and registers a fresh map-click
 * listener that forwards taps. No work is done before a map source change.
 */
package com.caldalor.basemap.ui;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.caldalor.basemap.R;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.modes.CameraMode;
import com.mapbox.mapboxsdk.location.modes.RenderMode;
import com.mapbox.mapboxsdk.maps.MapboxMap;

public class SimpleMapFragment extends BaseMapFragment {

    /**
     * Set only by newInstance; when null, the checks below skip both callbacks.
     */
    private SimpleMapFragmentListener mListener;

    /**
     * The click listener currently registered, kept so it can be removed before a new one is
     * added.
     */
    private MapboxMap.OnMapClickListener mMapClickListener;

    public interface SimpleMapFragmentListener{
        void afterLoadMap(MapboxMap mMap);

        void mapClick(LatLng point);
    }

    public static SimpleMapFragment newInstance(SimpleMapFragmentListener listener) {
        SimpleMapFragment fragment = new SimpleMapFragment();
        fragment.mListener = listener;
        return fragment;
    }

    /**
     * Looked up in init and rewritten by forceLocationUpdate and the camera-mode buttons.
     */
    TextView mTvLat;
    TextView mTvLon;
    TextView mTvLy;
    TextView mTvCameraMode;

    @Override
    protected int setContentView() {
        return R.layout.basemap_simple_fragment;
    }

    @Override
    protected void afterLoadMap() {
        // The listener receives the map first, then the click listener is added. afterLoadMap runs
        // on every chart load, so the previous click listener is removed before a new one is added.
        if(mListener != null){
            mListener.afterLoadMap(mMap);
        }

        if (mMapClickListener != null) {
            mMap.removeOnMapClickListener(mMapClickListener);
        }
        mMapClickListener = new MapboxMap.OnMapClickListener() {
            @Override
            public boolean onMapClick(@NonNull LatLng point) {
                if(mListener != null){
                    mListener.mapClick(point);
                }
                // Returning false leaves the click unconsumed, so other click listeners on the map
                // still receive it.
                return false;
            }
        };
        mMap.addOnMapClickListener(mMapClickListener);
    }

    @Override
    protected boolean useLocation() {
        // Lets the base forceLocationUpdate pass fixes on to updateLocation.
        return true;
    }

    @Override
    protected void beforeMapChange() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super inflates mRootView and starts the async map load; init must follow because it
        // finds its views in mRootView.
        super.onCreateView(inflater, container, savedInstanceState);
        init();
        return mRootView;
    }

    private void init(){
        // All these ids must exist in the basemap_simple_fragment layout; buttons 1 to 7 set
        // camera modes and 8 to 10 set render modes.
        Button mButton1 = mRootView.findViewById(R.id.mButton1);
        Button mButton2 = mRootView.findViewById(R.id.mButton2);
        Button mButton3 = mRootView.findViewById(R.id.mButton3);
        Button mButton4 = mRootView.findViewById(R.id.mButton4);
        Button mButton5 = mRootView.findViewById(R.id.mButton5);
        Button mButton6 = mRootView.findViewById(R.id.mButton6);
        Button mButton7 = mRootView.findViewById(R.id.mButton7);
        Button mButton8 = mRootView.findViewById(R.id.mButton8);
        Button mButton9 = mRootView.findViewById(R.id.mButton9);
        Button mButton10 = mRootView.findViewById(R.id.mButton10);

        mTvLat = mRootView.findViewById(R.id.mTvLat);
        mTvLon = mRootView.findViewById(R.id.mTvLon);
        mTvLy = mRootView.findViewById(R.id.mTvLy);
        mTvCameraMode = mRootView.findViewById(R.id.mTvCameraMode);

        mButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through mMap's location component, so a click before the map is ready has
                // no map to act on; the label shows the chosen mode's name.
                setCameraMode(CameraMode.NONE);
                mTvCameraMode.setText("NONE");
            }
        });

        mButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCameraMode(CameraMode.NONE_COMPASS);
                mTvCameraMode.setText("NONE_COMPASS");
            }
        });

        mButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCameraMode(CameraMode.NONE_GPS);
                mTvCameraMode.setText("NONE_GPS");
            }
        });

        mButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCameraMode(CameraMode.TRACKING);
                mTvCameraMode.setText("TRACKING");
            }
        });

        mButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCameraMode(CameraMode.TRACKING_COMPASS);
                mTvCameraMode.setText("TRACKING_COMPASS");
            }
        });

        mButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCameraMode(CameraMode.TRACKING_GPS);
                mTvCameraMode.setText("TRACKING_GPS");
            }
        });

        mButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCameraMode(CameraMode.TRACKING_GPS_NORTH);
                mTvCameraMode.setText("TRACKING_GPS_NORTH");
            }
        });

        mButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Render-mode buttons change only the map; no label records the choice.
                setRenderMode(RenderMode.NORMAL);
            }
        });

        mButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRenderMode(RenderMode.COMPASS);
            }
        });

        mButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRenderMode(RenderMode.GPS);
            }
        });
    }

    @Override
    public void forceLocationUpdate(Location location) {
        // super moves the map symbol only when the map is ready, but the labels below update for
        // any non-null fix.
        super.forceLocationUpdate(location);
        if (location == null) {
            return;
        }

        // The prefixes read latitude, longitude and source; the source text is the fix's provider
        // name.
        mTvLat.setText("纬度：" + location.getLatitude());
        mTvLon.setText("经度：" + location.getLongitude());
        mTvLy.setText("来源：" + location.getProvider());
    }
}
