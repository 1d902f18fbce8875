// Stand-in for the Mapbox annotation plugin: a point annotation whose style values live in its JSON properties.
package com.mapbox.mapboxsdk.plugins.annotation;

import android.graphics.PointF;

import com.google.gson.JsonObject;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class Symbol extends Annotation<Point> {

    Symbol(long id, AnnotationManager<?, ?, ?, ?, ?, ?> annotationManager, JsonObject jsonObject, Point geometry) {
        super(id, annotationManager, jsonObject, geometry);
    }

    public LatLng getLatLng() {
        return new LatLng(geometry.latitude(), geometry.longitude());
    }

    public void setLatLng(LatLng latLng) {
        geometry = Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude());
    }

    public Float getSymbolSortKey() {
        return getFloat(jsonObject, "symbol-sort-key");
    }

    public void setSymbolSortKey(Float value) {
        jsonObject.addProperty("symbol-sort-key", value);
    }

    public Float getIconSize() {
        return getFloat(jsonObject, "icon-size");
    }

    public void setIconSize(Float value) {
        jsonObject.addProperty("icon-size", value);
    }

    public void setIconImage(String value) {
        jsonObject.addProperty("icon-image", value);
    }

    public Float getIconRotate() {
        return getFloat(jsonObject, "icon-rotate");
    }

    public void setIconRotate(Float value) {
        jsonObject.addProperty("icon-rotate", value);
    }

    public void setIconOffset(PointF value) {
        putFloats(jsonObject, "icon-offset", new Float[]{value.x, value.y});
    }

    public String getIconAnchor() {
        return getString(jsonObject, "icon-anchor");
    }

    public void setIconAnchor(String value) {
        jsonObject.addProperty("icon-anchor", value);
    }

    public void setTextField(String value) {
        jsonObject.addProperty("text-field", value);
    }

    public void setTextSize(Float value) {
        jsonObject.addProperty("text-size", value);
    }

    public Float getIconOpacity() {
        return getFloat(jsonObject, "icon-opacity");
    }

    public void setIconOpacity(Float value) {
        jsonObject.addProperty("icon-opacity", value);
    }

}
