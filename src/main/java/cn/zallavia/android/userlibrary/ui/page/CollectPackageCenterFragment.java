/*
 * Shows the purchase screen for one kind of collection package: the int given to newInstance under
 * "text" picks the kind and is sent with the price request on every onResume. The package list
 * arrives on getCollectPackageOrder and fills a four-column grid; tapping an item copies its
 * fields into a cached CollectPackagePriceDetails and shows its discounted price through
 * realPayNum. The header shows the stored user's phone, head image, VIP expiry reminder and a VIP
 * badge, redrawn when user info arrives. Paying checks the selection, shows a confirmation dialog
 * and, only once the agreement box is ticked, opens the paying route with the cached details as
 * JSON.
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
import cn.zallavia.android.userlibrary.databinding.UserCollectPackageCenterFragmentLayoutBinding;
import cn.zallavia.android.userlibrary.ui.adapter.CollectPackageAdapter;
import cn.zallavia.android.userlibrary.ui.state.CollectPackageCenterFragmentViewModel;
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

public class CollectPackageCenterFragment extends BaseFragment {

    private UserCollectPackageCenterFragmentLayoutBinding mBinding;
    private CollectPackageCenterFragmentViewModel mState;
    private SharedViewModel mEvent;
    /**
     * Quantity of the selected package, set on item tap and shown in the confirmation dialog; it
     * is 0 until the first tap.
     */
    private int Data;

    /**
     * The value is read back with getArguments().getInt("text"): 1, 2 and 3 select the
     * collect-point, route and fleet texts in the dialog, and the same int is sent with the price
     * request.
     */
    public static CollectPackageCenterFragment newInstance(int text) {
        CollectPackageCenterFragment fragment = new CollectPackageCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("text", text);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        // Fragment scope, so each instance (one per package type) keeps its own package list and
        // realPayNum.
        mState = getFragmentScopeViewModel(CollectPackageCenterFragmentViewModel.class);
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_collect_package_center_fragment_layout, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();

        // All setup waits for lazyInit, so observers, views and the grid exist only after the base
        // fragment calls it.
        init();
    }

    private void init() {
        // initView assigns mBinding and the adapter, which updateUserInfo and the package observer
        // write to, so it has to run before either of them is called directly.
        observeState();
        observeEvent();
        initView();
        initData();
    }

    private void initView() {
        mBinding = (UserCollectPackageCenterFragmentLayoutBinding) getBinding();

        String userStr = mState.localSource.getUser();
        // The stored user is kept as JSON and parsed here, so the header is filled from local data
        // before any network reply.
        UserInfo userInfo = new Gson().fromJson(userStr, UserInfo.class);
        updateUserInfo(userInfo);
        initRecyclerView();
    }

    //缓存
    private CollectPackagePriceDetails collectPackagePriceDetails;

    private void observeState() {
        mState.userRequest.getUserInfo().observe(this, userInfo -> {
            updateUserInfo(userInfo);
        });

        mState.marketingRequest.getCollectPackageOrder().observe(this, packageDetailBean -> {
            // setList replaces the whole grid with each reply, which follows the price request
            // made on every resume.
            collectPackageAdapter.setList(packageDetailBean);
        });
    }

    private void observeEvent() {
        mEvent.isVipStateChange().observe(this, integer -> {
            //再刷新一次用户信息
            mState.userRequest.getMemberInfo();
        });
    }

    //根据用户信息
    private void updateUserInfo(UserInfo userInfo) {
        //展示信息
        mState.phone.set(userInfo.getPhone());
        // The reminder text comes from VipInfoHelp, not from the userInfo argument, so it reflects
        // whatever state that helper holds.
        String message = VipInfoHelp.getExpireReminder();

        mState.packageType.set(message);

        //头像
        ImageLoaderUtil.loadImage(getContext(), userInfo.getHead(), mBinding.mHeadImg);


        //vip状态
        if (VipInfoHelp.getVipState() == VipInfoHelp.CX_VIP || VipInfoHelp.getVipState() == VipInfoHelp.ZX_VIP) {
            mBinding.mHeadVipImage.setVisibility(View.VISIBLE);
        } else {
            mBinding.mHeadVipImage.setVisibility(View.GONE);
        }
    }

    private void initDialog() {
        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.user_vip_dialog);
        ImageView withText = dialog.findViewById(R.id.withText);

        TextView text_vip = dialog.findViewById(R.id.text_vip);
        TextView text_data = dialog.findViewById(R.id.text_data);
        TextView text_yxq = dialog.findViewById(R.id.text_yxq);
        TextView text_shell = dialog.findViewById(R.id.text_shell);
        TextView mTextView = dialog.findViewById(R.id.mTextView);
        AppCompatCheckBox mAppCompatCheckBox = dialog.findViewById(R.id.mAppCompatCheckBox);

        text_yxq.setVisibility(View.VISIBLE);

        RelativeLayout button = dialog.findViewById(R.id.button);

        ImageView mImageView = dialog.findViewById(R.id.image);
        //主背景
        RelativeLayout mLayout = dialog.findViewById(R.id.mRelative);
        mLayout.setBackgroundResource(R.mipmap.icon_vip_bjd);

        mImageView.setVisibility(View.GONE);

        withText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        text_vip.setText("心享会员【收藏功能卡】");

        //按收藏类型显示购买数量
        if (getArguments().getInt("text") == 2) {
            text_data.setText("新增购买收藏航线：" + Data);
        } else if (getArguments().getInt("text") == 1) {
            text_data.setText("新增购买收藏点：" + Data);
        } else if (getArguments().getInt("text") == 3) {
            text_data.setText("新增购买收藏船队船舶：" + Data);
        }

        //判断是否有贝壳
        if (collectPackagePriceDetails.getShellCoin() == null) {
            text_shell.setVisibility(View.GONE);
        } else {
            text_shell.setText("本次支付获得贝壳" + collectPackagePriceDetails.getShellCoin().split("\\.")[0] + "个\n可用于贝壳商城礼品兑换");
            text_shell.setVisibility(View.VISIBLE);
        }
        mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // Payment cannot continue until the agreement box is ticked; the dialog stays open
                // while it is not.
                if (!mAppCompatCheckBox.isChecked()) {
                    ToastUtils.getInstance().showLongToast("请仔细审阅并确认《会员服务收费协议》");
                    return;
                }

                //关闭弹窗，跳转支付
                dialog.dismiss();
                // The whole cached selection goes to the paying page as JSON, together with the
                // type 3.
                ARouter.getInstance().build("/user/paying")
                        .withString("packageStr", new Gson().toJson(collectPackagePriceDetails))
                        .withInt("type", 3)
                        .navigation();
            }
        });
        dialog.show();
    }

    private CollectPackageAdapter collectPackageAdapter;

    private void initRecyclerView() {

        collectPackageAdapter = new CollectPackageAdapter(new ArrayList<CollectPackagePriceDetailsBean>(), getContext());
        // Four packages per row.
        mBinding.mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.mRecyclerView.setAdapter(collectPackageAdapter);

        collectPackageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter records the chosen index, and every field below is read from the
                // item at that same position.
                collectPackageAdapter.setSelectedPosition(position);

                collectPackagePriceDetails = new CollectPackagePriceDetails();
                Data = collectPackageAdapter.getData().get(position).getNum();
                // Concatenating with "" turns the discounted price into the text held by the bound
                // realPayNum.
                mState.realPayNum.setValue(collectPackageAdapter.getData().get(position).getDiscountPrice() + "");
                collectPackagePriceDetails.setBuyNum(collectPackageAdapter.getData().get(position).getNum());
                collectPackagePriceDetails.setDiscountedPrice(collectPackageAdapter.getData().get(position).getDiscountPrice());
                collectPackagePriceDetails.setType(collectPackageAdapter.getData().get(position).getType());
                collectPackagePriceDetails.setOriginalPrice(collectPackageAdapter.getData().get(position).getPackagePrice());
                collectPackagePriceDetails.setId(collectPackageAdapter.getData().get(position).getId());
                collectPackagePriceDetails.setShellCoin(collectPackageAdapter.getData().get(position).getShellCoin());
            }
        });
    }

    public class ClickProxy {

        //确定支付
        public void gotoPay() {
            // The built request serves only as a check here: a null request or a missing total
            // means no package was picked, and the dialog is not shown.
            CollectPackageOrderReq req = PayOrderHelp.CollectPackageOrderReq(collectPackagePriceDetails, true);

            if (req == null || req.getTotalPayMoney() == null) {
                CollectPackageCenterFragment.this.showShortToast("未选择套餐");
                return;
            }
            //支付之前弹窗确认
            initDialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        //请求获取价格
        mState.marketingRequest.getCollectPackagePriceDetailsGet(getArguments().getInt("text"));
    }

    private void initData() {

    }
}
