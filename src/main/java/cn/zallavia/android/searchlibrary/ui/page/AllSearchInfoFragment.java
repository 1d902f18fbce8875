/*
 * Shows one keyword's combined search results: up to three each of ports, anchorages, ships,
 * toolbox entries and map entries, each in its own data-bound list. setSearchText stores the
 * keyword and starts the pull-to-refresh layout. Its onRefresh callback sends a first-page, size-3
 * request through the view model's search request, and observeState fills the adapters and section
 * flags from the returned LiveData. Each tap first reports the click through searchUpdate. It then
 * saves history and posts to the application-scoped SharedViewModel before finishing the activity,
 * or routes to another screen through ARouter. Non-free toolbox entries may first go through an
 * ad-count and ad-completion flow.
 */
package cn.zallavia.android.searchlibrary.ui.page;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.databaselibrary.entity.SearchHisEntity;
import cn.zallavia.android.searchlibrary.BR;
import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.data.bean.AllSearchBean;
import cn.zallavia.android.searchlibrary.data.bean.PlaceReq;
import cn.zallavia.android.searchlibrary.data.bean.Ship;
import cn.zallavia.android.searchlibrary.data.bean.ToolEntry;
import cn.zallavia.android.searchlibrary.databinding.SearchAllSearchinfoFragmentLayoutBinding;
import cn.zallavia.android.searchlibrary.ui.adapter.MapSearchAdapter;
import cn.zallavia.android.searchlibrary.ui.adapter.SearchPlaceAdapter;
import cn.zallavia.android.searchlibrary.ui.adapter.SearchShipAdapter;
import cn.zallavia.android.searchlibrary.ui.adapter.ToolSearchAdapter;
import cn.zallavia.android.searchlibrary.ui.state.AllSearchInfoViewModel;
import cn.zallavia.android.searchlibrary.widget.ShieldedShipDialog;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.basemap.utils.PermissionsUtils;
import com.caldalor.maplayer.Layer.bean.PlaceInfo;
import com.caldalor.providerlibrary.MemberVipUtils;
import com.caldalor.providerlibrary.bean.SearchTypeEnum;
import com.caldalor.architecture.data.UserInfo;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements OnRefreshListener so the refresh layout's pull or autoRefresh ends up in onRefresh,
 * which reloads all sections at once. Adapters are built in getDataBindingConfig, and their
 * listeners are attached in init once the view exists.
 */
public class AllSearchInfoFragment extends BaseFragment implements OnRefreshListener {

    /**
     * Created lazily on the first tap on a hidden ship and reused for later taps.
     */
    private ShieldedShipDialog shieldedShipDialog;


    /**
     * Fragment-scoped state: section visibility flags, the search request, the local source for
     * user and pending-tool values, and the advertising request.
     */
    private AllSearchInfoViewModel mState;

    /**
     * Assigned in init from getBinding, so it is only usable after onViewCreated; setSearchText
     * checks isInit for this reason.
     */
    private SearchAllSearchinfoFragmentLayoutBinding mBinding;

    /**
     * Shares its adapter class with the anchorage list; init tells them apart with setType(1) here
     * and setType(2) there.
     */
    private SearchPlaceAdapter searchGangkouAdapter; //港口

    private SearchPlaceAdapter searchMaodiAdapter; //锚地

    private SearchShipAdapter searchChuanboAdapter;


    /**
     * The arguments Bundle is empty; the keyword is supplied afterwards through setSearchText.
     */
    public static AllSearchInfoFragment newInstance() {

        Bundle args = new Bundle();

        AllSearchInfoFragment fragment = new AllSearchInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        // Selections are posted on the application-scoped model so observers outside this activity
        // still get them after the activity finishes.
        mState = getFragmentScopeViewModel(AllSearchInfoViewModel.class);
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
    }

    /**
     * Receives place, ship, search-type and notify events posted from the click handlers.
     */
    private SharedViewModel mEvent;


    private ToolSearchAdapter toolSearchAdapter;//工具搜索


    private MapSearchAdapter mapSearchAdapter;//地图搜索


