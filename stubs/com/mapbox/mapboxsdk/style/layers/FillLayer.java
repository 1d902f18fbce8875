// Stand-in for the Mapbox Maps SDK for Android: a fill layer; it keeps what is set on it (see Layer). Nothing is drawn.
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.style.expressions.Expression;

public class FillLayer extends Layer {

    public FillLayer(String layerId, String sourceId) {
        super(layerId);
        this.sourceId = sourceId;
    }

    public void setFilter(@NonNull Expression filter) {
        this.filter = filter;
    }

}
