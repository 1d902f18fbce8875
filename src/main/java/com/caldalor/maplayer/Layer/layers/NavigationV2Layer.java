/*
 * Turns a list of warnings into Mapbox style layers. createGeoJson reads each warning's geometry
 * text according to its type code and builds point, line, area, circle and label features.
 * updateLayer then pushes the five resulting collections, by fixed index, into GeoJSON sources and
 * creates one styled layer per source the first time it sees it. Every feature carries the
 * warning's own fields serialized by Gson, so getNavigationInfo can rebuild a WarningList from
 * whatever is rendered under a tapped position. Created layers are gathered in mLayers so
 * setVisibility can show or hide them together, and loadSubSource registers the dot image that the
 * point layer draws.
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
import static com.mapbox.mapboxsdk.style.layers.Property.NONE;
import static com.mapbox.mapboxsdk.style.layers.Property.TEXT_ROTATION_ALIGNMENT_MAP;
import static com.mapbox.mapboxsdk.style.layers.Property.VISIBLE;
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
 *@description navigationv2图层管理类
 * 类型:
 * 1	点
 * 2	线
 * 3	区域
 * 4	圆
 */
public class NavigationV2Layer extends AbstractLayer<WarningList> {

    private static final String TAG = "NavigationLayer";
    public static final int LON_LAT_RATE = 10000000;
    /**
     * Type codes are compared with equals against getTypeId(), so a null or unrecognised type id
     * matches no branch in createGeoJson and the warning produces no feature at all.
     */
    private static final String TYPE_POINT="1";
    private static final String TYPE_LINE="2";
    private static final String TYPE_AREA="3";
    private static final String TYPE_CIRCLE="4";
    private static final Set<String> LINE_TYPES= new HashSet<>();
    //文字显示最小缩放等级
    private static final float textMinZoom=6.0f;
    //文字显示最大缩放等级
    private static final float textMaxZoom=20f;
    /**
     * Image id under which loadSubSource registers the dot bitmap; the point layer's iconImage
     * refers to this same id.
     */
    private static final String IMAGE_NavigationV2_DOT="image_navigationv2_dot_id";
    /**
     * Each source id below pairs with the layer id that follows it; getLayerIds returns the five
     * layer ids so hit testing is limited to them.
     */
    private static final String ID_NavigationV2_TEXT_SOURCE="source_navigationv2_text_id";
    private static final String ID_NavigationV2_TEXT_LAYER="layer_navigationv2_text_id";
    private static final String ID_NavigationV2_POINT_SOURCE="source_navigationv2_point_id";
    private static final String ID_NavigationV2_POINT_LAYER="layer_navigationv2_point_id";
    private static final String ID_NavigationV2_LINE_SOURCE="source_navigationv2_line_id";
    private static final String ID_NavigationV2_LINE_LAYER="layer_navigationv2_line_id";
    private static final String ID_NavigationV2_AREA_SOURCE="source_navigationv2_area_id";
    private static final String ID_NavigationV2_AREA_LAYER="layer_navigationv2_area_id";
    private static final String ID_NavigationV2_CIRCLE_SOURCE="source_navigationv2_circle_id";
    private static final String ID_NavigationV2_CIRCLE_LAYER="layer_navigationv2_circle_id";
    static {
        // Fills LINE_TYPES with all four type codes once, when the class is loaded.
        LINE_TYPES.add(TYPE_POINT);
        LINE_TYPES.add(TYPE_LINE);
        LINE_TYPES.add(TYPE_AREA);
        LINE_TYPES.add(TYPE_CIRCLE);
    }
    public NavigationV2Layer(MapboxMap mMap, Context mContext) {
        // mMap and mContext are inherited fields; they are assigned before init() is called.
        this.mMap = mMap;
        this.mContext = mContext;
        init();
    }

