/*
 * Turns a list of SimpleShipEntry records into Mapbox sources and style layers. Each ship is drawn
 * as a rotated icon with a name label and a dashed course-prediction line, plus a scaled hull
 * outline and a bow prediction line when its dimensions allow. createGeoJson builds five
 * FeatureCollections in a fixed order, and updateLayer reads them back by index, feeding each into
 * a source and creating its layer once, below the style layer "STANDARD_SHIP". The icon images
 * those layers name are registered by loadSubSource under the IDs getImageId returns. The selected
 * ship and the visibility flag are held in fields and reapplied at the end of every updateLayer
 * pass, while getShipFeature and getFeature map a map point back to rendered ship data.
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

/**
 * 船舶图层
 */
public class SmartShipMapLayer extends AbstractLayer<SimpleShipEntry> {

    private static final String TAG = "SmartShipMapLayer";

    /**
     * 数据源ID
     */
    private final static String[] LAYER_ID = new String[]{
            //船舶位置
            "smart_ship_layer_ship_nov",
            //船舶文本
            "smart_ship_layer_text_nov",
            //船舶形状
            "smart_ship_layer_real_shap_nov",
            //船舶方向
            "smart_ship_layer_bearing_nov",
            //船头预测线
            "smart_ship_layer_real_bearing_nov",
            //船舶选中框
            "smart_ship_layer_real_select_nov",
            //船舶选中框标记
            "smart_ship_layer_select_nov",
    };

    /**
     * 船舶符号缩放倍数
     */
    private final float iconSize = 1;

    /**
     * 船舶预测时间
     */
    private final double forcastTime = 2;

    /**
     * 当前选中的船舶
     */
    private SimpleShipEntry selectShip;

    /**
     * 当前图层是否是显示的
     */
    private boolean layerVisible = true;


    private final MapView mapView;

    /**
     * Scratch slot reused for each icon decoded in loadSubSource; after that call it holds
     * whichever bitmap was decoded last.
     */
    private Bitmap bitmap;
    /**
     * Receives the selected ship's position, or null, from drawSelectSymbol after each updateLayer
     * pass; when it is null no one is notified.
     */
    private final PointSelectListener mListener;


    /**
     * mMap and mContext are inherited fields; all four references are assigned before init() is
     * called.
     */
    public SmartShipMapLayer(MapboxMap mMap, Context mContext,
                             MapView mapView, PointSelectListener mListener) {
        this.mMap = mMap;
        this.mContext = mContext;
        this.mapView = mapView;
        this.mListener = mListener;
        init();
    }


