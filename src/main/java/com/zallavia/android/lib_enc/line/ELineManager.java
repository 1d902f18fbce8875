/*
 * Creates, updates and deletes Mapbox lines, and remembers each one under the LineOptions it was
 * made from plus the ELine that owns it, so callers can address a line by its options. The
 * constructor builds the LineManager only when the map has a style, and every method then
 * tolerates a null manager. clear() removes all lines but leaves the manager usable. destroy()
 * marks it destroyed first, then deletes the lines and releases the manager.
 */
package com.zallavia.android.lib_enc.line;

import android.text.TextUtils;

import com.zallavia.android.lib_enc.EAnnotationManager;
import com.zallavia.android.lib_enc.util.Logger;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.plugins.annotation.Line;
import com.mapbox.mapboxsdk.plugins.annotation.LineManager;
import com.mapbox.mapboxsdk.plugins.annotation.LineOptions;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 实线管理器，在Mapbox线管理器之上封装。Each ELine keeps its options object, which is the key of
 * its Line here.
 */
public class ELineManager extends EAnnotationManager<LineManager> {
    /**
     * Lines are found by the options passed to create(). A second create() with the same options
     * replaces the entry, so only the newer line is found afterwards.
     */
    private Map<LineOptions, Line> mLines = new HashMap<>();
    /**
     * Lets stopFlicks reach every ELine passed to create(); null ones are stored too and skipped
     * there.
     */
    private Map<Line, ELine> mELines = new HashMap<>();

    /**
     * @param  mapView  地图容器控件
     * @param  mapboxMap  map
     * @param  layerId  使得地图的“线”在layerId前端显示，可为null
     */
    public ELineManager(MapView mapView, MapboxMap mapboxMap, String layerId) {
        this(mapView, mapboxMap, layerId, true);
    }

    /**
     * @param  above  是否层叠在layerId上面
     */
    public ELineManager(MapView mapView, MapboxMap mapboxMap, String layerId, boolean above) {
        // Without a map or a loaded style nothing is set up, and manager stays null.
        if (mapView == null || mapboxMap == null || mapboxMap.getStyle() == null) {
            return;
        }
        this.mapView = mapView;
        this.map = mapboxMap;
        if (TextUtils.isEmpty(layerId)) {
            manager = new LineManager(mapView, mapboxMap, mapboxMap.getStyle());
        } else {
            manager = new LineManager(mapView, mapboxMap, mapboxMap.getStyle(), layerId, above, null);
        }
    }

    /**
     * Returns null after destroy() or without a manager.
     */
    public Line create(LineOptions options, ELine eLine) {
        if (isDestroy || manager == null || options == null) {
            Logger.d("sMapBox", "线管理器已销毁，不创建线");
            return null;
        }
        Line line = manager.create(options);
        mLines.put(options, line);
        mELines.put(line, eLine);
        return line;
    }

    /**
     * Pushes the line stored under this options object to the map.
     */
    public void update(LineOptions options) {
        if (options == null || manager == null || isDestroy) {
            return;
        }
        Line line = mLines.get(options);
        if (line != null) {
            manager.update(line);
        } else {
            Logger.d("sMapBox", "管理器中未找到该线，不更新");
        }
    }

    /**
     * Used by the flicker to push a single line.
     */
    public void update(Line line) {
        if (isDestroy || line == null || manager == null) {
            return;
        }
        manager.update(line);
    }

    /**
     * Deletes the line created with these options.
     */
    public void destroy(LineOptions options) {
        if (isDestroy || options == null) {
            return;
        }
        // With no manager, only the bookkeeping entries are removed.
        Line line = mLines.remove(options);
        if (line != null) {
            mELines.remove(line);
            if (manager != null) {
                manager.delete(line);
            }
        }
    }

    @Override
    public void updateSource() {
        if (manager != null) {
            manager.updateSource();
        }
    }

    @Override
    public void clear() {
        if (isDestroy) {
            return;
        }
        // Flicking ELines are stopped and forgotten before their lines are deleted. mLines is
        // emptied too, so later update(options) calls find nothing.
        stopFlicks();
        mLines.clear();
        if (manager != null) {
            manager.deleteAll();
        }
    }

    @Override
    public void destroy() {
        // Set first, so updates arriving during teardown are ignored.
        isDestroy = true;
        stopFlicks();
        if (manager != null) {
            // Each remembered line is deleted one by one before onDestroy() releases the manager.
            // Nulling manager afterwards makes getLayerId() return null.
            for (Line line : mLines.values()) {
                if (line != null) {
                    manager.delete(line);
                }
            }
        }
        mLines.clear();
        if (manager != null) {
            manager.onDestroy();
        }
        manager = null;
    }

    private void stopFlicks() {
        for (Iterator<ELine> iterator = mELines.values().iterator(); iterator.hasNext(); ) {
            ELine eLine = iterator.next();
            if (eLine != null) {
                eLine.stopFlick();
            }
        }
        mELines.clear();
    }
}