    @Override
    public boolean loadSubSource() {
        // Without a map and a loaded style there is nowhere to register the image, so the method
        // reports failure with false.
        if (mMap == null || mMap.getStyle() == null) {
            Log.e(TAG, "加载航行通告警告资源文件失败:Map或者Style为空");
            return false;
        }
        // The bitmap is decoded and added only when the style lacks the id, so repeated calls do
        // not decode the resource again.
        if(mMap.getStyle().getImage(IMAGE_NavigationV2_DOT)==null){
            Bitmap bm= BitmapFactory.decodeResource(mContext.getResources(), R.drawable.layer_dot_org);
            mMap.getStyle().addImage(IMAGE_NavigationV2_DOT,bm);
        }
        return true;
    }

    @Override
    protected List<FeatureCollection> createGeoJson(List<WarningList> warnings) {
        // A null list returns null, which updateLayer treats as an error and returns without
        // touching any source. An empty list instead yields five empty collections that are still
        // pushed to the sources.
        if (warnings == null) {
            Log.d(TAG, "航行通告警告json生成失败:无收藏点");
            return null;
        }
        List<Feature> points = new ArrayList<>();
        List<Feature> lines = new ArrayList<>();
        List<Feature> areas = new ArrayList<>();
        List<Feature> circles = new ArrayList<>();
        List<Feature> texts = new ArrayList<>();
        // One Gson instance is reused, but every feature gets its own toJsonTree result, so adding
        // label keys to the text feature never alters the shape feature's properties.
        Gson gson = new Gson();
        for (WarningList warning : warnings) {
            if(warning==null)
                continue;
            String text=warning.getTitle();
            // A missing title becomes an empty string so that text-field is always present as a
            // string.
            if(LayerSimpleUtils.isEmpty(text))
                text="";
            if(TYPE_POINT.equals(warning.getTypeId())){
                try {
                    String wkt=warning.getGeom();
                    if(LayerSimpleUtils.isEmpty(wkt))
                        continue;
                    // Takes the text between the last "(" and the first ")" and keeps its first
                    // comma-separated pair. For example, "POINT (121.5 31.2)" gives "121.5 31.2",
                    // which is read as lon 121.5 and lat 31.2. Text with no parentheses makes
                    // substring throw, and the empty catch then drops the warning.
                    int n1=wkt.lastIndexOf("(");
                    int n2=wkt.indexOf(")");
                    wkt=wkt.substring(n1+1,n2).split(",")[0];
                    String [] lonlats=wkt.split(" ");
                    double lon=Double.parseDouble(lonlats[0]);
                    double lat=Double.parseDouble(lonlats[1]);
                    JsonObject properties = gson.toJsonTree(warning).getAsJsonObject();
                    points.add(Feature.fromGeometry(Point.fromLngLat(lon,lat),properties));
                    // The label shares the point's position and is centred on it, unlike line
                    // labels, which use a bottom anchor.
                    JsonObject properties1 = gson.toJsonTree(warning).getAsJsonObject();
                    properties1.addProperty("text-field", text);
                    properties1.addProperty("text-anchor","center");
                    texts.add(Feature.fromGeometry(Point.fromLngLat(lon,lat), properties1));
                }catch (Exception e){}
            }else if(TYPE_LINE.equals(warning.getTypeId())){
                try {
                    String wkt=warning.getGeom();
                    if(LayerSimpleUtils.isEmpty(wkt))
                        continue;
                    int n1=wkt.lastIndexOf("(");
                    int n2=wkt.indexOf(")");
                    // For "LINESTRING (120 30,121 31,122 31)" this leaves "120 30,121 31,122 31",
                    // which is split into three "lon lat" pairs.
                    wkt=wkt.substring(n1+1,n2);
                    String [] arrs=wkt.split(",");
                    // A single pair cannot form a line, so the warning is skipped before any
                    // parsing.
                    if(arrs.length<=1)
                        continue;
                    List<Point> pointList=new ArrayList<>();
                    List<LatLng> latLngs=new ArrayList<>();
                    for(String lonlatStr:arrs){
                        // Empty pieces, such as the one a trailing comma leaves, are skipped
                        // rather than parsed.
                        if(LayerSimpleUtils.isEmpty(lonlatStr))
                            continue;
                        String [] lonlats=lonlatStr.split(" ");
                        double lat=Double.parseDouble(lonlats[1]);
                        double lon=Double.parseDouble(lonlats[0]);
                        LatLng latLng=new LatLng(lat,lon);
                        latLngs.add(latLng);
                        pointList.add(Point.fromLngLat(latLng.getLongitude(),latLng.getLatitude()));
                    }
                    // Checked again because skipped pieces can leave fewer than two usable points.
                    if(pointList.size()>1) {
                        JsonObject properties = gson.toJsonTree(warning).getAsJsonObject();
                        lines.add(Feature.fromGeometry(LineString.fromLngLats(pointList), properties));
                        // Adds one label per segment, so three points give two labels, each placed
                        // at the midpoint that MapUtil.getCenter returns for its segment's end
                        // points.
                        for(int i=1;i<pointList.size();i++){
                            JsonObject properties1 = gson.toJsonTree(warning).getAsJsonObject();
                            properties1.addProperty("text-field", text);
                            //计算点之间的角度
                            float angle=(float) MapUtil.getBearingBetweenTwoPoint(latLngs.get(i-1),latLngs.get(i));
                            LatLng centerPoint=MapUtil.getCenter(latLngs.get(i-1).getLatitude(),
                                    latLngs.get(i-1).getLongitude(),latLngs.get(i).getLatitude(),latLngs.get(i).getLongitude());
                            // Turns the bearing into a text rotation. A bearing of 90 gives 0, so
                            // text runs level along an east-going segment. A bearing of 0 gives
                            // 270, and a bearing of 180 gives 90. The bottom anchor puts the text
                            // on one side of the line rather than across it.
                            properties1.addProperty("text-rotate", (angle+270.0f)%360.0f);
                            properties1.addProperty("text-anchor","bottom");
                            texts.add(Feature.fromGeometry(Point.fromLngLat(centerPoint.getLongitude(),centerPoint.getLatitude()), properties1));
                        }
                    }
                }catch (Exception e){}
            }else if(TYPE_AREA.equals(warning.getTypeId())){
                try {
                    String geom=warning.getGeom();
                    if(LayerSimpleUtils.isEmpty(geom))
                        continue;
                    // Geometry parsing is left to NavigationWarningArea.fromWkt; a null result
                    // means the text could not be used, and the warning is skipped.
                    NavigationWarningArea area = NavigationWarningArea.fromWkt(geom);
                    if(area==null)
                        continue;
                    JsonObject properties = gson.toJsonTree(warning).getAsJsonObject();
                    areas.add(Feature.fromGeometry(area.geometry, properties));
                    JsonObject properties1 = gson.toJsonTree(warning).getAsJsonObject();
                    properties1.addProperty("text-field", text);
                    Point point=area.label;
                    // When the parsed area offers no label point, the label falls back to the
                    // warning's center point string, read through getLon and getLat.
                    if(point==null){
                        String centerPoint=warning.getCenterPoint();
                        point=Point.fromLngLat(warning.getLon(centerPoint), warning.getLat(centerPoint));
                    }
                    texts.add(Feature.fromGeometry(point, properties1));
                }catch (Exception e){}
            }else if(TYPE_CIRCLE.equals(warning.getTypeId())){
                try {
                    String centerPoint=warning.getCenterPoint();
                    if(LayerSimpleUtils.isEmpty(centerPoint))
                        continue;
                    // The center point string is cut the same way as a point geometry. Index 0 of
                    // the split is read as longitude and index 1 as latitude, whatever the array's
                    // name suggests.
                    int n1=centerPoint.lastIndexOf("(");
                    int n2=centerPoint.indexOf(")");
                    centerPoint=centerPoint.substring(n1+1,n2).split(",")[0];
                    String [] latlons=centerPoint.split(" ");
                    double lat=Double.parseDouble(latlons[1]);
                    double lon=Double.parseDouble(latlons[0]);
                    LatLng latLng=new LatLng(lat,lon);
                    JsonObject properties = gson.toJsonTree(warning).getAsJsonObject();
                    // The radius string is parsed as a float and multiplied by 1000, so "1.5"
                    // becomes 1500.0. A null or non-numeric radius throws here, and the catch
                    // drops the whole warning, label included.
                    properties.addProperty("meter-circle-radius", Float.valueOf(warning.getRadius())*1000.0);
                    // The latitude is stored next to the radius because the circle layer's radius
                    // expression reads both per feature.
                    properties.addProperty("meter-circle-latitude", latLng.getLatitude());
                    circles.add(Feature.fromGeometry(Point.fromLngLat(latLng.getLongitude(),latLng.getLatitude()),properties));
                    JsonObject properties1 = gson.toJsonTree(warning).getAsJsonObject();
                    properties1.addProperty("text-field", text);
                    texts.add(Feature.fromGeometry(Point.fromLngLat(latLng.getLongitude(),latLng.getLatitude()), properties1));
                }catch (Exception e){}
            }
        }
        // The order is fixed: 0 points, 1 lines, 2 areas, 3 circles, 4 labels. updateLayer reads
        // the collections back by exactly these indices.
        List<FeatureCollection> collections = new ArrayList<>();
        FeatureCollection featureCollection0 = FeatureCollection.fromFeatures(points);
        FeatureCollection featureCollection1 = FeatureCollection.fromFeatures(lines);
        FeatureCollection featureCollection2 = FeatureCollection.fromFeatures(areas);
        FeatureCollection featureCollection3 = FeatureCollection.fromFeatures(circles);
        FeatureCollection featureCollection4 = FeatureCollection.fromFeatures(texts);
        collections.add(featureCollection0);
        collections.add(featureCollection1);
        collections.add(featureCollection2);
        collections.add(featureCollection3);
        collections.add(featureCollection4);
        return collections;
    }

