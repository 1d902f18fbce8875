/*
 * Lists weather messages of one fixed type with pull-to-refresh and paging, and opens a tool
 * screen chosen by the tapped row's typeId. On lazy init it wires the binding, adapter and refresh
 * layout, attaches observers, and then marks that message type read. A true read reply posts "成功"
 * on the mImageSystem bus key, so the hosting activity hides its badge. Unlike the SOS list, the
 * page, pageSize and total counters are fields of this fragment. Two of the tool screens are gated
 * by checkVip, which reads the stored user and may show a purchase dialog instead.
 */
package com.zallavia.messagelibrary.ui.page;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zallavia.messagelibrary.BR;
import com.zallavia.messagelibrary.R;
import com.zallavia.messagelibrary.data.bean.MessageListBean;
import com.zallavia.messagelibrary.databinding.UserWeatherFragmentBinding;
import com.zallavia.messagelibrary.ui.adapter.UserDynamicAdapter;
import com.zallavia.messagelibrary.ui.state.UserWeatherFragmentViewModel;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.data.response.http.BasePage;
import com.caldalor.architecture.domain.request.LiveDataBus;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.data.UserInfo;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

//气象信息
public class UserWeatherFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    private UserWeatherFragmentViewModel mState;
    private UserWeatherFragmentBinding mBinding;
    private UserDynamicAdapter messageAdapter;
    /**
     * page is 1-based; onRefresh resets it to 1, and onLoadMore raises it by one.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Set from each non-empty reply and 0 until then, so a load-more before the first page
     * computes 10 < 0, which is false, and reports no more data.
     */
    private int total = 0;

    public static UserWeatherFragment newInstance() {
        Bundle args = new Bundle();
        UserWeatherFragment fragment = new UserWeatherFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentViewModel(UserWeatherFragmentViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_weather_fragment, BR.vm, mState);
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        init();
        // The mark-read request is sent after init, so the gainMessageRead observer is already
        // attached when its reply lands.
        mState.signinRequest.getRead("1806047076035989509");
    }

    private void init() {
        initView();
        observeState();
    }

    private void observeState(){
        mState.signinRequest.gainMessageList().observe(getViewLifecycleOwner(), new Observer<BasePage<List<MessageListBean>>>() {
            @Override
            public void onChanged(BasePage<List<MessageListBean>> messageListBeanBasePage) {
                if (mBinding.mSmartRefresh.isRefreshing()) {
                    mBinding.mSmartRefresh.finishRefresh();
                }
                if (mBinding.mSmartRefresh.isLoading()) {
                    mBinding.mSmartRefresh.finishLoadMore();
                }
                // A null or empty page shows the empty view and leaves total and the rows
                // unchanged.
                if (messageListBeanBasePage.getData()!=null&&messageListBeanBasePage.getData().size()!=0){
                    mBinding.mLoading.showContent();
                    total =messageListBeanBasePage.getTotal();
                    messageAdapter.addData(messageListBeanBasePage.getData());
                }else{
                    mBinding.mLoading.showEmpty();
                }
            }
        });

        mState.signinRequest.gainMessageRead().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true posts; a false reply leaves the badge as the activity last set it.
                if (aBoolean){
                    // The key and the message match the activity's mImageSystem observer, which
                    // hides that badge on "成功".
                    LiveDataBus.get("mImageSystem").post("成功");
                }
            }
        });
    }

    private void initView() {
        mBinding = (UserWeatherFragmentBinding) getBinding();
        mBinding.mLoading.showEmpty();
        iniRecyclerView();
        initRefresh();
    }

    private void initRefresh(){
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(getContext()));
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(getContext()));
        mBinding.mSmartRefresh.setOnLoadMoreListener(this);
        // Triggers onRefresh, so the first page loads as soon as the view is set up.
        mBinding.mSmartRefresh.autoRefresh();
    }

    private void iniRecyclerView() {
        messageAdapter = new UserDynamicAdapter(new ArrayList<>(), getContext());
        mBinding.mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.mRecyclerview.setAdapter(messageAdapter);
        messageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Rows with an empty typeId do nothing; otherwise the typeId picks the target, and
                // a typeId that matches no case is also ignored.
                if (!StringUtil.isEmpty(messageAdapter.getData().get(position).getTypeId())) {
                    switch (messageAdapter.getData().get(position).getTypeId()) {
                        case "1951628062919626753"://潮汐
                            // Each tool_web route passes a title, a BasePath URL and needJoint set
                            // to true.
                            String h5Url_Choux = BasePath.CHAOXI_CHAXUN;
                            ARouter.getInstance().build("/map/tool_web")
                                    .withString("titleName", "潮汐")
                                    .withString("h5Url", h5Url_Choux)
                                    .withBoolean("needJoint", true)
                                    .navigation();
                            break;
                        case "1806047076035989512"://海区气象
                            // When checkVip fails it has already shown the purchase dialog, so the
                            // handler only returns.
                            if (checkVip()) {
                                String h5Url_Sea = BasePath.HAI_QU_QI_XIANG_URL;
                                ARouter.getInstance().build("/map/tool_web")
                                        .withString("titleName", "海区气象")
                                        .withString("h5Url", h5Url_Sea)
                                        .withBoolean("needJoint", true)
                                        .navigation();
                                break;
                            } else {
                                return;
                            }
                        case "1806047076035989514"://离线数据包下载
                            // This route opens with no extras, unlike the tool_web targets.
                            ARouter.getInstance().build("/download/mapDownload_nov/")
                                    .navigation();
                            break;
                        case "1806047076035989513"://台风路径
                            String h5Url_Typhoon = BasePath.TAI_FENG_URL;
                            ARouter.getInstance().build("/map/tool_web")
                                    .withString("titleName", "台风路径")
                                    .withString("h5Url", h5Url_Typhoon)
                                    .withBoolean("needJoint", true)
                                    .navigation();
                            break;
                        case "1951627335459540998"://大风预报
                            if (checkVip()) {
                                String h5Url_Gale = BasePath.DA_FENG_QI_XIANG_URL;
                                ARouter.getInstance().build("/map/tool_web")
                                        .withString("titleName", "大风预报")
                                        .withString("h5Url", h5Url_Gale)
                                        .withBoolean("needJoint", true)
                                        .navigation();
                                break;
                            } else {
                                return;
                            }
                    }
                }
            }
        });
    }

    //加载更多
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example with total 12 and pageSize 10: at page 1, 10 < 12, so page 2 loads; at page 2,
        // 20 is not below 12, and the footer shows no more data.
        if (page * pageSize < total) {
            page = page + 1;
            mState.signinRequest.getMessageList("1806047076035989509", page, pageSize);
        } else {
            mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        pageSize = 10;
        // Rows are cleared first so that page 1 from the observer replaces the list instead of
        // being added after old rows.
        messageAdapter.getData().clear();
        messageAdapter.notifyDataSetChanged();
        mState.signinRequest.getMessageList("1806047076035989509", page, pageSize);
    }

    /**
     * Returns true when the user has a nonzero vipLabel or an SVIP end date that has not passed;
     * otherwise it shows a dialog whose confirm action opens the VIP purchase route, and it
     * returns false.
     */
    private boolean checkVip() {
        // The user JSON here comes from localSource, while updateSVip reads the USER key through
        // SPUtils; the two are read separately.
        UserInfo userInfo = new Gson().fromJson(mState.localSource.getUser(), UserInfo.class);
        // Because && short-circuits, updateSVip is consulted only when vipLabel is 0.
        if (userInfo.getVipLabel() == 0 && !updateSVip()) {
            showCommonDialog(
                    "您还不是vip且未开通气象卡是否跳转至充值页面？",
                    null, null, null, null,
                    (dialog, v) -> ARouter.getInstance().build("/user/vip_center_purchase").navigation()
            );
            return false;
        }
        return true;
    }

    /**
     * Worked case: with svipEndDate one day ahead of now, neither check returns false and the
     * result is true; a null end date, or one that has already passed, gives false.
     */
    private boolean updateSVip() {
        String user = SPUtils.getInstance().getString("USER");
        UserInfo userInfo = new Gson().fromJson(user, UserInfo.class);
        long newDate = System.currentTimeMillis();
        if (userInfo.getSvipEndDate() == null) {
            return false;
        }
        // An end date equal to the current millisecond still counts as active, since only a later
        // current time returns false.
        if (newDate > userInfo.getSvipEndDate()) {
            return false;
        }
        return true;
    }
}
