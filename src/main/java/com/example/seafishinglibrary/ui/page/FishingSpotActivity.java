/*
 * Fishing-spot search screen with local paging counters, a search box, and a pull-to-refresh list
 * fed by mState.fishingRequest. Two LiveData observers drive the UI. isLoading closes whichever
 * refresh or load-more animation is running, and the search result switches between the result
 * list and the mLinearLayout panel. The refresh callbacks only reset or advance page and pageSize,
 * and the search box copies its text into keyword.
 */
package com.example.seafishinglibrary.ui.page;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.StringUtil;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.databinding.SeaFishingSpotActivityBinding;
import com.example.seafishinglibrary.ui.adapter.SeaFishingSearchAdapter;
import com.example.seafishinglibrary.ui.state.FishingSpotActivityViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class FishingSpotActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    private SeaFishingSpotActivityBinding mBinding;
    private FishingSpotActivityViewModel mState;
    private String keyword="";
     /**
      * page and pageSize are this screen's own paging state, and total holds the row count from
      * the last search result.
      */
     private int page = 1;
    private int pageSize = 10;
    private int total;
    private SeaFishingSearchAdapter seaFishingSearchAdapter;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(FishingSpotActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.sea_fishing_spot_activity, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initRecyclerView();
        initState();
    }

    private void init() {
        initView();
    }

    private void initView() {
        mBinding = (SeaFishingSpotActivityBinding) getBinding();
        initRefresh();
        mBinding.mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Captures the typed keyword on the keyboard's search action. Every path returns
                // false, so the editor's default action handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = mBinding.mEditText.getText().toString();
                    if (StringUtil.isEmpty(keyword)) {
                        return false;
                    }
                }
                return false;
            }
        });
    }

    private void initRecyclerView() {
        seaFishingSearchAdapter = new SeaFishingSearchAdapter(new ArrayList<>(), this);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerView.setAdapter(seaFishingSearchAdapter);

    }





    private void initState() {
        // Fires on any loading-state change, whatever its value, so the indicators stop whether or
        // not data arrived.
        mState.fishingRequest.isLoading.observe(this, it -> {
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }
            if (mBinding.mSmartRefresh.isLoading()) {
                mBinding.mSmartRefresh.finishLoadMore();
            }
        });
        // A non-null result replaces the list contents rather than appending. A null result shows
        // mLinearLayout and hides the list.
        mState.fishingRequest.getSearchFishing().observe(this, it -> {
            if(it!=null){
                mBinding.mLinearLayout.setVisibility(View.GONE);
                mBinding.mRecyclerView.setVisibility(View.VISIBLE);
                total = it.getTotal();
                seaFishingSearchAdapter.getData().clear();
                seaFishingSearchAdapter.notifyDataSetChanged();
                seaFishingSearchAdapter.addData(it.getData());
                 return;
            }
            mBinding.mLinearLayout.setVisibility(View.VISIBLE);
            mBinding.mRecyclerView.setVisibility(View.GONE);
        });
    }

    private void initRefresh() {
        mBinding.mSmartRefresh.setEnableRefresh(true);//是否启用下拉刷新功能
        mBinding.mSmartRefresh.setEnableLoadMore(true);//是否启用上拉加载功能
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(this));
        mBinding.mSmartRefresh.setOnLoadMoreListener(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: page 1, pageSize 10, total 15 gives 10 < 15, so page becomes 2. On the next
        // call 20 >= 15, and the footer reports no more data.
        if (page * pageSize < total) {
            page++;
        } else {
           mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Returns paging to the first page with ten rows per page.
        page = 1;
        pageSize = 10;
    }


    /**
     * Bound as BR.click; close and back both just finish the activity.
     */
    public class ClickProxy {
        public void close() {
            finish();
        }

        public void back() {
            finish();
        }
    }
}
