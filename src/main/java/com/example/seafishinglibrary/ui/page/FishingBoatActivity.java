/*
 * Lists fishing boats, optionally filtered by a province and city chosen in an address picker.
 * Each request goes through mState.fishingRequest.getAllSpotShip with a filter string, and every
 * result arrives through the gainAllSpotShip observer. That observer stops the refresh animation
 * and either fills the adapter or shows the empty state. A pull-to-refresh, which initRefresh and
 * every onResume start automatically, clears the list and reloads it with an empty filter. Tapping
 * a row's detail button opens the ship-details route with that row's id.
 */
package com.example.seafishinglibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.StringUtil;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.AllSpotShipBean;
import com.example.seafishinglibrary.databinding.ActivityFishingBoatBinding;
import com.example.seafishinglibrary.ui.adapter.FishingBoatAdapter;
import com.example.seafishinglibrary.ui.state.FishingBoatActivityViewModel;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class FishingBoatActivity extends BaseActivity implements OnRefreshListener {

    private final String TAG = "FishingBoatActivity";

    private FishingBoatActivityViewModel mState;
    private ActivityFishingBoatBinding mBinding;
    private FishingBoatAdapter adapter;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(FishingBoatActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the layout's vm variable to the view model and its click variable to a ClickProxy,
        // so layout handlers can call close and citySelection.
        return new DataBindingConfig(R.layout.activity_fishing_boat, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());

    }

    public class ClickProxy {

        public void close() {
            finish();
        }

        /**
         * Builds a fresh picker on each call from the "city.json" data. Province and city levels
         * are read with the same field names: areaId for the code, areaName for the name, cities
         * for the children.
         */
        public void citySelection() {
            AddressPicker picker = new AddressPicker(FishingBoatActivity.this);
            picker.setAddressMode("city.json", 0, new AddressJsonParser.Builder()
                    .provinceCodeField("areaId")
                    .provinceNameField("areaName")
                    .provinceChildField("cities")
                    .cityCodeField("areaId")
                    .cityNameField("areaName")
                    .cityChildField("cities")
                    .build());
            picker.setOnAddressPickedListener(new OnAddressPickedListener() {
                @Override
                public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                    // The filter is the province name followed directly by the city name. Province
                    // "A" with city "B" gives "AB"; a null city gives "A"; an empty province name
                    // leaves only the city name.
                    String string = "";
                    if (!StringUtil.isEmpty(province.getName())) {
                        string = province.getName();
                    }
                    if (city != null && !StringUtil.isEmpty(city.getName())) {
                        string = string + city.getName();
                    }
                    // The chosen text is shown in mTextPx and is also the filter sent to
                    // getAllSpotShip.
                    mBinding.mTextPx.setText(string);
                    mState.fishingRequest.getAllSpotShip(string);
                }
            });
            picker.getWheelLayout().setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
                @Override
                public void onLinkageSelected(Object first, Object second, Object third) {
                    // While the wheels move, the picker title shows the three current items joined
                    // with no separator.
                    picker.getTitleView().setText(String.format("%s%s%s",
                            picker.getFirstWheelView().formatItem(first),
                            picker.getSecondWheelView().formatItem(second),
                            picker.getThirdWheelView().formatItem(third)));
                }
            });
            picker.show();
        }
    }

    @Override
    protected boolean fitScreen() {
        // Returns false from the BaseActivity fitScreen hook.
        return false;
    }

    @Override
    protected int statusBarColor() {
        // Asks BaseActivity for a white status bar.
        return Color.WHITE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        initView();
        observeState();
    }

    private void initView() {
        mBinding = (ActivityFishingBoatBinding) getBinding();
        // Starts in the empty state until the first non-empty result arrives.
        mBinding.mLoading.showEmpty();
        iniRecyclerView();
        initRefresh();
    }

    private void observeState() {
        // Runs after every getAllSpotShip request. A null or empty list switches to the empty
        // state and leaves the adapter's rows as they were. A non-empty list replaces all rows via
        // setList.
        mState.fishingRequest.gainAllSpotShip().observe(this, allSpotShipBeans -> {
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }
            if (mBinding.mSmartRefresh.isLoading()) {
                mBinding.mSmartRefresh.finishLoadMore();
            }
            if (allSpotShipBeans != null && allSpotShipBeans.size() != 0) {
                mBinding.mLoading.showContent();
                adapter.setList(allSpotShipBeans);
                mBinding.mSmartRefresh.finishRefresh();
                mBinding.mSmartRefresh.finishLoadMore();
            } else {
                mBinding.mLoading.showEmpty();
            }

        });
    }

    private void initRefresh() {
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        // Starting a refresh here calls onRefresh, which sends the first, unfiltered request.
        mBinding.mSmartRefresh.autoRefresh();
    }

    private void iniRecyclerView() {
        adapter = new FishingBoatAdapter(new ArrayList<AllSpotShipBean>(), this);
        mBinding.mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerview.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // Only a click on the mTV_ckxq child view navigates; other child clicks are
                // ignored.
                if (view.getId() == R.id.mTV_ckxq) {

                    ARouter.getInstance().build("/fishing/ship/details/details")
                            .withString("id", adapter.getItem(i).getId())
                            .navigation();

                }
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Clears the rows before requesting, so an empty result leaves an empty list rather than
        // stale rows. The label goes back to its default text because the request uses an empty
        // filter.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        mState.fishingRequest.getAllSpotShip("");
        mBinding.mTextPx.setText("城市");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen resumes, it refreshes through onRefresh. That drops any chosen city
        // filter and reloads the full list.
        mBinding.mSmartRefresh.autoRefresh();
    }
}