    /**
     * Registers the fourteen icon images the symbol layer can name. Each one is decoded and added
     * only when the style lacks that ID, so repeated calls leave existing images alone. Returns
     * false without registering anything when the map or its style is absent.
     */
    @Override
    protected boolean loadSubSource() {
        if (mMap == null || mMap.getStyle() == null) {
            Log.e(TAG, "船舶资源加载失败:Map或者Style为空");
            return false;
        }
        // These image IDs must match the strings getImageId returns, because the symbol layer
        // resolves its icon-image property against the style's images by name.
        if (mMap.getStyle().getImage("ship_layer_id_nov") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_nov_sc);
            mMap.getStyle().addImage("ship_layer_id_nov", bitmap);
        }
        if (mMap.getStyle().getImage("ship_layer_id_nov_bgx") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_nov_sc_bgx);
            mMap.getStyle().addImage("ship_layer_id_nov_bgx", bitmap);
        }
        if (mMap.getStyle().getImage("fisher_layer_id_nov") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_nov_yc);
            mMap.getStyle().addImage("fisher_layer_id_nov", bitmap);
        }
        if (mMap.getStyle().getImage("fisher_layer_id_nov_bgx") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_nov_yc_bgx);
            mMap.getStyle().addImage("fisher_layer_id_nov_bgx", bitmap);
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
        if (mMap.getStyle().getImage("anchor_ship_layer_id_nov_bgx") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_ship_nov_mb_bgx);
            mMap.getStyle().addImage("anchor_ship_layer_id_nov_bgx", bitmap);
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
        if (mMap.getStyle().getImage("image_select_ship_box") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_select_box);
            mMap.getStyle().addImage("image_select_ship_box", bitmap);
        }
        return true;
    }


    /**
     * 创建各图层的源
     */
    @Override
    protected List<FeatureCollection> createGeoJson(List<SimpleShipEntry> data) {
        // A null list yields null, which updateLayer treats as nothing to draw; an empty list
        // instead yields five empty collections.
        if (data == null) {
            return null;
        }
        // One list per output collection. Ships without usable dimensions, or of excluded types,
        // add only to the symbol, text and bearing lists, so the five lists can differ in length.
        List<Feature> symbolFeature = new ArrayList<>();
        List<Feature> textFeature = new ArrayList<>();
        List<Feature> shapeFeature = new ArrayList<>();
        List<Feature> bearingFeature = new ArrayList<>();
        List<Feature> realBearingFeature = new ArrayList<>();

        for (SimpleShipEntry entry : data) {
            //方向
            double crs;
            // Rotation uses course over ground when speed exceeds 0.5 and true heading otherwise;
            // e.g. speed 0.3, heading 90 and course 200 give an icon rotated 90.
            if (entry.getSpeedOverGround() > 0.5) {
                crs = entry.getCourseOverGround();
            } else {
                crs = entry.getTrueHeadOverGround();
            }
            //异常数据判定
            if (entry.getSpeedOverGround() >= 102.3) {
                // The zeroing runs after crs is chosen, so a ship reported at 102.3 still rotates
                // by course over ground, but its icon choice, serialised properties and prediction
                // distance all see speed 0. It also writes back into the caller's entry object.
                entry.setSpeedOverGround(0);
            }
            //图标
            String imageId = getImageId(entry);
            // Every feature gets its own Gson tree of the whole entry, so a tap on any of these
            // layers can be parsed back by getShipFeature. The icon feature adds icon-image and
            // icon-rotate, which the symbol layer reads as data expressions.
            JsonObject object = new Gson().toJsonTree(entry).getAsJsonObject();
            object.addProperty("icon-image", imageId);
            object.addProperty("icon-rotate", crs);
            symbolFeature.add(Feature.fromGeometry(
                    Point.fromLngLat(entry.getLon(), entry.getLat()), object));

            //文字
            JsonObject object2 = new Gson().toJsonTree(entry).getAsJsonObject();
            String textName;
            // The label falls back from Chinese name to English name to MMSI; e.g. an empty cnName
            // and an empty enName label the ship with its MMSI.
            if (LayerSimpleUtils.isEmpty(entry.getCnName())) {
                textName = entry.getEnName();
            } else {
                textName = entry.getCnName();
            }
            if (LayerSimpleUtils.isEmpty(textName)) {
                textName = entry.getMmsi();
            }
            object2.addProperty("text-field", textName);
            textFeature.add(Feature.fromGeometry(
                    Point.fromLngLat(entry.getLon(), entry.getLat()), object2));

            //预测航行方向
            double distLat = entry.getSpeedOverGround() * forcastTime * 1852 / 60;
            // distLat is speed × forcastTime × 1852 / 60; e.g. speed 10 gives 10 × 2 × 1852 / 60 ≈
            // 617.3, the length used for this line and for the bow prediction line below. This
            // course line starts at the reported position and follows course over ground modulo
            // 360 rather than crs, so for a slow ship the icon and dashed line can point different
            // ways.
            LatLng des = MapUtil.getDesPointOfCrsAndDist(
                    entry.getLon(),
                    entry.getLat(),
                    entry.getCourseOverGround() % 360,
                    distLat);
            List<Point> coordinates = new ArrayList<>();
            coordinates.add(Point.fromLngLat(entry.getLon(), entry.getLat()));
            coordinates.add(Point.fromLngLat(des.getLongitude(), des.getLatitude()));
            // bearingObject is shared by this course-line feature and the bow prediction line
            // added further down.
            JsonObject bearingObject = new Gson().toJsonTree(entry).getAsJsonObject();
            bearingFeature.add(Feature.fromGeometry(LineString.fromLngLats(coordinates), bearingObject));

            //实际航向线形状 船头、船尾、左、右信息
            double widthHalf, lengthHalf, rightDist, bowDist;
            // When any reference-point distance is positive, rightDist and bowDist locate the
            // reported point and widthHalf and lengthHalf first hold the full width and length.
            // Otherwise width and length alone are used, with the reported point taken as the
            // middle; with neither, all four stay zero.
            if (entry.getToBow() > 0 || entry.getToPort() > 0 || entry.getToStarboard() > 0 || entry.getToStern() > 0) {
                rightDist = entry.getToStarboard();
                bowDist = entry.getToBow();
                widthHalf = (entry.getToPort() + entry.getToStarboard());
                lengthHalf = (entry.getToBow() + entry.getToStern());
            } else if (entry.getWidth() > 0 && entry.getLength() > 0) {
                rightDist = entry.getWidth() / 2d;
                bowDist = entry.getLength() / 2d;
                widthHalf = entry.getWidth();
                lengthHalf = entry.getLength();
            } else {
                rightDist = 0;
                bowDist = 0;
                widthHalf = 0;
                lengthHalf = 0;
            }
            // Only here do widthHalf and lengthHalf become halves; e.g. port 4 plus starboard 6
            // gives width 10, so widthHalf 5.
            widthHalf = widthHalf / 2;
            lengthHalf = lengthHalf / 2;
            //在判断船型的情况下 这里做一个判断，保证宽度和长度都大于0的情况下才做这个显示(这里简单过滤一部分坏数据)
            if (widthHalf > 0 && lengthHalf > 0) {
                // Types 13 and 19 and any entry with a nonzero netMark get no outline or bow line,
                // only icon, label and course line.
                if (entry.getTypeId() != 13 &&
                        entry.getNetMark() == 0 &&
                        entry.getTypeId() != 19) {
                    //计算船舶中心点
                    double deltaA = Math.abs(widthHalf - rightDist);
                    // deltaA is the sideways and deltaB the fore-aft distance from the reported
                    // point to the hull centre, both non-negative; shipDistS is their hypotenuse,
                    // the distance to move to reach the centre.
                    double deltaB = Math.abs(lengthHalf - bowDist);

                    LatLng centerPoint;
                    double alfa;
                    double beta;
                    double alfaB;
                    double shipDistS = Math.sqrt(Math.pow(deltaA, 2) + Math.pow(deltaB, 2));
                    // When the reported point is already the centre, e.g. bow 20, stern 20, port
                    // 5, starboard 5, it is used directly, which also keeps the asin below from
                    // dividing by zero.
                    if (shipDistS <= 0) {
                        centerPoint = new LatLng(entry.getLat(), entry.getLon());
                    } else {
                        alfa = Math.toDegrees(Math.asin(deltaA / shipDistS));
                        // alfa is the angle of the offset away from the fore-aft axis. The four
                        // branches pick its quadrant from whether the reported point lies ahead of
                        // or behind the centre, and to the right or left of it. Bow 30 > 20 and
                        // starboard 6 > 5 take the third branch: alfa + crs.
                        if (bowDist <= lengthHalf && rightDist <= widthHalf) {
                            // e.g. bow 10, stern 30, port 5, starboard 5 give lengthHalf 20,
                            // widthHalf 5, deltaA 0, deltaB 10 and alfa 0, so this branch yields
                            // alfaB = (180 + crs) % 360 and the centre lies 10 astern of the
                            // reported point.
                            beta = 180;
                            alfaB = (beta + alfa + crs) % 360;
                        } else if (bowDist > lengthHalf && rightDist <= widthHalf) {
                            alfaB = (360 + crs - alfa) % 360;
                        } else if (bowDist > lengthHalf && rightDist > widthHalf) {
                            alfaB = (alfa + crs) % 360;
                        } else {
                            beta = 180;
                            alfaB = (beta + crs - alfa) % 360;
                        }
                        // The centre is shipDistS from the reported position at bearing alfaB;
                        // MapUtil takes longitude before latitude. The bow point p1 below is
                        // lengthHalf ahead of the centre along crs, and p2 lies a further distLat
                        // beyond it.
                        centerPoint = MapUtil.getDesPointOfCrsAndDist(entry.getLon(),
                                entry.getLat(), alfaB, shipDistS);
                    }

                    //船头点
                    LatLng p1 = MapUtil.getDesPointOfCrsAndDist(
                            centerPoint.getLongitude(),
                            centerPoint.getLatitude(),
                            crs,
                            lengthHalf);
                    //预测点
                    LatLng p2 = MapUtil.getDesPointOfCrsAndDist(
                            p1.getLongitude(),
                            p1.getLatitude(),
                            crs,
                            distLat);

                    //斜向偏移距离
                    double l3 = widthHalf * 1.414;
                    //船头点后方左侧点
                    LatLng sternLeftPoint = MapUtil.getDesPointOfCrsAndDist(
                            p1.getLongitude(),
                            p1.getLatitude(),
                            (225 + crs) % 360,
                            l3);
                    //船头点后方右侧点
                    LatLng sternRightPoint = MapUtil.getDesPointOfCrsAndDist(
                            p1.getLongitude(),
                            p1.getLatitude(),
                            (135 + crs) % 360,
                            l3);

                    // The two points just built sit widthHalf × 1.414, about √2 × widthHalf, from
                    // the bow at crs + 135 and crs + 225, i.e. widthHalf aft and widthHalf to each
                    // side, giving a pointed bow. l4 is the half-diagonal from the centre to a
                    // stern corner and betaB its angle off the centreline; e.g. widthHalf 5 and
                    // lengthHalf 20 give l4 ≈ 20.62 and betaB ≈ 14.04.
                    double l4 = Math.sqrt(Math.pow(widthHalf, 2) + Math.pow(lengthHalf, 2));
                    double betaB = Math.toDegrees(Math.asin(widthHalf / l4));
                    //中心点后方左侧点
                    LatLng bowLeftPoint = MapUtil.getDesPointOfCrsAndDist(
                            centerPoint.getLongitude(),
                            centerPoint.getLatitude(),
                            (180 + crs + betaB) % 360,
                            l4);
                    //中心点后方右侧点
                    LatLng bowRightPoint = MapUtil.getDesPointOfCrsAndDist(
                            centerPoint.getLongitude(),
                            centerPoint.getLatitude(),
                            (180 + crs - betaB) % 360,
                            l4);


                    //预测线
                    List<Point> predictionPoint = new ArrayList<>();
                    // The bow prediction line runs from p2 back to p1, so unlike the course line
                    // it starts at the drawn bow and follows crs.
                    predictionPoint.add(Point.fromLngLat(p2.getLongitude(), p2.getLatitude()));
                    predictionPoint.add(Point.fromLngLat(p1.getLongitude(), p1.getLatitude()));
                    realBearingFeature.add(Feature.fromGeometry(LineString.fromLngLats(predictionPoint), bearingObject));

                    // Outline order is bow, starboard shoulder, starboard stern corner, port stern
                    // corner, port shoulder, bow again; repeating p1 closes the pentagon as a
                    // LineString, which a line layer draws as an outline.
                    List<Point> realShapPoint = new ArrayList<>();
                    realShapPoint.add(Point.fromLngLat(p1.getLongitude(), p1.getLatitude()));
                    realShapPoint.add(Point.fromLngLat(sternRightPoint.getLongitude(), sternRightPoint.getLatitude()));
                    realShapPoint.add(Point.fromLngLat(bowRightPoint.getLongitude(), bowRightPoint.getLatitude()));
                    realShapPoint.add(Point.fromLngLat(bowLeftPoint.getLongitude(), bowLeftPoint.getLatitude()));
                    realShapPoint.add(Point.fromLngLat(sternLeftPoint.getLongitude(), sternLeftPoint.getLatitude()));
                    realShapPoint.add(Point.fromLngLat(p1.getLongitude(), p1.getLatitude()));
                    JsonObject shapeJsonObject = new Gson().toJsonTree(entry).getAsJsonObject();
                    shapeFeature.add(Feature.fromGeometry(LineString.fromLngLats(realShapPoint), shapeJsonObject));
                }
            }
        }
        // This order is the contract with updateLayer, which reads the collections by index 0 to
        // 4; changing it here alone would put data on the wrong layer.
        List<FeatureCollection> geoJson = new ArrayList<>();
        geoJson.add(FeatureCollection.fromFeatures(symbolFeature));
        geoJson.add(FeatureCollection.fromFeatures(textFeature));
        geoJson.add(FeatureCollection.fromFeatures(shapeFeature));
        geoJson.add(FeatureCollection.fromFeatures(bearingFeature));
        geoJson.add(FeatureCollection.fromFeatures(realBearingFeature));
        return geoJson;
    }

    /**
     * For each of the five collections the data goes to the source named like its layer, and the
     * layer is built only if the style lacks it, so later calls only replace data. Each new layer
     * is inserted below STANDARD_SHIP and added to mLayers, which setVisibility walks; an
     * exception while building one is printed and the remaining layers still proceed.
     */
    @Override
    protected void updateLayer(List<FeatureCollection> geoJson) {
        if (mMap == null || mMap.getStyle() == null || geoJson == null) {
            return;
        }
        //船舶符号
        FeatureCollection symbolFeature = geoJson.get(0);
        if (symbolFeature.features() != null) {
            addOrUpdateSource("smart_ship_layer_ship_nov", symbolFeature);
            if (mMap.getStyle().getLayerAs("smart_ship_layer_ship_nov") == null) {
                try {
                    SymbolLayer symbolLayer = new SymbolLayer(
                            "smart_ship_layer_ship_nov",
                            "smart_ship_layer_ship_nov");
                    // Icons may overlap, so every ship keeps its icon in crowded areas, while the
                    // label layer below sets textAllowOverlap(false) and may drop colliding
                    // labels.
                    symbolLayer.setProperties(
                            PropertyFactory.iconAllowOverlap(true)
                    );
                    //图标名称
                    symbolLayer.setProperties(PropertyFactory.iconImage(Expression.get("icon-image")));
                    //旋转角度
                    symbolLayer.setProperties(PropertyFactory.iconRotate(Expression.get("icon-rotate")));
                    //图片缩放比例
                    symbolLayer.setProperties(PropertyFactory.iconSize(iconSize));
                    symbolLayer.setMinZoom(0);
                    symbolLayer.setMaxZoom(20f);
                    mMap.getStyle().addLayerBelow(symbolLayer, "STANDARD_SHIP");
                    mLayers.add(symbolLayer);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        //船舶文本
        FeatureCollection textFeature = geoJson.get(1);
        if (textFeature.features() != null) {
            addOrUpdateSource("smart_ship_layer_text_nov", textFeature);
            if (mMap.getStyle().getLayerAs("smart_ship_layer_text_nov") == null) {
                try {
                    SymbolLayer symbolLayer = new SymbolLayer(
                            "smart_ship_layer_text_nov",
                            "smart_ship_layer_text_nov");
                    //文字
                    symbolLayer.setProperties(PropertyFactory.textField(Expression.get("text-field")));
                    //字体
                    symbolLayer.setProperties(PropertyFactory.textFont(new String[]{"Lantinghei Regular"}));
                    //大小
                    symbolLayer.setProperties(PropertyFactory.textSize(10f));
                    //不允许重叠
                    symbolLayer.setProperties(PropertyFactory.textAllowOverlap(false));
                    //锚点及偏移
                    symbolLayer.setProperties(PropertyFactory.textAnchor("top"));
                    symbolLayer.setProperties(PropertyFactory.textOffset(new Float[]{0f, 1f}));
                    // Text colour comes from a text-color property on each label feature;
                    // createGeoJson does not add this key itself.
                    symbolLayer.setProperties(PropertyFactory.textColor(Expression.get("text-color")));
                    symbolLayer.setProperties(PropertyFactory.textHaloColor("#ffffff"));
                    //字体描边
                    symbolLayer.setProperties(PropertyFactory.textHaloWidth(2f));
                    symbolLayer.setMinZoom(0);
                    symbolLayer.setMaxZoom(20f);
                    mMap.getStyle().addLayerBelow(symbolLayer, "STANDARD_SHIP");
                    mLayers.add(symbolLayer);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        //船舶形状
        FeatureCollection shapeFeature = geoJson.get(2);
        if (shapeFeature.features() != null) {
            addOrUpdateSource("smart_ship_layer_real_shap_nov", shapeFeature);
            if (mMap.getStyle().getLayerAs("smart_ship_layer_real_shap_nov") == null) {
                try {
                    LineLayer lineLayer = new LineLayer(
                            "smart_ship_layer_real_shap_nov",
                            "smart_ship_layer_real_shap_nov");
                    lineLayer.setProperties(
                            PropertyFactory.lineOpacity(1f),
                            PropertyFactory.lineWidth(1.5f),
                            PropertyFactory.lineColor("#00ff00")
                    );
                    // Hull outlines, like the bow prediction lines, appear only from zoom 14,
                    // while icons, labels and course lines show from zoom 0.
                    lineLayer.setMinZoom(14f);
                    lineLayer.setMaxZoom(20f);
                    mMap.getStyle().addLayerBelow(lineLayer, "STANDARD_SHIP");
                    mLayers.add(lineLayer);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        //船舶预测
        FeatureCollection bearingFeature = geoJson.get(3);
        if (bearingFeature.features() != null) {
            addOrUpdateSource("smart_ship_layer_bearing_nov", bearingFeature);
            if (mMap.getStyle().getLayerAs("smart_ship_layer_bearing_nov") == null) {
                try {
                    LineLayer lineLayer = new LineLayer(
                            "smart_ship_layer_bearing_nov",
                            "smart_ship_layer_bearing_nov");
                    lineLayer.setProperties(
                            PropertyFactory.lineColor(Color.BLACK),
                            PropertyFactory.lineWidth(0.5f),
                            PropertyFactory.lineOpacity(0.7f),
                            PropertyFactory.lineDasharray(new Float[]{2f, 2f}),
                            PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND),
                            PropertyFactory.lineCap(Property.LINE_CAP_ROUND)
                    );
                    lineLayer.setMinZoom(0);
                    lineLayer.setMaxZoom(20f);
                    mMap.getStyle().addLayerBelow(lineLayer, "STANDARD_SHIP");
                    mLayers.add(lineLayer);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        //船头预测线
        FeatureCollection realBearingFeature = geoJson.get(4);
        if (realBearingFeature.features() != null) {
            addOrUpdateSource("smart_ship_layer_real_bearing_nov", realBearingFeature);
            if (mMap.getStyle().getLayerAs("smart_ship_layer_real_bearing_nov") == null) {
                try {
                    LineLayer lineLayer = new LineLayer(
                            "smart_ship_layer_real_bearing_nov",
                            "smart_ship_layer_real_bearing_nov");
                    lineLayer.setProperties(
                            PropertyFactory.lineColor(Color.BLACK),
                            PropertyFactory.lineWidth(0.5f),
                            PropertyFactory.lineOpacity(0.7f),
                            PropertyFactory.lineDasharray(new Float[]{2f, 2f}),
                            PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND),
                            PropertyFactory.lineCap(Property.LINE_CAP_ROUND)
                    );
                    lineLayer.setMinZoom(14f);
                    lineLayer.setMaxZoom(20f);
                    mMap.getStyle().addLayerBelow(lineLayer, "STANDARD_SHIP");
                    mLayers.add(lineLayer);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        //绘制选中符号
        drawSelectSymbol();
        // Reapplying the stored flag makes layers created in this pass follow the last
        // setVisibility call, even one made before they existed.
        setVisibility(layerVisible);
    }

    /**
     * 调整图层的显示隐藏
     *
     * @param isVisible true则显示 false则影藏
     */
    public void setVisibility(boolean isVisible) {
        // Only layers already in mLayers are touched, so a call before the first updateLayer just
        // records the flag for the next pass.
        layerVisible = isVisible;
        for (Layer layer : mLayers) {
            if (layerVisible) {
                layer.setProperties(PropertyFactory.visibility(Property.VISIBLE));
            } else {
                layer.setProperties(PropertyFactory.visibility(Property.NONE));
            }
        }
    }

    /**
     * 选中的船舶刷新显示
     * 调整为选中,刷新所有的船舶图层
     */
    public void refresh(SimpleShipEntry selectShip) {
        // The selection is stored first because drawSelectSymbol, at the end of updateLayer, reads
        // it; the inherited dataList is then handed back to update.
        this.selectShip = selectShip;
        update(dataList);
    }


    /**
     * 通知监听选中船舶的位置
     */
    private void drawSelectSymbol() {
        // A missing selection, listener or location sends null when a listener exists; otherwise
        // the listener gets the entry's lat and lon, while getLocation is only checked for null.
        if (this.selectShip == null ||
                mListener == null ||
                selectShip.getLocation() == null) {
            if (mListener != null) {
                mListener.onPointChange(null);
            }
        } else {
            mListener.onPointChange(new LatLng(selectShip.getLat(), selectShip.getLon()));
        }
    }

    /**
     * Projects the point to screen pixels, queries the seven LAYER_ID layers at that exact pixel,
     * and parses the first hit's properties back into a SimpleShipEntry. Returns null when the map
     * or point is missing, nothing is hit, or parsing fails.
     */
    public SimpleShipEntry getShipFeature(LatLng mLatLng) {
        if (mMap == null || mLatLng == null) {
            return null;
        }

        PointF position = mMap.getProjection().toScreenLocation(mLatLng);
        List<Feature> features = mMap.queryRenderedFeatures(position, LAYER_ID);
        if (!features.isEmpty()) {
            Feature feature = features.get(0);
            if (feature != null && feature.properties() != null) {
                try {
                    Gson gson = new Gson();
                    // Label features carry the entry too, so a hit on a label yields its ship.
                    // Any parse failure returns null.
                    String s = feature.properties().toString();
                    // Outline and course-line features carry the same serialised entry, so hits on
                    // them resolve too; entries whose speed was zeroed come back with speed 0.
                    return gson.fromJson(s, SimpleShipEntry.class);
                } catch (Exception ex) {
                    Log.e(TAG, "feature:船舶数据转换失败");
                }
            } else {
                Log.e(TAG, "feature:船舶数据检测第一条数据为空");
            }
        } else {
            Log.e(TAG, "feature:船舶数据当前位置检测为空:" + mLatLng.getLatitude() + "," + mLatLng.getLongitude());
        }
        return null;
    }

    /**
     * 查询当前窗口内指定点的feature
     */
    @Override
    public List<Feature> getFeature(LatLng mLatLng) {
        if (mMap == null || mLatLng == null) {
            return null;
        }
        String[] LAYER_IDS = getLayerIds();
        // Unlike getShipFeature, this queries a 4 × 4 pixel box, ±2 around the projected point,
        // and returns every raw hit on the getLayerIds layers; null only when the map or point is
        // null.
        PointF point = mMap.getProjection().toScreenLocation(mLatLng);
        float x = point.x;
        float y = point.y;
        //查询的范围
        RectF rectF = new RectF(x - 2, y - 2, x + 2, y + 2);
        return mMap.queryRenderedFeatures(rectF, LAYER_IDS);
    }

    /**
     * Checked in order: netMark 1 wins over everything, then delayState 1 with speed at most 0.5
     * gives the anchored icon, otherwise the type ID is mapped under one of two tables picked by
     * the SHIP_COMMERCIAL_NOV preference, default true. An offLineTime above 0 selects a grey
     * variant where one exists.
     */
    private String getImageId(SimpleShipEntry entry) {
        if (entry.getNetMark() == 1) {
            return "way_mark_layer_id_nov";
        }
        // Speed is already zeroed for readings of 102.3 or more, so such a ship with delayState 1
        // gets the anchor icon.
        if (entry.getDelayState() == 1 && entry.getSpeedOverGround() <= 0.5) {
            //锚泊状态，结合航速判断
            if (entry.getOffLineTime() > 0) {
                //离线状态，灰色显示
                return "anchor_ship_layer_id_nov_bgx";
            } else {
                return "anchor_ship_layer_id_nov";
            }
        } else {
            // The preference is read on every call, so once per ship in each createGeoJson pass.
            boolean serviceEnable = SPUtils.getInstance().getBoolean(
                    "SHIP_COMMERCIAL_NOV", true);
            if (serviceEnable) {
                //商业分类
                switch (entry.getTypeId()) {
                    // With the preference on, only 30, 19 and the enforcement group get their own
                    // icons; the long case list below falls through to default, so every other
                    // type shows as a general ship.
                    case 30:
                        //渔船
                        if (entry.getOffLineTime() > 0) {
                            return "fisher_layer_id_nov_bgx";
                        } else {
                            return "fisher_layer_id_nov";
                        }
                    case 19:
                        //航标
                        return "nav_mark_layer_id_nov";
                    case 35:
                    case 50:
                    case 51:
                    case 55:
                    case 58:
                    case 59:
                        //执法船
                        return "enforcement_ship_layer_id_nov";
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
                    case 54:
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
                    case 36:
                    case 37:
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
                    default:
                        //通用船舶
                        if (entry.getOffLineTime() > 0) {
                            return "ship_layer_id_nov_bgx";
                        } else {
                            return "ship_layer_id_nov";
                        }
                }
            } else {
                // With the preference off, types map to finer groups, and offline ships in every
                // group except 30 share ship_layer_id_nov_bgx. E.g. type 72 online gives
                // commodity_ship_layer_id_nov here but ship_layer_id_nov in the table above.
                switch (entry.getTypeId()) {
                    case 50:
                    case 51:
                    case 55:
                    case 58:
                    case 59:
                        //水上执法
                        return "enforcement_ship_layer_id_nov";
                    case 30:
                        //渔船
                        if (entry.getOffLineTime() > 0) {
                            return "fisher_layer_id_nov_bgx";
                        } else {
                            return "fisher_layer_id_nov";
                        }
                    // 52 and 53 have no return of their own and fall through to the same result as
                    // 20–34 and 70–79.
                    case 52:
                    case 53:
                        //拖船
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
                        //商船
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
                        if (entry.getOffLineTime() > 0) {
                            return "ship_layer_id_nov_bgx";
                        } else {
                            return "commodity_ship_layer_id_nov";
                        }
                    // 36 and 37 fall through to the same result as 60–69.
                    case 36:
                    case 37:
                        //游艇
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
                        if (entry.getOffLineTime() > 0) {
                            return "ship_layer_id_nov_bgx";
                        } else {
                            return "passenger_ship_layer_id_nov";
                        }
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
                        //危化品运船
                        if (entry.getOffLineTime() > 0) {
                            return "ship_layer_id_nov_bgx";
                        } else {
                            return "hazardous_ship_layer_id_nov";
                        }
                    case 19:
                        //航标
                        return "nav_mark_layer_id_nov";
                    case 35:
                        //军事船
                        return "enforcement_ship_layer_id_nov";
                    // Any type not listed, such as 13 or 90, gets the unknown icon, or the grey
                    // general one when offline.
                    default:
                        //未知类型
                        if (entry.getOffLineTime() > 0) {
                            return "ship_layer_id_nov_bgx";
                        } else {
                            return "unknown_ship_layer_id_nov";
                        }
                }
            }
        }
    }

    /**
     * Passes latitude before longitude to MapUtil.getCenter, the reverse of the longitude-first
     * order getDesPointOfCrsAndDist takes in createGeoJson.
     */
    private LatLng getCenter(LatLng start, LatLng end) {
        return MapUtil.getCenter(
                start.getLatitude(),
                start.getLongitude(),
                end.getLatitude(),
                end.getLongitude());
    }

    /**
     * Returns the shared LAYER_ID array itself, the same seven IDs getShipFeature queries;
     * updateLayer creates layers for the first five of them.
     */
    @Override
    public String[] getLayerIds() {
        return LAYER_ID;
    }


}
