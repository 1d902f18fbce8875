/*
 * Map screen for anchorage warnings. Once the base map loads, it builds a MapLayerController, then
 * observes a shared application-scoped event model and a state model, and redraws anchorage areas,
 * the selected ship and nearby ships on map layers. A main-thread handler polls every 10 seconds:
 * when zoom is at least 10, it requests ships inside the visible bounds and the ship given by
 * mmsi, and the responses arrive through the state model's LiveData. When the selected ship
 * arrives, its position is tested against the stored anchorage polygon with a ray-casting check,
 * and the result is published back through the shared model.
 */
package cn.zallavia.android.searchlibrary.ui.page;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.data.bean.AnchorageMonitoringListBean;
import cn.zallavia.android.maplibrary.data.bean.GreenPiontReq;
import cn.zallavia.android.searchlibrary.ui.state.AnchorWarningActivityViewModel;

import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.basemap.MapCameraUtil;
import com.caldalor.basemap.bean.SimpleShipEntry;
import com.caldalor.basemap.ui.BaseMapFragment;
import com.caldalor.maplayer.Layer.LayerDataProviderImpl;
import com.caldalor.maplayer.Layer.MapLayerController;
import com.caldalor.maplayer.utils.LayerSimpleUtils;
import com.caldalor.providerlibrary.bean.Ship;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.google.gson.Gson;
import com.kunminx.architecture.BaseApplication;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;

import java.util.ArrayList;
import java.util.List;

public class AnchorWarningMapFragment extends BaseMapFragment {
    private static final String TAG = "AnchorWarningMapFragment";
    private AnchorWarningMapFragmentListener mListener;
    private String mmsi;
    /**
     * Cached from the map projection in afterLoadMap and on every camera move; shipRunnable reads
     * it, so it is null until the map has loaded.
     */
    private VisibleRegion visibleRegion;
    private SharedViewModel mEvent;
    private AnchorWarningActivityViewModel mState;
    private MapLayerController mapLayerController;//地图图层管理类
    /**
     * Main-looper handler that drives the periodic ship poll; onDestroyView removes its callbacks.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());


    /**
     * The listener is held only in a field; mmsi is also kept in the arguments bundle.
     */
    public static AnchorWarningMapFragment newInstance(AnchorWarningMapFragmentListener listener, String mmsi) {
        Bundle args = new Bundle();
        AnchorWarningMapFragment fragment = new AnchorWarningMapFragment();
        fragment.mListener = listener;
        fragment.mmsi = mmsi;
        args.putString("mmsi", mmsi);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 解析字符串生成相应的点的列表
     *
     * @param str 字符串数据
     * @return List<LatLng>
     */
    public static List<LatLng> parseWktToPointList(String str) {
        // Keeps the text between the last '(' and the first ')', so 'POLYGON((120 30, 121 30, 121
        // 31))' becomes '120 30, 121 30, 121 31'. Each entry is 'longitude latitude' and LatLng
        // takes them swapped, so '120 30' gives LatLng(30, 120).
        str = str.substring(str.lastIndexOf('(') + 1, str.indexOf(')'));
        String[] point = str.split(",");
        List<LatLng> points = new ArrayList<>();
        for (String s : point) {
            s = s.trim();//删除多余的空格
            String[] ll = s.split(" ");
            double longitude = Double.parseDouble(ll[0]);
            double latitude = Double.parseDouble(ll[1]);
            points.add(new LatLng(latitude, longitude));
        }
        return points;
    }

    /**
     * 将wkt字符串转换为经纬度点列表，点数不足两个时返回null
     */
    public static List<LatLng> wktToLatLng(String wktString) {
        List<LatLng> wkt = new ArrayList<LatLng>();
        // Entries are trimmed before parsing, so spaces after commas are allowed.
        String[] lnglatAry = wktString.substring(wktString.lastIndexOf("(") + 1, wktString.indexOf(")")).split(",");
        // A string with no comma yields a single entry, so a single point returns null rather than
        // a one-element list.
        if (lnglatAry.length <= 1) {
            return null;
        }
        for (String s : lnglatAry) {
            // Entries that LayerSimpleUtils reports as empty are skipped rather than parsed.
            if (!LayerSimpleUtils.isEmpty(s)) {
                String[] r = s.trim().split(" ");
                double lng = Double.parseDouble(r[0]);
                double lat = Double.parseDouble(r[1]);
                wkt.add(new LatLng(lat, lng));
            }
        }
        return wkt;
    }

    /**
     * 点在多边形上判断的代码
     *
     * @param point   维度  经度
     * @param polygon 区域列表
     * @return boolean
     */
    public static boolean isPointInPolygon(LatLng point, List<LatLng> polygon) {
        int polySides = polygon.size();
        int i, j;
        boolean res = false;
        // j is reset to i on each step, so p2 is the vertex after p1, wrapping to the first vertex
        // at the end. An empty polygon skips the loop and returns false.
        for (i = 0, j = 0; i < polySides; j = ++i) {
            LatLng p1 = polygon.get(i);
            LatLng p2 = polygon.get((j + 1) % polySides);
            // Only edges whose two end latitudes lie on opposite sides of the point count, which
            // also keeps the divisor on the next line nonzero.
            if (p1.getLatitude() > point.getLatitude() != p2.getLatitude() > point.getLatitude()) {
                // This is the longitude where the edge crosses the point's latitude; each crossing
                // east of the point flips res, so an odd count means inside. Example: for the
                // square (0,0),(2,0),(2,2),(0,2) as (lat,lng) and the point (1,1), edge
                // (0,0)-(2,0) crosses at lng 0, which is not east, while edge (2,2)-(0,2) crosses
                // at lng 2, which is east, so res ends true.
                if ((point.getLatitude() - p1.getLatitude()) * (p2.getLongitude() - p1.getLongitude()) / (p2.getLatitude() - p1.getLatitude()) + p1.getLongitude() > point.getLongitude()) {
                    res = !res;
                }
            }
        }
        return res;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Reads mmsi back from the arguments so it survives recreation; the field value is the
            // fallback when the key is absent.
            mmsi = getArguments().getString("mmsi", mmsi);
        }
        // The view models come from the application store, which needs appCompatActivity; onAttach
        // sets it before onCreate runs.
        initViewModel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView( inflater,  container,  savedInstanceState);
        initView();
        return mRootView;
    }