    @Override
    protected void updateLayer(List<FeatureCollection> features) {
        try {
            // A null features list is what createGeoJson returns for null input. Returning here
            // also skips the setVisibility call at the end of the method.
            if (mMap == null || mMap.getStyle() == null || features == null) {
                Log.e(TAG, "航行通告警告或者数据错误,destroy:" + (mMap == null) + ",mStyle:" + (mMap == null || mMap.getStyle() == null) +
                        ",feature:" + (features == null));
                return;
            }
            //更新文字层
            FeatureCollection featureCollection4 = features.get(4);
            if (featureCollection4 != null && featureCollection4.features() != null) {
                // The source is refreshed on every call. The layer itself is built only when no
                // layer with its id exists, so its properties are set once and later calls change
                // only the data.
                addOrUpdateSource(ID_NavigationV2_TEXT_SOURCE, featureCollection4);
                if (mMap.getStyle().getLayer(ID_NavigationV2_TEXT_LAYER) == null) {
                    Layer layer = new SymbolLayer(ID_NavigationV2_TEXT_LAYER, ID_NavigationV2_TEXT_SOURCE);
                    layer.setProperties(
                            textRotationAlignment(TEXT_ROTATION_ALIGNMENT_MAP),
                            textFont(new String[]{"Lantinghei Regular"}),
                            textSize(textSize),
                            textAllowOverlap(false),
                            textRotate(coalesce(get("text-rotate"), literal(0f))),
                            textAnchor(coalesce(get("text-anchor"), literal("center"))),
                            textField(get("text-field"))
                    );
                    // Labels are shown only between zoom 6 and 20, while the shape layers use zoom
                    // 0 to 20.
                    layer.setMinZoom(textMinZoom);
                    layer.setMaxZoom(textMaxZoom);
                    mMap.getStyle().addLayerAbove(layer, "STANDARD_POI");
                    // Each created layer is recorded so that setVisibility reaches it.
                    mLayers.add(layer);
                }
            }
            //更新点层
            FeatureCollection featureCollection0 = features.get(0);
            if (featureCollection0 != null && featureCollection0.features() != null) {
                addOrUpdateSource(ID_NavigationV2_POINT_SOURCE, featureCollection0);
                if (mMap.getStyle().getLayer(ID_NavigationV2_POINT_LAYER) == null) {
                    Layer layer = new SymbolLayer(ID_NavigationV2_POINT_LAYER, ID_NavigationV2_POINT_SOURCE);
                    layer.setProperties(
                            iconImage(IMAGE_NavigationV2_DOT),
                            iconAllowOverlap(true)
                    );
                    layer.setMinZoom(0);
                    layer.setMaxZoom(20f);
                    // Icons go directly below the labels when the label layer exists; otherwise
                    // they are added on top of the style.
                    if(mMap.getStyle().getLayer(ID_NavigationV2_TEXT_LAYER)!=null){
                        mMap.getStyle().addLayerBelow(layer,ID_NavigationV2_TEXT_LAYER);
                    }else {
                        mMap.getStyle().addLayer(layer);
                    }
                    mLayers.add(layer);
                }
            }
            //更新线层
            FeatureCollection featureCollection1 = features.get(1);
            if (featureCollection1 != null && featureCollection1.features() != null) {
                addOrUpdateSource(ID_NavigationV2_LINE_SOURCE, featureCollection1);
                if (mMap.getStyle().getLayer(ID_NavigationV2_LINE_LAYER) == null) {
                    Layer layer = new LineLayer(ID_NavigationV2_LINE_LAYER, ID_NavigationV2_LINE_SOURCE);
                    layer.setProperties(
                            lineColor("#FF9500"),
                            lineWidth(4f),
                            lineOpacity(0.75f),
                            lineJoin(Property.LINE_JOIN_ROUND),
                            lineCap(Property.LINE_CAP_ROUND)
                    );
                    layer.setMinZoom(0);
                    layer.setMaxZoom(20);
                    // Lines are inserted below the icons when the point layer exists.
                    if(mMap.getStyle().getLayer(ID_NavigationV2_POINT_LAYER)!=null){
                        mMap.getStyle().addLayerBelow(layer, ID_NavigationV2_POINT_LAYER);
                    }else {
                        mMap.getStyle().addLayer(layer);
                    }
                    mLayers.add(layer);
                }
            }
            //更新区域层
            FeatureCollection featureCollection2 = features.get(2);
            if (featureCollection2 != null && featureCollection2.features() != null) {
                addOrUpdateSource(ID_NavigationV2_AREA_SOURCE, featureCollection2);
                if (mMap.getStyle().getLayer(ID_NavigationV2_AREA_LAYER) == null) {
                    Layer layer = new FillLayer(ID_NavigationV2_AREA_LAYER, ID_NavigationV2_AREA_SOURCE);
                    layer.setProperties(
                            fillColor("#FF9500"),
                            fillOpacity(0.75f)
                    );
                    layer.setMinZoom(0);
                    layer.setMaxZoom(20);
                    // Areas go below the lines. Because the circle layer is also inserted below
                    // the lines, after this one, a full stack from top to bottom is text, point,
                    // line, circle, area.
                    if(mMap.getStyle().getLayer(ID_NavigationV2_LINE_LAYER)!=null){
                        mMap.getStyle().addLayerBelow(layer, ID_NavigationV2_LINE_LAYER);
                    }else {
                        mMap.getStyle().addLayer(layer);
                    }
                    mLayers.add(layer);
                }
            }
            //更新圆圈层
            FeatureCollection featureCollection3 = features.get(3);
            if (featureCollection3 != null && featureCollection3.features() != null) {
                addOrUpdateSource(ID_NavigationV2_CIRCLE_SOURCE, featureCollection3);
                CircleLayer layer0 = mMap.getStyle().getLayerAs(ID_NavigationV2_CIRCLE_LAYER);
                if (layer0 == null) {
                    CircleLayer layer = new CircleLayer(ID_NavigationV2_CIRCLE_LAYER, ID_NavigationV2_CIRCLE_SOURCE);
                    layer.setProperties(
                            circleColor("#FF9500"),
                            circleOpacity(0.75f)
                    );
                    layer.setMinZoom(0);
                    layer.setMaxZoom(20);
                    // The radius grows exponentially with base 2, from 0 at zoom 0 to meters /
                    // 0.075 / cos(latitude in radians) at zoom 20. For example, 1500 m at latitude
                    // 60 gives 1500 / 0.075 / 0.5 = 40000 at zoom 20. At zoom 10 that value is
                    // scaled by (2^10-1)/(2^20-1), about 0.001, which gives about 39. Because of
                    // the cosine divisor, the same radius at latitude 60 is drawn twice as large
                    // as at the equator.
                    layer.setProperties(circleRadius(interpolate(exponential(2f), zoom(),
                            stop(0, 0),
                            stop(20,
                                    division(
                                            division(
                                                    get("meter-circle-radius"),
                                                    literal(75d/1000.0d)
                                            ),
                                            cos(
                                                    division(
                                                            product(
                                                                    get("meter-circle-latitude"),
                                                                    pi()
                                                            ),
                                                            literal(180d)
                                                    )
                                            )
                                    )
                            ))
                    ));
                    // Circles are inserted below the lines when the line layer exists, and are
                    // otherwise added on top.
                    if(mMap.getStyle().getLayer(ID_NavigationV2_LINE_LAYER)!=null){
                        mMap.getStyle().addLayerBelow(layer, ID_NavigationV2_LINE_LAYER);
                    }else {
                        mMap.getStyle().addLayer(layer);
                    }
                    mLayers.add(layer);
                }
            }
        } catch (Exception e) {
            Log.e("TAG",e.getMessage());
        }
        // Applies the current visibility flag again so that layers created in this call match the
        // rest.
        setVisibility(layerVisible);
    }

