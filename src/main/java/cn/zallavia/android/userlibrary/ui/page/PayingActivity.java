/*
 * Checkout screen that parses packageStr as JSON into a bean class chosen by type (2 to 6) and
 * shows the payable amount beside a struck-through original price. toPay builds an order through
 * PayOrderHelp and sends it through marketingRequest. When an order response arrives, WeChat Pay
 * is launched with fields parsed from payInfo, or Alipay payV2 runs on a pool thread and its
 * result is handled on the UI thread. A successful Alipay status posts 0 on the shared vip state;
 * observers of that value show a completion toast and request member info. A user-info response
 * then opens the VIP center and finishes the screen.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.CollectPackageOrderReq;
import cn.zallavia.android.userlibrary.data.bean.CollectPackagePriceDetails;
import cn.zallavia.android.userlibrary.data.bean.CollectionCardBean;
import cn.zallavia.android.userlibrary.data.bean.MemberPackageEntry;
import cn.zallavia.android.userlibrary.data.bean.PackageListBean;
import cn.zallavia.android.userlibrary.data.bean.PackageOrderReq;
import cn.zallavia.android.downloadlibrary.data.bean.PayResult;
import cn.zallavia.android.userlibrary.databinding.UserActivityPayBinding;
import cn.zallavia.android.userlibrary.ui.state.PayingActivityViewModel;
import cn.zallavia.android.userlibrary.util.PayOrderHelp;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.FormatHelp;
import com.caldalor.architecture.utils.ThreadPoolManager;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.google.gson.Gson;
import com.gsj.um_library.WXandZFBConfig;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PayingActivity extends BaseActivity {
    /**
     * Placeholder instances; initViewModel replaces both with scoped ones before they are
     * observed.
     */
    private PayingActivityViewModel mState = new PayingActivityViewModel();
    private SharedViewModel mEvent = new SharedViewModel();
    private UserActivityPayBinding mBinding;

    /**
     * packageStr holds a JSON bean whose class depends on type, and type chooses the branch in
     * initData, toPay and observeEvent. couponId is used only for type 5; the companion injector
     * fills all three from intent extras.
     */
    String packageStr;
    String couponId;
    int type;
    /**
     * Beans parsed in initData and reused by toPay and the completion toasts. Only the one
     * matching type is set; the others stay null.
     */
    private CollectPackagePriceDetails collectPackageEntryList;
    private MemberPackageEntry selectPackage;
    private PackageListBean packageListBean;
    private CollectionCardBean collectionCardBean;

    private static final int ZFBPay = 0;//阿里
    private static final int WXPay = 1;//微信
    /**
     * WeChat is the default. PayOrderHelp receives this value as the boolean payType == WXPay.
     */
    private int payType = WXPay;


    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(PayingActivityViewModel.class);
        // Application scope means every screen using the SharedViewModel sees the same vip state
        // change posted by alipayResult.
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_activity_pay, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observers are registered before initData runs, and initView must come before initData,
        // because initData writes to mBinding.
        observeState();
        observeEvent();
        initView();
        initData();
    }


    private void initData() {
        // A type outside 2 to 6 leaves both price views unset, and toPay then sends no order.
        switch (type) {
            case 3:
                CollectPackagePriceDetails collectPackagePriceDetails = new Gson().fromJson(packageStr, CollectPackagePriceDetails.class);
                // The displayed amounts come from an order request built with the payType current
                // at this point, which is the WeChat default, since no click has happened yet.
                CollectPackageOrderReq collectPackageOrder = PayOrderHelp
                        .CollectPackageOrderReq(collectPackagePriceDetails, payType == WXPay);
                this.collectPackageEntryList = collectPackagePriceDetails;
                mState.realPayNum.setValue(FormatHelp.scale(collectPackageOrder.getTotalPayMoney().doubleValue(), 2) + "");
                // The label, currency symbol and original total form one string, and the
                // strikethrough spans its full length.
                String propNum = "原价：" + context.getResources().getString(R.string.symbol_rmb) + collectPackageOrder.getPackAgetotal();
                // 创建SpannableString对象
                SpannableString spannableString = new SpannableString(propNum);
                // 设置删除线
                spannableString.setSpan(
                        new StrikethroughSpan(),
                        0,
                        propNum.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                mBinding.mPayNum.setText(spannableString);
                break;
            case 4:
                collectionCardBean = new Gson().fromJson(packageStr, CollectionCardBean.class);
                // Type 4 parses a CollectionCardBean and uses PayOrderHelp.CollectPackageOrder,
                // unlike type 3, which uses CollectPackageOrderReq.
                CollectPackageOrderReq order = PayOrderHelp
                        .CollectPackageOrder(collectionCardBean, payType == WXPay);
                mState.realPayNum.setValue(FormatHelp.scale(order.getTotalPayMoney().doubleValue(), 2) + "");
                String price = "原价：" + context.getResources().getString(R.string.symbol_rmb) + order.getPackAgetotal();
                SpannableString spannableString2 = new SpannableString(price);
                spannableString2.setSpan(
                        new StrikethroughSpan(),
                        0,
                        price.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                mBinding.mPayNum.setText(spannableString2);
                break;
            case 5:
                // Types 5 and 2 display identically: the real price is payable, and the package
                // price is struck through.
                selectPackage = new Gson().fromJson(packageStr, MemberPackageEntry.class);
                mState.realPayNum.setValue(FormatHelp.scale(selectPackage.getRealPrice(), 2) + "");
                String s = "原价：" + context.getResources().getString(R.string.symbol_rmb) + selectPackage.getPackagePrice();
                SpannableString spannableString1 = new SpannableString(s);
                // 设置删除线
                spannableString1.setSpan(
                        new StrikethroughSpan(),
                        0,
                        s.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                mBinding.mPayNum.setText(spannableString1);
                break;
            case 2:
                selectPackage = new Gson().fromJson(packageStr, MemberPackageEntry.class);
                mState.realPayNum.setValue(FormatHelp.scale(selectPackage.getRealPrice(), 2) + "");
                String propNum1 = "原价：" + context.getResources().getString(R.string.symbol_rmb) + selectPackage.getPackagePrice();
                // 创建SpannableString对象
                SpannableString spannableString3 = new SpannableString(propNum1);
                // 设置删除线
                spannableString3.setSpan(
                        new StrikethroughSpan(),
                        0,
                        propNum1.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                mBinding.mPayNum.setText(spannableString3);
                break;
            case 6:
                packageListBean = new Gson().fromJson(packageStr, PackageListBean.class);
                mState.realPayNum.setValue(FormatHelp.scale(packageListBean.getDiscountPrice().doubleValue(), 2) + "");
                String propNum0 = "原价：" + context.getResources().getString(R.string.symbol_rmb) + packageListBean.getDiscountPrice();
                // 创建SpannableString对象
                SpannableString spannableString0 = new SpannableString(propNum0);
                // 设置删除线
                spannableString0.setSpan(
                        new StrikethroughSpan(),
                        0,
                        propNum0.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                mBinding.mPayNum.setText(spannableString0);
                break;
        }
    }

    private void initView() {
        mBinding = (UserActivityPayBinding) getBinding();
    }

    private void observeState() {
        mState.userRequest.isLoading.observe(this, loading -> {
            // Shows the progress dialog while a userRequest call is loading, and hides it when
            // loading ends.
            if (loading) {
                showDialog();
            } else {
                dismissDialog();
            }
        });

        // Each order response is paid with the method selected at the moment it is delivered.
        mState.marketingRequest.getPackageOrder().observe(this, packageOrderEntry -> {
            if (payType == WXPay) {
                try {
                    IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
                    msgApi.registerApp(WXandZFBConfig.wxAPPId);
                    PayReq request = new PayReq();
                    // payInfo must be a JSON object carrying all seven fields. If any is missing,
                    // a JSONException is logged and no request reaches WeChat.
                    JSONObject json = new JSONObject(packageOrderEntry.getPayInfo());
                    request.appId = json.getString("appid");
                    request.partnerId = json.getString("partnerid");
                    request.prepayId = json.getString("prepayid");
                    request.packageValue = json.getString("package");
                    request.nonceStr = json.getString("noncestr");
                    request.timeStamp = json.getString("timestamp");
                    request.sign = json.getString("sign");
                    msgApi.sendReq(request);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // payV2 waits for the Alipay flow, so it runs on a pool thread, and the result map
                // is handed back to the UI thread.
                Runnable payRunnable = () -> {
                    PayTask alipay = new PayTask(PayingActivity.this);
                    Map<String, String> result = alipay.payV2(packageOrderEntry.getPayInfo(), true);
                    runOnUiThread(() -> alipayResult(result));
                };
                ThreadPoolManager.newInstance().addExecuteTask(payRunnable);
            }
        });

        // Any user-info value opens the VIP center page with request code 200 and then closes this
        // screen.
        mState.userRequest.getUserInfo().observe(this, datasBean -> {
            ARouter.getInstance().build("/user/vip_center_purchase").navigation(context, 200);
            finish();
        });
    }

    private void observeEvent() {
        mEvent.isVipStateChange().observe(this, value -> {
            // Only value 0 acts: member info is requested, and a toast is chosen by type; type 4
            // has no toast case.
            if (value == 0) {
                mState.userRequest.getMemberInfo();
                switch (type) {
                    case 6:
                        ToastUtils.getInstance().showLongToast("支付完成");
                        break;
                    case 3:
                        // When the package carries a shell-coin count, the toast adds that number
                        // and the promised arrival time.
                        if (collectPackageEntryList.getShellCoin() != null) {
                            ToastUtils.getInstance().showLongToast("支付完成，" + collectPackageEntryList.getShellCoin() + "个贝壳将于1个工作日内到账。");
                        } else {
                            ToastUtils.getInstance().showLongToast("支付完成");
                        }
                        break;
                    case 5:
                        if (selectPackage.getShellCoin() != null) {
                            ToastUtils.getInstance().showLongToast("支付完成，" + selectPackage.getShellCoin() + "个贝壳将于1个工作日内到账。");
                        } else {
                            ToastUtils.getInstance().showLongToast("支付完成");
                        }
                        break;
                    case 2:
                        if (selectPackage.getShellCoin() != null) {
                            ToastUtils.getInstance().showLongToast("支付完成，" + selectPackage.getShellCoin() + "个贝壳将于1个工作日内到账。");
                        } else {
                            ToastUtils.getInstance().showLongToast("支付完成");
                        }
                        break;
                }
            }
        });
    }

    private void alipayResult(Map<String, String> result) {
        PayResult payResult = new PayResult(result);
        payResult.getResult();
        String resultStatus = payResult.getResultStatus();
        // Only status "9000" counts as success: it broadcasts 0 and closes the screen. Any other
        // status shows a failure toast.
        if (TextUtils.equals(resultStatus, "9000")) {
            mEvent.requesrVipStateChange(0);
            finish();
        } else {
            showShortToast("支付失败");
        }
    }

    public class ClickProxy {

        public void back() {
            finish();
        }

        public void toPay() {
            // The agreement checkbox must be ticked before any order is created.
            if (!mBinding.mAppCompatCheckBox.isChecked()) {
                ToastUtils.getInstance().showLongToast("请仔细审阅并确认《会员服务收费协议》");
                return;
            }
            // Types 6 and 2 both go through createPackageOrder with different beans, types 3 and 4
            // through createCapacityOrder, and type 5 through buyMemberGet with couponId.
            switch (type) {
                case 6:
                    PackageOrderReq packageOrderEntry = PayOrderHelp.getPackageOrder(packageListBean, payType == WXPay);
                    mState.marketingRequest.createPackageOrder(packageOrderEntry);
                    break;
                case 3:
                    // The order is rebuilt with the payType current at tap time, so a switch to
                    // Alipay after initData reaches the order.
                    CollectPackageOrderReq collectPackageOrder = PayOrderHelp
                            .CollectPackageOrderReq(collectPackageEntryList, payType == WXPay);
                    mState.marketingRequest.createCapacityOrder(collectPackageOrder);
                    break;
                case 4:
                    CollectPackageOrderReq collectPackageOrder2 = PayOrderHelp
                            .CollectPackageOrder(collectionCardBean, payType == WXPay);
                    mState.marketingRequest.createCapacityOrder(collectPackageOrder2);
                    break;
                case 5:
                    mState.marketingRequest.buyMemberGet(PayOrderHelp
                            .getColletPackOrder(selectPackage, payType == WXPay, couponId));
                    break;
                case 2:
                    PackageOrderReq packageOrderReq = PayOrderHelp.getPackageOrder(selectPackage, payType == WXPay);
                    mState.marketingRequest.createPackageOrder(packageOrderReq);
                    break;
            }
        }

        public void wxClick() {
            // Changing the method only swaps the two selection icons; the displayed prices are not
            // recomputed.
            payType = WXPay;
            mBinding.mWXSelectImg.setBackgroundResource(R.mipmap.icon_select);
            mBinding.mZfbSelectImg.setBackgroundResource(R.mipmap.icon_un_select);
        }

        public void zfbClick() {
            payType = ZFBPay;
            mBinding.mWXSelectImg.setBackgroundResource(R.mipmap.icon_un_select);
            mBinding.mZfbSelectImg.setBackgroundResource(R.mipmap.icon_select);
        }

        public void serviceClick() {
            // Opens the in-app web page for the service fee agreement, passing its title, the
            // protocol URL and needJoint true.
            ARouter.getInstance().build("/map/web")
                    .withString("titleName", "会员服务收费协议")
                    .withString("h5Url", BasePath.BASE_PROTOCOL_URL)
                    .withBoolean("needJoint", true).navigation();
        }
    }


}
