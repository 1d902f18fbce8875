/*
 * Shows a member's package usage and membership expiry from locally cached user and package JSON,
 * picking one of three membership views by the "key" extra. onCreate binds the layout, sets the
 * view flags from key and creates three empty list adapters, then registers observers. onResume
 * either asks the view model for fresh member info or, when offline, redraws straight from the
 * cache. updatePackageInfo parses both cached records and spreads each used count across the
 * permanent quota and each extra purchase, then fills the name, expiry text and avatars.
 * Sub-account binding goes through marketingRequest: a GET result toggles the add button, and a
 * successful POST closes the dialog and queries again.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.PackageFunsEntry;
import cn.zallavia.android.userlibrary.databinding.MemberCenterLookActivityBinding;
import cn.zallavia.android.userlibrary.ui.adapter.CollectPackageUseInfoAdapter;
import cn.zallavia.android.userlibrary.ui.state.MemberCenterLookActivityViewModel;
import cn.zallavia.android.userlibrary.widget.AddSubAccountDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.ImageLoaderUtil;
import com.caldalor.architecture.utils.NetworkUtils;
import com.caldalor.architecture.utils.TimeUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.data.UserInfo;
import com.google.gson.Gson;
import com.gsj.um_library.WXandZFBConfig;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 会员中心查看
 */
public class MemberCenterLookActivity extends BaseActivity {
    /**
     * One formatter is shared by every instance. It is built with the first pattern requested, and
     * later calls switch it to their own pattern, so it holds whichever pattern was used last.
     */
    private static SimpleDateFormat sdf;
    private MemberCenterLookActivityViewModel mState;
    private MemberCenterLookActivityBinding mBinding;

    /**
     * Created on the first add-sub-account click and reused after that. The bind POST observer
     * dismisses it on success.
     */
    private AddSubAccountDialog addSubAccountDialog;
    /**
     * Holds the rows built from line counts. The Scd and Cdcb adapters below hold the rows for
     * point counts and ship-group counts in the same way.
     */
    private CollectPackageUseInfoAdapter collectPackageUseInfoAdapterHx;
    private CollectPackageUseInfoAdapter collectPackageUseInfoAdapterScd;
    private CollectPackageUseInfoAdapter collectPackageUseInfoAdapterCdcb;
    /**
     * The router injector fills this from the "key" intent extra. "cjhy", "cxhy" and "xxyh" each
     * choose a view and an end date. Any other value, or an empty one, leaves the flags and
     * VipData untouched.
     */
    String key;

    /**
     * Formats epoch milliseconds with strPattern, using the full date-time pattern when strPattern
     * is empty. Returns the text "NULL" when the formatter could not be built.
     */
    public static String formatUTC(long l, String strPattern) {
        if (TextUtils.isEmpty(strPattern)) {
            strPattern = "yyyy-MM-dd HH:mm:ss";
        }
        if (sdf == null) {
            // Any Throwable from the constructor, such as a bad pattern, is swallowed, so sdf
            // stays null and the next call tries again.
            try {
                sdf = new SimpleDateFormat(strPattern, Locale.CHINA);
            } catch (Throwable e) {
            }
        } else {
            sdf.applyPattern(strPattern);
        }
        // The long is boxed into a Long, which DateFormat.format(Object) accepts as a Number of
        // milliseconds.
        return sdf == null ? "NULL" : sdf.format(l);
    }

    @Override
    protected int statusBarColor() {
        return Color.parseColor("#2F3139");
    }

