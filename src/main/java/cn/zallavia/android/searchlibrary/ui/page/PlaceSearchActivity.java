/*
 * Shows paged search results for nearby places of one of two kinds, chosen by the injected type.
 * Tapping a result saves it to search history and returns to the home route. Pull-to-refresh and
 * load-more callbacks set the page counters in the ViewModel, and getList then builds a request
 * from the search text, the last known location and the page. The request object publishes each
 * result page on a LiveData, and initState appends that page to the adapter. Any change to
 * searchText calls autoRefresh, so each new search starts again at page 1.
 */
package cn.zallavia.android.searchlibrary.ui.page;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.databaselibrary.entity.SearchHisEntity;
import cn.zallavia.android.searchlibrary.BR;
import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.data.bean.PlaceReq;
import cn.zallavia.android.searchlibrary.databinding.SearchPlaceActivityLayoutBinding;
import cn.zallavia.android.searchlibrary.ui.adapter.SearchPlaceAdapter;
import cn.zallavia.android.searchlibrary.ui.state.PlaceActivitySearchViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.maplayer.Layer.bean.PlaceInfo;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class PlaceSearchActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    private PlaceActivitySearchViewModel mState;
    private SearchPlaceActivityLayoutBinding mBinding;
    private SearchPlaceAdapter searchPlaceAdapter;
    /**
     * Only 1 and 2 are handled; any other value leaves the titles unset and makes getList send no
     * request.
     */
    int type;   // 1.港口 2.锚地

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("test","GangkouSearchActivity onCreate");
        init();
    }


    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(PlaceActivitySearchViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is created here because the binding config needs it, and init later
        // configures this same instance, so this method must run before init.
        searchPlaceAdapter = new SearchPlaceAdapter(new ArrayList<>(), this);
        return new DataBindingConfig(R.layout.search_place_activity_layout, BR.vm, mState).addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, searchPlaceAdapter)
                .addBindingParam(BR.manager, new LinearLayoutManager(this));
    }


    private void init() {
        mBinding = (SearchPlaceActivityLayoutBinding) getBinding();
        // Registering searchRequest as an observer of this activity's lifecycle lets it receive
        // the activity's lifecycle events.
        getLifecycle().addObserver(mState.searchRequest);
        searchPlaceAdapter.setType(type);
        searchPlaceAdapter.setOnItemClickListener((adapter, view, position) -> {
            PlaceInfo info = searchPlaceAdapter.getData().get(position);
            // The history entry holds the type, the display name and the whole PlaceInfo as JSON,
            // and the entry itself is serialized again as the "search_his" extra.
            SearchHisEntity SearchHisEntity = new SearchHisEntity(type, info.getName(), new Gson().toJson(info));
            mState.searchRequest.saveSearchHis(SearchHisEntity);
            // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing home activity to the front instead
            // of stacking a new one.
            ARouter.getInstance().build("/main/home").withFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).withString("search_his", new Gson().toJson(SearchHisEntity)).navigation(PlaceSearchActivity.this);
        });
        initState();
        initRefresh();
        initTitle();
    }

    private void initTitle() {
        if (type == 1) {
            mState.title.set("港口");
            mState.title2.set("附近港口");
        } else if (type == 2) {
            mState.title.set("锚地");
            mState.title2.set("附近锚地");
        }
    }


    private void initState() {
        // Each page ends whichever refresh or load-more animation is running, then appends; the
        // list is cleared only in onRefresh, so a refresh result replaces the rows and a load-more
        // result extends them.
        mState.searchRequest.getGangkouPage().observe(this, data -> {
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }
            if (mBinding.mSmartRefresh.isLoading()) {
                mBinding.mSmartRefresh.finishLoadMore();
            }
            // An empty or null page shows the empty view and returns before total and the adapter
            // are touched.
            if (data.getData() == null || data.getData().size() == 0) {
                mState.showEmptyView.set(true);
                return;
            } else {
                mState.showEmptyView.set(false);
            }
            mState.total = data.getTotal();
            searchPlaceAdapter.addData(data.getData());
        });

        // Every new search text value triggers a refresh, which goes through onRefresh and resets
        // paging.
        mState.searchText.observe(this, s -> mBinding.mSmartRefresh.autoRefresh());

    }

    private void initRefresh() {
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(context));
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(context));
        mBinding.mSmartRefresh.setOnLoadMoreListener(this);
        // This first autoRefresh issues the opening request with whatever searchText holds, which
        // is null if nothing has been set yet.
        mBinding.mSmartRefresh.autoRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with page 2, pageSize 10 and total 25, 20 < 25, so page 3 is requested; at page
        // 3, 30 >= 25 ends with no more data. While total is still 0, load-more always stops.
        if (mState.page * mState.pageSize < mState.total) {
            mState.page++;
            getList();
        } else {
            mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Paging is reset and the old rows are cleared before the request, so the observer's
        // addData starts from an empty list.
        mState.page = 1;
        mState.pageSize = 10;
        searchPlaceAdapter.getData().clear();
        searchPlaceAdapter.notifyDataSetChanged();
        getList();
    }

    private void getList() {
        PlaceReq placeReq = new PlaceReq();
        Location location = LocationManager.getInstance().getLastLocation();
        placeReq.setName(mState.searchText.getValue());
        // Latitude, longitude, page and pageSize are sent as strings; the distance is fixed at
        // 50000, and the page number goes out both as page and as pageNum.
        placeReq.setLat(location.getLatitude() + "");
        placeReq.setLon(location.getLongitude() + "");
        placeReq.setPage(mState.page + "");
        placeReq.setPageSize(mState.pageSize + "");
        placeReq.setDistance("50000");
        placeReq.setPageNum(mState.page + "");
        // The two types call different request methods, but both results arrive on the same page
        // LiveData observed in initState.
        if (type == 1) {
            mState.searchRequest.getNearbyAnchorageAndDockInformationGet(placeReq);
        } else if (type == 2) {
            mState.searchRequest.getNearbyAnchorageGet(placeReq);
        }
    }


    /**
     * Bound to the layout as BR.click; close and back both just finish the activity.
     */
    public class ClickProxy {
        public void close() {
            finish();
        }

        public void back() {
            finish();
        }

    }
}
