/*
 * Turns a list of area forecast records into two GeoJSON collections and draws them on a Mapbox
 * map. Each record gives one line, built from its WKT linestring, and one point, placed at its
 * name geometry and shown with a bitmap rendered from a marker view. createGeoJson returns the
 * lines at index 0 and the points at index 1, and updateLayer reads them by those indices.
 * updateLayer creates the symbol and line layers on first use and afterwards only refreshes their
 * sources. Point features carry the whole record as JSON properties, so a tap can be turned back
 * into a record by querying rendered features and deserializing the first hit.
 */
package com.caldalor.maplayer.Layer.layers;

import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAllowOverlap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconImage;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineWidth;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.visibility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;

import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.wkt.PointObject;
import com.caldalor.architecture.utils.wkt.WKT;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.caldalor.maplayer.Layer.bean.SevAreaForecastDataGetDto;
import com.caldalor.maplayer.Layer.widget.NovWeatherMarkerView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.log.Logger;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.List;

public class MaritimeWeatherLayer extends AbstractLayer<SevAreaForecastDataGetDto> {
    private static final String TAG = "MaritimeWeatherLayer";

    public MaritimeWeatherLayer(MapboxMap map, Context context) {
        this.mMap = map;
        this.mContext = context;
        init();
    }

    @Override
    protected List<FeatureCollection> createGeoJson(List<SevAreaForecastDataGetDto> data) {
        // A null list yields null rather than an empty list, and updateLayer then stops at its
        // null check without touching the map.
        if (data == null) {
            Log.d(TAG, "数据异常:数据为空");
            return null;
        }
        List<Feature> featurePointList = new ArrayList<>();
        List<Feature> featureLineList = new ArrayList<>();
        WKT wkt = new WKT();
        for (int i = 0; i < data.size(); i++) {
            SevAreaForecastDataGetDto sevWeatherInfoGetOuterDto = data.get(i);
            Log.e("21TAG12", new Gson().toJson(sevWeatherInfoGetOuterDto));
            //线
            List<Point> lineList = new ArrayList<>();
            // Only the first path of the parsed linestring is used, and each coordinate pair is
            // passed index 0 as longitude, index 1 as latitude, e.g. {121.5, 31.2} becomes lng
            // 121.5, lat 31.2.
            List paths = wkt.getLINESTRINGWktToJson(sevWeatherInfoGetOuterDto.getGeom(), 0).getPaths();
            for (Double[] aPath : (List<Double[]>) paths.get(0)) {
                lineList.add(com.mapbox.geojson.Point.fromLngLat(aPath[0], aPath[1]));
            }

            // Line features get empty properties, so if a line is the first hit in
            // getSevAreaForecastDataGetDto, Gson builds a record with no fields set.
            featureLineList.add(Feature.fromGeometry(LineString.fromLngLats(lineList),new JsonObject()));

            //点
            JsonObject jsonObject = new Gson().toJsonTree(sevWeatherInfoGetOuterDto).getAsJsonObject();
            //转bitmap
            NovWeatherMarkerView markerView = new NovWeatherMarkerView(mContext);
            // On failure updateDate is called a second time with the same record; an exception
            // from that second call is not caught and leaves createGeoJson.
            try {
                markerView.updateDate(sevWeatherInfoGetOuterDto);
            } catch (Exception e) {
                e.printStackTrace();
                markerView.updateDate(sevWeatherInfoGetOuterDto);
            }
            // The id joins the prefix, forecast time, current milliseconds and loop index, so
            // every record in every call gets its own image name, e.g. index 2 ends in "_2_id";
            // images from earlier calls are not removed here.
            String bitmapId = prefixNetImageId() + sevWeatherInfoGetOuterDto.getForecastTime() + "_" + System.currentTimeMillis() + "_" + i + "_id";
            // The bitmap is registered asynchronously under that id and the feature stores only
            // the id, which the symbol layer resolves through its icon_image property.
            mMap.getStyle().addImageAsync(bitmapId, getBitmap(markerView));
            jsonObject.addProperty("icon_image", bitmapId);

            //WKTPoint
            PointObject point = wkt.getPOINTWktToJson(sevWeatherInfoGetOuterDto.getNameGeom(), 0);
            // The marker sits at the record's name geometry, not on its line.
            featurePointList.add(Feature.fromGeometry(
                    com.mapbox.geojson.Point.fromLngLat(point.getX(), point.getY()),
                    jsonObject));
        }

        // This order is a contract with updateLayer: index 0 holds the lines, index 1 the points.
        List<FeatureCollection> collects = new ArrayList<>();
        collects.add(FeatureCollection.fromFeatures(featureLineList));
        collects.add(FeatureCollection.fromFeatures(featurePointList));
        return collects;
    }

    @Override
    protected boolean loadSubSource() {
        // Nothing is preloaded here because the marker images are registered per record in
        // createGeoJson.
        return true;
    }


