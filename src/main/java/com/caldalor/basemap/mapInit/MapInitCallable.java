/*
 * Runs the asset copy as a Callable so it can execute off the calling thread. call copies the
 * mapconfig, s57resource, style and map asset trees, in that order, into matching directories
 * under the files directory. It always returns true, because copy failures are printed inside
 * MapFileUtil rather than thrown.
 */
package com.caldalor.basemap.mapInit;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * define;com.caldalor.basemap.mapInit
 */
public class MapInitCallable implements Callable<Boolean> {
    private final Context context;

    public MapInitCallable(Context context) {
        this.context = context;
    }

    @Override
    public Boolean call() throws Exception {
        // copy asset files to the app's files directory
        copyAssetAndWrite();
        return true;
    }

    // copy asset files to the app's files directory
    private void copyAssetAndWrite() {
        MapFileUtil.getInstance().copyAssetsToCache(MapFileUtil.MAP_CONFIG, MapFileUtil.getInstance().getMapConfig());
        MapFileUtil.getInstance().copyAssetsToCache(MapFileUtil.S57, MapFileUtil.getInstance().getS57Path());
        MapFileUtil.getInstance().copyAssetsToCache(MapFileUtil.STYLE, MapFileUtil.getInstance().getStylePath());
        MapFileUtil.getInstance().copyAssetsToCache(MapFileUtil.MAP, MapFileUtil.getInstance().getMapPath());
    }
}
