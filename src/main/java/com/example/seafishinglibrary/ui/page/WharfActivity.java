/*
 * Searches wharves by keyword and lists them, with pull-to-refresh and paged load-more. The
 * keyboard search action, refresh and load-more all call fishingRequest.getSearchWharf with the
 * shared keyword, page and pageSize fields and the fixed lat and lon. Results come back through
 * the page observer, which reads the current page value to decide whether to replace or append
 * rows. Any change to isLoading ends a running refresh or load-more animation.
 */
package com.example.seafishinglibrary.ui.page;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.maplayer.Layer.bean.SearchFishingSpotBean;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.WbarfDto;
import com.example.seafishinglibrary.databinding.SeaWharfActivityBinding;
import com.example.seafishinglibrary.ui.adapter.WharfSearchAdapter;
import com.example.seafishinglibrary.ui.state.WharfActivityViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class WharfActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Every search sends these fixed coordinates; nothing in this class changes them.
     */
    double lat = 26.84715836859519, lon = 120.11772923139637;
    private SeaWharfActivityBinding mBinding;
    private String keyword = "";
    /**
     * total is set from each result page and read in onLoadMore. While it is 0 (nothing found
     * yet), load-more reports no more data.
     */
    private int page = 1, pageSize = 10,total;
    private WharfSearchAdapter wharfSearchAdapter;
    private WharfActivityViewModel mState;
    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(WharfActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.sea_wharf_activity, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init obtains mBinding, which initRecyclerView and initState then use, so this order must
        // hold.
        init();
        initRecyclerView();
        initState();
    }

    private void init() {
        initView();
    }

    private void initView() {
        mBinding = (SeaWharfActivityBinding) getBinding();
        initRefresh();
        mBinding.mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action starts a search, and blank keywords are skipped.
                // A new search starts again from page 1.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = mBinding.mEditText.getText().toString();
                    if (!StringUtil.isEmpty(keyword)) {
                        page = 1;
                        mState.fishingRequest.getSearchWharf(keyword, page, pageSize, lat, lon);
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

    private void initRecyclerView() {
        wharfSearchAdapter = new WharfSearchAdapter(new ArrayList<>(), this);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerView.setAdapter(wharfSearchAdapter);
    }

    private void initState() {
        // The loading flag's value is not read; any emission just stops whichever of the refresh
        // header or load-more footer is still spinning.
        mState.fishingRequest.isLoading.observe(this, showLoading -> {
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }
            if (mBinding.mSmartRefresh.isLoading()) {
                mBinding.mSmartRefresh.finishLoadMore();
            }
        });
        // Page 1 replaces the rows and later pages append them. A null page (no wharf found)
        // holds no rows.
        mState.fishingRequest.getSpotListSearchPage().observe(this, basePage -> {
            List<WbarfDto> rows = new ArrayList<>();
            if (basePage != null) {
                total = basePage.getTotal();
                // Each spot's cnName and geom are copied into a WbarfDto row for the adapter.
                for (SearchFishingSpotBean spot : basePage.getData()) {
                    WbarfDto row = new WbarfDto();
                    row.setName(spot.getCnName());
                    row.setGeom(spot.getGeom());
                    rows.add(row);
                }
            }
            // page holds the value set just before the request by a new search, onRefresh or
            // onLoadMore, so a page-1 result replaces the list and any later page appends to it.
            if (page == 1) {
                wharfSearchAdapter.setList(rows);
            } else {
                wharfSearchAdapter.addData(rows);
            }
        });
    }

    private void initRefresh() {
        mBinding.mSmartRefresh.setEnableRefresh(true);
        mBinding.mSmartRefresh.setEnableLoadMore(true);
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(this));
        mBinding.mSmartRefresh.setOnLoadMoreListener(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // For example, with a total of 23, page 1 covers 10 rows and moves to page 2, and page 2
        // covers 20 and moves to page 3; then 30 is not below 23, so the footer reports no more
        // data.
        if (page * pageSize < total) {
            // page is raised before the request so that the observer appends the returned rows.
            page++;
            mState.fishingRequest.getSearchWharf(keyword, page, pageSize, lat, lon);
        } else {
            mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting page to 1 makes the observer replace the list instead of appending to it.
        page = 1;
        pageSize = 10;
        mState.fishingRequest.getSearchWharf(keyword, page, pageSize, lat, lon);
    }

    /**
     * Bound as the layout's click variable; close() and back() both just finish the activity.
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
