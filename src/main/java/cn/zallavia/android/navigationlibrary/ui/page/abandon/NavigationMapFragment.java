/*
 * Map fragment for plotting a route by tapping. Each tap in line mode appends a point and draws a
 * segment to the previous point. It also adds a rotated angle-and-distance label at the segment
 * midpoint and draggable start, middle and end symbols. Five lists describe the route: points,
 * LatLngs and symbols hold one entry per point, and lines and labels hold one entry per segment,
 * so segment i joins points i and i+1. afterLoadMap builds the managers before it calls the
 * listener's afterLoad. The draw, undo, reverse, delete and drag methods then keep these lists
 * aligned and report the point count and total nautical-mile distance through
 * NavigationMapListener.
 */
package cn.zallavia.android.navigationlibrary.ui.page.abandon;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import cn.zallavia.android.navigationlibrary.NavigationMapLayerController;
import cn.zallavia.android.navigationlibrary.R;
import cn.zallavia.android.navigationlibrary.utils.NavigationMapUtil;

import com.zallavia.android.lib_enc.line.ELine;
import com.zallavia.android.lib_enc.line.ELineManager;
import com.zallavia.android.lib_enc.marker.EMarkerIcon;
import com.zallavia.android.lib_enc.marker.EMarkerManager;
import com.zallavia.android.lib_enc.util.MapUtil;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.domain.request.LiveDataBus;
import com.caldalor.architecture.utils.FormatHelp;
import com.caldalor.architecture.utils.Log;
import com.caldalor.basemap.MapCameraUtil;
import com.caldalor.basemap.bean.Point;
import com.caldalor.basemap.ui.BaseMapFragment;
import com.caldalor.maplayer.Layer.MapController;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.plugins.annotation.OnSymbolClickListener;
import com.mapbox.mapboxsdk.plugins.annotation.OnSymbolDragListener;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The fields mMap, mMapView, mRootView and context used throughout are inherited from
 * BaseMapFragment rather than declared here.
 */
public class NavigationMapFragment extends BaseMapFragment {


    /**
     * Tap-handling modes read by the map click listener. STATE_NORMAL forwards taps and STATE_LINE
     * appends a route point. STATE_DISTANCE has no case there, so a tap in it reaches only the
     * first onMapClick call and the route-query listener.
     */
    public static final int STATE_NORMAL = 0;
    public static final int STATE_DISTANCE = 1;
    public static final int STATE_LINE = 2;

    /**
     * Style image ids registered in initManager for the start flag, the middle node and the end
     * flag; ROUTE_STARE_ID is the start icon.
     */
    public static final String ROUTE_STARE_ID = "icon_point_route_start";
    public static final String ROUTE_CENTER_ID = "icon_point_route_center";
    public static final String ROUTE_END_ID = "icon_point_route_end";
    private static final String TAG = "NavigationMapFragment";
    /**
     * Holds the per-segment distance labels; it is created in initManager and stays null until the
     * map has loaded.
     */
    protected EMarkerManager eNormalAggregationPointManager;
    /**
     * Holds the per-segment route lines; its layer id also positions the label manager.
     */
    protected ELineManager eClickLineManager;

    /**
     * Starts in STATE_LINE, so taps add route points as soon as the map is loaded;
     * nodeAmplification and stopLine leave line mode, and nodeReduce and canDrawLine return to it.
     */
    protected int mMapState = STATE_LINE;
    /**
     * Route vertices as Point(x = longitude, y = latitude), index-aligned with mRouteLatLngs and
     * pointSymbol.
     */
    protected List<Point> mRoutePoints = new ArrayList<>();
    private final List<LatLng> mRouteLatLngs = new ArrayList<>();
    /**
     * One line per segment; once two or more points exist it holds one fewer entry than the point
     * lists.
     */
    private final List<ELine> mRouteELine = new ArrayList<>();
    /**
     * One label marker per segment, index-aligned with mRouteELine.
     */
    private final List<EMarkerIcon> routeEMarks = new ArrayList<>();
    /**
     * One symbol per point: index 0 shows the start flag, the last shows the end flag and any
     * between show the middle node icon.
     */
    private final List<Symbol> pointSymbol = new ArrayList<>();
    /**
     * Only read by clearRoutePoint, which removes each entry from the style and empties the list.
     */
    private final List<Source> mRouteSources = new ArrayList<>();
    private NavigationMapListener mapListener;
    private OnSymbolClickListener clickListener;
    private OnSymbolDragListener dragListener;
    private MapController mapController;


    /**
     * Assigned only in initManager during afterLoadMap, so the methods that touch symbols need the
     * listener's afterLoad callback to have happened first.
     */
    private SymbolManager symbolManager;

