/*
 * Holds the settings for a circle annotation whose radius, colors, blur, opacities and stroke
 * travel as meter-circle-* JSON properties. Callers chain the with… setters, then the annotation
 * manager calls build with a new id; build requires a geometry and packs every style value plus
 * the point's latitude into a JsonObject handed to the new MeterCircle. fromFeature runs the
 * reverse path, turning a GeoJSON Feature back into options by reading whichever of those
 * properties are present.
 */
package com.mapbox.mapboxsdk.plugins.annotation;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class MeterCircleOptions extends Options<MeterCircle> {
    /**
     * Package-visible property keys; build and fromFeature repeat the same strings as literals, so
     * renaming a key means changing it in each of those places too.
     */
    static final String PROPERTY_CIRCLE_RADIUS = "meter-circle-radius";
    static final String PROPERTY_CIRCLE_COLOR = "meter-circle-color";
    static final String PROPERTY_CIRCLE_BLUR = "meter-circle-blur";
    static final String PROPERTY_CIRCLE_OPACITY = "meter-circle-opacity";
    static final String PROPERTY_CIRCLE_STROKE_WIDTH = "meter-circle-stroke-width";
    static final String PROPERTY_CIRCLE_STROKE_COLOR = "meter-circle-stroke-color";
    static final String PROPERTY_CIRCLE_STROKE_OPACITY = "meter-circle-stroke-opacity";
    static final String PROPERTY_CIRCLE_LATITUDE = "meter-circle-latitude";
    private static final String PROPERTY_IS_DRAGGABLE = "is-draggable";
    private Float circleRadius;
    private String circleColor;
    private Float circleBlur;
    private Float circleOpacity;
    private Float circleStrokeWidth;
    private String circleStrokeColor;
    private Float circleStrokeOpacity;
    /**
     * A primitive, so it reads 0.0 until withLatLng, withGeometry or the latitude property in
     * fromFeature sets it.
     */
    private double circleLatitude;
    private Point geometry;
    private boolean isDraggable;
    private JsonElement data;

    public MeterCircleOptions() {
    }

    public MeterCircleOptions withMeterCircleRadius(Float circleRadius) {
        this.circleRadius = circleRadius;
        return this;
    }

    public Float getMeterCircleRadius() {
        return this.circleRadius;
    }

    public MeterCircleOptions withMeterCircleColor(String circleColor) {
        this.circleColor = circleColor;
        return this;
    }

    public String getMeterCircleColor() {
        return this.circleColor;
    }

    public MeterCircleOptions withMeterCircleBlur(Float circleBlur) {
        this.circleBlur = circleBlur;
        return this;
    }

    public Float getMeterCircleBlur() {
        return this.circleBlur;
    }

    public MeterCircleOptions withMeterCircleOpacity(Float circleOpacity) {
        this.circleOpacity = circleOpacity;
        return this;
    }

    public Float getMeterCircleOpacity() {
        return this.circleOpacity;
    }

    public MeterCircleOptions withMeterCircleStrokeWidth(Float circleStrokeWidth) {
        this.circleStrokeWidth = circleStrokeWidth;
        return this;
    }

    public Float getMeterCircleStrokeWidth() {
        return this.circleStrokeWidth;
    }

    public MeterCircleOptions withMeterCircleStrokeColor(String circleStrokeColor) {
        this.circleStrokeColor = circleStrokeColor;
        return this;
    }

    public String getMeterCircleStrokeColor() {
        return this.circleStrokeColor;
    }

    public MeterCircleOptions withMeterCircleStrokeOpacity(Float circleStrokeOpacity) {
        this.circleStrokeOpacity = circleStrokeOpacity;
        return this;
    }

    public Float getMeterCircleStrokeOpacity() {
        return this.circleStrokeOpacity;
    }

    public MeterCircleOptions withLatLng(LatLng latLng) {
        // Point.fromLngLat takes longitude first, the reverse of LatLng; for LatLng(30.5, 120.2)
        // the point stores [120.2, 30.5] and circleLatitude becomes 30.5.
        this.geometry = Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude());
        this.circleLatitude = this.geometry.latitude();
        return this;
    }

    public LatLng getLatLng() {
        // Null when no geometry has been set; otherwise a fresh LatLng on each call, with the
        // point's longitude-latitude order turned back to latitude first.
        return this.geometry == null ? null : new LatLng(this.geometry.latitude(), this.geometry.longitude());
    }

    public MeterCircleOptions withGeometry(Point geometry) {
        this.geometry = geometry;
        // Keeps circleLatitude in step with the point; passing null assigns the null geometry and
        // then throws NullPointerException on this read.
        this.circleLatitude = geometry.latitude();
        return this;
    }

    public Point getGeometry() {
        return this.geometry;
    }

    public boolean getDraggable() {
        return this.isDraggable;
    }

    public MeterCircleOptions withDraggable(boolean isDraggable) {
        this.isDraggable = isDraggable;
        return this;
    }

    public MeterCircleOptions withData(JsonElement data) {
        this.data = data;
        return this;
    }

    public JsonElement getData() {
        return this.data;
    }

    @Override
    MeterCircle build(long id, AnnotationManager<?, MeterCircle, ?, ?, ?, ?> annotationManager) {
        // Without a geometry, build throws, so withLatLng or withGeometry must be called on the
        // options before the manager builds the annotation.
        if (this.geometry == null) {
            throw new RuntimeException("geometry field is required");
        } else {
            JsonObject jsonObject = new JsonObject();
            // Gson's addProperty stores a null Float or String as a JSON null entry instead of
            // omitting the key, so unset style values still appear in the object.
            jsonObject.addProperty("meter-circle-radius", this.circleRadius);
            jsonObject.addProperty("meter-circle-color", this.circleColor);
            jsonObject.addProperty("meter-circle-blur", this.circleBlur);
            jsonObject.addProperty("meter-circle-opacity", this.circleOpacity);
            jsonObject.addProperty("meter-circle-stroke-width", this.circleStrokeWidth);
            jsonObject.addProperty("meter-circle-stroke-color", this.circleStrokeColor);
            jsonObject.addProperty("meter-circle-stroke-opacity", this.circleStrokeOpacity);
            // Written on every build because the field is primitive; it carries the latitude of
            // the point given to withLatLng or withGeometry.
            jsonObject.addProperty("meter-circle-latitude", this.circleLatitude);
            MeterCircle meterCircle = new MeterCircle(id, annotationManager, jsonObject, this.geometry);
            // The draggable flag and data are set on the built annotation object instead of being
            // packed into the JSON above.
            meterCircle.setDraggable(this.isDraggable);
            meterCircle.setData(this.data);
            return meterCircle;
        }
    }

    static MeterCircleOptions fromFeature(Feature feature) {
        if (feature.geometry() == null) {
            throw new RuntimeException("geometry field is required");
        } else if (!(feature.geometry() instanceof Point)) {
            // Any non-point geometry yields null rather than an exception, so callers must check
            // the result before using it.
            return null;
        } else {
            MeterCircleOptions options = new MeterCircleOptions();
            // This cast holds because of the instanceof check above.
            options.geometry = (Point) feature.geometry();
            // Every property is optional: a missing key leaves the field at its default, null for
            // the boxed and String fields, 0.0 for the latitude and false for draggable. The data
            // element is not read here, so options built from a feature carry no data.
            if (feature.hasProperty("meter-circle-latitude")) options.circleLatitude = feature.getProperty("meter-circle-latitude").getAsDouble();
            if (feature.hasProperty("meter-circle-radius")) options.circleRadius = feature.getProperty("meter-circle-radius").getAsFloat();
            if (feature.hasProperty("meter-circle-color")) options.circleColor = feature.getProperty("meter-circle-color").getAsString();
            if (feature.hasProperty("meter-circle-blur")) options.circleBlur = feature.getProperty("meter-circle-blur").getAsFloat();
            if (feature.hasProperty("meter-circle-opacity")) options.circleOpacity = feature.getProperty("meter-circle-opacity").getAsFloat();
            if (feature.hasProperty("meter-circle-stroke-width")) options.circleStrokeWidth = feature.getProperty("meter-circle-stroke-width").getAsFloat();
            if (feature.hasProperty("meter-circle-stroke-color")) options.circleStrokeColor = feature.getProperty("meter-circle-stroke-color").getAsString();
            if (feature.hasProperty("meter-circle-stroke-opacity")) options.circleStrokeOpacity = feature.getProperty("meter-circle-stroke-opacity").getAsFloat();
            if (feature.hasProperty("is-draggable")) options.isDraggable = feature.getProperty("is-draggable").getAsBoolean();
            return options;
        }
    }
}
