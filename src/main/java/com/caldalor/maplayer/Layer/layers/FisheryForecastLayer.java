/*
 * Converts a list of area forecast records into map features and draws them on a Mapbox style as a
 * translucent fill, white outlines and marker icons. createGeoJson returns three collections in a
 * fixed order (polygons, points, outlines), and updateLayer reads them back by index, pushes each
 * into its own source and creates the matching layer only once. Every layer created is kept in the
 * inherited mLayers list, so setVisibility can toggle them together. getSevAreaForecastDataGetDto
 * queries the rendered layers around a map position and rebuilds a record from the properties of
 * the feature it finds.
 */
package com.caldalor.maplayer.Layer.layers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;

import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.wkt.PointObject;
import com.caldalor.architecture.utils.wkt.PolygonObject;
import com.caldalor.architecture.utils.wkt.WKT;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.caldalor.maplayer.Layer.bean.SevAreaForecastDataGetDto;
import com.caldalor.maplayer.Layer.bean.WindZlevelColorsBean;
import com.caldalor.maplayer.Layer.widget.NovWeatherMarkerView;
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
import java.util.List;

/**
 * desc:渔业预报层
 */
public class FisheryForecastLayer extends AbstractLayer<SevAreaForecastDataGetDto> {

    private static final String TAG = "MaritimeWeatherLayer";
    /**
     * The map and context are assigned before init() runs, so init can use both.
     */
    public FisheryForecastLayer(MapboxMap mMap, Context mContext) {
        this.mMap = mMap;
        this.mContext = mContext;
        init();
    }

    @Override
    protected boolean loadSubSource() {
        return true;
    }

    @Override
    protected List<FeatureCollection> createGeoJson(List<SevAreaForecastDataGetDto> list) {
        // A null list yields null, which updateLayer treats as failed input and ignores. An empty
        // list yields three empty collections.
        if (list == null) {
            Log.d(TAG, "数据异常:数据为空");
            return null;
        }

        List<Feature> pointFeatureList = new ArrayList<>();
        List<Feature> polygonFeatureList = new ArrayList<>();
        List<Feature> lineFeatureList = new ArrayList<>();

        WKT wkt = new WKT();
        for (int i = 0; i < list.size(); i++) {
            SevAreaForecastDataGetDto forecast = list.get(i);
            //色块
            Log.e("21TAG12",new Gson().toJson(forecast));
            PolygonObject polygonObject = wkt.getPOLYGONWktToJson(forecast.getGeom(), 0);
            // A record whose geometry gives no rings gets no polygon or outline, but it still gets
            // a point marker below.
            if (!polygonObject.getRings().isEmpty()) {
                List<List<Point>> listPoint = new ArrayList<>();

                // Each ring becomes a list of Points with doubles[0] as longitude and doubles[1]
                // as latitude. Following GeoJSON, the first ring is the outer boundary and any
                // later rings are holes.
                for (List<Double[]> ring : polygonObject.getRings()) {
                    List<Point> point = new ArrayList<>();
                    for (Double[] doubles : ring) {
                        point.add(Point.fromLngLat(doubles[0], doubles[1]));
                    }
                    listPoint.add(point);
                }
                // The whole record is serialized into the feature properties, plus a "color" key
                // that the fill layer reads through Expression.get("color"). The polygon and its
                // outline share this same object.
                JsonObject object = new Gson().toJsonTree(forecast).getAsJsonObject();
                object.addProperty("color", getColor(forecast.getWindZLevel()));
                Feature feature = Feature.fromGeometry(Polygon.fromLngLats(listPoint), object);
                polygonFeatureList.add(feature);
                // Only the first (outer) ring is outlined, so holes get no border. Index 0 is
                // always present here because rings was checked to be non-empty.
                Feature lineFeature = Feature.fromGeometry(LineString.fromLngLats(listPoint.get(0)), object);
                lineFeatureList.add(lineFeature);
            }
            //图标
            JsonObject jsonObject = new Gson().toJsonTree(forecast).getAsJsonObject();
            NovWeatherMarkerView novWeatherMarkerView = new NovWeatherMarkerView(mContext);
            // If updateDate throws, it is called once more; a second exception propagates out of
            // createGeoJson.
            try {
                novWeatherMarkerView.updateDate(forecast);
            } catch (Exception e) {
                e.printStackTrace();
                novWeatherMarkerView.updateDate(forecast);
            }

            // The image id combines the prefix, forecast time, current millis and loop index. For
            // example, i=3 gives prefix + time + "_" + millis + "_3_id". The index keeps ids
            // distinct within one call even when the millis match.
            String uuid = prefixNetImageId() + forecast.getForecastTime() + "_" + System.currentTimeMillis() + "_" + i + "_id";
            // The bitmap is registered in the style under this id, and the symbol layer finds it
            // through the "icon_image" property set below.
            mMap.getStyle().addImageAsync(uuid, getBitmap(novWeatherMarkerView));
            jsonObject.addProperty("icon_image", uuid);
            // The marker is placed at the record's name geometry, not at the polygon, using X as
            // longitude and Y as latitude.
            PointObject pointObject = wkt.getPOINTWktToJson(forecast.getNameGeom(), 0);
            Feature feature = Feature.fromGeometry(Point.fromLngLat(pointObject.getX(), pointObject.getY()), jsonObject);
            pointFeatureList.add(feature);
        }
        // The order matters: index 0 holds polygons, 1 holds points and 2 holds outlines, and
        // updateLayer reads them by these indices.
        List<FeatureCollection> featureCollections = new ArrayList<>();
        featureCollections.add(FeatureCollection.fromFeatures(polygonFeatureList));
        featureCollections.add(FeatureCollection.fromFeatures(pointFeatureList));
        featureCollections.add(FeatureCollection.fromFeatures(lineFeatureList));
        return featureCollections;
    }

