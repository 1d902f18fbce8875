/*
 * Turns a list of AnchorListBean records, each with a WKT geometry string and a name, into Mapbox
 * GeoJSON sources and style layers. Points are drawn as icons, lines as dashed strokes, polygons
 * as filled areas with outlines, and names as text labels. createGeoJson sorts features into six
 * collections in a fixed index order, and updateLayer reads them back by those indices, pushing
 * each into its own source and creating each layer only once. loadSubSource registers the point
 * icon in the style, and the point layer refers to that image id. Each created layer is kept in
 * mLayers so setVisibility can toggle them together, and getFeature and getNavigationInfo query
 * the same layer ids to turn a map tap back into a bean.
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
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.CircleLayer;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.List;

import static com.mapbox.mapboxsdk.style.expressions.Expression.exponential;
import static com.mapbox.mapboxsdk.style.expressions.Expression.get;
import static com.mapbox.mapboxsdk.style.expressions.Expression.interpolate;
import static com.mapbox.mapboxsdk.style.expressions.Expression.literal;
import static com.mapbox.mapboxsdk.style.expressions.Expression.stop;
import static com.mapbox.mapboxsdk.style.expressions.Expression.zoom;
import static com.mapbox.mapboxsdk.style.layers.Property.LINE_CAP_ROUND;
import static com.mapbox.mapboxsdk.style.layers.Property.LINE_JOIN_ROUND;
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
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.visibility;

/**
 * Sources and layers are keyed by fixed string ids. Two instances on the same style would
 * therefore find each other's layers already present and skip creating them.
 */
public class ReportWireLayer extends AbstractLayer<AnchorListBean> {

    /**
     * Log tag for the Logger calls; createGeoJson and updateLayer pass the same text as a literal
     * instead.
     */
    private static final String TAG = "BridgeLayer";

    /**
     * Assigns the map and context before calling init(), so both fields are already set when it
     * runs.
     */
    public ReportWireLayer(MapboxMap mapboxMap, Context context) {
        this.mMap = mapboxMap;
        this.mContext = context;
        init();
    }

