// Stand-in for the Mapbox Maps SDK for Android: a style layer that keeps its properties by name, its zoom
// range, and (for the layer types that have one) its source and filter, so they can be read back.
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.style.expressions.Expression;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Layer {
    private final String id;
    private final Map<String, PropertyValue<?>> properties = new LinkedHashMap<>();
    private float minZoom = 0;
    private float maxZoom = 24;
    String sourceId;
    Expression filter;

    protected Layer(@NonNull String id) {
        this.id = id;
    }

    @NonNull
    public String getId() {
        return id;
    }

    /**
     * Values are only stored by name here, with no check of the name or value type, while the SDK
     * passes each one to its native layer.
     */
    public void setProperties(@NonNull PropertyValue<?>... values) {
        for (PropertyValue<?> value : values) {
            properties.put(value.name, value);
        }
    }

    /** The value set under the style name (e.g. "icon-image"), or a null value when it was never set. */
    @SuppressWarnings("unchecked")
    public <T> PropertyValue<T> getPropertyValue(String name) {
        PropertyValue<T> value = (PropertyValue<T>) properties.get(name);
        return value != null ? value : new PropertyValue<>(name, null);
    }

    @NonNull
    public PropertyValue<String> getVisibility() {
        PropertyValue<String> value = getPropertyValue("visibility");
        return value.isNull() ? new PropertyValue<>("visibility", Property.VISIBLE) : value;
    }

    public float getMinZoom() {
        return minZoom;
    }

    public void setMinZoom(float zoom) {
        minZoom = zoom;
    }

    public float getMaxZoom() {
        return maxZoom;
    }

    public void setMaxZoom(float zoom) {
        maxZoom = zoom;
    }

    /** The source the layer draws from; null for layers without one. */
    @Nullable
    public String getSourceId() {
        return sourceId;
    }

    /** The filter set on the layer; null when none is set or the type has none. */
    @Nullable
    public Expression getFilter() {
        return filter;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + id + ", source=" + sourceId + ", " + properties.values() + "}";
    }
}
