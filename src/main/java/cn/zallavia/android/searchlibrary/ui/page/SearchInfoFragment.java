/*
 * Shows paged search results for one category chosen by `type`: 1 and 2 fill the place list, 4
 * fills the ship list, and any other value only shows the empty view. A new search text passed to
 * `setSearchText` triggers `autoRefresh`, which reaches `onRefresh`; that resets paging and clears
 * both adapters, then `getList` builds a `PlaceReq` from the text and the last device location and
 * dispatches the request for the category. Results come back through LiveData observers that
 * append to the matching adapter and record the total, and `onLoadMore` asks for the next page
 * while more remain. Tapping an item reports the search, saves it to history, notifies the
 * application-scoped `SharedViewModel` and finishes the host activity.
 */
package cn.zallavia.android.searchlibrary.ui.page;

import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.databaselibrary.entity.SearchHisEntity;
import cn.zallavia.android.searchlibrary.BR;
import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.data.bean.PlaceReq;
import cn.zallavia.android.searchlibrary.data.bean.ShipV1;
import cn.zallavia.android.searchlibrary.databinding.SearchSearchinfoFragmentLayoutBinding;
import cn.zallavia.android.searchlibrary.ui.adapter.SearchPlaceAdapter;
import cn.zallavia.android.searchlibrary.ui.adapter.SearchShipV1Adapter;
import cn.zallavia.android.searchlibrary.ui.state.SearchInfoViewModel;
import cn.zallavia.android.searchlibrary.widget.ShieldedShipDialog;

