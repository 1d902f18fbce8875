/*
 * Drives the controls that sit over the map on the portrait home screen: toolbar buttons, a bottom
 * sheet of tool tiles, a right-hand layer drawer, own-ship readouts and a BeiDou satellite list.
 * Layout clicks reach ClickProxy, which mostly flips Boolean LiveData in MainViewModel or routes
 * to other pages. The observers set up in initState then persist each layer switch through
 * localSource and forward it to SharedViewModel for the map page. Location, compass and GNSS
 * updates arrive through SharedViewModel and LiveDataBus and are formatted into MainViewModel
 * fields. lazyInit fixes the order: views and adapters first, then state observers, then event
 * observers.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.content.Context;
import android.content.Intent;
import android.location.GnssStatus;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.CollectPointReq;
import cn.zallavia.android.maplibrary.data.bean.ConstellationInfo;
import cn.zallavia.android.maplibrary.databinding.MapMainFragmentNovBinding;
import cn.zallavia.android.maplibrary.ui.adapter.ConstellationAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.ToolsAdapter;
import cn.zallavia.android.maplibrary.ui.state.MainViewModel;
import cn.zallavia.android.maplibrary.widget.ShipLayerSettingsDialog;
import cn.zallavia.android.maplibrary.widget.VipInfoHelp;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.data.UserInfo;
import com.caldalor.architecture.domain.request.LiveDataBus;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.FormatHelp;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.basemap.utils.LatLonUtil;
import com.caldalor.basemap.utils.LatLonUtils;
import com.caldalor.providerlibrary.GlobleContent;
import com.caldalor.providerlibrary.bean.ViewpageTypeEnum;
import com.caldalor.providerlibrary.domain.MapShareViewModel;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.caldalor.providerlibrary.widget.CollectPointDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.gsj.um_library.MyUMHlep;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.zallavia.locationlibrary.LocationManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页（竖屏）地图上层页面：工具栏、底部工具抽屉、右侧图层抽屉和本船信息。
 * 图层开关保存在本地，并通过 SharedViewModel 通知地图页（MainMapFragment）。
 */
public class MainNovFragment extends BaseFragment {

    /**
     * Shown both when a location permission request is denied and when route planning finds the
     * location permissions missing.
     */
    private static final String PERMISSION_TIP = "为开启确切位置当导致定位不准、导航异常，请先开启";

    private MainViewModel mState;
    private SharedViewModel mEvent;
    private MapShareViewModel mMapEvent;
    private MapMainFragmentNovBinding mBinding;
    private ToolsAdapter toolsAdapter;
    private ConstellationAdapter constellationAdapter;
    private CollectPointDialog collectPointDialog;
    /**
     * Stored in onCreateView and used later to build the adapters, layout managers and dialogs.
     */
    private Context mContext;

