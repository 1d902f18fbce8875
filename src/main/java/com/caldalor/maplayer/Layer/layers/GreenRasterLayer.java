/*
 * Shows a raster tile overlay from a fixed tile URL template above the base map. loadSubSource
 * registers a 256-pixel raster source once per style. createGeoJson produces no features because
 * the tiles carry the content, and updateLayer creates the raster layer on first use and then
 * reapplies the stored visibility.
 */
package com.caldalor.maplayer.Layer.layers;

import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.visibility;

import android.content.Context;
import android.net.Uri;

import com.caldalor.architecture.utils.Log;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.RasterLayer;
import com.mapbox.mapboxsdk.style.sources.RasterSource;
import com.mapbox.mapboxsdk.style.sources.TileSet;

import java.util.ArrayList;
import java.util.List;

public class GreenRasterLayer extends AbstractLayer<String> {
    private static final String TAG="GreenRasterLayer";
    /**
     * Tile URL template with {z}/{y}/{x} placeholders; Uri.decode is applied to it before it goes
     * into the TileSet.
     */
    private static final String URL="http://tiles-a.example/aistile/{z}/{y}/{x}.png";

    public GreenRasterLayer(MapboxMap map, Context context) {
        this.mMap = map;
        this.mContext = context;
        init();
    }

    @Override
    protected boolean loadSubSource() {
        // The condition also caches the current style in mStyle; with no map or style yet it
        // returns false and registers nothing.
        if (mMap == null || (mStyle = mMap.getStyle()) == null) {
            return false;
        } else {
            // Checking the id first lets repeated calls on the same style reuse the existing
            // source instead of adding it twice.
            if (mMap.getStyle().getSource("source_green_raster_id") == null) {
                RasterSource rasterSource = new RasterSource(
                        "source_green_raster_id",
                        new TileSet("green_tile", Uri.decode(URL)), 256);
                mMap.getStyle().addSource(rasterSource);
            }
            return true;
        }
    }

    @Override
    protected List<FeatureCollection> createGeoJson(List<String> data) {
        // Returns an empty list because the raster needs no GeoJSON, and updateLayer ignores its
        // argument.
        return new ArrayList<>();
    }

    @Override
    protected void updateLayer(List<FeatureCollection> comb) {
        // mSources is emptied, as this layer feeds no GeoJSON source.
        mSources.clear();
//---------------------- 栅格图设置 --------------------
        RasterLayer rasterLayer = (RasterLayer) mMap.getStyle().getLayerAs("layer_green_raster_id");
        if (rasterLayer == null) {
            rasterLayer = new RasterLayer("layer_green_raster_id", "source_green_raster_id");
            // Inserted above the layer with id STANDARD_MAP so it draws over it; it binds to the
            // source id registered in loadSubSource.
            mMap.getStyle().addLayerAbove(rasterLayer, "STANDARD_MAP");
            mLayers.add(rasterLayer);
            Log.d(TAG, "添加绿点瓦片图:" + rasterLayer.getSourceId());
        }
        // Reapplies the stored flag on each update, so a layer created just above matches the last
        // setVisibility call.
        setVisibility(layerVisible);
    }

    public void setVisibility(boolean isShow) {
        layerVisible = isShow;
        for (Layer layer : mLayers) {
            if (layerVisible) {
                layer.setProperties(visibility(Property.VISIBLE));
            } else {
                layer.setProperties(visibility(Property.NONE));
            }
        }
    }

    @Override
    public String[] getLayerIds() {
        return new String[]{"layer_green_raster_id"};
    }

    @Override
    public List<com.mapbox.geojson.Feature> getFeature(LatLng latLng) {
        // No lookup of features at a position; returns null.
        return null;
    }

}
