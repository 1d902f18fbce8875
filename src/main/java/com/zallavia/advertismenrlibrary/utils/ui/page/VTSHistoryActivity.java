/*
 * Lists signing records page by page inside a pull-to-refresh layout. A refresh resets to page 1
 * with size 10, clears the adapter and requests that page. Load-more asks for the next page only
 * while `page * pageSize` is below the total from the last response; otherwise it marks that no
 * more data exists. Each result stops both spinners, appends the rows and stores the total.
 * `autoRefresh` runs at setup and again on every resume, so the list is rebuilt from the first
 * page each time.
 */
package com.zallavia.advertismenrlibrary.utils.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.databinding.VtsHistoryActivityBinding;
import com.zallavia.advertismenrlibrary.utils.ui.adapter.VTSHistoryAdapter;
import com.zallavia.advertismenrlibrary.utils.ui.state.VTSHistoryActivityViewModel;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.example.seafishinglibrary.BR;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class VTSHistoryActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

	private VTSHistoryActivityViewModel mState;
	private VTSHistoryAdapter adapter;
	private VtsHistoryActivityBinding mBinding;

	@Override
	protected int statusBarColor() {
		// Fixed light status bar color for this page.
		return Color.parseColor("#DFF2FF");
	}

	@Override
	protected void initViewModel() {
		mState = getActivityScopeViewModel(VTSHistoryActivityViewModel.class);
	}

	@Override
	protected DataBindingConfig getDataBindingConfig() {
		return new DataBindingConfig(R.layout.vts_history_activity, BR.vm, mState)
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
		mBinding = ((VtsHistoryActivityBinding) getBinding());
		// Starts in the empty view until the first non-empty page arrives.
		mBinding.mLoading.showEmpty();
		initRecyclerView();
		initRefresh();
	}

	public void initState() {
		mState.request.gainSignByPage().observe(this, result -> {
			// Stops whichever spinner is running before the data check, so an empty page does not
			// leave the layout stuck loading.
			if (mBinding.mSmartRefresh.isRefreshing()){
				mBinding.mSmartRefresh.finishRefresh();
			}
			if (mBinding.mSmartRefresh.isLoading()){
				mBinding.mSmartRefresh.finishLoadMore();
			}
			// An empty or null page shows the empty view and leaves `total` and the adapter
			// unchanged.
			if (result.getData() == null || result.getData().size() == 0){
				mBinding.mLoading.showEmpty();
				return;
			}
			mBinding.mLoading.showContent();
			mState.total = result.getTotal();
			adapter.addData(result.getData());
			mBinding.mSmartRefresh.finishRefresh();
			mBinding.mSmartRefresh.finishLoadMore();
		});
		mState.request.gainSignLose().observe(this,result -> {
			// Only this exact failure message stops the two spinners.
			if (result.equals("对不起,您的访问过于频繁")){
				mBinding.mSmartRefresh.finishRefresh();
				mBinding.mSmartRefresh.finishLoadMore();
			}
		});

	}
	@Override
	public void onLoadMore(RefreshLayout refreshLayout) {
		// With `page` 2, `pageSize` 10 and `total` 25, 20 < 25 so page 3 is requested; at page 3,
		// 30 ≥ 25 gives the no-more-data footer.
		if (mState.page * mState.pageSize < mState.total){
			mState.page++;
			getList();
		}else{
			mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData();
		}
	}

	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		mState.page = 1;
		mState.pageSize = 10;
		// The adapter is emptied before the first page is fetched again, so appended results do
		// not repeat earlier rows.
		adapter.getData().clear();
		adapter.notifyDataSetChanged();
		getList();
	}

	public void initRecyclerView() {
		adapter = new VTSHistoryAdapter(new ArrayList<>(),this);
		mBinding.mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
		mBinding.mRecyclerview.setAdapter(adapter);
	}

	public void getList() {
		mState.request.getByPage(mState.page, mState.pageSize);
	}

	private void initRefresh() {
		mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(this));
		mBinding.mSmartRefresh.setOnRefreshListener(this);
		mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(this));
		mBinding.mSmartRefresh.setOnLoadMoreListener(this);
		// Triggers `onRefresh`, which issues the first page request.
		mBinding.mSmartRefresh.autoRefresh();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Each resume rebuilds the list from page 1 through `onRefresh`.
		mBinding.mSmartRefresh.autoRefresh();
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The first back press finishes the page; repeated events from a held key go to the
		// superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			finish();
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

}
