// Stand-in for the Mapbox Maps SDK for Android: a change of camera (the map renderer is not rebuilt).
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.maps.MapboxMap;

public interface CameraUpdate {
    CameraPosition getCameraPosition(MapboxMap mapboxMap);
}
