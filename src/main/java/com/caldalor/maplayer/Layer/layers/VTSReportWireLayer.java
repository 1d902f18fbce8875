/*
 * Turns a list of anchor beans, each carrying a WKT geometry string and a name, into map layers
 * for points, lines, polygons and their labels. createGeoJson sorts each bean into one of six
 * feature collections in a fixed order. updateLayer reads those collections back by position,
 * pushes each into its source and creates each style layer once, stacking them relative to one
 * another. loadSubSource must register the point icon before the point layer can draw it.
 * getFeature and getNavigationInfo hit-test a tapped coordinate against the same layer ids and
 * rebuild the bean from the feature's properties.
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
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.circleColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.circleOpacity;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.circleRadius;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillOpacity;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconIgnorePlacement;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconImage;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineDasharray;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineOpacity;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineWidth;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.symbolPlacement;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textAllowOverlap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textAnchor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textField;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textFont;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textHaloColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textHaloWidth;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textIgnorePlacement;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textLetterSpacing;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textOffset;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textRotationAlignment;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textSize;

public class VTSReportWireLayer extends AbstractLayer<AnchorListBean> {

    private static final String TAG = "VTSReportWireLayer";


    /**
     * The map and context are stored before init() runs, so the base class setup sees both fields
     * already set.
     */
    public VTSReportWireLayer(MapboxMap mMap, Context mContext) {
        this.mMap = mMap;
        this.mContext = mContext;
        init();
    }

    /**
     * Registers the point icon under the id that the point layer's iconImage names. The image is
     * added only if that id is not already in the style, so repeated calls do not decode the
     * bitmap again. Returns false, and adds nothing, when the map or its style is not ready yet.
     */
    @Override
    public boolean loadSubSource() {
        if (mMap != null && mMap.getStyle() != null) {
            if (mMap.getStyle().getImage("image_vts_route_dot_id") == null) {
                Bitmap iconBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_map_channelnoticemessage);
                mMap.getStyle().addImage("image_vts_route_dot_id", iconBitmap);
            }
            return true;
        } else {
            Log.e(TAG, "资源文件失败:Map或者Style为空");
            return false;
        }
    }

    /**
     * Builds six collections in this order: 0 points, 1 lines, 2 polygons, 3 circles, 4 labels, 5
     * polygon outlines. updateLayer reads them by these indexes, so the order must not change. A
     * null list returns null, which updateLayer rejects; an empty list gives six empty
     * collections. Each bean is handled inside its own try, so a null or unparsable geom skips
     * only that bean. A geom that starts with none of the three prefixes is dropped without error.
     */
    @Override
    protected List<FeatureCollection> createGeoJson(List<AnchorListBean> data) {
        if (data == null) {
            Log.d(TAG, "json生成失败:无收藏点");
            return null;
        } else {
            List<Feature> plantList = new ArrayList<>();
            List<Feature> lineList = new ArrayList<>();
            List<Feature> polygonList = new ArrayList<>();
            ArrayList<Feature> circleList = new ArrayList<>();
            List<Feature> textList = new ArrayList<>();
            List<Feature> pointLatLngList = new ArrayList<>();
            List<Feature> linePathList = new ArrayList<>();
            // One Gson and one WKT instance are reused for every bean in the loop.
            Gson gson = new Gson();
            WKT wkt = new WKT();
            for (AnchorListBean bean : data) {
                try {
                    String name = bean.getName();
                    String geom = bean.getGeom();
                    if (geom.startsWith("POINT")) {
                        PointObject pObj = wkt.getPOINTWktToJson(geom, 0);
                        double lng = pObj.getX();
                        double lat = pObj.getY();
                        // The properties are the bean serialized to JSON, so getNavigationInfo can
                        // turn a tapped feature back into an AnchorListBean.
                        JsonObject properties = gson.toJsonTree(bean).getAsJsonObject();
                        plantList.add(Feature.fromGeometry(Point.fromLngLat(lng, lat), properties));
                        // The name and anchor are added so the label layer can read them through
                        // get("text-field").
                        properties.addProperty("text-field", name);
                        properties.addProperty("text-anchor", "top");
                        textList.add(Feature.fromGeometry(Point.fromLngLat(pObj.getX(), pObj.getY()), properties));
                    } else if (geom.startsWith("LINESTRING")) {
                        LineStringObject lObj = wkt.getLINESTRINGWktToJson(geom, 0);
                        double lng, lat;
                        List<Point> points = new ArrayList<>();
                        List<LatLng> pointPathList = new ArrayList<>();
                        // Only the first path is read. WKT stores x as longitude and y as
                        // latitude, so element 0 is longitude; LatLng takes latitude first, so for
                        // [120.5, 30.2] the LatLng is (30.2, 120.5).
                        for (Double[] latlng : lObj.getPaths().get(0)) {
                            lng = latlng[0];
                            lat = latlng[1];
                            points.add(Point.fromLngLat(lng, lat));
                            pointPathList.add(new LatLng(latlng[1], latlng[0]));
                        }
                        JsonObject properties = gson.toJsonTree(bean).getAsJsonObject();
                        properties.addProperty("text-field", name);
                        lineList.add(Feature.fromGeometry(LineString.fromLngLats(points), properties));
                    } else if (geom.startsWith("POLYGON")) {
                        PolygonObject pObj = wkt.getPOLYGONWktToJson(geom, 0);
                        List<Point> points = new ArrayList<>();
                        List<LatLng> pointPathList = new ArrayList<>();
                        double lng, lat;
                        // Only the first ring, the outer boundary, is read, so any holes in the
                        // polygon are not drawn.
                        for (Double[] latlng : pObj.getRings().get(0)) {
                            lng = latlng[0];
                            lat = latlng[1];
                            points.add(Point.fromLngLat(lng, lat));
                            pointPathList.add(new LatLng(latlng[1], latlng[0]));
                        }
                        List<List<Point>> listOfList = new ArrayList<>();
                        listOfList.add(points);
                        JsonObject properties = gson.toJsonTree(bean).getAsJsonObject();
                        Feature polygonFeature = Feature.fromGeometry(Polygon.fromLngLats(listOfList), properties);
                        polygonList.add(polygonFeature);
                        //面的边线
                        JsonObject propertiesTemp2 = gson.toJsonTree(bean).getAsJsonObject();
                        Feature feature2 = Feature.fromGeometry(LineString.fromLngLats(points), propertiesTemp2);
                        linePathList.add(feature2);
                        //面的中心文字
                        JsonObject textPropertiesTemp = gson.toJsonTree(bean).getAsJsonObject();
                        textPropertiesTemp.addProperty("text-field", name);
                        // The polygon's label sits at the point MapUtil.getCenter returns for the
                        // ring coordinates.
                        LatLng pointLatLng = MapUtil.getCenter(pointPathList);
                        Feature textFeature = Feature.fromGeometry(Point.fromLngLat(pointLatLng.getLongitude(), pointLatLng.getLatitude()), textPropertiesTemp);
                        textList.add(textFeature);
                    }
                } catch (Exception e) {
                }
            }
            List<FeatureCollection> dataList = new ArrayList<>();
            dataList.add(FeatureCollection.fromFeatures(plantList));
            dataList.add(FeatureCollection.fromFeatures(lineList));
            dataList.add(FeatureCollection.fromFeatures(polygonList));
            dataList.add(FeatureCollection.fromFeatures(circleList));
            dataList.add(FeatureCollection.fromFeatures(textList));
            dataList.add(FeatureCollection.fromFeatures(linePathList));
            return dataList;
        }
    }

    /**
     * Pushes each collection into its source on every call, but creates a style layer only when
     * its id is missing, so later calls only refresh the data. An exception stops the remaining
     * steps. It is caught, and the visibility flag is still applied afterwards. Insertion order
     * fixes the stacking. When every layer is new, it runs from bottom to top: STANDARD_POI, area
     * outline, area fill, circle, line, point, text, line text.
     */
    @Override
    protected void updateLayer(List<FeatureCollection> feature) {
        if (mMap == null || mMap.getStyle() == null || feature == null) {
            Log.e(TAG, "数据错误" + ",destroy:" + (mMap == null) + ",mStyle:" + (mMap == null || mMap.getStyle() == null) + ",feature:" + (feature == null));
            return;
        }
        try {
            /////////////路劲文字
            FeatureCollection featureLineText = feature.get(1);
            if (featureLineText != null && featureLineText.features() != null) {
                addOrUpdateSource("source_vts_route_line_text_id", featureLineText);
                //数据层
                if (mMap.getStyle().getLayer("layer_vts_route_line_text_id") == null) {
                    SymbolLayer layer = new SymbolLayer("layer_vts_route_line_text_id", "source_vts_route_line_text_id");
                    layer.setProperties(textRotationAlignment("map"));//角度对齐方式
                    layer.setProperties(textIgnorePlacement(false));
                    layer.setProperties(iconIgnorePlacement(true));
                    layer.setProperties(textFont(new String[]{"Lantinghei Regular"}));
                    layer.setProperties(textSize(textSize));
                    layer.setProperties(textOffset(new Float[]{2f, 0f}));
                    layer.setProperties(textLetterSpacing(0.01f));
                    layer.setProperties(textHaloColor("#ffffff"));
                    layer.setProperties(textHaloWidth(1f));
                    // line-center places each name once, at the middle of its line, instead of as
                    // a point label.
                    layer.setProperties(symbolPlacement("line-center"));
                    layer.setProperties(textAllowOverlap(false));
                    layer.setProperties(textField(Expression.get("text-field")));
                    layer.setMinZoom(0.0f);
                    layer.setMaxZoom(20.0f);
                    // Inserted directly above STANDARD_POI; the text layer added next is also
                    // inserted there, so it ends up below this one.
                    mMap.getStyle().addLayerAbove(layer, "STANDARD_POI");
                    mLayers.add(layer);
                }
            }
            //////////文字
            FeatureCollection featureText = feature.get(4);
            if (featureText != null && featureText.features() != null) {
                addOrUpdateSource("source_vts_route_text_id", featureText);
                //数据层
                if (mMap.getStyle().getLayer("layer_vts_route_text_id") == null) {
                    SymbolLayer layer = new SymbolLayer("layer_vts_route_text_id", "source_vts_route_text_id");
                    layer.setProperties(textRotationAlignment("map"));//角度对齐方式
                    layer.setProperties(textFont(new String[]{"Lantinghei Regular"}));
                    layer.setProperties(textSize(textSize));
                    layer.setProperties(textAnchor("left"));
                    layer.setProperties(textOffset(new Float[]{2f, 0f}));
                    layer.setProperties(textColor(Color.parseColor("#212121")));
                    layer.setProperties(textAllowOverlap(false));
                    layer.setProperties(textField(Expression.get("text-field")));
                    layer.setMinZoom(0.0f);
                    layer.setMaxZoom(20.0f);
                    mMap.getStyle().addLayerAbove(layer, "STANDARD_POI");
                    mLayers.add(layer);
                }
            }

            ///////点
            FeatureCollection featurePoint = feature.get(0);
            if (featurePoint != null && featurePoint.features() != null) {
                addOrUpdateSource("source_vts_route_point_id", featurePoint);
                //数据层
                if (mMap.getStyle().getLayer("layer_vts_route_point_id") == null) {
                    SymbolLayer layer = new SymbolLayer("layer_vts_route_point_id", "source_vts_route_point_id");
                    layer.setProperties(iconImage("image_vts_route_dot_id"));
                    layer.setProperties(PropertyFactory.iconAllowOverlap(false));
                    layer.setProperties(PropertyFactory.iconSize(0.4f));
                    layer.setMinZoom(0.0f);
                    layer.setMaxZoom(20.0f);
                    // The point layer goes below the labels so icons never cover names; if the
                    // label layer is missing, it falls back to the top of the style.
                    if (mMap.getStyle().getLayer("layer_vts_route_text_id") != null) {
                        mMap.getStyle().addLayerBelow(layer, "layer_vts_route_text_id");
                    } else {
                        mMap.getStyle().addLayer(layer);
                    }
                    mLayers.add(layer);
                }
            }
            ///面的边线
            FeatureCollection featurePangSing = feature.get(5);
            if (featurePangSing != null && featurePangSing.features() != null) {
                addOrUpdateSource("source_vts_route_area_line_id", featurePangSing);
                //数据层
                if (mMap.getStyle().getLayer("layer_vts_route_area_line_id") == null) {
                    LineLayer layer = new LineLayer("layer_vts_route_area_line_id", "source_vts_route_area_line_id");
                    layer.setProperties(lineColor("#FF0000"));
                    layer.setProperties(lineWidth(1f));
                    layer.setProperties(PropertyFactory.lineJoin("round"));
                    layer.setProperties(PropertyFactory.lineCap("round"));
                    layer.setMinZoom(0.0f);
                    layer.setMaxZoom(20.0f);
                    // Placed below the point layer; the line and fill layers added after it are
                    // each inserted higher, so this outline ends up at the bottom of the group.
                    if (mMap.getStyle().getLayer("layer_vts_route_point_id") != null) {
                        mMap.getStyle().addLayerBelow(layer, "layer_vts_route_point_id");
                    } else {
                        mMap.getStyle().addLayer(layer);
                    }
                    mLayers.add(layer);
                }
            }

            ///线
            FeatureCollection featureLine = feature.get(1);
            if (featureLine != null && featureLine.features() != null) {
                addOrUpdateSource("source_vts_route_line_id", featureLine);
                //数据层
                if (mMap.getStyle().getLayer("layer_vts_route_line_id") == null) {
                    LineLayer layer = new LineLayer("layer_vts_route_line_id", "source_vts_route_line_id");
                    layer.setProperties(lineColor("#FF0000"));
                    layer.setProperties(lineWidth(1f));
                    layer.setProperties(lineOpacity(0.4f));
                    layer.setProperties(lineDasharray(new Float[]{2f, 2f}));
                    layer.setProperties(PropertyFactory.lineJoin("round"));
                    layer.setProperties(PropertyFactory.lineCap("round"));
                    layer.setMinZoom(0.0f);
                    layer.setMaxZoom(20.0f);
                    // Inserted directly below the point layer, which puts it above the polygon
                    // outline added before it.
                    if (mMap.getStyle().getLayer("layer_vts_route_point_id") != null) {
                        mMap.getStyle().addLayerBelow(layer, "layer_vts_route_point_id");
                    } else {
                        mMap.getStyle().addLayer(layer);
                    }
                    mLayers.add(layer);
                }
            }

            ///面
            FeatureCollection featurePolygon = feature.get(2);
            if (featurePolygon != null && featurePolygon.features() != null) {
                addOrUpdateSource("source_vts_route_area_id", featurePolygon);
                //数据层
                if (mMap.getStyle().getLayer("layer_vts_route_area_id") == null) {
                    FillLayer layer = new FillLayer("layer_vts_route_area_id", "source_vts_route_area_id");
                    layer.setProperties(fillColor("#FF0000"));
                    layer.setProperties(fillOpacity(0.3f));
                    layer.setMinZoom(0.0f);
                    layer.setMaxZoom(20.0f);
                    if (mMap.getStyle().getLayer("layer_vts_route_line_id") != null) {
                        mMap.getStyle().addLayerBelow(layer, "layer_vts_route_line_id");
                    } else {
                        mMap.getStyle().addLayer(layer);
                    }
                    mLayers.add(layer);
                }
            }


            ////圆形
            FeatureCollection featureCircle = feature.get(3);
            if (featureCircle != null && featureCircle.features() != null) {
                addOrUpdateSource("source_vts_route_circle_id", featureCircle);
                // The cast holds because this id is only ever created as a CircleLayer here.
                CircleLayer layer = (CircleLayer) mMap.getStyle().getLayerAs("layer_vts_route_circle_id");
                if (layer == null) {
                    layer = new CircleLayer("layer_vts_route_circle_id", "source_vts_route_circle_id");
                    layer.setProperties(circleColor("#FF0000"));
                    layer.setProperties(circleOpacity(0.7f));
                    layer.setMinZoom(0.0f);
                    layer.setMaxZoom(20.0f);
                    // The radius rises from 0 at zoom 0 to (meter-circle-radius / 0.075) /
                    // cos(latitude in radians) at zoom 20, with base-2 exponential interpolation.
                    // Dividing by the cosine enlarges circles toward the poles, in step with Web
                    // Mercator scale. For radius 75 and latitude 60: 75 / 0.075 = 1000, cos 60° =
                    // 0.5, so 2000 px at zoom 20. At zoom 19 the base-2 curve gives close to half,
                    // about 1000 px.
                    layer.setProperties(circleRadius(interpolate(
                            exponential(2f), zoom(),
                            stop(0, 0),
                            stop(20,
                                    division(
                                            division(
                                                    get("meter-circle-radius"),
                                                    literal(0.075
                                                    )
                                            ),
                                            cos(
                                                    division(
                                                            product(get("meter-circle-latitude"), pi()),
                                                            literal(180.0)
                                                    )
                                            )
                                    )
                            )
                    )));
                    // Inserted directly below the line layer, which puts circles between the fill
                    // and the line.
                    if (mMap.getStyle().getLayer("layer_vts_route_line_id") != null) {
                        mMap.getStyle().addLayerBelow(layer, "layer_vts_route_line_id");
                    } else {
                        mMap.getStyle().addLayer(layer);
                    }
                    mLayers.add(layer);
                }
            }

        } catch (Exception e) {
        }
        // Applied after any new layers were created, so they match the visibility last requested
        // instead of the style's default.
        setVisibility(layerVisible);
    }


    /**
     * Stores the flag so layers created by a later updateLayer call get the same state. It changes
     * only layers this instance added to mLayers, and it can be called before any layer exists.
     */
    public void setVisibility(boolean isVisible) {
        this.layerVisible = isVisible;
        for (Layer layer : mLayers) {
            if (layerVisible) {
                layer.setProperties(PropertyFactory.visibility(Property.VISIBLE));
            } else {
                layer.setProperties(PropertyFactory.visibility(Property.NONE));
            }
        }
    }

    /**
     * Hit-tests a 4 by 4 pixel box centred on the screen position of the coordinate, limited to
     * the seven ids from getLayerIds. Returns null when the map or coordinate is null; an empty
     * list means nothing was hit.
     */
    @Override
    public List<Feature> getFeature(LatLng latLng) {
        if (mMap != null && latLng != null) {
            String[] layerIds = getLayerIds();
            PointF pt = mMap.getProjection().toScreenLocation(latLng);
            float x = pt.x;
            float y = pt.y;
            RectF rectF = new RectF(x - 2, y - 2, x + 2, y + 2);//生成一个矩形
            List<Feature> featureList = mMap.queryRenderedFeatures(rectF, layerIds); //将该点周围的feature筛选出来
            return featureList;
        } else {
            return null;
        }
    }

    /**
     * Uses only the first feature returned by the query and turns its properties back into a bean
     * with Gson. The extra text-field and text-anchor keys match no bean field, and Gson ignores
     * unknown keys by default. Returns null when nothing was hit, the properties are missing or
     * the conversion throws.
     */
    public AnchorListBean getNavigationInfo(LatLng latLng) {
        List<Feature> featureList = getFeature(latLng);
        if (featureList == null || featureList.isEmpty()) {
            Logger.e(TAG, "feature:数据当前位置检测为空" + ":" + latLng.getLatitude() + "," + latLng.getLongitude());
            return null;
        }
        Feature feature = featureList.get(0);
        if (feature == null || feature.properties() == null) {
            Logger.e(TAG, "feature:数据检测第一条数据为空");
            return null;
        } else {

            try {
                String strJson = feature.properties().toString();
                return new Gson().fromJson(strJson, AnchorListBean.class);
            } catch (Exception e) {
                Logger.e(TAG, "feature数据转换失败");
            }
            return null;
        }
    }

    /**
     * Must list exactly the ids that updateLayer creates; a layer left out here can never be hit
     * by getFeature.
     */
    @Override
    public String[] getLayerIds() {
        return new String[]{"layer_vts_route_line_text_id", "layer_vts_route_text_id", "layer_vts_route_point_id", "layer_vts_route_line_id", "layer_vts_route_area_id", "layer_vts_route_circle_id", "layer_vts_route_area_line_id"};
    }

}
