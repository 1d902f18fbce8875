/*
 * Turns a list of AnchorListBean records, each holding a WKT geometry string, into map layers.
 * createGeoJson sorts each record by its WKT prefix into six feature collections: points, lines,
 * polygons, circles, labels and polygon outlines. updateLayer then reads those collections by
 * fixed index, pushes each into a named source, and creates the matching Mapbox style layer once.
 * The layers are stacked relative to one another, so the order of its blocks matters. The point
 * layer uses the icon image that loadSubSource registers under the same id. getFeature and
 * getNavigationInfo query the rendered layers around a coordinate and rebuild an AnchorListBean
 * from the properties of the feature found.
 */
package com.caldalor.maplayer.Layer.layers;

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

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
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
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.List;

public class VTSHbhReportWireLayer extends AbstractLayer<AnchorListBean> {
    private static final String TAG = "VTS_HBHReportWireLayer";

    /**
     * Assigns the map and context before calling init, so both fields are already set when init
     * runs.
     */
    public VTSHbhReportWireLayer(MapboxMap mMap, Context mContext) {
        this.mMap = mMap;
        this.mContext = mContext;
        init();
    }

    @Override
    public boolean loadSubSource() {
        // Returns false without touching the style when there is no map or its style is not loaded
        // yet, so the icon can be registered on a later call.
        if (mMap == null || mMap.getStyle() == null) {
            Log.e(TAG, "资源文件失败:Map或者Style为空");
            return false;
        }
        // Decodes and adds the icon only when no image with this id exists, so repeated calls do
        // not decode the drawable again; the point layer in updateLayer refers to this same id.
        if (mMap.getStyle().getImage("image_vts_hbh_route_dot_id") == null) {
            Bitmap satellite =
                    BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_map_channelnoticemessage);
            mMap.getStyle().addImage("image_vts_hbh_route_dot_id", satellite);
        }
        return true;
    }

    //创建数据集合
    @Override
    protected List<FeatureCollection> createGeoJson(List<AnchorListBean> list) {
        // A null list gives null rather than six empty collections, and updateLayer returns early
        // on a null list. An empty list yields six empty collections.
        if (list == null) {
            Log.d(TAG, "json生成失败:无收藏点");
            return null;
        }
        //点feature集合
        List<Feature> featureList_point = new ArrayList<>();
        //线feature集合
        List<Feature> featureList_line = new ArrayList<>();
        //面feature集合
        List<Feature> featureList_area = new ArrayList<>();
        //圆形feature集合
        List<Feature> featureList_circle = new ArrayList<>();
        //文字feature集合
        List<Feature> featureList_text = new ArrayList<>();
        //暂不使用
        List<Point> noUseList = new ArrayList<>();
        //区域线feature
        List<Feature> featureList_Area_Line = new ArrayList<>();
        Gson gson = new Gson();
        WKT convert = new WKT();
        // Each record is routed by the start of its WKT string. Prefixes other than POINT,
        // LINESTRING and POLYGON add nothing; a value such as MULTIPOINT does not start with
        // POINT, so it is skipped as well.
        for (AnchorListBean anchorListBean : list) {
            try {
                PointObject obPoint;
                LineStringObject lineString;
                JsonObject json;
                List<Double[]> polygonList;
                List<Double[]> lineList;
                List<LatLng> notCloseList_temp;
                List<Point> notCloseList;
                // A null geom makes startsWith throw; the catch below then skips just this record.
                String name = anchorListBean.getName();
                String wktString = anchorListBean.getGeom();
                if (wktString.startsWith("POINT")) {
                    obPoint = convert.getPOINTWktToJson(wktString, 0);
                    // The bean is serialized to a JSON tree so its fields become feature
                    // properties; getNavigationInfo later parses these properties back into an
                    // AnchorListBean.
                    json = gson.toJsonTree(anchorListBean).getAsJsonObject();
                    //点的小图标
                    featureList_point.add(Feature.fromGeometry(Point.fromLngLat(obPoint.getX(), obPoint.getY()), json));
                    // The same JsonObject is passed to both the icon feature and the label
                    // feature, with text-field and text-anchor added to it after the icon feature
                    // is built.
                    json.addProperty("text-field", name);
                    //文字处于点的上方
                    json.addProperty("text-anchor", "top");
                    //文字
                    featureList_text.add(Feature.fromGeometry(Point.fromLngLat(obPoint.getX(), obPoint.getY()), json));

                } else if (wktString.startsWith("LINESTRING")) {
                    // Only the first path of the parsed line is used; any later paths are ignored.
                    lineString = convert.getLINESTRINGWktToJson(wktString, 0);
                    //获取线从开始点到结束点顺序
                    lineList = lineString.getPaths().get(0);
                    //未闭合,顺序转换
                    notCloseList = new ArrayList<>();
                    //未闭合,顺序
                    notCloseList_temp = new ArrayList<>();
                    // Each coordinate pair is ordered x then y: key[0] is longitude and key[1] is
                    // latitude. That is why Point takes (key[0], key[1]) and LatLng takes them
                    // swapped.
                    for (Double[] key : lineList) {
                        notCloseList.add(Point.fromLngLat(key[0], key[1]));
                        notCloseList_temp.add(new LatLng(key[1], key[0]));
                    }
                    // The name goes into text-field here so that the line-label layer, which draws
                    // from this same line collection, has text to show.
                    json = gson.toJsonTree(anchorListBean).getAsJsonObject();
                    json.addProperty("text-field", name);
                    featureList_line.add(Feature.fromGeometry(LineString.fromLngLats(notCloseList), json));

                } else if (wktString.startsWith("POLYGON")) {
                    PolygonObject polygon = convert.getPOLYGONWktToJson(wktString, 0);
                    // Only the first ring, the outer one, is used, so the polygon is built without
                    // holes.
                    polygonList = polygon.getRings().get(0);
                    notCloseList = new ArrayList<>();
                    notCloseList_temp = new ArrayList<>();
                    // The ring is converted twice: into GeoJSON points for the features, and into
                    // LatLng values used to find the label position.
                    for (Double[] key : polygonList) {
                        notCloseList.add(Point.fromLngLat(key[0], key[1]));
                        notCloseList_temp.add(new LatLng(key[1], key[0]));
                    }
                    //面
                    json = gson.toJsonTree(anchorListBean).getAsJsonObject();
                    List<List<Point>> points = new ArrayList();
                    points.add(notCloseList);
                    featureList_area.add(Feature.fromGeometry(Polygon.fromLngLats(points), json));
                    //线,线可以为未闭合状态
                    json = gson.toJsonTree(anchorListBean).getAsJsonObject();
                    // The same ring is also emitted as a LineString, so the outline has its own
                    // line layer beside the translucent fill.
                    featureList_Area_Line.add(Feature.fromGeometry(LineString.fromLngLats(notCloseList), json));
                    //文字
                    json = gson.toJsonTree(anchorListBean).getAsJsonObject();
                    json.addProperty("text-field", name);
                    // The polygon's label sits at the point MapUtil.getCenter returns for the
                    // ring's LatLng list, rather than at a vertex.
                    LatLng center = MapUtil.getCenter(notCloseList_temp);
                    featureList_text.add(Feature.fromGeometry(Point.fromLngLat(center.getLongitude(),
                            center.getLatitude()), json));
                }
            } catch (Exception e) {
                continue;
            }
        }
        // The index order is fixed: 0 points, 1 lines, 2 areas, 3 circles, 4 labels, 5 area
        // outlines. updateLayer reads the collections by exactly these indexes, so both methods
        // must change together.
        List<FeatureCollection> collections = new ArrayList<>();
        collections.add(FeatureCollection.fromFeatures(featureList_point));
        collections.add(FeatureCollection.fromFeatures(featureList_line));
        collections.add(FeatureCollection.fromFeatures(featureList_area));
        collections.add(FeatureCollection.fromFeatures(featureList_circle));
        collections.add(FeatureCollection.fromFeatures(featureList_text));
        collections.add(FeatureCollection.fromFeatures(featureList_Area_Line));
        return collections;
    }

    //更新图层
    @Override
    protected void updateLayer(List<FeatureCollection> list) {
        // Logs which of the three inputs was missing and stops, leaving existing sources and
        // layers untouched.
        if (mMap == null || mMap.getStyle() == null || list == null) {
            Log.e(TAG, "数据错误,destroy:" + (mMap == null) + ",mStyle:" + (mMap == null || mMap.getStyle() == null) + ",feature:" + (list == null));
            return;
        }
        try {
            // The line collection at index 1 feeds two sources: this one for labels placed along
            // each line, and a later one for the dashed line itself.
            FeatureCollection line_anchor = list.get(1);
            if (line_anchor != null && line_anchor.features() != null) {
                //添加数据
                addOrUpdateSource("source_vts_hbh_route_line_text_id", line_anchor);
                SymbolLayer layer;
                if (mMap.getStyle().getLayer("layer_vts_hbh_route_line_text_id") == null) {
                    layer = new SymbolLayer("layer_vts_hbh_route_line_text_id", "source_vts_hbh_route_line_text_id");
                    layer.setProperties(PropertyFactory.textRotationAlignment("map"));
                    layer.setProperties(PropertyFactory.textIgnorePlacement(false));
                    layer.setProperties(PropertyFactory.iconIgnorePlacement(true));
                    layer.setProperties(PropertyFactory.textFont(new String[]{"Lantinghei Regular"}));
                    layer.setProperties(PropertyFactory.textSize(textSize));
                    layer.setProperties(PropertyFactory.textOffset(new Float[]{2f, 0f}));
                    layer.setProperties(PropertyFactory.textLetterSpacing(0.01f));
                    layer.setProperties(PropertyFactory.textHaloColor("#ffffff"));
                    layer.setProperties(PropertyFactory.textHaloWidth(1.0f));
                    // With line-center placement, each line's name is drawn once at the middle of
                    // that line, not at a single point.
                    layer.setProperties(PropertyFactory.symbolPlacement(Property.SYMBOL_PLACEMENT_LINE_CENTER));
                    layer.setProperties(PropertyFactory.textAllowOverlap(false));
                    //显示文字内容
                    layer.setProperties(PropertyFactory.textField(get("text-field")));
                    layer.setMinZoom(0f);
                    layer.setMaxZoom(20);
                    // Both label layers go above the style's STANDARD_POI layer. The other layers
                    // are then stacked below these labels.
                    mMap.getStyle().addLayerAbove(layer, "STANDARD_POI");
                    mLayers.add(layer);
                }
            }

            // The label block runs before the point block, so the label layer already exists when
            // the icon layer is placed below it.
            FeatureCollection point_anchor_text = list.get(4);
            if (point_anchor_text != null && point_anchor_text.features() != null) {
                addOrUpdateSource("source_vts_hbh_route_text_id", point_anchor_text);
                SymbolLayer layer;
                if (mMap.getStyle().getLayer("layer_vts_hbh_route_text_id") == null) {
                    layer = new SymbolLayer("layer_vts_hbh_route_text_id", "source_vts_hbh_route_text_id");
                    layer.setProperties(PropertyFactory.textRotationAlignment("map"));
                    layer.setProperties(PropertyFactory.textFont(new String[]{"Lantinghei Regular"}));
                    layer.setProperties(PropertyFactory.textSize(textSize));
                    // A left anchor with a horizontal offset of 2 puts the text to the right of
                    // its point instead of centred on it.
                    layer.setProperties(PropertyFactory.textAnchor("left"));
                    layer.setProperties(PropertyFactory.textOffset(new Float[]{2f, 0f}));
                    layer.setProperties(PropertyFactory.textColor(Color.parseColor("#212121")));
                    layer.setProperties(PropertyFactory.textAllowOverlap(false));
                    //显示文字内容
                    layer.setProperties(PropertyFactory.textField(get("text-field")));
                    layer.setMinZoom(0f);
                    layer.setMaxZoom(20);
                    mMap.getStyle().addLayerAbove(layer, "STANDARD_POI");
                    mLayers.add(layer);
                }
            }

            FeatureCollection point_anchor = list.get(0);
            if (point_anchor != null && point_anchor.features() != null) {
                addOrUpdateSource("source_vts_hbh_route_point_id", point_anchor);
                SymbolLayer layer;
                if (mMap.getStyle().getLayer("layer_vts_hbh_route_point_id") == null) {
                    layer = new SymbolLayer("layer_vts_hbh_route_point_id", "source_vts_hbh_route_point_id");
                    // Uses the image id registered in loadSubSource; if that image is missing, the
                    // icons are not drawn.
                    layer.setProperties(PropertyFactory.iconImage("image_vts_hbh_route_dot_id"));
                    layer.setProperties(PropertyFactory.iconAllowOverlap(false));
                    layer.setProperties(PropertyFactory.iconSize(0.4f));
                    layer.setMinZoom(0f);
                    layer.setMaxZoom(20);
                    //由于需要点显示在文字下方,所以在下方添加
                    if (mMap.getStyle().getLayer("layer_vts_hbh_route_text_id") != null) {
                        mMap.getStyle().addLayerBelow(layer, "layer_vts_hbh_route_text_id");
                    } else {
                        mMap.getStyle().addLayer(layer);
                    }
                    mLayers.add(layer);
                }
            }

            // Area outlines and route lines are each inserted below the icon layer, so icons stay
            // on top of the lines that pass under them.
            FeatureCollection area_line = list.get(5);
            if (area_line != null && area_line.features() != null) {
                addOrUpdateSource("source_vts_hbh_route_area_line_id", area_line);
                LineLayer layer;
                if (mMap.getStyle().getLayer("layer_vts_hbh_route_area_line_id") == null) {
                    layer = new LineLayer("layer_vts_hbh_route_area_line_id", "source_vts_hbh_route_area_line_id");
                    layer.setProperties(PropertyFactory.lineColor("#FF0000"));
                    layer.setProperties(PropertyFactory.lineWidth(1.0f));
                    layer.setProperties(PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND));
                    layer.setProperties(PropertyFactory.lineCap(Property.LINE_CAP_ROUND));
                    layer.setMinZoom(0f);
                    layer.setMaxZoom(20);
                    if (mMap.getStyle().getLayer("layer_vts_hbh_route_point_id") != null) {
                        mMap.getStyle().addLayerBelow(layer, "layer_vts_hbh_route_point_id");
                    } else {
                        mMap.getStyle().addLayer(layer);
                    }
                    mLayers.add(layer);
                }
            }

            FeatureCollection line_anchorLine = list.get(1);
            if (line_anchorLine != null && line_anchorLine.features() != null) {
                addOrUpdateSource("source_vts_hbh_route_line_id", line_anchorLine);
                LineLayer layer;
                if (mMap.getStyle().getLayer("layer_vts_hbh_route_line_id") == null) {
                    layer = new LineLayer("layer_vts_hbh_route_line_id", "source_vts_hbh_route_line_id");
                    layer.setProperties(PropertyFactory.lineColor("#FF0000"));
                    layer.setProperties(PropertyFactory.lineWidth(1.0f));
                    layer.setProperties(PropertyFactory.lineOpacity(0.4f));
                    // A dash array of 2 and 2 draws equal dashes and gaps, scaled by the line
                    // width, with 0.4 opacity to keep the route subdued.
                    layer.setProperties(PropertyFactory.lineDasharray(new Float[]{2f, 2f}));
                    layer.setProperties(PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND));
                    layer.setProperties(PropertyFactory.lineCap(Property.LINE_CAP_ROUND));
                    layer.setMinZoom(0f);
                    layer.setMaxZoom(20);
                    if (mMap.getStyle().getLayer("layer_vts_hbh_route_point_id") != null) {
                        mMap.getStyle().addLayerBelow(layer, "layer_vts_hbh_route_point_id");
                    } else {
                        mMap.getStyle().addLayer(layer);
                    }
                    mLayers.add(layer);
                }
            }

            // The fill and the circle layer are inserted below the route line layer, so lines
            // remain visible over the 0.3-opacity fill.
            FeatureCollection area_feature = list.get(2);
            if (area_feature != null && area_feature.features() != null) {
                addOrUpdateSource("source_vts_hbh_route_area_id", area_feature);
                FillLayer layer;
                if (mMap.getStyle().getLayer("layer_vts_hbh_route_area_id") == null) {
                    layer = new FillLayer("layer_vts_hbh_route_area_id", "source_vts_hbh_route_area_id");
                    layer.setProperties(PropertyFactory.fillColor("#FF0000"));
                    layer.setProperties(PropertyFactory.fillOpacity(0.3f));
                    layer.setMinZoom(0f);
                    layer.setMaxZoom(20);
                    if (mMap.getStyle().getLayer("layer_vts_hbh_route_line_id") != null) {
                        mMap.getStyle().addLayerBelow(layer, "layer_vts_hbh_route_line_id");
                    } else {
                        mMap.getStyle().addLayer(layer);
                    }
                    mLayers.add(layer);
                }
            }

            // Both the circle source and the circle layer are set up here, whatever the number of
            // features in the collection.
            FeatureCollection circle_feature = list.get(3);
            if (circle_feature != null && circle_feature.features() != null) {
                addOrUpdateSource("source_vts_hbh_route_circle_id", circle_feature);
                CircleLayer layer;
                if ((CircleLayer) mMap.getStyle().getLayerAs("layer_vts_hbh_route_circle_id") == null) {
                    layer = new CircleLayer("layer_vts_hbh_route_circle_id",
                            "source_vts_hbh_route_circle_id");
                    layer.setProperties(PropertyFactory.circleColor("#FF0000"));
                    layer.setProperties(PropertyFactory.circleOpacity(0.7f));
                    layer.setMinZoom(0f);
                    layer.setMaxZoom(20);
                    // The radius grows exponentially (base 2) with zoom, from 0 at zoom 0 to a
                    // value at zoom 20 read from each feature. That value is meter-circle-radius
                    // divided by 0.075, then divided by the cosine of meter-circle-latitude
                    // converted to radians. For 150 at latitude 60: 150/0.075 = 2000, and 2000/0.5
                    // = 4000 at zoom 20, which falls to about 2000 at zoom 19.
                    layer.setProperties(
                            PropertyFactory.circleRadius(
                                    interpolate(
                                            exponential(2f),
                                            zoom(),
                                            stop(0, 0),
                                            stop(
                                                    20,
                                                    division(
                                                            division(
                                                                    get("meter-circle-radius"),
                                                                    literal(0.075)),
                                                            cos(
                                                                    division(
                                                                            product(
                                                                                    get(
                                                                                            "meter-circle-latitude"),
                                                                                    pi()),
                                                                            literal(180.0))))))));
                    if (mMap.getStyle().getLayer("layer_vts_hbh_route_line_id") != null) {
                        mMap.getStyle().addLayerBelow(layer, "layer_vts_hbh_route_line_id");
                    } else {
                        mMap.getStyle().addLayer(layer);
                    }
                    mLayers.add(layer);
                }
            }
        } catch (Exception ignored) {
        }
        // Reapplies the stored flag so layers created in this call match the current visibility at
        // once.
        setVisibility(layerVisible);
    }

    //设置visible
    public void setVisibility(boolean visibility) {
        // The flag is stored even when mLayers is empty, so layers created later by updateLayer
        // pick it up.
        this.layerVisible = visibility;
        // Applies to every layer in mLayers, which updateLayer appends to as it creates each one;
        // layers removed from the style by other code are not tracked here.
        for (Layer layer : mLayers) {
            if (this.layerVisible) {
                layer.setProperties(
                        PropertyFactory.visibility(Property.VISIBLE));
            } else {
                layer.setProperties(
                        PropertyFactory.visibility(Property.NONE));
            }
        }
    }

    //经纬度转屏幕坐标,查询该位置的要素
    @Override
    public List<Feature> getFeature(LatLng latLng) {
        if (mMap == null || latLng == null) {
            return null;
        }
        // Limits the query to this class's seven layer ids, so features from other map layers are
        // not returned.
        String[] listStrIds = getLayerIds();
        PointF pointF = mMap.getProjection().toScreenLocation(latLng);
        float x = pointF.x;
        float y = pointF.y;
        //搜索范围
        float radius = 2;
        RectF rectF = new RectF(x - radius, y - radius, x + radius, y + radius);
        return mMap.queryRenderedFeatures(rectF, listStrIds);
    }

    //获取当前位置的要素数据
    public AnchorListBean getNavigationInfo(LatLng latLng) {
        // Returns null both when the map or coordinate is null and when nothing is rendered near
        // the coordinate.
        List<Feature> mResult = getFeature(latLng);
        if (mResult == null || mResult.isEmpty()) {
            Logger.e(TAG, "feature:数据当前位置检测为空:"
                    + (latLng == null ? "null" : latLng.getLatitude() + "," + latLng.getLongitude()));
            return null;
        }
        // Only the first feature returned is used; any others under the same box are ignored.
        Feature feature = mResult.get(0);
        if (feature == null || feature.properties() == null) {
            Logger.e(TAG, "feature:数据检测第一条数据为空");
            return null;
        }
        // Properties were made from gson.toJsonTree of the bean plus keys such as text-field and
        // text-anchor. Gson ignores keys with no matching field, so the bean's own fields come
        // back.
        String first = feature.properties().toString();
        try {
            return new Gson().fromJson(first, AnchorListBean.class);
        } catch (Exception e) {
            Logger.e(TAG, "feature数据转换失败");
            return null;
        }
    }

    //获取当前图层id
    @Override
    public String[] getLayerIds() {
        // These ids must match the ones updateLayer creates; getFeature passes this array to
        // queryRenderedFeatures.
        return new String[]{
                "layer_vts_hbh_route_line_text_id",
                "layer_vts_hbh_route_text_id",
                "layer_vts_hbh_route_point_id",
                "layer_vts_hbh_route_line_id",
                "layer_vts_hbh_route_area_id",
                "layer_vts_hbh_route_circle_id",
                "layer_vts_hbh_route_area_line_id"
        };
    }
}