    @Override
    protected void updateLayer(List<FeatureCollection> feature) {
        Log.e("TAG",""+(feature == null ? 0 : feature.size()));
        // mStyle is refreshed from the map inside the condition. Because of short-circuiting, a
        // missing style stops the update before any collection is read.
        if (isDestroy || mMap == null || (mStyle = mMap.getStyle()) == null || feature == null) {
            Log.e(TAG, "航线气象数据错误，更新渔场失败,destroy:" + isDestroy + ",map:" + (mMap == null) + ",mStyle:" + (mStyle == null) + ",feature:" + (feature == null));
            return;
        }

        // Points are handled first so the icon layer already exists when the fill and outline
        // layers are inserted below it.
        FeatureCollection fImageFeature = feature.get(1);
        if (fImageFeature.features() != null) {
            addOrUpdateSource(ROUTE_WEATHER_ICON_SOURCE, fImageFeature);
            SymbolLayer symbolLayer = (SymbolLayer) mMap.getStyle().getLayerAs(ROUTE_WEATHER_ICON_LAYER);
            // Layers are created only on the first update; later calls only replace the source
            // data through addOrUpdateSource.
            if (symbolLayer == null) {
                symbolLayer = new SymbolLayer(ROUTE_WEATHER_ICON_LAYER, ROUTE_WEATHER_ICON_SOURCE);
                symbolLayer.setProperties(PropertyFactory.iconImage(Expression.get("icon_image")));
                // With overlap disallowed, icons that collide with others are hidden instead of
                // drawn on top.
                symbolLayer.setProperties(PropertyFactory.iconAllowOverlap(false));
                symbolLayer.setMinZoom(0);
                symbolLayer.setMaxZoom(20);
                mMap.getStyle().addLayerBelow(symbolLayer, "STANDARD_WEATHER");
                mLayers.add(symbolLayer);
            }
        }

        // Index 0 holds the polygon features; they are rendered as a 50% opaque fill under the
        // "line" source and layer ids.
        FeatureCollection fLineFeature = feature.get(0);
        if (fLineFeature != null && fLineFeature.features() != null) {
            addOrUpdateSource(ROUTE_WEATHER_LINE_SOURCE, fLineFeature);
            FillLayer fillLayer = (FillLayer) mMap.getStyle().getLayerAs(ROUTE_WEATHER_LINE_LAYER);
            // Unlike the other two layers, the fill layer is not created while its collection is
            // empty, so it appears on the first update that has polygons.
            if (fillLayer == null && !fLineFeature.features().isEmpty()) {
                fillLayer = new FillLayer(ROUTE_WEATHER_LINE_LAYER, ROUTE_WEATHER_LINE_SOURCE);
                fillLayer.setProperties(PropertyFactory.fillColor(Expression.get("color")));
                fillLayer.setProperties(PropertyFactory.fillOpacity(0.5f));
                fillLayer.setMinZoom(0);
                fillLayer.setMaxZoom(20);
                // Inserting below the icon layer keeps the markers drawn above the colored areas.
                // Without the icon layer, the fill layer goes on top of the style.
                if (mMap.getStyle().getLayer(ROUTE_WEATHER_ICON_LAYER) != null) {
                    mMap.getStyle().addLayerBelow(fillLayer, ROUTE_WEATHER_ICON_LAYER);
                } else {
                    mMap.getStyle().addLayer(fillLayer);
                }
                mLayers.add(fillLayer);
            }
        }

        //线
        FeatureCollection fAreaFeature = feature.get(2);
        if (fAreaFeature.features() != null) {
            addOrUpdateSource(ROUTE_WEATHER_AREA_SOURCE, fAreaFeature);
            LineLayer lineLayer = (LineLayer) mMap.getStyle().getLayerAs(ROUTE_WEATHER_AREA_LAYER);
            if (lineLayer == null) {
                lineLayer = new LineLayer(ROUTE_WEATHER_AREA_LAYER, ROUTE_WEATHER_AREA_SOURCE);
                lineLayer.setProperties(PropertyFactory.lineWidth(2f));
                lineLayer.setProperties(PropertyFactory.lineColor("#FFFFFF"));
                lineLayer.setMinZoom(0);
                lineLayer.setMaxZoom(20);
                if (mMap.getStyle().getLayer(ROUTE_WEATHER_ICON_LAYER) != null) {
                    mMap.getStyle().addLayerBelow(lineLayer, ROUTE_WEATHER_ICON_LAYER);
                } else {
                    mMap.getStyle().addLayer(lineLayer);
                }
                mLayers.add(lineLayer);
            }
        }
        // All recorded layers are made visible again after every successful update.
        setVisibility(true);

    }



