/*
 * Draws an editable route on a Mapbox map: a symbol per vertex with start, middle or end icons, a
 * blue polyline through the points, a thin red segment joining first and last once there are three
 * or more points, and text labels for coordinates and for each segment's angle and distance.
 * routeList and symbols are kept index-aligned, so symbol i always marks point i. Every edit
 * (append, undo, reverse, delete, move, drag) builds a list and passes it to drawRoute or
 * drawRouteClick, which rebuild lines and labels, reuse vertex symbols by index and then report
 * the list through DrawRouteListener.onfinish. Construction reads the map's current style to
 * create the managers and register the icon images.
 */
package com.caldalor.maplayer.Layer.help;

import static com.mapbox.mapboxsdk.style.layers.Property.ICON_ANCHOR_BOTTOM;
import static com.mapbox.mapboxsdk.style.layers.Property.ICON_ANCHOR_CENTER;
import static com.mapbox.mapboxsdk.style.layers.Property.ICON_ANCHOR_TOP;
import static com.mapbox.mapboxsdk.style.layers.Property.TEXT_ANCHOR_BOTTOM;
import static com.mapbox.mapboxsdk.style.layers.Property.TEXT_ANCHOR_TOP;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;

import com.zallavia.android.lib_enc.util.MapUtil;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.basemap.utils.LatLonUtils;
import com.caldalor.basemap.utils.MapConfigManager;
import com.caldalor.maplayer.R;
import com.caldalor.maplayer.utils.LayerSimpleUtils;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.plugins.annotation.LineManager;
import com.mapbox.mapboxsdk.plugins.annotation.LineOptions;
import com.mapbox.mapboxsdk.plugins.annotation.OnSymbolClickListener;
import com.mapbox.mapboxsdk.plugins.annotation.OnSymbolDragListener;
import com.mapbox.mapboxsdk.plugins.annotation.OnSymbolLongClickListener;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;
import com.mapbox.mapboxsdk.style.sources.GeoJsonOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DoDrawRouteHelp {
    private final Context mContext;
    /**
     * Index of the symbol last moved by changeSymbol; outside changeSymbol it is only written into
     * log messages.
     */
    int position = 0;
    private final MapboxMap mMap;
    private SymbolManager symbolManager;
    private LineManager lineManager, lineManagerClick;
    private SymbolManager textSymbolManager ,textPointSymbolManager;
    private List<LatLng> routeList;
    private List<Symbol> symbols;
    private DrawRouteListener drawRouteListener;
    /**
     * Index of the last clicked symbol, set by clickListener and read by symbolChange and the
     * drag-finish check; a symbol not found in symbols gives -1 here.
     */
    private int selectPosition;
    private OnSymbolLongClickListener onSymbolLongClickListener;
    private OnSymbolDragListener dragListener;
    /**
     * Returns false so the click is not consumed and other listeners still receive it.
     */
    private final OnSymbolClickListener clickListener = symbol -> {
        com.caldalor.architecture.utils.Log.d("tag", "click");
        selectPosition = symbols.indexOf(symbol);
        if (drawRouteListener != null) {
            drawRouteListener.onSymbolClick(symbol, selectPosition);
        }
        return false;
    };
    private final MapView mapView;
    /**
     * Icon scale mode: 0 gives vertex icons of size 2.5, any other value gives 4; isCanClick
     * switches it, and it also applies to symbols created later by the draw methods.
     */
    private int iconSize = 0;
    /**
     * Starts at -1, which passes the "<= 11" check in the draw methods, so until the first
     * camera-idle event only the start and end coordinate labels are drawn.
     */
    private int currentZoomLevel = -1;
    /**
     * Remembers which draw method ran last, so a zoom change redraws with the same line style.
     */
    private boolean isDashedLine = false;
    public DoDrawRouteHelp(MapView view, MapboxMap mMap, Context mContext) {
        this.mMap = mMap;
        this.mContext = mContext;
        this.mapView = view;
        routeList = new ArrayList<>();
        symbols = new ArrayList<>();
        initManager();
        initSource();
        // Zoom is truncated to an int, so only crossing a whole level redraws: going from 11.7 to
        // 12.2 changes 11 to 12 and redraws with all labels, while going from 11.2 to 11.9 does
        // nothing.
        mMap.addOnCameraIdleListener(() -> {
            int zoom = (int)mMap.getCameraPosition().zoom;
            if(currentZoomLevel != zoom) {
                currentZoomLevel = zoom;
                if (routeList != null && routeList.size() > 0) {
                    if(isDashedLine) {
                        drawRouteClick(routeList);
                    } else {
                        drawRoute(routeList);
                    }
                }
            }
        });
    }

    /**
     * 点 线 管理器
     */
    private void initManager() {
        //连线
        lineManager = new LineManager(mapView, mMap, mMap.getStyle(), "STANDARD_OWN");
        //点击事件专用
        lineManagerClick = new LineManager(mapView, mMap, mMap.getStyle(), "STANDARD_OWN");
        // The 2-on, 2-off dash pattern is set on the manager, so every line drawRouteClick puts in
        // it is dashed.
        lineManagerClick.setLineDasharray(new Float[]{2f,2f});
        //两点间角度、距离文字
        textSymbolManager = new SymbolManager(mapView, mMap, mMap.getStyle(), "STANDARD_OWN");
        // Segment labels may overlap each other instead of being hidden by collision checks.
        textSymbolManager.setTextAllowOverlap(true);
        //起点 折点 终点 权重更高的
        textPointSymbolManager = new SymbolManager(mapView, mMap, mMap.getStyle(), "STANDARD_OWN");
        textPointSymbolManager.setTextAllowOverlap(true);
        textPointSymbolManager.setIconAllowOverlap(true);
        // Ignoring placement keeps the endpoint coordinate boxes and text visible and stops them
        // from hiding other symbols.
        textPointSymbolManager.setTextIgnorePlacement(true);
        textPointSymbolManager.setIconIgnorePlacement(true);
        // GeoJSON simplification tolerance for the source that holds the vertex symbols.
        GeoJsonOptions geoJsonOptions = new GeoJsonOptions()
                .withTolerance(1f);
        //点
        symbolManager = new SymbolManager(mapView, mMap, mMap.getStyle(), "STANDARD_OWN", geoJsonOptions);
        symbolManager.setIconAllowOverlap(true);
        //开启监听
        onSymbolLongClickListener = new OnSymbolLongClickListener() {
            @Override
            public boolean onAnnotationLongClick(Symbol symbol) {
                com.caldalor.architecture.utils.Log.d("drag", "长按kaishi。。。。。。" + position);

                symbol.setDraggable(true);
                // The drag listener is attached here and removed in onAnnotationDragFinished, so
                // it is only active for a drag that follows a long press.
                symbolManager.addDragListener(dragListener);
                return true;
            }
        };
        /**
         * 拖动监听
         */
        dragListener = new OnSymbolDragListener() {
            @Override
            public void onAnnotationDragStarted(Symbol symbol) {
                com.caldalor.architecture.utils.Log.d("drag", "拖动kaishi。。。。。。" + symbols.indexOf(symbol));

            }

            @Override
            public void onAnnotationDrag(Symbol symbol) {
                // Each drag step copies the symbol's position into the matching routeList point,
                // keeping the stored route in step with the icon.
                changeSymbol(symbol);

            }

            @Override
            public void onAnnotationDragFinished(Symbol symbol) {
                com.caldalor.architecture.utils.Log.d("drag", "完成" + position);
                // The redraw is queued on the handler rather than run inside the drag callback; it
                // redraws the now-updated routeList with the solid style.
                mHandler.sendEmptyMessage(0);
                symbolManager.removeDragListener(dragListener);
                symbol.setDraggable(false);
                // onDragFinish is reported only when the dragged symbol is the one last clicked,
                // i.e. its index equals selectPosition.
                if (drawRouteListener != null && selectPosition == symbols.indexOf(symbol)) {
                    drawRouteListener.onDragFinish(symbol);
                }
                com.caldalor.architecture.utils.Log.d("drag", "长按jieshu。。。。。。" + position);
            }
        };
    }

    /**
     * Edits the LatLng objects held in routeList in place, so any list sharing those objects sees
     * the new position.
     */
    private void changeSymbol(Symbol symbol) {
        position = symbols.indexOf(symbol);
        routeList.get(position).setLatitude(symbol.getLatLng().getLatitude());
        routeList.get(position).setLongitude(symbol.getLatLng().getLongitude());
    }

    /**
     * Any message, whatever its what value, redraws the current routeList through drawRoute.
     */
    private final Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            drawRoute(routeList);
        }
    };
    /**
     * 把图片加载到sourc
     */
    private void initSource() {
        // Each image is added only if the style lacks it, so several helpers on one style share
        // the same images.
        if (mMap.getStyle().getImage("icon_point_route_start") == null) {
            mMap.getStyle().addImage("icon_point_route_start", BitmapFactory.decodeResource(
                    mContext.getResources(), R.mipmap.route_query_start));
        }
        if (mMap.getStyle().getImage("icon_point_route_center") == null) {
            mMap.getStyle().addImage("icon_point_route_center", BitmapFactory.decodeResource(
                    mContext.getResources(), R.mipmap.distance_middle));
        }
        if (mMap.getStyle().getImage("icon_point_route_end") == null) {
            mMap.getStyle().addImage("icon_point_route_end", BitmapFactory.decodeResource(
                    mContext.getResources(), R.mipmap.route_query_end));
        }
        if (mMap.getStyle().getImage("white_rectangle_bg") == null) {
            // A 200x80 rounded rectangle drawn at runtime serves as the box behind the coordinate
            // labels.
            Bitmap bitmap = Bitmap.createBitmap(200, 80, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            paint.setColor(Color.parseColor("#4Dffffff")); // 设置矩形颜色为半透明白色
            paint.setAntiAlias(true); // 抗锯齿
            RectF rectF = new RectF(0, 0, 200, 80); // 设置矩形的边界
            canvas.drawRoundRect(rectF, 10, 10, paint);
            mMap.getStyle().addImage("white_rectangle_bg", bitmap);
        }


    }

    /**
     * 撤回
     */
    public void withDraw() {
        // Works on a copy: drops the last point, then destory wipes every symbol so drawRoute
        // recreates them; for example 4 points become 3, with the third now shown with the end
        // icon. An empty route stays empty.
        List<LatLng> rList = new ArrayList<>();
        rList.addAll(routeList);
        if (rList.size() > 0) {
            rList.remove(rList.size() - 1);
        }
        destory();
        drawRoute(rList);
    }

    /**
     * 追加坐标点并重绘
     */
    public void drawRoute(LatLng nowPos) {
        // No destory is needed when appending: existing symbols are reused and only the new last
        // index gets a symbol created.
        List<LatLng> rList = new ArrayList<>();
        rList.addAll(routeList);
        rList.add(nowPos);
        drawRoute(rList);
    }
    /**
     * Restarts the route from this single point; the earlier route is not kept in the list passed
     * to drawRoute.
     */
    public void drawRouteList(LatLng nowPos) {

        List<LatLng> rList = new ArrayList<>();
        rList.add(nowPos);
        destory();
        drawRoute(rList);
    }

    /**
     *   @Description: 画线  点
     */
    public void drawRoute(List<LatLng> routeList) {
        // An empty list clears everything through destory, draws nothing and returns before the
        // listener is called.
        isDashedLine = false;
        if (routeList == null || routeList.size() == 0) {
            destory();
        }

        // Lines and labels are fully rebuilt each time; vertex symbols are not deleted here but
        // updated in place, so Symbol objects held by listeners and selectPosition keep matching
        // their points.
        lineManager.deleteAll();
        lineManagerClick.deleteAll();
        textSymbolManager.deleteAll();
        textPointSymbolManager.deleteAll();

        // The passed list itself is stored, not a copy, so later in-place edits from dragging or
        // symbolChange change it; callers pass freshly built lists.
        this.routeList = routeList;
        for (int i = 0; i < routeList.size(); i++) {
            //起点 中间点 终点 样式
            String src;
            // For three points the icons are start, center, end; a single point gets the start
            // icon because i == 0 is checked first.
            if (i == 0) {
                src = "icon_point_route_start";
            } else if (i == routeList.size() - 1) {
                src = "icon_point_route_end";
            } else {
                src = "icon_point_route_center";
            }

            // True when no symbol exists yet at this index: with 2 symbols and 3 points, i = 2
            // creates one and the first two are updated.
            if(i > (symbols.size() - 1)) {
                SymbolOptions symbolOptions = new SymbolOptions()
                        .withLatLng(routeList.get(i))
                        .withIconImage(src)
                        .withIconSize(iconSize == 0 ? 2.5f : 4)
                        .withIconAnchor(ICON_ANCHOR_CENTER)
                        .withDraggable(false);
                Symbol drawSymbol = symbolManager.create(symbolOptions);
                symbols.add(drawSymbol);
                com.caldalor.architecture.utils.Log.d("drag", "新增点" + drawSymbol.toString());

            } else {
                com.caldalor.architecture.utils.Log.d("drag", "更新点");

                Symbol symbol = symbols.get(i);
                symbol.setIconImage(src);
                symbol.setLatLng(routeList.get(i));
                symbolManager.update(symbol);
            }
            //下面是文字部分
            if(currentZoomLevel <= 11) {
                if(i == 0 || i==(routeList.size()-1)) {
                    //经纬度
                    LatLng latLng = routeList.get(i);
                    // The display-format flag is read from preferences with 1 as the default and
                    // passed to both coordinate formatters.
                    int flag = SPUtils.getInstance().getInt("showlatmode_int", 1);
                    StringBuilder sb = new StringBuilder();
                    String lat = LatLonUtils.formatLat(latLng.getLatitude(),flag);
                    String lon = LatLonUtils.formatLon(latLng.getLongitude(),flag);
                    String txt = sb.append(lat).append("\n").append(lon).toString();
                    // The label is two symbols: the background box anchored at its top and pushed
                    // 13 down, then the text anchored at its top and offset 3.5 down, so the box
                    // sits under the vertex icon.
                    SymbolOptions pointOptions = new SymbolOptions()
                            .withLatLng(latLng)
                            .withIconImage("white_rectangle_bg")
                            .withIconSize(1.0f)
                            .withIconAnchor(ICON_ANCHOR_TOP)
                            .withIconOffset(new Float[]{0f,13f});
                    textPointSymbolManager.create(pointOptions);

                    SymbolOptions textOptions = new SymbolOptions()
                            .withLatLng(latLng)
                            .withIconAnchor(TEXT_ANCHOR_TOP)
                            .withTextFont(new String[]{"Lantinghei Regular"})
                            .withTextSize(MapConfigManager.getInstance().getMapFontSize(mContext)-2f)
                            .withTextField(txt)
                            .withTextOffset(new Float[]{0f,3.5f})
                            .withTextColor("#000000")
                            .withTextHaloWidth(0f);
                    textPointSymbolManager.create(textOptions);
                }
            } else {
                //经纬度
                LatLng latLng = routeList.get(i);
                int flag = SPUtils.getInstance().getInt("showlatmode_int", 1);
                StringBuilder sb = new StringBuilder();
                String lat = LatLonUtils.formatLat(latLng.getLatitude(),flag);
                String lon = LatLonUtils.formatLon(latLng.getLongitude(),flag);
                String txt = sb.append(lat).append("\n").append(lon).toString();
                SymbolOptions pointOptions = new SymbolOptions()
                        .withLatLng(latLng)
                        .withIconImage("white_rectangle_bg")
                        .withIconSize(1.0f)
                        .withIconAnchor(ICON_ANCHOR_TOP)
                        .withIconOffset(new Float[]{0f,13f});
                textPointSymbolManager.create(pointOptions);

                SymbolOptions textOptions = new SymbolOptions()
                        .withLatLng(latLng)
                        .withIconAnchor(TEXT_ANCHOR_TOP)
                        .withTextFont(new String[]{"Lantinghei Regular"})
                        .withTextSize(MapConfigManager.getInstance().getMapFontSize(mContext)-2f)
                        .withTextField(txt)
                        .withTextOffset(new Float[]{0f,3.5f})
                        .withTextColor("#000000")
                        .withTextHaloWidth(0f);
                textPointSymbolManager.create(textOptions);

                // Segment labels start at the second point, each describing the segment from the
                // previous point and placed at its midpoint.
                if(i>0) {
                    //经纬度
                    LatLng start = routeList.get(i-1);
                    LatLng end = routeList.get(i);
                    LatLng center = MapUtil.getCenter(start.getLatitude(),start.getLongitude(),end.getLatitude(),end.getLongitude());
                    //先算下两点之间的角度
                    double angle = MapUtil.getBearingBetweenTwoPoint(start,end);
                    //转化一下
                    float ft = (float)angle;
                    // Rotation derived from the bearing: 90 gives 0 and 45 gives -45, while 270
                    // gives 360 instead of 180, keeping text upright rather than upside down; a
                    // NaN or infinite bearing leaves -90.
                    float textAngle = -90;
                    if(!Float.isNaN(ft) && !Float.isInfinite(ft)) {
                        if(ft > 180 && ft < 360) {
                            textAngle = ft + 90;
                        } else {
                            textAngle = ft -90;
                        }
                    }
                    //文字
                    StringBuilder idName = new StringBuilder();
                    // Label text is the angle and the distance between the two points, joined by
                    // "-".
                    idName.append(LayerSimpleUtils.getTextAngle(start,end)).append("-").append(LayerSimpleUtils.getTextDis(start,end));
                    SymbolOptions bottomOptions = new SymbolOptions()
                            .withLatLng(center)
                            .withIconAnchor(ICON_ANCHOR_BOTTOM)
                            .withTextAnchor(TEXT_ANCHOR_BOTTOM)
                            .withTextRotate(textAngle)
                            .withTextFont(new String[]{"Lantinghei Regular"})
                            .withTextSize(MapConfigManager.getInstance().getMapFontSize(mContext))
                            .withTextField(idName.toString());
                    textSymbolManager.create(bottomOptions);
                }
            }

        }
        // Only reached with an empty list, which returns before drawing lines or notifying the
        // listener.
        if (routeList.size() < 1) {
            return;
        }
        //连线
        LineOptions line = new LineOptions()
                .withLatLngs(routeList)
                .withLineColor("#4876FF")
                .withLineWidth(3f);
        lineManager.create(line);


        //首尾链接
        if (routeList.size() >= 3) {
            List<LatLng> newRoute = new ArrayList<>();
            newRoute.add(routeList.get(0));
            newRoute.add(routeList.get(routeList.size() - 1));
            LineOptions line2 = new LineOptions()
                    .withLatLngs(newRoute)
                    .withLineColor("#FF0000")
                    .withLineWidth(1f)
                    .withLineOpacity(0.8f);
            lineManager.create(line2);
        }

        // The listener receives the same list instance now held in routeList.
        if (drawRouteListener != null) {
            drawRouteListener.onfinish(routeList);
        }
    }

    /**
     * Same as drawRoute except both lines go into lineManagerClick, so they are dashed, and the
     * dashed mode is remembered for zoom redraws.
     */
    public void drawRouteClick(List<LatLng> routeList) {
        isDashedLine = true;
        if (routeList == null || routeList.size() == 0) {
            destory();
        }

        lineManager.deleteAll();
        lineManagerClick.deleteAll();
        textSymbolManager.deleteAll();
        textPointSymbolManager.deleteAll();

        this.routeList = routeList;
        for (int i = 0; i < routeList.size(); i++) {
            //起点 中间点 终点 样式
            String src;
            if (i == 0) {
                src = "icon_point_route_start";
            } else if (i == routeList.size() - 1) {
                src = "icon_point_route_end";
            } else {
                src = "icon_point_route_center";
            }

            if(i > (symbols.size() - 1)) {
                SymbolOptions symbolOptions = new SymbolOptions()
                        .withLatLng(routeList.get(i))
                        .withIconImage(src)
                        .withIconSize(iconSize == 0 ? 2.5f : 4)
                        .withIconAnchor(ICON_ANCHOR_CENTER)
                        .withDraggable(false);
                Symbol drawSymbol = symbolManager.create(symbolOptions);
                symbols.add(drawSymbol);
                com.caldalor.architecture.utils.Log.d("drag", "新增点" + drawSymbol.toString());

            } else {
                com.caldalor.architecture.utils.Log.d("drag", "更新点");

                Symbol symbol = symbols.get(i);
                symbol.setIconImage(src);
                symbol.setLatLng(routeList.get(i));
                symbolManager.update(symbol);
            }
            //下面是文字部分
            if(currentZoomLevel <= 11) {
                if(i == 0 || i==(routeList.size()-1)) {
                    //经纬度
                    LatLng latLng = routeList.get(i);
                    int flag = SPUtils.getInstance().getInt("showlatmode_int", 1);
                    StringBuilder sb = new StringBuilder();
                    String lat = LatLonUtils.formatLat(latLng.getLatitude(),flag);
                    String lon = LatLonUtils.formatLon(latLng.getLongitude(),flag);
                    String txt = sb.append(lat).append("\n").append(lon).toString();
                    SymbolOptions pointOptions = new SymbolOptions()
                            .withLatLng(latLng)
                            .withIconImage("white_rectangle_bg")
                            .withIconSize(1.0f)
                            .withIconAnchor(ICON_ANCHOR_TOP)
                            .withIconOffset(new Float[]{0f,13f});
                    textPointSymbolManager.create(pointOptions);

                    SymbolOptions textOptions = new SymbolOptions()
                            .withLatLng(latLng)
                            .withIconAnchor(TEXT_ANCHOR_TOP)
                            .withTextFont(new String[]{"Lantinghei Regular"})
                            .withTextSize(MapConfigManager.getInstance().getMapFontSize(mContext)-2f)
                            .withTextField(txt)
                            .withTextOffset(new Float[]{0f,3.5f})
                            .withTextColor("#000000")
                            .withTextHaloWidth(0f);
                    textPointSymbolManager.create(textOptions);
                }
            } else {
                //经纬度
                LatLng latLng = routeList.get(i);
                int flag = SPUtils.getInstance().getInt("showlatmode_int", 1);
                StringBuilder sb = new StringBuilder();
                String lat = LatLonUtils.formatLat(latLng.getLatitude(),flag);
                String lon = LatLonUtils.formatLon(latLng.getLongitude(),flag);
                String txt = sb.append(lat).append("\n").append(lon).toString();
                SymbolOptions pointOptions = new SymbolOptions()
                        .withLatLng(latLng)
                        .withIconImage("white_rectangle_bg")
                        .withIconSize(1.0f)
                        .withIconAnchor(ICON_ANCHOR_TOP)
                        .withIconOffset(new Float[]{0f,13f});
                textPointSymbolManager.create(pointOptions);

                SymbolOptions textOptions = new SymbolOptions()
                        .withLatLng(latLng)
                        .withIconAnchor(TEXT_ANCHOR_TOP)
                        .withTextFont(new String[]{"Lantinghei Regular"})
                        .withTextSize(MapConfigManager.getInstance().getMapFontSize(mContext)-2f)
                        .withTextField(txt)
                        .withTextOffset(new Float[]{0f,3.5f})
                        .withTextColor("#000000")
                        .withTextHaloWidth(0f);
                textPointSymbolManager.create(textOptions);

                if(i>0) {
                    //经纬度
                    LatLng start = routeList.get(i-1);
                    LatLng end = routeList.get(i);
                    LatLng center = MapUtil.getCenter(start.getLatitude(),start.getLongitude(),end.getLatitude(),end.getLongitude());
                    //先算下两点之间的角度
                    double angle = MapUtil.getBearingBetweenTwoPoint(start,end);
                    //转化一下
                    float ft = (float)angle;
                    float textAngle = -90;
                    if(!Float.isNaN(ft) && !Float.isInfinite(ft)) {
                        if(ft > 180 && ft < 360) {
                            textAngle = ft + 90;
                        } else {
                            textAngle = ft -90;
                        }
                    }
                    //文字
                    StringBuilder idName = new StringBuilder();
                    idName.append(LayerSimpleUtils.getTextAngle(start,end)).append("-").append(LayerSimpleUtils.getTextDis(start,end));
                    SymbolOptions bottomOptions = new SymbolOptions()
                            .withLatLng(center)
                            .withIconAnchor(ICON_ANCHOR_BOTTOM)
                            .withTextAnchor(TEXT_ANCHOR_BOTTOM)
                            .withTextRotate(textAngle)
                            .withTextFont(new String[]{"Lantinghei Regular"})
                            .withTextSize(MapConfigManager.getInstance().getMapFontSize(mContext))
                            .withTextField(idName.toString());
                    textSymbolManager.create(bottomOptions);
                }
            }

        }
        if (routeList.size() < 1) {
            return;
        }
        //连线
        LineOptions line = new LineOptions()
                .withLatLngs(routeList)
                .withLineColor("#4876FF")
                .withLineWidth(3f);
        // Drawn through the dashed manager instead of lineManager.
        lineManagerClick.create(line);


        //首尾链接
        if (routeList.size() >= 3) {
            List<LatLng> newRoute = new ArrayList<>();
            newRoute.add(routeList.get(0));
            newRoute.add(routeList.get(routeList.size() - 1));
            LineOptions line2 = new LineOptions()
                    .withLatLngs(newRoute)
                    .withLineColor("#FF0000")
                    .withLineWidth(1f)
                    .withLineOpacity(0.8f);
            lineManagerClick.create(line2);
        }

        if (drawRouteListener != null) {
            drawRouteListener.onfinish(routeList);
        }
    }

    /**
     * Both lists are reversed so symbol i still marks point i; for [A, B, C] drawRoute then gets
     * [C, B, A] and swaps the start and end icons.
     */
    public void reverse() {
        List<LatLng> rList = new ArrayList<>();
        rList.addAll(routeList);
        Collections.reverse(rList);
        Collections.reverse(symbols);
        drawRoute(rList);
    }

    /**
     * True enters edit mode with larger icons, taps and long presses on vertices, and taps on
     * endpoint labels; false restores size 2.5 and removes those listeners.
     */
    public void isCanClick(boolean is) {
        if (is) {
            iconSize = 1;
            for (Symbol symbol : symbols) {
                symbol.setIconSize(4f);
            }
            symbolManager.addLongClickListener(onSymbolLongClickListener);
            symbolManager.addClickListener(clickListener);
            // Symbols from this manager are not in symbols, so tapping an endpoint label reports
            // index -1 to onSymbolClick.
            textPointSymbolManager.addClickListener(clickListener);
        } else {
            iconSize = 0;
            for (Symbol symbol : symbols) {
                symbol.setIconSize(2.5f);
            }
            symbolManager.removeClickListener(clickListener);
            symbolManager.removeLongClickListener(onSymbolLongClickListener);
            textPointSymbolManager.removeClickListener(clickListener);
        }
        // Pushes the size changes of all vertex symbols to the map in one update.
        symbolManager.update(symbols);
    }

    /**
     * Sets draggable on every current symbol; the drag listener itself is only attached after a
     * long press.
     */
    public void isNeedDrag(boolean isNeedDrag) {
        for (Symbol symbol : symbols) {
            symbol.setDraggable(isNeedDrag);
        }
        symbolManager.update(symbols);
    }

    /**
     * The copy is shallow, so setting the point also moves the same LatLng inside routeList before
     * the redraw.
     */
    public void symbolChange(LatLng latLng) {
        List<LatLng> list = new ArrayList<>();
        list.addAll(routeList);
        // A route with no point at the selected index has nothing to move.
        if (selectPosition < 0 || selectPosition >= list.size()) {
            return;
        }
        list.get(selectPosition).setLongitude(latLng.getLongitude());
        list.get(selectPosition).setLatitude(latLng.getLatitude());
        drawRoute(list);
    }

    /**
     *   @Description: 销毁所有
     */
    public void destory() {
        // Clears every annotation and empties symbols but keeps routeList, so the next draw
        // creates all vertex symbols again.
        if (symbolManager != null) {
            symbolManager.deleteAll();
            symbols = new ArrayList<>();
        }
        if (lineManager != null) {
            lineManager.deleteAll();
        }
        if (lineManagerClick != null) {
            lineManagerClick.deleteAll();
        }
        if (textSymbolManager != null) {
            textSymbolManager.deleteAll();
        }
        if (textPointSymbolManager != null) {
            textPointSymbolManager.deleteAll();
        }
    }


    /**
     * Also empties routeList, so the next drawRoute(LatLng) starts a new route and zoom changes no
     * longer redraw anything.
     */
    public void destoryList() {
        //routeList
        routeList = new ArrayList<>();
        if (symbolManager != null) {
            symbolManager.deleteAll();
            symbols = new ArrayList<>();
        }
        if (lineManager != null) {
            lineManager.deleteAll();
        }
        if (lineManagerClick != null) {
            lineManagerClick.deleteAll();
        }
        if (textSymbolManager != null) {
            textSymbolManager.deleteAll();
        }
        if (textPointSymbolManager != null) {
            textPointSymbolManager.deleteAll();
        }
    }

    /**
     * 删除图标
     */
    public void deleteSymbol(Symbol symbol) {
        // With one point or none left, deleting clears the whole route.
        if (routeList.size() <= 1) {
            destoryList();
            return;
        }
        // Removing the first point: the next symbol gets the start icon, and the same index is
        // removed from both symbols and routeList to keep them aligned.
        if (symbols.indexOf(symbol) == 0) {
            symbols.remove(0);
            symbolManager.delete(symbol);
            Symbol symbol2 = symbols.get(0);
            symbol2.setIconImage("icon_point_route_start");
            symbol2.setIconAnchor(ICON_ANCHOR_BOTTOM);
            symbolManager.update(symbol2);

            routeList.remove(0);
        } else if (symbols.indexOf(symbol) == symbols.size() - 1 && symbols.size() > 0) {
            // Removing the last point: when more than two symbols exist, the one before it gets
            // the end icon.
            int size = symbols.size() - 1;
            if (symbols.size() > 2) {
                Symbol symbol2 = symbols.get(symbols.size() - 2);
                symbol2.setIconImage("icon_point_route_end");
                symbol2.setIconAnchor(ICON_ANCHOR_BOTTOM);
                symbolManager.update(symbol2);
            }

            symbols.remove(size);
            symbolManager.delete(symbol);

            routeList.remove(size);
        } else {
            // Removing an inner point; a symbol not found in symbols gives -1, so nothing is
            // removed and the route is redrawn unchanged.
            int index = symbols.indexOf(symbol);
            if (index > 0 && index < symbols.size() - 1) {
                LatLng latLng1 = symbols.get(index - 1).getLatLng();
                LatLng latLng2 = symbols.get(index + 1).getLatLng();
                symbols.remove(index);
                symbolManager.delete(symbol);
                List<LatLng> newList = new ArrayList<>();
                newList.add(latLng1);
                newList.add(latLng2);

                routeList.remove(index);
            }
        }
        // destory wipes all vertex symbols, so drawRoute rebuilds every icon for the shortened
        // route from this copy.
        List<LatLng> rList = new ArrayList<>();
        rList.addAll(routeList);
        if (rList.size() <= 0) {
            return;
        }
        destory();
        drawRoute(rList);
    }

    public void setDrawRouteListener(DrawRouteListener drawRouteListener) {
        this.drawRouteListener = drawRouteListener;
    }

    /**
     * onfinish is called after each non-empty draw with the drawn points, onDragFinish when the
     * selected symbol's drag ends, and onSymbolClick with the index, or -1 for a symbol outside
     * the vertex list.
     */
    public interface DrawRouteListener {
        void onfinish(List<LatLng> list);

        void onDragFinish(Symbol symbol);

        void onSymbolClick(Symbol symbol, int selectPosition);
    }
}
