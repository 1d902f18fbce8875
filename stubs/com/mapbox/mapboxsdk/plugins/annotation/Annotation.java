// Stand-in for the Mapbox annotation plugin: an annotation (id, geometry, style properties as JSON, drag
// flag and custom data). Its manager turns it into a feature of the manager's GeoJSON source.
package com.mapbox.mapboxsdk.plugins.annotation;

import androidx.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Geometry;

public abstract class Annotation<G extends Geometry> {
    static final String ID_KEY = "id";

    private final long id;
    protected final AnnotationManager<?, ?, ?, ?, ?, ?> annotationManager;
    protected final JsonObject jsonObject;
    protected G geometry;
    private boolean draggable;
    private JsonElement data;

    protected Annotation(long id, AnnotationManager<?, ?, ?, ?, ?, ?> annotationManager, JsonObject jsonObject, G geometry) {
        this.id = id;
        this.annotationManager = annotationManager;
        this.jsonObject = jsonObject;
        this.geometry = geometry;
    }

    public long getId() {
        return id;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    @Nullable
    public JsonElement getData() {
        return data;
    }

    public void setData(@Nullable JsonElement data) {
        // Kept apart from the JSON properties here, so it never reaches the feature; the plugin
        // stores it in the properties under a custom-data key.
        this.data = data;
    }

    /** The feature the manager's source holds for this annotation: its geometry, properties and id. */
    Feature toFeature() {
        JsonObject properties = jsonObject.deepCopy();
        properties.addProperty(ID_KEY, id);
        return Feature.fromGeometry(geometry, properties);
    }

    static Float getFloat(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsFloat();
    }

    static String getString(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static void putFloats(JsonObject json, String key, Float[] values) {
        if (values == null) {
            json.remove(key);
            return;
        }
        JsonArray array = new JsonArray();
        for (Float value : values) {
            array.add(value);
        }
        json.add(key, array);
    }

    static void putStrings(JsonObject json, String key, String[] values) {
        if (values == null) {
            json.remove(key);
            return;
        }
        JsonArray array = new JsonArray();
        for (String value : values) {
            array.add(value);
        }
        json.add(key, array);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{id=" + id + ", geometry=" + geometry + ", properties=" + jsonObject + "}";
    }
}
