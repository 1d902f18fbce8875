/*
 * Draws AnchorListBean records, each holding a name and a WKT geometry string, on a Mapbox map as
 * icons, labels, dashed lines, filled areas, outlines and circles. createGeoJson turns the records
 * into GeoJSON features and splits them into six FeatureCollections in a fixed order. updateLayer
 * reads those collections back by index, pushes each into its own source and, on the first call
 * only, builds the matching style layer at a set stacking position. Every layer it builds is kept
 * in the inherited mLayers list, so setVisibility can toggle them together and each update
 * reapplies the stored flag. getFeature and getNavigationInfo go the other way, hit-testing
 * rendered features at a map position and rebuilding the bean from the first hit's properties.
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
import static com.mapbox.mapboxsdk.style.layers.Property.LINE_CAP_ROUND;
import static com.mapbox.mapboxsdk.style.layers.Property.LINE_JOIN_ROUND;
import static com.mapbox.mapboxsdk.style.layers.Property.NONE;
import static com.mapbox.mapboxsdk.style.layers.Property.TEXT_ROTATION_ALIGNMENT_MAP;
import static com.mapbox.mapboxsdk.style.layers.Property.VISIBLE;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.circleColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.circleOpacity;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.circleRadius;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillOpacity;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAllowOverlap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconIgnorePlacement;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconImage;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconSize;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineCap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineDasharray;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineJoin;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineOpacity;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineWidth;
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
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textSize;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.visibility;

public class PetrolStationLayer extends AbstractLayer<AnchorListBean> {

    private static final String TAG = "BridgeLayer";

    /**
     * Sets the inherited map and context fields before the inherited init() runs, so both are
     * already in place when it is called.
     */
    public PetrolStationLayer(MapboxMap mMap, Context mContext) {
        this.mMap = mMap;
        this.mContext = mContext;
        init();
    }

    /**
     * 加载自定义样式资源文件
     */
    @Override
    public boolean loadSubSource() {
        // Without a map and a loaded style there is nowhere to register the icon, so this reports
        // failure and changes nothing.
        if (mMap == null || mMap.getStyle() == null) {
            Log.e(TAG, "资源文件失败:Map或者Style为空");
            return false;
        }
        // The bitmap is decoded and added only when nothing is registered under this id, so
        // repeated calls keep the first image; the point layer's iconImage names this same id.
        if (mMap.getStyle().getImage("image_station_route_dot_id") == null) {
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_map_petrolstation);
            mMap.getStyle().addImage("image_station_route_dot_id", bitmap);
        }
        return true;
    }

    @Override
    protected List<FeatureCollection> createGeoJson(List<AnchorListBean> mBeans) {
        // A null list yields null rather than six empty collections, and updateLayer then logs and
        // returns early; an empty list yields six empty collections.
        if (mBeans == null) {
            Log.d(TAG, "json生成失败:无收藏点");
            return null;
        }
        List<Feature> PointJson = new ArrayList<>();//点图层
        List<Feature> LineJson = new ArrayList<>();//线图层
        List<Feature> AreaJson = new ArrayList<>();//面图层
        List<Feature> CircleJson = new ArrayList<>();//圆区域
        List<Feature> TextJson = new ArrayList<>();//文本
        List<Feature> LineTextJson = new ArrayList<>();//文本
        List<Feature> AreaLineJson = new ArrayList<>();//面状闭合线图层
        // Each bean may add features to several lists, for example a polygon adds an area, an
        // outline and a label, so the lists do not line up one-to-one with the beans.
        for (AnchorListBean mBean : mBeans) {
            // The try is per bean, so one bad record is skipped without losing the rest; features
            // already added for that bean before the failure stay in their lists.
            try {
                String typeTitle = mBean.getName();
                String geometryData = mBean.getGeom();
                //如果为点
                if (geometryData.startsWith("POINT")) {
                    WKT wkt = new WKT();
                    PointObject pointObject = wkt.getPOINTWktToJson(geometryData, 0);
                    // Serialising the whole bean with Gson copies every bean field into the
                    // feature properties, which is what lets getNavigationInfo rebuild the bean
                    // from a tapped feature.
                    JsonObject perData = new Gson().toJsonTree(mBean).getAsJsonObject();
                    PointJson.add(Feature.fromGeometry(
                            Point.fromLngLat(pointObject.getX(), pointObject.getY()), perData));
                    // The same perData object is passed to both the icon feature and the label
                    // feature, with the label keys added after the icon feature is built.
                    perData.addProperty("text-field", typeTitle);
                    perData.addProperty("text-anchor", "top");
                    TextJson.add(Feature.fromGeometry(
                            Point.fromLngLat(pointObject.getX(), pointObject.getY()), perData));
                    //如果为线
                } else if (geometryData.startsWith("LINESTRING")) {
                    WKT wkt = new WKT();
                    LineStringObject lineStringObject = wkt.getLINESTRINGWktToJson(geometryData, 0);
                    //记录线段
                    List<Point> pointList = new ArrayList<>();
                    //点数据（计算中点）
                    List<LatLng> latLngList = new ArrayList<>();
                    // Only the first path of the parsed line is used, and each pair is read as x =
                    // longitude, y = latitude, which is the GeoJSON coordinate order.
                    for (Double[] paths : lineStringObject.getPaths().get(0)) {
                        double x = paths[0];
                        double y = paths[1];
                        pointList.add(Point.fromLngLat(x, y));
                        latLngList.add(new LatLng(paths[1], paths[0]));
                    }
                    JsonObject perData = new Gson().toJsonTree(mBean).getAsJsonObject();
                    perData.addProperty("text-field", typeTitle);
                    // Lines go only into the line-label list; updateLayer feeds that one
                    // collection into two sources, one for the label along the line and one for
                    // the dashed stroke.
                    LineTextJson.add(Feature.fromGeometry(LineString.fromLngLats(pointList), perData));
                    //如果为面
                } else if (geometryData.startsWith("POLYGON")) {
                    WKT wkt = new WKT();
                    PolygonObject polygonObject = wkt.getPOLYGONWktToJson(geometryData, 0);
                    //记录线段
                    List<Point> pointList = new ArrayList<>();
                    //点数据（计算中点）
                    List<LatLng> latLngList = new ArrayList<>();
                    // Only the first ring is read, which in WKT is the outer boundary, so any
                    // holes in the polygon are not drawn.
                    for (Double[] paths : polygonObject.getRings().get(0)) {
                        double x = paths[0];
                        double y = paths[1];
                        pointList.add(Point.fromLngLat(x, y));
                        latLngList.add(new LatLng(paths[1], paths[0]));
                    }
                    JsonObject perData = new Gson().toJsonTree(mBean).getAsJsonObject();
                    List<List<Point>> polygonList = new ArrayList<>();
                    polygonList.add(pointList);
                    AreaJson.add(Feature.fromGeometry(Polygon.fromLngLats(polygonList), perData));
                    // Fresh Gson trees are built for the outline and the label, so the text-field
                    // key added for the label does not end up on the fill or outline features.
                    perData = new Gson().toJsonTree(mBean).getAsJsonObject();
                    // The ring's points are reused as a LineString so the boundary can be stroked
                    // by its own line layer, separate from the translucent fill.
                    AreaLineJson.add(Feature.fromGeometry(LineString.fromLngLats(pointList), perData));
                    perData = new Gson().toJsonTree(mBean).getAsJsonObject();
                    perData.addProperty("text-field", typeTitle);
                    // The label sits at the point MapUtil.getCenter derives from the ring's
                    // vertices, given as LatLng with latitude first, and is placed in the same
                    // text list as the point labels.
                    TextJson.add(Feature.fromGeometry(Point.fromLngLat(MapUtil.getCenter(latLngList).getLongitude(), MapUtil.getCenter(latLngList).getLatitude()), perData));
                }
            } catch (Exception e) {
            }
        }
        // The positions are fixed: 0 icons, 1 line features, 2 fills, 3 circles, 4 point and area
        // labels, 5 area outlines; updateLayer reads them by these indices, so reordering here
        // breaks the mapping.
        List<FeatureCollection> source = new ArrayList<>();
        source.add(FeatureCollection.fromFeatures(PointJson));/*点数据*/
        source.add(FeatureCollection.fromFeatures(LineTextJson));/*线文字数据*/
        source.add(FeatureCollection.fromFeatures(AreaJson));/*面数据*/
        source.add(FeatureCollection.fromFeatures(CircleJson));/*圆数据*/
        source.add(FeatureCollection.fromFeatures(TextJson));/*点文字数据*/
        source.add(FeatureCollection.fromFeatures(AreaLineJson));/*面边线数据*/
        return source;
    }


    @Override
    protected void updateLayer(List<FeatureCollection> feature) {
        // A null list, for example from a null bean list in createGeoJson, stops here before any
        // source or layer is touched.
        if (mMap == null || mMap.getStyle() == null || feature == null) {
            Log.e(TAG, "数据错误,destroy:" + (mMap == null) + ",mStyle:" + (mMap == null || mMap.getStyle() == null) + ",feature:" + (feature == null));
            return;
        }
        // On a first call with every collection present, the relative stacking from bottom to top
        // becomes area outline, fill, circle, dashed line, icon, then STANDARD_POI, point/area
        // label and line label, because each new layer is inserted next to one created earlier.
        try {
            FeatureCollection LineTextData = (feature.get(1));
            if (LineTextData != null && LineTextData.features() != null) {
                // The source data is replaced on every call, but the layer is built only when no
                // layer with this id exists yet, so style settings are fixed at first creation.
                addOrUpdateSource("source_station_route_line_text_id", LineTextData);
                if (mMap.getStyle().getLayer("layer_station_route_line_text_id") == null) {
                    SymbolLayer layer;
                    layer = new SymbolLayer("layer_station_route_line_text_id", "source_station_route_line_text_id");
                    layer.setProperties(textRotationAlignment(TEXT_ROTATION_ALIGNMENT_MAP));
                    layer.setProperties(textIgnorePlacement(false));
                    layer.setProperties(iconIgnorePlacement(true));
                    layer.setProperties(textFont(new String[]{"Lantinghei Regular"}));
                    // Line labels use the inherited textSize field, while point and area labels
                    // below use a fixed 10.
                    layer.setProperties(textSize(textSize));
                    layer.setProperties(textOffset(new Float[]{2f, 0f}));
                    layer.setProperties(textLetterSpacing(0.01f));
                    layer.setProperties(textHaloColor("#ffffff"));
                    layer.setProperties(textHaloWidth(1f));
                    // line-center places one label at the middle of each line, and the 2,0 text
                    // offset shifts it along the text direction.
                    layer.setProperties(symbolPlacement("line-center"));
                    layer.setProperties(textAllowOverlap(false));
                    layer.setProperties(textField(Expression.get("text-field")));
                    layer.setMinZoom(10);
                    layer.setMaxZoom(20);
                    // Labels are inserted directly above the STANDARD_POI layer, so a later label
                    // layer added the same way ends up below an earlier one.
                    mMap.getStyle().addLayerAbove(layer, "STANDARD_POI");
                    mLayers.add(layer);
                }
            }
            FeatureCollection textData = (feature.get(4));
            if (textData != null && textData.features() != null) {
                addOrUpdateSource("source_station_route_text_id", textData);
                if (mMap.getStyle().getLayer("layer_station_route_text_id") == null) {
                    SymbolLayer layer;
                    layer = new SymbolLayer("layer_station_route_text_id", "source_station_route_text_id");
                    layer.setProperties(textRotationAlignment(TEXT_ROTATION_ALIGNMENT_MAP));
                    layer.setProperties(textFont(new String[]{"Lantinghei Regular"}));
                    layer.setProperties(textSize(10f));
                    layer.setProperties(textHaloColor("#ffffff"));
                    layer.setProperties(textHaloWidth(1f));
                    layer.setProperties(textAllowOverlap(false));
                    layer.setProperties(textField(Expression.get("text-field")));
                    layer.setMinZoom(10);
                    layer.setMaxZoom(20);
                    mMap.getStyle().addLayerAbove(layer, "STANDARD_POI");
                    mLayers.add(layer);
                }
            }
            // The icon layer is placed below the label layer when that exists, so labels draw over
            // icons; otherwise it goes on top of the style.
            FeatureCollection pointdata = (feature.get(0));
            if (pointdata != null && pointdata.features() != null) {
                addOrUpdateSource("source_station_route_point_id", pointdata);
                if (mMap.getStyle().getLayer("layer_station_route_point_id") == null) {
                    SymbolLayer layer;
                    layer = new SymbolLayer(
                            "layer_station_route_point_id", "source_station_route_point_id");
                    // This id must match the image registered in loadSubSource, or the icons have
                    // no image to draw.
                    layer.setProperties(iconImage("image_station_route_dot_id"));
                    layer.setProperties(iconSize(1f));
                    layer.setProperties(iconAllowOverlap(true));
                    layer.setMinZoom(0);
                    layer.setMaxZoom(20);
                    if (mMap.getStyle().getLayer("layer_station_route_text_id") != null) {
                        mMap.getStyle().addLayerBelow(layer, "layer_station_route_text_id");
                    } else {
                        mMap.getStyle().addLayer(layer);
                    }
                    mLayers.add(layer);
                }
            }

            // Index 5 holds the polygon rings as lines, stroked solid and thin, and placed under
            // the icons.
            FeatureCollection linedata = (feature.get(5));
            if (linedata != null && linedata.features() != null) {
                addOrUpdateSource("source_station_route_area_line_id", linedata);
                if (mMap.getStyle().getLayer("layer_station_route_area_line_id") == null) {
                    LineLayer layer = new LineLayer(
                            "layer_station_route_area_line_id", "source_station_route_area_line_id");
                    layer.setProperties(lineColor("#000000"));
                    layer.setProperties(lineWidth(1f));
                    layer.setProperties(lineJoin(LINE_JOIN_ROUND));
                    layer.setProperties(lineCap(LINE_CAP_ROUND));
                    layer.setMinZoom(0);
                    layer.setMaxZoom(20);
                    if (mMap.getStyle().getLayer("layer_station_route_point_id") != null) {
                        mMap.getStyle().addLayerBelow(layer, "layer_station_route_point_id");
                    } else {
                        mMap.getStyle().addLayer(layer);
                    }
                    mLayers.add(layer);
                }
            }

            // Index 1 is read a second time into a separate source, so each line is drawn as a
            // dashed translucent stroke in addition to its label.
            linedata = (feature.get(1));
            if (linedata != null && linedata.features() != null) {
                addOrUpdateSource("source_station_route_line_id", linedata);
                if (mMap.getStyle().getLayer("layer_station_route_line_id") == null) {
                    LineLayer layer = new LineLayer(
                            "layer_station_route_line_id", "source_station_route_line_id");
                    layer.setProperties(lineColor("#000000"));
                    layer.setProperties(lineWidth(3f));
                    layer.setProperties(lineOpacity(0.4f));
                    layer.setProperties(lineDasharray(new Float[]{2f, 2f}));
                    layer.setProperties(lineJoin(LINE_JOIN_ROUND));
                    layer.setProperties(lineCap(LINE_CAP_ROUND));
                    layer.setMinZoom(0);
                    layer.setMaxZoom(20);
                    if (mMap.getStyle().getLayer("layer_station_route_point_id") != null) {
                        mMap.getStyle().addLayerBelow(layer, "layer_station_route_point_id");
                    } else {
                        mMap.getStyle().addLayer(layer);
                    }
                    mLayers.add(layer);
                }
            }

            // Fills are placed below the dashed-line layer, which is itself below the icons.
            FeatureCollection areadata = (feature.get(2));
            if (areadata != null && areadata.features() != null) {
                addOrUpdateSource("source_station_route_area_id", areadata);
                if (mMap.getStyle().getLayer("layer_station_route_area_id") == null) {
                    FillLayer layer = new FillLayer(
                            "layer_station_route_area_id", "source_station_route_area_id");
                    layer.setProperties(fillColor("#000000"));
                    layer.setProperties(fillOpacity(0.3f));
                    layer.setMinZoom(0);
                    layer.setMaxZoom(20);
                    if (mMap.getStyle().getLayer("layer_station_route_line_id") != null) {
                        mMap.getStyle().addLayerBelow(layer, "layer_station_route_line_id");
                    } else {
                        mMap.getStyle().addLayer(layer);
                    }
                    mLayers.add(layer);
                }
            }

            FeatureCollection circledata = (feature.get(3));
            if (circledata != null && circledata.features() != null) {
                addOrUpdateSource("source_station_route_circle_id", circledata);
                // The existing layer is fetched by id; only when none is found is a new circle
                // layer built and added.
                CircleLayer circleLayer = (CircleLayer) mMap.getStyle().getLayerAs("layer_station_route_circle_id");
                if (circleLayer == null) {
                    circleLayer = new CircleLayer(
                            "layer_station_route_circle_id", "source_station_route_circle_id");
                    circleLayer.setProperties(circleColor("#FF0000"));
                    circleLayer.setProperties(circleOpacity(0.7f));
                    circleLayer.setMinZoom(0);
                    circleLayer.setMaxZoom(20);
                    // The radius grows exponentially with base 2 from 0 at zoom 0 to a value at
                    // zoom 20 computed from each feature's meter-circle-radius and
                    // meter-circle-latitude properties. The latitude is turned into radians by
                    // multiplying by pi and dividing by 180, and dividing by its cosine makes the
                    // circle larger nearer the poles. For example, radius 15 at latitude 60 gives
                    // 15 / 0.075 = 200, divided by cos 60° = 0.5, which is 400 at zoom 20 and
                    // about 200 at zoom 19.
                    circleLayer.setProperties(
                            circleRadius(
                                    interpolate(
                                            exponential(2f), zoom(),
                                            stop(0, 0),
                                            stop(20, division(
                                                    division(
                                                            get("meter-circle-radius"),
                                                            literal(0.075)),
                                                    cos(division(product(get("meter-circle-latitude"), pi()), literal(180.0)))
                                            ))
                                    )
                            ));
                    // Circles go directly below the dashed-line layer, which places them above the
                    // fills already inserted there.
                    if (mMap.getStyle().getLayer("layer_station_route_line_id") != null) {
                        mMap.getStyle().addLayerBelow(circleLayer, "layer_station_route_line_id");
                    } else {
                        mMap.getStyle().addLayer(circleLayer);
                    }
                    mLayers.add(circleLayer);
                }

            }
        } catch (Exception e) {
        }
        // Reapplies the stored flag so layers created in this call match what setVisibility last
        // set.
        setVisibility(layerVisible);
    }

    /**
     * Stores the flag so later updates can reapply it, and affects only layers this instance added
     * to mLayers, not layers that existed before under the same ids.
     */
    public void setVisibility(boolean layerVisible) {
        this.layerVisible = layerVisible;
        for (Layer layer : mLayers) {
            if (this.layerVisible) {
                layer.setProperties(visibility(VISIBLE));
            } else {
                layer.setProperties(visibility(NONE));
            }
        }
    }

    @Override
    public List<Feature> getFeature(LatLng latLng) {
        // Returns null when there is no map or no position, which getNavigationInfo treats as no
        // hit.
        if (mMap == null || latLng == null) {
            return null;
        }
        String[] layerIds = getLayerIds();
        PointF pointF = mMap.getProjection().toScreenLocation(latLng);
        float x = pointF.x;
        float y = pointF.y;
        // The query box is 4 by 4 pixels centred on the projected point, giving a small tolerance
        // around the tap.
        RectF rectF = new RectF(x - 2, y - 2, x + 2, y + 2);
        // Only rendered features in this class's seven layers are returned, so hidden layers and
        // other map content are not hit.
        return mMap.queryRenderedFeatures(rectF, layerIds);
    }

    public AnchorListBean getNavigationInfo(LatLng latLng) {
        // The first feature returned by the query is taken as the answer when several layers
        // overlap at the tap.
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
            // The properties were built from the serialised bean, so converting them back to JSON
            // and parsing gives the bean again; extra keys such as text-field are ignored by Gson
            // unless the bean declares them.
            String string = feature.properties().toString();
            return new Gson().fromJson(string, AnchorListBean.class);
        } catch (Exception e) {
            // A parse failure is logged and returns null rather than throwing to the caller.
            Logger.e(TAG, "feature数据转换失败");
            return null;
        }
    }

    @Override
    public String[] getLayerIds() {
        // These seven ids match the layers built in updateLayer and define what getFeature can
        // hit; a new array is returned on each call.
        return new String[]{"layer_station_route_line_text_id", "layer_station_route_text_id", "layer_station_route_point_id", "layer_station_route_line_id", "layer_station_route_area_id", "layer_station_route_circle_id", "layer_station_route_area_line_id"};
    }
}
