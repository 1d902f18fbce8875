// Stand-in for the Mapbox annotation plugin: what a Fill is built from.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public class FillOptions extends Options<Fill> {
    private final JsonObject jsonObject = new JsonObject();
    private Polygon geometry;
    private JsonElement data;

    public FillOptions withLatLngs(List<List<LatLng>> latLngs) {
        geometry = Polygon.fromLngLats(toPoints(latLngs));
        return this;
    }

    static List<List<Point>> toPoints(List<List<LatLng>> latLngs) {
        List<List<Point>> rings = new ArrayList<>();
        for (List<LatLng> ring : latLngs) {
            List<Point> points = new ArrayList<>();
            for (LatLng latLng : ring) {
                points.add(Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()));
            }
            rings.add(points);
        }
        return rings;
    }

    public FillOptions withData(JsonElement data) {
        this.data = data;
        return this;
    }

    public FillOptions withFillOpacity(Float value) {
        jsonObject.addProperty("fill-opacity", value);
        return this;
    }

    public FillOptions withFillColor(String value) {
        jsonObject.addProperty("fill-color", value);
        return this;
    }

    public FillOptions withFillOutlineColor(String value) {
        jsonObject.addProperty("fill-outline-color", value);
        return this;
    }

    @Override
    Fill build(long id, AnnotationManager<?, Fill, ?, ?, ?, ?> annotationManager) {
        if (geometry == null) {
            throw new RuntimeException("geometry field is required");
        }
        Fill annotation = new Fill(id, annotationManager, jsonObject.deepCopy(), geometry);
        // The Fill gets the data but no draggable flag here, unlike the plugin, whose FillOptions
        // also passes its withDraggable value on.
        annotation.setData(data);
        return annotation;
    }
}
