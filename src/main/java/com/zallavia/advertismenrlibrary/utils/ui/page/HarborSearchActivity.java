/*
 * Port search screen. Every text change and every pull-to-refresh sends the current query text to
 * cruiseShipsRequest.getPortList. The observer set up in initState receives an encrypted string,
 * decrypts it with DES3_KEY, parses it as a PortListDate list and swaps that list into the
 * adapter. init must run before initState because the observer uses the binding and adapter that
 * init creates. Tapping a row returns its name and code with result code 1 and closes the screen.
 */
package com.zallavia.advertismenrlibrary.utils.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zallavia.advertismenrlibrary.BR;
import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.databinding.HarborSearchActivityBinding;
import com.zallavia.advertismenrlibrary.utils.data.bean.PortListDate;
import com.zallavia.advertismenrlibrary.utils.ui.adapter.HarborSearchAdapter;
import com.zallavia.advertismenrlibrary.utils.ui.state.HarbosSearchActivityViewModel;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.Des3Util;
import com.caldalor.architecture.utils.StringUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * 口岸搜索（出发地/目的地）：按输入的口岸名称查询，点击后以 resultCode 1 返回 name、code
 */
public class HarborSearchActivity extends BaseActivity {

    private static final String DES3_KEY = "YOUR_DES3_KEY_PLACEHOLDER";

    private HarborSearchActivityBinding mBinding;
    private HarbosSearchActivityViewModel mState;

    private HarborSearchAdapter harborSearchAdapter;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(HarbosSearchActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.harbor_search_activity, BR.vm, mState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init comes first: the observer touches mBinding and harborSearchAdapter, which stay null
        // until init runs.
        init();
        initState();
    }

    protected void init() {
        mBinding = (HarborSearchActivityBinding) getBinding();
        // Starts in the empty state; a response with at least one port switches it to content.
        mBinding.mLoading.showEmpty();
        initRecyclerView();
        // autoRefresh inside initRefresh triggers the first query with the still empty search
        // text, before any typing.
        initRefresh();
        iniData();
    }

    private void iniData() {
        mBinding.llQueryBack.setOnClickListener(v -> finish());
        mBinding.clearEt.setOnClickListener(v -> mBinding.etQueryKey.setText(""));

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
                // Each edit, including clearing through clearEt, sends a new request, so typing
                // five characters issues five requests.
                showData();
            }
        });
    }

    private void initState() {
        mState.cruiseShipsRequest.gainPortList().observe(this, s -> {
            // Ends the pull-to-refresh spinner whichever branch the response takes below.
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }
            // Clearing first means an empty response leaves the list blank instead of showing the
            // previous query's ports.
            harborSearchAdapter.getData().clear();
            if (StringUtil.isEmpty(s)) {
                harborSearchAdapter.notifyDataSetChanged();
                mBinding.mLoading.showEmpty();
                return;
            }
            // The payload is a DES3-encrypted JSON array; Gson can yield null here, which the next
            // check covers together with an empty array.
            String outString = Des3Util.decode(s, DES3_KEY);
            List<PortListDate> list = new Gson().fromJson(outString, new TypeToken<List<PortListDate>>() {
            }.getType());
            if (list == null || list.isEmpty()) {
                harborSearchAdapter.notifyDataSetChanged();
                mBinding.mLoading.showEmpty();
                return;
            }
            mBinding.mLoading.showContent();
            harborSearchAdapter.setList(list);
        });
    }

    private void initRefresh() {
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.mSmartRefresh.setOnRefreshListener(refreshLayout -> showData());
        mBinding.mSmartRefresh.setEnableLoadMore(false);
        mBinding.mSmartRefresh.autoRefresh();
    }

    private void showData() {
        mState.cruiseShipsRequest.getPortList(mBinding.etQueryKey.getText().toString());
    }

    private void initRecyclerView() {
        harborSearchAdapter = new HarborSearchAdapter(new ArrayList<>());
        mBinding.mPortRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mPortRecyclerView.setAdapter(harborSearchAdapter);
        harborSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // position indexes the adapter's current data, so the returned pair is exactly the row
            // that was tapped.
            intent.putExtra("name", harborSearchAdapter.getData().get(position).getPortName());
            intent.putExtra("code", harborSearchAdapter.getData().get(position).getPortCode());
            // Result code 1 marks a pick from this port search; InstitutionSearchActivity returns
            // 3, so the caller can tell them apart.
            setResult(1, intent);
            finish();
        });
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }
}
