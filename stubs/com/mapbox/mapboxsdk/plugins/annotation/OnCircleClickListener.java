// Stand-in for the Mapbox annotation plugin: told when a Circle is tapped (the tap goes on to the map's other listeners).
package com.mapbox.mapboxsdk.plugins.annotation;

public interface OnCircleClickListener {
    /**
     * This stub returns nothing, unlike the plugin's listener, whose boolean result can consume
     * the tap.
     */
    void onAnnotationClick(Circle circle);
}
