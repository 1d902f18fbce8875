/*
 * One page of the vessel list, filtered by the state value passed to newInstance. Setup waits for
 * lazyInit, which binds the list and starts a refresh. A refresh resets paging to page 1 with size
 * 10, clears the list and requests data. Load more asks for the next page while page times size is
 * still below the last reported total. The observer appends each page and closes the refresh and
 * load indicators. A successful delete, and every resume, trigger a new refresh.
 */
package com.example.seafishinglibrary.ui.page;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.ToastUtils;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.databinding.FragmentRecreationalFishingVessalBinding;
import com.example.seafishinglibrary.ui.adapter.RecreationalFishingVesselAdapter;
import com.example.seafishinglibrary.ui.state.RecreationalFishingVesselFragmentViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class RecreationalFishingVesselFragment extends BaseFragment implements OnRefreshListener,OnLoadMoreListener {
    private FragmentRecreationalFishingVessalBinding mBinding;
    private RecreationalFishingVesselFragmentViewModel mState;
    private final String TAG = RecreationalFishingVesselFragment.class.getSimpleName();
    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(RecreationalFishingVesselFragmentViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_recreational_fishing_vessal, BR.vm, mState).addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * Filter passed with every list request; it is set by newInstance and read again from the
     * arguments in init.
     */
    private int state;
    public static RecreationalFishingVesselFragment newInstance(int state) {
        Bundle args = new Bundle();
        // Kept in the arguments too, so a fragment re-created by the system keeps its state.
        args.putInt("state", state);
        RecreationalFishingVesselFragment fragment = new RecreationalFishingVesselFragment();
        fragment.setArguments(args);
        fragment.state =state;
        return fragment;
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        init();
    }

    private void init() {
        // getArguments relies on the fragment having been created through newInstance.
        state = getArguments().getInt("state");
        initView();
        observeState();
    }

    private void initView() {
        mBinding = (FragmentRecreationalFishingVessalBinding) getBinding();
        // The empty view stays up until a page with data arrives.
        mBinding.mLoading.showEmpty();
        iniRecyclerView();
        initRefresh();
    }

    private void observeState() {
        mState.fishingRequest.gainBoatShip().observe(this, page -> {
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }
            if (mBinding.mSmartRefresh.isLoading()) {
                mBinding.mSmartRefresh.finishLoadMore();
            }
            // An empty page shows the empty view and returns early, so total keeps its previous
            // value and nothing is appended.
            if (page.getData() == null || page.getData().size() == 0) {
                mBinding.mLoading.showEmpty();
                return;
            }
            mBinding.mLoading.showContent();
            // The server total is kept in the view model so onLoadMore can decide whether more
            // pages exist.
            mState.total = page.getTotal();
            // addData appends; onRefresh clears the list first, so a refreshed first page replaces
            // the old rows instead of adding to them.
            adapter.addData(page.getData());
            mBinding.mSmartRefresh.finishRefresh();
            mBinding.mSmartRefresh.finishLoadMore();
        });
        mState.fishingRequest.gainDeleteBoatShip().observe(this, (data) -> {
            // Only the exact string 成功 counts as success, and it triggers a refresh from page 1 to
            // reload the list.
            if (data.equals("成功")) {
                ToastUtils.getInstance().showShortToast("删除成功");
                mBinding.mSmartRefresh.autoRefresh();
            }
        });

    }

    private void initRefresh() {
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(getContext()));
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(getContext()));
        mBinding.mSmartRefresh.setOnLoadMoreListener(this);
        mBinding.mSmartRefresh.autoRefresh();
    }

    private RecreationalFishingVesselAdapter adapter;
    private void iniRecyclerView() {
        adapter = new RecreationalFishingVesselAdapter(new ArrayList<>(),getContext());
        mBinding.mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.mRecyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the details button inside a row opens the detail screen, passing that row's
                // item id.
                if (view.getId() == R.id.mTV_ckxq) {
                    //查看详情
                    ARouter.getInstance().build("/fishing/ship/details/details").withString("id",RecreationalFishingVesselFragment.this.adapter.getItem(position).getId()).navigation();
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With page 2, size 10 and total 25, 20 is below 25, so page 3 is requested. On page 3, 30
        // is not below 25, so the footer reports no more data.
        if (mState.page * mState.pageSize < mState.total) {
            mState.page += 1;
            mState.fishingRequest.getBoatShipV1(mState.page, mState.pageSize, state);
        } else {
            mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Paging is reset before the request, and the adapter is cleared and notified, so the next
        // response fills an empty list.
        mState.page = 1;
        mState.pageSize = 10;
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        mState.fishingRequest.getBoatShipV1(mState.page,mState.pageSize,state);
    }

    public class ClickProxy {

    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh runs the refresh animation and onRefresh each time the fragment resumes,
        // reloading the list from page 1.
        mBinding.mSmartRefresh.autoRefresh();
    }
}
