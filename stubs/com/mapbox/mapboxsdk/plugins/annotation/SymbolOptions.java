// Stand-in for the Mapbox annotation plugin: what a Symbol is built from.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class SymbolOptions extends Options<Symbol> {
    private final JsonObject jsonObject = new JsonObject();
    private Point geometry;
    private boolean isDraggable;
    private JsonElement data;

    public SymbolOptions withLatLng(LatLng latLng) {
        geometry = Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude());
        return this;
    }

    public LatLng getLatLng() {
        return geometry == null ? null : new LatLng(geometry.latitude(), geometry.longitude());
    }

    public SymbolOptions withDraggable(boolean draggable) {
        this.isDraggable = draggable;
        return this;
    }

    public boolean getDraggable() {
        return isDraggable;
    }

    public SymbolOptions withData(JsonElement data) {
        this.data = data;
        return this;
    }

    public SymbolOptions withSymbolSortKey(Float value) {
        jsonObject.addProperty("symbol-sort-key", value);
        return this;
    }

    public Float getSymbolSortKey() {
        return Annotation.getFloat(jsonObject, "symbol-sort-key");
    }

    public SymbolOptions withIconSize(Float value) {
        jsonObject.addProperty("icon-size", value);
        return this;
    }

    public Float getIconSize() {
        return Annotation.getFloat(jsonObject, "icon-size");
    }

    public SymbolOptions withIconImage(String value) {
        jsonObject.addProperty("icon-image", value);
        return this;
    }

    public SymbolOptions withIconRotate(Float value) {
        jsonObject.addProperty("icon-rotate", value);
        return this;
    }

    public Float getIconRotate() {
        return Annotation.getFloat(jsonObject, "icon-rotate");
    }

    public SymbolOptions withIconOffset(Float[] value) {
        Annotation.putFloats(jsonObject, "icon-offset", value);
        return this;
    }

    public SymbolOptions withIconAnchor(String value) {
        jsonObject.addProperty("icon-anchor", value);
        return this;
    }

    public String getIconAnchor() {
        return Annotation.getString(jsonObject, "icon-anchor");
    }

    public SymbolOptions withTextField(String value) {
        jsonObject.addProperty("text-field", value);
        return this;
    }

    public SymbolOptions withTextFont(String[] value) {
        Annotation.putStrings(jsonObject, "text-font", value);
        return this;
    }

    public SymbolOptions withTextSize(Float value) {
        jsonObject.addProperty("text-size", value);
        return this;
    }

    public SymbolOptions withTextJustify(String value) {
        jsonObject.addProperty("text-justify", value);
        return this;
    }

    public SymbolOptions withTextAnchor(String value) {
        jsonObject.addProperty("text-anchor", value);
        return this;
    }

    public SymbolOptions withTextRotate(Float value) {
        jsonObject.addProperty("text-rotate", value);
        return this;
    }

    public SymbolOptions withTextOffset(Float[] value) {
        Annotation.putFloats(jsonObject, "text-offset", value);
        return this;
    }

    public SymbolOptions withIconOpacity(Float value) {
        jsonObject.addProperty("icon-opacity", value);
        return this;
    }

    public Float getIconOpacity() {
        return Annotation.getFloat(jsonObject, "icon-opacity");
    }

    public SymbolOptions withTextColor(String value) {
        jsonObject.addProperty("text-color", value);
        return this;
    }

    public SymbolOptions withTextHaloColor(String value) {
        jsonObject.addProperty("text-halo-color", value);
        return this;
    }

    public SymbolOptions withTextHaloWidth(Float value) {
        jsonObject.addProperty("text-halo-width", value);
        return this;
    }

    @Override
    Symbol build(long id, AnnotationManager<?, Symbol, ?, ?, ?, ?> annotationManager) {
        if (geometry == null) {
            throw new RuntimeException("geometry field is required");
        }
        Symbol annotation = new Symbol(id, annotationManager, jsonObject.deepCopy(), geometry);
        annotation.setDraggable(isDraggable);
        annotation.setData(data);
        return annotation;
    }
}
