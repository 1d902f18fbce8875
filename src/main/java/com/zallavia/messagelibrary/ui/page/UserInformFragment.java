/*
 * Shows a paged list of user notices from mState.signinRequest, with pull-to-refresh, load-more
 * and click routing by item type. lazyInit builds the views, attaches the observers and issues a
 * read call for a fixed id. A true read response posts on the LiveDataBus key mImageDynamicState.
 * Refresh resets to page 1 and empties the adapter. Load-more requests the next page while page
 * times pageSize is below total. Each list response ends any running animation and appends its
 * items. Tapping an item switches on its typeId and navigates with ARouter. Some targets take an
 * id parsed from the item's JSON extension.
 */
package com.zallavia.messagelibrary.ui.page;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zallavia.messagelibrary.BR;
import com.zallavia.messagelibrary.R;
import com.zallavia.messagelibrary.data.bean.CommentDto;
import com.zallavia.messagelibrary.databinding.UserInformFragmentBinding;
import com.zallavia.messagelibrary.ui.adapter.UserDynamicAdapter;
import com.zallavia.messagelibrary.ui.state.UserInformFragmentViewModel;
import com.caldalor.architecture.domain.request.LiveDataBus;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.StringUtil;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 描    述：用户消息
 */
public class UserInformFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    private UserInformFragmentViewModel mState;

    private UserInformFragmentBinding mBinding;

    private UserDynamicAdapter messageAdapter;

    /**
     * page is 1-based and pageSize is fixed at 10. total starts at 0 and is updated only by
     * non-empty responses, so load-more ends at once until a page arrives.
     */
    private int page = 1;
    private int pageSize = 10;
    private int total = 0;

    public static UserInformFragment newInstance() {
        Bundle args = new Bundle();
        UserInformFragment fragment = new UserInformFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentViewModel(UserInformFragmentViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_inform_fragment, BR.vm, mState);
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        init();
        // Runs after init, so the gainMessageRead observer is already attached when the result
        // comes back.
        mState.signinRequest.getRead("1806047076035989510");
    }

    private void init() {
        initView();
        observeState();
    }

    private void observeState() {

        mState.signinRequest.gainMessageList().observe(getViewLifecycleOwner(), response -> {

            // Ends the refresh or load-more animation whether or not the page has data.
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }

            if (mBinding.mSmartRefresh.isLoading()) {
                mBinding.mSmartRefresh.finishLoadMore();
            }

            // An empty page shows the empty view even when earlier pages are still in the adapter.
            if (response.getData() == null || response.getData().size() == 0) {
                mBinding.mLoading.showEmpty();
                return;
            }

            mBinding.mLoading.showContent();

            total = response.getTotal();
            // Appends rather than replaces. onRefresh has already cleared the list for page 1.
            messageAdapter.addData(response.getData());
        });

        mState.signinRequest.gainMessageRead().observe(getViewLifecycleOwner(), response -> {

            if (response) {
                // Nothing is posted when the read response is false.
                LiveDataBus.get("mImageDynamicState").post("成功");
            }

        });

    }

    private void initView() {
        mBinding = (UserInformFragmentBinding) getBinding();
        mBinding.mLoading.showEmpty();
        iniRecyclerView();
        initRefresh();
    }

    private void initRefresh() {
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(getContext()));
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(getContext()));
        mBinding.mSmartRefresh.setOnLoadMoreListener(this);
        // autoRefresh triggers onRefresh, which loads page 1.
        mBinding.mSmartRefresh.autoRefresh();
    }

    private void iniRecyclerView() {
        messageAdapter = new UserDynamicAdapter(new ArrayList<>(), getContext());
        mBinding.mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.mRecyclerview.setAdapter(messageAdapter);

        messageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {

                // Items with an empty typeId are ignored. Any typeId not listed below falls
                // through the switch without navigating.
                if (!StringUtil.isEmpty(messageAdapter.getData().get(i).getTypeId())) {

                    switch (messageAdapter.getData().get(i).getTypeId()) {

                        // Both of these types parse the extension as a CommentDto and open
                        // /user/shell/communityweb with its targetId as id. Nothing happens when
                        // the extension is empty.
                        case "1951628469339295744":
                        case "1951628563799216136":

                            if (!StringUtil.isEmpty(messageAdapter.getData().get(i).getExtension())) {
                                CommentDto commentDto = new Gson().fromJson(messageAdapter.getData().get(i).getExtension(), CommentDto.class);
                                ARouter.getInstance().build("/user/shell/communityweb").withString("id", commentDto.getTargetId()).navigation();
                            }

                            break;
                        // These two cases both open /map/my_collect and differ only in the key
                        // string they pass.
                        case "2005583322868224001":
                            ARouter.getInstance().build("/map/my_collect").withString("key", "收藏点").navigation();
                            break;
                        case "2005583394091700235":
                            ARouter.getInstance().build("/map/my_collect").withString("key", "收藏航线").navigation();
                            break;
                        // The next three cases open their routes with no extras.
                        case "1988663775200415753":
                            ARouter.getInstance().build("/user/shell/land_nov").navigation();
                            break;
                        case "1988929110805712902":
                            ARouter.getInstance().build("/advertis/share").navigation();
                            break;
                        case "1988928600610574336":
                            ARouter.getInstance().build("/user/shell/snapshot").navigation();
                            break;
                        // Parses the extension the same way and passes targetId as key to
                        // /map/warn_info, navigating with the hosting activity as context.
                        case "1806047076035989515":
                            if (!StringUtil.isEmpty(messageAdapter.getData().get(i).getExtension())) {
                                CommentDto commentDto = new Gson().fromJson(messageAdapter.getData().get(i).getExtension(), CommentDto.class);
                                ARouter.getInstance().build("/map/warn_info").withString("key", commentDto.getTargetId()).navigation(getActivity());
                            }
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example with total 15 and pageSize 10. On page 1, 10 < 15, so page 2 is fetched. On page
        // 2, 20 < 15 is false, so the footer switches to no more data.
        if (pageSize * page < total) {
            page = page + 1;
            mState.signinRequest.getMessageList("1806047076035989510", page, pageSize);
        } else {
            mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        pageSize = 10;
        // Clearing and notifying before the request keeps stale rows from staying above the new
        // page 1.
        messageAdapter.getData().clear();
        messageAdapter.notifyDataSetChanged();
        mState.signinRequest.getMessageList("1806047076035989510", page, pageSize);
    }
}
