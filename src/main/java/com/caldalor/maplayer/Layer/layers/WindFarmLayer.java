/*
 * Turns a list of AnchorListBean records into Mapbox GeoJSON sources and styled layers on a
 * MapboxMap, and answers tap queries against those layers. createGeoJson reads each bean's WKT
 * geometry and returns six FeatureCollections in a fixed order; updateLayer consumes them by
 * index, pushes each into a source and creates the matching layer the first time. Every layer it
 * creates is kept in mLayers, which setVisibility toggles. loadSubSource must have registered the
 * two icon images before the symbol layers can draw them. getFeature and getNavigationInfo query
 * the rendered layers around a point and rebuild a bean from the first hit's properties.
 */
package com.caldalor.maplayer.Layer.layers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.RectF;

import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.wkt.LineStringObject;
import com.caldalor.architecture.utils.wkt.PointObject;
import com.caldalor.architecture.utils.wkt.WKT;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.caldalor.maplayer.Layer.base.AnchorListBean;
import com.caldalor.maplayer.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.log.Logger;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.CircleLayer;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.List;

/**
 *  风电场
 * */
public class WindFarmLayer extends AbstractLayer<AnchorListBean> {
    private static final String TAG = "WindFarmLayer";

    public WindFarmLayer(MapboxMap mapboxMap, Context mContext) {
        // Both the map and the context are assigned before init(), so any method of this class
        // that init() reaches already sees them.
        this.mMap = mapboxMap;
        this.mContext = mContext;
        init();
    }

