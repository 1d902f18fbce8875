/*
 * Turns a list of Fishery records into map overlays of square fishing areas and shows them at two
 * levels of detail. createGeoJson builds four feature collections per call: area labels, outer
 * square outlines, nine sub-area labels and inner grid lines. They come in a fixed order that
 * updateLayer reads back by index 0 to 3. updateLayer pushes each collection into a named GeoJSON
 * source and creates the styled layer only when the style lacks it, so repeated calls refresh data
 * without adding layers again. Whole-area labels show at zoom 5 to 8, the nine-cell grid from zoom
 * 8, and the outer outlines from 0 to 20.
 */
package com.caldalor.maplayer.Layer.layers;

import android.content.Context;
import android.graphics.Color;

import com.caldalor.architecture.utils.Log;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.caldalor.maplayer.Layer.bean.Fishery;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.util.ArrayList;
import java.util.List;

import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineCap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineJoin;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineWidth;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textAnchor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textField;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textFont;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textHaloColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textHaloWidth;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.visibility;

/**
 * 渔区（简单显示模式）
 */
public class FisherySimpleLayer extends AbstractLayer<Fishery> {
    private static final String TAG = "FisherySimpleLayer";
    /**
     * Distance in degrees from an area's centre to the centre of a side or corner sub-cell, one
     * third of the 0.5-degree square width.
     */
    private static final double OFFSET = 1d / 6d;
    /**
     * Half the square's side in degrees, so an area centred at lat 30, lon 120 spans lat 29.75 to
     * 30.25 and lon 119.75 to 120.25.
     */
    private static final double OFFSET_LINE = 1d / 4d;
    /**
     * Offset of the inner grid lines from the centre: -1/4 + 1/6 = -1/12, so the lines at ±1/12
     * cut the square into three equal 1/6-degree bands each way.
     */
    private static final double OFFSET_NINE_LINE = 1d / 12d;
    /**
     * Longitude offsets of the nine sub-cell centres, read row by row together with OFFSET_Y.
     * Index 0 is the north-west cell and index 8 the south-east one.
     */
    private static final double OFFSET_X[] = new double[]{
            -OFFSET, 0, OFFSET,
            -OFFSET, 0, OFFSET,
            -OFFSET, 0, OFFSET
    };
    /**
     * Latitude offsets matching OFFSET_X. The first row is north (+1/6) and the last is south
     * (-1/6), so sub-ids "-1".."-3" form the top row and "-7".."-9" the bottom row.
     */
    private static final double OFFSET_Y[] = new double[]{
            OFFSET, OFFSET, OFFSET,
            0, 0, 0,
            -OFFSET, -OFFSET, -OFFSET
    };
    /**
     * Square corners in order north-west, north-east, south-east, south-west. Walking them in
     * index order traces the outline.
     */
    private static final double OFFSET_LINE_X[] = new double[]{-OFFSET_LINE, OFFSET_LINE, OFFSET_LINE, -OFFSET_LINE};
    private static final double OFFSET_LINE_Y[] = new double[]{OFFSET_LINE, OFFSET_LINE, -OFFSET_LINE, -OFFSET_LINE};

    /**
     * The map and context are assigned before init() so that anything init() reaches already sees
     * them set.
     */
    public FisherySimpleLayer(MapboxMap mMap, Context mContext) {
        this.mMap = mMap;
        this.mContext = mContext;
        init();
    }

    /**
     * Reports whether sources can be loaded: true only when a map and its style are both present,
     * and otherwise logs the reason.
     */
    @Override
    protected boolean loadSubSource() {
        // 载入资源条件是否完成
        boolean isLoad = mMap != null && mMap.getStyle() != null;
        if (!isLoad) {
            Log.e(TAG, "渔区资源文件失败:Map或者Style为空");
        }
        return isLoad;
    }


