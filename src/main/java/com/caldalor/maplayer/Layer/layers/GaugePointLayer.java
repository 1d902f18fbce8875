/*
 * Draws a list of point records as icons on a Mapbox map and turns a tap back into the record
 * under it. Each record with a geometry has its WKT point parsed into coordinates. The record is
 * then serialized with Gson into feature properties, tagged with one shared icon name, and all
 * features go into a single collection. updateLayer pushes that collection into a source, creates
 * the symbol layer once below a companion text layer, and reapplies the stored visibility flag.
 * getAllPointListBean queries rendered features in a small box around a coordinate and rebuilds
 * the first hit's properties into a record.
 */
package com.caldalor.maplayer.Layer.layers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.RectF;

import com.caldalor.basemap.bean.Point;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.caldalor.maplayer.Layer.bean.AllPointListBean;
import com.caldalor.maplayer.R;
import com.caldalor.maplayer.utils.LayerSimpleUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.log.Logger;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 关口图层
 */
public class GaugePointLayer extends AbstractLayer<AllPointListBean> {

    private static final String TAG = "GaugePointLayer";

    //关口图标大小
    private final float iconSize = 0.8f;

    public GaugePointLayer(MapboxMap mMap, Context mContext) {
        this.mMap = mMap;
        this.mContext = mContext;
        init();
    }

    @Override
    protected boolean loadSubSource() {
        //关口图标
        Bitmap pointBitmap = BitmapFactory.decodeResource(
                mContext.getResources(), R.mipmap.icon_gauge_point_map);

        //关口
        if (mMap.getStyle().getImage("image_gauge_point_layer") == null)
            mMap.getStyle().addImage("image_gauge_point_layer", pointBitmap);

        // Returns true whether or not the image was added; if an image with this name already
        // exists in the style, it is kept and the freshly decoded bitmap goes unused.
        return true;
    }

    @Override
    protected List<FeatureCollection> createGeoJson(List<AllPointListBean> data) {
        List<Feature> features = new ArrayList<>();

        for (AllPointListBean bean : data) {
            // Records without a geometry are skipped, so the collection can hold fewer features
            // than the input list.
            if (LayerSimpleUtils.isEmpty(bean.getGeom())) {
                continue;
            }

            // For "POINT(260459.42445512 96041.7075215499)", x becomes 260459.42445512 and y
            // becomes 96041.7075215499, and these are used as longitude and latitude unchanged.
            Point tp = getPOINTWktToJson(bean.getGeom());
            double longitude = tp.getX();
            double latitude = tp.getY();

            Gson gson = new Gson();
            JsonElement jsonElement = gson.toJsonTree(bean);
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            // The symbol layer reads this property through Expression.get, so every feature shows
            // the single registered bitmap.
            jsonObject.addProperty("icon-image", "image_gauge_point_layer");

            features.add(Feature.fromGeometry(com.mapbox.geojson.Point.fromLngLat(longitude, latitude), jsonObject));
        }

        List<FeatureCollection> featureCollections = new ArrayList<>();
        // Always exactly one collection, even when no features were built, which is what
        // updateLayer's get(0) relies on.
        featureCollections.add(FeatureCollection.fromFeatures(features));

        return featureCollections;
    }

    @Override
    protected void updateLayer(List<FeatureCollection> featureCollection) {
        FeatureCollection collections = featureCollection.get(0);
        if (collections != null && collections.features() != null) {

            addOrUpdateSource("source_collection_id", collections);
            // The layer is built only the first time; later calls just replace the source data,
            // and mLayers gains no duplicate entries.
            if (mMap.getStyle().getLayer("layer_collection_id") == null) {
                SymbolLayer pointLayer = new SymbolLayer("layer_collection_id", "source_collection_id");
                pointLayer.setProperties(PropertyFactory.iconImage(Expression.get("icon-image")));
                pointLayer.setProperties(PropertyFactory.iconSize(iconSize));
                pointLayer.setProperties(PropertyFactory.iconAllowOverlap(true));
                pointLayer.setMinZoom(0);
                pointLayer.setMaxZoom(20);
                mMap.getStyle().addLayerBelow(pointLayer, "layer_collection_text_id");

                mLayers.add(pointLayer);
            }
        }
        // Runs on every update so that a newly created layer picks up a visibility that was set
        // earlier.
        setVisibility(layerVisible);
    }

    @Override
    public List<Feature> getFeature(LatLng point){
        if (mMap != null && point != null) {
            String[] ids = getLayerIds();

            PointF pointF = mMap.getProjection().toScreenLocation(point);
            float x = pointF.x;
            float y = pointF.y;

            // A 4-pixel square around the projected point, e.g. screen (100, 200) gives left 98,
            // top 198, right 102, bottom 202.
            RectF rectF = new RectF(x - 2, y - 2, x + 2, y + 2);

            // Both the icon layer id and the text layer id are queried; null is returned when the
            // map or the point is null.
            return mMap.queryRenderedFeatures(rectF, ids);
        }
        return null;
    }

    @Override
    public String[] getLayerIds() {
        return new String[]{"layer_collection_id","layer_collection_text_id"};
    }

    public void setVisibility(boolean isVisible) {
        layerVisible = isVisible;
        for (Layer layer : mLayers) {
            if (layerVisible) {
                layer.setProperties(PropertyFactory.visibility("visible"));
            } else {
                layer.setProperties(PropertyFactory.visibility("none"));
            }
        }
    }

    public Point getPOINTWktToJson(String geomWkt) {
        // Takes the text after the first "(" and then drops its last character; input without "("
        // or without two space-separated numbers throws.
        geomWkt = geomWkt.split("\\(")[1];
        geomWkt = geomWkt.substring(0, geomWkt.length() - 1); // 去掉后边的 ')',处理结果为：260459.42445512 96041.7075215499

        String[] split = geomWkt.split(" ");
        Point p = new Point();
        p.setX(Double.parseDouble(split[0]));
        p.setY(Double.parseDouble(split[1]));
        return p;
    }

    /**
     * 获取当前点的点位信息
     */
    public AllPointListBean getAllPointListBean(LatLng point) {
        List<Feature> featureList = getFeature(point);

        if (featureList != null && !featureList.isEmpty()) {
            // Only the first feature returned by the query is converted.
            Feature feature = featureList.get(0);
            if (feature != null && feature.properties() != null) {
                try {
                    String json = feature.properties().toString();
                    // Any conversion exception is logged, and the method then returns null.
                    return (new Gson()).fromJson(json, AllPointListBean.class);
                } catch (Exception e) {
                    Logger.e(TAG, "feature数据转换失败");
                }
            } else { //数据不为空检查
                Logger.e(TAG, "feature:数据检测第一条数据为空");
            }
        } else {
            Logger.e(TAG, "feature:数据当前位置检测为空:" + point.getLatitude() + "," + point.getLongitude());
        }
        return null;
    }

}
