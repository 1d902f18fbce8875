/*
 * Turns a list of AnchorListBean records, each holding a name and a WKT geometry string, into
 * Mapbox GeoJSON sources and style layers. Points become icons with labels, line strings become
 * translucent red lines with centred labels, and polygons become red fills with thin red outlines
 * and a label at a computed centre. createGeoJson builds six FeatureCollections in a fixed order,
 * and updateLayer reads them back by index, so the two must agree on that order. loadSubSource
 * registers the icon image that the point layer refers to by id. setVisibility toggles the layers
 * this class created, and getFeature and getNavigationInfo find a drawn feature under a map
 * position and turn its properties back into a bean.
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
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.List;

public class BaseLineTerritorialSeaLayer extends AbstractLayer<AnchorListBean> {
    private static final String TAG = "BaseLineTerritorialSeaLayer";

    /**
     * mMap and mContext are assigned before init() is called, so both are already set when init
     * runs.
     */
    public BaseLineTerritorialSeaLayer(MapboxMap mapboxMap, Context context) {
        mMap = mapboxMap;
        mContext = context;
        init();
    }

    @Override
    public boolean loadSubSource() {
        // When the map or its style is not ready, this returns false without registering anything.
        if (mMap == null || mMap.getStyle() == null) {
            Log.e(TAG, "资源文件失败:Map或者Style为空");
            return false;
        }
        // The image is added only once per style; later calls reuse the image already stored under
        // this id, and the point SymbolLayer in updateLayer looks it up by the same id.
        if (mMap.getStyle().getImage("image_baselineterritorialsea_route_dot_id") == null) {
            Bitmap routeDotBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_map_channelnoticemessage);
            mMap.getStyle().addImage("image_baselineterritorialsea_route_dot_id", routeDotBitmap);
        }
        return true;
    }

    @Override
    protected List<FeatureCollection> createGeoJson(List<AnchorListBean> datas) {
        // A null list yields null rather than empty collections, and updateLayer then logs and
        // returns early. An empty list instead gives six empty collections.
        if (null == datas) {
            Log.d(TAG, "json生成失败:无收藏点");
            return null;
        }
        Gson mGson = new Gson();
        List<Feature> pointFeatureList = new ArrayList<>();
        List<Feature> lineFeatureList = new ArrayList<>();
        List<Feature> polyfillFeatureList = new ArrayList<>();//区域区域
        List<Feature> polygonFeatureList = new ArrayList<>();//圆形区域
        List<Feature> routeTextFeatureList = new ArrayList<>();//文字区域
        List<Feature> pointIconFeatureList = new ArrayList<>();
        List<Feature> areaLineFeatureList = new ArrayList<>();//区域线区域
        WKT wkt = new WKT();
        // Each bean is dispatched on the prefix of its WKT text. A geometry that starts with none
        // of POINT, LINESTRING or POLYGON adds nothing, and a null geom throws inside the try, so
        // that bean is skipped.
        for (AnchorListBean bean : datas) {
            // The try wraps one bean at a time, so a record that fails to parse is skipped and the
            // loop goes on with the next one.
            try {
                String scName = bean.getName();
                String geom = bean.getGeom();
                if (geom.startsWith("POINT")) {
                    PointObject pointObject = wkt.getPOINTWktToJson(geom, 0);
                    // Gson serialises the whole bean into the feature properties, which is what
                    // lets getNavigationInfo rebuild an AnchorListBean from a tapped feature.
                    JsonObject jsonObject = mGson.toJsonTree(bean).getAsJsonObject();
                    Feature feature = Feature.fromGeometry(Point.fromLngLat(pointObject.getX(), pointObject.getY()), jsonObject);
                    pointFeatureList.add(feature);
                    // The label copy of the point gets text-field, which the label SymbolLayer
                    // reads through Expression.get, plus a text-anchor property; it goes into
                    // index 4 together with the polygon labels.
                    jsonObject.addProperty("text-field", scName);
                    jsonObject.addProperty("text-anchor", "top");
                    Feature feature2 = Feature.fromGeometry(Point.fromLngLat(pointObject.getX(), pointObject.getY()), jsonObject);
                    routeTextFeatureList.add(feature2);
                } else if (geom.startsWith("LINESTRING")) {
                    LineStringObject lineString = wkt.getLINESTRINGWktToJson(geom, 0);
                    List<Point> coordinateArrayList = new ArrayList<>();
                    List<LatLng> coordinateArrayList2 = new ArrayList<>();
                    // Only the first path is read, so a multi-part geometry contributes just its
                    // first part. The first element of each pair is passed as longitude and the
                    // second as latitude, e.g. [120.5, 30.2] becomes lng 120.5, lat 30.2.
                    for (Double[] points : lineString.getPaths().get(0)) {
                        double lat_ = points[0];
                        double lng_ = points[1];
                        coordinateArrayList.add(Point.fromLngLat(lat_, lng_));
                        coordinateArrayList2.add(new LatLng(points[1], points[0]));
                    }
                    JsonObject jsonObject = mGson.toJsonTree(bean).getAsJsonObject();
                    // text-field is set on line features because the line collection also feeds
                    // the line-centre label layer in updateLayer.
                    jsonObject.addProperty("text-field", scName);
                    Feature feature = Feature.fromGeometry(LineString.fromLngLats(coordinateArrayList), jsonObject);
                    lineFeatureList.add(feature);
                } else if (geom.startsWith("POLYGON")) {
                    PolygonObject polygonObject = wkt.getPOLYGONWktToJson(geom, 0);
                    List<Point> coordinateArrayList = new ArrayList<>();
                    List<LatLng> coordinateArrayList2 = new ArrayList<>();
                    // Only the first ring is read, so any holes are dropped and the fill covers
                    // the outer boundary alone. coordinateArrayList2 holds the same points as
                    // LatLng with each pair swapped into (lat, lng) order, for MapUtil.getCenter.
                    for (Double[] points : polygonObject.getRings().get(0)) {
                        double lat_ = points[0];
                        double lng_ = points[1];
                        coordinateArrayList.add(Point.fromLngLat(lat_, lng_));
                        coordinateArrayList2.add(new LatLng(points[1], points[0]));
                    }
                    JsonObject jsonObject = mGson.toJsonTree(bean).getAsJsonObject();
                    List<List<Point>> rings = new ArrayList<>();
                    rings.add(coordinateArrayList);
                    Feature feature = Feature.fromGeometry(Polygon.fromLngLats(rings), jsonObject);
                    polyfillFeatureList.add(feature);

                    //对应线
                    JsonObject jsonObject2 = mGson.toJsonTree(bean).getAsJsonObject();
                    // The outline reuses the ring's points as a LineString; it goes to index 5 and
                    // is drawn as a separate 1-pixel red line above nothing but itself,
                    // independent of the fill opacity.
                    Feature feature2 = Feature.fromGeometry(LineString.fromLngLats(coordinateArrayList), jsonObject2);
                    areaLineFeatureList.add(feature2);

                    //对应区域文字
                    JsonObject jsonObject3 = mGson.toJsonTree(bean).getAsJsonObject();
                    jsonObject3.addProperty("text-field", scName);
                    // The label point sits at the centre MapUtil computes from the ring's LatLng
                    // list, converted back to lng/lat order for the Point.
                    LatLng latLng = MapUtil.getCenter(coordinateArrayList2);
                    Feature feature3 = Feature.fromGeometry(Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()), jsonObject3);
                    routeTextFeatureList.add(feature3);
                }
            } catch (Exception e) {
                // 解析失败的数据直接跳过
            }
        }
        // The order of these six add calls defines the indices updateLayer reads: 0 point icons, 1
        // lines, 2 polygon fills, 3 circles, 4 labels, 5 polygon outlines.
        List<FeatureCollection> featureCollectionList = new ArrayList<>();
        featureCollectionList.add(FeatureCollection.fromFeatures(pointFeatureList));//点要素
        featureCollectionList.add(FeatureCollection.fromFeatures(lineFeatureList));//线要素
        featureCollectionList.add(FeatureCollection.fromFeatures(polyfillFeatureList));//区域要素
        featureCollectionList.add(FeatureCollection.fromFeatures(polygonFeatureList));//圆形区域要素
        featureCollectionList.add(FeatureCollection.fromFeatures(routeTextFeatureList));//文字要素
        featureCollectionList.add(FeatureCollection.fromFeatures(areaLineFeatureList));//区域对应边界线
        return featureCollectionList;
    }

    @Override
    protected void updateLayer(List<FeatureCollection> json) {
        // json is null when createGeoJson was given a null list.
        if (null == mMap || mMap.getStyle() == null || json == null) {
            Log.e(TAG, "数据错误,destroy:" + (mMap == null) + ",mStyle:" + (mMap == null || mMap.getStyle() == null) + ",feature:" + (null == json));
            return;
        }
        // An index lookup on a list shorter than six, or any style error, lands in the catch
        // below; layers created before the failure stay in place and setVisibility still runs.
        try {
            // Each block replaces its source's data on every call but builds the layer only when
            // the style lacks it, so repeated updates just refresh data. A non-null but empty
            // collection still creates the layer.
            if (null != json.get(1) && null != json.get(1).features()) {
                // Index 1 feeds two sources: this one for labels at each line's centre, and a
                // second one further down for the line geometry itself.
                addOrUpdateSource("source_baselineterritorialsea_route_line_text_id", json.get(1));
                if (mMap.getStyle().getLayer("layer_baselineterritorialsea_route_line_text_id") == null) {
                    SymbolLayer lineTextLayer = new SymbolLayer("layer_baselineterritorialsea_route_line_text_id", "source_baselineterritorialsea_route_line_text_id");
                    lineTextLayer.setProperties(PropertyFactory.textRotationAlignment("map"));
                    lineTextLayer.setProperties(PropertyFactory.textIgnorePlacement(false));
                    lineTextLayer.setProperties(PropertyFactory.iconIgnorePlacement(true));
                    lineTextLayer.setProperties(PropertyFactory.textFont(new String[]{"Lantinghei Regular"}));
                    lineTextLayer.setProperties(PropertyFactory.textSize(textSize));
                    lineTextLayer.setProperties(PropertyFactory.textOffset(new Float[]{2f, 0f}));
                    lineTextLayer.setProperties(PropertyFactory.textLetterSpacing(0.01f));
                    lineTextLayer.setProperties(PropertyFactory.textHaloColor("#ffffff"));
                    lineTextLayer.setProperties(PropertyFactory.textHaloWidth(1f));
                    // line-center placement puts one label at the middle of each line, and map
                    // rotation alignment lets the text follow the line's direction.
                    lineTextLayer.setProperties(PropertyFactory.symbolPlacement("line-center"));
                    lineTextLayer.setProperties(PropertyFactory.textAllowOverlap(false));
                    lineTextLayer.setProperties(PropertyFactory.textField(Expression.get("text-field")));
                    lineTextLayer.setMinZoom(0);
                    lineTextLayer.setMaxZoom(20);
                    // Both label layers are inserted directly above the style's STANDARD_POI
                    // layer; because the area-label layer is inserted later at the same spot, it
                    // ends up beneath this line-label layer.
                    mMap.getStyle().addLayerAbove(lineTextLayer, "STANDARD_POI");
                    mLayers.add(lineTextLayer);
                }
            }
            if (null != json.get(4) && null != json.get(4).features()) {
                addOrUpdateSource("source_baselineterritorialsea_route_text_id", json.get(4));
                if (mMap.getStyle().getLayer("layer_baselineterritorialsea_route_text_id") == null) {
                    SymbolLayer textLayer = new SymbolLayer("layer_baselineterritorialsea_route_text_id", "source_baselineterritorialsea_route_text_id");
                    textLayer.setProperties(PropertyFactory.textRotationAlignment("map"));
                    textLayer.setProperties(PropertyFactory.textFont(new String[]{"Lantinghei Regular"}));
                    textLayer.setProperties(PropertyFactory.textSize(textSize));
                    textLayer.setProperties(PropertyFactory.textAnchor("left"));
                    textLayer.setProperties(PropertyFactory.textOffset(new Float[]{2f, 0f}));
                    textLayer.setProperties(PropertyFactory.textColor(Color.parseColor("#212121")));
                    textLayer.setProperties(PropertyFactory.textAllowOverlap(false));
                    textLayer.setProperties(PropertyFactory.textField(Expression.get("text-field")));
                    textLayer.setMinZoom(0);
                    textLayer.setMaxZoom(20);
                    mMap.getStyle().addLayerAbove(textLayer, "STANDARD_POI");
                    mLayers.add(textLayer);
                }
            }
            if (null != json.get(0) && null != json.get(0).features()) {
                addOrUpdateSource("source_baselineterritorialsea_route_point_id", json.get(0));
                if (mMap.getStyle().getLayer("layer_baselineterritorialsea_route_point_id") == null) {
                    SymbolLayer circleLayer = new SymbolLayer("layer_baselineterritorialsea_route_point_id", "source_baselineterritorialsea_route_point_id");
                    // This id must match the image registered in loadSubSource; without that image
                    // the icons have nothing to draw.
                    circleLayer.setProperties(PropertyFactory.iconImage("image_baselineterritorialsea_route_dot_id"));
                    circleLayer.setProperties(PropertyFactory.iconAllowOverlap(false));
                    circleLayer.setProperties(PropertyFactory.iconSize(0.4f));
                    circleLayer.setMinZoom(0);
                    circleLayer.setMaxZoom(20);
                    // Creation order sets the stacking, since each later layer is placed below one
                    // created earlier. With every collection present on the first call, the order
                    // from bottom to top is outline, fill, circle, line, point icon, area label,
                    // line label, all above STANDARD_POI.
                    if (mMap.getStyle().getLayer("layer_baselineterritorialsea_route_text_id") != null) {
                        mMap.getStyle().addLayerBelow(circleLayer, "layer_baselineterritorialsea_route_text_id");
                    } else {
                        mMap.getStyle().addLayer(circleLayer);
                    }
                    mLayers.add(circleLayer);
                }
            }
            if (null != json.get(5) && null != json.get(5).features()) {
                addOrUpdateSource("source_baselineterritorialsea_route_area_line_id", json.get(5));
                if (mMap.getStyle().getLayer("layer_baselineterritorialsea_route_area_line_id") == null) {
                    LineLayer lineLayer = new LineLayer("layer_baselineterritorialsea_route_area_line_id", "source_baselineterritorialsea_route_area_line_id");
                    lineLayer.setProperties(PropertyFactory.lineColor("#FF0000"));
                    lineLayer.setProperties(PropertyFactory.lineWidth(1f));
                    lineLayer.setProperties(PropertyFactory.lineJoin("round"));
                    lineLayer.setProperties(PropertyFactory.lineCap("round"));
                    lineLayer.setMinZoom(0);
                    lineLayer.setMaxZoom(20);
                    // If the point layer does not exist, the outline goes on top of the whole
                    // style instead.
                    if (mMap.getStyle().getLayer("layer_baselineterritorialsea_route_point_id") != null) {
                        mMap.getStyle().addLayerBelow(lineLayer, "layer_baselineterritorialsea_route_point_id");
                    } else {
                        mMap.getStyle().addLayer(lineLayer);
                    }
                    mLayers.add(lineLayer);
                }
            }
            if (null != json.get(1) && null != json.get(1).features()) {
                addOrUpdateSource("source_baselineterritorialsea_route_line_id", json.get(1));
                if (mMap.getStyle().getLayer("layer_baselineterritorialsea_route_line_id") == null) {
                    LineLayer lineLayer = new LineLayer("layer_baselineterritorialsea_route_line_id", "source_baselineterritorialsea_route_line_id");
                    lineLayer.setProperties(PropertyFactory.lineColor("#FF0000"));
                    lineLayer.setProperties(PropertyFactory.lineWidth(3f));
                    lineLayer.setProperties(PropertyFactory.lineOpacity(0.4f));
                    lineLayer.setProperties(PropertyFactory.lineJoin("round"));
                    lineLayer.setProperties(PropertyFactory.lineCap("round"));
                    lineLayer.setMinZoom(0);
                    lineLayer.setMaxZoom(20);
                    // Placed directly below the point icons and therefore above the outline layer
                    // inserted just before, so route lines draw over polygon outlines.
                    if (mMap.getStyle().getLayer("layer_baselineterritorialsea_route_point_id") != null) {
                        mMap.getStyle().addLayerBelow(lineLayer, "layer_baselineterritorialsea_route_point_id");
                    } else {
                        mMap.getStyle().addLayer(lineLayer);
                    }
                    mLayers.add(lineLayer);
                }
            }
            if (null != json.get(2) && null != json.get(2).features()) {
                addOrUpdateSource("source_baselineterritorialsea_route_area_id", json.get(2));
                if (mMap.getStyle().getLayer("layer_baselineterritorialsea_route_area_id") == null) {
                    FillLayer fillLayer = new FillLayer("layer_baselineterritorialsea_route_area_id", "source_baselineterritorialsea_route_area_id");
                    fillLayer.setProperties(PropertyFactory.fillColor("#FF0000"));
                    fillLayer.setProperties(PropertyFactory.fillOpacity(0.3f));
                    fillLayer.setMinZoom(0);
                    fillLayer.setMaxZoom(20);
                    // The fill goes directly below the route line layer, so polygon fills sit
                    // under line strings but above the outlines inserted earlier.
                    if (mMap.getStyle().getLayer("layer_baselineterritorialsea_route_line_id") != null) {
                        mMap.getStyle().addLayerBelow(fillLayer, "layer_baselineterritorialsea_route_line_id");
                    } else {
                        mMap.getStyle().addLayer(fillLayer);
                    }
                    mLayers.add(fillLayer);
                }
            }
            if (null != json.get(3) && null != json.get(3).features()) {
                addOrUpdateSource("source_baselineterritorialsea_route_circle_id", json.get(3));
                // getLayerAs returns null when no layer has this id, the same test getLayer makes
                // in the other blocks.
                if ((CircleLayer) mMap.getStyle().getLayerAs("layer_baselineterritorialsea_route_circle_id") == null) {
                    CircleLayer circleLayer = new CircleLayer("layer_baselineterritorialsea_route_circle_id", "source_baselineterritorialsea_route_circle_id");
                    circleLayer.setProperties(PropertyFactory.circleColor("#FF0000"));//红色
                    circleLayer.setProperties(PropertyFactory.circleOpacity(0.7f));
                    circleLayer.setMinZoom(0);
                    circleLayer.setMaxZoom(20);
                    // The radius is interpolated with base 2 from 0 at zoom 0 to the zoom-20
                    // value, so it roughly halves per zoom level below 20. For a feature with
                    // meter-circle-radius 100 and meter-circle-latitude 60, zoom 20 gives 100 ÷
                    // 0.075 ÷ cos(60°) = 1333.3 ÷ 0.5 ≈ 2667, and zoom 19 about 1333.
                    circleLayer.setProperties(                            // All values specified in metres
                            PropertyFactory.circleRadius(
                                    Expression.interpolate(
                                            Expression.exponential(2f), Expression.zoom(),
                                            Expression.stop(0, 0),
                                            Expression.stop(
                                                    20,
                                                    Expression.division(// 2 * R ÷ (40075000 * cos( L ) ÷ ( 256 * 2^z ) ) = r ÷ metersPerPixel
                                                            Expression.division(Expression.get("meter-circle-radius"), Expression.literal(0.075)),
                                                            Expression.cos(Expression.division(Expression.product(Expression.get("meter-circle-latitude"), Expression.pi()), Expression.literal(180.0)))
                                                    )
                                            )
                                    )

                            )
                    );
                    // Circles go directly below the route line layer, which puts them between the
                    // fills and the lines when both exist.
                    if (mMap.getStyle().getLayer("layer_baselineterritorialsea_route_line_id") != null) {
                        mMap.getStyle().addLayerBelow(circleLayer, "layer_baselineterritorialsea_route_line_id");
                    } else {
                        mMap.getStyle().addLayer(circleLayer);
                    }
                    mLayers.add(circleLayer);
                }
            }
        } catch (Exception ignore) {
        }
        // Applied after every update so that layers just created follow the current visibility
        // flag.
        setVisibility(layerVisible);
    }

    public void setVisibility(boolean layerVisible) {
        // The flag is stored so layers created by a later updateLayer pick up the same state; only
        // layers already in mLayers change now.
        this.layerVisible = layerVisible;
        // mLayers holds only the layers created in updateLayer, so other layers in the style are
        // left alone.
        for (Layer layer : mLayers) {
            if (this.layerVisible) {
                layer.setProperties(PropertyFactory.visibility("visible"));
            } else {
                layer.setProperties(PropertyFactory.visibility("none"));
            }
        }
    }

    @Override
    public List<Feature> getFeature(LatLng latLng) {
        if (null == mMap || latLng == null) {
            return null;
        }
        String[] routeCheck = getLayerIds();
        // The position is projected to screen pixels and widened into a 4×4 pixel box (±2 px
        // around the point), so a touch has to land almost on a drawn feature.
        PointF screenLoc = mMap.getProjection().toScreenLocation(latLng);
        float x = screenLoc.x;
        float y = screenLoc.y;
        RectF rectF = new RectF(x - 2f, y - 2f, x + 2f, y + 2f);
        // Only features rendered in the listed layers are returned, so nothing matches while these
        // layers are hidden with visibility none.
        return mMap.queryRenderedFeatures(rectF, routeCheck);
    }

    public AnchorListBean getNavigationInfo(LatLng latLng) {
        // getFeature returns null when the map is missing, which is treated the same as finding
        // nothing.
        List<Feature> features = getFeature(latLng);
        if (features == null || features.isEmpty()) {
            Logger.e(TAG, "feature:数据当前位置检测为空:" + latLng.getLatitude() + "," + latLng.getLongitude());
            return null;
        }
        // When several features overlap the box, only the first one returned is converted.
        Feature feature = features.get(0);
        if (feature == null || feature.properties() == null) {
            Logger.e(TAG, "feature:数据检测第一条数据为空");
            return null;
        }
        try {
            // The properties hold the bean serialised in createGeoJson plus extra keys such as
            // text-field; Gson ignores keys with no matching field, so these extras do not stop
            // the conversion.
            String featureStr = feature.properties().toString();
            return new Gson().fromJson(featureStr, AnchorListBean.class);
        } catch (Exception e) {
            // Malformed properties end here and the method returns null, as for an empty hit.
            Logger.e(TAG, "feature数据转换失败");
        }
        return null;
    }

    @Override
    public String[] getLayerIds() {
        // The same seven ids that updateLayer creates; getFeature passes all of them to the
        // rendered-feature query.
        return new String[]{
                "layer_baselineterritorialsea_route_line_text_id",
                "layer_baselineterritorialsea_route_text_id",
                "layer_baselineterritorialsea_route_point_id",
                "layer_baselineterritorialsea_route_line_id",
                "layer_baselineterritorialsea_route_area_id",
                "layer_baselineterritorialsea_route_circle_id",
                "layer_baselineterritorialsea_route_area_line_id",
        };
    }
}
