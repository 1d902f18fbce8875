/*
 * Hosts a map screen where the user builds a route by tapping the map, and where a fetched route
 * can be drawn the same way. Each added vertex is appended to mRoutePoints, mRouteLatLngs and
 * pointSymbol at the same index. From the second vertex on, each vertex also adds a blue segment
 * line to mRouteELine and a distance/bearing label to routeEMarks, where entry i joins vertex i to
 * vertex i+1. Every edit keeps these lists aligned and reports the vertex count and the total in
 * nautical miles to NavigationMapListener. afterLoadMap creates the managers, so the drawing and
 * editing methods depend on it having run, and location fixes reach the map through a main-looper
 * Handler registered on each resume.
 */
package cn.zallavia.android.navigationlibrary.ui.page;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.zallavia.android.navigationlibrary.NavigationMapLayerController;
import cn.zallavia.android.navigationlibrary.R;
import cn.zallavia.android.navigationlibrary.bean.RouteRouteBean;
import cn.zallavia.android.navigationlibrary.utils.NavigationMapUtil;

import com.zallavia.android.lib_enc.line.ELine;
import com.zallavia.android.lib_enc.line.ELineManager;
import com.zallavia.android.lib_enc.marker.EMarkerIcon;
import com.zallavia.android.lib_enc.marker.EMarkerManager;
import com.zallavia.android.lib_enc.util.MapUtil;
import com.caldalor.architecture.utils.FormatHelp;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.utils.location.LocationStateManager;
import com.caldalor.basemap.MapCameraUtil;
import com.caldalor.maplayer.Layer.MapController;
import com.caldalor.basemap.bean.Point;
import com.caldalor.basemap.ui.BaseMapFragment;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.plugins.annotation.OnSymbolClickListener;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A map fragment whose map, map view, root view and context come from BaseMapFragment; drawing
 * methods touch those inherited fields, so they are only usable after the map has loaded.
 */
public class NavigationMapFragment extends BaseMapFragment {

    private static final String TAG = "NavigationMapFragment";

    /**
     * Assigned only by newInstance and never put into the arguments bundle, so an instance built
     * another way has no listener; every callback site null-checks it.
     */
    private NavigationMapListener mapListener;

    /**
     * Created in afterLoadMap and released in onDestroyView; it stays null if the map never
     * finished loading, hence the guard there.
     */
    private MapController mapController;

