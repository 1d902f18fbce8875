// Stand-in for the Mapbox Maps SDK for Android: a raster tile source; it keeps its tile set and tile size. No tiles are fetched.
package com.mapbox.mapboxsdk.style.sources;

import androidx.annotation.NonNull;

public class RasterSource extends Source {
    private final TileSet tileSet;
    private final int tileSize;

    public RasterSource(String id, @NonNull TileSet tileSet, int tileSize) {
        super(id);
        this.tileSet = tileSet;
        this.tileSize = tileSize;
    }

}
