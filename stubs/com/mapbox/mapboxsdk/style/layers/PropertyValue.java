// Stand-in for the Mapbox Maps SDK for Android: one style property (name and value) as a layer keeps it.
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.Nullable;

public class PropertyValue<T> {
    public final String name;
    public final T value;

    public PropertyValue(String name, @Nullable T value) {
        this.name = name;
        this.value = value;
    }

    public boolean isNull() {
        return value == null;
    }

    @Nullable
    public T getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.format("%s: %s", name, value);
    }
}
