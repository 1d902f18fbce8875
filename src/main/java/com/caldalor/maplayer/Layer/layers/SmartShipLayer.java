/*
 * Turns a list of ship entries into Mapbox GeoJSON sources and style layers: rotated type icons,
 * name labels, a short forecast course line and, for ships with known dimensions, a scaled hull
 * outline with a heading line from the bow. createGeoJson builds five FeatureCollections in a
 * fixed order, and updateLayer reads them back by index. Each collection is pushed to a source,
 * and on first use a layer is added below "STANDARD_SHIP" and recorded in mLayers. loadSubSource
 * registers the icon bitmaps under the ids that getImageId picks per entry. Visibility, selection
 * callbacks and hit-testing all work on mLayers and the ids in LAYER_ID.
 */
package com.caldalor.maplayer.Layer.layers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zallavia.android.lib_enc.util.MapUtil;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.basemap.bean.SimpleShipEntry;
import com.caldalor.maplayer.Layer.LayerListener.PointSelectListener;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.caldalor.maplayer.R;
import com.caldalor.maplayer.utils.LayerSimpleUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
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
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.List;

public class SmartShipLayer extends AbstractLayer<SimpleShipEntry> {

    /**
     * Last value passed to setVisibility. updateLayer reapplies it so layers created later match
     * the current state.
     */
    private boolean layerVisible = true;
    private static final String TAG = "SmartShipLayer";
    private final float iconSize = 1f;
    /**
     * Look-ahead time in minutes for the forecast lines. It is multiplied by knots and divided by
     * 60 in createGeoJson.
     */
    private final double forcastTime = 2;
    /**
     * Indexes 0 to 4 are the source and layer ids that updateLayer creates, in the same order as
     * the collections from createGeoJson. getLayerIds hands back all seven entries for
     * rendered-feature queries.
     */
    private static final String[] LAYER_ID = {"smart_ship_layer_ship", "smart_ship_layer_text",
            "smart_ship_layer_real_shap", "smart_ship_layer_bearing", "smart_ship_layer_real_bearing",
            "smart_ship_layer_real_select", "smart_ship_layer_select"};
    private final MapView mapView;
    /**
     * Holds only the most recently decoded icon. Each bitmap is handed to the style right after
     * decoding.
     */
    private Bitmap bitmap;

    /**
     * May be null. drawSelectSymbol checks it before each callback.
     */
    private final PointSelectListener mListener;
    /**
     * Ship set by refresh. drawSelectSymbol reports its position after every layer update.
     */
    private SimpleShipEntry selectShip;

    /**
     * The map, context, view and listener are assigned before init() runs, so any of this class's
     * overrides reached from init sees them set.
     */
    public SmartShipLayer(MapboxMap map, Context context, MapView mapView, PointSelectListener mListener) {
        this.mMap = map;
        this.mContext = context;
        this.mapView = mapView;
        this.mListener = mListener;
        init();
    }

