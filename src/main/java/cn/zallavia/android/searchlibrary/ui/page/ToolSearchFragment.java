/*
 * Lists the tools that match a search text in a pull-to-refresh list, and opens the matching
 * screen when the user taps one. A refresh runs on its own once the view is created, and again
 * whenever setSearchText gets new text. Each refresh clears the adapter and asks the
 * fragment-scoped view model's search request for the current text; LiveData observers then stop
 * the refresh animation and either append the results or show the empty state. A tap first sends
 * an analytics record through searchUpdate. Tools that are not free then go through a membership
 * check, where non-members enter an ad-count and ad-finish flow that opens the stored web URL.
 * Members and free tools are sent either to a native route chosen by tool code (type "3") or to a
 * web page (type "2").
 */
package cn.zallavia.android.searchlibrary.ui.page;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.searchlibrary.BR;
import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.data.bean.ToolEntry;
import cn.zallavia.android.searchlibrary.databinding.SearchToolFragmentLayoutBinding;
import cn.zallavia.android.searchlibrary.ui.adapter.ToolSearchAdapter;
import cn.zallavia.android.searchlibrary.ui.state.ToolSearchViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.basemap.utils.PermissionsUtils;
import com.caldalor.providerlibrary.MemberVipUtils;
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
 * Hosts the search result list and acts as its own refresh listener, so both a pull gesture and
 * autoRefresh end up in onRefresh.
 */
public class ToolSearchFragment extends BaseFragment implements OnRefreshListener {

    /**
     * Fragment-scoped state holding searchRequest, advertisingReqest, localSource, the bound title
     * and the showEmptyView flag that the layout reads.
     */
    private ToolSearchViewModel mState;
    /**
     * Application-scoped shared model; here it only receives a notify request just before the host
     * activity is finished for the YOUTING_JINCHUGANG tool.
     */
    private SharedViewModel mEvent;

    private SearchToolFragmentLayoutBinding mBinding;
    /**
     * Set only by newInstance and not put into the arguments bundle; init copies it into
     * mState.title.
     */
    private String title;
    /**
     * Current query, null until setSearchText is first called; getToolsTask and the analytics
     * keyword both read it.
     */
    private String searchText;
    /**
     * Becomes true only after init has run, so setSearchText knows whether mBinding exists and a
     * refresh may be started.
     */
    private boolean isInit = false;

    /**
     * Created in getDataBindingConfig and shared by the binding, the result observer and the click
     * handler, so all three see the same list.
     */
    private ToolSearchAdapter toolSearchAdapter;

    /**
     * Explanation text passed to the permission helper before the recording and camera permissions
     * are requested for the SHIP_CHAIN_E_PLUS tool.
     */
    private final String message = "为了提供以下服务，我们需要您的授权：\n" +
            "- 录音权限：用于录制音频，例如语音备忘录、语音识别或视频录制中的音频捕捉。\n" +
            "- 相机权限：允许应用访问相机，以便进行拍照或视频录制，如拍摄照片、视频通话或扫描二维码等功能。\n" +
            "我们承诺仅在必要时使用这些权限，以确保您能享受完整的服务体验。";

    /**
     * Builds the fragment with an empty arguments bundle and keeps the title in a plain field.
     */
    public static ToolSearchFragment newInstance(String title) {
        Bundle args = new Bundle();
        ToolSearchFragment fragment = new ToolSearchFragment();
        fragment.setArguments(args);
        fragment.title = title;
        return fragment;
    }

    @Override
    protected void initViewModel() {
        // The search and ad requests live in the fragment scope, while SharedViewModel is taken
        // from the application scope so other screens can see its events.
        mState = getFragmentScopeViewModel(ToolSearchViewModel.class);
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter must exist before the binding is built, because the layout receives it as
        // BR.adapter; init and the observers assume this field is already set.
        toolSearchAdapter = new ToolSearchAdapter(new ArrayList<>(), getContext());
        return new DataBindingConfig(R.layout.search_tool_fragment_layout, BR.vm, mState)
                .addBindingParam(BR.adapter, toolSearchAdapter)
                .addBindingParam(BR.manager, new LinearLayoutManager(getContext()));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs before isInit is set, so a setSearchText call during setup only stores the
        // text, and the first autoRefresh in initRefresh loads it.
        init();
        isInit = true;
    }

