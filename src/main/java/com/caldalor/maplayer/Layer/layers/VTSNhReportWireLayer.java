/*
 * Draws report items on a Mapbox map from AnchorListBean records whose geom field holds WKT for a
 * point, a line or a polygon. createGeoJson sorts the parsed geometries into six
 * FeatureCollections at fixed indexes. updateLayer pushes each collection into its own GeoJSON
 * source and creates the matching symbol, line, fill or circle layer only when that layer is
 * missing. Every layer this instance creates is kept in mLayers, so setVisibility can switch them
 * all together, and the stored flag is reapplied after each update. loadSubSource registers the
 * icon that the point layer names, and getFeature and getNavigationInfo turn a tap position back
 * into the bean stored in a feature's properties.
 */
package com.caldalor.maplayer.Layer.layers;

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
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.CircleLayer;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Relies on mMap, mContext, mLayers, layerVisible and textSize, which are inherited from
 * AbstractLayer rather than declared here.
 */
public class VTSNhReportWireLayer extends AbstractLayer<AnchorListBean> {

    private static final String TAG = "VTS_NHReportWireLayer";

    /**
     * VTS报告、航路、海域
     *
     * @param mapboxMap
     * @param context
     */
    public VTSNhReportWireLayer(MapboxMap mapboxMap, Context context) {
        this.mMap = mapboxMap;
        this.mContext = context;
        // The map and context are assigned first so both are already set when init() runs.
        init();
    }

