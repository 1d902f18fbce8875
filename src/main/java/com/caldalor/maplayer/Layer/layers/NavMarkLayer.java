/*
 * Draws navigation marks on a Mapbox map as an icon layer and a text-label layer, each fed by its
 * own source. createGeoJson parses each record's WKT point by hand and builds two feature lists.
 * updateLayer expects the icon collection at index 0 and the label collection at index 1, creates
 * each layer once and then only refreshes sources. loadSubSource registers the icon bitmap under
 * image_navmark_id, which the icon layer looks up by the icon-image property. After each update
 * the stored visibility flag is reapplied, and tap lookups query both layer ids and rebuild a
 * record from the first hit's properties.
 */
package com.caldalor.maplayer.Layer.layers;

import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAllowOverlap;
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
import com.caldalor.maplayer.Layer.base.NavMarkListBean;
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

public class NavMarkLayer extends AbstractLayer<NavMarkListBean> {
    private final String TAG = "NavMarkLayer";

    public NavMarkLayer(MapboxMap map, Context context) {
        this.mMap = map;
        this.mContext = context;
        init();
    }

    @Override
    public boolean loadSubSource() {
        // The drawable is decoded on every call, but it is added only when the style has no image
        // under that id, so repeated calls never replace it.
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_nav_mark);
        if (mMap.getStyle().getImage("image_navmark_id") == null) {
            mMap.getStyle().addImage("image_navmark_id", bitmap);
        }
        return true;
    }

    @Override
    protected List<FeatureCollection> createGeoJson(List<NavMarkListBean> data) {
        List<Feature> featurePointList = new ArrayList<>();
        List<Feature> featureTextList = new ArrayList<>();

        for (NavMarkListBean bean : data) {
            // Records with an empty geometry are skipped, so neither list gets a feature for them
            // and both lists keep the same length.
            if (LayerSimpleUtils.isEmpty(bean.getGeom())) {
                continue;
            }
            Point position = getPOINTWktToJson(bean.getGeom());

            // The value held in lat is passed as longitude and lng as latitude, matching X then Y
            // from the WKT text, e.g. "POINT(121.5 31.2)" gives lng 121.5, lat 31.2.
            double lat = position.getX();
            double lng = position.getY();
            JsonObject jsonObject = new Gson().toJsonTree(bean).getAsJsonObject();
            Feature feature = Feature.fromGeometry(com.mapbox.geojson.Point.fromLngLat(lat, lng), jsonObject);
            featurePointList.add(feature);

            // The label is the record's name, and the icon id is the fixed key registered in
            // loadSubSource.
            jsonObject.addProperty("text-field", bean.getName());
            jsonObject.addProperty("icon-image", "image_navmark_id");
            Feature featureText = Feature.fromGeometry(com.mapbox.geojson.Point.fromLngLat(lat, lng), jsonObject);
            featureTextList.add(featureText);
        }
        // This order is a contract with updateLayer: index 0 feeds the icon layer, index 1 the
        // label layer.
        List<FeatureCollection> collects = new ArrayList<>();
        collects.add(FeatureCollection.fromFeatures(featurePointList));
        collects.add(FeatureCollection.fromFeatures(featureTextList));
        return collects;
    }

    /**
     * Icons are drawn at half the bitmap's size.
     */
    private final float iconSize = 0.5f;

    @Override
    protected void updateLayer(List<FeatureCollection> feature) {
        // 更新名称
        FeatureCollection textFeature = feature.get(1);
        // The label layer is set up first so the icon layer below can be placed beneath it.
        if (textFeature != null && textFeature.features() != null) {
            addOrUpdateSource("source_navmark_point_id", textFeature);
            Layer layerText = mMap.getStyle().getLayer("layer_navmark_point_id");
            if (layerText == null) {
                layerText = new SymbolLayer("layer_navmark_point_id", "source_navmark_point_id");
                layerText.setProperties(
                        textField(Expression.get("text-field")),
                        textFont(new String[]{"Lantinghei Regular"}),
                        textAnchor("left"),
                        textColor(Color.parseColor("#212121")),
                        textSize(textSize),
                        textOffset(new Float[]{1f,0f})
                );
                // Labels appear only from zoom 11 and icons from zoom 9, so at zoom 9 to 10 icons
                // show without names.
                layerText.setMinZoom(11);
                layerText.setMaxZoom(20);
                // Labels go just above the STANDARD_POI layer when the style has it, otherwise on
                // top of the whole stack.
                if (mMap.getStyle().getLayer("STANDARD_POI") != null) {
                    mMap.getStyle().addLayerAbove(layerText, "STANDARD_POI");
                } else {
                    mMap.getStyle().addLayer(layerText);
                }
                mLayers.add(layerText);
            }
        }

        // 更新图标
        FeatureCollection typhoonFeature = feature.get(0);
        if (typhoonFeature != null && typhoonFeature.features() != null) {
            addOrUpdateSource("source_navmark_id", typhoonFeature);
            Layer mTyphoonLayer = mMap.getStyle().getLayer("layer_navmark_id");
            if (mTyphoonLayer == null) {
                mTyphoonLayer = new SymbolLayer("layer_navmark_id", "source_navmark_id");
                mTyphoonLayer.setProperties(
                        PropertyFactory.iconImage(Expression.get("icon-image")),
                        PropertyFactory.iconSize(iconSize),
                        iconAllowOverlap(true)
                );
                mTyphoonLayer.setMinZoom(9);
                mTyphoonLayer.setMaxZoom(20);
                // The icon layer is inserted directly beneath the label layer, which this method
                // normally creates first.
                mMap.getStyle().addLayerBelow(mTyphoonLayer,"layer_navmark_point_id");
                mLayers.add(mTyphoonLayer);
            }
        }

        // Reapplies the stored flag so newly created layers match the current visibility.
        setVisibility(layerVisible);
    }

    @Override
    public String[] getLayerIds() {
        return new String[]{
                "layer_navmark_id",
                "layer_navmark_point_id"
        };
    }

    public void setVisibility(boolean isVisibility) {
        layerVisible = isVisibility;
        for (Layer layer : mLayers) {
            if (layerVisible) {
                layer.setProperties(visibility(Property.VISIBLE));
            } else {
                layer.setProperties(visibility(Property.NONE));
            }
        }
    }

    /**
     * Defaults to true, so layers built before any setVisibility call start visible.
     */
    private boolean layerVisible = true;

    /**
     * Takes the text after the first "(", drops the last character, which should be ")", and
     * splits on single spaces, e.g. "POINT(121.5 31.2)" gives x 121.5, y 31.2; text with no "(" or
     * with non-numeric values throws.
     */
    public Point getPOINTWktToJson(String wkt) {
        String str = wkt.split("\\(")[1];
        str = str.substring(0, str.length() - 1);
        String[] point = str.split(" ");
        Point point1 = new Point();
        point1.setX(Double.parseDouble(point[0]));
        point1.setY(Double.parseDouble(point[1]));
        return point1;
    }

    @Override
    public List<Feature> getFeature(LatLng latLng) {
        if (mMap == null || latLng == null) {
            return null;
        }
        String[] layerIds = getLayerIds();
        PointF pointF = mMap.getProjection().toScreenLocation(latLng);
        float x = pointF.x;
        float y = pointF.y;
        // A 4 by 4 pixel box around the projected point, e.g. screen point (50, 80) queries from
        // (48, 78) to (52, 82).
        RectF rect = new RectF(x - 2, y - 2, x + 2, y + 2);
        return mMap.queryRenderedFeatures(rect, layerIds);
    }

    /**
     * Returns the first rendered hit's properties as a record, or null when nothing is hit, the
     * hit has no properties, or Gson fails.
     */
    public NavMarkListBean getNavigationInfo(LatLng latLng) {
        List<Feature> features = getFeature(latLng);
        if (features == null || features.isEmpty()) {
            Logger.e(TAG, "feature:数据当前位置检测为空:" + latLng.getLatitude() + "," + latLng.getLongitude());
            return null;
        }
        // A hit from either layer works, because both layers' features carry the record's
        // serialized fields.
        Feature feature = features.get(0);
        if (feature == null || feature.properties() == null) {
            Logger.e(TAG, "feature:数据检测第一条数据为空");
            return null;
        }
        try {
            String jsonObject = feature.properties().toString();
            return new Gson().fromJson(jsonObject, NavMarkListBean.class);
        } catch (Exception e) {
            Logger.e(TAG, "feature数据转换失败");
            return null;
        }
    }

}
