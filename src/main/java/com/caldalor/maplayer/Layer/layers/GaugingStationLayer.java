/*
 * Turns AnchorListBean records carrying WKT geometry strings into Mapbox GeoJSON collections and
 * draws them as symbol, line, fill and circle layers on the current map style. createGeoJson sorts
 * each record by its geometry prefix into six feature collections in a fixed order. updateLayer
 * reads those collections back by index, hands each one to addOrUpdateSource, and creates each
 * layer only once, stacking the layers relative to one another. Every layer it creates is kept in
 * mLayers so that setVisibility can switch them all. getFeature and getNavigationInfo hit-test a
 * screen point against the ids from getLayerIds and rebuild a bean from the first feature found.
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

import static com.mapbox.mapboxsdk.style.expressions.Expression.cos;
import static com.mapbox.mapboxsdk.style.expressions.Expression.division;
import static com.mapbox.mapboxsdk.style.expressions.Expression.literal;
import static com.mapbox.mapboxsdk.style.expressions.Expression.pi;
import static com.mapbox.mapboxsdk.style.expressions.Expression.product;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.*;

/**
 * Bound to AnchorListBean; mMap, mContext, mLayers, layerVisible and textSize are not declared
 * here and come from the superclass.
 */
public class GaugingStationLayer extends AbstractLayer<AnchorListBean> {
    private static final String TAG = "GaugingStationLayer";

    /**
     * The map and context are assigned before init() runs, so whatever init does can already use
     * them.
     */
    public  GaugingStationLayer(MapboxMap mMap, Context mContext){
        this.mMap=mMap;
        this.mContext=mContext;
        init();
    }



    /**
     * Returns false and changes nothing when the map or style is missing. The icon is decoded and
     * added only when the style lacks it, so repeated calls reuse it. The point layer looks the
     * icon up by this same image id.
     */
    @Override
    public boolean loadSubSource() {
        if(mMap==null||mMap.getStyle()==null) {
            Log.e(TAG, "资源文件失败:Map或者Style为空");
            return false;
        }
        if (mMap.getStyle().getImage("image_gaugingstation_route_dot_id") == null) {
            Bitmap dotBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_map_gaugingstation);
            mMap.getStyle().addImage("image_gaugingstation_route_dot_id", dotBitmap);
        }

