/*
 * Sells member packages. Collection packages are picked in the first radio group and map data
 * packages in the second, each listed in its own RecyclerView with the chosen price shown on the
 * pay button. lazyInit runs init, which preselects a group from key, loads member usage from the
 * network or the local cache, wires the adapters and radio listeners, then registers observers. A
 * chosen package becomes an order request in goConfirmPurchase, and the order observer starts
 * WeChat or Alipay payment according to payType. A successful Alipay result raises a VIP change on
 * mEvent, whose observer asks for member info again.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.CollectPackageOrderReq;
import cn.zallavia.android.userlibrary.data.bean.CollectPackagePriceDetails;
import cn.zallavia.android.userlibrary.data.bean.MemberPackageEntry;
import cn.zallavia.android.userlibrary.data.bean.PackageFunsEntry;
import cn.zallavia.android.userlibrary.data.bean.PackageOrderReq;
import cn.zallavia.android.downloadlibrary.data.bean.PayResult;
import cn.zallavia.android.userlibrary.databinding.MemberCenterPurchaseXxFragmentBinding;
import cn.zallavia.android.userlibrary.ui.adapter.CollectPackageUseInfoAdapter;
import cn.zallavia.android.userlibrary.ui.adapter.NovCollectPackageAdapter;
import cn.zallavia.android.userlibrary.ui.adapter.NovMapInfoAdapter;
import cn.zallavia.android.userlibrary.ui.state.MemberCenterPurchaseXxFragmentViewModel;
import cn.zallavia.android.userlibrary.util.PayOrderHelp;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.NetworkUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ThreadPoolManager;
import com.caldalor.architecture.utils.TimeUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.data.UserInfo;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.google.gson.Gson;
import com.gsj.um_library.MyUMHlep;
import com.gsj.um_library.WXandZFBConfig;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MemberCenterPurchaseXxFragment extends BaseFragment {
    /**
     * Set at the start of init from getBinding; every view access in this class assumes init has
     * already run.
     */
    private MemberCenterPurchaseXxFragmentBinding mBinding;
    /**
     * Holds payType (1 for WeChat, 2 for Alipay, as the click handlers set it), the two request
     * objects and the local source read by updatePackageInfo.
     */
    private MemberCenterPurchaseXxFragmentViewModel mState;
    /**
     * These three adapters show usage rows that updatePackageInfo builds from the line, point and
     * ship-group counts, in that order.
     */
    private  CollectPackageUseInfoAdapter collectPackageUseInfoAdapterHx;
    private  CollectPackageUseInfoAdapter collectPackageUseInfoAdapterScd;
    private  CollectPackageUseInfoAdapter collectPackageUseInfoAdapterCdcb;
    /**
     * Lists the collection packages for the chosen type; its selected row feeds
     * collectPackagePriceDetails.
     */
    private NovCollectPackageAdapter collectPackageAdapter;
    /**
     * Lists the map packages for the chosen code; no click listener is set on it here, so only the
     * first entry is kept in mapGetBean.
     */
    private NovMapInfoAdapter novMapInfoAdapter;
    /**
     * Set by newInstance. An empty value preselects collection points, "cj" preselects the first
     * map button, and any other value leaves both groups unchecked at start.
     */
    private String key;
    /**
     * Raised while a radio listener runs, so that clearing the other group, which fires that
     * group's own listener, returns at once instead of reloading data and changing the title.
     */
    private boolean isUpdating = false; // 添加一个布尔变量用于标记是否正在更新

    /**
     * key is written straight to the field; the Bundle passed to setArguments stays empty.
     */
    public static MemberCenterPurchaseXxFragment newInstance(String key) {
        Bundle args = new Bundle();
        MemberCenterPurchaseXxFragment fragment = new MemberCenterPurchaseXxFragment();
        fragment.setArguments(args);
        fragment.key = key;
        return fragment;
    }
    /**
     * Created per fragment; alipayResult raises the VIP change on it and observeEvent listens to
     * it, which closes the refresh loop after an Alipay payment.
     */
    private final SharedViewModel mEvent = new SharedViewModel();

    @Override
    protected void initViewModel() {
        mState = getFragmentViewModel(MemberCenterPurchaseXxFragmentViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the view model as vm and a ClickProxy as click, so the layout's handlers call the
        // ClickProxy methods below.
        return new DataBindingConfig(R.layout.member_center_purchase_xx_fragment, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * Click handlers called from the layout; they set payType and button backgrounds or send order
     * requests, while the payment itself starts later in the order observer.
     */
    public class ClickProxy {

        //微信支付
        public void wxzfClick() {
            // Payment type 1 means WeChat; the chosen button gets the _t drawable and the other
            // one _f.
            mState.payType.set(1);
            mBinding.rbCrosswiseHyWx.setBackgroundResource(R.drawable.back_crosswise_hy_zf_t);
            mBinding.rbCrosswiseHyZfb.setBackgroundResource(R.drawable.back_crosswise_hy_zf_f);
        }
        //支付宝支付
        public void zfbzfClick() {
            // Payment type 2 means Alipay; the two backgrounds swap the other way.
            mState.payType.set(2);
            mBinding.rbCrosswiseHyWx.setBackgroundResource(R.drawable.back_crosswise_hy_zf_f);
            mBinding.rbCrosswiseHyZfb.setBackgroundResource(R.drawable.back_crosswise_hy_zf_t);
        }

        /**
         * Opens the purchase notice page through the router at the protocol URL with needJoint
         * true; no order is created here.
         */
        public void gotoPay() {
            ARouter.getInstance().
                    build("/map/web")
                    .withString("titleName", "购买须知")
                    .withString("h5Url", BasePath.BASE_PROTOCOL_URL).withBoolean("needJoint", true)
                    .navigation();
        }

        // 确认支付
        public void goConfirmPurchase(){
            // The analytics event is recorded first, even when no order ends up being sent.
            MyUMHlep.onEvent("HeartMember_Pay");
            //收藏拼单
            if (mBinding.mRadioButton1.isChecked() || mBinding.mRadioButton2.isChecked() || mBinding.mRadioButton3.isChecked()){
                // Collection branch: a price snapshot exists once a list has loaded or a row was
                // tapped, and without it nothing is sent. The helper's boolean is true for WeChat
                // and false for Alipay.
                if (collectPackagePriceDetails != null){
                    // A payType other than 1 or 2 sends no order in either branch.
                    if (mState.payType.get() == 1){
                        CollectPackageOrderReq collectPackageOrderReq = PayOrderHelp.CollectPackageOrderReq(collectPackagePriceDetails,true);
                        mState.marketingRequest.createCapacityOrder(collectPackageOrderReq);
                    }else if (mState.payType.get() == 2){
                        CollectPackageOrderReq collectPackageOrderReq = PayOrderHelp.CollectPackageOrderReq(collectPackagePriceDetails,false);
                        mState.marketingRequest.createCapacityOrder(collectPackageOrderReq);
                    }
                }

            }else if (mBinding.mRadioButton4.isChecked() || mBinding.mRadioButton5.isChecked()){ //地图基础包
                // Map branch: mapGetBean is the first entry of the latest map list, not a tapped
                // row.
                if (mapGetBean != null){
                    if (mState.payType.get() == 1){
                        PackageOrderReq packageOrderReq = getPackageOrderCj(mapGetBean,true);
                        mState.marketingRequest.createPackageOrder(packageOrderReq);
                    }else if (mState.payType.get() == 2){
                        PackageOrderReq packageOrderReq = getPackageOrderCj(mapGetBean,false);
                        mState.marketingRequest.createPackageOrder(packageOrderReq);
                    }
                }
            }
        }
    }

    /**
     * Looks up the WeChat package by name; NameNotFoundException means it is absent. Checked
     * before a WeChat pay request is built.
     */
    public boolean isWeChatInstalled(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo("com.tencent.mm", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Same lookup for the Alipay app's package, checked before PayTask is started.
     */
    public boolean isAlipayInstalled(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo("com.eg.android.AlipayGphone", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    /**
     * All setup happens here, so views, adapters and observers exist only after the base class
     * calls lazyInit.
     */
    @Override
    protected void lazyInit() {
        super.lazyInit();
        init();
    }
    private void init() {
        // Order matters below: the initial selection and data requests come first, then adapters
        // and listeners, then observers.
        mBinding = (MemberCenterPurchaseXxFragmentBinding) getBinding();

        // Listeners are not attached yet, so setChecked fires nothing; this block repeats by hand
        // what the group-one listener does for button 1, then clears group two.
        if (StringUtil.isEmpty(key)) {
            mBinding.mRadioButton1.setChecked(true);//收藏夹点
            collectInfo(1);
            mBinding.mTextView.setText("收藏点购买");
            mBinding.mRecyclerView.setVisibility(View.VISIBLE);
            mBinding.mRecyclerViewMap.setVisibility(View.GONE);
            mBinding.mRadioGroup2.clearCheck();
            isUpdating = false;

        }else if (key.equals("cj")){
            // Same manual setup for the map side: button 4 is checked and map code 5 is requested.
            mBinding.mRadioButton4.setChecked(true);//长江数据
            mapInfo(5);
            mBinding.mTextView.setText("长江航道数据服务购买");
            mBinding.mRecyclerView.setVisibility(View.GONE);
            mBinding.mRecyclerViewMap.setVisibility(View.VISIBLE);
            mBinding.mRadioGroup1.clearCheck();
            isUpdating = false;
        }



        // Online, only the member-info request is made here, and the usage rows are filled when
        // the user-info LiveData observed in observeState emits. Offline, the cached JSON is
        // rendered at once.
        if (NetworkUtils.isConnected()){
            mState.userRequest.getMemberInfo();
        }else {
           updatePackageInfo();
        }

        // Must come before observeState, because the observers write into the adapters created
        // here.
        initView();//加载recyclerview等

        observeState();

        observeEvent();
    }



    private void initView() {
        initRecyclerView();

        initRadioGroup();
    }

    /**
     * Snapshot of the chosen collection package. It is rebuilt on each row tap and on each new
     * list, and goConfirmPurchase reads it.
     */
    private CollectPackagePriceDetails collectPackagePriceDetails;
    /**
     * Every adapter starts with an empty list and is filled later through setList.
     */
    private void initRecyclerView() {

        //套餐使用情况
        collectPackageUseInfoAdapterHx = new CollectPackageUseInfoAdapter(new ArrayList<>(), getContext());
        mBinding.mCollectUseInfoRVHx.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.mCollectUseInfoRVHx.setAdapter(collectPackageUseInfoAdapterHx);

        collectPackageUseInfoAdapterScd = new CollectPackageUseInfoAdapter(new ArrayList<>(), getContext());
        mBinding.mCollectUseInfoRVScd.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.mCollectUseInfoRVScd.setAdapter(collectPackageUseInfoAdapterScd);

        collectPackageUseInfoAdapterCdcb = new CollectPackageUseInfoAdapter(new ArrayList<>(), getContext());
        mBinding.mCollectUseInfoRVCdcb.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.mCollectUseInfoRVCdcb.setAdapter(collectPackageUseInfoAdapterCdcb);

        //收藏点、收藏航线方案
        collectPackageAdapter = new NovCollectPackageAdapter(new ArrayList<>(), getContext());
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.mRecyclerView.setAdapter(collectPackageAdapter);

        // A tap highlights the row, shows its price on the pay button and replaces
        // collectPackagePriceDetails with a fresh snapshot of that row's id, count, type, prices
        // and shell coin.
        collectPackageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                collectPackageAdapter.setSelectedPosition(position);
                // stripTrailingZeros followed by toPlainString prints 30.00 as 30 and 12.50 as
                // 12.5, with no scientific notation.
                mBinding.mTVPackagePrice.setText("确认协议并支付"+collectPackageAdapter.getData().get(position).getPackagePrice().stripTrailingZeros().toPlainString()+"元");
                collectPackagePriceDetails = new CollectPackagePriceDetails();
                collectPackagePriceDetails.setBuyNum(collectPackageAdapter.getData().get(position).getNum());
                collectPackagePriceDetails.setDiscountedPrice(collectPackageAdapter.getData().get(position).getDiscountPrice());
                collectPackagePriceDetails.setType(collectPackageAdapter.getData().get(position).getType());
                collectPackagePriceDetails.setOriginalPrice(collectPackageAdapter.getData().get(position).getPackagePrice());
                collectPackagePriceDetails.setId(collectPackageAdapter.getData().get(position).getId());
                collectPackagePriceDetails.setShellCoin(collectPackageAdapter.getData().get(position).getShellCoin());
            }
        });

        //地图基础包
        novMapInfoAdapter = new NovMapInfoAdapter(new ArrayList<>(), getContext());
        mBinding.mRecyclerViewMap.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.mRecyclerViewMap.setAdapter(novMapInfoAdapter);
    }


    /**
     * The two groups act as a single choice: each listener clears the other group after it has
     * handled its own button.
     */
    private void initRadioGroup() {
        mBinding.mRadioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Returns when the call comes from the other listener's clearCheck, so the
                // selection just handled is not undone.
                if (isUpdating) {
                    return; // 如果正在更新，直接返回，避免递归
                }
                isUpdating = true;

                // Button 1 requests type 1, button 2 type 3 and button 3 type 2; the type codes do
                // not follow the button order.
                if (i == R.id.mRadioButton1) {
                    //收藏点
                    collectInfo(1);
                    mBinding.mTextView.setText("收藏点购买");
                    mBinding.mRecyclerView.setVisibility(View.VISIBLE);
                    mBinding.mRecyclerViewMap.setVisibility(View.GONE);

                } else if (i == R.id.mRadioButton2) {
                    //船队船舶
                    collectInfo(3);
                    mBinding.mTextView.setText("船队船舶购买");
                    mBinding.mRecyclerView.setVisibility(View.VISIBLE);
                    mBinding.mRecyclerViewMap.setVisibility(View.GONE);

                } else if (i == R.id.mRadioButton3) {
                    //收藏航线
                    collectInfo(2);
                    mBinding.mTextView.setText("收藏航线购买");
                    mBinding.mRecyclerView.setVisibility(View.VISIBLE);
                    mBinding.mRecyclerViewMap.setVisibility(View.GONE);
                }
                // Runs even when the checked id matched none of the three buttons.
                mBinding.mRadioGroup2.clearCheck();
                isUpdating = false;
            }
        });

        mBinding.mRadioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (isUpdating) {
                    return;
                }
                isUpdating = true;
                // Button 4 requests map code 5 and button 5 requests map code 6.
                if (i == R.id.mRadioButton4){
                    //长江航道数据
                    mapInfo(5);
                    mBinding.mTextView.setText("长江航道数据服务购买");
                    mBinding.mRecyclerView.setVisibility(View.GONE);
                    mBinding.mRecyclerViewMap.setVisibility(View.VISIBLE);
                } else if (i ==R.id.mRadioButton5) {
                    //香港海图数据
                    mapInfo(6);
                    mBinding.mTextView.setText("香港及其附近海图数据及服务购买");
                    mBinding.mRecyclerView.setVisibility(View.GONE);
                    mBinding.mRecyclerViewMap.setVisibility(View.VISIBLE);
                }
                // The guard is still raised while this runs, so group one's listener returns
                // without acting.
                mBinding.mRadioGroup1.clearCheck();
                isUpdating = false;
            }
        });
    }

    /**
     * First entry of the latest map list; goConfirmPurchase builds the map order from it.
     */
    private MemberPackageEntry mapGetBean;
    /**
     * Whenever user info is emitted, the usage rows are rebuilt from the local cache rather than
     * from the emitted value.
     */
    private void observeState() {
        //获取用户信息
        mState.userRequest.getUserInfo().observe(this, userInfo -> updatePackageInfo());

        //收藏拼单列表
        mState.marketingRequest.getCollectPackageOrder().observe(this,dataList->{
            // Expects a non-empty list. The first row is preselected and becomes the default
            // snapshot, so paying works without a tap.
            collectPackageAdapter.setList(dataList);
            collectPackageAdapter.setSelectedPosition(0);
            mBinding.mTVPackagePrice.setText("确认协议并支付"+dataList.get(0).getPackagePrice().stripTrailingZeros().toPlainString()+"元");
            collectPackagePriceDetails = new CollectPackagePriceDetails();
            collectPackagePriceDetails.setBuyNum(dataList.get(0).getNum());
            collectPackagePriceDetails.setDiscountedPrice(dataList.get(0).getDiscountPrice());
            collectPackagePriceDetails.setType(dataList.get(0).getType());
            collectPackagePriceDetails.setOriginalPrice(dataList.get(0).getPackagePrice());
            collectPackagePriceDetails.setId(dataList.get(0).getId());
            collectPackagePriceDetails.setShellCoin(dataList.get(0).getShellCoin());
        });

        //地图基础包
        mState.marketingRequest.getMapGet().observe(this,dataList->{
            novMapInfoAdapter.setList(dataList);
            // Expects a non-empty list; a new list always resets the order target to its first
            // entry.
            mapGetBean = dataList.get(0);
            // The price is appended as returned, without the trailing-zero stripping used for
            // collection packages.
            mBinding.mTVPackagePrice.setText("确认协议并支付"+ dataList.get(0).getDiscountPrice()+"元");
        });

        //创建订单
        mState.marketingRequest.getPackageOrder().observe(this,packageOrderEntry -> {
            // The payment path follows payType at the moment the order arrives, not at the moment
            // the order was requested.
            if (mState.payType.get() ==1){
                //微信支付
                if (isWeChatInstalled(getContext())){
                    try {
                        // The API is registered with the configured app id before any request is
                        // sent.
                        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), null);
                        api.registerApp(WXandZFBConfig.wxAPPId);
                        PayReq req = new PayReq();
                        // For WeChat, payInfo is a JSON string whose keys map one to one onto
                        // PayReq fields. A missing key throws JSONException, which is only
                        // printed, so no payment starts.
                        JSONObject jsonObject = new JSONObject(packageOrderEntry.getPayInfo());
                        req.appId = jsonObject.getString("appid");
                        req.partnerId = jsonObject.getString("partnerid");
                        req.prepayId = jsonObject.getString("prepayid");
                        req.packageValue = jsonObject.getString("package");
                        req.nonceStr = jsonObject.getString("noncestr");
                        req.timeStamp = jsonObject.getString("timestamp");
                        req.sign = jsonObject.getString("sign");
                        api.sendReq(req);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }else {
                    // Without the app, only a toast is shown and the created order is left unpaid
                    // here.
                    ToastUtils.getInstance().showShortToast("您尚未安装微信");
                }
            }else {
                //支付宝支付
                if (isAlipayInstalled(getContext())){
                    // payV2 blocks until the Alipay flow ends, so it runs on the thread pool and
                    // the result map is handed back to the UI thread. Here payInfo is passed as
                    // the raw order string.
                    Runnable runnable = () -> {
                        // PayTask needs an Activity, so the fragment's context is cast to one.
                        PayTask alipay = new PayTask((Activity) getContext());
                        Map<String, String> result = alipay.payV2(packageOrderEntry.getPayInfo(), true);
                        PictureThreadUtils.runOnUiThread(() -> {
                            alipayResult(result);
                        });
                    };
                    ThreadPoolManager.newInstance().addExecuteTask(runnable);
                }else {
                    ToastUtils.getInstance().showShortToast("您尚未安装支付宝");
                }

            }



        });
    }

    /**
     * Any VIP change raised on mEvent, including the Alipay success in alipayResult, asks for
     * member info again so the usage rows refresh.
     */
    private void observeEvent() {
        mEvent.isVipStateChange().observe(this, isVip -> {
            mState.userRequest.getMemberInfo();
        });
    }


    /**
     * Builds a one-item map order: the business id is the package id, the order type is 5, both
     * totals are the discounted price, and the pay method is 1 for WeChat and 0 otherwise.
     * Example: package 7 at 99 paid by Alipay gives total 1, type 5, 99 and 99, method 0.
     */
    public static PackageOrderReq getPackageOrderCj(MemberPackageEntry entry, boolean isWXPAY){
        PackageOrderReq order = new PackageOrderReq();
        order.setBusinessId(entry.getId());
        order.setTotal(1);
        order.setOrderType(5);
        order.setTotalOrderMoney(entry.getDiscountPrice());
        order.setTotalPayMoney(entry.getDiscountPrice());
        order.setPayMethod(isWXPAY?1:0);
        return order;
    }

    /**
     * 支付宝支付结果
     *
     * @param map
     */
    private void alipayResult(Map<String, String> map) {
        // Only result status 9000 leads to the success path; every other status shows the failure
        // toast.
        PayResult payResult = new PayResult(map);
        String resultInfo = payResult.getResult();
        String resultStatus = payResult.getResultStatus();
        if (TextUtils.equals(resultStatus, "9000")) {
            // 0 is passed as the change value; the observer in observeEvent ignores it and only
            // reloads member info.
            mEvent.requesrVipStateChange(0);
            showShortToast("支付成功");
        } else {
            showShortToast("支付失败");
        }
    }

    /**
     * Rebuilds the three usage lists and the two map expiry rows from cached JSON: getUserPackage
     * supplies the used counts, and getUser supplies the bought counts and the dated grants.
     */
    private void updatePackageInfo() {
        UserInfo userInfoPackage = new Gson().fromJson(mState.localSouse.getUserPackage(), UserInfo.class);
        UserInfo userInfo = new Gson().fromJson(mState.localSouse.getUser(), UserInfo.class);
        // Usage rows are rebuilt only when the package JSON parsed; the expiry rows further down
        // run regardless.
        if (userInfoPackage != null) {
            List<PackageFunsEntry> funsEntries = new ArrayList<>();
            List<PackageFunsEntry> funsEntriesScd = new ArrayList<>();
            List<PackageFunsEntry> funsEntriesCdcb = new ArrayList<>();
            //航线
            if (userInfo.getLines() == null) {
                // With no dated line grants, a single permanent row shows the bought count with
                // all usage charged to it.
                PackageFunsEntry entry2 = new PackageFunsEntry("长期有效",
                        userInfo.getBuyFuns().getLineNum(), 0, userInfoPackage.getUsedFuns().getLineNum());
                funsEntries.add(entry2);
            } else {
                // When usage exceeds the permanent quota, the permanent row is shown as full and
                // the overflow is charged to the dated grants.
                if (userInfoPackage.getUsedFuns().getLineNum() > userInfo.getBuyFuns().getLineNum()) {
                    PackageFunsEntry entry2 = new PackageFunsEntry("长期有效",
                            userInfo.getBuyFuns().getLineNum(), 0, userInfo.getBuyFuns().getLineNum());
                    funsEntries.add(entry2);
                    // remainder is the usage beyond the permanent quota, spread over the dated
                    // grants in list order.
                    int remainder = userInfoPackage.getUsedFuns().getLineNum() - userInfo.getBuyFuns().getLineNum();
                    for (UserInfo.LinesDTO lineBean : userInfo.getLines()) {
                        // A grant smaller than the remainder is filled completely; otherwise it
                        // takes what is left and remainder drops to 0, so later grants show zero
                        // use. Example: bought 5, used 12, grants of 4 and 6 give rows 5/5, 4/4
                        // and 6/3.
                        if (remainder > lineBean.getNum()) {
                            PackageFunsEntry entry1 = new PackageFunsEntry("新增购买" + TimeUtil.getDateToString(lineBean.getEndDate(), "yyyy年MM月dd号") + "到期", 0, lineBean.getNum(), lineBean.getNum());
                            funsEntries.add(entry1);
                            remainder = remainder - lineBean.getNum();

                        } else {
                            PackageFunsEntry entry1 = new PackageFunsEntry("新增购买" + TimeUtil.getDateToString(lineBean.getEndDate(), "yyyy年MM月dd号") + "到期", 0, lineBean.getNum(), remainder);
                            funsEntries.add(entry1);
                            remainder = 0;
                        }

                    }
                } else {
                    // Usage fits in the permanent quota, so every dated grant shows zero used.
                    PackageFunsEntry entry2 = new PackageFunsEntry("长期有效",
                            userInfo.getBuyFuns().getLineNum(), 0, userInfoPackage.getUsedFuns().getLineNum());
                    funsEntries.add(entry2);
                    for (UserInfo.LinesDTO lineBean : userInfo.getLines()) {
                        PackageFunsEntry entry1 = new PackageFunsEntry("新增购买" + TimeUtil.getDateToString(lineBean.getEndDate(), "yyyy年MM月dd号") + "到期", 0, lineBean.getNum(), 0);
                        funsEntries.add(entry1);
                    }

                }
            }
            //收藏点
            if (userInfo.getPoints() == null) {
                // Points use the same allocation as lines, driven by the point counts.
                PackageFunsEntry entry2 = new PackageFunsEntry("长期有效",
                        userInfo.getBuyFuns().getPointNum(), 0, userInfoPackage.getUsedFuns().getPointNum());
                funsEntriesScd.add(entry2);
            } else {
                if (userInfoPackage.getUsedFuns().getPointNum() > userInfo.getBuyFuns().getPointNum()) {

                    PackageFunsEntry entry2 = new PackageFunsEntry("长期有效",
                            userInfo.getBuyFuns().getPointNum(), 0, userInfo.getBuyFuns().getPointNum());
                    funsEntriesScd.add(entry2);
                    int remainder = userInfoPackage.getUsedFuns().getPointNum() - userInfo.getBuyFuns().getPointNum();
                    for (UserInfo.PointsDTO pointsDTO : userInfo.getPoints()) {
                        if (remainder > pointsDTO.getNum()) {
                            PackageFunsEntry entry1 = new PackageFunsEntry("新增购买" + TimeUtil.getDateToString(pointsDTO.getEndDate(), "yyyy年MM月dd号") + "到期", 0, pointsDTO.getNum(), pointsDTO.getNum());
                            funsEntriesScd.add(entry1);
                            remainder = remainder - pointsDTO.getNum();

                        } else {
                            PackageFunsEntry entry1 = new PackageFunsEntry("新增购买" + TimeUtil.getDateToString(pointsDTO.getEndDate(), "yyyy年MM月dd号") + "到期", 0, pointsDTO.getNum(), remainder);
                            funsEntriesScd.add(entry1);
                            remainder = 0;
                        }

                    }
                } else {
                    PackageFunsEntry entry2 = new PackageFunsEntry("长期有效",
                            userInfo.getBuyFuns().getPointNum(), 0, userInfoPackage.getUsedFuns().getPointNum());
                    funsEntriesScd.add(entry2);
                    for (UserInfo.PointsDTO pointsDTO : userInfo.getPoints()) {
                        PackageFunsEntry entry1 = new PackageFunsEntry("新增购买" + TimeUtil.getDateToString(pointsDTO.getEndDate(), "yyyy年MM月dd号") + "到期", 0, pointsDTO.getNum(), 0);
                        funsEntriesScd.add(entry1);
                    }

                }
            }

            //船舶
            if (userInfo.getShips() == null) {
                // Ship groups use the same allocation again, driven by shipGroupNum.
                PackageFunsEntry entry2 = new PackageFunsEntry("长期有效",
                        userInfo.getBuyFuns().getShipGroupNum(), 0, userInfoPackage.getUsedFuns().getShipGroupNum());
                funsEntriesCdcb.add(entry2);
            } else {
                if (userInfoPackage.getUsedFuns().getShipGroupNum() > userInfo.getBuyFuns().getShipGroupNum()) {
                    PackageFunsEntry entry2 = new PackageFunsEntry("长期有效",
                            userInfo.getBuyFuns().getShipGroupNum(), 0, userInfo.getBuyFuns().getShipGroupNum());
                    funsEntriesCdcb.add(entry2);
                    int remainder = userInfoPackage.getUsedFuns().getShipGroupNum() - userInfo.getBuyFuns().getShipGroupNum();
                    for (UserInfo.ShipsDTO shipsDTO : userInfo.getShips()) {
                        if (remainder > shipsDTO.getNum()) {
                            PackageFunsEntry entry1 = new PackageFunsEntry("新增购买" + TimeUtil.getDateToString(shipsDTO.getEndDate(), "yyyy年MM月dd号") + "到期", 0, shipsDTO.getNum(), shipsDTO.getNum());
                            funsEntriesCdcb.add(entry1);
                            remainder = remainder - shipsDTO.getNum();

                        } else {
                            PackageFunsEntry entry1 = new PackageFunsEntry("新增购买" + TimeUtil.getDateToString(shipsDTO.getEndDate(), "yyyy年MM月dd号") + "到期", 0, shipsDTO.getNum(), remainder);
                            funsEntriesCdcb.add(entry1);
                            remainder = 0;
                        }

                    }
                } else {
                    PackageFunsEntry entry2 = new PackageFunsEntry("长期有效",
                            userInfo.getBuyFuns().getShipGroupNum(), 0, userInfoPackage.getUsedFuns().getShipGroupNum());
                    funsEntriesCdcb.add(entry2);
                    for (UserInfo.ShipsDTO shipsDTO : userInfo.getShips()) {
                        PackageFunsEntry entry1 = new PackageFunsEntry("新增购买" + TimeUtil.getDateToString(shipsDTO.getEndDate(), "yyyy年MM月dd号") + "到期", 0, shipsDTO.getNum(), 0);
                        funsEntriesCdcb.add(entry1);
                    }

                }
            }

            // Each list holds the permanent row first, then one row per dated grant.
            collectPackageUseInfoAdapterHx.setList(funsEntries);
            collectPackageUseInfoAdapterScd.setList(funsEntriesScd);
            collectPackageUseInfoAdapterCdcb.setList(funsEntriesCdcb);
        }
        // The expiry row for each map product is hidden when no end date is cached, and otherwise
        // shows the date to the minute.
        if (userInfo.getHkEndDate() == null){
            mBinding.mCollectUseInfoXghq.setVisibility(View.GONE);
            mBinding.mCollectUseInfoXghqLl.setVisibility(View.GONE);
        }else {
            mBinding.xgDqTime.setText("新增购买"+TimeUtil.getDateToString(userInfo.getHkEndDate(),"yyyy-MM-dd HH:mm")+"到期");
            mBinding.mCollectUseInfoXghq.setVisibility(View.VISIBLE);
            mBinding.mCollectUseInfoXghqLl.setVisibility(View.VISIBLE);
        }

        if (userInfo.getMapEndDate() == null){
            mBinding.mCollectUseInfoCjhq.setVisibility(View.GONE);
            mBinding.mCollectUseInfoCjhqLl.setVisibility(View.GONE);
        }else {
            mBinding.cjDqTime.setText("新增购买"+TimeUtil.getDateToString(userInfo.getMapEndDate(),"yyyy-MM-dd HH:mm")+"到期");
            mBinding.mCollectUseInfoCjhq.setVisibility(View.VISIBLE);
            mBinding.mCollectUseInfoCjhqLl.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Only sends the request for collection type p; the list is shown by the observers that
     * observeState registers.
     */
    private void collectInfo(int p){
        mState.marketingRequest.getCollectPackagePriceDetailsGet(p);
    }

    /**
     * Only sends the request for map code c; mapGetBean and the price text change when the map
     * list observer fires.
     */
    private void mapInfo(int c){
        mState.marketingRequest.getMapGet(c);
    }

}
