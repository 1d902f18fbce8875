/*
 * Shows downloadable chart areas under four tabs, selected by mState.selectPackage from 0 to 3,
 * and runs their downloads and the purchases that unlock them. The full area list comes from
 * downloadRequest or from the JSON cache in localSource. isMapList stores it in newMapInfosAll,
 * filters it for the current tab into newMapInfos, rebuilds the adapter rows and redraws the
 * overview fragment. Aria progress callbacks, reached through the two listener proxies, update the
 * rows and mark map data as changed. Two dialogs sell access: Cj buys a single chart and Cx buys a
 * member package. Each builds a PackageOrderReq, and when the order LiveData emits, an observer
 * opens WeChat or Alipay.
 */
package cn.zallavia.android.downloadlibrary.ui.page;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.downloadlibrary.BR;
import cn.zallavia.android.downloadlibrary.R;
import cn.zallavia.android.downloadlibrary.data.bean.MemberPackageEntry;
import cn.zallavia.android.downloadlibrary.data.bean.MultipleMapsInfo;
import cn.zallavia.android.downloadlibrary.data.bean.NewMapInfo;
import cn.zallavia.android.downloadlibrary.data.bean.PackageOrderReq;
import cn.zallavia.android.downloadlibrary.data.bean.PayResult;
import cn.zallavia.android.downloadlibrary.databinding.DownloaderCenterActivityMapDownLoadNovBinding;
import cn.zallavia.android.downloadlibrary.ui.adapter.NovFileDownLoadAdapter;
import cn.zallavia.android.downloadlibrary.ui.adapter.NovMapInfoAdapter;
import cn.zallavia.android.downloadlibrary.ui.adapter.PayPackageAdapter;
import cn.zallavia.android.downloadlibrary.ui.status.NovMapDownLoadActivityViewModel;
import cn.zallavia.android.downloadlibrary.utils.MapVersionHelp;
import cn.zallavia.android.downloadlibrary.utils.SpaceItemDecoration;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.arialyy.annotations.Download;
import com.arialyy.annotations.DownloadGroup;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadGroupTask;
import com.arialyy.aria.core.task.DownloadTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ThreadPoolManager;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.data.UserInfo;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gsj.um_library.MyUMHlep;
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

public class NovMapDownLoadActivity extends BaseActivity {
    private static final String TAG = "NovMapDownLoadActivity";

    private DownloaderCenterActivityMapDownLoadNovBinding mBinding;
    private NovMapDownLoadActivityViewModel mState;
    /**
     * Observed in initEvent for membership changes and posted to by alipayResult after a
     * successful payment, which closes the loop so member info is re-requested.
     */
    private final SharedViewModel mEvent = new SharedViewModel();
    private NovFileDownLoadAdapter adapter;//基础海图Adapter
    private NovMapInfoAdapter novMapInfoAdapter;//航行个范围弹窗adapter
    private PayPackageAdapter payPackageAdapter;//会员引导弹窗adapter
    // 航区包
    public List<NewMapInfo> newMapInfosAll = new ArrayList<>();
    /**
     * Subset for the current tab; download, delete and cancel handlers rebuild rows from it, and
     * the overview map draws it.
     */
    public List<NewMapInfo> newMapInfos = new ArrayList<>();
    /**
     * Package currently chosen in the Cx dialog: the first entry when the list arrives, replaced
     * on item tap, and read by goConfirmPurchaseCx.
     */
    private MemberPackageEntry memberPackageEntry;//航区包订单实体
    /**
     * First entry of the single-chart list; goConfirmPurchaseCj orders it and does nothing while
     * it is still null.
     */
    private MemberPackageEntry mapGetBean;//航区包订单实体
    private MapDownloadAreaFragment mapFragment;//海图Fragment
    /**
     * Set only in afterLoadMap; until then isMapList skips drawArea, and afterLoadMap draws
     * whatever newMapInfos holds at that moment instead.
     */
    private boolean isMapLoaded = false;//海图是否加载完成


    /**
     * 构建会员包订单请求
     *
     * @param checkStateRsp 会员包
     * @return 订单请求
     */
    public static PackageOrderReq getPackageOrder(MemberPackageEntry checkStateRsp, boolean isWeChat) {
        // Package label 2 gives order type 4 and every other label gives 2, so label 2 -> 4 and
        // label 1 -> 2. Both money totals take getRealPrice, while getPackageOrderCj uses the
        // discount price.
        boolean isYearPackage = checkStateRsp.getPackageLabel() == 2;
        PackageOrderReq req = new PackageOrderReq();
        req.setBusinessId(checkStateRsp.getId());
        req.setTotal(1);
        req.setOrderType(isYearPackage ? 4 : 2);
        req.setTotalOrderMoney(checkStateRsp.getRealPrice());
        req.setTotalPayMoney(checkStateRsp.getRealPrice());
        // WeChat is sent as 1 and every other choice as 0.
        req.setPayMethod(isWeChat ? 1 : 0);
        req.setPackageLabel(checkStateRsp.getPackageLabel());
        req.setSerialNumber(checkStateRsp.getSerialNumber());
        return req;
    }

    /**
     * 构建单图订单请求
     *
     * @param memberPackageEntry 单图
     */
    public static PackageOrderReq getPackageOrderCj(MemberPackageEntry memberPackageEntry, boolean isWeChat) {
        // Order type is fixed at 5 and no package label or serial number is set, unlike
        // getPackageOrder.
        PackageOrderReq req = new PackageOrderReq();
        req.setBusinessId(memberPackageEntry.getId());
        req.setTotal(1);
        req.setOrderType(5);//下单商品来源的业务类型
        req.setTotalOrderMoney(memberPackageEntry.getDiscountPrice());//订单总金额（精确到分）
        req.setTotalPayMoney(memberPackageEntry.getDiscountPrice());//总支付金额
        req.setPayMethod(isWeChat ? 1 : 0);//支付渠道 paymentMethod 1微信支付
        return req;
    }

