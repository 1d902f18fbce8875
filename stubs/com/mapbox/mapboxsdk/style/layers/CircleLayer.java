// Stand-in for the Mapbox Maps SDK for Android: a circle layer; it keeps what is set on it (see Layer). Nothing is drawn.
package com.mapbox.mapboxsdk.style.layers;

public class CircleLayer extends Layer {

    public CircleLayer(String layerId, String sourceId) {
        super(layerId);
        this.sourceId = sourceId;
    }

}