    @Override
    protected int setContentView() {
        return R.layout.map_anchor_warning_fragment;
    }

    @Override
    protected void afterLoadMap() {
        //初始化地图资源层
        mapLayerController = new MapLayerController();
        // The controller must exist before the observers below and beforeMapChange use it.
        mapLayerController.init(context, mMap, new LayerDataProviderImpl(context), mMapView);
        if (mListener != null) {
            // The listener is not restored from the arguments, so after recreation it is null and
            // this call is skipped.
            mListener.afterload();
        }
        // Read once here because shipRunnable, posted below, dereferences visibleRegion before any
        // camera move happens.
        visibleRegion = mMap.getProjection().getVisibleRegion();
        mMap.addOnCameraMoveListener(
                () -> visibleRegion = mMap.getProjection().getVisibleRegion()
        );
        initEvent();
        initState();
        // Starts the poll; each run reschedules itself.
        mHandler.post(shipRunnable);
    }

    @Override
    protected void beforeMapChange() {
        mapLayerController.destoryAllLayer();
    }

    private void initEvent() {
        // A non-null bean carries WKT geometry: the camera fits its points and the warning area is
        // drawn. A null bean removes the layer.
        mEvent.isAnchorWarning().observe(this, bean -> {
            if (bean != null) {
                List<LatLng> p = parseWktToPointList(bean.getGeom());
                zoomBounds(p);
                mapLayerController.updateAnchorWarningLayer(bean);//锚地警戒展示区域
            } else {
                mapLayerController.destroyAnchorWarningLayer();
            }
        });
        mEvent.isShowAis().observe(this, aBoolean -> {
            //更新航船显示状态
            mapLayerController.updateAnchorAisDetailPointLayer(aBoolean);
        });
    }


    private void initState() {
        // A new ship list from the range poll fills the layer first, then the display flag from
        // localSource is reapplied on top.
        mState.anchorWarningReqest.getDetailShipList().observe(this, simpleShipEntries -> {
            //更新锚地细节点
            mapLayerController.updateAnchorAisDetailPointLayer(simpleShipEntries);//初始化锚地详情信息
            mapLayerController.updateAnchorAisDetailPointLayer(mState.localSource.getAisDisplay());//通知显示航船

        });
        mState.anchorWarningReqest.getShip().observe(this, ship -> {
            // Null results are ignored, so the previous selection stays on the map.
            if (ship == null) {
                return;
            }
            mState.ship.set(ship);
            mEvent.requestThisShip(ship);
            List<SimpleShipEntry> simpleShipEntries = setShip(ship);
            mapLayerController.updateAnchorDetailPointLayer(simpleShipEntries);
            // The anchorage is kept as JSON in localSource. When it is present, its geometry is
            // parsed, the ship's position is tested against it, and the inside or outside result
            // is published through the shared model.
            if (!StringUtil.isEmpty(mState.localSource.getAnchorage())) {
                List<LatLng> p = wktToLatLng(new Gson().fromJson(mState.localSource.getAnchorage(), AnchorageMonitoringListBean.class).getGeom());
                LatLng shiplatlng = new LatLng(ship.getLatByLocation(), ship.getLonByLocation());
                boolean inside = isPointInPolygon(shiplatlng, p);
                mEvent.requesAnchorageMonitoring(inside);
            }
        });
    }

