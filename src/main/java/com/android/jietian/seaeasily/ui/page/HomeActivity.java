/*
 * Runs the app's main screen: a data-bound adapter of feature fragments whose current page is held
 * in mState.selectPage, plus a MainMapFragment added separately into mFrameLayout. onCreate either
 * shows a one-time permission prompt whose callbacks call init, or calls init directly. init
 * accepts the map privacy terms, creates the map fragment and registers every observer. Events
 * from the shared view models and LiveDataBus then switch selectPage and make the map fragment
 * zoom, select and draw places, anchorages and ships, with lastPage, last and seachType carrying
 * state between those handlers. Back presses go through canSwipeBack, which unwinds a sub-page to
 * MAIN or RESCUE before exit is reached, and the picture-selector helpers return picks through
 * onActivityResult to the head-image uploads.
 */
package com.android.jietian.seaeasily.ui.page;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import cn.zallavia.android.databaselibrary.entity.SearchHisEntity;
import cn.zallavia.android.hex.R;
import cn.zallavia.android.hex.databinding.ActivityMainBinding;
import cn.zallavia.android.maplibrary.ui.page.DistanceFragment;
import cn.zallavia.android.maplibrary.ui.page.MainMapFragment;
import cn.zallavia.android.maplibrary.ui.page.MainNovFragment;
import cn.zallavia.android.maplibrary.ui.page.MoreToolsFragment;
import cn.zallavia.android.maplibrary.ui.page.RescueFragment;
import cn.zallavia.android.maplibrary.ui.page.SeaFishingFragment;
import cn.zallavia.android.navigationlibrary.ui.page.NavigationFragment;
import cn.zallavia.android.navigationlibrary.ui.page.RoutePlanFragment;
import cn.zallavia.android.nearbylibrary.ui.page.SearchNearbyFragment;
import cn.zallavia.android.searchlibrary.data.bean.PlaceReq;
import cn.zallavia.android.searchlibrary.data.bean.Ship;
import cn.zallavia.android.searchlibrary.ui.page.EnterpriseContactListFragment;
import cn.zallavia.android.searchlibrary.ui.page.FairwayBuoyFragment;
import cn.zallavia.android.searchlibrary.ui.page.LatLngSearchFragment;
import cn.zallavia.android.searchlibrary.ui.page.PlaceSearchFragment;
import cn.zallavia.android.searchlibrary.ui.page.ShipDetailAndRouteFragment;
import cn.zallavia.android.searchlibrary.ui.page.ShowCollectFragment;
import cn.zallavia.android.userlibrary.ui.page.MineFragment;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocationClient;
import com.android.jietian.seaeasily.data.bean.VersionBean;
import com.android.jietian.seaeasily.domain.FirstStartManager;
import com.android.jietian.seaeasily.ui.state.HomeActivityViewModel;
import com.zallavia.advertismenrlibrary.utils.AdvertismentHelp;
import com.zallavia.advertismenrlibrary.utils.AdvertismentHelpimpl;
import com.zallavia.locationlibrary.LocationManager;
import com.zallavia.locationlibrary.LocationStateManager;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.data.ShareInfo;
import com.caldalor.architecture.domain.request.LiveDataBus;
import com.caldalor.architecture.domain.request.LiveDataBusConstants;
import com.caldalor.architecture.ui.adapter.BasePagerAdapter;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.BarUtils;
import com.caldalor.architecture.utils.LatLonUtil;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.SystemUtil;
import com.caldalor.architecture.utils.wkt.PointObject;
import com.caldalor.architecture.utils.wkt.WKT;
import com.caldalor.basemap.bean.SimpleShipEntry;
import com.caldalor.basemap.utils.PermissionsUtils;
import com.caldalor.maplayer.Layer.base.SoSRequestBean;
import com.caldalor.maplayer.Layer.bean.CollectEntry;
import com.caldalor.maplayer.Layer.bean.PlaceInfo;
import com.caldalor.providerlibrary.bean.MapClickEntry;
import com.caldalor.providerlibrary.bean.SearchTypeEnum;
import com.caldalor.architecture.data.UserInfo;
import com.caldalor.providerlibrary.bean.ViewpageTypeEnum;
import com.caldalor.providerlibrary.domain.MapShareViewModel;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.google.gson.Gson;
import com.gsj.um_library.MyUMHlep;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnMediaEditInterceptListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.luck.picture.lib.utils.StyleUtils;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.tencent.smtt.sdk.QbSdk;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * Acts as the RescueFragment.RescueListener by passing itself to RescueFragment.newInstance in
 * getFragments, so rescue updates come back through userUpdate.
 */
public class HomeActivity extends BaseActivity implements RescueFragment.RescueListener {

    /**
     * Activity-scoped state: selectPage holds the current page type, localSource holds the
     * persisted flags and values, and the request objects publish the LiveData observed in
     * observeState.
     */
    private HomeActivityViewModel mState;
    /**
     * Application-scoped event hub; the observers in observeEvent react to its events, and this
     * activity also posts requests back through it (clearing, track layers, page changes).
     */
    private SharedViewModel mEvent;
    /**
     * Application-scoped map event hub, used for drawing distances, direction mode and simulated
     * map clicks.
     */
    private MapShareViewModel mMapEvent;
    /**
     * Built in getDataBindingConfig from getFragments and handed to the layout as binding param 1.
     */
    private BasePagerAdapter mAdapter;
    private ActivityMainBinding mBinding;
    /**
     * Assigned in getFragments; initMapFragment's afterload and request code 1025 in
     * onActivityResult call canShowMap on it, so it must exist before the map finishes loading.
     */
    private MainNovFragment mainFragment;
    /**
     * Assigned only in initMapFragment, i.e. only once init has run; the gangkou observer,
     * collectSearch, placeSearch, the ship callback and onResume's refresh branch all dereference
     * it.
     */
    private MainMapFragment mapFragment ;
    /**
     * These fragment references are kept so that event handlers can push data into them (update,
     * setMapClickEntry, isDestroy, closeRoute) while they sit in the adapter list.
     */
    private LatLngSearchFragment latLngSearchFragment;
    private ShowCollectFragment showCollectFragment;
    private ShipDetailAndRouteFragment shipSearchFragment;
    private PlaceSearchFragment placeSearchFragment;
    private FairwayBuoyFragment fairwayBuoyFragment;
    private NavigationFragment navigationFragment;
    private RoutePlanFragment routePlanFragment;
    private EnterpriseContactListFragment enterpriseContactListFragment;

