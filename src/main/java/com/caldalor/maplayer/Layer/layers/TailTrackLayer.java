/*
 * Draws a travelled track as a line with two labels: the first point shows its time and the last
 * shows the total distance in nautical miles. createGeoJson turns the ordered points into two
 * FeatureCollections, the line at index 0 and the labelled points at index 1, and updateLayer
 * reads them by those indexes. Each collection is written to its own source, and the line and
 * symbol layers are created only on the first update. After every update the stored layerVisible
 * flag is applied to every layer in mLayers.
 */
package com.caldalor.maplayer.Layer.layers;

import android.content.Context;
import android.graphics.Color;

import com.caldalor.architecture.utils.Log;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.caldalor.maplayer.Layer.bean.TrackPointBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：尾迹轨迹带里程
 */
public class TailTrackLayer extends AbstractLayer<TrackPointBean> {
    private static final String TAG = "TailTrackLayer";

    public TailTrackLayer(MapboxMap map, Context context) {
        mMap = map;
        mContext = context;
        init();
    }

    @Override
    protected boolean loadSubSource() {
        boolean flag;
        // Stores the current style in mStyle as part of the check; returns false and logs an error
        // when the map or the style is null.
        if (mMap != null && (mStyle = mMap.getStyle()) != null) {
            flag = true;

        } else {
            flag = false;
            Log.e("TAG", "加载尾迹轨迹线资源文件失败:Map或者Style为空");

        }
        return flag;
    }

    /**
     * 根据传进来的船舶记录数组生成geojson字符串
     *
     * @param objs 轨迹点记录
     */
    @Override
    protected List<FeatureCollection> createGeoJson(List<TrackPointBean> objs) {
        // Fewer than two points gives null, since a line needs at least two positions; the size
        // check already covers the empty case.
        if (objs != null && !objs.isEmpty() && objs.size() >= 2) {
            // 点集和
            List<Point> points = new ArrayList<>();
            // 轨迹线要素
            List<Feature> features = new ArrayList<>();
            // 轨迹点要素
            List<Feature> trackPointFeature = new ArrayList<>();
            Gson gson = new Gson();

            double distance = 0;  //里程，Km
            double nautical_mile = 0.0;
            // Sums the n-1 segment lengths between consecutive points, in kilometres.
            for (int i = 0; i < objs.size() - 1; i++) {
                TrackPointBean a = objs.get(i);
                TrackPointBean b = objs.get(i + 1);
                distance += calculateDistance(a.getLat(), a.getLon(), b.getLat(), b.getLon());

            }
            // One nautical mile is 1.852 km, so for example 18.52 km becomes 10.00 nautical miles.
            nautical_mile = distance / 1.852;
            // 遍历数组获取坐标点和信息
            for (int i = 0; i < objs.size(); i++) {
                TrackPointBean trackPointBean = objs.get(i);
                Point point = Point.fromLngLat(trackPointBean.getLon(), trackPointBean.getLat());
                points.add(point);
                // Every field of the bean becomes a feature property, and text-field is added to
                // it for the symbol layer to read.
                JsonObject jsonObject = gson.toJsonTree(trackPointBean).getAsJsonObject();

                // Only the two endpoints get text; for three points, i=0 shows the time, i=2 shows
                // the total, and i=1 gets an empty label.
                if (i == 0) {
                    jsonObject.addProperty("text-field", "时间:" + trackPointBean.getTime());
                } else if (i == objs.size() - 1) {
                    jsonObject.addProperty("text-field", "总海里:" + String.format("%.2f", nautical_mile));
                } else {
                    jsonObject.addProperty("text-field", "");
                }
                Feature feature = Feature.fromGeometry(Point.fromLngLat(trackPointBean.getLon(), trackPointBean.getLat()), jsonObject);
                trackPointFeature.add(feature);
            }

            // 生成线的要素
            Feature feature = Feature.fromGeometry(LineString.fromLngLats(points));
            features.add(feature);
            // The order of this list is a contract: updateLayer reads the line at index 0 and the
            // points at index 1.
            List<FeatureCollection> featureCollections = new ArrayList<>();
            // 生成多个FeatureCollection数据
            // 线
            FeatureCollection fc1 = FeatureCollection.fromFeatures(features);
            featureCollections.add(fc1);
            // 点
            FeatureCollection fc2 = FeatureCollection.fromFeatures(trackPointFeature);
            featureCollections.add(fc2);

            return featureCollections;
        }
        Log.d("sTrack", "轨迹json生成失败:船舶为空");
        return null;
    }

