/*
 * Creates, updates and removes dashed map lines for EDashLine objects through one Mapbox
 * LineManager, whose whole layer shares a single dash pattern. Each line is filed under its
 * LineOptions in two maps: one for the visible line and one for the line that takes taps. A third
 * map leads from either Line back to its EDashLine. Lines narrower than 20 get a transparent twin
 * 20 wide on the same points, and the shared click listener turns a tap on either into an
 * OnEDashLineClickListener call when the EDashLine is clickable. clear() empties the manager so it
 * can be reused; destroy() shuts it down for good.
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
import com.mapbox.mapboxsdk.plugins.annotation.OnLineClickListener;
import com.mapbox.mapboxsdk.style.sources.GeoJsonOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 虚线管理器，在Mapbox线管理器之上封装了虚线样式、点击响应、线闪烁等接口。
 * 线宽不足时额外创建一条透明的宽线用于响应点击事件。
 */
public class EDashLineManager extends EAnnotationManager<LineManager> {
    /**
     * Default pattern: a dash 3.6 line widths long, then a gap of 1.8, since Mapbox dash lengths
     * scale with line width. It is filled once by the static block and shared by every instance
     * created without a dash list.
     */
    private static List<Float> DEFAULT_DASH = new ArrayList<>();
    /**
     * Visible line for each options object, which is the key EDashLine keeps and passes back to
     * update and remove.
     */
    private Map<LineOptions, Line> mLines = new HashMap<>();
    /**
     * Line that takes taps for each options object: the transparent twin for thin lines, or the
     * visible line itself when it is 20 or wider.
     */
    private Map<LineOptions, Line> mClickLines = new HashMap<>();
    /**
     * Both the visible line and its twin map to the same EDashLine, so a tap on either resolves to
     * it.
     */
    private Map<Line, EDashLine> mELines = new HashMap<>();

    private OnEDashLineClickListener onELineClickListener;

    static {
        DEFAULT_DASH.add(3.6f);
        DEFAULT_DASH.add(1.8f);
    }


    public EDashLineManager(MapView mapView, MapboxMap map) {
        this(mapView, map, null, true, DEFAULT_DASH);
    }

    public EDashLineManager(MapView mapView, MapboxMap map, List<Float> dashList) {
        this(mapView, map, null, true, dashList);
    }

    /**
     * @param  mapView  地图容器控件
     * @param  mapboxMap  map
     * @param  layerId  使得地图的“线”在layerId前端/后端显示，可为null
     */
    public EDashLineManager(MapView mapView, MapboxMap mapboxMap, String layerId) {
        this(mapView, mapboxMap, layerId, true);
    }

    public EDashLineManager(MapView mapView, MapboxMap mapboxMap, String layerId, int minZoom, int maxZoom) {
        this(mapView, mapboxMap, layerId, true, DEFAULT_DASH, minZoom, maxZoom);
    }

    /**
     * @param  mapView  地图容器控件
     * @param  mapboxMap  map
     * @param  layerId  使得地图的“线”在layerId前端/后端显示，可为null
     * @param  above  是否层叠在layerId上面
     */
    public EDashLineManager(MapView mapView, MapboxMap mapboxMap, String layerId, boolean above) {
        this(mapView, mapboxMap, layerId, above, DEFAULT_DASH);
    }

    /**
     * @param  mapView  地图容器控件
     * @param  mapboxMap  map
     * @param  layerId  使得地图的“线”在layerId前端/后端显示，可为null
     * @param  above  是否层叠在layerId上面
     * @param  dashList 对于虚线，其间隔大小。例：dashList '2.0, 0.2, 1.0, 0.2' (draws a line with a repeated pattern of a long dash, small gap, short dash, and small gap...)
     */
    public EDashLineManager(MapView mapView, MapboxMap mapboxMap, String layerId, boolean above, List<Float> dashList) {
        // Zoom bounds of -1 mean no GeoJsonOptions are built, so the source gets no zoom limits.
        this(mapView, mapboxMap, layerId, above, dashList, -1, -1);
    }

