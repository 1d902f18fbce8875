/*
 * Turns a list of warning beans into five GeoJSON feature collections and draws them as Mapbox
 * style layers: points with a dot icon, lines, filled areas, fixed-size circles and text labels.
 * loadSubSource registers the dot image that the point layer uses. createGeoJson parses each
 * bean's coordinate text by its type id, colours it by level and returns the collections in the
 * fixed order point, line, area, circle, text. updateLayer reads them back by those indexes,
 * refreshes each source and creates each layer only once, stacking each new layer relative to the
 * others. The inherited mLayers list and layerVisible flag are shared with setVisibility, and
 * getFeature and getNavigationInfo turn a tap back into a bean rebuilt from the tapped feature's
 * properties.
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
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.mapbox.mapboxsdk.style.layers.Property.LINE_CAP_ROUND;
import static com.mapbox.mapboxsdk.style.layers.Property.LINE_JOIN_ROUND;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.circleColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.circleOpacity;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.circleRadius;

public class NavigationV1Layer extends AbstractLayer<WarningList> {
    public static final int LON_LAT_RATE = 10000000;
    private static final String TAG = "NavigationLayer";
    /**
     * Type ids are compared as strings with bean.getTypeId(); a bean whose id matches none of the
     * four produces no feature.
     */
    private static final String TYPE_POINT = "1";// 点
    private static final String TYPE_LINE = "2";// 线
    private static final String TYPE_AREA = "3";// 面
    private static final String TYPE_CIRCLE = "4";//定点圆
    /**
     * Instance field rewritten for each bean inside createGeoJson before any use, so it only holds
     * the colour of the last bean processed.
     */
    private String color = "";
    private static final Set<String> LINE_TYPES = new HashSet<>();

    static {
        LINE_TYPES.add(TYPE_POINT);
        LINE_TYPES.add(TYPE_LINE);
        LINE_TYPES.add(TYPE_AREA);
        LINE_TYPES.add(TYPE_CIRCLE);
    }

    /**
     * Assigns the map and context before calling init(), so both are already set when init() runs.
     */
    public NavigationV1Layer(MapboxMap mapboxMap, Context mContext) {
        this.mMap = mapboxMap;
        this.mContext = mContext;
        this.init();
    }

    @Override
    public boolean loadSubSource() {
        // Without a loaded style no image can be registered, so false is returned and nothing is
        // added.
        if (mMap == null || mMap.getStyle() == null) {
            Log.e(TAG, "加载航行通告警告资源文件失败:Map或者Style为空");
            return false;
        }
        // Adds the icon only when the style lacks it, so repeated calls do not register it again;
        // the point layer's iconImage refers to this id.
        if (mMap.getStyle().getImage("image_navigation_dot_id") == null) {
            Bitmap gateBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.layer_dot_red);
            mMap.getStyle().addImage("image_navigation_dot_id", gateBitmap);
        }
        return true;
    }

    @Override
    protected List<FeatureCollection> createGeoJson(List<WarningList> poiOutBeanList) {
        // A null list gives null, which updateLayer rejects; an empty list instead yields five
        // empty collections.
        if (null == poiOutBeanList) {
            Log.d(TAG, "航行通告警告json生成失败:无收藏点");
            return null;
        }
        List<Feature> pointFeatures = new ArrayList<>();
        List<Feature> lineFeatures = new ArrayList<>();
        List<Feature> areaFeatures = new ArrayList<>();
        List<Feature> circleFeatures = new ArrayList<>();
        List<Feature> textFeatures = new ArrayList<>();
        Gson gson = new Gson();
        // Label targeted by the inner coordinate loop of the line branch, so one bad coordinate
        // skips the whole bean, not just that point.
        beans:
        for (WarningList bean : poiOutBeanList) {
            if (null == bean) {
                continue;
            }
            // Level 3 is green; level 2 and every other level get the same red.
            if (bean.getLevel() == 3) {
                color = "#34C759";
            } else if (bean.getLevel() == 2) {
                color = "#ff0000";
            } else {
                color = "#ff0000";
            }
            //先要正文信息
            String title = bean.getTitle();
            // An empty or missing title becomes "", so each label feature always carries a
            // text-field string.
            if (LayerSimpleUtils.isEmpty(title)) {
                title = "";
            }
            // Takes the text between the last "(" and the first ")", keeps the first
            // comma-separated pair and reads it as "lon lat"; for "POINT(120.5 30.2)" that is lon
            // 120.5, lat 30.2. Malformed text throws, the catch below swallows it and the bean is
            // dropped.
            if (TYPE_POINT.equals(bean.getTypeId())) {
                try {
                    String geom = bean.getGeom();
                    if (!LayerSimpleUtils.isEmpty(geom)) {
                        int startIndex = geom.lastIndexOf("(");
                        int endIndex = geom.indexOf(")");
                        String subGeom = geom.substring(startIndex + 1, endIndex);
                        String[] strs = subGeom.split(",");
                        String s = strs[0];
                        String[] strs2 = s.split(" ");
                        double lon = Double.parseDouble(strs2[0]);
                        double lat = Double.parseDouble(strs2[1]);
                        // Two separate property objects are built: one with fill-color for the dot
                        // source and one with text-field and anchor "top" for the label source,
                        // which puts the text just below the dot.
                        JsonObject jsonPointObject = gson.toJsonTree(bean).getAsJsonObject();
                        jsonPointObject.addProperty("fill-color", color);
                        pointFeatures.add(Feature.fromGeometry(Point.fromLngLat(lon, lat), jsonPointObject));
                        JsonObject jsonTextObject = gson.toJsonTree(bean).getAsJsonObject();
                        jsonTextObject.addProperty("text-field", title);
                        jsonTextObject.addProperty("text-anchor", "top");
                        textFeatures.add(Feature.fromGeometry(Point.fromLngLat(lon, lat), jsonTextObject));
                    }
                } catch (Exception e) {
                }
            } else if (TYPE_LINE.equals(bean.getTypeId())) {
                try {
                    String geom = bean.getGeom();
                    if (LayerSimpleUtils.isEmpty(geom)) {
                        continue;
                    }
                    // Same bracket slicing as the point case; "LINESTRING(120 30,121 31)" yields
                    // two "lon lat" tokens.
                    int startIndex = geom.lastIndexOf("(");
                    int endIndex = geom.indexOf(")");
                    String subGeom = geom.substring(startIndex + 1, endIndex);
                    String[] points = subGeom.split(",");
                    // A line needs at least two coordinates, so a single pair is skipped.
                    if (points.length <= 1) {
                        continue;
                    }
                    List<Point> pointList = new ArrayList<>();
                    List<LatLng> latLngList = new ArrayList<>();
                    for (String p : points) {
                        try {
                            if (LayerSimpleUtils.isEmpty(p)) {
                                continue;
                            }
                            // Splits on one space only; a token such as " 121 31" (space after the
                            // comma) gives an empty first part, parseDouble throws and the whole
                            // bean is dropped through continue beans.
                            String[] strs2 = p.split(" ");
                            double lat = Double.parseDouble(strs2[1]);
                            double lon = Double.parseDouble(strs2[0]);
                            LatLng latLng = new LatLng(lat, lon);
                            latLngList.add(latLng);
                            pointList.add(Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()));
                        } catch (Exception e) {
                            // 任一坐标解析失败则丢弃整条线
                            continue beans;
                        }
                    }
                    // Empty tokens are skipped above, so the count is checked again after parsing.
                    if (pointList.size() <= 1) {
                        continue;
                    }
                    JsonObject jsonObject = gson.toJsonTree(bean).getAsJsonObject();
                    jsonObject.addProperty("fill-color", color);
                    lineFeatures.add(Feature.fromGeometry(LineString.fromLngLats(pointList), jsonObject));
                    JsonObject jsonTextObject = gson.toJsonTree(bean).getAsJsonObject();
                    jsonTextObject.addProperty("text-field", title);
                    // One label per segment, placed at the segment's midpoint and rotated to
                    // follow it; a line of n points gets n - 1 labels.
                    for (int j = 1; j < pointList.size(); j++) {
                        float bear = (float) MapUtil.getBearingBetweenTwoPoint(latLngList.get(j - 1), latLngList.get(j));
                        LatLng center = MapUtil.getCenter(
                                latLngList.get(j - 1).getLatitude(),
                                latLngList.get(j - 1).getLongitude(),
                                latLngList.get(j).getLatitude(),
                                latLngList.get(j).getLongitude());
                        // Turns the bearing into a text rotation; a bearing of 90 gives (90 + 270)
                        // % 360 = 0 and a bearing of 0 gives 270.
                        float textRotate = (bear + 270) % 360;
                        jsonTextObject.addProperty("text-rotate", textRotate);
                        // Anchor "bottom" makes the text sit on the line rather than across it.
                        jsonTextObject.addProperty("text-anchor", "bottom");
                        textFeatures.add(Feature.fromGeometry(Point.fromLngLat(center.getLongitude(), center.getLatitude()), jsonTextObject));

                    }
                } catch (Exception e) {
                }
            } else if (TYPE_AREA.equals(bean.getTypeId())) {
                try {
                    String geom = bean.getGeom();
                    if (LayerSimpleUtils.isEmpty(geom)) {
                        continue;
                    }
                    // A null result from fromWkt drops the bean; otherwise its geometry becomes
                    // the fill feature and its label point positions the text.
                    NavigationWarningArea warningArea = NavigationWarningArea.fromWkt(geom);
                    if (warningArea != null) {
                        JsonObject jsonObject = gson.toJsonTree(bean).getAsJsonObject();
                        jsonObject.addProperty("fill-color", color);
                        areaFeatures.add(Feature.fromGeometry(warningArea.geometry, jsonObject));
                        JsonObject jsonTextObject = gson.toJsonTree(bean).getAsJsonObject();
                        jsonTextObject.addProperty("text-field", title);
                        Point label = warningArea.label;
                        // When the parsed area gives no label point, the label falls back to the
                        // bean's centre point, read through getLon and getLat.
                        if (label == null) {
                            String centerPoint = bean.getCenterPoint();
                            label = Point.fromLngLat(bean.getLon(centerPoint), bean.getLat(centerPoint));
                        }
                        textFeatures.add(Feature.fromGeometry(label, jsonTextObject));
                    }
                } catch (Exception e) {
                }
            } else if (TYPE_CIRCLE.equals(bean.getTypeId())) {
                try {
                    // Circles are positioned from the centre point, not from geom; it is sliced
                    // and read as "lon lat" the same way as a point.
                    String centerPoint = bean.getCenterPoint();
                    if (LayerSimpleUtils.isEmpty(centerPoint)) {
                        continue;
                    }
                    int startIndex = centerPoint.lastIndexOf("(");
                    int endIndex = centerPoint.indexOf(")");
                    String subCenterPoint = centerPoint.substring(startIndex + 1, endIndex);
                    String[] strs = subCenterPoint.split(",");
                    String s = strs[0];
                    String[] strs2 = s.split(" ");
                    double lat = Double.parseDouble(strs2[1]);
                    double lon = Double.parseDouble(strs2[0]);
                    LatLng latLng = new LatLng(lat, lon);
                    JsonObject jsonObject = gson.toJsonTree(bean).getAsJsonObject();
                    // The radius goes through Float.valueOf and is multiplied by 1000, so a radius
                    // of 2 is stored as 2000.0 in meter-circle-radius.
                    jsonObject.addProperty("meter-circle-radius", Float.valueOf(bean.getRadius()) * 1000.0);
                    // The latitude is stored so the circle layer can divide by its cosine when
                    // sizing the circle.
                    jsonObject.addProperty("meter-circle-latitude", latLng.getLatitude());
                    jsonObject.addProperty("fill-color", color);
                    circleFeatures.add(Feature.fromGeometry(Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()), jsonObject));
                    JsonObject jsonTextObject = gson.toJsonTree(bean).getAsJsonObject();
                    jsonTextObject.addProperty("text-field", title);
                    // This label sets no text-rotate or text-anchor, so the text layer's defaults
                    // of 0 and "center" apply.
                    jsonTextObject.addProperty("fill-color", color);
                    textFeatures.add(Feature.fromGeometry(Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()), jsonTextObject));
                } catch (Exception e) {
                }
            }
        }
        // The order here is fixed: updateLayer reads index 0 as points, 1 lines, 2 areas, 3
        // circles and 4 labels.
        List<FeatureCollection> data = new ArrayList<>();
        data.add(FeatureCollection.fromFeatures(pointFeatures));
        data.add(FeatureCollection.fromFeatures(lineFeatures));
        data.add(FeatureCollection.fromFeatures(areaFeatures));
        data.add(FeatureCollection.fromFeatures(circleFeatures));
        data.add(FeatureCollection.fromFeatures(textFeatures));
        return data;
    }

    @Override
    protected void updateLayer(List<FeatureCollection> featureCollectionList) {
        // A missing map, style or data list stops here before any source is touched.
        if (null == mMap || null == mMap.getStyle() || featureCollectionList == null) {
            Log.e(TAG, "航行通告警告或者数据错误" + ",destroy:" + (null == mMap) + ",mStyle:" + (null == mMap || null == mMap.getStyle()) + ",feature:" + (null == featureCollectionList));
            return;
        }
        try {
            // Labels are handled first so the point layer created next can be inserted below the
            // text layer.
            FeatureCollection dataStr = featureCollectionList.get(4);
            if (dataStr != null && dataStr.features() != null) {
                addOrUpdateSource("source_navigation_text_id", dataStr);
                // Each layer is built only on the first call; later calls just replace the source
                // data through addOrUpdateSource.
                if (mMap.getStyle().getLayer("layer_navigation_text_id") == null) {
                    SymbolLayer markerLayer4 = new SymbolLayer("layer_navigation_text_id", "source_navigation_text_id");
                    markerLayer4.setProperties(PropertyFactory.textRotationAlignment(Property.TEXT_ROTATION_ALIGNMENT_MAP));
                    markerLayer4.setProperties(PropertyFactory.textFont(new String[]{"Lantinghei Regular"}));
                    markerLayer4.setProperties(PropertyFactory.textSize(textSize));
                    markerLayer4.setProperties(PropertyFactory.textAllowOverlap(false));
                    markerLayer4.setProperties(PropertyFactory.textField(Expression.get("text-field")));
                    // Features without text-rotate or text-anchor (area and circle labels) fall
                    // back to 0 degrees and "center" through coalesce.
                    markerLayer4.setProperties(PropertyFactory.textRotate(Expression.coalesce(Expression.get("text-rotate"), Expression.literal(0f))));
                    markerLayer4.setProperties(PropertyFactory.textAnchor(Expression.coalesce(Expression.get("text-anchor"), Expression.literal("center"))));
                    markerLayer4.setMinZoom(6);
                    markerLayer4.setMaxZoom(20);
                    mMap.getStyle().addLayerAbove(markerLayer4, "STANDARD_POI");
                    mLayers.add(markerLayer4);
                }
            }
            // The point layer goes below the labels when they exist, otherwise on top of the
            // style.
            dataStr = featureCollectionList.get(0);
            if (dataStr != null && dataStr.features() != null) {
                addOrUpdateSource("source_navigation_point_id", dataStr);
                if (mMap.getStyle().getLayer("layer_navigation_point_id") == null) {
                    Layer layer2Point = new SymbolLayer("layer_navigation_point_id", "source_navigation_point_id");
                    layer2Point.setProperties(PropertyFactory.iconImage("image_navigation_dot_id"));
                    layer2Point.setProperties(PropertyFactory.iconAllowOverlap(true));
                    layer2Point.setMinZoom(0);
                    layer2Point.setMaxZoom(20);
                    if (mMap.getStyle().getLayer("layer_navigation_text_id") != null) {
                        mMap.getStyle().addLayerBelow(layer2Point, "layer_navigation_text_id");
                    } else {
                        mMap.getStyle().addLayer(layer2Point);
                    }
                    mLayers.add(layer2Point);
                }
            }
            // Lines are placed below the points, keeping dots and text above the line strokes.
            dataStr = featureCollectionList.get(1);
            if (dataStr != null && dataStr.features() != null) {
                addOrUpdateSource("source_navigation_line_id", dataStr);
                if (mMap.getStyle().getLayer("layer_navigation_line_id") == null) {
                    Layer layer2Line = new LineLayer("layer_navigation_line_id", "source_navigation_line_id");
                    // Line colour comes from each feature's fill-color, so level colours set in
                    // createGeoJson show per line.
                    layer2Line.setProperties(PropertyFactory.lineColor(Expression.get("fill-color")));
                    layer2Line.setProperties(PropertyFactory.lineWidth((float) 4));
                    layer2Line.setProperties(PropertyFactory.lineOpacity((float) 0.75));
                    layer2Line.setProperties(PropertyFactory.lineJoin(LINE_JOIN_ROUND));
                    layer2Line.setProperties(PropertyFactory.lineCap(LINE_CAP_ROUND));
                    layer2Line.setMinZoom(0);
                    layer2Line.setMaxZoom(20);
                    if (mMap.getStyle().getLayer("layer_navigation_point_id") != null) {
                        mMap.getStyle().addLayerBelow(layer2Line, "layer_navigation_point_id");
                    } else {
                        mMap.getStyle().addLayer(layer2Line);
                    }
                    mLayers.add(layer2Line);
                }
            }
            // Areas go below the lines, so outlines and labels stay visible over the 0.75 opacity
            // fill.
            dataStr = featureCollectionList.get(2);
            if (dataStr != null && dataStr.features() != null) {
                addOrUpdateSource("source_navigation_area_id", dataStr);
                if (mMap.getStyle().getLayer("layer_navigation_area_id") == null) {
                    Layer layer2Area = new FillLayer("layer_navigation_area_id", "source_navigation_area_id");
                    layer2Area.setProperties(PropertyFactory.fillColor(Expression.get("fill-color")));
                    layer2Area.setProperties(PropertyFactory.fillOpacity((float) 0.75));
                    layer2Area.setMinZoom(0);
                    layer2Area.setMaxZoom(20);
                    if (mMap.getStyle().getLayer("layer_navigation_line_id") != null) {
                        mMap.getStyle().addLayerBelow(layer2Area, "layer_navigation_line_id");
                    } else {
                        mMap.getStyle().addLayer(layer2Area);
                    }
                    mLayers.add(layer2Area);
                }
            }
            // Circles are also inserted directly below the lines; on a first call that creates
            // both, the circle layer ends up between the area layer and the line layer.
            dataStr = featureCollectionList.get(3);
            if (dataStr != null && dataStr.features() != null) {
                addOrUpdateSource("source_navigation_circle_id", dataStr);
                // Reuses an existing circle layer; only when none is found is a new one
                // configured.
                CircleLayer layer2Circle = (CircleLayer) mMap.getStyle().getLayerAs("layer_navigation_circle_id");
                if (layer2Circle == null) {
                    layer2Circle = new CircleLayer("layer_navigation_circle_id", "source_navigation_circle_id");
                    layer2Circle.setProperties(circleColor(Expression.get("fill-color")));
                    layer2Circle.setProperties(circleOpacity((float) 0.75));
                    layer2Circle.setMinZoom(0);
                    layer2Circle.setMaxZoom(20);
                    // Pixel radius grows exponentially with base 2 from 0 at zoom 0 to
                    // meter-circle-radius / 0.075 / cos(latitude) at zoom 20. For 2000 at latitude
                    // 60: 2000 / 0.075 ≈ 26667, divided by cos 60° = 0.5 gives ≈ 53333 px at zoom
                    // 20 and about 52 px at zoom 10.
                    layer2Circle.setProperties(circleRadius(
                            Expression.interpolate(
                                    Expression.exponential(2f),
                                    Expression.zoom(),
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
                                                                            Expression.pi()),
                                                                    Expression.literal(180.0)))
                                            )
                                    )
                            )
                    ));
                    if (mMap.getStyle().getLayer("layer_navigation_line_id") != null) {
                        mMap.getStyle().addLayerBelow(layer2Circle, "layer_navigation_line_id");
                    } else {
                        mMap.getStyle().addLayer(layer2Circle);
                    }
                    mLayers.add(layer2Circle);
                }
            }
        } catch (Exception e) {
            // Any exception ends the remaining steps; layers and sources set up before it stay in
            // place, and the visibility step below still runs.
            Log.e("TAG", e.getMessage());
        }
        // Reapplies the stored visibility so layers created in this call match the current show or
        // hide state.
        setVisibility(layerVisible);
    }

    @Override
    public String[] getLayerIds() {
        // Lists the five layer ids, from the text layer down to the circle layer; getFeature
        // passes this array to the map query.
        return new String[]{"layer_navigation_text_id", "layer_navigation_point_id", "layer_navigation_line_id", "layer_navigation_area_id", "layer_navigation_circle_id"};
    }

    /**
     * 设置图层显示隐藏
     */
    public void setVisibility(boolean visibility) {
        // The flag is stored so that layers created later by updateLayer pick up the same state.
        this.layerVisible = visibility;
        // Only layers already recorded in mLayers are changed; before updateLayer has created any,
        // this loop changes nothing.
        for (Layer layer : mLayers) {
            if (layerVisible) {
                layer.setProperties(PropertyFactory.visibility(Property.VISIBLE));
            } else {
                layer.setProperties(PropertyFactory.visibility(Property.NONE));
            }
        }
    }

    /**
     * 查询点击位置附近的图层要素
     */
    @Override
    public List<Feature> getFeature(LatLng pointLatLng) {
        // A missing map or tap position gives null rather than an empty list.
        if (mMap == null || pointLatLng == null) {
            return null;
        }
        String[] layers = getLayerIds();
        //地理经纬度转屏幕像素点
        PointF screenPoint = mMap.getProjection().toScreenLocation(pointLatLng);
        float clickX = screenPoint.x;
        float clickY = screenPoint.y;
        // Builds a 4 x 4 pixel box, 2 px on each side of the tap, so small dots and thin lines can
        // still be hit.
        RectF rectF = new RectF(clickX - 2f, clickY - 2f, clickX + 2f, clickY + 2f);
        // 查询对应图层的要素
        return mMap.queryRenderedFeatures(rectF, layers);
    }

    /**
     * 通过点击航行通告警告，获取需要的数据内容
     */
    public WarningList getNavigationInfo(LatLng pointLatLng) {
        // Searches all five layers, so the hit may be a dot, line, area, circle or label.
        List<Feature> features = getFeature(pointLatLng);
        if (features == null || features.isEmpty()) {
            Logger.e(NavigationV1Layer.TAG, "feature:数据当前位置检测为空:" + pointLatLng.getLatitude() + "," + pointLatLng.getLongitude());
            return null;
        }
        // Only the first returned feature is used; any other features under the tap are ignored.
        Feature feature = features.get(0);
        if (feature == null || feature.properties() == null) {
            Logger.e(NavigationV1Layer.TAG, "feature:数据检测第一条数据为空");
            return null;
        }
        try {
            // Properties hold the bean's fields as serialised by Gson in createGeoJson, plus the
            // extra keys added there; Gson skips the extra keys when WarningList has no matching
            // field.
            String jsonObj = feature.properties().toString();
            Gson gson = new Gson();
            return gson.fromJson(jsonObj, WarningList.class);
        } catch (Exception e) {
            // A conversion failure is logged and falls through to return null.
            Logger.e(NavigationV1Layer.TAG, "feature数据转换失败");
        }
        return null;
    }
}
