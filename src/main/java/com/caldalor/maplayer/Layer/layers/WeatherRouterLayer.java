/*
 * Draws sea areas from weather data. createGeoJson closes each area's ring, colours it by the
 * first wind level forecast for its code and builds a label, and updateLayer puts the three
 * resulting collections into sources, creating the fill, outline and text layers once, in that
 * stacking order. The id and outline-colour methods are the only points a subclass changes. mAreas
 * is replaced at the end of each createGeoJson and is the lookup getSeaAreaDataItem uses to turn a
 * tapped feature's code back into its item.
 */
package com.caldalor.maplayer.Layer.layers;

import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.fillOpacity;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineWidth;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textAllowOverlap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textFont;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textHaloColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textHaloWidth;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textSize;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.visibility;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;

import com.caldalor.architecture.utils.Log;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.caldalor.maplayer.Layer.base.IDConst;
import com.caldalor.maplayer.Layer.bean.weatherRouter.SeaAreaDataItem;
import com.caldalor.maplayer.Layer.bean.weatherRouter.SeaData;
import com.caldalor.maplayer.Layer.bean.weatherRouter.SeaWeatherData;
import com.caldalor.maplayer.Layer.bean.weatherRouter.WeatherDataItem;
import com.caldalor.maplayer.utils.LayerSimpleUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 海区天气图层：each sea area is filled in the colour of its first forecast wind level, outlined,
 * and labelled with its name and that wind level. Tapping an area gives its SeaAreaDataItem.
 */
public class WeatherRouterLayer extends AbstractLayer<SeaData> {
    private static final String TAG = "WeatherRouterLayer";
    /**
     * Property key holding the area code on all three kinds of feature; the tap lookup reads it
     * from the fill features.
     */
    private static final String CODE = "code";

    /**
     * 海区编号到海区，rebuilt on every update
     */
    private Map<String, SeaAreaDataItem> mAreas = new HashMap<>();

    public WeatherRouterLayer(MapboxMap map, Context context) {
        this.mMap = map;
        this.mContext = context;
        init();
    }

    /**
     * Every source and layer id is read through these methods, so a subclass override moves all of
     * its features to separate ids.
     */
    protected String areaSourceId() {
        return IDConst.SOURCE_ROUTE_WEATHER_AREA_ID;
    }

    protected String areaLayerId() {
        return IDConst.LAYER_ROUTE_WEATHER_AREA_ID;
    }

    protected String lineSourceId() {
        return IDConst.SOURCE_ROUTE_WEATHER_LINE_ID;
    }

    protected String lineLayerId() {
        return IDConst.LAYER_ROUTE_WEATHER_LINE_ID;
    }

    protected String textSourceId() {
        return IDConst.SOURCE_ROUTE_WEATHER_ICON_ID;
    }

    protected String textLayerId() {
        return IDConst.LAYER_ROUTE_WEATHER_ICON_ID;
    }

    //边线颜色
    protected String outlineColor() {
        return "#1E6FD9";
    }

    @Override
    protected boolean loadSubSource() {
        // No images are needed, so it only checks that the map and style exist; mStyle is not
        // cached here.
        if (mMap == null || mMap.getStyle() == null) {
            Log.e(TAG, "加载天气区域资源失败:Map或者Style为空");
            return false;
        }
        return true;
    }