    @Override
    protected void initViewModel() {
        // mState must be set here because getDataBindingConfig passes it to the layout as the vm
        // variable.
        mState = getActivityScopeViewModel(MemberCenterLookActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout's click handlers call the ClickProxy methods through the click variable.
        return new DataBindingConfig(R.layout.member_center_look_activity, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init needs the binding that super.onCreate sets up.
        init();
    }

    private void init() {
        // initView must run before initState, because the observers call updatePackageInfo, which
        // needs mBinding and the three adapters.
        initView();
        initState();
    }

    private void initView() {
        mBinding = (MemberCenterLookActivityBinding) getBinding();
        // Needs mBinding's view model state and key. For "cjhy" it also sends the sub-account GET
        // that the observer in initState handles.
        checkUserVip();
        //使用rv展示套餐使用情况
        initRecyclerView();
    }

    /**
     * Three vertical lists, each with an empty adapter. updatePackageInfo later replaces their
     * contents through setList.
     */
    private void initRecyclerView() {
        //使用adapter设置数据
        collectPackageUseInfoAdapterHx = new CollectPackageUseInfoAdapter(new ArrayList<>(), this);
        mBinding.mCollectUseInfoRVHx.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mCollectUseInfoRVHx.setAdapter(collectPackageUseInfoAdapterHx);
        collectPackageUseInfoAdapterScd = new CollectPackageUseInfoAdapter(new ArrayList<>(), this);
        mBinding.mCollectUseInfoRVScd.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mCollectUseInfoRVScd.setAdapter(collectPackageUseInfoAdapterScd);
        collectPackageUseInfoAdapterCdcb = new CollectPackageUseInfoAdapter(new ArrayList<>(), this);
        mBinding.mCollectUseInfoRVCdcb.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mCollectUseInfoRVCdcb.setAdapter(collectPackageUseInfoAdapterCdcb);
    }

    private void initState() {
        // The emitted userInfo is ignored. updatePackageInfo rereads both cached JSON strings, so
        // the screen always shows what is in the local cache.
        mState.userRequest.getUserInfo().observe(this, userInfo -> {
            updatePackageInfo();
        });

        //绑定子账号
        mState.marketingRequest.gainIsBindSubAccountGet().observe(this,s->{
            if (s.equals("null")){
                mBinding.mAddSubAccount.setVisibility(View.VISIBLE);
                // addSubAccount checks this exact label to decide whether to open the dialog.
                mState.bypassAccount.setValue("添加子账号");
            }else {
                mBinding.mAddSubAccount.setVisibility(View.GONE);
                mState.bypassAccount.setValue(s);
            }
        });

        //绑定子账号post
        mState.marketingRequest.gatBindSubAccountPost().observe(this,s->{
            // Only the result "成功" is handled, so any other result leaves the dialog open with no
            // message. The GET that follows refreshes the label so the add button hides.
            if (s.equals("成功")){
                // Non-null here, because the POST is only sent from the dialog's own listener.
                addSubAccountDialog.dismiss();
                ToastUtils.getInstance().showLongToast("添加成功");
                mState.marketingRequest.getIsBindSubAccountGet();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // When online, this only requests member info and draws nothing itself. When offline, it
        // draws straight from the cache.
        if (NetworkUtils.isConnected()) {
            mState.userRequest.getMemberInfo();
        } else {
            updatePackageInfo();
        }
    }

    /**
     * Returns early when no user is cached. When the package record is missing, the three lists
     * are left unchanged, but the expiry rows, name, VIP date and avatars are still updated.
     */
    private void updatePackageInfo() {
        UserInfo packageInfo = new Gson().fromJson(mState.localSouse.getUserPackage(), UserInfo.class);
        UserInfo userInfo = new Gson().fromJson(mState.localSouse.getUser(), UserInfo.class);
        if (userInfo == null) {
            return;
        }
        if (packageInfo != null) {
            List<PackageFunsEntry> datalist = new ArrayList<>();
            List<PackageFunsEntry> datalistScd = new ArrayList<>();
            List<PackageFunsEntry> datalistCdcb = new ArrayList<>();
            if (userInfo.getLines() != null) {
                // The used count is higher than the permanent quota, so the permanent row is shown
                // full and the excess is spread over the extra purchases in list order. Example:
                // bought 10, used 17, purchases of 5 and 5. The permanent row gets 10 and jishu
                // starts at 7. The first purchase gets 5, leaving 2. The second gets 2, leaving 0.
                // Any later purchase gets 0.
                if (packageInfo.getUsedFuns().getLineNum() > userInfo.getBuyFuns().getLineNum()) {
                    PackageFunsEntry packageFunsEntry = new PackageFunsEntry("长期有效", userInfo.getBuyFuns().getLineNum(), 0, userInfo.getBuyFuns().getLineNum());
                    datalist.add(packageFunsEntry);
                    // jishu is the overflow still to be assigned. It only shrinks, and once it
                    // reaches 0 every later row gets 0.
                    int jishu = packageInfo.getUsedFuns().getLineNum() - userInfo.getBuyFuns().getLineNum();
                    for (UserInfo.LinesDTO linesDTO : userInfo.getLines()) {
                        // The test is strict, so when jishu equals the purchase size the else
                        // branch runs. That branch assigns jishu, which here is the same as the
                        // full size, and clears it.
                        if (jishu > linesDTO.getNum()) {
                            PackageFunsEntry packageFunsEntry2 = new PackageFunsEntry("新增购买" + TimeUtil.getDateToString(linesDTO.getEndDate(), "yyyy年MM月dd号") + "到期", 0, linesDTO.getNum(), linesDTO.getNum());
                            datalist.add(packageFunsEntry2);
                            jishu = jishu - linesDTO.getNum();
                        } else {
                            PackageFunsEntry packageFunsEntry2 = new PackageFunsEntry("新增购买" + TimeUtil.getDateToString(linesDTO.getEndDate(), "yyyy年MM月dd号") + "到期", 0, linesDTO.getNum(), jishu);
                            datalist.add(packageFunsEntry2);
                            jishu = 0;
                        }
                    }
                } else {
                    // Usage fits inside the permanent quota, so the permanent row takes the whole
                    // used count and every extra purchase row gets 0.
                    PackageFunsEntry packageFunsEntry = new PackageFunsEntry("长期有效", userInfo.getBuyFuns().getLineNum(), 0, packageInfo.getUsedFuns().getLineNum());
                    datalist.add(packageFunsEntry);
                    for (UserInfo.LinesDTO linesDTO : userInfo.getLines()) {
                        PackageFunsEntry packageFunsEntry2 = new PackageFunsEntry("新增购买" + TimeUtil.getDateToString(linesDTO.getEndDate(), "yyyy年MM月dd号") + "到期", 0, linesDTO.getNum(), 0);
                        datalist.add(packageFunsEntry2);
                    }
                }
            } else {
                // With no purchase list there is a single row holding the used count, even when
                // that count is more than the bought quota.
                PackageFunsEntry packageFunsEntry = new PackageFunsEntry("长期有效", userInfo.getBuyFuns().getLineNum(), 0, packageInfo.getUsedFuns().getLineNum());
                datalist.add(packageFunsEntry);
            }


            if (userInfo.getPoints() != null) {
                // Points follow the same overflow scheme as lines, using the point counts and the
                // points purchase list.
                if (packageInfo.getUsedFuns().getPointNum() > userInfo.getBuyFuns().getPointNum()) {
                    PackageFunsEntry packageFunsEntry = new PackageFunsEntry("长期有效", userInfo.getBuyFuns().getPointNum(), 0, userInfo.getBuyFuns().getPointNum());
                    datalistScd.add(packageFunsEntry);
                    int jishu = packageInfo.getUsedFuns().getPointNum() - userInfo.getBuyFuns().getPointNum();
                    for (UserInfo.PointsDTO linesDTO : userInfo.getPoints()) {
                        if (jishu > linesDTO.getNum()) {
                            PackageFunsEntry packageFunsEntry2 = new PackageFunsEntry("新增购买" + TimeUtil.getDateToString(linesDTO.getEndDate(), "yyyy年MM月dd号") + "到期", 0, linesDTO.getNum(), linesDTO.getNum());
                            datalistScd.add(packageFunsEntry2);
                            jishu = jishu - linesDTO.getNum();
                        } else {
                            PackageFunsEntry packageFunsEntry2 = new PackageFunsEntry("新增购买" + TimeUtil.getDateToString(linesDTO.getEndDate(), "yyyy年MM月dd号") + "到期", 0, linesDTO.getNum(), jishu);
                            datalistScd.add(packageFunsEntry2);
                            jishu = 0;
                        }
                    }
                } else {
                    PackageFunsEntry packageFunsEntry = new PackageFunsEntry("长期有效", userInfo.getBuyFuns().getPointNum(), 0, packageInfo.getUsedFuns().getPointNum());
                    datalistScd.add(packageFunsEntry);
                    for (UserInfo.PointsDTO linesDTO : userInfo.getPoints()) {
                        PackageFunsEntry packageFunsEntry2 = new PackageFunsEntry("新增购买" + TimeUtil.getDateToString(linesDTO.getEndDate(), "yyyy年MM月dd号") + "到期", 0, linesDTO.getNum(), 0);
                        datalistScd.add(packageFunsEntry2);
                    }
                }
            } else {
                PackageFunsEntry packageFunsEntry = new PackageFunsEntry("长期有效", userInfo.getBuyFuns().getPointNum(), 0, packageInfo.getUsedFuns().getPointNum());
                datalistScd.add(packageFunsEntry);
            }

            if (userInfo.getShips() != null) {
                // Ship groups follow the same overflow scheme, using the ship-group counts and the
                // ships purchase list.
                if (packageInfo.getUsedFuns().getShipGroupNum() > userInfo.getBuyFuns().getShipGroupNum()) {
                    PackageFunsEntry packageFunsEntry = new PackageFunsEntry("长期有效", userInfo.getBuyFuns().getShipGroupNum(), 0, userInfo.getBuyFuns().getShipGroupNum());
                    datalistCdcb.add(packageFunsEntry);
                    int jishu = packageInfo.getUsedFuns().getShipGroupNum() - userInfo.getBuyFuns().getShipGroupNum();
                    for (UserInfo.ShipsDTO linesDTO : userInfo.getShips()) {
                        if (jishu > linesDTO.getNum()) {
                            PackageFunsEntry packageFunsEntry2 = new PackageFunsEntry("新增购买" + TimeUtil.getDateToString(linesDTO.getEndDate(), "yyyy年MM月dd号") + "到期", 0, linesDTO.getNum(), linesDTO.getNum());
                            datalistCdcb.add(packageFunsEntry2);
                            jishu = jishu - linesDTO.getNum();
                        } else {
                            PackageFunsEntry packageFunsEntry2 = new PackageFunsEntry("新增购买" + TimeUtil.getDateToString(linesDTO.getEndDate(), "yyyy年MM月dd号") + "到期", 0, linesDTO.getNum(), jishu);
                            datalistCdcb.add(packageFunsEntry2);
                            jishu = 0;
                        }
                    }
                } else {
                    PackageFunsEntry packageFunsEntry = new PackageFunsEntry("长期有效", userInfo.getBuyFuns().getShipGroupNum(), 0, packageInfo.getUsedFuns().getShipGroupNum());
                    datalistCdcb.add(packageFunsEntry);
                    for (UserInfo.ShipsDTO linesDTO : userInfo.getShips()) {
                        PackageFunsEntry packageFunsEntry2 = new PackageFunsEntry("新增购买" + TimeUtil.getDateToString(linesDTO.getEndDate(), "yyyy年MM月dd号") + "到期", 0, linesDTO.getNum(), 0);
                        datalistCdcb.add(packageFunsEntry2);
                    }
                }
            } else {
                PackageFunsEntry packageFunsEntry = new PackageFunsEntry("长期有效", userInfo.getBuyFuns().getShipGroupNum(), 0, packageInfo.getUsedFuns().getShipGroupNum());
                datalistCdcb.add(packageFunsEntry);
            }
            // The lists are replaced together, and only when a package record exists.
            collectPackageUseInfoAdapterHx.setList(datalist);
            collectPackageUseInfoAdapterScd.setList(datalistScd);
            collectPackageUseInfoAdapterCdcb.setList(datalistCdcb);
        }

        // With no end date, both the header and the row are hidden. Otherwise the date is shown
        // with minutes, unlike the day-only dates in the list rows.
        if (userInfo.getHkEndDate() == null) {
            mBinding.mCollectUseInfoXghq.setVisibility(View.GONE);
            mBinding.mCollectUseInfoXghqLl.setVisibility(View.GONE);
        } else {
            mBinding.xgDqTime.setText("新增购买" + TimeUtil.getDateToString(userInfo.getHkEndDate(), "yyyy-MM-dd HH:mm") + "到期");
            mBinding.mCollectUseInfoXghq.setVisibility(View.VISIBLE);
            mBinding.mCollectUseInfoXghqLl.setVisibility(View.VISIBLE);
        }

        if (userInfo.getMapEndDate() == null) {
            mBinding.mCollectUseInfoCjhq.setVisibility(View.GONE);
            mBinding.mCollectUseInfoCjhqLl.setVisibility(View.GONE);
        } else {
            mBinding.cjDqTime.setText("新增购买" + TimeUtil.getDateToString(userInfo.getMapEndDate(), "yyyy-MM-dd HH:mm") + "到期");
            mBinding.mCollectUseInfoCjhq.setVisibility(View.VISIBLE);
            mBinding.mCollectUseInfoCjhqLl.setVisibility(View.VISIBLE);
        }
        mState.name.setValue(userInfo.getNickname());
        // Each key picks its own end date. For "xxyh" the value is the latest of several dates,
        // and when none exist VipData keeps its previous value.
        if (!StringUtil.isEmpty(key)) {
            if (key.equals("cjhy")) {
                mState.VipData.setValue(formatUTC(userInfo.getSvipEndDate(), "yyyy.MM.dd") + "到期");
            } else if (key.equals("cxhy")) {
                mState.VipData.setValue(formatUTC(userInfo.getVipEndDate(), "yyyy.MM.dd") + "到期");
            } else if (key.equals("xxyh")) {
                // isXxEndDate parses the cache a second time rather than using the objects already
                // parsed above.
                Long xxEndDate = isXxEndDate();
                if (xxEndDate != null) {
                    mState.VipData.setValue(formatUTC(xxEndDate, "yyyy.MM.dd") + "到期");
                }
            }
        }
        // With no avatar URL, all three avatar views show the default image. Otherwise the URL is
        // loaded, with the default image also passed in.
        if (userInfo.getHead() == null) {
            ImageLoaderUtil.loadImage(this, R.mipmap.mine_default_img, mBinding.mHeadImgCx);
            ImageLoaderUtil.loadImage(this, R.mipmap.mine_default_img, mBinding.mHeadImgXx);
            ImageLoaderUtil.loadImage(this, R.mipmap.mine_default_img, mBinding.mHeadImgCjhy);

        } else {
            ImageLoaderUtil.loadImage(this, userInfo.getHead(), R.mipmap.mine_default_img, mBinding.mHeadImgCx);
            ImageLoaderUtil.loadImage(this, userInfo.getHead(), R.mipmap.mine_default_img, mBinding.mHeadImgXx);
            ImageLoaderUtil.loadImage(this, userInfo.getHead(), R.mipmap.mine_default_img, mBinding.mHeadImgCjhy);

        }
    }

    /**
     * Each known key sets exactly one of the three flags to true. Only "cjhy" sends the
     * sub-account query, so the add-sub-account state is only fetched for that view.
     */
    private void checkUserVip() {
        if (!StringUtil.isEmpty(key)) {
            if (key.equals("cjhy")) {
                mState.marketingRequest.getIsBindSubAccountGet();
                mState.isXxVip.setValue(false);
                mState.isCxVip.setValue(false);
                mState.isCjhyVip.setValue(true);
            } else if (key.equals("cxhy")) {
                mState.isXxVip.setValue(false);
                mState.isCxVip.setValue(true);
                mState.isCjhyVip.setValue(false);
            } else if (key.equals("xxyh")) {
                mState.isXxVip.setValue(true);
                mState.isCxVip.setValue(false);
                mState.isCjhyVip.setValue(false);
            }
        }
    }

    /**
     * True only when both map dates exist and the current time lies inside the closed range from
     * start to end. A missing date gives false.
     */
    private boolean updateMapList(UserInfo userInfo) {
        long currentTime = System.currentTimeMillis();
        if (userInfo.getMapStartDate() != null && userInfo.getMapEndDate() != null) {
            return currentTime >= userInfo.getMapStartDate() && currentTime <= userInfo.getMapEndDate() ? true : false;
        } else {
            return false;
        }
    }

    /**
     * True while the current time has not passed the hk end date. There is no start bound, and a
     * missing end date gives false.
     */
    private boolean updateMapXgList(UserInfo userInfo) {
        long currentTime = System.currentTimeMillis();
        if (userInfo.getHkEndDate() == null) {
            return false;
        }
        return currentTime <= userInfo.getHkEndDate() ? true : false;
    }

    /**
     * Collects candidate end dates and returns the latest one. The hk date counts only while it is
     * still valid, and the map date only inside its window. Every point, ship and line end date
     * from the package record is added with no expiry check. Example: hk has passed, map is active
     * until T1, and a package point ends at T2, which is later than T1. The result is T2.
     */
    private Long isXxEndDate() {
        UserInfo packageInfo = new Gson().fromJson(mState.localSouse.getUserPackage(), UserInfo.class);
        ArrayList<Long> endDatelist = new ArrayList<>();
        UserInfo userInfo = new Gson().fromJson(mState.localSouse.getUser(), UserInfo.class);
        if (updateMapXgList(userInfo)) {
            endDatelist.add(userInfo.getHkEndDate());
        }
        if (updateMapList(userInfo)) {
            endDatelist.add(userInfo.getMapEndDate());
        }
        if (packageInfo != null) {
            if (packageInfo.getPoints() != null) {
                for (int i = 0; i < packageInfo.getPoints().size(); i++) {
                    endDatelist.add(packageInfo.getPoints().get(i).getEndDate());
                }
            }
            if (packageInfo.getShips() != null) {
                for (int i = 0; i < packageInfo.getShips().size(); i++) {
                    endDatelist.add(packageInfo.getShips().get(i).getEndDate());
                }
            }
            if (packageInfo.getLines() != null) {
                for (int i = 0; i < packageInfo.getLines().size(); i++) {
                    endDatelist.add(packageInfo.getLines().get(i).getEndDate());
                }
            }
        }
        // Collections.max needs at least one entry, so an empty list returns null.
        if (endDatelist.isEmpty()) {
            return null;
        }
        return Collections.max(endDatelist);
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

    /**
     * Bound to the layout as the click variable. Its methods are inner-class calls back into the
     * activity.
     */
    public class ClickProxy {
        public void back() {
            finish();
        }

        //客服
        public void service() {
            // The client's supported API level is compared with a fixed minimum before the
            // customer-service chat request is sent with the configured service URL. Below that
            // level, including when no client is installed, only a toast asks the user to install
            // the WeChat client.
            IWXAPI api = WXAPIFactory.createWXAPI(MemberCenterLookActivity.this, WXandZFBConfig.wxAPPId);
            if (api.getWXAppSupportAPI() >= 671090490) {
                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                req.corpId = "YOUR_CORP_ID";
                req.url = BasePath.ONLINE_CUSTOMER_SERVICE;
                api.sendReq(req);
            } else {
                ToastUtils.getInstance().showShortToast("请安装微信客户端");
            }
        }

        //添加子账号
        public void addSubAccount() {
            // When a sub-account is already bound, the label holds that account and the click does
            // nothing.
            if (mState.bypassAccount.getValue().equals("添加子账号")) {
                if (addSubAccountDialog == null){
                    addSubAccountDialog = new AddSubAccountDialog(MemberCenterLookActivity.this);
                }
                // The listener is set again on each click. The phone text goes straight to the
                // bind POST, and its result is handled by the observer in initState.
                addSubAccountDialog.setOnClickListener(new AddSubAccountDialog.ClickListener() {
                    @Override
                    public void click(String phone) {
                        mState.marketingRequest.bindSubAccountPost(phone);
                    }
                });
                addSubAccountDialog.show();
            }
        }

        //购买会员
        public void goPurchaseMembership() {
            // Passes the same key on, so the purchase page opens for the same membership type.
            ARouter.getInstance().build("/user/vip_center_purchase").withString("key", key).navigation();
        }

        //跳转登录
        public void goSignIn() {
            ARouter.getInstance().build("/user/shell/land_nov").navigation();
        }
    }
}
