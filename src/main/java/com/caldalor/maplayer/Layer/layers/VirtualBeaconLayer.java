/*
 * Turns a list of AnchorListBean records, each holding a name and a WKT geometry string, into
 * Mapbox GeoJSON sources and styled layers, and maps a map position back to a record.
 * createGeoJson parses every record into six feature collections in a fixed index order, and
 * updateLayer reads them by index, writes each into its source and creates each layer only once.
 * The order of steps in updateLayer sets the draw stack, because each new layer is placed relative
 * to a layer added before it. loadSubSource has to register the beacon icon in the style before
 * the point layer can show it. getNavigationInfo queries the rendered layers named by getLayerIds
 * and rebuilds a record from the first hit's properties, which works because every feature carries
 * the record serialized with Gson.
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
import static com.mapbox.mapboxsdk.style.expressions.Expression.interpolate;
import static com.mapbox.mapboxsdk.style.expressions.Expression.literal;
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
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.visibility;

/**
 * 虚拟航标图层
 */
public class VirtualBeaconLayer extends AbstractLayer<AnchorListBean> {
    private static final String TAG = "BridgeLayer";
    /**
     * Both fields are assigned before init() runs, and the rest of the class reads mMap and
     * mContext without setting them again.
     */
    public VirtualBeaconLayer(MapboxMap map, Context context) {
        mMap = map;
        mContext = context;
        init();
    }

