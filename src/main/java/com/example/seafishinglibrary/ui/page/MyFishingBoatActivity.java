/*
 * Lists the user's boats in pages, with pull-to-refresh and load-more. A refresh resets the page
 * to 1, clears the adapter and requests that page with the role type read from the stored
 * registration JSON. Load-more moves to the next page only while the pages already covered are
 * fewer than the reported total. The observer appends each page, records the total, ends the
 * refresh or load animation, and switches between the empty and content views. Delete, details and
 * log actions on a row show a confirm dialog or open a routed page. A successful delete, resuming
 * the screen and the initial setup each start a refresh.
 */
package com.example.seafishinglibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.RegisterBean;
import com.example.seafishinglibrary.databinding.ActivityMyFishingBoatBinding;
import com.example.seafishinglibrary.ui.adapter.MyFishingBoatAdapter;
import com.example.seafishinglibrary.ui.state.MyFishingBoatActivityViewModel;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class MyFishingBoatActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    private final String TAG = "MyFishingBoatActivity";

    private ActivityMyFishingBoatBinding mBinding;
    private MyFishingBoatActivityViewModel mState;

    private MyFishingBoatAdapter adapter;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MyFishingBoatActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_my_fishing_boat, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    /**
     * 初始化
     * */
    private void init() {
        initView();
        observeState();
    }

    /**
     * 初始化
     * */
    private void initView() {
        mBinding = (ActivityMyFishingBoatBinding) getBinding();
        // Shows the empty state until the first page with data arrives.
        mBinding.mLoading.showEmpty();
        iniRecyclerView();
        initRefresh();
    }

    /**
     * 监听ViewModel
     * */
    private void observeState() {
        mState.fishingRequest.gainBoatShip().observe(this, boatShipBeanPage -> {
            // Both indicators are stopped before the data is checked, so they end even when a page
            // comes back empty.
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }
            if (mBinding.mSmartRefresh.isLoading()) {
                mBinding.mSmartRefresh.finishLoadMore();
            }
            // A null or empty page switches to the empty view and leaves total unchanged.
            if (boatShipBeanPage.getData() == null || boatShipBeanPage.getData().size() == 0) {
                mBinding.mLoading.showEmpty();
            } else {
                mBinding.mLoading.showContent();
                // total drives the more-pages check in onLoadMore.
                mState.total = boatShipBeanPage.getTotal();
                // addData appends, so page 1 only replaces the old rows because onRefresh clears
                // the list first.
                adapter.addData(boatShipBeanPage.getData());
                mBinding.mSmartRefresh.finishRefresh();
                mBinding.mSmartRefresh.finishLoadMore();
            }
        });
        mState.fishingRequest.gainDeleteBoatShip().observe(this, s -> {
            // Only the exact reply "成功" shows the toast and reloads; any other reply is ignored.
            if (s.equals("成功")) {
                ToastUtils.getInstance().showShortToast("删除成功");
                // autoRefresh triggers onRefresh, which reloads from page 1 so the deleted boat
                // drops out.
                mBinding.mSmartRefresh.autoRefresh();
            }
        });
    }

    /**
     * 初始化刷新
     * */
    private void initRefresh() {
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(this));        //设置Header
        mBinding.mSmartRefresh.setOnRefreshListener(this);                  //刷新监听

        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(this));  //设置Footer
        mBinding.mSmartRefresh.setOnLoadMoreListener(this);                 //加载更多监听

        //自动刷新
        mBinding.mSmartRefresh.autoRefresh();
    }

    /**
     * 初始化列表
     * */
    private void iniRecyclerView() {
        // Starts empty; rows come only through addData in observeState.
        adapter = new MyFishingBoatAdapter(new ArrayList<>(), this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.mRecyclerview.setLayoutManager(linearLayoutManager);
        mBinding.mRecyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Child clicks are told apart by the id of the tapped view inside the row.
                if (view.getId() == R.id.mImage_del) {
                    showCommonDialog("是否删除船舶", null, null, null, null, (dialog, dialogView) -> {
                        // Runs only when the dialog is confirmed, reading the row at the position
                        // captured when the icon was tapped.
                        mState.fishingRequest.deleteBoatShip(MyFishingBoatActivity.this.adapter.getData().get(position).getId());
                    });
                } else if (view.getId() == R.id.mTV_ckxq) {
                    // Opens the boat details page with the row's id.
                    ARouter.getInstance()
                            .build("/fishing/boat/details")
                            .withString("id", MyFishingBoatActivity.this.adapter.getData().get(position).getId())
                            .navigation();
                } else if (view.getId() == R.id.mImage_rz) {
                    // Opens the ship details route with the row's id, Chinese name and MMSI.
                    ARouter.getInstance()
                            .build("/fishing/ship/details")
                            .withString("id", MyFishingBoatActivity.this.adapter.getData().get(position).getId())
                            .withString("name", MyFishingBoatActivity.this.adapter.getData().get(position).getCnname())
                            .withString("mmsi", MyFishingBoatActivity.this.adapter.getData().get(position).getMmsi())
                            .navigation();
                }
            }
        });
    }

    /**
     * 上拉加载
     * */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // For example, page 2 of size 10 with total 25 gives 20 < 25, so page 3 is requested; on
        // page 3, 30 is not below 25, so the footer reports no more data.
        if (mState.page * mState.pageSize < mState.total) {
            mState.page = mState.page + 1;
            // Without a stored registration no request is sent.
            String registe = mState.localSource.getRegister();
            if (!StringUtil.isEmpty(registe)) {
                // The registration JSON supplies only the role type passed to the boat request.
                RegisterBean registerBean = new Gson().fromJson(registe, RegisterBean.class);
                mState.fishingRequest.getBoatShipV1(mState.page, mState.pageSize, registerBean.getRoleType());
            }
        } else {
            mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData();
        }
    }
    /**
     * 下拉刷新
     * */
    @Override
    public void onRefresh(@NonNull RefreshLayout idRefreshlayout) {
        // Each refresh starts from page 1 with ten rows per page.
        mState.page = 1;
        mState.pageSize = 10;
        adapter.getData().clear();
        // Needed because the backing list was cleared directly, not through the adapter.
        adapter.notifyDataSetChanged();
        String registe = mState.localSource.getRegister();
        if (!StringUtil.isEmpty(registe)) {
            RegisterBean registerBean = new Gson().fromJson(registe, RegisterBean.class);
            mState.fishingRequest.getBoatShipV1(mState.page, mState.pageSize, registerBean.getRoleType());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list every time the screen returns to the foreground, for example after
        // adding a boat.
        mBinding.mSmartRefresh.autoRefresh();
    }

    /**
     * Bound to the layout as BR.click: close() finishes the screen and addShip() opens the boat
     * application route.
     */
    public class ClickProxy {

        public void close() {
            finish();
        }

        public void addShip() {
            ARouter.getInstance().build("/fishing/boat/apply").navigation();
        }

    }

    /**
     * Overrides base-activity hooks, returning false for fitScreen and white for the status bar
     * color.
     */
    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    protected int statusBarColor() {
        return Color.WHITE;
    }
}
