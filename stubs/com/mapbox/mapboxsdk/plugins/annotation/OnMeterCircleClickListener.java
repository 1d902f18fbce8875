// Stand-in for the Mapbox annotation plugin: told when a MeterCircle is tapped (the tap goes on to the map's other listeners).
package com.mapbox.mapboxsdk.plugins.annotation;

public interface OnMeterCircleClickListener {
    void onAnnotationClick(MeterCircle meterCircle);
}
