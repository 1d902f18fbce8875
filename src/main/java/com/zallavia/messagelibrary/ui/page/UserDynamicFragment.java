/*
 * Shows a paged list of user dynamic messages fetched through mState.signinRequest, with
 * pull-to-refresh and load-more. lazyInit builds the views, subscribes to the request's LiveData,
 * then issues a read call for a fixed id. Refresh resets paging, empties the adapter and requests
 * page 1. Load-more requests the next page while the pages loaded so far fall short of total. Each
 * list response stops any running refresh or load animation and appends its items. A true read
 * response posts on the LiveDataBus key mImageRecommend.
 */
package com.zallavia.messagelibrary.ui.page;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zallavia.messagelibrary.BR;
import com.zallavia.messagelibrary.R;
import com.zallavia.messagelibrary.databinding.UserDynamicFragmentBinding;
import com.zallavia.messagelibrary.ui.adapter.UserDynamicAdapter;
import com.zallavia.messagelibrary.ui.state.UserDynamicFragmentViewModel;
import com.caldalor.architecture.domain.request.LiveDataBus;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 描    述：用户动态
 */
public class UserDynamicFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    private UserDynamicFragmentViewModel mState;

    private UserDynamicFragmentBinding mBinding;

    /**
     * page is 1-based and pageSize is 10. total is taken from the latest non-empty response and
     * starts at 0.
     */
    private int page = 1;
    private int pageSize = 10;
    private int total = 0;

    private UserDynamicAdapter dynamicAdapter;

    public static UserDynamicFragment newInstance() {
        Bundle args = new Bundle();
        UserDynamicFragment fragment = new UserDynamicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentViewModel(UserDynamicFragmentViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_dynamic_fragment, BR.vm, mState);
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        init();

        // Observers are attached in init before this call, so its result reaches the
        // gainMessageRead observer.
        mState.signinRequest.getRead("1806047076035989511");
    }

    private void init() {
        initView();

        observeState();

    }

    private void observeState() {

        // Observing with the view lifecycle owner stops these callbacks once the view is
        // destroyed.
        mState.signinRequest.gainMessageList().observe(getViewLifecycleOwner(), response -> {
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }

            if (mBinding.mSmartRefresh.isLoading()) {
                mBinding.mSmartRefresh.finishLoadMore();
            }

            // An empty page shows the empty view even if earlier pages are already in the adapter,
            // and it leaves total unchanged.
            if (response.getData() == null || response.getData().size() == 0) {
                mBinding.mLoading.showEmpty();
                return;
            }

            mBinding.mLoading.showContent();

            total = response.getTotal();
            // addData appends. onRefresh clears the list beforehand, so page 1 starts from empty.
            dynamicAdapter.addData(response.getData());

        });


        mState.signinRequest.gainMessageRead().observe(getViewLifecycleOwner(), response -> {

            if (response) {
                // Nothing is posted when the read response is false.
                LiveDataBus.get("mImageRecommend").post("成功");
            }

        });

    }

    private void initView() {
        mBinding = (UserDynamicFragmentBinding) getBinding();
        mBinding.mLoading.showEmpty();
        iniRecyclerView();
        initRefresh();
    }

    private void initRefresh() {
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(getContext()));
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(getContext()));
        mBinding.mSmartRefresh.setOnLoadMoreListener(this);
        // autoRefresh triggers onRefresh, which issues the first page request.
        mBinding.mSmartRefresh.autoRefresh();
    }

    private void iniRecyclerView() {
        dynamicAdapter = new UserDynamicAdapter(new ArrayList<>(), getContext());
        mBinding.mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.mRecyclerview.setAdapter(dynamicAdapter);

        // The item click listener is registered but takes no action.
        dynamicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {

            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example with total 25 and pageSize 10. On page 1, 10 < 25, so page 2 is fetched. On page
        // 2, 20 < 25, so page 3 is fetched. On page 3, 30 < 25 is false, so the footer shows no
        // more data.
        if (pageSize * page < total) {
            page = page + 1;
            mState.signinRequest.getMessageList("1806047076035989511", page, pageSize);
        } else {
            mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        pageSize = 10;
        // Clearing and notifying before the request keeps old rows from mixing with the new page
        // 1.
        dynamicAdapter.getData().clear();
        dynamicAdapter.notifyDataSetChanged();
        mState.signinRequest.getMessageList("1806047076035989511", page, pageSize);
    }
}
