/*
 * Shows collection points on a Mapbox map as two symbol layers, each fed by its own GeoJSON
 * source: one draws an icon chosen by point type, the other draws the point's name anchored
 * beneath it. The inherited layer logic calls loadSubSource to register icon bitmaps in the style,
 * createGeoJson to turn entries into two feature collections (index 0 for icons, index 1 for
 * text), and updateLayer to push them into sources and create each layer once. Taps are resolved
 * by getFeature, which queries rendered features in a small screen box, and getCollectEntry, which
 * rebuilds an entry from the first hit's properties.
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
import com.caldalor.maplayer.Layer.bean.CollectEntry;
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
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.List;

import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAllowOverlap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconImage;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconSize;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textAnchor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textField;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textFont;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textSize;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.visibility;

public class CollectPointLayer extends AbstractLayer<CollectEntry> {
    //layer：各种图例坐标点；layerText：坐标点下面文字
    private static final String TAG = "BuoyPointLayer";

    /**
     * Scale factor applied to the icon bitmaps in the icon layer; 1.7 draws them at 1.7 times
     * their bitmap size.
     */
    private final float iconSize = 1.7f;

    /**
     * mMap and mContext are assigned before init() runs, so both are set for anything init
     * triggers.
     */
    public CollectPointLayer(MapboxMap mMap, Context mContext) {
        this.mMap = mMap;
        this.mContext = mContext;
        init();
    }

    /**
     * 加载Icon图例
     */
    @Override
    protected boolean loadSubSource() {
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(),
                R.mipmap.collection_p_store);
        // Each image is added only when the style has no image under that id, so repeated calls
        // don't register it twice; these ids must match the icon-image values chosen in
        // createGeoJson.
        if (mMap.getStyle().getImage("image_collection_other_id") == null) {
            mMap.getStyle().addImage("image_collection_other_id", bitmap);
        }
        if (mMap.getStyle().getImage("image_collection_fish_id") == null) {
            Bitmap bitmap2 = BitmapFactory.decodeResource(mContext.getResources(),
                    R.mipmap.collection_p_fish);
            mMap.getStyle().addImage("image_collection_fish_id", bitmap2);
        }

        if (mMap.getStyle().getImage("image_collection_incident_id") == null) {
            Bitmap bitmap3 = BitmapFactory.decodeResource(mContext.getResources(),
                    R.mipmap.collection_p_ship);
            mMap.getStyle().addImage("image_collection_incident_id", bitmap3);
        }

        if (mMap.getStyle().getImage("image_collection_fishing_id") == null) {
            Bitmap bitmap3 = BitmapFactory.decodeResource(mContext.getResources(),
                    R.mipmap.collection_p_fishing);
            mMap.getStyle().addImage("image_collection_fishing_id", bitmap3);
        }
        if (mMap.getStyle().getImage("image_xuanzhong_id") == null) {
            Bitmap bitmap3 = BitmapFactory.decodeResource(
                    mContext.getResources(),
                    R.mipmap.ship_select_box);
            mMap.getStyle().addImage("image_xuanzhong_id", bitmap3);
        }
        return true;
    }

    @Override
    protected List<FeatureCollection> createGeoJson(List<CollectEntry> dataEntityList) {
        List<Feature> featureList = new ArrayList<>();
        List<Feature> featureIconList = new ArrayList<>();
        // Entries with an empty geom are skipped, so the output can hold fewer features than the
        // input; an empty input list yields two empty collections.
        for (CollectEntry entry : dataEntityList) {
            if (LayerSimpleUtils.isEmpty(entry.getGeom())) {
                continue;
            }
            // geom is expected as WKT "POINT(x y)", with x as longitude and y as latitude.
            Point point = getPOINTWktToJson(entry.getGeom());
            double lng = point.getX();
            double lat = point.getY();
            Gson gson = new Gson();
            // The whole entry is serialized into the feature properties so getCollectEntry can
            // deserialize it back after a tap.
            JsonObject jsonObject = gson.toJsonTree(entry).getAsJsonObject();
            featureList.add(Feature.fromGeometry(com.mapbox.geojson.Point.fromLngLat(lng, lat), jsonObject));
            //文字
            jsonObject.addProperty("text-field", entry.getName());
            // Types 2, 3 and 13 get their own icons; type 1 and any unlisted type keep the
            // default, e.g. pointType 13 gives the fishing icon and pointType 7 gives the other
            // icon.
            String imageId = "image_collection_other_id";
            switch (entry.getPointType()) {
                case 1:
                    imageId = "image_collection_other_id";
                    break;
                case 2:
                    imageId = "image_collection_incident_id";
                    break;
                case 3:
                    imageId = "image_collection_fish_id";
                    break;
                case 13:
                    imageId = "image_collection_fishing_id";
                    break;
            }
            jsonObject.addProperty("icon-image", imageId);
            featureIconList.add(Feature.fromGeometry(com.mapbox.geojson.Point.fromLngLat(lng, lat), jsonObject));
        }

        // Order matters: updateLayer reads index 0 as the icon source and index 1 as the text
        // source.
        List<FeatureCollection> mFeatureCollections = new ArrayList<>();
        mFeatureCollections.add(FeatureCollection.fromFeatures(featureList));
        mFeatureCollections.add(FeatureCollection.fromFeatures(featureIconList));
        return mFeatureCollections;
    }

    @Override
    protected void updateLayer(List<FeatureCollection> mFeatureCollections) {
        // The text layer is handled first so that it exists when the icon layer is placed below it
        // further down.
        FeatureCollection featureCollection2 = mFeatureCollections.get(1);
        if (featureCollection2 != null && featureCollection2.features() != null) {
            addOrUpdateSource("source_collection_text_id", featureCollection2);
            if (mMap.getStyle().getLayer("layer_collection_text_id") == null) {
                Layer layerText = new SymbolLayer("layer_collection_text_id", "source_collection_text_id");
                layerText.setProperties(
                        textField(Expression.get("text-field"))
                );
                layerText.setProperties(textFont(new String[]{"Lantinghei Regular"}));
                layerText.setProperties(textAnchor(Property.TEXT_ANCHOR_TOP));
                layerText.setProperties(textColor(Color.parseColor("#212121")));
                layerText.setProperties(textSize(textSize));
                // Names show only from zoom 5 to 20, while icons are shown from zoom 0.
                layerText.setMinZoom(5);
                layerText.setMaxZoom(20);
                // The text layer goes directly above STANDARD_POI when the style has that layer,
                // otherwise on top of all layers.
                if (mMap.getStyle().getLayer("STANDARD_POI") != null) {
                    mMap.getStyle().addLayerAbove(layerText, "STANDARD_POI");
                } else {
                    mMap.getStyle().addLayer(layerText);
                }
                // Created layers are kept in mLayers so setVisibility can toggle them.
                this.mLayers.add(layerText);
            }
        }

        FeatureCollection featureCollection1 = mFeatureCollections.get(0);
        if (featureCollection1 != null && featureCollection1.features() != null) {
            // On later calls only the source data is replaced; the layer itself is created just
            // once, when its id is missing.
            addOrUpdateSource("source_collection_id", featureCollection1);
            if (mMap.getStyle().getLayer("layer_collection_id") == null) {
                Layer layer = new SymbolLayer("layer_collection_id", "source_collection_id");
                layer.setProperties(
                        iconImage(Expression.get("icon-image"))
                        , iconSize(iconSize)
                        , iconAllowOverlap(true)
                );
                layer.setMinZoom(0);
                layer.setMaxZoom(20);
                // Keeping icons below the text layer stops names from being covered by icons.
                mMap.getStyle().addLayerBelow(layer, "layer_collection_text_id");
                this.mLayers.add(layer);
            }
        }
        // Applies the stored visibility flag to any layers created during this call.
        this.setVisibility(this.layerVisible);
    }

    @Override
    public String[] getLayerIds() {
        return new String[]{"layer_collection_id", "layer_collection_text_id"};
    }

    /**
     * Stores the flag and applies it to every layer already in mLayers; layers created later pick
     * it up through the call at the end of updateLayer.
     */
    public void setVisibility(boolean visible) {
        this.layerVisible = visible;
        for (Layer layer : mLayers) {
            if (layerVisible) {
                layer.setProperties(visibility(Property.VISIBLE));
            } else {
                layer.setProperties(visibility(Property.NONE));
            }
        }
    }

    /**
     * 解析 WKT 形式 "POINT(x y)" 的坐标
     */
    public Point getPOINTWktToJson(String json) {
        // For "POINT(120.5 30.2)", splitting on "(" gives "120.5 30.2)", dropping the last
        // character gives "120.5 30.2", and splitting on one space gives x = 120.5 and y = 30.2.
        String strs = json.split("\\(")[1];
        strs = strs.substring(0, strs.length() - 1);
        String[] pointStrs = strs.split(" ");
        Point point = new Point();
        point.setX(Double.parseDouble(pointStrs[0]));
        point.setY(Double.parseDouble(pointStrs[1]));
        return point;
    }

    @Override
    public List<Feature> getFeature(LatLng position) {
        if (mMap != null && position != null) {
            String[] layerIds = getLayerIds();
            // Converts the map position to screen pixels so the hit box has a fixed on-screen size
            // at any zoom.
            PointF pointF = mMap.getProjection().toScreenLocation(position);
            float x = pointF.x;
            float y = pointF.y;
            float diff = 2;
            // A box of 2 px on each side, e.g. a screen point (100, 200) gives left 98, top 198,
            // right 102, bottom 202; only features rendered in both layers of this class are
            // returned.
            RectF rectF = new RectF(x - diff, y - diff, x + diff, y + diff);
            return mMap.queryRenderedFeatures(rectF, layerIds);
        }
        return null;
    }

    /**
     * Takes the first rendered hit from either layer and deserializes its properties into a
     * CollectEntry; the extra text-field and icon-image keys are not CollectEntry fields as far as
     * Gson is concerned unless declared there. Returns null and logs when nothing is hit, the
     * first hit has no properties, or parsing fails.
     */
    public CollectEntry getCollectEntry(LatLng position) {
        List<Feature> features = getFeature(position);
        if (features != null && !features.isEmpty()) {
            Feature feature = features.get(0);
            if (feature != null && feature.properties() != null) {
                try {
                    Gson gson = new Gson();
                    String featureJson = feature.properties().toString();
                    return gson.fromJson(featureJson, CollectEntry.class);
                } catch (Exception e) {
                    Logger.e(TAG, "feature数据转换失败");
                }
            } else {
                Logger.e(TAG, "feature:数据检测第一条数据为空");
            }
        } else {
            Logger.e(TAG, "feature:数据当前位置检测为空:" + position.getLatitude() + "," + position.getLongitude());
        }
        return null;
    }
}
