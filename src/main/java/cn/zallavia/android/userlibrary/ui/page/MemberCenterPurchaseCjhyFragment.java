/*
 * Lists the super-member packages, lets the user combine two add-on checkboxes into one package,
 * pick WeChat or Alipay, and place an order that is then paid through the matching SDK. lazyInit
 * requests the package list, and observeState sorts the packages by exact name into four
 * view-model slots, making the package with no add-on the default. The ClickProxy handlers swap
 * memberPackageEntry and the price labels, and goConfirmPurchase sends an order request built by
 * getPackageOrder. The order observer then hands the returned pay info to WeChat or Alipay
 * according to payType. A successful Alipay payment raises an event that refreshes the member
 * data.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.PackageOrderEntry;
import cn.zallavia.android.userlibrary.data.bean.PackageOrderReq;
import cn.zallavia.android.downloadlibrary.data.bean.PayResult;
import cn.zallavia.android.userlibrary.data.bean.SuperMemberGetBean;
import cn.zallavia.android.userlibrary.databinding.MemberCenterPurchaseCjhyFragmentBinding;
import cn.zallavia.android.userlibrary.ui.state.MemberCenterPurchaseCjhyFragmentViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.ThreadPoolManager;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.gsj.um_library.MyUMHlep;
import com.gsj.um_library.WXandZFBConfig;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 超级会员
 */
public class MemberCenterPurchaseCjhyFragment extends BaseFragment {

    /**
     * Holds payType, the four package slots and the requests; it is filled in initViewModel and
     * handed to the layout as vm in getDataBindingConfig.
     */
    private MemberCenterPurchaseCjhyFragmentViewModel mState;
    /**
     * Built here by the fragment, so the event raised in alipayResult and the observer in
     * observeEvent go through this same instance.
     */
    private final SharedViewModel mEvent = new SharedViewModel();
    /**
     * Stays null until the package list arrives; while it is null, goConfirmPurchase sends no
     * order.
     */
    private SuperMemberGetBean memberPackageEntry;//选择的套餐

    public static MemberCenterPurchaseCjhyFragment newInstance() {
        Bundle args = new Bundle();
        MemberCenterPurchaseCjhyFragment fragment = new MemberCenterPurchaseCjhyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        // Every later step reads mState, so this must run before the binding config and lazyInit
        // use it.
        mState = getFragmentViewModel(MemberCenterPurchaseCjhyFragmentViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout calls the ClickProxy methods through the click variable, so renaming one of
        // them also means changing the layout.
        return new DataBindingConfig(R.layout.member_center_purchase_cjhy_fragment, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        // The list request goes out before init registers the observers, so the list is handled by
        // the observer added in observeState.
        mState.marketingRequest.getSuperMemberGet();
        init();
    }

    private void init() {
        initView();
        observeState();
        observeEvent();
    }

    private MemberCenterPurchaseCjhyFragmentBinding mBinding;

    private void initView() {
        // All handlers and observers write to views through mBinding, so this cast must run before
        // any of them.
        mBinding = (MemberCenterPurchaseCjhyFragmentBinding) getBinding();
        initRecyclerView();
    }

    private void initRecyclerView() {

    }

    private void observeState() {
        // Matches on the exact package name, so a name with any other spelling is ignored and a
        // later duplicate overwrites an earlier one. Only the no-add-on package sets
        // memberPackageEntry and the labels. For example, the list [超级会员 长江, 超级会员-不需要海图] fills the
        // 长江 slot and then shows the second package's discount price as the default.
        mState.marketingRequest.gainSuperMemberGet().observe(this.getViewLifecycleOwner(), (List<SuperMemberGetBean> datas) -> {
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).getPackageName().equals("超级会员 香港+长江")) {
                    mState.gainSuperMemberGet.set(datas.get(i));
                } else if (datas.get(i).getPackageName().equals("超级会员-不需要海图")) {
                    mState.gainSuperMemberGetNoSelect.set(datas.get(i));
                    //初始状态
                    memberPackageEntry = datas.get(i);
                    mBinding.tvPrice.setText(datas.get(i).getDiscountPrice() + "");
                    mBinding.tvGiveShell.setText("赠送" + datas.get(i).getShellCoin() + "贝壳");
                    mBinding.tvCrosswiseHyGm.setText("确认协议并支付" + datas.get(i).getDiscountPrice() + "元");
                } else if (datas.get(i).getPackageName().equals("超级会员 长江")) {
                    mState.gainSuperMemberGetCj.set(datas.get(i));
                } else if (datas.get(i).getPackageName().equals("超级会员 香港")) {
                    mState.gainSuperMemberGetXg.set(datas.get(i));
                }
            }
        });


