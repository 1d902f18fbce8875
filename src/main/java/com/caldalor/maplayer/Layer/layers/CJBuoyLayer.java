/*
 * Turns AnchorListBean records that carry WKT geometry text into Mapbox GeoJSON features and draws
 * them as symbol, line, fill and circle layers on the map's current style. createGeoJson sorts
 * each record by the prefix of its geometry string and returns six feature collections in a fixed
 * index order. updateLayer reads those collections back by index, pushes each into its own source,
 * builds each layer once and stacks it relative to layers already added. Every created layer is
 * kept in mLayers so setVisibility can switch them together, and getLayerIds feeds the same seven
 * ids to the tap queries in getFeature and getNavigationInfo. The point layer's icon only shows
 * once loadSubSource has registered its image in the style.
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
import static com.mapbox.mapboxsdk.style.expressions.Expression.exponential;
import static com.mapbox.mapboxsdk.style.expressions.Expression.get;
import static com.mapbox.mapboxsdk.style.expressions.Expression.interpolate;
import static com.mapbox.mapboxsdk.style.expressions.Expression.literal;
import static com.mapbox.mapboxsdk.style.expressions.Expression.pi;
import static com.mapbox.mapboxsdk.style.expressions.Expression.product;
import static com.mapbox.mapboxsdk.style.expressions.Expression.stop;
import static com.mapbox.mapboxsdk.style.expressions.Expression.zoom;

/**
 * mMap, mContext, mLayers, textSize and layerVisible are not declared in this class; they come
 * from the AbstractLayer base and are shared by every method below.
 */
public class CJBuoyLayer extends AbstractLayer<AnchorListBean> {
    private static final String TAG = "BridgeLayer";

    /**
     * The map and context are assigned before init() is called, so both are already in place while
     * init runs.
     */
    public CJBuoyLayer(MapboxMap mapbox, Context mContext) {
        this.mMap = mapbox;
        this.mContext = mContext;
        init();
    }

