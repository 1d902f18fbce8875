/*
 * Shows rescue (SOS) reports as blinking map symbols. Each bean that has a WKT point becomes an
 * icon feature and a label feature, and these are kept in two sources drawn by two symbol layers.
 * createGeoJson returns the two collections in a fixed order, icons at index 0 and labels at index
 * 1, and updateLayer writes them into the style, creating each layer only the first time. A
 * handler started in the constructor flips the visibility of every recorded layer once per second
 * until destroy clears it. A tap is resolved by querying a small screen box around a LatLng and
 * turning the first hit's properties back into a bean with Gson.
 */
package com.caldalor.maplayer.Layer.layers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;

import com.caldalor.basemap.bean.Point;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.caldalor.maplayer.Layer.base.RescueInformBean;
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
 * 求救点图层，每秒切换一次显隐形成闪烁效果
 */
public class SosPointLayer extends AbstractLayer<RescueInformBean> {
     /**
      * Scale factor the icon layer applies to the SOS bitmap; 0.5 draws it at half its pixel size.
      */
     private final float imageSize =0.5f;
     /**
      * Visibility the next blink tick will apply; the handler inverts it after each tick, so a
      * value set through setVisibility only lasts until the next second.
      */
     private  boolean layerVisible = true;
     /**
      * Map and context are assigned before init so both are already set when it runs; the blink
      * loop starts even before any data has been given.
      */
     public SosPointLayer(MapboxMap mMap, Context mContext) {
         this.mMap  = mMap;
         this.mContext = mContext;
         init();
         // mHandler is a field initializer, so it is set before this body runs. The runnable first
         // fires after 1 s and then reposts itself every 1000 ms until destroy removes it.
         mHandler.postDelayed(new Runnable() {
             @Override
             public void run() {
                 // Reposting this same runnable keeps a 1000 ms cadence, and the empty message
                 // hands each tick to handleMessage, so the layers are shown for one second and
                 // hidden for the next.
                 mHandler.sendEmptyMessage(0x00);
                 mHandler.postDelayed(this, 1000);
             }
         }, 1000);
     }

     /**
      * A Handler built without a Looper binds to the Looper of the thread that constructs the
      * layer, so every toggle runs on that thread; constructing on a thread with no Looper throws.
      */
     private final Handler mHandler = new Handler(){
         @Override
         public void handleMessage(Message msg) {
             super.handleMessage(msg);
             // Trace from true: tick 1 applies VISIBLE and leaves false, tick 2 applies NONE and
             // leaves true, and so on, alternating every layer in mLayers.
             setVisibility(layerVisible);
             layerVisible = !layerVisible;
         }
     };

