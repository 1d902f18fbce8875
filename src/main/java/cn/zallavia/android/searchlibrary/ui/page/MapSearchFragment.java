/*
 * Shows a refreshable list of map entries matching a search text, with clicks that report
 * analytics and open the download page. setSearchText stores the text and, once the view exists,
 * triggers autoRefresh. The refresh goes through onRefresh, which clears the adapter and asks
 * searchRequest for the list. Results come back through the getMapInfoList LiveData and are
 * appended to the adapter, or the empty view is shown. isInit guards binding use before
 * onViewCreated.
 */
package cn.zallavia.android.searchlibrary.ui.page;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.searchlibrary.BR;
import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.databinding.SearchMapFragmentLayoutBinding;
import cn.zallavia.android.searchlibrary.ui.adapter.MapSearchAdapter;
import cn.zallavia.android.searchlibrary.ui.state.MapSearchFragmentViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 图号搜索
 */
public class MapSearchFragment extends BaseFragment implements OnRefreshListener {
    private MapSearchFragmentViewModel mState;
    private SearchMapFragmentLayoutBinding mBinding;
    private MapSearchAdapter mapSearchAdapter;
    private String title;
    private String searchText;

    /**
     * Set only after init() in onViewCreated; before then, setSearchText just records the text.
     */
    private boolean isInit = false;

    /**
     * @param title 标题
     */
    public static MapSearchFragment newInstance(String title) {
        Bundle args = new Bundle();
        MapSearchFragment fragment = new MapSearchFragment();
        fragment.setArguments(args);
        // The title is kept in a field rather than in the Bundle and is later written to
        // mState.title.
        fragment.title = title;
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(MapSearchFragmentViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is created here because the binding config needs it; initRecyclerView
        // attaches its click listener later.
        mapSearchAdapter = new MapSearchAdapter(new ArrayList<>(),getContext());
        return new DataBindingConfig(R.layout.search_map_fragment_layout, BR.vm, mState)
                .addBindingParam(BR.adapter,mapSearchAdapter)
                .addBindingParam(BR.manager,new LinearLayoutManager(getContext()));
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        isInit = true;
    }

    /**
     * @param refreshLayout smartRefreshLayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Results are appended with addData, so clearing first keeps a refresh from duplicating
        // the old rows.
        mapSearchAdapter.getData().clear();
        mapSearchAdapter.notifyDataSetChanged();
        getList();
    }

    private void init(){
        mBinding = (SearchMapFragmentLayoutBinding)getBinding();
        getLifecycle().addObserver(mState.searchRequest);
        initRecyclerView();
        mState.title.set(title);
        initState();
        initRefresh();
    }

    private void initRecyclerView() {
        mapSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Position is zero-based and sent as strings with the total count; tapping the
                // third of 10 rows sends "2" and "10".
                searchUpdate(
                        "map",
                        mapSearchAdapter.getData().get(position).getAreaNo(),
                        mapSearchAdapter.getData().get(position).getName(),
                        position+"",
                        mapSearchAdapter.getData().size()+""
                );
                ARouter.getInstance().build("/download/mapDownload_nov/").navigation();
            }
        });
    }

    private void initState() {
        mState.searchRequest.isLoading.observe(getViewLifecycleOwner(), result -> {
            // When loading ends, stop whichever refresh or load-more animation is still running.
            if (!result){
                if (mBinding.mSmartRefresh.isRefreshing()){
                    mBinding.mSmartRefresh.finishRefresh();
                }
                if (mBinding.mSmartRefresh.isLoading()){
                    mBinding.mSmartRefresh.finishLoadMore();
                }
            }
        });
        mState.searchRequest.getMapInfoList().observe(getViewLifecycleOwner(), list -> {
            if (mBinding.mSmartRefresh.isRefreshing()){
                mBinding.mSmartRefresh.finishRefresh();
            }
            if (mBinding.mSmartRefresh.isLoading()){
                mBinding.mSmartRefresh.finishLoadMore();
            }
            // A null or empty result shows the empty view; the adapter was already cleared in
            // onRefresh.
            if (list == null || list.size() == 0){
                mState.showEmptyView.set(true);
                return;
            }
            mState.showEmptyView.set(false);
            mapSearchAdapter.addData(list);
        });
    }

    private void initRefresh(){
        //刷新头部设置
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(getContext()));
        //刷新回调监听
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        // Triggers onRefresh for the initial fetch with the current searchText.
        mBinding.mSmartRefresh.autoRefresh();
    }

    /**
     * @param   searchText 搜索文本
     */
    public void setSearchText(String searchText) {
        // An unchanged text returns early, so repeating the same query does not refetch.
        if (searchText.equals(this.searchText)){
            return;
        }
        this.searchText = searchText;
        if (isInit){
            //刷新
            mBinding.mSmartRefresh.autoRefresh();
        }
    }

    private void getList(){
        mState.searchRequest.getMapList(searchText);
    }

    public void searchUpdate(
            String objectType,
            String objectId,//点击结果的id
            String objectName,
            String position,
            String resultCount
    ){
        Map<String,String> map = new HashMap<>();
        // env is "0" when BASE_HOST equals one fixed test host, otherwise "1".
        map.put("env", BasePath.BASE_HOST.equals("http://testservice.example/")?"0":"1");
        map.put("keyword",searchText);
        // Click time in epoch milliseconds, as a string.
        map.put("time",System.currentTimeMillis()+"");
        map.put("objectType",objectType);
        map.put("objectId",objectId);
        map.put("objectName",objectName);
        map.put("position",position);//当前结果位置，0表示第一个，1表示第二个，以此类推
        map.put("resultCount",resultCount);
        mState.searchRequest.uploadLocationOfflinePost(map);
    }
}
