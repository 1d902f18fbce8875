// Stand-in for the Mapbox Maps SDK for Android: a TileJSON description (version and tile URL templates).
package com.mapbox.mapboxsdk.style.sources;

import androidx.annotation.NonNull;

public class TileSet {
    private final String tilejson;
    private final String[] tiles;

    public TileSet(@NonNull String tilejson, @NonNull String... tiles) {
        this.tilejson = tilejson;
        this.tiles = tiles;
    }

}
