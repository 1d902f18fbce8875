/*
 * Shows a rescue map that, once the base map has loaded, sets up its layers, draws the device's
 * own position and starts two repeating timers on a main-thread handler. One timer asks every 60 s
 * for rescue users around the last location, and the other asks every 6 s for ships within the
 * visible map's radius. Results come back as LiveData on a view model obtained through the
 * application, and the fragment observes them to redraw the user and ship layers. Each user-list
 * result is stored as JSON and then triggers a 3-nautical-mile user-message request, whose results
 * are merged with any stored users before drawing. Camera moves keep the center and radius that
 * the ship request reads, and onDestroy removes all pending handler work.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.DetailPointReq;
import cn.zallavia.android.maplibrary.ui.state.SoSMapFragmentViewModel;

import com.zallavia.android.lib_enc.util.MapUtil;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.basemap.IDConst;
import com.caldalor.basemap.MapCameraUtil;
import com.caldalor.basemap.ui.BaseMapFragment;
import com.caldalor.maplayer.Layer.LayerDataProviderImpl;
import com.caldalor.maplayer.Layer.MapLayerController;
import com.caldalor.maplayer.Layer.base.SoSRequestBean;
import com.caldalor.maplayer.Layer.layers.SosUserPointLayer;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.BaseApplication;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.VisibleRegion;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;

import java.util.List;

public class SoSMapFragment extends BaseMapFragment {
    /**
     * Fetched in onCreate through the application as provider owner rather than this fragment;
     * afterLoadMap, initMapEvent and observeState all depend on it being set by then.
     */
    private SoSMapFragmentViewModel mMapEvent;
    /**
     * Set in onAttach by casting the context, so a host that is not an AppCompatActivity throws
     * ClassCastException there.
     */
    private AppCompatActivity appCompatActivity;
    /** 图层控制管理器 */
    private MapLayerController mapLayerController;
    /** 搜救用户图层 */
    private SosUserPointLayer sosUserPointLayer;
    /**
     * Only newInstance sets this, and it is not kept in the arguments bundle; when it is null,
     * afterLoadMap skips the callback.
     */
    private SoSMapFragmentListener mListener;
    private Symbol ownSymbol;
    /**
     * Written only by the camera-move listener in afterLoadMap and read when the ship refresh
     * message is handled.
     */
    private LatLng center;
    private float radius;//中心点半径
    private VisibleRegion visibleRegion;//当前地图区域
    /**
     * Message 1 refreshes rescue users and message 2 refreshes nearby ships; both are ignored
     * until mMap exists.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            //地图未加载时不处理
            if (mMap == null) {
                return false;
            }

            if (msg.what == 1) {
                // The user request is sent only when a rescue id is stored locally, with the
                // coordinates passed as strings.
                Location location = LocationManager.getInstance().getLastLocation();
                String sosId = mMapEvent.localSource.getStringSoS();
                if (!StringUtil.isEmpty(sosId)) {
                    // 实时更新搜救用户
                    mMapEvent.soSRequest.getPeripheralUser(sosId, location.getLongitude() + "",
                            location.getLatitude() + "");
                }

            } else if (msg.what == 2) {
                // Uses the center and radius in nautical miles captured at the last camera move.
                DetailPointReq detailPointReq = new DetailPointReq();
                detailPointReq.setLat(center.getLatitude());
                detailPointReq.setLon(center.getLongitude());
                detailPointReq.setNmi(radius);
                mMapEvent.soSRequest.getShipPoiByRange(detailPointReq);
            }
            return false;
        }
    });

    /**
     * Sends message 1 and then re-posts itself after 60000 ms, so the loop runs until its
     * callbacks are removed from mHandler.
     */
    private final Runnable SosUserHandler = new Runnable() {
        @Override
        public void run() {
            Message message = Message.obtain();
            message.what = 1;
            mHandler.sendMessage(message);
            mHandler.postDelayed(this, 60000);
        }
    };//每60秒刷新搜救用户

    /**
     * Same loop as the user refresh, but with message 2 and a 6000 ms period.
     */
    private final Runnable SosShipHandler = new Runnable() {
        @Override
        public void run() {
            Message message = Message.obtain();
            message.what = 2;
            mHandler.sendMessage(message);
            mHandler.postDelayed(this, 6000);
        }
    };//每6秒刷新周边船舶

    /**
     * The arguments bundle stays empty; the listener lives only in the field.
     */
    public static SoSMapFragment newInstance(SoSMapFragmentListener listener) {
        Bundle args = new Bundle();
        SoSMapFragment fragment = new SoSMapFragment();
        fragment.mListener = listener;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.sos_map_fragment;
    }

    @Override
    protected void afterLoadMap() {
        // The layer controller is built first because beforeMapChange and the ship-list observer
        // both call into it.
        mapLayerController = new MapLayerController();
        mapLayerController.init(context, mMap, new LayerDataProviderImpl(context), mMapView);
        // Recomputes the region on every camera move; when isMove is false and mDirectMode is 0,
        // it asks the view model for mode 1, the opposite of what a zoom-to-location request sets.
        mMap.addOnCameraMoveListener(() -> {
            visibleRegion = mMap.getProjection().getVisibleRegion();
            // Half the diagonal of the visible region, treating the distance as meters and
            // dividing by 1852 per nautical mile: an 18520 m diagonal gives 18520 / 3704 = 5 nmi.
            radius = (float) (MapUtil.getDistBetweenTwoPoint(visibleRegion.farLeft, visibleRegion.nearRight) / (2 * 1852L));
            center = mMap.getProjection().getVisibleRegion().latLngBounds.getCenter();
            if (!isMove && mDirectMode == 0)
                mMapEvent.requestMapDirectModeChange(1);
        });
        enableLocationComponent(mMap.getStyle());
        // Draws the position marker and zooms the camera to level 13 on the last known location.
        drawLocationPoint(LocationManager.getInstance().getLastLocation());
        if (mListener != null) {
            mListener.afterload();
        }
        initMapEvent();
        observeState();
        mapLayerController.updateGreenRasterLayer(true);
        // Both refresh loops start 100 ms after the map has loaded; a reload restarts them
        // rather than adding a second loop.
        mHandler.removeCallbacks(SosShipHandler);
        mHandler.removeCallbacks(SosUserHandler);
        mHandler.postDelayed(SosShipHandler, 100);
        mHandler.postDelayed(SosUserHandler, 100);
    }

    @Override
    protected void beforeMapChange() {
        // Tears down the user, raster and ship layers before a map change; nulling the user layer
        // lets the next update create a fresh one.
        destroySosUserShipLayer();
        mapLayerController.destroyGreenRsterLayer();
        mapLayerController.destroyDetailPointLayer();
    }

    public void initMapEvent() {
        // Removes earlier observers first so that repeated map loads do not stack duplicate zoom
        // handlers.
        mMapEvent.isZoom().removeObservers(getViewLifecycleOwner());
        mMapEvent.isZoomLocation().removeObservers(getViewLifecycleOwner());
        mMapEvent.isZoom().observe(getViewLifecycleOwner(), b -> {
            if (b) {
                MapCameraUtil.zoomIn(mMap);
            } else {
                MapCameraUtil.zoomOut(mMap);
            }
        });
        // Any emitted value zooms to the last location and sets direct mode 0, whatever the value
        // is.
        mMapEvent.isZoomLocation().observe(getViewLifecycleOwner(), b -> {
            MapCameraUtil.zoomNow(mMap, LocationManager.getInstance().getLastLocation());
            mMapEvent.requestMapDirectModeChange(0);
        });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        appCompatActivity = (AppCompatActivity) context;
    }

    private void initViewModel() {
        mMapEvent = getApplicationScopeViewModel(SoSMapFragmentViewModel.class);
    }

    @NonNull
    protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        // The application context is cast to BaseApplication, which serves as the store owner, so
        // the view model is shared beyond this fragment.
        return new ViewModelProvider(
                (BaseApplication) appCompatActivity.getApplicationContext()
        ).get(modelClass);
    }

    private void observeState() {
        // Clearing old observers before adding new ones keeps one observer per stream across map
        // reloads; the owner here is the fragment, not its view lifecycle.
        mMapEvent.soSRequest.gainPeripheralUser().removeObservers(this);
        mMapEvent.soSRequest.getDetailShipList().removeObservers(this);
        mMapEvent.soSRequest.getUserMessageList().removeObservers(this);
        mMapEvent.soSRequest.gainPeripheralUser().observe(this, (List<SoSRequestBean> arrayList) -> {
            //存入全部sos用户
            if (arrayList == null || arrayList.size() == 0) {
                // An empty result clears the stored users and the layer; later
                // user-message results are then drawn without merging.
                destroySosUserShipLayer();
                mMapEvent.localSource.saveStringUser("");
            } else {
                updateSosUserPointLayer(arrayList);
                mMapEvent.localSource.saveStringUser(new Gson().toJson(arrayList));
            }
            //获取周边3海里内的用户信息
            DetailPointReq detailPointReq = new DetailPointReq();
            // Runs after every user-list result, empty or not, and requests users within 3 nmi of
            // the last location; the answer arrives in the observer below.
            Location location = LocationManager.getInstance().getLastLocation();
            detailPointReq.setLat(location.getLatitude());
            detailPointReq.setLon(location.getLongitude());
            detailPointReq.setNmi(3);
            mMapEvent.soSRequest.getUserMessage(detailPointReq);
        });

        mMapEvent.soSRequest.getDetailShipList().observe(this, detailPointBeans -> {
            // Ship results are passed straight to the controller's detail-point layer.
            mapLayerController.updateDetailPointLayer(detailPointBeans);
        });

        mMapEvent.soSRequest.getUserMessageList().observe(this, (List<SoSRequestBean> arrayList) -> {
            if (arrayList != null && arrayList.size() != 0) {
                // The stored JSON is the last non-empty user list; when it is empty, the message
                // results are drawn on their own.
                String str = mMapEvent.localSource.getStringUser();
                if (StringUtil.isEmpty(str)) {
                    updateSosUserPointLayer(arrayList);
                } else {
                    // Only geom, nickName and phone are copied from each stored user onto new
                    // beans appended to the incoming list, so 2 message results plus 3 stored
                    // users draw 5 points.
                    List<SoSRequestBean> listUser = new Gson().fromJson(str, new TypeToken<List<SoSRequestBean>>(){
                    }.getType());
                    for (int i = 0; i < listUser.size(); i++) {
                        SoSRequestBean soSRequestBean = new SoSRequestBean();
                        soSRequestBean.setGeom(listUser.get(i).getGeom());
                        soSRequestBean.setNickName(listUser.get(i).getNickName());
                        soSRequestBean.setPhone(listUser.get(i).getPhone());
                        arrayList.add(soSRequestBean);
                    }
                    updateSosUserPointLayer(arrayList);
                }


            }
        });
    }

    /**
     * 更新搜救用户图层信息
     */
    public void updateSosUserPointLayer(List<SoSRequestBean> clusterList) {
        // The layer is created lazily, and again after destroySosUserShipLayer has set it to null.
        if (sosUserPointLayer == null) {
            sosUserPointLayer = new SosUserPointLayer(this.mMap, context);
        }
        sosUserPointLayer.update(clusterList);
    }


    /**
     * 销毁搜救用户图层
     */
    public void destroySosUserShipLayer() {
        if (sosUserPointLayer != null) {
            sosUserPointLayer.destroy();
            sosUserPointLayer = null;
        }
    }

    @Override
    protected boolean useLocation() {
        return true;
    }

    private void drawLocationPoint(Location location) {
        //显示或更新我的位置
        if (mMap == null || mMap.getStyle() == null) {
            return;
        }
        // The icon is registered once per style, so a newly loaded style without it gets the image
        // added again.
        if (mMap.getStyle().getImage(IDConst.OWN_SYMBOL) == null) {
            Bitmap drawable = BitmapFactory.decodeResource(context.getResources(),
                    com.caldalor.basemap.R.mipmap.icon_sos_dingwei);
            mMap.getStyle().addImage(IDConst.OWN_SYMBOL, drawable);
        }
        // The first call creates the marker; later calls move it and set its rotation from the
        // location bearing. Both paths zoom to level 13.
        if (ownSymbol == null) {
            //没有symbol，说明首次创建
            SymbolOptions mOption = new SymbolOptions()
                    .withLatLng(new LatLng(location.getLatitude(), location.getLongitude()))
                    .withIconImage(IDConst.OWN_SYMBOL)
                    .withIconAnchor("center");
            MapCameraUtil.zoomNow(mMap, location, true, 13d);
            ownSymbol = ownSymbolMananger.create(mOption);
        } else {
            ownSymbol.setLatLng(new LatLng(location.getLatitude(), location.getLongitude()));
            ownSymbol.setIconRotate(location.getBearing());
            MapCameraUtil.zoomNow(mMap, location, true, 13d);
            ownSymbolMananger.update(ownSymbol);
        }
    }


    /**
     * Called once per map load, after the own-position marker has been drawn.
     */
    public interface SoSMapFragmentListener {
        void afterload();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes both refresh loops and any queued refresh messages.
        mHandler.removeCallbacksAndMessages(null);//避免内存泄漏
    }
}
