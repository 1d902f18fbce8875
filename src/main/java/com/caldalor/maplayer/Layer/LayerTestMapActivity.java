/*
 * Map screen that adds every clicked point to one list and redraws a DistanceSimpleLayer from the
 * whole list on each click.
 */
package com.caldalor.maplayer.Layer;

import android.os.Bundle;

import com.caldalor.basemap.ui.SimpleMapActivity;
import com.caldalor.maplayer.Layer.layers.DistanceSimpleLayer;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.ArrayList;
import java.util.List;

public class LayerTestMapActivity extends SimpleMapActivity {

    private DistanceSimpleLayer distanceSimpleLayer ;
    private List<LatLng> distanceList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void doSomething(MapboxMap mapboxMap) {
        super.doSomething(mapboxMap);

        // The layer and the list are created only once the map is ready, so doClick assumes
        // doSomething has already run.
        distanceSimpleLayer = new DistanceSimpleLayer(mapboxMap,this);
        distanceList = new ArrayList<>();
    }

    @Override
    protected void doClick(LatLng point) {
        super.doClick(point);

        // The list only grows and the full list is passed on every click, so after three clicks
        // the layer receives all three points.
        distanceList.add(point);
        distanceSimpleLayer.update(distanceList);
    }
}