    //加载自定义浮标图标
    @Override
    public boolean loadSubSource() {
        // Returns true when the icon is registered or already present, and false only when the map
        // or its style is null. Checking getImage first avoids decoding and adding the bitmap
        // again on repeated calls. The image id must match the iconImage id used by the point
        // layer in updateLayer.
        if (mMap != null && mMap.getStyle() != null) {
            if (mMap.getStyle().getImage("image_cjbuoy_route_dot_id") == null) {
                Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_map_changjianghangbiao);
                mMap.getStyle().addImage("image_cjbuoy_route_dot_id", bitmap);
            }
            return true;
        }
        com.caldalor.architecture.utils.Log.e(TAG, "资源文件失败:Map或者Style为空");
        return false;
    }

    //数据生成
    @Override
    protected List<FeatureCollection>
    createGeoJson(List<AnchorListBean> anchorListBeans) {
        // A null list returns null, which updateLayer treats as a data error and stops on. An
        // empty list gets past this check and yields six empty collections.
        if (anchorListBeans == null) {
            com.caldalor.architecture.utils.Log.d(TAG, "json生成失败:无收藏点");
            return null;
        }

        // Each list below becomes one collection in the returned list. Their index positions are
        // fixed at the end of this method and read back by number in updateLayer.
        List<FeatureCollection> featureCollections;
        List<Feature> pointFeatures = new ArrayList<>();
        List<Feature> lineFeatures = new ArrayList<>();
        List<Feature> areaFeatures = new ArrayList<>();
        List<Feature> circleFeatures = new ArrayList<>();
        List<Feature> pointtextFeatures = new ArrayList<>();
        List<Feature> markerFeatures = new ArrayList<>();
        List<Feature> areaLineFeatures = new ArrayList<Feature>();

        // Gson turns the whole bean into a JsonObject, so every bean field travels with the
        // feature as a property; getNavigationInfo later parses those properties back into a bean.
        Gson gson = new Gson();
        WKT wkt = new WKT();

        // Each record is handled inside its own try block. Any exception drops that record
        // silently and the loop goes on with the next one, whether from a null geom hitting
        // startsWith, a parse failure, or an empty path or ring list. Matching is by prefix only,
        // so a geometry starting with MULTIPOINT or anything else adds no feature.
        for (AnchorListBean anchorListBean : anchorListBeans) {
            try {
                String name = anchorListBean.getName();
                String geom = anchorListBean.getGeom();

                if (geom.startsWith("POINT")) {
                    // getX is passed as longitude and getY as latitude, following the x-then-y
                    // order of WKT coordinates.
                    PointObject pointObject = wkt.getPOINTWktToJson(geom, 0);
                    //所有属性
                    JsonObject properties = gson.toJsonTree(anchorListBean).getAsJsonObject();
                    //点覆盖物数据
                    Feature pointFeature = Feature.fromGeometry(
                            Point.fromLngLat(pointObject.getX(), pointObject.getY()),
                            properties);
                    pointFeatures.add(pointFeature);
                    //文字数据

                    properties.addProperty("text-field", name);
                    properties.addProperty("text-anchor", "top");
                    Feature pointTextFeature = Feature.fromGeometry(
                            Point.fromLngLat(pointObject.getX(), pointObject.getY()),
                            properties);
                    pointtextFeatures.add(pointTextFeature);

                } else if (geom.startsWith("LINESTRING")) {
                    LineStringObject lineString = wkt.getLINESTRINGWktToJson(geom, 0);
                    List<Point> points = new ArrayList<>();
                    List<LatLng> latlngs = new ArrayList<>();
                    // Only the first path of the line string is used. Each pair is [lon, lat], so
                    // it goes straight into Point.fromLngLat but is swapped for LatLng, whose
                    // constructor takes latitude first.
                    for (Double[] d : lineString.getPaths().get(0)) {
                        points.add(Point.fromLngLat(d[0], d[1]));
                        latlngs.add(new LatLng(d[1], d[0]));
                    }
                    //文字数据
                    JsonObject lineTextprop = gson.toJsonTree(anchorListBean).getAsJsonObject();
                    // Line features carry the label name as well, because updateLayer feeds this
                    // one collection (index 1) to both the dashed line layer and the line label
                    // layer.
                    lineTextprop.addProperty("text-field", name);
                    Feature lineTextFeature = Feature.fromGeometry(
                            LineString.fromLngLats(points),
                            lineTextprop);
                    lineFeatures.add(lineTextFeature);

                } else if (geom.startsWith("POLYGON")) {
                    PolygonObject polygonObject = wkt.getPOLYGONWktToJson(geom, 0);
                    List<Point> points = new ArrayList<>();
                    List<LatLng> latlngs = new ArrayList<>();
                    // Only ring 0, the outer ring, is read, so any inner rings (holes) are
                    // dropped. Closing the ring is left to the WKT text: a square given as five
                    // pairs keeps all five, first and last equal.
                    for (Double[] d : polygonObject.getRings().get(0)) {
                        points.add(Point.fromLngLat(d[0], d[1]));
                        latlngs.add(new LatLng(d[1], d[0]));
                    }
                    //所有属性
                    JsonObject properties = gson.toJsonTree(anchorListBean).getAsJsonObject();
                    // Polygon.fromLngLats takes a list of rings, so the single outer ring is
                    // wrapped in an outer list.
                    List<List<Point>> poiList1 = new ArrayList<>();
                    poiList1.add(points);
                    //面覆盖物数据
                    Feature areaFeature = Feature.fromGeometry(
                            Polygon.fromLngLats(poiList1),
                            properties);
                    areaFeatures.add(areaFeature);

                    //线覆盖物数据
                    Feature areaLineFeature = Feature.fromGeometry(
                            LineString.fromLngLats(points),
                            gson.toJsonTree(anchorListBean).getAsJsonObject());
                    areaLineFeatures.add(areaLineFeature);

                    //面的text
                    JsonObject polygontextprop = gson.toJsonTree(anchorListBean).getAsJsonObject();
                    polygontextprop.addProperty("text-field", name);
                    //面text数据
                    LatLng center = MapUtil.getCenter(latlngs);
                    Feature areatextFeature = Feature.fromGeometry(
                            Point.fromLngLat(center.getLongitude(), center.getLatitude()),
                            polygontextprop);
                    pointtextFeatures.add(areatextFeature);
                }
            } catch (Exception e) {

            }
        }

        // Order fixes the indices updateLayer depends on: 0 points, 1 lines, 2 polygon fills, 3
        // circles, 4 labels, 5 polygon outlines. Reordering these adds means also changing every
        // featureCollections.get call in updateLayer.
        featureCollections = new ArrayList<>();
        FeatureCollection pointFeatureCollection = FeatureCollection.fromFeatures(pointFeatures);
        featureCollections.add(pointFeatureCollection);
        FeatureCollection lineFeatureCollection = FeatureCollection.fromFeatures(lineFeatures);
        featureCollections.add(lineFeatureCollection);
        FeatureCollection areaFeatureCollection = FeatureCollection.fromFeatures(areaFeatures);
        featureCollections.add(areaFeatureCollection);
        FeatureCollection circleFeatureCollection = FeatureCollection.fromFeatures(circleFeatures);
        featureCollections.add(circleFeatureCollection);
        FeatureCollection textFeatureCollection = FeatureCollection.fromFeatures(pointtextFeatures);
        featureCollections.add(textFeatureCollection);

        FeatureCollection areaLineFeatureCollection = FeatureCollection.fromFeatures(areaLineFeatures);
        featureCollections.add(areaLineFeatureCollection);

        return featureCollections;
    }


    //图层生成
    @Override
    protected void updateLayer(List<FeatureCollection> featureCollections) {
        // Returns before touching sources if the map or style is gone or createGeoJson returned
        // null. The log line records which of the three checks failed.
        if (mMap == null
                || mMap.getStyle() == null
                || featureCollections == null) {
            com.caldalor.architecture.utils.Log.e(TAG,
                    "数据错误," +
                            "destroy:" + (mMap == null) +
                            ",mStyle:" + (mMap == null || mMap.getStyle() == null) +
                            ",feature:" + (featureCollections == null));
            return;
        }


        // All stages share one try block, so an exception in one stage skips every stage after it.
        // setVisibility still runs afterwards.
        try {
            //一-图层添加
            //1.线文本覆盖物显示
            FeatureCollection lineTextFeatureCollection = featureCollections.get(1);
            if (lineTextFeatureCollection != null && lineTextFeatureCollection.features() != null) {
                // The source is refreshed on every call, while the layer below is built only when
                // its id is not yet in the style. So only the first call creates layers, and later
                // calls just swap data.
                addOrUpdateSource(
                        "source_cjbuoy_route_line_text_id",
                        lineTextFeatureCollection);
                if (mMap.getStyle().getLayer("layer_cjbuoy_route_line_text_id") == null) {
                    Layer layer = new SymbolLayer("layer_cjbuoy_route_line_text_id", "source_cjbuoy_route_line_text_id");
                    layer.setProperties(PropertyFactory.textRotationAlignment("map"));
                    layer.setProperties(PropertyFactory.textIgnorePlacement(false));
                    layer.setProperties(PropertyFactory.iconIgnorePlacement(true));
                    layer.setProperties(PropertyFactory.textFont(new String[]{"Lantinghei Regular"}));
                    layer.setProperties(PropertyFactory.textSize(textSize));
                    layer.setProperties(PropertyFactory.textOffset(new Float[]{2f, 0f}));
                    layer.setProperties(PropertyFactory.textLetterSpacing(0.01f));
                    layer.setProperties(PropertyFactory.textHaloColor("#ffffff"));
                    layer.setProperties(PropertyFactory.textHaloWidth(1.f));
                    // line-center puts one label at the middle of each line. textOffset {2, 0}
                    // shifts it two ems sideways from the line's center point.
                    layer.setProperties(PropertyFactory.symbolPlacement("line-center"));
                    layer.setProperties(PropertyFactory.textAllowOverlap(false));
                    layer.setProperties(PropertyFactory.textField(Expression.get("text-field")));

                    // Labels show only from zoom 10 to 20, while the geometry layers further down
                    // are set to start at zoom 0.
                    layer.setMinZoom(10);
                    layer.setMaxZoom(20);

                    // Both label layers go directly above the base style's STANDARD_POI layer, so
                    // they draw over the map's own points of interest.
                    mMap.getStyle().addLayerAbove(layer, "STANDARD_POI");
                    mLayers.add(layer);
                }
            }

            //2.文本覆盖物显示
            FeatureCollection textFeatureCollection = featureCollections.get(4);
            if (textFeatureCollection != null && textFeatureCollection.features() != null) {
                addOrUpdateSource(
                        "source_cjbuoy_route_text_id",
                        textFeatureCollection);
                if (mMap.getStyle().getLayer("layer_cjbuoy_route_text_id") == null) {
                    Layer layer = new SymbolLayer("layer_cjbuoy_route_text_id", "source_cjbuoy_route_text_id");
                    layer.setProperties(PropertyFactory.textRotationAlignment("map"));
                    layer.setProperties(PropertyFactory.textFont(new String[]{"Lantinghei Regular"}));
                    layer.setProperties(PropertyFactory.textSize(textSize));
                    // A left anchor with a 2 em x-offset puts the label to the right of the point,
                    // clear of the icon.
                    layer.setProperties(PropertyFactory.textAnchor("left"));
                    layer.setProperties(PropertyFactory.textOffset(new Float[]{2f, 0f}));
                    layer.setProperties(PropertyFactory.textColor(Color.parseColor("#212121")));
                    layer.setProperties(PropertyFactory.textAllowOverlap(false));
                    layer.setProperties(PropertyFactory.textField(Expression.get("text-field")));

                    layer.setMinZoom(10);
                    layer.setMaxZoom(20);

                    mMap.getStyle().addLayerAbove(layer, "STANDARD_POI");
                    mLayers.add(layer);
                }
            }

            //3.点覆盖物
            FeatureCollection pointFeatureCollection = featureCollections.get(0);
            if (pointFeatureCollection != null && pointFeatureCollection.features() != null) {
                addOrUpdateSource(
                        "source_cjbuoy_route_point_id",
                        pointFeatureCollection);
                if (mMap.getStyle().getLayer("layer_cjbuoy_route_point_id") == null) {
                    Layer layer = new SymbolLayer("layer_cjbuoy_route_point_id", "source_cjbuoy_route_point_id");
                    // The icon id is the image loadSubSource adds, drawn at 0.4 of the bitmap's
                    // size. iconAllowOverlap(false) lets the renderer hide icons that would
                    // collide.
                    layer.setProperties(PropertyFactory.iconImage("image_cjbuoy_route_dot_id"));
                    layer.setProperties(PropertyFactory.iconAllowOverlap(false));
                    layer.setProperties(PropertyFactory.iconSize(0.4f));

                    layer.setMinZoom(0);
                    layer.setMaxZoom(20);
                    // The point layer is slotted directly under the label layer when that layer
                    // exists. Otherwise addLayer puts it on top of the style.
                    if (mMap.getStyle().getLayer("layer_cjbuoy_route_text_id") != null) {
                        mMap.getStyle().addLayerBelow(layer, "layer_cjbuoy_route_text_id");
                    } else {
                        mMap.getStyle().addLayer(layer);
                    }
                    mLayers.add(layer);
                }
            }

            //4.面覆盖物线框
            FeatureCollection areaLinefeatureCollection = featureCollections.get(5);
            if (areaLinefeatureCollection != null && areaLinefeatureCollection.features() != null) {
                addOrUpdateSource(
                        "source_cjbuoy_route_area_line_id",
                        areaLinefeatureCollection);
                if (mMap.getStyle().getLayer("layer_cjbuoy_route_area_line_id") == null) {
                    Layer layer = new LineLayer("layer_cjbuoy_route_area_line_id", "source_cjbuoy_route_area_line_id");
                    layer.setProperties(PropertyFactory.lineColor("#000000"));
                    layer.setProperties(PropertyFactory.lineWidth(1.f));
                    layer.setProperties(PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND));
                    layer.setProperties(PropertyFactory.lineCap(Property.LINE_CAP_ROUND));

                    layer.setMinZoom(0);
                    layer.setMaxZoom(20);

                    // The outline and the dashed line are both inserted directly below the point
                    // layer. Because the outline is added first, the later line lands between it
                    // and the points.
                    if (mMap.getStyle().getLayer("layer_cjbuoy_route_point_id") != null) {
                        mMap.getStyle().addLayerBelow(layer, "layer_cjbuoy_route_point_id");
                    } else {
                        mMap.getStyle().addLayer(layer);
                    }
                    mLayers.add(layer);
                }
            }

            //2.线覆盖物
            FeatureCollection linefeatureCollection = featureCollections.get(1);
            if (linefeatureCollection != null && linefeatureCollection.features() != null) {
                addOrUpdateSource(
                        "source_cjbuoy_route_line_id",
                        linefeatureCollection);
                if (mMap.getStyle().getLayer("layer_cjbuoy_route_line_id") == null) {
                    Layer layer = new LineLayer("layer_cjbuoy_route_line_id", "source_cjbuoy_route_line_id");
                    layer.setProperties(PropertyFactory.lineColor("#000000"));
                    // Width 3 with a {2, 2} dash array draws dashes and gaps each about twice the
                    // line width long, at 40% opacity.
                    layer.setProperties(PropertyFactory.lineWidth(3.f));
                    layer.setProperties(PropertyFactory.lineOpacity(0.4f));
                    layer.setProperties(PropertyFactory.lineDasharray(new Float[]{2f, 2f}));
                    layer.setProperties(PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND));
                    layer.setProperties(PropertyFactory.lineCap(Property.LINE_CAP_ROUND));

                    layer.setMinZoom(0);
                    layer.setMaxZoom(20);

                    if (mMap.getStyle().getLayer("layer_cjbuoy_route_point_id") != null) {
                        mMap.getStyle().addLayerBelow(layer, "layer_cjbuoy_route_point_id");
                    } else {
                        mMap.getStyle().addLayer(layer);
                    }
                    mLayers.add(layer);
                }
            }

            //3.面覆盖物
            FeatureCollection areafeatureCollection = featureCollections.get(2);
            if (areafeatureCollection != null && areafeatureCollection.features() != null) {
                addOrUpdateSource(
                        "source_cjbuoy_route_area_id",
                        areafeatureCollection);
                if (mMap.getStyle().getLayer("layer_cjbuoy_route_area_id") == null) {
                    Layer layer = new FillLayer("layer_cjbuoy_route_area_id", "source_cjbuoy_route_area_id");
                    layer.setProperties(PropertyFactory.fillColor("#000000"));
                    layer.setProperties(PropertyFactory.fillOpacity(0.3f));

                    layer.setMinZoom(0);
                    layer.setMaxZoom(20);

                    // On a first call where every anchor exists, the stack from the bottom ends up
                    // as: outline, fill, circle, dashed line, points, then the labels above
                    // STANDARD_POI. The fill goes just below the dashed line, and the circle is
                    // inserted between them afterwards.
                    if (mMap.getStyle().getLayer("layer_cjbuoy_route_line_id") != null) {
                        mMap.getStyle().addLayerBelow(layer, "layer_cjbuoy_route_line_id");
                    } else {
                        mMap.getStyle().addLayer(layer);
                    }
                    mLayers.add(layer);
                }
            }

            //4.圆覆盖物
            FeatureCollection circlefeatureCollection = featureCollections.get(3);
            if (circlefeatureCollection != null && circlefeatureCollection.features() != null) {
                addOrUpdateSource(
                        "source_cjbuoy_route_circle_id",
                        circlefeatureCollection
                );
                if (mMap.getStyle().getLayerAs("layer_cjbuoy_route_circle_id") == null) {
                    CircleLayer layer = new CircleLayer("layer_cjbuoy_route_circle_id", "source_cjbuoy_route_circle_id");
                    layer.setProperties(PropertyFactory.circleColor("#FF0000"));
                    layer.setProperties(PropertyFactory.circleOpacity(0.7f));

                    layer.setMinZoom(0);
                    layer.setMaxZoom(20);

                    // The radius grows exponentially (base 2) from 0 px at zoom 0 to the stop
                    // value at zoom 20, which is meter-circle-radius / 0.075 / cos(latitude in
                    // radians). Example: 15 m at latitude 30° gives 15 / 0.075 = 200, and 200 /
                    // 0.866 ≈ 231 px at zoom 20, about 115 px at zoom 19. Features need both
                    // meter-circle properties for this to evaluate.
                    layer.setProperties(PropertyFactory.circleRadius(
                            interpolate(
                                    exponential(2f),
                                    zoom(),
                                    stop(0, 0),
                                    stop(
                                            20,
                                            division(
                                                    division(
                                                            get("meter-circle-radius"),
                                                            literal(0.075)
                                                    ),
                                                    cos(
                                                            division(
                                                                    product(
                                                                            get("meter-circle-latitude"),
                                                                            pi()
                                                                    ),
                                                                    literal(180.0)
                                                            )
                                                    )
                                            )
                                    )
                            )
                    ));


                    if (mMap.getStyle().getLayer("layer_cjbuoy_route_line_id") != null) {
                        mMap.getStyle().addLayerBelow(layer, "layer_cjbuoy_route_line_id");
                    } else {
                        mMap.getStyle().addLayer(layer);
                    }
                    mLayers.add(layer);
                }
            }

        } catch (Exception e) {

        }
        // Reapplies the stored flag to every layer in mLayers, so layers created in this call
        // match a layer that was hidden earlier.
        setVisibility(layerVisible);
    }

    /**
     * 控制图层显隐
     *
     * @param visibility
     */
    public void setVisibility(final boolean visibility) {
        // The flag is stored so the next updateLayer can reapply it. Only layers already in
        // mLayers are changed now; layers built later pick it up when updateLayer ends.
        this.layerVisible = visibility;

        for (Layer layer : mLayers) {
            if (layerVisible) {
                layer.setProperties(PropertyFactory.visibility(Property.VISIBLE));
            } else {
                layer.setProperties(PropertyFactory.visibility(Property.NONE));
            }
        }
    }

    @Override
    public List<Feature> getFeature(LatLng latLng) {
        // The point is converted to screen pixels and the style is queried in a 4×4 px box around
        // it, limited to this class's layer ids. A tap at (100, 200) queries x 98–102 and y
        // 198–202.
        if (mMap == null || latLng == null) {
            return null;
        }
        String[] layerIdsArray = getLayerIds();
        PointF screenPosition = mMap.getProjection().toScreenLocation(latLng);
        float x = screenPosition.x;
        float y = screenPosition.y;
        RectF rectF = new RectF(x - 2, y - 2, x + 2, y + 2);
        return mMap.queryRenderedFeatures(rectF, layerIdsArray);
    }

    public AnchorListBean getNavigationInfo(final LatLng latlong) {
        List<Feature> features = getFeature(latlong);
        if (features==null || features.isEmpty()) {
            Logger.e(TAG, "feature:数据当前位置检测为空:"+latlong.getLatitude()+","+latlong.getLongitude());
            return null;
        }
        // Only the first returned feature is used. Its properties are the bean fields serialized
        // in createGeoJson plus added keys such as text-field, which Gson skips when no bean field
        // matches.
        Feature feature = features.get(0);
        if (feature!=null && feature.properties()!=null) {
            try {
                String json = feature.properties().toString();
                return new Gson().fromJson(json, AnchorListBean.class);
            } catch (Exception e) {
                Logger.e(TAG, "feature数据转换失败");
            }
        } else {
            Logger.e(TAG, "feature:数据检测第一条数据为空");
        }
        return null;
    }

    @Override
    public String[] getLayerIds() {
        // A new array is built on each call. These ids must stay the same as the ones updateLayer
        // creates, or taps on those layers are not found.
        return new String[]{
                "layer_cjbuoy_route_line_text_id",
                "layer_cjbuoy_route_text_id",
                "layer_cjbuoy_route_point_id",
                "layer_cjbuoy_route_line_id",
                "layer_cjbuoy_route_area_id",
                "layer_cjbuoy_route_circle_id",
                "layer_cjbuoy_route_area_line_id"
        };
    }
}