        mState.marketingRequest.getPackageOrder().observe(this.getViewLifecycleOwner(), new Observer<PackageOrderEntry>() {
            @Override
            public void onChanged(PackageOrderEntry entry) {
                // Only a value of 1 picks WeChat; any other value, including 2, takes the Alipay
                // branch.
                if (mState.payType.get() == 1) {
                    //微信
                    if (isWeChatInstalled(getContext())) {

                        // 通过WXAPIFactory工厂，获取IWXAPI的实例
                        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), null);
                        //将该app注册到微信
                        api.registerApp(WXandZFBConfig.wxAPPId);

                        PayReq payRequest = new PayReq();

                        try {
                            // The pay info must be a JSON object with all seven keys. If a key is
                            // missing, a JSONException skips sendReq and only prints the stack
                            // trace, so the user gets no message.
                            JSONObject jo = new JSONObject(entry.getPayInfo());
                            payRequest.appId = jo.getString("appid");
                            payRequest.partnerId = jo.getString("partnerid");
                            payRequest.prepayId = jo.getString("prepayid");
                            payRequest.packageValue = jo.getString("package");
                            payRequest.nonceStr = jo.getString("noncestr");
                            payRequest.timeStamp = jo.getString("timestamp");
                            payRequest.sign = jo.getString("sign");

                            api.sendReq(payRequest);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtils.getInstance().showShortToast("您尚未安装微信");
                    }
                } else {
                    //支付宝条调转办法
                    if (isAlipayInstalled(getContext())) {
                        // payV2 blocks until the Alipay flow ends, so it runs on a pool thread and
                        // the result is posted back to the UI thread for the toast and the event.
                        Runnable ZfbRun = () -> {
                            // PayTask is built from an Activity, so the fragment's context is cast
                            // to one.
                            PayTask alipay = new PayTask((Activity) getContext());
                            Map<String, String> result = alipay.payV2(entry.getPayInfo(), true);
                            PictureThreadUtils.runOnUiThread(() -> alipayResult(result));
                        };
                        ThreadPoolManager.newInstance().addExecuteTask(ZfbRun);

                    } else {
                        ToastUtils.getInstance().showShortToast("您尚未安装支付宝");
                    }

                }
            }
        });
    }


    private void observeEvent() {
        // Any value, including the 0 sent by alipayResult, triggers the supplemental request for
        // the stored phone number and reloads the member info. The WeChat branch in this file
        // never raises this event.
        mEvent.isVipStateChange().observe(this, (Integer integer) -> {
            mState.marketingRequest.getAisPostReplenishment(mState.localSource.getUserPhone());
            mState.userRequest.getMemberInfo();
        });
    }


    private void alipayResult(Map<String, String> result) {
        PayResult payResult = new PayResult(result);
        /**
         * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
         */
        String resultInfo = payResult.getResult();// 同步返回需要验证的信息
        // The status is compared as a string, so a null status counts as a failure.
        String resultStatus = payResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
            mEvent.requesrVipStateChange(0);
            showShortToast("支付成功");

        } else {
            // 判断resultStatus 为非9000则代表可能支付失败
            showShortToast("支付失败");
        }
    }

    /**
     * 判断是否安装了微信
     */
    public boolean isWeChatInstalled(Context context) {
        // Asks PackageManager for the WeChat package: it returns true when the lookup succeeds and
        // false when it throws NameNotFoundException.
        final PackageManager packageManager = context.getPackageManager();// 获取packageManager
        try {
            packageManager.getPackageInfo("com.tencent.mm", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }

    /**
     * 判断是否安装了支付宝
     */
    public boolean isAlipayInstalled(Context context) {
        // Uses the same lookup as isWeChatInstalled, but for the Alipay package name.
        final PackageManager packageManager = context.getPackageManager();// 获取packageManager
        try {
            packageManager.getPackageInfo("com.eg.android.AlipayGphone", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }

    /**
     * Declared as an inner class so the handlers can read and write the fragment's mBinding,
     * mState and memberPackageEntry directly.
     */
    public class ClickProxy {

        public void openWechatCustomerService() {
            IWXAPI wxapi = WXAPIFactory.createWXAPI(getContext(), WXandZFBConfig.wxAPPId);
            // WeChat is asked for its supported API level; below this fixed level no request is
            // sent and a toast asks the user to install the client.
            if (wxapi.getWXAppSupportAPI() >= 671090490) {
                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                //企业ID
                req.corpId = "YOUR_CORP_ID";
                //客服URL
                req.url = BasePath.ONLINE_CUSTOMER_SERVICE;
                // Opens a customer-service chat with the corp id and the service URL from
                // BasePath.
                wxapi.sendReq(req);
            } else {
                ToastUtils.getInstance().showShortToast("请安装微信客户端");
            }
        }


        public void wxzfClick() {
            // Sets 1 for WeChat; the two backgrounds are swapped so that only the chosen option
            // shows the selected drawable.
            mState.payType.set(1);
            mBinding.rbCrosswiseHyWx.setBackgroundResource(R.drawable.back_crosswise_hy_zf_t);
            mBinding.rbCrosswiseHyZfb.setBackgroundResource(R.drawable.back_crosswise_hy_zf_f);
        }


        public void zfbzfClick() {
            // Sets 2 for Alipay, the value goConfirmPurchase checks before building an Alipay
            // order.
            mState.payType.set(2);
            mBinding.rbCrosswiseHyWx.setBackgroundResource(R.drawable.back_crosswise_hy_zf_f);
            mBinding.rbCrosswiseHyZfb.setBackgroundResource(R.drawable.back_crosswise_hy_zf_t);
        }

        public void gotoPay() {
            // Only opens the purchase-terms web page through the router; no order or payment
            // starts here.
            ARouter.getInstance().build("/map/web")
                    .withString("titleName", "购买须知")
                    .withString("h5Url", BasePath.BASE_PROTOCOL_URL)
                    .withBoolean("needJoint", true)
                    .navigation();
        }

        public void cjClick() {
            // The package follows the checkbox pair: both checked gives the combined package, only
            // this box gives 长江, only the other gives 香港, and neither resets to the no-add-on
            // package and checks the no-add-on radio. For example, checking this box while 香港 is
            // already checked shows the combined package's price.
            if (mBinding.cbCjhyQy.isChecked()) {
                if (mBinding.cbXjhyQy.isChecked()) {
                    mBinding.rbQyNoXjhyQy.setChecked(false);
                    memberPackageEntry = mState.gainSuperMemberGet.get();
                    mBinding.tvPrice.setText(mState.gainSuperMemberGet.get().getDiscountPrice() + "");
                    mBinding.tvGiveShell.setText("赠送" + mState.gainSuperMemberGet.get().getShellCoin() + "贝壳");
                    mBinding.tvCrosswiseHyGm.setText("确认协议并支付" + mState.gainSuperMemberGet.get().getDiscountPrice() + "元");
                } else {
                    mBinding.rbQyNoXjhyQy.setChecked(false);
                    memberPackageEntry = mState.gainSuperMemberGetCj.get();
                    mBinding.tvPrice.setText(mState.gainSuperMemberGetCj.get().getDiscountPrice() + "");
                    mBinding.tvGiveShell.setText("赠送" + mState.gainSuperMemberGetCj.get().getShellCoin() + "贝壳");
                    mBinding.tvCrosswiseHyGm.setText("确认协议并支付" + mState.gainSuperMemberGetCj.get().getDiscountPrice() + "元");
                }
            } else if (mBinding.cbXjhyQy.isChecked()) {
                mBinding.rbQyNoXjhyQy.setChecked(false);
                memberPackageEntry = mState.gainSuperMemberGetXg.get();
                mBinding.tvPrice.setText(mState.gainSuperMemberGetXg.get().getDiscountPrice() + "");
                mBinding.tvGiveShell.setText("赠送" + mState.gainSuperMemberGetXg.get().getShellCoin() + "贝壳");
                mBinding.tvCrosswiseHyGm.setText("确认协议并支付" + mState.gainSuperMemberGetXg.get().getDiscountPrice() + "元");
            } else {
                // With neither add-on checked, the no-add-on radio is checked and both boxes are
                // cleared so the view matches the default package.
                mBinding.rbQyNoXjhyQy.setChecked(true);
                memberPackageEntry = mState.gainSuperMemberGetNoSelect.get();
                mBinding.tvPrice.setText(mState.gainSuperMemberGetNoSelect.get().getDiscountPrice() + "");
                mBinding.tvGiveShell.setText("赠送" + mState.gainSuperMemberGetNoSelect.get().getShellCoin() + "贝壳");
                mBinding.tvCrosswiseHyGm.setText("确认协议并支付" + mState.gainSuperMemberGetNoSelect.get().getDiscountPrice() + "元");
                mBinding.cbCjhyQy.setChecked(false);
                mBinding.cbXjhyQy.setChecked(false);
            }
        }

        public void xgClick() {
            // Mirrors cjClick with the roles swapped, so any pair of checkbox states leads to the
            // same package whichever box was tapped.
            if (mBinding.cbXjhyQy.isChecked()) {
                if (mBinding.cbCjhyQy.isChecked()) {
                    mBinding.rbQyNoXjhyQy.setChecked(false);
                    memberPackageEntry = mState.gainSuperMemberGet.get();
                    mBinding.tvPrice.setText(mState.gainSuperMemberGet.get().getDiscountPrice() + "");
                    mBinding.tvGiveShell.setText("赠送" + mState.gainSuperMemberGet.get().getShellCoin() + "贝壳");
                    mBinding.tvCrosswiseHyGm.setText("确认协议并支付" + mState.gainSuperMemberGet.get().getDiscountPrice() + "元");
                } else {
                    mBinding.rbQyNoXjhyQy.setChecked(false);
                    memberPackageEntry = mState.gainSuperMemberGetXg.get();
                    mBinding.tvPrice.setText(mState.gainSuperMemberGetXg.get().getDiscountPrice() + "");
                    mBinding.tvGiveShell.setText("赠送" + mState.gainSuperMemberGetXg.get().getShellCoin() + "贝壳");
                    mBinding.tvCrosswiseHyGm.setText("确认协议并支付" + mState.gainSuperMemberGetXg.get().getDiscountPrice() + "元");
                }
            } else if (mBinding.cbCjhyQy.isChecked()) {
                mBinding.rbQyNoXjhyQy.setChecked(false);
                memberPackageEntry = mState.gainSuperMemberGetCj.get();
                mBinding.tvPrice.setText(mState.gainSuperMemberGetCj.get().getDiscountPrice() + "");
                mBinding.tvGiveShell.setText("赠送" + mState.gainSuperMemberGetCj.get().getShellCoin() + "贝壳");
                mBinding.tvCrosswiseHyGm.setText("确认协议并支付" + mState.gainSuperMemberGetCj.get().getDiscountPrice() + "元");
            } else {
                mBinding.rbQyNoXjhyQy.setChecked(true);
                memberPackageEntry = mState.gainSuperMemberGetNoSelect.get();
                mBinding.tvPrice.setText(mState.gainSuperMemberGetNoSelect.get().getDiscountPrice() + "");
                mBinding.tvGiveShell.setText("赠送" + mState.gainSuperMemberGetNoSelect.get().getShellCoin() + "贝壳");
                mBinding.tvCrosswiseHyGm.setText("确认协议并支付" + mState.gainSuperMemberGetNoSelect.get().getDiscountPrice() + "元");
                mBinding.cbCjhyQy.setChecked(false);
                mBinding.cbXjhyQy.setChecked(false);
            }
        }

        public void fqClick() {
            // Picking the no-add-on option always restores the default package and clears both
            // add-on checkboxes.
            mBinding.rbQyNoXjhyQy.setChecked(true);
            memberPackageEntry = mState.gainSuperMemberGetNoSelect.get();
            mBinding.tvPrice.setText(mState.gainSuperMemberGetNoSelect.get().getDiscountPrice() + "");
            mBinding.tvGiveShell.setText("赠送" + mState.gainSuperMemberGetNoSelect.get().getShellCoin() + "贝壳");
            mBinding.tvCrosswiseHyGm.setText("确认协议并支付" + mState.gainSuperMemberGetNoSelect.get().getDiscountPrice() + "元");
            mBinding.cbCjhyQy.setChecked(false);
            mBinding.cbXjhyQy.setChecked(false);
        }

        public void goConfirmPurchase() {
            // The analytics event is logged on every tap, even when no package is selected or no
            // order is sent.
            MyUMHlep.onEvent("SuperMember_Pay");
            if (memberPackageEntry != null) {
                // A payType other than 1 or 2 sends no order. The server's reply arrives in the
                // getPackageOrder observer, which reads payType again to choose the SDK.
                if (mState.payType.get() == 1) {
                    PackageOrderReq packageOrderReq = getPackageOrder(memberPackageEntry, true);
                    mState.marketingRequest.createPackageOrder(packageOrderReq);
                } else if (mState.payType.get() == 2) {
                    PackageOrderReq packageOrderReq = getPackageOrder(memberPackageEntry, false);
                    mState.marketingRequest.createPackageOrder(packageOrderReq);
                }
            }
        }
    }


    /**
     * Builds an order for a single unit of the package, with both the order total and the pay
     * total set to its real price.
     */
    public static PackageOrderReq getPackageOrder(SuperMemberGetBean mData, boolean isWxPayType) {
        mData.getPackageLabel().intValue();

        PackageOrderReq packageOrderReq = new PackageOrderReq();

        packageOrderReq.setBusinessId(mData.getId());
        packageOrderReq.setTotal(1);
        packageOrderReq.setOrderType(7);//超级会员7
        packageOrderReq.setTotalOrderMoney(mData.getRealPrice());
        packageOrderReq.setTotalPayMoney(mData.getRealPrice());
        // The request uses 1 for WeChat and 0 for anything else, so payType 2 becomes payMethod 0.
        packageOrderReq.setPayMethod(isWxPayType ? 1 : 0);
        packageOrderReq.setPackageLabel(mData.getPackageLabel());

        return packageOrderReq;
    }

}
