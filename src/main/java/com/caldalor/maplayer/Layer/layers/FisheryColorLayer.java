/*
 * Turns a list of fishery centre points into a half-degree square grid cell on a Mapbox map, each
 * split into a 3×3 set of sub-cells. createGeoJson builds six feature collections per batch
 * (centre labels, outline, sub-cell labels, divider lines, a whole-square fill, nine sub-cell
 * fills), and updateLayer feeds them into sources and creates the matching layers once. Fill
 * colours are picked while the geometry is built, by looking up a cell key in weatherMap and
 * mapping its wind level through colorCard, so both must be set before createGeoJson runs for the
 * colours to reflect them. Below zoom 8 the whole-square fill and centre labels show; from zoom 8
 * the sub-cell fills, labels and dividers take over.
 */
package com.caldalor.maplayer.Layer.layers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.caldalor.maplayer.Layer.bean.Fishery;
import com.caldalor.maplayer.Layer.bean.WindZlevelColorsBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.log.Logger;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FisheryColorLayer extends AbstractLayer<Fishery> {

    private final static String TAG = "FisherySimpleLayer";

    /**
     * Width of one sub-cell in degrees: three cells of 1/6 span the 1/2-degree square, and it is
     * also the step between neighbouring sub-cell centres.
     */
    private final static double OFFSET = 1 / 6d;
    /**
     * Half the side of the square in degrees, so with centre lon 120 the square runs from 119.75
     * to 120.25.
     */
    private final static double OFFSET_LINE = 1 / 4d;
    /**
     * Half a sub-cell, so the inner divider lines sit at ±1/12 from the centre, which is exactly
     * midway between sub-cell centres at 0 and ±1/6.
     */
    private final static double OFFSET_NINE_LINE = 1 / 12d;
    /**
     * Opacity shared by both fill layers.
     */
    private final float alphaColor = 0.5F;

    /**
     * Keyed by sub-cell id strings such as the one built as id + "-" + n; read only through
     * getAreaColor.
     */
    private Map<String, Fishery.SmallFishery> weatherMap = new HashMap<>();

    /**
     * Wind-level to colour table parsed from preferences in update; stays null until a stored card
     * is found.
     */
    private List<WindZlevelColorsBean> colorCard;

    //九宫格各小格中心点相对渔区中心点的偏移量，从左上角开始逐行排列。
    private static final double[] OFFSET_X = new double[]{
            -OFFSET, 0, OFFSET,
            -OFFSET, 0, OFFSET,
            -OFFSET, 0, OFFSET
    };

    /**
     * Positive latitude is north, so the first three entries form the top row, matching the
     * top-left start of OFFSET_X.
     */
    private static final double[] OFFSET_Y = new double[]{
            OFFSET, OFFSET, OFFSET,
            0, 0, 0,
            -OFFSET, -OFFSET, -OFFSET,
    };

    //渔区四个角点相对中心点的偏移量，从左上角开始顺时针排列。
    private static final double[] OFFSET_LINE_X = new double[]{-OFFSET_LINE, OFFSET_LINE, OFFSET_LINE, -OFFSET_LINE};
    /**
     * Paired with OFFSET_LINE_X this gives top-left, top-right, bottom-right, bottom-left, so
     * walking indices 0..3 traces the square's edges in order.
     */
    private static final double[] OFFSET_LINE_Y = new double[]{OFFSET_LINE, OFFSET_LINE, -OFFSET_LINE, -OFFSET_LINE};

    /**
     * Map and context are assigned before init() so the base class setup can use them.
     */
    public FisheryColorLayer(MapboxMap mMap, Context mContext) {
        this.mMap = mMap;
        this.mContext = mContext;
        init();
    }

    @Override
    protected boolean loadSubSource() {
        // No source is created here; the method only reports whether the style is ready, returning
        // false when the map or its style is missing.
        if (mMap == null || mMap.getStyle() == null) {
            Log.e(TAG, "渔区资源文件失败:Map或者Style为空");
            return false;
        }

        return true;
    }

    public void update(List<Fishery> fishery, Map<String, Fishery.SmallFishery> weatherMap) {
        // The base update runs before weatherMap and colorCard are replaced, so any geometry built
        // during that call still sees the previous colour data.
        super.update(fishery);
        Log.e("TA", "处理颜色");
        this.weatherMap = weatherMap;

        String jsonColorcard = SPUtils.getInstance().getString("COLOR_CARD");
        // When no card is stored, colorCard keeps whatever it held before instead of being
        // cleared.
        if (jsonColorcard != null) {
            colorCard = new Gson().fromJson(jsonColorcard, new TypeToken<List<WindZlevelColorsBean>>() {
            }.getType());
        }
    }

    @Override
    protected List<FeatureCollection> createGeoJson(List<Fishery> fisheries) {
        // A null list yields null, which updateLayer treats as a failed update and skips.
        if (fisheries == null) {
            Log.d(TAG, "渔区:创建JSON失败，浮标数据为空");
            return null;
        }

        Log.d(TAG, "处理渔区数据开始");
        List<Feature> features = new ArrayList<>();                 //点数据Features
        List<Feature> nineFeatures = new ArrayList<>();             //九宫格点数据features
        List<Feature> lineFeatures = new ArrayList<>();             //闭环线数据Features
        List<Feature> nineLineFeatures = new ArrayList<>();         //九宫格分隔线数据Features
        List<Feature> fillFeatures = new ArrayList<>();             //多边面数据Features，渔区图层
        List<Feature> nineFillFeatures = new ArrayList<>();         //多边面数据Feature ，九宫格渔区图层
        Gson gson = new Gson();                                     //JSON对象转换工具类

        for (Fishery fishery : fisheries) {
            // Null entries and centres outside ±90 latitude or ±180 longitude are dropped from all
            // six outputs; a value exactly on the limit is still kept.
            if(fishery == null  || Math.abs(fishery.getLat()) > 90 || Math.abs(fishery.getLon()) > 180){
                continue;
            }

            // The whole Fishery is serialised into the feature's properties, and "text-field" is
            // added so the symbol layer can show the id through Expression.get.
            JsonObject object = gson.toJsonTree(fishery).getAsJsonObject();
            //设置渔区编号为显示文字
            object.addProperty("text-field", fishery.getId());
            features.add(
                    Feature.fromGeometry(
                            Point.fromLngLat(fishery.getLon(), fishery.getLat()),
                            object
                    )
            );

            // Builds the nine sub-cell label points, numbered 1 to 9 row by row from the top-left,
            // each placed at the centre plus its OFFSET_X/OFFSET_Y entry.
            for (int i = 0; i < 9; i++) {
                Fishery chartfishery = new Fishery();
                chartfishery.setName(fishery.getName());
                chartfishery.setId(fishery.getId() + '-' + (i + 1));
                // 中心点经纬度加上偏移量，得出九宫格各小格中心点的经纬度
                chartfishery.setLat(fishery.getLat() + OFFSET_Y[i]);
                chartfishery.setLon(fishery.getLon() + OFFSET_X[i]);

                JsonObject chartFishery = gson.toJsonTree(chartfishery).getAsJsonObject();
                chartFishery.addProperty("text-field", chartfishery.getId());
                nineFeatures.add(
                        Feature.fromGeometry(
                                Point.fromLngLat(chartfishery.getLon(), chartfishery.getLat()),
                                chartFishery
                        )
                );

            }

            //闭环线的feature
            lineFeatures.addAll(getLineFeatures(fishery.getLat(), fishery.getLon()));
            //圈闭区域九宫格线
            nineLineFeatures.addAll(getNineLineFeatures(fishery.getLat(), fishery.getLon()));
            //渔区正常区域的图层
            fillFeatures.addAll(getFillFeatures(fishery));
            //九宫格区域渔区图层
            nineFillFeatures.addAll(getNineFillFeatures(fishery));
        }

        Log.d(TAG, "处理渔区数据结束");
        // The order here is a contract: updateLayer reads index 0 as labels, 1 as outline, 2 as
        // sub-cell labels, 3 as dividers, 4 as whole fill and 5 as sub-cell fills.
        List<FeatureCollection> featureCollections = new ArrayList<>();
        featureCollections.add(FeatureCollection.fromFeatures(features));
        featureCollections.add(FeatureCollection.fromFeatures(lineFeatures));
        featureCollections.add(FeatureCollection.fromFeatures(nineFeatures));
        featureCollections.add(FeatureCollection.fromFeatures(nineLineFeatures));
        featureCollections.add(FeatureCollection.fromFeatures(fillFeatures));
        featureCollections.add(FeatureCollection.fromFeatures(nineFillFeatures));
        return featureCollections;
    }

    @Override
    protected void updateLayer(List<FeatureCollection> featureCollections) {
        // featureCollections.get below assumes all six entries exist, which createGeoJson
        // guarantees whenever it returns non-null.
        if (mMap == null || mMap.getStyle() == null || featureCollections == null) {
            Log.e(TAG, "渔场或者数据错误，更新渔场失败,destroy:" + (mMap == null) + ",mStyle:" + (mMap == null || mMap.getStyle() == null) + ",feature:" + (featureCollections == null));
            return;
        }

        FeatureCollection featureCollection = featureCollections.get(0);
        if (featureCollection != null && featureCollection.features() != null) {
            //初始化渔区点数据
            addOrUpdateSource("source_fishery_id", featureCollection);
            // Layers are created only when their id is absent, so later updates only refresh the
            // source data and keep the existing layer and its place in the stack.
            if (mMap.getStyle().getLayer("layer_fishery_id") == null) {
                SymbolLayer fisherLayer =
                        new SymbolLayer("layer_fishery_id", "source_fishery_id");
                fisherLayer.setProperties(PropertyFactory.textAllowOverlap(true));
                fisherLayer.setProperties(PropertyFactory.textFont(new String[]{"Lantinghei Regular"}));
                fisherLayer.setProperties(PropertyFactory.textAnchor("center"));
                fisherLayer.setProperties(PropertyFactory.textColor(Color.parseColor("#212121")));
                fisherLayer.setProperties(PropertyFactory.textField(Expression.get("text-field")));
                fisherLayer.setProperties(PropertyFactory.textSize(10f));
                fisherLayer.setProperties(PropertyFactory.textHaloColor(Color.WHITE));
                fisherLayer.setProperties(PropertyFactory.textHaloWidth(2f));

                // Centre labels show only at zoom 5 to 8, handing over to the sub-cell labels that
                // start at 8.
                fisherLayer.setMinZoom(5f);
                fisherLayer.setMaxZoom(8f);

                // Placed under the layer with id "STANDARD_WEATHER"; the later layers stack
                // relative to this one, so this block must run first.
                mMap.getStyle().addLayerBelow(fisherLayer, "STANDARD_WEATHER");
                mLayers.add(fisherLayer);
            }
        }

        FeatureCollection lineFeatureCollection = featureCollections.get(1);
        if (lineFeatureCollection != null && lineFeatureCollection.features() != null) {
            //初始化渔区边框线
            addOrUpdateSource("source_fishery_line_id", lineFeatureCollection);
            if (mMap.getStyle().getLayer("layer_fishery_line_id") == null) {
                LineLayer lineLayer = new LineLayer("layer_fishery_line_id", "source_fishery_line_id");
                lineLayer.setProperties(PropertyFactory.lineColor("#ffffff"));
                lineLayer.setProperties(PropertyFactory.lineWidth(2f));

                // The outer outline stays visible at every zoom, unlike the labels and fills that
                // switch at zoom 8.
                lineLayer.setMinZoom(0);
                lineLayer.setMaxZoom(20);

                // Placed directly under the centre labels so the text draws over the outline.
                mMap.getStyle().addLayerBelow(lineLayer, "layer_fishery_id");
                mLayers.add(lineLayer);
            }
        }

        FeatureCollection nineFeatureCollection = featureCollections.get(2);
        if (nineFeatureCollection != null && nineFeatureCollection.features() != null) {
            //初始化九宫格点数据
            addOrUpdateSource("source_fishery_nine_id", nineFeatureCollection);
            if (mMap.getStyle().getLayer("layer_fishery_nine_id") == null) {
                SymbolLayer fisherLayer =
                        new SymbolLayer("layer_fishery_nine_id", "source_fishery_nine_id");

                fisherLayer.setProperties(PropertyFactory.textAllowOverlap(true));
                fisherLayer.setProperties(PropertyFactory.textFont(new String[]{"Lantinghei Regular"}));
                fisherLayer.setProperties(PropertyFactory.textAnchor("center"));
                fisherLayer.setProperties(PropertyFactory.textColor(Color.parseColor("#212121")));
                fisherLayer.setProperties(PropertyFactory.textField(Expression.get("text-field")));
                fisherLayer.setProperties(PropertyFactory.textSize(10f));
                fisherLayer.setProperties(PropertyFactory.textHaloColor(Color.WHITE));
                fisherLayer.setProperties(PropertyFactory.textHaloWidth(2f));

                fisherLayer.setMinZoom(8f);
                fisherLayer.setMaxZoom(20);

                // Added without an anchor, so it goes to the top of the style and sub-cell labels
                // draw above all other fishery layers.
                mMap.getStyle().addLayer(fisherLayer);
                mLayers.add(fisherLayer);
            }
        }

        FeatureCollection nineLineFeatureCollection = featureCollections.get(3);
        if (nineLineFeatureCollection != null && nineLineFeatureCollection.features() != null) {
            //初始化九宫格分隔线
            addOrUpdateSource("source_fishery_nine_line_id", nineLineFeatureCollection);
            if (mMap.getStyle().getLayer("layer_fishery_nine_line_id") == null) {
                LineLayer lineLayer = new LineLayer("layer_fishery_nine_line_id", "source_fishery_nine_line_id");
                lineLayer.setProperties(PropertyFactory.lineColor("#ffffff"));
                lineLayer.setProperties(PropertyFactory.lineWidth(1f));
                lineLayer.setProperties(PropertyFactory.lineJoin("round"));
                lineLayer.setProperties(PropertyFactory.lineCap("round"));

                lineLayer.setMinZoom(8f);
                lineLayer.setMaxZoom(20);

                // Sits under the outline so the thicker outer border covers the ends of the
                // thinner dividers.
                mMap.getStyle().addLayerBelow(lineLayer, "layer_fishery_line_id");
                mLayers.add(lineLayer);
            }
        }

        FeatureCollection fillFeatureCollection = featureCollections.get(4);
        if (fillFeatureCollection != null && fillFeatureCollection.features() != null) {
            //初始化渔区填充圈闭区域
            addOrUpdateSource("source_fishery_fill_id", fillFeatureCollection);
            if (mMap.getStyle().getLayer("layer_fishery_fill_id") == null) {
                FillLayer fillLayer = new FillLayer("layer_fishery_fill_id", "source_fishery_fill_id");
                // Colour comes per feature from the "fill-color" property set by getFillFeatures
                // and getNineFillFeatures.
                fillLayer.setProperties(PropertyFactory.fillColor(Expression.get("fill-color")));
                fillLayer.setProperties(PropertyFactory.fillOpacity(alphaColor));
                fillLayer.setMinZoom(0f);
                fillLayer.setMaxZoom(8f);
                // Inserted under the divider lines, so the fills never hide any line.
                mMap.getStyle().addLayerBelow(fillLayer, "layer_fishery_nine_line_id");
                mLayers.add(fillLayer);
            }
        }

        FeatureCollection nineFillFeatureCollection = featureCollections.get(5);
        if (nineFillFeatureCollection != null && nineFillFeatureCollection.features() != null) {
            //初始化九宫格填充区域
            addOrUpdateSource("source_fishery_nine_fill_id", nineFillFeatureCollection);
            if (mMap.getStyle().getLayer("layer_fishery_nine_fill_id") == null) {
                FillLayer fillLayer = new FillLayer("layer_fishery_nine_fill_id", "source_fishery_nine_fill_id");
                fillLayer.setProperties(PropertyFactory.fillColor(Expression.get("fill-color")));
                fillLayer.setProperties(PropertyFactory.fillOpacity(alphaColor));
                fillLayer.setMinZoom(8f);
                fillLayer.setMaxZoom(20);

                // Also inserted directly under the dividers; being added after the whole-square
                // fill, it ends up between that fill and the dividers.
                mMap.getStyle().addLayerBelow(fillLayer, "layer_fishery_nine_line_id");
                mLayers.add(fillLayer);
            }
        }
        // Applies the stored visibility so layers created in this pass match the current on/off
        // state.
        setVisibility(layerVisible);
    }

    private List<Feature> getLineFeatures(double lat, double lon) {
        List<Feature> lineFeatures = new ArrayList<>();

        // Produces four two-point segments; (i + 1) % 4 wraps corner 3 back to corner 0 so the
        // last segment closes the square.
        for (int i = 0; i < 4; i++) {
            List<Point> points = new ArrayList<>();
            points.add(Point.fromLngLat(lon + OFFSET_LINE_X[i], lat + OFFSET_LINE_Y[i]));
            points.add(Point.fromLngLat(lon + OFFSET_LINE_X[(i + 1) % 4], lat + OFFSET_LINE_Y[(i + 1) % 4]));
            lineFeatures.add(Feature.fromGeometry(LineString.fromLngLats(points)));
        }

        return lineFeatures;
    }

    /**
     * Draws two horizontal and two vertical lines at ±1/12 degree from the centre, each spanning
     * the full square width of ±1/4.
     */
    private List<Feature> getNineLineFeatures(double lat, double lon) {
        List<Feature> lineFeatures = new ArrayList<>();
        List<Point> points = new ArrayList<>();

        //正方形内的2条横线
        points.add(Point.fromLngLat(lon - OFFSET_LINE, lat + OFFSET_NINE_LINE));
        points.add(Point.fromLngLat(lon + OFFSET_LINE, lat + OFFSET_NINE_LINE));
        lineFeatures.add(Feature.fromGeometry(LineString.fromLngLats(points)));
        points = new ArrayList<>();
        points.add(Point.fromLngLat(lon - OFFSET_LINE, lat - OFFSET_NINE_LINE));
        points.add(Point.fromLngLat(lon + OFFSET_LINE, lat - OFFSET_NINE_LINE));
        lineFeatures.add(Feature.fromGeometry(LineString.fromLngLats(points)));

        //正方形内的2条竖线
        points = new ArrayList<>();
        points.add(Point.fromLngLat(lon - OFFSET_NINE_LINE, lat + OFFSET_LINE));
        points.add(Point.fromLngLat(lon - OFFSET_NINE_LINE, lat - OFFSET_LINE));
        lineFeatures.add(Feature.fromGeometry(LineString.fromLngLats(points)));
        points = new ArrayList<>();
        points.add(Point.fromLngLat(lon + OFFSET_NINE_LINE, lat + OFFSET_LINE));
        points.add(Point.fromLngLat(lon + OFFSET_NINE_LINE, lat - OFFSET_LINE));
        lineFeatures.add(Feature.fromGeometry(LineString.fromLngLats(points)));

        return lineFeatures;
    }

    /**
     * Builds one polygon covering the whole square from the four OFFSET_LINE corners, with
     * properties that getFisheryColor later reads back.
     */
    private List<Feature> getFillFeatures(Fishery fishery) {
        List<Feature> fillFeatures = new ArrayList<>();
        List<Point> points = new ArrayList<>();
        List<List<Point>> diamond = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            points.add(Point.fromLngLat(fishery.getLon() + OFFSET_LINE_X[i], fishery.getLat() + OFFSET_LINE_Y[i]));
        }
        diamond.add(points);

        JsonObject jsonObject = new JsonObject();
        // The id and the colour key both use the suffix "-4", the same key as the fourth sub-cell,
        // so the whole square takes that sub-cell's colour.
        jsonObject.addProperty("id", fishery.getId() + "-4");
        jsonObject.addProperty("name", fishery.getName());
        jsonObject.addProperty("originalId", fishery.getId());
        jsonObject.addProperty("lat", fishery.getLat());
        jsonObject.addProperty("lon", fishery.getLon());
        jsonObject.addProperty("fill-color", getAreaColor(fishery.getId() + "-4"));
        fillFeatures.add(Feature.fromGeometry(Polygon.fromLngLats(diamond), jsonObject));

        return fillFeatures;
    }

    /**
     * Returns nine square polygons, one per sub-cell, each carrying the sub-cell id, the parent id
     * and the sub-cell centre.
     */
    private List<Feature> getNineFillFeatures(Fishery fishery) {
        List<Feature> nineFillFeatures = new ArrayList<>();

        double lon = fishery.getLon();
        double lat = fishery.getLat();
        for (int i = 0; i < 9; i++) {
            List<Point> points = new ArrayList<>();
            List<List<Point>> square = new ArrayList<>();
            // Corners run from the sub-cell's lower-left (centre minus 1/12) and add 1/6 per side;
            // e.g. centre lon 120, lat 30, i = 0 gives a cell from 119.75 to 119.9167 by 30.0833
            // to 30.25, the top-left ninth of the square.
            points.add(Point.fromLngLat(fishery.getLon() + OFFSET_X[i] - OFFSET_NINE_LINE, fishery.getLat() + OFFSET_Y[i] - OFFSET_NINE_LINE));
            points.add(Point.fromLngLat(fishery.getLon() + OFFSET_X[i] - OFFSET_NINE_LINE + OFFSET, fishery.getLat() + OFFSET_Y[i] - OFFSET_NINE_LINE));
            points.add(Point.fromLngLat(fishery.getLon() + OFFSET_X[i] - OFFSET_NINE_LINE + OFFSET, fishery.getLat() + OFFSET_Y[i] - OFFSET_NINE_LINE + OFFSET));
            points.add(Point.fromLngLat(fishery.getLon() + OFFSET_X[i] - OFFSET_NINE_LINE, fishery.getLat() + OFFSET_Y[i] - OFFSET_NINE_LINE + OFFSET));
            // Repeating the first corner closes the ring as a GeoJSON polygon requires.
            points.add(Point.fromLngLat(fishery.getLon() + OFFSET_X[i] - OFFSET_NINE_LINE, fishery.getLat() + OFFSET_Y[i] - OFFSET_NINE_LINE));
            square.add(points);

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("id", fishery.getId() + "-" + (i + 1));
            jsonObject.addProperty("name", fishery.getName());
            jsonObject.addProperty("originalId", fishery.getId());
            // The stored lat/lon is the sub-cell centre, not the fishery centre, so
            // getFisheryColor returns the sub-cell position for these features.
            jsonObject.addProperty("lat", fishery.getLat() + OFFSET_Y[i]);
            jsonObject.addProperty("lon", fishery.getLon() + OFFSET_X[i]);
            // The key built here, id + "-" + (i + 1), is what weatherMap must contain for this
            // sub-cell to get a wind-level colour.
            jsonObject.addProperty("fill-color", getAreaColor(fishery.getId() + "-" + (i + 1)));
            nineFillFeatures.add(Feature.fromGeometry(Polygon.fromLngLats(square), jsonObject));
        }

        return nineFillFeatures;
    }

    /**
     * Stores the flag even when no layers exist yet, so updateLayer can apply it to layers it
     * creates later.
     */
    public void setVisibility(boolean visibility) {
        layerVisible = visibility;

        for (Layer layer : mLayers) {
            if (layerVisible) {
                layer.setProperties(PropertyFactory.visibility("visible"));
            } else {
                layer.setProperties(PropertyFactory.visibility("none"));
            }
        }
    }

    /**
     * 获取该位置的图层
     *
     * @param latLng 经纬度
     * @return 图层要素
     */
    @Override
    public List<Feature> getFeature(LatLng latLng) {
        if (mMap == null || latLng == null) {
            return null;
        }

        String[] layerIds = getLayerIds();
        // Converts the tap position to screen pixels and queries a 4×4-pixel box around it across
        // all six layer ids, so labels and lines can match as well as fills.
        PointF pointf = mMap.getProjection().toScreenLocation(latLng);
        RectF rectF = new RectF(pointf.x - 2, pointf.y - 2, pointf.x + 2, pointf.y + 2);
        return mMap.queryRenderedFeatures(rectF, layerIds);
    }

    /**
     * Hit-tests only the two fill layers and converts the first rendered feature back into a
     * Fishery built from its id, name, lat and lon properties.
     */
    public Fishery getFisheryColor(LatLng latLng) {
        String[] layerIds = new String[]{"layer_fishery_fill_id", "layer_fishery_nine_fill_id"};
        if (mMap == null || latLng == null) {
            return null;
        }
        PointF pointf = mMap.getProjection().toScreenLocation(latLng);
        RectF rectF = new RectF(pointf.x - 2, pointf.y - 2, pointf.x + 2, pointf.y + 2);
        List<Feature> valueList = mMap.queryRenderedFeatures(rectF, layerIds);

        // Returns null when nothing is rendered under the point, e.g. the fill layers are hidden
        // or outside their zoom range.
        if (valueList == null || valueList.isEmpty()) {
            Logger.e(TAG, "feature:数据当前位置检测为空:" + latLng.getLatitude() + "," + latLng.getLongitude());
            return null;
        }
        Feature feature = valueList.get(0);
        if (feature == null || feature.properties() == null) {
            Logger.e(TAG, "feature:数据检测第一条数据为空");
            return null;
        }
        // A property missing from the feature makes Gson's get return null, and the resulting
        // exception is caught so the caller gets null instead of a crash.
        try {
            Fishery fishery = new Fishery();
            fishery.setId(feature.properties().get("id").getAsString());
            fishery.setName(feature.properties().get("name").getAsString());
            fishery.setLat(feature.properties().get("lat").getAsDouble());
            fishery.setLon(feature.properties().get("lon").getAsDouble());
            return fishery;
        } catch (Exception e) {
            Logger.e(TAG, "feature数据转换失败", e);
        }
        return null;
    }

    @Override
    public String[] getLayerIds() {
        return new String[]{
                "layer_fishery_id",
                "layer_fishery_line_id",
                "layer_fishery_nine_id",
                "layer_fishery_nine_line_id",
                "layer_fishery_fill_id",
                "layer_fishery_nine_fill_id"
        };
    }

    private String getAreaColor(String fisheryId) {
        // With no weather data at all, every cell gets the same fixed red; this is a different
        // result from a cell merely missing from a non-empty map.
        if (weatherMap == null || weatherMap.isEmpty()) {
            return "#F42A2A";
        }
        Fishery.SmallFishery smallFishery = weatherMap.get(fisheryId);
        if (smallFishery != null) {
            return getColor(smallFishery.getWindZLevel());
        }


        // Cells absent from a non-empty weatherMap get this fixed fallback colour string.
        return "#00ffffff";
    }

    /**
     * Linear scan of colorCard: the first entry whose value equals the wind level wins, and a null
     * level, missing card or no match all give "#000000".
     */
    private String getColor(String windZLevel) {
        if (windZLevel == null || colorCard == null) {
            return "#000000";
        }
        for (WindZlevelColorsBean bean : colorCard) {
            if (bean.getValue().equals(windZLevel)) {
                return bean.getColor();
            }
        }
        return "#000000";
    }
}