    /**
     * 创建各 Adapter，并通过 DataBindingConfig 绑定 ViewModel、Adapter 和 LayoutManager。
     */
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Every adapter starts with an empty list, which observeState fills later; they must exist
        // before init attaches click listeners to them.
        searchGangkouAdapter = new SearchPlaceAdapter(new ArrayList<>(), getContext());
        searchMaodiAdapter = new SearchPlaceAdapter(new ArrayList<>(), getContext());
        searchChuanboAdapter = new SearchShipAdapter(new ArrayList<>(), getContext());
        toolSearchAdapter = new ToolSearchAdapter(new ArrayList<>(), getContext());
        mapSearchAdapter = new MapSearchAdapter(new ArrayList<>(), getContext());
        // Each list gets its own LinearLayoutManager because a RecyclerView layout manager can be
        // attached to only one RecyclerView.
        return new DataBindingConfig(R.layout.search_all_searchinfo_fragment_layout, BR.vm, mState)
                .addBindingParam(BR.gangkouAdapter, searchGangkouAdapter)
                .addBindingParam(BR.maodiAdapter, searchMaodiAdapter)
                .addBindingParam(BR.chuanboAdapter, searchChuanboAdapter)
                .addBindingParam(BR.toolAdapter, toolSearchAdapter)
                .addBindingParam(BR.mapAdapter, mapSearchAdapter)
                .addBindingParam(BR.gangkouManager, new LinearLayoutManager(getContext()))
                .addBindingParam(BR.maodiManager, new LinearLayoutManager(getContext()))
                .addBindingParam(BR.chuanboManager, new LinearLayoutManager(getContext()))
                .addBindingParam(BR.toolManager, new LinearLayoutManager(getContext()))
                .addBindingParam(BR.mapManager, new LinearLayoutManager(getContext()))
                .addBindingParam(BR.click, new ClickProxy())
                ;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // init must run before isInit becomes true; a setSearchText call made before this only
        // stores the text, and the autoRefresh in initRefresh then loads it.
        super.onViewCreated(view, savedInstanceState);
        init();
        isInit = true;
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Current keyword: null until setSearchText is first called, then sent as the request name and
     * as the reported keyword.
     */
    private String searchText;

    private boolean isInit = false;

