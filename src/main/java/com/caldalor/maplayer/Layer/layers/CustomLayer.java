/*
 * Draws caller-supplied GeoJSON as three layers: a fill for areas, a dashed line and a symbol
 * layer for points. createGeoJson parses each input string into a FeatureCollection, keeping the
 * input order, and updateLayer maps positions 0, 1 and 2 onto those three layers, pushing each
 * into its own source and creating each layer only once. Created layers are kept in mLayers so
 * setVisibility can toggle them together; hit testing returns no features.
 */
package com.caldalor.maplayer.Layer.layers;

import android.content.Context;

import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.List;

import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineDasharray;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textFont;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textRotationAlignment;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textSize;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.visibility;

public class CustomLayer extends AbstractLayer<String> {

    public CustomLayer(MapboxMap mMap, Context mContext) {
        this.mMap = mMap;
        this.mContext = mContext;
        init();
    }

    @Override
    protected List<FeatureCollection> createGeoJson(List<String> dataList) {
        List<FeatureCollection> mFeatureCollections = new ArrayList<>();
        for (String json : dataList) {
            FeatureCollection featureCollection = FeatureCollection.fromJson(json);
            mFeatureCollections.add(featureCollection);
        }
        return mFeatureCollections;
    }

    @Override
    protected void updateLayer(List<FeatureCollection> mFeatureCollections) {
        // 依次为：面、虚线、点
        if (mFeatureCollections != null && mFeatureCollections.size() >= 3) {
            // Fewer than three collections skip the whole update; collections after the third are
            // ignored.
            FeatureCollection featureCollection1 = mFeatureCollections.get(0);
            if (featureCollection1 != null && featureCollection1.features() != null) {
                addOrUpdateSource("source_custom_area_id", featureCollection1);
                // The layer is created only when its id is missing; later calls just replace the
                // source data.
                if (mMap.getStyle().getLayer("layer_custom_area_id") == null) {
                    FillLayer fillLayer = new FillLayer("layer_custom_area_id", "source_custom_area_id");

                    addLayerProperties(fillLayer, featureCollection1);
                    // Each custom layer is placed directly below STANDARD_POI when the style has
                    // it, otherwise on top of all layers.
                    if (mMap.getStyle().getLayer("STANDARD_POI") != null) {
                        mMap.getStyle().addLayerBelow(fillLayer, "STANDARD_POI");
                    } else {
                        mMap.getStyle().addLayer(fillLayer);
                    }
                    mLayers.add(fillLayer);
                }

            }
            FeatureCollection featureCollection2 = mFeatureCollections.get(1);
            if (featureCollection2 != null && featureCollection2.features() != null) {
                addOrUpdateSource("source_custom_dash_line_id", featureCollection2);
                if (mMap.getStyle().getLayer("layer_custom_dash_line_id") == null) {
                    Layer layer = new LineLayer("layer_custom_dash_line_id", "source_custom_dash_line_id");

                    // Dash and gap lengths of 3 each, measured in line widths.
                    layer.setProperties(lineDasharray(new Float[]{3f, 3f}));
                    addLayerProperties(layer, featureCollection2);
                    if (mMap.getStyle().getLayer("STANDARD_POI") != null) {
                        mMap.getStyle().addLayerBelow(layer, "STANDARD_POI");
                    } else {
                        mMap.getStyle().addLayer(layer);
                    }
                    mLayers.add(layer);
                }
            }
            FeatureCollection featureCollection3 = mFeatureCollections.get(2);
            if (featureCollection3 != null && featureCollection3.features() != null) {
                addOrUpdateSource("source_custom_point_id", featureCollection3);
                if (mMap.getStyle().getLayer("layer_custom_point_id") == null) {

                    Layer layer = new SymbolLayer("layer_custom_point_id", "source_custom_point_id");
                    // Text rotates with the map instead of staying aligned with the screen.
                    layer.setProperties(textRotationAlignment(Property.TEXT_ROTATION_ALIGNMENT_MAP));
                    layer.setProperties(textFont(new String[]{"Lantinghei Regular"}));
                    layer.setProperties(textSize(textSize));
                    addLayerProperties(layer, featureCollection3);

                    if (mMap.getStyle().getLayer("STANDARD_POI") != null) {
                        mMap.getStyle().addLayerBelow(layer, "STANDARD_POI");
                    } else {
                        mMap.getStyle().addLayer(layer);
                    }
                    mLayers.add(layer);
                }
            }
            // Applies the stored visibility flag to layers created during this call.
            setVisibility(layerVisible);
        }
    }

    /**
     * Stores the flag and applies it to every layer in mLayers; layers added later get it from the
     * call at the end of updateLayer.
     */
    public void setVisibility(boolean layerVisible) {
        this.layerVisible = layerVisible;
        for (Layer layer : mLayers) {
            if (this.layerVisible) {
                layer.setProperties(visibility(Property.VISIBLE));
            } else {
                layer.setProperties(visibility(Property.NONE));
            }
        }
    }

    @Override
    public String[] getLayerIds() {
        return new String[]{"layer_custom_area_id", "layer_custom_dash_line_id", "layer_custom_point_id"};
    }

    /**
     * Always returns null, so taps on these layers yield no features.
     */
    @Override
    public List<Feature> getFeature(LatLng position) {
        return null;
    }

    /**
     * Registers no images and reports success.
     */
    @Override
    public boolean loadSubSource() {
        return true;
    }
}
