/*
 * Draws a list of AIS ships on a Mapbox map as five GeoJSON-backed layers: rotated type icons,
 * name labels, a hull outline, a dashed forecast line from the reported position, and a dashed
 * line ahead of the bow. Ships first pass through filterShips, which applies stored visibility
 * preferences. createGeoJson then builds five feature collections whose order matches LAYER_ID,
 * and updateLayer writes each one into the source of the same id and creates its layer once. Each
 * feature carries the ship's fields as JSON properties, so getShipFeature can rebuild an AisShip
 * from a tapped feature. The selected ship is re-matched by MMSI on every rebuild and reported to
 * the PointSelectListener after each layer update.
 */
package com.caldalor.maplayer.Layer.layers;

import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAllowOverlap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconImage;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconRotate;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconSize;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineCap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineDasharray;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineJoin;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineOpacity;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineWidth;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textAllowOverlap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textAnchor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textField;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textFont;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textHaloColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textHaloWidth;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textOffset;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textSize;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.visibility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zallavia.android.lib_enc.util.MapUtil;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.basemap.bean.AisShip;
import com.caldalor.maplayer.Layer.LayerListener.PointSelectListener;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.caldalor.maplayer.R;
import com.caldalor.maplayer.utils.LayerSimpleUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.List;

/**
 * mMap, mContext, mLayers and dataList are not declared here and come from AbstractLayer; each
 * element of the data lists handed to createGeoJson is one AisShip.
 */
public class DeviceShipLayer extends AbstractLayer<AisShip> {

    private static final String TAG = "DeviceShipLayer";
    /**
     * Each id names both a GeoJSON source and the layer drawn from it, and the order is fixed:
     * index i here is datas.get(i) in updateLayer, namely icons, labels, hull outline, forecast
     * line and bow line. The whole array is also the layer filter for the rendered-feature
     * queries.
     */
    private static final String[] LAYER_ID = new String[]{
            "layer_device_ship_id",
            "layer_device_ship_text_id",
            "layer_device_ship_area_id",
            "layer_device_ship_line_id",
            "layer_device_real_ship_line_id"
    };
    /**
     * Look-ahead time for both dashed lines; the ship's speed is scaled by this to get a distance
     * in metres.
     */
    private static final double FORECAST_TIME_MINUTES = 2d;

    /**
     * The currently selected ship; createGeoJson replaces it with the same-MMSI ship from the
     * newest data, or with null when that MMSI is no longer present.
     */
    private AisShip selectShip;
    /**
     * Scratch holder for each decoded icon; after loadSubSource it holds the last bitmap decoded.
     */
    private Bitmap bitmap;
    /**
     * Scale factor passed to the icon layer's icon-size property.
     */
    private final float iconSize = 1f;
    private final PointSelectListener pointSelectListener;
    /**
     * Remembered so that updateLayer can re-apply it to layers created after the last
     * setVisibility call.
     */
    private boolean layerVisible = true;

    public DeviceShipLayer(MapboxMap mMap, Context mContext, MapView mapView,
                           PointSelectListener pointSelectListener) {
        // The fields are assigned before init() runs, so anything init() reaches already sees the
        // map, context and listener.
        this.mMap = mMap;
        this.mContext = mContext;
        this.pointSelectListener = pointSelectListener;
        init();
    }

