// Stand-in for the Mapbox annotation plugin: a point annotation whose style values live in its JSON properties.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.google.gson.JsonObject;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class Circle extends Annotation<Point> {

    Circle(long id, AnnotationManager<?, ?, ?, ?, ?, ?> annotationManager, JsonObject jsonObject, Point geometry) {
        super(id, annotationManager, jsonObject, geometry);
    }

    public LatLng getLatLng() {
        return new LatLng(geometry.latitude(), geometry.longitude());
    }

    public void setLatLng(LatLng latLng) {
        geometry = Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude());
    }

    public Float getCircleRadius() {
        return getFloat(jsonObject, "circle-radius");
    }

    public void setCircleRadius(Float value) {
        jsonObject.addProperty("circle-radius", value);
    }

    public String getCircleColor() {
        return getString(jsonObject, "circle-color");
    }

    public void setCircleColor(String value) {
        jsonObject.addProperty("circle-color", value);
    }

    public Float getCircleOpacity() {
        return getFloat(jsonObject, "circle-opacity");
    }

    public void setCircleOpacity(Float value) {
        jsonObject.addProperty("circle-opacity", value);
    }

    public Float getCircleStrokeWidth() {
        return getFloat(jsonObject, "circle-stroke-width");
    }

    public void setCircleStrokeWidth(Float value) {
        jsonObject.addProperty("circle-stroke-width", value);
    }

    public String getCircleStrokeColor() {
        return getString(jsonObject, "circle-stroke-color");
    }

    public void setCircleStrokeColor(String value) {
        jsonObject.addProperty("circle-stroke-color", value);
    }

    public Float getCircleStrokeOpacity() {
        return getFloat(jsonObject, "circle-stroke-opacity");
    }

    public void setCircleStrokeOpacity(Float value) {
        jsonObject.addProperty("circle-stroke-opacity", value);
    }
}
