/*
 * Shows a grid of tool entries grouped under section headers, loads them with pull-to-refresh, and
 * routes each tap to another screen through ARouter. onCreate runs initState before initView, so
 * the LiveData observers exist before autoRefresh sends the first getUtilList request. The
 * response is bucketed by pid into mState.toolsMap and flattened into header and item rows for
 * SectionToolsAdapter. Paid entries go through a VIP check; a non-member triggers an ad count
 * request, and its observer opens a member-or-ad dialog. A successful ad finish post then opens
 * the web page whose name and URL were saved in mState.localSource at click time.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.SectionToolsInfo;
import cn.zallavia.android.searchlibrary.data.bean.ToolEntry;
import cn.zallavia.android.maplibrary.databinding.MapMoreToolsAcyivityBinding;
import cn.zallavia.android.maplibrary.ui.adapter.SectionToolsAdapter;
import cn.zallavia.android.maplibrary.ui.state.MoreToolsViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.DensityUtils;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.widget.RecyclerItemDecoration;
import com.caldalor.basemap.utils.PermissionsUtils;
import com.caldalor.providerlibrary.MemberVipUtils;
import com.caldalor.architecture.data.UserInfo;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 海图库几大常用工具
 */
public class MoreToolsActivity extends BaseActivity implements OnRefreshListener {

    private final static String TAG = "MoreToolsActivity";

    /**
     * Activity-scoped state that holds the map and advertising requests, the section map toolsMap
     * and localSource, which carries the clicked tool between the click and the ad callbacks.
     */
    private MoreToolsViewModel mState;
    private MapMoreToolsAcyivityBinding mBinding;
    private SectionToolsAdapter sectionToolsAdapter;
    /**
     * Application-scoped shared model, used here only to signal requestNotify(true) after this
     * screen closes for the YOUTING_JINCHUGANG entry.
     */
    private SharedViewModel mEvent;

    /**
     * Explanation text passed to the permission prompt before the SHIP_CHAIN_E_PLUS entry opens
     * its chat web page.
     */
    private final String message = "为了提供以下服务，我们需要您的授权：\n" +
            "- 录音权限：用于录制音频，例如语音备忘录、语音识别或视频录制中的音频捕捉。\n" +
            "- 相机权限：允许应用访问相机，以便进行拍照或视频录制，如拍摄照片、视频通话或扫描二维码等功能。\n" +
            "我们承诺仅在必要时使用这些权限，以确保您能享受完整的服务体验。";

