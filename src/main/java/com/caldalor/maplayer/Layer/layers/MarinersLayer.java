/*
 * Turns a list of MarinersBean records, each holding a type id and a WKT-style geometry string,
 * into Mapbox GeoJSON sources and style layers for point icons, lines, filled areas, metre-sized
 * circles and text labels. createGeoJson sorts the beans by type into five FeatureCollections in a
 * fixed order (point, line, area, circle, text), and updateLayer reads them back by index 0 to 4.
 * For each collection it refreshes the source and creates the matching layer only once. Every
 * layer it creates is kept in mLayers so setVisibility can switch them together, and the point
 * layer draws the icon that loadSubSource registers. getFeature and getNavigationInfo query the
 * five layer ids around a map position and rebuild a bean from the first hit's properties.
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
import com.caldalor.maplayer.Layer.bean.MarinersBean;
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
import com.mapbox.mapboxsdk.style.layers.CircleLayer;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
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
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.circleRadius;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAllowOverlap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconImage;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textAllowOverlap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textField;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textRotationAlignment;

public class MarinersLayer extends AbstractLayer<MarinersBean> {
    public static final int LON_LAT_RATE = 10000000;

    private static final String TAG = "NavigationLayer";
    //构建航行警告矢量点bean
    private static final String TYPE_POINT = "1";
    //构建航行警告矢量线bean
    private static final String TYPE_LINE = "2";
    //构建航行警告矢量面bean
    private static final String TYPE_AREA = "3";
    //构建航行警告矢量圆bean
    private static final String TYPE_CIRCLE = "4";

    //关注的类型
    private static final Set<String> LINE_TYPES = new HashSet<>();

    static{
        LINE_TYPES.add(TYPE_POINT);
        LINE_TYPES.add(TYPE_LINE);
        LINE_TYPES.add(TYPE_AREA);
        LINE_TYPES.add(TYPE_CIRCLE);
    }

    /**
     * The map and context are stored in the inherited fields before init() runs, so anything
     * init() does already sees them.
     */
    public MarinersLayer(MapboxMap mMap, Context mContext) {
        this.mMap = mMap;
        this.mContext = mContext;
        init();
    }

    @Override
    public boolean loadSubSource() {
        // Images can only be registered on a loaded style, so with no map or style this reports
        // failure instead of decoding the bitmap.
        if (mMap == null || mMap.getStyle() == null) {
            Log.e(TAG, "加载航行通告警告资源文件失败:Map或者Style为空");
            return false;
        }

        // The bitmap is decoded and added only when the style lacks this id, so repeated calls
        // reuse it; the point layer's iconImage refers to the same id.
        if (mMap.getStyle().getImage("image_mariners_dot_id") == null) {
            Bitmap chartmarker = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.layer_dot_fink);
            mMap.getStyle().addImage("image_mariners_dot_id", chartmarker);
        }

        return true;
    }

    @Override
    protected List<FeatureCollection> createGeoJson(List<MarinersBean> list) {
        // A null list yields null, which updateLayer logs and ignores; an empty list instead
        // yields five empty collections.
        if (list == null) {
            Log.d(TAG, "航行通告警告json生成失败:无收藏点");
            return null;
        }
        // One list per output collection; they are appended to the result in a fixed order that
        // updateLayer depends on.
        List<Feature> pointFeatures = new ArrayList<>();
        List<Feature> linesTrack = new ArrayList<>();
        List<Feature> circleTrack = new ArrayList<>();
        List<Feature> areaTrack = new ArrayList<>();
        List<Feature> trackText = new ArrayList<>();

        // One Gson is reused for every bean; each feature gets its own JSON tree of the bean's
        // fields, which getNavigationInfo later turns back into a bean.
        Gson gson = new Gson();
        for (MarinersBean bean : list) {

            if (bean == null) {
                continue;
            }
            // A missing title becomes an empty string so every label feature carries a text-field
            // value.
            String title = bean.getTitle();
            if(LayerSimpleUtils.isEmpty(title)){
                title = "";
            }
            //点
            if (TYPE_POINT.equals(bean.getTypeId())){
                // Each bean is parsed in its own try block, so a malformed geometry, missing
                // coordinate or bad number drops only that bean.
                try{
                    String geom = bean.getGeom();
                    if(LayerSimpleUtils.isEmpty(geom)){
                        continue;
                    }
                    // Takes the text between the last '(' and the first ')', e.g. "POINT(120.5
                    // 30.2)" gives "120.5 30.2"; if the first ')' comes before the last '(' the
                    // substring throws and the bean is skipped.
                    String content = geom.substring(geom.lastIndexOf("(") +1,geom.indexOf(")"));
                    String[] pointWkts = content.split(",");
                    // Only the first coordinate pair is used, even if the geometry lists more.
                    String point = pointWkts[0];
                    // Pairs are split on a single space and read as longitude then latitude; a
                    // leading space gives an empty first token, whose parse throws and drops the
                    // bean.
                    String[] latLonArray = point.split(" ");//经度 纬度

                    double lon = Double.parseDouble(latLonArray[0]);
                    double lat = Double.parseDouble(latLonArray[1]);
                    // Icon feature at the parsed position; its properties are the full bean so a
                    // tap can recover it.
                    JsonObject properties = gson.toJsonTree(bean).getAsJsonObject();
                    pointFeatures.add(
                            Feature.fromGeometry(
                                    Point.fromLngLat(lon, lat),
                                    properties)
                    );

                    //点名称
                    JsonObject propertiesText = gson.toJsonTree(bean).getAsJsonObject();
                    // The label gets a separate properties tree so its text keys do not end up on
                    // the icon feature; the text layer reads text-field and text-anchor from it.
                    propertiesText.addProperty("text-field", title);
                    propertiesText.addProperty("text-anchor", "center");
                    trackText.add(
                            Feature.fromGeometry(
                                    Point.fromLngLat(lon, lat),
                                    propertiesText)
                    );
                }catch (Exception ignored){
                }
            }

            //线
            else if (TYPE_LINE.equals(bean.getTypeId())){
                try{
                    String geom = bean.getGeom();
                    if(LayerSimpleUtils.isEmpty(geom)){
                        continue;
                    }
                    // Same extraction as for points, e.g. "LINESTRING(1 2,3 4)" gives the tokens
                    // "1 2" and "3 4".
                    String content = geom.substring(geom.lastIndexOf("(") +1,geom.indexOf(")"));
                    String[] pointWkts = content.split(",");
                    // A line needs at least two vertices; a single token is skipped.
                    if(pointWkts.length <= 1){
                        continue;
                    }
                    List<Point> points = new ArrayList<>();
                    List<LatLng>latLngs = new ArrayList<>();
                    for (String s:pointWkts) {
                        // Empty tokens, such as one after a trailing comma, are skipped instead of
                        // failing the parse.
                        if(LayerSimpleUtils.isEmpty(s)){
                            continue;
                        }
                        String[] latLonArray = s.split(" ");//经度 纬度

                        // A token like " 3 4" (space after the comma) splits into an empty
                        // longitude, which throws and drops the whole line.
                        double lat = Double.parseDouble(latLonArray[1]);
                        double lon = Double.parseDouble(latLonArray[0]);
                        // The LatLng list is kept in parallel with the Point list because
                        // MapUtil's bearing and center helpers take LatLng values.
                        LatLng latLng = new LatLng(lat, lon);
                        latLngs.add(latLng);
                        points.add(Point.fromLngLat(latLng.getLongitude(),latLng.getLatitude()));
                    }

                    // Checked again after empty tokens were skipped, since the raw token count may
                    // have been higher.
                    if(points.size() <= 1){
                        continue;
                    }

                    // The whole polyline becomes one feature; labels are added per segment below.
                    JsonObject properties = gson.toJsonTree(bean).getAsJsonObject();
                    linesTrack.add(Feature.fromGeometry(LineString.fromLngLats(points),properties));

                    //构建点
                    for (int i = 1; i < points.size(); i ++) {
                        // For each segment from vertex i-1 to vertex i, one label goes at the
                        // segment's center, so a line of n vertices gets n-1 labels.
                        final double bearing = MapUtil.getBearingBetweenTwoPoint(latLngs.get(i - 1)
                                , latLngs.get(i));
                        LatLng latLng = MapUtil.getCenter(latLngs.get(i -1).getLatitude(),latLngs.get(i-1).getLongitude()
                                ,latLngs.get(i).getLatitude(),latLngs.get(i).getLongitude());

                        // Adds 270 degrees mod 360: a bearing of 90 gives a rotation of 0, 45
                        // gives 315, and 0 gives 270, so the label follows the segment's
                        // direction.
                        float rotate = ((float) bearing + 270f) % 360;
                        // each segment label needs its own properties so its rotation is kept
                        JsonObject propertiesText = gson.toJsonTree(bean).getAsJsonObject();
                        propertiesText.addProperty("text-field",title);
                        //带方向 航道文字icon方向
                        propertiesText.addProperty("text-rotate", rotate);
                        // A bottom anchor puts the label's base on the segment center, so the text
                        // sits beside the line rather than across it.
                        propertiesText.addProperty("text-anchor", "bottom");
                        trackText.add(
                                Feature.fromGeometry(
                                        Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()),
                                        propertiesText));
                    }
                }catch (Exception ignored){

                }

            }
            //面
            else if (TYPE_AREA.equals(bean.getTypeId())){
                try{
                    String geom = bean.getGeom();
                    if(LayerSimpleUtils.isEmpty(geom)){
                        continue;
                    }
                    // A null result from the WKT parser drops the bean before anything is added.
                    NavigationWarningArea navigationWarningArea = NavigationWarningArea.fromWkt(geom);
                    if(navigationWarningArea == null){
                        continue;
                    }
                    // The area feature is added before its label is built, so a failure in the
                    // label lookup below still leaves the area drawn but unlabeled.
                    JsonObject properties = gson.toJsonTree(bean).getAsJsonObject();
                    areaTrack.add(
                            Feature.fromGeometry(
                                    navigationWarningArea.geometry,
                                    properties)
                    );

                    JsonObject propertiesText = gson.toJsonTree(bean).getAsJsonObject();
                    propertiesText.addProperty("text-field", title);

                    // The parsed label point is preferred; without one, the label falls back to
                    // the bean's center point, read through getLon and getLat.
                    Point point = navigationWarningArea.label;
                    if(point == null){
                        String centerPoint = bean.getCenterPoint();
                        point = Point.fromLngLat(bean.getLon(centerPoint),bean.getLat(centerPoint));
                    }

                    trackText.add(
                            Feature.fromGeometry(
                                    point,
                                    propertiesText)
                    );
                }catch (Exception ignored){
                }
            }
            //圆
            else if (TYPE_CIRCLE.equals(bean.getTypeId())){
                try{
                    String geom = bean.getGeom();
                    if(LayerSimpleUtils.isEmpty(geom)){
                        continue;
                    }
                    // A circle uses only the first coordinate pair of its geometry as its center.
                    String content = geom.substring(geom.lastIndexOf("(") +1,geom.indexOf(")"));
                    String[] pointWkts = content.split(",");
                    String point = pointWkts[0];
                    String[] latLonArray = point.split(" ");//经度 纬度
                    double lat = Double.parseDouble(latLonArray[1]);
                    double lon = Double.parseDouble(latLonArray[0]);

                    // The center is kept as a LatLng so its latitude can be stored for the circle
                    // layer's radius correction.
                    LatLng latLng = new LatLng(lat, lon);

                    JsonObject properties = gson.toJsonTree(bean).getAsJsonObject();
                    // The bean radius is scaled by 1000, e.g. "2.5" gives 2500.0, which the circle
                    // layer's expression treats as metres; an unparseable radius throws and drops
                    // the bean.
                    properties.addProperty("meter-circle-radius",Float.valueOf(bean.getRadius())*1000.0);
                    properties.addProperty("meter-circle-latitude", latLng.getLatitude());
                    circleTrack.add(
                            Feature.fromGeometry(
                                    Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()),
                                    properties)
                    );

                    // The circle's label has no text-anchor, so the text layer's fallback of
                    // center applies.
                    JsonObject propertiesText = gson.toJsonTree(bean).getAsJsonObject();
                    propertiesText.addProperty("text-field", title);

                    trackText.add(
                            Feature.fromGeometry(
                                    Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()),
                                    propertiesText)
                    );
                }catch (Exception ignored){
                }
            }
        }

        // Fixed order: index 0 point, 1 line, 2 area, 3 circle, 4 text; updateLayer reads them by
        // these indexes.
        List<FeatureCollection> featureCollectionList = new ArrayList<>();
        featureCollectionList.add(FeatureCollection.fromFeatures(pointFeatures));
        featureCollectionList.add(FeatureCollection.fromFeatures(linesTrack));
        featureCollectionList.add(FeatureCollection.fromFeatures(areaTrack));
        featureCollectionList.add(FeatureCollection.fromFeatures(circleTrack));
        featureCollectionList.add(FeatureCollection.fromFeatures(trackText));

        return featureCollectionList;
    }

    @Override
    protected void updateLayer(List<FeatureCollection> list) {
        // Nothing is drawn without a map, a loaded style and the collections from createGeoJson.
        if (mMap == null || mMap.getStyle() == null || list == null) {
            Log.e(TAG, "航行通告警告或者数据错误,destroy:" + (mMap == null) + ",mStyle:" + (mMap == null || mMap.getStyle() == null) + ",feature:" + (list == null));
            return;
        }
        try {
            // The text layer is handled first so the later layers can be inserted below it.
            FeatureCollection text_feature = list.get(4);
            if(text_feature != null && text_feature.features() != null) {
                // The source is refreshed on every call even when the layer already exists, so new
                // data replaces old while each layer is created only once.
                addOrUpdateSource("source_mariners_text_id", text_feature);
                //加载文字
                if (mMap.getStyle().getLayer("layer_mariners_text_id") == null) {
                    // Rotation and anchor come from each feature's properties, falling back to 0
                    // and center; rotation is aligned to the map, so segment labels turn with it.
                    Layer layerText = new SymbolLayer("layer_mariners_text_id", "source_mariners_text_id");
                    layerText.setProperties(
                            textRotationAlignment("map"),
                            PropertyFactory.textFont(new String[]{"Lantinghei Regular"}),
                            PropertyFactory.textSize(textSize),
                            textAllowOverlap(false),
                            PropertyFactory.textRotate(coalesce(get("text-rotate"), literal(0f))),
                            PropertyFactory.textAnchor(coalesce(get("text-anchor"), literal("center"))),
                            textField(get("text-field"))
                    );
                    // Labels appear only from zoom 6 up, while the geometry layers start at zoom
                    // 0.
                    layerText.setMinZoom(6f);
                    layerText.setMaxZoom(20f);

                        mMap.getStyle().addLayerAbove(layerText, "STANDARD_POI");

                    // A layer is recorded only when it is created, so mLayers gets no duplicates
                    // across repeated updates.
                    mLayers.add(layerText);
                }
            }

            //加载点
            FeatureCollection point_feature = list.get(0);
            if(point_feature != null && point_feature.features() != null) {
                addOrUpdateSource("source_mariners_point_id", point_feature);
                if (mMap.getStyle().getLayer("layer_mariners_point_id") == null) {
                    Layer layerMark = new SymbolLayer("layer_mariners_point_id", "source_mariners_point_id");
                    layerMark.setProperties(
                            iconImage("image_mariners_dot_id"),
                            iconAllowOverlap(true)
                    );
                    layerMark.setMinZoom(0f);
                    layerMark.setMaxZoom(20f);
                    // With the text layer present the icons go directly beneath it; otherwise they
                    // go on top of the style.
                    if (mMap.getStyle().getLayer("layer_mariners_text_id") != null) {
                        mMap.getStyle().addLayerBelow(layerMark, "layer_mariners_text_id");
                    } else {
                        mMap.getStyle().addLayer(layerMark);
                    }
                    mLayers.add(layerMark);
                }
            }

            //加载线
            FeatureCollection line_feature = list.get(1);
            if(line_feature != null && line_feature.features() != null) {
                addOrUpdateSource("source_mariners_line_id", line_feature);
                if (mMap.getStyle().getLayer("layer_mariners_line_id") == null) {
                    Layer layerLine = new LineLayer("layer_mariners_line_id", "source_mariners_line_id");
                    layerLine.setProperties(
                            PropertyFactory.lineColor("#ffaaaa"),
                            PropertyFactory.lineWidth(4f),
                            PropertyFactory.fillOpacity(0.75f),
                            PropertyFactory.lineJoin("round"),
                            PropertyFactory.lineCap("round"));
                    layerLine.setMinZoom(0f);
                    layerLine.setMaxZoom(20f);
                    // Stacking each new layer below the previous one keeps the order text, icons,
                    // lines from top down.
                    if (mMap.getStyle().getLayer("layer_mariners_point_id") != null) {
                            mMap.getStyle().addLayerBelow(layerLine, "layer_mariners_point_id");
                    } else {
                        mMap.getStyle().addLayer(layerLine);
                    }
                    mLayers.add(layerLine);
                }
            }

            //加载面
            FeatureCollection area_feature = list.get(2);
            if(area_feature != null && area_feature.features() != null) {
                addOrUpdateSource("source_mariners_area_id", area_feature);
                if (mMap.getStyle().getLayer("layer_mariners_area_id") == null) {
                    Layer layerArea = new FillLayer("layer_mariners_area_id", "source_mariners_area_id");
                    layerArea.setProperties(
                            PropertyFactory.fillColor("#ffaaaa"),
                            PropertyFactory.fillOpacity(0.75f));
                    layerArea.setMinZoom(0f);
                    layerArea.setMaxZoom(20f);
                    // The fill goes directly below the line layer, so lines stay visible over the
                    // area.
                    if (mMap.getStyle().getLayer("layer_mariners_line_id") != null) {
                        mMap.getStyle().addLayerBelow(layerArea, "layer_mariners_line_id");
                    } else {
                        mMap.getStyle().addLayer(layerArea);
                    }
                    mLayers.add(layerArea);
                }
            }

            //加载圆
            FeatureCollection circle_feature = list.get(3);
            if(circle_feature != null && circle_feature.features() != null) {
                addOrUpdateSource("source_mariners_circle_id", circle_feature);
                // The style is asked for the layer as a CircleLayer, so an existing circle layer
                // is reused rather than added again.
                CircleLayer layerCircle = (CircleLayer) mMap.getStyle().getLayerAs("layer_mariners_circle_id");
                if (layerCircle == null) {
                    layerCircle = new CircleLayer("layer_mariners_circle_id", "source_mariners_circle_id");
                    layerCircle.setProperties(
                            PropertyFactory.circleColor("#ffaaaa"),
                            PropertyFactory.circleOpacity(0.75f));
                    // The radius interpolates exponentially with base 2 between 0 px at zoom 0 and
                    // radius / 0.075 / cos(latitude in radians) at zoom 20, so it halves per zoom
                    // step down. Example: 2500 at latitude 60 gives 2500 / 0.075 / 0.5 ≈ 66,667 px
                    // at zoom 20, about 33,333 at zoom 19 and about 65 at zoom 10.
                    layerCircle.setMinZoom(0f);
                    layerCircle.setMaxZoom(20f);
                    // radius in meters converted to pixels, corrected for latitude
                    layerCircle.setProperties(
                            circleRadius(
                                    interpolate(
                                            exponential(2f),
                                            zoom(),
                                            stop(0, 0),
                                            stop(
                                                    20,
                                                    division(
                                                            division(
                                                                    get("meter-circle-radius"),
                                                                    literal(0.075)
                                                            ), cos(
                                                                    division(
                                                                            product(
                                                                                    get("meter-circle-latitude"),
                                                                                    pi()
                                                                            ), literal(180.0)
                                                                    )
                                                            )
                                                    )
                                            )
                                    ))
                    );
                    // Inserted directly below the line layer, which already sits above the area
                    // layer, so the final order from the top is text, icons, lines, circles,
                    // areas.
                    if (mMap.getStyle().getLayer("layer_mariners_line_id") != null) {
                        mMap.getStyle().addLayerBelow(layerCircle, "layer_mariners_line_id");
                    } else {
                        mMap.getStyle().addLayer(layerCircle);
                    }
                    mLayers.add(layerCircle);
                }
            }

        }catch(Exception e){
            // An exception stops the remaining sources and layers for this call, while those
            // already added stay on the map.
            Log.e("TAG",e.getMessage());
        }

        // Reapplies the current flag so any layer created in this call follows it.
        setVisibility(layerVisible);
    }

    /**
     * The flag is stored so layers created later by updateLayer follow it; only layers in mLayers
     * are changed.
     */
    public void setVisibility(boolean isVisible) {
        layerVisible = isVisible;
        for (Layer layer : mLayers) {
            if (layerVisible) {
                layer.setProperties(PropertyFactory.visibility("visible"));
            } else {
                layer.setProperties(PropertyFactory.visibility("none"));
            }
        }
    }

    @Override
    public List<Feature> getFeature(LatLng latLng) {
        // Without a map or a position there is nothing to project, so null is returned rather than
        // an empty list.
        if (mMap == null || latLng == null) {
            return null;
        }
        String[] layers = getLayerIds();
        PointF pointF = mMap.getProjection().toScreenLocation(latLng);
        float x = pointF.x;
        float y = pointF.y;
        // A 4 px square centered on the projected point, so a tap does not have to hit a thin line
        // or small icon exactly.
        RectF rectF = new RectF(x - 2, y - 2, x + 2, y + 2);
        return mMap.queryRenderedFeatures(rectF, layers);
    }

    /**
     * The first queried feature's properties hold the serialized bean; extra keys such as
     * text-field or meter-circle-radius have no matching bean field and are ignored by Gson.
     */
    public MarinersBean getNavigationInfo(LatLng latLng) {
        List<Feature> features = getFeature(latLng);
        // Null from getFeature and an empty hit list are both reported as no bean.
        if (features == null || features.isEmpty()) {
            Logger.e(TAG, "feature:数据当前位置检测为空:" + latLng.getLatitude() + "," + latLng.getLongitude());
            return null;
        }
        Feature feature = features.get(0);
        if (feature == null || feature.properties() == null) {
            Logger.e(TAG, "feature:数据检测第一条数据为空");
            return null;
        }
        // Properties that do not fit MarinersBean make Gson throw; this returns null instead of
        // passing the exception on.
        try {
            String properties = feature.properties().toString();
            return new com.google.gson.Gson().fromJson(properties, MarinersBean.class);
        } catch (Exception e) {
            Logger.e(TAG, "feature数据转换失败");
            return null;
        }
    }

    /**
     * 航行通告
     */
    @Override
    public String[] getLayerIds() {
        // These ids match the layers that updateLayer creates, and getFeature queries all five; a
        // new array is returned on each call.
        return new String[]{
                "layer_mariners_text_id",
                "layer_mariners_point_id",
                "layer_mariners_line_id",
                "layer_mariners_area_id",
                "layer_mariners_circle_id"
        };

    }
}
