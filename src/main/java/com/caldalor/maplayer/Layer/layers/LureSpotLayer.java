/*
 * Shows ListByRangeBean records as one Mapbox symbol layer of spot icons and maps taps back to
 * records. loadSubSource registers three icon images. createGeoJson parses each record's WKT point
 * and picks one of those images from its getTypeCode. updateLayer refreshes the source and creates
 * the layer once, placing it below layer_collection_text_id. getListByRangeBean hit-tests through
 * getFeature and rebuilds the first hit's properties into a bean with Gson.
 */
package com.caldalor.maplayer.Layer.layers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.RectF;

import com.caldalor.basemap.bean.Point;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.caldalor.maplayer.Layer.bean.ListByRangeBean;
import com.caldalor.maplayer.R;
import com.caldalor.maplayer.utils.LayerSimpleUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.log.Logger;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.List;

/**
 * @des 海钓-鱼情点
 */
public class LureSpotLayer extends AbstractLayer<ListByRangeBean> {
    private static final String TAG = "LureSpotLayer";
    /**
     * Applied as the icon scale when updateLayer first builds the layer; changing it later does
     * not affect a layer that already exists.
     */
    private final float iconSize = 1f;
    public LureSpotLayer(MapboxMap mapboxMap, Context context) {
        this.mMap = mapboxMap;
        this.mContext = context;
        init();
    }

