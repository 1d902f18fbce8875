/*
 * Shows the user's collected fishing spots a page at a time, and lets each row be renamed, deleted
 * or opened on the home map. A refresh or load-more asks for one page. The spot codes in that page
 * are joined and sent as a single batch-detail request. The detail reply is merged with the stored
 * page to fill in each spot's type code. When a locally cached unlock list exists, it also fills
 * in expiry dates, and the rows are then appended to the adapter. Paging counters live in the
 * activity-scoped view model, and map navigation goes through the application-scoped event view
 * model.
 */
package com.example.seafishinglibrary.nov.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.databinding.ActivityRecreationalSeaFishingCollectFishingSpotsBinding;
import com.example.seafishinglibrary.nov.data.bean.BatchGetDetailBean;
import com.example.seafishinglibrary.nov.data.bean.BuPageDdBean;
import com.example.seafishinglibrary.nov.data.bean.UserSpotUnlockListBean;
import com.example.seafishinglibrary.nov.ui.adapter.CollectFishingSpotsAdapter;
import com.example.seafishinglibrary.nov.ui.state.CollectFishingSpotsActivityViewModel;
import com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingViewModel;
import com.example.seafishinglibrary.nov.widget.DeletePointDialog;
import com.example.seafishinglibrary.nov.widget.PointModificationDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class CollectFishingSpotsActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    private ActivityRecreationalSeaFishingCollectFishingSpotsBinding mBinding;
    private CollectFishingSpotsActivityViewModel mState;
    private RecreationalSeaFishingViewModel mEvent;
    private CollectFishingSpotsAdapter collectFishingSpotsAdapter;
    private PointModificationDialog pointModificationDialog;
    private DeletePointDialog deletePointDialog;

    /**
     * mState holds this screen's request object and paging counters. mEvent comes from application
     * scope, so the requests posted to it from the row click handler are not tied to this
     * activity's lifetime.
     */
    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(CollectFishingSpotsActivityViewModel.class);
        mEvent = getApplicationScopeViewModel(RecreationalSeaFishingViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the layout's vm variable to mState and its click variable to a ClickProxy, so the
        // layout's cancel action closes the screen.
        return new DataBindingConfig(R.layout.activity_recreational_sea_fishing_collect_fishing_spots, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        initView();
        initState();
    }

    private void initView() {
        mBinding = (ActivityRecreationalSeaFishingCollectFishingSpotsBinding) getBinding();
        // The empty view stays up until a batch-detail reply arrives, because only that observer
        // switches to the content view.
        mBinding.mLoading.showEmpty();
        initRecyclerView();
        initRefresh();
    }

    public void initRecyclerView() {
        collectFishingSpotsAdapter = new CollectFishingSpotsAdapter(new ArrayList<>(), this);
        mBinding.mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerview.setAdapter(collectFishingSpotsAdapter);
        // The row position is captured by the dialog listeners. Each click installs a fresh
        // listener, so a reused dialog always acts on the row clicked most recently.
        collectFishingSpotsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.xg_ll) {
                    // The dialog is created on first use and then reused. The saveOrUpdate
                    // observer dismisses it through this same field.
                    if (pointModificationDialog == null) pointModificationDialog = new PointModificationDialog(CollectFishingSpotsActivity.this);
                    pointModificationDialog.setOnclickListener(new PointModificationDialog.ClickListener() {
                        @Override
                        public void dh(String name) {
                            mState.recreationalSeaFishingRequest.getSaveOrUpdate(collectFishingSpotsAdapter.getData().get(position).getId(), name);
                        }
                    });
                    // Opens the dialog titled "Edit fishing spot" and pre-fills it with the row's
                    // current spot name. The confirmed name is sent with the row id.
                    pointModificationDialog.show("编辑钓点", collectFishingSpotsAdapter.getData().get(position).getSpotName());
                } else if (view.getId() == R.id.delete_ll) {
                    if (deletePointDialog == null) deletePointDialog = new DeletePointDialog(CollectFishingSpotsActivity.this);
                    deletePointDialog.setOnclickListener(new DeletePointDialog.ClickListener() {
                        @Override
                        public void qd() {
                            mState.recreationalSeaFishingRequest.deleteCollectedPlatformSpots(collectFishingSpotsAdapter.getData().get(position).getId());
                        }
                    });
                    // The delete confirmation quotes the row's originalName, not the spotName used
                    // in the edit dialog.
                    deletePointDialog.show("确定删除钓点「" + collectFishingSpotsAdapter.getData().get(position).getOriginalName() + "」吗？");
                } else if (view.getId() == R.id.mRL_home) {
                    BuPageDdBean buPageDdBeanAdapter = collectFishingSpotsAdapter.getData().get(position);
                    // Closes this screen, asks the home screen to finish via the shared event
                    // model, then hands it the clicked spot bean.
                    finish();
                    mEvent.requestFinishHome(true);
                    mEvent.requestUserOfHomeOfMap(buPageDdBeanAdapter);
                }
            }
        });
    }

    private void initRefresh() {
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(this));
        mBinding.mSmartRefresh.setOnLoadMoreListener(this);
        // autoRefresh ends up calling onRefresh, which resets paging and requests page 1.
        mBinding.mSmartRefresh.autoRefresh();
    }

    private void initState() {
        mState.recreationalSeaFishingRequest.getBuPageDd().observe(this, d -> {
            // An empty or missing page stops both indicators and shows the empty view. No detail
            // request is made, so the adapter is left as it was.
            if (d.getData() == null || d.getData().size() == 0) {
                if (mBinding.mSmartRefresh.isRefreshing()) mBinding.mSmartRefresh.finishRefresh();
                if (mBinding.mSmartRefresh.isLoading()) mBinding.mSmartRefresh.finishLoadMore();
                mBinding.mLoading.showEmpty();
                return;
            }
            // onLoadMore compares this total against page * pageSize.
            mState.total = d.getTotal();
            String code = "";
            // Builds a comma-separated code list. For example, spots with codes A, B and C produce
            // "A,B,C".
            for (int i = 0; i < d.getData().size(); i++) {
                if (StringUtil.isEmpty(code)) {
                    code = d.getData().get(i).getSpotCode();
                } else {
                    code += "," + d.getData().get(i).getSpotCode();
                }
            }
            // The page must be stored before the detail request goes out, because the detail
            // observer merges its reply with this field.
            data = d.getData();
            mState.recreationalSeaFishingRequest.getBatchGetDetail(code);

        });
        mState.recreationalSeaFishingRequest.getBatchGetDetail().observe(this, d -> {
            if (d == null) return;
            if (mBinding.mSmartRefresh.isRefreshing()) mBinding.mSmartRefresh.finishRefresh();
            if (mBinding.mSmartRefresh.isLoading()) mBinding.mSmartRefresh.finishLoadMore();
            mBinding.mLoading.showContent();
            // fuseData1 updates the beans in data in place, so buPageDdBeanList is that same page
            // list.
            List<BuPageDdBean> buPageDdBeanList = fuseData1(data, d);
            // The unlock list is cached as a JSON string. When it is empty, rows are added without
            // expiry dates.
            if (StringUtil.isEmpty(mState.localSource.getUserSpotUnLockList())) {
                collectFishingSpotsAdapter.addData(buPageDdBeanList);
            } else {
                // Parses the cached JSON into a typed list through a Gson TypeToken so that the
                // generic element type survives.
                List<UserSpotUnlockListBean> userSpotUnlockListBeanList = new Gson().fromJson(mState.localSource.getUserSpotUnLockList(), new TypeToken<List<UserSpotUnlockListBean>>() {
                }.getType());
                List<BuPageDdBean> buPageDdBeanList1 = fuseData2(buPageDdBeanList, userSpotUnlockListBeanList);
                // addData appends, so successive pages pile up. Only onRefresh clears the list.
                collectFishingSpotsAdapter.addData(buPageDdBeanList1);
            }

            mBinding.mSmartRefresh.finishRefresh();
            mBinding.mSmartRefresh.finishLoadMore();
        });
        mState.recreationalSeaFishingRequest.getSaveOrUpdate().observe(this, d -> {
            // Only a true result is acted on. Otherwise the edit dialog stays open.
            if (d) {
                pointModificationDialog.dismiss();
                // Reloads from page 1 so the renamed spot shows its new name.
                mBinding.mSmartRefresh.autoRefresh();
            }
        });
        mState.recreationalSeaFishingRequest.getCollectSpot().observe(this, d -> {
            if (d) {
                // After a successful delete, shows a "Deleted successfully" toast, closes the
                // confirmation and reloads from page 1.
                ToastUtils.getInstance().showShortToast("删除成功");
                deletePointDialog.dismiss();
                mBinding.mSmartRefresh.autoRefresh();
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With pageSize 10 and total 25, pages 2 and 3 are fetched (10 < 25, 20 < 25). After that,
        // 30 < 25 fails and the footer shows that there is no more data.
        if (mState.page * mState.pageSize < mState.total) {
            mState.page++;
            getList();
        } else {
            mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Each refresh restarts at page 1 with a page size of 10, whatever the state held before.
        mState.page = 1;
        mState.pageSize = 10;
        // Clears the adapter's backing list directly, then redraws everything so stale rows vanish
        // before page 1 arrives.
        collectFishingSpotsAdapter.getData().clear();
        collectFishingSpotsAdapter.notifyDataSetChanged();
        getList();
    }

    private void getList() {
        mState.recreationalSeaFishingRequest.getBuPageDd(mState.page, mState.pageSize);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Triggers a refresh every time the screen comes to the foreground, including right after
        // onCreate, so returning from elsewhere reloads from page 1.
        mBinding.mSmartRefresh.autoRefresh();
    }

    /**
     * The latest non-empty page from getBuPageDd, kept until its batch-detail reply comes back.
     */
    private List<BuPageDdBean> data;

    /**
     * Exposed to the layout as click. cancel simply finishes the activity.
     */
    public class ClickProxy {
        public void cancel() {
            finish();
        }
    }

    /**
     * Sets typeCode on each spot whose spotCode matches a detail's code, then returns the same
     * list it was given.
     */
    public List<BuPageDdBean> fuseData1(List<BuPageDdBean> landDataList, List<BatchGetDetailBean> locationDataList) {
        // 将详情数据按code转换为Map，重复code保留第一个
        Map<String, BatchGetDetailBean> locationMap = locationDataList.stream()
                .collect(Collectors.toMap(BatchGetDetailBean::getCode, location -> location, (location1, location2) -> location1));

        // 遍历钓点数据，通过spotCode查找详情并设置typeCode
        for (BuPageDdBean landData : landDataList) {
            BatchGetDetailBean location = locationMap.get(landData.getSpotCode());
            if (location != null) {
                // Spots with no matching detail keep whatever typeCode they already had.
                landData.setTypeCode(String.valueOf(location.getTypeCode()));
            }
        }
        return landDataList;
    }

    /**
     * Sets expireDate on each spot from the unlock entry with the same spotCode, and returns the
     * list it was given.
     */
    public List<BuPageDdBean> fuseData2(List<BuPageDdBean> landDataList, List<UserSpotUnlockListBean> locationDataList) {
        // 将解锁数据按spotCode转换为Map，重复spotCode保留第一个
        Map<String, UserSpotUnlockListBean> locationMap = locationDataList.stream()
                .collect(Collectors.toMap(UserSpotUnlockListBean::getSpotCode, location -> location, (location1, location2) -> location1));

        // 遍历钓点数据，通过spotCode查找解锁信息并设置过期时间
        for (BuPageDdBean landData : landDataList) {
            UserSpotUnlockListBean location = locationMap.get(landData.getSpotCode());
            if (location != null) {
                // The expiry time is stored as its String.valueOf form. Spots with no unlock entry
                // are left unchanged.
                landData.setExpireDate(String.valueOf(location.getViewExpireTime()));
            }
        }
        return landDataList;
    }
}
