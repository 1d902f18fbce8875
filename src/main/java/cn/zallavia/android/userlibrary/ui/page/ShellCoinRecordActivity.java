/*
 * Shows the user's shell-coin balance and two paged lists that share one SmartRefreshLayout. Type
 * 1 is the coin record list and type 2 the order list, each with its own adapter and RecyclerView.
 * The radio group chooses the type and triggers a refresh. onRefresh clears the active list and
 * getList requests page 1, while onLoadMore asks for the next page until page times pageSize
 * reaches total. LiveData observers end the pull animation, store total and add each page to the
 * matching adapter. onResume reloads member info, which fills the balance text, and refreshes
 * again.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.databinding.UserActivityShellCoinRecordBinding;
import cn.zallavia.android.userlibrary.ui.adapter.ShellCoinRecordAdapter;
import cn.zallavia.android.userlibrary.ui.adapter.ShellCoinRecordJlAdapter;
import cn.zallavia.android.userlibrary.ui.state.ShellCoinRecordActivityViewModel;

import com.caldalor.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class ShellCoinRecordActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    private ShellCoinRecordActivityViewModel mState;
    private ShellCoinRecordAdapter shellCoinRecordAdapter;
    private UserActivityShellCoinRecordBinding mBinding;
    private ShellCoinRecordJlAdapter shellCoinRecordJlAdapter;


    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(ShellCoinRecordActivityViewModel.class);
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_activity_shell_coin_record, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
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
        mBinding = (UserActivityShellCoinRecordBinding) getBinding();
        // Starts in the empty state; the observers switch to content once a page arrives.
        mBinding.mLoading.showEmpty();
        initRecyclerView();
        initRadio();
        initRefresh();
    }

    private void initState() {
        mState.shellLandRequest.gainShellCoinList().observe(this, data -> {
            // Either gesture may have started the request, so both states are checked and ended on
            // every result.
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }
            if (mBinding.mSmartRefresh.isLoading()) {
                mBinding.mSmartRefresh.finishLoadMore();
            }
            mBinding.mLoading.showContent();
            // total is shared by both tabs. Each response overwrites it, and onLoadMore compares
            // against the most recent value.
            mState.total = data.getTotal();
            shellCoinRecordAdapter.addData(data.getData());
        });
        mState.shellLandRequest.gainOrders().observe(this, data -> {
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }
            if (mBinding.mSmartRefresh.isLoading()) {
                mBinding.mSmartRefresh.finishLoadMore();
            }
            // Unlike the coin list, a missing or empty order page shows the empty view and leaves
            // the adapter and total unchanged.
            if(data == null || data.getData() == null || data.getData().size() ==0) {
                mBinding.mLoading.showEmpty();
                return;
            }
            mBinding.mLoading.showContent();
            mState.total = data.getTotal();
            shellCoinRecordJlAdapter.addData(data.getData());
        });

        mState.shellLandRequest.getUserInfo().observe(this,d->{
            if(d != null){
                // Concatenating with an empty string turns the balance into text before it is
                // passed to setText.
                mBinding.shellCoinRecordYe.setText(""+d.getShellCoin());
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Paging rule, with total 45 and pageSize 20: page 1 covers 20 and page 2 covers 40, both
        // under 45, so page 3 is loaded. Then 60 is not under 45, and the footer reports no more
        // data.
        if (mState.page * mState.pageSize < mState.total) {
            mState.page += 1;
            getList();
        } else {
            mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets paging and clears only the visible tab's adapter before loading page 1, so the
        // new pages do not follow stale rows.
        mState.page = 1;
        mState.pageSize = 20;
        if (mState.type == 1) {
            shellCoinRecordAdapter.getData().clear();
            shellCoinRecordAdapter.notifyDataSetChanged();
        } else {
            shellCoinRecordJlAdapter.getData().clear();
            shellCoinRecordJlAdapter.notifyDataSetChanged();
        }
        getList();
    }

    public void initRecyclerView() {
        // Both lists are built once and kept. Switching tabs only toggles visibility, so each
        // adapter keeps its rows until its own tab is refreshed.
        shellCoinRecordAdapter = new ShellCoinRecordAdapter(new ArrayList<>(), this);
        mBinding.mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerview.setAdapter(shellCoinRecordAdapter);


        shellCoinRecordJlAdapter = new ShellCoinRecordJlAdapter(new ArrayList<>(), this);
        mBinding.mRecyclerviewJl.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerviewJl.setAdapter(shellCoinRecordJlAdapter);

    }

    public void getList() {
        // Any type other than 1 loads orders.
        if(mState.type == 1){
            mState.shellLandRequest.getShellCoinList(mState.page, mState.pageSize);
        }else{
            mState.shellLandRequest.getOrders(mState.page, mState.pageSize);
        }
    }

    private void initRefresh() {
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(this));
        mBinding.mSmartRefresh.setOnLoadMoreListener(this);
        // Starts a refresh right away, which leads to onRefresh and the first load after creation.
        mBinding.mSmartRefresh.autoRefresh();
    }

    private void initRadio(){
        mBinding.mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.mRadioButton_1){
                    // type is set before autoRefresh, because onRefresh and getList read it to
                    // choose the list.
                    mState.type = 1;
                    mState.page = 1;
                    mState.pageSize = 20;
                    // The refresh leads to onRefresh, which clears the newly chosen tab's adapter
                    // and loads its page 1.
                    mBinding.mSmartRefresh.autoRefresh();
                    mBinding.mRecyclerview.setVisibility(View.VISIBLE);
                    mBinding.mRecyclerviewJl.setVisibility(View.GONE);
                }else if(checkedId == R.id.mRadioButton_2){
                    mState.type = 2;
                    mState.page = 1;
                    mState.pageSize = 20;
                    mBinding.mSmartRefresh.autoRefresh();
                    mBinding.mRecyclerview.setVisibility(View.GONE);
                    mBinding.mRecyclerviewJl.setVisibility(View.VISIBLE);
                }
            };
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads member info for the getUserInfo observer, which updates the balance, and
        // refreshes the current list so a returning user sees current data.
        mState.shellLandRequest.getMemberInfoWithOutSaveLocal();
        mBinding.mSmartRefresh.autoRefresh();

    }

    public class ClickProxy {
        public void back() {
            finish();
        }
    }


}
