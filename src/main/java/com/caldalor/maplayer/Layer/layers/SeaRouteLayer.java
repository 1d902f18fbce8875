/*
 * Turns route beans, each holding a WKT geometry string, an optional radius and a name, into
 * Mapbox sources and style layers that callers can show, hide and hit-test. createGeoJson sorts
 * the beans into six FeatureCollections at fixed indices: 0 points, 1 lines, 2 polygon fills, 3
 * radius circles, 4 labels, 5 polygon outlines. updateLayer reads those same indices to refresh
 * one source per collection and builds each missing layer, recording it in the inherited mLayers
 * list. loadSubSource registers the icon the point layer draws, and setVisibility applies the
 * shared layerVisible flag to every recorded layer.
 */
package com.caldalor.maplayer.Layer.layers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zallavia.android.lib_enc.util.MapUtil;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.wkt.LineStringObject;
import com.caldalor.architecture.utils.wkt.PointObject;
import com.caldalor.architecture.utils.wkt.PolygonObject;
import com.caldalor.architecture.utils.wkt.WKT;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.caldalor.maplayer.Layer.base.RecommendRouteBean;
import com.caldalor.maplayer.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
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

import static com.mapbox.mapboxsdk.style.expressions.Expression.cos;
import static com.mapbox.mapboxsdk.style.expressions.Expression.division;
import static com.mapbox.mapboxsdk.style.expressions.Expression.exponential;
import static com.mapbox.mapboxsdk.style.expressions.Expression.get;
import static com.mapbox.mapboxsdk.style.expressions.Expression.interpolate;
import static com.mapbox.mapboxsdk.style.expressions.Expression.literal;
import static com.mapbox.mapboxsdk.style.expressions.Expression.pi;
import static com.mapbox.mapboxsdk.style.expressions.Expression.product;
import static com.mapbox.mapboxsdk.style.expressions.Expression.stop;
import static com.mapbox.mapboxsdk.style.expressions.Expression.zoom;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.circleColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.circleOpacity;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.circleRadius;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillOpacity;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAllowOverlap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconIgnorePlacement;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconImage;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineWidth;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.symbolPlacement;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textAllowOverlap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textField;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textFont;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textHaloColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textHaloWidth;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textIgnorePlacement;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textLetterSpacing;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textOffset;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textRotationAlignment;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textSize;

/**
 * Takes RecommendRouteBean lists as input. The ids of the seven style layers it builds are shared
 * between updateLayer and getLayerIds, so renaming one means changing both.
 */
public class SeaRouteLayer extends AbstractLayer<RecommendRouteBean> {
    private static final String TAG = "SeaRouteV1Layer";
    private final String fillColor = "#BF40BF";
    private final String lineColor = "#BF40BF";

    /**
     * Stores the map and context in the inherited fields and then calls init(). loadSubSource and
     * updateLayer read mMap, and loadSubSource also reads mContext to load the drawable.
     */
    public SeaRouteLayer(MapboxMap mMap, Context mContext) {
        this.mMap = mMap;
        this.mContext = mContext;
        init();
    }


