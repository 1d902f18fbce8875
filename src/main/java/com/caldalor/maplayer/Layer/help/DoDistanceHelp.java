/*
 * Keeps a list of map points and mirrors it into a DistanceSimpleLayer: adding appends and
 * redraws, undo drops the last point and redraws, destroy tears the layer down. Layer and list are
 * created together on the first add, so undo before that does nothing.
 */
package com.caldalor.maplayer.Layer.help;

import android.content.Context;

import com.caldalor.maplayer.Layer.layers.DistanceSimpleLayer;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.ArrayList;
import java.util.List;

public class DoDistanceHelp {
    private final MapboxMap mMap;
    private final Context mContext;
    private DistanceSimpleLayer distanceSimpleLayer;
    private List<LatLng> distanceList;

    public DoDistanceHelp(MapboxMap map, Context context){
        this.mMap = map;
        this.mContext = context;
    }

    /**
     * The first call creates the layer and the list together; after that, each point is appended
     * and the whole list is passed to update.
     */
    public void updateDistanceSimpleLayer(LatLng latLng) {
        if (distanceSimpleLayer == null) {
            distanceSimpleLayer = new DistanceSimpleLayer(mMap, mContext);
            distanceList = new ArrayList<>();
        }
        distanceList.add(latLng);
        distanceSimpleLayer.update(distanceList);
    }

    public void withDrawDistance() {
        if (distanceSimpleLayer == null) {
            return;
        }
        if (distanceList != null && distanceList.size() >= 1) {
            distanceList.remove(distanceList.size() - 1);
        }
        if (distanceList.size() == 0) {
            distanceSimpleLayer.destroy();
            distanceSimpleLayer = new DistanceSimpleLayer(mMap, mContext);
        } else if (distanceList.size() == 1) {
            distanceSimpleLayer.destroy();
            distanceSimpleLayer = new DistanceSimpleLayer(mMap, mContext);
            distanceSimpleLayer.update(distanceList);
        } else {
            distanceSimpleLayer.update(distanceList);
        }
    }

    public void destroyDistanceSimpleLayer() {
        if (distanceSimpleLayer != null) {
            distanceSimpleLayer.destroy();
            distanceSimpleLayer = null;
            // The layer becomes null, so the next add rebuilds both the layer and its list.
            distanceList = new ArrayList<>();
        }
    }


}
