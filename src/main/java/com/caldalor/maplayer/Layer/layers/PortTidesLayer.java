/*
 * Shows port tide stations on a Mapbox map as an icon plus a name label, and turns a tap back into
 * the port's data bean. createGeoJson parses each bean's WKT point and returns two collections,
 * icons at index 0 and labels at index 1. updateLayer reads them in the opposite order, so the
 * label layer exists before the icon layer is placed below it. The icon image must already be in
 * the style (loadSubSource) for icons to draw. getPortTides queries the rendered layers named by
 * getLayerIds and rebuilds a bean from the first hit's properties.
 */
package com.caldalor.maplayer.Layer.layers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import com.caldalor.architecture.utils.Log;
import com.caldalor.basemap.bean.Point;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.caldalor.maplayer.Layer.bean.PortListBean;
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

public class PortTidesLayer extends AbstractLayer<PortListBean> {
    private static final String TAG = "PortTidesLayer";
    private final float iconSize;

    public PortTidesLayer(MapboxMap map, Context context) {
        // A scale factor of 1 draws the mipmap bitmap at its own size.
        iconSize = 1.0F;
        this.mMap = map;
        this.mContext = context;
        this.init();
    }

    @Override
    public boolean loadSubSource() {
        // Returning false when the map or its style is not ready lets the caller skip drawing.
        if (mMap == null || mMap.getStyle() == null) {
            Log.e(TAG, "资源文件失败:Map或者Style为空");
            return false;
        }
        // 加载资源
        if(mMap.getStyle().getImage("image_port_tides_layer_id")==null){
            Bitmap icon = BitmapFactory.decodeResource(mContext.getResources(),
                    R.mipmap.icon_port_tides
            );
            mMap.getStyle().addImage("image_port_tides_layer_id", icon);
        }
        return true;
    }

    @Override
    protected List<FeatureCollection> createGeoJson(List<PortListBean> data) {
        // Null, rather than an empty list, is returned for no data, and updateLayer indexes into
        // the list without a null check.
        if (data == null || data.isEmpty()) {
            Log.d(TAG, "json生成失败:无收藏点");
            return null;
        }
        List<Feature> iconfeatures = new ArrayList<>();
        List<Feature> textFeatures = new ArrayList<>();
        Point point;
        JsonObject jsonTree;
        double lon;//经度
        double lat;//纬度
        for (PortListBean portTides : data) {
            // Beans with no geometry text are skipped, since the WKT parser needs a "(" to split
            // on.
            if (LayerSimpleUtils.isEmpty(portTides.getGeom())) {
                continue;
            }
            //经纬度参数  POINT (112.944334 30.803935)
            point = getPOINTWktToJson(portTides.getGeom());
            lon = point.getX();
            lat = point.getY();

            // The whole bean becomes the feature properties, which is what lets getPortTides
            // rebuild a PortListBean from a tapped feature.
            jsonTree = new Gson().toJsonTree(portTides).getAsJsonObject();
            iconfeatures.add(Feature.fromGeometry(com.mapbox.geojson.Point.fromLngLat(lon, lat),jsonTree));

            // The label layer reads its text from this "text-field" property, and the icon layer
            // reads its image name from "icon-image".
            jsonTree.addProperty("text-field", portTides.getName());
            jsonTree.addProperty("icon-image","image_port_tides_layer_id");
            textFeatures.add(Feature.fromGeometry(com.mapbox.geojson.Point.fromLngLat(lon, lat),jsonTree));
        }
        // Index order matters: updateLayer takes element 0 as icons and element 1 as labels.
        List<FeatureCollection> result = new ArrayList<>();
        result.add(FeatureCollection.fromFeatures(iconfeatures));//图标
        result.add(FeatureCollection.fromFeatures(textFeatures));//文本
        return result;
    }