    private final int maxSelectNum = 3;
    private final int maxSelectVideoNum = 0;
    private ImageEngine imageEngine;
    private final int chooseMode = SelectMimeType.ofImage();// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
    private String path;

    //申请权限
    private final String[] permissions = {"android.permission.ACCESS_FINE_LOCATION","android.permission.ACCESS_COARSE_LOCATION","android.permission.POST_NOTIFICATIONS"};
    private final String message = "为了提供以下服务，我们需要您的授权：\n" +
            "- 获取位置：提供定位服务，改善基于位置的功能。\n" +
            "- 通知服务：确保您可以接收到重要通知。\n" +
            "我们承诺仅在必要时使用这些权限，以确保您能享受完整的服务体验。";
    boolean b = true;

    /**
     * Home部分回调事件
     */
    private final RadioGroup.OnCheckedChangeListener raduiGroupListener = new RadioGroup.OnCheckedChangeListener() {
        // Bound as binding param 22. The Main and Mine buttons change selectPage and restyle the
        // bars. The fishing button only routes to /fishing/home and restyles the bars, so
        // selectPage keeps whatever page was current.
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {
            if(i == R.id.mMainRb){
                mState.selectPage.setValue(ViewpageTypeEnum.MAIN.getType());
                BarUtils.setNavBarVisibility(HomeActivity.this,true);
                BarUtils.setStatusBarColor(HomeActivity.this,0);
            }else if(i == R.id.mMineRb){
                mState.selectPage.setValue(ViewpageTypeEnum.MINE.getType());
                BarUtils.setNavBarVisibility(HomeActivity.this,false);
                BarUtils.setStatusBarColor(HomeActivity.this,Color.WHITE);
            }else if(i == R.id.mMainGj){
                //海钓功能
               ARouter.getInstance().build("/fishing/home").navigation();
                BarUtils.setNavBarVisibility(HomeActivity.this,false);
                BarUtils.setStatusBarColor(HomeActivity.this,0);
            }
        }
    };

