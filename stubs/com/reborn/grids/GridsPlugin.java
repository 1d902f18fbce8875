// Stand-in for the lat/lng grid map plugin (com.reborn.grids): the grid is drawn by the map renderer,
// which is not here; the plugin keeps its options and whether the grid is shown.
package com.reborn.grids;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;

public class GridsPlugin {
    private final MapView mapView;
    private final MapboxMap mapboxMap;
    private GridsOptions options;
    private boolean enabled;

    public GridsPlugin(MapView mapView, MapboxMap mapboxMap) {
        this.mapView = mapView;
        this.mapboxMap = mapboxMap;
    }

    public void create(GridsOptions options) {
        this.options = options;
        this.enabled = true;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
