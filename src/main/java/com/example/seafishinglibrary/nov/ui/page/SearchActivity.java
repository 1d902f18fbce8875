/*
 * Runs a search screen for fishing spots. A keyword, the user's position and three filter panels
 * (distance, area codes, type codes) are kept in the activity-scoped state model, and each
 * pull-to-refresh or load-more sends them all to a paged fuzzy spot query whose LiveData result is
 * appended to the main list. A second paged query fills a list of areas that match the text in the
 * area field; tapping an area adds its code to a grid of chosen codes, which the area panel's
 * confirm button joins into the filter. Opening one panel hides the other two, and closing a panel
 * updates a small badge with the number of values set for that filter. An embedded map fragment
 * and an application-scoped event model carry a map point into this screen and the tapped result
 * back out.
 */
package com.example.seafishinglibrary.nov.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.DensityUtils;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.widget.RecyclerItemDecoration;
import com.caldalor.basemap.utils.LatLonUtils;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.databinding.ActivityRecreationalSeaFishingSearchBinding;
import com.example.seafishinglibrary.nov.data.bean.FuzzyQuerySpotsBean;
import com.example.seafishinglibrary.nov.ui.adapter.SearchAdapter;
import com.example.seafishinglibrary.nov.ui.adapter.SearchYqAdapter;
import com.example.seafishinglibrary.nov.ui.adapter.SearchYqContextAdapter;
import com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingViewModel;
import com.example.seafishinglibrary.nov.ui.state.SearchActivityViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The same instance is the refresh and the load-more listener of the smart refresh layout. The two
 * callbacks share page, pageSize and total, which are held in mState.
 */
