/*
 * Shows received Beidou messages in a pull-to-refresh list. lazyInit binds the views, creates an
 * empty adapter and then starts observing the request's message list. Each refresh, load-more or
 * resume asks the request to reload from the database. The observer then stops any running spinner
 * and shows either the list or the empty state.
 */
package com.zallavia.messagelibrary.ui.page;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zallavia.messagelibrary.BR;
import com.zallavia.messagelibrary.R;
import com.zallavia.messagelibrary.databinding.BdMessageReceiveFragmentBinding;
import com.zallavia.messagelibrary.ui.adapter.BdMessageAdapter;
import com.zallavia.messagelibrary.ui.state.BdMessageReceiveFragmentViewModel;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class BdMessageReceiveFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    private BdMessageReceiveFragmentBinding mBinding;
    private BdMessageReceiveFragmentViewModel mState;
    private BdMessageAdapter bdMessageAdapter;

    /**
     * page, pageSize and total are only read or reset inside this class and are never passed to
     * the request.
     */
    private int page = 1;
    private int pageSize = 10;
    private final int total = 0;

    public BdMessageReceiveFragment() {
    }

    public static BdMessageReceiveFragment newInstance() {
        Bundle args = new Bundle();
        BdMessageReceiveFragment fragment = new BdMessageReceiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentViewModel(BdMessageReceiveFragmentViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.bd_message_receive_fragment, BR.vm, mState);
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        init();
    }

    private void init() {
        initView();
        observeState();
    }

    //观察接受短报文状态
    private void observeState() {
        // The same callback serves refresh and load-more, so it closes whichever indicator is
        // active before updating the content.
        mState.messageRequest.getBdMessageList().observe(this, bdMessageList -> {
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }
            if (mBinding.mSmartRefresh.isLoading()) {
                mBinding.mSmartRefresh.finishLoadMore();
            }
            // On null or empty data only the empty state is shown, and the adapter keeps whatever
            // list it last held.
            if (bdMessageList == null || bdMessageList.size() == 0) {
                mBinding.mLoading.showEmpty();
            } else {
                bdMessageAdapter.setList(bdMessageList);
                mBinding.mLoading.showContent();
            }
        });
    }

    private void initView() {
        mBinding = (BdMessageReceiveFragmentBinding) getBinding();
        //loading默认首次进入先展示为内容为空
        mBinding.mLoading.showEmpty();
        iniRecyclerView();
        initRefresh();
    }

    private void initRefresh() {
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(getContext()));
        mBinding.mSmartRefresh.setOnRefreshListener(this);

        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(getContext()));
        mBinding.mSmartRefresh.setOnLoadMoreListener(this);
        // autoRefresh fires the listener set above, so the first load goes through onRefresh like
        // a manual pull.
        mBinding.mSmartRefresh.autoRefresh();
    }

    private void iniRecyclerView() {
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //传一个空的data进去
        bdMessageAdapter = new BdMessageAdapter(new ArrayList<>());
        mBinding.mRecyclerView.setAdapter(bdMessageAdapter);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With total fixed at 0 and the starting values, 10 * 1 < 0 is false, so each load-more
        // reloads from the database instead of advancing page.
        if (pageSize * page < total) {
            page++;
        } else {
            mState.messageRequest.getBdMessageListFromDB(false);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets paging to the first page of 10 before reloading.
        page = 1;
        pageSize = 10;
        mState.messageRequest.getBdMessageListFromDB(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes it refreshes again, which relies on mBinding having been
        // assigned in initView.
        mBinding.mSmartRefresh.autoRefresh();
    }
}
