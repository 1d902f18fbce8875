/*
 * Shows a purchase page for collection-feature packages, where the kind of package comes from the
 * int stored under "text" by newInstance. When the base class calls lazyInit, the fragment
 * observes user info and the package list, fills the header from the locally stored user, and sets
 * up a four-column grid of packages. Tapping a package copies its fields into
 * collectPackagePriceDetails and buyNum. The bound gotoPay then opens a confirmation dialog, and
 * once the agreement box is checked it routes to the payment page with that object as JSON. Each
 * onResume requests the price details for the same kind again.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.CollectPackageOrderReq;
import cn.zallavia.android.userlibrary.data.bean.CollectPackagePriceDetails;
import cn.zallavia.android.userlibrary.data.bean.CollectPackagePriceDetailsBean;
import cn.zallavia.android.userlibrary.databinding.UserCollectPackageCenterFragmentThreeLayoutBinding;
import cn.zallavia.android.userlibrary.ui.adapter.CollectPackageAdapter;
import cn.zallavia.android.userlibrary.ui.state.CollectPackageThreeFragmentViewModel;
import cn.zallavia.android.userlibrary.util.PayOrderHelp;
import cn.zallavia.android.userlibrary.util.VipInfoHelp;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.ImageLoaderUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.data.UserInfo;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;

public class CollectPackageThreeFragment extends BaseFragment {

    /**
     * The index is stored under "text" and read back in initDialog and onResume. Values 1, 2 and 3
     * each pick a dialog label; any other value leaves that label as the layout sets it.
     */
    public static CollectPackageThreeFragment newInstance(int index) {
        CollectPackageThreeFragment fragment = new CollectPackageThreeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("text", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    private CollectPackageThreeFragmentViewModel mState;
    private SharedViewModel mEvent;
    private UserCollectPackageCenterFragmentThreeLayoutBinding mBinding;
    /**
     * Null until the first grid tap. Every tap replaces it with a fresh object built from the
     * tapped row, so only the latest selection is sent on.
     */
    private CollectPackagePriceDetails collectPackagePriceDetails;
    /**
     * Quantity of the tapped package, shown in the dialog; it stays 0 until a row is tapped.
     */
    private int buyNum;
    private CollectPackageAdapter collectPackageAdapter;


    @Override
    protected void initViewModel() {
        // Obtained at activity scope, so this state is shared by every instance of this fragment
        // in the same activity.
        mState = getActivityScopeViewModel(CollectPackageThreeFragmentViewModel.class);
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the state as vm and a ClickProxy as click, so the layout's pay handler reaches
        // gotoPay.
        return new DataBindingConfig(R.layout.user_collect_package_center_fragment_three_layout, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        init();
    }

    /**
     * Runs once from lazyInit. The adapter used by the list observer is only created inside
     * initView, so a list must not reach that observer before initView has run.
     */
    private void init() {
        observeState();
        observeEvent();
        initView();
        initData();
    }

    private void initView() {
        mBinding = (UserCollectPackageCenterFragmentThreeLayoutBinding) getBinding();
        // The header is first filled from the user JSON held in local storage, then refreshed
        // whenever the user info stream emits.
        UserInfo user = new Gson().fromJson(mState.localSource.getUser(), UserInfo.class);
        updateUserInfo(user);
        initRecyclerView();
    }

    private void observeState() {
        // Each new user object redraws the header through the same method used at startup.
        mState.userRequest.getUserInfo().observe(this, this::updateUserInfo);
        mState.marketingRequest.getCollectPackageOrder().observe(this, modelAd -> {
            // Hands the delivered list to the adapter as its whole content.
            collectPackageAdapter.setList(modelAd);
        });

    }

    private void observeEvent() {
        // On any VIP state change the member info is requested again; the emitted value itself is
        // ignored.
        mEvent.isVipStateChange().observe(this, arr -> {
                    mState.userRequest.getMemberInfo();
                }
        );
    }

    /**
     * Phone and expiry reminder go into observable fields for the layout. The VIP badge shows only
     * for CX_VIP and ZX_VIP and is hidden for every other state.
     */
    private void updateUserInfo(UserInfo user) {
        mState.phone.set(user.getPhone());
        String vipInfo = VipInfoHelp.getExpireReminder();
        mState.packageType.set(vipInfo);
        ImageLoaderUtil.loadImage(getContext(), user.getHead(), mBinding.mHeadImg);
        if (VipInfoHelp.getVipState() == VipInfoHelp.CX_VIP || VipInfoHelp.getVipState() == VipInfoHelp.ZX_VIP) {
            mBinding.mHeadVipImage.setVisibility(View.VISIBLE);
        } else {
            mBinding.mHeadVipImage.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new dialog on each call. It is reached only from gotoPay once a package counts as
     * chosen, and it reads collectPackagePriceDetails without a null check.
     */
    private void initDialog() {
        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.user_vip_dialog);
        ImageView mweitiao = dialog.findViewById(R.id.withText);
        TextView withTitle = dialog.findViewById(R.id.text_vip);
        TextView withText = dialog.findViewById(R.id.text_data);
        TextView yxq = dialog.findViewById(R.id.text_yxq);
        TextView capture = dialog.findViewById(R.id.text_shell);
        TextView mTextView = dialog.findViewById(R.id.mTextView);
        final AppCompatCheckBox mAppCompatCheckBox = dialog.findViewById(R.id.mAppCompatCheckBox);
        yxq.setVisibility(View.VISIBLE);
        RelativeLayout button = dialog.findViewById(R.id.button);
        ImageView imageView = dialog.findViewById(R.id.image);
        final RelativeLayout mRelativeLayout = dialog.findViewById(R.id.mRelative);
        mRelativeLayout.setBackgroundResource(R.mipmap.icon_vip_bjd);
        imageView.setVisibility(View.GONE);
        mweitiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        withTitle.setText("心享会员【收藏功能卡】");
        // The "text" argument picks which kind of package is named, with buyNum appended; for
        // example, index 1 with buyNum 50 shows the point label followed by 50.
        if (getArguments().getInt("text") == 2) {
            withText.setText("新增购买收藏航线：" + buyNum);
        } else if (getArguments().getInt("text") == 1) {
            withText.setText("新增购买收藏点：" + buyNum);
        } else if (getArguments().getInt("text") == 3) {
            withText.setText("新增购买收藏船队船舶：" + buyNum);
        }
        // With no shell coin value the line is hidden. Otherwise only the part before the first
        // dot is shown, so "12.50" becomes "12" and "8" stays "8".
        if (collectPackagePriceDetails.getShellCoin() == null) {
            capture.setVisibility(View.GONE);
        } else {
            capture.setText("本次支付获得贝壳" + collectPackagePriceDetails.getShellCoin().split("\\.")[0] + "个\n可用于贝壳商城礼品兑换");
            capture.setVisibility(View.VISIBLE);
        }
        mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the web route with the agreement title and protocol URL, passing needJoint
                // as true.
                ARouter.getInstance().build("/map/web")
                        .withString("titleName", "会员服务收费协议")
                        .withString("h5Url", BasePath.BASE_PROTOCOL_URL)
                        .withBoolean("needJoint", true)
                        .navigation();
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Payment proceeds only when the agreement checkbox is ticked. Otherwise a long
                // toast asks the user to review the agreement, and the dialog stays open.
                if (!mAppCompatCheckBox.isChecked()) {
                    ToastUtils.getInstance().showLongToast("请仔细审阅并确认《会员服务收费协议》");
                } else {
                    dialog.dismiss();
                    // The selected package is sent as JSON under packageStr, with type fixed at 3.
                    ARouter.getInstance().build("/user/paying")
                            .withString("packageStr", new Gson().toJson(collectPackagePriceDetails))
                            .withInt("type", 3)
                            .navigation();
                }
            }
        });
        dialog.show();
    }

    public class ClickProxy {
        /**
         * Builds an order request from the current selection. A null request, or one with no total
         * pay money, is treated as no package chosen and shows a short toast instead of the
         * dialog.
         */
        public void gotoPay() {
            CollectPackageOrderReq collectPackageOrderReq = PayOrderHelp.CollectPackageOrderReq(collectPackagePriceDetails, true);
            if (collectPackageOrderReq == null || collectPackageOrderReq.getTotalPayMoney() == null) {
                showShortToast("未选择套餐");
            } else {
                initDialog();
            }
        }

    }

    private void initRecyclerView() {
        // The adapter starts with an empty list, which the getCollectPackageOrder observer later
        // fills.
        ArrayList<CollectPackagePriceDetailsBean> categoryBeans = new ArrayList<>();
        collectPackageAdapter = new CollectPackageAdapter(categoryBeans, getContext());
        mBinding.mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.mRecyclerView.setAdapter(collectPackageAdapter);
        collectPackageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Marks the tapped row as selected, then rebuilds the whole selection from that
                // row's data.
                collectPackageAdapter.setSelectedPosition(position);
                collectPackagePriceDetails = new CollectPackagePriceDetails();
                buyNum = collectPackageAdapter.getData().get(position).getNum();
                // The discount price becomes a string by concatenation for realPayNum; for
                // example, 9.9 becomes "9.9".
                mState.realPayNum.setValue("" + collectPackageAdapter.getData().get(position).getDiscountPrice());
                collectPackagePriceDetails.setBuyNum(collectPackageAdapter.getData().get(position).getNum());
                collectPackagePriceDetails.setDiscountedPrice(collectPackageAdapter.getData().get(position).getDiscountPrice());
                collectPackagePriceDetails.setType(collectPackageAdapter.getData().get(position).getType());
                collectPackagePriceDetails.setOriginalPrice(collectPackageAdapter.getData().get(position).getPackagePrice());
                collectPackagePriceDetails.setId(collectPackageAdapter.getData().get(position).getId());
                collectPackagePriceDetails.setShellCoin(collectPackageAdapter.getData().get(position).getShellCoin());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so prices are requested again each time the page returns to the
        // front, using the same "text" index given to newInstance.
        mState.marketingRequest.getCollectPackagePriceDetailsGet(getArguments().getInt("text"));
    }

    /**
     * Called last from init and has no body, so nothing is loaded here.
     */
    private void initData() {

    }

}