    /**
     * Returns three collections: areas, outlines and labels, read by updateLayer in that order.
     * Only the first SeaData is drawn; areas with fewer than three valid points are skipped.
     */
    @Override
    protected List<FeatureCollection> createGeoJson(List<SeaData> data) {
        // Every level of the first element, down to the area list, must be present, or the method
        // returns null.
        if (data == null || data.isEmpty() || data.get(0) == null || data.get(0).getData() == null
                || data.get(0).getData().getSeaAreas() == null) {
            Log.d(TAG, "天气区域数据为空");
            return null;
        }
        SeaData seaData = data.get(0);
        // The forecasts are keyed by area code and may be null; firstPlot then gets null and the
        // area is drawn without a level.
        Map<String, SeaWeatherData> weathers = seaData.getWeathers();
        Map<String, SeaAreaDataItem> areas = new HashMap<>();
        List<Feature> areaFeatures = new ArrayList<>();
        List<Feature> lineFeatures = new ArrayList<>();
        List<Feature> textFeatures = new ArrayList<>();
        for (SeaAreaDataItem item : seaData.getData().getSeaAreas()) {
            if (item == null || item.getAreas() == null) {
                continue;
            }
            List<Point> ring = new ArrayList<>();
            for (SeaAreaDataItem.AreaPoint p : item.getAreas()) {
                // A null point, an empty coordinate or an unparsable one is skipped rather than
                // failing the whole area.
                Point point = toPoint(p == null ? null : p.getLat(), p == null ? null : p.getLon());
                if (point != null) {
                    ring.add(point);
                }
            }
            // Fewer than three valid points cannot enclose an area; if only 2 of 5 points parse,
            // the area is dropped and is absent from mAreas.
            if (ring.size() < 3) {
                continue;
            }
            // 闭合
            if (!ring.get(0).equals(ring.get(ring.size() - 1))) {
                // GeoJSON rings must end at their start, so an open ring A,B,C becomes A,B,C,A.
                ring.add(ring.get(0));
            }
            // Recorded only after the ring is valid, so every code in mAreas has a drawn fill.
            areas.put(item.getCode(), item);
            WeatherDataItem.PlotData plot = firstPlot(weathers == null ? null : weathers.get(item.getCode()));

            JsonObject areaProperty = new JsonObject();
            areaProperty.addProperty(CODE, item.getCode());
            // The fill colour travels as a property of each feature, so each area can have its own
            // colour within one layer.
            areaProperty.addProperty(FILL_COLOR, windColor(plot));
            List<List<Point>> rings = new ArrayList<>();
            rings.add(ring);
            areaFeatures.add(Feature.fromGeometry(Polygon.fromLngLats(rings), areaProperty));

            JsonObject lineProperty = new JsonObject();
            lineProperty.addProperty(CODE, item.getCode());
            lineFeatures.add(Feature.fromGeometry(LineString.fromLngLats(ring), lineProperty));

            // 名称位置，缺省时取区域外接矩形中心
            Point label = toPoint(item.getNameLat(), item.getNameLon());
            if (label == null) {
                // With a closed ring, the repeated first point does not change the bounding box.
                label = center(ring);
            }
            String text = LayerSimpleUtils.isEmpty(item.getName()) ? "" : item.getName();
            // The wind level goes on a second line; a name "East" with level text "7" gives
            // "East\n7". With no plot, only the name is shown.
            if (plot != null && !LayerSimpleUtils.isEmpty(plot.getWindLevelStr())) {
                text = text + "\n" + plot.getWindLevelStr();
            }
            JsonObject textProperty = new JsonObject();
            textProperty.addProperty(CODE, item.getCode());
            textProperty.addProperty(TEXT_FIELD, text);
            // Black text on the white halo set in updateLayer keeps labels readable over any fill
            // colour.
            textProperty.addProperty(TEXT_COLOR, "#000000");
            textFeatures.add(Feature.fromGeometry(label, textProperty));
        }
        // Replaced only after the loop finishes; an early return leaves the previous map in place.
        mAreas = areas;
        List<FeatureCollection> result = new ArrayList<>();
        result.add(FeatureCollection.fromFeatures(areaFeatures));
        result.add(FeatureCollection.fromFeatures(lineFeatures));
        result.add(FeatureCollection.fromFeatures(textFeatures));
        return result;
    }

    @Override
    protected void updateLayer(List<FeatureCollection> collections) {
        // Requires exactly three collections in createGeoJson's order, and re-reads mStyle from
        // the map.
        if (isDestroy || mMap == null || (mStyle = mMap.getStyle()) == null || collections == null || collections.size() != 3) {
            Log.e(TAG, "天气区域数据错误，更新失败");
            return;
        }
        mSources.clear();
        try {
            FeatureCollection areas = collections.get(0);
            addOrUpdateSource(areaSourceId(), areas);
            Layer areaLayer = mStyle.getLayer(areaLayerId());
            if (areaLayer == null) {
                areaLayer = new FillLayer(areaLayerId(), areaSourceId());
                // Opacity is fixed, while data-driven properties are applied through
                // addLayerProperties only when the layer is created.
                areaLayer.setProperties(fillOpacity(0.3f));
                addLayerProperties(areaLayer, areas);
                mStyle.addLayer(areaLayer);
                mLayers.add(areaLayer);
            }

            addOrUpdateSource(lineSourceId(), collections.get(1));
            if (mStyle.getLayer(lineLayerId()) == null) {
                Layer lineLayer = new LineLayer(lineLayerId(), lineSourceId());
                lineLayer.setProperties(lineColor(outlineColor()), lineWidth(1.5f));
                // Outline above fill, then labels above outline (further down), so text is never
                // covered.
                mStyle.addLayerAbove(lineLayer, areaLayerId());
                mLayers.add(lineLayer);
            }

            FeatureCollection texts = collections.get(2);
            addOrUpdateSource(textSourceId(), texts);
            Layer textLayer = mStyle.getLayer(textLayerId());
            if (textLayer == null) {
                textLayer = new SymbolLayer(textLayerId(), textSourceId());
                textLayer.setProperties(textFont(new String[]{"Lantinghei Regular"}),
                        textSize(textSize), textAllowOverlap(false),
                        textHaloColor("#FFFFFF"), textHaloWidth(1f));
                addLayerProperties(textLayer, texts);
                mStyle.addLayerAbove(textLayer, lineLayerId());
                mLayers.add(textLayer);
            }
        } catch (Exception e) {
            Log.e(TAG, "天气区域绘制失败:" + e.getMessage());
        }
        // The stored flag is reapplied to whichever layers exist, even after a caught failure.
        setVisibility(layerVisible);
    }

