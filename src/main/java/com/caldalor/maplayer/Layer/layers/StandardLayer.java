/*
 * Keeps a fixed stack of empty symbol layers in the map style so that other layers can be placed
 * relative to them, which fixes the draw order between groups of layers. updateLayer adds any
 * missing placeholder, each one under the one before it, giving from top to bottom STANDARD_OWN,
 * STANDARD_SHIP, STANDARD_POI, STANDARD_WEATHER and STANDARD_MAP. destory removes by id from the
 * style and empties the local list.
 */
package com.caldalor.maplayer.Layer.layers;

import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：自定义的地图占位图层，用于确定各类图层的叠放顺序
 */
public class StandardLayer {
    /**
     * Holds only the placeholder layers this instance created; updateLayer fills it and destory
     * empties it.
     */
    private List<Layer> mLayers;
    private final MapboxMap mMap;
    private final float iconSize = 1.0f;

    public StandardLayer(MapboxMap map) {
        mMap = map;
        init();
    }

    private void init() {
        mLayers = new ArrayList<>();
    }

    public void updateLayer() {
        // Looks each placeholder up by id first, so calling updateLayer again adds only the
        // missing ones and never duplicates a layer id.
        if (mMap.getStyle().getLayerAs("STANDARD_OWN") == null) {
            // The layer's source id is the same string as its layer id; the layer serves as a
            // position marker in the stack.
            SymbolLayer layer = new SymbolLayer("STANDARD_OWN", "STANDARD_OWN");
            mMap.getStyle().addLayer(layer);
            mLayers.add(layer);
        }
        if (mMap.getStyle().getLayerAs("STANDARD_SHIP") == null) {
            SymbolLayer layer = new SymbolLayer("STANDARD_SHIP", "STANDARD_SHIP");
            // Inserting below the previously added id builds the order downward, so STANDARD_SHIP
            // ends directly under STANDARD_OWN.
            mMap.getStyle().addLayerBelow(layer, "STANDARD_OWN");
            mLayers.add(layer);
        }
        if (mMap.getStyle().getLayerAs("STANDARD_POI") == null) {
            SymbolLayer layer = new SymbolLayer("STANDARD_POI", "STANDARD_POI");
            mMap.getStyle().addLayerBelow(layer, "STANDARD_SHIP");
            mLayers.add(layer);
        }
        if (mMap.getStyle().getLayerAs("STANDARD_WEATHER") == null) {
            SymbolLayer layer = new SymbolLayer("STANDARD_WEATHER", "STANDARD_WEATHER");
            mMap.getStyle().addLayerBelow(layer, "STANDARD_POI");
            mLayers.add(layer);
        }
        if (mMap.getStyle().getLayerAs("STANDARD_MAP") == null) {
            SymbolLayer layer = new SymbolLayer("STANDARD_MAP", "STANDARD_MAP");
            mMap.getStyle().addLayerBelow(layer, "STANDARD_WEATHER");
            mLayers.add(layer);
        }
    }

    /**
     * Removal runs only when the map and its style still exist; each id is looked up and skipped
     * if it is already gone from the style.
     */
    public void destory() {
        for (int i = 0; i < mLayers.size(); i++) {
            if (mLayers.get(i) != null && mMap != null && mMap.getStyle() != null) {
                for (String s : getLayerIds()) {
                    Layer layer = mMap.getStyle().getLayer(s);
                    if (layer != null) {
                        mMap.getStyle().removeLayer(layer);
                    }
                }
            }
        }
        mLayers.clear();
    }

    /**
     * These are the ids that destory removes; STANDARD_OWN is not among them.
     */
    public String[] getLayerIds() {
        return new String[]{"STANDARD_SHIP", "STANDARD_POI", "STANDARD_WEATHER", "STANDARD_MAP"};
    }

    public List<Layer> getmLayers() {
        return mLayers;
    }
}
