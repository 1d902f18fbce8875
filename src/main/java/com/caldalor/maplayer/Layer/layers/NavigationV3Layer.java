/*
 * Turns a list of warning records into five GeoJSON feature collections and keeps five matching
 * Mapbox style layers in step with them: text, icon point, line, fill area and circle.
 * createGeoJson parses each record's WKT geometry according to its type id. It returns the
 * collections in a fixed order (points, lines, areas, circles, labels), and updateLayer reads them
 * back by index, so the two methods must change together. updateLayer pushes each collection into
 * its source and creates each layer only the first time it runs, stacking the layers relative to
 * one another. Every feature carries the record serialized by Gson, which is how getNavigationInfo
 * rebuilds a WarningList from a tapped feature.
 */
package com.caldalor.maplayer.Layer.layers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zallavia.android.lib_enc.util.MapUtil;
import com.caldalor.architecture.utils.Log;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.caldalor.maplayer.Layer.bean.WarningList;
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
import com.mapbox.mapboxsdk.log.Logger;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.layers.CircleLayer;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.mapbox.mapboxsdk.style.expressions.Expression.coalesce;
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
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconImage;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineCap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineJoin;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineOpacity;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineWidth;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textAllowOverlap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textAnchor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textField;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textFont;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textRotate;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textRotationAlignment;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textSize;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.visibility;

/**
 * 航行通告警告图层
 */
public class NavigationV3Layer extends AbstractLayer<WarningList> {

    private static final String TAG = "NavigationLayer";

    //航警经纬度精度
    public static final int LON_LAT_RATE = 10000000;

    /**
     * 类型点
     */
    private static final String TYPE_POINT = "1";
    /**
     * 类型线
     */
    private static final String TYPE_LINE = "2";
    /**
     * 类型范围/区
     */
    private static final String TYPE_AREA = "3";
    /**
     * 圆
     */
    private static final String TYPE_CIRCLE = "4";
    private static final Set<String> LINE_TYPES = new HashSet<String>();

    static {
        LINE_TYPES.add(TYPE_POINT);
        LINE_TYPES.add(TYPE_LINE);
        LINE_TYPES.add(TYPE_AREA);
        LINE_TYPES.add(TYPE_CIRCLE);
    }

    /**
     * 该图层一共有五层：文字、点、线、面、圆
     */
    public NavigationV3Layer(MapboxMap mMap, Context mContext) {
        this.mMap = mMap;
        this.mContext = mContext;
        init();
    }

