/*
 * Turns PoiEntry records, whose geom field holds WKT text, into Mapbox GeoJSON feature collections
 * and draws them as styled layers on the map's current style. createGeoJson sorts entries by WKT
 * prefix into per-layer feature lists and returns six collections in a fixed order. updateLayer
 * reads those collections by index, pushes each one into a source through addOrUpdateSource, and
 * creates each layer only once, recording it in mLayers. The point layer draws the dot image that
 * loadSubSource registers. setVisibility applies the shared layerVisible flag to every recorded
 * layer, and getFeature hit-tests the ids from getLayerIds around a map position.
 */
package com.caldalor.maplayer.Layer.layers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.RectF;

import cn.zallavia.android.databaselibrary.entity.PoiEntry;

import com.zallavia.android.lib_enc.util.MapUtil;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.wkt.LineStringObject;
import com.caldalor.architecture.utils.wkt.PointObject;
import com.caldalor.architecture.utils.wkt.PolygonObject;
import com.caldalor.architecture.utils.wkt.WKT;
import com.caldalor.basemap.utils.MyMapUtil;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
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
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.List;

import static com.mapbox.mapboxsdk.style.layers.Property.LINE_CAP_ROUND;
import static com.mapbox.mapboxsdk.style.layers.Property.LINE_JOIN_ROUND;
import static com.mapbox.mapboxsdk.style.layers.Property.SYMBOL_PLACEMENT_LINE_CENTER;
import static com.mapbox.mapboxsdk.style.layers.Property.TEXT_ROTATION_ALIGNMENT_MAP;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillOpacity;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconIgnorePlacement;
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

public class PoiFreshLayer extends AbstractLayer<PoiEntry> {
    /**
     * Log tag used by every message this class writes.
     */
    private final static String TAG = "CoastalRouteLayer";
    /**
     * Colour of the polygon fill layer, which is drawn at 0.3 opacity.
     */
    private final String fillColor = "#BF40BF";
    /**
     * Shared by the dashed route-line layer and the thin polygon-outline layer.
     */
    private final String lineColor = "#BF40BF";

    /**
     * Both fields are assigned before init() runs, so init() can already use mMap and mContext.
     */
    public PoiFreshLayer(MapboxMap mapboxMap, Context context) {
        this.mMap = mapboxMap;
        this.mContext = context;
        init();
    }

