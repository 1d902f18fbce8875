/*
 * Lets the user search the berths of the port and organisation codes passed in the intent, and
 * returns the berth they pick. Editing the query or pulling to refresh resets to page 1, clears
 * the list and asks the view model's cruiseShipsRequest for a page. Load-more moves to the next
 * page while fetched pages fall short of the reported total. One observer on gainBerthPage stops
 * the refresh and load spinners, decodes and parses each response, and appends its berths to the
 * adapter.
 */
package com.zallavia.advertismenrlibrary.utils.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zallavia.advertismenrlibrary.BR;
import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.databinding.BerthSearchActivityBinding;
import com.zallavia.advertismenrlibrary.utils.data.bean.PortCodeBean;
import com.zallavia.advertismenrlibrary.utils.ui.adapter.BerthSearchAdapter;
import com.zallavia.advertismenrlibrary.utils.ui.state.BerthSearchActivityViewModel;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.Des3Util;
import com.caldalor.architecture.utils.StringUtil;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class BerthSearchActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener{

    private BerthSearchActivityBinding mBinding;
    private BerthSearchActivityViewModel mState;

    /**
     * Both come from intent extras; showData sends no request while either is empty.
     */
    private String code;
    private String orgCode;

    private BerthSearchAdapter berthSearchAdapter;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(BerthSearchActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.berth_search_activity, BR.vm, mState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must run before initState, because the observer uses mBinding and
        // berthSearchAdapter, which init assigns.
        init();
        initState();
    }

    protected void init() {
        mBinding = (BerthSearchActivityBinding) getBinding();
        // The loading view starts in its empty state and switches to content on the first
        // non-empty response.
        mBinding.mLoading.showEmpty();
        initRecyclerView();
        initRefresh();
        iniData();
    }

    private void iniData() {
        mBinding.llQueryBack.setOnClickListener(v -> finish());
        Intent intent = getIntent();
        code = intent.getStringExtra("code");
        orgCode = intent.getStringExtra("orgCode");
        mBinding.clearEt.setOnClickListener(v->mBinding.etQueryKey.setText(""));

        //搜索框监听文本变化实现搜索功能
        mBinding.etQueryKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A changed query starts again at page 1 with the typed text. The adapter is
                // cleared so the new query's results are not appended after the old ones.
                mState.page = 1;
                mState.cruiseShipsRequest.getBerthPage(code, orgCode, mState.page, mState.pageSize, mBinding.etQueryKey.getText().toString());
                berthSearchAdapter.getData().clear();
                berthSearchAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initState() {
        mState.cruiseShipsRequest.gainBerthPage().observe(this, s -> {
            // Refresh and load-more both finish here, so their spinners stop even when the
            // response is empty.
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }
            if (mBinding.mSmartRefresh.isLoading()) {
                mBinding.mSmartRefresh.finishLoadMore();
            }

            // An empty response leaves the list and the loading view as they were.
            if (StringUtil.isEmpty(s)) {
                return;
            }

            mBinding.mLoading.showContent();
            // The response arrives as an encrypted string; Des3Util decodes it with a fixed key,
            // and Gson then parses the decoded string into PortCodeBean.
            String outString = Des3Util.decode(s, "REPLACE_WITH_24_BYTE_KEY");
            PortCodeBean portCodeBean = new Gson().fromJson(outString, PortCodeBean.class);
            // The record count covers all pages, and onLoadMore compares against it.
            mState.total = portCodeBean.getRecordCount();
            List<PortCodeBean.PubBerthDTO> list = new ArrayList<>();
            // Null entries are skipped. Pages are appended rather than replaced, so the list grows
            // with each load-more.
            for (int i = 0; i < portCodeBean.getPub_Berth().size(); i++) {
                if (portCodeBean.getPub_Berth().get(i) != null) {
                    list.add(portCodeBean.getPub_Berth().get(i));
                }
            }
            berthSearchAdapter.addData(list);
        });
    }

    private void initRefresh() {
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(this));
        mBinding.mSmartRefresh.setOnLoadMoreListener(this);
        // This calls onRefresh, which loads the first page without user action.
        mBinding.mSmartRefresh.autoRefresh();
    }

    private void showData() {
        if (StringUtil.isEmpty(code)) {
            return;
        }
        if (StringUtil.isEmpty(orgCode)) {
            return;
        }
        mState.cruiseShipsRequest.getBerthPage(code, orgCode, mState.page, mState.pageSize, mBinding.etQueryKey.getText().toString());


    }

    private void initRecyclerView() {
        berthSearchAdapter = new BerthSearchAdapter(new ArrayList<>());
        mBinding.mPortRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mPortRecyclerView.setAdapter(berthSearchAdapter);
        berthSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent();
                // The position indexes the adapter's data, which holds every loaded page in order.
                intent.putExtra("name",berthSearchAdapter.getData().get(position).getBerthName());
                intent.putExtra("code",berthSearchAdapter.getData().get(position).getBerthCode());
                // The caller gets result code 2, with the berth name in the "name" extra and its
                // code in "code".
                setResult(2,intent);
                finish();
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, with page 2, pageSize 10 and total 25, 20 < 25, so page 3 is requested. At
        // page 3, 30 is not below 25, so the footer shows no more data.
        if (mState.page * mState.pageSize < mState.total) {
            mState.page++;
            showData();
        } else {
            mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData();
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mState.page = 1;
        // Refresh resets the page size as well as the page, and clears the list before requesting
        // page 1.
        mState.pageSize = 10;
        berthSearchAdapter.getData().clear();
        berthSearchAdapter.notifyDataSetChanged();
        showData();
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }
}
