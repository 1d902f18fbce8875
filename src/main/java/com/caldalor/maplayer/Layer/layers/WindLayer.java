/*
 * Draws strong-wind data on a Mapbox map as two layers: translucent filled areas with direction
 * icons placed on top of them. loadSubSource first registers the icon bitmaps from assets in the
 * map style, so the image ids written into icon features can resolve. createGeoJson turns a single
 * WindContourIcon into two collections, with fills at index 0 and icons at index 1. updateLayer
 * pushes them into sources and creates each style layer only once. The inherited mLayers list and
 * layerVisible flag link the created layers to setVisibility.
 */
package com.caldalor.maplayer.Layer.layers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.caldalor.architecture.utils.Log;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.caldalor.maplayer.Layer.base.IDConst;
import com.caldalor.maplayer.Layer.bean.wind.WindContourIcon;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 功能：大风等值线图层
 */
public class WindLayer extends AbstractLayer<WindContourIcon> {
    private static final String TAG = "WindLayer";

    public WindLayer(MapboxMap mapboxMap, Context context) {
        // The map and context are stored first, so they are already set when init() runs.
        this.mMap = mapboxMap;
        this.mContext = context;
        init();
    }

    @Override
    public String[] getLayerIds() {
        return new String[]{};
    }

    @Override
    public boolean loadSubSource() {
        // Without a loaded style there is nowhere to register images, so the method reports
        // failure. A single missing image is only logged, and the method still returns true.
        if (mMap == null || mMap.getStyle() == null) {
            Log.e(TAG, "加载大风资源文件失败:Map或者Style为空");
            return false;
        }
        //大风图标
        for (Map.Entry<String, String> entry : IDConst.IMAGE_WIND_IDS.entrySet()) {
            Bitmap bitmap = getBitmapFromAssets("wind_direction/" + entry.getKey());
            if (bitmap != null) {
                mMap.getStyle().addImage(entry.getValue(), bitmap);
            } else {
                Log.e(TAG, "加载大风图片资源错误，图片不存在:" + entry.getKey());
            }
        }
        return true;
    }

    /**
     * 创建风急图
     */
    @Override
    protected List<FeatureCollection> createGeoJson(List<WindContourIcon> windContourIcon) {
        // Exactly one element is required. Null, an empty list or several elements all return
        // null, which updateLayer then rejects with an error log.
        if (windContourIcon == null || windContourIcon.size() != 1) {
            Log.d(TAG, "大风json生成失败:无收藏点");
            return null;
        }
        List<Feature> features = new ArrayList<>();
        List<Feature> featuresFill = new ArrayList<>();
        try {
            WindContourIcon icon = windContourIcon.get(0);
            for (WindContourIcon.WindiconBean windiconBean : icon.getWindicon()) {
                // The icon name plus ".png" is the key into IMAGE_WIND_IDS, so icon names must
                // match the asset file names. An unknown name gives a null image id.
                String key = windiconBean.getIcon() + ".png";
                String id = IDConst.IMAGE_WIND_IDS.get(key);
                JsonObject properties = new JsonObject();
                properties.addProperty("icon-image", id);
                Feature feature = Feature.fromGeometry(Point.fromLngLat(windiconBean.getLon(), windiconBean.getLat()), properties);
                features.add(feature);
            }
            for (WindContourIcon.WindareaBean windareaBean : icon.getWindarea()) {
                List<List<Point>> ringList = new ArrayList<>();
                List<Point> list = new ArrayList<>();
                for (WindContourIcon.Point point : windareaBean.getPointArr()) {
                    // Null points and points outside latitude ±90 or longitude ±180 are dropped,
                    // so the ring can have fewer points than the source data.
                    if (point != null && Math.abs(point.getY()) <= 90 && Math.abs(point.getX()) <= 180) {
                        list.add(Point.fromLngLat(point.getX(), point.getY()));
                    }
                }
                JsonObject properties = new JsonObject();
                properties.addProperty("fill-color", getColor(windareaBean.getColor()));
                // The filtered points form the polygon's only ring; no hole rings are added.
                ringList.add(list);
                Feature feature = Feature.fromGeometry(Polygon.fromLngLats(ringList), properties);
                featuresFill.add(feature);
            }
        } catch (Exception e) {
            // A parse failure is only logged. Features built before it are still returned, so a
            // partial result can reach the map.
            Log.e(TAG, "大风落区数据解析失败:" + e.getMessage());
        }

        // Order matters here: updateLayer reads fills from index 0 and icons from index 1.
        List<FeatureCollection> result = new ArrayList<>();
        result.add(FeatureCollection.fromFeatures(featuresFill));
        result.add(FeatureCollection.fromFeatures(features));
        return result;
    }

