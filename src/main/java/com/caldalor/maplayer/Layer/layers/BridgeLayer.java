/*
 * Turns a list of AnchorListBean records, each holding a name and a WKT geometry string, into
 * Mapbox sources and layers on a MapboxMap. createGeoJson parses the records into point, line,
 * polygon, outline and label features and returns six FeatureCollections in a fixed order.
 * updateLayer reads them by position to refresh one source each and, the first time, to build its
 * styled layer. The point layer draws the icon that loadSubSource adds to the style, and every
 * layer built here is kept in mLayers for setVisibility. getFeature and getNavigationInfo query
 * these layers at a position and rebuild the bean from the hit feature's properties.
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
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The overridden hooks take AnchorListBean records in and hand their map features on as a list of
 * FeatureCollection.
 */
public class BridgeLayer extends AbstractLayer<AnchorListBean> {

    private static final String TAG = "BridgeLayer";

    /**
     * Stores the map and context in the inherited fields and only then calls init(), so init()
     * runs with both already assigned.
     */
    public BridgeLayer(MapboxMap mMap, Context mContext) {
        this.mMap = mMap;
        this.mContext = mContext;
        init();
    }

    /**
     * Returns false without touching the style when the map or its style is not available yet;
     * otherwise it makes sure the bridge icon is registered and returns true.
     */
    @Override
    public boolean loadSubSource() {
        if(mMap == null || mMap.getStyle() == null){
            Log.e(TAG,"资源文件失败:Map或者Style为空");
            return false;
        }
        // The icon is decoded and added only if the style has no image under this id yet, so
        // repeated calls do not decode the drawable again; the point layer in updateLayer names
        // the same id through iconImage.
        if(mMap.getStyle().getImage("image_bridge_route_dot_id") == null){
            Bitmap bridgeRouteDotImg = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_map_bridge);
            mMap.getStyle().addImage("image_bridge_route_dot_id",bridgeRouteDotImg);
        }
        return true;
    }

    /**
     * Builds the six collections that updateLayer consumes by index.
     */
    @Override
    protected List<FeatureCollection> createGeoJson(List<AnchorListBean> result) {

        // A null list yields null rather than an empty list, and updateLayer then stops at its own
        // null check; an empty list instead yields six empty collections.
        if (result == null) {
            Log.d(TAG,"json生成失败:无收藏点");
            return null;
        }

        List<Feature> bridgeRoutePointFeatures = new ArrayList<>();
        List<Feature> bridgeRouteLineTextFeatures = new ArrayList<>();
        List<Feature> bridgeRouteAreaFeatures = new ArrayList<>();
        List<Feature> bridgeRouteCircleFeatures = new ArrayList<>();
        List<Feature> bridgeRouteTextFeatures = new ArrayList<>();
        List<Feature> bridgeRouteAreaLineFeatures = new ArrayList<>();

        // One Gson and one WKT parser serve every record; each feature's properties are the bean
        // itself serialized with gson.toJsonTree, which is why getNavigationInfo can turn a hit
        // feature back into an AnchorListBean.
        Gson gson = new Gson();
        WKT wkt = new WKT();

        for (AnchorListBean bridge : result) {
            try{
                String bridgeRouteName = bridge.getName();
                String bridgeRouteGeom = bridge.getGeom();
                // The geometry kind is chosen by the WKT keyword prefix; a string starting with
                // anything other than POINT, LINESTRING or POLYGON passes all three branches and
                // adds no feature, and a null geometry throws here and is dropped by the catch
                // below.
                if(bridgeRouteGeom.startsWith("POINT")){
                    //当前为海图生成的geometry为点的情况
                    PointObject bridgePoint = wkt.getPOINTWktToJson(bridgeRouteGeom,0);
                    JsonObject bridgeRouteProperties = gson.toJsonTree(bridge).getAsJsonObject();
                    // getX is used as longitude and getY as latitude, matching the argument order
                    // of Point.fromLngLat.
                    Point point = Point.fromLngLat(bridgePoint.getX(), bridgePoint.getY());
                    bridgeRoutePointFeatures.add(Feature.fromGeometry(point,bridgeRouteProperties));
                    //添加文字
                    bridgeRouteProperties.addProperty("text-field",bridgeRouteName);
                    bridgeRouteProperties.addProperty("text-anchor","top");
                    // The label sits at the same position as the icon; text-field carries the
                    // record name, which the text layer reads through
                    // Expression.get("text-field").
                    point = Point.fromLngLat(bridgePoint.getX(), bridgePoint.getY());
                    bridgeRouteTextFeatures.add(Feature.fromGeometry(point,bridgeRouteProperties));
                    continue;
                }
                if(bridgeRouteGeom.startsWith("LINESTRING")){
                    //当前为海图生成的geometry为线的情况
                    LineStringObject bridgeLine = wkt.getLINESTRINGWktToJson(bridgeRouteGeom,0);
                    List<Point> linePaths = new ArrayList<>();
                    List<LatLng> latLngList = new ArrayList<>();
                    // Only the first path of the parsed line is used; its LineString also carries
                    // text-field, so it feeds both the line label layer and the dashed line layer,
                    // which both read collection index 1.
                    Iterator<Double[]> it = bridgeLine.getPaths().get(0).iterator();
                    while (it.hasNext()){
                        Double[] doublesXY =  it.next();
                        // Each coordinate pair is [x, y], read as longitude then latitude; LatLng
                        // takes the same two values in the reverse order.
                        double longitude = doublesXY[0];
                        double latitude = doublesXY[1];
                        linePaths.add(Point.fromLngLat(longitude,latitude));
                        latLngList.add(new LatLng(doublesXY[1],doublesXY[0]));
                    }
                    JsonObject bridgeRouteProperties = gson.toJsonTree(bridge).getAsJsonObject();
                    bridgeRouteProperties.addProperty("text-field",bridgeRouteName);
                    LineString lineString = LineString.fromLngLats(linePaths);
                    bridgeRouteLineTextFeatures.add(Feature.fromGeometry(lineString,bridgeRouteProperties));
                    continue;
                }
                if(bridgeRouteGeom.startsWith("POLYGON")){
                    //当前为海图生成的geometry为多边形的情况
                    PolygonObject bridgePolygon = wkt.getPOLYGONWktToJson(bridgeRouteGeom,0);
                    List<Point> polygonPaths = new ArrayList<>();
                    List<LatLng> latLngList = new ArrayList<>();
                    // Only ring 0, the outer ring, is read, so any inner rings in the WKT polygon
                    // are left out of the fill, outline and label.
                    Iterator<Double[]> it = bridgePolygon.getRings().get(0).iterator();
                    while (it.hasNext()){
                        Double[] doublesXY =  it.next();
                        double longitude = doublesXY[0];
                        double latitude = doublesXY[1];
                        polygonPaths.add(Point.fromLngLat(longitude,latitude));
                        latLngList.add(new LatLng(doublesXY[1],doublesXY[0]));
                    }

                    //1. 构造Polygon
                    JsonObject bridgeRouteAreaProperties = gson.toJsonTree(bridge).getAsJsonObject();
                    // Polygon.fromLngLats expects a list of rings, so the single outer ring is
                    // wrapped in an outer list.
                    List<List<Point>> lists = new ArrayList<>();
                    lists.add(polygonPaths);
                    Polygon polygon = Polygon.fromLngLats(lists);
                    bridgeRouteAreaFeatures.add(Feature.fromGeometry(polygon,bridgeRouteAreaProperties));

                    //2. 构造LineString
                    JsonObject bridgeRouteLineProperties = gson.toJsonTree(bridge).getAsJsonObject();
                    // The same ring is reused as a LineString for the outline layer; each of the
                    // three features gets its own freshly serialized properties object.
                    LineString lineString = LineString.fromLngLats(polygonPaths);
                    bridgeRouteAreaLineFeatures.add(Feature.fromGeometry(lineString,bridgeRouteLineProperties));

                    //3.构造文字
                    JsonObject bridgeRouteProperties = gson.toJsonTree(bridge).getAsJsonObject();
                    bridgeRouteProperties.addProperty("text-field",bridgeRouteName);
                    // The label point is the centre MapUtil.getCenter computes from the ring's
                    // LatLng list, converted back to longitude then latitude for the Point.
                    LatLng latLng = MapUtil.getCenter(latLngList);
                    Point point = Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude());
                    bridgeRouteTextFeatures.add(Feature.fromGeometry(point,bridgeRouteProperties));
                    continue;
                }
            }catch (Exception e){
                // Any failure while parsing or building one record, such as a malformed WKT string
                // or a missing first path or ring, drops only that record and the loop moves on to
                // the next.
                continue;
            }
        }

        // Collections are created even when their bucket is empty, so the returned list always
        // holds six entries in the order below.
        List<FeatureCollection> featureCollectionList = new ArrayList<>();

        //0. 构造点FeatureCollection
        FeatureCollection bridgeRoutePointFeatureCollection = FeatureCollection.fromFeatures(bridgeRoutePointFeatures);
        //1. 构造线的文字FeatureCollection
        FeatureCollection bridgeRouteLineTextFeatureCollection = FeatureCollection.fromFeatures(bridgeRouteLineTextFeatures);
        //2. 构造多边形的图形FeatureCollection
        FeatureCollection bridgeRouteAreaFeatureCollection = FeatureCollection.fromFeatures(bridgeRouteAreaFeatures);
        //3. 构造里程圈的图形FeatureCollection
        FeatureCollection bridgeRouteCircleFeatureCollection = FeatureCollection.fromFeatures(bridgeRouteCircleFeatures);
        //4. 构造文字文字FeatureCollection
        FeatureCollection bridgeRouteTextFeatureCollection = FeatureCollection.fromFeatures(bridgeRouteTextFeatures);
        //5. 构造多边形边框的FeatureCollection
        FeatureCollection bridgeRouteAreaLineFeatureCollection = FeatureCollection.fromFeatures(bridgeRouteAreaLineFeatures);

        featureCollectionList.add(bridgeRoutePointFeatureCollection);
        featureCollectionList.add(bridgeRouteLineTextFeatureCollection);
        featureCollectionList.add(bridgeRouteAreaFeatureCollection);
        featureCollectionList.add(bridgeRouteCircleFeatureCollection);
        featureCollectionList.add(bridgeRouteTextFeatureCollection);
        featureCollectionList.add(bridgeRouteAreaLineFeatureCollection);
        return featureCollectionList;
    }

    @Override
    protected void updateLayer(List<FeatureCollection> result) {

        // Stops with a log of which input was missing, leaving existing sources and layers as they
        // were.
        if (mMap == null || mMap.getStyle() == null || result == null){
            Log.e(TAG,"数据错误,destroy:"+(mMap == null)+",mStyle:"+(mMap == null || mMap.getStyle() == null)+",feature:"+(result == null));
            return;
        }
        // The blocks run in an order that makes relative stacking work: the text layer is added
        // before the icon layer placed under it, the icon layer before the two line layers placed
        // under it, and the dashed line layer before the fill and circle layers placed under it.
        // An exception ends the remaining blocks, but setVisibility below still runs.
        try {
            //===========其他点线面====================

            //0. 添加Source
            FeatureCollection bridgeRouteLineTextFeatureCollection = result.get(1);
            // Every call pushes the new data into the source through addOrUpdateSource, while the
            // layer is built only when the style lacks a layer with this id, so later calls just
            // replace data.
            if (bridgeRouteLineTextFeatureCollection != null && bridgeRouteLineTextFeatureCollection.features() != null){
                addOrUpdateSource("source_bridge_route_line_text_id",bridgeRouteLineTextFeatureCollection);
                //1. 添加图层
                if (mMap.getStyle().getLayer("layer_bridge_route_line_text_id") == null){
                    SymbolLayer bridgeRouteLineTextLayer = new SymbolLayer("layer_bridge_route_line_text_id","source_bridge_route_line_text_id");
                    bridgeRouteLineTextLayer.setProperties(PropertyFactory.textRotationAlignment("map"));
                    bridgeRouteLineTextLayer.setProperties(PropertyFactory.textIgnorePlacement(false));
                    bridgeRouteLineTextLayer.setProperties(PropertyFactory.iconIgnorePlacement(true));
                    bridgeRouteLineTextLayer.setProperties(PropertyFactory.textFont(new String[]{"Lantinghei Regular"}));
                    bridgeRouteLineTextLayer.setProperties(PropertyFactory.textSize(textSize));
                    bridgeRouteLineTextLayer.setProperties(PropertyFactory.textOffset(new Float[]{2f, 0f}));
                    bridgeRouteLineTextLayer.setProperties(PropertyFactory.textLetterSpacing(0.01f));
                    bridgeRouteLineTextLayer.setProperties(PropertyFactory.textHaloColor("#ffffff"));
                    bridgeRouteLineTextLayer.setProperties(PropertyFactory.textHaloWidth(1f));
                    // line-center puts one label at the middle of each line, rotated with the map
                    // plane; its size comes from the inherited textSize field, unlike the fixed 10
                    // used for the other labels.
                    bridgeRouteLineTextLayer.setProperties(PropertyFactory.symbolPlacement("line-center"));
                    bridgeRouteLineTextLayer.setProperties(PropertyFactory.textAllowOverlap(false));
                    bridgeRouteLineTextLayer.setProperties(PropertyFactory.textField(Expression.get("text-field")));
                    bridgeRouteLineTextLayer.setMinZoom(10f);
                    bridgeRouteLineTextLayer.setMaxZoom(20f);

                    // Labels are placed directly above the style layer STANDARD_POI, and the layer
                    // is recorded in mLayers so setVisibility reaches it.
                    mMap.getStyle().addLayerAbove(bridgeRouteLineTextLayer,"STANDARD_POI");
                    mLayers.add(bridgeRouteLineTextLayer);
                }
            }

            //0. 添加Source
            FeatureCollection bridgeRouteTextFeatureCollection = result.get(4);
            // Index 4 holds the labels for points and for polygon centres.
            if (bridgeRouteTextFeatureCollection != null && bridgeRouteTextFeatureCollection.features() != null){
                addOrUpdateSource("source_bridge_route_text_id",bridgeRouteTextFeatureCollection);
                //1. 添加图层
                if (mMap.getStyle().getLayer("layer_bridge_route_text_id") == null){
                    SymbolLayer bridgeRouteTextLayer = new SymbolLayer("layer_bridge_route_text_id","source_bridge_route_text_id");
                    bridgeRouteTextLayer.setProperties(PropertyFactory.textRotationAlignment("map"));
                    bridgeRouteTextLayer.setProperties(PropertyFactory.textFont(new String[]{"Lantinghei Regular"}));
                    bridgeRouteTextLayer.setProperties(PropertyFactory.textSize(10f));
                    bridgeRouteTextLayer.setProperties(PropertyFactory.textHaloColor("#ffffff"));
                    bridgeRouteTextLayer.setProperties(PropertyFactory.textHaloWidth(1f));
                    bridgeRouteTextLayer.setProperties(PropertyFactory.textAllowOverlap(false));
                    bridgeRouteTextLayer.setProperties(PropertyFactory.textField(Expression.get("text-field")));
                    bridgeRouteTextLayer.setMinZoom(10f);
                    bridgeRouteTextLayer.setMaxZoom(20f);

                    mMap.getStyle().addLayerAbove(bridgeRouteTextLayer,"STANDARD_POI");
                    mLayers.add(bridgeRouteTextLayer);
                }
            }

            //0. 添加Source
            FeatureCollection bridgeRoutePointFeatureCollection = result.get(0);
            if (bridgeRoutePointFeatureCollection != null && bridgeRoutePointFeatureCollection.features() != null){
                addOrUpdateSource("source_bridge_route_point_id",bridgeRoutePointFeatureCollection);
                //1. 添加图层
                if (mMap.getStyle().getLayer("layer_bridge_route_point_id") == null){
                    // iconSize 2 draws the icon at twice its bitmap size, and iconAllowOverlap
                    // keeps icons shown even where they collide.
                    SymbolLayer bridgeRoutePointLayer = new SymbolLayer("layer_bridge_route_point_id","source_bridge_route_point_id");
                    bridgeRoutePointLayer.setProperties(PropertyFactory.iconImage("image_bridge_route_dot_id"));
                    bridgeRoutePointLayer.setProperties(PropertyFactory.iconSize(2f));
                    bridgeRoutePointLayer.setProperties(PropertyFactory.iconAllowOverlap(true));
                    bridgeRoutePointLayer.setMinZoom(0f);
                    bridgeRoutePointLayer.setMaxZoom(20f);

                    //出图
                    if (mMap.getStyle().getLayer("layer_bridge_route_text_id") != null){
                        // The icon goes just under the label layer when that exists, so names draw
                        // over icons; otherwise it is added at the top of the style.
                        mMap.getStyle().addLayerBelow(bridgeRoutePointLayer,"layer_bridge_route_text_id");
                    }else {
                        mMap.getStyle().addLayer(bridgeRoutePointLayer);
                    }
                    mLayers.add(bridgeRoutePointLayer);
                }
            }

            //0. 添加Source
            FeatureCollection bridgeRouteAreaLineFeatureCollection = result.get(5);
            // Index 5 holds the polygon outlines, drawn as a thin black line under the icon layer
            // when that exists.
            if (bridgeRouteAreaLineFeatureCollection != null && bridgeRouteAreaLineFeatureCollection.features() != null){
                addOrUpdateSource("source_bridge_route_area_line_id",bridgeRouteAreaLineFeatureCollection);
                //1. 添加图层
                if (mMap.getStyle().getLayer("layer_bridge_route_area_line_id") == null){
                    LineLayer bridgeRouteLineLayerLayer = new LineLayer("layer_bridge_route_area_line_id","source_bridge_route_area_line_id");
                    bridgeRouteLineLayerLayer.setProperties(PropertyFactory.lineColor("#000000"));
                    bridgeRouteLineLayerLayer.setProperties(PropertyFactory.lineWidth(1f));
                    bridgeRouteLineLayerLayer.setProperties(PropertyFactory.lineJoin("round"));
                    bridgeRouteLineLayerLayer.setProperties(PropertyFactory.lineCap("round"));
                    bridgeRouteLineLayerLayer.setMinZoom(0f);
                    bridgeRouteLineLayerLayer.setMaxZoom(20f);

                    //出图
                    if (mMap.getStyle().getLayer("layer_bridge_route_point_id") != null){
                        mMap.getStyle().addLayerBelow(bridgeRouteLineLayerLayer,"layer_bridge_route_point_id");
                    }else {
                        mMap.getStyle().addLayer(bridgeRouteLineLayerLayer);
                    }
                    mLayers.add(bridgeRouteLineLayerLayer);
                }
            }

            //0. 添加Source
            FeatureCollection bridgeRouteLineFeatureCollection = result.get(1);
            // Index 1 is read a second time, so the same line features back two sources: the label
            // source above and this dashed line source.
            if (bridgeRouteLineFeatureCollection != null && bridgeRouteLineFeatureCollection.features() != null) {
                addOrUpdateSource("source_bridge_route_line_id",bridgeRouteLineFeatureCollection);
                //1. 添加图层
                if (mMap.getStyle().getLayer("layer_bridge_route_line_id") == null){
                    LineLayer bridgeRouteLineLayer = new LineLayer("layer_bridge_route_line_id","source_bridge_route_line_id");
                    bridgeRouteLineLayer.setProperties(PropertyFactory.lineColor("#000000"));
                    bridgeRouteLineLayer.setProperties(PropertyFactory.lineWidth(3f));
                    bridgeRouteLineLayer.setProperties(PropertyFactory.lineOpacity(0.4f));
                    // Dash lengths are in line widths, so with width 3 each dash and each gap is 6
                    // pixels long.
                    bridgeRouteLineLayer.setProperties(PropertyFactory.lineDasharray(new Float[]{2f, 2f}));
                    bridgeRouteLineLayer.setProperties(PropertyFactory.lineJoin("round"));
                    bridgeRouteLineLayer.setProperties(PropertyFactory.lineCap("round"));
                    bridgeRouteLineLayer.setMinZoom(0f);
                    bridgeRouteLineLayer.setMaxZoom(20f);

                    //出图
                    if (mMap.getStyle().getLayer("layer_bridge_route_point_id") != null){
                        mMap.getStyle().addLayerBelow(bridgeRouteLineLayer,"layer_bridge_route_point_id");
                    }else {
                        mMap.getStyle().addLayer(bridgeRouteLineLayer);
                    }
                    mLayers.add(bridgeRouteLineLayer);
                }
            }

            // Index 2 holds the polygon fills, drawn at 30% opacity and stacked under the dashed
            // line layer when it exists.
            FeatureCollection bridgeRouteAreaFeatureCollection = result.get(2);
            if (bridgeRouteAreaFeatureCollection != null && bridgeRouteAreaFeatureCollection.features() != null) {
                addOrUpdateSource("source_bridge_route_area_id",bridgeRouteAreaFeatureCollection);
                //1. 添加图层
                if (mMap.getStyle().getLayer("layer_bridge_route_area_id") == null){
                    FillLayer bridgeRouteAreaLayer = new FillLayer("layer_bridge_route_area_id", "source_bridge_route_area_id");
                    bridgeRouteAreaLayer.setProperties(PropertyFactory.fillColor("#000000"));
                    bridgeRouteAreaLayer.setProperties(PropertyFactory.fillOpacity(0.3f));
                    bridgeRouteAreaLayer.setMinZoom(0f);
                    bridgeRouteAreaLayer.setMaxZoom(20f);

                    //出图
                    if (mMap.getStyle().getLayer("layer_bridge_route_line_id") != null){
                        mMap.getStyle().addLayerBelow(bridgeRouteAreaLayer,"layer_bridge_route_line_id");
                    }else {
                        mMap.getStyle().addLayer(bridgeRouteAreaLayer);
                    }
                    mLayers.add(bridgeRouteAreaLayer);
                }
            }

            // Index 3 feeds a circle layer whose radius comes from each feature's
            // meter-circle-radius and meter-circle-latitude properties.
            FeatureCollection bridgeRouteCircleFeatureCollection = result.get(3);
            if (bridgeRouteCircleFeatureCollection != null && bridgeRouteCircleFeatureCollection.features() != null){
                addOrUpdateSource("source_bridge_route_circle_id",bridgeRouteCircleFeatureCollection);
                //1. 添加图层
                if (((CircleLayer)mMap.getStyle().getLayerAs("layer_bridge_route_circle_id")) == null){
                    CircleLayer bridgeRouteCircleLayer = new CircleLayer("layer_bridge_route_circle_id", "source_bridge_route_circle_id");
                    bridgeRouteCircleLayer.setProperties(PropertyFactory.circleColor("#FF0000"));
                    bridgeRouteCircleLayer.setProperties(PropertyFactory.circleOpacity(0.7f));
                    bridgeRouteCircleLayer.setMinZoom(0f);
                    bridgeRouteCircleLayer.setMaxZoom(20f);
                    // Radius is interpolated on zoom with base 2, from 0 at zoom 0 to
                    // (meter-circle-radius / 0.075) / cos(latitude in radians) at zoom 20. For
                    // example, radius 150 at latitude 60 gives 150 / 0.075 = 2000, divided by cos
                    // 60° = 0.5, so 4000 pixels at zoom 20, about 2000 at zoom 19, and roughly
                    // half again for each zoom step down.
                    bridgeRouteCircleLayer.setProperties(PropertyFactory.circleRadius(Expression.interpolate(
                            Expression.exponential(2f),
                            Expression.zoom(),
                            Expression.stop(0, 0),
                            Expression.stop(
                                    20,
                                    Expression.division(
                                            Expression.division(
                                                    Expression.get("meter-circle-radius"),
                                                    Expression.literal(0.075)),
                                            Expression.cos(
                                                    Expression.division(
                                                            Expression.product(
                                                                    Expression.get("meter-circle-latitude")
                                                                    , Expression.pi()),
                                                            Expression.literal(180.0))
                                            ))))));
                    //出图
                    if (mMap.getStyle().getLayer("layer_bridge_route_line_id") != null){
                        // The circles sit under the dashed line layer when it exists, otherwise at
                        // the top of the style.
                        mMap.getStyle().addLayerBelow(bridgeRouteCircleLayer,"layer_bridge_route_line_id");
                    }else {
                        mMap.getStyle().addLayer(bridgeRouteCircleLayer);
                    }
                    mLayers.add(bridgeRouteCircleLayer);
                }
            }
        }catch (Exception e){

        }
        // Applies the stored flag to every layer in mLayers, including ones just created, so new
        // layers match the current visibility.
        setVisibility(layerVisible);
    }

    /**
     * Records the flag in the inherited layerVisible field before looping, so updateLayer can
     * apply it again later; only layers in mLayers change, and with an empty list only the flag is
     * updated.
     */
    public void setVisibility(boolean layerVisible) {
        this.layerVisible = layerVisible;
        for (Layer layer : mLayers){
            if(this.layerVisible){
                layer.setProperties(PropertyFactory.visibility("visible"));
            }else {
                layer.setProperties(PropertyFactory.visibility("none"));
            }
        }
    }

    /**
     * Returns null without querying when the map or the position is missing.
     */
    @Override
    public List<Feature> getFeature(LatLng latLng) {
        if(mMap == null || latLng == null){
            return null;
        }
        String[] layerIds = getLayerIds();
        // The position is projected to screen pixels and a square reaching 2 pixels each way is
        // queried: a point projected to (100, 200) searches (98, 198) to (102, 202). Only rendered
        // features from the ids in getLayerIds are returned.
        PointF pointF = mMap.getProjection().toScreenLocation(latLng);
        float x = pointF.x;
        float y = pointF.y;
        float detection = 2f;
        RectF boudingBox = new RectF(x - detection, y - detection, x + detection, y + detection);
        return mMap.queryRenderedFeatures(boudingBox,layerIds);
    }

    /**
     * Uses only the first feature of the query; returns null when nothing is hit, when the first
     * feature has no properties, or when Gson fails to parse them.
     */
    public AnchorListBean getNavigationInfo(LatLng latLng) {
        List<Feature> queryFeatures = getFeature(latLng);
        if (queryFeatures == null || queryFeatures.isEmpty()) {
            Logger.e(TAG, "feature:数据当前位置检测为空:" + latLng.getLatitude() + "," + latLng.getLongitude());
            return null;
        }
        Feature feature = queryFeatures.get(0);
        if (feature == null || feature.properties() == null){
            Logger.e(TAG, "feature:数据检测第一条数据为空");
            return null;
        }
        AnchorListBean GasStationNavigationInfo = null;
        try{
            // The properties were serialized from this same bean type in createGeoJson, so Gson
            // maps them back onto its fields; extra keys such as text-field have no matching field
            // and are ignored.
            String data = feature.properties().toString();
            Gson gson = new Gson();
            GasStationNavigationInfo = gson.fromJson(data, AnchorListBean.class);
        }catch (Exception e){
            Logger.e(TAG, "feature数据转换失败");
            return null;
        }
        return GasStationNavigationInfo;
    }

    /**
     * Lists every layer id this class may create, which getFeature queries; a new array is built
     * on each call.
     */
    @Override
    public String[] getLayerIds() {
        return new String[]{
                "layer_bridge_route_line_text_id",
                "layer_bridge_route_text_id",
                "layer_bridge_route_point_id",
                "layer_bridge_route_line_id",
                "layer_bridge_route_area_id",
                "layer_bridge_route_circle_id",
                "layer_bridge_route_area_line_id",
        };
    }
}
