/*
 * Draws ships on a Mapbox map as rotated type icons and name labels. createGeoJson turns the ship
 * list into five feature collections in a fixed order. updateLayer writes each collection into its
 * own source and creates the matching layer the first time that layer is missing from the style.
 * The icons reference images that loadSubSource registers under fixed ids. The selected ship and
 * the visibility flag are kept across updates, and after each update the selected ship's position
 * goes to the PointSelectListener. getShipFeature and getFeature turn a LatLng back into the
 * rendered features under it.
 */
package com.caldalor.maplayer.Layer.layers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import com.caldalor.architecture.utils.Log;
import com.caldalor.basemap.bean.SimpleShipEntry;
import com.caldalor.maplayer.Layer.LayerListener.PointSelectListener;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.caldalor.maplayer.R;
import com.caldalor.maplayer.utils.LayerSimpleUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.List;

/**
 * description:AIS船舶图层
 */

public class AnchorwarningShipLayer extends AbstractLayer<SimpleShipEntry> {
    private static final String TAG = "AnchorwarningAisShipLayer";
    /**
     * The five layer ids this class can create. getShipFeature queries all of them together, so a
     * hit on an icon, label, fill or line counts.
     */
    private static final String[] LAYER_ID = {"layer_ais_ship_id", "layer_ais_ship_text_id", "layer_ais_ship_area_id", "layer_ais_real_ship_id", "layer_ais_ship_line_id"};
    private static final String TOP_ANCHOR = "bottom";
    private static final String ANCHOR = "center";
    /**
     * Holds the most recently decoded icon. Each decode overwrites it, but only after the previous
     * bitmap has already been given to the style.
     */
    private Bitmap bitmap;
    /**
     * Ship whose position is sent to the listener after each updateLayer. createGeoJson replaces
     * it with the newest entry that has the same MMSI, so the reported position follows fresh
     * data.
     */
    private SimpleShipEntry selectShip;
    /**
     * Scale applied to both icon symbol layers; 1.2 draws each bitmap 20% larger than its native
     * size.
     */
    private final float iconSize = 1.2f;
    private final PointSelectListener pointSelectListener;
    private final MapView mapView;
    /**
     * Remembered so that updateLayer can re-apply it, which makes layers created later match the
     * last setVisibility call. It starts as visible.
     */
    private boolean layerVisible = true;

    public AnchorwarningShipLayer(MapboxMap mapboxMap, Context mContext, MapView mapView, PointSelectListener pointSelectListener) {
        this.mMap = mapboxMap;
        this.mContext = mContext;
        this.mapView = mapView;
        this.pointSelectListener = pointSelectListener;
        // All fields are assigned before init() runs, so anything init reaches already sees the
        // map, context, view and listener.
        init();
    }

