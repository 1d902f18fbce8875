/*
 * Lists report records page by page in a RecyclerView inside a pull-to-refresh layout. Pulling
 * down resets paging to page 1 with a size of 10, clears the adapter and requests data. Loading
 * more advances the page only while the pages already loaded do not cover the total reported with
 * the last result. Results arrive through LiveData observed in initState, which stops the refresh
 * and load animations, stores the total and appends rows. Because initRefresh ends with
 * autoRefresh, the first load also goes through onRefresh.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.databinding.ActivityMeteorologicalSentinelReportingRecordBinding;
import cn.zallavia.android.userlibrary.ui.adapter.MeteorologicalSentinelReportingRecordAdapter;
import cn.zallavia.android.userlibrary.ui.state.MeteorologicalSentinelReportingRecordActivityViewModel;

import com.caldalor.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class MeteorologicalSentinelReportingRecordActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    private MeteorologicalSentinelReportingRecordActivityViewModel mState;

    private ActivityMeteorologicalSentinelReportingRecordBinding mBinding;
    /**
     * The adapter owns the displayed list, and onRefresh clears that list directly before each
     * reload.
     */
    private MeteorologicalSentinelReportingRecordAdapter adapter;


    @Override
    protected int statusBarColor() {
        return Color.parseColor("#ffffff");
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MeteorologicalSentinelReportingRecordActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_meteorological_sentinel_reporting_record, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        initView();
        initState();
    }

    private void initView() {
        mBinding = (ActivityMeteorologicalSentinelReportingRecordBinding) getBinding();
        // The empty view stays visible until the first non-empty page arrives.
        mBinding.mLoading.showEmpty();
        initRecyclerView();
        initRefresh();
    }

    private void initState() {
        // Each emitted page carries a list of rows and a total count, and the total is what
        // onLoadMore uses to decide whether more pages exist.
        mState.request.getCommitList().observe(this, page -> {
            // Only the animation that is actually running is stopped, so one observer can serve
            // both pull-to-refresh and load-more results.
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }
            if (mBinding.mSmartRefresh.isLoading()) {
                mBinding.mSmartRefresh.finishLoadMore();
            }
            // A null or empty list shows the empty view and leaves both the stored total and the
            // adapter unchanged.
            if (page.getData() == null || page.getData().size() == 0) {
                mBinding.mLoading.showEmpty();
            } else {
                mBinding.mLoading.showContent();
                mState.total = page.getTotal();
                // Rows are appended rather than replaced, and this relies on onRefresh having
                // cleared the list before page 1 is requested.
                adapter.addData(page.getData());
                mBinding.mSmartRefresh.finishRefresh();
                mBinding.mSmartRefresh.finishLoadMore();
            }

        });
    }

    /**
     * 启动下拉刷新和上拉加载
     */
    private void initRefresh() {
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(this));
        mBinding.mSmartRefresh.setOnLoadMoreListener(this);
        // autoRefresh triggers onRefresh, which issues the first request; without this call the
        // list would stay empty until the user pulls.
        mBinding.mSmartRefresh.autoRefresh();
    }


    private void initRecyclerView() {
        // The adapter starts with an empty list and is filled only through addData in the
        // observer.
        adapter = new MeteorologicalSentinelReportingRecordAdapter(new ArrayList<>(), this);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerView.setAdapter(adapter);
    }

    private void showData() {
        // The result is not returned here but is delivered to the LiveData observer registered in
        // initState.
        mState.request.getCommitList(mState.page, mState.pageSize);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: with page 2, pageSize 10 and total 25, 20 < 25, so page 3 is requested; on the
        // next pull 30 ≥ 25, so the footer shows no more data.
        if (mState.page * mState.pageSize < mState.total) {
            mState.page++;
            showData();
        } else {
            mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page size is reset along with the page number, so the paging state always restarts
        // from 1 and 10.
        mState.page = 1;
        mState.pageSize = 10;
        // The old rows are cleared before the request is sent; otherwise the new page 1 would be
        // appended after stale rows. The list is changed directly, so the adapter is notified
        // explicitly.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        showData();
    }

    public class ClickProxy {
        public void back() {
            finish();
        }
    }

}