    @Override
    protected int statusBarColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    protected void initViewModel() {
        // mState goes into the binding as BR.vm in getDataBindingConfig, so it has to be set
        // before that config is built.
        mState = getActivityScopeViewModel(NovMapDownLoadActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout reaches the ClickProxy methods at the end of this file through the BR.click
        // variable.
        return new DataBindingConfig(R.layout.downloader_center_activity_map_down_load_nov, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views, adapters and observers are set up first; the Aria registration made next is
        // undone in onDestroy.
        init();

        //Aria下载代理注册。
        Aria.download(this).register();
    }

    private void init() {
        // The observers registered here use adapters and mBinding that initView creates
        // afterwards, which works because LiveData delivers only once the activity is started,
        // after init has returned.
        initState();
        initEvent();
        initView();
        initData();
    }

    private void initState() {
        //下载地图列表数据观察
        mState.downloadRequest.getMapInfoList().observe(this, mapInfoList -> {
            // Every fetched list is cached as JSON so the next onStart can filter it without a
            // network request.
            mState.localSource.saveEcmapList(new Gson().toJson(mapInfoList));//储存
            isMapList(mapInfoList);//判断航区
        });

        //获取航区列表会员包
        mState.downloadRequest.getmMemberPackageList().observe(this, memberPackageEntries -> {
            // A null or empty list leaves the dialog's list, selection and price label untouched.
            if (memberPackageEntries != null && memberPackageEntries.size() > 0) {
                // Removes in place while walking forward; i-- re-checks the slot the next element
                // shifts into. For [A, X, B] with X matching, X is removed at i=1, B moves to 1, i
                // drops to 0 and the loop increment checks B at 1.
                for (int i = 0; i < memberPackageEntries.size(); i++) {
                    if (memberPackageEntries.get(i).getPackageName().contains("ais数据接收器")) {
                        memberPackageEntries.remove(i);
                        i--;
                    }
                }

                // The first remaining package becomes both the default selection and the price on
                // the pay button, matching what the item click listener does on a tap.
                payPackageAdapter.setList(memberPackageEntries);
                memberPackageEntry = memberPackageEntries.get(0);
                payPackageAdapter.setSelectPosition(0);

                mBinding.mVipCxDialog.tvCrosswiseHyPay.setText("确认协议并支付" + memberPackageEntries.get(0).getDiscountPrice() + "元");
            }
        });

        //获取单图
        mState.downloadRequest.gainMapGet().observe(this, memberPackageEntries -> {
            // The dialog lists every entry, but only the first is kept as the purchase target.
            novMapInfoAdapter.setList(memberPackageEntries);
            mapGetBean = memberPackageEntries.get(0);

            mBinding.mVipCjDialog.mTVPackagePrice.setText("确认协议并支付" + memberPackageEntries.get(0).getDiscountPrice() + "元");
        });

        //单图订单支付
        mState.downloadRequest.getPackageOrderCj().observe(this, packageOrderEntry -> {
            // payTypeCj 1 means WeChat; any other value, including the unset one, falls through to
            // Alipay.
            if (mState.payTypeCj.get() == 1) {
                if (isWeChatInstalled(this)) {
                    try {
                        IWXAPI api = WXAPIFactory.createWXAPI(this, null);
                        api.registerApp(WXandZFBConfig.wxAPPId);
                        PayReq request = new PayReq();
                        // For WeChat the server's payInfo is a JSON object whose fields are copied
                        // one-to-one into PayReq; a missing key throws JSONException, which is
                        // only printed, so nothing is shown to the user.
                        JSONObject jsonObject = new JSONObject(packageOrderEntry.getPayInfo());
                        request.appId = jsonObject.getString("appid");//appid
                        request.partnerId = jsonObject.getString("partnerid");//商户号
                        request.prepayId = jsonObject.getString("prepayid");//预支付码
                        request.packageValue = jsonObject.getString("package");//包值
                        request.nonceStr = jsonObject.getString("noncestr");//随机字符串
                        request.timeStamp = jsonObject.getString("timestamp");//时间戳
                        request.sign = jsonObject.getString("sign");//签名
                        api.sendReq(request);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.getInstance().showShortToast("您尚未安装微信");
                }
            } else {
                if (isAlipayInstalled(this)) {
                    // payV2 blocks until the user finishes in Alipay, so it runs on a pool thread
                    // and only the result handling hops back to the UI thread.
                    Runnable payRunnable = () -> {
                        PayTask alipay = new PayTask(this);
                        Map<String, String> result = alipay.payV2(packageOrderEntry.getPayInfo(), true);
                        runOnUiThread(() -> {
                            alipayResult(result);
                        });
                    };
                    ThreadPoolManager.newInstance().addExecuteTask(payRunnable);
                } else {
                    ToastUtils.getInstance().showShortToast("您尚未安装支付宝");
                }
            }
        });


        //会员包订单支付
        mState.downloadRequest.getPackageOrderCx().observe(this, packageOrderEntry -> {
            if (mState.payTypeCx.get() == 1) {
                if (isWeChatInstalled(this)) {
                    try {
                        IWXAPI api = WXAPIFactory.createWXAPI(this, null);
                        api.registerApp(WXandZFBConfig.wxAPPId);
                        PayReq request = new PayReq();
                        JSONObject jsonObject = new JSONObject(packageOrderEntry.getPayInfo());
                        request.appId = jsonObject.getString("appid");//appid
                        request.partnerId = jsonObject.getString("partnerid");//商户号
                        request.prepayId = jsonObject.getString("prepayid");//预支付码
                        request.packageValue = jsonObject.getString("package");//包值
                        request.nonceStr = jsonObject.getString("noncestr");//随机字符串
                        request.timeStamp = jsonObject.getString("timestamp");//时间戳
                        request.sign = jsonObject.getString("sign");//签名
                        api.sendReq(request);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.getInstance().showShortToast("您尚未安装微信");
                }
            } else {
                if (isAlipayInstalled(this)) {
                    Runnable payRunnable = () -> {
                        PayTask alipay = new PayTask(this);
                        Map<String, String> result = alipay.payV2(packageOrderEntry.getPayInfo(), true);
                        runOnUiThread(() -> {
                            alipayResult(result);
                        });
                    };
                    ThreadPoolManager.newInstance().addExecuteTask(payRunnable);
                } else {
                    ToastUtils.getInstance().showShortToast("您尚未安装支付宝");
                }
            }
        });

    }


    private void initEvent() {
        //会员状态变化时刷新会员信息
        mEvent.isVipStateChange().observe(this, integer -> {
            mState.downloadRequest.getMemberInfo();
        });
    }


    /**
     * 判断刷新哪个航区列表
     */
    private void isMapList(List<NewMapInfo> newMapInfos) {
        // Kept before filtering so the tab buttons can re-filter later without a fresh list.
        newMapInfosAll = newMapInfos;
        // Any selectPackage value outside 0 to 3 leaves newMapInfos and the adapter unchanged.
        if (mState.selectPackage.get() == 0) {
            isMapListYh(newMapInfos);
        } else if (mState.selectPackage.get() == 1) {
            isMapListXg(newMapInfos);
        } else if (mState.selectPackage.get() == 2) {
            isMapListCj(newMapInfos);
        } else if (mState.selectPackage.get() == 3) {
            isMapListQq(newMapInfos);
        }

        // Drawing waits for the map fragment; before that, afterLoadMap draws the list itself.
        if (isMapLoaded) mapFragment.drawArea(this.newMapInfos);//刷概览图
    }

    /**
     * 匹配优惠航区
     *
     * @param newMapInfos 全部数据
     */
    private void isMapListYh(List<NewMapInfo> newMapInfos) {
        // Keeps everything except the four area numbers claimed by the other tabs: one for tab 1,
        // two for tab 2 and one for tab 3.
        List<NewMapInfo> infos = new ArrayList<>();
        for (NewMapInfo newMapInfo : newMapInfos) {
            String areaNo = newMapInfo.getAreaNo();
            if (!"SC_1_00000014".equals(areaNo) && !"SC_1_00000013".equals(areaNo)
                    && !"SC_1_00000026".equals(areaNo) && !"SC_1_00000024".equals(areaNo)) {
                infos.add(newMapInfo);
            }
        }
        this.newMapInfos = infos;
        // Rows come from the filtered list together with the maps already saved locally by
        // downloadRequest.getMaps.
        List<MultipleMapsInfo> mapInfos = MapVersionHelp.getMultipleMapsInfo(infos, mState.downloadRequest.getMaps());
        adapter.setList(mapInfos);
    }

    /**
     * 匹配香港航区
     *
     * @param newMapInfos 全部数据
     */
    private void isMapListXg(List<NewMapInfo> newMapInfos) {
        // Tab 1 shows only the single area number matched here.
        List<NewMapInfo> infos = new ArrayList<>();
        for (NewMapInfo newMapInfo : newMapInfos) {
            if ("SC_1_00000024".equals(newMapInfo.getAreaNo())) {
                infos.add(newMapInfo);
            }
        }
        this.newMapInfos = infos;
        List<MultipleMapsInfo> mapInfos = MapVersionHelp.getMultipleMapsInfo(infos, mState.downloadRequest.getMaps());
        adapter.setList(mapInfos);
    }

    /**
     * 匹配成山头
     *
     * @param newMapInfos 全部数据
     */
    private void isMapListCj(List<NewMapInfo> newMapInfos) {
        // Tab 2 shows exactly the two area numbers that tab 0 leaves out alongside the other two.
        List<NewMapInfo> infos = new ArrayList<>();
        for (NewMapInfo newMapInfo : newMapInfos) {
            String areaNo = newMapInfo.getAreaNo();
            if ("SC_1_00000014".equals(areaNo) || "SC_1_00000013".equals(areaNo)) {
                infos.add(newMapInfo);
            }
        }
        this.newMapInfos = infos;
        List<MultipleMapsInfo> mapInfos = MapVersionHelp.getMultipleMapsInfo(infos, mState.downloadRequest.getMaps());
        adapter.setList(mapInfos);
    }

    /**
     * 匹配全球海区
     *
     * @param newMapInfos 全部数据
     */
    private void isMapListQq(List<NewMapInfo> newMapInfos) {
        // Tab 3 shows only the one area number matched here.
        List<NewMapInfo> infos = new ArrayList<>();
        for (NewMapInfo newMapInfo : newMapInfos) {
            if ("SC_1_00000026".equals(newMapInfo.getAreaNo())) {
                infos.add(newMapInfo);
            }
        }
        this.newMapInfos = infos;
        List<MultipleMapsInfo> mapInfos = MapVersionHelp.getMultipleMapsInfo(infos, mState.downloadRequest.getMaps());
        adapter.setList(mapInfos);
    }


    private void initView() {
        // Must run before the RecyclerView and fragment setup below, which both go through
        // mBinding.
        mBinding = (DownloaderCenterActivityMapDownLoadNovBinding) getBinding();
        //航区列表
        initMapListRecyclerView();
        //概览图
        initMapView();
    }

    private void initData() {
        // Seeds the local map store with a built-in entry; it does nothing if that entry already
        // exists.
        databaseAddChinaMap();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start. A cached list is parsed and filtered at once, and only an empty
        // cache triggers a request, whose observer then fills the cache.
        String mapList = mState.localSource.getEcmapList();
        if (StringUtil.isEmpty(mapList)) {
            mState.downloadRequest.getMapList();
        } else {
            List<NewMapInfo> mapInfoList = new Gson().fromJson(mapList, new TypeToken<List<NewMapInfo>>() {
            }.getType());
            isMapList(mapInfoList);
        }
    }


    private void initMapListRecyclerView() {

        // Rows start empty and are filled by isMapList once a list arrives.
        adapter = new NovFileDownLoadAdapter(new ArrayList<>(), this);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerView.setAdapter(adapter);
        //下载回调
        adapter.setDownloadListener(new NovFileDownLoadAdapter.DownLoadListener() {
            @Override
            public void onSuccess(NewMapInfo item) {
                // The finished map is saved locally first, so rows rebuilt from getMaps show it as
                // downloaded.
                mState.downloadRequest.saveMap(item);
                adapter.setList(MapVersionHelp.getMultipleMapsInfo(newMapInfos, mState.downloadRequest.getMaps()));

                // The fixed id is passed as it stands to getFinishTask after every successful
                // download.
                mState.downloadRequest.getFinishTask("1573018527911251979");
            }

            @Override
            public void onDelete(NewMapInfo item) {
                // Removal is by the item's key; the rows are then rebuilt from the remaining saved
                // maps and map data is flagged as changed, as cancel and complete callbacks also
                // do.
                mState.downloadRequest.deleteMap(item.getKey());
                adapter.setList(MapVersionHelp.getMultipleMapsInfo(newMapInfos, mState.downloadRequest.getMaps()));
                mState.localSource.saveMapUpate(true);
            }

            @Override
            public void onCj() {
                // The dialog opens only while it is hidden, so repeated taps do nothing more.
                if (mState.isVipCjDialogVisible.getValue() == View.GONE) {
                    mState.isVipCjDialogVisible.setValue(View.VISIBLE);
                }
            }

            @Override
            public void onXg() {
                // The same Cx dialog serves several offers, so the title is set each time it
                // opens.
                if (mState.isVipCxDialogVisible.getValue() == View.GONE) {
                    mBinding.mVipCxDialog.mTitle.setText("解锁香港及其附近海图数据及服务");
                    mState.isVipCxDialogVisible.setValue(View.VISIBLE);
                }
            }

            @Override
            public void onCx() {
                if (mState.isVipCxDialogVisible.getValue() == View.GONE) {
                    mBinding.mVipCxDialog.mTitle.setText("解锁最新全球海区海图数据服务");
                    mState.isVipCxDialogVisible.setValue(View.VISIBLE);
                }
            }

            @Override
            public void onClickName(String name) {
                // Maps each area name to an analytics event and a codeEmbedding number from 5 to
                // 16. The last name gets only the analytics event, and unknown names are ignored.
                if (name.equals("中国海区")) {
                    MyUMHlep.onEvent("Download_ChinaSeaArea");
                    mState.downloadRequest.codeEmbedding(5);//日志
                } else if (name.equals("成山头至洋口港")) {
                    MyUMHlep.onEvent("Download_Chengshan-Yangshan");
                    mState.downloadRequest.codeEmbedding(6);//日志
                } else if (name.equals("福州港至东山港")) {
                    MyUMHlep.onEvent("Download_Fuzhou-Dongshan");
                    mState.downloadRequest.codeEmbedding(7);//日志
                } else if (name.equals("成山角以北海域")) {
                    MyUMHlep.onEvent("Download_ChengshanJiao-Beihai");
                    mState.downloadRequest.codeEmbedding(8);//日志
                } else if (name.equals("长江口至象山港")) {
                    MyUMHlep.onEvent("Download_YangtzeEstuary-Xiangshan");
                    mState.downloadRequest.codeEmbedding(9);//日志
                } else if (name.equals("洋口港至长江口")) {
                    MyUMHlep.onEvent("Download_Yangshan-YangtzeEstuary");
                    mState.downloadRequest.codeEmbedding(10);//日志
                } else if (name.equals("象山港至福州港")) {
                    MyUMHlep.onEvent("Download_Xiangshan-Fuzhou");
                    mState.downloadRequest.codeEmbedding(11);//日志
                } else if (name.equals("东山港至防城港")) {
                    MyUMHlep.onEvent("Download_Dongshan-Fangcheng");
                    mState.downloadRequest.codeEmbedding(12);//日志
                } else if (name.equals("海南岛周围")) {
                    MyUMHlep.onEvent("Download_HainanIsland");
                    mState.downloadRequest.codeEmbedding(13);//日志
                } else if (name.equals("香港海图")) {
                    MyUMHlep.onEvent("Download_HongKong");
                    mState.downloadRequest.codeEmbedding(14);//日志
                } else if (name.equals("长江口至芜湖")) {
                    MyUMHlep.onEvent("Download_YangtzeEstuary-Wuhu");
                    mState.downloadRequest.codeEmbedding(15);//日志
                } else if (name.equals("芜湖以上")) {
                    MyUMHlep.onEvent("Download_WuhuUpstream");
                    mState.downloadRequest.codeEmbedding(16);//日志
                } else if (name.equals("全球海区")) {
                    MyUMHlep.onEvent("Download_GlobalSea");
                }
            }
        });

        //条目点击
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                //航区更新校验
                if (view.getId() == R.id.mMapUpdate) {
                    if (mState.selectPackage.get() == 1) {
                        if (!updateMapXgList()) {
                            if (mState.isVipCxDialogVisible.getValue() == View.GONE) {
                                mBinding.mVipCxDialog.mTitle.setText("解锁香港及其附近海图数据及服务");
                                mState.isVipCxDialogVisible.setValue(View.VISIBLE);
                            }
                        }
                    } else if (mState.selectPackage.get() == 2) {
                        if (!updateMapList()) {
                            if (mState.isVipCjDialogVisible.getValue() == View.GONE) {
                                mState.isVipCjDialogVisible.setValue(View.VISIBLE);
                            }
                        }
                    }
                    NovMapDownLoadActivity.this.adapter.renewal(NovMapDownLoadActivity.this.adapter.getData());
                }
                //航区新增会员检查
                else if (view.getId() == R.id.mMapSubscribeNew) {
                    // Every tab opens a dialog here: tab 2 uses the Cj dialog and the others use
                    // the Cx dialog with a title for that tab.
                    if (mState.selectPackage.get() == 0) {
                        if (mState.isVipCxDialogVisible.getValue() == View.GONE) {
                            mBinding.mVipCxDialog.mTitle.setText("解锁最新中国海区海图数据服务");
                            mState.isVipCxDialogVisible.setValue(View.VISIBLE);
                        }
                    } else if (mState.selectPackage.get() == 1) {
                        if (mState.isVipCxDialogVisible.getValue() == View.GONE) {
                            mBinding.mVipCxDialog.mTitle.setText("解锁香港及其附近海图数据及服务");
                            mState.isVipCxDialogVisible.setValue(View.VISIBLE);
                        }
                    }
                    //成山头
                    else if (mState.selectPackage.get() == 2) {
                        if (mState.isVipCjDialogVisible.getValue() == View.GONE) {
                            mState.isVipCjDialogVisible.setValue(View.VISIBLE);
                        }
                    } else if (mState.selectPackage.get() == 3) {
                        if (mState.isVipCxDialogVisible.getValue() == View.GONE) {
                            mBinding.mVipCxDialog.mTitle.setText("解锁最新全球海区海图数据服务");
                            mState.isVipCxDialogVisible.setValue(View.VISIBLE);
                        }
                    }
                }
                //下载
                else if (view.getId() == R.id.mMapDownload) {
                    // Tab 0 always downloads every row, tabs 1 and 2 download only while their
                    // membership date check passes, and tab 3 never downloads, only opening the
                    // purchase dialog.
                    if (mState.selectPackage.get() == 1) {
                        if (!updateMapXgList()) {
                            if (mState.isVipCxDialogVisible.getValue() == View.GONE) {
                                mBinding.mVipCxDialog.mTitle.setText("解锁香港及其附近海图数据及服务");
                                mState.isVipCxDialogVisible.setValue(View.VISIBLE);
                            }
                        } else {
                            adapter.downloadAll(adapter.getData());
                        }
                    } else if (mState.selectPackage.get() == 2) {
                        if (!updateMapList()) {
                            if (mState.isVipCjDialogVisible.getValue() == View.GONE) {
                                mState.isVipCjDialogVisible.setValue(View.VISIBLE);
                            }
                        } else {
                            adapter.downloadAll(adapter.getData());
                        }
                    } else if (mState.selectPackage.get() == 0) {
                        adapter.downloadAll(adapter.getData());
                    } else if (mState.selectPackage.get() == 3) {
                        if (mState.isVipCxDialogVisible.getValue() == View.GONE) {
                            mBinding.mVipCxDialog.mTitle.setText("解锁最新全球海区海图数据服务");
                            mState.isVipCxDialogVisible.setValue(View.VISIBLE);
                        }
                        if (mState.isVipCxDialogVisible.getValue() == View.GONE) {
                            mBinding.mVipCxDialog.mTitle.setText("解锁最新全球海区海图数据服务");
                            mState.isVipCxDialogVisible.setValue(View.VISIBLE);
                        }
                    }

                    // Runs after every download tap, whether or not downloading started, and logs
                    // one codeEmbedding per row whose name matches. Rows whose getData is null are
                    // skipped before getName is called.
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (adapter.getData().get(i).getData() == null) continue;

                        if (adapter.getData().get(i).getData().getName().equals("中国海区")) {
                            mState.downloadRequest.codeEmbedding(5);//日志
                        } else if (adapter.getData().get(i).getData().getName().equals("成山头至洋口港")) {
                            mState.downloadRequest.codeEmbedding(6);//日志
                        } else if (adapter.getData().get(i).getData().getName().equals("福州港至东山港")) {
                            mState.downloadRequest.codeEmbedding(7);//日志
                        } else if (adapter.getData().get(i).getData().getName().equals("成山角以北海域")) {
                            mState.downloadRequest.codeEmbedding(8);//日志
                        } else if (adapter.getData().get(i).getData().getName().equals("长江口至象山港")) {
                            mState.downloadRequest.codeEmbedding(9);//日志
                        } else if (adapter.getData().get(i).getData().getName().equals("洋口港至长江口")) {
                            mState.downloadRequest.codeEmbedding(10);//日志
                        } else if (adapter.getData().get(i).getData().getName().equals("象山港至福州港")) {
                            mState.downloadRequest.codeEmbedding(11);//日志
                        } else if (adapter.getData().get(i).getData().getName().equals("东山港至防城港")) {
                            mState.downloadRequest.codeEmbedding(12);//日志
                        } else if (adapter.getData().get(i).getData().getName().equals("海南岛周围")) {
                            mState.downloadRequest.codeEmbedding(13);//日志
                        } else if (adapter.getData().get(i).getData().getName().equals("香港海图")) {
                            mState.downloadRequest.codeEmbedding(14);//日志
                        } else if (adapter.getData().get(i).getData().getName().equals("长江口至芜湖")) {
                            mState.downloadRequest.codeEmbedding(15);//日志
                        } else if (adapter.getData().get(i).getData().getName().equals("芜湖以上")) {
                            mState.downloadRequest.codeEmbedding(16);//日志
                        }
                    }
                }
            }
        });

        // Cj dialog list, filled by the gainMapGet observer.
        novMapInfoAdapter = new NovMapInfoAdapter(new ArrayList<>(), this);
        mBinding.mVipCjDialog.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));//设置列表布局
        mBinding.mVipCjDialog.mRecyclerView.setAdapter(novMapInfoAdapter);//adapter


        //会员引导
        payPackageAdapter = new PayPackageAdapter(new ArrayList<>(), this);//适配
        // Packages are shown three per row with a spacing decoration of 3.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mBinding.mVipCxDialog.mRecyclerView.setLayoutManager(layoutManager);//设置列表布局
        mBinding.mVipCxDialog.mRecyclerView.setAdapter(payPackageAdapter);//adapter
        mBinding.mVipCxDialog.mRecyclerView.addItemDecoration(new SpaceItemDecoration(3));


        payPackageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped package replaces the default chosen in initState, and the pay button
                // text follows its discount price.
                memberPackageEntry = payPackageAdapter.getData().get(position);
                payPackageAdapter.setSelectPosition(position);
                mBinding.mVipCxDialog.tvCrosswiseHyPay.setText("确认协议并支付" + memberPackageEntry.getDiscountPrice() + "元");
            }
        });

    }


    /**
     * 添加中国海区数据库
     */
    public void databaseAddChinaMap() {
        // An existing saved record with this area number ends the method, so the built-in entry is
        // inserted at most once.
        List<NewMapInfo> maps = mState.downloadRequest.getMaps();
        for (NewMapInfo map : maps) {
            if ("SC_1_00000000".equals(map.getAreaNo())) {
                return;
            }
        }
        String json = "\t{\n" +
                "\t\t\t\"areaNo\": \"SC_1_00000000\",\n" +
                "\t\t\t\"name\": \"中国海区\",\n" +
                "\t\t\t\"appNum\": 1,\n" +
                "\t\t\t\"areaPoint\": \"\",\n" +
                "\t\t\t\"showSort\": null,\n" +
                "\t\t\t\"versionNum\": \"198\",\n" +
                "\t\t\t\"versionTitle\": \"2024年07月16日更新\",\n" +
                "\t\t\t\"allUrl\": \"https://api.chartdata.example/swimage/ec-chart-data/1/SC_1_00000000/198/SC_1_00000000.yhh\",\n" +
                "\t\t\t\"allSize\": \"20197376\",\n" +
                "\t\t\t\"allMd5\": \"7a6c439b37689c7a088fd3311e01f262\",\n" +
                "\t\t\t\"updateUrl\": \"https://api.chartdata.example/swimage/ec-chart-data/1/SC_1_00000000/198/SC_1_00000000.yhh\",\n" +
                "\t\t\t\"updateSize\": \"20197376\",\n" +
                "\t\t\t\"updateDate\": 1721118937000\n" +
                "\t\t}";
        // The inline JSON is parsed into a NewMapInfo and stored like a downloaded map, so rows
        // built from getMaps treat it as present locally.
        NewMapInfo mapInfo = new Gson().fromJson(json, NewMapInfo.class);
        mState.downloadRequest.saveMap(mapInfo);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        //取消下载代理注册。
        Aria.download(this).unRegister();
    }

    //**************************概览图*****************************

    private void initMapView() {
        // afterLoadMap may come after the list has already been filtered, so it sets the flag and
        // then draws the current newMapInfos.
        mapFragment = MapDownloadAreaFragment.newInstance(new MapDownloadAreaFragment.MapFragmentListener() {
            @Override
            public void afterLoadMap() {
                isMapLoaded = true;//打开加载标记
                mapFragment.drawArea(newMapInfos);//画海图
            }
        });

        // The fragment is placed in mFrameLayout, and its lifecycle is capped at RESUMED.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.mFrameLayout, mapFragment)
                .setMaxLifecycle(mapFragment, Lifecycle.State.RESUMED)
                .commit();
    }


