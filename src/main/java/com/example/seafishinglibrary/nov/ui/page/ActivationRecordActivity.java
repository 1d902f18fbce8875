/*
 * Shows a paged list of activation records with pull-to-refresh and load-more. A refresh resets
 * paging to page 1, clears the adapter and requests that page. Each response is observed through
 * the request's LiveData and appended to the adapter, and the total it reports limits further
 * load-more requests. A refresh is started automatically once the refresh layout is set up and
 * again on every onResume.
 */
package com.example.seafishinglibrary.nov.ui.page;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caldalor.architecture.ui.page.BaseActivity;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.databinding.ActivityRecreationalSeaFishingActuvatuionRecordBinding;
import com.example.seafishinglibrary.nov.ui.adapter.ActivationRecordAdapter;
import com.example.seafishinglibrary.nov.ui.state.ActivationRecordActivityViewModel;
import com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class ActivationRecordActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    private RecreationalSeaFishingViewModel mEvent;
    private ActivationRecordActivityViewModel mState;
    private ActivityRecreationalSeaFishingActuvatuionRecordBinding mBinding;
    private ActivationRecordAdapter activationRecordAdapter;
    @Override
    protected void initViewModel() {
        //state
        mState = getActivityScopeViewModel(ActivationRecordActivityViewModel.class);
        mEvent = getApplicationScopeViewModel(RecreationalSeaFishingViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_recreational_sea_fishing_actuvatuion_record, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * initView must run first because the observer in initState uses mBinding and the adapter.
     */
    private void init() {
        initView();
        initState();
    }

    private void initView() {
        mBinding = (ActivityRecreationalSeaFishingActuvatuionRecordBinding) getBinding();
        // The empty layout shows until the first non-empty response arrives.
        mBinding.mLoading.showEmpty();
        initRecyclerView();
        initRefresh();
    }

    public void initRecyclerView() {
        activationRecordAdapter = new ActivationRecordAdapter(new ArrayList<>(), this);
        mBinding.mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerview.setAdapter(activationRecordAdapter);
    }

    private void initRefresh() {
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(this));
        mBinding.mSmartRefresh.setOnLoadMoreListener(this);
        // Triggers onRefresh, which fetches page 1.
        mBinding.mSmartRefresh.autoRefresh();
    }

    private void initState() {
        // Runs for every response, first or later page; any running refresh or load-more indicator
        // is stopped first.
        mState.recreationalSeaFishingRequest.getSpotCountOrderList().observe(this, boatRecommendPageBaseResponse -> {
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }
            if (mBinding.mSmartRefresh.isLoading()) {
                mBinding.mSmartRefresh.finishLoadMore();
            }
            // A null or zero-size page shows the empty layout and leaves total unchanged.
            if (boatRecommendPageBaseResponse.getData() == null || boatRecommendPageBaseResponse.getData().size() == 0) {
                //加载数据为空的时候，显示空布局
                mBinding.mLoading.showEmpty();
            } else {
                mBinding.mLoading.showContent();
                //获取总条数
                mState.total = boatRecommendPageBaseResponse.getTotal();
                // Appends rather than replaces; onRefresh clears the list beforehand, so page 1
                // starts from empty.
                activationRecordAdapter.addData(boatRecommendPageBaseResponse.getData());
                mBinding.mSmartRefresh.finishRefresh();
                mBinding.mSmartRefresh.finishLoadMore();
            }

        });
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    protected int statusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Loads more only while the pages loaded so far are below total: with page 2, pageSize 10
        // and total 25, 20 < 25 loads page 3; then 30 is not below 25, so no more data is
        // reported.
        if (mState.page * mState.pageSize < mState.total) {
            mState.page = mState.page + 1;
            getList();
        } else {
            mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Page size is reset with the page, so every reload starts from a known state.
        mState.page = 1;
        mState.pageSize = 10;
        activationRecordAdapter.getData().clear();
        // Clearing the backing list directly does not notify the RecyclerView, so this call is
        // needed to drop the old rows.
        activationRecordAdapter.notifyDataSetChanged();
        getList();
    }
    private void getList(){
        mState.recreationalSeaFishingRequest.getSpotCountOrderList(mState.page, mState.pageSize);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen reloads the list from page 1.
        mBinding.mSmartRefresh.autoRefresh();
    }
    public class ClickProxy {
        /**
         * Exposed to the layout through the click binding parameter; closes the screen.
         */
        public void cancel() {
            //回退
            finish();
        }

    }
}
