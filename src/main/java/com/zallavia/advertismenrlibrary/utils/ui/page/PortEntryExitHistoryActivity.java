/*
 * Paged history of submitted reports. The radio group sets mState.type (1 inbound, 2 outbound).
 * Each refresh resets to page 1 and clears the adapter, and each load-more asks for the next page
 * while page times pageSize is below the server's total. Both kinds of request go through
 * mState.request.getPage. The gainSignPortList observer appends each page and stores total, while
 * gainSignLose only stops the spinners on failure. Paging state lives in the view model, and
 * tapping a row opens the detail route with that row's id.
 */
package com.zallavia.advertismenrlibrary.utils.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallavia.advertismenrlibrary.BR;
import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.databinding.PortEntryExitHistoryActivityBinding;
import com.zallavia.advertismenrlibrary.utils.ui.adapter.PortEntryExitHistoryAdapter;
import com.zallavia.advertismenrlibrary.utils.ui.state.PortEntryExitHistoryActivityViewModel;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 进出港申报历史：按进港(type 1)/出港(type 2)分页查询，点击进入报告详情
 */
public class PortEntryExitHistoryActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

	private PortEntryExitHistoryActivityViewModel mState;
	private PortEntryExitHistoryAdapter adapter;
	private PortEntryExitHistoryActivityBinding mBinding;

	@Override
	protected int statusBarColor() {
		return Color.parseColor("#DFF2FF");
	}

	@Override
	protected void initViewModel() {
		mState = getActivityScopeViewModel(PortEntryExitHistoryActivityViewModel.class);
	}

	@Override
	protected DataBindingConfig getDataBindingConfig() {
		return new DataBindingConfig(R.layout.port_entry_exit_history_activity, BR.vm, mState)
				.addBindingParam(BR.click, new ClickProxy());
	}

	public class ClickProxy {
		//关闭
		public void cancel() {
			finish();
		}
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

	@Override
	protected boolean fitScreen() {
		return false;
	}

	private void initView() {
		mBinding = ((PortEntryExitHistoryActivityBinding) getBinding());
		// Stays empty until the first page with data arrives.
		mBinding.mLoading.showEmpty();
		initRecyclerView();
		initRadio();
		initRefresh();
	}

	public void initState() {
		mState.request.gainSignPortList().observe(this, result -> {
			// Both spinners are stopped because this single observer serves both refresh and
			// load-more replies.
			mBinding.mSmartRefresh.finishRefresh();
			mBinding.mSmartRefresh.finishLoadMore();
			// An empty page keeps rows already shown; the empty view appears only when nothing has
			// been loaded at all.
			if (result.getData() == null || result.getData().size() == 0) {
				if (adapter.getData().isEmpty()) mBinding.mLoading.showEmpty();
				return;
			}
			mBinding.mLoading.showContent();
			// total is updated from every non-empty page and drives the stop condition in
			// onLoadMore.
			mState.total = result.getTotal();
			// Appends rather than replaces; onRefresh is what clears old rows before page 1.
			adapter.addData(result.getData());
		});
		mState.request.gainSignLose().observe(this, result -> {
			mBinding.mSmartRefresh.finishRefresh();
			mBinding.mSmartRefresh.finishLoadMore();
		});
	}

	private void initRadio() {
		// Checks are set before the listener is attached, so restoring mState.type does not
		// trigger an extra refresh; the autoRefresh in initRefresh loads the first page.
		mBinding.mRadioArrivalport.setChecked(mState.type == 1);
		mBinding.mRadioClearport.setChecked(mState.type == 2);
		mBinding.mRadio.setOnCheckedChangeListener((group, checkedId) -> {
			if (checkedId == R.id.mRadio_arrivalport) {
				mState.type = 1;
				// autoRefresh runs onRefresh, which resets to page 1 and clears the list before
				// fetching the newly chosen type.
				mBinding.mSmartRefresh.autoRefresh();
			} else if (checkedId == R.id.mRadio_clearport) {
				mState.type = 2;
				mBinding.mSmartRefresh.autoRefresh();
			}
		});
	}

	@Override
	public void onLoadMore(RefreshLayout refreshLayout) {
		// Example with pageSize 10 and total 25: after page 1, 10 < 25 loads page 2; after page 2,
		// 20 < 25 loads page 3; after page 3, 30 is not below 25, so no more data is shown.
		if (mState.page * mState.pageSize < mState.total) {
			mState.page++;
			getList();
		} else {
			mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData();
		}
	}

	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		mState.page = 1;
		// pageSize is reset together with page, so every new list starts at page 1 with 10 rows
		// per page.
		mState.pageSize = 10;
		adapter.getData().clear();
		adapter.notifyDataSetChanged();
		getList();
	}

	public void initRecyclerView() {
		adapter = new PortEntryExitHistoryAdapter(new ArrayList<>(), this);
		mBinding.mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
		mBinding.mRecyclerview.setAdapter(adapter);
		adapter.setOnItemClickListener((a, view, position) ->
				ARouter.getInstance().build("/path/report/details")
						.withString("id", adapter.getData().get(position).getId())
						.navigation());
	}

	public void getList() {
		mState.request.getPage(mState.page, mState.pageSize, mState.type);
	}

	private void initRefresh() {
		mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(this));
		mBinding.mSmartRefresh.setOnRefreshListener(this);
		mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(this));
		mBinding.mSmartRefresh.setOnLoadMoreListener(this);
		mBinding.mSmartRefresh.autoRefresh();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The first back press closes the screen directly; repeats from a held key fall through to
		// the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			finish();
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}
}
