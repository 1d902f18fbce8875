// Stand-in for the Mapbox Maps SDK for Android: thrown when a source cannot be added to a style.
package com.mapbox.mapboxsdk.style.sources;

public class CannotAddSourceException extends RuntimeException {
    public CannotAddSourceException(String message) {
        super(message);
    }
}