    @Override
    protected boolean loadSubSource() {
        // Each image is decoded and added only when the style lacks it; getStyle() is dereferenced
        // directly, so a style must already be loaded.
        if (null == mMap.getStyle().getImage("image_spot_a")) {
            Bitmap mBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_description_fishing_spot_a);
            mMap.getStyle().addImage("image_spot_a", mBitmap);
        }
        if (null == mMap.getStyle().getImage("image_spot_b")) {
            Bitmap mBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_description_fishing_spot_b);
            mMap.getStyle().addImage("image_spot_b", mBitmap);
        }
        if (null == mMap.getStyle().getImage("image_spot_s")) {
            Bitmap mBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_description_fishing_spot_s);
            mMap.getStyle().addImage("image_spot_s", mBitmap);
        }
        return true;
    }

    @Override
    protected List<FeatureCollection> createGeoJson(List<ListByRangeBean> mData) {
        // Records with an empty geom are skipped, so the output may hold fewer features than the
        // input list.
        List<Feature> featureList = new ArrayList<>();
        for (ListByRangeBean featuresBean : mData) {
            if (LayerSimpleUtils.isEmpty(featuresBean.getGeom())) {
                continue;
            }
            // The WKT X value becomes the longitude and the Y value the latitude.
            com.caldalor.basemap.bean.Point position_point = getPOINTWktToJson(featuresBean.getGeom());
            double lon = position_point.getX();
            double lat = position_point.getY();
            // Serializing the whole record keeps every field in the feature, so getListByRangeBean
            // can rebuild it.
            JsonObject jsonObject = new Gson().toJsonTree(featuresBean).getAsJsonObject();
            // A null type code becomes an empty string, so the switch cannot throw and falls to
            // default. Codes 000011 to 000014 and any unlisted code, such as 000002, get
            // image_spot_b.
            switch (featuresBean.getTypeCode() == null ? "" : featuresBean.getTypeCode()) {
                case "000001":
                case "000005":
                case "000006":
                case "000007":
                case "000019":
                    jsonObject.addProperty("icon-image", "image_spot_s");
                    break;
                case "000008":
                case "000009":
                case "000010":
                case "000017":
                    jsonObject.addProperty("icon-image", "image_spot_a");
                    break;
                case "000011":
                case "000012":
                case "000013":
                case "000014":
                default:
                    jsonObject.addProperty("icon-image", "image_spot_b");
                    break;
            }
            featureList.add(Feature.fromGeometry(
                    com.mapbox.geojson.Point.fromLngLat(lon, lat), jsonObject));
        }
        // One collection only; updateLayer reads index 0.
        List<FeatureCollection> featureCollectionList = new ArrayList<>();
        featureCollectionList.add(FeatureCollection.fromFeatures(featureList));
        return featureCollectionList;
    }

    @Override
    protected void updateLayer(List<FeatureCollection> featureCollectionList) {
        // Source and layer share the id seafishing_lure_spot_id; the source updates on every call,
        // while the layer is built only when it is missing from the style.
        FeatureCollection featureCollection = featureCollectionList.get(0);
        if (featureCollection != null && featureCollection.features() != null) {
            // 图层数据更新
            addOrUpdateSource("seafishing_lure_spot_id", featureCollection);
            // 创建图层
            if (mMap.getStyle().getLayer("seafishing_lure_spot_id") == null) {
                Layer mLayer = new SymbolLayer("seafishing_lure_spot_id", "seafishing_lure_spot_id")
                        .withProperties(PropertyFactory.iconImage(Expression.get("icon-image")),
                                PropertyFactory.iconSize(iconSize),
                                PropertyFactory.iconAllowOverlap(true));
                mLayer.setMinZoom(0f);
                mLayer.setMaxZoom(20f);
                // addLayerBelow needs layer_collection_text_id in the style; the spot icons then
                // render under that layer.
                mMap.getStyle().addLayerBelow(mLayer, "layer_collection_text_id");
                mLayers.add(mLayer);
            }
        }
        // Re-applies the stored flag so a layer created above follows the last setVisibility call.
        setVisibility(layerVisible);
    }

    @Override
    public List<Feature> getFeature(LatLng point) {
        if (mMap == null || point == null) {
            return null;
        }
        //应优化为 圆形点击范围
        String[] rect_layers = getLayerIds();
        PointF pointF = mMap.getProjection().toScreenLocation(point);
        float x = pointF.x;
        float y = pointF.y;
        // A tap at (100, 200) queries the box from (98, 198) to (102, 202), a 4-pixel-wide target
        // on the spot layer.
        RectF rectF = new RectF(x - 2, y - 2, x + 2, y + 2);
        return mMap.queryRenderedFeatures(rectF, rect_layers);
    }

    public void setVisibility(boolean visibility) {
        // Only layers in mLayers are changed; the flag is kept for layers that updateLayer creates
        // later.
        this.layerVisible = visibility;
        for (Layer layer : mLayers) {
            if (layerVisible) {
                layer.setProperties(PropertyFactory.visibility(Property.VISIBLE));
            } else {
                layer.setProperties(PropertyFactory.visibility(Property.NONE));
            }
        }
    }

    @Override
    public String[] getLayerIds() {
        // The same id used for the source and the layer in updateLayer; a fresh array is returned
        // on each call.
        return new String[]{"seafishing_lure_spot_id"};
    }
    /**
     * @param wktString:空间数据字符串 POINT(40 70)
     * @des 点Wkt字符串转成点信息
     */
    public Point getPOINTWktToJson(String wktString) {

        // Example: POINT(40 70) splits at the parenthesis into POINT and "40 70)", the last
        // character is dropped to give "40 70", and the space split gives X=40 and Y=70. The input
        // needs an opening parenthesis, a closing one as its last character and exactly one space
        // between the numbers; otherwise an index or number-format exception is thrown.
        String[] wktComma = wktString.split("\\(");
        String lon_lat = wktComma[1];
        String mlon_lat = lon_lat.substring(0, lon_lat.length() - 1);
        String[] lon_lats = mlon_lat.split(" ");
        Point map_point = new Point();
        map_point.setX(Double.parseDouble(lon_lats[0]));
        map_point.setY(Double.parseDouble(lon_lats[1]));
        return map_point;
    }
    /**
     * @des 获取当前点的ListByRangeBean
     */
    public ListByRangeBean getListByRangeBean(LatLng latLng) {
        // Uses getFeature's 4-pixel box and takes the first hit; returns null for no hit, missing
        // properties or a parse failure.
        List<Feature> features = getFeature(latLng);
        if (features == null || features.isEmpty()) {
            Logger.e(TAG, "feature:数据当前位置检测为空:" + latLng.getLatitude() + "," + latLng.getLongitude());
            return null;
        }
        Feature feature = features.get(0);
        if (feature == null || feature.properties() == null) {
            Logger.e(TAG, "feature:数据检测第一条数据为空");
            return null;
        }
        try {
            String data = feature.properties().toString();
            return new Gson().fromJson(data, ListByRangeBean.class);
        } catch (Exception e) {
            Logger.e(TAG, "feature数据转换失败");
            return null;
        }
    }
}