    public void zoomBounds(List<LatLng> latLngs) {
        // Padding handed to MapCameraUtil around the fitted points.
        int padding = 300;
        MapCameraUtil.zoomBounds(mMap, latLngs, padding);
    }


    private void initViewModel() {
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
        mState = getApplicationScopeViewModel(AnchorWarningActivityViewModel.class);
    }

    protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        // The application acts as the ViewModelStoreOwner, so every screen that calls this gets
        // the same instances. appCompatActivity must already be set by onAttach.
        return new ViewModelProvider((BaseApplication) appCompatActivity.getApplicationContext()).get(modelClass);
    }

    protected <T extends ViewModel> T getFragmentScopeViewModel(@NonNull Class<T> modelClass) {
        // Scoped to this fragment, so the instance lives only as long as the fragment.
        return new ViewModelProvider(this).get(modelClass);
    }

    private AppCompatActivity appCompatActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity, or this cast throws ClassCastException.
        appCompatActivity = ((AppCompatActivity) context);
    }

    private void initView() {
    }

    private final Runnable shipRunnable = new Runnable() {
        @Override
        public void run() {
            // Below zoom 10 no request is made, but the run is still rescheduled.
            if (mMap.getCameraPosition().zoom >= 10) {
                LatLngBounds latLngBounds = visibleRegion.latLngBounds;
                GreenPiontReq req = new GreenPiontReq();
                double minLat = latLngBounds.getLatSouth();
                double maxLat = latLngBounds.getLatNorth();
                // Orders the bounds so min is never above max.
                if (latLngBounds.getLatNorth() > latLngBounds.getLatSouth()) {
                    minLat = latLngBounds.getLatSouth();
                    maxLat = latLngBounds.getLatNorth();
                } else {
                    maxLat = latLngBounds.getLatSouth();
                    minLat = latLngBounds.getLatNorth();
                }
                double minLon = latLngBounds.getLonWest();
                double maxLon = latLngBounds.getLonEast();

                // Same ordering for longitudes: west 121.5 and east 121.2 give minLon 121.2 and
                // maxLon 121.5.
                if (latLngBounds.getLonEast() > latLngBounds.getLonWest()) {
                    minLon = latLngBounds.getLonWest();
                    maxLon = latLngBounds.getLonEast();
                } else {
                    maxLon = latLngBounds.getLonWest();
                    minLon = latLngBounds.getLonEast();
                }
                req.setMaxLat(maxLat);
                req.setMaxLon(maxLon);
                req.setMinLat(minLat);
                req.setMinLon(minLon);
                mState.anchorWarningReqest.getShipPoiByRange(req);//获取可视范围内的船只
                // Also refreshes the tracked ship by mmsi on each poll; the result arrives through
                // the getShip observer in initState.
                mState.anchorWarningReqest.getShipPoiByMmsiGet(mmsi);

            }
            // Reschedules itself every 10,000 ms until onDestroyView removes the callback.
            mHandler.postDelayed(shipRunnable, 10000);
        }
    };


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the poll so it no longer touches the map after the view is gone.
        mHandler.removeCallbacks(shipRunnable);
    }

    /**
     * 地图加载完成回调
     */
    public interface AnchorWarningMapFragmentListener {
        /**
         * Called once the layer controller is initialized, before the observers are registered and
         * the poll starts.
         */
        void afterload();
    }


    /**
     * Copies the fields the point layers use from Ship into a one-element list of SimpleShipEntry.
     */
    private List<SimpleShipEntry> setShip(Ship ship) {
        List<SimpleShipEntry> simpleShipEntries = new ArrayList<>();
        SimpleShipEntry s = new SimpleShipEntry();
        s.setMmsi(ship.getMmsi());
        s.setCourseOverGround(ship.getCourseOverGround());
        s.setTypeId(ship.getTypeId());
        s.setLocation(ship.getLocation());
        s.setCnName(ship.getCnName());
        s.setEnName(ship.getEnName());
        s.setSpeedOverGround(ship.getSpeedOverGround());
        s.setTrueHeadOverGround(ship.getTrueHeadOverGround());
        s.setEnName(ship.getEnName());
        simpleShipEntries.add(s);
        return simpleShipEntries;
    }

    /**
     * 将所选船只加入详情界面
     */
    public void setAnchorDetailPointLayer(Ship ship) {
        List<SimpleShipEntry> simpleShipEntries = setShip(ship);
        // Calls made before the map loads are dropped, because the controller does not exist yet.
        if (mapLayerController != null) {
            mapLayerController.updateAnchorDetailPointLayer(simpleShipEntries);
        }
    }


    @Override
    protected boolean useLocation() {
        // Returns true to the BaseMapFragment location hook.
        return true;
    }


}
