/*
 * Renders a list of InterestShipBean records as two Mapbox symbol layers, one of rotated ship
 * icons and one of name labels, and answers map taps with the ship under them. createGeoJson turns
 * the data into two parallel FeatureCollections, icons first and names second. updateLayer pushes
 * each collection into its own source and creates the matching layer the first time it is missing
 * from the style. A ship selected through refresh is re-matched by getMmsi against each new data
 * list, and its position goes to the PointSelectListener at the end of every updateLayer. The
 * layerVisible flag is re-applied after each update so that newly created layers follow the last
 * setVisibility call.
 */
package com.caldalor.maplayer.Layer.layers;

import static com.mapbox.mapboxsdk.style.expressions.Expression.get;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAllowOverlap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconImage;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconRotate;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconSize;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textAllowOverlap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textAnchor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textField;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textFont;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textSize;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.visibility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.RectF;

import com.caldalor.architecture.utils.Log;
import com.caldalor.maplayer.Layer.LayerListener.PointSelectListener;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.caldalor.maplayer.Layer.bean.InterestShipBean;
import com.caldalor.maplayer.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.List;

/**
 * @Des 兴趣水域 感兴趣的船
 */
public class InterestShipLayer extends AbstractLayer<InterestShipBean> {
    private static final String TAG = "ShipLayer";
    /**
     * Decoded icon, set only when the style lacked image_interest_ship_id and it had to be
     * registered.
     */
    private Bitmap bitmap;
    /**
     * Currently selected ship, or null for none; createGeoJson replaces it with the bean of equal
     * getMmsi from each new data list so its reported position stays current.
     */
    private InterestShipBean selectShip;

    /**
     * Last requested visibility, re-applied at the end of updateLayer so that layers created later
     * match it; starts visible.
     */
    private boolean layerVisible =  true;
    private final float iconSize = 1f;
    /**
     * Index 0 is the icon layer, which getShipFeature hit-tests on its own; index 1 is the label
     * layer. These ids are also written out in updateLayer, and both places must agree.
     */
    private static final String[] LAYER_ID = new String[]{"layer_interest_ship_id", "layer_interest_ship_name_id"};
    /**
     * May be null; drawSelectSymbol then reports nothing.
     */
    private final PointSelectListener pointSelectListener;

    public InterestShipLayer(MapboxMap mapboxMap, Context context, PointSelectListener mPointSelectListener) {
        this.mMap = mapboxMap;
        this.mContext = context;
        this.pointSelectListener = mPointSelectListener;
        init();
    }

