/*
 * Draws anchorage points from AnchorListBean records as two Mapbox symbol layers, an icon layer
 * and a name label layer, both built from WKT point geometries. createGeoJson returns the icon
 * collection at index 0 and the label collection at index 1. updateLayer writes each collection
 * into its own source and creates each layer only the first time. The icon layer is stacked
 * directly below the label layer, and both use no-overlap placement, so colliding symbols are
 * dropped. Taps are resolved by querying both layers around the projected point and deserialising
 * the first hit back into an AnchorListBean.
 */
package com.caldalor.maplayer.Layer.layers;

import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAllowOverlap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconImage;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconSize;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textAllowOverlap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textAnchor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textField;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textFont;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textOffset;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textSize;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.visibility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import com.caldalor.basemap.bean.Point;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.caldalor.maplayer.Layer.base.AnchorListBean;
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
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 锚地图层
 */
public class AnchorLayer extends AbstractLayer<AnchorListBean> {
    private final String TAG = "AnchorLayer";
    /**
     * Visibility flag read by updateLayer and written by setVisibility; it starts as visible.
     */
    private boolean layerVisible = true;
    private final float iconSize = 1f;

    public AnchorLayer(MapboxMap mMap, Context mContext) {
        this.mMap = mMap;
        this.mContext = mContext;
        init();
    }

