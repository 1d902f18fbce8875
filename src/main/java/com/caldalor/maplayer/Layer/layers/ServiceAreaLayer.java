/*
 * Turns a list of AnchorListBean records, each carrying a WKT geometry string and a name, into
 * Mapbox GeoJSON sources and styled layers for service areas. createGeoJson splits the records by
 * geometry type into six feature collections in a fixed order, and updateLayer reads that list by
 * index: it refreshes one source per collection and creates each layer only the first time. Each
 * layer is placed relative to one created earlier, so the order of steps in updateLayer sets the
 * drawing order. Every created layer goes into mLayers, which setVisibility toggles. getFeature
 * and getNavigationInfo query those layer ids at a tapped point and rebuild the record from the
 * hit's properties.
 */
package com.caldalor.maplayer.Layer.layers;

import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.*;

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
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 服务区图层
 * */
public class ServiceAreaLayer extends AbstractLayer<AnchorListBean> {

    /**
     * Tag used for every log message written by this layer.
     */
    private static final String TAG = "BridgeLayer";

    /**
     * Sets the map and context first, so both are in place before init() runs.
     */
    public ServiceAreaLayer(MapboxMap mMap, Context mContext) {
        this.mMap = mMap;
        this.mContext = mContext;
        init();
    }

    /**
     * Registers the point icon with the current style, once per style. Returns false without doing
     * anything when the map or its style is missing. The image id must match the iconImage used by
     * the point layer in updateLayer.
     */
    @Override
    public boolean loadSubSource() {
        if (mMap == null || mMap.getStyle() == null) {
            Log.e(TAG, "资源文件失败:Map或者Style为空");
            return false;
        }
        // Skips decoding when the style already holds the image, so repeated calls add it only
        // once.
        if (mMap.getStyle().getImage("image_area_route_dot_id") == null) {
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_map_servicearea);
            mMap.getStyle().addImage("image_area_route_dot_id", bitmap);
        }
        return true;
    }

    /**
     * Returns null for a null list; an empty list yields six empty collections. The result order
     * is fixed, and updateLayer depends on it: 0 points, 1 lines, 2 polygon fills, 3 circles, 4
     * label points, 5 polygon outlines. Geometry strings with any other prefix produce nothing.
     */
    @Override
    protected List<FeatureCollection> createGeoJson(List<AnchorListBean> list) {
        if (list == null) {
            Log.d(TAG, "json生成失败:无收藏点");
            return null;
        }
        List<Feature> pointFeatures = new ArrayList<>();
        List<Feature> lineFeatures = new ArrayList<>();
        List<Feature> polygonFeatures = new ArrayList<>();
        List<Feature> circleFeatures = new ArrayList<>();
        List<Feature> textFeatures = new ArrayList<>();
        List<Feature> areaLineFeatures = new ArrayList<>();
        Gson gson = new Gson();
        WKT wKT = new WKT();
        // Each record is handled in its own try, so a record whose geometry is null or fails to
        // parse is dropped without affecting the others.
        for (AnchorListBean serviceArea : list) {
            try {
                String name = serviceArea.getName();
                String geom = serviceArea.getGeom();
                if (geom.startsWith("POINT")) {
                    // A point adds two features at the same coordinate: one for the icon layer
                    // (index 0) and one for the label layer (index 4). The label feature carries
                    // the name as "text-field" and "text-anchor" set to top.
                    PointObject point = wKT.getPOINTWktToJson(geom, 0);
                    JsonObject jsonObject = gson.toJsonTree(serviceArea).getAsJsonObject();
                    pointFeatures.add(Feature.fromGeometry(Point.fromLngLat(point.getX(), point.getY()), jsonObject));
                    // "text-field" is the property the label layers read through
                    // Expression.get("text-field").
                    jsonObject.addProperty("text-field", name);
                    jsonObject.addProperty("text-anchor", "top");
                    textFeatures.add(Feature.fromGeometry(Point.fromLngLat(point.getX(), point.getY()), jsonObject));
                } else if (geom.startsWith("LINESTRING")) {
                    LineStringObject lineString = wKT.getLINESTRINGWktToJson(geom, 0);
                    List<Point> pointList = new ArrayList<>();
                    List<LatLng> latLngList = new ArrayList<>();
                    // Only the first path is read. Each coordinate pair is longitude then
                    // latitude, so Point takes them in order while LatLng takes them swapped.
                    for (Double[] doubles : lineString.getPaths().get(0)) {
                        pointList.add(Point.fromLngLat(doubles[0], doubles[1]));
                        latLngList.add(new LatLng(doubles[1], doubles[0]));
                    }
                    JsonObject jsonObject = gson.toJsonTree(serviceArea).getAsJsonObject();
                    // Line features carry the name so the line-label layer can draw it along the
                    // line.
                    jsonObject.addProperty("text-field", name);
                    lineFeatures.add(Feature.fromGeometry(LineString.fromLngLats(pointList), jsonObject));
                } else if (geom.startsWith("POLYGON")) {
                    PolygonObject polygon = wKT.getPOLYGONWktToJson(geom, 0);
                    List<Point> pointList = new ArrayList<>();
                    List<LatLng> latLngList = new ArrayList<>();
                    // Only the first ring, the outer boundary, is used; any inner rings are
                    // ignored.
                    for (Double[] doubles : polygon.getRings().get(0)) {
                        pointList.add(Point.fromLngLat(doubles[0], doubles[1]));
                        latLngList.add(new LatLng(doubles[1], doubles[0]));
                    }
                    // The same ring feeds both the filled polygon (index 2) and a LineString
                    // outline (index 5), so fill and border come from one boundary.
                    polygonFeatures.add(Feature.fromGeometry(Polygon.fromLngLats(Collections.singletonList(pointList)), gson.toJsonTree(serviceArea).getAsJsonObject()));
                    areaLineFeatures.add(Feature.fromGeometry(LineString.fromLngLats(pointList), gson.toJsonTree(serviceArea).getAsJsonObject()));
                    // The polygon's label goes at the point MapUtil.getCenter returns for the
                    // ring's LatLng list, and is stored as a label-point feature at index 4.
                    LatLng latLng = MapUtil.getCenter(latLngList);
                    JsonObject jsonObject = gson.toJsonTree(serviceArea).getAsJsonObject();
                    jsonObject.addProperty("text-field", name);
                    textFeatures.add(Feature.fromGeometry(Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()), jsonObject));
                }
            } catch (Exception e) {
                // skip entries whose geometry cannot be parsed
            }
        }
        // The add order below sets the indexes that updateLayer reads with list.get.
        List<FeatureCollection> result = new ArrayList<>();
        result.add(FeatureCollection.fromFeatures(pointFeatures));
        result.add(FeatureCollection.fromFeatures(lineFeatures));
        result.add(FeatureCollection.fromFeatures(polygonFeatures));
        result.add(FeatureCollection.fromFeatures(circleFeatures));
        result.add(FeatureCollection.fromFeatures(textFeatures));
        result.add(FeatureCollection.fromFeatures(areaLineFeatures));
        return result;
    }

    /**
     * Each non-null collection replaces the data of its source on every call. A layer is only
     * built when the style has no layer with its id, so later calls change data but never restyle.
     * All steps share one try, so an exception at any step stops the steps after it for that call.
     */
    @Override
    protected void updateLayer(List<FeatureCollection> list) {
        if (mMap == null || mMap.getStyle() == null || list == null) {
            Log.e(TAG, "数据错误,destroy:" + (mMap == null) + ",mStyle:" + (mMap == null || mMap.getStyle() == null)
                    + ",feature:" + (list == null));
            return;
        }
        try {
            // The line collection (index 1) feeds two sources: this one for the name labels and,
            // further down, a separate one for the dashed line itself.
            FeatureCollection feature = list.get(1);
            if (feature != null && feature.features() != null) {
                addOrUpdateSource("source_area_route_line_text_id", feature);
                if (mMap.getStyle().getLayer("layer_area_route_line_text_id") == null) {
                    SymbolLayer textLayer = new SymbolLayer("layer_area_route_line_text_id",
                            "source_area_route_line_text_id");
                    // Labels follow the map's rotation, and LINE_CENTER places one label at the
                    // middle of each line. textSize is the shared field here, unlike the fixed 10
                    // used for point labels.
                    textLayer.setProperties(textRotationAlignment(Property.TEXT_ROTATION_ALIGNMENT_MAP));
                    textLayer.setProperties(textIgnorePlacement(false));
                    textLayer.setProperties(iconIgnorePlacement(true));
                    textLayer.setProperties(textFont(new String[]{"Lantinghei Regular"}));
                    textLayer.setProperties(textSize(textSize));
                    // An offset of 2 ems along x shifts each label sideways from the line's
                    // midpoint.
                    textLayer.setProperties(textOffset(new Float[]{2f, 0.0f}));
                    textLayer.setProperties(textLetterSpacing(0.01f));
                    textLayer.setProperties(textHaloColor("#ffffff"));
                    textLayer.setProperties(textHaloWidth(1f));
                    textLayer.setProperties(symbolPlacement(Property.SYMBOL_PLACEMENT_LINE_CENTER));
                    textLayer.setProperties(textAllowOverlap(false));
                    textLayer.setProperties(textField(Expression.get("text-field")));
                    textLayer.setMinZoom(10f);
                    textLayer.setMaxZoom(20f);
                    // Inserted directly above the style's "STANDARD_POI" layer. The point-label
                    // layer below is later inserted in the same spot, so it ends up beneath this
                    // one.
                    mMap.getStyle().addLayerAbove(textLayer, "STANDARD_POI");
                    mLayers.add(textLayer);
                }
            }

            // Index 4 holds label points, both point-record labels and polygon centre labels. Text
            // overlap is off, so colliding labels are hidden instead of stacked.
            feature = list.get(4);
            if (feature != null && feature.features() != null) {
                addOrUpdateSource("source_area_route_text_id", feature);
                if (mMap.getStyle().getLayer("layer_area_route_text_id") == null) {
                    SymbolLayer textLayer = new SymbolLayer("layer_area_route_text_id",
                            "source_area_route_text_id");
                    textLayer.setProperties(textRotationAlignment(Property.TEXT_ROTATION_ALIGNMENT_MAP));
                    textLayer.setProperties(textFont(new String[]{"Lantinghei Regular"}));
                    textLayer.setProperties(textSize(10f));
                    textLayer.setProperties(textHaloColor("#ffffff"));
                    textLayer.setProperties(textHaloWidth(1f));
                    textLayer.setProperties(textAllowOverlap(false));
                    textLayer.setProperties(textField(Expression.get("text-field")));
                    textLayer.setMinZoom(10f);
                    textLayer.setMaxZoom(20f);
                    mMap.getStyle().addLayerAbove(textLayer, "STANDARD_POI");
                    mLayers.add(textLayer);
                }
            }

            // Index 0 holds the icon points, drawn with the image registered in loadSubSource.
            // Icons may overlap, so none are hidden by collision.
            feature = list.get(0);
            if (feature != null && feature.features() != null) {
                addOrUpdateSource("source_area_route_point_id", feature);
                if (mMap.getStyle().getLayer("layer_area_route_point_id") == null) {
                    SymbolLayer pointIconLayer = new SymbolLayer("layer_area_route_point_id",
                            "source_area_route_point_id");
                    pointIconLayer.setProperties(iconImage("image_area_route_dot_id"));
                    pointIconLayer.setProperties(iconAllowOverlap(true));
                    pointIconLayer.setMinZoom(0f);
                    pointIconLayer.setMaxZoom(20f);
                    // The icons go just below the point labels so names draw on top. If that layer
                    // does not exist yet, addLayer puts the icons on top of the whole style.
                    if (mMap.getStyle().getLayer("layer_area_route_text_id") != null) {
                        mMap.getStyle().addLayerBelow(pointIconLayer, "layer_area_route_text_id");
                    } else {
                        mMap.getStyle().addLayer(pointIconLayer);
                    }
                    mLayers.add(pointIconLayer);
                }
            }

            // Index 5 holds the polygon outlines as thin 1px solid lines.
            feature = list.get(5);
            if (feature != null && feature.features() != null) {
                addOrUpdateSource("source_area_route_area_line_id", feature);
                if (mMap.getStyle().getLayer("layer_area_route_area_line_id") == null) {
                    LineLayer lineLayer = new LineLayer("layer_area_route_area_line_id",
                            "source_area_route_area_line_id");
                    lineLayer.setProperties(lineColor("#000000"));
                    lineLayer.setProperties(lineWidth(1f));
                    lineLayer.setProperties(lineJoin(Property.LINE_JOIN_ROUND));
                    lineLayer.setProperties(lineCap(Property.LINE_CAP_ROUND));
                    lineLayer.setMinZoom(0f);
                    lineLayer.setMaxZoom(20f);
                    // Placed just below the icon layer. When every layer is created in one call,
                    // the final order from bottom to top is: outline, fill, circle, dashed line,
                    // icons, point labels, line labels, all above STANDARD_POI.
                    if (mMap.getStyle().getLayer("layer_area_route_point_id") != null) {
                        mMap.getStyle().addLayerBelow(lineLayer, "layer_area_route_point_id");
                    } else {
                        mMap.getStyle().addLayer(lineLayer);
                    }
                    mLayers.add(lineLayer);
                }
            }

            // Index 1 again, this time drawn as a 3px dashed line at 40% opacity. The dash pattern
            // alternates 2 units on, 2 off, in line widths.
            feature = list.get(1);
            if (feature != null && feature.features() != null) {
                addOrUpdateSource("source_area_route_line_id", feature);
                if (mMap.getStyle().getLayer("layer_area_route_line_id") == null) {
                    LineLayer lineLayer = new LineLayer("layer_area_route_line_id",
                            "source_area_route_line_id");
                    lineLayer.setProperties(lineColor("#000000"));
                    lineLayer.setProperties(lineWidth(3f));
                    lineLayer.setProperties(lineOpacity(0.4f));
                    lineLayer.setProperties(lineDasharray(new Float[]{2f, 2f}));
                    lineLayer.setProperties(lineJoin(Property.LINE_JOIN_ROUND));
                    lineLayer.setProperties(lineCap(Property.LINE_CAP_ROUND));
                    lineLayer.setMinZoom(0f);
                    lineLayer.setMaxZoom(20f);
                    // Also goes below the icons. Because it is inserted after the outline, it sits
                    // above the outline and directly under the icons.
                    if (mMap.getStyle().getLayer("layer_area_route_point_id") != null) {
                        mMap.getStyle().addLayerBelow(lineLayer, "layer_area_route_point_id");
                    } else {
                        mMap.getStyle().addLayer(lineLayer);
                    }
                    mLayers.add(lineLayer);
                }
            }

            // Index 2 holds the polygons, filled black at 30% opacity. Placed below the dashed
            // line, which puts it between the outline and the line.
            feature = list.get(2);
            if (feature != null && feature.features() != null) {
                addOrUpdateSource("source_area_route_area_id", feature);
                if (mMap.getStyle().getLayer("layer_area_route_area_id") == null) {
                    FillLayer fillLayer = new FillLayer("layer_area_route_area_id",
                            "source_area_route_area_id");
                    fillLayer.setProperties(fillColor("#000000"));
                    fillLayer.setProperties(fillOpacity(0.3f));
                    fillLayer.setMinZoom(0f);
                    fillLayer.setMaxZoom(20f);
                    if (mMap.getStyle().getLayer("layer_area_route_line_id") != null) {
                        mMap.getStyle().addLayerBelow(fillLayer, "layer_area_route_line_id");
                    } else {
                        mMap.getStyle().addLayer(fillLayer);
                    }
                    mLayers.add(fillLayer);
                }
            }

            // Index 3 feeds the circle layer, whose size comes from each feature's
            // "meter-circle-radius" and "meter-circle-latitude" properties.
            feature = list.get(3);
            if (feature != null && feature.features() != null) {
                addOrUpdateSource("source_area_route_circle_id", feature);
                if ((CircleLayer) mMap.getStyle().getLayerAs("layer_area_route_circle_id") == null) {
                    CircleLayer circleLayer = new CircleLayer("layer_area_route_circle_id",
                            "source_area_route_circle_id");
                    circleLayer.setProperties(circleColor("#FF0000"));
                    circleLayer.setProperties(circleOpacity(0.7f));
                    circleLayer.setMinZoom(0f);
                    circleLayer.setMaxZoom(20f);
                    // The radius grows by base-2 exponential interpolation from 0 at zoom 0 to
                    // radius/0.075/cos(latitude·π/180) at zoom 20. For example, radius 15 at
                    // latitude 0 gives 15/0.075/1 = 200 at zoom 20 and about 100 at zoom 19. At
                    // latitude 60 the cosine is 0.5, so the zoom-20 value doubles to 400.
                    circleLayer.setProperties(circleRadius(Expression.interpolate(
                            Expression.exponential(2f), Expression.zoom(), Expression.stop(0,
                                    0),
                            Expression.stop(20, Expression.division(
                                    Expression.division(
                                            Expression.get("meter-circle-radius"),
                                            Expression.literal(0.075)),
                                    Expression.cos(Expression.division(
                                            Expression.product(
                                                    Expression.get(
                                                            "meter-circle-latitude"),
                                                    Expression.pi()),
                                            Expression.literal(180.0))))))));
                    // Placed below the dashed line and inserted after the fill, so circles draw
                    // above the fill.
                    if (mMap.getStyle().getLayer("layer_area_route_line_id") != null) {
                        mMap.getStyle().addLayerBelow(circleLayer, "layer_area_route_line_id");
                    } else {
                        mMap.getStyle().addLayer(circleLayer);
                    }
                    mLayers.add(circleLayer);
                }
            }

        } catch (Exception e) {
            // layers that fail to build are skipped
        }
        //控制图层视图显示状态
        setVisibility(layerVisible);
    }

    /**
     * 开关控制
     * */
    public void setVisibility(boolean visible) {
        // The flag is saved so that later updateLayer calls apply the same state to layers they
        // create. Only layers already added to mLayers are changed.
        layerVisible = visible;
        for (Layer layer : mLayers) {
            if (layerVisible) {
                layer.setProperties(visibility(Property.VISIBLE));
            } else {
                layer.setProperties(visibility(Property.NONE));
            }
        }
    }

    /**
     * Looks for rendered features from this layer's ids inside a 4×4 pixel box centred on the
     * tapped point's screen position. Returns null when the map or the point is null.
     */
    @Override
    public List<Feature> getFeature(LatLng clickLatLng) {
        if (mMap != null && clickLatLng != null) {
            String[] layerIds = getLayerIds();
            PointF pixel = mMap.getProjection().toScreenLocation(clickLatLng);
            RectF rectF = new RectF(pixel.x - 2, pixel.y - 2,
                    pixel.x + 2, pixel.y + 2);
            return mMap.queryRenderedFeatures(rectF, layerIds);
        }
        return null;
    }

    /**
     * Takes the first feature hit and parses its properties back into an AnchorListBean with Gson.
     * This works because createGeoJson built those properties from the same bean with
     * gson.toJsonTree. Returns null when nothing is hit, the first hit has no properties, or
     * parsing fails, and logs each case.
     */
    public AnchorListBean getNavigationInfo(LatLng clickLatLng) {
        List<Feature> features = getFeature(clickLatLng);
        if (features != null && !features.isEmpty()) {
            Feature feature = features.get(0);
            if (feature != null && feature.properties() != null) {
                try {
                    String jsonStr = feature.properties().toString();
                    Gson gson = new Gson();
                    return gson.fromJson(jsonStr, AnchorListBean.class);
                } catch (Exception e) {
                    Logger.e(TAG, "feature数据转换失败");
                }
            }else {
                Logger.e(TAG, "feature:数据检测第一条数据为空");
            }
        }else {
            Logger.e(TAG, "feature:数据当前位置检测为空:"+clickLatLng.getLatitude()
                    +","+clickLatLng.getLongitude());
        }
        return null;
    }

    /**
     * Lists every layer id this class can create, which is the set queried on a tap. The label
     * layers are included, so tapping a name also returns its record.
     */
    @Override
    public String[] getLayerIds() {
        return new String[]{
                "layer_area_route_line_text_id",
                "layer_area_route_text_id",
                "layer_area_route_point_id",
                "layer_area_route_line_id",
                "layer_area_route_area_id",
                "layer_area_route_circle_id",
                "layer_area_route_area_line_id",
        };
    }
}
