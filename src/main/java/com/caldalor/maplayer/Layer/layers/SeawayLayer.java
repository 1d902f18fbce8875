/*
 * Draws seaway areas on a Mapbox map from a list of point rings. createGeoJson splits the rings
 * into three feature collections, and updateLayer pushes each one into its own GeoJSON source,
 * adding a styled layer for it the first time. The first ring becomes a filled area plus a dashed
 * outline, and every later ring becomes a fainter fill. New layers go beneath the coastal route
 * line layer when that exists, and the fainter fill goes beneath the main seaway fill. Each layer
 * created is also added to mLayers.
 */
package com.caldalor.maplayer.Layer.layers;

import android.content.Context;

import com.caldalor.architecture.utils.Log;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;

import java.util.ArrayList;
import java.util.List;

public class SeawayLayer extends AbstractLayer<List<Point>> {

    private static final String TAG = "SeawayLayer";

    public SeawayLayer(MapboxMap mapboxMap, Context context) {
        this.mMap = mapboxMap;
        this.mContext = context;
        init();
    }

    @Override
    public boolean loadSubSource() {

        // Nothing is loaded here; the method only reports false when the map or its style is
        // missing, and true otherwise.
        if (mMap == null || mMap.getStyle() == null) {
            Log.e(TAG, "资源文件失败:Map或者Style为空");
            return false;
        }
        return true;
    }

    @Override
    protected List<FeatureCollection> createGeoJson(List<List<Point>> junctionSections) {

        // A null list yields null, which updateLayer logs as a data error and skips; an empty list
        // instead yields three empty collections.
        if (junctionSections == null) {
            Log.d(TAG, "json生成失败:无收藏点");
            return null;
        }

        List<Feature> seawayAreaFeatureList = new ArrayList<>();
        List<Feature> seawayAreaNovFeatureList = new ArrayList<>();
        List<Feature> seawayLineFeatureList = new ArrayList<>();

        Polygon polygon = null;

        for (int i = 0; i < junctionSections.size(); i++) {

            // Each feature gets its own empty property object, so no properties are shared between
            // features.
            JsonObject property = new JsonObject();// 属性

            List<List<Point>> points = new ArrayList<>();

            List<Point> lineList = new ArrayList<>();

            // Index 0 is the main seaway and is the only ring that gets an outline. For example,
            // with three rings, ring 0 goes into the area and line lists, and rings 1 and 2 go
            // into the second-area list, giving collections of sizes 1, 1 and 2. Each ring is used
            // as the single outer boundary of its polygon.
            if (i != 0) {
                points.add(junctionSections.get(i));
                polygon = Polygon.fromLngLats(points);
                seawayAreaNovFeatureList.add(Feature.fromGeometry(polygon, property));
            } else {
                points.add(junctionSections.get(i));
                // The outline reuses ring 0's points exactly as listed, so it closes only if the
                // ring repeats its first point at the end.
                lineList.addAll(junctionSections.get(i));
                polygon = Polygon.fromLngLats(points);
                seawayAreaFeatureList.add(Feature.fromGeometry(polygon, property));
                seawayLineFeatureList.add(Feature.fromGeometry(LineString.fromLngLats(lineList), property));
            }
        }

        // The order is fixed: 0 is the main area, 1 is its outline and 2 is the other areas.
        // updateLayer reads the collections by these indexes.
        List<FeatureCollection> featureList = new ArrayList<>();

        featureList.add(FeatureCollection.fromFeatures(seawayAreaFeatureList));
        featureList.add(FeatureCollection.fromFeatures(seawayLineFeatureList));
        featureList.add(FeatureCollection.fromFeatures(seawayAreaNovFeatureList));

        return featureList;
    }