import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.maplayer.Layer.bean.PlaceInfo;
import com.caldalor.providerlibrary.bean.SearchTypeEnum;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SearchInfoFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {
    private SearchSearchinfoFragmentLayoutBinding mBinding;
    private SearchInfoViewModel mState;
    private SharedViewModel mEvent;
    /**
     * `title` and `type` are assigned directly by `newInstance`; the argument bundle it creates
     * carries nothing.
     */
    private String title;
    private String searchText;
    private int type;
    private SearchPlaceAdapter searchPlaceAdapter;
    private SearchShipV1Adapter searchShipAdapter;
    /**
     * Set once the view exists, so `setSearchText` only starts a refresh when `mBinding` is
     * available; before that it just stores the text for the first `autoRefresh`.
     */
    private boolean isInit = false;
    /**
     * Created on the first tap on a hidden ship and reused afterwards.
     */
    private ShieldedShipDialog shieldedShipDialog;


    public static SearchInfoFragment newInstance(String title, int type) {
        Bundle args = new Bundle();
        SearchInfoFragment fragment = new SearchInfoFragment();
        fragment.setArguments(args);
        fragment.title = title;
        fragment.type = type;
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SearchInfoViewModel.class);
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        searchPlaceAdapter = new SearchPlaceAdapter(new ArrayList<>(), getContext());
        searchShipAdapter = new SearchShipV1Adapter(new ArrayList<>(), getContext());
        return new DataBindingConfig(R.layout.search_searchinfo_fragment_layout, BR.vm, mState)
                .addBindingParam(BR.adapter, searchPlaceAdapter)
                .addBindingParam(BR.manager, new LinearLayoutManager(getContext()))
                .addBindingParam(BR.shipAdapter, searchShipAdapter)
                .addBindingParam(BR.shipManager, new LinearLayoutManager(getContext()))
        ;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        isInit = true;
    }

    private void init() {
        mBinding = (SearchSearchinfoFragmentLayoutBinding) getBinding();
        // `searchRequest` is registered as an observer of this fragment's lifecycle.
        getLifecycle().addObserver(mState.searchRequest);
        initRecyclerView();
        mState.title.set(title);
        initState();
        initRefresh();
    }

    private void initState() {
        //数据获取，分页
        mState.searchRequest.isLoading.observe(getViewLifecycleOwner(), integer -> {
            // Only a change to not-loading matters here: it stops whichever refresh or load-more
            // indicator is still running.
            if (integer) {
                return;
            }
            if(mBinding.mSmartRefresh.isRefreshing()){
                mBinding.mSmartRefresh.finishRefresh();
            }
            if(mBinding.mSmartRefresh.isLoading()){
                mBinding.mSmartRefresh.finishLoadMore();
            }
        });
        mState.searchRequest.getGangkouPage().observe(getViewLifecycleOwner(), basePage -> {
            if(mBinding.mSmartRefresh.isRefreshing()){
                mBinding.mSmartRefresh.finishRefresh();
            }
            if(mBinding.mSmartRefresh.isLoading()){
                mBinding.mSmartRefresh.finishLoadMore();
            }
            // An empty or null page shows the empty view and leaves `total` and the list
            // unchanged.
            if (basePage.getData() == null || basePage.getData().size() == 0) {
                mState.showEmptyView.set(true);
                return;
            }
            mState.showEmptyView.set(false);
            // `total` drives the paging check in `onLoadMore` and is sent as `resultCount` when an
            // item is tapped.
            mState.total = basePage.getTotal();
            searchPlaceAdapter.addData(basePage.getData());
        });
        mState.searchRequest.getShipv1().observe(getViewLifecycleOwner(),basePage -> {
            if(mBinding.mSmartRefresh.isRefreshing()){
                mBinding.mSmartRefresh.finishRefresh();
            }
            if(mBinding.mSmartRefresh.isLoading()){
                mBinding.mSmartRefresh.finishLoadMore();
            }
            if(basePage.getData() == null || basePage.getData().size() == 0){
                mState.showEmptyView.set(true);
                return;
            }
            mState.showEmptyView.set(false);
            mState.total = basePage.getTotal();
            searchShipAdapter.addData(basePage.getData());

        });
    }

    private void initRefresh() {
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(getContext()));
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(getContext()));
        mBinding.mSmartRefresh.setOnLoadMoreListener(this);
        // Starts the first load, through `onRefresh`, as soon as the view is set up.
        mBinding.mSmartRefresh.autoRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Loads another page only while the items already requested are fewer than `total`. With a
        // page size of 10 and total 25: page 2 gives 20 < 25, so page 3 is fetched; page 3 gives
        // 30, so no more data is signalled.
        if (mState.page * mState.pageSize < mState.total) {
            mState.page++;
            getList();
        } else {
            mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Paging is reset and both adapters are cleared whatever the type, because the observers
        // only ever append.
        mState.page = 1;
        mState.pageSize = 10;
        searchPlaceAdapter.getData().clear();
        searchShipAdapter.getData().clear();
        searchPlaceAdapter.notifyDataSetChanged();
        searchShipAdapter.notifyDataSetChanged();
        getList();
    }

    private void initRecyclerView() {
        searchPlaceAdapter.setType(type);
        searchPlaceAdapter.setOnItemClickListener((adapter, view, position) -> {
            PlaceInfo placeInfo = searchPlaceAdapter.getData().get(position);
            // The history entry keeps the category, the place name, and the whole `PlaceInfo` as
            // JSON.
            SearchHisEntity searchHisEntity = new SearchHisEntity(type, placeInfo.getName(), new Gson().toJson(placeInfo));
            mState.searchRequest.saveSearchHis(searchHisEntity);
            // Type 1 is reported and switched to as a port; any other type on the place list is
            // treated as an anchorage.
            if (type == 1) {
                searchUpdate("port", searchPlaceAdapter.getData().get(position).getWyid(),
                        searchPlaceAdapter.getData().get(position).getName(), "" + position, "" + mState.total);
                mEvent.requestSearchTypeChange(SearchTypeEnum.PORT.getType());
            } else {
                searchUpdate("anchor", searchPlaceAdapter.getData().get(position).getWyid(),
                        searchPlaceAdapter.getData().get(position).getName(), "" + position, "" + mState.total);
                mEvent.requestSearchTypeChange(SearchTypeEnum.ANCHORAGE.getType());
            }
            mEvent.requestPlaceSearch(searchHisEntity);
            // The host activity is closed once the selection has been posted to the shared view
            // model.
            getActivity().finish();
        });
        searchShipAdapter.setOnItemClickListener((adapter, view, position) -> {
            searchUpdate("ship", "" + searchShipAdapter.getData().get(position).getTypeId(),
                    searchShipAdapter.getData().get(position).getCnname(),
                    "" + position, "" + mState.total);
            // A hidden ship only opens the dialog: the search is reported, but nothing is saved to
            // history, no navigation happens and the page stays open.
            if (searchShipAdapter.getData().get(position).isHidden()) {
                if (shieldedShipDialog == null) {
                    shieldedShipDialog = new ShieldedShipDialog(getContext());
                }
                shieldedShipDialog.show();
            } else {
                ShipV1 item = searchShipAdapter.getItem(position);
                // The English name is used when the Chinese one is empty, and the history label
                // becomes "name/mmsi" under category 4.
                String name = StringUtil.isEmpty(item.getCnname())?item.getEnname():item.getCnname();
                SearchHisEntity ship = new SearchHisEntity(4, name + "/" +item.getMmsi(), new Gson().toJson(item));
                ship.setWyid(item.getMmsi());
                mState.searchRequest.saveSearchHis(ship);

                mEvent.requestSearchTypeChange(SearchTypeEnum.SHIP.getType());
                mEvent.requestShipClick(item.getMmsi());
                getActivity().finish();
            }

        });
        // Only the list that matches the category is made visible; for any other type neither list
        // is shown.
        if (type == 4) {
            mState.showShipRecyclerView.set(true);
        } else if (type == 1 || type == 2) {
            mState.showPlaceRecyclerView.set(true);
        }

    }

    private void getList() {
        // With no search text no request is sent; the indicators are stopped and the empty view is
        // shown.
        if(StringUtil.isEmpty(searchText)){
            if(mBinding.mSmartRefresh.isRefreshing()){
                mBinding.mSmartRefresh.finishRefresh();
            }
            if(mBinding.mSmartRefresh.isLoading()){
                mBinding.mSmartRefresh.finishLoadMore();
            }
            mState.showEmptyView.set(true);
            return;
        }
        PlaceReq req = new PlaceReq();
        // The request is centred on the last known device location, sent as decimal strings along
        // with the page number and page size.
        Location lastLocation = LocationManager.getInstance().getLastLocation();
        req.setName(searchText);
        req.setKeyword(searchText);
        req.setLat("" + lastLocation.getLatitude());
        req.setLon("" + lastLocation.getLongitude());
        req.setPage("" + mState.page);
        req.setPageSize("" + mState.pageSize);
        // Each supported category calls its own request and then `codeEmbedding` with a code fixed
        // for that category.
        if (type == 1) {
            mState.searchRequest.getNearbyAnchorageAndDockInformationGet(req);
            mState.searchRequest.codeEmbedding(2);
        } else if (type == 2) {
            mState.searchRequest.getNearbyAnchorageGet(req);
            mState.searchRequest.codeEmbedding(3);
        } else if (type == 4) {
            mState.searchRequest.getShipPoiByNameGet(req);
            mState.searchRequest.codeEmbedding(1);
        } else {
            if(mBinding.mSmartRefresh.isRefreshing()){
                mBinding.mSmartRefresh.finishRefresh();
            }
            if(mBinding.mSmartRefresh.isLoading()){
                mBinding.mSmartRefresh.finishLoadMore();
            }
            mState.showEmptyView.set(true);
        }
    }

    public void setSearchText(String searchText) {
        // Repeating the current text does nothing, so an unchanged query never reloads the list.
        if (searchText.equals(this.searchText)) {
            return;
        }
        this.searchText = searchText;
        if (isInit) {
            mBinding.mSmartRefresh.autoRefresh();
        }
    }

    //上传搜索行为
    public void searchUpdate(String objectType, String objectId, String objectName, String position, String resultCount) {
        // The report records the current search text, the time in milliseconds, the tapped object,
        // its position in the list and the total result count. `env` is "0" when
        // `BasePath.BASE_HOST` equals one fixed host and "1" otherwise.
        Map<String, String> params = new HashMap<>();
        params.put("env", BasePath.BASE_HOST.equals("http://testservice.example/")?"0":"1");
        params.put("keyword", searchText);
        params.put("time", System.currentTimeMillis()+"");
        params.put("objectType", objectType);
        params.put("objectId", objectId);
        params.put("objectName", objectName);
        params.put("position", position);
        params.put("resultCount", resultCount);
        mState.searchRequest.uploadLocationOfflinePost(params);
    }
}