    /**
     * Registers the point icon bitmap under "image_reportwire_route_dot_id" and decodes the
     * drawable only when the style lacks that image, so repeated calls add it once. When the map
     * or its style is not ready, it returns false and changes nothing. The point layer's iconImage
     * uses this same id.
     */
    @Override
    public boolean loadSubSource() {
        if (mMap != null && mMap.getStyle() != null) {
            Bitmap image_dot_id = mMap.getStyle().getImage("image_reportwire_route_dot_id");
            if (image_dot_id == null) {
                Bitmap reportwire = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_map_reportwire);
                mMap.getStyle().addImage("image_reportwire_route_dot_id", reportwire);
            }
            return true;
        } else {
            Log.e(TAG, "资源文件失败:Map或者Style为空");
            return false;
        }
    }

    /**
     * Returns six collections in this order: 0 points, 1 lines, 2 polygon fills, 3 circles, 4 text
     * label points, 5 polygon outlines. updateLayer depends on these positions. A null input logs
     * and returns null, while an empty list yields six empty collections. Index 3 is not filled
     * here, so it is always an empty collection.
     */
    @Override
    protected List<FeatureCollection> createGeoJson(List<AnchorListBean> list) {
        if (list == null) {
            Log.d("BridgeLayer", "json生成失败:无收藏点");
        } else {
            List<Feature> pointFeatureList = new ArrayList<>();
            List<Feature> lineFeatureList = new ArrayList<>();
            List<Feature> areaFeatureList = new ArrayList<>();
            List<Feature> circleFeatureList = new ArrayList<>();
            List<Feature> textPointFeatureList = new ArrayList<>();
            List<Feature> areaLineFeatureList = new ArrayList<>();

            Gson gson = new Gson();
            WKT wkt = new WKT();

            // Each feature's properties are the full Gson tree of its bean, so a rendered feature
            // can later be parsed back into an AnchorListBean by getNavigationInfo.
            for (AnchorListBean bean : list) {
                try {
                    String name = bean.getName();
                    String geom = bean.getGeom();
                    // The geometry type is picked by a case-sensitive prefix of the WKT text, so
                    // any other prefix (for example MULTIPOINT or a lowercase point) adds nothing.
                    // A POINT yields both an icon feature and a label feature at the same
                    // coordinate.
                    if (geom.startsWith("POINT")) {
                        PointObject pointObject = wkt.getPOINTWktToJson(geom, 0);
                        JsonObject jsonObject = gson.toJsonTree(bean).getAsJsonObject();
                        // WKT x is longitude and y is latitude, which matches the argument order
                        // of Point.fromLngLat.
                        pointFeatureList.add(Feature.fromGeometry(Point.fromLngLat(pointObject.getX(), pointObject.getY()), jsonObject));

                        // "text-field" is the property the label layers read through
                        // get("text-field"), so it must carry the bean name for a label to appear.
                        jsonObject.addProperty("text-field", name);
                        jsonObject.addProperty("text-anchor", "top");
                        textPointFeatureList.add(Feature.fromGeometry(Point.fromLngLat(pointObject.getX(), pointObject.getY()), jsonObject));
                    } else if (geom.startsWith("LINESTRING")) {
                        LineStringObject lineStringObject = wkt.getLINESTRINGWktToJson(geom, 0);
                        List<Point> linePoint = new ArrayList<>();
                        List<LatLng> latLngs = new ArrayList<>();
                        // Only the first path of the parsed line string is used, and each item is
                        // ordered [longitude, latitude]. A parse result with no paths throws here,
                        // and the catch below then skips the bean.
                        for (Double[] item : lineStringObject.getPaths().get(0)) {
                            linePoint.add(Point.fromLngLat(item[0], item[1]));
                            latLngs.add(new LatLng(item[1], item[0]));
                        }
                        JsonObject jsonObject = gson.toJsonTree(bean).getAsJsonObject();
                        jsonObject.addProperty("text-field", name);
                        lineFeatureList.add(Feature.fromGeometry(LineString.fromLngLats(linePoint), jsonObject));
                    } else if (geom.startsWith("POLYGON")) {
                        PolygonObject polygonObject = wkt.getPOLYGONWktToJson(geom, 0);
                        List<Point> polygonPoint = new ArrayList<>();
                        List<LatLng> polygonLatLng = new ArrayList<>();
                        // Only the first ring, the outer boundary in WKT, is kept, so any holes
                        // are dropped from both the fill and the outline.
                        for (Double[] item : polygonObject.getRings().get(0)) {
                            polygonPoint.add(Point.fromLngLat(item[0], item[1]));
                            polygonLatLng.add(new LatLng(item[1], item[0]));
                        }
                        JsonObject jsonObject = gson.toJsonTree(bean).getAsJsonObject();
                        List<List<Point>> coordinates = new ArrayList<>();
                        coordinates.add(polygonPoint);
                        // A fresh jsonObject is built for each of the three polygon features, so
                        // the name property lands only on the text feature.
                        areaFeatureList.add(Feature.fromGeometry(Polygon.fromLngLats(coordinates), jsonObject));
                        jsonObject = gson.toJsonTree(bean).getAsJsonObject();
                        // The outline is a LineString over the same ring points. A WKT ring
                        // repeats its first point at the end, so the drawn line closes the shape.
                        areaLineFeatureList.add(Feature.fromGeometry(LineString.fromLngLats(polygonPoint), jsonObject));

                        //区域的name文字
                        jsonObject = gson.toJsonTree(bean).getAsJsonObject();
                        jsonObject.addProperty("text-field", name);
                        // The label sits at the point MapUtil.getCenter returns for the ring's
                        // LatLngs, converted back to longitude, latitude order.
                        LatLng center = MapUtil.getCenter(polygonLatLng);
                        textPointFeatureList.add(Feature.fromGeometry(Point.fromLngLat(center.getLongitude(), center.getLatitude()), jsonObject));
                    }
                } catch (Exception e) {
                    // A failure while parsing or building one bean, such as a null geom or
                    // malformed WKT, drops only that bean, and the rest of the list still
                    // converts.
                    continue;
                }
            }
            // Collections are added in the fixed index order that updateLayer reads by position.
            List<FeatureCollection> list1 = new ArrayList<>();
            FeatureCollection pointFeatureCollection = FeatureCollection.fromFeatures(pointFeatureList);
            list1.add(pointFeatureCollection);
            FeatureCollection lineFeatureCollection = FeatureCollection.fromFeatures(lineFeatureList);
            list1.add(lineFeatureCollection);
            FeatureCollection areaFeatureCollection = FeatureCollection.fromFeatures(areaFeatureList);
            list1.add(areaFeatureCollection);
            FeatureCollection circleFeatureCollection = FeatureCollection.fromFeatures(circleFeatureList);
            list1.add(circleFeatureCollection);
            FeatureCollection textPointFeatureCollection = FeatureCollection.fromFeatures(textPointFeatureList);
            list1.add(textPointFeatureCollection);
            FeatureCollection areaLineFeatureCollection = FeatureCollection.fromFeatures(areaLineFeatureList);
            list1.add(areaLineFeatureCollection);
            return list1;
        }
        // Reached only when the input list is null; updateLayer logs and draws nothing for a null
        // list.
        return null;
    }

    /**
     * For each collection, refreshes its source through addOrUpdateSource and creates the matching
     * layer only if no layer with that id is in the style, so later calls just swap the data. When
     * every layer is new and the style has STANDARD_POI, the inserts stack them bottom to top as:
     * STANDARD_POI, area outline, area fill, circle, dashed line, point icon, text label, line
     * label. An exception stops the remaining steps, but setVisibility still runs.
     */
    @Override
    protected void updateLayer(List<FeatureCollection> list) {
        if (mMap == null || mMap.getStyle() == null || list == null) {
            Log.e("BridgeLayer", "数据错误,destroy:" + (mMap == null) + ",mStyle:" + (mMap == null || mMap.getStyle() == null) + ",feature:" + (list == null));
        } else {
            try {
                // Index 1, the line collection, feeds two sources: this one for labels placed
                // along each line, and a second one further down for the dashed stroke.
                FeatureCollection collectionLineName = list.get(1);
                if (collectionLineName != null && collectionLineName.features() != null) {
                    String sourceName = "source_reportwire_route_line_text_id";
                    String layerName = "layer_reportwire_route_line_text_id";
                    addOrUpdateSource(sourceName, collectionLineName);
                    if (mMap.getStyle().getLayer(layerName) == null) {
                        SymbolLayer layer = new SymbolLayer(layerName, sourceName);
                        layer.setProperties(textRotationAlignment("map"));
                        layer.setProperties(textIgnorePlacement(false));
                        layer.setProperties(iconIgnorePlacement(true));
                        layer.setProperties(textFont(new String[]{"Lantinghei Regular"}));
                        // This layer uses the inherited textSize field, while the plain label
                        // layer below uses a fixed 10.
                        layer.setProperties(textSize(textSize));
                        layer.setProperties(textOffset(new Float[]{2f, 0f}));
                        layer.setProperties(textLetterSpacing(0.01f));
                        layer.setProperties(textHaloColor("#ffffff"));
                        layer.setProperties(textHaloWidth(1f));
                        // "line-center" places one label at the middle of each line, and the "map"
                        // rotation alignment set above turns the text with the map.
                        layer.setProperties(symbolPlacement("line-center"));
                        layer.setProperties(textAllowOverlap(false));
                        layer.setProperties(textField(get("text-field")));
                        layer.setMinZoom(10f);
                        layer.setMaxZoom(20f);
                        // Both label layers are inserted directly above STANDARD_POI. The one
                        // added second lands between STANDARD_POI and the first, so line labels
                        // end up on top.
                        mMap.getStyle().addLayerAbove(layer, "STANDARD_POI");
                        mLayers.add(layer);
                    }
                }

                // Index 4 holds the name labels for points and for polygon centers.
                FeatureCollection collectionText = list.get(4);
                if (collectionText != null && collectionText.features() != null) {
                    String sourceName = "source_reportwire_route_text_id";
                    String layerName = "layer_reportwire_route_text_id";
                    addOrUpdateSource(sourceName, collectionText);
                    if (mMap.getStyle().getLayer(layerName) == null) {
                        SymbolLayer layer = new SymbolLayer(layerName, sourceName);
                        layer.setProperties(textRotationAlignment("map"));
                        layer.setProperties(textFont(new String[]{"Lantinghei Regular"}));
                        layer.setProperties(textSize(10f));
                        layer.setProperties(textHaloColor("#ffffff"));
                        layer.setProperties(textHaloWidth(1f));
                        layer.setProperties(textAllowOverlap(false));
                        layer.setProperties(textField(get("text-field")));
                        layer.setMinZoom(10f);
                        layer.setMaxZoom(20f);
                        mMap.getStyle().addLayerAbove(layer, "STANDARD_POI");
                        mLayers.add(layer);
                    }
                }

                // Index 0 holds the point features, drawn with the icon registered in
                // loadSubSource. iconAllowOverlap keeps every icon shown even when icons collide.
                FeatureCollection collection = list.get(0);
                if (collection != null && collection.features() != null) {
                    String sourceName = "source_reportwire_route_point_id";
                    String layerName = "layer_reportwire_route_point_id";
                    addOrUpdateSource(sourceName, collection);
                    if (mMap.getStyle().getLayer(layerName) == null) {
                        SymbolLayer layer = new SymbolLayer(layerName, sourceName);
                        layer.setProperties(iconImage("image_reportwire_route_dot_id"));
                        layer.setProperties(iconAllowOverlap(true));
                        layer.setMinZoom(0f);
                        layer.setMaxZoom(20f);
                        // Icons go directly under the text label layer when it exists; otherwise
                        // addLayer puts them on top of the style.
                        if (mMap.getStyle().getLayer("layer_reportwire_route_text_id") != null) {
                            mMap.getStyle().addLayerBelow(layer, "layer_reportwire_route_text_id");
                        } else {
                            mMap.getStyle().addLayer(layer);
                        }
                        mLayers.add(layer);
                    }
                }

                // Index 5 holds the polygon outlines, drawn as thin solid black lines.
                FeatureCollection areaTextLineFeatureCollection = list.get(5);
                if (areaTextLineFeatureCollection != null && areaTextLineFeatureCollection.features() != null) {
                    String sourceName = "source_reportwire_route_area_line_id";
                    String layerName = "layer_reportwire_route_area_line_id";
                    addOrUpdateSource(sourceName, areaTextLineFeatureCollection);
                    if (mMap.getStyle().getLayer(layerName) == null) {
                        LineLayer layer = new LineLayer(layerName, sourceName);
                        layer.setProperties(lineColor("#000000"));
                        layer.setProperties(lineWidth(1f));
                        layer.setProperties(lineJoin(LINE_JOIN_ROUND));
                        layer.setProperties(lineCap(LINE_CAP_ROUND));
                        layer.setMinZoom(0f);
                        layer.setMaxZoom(20f);
                        // The outlines are anchored under the point layer. The dashed line layer
                        // added next uses the same anchor, so it sits between these outlines and
                        // the icons.
                        if (mMap.getStyle().getLayer("layer_reportwire_route_point_id") != null) {
                            mMap.getStyle().addLayerBelow(layer, "layer_reportwire_route_point_id");
                        } else {
                            mMap.getStyle().addLayer(layer);
                        }
                        mLayers.add(layer);
                    }
                }

                // Second use of index 1, this time for the stroke: 3 px wide and 40% opaque, with
                // dashes of 2 on and 2 off measured in line widths.
                FeatureCollection lineFeatureCollection = list.get(1);
                if (lineFeatureCollection != null && lineFeatureCollection.features() != null) {
                    String sourceName = "source_reportwire_route_line_id";
                    String layerName = "layer_reportwire_route_line_id";
                    addOrUpdateSource(sourceName, lineFeatureCollection);
                    if (mMap.getStyle().getLayer(layerName) == null) {
                        LineLayer layer = new LineLayer(layerName, sourceName);
                        layer.setProperties(lineColor("#000000"));
                        layer.setProperties(lineWidth(3f));
                        layer.setProperties(lineOpacity(0.4f));
                        layer.setProperties(lineDasharray(new Float[]{2f, 2f}));
                        layer.setProperties(lineJoin(LINE_JOIN_ROUND));
                        layer.setProperties(lineCap(LINE_CAP_ROUND));
                        layer.setMinZoom(0f);
                        layer.setMaxZoom(20f);
                        if (mMap.getStyle().getLayer("layer_reportwire_route_point_id") != null) {
                            mMap.getStyle().addLayerBelow(layer, "layer_reportwire_route_point_id");
                        } else {
                            mMap.getStyle().addLayer(layer);
                        }
                        mLayers.add(layer);
                    }
                }

                // Index 2 holds the polygon fills, drawn in black at 30% opacity.
                FeatureCollection areaFeatureCollection = list.get(2);
                if (areaFeatureCollection != null && areaFeatureCollection.features() != null) {
                    String sourceName = "source_reportwire_route_area_id";
                    String layerName = "layer_reportwire_route_area_id";
                    addOrUpdateSource(sourceName, areaFeatureCollection);
                    if (mMap.getStyle().getLayer(layerName) == null) {
                        FillLayer layer = new FillLayer(layerName, sourceName);
                        layer.setProperties(fillColor("#000000"));
                        layer.setProperties(fillOpacity(0.3f));
                        layer.setMinZoom(0f);
                        layer.setMaxZoom(20f);
                        // Fills go directly under the dashed line layer, which places them above
                        // the outline layer already inserted below it.
                        if (mMap.getStyle().getLayer("layer_reportwire_route_line_id") != null) {
                            mMap.getStyle().addLayerBelow(layer, "layer_reportwire_route_line_id");
                        } else {
                            mMap.getStyle().addLayer(layer);
                        }
                        mLayers.add(layer);
                    }
                }

                // Index 3 is always empty from createGeoJson, so this layer gets created but shows
                // only features that carry "meter-circle-radius" and "meter-circle-latitude"
                // properties.
                FeatureCollection circleFeatureCollection = list.get(3);
                if (circleFeatureCollection != null && circleFeatureCollection.features() != null) {
                    String sourceName = "source_reportwire_route_circle_id";
                    String layerName = "layer_reportwire_route_circle_id";
                    addOrUpdateSource(sourceName, circleFeatureCollection);
                    // getLayerAs returns null when the id is missing, giving the same create-once
                    // check the other blocks make with getLayer.
                    final CircleLayer circleLayer = mMap.getStyle().getLayerAs(layerName);
                    if (circleLayer == null) {
                        CircleLayer layer = new CircleLayer(layerName, sourceName);
                        layer.setProperties(circleColor("#FF0000"));
                        layer.setProperties(circleOpacity(0.7f));
                        layer.setMinZoom(0f);
                        layer.setMaxZoom(20f);
                        // The pixel radius follows a base-2 exponential curve over zoom, from 0 at
                        // zoom 0 to radius / 0.075 / cos(latitude in radians) at zoom 20. Example:
                        // a radius of 15 at latitude 60 gives 15 / 0.075 = 200; cos 60° = 0.5, so
                        // the radius is 400 px at zoom 20. Because the curve roughly halves per
                        // step, it is about 200 px at zoom 19. Dividing by the cosine enlarges
                        // circles further from the equator.
                        layer.setProperties(
                                circleRadius(
                                        interpolate(
                                                exponential(2f),
                                                zoom(),
                                                stop(0, 0),
                                                stop(20, Expression.division(
                                                        Expression.division(
                                                                get("meter-circle-radius"),
                                                                literal(0.075)
                                                        ),
                                                        Expression.cos(
                                                                Expression.division(
                                                                        Expression.product(
                                                                                Expression.get("meter-circle-latitude"),
                                                                                Expression.pi()
                                                                        ),
                                                                        Expression.literal(180.0)
                                                                )
                                                        )
                                                ))
                                        )
                                )
                        );
                        // Circles are inserted directly under the dashed line layer, so they sit
                        // above the area fill added just before.
                        if (mMap.getStyle().getLayer("layer_reportwire_route_line_id") != null) {
                            mMap.getStyle().addLayerBelow(layer, "layer_reportwire_route_line_id");
                        } else {
                            mMap.getStyle().addLayer(layer);
                        }
                        mLayers.add(layer);
                    }
                }
            } catch (Exception e) {

            }
            // Reapplies the stored flag so that layers created in this call match the current
            // visibility.
            setVisibility(layerVisible);
        }
    }

    /**
     * Stores the flag first, so layers created by a later updateLayer pick it up too, then sets
     * visibility on each layer already in mLayers.
     */
    public void setVisibility(boolean visible) {
        layerVisible = visible;
        for (Layer layer : mLayers) {
            if (layerVisible) {
                layer.setProperties(visibility("visible"));
            } else {
                layer.setProperties(visibility("none"));
            }
        }
    }

    /**
     * Returns null when the map or point is null. Otherwise it returns the rendered features from
     * the seven ids in getLayerIds that touch a small box around the point.
     */
    @Override
    public List<Feature> getFeature(LatLng latLng) {
        List<Feature> featureList = null;
        if (mMap != null && latLng != null) {
            String[] layerNames = getLayerIds();
            PointF pixelPoint = mMap.getProjection().toScreenLocation(latLng);
            float sx = pixelPoint.x;
            float sy = pixelPoint.y;
            // The 4 by 4 pixel box centred on the screen position gives a tap a couple of pixels
            // of tolerance. For example, a point projected to (100, 200) searches x from 98 to 102
            // and y from 198 to 202.
            RectF rf = new RectF(sx - 2, sy - 2, sx + 2, sy + 2);
            featureList = mMap.queryRenderedFeatures(rf, layerNames);
        }
        return featureList;
    }

    /**
     * Converts the tapped feature back into an AnchorListBean. It logs and returns null when
     * nothing is hit, when the first hit has no properties, or when parsing fails.
     */
    public AnchorListBean getNavigationInfo(LatLng latLng) {
        //查询地图点击位置的数据
        List<Feature> featureList = getFeature(latLng);
        if (featureList != null && !featureList.isEmpty()) {
            // Only the first returned feature is used when several layers overlap at the tap.
            Feature item = featureList.get(0);
            if (item != null && item.properties() != null) {
                try {
                    String jsonString = item.properties().toString();
                    Gson gson = new Gson();
                    // Parsing works because createGeoJson stored the whole bean as the feature's
                    // properties; Gson ignores added keys that have no matching field.
                    return gson.fromJson(jsonString, AnchorListBean.class);
                } catch (Exception ex) {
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
     * Lists all seven layer ids created in updateLayer. getFeature queries exactly these, so any
     * new layer must be listed here for taps to find it.
     */
    @Override
    public String[] getLayerIds() {
        return new String[]{
                "layer_reportwire_route_line_text_id",
                "layer_reportwire_route_text_id",
                "layer_reportwire_route_point_id",
                "layer_reportwire_route_line_id",
                "layer_reportwire_route_area_id",
                "layer_reportwire_route_circle_id",
                "layer_reportwire_route_area_line_id"
        };
    }
}
