/*
 * Drives the main map screen by turning button taps, bottom-sheet slides and drawer events into
 * state on a fragment-scoped MainViewModel and into requests on the application-scoped
 * SharedViewModel, whose streams it also observes. Setup runs in a fixed order: view models first,
 * then the data-binding config that hands the adapter, listeners and ClickProxy to the layout,
 * then lazyInit, which takes the binding, sends the activity request and registers the observers.
 * Each layer switch goes from a ClickProxy toggle into a LiveData, whose observer asks the shared
 * model to show or hide the layer and saves the choice locally. The same class also drives the
 * activity banner and popup, collecting the current position, and sharing a link built from the
 * last known location.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.ActivityEntry;
import cn.zallavia.android.maplibrary.data.bean.CollectPointReq;
import cn.zallavia.android.maplibrary.databinding.MapMainFragmentBinding;
import cn.zallavia.android.maplibrary.ui.adapter.ToolsAdapter;
import cn.zallavia.android.maplibrary.ui.state.MainViewModel;
import cn.zallavia.android.maplibrary.widget.ImageDailog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.DensityUtils;
import com.caldalor.architecture.utils.FormatHelp;
import com.caldalor.architecture.utils.ImageLoaderUtil;
import com.caldalor.architecture.utils.NetworkUtils;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.SystemUtil;
import com.caldalor.architecture.utils.TimeUtil;
import com.caldalor.architecture.utils.location.LocationManager;
import com.caldalor.architecture.widget.RecyclerItemDecoration;
import com.caldalor.basemap.utils.LatLonUtil;
import com.caldalor.basemap.utils.LatLonUtils;
import com.caldalor.providerlibrary.SharedViewModel;
import com.caldalor.providerlibrary.bean.MapClickEntry;
import com.caldalor.providerlibrary.widget.CollectPointDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gsj.um_library.MyUMHlep;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.List;

/**
 * 主页地图页面
 */
public class MainFragment extends BaseFragment {

