// Stand-in for the metre-circle annotation of the customised Mapbox annotation plugin: a circle whose radius
// is in metres; its style values and centre latitude live in its JSON properties (keys of MeterCircleOptions).
package com.mapbox.mapboxsdk.plugins.annotation;

import com.google.gson.JsonObject;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class MeterCircle extends Annotation<Point> {

    MeterCircle(long id, AnnotationManager<?, ?, ?, ?, ?, ?> annotationManager, JsonObject jsonObject, Point geometry) {
        super(id, annotationManager, jsonObject, geometry);
    }

    public LatLng getLatLng() {
        return new LatLng(geometry.latitude(), geometry.longitude());
    }

    /** Moves the centre and keeps the stored latitude in step, as the options do. */
    public void setLatLng(LatLng latLng) {
        geometry = Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude());
        jsonObject.addProperty(MeterCircleOptions.PROPERTY_CIRCLE_LATITUDE, geometry.latitude());
    }

    public Float getMeterCircleRadius() {
        return getFloat(jsonObject, MeterCircleOptions.PROPERTY_CIRCLE_RADIUS);
    }

    public void setMeterCircleRadius(Float value) {
        jsonObject.addProperty(MeterCircleOptions.PROPERTY_CIRCLE_RADIUS, value);
    }

    public String getMeterCircleColor() {
        return getString(jsonObject, MeterCircleOptions.PROPERTY_CIRCLE_COLOR);
    }

    public void setMeterCircleColor(String value) {
        jsonObject.addProperty(MeterCircleOptions.PROPERTY_CIRCLE_COLOR, value);
    }

    public Float getMeterCircleOpacity() {
        return getFloat(jsonObject, MeterCircleOptions.PROPERTY_CIRCLE_OPACITY);
    }

    public void setMeterCircleOpacity(Float value) {
        jsonObject.addProperty(MeterCircleOptions.PROPERTY_CIRCLE_OPACITY, value);
    }

    public Float getMeterCircleStrokeWidth() {
        return getFloat(jsonObject, MeterCircleOptions.PROPERTY_CIRCLE_STROKE_WIDTH);
    }

    public void setMeterCircleStrokeWidth(Float value) {
        jsonObject.addProperty(MeterCircleOptions.PROPERTY_CIRCLE_STROKE_WIDTH, value);
    }

    public String getMeterCircleStrokeColor() {
        return getString(jsonObject, MeterCircleOptions.PROPERTY_CIRCLE_STROKE_COLOR);
    }

    public void setMeterCircleStrokeColor(String value) {
        jsonObject.addProperty(MeterCircleOptions.PROPERTY_CIRCLE_STROKE_COLOR, value);
    }

    public Float getMeterCircleStrokeOpacity() {
        return getFloat(jsonObject, MeterCircleOptions.PROPERTY_CIRCLE_STROKE_OPACITY);
    }

    public void setMeterCircleStrokeOpacity(Float value) {
        jsonObject.addProperty(MeterCircleOptions.PROPERTY_CIRCLE_STROKE_OPACITY, value);
    }
}
