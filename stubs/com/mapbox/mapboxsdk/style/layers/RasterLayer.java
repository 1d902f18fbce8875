// Stand-in for the Mapbox Maps SDK for Android: a raster layer; it keeps what is set on it (see Layer). Nothing is drawn.
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.style.expressions.Expression;

public class RasterLayer extends Layer {

    public RasterLayer(String layerId, String sourceId) {
        super(layerId);
        this.sourceId = sourceId;
    }

    public RasterLayer withProperties(@NonNull PropertyValue<?>... properties) {
        setProperties(properties);
        return this;
    }
}