public class SearchActivity extends BaseActivity implements OnRefreshListener,
        OnLoadMoreListener {

    /**
     * Activity-scoped state: paging counters, filter values, and the request object whose LiveData
     * both result lists observe.
     */
    private SearchActivityViewModel mState;
    private ActivityRecreationalSeaFishingSearchBinding mBinding;
    /**
     * Application-scoped model, so values posted to it outlive this activity; it carries the map
     * search point in and the chosen spot out.
     */
    private RecreationalSeaFishingViewModel mEvent;
    private SearchAdapter searchAdapter;
    private SearchYqAdapter searchYqAdapter;
    /**
     * Holds the area codes picked from searchYqAdapter. yqQr builds fishAreaCodes from this list,
     * and yqShow counts it for the area badge.
     */
    private SearchYqContextAdapter searchYqContextAdapter;
    /**
     * Trimmed text of the area field, reused by yqSyt and yqXyt so that paging stays on the same
     * area query.
     */
    private String keywordYq;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SearchActivityViewModel.class);
        mEvent = getApplicationScopeViewModel(RecreationalSeaFishingViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds mState as vm and a ClickProxy as click, so the layout's click handlers call the
        // ClickProxy methods below.
        return new DataBindingConfig(R.layout.activity_recreational_sea_fishing_search,
                BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order inside init matters: initState and initEvent attach observers that use the
        // binding and adapters that initView creates.
        init();
    }

    private void init() {
        initView();
        initState();
        initEvent();
    }

    private void initView() {
        mBinding = (ActivityRecreationalSeaFishingSearchBinding) getBinding();
        // Starts in the empty state; the spot observer switches to content once a non-empty page
        // arrives.
        mBinding.mLoading.showEmpty();
        initMapFragment();
        initRecyclerView();
        initRefresh();
        initET();

        initRadioButton();
    }

    private void initRadioButton() {
    }

    private void initET() {
        mBinding.mETYq.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit resets the area page to 1 before the query below, so a new keyword
                // never starts on an old page.
                keywordYq = editable.toString().trim();
                mState.pageYq = 1;
                mState.pageSize = 10;

                // This runs on every edit, including the clear done by yqCz, so each change
                // re-queries area info from page 1 with the current pageSizeYq.
                mState.recreationalSeaFishingRequest.getBigFishAreaInfo(keywordYq, mState.pageYq, mState.pageSizeYq);
            }
        });
    }

    private void initMapFragment() {
        // When the map fragment finishes loading, the last known location is posted through mEvent
        // as the map's search point.
        RecreationalSeaFishingWzXzMapFragment recreationalSeaFishingWzXzMapFragment = RecreationalSeaFishingWzXzMapFragment.newInstance(
                new RecreationalSeaFishingWzXzMapFragment.RecreationalSeaFishingWzXzMapFragmentListener() {
                    @Override
                    public void afterload() {
                        AMapLocation location = LocationManager.getInstance().getLastLocation();
                        LatLng latLng = new LatLng();
                        latLng.setLatitude(location.getLatitude());
                        latLng.setLongitude(location.getLongitude());
                        mEvent.requestSearchOfMap(latLng);
                    }
                });
        // The map fragment is added into mFrameLayout, and its lifecycle is capped at RESUMED.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.mFrameLayout, recreationalSeaFishingWzXzMapFragment)
                .setMaxLifecycle(recreationalSeaFishingWzXzMapFragment, Lifecycle.State.RESUMED)
                .commit();
    }

    public void initRecyclerView() {
        // Main result list. The spot observer appends pages to it, and only onRefresh clears it.
        searchAdapter = new SearchAdapter(new ArrayList(), this);
        mBinding.mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerview.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View v, int position) {
                // Tapping a spot closes this screen and passes the spot to mEvent, so whoever
                // observes requestSearchOfHomeOfMap handles the selection.
                FuzzyQuerySpotsBean fuzzyQuerySpotsBean = searchAdapter.getData().get(position);
                if (fuzzyQuerySpotsBean != null) {
                    finish();
                    mEvent.requestSearchOfHomeOfMap(fuzzyQuerySpotsBean);
                }
            }
        });

        searchYqAdapter = new SearchYqAdapter(new ArrayList(), this);
        mBinding.mRecyclerViewYq.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerViewYq.setAdapter(searchYqAdapter);
        searchYqAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tap adds the area's code to the chosen grid. Codes are compared with equals,
                // so tapping an area already in the grid leaves the grid unchanged.
                if (searchYqContextAdapter.getData()!=null){
                    // at most 8 area codes can be selected
                    if (searchYqContextAdapter.getData().size()==8){
                        return;
                    }

                    List<String> data = searchYqContextAdapter.getData();
                    String areaCode = searchYqAdapter.getData().get(position).getAreaCode();
                    // Example: with codes A and B chosen, tapping the row for B finds a match and
                    // adds nothing; tapping the row for C appends C.
                    boolean b = data.stream().anyMatch(s -> s.equals(areaCode));
                    if (!b){
                        searchYqContextAdapter.addData(searchYqAdapter.getData().get(position).getAreaCode());
                        searchYqContextAdapter.notifyDataSetChanged();
                    }
                }else {
                    // With no backing list the code is added directly, without the limit or
                    // duplicate checks.
                    searchYqContextAdapter.addData(searchYqAdapter.getData().get(position).getAreaCode());
                    searchYqContextAdapter.notifyDataSetChanged();
                }


            }
        });

        searchYqContextAdapter = new SearchYqContextAdapter(new ArrayList(), this);
        // The decoration gets two 4dp values converted to pixels for this screen, plus a count of
        // 4 that matches the grid's four columns.
        RecyclerItemDecoration rid = new RecyclerItemDecoration(DensityUtils.dip2px(this,
                4), DensityUtils.dip2px(this,
                4), 4);
        mBinding.mRecyclerViewYqContext.setLayoutManager(new GridLayoutManager(this,4));
        mBinding.mRecyclerViewYqContext.addItemDecoration(rid);
        mBinding.mRecyclerViewYqContext.setAdapter(searchYqContextAdapter);
        searchYqContextAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping a chosen code removes it. fishAreaCodes changes only when yqQr confirms,
                // and the badge only when the panel closes.
                searchYqContextAdapter.removeAt(position);
            }
        });

    }

    private void initRefresh() {
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(this));
        mBinding.mSmartRefresh.setOnLoadMoreListener(this);
        // autoRefresh makes the layout call onRefresh, which resets paging and runs the first spot
        // query.
        mBinding.mSmartRefresh.autoRefresh();
    }

    private void initState() {
        // Refresh and load-more both end in this observer, so any running header or footer
        // animation is finished before the page is handled.
        mState.recreationalSeaFishingRequest.getFuzzyQuerySpots().observe(this, basePage -> {
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }
            if (mBinding.mSmartRefresh.isLoading()) {
                mBinding.mSmartRefresh.finishLoadMore();
            }
            // An empty or missing page switches the loading view to empty, and the adapter is left
            // as it is.
            if (basePage.getData() == null || basePage.getData().size() == 0) {
                mBinding.mLoading.showEmpty();
            } else {
                mBinding.mLoading.showContent();
                // total is the item count from the response; onLoadMore compares it with page *
                // pageSize.
                mState.total = basePage.getTotal();
                // addData appends, so after a refresh the list is correct only because onRefresh
                // cleared the adapter first.
                searchAdapter.addData(basePage.getData());
                mBinding.mSmartRefresh.finishRefresh();
                mBinding.mSmartRefresh.finishLoadMore();
            }
        });
        // Area results replace the area list through setList instead of being appended, because
        // the pager buttons show one page at a time.
        mState.recreationalSeaFishingRequest.getBigFishAreaInfo().observe(this, basePage -> {
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }
            if (mBinding.mSmartRefresh.isLoading()) {
                mBinding.mSmartRefresh.finishLoadMore();
            }
            // With no areas, the pager row and the area list are both hidden.
            if (basePage.getData()==null || basePage.getData().size() == 0) {
                mBinding.mLLFy.setVisibility(View.GONE);
                mBinding.mRecyclerViewYq.setVisibility(View.GONE);
            } else {
                mState.totalYq = basePage.getTotal();
                // Ceiling division gives the page count: totalYq 23 with pageSizeYq 10 gives (23 +
                // 9) / 10 = 3 pages, and totalYq 20 gives 29 / 10 = 2.
                int total = (mState.totalYq + mState.pageSizeYq - 1) / mState.pageSizeYq;
                if (total > 0){
                    mBinding.mLLFy.setVisibility(View.VISIBLE);
                }else {
                    mBinding.mLLFy.setVisibility(View.GONE);
                }
                // Page indicator in the form current/total, e.g. 2/3 on the second of three pages.
                mBinding.ys.setText(mState.pageYq+"/"+total);
                searchYqAdapter.setList(basePage.getData());
            }
        });
    }

    private void initEvent() {
        // A map point from mEvent becomes the query position and the shown coordinates. No refresh
        // starts here, so the new position applies from the next refresh.
        mEvent.isMapOfSearch().observe(this, latLng -> {
            // Latitude and longitude are stored as strings, the form that getList sends to the
            // query.
            mState.lat.setValue(latLng.getLatitude()+"");
            mState.lon.setValue(latLng.getLongitude()+"");
            setLatLng(latLng.getLatitude(),latLng.getLongitude());
        });
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    protected int statusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // More pages exist while page * pageSize is below total. With total 25 and pageSize 10,
        // pages 1 (10) and 2 (20) load another page, and page 3 (30) ends with no more data.
        if (mState.page * mState.pageSize < mState.total) {
            mState.page++;
            getList();
        } else {
            mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets to page 1 and empties the list before querying, because the observer appends.
        mState.page = 1;
        mState.pageSize = 10;
        // The backing list is cleared directly rather than through the adapter, so the adapter
        // must be notified by hand.
        searchAdapter.getData().clear();
        searchAdapter.notifyDataSetChanged();
        getList();
    }

    private void getList() {
        // Sends every current filter: keyword, page, page size, position, type codes, distance and
        // area codes. Filters left as empty strings are passed unchanged.
        mState.recreationalSeaFishingRequest.getFuzzyQuerySpots(mState.keyword.getValue(),
                mState.page, mState.pageSize, mState.lat.getValue(),
                mState.lon.getValue(), mState.typeCodes.getValue(),
                mState.distance.getValue(),mState.fishAreaCodes.getValue());
    }

    /**
     * Handlers that the layout calls through the click binding. jlyj, yq and dddj each toggle one
     * filter panel, and opening one hides the other two. Each panel change ends with the matching
     * Show method, which updates that panel's badge.
     */
    public class ClickProxy {
        public void cancel() {
            finish();
        }

        public void search() {
            // Stores the typed keyword, then autoRefresh runs onRefresh, so a search starts from
            // page 1 with an emptied list.
            mState.keyword.setValue(mBinding.mEditText.getText().toString());
            mBinding.mSmartRefresh.autoRefresh();
        }

        public void jlyj() {
            // An open panel is closed and its badge refreshed. Otherwise the other panels are
            // closed and the radio button matching the stored distance is checked, so the panel
            // shows the confirmed value rather than unconfirmed clicks.
            if (mBinding.mLLJlyj.getVisibility() == View.VISIBLE){
                mBinding.mLLJlyj.setVisibility(View.GONE);
                jlyjShow();
            }else {

                mBinding.mLLYq.setVisibility(View.GONE);
                yqShow();
                mBinding.mLLDddj.setVisibility(View.GONE);
                dddjShow();

                if (mState.distance.getValue().equals("10")) {
                    mBinding.mRadioButton1.setChecked(true);
                } else if (mState.distance.getValue().equals("20")) {
                    mBinding.mRadioButton2.setChecked(true);
                } else if (mState.distance.getValue().equals("50")) {
                    mBinding.mRadioButton3.setChecked(true);
                } else if (mState.distance.getValue().equals("80")) {
                    mBinding.mRadioButton4.setChecked(true);
                }

                mBinding.mLLJlyj.setVisibility(View.VISIBLE);
                // The highlight colour applies while the panel is open; jlyjShow resets it on
                // close depending on whether a distance is set.
                mBinding.mTVJlyj.setTextColor(Color.parseColor("#168CFF"));
            }

        }

        public void yq() {
            // Same toggle for the area panel. The chosen grid is left as it was, so unconfirmed
            // picks remain when the panel is closed and reopened.
            if (mBinding.mLLYq.getVisibility() == View.VISIBLE){
                mBinding.mLLYq.setVisibility(View.GONE);
                yqShow();
            }else {
                mBinding.mLLJlyj.setVisibility(View.GONE);
                jlyjShow();
                mBinding.mLLDddj.setVisibility(View.GONE);
                dddjShow();
                mBinding.mLLYq.setVisibility(View.VISIBLE);
                mBinding.mTVYq.setTextColor(Color.parseColor("#168CFF"));
            }


        }

        public void dddj() {
            // Same toggle for the type panel. Its checkboxes are not rebuilt from typeCodes when
            // it opens.
            if (mBinding.mLLDddj.getVisibility() == View.VISIBLE){
                mBinding.mLLDddj.setVisibility(View.GONE);
                dddjShow();
            }else {
                mBinding.mLLJlyj.setVisibility(View.GONE);
                jlyjShow();
                mBinding.mLLYq.setVisibility(View.GONE);
                yqShow();
                mBinding.mLLDddj.setVisibility(View.VISIBLE);
                mBinding.mTVDddj.setTextColor(Color.parseColor("#168CFF"));
            }

        }

        public void jlyjCz() {
            // Clears the radio selection and the distance filter without refreshing, so the
            // cleared distance is sent with the next refresh.
            mBinding.mRadioGroup.clearCheck();
            mState.distance.setValue("");
        }

        public void yqCz() {
            // Setting the field to empty fires afterTextChanged, which queries areas again with an
            // empty keyword. The chosen grid and fishAreaCodes are emptied after that.
            mBinding.mETYq.setText("");
            searchYqContextAdapter.setList(new ArrayList<>());
            mState.fishAreaCodes.setValue("");
        }

        public void jlyjQr() {
            // The first checked button sets the distance to 10, 20, 50 or 80. With none checked,
            // the earlier distance stays.
            if (mBinding.mRadioButton1.isChecked()) {
                mState.distance.setValue("10");
            } else if (mBinding.mRadioButton2.isChecked()) {
                mState.distance.setValue("20");
            } else if (mBinding.mRadioButton3.isChecked()) {
                mState.distance.setValue("50");
            } else if (mBinding.mRadioButton4.isChecked()) {
                mState.distance.setValue("80");
            }
            mBinding.mLLJlyj.setVisibility(View.GONE);
            jlyjShow();
            // The panel closes before the refresh, so the badge matches the distance that the
            // refresh sends.
            mBinding.mSmartRefresh.autoRefresh();
        }

        public void yqQr() {
            // Joins the chosen codes with commas in grid order: codes A, B and C give "A,B,C".
            List<String> data = searchYqContextAdapter.getData();
            if (data != null && data.size() > 0) {
                String yq = "";
                for (int i = 0; i < data.size(); i++) {
                    if (StringUtil.isEmpty(yq)) {
                        yq = data.get(i);
                    } else {
                        yq = yq + "," + data.get(i);
                    }
                }
                mState.fishAreaCodes.setValue(yq);
                mBinding.mLLYq.setVisibility(View.GONE);
                yqShow();
                mBinding.mSmartRefresh.autoRefresh();
            } else {
                // With nothing chosen, the panel stays open and fishAreaCodes keeps its last
                // value.
                ToastUtils.getInstance().showShortToast("当前没有选中的渔区编号");
            }

        }

        public void jlyjGb() {
            // Closes without applying; the badge is rebuilt from the stored distance, not from the
            // radio buttons.
            mBinding.mLLJlyj.setVisibility(View.GONE);
            jlyjShow();
        }

        public void yqGb() {
            // Closes without applying. yqShow counts the chosen grid, so unconfirmed picks still
            // appear in the area badge.
            mBinding.mLLYq.setVisibility(View.GONE);
            yqShow();
        }

        public void dddjGb() {
            // Closes without applying; the badge is rebuilt from the stored typeCodes.
            mBinding.mLLDddj.setVisibility(View.GONE);
            dddjShow();
        }

        public void yqSyt() {
            // Moving to the previous page stops at page 1. The observer updates the indicator when
            // the new page arrives.
            if (mState.pageYq != 1){
                mState.pageYq--;
                mState.recreationalSeaFishingRequest.getBigFishAreaInfo(keywordYq, mState.pageYq, mState.pageSizeYq);
            }
        }

        public void yqXyt() {
            // Uses the same ceiling division as the observer. With totalYq 23 and pageSizeYq 10,
            // pages 1 and 2 advance and page 3 stays.
            int total = (mState.totalYq + mState.pageSizeYq - 1) / mState.pageSizeYq;
            if (mState.pageYq < total){
                mState.pageYq++;
                mState.recreationalSeaFishingRequest.getBigFishAreaInfo(keywordYq, mState.pageYq, mState.pageSizeYq);
            }

        }

        public void dddjCz() {
            // Marks all three tabs as unselected, hides their groups and unchecks all 13 boxes.
            // typeCodes itself stays unchanged until dddjQr.
            mBinding.mTVDddjA.setTextColor(Color.parseColor("#000000"));
            mBinding.mTVDddjB.setTextColor(Color.parseColor("#000000"));
            mBinding.mTVDddjS.setTextColor(Color.parseColor("#000000"));
            mBinding.mVDddjA.setVisibility(View.GONE);
            mBinding.mVDddjB.setVisibility(View.GONE);
            mBinding.mVDddjS.setVisibility(View.GONE);
            mBinding.mLLA.setVisibility(View.GONE);
            mBinding.mLLb.setVisibility(View.GONE);
            mBinding.mLLS.setVisibility(View.GONE);
            mBinding.mCheckBoxYq.setChecked(false);
            mBinding.mCheckBoxFdc.setChecked(false);
            mBinding.mCheckBoxRgyj.setChecked(false);
            mBinding.mCheckBoxZjpt.setChecked(false);
            mBinding.mCheckBoxJs.setChecked(false);
            mBinding.mCheckBoxGcj.setChecked(false);
            mBinding.mCheckBoxMj.setChecked(false);
            mBinding.mCheckBoxSyj.setChecked(false);
            mBinding.mCheckBoxAhw.setChecked(false);
            mBinding.mCheckBoxAj.setChecked(false);
            mBinding.mCheckBoxFqjk.setChecked(false);
            mBinding.mCheckBoxJq.setChecked(false);
            mBinding.mCheckBoxCc.setChecked(false);
        }

        public void dddjQr() {
            // nothing checked means every type code is used
            if (!mBinding.mCheckBoxYq.isChecked() &&
                    !mBinding.mCheckBoxFdc.isChecked() &&
                    !mBinding.mCheckBoxRgyj.isChecked() &&
                    !mBinding.mCheckBoxZjpt.isChecked() &&
                    !mBinding.mCheckBoxJs.isChecked() &&
                    !mBinding.mCheckBoxGcj.isChecked() &&
                    !mBinding.mCheckBoxMj.isChecked() &&
                    !mBinding.mCheckBoxSyj.isChecked() &&
                    !mBinding.mCheckBoxAhw.isChecked() &&
                    !mBinding.mCheckBoxAj.isChecked() &&
                    !mBinding.mCheckBoxFqjk.isChecked() &&
                    !mBinding.mCheckBoxJq.isChecked() &&
                    !mBinding.mCheckBoxCc.isChecked()) {
                // The fallback list holds 13 codes, the count that dddjShow treats as no filter,
                // so confirming with nothing checked shows no type badge.
                mState.typeCodes.setValue("000014,000013,000012,000011,000017,000010,000009,000008,000001,000005,000006,000007,000019");
            }else {
                // Starting from empty lets each checked box below append its code, the first one
                // without a leading comma.
                mState.typeCodes.setValue("");
            }

            // Codes are appended in checkbox order, not in fallback order: checking mCheckBoxYq
            // and mCheckBoxCc gives "000014,000001".
            if (mBinding.mCheckBoxYq.isChecked()) {
                if (StringUtil.isEmpty(mState.typeCodes.getValue())) {
                    mState.typeCodes.setValue("000014");
                } else {
                    mState.typeCodes.setValue(mState.typeCodes.getValue() + ",000014");
                }
            }

            if (mBinding.mCheckBoxFdc.isChecked()) {
                if (StringUtil.isEmpty(mState.typeCodes.getValue())) {
                    mState.typeCodes.setValue("000013");
                } else {
                    mState.typeCodes.setValue(mState.typeCodes.getValue() + ",000013");
                }
            }

            if (mBinding.mCheckBoxRgyj.isChecked()) {
                if (StringUtil.isEmpty(mState.typeCodes.getValue())) {
                    mState.typeCodes.setValue("000012");
                } else {
                    mState.typeCodes.setValue(mState.typeCodes.getValue() + ",000012");
                }
            }

            if (mBinding.mCheckBoxZjpt.isChecked()) {
                if (StringUtil.isEmpty(mState.typeCodes.getValue())) {
                    mState.typeCodes.setValue("000011");
                } else {
                    mState.typeCodes.setValue(mState.typeCodes.getValue() + ",000011");
                }
            }

            if (mBinding.mCheckBoxJs.isChecked()) {
                if (StringUtil.isEmpty(mState.typeCodes.getValue())) {
                    mState.typeCodes.setValue("000010");
                } else {
                    mState.typeCodes.setValue(mState.typeCodes.getValue() + ",000010");
                }
            }

            if (mBinding.mCheckBoxGcj.isChecked()) {
                if (StringUtil.isEmpty(mState.typeCodes.getValue())) {
                    mState.typeCodes.setValue("000017");
                } else {
                    mState.typeCodes.setValue(mState.typeCodes.getValue() + ",000017");
                }
            }

            if (mBinding.mCheckBoxMj.isChecked()) {
                if (StringUtil.isEmpty(mState.typeCodes.getValue())) {
                    mState.typeCodes.setValue("000008");
                } else {
                    mState.typeCodes.setValue(mState.typeCodes.getValue() + ",000008");
                }
            }

            if (mBinding.mCheckBoxSyj.isChecked()) {
                if (StringUtil.isEmpty(mState.typeCodes.getValue())) {
                    mState.typeCodes.setValue("000009");
                } else {
                    mState.typeCodes.setValue(mState.typeCodes.getValue() + ",000009");
                }
            }

            if (mBinding.mCheckBoxAhw.isChecked()) {
                if (StringUtil.isEmpty(mState.typeCodes.getValue())) {
                    mState.typeCodes.setValue("000019");
                } else {
                    mState.typeCodes.setValue(mState.typeCodes.getValue() + ",000019");
                }
            }

            if (mBinding.mCheckBoxAj.isChecked()) {
                if (StringUtil.isEmpty(mState.typeCodes.getValue())) {
                    mState.typeCodes.setValue("000006");
                } else {
                    mState.typeCodes.setValue(mState.typeCodes.getValue() + ",000006");
                }
            }

            if (mBinding.mCheckBoxFqjk.isChecked()) {
                if (StringUtil.isEmpty(mState.typeCodes.getValue())) {
                    mState.typeCodes.setValue("000007");
                } else {
                    mState.typeCodes.setValue(mState.typeCodes.getValue() + ",000007");
                }
            }

            if (mBinding.mCheckBoxJq.isChecked()) {
                if (StringUtil.isEmpty(mState.typeCodes.getValue())) {
                    mState.typeCodes.setValue("000005");
                } else {
                    mState.typeCodes.setValue(mState.typeCodes.getValue() + ",000005");
                }
            }

            if (mBinding.mCheckBoxCc.isChecked()) {
                if (StringUtil.isEmpty(mState.typeCodes.getValue())) {
                    mState.typeCodes.setValue("000001");
                } else {
                    mState.typeCodes.setValue(mState.typeCodes.getValue() + ",000001");
                }
            }
            // The panel closes and the badge is computed from the finished typeCodes before the
            // refresh sends it.
            mBinding.mLLDddj.setVisibility(View.GONE);
            dddjShow();
            mBinding.mSmartRefresh.autoRefresh();
        }

        public void dddjB() {
            // Selects tab B: highlights its label and marker, shows only its group, and unchecks
            // every box, so checks made on another tab are dropped.
            mBinding.mTVDddjA.setTextColor(Color.parseColor("#000000"));
            mBinding.mTVDddjB.setTextColor(Color.parseColor("#ff168cff"));
            mBinding.mTVDddjS.setTextColor(Color.parseColor("#000000"));
            mBinding.mVDddjA.setVisibility(View.GONE);
            mBinding.mVDddjB.setVisibility(View.VISIBLE);
            mBinding.mVDddjS.setVisibility(View.GONE);
            mBinding.mLLA.setVisibility(View.GONE);
            mBinding.mLLb.setVisibility(View.VISIBLE);
            mBinding.mLLS.setVisibility(View.GONE);

            mBinding.mCheckBoxYq.setChecked(false);
            mBinding.mCheckBoxFdc.setChecked(false);
            mBinding.mCheckBoxRgyj.setChecked(false);
            mBinding.mCheckBoxZjpt.setChecked(false);
            mBinding.mCheckBoxJs.setChecked(false);
            mBinding.mCheckBoxGcj.setChecked(false);
            mBinding.mCheckBoxMj.setChecked(false);
            mBinding.mCheckBoxSyj.setChecked(false);
            mBinding.mCheckBoxAhw.setChecked(false);
            mBinding.mCheckBoxAj.setChecked(false);
            mBinding.mCheckBoxFqjk.setChecked(false);
            mBinding.mCheckBoxJq.setChecked(false);
            mBinding.mCheckBoxCc.setChecked(false);
        }

        public void dddjA() {
            // Selects tab A the same way dddjB does, and also unchecks every box.
            mBinding.mTVDddjA.setTextColor(Color.parseColor("#ff168cff"));
            mBinding.mTVDddjB.setTextColor(Color.parseColor("#000000"));
            mBinding.mTVDddjS.setTextColor(Color.parseColor("#000000"));
            mBinding.mVDddjA.setVisibility(View.VISIBLE);
            mBinding.mVDddjB.setVisibility(View.GONE);
            mBinding.mVDddjS.setVisibility(View.GONE);
            mBinding.mLLA.setVisibility(View.VISIBLE);
            mBinding.mLLb.setVisibility(View.GONE);
            mBinding.mLLS.setVisibility(View.GONE);

            mBinding.mCheckBoxYq.setChecked(false);
            mBinding.mCheckBoxFdc.setChecked(false);
            mBinding.mCheckBoxRgyj.setChecked(false);
            mBinding.mCheckBoxZjpt.setChecked(false);
            mBinding.mCheckBoxJs.setChecked(false);
            mBinding.mCheckBoxGcj.setChecked(false);
            mBinding.mCheckBoxMj.setChecked(false);
            mBinding.mCheckBoxSyj.setChecked(false);
            mBinding.mCheckBoxAhw.setChecked(false);
            mBinding.mCheckBoxAj.setChecked(false);
            mBinding.mCheckBoxFqjk.setChecked(false);
            mBinding.mCheckBoxJq.setChecked(false);
            mBinding.mCheckBoxCc.setChecked(false);
        }

        public void dddjS() {
            // Selects tab S the same way dddjB does, and also unchecks every box.
            mBinding.mTVDddjA.setTextColor(Color.parseColor("#000000"));
            mBinding.mTVDddjB.setTextColor(Color.parseColor("#000000"));
            mBinding.mTVDddjS.setTextColor(Color.parseColor("#ff168cff"));
            mBinding.mVDddjA.setVisibility(View.GONE);
            mBinding.mVDddjB.setVisibility(View.GONE);
            mBinding.mVDddjS.setVisibility(View.VISIBLE);
            mBinding.mLLA.setVisibility(View.GONE);
            mBinding.mLLb.setVisibility(View.GONE);
            mBinding.mLLS.setVisibility(View.VISIBLE);

            mBinding.mCheckBoxYq.setChecked(false);
            mBinding.mCheckBoxFdc.setChecked(false);
            mBinding.mCheckBoxRgyj.setChecked(false);
            mBinding.mCheckBoxZjpt.setChecked(false);
            mBinding.mCheckBoxJs.setChecked(false);
            mBinding.mCheckBoxGcj.setChecked(false);
            mBinding.mCheckBoxMj.setChecked(false);
            mBinding.mCheckBoxSyj.setChecked(false);
            mBinding.mCheckBoxAhw.setChecked(false);
            mBinding.mCheckBoxAj.setChecked(false);
            mBinding.mCheckBoxFqjk.setChecked(false);
            mBinding.mCheckBoxJq.setChecked(false);
            mBinding.mCheckBoxCc.setChecked(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On each return to the screen, the last known location becomes the query position,
        // replacing any map point set through mEvent, and a refresh starts. On first start this
        // follows the autoRefresh in initRefresh.
        AMapLocation location = LocationManager.getInstance().getLastLocation();
        mState.lat.setValue(location.getLatitude()+"");
        mState.lon.setValue(location.getLongitude()+"");
        setLatLng(location.getLatitude(),location.getLongitude());
        mBinding.mSmartRefresh.autoRefresh();
    }

    private void setLatLng(double lat, double lng) {
        // The coordinate display mode is read from preferences under showlatmode_int, defaulting
        // to 1, and applied to both latitude and longitude.
        int showlatmode_int = SPUtils.getInstance().getInt("showlatmode_int", 1);
        mBinding.mTVLatLon.setText(LatLonUtils.formatLat(lat, showlatmode_int) +
                " " + LatLonUtils.formatLon(lng, showlatmode_int));
    }

    private void jlyjShow() {
        // Any non-empty distance shows a badge of 1 and the highlight colour; an empty distance
        // hides the badge and sets the label to black.
        if (!StringUtil.isEmpty(mState.distance.getValue())) {
            mBinding.mTVJlyjY.setText("1");
            mBinding.mTVJlyjY.setVisibility(View.VISIBLE);
            mBinding.mTVJlyj.setTextColor(Color.parseColor("#168CFF"));
        } else {
            mBinding.mTVJlyjY.setText("0");
            mBinding.mTVJlyjY.setVisibility(View.GONE);
            mBinding.mTVJlyj.setTextColor(Color.parseColor("#ff000000"));
        }
    }

    private void yqShow() {
        // The badge counts the codes in the chosen grid, e.g. three chosen codes show 3; an empty
        // grid hides it.
        List<String> data = searchYqContextAdapter.getData();
        if (data != null && data.size()>0) {
            mBinding.mTVYqY.setText(data.size()+"");
            mBinding.mTVYqY.setVisibility(View.VISIBLE);
            mBinding.mTVYq.setTextColor(Color.parseColor("#168CFF"));
        } else {
            mBinding.mTVYqY.setText("0");
            mBinding.mTVYqY.setVisibility(View.GONE);
            mBinding.mTVYq.setTextColor(Color.parseColor("#ff000000"));
        }
    }

    private void dddjShow() {
        // Counts the comma-separated codes: a single code without a comma shows 1, and "a,b"
        // splits into two and shows 2.
        if (!StringUtil.isEmpty(mState.typeCodes.getValue())) {
            if (mState.typeCodes.getValue().contains(",")){
                String[] s = mState.typeCodes.getValue().split(",");
                // all 13 type codes selected is shown as no filter
                if (s.length == 13){
                    mBinding.mTVDddjY.setText("0");
                    mBinding.mTVDddjY.setVisibility(View.GONE);
                    mBinding.mTVDddj.setTextColor(Color.parseColor("#ff000000"));
                }else {
                    mBinding.mTVDddjY.setText(s.length+"");
                    mBinding.mTVDddjY.setVisibility(View.VISIBLE);
                    mBinding.mTVDddj.setTextColor(Color.parseColor("#168CFF"));
                }
            }else {
                mBinding.mTVDddjY.setText("1");
                mBinding.mTVDddjY.setVisibility(View.VISIBLE);
                mBinding.mTVDddj.setTextColor(Color.parseColor("#168CFF"));
            }
        } else {
            mBinding.mTVDddjY.setText("0");
            mBinding.mTVDddjY.setVisibility(View.GONE);
            mBinding.mTVDddj.setTextColor(Color.parseColor("#ff000000"));
        }
    }
}
