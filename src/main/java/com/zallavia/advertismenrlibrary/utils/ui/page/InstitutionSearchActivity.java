/*
 * Organisation picker for one port. The port code arrives as the intent extra code, and each
 * pull-to-refresh fetches that port's organisations through cruiseShipsRequest.getByPortCode. The
 * observer decrypts and parses the reply into orgCodes. Unlike the port search, typing never
 * reaches the server: showList filters the cached orgCodes by name on every edit and on every new
 * reply. Tapping a row returns its organisation name and code with result code 3.
 */
package com.zallavia.advertismenrlibrary.utils.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zallavia.advertismenrlibrary.BR;
import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.databinding.InstitutionSearchActivityBinding;
import com.zallavia.advertismenrlibrary.utils.data.bean.OrgCode;
import com.zallavia.advertismenrlibrary.utils.ui.adapter.InstitutionSearchAdapter;
import com.zallavia.advertismenrlibrary.utils.ui.state.InstitutionSearchActivityViewModel;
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
 * 所属机构搜索：按传入的口岸代码(code)查询机构，输入框按名称筛选，点击后以 resultCode 3 返回 name、code
 */
public class InstitutionSearchActivity extends BaseActivity {

    private static final String DES3_KEY = "YOUR_DES3_KEY_PLACEHOLDER";

    private InstitutionSearchActivityBinding mBinding;
    private InstitutionSearchActivityViewModel mState;

    /**
     * Port code from the launching intent; when it is null or empty, showData never sends a
     * request.
     */
    private String code;
    /**
     * Full unfiltered result of the last reply; showList builds the visible subset from it on
     * every call.
     */
    private final List<OrgCode> orgCodes = new ArrayList<>();

    private InstitutionSearchAdapter institutionSearchAdapter;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(InstitutionSearchActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.institution_search_activity, BR.vm, mState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initState();
    }

    protected void init() {
        mBinding = (InstitutionSearchActivityBinding) getBinding();
        mBinding.mLoading.showEmpty();
        // Read before initRefresh, because its autoRefresh calls showData, which needs code.
        code = getIntent().getStringExtra("code");
        initRecyclerView();
        initRefresh();
        iniData();
    }

    private void iniData() {
        mBinding.llQueryBack.setOnClickListener(v -> finish());
        mBinding.clearEt.setOnClickListener(v -> mBinding.etQueryKey.setText(""));

        //搜索框监听文本变化，按机构名称筛选
        mBinding.etQueryKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                showList();
            }
        });
    }

    private void initState() {
        mState.cruiseShipsRequest.gainByPortCode().observe(this, s -> {
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }
            // Cleared on every reply, so an empty reply empties the list instead of keeping stale
            // organisations.
            orgCodes.clear();
            if (!StringUtil.isEmpty(s)) {
                List<OrgCode> list = new Gson().fromJson(Des3Util.decode(s, DES3_KEY), new TypeToken<List<OrgCode>>() {
                }.getType());
                // Gson can return null; this guard leaves orgCodes empty in that case.
                if (list != null) orgCodes.addAll(list);
            }
            // Reapplies the current search text to the new data, so text typed before the reply
            // arrived still filters it.
            showList();
        });
    }

    private void showList() {
        // Trimmed, so a key made only of spaces counts as empty and shows every organisation.
        String key = mBinding.etQueryKey.getText().toString().trim();
        List<OrgCode> list = new ArrayList<>();
        for (OrgCode orgCode : orgCodes) {
            // Case-sensitive substring match on the name; entries with a null name appear only
            // while the key is empty. Example: with three cached entries and key A, only names
            // containing A are kept; with a blank key all three are kept.
            if (StringUtil.isEmpty(key) || (orgCode.getOrgName() != null && orgCode.getOrgName().contains(key))) {
                list.add(orgCode);
            }
        }
        if (list.isEmpty()) mBinding.mLoading.showEmpty();
        else mBinding.mLoading.showContent();
        // A fresh list is handed over on each call, so the adapter never holds orgCodes itself.
        institutionSearchAdapter.setList(list);
    }

    private void initRefresh() {
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.mSmartRefresh.setOnRefreshListener(refreshLayout -> showData());
        mBinding.mSmartRefresh.setEnableLoadMore(false);
        mBinding.mSmartRefresh.autoRefresh();
    }

    private void showData() {
        if (StringUtil.isEmpty(code)) {
            // Without a port code nothing is queried and no reply will arrive, so the spinner
            // started by autoRefresh is closed here.
            mBinding.mSmartRefresh.finishRefresh();
            return;
        }
        mState.cruiseShipsRequest.getByPortCode(code);
    }

    private void initRecyclerView() {
        institutionSearchAdapter = new InstitutionSearchAdapter(new ArrayList<>());
        mBinding.mPortRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mPortRecyclerView.setAdapter(institutionSearchAdapter);
        institutionSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("name", institutionSearchAdapter.getData().get(position).getOrgName());
            intent.putExtra("code", institutionSearchAdapter.getData().get(position).getOrgCode());
            // Result code 3 distinguishes this pick from the port search's code 1 in the caller.
            setResult(3, intent);
            finish();
        });
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }
}
