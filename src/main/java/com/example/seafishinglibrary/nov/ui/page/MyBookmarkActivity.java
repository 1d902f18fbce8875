/*
 * Shows the user's saved map markers a page at a time, and lets each one be renamed, deleted or
 * opened on the home map. A refresh or load-more requests a page through the request object in the
 * activity-scoped view model. The reply is appended to the adapter, and its total drives further
 * paging. A successful rename or delete reloads the list from page 1. A delete also posts on a
 * LiveDataBus channel. Opening a marker closes this screen and passes the marker to the
 * application-scoped event view model.
 */
package com.example.seafishinglibrary.nov.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.caldalor.architecture.domain.request.LiveDataBus;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.maplayer.Layer.bean.AllPointListBean;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.databinding.ActivityRecreationalSeaFishingMyBookmarkBinding;
import com.example.seafishinglibrary.nov.ui.adapter.MyBookmarkAdapter;
import com.example.seafishinglibrary.nov.ui.state.MyBookmarkActivityViewModel;
import com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingViewModel;
import com.example.seafishinglibrary.nov.widget.DeletePointDialog;
import com.example.seafishinglibrary.nov.widget.PointModificationDialog;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class MyBookmarkActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    private ActivityRecreationalSeaFishingMyBookmarkBinding mBinding;
    /**
     * mState carries the request object and the page, pageSize and total counters. mEvent is
     * application-scoped and carries the map navigation requests.
     */
    private MyBookmarkActivityViewModel mState;
    private RecreationalSeaFishingViewModel mEvent;
    private MyBookmarkAdapter myBookmarkAdapter;
    private PointModificationDialog pointModificationDialog;
    private DeletePointDialog deletePointDialog;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MyBookmarkActivityViewModel.class);
        mEvent = getApplicationScopeViewModel(RecreationalSeaFishingViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout reads mState as vm and a ClickProxy as click, whose cancel closes the screen.
        return new DataBindingConfig(R.layout.activity_recreational_sea_fishing_my_bookmark, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        initView();
        initState();
    }

    private void initView() {
        mBinding = (ActivityRecreationalSeaFishingMyBookmarkBinding) getBinding();
        // The screen starts empty. The point-list observer shows content only once a non-empty
        // page arrives.
        mBinding.mLoading.showEmpty();
        initRecyclerView();
        initRefresh();
    }

    public void initRecyclerView() {
        myBookmarkAdapter = new MyBookmarkAdapter(new ArrayList<>(), this);
        mBinding.mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerview.setAdapter(myBookmarkAdapter);
        // Dialog listeners capture the clicked position and are replaced on every click, so a
        // reused dialog acts on the latest row.
        myBookmarkAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.xg_ll) {
                    if (pointModificationDialog == null) pointModificationDialog = new PointModificationDialog(MyBookmarkActivity.this);
                    pointModificationDialog.setOnclickListener(new PointModificationDialog.ClickListener() {
                        @Override
                        public void dh(String name) {
                            // Sends the row id and the new name together with the row's existing
                            // geom as it stands.
                            mState.recreationalSeaFishingRequest.getUpdatePoint(myBookmarkAdapter.getData().get(position).getId(), name, myBookmarkAdapter.getData().get(position).getGeom());
                        }
                    });
                    // The edit dialog is titled "Edit marker" and pre-filled with the marker's
                    // name.
                    pointModificationDialog.show("编辑标记", myBookmarkAdapter.getData().get(position).getName());
                } else if (view.getId() == R.id.delete_ll) {
                    if (deletePointDialog == null) deletePointDialog = new DeletePointDialog(MyBookmarkActivity.this);
                    deletePointDialog.setOnclickListener(new DeletePointDialog.ClickListener() {
                        @Override
                        public void qd() {
                            mState.recreationalSeaFishingRequest.getBatchDeleteBjd(myBookmarkAdapter.getData().get(position).getId());
                        }
                    });
                    // Asks "Delete this marker?" and quotes the marker's name. Confirming sends
                    // its id to getBatchDeleteBjd.
                    deletePointDialog.show("确定删除标记点「" + myBookmarkAdapter.getData().get(position).getName() + "」吗？");
                } else if (view.getId() == R.id.mRL_home) {
                    AllPointListBean allPointListBean = myBookmarkAdapter.getData().get(position);
                    // Finishes this screen, asks the home screen to finish, then posts the chosen
                    // marker bean for the map.
                    finish();
                    mEvent.requestFinishHome(true);
                    mEvent.requestUserOfHomeOfMapBjd(allPointListBean);
                }
            }
        });
    }

    private void initRefresh() {
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(this));
        mBinding.mSmartRefresh.setOnLoadMoreListener(this);
        // Fires onRefresh, which resets paging and requests page 1.
        mBinding.mSmartRefresh.autoRefresh();
    }

    private void initState() {
        mState.recreationalSeaFishingRequest.getPointList().observe(this, d -> {
            // Both indicators are stopped before the empty check, so an empty reply also ends the
            // spinner.
            if (mBinding.mSmartRefresh.isRefreshing()) mBinding.mSmartRefresh.finishRefresh();
            if (mBinding.mSmartRefresh.isLoading()) mBinding.mSmartRefresh.finishLoadMore();
            // A missing or empty page switches to the empty view and leaves the adapter untouched.
            if (d.getData() == null || d.getData().size() == 0) {
                mBinding.mLoading.showEmpty();
                return;
            }
            mBinding.mLoading.showContent();
            // onLoadMore keeps requesting pages while page * pageSize is below this total.
            mState.total = d.getTotal();
            // Appends to the existing rows. Only onRefresh clears them.
            myBookmarkAdapter.addData(d.getData());
            mBinding.mSmartRefresh.finishRefresh();
            mBinding.mSmartRefresh.finishLoadMore();
        });
        mState.recreationalSeaFishingRequest.getUpdatePoint().observe(this, d -> {
            // Only a true result closes the edit dialog and reloads from page 1.
            if (d) {
                pointModificationDialog.dismiss();
                mBinding.mSmartRefresh.autoRefresh();
            }
        });
        mState.recreationalSeaFishingRequest.getBatchDeleteBjd().observe(this, d -> {
            if (d) {
                ToastUtils.getInstance().showShortToast("删除成功");
                deletePointDialog.dismiss();
                // Posts an empty string on the "BJDSX" bus channel after each successful delete,
                // for any subscriber to that channel.
                LiveDataBus.get("BJDSX").post("");
                mBinding.mSmartRefresh.autoRefresh();
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With pageSize 10 and total 15, page 2 is fetched because 10 < 15. Then 20 < 15 fails and
        // the footer reports no more data.
        if (mState.page * mState.pageSize < mState.total) {
            mState.page++;
            getList();
        } else {
            mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Page size is forced back to 10 on each refresh.
        mState.page = 1;
        mState.pageSize = 10;
        // Empties the adapter's list before the first page is requested, so the reply replaces the
        // old rows rather than adding to them.
        myBookmarkAdapter.getData().clear();
        myBookmarkAdapter.notifyDataSetChanged();
        getList();
    }

    private void getList() {
        mState.recreationalSeaFishingRequest.getPointList(mState.page, mState.pageSize);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs a refresh on every return to the foreground, including the first resume after
        // onCreate.
        mBinding.mSmartRefresh.autoRefresh();
    }


    /**
     * Bound to the layout as click. cancel only finishes the activity.
     */
    public class ClickProxy {
        public void cancel() {
            finish();
        }
    }
}
