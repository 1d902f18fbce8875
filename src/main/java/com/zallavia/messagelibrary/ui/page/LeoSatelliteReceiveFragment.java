/*
 * Shows the locally stored satellite message list in a pull-to-refresh RecyclerView, with an
 * empty-state view when there is nothing to show. lazyInit binds the views, installs the adapter
 * and registers this fragment as the refresh listener. Each onResume calls autoRefresh, which
 * leads to onRefresh. onRefresh reads the whole list from LeoSatelliteSpUtil and swaps it into the
 * adapter. onResume dereferences mBinding, which only initView assigns.
 */
package com.zallavia.messagelibrary.ui.page;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zallavia.aisdecordlibrary.bean.LeoSatelliteBean;
import com.zallavia.aisdecordlibrary.utils.LeoSatelliteSpUtil;
import com.zallavia.messagelibrary.BR;
import com.zallavia.messagelibrary.R;
import com.zallavia.messagelibrary.databinding.LeosatelliteReceiveFragmentBinding;
import com.zallavia.messagelibrary.ui.adapter.LeoSatelliteAdapter;
import com.zallavia.messagelibrary.ui.state.LeoSatelliteReceiveFragmentViewModel;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 描    述：卫星接收消息
 */
public class LeoSatelliteReceiveFragment extends BaseFragment implements OnRefreshListener {

    private LeoSatelliteReceiveFragmentViewModel mState;

    private LeosatelliteReceiveFragmentBinding mBinding;

    private LeoSatelliteAdapter leoSatelliteAdapter;

    public static LeoSatelliteReceiveFragment newInstance() {
        Bundle args = new Bundle();
        LeoSatelliteReceiveFragment fragment = new LeoSatelliteReceiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentViewModel(LeoSatelliteReceiveFragmentViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds mState to the layout variable vm.
        return new DataBindingConfig(R.layout.leosatellite_receive_fragment, BR.vm, mState);
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        init();
    }

    private void init() {
        initView();
    }

    private void initView() {
        mBinding = (LeosatelliteReceiveFragmentBinding) getBinding();
        // Starts in the empty state until the first refresh fills the list.
        mBinding.mLoading.showEmpty();
        iniRecyclerView();
        initRefresh();
    }

    private void initRefresh() {
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(getContext()));
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(getContext()));
        // No load-more handler is installed, so only the pull-down refresh loads data.
        mBinding.mSmartRefresh.setOnLoadMoreListener(null);
    }


    private void iniRecyclerView() {
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with an empty list. onRefresh replaces its contents with setList
        // rather than appending.
        leoSatelliteAdapter = new LeoSatelliteAdapter(new ArrayList<>(), getContext());
        mBinding.mRecyclerView.setAdapter(leoSatelliteAdapter);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reads every stored entry in one synchronous call, with no paging.
        List<LeoSatelliteBean> allSentMessages = LeoSatelliteSpUtil.getInstance(getContext()).getAllSentMessages();

        // Stops the header animation before updating the content. A running load-more is finished
        // the same way below.
        if (mBinding.mSmartRefresh.isRefreshing()) {
            mBinding.mSmartRefresh.finishRefresh();
        }

        if (mBinding.mSmartRefresh.isLoading()) {
            mBinding.mSmartRefresh.finishLoadMore();
        }

        // A null list and an empty list both show the empty view. In that case the adapter keeps
        // whatever list it held before.
        if (allSentMessages == null || allSentMessages.size() == 0) {
            mBinding.mLoading.showEmpty();
        } else {
            leoSatelliteAdapter.setList(allSentMessages);
            mBinding.mLoading.showContent();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads storage each time the fragment resumes, so entries saved while it was hidden
        // appear on return.
        mBinding.mSmartRefresh.autoRefresh();
    }
}