    @Override
    protected void initViewModel() {
        // The activity scope gives this screen its own state; the application scope shares mEvent
        // with observers outside this activity.
        mState = getActivityScopeViewModel(MoreToolsViewModel.class);
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // BR.click exposes ClickProxy so the layout can call back(); BR.vm binds the layout to
        // mState, which initViewModel assigns.
        return new DataBindingConfig(R.layout.map_more_tools_acyivity, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initState registers the observers before initView calls autoRefresh, so the first list
        // response already has a receiver.
        init();
    }

    private void init() {
        initState();
        initView();
    }

    private void initState() {
        mState.mapRequest.getToolEntryList().observe(this, toolEntryList -> {
            // Both indicators are stopped before the content check, so a null or empty response
            // still ends the refresh spinner.
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }
            if (mBinding.mSmartRefresh.isLoading()) {
                mBinding.mSmartRefresh.finishLoadMore();
            }
            // On a null or empty list the empty view set in initView stays visible and the adapter
            // keeps its previous rows.
            if (toolEntryList != null && toolEntryList.size() != 0) {
                mBinding.mLoading.showContent();
                //将常用功能分类加入对应的模块，动态更新toolsMap的键
                mState.initToolsMap();
                // Each entry is compared against the sections in toolsMap key order and lands in
                // the first section whose pid equals its own pid. An entry whose pid matches no
                // section is dropped.
                for (ToolEntry toolEntry : toolEntryList) {
                    //将常用功能的对应id分别加入到map的list中
                    for (String name : mState.toolsMap.keySet()){
                        // A section key not listed in the switch keeps this empty pid.
                        String pid = "";
                        switch (name){
                            case "快捷功能":
                                pid = "5908";
                                break;
                            case "常用功能":
                                pid = "5909";
                                break;
                            case "通用气象服务":
                                pid = "5910";
                                break;
                            case "专业气象服务":
                                pid = "5911";
                                break;
                            case "官方发布":
                                pid = "5912";
                                break;
                            case "航行要素":
                                pid = "5913";
                                break;
                            case "船舶管理":
                                pid = "5914";
                                break;
                            case "知识库":
                                pid = "5915";
                                break;
                            case "小工具":
                                pid = "5916";
                                break;
                            case "其他":
                                pid = "5917";
                                break;
                            case "江海联运":
                                pid = "5918";
                                break;
                            case "海事政务服务":
                                pid = "6052";
                                break;
                            case "上海航标处":
                                pid = "6060";
                                break;
                        }
                        // Adds the entry as a non-header row tagged with its section name and pid;
                        // the break stops the search, so an entry is added to at most one section.
                        if(pid.equals(toolEntry.getPid())){
                            mState.toolsMap.get(name).add(new SectionToolsInfo(name, toolEntry,false,pid));
                            break;
                        }
                    }
                }
                // Flattening gives each non-empty section a header row (null data, header flag
                // true) followed by its entries. Empty sections are left out. For example, with
                // two sections A holding [x, y] and B holding [], the list becomes [A header, x,
                // y].
                List<SectionToolsInfo> sectionToolsList = new ArrayList<>();
                //跟新item列表
                for (String name : mState.toolsMap.keySet()) {
                    if(mState.toolsMap.get(name).size()>0){
                        sectionToolsList.add(new SectionToolsInfo(name, null,true,""));
                        sectionToolsList.addAll(mState.toolsMap.get(name));
                    }
                }
                // setList replaces the whole adapter list, so a refresh never appends duplicates.
                sectionToolsAdapter.setList(sectionToolsList);
            }
        });

        //广告次数返回后弹出会员/观看广告选择框
        mState.advertisingReqest.gainAdvertisingCountGet().observe(this, advertisingCount -> {
            // The dialog receives the returned advertising count; watching the ad leads to
            // memberVipGk, and choosing to buy leads to memberVipCz.
            MemberVipUtils.getInstance().dialogShow(MoreToolsActivity.this, new MemberVipUtils.MemberVipUtilsResult() {
                @Override
                public void memberVipGk(String advertisingCount) {
                    // The finish post is sent only when a clicked tool name was saved in the click
                    // handler.
                    if(!StringUtil.isEmpty(mState.localSource.getWeatherClick())){
                        // The result of this post arrives in the gainAdvertisingFinishPost
                        // observer below.
                        mState.advertisingReqest.getAdvertisingFinishPost(mState.localSource.getWeatherClick(),
                                advertisingCount);
                    }
                }
                @Override
                public void memberVipCz() {
                    // Opens the VIP purchase page instead of the ad flow.
                    ARouter.getInstance().build("/user/vip_center_purchase")
                            .navigation();
                }
            }, advertisingCount);
        });

        //广告提交后结束跳转h5界面
        mState.advertisingReqest.gainAdvertisingFinishPost().observe(this,status -> {
            // Only this exact status string opens the page; any other status leaves the user on
            // this screen.
            if (status.equals("成功")) {
                // Uses the URL saved when the paid entry was tapped. This path always opens the
                // general tool web page, whatever the entry's type.
                String h5WeatherUrl = mState.localSource.getWeatherPath();
                //天气直接跳转h5
                ARouter.getInstance().build("/map/tool_web")
                        .withString("titleName", mState.localSource.getWeatherName())
                        .withString("h5Url", h5WeatherUrl)
                        .withBoolean("needJoint",true)
                        .navigation();
            }
        });
    }

    private void initView() {
        mBinding = (MapMoreToolsAcyivityBinding) getBinding();
        // Starts in the empty state; the list observer switches to content only when the response
        // has entries.
        mBinding.mLoading.showEmpty();
        initRefresh();
        initToolRecyclerView();
    }