    /**
     * Fragment-scoped state, bound to the layout as vm; it holds the layer flags, the full-screen
     * state and the request objects used below.
     */
    private MainViewModel mState;
    /**
     * Application-scoped event hub: requests sent here leave this fragment, and its isXxx streams
     * feed the observers in initEvent.
     */
    private SharedViewModel mEvent;
    private MapMainFragmentBinding mBinding;
    /**
     * Built in getDataBindingConfig from the tool list current at that moment; its item clicks are
     * attached later in initView.
     */
    private ToolsAdapter toolsAdapter;
    /**
     * Whether track recording is on; flipped only after location permission is granted and
     * mirrored into LocationManager.needSaveLocation.
     */
    private boolean isReport = false;
    /**
     * Created on first use and reused; see showImageDialog for which entry its click opens.
     */
    private ImageDailog imageDailog;
    /**
     * Created once in collectPoint and reused; the save-success observer dismisses it, so it must
     * exist before a success reply can arrive.
     */
    private CollectPointDialog dialog;
    /**
     * Captured in onCreateView and read by the binding config, the clipboard copy and the share
     * thumbnail instead of calling getContext().
     */
    private Context mContext;
    //默认分享链接
    public static final String DEFAULT_SHARE_URL = "https://app.example/hex/wap/index.html#/active/new_boot_page";
    @Override
    protected void initViewModel() {
        // Must run before getDataBindingConfig, which hands both models to the layout.
        mState = getFragmentScopeViewModel(MainViewModel.class);
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Depends on mState from initViewModel and on mContext; a null mState here would throw.
        toolsAdapter = new ToolsAdapter(mState.toolEntries.getValue(), mContext);
        // Every name below is a layout variable; the grid has four columns, and the item
        // decoration is given the same 4 with zero spacing.
        return new DataBindingConfig(R.layout.map_main_fragment, BR.vm, mState)
                .addBindingParam(BR.share, mEvent)
                .addBindingParam(BR.adapter, toolsAdapter)
                .addBindingParam(BR.manager, new GridLayoutManager(mContext, 4))
                .addBindingParam(BR.itemDecoration, new RecyclerItemDecoration(0, DensityUtils.dip2px(mContext, 0), 4))
                .addBindingParam(BR.bottomSheetCallback, bottomSheetCallback)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.drawerListener, drawerListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored before delegating to the base class, so the field is already set when later setup
        // code reads it.
        mContext=getContext();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        // init runs first because initView assigns mBinding, which the observers registered next
        // write to.
        init();
        initState(); //监听数据变化
        initEvent(); //事件监听
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Runs once from lazyInit: it binds the views, then sends the activity request whose reply
     * reaches doShowActivityLogic through the observer set in initState.
     */
    private void init() {
        //初始化地图UI
        initView();

        //发送活动请求
        mState.otherRequest.getCurrentActive();

    }

    /**
     * Each layer flag has the same two effects: the new value is forwarded to the shared model so
     * the map shows or hides that layer, and it is saved locally so initLocalState can restore it
     * later. Because the save happens in the observer, a restored value is written back as well.
     */
    private void initState() {
        mState.showGreen.observe(getViewLifecycleOwner(), show -> {
            mEvent.requestShowGreenPointLayer(show);
            mState.localSource.saveGreenShip(show);
        });

        mState.showDetailShip.observe(getViewLifecycleOwner(), show -> {
            mEvent.requestShowDetailPointLayer(show);
            mState.localSource.saveDetailShip(show);
        });
        mState.showFleet.observe(getViewLifecycleOwner(), show -> {
            mEvent.requestShowFleetLayer(show);
            mState.localSource.saveShipFleet(show);
        });


        mState.showDay.observe(getViewLifecycleOwner(), show -> {
            mEvent.requestShowDayOuNightLayer(show);
            mState.localSource.saveShowDay(show);
        });

        mState.showMyCollect.observe(getViewLifecycleOwner(), show -> {
            mEvent.requestShowMyCollect(show);
            mState.localSource.saveMyCollect(show);
        });

        mState.showYzt.observe(getViewLifecycleOwner(), show -> {
            mEvent.requestShowYzt(show);
            mState.localSource.saveYzt(show);
        });

        mState.showFisher.observe(getViewLifecycleOwner(), show -> {
            mEvent.requestShowFisher(show);
            mState.localSource.saveFisher(show);
        });

        mState.showNavWarn.observe(getViewLifecycleOwner(), show -> {
            mEvent.requestShowNavWarn(show);
            mState.localSource.saveNavWarn(show);
        });

        mState.showHpWarnLine.observe(getViewLifecycleOwner(), show -> {
            mEvent.requestShowHpWarnLine(show);
            mState.localSource.saveHpWarnLine(show);
        });

        mState.showHpBouy.observe(getViewLifecycleOwner(), show -> {
            mEvent.requestShowHpBouy(show);
            mState.localSource.saveHpBouy(show);
        });

        // The entry may be null when there is no activity; doShowActivityLogic handles that case.
        mState.otherRequest.getActivityEntry().observe(getViewLifecycleOwner(), activityEntry -> {
            doShowActivityLogic(activityEntry);

        });

        mState.showNaviInfo.observe(getViewLifecycleOwner(), show -> {
            // Swaps the navigation button's top icon between pressed and normal; setBounds is
            // needed because setCompoundDrawables, unlike the WithIntrinsicBounds variant, draws
            // nothing for a drawable with empty bounds.
            int res = show ? R.mipmap.icon_main_navigtion_click : R.mipmap.icon_main_navigation_normal;
            Drawable img = getResources().getDrawable(res, null);
            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
            mBinding.mNaviInfoBtn.setCompoundDrawables(null, img, null, null);

        });

        // true means the point was stored and closes the collect dialog; false is reported as
        // already collected and leaves the dialog open.
        mState.collectRequest.getSavePointSuccess().observe(getViewLifecycleOwner(), isSuccess -> {
            if (isSuccess) {
                showShortToast("收藏成功");
                dialog.dismiss();
            } else {
                showShortToast("已收藏");
            }
        });


    }

    /**
     * Reacts to events from the shared model; canCloseSearch, set here when search opens or
     * closes, decides whether map taps are handled.
     */
    private void initEvent() {
        mEvent.isMapClick().observe(getViewLifecycleOwner(), entry -> {

            // While search is open, map taps change nothing here, so the search layout is left as
            // it is.
            if (!mState.canCloseSearch) {
                return;
            }
            // A tap without coordinates toggles full screen, collapsing the panels by 180dp or
            // restoring them. A tap that shows coordinates always collapses by 110dp, hides the
            // full-screen button and turns navigation info off. isFullScreen must already hold a
            // value, or unboxing it throws.
            if (!entry.isShowLatLon()) {
                if (!mState.isFullScreen.getValue()) {
                    hideView(180);
                } else {
                    showView();
                }
            } else {
                mState.showNaviInfo.setValue(false);
                mBinding.mFullScreenImg.setVisibility(View.INVISIBLE);
                hideView(110);
            }
        });


        // Closing the coordinate panel undoes the 110dp collapse and brings the full-screen button
        // back.
        mEvent.isCloseSearchLatLon().observe(getViewLifecycleOwner(), isShow -> {
            mBinding.mFullScreenImg.setVisibility(View.VISIBLE);
            showView();
        });

        // Opening search blocks map-tap handling and collapses the panels by 110dp; closing it
        // reverses each step and restores the panels.
        mEvent.isShowSearch().observe(getViewLifecycleOwner(), isShow -> {
            if (isShow) {
                //搜索显示
                mState.canCloseSearch = false;
                hideView(110);
                mBinding.mFullScreenImg.setVisibility(View.INVISIBLE);
                mState.showNaviInfo.setValue(false);
            } else {
                //搜索关闭
                mBinding.mFullScreenImg.setVisibility(View.VISIBLE);
                mState.canCloseSearch = true;
                showView();

            }

        });
        //地图状态已经加载
        mEvent.isMapIsLoaded().observe(getViewLifecycleOwner(), isLoaded -> {
            // Saved layer state is restored only once the shared model reports that the map is
            // loaded.
            if (isLoaded) {
                //加载本地保存的图层状态
                mState.initLocalState();
            }
        });

        // Distance measuring hides the layers box and the activity image, fades the sheet controls
        // through alpah and marks the screen as full so the close button shows; ending it reverses
        // each step.
        mEvent.isDrawDistance().observe(getViewLifecycleOwner(), isDistance -> {
            if (isDistance) {
                mState.alpah.setValue(0.0f);
                mState.layersBoxTransX.set(180f);
                mBinding.mActivityImg.setVisibility(View.GONE);
            } else {
                mState.alpah.setValue(1.0f);
                mState.layersBoxTransX.set(0f);
                mBinding.mActivityImg.setVisibility(View.VISIBLE);
            }
            mState.isFullScreen.setValue(isDistance);
            mState.showCloseDistance.setValue(isDistance);

        });

        mEvent.isLocationChanged().observe(getViewLifecycleOwner(),location -> {
            // The coordinate display format comes from saved preferences, with 1 when none is
            // saved.
            int showMode=SPUtils.getInstance().getInt("showlatmode_int",1);
            mState.lat.setValue(LatLonUtils.formatLat(location.getLatitude(),showMode));//显示纬度
            mState.lon.setValue(LatLonUtils.formatLon(location.getLongitude(),showMode));//显示经度
            // Location speed is in metres per second: multiplying by 3.6 gives km/h, and dividing
            // by 1.852 gives knots. For 5 m/s this is 18 km/h, then about 9.72 knots, before
            // FormatHelp.scale is applied with 1.
            mState.speed.setValue(FormatHelp.scale(location.getSpeed()*3.6/1.852,1)+"节");//显示航速
            mState.bearing.setValue(FormatHelp.scale2(location.getBearing(),2)+ "度");//显示航迹向
        });


    }

    private void initView() {
        // Must come before anything touches mBinding; this is why lazyInit calls init first.
        mBinding = (MapMainFragmentBinding) getBinding();

        //根据手机权限判断地图能否显示
        canShowMap();

        // Items are matched by their display names; a name not listed here does nothing when
        // tapped.
        toolsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (toolsAdapter.getItem(position).getName().equals("更多工具")) {
                    ARouter.getInstance().build("/map/more_tools").navigation();
                }
                else if (toolsAdapter.getItem(position).getName().equals("轨迹查询")) {
                    // Opened from the tool grid with showManual false; doReportGuiji opens the
                    // same page with true after a recording stops.
                    ARouter.getInstance().build("/map/history_route_map").withBoolean("showManual",false).navigation();
                    MyUMHlep.onEvent("GUI_JI_CHA_XUN");

                } else if (toolsAdapter.getItem(position).getName().equals("测量距离")) {
                    // Measuring starts through the shared model; the isDrawDistance observer then
                    // rearranges this screen.
                    mEvent.requestDrawDistance(true);
                    MyUMHlep.onEvent("CE_JU");

                } else if (toolsAdapter.getItem(position).getName().equals("大风预报")) {
                    // The wind forecast opens the weather page with a type extra; toWeatherMap
                    // opens the same page without one.
                    ARouter.getInstance().build("/map/weather_map")
                            .withString("type", "DA_FENG_YU_BAO").navigation();
                    MyUMHlep.onEvent("DA_FENG_YU_BAO");
                }


            }
        });
    }

    /**
     * 隐藏多余界面
     */
    private void hideView(float height) {
        // The translation is always updated, even when the screen is already full, so a later
        // hideView with another height still moves the panels; the rest runs only on entry to full
        // screen. Example: hideView(110) on a normal screen sets the translation to 110dp in
        // pixels, sets isFullScreen, slides the layers box by 180 and hides the activity image.
        mState.transLationY.set(DensityUtils.dip2px(getContext(), height) * 1.0f);
        if (!mState.isFullScreen.getValue()) {
            mState.isFullScreen.setValue(true);
            mState.layersBoxTransX.set(180f);
            mBinding.mFullScreenImg.setBackgroundResource(R.mipmap.icon_unfullscreen);
            mBinding.mActivityImg.setVisibility(View.GONE);
        }
    }

    /**
     * 显示界面
     */
    private void showView() {
        // Unlike hideView, this resets everything unconditionally, then restores navigation info
        // from its saved value instead of leaving the false that a collapse set.
        mState.isFullScreen.setValue(false);
        mState.layersBoxTransX.set(0f);
        mState.transLationY.set(0f);
        mBinding.mFullScreenImg.setBackgroundResource(R.mipmap.icon_fullscreen);
        mBinding.mActivityImg.setVisibility(View.VISIBLE);
        //恢复导航信息显示状态
        mState.showNaviInfo.setValue(mState.localSource.getNaviInfo());

    }


    /**
     * 跳转活动自定义页面
     *
     * @param h5Url     H5的链接
     * @param shareUrl  分享的链接
     * @param titleName 标题
     */
    private void goCustomActivity(String h5Url, String titleName, String shareUrl, String activeId) {
        // All four values are passed as route extras; needJoint is always true from this screen.
        ARouter.getInstance().build("/map/share_web")
                .withString("titleName", titleName)
                .withString("h5Url", h5Url)
                .withBoolean("needJoint", true)
                .withString("shareUrl", shareUrl)
                .withString("activityId", activeId)
                .navigation();

    }

    //弹出活动图片弹窗
    private void showImageDialog(ActivityEntry activityEntry) {
        // The dialog and its click listener are made only once, so the listener keeps the entry
        // from the first call; later calls only change the picture shown.
        if (imageDailog == null) {
            imageDailog = new ImageDailog(getContext());
            imageDailog.setImageClickListener(new ImageDailog.ImageCLickListener() {
                @Override
                public void onClick() {
                    goCustomActivity(activityEntry.getActiveLink(), activityEntry.getActiveTitle(), activityEntry.getShareLink(), activityEntry.getId());
                }
            });
        }
        imageDailog.show(getContext(), activityEntry.getBigPic());
    }

    /**
     * 查看读取手机状态权限是否已授予
     */
    public void canShowMap() {
        //判断手机权限
        boolean isGranted = XXPermissions.isGranted(getContext(), "android.permission.READ_PHONE_STATE");
        // The layout's map visibility follows this phone-state check. Nothing here requests the
        // permission; gotoAppDetail opens settings instead.
        mState.canShowMap.setValue(isGranted);

    }

    /**
     * Bound to the layout's bottom sheet; only onSlide changes any state.
     */
    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            Log.d("test", "状态" + newState + "," + bottomSheet.getHeight());
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
            BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            int peakoffset = bottomSheetBehavior.getPeekHeight();
            // The product is negative, and alpha is left alone, when the offset is negative with a
            // positive peek height, or positive with the sheet shorter than its peek. Otherwise
            // alpha falls three times as fast as the offset and is clamped to 0..1. An offset of
            // 0.1 gives 0.7, while 0.5 gives -0.5, which becomes 0, so the controls are gone once
            // the sheet is a third open.
            if (!((slideOffset > 0 ? bottomSheet.getHeight() - peakoffset : peakoffset) * slideOffset < 0)) {
                float alpha = 1 - slideOffset * 3;
                if (alpha < 0) {
                    alpha = 0.0f;
                }
                if (alpha > 1) {
                    alpha = 1.0f;
                }
                mState.alpah.setValue(alpha);
            }
        }
    };

    /**
     * Bound to the layout as click, whose click expressions call these public methods. Each toggle
     * expects its flag to hold a value already, because negating a null Boolean throws.
     */
    public class ClickProxy {
        //点击图层
        public void layerClick() {
            // The drawer follows showDrawer; drawerListener sets it back to false however the
            // drawer is closed.
            mState.showDrawer.setValue(true);

        }

        //意见反馈
        public void goFeedBack() {
            ARouter.getInstance().build("/user/feedback").navigation();
            MyUMHlep.onEvent("MAIN_FEED_BACK");
        }


        //显示导航信息
        public void naviInfoClick() {
            // Toggled and saved together, so showView can restore this choice after a collapse has
            // turned it off.
            mState.showNaviInfo.setValue(!mState.showNaviInfo.getValue());
            mState.localSource.saveNaviInfo(mState.showNaviInfo.getValue());
        }

        //点击地图类型
        public void mapTypeChange(int type) {
            mEvent.mapType.setValue(type);
        }

        //显示经纬度
        public void latlngLayerChange() {
            mEvent.latlngLayer.setValue(!mEvent.latlngLayer.getValue());

        }


        //跳转到气象图
        public void toWeatherMap() {
            ARouter.getInstance().build("/map/weather_map").navigation();
            // 关掉图层抽屉栏
            mState.showDrawer.setValue(false);
            MyUMHlep.onEvent("WEATHER_MAP");
        }

        //跳转海钓地图
        public void toSeaFishingMap() {
            ARouter.getInstance().build("/map/sea_fishing_map").navigation();
            // 关掉图层抽屉栏
            mState.showDrawer.setValue(false);
            MyUMHlep.onEvent("SEA_FISHING_MAP");
        }

        //点击搜索
        public void toSearch() {
            // Request code 200 is passed along with the host activity, so any result is delivered
            // to that activity.
            ARouter.getInstance().build("/search/main").navigation(getActivity(), 200);
            MyUMHlep.onEvent("TO_SEARCH");
        }

        //点击导航
        public void toNavigation() {

            //没有定位权限时提示开启
            if (!XXPermissions.isGranted(getContext(), "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
                // The check passes only if both fine and coarse location are granted; otherwise
                // navigation is not opened.
                showShortToast("为开启确切位置当导致定位不准、导航异常，请先开启");
                return;
            }

            ARouter.getInstance().build("/navigation/router").navigation();
            MyUMHlep.onEvent("TO_NAVIGATION");
        }

        //点击全屏
        public void fullScreen() {
            // Changes no layout itself; it hands a MapClickEntry to the shared model and leaves
            // the response to that request's observers.
            mEvent.requestMapLongClick(new MapClickEntry(false, 0, 0));
        }

        //点击定位
        public void location() {

            // Both location permissions are requested. The permission library can call onGranted
            // with all false when only some are granted, and the map is recentred in that case
            // too; a denial only shows a toast.
            XXPermissions.with(getContext())
                    // 获取定位权限
                    .permission("android.permission.ACCESS_FINE_LOCATION")
                    // 获取模糊定位权限
                    .permission("android.permission.ACCESS_COARSE_LOCATION")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            //将地图回到当前位置
                            mEvent.requestZoomLocation(true);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            showShortToast("为开启确切位置当导致定位不准、导航异常，请先开启");
                        }
                    });

        }

        //点击是否记录轨迹
        public void doReportGuiji() {


            XXPermissions.with(getContext())
                    // 获取定位权限
                    .permission("android.permission.ACCESS_FINE_LOCATION")
                    // 获取模糊定位权限
                    .permission("android.permission.ACCESS_COARSE_LOCATION")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {

                            // Each granted tap flips recording, and the new value is mirrored into
                            // needSaveLocation on the shared LocationManager singleton.
                            isReport = !isReport;
                            LocationManager.getInstance().needSaveLocation = isReport;
                            if (isReport) {//开始记录轨迹
                                mBinding.traceBt.setBackgroundResource(R.mipmap.track_manual_end_icon);
                                mBinding.trackText.setText("暂停记录");
                            } else {//停止记录轨迹并询问是否跳转到历史轨迹查询
                                mBinding.traceBt.setBackgroundResource(R.mipmap.track_manual_start_icon);
                                mBinding.trackText.setText("记录轨迹");
                                // Stopping offers the history page with showManual true; the
                                // cancel choice passes no handler.
                                showCommonDialog("本次船舶航行轨迹记录已结束",
                                        "记录的轨迹可至【轨迹查询】进行查看，是否现在查看？",
                                        "取消", "去看看",
                                        null, (dialog, which) -> {
                                            ARouter.getInstance().build("/map/history_route_map").withBoolean("showManual",true).navigation();
                                        });
                            }

                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            showShortToast("为开启确切位置当导致定位不准、导航异常，请先开启");
                        }
                    });


        }

        //显示或隐藏夜景
        public void doShowOrHideDay() {
            // Here the event is logged when the flag becomes false, the reverse of the other
            // toggles.
            mState.showDay.setValue(!mState.showDay.getValue());
            if (!mState.showDay.getValue()) {
                MyUMHlep.onEvent("MAP_NIGHT_LAYER");
            }
        }

        //显示或隐藏绿色船舶点
        public void doShowOrHideGreenPoint() {
            // The analytics event fires only when the layer is switched on; the toggles below
            // follow the same rule.
            mState.showGreen.setValue(!mState.showGreen.getValue());
            if (mState.showGreen.getValue()) {
                MyUMHlep.onEvent("GREEN_SHIP_LAYER");
            }
        }

        //显示或隐藏详细船舶
        public void doShowOrHideDetailPoint() {
            mState.showDetailShip.setValue(!mState.showDetailShip.getValue());
            if (mState.showDetailShip.getValue()) {
                MyUMHlep.onEvent("DETAIL_SHIP_LAYER");

            }
        }

        //显示或隐藏编队船舶
        public void doShowOrHideFleet() {
            mState.showFleet.setValue(!mState.showFleet.getValue());
            if (mState.showFleet.getValue()) {
                MyUMHlep.onEvent("FLEET_SHIP_LAYER");

            }
        }

        /**
         * 跳转到编队管理
         */
        public void toFleetManager() {
            ARouter.getInstance().build("/ship/fleet_manager").navigation();
            MyUMHlep.onEvent("FLEET_MANAGER");
        }

        /**
         * 关闭测量工具
         */
        public void closeDistancce() {
            // Ends measuring through the same shared request that started it from the tool grid.
            mEvent.requestDrawDistance(false);
        }

        /**
         * 显示或隐藏我的收藏
         */
        public void doShowOrHideMyCollect() {
            mState.showMyCollect.setValue(!mState.showMyCollect.getValue());
            if (mState.showMyCollect.getValue()) {
                MyUMHlep.onEvent("MY_COLLECT_LAYER");
            }
        }

        /**
         * 显示或隐藏Yzt图层
         */
        public void doShowOrHideYTZ() {
            mState.showYzt.setValue(!mState.showYzt.getValue());
            if (mState.showYzt.getValue()) {
                MyUMHlep.onEvent("YTZ_LAYER");
            }
        }


        /**
         * 显示或隐藏渔民
         */
        public void doShowOrHideFisher() {
            mState.showFisher.setValue(!mState.showFisher.getValue());
            if (mState.showFisher.getValue()) {
                MyUMHlep.onEvent("FISHER_LAYER");

            }
        }

        /**
         * 显示或隐藏航行警告
         */
        public void doShowOrHideNavWarn() {
            mState.showNavWarn.setValue(!mState.showNavWarn.getValue());
            if (mState.showNavWarn.getValue()) {
                MyUMHlep.onEvent("NAVIGATION_WARN_LAYER");
            }
        }


        /**
         * 显示或隐藏HP警戒线
         */
        public void doShowOrHideHpWarnLine() {
            mState.showHpWarnLine.setValue(!mState.showHpWarnLine.getValue());
            if (mState.showHpWarnLine.getValue()) {
                MyUMHlep.onEvent("HP_WARN_LINE_LAYER");
            }
        }


        /**
         * 显示或隐藏HP浮标
         */
        public void doShowOrHideHpBouy() {
            mState.showHpBouy.setValue(!mState.showHpBouy.getValue());
            if (mState.showHpBouy.getValue()) {
                MyUMHlep.onEvent("HP_BOUY_LAYER");
            }
        }

        /**
         * 跳转到App权限设置界面
         */
        public void gotoAppDetail() {
            // Opens the app's permission settings for phone state. canShowMap is called only from
            // initView in this class, so the result is not checked again here when the user
            // returns.
            XXPermissions.startPermissionActivity(getContext(),"android.permission.READ_PHONE_STATE");
        }


        /**
         * 收藏当前位置
         */
        public void collectNowLocation(){
            //开启收藏
            collectPoint();
        }

        /**
         * 调用分享
         */
        public void shareNowLocation(){
            share();
        }
    }

    /**
     * 监听抽屉
     */
    private DrawerLayout.DrawerListener drawerListener = new DrawerLayout.DrawerListener() {
        @Override
        public void onDrawerSlide(View drawerView, float slideOffset) {
        }

        @Override
        public void onDrawerOpened(View drawerView) {

        }

        @Override
        public void onDrawerClosed(View drawerView) {
            // Keeps showDrawer false after any close, including closes that do not go through this
            // class.
            mState.showDrawer.setValue(false);
        }

        @Override
        public void onDrawerStateChanged(int newState) {

        }
    };


    /**
     * 分享平台
     */
    private SHARE_MEDIA[] list = {SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE};


    /**
     * 显示分享
     */
    private void share() {
        // The link is rebuilt on every share, so it carries the latest position and a new reqId.
        // It is stored in the shareUrl field because the board listener reads it later.
        String originUrl=BasePath.SHARE_LOCATION;
        shareUrl=getRealUrl(originUrl);

        ShareBoardConfig config = new ShareBoardConfig();
        config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM);
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);
        config.setCancelButtonVisibility(true);
        config.setTitleVisibility(false);
        config.setCancelButtonText("取消");


        // Only the three platforms in list appear on the board; taps go to shareBoardlistener.
        new ShareAction(getActivity()).setDisplayList(list).setShareboardclickCallback(shareBoardlistener).open(config);


    }

    /**
     * Starts as the bare location link and is replaced by getRealUrl in share; both the platform
     * share and the system share send this value.
     */
    private String shareUrl = BasePath.SHARE_LOCATION;
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {

        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            //自定义按钮
            if (share_media == null) {
                // A null platform marks a custom board button, told apart by its keyword. The copy
                // button puts DEFAULT_SHARE_URL on the clipboard, not shareUrl.
                if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom")) {
                    //剪切板
                    ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(DEFAULT_SHARE_URL);
                    showShortToast("已复制到剪切板");
                } else if (snsPlatform.mKeyword.equals("umeng_sharebutton_sysytem")) {
                    //系统分享
                    systemShare();
                } else if (snsPlatform.mKeyword.equals("umeng_sharebutton_edit")) {
                    //意见反馈
                    ARouter.getInstance().build("/user/feedback_help").navigation();
                }

            } else {//分享各个平台
                // Platform shares send shareUrl as a web card with a fixed title, description and
                // launcher thumbnail; the outcome reaches umShareListener.
                UMWeb web = new UMWeb(shareUrl);
                web.setTitle("@你，海上导航气象，现在用它!");
                web.setThumb(new UMImage(mContext, R.drawable.ic_launcher));
                web.setDescription("点击进入地图查看");
                new ShareAction(getActivity())
                        .setCallback(umShareListener)
                        .withMedia(web)
                        .setPlatform(share_media)
                        .share();
            }
        }

        //系统分享
        private void systemShare() {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(android.content.Intent.EXTRA_TEXT, shareUrl);
            // Sends shareUrl as plain text through the system chooser, with the fixed
            // recommendation text as the chooser title.
            MainFragment.this.startActivity(Intent.createChooser(intent, "“海e行”智能导航不错，推荐给你："));
        }
    };


    private UMShareListener umShareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {


        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            // Success, failure and cancel all call dismissDialog; onStart does nothing.
            dismissDialog();
            showShortToast(" 分享成功啦");


        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            dismissDialog();
            showShortToast(" 分享失败啦");
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
                Log.e("SHARE_MEDIA", "throw:" + t.getMessage());
                Log.e("SHARE_MEDIA", "throw:" + t.getCause());
            }
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {

            dismissDialog();

        }
    };

    /**
     * 获得有用户信息url.点击url
     */
    private String getRealUrl(String originUrl) {
        // Appends query parameters in a fixed order and expects originUrl to have no query of its
        // own, because the first parameter opens with a question mark. Result shape:
        // base?appNum=1&source=h5&version=V&reqId=TU&lon=X&lat=Y&ip=Z. Here reqId is the current
        // milliseconds followed directly by a UUID, and lon and lat come from the last known
        // location. baseUrl is kept only for the log line.
        String baseUrl=originUrl;
        originUrl=originUrl+"?appNum=1";
        originUrl=originUrl+"&source=h5";
        originUrl=originUrl+"&version="+SystemUtil.getVersionName();
        originUrl=originUrl+"&reqId="+System.currentTimeMillis()+ SystemUtil.getUUID();
        double lon= LocationManager.getInstance().getLastLocation().getLongitude();
        double lat=LocationManager.getInstance().getLastLocation().getLatitude();
        originUrl=originUrl+"&lon="+lon;
        originUrl=originUrl+"&lat="+lat;
        String ip= NetworkUtils.getIPAddress();
        originUrl=originUrl+"&ip="+ip;
        Log.d("MainFragment","跳转的网页："+baseUrl);
        return originUrl;
    }

    /**
     * 点击收藏
     *
     */
    public void collectPoint() {
        // 收藏船位
        if (dialog == null) {
            // Built once; later calls reuse it and only refresh its position.
            dialog = new CollectPointDialog(getContext()).build();
            dialog.setOnCollectPointListener(new CollectPointDialog.CollectPointListener() {
                @Override
                public void savePoint(double lng, double lat, String name, int pointType) {

                    // Built from what the user entered; pointToGem takes latitude first, while the
                    // callback supplies longitude first.
                    CollectPointReq req = new CollectPointReq();
                    req.setName(name);
                    req.setGeom(LatLonUtil.pointToGem(lat, lng));
                    req.setPointType(pointType);

                    // The reply arrives through getSavePointSuccess, observed in initState.
                    mState.collectRequest.addPoint(req);


                }

                @Override
                public void onClose() {

                }
            });
        }
        // The dialog opens on the last known position with an empty name.
        Location location=LocationManager.getInstance().getLastLocation();
        dialog.setData(location.getLongitude(),location.getLatitude(), "").show();
    }


    /**
     * 处理活动请求
     */
    private void doShowActivityLogic(ActivityEntry activityEntry) {
        // All four flags are computed before showActivity runs, because showActivity overwrites
        // the saved time with now; read afterwards, every comparison would report the same day.
        long lastActivityTime = mState.localSource.getLaseStartActivityTime();
        long now = System.currentTimeMillis();
        // A stored time of zero or less means no display has been recorded yet.
        boolean showStart = lastActivityTime <= 0;//从未显示过活动
        boolean notSameDay = !TimeUtil.isSameDay(lastActivityTime, now);//是否为不同天
        boolean notsameWeek = !TimeUtil.isSameWeek(lastActivityTime, now);//是否为不同周
        boolean notsameMonth = !TimeUtil.isSameMonth(lastActivityTime, now);//是否为不同月
        //没有活动时隐藏入口
        if (activityEntry != null) {
            showActivity(activityEntry);//显示左下角活动
            // The action sets how often the big popup appears: 0 only before any recorded display,
            // 1 never, 2 on a new day, 3 on a new week, 4 on a new month, and any other value
            // never. Example: action 2 with the last time yesterday gives notSameDay true, so the
            // popup shows. The small corner image shows for every non-null entry.
            switch (activityEntry.getAction()) {
                case 0:
                    if (showStart) {
                        showImageDialog(activityEntry);
                    }
                    break;
                case 1:
                    break;
                case 2:
                    if (notSameDay) {
                        showImageDialog(activityEntry);
                    }
                    break;
                case 3:
                    if (notsameWeek) {
                        showImageDialog(activityEntry);
                    }
                    break;
                case 4:
                    if (notsameMonth) {
                        showImageDialog(activityEntry);
                    }
                    break;
                default:
                    break;
            }

        } else {
            // A null entry means there is no activity, so the corner entry point is hidden.
            mBinding.mActivityImg.setVisibility(View.GONE);
        }
    }


    /**
     * 显示左下角活动
     *
     * @param activityEntry
     */
    private void showActivity(ActivityEntry activityEntry) {
        mBinding.mActivityImg.setVisibility(View.VISIBLE);
        // The time is saved on every display; it is the value the day, week and month checks
        // compare against next time.
        mState.localSource.saveLaseStartActivityTime(System.currentTimeMillis());
        ImageLoaderUtil.loadImage(getContext(), activityEntry.getActivePic(), mBinding.mActivityImg);
        //点击自定义页面
        mBinding.mActivityImg.setOnClickListener(v -> {
            goCustomActivity(activityEntry.getActiveLink(), activityEntry.getActiveTitle(), activityEntry.getShareLink(), activityEntry.getId());
        });

    }

}
