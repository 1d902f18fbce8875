// Stand-in for the Mapbox Maps SDK for Android: the four corners of an image source (the map renderer is not rebuilt).
package com.mapbox.mapboxsdk.geometry;

/**
 * The SDK class has getters for the four corners; this stub has none.
 */
public class LatLngQuad {
    private final LatLng topLeft;
    private final LatLng topRight;
    private final LatLng bottomRight;
    private final LatLng bottomLeft;

    public LatLngQuad(LatLng topLeft, LatLng topRight, LatLng bottomRight, LatLng bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

}
