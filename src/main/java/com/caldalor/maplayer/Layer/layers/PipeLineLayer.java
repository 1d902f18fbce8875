/*
 * Turns a list of AnchorListBean records, each holding a WKT geometry string and a name, into
 * Mapbox GeoJSON feature collections and draws them as stacked style layers on a MapboxMap.
 * createGeoJson sorts records by WKT prefix into six collections in a fixed slot order.
 * updateLayer then reads those slots by index, pushes each into a named source and creates the
 * matching layer once, ordering the layers against each other and against "STANDARD_POI". Every
 * created layer is kept in mLayers, which setVisibility walks. getFeature and getNavigationInfo
 * look up rendered features at a map position and turn the first hit's properties back into an
 * AnchorListBean.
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
import com.mapbox.mapboxsdk.style.layers.CircleLayer;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.Iterator;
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
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.circleColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.circleOpacity;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.circleRadius;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillOpacity;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAllowOverlap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconIgnorePlacement;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconImage;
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

/**
 * mMap, mContext, mLayers, layerVisible, textSize and init() are not declared here, so they come
 * from AbstractLayer's hierarchy.
 */
public class PipeLineLayer extends AbstractLayer<AnchorListBean> {
    private static final String TAG = "BridgeLayer";
    public PipeLineLayer(MapboxMap mMap, Context mContext) {
        // Both fields are assigned before init() runs, so they are already in place for anything
        // init() reaches.
        this.mMap = mMap;
        this.mContext = mContext;
        init();
    }
    @Override
    public boolean loadSubSource() {
        // Returns false without touching the style when there is no map or style yet, so the
        // caller can tell the icon was not registered.
        if (mMap == null || mMap.getStyle() == null) {
            Log.e(TAG, "资源文件失败:Map或者Style为空");
            return false;
        }
        //添加管路点图层所需的图片
        if (mMap.getStyle().getImage("image_pipeline_route_dot_id") == null) {
            // The icon is decoded and registered only when the style lacks this id, so repeated
            // calls skip the work; the point SymbolLayer in updateLayer refers to this same id
            // through iconImage.
            Bitmap bridgeBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_map_pipeline);
            mMap.getStyle().addImage("image_pipeline_route_dot_id", bridgeBitmap);
        }
        return true;
    }
    /**
     * 根据WKT生成各图层的要素集合
     */

    @Override
    protected List<FeatureCollection> createGeoJson(List<AnchorListBean> list) {
        // A null list yields null rather than empty collections; updateLayer's null check then
        // logs and returns without drawing.
        if(list==null){
            Log.d(TAG,"json生成失败:无收藏点");
            return null;
        }
        // Each list below becomes one slot of the returned list, and updateLayer reads the slots
        // by position, so the order of the adds at the end must match the indexes used there.
        List<Feature> pointList = new ArrayList<>();
        List<Feature> polineList = new ArrayList<>();
        List<Feature> polygonList = new ArrayList<>();
        ArrayList<Feature> circleList = new ArrayList<>();
        List<Feature> pointNameList = new ArrayList<>();
        List<Feature> polineNameList = new ArrayList<>();
        List<Feature> area_line_List = new ArrayList<>();


        Feature feature;
        JsonObject jsonObject;
        // One Gson and one WKT parser are reused for every record in the loop.
        Gson gson = new Gson();
        WKT wkt = new WKT();
        for(AnchorListBean anchorListBean: list){
            // Each record is wrapped on its own, so any exception (a null geometry, a parse
            // failure, a failed cast) drops only that record and the loop goes on with the next.
            try {
                String name = anchorListBean.getName(); //名称
                String pointWkt = anchorListBean.getGeom();  //WKT
                // startsWith is case-sensitive and the prefixes are tested in this order;
                // "MULTILINESTRING" does not start with "LINESTRING", so it reaches its own
                // branch, while prefixes such as "MULTIPOINT" or "MULTIPOLYGON" match no branch
                // and the record adds nothing.
                if(pointWkt.startsWith("POINT")){
                    PointObject pointObject = wkt.getPOINTWktToJson(pointWkt, 0);
                    // The whole bean is serialized into the feature's properties, which is what
                    // lets getNavigationInfo rebuild an AnchorListBean from a clicked feature.
                    jsonObject = gson.toJsonTree(anchorListBean).getAsJsonObject(); //属性信息
                    pointList.add(Feature.fromGeometry(Point.fromLngLat(pointObject.getX(), pointObject.getY()), jsonObject));
                    // The label feature sits on the same coordinates as the icon and carries
                    // "text-field", which the label SymbolLayer reads with get("text-field").
                    jsonObject.addProperty("text-field", name);
                    jsonObject.addProperty("text-anchor", "top");
                    pointNameList.add(Feature.fromGeometry(Point.fromLngLat(pointObject.getX(), pointObject.getY()), jsonObject));
                }else if(pointWkt.startsWith("LINESTRING")){
                    LineStringObject polylineObject = wkt.getLINESTRINGWktToJson(pointWkt, 0);
                    List<Point> pointsList = new ArrayList<>();
                    List<LatLng> latLngList = new ArrayList<>();
                    // Only the first path is read, and each vertex is a Double[] of longitude then
                    // latitude, so for {116.4, 39.9} the Point gets (116.4, 39.9) while the LatLng
                    // gets (39.9, 116.4).
                    for (Iterator iterator = ((List) polylineObject.getPaths().get(0)).iterator(); iterator.hasNext();) {
                        Double[] latng = (Double[]) iterator.next();
                        pointsList.add(Point.fromLngLat(latng[0], latng[1]));
                        latLngList.add(new LatLng(latng[1], latng[0]));
                    }
                    jsonObject = gson.toJsonTree(anchorListBean).getAsJsonObject();
                    // The name is stored on the line feature because slot 1 also feeds the text
                    // layer that writes the name along the line.
                    jsonObject.addProperty("text-field", name);
                    feature = Feature.fromGeometry(LineString.fromLngLats(pointsList), jsonObject);
                    polineList.add(feature);
                }else if(pointWkt.startsWith("POLYGON")){
                    PolygonObject polygonObject = wkt.getPOLYGONWktToJson(pointWkt, 0);
                    List<Point> points = new ArrayList<>();
                    List<LatLng> latLngList = new ArrayList<>();
                    // Only the first ring, the outer boundary, is read; any inner rings in the WKT
                    // are not drawn.
                    for (Iterator iterator = ((List) polygonObject.getRings().get(0)).iterator(); iterator.hasNext();) {
                        Double[] latng = (Double[]) iterator.next();
                        points.add(Point.fromLngLat(latng[0], latng[1]));
                        latLngList.add(new LatLng(latng[1], latng[0]));
                    }
                    jsonObject = gson.toJsonTree(anchorListBean).getAsJsonObject();
                    // Polygon.fromLngLats takes a list of rings, so the single ring is wrapped in
                    // a one-element list.
                    feature = Feature.fromGeometry(Polygon.fromLngLats(new ArrayList<List<Point>>() {
                        {
                            add(points);
                        }
                    }), jsonObject);
                    polygonList.add(feature);

                    // 添加多边形边界线
                    jsonObject = gson.toJsonTree(anchorListBean).getAsJsonObject();
                    // A separate property object is built for the outline; the outline is a
                    // LineString through the same ring vertices, and because WKT rings repeat
                    // their first point at the end, the drawn line closes.
                    feature = Feature.fromGeometry(LineString.fromLngLats(points), jsonObject);
                    area_line_List.add(feature);

                    // 添加文字
                    jsonObject = gson.toJsonTree(anchorListBean).getAsJsonObject();
                    jsonObject.addProperty("text-field", name);
                    // The polygon's label is placed at the position MapUtil.getCenter returns for
                    // the ring's vertices, and it joins slot 4 together with the point labels.
                    LatLng latLng = MapUtil.getCenter(latLngList);
                    pointNameList.add(Feature.fromGeometry(Point.fromLngLat(latLng.getLongitude(),latLng.getLatitude()), jsonObject));
                }else if(pointWkt.startsWith("MULTILINESTRING")){
                    // The multi-line is split into separate LINESTRING WKT strings; a null result
                    // skips the record. Each part then becomes its own line feature with the same
                    // properties and name, so each part can carry its own label.
                    List<String> multilineStringList = WKT.multilineToLinestrings(pointWkt);
                    if(multilineStringList==null)
                        continue;
                    for(String wktStr:multilineStringList){
                        LineStringObject polylineObject = wkt.getLINESTRINGWktToJson(wktStr, 0);
                        List<Point> pointsList = new ArrayList<>();
                        List<LatLng> latLngList = new ArrayList<>();
                        for (Iterator iterator = ((List) polylineObject.getPaths().get(0)).iterator(); iterator.hasNext(); ) {
                            Double[] latng = (Double[]) iterator.next();
                            pointsList.add(Point.fromLngLat(latng[0], latng[1]));
                            latLngList.add(new LatLng(latng[1], latng[0]));
                        }
                        jsonObject = gson.toJsonTree(anchorListBean).getAsJsonObject();
                        jsonObject.addProperty("text-field", name);
                        feature = Feature.fromGeometry(LineString.fromLngLats(pointsList), jsonObject);
                        polineList.add(feature);
                    }
                }
            }catch (Exception e){
                continue;
            }
        }

        // Slot order: 0 points, 1 lines, 2 polygons, 3 circles, 4 labels, 5 polygon outlines.
        List<FeatureCollection> list1 = new ArrayList<>();
        list1.add(FeatureCollection.fromFeatures(pointList));
        list1.add(FeatureCollection.fromFeatures(polineList));
        list1.add(FeatureCollection.fromFeatures(polygonList));
        list1.add(FeatureCollection.fromFeatures(circleList));
        list1.add(FeatureCollection.fromFeatures(pointNameList));
        list1.add(FeatureCollection.fromFeatures(area_line_List));

        return list1;
    }


    /**
     * 更新图层信息
     * @param featureList 各图层的要素集合
     */
    @Override
    protected void updateLayer(List<FeatureCollection> featureList) {
        // The log line reports which of the three inputs was missing as booleans before the method
        // gives up.
        if (mMap == null || mMap.getStyle() == null || featureList == null) {
            Log.e(TAG, "数据错误,destroy:" + (mMap == null) + ",mStyle:" + (mMap == null || mMap.getStyle() == null) + ",feature:" + (featureList == null));
            return;
        }
        // One try covers every block, so an exception part-way stops the layers after it, but
        // setVisibility below still runs.
        try {
            //管路符号线-----------------------------
            FeatureCollection featureCollection_line_text = featureList.get(1);
            if (featureCollection_line_text != null && featureCollection_line_text.features() != null) {
                // The source data is refreshed on every call, while the layer is created only when
                // the style lacks it, so repeated updates just swap data under existing layers.
                addOrUpdateSource("source_pipeline_route_line_text_id", featureCollection_line_text);
                if (mMap.getStyle().getLayer("layer_pipeline_route_line_text_id") == null) {
                    //添加文字图层
                    Layer lineTextLayer = new SymbolLayer("layer_pipeline_route_line_text_id", "source_pipeline_route_line_text_id");
                    // Map rotation alignment together with "line-center" placement sets the text
                    // along the middle of each line and turns it with the map; textOffset shifts
                    // it two ems along the x axis.
                    lineTextLayer.setProperties(textRotationAlignment(Property.TEXT_ROTATION_ALIGNMENT_MAP));
                    lineTextLayer.setProperties(textIgnorePlacement(false));
                    lineTextLayer.setProperties(iconIgnorePlacement(true));
                    lineTextLayer.setProperties(textFont(new String[]{"Lantinghei Regular"}));
                    // This layer takes its size from the inherited textSize field, while the name
                    // layer below fixes it at 10.
                    lineTextLayer.setProperties(textSize(textSize));
                    lineTextLayer.setProperties(textOffset(new Float[]{2f, 0f}));
                    lineTextLayer.setProperties(textLetterSpacing(0.01f));
                    lineTextLayer.setProperties(textHaloColor("#ffffff"));
                    lineTextLayer.setProperties(textHaloWidth(1.0f));
                    lineTextLayer.setProperties(symbolPlacement("line-center"));
                    lineTextLayer.setProperties(textAllowOverlap(false));
                    lineTextLayer.setProperties(textField(get("text-field")));
                    // Line labels appear only from zoom 10 up to zoom 20.
                    lineTextLayer.setMinZoom(10);
                    lineTextLayer.setMaxZoom(20);
                    // Both text layers are added above "STANDARD_POI", which must already exist in
                    // the style.
                    mMap.getStyle().addLayerAbove(lineTextLayer, "STANDARD_POI");
                    // Adding the layer to mLayers is what lets setVisibility show or hide it.
                    mLayers.add(lineTextLayer);
                }
            }
            //管路文字-----------------------------
            FeatureCollection featureCollection_point_name = featureList.get(4);
            if (featureCollection_point_name != null && featureCollection_point_name.features() != null) {
                addOrUpdateSource("source_pipeline_route_text_id", featureCollection_point_name);
                if (mMap.getStyle().getLayer("layer_pipeline_route_text_id") == null) {
                    //添加文字图层
                    Layer nameLayer = new SymbolLayer("layer_pipeline_route_text_id", "source_pipeline_route_text_id");
                    nameLayer.setProperties(textRotationAlignment(Property.TEXT_ROTATION_ALIGNMENT_MAP));
                    nameLayer.setProperties(textFont(new String[]{"Lantinghei Regular"}));
                    nameLayer.setProperties(textSize(10.0f));
                    nameLayer.setProperties(textHaloColor("#ffffff"));
                    nameLayer.setProperties(textHaloWidth(1.0f));
                    nameLayer.setProperties(textAllowOverlap(false));
                    nameLayer.setProperties(textField(get("text-field")));
                    nameLayer.setMinZoom(10);
                    nameLayer.setMaxZoom(20);
                    mMap.getStyle().addLayerAbove(nameLayer, "STANDARD_POI");
                    mLayers.add(nameLayer);
                }
            }
            //管路点-----------------------------
            FeatureCollection featureCollection_point = featureList.get(0);
            if (featureCollection_point != null && featureCollection_point.features() != null) {
                addOrUpdateSource("source_pipeline_route_point_id", featureCollection_point);
                if (mMap.getStyle().getLayer("layer_pipeline_route_point_id") == null) {
                    Layer pointLayer = new SymbolLayer("layer_pipeline_route_point_id", "source_pipeline_route_point_id");
                    pointLayer.setProperties(iconImage("image_pipeline_route_dot_id"));
                    // Overlap is allowed so every point icon is drawn even where icons collide.
                    pointLayer.setProperties(iconAllowOverlap(true));
                    pointLayer.setMinZoom(0);
                    pointLayer.setMaxZoom(20);
                    // The point icons go directly beneath the name labels when those exist, so the
                    // text draws over the icons; this is why the text blocks run first.
                    if (mMap.getStyle().getLayer("layer_pipeline_route_text_id") != null)
                        mMap.getStyle().addLayerBelow(pointLayer, "layer_pipeline_route_text_id");
                    else
                        mMap.getStyle().addLayer(pointLayer);
                    mLayers.add(pointLayer);
                }
            }
            //管路多边形边界线--------------------------
            FeatureCollection featureCollection_area_line = featureList.get(5);
            if (featureCollection_area_line != null && featureCollection_area_line.features() != null) {
                addOrUpdateSource("source_pipeline_route_area_line_id", featureCollection_area_line);
                if (mMap.getStyle().getLayer("layer_pipeline_route_area_line_id") == null) {
                    Layer polygonLineLayer = new LineLayer("layer_pipeline_route_area_line_id", "source_pipeline_route_area_line_id");
                    polygonLineLayer.setProperties(lineColor("#000000"));
                    polygonLineLayer.setProperties(lineWidth(1f));
                    polygonLineLayer.setProperties(lineJoin("round"));
                    polygonLineLayer.setProperties(lineCap("round"));
                    polygonLineLayer.setMinZoom(0);
                    polygonLineLayer.setMaxZoom(20);
                    // Polygon outlines are slotted directly beneath the point icons, or on top of
                    // the whole style if there is no point layer yet.
                    if (mMap.getStyle().getLayer("layer_pipeline_route_point_id") != null)
                        mMap.getStyle().addLayerBelow(polygonLineLayer, "layer_pipeline_route_point_id");
                    else
                        mMap.getStyle().addLayer(polygonLineLayer);
                    mLayers.add(polygonLineLayer);
                }
            }
            //管路线--------------------------
            FeatureCollection featureCollection_line = featureList.get(1);
            if (featureCollection_line != null && featureCollection_line.features() != null) {
                addOrUpdateSource("source_pipeline_route_line_id", featureCollection_line);
                if (mMap.getStyle().getLayer("layer_pipeline_route_line_id") == null) {
                    Layer lineLayer = new LineLayer("layer_pipeline_route_line_id", "source_pipeline_route_line_id");
                    lineLayer.setProperties(lineColor("#000000"));
                    lineLayer.setProperties(lineWidth(3f));
                    lineLayer.setProperties(lineOpacity(0.4f));
                    // A 2,2 dash array gives equal dashes and gaps, in line-width units, over the
                    // 3 px, 40% opaque line.
                    lineLayer.setProperties(lineDasharray(new Float[]{2f, 2f}));
                    lineLayer.setProperties(lineJoin("round"));
                    lineLayer.setProperties(lineCap("round"));
                    lineLayer.setMinZoom(0);
                    lineLayer.setMaxZoom(20);
                    // Inserting directly beneath the point layer puts the line above the outline
                    // added just before it, since each addLayerBelow lands immediately under its
                    // anchor.
                    if (mMap.getStyle().getLayer("layer_pipeline_route_point_id") != null)
                        mMap.getStyle().addLayerBelow(lineLayer, "layer_pipeline_route_point_id");
                    else
                        mMap.getStyle().addLayer(lineLayer);
                    mLayers.add(lineLayer);
                }
            }
            //管路填充--------------------------
            FeatureCollection featureCollection_area = featureList.get(2);
            if (featureCollection_area != null && featureCollection_area.features() != null) {
                addOrUpdateSource("source_pipeline_route_area_id", featureCollection_area);
                if (mMap.getStyle().getLayer("layer_pipeline_route_area_id") == null) {
                    FillLayer fillLayer = new FillLayer("layer_pipeline_route_area_id", "source_pipeline_route_area_id");
                    fillLayer.setProperties(fillColor("#000000"));
                    fillLayer.setProperties(fillOpacity(0.3f));
                    fillLayer.setMinZoom(0);
                    fillLayer.setMaxZoom(20);
                    // The fill goes directly beneath the line layer, which places it between the
                    // outline and the line.
                    if (mMap.getStyle().getLayer("layer_pipeline_route_line_id") != null)
                        mMap.getStyle().addLayerBelow(fillLayer, "layer_pipeline_route_line_id");
                    else
                        mMap.getStyle().addLayer(fillLayer);
                    mLayers.add(fillLayer);
                }
            }
            //管路圆--------------------------
            FeatureCollection featureCollection_circle = featureList.get(3);
            if (featureCollection_circle != null && featureCollection_circle.features() != null) {
                addOrUpdateSource("source_pipeline_route_circle_id", featureCollection_circle);
                // getLayerAs returns the existing layer, if any, so the circle block only builds a
                // new layer when this returns null.
                CircleLayer circleLayer = (CircleLayer) mMap.getStyle().getLayerAs("layer_pipeline_route_circle_id");
                if (circleLayer == null) {
                    circleLayer = new CircleLayer("layer_pipeline_route_circle_id", "source_pipeline_route_circle_id");
                    circleLayer.setProperties(circleColor("#FF0000"));
                    circleLayer.setProperties(circleOpacity(0.7f));
                    circleLayer.setMinZoom(0);
                    circleLayer.setMaxZoom(20);
                    // The radius grows with base-2 exponential interpolation from 0 at zoom 0 up
                    // to meter-circle-radius / 0.075 / cos(latitude in radians) at zoom 20. For
                    // radius 15 at latitude 0 this gives 15 / 0.075 / 1 = 200 px at zoom 20. At
                    // latitude 60, cos is 0.5, giving 400 px. At zoom 19 the value is about half
                    // the zoom-20 value.
                    circleLayer.setProperties(
                            circleRadius(
                                    interpolate(
                                            exponential(2f), zoom(),
                                            stop(0, 0),
                                            stop(20, division(
                                                    division(
                                                            get("meter-circle-radius"),
                                                            literal(0.075)
                                                    ),
                                                    cos(
                                                            division(
                                                                    product(get("meter-circle-latitude"), pi()),
                                                                    literal(180.0)
                                                            )
                                                    )
                                            ))
                                    )
                            )
                    );
                    // When every layer is created in one pass, the stack from bottom to top ends
                    // up as: STANDARD_POI, outline, fill, circle, line, point icons, name labels,
                    // line labels.
                    if (mMap.getStyle().getLayer("layer_pipeline_route_line_id") != null)
                        mMap.getStyle().addLayerBelow(circleLayer, "layer_pipeline_route_line_id");
                    else
                        mMap.getStyle().addLayer(circleLayer);
                    mLayers.add(circleLayer);
                }
            }
        } catch (Exception e) {

        }
        // Visibility is applied again after each update so layers created in this call follow the
        // current layerVisible state.
        setVisibility(layerVisible);
    }

    //主动控制显示或隐藏
    public void setVisibility(boolean visibility) {
        // The flag is stored so that layers created by a later updateLayer pick up the same state
        // through its closing call.
        this.layerVisible = visibility;
        for (Layer l : mLayers) {
            if (this.layerVisible) {
                l.setProperties(PropertyFactory.visibility(Property.VISIBLE));
            } else {
                l.setProperties(PropertyFactory.visibility(Property.NONE));
            }
        }
    }

    @Override
    public List<Feature> getFeature(LatLng latLng) {
        // Without a map or a position there is nothing to project, so null is returned instead of
        // an empty list.
        if (mMap == null || latLng == null) return null;
        //本图层可用数据区域
        String layerId[] = {
                getLayerIds()[0], getLayerIds()[1],getLayerIds()[2], getLayerIds()[3],
                getLayerIds()[4], getLayerIds()[5],getLayerIds()[6]
        };
        PointF pointf = mMap.getProjection().toScreenLocation(latLng);
        // The position is projected to screen pixels and widened by 2 px on each side, so a point
        // at (100, 200) is searched in the box from (98, 198) to (102, 202).
        RectF screenRect = new RectF(pointf.x - 2, pointf.y - 2, pointf.x + 2, pointf.y + 2);
        // Only features rendered in the listed layers inside that box are returned.
        return mMap.queryRenderedFeatures(screenRect, layerId);
    }

    public AnchorListBean getNavigationInfo(LatLng latLng) {
        // The lookup goes through getFeature, so an empty or null result means nothing from these
        // layers is drawn under the position.
        List<Feature> f = getFeature(latLng);
        if (f == null || f.isEmpty()) {
            Logger.e(TAG, "feature:数据当前位置检测为空:" + latLng.getLatitude() + "," + latLng.getLongitude());
            return null;
        } else {
            // Only the first returned feature is used, even when several overlap at the position.
            Feature feature = f.get(0);
            if (feature != null && feature.properties() != null) {
                try {
                    // The properties are the Gson-serialized bean plus keys such as "text-field";
                    // Gson ignores JSON keys with no matching field, so they do not stop the
                    // conversion.
                    String json = feature.properties().toString();
                    Gson gson = new Gson();
                    return gson.fromJson(json, AnchorListBean.class);
                } catch (Exception e) {
                    Logger.e(TAG, "feature数据转换失败");
                }
            } else {
                Logger.e(TAG, "feature:数据检测第一条数据为空");
            }
        }
        // Every failure path (no hit, no properties, a failed conversion) ends here with null.
        return null;
    }


    @Override
    public String[] getLayerIds() {
        // These literals must match the layer ids hard-coded in updateLayer, and getFeature relies
        // on there being exactly seven entries.
        return new String[]{"layer_pipeline_route_line_text_id","layer_pipeline_route_text_id","layer_pipeline_route_point_id","layer_pipeline_route_line_id","layer_pipeline_route_area_id","layer_pipeline_route_circle_id","layer_pipeline_route_area_line_id"};
    }
}