    @Override
    protected void initViewModel() {
        // MainViewModel lives only as long as this fragment, while SharedViewModel and
        // MapShareViewModel come from application scope, which is how layer, zoom and page
        // requests made here reach the map page.
        mState = getFragmentScopeViewModel(MainViewModel.class);
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
        mMapEvent = getApplicationScopeViewModel(MapShareViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the layout variables vm, share and click, plus the sheet and drawer listeners.
        // Those listener fields are initialized with the instance, so they are already non-null
        // here. A new ClickProxy is created on each call.
        return new DataBindingConfig(R.layout.map_main_fragment_nov, BR.vm, mState)
                .addBindingParam(BR.share, mEvent)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.bottomSheetCallback, bottomSheetCallback)
                .addBindingParam(BR.drawerListener, drawerListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored before delegating to the base class, so later setup can use it without calling
        // getContext again.
        mContext = getContext();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        // initView must run first: it assigns mBinding and the adapters that the observers
        // registered by initState and initEvent write to.
        initView();
        initState();
        initEvent();
    }

    private void initView() {
        mBinding = (MapMainFragmentNovBinding) getBinding();
        // Publishes the phone-state permission result into canShowMap before the adapters are set
        // up.
        canShowMap();

        // 底部抽屉的工具格子
        toolsAdapter = new ToolsAdapter(mState.toolEntries.getValue(), mContext);
        mBinding.mBottomSheetInclude.mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mBinding.mBottomSheetInclude.mRecyclerView.setAdapter(toolsAdapter);
        toolsAdapter.setOnItemClickListener((adapter, view, position) -> onToolClick(toolsAdapter.getItem(position).getName()));

        // 北斗卫星列表
        constellationAdapter = new ConstellationAdapter(new ArrayList<>(), mContext);
        mBinding.mConstellationRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.mConstellationRv.setAdapter(constellationAdapter);
        // Hidden until showConstellationInfo turns true; from then on the observer in initState
        // controls visibility.
        mBinding.mConstellationInfoBox.setVisibility(View.GONE);
    }

    /**
     * 图层开关：值变化时保存到本地并通知地图页
     */
    private void initState() {
        // Each switch observer forwards the value to the map page and writes it to local storage.
        // Restoring saved values in initLocalState therefore re-saves them and replays every layer
        // request. Example: toggling showFleet from null gives true, which calls
        // requestShowFleetLayer(true) and then saveShipFleet(true).
        layerSwitch(mState.showDay, show -> { mEvent.requestShowDayOuNightLayer(show); mState.localSource.saveShowDay(show); });
        layerSwitch(mState.showGreen, show -> { mEvent.requestShowGreenPointLayer(show); mState.localSource.saveGreenShip(show); });
        layerSwitch(mState.showDetailShip, show -> {
            mEvent.requestShowDetailPointLayer(show);
            mState.localSource.saveDetailShip(show);
            // The detailed-ship switch also drives showDetailShipView, mapping true to VISIBLE and
            // false to GONE.
            mState.showDetailShipView.setValue(show ? View.VISIBLE : View.GONE);
        });
        layerSwitch(mState.showFleet, show -> { mEvent.requestShowFleetLayer(show); mState.localSource.saveShipFleet(show); });
        layerSwitch(mState.showMyCollect, show -> { mEvent.requestShowMyCollect(show); mState.localSource.saveMyCollect(show); });
        layerSwitch(mState.showFisher, show -> { mEvent.requestShowFisher(show); mState.localSource.saveFisher(show); });
        layerSwitch(mState.showCustomLayer, show -> { mEvent.requestShowCustomLayer(show); mState.localSource.saveCustomLayer(show); });
        layerSwitch(mState.showTailTrack, show -> { mEvent.requestShowTailTrack(show); mState.localSource.saveTailTrack(show); });
        layerSwitch(mState.showNavWarn, show -> { mEvent.requestShowNavWarn(show); mState.localSource.saveNavWarn(show); });
        layerSwitch(mState.showCollisionPreventation, show -> { mEvent.requestShowCloseDistance(show); mState.localSource.saveShowCollisionPreventation(show); });
        layerSwitch(mState.showClosed, show -> { mEvent.requestShowClosed(show); mState.localSource.saveShowClosed(show); });
        layerSwitch(mState.showMariners, show -> { mEvent.requestShowMariners(show); mState.localSource.saveShowMariners(show); });
        layerSwitch(mState.showHpWarnLine, show -> { mEvent.requestShowHpWarnLine(show); mState.localSource.saveHpWarnLine(show); });
        layerSwitch(mState.showHpBouy, show -> { mEvent.requestShowHpBouy(show); mState.localSource.saveHpBouy(show); });
        layerSwitch(mState.showAnchorage, show -> { mEvent.requestShowAnchorage(show); mState.localSource.saveShowAnchorage(show); });
        layerSwitch(mState.showBridge, show -> { mEvent.requestShowBridge(show); mState.localSource.saveShowBridge(show); });
        layerSwitch(mState.showAirRoute, show -> { mEvent.requestShowAirRoute(show); mState.localSource.saveShowAirRoute(show); });
        layerSwitch(mState.showServiceArea, show -> { mEvent.requestShowServiceArea(show); mState.localSource.saveShowServiceArea(show); });
        layerSwitch(mState.showPetrolStation, show -> { mEvent.requestShowPetrolStation(show); mState.localSource.saveShowPetrolStation(show); });
        layerSwitch(mState.showGaugingStation, show -> { mEvent.requestShowGaugingStation(show); mState.localSource.saveShowGaugingStation(show); });
        layerSwitch(mState.showFairwayBuoy, show -> { mEvent.requestShowFairwayBuoy(show); mState.localSource.saveShowFairwayBuoy(show); });
        layerSwitch(mState.showVirtualBeacon, show -> { mEvent.requestShowVirtualBeacon(show); mState.localSource.saveShowVirtualBeacon(show); });
        layerSwitch(mState.showChannelNoticeMessage, show -> { mEvent.requestShowChannelNoticeMessage(show); mState.localSource.saveShowChannelNoticeMessage(show); });
        layerSwitch(mState.showDangerZone, show -> { mEvent.requestShowDangerZone(show); mState.localSource.saveShowDangerZone(show); });
        layerSwitch(mState.showReportWire, show -> { mEvent.requestShowReportWire(show); mState.localSource.saveShowReportWire(show); });
        layerSwitch(mState.showPipeline, show -> { mEvent.requestShowPipeline(show); mState.localSource.saveShowPipeline(show); });
        layerSwitch(mState.showCable, show -> { mEvent.requestShowCable(show); mState.localSource.saveShowCable(show); });
        layerSwitch(mState.showYangtze, show -> { mEvent.requestShowYangtze(show); mState.localSource.saveShowYangtze(show); });
        layerSwitch(mState.showVTSReportWire, show -> { mEvent.requestShowVTSReportWire(show); mState.localSource.saveShowVTSReportWire(show); });
        layerSwitch(mState.showNhVTSReportWire, show -> { mEvent.requestShowNhVTSReportWire(show); mState.localSource.saveShowNhVTSReportWire(show); });
        layerSwitch(mState.showHbhVTSReportWire, show -> { mEvent.requestShowHbhVTSReportWire(show); mState.localSource.saveShowHbhVTSReportWire(show); });
        layerSwitch(mState.showBaselineTerritorialSea, show -> { mEvent.requestShowBaselineTerritorialSea(show); mState.localSource.saveShowBaselineTerritorialSea(show); });

        mState.showConstellationInfo.observe(getViewLifecycleOwner(), show ->
                mBinding.mConstellationInfoBox.setVisibility(show ? View.VISIBLE : View.GONE));

        // Results of addPoint arrive here. true shows success and closes the collect dialog if it
        // exists. false is reported as already collected and leaves the dialog open.
        mState.collectRequest.getSavePointSuccess().observe(getViewLifecycleOwner(), isSuccess -> {
            if (isSuccess) {
                showShortToast("收藏成功");
                if (collectPointDialog != null) {
                    collectPointDialog.dismiss();
                }
            } else {
                showShortToast("已收藏");
            }
        });
    }

    /**
     * Callback type for layerSwitch; it only ever receives non-null values.
     */
    private interface LayerAction {
        void apply(Boolean show);
    }

    private void layerSwitch(MutableLiveData<Boolean> switchData, LayerAction action) {
        // The observer is tied to the view lifecycle owner, so it stops with the view. LiveData
        // also delivers the current value when the observer becomes active, so a value set before
        // this call still reaches the action. Null, the state of a LiveData that has never been
        // set, is ignored.
        switchData.observe(getViewLifecycleOwner(), show -> {
            if (show != null) {
                action.apply(show);
            }
        });
    }

    private void initEvent() {
        // 地图加载完成后恢复本地保存的图层状态
        mEvent.isMapIsLoaded().observe(getViewLifecycleOwner(), isLoaded -> {
            if (isLoaded) {
                mState.initLocalState();
            }
        });

        mEvent.isDrawDistance().observe(getViewLifecycleOwner(), isDistance -> {
            // While distance drawing is active, the map buttons become fully transparent (alpha 0)
            // and the close-distance view is shown. Leaving that mode restores alpha 1.
            mState.alpah.setValue(isDistance ? 0.0f : 1.0f);
            mState.showCloseDistance.setValue(isDistance);
        });

        mEvent.isLocationChanged().observe(getViewLifecycleOwner(), this::showOwnShip);

        LiveDataBus.get(LocationManager.SENSOE_ACTION).observe(getViewLifecycleOwner(), pointing -> {
            // Compass readings arrive on this bus as Float and other payload types are ignored.
            // The value is scaled to zero decimals and gets the degree unit appended.
            if (pointing instanceof Float) {
                mState.phoneBearing.setValue(FormatHelp.scale2((Float) pointing, 0) + "度");
            }
        });

        LiveDataBus.get(LocationManager.SatelliteStatusChanged_ACTION).observe(getViewLifecycleOwner(), status -> {
            // Each GNSS status replaces the whole list with its BeiDou satellites. The count shown
            // is of those satellites only, not of all satellites in view.
            if (status instanceof GnssStatus) {
                List<ConstellationInfo> list = beidouSatellites((GnssStatus) status);
                constellationAdapter.setList(list);
                mBinding.mConstellationNumTv.setText(String.valueOf(list.size()));
            }
        });
    }

    /**
     * 本船位置、航速、航向
     */
    private void showOwnShip(Location location) {
        if (location == null) {
            return;
        }
        // The display mode is read from preferences with a default of 1 and passed to both
        // formatters, so latitude and longitude share one style.
        int showMode = SPUtils.getInstance().getInt("showlatmode_int", 1);
        String lat = LatLonUtils.formatLat(location.getLatitude(), showMode);
        String lon = LatLonUtils.formatLon(location.getLongitude(), showMode);
        // Location speed is in metres per second: multiplying by 3.6 gives km/h and dividing by
        // 1.852 gives knots, kept to one decimal. Example: 5 m/s becomes 18 km/h, about 9.72,
        // shown as 9.7 knots.
        double knots = FormatHelp.scale(location.getSpeed() * 3.6 / 1.852, 1);
        mState.lat.setValue(lat);
        mState.lon.setValue(lon);
        mState.speed.setValue(knots + "节");
        // Bearing keeps two decimals, unlike the phone bearing from the compass bus, which keeps
        // none.
        mState.bearing.setValue(FormatHelp.scale2(location.getBearing(), 2) + "度");
        mState.current_position.setValue(lat + " " + lon);
        mState.navigational_speed.setValue(knots + "节");
        // Above 0.5 knots counts as underway and anything else as moored, so the 9.7-knot example
        // reads as underway. The same knots value also feeds both speed fields.
        mState.navigational_status.setValue(knots > 0.5 ? "航行中" : "停泊");
    }

    /**
     * GNSS 状态里的北斗卫星，按接收顺序
     */
    static List<ConstellationInfo> beidouSatellites(GnssStatus status) {
        // Satellites keep the order the status reports them in, and every other constellation is
        // skipped, so a status with no BeiDou entries yields an empty list.
        List<ConstellationInfo> list = new ArrayList<>();
        for (int i = 0; i < status.getSatelliteCount(); i++) {
            if (status.getConstellationType(i) != GnssStatus.CONSTELLATION_BEIDOU) {
                continue;
            }
            ConstellationInfo info = new ConstellationInfo();
            info.setConstellationType(status.getConstellationType(i));
            info.setSvid(status.getSvid(i));
            info.setmAzimuth(status.getAzimuthDegrees(i));
            info.setmElevation(status.getElevationDegrees(i));
            info.setmCn0DbHz(status.getCn0DbHz(i));
            // Carrier frequency is optional in GnssStatus. When it is absent the setter is skipped
            // and the field keeps whatever default ConstellationInfo has.
            if (status.hasCarrierFrequencyHz(i)) {
                info.setmCarrierFrequency(status.getCarrierFrequencyHz(i));
            }
            list.add(info);
        }
        return list;
    }

    /**
     * 查看读取手机状态权限是否已授予，决定地图能否显示
     */
    public void canShowMap() {
        // This only checks the permission and never requests it, so the value stays false until
        // this method is called again after a grant.
        boolean isGranted = XXPermissions.isGranted(getContext(), "android.permission.READ_PHONE_STATE");
        mState.canShowMap.setValue(isGranted);
    }

    /**
     * 当前是否有可用的网络连接
     */
    public static boolean isNetSystemUsable(Context context) {
        // A null context, a missing connectivity service or no active network all count as having
        // no connection.
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 底部工具格子点击
     */
    private void onToolClick(String name) {
        // Cases match the tile names from toolEntries, and an unknown name falls through to
        // default and does nothing. Several entries lead to the same pages as ClickProxy methods,
        // such as chart download and history lookup.
        switch (name) {
            case "海图下载":
                ARouter.getInstance().build("/download/mapDownload_nov/").navigation();
                break;
            case "北斗消息":
                ARouter.getInstance().build("/bd/message").navigation();
                break;
            case "附近":
                // Switches the home page in place instead of opening a new route.
                mEvent.requestHomePageChange(ViewpageTypeEnum.NEATBY.getType());
                break;
            case "轨迹查询":
                // showManual false opens history in normal query mode; doReportGuiji passes true
                // after a recording ends.
                ARouter.getInstance().build("/map/history_route_map").withBoolean("showManual", false).navigation();
                MyUMHlep.onEvent("GUI_JI_CHA_XUN");
                break;
            case "更多工具":
                ARouter.getInstance().build("/map/more_tools").navigation();
                break;
            case "港口潮汐":
                ARouter.getInstance().build("/map/main_gkcx").navigation();
                break;
            case "海区预报":
                ARouter.getInstance().build("/map/main_hqqx").navigation();
                break;
            case "渔场预报":
                ARouter.getInstance().build("/map/main_ycyu").navigation();
                break;
            case "台风路径":
                ARouter.getInstance().build("/map/tool_web")
                        .withString("titleName", "台风路径")
                        .withString("h5Url", BasePath.BASE_HOST + "weather-web/typhoon.html")
                        .withBoolean("needJoint", true)
                        .navigation();
                break;
            case "渔区气象":
                ARouter.getInstance().build("/map/main_yqqx").navigation();
                break;
            default:
                break;
        }
    }

    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(View bottomSheet, int newState) {
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
            // 抽屉拉起时逐渐隐藏地图上的按钮
            float alpha = 1 - slideOffset * 3;
            mState.alpah.setValue(Math.max(0f, Math.min(1f, alpha)));
        }
    };

    private DrawerLayout.DrawerListener drawerListener = new DrawerLayout.SimpleDrawerListener() {
        @Override
        public void onDrawerClosed(View drawerView) {
            // Closing the drawer resets showDrawer, keeping it in step with layerClick, which sets
            // it true.
            mState.showDrawer.setValue(false);
        }
    };

    /**
     * Flips a Boolean LiveData, treating null as false, and returns the new value. Example: null
     * becomes true and true becomes false.
     */
    private static boolean toggle(MutableLiveData<Boolean> data) {
        boolean value = !Boolean.TRUE.equals(data.getValue());
        data.setValue(value);
        return value;
    }

    private boolean isLandscapeVip() {
        // The stored user is JSON. If parsing yields no user, landscape access is denied.
        UserInfo user = new Gson().fromJson(mState.localSource.getUser(), UserInfo.class);
        if (user == null) {
            return false;
        }
        // Access is granted by either a nonzero VIP label or an SVIP end time that has not yet
        // passed, compared against the current time in milliseconds.
        return user.getVipLabel() != 0
                || (user.getSvipEndDate() != null && System.currentTimeMillis() <= user.getSvipEndDate());
    }

    private void toVipPurchase() {
        ARouter.getInstance().build("/user/vip_center_purchase").navigation();
    }

    private void withLocationPermission(Runnable granted) {
        // Requests fine and coarse location. The action runs from onGranted without checking the
        // all flag, so a partial grant is enough; denial only shows PERMISSION_TIP.
        XXPermissions.with(getContext())
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .permission("android.permission.ACCESS_COARSE_LOCATION")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        granted.run();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        showShortToast(PERMISSION_TIP);
                    }
                });
    }

    /**
     * These methods are called from the layout through the click binding variable. Most only
     * change MainViewModel state or navigate, and the observers registered earlier do the rest.
     */
    public class ClickProxy {

        //////////////////////////地图上的按钮//////////////////////////

        //点击图层
        public void layerClick() {
            mState.showDrawer.setValue(true);
        }

        //意见反馈
        public void goFeedBack() {
            ARouter.getInstance().build("/user/feedback").navigation();
        }

        //显示导航信息
        public void naviInfoClick() {
            // Saves the value after toggling, so storage matches what is shown.
            mState.localSource.saveNaviInfo(toggle(mState.showNaviInfo));
        }

        //全屏
        public void fullScreen() {
            // The new full-screen value is sent to the map page and also kept in isFullScreen.
            mEvent.requestShowOrHideFullScreen(toggle(mState.isFullScreen));
        }

        //回到当前位置
        public void location() {
            // The zoom-to-location request is sent only after location permission is granted.
            withLocationPermission(() -> mEvent.requestZoomLocation(true));
        }

        //放大
        public void add() {
            // The same request carries the direction: true zooms in here and false zooms out in
            // subtract.
            mMapEvent.requestZoomIn(true);
        }

        //缩小
        public void subtract() {
            mMapEvent.requestZoomIn(false);
        }

        //测距
        public void doDistance() {
            // Distance measuring is a home-page mode; its drawing state comes back through
            // isDrawDistance in initEvent.
            mEvent.requestHomePageChange(ViewpageTypeEnum.DISTANCE.getType());
        }

        //锚泊监控
        public void doAnchorage() {
            ARouter.getInstance().build("/search/alarm/page").navigation();
        }

        //开始或结束记录轨迹，结束后可查看本次轨迹
        public void doReportGuiji() {
            withLocationPermission(() -> {
                // GlobleContent.isReport is a static flag, so the recording state outlives this
                // fragment. After each flip, the button image and label are set from it.
                GlobleContent.isReport = !GlobleContent.isReport;
                if (GlobleContent.isReport) {
                    mBinding.traceBt.setBackgroundResource(R.mipmap.track_manual_end_icon);
                    mBinding.trackText.setText("暂停记录");
                } else {
                    mBinding.traceBt.setBackgroundResource(R.mipmap.track_manual_start_icon);
                    mBinding.trackText.setText("记录轨迹");
                    // When recording stops, the dialog's confirm button opens history with
                    // showManual true; cancel does nothing.
                    showCommonDialog("本次船舶航行轨迹记录已结束",
                            "记录的轨迹可至【轨迹查询】进行查看，是否现在查看？",
                            "取消", "去看看",
                            null, (dialog, which) -> ARouter.getInstance().build("/map/history_route_map").withBoolean("showManual", true).navigation());
                }
            });
        }

        //卫星信息
        public void openOrHideConstellationInfo() {
            // The observer in initState applies the new value to the satellite panel.
            toggle(mState.showConstellationInfo);
        }

        //切换到横屏首页（会员）
        public void cut() {
            if (!isLandscapeVip()) {
                toVipPurchase();
                return;
            }
            ARouter.getInstance().build("/map/main_crosswise_nov")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation();
        }

        //更多
        public void toGd() {
            mEvent.requestHomePageChange(ViewpageTypeEnum.TOOLS.getType());
        }

        //签到
        public void toSignIn() {
            ARouter.getInstance().build("/user/shell/land_nov").navigation();
        }

        //气象哨兵
        public void toMeteorologicalSentinel() {
            ARouter.getInstance().build("/user/meteorological_sentinel").navigation();
        }

        //扫一扫（随手拍）
        public void scanQRcode() {
            ARouter.getInstance().build("/user/shell/snapshot").navigation();
        }

        //SOS 求救
        public void mainSos() {
            ARouter.getInstance().build("/map/sos").navigation();
        }

        //会员提示
        public void vipTs() {
            toVipPurchase();
        }

        //关闭弹出层
        public void hidePopup() {
            mBinding.popupOverlay.setVisibility(View.GONE);
            mBinding.mPopupContainer.setVisibility(View.GONE);
        }

        //////////////////////////底部工具抽屉//////////////////////////

        //搜索
        public void toSearch() {
            // The page is started for a result with request code 200 on the host activity, so the
            // result is delivered to the activity.
            ARouter.getInstance().build("/search/main").navigation(getActivity(), 200);
            MyUMHlep.onEvent("TO_SEARCH");
        }

        //导航（航线规划）
        public void toDh() {
            // This checks without requesting: unless both location permissions are already
            // granted, the tip is shown and route planning is not opened.
            if (!XXPermissions.isGranted(getContext(), "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
                showShortToast(PERMISSION_TIP);
                return;
            }
            mEvent.requestHomePageChange(ViewpageTypeEnum.ROUTE_PLAN.getType());
        }

        //海图下载
        public void toHtxz() {
            ARouter.getInstance().build("/download/mapDownload_nov/").navigation();
        }

        //水文气象
        public void toSwqx() {
            ARouter.getInstance().build("/map/hydro_meteorology").navigation();
        }

        //港口潮汐
        public void togKCX() {
            ARouter.getInstance().build("/map/main_gkcx").navigation();
        }

        //轨迹查询
        public void toGjcx() {
            ARouter.getInstance().build("/map/history_route_map").withBoolean("showManual", false).navigation();
        }

        //工具
        public void toGj() {
            ARouter.getInstance().build("/map/more_tools").navigation();
        }

        //我的收藏
        public void toSc() {
            ARouter.getInstance().build("/map/my_collect").navigation();
        }

        //本船：已绑定船舶时打开船舶详情，否则去绑定
        public void toShip() {
            // An empty bound MMSI means no ship has been bound yet.
            String mmsi = mState.localSource.getBindShipMmsi();
            if (StringUtil.isEmpty(mmsi)) {
                ARouter.getInstance().build("/user/binding/of/vessels").navigation();
            } else {
                mEvent.requestShipClick(mmsi);
            }
        }

        //消息
        public void toXxhd() {
            ARouter.getInstance().build("/message/message").navigation();
        }

        //船队管理
        public void toFleetManager() {
            ARouter.getInstance().build("/ship/fleet_manager").navigation();
            MyUMHlep.onEvent("FLEET_MANAGER");
        }

        //////////////////////////图层抽屉//////////////////////////

        //地图类型
        public void mapTypeChange(int type) {
            // The chosen type is written straight to SharedViewModel for the map page to react to.
            mEvent.mapType.setValue(type);
        }

        //经纬网
        public void latlngLayerChange() {
            // null counts as off, so the first click turns the grid on.
            mEvent.latlngLayer.setValue(!Boolean.TRUE.equals(mEvent.latlngLayer.getValue()));
        }

        //经纬网（会员功能）
        public void latlngVip() {
            // Users in the NORMAL VIP state are sent to purchase instead of getting the toggle.
            if (VipInfoHelp.getVipState() == VipInfoHelp.NORMAL) {
                toVipPurchase();
                return;
            }
            latlngLayerChange();
        }

        //船舶图层设置
        public void shipLayerSettings() {
            // A new dialog is created on every click.
            new ShipLayerSettingsDialog(mContext).show();
        }

        //气象图
        public void toWeatherMap() {
            ARouter.getInstance().build("/map/weather_map").navigation();
            // Closes the layer drawer while opening the weather map.
            mState.showDrawer.setValue(false);
            MyUMHlep.onEvent("WEATHER_MAP");
        }

        public void doShowOrHideDay() {
            // Each layer toggle only flips its LiveData; saving the value and notifying the map
            // page happen in the matching layerSwitch observer.
            toggle(mState.showDay);
        }

        public void doShowOrHideGreenPoint() {
            toggle(mState.showGreen);
        }

        public void doShowOrHideDetailPoint() {
            toggle(mState.showDetailShip);
        }

        public void doShowOrHideFleet() {
            toggle(mState.showFleet);
        }

        public void doShowOrHideMyCollect() {
            toggle(mState.showMyCollect);
        }

        public void doShowOrHideFisher() {
            toggle(mState.showFisher);
        }

        public void doShowOrHideCustomLayer() {
            toggle(mState.showCustomLayer);
        }

        public void doShowTailTrack() {
            toggle(mState.showTailTrack);
        }

        public void doShowOrHideNavWarn() {
            toggle(mState.showNavWarn);
        }

        public void doShowCollisionPreventation() {
            toggle(mState.showCollisionPreventation);
        }

        public void doShowClosed() {
            toggle(mState.showClosed);
        }

        public void doShowMariners() {
            toggle(mState.showMariners);
        }

        public void doShowOrHideHpWarnLine() {
            toggle(mState.showHpWarnLine);
        }

        public void doShowOrHideHpBouy() {
            toggle(mState.showHpBouy);
        }

        public void doShowAnchorage() {
            toggle(mState.showAnchorage);
        }

        public void doShowBridge() {
            toggle(mState.showBridge);
        }

        public void doShowAirRoute() {
            toggle(mState.showAirRoute);
        }

        public void doShowServiceArea() {
            toggle(mState.showServiceArea);
        }

        public void doShowPetrolStation() {
            toggle(mState.showPetrolStation);
        }

        public void doShowFairwayBuoyLayer() {
            toggle(mState.showFairwayBuoy);
        }

        public void doShowVirtualBeacon() {
            toggle(mState.showVirtualBeacon);
        }

        public void doShowChannelNoticeMessage() {
            toggle(mState.showChannelNoticeMessage);
        }

        public void doShowDangerZone() {
            toggle(mState.showDangerZone);
        }

        public void doShowReportWire() {
            toggle(mState.showReportWire);
        }

        public void doShowPipeline() {
            toggle(mState.showPipeline);
        }

        public void doShowCable() {
            toggle(mState.showCable);
        }

        public void doShowVTSReportWire() {
            toggle(mState.showVTSReportWire);
        }

        public void doShowNhVTSReportWire() {
            toggle(mState.showNhVTSReportWire);
        }

        public void doShowHbhVTSReportWire() {
            toggle(mState.showHbhVTSReportWire);
        }

        public void doShowBaselineTerritorialSea() {
            toggle(mState.showBaselineTerritorialSea);
        }

        //长江航道与进出港报点只在海图权限期内可开（见 MainViewModel.initLocalState）
        public void doshowYangtze() {
            // showBuoyV1 must hold View.VISIBLE. null or any other value sends the user to
            // purchase without toggling.
            if (!Integer.valueOf(View.VISIBLE).equals(mState.showBuoyV1.getValue())) {
                toVipPurchase();
                return;
            }
            toggle(mState.showYangtze);
        }

        public void doShowGaugingStation() {
            // Applies the same gate as doshowYangtze, here for the gauging-station layer.
            if (!Integer.valueOf(View.VISIBLE).equals(mState.showBuoyV1.getValue())) {
                toVipPurchase();
                return;
            }
            toggle(mState.showGaugingStation);
        }

        //收藏当前位置
        public void collectNowLocation() {
            // The dialog and its listener are built once and then reused; only the dialog data is
            // reset on each click.
            if (collectPointDialog == null) {
                collectPointDialog = new CollectPointDialog(getContext()).build();
                collectPointDialog.setOnCollectPointListener(new CollectPointDialog.CollectPointListener() {
                    @Override
                    public void savePoint(double lng, double lat, String name, int pointType) {
                        CollectPointReq req = new CollectPointReq();
                        req.setName(name);
                        // The geometry is built from lat then lng, which is the reverse of the
                        // callback's parameter order.
                        req.setGeom(LatLonUtil.pointToGem(lat, lng));
                        req.setPointType(pointType);
                        // The result comes back through getSavePointSuccess in initState, which
                        // dismisses this dialog on success.
                        mState.collectRequest.addPoint(req);
                    }

                    @Override
                    public void onClose() {
                    }
                });
            }
            Location location = LocationManager.getInstance().getLastLocation();
            // Prefills the dialog with the last known position and an empty name.
            collectPointDialog.setData(location.getLongitude(), location.getLatitude(), "").show();
        }

        //分享当前位置
        public void shareNowLocation() {
            Location location = LocationManager.getInstance().getLastLocation();
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The shared text is SHARE_LOCATION with lon and lat query parameters appended, e.g.
            // ?lon=121.5&lat=31.2.
            intent.putExtra(Intent.EXTRA_TEXT, BasePath.SHARE_LOCATION + "?lon=" + location.getLongitude() + "&lat=" + location.getLatitude());
            startActivity(Intent.createChooser(intent, "分享位置"));
        }
    }
}
