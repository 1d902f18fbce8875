/*
 * Shows Tianditu raster tiles as a base map, with a vector base, a satellite imagery base and a
 * text annotation overlay. loadSubSource must run first to register the three raster sources.
 * updateLayer then adds the matching raster layers under the STANDARD_MAP placeholder from
 * StandardLayer. setVisibility turns the whole group on or off and shows only one of the two bases
 * depending on isWX.
 */
package com.caldalor.maplayer.Layer.layers;

import android.content.Context;

import com.caldalor.architecture.utils.Log;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.RasterLayer;
import com.mapbox.mapboxsdk.style.sources.RasterSource;
import com.mapbox.mapboxsdk.style.sources.TileSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：天地图
 */
public class TdtLayer extends AbstractLayer<String> {
    private static final String TAG = "TdtLayer";
    /**
     * Starts hidden; it changes only through updateLayer(boolean, boolean) or setVisibility.
     */
    private boolean layerVisible = false;
    /**
     * True selects the imagery base and false selects the vector base.
     */
    private boolean isWX = false;


    public TdtLayer(MapboxMap map, Context context) {
        mMap = map;
        mContext = context;
        init();
    }

    @Override
    public boolean loadSubSource() {
        // Each source is added only if its id is absent, so repeated loads do not add duplicates;
        // returns false when there is no map or style.
        if (mMap != null && mMap.getStyle() != null) {
            if (mMap.getStyle().getSource("source_tdt_id") == null) {
                // The third argument is the tile size in pixels: 128 for the two bases and 256 for
                // the annotation source.
                RasterSource rasterSource = new RasterSource("source_tdt_id",
                        new TileSet("tdt_tile", getTdtUrl("vec_w")), 128);
                mMap.getStyle().addSource(rasterSource);
            }
            if (mMap.getStyle().getSource("source_tdt_wx_id") == null) {
                RasterSource rasterSource = new RasterSource("source_tdt_wx_id",
                        new TileSet("tdt_tile", getTdtUrl("img_w")), 128);
                mMap.getStyle().addSource(rasterSource);
            }
            if (mMap.getStyle().getSource("source_tdt_chinese_id") == null) {
                RasterSource rasterSource = new RasterSource("source_tdt_chinese_id",
                        new TileSet("tdt_tile", getTdtUrl("cva_w")), 256);
                mMap.getStyle().addSource(rasterSource);
            }
            return true;
        } else {
            Log.e(TAG, "加载天地图资源失败");
            return false;
        }
    }

    @Override
    protected List<FeatureCollection> createGeoJson(List<String> objs) {
        return new ArrayList<>();
    }


    /**
     * Public entry point: stores both flags and then runs the full update; the empty list is
     * ignored by the override.
     */
    public void updateLayer(boolean visible, boolean isWX) {
        layerVisible = visible;
        this.isWX = isWX;
        updateLayer(new ArrayList<>());

    }

    @Override
    protected
    void updateLayer(List<FeatureCollection> objs) {
        // The annotation layer goes in first, directly under STANDARD_MAP, so that both bases can
        // then be placed beneath it.
        if (mMap.getStyle().getLayerAs("layer_tdt_chinese_id") == null) {
            RasterLayer rasterLayer = new RasterLayer("layer_tdt_chinese_id",
                    "source_tdt_chinese_id");
            mMap.getStyle().addLayerBelow(rasterLayer, "STANDARD_MAP");
            mLayers.add(rasterLayer);
        }
        if (mMap.getStyle().getLayerAs("layer_tdt_id") == null) {
            RasterLayer rasterLayer = new RasterLayer("layer_tdt_id",
                    "source_tdt_id");
            mMap.getStyle().addLayerBelow(rasterLayer, "layer_tdt_chinese_id");
            mLayers.add(rasterLayer);
        }
        if (mMap.getStyle().getLayerAs("layer_tdt_wx_id") == null) {
            RasterLayer rasterLayer = new RasterLayer("layer_tdt_wx_id",
                    "source_tdt_wx_id");
            // Also placed under the annotation, so the final order from top is annotation,
            // imagery, vector, and the text always draws above whichever base is shown.
            mMap.getStyle().addLayerBelow(rasterLayer, "layer_tdt_chinese_id");
            mLayers.add(rasterLayer);
        }


        setVisibility(layerVisible, isWX);
    }

    /**
     * Builds a tile URL template whose {x}, {y} and {z} placeholders the renderer fills for each
     * tile; style selects which Tianditu layer is requested.
     */
    private String getTdtUrl(String style) {
        return "http://t2.tianditu.gov.cn/DataServer?T=" + style + "&x={x}&y={y}&l={z}&tk=YOUR_TIANDITU_TOKEN";
    }

    /**
     * 显示天地图时，卫星模式隐藏矢量底图，否则隐藏卫星影像；注记图层始终显示
     */
    public void setVisibility(boolean visible, boolean isWX) {
        layerVisible = visible;
        this.isWX = isWX;
        for (Layer layer : mLayers) {
            // Every layer is first made visible and then the unused base is hidden; for example,
            // visible=true with isWX=true leaves the annotation and imagery shown and the vector
            // base hidden.
            if (layerVisible) {
                layer.setProperties(PropertyFactory.visibility("visible"));
                if (isWX && layer.getId().equals("layer_tdt_id")) {
                    layer.setProperties(PropertyFactory.visibility("none"));

                } else if (!isWX && layer.getId().equals("layer_tdt_wx_id")) {
                    layer.setProperties(PropertyFactory.visibility("none"));
                }
            } else {
                // When hidden, all three layers are set to none, annotation included.
                layer.setProperties(PropertyFactory.visibility("none"));
            }

        }
    }

    @Override
    public String[] getLayerIds() {
        return new String[]{"layer_tdt_id", "layer_tdt_wx_id", "layer_tdt_chinese_id"};
    }

    @Override
    public List<Feature> getFeature(LatLng latLng) {
        return null;
    }
}
