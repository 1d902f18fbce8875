/*
 * Drives a search screen: a six-tab pager receives the typed query, a history list reopens earlier
 * ship, port or anchorage picks, and shortcut buttons fetch nearby or frequently used places or
 * open tool pages. Clicks and typing call request methods on the activity-scoped
 * MainSearchViewModel, and the LiveData observers registered in initState handle the answers. They
 * rebuild a SearchHisEntity, publish it with a search-type change on the application-scoped
 * SharedViewModel, and usually finish the activity. The fields MAP_ID, searchHisEntityType and
 * searchHisEntityWyid carry context from a click to the asynchronous response it triggers.
 * initView must run before initState, because search indexes the fragment list that initViewPage
 * builds.
 */
package cn.zallavia.android.searchlibrary.ui.page;

import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import cn.zallavia.android.databaselibrary.entity.SearchHisEntity;
import cn.zallavia.android.searchlibrary.BR;
import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.data.bean.CommonFunctionBean;
import cn.zallavia.android.searchlibrary.data.bean.PlaceReq;
import cn.zallavia.android.searchlibrary.data.bean.SearchToolsBean;
import cn.zallavia.android.searchlibrary.databinding.SearchMainActivityLayoutBinding;
import cn.zallavia.android.searchlibrary.ui.adapter.SearchHistoryAdapter;
import cn.zallavia.android.searchlibrary.ui.state.MainSearchViewModel;
import cn.zallavia.android.searchlibrary.widget.ClearAllHisDialog;
import cn.zallavia.android.searchlibrary.widget.ScanQRcodeDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.ui.adapter.BaseTabLayoutViewPagerAdapter;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.maplayer.Layer.bean.PlaceInfo;
import com.caldalor.providerlibrary.MemberVipUtils;
import com.caldalor.providerlibrary.bean.SearchTypeEnum;
import com.caldalor.architecture.data.UserInfo;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.gsj.um_library.MyUMHlep;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 搜索主页面
 */
public class MainSearchActivity extends BaseActivity {


    /**
     * Generated binding, cast in init; the click handlers read the search box, the tabs, the pager
     * and the shortcut labels through it.
     */
    private SearchMainActivityLayoutBinding mBinding;
    /**
     * Activity-scoped state: tabs, search text, visibility flags, stored port and anchorage ids,
     * and the searchRequest and advertisingReqest objects whose LiveData initState observes.
     */
    private MainSearchViewModel mState;
    private SearchHistoryAdapter searchHistoryAdapter;
    /**
     * Application-scoped view model; every result that leaves this screen (place, ship, search
     * type, contact list) is posted here before finish.
     */
    private SharedViewModel mEvent;
    private final String ScanQRmessage = "为了提供以下服务，我们需要您的授权：\n" +
            "- 相机权限：允许应用访问相机，以便进行拍照或视频录制，如拍摄照片、视频通话或扫描二维码等功能。\n" +
            "我们承诺仅在必要时使用这些权限，以确保您能享受完整的服务体验。";
    /**
     * Pages come from fragmentList, with titles from mState.tabs, which initTabs fills in the same
     * order.
     */
    private BaseTabLayoutViewPagerAdapter mViewPageAdapter;
    /**
     * Index equals tab position: 0 all, 1 ship, 2 port, 3 anchorage, 4 chart, 5 tools;
     * onPageSelected and search look fragments up by that position.
     */
    private List<Fragment> fragmentList;
    /**
     * Request code for the scanner launched by capture; onActivityResult acts only when it comes
     * back with this code and RESULT_OK.
     */
    private final int REQUEST_CODE_SCAN = 10086;
    /**
     * 1 means nearby port and 2 nearby anchorage; gangkouSearch or maodiSearch sets it before
     * getList, and the getGangkouPage observer reads it to pick the entity type and search type.
     */
    private int MAP_ID = 0;
    /**
     * Type (1 or 2) of the history item whose place lookup is pending; the getPlaceInfoList
     * observer reads it to choose port or anchorage.
     */
    private int searchHisEntityType;
    /**
     * Non-null while a history place lookup is in flight; the history click listener then ignores
     * further place taps, and the failure observer resets it to null.
     */
    private String searchHisEntityWyid;

