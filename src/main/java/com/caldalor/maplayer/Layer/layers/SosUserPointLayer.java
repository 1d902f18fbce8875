/*
 * Plots user SOS requests as icon symbols labelled with a phone number, choosing one of two icons
 * by request type. Beans that have a WKT point pass through createGeoJson into two collections,
 * icons at index 0 and labels at index 1. updateLayer writes these into two sources, creates each
 * symbol layer only once and finally reapplies the stored visibility. Visibility changes only
 * through setVisibility. A tap is resolved by querying a small screen box around a LatLng and
 * rebuilding a bean from the first hit's properties.
 */
package com.caldalor.maplayer.Layer.layers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import com.caldalor.basemap.bean.Point;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.caldalor.maplayer.Layer.base.SoSRequestBean;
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
 * 用户求救请求图层
 */
public class SosUserPointLayer extends AbstractLayer<SoSRequestBean> {
    /**
     * Icon scale; 0.3 draws the bitmap at 30% of its pixel size.
     */
    private final float imageSize = 0.3f;
    /**
     * Remembered so that layers created later in updateLayer take the last requested visibility.
     */
    private boolean layerVisible = true;
    /**
     * Holds whichever bitmap was decoded last, and stays null if both images were already in the
     * style.
     */
    private Bitmap bitmap;
    public SosUserPointLayer(MapboxMap mMap, Context mContext) {
        this.mMap  = mMap;
        this.mContext = mContext;
        init();
    }

    @Override
    protected boolean loadSubSource() {
        // Each image is decoded and added only when its id is missing from the style, so repeated
        // loads change nothing.
        if (mMap.getStyle().getImage("image_sos_user_green_dot_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_sos_user);
            mMap.getStyle().addImage("image_sos_user_green_dot_id",bitmap);
        }
        if (mMap.getStyle().getImage("image_sos_user_green_dot_jy_id") == null) {
             bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_sos_user_jy);
            mMap.getStyle().addImage("image_sos_user_green_dot_jy_id",bitmap);
        }
        return true;
    }

    @Override
    protected List<FeatureCollection> createGeoJson(List<SoSRequestBean> data) {
        List<Feature> featureList = new ArrayList<>();
        List<Feature> featureListText = new ArrayList<>();
        for (SoSRequestBean para : data) {
            // Requests without geometry are skipped, so the two collections stay equal in length.
            if (LayerSimpleUtils.isEmpty(para.getGeom())) {
                continue;
            }
            // X becomes longitude and Y latitude in fromLngLat below.
            Point point = getPOINTWktToJson(para.getGeom());
            double x = point.getX();//经度
            double y = point.getY();//纬度
            //json格式数据
            Gson gson = new Gson();
            JsonObject jsonObject = gson.toJsonTree(para).getAsJsonObject();
            featureList.add(Feature.fromGeometry(com.mapbox.geojson.Point.fromLngLat(x, y), jsonObject));
            // The label shows the requester's phone number; the whole bean is already in the
            // properties for getSoSRequest to read back.
            jsonObject.addProperty("text-field", para.getPhone());
            int type = para.getType();
            String iconIma = "";
            // Type 1 selects the icon_sos_user image and type 2 the icon_sos_user_jy image; any
            // other type keeps the empty string as the image id.
            switch (type){
                case 1:
                    iconIma = "image_sos_user_green_dot_id";
                    break;
                case 2:
                    iconIma = "image_sos_user_green_dot_jy_id";
                    break;
            }
            jsonObject.addProperty("icon-image", iconIma);
            featureListText.add(Feature.fromGeometry(com.mapbox.geojson.Point.fromLngLat(x, y), jsonObject));
        }
        // updateLayer depends on this order: index 0 holds icons and index 1 holds labels. Empty
        // input gives two empty collections.
        List<FeatureCollection> featureCollections = new ArrayList<>();
        FeatureCollection featureCollection = FeatureCollection.fromFeatures(featureList);
        FeatureCollection featureCollectionText = FeatureCollection.fromFeatures(featureListText);
        featureCollections.add(featureCollection);
        featureCollections.add(featureCollectionText);
        return featureCollections;
    }