    /**
     * 更新大风落区图层
     */
    @Override
    protected void updateLayer(List<FeatureCollection> windFeature) {
        // Null input, including the null from a rejected createGeoJson call, stops here without
        // touching the existing sources or layers.
        if (mMap == null || mMap.getStyle() == null || windFeature == null) {
            Log.e(TAG, "数据错误，更新大风失败,destroy:" + (mMap == null) + ",mStyle:" + (mMap == null || mMap.getStyle() == null) + ",feature:" + (windFeature == null));
            return;
        }
        //大风图标
        FeatureCollection collectionText = windFeature.get(1);
        if (collectionText.features() != null) {
            addOrUpdateSource("source_wind_icon_id",collectionText);
            // The layer is built only when the style does not have it yet. On later calls only the
            // source data changes.
            SymbolLayer newLineOne = (SymbolLayer) mMap.getStyle().getLayerAs("layer_wind_icon_id");
            if (newLineOne == null) {
                newLineOne = new SymbolLayer("layer_wind_icon_id","source_wind_icon_id");
                // Each icon feature picks its own image through its icon-image property.
                newLineOne.setProperties(
                        PropertyFactory.iconImage(Expression.get("icon-image"))
                );
                newLineOne.setProperties(PropertyFactory.iconAllowOverlap(true));//允许图标重叠
                newLineOne.setProperties(PropertyFactory.iconRotationAlignment("map"));//地图显示的角度
                newLineOne.setMinZoom(0);
                newLineOne.setMaxZoom(20);
                mMap.getStyle().addLayer(newLineOne);
                mLayers.add(newLineOne);
            }
        }
        //大风区域
        FeatureCollection collectionFill = windFeature.get(0);
        if (collectionFill.features() != null) {
            addOrUpdateSource("source_wind_id", collectionFill);
            FillLayer newFillLayer = (FillLayer) mMap.getStyle().getLayerAs("layer_wind_id");
            if (newFillLayer == null) {
                newFillLayer = new FillLayer("layer_wind_id","source_wind_id");
                newFillLayer.setProperties(
                        PropertyFactory.fillOpacity(0.6f),
                        PropertyFactory.fillColor(Expression.get("fill-color"))
                );
                newFillLayer.setMinZoom(0);
                newFillLayer.setMaxZoom(20);
                // Placing the fills below the icon layer keeps the icons drawn on top. Without the
                // icon layer, the fill goes to the top of the style.
                if (mMap.getStyle().getLayer("layer_wind_icon_id") != null) {
                    mMap.getStyle().addLayerBelow(newFillLayer,"layer_wind_icon_id");
                } else {
                    mMap.getStyle().addLayer(newFillLayer);
                }
                mLayers.add(newFillLayer);
            }
        }
        // Reapplying the stored flag gives newly created layers the same visibility as those
        // already present.
        setVisibility(layerVisible);
    }

    /**
     * 大风区域填充色计算
     *
     */
    private String getColor(String rgb) {
        if (rgb == null) {
            return "#000000";
        }
        try {
            List<String> list = Arrays.asList(rgb.split(","));
            if (list != null && list.size() >= 4) {
                // The result is built from the second, third and fourth comma-separated fields,
                // and the first is ignored. For example, "255,255,0,0" gives (255<<16)+(0<<8)+0 =
                // 16711680, formatted as #ff0000. Fewer than four fields or a non-numeric field
                // falls through to #000000.
                return String.format("#%06x", (Integer.parseInt(list.get(1)) << 16) + (Integer.parseInt(list.get(2)) << 8) + Integer.parseInt(list.get(3)));
            }
        } catch (Exception e) {
            Log.e(TAG, "数据异常:" + e.getMessage());
        }
        return "#000000";
    }

    /**
     * 从Assets中读取图片
     */
    private Bitmap getBitmapFromAssets(String fileName) {
        // Try-with-resources closes the stream whether or not decoding succeeds. A missing file
        // lands in the catch and yields null, and BitmapFactory also returns null for data it
        // cannot decode.
        try (InputStream inputStream = mContext.getAssets().open(fileName)){
            return BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            Log.e(TAG, "打开资源目录文件错误:" + e.getMessage());
        }
        return null;
    }

    /**
     * 设置图层显示隐藏
     */
    public void setVisibility(boolean visiable) {
        // The flag is kept so later updateLayer calls apply the same state. Only layers already in
        // mLayers are changed now.
        layerVisible = visiable;
        for (Layer layer : mLayers) {
            if (layerVisible) {
                layer.setProperties(PropertyFactory.visibility(Property.VISIBLE));
            } else {
                layer.setProperties(PropertyFactory.visibility(Property.NONE));
            }
        }
    }

    @Override
    public List<Feature> getFeature(LatLng latLng) {
        return null;
    }
}
