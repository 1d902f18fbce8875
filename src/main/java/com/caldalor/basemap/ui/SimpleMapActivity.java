/*
 * Places a SimpleMapFragment in the activity's frame layout and routes the fragment's chart-loaded
 * and map-click callbacks to the protected hooks doSomething and doClick, which have empty bodies
 * here for subclasses to override.
 */
package com.caldalor.basemap.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.caldalor.basemap.R;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

public class SimpleMapActivity extends AppCompatActivity {

    private static final String TAG = "SimpleMapActivity";

    protected SimpleMapFragment mapFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basemap_simple_activity);
        init();
    }

    private void init(){
        initMapFragment();
    }

    private void initMapFragment(){
        // The listener goes in through newInstance; doSomething runs after every chart load,
        // including reloads from refreshMap.
        mapFragment = SimpleMapFragment.newInstance(new SimpleMapFragment.SimpleMapFragmentListener() {
            @Override
            public void afterLoadMap(MapboxMap mMap) {
                doSomething(mMap);
            }

            @Override
            public void mapClick(LatLng point) {
                doClick(point);
            }
        });
        // Replaces whatever fragment sits in mFrameLayout each time onCreate runs.
        getSupportFragmentManager().beginTransaction().replace(R.id.mFrameLayout,mapFragment).commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    protected void doClick(LatLng point){

    }

    protected void doSomething(MapboxMap mapboxMap){

    }
}