    /**
     * Loading overlay that covers the map until afterLoadMap hides it.
     */
    private View waitBg;

    /**
     * The arguments Bundle is left empty; the listener lives only in the field.
     */
    public static NavigationMapFragment newInstance(NavigationMapListener listener) {

        Bundle args = new Bundle();
        NavigationMapFragment fragment = new NavigationMapFragment();
        fragment.mapListener = listener;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView reads mRootView, so it has to run after the superclass call has inflated the
        // layout.
        super.onCreateView(inflater, container, savedInstanceState);
        initView();
        return mRootView;
    }

    @Override
    protected int setContentView() {
        return R.layout.navagation_navagation_fragment;
    }

    /**
     * Initialises the layer controller a second time, now with the map view as well, after
     * afterLoadMap's shorter init call.
     */
    private void initObserve() {
        //必须先初始化才能用
        NavigationMapLayerController.getInstance().init(context, mMap, mMapView);
    }

    private void observeLiveDataBus() {
        // The observer is bound to the view lifecycle, so location events stop arriving once the
        // view is destroyed.
        LiveDataBus.get(LocationManager.LOCATION_ACTION, Location.class).observe(getViewLifecycleOwner(), location -> getLocation(location));
    }

    private void initView() {
        waitBg = mRootView.findViewById(R.id.mWaitBg);
    }

    @Override
    protected void afterLoadMap() {
        // The overlay is removed half a second after loading rather than at once.
        waitBg.postDelayed(new Runnable() {
            @Override
            public void run() {
                waitBg.setVisibility(View.GONE);
            }
        }, 500);
        //初始化图层控制器
        NavigationMapLayerController.getInstance().init(context, mMap);
        // Setup order: layer controller, location, managers and click handling all exist before
        // afterLoad, so the listener may start drawing immediately.
        mapController = new MapController(mMap, mMapView, context);
        // Turns on the location puck for the loaded style, then places it at the last known
        // location before live updates arrive.
        enableLocationComponent(mMap.getStyle());
        forceLocationUpdate(LocationManager.getInstance().getLastLocation());
        initObserve();
        observeLiveDataBus();
        initManager();
        initMapClickListener();

        if (mapListener != null) {
            mapListener.afterLoad();
        }
    }

    private void initMapClickListener() {
        // Returning true marks the tap as consumed by this fragment; returning false lets other
        // map click listeners handle it.
        mMap.addOnMapClickListener(latLng -> {
            // mapListener is supplied through newInstance and is null after the system recreates
            // the fragment, in which case the tap is not handled here.
            if (mapListener == null) {
                return false;
            }
            mapListener.onMapClick(latLng.getLatitude(), latLng.getLongitude());
            if (routeQueryViewLisener != null) {
                routeQueryViewLisener.mapOnClick();
            }
            // In STATE_LINE the tapped position becomes a new route point, and the whole point
            // list is then passed to drawRoute.
            switch (mMapState) {
                case STATE_NORMAL:
                    mapListener.onMapClick(latLng.getLatitude(), latLng.getLongitude());
                    break;
                case STATE_LINE:
                    drawRoutePoint(latLng);
                    mapListener.drawRoute(mRoutePoints);
                    break;
                default:
                    break;
            }
            return true;
        });
    }

    /**
     * Null bus values are ignored so the location component keeps its last position.
     */
    private void getLocation(Location location) {
        if (null != location) {
            forceLocationUpdate(location);
        }
    }

    public void zoomLocation() {
        // Moves the camera to the location manager's last known fix.
        MapCameraUtil.zoomNow(mMap, LocationManager.getInstance().getLastLocation());
    }

    @Override
    protected void beforeMapChange() {
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Releases the map controller and clears the singleton layer controller's layers so they
        // do not outlive this view.
        super.onDestroyView();
        if (mapController != null) {
            mapController.releaseMap();
        }
        NavigationMapLayerController.getInstance().destoryAllLayer();
    }