    /**
     * Each icon is decoded and added only when the style has no image under that id yet. Repeated
     * calls therefore leave existing images alone and do no decoding. The ids must match the
     * strings getImageId returns, because the ship symbol layer resolves its "icon-image" property
     * against them. Returns false, after logging, when the map or its style is not ready.
     */
    @Override
    protected boolean loadSubSource() {
        if (mMap != null && mMap.getStyle() != null) {
            //一般船只
            if (mMap.getStyle().getImage("ship_layer_id_nov") == null) {
                bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_nov_sc);
                mMap.getStyle().addImage("ship_layer_id_nov", bitmap);
            }
            //一般船只-背光显示
            if (mMap.getStyle().getImage("ship_layer_id_nov_bgx") == null) {
                bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_nov_sc_bgx);
                mMap.getStyle().addImage("ship_layer_id_nov_bgx", bitmap);
            }
            //渔船
            if (mMap.getStyle().getImage("fisher_layer_id_nov") == null) {
                bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_nov_yc);
                mMap.getStyle().addImage("fisher_layer_id_nov", bitmap);
            }
            //渔船-背光显示
            if (mMap.getStyle().getImage("fisher_layer_id_nov_bgx") == null) {
                bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_nov_yc_bgx);
                mMap.getStyle().addImage("fisher_layer_id_nov_bgx", bitmap);
            }
            //航标
            if (mMap.getStyle().getImage("way_mark_layer_id_nov") == null) {
                bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_nov_wwy);
                mMap.getStyle().addImage("way_mark_layer_id_nov", bitmap);
            }
            //养殖航标
            if (mMap.getStyle().getImage("nav_mark_layer_id_nov") == null) {
                bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_nov_xnhb);
                mMap.getStyle().addImage("nav_mark_layer_id_nov", bitmap);
            }
            //锚泊
            if (mMap.getStyle().getImage("anchor_ship_layer_id_nov") == null) {
                bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_nov_mb);
                mMap.getStyle().addImage("anchor_ship_layer_id_nov", bitmap);
            }
            //锚泊-背光显示
            if (mMap.getStyle().getImage("anchor_ship_layer_id_nov_bgx") == null) {
                bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_nov_mb_bgx);
                mMap.getStyle().addImage("anchor_ship_layer_id_nov_bgx", bitmap);
            }
            //危化品船
            if (mMap.getStyle().getImage("hazardous_ship_layer_id_nov") == null) {
                bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_nov_whc);
                mMap.getStyle().addImage("hazardous_ship_layer_id_nov", bitmap);
            }
            //商品船
            if (mMap.getStyle().getImage("commodity_ship_layer_id_nov") == null) {
                bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_nov_sh);
                mMap.getStyle().addImage("commodity_ship_layer_id_nov", bitmap);
            }
            //客轮
            if (mMap.getStyle().getImage("passenger_ship_layer_id_nov") == null) {
                bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_nov_kl);
                mMap.getStyle().addImage("passenger_ship_layer_id_nov", bitmap);
            }
            //未知
            if (mMap.getStyle().getImage("unknown_ship_layer_id_nov") == null) {
                bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_nov_wz);
                mMap.getStyle().addImage("unknown_ship_layer_id_nov", bitmap);
            }
            //执法船
            if (mMap.getStyle().getImage("enforcement_ship_layer_id_nov") == null) {
                bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_nov_zf);
                mMap.getStyle().addImage("enforcement_ship_layer_id_nov", bitmap);
            }
            // Registered alongside the ship icons, but getImageId never returns this id.
            if (mMap.getStyle().getImage("image_select_ship_box") == null) {
                bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_select_box);
                mMap.getStyle().addImage("image_select_ship_box", bitmap);
            }
            return true;
        } else {
            Log.e(TAG, "船舶资源加载失败:Map或者Style为空");
            return false;
        }
    }


    /**
     * Produces exactly five collections: ships, labels, hull outlines, course lines from the fix,
     * and heading lines from the bow. updateLayer depends on that order and count. Every feature
     * carries the entry serialized by Gson, so a hit on any of them can be parsed back into a
     * SimpleShipEntry. Ships without usable dimensions, or filtered by type or net mark, get only
     * an icon, a label and a course line.
     */
    @Override
    protected List<FeatureCollection> createGeoJson(List<SimpleShipEntry> data) {
        // A null result makes updateLayer skip everything, including the selection callback and
        // the visibility pass.
        if(data == null){
            return null;
        }
        List<Feature> ships = new ArrayList<>();
        List<Feature> texts = new ArrayList<>();
        List<Feature> realShap = new ArrayList<>();
        List<Feature> realBearing = new ArrayList<>();
        List<Feature> bearing = new ArrayList<>();
        double heading;
        for (SimpleShipEntry entry :  data) {
            // Above 0.5 knots the course over ground drives the icon rotation, hull and heading
            // line. Slower ships use true heading instead, because course is unreliable when
            // nearly stationary.
            if (entry.getSpeedOverGround() > 0.5) {
                heading = entry.getCourseOverGround();
            } else {
                heading = entry.getTrueHeadOverGround();
            }
            //航速最大102.3节，超过该值的置0
            if (entry.getSpeedOverGround() >= 102.3) {
                entry.setSpeedOverGround(0);
            }
            //标绘船舶
            String targetId = getImageId(entry);
            JsonObject properties;
            {

                // The full entry becomes the feature properties. The two extra keys feed the
                // data-driven iconImage and iconRotate expressions set in updateLayer.
                JsonElement jsonElement = new Gson().toJsonTree(entry);
                properties = jsonElement.getAsJsonObject();
                properties.addProperty("icon-image", targetId);
                properties.addProperty("icon-rotate", heading);
                ships.add(Feature.fromGeometry(
                        Point.fromLngLat(entry.getLon(), entry.getLat()), properties));
            }

            //标绘船名
            {
                // A separate JSON tree so that "text-field" is not added to the ship icon's
                // properties.
                JsonObject nameProperties = new Gson().toJsonTree(entry).getAsJsonObject();
                // The label falls back from the Chinese name to the English name and then to the
                // MMSI. Label features carry the entry too, so a tapped label gives its ship.
                String safeName = LayerSimpleUtils.isEmpty(entry.getCnName()) ? entry.getEnName() : entry.getCnName();
                if (LayerSimpleUtils.isEmpty(safeName)) {
                    safeName = entry.getMmsi();
                }
                nameProperties.addProperty("text-field",safeName);
                texts.add(Feature.fromGeometry(
                        Point.fromLngLat(entry.getLon(), entry.getLat()), nameProperties));
            }

            //标绘船首向
            double shipSpeed = entry.getSpeedOverGround();
            //绘制预测值
            double forTourLength = shipSpeed * forcastTime * 1852.0 / 60.0;
            // 1852 is metres per nautical mile, so the length is the metres covered in forcastTime
            // minutes at the speed in knots. For example, 12 knots gives 12 × 2 × 1852 / 60 =
            // 740.8. This line always follows course over ground modulo 360, even when the icon
            // uses true heading. A speed of 0 gives a zero-length line.
            LatLng desLatLng = MapUtil.getDesPointOfCrsAndDist(entry.getLon(), entry.getLat(),
                    entry.getCourseOverGround() % 360.0, forTourLength);
            List<Point> shipPoints = new ArrayList<>();
            shipPoints.add(Point.fromLngLat(entry.getLon(), entry.getLat()));
            shipPoints.add(Point.fromLngLat(desLatLng.getLongitude(), desLatLng.getLatitude()));
            // This properties object is shared by the course line and, further down, the heading
            // line from the bow.
            JsonElement jsonElement = new Gson().toJsonTree(entry);
            JsonObject realShapProperties = jsonElement.getAsJsonObject();
            // The course line goes into realBearing, which is collection index 3 and is drawn by
            // layer LAYER_ID[3].
            realBearing.add(Feature.fromGeometry(LineString.fromLngLats(shipPoints), realShapProperties));

            //绘制真实长宽
            double width = 0;
            double length = 0;
            double bowDistance = 0;
            double starboardDistance = 0;
            // Offsets from the position fix to each side take priority. For example, toBow 30,
            // toStern 70, toPort 5 and toStarboard 15 give a length of 100 and a width of 20.
            if(entry.getToBow()>0||entry.getToPort()>0||entry.getToStarboard()>0||entry.getToStern()>0){
                bowDistance = entry.getToBow();
                starboardDistance = entry.getToStarboard();
                width = entry.getToPort() + starboardDistance;
                length = entry.getToStern() + bowDistance;
            } else if(entry.getWidth()>0 && entry.getLength()>0){
                bowDistance = entry.getLength() / 2.0;
                starboardDistance = entry.getWidth() / 2.0;
                width = entry.getWidth();
                length = entry.getLength();
            }
            double halfWidth = width / 2;
            double halfLength = length / 2;
            // If neither source gave positive sizes, both halves stay 0 and no outline or bow
            // heading line is produced. Type ids 13 and 19 and entries with a non-zero net mark
            // are also skipped.
            if (halfWidth > 0 && halfLength > 0 && entry.getTypeId() != 13 && entry.getNetMark() == 0 && entry.getTypeId() != 19) {
                //计算定位点到船体中心的偏移距离和方向
                double x = Math.abs(halfWidth - starboardDistance);
                double y = Math.abs(halfLength - bowDistance);
                double distance2o = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
                LatLng centerDistace;
                // A fix exactly at the centre, such as the width/length fallback, skips the
                // bearing math below, which would divide by zero.
                if (distance2o <= 0) {
                    centerDistace = new LatLng(entry.getLat(), entry.getLon());
                } else {
                    // Angle between the ship's fore-aft axis and the line from the fix to the
                    // centre. In the example it is asin(5 / 20.62) ≈ 14.04°.
                    double offsetAngle = Math.toDegrees(Math.asin(x / distance2o));
                    double lineAngle;
                    // Each branch picks the quadrant where the centre lies. A small bow distance
                    // means the centre is aft (heading + 180), and a small starboard distance
                    // means it is to port. In the example, bow 30 ≤ 50 and starboard 15 > 10 fall
                    // to the last branch: aft and to starboard, heading + 180 − 14.04. At heading
                    // 90 that is 255.96°.
                    if (bowDistance <= halfLength && starboardDistance <= halfWidth) {
                        lineAngle = (offsetAngle + 180.0 + heading) % 360.0;
                    } else if (bowDistance > halfLength && starboardDistance <= halfWidth) {
                        lineAngle = (heading + 360.0 - offsetAngle) % 360.0;
                    } else if (bowDistance > halfLength && starboardDistance > halfWidth) {
                        lineAngle = (offsetAngle + heading) % 360.0;
                    } else {
                        lineAngle = (heading + 180.0 - offsetAngle) % 360.0;
                    }
                    // Projects from the fix along the chosen bearing by the offset distance to get
                    // the hull centre.
                    centerDistace = MapUtil.getDesPointOfCrsAndDist(entry.getLon(), entry.getLat(), lineAngle, distance2o);
                }
                // Bow point: half a length ahead of the centre along the heading. The heading line
                // and the outline both start here.
                LatLng actualPP = MapUtil.getDesPointOfCrsAndDist(centerDistace.getLongitude(),
                        centerDistace.getLatitude(),
                        heading, halfLength);
                // End of the heading line, one forecast length ahead of the bow. It uses the
                // chosen heading, not the course, so it can diverge from the course line from the
                // fix.
                LatLng actualMB = MapUtil.getDesPointOfCrsAndDist(actualPP.getLongitude(),
                        actualPP.getLatitude(),
                        heading, forTourLength);
                // √2 × halfWidth along bearings of heading + 225 and heading + 135 lands halfWidth
                // aft and halfWidth to port or starboard of the bow. This forms a pointed bow
                // whose taper is as long as the half-width.
                double ini_length = 1.414 * halfWidth;
                double ini_width = 1.414 * halfWidth;
                LatLng actualTL = MapUtil.getDesPointOfCrsAndDist(actualPP.getLongitude(),
                        actualPP.getLatitude(),
                        (45 + 180 + heading) % 360.0, ini_length);
                LatLng actualTR = MapUtil.getDesPointOfCrsAndDist(actualPP.getLongitude(),
                        actualPP.getLatitude(),
                        (45 + 90 + heading) % 360.0, ini_width);
                // Distance from the centre to each stern corner, and that corner's angle off the
                // stern axis. With halfWidth 10 and halfLength 50 this gives √2600 ≈ 50.99 and
                // asin(10 / 50.99) ≈ 11.31°. heading + 180 + angle is the port-side stern corner,
                // and heading + 180 − angle the starboard-side one.
                double originTR = Math.sqrt(Math.pow(halfWidth, 2) + Math.pow(halfLength, 2));
                double cornerAngle = Math.toDegrees(Math.asin(halfWidth / originTR));
                LatLng originTRPoint = MapUtil.getDesPointOfCrsAndDist(centerDistace.getLongitude(),
                        centerDistace.getLatitude(),
                        (cornerAngle + 180.0 + heading) % 360.0, originTR);
                LatLng originTLPoint = MapUtil.getDesPointOfCrsAndDist(centerDistace.getLongitude(),
                        centerDistace.getLatitude(),
                        (heading + 180.0 - cornerAngle) % 360.0, originTR);

                // Runs from the far end back to the bow. It goes into bearing, which is collection
                // index 4 and is drawn by LAYER_ID[4] from zoom 14.
                List<Point> bearingPoints = new ArrayList<>();
                bearingPoints.add(Point.fromLngLat(actualMB.getLongitude(), actualMB.getLatitude()));
                bearingPoints.add(Point.fromLngLat(actualPP.getLongitude(), actualPP.getLatitude()));
                bearing.add(Feature.fromGeometry(LineString.fromLngLats(bearingPoints), realShapProperties));

                // A closed ring drawn as a line: bow, starboard shoulder, starboard stern corner,
                // port stern corner, port shoulder, then back to the bow. The order keeps the
                // edges from crossing.
                List<Point> shapPoints = new ArrayList<>();
                shapPoints.add(Point.fromLngLat(actualPP.getLongitude(), actualPP.getLatitude()));
                shapPoints.add(Point.fromLngLat(actualTR.getLongitude(), actualTR.getLatitude()));
                shapPoints.add(Point.fromLngLat(originTLPoint.getLongitude(), originTLPoint.getLatitude()));
                shapPoints.add(Point.fromLngLat(originTRPoint.getLongitude(), originTRPoint.getLatitude()));
                shapPoints.add(Point.fromLngLat(actualTL.getLongitude(), actualTL.getLatitude()));
                shapPoints.add(Point.fromLngLat(actualPP.getLongitude(), actualPP.getLatitude()));
                jsonElement = new Gson().toJsonTree(entry);
                properties = jsonElement.getAsJsonObject();
                realShap.add(Feature.fromGeometry(LineString.fromLngLats(shapPoints), properties));
            }
        }
        // The order here is the index contract read by updateLayer.
        List<FeatureCollection> featureCollections = new ArrayList<>();
        featureCollections.add(FeatureCollection.fromFeatures(ships));
        featureCollections.add(FeatureCollection.fromFeatures(texts));
        featureCollections.add(FeatureCollection.fromFeatures(realShap));
        featureCollections.add(FeatureCollection.fromFeatures(realBearing));
        featureCollections.add(FeatureCollection.fromFeatures(bearing));
        return featureCollections;
    }

    /**
     * The collection list must hold at least five entries, as createGeoJson returns. The same
     * five-step pattern repeats: push the collection into the source with that id, and if the
     * style has no layer with that id yet, build one, add it below "STANDARD_SHIP" and record it
     * in mLayers. Later calls only refresh the sources, so a styling change takes effect only when
     * the layer is first created.
     */
    @Override
    protected void updateLayer(List<FeatureCollection> featureCollections) {
        // A style that is not ready, or a null result from createGeoJson, skips the update, the
        // selection callback and the visibility pass alike.
        if (mMap != null && mMap.getStyle() != null && featureCollections != null) {
            FeatureCollection featureCollection = featureCollections.get(0);
            if (featureCollection.features() != null) {
                addOrUpdateSource("smart_ship_layer_ship", featureCollection);
                //船
                SymbolLayer symbolLayer = (SymbolLayer) (mMap.getStyle()
                        .getLayerAs(LAYER_ID[0]));
                // The source and layer share the id LAYER_ID[0], and the lookup uses that
                // constant, so the literal passed to addOrUpdateSource must stay equal to it.
                if (symbolLayer == null) {
                    try {
                        symbolLayer = new SymbolLayer("smart_ship_layer_ship",
                                "smart_ship_layer_ship");
                        symbolLayer.setProperties(PropertyFactory.iconAllowOverlap(true));
                        symbolLayer.setProperties(PropertyFactory.iconImage(Expression.get("icon-image")));
                        symbolLayer.setProperties(PropertyFactory.iconRotate(Expression.get("icon-rotate")));
                        symbolLayer.setProperties(PropertyFactory.iconSize(iconSize));
                        symbolLayer.setMinZoom(10);
                        symbolLayer.setMaxZoom(20);
                        // The "STANDARD_SHIP" anchor layer must already exist in the style. Any
                        // exception while building or inserting the layer is only printed, and the
                        // remaining collections are still processed.
                        mMap.getStyle().addLayerBelow(symbolLayer, "STANDARD_SHIP");
                        mLayers.add(symbolLayer);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            //text
            FeatureCollection featureCollectionText = featureCollections.get(1);
            if (featureCollectionText.features() != null) {
                addOrUpdateSource(LAYER_ID[1], featureCollectionText);
                SymbolLayer symbolLayer = (SymbolLayer) (mMap.getStyle()
                        .getLayerAs(LAYER_ID[1]));
                if (symbolLayer == null) {
                    try {
                        symbolLayer = new SymbolLayer(LAYER_ID[1],
                                LAYER_ID[1]);
                        symbolLayer.setProperties(PropertyFactory.textField(Expression.get("text-field")));
                        symbolLayer.setProperties(PropertyFactory.textFont(new String[]{"Lantinghei Regular"}));
                        symbolLayer.setProperties(PropertyFactory.textSize(10f));
                        symbolLayer.setProperties(PropertyFactory.textAllowOverlap(false));
                        symbolLayer.setProperties(PropertyFactory.textAnchor("top"));
                        Float[] floats = new Float[2];
                        floats[0] = 0f;
                        floats[1] = 1f;
                        symbolLayer.setProperties(PropertyFactory.textOffset(floats));
                        symbolLayer.setProperties(PropertyFactory.textColor(Expression.get("text-color")));
                        symbolLayer.setProperties(PropertyFactory.textHaloColor("#ffffff"));
                        symbolLayer.setProperties(PropertyFactory.textHaloWidth(2f));
                        symbolLayer.setMinZoom(10);
                        symbolLayer.setMaxZoom(20);
                        mMap.getStyle().addLayerBelow(symbolLayer, "STANDARD_SHIP");
                        mLayers.add(symbolLayer);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            //船舶真实长宽
            FeatureCollection real_shap = featureCollections.get(2);
            if (real_shap.features() != null) {
                addOrUpdateSource(LAYER_ID[2], real_shap);
                LineLayer lineLayer = (LineLayer) mMap.getStyle().getLayerAs(LAYER_ID[2]);
                if (lineLayer == null) {
                    try {
                        lineLayer = new LineLayer(LAYER_ID[2], LAYER_ID[2]);
                        lineLayer.setProperties(PropertyFactory.lineOpacity(1f));
                        lineLayer.setProperties(PropertyFactory.lineWidth(1.5f));
                        lineLayer.setProperties(PropertyFactory.lineColor("#00ff00"));
                        lineLayer.setMinZoom(14);
                        lineLayer.setMaxZoom(20);
                        mMap.getStyle().addLayerBelow(lineLayer, "STANDARD_SHIP");
                        mLayers.add(lineLayer);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            //船舶方位
            FeatureCollection bearing = featureCollections.get(3);
            if (bearing.features() != null) {
                addOrUpdateSource(LAYER_ID[3], bearing);
                LineLayer lineLayer = (LineLayer) mMap.getStyle().getLayerAs(LAYER_ID[3]);
                if (lineLayer == null) {
                    try {
                        lineLayer = new LineLayer(LAYER_ID[3], LAYER_ID[3]);
                        lineLayer.setProperties(PropertyFactory.lineColor(Color.BLACK));
                        lineLayer.setProperties(PropertyFactory.lineWidth(0.5f));
                        lineLayer.setProperties(PropertyFactory.lineOpacity(0.7f));
                        Float[] lineDasharray = new Float[2];
                        lineDasharray[0] = 2.0f;
                        lineDasharray[1] = 2.0f;
                        lineLayer.setProperties(PropertyFactory.lineDasharray(lineDasharray));
                        lineLayer.setProperties(PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND));
                        lineLayer.setProperties(PropertyFactory.lineCap(Property.LINE_CAP_ROUND));
                        lineLayer.setMinZoom(10);
                        lineLayer.setMaxZoom(20);
                        mMap.getStyle().addLayerBelow(lineLayer, "STANDARD_SHIP");
                        mLayers.add(lineLayer);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            //船舶真实艏向
            FeatureCollection realbearing = featureCollections.get(4);
            // Collection 4 holds the heading lines from the bow. Like the outlines they exist only
            // for ships with dimensions, so they also start at zoom 14.
            if (realbearing.features() != null) {
                addOrUpdateSource(LAYER_ID[4], realbearing);
                LineLayer lineLayer = (LineLayer) mMap.getStyle().getLayerAs(LAYER_ID[4]);
                if (lineLayer == null) {
                    try {
                        lineLayer = new LineLayer(LAYER_ID[4], LAYER_ID[4]);
                        lineLayer.setProperties(PropertyFactory.lineColor(Color.BLACK));
                        lineLayer.setProperties(PropertyFactory.lineWidth(0.5f));
                        lineLayer.setProperties(PropertyFactory.lineOpacity(0.7f));
                        Float[] lineDasharray = new Float[2];
                        lineDasharray[0] = 2.0f;
                        lineDasharray[1] = 2.0f;
                        lineLayer.setProperties(PropertyFactory.lineDasharray(lineDasharray));
                        lineLayer.setProperties(PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND));
                        lineLayer.setProperties(PropertyFactory.lineCap(Property.LINE_CAP_ROUND));
                        lineLayer.setMinZoom(14);
                        lineLayer.setMaxZoom(20);
                        mMap.getStyle().addLayerBelow(lineLayer, "STANDARD_SHIP");
                        mLayers.add(lineLayer);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Runs on every update, so the listener learns the selected ship's position each time
            // the data changes, or gets null when nothing is selected.
            drawSelectSymbol();
            // Layers created in this pass start with the style's default visibility. Reapplying
            // the stored flag keeps them consistent with an earlier setVisibility(false).
            setVisibility(layerVisible);
        }
    }

    //设置如果传入true则显示图层，否则不显示图层
    public void setVisibility(boolean type) {
        // Only layers this instance created and put in mLayers are toggled. The flag is stored
        // even when none exist yet, so layers created later pick it up in updateLayer.
        layerVisible = type;
        for (Layer layer : mLayers) {
            if (layerVisible) {
                layer.setProperties(PropertyFactory.visibility(Property.VISIBLE));
            } else {
                layer.setProperties(PropertyFactory.visibility(Property.NONE));
            }
        }
    }

    /**
     * Stores the selection and calls update with the current dataList. updateLayer ends in
     * drawSelectSymbol, which reports the new selection to the listener. Passing null clears the
     * selection.
     */
    public void refresh(SimpleShipEntry entry) {
        this.selectShip = entry;
        update(dataList);
    }

    /**
     * Does not draw anything itself. It only reports the selected position through the listener. A
     * ship with a null location, or no selection, yields onPointChange(null).
     */
    private void drawSelectSymbol() {
        if (selectShip != null && mListener != null && selectShip.getLocation() != null) {
            mListener.onPointChange(new LatLng(selectShip.getLat(), selectShip.getLon()));
        } else if (mListener != null) {
            mListener.onPointChange(null);
        }
    }

    /**
     * Takes the topmost rendered feature at the exact screen point across every id from
     * getLayerIds. Returns null when nothing is hit, when the first hit has no properties, or when
     * parsing fails.
     */
    public SimpleShipEntry getShipFeature(LatLng position) {
        if (mMap == null || position == null) {
            return null;
        }
        // Unlike getFeature, this queries the single projected pixel with no tolerance box, so a
        // tap slightly off the symbol finds nothing.
        PointF pointF = mMap.getProjection().toScreenLocation(position);
        List<Feature> list = mMap.queryRenderedFeatures(pointF, getLayerIds());
        if (list.isEmpty()) {
            Log.e("SmartShipLayer", "feature:船舶数据当前位置检测为空:"+position.getLatitude()+","+position.getLongitude());
            return null;
        }
        // Only the topmost hit is used. Any feature built by createGeoJson qualifies, because
        // labels, lines and outlines all carry the serialized entry too.
        Feature feature = list.get(0);
        if (feature == null || feature.properties() == null) {
            Log.e("SmartShipLayer", "feature:船舶数据检测第一条数据为空");
            return null;
        }
        try {
            // The properties hold the entry's Gson form plus keys such as "icon-image" or
            // "text-field". Gson ignores fields the target class does not declare. The parsed
            // speed is the clamped value set in createGeoJson.
            String jsonStr = feature.properties().toString();
            return new Gson().fromJson(jsonStr, SimpleShipEntry.class);
        } catch (Exception e) {
            Log.e("SmartShipLayer", "feature:船舶数据转换失败");
        }
        return null;
    }

    @Override
    public String[] getLayerIds() {
        // Hands back the internal array itself, not a copy.
        return LAYER_ID;
    }

    @Override
    public List<Feature> getFeature(LatLng position) {
        if(mMap != null && position !=null){
            String[] ids = getLayerIds();
            PointF pointF = mMap.getProjection().toScreenLocation(position);
            float x = pointF.x;
            float y = pointF.y;
            // Queries a 4 × 4 pixel box centred on the projected point and returns every hit
            // across all ids. It returns null rather than an empty list when the map or position
            // is missing.
            final int offset = 2;
            RectF rectF = new RectF(x - offset,y-offset,x+offset,y+offset);
            return mMap.queryRenderedFeatures(rectF,ids);
        }
        return null;
    }

    private LatLng getCenter(LatLng origin, LatLng des) {
        return MapUtil.getCenter(origin.getLatitude(), origin.getLongitude(), des.getLatitude(), des.getLongitude());
    }

    /**
     * 获取image的id
     */
    private String getImageId(SimpleShipEntry entry) {
        // Rules are applied in priority order: net mark 1 is always the way-mark icon, then an
        // anchored entry, then the type-based choice. Every id returned here is one that
        // loadSubSource registers.
        String targetImage = "ship_layer_id_nov";
        if (entry.getNetMark() == 1) {
            return "way_mark_layer_id_nov";
        }
        // Reads the speed after createGeoJson's clamp, so a reported 110 knots with delay state 1
        // shows as anchored.
        if (entry.getDelayState() == 1 && entry.getSpeedOverGround() <= 0.5) {
            //锚泊状态且航速不超过0.5节时按锚泊显示
            if (entry.getOffLineTime() > 0) {
                return "anchor_ship_layer_id_nov_bgx";
            } else {
                return "anchor_ship_layer_id_nov";
            }
        }
        // The stored flag defaults to true. In that mode only type 19, 30 and the enforcement
        // group get their own icons, and every other type gets the generic ship icon.
        boolean inCommodity = SPUtils.getInstance().getBoolean("SHIP_COMMERCIAL_NOV", true);
        if (inCommodity) {
            // Type 19 (farm marker) and the enforcement group ignore offline time. Fishing boats
            // switch to their own "_bgx" icon when offline.
            switch (entry.getTypeId()) {
                case 19:
                    //养殖航标
                    return "nav_mark_layer_id_nov";
                case 30:
                    //渔船
                    targetImage = "fisher_layer_id_nov";
                    if (entry.getOffLineTime() > 0) {
                        targetImage = targetImage + "_bgx";
                    }
                    break;
                case 35://军船
                case 50://引航船
                case 51://搜救船
                case 55://执法船
                case 58:
                case 59:
                    return "enforcement_ship_layer_id_nov";
                default:
                    targetImage = "ship_layer_id_nov";
                    if (entry.getOffLineTime() > 0) {
                        targetImage = "ship_layer_id_nov_bgx";
                    }
                    break;
            }
        } else {
            // Full classification by type id. For example, type 70 with offLineTime 0 gives the
            // commodity icon, and with offLineTime 5 it gives "ship_layer_id_nov_bgx".
            switch (entry.getTypeId()) {
                case 19:
                    //养殖航标
                    return "nav_mark_layer_id_nov";
                case 30:
                    //渔船
                    targetImage = "fisher_layer_id_nov";
                    if (entry.getOffLineTime() > 0) {
                        targetImage = targetImage + "_bgx";
                    }
                    break;
                case 35://军船
                case 50://引航船
                case 51://搜救船
                case 55://执法船
                case 58:
                case 59:
                    return "enforcement_ship_layer_id_nov";
                case 36:
                case 37:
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
                    //客轮
                    targetImage = "passenger_ship_layer_id_nov";
                    // Passenger, commodity, hazardous and unknown types have no offline variant of
                    // their own, so when offline they fall back to the generic offline ship icon.
                    if (entry.getOffLineTime() > 0) {
                        targetImage = "ship_layer_id_nov_bgx";
                    }
                    break;
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 31:
                case 32:
                case 33:
                case 34:
                case 52:
                case 53:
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
                    targetImage = "commodity_ship_layer_id_nov";
                    if (entry.getOffLineTime() > 0) {
                        targetImage = "ship_layer_id_nov_bgx";
                    }
                    break;
                case 54:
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
                case 91:
                case 92:
                case 93:
                case 94:
                case 95:
                    //危化品船
                    targetImage = "hazardous_ship_layer_id_nov";
                    if (entry.getOffLineTime() > 0) {
                        targetImage = "ship_layer_id_nov_bgx";
                    }
                    break;
                default:
                    //未知
                    targetImage = "unknown_ship_layer_id_nov";
                    if (entry.getOffLineTime() > 0) {
                        targetImage = "ship_layer_id_nov_bgx";
                    }
                    break;
            }
        }
        // Reached only through a branch that sets targetImage. Paths that return early never reach
        // it.
        return targetImage;
    }
}