    @Override
    protected boolean loadSubSource() {
        // Returning false reports that no images could be registered because the style is not
        // ready.
        if (mMap == null || mMap.getStyle() == null) {
            Log.e(TAG, "船舶资源加载失败:Map或者Style为空");
            return false;
        }
        // Each image is decoded and added only when the style lacks that id, so repeated calls do
        // not re-register images. The ids are the values that getImageId writes into each
        // feature's icon-image property.
        if (mMap.getStyle().getImage("ship_layer_id_nov") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_nov_sc);
            mMap.getStyle().addImage("ship_layer_id_nov", bitmap);
        }
        if (mMap.getStyle().getImage("fisher_layer_id_nov") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_nov_yc);
            mMap.getStyle().addImage("fisher_layer_id_nov", bitmap);
        }
        if (mMap.getStyle().getImage("way_mark_layer_id_nov") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_nov_wwy);
            mMap.getStyle().addImage("way_mark_layer_id_nov", bitmap);
        }
        if (mMap.getStyle().getImage("nav_mark_layer_id_nov") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_nov_xnhb);
            mMap.getStyle().addImage("nav_mark_layer_id_nov", bitmap);
        }
        if (mMap.getStyle().getImage("anchor_ship_layer_id_nov") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_nov_mb);
            mMap.getStyle().addImage("anchor_ship_layer_id_nov", bitmap);
        }
        if (mMap.getStyle().getImage("hazardous_ship_layer_id_nov") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_nov_whc);
            mMap.getStyle().addImage("hazardous_ship_layer_id_nov", bitmap);
        }
        if (mMap.getStyle().getImage("commodity_ship_layer_id_nov") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_nov_sh);
            mMap.getStyle().addImage("commodity_ship_layer_id_nov", bitmap);
        }
        if (mMap.getStyle().getImage("passenger_ship_layer_id_nov") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_nov_kl);
            mMap.getStyle().addImage("passenger_ship_layer_id_nov", bitmap);
        }
        if (mMap.getStyle().getImage("unknown_ship_layer_id_nov") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_nov_wz);
            mMap.getStyle().addImage("unknown_ship_layer_id_nov", bitmap);
        }
        if (mMap.getStyle().getImage("enforcement_ship_layer_id_nov") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_nov_zf);
            mMap.getStyle().addImage("enforcement_ship_layer_id_nov", bitmap);
        }
        // Selection-box image, registered together with the ship icons.
        if (mMap.getStyle().getImage("image_select_ship_box") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_select_box);
            mMap.getStyle().addImage("image_select_ship_box", bitmap);
        }
        // Returns true once all eleven image ids exist in the style.
        return true;
    }

    @Override
    protected List<FeatureCollection> createGeoJson(List<AisShip> data) {
        // A null list yields null, and updateLayer returns early on null. An empty list still
        // yields five empty collections.
        if (data == null) {
            return null;
        }
        List<Feature> layerIconList = new ArrayList<>();
        List<Feature> layerTextList = new ArrayList<>();
        List<Feature> layerAreaList = new ArrayList<>();
        List<Feature> layerPlanLineList = new ArrayList<>();
        List<Feature> layerRealLineList = new ArrayList<>();
        AisShip newSelectShip = null;
        Gson gson = new Gson();
        // Only ships whose category is switched on in the preferences are turned into features.
        for (AisShip ship : filterShips(data)) {
            // Ships with a non-positive MMSI or an out-of-range or NaN position are dropped
            // entirely.
            if (ship == null || ship.getMmsi().intValue() <= 0 || !hasValidPosition(ship)) {
                continue;
            }
            JsonObject jsonObject;
            // The whole ship is serialised so that every feature carries its fields and
            // getShipFeature can convert them back.
            try {
                jsonObject = gson.toJsonTree(ship).getAsJsonObject();
            } catch (IllegalArgumentException exception) {
                continue;
            }
            // Gson leaves null fields out by default, so a missing lat or lon key means the
            // coordinate did not serialise.
            if (!jsonObject.has("lat") || !jsonObject.has("lon")) {
                continue;
            }
            // Only an MMSI match is carried over, so a refreshed ship object replaces the old
            // selected instance.
            if (selectShip != null && ship.getMmsi().equals(selectShip.getMmsi())) {
                newSelectShip = ship;
            }
            // widthNext is the sanitised speed, crs is the bearing that rotates the icon and hull,
            // and desCrs is the direction of travel for the forecast lines. desCrs uses course
            // over ground when it is valid and otherwise falls back to crs, so a ship whose
            // heading differs from its course draws its dashed lines off the hull axis.
            double widthNext = getRenderSpeed(ship);
            double crs = getBearing(ship, widthNext);
            double desCrs = isValidBearing(ship.getCourseOverGround()) ? ship.getCourseOverGround() : crs;

            String imageID = getImageId(ship);
            // Separate deep copies let the icon and label features carry their own style keys
            // without adding them to the shared jsonObject.
            JsonObject shipJo = jsonObject.deepCopy();
            shipJo.addProperty("icon-image", imageID);
            shipJo.addProperty("icon-rotate", crs);
            layerIconList.add(Feature.fromGeometry(Point.fromLngLat(ship.getLon(), ship.getLat()), shipJo));

            JsonObject shipJoText = jsonObject.deepCopy();
            String text;
            // Label priority is the Chinese name, then the name, then the MMSI as text, so no
            // label is empty.
            if (LayerSimpleUtils.isEmpty(ship.getCnName())) {
                text = ship.getName();
            } else {
                text = ship.getCnName();
            }
            if (LayerSimpleUtils.isEmpty(text)) {
                text = ship.getMmsi().toString();
            }
            shipJoText.addProperty("text-field", text);
            shipJoText.addProperty("text-color", "#000000");
            layerTextList.add(Feature.fromGeometry(Point.fromLngLat(ship.getLon(), ship.getLat()), shipJoText));

            // Speed is taken as nautical miles per hour, so 1852 / 60 gives metres per minute. For
            // example, 12 knots over 2 minutes is 12 × 2 × 1852 / 60 = 740.8 m.
            double forecastDistance = widthNext * FORECAST_TIME_MINUTES * 1852.0 / 60.0;
            LatLng forecastCenterLatLng = MapUtil.getDesPointOfCrsAndDist(
                    ship.getLon(), ship.getLat(), desCrs, forecastDistance);
            List<Point> lineForecast = new ArrayList<>();
            lineForecast.add(Point.fromLngLat(ship.getLon(), ship.getLat()));
            lineForecast.add(Point.fromLngLat(forecastCenterLatLng.getLongitude(), forecastCenterLatLng.getLatitude()));
            // The forecast line runs from the reported position to the point forecastDistance away
            // along desCrs. This feature is added for every ship that got this far, including
            // those that later get no hull outline.
            layerPlanLineList.add(Feature.fromGeometry(LineString.fromLngLats(lineForecast), jsonObject));

            // Negative reference distances are clamped to zero before the hull size is summed.
            double toBow = Math.max(0, ship.getToBow());
            double toStern = Math.max(0, ship.getToStern());
            double toPort = Math.max(0, ship.getToPort());
            double toStarboard = Math.max(0, ship.getToStarboard());
            double width = toPort + toStarboard;
            double length = toBow + toStern;

            // When all four reference distances are zero but an overall width and length exist,
            // the reported position is treated as the hull centre: each half of the width and
            // length goes to one side.
            if (width == 0d && length == 0d && ship.getWidth() > 0 && ship.getLength() > 0) {
                toPort = ship.getWidth() / 2d;
                toStarboard = ship.getWidth() / 2d;
                toBow = ship.getLength() / 2d;
                toStern = ship.getLength() / 2d;
                width = ship.getWidth();
                length = ship.getLength();
            }
            // Ships with no usable size, navigation marks, and types 13 and 19 keep their icon,
            // label and forecast line but get no hull outline or bow line.
            if (width <= 0 || length <= 0 || Boolean.TRUE.equals(ship.isNavigationMark())
                    || getShipType(ship) == 13 || getShipType(ship) == 19) {
                continue;
            }

            // Hull outline: the hull centre is offset from the reported position by the bow/stern/port/starboard distances
            double halfWidth = width / 2d;
            double halfLength = length / 2d;
            // Moving from the reported position to the geometric centre means going (toBow −
            // toStern)/2 forward and (toStarboard − toPort)/2 to starboard. For example, toBow 80
            // and toStern 20 put the centre 30 m ahead of the position; toPort 4 and toStarboard 6
            // put it 1 m to starboard.
            double centerOffsetForward = (toBow - toStern) / 2d;
            double centerOffsetRight = (toStarboard - toPort) / 2d;
            double centerOffsetDistance = Math.hypot(centerOffsetForward, centerOffsetRight);
            // atan2(right, forward) gives the offset angle relative to the bow. Adding crs turns
            // it into a compass bearing, and normalizeBearing brings it back into [0, 360).
            double centerOffsetDirection = Math.toDegrees(Math.atan2(centerOffsetRight, centerOffsetForward));
            double geometricCenterCrs = normalizeBearing(crs + centerOffsetDirection);
            LatLng shipCenterLatLng = MapUtil.getDesPointOfCrsAndDist(
                    ship.getLon(), ship.getLat(), geometricCenterCrs, centerOffsetDistance);
            // shipCenterUpLatLng is the bow tip, halfLength ahead of the centre along crs; the bow
            // line and the outline both start there.
            LatLng shipCenterUpLatLng = MapUtil.getDesPointOfCrsAndDist(
                    shipCenterLatLng.getLongitude(), shipCenterLatLng.getLatitude(), crs, halfLength);
            // The bow line's far end is the bow tip moved forecastDistance along desCrs.
            LatLng forecastBoxCenterLatLng = MapUtil.getDesPointOfCrsAndDist(
                    shipCenterUpLatLng.getLongitude(), shipCenterUpLatLng.getLatitude(), desCrs, forecastDistance);

            // At crs + 225 and crs + 135 a distance of √2 × halfWidth lands halfWidth astern and
            // halfWidth to port or starboard of the bow tip. This gives the bow its pointed shape.
            LatLng leftUpCenterLatLng = MapUtil.getDesPointOfCrsAndDist(
                    shipCenterUpLatLng.getLongitude(), shipCenterUpLatLng.getLatitude(),
                    normalizeBearing(crs + 225d), Math.sqrt(2d) * halfWidth);
            LatLng rightUpCenterLatLng = MapUtil.getDesPointOfCrsAndDist(
                    shipCenterUpLatLng.getLongitude(), shipCenterUpLatLng.getLatitude(),
                    normalizeBearing(crs + 135d), Math.sqrt(2d) * halfWidth);
            // The stern corners are reached from the centre by going half the diagonal at an angle
            // atan2(halfWidth, halfLength) off the stern direction. For width 20 m and length 100
            // m this is about 50.99 m at ±11.31° from crs + 180.
            double geometricCenterDistance = Math.hypot(halfWidth, halfLength);
            double geometricCenterAngle = Math.toDegrees(Math.atan2(halfWidth, halfLength));
            LatLng leftDownCenterLatLng = MapUtil.getDesPointOfCrsAndDist(
                    shipCenterLatLng.getLongitude(), shipCenterLatLng.getLatitude(),
                    normalizeBearing(geometricCenterAngle + 180d + crs), geometricCenterDistance);
            LatLng rightDownCenterLatLng = MapUtil.getDesPointOfCrsAndDist(
                    shipCenterLatLng.getLongitude(), shipCenterLatLng.getLatitude(),
                    normalizeBearing(crs + 180d - geometricCenterAngle), geometricCenterDistance);

            // The bow line runs from the projected point back to the bow tip.
            List<Point> lineRealList = new ArrayList<>();
            lineRealList.add(Point.fromLngLat(forecastBoxCenterLatLng.getLongitude(), forecastBoxCenterLatLng.getLatitude()));
            lineRealList.add(Point.fromLngLat(shipCenterUpLatLng.getLongitude(), shipCenterUpLatLng.getLatitude()));
            layerRealLineList.add(Feature.fromGeometry(LineString.fromLngLats(lineRealList), jsonObject));

            // The outline is bow tip, starboard shoulder, starboard stern, port stern, port
            // shoulder, and the bow tip again. It is a closed LineString, so it draws as an
            // outline rather than a filled area.
            List<Point> areaList = new ArrayList<>();
            areaList.add(Point.fromLngLat(shipCenterUpLatLng.getLongitude(), shipCenterUpLatLng.getLatitude()));
            areaList.add(Point.fromLngLat(rightUpCenterLatLng.getLongitude(), rightUpCenterLatLng.getLatitude()));
            areaList.add(Point.fromLngLat(rightDownCenterLatLng.getLongitude(), rightDownCenterLatLng.getLatitude()));
            areaList.add(Point.fromLngLat(leftDownCenterLatLng.getLongitude(), leftDownCenterLatLng.getLatitude()));
            areaList.add(Point.fromLngLat(leftUpCenterLatLng.getLongitude(), leftUpCenterLatLng.getLatitude()));
            areaList.add(Point.fromLngLat(shipCenterUpLatLng.getLongitude(), shipCenterUpLatLng.getLatitude()));
            layerAreaList.add(Feature.fromGeometry(LineString.fromLngLats(areaList), jsonObject));

        }

        // Assigning after the loop clears the selection when the selected MMSI was not found in
        // this data.
        selectShip = newSelectShip;
        // The collections are added in LAYER_ID order, which updateLayer reads back by index.
        List<FeatureCollection> datas = new ArrayList<>();
        FeatureCollection decodeFeatureCollection = FeatureCollection.fromFeatures(layerIconList);
        datas.add(decodeFeatureCollection);
        FeatureCollection decodeFeatureCollection2 = FeatureCollection.fromFeatures(layerTextList);
        datas.add(decodeFeatureCollection2);
        FeatureCollection decodeFeatureCollection3 = FeatureCollection.fromFeatures(layerAreaList);
        datas.add(decodeFeatureCollection3);
        FeatureCollection decodeFeatureCollection4 = FeatureCollection.fromFeatures(layerPlanLineList);
        datas.add(decodeFeatureCollection4);
        FeatureCollection decodeFeatureCollection5 = FeatureCollection.fromFeatures(layerRealLineList);
        datas.add(decodeFeatureCollection5);
        return datas;
    }

    @Override
    protected void updateLayer(List<FeatureCollection> datas) {
        // A null datas, map or style leaves every layer as it was and skips the listener callback.
        if (mMap == null || mMap.getStyle() == null || datas == null) {
            return;
        }
        // Each block writes its source first and creates the layer only when the style lacks its
        // id. After the first successful pass, later updates only change source data.
        FeatureCollection featureCollection = datas.get(0);
        if (featureCollection.features() != null) {
            addOrUpdateSource("layer_device_ship_id", featureCollection);
            SymbolLayer layer = (SymbolLayer) mMap.getStyle().getLayerAs("layer_device_ship_id");
            if (layer == null) {
                try {
                    SymbolLayer symbolLayer = new SymbolLayer("layer_device_ship_id",
                            "layer_device_ship_id");
                    symbolLayer.setProperties(iconAllowOverlap(true));
                    // Icon image and rotation are read per feature from the icon-image and
                    // icon-rotate properties set in createGeoJson.
                    symbolLayer.setProperties(iconImage(Expression.get("icon-image")));
                    symbolLayer.setProperties(iconRotate(Expression.get("icon-rotate")));
                    symbolLayer.setProperties(iconSize(iconSize));
                    symbolLayer.setMinZoom(0.0f);
                    symbolLayer.setMaxZoom(20.0f);
                    // Every layer is placed beneath the style layer with id STANDARD_SHIP. Any
                    // exception while creating a layer is printed and that layer is skipped, and
                    // the next update tries to create it again.
                    mMap.getStyle().addLayerBelow(symbolLayer, "STANDARD_SHIP");
                    // Recording the layer lets setVisibility reach it.
                    mLayers.add(symbolLayer);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        FeatureCollection featureCollection2 = datas.get(1);
        if (featureCollection2.features() != null) {
            addOrUpdateSource("layer_device_ship_text_id", featureCollection2);
            SymbolLayer layer = (SymbolLayer) mMap.getStyle().getLayerAs("layer_device_ship_text_id");
            if (layer == null) {
                try {
                    SymbolLayer symbolLayer = new SymbolLayer("layer_device_ship_text_id",
                            "layer_device_ship_text_id");
                    symbolLayer.setProperties(textField(Expression.get("text-field")));
                    symbolLayer.setProperties(textFont(new String[]{"Lantinghei Regular"}));
                    symbolLayer.setProperties(textSize(10.0f));
                    // With overlap disabled, labels that collide with other labels may be hidden.
                    symbolLayer.setProperties(textAllowOverlap(false));
                    // Anchoring the text at its top and offsetting it one em down places the label
                    // under the icon.
                    symbolLayer.setProperties(textAnchor("top"));
                    symbolLayer.setProperties(textOffset(new Float[]{0f, 1.0f}));
                    symbolLayer.setProperties(textColor(Expression.get("text-color")));
                    symbolLayer.setProperties(textHaloColor("#ffffff"));
                    symbolLayer.setProperties(textHaloWidth(2f));
                    symbolLayer.setMinZoom(0.0f);
                    symbolLayer.setMaxZoom(20.0f);
                    mMap.getStyle().addLayerBelow(symbolLayer, "STANDARD_SHIP");
                    mLayers.add(symbolLayer);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The hull outline is drawn as a solid green line.
        FeatureCollection featureCollection3 = datas.get(2);
        if (featureCollection3.features() != null) {
            addOrUpdateSource("layer_device_ship_area_id", featureCollection3);
            LineLayer layer = (LineLayer) mMap.getStyle().getLayerAs("layer_device_ship_area_id");
            if (layer == null) {
                try {
                    LineLayer lineLayer = new LineLayer("layer_device_ship_area_id",
                            "layer_device_ship_area_id");
                    lineLayer.setProperties(lineOpacity(1f));
                    lineLayer.setProperties(lineWidth(1.5f));
                    lineLayer.setProperties(lineColor("#00ff00"));
                    lineLayer.setMinZoom(0.0f);
                    lineLayer.setMaxZoom(20.0f);
                    mMap.getStyle().addLayerBelow(lineLayer, "STANDARD_SHIP");
                    mLayers.add(lineLayer);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // The forecast line and the bow line share the same dashed black style and differ only in
        // their source.
        FeatureCollection forecastLineCollection = datas.get(3);
        if (forecastLineCollection.features() != null) {
            addOrUpdateSource("layer_device_ship_line_id", forecastLineCollection);
            LineLayer layer = (LineLayer) mMap.getStyle().getLayerAs("layer_device_ship_line_id");
            if (layer == null) {
                try {
                    LineLayer lineLayer = new LineLayer("layer_device_ship_line_id",
                            "layer_device_ship_line_id");
                    lineLayer.setProperties(lineColor(Color.BLACK));
                    lineLayer.setProperties(lineWidth(0.5f));
                    lineLayer.setProperties(lineOpacity(0.7f));
                    lineLayer.setProperties(lineDasharray(new Float[]{2f, 2f}));
                    lineLayer.setProperties(lineJoin("round"));
                    lineLayer.setProperties(lineCap("round"));
                    lineLayer.setMinZoom(0.0f);
                    lineLayer.setMaxZoom(20.0f);
                    mMap.getStyle().addLayerBelow(lineLayer, "STANDARD_SHIP");
                    mLayers.add(lineLayer);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        FeatureCollection realLineCollection = datas.get(4);
        if (realLineCollection.features() != null) {
            addOrUpdateSource("layer_device_real_ship_line_id", realLineCollection);
            LineLayer layer = (LineLayer) mMap.getStyle().getLayerAs("layer_device_real_ship_line_id");
            if (layer == null) {
                try {
                    LineLayer lineLayer = new LineLayer("layer_device_real_ship_line_id",
                            "layer_device_real_ship_line_id");
                    lineLayer.setProperties(lineColor(Color.BLACK));
                    lineLayer.setProperties(lineWidth(0.5f));
                    lineLayer.setProperties(lineOpacity(0.7f));
                    lineLayer.setProperties(lineDasharray(new Float[]{2f, 2f}));
                    lineLayer.setProperties(lineJoin("round"));
                    lineLayer.setProperties(lineCap("round"));
                    lineLayer.setMinZoom(0.0f);
                    lineLayer.setMaxZoom(20.0f);
                    mMap.getStyle().addLayerBelow(lineLayer, "STANDARD_SHIP");
                    mLayers.add(lineLayer);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // This runs after the sources change so the listener gets the selected ship's newest
        // position. Visibility is then re-applied so that layers created in this pass match the
        // stored flag.
        drawSelectSymbol();
        setVisibility(layerVisible);
    }

    /**
     * The flag is stored even when no layers exist yet, and updateLayer applies it later.
     */
    public void setVisibility(boolean visible) {
        this.layerVisible = visible;
        for (Layer layer : mLayers) {
            layer.setProperties(visibility(layerVisible ? "visible" : "none"));
        }
    }

    /**
     * A null ship clears the selection. Otherwise the ship is matched by MMSI against dataList
     * when the features are rebuilt.
     */
    public void refresh(AisShip ship) {
        selectShip = ship;
        update(dataList);
    }

    private void drawSelectSymbol() {
        if (pointSelectListener != null) {
            // The listener gets null when nothing is selected; note that LatLng takes latitude
            // first, unlike Point.fromLngLat.
            pointSelectListener.onPointChange(selectShip == null ? null :
                    new LatLng(selectShip.getLat(), selectShip.getLon()));
        }
    }

    /**
     * Queries the exact screen point across all five layers and returns the first feature whose
     * properties convert to a ship with a positive MMSI, or null. Because every feature holds the
     * full ship JSON, a tap on a label, outline or line resolves too.
     */
    public AisShip getShipFeature(LatLng point) {
        if (mMap == null || mMap.getStyle() == null || point == null) {
            return null;
        }
        List<Feature> features = mMap.queryRenderedFeatures(mMap.getProjection().toScreenLocation(point), LAYER_ID);
        Gson gson = new Gson();
        for (Feature feature : features) {
            if (feature != null && feature.properties() != null) {
                try {
                    // Gson ignores property keys such as icon-image that have no matching field.
                    AisShip ship = gson.fromJson(feature.properties(), AisShip.class);
                    // A feature that fails to convert is logged and the next one is tried.
                    if (ship != null && ship.getMmsi().intValue() > 0) {
                        return ship;
                    }
                } catch (RuntimeException e) {
                    Log.e(TAG, "feature:船舶数据转换失败");
                }
            }
        }
        return null;
    }

    @Override
    public List<Feature> getFeature(LatLng point) {
        if (mMap == null || point == null) {
            return null;
        }
        // Unlike getShipFeature, this searches a 4 × 4 pixel box centred on the point and returns
        // the raw features.
        PointF point2 = mMap.getProjection().toScreenLocation(point);
        return mMap.queryRenderedFeatures(new RectF(point2.x - 2f, point2.y - 2f, point2.x + 2f, point2.y + 2f), LAYER_ID);
    }

    /**
     * The preferences are read on every call, so a change takes effect on the next rebuild. The
     * defaults show fleet, virtual and general commercial ships and hide the enforcement group.
     * The commercial flag alone shows every group below the enforcement branch, and each specific
     * flag adds only its own group.
     */
    private List<AisShip> filterShips(List<AisShip> data) {
        SPUtils sp = SPUtils.getInstance();
        boolean fleetVisible = sp.getBoolean("SHIP_FLEET_NOV", true);
        boolean virtualVisible = sp.getBoolean("SHIP_VIRTUAL_NOV", true);
        boolean enforcementVisible = sp.getBoolean("SHIP_ENFORCEMENT_NOV", false);
        boolean commercialVisible = sp.getBoolean("SHIP_COMMERCIAL_NOV", true);
        boolean cargoVisible = sp.getBoolean("SHIP_CARGO_NOV", false);
        boolean hazardousVisible = sp.getBoolean("SHIP_HAZARDOUS_NOV", false);
        boolean passengerVisible = sp.getBoolean("SHIP_PASSENGER_NOV", false);
        boolean unknownVisible = sp.getBoolean("SHIP_UNKNOWN_NOV", false);
        List<AisShip> result = new ArrayList<>();
        for (AisShip ship : data) {
            if (ship == null) {
                continue;
            }
            int shipType = getShipType(ship);
            boolean visible;
            // The branches are checked in order, so a navigation mark is judged by the virtual
            // flag whatever its type. For example, type 84 with commercial off and hazardous on is
            // kept; with both off it is dropped. Unparseable types (−1) fall to the unknown flag.
            if (Boolean.TRUE.equals(ship.isNavigationMark()) || shipType == 19) {
                visible = virtualVisible;
            } else if (shipType == 30) {
                visible = fleetVisible;
            } else if (shipType == 35 || shipType == 55 || shipType == 50 || shipType == 51
                    || shipType == 58 || shipType == 59) {
                visible = enforcementVisible;
            } else if (shipType == 54 || (shipType >= 80 && shipType <= 89)
                    || (shipType >= 91 && shipType <= 95)) {
                visible = commercialVisible || hazardousVisible;
            } else if ((shipType >= 20 && shipType <= 29) || (shipType >= 70 && shipType <= 79)
                    || (shipType >= 31 && shipType <= 34) || shipType == 52 || shipType == 53) {
                visible = commercialVisible || cargoVisible;
            } else if ((shipType >= 60 && shipType <= 69) || shipType == 36 || shipType == 37) {
                visible = commercialVisible || passengerVisible;
            } else {
                visible = commercialVisible || unknownVisible;
            }
            if (visible) {
                result.add(ship);
            }
        }
        return result;
    }

    @Override
    public String[] getLayerIds() {
        return LAYER_ID;
    }

    /**
     * The checks run in priority order: navigation mark, then navigation state, then fishing, then
     * enforcement. After those, the commercial preference decides whether every remaining ship
     * gets the generic icon or an icon by type group. The type groups match filterShips.
     */
    private String getImageId(AisShip ship) {
        int shipType = getShipType(ship);
        if (Boolean.TRUE.equals(ship.isNavigationMark()) || shipType == 19) {
            return "nav_mark_layer_id_nov";
        }
        // The navigation-state check comes before any type test, so any ship in that state uses
        // the anchor icon whatever its type.
        if ("锚泊".equals(ship.getNavigationState())) {
            return "anchor_ship_layer_id_nov";
        }
        if (shipType == 30) {
            return "fisher_layer_id_nov";
        }
        if (shipType == 35 || shipType == 55 || shipType == 50 || shipType == 51 || shipType == 58 || shipType == 59) {
            return "enforcement_ship_layer_id_nov";
        }
        // When the commercial flag is on, the hazardous, cargo, passenger and unknown groups all
        // share the generic ship icon.
        if (SPUtils.getInstance().getBoolean("SHIP_COMMERCIAL_NOV", true)) {
            return "ship_layer_id_nov";
        }
        if (shipType == 54 || (shipType >= 80 && shipType <= 89) || (shipType >= 91 && shipType <= 95)) {
            return "hazardous_ship_layer_id_nov";
        }
        if ((shipType >= 20 && shipType <= 29) || (shipType >= 70 && shipType <= 79)
                || (shipType >= 31 && shipType <= 34) || shipType == 52 || shipType == 53) {
            return "commodity_ship_layer_id_nov";
        }
        if ((shipType >= 60 && shipType <= 69) || shipType == 36 || shipType == 37) {
            return "passenger_ship_layer_id_nov";
        }
        return "unknown_ship_layer_id_nov";
    }

    /**
     * Returns −1 when the type is null or does not parse as an integer after trimming, and −1
     * matches no named group.
     */
    private static int getShipType(AisShip ship) {
        String type = ship.getType();
        if (type == null) {
            return -1;
        }
        try {
            return Integer.parseInt(type.trim());
        } catch (NumberFormatException exception) {
            return -1;
        }
    }

    private static double getRenderSpeed(AisShip ship) {
        float speed = ship.getSpeedOverGround();
        // Infinite speeds, negative speeds and speeds of 102.3 or more are treated as 0, which
        // removes the forecast length and makes getBearing prefer the heading.
        return Float.isInfinite(speed) || speed < 0f || speed >= 102.3f ? 0d : speed;
    }

    /**
     * Course over ground is used only above 0.5 while the ship is moving; otherwise a valid
     * heading wins, then a valid course, then 0. For example, speed 0.3, course 90 and heading 400
     * give 90, because the heading is outside [0, 360).
     */
    private static double getBearing(AisShip ship, double renderSpeed) {
        double cog = ship.getCourseOverGround();
        double heading = ship.getHeading();
        if (renderSpeed > 0.5 && isValidBearing(cog)) {
            return cog;
        }
        if (isValidBearing(heading)) {
            return heading;
        }
        return isValidBearing(cog) ? cog : 0d;
    }

    /**
     * Longitude and latitude are boxed, so a null coordinate counts as invalid, as does NaN or a
     * value outside ±180 or ±90.
     */
    private static boolean hasValidPosition(AisShip ship) {
        Float lon = ship.getLon();
        Float lat = ship.getLat();
        return lon != null && lat != null
                && !Float.isNaN(lon)
                && !Float.isNaN(lat)
                && Math.abs(lon) <= 180f
                && Math.abs(lat) <= 90f;
    }

    /**
     * 360 itself is rejected, so a bearing must lie in [0, 360).
     */
    private static boolean isValidBearing(double bearing) {
        return bearing >= 0d && bearing < 360d;
    }

    /**
     * Java's % keeps the sign of the dividend, so 360 is added before the second modulo. For
     * example, −45 gives (−45 + 360) % 360 = 315, and 405 gives 45.
     */
    private static double normalizeBearing(double bearing) {
        return ((bearing % 360d) + 360d) % 360d;
    }
}