    /**
     * Builds the four collections in the order labels, outlines, nine-cell labels, nine-cell
     * lines, which updateLayer relies on. A null list returns null. An empty list yields four
     * empty collections.
     */
    @Override
    protected List<FeatureCollection> createGeoJson(List<Fishery> fisheries) {
        if (fisheries == null) {
            Log.d(TAG, "渔区:创建JSON失败，浮标数据为空");
            return null;
        }
        List<Feature> fisheryFeatures = new ArrayList<>();
        List<Feature> nineFisheryFeatures = new ArrayList<>();
        List<Feature> lineFeatures = new ArrayList<>();
        List<Feature> nineLineFeatures = new ArrayList<>();
        Gson gson = new Gson();
        for (Fishery fishery : fisheries) {
            // Entries that are null or whose latitude or longitude lie outside ±90 / ±180 are
            // skipped and produce no features at all.
            if (fishery == null || Math.abs(fishery.getLat()) > 90 || Math.abs(fishery.getLon()) > 180) {
                continue;
            }
            // Each label feature carries every serialized Fishery field. The added "text-field"
            // property is what the symbol layer reads through Expression.get("text-field").
            JsonObject jsonObject = gson.toJsonTree(fishery).getAsJsonObject();
            // 新增字段:显示属性
            jsonObject.addProperty("text-field", fishery.getId());
            fisheryFeatures.add(Feature.fromGeometry(Point.fromLngLat(fishery.getLon(), fishery.getLat()), jsonObject));
            // 九宫格区
            for (int i = 0; i < 9; i++) {
                // A throwaway Fishery per sub-cell. With parent id "A" and lat 30, lon 120, index
                // 0 gives id "A-1" at lat 30.1667, lon 119.8333.
                Fishery nineFishery = new Fishery();
                nineFishery.setName(fishery.getName());
                nineFishery.setId(fishery.getId() + "-" + (i + 1));
                nineFishery.setLat(fishery.getLat() + OFFSET_Y[i]);
                nineFishery.setLon(fishery.getLon() + OFFSET_X[i]);

                JsonObject object = gson.toJsonTree(nineFishery).getAsJsonObject();
                object.addProperty("text-field", nineFishery.getId());
                nineFisheryFeatures.add(Feature.fromGeometry(Point.fromLngLat(nineFishery.getLon(), nineFishery.getLat()), object));
            }
            // 外围线框
            lineFeatures.addAll(getLineFeatures(fishery.getLat(), fishery.getLon()));
            // 九宫格线框
            nineLineFeatures.addAll(getNineLineFeatures(fishery.getLat(), fishery.getLon()));
        }
        // updateLayer reads the collections back by position, so this add order must match its
        // get(0) to get(3).
        List<FeatureCollection> collections = new ArrayList<>();
        collections.add(FeatureCollection.fromFeatures(fisheryFeatures));
        collections.add(FeatureCollection.fromFeatures(lineFeatures));
        collections.add(FeatureCollection.fromFeatures(nineFisheryFeatures));
        collections.add(FeatureCollection.fromFeatures(nineLineFeatures));
        return collections;
    }