    /**
     * Returns false, after logging, when the map or its style is not ready yet. Otherwise it
     * registers the red dot bitmap under the id that the point layer's iconImage refers to, and
     * returns true.
     */
    @Override
    public boolean loadSubSource() {
        if (mMap != null && mMap.getStyle() != null) {
            //添加航路点图标
            if (mMap.getStyle().getImage("image_coastal_route_dot_id") == null) {
                Bitmap bm = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.layer_dot_red);
                mMap.getStyle().addImage("image_coastal_route_dot_id", bm);
            }
            return true;
        } else {
            Log.e(TAG, "资源文件失败:Map或者Style为空");
            return false;
        }
    }


    /*生成json，处理用*/
    @Override
    protected List<FeatureCollection> createGeoJson(List<RecommendRouteBean> layerBeans) {
        // A null list gives null, and updateLayer then logs and returns without touching the map.
        // An empty list gives six empty collections, which clears the data in any sources that
        // already exist.
        if (layerBeans == null) {
            Log.d(TAG, "json生成失败:无收藏点");
            return null;
        }
        // Each list becomes one FeatureCollection at a fixed index of the result; updateLayer
        // depends on that index order.
        List<Feature> pointFeatures = new ArrayList<>();
        List<Feature> lineFeatures = new ArrayList<>();
        List<Feature> areaFeatures = new ArrayList<>();
        List<Feature> circleFeatures = new ArrayList<>();
        List<Feature> textFeatures = new ArrayList<>();

        List<Feature> areaLineFeatures = new ArrayList<>();
        Gson gson = new Gson();
        WKT wkt = new WKT();

        // Each bean is routed by one of two rules. If it has a radius it becomes a circle plus a
        // label. Otherwise its WKT prefix decides whether it becomes a point, a line or a polygon.
        for (RecommendRouteBean layerBean : layerBeans) {
            // Any exception while handling a bean is swallowed, so that bean is skipped and the
            // rest continue. Examples are a null geometry, a malformed WKT string or a radius that
            // is not a number.
            try {
                String layerName = layerBean.getName();
                String wktStr = layerBean.getGeom();
                //radius为空时按几何类型处理
                boolean isRadius = StringUtil.isEmpty(layerBean.getRadius());
                //带半径的点画成圆
                if (!isRadius) {
                    // isRadius is true when the radius is empty, so this branch handles only beans
                    // that have a radius. The geometry is read as a POINT whatever its prefix, and
                    // its X is used as longitude and its Y as latitude.
                    PointObject pointObject = wkt.getPOINTWktToJson(wktStr, 0);
                    double shipLat = pointObject.getY();
                    double shipLng = pointObject.getX();
                    LatLng latLng = new LatLng(shipLat, shipLng);
                    JsonObject jsonObject = gson.toJsonTree(layerBean).getAsJsonObject();
                    // The radius string is multiplied by 1000 into meter-circle-radius; for
                    // example "1.5" becomes 1500.0. The latitude is stored as well because the
                    // circle layer's radius expression reads both properties per feature.
                    jsonObject.addProperty("meter-circle-radius", (Float.parseFloat(layerBean.getRadius()) * 1000));
                    jsonObject.addProperty("meter-circle-latitude", latLng.getLatitude());
                    circleFeatures.add(Feature.fromGeometry(Point.fromLngLat(latLng.getLongitude(),latLng.getLatitude()),jsonObject));

                    // A separate JsonObject is used for the label, so text-field lands only on the
                    // text feature and not on the circle feature.
                    JsonObject propertiess = gson.toJsonTree(layerBean).getAsJsonObject();
                    propertiess.addProperty("text-field", layerName);
                    textFeatures.add(Feature.fromGeometry(Point.fromLngLat(latLng.getLongitude(),latLng.getLatitude()), propertiess));
                    continue;
                }


                //点
                if (wktStr.startsWith("POINT")) {
                    // Prefix tests are case-sensitive. A geometry that begins with none of the
                    // three prefixes, and has no radius, adds nothing to any list.
                    PointObject pointObject = wkt.getPOINTWktToJson(wktStr, 0);
                    JsonObject properties = gson.toJsonTree(layerBean).getAsJsonObject();
                    pointFeatures.add(Feature.fromGeometry(Point.fromLngLat(pointObject.getX(), pointObject.getY()), properties));

                    // The same properties object is passed to both the point feature and the text
                    // feature. text-field and text-anchor are added after the point feature has
                    // been created.
                    properties.addProperty("text-field", layerName);
                    properties.addProperty("text-anchor", "top");
                    textFeatures.add(Feature.fromGeometry(Point.fromLngLat(pointObject.getX(), pointObject.getY()), properties));
                } else if (wktStr.startsWith("LINESTRING")) {//线
                    // Only the first path of the parsed line string is used. Each coordinate pair
                    // is read as [longitude, latitude].
                    LineStringObject lineStringObject = wkt.getLINESTRINGWktToJson(wktStr, 0);
                    List<Point> pointlist = new ArrayList<>();
                    List<LatLng> pointlist2 = new ArrayList<>();
                    for (Double[] doubles : lineStringObject.getPaths().get(0)) {
                        pointlist.add(Point.fromLngLat(doubles[0], doubles[1]));
                        pointlist2.add(new LatLng(doubles[1], doubles[0]));
                    }
                    // The name goes into text-field so that the line-label layer, which reads the
                    // line collection, can draw it at the line's center.
                    JsonObject properties = gson.toJsonTree(layerBean).getAsJsonObject();
                    properties.addProperty("text-field", layerName);
                    lineFeatures.add(Feature.fromGeometry(LineString.fromLngLats(pointlist), properties));
                } else if (wktStr.startsWith("POLYGON")) {//多边形
                    // Only the first ring is read, so any holes in the polygon are dropped from
                    // both the fill and the outline.
                    PolygonObject polygonObject = wkt.getPOLYGONWktToJson(wktStr, 0);
                    List<Point> pointlist = new ArrayList<>();
                    List<LatLng> pointlist2 = new ArrayList<>();
                    for (Double[] coordinate : polygonObject.getRings().get(0)) {
                        pointlist.add(Point.fromLngLat(coordinate[0], coordinate[1]));
                        pointlist2.add(new LatLng(coordinate[1], coordinate[0]));
                    }
                    // Polygon.fromLngLats expects a list of rings, so the single outer ring is
                    // wrapped in an outer list.
                    List<List<Point>> pointlist3 = new ArrayList<>();
                    pointlist3.add(pointlist);
                    JsonObject properties = gson.toJsonTree(layerBean).getAsJsonObject();
                    areaFeatures.add(Feature.fromGeometry(Polygon.fromLngLats(pointlist3), properties));

                    // The ring's own points also form a LineString. This feeds the outline
                    // collection at index 5, which a thin line layer draws.
                    JsonObject properties2 = gson.toJsonTree(layerBean).getAsJsonObject();
                    areaLineFeatures.add(Feature.fromGeometry(LineString.fromLngLats(pointlist), properties2));

                    JsonObject propertiess = gson.toJsonTree(layerBean).getAsJsonObject();
                    propertiess.addProperty("text-field", layerName);
                    // The label sits at the point that MapUtil.getCenter returns for the ring's
                    // LatLng list, not on the outline.
                    LatLng latLng = MapUtil.getCenter(pointlist2);
                    textFeatures.add(Feature.fromGeometry(Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()), propertiess));
                }
            } catch (Exception e) {
                //跳过无法解析的数据
            }
        }
        // The order added here, 0 to 5, is the contract that updateLayer's get(n) calls rely on.
        List<FeatureCollection> featureCollections = new ArrayList<>();
        FeatureCollection feature0 = FeatureCollection.fromFeatures(pointFeatures);
        FeatureCollection feature1 = FeatureCollection.fromFeatures(lineFeatures);
        FeatureCollection feature2 = FeatureCollection.fromFeatures(areaFeatures);
        FeatureCollection feature3 = FeatureCollection.fromFeatures(circleFeatures);
        FeatureCollection feature4 = FeatureCollection.fromFeatures(textFeatures);
        FeatureCollection feature5 = FeatureCollection.fromFeatures(areaLineFeatures);
        featureCollections.add(feature0);
        featureCollections.add(feature1);
        featureCollections.add(feature2);
        featureCollections.add(feature3);
        featureCollections.add(feature4);
        featureCollections.add(feature5);
        return featureCollections;
    }

    /*创建图层，处理用*/
    @Override
    protected void updateLayer(List<FeatureCollection> featureCollections) {
        // A null list from createGeoJson, or a map or style that is not ready, ends the call here.
        // No source or layer is changed in that case.
        if (mMap == null || mMap.getStyle() == null || featureCollections == null) {
            Log.e(TAG, "数据错误" + ",destroy:" + (mMap == null) + ",mStyle:" + (mMap == null || mMap.getStyle() == null) + ",feature:" + (featureCollections == null));
            return;
        }
        // Any exception in the block below is swallowed, and setVisibility still runs afterwards.
        try {
            // The line collection at index 1 feeds two sources: this label source and the line
            // source further down.
            FeatureCollection featureCollection = featureCollections.get(1);//line
            if (featureCollection != null && featureCollection.features() != null) {
                // addOrUpdateSource runs on every call, so new data reaches the map. A layer is
                // built only when its id is not yet in the style.
                addOrUpdateSource("source_coastal_route_line_text_id", featureCollection);
                if (mMap.getStyle().getLayer("layer_coastal_route_line_text_id") == null) {
                    SymbolLayer symbolLayer = new SymbolLayer("layer_coastal_route_line_text_id", "source_coastal_route_line_text_id");
                    symbolLayer.setProperties(textRotationAlignment(Property.TEXT_ROTATION_ALIGNMENT_MAP));
                    symbolLayer.setProperties(textIgnorePlacement(false));
                    symbolLayer.setProperties(iconIgnorePlacement(true));
                    symbolLayer.setProperties(textFont(new String[]{"Lantinghei Regular"}));
                    symbolLayer.setProperties(textSize(10f));
                    symbolLayer.setProperties(textOffset(new Float[]{0f, 1f}));
                    symbolLayer.setProperties(textLetterSpacing(0.01f));
                    symbolLayer.setProperties(textHaloColor("#ffffff"));
                    symbolLayer.setProperties(textHaloWidth(1f));
                    // LINE_CENTER placement puts one label at the middle of each line, drawn from
                    // the text-field copied from the bean's name.
                    symbolLayer.setProperties(symbolPlacement(Property.SYMBOL_PLACEMENT_LINE_CENTER));
                    symbolLayer.setProperties(PropertyFactory.textAllowOverlap(false));
                    symbolLayer.setProperties(textField(Expression.get("text-field")));
                    // All labels are hidden below zoom 10, while the shape layers show from zoom
                    // 0.
                    symbolLayer.setMinZoom(10f);
                    symbolLayer.setMaxZoom(20f);
                    // Both label layers are placed directly above the style's STANDARD_POI layer.
                    // This one is added first, so the text layer added next ends up between
                    // STANDARD_POI and this layer.
                    mMap.getStyle().addLayerAbove(symbolLayer, "STANDARD_POI");
                    mLayers.add(symbolLayer);
                }
            }

            // Index 4 holds the labels for points, circles and polygon centers.
            featureCollection = featureCollections.get(4);//text
            if (featureCollection != null && featureCollection.features() != null) {
                addOrUpdateSource("source_coastal_route_text_id", featureCollection);
                if (mMap.getStyle().getLayer("layer_coastal_route_text_id") == null) {
                    SymbolLayer symbolLayer = new SymbolLayer("layer_coastal_route_text_id", "source_coastal_route_text_id");
                    symbolLayer.setProperties(textRotationAlignment(Property.TEXT_ROTATION_ALIGNMENT_MAP));
                    symbolLayer.setProperties(textFont(new String[]{"Lantinghei Regular"}));
                    symbolLayer.setProperties(textSize(10f));
                    symbolLayer.setProperties(textHaloColor("#ffffff"));
                    symbolLayer.setProperties(textHaloWidth(1f));
                    symbolLayer.setProperties(textAllowOverlap(false));
                    symbolLayer.setProperties(textField(Expression.get("text-field")));
                    symbolLayer.setMinZoom(10f);
                    symbolLayer.setMaxZoom(20f);
                    mMap.getStyle().addLayerAbove(symbolLayer, "STANDARD_POI");
                    mLayers.add(symbolLayer);
                }
            }

            // The point layer draws the icon that loadSubSource registered, and lets icons overlap
            // so no waypoint is hidden by collision.
            featureCollection = featureCollections.get(0);//point
            if (featureCollection != null && featureCollection.features() != null) {
                addOrUpdateSource("source_coastal_route_point_id", featureCollection);
                if (mMap.getStyle().getLayer("layer_coastal_route_point_id") == null) {
                    SymbolLayer symbolLayer = new SymbolLayer("layer_coastal_route_point_id", "source_coastal_route_point_id");
                    symbolLayer.setProperties(iconImage("image_coastal_route_dot_id"));
                    symbolLayer.setProperties(iconAllowOverlap(true));
                    symbolLayer.setMinZoom(0f);
                    symbolLayer.setMaxZoom(20f);
                    // Each layer is inserted below one built earlier and falls back to the top of
                    // the style if that one is missing. On a first run, all layers get this
                    // bottom-to-top order: area outline, fill, circle, line, point, text, line
                    // text.
                    if (mMap.getStyle().getLayer("layer_coastal_route_text_id") != null) {
                        mMap.getStyle().addLayerBelow(symbolLayer, "layer_coastal_route_text_id");
                    } else {
                        mMap.getStyle().addLayer(symbolLayer);
                    }
                    mLayers.add(symbolLayer);
                }
            }

            // The outline draws at width 1 with full opacity. It is placed below the point layer
            // before the route line exists, which is why it ends up lowest.
            featureCollection = featureCollections.get(5);//polygon-line
            if (featureCollection != null && featureCollection.features() != null) {
                addOrUpdateSource("source_coastal_route_area_line_id", featureCollection);
                if (mMap.getStyle().getLayer("layer_coastal_route_area_line_id") == null) {
                    LineLayer lineLayer = new LineLayer("layer_coastal_route_area_line_id", "source_coastal_route_area_line_id");
                    lineLayer.setProperties(lineColor("#BF40BF"));
                    lineLayer.setProperties(lineWidth(1f)); //边框大小
                    lineLayer.setProperties(PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND));
                    lineLayer.setProperties(PropertyFactory.lineCap(Property.LINE_CAP_ROUND));
                    lineLayer.setMinZoom(0f);
                    lineLayer.setMaxZoom(20f);
                    // Placing below the point layer keeps the route outlines under the waypoint
                    // icons.
                    if (mMap.getStyle().getLayer("layer_coastal_route_point_id") != null) {
                        mMap.getStyle().addLayerBelow(lineLayer, "layer_coastal_route_point_id");
                    } else {
                        mMap.getStyle().addLayer(lineLayer);
                    }
                    mLayers.add(lineLayer);
                }
            }

            // The route line itself is drawn dashed (2,2), 3 wide and at 0.4 opacity.
            featureCollection = featureCollections.get(1);//line
            if (featureCollection != null && featureCollection.features() != null) {
                addOrUpdateSource("source_coastal_route_line_id", featureCollection);
                if (mMap.getStyle().getLayer("layer_coastal_route_line_id") == null) {
                    LineLayer lineLayer = new LineLayer("layer_coastal_route_line_id", "source_coastal_route_line_id");
                    lineLayer.setProperties(lineColor("#BF40BF"));
                    lineLayer.setProperties(lineWidth(3f)); //边框大小
                    lineLayer.setProperties(PropertyFactory.lineOpacity(0.4f));
                    lineLayer.setProperties(PropertyFactory.lineDasharray(new Float[]{2f, 2f}));
                    lineLayer.setProperties(PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND));
                    lineLayer.setProperties(PropertyFactory.lineCap(Property.LINE_CAP_ROUND));
                    lineLayer.setMinZoom(0f);
                    lineLayer.setMaxZoom(20f);
                    // This layer is added after the outline, so it is inserted between the outline
                    // and the point layer.
                    if (mMap.getStyle().getLayer("layer_coastal_route_point_id") != null) {
                        mMap.getStyle().addLayerBelow(lineLayer, "layer_coastal_route_point_id");
                    } else {
                        mMap.getStyle().addLayer(lineLayer);
                    }
                    mLayers.add(lineLayer);
                }
            }

            // The fill is inserted below the route line, which puts it above the outline layer
            // built earlier.
            featureCollection = featureCollections.get(2);//polygon-fill
            if (featureCollection != null && featureCollection.features() != null) {
                addOrUpdateSource("source_coastal_route_area_id", featureCollection);
                if (mMap.getStyle().getLayer("layer_coastal_route_area_id") == null) {
                    FillLayer lineLayer = new FillLayer("layer_coastal_route_area_id", "source_coastal_route_area_id");
                    lineLayer.setProperties(fillColor("#BF40BF"));
                    lineLayer.setProperties(fillOpacity(0.3f));
                    lineLayer.setMinZoom(0f);
                    lineLayer.setMaxZoom(20f);
                    // The variable is named lineLayer but holds a FillLayer; only the layer id
                    // matters to the style.
                    if (mMap.getStyle().getLayer("layer_coastal_route_line_id") != null) {
                        mMap.getStyle().addLayerBelow(lineLayer, "layer_coastal_route_line_id");
                    } else {
                        mMap.getStyle().addLayer(lineLayer);
                    }
                    mLayers.add(lineLayer);
                }
            }


            // Index 3 holds only beans that had a radius. Each circle's size comes from the
            // properties set in createGeoJson.
            featureCollection = featureCollections.get(3);//circle
            if (featureCollection != null && featureCollection.features() != null) {
                addOrUpdateSource("source_coastal_route_circle_id", featureCollection);
                // getLayerAs returns null when no layer with that id exists yet, and that null
                // triggers the one-time build below.
                CircleLayer clusterlayer = (CircleLayer) (mMap.getStyle().getLayerAs("layer_coastal_route_circle_id"));
                if (clusterlayer == null) {
                    // The radius expression below sets the pixel radius at zoom 20 to meters
                    // divided by 0.075, divided by the cosine of the latitude in radians. It then
                    // interpolates with base 2 down to 0 at zoom 0, so the radius roughly halves
                    // per zoom level. For example, 1500 m at 60° gives 1500 / 0.075 = 20000, then
                    // divided by 0.5 gives 40000 px at zoom 20 and about 20000 px at zoom 19.
                    CircleLayer circleLayer = new CircleLayer("layer_coastal_route_circle_id", "source_coastal_route_circle_id");
                    circleLayer.setProperties(circleColor("#FF0000"));
                    circleLayer.setProperties(circleOpacity(0.7f));
                    circleLayer.setMinZoom(0f);
                    circleLayer.setMaxZoom(20f);
                    // 按米换算的半径，随纬度修正
                    circleLayer.setProperties(
                            circleRadius(
                                    interpolate(
                                            exponential(2f),
                                            zoom(),
                                            stop(0, 0),
                                            stop(20,
                                                    division(
                                                            division(
                                                                    get("meter-circle-radius"),
                                                                    literal(0.075)
                                                            ),
                                                            cos(
                                                                    division(
                                                                            product(
                                                                                    get("meter-circle-latitude"),
                                                                                    pi()
                                                                            ),
                                                                            literal(180.0)
                                                                    )
                                                            )
                                                    )
                                            )
                                    )
                            )
                    );
                    // The circle layer is added after the fill, so it sits between the fill and
                    // the route line.
                    if (mMap.getStyle().getLayer("layer_coastal_route_line_id") != null) {
                        mMap.getStyle().addLayerBelow(circleLayer, "layer_coastal_route_line_id");
                    } else {
                        mMap.getStyle().addLayer(circleLayer);
                    }
                    mLayers.add(circleLayer);
                }
            }
        } catch (Exception e) {
        }
        // New layers are created visible, so the stored flag is applied again to every tracked
        // layer after each update.
        setVisibility(layerVisible);
    }


    /**
     * The flag is stored before the loop, so layers that updateLayer builds later pick it up
     * through its call at the end. Only layers recorded in mLayers are affected.
     */
    public void setVisibility(boolean visible) {
        layerVisible = visible;
        for (Layer mLayer : mLayers) {
            if (layerVisible) {
                mLayer.setProperties(PropertyFactory.visibility(Property.VISIBLE));
            } else {
                mLayer.setProperties(PropertyFactory.visibility(Property.NONE));
            }

        }

    }


    /**
     * Returns null if the map or point is null. Otherwise it projects the LatLng to screen pixels
     * and queries the rendered features of this class's layers inside a 4 by 4 pixel box, ±2 px,
     * around it.
     */
    @Override
    public List<Feature> getFeature(LatLng point) {
        if (mMap == null || point == null) {
            return null;
        }
        String[] topLayerIds = getLayerIds();
        PointF screenPoint = mMap.getProjection().toScreenLocation(point);

        float screenX = screenPoint.x;
        float screenY = screenPoint.y;
        // The ±2 pixel margin gives a tap some tolerance, so thin route lines and small icons can
        // still be hit.
        RectF rectF = new RectF(screenX - 2, screenY - 2,
                screenX + 2, screenY + 2);
        return mMap.queryRenderedFeatures(rectF, topLayerIds);
    }


    /**
     * Lists all seven layer ids that updateLayer can create, including both label layers and the
     * polygon outline.
     */
    @Override
    public String[] getLayerIds() {
        return new String[]{
                "layer_coastal_route_line_text_id",
                "layer_coastal_route_text_id",
                "layer_coastal_route_point_id",
                "layer_coastal_route_line_id",
                "layer_coastal_route_area_id",
                "layer_coastal_route_circle_id",
                "layer_coastal_route_area_line_id"
        };
    }
}