    @Override
    protected void updateLayer(List<FeatureCollection> featureCollections) {
        //加载文字
        FeatureCollection featureCollectionPoint = featureCollections.get(1);
        if (featureCollectionPoint != null && featureCollectionPoint.features() != null) {
            //设置数据源
            addOrUpdateSource("source_sos_user_point_id", featureCollectionPoint);
            Layer layerPoint = mMap.getStyle().getLayer("layer_sos_user_point_id");
            if (null == layerPoint) {
                SymbolLayer textLayer = new SymbolLayer("layer_sos_user_point_id", "source_sos_user_point_id");
                textLayer.setProperties(PropertyFactory.textField(Expression.get("text-field")));
                textLayer.setProperties(PropertyFactory.textFont(new String[]{"Lantinghei Regular"}));
                textLayer.setProperties(PropertyFactory.textAnchor("top"));
                textLayer.setProperties(PropertyFactory.textColor(Color.parseColor("#212121")));
                textLayer.setProperties(PropertyFactory.textSize(textSize));
                // Labels show at every zoom from 0 to 20, the same range as the icons.
                textLayer.setMinZoom(0.0f);
                textLayer.setMaxZoom(20);
                // The label layer is inserted below layer_sos_point_id, the id SosPointLayer uses
                // for its label layer.
                mMap.getStyle().addLayerBelow(textLayer, "layer_sos_point_id");
                // Layers enter mLayers only when they are created, so setVisibility sees each
                // layer once.
                mLayers.add(textLayer);
            }
        }
        //加载图标
        FeatureCollection featureCollectionLine = featureCollections.get(0);
        if (featureCollectionLine != null && featureCollectionLine.features() != null) {
            //设置数据源
            addOrUpdateSource("source_sos_user_id", featureCollectionLine);
            Layer layerFeature = mMap.getStyle().getLayer("layer_sos_user_id");
            if (null == layerFeature) {
                SymbolLayer layerFeatureNew = new SymbolLayer("layer_sos_user_id", "source_sos_user_id");
                layerFeatureNew.setProperties(PropertyFactory.iconImage(Expression.get("icon-image")));
                layerFeatureNew.setProperties(PropertyFactory.iconSize(imageSize));
                layerFeatureNew.setProperties(PropertyFactory.iconAllowOverlap(true));
                layerFeatureNew.setMinZoom(0.0f);
                layerFeatureNew.setMaxZoom(20.0f);
                // Placing icons below this layer's labels keeps the phone numbers drawn on top.
                mMap.getStyle().addLayerBelow(layerFeatureNew, "layer_sos_user_point_id");
                mLayers.add(layerFeatureNew);
            }
        }

        // Applied last so that layers created just now pick up a visibility set before any data
        // arrived.
        setVisibility(layerVisible);
    }

    @Override
    public List<Feature> getFeature(LatLng latLng) {
        List<Feature> queryFeatureList = null;
        if (null != mMap && null != latLng) {
            String[] layers = getLayerIds();
            // Screen projection plus a ±2 px box; for a point at (120, 80) the query covers x
            // 118–122 and y 78–82 in both layers. The method returns null if the map or latLng is
            // null.
            PointF pointF = mMap.getProjection().toScreenLocation(latLng);
            float x = pointF.x;
            float y = pointF.y;
            RectF btnRect = new RectF(x - 2, y - 2, x + 2, y + 2);
            //指定图层查询
            queryFeatureList = mMap.queryRenderedFeatures(btnRect, layers);
        }
        return queryFeatureList;
    }

    @Override
    public String[] getLayerIds() {
        // Icon layer first, label layer second; getFeature queries both.
        return new String[]{"layer_sos_user_id", "layer_sos_user_point_id"};
    }

    //设置显隐
    public void setVisibility(boolean visibility) {
        // Applies VISIBLE or NONE to every recorded layer and stores the flag for layers created
        // later.
        layerVisible = visibility;
        for (Layer layer : mLayers) {
            if (layerVisible) {
                layer.setProperties(PropertyFactory.visibility(Property.VISIBLE));
            } else {
                layer.setProperties(PropertyFactory.visibility(Property.NONE));
            }
        }
    }

    /**
     * POINT(100.8649383625 12.4140229611111)  wktToGeojson
     */
    public Point getPOINTWktToJson(String wktParms) {
        //wktToJson
        String pointStr = wktParms.split("\\(")[1].substring(0, wktParms.split("\\(")[1].length() - 1);
        String x = pointStr.split(" ")[0];
        String y = pointStr.split(" ")[1];
        Point pointObject = new Point();
        pointObject.setX(Double.parseDouble(x));
        pointObject.setY(Double.parseDouble(y));
        return pointObject;
    }

    /**
     * Returns the request of the first feature hit near latLng, or null when nothing is hit, the
     * first hit has no properties, or Gson fails; each case is logged.
     */
    public SoSRequestBean getSoSRequest(LatLng latLng) {
        SoSRequestBean initSosBean = null;
        List<Feature> queryFeatureList = getFeature(latLng);
        if (null != queryFeatureList && !queryFeatureList.isEmpty()) {
            Feature feature = queryFeatureList.get(0);
            if (feature != null && feature.properties() != null) {
                try {
                    String jsonStr = feature.properties().toString();
                    // Works because createGeoJson stored the serialised request as the feature
                    // properties.
                    initSosBean = new Gson().fromJson(jsonStr, SoSRequestBean.class);
                } catch (Exception e) {
                    Logger.e("TAG", "feature数据转换失败");
                }
            } else {
                Logger.e("TAG", "feature:数据检测第一条数据为空");
            }
        } else {
            Logger.e("TAG", "feature:数据当前位置检测为空:" + latLng.getLatitude() + "," + latLng.getLongitude());
        }
        return initSosBean;
    }
}
