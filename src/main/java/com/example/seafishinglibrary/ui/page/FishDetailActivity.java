/*
 * Shows one fish's details: a banner of its images, its two names, a star rating, a description,
 * and a paged bait list with pull-to-refresh and load-more. onCreate sends the detail request and
 * the first bait-page request through the view model's fishingRequest. The observers in initState
 * then render each response into the binding. The fields page, pageSize and total are shared by
 * the bait-page observer, onLoadMore and onRefresh to decide which page to ask for next. Tapping a
 * bait row opens the "/fishing/details" route with that row's id, and a radio group switches
 * between two panels.
 */
package com.example.seafishinglibrary.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.providerlibrary.bean.KeyValueEntry2;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.BannerData;
import com.example.seafishinglibrary.data.bean.FishDetailBean;
import com.example.seafishinglibrary.databinding.SeaFishingDetailPageActivityBinding;
import com.example.seafishinglibrary.ui.adapter.BannerAdapter;
import com.example.seafishinglibrary.ui.adapter.FishDrtailAdapter;
import com.example.seafishinglibrary.ui.adapter.SeaFishingDetailpageAdapter;
import com.example.seafishinglibrary.ui.state.FishDetailActivityViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FishDetailActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {


    /**
     * Set by the cast in initView. The setup methods that run after init in onCreate, and every
     * observer, depend on it.
     */
    private SeaFishingDetailPageActivityBinding mBinding;
    private FishDetailActivityViewModel mState;
    /**
     * Holds the bait rows. Each page is appended to it by the bait-page observer, and it is
     * emptied by onRefresh.
     */
    private FishDrtailAdapter fishingLureAdapter;
    //更多饵料的页数、和页码
    private int page = 1;
    /**
     * Page size used both in the request and in the "more pages?" test in onLoadMore.
     */
    private int pageSize = 10;
    /**
     * Total item count from the last non-empty bait-page response. It stays 0 until such a
     * response arrives, so load-more reports no more data before then.
     */
    private int total;
    private SeaFishingDetailpageAdapter fishingDetailpageAdapter;
    /**
     * Fish id used by every request on this screen. It must be set before onCreate calls init.
     */
    String id;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(FishDetailActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // Binds the layout's vm variable to the view model and its click variable to a ClickProxy,
        // so the layout's handlers can call close.
        return new DataBindingConfig(R.layout.sea_fishing_detail_page_activity, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initRecycler();
        initRecyclerView();
        initState();
    }

    private void init() {

        // Both requests are sent before any observer is registered in initState. The results reach
        // the screen only through the LiveData that those observers subscribe to.
        mState.fishingRequest.fishDetails(id);
        mState.fishingRequest.getFishingBait(id, page, pageSize);
        initView();
    }

    private void initView() {
        // Must run before initRefresh, initRadioGroup and the recycler setup in onCreate, since
        // all of them touch mBinding.
        mBinding = (SeaFishingDetailPageActivityBinding) getBinding();
        initRefresh();
        initRadioGroup();
    }

    private void initRefresh() {
        mBinding.mSmartRefresh.setEnableRefresh(true);
        mBinding.mSmartRefresh.setEnableLoadMore(true);
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(this));
        mBinding.mSmartRefresh.setOnLoadMoreListener(this);
    }

    private void initState() {
        // Whatever the loading value is, each change ends a running refresh or load-more
        // animation, so the spinner stops after every request.
        mState.fishingRequest.isLoading.observe(this, loading -> {
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }
            if (mBinding.mSmartRefresh.isLoading()) {
                mBinding.mSmartRefresh.finishLoadMore();
            }
        });


        mState.fishingRequest.getSpotFishList().observe(this, bean -> {
            List<BannerData> dataList = new ArrayList<>();
            // A comma-separated imgUrl becomes one banner item per part, so "a.jpg,b.jpg" gives
            // two items. split drops trailing empty parts, so "a.jpg," gives one item. A URL with
            // no comma gives a single item.
            if (bean.getImgUrl().contains(",")) {
                String[] strings = bean.getImgUrl().split(",");
                for (int i = 0; i < strings.length; i++) {
                    dataList.add(new BannerData(strings[i]));
                }
            } else {
                dataList.add(new BannerData(bean.getImgUrl()));
            }

            //初始化轮播图
            mBinding.mBanner.setAdapter(new BannerAdapter())
                    .setIndicatorStyle(0)
                    .setLifecycleRegistry(getLifecycle())
                    .create(dataList);

            mBinding.textC.setText(bean.getCnName());
            mBinding.textY.setText(bean.getEnName());

            // A null score shows a rating of 1 instead of leaving the rating bar at its previous
            // value.
            if (bean.getScore() != null) {
                float score = bean.getScore().floatValue();
                mBinding.describeScore.setRating(score);
            } else {
                mBinding.describeScore.setRating(1f);
            }


            mBinding.textMs.setText(bean.getDescription());

            bean.getExtension();

        });

        mState.fishingRequest.getFishingBaitPage().observe(this, page -> {

            // Inside this observer, page is the response and not the page-number field. A total of
            // 0 hides the list and shows the lsjlMLL empty layout; otherwise the page's rows are
            // appended, not replaced.
            if (page.getTotal() != 0) {
                mBinding.mRecyclerView.setVisibility(View.VISIBLE);
                mBinding.lsjlMLL.setVisibility(View.GONE);
                total = page.getTotal();
                fishingLureAdapter.addData(page.getData());
            } else {
                mBinding.mRecyclerView.setVisibility(View.GONE);
                mBinding.lsjlMLL.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        // With pageSize 10 and total 25: on page 2, 20 < 25, so page 3 is requested. On page 3, 30
        // is not below 25, so the footer shows no more data.
        if (pageSize * page < total) {
            page++;
            mState.fishingRequest.getFishingBait(id, page, pageSize);
        } else {
            mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Goes back to the first page and drops the shown rows. Without the clear, the first page
        // would be appended below the old rows by the bait-page observer.
        page = 1;
        pageSize = 10;
        mState.fishingRequest.getFishingBait(id, page, pageSize);
        fishingLureAdapter.getData().clear();
        fishingLureAdapter.notifyDataSetChanged();
    }


    private void initRadioGroup() {
        mBinding.mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // mRadio1 shows mLinearLayout and mRadio2 shows mRelativeLayout. Each choice hides
                // the other panel.
                if (i == R.id.mRadio1) {
                    mBinding.mLinearLayout.setVisibility(View.VISIBLE);
                    mBinding.mRelativeLayout.setVisibility(View.GONE);
                } else if (i == R.id.mRadio2) {
                    mBinding.mLinearLayout.setVisibility(View.GONE);
                    mBinding.mRelativeLayout.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    private void initRecycler() {

        // Sets up mRVExtension as a vertical list with an adapter that starts with no rows.
        fishingDetailpageAdapter = new SeaFishingDetailpageAdapter(new ArrayList<>(), this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.mRVExtension.setLayoutManager(layoutManager);
        mBinding.mRVExtension.setAdapter(fishingDetailpageAdapter);
    }

    private void initRecyclerView() {
        fishingLureAdapter = new FishDrtailAdapter(new ArrayList<FishDetailBean>(), this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.mRecyclerView.setLayoutManager(layoutManager);
        mBinding.mRecyclerView.setAdapter(fishingLureAdapter);
        fishingLureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {

                // Opens the same "/fishing/details" route with the tapped row's id, taken from the
                // adapter's current data at that position.
                ARouter.getInstance().build("/fishing/details")
                        .withString("id", fishingLureAdapter.getData().get(i).getId())
                        .navigation();
            }
        });
    }


    /**
     * Turns a JSON object string into key/value entries in the object's key order. Values come
     * from JsonElement.toString, so string values keep their quotes: {"size":"30cm"} gives the key
     * size with the value "30cm", quotes included.
     */
    private List<KeyValueEntry2<String>> formatExtension(String json) {
        List<KeyValueEntry2<String>> extension = new ArrayList<>();
        Gson gson = new Gson();
        JsonObject object = gson.fromJson(json, JsonObject.class);
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            String header = entry.getKey().toString();
            String content = entry.getValue().toString();
            extension.add(new KeyValueEntry2<>(header, content));
        }
        return extension;
    }


    /**
     * Passed to the layout as the click binding variable; close ends this activity.
     */
    public class ClickProxy {

        public void close() {
            finish();
        }
    }

}