    @Override
    protected void updateLayer(List<FeatureCollection> featureCollections) {

        if (mMap == null || mMap.getStyle() == null || featureCollections == null) {
            Log.e(TAG, "数据错误,destroy:" + (mMap == null) + ",mStyle:" + (mMap == null || mMap.getStyle() == null) + ",feature:" + (featureCollections == null));
            return;
        }

        FeatureCollection seawayFC = featureCollections.get(0);

        if (seawayFC != null && seawayFC.features() != null) {
            // The source data is replaced on every call, but the layer is created only when the
            // style lacks it, so repeated updates refresh the shapes without stacking duplicate
            // layers.
            addOrUpdateSource("source_seaway_area_id", seawayFC);

            if (mMap.getStyle().getLayer("layer_seaway_area_id") == null) {
                Layer seawayLayer = new FillLayer("layer_seaway_area_id", "source_seaway_area_id");
                seawayLayer.setProperties(PropertyFactory.fillColor("#0B46FF"));
                //填充颜色透明度
                seawayLayer.setProperties(PropertyFactory.fillOpacity(0.3f));
                //图层最小显示尺寸
                seawayLayer.setMinZoom(0);
                //图层最大显示尺寸
                seawayLayer.setMaxZoom(20);

                // Inserting below the coastal route line keeps that route drawn on top of the
                // seaway fill.
                if (mMap.getStyle().getLayer("layer_coastal_route_line_id") != null) {
                    mMap.getStyle().addLayerBelow(seawayLayer, "layer_coastal_route_line_id");
                } else {
                    mMap.getStyle().addLayer(seawayLayer);
                }

                mLayers.add(seawayLayer);
            }

        }

        FeatureCollection seawayLineFC = featureCollections.get(1);

        if (seawayLineFC != null && seawayLineFC.features() != null) {
            addOrUpdateSource("source_seaway_line_id", seawayLineFC);

            if (mMap.getStyle().getLayer("layer_seaway_line_id") == null) {
                Layer seawayLineLayer = new LineLayer("layer_seaway_line_id", "source_seaway_line_id");
                seawayLineLayer.setProperties(PropertyFactory.lineColor("#0B46FF"));
                seawayLineLayer.setProperties(PropertyFactory.lineWidth(2f));
                // Mapbox measures dash lengths in line widths, so each dash and each gap spans two
                // widths, which is 4 pixels at width 2.
                seawayLineLayer.setProperties(PropertyFactory.lineDasharray(new Float[]{2f, 2f}));
                // 设置线的交汇处为圆形，颜色与线的颜色相同
                seawayLineLayer.setProperties(PropertyFactory.lineJoin("round"));
                // 设置线两端的形状为圆形，颜色与线的颜色相同
                seawayLineLayer.setProperties(PropertyFactory.lineCap("round"));
                //图层最小显示尺寸
                seawayLineLayer.setMinZoom(0);
                //图层最大显示尺寸
                seawayLineLayer.setMaxZoom(20);

                if (mMap.getStyle().getLayer("layer_coastal_route_line_id") != null) {
                    mMap.getStyle().addLayerBelow(seawayLineLayer, "layer_coastal_route_line_id");
                } else {
                    mMap.getStyle().addLayer(seawayLineLayer);
                }

                mLayers.add(seawayLineLayer);

            }
        }


        FeatureCollection junctionAreaNov = featureCollections.get(2);

        if (junctionAreaNov != null && junctionAreaNov.features() != null) {
            addOrUpdateSource("source_seaway_areanov_id", junctionAreaNov);

            if (mMap.getStyle().getLayer("layer_seaway_areanov_id") == null) {
                Layer seawayLayer = new FillLayer("layer_seaway_areanov_id", "source_seaway_areanov_id");
                seawayLayer.setProperties(PropertyFactory.fillColor("#0B46FF"));
                //填充颜色透明度
                seawayLayer.setProperties(PropertyFactory.fillOpacity(0.2f));
                //图层最小显示尺寸
                seawayLayer.setMinZoom(0);
                //图层最大显示尺寸
                seawayLayer.setMaxZoom(20);

                // Putting these areas below the main fill lets the 0.3-opacity main seaway draw
                // over the 0.2 ones. If the main fill was never created, for instance because
                // collection 0 was null, this layer goes on top instead.
                if (mMap.getStyle().getLayer("layer_seaway_area_id") != null) {
                    mMap.getStyle().addLayerBelow(seawayLayer, "layer_seaway_area_id");
                } else {
                    mMap.getStyle().addLayer(seawayLayer);
                }

                mLayers.add(seawayLayer);
            }

        }

    }

    @Override
    public String[] getLayerIds() {
        // Only the main area fill id is returned; the outline and secondary fill ids are not
        // included.
        return new String[]{
                "layer_seaway_area_id",
        };
    }

    @Override
    public List<Feature> getFeature(LatLng latLng) {
        // Always returns null; this layer offers no feature lookup at a tapped position.
        return null;
    }

}
