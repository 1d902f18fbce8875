/*
 * Shows a horizontal list of member packages, lets the user pick WeChat or Alipay, and turns the
 * chosen package into a payment order. lazyInit requests the package list and attaches the
 * observers. The first loaded package becomes the default selection, and item clicks replace it.
 * Confirming builds a PackageOrderReq through getPackageOrder and asks marketingRequest to create
 * it. The returned order's payInfo then drives either a WeChat PayReq or an Alipay payV2 call on a
 * worker thread, and a successful Alipay result raises a VIP-state event whose observer reloads
 * member info.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.MemberPackageEntry;
import cn.zallavia.android.userlibrary.data.bean.PackageOrderReq;
import cn.zallavia.android.downloadlibrary.data.bean.PayResult;
import cn.zallavia.android.userlibrary.databinding.MemberCenterPurchaseCxFragmentBinding;
import cn.zallavia.android.userlibrary.ui.adapter.PayPackageAdapter;
import cn.zallavia.android.userlibrary.ui.state.MemberCenterPurchaseCxFragmentViewModel;
import cn.zallavia.android.userlibrary.util.SpaceItemDecoration;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.ThreadPoolManager;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.gsj.um_library.MyUMHlep;
import com.gsj.um_library.WXandZFBConfig;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MemberCenterPurchaseCxFragment extends BaseFragment {

    /**
     * Fragment-scoped state. Its payType holds 1 for WeChat and 2 for Alipay, and it is read both
     * when the order is created and again when the order result arrives.
     */
    private MemberCenterPurchaseCxFragmentViewModel mState;

    /**
     * Source of the VIP-state event: alipayResult posts to it and observeEvent listens on it.
     */
    private final SharedViewModel mEvent = new SharedViewModel();

    /**
     * Assigned in initView, so the click handlers and observers that touch views assume init has
     * already run.
     */
    private MemberCenterPurchaseCxFragmentBinding mBinding;

    private PayPackageAdapter payPackageAdapter;

    /**
     * The currently selected package. It stays null until the list loads or an item is clicked,
     * and while it is null goConfirmPurchase does nothing.
     */
    private MemberPackageEntry memberPackageEntry;


    public static MemberCenterPurchaseCxFragment newInstance() {
        Bundle args = new Bundle();
        MemberCenterPurchaseCxFragment fragment = new MemberCenterPurchaseCxFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Passed to the layout as BR.click, so its public methods are what the view bindings invoke.
     */
    public class ClickProxy { // 点击事件代理类

        /**
         * Selects WeChat (payType 1) and swaps the two backgrounds so that only the WeChat option
         * shows the selected drawable; zfbzfClick is the mirror image for Alipay.
         */
        public void wxzfClick(){
            mState.payType.set(1);
            mBinding.rbCrosswiseHyWx.setBackgroundResource(R.drawable.back_crosswise_hy_zf_t);
            mBinding.rbCrosswiseHyZfb.setBackgroundResource(R.drawable.back_crosswise_hy_zf_f);
        }
        public void zfbzfClick(){
            mState.payType.set(2);
            mBinding.rbCrosswiseHyWx.setBackgroundResource(R.drawable.back_crosswise_hy_zf_f);
            mBinding.rbCrosswiseHyZfb.setBackgroundResource(R.drawable.back_crosswise_hy_zf_t);
        }
        public void gotoPay(){
            // Opens the web route with the purchase-notice title and the protocol URL, with
            // needJoint set to true.
            ARouter.getInstance().build("/map/web").withString("titleName","购买须知").withString("h5Url",BasePath.BASE_PROTOCOL_URL).withBoolean("needJoint",true).navigation();
        }


        /**
         * Records an analytics event, then routes by package. The package with that fixed name
         * opens the order screen with type 1 instead of paying; any other package is ordered with
         * the current pay type. A payType other than 1 or 2 creates no order.
         */
        public void goConfirmPurchase(){
            MyUMHlep.onEvent("EnjoyMember_Pay");
            if(memberPackageEntry != null){
                if(memberPackageEntry.getPackageName().equals("ais数据接收器")){
                    ARouter.getInstance().build("/user/shell/order").withInt("type",1).navigation();
                }else if(mState.payType.get() == 1){
                    PackageOrderReq packageOrder = getPackageOrder(memberPackageEntry, true);
                    mState.marketingRequest.createPackageOrder(packageOrder);
                }else if(mState.payType.get() == 2){
                    PackageOrderReq packageOrder = getPackageOrder(memberPackageEntry, false);
                    mState.marketingRequest.createPackageOrder(packageOrder);
                }
            }
        }
    }

    /**
     * Copies the id, price, label and serial number into a one-item order. Label 2 gives orderType
     * 4 and any other label gives 2; payMethod is 1 for WeChat and 0 otherwise. Example: label 2,
     * realPrice 30 and weChatPay false give orderType 4, order and pay money 30, and payMethod 0.
     */
    public static PackageOrderReq getPackageOrder(MemberPackageEntry memberPackageEntry, boolean weChatPay) {
        boolean isLabelTwo = (memberPackageEntry.getPackageLabel() == 2);
        PackageOrderReq packageOrderReq = new PackageOrderReq();
        packageOrderReq.setBusinessId(memberPackageEntry.getId());
        packageOrderReq.setTotal(1);
        packageOrderReq.setOrderType(isLabelTwo?4:2);
        packageOrderReq.setTotalOrderMoney(memberPackageEntry.getRealPrice());
        packageOrderReq.setTotalPayMoney(memberPackageEntry.getRealPrice());
        packageOrderReq.setPayMethod(weChatPay ? 1 : 0);
        packageOrderReq.setPackageLabel(memberPackageEntry.getPackageLabel());
        packageOrderReq.setSerialNumber(memberPackageEntry.getSerialNumber());
        return packageOrderReq;
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.member_center_purchase_cx_fragment, BR.vm, mState)
            .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentViewModel(MemberCenterPurchaseCxFragmentViewModel.class);
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        init();
    }

    private void init() {
        // Fires the list request before the adapter and observers exist; the result is applied
        // only by the observer registered in observeState.
        mState.marketingRequest.getMemberPackageList();

        initView();

        observeState();
        observeEvent();
    }


    private void initView() {

        // Must run before initRecyclerView, which dereferences mBinding.
        mBinding = (MemberCenterPurchaseCxFragmentBinding) getBinding();


        initRecyclerView();

    }

    private void initRecyclerView(){

        payPackageAdapter = new PayPackageAdapter(new ArrayList<>(),getContext());
        mBinding.mPayPackageRV.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false));
        mBinding.mPayPackageRV.setAdapter(payPackageAdapter);
        mBinding.mPayPackageRV.addItemDecoration(new SpaceItemDecoration(3));


        payPackageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // A click replaces the selection, the adapter highlights that position, and the
                // pay button shows its discount price; for example, a discountPrice of 30 reads
                // "确认协议并支付30元".
                memberPackageEntry = payPackageAdapter.getData().get(position);

                payPackageAdapter.setSelectPosition(position);

                mBinding.tvCrosswiseHyPay.setText("确认协议并支付" + memberPackageEntry.getDiscountPrice() + "元");

            }
        });
    }

    private void observeState() {

        mState.marketingRequest.getmMemberPackageList().observe(this, memberPackageEntries -> {

            // Only a non-empty list is applied; a null or empty result leaves the previous list
            // and selection untouched. The first entry is preselected so that confirming works
            // without a tap.
            if (memberPackageEntries != null && memberPackageEntries.size() > 0) {
                payPackageAdapter.setList(memberPackageEntries);
                memberPackageEntry = memberPackageEntries.get(0);
                mBinding.tvCrosswiseHyPay.setText("确认协议并支付" + memberPackageEntries.get(0).getDiscountPrice() + "元");
            }

        });

        mState.marketingRequest.getPackageOrder().observe(getViewLifecycleOwner(), it -> {

            // payType is read again here, so switching the method between confirming and the
            // response changes which SDK is used. Any value other than 1 takes the Alipay branch.
            if (mState.payType.get() == 1) {
                boolean ins = isWeChatInstalled(getContext());

                if (ins) {
                    try {
                        // Builds a WeChat PayReq from the JSON payInfo string. A missing key
                        // throws JSONException, which is only logged, so no payment starts and the
                        // user sees no message.
                        IWXAPI wxapi = WXAPIFactory.createWXAPI(getContext(), null);

                        wxapi.registerApp(WXandZFBConfig.wxAPPId);

                        PayReq request = new PayReq();
                        JSONObject obj1 = new JSONObject(it.getPayInfo());
                        request.appId = obj1.getString("appid");
                        request.partnerId = obj1.getString("partnerid");
                        request.prepayId = obj1.getString("prepayid");
                        request.packageValue = obj1.getString("package"); // 注意这里为packageValue，虽然和后台接口不统一
                        request.nonceStr = obj1.getString("noncestr");
                        request.timeStamp = obj1.getString("timestamp");
                        request.sign = obj1.getString("sign");
                        wxapi.sendReq(request);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.getInstance().showShortToast("您尚未安装微信");
                }
            } else {
                boolean zfb = isAlipayInstalled(getContext());

                if (zfb) {
                    // payV2 blocks until the Alipay flow ends, so it runs on the thread pool, and
                    // the result is posted back to the UI thread before toasts or events are
                    // touched.
                    Runnable payRunnable = () -> {
                        PayTask alipay = new PayTask((Activity) getContext());
                        // 开始进行支付
                        Map<String, String> result = alipay.payV2(it.getPayInfo(), true);
                        PictureThreadUtils.runOnUiThread(() -> alipayResult(result));
                    };
                    ThreadPoolManager.newInstance().addExecuteTask(payRunnable);
                } else {
                    ToastUtils.getInstance().showShortToast("您尚未安装支付宝");
                }
            }
        });
    }

    private void observeEvent() {

        mEvent.isVipStateChange().observe(this, s -> {
            mState.userRequest.getMemberInfo();
        });
    }

    /**
     * Probes PackageManager for the WeChat package name; a NameNotFoundException means it is not
     * installed.
     */
    public boolean isWeChatInstalled(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        try {
            packageManager.getPackageInfo("com.tencent.mm", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }



    /**
     * Wraps the raw result map, and only resultStatus decides the outcome: any other status,
     * including a cancelled payment, shows failure. Success posts requesrVipStateChange(0), which
     * makes the observer in observeEvent refresh member info.
     */
    private void alipayResult(Map<String, String> resultMap) {
        PayResult payResult = new PayResult(resultMap);
        payResult.getResult();
        final String resultStatus = payResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
            mEvent.requesrVipStateChange(0);
            showShortToast("支付成功");

        } else {
            showShortToast("支付失败");
        }
    }

    /**
     * Uses the same PackageManager probe for the Alipay package name.
     */
    public boolean isAlipayInstalled(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        try {
            packageManager.getPackageInfo("com.eg.android.AlipayGphone", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
