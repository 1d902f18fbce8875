/*
 * Draws a list of AnchorListBean records on a Mapbox map as icons, labels, dashed lines, outlined
 * filled areas and zoom-scaled circles. createGeoJson parses each record's WKT geometry into six
 * FeatureCollections at fixed indexes. updateLayer pushes each collection into its own GeoJSON
 * source and creates the matching style layers the first time it sees them. loadSubSource
 * registers the icon image that the point layer names, so it needs to run before those icons can
 * show. Every created layer is kept in mLayers, which setVisibility walks, and getFeature and
 * getNavigationInfo query the same layer IDs to turn a map position back into an AnchorListBean.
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
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.List;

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

/**
 * Typed on AnchorListBean, so createGeoJson receives these records. mMap, mContext, mLayers,
 * textSize and layerVisible are not declared here and come from the base class.
 */
public class ChannelNoticeMessageLayer extends AbstractLayer<AnchorListBean> {
    private static final String TAG = "ChannelNoticeMessageLayer";

    /**
     * Both fields are assigned before init() runs, so the inherited setup already has the map and
     * context.
     */
    public ChannelNoticeMessageLayer(MapboxMap mMap, Context mContext) {
        this.mMap = mMap;
        this.mContext = mContext;
        init();
    }

    @Override
    public boolean loadSubSource() {
        // Nothing is registered until a style exists; the false result reports that the icon could
        // not be added yet.
        if(mMap==null || mMap.getStyle()==null){
            Log.e(TAG, "资源文件失败:Map或者Style为空");
            return false;
        }
        //创建图标
        if(mMap.getStyle().getImage("image_channelnoticemessage_route_dot_id")==null) {
            Bitmap bmpDot = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_map_channelnoticemessage);
            mMap.getStyle().addImage("image_channelnoticemessage_route_dot_id", bmpDot);
        }
        return true;
    }

    @Override
    protected List<FeatureCollection> createGeoJson(List<AnchorListBean> lists) {
        // A null list yields null, which updateLayer rejects as bad data. An empty list instead
        // yields six empty collections.
        if (lists == null) {
            Log.d(TAG, "json生成失败:无收藏点");
            return null;
        }
        List<Feature> pointFeatures = new ArrayList<>();
        List<Feature> lineTextFeatures = new ArrayList<>();
        List<Feature> areaFeatures = new ArrayList<>();
        List<Feature> circleFeatures = new ArrayList<>();
        List<Feature> routeTextFeatures = new ArrayList<>();
        List<Feature> areaLineFeatures = new ArrayList<>();
        List<Feature> lineFeatures = new ArrayList<>();
        Gson gson = new Gson();
        WKT mWKT = new WKT();
        // Any exception inside an entry, for example a null geometry string making startsWith
        // throw, drops the rest of that entry and moves on to the next record. Features already
        // added for that entry stay in their lists.
        for (AnchorListBean mAnchorListBean : lists) {
            try {
                String name = mAnchorListBean.getName();
                String str = mAnchorListBean.getGeom();
                // Dispatch is by case-sensitive WKT prefix, so only POINT, LINESTRING and POLYGON
                // strings are drawn. A MULTIPOLYGON or a lowercase point string matches no branch
                // and produces nothing.
                if (str.startsWith("POINT")) {
                    PointObject vogPoint = mWKT.getPOINTWktToJson(str, 0);
                    // The bean is serialized so each of its fields becomes a feature property.
                    // getNavigationInfo later parses these properties back into an AnchorListBean.
                    JsonObject featureJson = gson.toJsonTree(mAnchorListBean).getAsJsonObject();
                    pointFeatures.add(Feature.fromGeometry(Point.fromLngLat(vogPoint.getX(), vogPoint.getY()), featureJson));
                    // text-field is the property the symbol layers read through Expression.get for
                    // their label text. The same coordinate goes into both the icon list and the
                    // label list.
                    featureJson.addProperty("text-field", name);
                    featureJson.addProperty("text-anchor", "top");
                    routeTextFeatures.add(Feature.fromGeometry(Point.fromLngLat(vogPoint.getX(), vogPoint.getY()), featureJson));
                } else if (str.startsWith("LINESTRING")) {
                    LineStringObject vogPolyline = mWKT.getLINESTRINGWktToJson(str, 0);
                    List<Point> points = new ArrayList<>();
                    List<LatLng> latLngs = new ArrayList<>();
                    // Only the first path of the parsed line is used. Each pair is x then y, that
                    // is longitude then latitude, matching Point.fromLngLat.
                    for (Double[] doubles : vogPolyline.getPaths().get(0)) {
                        points.add(Point.fromLngLat(doubles[0], doubles[1]));
                        latLngs.add(new LatLng(doubles[1], doubles[0]));
                    }
                    JsonObject lineTextJson = gson.toJsonTree(mAnchorListBean).getAsJsonObject();
                    lineTextJson.addProperty("text-field", name);
                    // This collection, index 1, feeds two layers in updateLayer: the line-centered
                    // label layer and the dashed route line layer.
                    lineTextFeatures.add(Feature.fromGeometry(LineString.fromLngLats(points), lineTextJson));

                } else if (str.startsWith("POLYGON")) {
                    PolygonObject vogArea = mWKT.getPOLYGONWktToJson(str, 0);
                    List<Point> points = new ArrayList<>();
                    List<LatLng> latLngs = new ArrayList<>();
                    // Only the first ring is read, so a polygon with holes is drawn as its outer
                    // boundary alone.
                    for (Double[] doubles : vogArea.getRings().get(0)) {
                        points.add(Point.fromLngLat(doubles[0], doubles[1]));
                        latLngs.add(new LatLng(doubles[1], doubles[0]));
                    }
                    JsonObject areaJson = gson.toJsonTree(mAnchorListBean).getAsJsonObject();
                    List<List<Point>> list = new ArrayList<>();
                    list.add(points);
                    // Polygon.fromLngLats takes a list of rings, hence the single-element wrapper
                    // list.
                    Polygon polygon = Polygon.fromLngLats(list);
                    areaFeatures.add(Feature.fromGeometry(polygon, areaJson));
                    //转一下线段
                    JsonObject areaLineJson = gson.toJsonTree(mAnchorListBean).getAsJsonObject();
                    // The same ring points are reused as a LineString, so the area gets its own 1
                    // px black outline layer on top of the translucent fill.
                    areaLineFeatures.add(Feature.fromGeometry(LineString.fromLngLats(points), areaLineJson));
                    //转一下面文字
                    JsonObject lineCircleJson = gson.toJsonTree(mAnchorListBean).getAsJsonObject();
                    lineCircleJson.addProperty("text-field", name);
                    // An area's label is placed at the point MapUtil.getCenter returns for the
                    // ring's vertices. It shares the label list, index 4, with the point names.
                    LatLng center = MapUtil.getCenter(latLngs);
                    routeTextFeatures.add(Feature.fromGeometry(Point.fromLngLat(center.getLongitude(), center.getLatitude()), lineCircleJson));
                }
            } catch (Exception e) {
            }
        }
        // The index order is the contract with updateLayer: 0 points, 1 line labels and lines, 2
        // area fills, 3 circles, 4 point and area labels, 5 area outlines.
        List<FeatureCollection> featureCollectionList = new ArrayList<>();
        featureCollectionList.add(FeatureCollection.fromFeatures(pointFeatures));
        featureCollectionList.add(FeatureCollection.fromFeatures(lineTextFeatures));
        featureCollectionList.add(FeatureCollection.fromFeatures(areaFeatures));
        featureCollectionList.add(FeatureCollection.fromFeatures(circleFeatures));
        featureCollectionList.add(FeatureCollection.fromFeatures(routeTextFeatures));
        featureCollectionList.add(FeatureCollection.fromFeatures(areaLineFeatures));
        return featureCollectionList;

    }

    @Override
    protected void updateLayer(List<FeatureCollection> collections) {
        // The log line reports which of the three inputs was missing. Nothing is drawn and
        // visibility is not reapplied in this case.
        if (mMap == null || mMap.getStyle() == null || collections == null) {
            Log.e(TAG, "数据错误,destroy:" + (mMap == null) + ",mStyle:" + (mMap == null || mMap.getStyle() == null) + ",feature:" + (collections == null));
            return;
        }
        // Each block pushes one collection into its source on every call but builds its layer only
        // when that layer id is missing, so later calls just refresh the data. The block order
        // matters because later layers are inserted below layers made earlier. An exception stops
        // the remaining blocks, but visibility is still applied after the catch.
        try {
            FeatureCollection lineTextCollection = collections.get(1);
            if (lineTextCollection != null && lineTextCollection.features() != null) {
                addOrUpdateSource("source_channelnoticemessage_route_line_text_id", lineTextCollection);
                if (mMap.getStyle().getLayer("layer_channelnoticemessage_route_line_text_id") == null) {
                    SymbolLayer lineTextLayer = new SymbolLayer("layer_channelnoticemessage_route_line_text_id", "source_channelnoticemessage_route_line_text_id");
                    lineTextLayer.setProperties(PropertyFactory.textRotationAlignment(Property.TEXT_ROTATION_ALIGNMENT_MAP));
                    lineTextLayer.setProperties(PropertyFactory.textIgnorePlacement(false));//避压当前文字
                    lineTextLayer.setProperties(PropertyFactory.iconIgnorePlacement(true));//不避压当前图标
                    lineTextLayer.setProperties(PropertyFactory.textFont(new String[]{"Lantinghei Regular"}));
                    lineTextLayer.setProperties(PropertyFactory.textSize(textSize));
                    // Mapbox text offsets are in ems, so the label sits two ems to the side of its
                    // anchor along the x axis.
                    lineTextLayer.setProperties(PropertyFactory.textOffset(new Float[]{2f, 0f}));
                    lineTextLayer.setProperties(PropertyFactory.textLetterSpacing(0.01f));
                    lineTextLayer.setProperties(PropertyFactory.textHaloColor("#ffffff"));
                    lineTextLayer.setProperties(PropertyFactory.textHaloWidth(1f));
                    // LINE_CENTER puts one label at the middle of each line. The label turns with
                    // the map because of the map rotation alignment set above.
                    lineTextLayer.setProperties(PropertyFactory.symbolPlacement(Property.SYMBOL_PLACEMENT_LINE_CENTER));
                    lineTextLayer.setProperties(PropertyFactory.textAllowOverlap(false));
                    lineTextLayer.setProperties(PropertyFactory.textField(Expression.get("text-field")));
                    lineTextLayer.setMinZoom(10f);
                    lineTextLayer.setMaxZoom(20f);
                    // Both label layers go above the style layer with id STANDARD_POI, so they
                    // draw over the base map's points of interest. That layer must already exist
                    // in the style for this call to place them.
                    mMap.getStyle().addLayerAbove(lineTextLayer, "STANDARD_POI");
                    mLayers.add(lineTextLayer);
                }
            }
            FeatureCollection routeTextCollection = collections.get(4);
            if (routeTextCollection != null && routeTextCollection.features() != null) {
                addOrUpdateSource("source_channelnoticemessage_route_text_id", routeTextCollection);
                if (mMap.getStyle().getLayer("layer_channelnoticemessage_route_text_id") == null) {
                    // Point names and area labels share this layer. Its size is a fixed 10 rather
                    // than the inherited textSize used for line labels.
                    SymbolLayer routeTextLayer = new SymbolLayer("layer_channelnoticemessage_route_text_id", "source_channelnoticemessage_route_text_id");
                    routeTextLayer.setProperties(PropertyFactory.textRotationAlignment(Property.TEXT_ROTATION_ALIGNMENT_MAP));
                    routeTextLayer.setProperties(PropertyFactory.textFont(new String[]{"Lantinghei Regular"}));
                    routeTextLayer.setProperties(PropertyFactory.textSize(10f));
                    routeTextLayer.setProperties(PropertyFactory.textHaloColor("#ffffff"));
                    routeTextLayer.setProperties(PropertyFactory.textHaloWidth(1f));
                    routeTextLayer.setProperties(PropertyFactory.textAllowOverlap(false));
                    routeTextLayer.setProperties(PropertyFactory.textField(Expression.get("text-field")));
                    routeTextLayer.setMinZoom(10f);
                    routeTextLayer.setMaxZoom(20f);
                    mMap.getStyle().addLayerAbove(routeTextLayer, "STANDARD_POI");
                    mLayers.add(routeTextLayer);
                }
            }
            FeatureCollection pointCollection = collections.get(0);
            if (pointCollection != null && pointCollection.features() != null) {
                addOrUpdateSource("source_channelnoticemessage_route_point_id", pointCollection);
                /****************收藏点图标********************/
                if (mMap.getStyle().getLayer("layer_channelnoticemessage_route_point_id") == null) {
                    // Icons are shown from zoom 0, while both label layers start at zoom 10. At
                    // low zoom only the icon appears.
                    SymbolLayer pointLayer = new SymbolLayer("layer_channelnoticemessage_route_point_id", "source_channelnoticemessage_route_point_id");
                    pointLayer.setProperties(PropertyFactory.iconImage("image_channelnoticemessage_route_dot_id"));
                    pointLayer.setProperties(PropertyFactory.iconAllowOverlap(true));//不被碰撞检测破坏
                    pointLayer.setMinZoom(0f);
                    pointLayer.setMaxZoom(20f);
                    //将收藏点移动在文字下面
                    if (mMap.getStyle().getLayer("layer_channelnoticemessage_route_text_id") != null) {
                        // This relies on the route text block above having run first. If that
                        // layer is missing, the icon layer is simply added at the top of the
                        // style.
                        mMap.getStyle().addLayerBelow(pointLayer, "layer_channelnoticemessage_route_text_id");
                    } else {
                        mMap.getStyle().addLayer(pointLayer);
                    }
                    mLayers.add(pointLayer);
                }
            }
            FeatureCollection areaLineCollection = collections.get(5);
            if (areaLineCollection != null && areaLineCollection.features() != null) {
                addOrUpdateSource("source_channelnoticemessage_route_area_line_id", areaLineCollection);
                if (mMap.getStyle().getLayer("layer_channelnoticemessage_route_area_line_id") == null) {
                    // The area outline is placed under the icons, so icons stay readable where
                    // they fall on an area's edge.
                    LineLayer lineLayer = new LineLayer("layer_channelnoticemessage_route_area_line_id", "source_channelnoticemessage_route_area_line_id");
                    lineLayer.setProperties(PropertyFactory.lineColor("#000000"));
                    lineLayer.setProperties(PropertyFactory.lineWidth(1f));
                    lineLayer.setProperties(PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND));
                    lineLayer.setProperties(PropertyFactory.lineCap(Property.LINE_CAP_ROUND));
                    lineLayer.setMinZoom(0f);
                    lineLayer.setMaxZoom(20f);
                    if (mMap.getStyle().getLayer("layer_channelnoticemessage_route_point_id") != null) {
                        mMap.getStyle().addLayerBelow(lineLayer, "layer_channelnoticemessage_route_point_id");
                    } else {
                        mMap.getStyle().addLayer(lineLayer);
                    }
                    mLayers.add(lineLayer);
                }
            }
            // Index 1 again: the same line features labelled above are drawn as a 3 px dashed line
            // at 40% opacity. Dash and gap lengths are in line widths, so each is 6 px.
            FeatureCollection routeLineCollection = collections.get(1);
            if (routeLineCollection != null && routeLineCollection.features() != null) {
                // The line data has its own source id here, separate from the label source, even
                // though both are filled from the same collection.
                addOrUpdateSource("source_channelnoticemessage_route_line_id", routeLineCollection);
                if (mMap.getStyle().getLayer("layer_channelnoticemessage_route_line_id") == null) {
                    LineLayer lineLayer = new LineLayer("layer_channelnoticemessage_route_line_id", "source_channelnoticemessage_route_line_id");
                    lineLayer.setProperties(PropertyFactory.lineColor("#000000"));
                    lineLayer.setProperties(PropertyFactory.lineWidth(3f));
                    lineLayer.setProperties(PropertyFactory.lineOpacity(0.4f));
                    lineLayer.setProperties(PropertyFactory.lineDasharray(new Float[]{2f,2f}));
                    lineLayer.setProperties(PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND));
                    lineLayer.setProperties(PropertyFactory.lineCap(Property.LINE_CAP_ROUND));
                    lineLayer.setMinZoom(0f);
                    lineLayer.setMaxZoom(20f);
                    if (mMap.getStyle().getLayer("layer_channelnoticemessage_route_point_id") != null) {
                        mMap.getStyle().addLayerBelow(lineLayer, "layer_channelnoticemessage_route_point_id");
                    } else {
                        mMap.getStyle().addLayer(lineLayer);
                    }
                    mLayers.add(lineLayer);
                }
            }
            FeatureCollection routeAreaCollection = collections.get(2);
            if (routeAreaCollection != null && routeAreaCollection.features() != null) {
                addOrUpdateSource("source_channelnoticemessage_route_area_id", routeAreaCollection);
                if (mMap.getStyle().getLayer("layer_channelnoticemessage_route_area_id") == null) {
                    // The fill goes below the dashed route line when that layer exists, so routes
                    // crossing an area draw over its 30% black fill.
                    FillLayer fillLayer = new FillLayer("layer_channelnoticemessage_route_area_id", "source_channelnoticemessage_route_area_id");
                    fillLayer.setProperties(PropertyFactory.fillColor("#000000"));
                    fillLayer.setProperties(PropertyFactory.fillOpacity(0.3f));
                    fillLayer.setMinZoom(0f);
                    fillLayer.setMaxZoom(20f);
                    if (mMap.getStyle().getLayer("layer_channelnoticemessage_route_line_id") != null) {
                        mMap.getStyle().addLayerBelow(fillLayer, "layer_channelnoticemessage_route_line_id");
                    } else {
                        mMap.getStyle().addLayer(fillLayer);
                    }
                    mLayers.add(fillLayer);
                }
            }
            FeatureCollection routeCircleCollection = collections.get(3);
            if (routeCircleCollection != null && routeCircleCollection.features() != null) {
                addOrUpdateSource("source_channelnoticemessage_route_circle_id", routeCircleCollection);
                // getLayerAs is cast straight to CircleLayer. The layer id is only ever given to a
                // CircleLayer in this class.
                CircleLayer circleLayer = (CircleLayer) mMap.getStyle().getLayerAs("layer_channelnoticemessage_route_circle_id");
                if (circleLayer == null) {
                    circleLayer = new CircleLayer("layer_channelnoticemessage_route_circle_id", "source_channelnoticemessage_route_circle_id");
                    circleLayer.setProperties(PropertyFactory.circleColor("#FF0000"));
                    circleLayer.setProperties(PropertyFactory.circleOpacity(0.7f));
                    circleLayer.setMinZoom(0f);
                    circleLayer.setMaxZoom(20f);

                    // Radius grows exponentially with base 2 from 0 at zoom 0 to meters divided by
                    // 0.075 and by cos(latitude in radians) at zoom 20, read per feature from
                    // meter-circle-radius and meter-circle-latitude. Example: radius 15 and
                    // latitude 60 give 15 / 0.075 = 200, then 200 / 0.5 = 400 px at zoom 20, and
                    // about 200 px at zoom 19, since each zoom step down roughly halves it.
                    circleLayer.setProperties(PropertyFactory.circleRadius(
                            interpolate(exponential(2f), zoom(),
                                    stop(0, 0),
                                    stop(20, division(division(get("meter-circle-radius"), literal(0.075)), cos(division(product(get("meter-circle-latitude"), pi()), literal(180.0))))
                                    )
                            )
                    ));
                    if (mMap.getStyle().getLayer("layer_channelnoticemessage_route_line_id") != null) {
                        mMap.getStyle().addLayerBelow(circleLayer, "layer_channelnoticemessage_route_line_id");
                    } else {
                        mMap.getStyle().addLayer(circleLayer);
                    }
                    mLayers.add(circleLayer);
                }
            }
        } catch (Exception e) {
        }
        // Reapplied after every update, so layers created in this call pick up the current
        // visibility flag instead of the style default.
        setVisibility(layerVisible);
    }

    public void setVisibility(boolean visibility) {
        // The flag is stored as well as applied, so layers that a later updateLayer creates
        // inherit it.
        layerVisible = visibility;
        for (Layer mLayer : mLayers) {
            if (layerVisible) {
                mLayer.setProperties(PropertyFactory.visibility(Property.VISIBLE));
            } else {
                mLayer.setProperties(PropertyFactory.visibility(Property.NONE));
            }
        }
    }

    @Override
    public List<Feature> getFeature(LatLng mLatLng) {
        if (mMap == null || mLatLng == null) {
            return null;
        }
        // All of this class's layer ids are queried together, so a hit on any icon, label, line,
        // fill or circle counts.
        String[] layerId = getLayerIds();
        PointF pointF = mMap.getProjection().toScreenLocation(mLatLng);
        float pxRadius = 2f;
        float pxFX = pointF.x;
        float pxFY = pointF.y;
        // The query box is 4 by 4 screen pixels centered on the projected position. For example, a
        // point at (100, 200) queries from (98, 198) to (102, 202).
        RectF rectF = new RectF(pxFX - pxRadius, pxFY - pxRadius, pxFX + pxRadius, pxFY + pxRadius);
        return mMap.queryRenderedFeatures(rectF, layerId);
    }

    public AnchorListBean getNavigationInfo(LatLng mLatLng) {
        List<Feature> features = getFeature(mLatLng);
        // A null result from getFeature, caused by a missing map or position, is handled the same
        // way as a miss.
        if (features == null || features.isEmpty()) {
            Logger.e(TAG, "feature:数据当前位置检测为空:" + mLatLng.getLatitude() + "," + mLatLng.getLongitude());
            return null;
        }
        // Only the first hit is used; the other features under the box are ignored.
        Feature feature = features.get(0);
        if (feature == null || feature.properties() == null) {
            Logger.e(TAG, "feature:数据检测第一条数据为空");
            return null;
        }
        try {
            String rs = feature.properties().toString();
            // The properties hold the serialized bean plus keys such as text-field and
            // text-anchor. Gson ignores keys that have no matching field, so the round trip
            // rebuilds the original record's fields.
            return new Gson().fromJson(rs, AnchorListBean.class);
        } catch (Exception ex) {
            Logger.e(TAG, "feature数据转换失败");
            return null;
        }
    }

    @Override
    public String[] getLayerIds() {
        // These are the seven layer ids updateLayer can create. Hit testing in getFeature depends
        // on this list matching those ids exactly.
        return new String[]{
                "layer_channelnoticemessage_route_line_text_id",
                "layer_channelnoticemessage_route_text_id",

                "layer_channelnoticemessage_route_point_id",
                "layer_channelnoticemessage_route_line_id",
                "layer_channelnoticemessage_route_area_id",
                "layer_channelnoticemessage_route_circle_id",
                "layer_channelnoticemessage_route_area_line_id",
        };
    }
}