    @Override
    public boolean loadSubSource() {
        // Returns false without touching the style when the map or its style is missing. The icon
        // is registered only when no image with this id exists yet, so repeated calls do not
        // decode the drawable again. The point layer built in updateLayer refers to the icon
        // through iconImage by this same id.
        if (mMap != null && mMap.getStyle() != null) {
            //添加航行警告点图标到style
            if (mMap.getStyle().getImage("image_navigationv3_dot_id") == null) {
                Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.layer_dot_fink_y);
                mMap.getStyle().addImage("image_navigationv3_dot_id", bitmap);
            }
            return true;
        } else {
            Log.e(TAG, "加载航行通告警告资源文件失败:Map或者Style为空");
            return false;
        }
    }

    /**
     * Returns null for a null list, and five collections, possibly empty, for any other list,
     * including an empty one. A record is skipped on its own, without stopping the rest, if it is
     * null, has an unknown type id, has a blank geometry, or throws while parsing. Each accepted
     * record yields one geometry feature plus one or more label features. Labels get their own
     * Gson tree so that text-field and the other label keys stay off the geometry feature.
     */
    @Override
    protected List<FeatureCollection> createGeoJson(List<WarningList> list) {

        if (list == null) {
            Log.d(TAG, "航行通告警告json生成失败:无收藏点");
            return null;
        }
        List<Feature> points = new ArrayList<>();
        List<Feature> lines = new ArrayList<>();
        List<Feature> areas = new ArrayList<>();
        List<Feature> circles = new ArrayList<>();
        List<Feature> labels = new ArrayList<>();
        Gson gson = new Gson();
        for (WarningList model : list) {
            if (model == null) {
                continue;
            }
            String name = model.getTitle();
            // An empty title becomes an empty string so that text-field always holds a string.
            if (LayerSimpleUtils.isEmpty(name)) {
                name = "";
            }
            if (TYPE_POINT.equals(model.getTypeId()) || TYPE_LINE.equals(model.getTypeId())) {
                //点或线
                if (TYPE_POINT.equals(model.getTypeId())) {
                    try {
                        String wkt = model.getGeom();
                        if (LayerSimpleUtils.isEmpty(wkt)) {
                            continue;
                        }
                        // Keeps the text between the last '(' and the first ')' and takes the
                        // first comma-separated pair, read as longitude then latitude as in WKT.
                        // Example: "POINT (121.5 31.2)" gives lng 121.5 and lat 31.2.
                        String sub = wkt.substring(wkt.lastIndexOf("(") + 1, wkt.indexOf(")"));
                        String[] coords = sub.split(",");
                        String lngLatStr = coords[0];
                        String[] lngLat = lngLatStr.split(" ");
                        //点的经度
                        double lng = Double.parseDouble(lngLat[0]);
                        //点的纬度
                        double lat = Double.parseDouble(lngLat[1]);

                        JsonElement element = gson.toJsonTree(model);
                        JsonObject obj = element.getAsJsonObject();
                        points.add(Feature.fromGeometry(Point.fromLngLat(lng, lat), obj));
                        JsonElement element1 = gson.toJsonTree(model);
                        JsonObject obj1 = element1.getAsJsonObject();
                        obj1.addProperty("text-field", name);
                        // Point labels sit centred on the point, unlike line labels, which are
                        // anchored at their bottom edge.
                        obj1.addProperty("text-anchor", "center");
                        labels.add(Feature.fromGeometry(Point.fromLngLat(lng, lat), obj1));

                    } catch (Exception e) {

                    }
                } else {
                    try {
                        String wkt = model.getGeom();
                        if (LayerSimpleUtils.isEmpty(wkt)) {
                            continue;
                        }
                        String sub = wkt.substring(wkt.lastIndexOf("(") + 1, wkt.indexOf(")"));
                        String[] coords = sub.split(",");
                        // A line needs at least two comma-separated pairs. A pair that fails to
                        // parse throws, and the catch below then drops the whole line together
                        // with its labels.
                        if (coords.length <= 1) {
                            continue;
                        }
                        List<Point> linePoints = new ArrayList<>();
                        // linePoints2 holds the same vertices as LatLng values for the MapUtil
                        // calls, in the same order, so index j addresses the same vertex in both
                        // lists.
                        List<LatLng> linePoints2 = new ArrayList<>();

                        for (String str : coords) {
                            if (LayerSimpleUtils.isEmpty(str)) {
                                continue;
                            }
                            String[] lngLat = str.split(" ");
                            //点的纬度
                            double lat = Double.parseDouble(lngLat[1]);
                            //点的经度
                            double lng = Double.parseDouble(lngLat[0]);
                            LatLng latLng = new LatLng(lat, lng);
                            linePoints2.add(latLng);
                            linePoints.add(Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()));
                        }
                        // Checked again because blank pairs are skipped and may leave fewer than
                        // two vertices.
                        if (linePoints.size() > 1) {
                            JsonElement element = gson.toJsonTree(model);
                            JsonObject obj = element.getAsJsonObject();
                            lines.add(Feature.fromGeometry(LineString.fromLngLats(linePoints), obj));
                            JsonElement element1 = gson.toJsonTree(model);
                            JsonObject obj1 = element1.getAsJsonObject();
                            obj1.addProperty("text-field", name);

                            //每一段线的中点放一个文字，按该段方向旋转
                            for (int j = 1; j < linePoints.size(); j++) {
                                float angle = (float) MapUtil.getBearingBetweenTwoPoint(linePoints2.get(j - 1), linePoints2.get(j));
                                LatLng middle = MapUtil.getCenter(linePoints2.get(j - 1).getLatitude(), linePoints2.get(j - 1).getLongitude(), linePoints2.get(j).getLatitude(), linePoints2.get(j).getLongitude());
                                // The segment angle from MapUtil is turned by 270 degrees and
                                // wrapped with %. An angle of 90 gives (90 + 270) % 360 = 0, and
                                // an angle of 30 gives 300.
                                float rotate = (angle + 270) % 360;
                                // Each segment label gets its own deep copy, so its text-rotate
                                // and text-anchor are set on that label alone and not on the obj1
                                // object that every segment starts from.
                                JsonObject segmentObj = obj1.deepCopy();
                                segmentObj.addProperty("text-rotate", rotate);
                                // A bottom anchor puts the lower edge of the text at the segment
                                // midpoint, so the text sits alongside the line rather than across
                                // it.
                                segmentObj.addProperty("text-anchor", "bottom");
                                labels.add(Feature.fromGeometry(Point.fromLngLat(middle.getLongitude(), middle.getLatitude()), segmentObj));
                            }
                        }
                    } catch (Exception e) {
                        continue;
                    }
                }
            } else if (TYPE_AREA.equals(model.getTypeId())) {
                try {
                    String wkt = model.getGeom();
                    if (LayerSimpleUtils.isEmpty(wkt)) {
                        continue;
                    }
                    // fromWkt returns null for WKT that is not a polygon or multipolygon and
                    // throws ParseException for unreadable text. Either way the record is skipped,
                    // the latter through the catch.
                    NavigationWarningArea geometry = NavigationWarningArea.fromWkt(wkt);
                    if (geometry == null) {
                        continue;
                    }
                    JsonElement element = gson.toJsonTree(model);
                    JsonObject obj = element.getAsJsonObject();
                    areas.add(Feature.fromGeometry(geometry.geometry, obj));
                    JsonElement element1 = gson.toJsonTree(model);
                    JsonObject obj1 = element1.getAsJsonObject();
                    obj1.addProperty("text-field", name);
                    // The area supplies a label point only when it was split or moved by whole
                    // world widths. Otherwise the record's centre-point string is parsed by the
                    // model's getLon and getLat.
                    Point point = geometry.label;
                    if (point == null) {
                        String ctr = model.getCenterPoint();
                        point = Point.fromLngLat(model.getLon(ctr), model.getLat(ctr));
                    }
                    labels.add(Feature.fromGeometry(point, obj1));
                } catch (Exception e) {

                }
            } else if (TYPE_CIRCLE.equals(model.getTypeId())) {
                try {
                    String ctr = model.getCenterPoint();
                    if (LayerSimpleUtils.isEmpty(ctr)) {
                        continue;
                    }
                    // A circle is positioned from the centre-point string rather than from the
                    // geometry field, parsed the same way as a point.
                    String sub = ctr.substring(ctr.lastIndexOf("(") + 1, ctr.indexOf(")"));
                    String[] coords = sub.split(",");
                    String lngLatStr = coords[0];
                    String[] lngLat = lngLatStr.split(" ");
                    //点的纬度
                    double lat = Double.parseDouble(lngLat[1]);
                    //点的经度
                    double lng = Double.parseDouble(lngLat[0]);
                    float radius = Float.valueOf(model.getRadius());
                    LatLng latLng = new LatLng(lat, lng);
                    JsonElement element = gson.toJsonTree(model);
                    JsonObject obj = element.getAsJsonObject();
                    // The radius is stored multiplied by 1000, together with the latitude, because
                    // the circle layer's radius expression reads both from each feature. Example:
                    // a radius of 2.5 is stored as 2500.0.
                    obj.addProperty("meter-circle-radius", radius * 1000.0);
                    obj.addProperty("meter-circle-latitude", latLng.getLatitude());

                    circles.add(Feature.fromGeometry(Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()), obj));

                    JsonElement element1 = gson.toJsonTree(model);
                    JsonObject obj1 = element1.getAsJsonObject();
                    obj1.addProperty("text-field", name);
                    labels.add(Feature.fromGeometry(Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()), obj1));
                } catch (Exception e) {

                }
            }
        }
        // This order is the contract with updateLayer, which reads index 0 as points, 1 as lines,
        // 2 as areas, 3 as circles and 4 as labels.
        List<FeatureCollection> collectionList = new ArrayList<>();
        collectionList.add(FeatureCollection.fromFeatures(points));
        collectionList.add(FeatureCollection.fromFeatures(lines));
        collectionList.add(FeatureCollection.fromFeatures(areas));
        collectionList.add(FeatureCollection.fromFeatures(circles));
        collectionList.add(FeatureCollection.fromFeatures(labels));
        return collectionList;
    }

    @Override
    protected void updateLayer(List<FeatureCollection> list) {
        // Only logs when the map, its style or the list is missing.
        if (mMap != null && mMap.getStyle() != null && list != null) {

            // A single try covers all five layers. An exception, for example from a list shorter
            // than five, therefore skips every layer not yet processed.
            try {
                FeatureCollection labels = list.get(4);//文字
                if (labels != null && labels.features() != null) {
                    // The source is updated on every call, while the layer is created only once;
                    // later calls just replace the data.
                    addOrUpdateSource("source_navigationv3_text_id", labels);
                    if (mMap.getStyle().getLayer("layer_navigationv3_text_id") == null) {
                        SymbolLayer symbolLayer = new SymbolLayer("layer_navigationv3_text_id", "source_navigationv3_text_id");
                        // Rotation and anchor come from each feature, defaulting to 0 and center
                        // for labels that do not set them (area and circle labels). Overlap is
                        // disallowed here, so colliding labels may be hidden, while icons below
                        // allow overlap and are always drawn.
                        symbolLayer.setProperties(
                                textRotationAlignment("map"),//文字对齐地图
                                textFont(new String[]{"Lantinghei Regular"}),
                                textSize(textSize),
                                textAllowOverlap(false),
                                textRotate(coalesce(get("text-rotate"), literal(0f))),
                                textAnchor(coalesce(get("text-anchor"), literal("center"))),
                                textField(get("text-field"))
                        );

                        // Labels appear only from zoom 6, while every other layer starts at zoom
                        // 0.
                        symbolLayer.setMinZoom(6f);
                        symbolLayer.setMaxZoom(20f);
                        // Labels go above the style's STANDARD_POI layer. Each layer created after
                        // this one is placed below an earlier one. When all five are created in
                        // the same call, the stack runs text, icons, lines, circles, areas from
                        // top to bottom.
                        mMap.getStyle().addLayerAbove(symbolLayer, "STANDARD_POI");
                        mLayers.add(symbolLayer);
                    }
                }

                FeatureCollection points = list.get(0);//点
                if (points != null && points.features() != null) {
                    addOrUpdateSource("source_navigationv3_point_id", points);
                    if (mMap.getStyle().getLayer("layer_navigationv3_point_id") == null) {//底部图标
                        SymbolLayer symbolLayer = new SymbolLayer("layer_navigationv3_point_id", "source_navigationv3_point_id");
                        symbolLayer.setProperties(
                                iconImage("image_navigationv3_dot_id"),
                                iconAllowOverlap(true)
                        );

                        symbolLayer.setMinZoom(0f);
                        symbolLayer.setMaxZoom(20f);
                        // Falls back to adding on top when the text layer is absent, for example
                        // when the label collection was null.
                        if (mMap.getStyle().getLayer("layer_navigationv3_text_id") != null) {
                            mMap.getStyle().addLayerBelow(symbolLayer, "layer_navigationv3_text_id");
                        } else {
                            mMap.getStyle().addLayer(symbolLayer);
                        }

                        mLayers.add(symbolLayer);
                    }
                }
                FeatureCollection features = list.get(1);//线
                if (features != null && features.features() != null) {
                    addOrUpdateSource("source_navigationv3_line_id", features);
                    if (mMap.getStyle().getLayer("layer_navigationv3_line_id") == null) {
                        LineLayer navigationLineLayer = new LineLayer("layer_navigationv3_line_id", "source_navigationv3_line_id");
                        navigationLineLayer.setProperties(
                                lineColor("#ffe400"),
                                lineWidth(4f),
                                lineOpacity(0.75f),
                                lineJoin("round"),
                                lineCap("round")
                        );
                        navigationLineLayer.setMinZoom(0f);
                        navigationLineLayer.setMaxZoom(20f);
                        if (mMap.getStyle().getLayer("layer_navigationv3_point_id") != null) {
                            mMap.getStyle().addLayerBelow(navigationLineLayer, "layer_navigationv3_point_id");
                        } else {
                            mMap.getStyle().addLayer(navigationLineLayer);
                        }
                        mLayers.add(navigationLineLayer);
                    }
                }

                FeatureCollection areas = list.get(2);//面
                if (areas != null && areas.features() != null) {
                    addOrUpdateSource("source_navigationv3_area_id", areas);
                    if (mMap.getStyle().getLayer("layer_navigationv3_area_id") == null) {
                        FillLayer navigationAreaLayer = new FillLayer("layer_navigationv3_area_id", "source_navigationv3_area_id");
                        navigationAreaLayer.setProperties(
                                fillColor("#ffe400"),
                                fillOpacity(0.75f)
                        );
                        navigationAreaLayer.setMinZoom(0f);
                        navigationAreaLayer.setMaxZoom(20f);
                        if (mMap.getStyle().getLayer("layer_navigationv3_line_id") != null) {
                            mMap.getStyle().addLayerBelow(navigationAreaLayer, "layer_navigationv3_line_id");
                        } else {
                            mMap.getStyle().addLayer(navigationAreaLayer);
                        }

                        mLayers.add(navigationAreaLayer);
                    }
                }
                FeatureCollection circles = list.get(3);//圆形
                if (circles != null && circles.features() != null) {

                    addOrUpdateSource("source_navigationv3_circle_id", circles);
                    // Only a missing layer under this id leads to creation; an existing one is
                    // left as it is.
                    CircleLayer navigationCircleLayerWrapper = (CircleLayer) mMap.getStyle().getLayerAs("layer_navigationv3_circle_id");
                    if (navigationCircleLayerWrapper == null) {
                        CircleLayer navigationCircleLayer = new CircleLayer("layer_navigationv3_circle_id", "source_navigationv3_circle_id");
                        navigationCircleLayer.setProperties(
                                circleColor("#ffe400"),
                                circleOpacity(0.75f)
                        );
                        navigationCircleLayer.setMinZoom(0f);
                        // The radius expression set next interpolates with base 2 from 0 px at
                        // zoom 0 to meter-circle-radius / 0.075 / cos(latitude in radians) at zoom
                        // 20, so it roughly doubles per zoom level. Dividing by the cosine
                        // enlarges circles away from the equator, as the Mercator projection
                        // stretches distances there. Example: 2500 at latitude 60 gives 2500 /
                        // 0.075 / 0.5 ≈ 66667 px at zoom 20, and 66667 × (2^10 − 1) / (2^20 − 1) ≈
                        // 65 px at zoom 10.
                        navigationCircleLayer.setMaxZoom(20f);
                        //按米换算圆的半径，随缩放级别指数变化
                        navigationCircleLayer.setProperties(
                                circleRadius(interpolate(exponential(2f), zoom(),
                                        stop(0, 0),
                                        stop(20, division(division(get("meter-circle-radius"), literal(0.075)), cos(division(product(get("meter-circle-latitude"), pi()), literal(180.0)))))))
                        );
                        // Circles also go directly below the line layer, which puts them above the
                        // area layer added just before.
                        if (mMap.getStyle().getLayer("layer_navigationv3_line_id") != null) {
                            mMap.getStyle().addLayerBelow(navigationCircleLayer, "layer_navigationv3_line_id");
                        } else {
                            mMap.getStyle().addLayer(navigationCircleLayer);
                        }

                        mLayers.add(navigationCircleLayer);
                    }
                }

            } catch (Exception e) {
                Log.e("TAG", e.getMessage());
            }
            // Reapplies the current flag so that layers created in this call match the visibility
            // already chosen.
            setVisibility(layerVisible);
        } else {
            Log.e(TAG, "航行通告警告或者数据错误,destroy:" + (mMap == null) + ",mStyle:" + (mMap == null || mMap.getStyle() == null) + ",feature:" + (list == null));
        }
    }

    /**
     * Stores the flag first so that updateLayer can reapply it to layers created later. Layers not
     * yet in mLayers are not affected by this call.
     */
    public void setVisibility(boolean visibility) {
        this.layerVisible = visibility;
        for (Layer layer : mLayers) {
            if (layerVisible) {
                layer.setProperties(visibility(Property.VISIBLE));
            } else {
                layer.setProperties(visibility(Property.NONE));
            }
        }
    }

    /**
     * Projects the location to screen pixels and queries rendered features of all five layers in a
     * 4 × 4 pixel box around it. Returns null when the map or the location is missing. Hidden
     * layers, and zoom levels where a layer is not drawn, produce no hits.
     */
    @Override
    public List<Feature> getFeature(LatLng latLng) {
        if (mMap == null || latLng == null) {
            return null;
        }
        String[] layerIds = getLayerIds();
        PointF pointF = mMap.getProjection().toScreenLocation(latLng);
        float x = pointF.x;//屏幕坐标X
        float y = pointF.y;//屏幕坐标Y
        final RectF rectF = new RectF(
                x - 2,
                y - 2,
                x + 2,
                y + 2);
        return mMap.queryRenderedFeatures(rectF, layerIds);
    }

    /**
     * Uses only the first hit. Every feature, labels included, carries the full record serialized
     * in createGeoJson, so its properties JSON deserializes back into a WarningList. Gson ignores
     * extra keys such as text-field unless WarningList has a field of that name. Returns null when
     * there is no hit, no properties, or a conversion failure.
     */
    public WarningList getNavigationInfo(LatLng latLng) {
        List<Feature> features = getFeature(latLng);
        if (features == null || features.isEmpty()) {
            Logger.e(TAG, "feature:数据当前位置检测为空:" + latLng.getLatitude() + "," + latLng.getLongitude());
            return null;
        }
        Feature feature = features.get(0);
        if (feature == null || feature.properties() == null) {
            Logger.e(TAG, "feature:数据检测第一条数据为空");
            return null;
        }
        try {
            String json = feature.properties().toString();
            Gson gson = new Gson();
            return gson.fromJson(json, WarningList.class);
        } catch (Exception e) {
            Logger.e(TAG, "feature数据转换失败");
            return null;
        }
    }

    /**
     * These ids must match the ones created in updateLayer, because getFeature queries exactly
     * these layers.
     */
    @Override
    public String[] getLayerIds() {
        return new String[]{"layer_navigationv3_text_id", "layer_navigationv3_point_id", "layer_navigationv3_line_id", "layer_navigationv3_area_id", "layer_navigationv3_circle_id"};
    }
}
