// Stand-in for the Mapbox Maps SDK for Android: called once the map can be used (the map renderer is not rebuilt).
package com.mapbox.mapboxsdk.maps;

import androidx.annotation.NonNull;

public interface OnMapReadyCallback {
    void onMapReady(@NonNull MapboxMap mapboxMap);
}
