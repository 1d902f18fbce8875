// Stand-in for the Mapbox Maps SDK for Android: thrown when a layer cannot be added to a style.
package com.mapbox.mapboxsdk.style.layers;

public class CannotAddLayerException extends RuntimeException {
    public CannotAddLayerException(String message) {
        super(message);
    }
}