    /**
     * Applies the four collections to the style. Any missing map, style or collection list aborts
     * with a log entry and changes nothing.
     */
    @Override
    protected void updateLayer(List<FeatureCollection> collections) {
        // 判断条件是否完成
        boolean isFinished = mMap != null && mMap.getStyle() != null && collections != null;
        if (!isFinished) {
            Log.e(TAG, "渔场或者数据错误，更新渔场失败," + "destroy:" + (mMap == null) + ",mStyle:" + (mMap == null || mMap.getStyle() == null) + ",feature:" + (collections == null));
            return;
        }

        // 数据信息加载
        FeatureCollection fisheryCollection = collections.get(0);
        if (fisheryCollection.features() != null) {
            // An existing source is reused and only its data is replaced. Otherwise a new one is
            // registered, so later calls update data in place.
            GeoJsonSource geoJsonSource = (GeoJsonSource) mMap.getStyle().getSourceAs("source_fishery_id");
            if (geoJsonSource != null) {
                geoJsonSource.setGeoJson(fisheryCollection);
            } else {
                geoJsonSource = new GeoJsonSource("source_fishery_id", fisheryCollection);
                mMap.getStyle().addSource(geoJsonSource);
            }
            mSources.add(geoJsonSource);


            // Styling happens only when the layer is first created. Later calls leave existing
            // layer properties untouched.
            SymbolLayer layer = (SymbolLayer) mMap.getStyle().getLayerAs("layer_fishery_id");
            if (layer == null) {
                layer = new SymbolLayer("layer_fishery_id", "source_fishery_id");
                layer.setProperties(textFont(new String[]{"Lantinghei Regular"}));
                layer.setProperties(textAnchor("center"));
                layer.setProperties(textColor(Color.parseColor("#212121")));
                layer.setProperties(textField(Expression.get("text-field")));
                layer.setProperties(textHaloColor(Color.WHITE));
                layer.setProperties(textHaloWidth(2f));
                // Whole-area labels cover zoom 5 to 8, handing over to the nine-cell labels, whose
                // range starts at 8.
                layer.setMinZoom(5);
                layer.setMaxZoom(8);
                // 图层显示到渔区提示下方
                mMap.getStyle().addLayerBelow(layer, "STANDARD_POI");
                mLayers.add(layer);
            }
        }
        // 边框信息
        FeatureCollection lineCollection = collections.get(1);
        if (lineCollection.features() != null) {
            GeoJsonSource lineSource = (GeoJsonSource) mMap.getStyle().getSourceAs("source_fishery_line_id");
            if (lineSource != null) {
                lineSource.setGeoJson(lineCollection);
            } else {
                lineSource = new GeoJsonSource("source_fishery_line_id", lineCollection);
                mMap.getStyle().addSource(lineSource);
            }
            mSources.add(lineSource);

            // The outline layer is anchored below "layer_fishery_id", so it depends on the label
            // block above having created that layer first.
            LineLayer lineLayer = (LineLayer) mMap.getStyle().getLayerAs("layer_fishery_line_id");
            if (lineLayer == null) {
                lineLayer = new LineLayer("layer_fishery_line_id", "source_fishery_line_id");
                lineLayer.setProperties(lineColor("#FF0000"));
                lineLayer.setProperties(lineWidth(1f));
                lineLayer.setProperties(lineJoin(Property.LINE_JOIN_ROUND));
                lineLayer.setProperties(lineCap(Property.LINE_CAP_ROUND));
                // Outer outlines show across the full zoom range 0 to 20, unlike the labels.
                lineLayer.setMinZoom(0);
                lineLayer.setMaxZoom(20);
                // 图层显示到渔区下方
                mMap.getStyle().addLayerBelow(lineLayer, "layer_fishery_id");
                mLayers.add(lineLayer);
            }
        }
        // 九宫格数据信息加载
        FeatureCollection nineCollection = collections.get(2);
        if (nineCollection.features() != null) {
            GeoJsonSource geoJsonSource = (GeoJsonSource) mMap.getStyle().getSourceAs("source_fishery_nine_id");
            if (geoJsonSource != null) {
                geoJsonSource.setGeoJson(nineCollection);
            } else {
                geoJsonSource = new GeoJsonSource("source_fishery_nine_id", nineCollection);
                mMap.getStyle().addSource(geoJsonSource);
            }
            mSources.add(geoJsonSource);


            SymbolLayer layer = (SymbolLayer) mMap.getStyle().getLayerAs("layer_fishery_nine_id");
            if (layer == null) {
                layer = new SymbolLayer("layer_fishery_nine_id", "source_fishery_nine_id");
                layer.setProperties(textFont(new String[]{"Lantinghei Regular"}));
                layer.setProperties(textAnchor("center"));
                layer.setProperties(textColor(Color.parseColor("#212121")));
                layer.setProperties(textField(Expression.get("text-field")));
                layer.setProperties(textHaloColor(Color.WHITE));
                layer.setProperties(textHaloWidth(2f));
                // Nine-cell labels and grid lines start at zoom 8, where the whole-area labels
                // stop.
                layer.setMinZoom(8);
                layer.setMaxZoom(20);
                mMap.getStyle().addLayerBelow(layer, "STANDARD_POI");
                mLayers.add(layer);
            }
        }
        // 九宫格边框信息
        FeatureCollection nineLineCollection = collections.get(3);
        if (nineLineCollection.features() != null) {
            GeoJsonSource nineLineSource = (GeoJsonSource) mMap.getStyle().getSourceAs("source_fishery_nine_line_id");
            if (nineLineSource != null) {
                nineLineSource.setGeoJson(nineLineCollection);
            } else {
                nineLineSource = new GeoJsonSource("source_fishery_nine_line_id", nineLineCollection);
                mMap.getStyle().addSource(nineLineSource);
            }
            mSources.add(nineLineSource);

            LineLayer lineLayer = (LineLayer) mMap.getStyle().getLayerAs("layer_fishery_nine_line_id");
            if (lineLayer == null) {
                lineLayer = new LineLayer("layer_fishery_nine_line_id", "source_fishery_nine_line_id");
                lineLayer.setProperties(lineColor("#FF0000"));
                lineLayer.setProperties(lineWidth(1f));
                lineLayer.setProperties(lineJoin(Property.LINE_JOIN_ROUND));
                lineLayer.setProperties(lineCap(Property.LINE_CAP_ROUND));
                lineLayer.setMinZoom(8);
                lineLayer.setMaxZoom(20);
                // Anchored below the nine-cell label layer created in the previous block, so the
                // grid lines draw beneath their labels.
                mMap.getStyle().addLayerBelow(lineLayer, "layer_fishery_nine_id");
                mLayers.add(lineLayer);
            }
        }
        // Re-applies the stored visibility so layers created during this call match the current
        // on/off state.
        setVisibility(layerVisible);
    }

