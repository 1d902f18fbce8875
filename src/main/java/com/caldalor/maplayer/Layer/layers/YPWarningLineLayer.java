/*
 * Draws warning lines on a Mapbox map, each as a yellow line with its name as a label.
 * createGeoJson turns every WarnLineEntry into a LineString plus a label point at the position
 * MapUtil.getCenter returns for its vertices. It returns the lines at index 0 and the labels at
 * index 1. updateLayer loads both collections into sources and creates the line and label layers
 * once. It records them in the inherited mLayers list, so setVisibility can show or hide them
 * together.
 */
package com.caldalor.maplayer.Layer.layers;

import android.content.Context;
import android.graphics.Color;

import com.zallavia.android.lib_enc.util.MapUtil;
import com.caldalor.maplayer.Layer.base.AbstractLayer;
import com.caldalor.maplayer.Layer.bean.WarnLineEntry;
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
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：预警线图层
 */
public class YPWarningLineLayer extends AbstractLayer<WarnLineEntry> {
    private static final String TAG = "YPWarningLineLayer";

    public YPWarningLineLayer(MapboxMap mapboxMap, Context context) {
        this.mMap = mapboxMap;
        // The map and context are stored first, so they are already set when init() runs.
        this.mContext = context;
        init();
    }

    @Override
    public String[] getLayerIds() {
        // These ids match the two layers that updateLayer creates.
        return new String[]{
                "layer_yp_warn_line",
                "layer_yp_warn_line_name",
        };
    }


    @Override
    protected boolean loadSubSource() {
        // No images or other style resources are needed, so nothing is loaded.
        return true;
    }


    @Override
    protected List<FeatureCollection> createGeoJson(List<WarnLineEntry> warnLineEntryPool) {
        List<Feature> featureCollection = new ArrayList<>();
        List<Feature> featureCollection2 = new ArrayList<>();
        // The pool must not be null, and an empty pool yields two empty collections. Each entry
        // adds exactly one line and one label, so both collections have equal length and matching
        // order.
        for (WarnLineEntry waterItemEntry : warnLineEntryPool) {
            List<Point> pointList = new ArrayList<>();
            List<LatLng> pointList2 = new ArrayList<>();
            for (int j = 0; j < waterItemEntry.getList().size(); j++) {
                // Stored x is the longitude and y the latitude. Each vertex is kept both as a
                // GeoJSON Point for the line and as a LatLng for the center calculation.
                double lon = waterItemEntry.getList().get(j).getX();
                double lat = waterItemEntry.getList().get(j).getY();
                pointList2.add(new LatLng(lat, lon));
                pointList.add(Point.fromLngLat(lon, lat));
            }
            Feature feature = Feature.fromGeometry(
                    LineString.fromLngLats(pointList)
            );
            featureCollection.add(feature);
            // The label position is computed from the line's vertices by MapUtil.getCenter rather
            // than read from the entry.
            LatLng nameLatlng = MapUtil.getCenter(pointList2);
            JsonObject properties = new JsonObject();
            // The name goes into the text-field property, which the label layer reads through
            // Expression.get.
            properties.addProperty("text-field", waterItemEntry.getLineName());
            Feature feature2 = Feature.fromGeometry(
                    Point.fromLngLat(nameLatlng.getLongitude(), nameLatlng.getLatitude())
                    , properties);
            featureCollection2.add(feature2);
        }

        List<FeatureCollection> result = new ArrayList<>();
        result.add(FeatureCollection.fromFeatures(featureCollection));
        result.add(FeatureCollection.fromFeatures(featureCollection2));
        return result;
    }


    @Override
    protected void updateLayer(List<FeatureCollection> geoJsonSource) {
        //线
        FeatureCollection collection1 = geoJsonSource.get(0);
        // The map and its style must already be loaded, since they are used without a null check,
        // and geoJsonSource must hold at least two elements.
        if (collection1 != null && collection1.features() != null) {
            addOrUpdateSource("source_yp_warn_line", collection1);
            Layer newLineLayer = mMap.getStyle().getLayer("layer_yp_warn_line");
            // The layer is created only when the style lacks it. Later calls only replace the
            // source data.
            if (newLineLayer == null) {
                newLineLayer = new LineLayer("layer_yp_warn_line", "source_yp_warn_line");
                newLineLayer.setProperties(
                        PropertyFactory.lineColor("#FFFF00"),
                        PropertyFactory.lineWidth(1f)
                );
                mMap.getStyle().addLayer(newLineLayer);
                mLayers.add(newLineLayer);
            }
        }

        //预警线名字，显示在线的中心点
        FeatureCollection collection2 = geoJsonSource.get(1);
        if (collection2 != null && collection2.features() != null) {
            addOrUpdateSource("source_yp_warn_line_name", collection2);
            Layer waterBoundaryLayer = mMap.getStyle().getLayer("layer_yp_warn_line_name");
            if (waterBoundaryLayer == null) {
                // Because it is added after the line layer, the labels draw above the lines.
                // textSize is an inherited value.
                waterBoundaryLayer = new SymbolLayer("layer_yp_warn_line_name", "source_yp_warn_line_name");
                waterBoundaryLayer.setProperties(
                        PropertyFactory.textField(Expression.get("text-field")),
                        PropertyFactory.textFont(new String[]{"Lantinghei Regular"}),
                        PropertyFactory.textAnchor("center"),
                        PropertyFactory.textColor(Color.parseColor("#212121")),
                        PropertyFactory.textSize(textSize)
                );
                // Labels appear only from zoom 10 upward, while no zoom limits are set on the
                // lines.
                waterBoundaryLayer.setMinZoom(10);
                waterBoundaryLayer.setMaxZoom(20);
                mMap.getStyle().addLayer(waterBoundaryLayer);
                mLayers.add(waterBoundaryLayer);
            }
        }

        // Reapplying the stored flag gives newly created layers the same visibility as the
        // existing ones.
        setVisibility(layerVisible);
    }

    public void setVisibility(boolean visiable) {
        // Only layers already recorded in mLayers change now. The stored flag is applied to layers
        // that updateLayer creates later.
        layerVisible = visiable;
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
        return null;
    }


}
