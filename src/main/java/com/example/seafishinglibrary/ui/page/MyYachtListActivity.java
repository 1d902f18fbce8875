/*
 * Shows the user's boats in a paged, pull-to-refresh list backed by a view model. Refresh and
 * load-more callbacks ask the view model's request object for a page of boats. One observer
 * appends each non-empty page to the adapter, stores the total and ends any running refresh or
 * load. Deleting goes from a confirm dialog to a delete request, and a second observer refreshes
 * the list when that request reports its success string. Page, page size and total live in the
 * view model, so a refresh must reset them before load-more can page onward.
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
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.BoatShipBean;
import com.example.seafishinglibrary.data.bean.RegisterBean;
import com.example.seafishinglibrary.databinding.ActivityMyYachBinding;
import com.example.seafishinglibrary.ui.adapter.FishingBoatsAdapter;
import com.example.seafishinglibrary.ui.state.MyYachtListActivityViewModel;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class MyYachtListActivity extends BaseActivity implements  OnRefreshListener, OnLoadMoreListener {

    private final String TAG = MyYachtListActivity.class.getSimpleName();
    private ActivityMyYachBinding mBinding;
    private MyYachtListActivityViewModel mState;
    private FishingBoatsAdapter adapter;


    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MyYachtListActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout gets the view model as vm and a ClickProxy as click, so its buttons call
        // close and addShip.
        return new DataBindingConfig(R.layout.activity_my_yach, BR.vm, mState)
                .addBindingParam(BR.click,new MyYachtListActivity.ClickProxy());
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        initView();
        observeState();
    }

    private void initView() {
        // The binding must be set here, before the list and refresh setup, because both use its
        // views.
        mBinding = (ActivityMyYachBinding) getBinding();
        mBinding.mLoading.showEmpty();
        iniRecyclerView();
        initRefresh();
    }

    private void observeState(){
        mState.fishingRequest.gainBoatShip().observe(this,res->{
            // Any running refresh or load animation is ended first, so a null or empty page still
            // stops the spinner.
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }
            if (mBinding.mSmartRefresh.isLoading()) {
                mBinding.mSmartRefresh.finishLoadMore();
            }

            // A null or empty page shows the empty view and leaves the adapter and the stored
            // total unchanged.
            if (res.getData() == null){
                mBinding.mLoading.showEmpty();
                return;
            }
            if (res.getData().size() == 0){
                mBinding.mLoading.showEmpty();
                return;
            }
            mBinding.mLoading.showContent();
            // The total is kept so that onLoadMore can tell whether another page exists.
            mState.total = res.getTotal();
            // addData appends, so earlier pages stay; onRefresh clears the data before page 1
            // arrives.
            adapter.addData(res.getData());
            mBinding.mSmartRefresh.finishRefresh();
            mBinding.mSmartRefresh.finishLoadMore();
        });
        mState.fishingRequest.gainDeleteBoatShip().observe(this,res->{
            // Only an exact match with this success string shows the toast and reloads;
            // autoRefresh runs onRefresh, which clears the list and fetches page 1 again.
            if(res.equals("成功")){
                ToastUtils.getInstance().showShortToast("删除成功");
                mBinding.mSmartRefresh.autoRefresh();
            }

        });

    }

    private void initRefresh(){
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(this));
        mBinding.mSmartRefresh.setOnLoadMoreListener(this);
        // Starts the first load through onRefresh once the header, footer and listeners are in
        // place.
        mBinding.mSmartRefresh.autoRefresh();
    }

    private void iniRecyclerView() {
        adapter = new FishingBoatsAdapter(new ArrayList<>(), this);
        mBinding.mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerview.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the row's delete icon reacts; on confirm, the row's id is sent with the
                // same "2" argument used for listing.
                if (view.getId() == R.id.mImage_del) {

                    showCommonDialog("是否删除船舶",null,null,null,null,(dialog,view1) -> {
                        mState.fishingRequest.deleteBoatShipBoats(((BoatShipBean)(adapter.getData().get(position))).getId(),"2");

                    });
                }
            }
        });
    }


    public class ClickProxy{
        public void close(){
            finish();
        }

        public void addShip(){
            // Opens the add page by route path; onResume refreshes the list on return.
            ARouter.getInstance().build("/fishing/seifowned/yacht/add").navigation();
        }

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Compares rows already requested with the total. With pageSize 10 and total 25, pages 1
        // and 2 allow more (10 < 25, 20 < 25), but after page 3, 30 is not below 25, so the footer
        // shows no more data.
        if (mState.page * mState.pageSize < mState.total) {
            // The page number rises before the stored registration check, so it advances even when
            // no request is sent.
            mState.page = mState.page + 1;
            String userInfo = mState.localSource.getRegister();
            if (!StringUtil.isEmpty(userInfo)){
                RegisterBean userBean = new Gson().fromJson(userInfo, RegisterBean.class);
                mState.fishingRequest.getBoatShipBoats(mState.page,mState.pageSize,"2");
            }
        } else {
            mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets to page 1 of 10 rows and empties the list, so appended rows start fresh.
        mState.page = 1;
        mState.pageSize = 10;
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        String userInfo = mState.localSource.getRegister();
        if (!StringUtil.isEmpty(userInfo)){
            RegisterBean userBean = new Gson().fromJson(userInfo, RegisterBean.class);
            mState.fishingRequest.getBoatShipBoats(mState.page,mState.pageSize,"2");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the page becomes visible, including on return from the add page.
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