    /**
     * Creates the line, label and symbol managers, registers the three route icons, and prepares
     * the symbol listeners.
     */
    private void initManager() {
        // Lines go to the layer id "STANDARD_POI", and the label manager is given the line
        // manager's layer id.
        eClickLineManager = new ELineManager(mMapView, mMap, "STANDARD_POI");
        eNormalAggregationPointManager = new EMarkerManager(mMapView, mMap, eClickLineManager.getLayerId(), false);
        // The last argument of this SymbolManager constructor names the style layer that the route
        // symbols are placed below.
        symbolManager = new SymbolManager(mMapView, mMap, mMap.getStyle(), "STANDARD_SHIP");
        //设置allow-overlap=true,使marker的点可以重合
        symbolManager.setIconAllowOverlap(true);
        //注册一个没有瓦片也能正常显示的marker
        if (mMap.getStyle().getImage(ROUTE_STARE_ID) == null) {
            mMap.getStyle().addImage(ROUTE_STARE_ID, BitmapFactory.decodeResource(context.getResources(), R.drawable.route_query_start));
        }
        if (mMap.getStyle().getImage(ROUTE_CENTER_ID) == null) {
            mMap.getStyle().addImage(ROUTE_CENTER_ID, BitmapFactory.decodeResource(context.getResources(), R.drawable.e_navi_yellow));
        }
        if (mMap.getStyle().getImage(ROUTE_END_ID) == null) {
            mMap.getStyle().addImage(ROUTE_END_ID, BitmapFactory.decodeResource(context.getResources(), R.drawable.route_query_end));
        }
        //设置编辑点击事件
        clickListener = new OnSymbolClickListener() {
            @Override
            public boolean onAnnotationClick(Symbol symbol) {
                Log.d("tag", "click");
                if (mMapState != STATE_LINE && mapListener != null) {
                    mapListener.symbolClick(symbol);
                }
                return false;
            }
        };

        //拖拽事件
        dragListener = new OnSymbolDragListener() {
            @Override
            public void onAnnotationDrag(Symbol symbol) {
                changeSymbol(symbol);
            }

            @Override
            public void onAnnotationDragFinished(Symbol symbol) {

            }

            @Override
            public void onAnnotationDragStarted(Symbol symbol) {

            }
        };
        symbolManager.addDragListener(dragListener);
    }