    /**
     * Registers the single anchor icon under image_anchor_dot_id only when the style lacks it;
     * createGeoJson writes that id into each feature. Always returns true.
     */
    @Override
    public boolean loadSubSource() {
        if (null == mMap.getStyle().getImage("image_anchor_dot_id")) {
            Bitmap mMarker = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_map_anchor);
            mMap.getStyle().addImage("image_anchor_dot_id", mMarker);
        }
        return true;
    }

    @Override
    protected List<FeatureCollection> createGeoJson(List<AnchorListBean> rBeans) {
        List<Feature> featureList = new ArrayList<>();
        List<Feature> textList = new ArrayList<>();
        // Parsing here is not wrapped in a try, so a malformed geometry throws out of
        // createGeoJson and no collections are returned.
        for (AnchorListBean nBean : rBeans) {
            // Records with an empty geometry are skipped, so they appear in neither list.
            if (LayerSimpleUtils.isEmpty(nBean.getGeom())) {
                continue;
            }
            com.caldalor.basemap.bean.Point cGeoLocation = getPOINTWktToJson(nBean.getGeom());
            double x = cGeoLocation.getX();
            double y = cGeoLocation.getY();
            // The same properties object backs both features, so the icon feature also gets "icon-image"
            JsonObject jsonElement = new Gson().toJsonTree(nBean).getAsJsonObject();
            featureList.add(Feature.fromGeometry(com.mapbox.geojson.Point.fromLngLat(x, y), jsonElement));

            // Properties added after the icon feature is built still reach it through the shared
            // object, so both features end up with text-field as well as icon-image.
            jsonElement.addProperty("text-field", nBean.getName());
            jsonElement.addProperty("icon-image", "image_anchor_dot_id");
            textList.add(Feature.fromGeometry(com.mapbox.geojson.Point.fromLngLat(x, y), jsonElement));

        }
        // Index 0 is the icon collection and index 1 the label collection, matching the reads in
        // updateLayer.
        List<FeatureCollection> mFeatureCollections = new ArrayList<>();
        FeatureCollection featureCollection = FeatureCollection.fromFeatures(featureList);
        FeatureCollection textCollection = FeatureCollection.fromFeatures(textList);
        mFeatureCollections.add(featureCollection);
        mFeatureCollections.add(textCollection);
        return mFeatureCollections;
    }

    @Override
    protected void updateLayer(List<FeatureCollection> mFeatureCollections) {
        // Labels are handled first because the icon layer below is placed with addLayerBelow
        // relative to layer_anchor_point_id.
        FeatureCollection textFeatures = mFeatureCollections.get(1);
        if (null != textFeatures && null != textFeatures.features()) {
            addOrUpdateSource("source_anchor_point_id", textFeatures);
            if (mMap.getStyle().getLayer("layer_anchor_point_id") == null) {
                SymbolLayer mSymbolLayer = new SymbolLayer("layer_anchor_point_id", "source_anchor_point_id");
                mSymbolLayer.setProperties(textField(Expression.get("text-field")));
                mSymbolLayer.setProperties(textFont(new String[]{"Lantinghei Regular"}));
                mSymbolLayer.setProperties(textAnchor("left"));
                // Labels use one fixed colour here rather than a per-feature property.
                mSymbolLayer.setProperties(textColor(Color.parseColor("#212121")));
                mSymbolLayer.setProperties(textSize(textSize));
                // With overlap disallowed, labels that collide with other symbols are hidden.
                // Labels appear only from zoom 13, later than the icons' zoom 10.
                mSymbolLayer.setProperties(textAllowOverlap(false));
                mSymbolLayer.setProperties(textOffset(new Float[]{2f, 0f}));
                mSymbolLayer.setMinZoom(13f);
                mSymbolLayer.setMaxZoom(20f);
                if (mMap.getStyle().getLayer("STANDARD_POI") != null) {
                    mMap.getStyle().addLayerAbove(mSymbolLayer, "STANDARD_POI");
                } else {
                    mMap.getStyle().addLayer(mSymbolLayer);
                }
                mLayers.add(mSymbolLayer);
            }
        }
        // The source is refreshed on every call; the layer is created only when missing and is
        // then tracked in mLayers.
        FeatureCollection pointFeatures = mFeatureCollections.get(0);
        if (null != pointFeatures && null != pointFeatures.features()) {
            addOrUpdateSource("source_anchor_id", pointFeatures);
            if (mMap.getStyle().getLayer("layer_anchor_id") == null) {
                SymbolLayer mSymbolLayer = new SymbolLayer("layer_anchor_id", "source_anchor_id");
                // The icon image id is read from each feature's icon-image property.
                mSymbolLayer.setProperties(iconImage(Expression.get("icon-image")));
                mSymbolLayer.setProperties(iconSize(1f));
                mSymbolLayer.setProperties(iconAllowOverlap(false));
                mSymbolLayer.setMinZoom(10f);
                mSymbolLayer.setMaxZoom(20f);
                mMap.getStyle().addLayerBelow(mSymbolLayer, "layer_anchor_point_id");
                mLayers.add(mSymbolLayer);
            }
        }
        // Reapplies visibility so layers created in this call respect an earlier hide.
        setVisibility(layerVisible);
    }

    @Override
    public String[] getLayerIds() {
        // Both the icon and label layer ids are returned, so tap queries can hit either one.
        return new String[]{"layer_anchor_id", "layer_anchor_point_id"};
    }

    /**
     * Only layers already in mLayers change; the stored flag covers layers that updateLayer
     * creates later.
     */
    public void setVisibility(boolean visibility) {
        layerVisible = visibility;
        for (Layer layer : mLayers) {
            if (layerVisible) {
                layer.setProperties(visibility("visible"));
            } else {
                layer.setProperties(visibility("none"));
            }
        }
    }

    /**
     * Uses the same text-split WKT parsing: "POINT(120.5 30.25)" gives x 120.5 as longitude and y
     * 30.25 as latitude. Input without "(" or without a space between the numbers throws.
     */
    public Point getPOINTWktToJson(String geom) {
        String[] split = geom.split("\\(");
        String coordinate = split[1].substring(0, split[1].length() - 1);
        String[] points = coordinate.split(" ");
        com.caldalor.basemap.bean.Point mP = new com.caldalor.basemap.bean.Point();
        mP.setX(Double.parseDouble(points[0]));
        mP.setY(Double.parseDouble(points[1]));
        return mP;
    }

    @Override
    public List<Feature> getFeature(LatLng point) {
        if (mMap == null || point == null) {
            return null;
        }
        String[] layerIds = getLayerIds();
        PointF pointF = mMap.getProjection().toScreenLocation(point);
        float x = pointF.x;
        float y = pointF.y;
        // The search box extends 2 pixels on each side of the projected point.
        RectF rectF = new RectF(x - 2f, y - 2f, x + 2f, y + 2f);
        return mMap.queryRenderedFeatures(rectF, layerIds);
    }

    public AnchorListBean getNavigationInfo(LatLng point) {
        // Returns null when nothing is rendered near the point; otherwise only the first hit is
        // decoded.
        List<Feature> features = getFeature(point);
        if (null == features || features.isEmpty()) {
            Logger.e(TAG, "feature:数据当前位置检测为空:" + point.getLatitude() + "," + point.getLongitude());
            return null;
        }
        AnchorListBean mbd = null;
        Feature mFeature = features.get(0);
        if (mFeature != null && mFeature.properties() != null) {
            try {
                String mRescue = mFeature.properties().toString();
                // Gson reads the serialised bean back from the feature properties. A parse failure
                // is logged and null is returned.
                mbd = new Gson().fromJson(mRescue, AnchorListBean.class);
            } catch (Exception e) {
                Logger.e(TAG, "feature数据转换失败");
            }
        } else {
            Logger.e(TAG, "feature:数据检测第一条数据为空");
        }
        return mbd;
    }
}