    @Override
    protected boolean loadSubSource() {
        // No image can be registered without a loaded style, and returning false reports that.
        if (mMap == null || mMap.getStyle() == null) {
            Log.e(TAG, "船舶资源加载失败:Map或者Style为空");
            return false;
        }
        // Each image is decoded and added only when its id is absent, so repeated calls do no new
        // decoding. These ids are the icon-image values that createGeoJson writes into the
        // features.
        if (mMap.getStyle().getImage("image_ais_yl_mb_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_yl_mb);
            mMap.getStyle().addImage("image_ais_yl_mb_id", bitmap);
        }
        if (mMap.getStyle().getImage("image_ais_hl_mb_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_hl_mb);
            mMap.getStyle().addImage("image_ais_hl_mb_id", bitmap);
        }
        if (mMap.getStyle().getImage("image_ais_kl_mb_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_kl_mb);
            mMap.getStyle().addImage("image_ais_kl_mb_id", bitmap);
        }
        if (mMap.getStyle().getImage("image_ais_wz_mb_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_wz_mb);
            mMap.getStyle().addImage("image_ais_wz_mb_id", bitmap);
        }
        if (mMap.getStyle().getImage("image_ais_fish_mb_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_yc_mb);
            mMap.getStyle().addImage("image_ais_fish_mb_id", bitmap);
        }
        if (mMap.getStyle().getImage("image_ais_hangbiao_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_hangbiao);
            mMap.getStyle().addImage("image_ais_hangbiao_id", bitmap);
        }
        return true;
    }


    @Override
    protected List<FeatureCollection> createGeoJson(List<SimpleShipEntry> data) {
        // Null input gives null rather than an empty list, and updateLayer returns early on null.
        if (data == null) {
            return null;
        }

        // These lists become collections 0 to 4 in the order they are added at the end of the
        // method, and updateLayer reads them back by that index.
        List<Feature> features = new ArrayList<>();
        List<Feature> feature2s = new ArrayList<>();
        List<Feature> featureLine = new ArrayList<>();
        List<Feature> features3s = new ArrayList<>();
        List<Feature> features1s = new ArrayList<>();

        for (SimpleShipEntry shipEntry : data) {
            // Keeps the selection pointing at the latest copy of the ship, so drawSelectSymbol
            // reports the new position rather than the stale one.
            if (selectShip != null && shipEntry.getMmsi().equals(selectShip.getMmsi())) {
                selectShip = shipEntry;
            }

            // 图标航向角
            double shipHead = shipEntry.getCourseOverGround();
            // Each feature gets its own JsonObject built from the ship's fields. This keeps
            // properties added for one feature, such as text-field, off the others, and lets
            // getShipFeature rebuild a SimpleShipEntry from any of them.
            JsonObject prop = new Gson().toJsonTree(shipEntry).getAsJsonObject();

            String dangerClassId;
            // The type code picks one of the images registered in loadSubSource. For example, 72
            // falls in 70–79 and gets image_ais_hl_mb_id, while a code such as 50 matches no case
            // and gets image_ais_wz_mb_id.
            switch (shipEntry.getTypeId()) {
                case 30://渔船
                    dangerClassId = "image_ais_fish_mb_id";
                    break;
                case 60:
                case 61:
                case 62:
                case 63:
                case 64:
                case 65:
                case 66:
                case 67:
                case 68:
                case 69:
                    //客船
                    dangerClassId = "image_ais_kl_mb_id";
                    break;
                case 70:
                case 71:
                case 72:
                case 73:
                case 74:
                case 75:
                case 76:
                case 77:
                case 78:
                case 79:
                    //货船
                    dangerClassId = "image_ais_hl_mb_id";
                    break;
                case 80:
                case 81:
                case 82:
                case 83:
                case 84:
                case 85:
                case 86:
                case 87:
                case 88:
                case 89:
                    //油轮
                    dangerClassId = "image_ais_yl_mb_id";
                    break;
                case 19:
                    //航标
                    dangerClassId = "image_ais_hangbiao_id";
                    break;
                default:
                    //未知类型
                    dangerClassId = "image_ais_wz_mb_id";
            }

            // The layers read these two keys through Expression.get. This feature is rotated by
            // course over ground, whatever the speed.
            prop.addProperty("icon-image", dangerClassId);
            prop.addProperty("icon-rotate", shipHead);
            Geometry geometry = Point.fromLngLat(shipEntry.getLon(), shipEntry.getLat());
            Feature feature = Feature.fromGeometry(geometry, prop);
            features.add(feature);

            JsonObject prop1 = new Gson().toJsonTree(shipEntry).getAsJsonObject();
            // Label text uses the Chinese name and falls back to the English name when that is
            // empty.
            prop1.addProperty("text-field", LayerSimpleUtils.isEmpty(shipEntry.getCnName()) ? shipEntry.getEnName() : shipEntry.getCnName());
            Geometry geometry1 = Point.fromLngLat(shipEntry.getLon(), shipEntry.getLat());
            Feature feature1 = Feature.fromGeometry(geometry1, prop1);
            feature2s.add(feature1);

            //船的朝向
            double degrees;
            // A moving ship points along its course, otherwise along its heading. For example,
            // speed 8 uses course over ground, while speed 0.3 uses true heading.
            if (shipEntry.getSpeedOverGround() > 0.5) {
                degrees = shipEntry.getCourseOverGround();
            } else {
                degrees = shipEntry.getTrueHeadOverGround();
            }
            // Overrides the branch above: a speed of 102.3 or more also uses true heading, even
            // though it is over 0.5.
            if (shipEntry.getSpeedOverGround() >= 102.3) {
                degrees = shipEntry.getTrueHeadOverGround();
            }

            JsonObject prop2 = new Gson().toJsonTree(shipEntry).getAsJsonObject();
            prop2.addProperty("icon-image", dangerClassId);
            prop2.addProperty("icon-rotate", (float) degrees);
            Geometry geometry2 = Point.fromLngLat(shipEntry.getLon(), shipEntry.getLat());
            Feature feature2 = Feature.fromGeometry(geometry2, prop2);
            features3s.add(feature2);


        }
        // The index order here is what updateLayer assumes: 0 icons by course, 1 labels, 2 fill, 3
        // icons by heading or course, 4 line.
        List<FeatureCollection> featureCollections = new ArrayList<>();
        featureCollections.add(FeatureCollection.fromFeatures(features));
        featureCollections.add(FeatureCollection.fromFeatures(feature2s));
        featureCollections.add(FeatureCollection.fromFeatures(featureLine));
        featureCollections.add(FeatureCollection.fromFeatures(features3s));
        featureCollections.add(FeatureCollection.fromFeatures(features1s));
        return featureCollections;
    }

    @Override
    protected void updateLayer(List<FeatureCollection> featureCollections) {
        // Missing map, style or collections means nothing is drawn, and the listener and
        // visibility are not touched either.
        if (mMap == null || mMap.getStyle() == null || featureCollections == null) {
            return;
        }
        // 船舶
        FeatureCollection entityCollection = featureCollections.get(0);
        if (entityCollection.features() != null) {
            addOrUpdateSource("source_ais_ship_id", entityCollection);
            SymbolLayer shipLayer = (SymbolLayer) mMap.getStyle().getLayerAs("layer_ais_ship_id");
            if (shipLayer == null) {
                try {
                    shipLayer = new SymbolLayer("layer_ais_ship_id", "source_ais_ship_id");
                    shipLayer.setProperties(PropertyFactory.iconAllowOverlap(true));
                    shipLayer.setProperties(PropertyFactory.iconImage(Expression.get("icon-image")));
                    shipLayer.setProperties(PropertyFactory.iconRotate(Expression.get("icon-rotate")));
                    shipLayer.setProperties(PropertyFactory.iconSize(iconSize));
                    shipLayer.setMinZoom(10f);
                    shipLayer.setMaxZoom(14f);
                    // Each new layer goes directly under STANDARD_SHIP, so a layer created later
                    // in this method sits above those created before it.
                    mMap.getStyle().addLayerBelow(shipLayer, "STANDARD_SHIP");
                    // Only layers created here are put into mLayers, which is the list
                    // setVisibility walks.
                    mLayers.add(shipLayer);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // 移动船图层（多边形）
        FeatureCollection entityRealCollection = featureCollections.get(2);
        if (entityRealCollection.features() != null) {
            addOrUpdateSource("source_ais_ship_area_id", entityRealCollection);
            FillLayer fillLayer = (FillLayer) mMap.getStyle().getLayerAs("layer_ais_ship_area_id");
            if (fillLayer == null) {
                try {
                    fillLayer = new FillLayer("layer_ais_ship_area_id", "source_ais_ship_area_id");
                    fillLayer.setProperties(PropertyFactory.fillOpacity(0.7f));
                    fillLayer.setProperties(PropertyFactory.fillColor(Expression.get("fill-color")));
                    fillLayer.setProperties(PropertyFactory.fillOutlineColor(Color.BLACK));
                    fillLayer.setMinZoom(14f);
                    fillLayer.setMaxZoom(20f);
                    mMap.getStyle().addLayerBelow(fillLayer, "STANDARD_SHIP");
                    mLayers.add(fillLayer);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // 移动船图层
        FeatureCollection entityRealCollection1 = featureCollections.get(3);
        if (entityRealCollection1.features() != null) {
            addOrUpdateSource("source_ais_real_ship_id", entityRealCollection1);
            SymbolLayer symbolLayer = (SymbolLayer) mMap.getStyle().getLayerAs("layer_ais_real_ship_id");
            if (symbolLayer == null) {
                try {
                    symbolLayer = new SymbolLayer("layer_ais_real_ship_id", "source_ais_real_ship_id");
                    symbolLayer.setProperties(PropertyFactory.iconAllowOverlap(true));
                    symbolLayer.setProperties(PropertyFactory.iconImage(Expression.get("icon-image")));
                    symbolLayer.setProperties(PropertyFactory.iconRotate(Expression.get("icon-rotate")));
                    symbolLayer.setProperties(PropertyFactory.iconSize(iconSize));
                    symbolLayer.setMinZoom(14f);
                    symbolLayer.setMaxZoom(20f);
                    mMap.getStyle().addLayerBelow(symbolLayer, "STANDARD_SHIP");
                    mLayers.add(symbolLayer);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // 船舶标注
        FeatureCollection entityCollection2 = featureCollections.get(1);
        if (entityCollection2.features() != null) {
            addOrUpdateSource("source_ais_ship_text_id", entityCollection2);
            SymbolLayer textLayer = (SymbolLayer) mMap.getStyle().getLayerAs("layer_ais_ship_text_id");
            if (textLayer == null) {
                try {
                    textLayer = new SymbolLayer("layer_ais_ship_text_id", "source_ais_ship_text_id");
                    textLayer.setProperties(PropertyFactory.textField(Expression.get("text-field")));
                    textLayer.setProperties(PropertyFactory.textFont(new String[]{"Lantinghei Regular"}));
                    textLayer.setProperties(PropertyFactory.textSize(textSize));
                    textLayer.setProperties(PropertyFactory.iconAnchor("bottom"));
                    textLayer.setProperties(PropertyFactory.textAllowOverlap(false));
                    textLayer.setProperties(PropertyFactory.textAnchor("bottom"));
                    textLayer.setProperties(PropertyFactory.textColor(Expression.get("text-color")));
                    textLayer.setMinZoom(10f);
                    textLayer.setMaxZoom(20f);
                    mMap.getStyle().addLayerBelow(textLayer, "STANDARD_SHIP");
                    mLayers.add(textLayer);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // 轨迹线图层
        FeatureCollection entityRealCollection2 = featureCollections.get(4);
        if (entityRealCollection2.features() != null) {
            addOrUpdateSource("source_ais_ship_line_id", entityRealCollection2);
            LineLayer lineLayer = (LineLayer) mMap.getStyle().getLayerAs("layer_ais_ship_line_id");
            if (lineLayer == null) {
                try {
                    lineLayer = new LineLayer("layer_ais_ship_line_id", "source_ais_ship_line_id");
                    lineLayer.setProperties(PropertyFactory.lineColor(Color.BLACK));
                    lineLayer.setProperties(PropertyFactory.lineWidth(0.5f));
                    lineLayer.setProperties(PropertyFactory.lineOpacity(0.7f));
                    lineLayer.setMinZoom(14f);
                    lineLayer.setMaxZoom(20f);
                    mMap.getStyle().addLayerBelow(lineLayer, "STANDARD_SHIP");
                    mLayers.add(lineLayer);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // This runs only after every source is updated. The listener then gets the selection's
        // fresh position, and the visibility is re-applied so that newly created layers match it.
        drawSelectSymbol();
        setVisibility(layerVisible);
    }


    /**
     * Sets the selection and hands the held dataList back to update, so the data and the selection
     * position are pushed again.
     */
    public void refresh(SimpleShipEntry feature) {
        selectShip = feature;
        update(dataList);
    }

    private void drawSelectSymbol() {
        // With no selection, no location or no listener, the listener, if there is one, gets null
        // to clear its marker.
        if (selectShip == null || pointSelectListener == null || selectShip.getLocation() == null) {
            if (pointSelectListener != null) {
                pointSelectListener.onPointChange(null);
            }
        } else {
            pointSelectListener.onPointChange(new LatLng(selectShip.getLat(), selectShip.getLon()));
        }
    }

    /**
     * Applies to every layer in mLayers and stores the flag, so layers created by a later
     * updateLayer take the same state.
     */
    public void setVisibility(boolean visible) {
        layerVisible = visible;
        for (Layer layer : mLayers) {
            if (layerVisible) {
                layer.setProperties(PropertyFactory.visibility("visible"));
            } else {
                layer.setProperties(PropertyFactory.visibility("none"));
            }
        }
    }


    /**
     * Uses the first rendered feature under the screen point. Returns null when nothing is hit or
     * the properties don't parse as a ship. Label features carry the ship too, so a hit on a label
     * gives that ship.
     */
    public SimpleShipEntry getShipFeature(LatLng latLng) {
        if (null != mMap && null != latLng) {
            // Queries the exact screen point of the LatLng against all five layers. Only features
            // currently rendered can match, so layers outside their zoom range give nothing.
            List<Feature> features = mMap.queryRenderedFeatures(mMap.getProjection().toScreenLocation(latLng), LAYER_ID);
            if (!features.isEmpty()) {
                // Mapbox lists the topmost rendered feature first, so that is the one parsed.
                Feature feature = features.get(0);
                if (feature != null && feature.properties() != null) {
                    try {
                        String featureJsonStr = feature.properties().toString();
                        Gson gson = new Gson();
                        // Gson ignores keys that SimpleShipEntry has no field for, such as
                        // icon-image or text-field, so icon and label features both parse.
                        return gson.fromJson(featureJsonStr, SimpleShipEntry.class);
                    } catch (Exception e) {
                        Log.e(TAG, "feature:船舶数据转换失败");
                        return null;
                    }
                } else {
                    Log.e(TAG, "feature:船舶数据检测第一条数据为空");
                    return null;
                }
            } else {
                Log.e(TAG, "feature:船舶数据当前位置检测为空:" + latLng.getLatitude() + "," + latLng.getLongitude());
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public List<Feature> getFeature(LatLng latLng) {
        if (null == mMap || null == latLng) {
            return null;
        }
        // Unlike getShipFeature, this searches only the icon layer named by getLayerIds. That
        // layer renders only at zoom 10–14, so outside that range the result is empty.
        String[] layerIds = getLayerIds();
        PointF pointF = mMap.getProjection().toScreenLocation(latLng);
        float x = pointF.x;
        float y = pointF.y;
        // A 4-pixel box around the point makes small icons easier to hit. For example, the point
        // (100, 200) gives the box 98..102 by 198..202.
        RectF rectF = new RectF(x - 2f, y - 2f, x + 2f, y + 2f);
        return mMap.queryRenderedFeatures(rectF, layerIds);
    }

    @Override
    public String[] getLayerIds() {
        // Only the zoom 10–14 icon layer is exposed, not the label, fill, heading-icon or line
        // layers.
        return new String[]{"layer_ais_ship_id"};
    }


    @Override
    public void destroy() {
        super.destroy();
    }
}