    public void setVisibility(boolean isVisible) {
        layerVisible = isVisible;
        for (Layer layer : mLayers) {
            layer.setProperties(visibility(layerVisible ? Property.VISIBLE : Property.NONE));
        }
    }

    @Override
    public String[] getLayerIds() {
        // Only the fill layer is queried, so outlines and labels are not tappable on their own.
        return new String[]{areaLayerId()};
    }

    @Override
    public List<Feature> getFeature(LatLng latLng) {
        if (mMap == null || latLng == null) {
            return null;
        }
        PointF pointF = mMap.getProjection().toScreenLocation(latLng);
        // A 4 by 4 pixel box around the tap; a tap at (100,200) queries x 98 to 102 and y 198 to
        // 202.
        RectF rectF = new RectF(pointF.x - 2, pointF.y - 2, pointF.x + 2, pointF.y + 2);
        return mMap.queryRenderedFeatures(rectF, getLayerIds());
    }

    /**
     * 点击位置所在的区域，null when no visible area of this layer is there
     */
    public SeaAreaDataItem getSeaAreaDataItem(LatLng latLng) {
        List<Feature> features = getFeature(latLng);
        if (features == null) {
            return null;
        }
        for (Feature feature : features) {
            if (feature == null || feature.properties() == null) {
                continue;
            }
            JsonElement code = feature.properties().get(CODE);
            // Matches by code against the current mAreas; the first feature whose code is known
            // wins, and a code that is missing from the map is passed over.
            if (code != null && !code.isJsonNull() && mAreas.containsKey(code.getAsString())) {
                return mAreas.get(code.getAsString());
            }
        }
        return null;
    }

    /**
     * 风力等级颜色：8 级及以上红色，6 到 7 级橙色，其余蓝色
     */
    private String windColor(WeatherDataItem.PlotData plot) {
        // -1 stands for an unknown level and falls through to blue.
        int level = -1;
        if (plot != null && plot.getWindLevel() != null) {
            try {
                // Parses as a double and then truncates, so "7.9" gives 7 (orange) and "8" gives 8
                // (red), while text such as "6-7" throws and stays -1 (blue).
                level = (int) Double.parseDouble(plot.getWindLevel().trim());
            } catch (NumberFormatException ignored) {
            }
        }
        if (level >= 8) {
            return "#FF3B30";
        } else if (level >= 6) {
            return "#FF9500";
        }
        return "#2AA8FF";
    }

    /**
     * Takes the first plot of the first forecast item; any missing or empty level returns null.
     */
    private WeatherDataItem.PlotData firstPlot(SeaWeatherData weather) {
        if (weather == null || weather.getData() == null || weather.getData().isEmpty()) {
            return null;
        }
        WeatherDataItem item = weather.getData().get(0);
        if (item == null || item.getData() == null || item.getData().isEmpty()) {
            return null;
        }
        return item.getData().get(0);
    }

    /**
     * Latitude comes first in the arguments, but the point is built longitude first. Empty,
     * unparsable or out-of-range values return null; for example a latitude of "91" is rejected.
     */
    private Point toPoint(String lat, String lon) {
        if (LayerSimpleUtils.isEmpty(lat) || LayerSimpleUtils.isEmpty(lon)) {
            return null;
        }
        try {
            double y = Double.parseDouble(lat.trim());
            double x = Double.parseDouble(lon.trim());
            if (Math.abs(y) > 90 || Math.abs(x) > 180) {
                return null;
            }
            return Point.fromLngLat(x, y);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Returns the centre of the bounding box; for the ring (0,0),(4,0),(4,2),(0,0) that is (2,1).
     */
    private Point center(List<Point> ring) {
        // -Double.MAX_VALUE is used as the lowest start because Double.MIN_VALUE is the smallest
        // positive double, not the most negative one.
        double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (Point p : ring) {
            minX = Math.min(minX, p.longitude());
            maxX = Math.max(maxX, p.longitude());
            minY = Math.min(minY, p.latitude());
            maxY = Math.max(maxY, p.latitude());
        }
        return Point.fromLngLat((minX + maxX) / 2, (minY + maxY) / 2);
    }
}
