/*
 * Shows a paged, pull-to-refresh list of boat records in a RecyclerView, optionally filtered by a
 * province and city chosen in a wheel picker. onCreate binds the views, sets up the list and
 * refresh layout, then registers LiveData observers on mState.fishingRequest. onRefresh,
 * onLoadMore and the picker callback each call getBoatShipList, and the gainBoatShip observer
 * appends whatever page arrives to the adapter. The paging state (mState.page, pageSize, total)
 * and the current city filter mAddress are shared by these three entry points, so each one must
 * reset or advance them consistently before it sends a request.
 */
package com.example.seafishinglibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.RegisterBean;
import com.example.seafishinglibrary.databinding.ActivityYachBinding;
import com.example.seafishinglibrary.ui.adapter.YeartAdapter;
import com.example.seafishinglibrary.ui.state.YachtActivityViewModel;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 游艇
 */
public class YachtActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    private ActivityYachBinding mBinding;
    private YachtActivityViewModel mState;
    private YeartAdapter adapter;
    private final String TAG = "YachtActivity";
    /**
     * Current city filter, where "" means no filter; citySelection sets it, onRefresh clears it,
     * and onLoadMore passes it on so later pages keep the same filter.
     */
    private String mAddress = "";

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(YachtActivityViewModel.class);
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the layout's vm variable to mState and its click variable to a new ClickProxy, so
        // mState must already have been assigned by initViewModel when this runs.
        return new DataBindingConfig(R.layout.activity_yach, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        initView();//初始化view
        observeState();//网络监听
    }

    private void initView() {
        mBinding = (ActivityYachBinding) getBinding();
        // Starts in the empty state; the gainBoatShip observer switches to the content view only
        // once a non-empty page arrives.
        mBinding.mLoading.showEmpty();
        //recyrleview
        iniRecyclerView();

        initRefresh();

    }

    private void observeState() {

        // Both the refresh and load-more indicators are stopped before the data check, so the
        // spinner also stops when a page comes back null or empty.
        mState.fishingRequest.gainBoatShip().observe(this, page -> {
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }
            if (mBinding.mSmartRefresh.isLoading()) {
                mBinding.mSmartRefresh.finishLoadMore();
            }

            // A null or empty page shows the empty view and returns before total or the adapter
            // are touched, so whatever is already listed stays in the adapter.
            if (page.getData() == null || page.getData().size() == 0) {

                mBinding.mLoading.showEmpty();
                return;
            }
            mBinding.mLoading.showContent();
            // total is stored for onLoadMore, which compares it with page * pageSize to decide
            // whether another page exists.
            mState.total = page.getTotal();
            // Pages are appended rather than replaced, which is why every caller that restarts at
            // page 1 clears adapter data first.
            adapter.addData(page.getData());
            mBinding.mSmartRefresh.finishRefresh();
            mBinding.mSmartRefresh.finishLoadMore();

        });

        // After a delete request reports the exact string "成功", a toast is shown and autoRefresh
        // reloads the list from page 1; any other result is ignored.
        mState.fishingRequest.gainDeleteBoatShip().observe(this, s -> {
            if (s.equals("成功")) {
                ToastUtils.getInstance().showShortToast("删除成功");
                mBinding.mSmartRefresh.autoRefresh();
            }
        });

    }

    /**
     * 下拉刷新。上拉加载
     */
    private void initRefresh() {
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(this));//设置下拉刷新效果
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(this));
        mBinding.mSmartRefresh.setOnLoadMoreListener(this);
        // autoRefresh fires the onRefresh listener registered just above, which sends the first
        // page request.
        mBinding.mSmartRefresh.autoRefresh();//自动刷新
    }

    private void iniRecyclerView() {
        // The adapter starts with an empty list; rows only come in through addData in the
        // gainBoatShip observer.
        adapter = new YeartAdapter(new ArrayList<>(), this);
        mBinding.mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerview.setAdapter(adapter);
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Worked example: with pageSize 10 and total 25, page 2 gives 20 < 25, so page becomes 3
        // and is requested; at page 3, 30 < 25 fails, and the footer is marked as having no more
        // data.
        if (mState.page * mState.pageSize < mState.total) {
            mState.page++;
        } else {
            mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData();//完成刷新并且没有更多数据
            return;
        }

        // The request is sent only when a registration string is stored locally; when it is empty,
        // page has already been advanced but nothing is fetched.
        String register = mState.localSource.getRegister();
        if (!StringUtil.isEmpty(register)) {
            Gson localGson = new Gson();
            RegisterBean registerBean = localGson.fromJson(register, RegisterBean.class);
            // The last argument carries the address picked in citySelection, if any.
            mState.fishingRequest.getBoatShipList(mState.page, mState.pageSize, "2", mAddress);


        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets paging to page 1 of 10 and empties the adapter before requesting, so the appended
        // result becomes the whole list.
        mState.page = 1;
        mState.pageSize = 10;
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        String register = mState.localSource.getRegister();
        if (!StringUtil.isEmpty(register)) {
            Gson localGson = new Gson();
            RegisterBean registerBean = localGson.fromJson(register, RegisterBean.class);

            // A refresh always asks for the unfiltered list, then resets the city label and
            // mAddress to match, so pull-to-refresh drops any city chosen earlier.
            mState.fishingRequest.getBoatShipList(mState.page, mState.pageSize, "2", "");
            mBinding.mTextPx.setText("城市");
            mAddress = "";

        }
    }

    @Override
    protected int statusBarColor() {
        return Color.WHITE;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground runs onRefresh again, so the list reloads from page 1 and
        // the city filter is cleared; on first start this comes on top of the autoRefresh in
        // initRefresh.
        mBinding.mSmartRefresh.autoRefresh();
    }

    /**
     * Passed to the layout as the click binding variable; the layout calls these methods directly
     * from its views.
     */
    public class ClickProxy {
        public void close() {
            finish();
        }

        public void citySelection() {
            AddressPicker picker = new AddressPicker(YachtActivity.this);
            // Loads provinces and cities from the city.json asset, reading codes from areaId,
            // names from areaName and children from cities at both the province and city levels.
            picker.setAddressMode("city.json", 0, new AddressJsonParser.Builder()
                    .provinceCodeField("areaId").provinceNameField("areaName").provinceChildField("cities")
                    .cityCodeField("areaId").cityNameField("areaName").cityChildField("cities")
                    .build());
            picker.setOnAddressPickedListener(new OnAddressPickedListener() {
                @Override
                public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                    // The filter text is the province name followed by the city name, with either
                    // part skipped when it is empty and the city skipped when it is null; a
                    // province "P" with city "C" gives "PC".
                    String address = "";
                    if (!StringUtil.isEmpty(province.getName())) {
                        address = address + province.getName();
                    }
                    if (city !=null && !StringUtil.isEmpty(city.getName())) {
                        address = address + city.getName();
                    }
                    mBinding.mTextPx.setText(address);
                    // Applies the same reset as onRefresh but keeps the address: paging returns to
                    // page 1 of 10, the list is cleared, and mAddress is saved so onLoadMore
                    // continues with this filter.
                    mState.page = 1;
                    mState.pageSize = 10;
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    mAddress = address;
                    mState.fishingRequest.getBoatShipList(mState.page, mState.pageSize, "2", address);


                }
            });

            // 设置联动监听
            picker.getWheelLayout().setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
                // While the wheels move, the picker title shows the three formatted selections
                // joined with no separator.
                @Override
                public void onLinkageSelected(Object first, Object second, Object third) {
                    // 选中改变时更新标题
                    picker.getTitleView().setText(String.format(
                            "%s%s%s",
                            picker.getFirstWheelView().formatItem(first),
                            picker.getSecondWheelView().formatItem(second),
                            picker.getThirdWheelView().formatItem(third)
                    ));

                }
            });
            picker.show();
        }
    }
}
