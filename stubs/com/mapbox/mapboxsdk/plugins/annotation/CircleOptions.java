// Stand-in for the Mapbox annotation plugin: what a Circle is built from.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.google.gson.JsonObject;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class CircleOptions extends Options<Circle> {
    private final JsonObject jsonObject = new JsonObject();
    private Point geometry;
    private boolean isDraggable;

    public CircleOptions withLatLng(LatLng latLng) {
        geometry = Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude());
        return this;
    }

    public LatLng getLatLng() {
        return geometry == null ? null : new LatLng(geometry.latitude(), geometry.longitude());
    }

    public CircleOptions withDraggable(boolean draggable) {
        this.isDraggable = draggable;
        return this;
    }

    public boolean getDraggable() {
        return isDraggable;
    }

    public CircleOptions withCircleRadius(Float value) {
        jsonObject.addProperty("circle-radius", value);
        return this;
    }

    public Float getCircleRadius() {
        return Annotation.getFloat(jsonObject, "circle-radius");
    }

    public CircleOptions withCircleColor(String value) {
        jsonObject.addProperty("circle-color", value);
        return this;
    }

    public String getCircleColor() {
        return Annotation.getString(jsonObject, "circle-color");
    }

    public CircleOptions withCircleOpacity(Float value) {
        jsonObject.addProperty("circle-opacity", value);
        return this;
    }

    public Float getCircleOpacity() {
        return Annotation.getFloat(jsonObject, "circle-opacity");
    }

    public CircleOptions withCircleStrokeWidth(Float value) {
        jsonObject.addProperty("circle-stroke-width", value);
        return this;
    }

    public Float getCircleStrokeWidth() {
        return Annotation.getFloat(jsonObject, "circle-stroke-width");
    }

    public CircleOptions withCircleStrokeColor(String value) {
        jsonObject.addProperty("circle-stroke-color", value);
        return this;
    }

    public String getCircleStrokeColor() {
        return Annotation.getString(jsonObject, "circle-stroke-color");
    }

    public CircleOptions withCircleStrokeOpacity(Float value) {
        jsonObject.addProperty("circle-stroke-opacity", value);
        return this;
    }

    public Float getCircleStrokeOpacity() {
        return Annotation.getFloat(jsonObject, "circle-stroke-opacity");
    }

    @Override
    Circle build(long id, AnnotationManager<?, Circle, ?, ?, ?, ?> annotationManager) {
        if (geometry == null) {
            throw new RuntimeException("geometry field is required");
        }
        Circle annotation = new Circle(id, annotationManager, jsonObject.deepCopy(), geometry);
        // Only the draggable flag is carried over to the built Circle; unlike the plugin's
        // CircleOptions, which also passes a withData value on, the Circle gets no data here.
        annotation.setDraggable(isDraggable);
        return annotation;
    }
}