    public EDashLineManager(MapView mapView, MapboxMap mapboxMap, String layerId, boolean above, List<Float> dashList, int minZoom, int maxZoom) {
        // Without a map or a loaded style the constructor returns at once and leaves manager null.
        // Every other method then skips its work, and create returns null.
        if(mapView == null || mapboxMap == null || mapboxMap.getStyle() == null) {
            return;
        }
        this.mapView = mapView;
        this.map = mapboxMap;

        GeoJsonOptions geoJsonOptions = null;
        // Limits apply only when both are 0 or more, so one negative value drops both.
        if(minZoom >= 0 && maxZoom >= 0) {
            geoJsonOptions = new GeoJsonOptions();
            geoJsonOptions.withMinZoom(minZoom)
                    .withMaxZoom(maxZoom);
        }

        //实时设置地图风格
        if(mapboxMap.getStyle() != null) {
            Logger.d("sMapBox", "map style不为空");
            // An empty or null layerId uses the LineManager's default layer placement. Otherwise
            // the layer goes above or below layerId as requested.
            if(TextUtils.isEmpty(layerId)) {
                manager = new LineManager(mapView, mapboxMap, mapboxMap.getStyle(), geoJsonOptions);
            } else {
                manager = new LineManager(mapView, mapboxMap, mapboxMap.getStyle(), layerId, above, geoJsonOptions);
            }

            if(dashList != null && !dashList.isEmpty()) {
                // The dash array is set on the layer, so it applies to every line this manager
                // draws. A null or empty list leaves lines solid.
                manager.setLineDasharray(dashList.toArray(new Float[]{}));
            }

        } else {
            Logger.d("sMapBox", "map style为空");
            manager = new LineManager(mapView, mapboxMap, null);
        }
        // One listener serves all lines; destroy() removes it again.
        manager.addClickListener(lineClickListener);
    }


    @Override
    public MapView getMapView() {
        return mapView;
    }

    @Override
    public MapboxMap getMap() {
        return map;
    }

    public Line create(LineOptions options, EDashLine eDashLine) {
        // After destroy or a failed setup this returns null, and EDashLine stores that null as its
        // line.
        if(isDestroy || manager == null) {
            Logger.d("sMapBox", "虚线管理器已销毁，不创建虚线");
            return null;
        }
        Line line = null;
        // The visible line is created from the options as the caller set them, before they are
        // changed below.
        line = manager.create(options);
        mLines.put(options, line);
        //线宽不足20,创建另外一条用于响应点击事件的线
        if(options.getLineWidth() == null || options.getLineWidth() < 20) {
            options.withLineOpacity(0f);
            options.withLineWidth(20f);

            Line clickLine = manager.create(options);
            mELines.put(clickLine, eDashLine);
            mClickLines.put(options, clickLine);
        } else {
            mClickLines.put(options, line);
        }
        mELines.put(line, eDashLine);
        Logger.e("sMapBox", "添加虚线:" + line.getLineWidth() + "," + options.getLineOpacity());
        return line;
    }

    @Override
    public void updateSource() {
        if(manager != null) {
            manager.updateSource();
        }
    }

    public void update(LineOptions options) {
        if(options == null || manager == null || isDestroy) {
            Logger.d("sMapBox", "虚线管理器已销毁，不绘制");
            return;
        }
        // Looked up by the same options object that was passed to create.
        Line line = mLines.get(options);
        if(line != null) {
            // Thin lines keep their transparent click line, which follows the new points.
            if(line.getLineWidth() < 20) {
                //线宽不足时点击响应仍由单独的透明线负责，透明线随虚线移到新坐标
                Line clickLine = mClickLines.get(options);
                // When the visible line is its own tap target nothing happens here, so a line
                // created wide and later narrowed gets no twin.
                if(clickLine != null && clickLine != line) {
                    // Copies the visible line's points, which EDashLine.update set just before, so
                    // the twin follows the line.
                    clickLine.setLatLngs(line.getLatLngs());
                    manager.update(clickLine);
                }
            } else {
                // The width has grown to 20 or more: any separate twin is deleted and unlinked,
                // and the visible line takes over taps.
                Line clickLine = mClickLines.remove(options);
                if(clickLine != null && clickLine != line) {
                    manager.delete(clickLine);
                    mELines.remove(clickLine);
                }
                mClickLines.put(options, line);
            }
            manager.update(line);
            Logger.e("sMapBox", "更新虚线:" + options.getLineOpacity() + "," + options.getLineWidth() + "," + line.getLineOpacity());

        } else {
            Logger.d("sMapBox", "管理器中未找到该虚线，不更新");
        }
    }