    /**
     *  加载图标资源
     * */
    @Override
    public boolean loadSubSource() {
        // Returns false without touching the style when either is missing, so callers can tell the
        // icons were not registered.
        if (mMap == null || mMap.getStyle() == null) {
            Log.e(TAG, "资源文件失败:Map或者Style为空");
            return false;
        }
        // Each image is added only if its id is not yet in the style, so repeated calls do not
        // decode and re-add the bitmap; the ids match the "icon-image" values written in
        // createGeoJson.
        if (mMap.getStyle().getImage("image_windfarm_route_dot_id") == null) {
            Bitmap image = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_map_fengdainchang);
            mMap.getStyle().addImage("image_windfarm_route_dot_id", image);
        }
        if (mMap.getStyle().getImage("image_booster_station_route_dot_id") == null) {
            Bitmap image = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_map_shengyazhan);
            mMap.getStyle().addImage("image_booster_station_route_dot_id", image);
        }
        return true;
    }

    /**
     * 创建 GeoJson 图类
     *
     * @param routes 数据
     */
    @Override
    protected List<FeatureCollection> createGeoJson(List<AnchorListBean> routes) {
        List<Feature> listPoint = new ArrayList<>(); // 点集合
        List<Feature> lineFeature = new ArrayList<>(); // 路线集合
        List<Feature> polygonFeature = new ArrayList<>(); // 面集合
        List<Feature> multiPoint = new ArrayList<>(); // 面圆集合
        List<Feature> directDot = new ArrayList<>(); // 文本点集合
        List<LatLng> directionOrder = new ArrayList<>(); // 路线坐标集合
        List<Feature> outline = new ArrayList<>(); // 面边线集合
        // A null list yields null, which updateLayer rejects; an empty list yields six empty
        // collections instead.
        if (routes == null) {
            Log.d(TAG, "json生成失败:无收藏点");
            return null;
        }
        Gson mGson = new Gson();
        WKT mWkt = new WKT();

        // Each bean is routed by the prefix of its WKT geometry string; geometries starting with
        // anything other than POINT, LINESTRING or POLYGON add no feature.
        for (AnchorListBean mAnchorListBean: routes) {
            try {
                String name = mAnchorListBean.getName();
                String geom = mAnchorListBean.getGeom();
                String centerPoint = mAnchorListBean.getCenterPoint();
                if (geom.startsWith("POINT")) {
                    PointObject mPoint = mWkt.getPOINTWktToJson(geom, 0);
                    // The properties are the bean's own fields serialized by Gson, which is what
                    // lets getNavigationInfo rebuild an AnchorListBean from a tapped feature.
                    JsonObject mJsonObject = mGson.toJsonTree(mAnchorListBean).getAsJsonObject();
                    // The same coordinate goes into two collections: index 0 for the icon layer
                    // and index 4 for the label layer.
                    Feature feature = Feature.fromGeometry(Point.fromLngLat(mPoint.getX(), mPoint.getY()), mJsonObject);
                    listPoint.add(feature);

                    // "icon-image" and "icon_size" are read per feature by the point SymbolLayer
                    // through Expression.get, so the icon is chosen by data rather than by layer;
                    // 0.3 draws the bitmap at 30 percent of its size.
                    mJsonObject.addProperty("icon-image", "image_windfarm_route_dot_id");
                    mJsonObject.addProperty("icon_size", 0.3f);
                    // The bean's name becomes the label text that the text layer reads through
                    // Expression.get("text-field").
                    mJsonObject.addProperty("text-field", name);
                    mJsonObject.addProperty("text-anchor", "top");
                    Feature feature1 = Feature.fromGeometry(Point.fromLngLat(mPoint.getX(), mPoint.getY()), mJsonObject);
                    directDot.add(feature1);
                } else if (geom.startsWith("LINESTRING")) {
                    LineStringObject mLinestring = mWkt.getLINESTRINGWktToJson(geom, 0);
                    List<Point> pointList = new ArrayList<>(); // 路线点绘制
                    directionOrder.clear();
                    // Only the first path of the parsed line string is drawn; each pair is x then
                    // y, so Point.fromLngLat takes them in order while LatLng takes them swapped
                    // as latitude, longitude.
                    for (Double[] mDouble: mLinestring.getPaths().get(0)) {
                        pointList.add(Point.fromLngLat(mDouble[0], mDouble[1]));
                        directionOrder.add(new LatLng(mDouble[1], mDouble[0]));
                    }
                    JsonObject mJsonObject = mGson.toJsonTree(mAnchorListBean).getAsJsonObject();
                    mJsonObject.addProperty("text-field", name);
                    Feature feature = Feature.fromGeometry(LineString.fromLngLats(pointList), mJsonObject);
                    lineFeature.add(feature);
                } else if (geom.startsWith("POLYGON")) {
                    // A polygon is not drawn as an area here: it is shown as an icon and label
                    // placed at the bean's centerPoint, which is parsed as a WKT point, using the
                    // second registered image.
                    PointObject mPointObject = mWkt.getPOINTWktToJson(centerPoint, 0);
                    JsonObject mJsonObject = mGson.toJsonTree(mAnchorListBean).getAsJsonObject();
                    Feature polygonFeatures = Feature.fromGeometry(Point.fromLngLat(mPointObject.getX(), mPointObject.getY()), mJsonObject);
                    listPoint.add(polygonFeatures);


                    mJsonObject.addProperty("icon-image", "image_booster_station_route_dot_id");
                    mJsonObject.addProperty("icon_size", 0.3f);
                    mJsonObject.addProperty("text-field", name);
                    mJsonObject.addProperty("text-anchor", "top");
                    Feature feature1 = Feature.fromGeometry(Point.fromLngLat(mPointObject.getX(), mPointObject.getY()), mJsonObject);
                    directDot.add(feature1);
                }
            } catch (Exception e) {
            }
        }
        // The insertion order fixes the indices updateLayer depends on: 0 points, 1 lines, 2
        // areas, 3 circles, 4 labels, 5 area outlines; changing it here means changing every
        // get(n) there.
        List<FeatureCollection> list = new ArrayList<>();
        // 插入站点
        list.add(FeatureCollection.fromFeatures(listPoint));
        // 插入线路
        list.add(FeatureCollection.fromFeatures(lineFeature));
        // 插入面
        list.add(FeatureCollection.fromFeatures(polygonFeature));
        // 插入圆
        list.add(FeatureCollection.fromFeatures(multiPoint));
        // 添加文本点
        list.add(FeatureCollection.fromFeatures(directDot));
        // 添加面边线
        list.add(FeatureCollection.fromFeatures(outline));
        return list;
    }

    /**
     * 更新图层
     *
     * @param featureCollection geoJson 数据
     */
    @Override
    protected void updateLayer(final List<FeatureCollection> featureCollection) {
        // Stops before any source or layer work when the map, its style or the data is missing,
        // and logs which of the three was absent.
        if (mMap == null || mMap.getStyle() == null || featureCollection == null) {
            Log.e(TAG, "数据错误,destroy:"+(mMap ==null)+",mStyle:"+(mMap == null || mMap.getStyle() == null)+",feature:"+(featureCollection == null));
            return;
        }
        try {
            // 文本
            FeatureCollection textCollection = featureCollection.get(4);
            if (textCollection != null && textCollection.features() != null) {
                addOrUpdateSource("source_windfarm_route_text_id", textCollection);
                // Each layer is created only once per style; later calls only refresh its source
                // through addOrUpdateSource, so the styling set here is not reapplied.
                if (mMap.getStyle().getLayer("layer_windfarm_route_text_id") == null) {
                    SymbolLayer symbolLayer = new SymbolLayer("layer_windfarm_route_text_id", "source_windfarm_route_text_id");
                    symbolLayer.setProperties(PropertyFactory.textRotationAlignment("map"));
                    symbolLayer.setProperties(PropertyFactory.textFont(new String[]{"Lantinghei Regular"}));
                    symbolLayer.setProperties(PropertyFactory.textSize(textSize));
                    symbolLayer.setProperties(PropertyFactory.textAnchor("left"));
                    symbolLayer.setProperties(PropertyFactory.textOffset(new Float[]{2f,0f}));
                    symbolLayer.setProperties(PropertyFactory.textHaloColor("#ffffff"));
                    symbolLayer.setProperties(PropertyFactory.textAllowOverlap(false));
                    // Label text comes from each feature's "text-field" property, set from the
                    // bean's name in createGeoJson.
                    symbolLayer.setProperties(PropertyFactory.textField(Expression.get("text-field")));
                    symbolLayer.setProperties(PropertyFactory.textIgnorePlacement(false));
                    symbolLayer.setProperties(PropertyFactory.iconIgnorePlacement(true));
                    symbolLayer.setProperties(PropertyFactory.textLetterSpacing(0.01f));
                    symbolLayer.setProperties(PropertyFactory.textHaloWidth(1f));
                    symbolLayer.setMinZoom(0f);
                    symbolLayer.setMaxZoom(20f);
                    // Placed directly above the base style's "STANDARD_POI" layer so labels sit
                    // over that layer.
                    mMap.getStyle().addLayerAbove(symbolLayer, "STANDARD_POI");
                    // Recording the layer in mLayers is what lets setVisibility show or hide it
                    // later.
                    mLayers.add(symbolLayer);
                }
            }

            // 站点
            FeatureCollection pointCollection = featureCollection.get(0);
            if (pointCollection != null && pointCollection.features() != null) {
                addOrUpdateSource("source_windfarm_route_point_id", pointCollection);
                if (mMap.getStyle().getLayer("layer_windfarm_route_point_id") == null) {
                    SymbolLayer symbolLayer1 = new SymbolLayer("layer_windfarm_route_point_id", "source_windfarm_route_point_id");
                    // Icon and scale come from the per-feature "icon-image" and "icon_size"
                    // properties, so points and polygon centers share this one layer with
                    // different images.
                    symbolLayer1.setProperties(PropertyFactory.iconImage(Expression.get("icon-image")));
                    symbolLayer1.setProperties(PropertyFactory.iconAllowOverlap(false));
                    symbolLayer1.setProperties(PropertyFactory.iconSize(Expression.get("icon_size")));
                    symbolLayer1.setMinZoom(0f);
                    symbolLayer1.setMaxZoom(20f);
                    // Falls back to addLayer, which puts the layer on top of the stack, when the
                    // label layer was not created.
                    if (mMap.getStyle().getLayer("layer_windfarm_route_text_id") != null) {
                        mMap.getStyle().addLayerBelow(symbolLayer1, "layer_windfarm_route_text_id");
                    } else {
                        mMap.getStyle().addLayer(symbolLayer1);
                    }
                    mLayers.add(symbolLayer1);
                }
            }

            // 线边图
            FeatureCollection lineBorderCollection = featureCollection.get(5);
            if (lineBorderCollection != null && lineBorderCollection.features() != null) {
                addOrUpdateSource("source_windfarm_route_area_line_id", lineBorderCollection);
                if (mMap.getStyle().getLayer("layer_windfarm_route_area_line_id") == null) {
                    LineLayer lineLayer2 = new LineLayer("layer_windfarm_route_area_line_id", "source_windfarm_route_area_line_id");
                    lineLayer2.setProperties(PropertyFactory.lineColor("#BF40BF"));
                    lineLayer2.setProperties(PropertyFactory.lineWidth(1f));
                    lineLayer2.setProperties(PropertyFactory.lineJoin("round"));
                    lineLayer2.setProperties(PropertyFactory.lineCap("round"));
                    lineLayer2.setMinZoom(0f);
                    lineLayer2.setMaxZoom(20f);
                    // The outline goes directly below the icon layer; the lines that follow are
                    // also inserted directly below it, so they end up above the outline.
                    if (mMap.getStyle().getLayer("layer_windfarm_route_point_id") != null) {
                        mMap.getStyle().addLayerBelow(lineLayer2, "layer_windfarm_route_point_id");
                    } else {
                        mMap.getStyle().addLayer(lineLayer2);
                    }
                    mLayers.add(lineLayer2);
                }
            }

            // 线
            FeatureCollection lineFeatureCollection = featureCollection.get(1);
            if (lineFeatureCollection != null && lineFeatureCollection.features() != null) {
                addOrUpdateSource("source_windfarm_route_line_id", lineFeatureCollection);
                if (mMap.getStyle().getLayer("layer_windfarm_route_line_id") == null) {
                    LineLayer lineLayer1 = new LineLayer("layer_windfarm_route_line_id", "source_windfarm_route_line_id");
                    lineLayer1.setProperties(PropertyFactory.lineColor("#BF40BF"));
                    lineLayer1.setProperties(PropertyFactory.lineWidth(1f));
                    // Line segments are drawn at 40 percent opacity, unlike the fully opaque area
                    // outline.
                    lineLayer1.setProperties(PropertyFactory.lineOpacity(0.4f));
                    lineLayer1.setProperties(PropertyFactory.lineJoin("round"));
                    lineLayer1.setProperties(PropertyFactory.lineCap("round"));
                    lineLayer1.setMinZoom(0f);
                    lineLayer1.setMaxZoom(20f);
                    if (mMap.getStyle().getLayer("layer_windfarm_route_point_id") != null) {
                        mMap.getStyle().addLayerBelow(lineLayer1, "layer_windfarm_route_point_id");
                    } else {
                        mMap.getStyle().addLayer(lineLayer1);
                    }
                    mLayers.add(lineLayer1);
                }
            }


            // 面
            FeatureCollection polygonFeatureCollection = featureCollection.get(2);
            if (polygonFeatureCollection != null && polygonFeatureCollection.features() != null) {
                addOrUpdateSource("source_windfarm_route_area_id", polygonFeatureCollection);
                if (mMap.getStyle().getLayer("layer_windfarm_route_area_id") == null) {
                    FillLayer pointLayer = new FillLayer("layer_windfarm_route_area_id", "source_windfarm_route_area_id");
                    pointLayer.setProperties(PropertyFactory.fillColor("#BF40BF"));
                    pointLayer.setProperties(PropertyFactory.fillOpacity(0.3f));
                    pointLayer.setMinZoom(0f);
                    pointLayer.setMaxZoom(20f);
                    // Fill is inserted directly below the line layer; with every layer present the
                    // final order, bottom to top, is outline, fill, circle, line, icon, label.
                    if (mMap.getStyle().getLayer("layer_windfarm_route_line_id") != null) {
                        mMap.getStyle().addLayerBelow(pointLayer, "layer_windfarm_route_line_id");
                    } else {
                        mMap.getStyle().addLayer(pointLayer);
                    }
                    mLayers.add(pointLayer);
                }
            }

            // 点
            FeatureCollection pointFeatureCollection = featureCollection.get(3);
            if (pointFeatureCollection != null && pointFeatureCollection.features() != null) {
                addOrUpdateSource("source_windfarm_route_circle_id", pointFeatureCollection);
                // getLayerAs returns the existing layer, if any, so the circle layer and its
                // radius expression are built only on the first call.
                CircleLayer circleLayer = (CircleLayer) mMap.getStyle().getLayerAs("layer_windfarm_route_circle_id");
                if (circleLayer == null) {
                    circleLayer = new CircleLayer("layer_windfarm_route_circle_id", "source_windfarm_route_circle_id");
                    circleLayer.setProperties(PropertyFactory.circleColor("#BF40BF"));
                    circleLayer.setProperties(PropertyFactory.circleOpacity(0.7f));
                    circleLayer.setMinZoom(0f);
                    circleLayer.setMaxZoom(20f);
                    // 按米换算的圆半径，随缩放级别指数插值
                    circleLayer.setProperties(PropertyFactory.circleRadius(Expression.interpolate(Expression.exponential(2F), Expression.zoom(),
                            Expression.stop(0, 0),
                            Expression.stop(20,
                                    Expression.division(
                                            Expression.division(
                                                    Expression.get("meter-circle-radius"),
                                                    Expression.literal(0.075)
                                            ),
                                            Expression.cos(
                                                    Expression.division(
                                                            Expression.product(
                                                                    Expression.get("meter-circle-latitude"),
                                                                    Expression.pi()
                                                            ),
                                                            Expression.literal((double) 180F)
                                                    )
                                            )
                                    )
                            )
                    )));
                    // The radius expression above interpolates exponentially with base 2 from 0 at
                    // zoom 0 to meter-circle-radius / 0.075 / cos(latitude in radians) at zoom 20;
                    // for a radius of 15 at latitude 60 that is 15 / 0.075 = 200, then 200 / 0.5 =
                    // 400 pixels at zoom 20, and about 200 at zoom 19.
                    if (mMap.getStyle().getLayer("layer_windfarm_route_line_id") != null) {
                        mMap.getStyle().addLayerBelow(circleLayer, "layer_windfarm_route_line_id");
                    } else {
                        mMap.getStyle().addLayer(circleLayer);
                    }
                    mLayers.add(circleLayer);
                }
            }
        } catch (Exception e) {

        }
        // Runs after the layers are created so new layers take the current visibility flag instead
        // of their default.
        setVisibility(layerVisible);
    }

    /**
     *  设置图层显示和隐藏
     * */
    public void setVisibility(boolean layerVisible) {
        // The flag is stored so the next updateLayer call can apply it to layers created later.
        this.layerVisible = layerVisible;
        // Only layers recorded in mLayers are toggled; the sources stay in the style either way.
        for (Layer mlayer : mLayers) {
            if (this.layerVisible) {
                mlayer.setProperties(PropertyFactory.visibility("visible"));
            } else {
                mlayer.setProperties(PropertyFactory.visibility("none"));
            }
        }
    }

    /**
     *  查询所在图层的某个位置的参数实体
     * */
    @Override
    public List<Feature> getFeature(LatLng point) {
        List<Feature> list;
        // Returns null rather than an empty list for a missing map or point; getNavigationInfo
        // treats both the same.
        if (mMap == null || point == null) {
            return null;
        }
        String[] ids = getLayerIds();
        // Converts the geographic point to screen pixels because queryRenderedFeatures works on a
        // screen rectangle.
        PointF pointX = mMap.getProjection().toScreenLocation(point);
        float pointX1 = pointX.x;
        float pointY1 = pointX.y;
        float a = 2, b = 2;
        // Builds a 4 by 4 pixel box centered on the point; for a point at (100, 200) the box spans
        // 98 to 102 horizontally and 198 to 202 vertically.
        RectF rf = new RectF(pointX1 - a, pointY1 - b, pointX1 + a, pointY1 + b);
        // Only features rendered in the layers named by getLayerIds are returned, so hidden layers
        // and other map content are not matched.
        list = mMap.queryRenderedFeatures(rf, ids);
        return list;
    }

    /**
     * 查询所在图层的某个位置的参数实体
     */
    public AnchorListBean getNavigationInfo(LatLng point) {
        List<Feature> features = getFeature(point);
        if (features == null || features.isEmpty()) {
            Logger.e(TAG, "feature:数据当前位置检测为空:" + (point == null ? "null" : point.getLatitude() + "," + point.getLongitude()));
            return null;
        } else {
            // The first returned feature is used and any others in the small box are ignored.
            Feature feature = features.get(0);
            if (feature == null || feature.properties() == null) {
                Logger.e(TAG, "feature:数据检测第一条数据为空");
                return null;
            } else {
                try {
                    // The feature's properties hold the Gson-serialized bean from createGeoJson,
                    // so turning them back to a JSON string and parsing with Gson restores the
                    // bean's fields.
                    String s = feature.properties().toString();
                    return new Gson().fromJson(s, AnchorListBean.class);
                } catch (Exception e) {
                    // Any parse failure is logged and reported as null, the same result as finding
                    // no feature.
                    Logger.e(TAG, "feature数据转换失败");
                    return null;
                }
            }
        }
    }

    /**
     *  获取图层的id
     * */
    @Override
    public String[] getLayerIds() {
        // This array is the filter getFeature passes to queryRenderedFeatures; an id that names no
        // layer in the style simply adds no matches.
        return new String[]{"layer_windfarm_route_line_text_id", "layer_windfarm_route_text_id", "layer_windfarm_route_point_id", "layer_windfarm_route_line_id", "layer_windfarm_route_area_id", "layer_windfarm_route_circle_id", "layer_windfarm_route_area_line_id"};
    }
}
