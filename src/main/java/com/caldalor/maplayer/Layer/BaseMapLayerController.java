/*
 * Holds a context and a map instance and owns a single StandardLayer. init stores both and builds
 * the layer once. destoryAllLayer tears the layer down and clears the field, so a later init
 * builds a fresh one.
 */
package com.caldalor.maplayer.Layer;

import android.content.Context;

import com.caldalor.maplayer.Layer.layers.StandardLayer;
import com.mapbox.mapboxsdk.maps.MapboxMap;

public class BaseMapLayerController {
    private static final String TAG = "BaseMapLayerController";
    protected Context mContext;
    protected MapboxMap mapboxMap;

    protected StandardLayer standardLayer;

    /**
     * init must run before any layer work, because updateStandardLayer passes mapboxMap to the new
     * layer.
     */
    public void init(Context context, MapboxMap mapboxMap) {
        this.mContext = context;
        this.mapboxMap = mapboxMap;
        updateStandardLayer();
    }

    public void destoryAllLayer(){
        destoryStandardLayer();
    }

    protected void updateStandardLayer() {
        // The null check makes repeated calls do nothing, so a second init with another map keeps
        // the layer built for the first map until destoryStandardLayer runs.
        if (standardLayer==null) {
            standardLayer = new StandardLayer(mapboxMap);
            standardLayer.updateLayer();
        }
    }

    protected void destoryStandardLayer() {
        if (standardLayer!=null) {
            standardLayer.destory();
            // Clearing the field lets the next updateStandardLayer build a new layer.
            standardLayer = null;
        }
    }


}
