/*
 * Turns a list of AnchorListBean records into Mapbox map layers for air routes: points as icons,
 * lines as dashed strokes with name labels, and polygons as filled areas with outlines.
 * createGeoJson parses each bean's WKT geometry into six feature collections in a fixed index
 * order, and updateLayer feeds each collection by index into its own GeoJSON source and creates
 * the matching style layer once. loadSubSource must run before updateLayer, because it registers
 * the icon that the point layer refers to. Every layer this instance creates is kept in mLayers,
 * so setVisibility can toggle all of them together. getFeature and getNavigationInfo map a tap
 * position back to the bean whose JSON was stored as feature properties.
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
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineWidth;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textAllowOverlap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textField;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textFont;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textOffset;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textRotationAlignment;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.visibility;

/**
 * 【航路】 图层
 */
public class AirRouteLayer extends AbstractLayer<AnchorListBean> {


    /**
     * Tag used for every log line written by this layer.
     */
    private final static String TAG = "AirRouteLayer";



    /**
     * mMap and mContext are assigned before init() runs, so anything init() reads from these
     * fields is already set.
     */
    public AirRouteLayer(MapboxMap mMap, Context mContext) {
        this.mMap = mMap;
        this.mContext = mContext;
        init();
    }


    /**
     * Returns false and adds nothing when the map or its style is not ready yet; otherwise it
     * returns true.
     */
    @Override
    public boolean loadSubSource() {

        if (mMap == null || mMap.getStyle() == null) {
            Log.e(TAG, "资源文件失败:Map或者Style为空");
            return false;
        }
        // 添加图片
        if (null == mMap.getStyle().getImage("image_route_route_dot_id")) {
            // The bitmap is decoded and registered only when the style does not already hold this
            // image id, so repeated calls do not add it twice. The point layer in updateLayer
            // looks up its icon by this same id.
            Bitmap bitmapDot0 = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_map_airroute);
            mMap.getStyle().addImage("image_route_route_dot_id", bitmapDot0);
        }
        return true;
    }


    /**
     * Returns null for a null list. Otherwise it returns six collections, which stay empty when no
     * bean matches, in the order dots, line features, areas, circles, labels, area outlines;
     * updateLayer reads them by those indices.
     */
    @Override
    protected List<FeatureCollection> createGeoJson(List<AnchorListBean> infoList) {
        //1.生成json数据
        if (infoList == null) {
            Log.d(TAG, "json生成失败:无收藏点");
            return null;
        }
        // Each list backs one index of the returned collection list, except the merge list, which
        // is not added to the result.
        List<Feature> dotFeatureList = new ArrayList<>();
        List<Feature> areaLineFeatureList = new ArrayList<>();
        List<Feature> areaFeatureList = new ArrayList<>();
        List<Feature> circleFeatureList = new ArrayList<>();
        List<Feature> labelFeatureList = new ArrayList<>();
        List<Feature> lineTextFeatureList = new ArrayList<>();
        List<Feature> mergeAreaLineFeatureList = new ArrayList<>();
        Gson gson = new Gson();
        WKT wkt = new WKT();
        for (AnchorListBean bean : infoList) {
            // The try sits inside the loop, so a bean whose geometry is null or cannot be parsed
            // is skipped without stopping the others. Features that bean added before the failure
            // stay in the lists.
            try {
                String name = bean.getName();
                String geomPoint = bean.getGeom();
                // The geometry kind is chosen by the WKT text prefix. Any value that does not
                // start with POINT, LINESTRING or POLYGON produces no feature.
                if (geomPoint.startsWith("POINT")) {
                    PointObject tempObstacleObject = wkt.getPOINTWktToJson(geomPoint, 0);
                    // The whole bean is serialised into the feature properties, so
                    // getNavigationInfo can rebuild it from a tapped feature.
                    JsonObject obj = gson.toJsonTree(bean).getAsJsonObject();
                    //画点
                    dotFeatureList.add(Feature.fromGeometry(Point.fromLngLat(tempObstacleObject.getX(), tempObstacleObject.getY()), obj));
                    // text-field carries the bean name, which the label layer reads through
                    // Expression.get("text-field").
                    obj.addProperty("text-field", name);
                    obj.addProperty("text-anchor", "top");
                    labelFeatureList.add(Feature.fromGeometry(Point.fromLngLat(tempObstacleObject.getX(), tempObstacleObject.getY()), obj));

                } else if (geomPoint.startsWith("LINESTRING")) {
                    LineStringObject lineObject = wkt.getLINESTRINGWktToJson(geomPoint, 0);

                    List<Point> linePoints = new ArrayList<>();
                    List<LatLng> lineLatLngs = new ArrayList<>();
                    // Only the first path of the parsed line is used. Each pair is [longitude,
                    // latitude], so LatLng, which takes latitude first, gets the two values
                    // swapped.
                    for (Double[] latLng : lineObject.getPaths().get(0)) {
                        linePoints.add(Point.fromLngLat(latLng[0], latLng[1]));
                        lineLatLngs.add(new LatLng(latLng[1], latLng[0]));
                    }
                    JsonObject obj = gson.toJsonTree(bean).getAsJsonObject();
                    obj.addProperty("text-field", name);
                    // The full line goes into index 1. updateLayer draws that collection twice: as
                    // a dashed line, and as text centred along the line.
                    lineTextFeatureList.add(Feature.fromGeometry(LineString.fromLngLats(linePoints), obj));
                    // One label per segment, placed at the segment's centre. For example, a line
                    // with 3 points gives 2 labels and a 1-point line gives none.
                    for (int i = 1; i < linePoints.size(); i++) {
                        float angle = (float) MapUtil.getBearingBetweenTwoPoint(lineLatLngs.get(i - 1), lineLatLngs.get(i));
                        LatLng centerLatLng = MapUtil.getCenter(lineLatLngs.get(i - 1).getLatitude(), lineLatLngs.get(i - 1).getLongitude(), lineLatLngs.get(i).getLatitude(), lineLatLngs.get(i).getLongitude());
                        // The text rotation is the segment bearing plus 270, modulo 360. For
                        // example, a bearing of 90 gives 0 and a bearing of 30 gives 300.
                        obj.addProperty("text-rotate", ((angle + 270) % 360));
                        obj.addProperty("text-anchor", "bottom");
                        labelFeatureList.add(Feature.fromGeometry(Point.fromLngLat(centerLatLng.getLongitude(), centerLatLng.getLatitude()), obj));

                    }
                }
                else if (geomPoint.startsWith("POLYGON")) {
                    PolygonObject polygonObject = wkt.getPOLYGONWktToJson(geomPoint, 0);

                    List<Point> polygonPoints = new ArrayList<>();
                    List<LatLng> polygonLatLngs = new ArrayList<>();
                    // Only the outer ring is read, so any inner rings (holes) in the WKT are not
                    // drawn.
                    for (Double[] latLng : polygonObject.getRings().get(0)) {
                        polygonPoints.add(Point.fromLngLat(latLng[0], latLng[1]));
                        polygonLatLngs.add(new LatLng(latLng[1], latLng[0]));
                    }
                    JsonObject obj = gson.toJsonTree(bean).getAsJsonObject();
                    List<List<Point>> geomList = new ArrayList<>();
                    geomList.add(polygonPoints);

                    // Polygon.fromLngLats expects a list of rings, so the single ring is wrapped
                    // in geomList.
                    areaFeatureList.add(Feature.fromGeometry(Polygon.fromLngLats(geomList), obj));
                    JsonObject obj2 = gson.toJsonTree(bean).getAsJsonObject();
                    // The same ring points also become a LineString, stored at index 5 and drawn
                    // as the area outline.
                    areaLineFeatureList.add(Feature.fromGeometry(LineString.fromLngLats(polygonPoints), obj2));
                    JsonObject obj3 = gson.toJsonTree(bean).getAsJsonObject();
                    obj3.addProperty("text-field", name);
                    // The polygon label sits at the centre that MapUtil computes from all ring
                    // points.
                    LatLng centerLatLng = MapUtil.getCenter(polygonLatLngs);
                    labelFeatureList.add(Feature.fromGeometry(Point.fromLngLat(centerLatLng.getLongitude(), centerLatLng.getLatitude()), obj3));
                }
            } catch (Exception ex) {
            }
        }
        // The add order fixes the indices that updateLayer depends on; reordering these lines
        // would feed the wrong data to each layer.
        List<FeatureCollection> collectionList = new ArrayList<>();
        collectionList.add(FeatureCollection.fromFeatures(dotFeatureList));
        collectionList.add(FeatureCollection.fromFeatures(lineTextFeatureList));
        collectionList.add(FeatureCollection.fromFeatures(areaFeatureList));
        collectionList.add(FeatureCollection.fromFeatures(circleFeatureList));
        collectionList.add(FeatureCollection.fromFeatures(labelFeatureList));
        collectionList.add(FeatureCollection.fromFeatures(areaLineFeatureList));

        return collectionList;
    }


    /**
     * Each call passes every collection to addOrUpdateSource. A style layer is built only when
     * getLayer finds no layer with its id, so later calls do not create duplicate layers.
     */
    @Override
    protected void updateLayer(List<FeatureCollection> collectionList) {
        // A missing map, style or collection list logs which of the three was null and returns
        // before any source or layer is touched.
        if (mMap == null || mMap.getStyle() == null || collectionList == null) {
            Log.e(TAG, "数据错误" +
                    ",destroy:" + (mMap == null) +
                    ",mStyle:" + (mMap == null || mMap.getStyle() == null) +
                    ",feature:" + (collectionList == null));
            return;
        }
        try {
            // 航路文字
            FeatureCollection lineFeatureCollection = collectionList.get(1);
            if (lineFeatureCollection != null && lineFeatureCollection.features() != null) {
                addOrUpdateSource("source_route_route_line_text_id", lineFeatureCollection);
                if (null == mMap.getStyle().getLayer("layer_route_route_line_text_id")) {
                    Layer symbolLayer = new SymbolLayer("layer_route_route_line_text_id", "source_route_route_line_text_id");
                    symbolLayer.setProperties(PropertyFactory.textRotationAlignment("map"));
                    symbolLayer.setProperties(iconIgnorePlacement(true));
                    symbolLayer.setProperties(PropertyFactory.textIgnorePlacement(false));
                    symbolLayer.setProperties(textFont(new String[]{"Lantinghei Regular"}));
                    symbolLayer.setProperties(PropertyFactory.textSize(textSize));
                    symbolLayer.setProperties(textOffset(new Float[]{2f, 0f}));
                    symbolLayer.setProperties(PropertyFactory.textLetterSpacing(0.01f));
                    symbolLayer.setProperties(PropertyFactory.textHaloColor("#ffffff"));
                    symbolLayer.setProperties(PropertyFactory.textHaloWidth(1f));
                    // line-center places one label at the middle of each line. textOffset {2, 0}
                    // shifts it along the x axis in ems.
                    symbolLayer.setProperties(PropertyFactory.symbolPlacement("line-center"));
                    symbolLayer.setProperties(textAllowOverlap(false));
                    symbolLayer.setProperties(textField(
                            Expression.get("text-field")
                    ));
                    // Route names along lines appear only from zoom 10 up to 20.
                    symbolLayer.setMinZoom(10f);
                    symbolLayer.setMaxZoom(20f);
                    // Both text layers are inserted relative to the STANDARD_POI layer id of the
                    // base style.
                    mMap.getStyle().addLayerAbove(symbolLayer, "STANDARD_POI");
                    mLayers.add(symbolLayer);
                }
            }
            // 点标注
            FeatureCollection lableFeatureCollection = collectionList.get(4);
            if (lableFeatureCollection != null && lableFeatureCollection.features() != null) {
                addOrUpdateSource("source_route_route_text_id", lableFeatureCollection);
                if (null == mMap.getStyle().getLayer("layer_route_route_text_id")) {
                    Layer symbolLayer = new SymbolLayer("layer_route_route_text_id", "source_route_route_text_id");
                    symbolLayer.setProperties(textRotationAlignment("map"));
                    symbolLayer.setProperties(textFont(new String[]{"Lantinghei Regular"}));
                    // The text size is fixed at 10 for these labels.
                    symbolLayer.setProperties(PropertyFactory.textSize(10f));
                    symbolLayer.setProperties(PropertyFactory.textHaloColor("#ffffff"));
                    symbolLayer.setProperties(PropertyFactory.textHaloWidth(1f));
                    symbolLayer.setProperties(textAllowOverlap(false));
                    symbolLayer.setProperties(textField(
                            Expression.get("text-field")
                    ));
                    symbolLayer.setMinZoom(10f);
                    symbolLayer.setMaxZoom(20f);
                    mMap.getStyle().addLayerAbove(symbolLayer, "STANDARD_POI");
                    mLayers.add(symbolLayer);
                }
            }
            // 点（图片）
            FeatureCollection dotFeatureCollection = collectionList.get(0);
            if (dotFeatureCollection != null && dotFeatureCollection.features() != null) {
                addOrUpdateSource("source_route_route_point_id", dotFeatureCollection);
                Layer dotLayer;
                if (null == mMap.getStyle().getLayer("layer_route_route_point_id")) {
                    dotLayer = new SymbolLayer("layer_route_route_point_id", "source_route_route_point_id");
                    dotLayer.setProperties(iconImage("image_route_route_dot_id"));
                    // Icons may overlap each other, so no point icon is dropped for collision.
                    dotLayer.setProperties(iconAllowOverlap(true));
                    dotLayer.setMinZoom(0f);
                    dotLayer.setMaxZoom(20f);
                    // The label layer was created just above, so the icons normally go beneath the
                    // text. If it is missing, the icons are added at the top of the style.
                    if (mMap.getStyle().getLayer("layer_route_route_text_id") != null) {
                        mMap.getStyle().addLayerBelow(dotLayer, "layer_route_route_text_id");
                    } else {
                        mMap.getStyle().addLayer(dotLayer);
                    }
                    mLayers.add(dotLayer);
                }
            }
            // 面边线
            FeatureCollection areaLineFeatureCollection = collectionList.get(5);
            if (areaLineFeatureCollection != null && areaLineFeatureCollection.features() != null) {
                addOrUpdateSource("source_route_route_area_line_id", areaLineFeatureCollection);
                if (null == mMap.getStyle().getLayer("layer_route_route_area_line_id")) {
                    // 新建线
                    final LineLayer layer = new LineLayer("layer_route_route_area_line_id", "source_route_route_area_line_id");
                    layer.setProperties(lineColor("#34C759"));
                    layer.setProperties(lineWidth(2f));
                    layer.setProperties(lineJoin("round"));
                    layer.setProperties(lineCap("round"));
                    layer.setMinZoom(0f);
                    layer.setMaxZoom(20f);
                    // The outline is placed below the point icons when that layer exists;
                    // otherwise it goes on top.
                    if (mMap.getStyle().getLayer("layer_route_route_point_id") != null) {
                        mMap.getStyle().addLayerBelow(layer, "layer_route_route_point_id");
                    } else {
                        mMap.getStyle().addLayer(layer);
                    }
                    mLayers.add(layer);
                }

            }
            // 线
            FeatureCollection lineFileFeatureCollection = collectionList.get(1);
            if (lineFileFeatureCollection != null && lineFileFeatureCollection.features() != null) {
                addOrUpdateSource("source_route_route_line_id", lineFileFeatureCollection);
                if (null == mMap.getStyle().getLayer("layer_route_route_line_id")) {
                    // 新建线
                    final LineLayer layer = new LineLayer("layer_route_route_line_id", "source_route_route_line_id");
                    layer.setProperties(lineColor("#34C759"));
                    layer.setProperties(lineWidth(2f));
                    // The dash pattern {2, 2} gives dashes and gaps of equal length, in units of
                    // the line width.
                    layer.setProperties(lineDasharray(new Float[]{2f, 2f}));
                    layer.setProperties(lineJoin("round"));
                    layer.setProperties(lineCap("round"));
                    layer.setMinZoom(0f);
                    layer.setMaxZoom(20f);
                    if (mMap.getStyle().getLayer("layer_route_route_point_id") != null) {
                        mMap.getStyle().addLayerBelow(layer, "layer_route_route_point_id");
                    } else {
                        mMap.getStyle().addLayer(layer);
                    }
                    mLayers.add(layer);
                }

            }
            // 填充面
            FeatureCollection areaFeatureCollection = collectionList.get(2);
            if (areaFeatureCollection != null && areaFeatureCollection.features() != null) {
                addOrUpdateSource("source_route_route_area_id", areaFeatureCollection);
                if (null == mMap.getStyle().getLayer("layer_route_route_area_id")) {
                    // 新建填充面
                    final FillLayer layer = new FillLayer("layer_route_route_area_id", "source_route_route_area_id");
                    layer.setProperties(fillColor("#BFEF89"));
                    layer.setProperties(fillOpacity(0.5f));
                    layer.setMinZoom(0f);
                    layer.setMaxZoom(20f);
                    if (mMap.getStyle().getLayer("layer_route_route_line_id") != null) {
                        mMap.getStyle().addLayerBelow(layer, "layer_route_route_line_id");
                    } else {
                        mMap.getStyle().addLayer(layer);
                    }
                    mLayers.add(layer);
                }
            }
            // 填充圆面
            FeatureCollection circleFeatureCollection = collectionList.get(3);
            if (circleFeatureCollection != null && circleFeatureCollection.features() != null) {
                addOrUpdateSource("source_route_route_circle_id", circleFeatureCollection);
                if (null == mMap.getStyle().getLayerAs("layer_route_route_circle_id")) {
                    // 新建填充圆面
                    final CircleLayer layer = new CircleLayer("layer_route_route_circle_id", "source_route_route_circle_id");
                    layer.setProperties(circleColor("#BFEF89"));
                    layer.setProperties(circleOpacity(0.5f));
                    layer.setMinZoom(0f);
                    layer.setMaxZoom(20f);
                    // The radius grows exponentially with base 2, from 0 at zoom 0 to radius ÷
                    // 0.075 ÷ cos(latitude in radians) at zoom 20. For example, 150 at latitude 0
                    // gives 2000 at zoom 20, and at latitude 60 (cos 0.5) it gives 4000.
                    layer.setProperties(circleRadius(Expression.interpolate(Expression.exponential(2.0f), Expression.zoom(),
                            Expression.stop(0, 0),
                            Expression.stop(20, Expression.division(Expression.division(Expression.get("meter-circle-radius"), Expression.literal(0.075d)), Expression.cos(Expression.division(Expression.product(Expression.get("meter-circle-latitude"), Expression.pi()), Expression.literal(180d)))))
                    )));

                    if (mMap.getStyle().getLayer("layer_route_route_line_id") != null) {
                        mMap.getStyle().addLayerBelow(layer, "layer_route_route_line_id");
                    } else {
                        mMap.getStyle().addLayer(layer);
                    }
                    mLayers.add(layer);
                }

            }
        } catch (Exception ex) {

        }
        // Newly created layers start visible by default, so the stored flag is applied again to
        // match the state from earlier setVisibility calls.
        setVisibility(layerVisible);
    }


    /**
     * The flag is stored so that layers created in a later updateLayer call pick it up. The loop
     * reaches only layers already in mLayers.
     */
    public void setVisibility(boolean visibility) {
        this.layerVisible = visibility;
        for (Layer layer : mLayers) {
            if (this.layerVisible) {
                layer.setProperties(visibility(Property.VISIBLE));
            } else {
                layer.setProperties(visibility(Property.NONE));
            }
        }
    }

    /**
     * Returns null when the map or latLng is null; otherwise it returns whatever the
     * rendered-feature query reports.
     */
    @Override
    public List<Feature> getFeature(LatLng latLng) {
        List<Feature> resultFeatureList = null;
        if (mMap != null && latLng != null) {
            String[] layerArray = getLayerIds();
            PointF screenPoint = mMap.getProjection().toScreenLocation(latLng);
            float x = screenPoint.x;
            float y = screenPoint.y;
            // Expanding 2 pixels on each side around the tap gives a 4×4 pixel hit box.
            float w = 2;//只检测2px范围内的地图要素
            RectF clickRect = new RectF(x - w, y - w, x + w, y + w);
            // Every id from getLayerIds is queried, so a hit can come from text, icons, lines,
            // fills or circles.
            resultFeatureList = mMap.queryRenderedFeatures(clickRect, layerArray);
        }
        return resultFeatureList;
    }

    /**
     * Only the first hit is used. Its properties are the bean's JSON plus extra keys such as
     * text-field, which Gson skips because AnchorListBean has no matching fields.
     */
    public AnchorListBean getNavigationInfo(LatLng latLng) {
        List<Feature> feature = getFeature(latLng);
        AnchorListBean resultNavigationInfo = null;
        // Returns null when nothing was hit, when the first hit has no properties, or when
        // conversion fails; each case is logged.
        if (feature != null && !feature.isEmpty()) {
            Feature featureFirst = feature.get(0);
            if (featureFirst != null && featureFirst.properties() != null) {
                try {
                    String infoStr = featureFirst.properties().toString();
                    Gson gson = new Gson();
                    resultNavigationInfo = gson.fromJson(infoStr, AnchorListBean.class);
                } catch (Exception ex) {
                    Logger.e(TAG, "feature数据转换失败");
                }
            } else {
                Logger.e(TAG, "feature:数据检测第一条数据为空");
            }
        } else {
            Logger.e(TAG, "feature:数据当前位置检测为空:" + (latLng == null ? "null" : latLng.getLatitude() + "," + latLng.getLongitude()));
        }
        return resultNavigationInfo;
    }


    /**
     * Lists the seven layer ids that updateLayer creates, which getFeature uses as its query
     * filter.
     */
    @Override
    public String[] getLayerIds() {
        return new String[]{
                "layer_route_route_line_text_id",
                "layer_route_route_text_id",
                "layer_route_route_point_id",
                "layer_route_route_line_id",
                "layer_route_route_area_id",
                "layer_route_route_circle_id",
                "layer_route_route_area_line_id"
        };
    }
}