    @Override
    public boolean loadSubSource() {
        // Returns false and adds no image when the map or its style is not available yet.
        if (mMap != null && mMap.getStyle() != null) {
            // The bitmap is decoded and added only while the image id is still free, so repeated
            // calls do not register it again. The point layer refers to this id through iconImage.
            if (mMap.getStyle().getImage("image_vts_nh_route_dot_id") == null) {
                Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_map_channelnoticemessage);
                mMap.getStyle().addImage("image_vts_nh_route_dot_id", bitmap);
            }
            return true;
        } else {
            Log.e(TAG, "资源文件失败:Map或者Style为空");
        }
        return false;
    }

    @Override
    protected List<FeatureCollection> createGeoJson(List<AnchorListBean> dataListBeans) {
        // A null list yields null, which updateLayer treats as bad data and returns early on. An
        // empty list yields six empty collections instead.
        if (dataListBeans == null) {
            Log.d(TAG, "json生成失败:无收藏点");
            return null;
        }

        List<Feature> pointFeatureList = new ArrayList<>();//点
        List<Feature> lineFeatureList = new ArrayList<>();//线
        List<Feature> areaFeatureList = new ArrayList<>();//面
        List<Feature> diffusionFeatureList = new ArrayList<>();//汽浪
        List<Feature> textFeatureList = new ArrayList<>();//文字
        List<Feature> lineTextFeatureList = new ArrayList<>();//线文字
        List<Feature> areaLineFeatureList = new ArrayList<>();//面外边框

        Gson gson = new Gson();
        WKT mWKT = new WKT();

        // Each bean is handled on its own. Any exception while reading its WKT, such as a null
        // geom, is swallowed and skips only that bean.
        for (AnchorListBean dataListBean : dataListBeans) {
            try {
                String name = dataListBean.getName();
                String geom = dataListBean.getGeom();
                // The geometry kind is chosen by the WKT prefix. A geom starting with anything
                // else, for example MULTIPOLYGON, adds no feature.
                if (geom.startsWith("POINT")) {
                    PointObject pointWktToJson = mWKT.getPOINTWktToJson(geom, 0);
                    // The properties are the whole bean serialized by Gson, which lets
                    // getNavigationInfo rebuild the bean from a tapped feature.
                    JsonObject asJsonObject = gson.toJsonTree(dataListBean).getAsJsonObject();
                    pointFeatureList.add(Feature.fromGeometry(Point.fromLngLat(pointWktToJson.getX(), pointWktToJson.getY()), asJsonObject));

                    // text-field carries the name that the label layers read through
                    // Expression.get, and the anchor places the text below the point.
                    asJsonObject.addProperty("text-field", name);
                    asJsonObject.addProperty("text-anchor", "top");
                    textFeatureList.add(Feature.fromGeometry(Point.fromLngLat(pointWktToJson.getX(), pointWktToJson.getY()), asJsonObject));
                } else if (geom.startsWith("LINESTRING")) {
                    LineStringObject lineStringWktToJson = mWKT.getLINESTRINGWktToJson(geom, 0);
                    List<Point> list = new ArrayList<>();
                    List<LatLng> list_ = new ArrayList<>();
                    // Only the first path is read. doubles[0] is used as longitude and doubles[1]
                    // as latitude, so LINESTRING (120 30, 121 31) gives points at lng 120/lat 30
                    // and lng 121/lat 31.
                    for (Double[] doubles : lineStringWktToJson.getPaths().get(0)) {
                        list.add(Point.fromLngLat(doubles[0], doubles[1]));

                        list_.add(new LatLng(doubles[1], doubles[0]));
                    }
                    JsonObject asJsonObject = gson.toJsonTree(dataListBean).getAsJsonObject();
                    // The line feature also gets text-field because index 1 feeds both the dashed
                    // line layer and the line-centred label layer.
                    asJsonObject.addProperty("text-field", name);
                    lineFeatureList.add(Feature.fromGeometry(LineString.fromLngLats(list), asJsonObject));

                } else if (geom.startsWith("POLYGON")) {

                    // Only the first ring is read, so any further rings of the polygon are not
                    // drawn.
                    PolygonObject polygonWktToJson = mWKT.getPOLYGONWktToJson(geom, 0);
                    List<Point> list = new ArrayList<>();
                    List<LatLng> list_ = new ArrayList<>();
                    for (Double[] doubles : polygonWktToJson.getRings().get(0)) {
                        list.add(Point.fromLngLat(doubles[0], doubles[1]));
                        list_.add(new LatLng(doubles[1], doubles[0]));
                    }
                    // Three separate Gson trees are built, so the fill, the outline and the label
                    // each hold their own properties and only the label carries text-field.
                    JsonObject asJsonObject = gson.toJsonTree(dataListBean).getAsJsonObject();
                    List<List<Point>> coordinates = new ArrayList<>();
                    coordinates.add(list);
                    areaFeatureList.add(Feature.fromGeometry(Polygon.fromLngLats(coordinates), asJsonObject));

                    JsonObject asJsonObject_ = gson.toJsonTree(dataListBean).getAsJsonObject();
                    // The same ring is added again as a LineString so the outline layer fed from
                    // index 5 can stroke it apart from the fill.
                    areaLineFeatureList.add(Feature.fromGeometry(LineString.fromLngLats(list), asJsonObject_));

                    JsonObject asJsonObject2 = gson.toJsonTree(dataListBean).getAsJsonObject();
                    asJsonObject2.addProperty("text-field", name);
                    // The label is placed at the point MapUtil.getCenter computes from the ring's
                    // LatLng list.
                    LatLng center = MapUtil.getCenter(list_);
                    textFeatureList.add(Feature.fromGeometry(Point.fromLngLat(center.getLongitude(), center.getLatitude()), asJsonObject2));
                }
            } catch (Exception e) {
            }
        }

        // This index order is what updateLayer reads: 0 points, 1 lines, 2 areas, 3 circles, 4
        // labels, 5 area outlines. Index 3 is always empty here but still takes its slot.
        List<FeatureCollection> list = new ArrayList<>();
        list.add(FeatureCollection.fromFeatures(pointFeatureList));//点
        list.add(FeatureCollection.fromFeatures(lineFeatureList));//线
        list.add(FeatureCollection.fromFeatures(areaFeatureList));//面
        list.add(FeatureCollection.fromFeatures(diffusionFeatureList));//汽浪
        list.add(FeatureCollection.fromFeatures(textFeatureList));//文字
        list.add(FeatureCollection.fromFeatures(areaLineFeatureList));//面边框
        return list;
    }

    @Override
    protected void updateLayer(List<FeatureCollection> features) {
        // Stops before touching the style when the map, the style or the data is missing,
        // including the null that createGeoJson returns for a null list.
        if (mMap == null || mMap.getStyle() == null || features == null) {
            Log.e(TAG, "数据错误,destroy:" + (mMap == null) + ",mStyle:" + (mMap == null || mMap.getStyle() == null) + ",feature:" + (features == null));
            return;
        }

        // One try covers every layer. An exception, such as a list with fewer than six entries,
        // silently stops the remaining layers, and setVisibility below still runs.
        try {
            // Index 1, the line features, is read here for labels and again further down for the
            // line itself, each time under a different source id.
            FeatureCollection fc_line_text = features.get(1);
            if (fc_line_text != null && fc_line_text.features() != null) {
                // The source data is refreshed on every call. The layer is built only once, when
                // its id is not yet found in the style.
                addOrUpdateSource("source_vts_nh_route_line_text_id", fc_line_text);
                if (mMap.getStyle().getLayer("layer_vts_nh_route_line_text_id") == null) {
                    SymbolLayer layer = new SymbolLayer("layer_vts_nh_route_line_text_id", "source_vts_nh_route_line_text_id");
                    layer.setProperties(PropertyFactory.textRotationAlignment("map"));
                    layer.setProperties(PropertyFactory.textIgnorePlacement(false));
                    layer.setProperties(PropertyFactory.iconIgnorePlacement(true));
                    layer.setProperties(PropertyFactory.textFont(new String[]{"Lantinghei Regular"}));
                    layer.setProperties(PropertyFactory.textSize(textSize));
                    layer.setProperties(PropertyFactory.textOffset(new Float[]{2f, 0f}));
                    layer.setProperties(PropertyFactory.textLetterSpacing(0.01f));
                    layer.setProperties(PropertyFactory.textHaloColor("#ffffff"));
                    layer.setProperties(PropertyFactory.textHaloWidth(1.0f));
                    // Places one label at the centre of each line, taking the text from the
                    // text-field property set in createGeoJson.
                    layer.setProperties(PropertyFactory.symbolPlacement(Property.SYMBOL_PLACEMENT_LINE_CENTER));
                    layer.setProperties(PropertyFactory.textAllowOverlap(false));
                    layer.setProperties(PropertyFactory.textField(Expression.get("text-field")));
                    layer.setMinZoom(0);
                    layer.setMaxZoom(20);
                    // Both label layers are inserted directly above the style layer with id
                    // STANDARD_POI.
                    mMap.getStyle().addLayerAbove(layer, "STANDARD_POI");
                    mLayers.add(layer);
                }
            }

            // Index 4 holds both the point labels and the polygon centre labels.
            FeatureCollection fc_text = features.get(4);
            if (fc_text != null && fc_text.features() != null) {
                addOrUpdateSource("source_vts_nh_route_text_id", fc_text);
                if (mMap.getStyle().getLayer("layer_vts_nh_route_text_id") == null) {
                    SymbolLayer layer = new SymbolLayer("layer_vts_nh_route_text_id", "source_vts_nh_route_text_id");
                    layer.setProperties(PropertyFactory.textRotationAlignment("map"));//文字角度对齐
                    layer.setProperties(PropertyFactory.textFont(new String[]{"Lantinghei Regular"}));//文字样式
                    layer.setProperties(PropertyFactory.textSize(textSize));//文字大小
                    layer.setProperties(PropertyFactory.textAnchor(Property.TEXT_ANCHOR_LEFT));//文字位置
                    layer.setProperties(PropertyFactory.textOffset(new Float[]{2f, 0f}));//文字偏移
                    layer.setProperties(PropertyFactory.textColor(Color.parseColor("#212121")));
                    layer.setProperties(PropertyFactory.textAllowOverlap(false));//文字不重叠显示
                    layer.setProperties(PropertyFactory.textField(Expression.get("text-field")));
                    layer.setMinZoom(0);
                    layer.setMaxZoom(20);
                    mMap.getStyle().addLayerAbove(layer, "STANDARD_POI");
                    mLayers.add(layer);
                }
            }

            FeatureCollection fc_point = features.get(0);
            if (fc_point != null && fc_point.features() != null) {
                addOrUpdateSource("source_vts_nh_route_point_id", fc_point);
                if (mMap.getStyle().getLayer("layer_vts_nh_route_point_id") == null) {
                    SymbolLayer layer = new SymbolLayer("layer_vts_nh_route_point_id", "source_vts_nh_route_point_id");
                    // Shows the icon registered by loadSubSource at 0.4 scale.
                    layer.setProperties(PropertyFactory.iconImage("image_vts_nh_route_dot_id"));
                    layer.setProperties(PropertyFactory.iconAllowOverlap(false));
                    layer.setProperties(PropertyFactory.iconSize(0.4f));
                    layer.setMinZoom(0);
                    layer.setMaxZoom(20);
                    // Stacking depends on creation order: each layer goes below one created
                    // earlier in this method. If that reference layer is absent, the new layer is
                    // appended on top of the style instead.
                    if (mMap.getStyle().getLayer("layer_vts_nh_route_text_id") != null) {
                        mMap.getStyle().addLayerBelow(layer, "layer_vts_nh_route_text_id");
                    } else {
                        mMap.getStyle().addLayer(layer);
                    }
                    mLayers.add(layer);
                }
            }

            // The outline and the dashed route lines are both inserted right below the point
            // icons. On a first full run the lines, added later, end up above the outlines.
            FeatureCollection fc_area_line = features.get(5);
            if (fc_area_line != null && fc_area_line.features() != null) {
                addOrUpdateSource("source_vts_nh_route_area_line_id", fc_area_line);
                if (mMap.getStyle().getLayer("layer_vts_nh_route_area_line_id") == null) {
                    LineLayer layer = new LineLayer("layer_vts_nh_route_area_line_id", "source_vts_nh_route_area_line_id");
                    layer.setProperties(PropertyFactory.lineColor("#FF0000"));
                    layer.setProperties(PropertyFactory.lineWidth(1.0f));
                    layer.setProperties(PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND));
                    layer.setProperties(PropertyFactory.lineCap(Property.LINE_CAP_ROUND));
                    layer.setMinZoom(0);
                    layer.setMaxZoom(20);
                    if (mMap.getStyle().getLayer("layer_vts_nh_route_point_id") != null) {
                        mMap.getStyle().addLayerBelow(layer, "layer_vts_nh_route_point_id");
                    } else {
                        mMap.getStyle().addLayer(layer);
                    }
                    mLayers.add(layer);
                }
            }

            FeatureCollection fc_line = features.get(1);
            if (fc_line != null && fc_line.features() != null) {
                addOrUpdateSource("source_vts_nh_route_line_id", fc_line);
                if (mMap.getStyle().getLayer("layer_vts_nh_route_line_id") == null) {
                    LineLayer layer = new LineLayer("layer_vts_nh_route_line_id", "source_vts_nh_route_line_id");
                    layer.setProperties(PropertyFactory.lineColor("#FF0000"));
                    layer.setProperties(PropertyFactory.lineWidth(1.0f));
                    layer.setProperties(PropertyFactory.lineOpacity(0.4f));
                    layer.setProperties(PropertyFactory.lineDasharray(new Float[]{2f, 2f}));
                    layer.setProperties(PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND));
                    layer.setProperties(PropertyFactory.lineCap(Property.LINE_CAP_ROUND));
                    layer.setMinZoom(0);
                    layer.setMaxZoom(20);
                    if (mMap.getStyle().getLayer("layer_vts_nh_route_point_id") != null) {
                        mMap.getStyle().addLayerBelow(layer, "layer_vts_nh_route_point_id");
                    } else {
                        mMap.getStyle().addLayer(layer);
                    }
                    mLayers.add(layer);
                }
            }

            // On a first full run the fill is inserted directly below the dashed lines, which puts
            // it above the outline layer created earlier.
            FeatureCollection fc_area = features.get(2);
            if (fc_area != null && fc_area.features() != null) {
                addOrUpdateSource("source_vts_nh_route_area_id", fc_area);
                if (mMap.getStyle().getLayer("layer_vts_nh_route_area_id") == null) {
                    FillLayer fillLayer = new FillLayer("layer_vts_nh_route_area_id", "source_vts_nh_route_area_id");
                    fillLayer.setProperties(PropertyFactory.fillColor("#FF0000"));
                    fillLayer.setProperties(PropertyFactory.fillOpacity(0.3f));
                    fillLayer.setMinZoom(0);
                    fillLayer.setMaxZoom(20);

                    if (mMap.getStyle().getLayer("layer_vts_nh_route_line_id") != null) {
                        mMap.getStyle().addLayerBelow(fillLayer, "layer_vts_nh_route_line_id");
                    } else {
                        mMap.getStyle().addLayer(fillLayer);
                    }
                    mLayers.add(fillLayer);
                }
            }

            FeatureCollection fc_circle = features.get(3);
            if (fc_circle != null && fc_circle.features() != null) {
                addOrUpdateSource("source_vts_nh_route_circle_id", fc_circle);
                // getLayerAs finds an existing circle layer, so only a missing one is created and
                // styled.
                CircleLayer circleLayer = (CircleLayer) mMap.getStyle().getLayerAs("layer_vts_nh_route_circle_id");
                if (circleLayer == null) {
                    circleLayer = new CircleLayer("layer_vts_nh_route_circle_id", "source_vts_nh_route_circle_id");
                    circleLayer.setProperties(PropertyFactory.circleColor("#FF0000"));
                    circleLayer.setProperties(PropertyFactory.circleOpacity(0.7f));
                    circleLayer.setMinZoom(0);
                    circleLayer.setMaxZoom(20);
                    // The radius is interpolated over zoom with base 2, from 0 at zoom 0 to radius
                    // / 0.075 / cos(latitude in radians) at zoom 20. Both values come from each
                    // feature's properties: radius 15 at latitude 60 gives 15 / 0.075 = 200, then
                    // 200 / 0.5 = 400 at zoom 20, and about half that at zoom 19.
                    circleLayer.setProperties(PropertyFactory.circleRadius(Expression.interpolate(
                            Expression.exponential(2f),
                            Expression.zoom(),
                            Expression.stop(0, 0),
                            Expression.stop(20, Expression.division(
                                    Expression.division(
                                            Expression.get("meter-circle-radius"),
                                            Expression.literal(0.075)
                                    ),
                                    Expression.cos(Expression.division(
                                            Expression.product(Expression.get("meter-circle-latitude"), Expression.pi()),
                                            Expression.literal(180.0)
                                    ))
                            ))
                    )));

                    // The circle layer is inserted directly below the dashed lines, above the fill
                    // layer when both are created in one run.
                    if (mMap.getStyle().getLayer("layer_vts_nh_route_line_id") != null) {
                        mMap.getStyle().addLayerBelow(circleLayer, "layer_vts_nh_route_line_id");
                    } else {
                        mMap.getStyle().addLayer(circleLayer);
                    }
                    mLayers.add(circleLayer);
                }
            }
        } catch (Exception e) {
        }
        // Reapplies the last stored visibility, which also covers any layers created during this
        // call.
        setVisibility(layerVisible);
    }

    /**
     * 图层显示隐藏
     *
     * @param visible
     */
    public void setVisibility(boolean visible) {
        // The flag is stored first, so layers created by later updateLayer calls pick up the same
        // state.
        layerVisible = visible;
        for (Layer layer : mLayers) {
            if (layerVisible) {
                layer.setProperties(PropertyFactory.visibility(Property.VISIBLE));
            } else {
                layer.setProperties(PropertyFactory.visibility(Property.NONE));
            }
        }
    }

    @Override
    public List<Feature> getFeature(LatLng point) {
        // Returns null without querying when there is no map or no tap position.
        if (mMap == null || point == null) {
            return null;
        }
        // The tap is converted to screen pixels and a 4 by 4 pixel box around it is queried. A tap
        // at (100, 200) checks x from 98 to 102 and y from 198 to 202, limited to this class's
        // layer ids.
        String[] layers = getLayerIds();
        PointF pointF_1 = mMap.getProjection().toScreenLocation(point);
        float x = pointF_1.x;
        float y = pointF_1.y;
        RectF rectF = new RectF(x - 2, y - 2, x + 2, y + 2);
        return mMap.queryRenderedFeatures(rectF, layers);
    }

    public AnchorListBean getNavigationInfo(LatLng point) {
        List<Feature> list = getFeature(point);
        if (list == null || list.isEmpty()) {
            Logger.e(TAG, "feature:数据当前位置检测为空:" + point.getLatitude() + "," + point.getLongitude());
            return null;
        }

        // Only the first feature returned by the query is used.
        Feature feature = list.get(0);
        if (feature == null || feature.properties() == null) {
            Logger.e(TAG, "feature:数据检测第一条数据为空");
            return null;
        }

        try {
            // The properties were built from the bean by Gson in createGeoJson, so they map back
            // onto AnchorListBean. Keys without a matching field are ignored by Gson.
            String json = feature.properties().toString();
            Gson gson = new Gson();
            return gson.fromJson(json, AnchorListBean.class);
        } catch (Exception e) {
            // When the conversion fails, the error is logged and null is returned.
            Logger.e(TAG, "feature数据转换失败");
        }
        return null;
    }

    @Override
    public String[] getLayerIds() {
        // Lists all seven layer ids this class may create. getFeature passes this list so the
        // query only returns features from these layers.
        return new String[]{"layer_vts_nh_route_line_text_id", "layer_vts_nh_route_text_id", "layer_vts_nh_route_point_id", "layer_vts_nh_route_line_id",
                "layer_vts_nh_route_area_id", "layer_vts_nh_route_circle_id", "layer_vts_nh_route_area_line_id"};
    }
}