    @Override
    public void destroy() {
        super.destroy();
        // The null token removes all pending callbacks and messages, which stops the
        // self-reposting runnable; without it the toggling would go on after destroy.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected boolean loadSubSource() {
        // The bitmap is decoded on each call, but it is registered under the image id only when
        // the style lacks that id, so repeated loads keep one image.
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_map_sos);
        if (mMap.getStyle().getImage("image_sos_green_dot_id") == null) {
            mMap.getStyle().addImage("image_sos_green_dot_id", bitmap);
        }
        return true;
    }
    @Override
    protected List<FeatureCollection> createGeoJson(List<RescueInformBean> data) {
        List<Feature> featureList = new ArrayList<>();
        List<Feature> featureListText = new ArrayList<>();
        for (RescueInformBean para : data) {
            // Beans with no geometry are skipped, so both collections can be shorter than the
            // input but always match each other in length.
            if (LayerSimpleUtils.isEmpty(para.getSosGeom())) {
                continue;
            }
            // Parses text such as POINT(lng lat); X is longitude and Y latitude, matching the
            // argument order of fromLngLat.
            Point point = getPOINTWktToJson(para.getSosGeom());
            double x = point.getX();//经度
            double y = point.getY();//纬度
            //json格式数据
            Gson gson = new Gson();
            // Serialising the whole bean into the properties is what lets getRescueInform rebuild
            // the bean from a tapped feature.
            JsonObject jsonObject = gson.toJsonTree(para).getAsJsonObject();
            featureList.add(Feature.fromGeometry(com.mapbox.geojson.Point.fromLngLat(x, y), jsonObject));
            // Label text is the ship name; icon-image holds the bitmap id registered in
            // loadSubSource, read by the icon layer's expression.
            jsonObject.addProperty("text-field", para.getSosShipName());
            jsonObject.addProperty("icon-image", "image_sos_green_dot_id");
            featureListText.add(Feature.fromGeometry(com.mapbox.geojson.Point.fromLngLat(x, y), jsonObject));
        }
        // Order matters: updateLayer reads index 0 as icons and index 1 as labels. Empty input
        // yields two empty collections.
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
            addOrUpdateSource("source_sos_point_id", featureCollectionPoint);
            Layer layerPoint = mMap.getStyle().getLayer("layer_sos_point_id");
            if (null == layerPoint) {
                SymbolLayer textLayer = new SymbolLayer("layer_sos_point_id", "source_sos_point_id");
                textLayer.setProperties(PropertyFactory.textField(Expression.get("text-field")));
                textLayer.setProperties(PropertyFactory.textFont(new String[]{"Lantinghei Regular"}));
                textLayer.setProperties(PropertyFactory.textAnchor("top"));
                textLayer.setProperties(PropertyFactory.textColor(Color.parseColor("#212121")));
                textLayer.setProperties(PropertyFactory.textSize(textSize));
                // Labels show from zoom 5 to 20, while icons show from zoom 0.
                textLayer.setMinZoom(5);
                textLayer.setMaxZoom(20);
                mMap.getStyle().addLayerBelow(textLayer, "layer_sos_point_id");
                // Recording the layer in mLayers is what lets the blink and setVisibility reach
                // it.
                mLayers.add(textLayer);
            }
        }
        //加载图标
        FeatureCollection featureCollectionLine = featureCollections.get(0);
        if (featureCollectionLine != null && featureCollectionLine.features() != null) {
            //设置数据源
            addOrUpdateSource("source_sos_id", featureCollectionLine);
            Layer layerFeature = mMap.getStyle().getLayer("layer_sos_id");
            if (null == layerFeature) {
                SymbolLayer layerFeatureNew = new SymbolLayer("layer_sos_id", "source_sos_id");
                layerFeatureNew.setProperties(PropertyFactory.iconImage(Expression.get("icon-image")));
                layerFeatureNew.setProperties(PropertyFactory.iconSize(imageSize));
                layerFeatureNew.setProperties(PropertyFactory.iconAllowOverlap(true));
                layerFeatureNew.setMinZoom(0.0f);
                layerFeatureNew.setMaxZoom(20.0f);
                // The icon layer is inserted below the label layer, so labels draw above the
                // icons.
                mMap.getStyle().addLayerBelow(layerFeatureNew, "layer_sos_point_id");
                mLayers.add(layerFeatureNew);
            }
        }
    }
      @Override
      public List<Feature> getFeature(LatLng latLng) {
          List<Feature> queryFeatureList = null;
          if (null != mMap && null != latLng) {
              String[] layers = getLayerIds();
              // The LatLng is projected to screen pixels and a ±2 px box around it is queried in
              // both layers; a point at (300, 500) checks x 298–302 and y 498–502. The method
              // returns null when the map or latLng is null.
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
        return new String[]{"layer_sos_id", "layer_sos_point_id"};
    }
       //设置显隐
       public void setVisibility(boolean visibility) {
           // Stores the flag so the blink continues from this state, then applies VISIBLE or NONE
           // to each recorded layer; layers not created yet are not affected.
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
           // Trace of POINT(100.8649383625 12.4140229611111): splitting on "(" gives
           // "100.8649383625 12.4140229611111)", the last character is dropped, and splitting on
           // the space gives x 100.8649383625 and y 12.4140229611111. Input with no "(" or no
           // space throws ArrayIndexOutOfBoundsException, and a non-numeric part throws
           // NumberFormatException.
           String pointStr = wktParms.split("\\(")[1].substring(0, wktParms.split("\\(")[1].length() - 1);
           String x = pointStr.split(" ")[0];
           String y = pointStr.split(" ")[1];
           Point dataPoint = new Point();
           dataPoint.setX(Double.parseDouble(x));
           dataPoint.setY(Double.parseDouble(y));
           return dataPoint;
       }
       /**
        * Returns the bean of the first feature hit near latLng, or null when nothing is hit, the
        * first hit has no properties, or Gson fails; each case is logged.
        */
       public RescueInformBean getRescueInform(LatLng latLng) {
           RescueInformBean initSosBean = null;
           List<Feature> queryFeatureList = getFeature(latLng);
           if (null != queryFeatureList && !queryFeatureList.isEmpty()) {
               Feature feature = queryFeatureList.get(0);
               if (feature != null && feature.properties() != null) {
                   try {
                       String jsonStr = feature.properties().toString();
                       // Gson maps the stored property keys back onto the fields of the bean
                       // class.
                       initSosBean = new Gson().fromJson(jsonStr, RescueInformBean.class);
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