    @Override
    public List<Feature> getFeature(LatLng latLng) {

        if (mMap == null || latLng == null) {
            return null;
        }
        String[] layerIds = getLayerIds();
        PointF pointF = mMap.getProjection().toScreenLocation(latLng);
        // The projected point is widened to a 4×4 pixel box to tolerate imprecise taps. For
        // example, screen point (100, 200) gives the box (98, 198, 102, 202).
        RectF rectF = new RectF(pointF.x - 2, pointF.y - 2, pointF.x + 2, pointF.y + 2);
        return mMap.queryRenderedFeatures(rectF, layerIds);
    }

    public SevAreaForecastDataGetDto getSevAreaForecastDataGetDto(LatLng latLng) {
        List<Feature> featureList = getFeature(latLng);
        if (featureList == null || featureList.isEmpty()) {
            Logger.e(TAG, "feature:数据当前位置检测为空:" + (latLng == null ? null : latLng.getLatitude() + "," + latLng.getLongitude()));
            return null;
        }

        // Only the first returned feature is used. Features from all three layers carry the
        // serialized record fields, so any of them can be mapped back. Gson ignores the extra
        // "color" and "icon_image" keys.
        Feature feature = featureList.get(0);
        if (feature == null || feature.properties() == null) {
            Logger.e(TAG, "feature:数据检测第一条数据为空");
            return null;
        }
        try {
            String jsonString = feature.properties().toString();
            Gson gson = new Gson();
            return gson.fromJson(jsonString, SevAreaForecastDataGetDto.class);
        } catch (Exception e) {
            Logger.e(TAG, "feature数据转换失败");
        }

        return null;

    }

    @Override
    public String[] getLayerIds() {
        // These are the three layers searched by getFeature.
        return new String[]{ROUTE_WEATHER_ICON_LAYER, ROUTE_WEATHER_LINE_LAYER, ROUTE_WEATHER_AREA_LAYER};
    }

    /**
     * Each source feeds exactly one layer with the same suffix. The LINE pair carries the filled
     * polygons and the AREA pair carries their outlines.
     */
    private static final String ROUTE_WEATHER_ICON_SOURCE = "source_route_weather_icon_id";
    private static final String ROUTE_WEATHER_ICON_LAYER = "layer_route_weather_icon_id";

    private static final String ROUTE_WEATHER_LINE_SOURCE = "source_route_weather_line_id";
    private static final String ROUTE_WEATHER_LINE_LAYER = "layer_route_weather_line_id";

    private static final String ROUTE_WEATHER_AREA_SOURCE = "source_route_weather_area_id";
    private static final String ROUTE_WEATHER_AREA_LAYER = "layer_route_weather_area_id";


    /**
     * 将标记视图转换为bitmap
     */
    private Bitmap getBitmap(View view) {
        // UNSPECIFIED specs let the view take its natural content size. It is then laid out at the
        // origin with that size so the drawing cache can render it into the returned bitmap.
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.setDrawingCacheEnabled(true);
        return Bitmap.createBitmap(view.getDrawingCache());
    }

    public void setVisibility(boolean visible) {
        // The flag is stored before the loop, and the change applies only to layers recorded in
        // mLayers.
        layerVisible = visible;
        for (Layer layer : mLayers) {
            if (layerVisible) {
                layer.setProperties(PropertyFactory.visibility("visible"));
            } else {
                layer.setProperties(PropertyFactory.visibility("none"));
            }
        }

    }

    /**
     * 返回风力等级对应的颜色
     */
    public String getColor(String level) {
        // The same fallback color is returned for an empty level, a missing or unparsable list,
        // and a level with no matching entry.
        if (StringUtil.isEmpty(level)) {
            return "#109F40";
        }
        // The color table is read from preferences and parsed again on every call. Entries are
        // matched by exact string equality on value, and the first match wins. For example, level
        // "5" returns the color of the first entry whose value is "5".
        String json = SPUtils.getInstance().getString("COLOR_CARD");
        List<WindZlevelColorsBean> list = new Gson().fromJson(json, new TypeToken<List<WindZlevelColorsBean>>() {
        }.getType());
        if (list == null) {
            return "#109F40";
        }
        for (WindZlevelColorsBean model : list) {
            if (model.getValue().equals(level)) {
                return model.getColor();
            }
        }
        return "#109F40";
    }
}
