/*
 * Lists the user's fishing boats page by page inside a pull-to-refresh layout, and lets each row
 * be deleted after a confirmation. The refresh and load-more callbacks send page requests through
 * mState.fishingRequest. The boat-list LiveData is observed to append rows and stop the refresh
 * indicators. The paging counters page, pageSize and total live on mState and are shared by those
 * callbacks and the observer. A successful delete triggers autoRefresh, so the list is cleared and
 * reloaded from page 1.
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
import com.example.seafishinglibrary.data.bean.RegisterBean;
import com.example.seafishinglibrary.databinding.ActivityFishingBoatsBinding;
import com.example.seafishinglibrary.ui.adapter.FishingBoatsAdapter;
import com.example.seafishinglibrary.ui.state.FishingBoatsListActivitViewModel;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class FishingBoatsListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener{

    private ActivityFishingBoatsBinding mBinding;
    private FishingBoatsListActivitViewModel mState;

    private final String TAG = FishingBoatsListActivity.class.getSimpleName();
    private FishingBoatsAdapter adapter;


    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(FishingBoatsListActivitViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_fishing_boats, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }
    private void init(){
        initView();
        observeState();
    }
    private void initView(){
        mBinding = (ActivityFishingBoatsBinding) getBinding();
        // The loading view starts in its empty state and switches to content only once a non-empty
        // page arrives.
        mBinding.mLoading.showEmpty();
        iniRecyclerView();
        initRefresh();
    }

    private void observeState() {
        // Rows are appended, never replaced, so a fresh list depends on onRefresh clearing the
        // adapter before page 1 is requested. A null or empty page shows the empty state and
        // returns without touching total or the adapter.
        mState.fishingRequest.gainBoatShip().observe(this,it ->{
            if(mBinding.mSmartRefresh.isRefreshing()){
                mBinding.mSmartRefresh.finishRefresh();
            }
            if(mBinding.mSmartRefresh.isLoading()){
                mBinding.mSmartRefresh.finishLoadMore();
            }
            if(it.getData() == null || it.getData().size() == 0){
                mBinding.mLoading.showEmpty();
                return;
            }
            mBinding.mLoading.showContent();
            // total is the full row count that onLoadMore compares against page * pageSize.
            mState.total = it.getTotal();
            adapter.addData(it.getData());
            mBinding.mSmartRefresh.finishRefresh();
            mBinding.mSmartRefresh.finishLoadMore();
        });
        mState.fishingRequest.gainDeleteBoatShip().observe(this,it ->{
           // Only a result equal to the literal below counts as success; any other value leaves
           // the list unchanged.
           if(it.equals("成功")){
               ToastUtils.getInstance().showShortToast("删除成功");
               mBinding.mSmartRefresh.autoRefresh();
           }
        });
    }


    private void initRefresh() {
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(this));
        mBinding.mSmartRefresh.setOnLoadMoreListener(this);
        // Starts an initial refresh, which calls onRefresh and loads page 1.
        mBinding.mSmartRefresh.autoRefresh();
    }

    private void iniRecyclerView() {
        adapter = new FishingBoatsAdapter(new ArrayList<>(), this);
        mBinding.mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerview.setAdapter(adapter);
        // mImage_del is the only child view handled. The position is captured at click time and is
        // used to read the row's id from the adapter's data when the dialog is confirmed.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if(view.getId() == R.id.mImage_del){
                    showCommonDialog("是否删除船舶", null, null,
                            null, null,   (dialog, dialogView) -> {

                                //确定事件
                                mState.fishingRequest.deleteBoatShipBoats(FishingBoatsListActivity.
                                        this.adapter.getData().get(position).getId(),"1");

                            });
                }
            }
        });

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: page 2 with pageSize 10 and total 20 gives 20 >= 20, so the footer shows no
        // more data. With total 25 the check fails and page 3 is requested.
        if(mState.page * mState.pageSize >= mState.total){
            mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData();
        }else{
            mState.page += 1;
            // The request is sent only when a stored register string exists; the page counter has
            // already advanced either way.
            String register = mState.localSource.getRegister();
            if(!StringUtil.isEmpty(register)){
                RegisterBean data = new Gson().fromJson(register, RegisterBean.class);
                mState.fishingRequest.getBoatShipBoats(mState.page, mState.pageSize,"1");
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets paging and empties the adapter first, so the appending observer rebuilds the list
        // from page 1 instead of adding duplicates.
        mState.page = 1;
        mState.pageSize = 10;
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        String register = mState.localSource.getRegister();
        if(!StringUtil.isEmpty(register)) {
            RegisterBean data = new Gson().fromJson(register, RegisterBean.class);
            mState.fishingRequest.getBoatShipBoats(mState.page, mState.pageSize,"1");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 each time the activity returns to the foreground.
        mBinding.mSmartRefresh.autoRefresh();
    }

    /**
     * Methods bound to the layout through BR.click: close ends the activity, and addShip opens the
     * ship route through ARouter.
     */
    public class ClickProxy {
        public void close(){
            finish();
        }
        public void addShip(){
            ARouter.getInstance().build("/fishing/ship/seifowned").navigation();
        }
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
