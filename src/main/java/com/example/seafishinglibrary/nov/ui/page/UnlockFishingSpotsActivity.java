/*
 * Shows the user's unlocked fishing spots in two panes, still-viewable and expired, and shows how
 * many unlocks remain. A pull-to-refresh runs automatically on create and on every resume, and it
 * requests both the unlocked spot list and the available count. The list observer caches the
 * spots, keeps them in a field and requests batch details using a comma-joined code string. The
 * detail observer then splits that kept list by view expiry time, copies names from the details
 * onto the spots and fills both adapters. Tapping an expired spot asks for confirmation and sends
 * an unlock request, and a success string closes the dialog and refreshes again.
 */
package com.example.seafishinglibrary.nov.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.StringUtil;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.databinding.ActivityRecreationalSeaFishingUnlockFishingSpotsBinding;
import com.example.seafishinglibrary.nov.data.bean.AvailableInfoBean;
import com.example.seafishinglibrary.nov.data.bean.BatchGetDetailBean;
import com.example.seafishinglibrary.nov.data.bean.UserSpotUnlockListBean;
import com.example.seafishinglibrary.nov.ui.adapter.UnlockFishingSpotsAdapter;
import com.example.seafishinglibrary.nov.ui.adapter.UnlockFishingSpotsExpiredAdapter;
import com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingViewModel;
import com.example.seafishinglibrary.nov.ui.state.UnlockFishingSpotsActivityViewModel;
import com.example.seafishinglibrary.nov.widget.ConfirmUnlockingFishingSpotsDialog;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class UnlockFishingSpotsActivity extends BaseActivity implements OnRefreshListener {

    /**
     * Activity-scoped state that holds the request object and local source; mEvent comes from the
     * application scope, so anything posted to it is shared beyond this activity.
     */
    private UnlockFishingSpotsActivityViewModel mState;
    private RecreationalSeaFishingViewModel mEvent;
    private ActivityRecreationalSeaFishingUnlockFishingSpotsBinding mBinding;
    private UnlockFishingSpotsAdapter unlockFishingSpotsAdapter;
    private UnlockFishingSpotsExpiredAdapter unlockFishingSpotsExpiredAdapter;

    /**
     * Remaining unlocks (total minus used) from the latest available-info response; it stays 0
     * until that response arrives.
     */
    private int currentNumber = 0;
    /**
     * Raw spot list from the latest non-empty list response; the detail observer splits this
     * field, which is why it is set before the detail request is sent.
     */
    private List<UserSpotUnlockListBean> list;

    /**
     * Last dialog opened from the expired list, kept so that the unlock-result observer can
     * dismiss it.
     */
    private ConfirmUnlockingFishingSpotsDialog confirmUnlockingFishingSpotsDialog;


    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(UnlockFishingSpotsActivityViewModel.class);
        mEvent = getApplicationScopeViewModel(RecreationalSeaFishingViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_recreational_sea_fishing_unlock_fishing_spots, BR.vm, mState)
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
        mBinding = (ActivityRecreationalSeaFishingUnlockFishingSpotsBinding) getBinding();
        // Both panes start in the empty state until a detail response fills them.
        mBinding.mLoading.showEmpty();
        mBinding.mLoadingSxd.showEmpty();

        initRecyclerView();
        initRefresh();
        initRadioGroup();
    }

    private void initRadioGroup() {
        mBinding.mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The first button shows the refreshable valid list and the second shows the
                // expired pane; any other id leaves visibility unchanged.
                if(checkedId == R.id.mRadioButton1){
                    mBinding.mSmartRefresh.setVisibility(View.VISIBLE);
                    mBinding.mLLSxd.setVisibility(View.GONE);
                }else   if(checkedId == R.id.mRadioButton2){
                    mBinding.mSmartRefresh.setVisibility(View.GONE);
                    mBinding.mLLSxd.setVisibility(View.VISIBLE);
                }
            }

        });
    }

    public void initRecyclerView() {
        unlockFishingSpotsAdapter = new UnlockFishingSpotsAdapter(new ArrayList<>(), this);
        mBinding.mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerview.setAdapter(unlockFishingSpotsAdapter);
        unlockFishingSpotsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The spot is read before the activity finishes, then requestFinishHome(true) and
                // the chosen spot are posted to the shared view model.
                UserSpotUnlockListBean userSpotUnlockListBean = unlockFishingSpotsAdapter.getData().get(position);
                UnlockFishingSpotsActivity.this.finish();
                mEvent.requestFinishHome(true);
                mEvent.requestUserOfHomeOfMapDd(userSpotUnlockListBean);
            }
        });


        unlockFishingSpotsExpiredAdapter = new UnlockFishingSpotsExpiredAdapter(new ArrayList<>(), this);
        mBinding.mRecyclerViewSxd.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerViewSxd.setAdapter(unlockFishingSpotsExpiredAdapter);

        unlockFishingSpotsExpiredAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A new dialog is built on every tap and replaces the field, so only the latest
                // one is dismissed on success.
                confirmUnlockingFishingSpotsDialog = new ConfirmUnlockingFishingSpotsDialog(UnlockFishingSpotsActivity.this);
                confirmUnlockingFishingSpotsDialog.setOnclickListener(new ConfirmUnlockingFishingSpotsDialog.ClickListener() {
                    @Override
                    public void qd() {//解锁渔点
                        // Code, geometry and name are read from the adapter's data at this
                        // position when confirm is tapped, not when the dialog was opened.
                        mState.recreationalSeaFishingRequest.getUnlock(
                                unlockFishingSpotsExpiredAdapter.getData().get(position).getSpotCode(),
                                unlockFishingSpotsExpiredAdapter.getData().get(position).getGeom(),
                                unlockFishingSpotsExpiredAdapter.getData().get(position).getName()
                        );
                    }
                });

                confirmUnlockingFishingSpotsDialog.show("请确认解锁"+unlockFishingSpotsExpiredAdapter.getData().get(position).getName()+"？");
            }
        });
    }

    private void initRefresh() {
        //为SmartRefreshLayout设置ClassicsHeader
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.mSmartRefresh.setOnRefreshListener(this);//只能刷新 不能加载更多
        mBinding.mSmartRefresh.autoRefresh();//进行刷新，自动触发一次onRefresh事件
    }

    private void initState() {
        mState.recreationalSeaFishingRequest.gainUserSpotUnlockList().observe(this, new Observer<List<UserSpotUnlockListBean>>() {
            @Override
            public void onChanged(List<UserSpotUnlockListBean> userSpotUnlockListBeans) {
                // On a null or empty response both refresh states are closed and both panes show
                // empty; returning here skips the cache write and leaves list and the adapters'
                // rows as they were.
                if (userSpotUnlockListBeans == null || userSpotUnlockListBeans.size() == 0) {
                    if (mBinding.mSmartRefresh.isRefreshing()) {
                        mBinding.mSmartRefresh.finishRefresh();//关闭刷新
                    }

                    if (mBinding.mSmartRefresh.isLoading()) {
                        mBinding.mSmartRefresh.finishLoadMore();
                    }
                    mBinding.mLoading.showEmpty();
                    mBinding.mLoadingSxd.showEmpty();
                    return;
                }
                // The non-empty list is cached as JSON before the detail request goes out.
                mState.localSource.saveUserSpotUnlockList(new Gson().toJson(userSpotUnlockListBeans));

                list = userSpotUnlockListBeans;
                //获取渔点code
                String code = "";
                // Joins the spot codes with commas; codes A1, B2 and C3 give "A1,B2,C3".
                for (UserSpotUnlockListBean bean : userSpotUnlockListBeans) {
                    if (StringUtil.isEmpty(code)) {
                        code = bean.getSpotCode();
                    } else {
                        code = code + "," + bean.getSpotCode();
                    }
                }

                // The detail response arrives in the observer below, which works on the list field
                // set just above.
                mState.recreationalSeaFishingRequest.getBatchGetDetail1(code);
            }
        });

        mState.recreationalSeaFishingRequest.getBatchGetDetail1().observe(this, new Observer<List<BatchGetDetailBean>>() {
            @Override
            public void onChanged(List<BatchGetDetailBean> batchGetDetailBeans) {
                // Only a non-null detail list closes the refresh states and fills the panes.
                if (batchGetDetailBeans != null) {
                    if (mBinding.mSmartRefresh.isRefreshing()) {
                        mBinding.mSmartRefresh.finishRefresh();//关闭刷新
                    }

                    if (mBinding.mSmartRefresh.isLoading()) {
                        mBinding.mSmartRefresh.finishLoadMore();
                    }

                    // Both splits take beans from the same list, and fuseData3 writes names into
                    // those bean objects, so each spot gets its name in whichever pane it lands.
                    List<UserSpotUnlockListBean> validUserSpots = getValidUserSpots(list);
                    List<UserSpotUnlockListBean> expiredUserSpots = getExpiredUserSpots(list);

                    List<UserSpotUnlockListBean> list1 = fuseData3(validUserSpots, batchGetDetailBeans);
                    mBinding.mLoading.showContent();
                    unlockFishingSpotsAdapter.setList(list1);


                    List<UserSpotUnlockListBean> list2 = fuseData3(expiredUserSpots, batchGetDetailBeans);
                    mBinding.mLoadingSxd.showContent();
                    unlockFishingSpotsExpiredAdapter.setList(list2);

                }

            }
        });

        //可解锁数量
        mState.recreationalSeaFishingRequest.gainAvailableInfo().observe(this, new Observer<AvailableInfoBean>() {
            @Override
            public void onChanged(AvailableInfoBean availableInfoBean) {
                // Remaining count is total minus used; for example, total 5 and used 2 give 3, and
                // both branches store and show that difference.
                if (availableInfoBean.getTotalCount() - availableInfoBean.getUsedCount() == 0) {
                    currentNumber = 0;
                    mBinding.mTVNum.setText("0");
                } else {
                    currentNumber = availableInfoBean.getTotalCount() - availableInfoBean.getUsedCount();
                    mBinding.mTVNum.setText(""+(availableInfoBean.getTotalCount() - availableInfoBean.getUsedCount()));
                }

            }
        });

        //解锁  成功 然后刷新列表
        mState.recreationalSeaFishingRequest.getUnlock().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only the exact string "成功" counts as success; it closes the dialog and re-runs
                // the refresh, which reloads both lists and the count.
                if (!StringUtil.isEmpty(s)) {
                    if (s.equals("成功")) {
                        confirmUnlockingFishingSpotsDialog.dismiss();
                        mBinding.mSmartRefresh.autoRefresh();
                    }
                }
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Only the valid list is cleared before the reload; the expired list keeps its rows until
        // new details arrive.
        unlockFishingSpotsAdapter.setList(new ArrayList<>());
        getList();
        mState.recreationalSeaFishingRequest.getAvailableInfo();
    }


    private void getList() {
        //获取已经解锁的渔点列表
        mState.recreationalSeaFishingRequest.getUserSpotUnlockList();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every return to the screen, in addition to the refresh started in
        // initRefresh.
        mBinding.mSmartRefresh.autoRefresh();
    }

    /**
     * Bound to the layout as click: cancel closes the screen, and vip opens the VIP route through
     * ARouter.
     */
    public class ClickProxy {
        public void cancel() {//取消
            finish();
        }


        public void vip() {//去购买
            ARouter.getInstance().build("/fishing/recreational_sea_fishing_vip").navigation();
        }
    }

    /**
     * 融合数据 融合第3个接口数据到第一个接口返回的数据中，通过渔点编码合并
     *
     * @param first 第一个接口数据
     * @param third 第三个接口数据
     * @return 返回融合后的数据
     */
    public List<UserSpotUnlockListBean> fuseData3(List<UserSpotUnlockListBean> first, List<BatchGetDetailBean> third) {
        // 将第三个接口数据按渔点编码转为Map，优化查询效率
        Map<String, BatchGetDetailBean> thirdMap = third.stream()
                .collect(Collectors.toMap(BatchGetDetailBean::getCode, item -> item, (existing, newVal) -> existing));

        // 遍历第一个接口数据，填充名称字段
        for (UserSpotUnlockListBean item : first) {
            // When the detail list has duplicate codes, the merge function keeps the first entry;
            // spots with no matching code keep their current name.
            BatchGetDetailBean match = thirdMap.get(item.getSpotCode());
            if (match != null) {
                item.setName(match.getCnName());
            }
        }


        // Returns the same list it was given, with its beans changed in place.
        return first;
    }


    /**
     * 获取未过期的userSpots
     *
     * @param userSpots 原始列表
     * @return 未过期列表
     */
    public List<UserSpotUnlockListBean> getValidUserSpots(List<UserSpotUnlockListBean> userSpots) {
        return filterByExpiry(userSpots, true);
    }

    /**
     * 获取已过期的userSpots
     *
     * @param userSpots 原始列表
     * @return 已过期列表
     */
    public List<UserSpotUnlockListBean> getExpiredUserSpots(List<UserSpotUnlockListBean> userSpots) {
        return filterByExpiry(userSpots, false);
    }

    /**
     * A spot counts as valid when viewExpireTime >= now in milliseconds, so one expiring exactly
     * now is still valid; with now at 1000, an expiry of 1000 is valid and 999 is expired. Null or
     * empty input gives an immutable empty list.
     */
    private List<UserSpotUnlockListBean> filterByExpiry(List<UserSpotUnlockListBean> userSpots,
                                                        boolean isValid) {
        if (userSpots == null || userSpots.isEmpty()) {
            return Collections.emptyList();
        }
        long currentTime = System.currentTimeMillis();
        return userSpots.stream()
                .filter(spot -> isValid
                        ? spot.getViewExpireTime() >= currentTime
                        : spot.getViewExpireTime() < currentTime)
                .collect(Collectors.toList());
    }

}