    @Override
    protected void updateLayer(List<FeatureCollection> features) {
        Log.e("TAG", "" + (features == null ? null : features.size()));
        // The assignment inside the condition refreshes the cached style on each call; a destroyed
        // layer, missing map or style, or null input makes the update a no-op.
        if (isDestroy || mMap == null || (mStyle = mMap.getStyle()) == null || features == null) {
            Log.e(TAG, "航线气象数据错误，更新渔场失败," + "destroy:" + isDestroy + ",map:" + (mMap == null) + ",mStyle:" + (mStyle == null) + ",feature:" + (features == null));
            return;
        }

        // 更新图标
        FeatureCollection pointFeature = features.get(1);
        // The layer is built only when the style lacks it, so later calls just replace the source
        // data.
        if (pointFeature.features() != null) {
            addOrUpdateSource("source_route_weather_icon_id", pointFeature);
            SymbolLayer mRouteWeatherIconLayer = (SymbolLayer) mMap.getStyle().getLayerAs("layer_route_weather_icon_id");
            if (mRouteWeatherIconLayer == null) {
                mRouteWeatherIconLayer = new SymbolLayer("layer_route_weather_icon_id", "source_route_weather_icon_id");
                // With overlap disallowed, Mapbox hides icons that collide with others.
                mRouteWeatherIconLayer.setProperties(
                        iconImage(Expression.get("icon_image")),
                        iconAllowOverlap(false)
                );
                mRouteWeatherIconLayer.setMinZoom(0);
                mRouteWeatherIconLayer.setMaxZoom(20);
                // The icons are inserted beneath the style layer with id STANDARD_WEATHER.
                mMap.getStyle().addLayerBelow(mRouteWeatherIconLayer, "STANDARD_WEATHER");
                mLayers.add(mRouteWeatherIconLayer);
            }
        }

        //跟新线
        FeatureCollection lineFeature = features.get(0);
        if (lineFeature.features() != null) {
            addOrUpdateSource("source_route_weather_line_id", lineFeature);

            LineLayer mRouteWeatherLineLayer = (LineLayer) mMap.getStyle().getLayerAs("layer_route_weather_line_id");
            if (mRouteWeatherLineLayer == null) {
                mRouteWeatherLineLayer = new LineLayer("layer_route_weather_line_id", "source_route_weather_line_id");
                mRouteWeatherLineLayer.setProperties(
                        lineWidth(2f),
                        lineColor("#FFFFFF")
                );
                mRouteWeatherLineLayer.setMinZoom(0);
                mRouteWeatherLineLayer.setMaxZoom(20);
                // Icons are handled first in this method, so their layer is normally present and
                // the lines go under it, keeping markers drawn on top.
                if (mMap.getStyle().getLayer("layer_route_weather_icon_id") != null) {
                    mMap.getStyle().addLayerBelow(mRouteWeatherLineLayer, "layer_route_weather_icon_id");
                } else {
                    mMap.getStyle().addLayer(mRouteWeatherLineLayer);
                }
                mLayers.add(mRouteWeatherLineLayer);
            }

        }

        // Every successful update forces the layers visible, overriding an earlier
        // setVisibility(false).
        setVisibility(true);
    }

    @Override
    public String[] getLayerIds() {
        // These ids are what getFeature passes to the rendered-feature query.
        return new String[]{
                "layer_route_weather_icon_id",
                "layer_route_weather_line_id",
        };
    }

    // 将自定义view转为bitmap
    private Bitmap getBitmap(View view) {
        // Measuring with UNSPECIFIED lets the view take its natural size, and the layout pass
        // gives it bounds, which the drawing cache needs before it has content; the cache is then
        // copied into a new bitmap.
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View
                .MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(),
                view.getMeasuredHeight());
        view.setDrawingCacheEnabled(true);
        return Bitmap.createBitmap(view.getDrawingCache());
    }

    public void setVisibility(boolean isVisibility) {
        // The flag is applied to every layer created so far; a later updateLayer call sets it back
        // to true.
        layerVisible = isVisibility;
        for (Layer layer : mLayers) {
            if (layerVisible) {
                layer.setProperties(visibility(Property.VISIBLE));
            } else {
                layer.setProperties(visibility(Property.NONE));
            }
        }
    }

    @Override
    public List<Feature> getFeature(LatLng latLng) {
        if (mMap == null || latLng == null) {
            return null;
        }
        String[] layerIds = getLayerIds();
        PointF pointF = mMap.getProjection().toScreenLocation(latLng);
        float x = pointF.x;
        float y = pointF.y;
        // A 4 by 4 pixel box around the projected point, e.g. screen point (100, 200) queries from
        // (98, 198) to (102, 202).
        RectF rect = new RectF(x - 2, y - 2, x + 2, y + 2);
        return mMap.queryRenderedFeatures(rect, layerIds);
    }

    /**
     * Returns the first rendered hit's properties deserialized into a record, or null when nothing
     * is hit, the hit has no properties, or Gson fails.
     */
    public SevAreaForecastDataGetDto getSevAreaForecastDataGetDto(LatLng latLng) {
        List<Feature> features = getFeature(latLng);
        if (features == null || features.isEmpty()) {
            Logger.e(TAG, "feature:数据当前位置检测为空:" + latLng.getLatitude() + "," + latLng.getLongitude());
            return null;
        }
        // Only the first hit is used, and which hit comes first is decided by the map query.
        Feature feature = features.get(0);
        if (feature == null || feature.properties() == null) {
            Logger.e(TAG, "feature:数据检测第一条数据为空");
            return null;
        }
        try {
            String jsonObject = feature.properties().toString();
            return new Gson().fromJson(jsonObject, SevAreaForecastDataGetDto.class);
        } catch (Exception e) {
            Logger.e(TAG, "feature数据转换失败");
            return null;
        }
    }
}
