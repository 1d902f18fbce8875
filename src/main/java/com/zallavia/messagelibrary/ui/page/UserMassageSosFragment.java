/*
 * Shows a pull-to-refresh, pageable list of SOS messages and opens an SOS detail route when a row
 * is tapped. Setup runs from lazyInit: the binding, adapter and refresh layout are wired first,
 * and then the view-scoped observer of the request's message list is attached. Refresh and
 * load-more both move the page counters on the view model and call getList. Each page that comes
 * back is appended to the adapter while the header or footer animation is closed. The paging state
 * (page, pageSize, total) lives on the view model, not on the fragment.
 */
package com.zallavia.messagelibrary.ui.page;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zallavia.messagelibrary.BR;
import com.zallavia.messagelibrary.R;
import com.zallavia.messagelibrary.data.bean.MessageListBean;
import com.zallavia.messagelibrary.data.bean.UserMassageSosBean;
import com.zallavia.messagelibrary.databinding.UserMassageSosFragmentBinding;
import com.zallavia.messagelibrary.ui.adapter.UserMassageSosAdapter;
import com.zallavia.messagelibrary.ui.state.UserMassageSosFragmentViewModel;
import com.caldalor.architecture.data.response.http.BasePage;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

//SOS求助
public class UserMassageSosFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Holds the request object and the page, pageSize and total counters shared by onRefresh,
     * onLoadMore and the list observer.
     */
    private UserMassageSosFragmentViewModel mState;
    private UserMassageSosFragmentBinding mBinding;
    /**
     * Its backing list starts empty; rows are appended only by the observer and cleared only by
     * onRefresh.
     */
    private UserMassageSosAdapter userMassageSosAdapter;

    public static UserMassageSosFragment newInstance() {
        Bundle args = new Bundle();
        UserMassageSosFragment fragment = new UserMassageSosFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentViewModel(UserMassageSosFragmentViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // mState is passed as the vm layout variable, so initViewModel has to have run before this
        // config is built, or the layout receives null.
        return new DataBindingConfig(R.layout.user_massage_sos_fragment, BR.vm, mState);
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        init();
    }

    private void init() {
        initView();
        // The observer is attached after initView because its callback touches mBinding and the
        // adapter, and both are assigned there.
        observeState();
    }

    private void initView() {
        mBinding = (UserMassageSosFragmentBinding) getBinding();
        // The empty view stays up until the first non-empty page arrives.
        mBinding.mLoading.showEmpty();
        iniRecyclerView();
        initRefresh();
    }

    private void iniRecyclerView(){
        userMassageSosAdapter = new UserMassageSosAdapter(new ArrayList<>(),getContext());
        mBinding.mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.mRecyclerview.setAdapter(userMassageSosAdapter);
        userMassageSosAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Each row's content is a JSON string; it is parsed into UserMassageSosBean, and
                // its contactId, turned into a String by concatenation, becomes the sosId extra.
                MessageListBean messageListBean = userMassageSosAdapter.getData().get(position);
                String content = messageListBean.getContent();
                UserMassageSosBean userMassageSosBean = new Gson().fromJson(content, UserMassageSosBean.class);
                // Gson can yield null, for example for null content, and the tap is then ignored.
                if (userMassageSosBean!=null){
                    ARouter.getInstance().build("/message/message/char/sos")
                            .withString("sosId", userMassageSosBean.getContactId()+"")
                            .navigation();
                }
            }
        });
    }

    private void initRefresh(){
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(getContext()));
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(getContext()));
        mBinding.mSmartRefresh.setOnLoadMoreListener(this);
        // autoRefresh starts the header animation and calls onRefresh, so page 1 loads without the
        // user pulling.
        mBinding.mSmartRefresh.autoRefresh();
    }

    private void observeState(){
        // Bound to the view lifecycle, so callbacks stop once the fragment's view is destroyed.
        mState.signinRequest.gainMessageList().observe(getViewLifecycleOwner(), new Observer<BasePage<List<MessageListBean>>>() {
            @Override
            public void onChanged(BasePage<List<MessageListBean>> messageListBeanBasePage) {
                // One observer serves both refresh and load-more, so whichever animation started
                // the request is closed here.
                if (mBinding.mSmartRefresh.isRefreshing()) {
                    mBinding.mSmartRefresh.finishRefresh();
                }
                if (mBinding.mSmartRefresh.isLoading()) {
                    mBinding.mSmartRefresh.finishLoadMore();
                }
                // Only a non-empty page updates total and appends rows; a null or empty page
                // switches the loading layout to its empty view.
                if (messageListBeanBasePage.getData()!=null&&messageListBeanBasePage.getData().size()!=0){
                    mBinding.mLoading.showContent();
                    mState.total = messageListBeanBasePage.getTotal();
                    userMassageSosAdapter.addData(messageListBeanBasePage.getData());
                }else{
                    mBinding.mLoading.showEmpty();
                }
            }
        });

    }

    //加载更多
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Worked example with pageSize 10 and total 25: at page 2, 20 < 25, so page 3 is
        // requested; at page 3, 30 is not below 25, and the footer shows no more data.
        if (mState.page * mState.pageSize < mState.total) {
            mState.page = mState.page + 1;
            getList();
        } else {
            mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mState.page = 1;
        mState.pageSize = 10;
        // Rows are cleared before the request so that the observer's addData rebuilds the list
        // from page 1 instead of appending to old rows.
        userMassageSosAdapter.getData().clear();
        userMassageSosAdapter.notifyDataSetChanged();
        getList();
    }

    //SOS消息类型
    private void getList(){
        // Sends the current page and pageSize from the view model; the result arrives through
        // gainMessageList, not as a return value.
        mState.signinRequest.getMessageList("1806047076035989508", mState.page, mState.pageSize);
    }
}