    @Override
    protected boolean loadSubSource() {
        // Without a style no image can be registered, so false reports the failure instead.
        if (mMap == null || mMap.getStyle() == null) {
            Log.e(TAG, "船舶资源加载失败:Map或者Style为空");
            return false;
        }
        // Registering only when the image is absent means repeated calls on the same style decode
        // the resource once.
        if (mMap.getStyle().getImage("image_interest_ship_id") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_map_interest_ship);
            mMap.getStyle().addImage("image_interest_ship_id", bitmap);
        }
        return true;
    }

    @Override
    protected List<FeatureCollection> createGeoJson(List<InterestShipBean> mDataList) {
        // A null list yields null, which updateLayer treats as nothing to draw.
        if (mDataList == null) {
            return null;
        }
        List<Feature> featureList = new ArrayList<>();
        List<Feature> nameFeatureList = new ArrayList<>();
        for (InterestShipBean shipBean : mDataList) {
            // Re-resolves the selection against fresh data: if the selected ship has moved, the
            // bean with the same getMmsi replaces it, so drawSelectSymbol reports the new lat/lon.
            if (selectShip != null) {
                if (shipBean.getMmsi() == selectShip.getMmsi()) {
                    selectShip = shipBean;
                }
            }
            Gson gson = new Gson();
            // The whole bean is serialized into the feature properties so getShipFeature can
            // rebuild it with Gson; icon-image and icon-rotate are extra keys read by the icon
            // layer's get expressions.
            JsonObject object = gson.toJsonTree(shipBean).getAsJsonObject();
            object.addProperty("icon-image", "image_interest_ship_id");
            object.addProperty("icon-rotate", (float) (shipBean.getCog()));
            Feature feature = Feature.fromGeometry(
                    Point.fromLngLat(shipBean.getLon(), shipBean.getLat()), object);
            // Label features carry only text-field and share the ship's point, so each label sits
            // on its icon.
            JsonObject nameO = new JsonObject();
            nameO.addProperty("text-field", shipBean.getCnname());
            Feature nameFeature = Feature.fromGeometry(
                    Point.fromLngLat(shipBean.getLon(), shipBean.getLat()), nameO);
            featureList.add(feature);
            nameFeatureList.add(nameFeature);
        }
        // Order matters: updateLayer reads icons at index 0 and names at index 1.
        List<FeatureCollection> featureCollectionList = new ArrayList<>();
        featureCollectionList.add(FeatureCollection.fromFeatures(featureList));
        featureCollectionList.add(FeatureCollection.fromFeatures(nameFeatureList));
        return featureCollectionList;
    }


    @Override
    protected void updateLayer(List<FeatureCollection> featureCollectionList) {
        if (mMap == null || mMap.getStyle() == null) {
            return;
        }
        if (featureCollectionList == null) {
            return;
        }
        FeatureCollection shipFeatureCollection = featureCollectionList.get(0);
        if (shipFeatureCollection.features() != null) {

            // The source is refreshed on every call, but the layer below is created only when the
            // style lacks it; after that it simply follows its source.
            addOrUpdateSource("source_interest_ship_id", shipFeatureCollection);

            SymbolLayer layer = (SymbolLayer) mMap.getStyle().getLayerAs("layer_interest_ship_id");
            if (layer == null) {
                try {
                    layer = new SymbolLayer("layer_interest_ship_id", "source_interest_ship_id");
                    layer.setProperties(iconAllowOverlap(true));
                    layer.setProperties(iconImage(get("icon-image")));
                    layer.setProperties(iconRotate(get("icon-rotate")));
                    layer.setProperties(iconSize(iconSize));
                    layer.setMinZoom(0f);
                    layer.setMaxZoom(20f);
                    // If addLayerAbove throws, for example because STANDARD_SHIP is absent, the
                    // catch skips mLayers.add, so setVisibility will not manage this layer.
                    mMap.getStyle().addLayerAbove(layer, "STANDARD_SHIP");
                    mLayers.add(layer);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        //Name文字显示
        FeatureCollection nameFeatureCollection = featureCollectionList.get(1);
        if (nameFeatureCollection.features() != null) {

            addOrUpdateSource("source_interest_ship_name_id", nameFeatureCollection);
            SymbolLayer nameLayer = (SymbolLayer) mMap.getStyle().getLayerAs("layer_interest_ship_name_id");
            if (nameLayer == null) {
                try {
                    nameLayer = new SymbolLayer("layer_interest_ship_name_id", "source_interest_ship_name_id");
                    nameLayer.setProperties(textField(get("text-field")));
                    nameLayer.setProperties(textFont(new String[]{"Lantinghei Regular"}));
                    nameLayer.setProperties(textSize(textSize));
                    nameLayer.setProperties(textAllowOverlap(true));
                    nameLayer.setProperties(textAnchor("bottom"));
                    // Labels appear only from zoom 5, while icons show from zoom 0.
                    nameLayer.setMinZoom(5f);
                    nameLayer.setMaxZoom(20f);
                    // Placed above the icon layer so names draw over icons.
                    mMap.getStyle().addLayerAbove(nameLayer, "layer_interest_ship_id");
                    mLayers.add(nameLayer);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Runs on every update, so the listener gets the selected ship's latest position, or null
        // when there is no selection.
        drawSelectSymbol();
        setVisibility(layerVisible);
    }

    /**
     * Pass null to clear the selection. The selection is stored before update runs on the held
     * dataList, so createGeoJson and drawSelectSymbol see it.
     */
    public void refresh(InterestShipBean selectShip) {
        this.selectShip = selectShip;
        update(dataList);
    }


    private void drawSelectSymbol() {
        if (selectShip != null && pointSelectListener != null) {
            pointSelectListener.onPointChange(new LatLng(selectShip.getLat(), selectShip.getLon()));
        } else if (pointSelectListener != null) {
            pointSelectListener.onPointChange(null);
        }
    }

    /**
     * Affects only the layers this instance tracks in mLayers; the stored flag covers layers that
     * updateLayer creates later.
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
     * Hit-tests the icon layer of LAYER_ID at the exact screen point and parses the first hit back
     * into a bean. Returns null when there is no hit, the properties are missing, or parsing
     * fails.
     */
    public InterestShipBean getShipFeature(LatLng latLng) {
        if (mMap == null || latLng == null) {
            return null;
        }
        List<Feature> featureList = mMap.queryRenderedFeatures(
                mMap.getProjection().toScreenLocation(latLng), LAYER_ID[0]);
        if (!featureList.isEmpty()) {
            Feature feature = featureList.get(0);
            if (feature != null && feature.properties() != null) {
                try {
                    // properties() holds the serialized bean plus icon-image and icon-rotate; by
                    // default Gson skips JSON keys that have no matching field.
                    String data = feature.properties().toString();
                    return new Gson().fromJson(data, InterestShipBean.class);
                } catch (Exception e) {
                    Log.e(TAG, "feature:船舶数据转换失败");
                }
            } else {
                Log.e(TAG, "feature:船舶数据检测第一条数据为空");
            }
        } else {
            Log.e(TAG, "feature:船舶数据当前位置检测为空:" + latLng.getLatitude() + "," + latLng.getLongitude());
        }
        return null;
    }

    @Override
    public List<Feature> getFeature(LatLng latLng) {
        if (mMap == null || latLng == null) {
            return null;
        }
        //应优化为 圆形点击范围
        String[] rect_layers = getLayerIds();
        PointF pointF = mMap.getProjection().toScreenLocation(latLng);
        float x = pointF.x;
        float y = pointF.y;
        // A 4-pixel box around the point: a tap at (100, 200) queries from (98, 198) to (102, 202)
        // on both the icon and the name layers.
        RectF rectF = new RectF(x - 2, y - 2, x + 2, y + 2);
        return mMap.queryRenderedFeatures(rectF, rect_layers);
    }

    @Override
    public String[] getLayerIds() {
        // A clone keeps callers from altering the shared static id array.
        return LAYER_ID.clone();
    }

    @Override
    public void destroy() {
        // Adds no cleanup of its own; teardown is left entirely to AbstractLayer.
        super.destroy();
    }
}
