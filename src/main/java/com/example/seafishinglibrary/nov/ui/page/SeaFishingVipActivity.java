/*
 * Shows a membership purchase screen: the signed-in user's avatar and nickname, their unexpired
 * orders and a selectable list of packages, then pays for the chosen package through the WeChat or
 * Alipay SDK. Loading is a chain of LiveData callbacks: the stored user's id triggers member info
 * and unexpired orders, and the order callback then requests the package list. Paying is two-step:
 * a ClickProxy handler asks the request object to create an order, and the observer of that order
 * starts the payment branch picked by payType. A successful Alipay result posts a VIP-change event
 * on the application-scoped SharedViewModel, whose observer here runs the member and order
 * requests again.
 */
package com.example.seafishinglibrary.nov.ui.page;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.ThreadPoolManager;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import cn.zallavia.android.downloadlibrary.data.bean.PayResult;
import com.example.seafishinglibrary.databinding.ActivityRecreationalSeaFishingVipBinding;
import com.example.seafishinglibrary.nov.data.bean.MemberPackageListBean;
import com.example.seafishinglibrary.nov.data.bean.RegisterBean;
import com.example.seafishinglibrary.nov.data.bean.UnexpiredOrders;
import com.example.seafishinglibrary.nov.ui.adapter.SeaFishingVipAdapter;
import com.example.seafishinglibrary.nov.ui.adapter.SeaFishingVipNovAdapter;
import com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingViewModel;
import com.example.seafishinglibrary.nov.ui.state.SeaFishingVipActivityViewModel;
import com.google.gson.Gson;
import com.gsj.um_library.WXandZFBConfig;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 会 员
 */
public class SeaFishingVipActivity extends BaseActivity {

    private ActivityRecreationalSeaFishingVipBinding mBinding;
    private SeaFishingVipActivityViewModel mState;
    /**
     * Application-scoped; it is fetched in initViewModel but no method here reads it.
     */
    private RecreationalSeaFishingViewModel mEvent;
    private SeaFishingVipAdapter seaFishingVipAdapter;
    private SeaFishingVipNovAdapter seaFishingVipNovAdapter;
    private SharedViewModel mEventView;
    /**
     * Package that zf orders; set to row 0 whenever a package list arrives and replaced on each
     * row click.
     */
    private MemberPackageListBean memberPackageListBean;
    /**
     * "1" selects the WeChat branch and "0", or any other value, the Alipay branch; it is read
     * when the created order arrives, not when zf is tapped.
     */
    private String payType = "1";
    /**
     * Unexpired orders from the latest available-info response, held here until the package-list
     * callback puts them in seaFishingVipAdapter.
     */
    private List<UnexpiredOrders> unexpiredOrders;

