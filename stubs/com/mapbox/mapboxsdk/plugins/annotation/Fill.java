// Stand-in for the Mapbox annotation plugin: a polygon annotation whose style values live in its JSON properties.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.google.gson.JsonObject;
import com.mapbox.geojson.Polygon;

public class Fill extends Annotation<Polygon> {

    Fill(long id, AnnotationManager<?, ?, ?, ?, ?, ?> annotationManager, JsonObject jsonObject, Polygon geometry) {
        super(id, annotationManager, jsonObject, geometry);
    }

    public void setFillOutlineColor(String value) {
        jsonObject.addProperty("fill-outline-color", value);
    }
}
