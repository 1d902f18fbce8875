/*
 * Shows a paged, pull-to-refresh list of messages fetched with getHaiShiNoticByZhouShan, five per
 * page. Tapping a message opens "/map/notice" with its title and content. Here page, pageSize and
 * total are plain fields of the activity rather than view-model fields, and the RecyclerView is
 * wired in code instead of through binding parameters. The response observer ends the refresh or
 * load-more animation, stores total and appends the list. onRefresh clears the rows first, so each
 * reload starts again from page 1.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.HaiShiMessageResp;
import cn.zallavia.android.maplibrary.databinding.MapActivityHaishiMessageListBinding;
import cn.zallavia.android.maplibrary.ui.adapter.HaiShiMessageListAdapter;
import cn.zallavia.android.maplibrary.ui.state.HaiShiMessageListAvtivityViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class HaiShiMessageListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    private HaiShiMessageListAvtivityViewModel mState;
    private MapActivityHaishiMessageListBinding mBinding;
    private HaiShiMessageListAdapter haiShiMessageListAdapter;
    /**
     * All three start at 0 until the first refresh sets page and pageSize and a response sets
     * total. A load-more before that checks 0 * 0 < 0, which is false, so it reports no more data.
     */
    private int pageSize, page, total;

    @Override
    protected int statusBarColor() {
        return Color.parseColor("#2AA8FF");
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(HaiShiMessageListAvtivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.map_activity_haishi_message_list, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        init();
    }

    private void init() {
        mBinding = (MapActivityHaishiMessageListBinding) getBinding();
        observeState();
        initView();
    }

    private void observeState() {
        mState.otherRequest.getHaiShiMessageResp().observe(this, new Observer<HaiShiMessageResp>() {
            @Override
            public void onChanged(HaiShiMessageResp haiShiMessageResp) {
                if (mBinding.mSmartRefresh.isRefreshing()) {
                    mBinding.mSmartRefresh.finishRefresh();
                }
                if (mBinding.mSmartRefresh.isLoading()) {
                    mBinding.mSmartRefresh.finishLoadMore();
                }
                // total is taken from every response. Rows are appended only when the list is
                // present, so a response with a null list keeps the current rows.
                total = haiShiMessageResp.getTotal();
                if (haiShiMessageResp.getList() != null) {
                    haiShiMessageListAdapter.addData(haiShiMessageResp.getList());
                }
            }
        });
    }

    private void initView() {
        initRefresh();
        // The adapter is attached directly to mRecyclerView because the binding config here passes
        // only vm and click.
        haiShiMessageListAdapter = new HaiShiMessageListAdapter(new ArrayList<>(), this);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerView.setAdapter(haiShiMessageListAdapter);
        haiShiMessageListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ARouter.getInstance().build("/map/notice")
                        .withString("title",haiShiMessageListAdapter.getItem(position).getTitle())
                        .withString("content",haiShiMessageListAdapter.getItem(position).getContent())
                        .navigation();
            }
        });
    }
    private void initRefresh() {
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(this));
        mBinding.mSmartRefresh.setOnLoadMoreListener(this);
        // autoRefresh starts the first load by way of onRefresh.
        mBinding.mSmartRefresh.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Each refresh goes back to page 1 with five rows and clears the old rows, since the
        // observer appends.
        pageSize = 5;
        page = 1;
        haiShiMessageListAdapter.getData().clear();
        haiShiMessageListAdapter.notifyDataSetChanged();
        mState.otherRequest.getHaiShiNoticByZhouShan(page, pageSize);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With pageSize 5 and total 8, page 1 (5 < 8) loads page 2. After that 10 ≥ 8, so the
        // footer reports no more data.
        if (pageSize * page < total) {
            page++;
            mState.otherRequest.getHaiShiNoticByZhouShan(page, pageSize);
        } else {
            mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }


    public class ClickProxy {

        public void back() {
            // Goes through onBackPressed rather than finish, so the activity's normal back
            // handling runs.
            HaiShiMessageListActivity.this.onBackPressed();
        }
    }
}
