/*
 * Draws fishing spots as icons with separate text labels, both shown from zoom 10 to 20.
 * createGeoJson turns each bean's WKT point into an icon feature that carries the serialised bean
 * and a label feature that carries only its text. The icon list is index 0 and the label list
 * index 1, which is the order updateLayer reads them in. updateLayer puts each list in its own
 * source, creates the matching symbol layer once below STANDARD_SHIP, then reapplies the stored
 * visibility. getSpotFeature rebuilds a bean from the first icon hit at a screen point.
 */
package com.caldalor.maplayer.Layer.layers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;

import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.wkt.PointObject;
import com.caldalor.architecture.utils.wkt.WKT;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.caldalor.maplayer.Layer.bean.SearchFishingSpotBean;
import com.caldalor.maplayer.R;
import com.caldalor.maplayer.utils.LayerSimpleUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.List;

public  class SpotPointLayer extends AbstractLayer<SearchFishingSpotBean> {
    private static final String TAG = "SpotPointLayer";
    /**
     * Stored by setVisibility and reapplied at the end of updateLayer, so newly created layers
     * match the last request.
     */
    private  boolean layerVisible = true;
    /**
     * Icon scale; 0.8 draws bitmaps at 80% of their pixel size.
     */
    private final float iconSize =0.8f;
    public SpotPointLayer(MapboxMap mMap, Context mContext) {
        this.mMap  = mMap;
        this.mContext = mContext;
        init();
    }
    @Override
    public boolean loadSubSource() {
        // Each of the three images is decoded and added only when its id is absent from the style.
        if (mMap.getStyle().getImage("image_spot_yl") == null) {
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_layer_diaodian);
            mMap.getStyle().addImage("image_spot_yl",bitmap);
        }
        if (mMap.getStyle().getImage("image_spot_el") == null) {
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.maplayer_icon_spot_el);
            mMap.getStyle().addImage("image_spot_el",bitmap);
        }
        if (mMap.getStyle().getImage("image_spot_sl") == null) {
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.maplayer_icon_spot_sl);
            mMap.getStyle().addImage("image_spot_sl",bitmap);
        }
        return true;
    }
    @Override
    protected List<FeatureCollection> createGeoJson(List<SearchFishingSpotBean> list) {
        // A null list gives null, which updateLayer treats as nothing to draw.
        if (list == null) {
            return null;
        }
        List<Feature> featureList = new ArrayList<>();
        List<Feature> textFeatures = new ArrayList<>();
        for (SearchFishingSpotBean bean :list){
            // Every spot feature gets the image_spot_yl icon along with all its bean fields.
            JsonObject jsonObject = new Gson().toJsonTree(bean).getAsJsonObject();
            jsonObject.addProperty("icon-image", "image_spot_yl");
            // The shared WKT helper returns the point; X is used as longitude and Y as latitude.
            PointObject pointObject = new WKT().getPOINTWktToJson(bean.getGeom(),1);
            featureList.add(Feature.fromGeometry(Point.fromLngLat(pointObject.getX(), pointObject.getY()), jsonObject));
            // Label features carry only their text, so only the icon layer can be mapped back to a
            // bean.
            JsonObject jsonObject1 = new JsonObject();
            // Shows the code when it is non-empty, otherwise the Chinese name; a spot with an
            // empty code is labelled by its name.
            jsonObject1.addProperty("text-field", LayerSimpleUtils.isEmpty(bean.getCode()) ? bean.getCnName() : bean.getCode());
            textFeatures.add(Feature.fromGeometry(Point.fromLngLat(pointObject.getX(), pointObject.getY()), jsonObject1));
        }
        List<FeatureCollection> featureCollections = new ArrayList<>();
        FeatureCollection featureCollection = FeatureCollection.fromFeatures(featureList);
        FeatureCollection featureCollectionText = FeatureCollection.fromFeatures(textFeatures);
        featureCollections.add(featureCollection);
        featureCollections.add(featureCollectionText);
        return featureCollections;
    }
    /**
     * 更新图层显示点和文字
     */
    @Override
    protected void updateLayer(List<FeatureCollection> featureCollections) {
        // With no map, no style or no collections, the call does nothing.
        if (mMap == null || mMap.getStyle() == null || featureCollections == null){
            return;
        }
        //加载点
        FeatureCollection featureCollection = featureCollections.get(0);
        if (featureCollection.features() != null) {
            //设置数据源
            addOrUpdateSource("seafishing_spot_id", featureCollection);
            // The same string serves as both source id and layer id.
            SymbolLayer layer = mMap.getStyle().getLayerAs("seafishing_spot_id");
            if (null == layer) {
                // If creating or inserting the layer throws, the exception is printed and the
                // layer is not recorded in mLayers.
                try {
                    SymbolLayer layerFeatureNew = new SymbolLayer("seafishing_spot_id", "seafishing_spot_id");
                    layerFeatureNew.setProperties(PropertyFactory.iconAllowOverlap(true));
                    layerFeatureNew.setProperties(PropertyFactory.iconImage(Expression.get("icon-image")));
                    layerFeatureNew.setProperties(PropertyFactory.iconSize(iconSize));
                    layerFeatureNew.setMinZoom(10.0f);
                    layerFeatureNew.setMaxZoom(20.0f);
                    // Spots are inserted below the layer with id STANDARD_SHIP, so they draw
                    // beneath it.
                    mMap.getStyle().addLayerBelow(layerFeatureNew, "STANDARD_SHIP");
                    mLayers.add(layerFeatureNew);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        FeatureCollection featureCollection1 = featureCollections.get(1);
        if (featureCollection1.features() != null) {
            //设置数据源
            addOrUpdateSource("seafishing_spot_id_text", featureCollection1);
            SymbolLayer layer = mMap.getStyle().getLayerAs("seafishing_spot_id_text");
            if (null == layer) {
                try {
                    SymbolLayer layerFeatureNew = new SymbolLayer("seafishing_spot_id_text", "seafishing_spot_id_text");
                    layerFeatureNew.setProperties(PropertyFactory.textField(Expression.get("text-field")));
                    layerFeatureNew.setProperties(PropertyFactory.textFont(new String[]{"Lantinghei Regular"}));
                    layerFeatureNew.setProperties(PropertyFactory.textSize(textSize));
                    // Colliding labels are dropped, while icons allow overlap and all show.
                    layerFeatureNew.setProperties(PropertyFactory.textAllowOverlap(false));
                    layerFeatureNew.setProperties(PropertyFactory.iconAnchor("bottom"));
                    // A y offset of 1.5 ems moves the label below the spot's point, under the
                    // icon.
                    layerFeatureNew.setProperties(PropertyFactory.textOffset(new Float[]{0.0f, 1.5f}));
                    layerFeatureNew.setProperties(PropertyFactory.textColor(Expression.get("text-color")));
                    layerFeatureNew.setMinZoom(10.0f);
                    layerFeatureNew.setMaxZoom(20.0f);
                    mMap.getStyle().addLayerBelow(layerFeatureNew, "STANDARD_SHIP");
                    mLayers.add(layerFeatureNew);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Reapplied on every update so that layers created just now match the current visibility.
        setVisibility(layerVisible);
    }

    @Override
    public List<Feature> getFeature(LatLng latLng) {
        // No features are returned here; spot hits are read through getSpotFeature.
        return null;
    }

    @Override
    public String[] getLayerIds() {
        // Only the icon layer is listed; the label layer is not.
        return new String[]{"seafishing_spot_id"};
    }
    //设置显隐
    public void setVisibility(boolean visibility) {
        // Applies VISIBLE or NONE to each recorded layer and keeps the flag for layers created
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
     * Returns the bean of the first icon hit at latLng, or null when the map or latLng is null,
     * nothing is hit, the hit has no properties, or Gson fails.
     */
    public  SearchFishingSpotBean getSpotFeature(LatLng latLng) {
        if (null != mMap && null != latLng) {
            String[] layers = new String[1];
            layers[0] = "seafishing_spot_id";
            PointF pointF = mMap.getProjection().toScreenLocation(latLng);
            //指定图层查询
            List<Feature> queryFeatureList = mMap.queryRenderedFeatures(pointF, layers);
            if (!queryFeatureList.isEmpty()) {
                Feature feature = queryFeatureList.get(0);
                if (feature != null && feature.properties() != null) {
                    try {
                        String jsonStr = feature.properties().toString();
                        return new Gson().fromJson(jsonStr, SearchFishingSpotBean.class);
                    } catch (Exception e) {
                        Log.e(TAG, "feature:船舶数据转换失败");
                    }
                } else {
                    Log.e(TAG, "feature:船舶数据检测第一条数据为空");
                }
            } else {
                Log.e(TAG, "feature:船舶数据当前位置检测为空:" + latLng.getLatitude() + "," + latLng.getLongitude());
            }
        }
        return null;
    }

}
