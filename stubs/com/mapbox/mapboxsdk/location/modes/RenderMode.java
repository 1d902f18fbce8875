// Stand-in for the Mapbox Maps SDK for Android: how the location puck is drawn.
package com.mapbox.mapboxsdk.location.modes;

/**
 * Values differ from the SDK's.
 */
public final class RenderMode {
    public static final int NORMAL = 0;
    public static final int COMPASS = 1;
    public static final int GPS = 2;

    private RenderMode() {
    }
}