    private void init() {
        mBinding = (SearchToolFragmentLayoutBinding) getBinding();
        // Registers searchRequest as a lifecycle observer so it can follow this fragment's
        // lifecycle events.
        getLifecycle().addObserver(mState.searchRequest);
        initRecyclerView();
        mState.title.set(title);
        // Observers are registered before initRefresh calls autoRefresh, so the first response is
        // not missed.
        initState();
        initRefresh();
    }

    private void initState() {
        // When loading becomes false, any running refresh or load-more animation is closed; this
        // also covers responses that never reach the entries observer.
        mState.searchRequest.isLoading.observe(getViewLifecycleOwner(), aBoolean -> {
            if (!aBoolean) {
                if (mBinding.mSmartRefresh.isRefreshing()) {
                    mBinding.mSmartRefresh.finishRefresh();
                }
                if (mBinding.mSmartRefresh.isLoading()) {
                    mBinding.mSmartRefresh.finishLoadMore();
                }
            }
        });

        // Results are appended with addData rather than replaced, which relies on onRefresh having
        // cleared the list first. For example, if 5 old items are cleared and 3 new entries
        // arrive, the list shows 3.
        mState.searchRequest.getToolEntries().observe(getViewLifecycleOwner(), toolEntries -> {
            if (mBinding.mSmartRefresh.isRefreshing())
                mBinding.mSmartRefresh.finishRefresh();
            if (mBinding.mSmartRefresh.isLoading())
                mBinding.mSmartRefresh.finishLoadMore();
            // A null or empty result shows the empty view and leaves the already-cleared adapter
            // untouched.
            if (toolEntries==null || toolEntries.size() == 0) {
                mState.showEmptyView.set(true);
            } else {
                mState.showEmptyView.set(false);
                toolSearchAdapter.addData(toolEntries);
            }
        });

        // The ad-count response string is passed straight to the member dialog, whose two
        // callbacks either report a finished ad or open the VIP purchase page.
        mState.advertisingReqest.gainAdvertisingCountGet().observe(getViewLifecycleOwner(), s -> {

            MemberVipUtils.getInstance().dialogShow(getContext(), new MemberVipUtils.MemberVipUtilsResult() {
                @Override
                public void memberVipGk(String code) {
                    //调用广告次数上报接口
                    if (!StringUtil.isEmpty(mState.localSource.getWeatherClick())) {
                        // Reports the finished ad under the tool name saved by the click handler,
                        // together with the code the dialog returns; it is skipped when no name
                        // was saved.
                        mState.advertisingReqest.getAdvertisingFinishPost(mState.localSource.getWeatherClick(), code);
                    }
                }

                @Override
                public void memberVipCz() {
                    ARouter.getInstance().build("/user/vip_center_purchase").navigation();
                }
            }, s);
        });
        // Only the exact success text opens the web page, using the name and URL the click handler
        // saved before the membership check. The saved values are used even for type "3" tools.
        mState.advertisingReqest.gainAdvertisingFinishPost().observe(getViewLifecycleOwner(), s -> {
            if (s.equals("成功")) {
                ARouter.getInstance().build("/map/tool_web")
                        .withString("titleName", mState.localSource.getWeatherName())
                        .withString("h5Url", mState.localSource.getWeatherPath())
                        .withBoolean("needJoint", true)
                        .navigation();
            }
        });
    }

