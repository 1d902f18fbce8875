/*
 * Converts a list of danger-zone records, each holding WKT geometry text, into Mapbox GeoJSON
 * sources and draws them as a fixed set of style layers. It also answers taps by reading a record
 * back from a rendered feature. createGeoJson sorts each record by its geometry prefix into six
 * feature collections at fixed list positions, and updateLayer reads those positions to fill one
 * source each and, on the first call only, build the matching layer. loadSubSource registers the
 * marker image that the point layer names, so it needs a loaded style. Built layers are kept in
 * the inherited mLayers list so setVisibility can toggle them together, and getLayerIds lists the
 * same ids for hit queries.
 */
package com.caldalor.maplayer.Layer.layers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zallavia.android.lib_enc.util.MapUtil;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.wkt.LineStringObject;
import com.caldalor.architecture.utils.wkt.PointObject;
import com.caldalor.architecture.utils.wkt.PolygonObject;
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
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.log.Logger;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.CircleLayer;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.List;

//危险区
public class DangerZoneLayer extends AbstractLayer<AnchorListBean> {
    private static final String TAG = "DangerZoneLayer";

    /**
     * Both inherited fields are assigned before init() is called.
     */
    public DangerZoneLayer(MapboxMap map, Context context) {
        mMap = map;
        mContext = context;
        init();
    }

