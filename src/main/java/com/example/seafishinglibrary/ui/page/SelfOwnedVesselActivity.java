/*
 * Shows the user's boats as a paged list in a RecyclerView inside a SmartRefresh layout, with data
 * fetched through the view model's fishingRequest. A pull-to-refresh resets paging and clears the
 * adapter. Load-more advances the page until page*pageSize reaches the stored total. Both only
 * send a request when localSource holds a non-empty register string. Each result arrives through
 * an observed LiveData that appends rows, updates total and stops the refresh or load animation;
 * onResume and a successful delete both call autoRefresh, which leads back into onRefresh.
 */
package com.example.seafishinglibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.RegisterBean;
import com.example.seafishinglibrary.databinding.ActivitySelfOwnedVesselBinding;
import com.example.seafishinglibrary.ui.adapter.YeartAdapter;
import com.example.seafishinglibrary.ui.state.SelfOwnedVesselActivityViewModel;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class SelfOwnedVesselActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    private ActivitySelfOwnedVesselBinding mBinding;
    private SelfOwnedVesselActivityViewModel mState;
    private final String TAG = SelfOwnedVesselActivity.class.getSimpleName();
    private YeartAdapter adapter;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SelfOwnedVesselActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_self_owned_vessel, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * initView must run first because the observers registered in observeState use mBinding and
     * adapter, which initView assigns.
     */
    private void init() {
        initView();
        observeState();
    }

    private void initView(){
       mBinding = (ActivitySelfOwnedVesselBinding) getBinding();
        // The empty state stays visible until the first non-empty page arrives.
        mBinding.mLoading.showEmpty();
       iniRecyclerView();
       initRefresh();
    }

    private void observeState() {
        mState.fishingRequest.gainBoatShip().observe(this, boatShipBeanIPage -> {
                if (mBinding.mSmartRefresh.isRefreshing()){
                    mBinding.mSmartRefresh.finishRefresh();
                }
                if (mBinding.mSmartRefresh.isLoading()){
                    mBinding.mSmartRefresh.finishLoadMore();
                }
                // A null or empty page returns before total is updated, so onLoadMore keeps using
                // the previous total.
                if (boatShipBeanIPage.getData()==null||boatShipBeanIPage.getData().size()==0){
                    mBinding.mLoading.showEmpty();
                    return;
                }
                mBinding.mLoading.showContent();
                // onLoadMore compares this total against page*pageSize to decide whether to ask
                // for another page.
                mState.total = boatShipBeanIPage.getTotal();
                // addData appends rather than replaces, which is why onRefresh clears the adapter
                // before requesting page 1.
                adapter.addData(boatShipBeanIPage.getData());
                mBinding.mSmartRefresh.finishRefresh();
                mBinding.mSmartRefresh.finishLoadMore();

        });
        mState.fishingRequest.gainDeleteBoatShip().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only a delete result equal to this exact literal shows the toast and reloads
                // from page 1; any other string is ignored.
                if (s.equals("成功")){
                    ToastUtils.getInstance().showShortToast("删除成功");
                    mBinding.mSmartRefresh.autoRefresh();
                }
            }
        });
    }

    private void initRefresh() {
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(this));
        mBinding.mSmartRefresh.setOnLoadMoreListener(this);
        // autoRefresh plays the header animation and calls onRefresh, which loads the first page;
        // onResume calls it again when the activity first appears.
        mBinding.mSmartRefresh.autoRefresh();
    }

    private void iniRecyclerView() {
        adapter = new YeartAdapter(new ArrayList<>(),this);
        mBinding.mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerview.setAdapter(adapter);

    }

    /**
     * Bound into the layout as BR.click, so the layout's views call these methods directly.
     */
    public class ClickProxy {
        public void close() {
            finish();
        }

    }
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: page 2, pageSize 10, total 25 gives 20 < 25, so page 3 is requested; at page 3,
        // 30 >= 25 stops further loading.
        if (mState.page*mState.pageSize>=mState.total){
            mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData();//全部加载完毕
        }else {
            mState.page++;
            String register = mState.localSource.getRegister();
            if (StringUtil.isEmpty(register)){
            }else{
                RegisterBean bean = new Gson().fromJson(register,RegisterBean.class);
                // The last two arguments are fixed as "1" and "", so only page and pageSize change
                // between requests.
                mState.fishingRequest.getBoatShipList(mState.page,mState.pageSize,"1","");
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always restarts at page 1 with 10 rows per page.
        mState.page = 1;
        mState.pageSize = 10;
        adapter.getData().clear();
        // notifyDataSetChanged is needed after clearing the list directly, so the RecyclerView
        // drops the rows it already shows.
        adapter.notifyDataSetChanged();
        String register = mState.localSource.getRegister();
        if (StringUtil.isEmpty(register)){
        }else{
            RegisterBean bean = new Gson().fromJson(register,RegisterBean.class);
            mState.fishingRequest.getBoatShipList(mState.page,mState.pageSize,"1","");
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.mSmartRefresh.autoRefresh();
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    protected int statusBarColor() {
        return Color.WHITE;
    }
}