    /**
     * mState is created per activity, while mEvent and mMapEvent are application-scoped, and the
     * events observed on them come through those shared instances.
     */
    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(HomeActivityViewModel.class);
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
        mMapEvent = getApplicationScopeViewModel(MapShareViewModel.class);
    }

    /**
     * Bound as binding param 8, so its methods are called from the layout. toNavigation does the
     * same steps as the isNotifyNavigation handler in observeEvent.
     */
    public class ClickProxy{
        public void toNavigation(){
            // 暂未设置起点终点信息，传-1
            mMapEvent.requestMapDirectModeChange(-1);
            mState.selectPage.setValue(ViewpageTypeEnum.ROUTE_PLAN.getType());
            BarUtils.setNavBarVisibility(HomeActivity.this,false);
            BarUtils.setStatusBarColor(HomeActivity.this,Color.parseColor("#2AA8FF"));
        }
        /**
         * Records an analytics event, then routes to the shopping-mall web page.
         */
        public void seaFishing(){
            MyUMHlep.onEvent("Mall");
            ARouter.getInstance().build("/user/shell/shoppingmallweb").navigation();
        }

        /**
         * Records an analytics event, then routes to the community web page.
         */
        public void goCommunity(){
            MyUMHlep.onEvent("Community");
            ARouter.getInstance().build("/user/shell/communityweb").navigation();
        }
    }

    /**
     * Calls getFragments here, so mainFragment, the search fragments, navigationFragment and
     * routePlanFragment are assigned when the binding config is built.
     */
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        mAdapter = new BasePagerAdapter(getSupportFragmentManager(), 1, getFragments());
        // 数字为生成的数据绑定变量 id
        return new DataBindingConfig(R.layout.activity_main, 29, mState)
                .addBindingParam(8, new ClickProxy())
                .addBindingParam(1, mAdapter)
                .addBindingParam(22, raduiGroupListener);
    }

    /**
     * After the permission branch it registers the push alias, preloads five advertising slots,
     * requests the map list and performs the handshake. These later steps run immediately, even
     * while the prompt's init is still pending.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("test", "onCreate");
        // The saved flag is set before the prompt, so the prompt appears only on the first launch.
        // If the user denies any of them, passDenied runs init() on that launch; a partial grant
        // reports both results, so only a full grant runs init() from passPermissons.
        // Every later launch calls init() directly.
        if(!mState.localSource.getPermission()){
            mState.localSource.savePermission(true);
            PermissionsUtils.getInstance().isPermission(this, "权限说明",
                    "为了提供以下服务，我们需要您的授权：\n" +
                            "- 获取位置：提供定位服务，改善基于位置的功能。\n" +
                            "- 通知服务：确保您可以接收到重要通知。\n" +
                            "我们承诺仅在必要时使用这些权限，以确保您能享受完整的服务体验。",
                    permissions, new PermissionsUtils.IPermissionsResult() {
                        @Override
                        public void passPermissons(List<String> permissions, boolean isAll) {
                            if (isAll) {
                                init();
                            }
                        }
                        @Override
                        public void passPermissons() {
                            init();
                        }
                        @Override
                        public void passDenied() {
                            init();
                        }
                    });
        }else{
            init();
        }
        // Runs on every launch, regardless of the permission outcome and before init has run when
        // the prompt is showing.
        getRegistrationID();

        // Each beforeStartApp call prepares one advertising slot; all five slots are prepared on
        // every onCreate.
        AdvertismentHelpimpl advertismentHelp = new AdvertismentHelp();
        advertismentHelp.beforeStartApp(AdvertismentHelp.Home);
        advertismentHelp.beforeStartApp(AdvertismentHelp.Mine);
        advertismentHelp.beforeStartApp(AdvertismentHelp.HomeBottom);
        advertismentHelp.beforeStartApp(AdvertismentHelp.HdhOME);
        advertismentHelp.beforeStartApp(AdvertismentHelp.HdhBottom);

        // The result arrives in the getMapInfoList observer, which persists it as JSON.
        mState.downloadRequest.getMapList();

        // The handshake key is the stored QD_UUID when one is saved, otherwise BasePath.SOURCE.
        if(StringUtil.isEmpty(SPUtils.getInstance().getString("QD_UUID"))){
            mState.request.getHandshake(BasePath.SOURCE);
        }else{
            mState.request.getHandshake(SPUtils.getInstance().getString("QD_UUID"));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * The list order sets each fragment's position in the adapter, so inserting or reordering
     * entries shifts every later position.
     */
    private List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();

        mainFragment = new MainNovFragment();
        latLngSearchFragment = LatLngSearchFragment.newInstance(LatLngSearchFragment.TYPE_NORMAL);
        shipSearchFragment = ShipDetailAndRouteFragment.newInstance("");
        placeSearchFragment = PlaceSearchFragment.newInstance();
        showCollectFragment = ShowCollectFragment.newInstance();
        fairwayBuoyFragment = FairwayBuoyFragment.newInstance();
        navigationFragment = NavigationFragment.newInstance();
        routePlanFragment = RoutePlanFragment.newInstance();
        enterpriseContactListFragment = EnterpriseContactListFragment.newInstance();

        list.add(mainFragment);                   //主页
        list.add(new SeaFishingFragment());    //海钓
        list.add(new SearchNearbyFragment());  //附近
        list.add(new MineFragment());          //我的
        list.add(navigationFragment);          //导航
        list.add(latLngSearchFragment);        //LatLonSearch
        list.add(shipSearchFragment);          //ShipSearch
        list.add(placeSearchFragment);          //港口专有渲染
        list.add(showCollectFragment);          //收藏专有渲染
        list.add(routePlanFragment);          //路线规划
        list.add(DistanceFragment.newInstance());     //测距
        // Passing this activity registers it as the rescue listener, so the fragment's user
        // updates reach userUpdate.
        list.add(RescueFragment.newInstance(this));  //救援
        list.add(MoreToolsFragment.newInstance());  //更多
        list.add(fairwayBuoyFragment);         //航道浮标
        list.add(enterpriseContactListFragment); //企业通讯录
        return list;
    }

    /**
     * Adds the map to R.id.mFrameLayout outside the adapter, with its lifecycle capped at RESUMED.
     * The afterload callback dismisses the loading dialog, refreshes the platform layers and only
     * then tells mainFragment it can show the map.
     */
    private void initMapFragment() {
        mapFragment = MainMapFragment.newInstance(new MainMapFragment.MainMapFragmentListener() {
            @Override
            public void afterload() {
                dismissDialog();
                // 更新平台图层数据
                mEvent.upDateLayer();
                mainFragment.canShowMap();
            }


        });

        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.mFrameLayout, mapFragment)
                .setMaxLifecycle(mapFragment, Lifecycle.State.RESUMED)
                .commit();
    }

    /**
     * Runs on every path through onCreate and again for request code 1025 in onActivityResult.
     * Each run creates a new MainMapFragment and registers the observers anew. mBinding is read
     * before the observers because their handlers check mMainRb, and initMapFragment runs before
     * them because their handlers use mapFragment.
     */
    private void init() {
        // Stores the landscape flag first, before the WebView core and the map SDK are set up.
        mState.localSource.saveIsPortrait(false);
        initX5WebViewCore();
        //同意地图隐私协议
        if(!mState.localSource.getAMapPrivacyAgree()){
            AMapLocationClient.updatePrivacyShow(this,true,true);
            AMapLocationClient.updatePrivacyAgree(this,true);
            LocationStateManager.getInstance().connection();//建立与定位数据源系统服务连接
            mState.localSource.saveAMapPrivacyAgree(true);
        }

        mBinding = (ActivityMainBinding) getBinding();

        //请求绑定船只
        mState.soSRequest.getUserShip();
        // Ties searchRequest to this activity's lifecycle before observeState subscribes to its
        // gangkou results.
        getLifecycle().addObserver(mState.searchRequest);

        initMapFragment();

        //监听
        observeEvent();

        observeMapEvent();

        observeState();

        observeLiveDataBus();

        // Uploads the user data on every init.
        FirstStartManager firstStartManager = new FirstStartManager();
        firstStartManager.uploadUserData();

        checkVersion();
    }

    /**
     * The response arrives in the getVersionBean observer in observeState, which decides whether
     * to show the update dialog.
     */
    private void checkVersion() {
        mState.mainRequest.getLatestAppVersionGet();
    }


    /**
     * All observers are bound to this activity's lifecycle, so they stop delivering once it is
     * destroyed.
     */
    private void observeEvent() {
        // Checks the main tab, hands the clicked coordinates to latLngSearchFragment, and only
        // then switches to the lat/lng search page.
        mEvent.isMapClick().observe(this, mapClickEntry -> {
            mBinding.mMainRb.setChecked(true);
            showLatLonSearch(mapClickEntry);
            mState.selectPage.setValue(ViewpageTypeEnum.LATLNGSEARCH.getType());
        });

        // Copies the full-screen flag into the bound state without changing the page.
        mEvent.isShowFullScreen().observe(this, isShow -> {
             mState.isShowFullScreen.set(isShow);
        });

        //监听地图搜索类型变化
        mEvent.isSearchTypeChange().observe(this, isSearch -> {
            // DEFAULT returns to RESCUE when the last requested page was RESCUE, otherwise to MAIN
            // with full screen off. Any other search type switches to full screen and leaves the
            // page as it is.
            if(isSearch == SearchTypeEnum.DEFAULT.getType()){
                if(last == ViewpageTypeEnum.RESCUE.getType()){
                    mState.selectPage.setValue(ViewpageTypeEnum.RESCUE.getType());
                }else{
                    mState.selectPage.setValue(ViewpageTypeEnum.MAIN.getType());
                    mState.isShowFullScreen.set(false);
                }
            }else{
                mState.isShowFullScreen.set(true);
            }
        });

        // Plain ship clicks neither zoom on update nor skip drawing. Device-ship clicks pass zoom
        // true, and fleet-ship clicks pass fleetShip true, which suppresses drawSingleShip in the
        // info callback.
        mEvent.isShipClick().observe(this, mmsi -> {
            boolean isFleetShip = false;
            showShipInfoSearch(mmsi,isFleetShip,false);
        });
        mEvent.isDeviceShipClick().observe(this, mmsi -> {
            boolean isFleetShip = false;
            showShipInfoSearch(mmsi, isFleetShip, true);
        });
        mEvent.isFleetShipClick().observe(this, mmsi -> {
            boolean isFleetShip = true;
            showShipInfoSearch(mmsi,isFleetShip,false);
        });
        // LAST swaps in the remembered lastPage without touching lastPage or last. Any other type
        // first stores the current page in lastPage and the request in last. Example: on MAIN,
        // request DISTANCE, so lastPage=MAIN and last=DISTANCE. A following LAST resolves to MAIN,
        // and a second LAST also resolves to MAIN.
        mEvent.isHomePageChange().observe(this, pageType -> {
            if(pageType == ViewpageTypeEnum.LAST.getType()) pageType = lastPage;
            else {
                lastPage = mState.selectPage.getValue();
                last = pageType;
            }

            // MAIN and NAVIGATION both select the main tab and show the nav bar; ROUTE_PLAN hides
            // it and colours the status bar. Other pages keep the current bar styling.
            if(pageType == ViewpageTypeEnum.MAIN.getType()){
                mBinding.mMainRb.setChecked(true);
                BarUtils.setNavBarVisibility(HomeActivity.this,true);
                BarUtils.setStatusBarColor(HomeActivity.this,0);
            }

            if(pageType == ViewpageTypeEnum.NAVIGATION.getType()){
                mBinding.mMainRb.setChecked(true);
                BarUtils.setNavBarVisibility(HomeActivity.this,true);
                BarUtils.setStatusBarColor(HomeActivity.this,0);
            }


            if(pageType == ViewpageTypeEnum.ROUTE_PLAN.getType()){
                BarUtils.setNavBarVisibility(HomeActivity.this,false);
                BarUtils.setStatusBarColor(HomeActivity.this,Color.parseColor("#2AA8FF"));
            }

            // Set after the bar styling, using the resolved page type; for LAST that is lastPage,
            // not the LAST value itself.
            mState.selectPage.setValue(pageType);
        });

        // Checks the main tab before placeSearch switches to the place-search page.
        mEvent.isPlaceSearch().observe(this, placeInfo -> {
            mBinding.mMainRb.setChecked(true);
            placeSearch(placeInfo);
        });

        //显示已收藏点位信息
        mEvent.isCollectSearch().observe(this, collectSearchEntry -> {
            // The event carries both the saved collect entry and its place, and collectSearch
            // needs both to decide the geometry and the drawing.
            collectSearch(collectSearchEntry.getCollectEntry(),collectSearchEntry.getPlaceInfo());
        });

        // Writes the renamed point through collectRequest's local update; the page is not changed.
        mEvent.isAmendName().observe(this, collectEntry -> {
            //用户更新点位名称
            mState.collectRequest.updateCollectPointByLocal(collectEntry);
        });

        mEvent.isFairwayBuoy().observe(this,wyid -> {
            // A null or empty id is ignored. Otherwise only the page switches, and the id itself
            // is not passed on here.
            if (!StringUtil.isEmpty(wyid)) {
                mState.selectPage.setValue(ViewpageTypeEnum.FAIRWAYBUOY.getType());
            }
        });

        //跳转路线规划界面
        mEvent.isNotifyNavigation().observe(this, collectRequest -> {
            // 暂未设置起点终点信息，传 -1
            mMapEvent.requestMapDirectModeChange(-1);

            mState.selectPage.setValue(ViewpageTypeEnum.ROUTE_PLAN.getType());
            BarUtils.setNavBarVisibility(HomeActivity.this,false);
            BarUtils.setStatusBarColor(HomeActivity.this,Color.parseColor("#2AA8FF"));
        });

        // Only switches to the enterprise contact page; the event's payload is not read.
        mEvent.isEnterpriseContactList().observe(this, collectRequest -> {
            mState.selectPage.setValue(ViewpageTypeEnum.ENTERPRISECONTACTLIST.getType());
        });

    }

    /**
     * Drawing-distance changes toggle full screen, but only the main page may switch it off.
     */
    private void observeMapEvent() {
        //监听测量和规划
        mMapEvent.isDrawDistance().observe(this, isDrawDistance -> {
            // Off MAIN, a false value is ignored and full screen stays on; a true value always
            // turns it on. Example: on ROUTE_PLAN, false returns early, while true sets full
            // screen.
            if(mState.selectPage.getValue()!=ViewpageTypeEnum.MAIN.getType() && !isDrawDistance){
               return;
            }
            mState.isShowFullScreen.set(isDrawDistance);

        });
    }

    /**
     * Last search-entry type set by placeSearch. The gangkou observer draws harbours for 1 and
     * anchorages for 2, and draws nothing for any other value, including the initial 0.
     */
    private int seachType = 0;


    /**
     * Page that LAST returns to; updated whenever isHomePageChange receives any other page type.
     */
    private int lastPage = ViewpageTypeEnum.MAIN.getType();
    /**
     * Last page type requested through isHomePageChange other than LAST. DEFAULT search changes
     * and canSwipeBack read it to return to RESCUE instead of MAIN.
     */
    private int last = ViewpageTypeEnum.MAIN.getType();

    /**
     * LiveData监听
     */
    private void observeState() {
        // Null or empty pages are dropped. Otherwise the whole list is drawn according to
        // seachType, which placeSearch set before the request that produced it.
        mState.searchRequest.getGangkouPage().observe(this, gangkouPage -> {
            if (gangkouPage.getData() == null || gangkouPage.getData().size() == 0) {
                return;
            }

            List<PlaceInfo> list = gangkouPage.getData();

            if (seachType == 1) {
                //渲染港口
                mapFragment.drawGangkouList(list);
            } else if (seachType == 2) {
                //渲染锚地
                mapFragment.drawMaodiList(list);
            }
        });


        // Shows the dialog at most once per version, and only when the server's newest version
        // equals the installed version code. Example: stored 5, server 6, installed 6 gives the
        // dialog and stores 6, so the next check fails 6>6. With installed 5, nothing is shown or
        // stored, so the dialog can appear after the app reaches 6.
        mState.mainRequest.getVersionBean().observe(this, versionBean -> {

            //获取已提示过版本更新弹窗的最新版本号（本地存储）
            int localVersion = mState.localSource.getUpdateInfoVersion();

            //最新版本号是否大于获取的已提示过更新的版本号
            if (versionBean.getVersionNum()>localVersion){
                //版本号相同
                if (versionBean.getVersionNum()==SystemUtil.getVersionCode()){
                    //显示更新提示内容
                    showVersionUpdateInfo(versionBean);
                    //更新本地已提示版本号
                    mState.localSource.saveUpdateInfoVersion(versionBean.getVersionNum());
                }
            }

        });


        // Stores the map list as a JSON string in localSource.
        mState.downloadRequest.getMapInfoList().observe(this, request -> {
            String mapList = new Gson().toJson(request);
            mState.localSource.saveEcmapList(mapList);
        });


        // Keeps only the first bound ship's MMSI, or stores an empty string when the user has no
        // bound ship.
        mState.soSRequest.gainUserShip().observe(this, request -> {
            if (request.size() != 0) {
                mState.localSource.saveBindShipMmsi(request.get(0).getMmsi());
            }else{
                mState.localSource.saveBindShipMmsi("");
            }
        });

        // Integer.parseInt throws NumberFormatException unless getValue is an integer string; a
        // null response is skipped.
        mState.request.gainByCode().observe(this, request -> {
            if (request != null) {
                mState.localSource.saveADpopUp(Integer.parseInt(request.getValue()));
            }
        });

    }

    /**
     * liveDataBus监听
     */
    private void observeLiveDataBus() {

        // Does nothing until a last known location exists. It leaves any running navigation first,
        // then requests the route-plan page and jumps with the two points [current position,
        // shared point].
        LiveDataBus.get(LiveDataBusConstants.LOCATION_SHARE, ShareInfo.class).observe(this, shareInfo -> {
            //带箭头回到导航界面
            Location lastLocation = LocationManager.getInstance().getLastLocation();
            if (lastLocation != null) {
                if (mState.selectPage.getValue() == ViewpageTypeEnum.NAVIGATION.getType()) {
                    navigationFragment.isDestroy();
                    routePlanFragment.isDestroy();
                    mEvent.requestClear(true);
                }
                // Requested through mEvent, so the isHomePageChange observer also records lastPage
                // and last for this switch.
                mEvent.requestHomePageChange(ViewpageTypeEnum.ROUTE_PLAN.getType());
                List<LatLng> points = new ArrayList<>();
                LatLng startPoint = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
                points.add(startPoint);
                // Requires at least one point. X is longitude and y is latitude, hence
                // LatLng(y, x).
                double x = shareInfo.getPointList().get(0).getX();
                double y = shareInfo.getPointList().get(0).getY();
                LatLng endPoint = new LatLng(y, x);
                points.add(endPoint);
                mEvent.requestCollectLineJump(points);
            }
        });

        // A null share is skipped. Otherwise it leaves navigation like the location share, then
        // replays a map click at the shared point, using the same x=longitude, y=latitude mapping.
        LiveDataBus.get(LiveDataBusConstants.POIT_SHARE, ShareInfo.class).observe(this, shareInfo -> {
            if (shareInfo != null) {
                if (mState.selectPage.getValue() == ViewpageTypeEnum.NAVIGATION.getType()) {
                    navigationFragment.isDestroy();
                    routePlanFragment.isDestroy();
                    mEvent.requestClear(true);
                }
                double x = shareInfo.getPointList().get(0).getX();
                double y = shareInfo.getPointList().get(0).getY();
                LatLng latLng = new LatLng(y, x);
                mMapEvent.requestDoMapClick(latLng);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 200 carries a search-history JSON; type 0 triggers a long click at the last known
        // location, or at a fixed fallback coordinate when no location is known yet.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            if (data != null) {
                String value = data.getStringExtra("search_his");
                Gson gson = new Gson();
                SearchHisEntity searchHisEntity = gson.fromJson(value, SearchHisEntity.class);
                if (searchHisEntity.getType() == 0) {
                    Location lastLocation = LocationManager.getInstance().getLastLocation();
                    if(lastLocation!=null){
                        mEvent.requestMapLongClick(new MapClickEntry(true, lastLocation.getLatitude(), lastLocation.getLongitude()));
                    }else{
                        mEvent.requestMapLongClick(new MapClickEntry(true, 30.0, 122.0));
                    }
                }
            }
        }else if(requestCode == 1025){
            // Code 1025 reruns init, then calls canShowMap at once instead of waiting for the new
            // map fragment's afterload.
            init();
            mainFragment.canShowMap();
        }

        // This check is separate from the chain above, so it runs for every result.
        if (resultCode == RESULT_OK) {
            // Both request codes read only the first selected item, so the selection must not be
            // empty. CHOOSE_REQUEST is the code used by forSelectResult.
            if(requestCode == PictureConfig.CHOOSE_REQUEST){
                List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                String path = result.get(0).getRealPath();
                mState.soSRequest.uploadHeadImage(path);
            }else if(requestCode == 1008610000){
                List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                String path = result.get(0).getRealPath();
                //调用接口，传入图片
                mState.soSRequest.uploadHeadImage_one(path);
            }
        }
    }

    /**
     * Works out a display type from the entry and the place, centres the map on the entry's
     * geometry, shows the collect page and draws only this place. Type 2 is handled as an
     * anchorage polygon and every other type as a point.
     */
    private void collectSearch(CollectEntry collectEntry,PlaceInfo placeInfo){
        mBinding.mMainRb.setChecked(true);

        Location location = new Location("");

        int collectType = collectEntry.getCollectType();

        // Type 2 is kept as it is; for other types, three known place type codes replace the
        // entry's type with 3, 4 or 1, and any other code keeps it.
        if(collectType==2){

        }else{
            if ("000284".equals(placeInfo.getTypeCode())) {
                collectType = 3;
            } else if ("000093".equals(placeInfo.getTypeCode())) {
                collectType = 4;
            } else if ("000494".equals(placeInfo.getTypeCode())) {
                collectType = 1;
            }
        }

        if(collectType==2){
            // Centres on the first ring of the polygon. getCenter's result is read as [longitude,
            // latitude], so index 1 goes to latitude.
            Double[] doubles = LatLonUtil.getCenter((List) new WKT().getPOLYGONWktToJson(collectEntry.getGeom(), 0).getRings().get(0));
            location.setLatitude(doubles[1]);
            location.setLongitude(doubles[0]);
        }else{
            // Non-polygon entries are read as a WKT point, where Y is latitude and X is longitude.
            PointObject object = new WKT().getPOINTWktToJson(collectEntry.getGeom(), 0);
            location.setLatitude(object.getY());
            location.setLongitude(object.getX());
        }



        mapFragment.zoomLocation(location);
        mState.selectPage.setValue(ViewpageTypeEnum.COLLECT.getType());

        // The search type is ANCHORAGE for type 2 and PORT for all others; posting it through
        // mEvent also puts the screen into full screen via the isSearchTypeChange observer.
        int collectVal = SearchTypeEnum.PORT.getType();
        if(collectType==2){
            collectVal = SearchTypeEnum.ANCHORAGE.getType();
        }
        mEvent.requestSearchTypeChange(collectVal);
        showCollectFragment.update(collectEntry,placeInfo, collectType);

        mapFragment.setSelectPlaceId(placeInfo.getWyid());

        // A single-element list, so only the collected place is drawn and selected.
        List<PlaceInfo> list = new ArrayList<>();
        list.add(placeInfo);

        if(collectType==2){
            mapFragment.drawMaodiList(list);
        }else{
            mapFragment.drawGangkouList(list);
        }

    }

    /**
     * Sets the page, then records seachType so the nearby list requested at the end is drawn with
     * the matching method when it arrives in observeState.
     */
    private void placeSearch(SearchHisEntity searchEntry) {

        mState.selectPage.setValue(ViewpageTypeEnum.PLACE_SEARCH.getType());

        seachType = searchEntry.getType();

        PlaceInfo placeInfo = new Gson().fromJson(searchEntry.getEntryStr(), PlaceInfo.class);


        // With no type code the entry's own type is passed. The three known codes map to 1, 4 and
        // 3, and any other code leaves placeSearchFragment unchanged.
        if(StringUtil.isEmpty(placeInfo.getTypeCode())){
            placeSearchFragment.update(placeInfo,searchEntry.getType());
        }else{
            if(placeInfo.getTypeCode().equals("000494")){
                placeSearchFragment.update(placeInfo,1);
            }else if(placeInfo.getTypeCode().equals("000093")){
                placeSearchFragment.update(placeInfo,4);
            }else if(placeInfo.getTypeCode().equals("000284")){
                placeSearchFragment.update(placeInfo,3);
            }
        }

        Log.d("tag", "geom" + placeInfo.getGeom());
        Log.d("tag", "path" + placeInfo.getGeom());
        Log.d("tag", "str" + searchEntry.getEntryStr());

        // Zooms to the place's own lat/lon, not to its geometry.
        Location location = new Location("");
        location.setLatitude(placeInfo.getLat());
        location.setLongitude(placeInfo.getLon());
        mapFragment.zoomLocation(location);

        mapFragment.setSelectPlaceId(placeInfo.getWyid());

        // Fetches up to 80 neighbouring places around the searched point; only types 1 and 2 send
        // a request.
        getGangkouOrMaodiList(placeInfo.getLat(), placeInfo.getLon(), searchEntry.getType());
    }



    /**
     * 经纬度搜索
     */
    private void showLatLonSearch(MapClickEntry mapClickEntry) {
        latLngSearchFragment.setMapClickEntry(mapClickEntry);
    }

    /**
     * 船数据搜索
     */
    private void showShipInfoSearch(String mmsi, boolean fleetShip,boolean zoom) {
        mBinding.mMainRb.setChecked(true);
        mState.selectPage.setValue(ViewpageTypeEnum.SHIPDETAIL_AND_ROUTE.getType());
        shipSearchFragment.update(mmsi,zoom);
        shipSearchFragment.setOnGetShipInfoListener(new ShipDetailAndRouteFragment.onGetShipInfoListener() {
            @Override
            public void getShipInfo(Ship ship) {


                Location location = new Location("");
                // A location string is read as "lat,lon". With fewer than two parts the Location
                // keeps its default 0.0 coordinates; without a string the numeric lat/lon are
                // used.
                if (!StringUtil.isEmpty(ship.getLocation())) {
                    String[] split = ship.getLocation().split(",");
                    if(split.length >= 2){
                        String lat = split[0];
                        String lon = split[1];
                        location.setLatitude(Double.parseDouble(lat));
                        location.setLongitude(Double.parseDouble(lon));
                    }
                }else{
                    location.setLatitude(ship.getLat());
                    location.setLongitude(ship.getLon());
                }

                // Zooms to a fixed level of 15.0 on the resolved position.
                mapFragment.zoomLocation(location,15.0);

                SimpleShipEntry ship2 = new SimpleShipEntry();
                // Builds the "lat,lon" location string from the numeric fields when the ship has
                // none, so ship2 always carries a location string.
                if (StringUtil.isEmpty(ship.getLocation())) {
                    ship2.setLocation(ship.getLat()+","+ship.getLon());
                }else{
                    ship2.setLocation(ship.getLocation());
                }

                ship2.setEnName(ship.getEnName());
                ship2.setCourseOverGround(ship.getCourseOverGround());
                ship2.setMmsi(ship.getMmsi());
                ship2.setDelayState(ship.getDelayState());
                ship2.setTypeId(ship.getTypeId());
                // Fleet ships are not drawn again as a single ship; only the zoom is applied.
                if(!fleetShip){
                    mapFragment.drawSingleShip(ship2);
                }

            }
        });
    }


    /**
     * 港口锚地专有获取渲染列表
     */
    private void getGangkouOrMaodiList(double aDouble, double aDouble2, int type) {
            // Requests page 1 with 80 results within distance 300 around the point; the
            // coordinates are sent as strings.
            PlaceReq placeReq = new PlaceReq();
            placeReq.setLat(aDouble + "");
            placeReq.setLon(aDouble2 + "");
            placeReq.setPage("1");
            placeReq.setPageSize("80");
            placeReq.setDistance("300");

            // Type 1 asks for anchorages and docks, and type 2 for anchorages only. Both answers
            // arrive through getGangkouPage and are drawn according to seachType.
            if (type == 1) {
                mState.searchRequest.getNearbyAnchorageAndDockInformationGet(placeReq);
            } else if(type == 2){
                mState.searchRequest.getNearbyAnchorageGet(placeReq);
            }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map-update flag is consumed once: it is cleared before refreshMap runs with the
        // stored day setting, and this path needs mapFragment from init.
        if(mState.localSource.getMapUpate()){
            mState.localSource.saveMapUpate(false);
            mapFragment.refreshMap(mState.localSource.getShowDay());
        }
        // Runs on every resume, so pending web deliveries open as soon as the screen returns.
        getWebValues();
    }

    public void getRegistrationID(){
        // Push registration happens only when the stored user JSON parses to an object. The alias
        // is the user's phone with sequence 1, and the device's registration id is then sent to
        // the server.
        UserInfo userInfo = new Gson().fromJson(mState.localSource.getUser(), UserInfo.class);
        if (userInfo != null) {
            JPushInterface.setAlias(this,1,userInfo.getPhone());
            String registrationID = JPushInterface.getRegistrationID(this);
            Log.e("registrationID", registrationID);
            mState.mainRequest.getRegistrationId(registrationID);
        }
    }


    /**
     * Order matters. On RESCUE, back returns false before any other step. On NAVIGATION, back
     * tears down navigation and continues. Volume and delete keys are swallowed, and back reaches
     * exit only when canSwipeBack returns true.
     */
    @Override//监听返回键
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //救援界面单独处理返回
        if(keyCode == KeyEvent.KEYCODE_BACK&&mState.selectPage.getValue()==ViewpageTypeEnum.RESCUE.getType()){
            return false;
        }
        if(keyCode == KeyEvent.KEYCODE_BACK&&mState.selectPage.getValue()==ViewpageTypeEnum.NAVIGATION.getType()){
            navigationFragment.isDestroy();
        }
        //屏蔽音量上键
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            return false;
        }
        //屏蔽音量下键
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            return false;
        }
        //屏蔽删除键
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            return false;
        }
        // When canSwipeBack returns false, it has already stepped back a page, shown the
        // exit-navigation dialog, or found the guide not yet shown.
        if(!canSwipeBack()) return false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Returns true only when the guide has been shown and the page is not above MAIN. Any higher
     * page is unwound here, and the method then returns false so the caller doesn't exit.
     */
    public boolean canSwipeBack() {
        if(isShowGuide()){
            return false;
        }
        if(mState.selectPage.getValue() > ViewpageTypeEnum.MAIN.getType()){
            // Leaving DISTANCE or ROUTE_PLAN clears the measurement and the planned route; leaving
            // the ship page clears its track layer.
            if(mState.selectPage.getValue()==ViewpageTypeEnum.DISTANCE.getType()||mState.selectPage.getValue()==ViewpageTypeEnum.ROUTE_PLAN.getType()){
                //清除测量数据
                mEvent.requestMapRevocationClose(true);
                mMapEvent.requestDrawDistance(false);
                //清除规划数据
                mEvent.requestNotifyRoute(new ArrayList<>());
                routePlanFragment.closeRoute();
            }else if(mState.selectPage.getValue() == ViewpageTypeEnum.SHIPDETAIL_AND_ROUTE.getType()){
                mEvent.requestDrawTrackLayer(new ArrayList<>());
            }

            // NAVIGATION only shows the exit dialog and stays on the page, so the search type and
            // the page are not reset for it.
            if(mState.selectPage.getValue() == ViewpageTypeEnum.NAVIGATION.getType()){
                navigationFragment.showExitNaviDialog();

                return false;
            }

            // Resets the search type before switching pages; the isSearchTypeChange observer then
            // applies the same RESCUE-or-MAIN choice from last.
            mEvent.requestSearchTypeChange(SearchTypeEnum.DEFAULT.getType());
            if(last == ViewpageTypeEnum.RESCUE.getType()){
                mState.selectPage.setValue(ViewpageTypeEnum.RESCUE.getType());
            }else{
                mState.selectPage.setValue(ViewpageTypeEnum.MAIN.getType());
                mBinding.mMainRb.setChecked(true);
                BarUtils.setNavBarVisibility(HomeActivity.this,true);
                BarUtils.setStatusBarColor(HomeActivity.this,0);
                mEvent.requestDrawTrackLayer(new ArrayList<>());
            }

            return false;
        }
        return true;
    }

    private void initX5WebViewCore() {
        // TBS settings are applied before initX5Environment; both callbacks only log the outcome.
        Map map = new HashMap();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean arg0) {
                Log.d("swallow", " onViewInitFinished is " + arg0);
            }

            @Override
            public void onCoreInitFinished() {
                Log.d("swallow", " onCoreInitFinished");
            }
        };
        QbSdk.initX5Environment(getApplicationContext(), cb);
    }

    /**
     * The title is the version string followed by the update heading, and the body is the
     * description. Touching outside the dialog or pressing OK dismisses it.
     */
    private void showVersionUpdateInfo(VersionBean versionBean){
        Dialog versionDialog = new Dialog(context);
        versionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        versionDialog.setContentView(R.layout.version_update_dialog);
        versionDialog.setCanceledOnTouchOutside(true);
        TextView tvTitle = versionDialog.findViewById(R.id.tv_title);
        TextView tvDescription = versionDialog.findViewById(R.id.tv_msg);
        Button okBtn = versionDialog.findViewById(R.id.mVersionInfoOk);
        tvTitle.setText(String.format("%s版本更新内容",versionBean.getVersionStr()));
        tvDescription.setText(versionBean.getDescription());
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                versionDialog.dismiss();
            }
        });
        versionDialog.show();
    }

    /**
     * Returns true while the stored has-shown-guide flag is false.
     */
    public boolean isShowGuide(){
        if(mState.localSource.getHasShowGuid()) {
            return false;
        }else{
            return true;
        }
    }

    //相册选取头像
    private void forSelectResult(PictureSelectionModel selectionModel) {
        // The picked images return to onActivityResult under CHOOSE_REQUEST, which uploads the
        // first one as the head image.
        selectionModel.forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 沙盒目录
     */
    private String getSandboxPath() {
        // Creates a "Sandbox" folder under the app's external files directory if needed, and
        // returns its path with a trailing separator so callers can append file names.
        File externalFilesDir = getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * 沙盒目录
     */
    private String getSandboxCameraOutputPath() {

        return "";
    }

    private String[] getNotSupportCrop() {
        Boolean isCrop=false;
        boolean isWithVideoImage = false;
        if (isCrop && isWithVideoImage) {
            return new String[]{PictureMimeType.ofGIF(), PictureMimeType.ofWEBP()};
        }
        return null;
    }

    /**
     * 配置UCrop，可根据需求自我扩展
     */
    private UCrop.Options buildOptions(PictureSelectorStyle selectorStyle) {
        // Fixed free-style crop settings first; the bar and toolbar colours come from the selector
        // style only when it has a non-zero status-bar colour. Otherwise, or for invalid colours,
        // grey bars and white widgets are used.
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);//配置隐藏底部工具
        options.setFreeStyleCropEnabled(true);//配置自由裁剪
        options.setShowCropFrame(true);//配置默认显示
        options.setShowCropGrid(true);//配置默认显示
        options.setCircleDimmedLayer(false);//配置默认矩形裁剪
        options.withAspectRatio(-1, -1);//配置裁剪比例
        options.setCropOutputPathDir(getSandboxPath());//配置剪切裁剪输出路径
        options.isCropDragSmoothToCenter(false);//拖动剪切图是否光滑地回到两边
        options.isUseCustomLoaderBitmap(true);
        options.setSkipCropMimeType(getNotSupportCrop());//配置那些图片类型不裁剪
        options.isForbidCropGifWebp(false);
        options.isForbidSkipMultipleCrop(false);
        options.setMaxScaleMultiplier(100);
        // A style with status-bar colour 0 takes the else branch, so the dark-status-bar flag is
        // applied only for styles with a non-zero colour.
        if (selectorStyle != null && selectorStyle.getSelectMainStyle().getStatusBarColor() != 0) {
            SelectMainStyle mainStyle = selectorStyle.getSelectMainStyle();
            boolean isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack();
            int statusBarColor = mainStyle.getStatusBarColor();
            options.isDarkStatusBarBlack(isDarkStatusBarBlack);
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                options.setStatusBarColor(statusBarColor);
                options.setToolbarColor(statusBarColor);
            } else {
                options.setStatusBarColor(ContextCompat.getColor(this, com.luck.picture.lib.R.color.ps_color_grey));
                options.setToolbarColor(ContextCompat.getColor(this, com.luck.picture.lib.R.color.ps_color_grey));
            }
            TitleBarStyle titleBarStyle = selectorStyle.getTitleBarStyle();
            if (StyleUtils.checkStyleValidity(titleBarStyle.getTitleTextColor())) {
                options.setToolbarWidgetColor(titleBarStyle.getTitleTextColor());
            } else {
                options.setToolbarWidgetColor(ContextCompat.getColor(this, com.luck.picture.lib.R.color.ps_color_white));
            }
        } else {
            options.setStatusBarColor(ContextCompat.getColor(this, com.luck.picture.lib.R.color.ps_color_grey));
            options.setToolbarColor(ContextCompat.getColor(this, com.luck.picture.lib.R.color.ps_color_grey));
            options.setToolbarWidgetColor(ContextCompat.getColor(this, com.luck.picture.lib.R.color.ps_color_white));
        }

        return options;
    }

    /**
     * Compresses the picked URIs with Luban and reports each result back through the key-value
     * callback, keyed by the source.
     */
    private class MyCompressFileEngine implements CompressFileEngine {

        @Override
        public void onStartCompress(final Context context, final ArrayList<Uri> source, final OnKeyValueResultCallbackListener call) {
            // ignoreBy(100) is Luban's size threshold in KB; smaller files are passed through
            // without compression.
            Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(String source, File compressFile) {
                    if (call != null) {
                        call.onCallback(source, compressFile.getAbsolutePath());
                    }
                }

                @Override
                public void onError(String source, Throwable e) {
                    // On failure, null is reported as the compressed path for that source.
                    if (call != null) {
                        call.onCallback(source, null);
                    }
                }
            }).launch();
        }

    }

    /**
     * Opens UCrop for one picked item, writing the crop into outputCropPath under a
     * "CROP_"-prefixed generated name ending in .jpeg.
     */
    private static class MeOnMediaEditInterceptListener implements OnMediaEditInterceptListener {
        private final String outputCropPath;
        private final UCrop.Options options;

        public MeOnMediaEditInterceptListener(String outputCropPath, UCrop.Options options) {
            this.outputCropPath = outputCropPath;
            this.options = options;
        }

        @Override
        public void onStartMediaEdit(Fragment fragment, LocalMedia currentLocalMedia, int requestCode) {
            String currentEditPath = currentLocalMedia.getAvailablePath();
            Uri inputUri;
            // Content URIs are parsed as they are; plain paths are wrapped as file URIs.
            if (PictureMimeType.isContent(currentEditPath)) {
                inputUri = Uri.parse(currentEditPath);
            } else {
                inputUri = Uri.fromFile(new File(currentEditPath));
            }
            Uri destinationUri = Uri.fromFile(
                    new File(outputCropPath, DateUtils.getCreateFileName("CROP_") + ".jpeg"));
            UCrop uCrop = UCrop.of(inputUri, destinationUri);
            // Changes the shared options object it was given, so the bottom controls are shown
            // even though buildOptions hides them.
            options.setHideBottomControls(false);
            uCrop.withOptions(options);
            uCrop.startEdit(fragment.getActivity(), fragment, requestCode);
        }
    }

    /**
     * Copies the selected file into the app sandbox and returns the copy's path through the
     * callback, on the calling thread.
     */
    private static class MeSandboxFileEngine implements UriToFileTransformEngine {

        @Override
        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
            if (call != null) {
                call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
            }
        }
    }

    /**
     * 用户更新
     */
    @Override
    public void userUpdate(List<SoSRequestBean> list) {
        // A non-empty list is forwarded as the user request; null or empty signals the rescue exit
        // with false.
        if(list!=null&&list.size()>0){
            mEvent.requestUserRequest(list);
        }else{
            mEvent.requestRescuExit(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Consumes the two stored web-delivery ids: each non-empty one opens its web page with the id
     * and is then cleared, so each opens only once.
     */
    public void getWebValues(){
        if(!StringUtil.isEmpty(mState.localSource.getWebDelivery())){
            ARouter.getInstance().build("/user/shell/communityweb").withString("id",mState.localSource.getWebDelivery()).navigation();
            mState.localSource.saveWebDelivery("");
        }
        if(!StringUtil.isEmpty(mState.localSource.getWebDeliveryV2())){
            ARouter.getInstance().build("/user/shell/shoppingmallweb").withString("id",mState.localSource.getWebDeliveryV2()).navigation();
            mState.localSource.saveWebDeliveryv2("");
        }
    }

}
