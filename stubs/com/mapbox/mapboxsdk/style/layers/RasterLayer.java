// Stand-in for the Mapbox Maps SDK for Android: a raster layer; it keeps what is set on it (see Layer). Nothing is drawn.
package com.mapbox.mapboxsdk.style.layers;

public class RasterLayer extends Layer {

    public RasterLayer(String layerId, String sourceId) {
        super(layerId);
        this.sourceId = sourceId;
    }

}