    private void init() {
        // The binding is only available after the view is created, which is why this runs from
        // onViewCreated rather than earlier.
        mBinding = (SearchAllSearchinfoFragmentLayoutBinding) getBinding();

        //生命周期感知 viewmodel
        getLifecycle().addObserver(mState.searchRequest);
        //港口
        searchGangkouAdapter.setType(1);
        // Port tap: report as "port", save a type-1 history entry holding the PlaceInfo as JSON,
        // post the place and the PORT search type, then close. Tapping the second of three rows
        // reports position "1" and resultCount "3".
        searchGangkouAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // resultCount is the adapter's size, which observeState caps at 3, not the total
                // number of matches.
                searchUpdate("port",searchGangkouAdapter.getData().get(position).getWyid(),searchGangkouAdapter.getData().get(position).getName(),""+position,""+searchGangkouAdapter.getData().size());
                PlaceInfo info = searchGangkouAdapter.getData().get(position);
                //关键词：港口1
                SearchHisEntity entity = new SearchHisEntity(1, info.getName(), new Gson().toJson(info));
                // The place's wyid is also stored on the history entry as its own field, apart
                // from the JSON copy.
                entity.setWyid(info.getWyid());

                // History is saved before the events are posted and before the activity finishes.
                mState.searchRequest.saveSearchHis(entity);

                mEvent.requestPlaceSearch(entity);
                mEvent.requestSearchTypeChange(SearchTypeEnum.PORT.getType());
                // Finishing returns the user to the previous screen, where the posted events take
                // effect.
                getActivity().finish();
            }
        });
        //锚地
        searchMaodiAdapter.setType(2);
        // Anchorage tap follows the same flow as ports, but reports "anchor", saves history type 2
        // and posts the ANCHORAGE search type.
        searchMaodiAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                searchUpdate("anchor",searchMaodiAdapter.getData().get(position).getWyid(),searchMaodiAdapter.getData().get(position).getName(),""+position,""+searchMaodiAdapter.getData().size());
                PlaceInfo info = searchMaodiAdapter.getData().get(position);
                //关键词：锚地2
                SearchHisEntity entity = new SearchHisEntity(2, info.getName(), new Gson().toJson(info));
                entity.setWyid(info.getWyid());

                mState.searchRequest.saveSearchHis(entity);
                mEvent.requestPlaceSearch(entity);

                mEvent.requestSearchTypeChange(SearchTypeEnum.ANCHORAGE.getType());

                getActivity().finish();
            }
        });
        //船舶
        searchChuanboAdapter
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // The ship report uses typeId as its id and only the Chinese name; it is
                        // sent even when the ship turns out to be hidden.
                        searchUpdate("ship",""+searchChuanboAdapter.getData().get(position).getTypeId(),
                                searchChuanboAdapter.getData().get(position).getCnName() ,""+position,""+searchChuanboAdapter.getData().size());
                        // A hidden ship only shows the dialog: no history is saved, no event is
                        // posted and the activity stays open.
                        if (searchChuanboAdapter.getData().get(position).isHidden()) {
                            if (shieldedShipDialog == null) {
                                shieldedShipDialog = new ShieldedShipDialog(getContext());
                            }
                            shieldedShipDialog.show();
                        } else {
                            Ship ship = searchChuanboAdapter.getData().get(position);

                            // Falls back to the English name when the Chinese one is empty. For
                            // example, an empty Chinese name, English "ABC" and MMSI "123" give
                            // the history title "ABC/123".
                            String s = StringUtil.isEmpty(ship.getCnName()) ? ship.getEnName() : ship.getCnName();//消息名称：船舶4
                            //关键词：船舶4
                            SearchHisEntity entity = new SearchHisEntity(4, s + "/" + ship.getMmsi(), new Gson().toJson(ship));
                            // For ships the MMSI plays the wyid role on the history entry.
                            entity.setWyid(ship.getMmsi());

                            mState.searchRequest.saveSearchHis(entity);
                            mEvent.requestSearchTypeChange(SearchTypeEnum.SHIP.getType());
                            // The search type is posted before the ship's MMSI, and only the MMSI
                            // identifies the ship in the event.
                            mEvent.requestShipClick(ship.getMmsi());
                            getActivity().finish();
                        }
                    }
                });


        //工具箱
        toolSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {

                // The report and the navigation below run only when getItem(i) is non-null.
                if (toolSearchAdapter.getItem(i) != null) {
                    // The report type is picked by exact match on the entry's display name, so
                    // renaming an entry on the server changes its type. For example, a 台风路径 entry
                    // reports "typhoon", and any unmatched name reports "tool".
                    if(toolSearchAdapter.getData().get(i).getName().equals("大风预报")){
                        searchUpdate("wind",toolSearchAdapter.getData().get(i).getId(),toolSearchAdapter.getData().get(i).getName(),""+i,""+toolSearchAdapter.getData().size());
                    }else if(toolSearchAdapter.getData().get(i).getName().equals("海区气象")){
                        searchUpdate("sea_area",toolSearchAdapter.getData().get(i).getId(),toolSearchAdapter.getData().get(i).getName(),""+i,""+toolSearchAdapter.getData().size());
                    }else if(toolSearchAdapter.getData().get(i).getName().equals("渔区预报")){
                        searchUpdate("fishing_area",toolSearchAdapter.getData().get(i).getId(),toolSearchAdapter.getData().get(i).getName(),""+i,""+toolSearchAdapter.getData().size());
                    }else if(toolSearchAdapter.getData().get(i).getName().equals("渔场预报")){
                        searchUpdate("fishing_round",toolSearchAdapter.getData().get(i).getId(),toolSearchAdapter.getData().get(i).getName(),""+i,""+toolSearchAdapter.getData().size());
                    }else if(toolSearchAdapter.getData().get(i).getName().equals("任意点气象")){
                        searchUpdate("random_weather",toolSearchAdapter.getData().get(i).getId(),toolSearchAdapter.getData().get(i).getName(),""+i,""+toolSearchAdapter.getData().size());
                    }else if(toolSearchAdapter.getData().get(i).getName().equals("台风路径")){
                        searchUpdate("typhoon",toolSearchAdapter.getData().get(i).getId(),toolSearchAdapter.getData().get(i).getName(),""+i,""+toolSearchAdapter.getData().size());
                    }else if(toolSearchAdapter.getData().get(i).getName().equals("日本传真图")){
                        searchUpdate("japan_fax",toolSearchAdapter.getData().get(i).getId(),toolSearchAdapter.getData().get(i).getName(),""+i,""+toolSearchAdapter.getData().size());
                    }else if(toolSearchAdapter.getData().get(i).getName().equals("港口潮汐")){
                        searchUpdate("port_tide",toolSearchAdapter.getData().get(i).getId(),toolSearchAdapter.getData().get(i).getName(),""+i,""+toolSearchAdapter.getData().size());
                    }else if(toolSearchAdapter.getData().get(i).getName().equals("多家预报参考")){
                        searchUpdate("multi_forecast",toolSearchAdapter.getData().get(i).getId(),toolSearchAdapter.getData().get(i).getName(),""+i,""+toolSearchAdapter.getData().size());
                    }else if(toolSearchAdapter.getData().get(i).getName().equals("关注气象")){
                        searchUpdate("collect_weather",toolSearchAdapter.getData().get(i).getId(),toolSearchAdapter.getData().get(i).getName(),""+i,""+toolSearchAdapter.getData().size());
                    }else if(toolSearchAdapter.getData().get(i).getName().equals("潮汐查询")){
                        searchUpdate("tide_query",toolSearchAdapter.getData().get(i).getId(),toolSearchAdapter.getData().get(i).getName(),""+i,""+toolSearchAdapter.getData().size());
                    }else{
                        searchUpdate("tool",toolSearchAdapter.getData().get(i).getId(),toolSearchAdapter.getData().get(i).getName(),""+i,""+toolSearchAdapter.getData().size());
                    }
                    //点击工具后跳转

                    String code = toolSearchAdapter.getItem(i).getCode();
                    // For non-free entries, the click key, name and URL are stored before the
                    // check. If vipCheckVip starts the ad flow, the completion observer later
                    // reads these stored values to open the page.
                    if (!toolSearchAdapter.getItem(i).getFreeType().equals("0")) {

                        mState.localSource.saveWeatherClick(toolSearchAdapter.getItem(i).getName());           //保存广告位置
                        mState.localSource.saveWeatherName(toolSearchAdapter.getItem(i).getName());//保存名称中文
                        mState.localSource.saveWeatherPath(toolSearchAdapter.getItem(i).getUrl());//保存链接
                        //当开启时验证不通过直接 return;
                        if (!vipCheckVip()) return;
                    }

                    // Type "3" routes by code to native screens, and type "2" opens the tool web
                    // page. Any other type, or a type-3 code not listed, does nothing beyond the
                    // report.
                    if (toolSearchAdapter.getItem(i).getType().equals("3")) {
                        switch (code) {
                            case "VTS_REPORT":
                                // Each case builds its own Postcard and navigates at once; only
                                // the route and extras differ.
                                Postcard vts = ARouter.getInstance().build("/path/vts");
                                vts.navigation();
                                break;
                            case "ZHOU_SHAN_HAI_SHI_TONG_ZHI":
                                //舟山海事通知
                                Postcard build = ARouter.getInstance().build("/map/message_list");
                                build.navigation();
                                break;
                            case "GANG_KOU_YU_BAO":
                                //港口预报
                                Postcard gang = ARouter.getInstance().build("/map/weather_map").withString("type", "GANG_KOU_YU_BAO");
                                gang.navigation();
                                break;

                            case "HANG_XIAN_QI_XIANG":
                                //航线气象
                                Postcard hang = ARouter.getInstance().build("/map/weather_map").withString("type", "HANG_XIAN_QI_XIANG");
                                hang.navigation();
                                break;

                            case "DA_FENG_YU_BAO":
                                //大风预报
                                Postcard da = ARouter.getInstance().build("/map/weather_map").withString("type", "DA_FENG_YU_BAO");
                                da.navigation();
                                break;

                            case "YU_CHANG_YU_BAO":
                                //渔场预报
                                Postcard yuchang = ARouter.getInstance().build("/map/weather_map")
                                        .withString("type", "YU_CHANG_YU_BAO");
                                yuchang.navigation();
                                break;
                            case "GUI_JI_CHA_XUN":
                                //轨迹查询
                                Postcard history_route_map = ARouter.getInstance().build("/map/history_route_map")
                                        .withBoolean("showManual", false);
                                // Opens the track-history map with showManual set to false.
                                history_route_map.navigation();
                                break;

                            case "WO_DE_SHOU_CANG":
                                //我的收藏
                                Postcard my_collect = ARouter.getInstance().build("/map/my_collect");
                                my_collect.navigation();
                                break;
                            case "BEIDOU_XIAOXI":
                                //北斗消息
                                Postcard bd = ARouter.getInstance().build("/bd/message");
                                bd.navigation();
                                break;

                            case "FU_TONG_XI_BO_CHA_XUN":
                                //浮筒系泊查询
                                Postcard buoy = ARouter.getInstance().build("/ship/buoy_mooring");
                                buoy.navigation();
                                break;
                            case "PORT_IN_OUT_REPORT":
                                //出入港动态申报
                                Postcard path = ARouter.getInstance().build("/path/inward/outward/port");
                                path.navigation();
                                break;
                            case "YOUTING_JINCHUGANG":
                                //游艇进出港：关闭搜索页并通知
                                getActivity().finish();
                                // The activity is finished first; the notify flag then goes
                                // through the application-scoped model, so an observer outside
                                // this activity must handle it.
                                mEvent.requestNotify(true);
                                break;
                            case "CHUAN_DUI_GUAN_LI":
                                //船队管理
                                Postcard fleet = ARouter.getInstance().build("/ship/fleet_manager");
                                fleet.navigation();
                                break;
                            // The web page opens only from the permission callbacks; passDenied is
                            // empty, so a refusal leaves the tap with no visible result.
                            case "SHIP_CHAIN_E_PLUS":
                                //需要录音、相机权限后打开网页
                                PermissionsUtils.getInstance().isPermission(getContext(),
                                        "权限说明",
                                        "为了提供以下服务，我们需要您的授权：\n" +
                                                "- 录音权限：用于录制音频，例如语音备忘录、语音识别或视频录制中的音频捕捉。\n" +
                                                "- 相机权限：允许应用访问相机，以便进行拍照或视频录制，如拍摄照片、视频通话或扫描二维码等功能。\n" +
                                                "我们承诺仅在必要时使用这些权限，以确保您能享受完整的服务体验。",
                                        PermissionsUtils.getInstance().permissions, new PermissionsUtils.IPermissionsResult() {
                                            @Override
                                            public void passPermissons(List<String> permission, boolean isAll) {
                                                // With only some permissions granted (isAll false),
                                                // nothing opens.
                                                if (isAll) {
                                                    ToolEntry item = toolSearchAdapter.getItem(i);
                                                    // The entry is read again by index inside the
                                                    // callback, so the adapter list is expected to be
                                                    // unchanged when permission results arrive.
                                                    Postcard web = ARouter.getInstance().build("/map/im_web")
                                                            .withString("titleName", toolSearchAdapter.getItem(i).getName())
                                                            .withString("h5Url", item.getUrl())
                                                            .withBoolean("needJoint", true);
                                                    web.navigation();
                                                }
                                            }

                                            @Override
                                            public void passPermissons() {
                                                // This overload opens the same page without checking
                                                // any grant flag.
                                                ToolEntry item = toolSearchAdapter.getItem(i);
                                                Postcard web = ARouter.getInstance().build("/map/im_web")
                                                        .withString("titleName", toolSearchAdapter.getItem(i).getName())
                                                        .withString("h5Url", item.getUrl())
                                                        .withBoolean("needJoint", true);
                                                web.navigation();
                                            }

                                            @Override
                                            public void passDenied() {

                                            }
                                        });

                                break;


                        }
                    } else if (toolSearchAdapter.getItem(i).getType().equals("2")) {
                        // Type "2" entries open their URL in the tool web page with needJoint set
                        // to true.
                        ToolEntry item = toolSearchAdapter.getItem(i);
                        Postcard web = ARouter.getInstance().build("/map/tool_web")
                                .withString("titleName", toolSearchAdapter.getItem(i).getName())
                                .withString("h5Url", item.getUrl())
                                .withBoolean("needJoint", true);
                        web.navigation();

                    }

                }
            }
        });

        //地图搜索
        mapSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The map report uses areaNo as the id. Every map entry opens the same download
                // route, and no item data goes with it.
                searchUpdate("map",mapSearchAdapter.getData().get(position).getAreaNo(),mapSearchAdapter.getData().get(position).getName(),""+position,""+mapSearchAdapter.getData().size());
                ARouter.getInstance().build("/download/mapDownload_nov/").navigation();
            }
        });

        // The autoRefresh inside initRefresh calls onRefresh, which performs the first load, so
        // the listeners above are already attached by then.
        initRefresh();

        // Observers are bound to the view lifecycle owner, so they stop when the view is
        // destroyed, not the fragment.
        observeState();

    }


    // 观察数据变化
    private void observeState() {
        // Ends a running refresh animation whenever the loading flag emits true.
        mState.searchRequest.isLoading.observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                if (mBinding.mSmartRefresh.isRefreshing()) {
                    //结束刷新
                    mBinding.mSmartRefresh.finishRefresh();
                }
            }
        });

        // Each result first calls getFinishTask with a fixed id, then stops the refresh animation
        // before updating the sections.
        mState.searchRequest.getAllSearch().observe(getViewLifecycleOwner(), new Observer<AllSearchBean>() {
            @Override
            public void onChanged(AllSearchBean bean) {
                mState.searchRequest.getFinishTask("1574108346481512454");

                if (mBinding.mSmartRefresh.isRefreshing()) {
                    mBinding.mSmartRefresh.finishRefresh();
                }


                //三个为空时 显示空view
                if (bean.getAnchorageData() == null && bean.getDockData() == null && bean.getBaseShipInfos() == null) {
                    // The empty view depends only on ports, anchorages and ships all being null;
                    // empty lists, tools and maps do not affect it.
                    mState.showEmptyView.set(true);
                } else {
                    // When the empty view is off, each section's visibility is decided separately
                    // below.
                    mState.showEmptyView.set(false);

                    //港口
                    if (bean.getDockData() != null && !bean.getDockData().isEmpty()) {
                        // Shows at most three rows through a subList view. For example, five docks
                        // show the first three; the request already asks for a page size of 3.
                        searchGangkouAdapter.setList(bean.getDockData().size() > 3 ? bean.getDockData().subList(0, 3) : bean.getDockData());
                        mState.showGangkouBox.set(true);
                    } else {
                        mState.showGangkouBox.set(false);
                    }

                    //锚地
                    if (bean.getAnchorageData() != null && !bean.getAnchorageData().isEmpty()) {
                        // Same three-row cap for anchorages, with their box hidden when the list
                        // is null or empty.
                        searchMaodiAdapter.setList(bean.getAnchorageData().size() > 3 ? bean.getAnchorageData().subList(0, 3) : bean.getAnchorageData());
                        mState.showMaodiBox.set(true);
                    } else {
                        mState.showMaodiBox.set(false);
                    }

                    //船舶
                    if (bean.getBaseShipInfos() != null && !bean.getBaseShipInfos().isEmpty()) {

                        // Same three-row cap for ships.
                        searchChuanboAdapter.setList(bean.getBaseShipInfos().size() > 3 ? bean.getBaseShipInfos().subList(0, 3) :
                                bean.getBaseShipInfos());
                        mState.showChuanBoBox.set(true);
                    } else {
                        mState.showChuanBoBox.set(false);
                    }

                    //工具箱
                    if (bean.getAppInfos() != null) {//获得集合返回的应用信息 更新到集合
                        // Tools and maps show their section whenever the list is non-null, even
                        // when it is empty.
                        toolSearchAdapter.setList(bean.getAppInfos().size() > 3 ? bean.getAppInfos().subList(0, 3) : bean.getAppInfos());
                        mState.showAppTool.set(true);
                    } else {
                        mState.showAppTool.set(false);
                    }
                    //地图
                    if (bean.getMapList() != null) {//获得集合返回的地图信息 更新到集合
                        // Same three-row cap for map entries.
                        mapSearchAdapter.setList(bean.getMapList().size() > 3 ? bean.getMapList().subList(0, 3) : bean.getMapList());
                        mState.showMap.set(true);
                    } else {
                        mState.showMap.set(false);
                    }
                }

            }
        });