    // lat1, lon1 表示A点经纬度，lat2,lon2 表示B点经纬度
    private double calculateDistance(double lat1, double lon1, double lat2, double lon2) {
        // Haversine distance using a mean Earth radius of 6371 km; one degree of latitude gives
        // 6371·π/180 ≈ 111.19 km.
        double EARTH_RADIUS = 6371;  //地球半径Km

        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double a = Math.toRadians(lat2 - lat1);
        double b = Math.toRadians(lon2 - lon1);

        // s is the central angle in radians, so multiplying it by the radius gives the arc length
        // in km.
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        return s;
    }

    @Override
    protected void updateLayer(List<FeatureCollection> objs) {
        // mSources is emptied at the start of each update.
        mSources.clear();
        // Expects a list with at least two entries, as produced by createGeoJson; a null list from
        // a track with under two points would throw here.
        FeatureCollection polygonJson = objs.get(0);
        if (polygonJson != null && polygonJson.features() != null) {
            addOrUpdateSource("SOURCE_TAIL_TRACK_ID", polygonJson);
            Layer trackLayer = mMap.getStyle().getLayer("LAYER_TAIL_TRACK_ID");
            // The line layer is built only once, and later updates change only the source data.
            if (trackLayer == null) {
                // 轨迹线
                LineLayer layer = new LineLayer("LAYER_TAIL_TRACK_ID", "SOURCE_TAIL_TRACK_ID");
                // 设置线的属性，比如：颜色、粗细
                layer.setProperties(PropertyFactory.lineColor("#000000"));
                layer.setProperties(PropertyFactory.lineWidth(2.f));
                layer.setProperties(PropertyFactory.lineJoin("round"));
                layer.setProperties(PropertyFactory.lineCap("round"));
                layer.setMinZoom(0f);
                layer.setMaxZoom(20f);

                // Puts the line directly above the STANDARD_POI placeholder when that exists,
                // otherwise on top of the whole style.
                if (mMap.getStyle().getLayer("STANDARD_POI") != null) {
                    mMap.getStyle().addLayerAbove(layer, "STANDARD_POI");

                } else {
                    mMap.getStyle().addLayer(layer);
                }

                mLayers.add(layer);

            }
        }

        FeatureCollection trackPointJson = objs.get(1);
        if (trackPointJson != null && trackPointJson.features() != null) {
            addOrUpdateSource("SOURCE_TAIL_TRACK_name_ID", trackPointJson);
            Layer track_name_Layer = mMap.getStyle().getLayer("LAYER_TAIL_TRACK_name_ID");

            if (track_name_Layer == null) {

                // Label layer reading icon-image and text-field from each point's properties; with
                // overlap off, colliding labels are dropped.
                SymbolLayer layer = new SymbolLayer("LAYER_TAIL_TRACK_name_ID", "SOURCE_TAIL_TRACK_name_ID").
                        withProperties(PropertyFactory.iconImage(Expression.get("icon-image")));
                layer.setProperties(PropertyFactory.iconAllowOverlap(false));
                layer.setProperties(PropertyFactory.iconAnchor("bottom"));
                layer.setProperties(PropertyFactory.textFont(new String[]{"Lantinghei Regular"}));
                layer.setProperties(PropertyFactory.textSize(textSize));
                layer.setProperties(PropertyFactory.textAllowOverlap(false));
                layer.setProperties(PropertyFactory.textField(Expression.get("text-field")));
                layer.setProperties(PropertyFactory.textColor("#000000"));
                layer.setProperties(PropertyFactory.textHaloColor(Color.parseColor("#ffffffff")));
                layer.setProperties(PropertyFactory.textHaloWidth(2.f));

                // Labels appear only from zoom 12 to 20, while the line shows across zoom 0 to 20.
                layer.setMinZoom(12f);
                layer.setMaxZoom(20f);
                layer.setProperties(PropertyFactory.textSize(textSize));

                mMap.getStyle().addLayer(layer);
                mLayers.add(layer);

            }
        }

        // 设置显示图层
        setVisibility(layerVisible);
    }

    @Override
    public String[] getLayerIds() {
        return new String[]{"LAYER_TAIL_TRACK_ID"};
    }

    /**
     * 设置图层可见性
     */
    public void setVisibility(boolean visibility) {
        // Stores the flag so the next updateLayer applies it again, including to any layers
        // created then.
        layerVisible = visibility;
        for (Layer layer : mLayers) {
            if (layerVisible) {
                layer.setProperties(PropertyFactory.visibility("visible"));
            } else {
                layer.setProperties(PropertyFactory.visibility("none"));
            }

        }
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public List<Feature> getFeature(LatLng latLng) {
        // No feature lookup: callers always get null.
        return null;
    }
}
