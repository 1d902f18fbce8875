/*
 * Draws anchorage monitoring alarm areas from AnchorageMonitoringDetailBean records as a
 * translucent yellow fill plus a yellow outline. createGeoJson parses each WKT polygon geometry by
 * hand into a closed ring. It emits a polygon feature at index 0 and a matching line feature at
 * index 1. updateLayer writes each collection to its own source and creates the fill and line
 * layers once. No images are needed, so loadSubSource only checks that the map and style exist.
 * Only the fill layer id is exposed, and getFeature returns null.
 */
package com.caldalor.maplayer.Layer.layers;

import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillOpacity;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineCap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineJoin;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineOpacity;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineWidth;

import android.content.Context;

import com.caldalor.architecture.utils.Log;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.caldalor.maplayer.Layer.base.AnchorageMonitoringDetailBean;
import com.caldalor.maplayer.utils.LayerSimpleUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.Property;

import java.util.ArrayList;
import java.util.List;

/**
 * 锚地监测告警区图层
 */
public class AnchorWarningLayer extends AbstractLayer<AnchorageMonitoringDetailBean> {
    private static final String TAG = "AnchorWarningLayer";



    public AnchorWarningLayer(MapboxMap mMap, Context mContext) {
        this.mMap = mMap;
        this.mContext = mContext;
        init();
    }


    @Override
    public boolean loadSubSource() {
        // No bitmaps are registered here; the result only reports whether the map and style are
        // available.
        if (null != mMap && null != mMap.getStyle()) {
            return true;
        }
        Log.e(TAG, "资源文件失败:Map或者Style为空");
        return false;
    }

    @Override
    protected List<FeatureCollection> createGeoJson(List<AnchorageMonitoringDetailBean> rBeans) {
        // A null list returns null instead of empty collections; updateLayer treats a null
        // argument as an error and returns.
        if (null == rBeans) {
            Log.d(TAG, "json生成失败:无收藏点");
            return null;
        }
        List<Feature> areaFeatures = new ArrayList<>();
        Gson gson = new Gson();
        List<Feature> polylineFeatures = new ArrayList<>();
        for (AnchorageMonitoringDetailBean payload : rBeans) {
            String geom = payload.getGeom();
            if (LayerSimpleUtils.isEmpty(geom)) {
                continue;
            }
            // Takes the text between the first ")" and the last "(" before it. Example: "POLYGON((121.5
            // 31.1,121.6 31.1,121.6 31.2))" gives "121.5 31.1,121.6 31.1,121.6 31.2".
            int endIndex = geom.indexOf(")");
            int startIndex = geom.lastIndexOf("(", endIndex) + 1;
            String substring = geom.substring(startIndex, endIndex);
            String[] split = substring.split(",");
            // A ring with at most one comma-separated vertex is skipped.
            if (split.length <= 1) {
                continue;
            }
            List<Point> points = new ArrayList<>();
            // Each vertex is expected as "longitude latitude" separated by one space, with no
            // leading space. Empty segments are skipped.
            for (String point : split) {

                if (LayerSimpleUtils.isEmpty(point)) {
                    continue;
                }

                String[] latlng = point.split(" ");

                // WKT puts longitude first, so index 1 becomes latitude and index 0 longitude. For
                // example, "121.5 31.1" gives latitude 31.1 and longitude 121.5.
                LatLng mPointLoc = new LatLng(Double.parseDouble(latlng[1]), Double.parseDouble(latlng[0]));

                points.add(Point.fromLngLat(mPointLoc.getLongitude(), mPointLoc.getLatitude()));
            }

            // At least three vertices are needed for an area; records with two or fewer are
            // skipped.
            if (points.size() <= 2) {
                continue;
            }
            // Closes the ring by repeating the first vertex, so three vertices A, B, C become A,
            // B, C, A. Both the polygon and the outline use this closed list.
            points.add(points.get(0));

            // The same property object backs both the polygon and its outline feature.
            JsonObject jsonElement = gson.toJsonTree(payload).getAsJsonObject();
            List<List<Point>> list = new ArrayList<>();
            // Only the ring up to the first ")" is used, so any further rings or polygons in the
            // geometry are not drawn.
            list.add(points);
            areaFeatures.add(Feature.fromGeometry(Polygon.fromLngLats(list), jsonElement));
            polylineFeatures.add(Feature.fromGeometry(LineString.fromLngLats(points), jsonElement));
        }
        List<FeatureCollection> mFeatureCollections = new ArrayList<>();
        FeatureCollection areaFeatureCollection = FeatureCollection.fromFeatures(areaFeatures);
        FeatureCollection lineFeatureCollection = FeatureCollection.fromFeatures(polylineFeatures);
        mFeatureCollections.add(areaFeatureCollection);
        mFeatureCollections.add(lineFeatureCollection);
        return mFeatureCollections;
    }

