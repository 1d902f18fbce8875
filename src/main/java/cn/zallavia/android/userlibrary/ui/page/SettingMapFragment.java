/*
 * Preview map for the settings screen. It turns off device location. Once the base map loads, it
 * animates the camera to a fixed centre at zoom 8 and then calls the listener, which the host uses
 * to learn that the map is ready. It adds no layers, so beforeMapChange has nothing to tear down.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.os.Bundle;

import cn.zallavia.android.userlibrary.R;

import com.caldalor.basemap.ui.BaseMapFragment;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class SettingMapFragment extends BaseMapFragment {

    private MapFragmentListener mListener;

    public interface MapFragmentListener {
        void afterLoadMap();
    }

    public static SettingMapFragment newInstance(MapFragmentListener mListener) {
        Bundle args = new Bundle();
        SettingMapFragment fragment = new SettingMapFragment();
        fragment.setArguments(args);
        fragment.mListener = mListener;
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.user_fragment_setting_map;
    }


    @Override
    protected void afterLoadMap() {
        // A fixed centre, so every preview opens on the same area regardless of the user's
        // location.
        LatLng center = new LatLng(30.0059766519, 122.0515853777);
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(center, 8));
        if (mListener != null)
            mListener.afterLoadMap();
    }

    @Override
    protected void beforeMapChange() {

    }

    @Override
    protected boolean useLocation() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


}
