/*
 * Turns a list of AnchorListBean records, whose geometry is WKT text, into Mapbox GeoJSON sources
 * and style layers, and answers tap queries against them. createGeoJson sorts each record into one
 * of six feature lists whose positions in the returned list are fixed. updateLayer reads those
 * positions by index, pushes each collection into a named source and creates the matching layer
 * only once, stacking each new layer next to one created earlier. The point icon layer draws the
 * image that loadSubSource registers in the style. setVisibility applies the shared layerVisible
 * flag to every layer in mLayers, and getFeature, getNavigationInfo and getLayerIds turn a screen
 * hit back into the record stored as feature properties.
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
import com.mapbox.mapboxsdk.style.layers.CircleLayer;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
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
import static com.mapbox.mapboxsdk.style.layers.Property.LINE_CAP_ROUND;
import static com.mapbox.mapboxsdk.style.layers.Property.NONE;
import static com.mapbox.mapboxsdk.style.layers.Property.TEXT_ANCHOR_TOP;
import static com.mapbox.mapboxsdk.style.layers.Property.TEXT_ROTATION_ALIGNMENT_MAP;
import static com.mapbox.mapboxsdk.style.layers.Property.VISIBLE;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.circleColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.circleOpacity;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.circleRadius;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillOpacity;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAllowOverlap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconIgnorePlacement;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconImage;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineCap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineDasharray;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineJoin;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineOpacity;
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

public class CableLayer extends AbstractLayer<AnchorListBean> {

    private static final String TAG = "BridgeLayer";

    /**
     * Stores the map and context in the base-class fields and then calls init(). Every method
     * below reads these fields: with a null map, loadSubSource returns false, updateLayer logs and
     * returns, and getFeature returns null.
     */
    public CableLayer(MapboxMap mMap, Context context) {
        this.mMap = mMap;
        this.mContext = context;
        init();
    }

    /**
     * Returns true only when both the map and its current style exist, after making sure the icon
     * used by the point layer is registered under "image_cable_route_dot_id". On false, nothing is
     * registered, and a point layer created later would have no image to draw.
     */
    @Override
    public boolean loadSubSource() {
        if (mMap != null && mMap.getStyle() != null) {
            // The bitmap is decoded and added only when the style lacks the image, so repeated
            // calls (for example after each data refresh) reuse the first registration instead of
            // decoding the drawable again.
            if (mMap.getStyle().getImage("image_cable_route_dot_id") == null) {
                Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_map_pipeline);
                mMap.getStyle().addImage("image_cable_route_dot_id", bitmap);
            }
            return true;
        } else {
            Log.e(TAG, "资源文件失败:Map或者Style为空");
            return false;
        }
    }

    /**
     * Builds the feature collections that updateLayer consumes. A null list returns null, which
     * updateLayer treats as bad data and skips. An empty list still returns six empty collections,
     * so existing sources are refreshed to empty.
     */
    @Override
    protected List<FeatureCollection> createGeoJson(List<AnchorListBean> data) {
        if (data == null) {
            Log.d(TAG, "json生成失败:无收藏点");
            return null;
        }
        List<Feature> pointFeature = new ArrayList<>();
        List<Feature> lineFeature = new ArrayList<>();
        List<Feature> areaFeature = new ArrayList<>();
        List<Feature> circleFeature = new ArrayList<>();
        List<Feature> featurePoint = new ArrayList<>();
        List<Feature> areaLineFeature = new ArrayList<>();
        Gson gson = new Gson();
        WKT wkt = new WKT();

        // Each record is handled inside its own try, so a null geom or a WKT string the parser
        // rejects throws, and the catch moves on to the next record. Features already added for
        // that record before the throw stay in their lists.
        for (AnchorListBean anchorListBean : data) {
            try {
                String name = anchorListBean.getName();
                String geom = anchorListBean.getGeom();
                // Dispatch is by the WKT prefix. "MULTILINESTRING" does not start with
                // "LINESTRING", so the two branches never overlap. Any other prefix, for example
                // MULTIPOLYGON, adds nothing.
                if (geom.startsWith("POINT")) {
                    // getX is used as longitude and getY as latitude. The whole bean, converted to
                    // a JSON tree, becomes the feature properties, which getNavigationInfo later
                    // turns back into an AnchorListBean.
                    PointObject pointObject = wkt.getPOINTWktToJson(geom, 0);
                    JsonObject jsonObject = gson.toJsonTree(anchorListBean).getAsJsonObject();
                    pointFeature.add(Feature.fromGeometry(
                            Point.fromLngLat(
                                    pointObject.getX(),
                                    pointObject.getY()
                            ),
                            jsonObject
                    ));

                    // 显示保存的点的文字定义
                    jsonObject.addProperty("text-field", name);
                    // 文字 设置文字锚点的位置，以保证图标的位置从文字的下侧,布局类型pointFeature使用的是SymbolLayer
                    jsonObject.addProperty("text-anchor", TEXT_ANCHOR_TOP); //文字锚点
                    // A second feature at the same coordinates goes to the label collection (index
                    // 4), carrying the record name under "text-field" for the label layer to read.
                    featurePoint.add(Feature.fromGeometry(
                            Point.fromLngLat(
                                    (pointObject.getX()),
                                    pointObject.getY()),
                            jsonObject
                    ));

                } else if (geom.startsWith("LINESTRING")) {
                    LineStringObject lineStringObject = wkt.getLINESTRINGWktToJson(geom, 0);
                    List<Point> lineList = new ArrayList<>();
                    List<LatLng> midPointList = new ArrayList<>();
                    // Only the first path of the parsed line is used. Each coordinate pair is
                    // [longitude, latitude], so Point.fromLngLat takes them in order while LatLng
                    // needs them swapped.
                    for (Double[] lineString : lineStringObject.getPaths().get(0)) {
                        lineList.add(Point.fromLngLat(
                                lineString[0],
                                lineString[1]
                        ));
                        midPointList.add(new LatLng(lineString[1], lineString[0]));
                    }
                    // 改线字体字段设置
                    JsonObject jsonObject = gson.toJsonTree(anchorListBean).getAsJsonObject();
                    jsonObject.addProperty("text-field", name);
                    Feature feature = Feature.fromGeometry(LineString.fromLngLats(lineList), jsonObject);
                    lineFeature.add(feature);
                } else if (geom.startsWith("POLYGON")) {
                    PolygonObject polygonObject = wkt.getPOLYGONWktToJson(geom, 0);
                    List<Point> polygonList = new ArrayList<>();
                    List<LatLng> midPointList = new ArrayList<>();

                    // Only the outer ring, getRings().get(0), is turned into the polygon, so any
                    // inner rings (holes) in the WKT are not drawn.
                    for (Double[] polygonObjectRing : polygonObject.getRings().get(0)) {
                        polygonList.add(Point.fromLngLat(
                                polygonObjectRing[0],
                                polygonObjectRing[1]));
                        midPointList.add(new LatLng(polygonObjectRing[1], polygonObjectRing[0]));
                    }

                    JsonObject jsonObject = gson.toJsonTree(anchorListBean).getAsJsonObject();

                    List<List<Point>> polygonObjectList = new ArrayList<>();
                    polygonObjectList.add(polygonList);
                    Feature feature = Feature.fromGeometry(Polygon.fromLngLats(polygonObjectList), jsonObject);
                    areaFeature.add(feature);

                    // 区域 绘制区域边缘周围线条
                    JsonObject jsonObjectLine = gson.toJsonTree(anchorListBean).getAsJsonObject();
                    // The outline reuses the ring's vertex list as a LineString in its own
                    // collection (index 5), drawn by a separate line layer on top of the
                    // semi-transparent fill.
                    Feature outlineFeature = Feature.fromGeometry(LineString.fromLngLats(polygonList), jsonObjectLine);
                    areaLineFeature.add(outlineFeature);

                    // 区域 字体展示
                    JsonObject jsonObjectPolygon = gson.toJsonTree(anchorListBean).getAsJsonObject();
                    jsonObjectPolygon.addProperty("text-field", name);
                    // The polygon's name label is placed at the point MapUtil.getCenter returns
                    // for the ring vertices, and goes into the same label collection as the point
                    // labels.
                    LatLng polygonCenter = MapUtil.getCenter(midPointList);
                    featurePoint.add(Feature.fromGeometry(
                            Point.fromLngLat(
                                    polygonCenter.getLongitude(),
                                    polygonCenter.getLatitude()),
                            jsonObjectPolygon
                    ));
                } else if (geom.startsWith("MULTILINESTRING")) {
                    // The multi-line is split into single LINESTRING strings. Each one becomes its
                    // own line feature with the same properties and name, so one record can yield
                    // several labelled lines. A null result adds nothing.
                    List<String> lineStringStrings = WKT.multilineToLinestrings(geom);
                    if (lineStringStrings != null) {
                        for (String linestring : lineStringStrings) {
                            LineStringObject lineStringObject = wkt.getLINESTRINGWktToJson(linestring, 0);
                            List<Point> lineList = new ArrayList<>();
                            List<LatLng> midPointList = new ArrayList<>();
                            for (Double[] lineString : lineStringObject.getPaths().get(0)) {
                                lineList.add(Point.fromLngLat(
                                        lineString[0],
                                        lineString[1]
                                ));
                                midPointList.add(new LatLng(lineString[1], lineString[0]));
                            }
                            // 改线字体字段设置
                            JsonObject jsonObject = gson.toJsonTree(anchorListBean).getAsJsonObject();
                            jsonObject.addProperty("text-field", name);
                            Feature feature = Feature.fromGeometry(LineString.fromLngLats(lineList), jsonObject);
                            lineFeature.add(feature);
                        }
                    }
                }
            } catch (Exception e) {
            }
        }

        // The add order here defines the indices used in updateLayer. Reordering these lines
        // without changing the features.get calls there would feed data to the wrong layers.
        List<FeatureCollection> featureCollectionList = new ArrayList<>();
        featureCollectionList.add(FeatureCollection.fromFeatures(pointFeature));
        featureCollectionList.add(FeatureCollection.fromFeatures(lineFeature));
        featureCollectionList.add(FeatureCollection.fromFeatures(areaFeature));
        featureCollectionList.add(FeatureCollection.fromFeatures(circleFeature));
        featureCollectionList.add(FeatureCollection.fromFeatures(featurePoint));
        featureCollectionList.add(FeatureCollection.fromFeatures(areaLineFeature));

        return featureCollectionList;
    }


    /**
     * Pushes each collection into its source on every call but creates each layer only when the
     * style lacks its id, so later calls just swap source data. The list must hold at least six
     * entries, as createGeoJson produces.
     */
    @Override
    protected void updateLayer(List<FeatureCollection> features) {
        // A null list here is what createGeoJson returns for null data. Nothing is touched, and
        // visibility is not reapplied.
        if (mMap == null || mMap.getStyle() == null || features == null) {
            Log.e(TAG, "数据错误,destroy:" + (mMap == null) +
                    ",mStyle:" + (mMap == null || mMap.getStyle() == null) +
                    ",feature:" + (features == null));
            return;
        }
        // Any exception, such as a list shorter than six, stops the remaining steps. Layers added
        // before it stay in the style and in mLayers, and setVisibility still runs after the
        // catch.
        try {
            // Index 1 is the same line collection that also feeds the dashed line layer further
            // down. It is loaded a second time into its own source so the symbol layer can place
            // names along each line.
            FeatureCollection lineTextFeatureCollection = features.get(1);
            if (lineTextFeatureCollection != null && lineTextFeatureCollection.features() != null) {
                addOrUpdateSource("source_cable_route_line_text_id", lineTextFeatureCollection);
                if (mMap.getStyle().getLayer("layer_cable_route_line_text_id") == null) {
                    // Only created when missing, so its properties are set once. Changing a style
                    // value here has no effect on a map where the layer already exists.
                    SymbolLayer lineTextSymbolLayer = new SymbolLayer("layer_cable_route_line_text_id", "source_cable_route_line_text_id");
                    // 地图模式
                    lineTextSymbolLayer.setProperties(textRotationAlignment(TEXT_ROTATION_ALIGNMENT_MAP));
                    lineTextSymbolLayer.setProperties(textIgnorePlacement(false));
                    lineTextSymbolLayer.setProperties(iconIgnorePlacement(true));
                    // 指定要使用图标中的哪种字体
                    lineTextSymbolLayer.setProperties(textFont(new String[]{"Lantinghei Regular"}));
                    lineTextSymbolLayer.setProperties(textSize(textSize));
                    lineTextSymbolLayer.setProperties(textOffset(new Float[]{2f, 0f})); // 文字相对基点的偏移，以文本大小的倍数表示
                    lineTextSymbolLayer.setProperties(textLetterSpacing(0.01f)); // 文字符号之间的间隔，以 em 为单位
                    lineTextSymbolLayer.setProperties(textHaloColor("#ffffff"));  // 描边颜色
                    lineTextSymbolLayer.setProperties(textHaloWidth(1f));//描边线的宽度
                    // "line-center" puts one label at the middle of each line feature, where
                    // "line" would repeat it along the line.
                    lineTextSymbolLayer.setProperties(symbolPlacement("line-center"));//放置方式 line/line-center
                    lineTextSymbolLayer.setProperties(textAllowOverlap(false));
                    lineTextSymbolLayer.setProperties(textField(get("text-field")));
                    // Line names show only from zoom 10 up, so at lower zooms the lines are drawn
                    // without text.
                    lineTextSymbolLayer.setMinZoom(10f);
                    lineTextSymbolLayer.setMaxZoom(20f);  //最大等级

                    // Inserted directly above the style's "STANDARD_POI" layer, which puts the
                    // cable labels over the base map's points of interest.
                    mMap.getStyle().addLayerAbove(lineTextSymbolLayer, "STANDARD_POI");
                    mLayers.add(lineTextSymbolLayer);
                }
            }

            // Index 4 holds both point names and polygon-center names, so one symbol layer labels
            // both kinds of record.
            FeatureCollection pointTextFeatureCollection = features.get(4);
            if (pointTextFeatureCollection != null && pointTextFeatureCollection.features() != null) {
                addOrUpdateSource("source_cable_route_text_id", pointTextFeatureCollection);
                if (mMap.getStyle().getLayer("layer_cable_route_text_id") == null) {
                    SymbolLayer pointTextSymbolLayer = new SymbolLayer("layer_cable_route_text_id", "source_cable_route_text_id");
                    pointTextSymbolLayer.setProperties(textRotationAlignment(TEXT_ROTATION_ALIGNMENT_MAP));
                    // 指定要使用图标中的哪种字体
                    pointTextSymbolLayer.setProperties(textFont(new String[]{"Lantinghei Regular"}));
                    pointTextSymbolLayer.setProperties(textSize(10f));
                    pointTextSymbolLayer.setProperties(textHaloColor("#ffffff"));  // 描边颜色
                    pointTextSymbolLayer.setProperties(textHaloWidth(1f));//描边线的宽度
                    pointTextSymbolLayer.setProperties(textAllowOverlap(false));
                    pointTextSymbolLayer.setProperties(textField(get("text-field")));
                    pointTextSymbolLayer.setMinZoom(10f);
                    pointTextSymbolLayer.setMaxZoom(20f);  //最大等级

                    // Also inserted directly above "STANDARD_POI", which places it between that
                    // layer and the line labels added just before it.
                    mMap.getStyle().addLayerAbove(pointTextSymbolLayer, "STANDARD_POI");
                    mLayers.add(pointTextSymbolLayer);
                }
            }

            // Index 0 holds the point features that get the icon. Their minimum zoom is 0, so
            // icons show at all zooms while their names appear only from 10.
            FeatureCollection pointFeatureCollection = features.get(0);
            if (pointFeatureCollection != null && pointFeatureCollection.features() != null) {
                addOrUpdateSource("source_cable_route_point_id", pointFeatureCollection);
                //创建点对象
                if (mMap.getStyle().getLayer("layer_cable_route_point_id") == null) {
                    SymbolLayer pointSymbolLayer = new SymbolLayer("layer_cable_route_point_id", "source_cable_route_point_id");
                    // Refers to the image registered by loadSubSource. If that call returned
                    // false, the layer exists but has no icon to draw.
                    pointSymbolLayer.setProperties(iconImage("image_cable_route_dot_id"));
                    pointSymbolLayer.setProperties(iconAllowOverlap(true));

                    pointSymbolLayer.setMinZoom(0f);
                    pointSymbolLayer.setMaxZoom(20f);  //最大等级

                    // Goes directly below the point labels when they exist, so names are drawn
                    // over their icons.
                    if (mMap.getStyle().getLayer("layer_cable_route_text_id") != null) {
                        mMap.getStyle().addLayerBelow(pointSymbolLayer, "layer_cable_route_text_id");
                    } else {
                        mMap.getStyle().addLayer(pointSymbolLayer);
                    }
                    mLayers.add(pointSymbolLayer);
                }
            }

            // Index 5 holds the polygon outlines: a 1-pixel black line with round joins and caps.
            FeatureCollection areaLineFeatureCollection = features.get(5);
            if (areaLineFeatureCollection != null && areaLineFeatureCollection.features() != null) {
                addOrUpdateSource("source_cable_route_area_line_id", areaLineFeatureCollection);
                if (mMap.getStyle().getLayer("layer_cable_route_area_line_id") == null) {
                    LineLayer polygonLineLayer = new LineLayer("layer_cable_route_area_line_id", "source_cable_route_area_line_id");
                    // 设置线的颜色
                    polygonLineLayer.setProperties(lineColor("#000000"));
                    // 设置线的宽度
                    polygonLineLayer.setProperties(lineWidth(1f));
                    polygonLineLayer.setProperties(lineJoin(LINE_CAP_ROUND));
                    polygonLineLayer.setProperties(lineCap(LINE_CAP_ROUND));

                    polygonLineLayer.setMinZoom(0f);
                    polygonLineLayer.setMaxZoom(20f);  //最大等级

                    // Placed directly below the point icons. The line layer inserted next goes
                    // into the same slot and so ends up between this outline and the icons.
                    if (mMap.getStyle().getLayer("layer_cable_route_point_id") != null) {
                        mMap.getStyle().addLayerBelow(polygonLineLayer, "layer_cable_route_point_id");
                    } else {
                        mMap.getStyle().addLayer(polygonLineLayer);
                    }
                    mLayers.add(polygonLineLayer);
                }
            }

            // Index 1 again, now for drawing the line geometry itself.
            FeatureCollection lineFeatureCollection = features.get(1);
            if (lineFeatureCollection != null && lineFeatureCollection.features() != null) {
                addOrUpdateSource("source_cable_route_line_id", lineFeatureCollection);

                if (mMap.getStyle().getLayer("layer_cable_route_line_id") == null) {
                    LineLayer lineLayer = new LineLayer("layer_cable_route_line_id", "source_cable_route_line_id");
                    lineLayer.setProperties(lineColor("#000000"));
                    lineLayer.setProperties(lineWidth(3.0f));
                    lineLayer.setProperties(lineOpacity(0.4f));
                    // Dash and gap are 2 line widths each, so with width 3 the line shows 6-pixel
                    // dashes and 6-pixel gaps at 40% opacity.
                    lineLayer.setProperties(lineDasharray(new Float[]{2.0f, 2.0f}));
                    lineLayer.setProperties(lineJoin(LINE_CAP_ROUND));
                    lineLayer.setProperties(lineCap(LINE_CAP_ROUND));
                    lineLayer.setMinZoom(0f);
                    lineLayer.setMaxZoom(20f);  //最大等级

                    // Directly below the point icons and above the area outline inserted earlier,
                    // so icons sit over the lines.
                    if (mMap.getStyle().getLayer("layer_cable_route_point_id") != null) {
                        mMap.getStyle().addLayerBelow(lineLayer, "layer_cable_route_point_id");
                    } else {
                        mMap.getStyle().addLayer(lineLayer);
                    }
                    mLayers.add(lineLayer);
                }
            }

            // Index 2 is the polygon fill: black at 30% opacity, so the base map shows through.
            FeatureCollection areaFeatureCollection = features.get(2);
            if (areaFeatureCollection != null && areaFeatureCollection.features() != null) {
                addOrUpdateSource("source_cable_route_area_id", areaFeatureCollection);
                if (mMap.getStyle().getLayer("layer_cable_route_area_id") == null) {
                    FillLayer polygonLayer = new FillLayer("layer_cable_route_area_id", "source_cable_route_area_id");
                    polygonLayer.setProperties(fillColor("#000000"));
                    polygonLayer.setProperties(fillOpacity(0.3f));

                    polygonLayer.setMinZoom(0f);
                    polygonLayer.setMaxZoom(20f);  //最大等级

                    // Directly below the dashed lines, so the fill never covers a line.
                    if (mMap.getStyle().getLayer("layer_cable_route_line_id") != null) {
                        mMap.getStyle().addLayerBelow(polygonLayer, "layer_cable_route_line_id");
                    } else {
                        mMap.getStyle().addLayer(polygonLayer);
                    }
                    mLayers.add(polygonLayer);
                }
            }

            // Index 3 feeds red circles sized from per-feature properties "meter-circle-radius"
            // and "meter-circle-latitude".
            FeatureCollection circleFeatureCollection = features.get(3);
            if (circleFeatureCollection != null && circleFeatureCollection.features() != null) {
                addOrUpdateSource("source_cable_route_circle_id", circleFeatureCollection);
                // Looked up with getLayerAs, so when the layer already exists only the source data
                // changes and the radius expression below is not set again.
                CircleLayer circleLayer = (CircleLayer) mMap.getStyle().getLayerAs("layer_cable_route_circle_id");
                if (circleLayer == null) {
                    circleLayer = new CircleLayer("layer_cable_route_circle_id", "source_cable_route_circle_id");
                    circleLayer.setProperties(circleColor("#FF0000"));
                    circleLayer.setProperties(circleOpacity(0.7f));

                    circleLayer.setMinZoom(0f);
                    // The radius set next is 0 px at zoom 0 and, at zoom 20, meter-circle-radius /
                    // 0.075 / cos(latitude in radians). For example, radius 15 at latitude 60: 15
                    // / 0.075 = 200, cos 60° = 0.5, giving 400 px. The base-2 exponential
                    // interpolation halves this at each zoom level below 20: about 200 px at zoom
                    // 19 and 100 px at zoom 18.
                    circleLayer.setMaxZoom(20f);  //最大等级

                    // 按纬度把米制半径换算为 20 级时的像素半径，其余级别按指数插值
                    circleLayer.setProperties(
                            circleRadius(
                                    interpolate(exponential(2f), zoom(),
                                            stop(0, 0),
                                            stop(20,
                                                    division(
                                                            division(
                                                                    get("meter-circle-radius"),
                                                                    literal(0.075)
                                                            ),
                                                            cos(
                                                                    division(
                                                                            product(get("meter-circle-latitude"), pi()),
                                                                            literal(180.0)
                                                                    )
                                                            )
                                                    )
                                            )
                                    )
                            )
                    );


                    // Directly below the dashed lines. With "STANDARD_POI" present and no layers
                    // yet, the first call stacks them bottom to top: area outline, area fill,
                    // circles, lines, point icons, point labels, line labels.
                    if (mMap.getStyle().getLayer("layer_cable_route_line_id") != null) {
                        mMap.getStyle().addLayerBelow(circleLayer, "layer_cable_route_line_id");
                    } else {
                        mMap.getStyle().addLayer(circleLayer);
                    }
                    mLayers.add(circleLayer);
                }
            }
        } catch (Exception e) {
        }
        // Runs after every update, so layers created in this call take the visibility last
        // requested through setVisibility, not the style default.
        setVisibility(layerVisible);
    }

    /**
     * Stores the flag first, then applies it to every layer in mLayers. Layers created later are
     * not affected here but get the same flag when updateLayer ends.
     */
    public void setVisibility(boolean visible) {
        layerVisible = visible;
        for (Layer layer : mLayers) {
            if (layerVisible) {
                layer.setProperties(PropertyFactory.visibility(VISIBLE));
            } else {
                layer.setProperties(PropertyFactory.visibility(NONE));
            }
        }
    }

    /**
     * Returns the rendered features within a small box around the given coordinate, looking only
     * at this class's seven layer ids. Returns null when the map or coordinate is null.
     */
    @Override
    public List<Feature> getFeature(LatLng latLng) {
        if (mMap != null && latLng != null) {
            /*查询线路线*/
            String[] validLayers = getLayerIds();
            PointF pointF = mMap.getProjection().toScreenLocation(latLng);
            // A half-size of 2 gives a 4 by 4 pixel box centered on the projected screen point. A
            // thin 1-pixel outline or a dashed line has to pass inside it to be hit.
            float size = 2f;
            RectF rectF = new RectF(pointF.x - size, pointF.y - size, pointF.x + size, pointF.y + size);
            return mMap.queryRenderedFeatures(rectF, validLayers);
        }
        return null;
    }

    /**
     * Converts the topmost hit feature back into an AnchorListBean, or returns null, logging why,
     * when nothing is hit, the first hit has no properties, or parsing fails.
     */
    public AnchorListBean getNavigationInfo(LatLng latLng) {
        List<Feature> features = getFeature(latLng);
        if (features != null && !features.isEmpty()) {
            Feature feature = features.get(0);
            if (feature != null && feature.properties() != null) {
                try {
                    // The properties are the bean's own JSON tree from createGeoJson plus keys
                    // like "text-field" and "text-anchor". Gson ignores keys with no matching
                    // field, so the bean's fields round-trip.
                    String s = feature.properties().toString();
                    return new Gson().fromJson(s, AnchorListBean.class);
                } catch (Exception e) {
                    Logger.e(TAG, "feature数据转换失败");
                }
            } else {
                Logger.e(TAG, "feature:数据检测第一条数据为空");
            }

        } else {
            Logger.e(TAG, "feature:数据当前位置检测为空:" + latLng.getLatitude() + "," + latLng.getLongitude());
        }
        return null;
    }

    /**
     * Lists all seven layer ids that updateLayer can create. getFeature passes them to
     * queryRenderedFeatures, so a new layer must be added here to be hit-testable.
     */
    @Override
    public String[] getLayerIds() {
        return new String[]{"layer_cable_route_line_text_id", "layer_cable_route_text_id", "layer_cable_route_point_id", "layer_cable_route_line_id", "layer_cable_route_area_id", "layer_cable_route_circle_id", "layer_cable_route_area_line_id"};
    }
}
