/*
 * Plots a list of longitude/latitude pairs as green dot icons on a Mapbox map. loadSubSource
 * registers the dot bitmap in the style under a fixed image id. createGeoJson turns each
 * two-element coordinate list into a point feature whose "icon-image" property names that image.
 * updateLayer pushes the single resulting collection into a source and creates, once, a symbol
 * layer that reads the icon name from each feature. The visibility choice is kept in a field, so
 * each update reapplies the last choice to the layers recorded in mLayers.
 */
package com.caldalor.maplayer.Layer.layers;

import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAllowOverlap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconImage;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.visibility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.caldalor.maplayer.R;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.List;

public class GreenPointLayer extends AbstractLayer<List<Double>> {

    /**
     * Last visibility requested through setVisibility; defaults to shown and is reapplied at the
     * end of each update.
     */
    private boolean layerVisible=true;

    /**
     * mMap and mContext are assigned before init() runs, since the overrides below dereference
     * both fields.
     */
    public GreenPointLayer(MapboxMap map, Context context) {
        mMap=map;
        mContext=context;
        init();
    }

    @Override
    public boolean loadSubSource() {
        // The bitmap is decoded on every call but only added when the style lacks the id, so
        // repeated calls keep the first registered image.
        Bitmap b = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_dot_green);
        if (mMap.getStyle().getImage("image_net_ship_green_dot_id") == null) {
            mMap.getStyle().addImage("image_net_ship_green_dot_id", b);
        }
        return true;
    }

    @Override
    protected List<FeatureCollection> createGeoJson(List<List<Double>> ship) {
        // A null list yields null, which updateLayer treats as nothing to draw; an empty list
        // instead yields one empty collection.
        if (ship == null) {
            return null;
        }
        List<Feature> sources = new ArrayList<>();
        JsonObject property;
        for (List<Double> mData :
                ship) {
            property = new JsonObject();
            //占位只对网格船舶icon点设置image_id为图片ID
            property.addProperty("icon-image", "image_net_ship_green_dot_id");
            // Entries that are not exactly [longitude, latitude] are skipped silently, e.g.
            // [121.5] or [121.5, 31.2, 0.0] produce no feature.
            if (mData.size() == 2) {
                Point startPoint = Point.fromLngLat(mData.get(0), mData.get(1));
                Feature feature = Feature.fromGeometry(startPoint, property);
                sources.add(feature);
            }
        }
        List<FeatureCollection> comb = new ArrayList<>();
        comb.add(FeatureCollection.fromFeatures(sources));
        return comb;
    }

    @Override
    protected void updateLayer(List<FeatureCollection> comb) {
        if (mMap != null && mMap.getStyle() != null) {
            if (comb == null) {
                return;
            }
            // createGeoJson returns exactly one collection, so index 0 is the only one read.
            FeatureCollection points = comb.get(0);
            if (points.features() != null) {
                addOrUpdateSource("source_green_point_id",points);
//                --------------------点图层更新-------------------
                SymbolLayer pointLayer = (SymbolLayer) mMap.getStyle().getLayerAs("layer_green_point_id");
                // The layer is built only on the first update that finds it missing; later updates
                // change only the source data.
                if (pointLayer == null) {
                    try {
                        pointLayer = new SymbolLayer("layer_green_point_id", "source_green_point_id");
                        pointLayer.setProperties(iconAllowOverlap(true));
                        // Each feature's own "icon-image" property picks its icon, which is why
                        // createGeoJson writes the registered image id into every feature.
                        pointLayer.setProperties(iconImage(Expression.get("icon-image")));

                        pointLayer.setMinZoom(0.0f);
                        // Max zoom 11 hides the dots when zoomed in further.
                        pointLayer.setMaxZoom(11.0f);
                        // Placed below the layer with id STANDARD_SHIP so the dots draw underneath
                        // it; the catch stops a failure while building or inserting the layer from
                        // aborting the update.
                        mMap.getStyle().addLayerBelow(pointLayer, "STANDARD_SHIP");
                        mLayers.add(pointLayer);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Runs even when no layer was created, so a layer added in this pass picks up the
            // stored visibility.
            setVisibility(layerVisible);
        }
    }
    @Override
    public String[] getLayerIds() {
        return new String[]{"layer_green_point_id"};
    }

    /**
     * Only layers recorded in mLayers are touched; calling before the first update just stores the
     * flag for updateLayer to apply.
     */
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
    public List<Feature> getFeature(LatLng latLng) {
        // No lookup of features at a position; returns null.
        return null;
    }
}