    private void initRefresh() {
        // A classic header is set before the listener and autoRefresh, so the first refresh
        // already shows it.
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(getContext()));
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        mBinding.mSmartRefresh.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Clears the backing list and notifies the adapter before the new request, so stale
        // results never mix with the new ones that addData appends.
        toolSearchAdapter.getData().clear();
        toolSearchAdapter.notifyDataSetChanged();
        getList();
    }

    private void initRecyclerView() {
        toolSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item lookup guards against a missing item at this position before any field
                // is read.
                if (toolSearchAdapter.getItem(position) != null) {
                    //点击事件上报
                    if (toolSearchAdapter.getData().get(position).getName().equals("大风预报")) {
                        searchUpdate("wind", toolSearchAdapter.getData().get(position).getId(),
                                toolSearchAdapter.getData().get(position).getName(),
                                position + "", toolSearchAdapter.getData().size() + "");
                    } else if (toolSearchAdapter.getData().get(position).getName().equals("海区气象")) {
                        searchUpdate("sea_area", toolSearchAdapter.getData().get(position).getId(),
                                toolSearchAdapter.getData().get(position).getName(),
                                position + "", toolSearchAdapter.getData().size() + "");
                    } else if (toolSearchAdapter.getData().get(position).getName().equals("渔区预报")) {
                        searchUpdate("fishing_area", toolSearchAdapter.getData().get(position).getId(),
                                toolSearchAdapter.getData().get(position).getName(),
                                position + "", toolSearchAdapter.getData().size() + "");
                    } else if (toolSearchAdapter.getData().get(position).getName().equals("渔场预报")) {
                        searchUpdate("fishing_round", toolSearchAdapter.getData().get(position).getId(),
                                toolSearchAdapter.getData().get(position).getName(),
                                position + "", toolSearchAdapter.getData().size() + "");
                    } else if (toolSearchAdapter.getData().get(position).getName().equals("任意点气象")) {
                        searchUpdate("random_weather", toolSearchAdapter.getData().get(position).getId(),
                                toolSearchAdapter.getData().get(position).getName(),
                                position + "", toolSearchAdapter.getData().size() + "");
                    } else if (toolSearchAdapter.getData().get(position).getName().equals("台风路径")) {
                        searchUpdate("typhoon", toolSearchAdapter.getData().get(position).getId(),
                                toolSearchAdapter.getData().get(position).getName(),
                                position + "", toolSearchAdapter.getData().size() + "");
                    } else if (toolSearchAdapter.getData().get(position).getName().equals("日本传真图")) {
                        searchUpdate("japan_fax", toolSearchAdapter.getData().get(position).getId(),
                                toolSearchAdapter.getData().get(position).getName(),
                                position + "", toolSearchAdapter.getData().size() + "");
                    } else if (toolSearchAdapter.getData().get(position).getName().equals("港口潮汐")) {
                        searchUpdate("port_tide", toolSearchAdapter.getData().get(position).getId(),
                                toolSearchAdapter.getData().get(position).getName(),
                                position + "", toolSearchAdapter.getData().size() + "");
                    } else if (toolSearchAdapter.getData().get(position).getName().equals("多家预报参考")) {
                        searchUpdate("multi_forecast", toolSearchAdapter.getData().get(position).getId(),
                                toolSearchAdapter.getData().get(position).getName(),
                                position + "", toolSearchAdapter.getData().size() + "");
                    } else if (toolSearchAdapter.getData().get(position).getName().equals("关注气象")) {
                        searchUpdate("collect_weather", toolSearchAdapter.getData().get(position).getId(),
                                toolSearchAdapter.getData().get(position).getName(),
                                position + "", toolSearchAdapter.getData().size() + "");
                    } else if (toolSearchAdapter.getData().get(position).getName().equals("潮汐查询")) {
                        searchUpdate("tide_query", toolSearchAdapter.getData().get(position).getId(),
                                toolSearchAdapter.getData().get(position).getName(),
                                position + "", toolSearchAdapter.getData().size() + "");
                    } else {
                        searchUpdate("tool", toolSearchAdapter.getData().get(position).getId(),
                                toolSearchAdapter.getData().get(position).getName(),
                                position + "", toolSearchAdapter.getData().size() + "");
                    }
                    // The code is read before the membership check; only the type "3" switch uses
                    // it.
                    String toolCode = toolSearchAdapter.getItem(position).getCode();
                    //校验是否为vip
                    if (!toolSearchAdapter.getItem(position).getFreeType().equals("0")) {
                        mState.localSource.saveWeatherClick(toolSearchAdapter.getItem(position).getName());
                        mState.localSource.saveWeatherName(toolSearchAdapter.getItem(position).getName());
                        mState.localSource.saveWeatherPath(toolSearchAdapter.getItem(position).getUrl());
                        //判断是否为vip
                        if (!vipCheckVip()) {
                            return;
                        }
                    }
                    // Type "3" tools open native routes picked by code. Codes not listed in the
                    // switch do nothing.
                    if (toolSearchAdapter.getItem(position).getType().equals("3")) {
                        switch (toolCode) {
                            case "GUI_JI_CHA_XUN": //轨迹
                                ARouter.getInstance().build("/map/history_route_map")
                                        .withBoolean("showManual", false)
                                        .navigation();
                                break;
                            case "WO_DE_SHOU_CANG": //收藏
                                ARouter.getInstance().build("/map/my_collect").navigation();
                                break;
                            case "DA_FENG_YU_BAO": //大风
                                ARouter.getInstance().build("/map/weather_map")
                                        .withString("type", "DA_FENG_YU_BAO")
                                        .navigation();
                                break;
                            case "GANG_KOU_YU_BAO": //港口
                                ARouter.getInstance().build("/map/weather_map")
                                        .withString("type", "GANG_KOU_YU_BAO")
                                        .navigation();
                                break;
                            case "HANG_XIAN_QI_XIANG": //航线
                                ARouter.getInstance().build("/map/weather_map")
                                        .withString("type", "HANG_XIAN_QI_XIANG")
                                        .navigation();
                                break;
                            case "YU_CHANG_YU_BAO": //渔场
                                ARouter.getInstance().build("/map/weather_map")
                                        .withString("type", "YU_CHANG_YU_BAO")
                                        .navigation();
                                break;
                            case "BEIDOU_XIAOXI":
                                //北斗收发
                                ARouter.getInstance().build("/bd/message").navigation();
                                break;
                            case "CHUAN_DUI_GUAN_LI":
                                ARouter.getInstance().build("/ship/fleet_manager").navigation();
                                break;
                            case "FU_TONG_XI_BO_CHA_XUN": //浮筒
                                ARouter.getInstance().build("/ship/buoy_mooring").navigation();
                                break;
                            case "SHIP_CHAIN_E_PLUS":
                                // Shows the explanation and requests the helper's permission set.
                                // Both grant callbacks open the same web page, but the one with a
                                // flag does so only when the flag is true.
                                PermissionsUtils.getInstance().isPermission(getContext(),
                                        "权限说明", message,
                                        PermissionsUtils.getInstance().permissions,
                                        new PermissionsUtils.IPermissionsResult() {
                                            @Override
                                            public void passPermissons(List<String> permissions, boolean is) {
                                                if (is) {
                                                    ToolEntry toolEntry = toolSearchAdapter.getItem(position);
                                                    ARouter.getInstance().build("/map/im_web")
                                                            .withString("titleName", toolSearchAdapter.getItem(position).getName())
                                                            .withString("h5Url", toolEntry.getUrl())
                                                            .withBoolean("needJoint", true)
                                                            .navigation();
                                                }
                                            }

                                            // A denial leaves the user on this list without
                                            // navigating.
                                            @Override
                                            public void passDenied() {

                                            }

                                            @Override
                                            public void passPermissons() {
                                                ToolEntry toolEntry = toolSearchAdapter.getItem(position);
                                                ARouter.getInstance().build("/map/im_web")
                                                        .withString("titleName", toolSearchAdapter.getItem(position).getName())
                                                        .withString("h5Url", toolEntry.getUrl())
                                                        .withBoolean("needJoint", true)
                                                        .navigation();
                                            }
                                        });
                                break;
                            case "ZHOU_SHAN_HAI_SHI_TONG_ZHI":
                                ARouter.getInstance().build("/map/message_list").navigation();
                                break;
                            case "PORT_IN_OUT_REPORT": //进出港报告
                                ARouter.getInstance().build("/path/inward/outward/port").navigation();
                                break;
                            case "VTS_REPORT": //VTS报告
                                ARouter.getInstance().build("/path/vts").navigation();
                                break;
                            case "YOUTING_JINCHUGANG":
                                // Finishes the host activity first, then posts true to the shared
                                // model so another screen can react.
                                getActivity().finish();
                                mEvent.requestNotify(true);
                                break;
                        }
                    } else if (toolSearchAdapter.getItem(position).getType().equals("2")) {
                        ToolEntry toolEntry = toolSearchAdapter.getItem(position);
                        ARouter.getInstance().build("/map/tool_web")
                                .withString("titleName", toolSearchAdapter.getItem(position).getName())
                                .withString("h5Url", toolEntry.getUrl())
                                .withBoolean("needJoint", true)
                                .navigation();
                    }
                }
            }
        });
    }

    //非vip时弹窗提示跳转至充值页面
    private boolean checkVip() {
        // Parses the stored user JSON. A vipLabel of 0 together with no valid SVIP shows a confirm
        // dialog that opens the purchase page and returns false; otherwise it returns true.
        UserInfo userInfo = new Gson().fromJson(mState.localSource.getUser(), UserInfo.class);

        if (userInfo.getVipLabel() == 0 && !updateSVip()) {
            showCommonDialog("您还不是vip且未开通气象卡是否跳转至充值页面？",
                    null,
                    null,
                    null,
                    null,
                    (dialog, which) -> {
                        ARouter.getInstance().build("/user/vip_center_purchase").navigation();
                    });
            return false;
        } else {
            return true;
        }
    }

    // 判断是否为svip 和 是否过期
    private boolean updateSVip() {
        // Reads the user JSON from the "USER" preference key directly, not from localSource as the
        // two checks do.
        UserInfo userInfo = new Gson().fromJson(SPUtils.getInstance().getString("USER"), UserInfo.class);
        long time = System.currentTimeMillis();
        Long svipTime = userInfo.getSvipEndDate();
        // Returns false when there is no SVIP end date; this test must come before the comparison
        // below, which unboxes the Long.
        if (svipTime == null)
            return false;
        // The end date is compared in epoch milliseconds; for example, an end date one hour in the
        // past gives time greater than the end date, so the result is false.
        if (time > userInfo.getSvipEndDate()) {
            return false;
        } else {
            return true;
        }
    }

    //非vip时请求广告次数
    private boolean vipCheckVip() {
        // Uses the same VIP-or-SVIP test as checkVip, but a failing user gets an ad-count request
        // instead of a dialog; the ad-count observer in initState then shows the member dialog.
        UserInfo userInfo = new Gson().fromJson(mState.localSource.getUser(), UserInfo.class);
        if (userInfo.getVipLabel() == 0 && !updateSVip()) {
            //调用广告次数获取接口
            mState.advertisingReqest.getAdvertisingCountGet();
            return false;
        } else {
            return true;
        }

    }

    public void setSearchText(String text) {
        // Repeating the same text is ignored, so no refresh starts. The text must not be null,
        // because equals is called on it.
        if (text.equals(searchText)) {
            return;
        }
        searchText = text;
        // Before init, the text is only stored; the autoRefresh in initRefresh then loads it.
        if (isInit) {
            mBinding.mSmartRefresh.autoRefresh();
        }
    }

    private void getList() {
        // Asks for tools that match the current text, which may still be null. The results arrive
        // through the entries and loading observers in initState.
        mState.searchRequest.getToolsTask(searchText);
        // Called with 4 after every list request.
        mState.searchRequest.codeEmbedding(4);
    }

    /**
     * Builds one analytics record in which every value is a string, and sends it through the
     * search request's upload call.
     */
    public void searchUpdate(String objectType, String objectId, String objectName, String position, String resultCount) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // env is "0" when the base host equals the test host and "1" for any other host.
        String env = BasePath.BASE_HOST.equals("http://testservice.example/") ? "0" : "1";
        hashMap.put("env", env);
        hashMap.put("keyword", searchText);
        // The event time is sent as epoch milliseconds turned into a string, taken when the tap is
        // handled.
        hashMap.put("time", System.currentTimeMillis() + "");
        hashMap.put("objectType", objectType);
        hashMap.put("objectId", objectId);
        hashMap.put("objectName", objectName);
        hashMap.put("position", position);
        hashMap.put("resultCount", resultCount);
        mState.searchRequest.uploadLocationOfflinePost(hashMap);
    }
}