    @Override
    protected void updateLayer(List<FeatureCollection> features) {
        // Stops when the map, the style or the collection list is missing, logging which one was
        // absent.
        if (null == mMap || null == mMap.getStyle() || null == features) {
            Log.e(TAG, "数据错误,destroy:" + (mMap == null) + ",mStyle:" + (mMap == null || mMap.getStyle() == null) + ",feature:" + (features == null));
            return;
        }

        // The fill goes below layer_coastal_route_line_id when that layer exists, otherwise on
        // top. The layer is created only when absent, while its source is refreshed on every call.
        FeatureCollection areaFeatures = features.get(0);
        if (null != areaFeatures && null != areaFeatures.features()) {
            addOrUpdateSource("source_anchor_warning_area_id", areaFeatures);
            if (mMap.getStyle().getLayer("layer_anchor_warning_area_id") == null) {
                FillLayer mAreaLayer = new FillLayer("layer_anchor_warning_area_id", "source_anchor_warning_area_id");
                mAreaLayer.setProperties(fillColor("#ffe400"));
                mAreaLayer.setProperties(fillOpacity(0.3f));
                mAreaLayer.setMinZoom(0f);
                mAreaLayer.setMaxZoom(20f);
                if (mMap.getStyle().getLayer("layer_coastal_route_line_id") != null) {
                    mMap.getStyle().addLayerBelow(mAreaLayer, "layer_coastal_route_line_id");
                } else {
                    mMap.getStyle().addLayer(mAreaLayer);
                }
                mLayers.add(mAreaLayer);
            }
        }
        FeatureCollection AnchorageMonitoringFeatureCollection = features.get(1);
        if (null != AnchorageMonitoringFeatureCollection && null != AnchorageMonitoringFeatureCollection.features()) {
            addOrUpdateSource("source_anchor_warning_line_id", AnchorageMonitoringFeatureCollection);
            if (mMap.getStyle().getLayer("layer_anchor_warning_line_id") == null) {
                LineLayer mLineLayer = new LineLayer("layer_anchor_warning_line_id", "source_anchor_warning_line_id");
                mLineLayer.setProperties(lineColor("#ffe400"));
                // The outline is 4 pixels wide at 0.75 opacity with round joins and caps. It is
                // placed below layer_navigation_point_id when that layer exists.
                mLineLayer.setProperties(lineWidth(4f));
                mLineLayer.setProperties(lineOpacity(0.75f));
                mLineLayer.setProperties(lineJoin(Property.LINE_JOIN_ROUND));
                mLineLayer.setProperties(lineCap(Property.LINE_CAP_ROUND));
                mLineLayer.setMinZoom(0f);
                mLineLayer.setMaxZoom(20f);
                if (mMap.getStyle().getLayer("layer_navigation_point_id") != null) {
                    mMap.getStyle().addLayerBelow(mLineLayer, "layer_navigation_point_id");
                } else {
                    mMap.getStyle().addLayer(mLineLayer);
                }
                mLayers.add(mLineLayer);
            }
        }
    }


    @Override
    public String[] getLayerIds() {
        // Only the fill layer id is listed.
        return new String[]{"layer_anchor_warning_area_id"};
    }

    @Override
    public List<Feature> getFeature(LatLng point) {
        // Always returns null, so no feature lookup is available for this layer.
        return null;
    }


}
