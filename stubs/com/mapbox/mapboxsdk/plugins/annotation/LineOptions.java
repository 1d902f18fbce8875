// Stand-in for the Mapbox annotation plugin: what a Line is built from.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.google.gson.JsonObject;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public class LineOptions extends Options<Line> {
    private final JsonObject jsonObject = new JsonObject();
    private LineString geometry;

    public LineOptions withLatLngs(List<LatLng> latLngs) {
        List<Point> points = new ArrayList<>();
        for (LatLng latLng : latLngs) {
            points.add(Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()));
        }
        geometry = LineString.fromLngLats(points);
        return this;
    }

    public LineOptions withLineJoin(String value) {
        jsonObject.addProperty("line-join", value);
        return this;
    }

    public String getLineJoin() {
        return Annotation.getString(jsonObject, "line-join");
    }

    public LineOptions withLineOpacity(Float value) {
        jsonObject.addProperty("line-opacity", value);
        return this;
    }

    public Float getLineOpacity() {
        return Annotation.getFloat(jsonObject, "line-opacity");
    }

    public LineOptions withLineColor(String value) {
        jsonObject.addProperty("line-color", value);
        return this;
    }

    public String getLineColor() {
        return Annotation.getString(jsonObject, "line-color");
    }

    public LineOptions withLineWidth(Float value) {
        jsonObject.addProperty("line-width", value);
        return this;
    }

    public Float getLineWidth() {
        return Annotation.getFloat(jsonObject, "line-width");
    }

    public LineOptions withLineGapWidth(Float value) {
        jsonObject.addProperty("line-gap-width", value);
        return this;
    }

    public Float getLineGapWidth() {
        return Annotation.getFloat(jsonObject, "line-gap-width");
    }

    @Override
    Line build(long id, AnnotationManager<?, Line, ?, ?, ?, ?> annotationManager) {
        if (geometry == null) {
            throw new RuntimeException("geometry field is required");
        }
        // A Line built here is never made draggable and gets no data, unlike the plugin, whose
        // LineOptions passes its withDraggable and withData values on.
        return new Line(id, annotationManager, jsonObject.deepCopy(), geometry);
    }
}