    /**
     * Pushes a changed Line to the map for EDashLine flicker frames and stopFlick; after destroy
     * it does nothing.
     */
    void update(Line line) {
        if(isDestroy || line == null || manager == null) {
            return;
        }
        manager.update(line);
    }

    /**
     * Deletes the visible line and the tap line filed under these options, and drops both map
     * entries.
     */
    public void remove(LineOptions options) {
        if(isDestroy) {
            return;
        }
        if(options != null) {
            Line line;
            if(mLines != null) {
                line = mLines.remove(options);
                if(line != null && manager != null) {
                    manager.delete(line);
                }
                line = mClickLines.remove(options);
                if(line != null && manager != null) {
                    manager.delete(line);
                }
            }
        }
    }

    @Override
    public void clear() {
        // After destroy the maps and the LineManager are already gone, so nothing is done.
        if(isDestroy) {
            return;
        }
        Line line;
        if(mLines != null && !mLines.isEmpty()) {
            for (Iterator<Line> iterator = mLines.values().iterator(); iterator.hasNext();) {
                line = iterator.next();
                if(line != null && manager != null) {
                    manager.delete(line);
                }
            }
            mLines.clear();
        }

        if(mClickLines != null && !mClickLines.isEmpty()) {
            for (Iterator<Line> iterator = mClickLines.values().iterator(); iterator.hasNext();) {
                line = iterator.next();
                if(line != null && manager != null) {
                    manager.delete(line);
                }
            }
            mClickLines.clear();
        }

        if(mELines != null && !mELines.isEmpty()) {
            EDashLine eLine;
            for (Iterator<EDashLine> iterator = mELines.values().iterator(); iterator.hasNext();) {
                eLine = iterator.next();
                if(eLine != null) {
                    // Each EDashLine's flicker is stopped so its animator stops writing to the
                    // deleted lines.
                    eLine.stopFlick();
                }
            }
            mELines.clear();
        }

        if (manager != null) {
            // deleteAll then removes any line still held by the LineManager, even ones the maps
            // did not list.
            manager.deleteAll();
        }
    }

    @Override
    public void destroy() {
        // Set first so that click callbacks, create and update calls are ignored from here on,
        // including the update each stopFlick below makes.
        isDestroy = true;
        Line line;
        if(mLines != null && !mLines.isEmpty()) {
            for (Iterator<Line> iterator = mLines.values().iterator(); iterator.hasNext();) {
                line = iterator.next();
                if(line != null && manager != null) {
                    manager.delete(line);
                }
            }
            mLines.clear();
        }

        if(mClickLines != null && !mClickLines.isEmpty()) {
            for (Iterator<Line> iterator = mClickLines.values().iterator(); iterator.hasNext();) {
                line = iterator.next();
                if(line != null && manager != null) {
                    manager.delete(line);
                }
            }
            mClickLines.clear();
        }

        if(mELines != null && !mELines.isEmpty()) {
            EDashLine eLine;
            for (Iterator<EDashLine> iterator = mELines.values().iterator(); iterator.hasNext();) {
                eLine = iterator.next();
                if(eLine != null) {
                    eLine.stopFlick();
                }
            }
            mELines.clear();
        }

        // The listener is detached before onDestroy, so no tap reaches this manager afterwards.
        if(manager != null && lineClickListener != null) {
            manager.removeClickListener(lineClickListener);
        }
        //销毁
        if(manager != null) {
            manager.onDestroy();
        }
        // With manager null, later calls skip their work even where they do not check the flag.
        manager = null;
    }

    private OnLineClickListener lineClickListener = new OnLineClickListener() {
        @Override
        public void onAnnotationClick(Line line) {
            if (isDestroy) {
                return;
            }
            EDashLine eLine = mELines.get(line);
            // Taps on lines marked not clickable, or made while no listener is set, are dropped.
            if (eLine != null && eLine.isClickable()) {
                if (onELineClickListener != null) {
                    onELineClickListener.onClick(eLine);
                }
            }
        }
    };

    public void addOnELineClickListener(OnEDashLineClickListener listener) {
        // Only one listener is kept: a new call replaces the old one, and null turns reporting
        // off.
        onELineClickListener = listener;
    }

    public interface OnEDashLineClickListener {
        public void onClick(EDashLine eDashLine);
    }
}