//---------------------------获取广告次数------------------------------

        mState.advertisingReqest.gainAdvertisingCountGet().observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        // The ad-count string s goes straight to the membership dialog. One
                        // callback reports ad completion with its own string, and the other opens
                        // the purchase page.
                        MemberVipUtils.getInstance().dialogShow(getContext(), new MemberVipUtils.MemberVipUtilsResult() {
                            @Override
                            public void memberVipGk(String s) {
                                //跳转-判断
                                if (!StringUtil.isEmpty(mState.localSource.getWeatherClick())) {
                                    // Completion is posted only if a click key was stored by an
                                    // earlier toolbox tap.
                                    mState.advertisingReqest.getAdvertisingFinishPost(mState.localSource.getWeatherClick(), s);
                                }

                            }

                            @Override
                            public void memberVipCz() {
                                //跳转充值
                                ARouter.getInstance().build("/user/vip_center_purchase").navigation();
                            }

                        }, s);
                    }
                }
        );

//---------------------------完成广告次数------------------------------
        mState.advertisingReqest.gainAdvertisingFinishPost().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only the exact response "成功" opens the page. It always uses the tool web route
                // with the stored name and URL, whatever the original entry's type was.
                if (s.equals("成功")) {
                    //进入浏览器
                    ARouter.getInstance().build("/map/tool_web")
                            .withString("titleName", mState.localSource.getWeatherName())
                            .withString("h5Url", mState.localSource.getWeatherPath())
                            .withBoolean("needJoint", true)
                            .navigation();
                }
            }
        });

    }


    // 初始化刷新
    private void initRefresh() {
        // The header must be set before autoRefresh so the animation is shown on the first load.
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(getContext()));
        // Registers this fragment, so every pull and autoRefresh calls onRefresh.
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        mBinding.mSmartRefresh.autoRefresh();
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always reloads page 1; no paging state is kept between refreshes.
        getList();
    }


    // 获取数据
    private void getList() {
        // Page and size are sent as the strings "1" and "3"; the name is null if setSearchText has
        // not been called yet.
        PlaceReq req = new PlaceReq();
        req.setName(searchText);
        req.setPage("1");
        req.setPageSize("3");

        // Results come back through getAllSearch, which observeState listens to.
        mState.searchRequest.globalNearbySearchV2Get(req);
    }


    public void setSearchText(String text) {
        // text must not be null. Repeating the current keyword is ignored, so no reload happens.
        if (text.equals(searchText)) {
            return;
        }

        this.searchText = text;
        //刷新
        if (isInit) {//onviewcreated执行后再执行
            // Before the view exists, only the text is stored; initRefresh's autoRefresh uses it
            // later.
            mBinding.mSmartRefresh.autoRefresh();
        }
    }

    /**
     * Bound as the layout's click handler. searchSelete assumes the host activity is
     * MainSearchActivity and switches its page to the given type, and it does nothing once the
     * fragment is detached.
     */
    public class ClickProxy {
        public void searchSelete(int type) {
            if (getActivity() != null) {
                ((MainSearchActivity) getActivity()).setViewpage(type);
            }
        }
    }


    /**
     * 非 vip 且气象卡未开通或已过期时，提示跳转充值页面。
     *
     * @return 是否通过验证
     */
    private boolean checkVip() {
        // Passes when vipLabel is non-zero or the weather card is still valid. Otherwise it shows
        // a dialog whose confirm button opens the purchase page, and returns false.
        UserInfo userInfo = new Gson().fromJson(mState.localSource.getUser(), UserInfo.class);
        if (userInfo.getVipLabel() == 0 && !updateSVip()) {

            //跳转充值页面
            showCommonDialog("您还不是vip且未开通气象卡是否跳转至充值页面？", null, null, null, null,
                    (dialog, v1) -> {
                        Postcard build = ARouter.getInstance().build("/user/vip_center_purchase");
                        build.navigation();
                    });

            return false;
        } else {
            return true;
        }
    }


    // 气象卡是否在有效期内
    private boolean updateSVip() {

        // Reads the user JSON from SPUtils under "USER", not from the local source used by the
        // callers.
        UserInfo userInfo = new Gson().fromJson(SPUtils.getInstance().getString("USER"), UserInfo.class);
        // A missing end date counts as no active weather card.
        if (userInfo.getSvipEndDate() == null) {
            return false;
        }
        long endTime = userInfo.getSvipEndDate();
        long currenTime = System.currentTimeMillis();

        // The end date is compared with System.currentTimeMillis, so it must be in epoch
        // milliseconds. A current time equal to the end still counts as valid.
        if (currenTime > endTime) {
            return false;
        } else {
            return true;
        }
    }


    private final String message = "为了提供以下服务，我们需要您的授权：\n" +
            "- 录音权限：用于录制音频，例如语音备忘录、语音识别或视频录制中的音频捕捉。\n" +
            "- 相机权限：允许应用访问相机，以便进行拍照或视频录制，如拍摄照片、视频通话或扫描二维码等功能。\n" +
            "我们承诺仅在必要时使用这些权限，以确保您能享受完整的服务体验。";

    /**
     * 非 vip 且气象卡未开通或已过期时，请求广告次数。
     *
     * @return 是否通过验证
     */
    private boolean vipCheckVip() {
        // For a non-member without a valid card, this fires the ad-count request and returns
        // false. The flow then continues asynchronously in the ad-count observer, not in the
        // caller.
        UserInfo userInfo = new Gson().fromJson(mState.localSource.getUser(), UserInfo.class);
        if (userInfo.getVipLabel() == 0 && !updateSVip()) {//vip身份为非 说明不是会员
            //请求广告次数
            mState.advertisingReqest.getAdvertisingCountGet();
            return false;
        } else {//说明是会员
            return true;
        }
    }


    /**
     * 上报搜索结果的点击
     * resultCount 	搜索关键词返回的结果数目
     * objectType 类型 ship anchor
     */
    public void searchUpdate(String objectType, String objectId, String objectName, String position, String resultCount) {


        // Each report holds eight string-valued fields built fresh for every click.
        HashMap<String, Object> map = new HashMap();
        // The environment is "0" only when BASE_HOST exactly equals the test host string, and "1"
        // for any other host.
        map.put("env", BasePath.BASE_HOST.equals("http://testservice.example/") ? "0" : "1");   //	数据上报环境 0 测试 1 正式
        // Uses the fragment's current keyword, which may differ from the one that produced the
        // list if the text changed since.
        map.put("keyword", searchText);                                                       //	搜索关键词
        // Milliseconds since the epoch, sent as a string.
        map.put("time", "" + System.currentTimeMillis());                //	数据产生的时间戳 带毫秒
        map.put("objectType", objectType);                                                     //	类型 eg ship anchor
        map.put("objectId", objectId);                                                //	对应实体id
        map.put("objectName", objectName);                                                    //	对应实体名称
        map.put("position", position);                                           //	列表位置 从0开始
        map.put("resultCount", resultCount);                                    //	搜索关键词返回的结果数目
        // The map is handed to the search request for upload; nothing waits for the result here.
        mState.searchRequest.uploadLocationOfflinePost(map);
    }

}