    @Override
    protected void updateLayer(List<FeatureCollection> list) {
        SymbolLayer symbolLayer;
        //写入文本
        FeatureCollection featureCollectionText = list.get(1);
        if (featureCollectionText != null && featureCollectionText.features() != null) {
            //source
            addOrUpdateSource("source_port_tides_text_id", featureCollectionText);
            //layer
            if (mMap.getStyle().getLayer("layer_port_tides_text_id") == null) {
                // Labels appear only from zoom 5 to 20, while icons appear from zoom 0.
                symbolLayer = new SymbolLayer("layer_port_tides_text_id", "source_port_tides_text_id");
                symbolLayer.setProperties(
                        PropertyFactory.textField(Expression.get("text-field")),//名称
                        PropertyFactory.textFont(new String[]{"Lantinghei Regular"}),
                        PropertyFactory.textAnchor(Property.TEXT_ANCHOR_TOP),
                        PropertyFactory.textOffset(new Float[]{0f, 1f}),
                        PropertyFactory.textColor(Color.parseColor("#212121")),
                        PropertyFactory.textSize(textSize)
                );
                symbolLayer.setMinZoom(5);
                symbolLayer.setMaxZoom(20f);
                // Labels go just above the base map's POI layer when that layer exists, otherwise
                // on top of all layers.
                if(mMap.getStyle().getLayer("STANDARD_POI")!=null){
                    mMap.getStyle().addLayerAbove(symbolLayer,"STANDARD_POI");
                }else{
                    mMap.getStyle().addLayer(symbolLayer);
                }
                mLayers.add(symbolLayer);
            }
        }
        //写入图标
        FeatureCollection featureCollectionIcon = list.get(0);
        if (featureCollectionIcon != null && featureCollectionIcon.features() != null) {
            //source
            addOrUpdateSource("source_port_tides_id", featureCollectionIcon);
            //layer
            if (mMap.getStyle().getLayer("layer_port_tides_id") == null) {
                // Allowing overlap keeps every port icon visible even when icons collide on
                // screen.
                symbolLayer = new SymbolLayer("layer_port_tides_id", "source_port_tides_id");
                symbolLayer.setProperties(
                        PropertyFactory.iconImage(Expression.get("icon-image")),
                        PropertyFactory.iconSize(iconSize),
                        PropertyFactory.iconAllowOverlap(Boolean.TRUE)
                );
                symbolLayer.setMinZoom(0f);
                symbolLayer.setMaxZoom(20f);
                // This relies on the label layer already being in the style, which is why labels
                // are handled first.
                mMap.getStyle().addLayerBelow(symbolLayer,"layer_port_tides_text_id");
                mLayers.add(symbolLayer);
            }
        }
        //设置是否显示
        setVisibility(layerVisible);
    }


    @Override
    public String[] getLayerIds() {
        // The order of these ids is the order passed to the rendered-feature query in getFeature.
        return new String[]{"layer_port_tides_text_id", "layer_port_tides_id"};
    }

    public void setVisibility(boolean isVisible) {
        // The flag is stored so that updateLayer can reapply it to layers created later; only
        // layers already in mLayers change now.
        layerVisible = isVisible;
        for (Layer layer : mLayers) {
            if (layerVisible) {
                layer.setProperties(PropertyFactory.visibility(Property.VISIBLE));
            } else {
                layer.setProperties(PropertyFactory.visibility(Property.NONE));
            }
        }
    }

    /**
     * Takes the text between the first "(" and the last character as "x y". For "POINT (112.944334
     * 30.803935)", x (longitude) is 112.944334 and y (latitude) is 30.803935. Input with no "(",
     * no single space between the numbers, or non-numeric parts throws an unchecked exception.
     */
    public Point getPOINTWktToJson(String geom) {
        String ss = geom.split("\\(")[1];
        String center = ss.substring(0, ss.length() - 1);
        String[] split = center.split(" ");

        Point point = new Point();
        point.setX(Double.parseDouble(split[0]));
        point.setY(Double.parseDouble(split[1]));
        return point;
    }

    /***
     * 检测当前位置图层
     * @param latLng 地图位置
     */
    @Override
    public List<com.mapbox.geojson.Feature> getFeature(LatLng latLng) {
        if (mMap == null || latLng == null) {
            return null;
        }
        String[] layerId = getLayerIds();
        PointF pointF = mMap.getProjection().toScreenLocation(latLng);
        float x = pointF.x;
        float y = pointF.y;
        // 构造一个左上角和右下角的矩形, 查询该范围内的图形要素
        RectF rectF = new RectF(x - 2, y - 2, x + 2, y + 2);
        return mMap.queryRenderedFeatures(rectF, layerId);
    }

    public PortListBean getPortTides(LatLng latLng) {
        List<com.mapbox.geojson.Feature> features = getFeature(latLng);
        if (features == null || features.isEmpty()) {
            Logger.e(TAG, "feature:数据当前位置检测为空:"
                    + (latLng == null ? null : latLng.getLatitude() + "," + latLng.getLongitude()));
            return null;
        }
        // Only the first rendered feature is used when several overlap the box.
        com.mapbox.geojson.Feature feature = features.get(0);
        if (feature == null || feature.properties() == null) {
            Logger.e(TAG, "feature:数据检测第一条数据为空");
            return null;
        }
        try {
            String jsonObject = feature.properties().toString();
            // Gson maps the properties back onto the bean's fields; parse errors are caught and
            // turn into a null return.
            return new Gson().fromJson(jsonObject, PortListBean.class);
        } catch (Exception e) {
            Logger.e(TAG, "feature数据转换失败");
        }
        return null;
    }
}