    @Override
    protected int statusBarColor() {
        return Color.parseColor("#457DD7");
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SeaFishingVipActivityViewModel.class);
        mEvent = getApplicationScopeViewModel(RecreationalSeaFishingViewModel.class);
        mEventView = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout binds its click handlers to BR.click, so each public ClickProxy method is
        // reachable from XML.
        return new DataBindingConfig(R.layout.activity_recreational_sea_fishing_vip, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    public class ClickProxy {

        public void cancel() {
            finish();
        }

        public void zf() {
            // Sends the package name, id, payment type and realPrice twice, as both price
            // arguments; the result arrives through the observer registered in initState.
            mState.recreationalSeaFishingRequest.getCreatePackageOrder(memberPackageListBean.getPackageName(), memberPackageListBean.getId(), "" + memberPackageListBean.getRealPrice(), "" + memberPackageListBean.getRealPrice(), payType);
        }

        public void xy() {
            ARouter.getInstance().build("/map/web").withString("titleName", "购买须知").withString("h5Url", BasePath.BASE_PROTOCOL_URL).withBoolean("needJoint", true).navigation();
        }

        public void ktjl() {
            ARouter.getInstance().build("/fishing/recreational_sea_fishing_activation_record").navigation();
        }

        public void wxzf() {
            payType = "1";
            // wxzf and zfbzf swap the two indicator icons so that exactly one of mIVWx and mIVZfb
            // shows the _xz image, matching payType.
            Glide.with(SeaFishingVipActivity.this).load(R.mipmap.icon_unlock_fishing_spot_xz).into(mBinding.mIVWx);
            Glide.with(SeaFishingVipActivity.this).load(R.mipmap.icon_unlock_fishing_spot_wxz).into(mBinding.mIVZfb);
        }

        public void zfbzf() {
            payType = "0";
            Glide.with(SeaFishingVipActivity.this).load(R.mipmap.icon_unlock_fishing_spot_wxz).into(mBinding.mIVWx);
            Glide.with(SeaFishingVipActivity.this).load(R.mipmap.icon_unlock_fishing_spot_xz).into(mBinding.mIVZfb);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        initView();
        initState();
    }

    private void initView() {
        // mBinding must be assigned before initRecyclerView and before any observer runs, because
        // all of them write to its views.
        mBinding = (ActivityRecreationalSeaFishingVipBinding) getBinding();
        // With no stored user JSON no request is sent, so the header, order list and package list
        // stay empty.
        if (!StringUtil.isEmpty(mState.localSource.getDhUser())) {
            // The stored user JSON is parsed only for its id, which the member-info request needs.
            RegisterBean registerBean = new Gson().fromJson(mState.localSource.getDhUser(), RegisterBean.class);
            //获取会员信息
            mState.recreationalSeaFishingRequest.getMemberInfo(registerBean.getId());
            //获取会员套餐购买记录
            mState.recreationalSeaFishingRequest.getAvailableInfo();
        }
        initRecyclerView();

    }

    private void initRecyclerView() {
        seaFishingVipAdapter = new SeaFishingVipAdapter(new ArrayList<>(), SeaFishingVipActivity.this);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(SeaFishingVipActivity.this));
        mBinding.mRecyclerView.setAdapter(seaFishingVipAdapter);

        seaFishingVipNovAdapter = new SeaFishingVipNovAdapter(new ArrayList<>(), SeaFishingVipActivity.this);
        mBinding.mRecyclerViewTc.setLayoutManager(new LinearLayoutManager(SeaFishingVipActivity.this));
        mBinding.mRecyclerViewTc.setAdapter(seaFishingVipNovAdapter);


        seaFishingVipNovAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // The adapter highlight and memberPackageListBean are updated together, so the row
                // shown as selected is the one zf orders.
                seaFishingVipNovAdapter.setSelectPosition(i);
                memberPackageListBean = seaFishingVipNovAdapter.getData().get(i);
                mBinding.jg.setText("￥" + memberPackageListBean.getRealPrice());
                mBinding.yj.setText(memberPackageListBean.getPackagePrice() + "");
            }
        });

    }

    private void initState() {
        mState.recreationalSeaFishingRequest.gainMemberInfo().observe(this, memberBean -> {
            if (memberBean != null) {
                mState.localSource.saveDhUser(new Gson().toJson(memberBean));
                RequestOptions options = new RequestOptions().placeholder(R.mipmap.icon_recreational_sea_fishing_user_back_tx).circleCrop();
                Glide.with(SeaFishingVipActivity.this).load(memberBean.getHead()).apply(options)
                        .error(R.mipmap.icon_recreational_sea_fishing_user_back_tx).into(mBinding.mIVHead);
                mBinding.mTVName.setText(memberBean.getNickname());
            }
        });
        mState.recreationalSeaFishingRequest.gainAvailableInfo().observe(this, list -> {

            // A null order list hides mTVVip and clears the field, so a refresh after a purchase
            // drops stale orders.
            if (list.getUnexpiredOrders() != null) {
                mBinding.mTVVip.setVisibility(View.VISIBLE);
                unexpiredOrders = list.getUnexpiredOrders();
            } else {
                unexpiredOrders = null;
                mBinding.mTVVip.setVisibility(View.GONE);
            }
            //获取会员套餐
            mState.recreationalSeaFishingRequest.getMemberPackageList();

        });
        mState.recreationalSeaFishingRequest.gainMemberPackageList().observe(this, list -> {
            // The full package list is also kept locally as JSON under the DhUserVip key.
            mState.localSource.saveDhUserVip(new Gson().toJson(list));
            seaFishingVipNovAdapter.setList(list);
            // Row 0 becomes the default choice, e.g. with three packages the first is highlighted
            // and its prices fill jg and yj.
            seaFishingVipNovAdapter.setSelectPosition(0);

            memberPackageListBean = list.get(0);
            mBinding.jg.setText("￥" + memberPackageListBean.getRealPrice());
            mBinding.yj.setText(memberPackageListBean.getPackagePrice() + "");

            if (unexpiredOrders != null) {
                seaFishingVipAdapter.setList(unexpiredOrders);
            }
        });
        mState.recreationalSeaFishingRequest.getCreatePackageOrder().observe(this, payResultBean -> {
            if (payType.equals("1")) {
                if (isWeChatInstalled(SeaFishingVipActivity.this)) {
                    try {
                        IWXAPI api = WXAPIFactory.createWXAPI(SeaFishingVipActivity.this, null);
                        api.registerApp(WXandZFBConfig.wxAPPId);
                        PayReq req = new PayReq();
                        // payInfo must be a JSON object whose appid, partnerid, prepayid, package,
                        // noncestr, timestamp and sign fields map onto PayReq; a missing key
                        // throws JSONException, which is only printed, and no request is sent.
                        JSONObject json = new JSONObject(payResultBean.getPayInfo());
                        req.appId = json.getString("appid");
                        req.partnerId = json.getString("partnerid");
                        req.prepayId = json.getString("prepayid");
                        req.packageValue = json.getString("package");
                        req.nonceStr = json.getString("noncestr");
                        req.timeStamp = json.getString("timestamp");
                        req.sign = json.getString("sign");
                        api.sendReq(req);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Without WeChat the order created on the server is left unpaid and only a
                    // toast is shown.
                    ToastUtils.getInstance().showShortToast("您尚未安装微信");
                }
            } else {
                if (isAlipayInstalled(SeaFishingVipActivity.this)) {
                    // payV2 blocks until the Alipay flow returns, so it runs on a pool thread and
                    // hands the result map back to the UI thread for alipayResult.
                    Runnable payRunnable = () -> {
                        PayTask alipay = new PayTask(SeaFishingVipActivity.this);
                        Map<String, String> result = alipay.payV2(payResultBean.getPayInfo(), true);
                        runOnUiThread(() -> alipayResult(result));
                    };
                    // 必须异步调用
                    ThreadPoolManager.newInstance().addExecuteTask(payRunnable);
                } else {
                    ToastUtils.getInstance().showShortToast("您尚未安装支付宝");
                }
            }

        });
        // Fired after a successful Alipay payment via alipayResult, and by any other sender on
        // this shared model; it repeats the same two requests as initView, which in turn reload
        // the package list.
        mEventView.isVipStateChange().observe(this, s -> {
            if (!StringUtil.isEmpty(mState.localSource.getDhUser())) {
                RegisterBean registerBean = new Gson().fromJson(mState.localSource.getDhUser(), RegisterBean.class);
                //获取会员信息
                mState.recreationalSeaFishingRequest.getMemberInfo(registerBean.getId());
                //获取会员套餐购买记录
                mState.recreationalSeaFishingRequest.getAvailableInfo();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    // 判断微信是否安装
    public boolean isWeChatInstalled(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // Probes for the package by name; getPackageInfo throws NameNotFoundException when it
            // is absent, which becomes false.
            packageManager.getPackageInfo("com.tencent.mm", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // 判断支付宝是否安装
    public boolean isAlipayInstalled(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo("com.eg.android.AlipayGphone", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    //支付宝
    private void alipayResult(Map<String, String> result) {
        PayResult payResult = new PayResult(result);
        payResult.getResult();
        String resultStatus = payResult.getResultStatus();
        // Only status "9000" counts as success; any other status, null included, shows the failure
        // toast without raising the VIP-change event.
        if (TextUtils.equals(resultStatus, "9000")) {
            mEventView.requesrVipStateChange(0);

            showShortToast("支付成功");
        } else {
            // resultStatus 非"9000"即视为支付失败
            showShortToast("支付失败");
        }
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }
}