    public void setVisibility(boolean isVisible) {
        // The flag is stored before the loop, so a layer created later picks it up when
        // updateLayer calls this method again.
        layerVisible = isVisible;
        for (Layer layer : mLayers) {
            if (layerVisible) {
                layer.setProperties(visibility(VISIBLE));
            } else {
                layer.setProperties(visibility(NONE));
            }
        }
    }

    @Override
    public List<Feature> getFeature(LatLng latLng) {
        if (mMap == null || latLng == null) {
            return null;
        }
        String[] filterIDs = getLayerIds();
        // The tap position is converted to screen pixels because queryRenderedFeatures works on a
        // screen rectangle.
        PointF mPointF = mMap.getProjection().toScreenLocation(latLng);
        float width = mPointF.x;
        float height = mPointF.y;
        // The box spans 2 pixels on each side of the point, a 4 by 4 pixel area. For a point at
        // (100, 200) that is left 98, top 198, right 102, bottom 202.
        RectF pos = new RectF(width - 2, height - 2, width + 2, height + 2);
        return mMap.queryRenderedFeatures(pos, filterIDs);
    }

    public WarningList getNavigationInfo(LatLng latLng) {
        List<Feature> features = getFeature(latLng);
        WarningList navigationInfo = null;
        if (features != null && !features.isEmpty()) {
            // Only the first feature the query returns is used; any others under the box are
            // ignored.
            Feature feature = features.get(0);
            if (feature != null && feature.properties()!=null) {
                try {
                    // Every feature's properties were built from gson.toJsonTree(warning), so they
                    // deserialize back into a WarningList. Added keys such as text-field have no
                    // matching field, and Gson skips them by default. Tapping a label therefore
                    // returns the same warning as tapping its shape.
                    String jsonStr=feature.properties().toString();
                    navigationInfo = new Gson().fromJson(jsonStr, WarningList.class);
                }catch (Exception e){
                    Logger.e(TAG,"feature数据转换失败");
                }
            }else {
                Logger.e(TAG,"feature:数据检测第一条数据为空");
            }
        }else {
            Logger.e(TAG,"feature:数据当前位置检测为空:"+latLng.getLatitude()+","+latLng.getLongitude());
        }
        // Stays null when nothing was hit or the conversion failed.
        return navigationInfo;
    }

    @Override
    public String[] getLayerIds() {
        // Lists the five layer ids in the order text, point, line, area, circle; getFeature passes
        // this array as the query's layer filter.
        return new String[]{ID_NavigationV2_TEXT_LAYER, ID_NavigationV2_POINT_LAYER, ID_NavigationV2_LINE_LAYER, ID_NavigationV2_AREA_LAYER, ID_NavigationV2_CIRCLE_LAYER};
    }
}