    /**
     * Returns false without touching the style when there is no map or no loaded style. Otherwise
     * it makes sure the dot bitmap exists under the image id that the point layer's iconImage
     * refers to, and returns true.
     */
    @Override
    public boolean loadSubSource() {
        if (mMap == null || mMap.getStyle() == null) {
            Log.e(TAG, "资源文件失败:Map或者Style为空");
            return false;
        } else {
            // The image is decoded and added only if the style does not already hold it, so
            // calling this again does not decode or register the bitmap twice.
            if (mMap.getStyle().getImage("image_pot_fresh_route_dot_id") == null) {
                Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.layer_dot_red);
                mMap.getStyle().addImage("image_pot_fresh_route_dot_id", bitmap);
            }
            return true;
        }
    }

    /**
     * A null list returns null, and updateLayer then logs it as bad data and draws nothing. An
     * empty list returns six empty collections, which clears every source.
     */
    @Override
    protected List<FeatureCollection> createGeoJson(List<PoiEntry> list) {
        if (list == null) {
            Log.d(TAG, "json生成失败:无收藏点");
            return null;
        }
        // Each list collects the features for one layer. The order in which they are added to the
        // result at the end is the index contract that updateLayer relies on.
        final List<Feature> pointFeatures = new ArrayList<>();
        final List<Feature> lineFeatures = new ArrayList<>();
        final List<Feature> areaFeatures = new ArrayList<>();
        final ArrayList<Feature> circleFeatures = new ArrayList<>();
        final List<Feature> textFeatures = new ArrayList<>();
        final List<Feature> areaOutsideFeatures = new ArrayList<>();
        final List<Feature> areaLineFeatures = new ArrayList<>();

        // Gson serialises each whole PoiEntry into a JsonObject that becomes the feature's
        // properties, so every entry field is available to rendered-feature queries.
        Gson gson = new Gson();
        WKT wkt = new WKT();
        List<Point> pointList;
        JsonObject jsonObject;
        // Any exception for one entry, such as a null geom, a parse failure or an empty path list,
        // skips only that entry. The others still render.
        for (PoiEntry poiEntry : list) {
            try {
                String name = poiEntry.getName();
                String geom = poiEntry.getGeom();
                // The type test is a case-sensitive prefix match. "MULTIPOINT", "MULTIPOLYGON" or
                // lower-case "point" match no branch, so such an entry adds no feature.
                if (geom.startsWith("POINT")) {
                    PointObject pointObject = wkt.getPOINTWktToJson(geom, 0);
                    jsonObject = gson.toJsonTree(poiEntry).getAsJsonObject();
                    pointFeatures.add(Feature.fromGeometry(Point.fromLngLat(pointObject.getX(), pointObject.getY()),
                            jsonObject));
                    // The text layer reads the name from this property through
                    // Expression.get("text-field").
                    jsonObject.addProperty("text-field", name);
                    jsonObject.addProperty("text-anchor", "top");
                    textFeatures.add(Feature.fromGeometry(Point.fromLngLat(pointObject.getX(), pointObject.getY()),
                            jsonObject));
                } else if (geom.startsWith("LINESTRING")) {
                    //获取要素第一个部分里的坐标点
                    LineStringObject lineStringObject = wkt.getLINESTRINGWktToJson(geom, 0);
                    // Only the first path of the line is used. Each coordinate is [longitude,
                    // latitude]: {120.5, 30.2} becomes Point(lng 120.5, lat 30.2) here and
                    // LatLng(30.2, 120.5) below, because LatLng takes latitude first.
                    pointList = new ArrayList<>();
                    List<LatLng> latLngList = new ArrayList<>();

                    for (Double[] coordinate : lineStringObject.getPaths().get(0)) {
                        pointList.add(Point.fromLngLat(coordinate[0], coordinate[1]));
                        latLngList.add(new LatLng(coordinate[1], coordinate[0]));
                    }
                    jsonObject = gson.toJsonTree(poiEntry).getAsJsonObject();
                    // Line features carry the name because collection 1 feeds both the dashed line
                    // layer and the line-centre label layer.
                    jsonObject.addProperty("text-field", name);
                    lineFeatures.add(Feature.fromGeometry(LineString.fromLngLats(pointList), jsonObject));
                } else if (geom.startsWith("POLYGON")) {
                    //获取要素第一个部分里的坐标点
                    PolygonObject polygonObject = wkt.getPOLYGONWktToJson(geom, 0);
                    // Only ring 0, the outer boundary, is read, so any holes in the WKT polygon
                    // are filled over.
                    pointList = new ArrayList<>();
                    List<LatLng> latLngList = new ArrayList<>();
                    for (Double[] coordinate : polygonObject.getRings().get(0)) {
                        pointList.add(Point.fromLngLat(coordinate[0], coordinate[1]));
                        latLngList.add(new LatLng(coordinate[1], coordinate[0]));
                    }
                    // A fresh JsonObject is built for each of the fill, outline and label
                    // features, so the text-field added to the label's object is never set on the
                    // fill or outline objects.
                    jsonObject = gson.toJsonTree(poiEntry).getAsJsonObject();
                    //填充区域
                    List<List<Point>> rings = new ArrayList<>();
                    rings.add(pointList);
                    areaFeatures.add(Feature.fromGeometry(Polygon.fromLngLats(rings), jsonObject));
                    jsonObject = gson.toJsonTree(poiEntry).getAsJsonObject();
                    // The outline is a LineString over the same ring points. A WKT polygon ring
                    // repeats its first point at the end, so this line closes the shape.
                    areaLineFeatures.add(Feature.fromGeometry(LineString.fromLngLats(pointList), jsonObject));
                    jsonObject = gson.toJsonTree(poiEntry).getAsJsonObject();
                    jsonObject.addProperty("text-field", name);
                    // The centre comes from the ring's vertices. For a C- or U-shaped area it can
                    // fall outside the shape, and the check below then drops the label.
                    LatLng center = MapUtil.getCenter(latLngList);
                    //中心点在区域内时才显示文字
                    if (MyMapUtil.isInSide(geom, (float) center.getLongitude(), (float) center.getLatitude())){
                        textFeatures.add(
                                Feature.fromGeometry(Point.fromLngLat(center.getLongitude(), center.getLatitude()), jsonObject));
                    }
                }
            } catch (Exception e) {
                // The failed entry contributes nothing. Features already added for earlier entries
                // stay in their lists.
                continue;
            }
        }

        // Index order is 0 point, 1 line, 2 area fill, 3 circle, 4 text, 5 area outline.
        // updateLayer reads by these positions, so reordering here changes which layer shows what.
        List<FeatureCollection> featureCollectionList = new ArrayList<>();
        featureCollectionList.add(FeatureCollection.fromFeatures(pointFeatures));
        featureCollectionList.add(FeatureCollection.fromFeatures(lineFeatures));
        featureCollectionList.add(FeatureCollection.fromFeatures(areaFeatures));
        featureCollectionList.add(FeatureCollection.fromFeatures(circleFeatures));
        featureCollectionList.add(FeatureCollection.fromFeatures(textFeatures));
        featureCollectionList.add(FeatureCollection.fromFeatures(areaLineFeatures));
        return featureCollectionList;
    }

    /**
     * Each block refreshes its source every call, but builds its layer only when the id is missing
     * from the style, so later calls only swap data. A single try covers all blocks: an exception,
     * such as a list with fewer than six items, skips the remaining blocks, yet visibility is
     * still applied afterwards.
     */
    @Override
    protected void updateLayer(List<FeatureCollection> feature) {
        if (mMap == null || mMap.getStyle() == null || feature == null) {
            Log.e(TAG, "数据错误,destroy:" + (mMap == null) +
                    ",mStyle:" + (mMap == null || mMap.getStyle() == null) + ",feature:" + (feature == null));
            return;
        }
        try {
            // Collection 1 is read again further down for the dashed line. The same features feed
            // two separate sources, one for labels and one for strokes.
            FeatureCollection line_text = feature.get(1);
            if (line_text != null && line_text.features() != null) {
                String line_text_layer_source_id = "source_pot_fresh_route_line_text_id";
                addOrUpdateSource(line_text_layer_source_id, line_text);
                String line_text_layer_id = "layer_pot_fresh_route_line_text_id";
                if (mMap.getStyle().getLayer(line_text_layer_id) == null) {
                    SymbolLayer textLineLayer = new SymbolLayer(line_text_layer_id, line_text_layer_source_id);
                    // Map rotation alignment keeps the label turning with the map rather than with
                    // the screen.
                    textLineLayer.setProperties(textRotationAlignment(TEXT_ROTATION_ALIGNMENT_MAP));
                    textLineLayer.setProperties(textIgnorePlacement(false));
                    textLineLayer.setProperties(iconIgnorePlacement(true));
                    textLineLayer.setProperties(textFont(new String[]{"Lantinghei Regular"}));
                    textLineLayer.setProperties(PropertyFactory.textSize(10f));
                    // The offset is in ems, and positive y points down, so the label sits about
                    // one text height below the line's centre.
                    textLineLayer.setProperties(textOffset(new Float[]{0f, 1f}));
                    textLineLayer.setProperties(textLetterSpacing(.01f));//由字符间的间距因子决定的字符间距。值乘以1ems获得间距。
                    textLineLayer.setProperties(textHaloColor("#ffffff"));
                    textLineLayer.setProperties(textHaloWidth(1f));
                    // Line-centre placement puts a single label at the midpoint of each line
                    // instead of repeating it along the line.
                    textLineLayer.setProperties(symbolPlacement(SYMBOL_PLACEMENT_LINE_CENTER));
                    textLineLayer.setProperties(textAllowOverlap(false));
                    textLineLayer.setProperties(textField(Expression.get("text-field")));
                    // Labels appear only from zoom 10, while the geometry layers start at zoom 0.
                    textLineLayer.setMinZoom(10);
                    textLineLayer.setMaxZoom(20);
                    // Both label layers go above STANDARD_POI when the style contains a layer
                    // with that id, otherwise on top of the style.
                    if (mMap.getStyle().getLayer("STANDARD_POI") != null) {
                        mMap.getStyle().addLayerAbove(textLineLayer, "STANDARD_POI");
                    } else {
                        mMap.getStyle().addLayer(textLineLayer);
                    }

                    mLayers.add(textLineLayer);
                }
            }

            // Collection 4 holds both point names and polygon centre labels, all drawn by this one
            // symbol layer.
            FeatureCollection text = feature.get(4);
            if (text != null && text.features() != null) {
                String textLayerSourceId = "source_pot_fresh_route_text_id";
                addOrUpdateSource(textLayerSourceId, text);
                String textLayerId = "layer_pot_fresh_route_text_id";
                if (mMap.getStyle().getLayer(textLayerId) == null) {
                    SymbolLayer textLayer = new SymbolLayer(textLayerId, textLayerSourceId);
                    textLayer.setProperties(PropertyFactory.textRotationAlignment(TEXT_ROTATION_ALIGNMENT_MAP));
                    textLayer.setProperties(PropertyFactory.textFont(new String[]{"Lantinghei Regular"}));
                    textLayer.setProperties(PropertyFactory.textSize(10f));
                    textLayer.setProperties(PropertyFactory.textHaloColor("#ffffff"));
                    textLayer.setProperties(PropertyFactory.textHaloWidth(1f));
                    textLayer.setProperties(PropertyFactory.textAllowOverlap(false));
                    textLayer.setProperties(textField(Expression.get("text-field")));
                    textLayer.setMinZoom(10);
                    textLayer.setMaxZoom(20);
                    if (mMap.getStyle().getLayer("STANDARD_POI") != null) {
                        mMap.getStyle().addLayerAbove(textLayer, "STANDARD_POI");
                    } else {
                        mMap.getStyle().addLayer(textLayer);
                    }
                    mLayers.add(textLayer);
                }
            }

            // The text layer is created before this block, so on the first run it already exists
            // as an anchor and point icons end up beneath their labels.
            FeatureCollection point = feature.get(0);
            if (point != null && point.features() != null) {
                String pointLayerSourceId = "source_pot_fresh_route_point_id";
                addOrUpdateSource(pointLayerSourceId, point);
                String pointIconLayerId = "layer_pot_fresh_route_point_id";
                if (mMap.getStyle().getLayer(pointIconLayerId) == null) {
                    SymbolLayer iconPointLayer = new SymbolLayer(pointIconLayerId, pointLayerSourceId);
                    iconPointLayer.setProperties(PropertyFactory.iconImage("image_pot_fresh_route_dot_id"));
                    // Overlapping icons are all drawn, while the label layers keep
                    // textAllowOverlap false and may hide colliding labels.
                    iconPointLayer.setProperties(PropertyFactory.iconAllowOverlap(true));
                    iconPointLayer.setMinZoom(0);
                    iconPointLayer.setMaxZoom(20);
                    if (mMap.getStyle().getLayer("layer_pot_fresh_route_text_id") != null) {
                        mMap.getStyle().addLayerBelow(iconPointLayer, "layer_pot_fresh_route_text_id");
                    } else {
                        mMap.getStyle().addLayer(iconPointLayer);
                    }
                    mLayers.add(iconPointLayer);
                }
            }

            // The polygon outline is a solid 1-pixel line in the shared line colour.
            FeatureCollection lineOutside = feature.get(5);
            if (lineOutside != null && lineOutside.features() != null) {
                String lineOutsideLayerSourceId = "source_pot_fresh_route_area_line_id";
                addOrUpdateSource(lineOutsideLayerSourceId, lineOutside);
                String lineOutsideLayerId = "layer_pot_fresh_route_area_line_id";
                if (mMap.getStyle().getLayer(lineOutsideLayerId) == null) {
                    LineLayer lineLayer = new LineLayer(lineOutsideLayerId, lineOutsideLayerSourceId);
                    lineLayer.setProperties(PropertyFactory.lineColor(lineColor));
                    lineLayer.setProperties(PropertyFactory.lineWidth(1f));
                    lineLayer.setProperties(PropertyFactory.lineJoin(LINE_JOIN_ROUND));
                    lineLayer.setProperties(PropertyFactory.lineCap(LINE_CAP_ROUND));
                    lineLayer.setMinZoom(0);
                    lineLayer.setMaxZoom(20);
                    // Both line layers and the fill and circle layers anchor below existing
                    // layers. On a first run the stack ends as outline, fill, circle, route line,
                    // point icons, labels, from bottom to top. Each addLayerBelow inserts directly
                    // under its anchor, so the later route line lands above the outline.
                    if (mMap.getStyle().getLayer("layer_pot_fresh_route_point_id") != null) {
                        mMap.getStyle().addLayerBelow(lineLayer, "layer_pot_fresh_route_point_id");
                    } else {
                        mMap.getStyle().addLayer(lineLayer);
                    }
                    mLayers.add(lineLayer);
                }
            }

            // Same collection 1 as the line labels, drawn here as the route stroke.
            FeatureCollection line = feature.get(1);
            if (line != null && line.features() != null) {
                String lineLayerSourceId = "source_pot_fresh_route_line_id";
                addOrUpdateSource(lineLayerSourceId, line);
                String lineLayerId = "layer_pot_fresh_route_line_id";
                if (mMap.getStyle().getLayer(lineLayerId) == null) {
                    LineLayer lineLayer = new LineLayer(lineLayerId, lineLayerSourceId);
                    lineLayer.setProperties(PropertyFactory.lineColor(lineColor));
                    lineLayer.setProperties(PropertyFactory.lineWidth(3f));
                    lineLayer.setProperties(PropertyFactory.lineOpacity(0.4f));
                    // Dash lengths scale with line width, so at width 3 this gives 6-pixel dashes
                    // and 6-pixel gaps.
                    lineLayer.setProperties(PropertyFactory.lineDasharray(new Float[]{(float) 2, (float) 2}));
                    lineLayer.setProperties(PropertyFactory.lineJoin(LINE_JOIN_ROUND));
                    lineLayer.setProperties(PropertyFactory.lineCap(LINE_CAP_ROUND));
                    lineLayer.setMinZoom(0);
                    lineLayer.setMaxZoom(20);
                    if (mMap.getStyle().getLayer("layer_pot_fresh_route_point_id") != null) {
                        mMap.getStyle().addLayerBelow(lineLayer, "layer_pot_fresh_route_point_id");
                    } else {
                        mMap.getStyle().addLayer(lineLayer);
                    }
                    mLayers.add(lineLayer);
                }
            }

            // The fill goes directly under the route line, which leaves it above the outline layer
            // added before it.
            FeatureCollection area = feature.get(2);
            if (area != null && area.features() != null) {
                String areaLayerSourceId = "source_pot_fresh_route_area_id";
                addOrUpdateSource(areaLayerSourceId, area);
                String areaLayerId = "layer_pot_fresh_route_area_id";
                if (mMap.getStyle().getLayer(areaLayerId) == null) {
                    FillLayer fillLayer = new FillLayer(areaLayerId, areaLayerSourceId);
                    // fillColor(...) resolves to the statically imported PropertyFactory method,
                    // while the argument is this class's colour field.
                    fillLayer.setProperties(fillColor(fillColor));
                    fillLayer.setProperties(fillOpacity(0.3f));
                    fillLayer.setMinZoom(0);
                    fillLayer.setMaxZoom(20);
                    if (mMap.getStyle().getLayer("layer_pot_fresh_route_line_id") != null) {
                        mMap.getStyle().addLayerBelow(fillLayer, "layer_pot_fresh_route_line_id");
                    } else {
                        mMap.getStyle().addLayer(fillLayer);
                    }
                    mLayers.add(fillLayer);
                }
            }

            FeatureCollection circle = feature.get(3);
            if (circle != null && circle.features() != null) {
                String circleLayerSourceId = "source_pot_fresh_route_circle_id";
                addOrUpdateSource(circleLayerSourceId, circle);
                String circleLayerId = "layer_pot_fresh_route_circle_id";
                // A missing id yields null from getLayerAs, so the cast is harmless and the layer
                // is created only once, like the others.
                if (((CircleLayer) mMap.getStyle().getLayerAs(circleLayerId)) == null) {
                    CircleLayer fillLayer = new CircleLayer(circleLayerId, circleLayerSourceId);
                    fillLayer.setProperties(PropertyFactory.circleColor("#FF0000"));
                    fillLayer.setProperties(PropertyFactory.circleOpacity(0.7f));
                    fillLayer.setMinZoom(0);
                    fillLayer.setMaxZoom(20);
                    // Radius interpolates exponentially, base 2, from 0 at zoom 0 to the zoom-20
                    // stop, which divides the feature's meter-circle-radius by 0.075 and by the
                    // cosine of meter-circle-latitude in radians. For radius 15 and latitude 60:
                    // 15 / 0.075 = 200, cos 60° = 0.5, so 400 px at zoom 20 and roughly 200 px at
                    // zoom 19.
                    fillLayer.setProperties(
                            PropertyFactory.circleRadius(
                                    Expression.interpolate(
                                            Expression.exponential(2),
                                            Expression.zoom(),
                                            Expression.stop(
                                                    0,
                                                    0
                                            ),
                                            Expression.stop(
                                                    20,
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
                                                                            Expression.literal(180.0)
                                                                    )
                                                            )
                                                    )
                                            )
                                    )
                            )
                    );
                    // Placed under the route line. With the fill inserted under the same anchor
                    // earlier, the circle ends up above the fill.
                    if (mMap.getStyle().getLayer("layer_pot_fresh_route_line_id") != null) {
                        mMap.getStyle().addLayerBelow(fillLayer, "layer_pot_fresh_route_line_id");
                    } else {
                        mMap.getStyle().addLayer(fillLayer);
                    }
                    mLayers.add(fillLayer);
                }
            }

        } catch (Exception e) {
            // Only the exception text is logged. Layers created before the failure stay on the map
            // and in mLayers.
            Log.e(TAG, "图层添加失败:" + e);
        }

        // Reapplying the stored flag makes layers created during this call match the current
        // visibility.
        setVisibility(layerVisible);
    }

    /**
     * Stores the flag and applies it only to layers already in mLayers. With none yet created, it
     * just stores the flag, and updateLayer applies it once the layers exist.
     */
    public void setVisibility(boolean layerVisible) {
        this.layerVisible = layerVisible;
        for (Layer layer : mLayers) {
            if (this.layerVisible) {
                layer.setProperties(PropertyFactory.visibility("visible"));
            } else
                layer.setProperties(PropertyFactory.visibility("none"));
        }
    }

    /**
     * Returns null when there is no map or no point. Otherwise it projects the LatLng to a screen
     * pixel and queries rendered features in a 4×4-pixel box around it, from x-2 to x+2 and y-2 to
     * y+2, across every id from getLayerIds.
     */
    @Override
    public List<Feature> getFeature(LatLng point) {
        if (mMap == null || point == null) {
            return null;
        }

        String[] layerId = getLayerIds();

        PointF pointF = mMap.getProjection().toScreenLocation(point);

        float x = pointF.x;
        float y = pointF.y;

        RectF rectF = new RectF(x - 2, y - 2, x + 2, y + 2);
        return mMap.queryRenderedFeatures(rectF, layerId);
    }

    /**
     * A new array is built on every call. It lists the seven layer ids that updateLayer can
     * create, covering the circle and polygon outline layers as well.
     */
    @Override
    public String[] getLayerIds() {
        return new String[]{
                "layer_pot_fresh_route_line_text_id",
                "layer_pot_fresh_route_text_id",
                "layer_pot_fresh_route_point_id",
                "layer_pot_fresh_route_line_id",
                "layer_pot_fresh_route_area_id",
                "layer_pot_fresh_route_circle_id",
                "layer_pot_fresh_route_area_line_id"
        };
    }
}