    @Override
    protected int statusBarColor() {
        return Color.parseColor("#F6F7F8");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MainSearchViewModel.class);
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Created with an empty list because the binding config needs the adapter as a parameter;
        // the history observer fills it later with setList.
        searchHistoryAdapter = new SearchHistoryAdapter(new ArrayList<>(), this);
        // Binds the state as vm, the ClickProxy as click, and the adapter and layout manager that
        // the history RecyclerView in the layout uses.
        return new DataBindingConfig(R.layout.search_main_activity_layout, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, searchHistoryAdapter)
                .addBindingParam(BR.manager, new LinearLayoutManager(this));
    }

    private void init() {
        mBinding = (SearchMainActivityLayoutBinding) getBinding();
        // Must precede initState: the searchText observer calls search, which reads fragmentList,
        // and initViewPage creates that list.
        initView();
        initState();
    }

    private void initState() {
        //搜索历史  数据
        mState.searchRequest.getSearchHisList().observe(this, structuredSearchHistoryEntities -> {
            if (structuredSearchHistoryEntities != null && structuredSearchHistoryEntities.size() > 0) {
                mState.showHisBox.set(true);
                mState.showEmpTyBox.set(false);
                searchHistoryAdapter.setList(structuredSearchHistoryEntities);
            } else {
                mState.showHisBox.set(false);
                mState.showEmpTyBox.set(true);
            }
        });
        //搜索
        mState.searchText.observe(this, this::search);
        //从数据库查询搜索记录
        mState.searchRequest.getSearchHisListFromDataBse();

        // Answer to getList: only the first place of the page is used. MAP_ID becomes the entity
        // type, so 1 sends PORT and any other value sends ANCHORAGE. An empty or null page only
        // shows a toast.
        mState.searchRequest.getGangkouPage().observe(this, placeInfoPage -> {
            if (placeInfoPage.getData() != null && placeInfoPage.getData().size() != 0) {
                PlaceInfo bean = placeInfoPage.getData().get(0);
                // Entry string is the place as Gson JSON, the same form the history click listener
                // later parses back into PlaceInfo.
                SearchHisEntity searchHisEntity = new SearchHisEntity(MAP_ID, bean.getName(), new Gson().toJson(bean));
                searchHisEntity.setWyid(bean.getWyid());
                if (MAP_ID == 1) {
                    mEvent.requestSearchTypeChange(SearchTypeEnum.PORT.getType());
                } else {
                    mEvent.requestSearchTypeChange(SearchTypeEnum.ANCHORAGE.getType());
                }
                //延时2s 再跳转值地图
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mEvent.requestPlaceSearch(searchHisEntity);
                        MainSearchActivity.this.finish();
                    }
                }, 2000);

            } else {
                ToastUtils.getInstance().showShortToast("附近没有港口/锚地");
            }
        });

        //通过地点id找详情
        mState.searchRequest.getPlaceInfo().observe(this, placeInfo -> {
            // Rewrites the Chinese field keys inside the others string to English keys, so "水深:10"
            // becomes "depth:10"; getOthers must not be null here.
            placeInfo.setOthers(placeInfo.getOthers()
                    .replace("靠泊能力", "berthing_capacity")
                    .replace("主要用途", "main_uses")
                    .replace("靠泊类型", "docking_type")
                    .replace("水深", "depth")
                    .replace("底质", "bedload")
                    .replace("码头长度", "length"));
            // The port label is checked first, so if both labels show the same name the result is
            // treated as a port (type 1).
            if (placeInfo.getName().equals(mBinding.tvPort.getText().toString())) {

                // The wyid comes from the stored port id with a trailing ".0" removed, for example
                // "1024.0" becomes "1024"; the entity's wyid is set to that value.
                String rs = removeTrailingDotZero(mState.port.get());
                placeInfo.setWyid(rs);
                SearchHisEntity searchHisEntity = new SearchHisEntity(1, placeInfo.getName(), new Gson().toJson(placeInfo));
                searchHisEntity.setWyid(rs);
                mEvent.requestPlaceSearch(searchHisEntity);
                mEvent.requestSearchTypeChange(SearchTypeEnum.PORT.getType());
                finish();
            } else if (placeInfo.getName().equals(mBinding.tvAnchorageGround.getText().toString())) {
                String rs = removeTrailingDotZero(mState.anchorageGround.get());
                placeInfo.setWyid(rs);
                SearchHisEntity searchHisEntity = new SearchHisEntity(2, placeInfo.getName(), new Gson().toJson(placeInfo));
                searchHisEntity.setWyid(rs);
                mEvent.requestPlaceSearch(searchHisEntity);
                mEvent.requestSearchTypeChange(SearchTypeEnum.ANCHORAGE.getType());
                finish();
            }
        });

        // Acts only when a history lookup is pending: it clears the marker so places can be tapped
        // again, then shows the retry toast.
        mState.searchRequest.getHistoryPlaceQueryFailure().observe(this, aBoolean -> {
            // Skipped while the activity is finishing, so a late answer shows no toast after a
            // result was already published.
            if (isFinishing()) { //不处理了 直接退出了
                return;
            }
            if (searchHisEntityWyid != null) {
                searchHisEntityWyid = null;
                showHistoryPlaceQueryFailure();
            }
        });

        // Answer to getByWyidList started from a history click; ignored unless searchHisEntityWyid
        // is still set.
        mState.searchRequest.getPlaceInfoList().observe(this, placeInfo -> {
            if (isFinishing()) { //不处理了 直接退出了
                return;
            }
            if (searchHisEntityWyid != null) {
                placeInfo.setOthers(placeInfo.getOthers()
                        .replace("靠泊能力", "berthing_capacity")
                        .replace("主要用途", "main_uses")
                        .replace("靠泊类型", "docking_type")
                        .replace("水深", "depth")
                        .replace("底质", "bedload")
                        .replace("码头长度", "length"));
                // Type 1 publishes a port; any other value publishes an anchorage as type 2, since
                // the click listener only starts lookups for types 1 and 2.
                if (searchHisEntityType == 1) {

                    // Uses the wyid saved at click time, not the id inside the response, after
                    // removing any trailing ".0".
                    String rs = removeTrailingDotZero(searchHisEntityWyid);
                    placeInfo.setWyid(rs);
                    SearchHisEntity searchHisEntity = new SearchHisEntity(1, placeInfo.getName(), new Gson().toJson(placeInfo));
                    searchHisEntity.setWyid(rs);
                    mEvent.requestPlaceSearch(searchHisEntity);
                    mEvent.requestSearchTypeChange(SearchTypeEnum.PORT.getType());
                    finish();
                } else {
                    String rs = removeTrailingDotZero(searchHisEntityWyid);
                    placeInfo.setWyid(rs);
                    SearchHisEntity searchHisEntity = new SearchHisEntity(2, placeInfo.getName(), new Gson().toJson(placeInfo));
                    searchHisEntity.setWyid(rs);
                    mEvent.requestPlaceSearch(searchHisEntity);
                    mEvent.requestSearchTypeChange(SearchTypeEnum.ANCHORAGE.getType());
                    finish();
                }
            }
        });
        //查询常用功能
        mState.searchRequest.gainCommonFunction().observe(this, commonFunctionBeans -> {
            if (commonFunctionBeans != null && !commonFunctionBeans.isEmpty()) {
                setCommonFunction(commonFunctionBeans);
            }
        });


        //查询计次
        mState.advertisingReqest.gainAdvertisingCountGet().observe(this, advertisingBean -> {


            MemberVipUtils.getInstance().dialogShow(this, new MemberVipUtils.MemberVipUtilsResult() {
                @Override
                public void memberVipGk(String adCode) {
                    if(!StringUtil.isEmpty(mState.localSource.getWeatherClick())){
                        mState.advertisingReqest.getAdvertisingFinishPost(mState.localSource.getWeatherClick(), adCode);
                    }


                }

                @Override
                public void memberVipCz() {
                    ARouter.getInstance().build("/user/vip_center_purchase").navigation();
                }
            }, advertisingBean);

        });

        //计次结束上报
        mState.advertisingReqest.gainAdvertisingFinishPost().observe(this, s -> {

            if (s.equals("成功")) {
                ARouter.getInstance().build("/map/tool_web")
                        .withString("titleName", mState.localSource.getWeatherName())
                        .withString("h5Url", mState.localSource.getWeatherPath())
                        .withBoolean("needJoint", true).navigation();
            }


        });

    }

    private void initView() {
        initViewPage();
        // Tapping a history item reopens it by the type it was saved with: 4 ship, 1 port, 2
        // anchorage.
        searchHistoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                SearchHisEntity bean = searchHistoryAdapter.getItem(position);

                //说明 在请求港口锚地数据
                if (searchHisEntityWyid != null && bean.getType() != 4) {
                    return;
                }

                //保存搜索历史
                mState.searchRequest.saveSearchHis(bean);
                //船
                if (bean.getType() == 4) {
                    // Ships publish their wyid directly and close the screen without a network
                    // request.
                    mEvent.requestSearchTypeChange(SearchTypeEnum.SHIP.getType());
                    mEvent.requestShipClick(bean.getWyid());
                    finish();
                } else if (bean.getType() == 1 || bean.getType() == 2) {

                    PlaceInfo rs;
                    try {
                        // Entry string is parsed as PlaceInfo; malformed JSON, a null result or a
                        // blank wyid shows the retry toast and leaves the pending fields unset.
                        rs = new Gson().fromJson(bean.getEntryStr(), PlaceInfo.class);
                    } catch (JsonParseException e) {
                        showHistoryPlaceQueryFailure();
                        return;
                    }


                    if (rs == null || rs.getWyid() == null || rs.getWyid().trim().isEmpty()) {
                        showHistoryPlaceQueryFailure();
                        return;
                    }

                    // Both fields are set before the request, so whichever answer or failure
                    // observer fires can read them.
                    searchHisEntityType = bean.getType();
                    searchHisEntityWyid = rs.getWyid();
                    //按 wyid 查询地点详情
                    mState.searchRequest.getByWyidList(searchHisEntityWyid);

                } else {
                    // Any other type closes the screen without publishing anything.
                    finish();
                }
            }
        });

        // Any editor action runs search with the trimmed text, whatever the actionId.
        mBinding.mSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                search(mBinding.mSearchEdit.getText().toString().trim());
                // Returning false leaves the default handling of the action to the system.
                return false;
            }
        });


    }

    /**
     * Shared by the JSON and wyid checks in the history click and by the failure observer.
     */
    private void showHistoryPlaceQueryFailure() {
        ToastUtils.getInstance().showShortToast("查询地点失败，请重试");
    }

    /**
     * Title order must match initFragment, because the adapter pairs titles with fragments by
     * index.
     */
    private void initTabs() {
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("船舶");
        list.add("港口码头");
        list.add("锚地");
        list.add("海图");
        list.add("更多工具");
        mState.tabs.set(list);
    }

    private void initViewPage() {
        initTabs();
        initFragment();
        // Pairs fragments with the tab titles; the tab layout follows the pager, and the screen
        // opens on index 1, the ship tab.
        mViewPageAdapter = new BaseTabLayoutViewPagerAdapter(getSupportFragmentManager(), fragmentList, mState.tabs.get());
        mBinding.mViewPage.setAdapter(mViewPageAdapter);
        mBinding.mTabLayout.setupWithViewPager(mBinding.mViewPage, false);
        mBinding.mViewPage.setCurrentItem(1);
        mBinding.mViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Reads the tab layout's selected position rather than the position argument. It
                // passes the current searchText value, which can be null before any input, so a
                // newly shown tab reruns the current query.
                Fragment fragment = fragmentList.get(mBinding.mTabLayout.getSelectedTabPosition());
                if (fragment instanceof SearchInfoFragment) {
                    SearchInfoFragment info = (SearchInfoFragment) fragment;
                    info.setSearchText(mState.searchText.getValue());
                } else if (fragment instanceof AllSearchInfoFragment) {
                    AllSearchInfoFragment info = (AllSearchInfoFragment) fragment;
                    info.setSearchText(mState.searchText.getValue());
                } else if (fragment instanceof ToolSearchFragment) {
                    ToolSearchFragment info = (ToolSearchFragment) fragment;
                    info.setSearchText(mState.searchText.getValue());
                } else if (fragment instanceof MapSearchFragment) {
                    MapSearchFragment info = (MapSearchFragment) fragment;
                    info.setSearchText(mState.searchText.getValue());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * SearchInfoFragment gets a title and type code (4 ship, 1 port, 2 anchorage), the same codes
     * the history entities carry.
     */
    private void initFragment() {
        fragmentList = new ArrayList<>();
        fragmentList.add(AllSearchInfoFragment.newInstance());
        fragmentList.add(SearchInfoFragment.newInstance("船舶", 4));
        fragmentList.add(SearchInfoFragment.newInstance("港口码头", 1));
        fragmentList.add(SearchInfoFragment.newInstance("锚地", 2));
        fragmentList.add(MapSearchFragment.newInstance("海图"));
        fragmentList.add(ToolSearchFragment.newInstance("更多工具"));

    }

    /**
     * Called from the searchText observer, the editor action and ClickProxy.search; value must not
     * be null. Non-empty text shows the result box and goes only to the fragment of the selected
     * tab; empty text just hides the box.
     */
    private void search(String value) {
        if (value.length() > 0) {
            mState.showSearchBox.set(true);
            Fragment fragment = fragmentList.get(mBinding.mTabLayout.getSelectedTabPosition());
            if (fragment instanceof SearchInfoFragment) {
                SearchInfoFragment info = (SearchInfoFragment) fragment;
                info.setSearchText(value);
            } else if (fragment instanceof AllSearchInfoFragment) {
                AllSearchInfoFragment info = (AllSearchInfoFragment) fragment;
                info.setSearchText(value);
            } else if (fragment instanceof ToolSearchFragment) {
                ToolSearchFragment info = (ToolSearchFragment) fragment;
                info.setSearchText(value);
            } else if (fragment instanceof MapSearchFragment) {
                MapSearchFragment info = (MapSearchFragment) fragment;
                info.setSearchText(value);
            }
        } else {
            mState.showSearchBox.set(false);
        }
    }

    /**
     * Builds a request around the last known location, which must not be null, with page "1", page
     * size "80" and distance "300" as strings. Id 1 asks for nearby anchorage-and-dock data, id 2
     * for nearby anchorages, and any other id sends nothing.
     */
    private void getList(int id) {
        PlaceReq req = new PlaceReq();
        Location lastLocation = LocationManager.getInstance().getLastLocation();
        req.setLat(lastLocation.getLatitude() + "");
        req.setLon(lastLocation.getLongitude() + "");
        req.setPage("1");
        req.setPageSize("80");
        req.setDistance("300");
        if (id == 1) {
            mState.searchRequest.getNearbyAnchorageAndDockInformationGet(req);
        } else if (id == 2) {
            mState.searchRequest.getNearbyAnchorageGet(req);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the port, anchorage and tool shortcuts refresh after returning
        // from another page.
        mState.searchRequest.getCommonFunction();
    }

    /**
     * Public so other code can switch the pager to a tab index.
     */
    public void setViewpage(int pag) {
        mBinding.mViewPage.setCurrentItem(pag);
    }

    /**
     * Finds the tool whose name equals val exactly; toolEntries must hold a list, and no match
     * does nothing. A members-only tool first saves its name and URL so the advertising observers
     * can open it later. If vipCheckVip fails, the page is not opened here.
     */
    public void weather(String val) {
        SearchToolsBean bean = mState.toolEntries.getValue().stream()
                .filter(d -> val.equals(d.getName()))
                .findFirst().orElse(null);
        if (bean != null) {
            if(bean.isNeedMember()){
                    mState.localSource.saveWeatherClick(bean.getName());
                    mState.localSource.saveWeatherName(bean.getName());
                    mState.localSource.saveWeatherPath(bean.getUrl());
                    if(!vipCheckVip()){
                        return;
                    }
            }
            ARouter.getInstance().build("/map/tool_web")
                    .withString("titleName",bean.getName())
                    .withString("h5Url",bean.getUrl())
                    .withBoolean("needJoint", true).navigation();
        }


    }

    /**
     * Takes the first "port" and the first "anchor" entry for the two place labels and stores
     * their ids for the port and anchorageGround clicks. Only the eleven listed tool types count
     * as tools.
     */
    private void setCommonFunction(List<CommonFunctionBean> list) {
        //优先找到港口
        CommonFunctionBean port = list.stream()
                .filter(d -> "port".equals(d.getObjectType()))
                .findFirst().orElse(null);
        if (port != null) {
            mBinding.tvPort.setText(port.getObjectName());
            mState.port.set(port.getObjectId());
        }
        //优先找到锚地
        CommonFunctionBean anchor = list.stream()
                .filter(d -> "anchor".equals(d.getObjectType()))
                .findFirst().orElse(null);
        if (anchor != null) {
            mBinding.tvAnchorageGround.setText(anchor.getObjectName());
            mState.anchorageGround.set(anchor.getObjectId());
        }
        //找出所有的工具
        List<CommonFunctionBean> toolList = list.stream()
                .filter(d -> "wind".equals(d.getObjectType())
                        || "sea_area".equals(d.getObjectType())
                        || "fishing_area".equals(d.getObjectType())
                        || "fishing_round".equals(d.getObjectType())
                        || "random_weather".equals(d.getObjectType())
                        || "typhoon".equals(d.getObjectType())
                        || "japan_fax".equals(d.getObjectType())
                        || "port_tide".equals(d.getObjectType())
                        || "multi_forecast".equals(d.getObjectType())
                        || "collect_weather".equals(d.getObjectType())
                        || "tide_query".equals(d.getObjectType())
                )
                .collect(Collectors.toList());
        //判断有没有两个
        if (toolList.size() == 2) {
            mBinding.tvTool1.setText(toolList.get(0).getObjectName());
            mBinding.tvTool2.setText(toolList.get(1).getObjectName());
        }
        //判断有没有一个
        if (toolList.size() == 1) {
            // With one tool, "渔区预报" (fishing area forecast) is paired with a fixed "大风预报" (gale
            // forecast) second label; any other single tool fills only the first label.
            if (toolList.get(0).getObjectName().equals("渔区预报")) {
                mBinding.tvTool1.setText(toolList.get(0).getObjectName());
                mBinding.tvTool2.setText("大风预报");
            } else {
                mBinding.tvTool1.setText(toolList.get(0).getObjectName());
            }
        }

    }

    /**
     * Parses the stored user JSON. A user with vipLabel 0 and no active SVIP triggers the
     * advertising count request and gets false; the count observer then shows the member dialog.
     */
    private boolean vipCheckVip(){
        UserInfo userInfo = new Gson().fromJson(mState.localSource.getUser(), UserInfo.class);
        if ((userInfo.getVipLabel() == 0) && !updateSVip()) {
            mState.advertisingReqest.getAdvertisingCountGet();
            return false;
        }
        return true;
    }

    /**
     * 判断是否是上等会员
     */
    private boolean updateSVip() {
        // Reads the "USER" preference and compares its SVIP end time with the current millis,
        // inclusive: an end one second ahead returns true, a missing end date returns false.
        UserInfo userInfo = new Gson().fromJson(SPUtils.getInstance().getString("USER"), UserInfo.class);
        long currentTimeMillis = System.currentTimeMillis();
        if (userInfo.getSvipEndDate() == null) {
            return false;
        }
        if (currentTimeMillis <= userInfo.getSvipEndDate()) {
            return true;
        }
        return false;
    }

    /**
     * Strips one trailing ".0" only: "12.0" becomes "12", "1.0.0" becomes "1.0", "12.00" stays
     * unchanged, and null stays null.
     */
    public String removeTrailingDotZero(String input) {
        if (input == null) {
            return null;
        }
        if (input.endsWith(".0")) {
            return input.substring(0, input.length() - 2);
        }
        return input;
    }

    /**
     * 扫码功能
     */
    private void capture() {
        // Logs the scan event, then starts the scanner with beep, vibration, barcode decoding and
        // the accent colour, not full screen; the result comes back through onActivityResult.
        MyUMHlep.onEvent("Scan");// 扫码
        //扫描二维码
        Intent intent = new Intent(this, CaptureActivity.class);
        ZxingConfig config = new ZxingConfig();
        config.setPlayBeep(true);
        config.setShake(true);
        config.setDecodeBarCode(true);
        config.setReactColor(com.caldalor.architecture.R.color.colorAccent);
        config.setFrameLineColor(com.caldalor.architecture.R.color.colorAccent);
        config.setScanLineColor(com.caldalor.architecture.R.color.colorAccent);
        config.setFullScreenScan(false);
        intent.putExtra("zxingConfig", config);
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    /**
     * Bound to the layout as click; the layout calls its public methods directly.
     */
    public class ClickProxy {
        /**
         * 退出
         */
        public void close() {
            MainSearchActivity.this.finish();
        }

        /**
         * 搜索
         */
        public void search() {
            // The guard checks the observed searchText value, but the search runs on the current
            // trimmed text of the edit box.
            if (!StringUtil.isEmpty(mState.searchText.getValue())) {
                MainSearchActivity.this.search(mBinding.mSearchEdit.getText().toString().trim());
            }
        }

        /**
         * 清空搜索历史
         */
        public void clearAllHis() {
            ClearAllHisDialog dialog = new ClearAllHisDialog(MainSearchActivity.this);
            dialog.setClearAllHisDialogListener(new ClearAllHisDialog.ClearAllHisDialogListener() {
                @Override
                public void ok() {
                    // Runs only on the dialog's confirm callback; cancelling keeps the history.
                    mState.searchRequest.deleteAllSearchHis();
                }
            });
            dialog.show();
        }

        /**
         * 经纬搜索
         */
        public void latLonSearch() {
            MyUMHlep.onEvent("Search_LatLon");
            //经纬度页面
            ARouter.getInstance().build("/search/lat_lng").navigation();
        }

        /**
         * 附近港口
         */
        public void gangkouSearch() {
            MyUMHlep.onEvent("Search_NearbyPort ");
            // MAP_ID must be set before the request so the getGangkouPage observer labels the
            // result as a port.
            MAP_ID = 1;
            getList(MAP_ID);
        }

        /**
         * 附近锚地
         */
        public void maodiSearch() {
            MyUMHlep.onEvent("Search_NearbyAnchorage ");
            // Value 2 makes getList ask for nearby anchorages and makes the observer publish
            // ANCHORAGE.
            MAP_ID = 2;
            getList(MAP_ID);
        }

        /**
         * 海图下载
         */
        public void mapSearch() {
            MyUMHlep.onEvent("Search_ChartDownload ");
            ARouter.getInstance().build("/download/mapDownload_nov/").navigation();
        }

        /**
         * 更多工具
         */
        public void gdgjSearch() {
            MyUMHlep.onEvent("Search_MoreTools");
            ARouter.getInstance().build("/map/more_tools").navigation();
            // The tools page is opened and this screen closes, unlike chart download, which keeps
            // it on the stack.
            finish();
        }

        /**
         * 企业通讯录
         */
        public void qytxlSearch() {
            // Publishes the contact-list search type and flag on the shared model, then closes the
            // screen.
            mEvent.requestSearchTypeChange(SearchTypeEnum.ENTERPRISECONTACTLIST.getType());
            mEvent.requestEnterpriseContactList(true);
            finish();
        }

        /**
         * 展开/收起更多功能
         */
        public void isShowFunction() {
            // Flips the flag that expands or collapses the extra function area in the layout.
            mState.showFunction.set(!mState.showFunction.get());
        }

        /**
         * 绑定船舶
         */
        public void toShip() {
            ARouter.getInstance().build("/user/binding/of/vessels").navigation();
        }

        public void toMyCollect() {
            ARouter.getInstance().build("/map/my_collect").navigation();
            finish();
        }

        public void scanQRcode() {
            ARouter.getInstance().build("/user/shell/snapshot").navigation();
        }

        public void tool1() {
            // The label text is the lookup key in weather, so it must equal a tool name in
            // toolEntries.
            String value = mBinding.tvTool1.getText().toString();
            weather(value);
        }

        public void tool2() {
            String value = mBinding.tvTool2.getText().toString();
            weather(value);
        }

        public void port() {

            // Requests place details for the stored port id with ".0" removed; the getPlaceInfo
            // observer matches the answer back to the port label by name.
            if (!StringUtil.isEmpty(mState.port.get())) {
                String rs = removeTrailingDotZero(mState.port.get());
                mState.searchRequest.getByWyid(rs);
            }
        }

        public void anchorageGround() {
            // Same flow as port, but the answer matches the anchorage label and is published as
            // type 2.
            if (!StringUtil.isEmpty(mState.anchorageGround.get())) {
                String rs = removeTrailingDotZero(mState.anchorageGround.get());
                mState.searchRequest.getByWyid(rs);
            }
        }

    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan with REQUEST_CODE_SCAN is handled, and a null data intent is
        // ignored.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra("codedContent");
                if (!StringUtil.isEmpty(content)) {
                    // Content containing the login marker goes to the scanning result page as its
                    // url; any other content, or empty content, shows the scan dialog, whose
                    // confirm does nothing.
                    if (content.contains("ehh_qrcode_login")) {
                        ARouter.getInstance().build("/map/scanningresult").withString("url", content).navigation();
                    } else {
                        ScanQRcodeDialog scanQRcodeDialog = new ScanQRcodeDialog(this);
                        scanQRcodeDialog.SetScanQRcodeListener(new ScanQRcodeDialog.scanQRcodeListener() {

                            @Override
                            public void confirm() {

                            }
                        });
                        scanQRcodeDialog.show();
                    }
                } else {
                    ScanQRcodeDialog scanQRcodeDialog = new ScanQRcodeDialog(this);
                    scanQRcodeDialog.SetScanQRcodeListener(new ScanQRcodeDialog.scanQRcodeListener() {

                        @Override
                        public void confirm() {

                        }
                    });
                    scanQRcodeDialog.show();
                }

            }
        }
    }

}
