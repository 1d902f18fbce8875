/*
 * Draws a wind forecast on a Mapbox map as colored fill polygons for wind areas, with wind icons
 * placed on top. loadSubSource registers asset bitmaps as style images under the ids in
 * IDConst.IMAGE_WIND_IDS. createGeoJson turns a single forecast DTO into two FeatureCollections,
 * areas at index 0 and icons at index 1. updateLayer writes each collection into its source and
 * creates the fill and symbol layers the first time. Icon features refer to style images by id, so
 * icons only draw once loadSubSource has registered those images. The layerVisible flag is
 * reapplied to every layer in mLayers after each update.
 */
package com.caldalor.maplayer.Layer.layers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.caldalor.architecture.utils.Log;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.caldalor.maplayer.Layer.base.IDConst;
import com.caldalor.maplayer.Layer.bean.AreasWithSixHourForecastJsonDto;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WindCrosswiseLayer extends AbstractLayer<AreasWithSixHourForecastJsonDto> {
    private final static String TAG = "WindLayer";

    /**
     * The map and context are assigned before init() is called, so anything init() reaches already
     * sees both fields set.
     */
    public WindCrosswiseLayer(MapboxMap mMap, Context mContext) {
        this.mMap = mMap;
        this.mContext = mContext;
        init();
    }

    @Override
    public boolean loadSubSource() {
        // Returns false only when the map or its style is missing; a single missing image is
        // logged and skipped, and the method still returns true.
        if (mMap == null||mMap.getStyle()==null) {
            Log.e(TAG, "加载大风资源文件失败:Map或者Style为空");
            return false;
        }
        // Each entry maps an asset file name (key) under the wind_direction folder to the style
        // image id (value) that icon features use.
        for (Map.Entry<String, String> stringStringEntry : IDConst.IMAGE_WIND_IDS.entrySet()) {
            String windPath = "wind_direction/" + stringStringEntry.getKey();
            Bitmap bitmap = getBitmapFromAssets(windPath);
            if (bitmap != null) {
                mMap.getStyle().addImage(stringStringEntry.getValue(), bitmap);
            } else {
                Log.e(TAG, "加载大风图片资源错误，图片不存在:" + stringStringEntry.getKey());
            }
        }
        return true;
    }

    @Override
    protected List<FeatureCollection> createGeoJson(List<AreasWithSixHourForecastJsonDto> objects) {
        List<FeatureCollection> list = null;

        // Exactly one DTO is required; an empty list or a list of two or more returns null, and
        // updateLayer then logs an error and changes nothing.
        if (objects == null || objects.size()!=1) {
            Log.d(TAG, "大风json生成失败:无收藏点");
            return null;
        }

        List<Feature> featureIconList = new ArrayList<>();
        List<Feature> featureList = new ArrayList<>();

        try {
            AreasWithSixHourForecastJsonDto dto = objects.get(0);

            // 处理风图标
            List<AreasWithSixHourForecastJsonDto.Windicon> windicons = dto.getWindicon();
            if (windicons != null) {
                for (AreasWithSixHourForecastJsonDto.Windicon windicon : windicons) {
                    // 空值检查
                    if (windicon == null) {
                        continue;
                    }

                    // Adding ".png" turns the icon code into the same key format as the asset map,
                    // so the lookup gives the image id registered in loadSubSource; unknown codes
                    // are dropped.
                    String key = windicon.getIcon() + ".png";
                    String id = IDConst.IMAGE_WIND_IDS.get(key);
                    if (id == null) {
                        continue;
                    }

                    JsonObject feature = new JsonObject();
                    feature.addProperty("icon-image", id);
                    try {
                        // Point.fromLngLat takes longitude first; a failure here drops only this
                        // icon.
                        Point point = Point.fromLngLat(windicon.getlon(), windicon.getlat());
                        Feature fR = Feature.fromGeometry(point, feature);
                        featureIconList.add(fR);
                    } catch (Exception e) {
                        Log.e(TAG, "添加图标特征时出错: " + e.getMessage());
                    }
                }
            }

            // 处理风区域
            List<AreasWithSixHourForecastJsonDto.Windarea> windareaList = dto.getWindarea();
            if (windareaList != null) {
                for (int i = 0; i < windareaList.size(); i++) {
                    try {
                        AreasWithSixHourForecastJsonDto.Windarea windarea = windareaList.get(i);
                        if (windarea == null) {
                            continue;
                        }

                        // These rings become one Polygon: in GeoJSON the first ring is the outer
                        // boundary and any later rings are holes.
                        List<List<Point>> allPolygons = new ArrayList<>();

                        // 优先使用 WKT 格式解析
                        String wktString = windarea.getMultipolygon();
                        // WKT is used whenever it is non-empty; the point array is read only when
                        // multipolygon is null or empty, even if the WKT yields no rings.
                        if (wktString != null && !wktString.isEmpty()) {
                            allPolygons = parseWktPolygon(wktString);
                        }
                        // 备用方案：使用坐标数组格式
                        else {
                            List<com.caldalor.maplayer.Layer.bean.AreasWithSixHourForecastJsonDto.Point> areaPoints = windarea.getPointArr();
                            // 空值检查
                            if (areaPoints == null || areaPoints.isEmpty()) {
                                continue;
                            }

                            List<com.caldalor.maplayer.Layer.bean.AreasWithSixHourForecastJsonDto.Point> validPoints = new ArrayList<>();
                            for (com.caldalor.maplayer.Layer.bean.AreasWithSixHourForecastJsonDto.Point areaPoint : areaPoints) {
                                // 坐标有效性检查
                                if (areaPoint != null && isValidCoordinate(areaPoint.getX(), areaPoint.getY())) {
                                    validPoints.add(areaPoint);
                                }
                            }

                            // 验证多边形有效性
                            if (validPoints.size() >= 3) {
                                List<Point> polygon = new ArrayList<>();
                                for (com.caldalor.maplayer.Layer.bean.AreasWithSixHourForecastJsonDto.Point validPoint : validPoints) {
                                    polygon.add(Point.fromLngLat(validPoint.getX(), validPoint.getY()));
                                }

                                // 移除重复坐标点
                                List<Point> cleanedPolygon = removeDuplicatePoints(polygon);

                                // 确保多边形闭合
                                if (!cleanedPolygon.isEmpty()) {
                                    Point firstPoint = cleanedPolygon.get(0);
                                    Point lastPoint = cleanedPolygon.get(cleanedPolygon.size() - 1);
                                    // GeoJSON rings must end on their first point, so the first
                                    // point is appended when the ring is open.
                                    if (!firstPoint.equals(lastPoint)) {
                                        cleanedPolygon.add(firstPoint);
                                    }
                                }

                                // The count includes the appended closing point: A, A, B dedupes
                                // to A, B, closes to A, B, A, and passes with size 3.
                                if (cleanedPolygon.size() >= 3) {
                                    allPolygons.add(cleanedPolygon);
                                }
                            } else {
                                Log.w(TAG, "第 " + i + " 个风区坐标点不足3个，跳过处理");
                                continue;
                            }
                        }

                        if (allPolygons.isEmpty()) {
                            continue;
                        }

                        JsonObject feature = new JsonObject();
                        // The fill layer reads this property directly through get("fill-color"),
                        // so the wind level value is used as the fill color.
                        feature.addProperty("fill-color", windarea.getWindLevel());
                        Polygon pL = Polygon.fromLngLats(allPolygons);
                        Feature fR = Feature.fromGeometry(pL, feature);
                        featureList.add(fR);

                    } catch (Exception e) {
                        // An exception skips only this area; the other areas are still processed.
                        Log.e(TAG, "处理第 " + i + " 个风区数据时出错: " + e.getMessage());
                    }
                }

            }

        } catch (Exception e) {
            // Features collected before the failure are kept and still returned below.
            Log.e(TAG, "大风落区数据解析失败:" + e.getMessage());
        }

        try {
            // The order is fixed, areas at index 0 and icons at index 1, because updateLayer reads
            // them by position; empty feature lists still give two empty collections.
            list = new ArrayList<>();
            FeatureCollection areaCollection = FeatureCollection.fromFeatures(featureList);
            FeatureCollection iconCollection = FeatureCollection.fromFeatures(featureIconList);
            list.add(areaCollection);
            list.add(iconCollection);
            return list;
        } catch (Exception e) {
            Log.e(TAG, "创建FeatureCollection时出错:" + e.getMessage());
            return null;
        }
    }

    /**
     * 解析 WKT POLYGON 字符串
     */
    private List<List<Point>> parseWktPolygon(String wkt) {
        List<List<Point>> polygons = new ArrayList<>();

        // Only text starting with "POLYGON" is parsed; any other input returns an empty list.
        if (wkt == null || !wkt.startsWith("POLYGON")) {
            return polygons;
        }

        try {
            // 提取最外层的坐标
            int start = wkt.indexOf("((");
            // The first "((" and the last "))" bracket the body, so "POLYGON ((0 0, 4 0, 4 4, 0
            // 0), (1 1, 2 1, 2 2, 1 1))" gives the text between them, including the inner "), ("
            // separator.
            int end = wkt.lastIndexOf("))");
            if (start == -1 || end == -1) return polygons;

            String fullCoords = wkt.substring(start + 2, end); // 去掉开头的 (( 和结尾的 ))

            // 拆分环
            String[] rings = fullCoords.split("\\),\\s*\\(");

            for (String ring : rings) {
                ring = ring.trim();
                List<Point> polygonPoints = new ArrayList<>();
                String[] coords = ring.split(",");

                for (String coordPair : coords) {
                    coordPair = coordPair.trim();
                    // Each pair is split on whitespace, with the first value as longitude and the
                    // second as latitude; any extra values are ignored.
                    String[] lngLat = coordPair.split("\\s+");
                    if (lngLat.length >= 2) {
                        try {
                            double lng = Double.parseDouble(lngLat[0]);
                            double lat = Double.parseDouble(lngLat[1]);

                            if (isValidCoordinate(lng, lat)) {
                                polygonPoints.add(Point.fromLngLat(lng, lat));
                            }
                        } catch (NumberFormatException e) {
                            Log.e(TAG, "解析坐标失败: " + coordPair);
                        }
                    }
                }

                List<Point> cleanedPolygon = removeDuplicatePoints(polygonPoints);
                // Rings with fewer than 3 points after dedupe are dropped; kept rings are closed
                // on their first point.
                if (cleanedPolygon.size() >= 3) {
                    Point firstPoint = cleanedPolygon.get(0);
                    Point lastPoint = cleanedPolygon.get(cleanedPolygon.size() - 1);
                    if (!firstPoint.equals(lastPoint)) {
                        cleanedPolygon.add(firstPoint);
                    }
                    polygons.add(cleanedPolygon);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "解析 WKT 多边形失败: " + e.getMessage());
        }

        return polygons;
    }


    /**
     * 移除重复的坐标点
     */
    private List<Point> removeDuplicatePoints(List<Point> points) {
        // A null list or a list of one point is returned as is, not copied.
        if (points == null || points.size() <= 1) {
            return points;
        }

        List<Point> cleanedPoints = new ArrayList<>();
        cleanedPoints.add(points.get(0));

        for (int i = 1; i < points.size(); i++) {
            Point currentPoint = points.get(i);
            // Each point is compared with its neighbour in the input list, not with the last point
            // kept, so A, A, A becomes A.
            Point lastPoint = points.get(i - 1);

            // 只添加与前一个点不重复的坐标点
            if (!currentPoint.equals(lastPoint)) {
                cleanedPoints.add(currentPoint);
            }
        }

        return cleanedPoints;
    }

    /**
     * 验证坐标有效性
     */
    private boolean isValidCoordinate(double lng, double lat) {
        // 经度范围: -180 到 180
        // 纬度范围: -90 到 90
        boolean valid = Math.abs(lng) <= 180 && Math.abs(lat) <= 90;
        if (!valid) {
            Log.w(TAG, "发现无效坐标: (" + lng + ", " + lat + ")");
        }
        return valid;
    }


    @Override
    protected void updateLayer(List<FeatureCollection> geoJsons) {
        // A null map, null style or null input (such as the result of a rejected createGeoJson)
        // aborts the update and leaves the current sources and layers as they are.
        if (mMap == null || mMap.getStyle() == null || geoJsons == null) {
            Log.e(TAG, "数据错误，更新大风失败" + ",destroy:"
                    + (mMap == null) + ",mStyle:" + (mMap == null || mMap.getStyle() == null) + ",feature:" + (geoJsons == null));
            return;
        }

        FeatureCollection iconFeatures = geoJsons.get(1);
        if (iconFeatures.features() != null) {
            // The source is replaced on every call, but the layer is created only when the style
            // does not already hold it.
            addOrUpdateSource("source_wind_icon_id", iconFeatures);
            SymbolLayer symbolLayer = (SymbolLayer) mMap.getStyle().getLayerAs("layer_wind_icon_id");
            if (symbolLayer == null) {
                symbolLayer = new SymbolLayer("layer_wind_icon_id", "source_wind_icon_id");
                symbolLayer.setProperties(
                        PropertyFactory.iconImage(Expression.get("icon-image"))
                );
                symbolLayer.setProperties(PropertyFactory.iconAllowOverlap(true));
                // Map alignment makes icons turn with the map when the bearing changes, instead of
                // staying upright on screen.
                symbolLayer.setProperties(PropertyFactory.iconRotationAlignment(Property.ICON_ROTATION_ALIGNMENT_MAP));
                symbolLayer.setMinZoom(0);
                symbolLayer.setMaxZoom(20);
                mMap.getStyle().addLayer(symbolLayer);
                mLayers.add(symbolLayer);
            }
        }

        // Areas are handled after icons so the icon layer already exists and the fill layer can be
        // inserted below it, keeping icons drawn on top.
        FeatureCollection areaFeatures = geoJsons.get(0);
        if (areaFeatures.features() != null) {
            addOrUpdateSource("source_wind_id", areaFeatures);
            FillLayer windLayer = (FillLayer) mMap.getStyle().getLayerAs("layer_wind_id");
            if (windLayer == null) {
                windLayer = new FillLayer("layer_wind_id", "source_wind_id");
                windLayer.setProperties(PropertyFactory.fillOpacity(0.6f));
                windLayer.setProperties(PropertyFactory.fillColor(Expression.get("fill-color")));
                windLayer.setProperties(PropertyFactory.fillOutlineColor("#ffffff"));
                windLayer.setMinZoom(0);
                windLayer.setMaxZoom(20);

                if (mMap.getStyle().getLayer("layer_wind_icon_id") != null) {
                    mMap.getStyle().addLayerBelow(windLayer, "layer_wind_icon_id");
                } else {
                    mMap.getStyle().addLayer(windLayer);
                }
                // Only layers created here are added to mLayers, so setVisibility affects each
                // layer once no matter how many updates run.
                mLayers.add(windLayer);
            }
        }
        // Reapplying the stored flag lets layers created in this call match the current
        // visibility.
        setVisibility(layerVisible);
    }

    private Bitmap getBitmapFromAssets(String fileName) {
        // try-with-resources closes the asset stream; a missing file throws IOException and yields
        // null, and undecodable data makes decodeStream return null.
        try (InputStream stream = mContext.getAssets().open(fileName)) {
            return BitmapFactory.decodeStream(stream);
        } catch (IOException e) {
            Log.e(TAG, "打开资源目录文件错误:" + e.getMessage());
            return null;
        }
    }

    @Override
    public String[] getLayerIds() {
        // Returns an empty array; the ids actually used are the fixed strings in updateLayer.
        return new String[0];
    }

    public void setVisibility(boolean visible) {
        // The flag is stored so that layers created later are set to it by updateLayer; layers not
        // yet created are not touched here.
        layerVisible = visible;
        for (Layer layer : mLayers) {
            if (layerVisible) {
                layer.setProperties(PropertyFactory.visibility(Property.VISIBLE));
            } else {
                layer.setProperties(PropertyFactory.visibility(Property.NONE));
            }
        }
    }

    @Override
    public List<Feature> getFeature(LatLng latlng){
        // Always returns null, so no feature is returned for a location from this layer.
        return null;
    }
}