    private void initRefresh() {
        // Load-more stays off, so the only request path is pull-to-refresh through onRefresh.
        mBinding.mSmartRefresh.setEnableLoadMore(false);//是否启用上拉加载功能
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(this));
        // Calls onRefresh, which sends the first list request.
        mBinding.mSmartRefresh.autoRefresh();
    }

    private void initToolRecyclerView() {
        //实例化sectionToolsAdapter
        sectionToolsAdapter = new SectionToolsAdapter(new ArrayList<>(), context);
        // Four columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        //添加分割线
        RecyclerItemDecoration mItemDecoration = new RecyclerItemDecoration(0, DensityUtils.dip2px(this, 0), 4);
        mBinding.mRecyclerView.setLayoutManager(layoutManager);
        mBinding.mRecyclerView.addItemDecoration(mItemDecoration);
        mBinding.mRecyclerView.setAdapter(sectionToolsAdapter);
        // Clicks are handled in three steps: ignore header rows, gate paid entries on membership,
        // then route by type and code.
        sectionToolsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Header rows carry null data, so tapping a header does nothing.
                if (sectionToolsAdapter.getItem(position).getData() != null) {
                    String code = sectionToolsAdapter.getItem(position).getData().getCode();
                    // Any freeType other than "0" counts as paid. The name is saved both as the
                    // click key and as the title, and the URL is saved too, so the ad callbacks
                    // can post and navigate later.
                    if(!sectionToolsAdapter.getItem(position).getData().getFreeType().equals("0")){
                        mState.localSource.saveWeatherClick(sectionToolsAdapter.getItem(position).getData().getName());
                        mState.localSource.saveWeatherName(sectionToolsAdapter.getItem(position).getData().getName());
                        mState.localSource.saveWeatherPath(sectionToolsAdapter.getItem(position).getData().getUrl());
                        // For a non-member, vipCheckVip has already requested the ad count, so the
                        // click ends here and the flow continues in the advertising observers.
                        if(!vipCheckVip()){
                            return;
                        }
                    }
                    // Type "3" entries open screens chosen by their code, type "2" entries open
                    // their URL in the tool web page, and any other type does nothing.
                    if (sectionToolsAdapter.getItem(position).getData().getType().equals("3")) {
                        switch (code) {
                            // The chat web page opens only after the permission check passes;
                            // passDenied leaves the user on this screen.
                            case "SHIP_CHAIN_E_PLUS":// +船链
                                //权限判定
                                PermissionsUtils.getInstance().isPermission(
                                        MoreToolsActivity.this,"权限说明",message,
                                                PermissionsUtils.getInstance().permissions,new PermissionsUtils.IPermissionsResult() {
                                            @Override
                                            public void passPermissons(List<String> per,boolean nextFlag) {
                                                // nextFlag false means the user declined in the
                                                // prompt, so there is no navigation.
                                                if (nextFlag){
                                                    //拒绝则不进入执行的逻辑
                                                    ToolEntry publicData = sectionToolsAdapter.getItem(position).getData();
                                                    ARouter.getInstance()
                                                            .build("/map/im_web")
                                                            .withString("titleName", sectionToolsAdapter.getItem(position).getData().getName())
                                                            .withString("h5Url", publicData.getUrl())
                                                            .withBoolean("needJoint",true)
                                                            .navigation();
                                                }
                                            }

                                            @Override
                                            public void passPermissons() {
                                                ToolEntry publicData = sectionToolsAdapter.getItem(position).getData();
                                                ARouter.getInstance()
                                                        .build("/map/im_web")
                                                        .withString("titleName", sectionToolsAdapter.getItem(position).getData().getName())
                                                        .withString("h5Url", publicData.getUrl())
                                                        .withBoolean("needJoint",true)
                                                        .navigation();
                                            }

                                            @Override
                                            public void passDenied() {

                                            }
                                        });
                                break;
                            case "YOUTING_JINCHUGANG":
                                // The screen closes first, and then the shared event tells its
                                // observers to act.
                                MoreToolsActivity.this.finish();
                                mEvent.requestNotify(true);
                                break;
                            case "BEIDOU_XIAOXI":
                                //北斗消息
                                ARouter.getInstance().build("/bd/message")
                                        .navigation();
                                break;
                            case "WO_DE_SHOU_CANG":
                                //我的收藏
                                ARouter.getInstance().build("/map/my_collect")
                                        .navigation();
                                break;
                            case "DA_FENG_YU_BAO":
                                //大风预报
                                ARouter.getInstance().build("/map/weather_map")
                                        .withString("type", "DA_FENG_YU_BAO")
                                        .navigation();
                                break;
                            case "HANG_XIAN_QI_XIANG":
                                //航线气象
                                ARouter.getInstance().build("/map/weather_map")
                                        .withString("type", "HANG_XIAN_QI_XIANG")
                                        .navigation();
                                break;
                            case "GANG_KOU_YU_BAO":
                                //港口预报
                                ARouter.getInstance().build("/map/weather_map")
                                        .withString("type", "GANG_KOU_YU_BAO")
                                        .navigation();
                                break;
                            case "YU_CHANG_YU_BAO":
                                //渔场预报
                                ARouter.getInstance().build("/map/weather_map")
                                        .withString("type", "YU_CHANG_YU_BAO")
                                        .navigation();
                                break;
                            case "GUI_JI_CHA_XUN":
                                //轨迹查询
                                ARouter.getInstance().build("/map/history_route_map")
                                        .withBoolean("showManual", false)
                                        .navigation();
                                break;
                            case "ZHOU_SHAN_HAI_SHI_TONG_ZHI":
                                //舟山海事通知
                                ARouter.getInstance().build("/map/message_list")
                                        .navigation();
                                break;
                            case "FU_TONG_XI_BO_CHA_XUN":
                                //浮筒系泊查询
                                ARouter.getInstance().build("/ship/buoy_mooring")
                                        .navigation();
                                break;
                            case "DI_GUI_WEI_XING":
                                //低轨卫星
                                ARouter.getInstance().build("/leo/satellite")
                                        .navigation();
                                break;
                            case "PORT_IN_OUT_REPORT":
                                // 进出港报
                                ARouter.getInstance().build("/path/inward/outward/port")
                                        .navigation();
                                break;
                            case "VTS_REPORT":
                                //报VTS
                                ARouter.getInstance().build("/path/vts").navigation();
                                break;
                            case "CHUAN_DUI_GUAN_LI":
                                ARouter.getInstance().build("/ship/fleet_manager")
                                        .navigation();
                                //船队管理
                                break;
                            // Codes not listed here do nothing, even for type "3" entries.
                            default:
                                break;
                        }
                    } else if (sectionToolsAdapter.getItem(position).getData().getType().equals("2")) {
                        ToolEntry publicData = sectionToolsAdapter.getItem(position).getData();
                        ARouter.getInstance()
                                .build("/map/tool_web")
                                .withString("titleName", sectionToolsAdapter.getItem(position).getData().getName())
                                .withString("h5Url", publicData.getUrl())
                                .withBoolean("needJoint",true)
                                .navigation();
                    }
                }
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Only sends the request; the refresh indicator stops and rows update in the
        // getToolEntryList observer.
        mState.mapRequest.getUtilList();
    }

    /**
     * Click handler exposed to the layout through BR.click; back() just closes the screen.
     */
    public class ClickProxy {
        public void back() {
            finish();
        }
    }

    /**
     * A vipLabel of 0 means not a member. Such a user passes only with an active super-VIP end
     * date; otherwise a dialog offers the purchase page and false is returned.
     */
    private boolean checkVip() {
        //判断是否会员
        String userInfo = mState.localSource.getUser();
        Gson gson = new Gson();
        UserInfo user;
        user = gson.fromJson(userInfo, UserInfo.class);
        if (user.getVipLabel() == 0) {
            //判断是否是svip 超级会员
            if (!updateSVip()) {
                showCommonDialog("您还不是vip且未开通气象卡是否跳转至充值页面？", null, null, null, null, (dialog, which) -> {
                    ARouter.getInstance().build("/user/vip_center_purchase").navigation();
                });
                return false;
            }
            return true;
        } else {
            return true;
        }
    }

    /**
     * Returns true only when svipEndDate is set and the current time is at or before it. For
     * example, an end date 1000 ms after now gives true, an end date 1000 ms before now gives
     * false, and a null end date gives false. The user is read from the "USER" preference string,
     * not from localSource.
     */
    private boolean updateSVip() {
        UserInfo user;
        // Gson parses the stored JSON into UserInfo.
        user = new Gson().fromJson(SPUtils.getInstance().getString("USER"), UserInfo.class);
        long s = System.currentTimeMillis();
        Long svtsl = user.getSvipEndDate();
        if (svtsl == null) {
            return false;
        } else {
            return s <= user.getSvipEndDate();
        }
    }

    /**
     * Same membership test as checkVip, but a failing user gets no dialog here. Instead it
     * requests the ad count, and the count observer shows the member-or-ad dialog. It returns
     * false so the click handler stops.
     */
    private boolean vipCheckVip() {
        //判断是否会员
        String userInfo = mState.localSource.getUser();
        Gson gson = new Gson();
        UserInfo user;
        user = gson.fromJson(userInfo, UserInfo.class);
        if (user.getVipLabel() == 0) {
            if (!updateSVip()) {
                //请求广告
                mState.advertisingReqest.getAdvertisingCountGet();
                return false;
            }
            return true;
        } else {
            return true;
        }
    }

}
