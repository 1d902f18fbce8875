// Stand-in for the Mapbox Maps SDK for Android: a symbol layer; it keeps what is set on it (see Layer). Nothing is drawn.
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;

public class SymbolLayer extends Layer {

    public SymbolLayer(String layerId, String sourceId) {
        super(layerId);
        this.sourceId = sourceId;
    }

    public SymbolLayer withProperties(@NonNull PropertyValue<?>... properties) {
        setProperties(properties);
        return this;
    }

}
