/*
 * Lists nearby places in a two-column grid with pull-to-refresh, paged loading and a text search
 * box. Setup runs from lazyInit: initView wires the refresh layout, the grid and the Enter-key
 * search, then initState attaches observers to the request's page and search results. Refresh and
 * load-more call getList, which sends the last known location, page, pageSize, the saved city and
 * any search text through shoreBasedPage. The page observer appends results and records total,
 * which onLoadMore compares against page * pageSize. Tapping an item passes it as JSON to the
 * detail page.
 */
package cn.zallavia.android.nearbylibrary.ui.page;

import android.content.Context;
import android.location.Location;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.zallavia.android.nearbylibrary.BR;
import cn.zallavia.android.nearbylibrary.R;
import cn.zallavia.android.nearbylibrary.data.bean.NearBySearchReq;
import cn.zallavia.android.nearbylibrary.data.bean.ShoreBaseDetailBean;
import cn.zallavia.android.nearbylibrary.databinding.NearbyFragmentSearchNearbyBinding;
import cn.zallavia.android.nearbylibrary.ui.adapter.HotItemDecoration;
import cn.zallavia.android.nearbylibrary.ui.adapter.HotTopAdapter;
import cn.zallavia.android.nearbylibrary.ui.state.SearchNearbyFragmentViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.SPUtils;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class SearchNearbyFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    private NearbyFragmentSearchNearbyBinding mBinding;
    private SearchNearbyFragmentViewModel mState;
    /**
     * pageSize is set only in onRefresh. page resets to 1 on a refresh or a search and grows in
     * onLoadMore. total is the count from the latest page result.
     */
    private int page, pageSize, total;
    private HotTopAdapter hotTopAdapter;
    /**
     * mobile holds the city name saved under "Cityselection"; name holds the last searched text
     * and is null until a search.
     */
    private String mobile, name;


    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SearchNearbyFragmentViewModel.class);

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.nearby_fragment_search_nearby, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());

    }

    public class ClickProxy {
    }

    @Override
    protected void lazyInit() {
        // Nothing is wired or loaded until BaseFragment calls lazyInit.
        super.lazyInit();

        init();
    }

    //视图逻辑处理
    private void init() {
        initView();
        initState();
        initEvent();

    }

    private void initState() {
        mState.nearByRequest.getShoreBaseDetailPage().observe(getViewLifecycleOwner(), shoreBaseDetailPage -> {
            // The indicators stop before the null check, so an empty or failed result still ends
            // the spinner.
            if (mBinding.mSmartRefresh.isRefreshing()){
                mBinding.mSmartRefresh.finishRefresh();
            }
            if (mBinding.mSmartRefresh.isLoading()){
                mBinding.mSmartRefresh.finishLoadMore();
            }
            if (shoreBaseDetailPage != null&&shoreBaseDetailPage.getData()!= null){
                total = shoreBaseDetailPage.getTotal();
                mBinding.mLoading.showContent();
                // addData appends, so pages accumulate; onRefresh and getListSearch clear the list
                // first so that page 1 starts from an empty grid.
                hotTopAdapter.addData(shoreBaseDetailPage.getData());
            }else {
                mBinding.mLoading.showEmpty();
            }
        });
        mState.nearByRequest.getSearch().observe(getViewLifecycleOwner(), shoreBaseDetailPage -> {
            if (shoreBaseDetailPage != null&&shoreBaseDetailPage.getData()!= null){
                mBinding.mLoading.showContent();
                // setList replaces the whole list with the search result.
                hotTopAdapter.setList(shoreBaseDetailPage.getData());
            }else {
                mBinding.mLoading.showEmpty();
            }
        });
    }

    private void initView() {
        mBinding = (NearbyFragmentSearchNearbyBinding) getBinding();
        initRefresh();
        initRecyclerView();
        mobile = SPUtils.getInstance().getString("Cityselection");
        mBinding.nearbyEdit.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //按下回车键时按输入内容搜索
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Enter sends both a down and an up event. Both are consumed, but only the
                    // down event searches, so one press runs one search.
                    if (event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    name = mBinding.nearbyEdit.getText().toString();
                    getListSearch();
                    hideInputKeyboard(); //隐藏键盘
                    return true;
                }
                return false;
            }

        });

    }

    /**
     * Uses the window token of the activity's decor view, so the fragment must be attached when
     * this runs.
     */
    protected void hideInputKeyboard() {
        ((InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(getActivity().getWindow().getDecorView()
                                .getWindowToken(),
                        0);
    }


    private void initRecyclerView() {
        hotTopAdapter = new HotTopAdapter(new ArrayList<>(), getContext());
        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 2);
        mBinding.rvNearbyRank.addItemDecoration(new HotItemDecoration(15, getContext()));
        mBinding.rvNearbyRank.setAdapter(hotTopAdapter);
        mBinding.rvNearbyRank.setLayoutManager(mLayoutManager);
        hotTopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The item is sent as JSON under "infoStr", which NearbyInfoActivity parses back
                // into a ShoreBaseDetailBean.
                ShoreBaseDetailBean item = hotTopAdapter.getItem(position);
                ARouter.getInstance().build("/nearby/nearby_info")
                        .withString("infoStr", new Gson().toJson(item))
                        .navigation();
            }
        });
    }

    private void initRefresh() {
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(getContext()));
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(getContext()));
        mBinding.mSmartRefresh.setOnLoadMoreListener(this);
        // autoRefresh triggers onRefresh, which loads page 1 for the first display.
        mBinding.mSmartRefresh.autoRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With total 25 and pageSize 10: 10 < 25 loads page 2, 20 < 25 loads page 3, and 30 is not
        // below 25, so the footer shows no more data.
        if (pageSize * page < total) {
            page++;
            getList();
        } else {
            mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData();
        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        pageSize = 10;
        // Clearing the backing list and notifying empties the grid before page 1 arrives, because
        // the page observer only appends.
        hotTopAdapter.getData().clear();
        hotTopAdapter.notifyDataSetChanged();
        getList();
    }

    private void getList() {


        // Takes the location manager's last stored fix; no new fix is requested here.
        Location lasted = LocationManager.getInstance().getLastLocation();
        // Coordinates and paging numbers are sent as strings. The last field is the searched text,
        // or "" when no search was made so the list is not filtered by name.
        NearBySearchReq nearBySearchReq = new NearBySearchReq(lasted.getLatitude() + "", lasted.getLongitude() + "", page + "", pageSize + "", mobile, name == null ? "" : name);

        // The response is applied by the observers set up in initState.
        mState.nearByRequest.shoreBasedPage(nearBySearchReq);
    }


    private void initEvent() {

    }

    private void getListSearch() {
        // a search starts its own first page, in place of the list shown
        page = 1;
        hotTopAdapter.getData().clear();
        hotTopAdapter.notifyDataSetChanged();


        Location lasted = LocationManager.getInstance().getLastLocation();
        // Same request as getList, but with the typed text as the last field.
        NearBySearchReq nearBySearchReq = new NearBySearchReq(lasted.getLatitude() + "", lasted.getLongitude() + "", page + "", pageSize + "", mobile, name);

        // Unlike getList, this sends name exactly as typed, even when empty, and reuses the
        // current pageSize.
        mState.nearByRequest.shoreBasedPage(nearBySearchReq);
    }

}