    /**
     * 资源文件加载
     *
     * @return 是否加载成功
     */
    @Override
    public boolean loadSubSource() {
        //资源文件加载失败时,停止加载
        if (mMap == null || mMap.getStyle() == null) {
            Log.e(TAG, "资源文件失败:Map或者Style为空");
            return false;
        }
        // The icon is added only when the style does not already hold this image id, so repeated
        // calls register the bitmap once per style.
        if (mMap.getStyle().getImage("image_virtualbeacon_route_dot_id") == null) {
            Bitmap myMarkerBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_map_virtualbeacon);
            mMap.getStyle().addImage("image_virtualbeacon_route_dot_id", myMarkerBitmap);
        }
        // Returns true both when the icon was just added and when it was already there; false
        // comes back only when the map or its style is missing.
        return true;
    }

    /**
     * 数据解析为GeoJson
     *
     * @param pSetRecentORM 数据来源
     * @return 点、线、面、圆、文字、面边线六组数据
     */
    @Override
    protected List<FeatureCollection> createGeoJson(List<AnchorListBean> pSetRecentORM) {
        // Always 0, so every WKT parse below runs with the same type argument.
        int curType = 0;
        // A null list yields null, which updateLayer treats as bad data and returns early; an
        // empty list passes and gives six empty collections.
        if (pSetRecentORM == null) {
            Log.d(TAG, "json生成失败:无收藏点");
            return null;
        }
        // Six of these lists become the returned collections, in the order point, line, area,
        // circle, text, area outline, and updateLayer depends on that index order.
        List<Feature> wktPoint = new ArrayList<>();
        List<Feature> wktLineText = new ArrayList<>();
        List<Feature> wktArea = new ArrayList<>();
        List<Feature> wktCircle = new ArrayList<>();
        List<Feature> wktText = new ArrayList<>();
        List<List<LatLng>> wktLatLngsList = new ArrayList<>();
        List<Feature> wktAreaLine = new ArrayList<>();
        Gson gson = new Gson();
        WKT wkt = new WKT();
        // Each record is handled on its own; an exception for one record only skips that record,
        // so a single bad geometry never aborts the whole list.
        for (AnchorListBean item : pSetRecentORM) {
            try {
                // A null geometry throws at startsWith and lands in the outer catch, and a string
                // with none of the three prefixes adds nothing.
                String name = item.getName();
                String wktShape = item.getGeom();
                //POINT
                if (wktShape.startsWith("POINT")) {
                    try {
                        // The point goes out twice: once as an icon feature and once as a label
                        // feature, both at the same longitude and latitude.
                        PointObject pointObject = wkt.getPOINTWktToJson(wktShape, curType);
                        // The whole record becomes the feature properties, which is what
                        // getNavigationInfo later turns back into an AnchorListBean.
                        JsonObject props = gson.toJsonTree(item).getAsJsonObject();
                        wktPoint.add(Feature.fromGeometry(Point.fromLngLat(pointObject.getX(), pointObject.getY()), props));
                        // text-field is the property both symbol layers read through
                        // Expression.get("text-field") to pick the label text.
                        props.addProperty("text-field", name);
                        props.addProperty("text-anchor", "top");
                        wktText.add(Feature.fromGeometry(Point.fromLngLat(pointObject.getX(), pointObject.getY()), props));
                    } catch (Exception e) {

                    }
                }
                //LINESTRING
                else if (wktShape.startsWith("LINESTRING")) {
                    try {
                        // Only the first path of the parsed line is used, so further paths in the
                        // WKT are not drawn.
                        LineStringObject lineStringObject = wkt.getLINESTRINGWktToJson(wktShape, curType);
                        List<Point> points = new ArrayList<>();
                        List<LatLng> latLngs = new ArrayList<>();
                        // Each pair is read as longitude then latitude; Point takes them in that
                        // order, while LatLng takes latitude first, hence the swap.
                        for (Double[] data : lineStringObject.getPaths().get(0)) {
                            points.add(Point.fromLngLat(data[0], data[1]));
                            latLngs.add(new LatLng(data[1], data[0]));
                        }
                        try {
                            JsonObject props = gson.toJsonTree(item).getAsJsonObject();
                            props.addProperty("text-field", name);
                            wktLineText.add(Feature.fromGeometry(LineString.fromLngLats(points), props));
                        } catch (Exception e) {
                            continue;
                        }
                    } catch (Exception e) {
                        continue;
                    }


                }
                //POLYGON
                else if (wktShape.startsWith("POLYGON")) {
                    try {
                        // Only the outer ring (index 0) is read, so any holes in the polygon are
                        // not drawn.
                        PolygonObject polygonObject = wkt.getPOLYGONWktToJson(wktShape, curType);
                        List<LatLng> latLngs = new ArrayList<>();
                        List<Point> points = new ArrayList<>();
                        for (Double[] doublePoint : polygonObject.getRings().get(0)) {
                            points.add(Point.fromLngLat(doublePoint[0], doublePoint[1]));
                            latLngs.add(new LatLng(doublePoint[1], doublePoint[0]));
                        }
                        JsonObject props = gson.toJsonTree(item).getAsJsonObject();
                        List<List<Point>> points1 = new ArrayList<>();
                        points1.add(points);
                        // The polygon, its outline and its label are built in that order; if one
                        // step throws, continue skips the remaining steps for this record.
                        try {
                            wktArea.add(Feature.fromGeometry(Polygon.fromLngLats(points1), props));
                        } catch (Exception e) {
                            continue;
                        }
                        // The outline reuses the ring points as a LineString and gets its own
                        // fresh property object without a text-field.
                        try {
                            wktAreaLine.add(Feature.fromGeometry(LineString.fromLngLats(points), gson.toJsonTree(item).getAsJsonObject()));
                        } catch (Exception e) {
                            continue;
                        }

                        // Polygon labels are placed at a single point computed by
                        // MapUtil.getCenter from the ring vertices, not along the edge.
                        try {
                            JsonObject props1 = gson.toJsonTree(item).getAsJsonObject();
                            props1.addProperty("text-field", name);
                            LatLng center = MapUtil.getCenter(latLngs);
                            wktText.add(Feature.fromGeometry(Point.fromLngLat(center.getLongitude(), center.getLatitude()), props1));
                        } catch (Exception e) {
                            continue;
                        }

                    } catch (Exception e) {
                        continue;
                    }

                }
            } catch (Exception e) {
                continue;
            }
        }

        // Each list is wrapped even when empty, so the result always has six entries and index
        // lookups in updateLayer never go out of range.
        List<FeatureCollection> featureCollection = new ArrayList<>();
        FeatureCollection wktPointCollection = FeatureCollection.fromFeatures(wktPoint);
        FeatureCollection wktLineTextCollection = FeatureCollection.fromFeatures(wktLineText);
        FeatureCollection wktAreaCollection = FeatureCollection.fromFeatures(wktArea);
        FeatureCollection wktCircleCollection = FeatureCollection.fromFeatures(wktCircle);
        FeatureCollection wktTextCollection = FeatureCollection.fromFeatures(wktText);
        FeatureCollection wktAreaLineCollection = FeatureCollection.fromFeatures(wktAreaLine);
        featureCollection.add(wktPointCollection);
        featureCollection.add(wktLineTextCollection);
        featureCollection.add(wktAreaCollection);
        featureCollection.add(wktCircleCollection);
        featureCollection.add(wktTextCollection);
        featureCollection.add(wktAreaLineCollection);
        return featureCollection;
    }

    /**
     * 更新图层
     *
     * @param featureCollection geoJson数据来源
     */
    @Override
    protected void updateLayer(List<FeatureCollection> featureCollection) {
        // Any of the three missing means no sources or layers are touched, and visibility is not
        // reapplied either.
        if (mMap == null || mMap.getStyle() == null || featureCollection == null) {
            Log.e(TAG, "数据错误,destroy:" + (mMap == null) + ",mStyle:" + (mMap == null || mMap.getStyle() == null) + ",feature:" + (featureCollection == null));
            return;
        }
        try {
            // Index 1 holds the LineString features; they feed this label source here and, further
            // down, the dashed line source as well.
            FeatureCollection featureCollection1 = featureCollection.get(1);
            if (featureCollection1 != null && featureCollection1.features() != null) {
                // The source is refreshed on every call, while the layer below is created only
                // when its id is not yet in the style.
                addOrUpdateSource("source_virtualbeacon_route_line_text_id", featureCollection1);
                if (mMap.getStyle().getLayer("layer_virtualbeacon_route_line_text_id") == null) {

                    SymbolLayer lineTextLayer = new SymbolLayer("layer_virtualbeacon_route_line_text_id", "source_virtualbeacon_route_line_text_id");
                    // Map rotation alignment turns the label with the map instead of keeping it
                    // upright on screen.
                    lineTextLayer.setProperties(textRotationAlignment("map"));
                    lineTextLayer.setProperties(textIgnorePlacement(false));
                    lineTextLayer.setProperties(iconIgnorePlacement(true));
                    lineTextLayer.setProperties(textFont(new String[]{"Lantinghei Regular"}));
                    lineTextLayer.setProperties(textSize(textSize));
                    // Offsets are in ems, so the label is shifted two ems along x from its anchor.
                    lineTextLayer.setProperties(textOffset(new Float[]{2f, 0.0f}));
                    lineTextLayer.setProperties(textLetterSpacing(0.01f));
                    lineTextLayer.setProperties(textHaloColor("#ffffff"));
                    lineTextLayer.setProperties(textHaloWidth(1f));
                    // line-center puts one label at the middle of each line rather than repeating
                    // it along the line.
                    lineTextLayer.setProperties(symbolPlacement("line-center"));
                    lineTextLayer.setProperties(textAllowOverlap(false));
                    lineTextLayer.setProperties(textField(Expression.get("text-field")));
                    lineTextLayer.setMinZoom(10f);
                    lineTextLayer.setMaxZoom(20f);
                    // Both text layers sit right above the style layer STANDARD_POI, which has to
                    // be present in the loaded style.
                    mMap.getStyle().addLayerAbove(lineTextLayer, "STANDARD_POI");
                    mLayers.add(lineTextLayer);
                }
            }
            FeatureCollection featureCollection4 = featureCollection.get(4);
            if (featureCollection4 != null && featureCollection4.features() != null) {
                // Index 4 holds point names and polygon centre labels, drawn by one symbol layer
                // at size 10.
                addOrUpdateSource("source_virtualbeacon_route_text_id", featureCollection4);
                if (mMap.getStyle().getLayer("layer_virtualbeacon_route_text_id") == null) {
                    SymbolLayer tesxtLayer = new SymbolLayer("layer_virtualbeacon_route_text_id", "source_virtualbeacon_route_text_id");
                    tesxtLayer.setProperties(textRotationAlignment("map"));
                    tesxtLayer.setProperties(textFont(new String[]{"Lantinghei Regular"}));
                    tesxtLayer.setProperties(textSize(10f));
                    tesxtLayer.setProperties(textHaloColor("#ffffff"));
                    tesxtLayer.setProperties(textHaloWidth(1f));
                    tesxtLayer.setProperties(textAllowOverlap(false));
                    tesxtLayer.setProperties(textField(Expression.get("text-field")));
                    tesxtLayer.setMinZoom(10f);
                    tesxtLayer.setMaxZoom(20f);
                    mMap.getStyle().addLayerAbove(tesxtLayer, "STANDARD_POI");
                    mLayers.add(tesxtLayer);
                }
            }
            // Index 0 holds the point features; their layer shows the icon that loadSubSource
            // registered under image_virtualbeacon_route_dot_id.
            FeatureCollection featureCollection5 = featureCollection.get(0);
            if (featureCollection5 != null && featureCollection5.features() != null) {
                addOrUpdateSource("source_virtualbeacon_route_point_id", featureCollection5);
                if (mMap.getStyle().getLayer("layer_virtualbeacon_route_point_id") == null) {
                    SymbolLayer pointLayer = new SymbolLayer("layer_virtualbeacon_route_point_id", "source_virtualbeacon_route_point_id");
                    // The icon id must match the one added in loadSubSource; if that call failed,
                    // this layer has no image to show.
                    pointLayer.setProperties(iconImage("image_virtualbeacon_route_dot_id"));
                    pointLayer.setProperties(iconAllowOverlap(true));
                    pointLayer.setMinZoom(0f);
                    pointLayer.setMaxZoom(20f);
                    // Putting the icons below the text layer keeps labels on top; when the text
                    // layer is missing, the icons go to the top of the style.
                    if (mMap.getStyle().getLayer("layer_virtualbeacon_route_text_id") != null) {
                        mMap.getStyle().addLayerBelow(pointLayer, "layer_virtualbeacon_route_text_id");
                    } else {
                        mMap.getStyle().addLayer(pointLayer);
                    }
                    mLayers.add(pointLayer);
                }
            }
            // Index 5 holds the polygon outlines, drawn as thin solid black lines.
            FeatureCollection featureCollection6 = featureCollection.get(5);
            if (featureCollection6 != null && featureCollection6.features() != null) {
                addOrUpdateSource("source_virtualbeacon_route_area_line_id", featureCollection6);
                if (mMap.getStyle().getLayer("layer_virtualbeacon_route_area_line_id") == null) {
                    LineLayer labelLayer = new LineLayer("layer_virtualbeacon_route_area_line_id", "source_virtualbeacon_route_area_line_id");
                    labelLayer.setProperties(lineColor("#000000"));
                    labelLayer.setProperties(lineWidth(1f));
                    labelLayer.setProperties(lineJoin("round"));
                    labelLayer.setProperties(lineCap("round"));
                    labelLayer.setMinZoom(0f);
                    labelLayer.setMaxZoom(20f);
                    // Outlines and route lines are stacked under the point icons, so icons are
                    // never hidden by a line.
                    if (mMap.getStyle().getLayer("layer_virtualbeacon_route_point_id") != null) {
                        mMap.getStyle().addLayerBelow(labelLayer, "layer_virtualbeacon_route_point_id");
                    } else {
                        mMap.getStyle().addLayer(labelLayer);
                    }
                    mLayers.add(labelLayer);
                }
            }
            // Same index 1 collection as the label source, written into a second source so labels
            // and lines are styled by separate layers.
            FeatureCollection featureCollection7 = featureCollection.get(1);
            if (featureCollection7 != null && featureCollection7.features() != null) {
                // A separate source id is needed because a layer binds to exactly one source, and
                // the dashed style here differs from the label layer.
                addOrUpdateSource("source_virtualbeacon_route_line_id", featureCollection7);
                if (mMap.getStyle().getLayer("layer_virtualbeacon_route_line_id") == null) {
                    LineLayer line = new LineLayer("layer_virtualbeacon_route_line_id", "source_virtualbeacon_route_line_id");
                    line.setProperties(lineColor("#000000"));
                    line.setProperties(lineWidth(3f));
                    line.setProperties(lineOpacity(0.4f));
                    // Dash and gap lengths are in line-width units, so with width 3 each dash and
                    // each gap spans 6 pixels.
                    line.setProperties(lineDasharray(new Float[]{2f, 2f}));
                    line.setProperties(lineJoin("round"));
                    line.setProperties(lineCap("round"));
                    line.setMinZoom(0f);
                    line.setMaxZoom(20f);
                    if (mMap.getStyle().getLayer("layer_virtualbeacon_route_point_id") != null) {
                        mMap.getStyle().addLayerBelow(line, "layer_virtualbeacon_route_point_id");
                    } else {
                        mMap.getStyle().addLayer(line);
                    }
                    mLayers.add(line);
                }
            }
            // Index 2 holds the filled polygons, shaded black at 30% opacity.
            FeatureCollection featureCollection2 = featureCollection.get(2);
            if (featureCollection2 != null && featureCollection2.features() != null) {
                addOrUpdateSource("source_virtualbeacon_route_area_id", featureCollection2);
                if (mMap.getStyle().getLayer("layer_virtualbeacon_route_area_id") == null) {
                    FillLayer areaLayer = new FillLayer("layer_virtualbeacon_route_area_id", "source_virtualbeacon_route_area_id");
                    areaLayer.setProperties(fillColor("#000000"));
                    areaLayer.setProperties(fillOpacity(0.3f));
                    areaLayer.setMinZoom(0f);
                    areaLayer.setMaxZoom(20f);
                    // Fills go under the route line so the dashed line stays visible across an
                    // area; with no line layer the fill is added on top.
                    if (mMap.getStyle().getLayer("layer_virtualbeacon_route_line_id") != null) {
                        mMap.getStyle().addLayerBelow(areaLayer, "layer_virtualbeacon_route_line_id");
                    } else {
                        mMap.getStyle().addLayer(areaLayer);
                    }
                    mLayers.add(areaLayer);
                }
            }

            // Index 3 is the circle collection; its layer reads meter-circle-radius and
            // meter-circle-latitude from each feature's properties.
            FeatureCollection featureCollection3 = featureCollection.get(3);
            if (featureCollection3 != null && featureCollection3.features() != null) {
                addOrUpdateSource("source_virtualbeacon_route_circle_id", featureCollection3);
                // getLayerAs returns the layer cast to CircleLayer, and null means the layer has
                // not been added yet.
                if ((CircleLayer) mMap.getStyle().getLayerAs("layer_virtualbeacon_route_circle_id") == null) {
                    CircleLayer circleLayer1 = new CircleLayer("layer_virtualbeacon_route_circle_id", "source_virtualbeacon_route_circle_id");
                    circleLayer1.setProperties(circleColor("#FF0000"));
                    circleLayer1.setProperties(circleOpacity(0.7f));
                    circleLayer1.setMinZoom(0f);
                    // In the radius expression below, a 15 m radius at latitude 0 gives 15 / 0.075
                    // = 200 px at zoom 20 and about half that, 100 px, at zoom 19, since base-2
                    // interpolation from 0 at zoom 0 nearly halves the value per level; at
                    // latitude 60 the cosine is 0.5, so zoom 20 gives 400 px.
                    circleLayer1.setMaxZoom(20f);
                    // 按米计算的半径在最大缩放级别换算为像素,并按纬度修正
                    circleLayer1.setProperties(circleRadius(
                            interpolate(
                                    exponential(2f), zoom(),
                                    stop(0, 0),
                                    stop(20,
                                            division(
                                                    division(Expression.get("meter-circle-radius"), literal(0.075)),
                                                    cos(division(product(Expression.get("meter-circle-latitude"), Expression.pi()), Expression.literal(180.0)))
                                            )
                                    )
                            )
                    ));
                    // Circles are placed below the route line, like fills; without the line layer
                    // they go to the top.
                    if (mMap.getStyle().getLayer("layer_virtualbeacon_route_line_id") != null) {
                        mMap.getStyle().addLayerBelow(circleLayer1, "layer_virtualbeacon_route_line_id");
                    } else {
                        mMap.getStyle().addLayer(circleLayer1);
                    }
                    mLayers.add(circleLayer1);
                }
            }


        } catch (Exception e) {
        }
        // Reapplied after every update so layers created in this call take on the current
        // visibility flag instead of the style default.
        setVisibility(layerVisible);
    }

    /**
     * Stores the flag and applies it to every layer collected in mLayers, so layers added later
     * pick it up through updateLayer.
     */
    public void setVisibility(boolean visible) {
        layerVisible = visible;
        // Only layers this class created and added to mLayers are affected; sources remain
        // untouched, so data stays loaded while hidden.
        for (Layer layer : mLayers) {
            if (layerVisible) {
                layer.setProperties(visibility("visible"));
            } else {
                layer.setProperties(visibility("none"));
            }
        }
    }

    /**
     * 按经纬度查找当前图层特定的数据源。
     *
     * @param pLatLng 指定经纬度
     * @return 该位置附近渲染的要素
     */
    @Override
    public List<Feature> getFeature(LatLng pLatLng) {
        if (mMap == null||pLatLng==null) {
            return null;
        }
        // Restricts the query to this layer's seven ids, so base map features at the same spot are
        // not returned.
        String[] layerIds = getLayerIds();
        // Converts the geographic point to screen pixels, because rendered features can only be
        // queried in screen space.
        PointF pixel = mMap.getProjection().toScreenLocation(pLatLng);
        // A 4×4 pixel box around the point, e.g. a pixel at (100, 50) gives the box (98, 48) to
        // (102, 52), which gives a tap a little tolerance.
        RectF rectF = new RectF(pixel.x - 2, pixel.y - 2, pixel.x + 2, pixel.y + 2);
        // Only features drawn right now are found, so hidden layers or layers outside their zoom
        // range return nothing.
        return mMap.queryRenderedFeatures(rectF, layerIds);
    }

    /**
     * 按经纬度获取该位置标记的数据。
     *
     * @param latLng 指定经纬度
     * @return 标记数据,未找到时为null
     */
    public AnchorListBean getNavigationInfo(LatLng latLng) {
        List<Feature> features = getFeature(latLng);
        // Null comes back both when the map or position is missing and when nothing is drawn near
        // the point; both cases are logged and return null.
        if (features == null||features.isEmpty()) {
            Logger.e("BridgeLayer","feature:数据当前位置检测为空:"+(latLng != null ? latLng.getLatitude()+","+latLng.getLongitude() : null));
            return null;
        }
        // Only the first hit is used; when several features overlap, which record comes back
        // depends on the order the query returns.
        Feature feature = features.get(0);
        if (feature != null && feature.properties() != null) {
            try {
                // The properties JSON is the serialized record from createGeoJson, plus any
                // text-field or text-anchor entries added for labels.
                String key = feature.properties().toString();
                Gson gson = new Gson();
                // Gson ignores JSON keys with no matching field, so the extra label keys do not
                // stop the record from being rebuilt.
                return gson.fromJson(key, AnchorListBean.class);
            } catch (Exception e) {
                Logger.e("BridgeLayer","feature数据转换失败");
            }
        }
        else{
            Logger.e("BridgeLayer","feature:数据检测第一条数据为空");
        }
        return null;
    }

    @Override
    public String[] getLayerIds() {
        // The seven ids match the layers updateLayer can create, and getFeature passes them to the
        // rendered-feature query.
        return new String[]{"layer_virtualbeacon_route_line_text_id",
                "layer_virtualbeacon_route_text_id",
                "layer_virtualbeacon_route_point_id",
                "layer_virtualbeacon_route_line_id",
                "layer_virtualbeacon_route_area_id",
                "layer_virtualbeacon_route_circle_id",
                "layer_virtualbeacon_route_area_line_id"
                };
    }
}