    /**
     * Appends one point. For example, tapping A, B and C gives: after A, a start flag; after B,
     * segment AB with its label and B as the end flag; after C, segment BC, B switched to a middle
     * node and C as the new end, labelled with the total distance.
     */
    public void drawRoutePoint(LatLng latLng) {
        try {
            mRoutePoints.add(new Point(latLng.getLongitude(), latLng.getLatitude()));
            mRouteLatLngs.add(latLng);
            // Only from the second point on is there a previous point to connect, so segments and
            // labels start there.
            if (mRouteLatLngs.size() >= 2) {
                // 绘制两个海里里程之间的线
                LatLng latLng1 = mRouteLatLngs.get(mRouteLatLngs.size() - 2);

                List<LatLng> latLngs = new ArrayList<>();
                latLngs.add(latLng1);
                latLngs.add(latLng);
                ELine eLine = new ELine(eClickLineManager);
                eLine.add(latLngs).info(latLngs).color("#4876FF").width(3f).joinType("bevel").build();
                mRouteELine.add(eLine);

                // The label reads angle-distance, sits at the segment midpoint anchored at its
                // bottom, and is rotated to the segment's bearing.
                String distanceString = NavigationMapUtil.getTextDis(latLng1, latLng);
                String angleString = NavigationMapUtil.getTextAngle(latLng1, latLng);
                String textString = angleString + "-" + distanceString;
                // 绘制航向
                Bitmap textBitmap = NavigationMapUtil.getTextViewBitmap(textString, context);
                Log.d("sMapBox", "距离图片尺寸:" + textBitmap.getWidth() + "," + textBitmap.getHeight());

                EMarkerIcon eMarkerIcon = new EMarkerIcon(eNormalAggregationPointManager);
                eMarkerIcon.position(MapUtil.getCenter(latLngs)).icon(textBitmap).alpha(1f).info(latLngs).anchor("bottom")
                        .rotate(NavigationMapUtil.getAngle(latLng1, latLng))
                        .draggable(true)
                        .build();
                routeEMarks.add(eMarkerIcon);
                totalDistance();
            }
            //添加起始点，终点图标
            if (mRoutePoints.size() == 1) {
                Symbol symbol = symbolManager.create(new SymbolOptions()
                        .withLatLng(latLng)
                        .withIconSize(1.3f)
                        .withDraggable(true)
                        .withIconAnchor(Property.ICON_ANCHOR_BOTTOM)
                        .withIconImage(ROUTE_STARE_ID));

                pointSymbol.add(symbol);
                Log.e("sMap", "-----------绘制起点");
            } else {
                // The current last symbol was the previous end. Its index is 0 only when it is the
                // start flag, which keeps its icon; otherwise it becomes a centred middle node
                // with its distance text cleared.
                Symbol symbol1 = pointSymbol.get(pointSymbol.size() - 1);
                int size = pointSymbol.indexOf(symbol1);
                if (size > 0) {
                    symbol1.setIconImage(ROUTE_CENTER_ID);
                    symbol1.setIconAnchor(Property.ICON_ANCHOR_CENTER);
                    symbol1.setTextField("");
                    symbol1.setDraggable(true);
                    symbolManager.update(symbol1);
                }
                Symbol symbol;
                // The new end flag shows the total route distance from getDis as text just below
                // the icon.
                symbol = symbolManager.create(new SymbolOptions()
                        .withLatLng(latLng)
                        .withIconSize(1.3f)
                        .withIconAnchor(Property.ICON_ANCHOR_BOTTOM)
                        .withIconImage(ROUTE_END_ID)
                        .withTextFont(new String[]{"Lantinghei Regular"})
                        .withTextOffset(new Float[]{0f, 0.5f})
                        .withTextSize(10f)
                        .withDraggable(true)
                        .withTextField(getDis()));

                pointSymbol.add(symbol);
                Log.e("sMap", "-----------绘制终点和中间点");
            }
            if (mapListener != null) {
                mapListener.onLineSizeChanged(mRoutePoints.size());
                // onUserDraw fires whenever the symbol count becomes exactly two, that is, when
                // the first segment appears.
                if (pointSymbol.size() == 2) {
                    mapListener.onUserDraw();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e("sMap", "航线绘制-调整点失败:" + ex.getMessage());
        }
    }

    /**
     * Pushes the freshly summed distance to the listener; it does nothing without one.
     */
    private void totalDistance() {
        if (mapListener != null) {
            mapListener.onDrawLineTotalDis(getDis());
        }
    }

    /**
     * Sums consecutive leg distances over mRouteLatLngs. For example, legs of 1852 m and 926 m
     * give 2778 / 1852 = 1.5, formatted to two decimals with the 海里 suffix. With fewer than two
     * points the loop does not run and the total is 0.
     */
    private String getDis() {
        double distanceTotal = 0;
        for (int i = 0; i < mRouteLatLngs.size() - 1; i++) {
            double startLat = mRouteLatLngs.get(i).getLatitude();
            double startLon = mRouteLatLngs.get(i).getLongitude();
            double endLat = mRouteLatLngs.get(i + 1).getLatitude();
            double endLon = mRouteLatLngs.get(i + 1).getLongitude();

            distanceTotal += MapUtil.getDistance(startLat, startLon, endLat, endLon);
        }
        // 米换算为海里
        return FormatHelp.scale(distanceTotal / 1852.0, 2) + "海里";
    }

    /**
     * Removes the last point and its segment. For example, A-B-C becomes A-B with B turned back
     * into the end flag; with a single point, everything is cleared.
     */
    public void undoLine() {
        if (mRoutePoints == null || mRoutePoints.isEmpty()) {
            return;
        }
        // With two or more points, the last line, the last label, the last LatLng and the last
        // Point are dropped together so the lists stay aligned.
        if (mRoutePoints.size() >= 2) {
            //删除航线两端
            //航线
            if (!mRouteELine.isEmpty()) {
                ELine eLine = mRouteELine.get(mRouteELine.size() - 1);

                if (eLine != null) {
                    eLine.undo().update();
                    mRouteELine.remove(eLine);
                }
            }

            //marker
            if (routeEMarks != null && !routeEMarks.isEmpty()) {
                routeEMarks.get(routeEMarks.size() - 1).destroy();
                routeEMarks.remove(routeEMarks.size() - 1);
            }

            if (mRouteLatLngs.size() >= 2) {
                mRouteLatLngs.remove(mRouteLatLngs.size() - 1);
                totalDistance();
            }
            mRoutePoints.remove(mRoutePoints.size() - 1);

            //判断图标撤销时该如何变化
            if (pointSymbol.size() >= 2) {
                // With exactly two symbols the neighbour is the start flag, so its icon and anchor
                // stay unchanged.
                if (pointSymbol.size() != 2) {
                    pointSymbol.get(pointSymbol.size() - 2).setIconAnchor(Property.ICON_ANCHOR_BOTTOM);
                    pointSymbol.get(pointSymbol.size() - 2).setIconImage(ROUTE_END_ID);
                }
                symbolManager.delete(pointSymbol.get(pointSymbol.size() - 1));
                symbolManager.update(pointSymbol.get(pointSymbol.size() - 2));
                pointSymbol.remove(pointSymbol.size() - 1);
            }
        } else {
            if (routeEMarks != null) {
                routeEMarks.clear();
            }
            if (mRoutePoints != null) {
                mRoutePoints.clear();
            }
            if (mRouteELine != null) {
                mRouteELine.clear();
            }
            if (mRouteLatLngs != null) {
                mRouteLatLngs.clear();
                totalDistance();
            }
            if (pointSymbol != null) {
                pointSymbol.clear();
                symbolManager.deleteAll();
            }
        }

        if (mapListener != null) {
            mapListener.onLineSizeChanged(mRoutePoints.size());
        }
    }

    /**
     * Reverses in place, then copies the list, because clearRoutePoint empties mRoutePoints.
     * Redrawing from the copy rebuilds the start and end flags, segments and labels in the new
     * order.
     */
    public void reverseLine() {
        Collections.reverse(mRoutePoints);
        List<Point> routes = new ArrayList<>(mRoutePoints);
        clearRoutePoint();
        drawPointLine(routes);
    }

    /**
     * Empties every route list and removes the drawn lines, labels, symbols and sources, then
     * reports zero distance and a point count of 0.
     */
    public void clearRoutePoint() {
        //里程归零
        if (mRouteLatLngs != null && !mRouteLatLngs.isEmpty()) {
            mRouteLatLngs.clear();
        }
        if (mapListener != null) {
            // Zero is reported as a fixed string instead of going through getDis.
            mapListener.onDrawLineTotalDis("0海里");
        }
        if (mRouteELine != null && !mRouteELine.isEmpty()) {
            for (ELine eLine : mRouteELine) {
                if (eLine != null) {
                    eLine.destroy();
                }
            }
            mRouteELine.clear();
        }
        if (pointSymbol != null && !pointSymbol.isEmpty() && symbolManager != null) {
            for (Symbol symbol : pointSymbol) {
                if (symbol != null) {
                    symbol.setDraggable(true);
                }
            }
            symbolManager.update(pointSymbol);
        }
        mRoutePoints.clear();
        if (mRouteSources != null && !mRouteSources.isEmpty()) {
            for (Source source : mRouteSources) {
                if (mMap.getStyle() != null && source != null)
                    mMap.getStyle().removeSource(source);
            }
            mRouteSources.clear();
        }
        if (pointSymbol != null && symbolManager != null) {
            pointSymbol.clear();
            symbolManager.deleteAll();
        }
        if (routeEMarks != null) {
            for (EMarkerIcon eMarkerIcon : routeEMarks) {
                eMarkerIcon.destroy();
            }
            routeEMarks.clear();
        }

        if (mapListener != null) {
            mapListener.onLineSizeChanged(mRoutePoints.size());
        }
    }

    /**
     * Converts Points to LatLngs and skips nulls and out-of-range values; for example, Point(200,
     * 30) is dropped because |x| > 180. The valid points are then appended to the current route.
     */
    public void drawPointLine(List<Point> points) {
        if (points != null && !points.isEmpty()) {
            List<LatLng> latLngs = new ArrayList<>();
            for (Point point : points) {
                if (point != null) {
                    if (Math.abs(point.getX()) > 180 || Math.abs(point.getY()) > 90) {
                        continue;
                    }
                    latLngs.add(new LatLng(point.getY(), point.getX()));
                }
            }
            if (latLngs.size() > 0) {
                drawLine(latLngs);
            }
        }
    }

    /**
     * Appends each position through drawRoutePoint without clearing first; reverseLine calls
     * clearRoutePoint beforehand to get a fresh route.
     */
    public void drawLine(List<LatLng> latLngs) {
        for (LatLng latLng : latLngs) {
            drawRoutePoint(latLng);
        }
    }

    /**
     * Leaves line mode so taps stop adding points. It locks dragging, swaps the drag listener for
     * the click listener so symbolClick can fire, and enlarges all node icons to size 2.0.
     */
    public void nodeAmplification() {
        //放大Symbol
        mMapState = STATE_NORMAL;
        CloseDrag();
        if (clickListener != null && dragListener != null) {
            symbolManager.addClickListener(clickListener);
            symbolManager.removeDragListener(dragListener);
        }
        if (pointSymbol != null && symbolManager != null) {
            for (Symbol s : pointSymbol) {
                s.setIconSize(2.0f);
            }
            symbolManager.update(pointSymbol);
        }
    }

    /**
     * Returns to line mode. OpenDrag restores icon size 1.3 and dragging, the click listener is
     * swapped back for the drag listener, and the final update pushes the changes.
     */
    public void nodeReduce() {
        //缩小Symbol
        mMapState = STATE_LINE;
        OpenDrag();
        if (pointSymbol != null && symbolManager != null) {
            if (clickListener != null && dragListener != null) {
                symbolManager.removeClickListener(clickListener);
                symbolManager.addDragListener(dragListener);
            }
            symbolManager.update(pointSymbol);
        }
    }

    /**
     * Pushes property changes made elsewhere on a symbol to the map.
     */
    public void updataManager(Symbol symbol) {
        symbolManager.update(symbol);
    }

    //拖动中实时变化
    public void changeSymbol(Symbol symbol) {
        int symbolIndex = pointSymbol.indexOf(symbol);
        // The Point and LatLng at the symbol's index are edited in place, so a list returned
        // earlier by getRouteList sees the move.
        Point point = mRoutePoints.get(pointSymbol.indexOf(symbol));
        point.setX(symbol.getLatLng().getLongitude());
        point.setY(symbol.getLatLng().getLatitude());
        LatLng latLng = mRouteLatLngs.get(pointSymbol.indexOf(symbol));
        latLng.setLatitude(symbol.getLatLng().getLatitude());
        latLng.setLongitude(symbol.getLatLng().getLongitude());
        totalDistance();
        // Start node: segment 0 between points 0 and 1 is destroyed and recreated, and label 0 is
        // moved and re-rendered. The guard on mRouteELine skips a lone point, where index 1 would
        // not exist.
        if (symbolIndex == 0) {
            if (mRouteELine.size() > 0) {

                LatLng startLatLng = mRouteLatLngs.get(0);
                LatLng endLatLng = mRouteLatLngs.get(1);
                List<LatLng> latLngs = new ArrayList<>();

                latLngs.add(startLatLng);
                latLngs.add(endLatLng);
                mRouteELine.get(0).destroy();
                ELine eLine = new ELine(eClickLineManager);
                eLine.add(latLngs).info(latLngs).color("#4876FF").width(3f).joinType("bevel").build();
                mRouteELine.set(0, eLine);

                String distanceString = NavigationMapUtil.getTextDis(latLngs.get(0), latLngs.get(1));
                String angleString = NavigationMapUtil.getTextAngle(latLngs.get(0), latLngs.get(1));
                String textString = angleString + "-" + distanceString;
                // 绘制航向
                Bitmap textBitmap = NavigationMapUtil.getTextViewBitmap(textString, context);

                routeEMarks.get(0)
                        .position(MapUtil.getCenter(latLngs))
                        .icon(textBitmap)
                        .rotate(NavigationMapUtil.getAngle(latLngs.get(0), latLngs.get(1)))
                        .update();
            }
        } else if (symbolIndex == mRouteLatLngs.size() - 1) {
            if (mRouteELine.size() > 0) {

                LatLng startLatLng = mRouteLatLngs.get(mRouteLatLngs.size() - 1);
                LatLng endLatLng = mRouteLatLngs.get(mRouteLatLngs.size() - 2);
                List<LatLng> latLngs = new ArrayList<>();

                latLngs.add(endLatLng);
                latLngs.add(startLatLng);
                mRouteELine.get(mRouteELine.size() - 1).destroy();
                ELine eLine = new ELine(eClickLineManager);
                eLine.add(latLngs).info(latLngs).color("#4876FF").width(3f).joinType("bevel").build();
                mRouteELine.set(mRouteELine.size() - 1, eLine);
                mRouteLatLngs.set(mRouteLatLngs.size() - 1, symbol.getLatLng());
                String distanceString = NavigationMapUtil.getTextDis(latLngs.get(0), latLngs.get(1));
                String angleString = NavigationMapUtil.getTextAngle(latLngs.get(0), latLngs.get(1));
                String textString = angleString + "-" + distanceString;
                // 绘制航向
                Bitmap textBitmap = NavigationMapUtil.getTextViewBitmap(textString, context);

                routeEMarks.get(routeEMarks.size() - 1)
                        .position(MapUtil.getCenter(latLngs))
                        .icon(textBitmap)
                        .rotate(NavigationMapUtil.getAngle(latLngs.get(0), latLngs.get(1)))
                        .update();
            }
        } else {
            if (mRouteELine.size() > 0) {

                LatLng startLatLng = mRouteLatLngs.get(symbolIndex + 1);
                LatLng endLatLng = mRouteLatLngs.get(symbolIndex);
                LatLng firstLatLng = mRouteLatLngs.get(symbolIndex - 1);
                List<LatLng> latLngs = new ArrayList<>();
                List<LatLng> latLngs2 = new ArrayList<>();

                latLngs.add(firstLatLng);
                latLngs.add(endLatLng);
                latLngs2.add(endLatLng);
                latLngs2.add(startLatLng);

                mRouteELine.get(symbolIndex - 1).destroy();
                mRouteELine.get(symbolIndex).destroy();
                ELine eLine = new ELine(eClickLineManager);
                eLine.add(latLngs).info(latLngs).color("#4876FF").width(3f).joinType("bevel").build();
                mRouteELine.set(symbolIndex - 1, eLine);

                ELine eLine2 = new ELine(eClickLineManager);
                eLine2.add(latLngs2).info(latLngs2).color("#4876FF").width(3f).joinType("bevel").build();
                mRouteELine.set(symbolIndex, eLine2);

                String distanceString = NavigationMapUtil.getTextDis(latLngs.get(0), latLngs.get(1));
                String angleString = NavigationMapUtil.getTextAngle(latLngs.get(0), latLngs.get(1));
                String textString = angleString + "-" + distanceString;
                // 绘制航向
                Bitmap textBitmap = NavigationMapUtil.getTextViewBitmap(textString, context);

                routeEMarks.get(symbolIndex - 1)
                        .icon(textBitmap)
                        .position(MapUtil.getCenter(latLngs))
                        .rotate(NavigationMapUtil.getAngle(latLngs.get(0), latLngs.get(1)))
                        .update();

                distanceString = NavigationMapUtil.getTextDis(latLngs2.get(0), latLngs2.get(1));
                angleString = NavigationMapUtil.getTextAngle(latLngs2.get(0), latLngs2.get(1));
                textString = angleString + "-" + distanceString;
                // 绘制航向
                Bitmap textBitmap2 = NavigationMapUtil.getTextViewBitmap(textString, context);

                routeEMarks.get(symbolIndex)
                        .icon(textBitmap2)
                        .position(MapUtil.getCenter(latLngs2))
                        .rotate(NavigationMapUtil.getAngle(latLngs2.get(0), latLngs2.get(1)))
                        .update();
            }
        }
        // Stores a fresh LatLng built from the updated Point at the dragged index.
        mRouteLatLngs.set(pointSymbol.indexOf(symbol), new LatLng(point.getY(), point.getX()));
    }

    /**
     * Deletes one node and rejoins the route. With at most one point, the whole route is cleared
     * instead.
     */
    public void deleteSymbol(Symbol symbol) {
        if (mRouteLatLngs.size() <= 1) {
            clearRoutePoint();
        } else {
            Log.d("number", pointSymbol.indexOf(symbol) + "个");
            Log.d("number", (pointSymbol.size() - 1) + "最后一个");
            // Deleting the start: its symbol, LatLng, Point, segment 0 and label 0 go, and the
            // next symbol becomes the start flag.
            if (pointSymbol.indexOf(symbol) == 0) {

                //第零个点删除则第零个点变成旗子
                pointSymbol.remove(0);

                //删除当前的拖动点
                symbolManager.delete(symbol);

                Symbol symbol1 = pointSymbol.get(0);
                symbol1.setIconImage(ROUTE_STARE_ID);
                symbol1.setIconAnchor(Property.ICON_ANCHOR_BOTTOM);
                symbolManager.update(symbol1);

                mRouteLatLngs.remove(0);
                mRoutePoints.remove(0);
                mRouteELine.get(0).destroy();
                mRouteELine.remove(0);
                routeEMarks.get(0).destroy();
                routeEMarks.remove(0);
            } else if (pointSymbol.indexOf(symbol) == pointSymbol.size() - 1 && pointSymbol.size() > 0) {

                int index = pointSymbol.size();
                int symbolIndex = pointSymbol.size() - 1;
                //删除终点，当终点不是第一个点时候，中间多的点变成旗子 (索引减一为Symbol的索引)
                if (pointSymbol.size() > 2) {
                    Symbol symbol1 = pointSymbol.get(pointSymbol.size() - 2);
                    symbol1.setIconImage(ROUTE_END_ID);
                    symbol1.setIconAnchor(Property.ICON_ANCHOR_BOTTOM);
                    symbolManager.update(symbol1);
                }

                pointSymbol.remove(symbolIndex);
                symbolManager.delete(symbol);
                mRouteLatLngs.remove(symbolIndex);
                mRoutePoints.remove(symbolIndex);
                mRouteELine.get(index - 2).destroy();
                mRouteELine.remove(index - 2);

                routeEMarks.get(index - 2).destroy();
                routeEMarks.remove(index - 2);
            } else {
                int index = pointSymbol.indexOf(symbol);

                if (index > 0 && index < pointSymbol.size() - 1) {
                    //点在0和最后一个点之间，执行删除后，删除中间点，后面一点和前面一点连线，后面一点海里marker删除，前面一点改变marker（索引减一为Symbol），
                    LatLng first = pointSymbol.get(index - 1).getLatLng();
                    LatLng second = pointSymbol.get(index + 1).getLatLng();

                    pointSymbol.remove(index);

                    symbolManager.delete(symbol);

                    mRouteELine.get(index).destroy();
                    mRouteELine.remove(index);

                    List<LatLng> latLngs = new ArrayList<>();
                    latLngs.add(first);
                    latLngs.add(second);
                    mRouteELine.get(index - 1).change(latLngs).update();

                    routeEMarks.get(index).destroy();
                    routeEMarks.remove(index);
                    String distanceString = NavigationMapUtil.getTextDis(first, second);
                    String angleString = NavigationMapUtil.getTextAngle(first, second);
                    String textString = angleString + "-" + distanceString;
                    // 绘制航向
                    Bitmap textBitmap = NavigationMapUtil.getTextViewBitmap(textString, context);

                    routeEMarks.get(index - 1)
                            .icon(textBitmap)
                            .position(MapUtil.getCenter(latLngs))
                            .anchor("bottom")
                            .rotate(NavigationMapUtil.getAngle(first, second))
                            .update();

                    mRouteLatLngs.remove(index);
                    mRoutePoints.remove(index);
                }
            }
            // The end flag's text is refreshed with the new total, or cleared when only one symbol
            // remains; totalDistance then updates the listener.
            Symbol endSymbol = pointSymbol.get(pointSymbol.size() - 1);
            endSymbol.setTextField(pointSymbol.size() > 1 ? getDis() : "");
            symbolManager.update(endSymbol);
            totalDistance();
            if (mapListener != null) {
                mapListener.onLineSizeChanged(mRoutePoints.size());
            }
        }
    }

    /**
     * Only changes the symbol objects; nodeReduce pushes them to the map with its update call.
     */
    private void OpenDrag() {
        if (pointSymbol != null) {
            for (Symbol s : pointSymbol) {
                s.setIconSize(1.3f);
                s.setDraggable(true);
            }
        }
    }

    /**
     * Turns off dragging on every node and pushes the change right away.
     */
    public void CloseDrag() {
        if (pointSymbol != null) {
            for (Symbol s : pointSymbol) {
                s.setDraggable(false);
            }
            symbolManager.update(pointSymbol);
        }
    }


    /**
     * Fits the camera around the given points through NavigationMapUtil, passing 10 as its last
     * argument.
     */
    public void zoomPointBounds(List<Point> points) {
        NavigationMapUtil.zoomPointBounds(mMap, points, 10);
    }

    /**
     * Values 0, 1 and 2 select three flag combinations for updateTdtLayer; any other value is
     * ignored.
     */
    public void getTc(int i) {
        if (i == 0) {
            NavigationMapLayerController.getInstance().updateTdtLayer(false, false);
        } else if (i == 1) {
            NavigationMapLayerController.getInstance().updateTdtLayer(true, true);
        } else if (i == 2) {
            NavigationMapLayerController.getInstance().updateTdtLayer(true, false);
        }
    }

    //地图点击回调
    public interface NavigationMapListener {

        /**
         * Receives tapped coordinates whenever a listener is set; in STATE_NORMAL it is called a
         * second time by the switch.
         */
        void onMapClick(double latitude, double longitude);

        /**
         * Receives the current point count after each draw, undo, delete or clear.
         */
        void onLineSizeChanged(int drawLineSize);

        /**
         * Called at the end of afterLoadMap, once managers exist and drawing methods can be used.
         */
        void afterLoad();

        //点击symbol执行
        void symbolClick(Symbol symbol);

        //传递点集合绘制航线
        void drawRoute(List<Point> points);

        /**
         * Receives the formatted total such as 1.5 followed by 海里, or 0海里 after a clear.
         */
        void onDrawLineTotalDis(String dis);

        //用户绘制完成后回调
        void onUserDraw();
    }



    /**
     * Re-enters line mode so taps append route points again; symbol sizes and listeners are
     * changed separately by nodeReduce.
     */
    public void canDrawLine(){
        mMapState = STATE_LINE;
    }


    @Override
    protected boolean useLocation() {
        return true;
    }

    /**
     * Returns the fragment's own list, so changes made by the caller change the route held here.
     */
    public List<Point> getRouteList() {
        return mRoutePoints;
    }

    /**
     * Notified on every tap handled while a map listener is set, before the mode switch runs.
     */
    public interface OnRouteQueryViewLisener {
        void mapOnClick();
    }

    private OnRouteQueryViewLisener routeQueryViewLisener;

    public void setOnRouteQueryViewListener(OnRouteQueryViewLisener routeQueryViewLisener) {
        this.routeQueryViewLisener = routeQueryViewLisener;
    }

    /**
     * Leaves line mode so taps are forwarded instead of adding points; dragging and icon sizes are
     * left as they are.
     */
    public void stopLine(){
        mMapState = STATE_NORMAL;
    }


}
