/*
 * Draws one weather card per port on the map, rendering each card from a MainPortView into a
 * bitmap and registering it as a style image. createGeoJson builds a single feature collection
 * whose features name their card image in "icon-image". updateLayer requires exactly that one
 * collection and shows it in a symbol layer placed above the "STANDARD_WEATHER" layer. A tap is
 * resolved through getFeature into a PortWeatherInfo rebuilt from the feature's properties.
 */
package com.caldalor.maplayer.Layer.layers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;

import com.caldalor.architecture.utils.Log;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.caldalor.maplayer.Layer.bean.PortWeatherInfo;
import com.caldalor.maplayer.Layer.widget.MainPortView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.log.Logger;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 港口天气图层
 */

public class PortWeatherLayer extends AbstractLayer<PortWeatherInfo> {

    private static final String TAG = "PortWeatherLayer";

    public PortWeatherLayer(MapboxMap mapboxMap, Context context) {
        this.mMap = mapboxMap;
        this.mContext = context;
        this.init();
    }


    /**
     * Measuring with UNSPECIFIED lets the view take its natural size, and layout must run before
     * the drawing cache has any content. createBitmap then copies the cached image into the
     * returned bitmap.
     */
    private Bitmap getBitmap(View view) {
        //先去量view大小计算为多大才适合
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.
                UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.
                UNSPECIFIED));
        //根据我们获得大小来布局view的大小(其实是在布局这个view)
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        //得到View的缓存图像
        view.setDrawingCacheEnabled(true);
        //返回缓存的bitmap
        return Bitmap.createBitmap(view.getDrawingCache()); //将图像装换成bitmap
    }

    @Override
    public boolean loadSubSource() {
        // No images are loaded up front here, because each card is generated during createGeoJson.
        if (mMap == null || mMap.getStyle() == null) {
            Log.e(TAG, "加载航行通告警告资源文件失败:Map或者Style为空");
            return false;
        }
        return true;
    }

    @Override
    protected List<FeatureCollection> createGeoJson(List<PortWeatherInfo> data) {
        if (data == null || data.isEmpty()) {
            Log.e(TAG, "港口数据为空");
            return null;
        }
        FeatureCollection featureCollection_port = null;
        JsonObject jsonTree;
        Feature feature;
        List<Feature> features = new ArrayList<>();
        Gson gson = new Gson();
        String netImage;
        for (PortWeatherInfo portWeather : data) {

            jsonTree = gson.toJsonTree(portWeather).getAsJsonObject();
            // 天气图标 图片路径
            netImage = prefixNetImageId() + portWeather.getCxCode() + "_" + features.size() + "_id";

            LatLng pointF=null;
            //当前纬度
            double latitude = Double.parseDouble(portWeather.getLat());
            //当前经度
            double longitude = Double.parseDouble(portWeather.getLon());
            // Only coordinates within ±90 latitude and ±180 longitude get a card image registered;
            // a feature is still added for every port.
            boolean check = (Math.abs(latitude) <= 90.0D && Math.abs(longitude) <= 180.0D);
            pointF = check ? new LatLng(latitude, longitude) : null;

            if (pointF != null) {
                MainPortView mainPortView = new MainPortView(mContext);
                mainPortView.changeData(portWeather);
                // Each in-range port gets its own view, filled with that port's data before it is
                // turned into a bitmap.
                mMap.getStyle().addImageAsync(netImage,getBitmap(mainPortView));
            }
            jsonTree.addProperty("icon-image", netImage);
            feature = Feature.fromGeometry(Point.fromLngLat(longitude, latitude),jsonTree);
            features.add(feature);
        }

        //图层数据对象
        featureCollection_port = FeatureCollection.fromFeatures(features);
        List<FeatureCollection> featureCollections = new ArrayList<>();
        featureCollections.add(featureCollection_port);
        return featureCollections;
    }

    @Override
    protected void updateLayer(java.util.List<FeatureCollection> list) {
        // The guard also refreshes mStyle from the map, and anything other than exactly one
        // collection is rejected.
        if(isDestroy||mMap==null||(mStyle=mMap.getStyle())==null||list==null||list.size()!=1){
            Log.e(TAG,"港口数据错误，更新船舶失败,destroy:"+isDestroy
                            +",map:"+(mMap==null)
                            +",mStyle:"+(mStyle==null)
                            +",feature:"+(list==null));
            return;
        }
        mSources.clear();
        try {
            FeatureCollection featureCollection_port =  list.get(0);
            // An empty collection leaves the existing source and layer untouched.
            if (featureCollection_port != null && featureCollection_port.features() != null && !featureCollection_port.features().isEmpty()) {
                // 更新港口数据
                addOrUpdateSource("source_port_forecast_id", featureCollection_port);
                SymbolLayer symbolLayer = (SymbolLayer)mMap.getStyle().getLayerAs("layer_port_forecast_id");
                // The layer is created once and then reused on later updates; addLayerProperties
                // runs for it in both cases.
                if(symbolLayer==null){
                    symbolLayer = new SymbolLayer("layer_port_forecast_id", "source_port_forecast_id");
                    // Overlap is turned off, so cards that collide on screen are dropped rather
                    // than stacked.
                    symbolLayer.setProperties(
                            PropertyFactory.iconAllowOverlap(Boolean.FALSE)
                    );
                    symbolLayer.setMinZoom(0f);
                    symbolLayer.setMaxZoom(20f);
                    mMap.getStyle().addLayerAbove(symbolLayer,"STANDARD_WEATHER");
                    mLayers.add(symbolLayer);
                }
                addLayerProperties(symbolLayer,featureCollection_port);
            }
        } catch (Exception e) {
            // Failures while drawing are logged, and the visibility below is still applied.
            Log.e(TAG, "港口数据绘制失败:" + e.getMessage());
        }
        //设置是否显示
        setVisibility(layerVisible);
    }


    public void setVisibility(boolean isVisible) {
        // Stored so that layers created in a later updateLayer pick up the same visibility.
        layerVisible = isVisible;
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
        return new String[]{"layer_port_forecast_id"};
    }

    /***
     * 检测当前位置图层
     * @param latLng 地图位置
     */
    @Override
    public List<Feature> getFeature(LatLng latLng) {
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

    public PortWeatherInfo getPortWeather(LatLng latLng) {
        List<Feature> features = getFeature(latLng);
        if (features == null || features.isEmpty()) {
            Logger.e(TAG, "feature:数据当前位置检测为空:"
                    + (latLng == null ? null : latLng.getLatitude() + "," + latLng.getLongitude()));
            return null;
        }
        // Only the first rendered feature is used when several overlap the box.
        Feature feature = features.get(0);
        if (feature == null || feature.properties() == null) {
            Logger.e(TAG, "feature:数据检测第一条数据为空");
            return null;
        }
        try {
            String jsonObject = feature.properties().toString();
            // The properties carry the serialized bean plus "icon-image", and Gson fills the
            // PortWeatherInfo fields from them.
            return new Gson().fromJson(jsonObject, PortWeatherInfo.class);
        } catch (Exception e) {
            Logger.e(TAG, "feature数据转换失败");
        }
        return null;
    }

    @Override
    protected String prefixNetImageId(){
        // This prefix begins every card image id built in createGeoJson.
        return "image_port_";
    }
}
