/*
 * Draws a track as one blue line with a start icon on its first point and an end icon on its last.
 * createGeoJson builds two collections, the line and the end markers, which updateLayer writes
 * into two sources. The line layer and the marker layer above it are created only on the first
 * update. Taps are never answered, since getFeature always returns null.
 */
package com.caldalor.maplayer.Layer.layers;

import static com.mapbox.mapboxsdk.style.layers.Property.LINE_CAP_ROUND;
import static com.mapbox.mapboxsdk.style.layers.Property.LINE_JOIN_ROUND;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAllowOverlap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineCap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineJoin;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineWidth;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.caldalor.architecture.utils.Log;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.caldalor.maplayer.Layer.base.IDConst;
import com.caldalor.maplayer.Layer.bean.TrackPointBean;
import com.caldalor.maplayer.R;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 轨迹（简单显示模式）：the track as one line, with start and end icons.
 */
public class TrackSimpleLayer extends AbstractLayer<TrackPointBean> {
    private static final String TAG = "TrackSimpleLayer";
    /**
     * Image ids owned by this layer and registered once in loadSubSource.
     */
    private static final String IMAGE_START = "track_point_start_id";
    private static final String IMAGE_END = "track_point_end_id";

    public TrackSimpleLayer(MapboxMap map, Context context) {
        this.mMap = map;
        this.mContext = context;
        init();
    }

    @Override
    protected boolean loadSubSource() {
        if (mMap == null || (mStyle = mMap.getStyle()) == null) {
            Log.e(TAG, "加载轨迹资源文件失败:Map或者Style为空");
            return false;
        }
        // Each image is added only when its id is missing, so an image already in the style is
        // kept.
        if (mStyle.getImage(IMAGE_START) == null) {
            Bitmap b = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.history_start_icon);
            mStyle.addImage(IMAGE_START, b);
        }
        if (mStyle.getImage(IMAGE_END) == null) {
            Bitmap b = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.history_end_icon);
            mStyle.addImage(IMAGE_END, b);
        }
        return true;
    }

    /**
     * Index 0 holds the line, index 1 the start and end points.
     */
    @Override
    protected List<FeatureCollection> createGeoJson(List<TrackPointBean> data) {
        // Null or empty input returns null, which updateLayer rejects, so the previous drawing
        // stays on the map.
        if (data == null || data.isEmpty()) {
            Log.d(TAG, "轨迹json生成失败:轨迹为空");
            return null;
        }
        List<Point> points = new ArrayList<>();
        for (TrackPointBean bean : data) {
            // Null beans are skipped; coordinates are used as given with no range check.
            if (bean != null) {
                points.add(Point.fromLngLat(bean.getLon(), bean.getLat()));
            }
        }
        // A list that holds only nulls yields null as well.
        if (points.isEmpty()) {
            return null;
        }
        List<Feature> ends = new ArrayList<>();
        JsonObject start = new JsonObject();
        start.addProperty(ICON_IMAGE, IMAGE_START);
        ends.add(Feature.fromGeometry(points.get(0), start));
        // A single point gets only the start marker. With points P0 to P4, P0 gets the start icon
        // and P4 the end icon.
        if (points.size() > 1) {
            JsonObject end = new JsonObject();
            end.addProperty(ICON_IMAGE, IMAGE_END);
            ends.add(Feature.fromGeometry(points.get(points.size() - 1), end));
        }
        List<FeatureCollection> result = new ArrayList<>();
        // The whole track is one LineString feature without properties, followed at index 1 by the
        // markers.
        result.add(FeatureCollection.fromFeatures(new Feature[]{Feature.fromGeometry(LineString.fromLngLats(points))}));
        result.add(FeatureCollection.fromFeatures(ends));
        return result;
    }

    @Override
    protected void updateLayer(List<FeatureCollection> collections) {
        // Requires exactly two collections in createGeoJson's order, and re-reads mStyle from the
        // map.
        if (isDestroy || mMap == null || (mStyle = mMap.getStyle()) == null || collections == null || collections.size() != 2) {
            Log.e(TAG, "轨迹数据错误，更新失败");
            return;
        }
        mSources.clear();
        try {
            addOrUpdateSource(IDConst.TRACK_SOURCE_LINE_ID, collections.get(0));
            if (mStyle.getLayer(IDConst.TRACK_LAYER_LINE_ID) == null) {
                Layer lineLayer = new LineLayer(IDConst.TRACK_LAYER_LINE_ID, IDConst.TRACK_SOURCE_LINE_ID);
                lineLayer.setProperties(lineColor("#2AA8FF"), lineWidth(4.0f),
                        lineJoin(LINE_JOIN_ROUND), lineCap(LINE_CAP_ROUND));
                mStyle.addLayer(lineLayer);
                mLayers.add(lineLayer);
            }
            FeatureCollection ends = collections.get(1);
            addOrUpdateSource(IDConst.TRACK_SOURCE_START_END_POINT_ID, ends);
            // addLayerProperties runs only when the marker layer is created; later updates move
            // the markers through the source but do not reapply those properties.
            Layer pointLayer = mStyle.getLayer(IDConst.TRACK_LAYER_START_END_POINT_ID);
            if (pointLayer == null) {
                pointLayer = new SymbolLayer(IDConst.TRACK_LAYER_START_END_POINT_ID, IDConst.TRACK_SOURCE_START_END_POINT_ID);
                pointLayer.setProperties(iconAllowOverlap(true));
                addLayerProperties(pointLayer, ends);
                // Markers go directly above the line so the line never hides them.
                mStyle.addLayerAbove(pointLayer, IDConst.TRACK_LAYER_LINE_ID);
                mLayers.add(pointLayer);
            }
        } catch (Exception e) {
            Log.e(TAG, "轨迹绘制失败:" + e.getMessage());
        }
    }

    @Override
    public String[] getLayerIds() {
        return new String[]{IDConst.TRACK_LAYER_LINE_ID, IDConst.TRACK_LAYER_START_END_POINT_ID};
    }

    @Override
    public List<Feature> getFeature(LatLng latLng) {
        // Always null, so this layer never answers a map tap.
        return null;
    }
}