    // 创建外围渔区线框
    private List<Feature> getLineFeatures(double lat, double lon) {
        List<Feature> features = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            List<Point> fisheryPoints = new ArrayList<>();
            fisheryPoints.add(Point.fromLngLat(lon + OFFSET_LINE_X[i], lat + OFFSET_LINE_Y[i]));
            int next = (i + 1) % 4;
            fisheryPoints.add(Point.fromLngLat(lon + OFFSET_LINE_X[next], lat + OFFSET_LINE_Y[next]));
            LineString lineString = LineString.fromLngLats(fisheryPoints);
            features.add(Feature.fromGeometry(lineString));
        }
        return features;
    }

    // 九宫格渔区线框
    private List<Feature> getNineLineFeatures(double lat, double lon) {
        List<Feature> features = new ArrayList<>();

        List<Point> firstLine = new ArrayList<>();
        firstLine.add(Point.fromLngLat(lon - OFFSET_LINE, lat + OFFSET_NINE_LINE));
        firstLine.add(Point.fromLngLat(lon + OFFSET_LINE, lat + OFFSET_NINE_LINE));
        features.add(Feature.fromGeometry(LineString.fromLngLats(firstLine)));

        List<Point> secondLine = new ArrayList<>();
        secondLine.add(Point.fromLngLat(lon - OFFSET_LINE, lat - OFFSET_NINE_LINE));
        secondLine.add(Point.fromLngLat(lon + OFFSET_LINE, lat - OFFSET_NINE_LINE));
        features.add(Feature.fromGeometry(LineString.fromLngLats(secondLine)));

        List<Point> thirdLine = new ArrayList<>();
        thirdLine.add(Point.fromLngLat(lon - OFFSET_NINE_LINE, lat + OFFSET_LINE));
        thirdLine.add(Point.fromLngLat(lon - OFFSET_NINE_LINE, lat - OFFSET_LINE));
        features.add(Feature.fromGeometry(LineString.fromLngLats(thirdLine)));

        List<Point> fourthLine = new ArrayList<>();
        fourthLine.add(Point.fromLngLat(lon + OFFSET_NINE_LINE, lat + OFFSET_LINE));
        fourthLine.add(Point.fromLngLat(lon + OFFSET_NINE_LINE, lat - OFFSET_LINE));
        features.add(Feature.fromGeometry(LineString.fromLngLats(fourthLine)));
        return features;
    }

    /**
     * Stores the flag and applies it to every layer in mLayers. Layers created later pick it up
     * when updateLayer ends.
     */
    public void setVisibility(boolean visible) {
        this.layerVisible = visible;
        for (Layer layer : mLayers) {
            if (this.layerVisible) {
                layer.setProperties(visibility(Property.VISIBLE));
            } else {
                layer.setProperties(visibility(Property.NONE));
            }
        }
    }

    @Override
    public List<Feature> getFeature(LatLng point) {
        return null;
    }

    @Override
    public String[] getLayerIds() {
        return new String[0];
    }

}