    /**
     * 加载图片资源
     *
     * @return
     */
    @Override
    public boolean loadSubSource() {
        // Returns false without touching anything while the map or its style is not available, so
        // the caller can tell that no image was registered.
        if (mMap == null || mMap.getStyle() == null) {
            Log.e(TAG, "\u8d44\u6e90\u6587\u4ef6\u5931\u8d25:Map\u6216\u8005Style\u4e3a\u7a7a");
            return false;
        }
        Style style = mMap.getStyle();
        Bitmap mImage = style.getImage("image_dangerzine_route_dot_id");
        // The drawable is decoded and added only when the style lacks this id, so repeated calls
        // reuse the registered image; the id must match the iconImage set on the point layer in
        // updateLayer.
        if (mImage == null) {
            Bitmap telOldBmp = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_map_dangerzone);
            //点
            style.addImage("image_dangerzine_route_dot_id",
                    telOldBmp);
        }
        return true;
    }

    @Override
    protected List<FeatureCollection> createGeoJson(List<AnchorListBean> serviceDataEntity) {
        // A null list yields null, which updateLayer logs and ignores; an empty list instead
        // yields six empty collections.
        if (serviceDataEntity == null) {
            Log.d(TAG, "json\u751f\u6210\u5931\u8d25:\u65e0\u6536\u85cf\u70b9");
            return null;
        }
        //点个数
        List<Feature> pointList = new ArrayList<>();
        //面的边线个数
        List<Feature> dottedLineList = new ArrayList<>();
        //面个数
        List<Feature> areaList = new ArrayList<>();
        //圆形面个数
        List<Feature> meterList = new ArrayList<>();
        //文本个数
        List<Feature> textPointList = new ArrayList<>();
        List<Feature> textDottedLineList = new ArrayList<>();
        //线个数
        List<Feature> lineList = new ArrayList<>();
        // Gson turns each record into the JSON properties of its features, which getNavigationInfo
        // later parses back into the same bean type.
        Gson gson = new Gson();
        WKT wkt = new WKT();
        // Each record is sorted by the start of its WKT text; other prefixes, including MULTI
        // geometries, add nothing, and a record that throws, for example one with a null geometry,
        // is skipped by the catch below.
        for (AnchorListBean entity : serviceDataEntity) {
            try {
                JsonObject properties;
                String name = entity.getName();
                String wkts = entity.getGeom();
                if (wkts.startsWith("POINT")) {
                    // The parsed x is used as longitude and y as latitude, so the WKT text is
                    // expected in longitude-then-latitude order.
                    PointObject pointObject = wkt.getPOINTWktToJson(wkts, 0);
                    properties = gson.toJsonTree(entity).getAsJsonObject();
                    Feature feature = Feature.fromGeometry(Point.fromLngLat(pointObject.getX(), pointObject.getY()), properties);
                    pointList.add(feature);
                    // The label copy adds text-field, read by the label layer's textField
                    // expression, and a top text anchor.
                    properties.addProperty("text-field", name);
                    properties.addProperty("text-anchor", "top");
                    textPointList.add(Feature.fromGeometry(Point.fromLngLat(pointObject.getX(), pointObject.getY()), properties));
                } else if (wkts.startsWith("LINESTRING")) {
                    LineStringObject lineStringObject = wkt.getLINESTRINGWktToJson(wkts, 0);
                    //面线体
                    List<Point> lineList1 = new ArrayList<>();
                    List<LatLng> lineArrayList = new ArrayList<>();
                    // Only the first path is read; each pair is [longitude, latitude], hence the
                    // swapped order when building the LatLng list.
                    for (Double[] doubles : lineStringObject.getPaths().get(0)) {
                        lineList1.add(Point.fromLngLat(doubles[0], doubles[1]));
                        lineArrayList.add(new LatLng(doubles[1], doubles[0]));
                    }
                    properties = gson.toJsonTree(entity).getAsJsonObject();
                    // Line features carry text-field so the line label layer can print the name at
                    // the centre of the line.
                    properties.addProperty("text-field", name);
                    Feature lineTextFeature = Feature.fromGeometry(LineString.fromLngLats(lineList1), properties);
                    lineList.add(lineTextFeature);
                } else if (wkts.startsWith("POLYGON")) {
                    PolygonObject lineStringObject = wkt.getPOLYGONWktToJson(wkts, 0);
                    //面线体
                    List<Point> lineList1 = new ArrayList<>();
                    //面线体
                    List<LatLng> lineArrayList = new ArrayList<>();
                    // Only the first ring is read, so any inner rings of the polygon are left out
                    // of the fill, the outline and the label position.
                    for (Double[] doubles : lineStringObject.getRings().get(0)) {
                        lineList1.add(Point.fromLngLat(doubles[0], doubles[1]));
                        lineArrayList.add(new LatLng(doubles[1], doubles[0]));
                    }
                    // Each of the three features built from one polygon gets its own properties
                    // tree from a separate Gson call, so adding text-field to the label's tree
                    // leaves the fill and outline properties without it.
                    properties = gson.toJsonTree(entity).getAsJsonObject();
                    List<List<Point>> pp = new ArrayList<>();
                    pp.add(lineList1);
                    Feature areaFeature = Feature.fromGeometry(Polygon.fromLngLats(pp), properties);
                    areaList.add(areaFeature);
                    properties = gson.toJsonTree(entity).getAsJsonObject();
                    // The ring is also emitted as a line string so the outline layer can stroke
                    // the border separately from the translucent fill.
                    Feature lineFeature = Feature.fromGeometry(LineString.fromLngLats(lineList1), properties);
                    dottedLineList.add(lineFeature);
                    properties = gson.toJsonTree(entity).getAsJsonObject();
                    properties.addProperty("text-field", name);
                    // The label sits at the point MapUtil.getCenter returns for the ring's
                    // vertices and joins the point names in the label collection.
                    LatLng rectCenter = MapUtil.getCenter(lineArrayList);
                    Feature areaTextFeature = Feature.fromGeometry(Point.fromLngLat(rectCenter.getLongitude(),
                            rectCenter.getLatitude()
                    ), properties);
                    textPointList.add(areaTextFeature);
                }
            } catch (Exception e) {
                continue;
            }
        }
        // These positions are a contract with updateLayer: 0 points, 1 lines, 2 polygon fills, 3
        // circles, 4 names of points and polygons, 5 polygon outlines; changing the order of these
        // adds changes which layer draws which data.
        List<FeatureCollection> list = new ArrayList<>();
        list.add(FeatureCollection.fromFeatures(pointList));
        list.add(FeatureCollection.fromFeatures(lineList));
        list.add(FeatureCollection.fromFeatures(areaList));
        list.add(FeatureCollection.fromFeatures(meterList));
        list.add(FeatureCollection.fromFeatures(textPointList));
        list.add(FeatureCollection.fromFeatures(dottedLineList));
        return list;
    }

    /**
     * 创建图层
     */
    @Override
    protected void updateLayer(List<FeatureCollection> featureCollection) {
        // Null input, as returned by createGeoJson for a null list, stops here before any source
        // or layer is touched.
        if (mMap == null || mMap.getStyle() == null || featureCollection == null) {
            Log.e(TAG, "\u6570\u636e\u9519\u8bef,destroy:" + (mMap == null) + ",mStyle:" + (mMap == null || mMap.getStyle() == null) + ",feature:" + (featureCollection == null));
            return;
        }
        Style style = mMap.getStyle();
        try {
            // Position 1, the line features, feeds two sources: this label layer and the dashed
            // line layer further down.
            FeatureCollection dottedLineFeatureCollection = featureCollection.get(1);
            if (dottedLineFeatureCollection != null && dottedLineFeatureCollection.features() != null) {
                addOrUpdateSource("source_dangerzine_route_line_text_id", dottedLineFeatureCollection);
                // Sources are refreshed on every call, but each layer is built only when the style
                // has no layer with that id, so later calls swap data without re-creating layers
                // or changing their stacking.
                if (mMap.getStyle().getLayer("layer_dangerzine_route_line_text_id") == null) {
                    //得到线文字
                    SymbolLayer textLayer = new SymbolLayer("layer_dangerzine_route_line_text_id",
                            "source_dangerzine_route_line_text_id");
                    textLayer.setProperties(PropertyFactory.textRotationAlignment(Property.TEXT_ROTATION_ALIGNMENT_MAP));
                    textLayer.setProperties(PropertyFactory.textIgnorePlacement(false));
                    textLayer.setProperties(PropertyFactory.iconIgnorePlacement(true));
                    textLayer.setProperties(PropertyFactory.textFont(new String[]{"Lantinghei Regular"}));
                    textLayer.setProperties(PropertyFactory.textSize(textSize));
                    textLayer.setProperties(PropertyFactory.textOffset(new Float[]{2f, 0f}));
                    textLayer.setProperties(PropertyFactory.textLetterSpacing(0.01f));
                    textLayer.setProperties(PropertyFactory.textHaloColor("#ffffff"));
                    textLayer.setProperties(PropertyFactory.textHaloWidth(1f));
                    // Line-centre placement puts one label at the middle of each line, rotated
                    // with the map; its size comes from the inherited textSize, while the point
                    // label layer uses a fixed 10.
                    textLayer.setProperties(PropertyFactory.symbolPlacement(Property.SYMBOL_PLACEMENT_LINE_CENTER));
                    textLayer.setProperties(PropertyFactory.textAllowOverlap(false));
                    textLayer.setProperties(PropertyFactory.textField(Expression.get("text-field")));
                    textLayer.setMinZoom(10);
                    textLayer.setMaxZoom(20);
                    // Both label layers are inserted directly above the style layer with id
                    // STANDARD_POI, so the point label layer added second ends up below this line
                    // label layer.
                    style.addLayerAbove(textLayer, "STANDARD_POI");
                    mLayers.add(textLayer);
                }
            }
            // Position 4 holds point names and polygon centre names, drawn as plain text without
            // an icon.
            FeatureCollection textFeatureCollection = featureCollection.get(4);
            if (textFeatureCollection != null && textFeatureCollection.features() != null) {
                addOrUpdateSource("source_dangerzine_route_text_id", textFeatureCollection);
                if (mMap.getStyle().getLayer("layer_dangerzine_route_text_id") == null) {
                    //得到点文字
                    SymbolLayer textLayer = new SymbolLayer("layer_dangerzine_route_text_id",
                            "source_dangerzine_route_text_id");
                    textLayer.setProperties(PropertyFactory.textRotationAlignment(Property.TEXT_ROTATION_ALIGNMENT_MAP));
                    textLayer.setProperties(PropertyFactory.textFont(new String[]{"Lantinghei Regular"}));
                    textLayer.setProperties(PropertyFactory.textSize(10f));
                    textLayer.setProperties(PropertyFactory.textHaloColor("#ffffff"));
                    textLayer.setProperties(PropertyFactory.textHaloWidth(1f));
                    textLayer.setProperties(PropertyFactory.textAllowOverlap(false));
                    textLayer.setProperties(PropertyFactory.textField(Expression.get("text-field")));
                    textLayer.setMinZoom(10);
                    textLayer.setMaxZoom(20);
                    style.addLayerAbove(textLayer, "STANDARD_POI");
                    mLayers.add(textLayer);
                }
            }
            FeatureCollection symbolFeatureCollection = featureCollection.get(0);
            if (symbolFeatureCollection != null && symbolFeatureCollection.features() != null) {
                addOrUpdateSource("source_dangerzine_route_point_id", symbolFeatureCollection);
                if (mMap.getStyle().getLayer("layer_dangerzine_route_point_id") == null) {
                    //得到点
                    SymbolLayer pointLayer = new SymbolLayer("layer_dangerzine_route_point_id",
                            "source_dangerzine_route_point_id");
                    // Draws the bitmap that loadSubSource registered under this id; overlap is
                    // allowed so icons stay visible when they crowd.
                    pointLayer.setProperties(PropertyFactory.iconImage("image_dangerzine_route_dot_id"));
                    pointLayer.setProperties(PropertyFactory.iconAllowOverlap(true));
                    pointLayer.setMinZoom(0f);
                    pointLayer.setMaxZoom(20f);
                    //参考图层存在时放在其下方,否则添加到最上层
                    if (mMap.getStyle().getLayer("layer_dangerzine_route_text_id") != null) {
                        mMap.getStyle().addLayerBelow(pointLayer, "layer_dangerzine_route_text_id");
                    } else {
                        mMap.getStyle().addLayer(pointLayer);
                    }
                    mLayers.add(pointLayer);
                }
            }
            // Position 5 holds polygon borders, drawn as a thin solid black line.
            FeatureCollection areadottedLineFeatureCollection = featureCollection.get(5);
            if (areadottedLineFeatureCollection != null && areadottedLineFeatureCollection.features() != null) {
                addOrUpdateSource("source_dangerzine_route_area_line_id", areadottedLineFeatureCollection);
                if (mMap.getStyle().getLayer("layer_dangerzine_route_area_line_id") == null) {
                    //得到面的线
                    LineLayer lineLayer = new LineLayer("layer_dangerzine_route_area_line_id",
                            "source_dangerzine_route_area_line_id");
                    lineLayer.setProperties(PropertyFactory.lineColor("#000000"));
                    lineLayer.setProperties(PropertyFactory.lineWidth(1f));
                    lineLayer.setProperties(PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND));
                    lineLayer.setProperties(PropertyFactory.lineCap(Property.LINE_CAP_ROUND));
                    lineLayer.setMinZoom(0f);
                    lineLayer.setMaxZoom(20f);
                    //参考图层存在时放在其下方,否则添加到最上层
                    if (mMap.getStyle().getLayer("layer_dangerzine_route_point_id") != null) {
                        mMap.getStyle().addLayerBelow(lineLayer, "layer_dangerzine_route_point_id");
                    } else {
                        mMap.getStyle().addLayer(lineLayer);
                    }
                    mLayers.add(lineLayer);
                }
            }
            // The same line features as the line label source are stored again under a separate
            // source id and drawn wide and translucent, dashed 2 line widths on and 2 off.
            FeatureCollection dottedLineFeatureCollectionDot = featureCollection.get(1);
            if (dottedLineFeatureCollectionDot != null && dottedLineFeatureCollectionDot.features() != null) {
                addOrUpdateSource("source_dangerzine_route_line_id", dottedLineFeatureCollectionDot);
                if (mMap.getStyle().getLayer("layer_dangerzine_route_line_id") == null) {
                    //得到点的线
                    LineLayer lineLayer = new LineLayer("layer_dangerzine_route_line_id",
                            "source_dangerzine_route_line_id");
                    lineLayer.setProperties(PropertyFactory.lineColor("#000000"));
                    lineLayer.setProperties(PropertyFactory.lineWidth(3f));
                    lineLayer.setProperties(PropertyFactory.lineOpacity(0.4f));
                    lineLayer.setProperties(PropertyFactory.lineDasharray(
                            new Float[]{2f, 2f}));
                    lineLayer.setProperties(PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND));
                    lineLayer.setProperties(PropertyFactory.lineCap(Property.LINE_CAP_ROUND));
                    lineLayer.setMinZoom(0f);
                    lineLayer.setMaxZoom(20f);
                    //参考图层存在时放在其下方,否则添加到最上层
                    if (mMap.getStyle().getLayer("layer_dangerzine_route_point_id") != null) {
                        mMap.getStyle().addLayerBelow(lineLayer, "layer_dangerzine_route_point_id");
                    } else {
                        mMap.getStyle().addLayer(lineLayer);
                    }
                    mLayers.add(lineLayer);
                }
            }
            // Position 2 holds polygon fills at 30 percent opacity, placed below the dashed lines
            // so borders and icons stay on top.
            FeatureCollection areaFeatureCollection = featureCollection.get(2);
            if (areaFeatureCollection != null && areaFeatureCollection.features() != null) {
                addOrUpdateSource("source_dangerzine_route_area_id", areaFeatureCollection);
                if (mMap.getStyle().getLayer("layer_dangerzine_route_area_id") == null) {
                    //得到面
                    FillLayer fillLayer = new FillLayer("layer_dangerzine_route_area_id",
                            "source_dangerzine_route_area_id");
                    fillLayer.setProperties(PropertyFactory.fillColor("#000000"));
                    fillLayer.setProperties(PropertyFactory.fillOpacity(0.3f));
                    fillLayer.setMinZoom(0f);
                    fillLayer.setMaxZoom(20f);
                    //参考图层存在时放在其下方,否则添加到最上层
                    if (mMap.getStyle().getLayer("layer_dangerzine_route_line_id") != null) {
                        mMap.getStyle().addLayerBelow(fillLayer, "layer_dangerzine_route_line_id");
                    } else {
                        mMap.getStyle().addLayer(fillLayer);
                    }
                    mLayers.add(fillLayer);
                }
            }
            // Circle features are read through their meter-circle-radius and meter-circle-latitude
            // properties by the radius expression below.
            FeatureCollection meterFeatureCollection = featureCollection.get(3);
            if (meterFeatureCollection != null && meterFeatureCollection.features() != null) {
                addOrUpdateSource("source_dangerzine_route_circle_id", meterFeatureCollection);
                if ((CircleLayer) mMap.getStyle().getLayerAs("layer_dangerzine_route_circle_id") == null) {
                    // Add the correctly offset measurement layer to the map
                    CircleLayer circleLayer = new CircleLayer("layer_dangerzine_route_circle_id",
                            "source_dangerzine_route_circle_id");
                    circleLayer.setProperties(PropertyFactory.circleColor("#FF0000"));
                    circleLayer.setProperties(PropertyFactory.circleOpacity(0.7f));
                    circleLayer.setMinZoom(0f);
                    circleLayer.setMaxZoom(20f);
                    // Radius grows exponentially with base 2 from 0 at zoom 0 to (radius / 0.075)
                    // / cos(latitude in radians) at zoom 20; for radius 15 at latitude 60 that is
                    // 200 / 0.5 = 400 pixels at zoom 20 and about 200 at zoom 19, halving per zoom
                    // step as map scale does.
                    circleLayer.setProperties(
                            PropertyFactory.circleRadius(Expression.interpolate(Expression.exponential(2f), Expression.zoom(),
                                    Expression.stop(0, 0),
                                    Expression.stop(20, Expression.division(
                                            Expression.division(
                                                    Expression.get("meter-circle-radius"),
                                                    Expression.literal(0.075D)
                                            ),
                                            Expression.cos(
                                                    Expression.division(
                                                            Expression.product(Expression.get("meter-circle-latitude"), Expression.pi()),
                                                            Expression.literal(180D)
                                                    )
                                            ))
                                    ))));
                    //参考图层存在时放在其下方,否则添加到最上层
                    if (mMap.getStyle().getLayer("layer_dangerzine_route_line_id") != null) {
                        mMap.getStyle().addLayerBelow(circleLayer, "layer_dangerzine_route_line_id");
                    } else {
                        mMap.getStyle().addLayer(circleLayer);
                    }
                    mLayers.add(circleLayer);
                }
            }
        } catch (Exception e) {
            // 图层创建失败时忽略,仍按当前状态设置可见性
        }
        // Runs even when layer building threw, so layers added before the failure, and those added
        // on this call, all get the stored visibility.
        setVisibility(layerVisible);
    }

    /**
     * 设置图层是否可见
     *
     * @param visible
     */
    public void setVisibility(boolean visible) {
        // The flag is stored so that layers created later in updateLayer pick it up; only layers
        // already in mLayers are changed now.
        layerVisible = visible;
        for (Layer layer : mLayers) {
            if (layerVisible) {
                layer.setProperties(PropertyFactory.visibility(Property.VISIBLE));
            } else {
                layer.setProperties(PropertyFactory.visibility(Property.NONE));
            }
        }
    }

    /**
     * 查询指定位置附近已渲染的要素
     *
     * @param point
     * @return
     */
    @Override
    public List<Feature> getFeature(LatLng point) {
        // A null map or point gives null, which getNavigationInfo treats as no hit.
        if (mMap == null || point == null) {
            return null;
        }
        String[] layerIds = getLayerIds();
        PointF pointF = mMap.getProjection().toScreenLocation(point);
        // A 4 by 4 pixel box around the projected point; a point at screen (100, 200) queries (98,
        // 198) to (102, 202), so a feature needs to be rendered within 2 pixels of the position.
        RectF rectF = new RectF(pointF.x - 2, pointF.y - 2, pointF.x + 2, pointF.y + 2);
        // Only this class's layer ids are queried, so base-map features under the box are not
        // returned.
        return mMap.queryRenderedFeatures(rectF, layerIds);
    }

    /**
     * 获取当前位置图层上第一个要素的信息
     *
     * @param curPoint
     * @return
     */
    public AnchorListBean getNavigationInfo(LatLng curPoint) {
        // Only the first returned feature is used, so where several layers overlap the result
        // depends on the order the query returns them in.
        List<Feature> features = getFeature(curPoint);
        String propertyStr;
        if (features == null || features.isEmpty()) {
            Logger.e(TAG, "feature:\u6570\u636e\u5f53\u524d\u4f4d\u7f6e\u68c0\u6d4b\u4e3a\u7a7a:" + curPoint.getLatitude() + "," + curPoint.getLongitude());
        } else {
            Feature feature = features.get(0);
            if (feature != null && feature.properties() != null) {
                try {
                    propertyStr = feature.properties().toString();
                    // The properties were written by Gson from the same bean type in
                    // createGeoJson, so they parse back; keys with no matching field, such as
                    // added label keys, are ignored by Gson.
                    return new Gson().fromJson(propertyStr, AnchorListBean.class);
                } catch (Exception e) {
                    Logger.e(TAG, "feature\u6570\u636e\u8f6c\u6362\u5931\u8d25");
                }
            } else {
                Logger.e(TAG, "feature:\u6570\u636e\u68c0\u6d4b\u7b2c\u4e00\u6761\u6570\u636e\u4e3a\u7a7a");
            }
        }
        // Null covers no hit, a first feature without properties and a failed parse, each of which
        // is logged first.
        return null;
    }

    /**
     * 图层id
     *
     * @return
     */
    @Override
    public String[] getLayerIds() {
        // Seven ids, one for each layer updateLayer can create; getFeature passes them all to the
        // rendered-feature query.
        return new String[]{"layer_dangerzine_route_line_text_id", "layer_dangerzine_route_text_id",
                "layer_dangerzine_route_point_id", "layer_dangerzine_route_line_id", "layer_dangerzine_route_area_id",
                "layer_dangerzine_route_circle_id", "layer_dangerzine_route_area_line_id"};
    }
}
