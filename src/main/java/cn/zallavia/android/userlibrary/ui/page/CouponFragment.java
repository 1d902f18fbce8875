/*
 * Shows one page of the user's coupons with pull-to-refresh and load-more paging. onRefresh and
 * onLoadMore set the page fields in the view model, then call getList, which asks userRequest for
 * a coupon page. The observer in observeState appends each returned page to the adapter and stores
 * the total used for paging. Tapping an unused coupon either opens customer service, routes to the
 * VIP purchase page, or asks for confirmation before redeeming. A package-order result triggers a
 * new refresh.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.CouponEntry;
import cn.zallavia.android.userlibrary.data.bean.CouponReq;
import cn.zallavia.android.userlibrary.databinding.UserFragmentSimpleListBinding;
import cn.zallavia.android.userlibrary.ui.adapter.CouponListAdapter;
import cn.zallavia.android.userlibrary.ui.state.CouponFragmentViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.ToastUtils;
import com.gsj.um_library.WXandZFBConfig;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;

public class CouponFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    private UserFragmentSimpleListBinding mBinding;

    /**
     * Coupon filter for this page. 0 sends no state to the server; any other value is sent as the
     * request's state.
     */
    private int state;

    private CouponListAdapter adapter;

    private CouponFragmentViewModel mState;

    /**
     * The state is written both to the arguments and to the field. Restoring it in init therefore
     * still works after the system recreates the fragment from its arguments.
     */
    public static CouponFragment newInstance(int state) {
        Bundle args = new Bundle();
        CouponFragment fragment = new CouponFragment();
        args.putInt("state", state);
        fragment.setArguments(args);
        fragment.state = state;
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentViewModel(CouponFragmentViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_fragment_simple_list, BR.vm, mState);
    }


    /**
     * Setup runs here instead of onViewCreated, so views and observers are wired the first time
     * this page is initialised.
     */
    @Override
    protected void lazyInit() {
        super.lazyInit();
        init();
    }

    private void init() {
        // Prefers the saved argument and falls back to the field set in newInstance.
        if (getArguments() != null) state = getArguments().getInt("state", state);
        initView();
        observeState();
    }

    private void observeState() {
        // Each page result ends any running refresh or load-more animation. An empty result shows
        // the empty view; otherwise rows are appended, since onRefresh has already cleared the old
        // ones.
        mState.userRequest.getCouponPage().observe(getViewLifecycleOwner(),page -> {
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }
            if (mBinding.mSmartRefresh.isLoading()) {
                mBinding.mSmartRefresh.finishLoadMore();
            }
            if (page.getData() == null || page.getData().size() == 0) {
                mBinding.mLoading.showEmpty();
            } else {
                mBinding.mLoading.showContent();
                // Kept so onLoadMore can tell whether another page exists.
                mState.total = page.getTotal();
                adapter.addData(page.getData());
            }
        });

        // After a coupon is redeemed through a package order, a toast shows success and the list
        // is reloaded to show the new coupon state.
        mState.userRequest.getPackageOrder().observe(getViewLifecycleOwner(),entry -> {
            ToastUtils.getInstance().showShortToast("成功");
            mBinding.mSmartRefresh.autoRefresh();
        });
    }

    private void initView() {
        mBinding = (UserFragmentSimpleListBinding) getBinding();
        // The empty view stays in place until the first non-empty page arrives.
        mBinding.mLoading.showEmpty();
        iniRecyclerView();
        initRefresh();
    }

    private void initRefresh() {
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(getContext()));
        mBinding.mSmartRefresh.setOnRefreshListener(this);
        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(getContext()));
        mBinding.mSmartRefresh.setOnLoadMoreListener(this);
        // autoRefresh shows the header and calls onRefresh, which loads page 1.
        mBinding.mSmartRefresh.autoRefresh();
    }

    private void iniRecyclerView() {
        adapter = new CouponListAdapter(new ArrayList<>(),getContext());
        mBinding.mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.mRecyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CouponEntry entry =(CouponEntry)adapter.getItem(position);

                // Only coupons with status 0 respond to taps; other statuses do nothing.
                if (entry.getStatus()==0) {
                    // Type 4 picks its action by subType. 1 opens WeChat customer service, 3 asks
                    // to exchange the coupon, and 4 opens VIP purchase with this couponId. Any
                    // other subType does nothing.
                    if (entry.getCouponType() == 4) {
                        switch (entry.getSubType()) {
                            case 1:
                                openWechatCustomerService();
                                break;
                            case 3:
                                check(entry.getId());
                                break;
                            case 4:
                                ARouter.getInstance().build("/user/vip_center_purchase").withString("couponId",entry.getId()).navigation();
                                break;
                        }
                    } else if (entry.getCouponType()==5) {
                        // Type 5 with a subType acts only for subType 4. With no subType, the
                        // packageLabel rule below applies.
                        if (entry.getSubType()!=null) {
                            if (entry.getSubType()==4) {
                                ARouter.getInstance().build("/user/vip_center_purchase").withString("couponId",entry.getId()).navigation();
                            }
                        } else {
                            // Labels 0 to 2 go through exchangeFreeCoupon. Labels 3 and 4 both go
                            // through conversion with label 3. Any other label does nothing.
                            switch (entry.getPackageLabel()) {
                                case 0:
                                    check(entry.getId());
                                    break;
                                case 1:
                                    check(entry.getId());
                                    break;
                                case 2:
                                    check(entry.getId());
                                    break;
                                case 3:
                                    check(entry.getId(),3);
                                    break;
                                case 4:
                                    check(entry.getId(),3);
                                    break;
                            }
                        }
                    } else {
                        // Every other coupon type uses the same packageLabel rule as type 5
                        // without a subType.
                        switch (entry.getPackageLabel()) {
                            case 0:
                                check(entry.getId());
                                break;
                            case 1:
                                check(entry.getId());
                                break;
                            case 2:
                                check(entry.getId());
                                break;
                            case 3:
                                check(entry.getId(),3);
                                break;
                            case 4:
                                check(entry.getId(),3);
                                break;
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example with pageSize 10 and total 25: on page 2, 20 < 25, so page 3 is requested. On
        // page 3, 30 < 25 is false, so the footer shows no more data.
        if (mState.page * mState.pageSize < mState.total) {
            mState.page = mState.page + 1;
            getList();
        } else {
            mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always restarts at page 1 with a page size of 10.
        mState.page = 1;
        mState.pageSize = 10;

        // The adapter is emptied before fetching, because the page observer only appends.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();

        getList();
    }


    private void getList() {
        CouponReq req = new CouponReq(""+mState.page,""+mState.pageSize);
        // Values are sent as strings, e.g. page 1, size 10, state "2" for the third tab.
        if (state!=0) req.setState(""+state);
        mState.userRequest.couponList(req);
    }

    /**
     * Both check overloads show the same confirmation. Only the confirm action of the dialog sends
     * a request.
     */
    private void check(String id,int packageLabel) {
        showCommonDialog("是否使用该劵?", null, null, null, null, (dialog, view) -> mState.userRequest.conversion(id,packageLabel));
    }

    private void check(String id) {
        showCommonDialog("是否使用该劵?", null, null, null, null, (dialog, view) -> mState.userRequest.exchangeFreeCoupon(id));
    }


    private void openWechatCustomerService() {
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), WXandZFBConfig.wxAPPId);
        // minimum WeChat version that supports customer service chat
        if (api.getWXAppSupportAPI() >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_CORP_ID";
            req.url = BasePath.ONLINE_CUSTOMER_SERVICE;
            api.sendReq(req);
        } else {
            ToastUtils.getInstance().showShortToast("请安装微信客户端");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads every time the page resumes, for example on return from VIP purchase or
        // a redemption screen.
        mBinding.mSmartRefresh.autoRefresh();
    }


}
