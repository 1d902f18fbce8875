/*
 * Adds a raster tile layer from a fixed tile URL template beneath the base map layer.
 * loadSubSource registers the raster source once per style. The public no-argument updateLayer
 * lets callers create the layer without any data by delegating to the protected override, which
 * adds the raster layer on first use. No visibility handling exists here; the layer stays as
 * added.
 */
package com.caldalor.maplayer.Layer.layers;

import android.content.Context;
import android.net.Uri;

import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.layers.RasterLayer;
import com.mapbox.mapboxsdk.style.sources.RasterSource;
import com.mapbox.mapboxsdk.style.sources.TileSet;

import java.util.ArrayList;
import java.util.List;

public class IntegrationLandSeaLayer extends AbstractLayer<String> {
    /**
     * Tile URL template with {z}/{y}/{x} placeholders; Uri.decode is applied when the tile set is
     * built.
     */
    private final String ht = "https://chart.example/tdhlt/{z}/{y}/{x}.png?appKey=YOUR_APP_KEY";


    public IntegrationLandSeaLayer(MapboxMap map, Context context) {
        this.mMap = map;
        this.mContext = context;
        init();
    }

    @Override
    protected boolean loadSubSource() {
        // The condition also caches the style in mStyle; with no map or style yet it returns false
        // and adds nothing.
        if (mMap == null || (mStyle = mMap.getStyle()) == null) {
            return false;
        } else {
//            ---------------ht栅格图源---------------
            if (mMap.getStyle().getSource("hlrht_tdt_source_id") == null) {
                RasterSource rasterSource = new RasterSource("hlrht_tdt_source_id", new TileSet("tdt", Uri.decode(ht)), 256);
                mMap.getStyle().addSource(rasterSource);
            }
            return true;
        }
    }

    @Override
    protected List<FeatureCollection> createGeoJson(List<String> data) {
        return new ArrayList<>();
    }

    /**
     * Public entry point; it passes an empty list because the raster needs no features.
     */
    public void updateLayer(){
        updateLayer(new ArrayList<>());
    }

    @Override
    protected void updateLayer(List<FeatureCollection> comb) {
//---------------------- ht栅格图设置 --------------------
        RasterLayer rasterLayer = (RasterLayer) mMap.getStyle().getLayerAs("layer_hlrht_tdt_source_id");
        if (rasterLayer == null) {
            rasterLayer = new RasterLayer("layer_hlrht_tdt_source_id", "hlrht_tdt_source_id");
            // Inserted below the layer with id STANDARD_MAP, so this imagery sits underneath it,
            // unlike the green raster, which goes above that layer.
            mMap.getStyle().addLayerBelow(rasterLayer, "STANDARD_MAP");
            mLayers.add(rasterLayer);
        }
    }

    @Override
    public String[] getLayerIds() {
        // The single id matches the layer created in updateLayer.
        return new String[]{"layer_hlrht_tdt_source_id", };
    }


    @Override
    public List<Feature> getFeature(LatLng latLng) {
        // No lookup of features at a position; returns null.
        return null;
    }
}
