/*
 * Draws buoy positions on a Mapbox map as two symbol layers, one with an icon and one with a name
 * label, both shown from zoom 10 to 20. createGeoJson turns the rows of the first BuoyEntry into
 * two feature collections: icons at index 0 and names at index 1. updateLayer writes each
 * collection into its own source and creates each layer only once, adding it to mLayers.
 * loadSubSource registers the icon bitmap that the icon layer refers to by name. setVisibility
 * applies the stored flag to every layer created so far.
 */
package com.caldalor.maplayer.Layer.layers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.caldalor.architecture.utils.Log;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.caldalor.maplayer.Layer.bean.BuoyEntry;
import com.caldalor.maplayer.R;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 浮标点图层
 */
public class BuoyPointLayer extends AbstractLayer<BuoyEntry> {
    private static final String TAG = "BuoyPointLayer";

    public BuoyPointLayer(MapboxMap map, Context context) {
        super();
        mMap = map;
        mContext = context;
        init();
    }

    @Override
    protected boolean loadSubSource() {
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_buoy);
        // The image is added only if the style lacks it, so repeated loads reuse the first
        // registration; the bitmap is still decoded on each call.
        if (mMap.getStyle().getImage("image_buoy_point") == null) {
            mMap.getStyle().addImage("image_buoy_point", bitmap);
        }
        return true;
    }

    @Override
    protected List<FeatureCollection> createGeoJson(List<BuoyEntry> list) {
        List<Feature> features1 = new ArrayList<>();
        List<Feature> features2 = new ArrayList<>();
        // Only the first entry is read, so an empty list throws and any later entries are ignored.
        BuoyEntry buoyEntry = list.get(0);
        for (List<Object> value : buoyEntry.getV()) {
            JsonObject props = new JsonObject();
            // Each row holds the label text at index 0 and, at index 1, the value that BuoyEntry
            // resolves into longitude and latitude.
            double lon = buoyEntry.getLon(value.get(1).toString());
            double lat = buoyEntry.getLat(value.get(1).toString());
            features1.add(Feature.fromGeometry(Point.fromLngLat(lon, lat), props));
            props.addProperty("text-field", value.get(0).toString());
            features2.add(Feature.fromGeometry(Point.fromLngLat(lon, lat), props));
        }
        List<FeatureCollection> featureCollection = new ArrayList<>();
        // Index order matters: updateLayer reads index 0 as icons and index 1 as names.
        featureCollection.add(FeatureCollection.fromFeatures(features1));
        featureCollection.add(FeatureCollection.fromFeatures(features2));
        Log.d("123321", "" + features1.size());
        return featureCollection;
    }

    @Override
    protected void updateLayer(List<FeatureCollection> feature) {
        //更新名称
        FeatureCollection featureCollection = feature.get(1);
        if (featureCollection != null && featureCollection.features() != null) {
            addOrUpdateSource("source_buoy_point_name", featureCollection);

            // The name layer is built before the icon layer so that the icon layer's addLayerBelow
            // on "layer_buoy_point_name" has an anchor to place itself under.
            if (mMap.getStyle().getLayer("layer_buoy_point_name") == null) {
                SymbolLayer layer = new SymbolLayer("layer_buoy_point_name", "source_buoy_point_name");
                layer.setProperties(PropertyFactory.textField(Expression.get("text-field")));
                layer.setProperties(PropertyFactory.textFont(new String[]{"Lantinghei Regular"}));
                //显示偏移
                layer.setProperties(PropertyFactory.textAnchor("top"));
                layer.setProperties(PropertyFactory.textColor(Color.parseColor("#212121")));
                layer.setProperties(PropertyFactory.textSize(textSize));
                layer.setMinZoom(10f);
                layer.setMaxZoom(20f);
                // When a "STANDARD_SHIP" layer exists, labels are drawn beneath it; otherwise they
                // go on top of the style.
                if (mMap.getStyle().getLayer("STANDARD_SHIP") != null) {
                    mMap.getStyle().addLayerBelow(layer, "STANDARD_SHIP");
                } else {
                    mMap.getStyle().addLayer(layer);
                }
                mLayers.add(layer);
            }
        }
        //更新浮标图标
        FeatureCollection featureCollection2 = feature.get(0);
        if (featureCollection2 != null && featureCollection2.features() != null) {
            addOrUpdateSource("source_buoy_point", featureCollection2);
            if (mMap.getStyle().getLayer("layer_buoy_point") == null) {
                SymbolLayer layer = new SymbolLayer("layer_buoy_point", "source_buoy_point");
                layer.setProperties(PropertyFactory.iconImage("image_buoy_point"));
                layer.setProperties(PropertyFactory.iconAllowOverlap(true));
                layer.setMinZoom(10f);
                layer.setMaxZoom(20f);
                // This keeps labels above icons.
                mMap.getStyle().addLayerBelow(layer, "layer_buoy_point_name");
                mLayers.add(layer);
            }
        }
        // Re-applying the stored flag makes newly created layers match the current visibility.
        setVisibility(layerVisible);
    }

    @Override
    public List<Feature> getFeature(LatLng latLng) {
        return null;
    }

    @Override
    public String[] getLayerIds() {
        // The name layer is listed before the icon layer, matching the order of creation in
        // updateLayer.
        return new String[]{"layer_buoy_point_name", "layer_buoy_point"};
    }

    /**
     * The flag is kept in layerVisible so layers created later by updateLayer get the same state;
     * only layers already in mLayers change now.
     */
    public void setVisibility(boolean visibility) {
        layerVisible = visibility;
        for (Layer value : mLayers) {
            if (layerVisible) {
                value.setProperties(PropertyFactory.visibility("visible"));
            } else {
                value.setProperties(PropertyFactory.visibility("none"));
            }
        }
    }
}
