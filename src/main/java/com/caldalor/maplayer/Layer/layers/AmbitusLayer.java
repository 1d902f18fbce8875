/*
 * Turns AmbitusBean records with WKT point geometry into two Mapbox symbol layers: an icon per
 * record and a coloured name label per record. The constructor stores the map and context before
 * calling init, so those fields are already set for anything init runs. loadSubSource registers
 * the four marker bitmaps. createGeoJson builds an icon collection at index 0 and a label
 * collection at index 1, and updateLayer pushes that pair into sources and creates each layer
 * once. Visibility is held in layerVisible and reapplied after each update. Taps are resolved by
 * querying both layer ids near a screen point and decoding the first hit back into an AmbitusBean.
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
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textHaloColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textHaloWidth;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textLetterSpacing;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textOffset;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textSize;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.visibility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.RectF;

import com.caldalor.basemap.bean.Point;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.caldalor.maplayer.Layer.bean.AmbitusBean;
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

public class AmbitusLayer extends AbstractLayer<AmbitusBean> {
    private static final String TAG = "AmbitusLayer";

    private final float iconSize = 1f;

    public AmbitusLayer(MapboxMap map, Context context) {
        mMap = map;
        mContext = context;
        init();
    }

    /**
     * Registers each marker bitmap under its style image id only when the style lacks that id, so
     * repeated loads neither re-decode nor replace images already present. These ids must match
     * the icon-image values written in createGeoJson. Always returns true.
     */
    @Override
    protected boolean loadSubSource() {
        if (mMap.getStyle().getImage("image_zb_jlb") == null) {
            Bitmap mMarker = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_zb_jlb);
            mMap.getStyle().addImage("image_zb_jlb", mMarker);
        }
        if (mMap.getStyle().getImage("image_zb_yjd") == null) {
            Bitmap mMarker = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_zb_yjd);
            mMap.getStyle().addImage("image_zb_yjd", mMarker);
        }
        if (mMap.getStyle().getImage("image_zb_mt") == null) {
            Bitmap mMarker = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_zb_mt);
            mMap.getStyle().addImage("image_zb_mt", mMarker);
        }
        if (mMap.getStyle().getImage("image_zb_dy_jd") == null) {
            Bitmap mMarker = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_zb_dyjd);
            mMap.getStyle().addImage("image_zb_dy_jd", mMarker);
        }
        return true;
    }

    /**
     * 根据后台查询的标绘数据转换成json
     *
     * @param bean bean
     * @return json
     */
    @Override
    protected List<FeatureCollection> createGeoJson(List<AmbitusBean> bean) {
        // Each valid record adds one feature to each list at the same coordinate, so the two
        // collections keep the same length and order.
        List<Feature> featureList = new ArrayList<>();
        List<Feature> labelFeatures = new ArrayList<>();
        for (AmbitusBean payload : bean) {
            // Records with an empty geometry are skipped before parsing, so they appear in neither
            // collection.
            if (LayerSimpleUtils.isEmpty(payload.getGeom())) {
                continue;
            }
            // Any failure inside this block, such as a geometry string without "(" or a null type
            // code, is logged and skips only that record. Features already added for earlier
            // records stay in place.
            try {
                Point cGeoLocation = getPOINTWktToJson(payload.getGeom());
                double x = cGeoLocation.getX();
                double y = cGeoLocation.getY();
                // These defaults apply to any type code not matched below: icon image_zb_jlb with
                // text colour #008200.
                String mIconHint = "image_zb_jlb";
                String textColor = "#008200";
                // Each branch picks both the icon id and the label colour. For example, type code
                // 000504 gives image_zb_yjd and #0070B9.
                if (payload.getTypeCode().equals("000778")) {
                    mIconHint = "image_zb_mt";
                    textColor = "#4238DB";
                } else if (payload.getTypeCode().equals("000770")) {
                    mIconHint = "image_zb_jlb";
                    textColor = "#C83100";
                } else if (payload.getTypeCode().equals("000504")) {
                    mIconHint = "image_zb_yjd";
                    textColor = "#0070B9";
                } else if (payload.getTypeCode().equals("000084")) {
                    mIconHint = "image_zb_dy_jd";
                    textColor = "#008200";
                }
                // The whole bean is serialised into the feature properties so getAmbitusBean can
                // rebuild it from a tapped feature. icon-image is added for the icon layer's
                // data-driven iconImage.
                JsonObject jsonElement = new Gson().toJsonTree(payload).getAsJsonObject();
                jsonElement.addProperty("icon-image", mIconHint);
                featureList.add(Feature.fromGeometry(com.mapbox.geojson.Point.fromLngLat(x, y), jsonElement));
                // A separate JsonObject is built for the label, so its text-field and text-color
                // properties do not end up on the icon feature.
                JsonObject jsonTextElement = new Gson().toJsonTree(payload).getAsJsonObject();
                jsonTextElement.addProperty("text-field", payload.getName());
                jsonTextElement.addProperty("text-color", textColor);
                labelFeatures.add(Feature.fromGeometry(com.mapbox.geojson.Point.fromLngLat(x, y), jsonTextElement));
            } catch (Exception e) {
                Logger.e(TAG, "createGeoJson解析异常: geom=" + payload.getGeom(), e);
            }
        }
        // Index 0 holds icons and index 1 holds labels, and updateLayer reads them by these
        // positions. An empty input list gives two empty collections.
        List<FeatureCollection> lists = new ArrayList<>();
        lists.add(FeatureCollection.fromFeatures(featureList));
        lists.add(FeatureCollection.fromFeatures(labelFeatures));
        return lists;
    }

    /**
     * 根据json更新label和icon
     *
     * @param features features
     */
    @Override
    protected void updateLayer(List<FeatureCollection> features) {
        // The label layer is handled before the icon layer because the icon layer is inserted
        // below layer_zb_name_text_id, which must already exist in the style.
        FeatureCollection labelFeatures = features.get(1);
        // Sources are refreshed on every call, but each layer is created only when its id is
        // absent, so later calls just replace the data.
        if (labelFeatures != null && labelFeatures.features() != null) {
            addOrUpdateSource("source_zb_name_text_id", labelFeatures);
            if (mMap.getStyle().getLayer("layer_zb_name_text_id") == null) {
                SymbolLayer mSymbolLayer = new SymbolLayer("layer_zb_name_text_id", "source_zb_name_text_id");
                mSymbolLayer.setProperties(textField(Expression.get("text-field")));
                mSymbolLayer.setProperties(textFont(new String[]{"Lantinghei Regular"}));
                mSymbolLayer.setProperties(textAnchor("left"));
                mSymbolLayer.setProperties(textOffset(new Float[]{1.5f, 0f}));
                mSymbolLayer.setProperties(textLetterSpacing(0.01f));
                mSymbolLayer.setProperties(textHaloColor("#ffffff"));
                mSymbolLayer.setProperties(textHaloWidth(1f));
                // Both the text and its colour are read per feature from the text-field and
                // text-color properties set in createGeoJson.
                mSymbolLayer.setProperties(textColor(Expression.get("text-color")));
                mSymbolLayer.setProperties(textSize(textSize));
                mSymbolLayer.setProperties(textAllowOverlap(true));
                // Labels show only from zoom 10 to 20, while the icons below show from zoom 0.
                mSymbolLayer.setMinZoom(10f);
                mSymbolLayer.setMaxZoom(20f);
                // Labels go above the STANDARD_POI layer when the style has one; otherwise they go
                // on top of the stack.
                if (mMap.getStyle().getLayer("STANDARD_POI") != null) {
                    mMap.getStyle().addLayerAbove(mSymbolLayer, "STANDARD_POI");
                } else {
                    mMap.getStyle().addLayer(mSymbolLayer);
                }
                // mLayers collects each created layer so setVisibility can toggle it later.
                mLayers.add(mSymbolLayer);
            }
        }
        FeatureCollection iconFeatures = features.get(0);
        if (iconFeatures != null && iconFeatures.features() != null) {
            addOrUpdateSource("source_zb_id", iconFeatures);
            if (mMap.getStyle().getLayer("layer_zb_id") == null) {
                SymbolLayer mSymbolLayer = new SymbolLayer("layer_zb_id", "source_zb_id");
                mSymbolLayer.setProperties(iconImage(Expression.get("icon-image")));
                mSymbolLayer.setProperties(iconSize(1f));
                mSymbolLayer.setProperties(iconAllowOverlap(true));
                mSymbolLayer.setMinZoom(0f);
                mSymbolLayer.setMaxZoom(20f);
                mMap.getStyle().addLayerBelow(mSymbolLayer, "layer_zb_name_text_id");
                mLayers.add(mSymbolLayer);
            }
        }
        // Reapplies the stored flag so layers created in this call follow an earlier hide.
        setVisibility(layerVisible);
    }

    /**
     * Records the flag even when no layers exist yet. updateLayer applies it later to any layers
     * it creates.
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

    @Override
    public List<Feature> getFeature(LatLng point) {
        // Returns null rather than an empty list when the map or the point is missing.
        if (mMap == null || point == null) {
            return null;
        }
        String[] layerIds = getLayerIds();
        PointF pointF = mMap.getProjection().toScreenLocation(point);
        float x = pointF.x;
        float y = pointF.y;
        // Queries a 4 by 4 pixel box centred on the projected point across both the icon and label
        // layers. For example, screen point (100, 200) gives the box (98, 198, 102, 202).
        RectF rectF = new RectF(x - 2f, y - 2f, x + 2f, y + 2f);
        return mMap.queryRenderedFeatures(rectF, layerIds);
    }

    @Override
    public String[] getLayerIds() {
        // The icon layer id comes first and the label layer id second; getFeature queries both.
        return new String[]{"layer_zb_id", "layer_zb_name_text_id"};
    }

    /**
     * @param geom 坐标 POINT(121.531861 31.132612)
     * @return Point
     */
    public Point getPOINTWktToJson(String geom) {
        // Parses the WKT point by plain text splitting. "POINT(120.5 30.25)" splits on "(" into
        // "POINT" and "120.5 30.25)"; the trailing ")" is dropped, and the single space separates
        // x = 120.5 (longitude) from y = 30.25 (latitude). Input without "(" or without a space
        // throws.
        String[] split = geom.split("\\(");
        String coordinate = split[1].substring(0, split[1].length() - 1);
        String[] points = coordinate.split(" ");
        com.caldalor.basemap.bean.Point mP = new com.caldalor.basemap.bean.Point();
        mP.setX(Double.parseDouble(points[0]));
        mP.setY(Double.parseDouble(points[1]));
        return mP;
    }

    public AmbitusBean getAmbitusBean(LatLng point) {
        // Only the first hit is used. It may come from either the icon or the label layer; in both
        // cases its properties hold the serialised bean, and label hits also carry text-field and
        // text-color.
        List<Feature> features = getFeature(point);
        if (null == features || features.isEmpty()) {
            Logger.e(TAG, "feature:数据当前位置检测为空:" + point.getLatitude() + "," + point.getLongitude());
            return null;
        }
        AmbitusBean mAmbitusBean = null;
        Feature mFeature = features.get(0);
        if (mFeature != null && mFeature.properties() != null) {
            try {
                String mFeatureDetail = mFeature.properties().toString();
                // Gson maps the JSON property object back onto AmbitusBean. A failure is logged
                // and null is returned.
                mAmbitusBean = new Gson().fromJson(mFeatureDetail, AmbitusBean.class);
            } catch (Exception e) {
                Logger.e(TAG, "feature数据转换失败");
            }
        } else {
            Logger.e(TAG, "feature:数据检测第一条数据为空");
        }
        return mAmbitusBean;
    }
}
