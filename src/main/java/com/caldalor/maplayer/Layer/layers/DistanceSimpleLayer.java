/*
 * Draws a measured route on a Mapbox map from a list of LatLng points. createGeoJson turns the
 * points into three feature collections in a fixed order: marker icons plus a total-length label,
 * one label per segment, and one line through all points. updateLayer feeds each collection into
 * its own source and creates the matching symbol or line layer the first time it is needed.
 * loadSubSource registers the three marker images in the current style, and those image ids are
 * what the "icon-image" property of each marker feature refers to.
 */
package com.caldalor.maplayer.Layer.layers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.zallavia.android.lib_enc.util.MapUtil;
import com.caldalor.architecture.utils.Log;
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
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DistanceSimpleLayer extends AbstractLayer<LatLng> {

    private static final String TAG = "DistanceSimpleLayer";
    /**
     * Style image names; each one is stored as the "icon-image" value of a marker feature, so it
     * must match the name registered in loadSubSource.
     */
    private static final String IMAGE_DISTANCE_START_ID = "image_distance_start_id";
    private static final String IMAGE_DISTANCE_MIDDLE_ID = "image_distance_middle_id";
    private static final String IMAGE_DISTANCE_END_ID = "image_distance_end_id";
    private static final String SOURCE_DISTANCE_DOT_ID = "source_distance_dot_id";
    private static final String SOURCE_DISTANCE_TEXT_ID = "source_distance_text_id";
    private static final String SOURCE_DISTANCE_LINE_ID = "source_distance_line_id";
    private static final String LAYER_DISTANCE_DOT_ID = "layer_distance_dot_id";
    private static final String LAYER_DISTANCE_TEXT_ID = "layer_distance_text_id";
    private static final String LAYER_DISTANCE_LINE_ID = "layer_distance_line_id";
    /**
     * Scale factor applied to every marker icon in the dot layer.
     */
    private final float iconSize = 2.5f;

    public DistanceSimpleLayer(MapboxMap map, Context context) {
        this.mMap = map;
        this.mContext = context;

        // The map and context are assigned before init() runs, so both are already set during that
        // call.
        init();
    }

    // 加载所需要的资源
    @Override
    protected boolean loadSubSource() {
        // mStyle is assigned as a side effect of this check. When there is no map or style,
        // nothing is registered and false is returned.
        if (mMap != null && (mStyle = mMap.getStyle()) != null) {
            // Each image is decoded and added only if the style lacks it, so repeated calls
            // neither decode the bitmap again nor replace the image.
            if (mMap.getStyle().getImage(IMAGE_DISTANCE_START_ID) == null) {
                Bitmap bmpIcon = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.distance_start);
                mMap.getStyle().addImage(IMAGE_DISTANCE_START_ID, bmpIcon);
            }

            if (mMap.getStyle().getImage(IMAGE_DISTANCE_MIDDLE_ID) == null) {
                Bitmap bmpIcon = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.distance_middle);
                mMap.getStyle().addImage(IMAGE_DISTANCE_MIDDLE_ID, bmpIcon);
            }

            if (mMap.getStyle().getImage(IMAGE_DISTANCE_END_ID) == null) {
                Bitmap bmpIcon = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.distance_end);
                mMap.getStyle().addImage(IMAGE_DISTANCE_END_ID, bmpIcon);
            }
            return true;
        } else {
            Log.e("sShip", "加载测距资源文件失败:Map或者Style为空");
            return false;
        }
    }

    @Override
    protected List<FeatureCollection> createGeoJson(List<LatLng> data) {
        // Null is returned instead of empty collections, and updateLayer rejects null, so nothing
        // is drawn.
        if (data == null || data.isEmpty()) {
            Log.d("sTrack", "测距json生成失败:点为空");
            return null;
        }
        List<Feature> mPointFeatures = new ArrayList<>();
        List<Feature> mTextFeatures = new ArrayList<>();
        List<Feature> mLineFeatures = new ArrayList<>();
        Gson gson = new Gson();

        // length is the last index, not the count. With one point it is 0: that point gets the
        // start icon, and there are no segment labels, no line and no total label.
        int length = data.size() - 1;
        double distance = 0D;
        List<Point> lineStringList = new ArrayList<>();
        float angle = 0f;
        for (int i = 0; i <= length; i++) {
            LatLng point = data.get(i);

            // 图标加载
            String type = (i == 0) ? IMAGE_DISTANCE_START_ID :
                    (i == length) ? IMAGE_DISTANCE_END_ID :
                            IMAGE_DISTANCE_MIDDLE_ID;
            JsonObject properties = new JsonObject();
            properties.addProperty("icon-image", type);
            mPointFeatures.add(Feature.fromGeometry(Point.fromLngLat(point.getLongitude(), point.getLatitude()), properties));

            // 线段加载
            lineStringList.add(Point.fromLngLat(point.getLongitude(), point.getLatitude()));

            // 文字加载
            if (length >= 1) {
                // Segment i runs from point i-1 to point i, so n points give n-1 segment labels.
                if (i > 0) {
                    LatLng firstPoint = data.get(i - 1);
                    LatLng lastPoint = data.get(i);

                    // The sum is treated as metres: dividing it by 1852 gives nautical miles
                    // below.
                    distance += MapUtil.getDistBetweenTwoPoint(firstPoint, lastPoint);
                    LatLng centerPoint = MapUtil.getCenter(firstPoint.getLatitude(), firstPoint.getLongitude(), lastPoint.getLatitude(), lastPoint.getLongitude());
                    // 这个正北是0，顺时针到360
                    angle = (float) MapUtil.getBearingBetweenTwoPoint(firstPoint, lastPoint);
                    // -90 is kept when the bearing is NaN or infinite.
                    float rotate = -90f;
                    // Rotation keeps the label readable along the segment. A bearing of 90 (east)
                    // gives 0, 270 (west) gives 360, which is upright, 45 gives -45 and 225 gives
                    // 315.
                    if (!Float.isNaN(angle) && !Float.isInfinite(angle)) {
                        // 文字在地图移动的时候需要调整角度
                        if (angle > 180 && angle < 360) {
                            rotate = angle + 90f;
                        } else {
                            rotate = angle - 90f;
                        }
                    }

                    JsonObject properties2 = new JsonObject();
                    // The label is getTextAngle's text, a dash, then the segment length in
                    // nautical miles rounded half-up to two decimals. For example, 2315 m / 1852 =
                    // 1.25, so the label ends "-1.25".
                    properties2.addProperty("text-field", LayerSimpleUtils.getTextAngle(firstPoint, lastPoint) + "-" + BigDecimal.valueOf((MapUtil.getDistBetweenTwoPoint(firstPoint, lastPoint)) / 1852).setScale(2, RoundingMode.HALF_UP).doubleValue());
                    properties2.addProperty("text-rotate", rotate);
                    properties2.addProperty("text-anchor", "bottom");
                    mTextFeatures.add(Feature.fromGeometry(Point.fromLngLat(centerPoint.getLongitude(), centerPoint.getLatitude()), properties2));
                }
            }
        }

        // 文字加载
        if (distance > 0) {
            // The total in nautical miles is rounded to two decimals. If that is below 0.1, the
            // label shows metres instead. For example, 150 m gives 0.08 nm, so the label reads
            // "150.0米". 500 m gives 0.27, so it reads "0.27海里".
            double mDistance = BigDecimal.valueOf(distance / 1852).setScale(2, RoundingMode.HALF_UP).doubleValue();
            String type;
            if (mDistance < 0.1) {
                mDistance = Double.parseDouble(new DecimalFormat("#.0", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(distance));
                type = "米";
            } else {
                type = "海里";
            }
            String text = "  总长度:" + mDistance + type + "  ";
            // distance > 0 implies at least one segment, so angle holds the last bearing here. If
            // that bearing is NaN, both comparisons below are false and the anchor stays "left".
            angle = (360 + angle) % 360;
            String anchor = "left";
            // Heading west (bearing 180–360) anchors the text on its right, and heading east
            // anchors it on its left. Either way the label extends beyond the end point, away from
            // the line.
            if (angle > 180 && angle < 360) {
                anchor = "right";
            }

            JsonObject properties2 = new JsonObject();
            properties2.addProperty("text-field", text);
            properties2.addProperty("text-rotate", 0);
            properties2.addProperty("text-anchor", anchor);
            // The total label goes into the point collection, not the text collection. It is
            // therefore drawn by the dot layer, which allows overlap, so segment labels cannot
            // hide it.
            Feature pointFeature = Feature.fromGeometry(Point.fromLngLat(data.get(length).getLongitude(), data.get(length).getLatitude()), properties2);
            mPointFeatures.add(pointFeature);
        }

        // 线段加载
        if (lineStringList.size() >= 2) {
            JsonObject properties = new JsonObject();
            LineString lineString = LineString.fromLngLats(lineStringList);
            Feature feature = Feature.fromGeometry(lineString, properties);
            mLineFeatures.add(feature);
        }
        // The order is points, segment texts, line. updateLayer reads them by index 0, 1 and 2 and
        // requires exactly three.
        List<FeatureCollection> mFeatureCollection = new ArrayList<>();
        mFeatureCollection.add(FeatureCollection.fromFeatures(mPointFeatures));
        mFeatureCollection.add(FeatureCollection.fromFeatures(mTextFeatures));
        mFeatureCollection.add(FeatureCollection.fromFeatures(mLineFeatures));

        return mFeatureCollection;
    }

    @Override
    protected void updateLayer(List<FeatureCollection> data) {
        // Any missing precondition aborts the whole update, leaving whatever was drawn before.
        if (isDestroy || mMap == null || mMap.getStyle() == null || data == null || data.size() != 3) {
            Log.e(TAG, "测距数据错误，更新测距失败,destroy:" + isDestroy + ",map:" + (mMap == null) + ",mStyle:" + (mStyle == null) + ",feature:" + (data == null));
            return;
        }
        mSources.clear();
        try {
            // 圆点数据
            FeatureCollection dotCollection = data.get(0);
            // The layer is created only when the style does not already hold it. Later updates
            // reuse it and only replace the source data.
            if (dotCollection != null && dotCollection.features() != null && !dotCollection.features().isEmpty()) {
                addOrUpdateSource(SOURCE_DISTANCE_DOT_ID, dotCollection);
                Log.d(TAG, "需要绘制点:"+dotCollection.features());
                SymbolLayer symbolLayer = (SymbolLayer) mMap.getStyle().getLayerAs(LAYER_DISTANCE_DOT_ID);
                if (null == symbolLayer) {
                    // Icons and texts both allow overlap here, so every marker and the total label
                    // are always drawn. Text rotation follows the map, so "text-rotate" 0 on the
                    // total label keeps it aligned with map north.
                    symbolLayer = new SymbolLayer(LAYER_DISTANCE_DOT_ID, SOURCE_DISTANCE_DOT_ID)
                            .withProperties(PropertyFactory.iconAllowOverlap(true))
                            .withProperties(PropertyFactory.textRotationAlignment("map"))
                            .withProperties(PropertyFactory.iconSize(iconSize))
                            .withProperties(PropertyFactory.textAllowOverlap(true))
                            .withProperties(PropertyFactory.textFont(new String[]{"Lantinghei Regular"}))
                            .withProperties(PropertyFactory.textColor(Color.parseColor("#ff0000")))
                            .withProperties(PropertyFactory.textSize(textSize))
                            .withProperties(PropertyFactory.textHaloColor(Color.parseColor("#ffffff")))
                            .withProperties(PropertyFactory.textHaloWidth(2f));
                    symbolLayer.setMinZoom(0);
                    symbolLayer.setMaxZoom(20);
                    mMap.getStyle().addLayer(symbolLayer);
                    // Created layers are recorded in mLayers alongside the style so the base class
                    // can track them.
                    mLayers.add(symbolLayer);
                }
                addLayerProperties(symbolLayer, dotCollection);
            } else {
                Log.e(TAG, "需要绘制的点为空");
            }

            // 文本数据
            FeatureCollection textCollection = data.get(1);
            if (textCollection != null && textCollection.features() != null && !textCollection.features().isEmpty()) {
                addOrUpdateSource(SOURCE_DISTANCE_TEXT_ID, textCollection);
                Log.d(TAG, "需要绘制文字:"+textCollection.features());
                SymbolLayer symbolLayer = (SymbolLayer) mMap.getStyle().getLayerAs(LAYER_DISTANCE_TEXT_ID);
                if (null == symbolLayer) {
                    symbolLayer = new SymbolLayer(LAYER_DISTANCE_TEXT_ID, SOURCE_DISTANCE_TEXT_ID)
                            .withProperties(PropertyFactory.textAllowOverlap(false))
                            .withProperties(PropertyFactory.textRotationAlignment("map"))
                            .withProperties(PropertyFactory.textFont(new String[]{"Lantinghei Regular"}))
                            .withProperties(PropertyFactory.textColor(Color.parseColor("#ff0000")))
                            .withProperties(PropertyFactory.textSize(textSize))
                            .withProperties(PropertyFactory.textHaloColor(Color.parseColor("#ffffff")))
                            .withProperties(PropertyFactory.textHaloWidth(2f));
                    symbolLayer.setMinZoom(0);
                    symbolLayer.setMaxZoom(20);
                    mMap.getStyle().addLayer(symbolLayer);
                    mLayers.add(symbolLayer);
                }
                addLayerProperties(symbolLayer, textCollection);
            } else {
                // The source is reset to an empty collection, so labels left from an earlier route
                // disappear when the new one has fewer than two points.
                addOrUpdateSource(SOURCE_DISTANCE_TEXT_ID, FeatureCollection.fromFeatures(new ArrayList<Feature>()));
                Log.e(TAG, "需要绘制的文本为空");
            }

            // 线段数据
            FeatureCollection lineCollection = data.get(2);
            if (lineCollection != null && lineCollection.features() != null && !lineCollection.features().isEmpty()) {
                addOrUpdateSource(SOURCE_DISTANCE_LINE_ID, lineCollection);
                Log.d(TAG, "需要绘制线段:"+lineCollection.features());
                if (mMap.getStyle().getLayerAs(LAYER_DISTANCE_LINE_ID) == null) {
                    LineLayer lineLayer = new LineLayer(LAYER_DISTANCE_LINE_ID, SOURCE_DISTANCE_LINE_ID)
                            .withProperties(PropertyFactory.lineColor("#FFD700"))
                            .withProperties(PropertyFactory.lineWidth(2f))
                            .withProperties(PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND))
                            .withProperties(PropertyFactory.lineCap(Property.LINE_CAP_ROUND))
                            .withProperties(PropertyFactory.lineDasharray(new Float[]{4f, 4f}));
                    lineLayer.setMinZoom(0);
                    lineLayer.setMaxZoom(20);
                    // The line goes below the dot layer so markers and labels draw over the dashed
                    // line. When the dot layer is absent, the line is simply added on top.
                    if (mMap.getStyle().getLayer(LAYER_DISTANCE_DOT_ID) != null) {
                        mMap.getStyle().addLayerBelow(lineLayer, LAYER_DISTANCE_DOT_ID);
                    } else {
                        mMap.getStyle().addLayer(lineLayer);
                    }
                    mLayers.add(lineLayer);
                }
            } else {
                // Clearing the line source removes a line left over from an earlier multi-point
                // route.
                addOrUpdateSource(SOURCE_DISTANCE_LINE_ID, FeatureCollection.fromFeatures(new ArrayList<Feature>()));
                Log.e(TAG, "需要绘制的线为空");
            }
        } catch (Exception e) {
            Log.e(TAG, "测距绘制失败:" + e.getMessage());
        }
    }

    @Override
    public String[] getLayerIds() {
        // These ids cover all three layers this class can create.
        return new String[]{LAYER_DISTANCE_DOT_ID, LAYER_DISTANCE_LINE_ID, LAYER_DISTANCE_TEXT_ID};
    }

    @Override
    public List<Feature> getFeature(LatLng event) {
        // null is returned for every event, so this layer reports no features at a tapped
        // location.
        return null;
    }
}