        return  true;
    }


    @Override
    protected List<FeatureCollection> createGeoJson(List<AnchorListBean> collectList) {
        // A null list yields null, and updateLayer then logs and returns without drawing. An empty
        // list yields six empty collections.
        if(collectList==null){
            Log.d(TAG, "json生成失败:无收藏点");
            return null;
        }

        List<Feature> featureList_point = new ArrayList<>();
        List<Feature> featureList_line_text = new ArrayList<>();
        List<Feature> featureList_area = new ArrayList<>();
        ArrayList<Feature> featureList_circle = new ArrayList<>();
        List<Feature> featureList_text = new ArrayList<>();
        List<Feature> featureList_point_name = new ArrayList<>();
        List<Feature> featureList_arealine = new ArrayList<>();


        Gson gson = new Gson();
        WKT wkt = new WKT();
        // Each record is parsed inside its own try, so a null geom or a failed WKT parse drops
        // only that record. Geometry whose text starts with none of the three prefixes is ignored.
        for(AnchorListBean bean:collectList){

            try {
                String name = bean.getName();
                String geom = bean.getGeom();

                if (geom.startsWith("POINT")) {
                    //点
                    PointObject pointObject = wkt.getPOINTWktToJson(geom, 0);
                    // The whole bean is serialized as feature properties so that getNavigationInfo
                    // can rebuild it from a rendered feature.
                    JsonObject json = gson.toJsonTree(bean).getAsJsonObject();

                    featureList_point.add(Feature.fromGeometry(Point.fromLngLat(pointObject.getX(), pointObject.getY()), json));


                    // "text-field" carries the name that the symbol layers read through
                    // Expression.get("text-field"). The name layer sets its anchor as the literal
                    // "left" and does not read this "text-anchor" property.
                    json.addProperty("text-field", name);
                    json.addProperty("text-anchor", "top");
                    featureList_text.add(Feature.fromGeometry(Point.fromLngLat(pointObject.getX(), pointObject.getY()), json));
                } else if (geom.startsWith("LINESTRING")) {
                    //线

                    LineStringObject lineStringObject = wkt.getLINESTRINGWktToJson(geom, 0);
                    List<Point> pointList = new ArrayList<>();
                    List<LatLng> latLngList = new ArrayList<>();
                    // Only the first path is used. Each pair is [x, y] = [longitude, latitude], so
                    // Point takes the values in order and LatLng swaps them.
                    for (Double[] p : lineStringObject.getPaths().get(0)) {
                        pointList.add(Point.fromLngLat(p[0], p[1]));
                        latLngList.add(new LatLng(p[1],p[0]));
                    }

                    JsonObject json = gson.toJsonTree(bean).getAsJsonObject();
                    json.addProperty("text-field", name);

                    featureList_line_text.add(Feature.fromGeometry(LineString.fromLngLats(pointList), json));

                } else if (geom.startsWith("POLYGON")) {
                    //面
                    PolygonObject polygonObject = wkt.getPOLYGONWktToJson(geom, 0);
                    List<Point> pointList = new ArrayList<>();
                    List<LatLng> latLngList = new ArrayList<>();
                    // Only the outer ring (index 0) is kept, so any holes are dropped. The same
                    // vertex list also becomes the outline LineString below.
                    for (Double[] p : polygonObject.getRings().get(0)) {
                        pointList.add(Point.fromLngLat(p[0], p[1]));
                        latLngList.add(new LatLng(p[1],p[0]));
                    }

                    JsonObject json = gson.toJsonTree(bean).getAsJsonObject();

                    List<List<Point>> polygons = new ArrayList();
                    polygons.add(pointList);
                    featureList_area.add(Feature.fromGeometry(Polygon.fromLngLats(polygons), json));

                    // Each derived feature gets its own JsonObject, so the "text-field" added to
                    // json3 appears only on the label feature and not on the fill or the outline.
                    JsonObject json2 = gson.toJsonTree(bean).getAsJsonObject();
                    featureList_arealine.add(Feature.fromGeometry(LineString.fromLngLats(pointList), json2));


                    JsonObject json3 = gson.toJsonTree(bean).getAsJsonObject();
                    json3.addProperty("text-field", name);
                    // The polygon's label sits at the point MapUtil.getCenter returns for the
                    // ring's vertices.
                    LatLng center=MapUtil.getCenter(latLngList);
                    Feature feature_text =Feature.fromGeometry(Point.fromLngLat(center.getLongitude(),center.getLatitude()), json3);
                    featureList_text.add(feature_text);

                }

            }catch (Exception e){}

        }


        // The order of this list is a contract with updateLayer, which reads it by index: 0
        // points, 1 lines, 2 areas, 3 circles, 4 labels, 5 area outlines.
        List<FeatureCollection> featureList=new ArrayList<>();
        featureList.add(FeatureCollection.fromFeatures(featureList_point));
        featureList.add(FeatureCollection.fromFeatures(featureList_line_text));
        featureList.add(FeatureCollection.fromFeatures(featureList_area));
        // Nothing in the loop adds to the circle list, so index 3 is an empty collection.
        featureList.add(FeatureCollection.fromFeatures(featureList_circle));
        featureList.add(FeatureCollection.fromFeatures(featureList_text));
        featureList.add(FeatureCollection.fromFeatures(featureList_arealine));


        return featureList;
    }

    @Override
    protected void updateLayer(List<FeatureCollection> featureList) {
        // The log line reports which of the three inputs was missing.
        if(mMap==null||mMap.getStyle()==null||featureList==null) {
            Log.e(TAG, "数据错误"+",destroy:"+(mMap==null)+",mStyle:"+
                    (mMap==null||mMap.getStyle()==null)+",feature:"+(featureList==null));
            return;
        }

        // One try wraps every layer. An exception in any step skips the layers after it, but
        // setVisibility below still runs.
        try {
            //线条说明
            FeatureCollection line_feature = featureList.get(1);
            if (line_feature != null && line_feature.features() != null) {
                final String sourceId= "source_gaugingstation_route_line_text_id";

                // The source is refreshed on every call, while the layer below is created only
                // when the style lacks it. Later calls therefore only replace data.
                addOrUpdateSource(sourceId, line_feature);

                final String layerId= "layer_gaugingstation_route_line_text_id";
                if(mMap.getStyle().getLayer(layerId)==null) {
                    SymbolLayer symbolLayer = new SymbolLayer(layerId, sourceId);
                    // SYMBOL_PLACEMENT_LINE_CENTER puts one label at the middle of each line. Halo
                    // and letter spacing apply only to this label set.
                    symbolLayer.setProperties(
                            textRotationAlignment("map"),
                            textIgnorePlacement(false),
                            iconIgnorePlacement(true),
                            textFont(new String[]{"Lantinghei Regular"}),
                            textSize(textSize),
                            textOffset(new Float[]{2.0f, 0.0f}),
                            textLetterSpacing(0.01f),
                            textHaloColor("#ffffff"),//白色
                            textHaloWidth(1.0f),
                            symbolPlacement(Property.SYMBOL_PLACEMENT_LINE_CENTER),
                            textAllowOverlap(false),
                            textField(Expression.get("text-field")));

                    // Line labels show only from zoom 10 to 20. The point, line, area and circle
                    // layers start at zoom 0.
                    symbolLayer.setMinZoom(10);
                    symbolLayer.setMaxZoom(20);

                    mMap.getStyle().addLayerAbove(symbolLayer, "STANDARD_POI");
                    mLayers.add(symbolLayer);
                }
            }

            //名称
            FeatureCollection text_feature = featureList.get(4);
            if (text_feature != null && text_feature.features() != null) {
                final String sourceId= "source_gaugingstation_route_text_id";

                addOrUpdateSource(sourceId,text_feature);

                final String layerId= "layer_gaugingstation_route_text_id";
                if(mMap.getStyle().getLayer(layerId)==null) {
                    SymbolLayer symbolLayer = new SymbolLayer(layerId,sourceId);
                    symbolLayer.setProperties(
                            textRotationAlignment("map"),
                            textFont(new String[]{"Lantinghei Regular"}),
                            textSize(textSize),
                            textAnchor("left"),
                            textOffset(new Float[]{2.0f, 0.0f}),
                            textColor(Color.parseColor("#212121")),
                            textAllowOverlap(false),
                            textField(Expression.get("text-field")));

                    symbolLayer.setMinZoom(10);
                    symbolLayer.setMaxZoom(20);
                    mMap.getStyle().addLayerAbove(symbolLayer, "STANDARD_POI");
                    mLayers.add(symbolLayer);
                }
            }

            //点
            FeatureCollection point_feature = featureList.get(0);
            if (point_feature != null && point_feature.features() != null) {

                final String sourceId = "source_gaugingstation_route_point_id";

                addOrUpdateSource(sourceId, point_feature);

                final String layerId = "layer_gaugingstation_route_point_id";
                // Needs the image registered by loadSubSource. It is inserted directly under the
                // name layer when that layer exists, which on a normal first pass it does, because
                // that layer was created just above.
                if(mMap.getStyle().getLayer(layerId)==null) {
                    SymbolLayer symbolLayer = new SymbolLayer(layerId,sourceId);
                    symbolLayer.setProperties(
                            iconImage("image_gaugingstation_route_dot_id"),
                            iconAllowOverlap(false),
                            iconSize(0.4f));

                    symbolLayer.setMinZoom(0);
                    symbolLayer.setMaxZoom(20);
                    if (mMap.getStyle().getLayer("layer_gaugingstation_route_text_id") != null) {
                        mMap.getStyle().addLayerBelow(symbolLayer, "layer_gaugingstation_route_text_id");
                    }else {
                        mMap.getStyle().addLayer(symbolLayer);
                    }
                    mLayers.add(symbolLayer);
                }
            }

            //面
            FeatureCollection arealine_feature = featureList.get(5);
            if (arealine_feature != null && arealine_feature.features() != null) {
                final String sourceId = "source_gaugingstation_route_area_line_id";

                addOrUpdateSource(sourceId, arealine_feature);

                final String layerId = "layer_gaugingstation_route_area_line_id";
                // Thin solid outline built from each polygon's ring. It is placed directly under
                // the point icons.
                if(mMap.getStyle().getLayer(layerId)==null) {
                    LineLayer lineLayer= new LineLayer(layerId,sourceId);
                    lineLayer.setProperties(
                            lineColor("#000000"),
                            lineWidth(1f),
                            lineJoin(Property.LINE_JOIN_ROUND),
                            lineCap(Property.LINE_CAP_ROUND));

                    lineLayer.setMinZoom(0);
                    lineLayer.setMaxZoom(20);

                    if (mMap.getStyle().getLayer("layer_gaugingstation_route_point_id") != null) {
                        mMap.getStyle().addLayerBelow(lineLayer, "layer_gaugingstation_route_point_id");
                    }else {
                        mMap.getStyle().addLayer(lineLayer);
                    }
                    mLayers.add(lineLayer);
                }
            }

            //线
            FeatureCollection line_text_feature = featureList.get(1);
            // Dashed, semi-transparent line drawn from the same features as the line labels. It is
            // also inserted directly under the point layer, and so ends up above the area outline
            // created just before it.
            if (line_text_feature != null && line_text_feature.features() != null) {
                final String sourceId = "source_gaugingstation_route_line_id";

                addOrUpdateSource(sourceId, line_text_feature);

                final String layerId = "layer_gaugingstation_route_line_id";
                if(mMap.getStyle().getLayer(layerId)==null) {
                    LineLayer lineLayer= new LineLayer(layerId, sourceId);
                    lineLayer.setProperties(
                            lineColor("#000000"),
                            lineWidth(3f),
                            lineOpacity(0.4f),
                            lineDasharray(new Float[]{2.0f, 2.0f}),
                            lineJoin(Property.LINE_JOIN_ROUND),
                            lineCap(Property.LINE_CAP_ROUND));

                    lineLayer.setMinZoom(0);
                    lineLayer.setMaxZoom(20);

                    if (mMap.getStyle().getLayer("layer_gaugingstation_route_point_id") != null) {
                        mMap.getStyle().addLayerBelow(lineLayer, "layer_gaugingstation_route_point_id");
                    }else {
                        mMap.getStyle().addLayer(lineLayer);
                    }
                    mLayers.add(lineLayer);
                }
            }

            //面
            FeatureCollection area_feature = featureList.get(2);
            if (area_feature != null && area_feature.features() != null) {
                final String sourceId = "source_gaugingstation_route_area_id";

                addOrUpdateSource(sourceId, area_feature);

                final String layerId = "layer_gaugingstation_route_area_id";
                // On a first call that creates every layer, the final bottom-to-top order is: area
                // outline, fill, circle, line, point, names, with the line labels above
                // "STANDARD_POI". The fill goes directly under the line, and so over the outline.
                if(mMap.getStyle().getLayer(layerId)==null) {
                    FillLayer fillLayer= new FillLayer(layerId, sourceId);
                    fillLayer.setProperties(
                            fillColor("#000000"),
                            fillOpacity(0.3f));

                    fillLayer.setMinZoom(0);
                    fillLayer.setMaxZoom(20);

                    if (mMap.getStyle().getLayer("layer_gaugingstation_route_line_id") != null) {
                        mMap.getStyle().addLayerBelow(fillLayer, "layer_gaugingstation_route_line_id");
                    }else {
                        mMap.getStyle().addLayer(fillLayer);
                    }
                    mLayers.add(fillLayer);
                }
            }


            //圆
            FeatureCollection circle_feature = featureList.get(3);
            if (circle_feature != null && circle_feature.features() != null) {
                final String sourceId = "source_gaugingstation_route_circle_id";

                addOrUpdateSource(sourceId, circle_feature);

                final String layerId = "layer_gaugingstation_route_circle_id";
                // getLayerAs returns the layer as the requested type. A null result means the
                // circle layer has not been created yet.
                if((CircleLayer)mMap.getStyle().getLayerAs(layerId)==null) {

                    CircleLayer circleLayer= new CircleLayer(layerId, sourceId);

                    circleLayer.setProperties(
                            circleColor("#FF0000"),
                            circleOpacity(0.7f));

                    circleLayer.setMinZoom(0);
                    circleLayer.setMaxZoom(20);

                    // The radius rises exponentially (base 2) with zoom, from 0 at zoom 0 to
                    // radius/0.075/cos(latitude·π/180) at zoom 20. For example, radius 15 and
                    // latitude 60 give 15/0.075 = 200, then 200/0.5 = 400 at zoom 20, and about
                    // 200 at zoom 19. Both inputs are read from feature properties.
                    circleLayer.setProperties(circleRadius(Expression.interpolate(Expression.exponential(2.0f), Expression.zoom(),
                            Expression.stop(0, 0),
                            Expression.stop(20, division(division(Expression.get("meter-circle-radius"), Expression.literal(0.075)), cos(division(product(Expression.get("meter-circle-latitude"), pi()), literal(180.0))))))));


                    // The circle is inserted directly under the dashed line, which places it above
                    // the fill created earlier in this call.
                    if (mMap.getStyle().getLayer("layer_gaugingstation_route_line_id") != null) {
                        mMap.getStyle().addLayerBelow(circleLayer, "layer_gaugingstation_route_line_id");
                    }else {
                        mMap.getStyle().addLayer(circleLayer);
                    }
                    mLayers.add(circleLayer);
                }
            }

        }catch (Exception e){}

        // Reapplies the stored flag so that layers created during this call match the current
        // visibility.
        setVisibility(layerVisible);
    }






    /**
     * Stores the flag and applies it to every layer created so far. Layers created later pick it
     * up from the setVisibility call at the end of updateLayer.
     */
    public void setVisibility(boolean layerVisible){
        this.layerVisible=layerVisible;

        for(Layer layer:mLayers){
            if (this.layerVisible) {
                layer.setProperties(PropertyFactory.visibility(Property.VISIBLE));
            } else {
                layer.setProperties(PropertyFactory.visibility(Property.NONE));
            }
        }
    }

    /**
     * Returns null when the map or the point is missing. Otherwise it projects the point to screen
     * pixels and queries rendered features from all seven layer ids inside a box 2 pixels each
     * side. For example, screen point (100,200) gives RectF(98,198,102,202).
     */
    @Override
    public List<Feature> getFeature(LatLng latLng) {
        if(mMap==null||latLng==null){
            return null;
        }

        final String[] layerId_circle = getLayerIds();

        PointF screenPoint = mMap.getProjection().toScreenLocation(latLng);
        float xx=screenPoint.x;  //屏幕坐标点x坐标
        float yy=screenPoint.y;
        int thrshold=2;
        RectF rectF = new RectF(xx - thrshold, yy - thrshold, xx + thrshold, yy + thrshold);

        return mMap.queryRenderedFeatures(rectF, layerId_circle);
    }


    /**
     * Takes the first rendered feature under the point and deserializes its properties into an
     * AnchorListBean. Those properties are the serialized bean, plus "text-field" on label
     * features, so polygons, lines, points and labels can all yield a bean.
     */
    public AnchorListBean getNavigationInfo(LatLng latLng) {

        List<Feature> list=getFeature(latLng);

        // Null or empty hit lists are logged with the queried coordinates and give null.
        if(list==null||list.isEmpty()) {
            Logger.e(TAG, "feature:数据当前位置检测为空:"+latLng.getLatitude()+","+latLng.getLongitude());
            return null;
        } else {
            Feature feature = list.get(0);

            if(feature==null||feature.properties()==null){
                Logger.e(TAG, "feature:数据检测第一条数据为空");
                return null;
            }

            // Any parse failure is logged and yields null instead of propagating.
            try {
                String json=feature.properties().toString();
                return new Gson().
                        fromJson(json, AnchorListBean.class);
            }catch (Exception e){
                Logger.e(TAG, "feature数据转换失败");
                return null;
            }
        }
    }


    /**
     * These ids must match the layer ids used in updateLayer, because getFeature queries exactly
     * this set.
     */
    @Override
    public String[] getLayerIds(){
        return new String[]{ "layer_gaugingstation_route_line_text_id",
                "layer_gaugingstation_route_text_id",
                "layer_gaugingstation_route_point_id",
                "layer_gaugingstation_route_line_id",
                "layer_gaugingstation_route_area_id",
                "layer_gaugingstation_route_circle_id",
                "layer_gaugingstation_route_area_line_id"
        };
    }
}