    public static NavigationMapFragment newInstance(NavigationMapListener navigationLayerListener) {
        Bundle args = new Bundle();
        NavigationMapFragment fragment = new NavigationMapFragment();
        fragment.mapListener = navigationLayerListener;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs on the main looper; a LOCATION_CODE message carries the fix as a Parcelable under
     * "location", and other message codes are ignored. Returning false leaves the message unmarked
     * as handled.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == LocationManager.LOCATION_CODE) {
                Location location = msg.getData().getParcelable("location");
                getLocation(location);
            }
            return false;
        }
    });

    @Override
    protected boolean useLocation() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LocationStateManager watches this fragment's lifecycle, while onResume hands it mHandler
        // so fixes arrive here.
        getLifecycle().addObserver(LocationStateManager.getInstance());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView looks up views inside mRootView, so it runs after the base call and before
        // mRootView is returned.
        super.onCreateView(inflater, container, savedInstanceState);
        initView();
        return mRootView;
    }

    @Override
    protected int setContentView() {
        return R.layout.navagation_navagation_fragment;
    }

    /**
     * Cover view shown while the map loads; afterLoadMap hides it.
     */
    private View waitBg;

    private void initView() {
        waitBg = mRootView.findViewById(R.id.mWaitBg);
    }

    @Override
    protected void afterLoadMap() {
        //地图加载延迟
        waitBg.postDelayed(new Runnable() {
            @Override
            public void run() {
                waitBg.setVisibility(View.GONE);
            }
        }, 500);
        // Order matters: the layer controller and MapController come first, the location puck is
        // seeded with the last known fix, and initManager must precede initMapClickListener
        // because a tap in STATE_LINE calls drawRoutePoint, which needs the line, marker and
        // symbol managers. afterLoad fires last, so a listener may draw routes from inside it.
        NavigationMapLayerController.getInstance().init(context, mMap);
        mapController = new MapController(mMap, mMapView, context);
        enableLocationComponent(mMap.getStyle());
        forceLocationUpdate(LocationManager.getInstance().getLastLocation());
        initObserve();
        initManager();
        initMapClickListener();
        if (mapListener != null) {
            mapListener.afterLoad();
        }
    }

    private void initObserve() {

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
        // Re-registers the handler on every resume so location messages keep reaching this
        // fragment.
        LocationStateManager.getInstance().init(mHandler);
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when the map never loaded.
        if (mapController != null) {
            mapController.releaseMap();
        }
        NavigationMapLayerController.getInstance().destoryAllLayer();
    }

    /**
     * Callbacks to the host screen: afterLoad once the managers exist, drawRoute with the live
     * mRoutePoints after each tapped vertex, onLineSizeChanged with the vertex count after edits,
     * onUserDraw when the route first holds two symbols, onDrawLineTotalDis with the formatted
     * total, and symbolClick for vertex taps outside STATE_LINE.
     */
    public interface NavigationMapListener {
        void afterLoad();

        void onMapClick(double latitude, double longitude);

        void drawRoute(List<Point> lists);

        void onLineSizeChanged(int size);

        void onUserDraw();

        void onDrawLineTotalDis(String disStr);

        void symbolClick(Symbol icon);
    }

    private void initMapClickListener() {
        // Both listeners hear every click first; mMapState then decides whether the tap adds a
        // vertex. STATE_DISTANCE takes no extra action, and returning true consumes the click.
        mMap.addOnMapClickListener(latLng -> {
            if (mapListener != null) {
                mapListener.onMapClick(latLng.getLatitude(), latLng.getLongitude());
            }
            if (routeQueryViewLisener != null) {
                routeQueryViewLisener.mapOnClick();
            }
            switch (mMapState) {
                case STATE_NORMAL:
                    if (mapListener != null) {
                        mapListener.onMapClick(latLng.getLatitude(), latLng.getLongitude());
                    }
                    break;
                case STATE_LINE:
                    drawRoutePoint(latLng);
                    if (mapListener != null) {
                        // Passes the live list rather than a copy, so later edits show through it.
                        mapListener.drawRoute(mRoutePoints);
                    }
                    break;
                default:
                    break;
            }
            return true;
        });
    }

    /**
     * Null fixes are dropped so the puck keeps its last position.
     */
    private void getLocation(Location location) {
        if (location != null) {
            forceLocationUpdate(location);
        }
    }

    public void zoomLocation() {
        MapCameraUtil.zoomNow(mMap, LocationManager.getInstance().getLastLocation());
    }


    /******************************************************航线绘制*******************************************************/

    protected EMarkerManager eNormalAggregationPointManager;

    /**
     * Line manager on the "STANDARD_POI" layer; the label marker manager is built against its
     * layer id, so this manager must exist first.
     */
    protected ELineManager eClickLineManager;

    /**
     * Holds one symbol per vertex; icon overlap is allowed so close vertices are not hidden.
     */
    private SymbolManager symbolManager;

    private OnRouteQueryViewLisener routeQueryViewLisener;

    public static final int STATE_NORMAL = 0;

    public static final int STATE_DISTANCE = 1;

    public static final int STATE_LINE = 2;

    /**
     * Starts in STATE_LINE, so taps add vertices as soon as the map is ready; stopLine,
     * canDrawLine, nodeAmplification and nodeReduce switch it.
     */
    protected int mMapState = STATE_LINE;

    /**
     * Vertices with x as longitude and y as latitude, index-aligned with mRouteLatLngs and
     * pointSymbol.
     */
    protected List<Point> mRoutePoints = new ArrayList<>();

    /**
     * Same vertices as LatLng; getDis sums distances over this list.
     */
    private List<LatLng> mRouteLatLngs = new ArrayList<>();

    /**
     * One line per segment; entry i joins vertex i and vertex i+1, so the list holds one entry
     * fewer than the vertices.
     */
    private List<ELine> mRouteELine = new ArrayList<>();

    /**
     * One label per segment with the same indexing as mRouteELine, placed at the segment midpoint.
     */
    private List<EMarkerIcon> routeEMarks = new ArrayList<>();

    /**
     * Vertex symbols: index 0 carries the start icon, the last the end icon and total text, the
     * rest the center icon.
     */
    private List<Symbol> pointSymbol = new ArrayList<>();

    /**
     * Sources removed from the style and emptied by clearRoutePoint.
     */
    private List<Source> mRouteSources = new ArrayList<>();


    public void setOnRouteQueryViewListener(OnRouteQueryViewLisener routeQueryViewListener) {
        routeQueryViewLisener = routeQueryViewListener;
    }

    private void initManager() {
        eClickLineManager = new ELineManager(mMapView, mMap, "STANDARD_POI");
        eNormalAggregationPointManager = new EMarkerManager(mMapView, mMap, eClickLineManager.getLayerId(), false);
        symbolManager = new SymbolManager(mMapView, mMap, mMap.getStyle(), "STANDARD_SHIP", false);
        symbolManager.setIconAllowOverlap(true);
        // Each icon is added only when the style lacks it, so a repeated call leaves existing
        // images in place.
        if (mMap.getStyle().getImage(ROUTE_STARE_ID) == null) {
            mMap.getStyle().addImage(ROUTE_STARE_ID, BitmapFactory.decodeResource(context.getResources(), R.drawable.route_query_start));
        }
        if (mMap.getStyle().getImage(ROUTE_CENTER_ID) == null) {
            mMap.getStyle().addImage(ROUTE_CENTER_ID, BitmapFactory.decodeResource(context.getResources(), R.drawable.e_navi_yellow));
        }
        if (mMap.getStyle().getImage(ROUTE_END_ID) == null) {
            mMap.getStyle().addImage(ROUTE_END_ID, BitmapFactory.decodeResource(context.getResources(), R.drawable.route_query_end));
        }
        symbolManager.addClickListener(new OnSymbolClickListener() {
            @Override
            public boolean onAnnotationClick(Symbol symbol) {
                Log.d("tag", "click");
                // While drawing, vertex taps are not reported; in any other state they go to
                // symbolClick. Both paths return false.
                if (mMapState == STATE_LINE) {
                    return false;
                } else {
                    if (mapListener != null) {
                        mapListener.symbolClick(symbol);
                    }
                }
                return false;
            }
        });
    }

    public static final String ROUTE_STARE_ID = "icon_point_route_start";

    public static final String ROUTE_END_ID = "icon_point_route_end";

    public static final String ROUTE_CENTER_ID = "icon_point_route_center";


    /**
     * 绘制点
     *
     * @param latLng 地图中点位置
     */
    public void drawRoutePoint(LatLng latLng) {
        // Each call appends one vertex. Tracing taps A, B, C: A gets a start symbol. B adds
        // segment A-B, its label, an end symbol with the total, and fires onUserDraw. C adds
        // segment B-C, turns B into a center icon with no text, and gives C the end icon and the
        // new total. Any exception is only logged, and the lists may then already hold the new
        // vertex.
        try {
            mRoutePoints.add(new Point(latLng.getLongitude(), latLng.getLatitude()));
            mRouteLatLngs.add(latLng);
            if (mRouteLatLngs.size() >= 2) {
                // The segment starts at the vertex added just before this one.
                LatLng beginPoint = mRouteLatLngs.get(mRouteLatLngs.size() - 2);
                List<LatLng> latLngs = new ArrayList<>();
                latLngs.add(beginPoint);
                latLngs.add(latLng);
                ELine eLineLatLng = new ELine(eClickLineManager);
                eLineLatLng.add(latLngs).info(latLngs).color("#4876FF").width(3f).joinType("bevel").build();
                mRouteELine.add(eLineLatLng);
                String textDis = NavigationMapUtil.getTextDis(beginPoint, latLng);
                // The label text is the segment's bearing text and its distance joined by "-".
                Bitmap textViewBitmap = NavigationMapUtil.getTextViewBitmap(NavigationMapUtil.getTextAngle(beginPoint, latLng) + "-" + textDis, context);
                Log.d("sMapBox", "距离图片尺寸:" + textViewBitmap.getWidth() + "," + textViewBitmap.getHeight());
                EMarkerIcon eNormalAggregationPoint = new EMarkerIcon(eNormalAggregationPointManager);
                // Centered on the segment, anchored at its bottom and rotated by the segment
                // angle.
                eNormalAggregationPoint.position(MapUtil.getCenter(latLngs)).icon(textViewBitmap).alpha(1f).info(latLngs).anchor("bottom").rotate(NavigationMapUtil.getAngle(beginPoint, latLng)).build();
                routeEMarks.add(eNormalAggregationPoint);
                // Reports the new total only once a segment exists; a lone first vertex reports
                // nothing here.
                totalDistance();
            }
            Symbol symbol = null;
            if (mRoutePoints.size() == 1) {
                symbol = symbolManager.create(new SymbolOptions()
                        .withLatLng(latLng)
                        .withIconSize(1.3f)
                        .withIconAnchor("bottom")
                        .withIconImage(ROUTE_STARE_ID));
                pointSymbol.add(symbol);
                Log.e("sMap", "-----------绘制起点");
            } else {
                // The previous end symbol; if it sits at index 0 it is the start, so with two
                // vertices it keeps the start icon.
                symbol = pointSymbol.get(pointSymbol.size() - 1);
                int indexOf = pointSymbol.indexOf(symbol);
                if (indexOf > 0) {
                    symbol.setIconImage(ROUTE_CENTER_ID);
                    symbol.setIconAnchor("center");
                    // Only the end symbol shows the total, so the old end's text is cleared.
                    symbol.setTextField("");
                    symbolManager.update(symbol);
                }
                symbol = symbolManager.create(new SymbolOptions()
                        .withLatLng(latLng)
                        .withIconSize(1.3f)
                        .withIconAnchor("bottom")
                        .withIconImage(ROUTE_END_ID)
                        .withTextFont(new String[]{"Lantinghei Regular"})
                        .withTextOffset(new Float[]{0f, .5f})
                        .withTextSize((float) 10.0)
                        .withTextField(getDis()));
                pointSymbol.add(symbol);
                Log.e("sMap", "-----------绘制终点和中间点");
            }
            if (mapListener != null) {
                mapListener.onLineSizeChanged(mRoutePoints.size());
                // Two symbols means the first segment has just been drawn; with more it does not
                // fire again until the route is cleared.
                if (pointSymbol.size() == 2) {
                    mapListener.onUserDraw();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("sMap", "航线绘制-调整点失败:" + e.getMessage());
        }

    }

    private void totalDistance() {
        if (mapListener != null) {
            mapListener.onDrawLineTotalDis(getDis());
        }
    }

    /**
     * Sums MapUtil.getDistance over consecutive vertices, divides by 1852 to get nautical miles
     * and scales to 2 decimals; for example 3704 between two vertices gives 2 before formatting.
     * Zero or one vertex skips the loop and yields 0.
     */
    private String getDis() {
        double dis = 0;
        for (int i = 0; i < mRouteLatLngs.size() - 1; i++) {
            double distance = MapUtil.getDistance(mRouteLatLngs.get(i).getLatitude(), mRouteLatLngs.get(i).getLongitude(), mRouteLatLngs.get(i + 1).getLatitude(), mRouteLatLngs.get(i + 1).getLongitude());
            dis = dis + distance;
        }
        return FormatHelp.scale(dis / 1852, 2) + "海里";
    }

    /**
     * Removes the last vertex. With two or more it undoes the last segment, drops its label and
     * the last LatLng and Point, then deletes the last symbol and refreshes the new last one; with
     * one vertex it clears everything, since no segments or labels exist yet.
     */
    public void undoLine() {
        if (mRoutePoints == null || mRoutePoints.isEmpty()) {
            return;
        }
        if (mRoutePoints.size() >= 2) {
            if (!mRouteELine.isEmpty()) {
                ELine eLine = mRouteELine.get(mRouteELine.size() - 1);
                if (eLine != null) {
                    eLine.undo().update();
                    mRouteELine.remove(eLine);
                }
            }


            if (routeEMarks != null && !routeEMarks.isEmpty()) {
                routeEMarks.get(routeEMarks.size() - 1).destroy();
                routeEMarks.remove(routeEMarks.size() - 1);
            }
            if (mRouteLatLngs.size() >= 2) {
                mRouteLatLngs.remove(mRouteLatLngs.size() - 1);
                // Reported after the removal so the total covers only the remaining vertices.
                totalDistance();
            }
            mRoutePoints.remove(mRoutePoints.size() - 1);

            if (pointSymbol.size() >= 2) {
                // With exactly two symbols the survivor is the start and keeps its start icon;
                // otherwise the new last symbol takes the end icon.
                if (pointSymbol.size() != 2) {
                    pointSymbol.get(pointSymbol.size() - 2).setIconAnchor("bottom");
                    pointSymbol.get(pointSymbol.size() - 2).setIconImage(ROUTE_END_ID);
                }
                // Uses size-1 and size-2 before the list entry is removed, so the deleted symbol
                // is the old end and the updated one is the new end.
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

    public void reverseLine() {
        // Reverses in place, then copies, because clearRoutePoint empties mRoutePoints; redrawing
        // the copy rebuilds lines, labels and symbols, so start and end icons swap.
        Collections.reverse(mRoutePoints);
        List<Point> points = new ArrayList<>(mRoutePoints);
        clearRoutePoint();
        drawPointLine(points);
    }

    /**
     * Resets the route to empty: clears the lists, destroys lines and labels, deletes all symbols,
     * reports "0海里" and ends with onLineSizeChanged(0).
     */
    public void clearRoutePoint() {
        if (mRouteLatLngs != null) {
            if (!mRouteLatLngs.isEmpty()) {
                mRouteLatLngs.clear();
            }
        }
        if (mapListener != null) {
            mapListener.onDrawLineTotalDis("0海里");
        }
        if (mRouteELine != null) {
            if (!mRouteELine.isEmpty()) {
                for (ELine line :
                        mRouteELine) {
                    if (line != null) {
                        line.destroy();
                    }
                }
                mRouteELine.clear();
            }

        }

        if (pointSymbol != null) {
            // Symbols are flagged draggable and pushed before deleteAll removes them below.
            if (!pointSymbol.isEmpty() && symbolManager != null) {
                for (Symbol p : pointSymbol) {
                    if (p != null) {
                        p.setDraggable(true);
                    }

                }
                symbolManager.update(pointSymbol);
            }
        }

        mRoutePoints.clear();


        if (mRouteSources != null && !mRouteSources.isEmpty()) {
            for (Source source :
                    mRouteSources) {
                if (mMap.getStyle() != null && source != null) {
                    mMap.getStyle().removeSource(source);
                }
            }
            mRouteSources.clear();
        }
        // The symbol list is cleared only when symbolManager exists, that is after the map has
        // loaded.
        if (pointSymbol != null && symbolManager != null) {
            pointSymbol.clear();
            symbolManager.deleteAll();
        }
        if (routeEMarks != null) {
            for (EMarkerIcon icon :
                    routeEMarks) {
                icon.destroy();
            }
            routeEMarks.clear();
        }
        if (mapListener != null) {
            mapListener.onLineSizeChanged(mRoutePoints.size());
        }
    }

    public void drawPointLine(List<Point> routes) {
        // Keeps points with |x| ≤ 180 and |y| ≤ 90 and treats x as longitude; for example (121.5,
        // 31.2) becomes LatLng(31.2, 121.5), while (200, 10) and null entries are dropped. Points
        // are appended to the current route, so callers clear first to replace it.
        if (routes != null && !routes.isEmpty()) {
            List<LatLng> latLngs = new ArrayList<>();
            for (Point route : routes) {
                if (route != null) {
                    if (Math.abs(route.getX()) <= 180 && Math.abs(route.getY()) <= 90) {
                        latLngs.add(new LatLng(route.getY(), route.getX()));
                    }
                }
            }
            if (latLngs.size() > 0) {
                drawLine(latLngs);
            }
        }
    }

    public void drawLine(List<LatLng> lines) {
        // Each vertex goes through drawRoutePoint, so the listener callbacks fire once per vertex.
        for (LatLng line : lines) {
            drawRoutePoint(line);
        }
    }

    /**
     * 节点放大
     */
    public void nodeAmplification() {
        // STATE_NORMAL stops taps from adding vertices and routes vertex taps to symbolClick;
        // icons grow from the 1.3 drawing size to 2.
        mMapState = STATE_NORMAL;
        if (pointSymbol != null && symbolManager != null) {
            for (Symbol p : pointSymbol) {
                p.setIconSize(2f);
            }
            symbolManager.update(pointSymbol);
        }

    }

    public void nodeReduce() {
        // Returns to drawing mode with icons back at the 1.3 size that drawRoutePoint uses.
        mMapState = STATE_LINE;
        if (pointSymbol != null && symbolManager != null) {
            for (Symbol p : pointSymbol) {
                p.setIconSize(1.3f);
            }
            symbolManager.update(pointSymbol);
        }
    }

    public void updataManager(Symbol symbol) {
        symbolManager.update(symbol);
    }

    public void changeSymbol(Symbol symbol) {
        // Expects the symbol at its new position and looks up its vertex index; a symbol not in
        // pointSymbol gives -1 and the list reads throw. The Point and LatLng are changed in place
        // before the total is reported.
        int indexOf = pointSymbol.indexOf(symbol);

        Point point = mRoutePoints.get(pointSymbol.indexOf(symbol));
        point.setX(symbol.getLatLng().getLongitude());
        point.setY(symbol.getLatLng().getLatitude());
        LatLng latLng = mRouteLatLngs.get(pointSymbol.indexOf(symbol));
        latLng.setLatitude(symbol.getLatLng().getLatitude());
        latLng.setLongitude(symbol.getLatLng().getLongitude());
        totalDistance();
        // Moving the start rebuilds segment 0 and its label; with one vertex no segment exists and
        // nothing is redrawn.
        if (indexOf == 0) {
            if (mRouteELine.size() > 0) {
                LatLng point01 = mRouteLatLngs.get(0);
                LatLng point02 = mRouteLatLngs.get(1);
                List<LatLng> latLngs = new ArrayList<>();
                latLngs.add(point01);
                latLngs.add(point02);
                mRouteELine.get(0).destroy();
                ELine eLineLatLng = new ELine(eClickLineManager);
                eLineLatLng.add(latLngs).info(latLngs).color("#4876FF").width(3f).joinType("bevel").build();
                mRouteELine.set(0, eLineLatLng);
                String textDis = NavigationMapUtil.getTextDis(latLngs.get(0), latLngs.get(1));
                Bitmap textViewBitmap = NavigationMapUtil.getTextViewBitmap(NavigationMapUtil.getTextAngle(latLngs.get(0), latLngs.get(1)) + "-" + textDis, context);
                routeEMarks.get(0).position(MapUtil.getCenter(latLngs)).icon(textViewBitmap).rotate(NavigationMapUtil.getAngle(latLngs.get(0), latLngs.get(1))).update();

            }
        } else if (indexOf == mRouteLatLngs.size() - 1) {
            if (mRouteELine.size() > 0) {
                LatLng point01 = mRouteLatLngs.get(mRouteLatLngs.size() - 1);
                LatLng point02 = mRouteLatLngs.get(mRouteLatLngs.size() - 2);
                List<LatLng> latLngs = new ArrayList<>();
                latLngs.add(point02);
                latLngs.add(point01);
                mRouteELine.get(mRouteELine.size() - 1).destroy();
                ELine eLineLatLng = new ELine(eClickLineManager);
                eLineLatLng.add(latLngs).info(latLngs).color("#4876FF").width(3f).joinType("bevel").build();
                mRouteELine.set(mRouteELine.size() - 1, eLineLatLng);
                mRouteLatLngs.set(mRouteLatLngs.size() - 1, symbol.getLatLng());
                String textDis = NavigationMapUtil.getTextDis(latLngs.get(0), latLngs.get(1));
                Bitmap textViewBitmap = NavigationMapUtil.getTextViewBitmap(NavigationMapUtil.getTextAngle(latLngs.get(0), latLngs.get(1)) + "-" + textDis, context);
                routeEMarks.get(routeEMarks.size() - 1).position(MapUtil.getCenter(latLngs)).icon(textViewBitmap).rotate(NavigationMapUtil.getAngle(latLngs.get(0), latLngs.get(1))).update();
            }

        } else {
            // A middle vertex touches two segments: beforeLatLngs joins the previous vertex to the
            // moved one and afterLatLngs joins it to the next. For vertices 0 to 3 with 2 moved,
            // lines and labels 1 and 2 are rebuilt.
            if (mRouteELine.size() > 0) {
                LatLng centerLatLng = mRouteLatLngs.get(indexOf + 1);
                LatLng beforeLatlng = mRouteLatLngs.get(indexOf);
                LatLng afterLatLng = mRouteLatLngs.get(indexOf - 1);
                List<LatLng> beforeLatLngs = new ArrayList<>();
                List<LatLng> afterLatLngs = new ArrayList<>();
                beforeLatLngs.add(afterLatLng);
                beforeLatLngs.add(beforeLatlng);
                afterLatLngs.add(beforeLatlng);
                afterLatLngs.add(centerLatLng);
                mRouteELine.get(indexOf - 1).destroy();
                mRouteELine.get(indexOf).destroy();
                ELine eLineLatLngBefore = new ELine(eClickLineManager);
                eLineLatLngBefore.add(beforeLatLngs).info(beforeLatLngs).color("#4876FF").width(3f).joinType("bevel").build();
                mRouteELine.set(indexOf - 1, eLineLatLngBefore);
                ELine eLineLatLncAfter = new ELine(eClickLineManager);
                eLineLatLncAfter.add(afterLatLngs).info(afterLatLngs).color("#4876FF").width(3f).joinType("bevel").build();
                mRouteELine.set(indexOf, eLineLatLncAfter);
                String textDis = NavigationMapUtil.getTextDis(beforeLatLngs.get(0), beforeLatLngs.get(1));
                Bitmap textViewBitmap = NavigationMapUtil.getTextViewBitmap(NavigationMapUtil.getTextAngle(beforeLatLngs.get(0), beforeLatLngs.get(1)) + "-" + textDis, context);
                routeEMarks.get(indexOf - 1).icon(textViewBitmap).position(MapUtil.getCenter(beforeLatLngs)).rotate(NavigationMapUtil.getAngle(beforeLatLngs.get(0), beforeLatLngs.get(1))).update();
                String textDis02 = NavigationMapUtil.getTextDis(afterLatLngs.get(0), afterLatLngs.get(1));
                Bitmap textViewBitmap02 = NavigationMapUtil.getTextViewBitmap(NavigationMapUtil.getTextAngle(afterLatLngs.get(0), afterLatLngs.get(1)) + "-" + textDis02, context);
                routeEMarks.get(indexOf).icon(textViewBitmap02).position(MapUtil.getCenter(afterLatLngs)).rotate(NavigationMapUtil.getAngle(afterLatLngs.get(0), afterLatLngs.get(1))).update();

            }
        }
        // Stores a fresh LatLng built from the updated Point at the vertex's index.
        mRouteLatLngs.set(pointSymbol.indexOf(symbol), new LatLng(point.getY(), point.getX()));

    }

    /**
     * Removes one vertex and keeps the vertex lists and the per-segment lists aligned. With one
     * vertex or none it clears the whole route. Afterwards the end marker text, the total distance
     * and onLineSizeChanged are refreshed.
     */
    public void deleteSymbol(Symbol symbol) {
        // One vertex or none means no segment can survive the deletion.
        if (mRouteLatLngs.size() <= 1) {
            clearRoutePoint();
        } else {
            Log.d("number", pointSymbol.indexOf(symbol) + "个");
            Log.d("number", (pointSymbol.size() - 1) + "最后一个");
            // Deleting the start promotes the next symbol to the start icon and drops segment 0
            // with its label.
            if (pointSymbol.indexOf(symbol) == 0) {
                pointSymbol.remove(0);
                symbolManager.delete(symbol);
                Symbol newStartSymbol = pointSymbol.get(0);
                newStartSymbol.setIconImage(ROUTE_STARE_ID);
                newStartSymbol.setIconAnchor("bottom");
                symbolManager.update(newStartSymbol);
                mRouteLatLngs.remove(0);
                mRoutePoints.remove(0);
                mRouteELine.get(0).destroy();
                mRouteELine.remove(0);
                routeEMarks.get(0).destroy();
                routeEMarks.remove(0);
            } else if ((pointSymbol.indexOf(symbol) == pointSymbol.size() - 1) && pointSymbol.size() > 0) {
                int indexOf = pointSymbol.size() - 1;
                // With only two symbols the remaining one is the start and keeps its icon.
                if (pointSymbol.size() > 2) {
                    Symbol symbol1 = pointSymbol.get(pointSymbol.size() - 2);
                    symbol1.setIconImage(ROUTE_END_ID);
                    symbol1.setIconAnchor("bottom");
                    symbolManager.update(symbol1);
                }
                pointSymbol.remove(indexOf);
                symbolManager.delete(symbol);
                mRouteLatLngs.remove(indexOf);
                mRoutePoints.remove(indexOf);
                // The last vertex ends segment indexOf-1, so that line and label go with it.
                mRouteELine.get(indexOf - 1).destroy();
                mRouteELine.remove(indexOf - 1);
                routeEMarks.get(indexOf - 1).destroy();
                routeEMarks.remove(indexOf - 1);
            } else {
                int indexOf = pointSymbol.indexOf(symbol);
                // A symbol not in the list gives -1, fails this check and removes nothing; only
                // the end text and total below are refreshed.
                if (indexOf > 0 && indexOf < pointSymbol.size() - 1) {
                    LatLng beforeLatLng = pointSymbol.get(indexOf - 1).getLatLng();
                    LatLng nexLatLng = pointSymbol.get(indexOf + 1).getLatLng();
                    pointSymbol.remove(indexOf);
                    symbolManager.delete(symbol);
                    mRouteELine.get(indexOf).destroy();
                    mRouteELine.remove(indexOf);
                    List<LatLng> latLngs = new ArrayList<>();
                    latLngs.add(beforeLatLng);
                    latLngs.add(nexLatLng);
                    mRouteELine.get(indexOf - 1).change(latLngs).update();
                    routeEMarks.get(indexOf).destroy();
                    routeEMarks.remove(indexOf);
                    String textDis = NavigationMapUtil.getTextDis(beforeLatLng, nexLatLng);
                    Bitmap textViewBitmap = NavigationMapUtil.getTextViewBitmap(NavigationMapUtil.getTextAngle(beforeLatLng, nexLatLng) + "-" + textDis, context);
                    routeEMarks.get(indexOf - 1).icon(textViewBitmap).position(MapUtil.getCenter(latLngs)).anchor("bottom").rotate(NavigationMapUtil.getAngle(beforeLatLng, nexLatLng)).update();
                    mRouteLatLngs.remove(indexOf);
                    mRoutePoints.remove(indexOf);
                }
            }
            // With one vertex left it is the start, so its text is cleared rather than showing a
            // distance.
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
     * Notified on every map click, before the click is dispatched by mMapState.
     */
    public interface OnRouteQueryViewLisener {
        void mapOnClick();
    }

    /**
     * The geometry is [x, y] pairs (longitude first). A missing or empty geometry shows the "no
     * route" message and leaves the current route as it is.
     */
    public void queryRouteDraw(RouteRouteBean.PathBean routeRouteBean) {
        if (routeRouteBean == null || routeRouteBean.getGeom() == null) {
            ToastUtils.showLongToast(context, "暂时未找到线路");
            return;
        }
        // Each pair needs at least two values, with index 0 as x and index 1 as y.
        List<List<Double>> split = routeRouteBean.getGeom();
        List<Point> points = new ArrayList<>();
        if (split.size() > 0) {
            for (List<Double> s1 : split) {
                Point point = new Point();
                point.setX(s1.get(0));
                point.setY(s1.get(1));
                points.add(point);
            }
            // The old route is cleared and drawing is switched off so later taps do not extend the
            // fetched route; the camera then fits all parsed points, including any that
            // drawPointLine filtered out.
            clearRoutePoint();
            stopLine();

            drawPointLine(points);
            NavigationMapUtil.zoomPointBounds(mMap, points, 10);
        } else {
            ToastUtils.showLongToast(context, "暂时未找到线路");
        }
    }

    /**
     * Taps stop adding vertices, and vertex taps reach symbolClick.
     */
    public void stopLine() {
        mMapState = STATE_NORMAL;
    }

    public void canDrawLine() {
        mMapState = STATE_LINE;
    }

    /**
     * Needs symbolManager, which exists only after the map has loaded.
     */
    public void CloseDrag() {
        if (pointSymbol != null) {
            for (Symbol s :
                    pointSymbol) {
                s.setDraggable(false);
            }
            symbolManager.update(pointSymbol);
        }
    }

    /**
     * Returns the live list, so changes made by the caller alter the route state.
     */
    public List<Point> getRouteList() {
        return mRoutePoints;
    }

    public void zoomPointBounds(List<Point> points) {
        NavigationMapUtil.zoomPointBounds(mMap, points, 10);
    }
}
