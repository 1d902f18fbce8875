// Stand-in for the Mapbox annotation plugin: a line annotation whose style values live in its JSON properties.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.google.gson.JsonObject;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public class Line extends Annotation<LineString> {

    Line(long id, AnnotationManager<?, ?, ?, ?, ?, ?> annotationManager, JsonObject jsonObject, LineString geometry) {
        super(id, annotationManager, jsonObject, geometry);
    }

    public List<LatLng> getLatLngs() {
        List<LatLng> latLngs = new ArrayList<>();
        for (Point point : geometry.coordinates()) {
            latLngs.add(new LatLng(point.latitude(), point.longitude()));
        }
        return latLngs;
    }

    public void setLatLngs(List<LatLng> latLngs) {
        List<Point> points = new ArrayList<>();
        for (LatLng latLng : latLngs) {
            points.add(Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()));
        }
        geometry = LineString.fromLngLats(points);
    }

    public String getLineJoin() {
        return getString(jsonObject, "line-join");
    }

    public void setLineJoin(String value) {
        jsonObject.addProperty("line-join", value);
    }

    public Float getLineOpacity() {
        return getFloat(jsonObject, "line-opacity");
    }

    public void setLineOpacity(Float value) {
        jsonObject.addProperty("line-opacity", value);
    }

    public String getLineColor() {
        return getString(jsonObject, "line-color");
    }

    public void setLineColor(String value) {
        jsonObject.addProperty("line-color", value);
    }

    public Float getLineWidth() {
        return getFloat(jsonObject, "line-width");
    }

    public void setLineWidth(Float value) {
        jsonObject.addProperty("line-width", value);
    }

    public Float getLineGapWidth() {
        return getFloat(jsonObject, "line-gap-width");
    }

    public void setLineGapWidth(Float value) {
        jsonObject.addProperty("line-gap-width", value);
    }
}