//**************************进度回调*****************************

    @Download.onTaskRunning
    void taskRunning(DownloadTask task) {
        // Single-file callbacks reach these methods through the DownloadListenerProxy; each passes
        // the task entity so the adapter can find the matching row.
        Log.d(TAG, task.getTaskName() + ", " + task.getEntity().getPercent() + "," + task.getEntity().getCurrentProgress());
        adapter.setProgress(task.getEntity());
    }

    @Download.onTaskStart
    void taskStart(DownloadTask task) {
        Log.d(TAG, task.getTaskName() + ", " + "开始" + task.getState());
        adapter.updateState(task.getEntity());
    }

    @Download.onTaskComplete
    void taskComplete(DownloadTask task) {
        // Completion refreshes the row and flags map data as changed in localSource.
        Log.d(TAG, task.getTaskName() + ", " + "完成" + task.getState());
        adapter.updateState(task.getEntity());

        mState.localSource.saveMapUpate(true);
    }

    @Download.onTaskCancel
    void taskCancel(DownloadTask task) {
        Log.d(TAG, task.getTaskName() + ", " + "取消" + task.getState());

        // The saved record is removed by the task key, and the rows are rebuilt from newMapInfos
        // and the remaining saved maps.
        mState.downloadRequest.deleteMap(task.getKey());
        adapter.setList(MapVersionHelp.getMultipleMapsInfo(newMapInfos, mState.downloadRequest.getMaps()));

        mState.localSource.saveMapUpate(true);
    }

    @Download.onTaskResume
    void taskResume(DownloadTask task) {
        Log.d(TAG, task.getTaskName() + ", " + task.getState());
        adapter.updateState(task.getEntity());
    }

    @Download.onTaskStop
    void taskStop(DownloadTask task) {
        adapter.updateState(task.getEntity());
    }


    /**
     * Group callbacks arrive through the DownloadGroupListenerProxy, and the adapter receives the
     * whole group task instead of its entity.
     */
    @DownloadGroup.onTaskRunning
    void taskRunning(DownloadGroupTask task) {
        Log.d(TAG, task.getTaskName() + ", " + task.getEntity().getPercent() + "," + task.getEntity().getCurrentProgress());
        adapter.setProgressDownloadGroup(task);

    }

    @DownloadGroup.onTaskStart
    void taskStart(DownloadGroupTask task) {
        Log.d(TAG, task.getTaskName() + ", " + "开始" + task.getState());
        adapter.updateDownloadGroupState(task);
    }

    @DownloadGroup.onTaskComplete
    void taskComplete(DownloadGroupTask task) {
        Log.d(TAG, task.getTaskName() + ", " + "完成" + task.getState());
        adapter.updateDownloadGroupState(task);

        mState.localSource.saveMapUpate(true);

    }

    @DownloadGroup.onTaskCancel
    void taskCancel(DownloadGroupTask task) {
        Log.d(TAG, task.getTaskName() + ", " + "取消" + task.getState());
        //通过key查询删除
        mState.downloadRequest.deleteMap(removeFirstTaskGroupPrefix(task.getTaskName()));
        adapter.setList(MapVersionHelp.getMultipleMapsInfo(newMapInfos, mState.downloadRequest.getMaps()));

        mState.localSource.saveMapUpate(true);
    }

    @DownloadGroup.onTaskResume
    void taskResume(DownloadGroupTask task) {
        Log.d(TAG, task.getTaskName() + ", " + task.getState());
        adapter.updateDownloadGroupState(task);
    }

    @DownloadGroup.onTaskStop
    void taskStop(DownloadGroupTask task) {
        adapter.updateDownloadGroupState(task);

    }

    /**
     * Returns null for null and the input unchanged when the marker is absent. Otherwise it cuts
     * out only the first occurrence of the five-character marker, wherever it sits: "任务组->key"
     * gives "key", and "a任务组->b任务组->c" gives "ab任务组->c". The +5 equals the marker's length.
     */
    public String removeFirstTaskGroupPrefix(String s) {
        if (s == null) {
            return null;
        }

        int index = s.indexOf("任务组->");
        if (index != -1) {
            return s.substring(0, index) + s.substring(index + 5);
        }

        return s;
    }

    //**************************监听*****************************

    /**
     * 判断航图 中国年付会员是否过期
     */
    private boolean updateMapList() {
        // The user record is parsed from the JSON cached under "USER". Access holds only when both
        // dates exist and start <= now <= end, both inclusive: with start 1000 and end 2000, now
        // 2000 is true and 2001 is false.
        UserInfo userInfo = new Gson().fromJson(SPUtils.getInstance().getString("USER"), UserInfo.class);
        long currentTime = System.currentTimeMillis();
        if (userInfo.getMapStartDate() == null || userInfo.getMapEndDate() == null) {
            return false;
        } else if (currentTime >= userInfo.getMapStartDate() && currentTime <= userInfo.getMapEndDate()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 香港航图是否过期
     */
    private boolean updateMapXgList() {
        // Only an end date is checked, inclusive; a null end date means no access.
        UserInfo userInfo = new Gson().fromJson(SPUtils.getInstance().getString("USER"), UserInfo.class);
        long currentTime = System.currentTimeMillis();
        if (userInfo.getHkEndDate() == null) {
            return false;
        } else return currentTime <= userInfo.getHkEndDate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both purchase lists are re-requested on every resume, for example after returning from a
        // payment app, and the tab icons are refreshed against the stored dates.
        mState.downloadRequest.getMemberPackageList();//航区列表会员包
        mState.downloadRequest.getMapGet();
        update();
    }


    //****************************UI**********************************
    //刷新交互
    private void update() {
        // The tab 1 icon reflects the Hong Kong date check and the tab 2 icon the map membership
        // check; each picks the _t_t or _t_f image when its tab is selected and _t or _f when not.
        if (mState.selectPackage.get() == 1) {
            if (updateMapXgList()) {
                mBinding.mNovMap2Img.setBackgroundResource(R.mipmap.icon_nov_map_t_t);
            } else {
                mBinding.mNovMap2Img.setBackgroundResource(R.mipmap.icon_nov_map_t_f);
            }
        } else {
            if (updateMapXgList()) {
                mBinding.mNovMap2Img.setBackgroundResource(R.mipmap.icon_nov_map_t);
            } else {
                mBinding.mNovMap2Img.setBackgroundResource(R.mipmap.icon_nov_map_f);
            }
        }

        if (mState.selectPackage.get() == 2) {
            if (updateMapList()) {
                mBinding.mNovMap3Img.setBackgroundResource(R.mipmap.icon_nov_map_t_t);
            } else {
                mBinding.mNovMap3Img.setBackgroundResource(R.mipmap.icon_nov_map_t_f);
            }
        } else {
            if (updateMapList()) {
                mBinding.mNovMap3Img.setBackgroundResource(R.mipmap.icon_nov_map_t);
            } else {
                mBinding.mNovMap3Img.setBackgroundResource(R.mipmap.icon_nov_map_f);
            }
        }
    }


    //**********************按钮点击*****************************

    public class ClickProxy {

        //关闭页面
        public void close() {
            NovMapDownLoadActivity.this.finish();
        }

        //微信支付
        public void wxzfClickCj() {
            // payTypeCj 1 is WeChat and 2 is Alipay; with any other value goConfirmPurchaseCj
            // creates no order.
            mState.payTypeCj.set(1);
            mBinding.mVipCjDialog.rbCrosswiseHyWx.setBackgroundResource(R.drawable.back_crosswise_hy_zf_t);
            mBinding.mVipCjDialog.rbCrosswiseHyZfb.setBackgroundResource(R.drawable.back_crosswise_hy_zf_f);
        }

        //支付宝支付
        public void zfbzfClickCj() {
            mState.payTypeCj.set(2);
            mBinding.mVipCjDialog.rbCrosswiseHyWx.setBackgroundResource(R.drawable.back_crosswise_hy_zf_f);
            mBinding.mVipCjDialog.rbCrosswiseHyZfb.setBackgroundResource(R.drawable.back_crosswise_hy_zf_t);
        }

        //微信支付
        public void wxzfClickCx() {
            mState.payTypeCx.set(1);
            mBinding.mVipCxDialog.rbCrosswiseHyWx.setBackgroundResource(R.drawable.back_crosswise_hy_zf_t);
            mBinding.mVipCxDialog.rbCrosswiseHyZfb.setBackgroundResource(R.drawable.back_crosswise_hy_zf_f);
        }

        //支付宝支付
        public void zfbzfClickCx() {
            mState.payTypeCx.set(2);
            mBinding.mVipCxDialog.rbCrosswiseHyWx.setBackgroundResource(R.drawable.back_crosswise_hy_zf_f);
            mBinding.mVipCxDialog.rbCrosswiseHyZfb.setBackgroundResource(R.drawable.back_crosswise_hy_zf_t);
        }

        //跳转协议
        public void gotoPay() {
            // Opens the purchase agreement page by route, passing a title, the protocol URL and
            // the needJoint flag.
            ARouter.getInstance().build("/map/web")
                    .withString("titleName", "购买须知")
                    .withString("h5Url", BasePath.BASE_PROTOCOL_URL)
                    .withBoolean("needJoint", true)
                    .navigation();
        }

        //关闭
        public void closeCj() {
            // Hides the dialog only when it is visible, the mirror of the GONE check used when
            // opening.
            if (mState.isVipCjDialogVisible.getValue() == View.VISIBLE) {
                mState.isVipCjDialogVisible.setValue(View.GONE);
            }
        }

        //关闭
        public void closeCx() {
            if (mState.isVipCxDialogVisible.getValue() == View.VISIBLE) {
                mState.isVipCxDialogVisible.setValue(View.GONE);
            }
        }

        //确认支付
        public void goConfirmPurchaseCj() {
            // Only creates the order. Payment starts when getPackageOrderCj emits and its observer
            // in initState opens WeChat or Alipay.
            if (mapGetBean != null) {
                if (mState.payTypeCj.get() == 1) {
                    PackageOrderReq packageOrderReq = getPackageOrderCj(mapGetBean, true);
                    mState.downloadRequest.createPackageOrderCj(packageOrderReq);
                } else if (mState.payTypeCj.get() == 2) {
                    PackageOrderReq packageOrderReq = getPackageOrderCj(mapGetBean, false);
                    mState.downloadRequest.createPackageOrderCj(packageOrderReq);
                }
            }
        }

        //确认支付
        public void goConfirmPurchaseCx() {
            // Orders the package chosen in the Cx dialog; payment follows through the
            // getPackageOrderCx observer.
            if (memberPackageEntry != null) {
                if (mState.payTypeCx.get() == 1) {
                    PackageOrderReq packageOrderReq = getPackageOrder(memberPackageEntry, true);
                    mState.downloadRequest.createPackageOrderCx(packageOrderReq);
                } else if (mState.payTypeCx.get() == 2) {
                    PackageOrderReq packageOrderReq = getPackageOrder(memberPackageEntry, false);
                    mState.downloadRequest.createPackageOrderCx(packageOrderReq);
                }
            }
        }

        public void mNovMap1() {
            // Each tab button sets selectPackage first, so the update and isMapList calls below
            // already see the new tab.
            mState.selectPackage.set(0);

            mBinding.mNovMap1.setBackgroundResource(R.drawable.back_ht_t);
            mBinding.mNovMap1Tv.setTextColor(Color.parseColor("#ffffffff"));

            mBinding.mNovMap2.setBackgroundResource(R.drawable.back_ht_f);
            mBinding.mNovMap2Tv.setTextColor(Color.parseColor("#333333"));

            mBinding.mNovMap3.setBackgroundResource(R.drawable.back_ht_f);
            mBinding.mNovMap3Tv.setTextColor(Color.parseColor("#333333"));

            mBinding.mNovMap4.setBackgroundResource(R.drawable.back_ht_f);
            mBinding.mNovMap4Tv.setTextColor(Color.parseColor("#333333"));

            update();
            // Re-filters the cached full list, so switching tabs needs no request.
            isMapList(newMapInfosAll);
        }

        public void mNovMap2() {
            // Tab 1; only the selected tab gets the highlighted background and white text.
            mState.selectPackage.set(1);

            mBinding.mNovMap1.setBackgroundResource(R.drawable.back_ht_f);
            mBinding.mNovMap1Tv.setTextColor(Color.parseColor("#333333"));

            mBinding.mNovMap2.setBackgroundResource(R.drawable.back_ht_t);
            mBinding.mNovMap2Tv.setTextColor(Color.parseColor("#ffffffff"));

            mBinding.mNovMap3.setBackgroundResource(R.drawable.back_ht_f);
            mBinding.mNovMap3Tv.setTextColor(Color.parseColor("#333333"));

            mBinding.mNovMap4.setBackgroundResource(R.drawable.back_ht_f);
            mBinding.mNovMap4Tv.setTextColor(Color.parseColor("#333333"));

            update();
            isMapList(newMapInfosAll);
        }

        public void mNovMap3() {
            // Tab 2, the tab whose downloads depend on updateMapList and whose dialog is Cj.
            mState.selectPackage.set(2);

            mBinding.mNovMap1.setBackgroundResource(R.drawable.back_ht_f);
            mBinding.mNovMap1Tv.setTextColor(Color.parseColor("#333333"));

            mBinding.mNovMap2.setBackgroundResource(R.drawable.back_ht_f);
            mBinding.mNovMap2Tv.setTextColor(Color.parseColor("#333333"));

            mBinding.mNovMap3.setBackgroundResource(R.drawable.back_ht_t);
            mBinding.mNovMap3Tv.setTextColor(Color.parseColor("#ffffffff"));

            mBinding.mNovMap4.setBackgroundResource(R.drawable.back_ht_f);
            mBinding.mNovMap4Tv.setTextColor(Color.parseColor("#333333"));

            update();
            isMapList(newMapInfosAll);
        }

        public void mNovMap4() {
            // Tab 3, which only offers the Cx purchase dialog and never starts downloads.
            mState.selectPackage.set(3);

            mBinding.mNovMap1.setBackgroundResource(R.drawable.back_ht_f);
            mBinding.mNovMap1Tv.setTextColor(Color.parseColor("#333333"));

            mBinding.mNovMap2.setBackgroundResource(R.drawable.back_ht_f);
            mBinding.mNovMap2Tv.setTextColor(Color.parseColor("#333333"));

            mBinding.mNovMap3.setBackgroundResource(R.drawable.back_ht_f);
            mBinding.mNovMap3Tv.setTextColor(Color.parseColor("#333333"));

            mBinding.mNovMap4.setBackgroundResource(R.drawable.back_ht_t);
            mBinding.mNovMap4Tv.setTextColor(Color.parseColor("#ffffffff"));

            update();
            isMapList(newMapInfosAll);
        }
    }

    public boolean isWeChatInstalled(Context context) {
        // getPackageInfo throws NameNotFoundException for a package it cannot find, which becomes
        // false.
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo("com.tencent.mm", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 判断支付宝是否安装
     */
    public boolean isAlipayInstalled(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            // Same lookup as the WeChat check, for the Alipay package name.
            pm.getPackageInfo("com.eg.android.AlipayGphone", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    private void alipayResult(Map<String, String> result) {
        PayResult payResult = new PayResult(result);
        payResult.getResult();
        String resultStatus = payResult.getResultStatus();
        // Only result status "9000" counts as success. It posts a membership change, which
        // initEvent turns into a member info request; every other status shows the failure toast.
        if (TextUtils.equals(resultStatus, "9000")) {
            mEvent.requesrVipStateChange(0);//通知账户刷新
            showShortToast("支付成功");
        } else {
            showShortToast("支付失败");
        }
    }


    @Override
    protected boolean fitScreen() {
        return false;
    }

}
