/*
 * Drives the recreational sea-fishing map screen: it turns map and search events into fishing-spot
 * detail, unlock, purchase, weather and navigation dialogs, and it pays for packages through
 * WeChat or Alipay. State comes from a fragment-scoped view model, and map events come from two
 * application-scoped view models that the map side also uses. Requests are fired on those view
 * models, and their LiveData results come back to observers registered once in lazyInit. Those
 * observers chain the next request, so a single spot tap can run several round trips before a
 * dialog appears. Fields such as listByRangeBean, fkVip, payType, zoom and weatherDialog carry the
 * context between those asynchronous steps.
 */
package com.example.seafishinglibrary.nov.ui.page;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.domain.request.LiveDataBus;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.ThreadPoolManager;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.basemap.bean.Point;
import com.caldalor.basemap.utils.LatLonUtil;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.maplayer.Layer.bean.AllPointListBean;
import com.caldalor.maplayer.Layer.bean.ListByRangeBean;
import com.caldalor.maplayer.utils.LayerSimpleUtils;
import com.caldalor.providerlibrary.bean.MapScaleInfo;
import com.caldalor.providerlibrary.bean.ViewpageTypeEnum;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import cn.zallavia.android.downloadlibrary.data.bean.PayResult;
import com.example.seafishinglibrary.data.bean.RandoPointWeatherAllBean;
import com.example.seafishinglibrary.data.bean.SpotDetailsBean;
import com.example.seafishinglibrary.data.bean.TidesBean;
import com.example.seafishinglibrary.databinding.FragmentRecreationalSeaFishingBinding;
import com.example.seafishinglibrary.nov.data.bean.MemberPackageListBean;
import com.example.seafishinglibrary.nov.data.bean.RegisterBean;
import com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingFragmentViewModel;
import com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingViewModel;
import com.example.seafishinglibrary.nov.widget.ClickLatLngDialog;
import com.example.seafishinglibrary.nov.widget.ConfirmUnlockingFishingSpotsDialog;
import com.example.seafishinglibrary.nov.widget.CoverageDialog;
import com.example.seafishinglibrary.nov.widget.DeletePointDialog;
import com.example.seafishinglibrary.nov.widget.DescriptionFishingSpotDialog;
import com.example.seafishinglibrary.nov.widget.FishingSpotDetailsDialog;
import com.example.seafishinglibrary.nov.widget.FishingSpotDetailsFrequencyDialog;
import com.example.seafishinglibrary.nov.widget.ModifyLatLngDialog;
import com.example.seafishinglibrary.nov.widget.PointModificationDialog;
import com.example.seafishinglibrary.nov.widget.ReelPointDisplayHiddenBean;
import com.example.seafishinglibrary.nov.widget.SaveBookmarkDialog;
import com.example.seafishinglibrary.nov.widget.UnlockFishingSpotDialog;
import com.example.seafishinglibrary.nov.widget.UnlockFishingSpotFrequencyDialog;
import com.example.seafishinglibrary.nov.widget.WeatherDialog;
import com.google.gson.Gson;
import com.gsj.um_library.WXandZFBConfig;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kwad.sdk.utils.by;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment that owns the dialogs of the fishing map; it never touches the map directly but talks
 * to it only through the shared event view models and the LiveDataBus.
 */
public class RecreationalSeaFishingFragment extends BaseFragment {

    /**
     * Fragment-scoped state: the display toggles, the spot counters bound to the layout, the two
     * request objects and the local storage facade.
     */
    private RecreationalSeaFishingFragmentViewModel mState;
    /**
     * Application-scoped, so map events posted elsewhere (scale, clicks, selected spots) reach
     * this fragment and requests posted here reach the map.
     */
    private RecreationalSeaFishingViewModel mEvent;
    /**
     * Application-scoped view model used for VIP state changes, home page switching and route
     * lines across screens.
     */
    private SharedViewModel mEventView;
    private FragmentRecreationalSeaFishingBinding mBinding;
    /**
     * Recreated on every weatherDialogShow call; the weather, tide and layer observers write into
     * whichever instance is current, so they rely on weatherDialogShow having run first.
     */
    private WeatherDialog weatherDialog;
    /**
     * Holds the details result between the details observer and the collect-status observer, which
     * needs both to open the weather dialog.
     */
    private SpotDetailsBean spotDetailsBean;
    private DeletePointDialog deletePointDialog;
    private ClickLatLngDialog clickLatLngDialog;
    private PointModificationDialog pointModificationDialog;
    private SaveBookmarkDialog saveBookmarkDialog;
    private UnlockFishingSpotFrequencyDialog unlockFishingSpotFrequencyDialog;
    private UnlockFishingSpotDialog unlockFishingSpotDialog;
    private FishingSpotDetailsFrequencyDialog fishingSpotDetailsFrequencyDialog;
    private FishingSpotDetailsDialog fishingSpotDetailsDialog;
    private ConfirmUnlockingFishingSpotsDialog confirmUnlockingFishingSpotsDialog;
    /**
     * Spot currently being handled; click, search and user-point events overwrite it, and the
     * unlock and details flows read it later when their responses arrive.
     */
    private ListByRangeBean listByRangeBean;
    /**
     * Last zoom level from a map scale event, reused when a map click re-evaluates which legend
     * row to show.
     */
    private int zoom;

    /**
     * Creates the fragment with an empty arguments bundle; nothing reads arguments back.
     */
    public static RecreationalSeaFishingFragment newInstance() {
        Bundle args = new Bundle();
        RecreationalSeaFishingFragment fragment = new RecreationalSeaFishingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        // Only the screen state is fragment-scoped; the two event models are shared
        // application-wide so the map and other pages observe the same instances.
        mState = getFragmentScopeViewModel(RecreationalSeaFishingFragmentViewModel.class);
        mEvent = getApplicationScopeViewModel(RecreationalSeaFishingViewModel.class);
        mEventView = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the layout variable vm to mState and click to a ClickProxy, whose public methods
        // are the layout's click targets; mState must be set before this runs.
        return new DataBindingConfig(R.layout.fragment_recreational_sea_fishing, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }


    @Override
    protected void lazyInit() {
        super.lazyInit();
        init();
    }

    private void init() {
        // The binding is fetched first because the map-event observers change views on mBinding.
        initView();
        observeState();
        observeMapEvent();
    }

    private void initView() {
        mBinding = (FragmentRecreationalSeaFishingBinding) getBinding();
    }

    /**
     * Each of the six display toggles below copies its new value into the matching static field of
     * ReelPointDisplayHiddenBean and posts an empty "MAPDD" bus event, so that whatever listens on
     * that key can re-read the static flags.
     */
    private void observeState() {
        mState.BInshore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ReelPointDisplayHiddenBean.BInshore = mState.BInshore.get();
                LiveDataBus.get("MAPDD").post("");
            }
        });

        mState.BOpenSea.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ReelPointDisplayHiddenBean.BOpenSea = mState.BOpenSea.get();
                LiveDataBus.get("MAPDD").post("");
            }
        });

        mState.AInshore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ReelPointDisplayHiddenBean.AInshore = mState.AInshore.get();
                LiveDataBus.get("MAPDD").post("");
            }
        });

        mState.AOpenSea.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ReelPointDisplayHiddenBean.AOpenSea = mState.AOpenSea.get();
                LiveDataBus.get("MAPDD").post("");
            }
        });

        mState.SInshore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ReelPointDisplayHiddenBean.SInshore = mState.SInshore.get();
                LiveDataBus.get("MAPDD").post("");
            }
        });

        mState.SOpenSea.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ReelPointDisplayHiddenBean.SOpenSea = mState.SOpenSea.get();
                LiveDataBus.get("MAPDD").post("");
            }
        });

        // A save-bookmark request reports success only with one fixed marker string; on it both
        // the naming dialog and the tapped-point dialog close and an empty "BJDSX" bus event is
        // posted.
        mState.recreationalSeaFishingRequest.getAddPoint().observe(this, s -> {
            if (!StringUtil.isEmpty(s) && s.equals("成功")) {
                saveBookmarkDialog.dismiss();
                clickLatLngDialog.dismiss();
                LiveDataBus.get("BJDSX").post("");
            }
        });

        // Unlock list for the VIP flow: it is stored locally as JSON, then the remaining unlock
        // count is fetched again, so the frequency dialog refreshes after an unlock.
        mState.recreationalSeaFishingRequest.gainUserSpotUnlockList().observe(this, userSpotUnlockListBeans -> {
            if (null != userSpotUnlockListBeans) {
                mState.localSource.saveUserSpotUnlockList(new Gson().toJson(userSpotUnlockListBeans));
                mState.recreationalSeaFishingRequest.getAvailableInfo();
            }
        });

        // Unlock list for the spot-details flow: after storing it, the same test used on a spot
        // tap runs again, so a spot that was just unlocked goes straight to its details, otherwise
        // the remaining count is fetched again.
        mState.recreationalSeaFishingRequest.gainUserSpotUnlockListNov().observe(this, userSpotUnlockListBeans -> {
            if (null != userSpotUnlockListBeans) {
                mState.localSource.saveUserSpotUnlockList(new Gson().toJson(userSpotUnlockListBeans));
                if (StringUtil.isEmpty(mState.localSource.getUserSpotUnLockList())) {
                    mState.recreationalSeaFishingRequest.getAvailableInfoNov();
                } else if (mState.localSource.getUserSpotUnLockList().contains(listByRangeBean.getCode())) {
                    mState.fishingRequest.getFishingSpotDetails(listByRangeBean.getCode());
                } else {
                    mState.recreationalSeaFishingRequest.getAvailableInfoNov();
                }
            }
        });

        // Remaining unlocks are totalCount minus usedCount; at zero (for example total 5, used 5)
        // the count dialog closes and the package list is requested so the user can buy more.
        mState.recreationalSeaFishingRequest.gainAvailableInfo().observe(this, availableInfoBean -> {
            if (availableInfoBean.getTotalCount() - availableInfoBean.getUsedCount() == 0) {
                if (null != unlockFishingSpotFrequencyDialog && unlockFishingSpotFrequencyDialog.isShowing()) {
                    unlockFishingSpotFrequencyDialog.dismiss();
                }
                mState.recreationalSeaFishingRequest.getMemberPackageList();
                return;
            }
            // The dialog is made once and reused, but its listeners are set again on every
            // response so they always capture the current request objects.
            if (unlockFishingSpotFrequencyDialog == null) {
                unlockFishingSpotFrequencyDialog = new UnlockFishingSpotFrequencyDialog(getContext());
            }
            unlockFishingSpotFrequencyDialog.setOnclickListener(new UnlockFishingSpotFrequencyDialog.ClickListener() {
                @Override
                public void keepBuying() {
                    unlockFishingSpotFrequencyDialog.dismiss();
                    ARouter.getInstance().build("/fishing/recreational_sea_fishing_vip").navigation();
                }

                // Picking a spot in the count dialog first asks for confirmation; only the confirm
                // button sends the unlock request for that code, geometry and name.
                @Override
                public void clock(String spotCode, String geom, String name) {
                    confirmUnlockingFishingSpotsDialog = new ConfirmUnlockingFishingSpotsDialog(getContext());
                    confirmUnlockingFishingSpotsDialog.setOnclickListener(new ConfirmUnlockingFishingSpotsDialog.ClickListener() {
                        @Override
                        public void qd() {
                            mState.recreationalSeaFishingRequest.getUnlock(spotCode, geom, name);
                        }
                    });
                    confirmUnlockingFishingSpotsDialog.show("请确认解锁" + name + "？");
                }
            });
            // Closing any of these dialogs posts requestClickIcon(true) to the shared event model;
            // the same pattern is repeated for every dialog in this fragment.
            unlockFishingSpotFrequencyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    mEvent.requestClickIcon(true);
                }
            });
            // An already visible dialog is updated in place with showDialog rather than shown
            // again; with total 5 and used 2 it shows "3" and the text begins with 3.
            if (unlockFishingSpotFrequencyDialog.isShowing()) {
                // The expiry time is formatted as yyyy/MM/dd for the message.
                String dateToString = LayerSimpleUtils.getDateToString(availableInfoBean.getViewExpireTime(), "yyyy/MM/dd");
                unlockFishingSpotFrequencyDialog.showDialog("" + (availableInfoBean.getTotalCount() - availableInfoBean.getUsedCount()), (availableInfoBean.getTotalCount() - availableInfoBean.getUsedCount()) + "个" + "解锁数量将于" + dateToString + "到期");
            } else {
                String dateToString = LayerSimpleUtils.getDateToString(availableInfoBean.getViewExpireTime(), "yyyy/MM/dd");
                unlockFishingSpotFrequencyDialog.show("" + (availableInfoBean.getTotalCount() - availableInfoBean.getUsedCount()), (availableInfoBean.getTotalCount() - availableInfoBean.getUsedCount()) + "个" + "解锁数量将于" + dateToString + "到期");
            }
        });

        // A successful VIP-flow unlock closes the confirmation and reloads the unlock list, whose
        // observer then refreshes the remaining count.
        mState.recreationalSeaFishingRequest.getUnlock().observe(this, s -> {
            if (!StringUtil.isEmpty(s) && s.equals("成功")) {
                confirmUnlockingFishingSpotsDialog.dismiss();
                mState.recreationalSeaFishingRequest.getUserSpotUnlockList();
            }
        });

        // A successful details-flow unlock closes both dialogs and reloads the unlock list; that
        // observer then finds the code and requests the spot details.
        mState.recreationalSeaFishingRequest.getUnlockNov().observe(this, s -> {
            if (!StringUtil.isEmpty(s) && s.equals("成功")) {
                fishingSpotDetailsFrequencyDialog.dismiss();
                confirmUnlockingFishingSpotsDialog.dismiss();
                mState.recreationalSeaFishingRequest.getUserSpotUnlockListNov();
            }
        });

        // Only packages whose packageValue is 1 or 10 are offered; the first match of each is
        // taken and a missing one is passed to the dialog as null.
        mState.recreationalSeaFishingRequest.gainMemberPackageList().observe(this, memberPackageListBeans -> {
            MemberPackageListBean packageValue6 = memberPackageListBeans.stream()
                    .filter(memberPackageListBean -> memberPackageListBean.getPackageValue() == 1)
                    .findFirst().orElse(null);

            MemberPackageListBean packageValue7 = memberPackageListBeans.stream()
                    .filter(memberPackageListBean -> memberPackageListBean.getPackageValue() == 10)
                    .findFirst().orElse(null);

            if (unlockFishingSpotDialog == null) {
                unlockFishingSpotDialog = new UnlockFishingSpotDialog(getContext());
            }
            unlockFishingSpotDialog.setOnclickListener(new UnlockFishingSpotDialog.ClickListener() {
                @Override
                public void dg(MemberPackageListBean memberPackageListBean, String type) {
                    // fkVip set to true makes the VIP state observer refresh getAvailableInfo
                    // after payment; payType is kept so the order observer knows which payment
                    // channel to open.
                    fkVip = true;
                    payType = type;
                    mState.recreationalSeaFishingRequest.getCreatePackageOrder(memberPackageListBean.getPackageName(), memberPackageListBean.getId(), "" + memberPackageListBean.getRealPrice(), "" + memberPackageListBean.getRealPrice(), type);
                    unlockFishingSpotDialog.dismiss();
                }

                @Override
                public void duog(MemberPackageListBean memberPackageListBean, String type) {
                    fkVip = true;
                    payType = type;
                    mState.recreationalSeaFishingRequest.getCreatePackageOrder(memberPackageListBean.getPackageName(), memberPackageListBean.getId(), "" + memberPackageListBean.getRealPrice(), "" + memberPackageListBean.getRealPrice(), type);
                    unlockFishingSpotDialog.dismiss();
                }

                @Override
                public void hyzx() {
                    // The members' page button closes this dialog and routes to the VIP page.
                    unlockFishingSpotDialog.dismiss();
                    ARouter.getInstance().build("/fishing/recreational_sea_fishing_vip").navigation();
                }

                @Override
                public void xy() {
                    // Opens the purchase terms in the web page route, using the protocol URL from
                    // BasePath.
                    ARouter.getInstance().build("/map/web")
                            .withString("titleName", "购买须知")
                            .withString("h5Url", BasePath.BASE_PROTOCOL_URL)
                            .withBoolean("needJoint", true)
                            .navigation();
                }
            });
            unlockFishingSpotDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    mEvent.requestClickIcon(true);
                }
            });
            unlockFishingSpotDialog.show(packageValue6, packageValue7);
        });

        // Same package filtering as above, but for the spot-details flow: the details dialog shows
        // the selected spot together with both packages.
        mState.recreationalSeaFishingRequest.gainMemberPackageListNov().observe(this, memberPackageListBeans -> {
            MemberPackageListBean packageValue6 = memberPackageListBeans.stream()
                    .filter(memberPackageListBean -> memberPackageListBean.getPackageValue() == 1)
                    .findFirst().orElse(null);

            MemberPackageListBean packageValue7 = memberPackageListBeans.stream()
                    .filter(memberPackageListBean -> memberPackageListBean.getPackageValue() == 10)
                    .findFirst().orElse(null);

            if (fishingSpotDetailsDialog == null) {
                fishingSpotDetailsDialog = new FishingSpotDetailsDialog(getContext());
            }
            fishingSpotDetailsDialog.setOnclickListener(new FishingSpotDetailsDialog.ClickListener() {
                @Override
                public void dg(MemberPackageListBean memberPackageListBean, String type) {
                    // fkVip set to false sends the post-payment refresh to getAvailableInfoNov,
                    // which reopens the spot-details flow for listByRangeBean.
                    fkVip = false;
                    payType = type;
                    mState.recreationalSeaFishingRequest.getCreatePackageOrder(memberPackageListBean.getPackageName(), memberPackageListBean.getId(), "" + memberPackageListBean.getRealPrice(), "" + memberPackageListBean.getRealPrice(), type);
                    fishingSpotDetailsDialog.dismiss();
                }

                @Override
                public void duog(MemberPackageListBean memberPackageListBean, String type) {
                    fkVip = false;
                    payType = type;
                    mState.recreationalSeaFishingRequest.getCreatePackageOrder(memberPackageListBean.getPackageName(), memberPackageListBean.getId(), "" + memberPackageListBean.getRealPrice(), "" + memberPackageListBean.getRealPrice(), type);
                    fishingSpotDetailsDialog.dismiss();
                }

                @Override
                public void hyzx() {
                    fishingSpotDetailsDialog.dismiss();
                    ARouter.getInstance().build("/fishing/recreational_sea_fishing_vip").navigation();
                }

                @Override
                public void xy() {
                    ARouter.getInstance().build("/map/web")
                            .withString("titleName", "购买须知")
                            .withString("h5Url", BasePath.BASE_PROTOCOL_URL)
                            .withBoolean("needJoint", true)
                            .navigation();
                }
            });
            fishingSpotDetailsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    mEvent.requestClickIcon(true);
                }
            });
            fishingSpotDetailsDialog.show(listByRangeBean, packageValue6, packageValue7);
        });

        // Opens payment for a created order: payType "1" uses the WeChat SDK and any other value
        // uses Alipay, in both cases with the payInfo string from the server.
        mState.recreationalSeaFishingRequest.getCreatePackageOrder().observe(this, packageOrderEntry -> {
            if (payType.equals("1")) {
                if (isWeChatInstalled(getContext())) {
                    try {
                        // The API object is created without an app id and then registered with the
                        // configured id before sending the request.
                        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), null);
                        api.registerApp(WXandZFBConfig.wxAPPId);
                        PayReq request = new PayReq();
                        JSONObject js = null;
                        // payInfo is parsed as JSON and its appid, partnerid, prepayid, package,
                        // noncestr, timestamp and sign fields are copied into the PayReq; a
                        // missing field or bad JSON throws JSONException, which is only logged, so
                        // no request is sent.
                        js = new JSONObject(packageOrderEntry.getPayInfo());
                        request.appId = js.getString("appid");
                        request.partnerId = js.getString("partnerid");
                        request.prepayId = js.getString("prepayid");
                        request.packageValue = js.getString("package");
                        request.nonceStr = js.getString("noncestr");
                        request.timeStamp = js.getString("timestamp");
                        request.sign = js.getString("sign");
                        api.sendReq(request);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.getInstance().showShortToast("您尚未安装微信");
                }
            } else {
                // payV2 is a blocking call, so it runs as a task on the thread pool instead of the
                // main thread; its result map is handed to alipayResult.
                if (isAlipayInstalled(getContext())) {
                    Runnable payRunnable = () -> {

                        // 构造PayTask 对象
                        PayTask alipay = new PayTask(((Activity) getContext()));
                        // 调用支付接口，获取支付结果
                        Map<String, String> result = alipay.payV2(packageOrderEntry.getPayInfo(), true);

                        by.runOnUiThread(() -> {
                            alipayResult(result);
                        });
                    };
                    ThreadPoolManager.newInstance().addExecuteTask(payRunnable);
                } else {
                    ToastUtils.getInstance().showShortToast("您尚未安装支付宝");
                }
            }
        });

        // Details-flow count check: zero remaining leads to the package offer with spot details;
        // otherwise, if a spot is selected, the count dialog shows that spot with the remaining
        // number; with no spot selected nothing opens.
        mState.recreationalSeaFishingRequest.gainAvailableInfoNov().observe(this, availableInfoBean -> {
            if (availableInfoBean.getTotalCount() - availableInfoBean.getUsedCount() == 0) {
                mState.recreationalSeaFishingRequest.getMemberPackageListNov();
            } else {
                if (listByRangeBean != null) {
                    String dateToString = LayerSimpleUtils.getDateToString(availableInfoBean.getViewExpireTime(), "yyyy/MM/dd");
                    if (fishingSpotDetailsFrequencyDialog == null) {
                        fishingSpotDetailsFrequencyDialog = new FishingSpotDetailsFrequencyDialog(getContext());
                    }
                    fishingSpotDetailsFrequencyDialog.setOnclickListener(new FishingSpotDetailsFrequencyDialog.ClickListener() {
                        @Override
                        public void unlockImmediately(String spotCode, String geom, String name) {
                            confirmUnlockingFishingSpotsDialog = new ConfirmUnlockingFishingSpotsDialog(getContext());
                            confirmUnlockingFishingSpotsDialog.setOnclickListener(new ConfirmUnlockingFishingSpotsDialog.ClickListener() {
                                @Override
                                public void qd() {
                                    mState.recreationalSeaFishingRequest.getUnlockNov(spotCode, geom, name);
                                }
                            });
                            confirmUnlockingFishingSpotsDialog.show("请确认解锁" + name + "？");
                        }
                    });
                    fishingSpotDetailsFrequencyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            mEvent.requestClickIcon(true);
                        }
                    });
                    fishingSpotDetailsFrequencyDialog.show(listByRangeBean, "" + (availableInfoBean.getTotalCount() - availableInfoBean.getUsedCount()), (availableInfoBean.getTotalCount() - availableInfoBean.getUsedCount()) + "个" + "解锁数量将于" + dateToString + "到期");
                }
            }
        });

        // Hydrometeorology for the point arrives after weatherDialogShow has requested it and
        // fills the current weather dialog.
        mState.recreationalSeaFishingRequest.getRandomPointHydrometeorology().observe(this, randomPointBean -> {
            if (randomPointBean != null) {
                weatherDialog.show(randomPointBean);
            }
        });

        mState.fishingRequest.getTideDto().observe(this, tideDtoBeans -> {
            if (tideDtoBeans != null && !tideDtoBeans.isEmpty()) {
                // Only the first tide entry is used for moon rise, moon set and the interval; the
                // double tab separates label from value.
                weatherDialog.show("月出\t\t" + tideDtoBeans.get(0).getMoonRise(), "月落\t\t" + tideDtoBeans.get(0).getMoonSet(), "间期\t\t" + tideDtoBeans.get(0).getMoonMiddleTime());
            }
        });

        mState.fishingRequest.getTides().observe(this, tidesBeans -> {
            if (tidesBeans != null) {
                // The full series draws the chart; a second list then holds copies of only the
                // entries whose peak parses to 1, labelled high or low by getTidesBean.
                weatherDialog.showTideChart(tidesBeans);

                List<TidesBean> list = new ArrayList<>();
                for (int i = 0; i < tidesBeans.size(); i++) {
                    // A null peak is skipped before parsing; a non-numeric peak would throw
                    // NumberFormatException from Double.valueOf.
                    if (tidesBeans.get(i).getPeak() != null && Double.valueOf(tidesBeans.get(i).getPeak()) == 1) {
                        TidesBean bean = new TidesBean();
                        bean.setForecastTime(tidesBeans.get(i).getForecastTime());
                        bean.setPeak(tidesBeans.get(i).getPeak());
                        bean.setHeight(tidesBeans.get(i).getHeight());
                        list.add(bean);
                    }
                }
                weatherDialog.showTide(getTidesBean(list));
            }
        });

        mState.fishingRequest.getRandoPointWeatherAll().observe(this, randoPointWeatherAllBeans -> {
            if (randoPointWeatherAllBeans != null) {
                // The time list gets every forecast grouped by day, and the day summary gets only
                // the first forecast of each day.
                weatherDialog.showWeatherTimeList(groupByDay(randoPointWeatherAllBeans));
                weatherDialog.showWeatherTime(getGroupByDay(randoPointWeatherAllBeans));
            }
        });

        // Details come first and then trigger the collect-status request, because the dialog
        // opened by the collect observer needs both results.
        mState.fishingRequest.getSpotDetails().observe(getViewLifecycleOwner(), spotDetailsBean -> {
            this.spotDetailsBean = spotDetailsBean;
            mState.fishingRequest.getCollectSpot(listByRangeBean.getCode());
        });

        mState.fishingRequest.getCollectSpotBean().observe(getViewLifecycleOwner(), collectSpotBean -> {
            // Type 1 opens the weather dialog for a catalogued spot, passing its collected flag
            // and the remark as the code argument.
            weatherDialogShow(1, spotDetailsBean, null, collectSpotBean.isIsCollected(), collectSpotBean.getRemark());
        });

        // After uncollecting, the delete confirmation closes and the weather dialog switches to
        // not collected; after collecting, the naming dialog closes and it switches to collected.
        mState.recreationalSeaFishingRequest.getCancelCollect().observe(getViewLifecycleOwner(), aBoolean -> {
            deletePointDialog.dismiss();
            weatherDialog.show(false);
        });
        mState.recreationalSeaFishingRequest.getCollectSpotPointSuccess().observe(getViewLifecycleOwner(), aBoolean -> {
            pointModificationDialog.dismiss();
            weatherDialog.show(true);
        });

        // The next eight observers each forward one forecast layer (temperature, wind, pressure,
        // rain, visibility, waves, currents, tide forecast) to the weather dialog; they answer the
        // requests issued together in its qx callback, and null results are ignored.
        mState.fishingRequest.getTemperature().observe(getViewLifecycleOwner(), temperatureBeans -> {
            if (temperatureBeans != null) {
                weatherDialog.showTemperatureList(temperatureBeans);
            }
        });
        mState.fishingRequest.getWind().observe(getViewLifecycleOwner(), windCurrentBeans -> {
            if (windCurrentBeans != null) {
                weatherDialog.showWindList(windCurrentBeans);
            }
        });
        mState.fishingRequest.getPressure().observe(getViewLifecycleOwner(), temperatureBeans -> {
            if (temperatureBeans != null) {
                weatherDialog.showPressure(temperatureBeans);
            }
        });
        mState.fishingRequest.getRainAccumulation().observe(getViewLifecycleOwner(), temperatureBeans -> {
            if (temperatureBeans != null) {
                weatherDialog.showRainAccumulation(temperatureBeans);
            }
        });
        mState.fishingRequest.getVisibility().observe(getViewLifecycleOwner(), temperatureBeans -> {
            if (temperatureBeans != null) {
                weatherDialog.showVisibility(temperatureBeans);
            }
        });
        mState.fishingRequest.getWaves().observe(getViewLifecycleOwner(), xwaveBeans -> {
            if (xwaveBeans != null) {
                weatherDialog.showWaves(xwaveBeans);
            }
        });
        mState.fishingRequest.getSeaCurrents().observe(getViewLifecycleOwner(), seaCurrentsBeans -> {
            if (seaCurrentsBeans != null) {
                weatherDialog.showSeaCurrents(seaCurrentsBeans);
            }
        });
        mState.fishingRequest.getTideForecast().observe(getViewLifecycleOwner(), s -> {
            if (s != null) {
                weatherDialog.showTideForecast(s);
            }
        });

    }

    /**
     * Returns the first forecast of each daily group, one per group; an empty or null input gives
     * an empty list.
     */
    public List<RandoPointWeatherAllBean> getGroupByDay(List<RandoPointWeatherAllBean> randoPointWeatherAllBeans) {
        List<RandoPointWeatherAllBean> wt = new ArrayList<>();
        List<List<RandoPointWeatherAllBean>> groupByDay = groupByDay(randoPointWeatherAllBeans);
        for (int i = 0; i < groupByDay.size(); i++) {
            wt.add(groupByDay.get(i).get(0));
        }
        return wt;
    }

    /*
    对列表按照天分组
     */
    public List<List<RandoPointWeatherAllBean>> groupByDay(List<RandoPointWeatherAllBean> wtSaturdayBeans) {
        List<List<RandoPointWeatherAllBean>> groupedList = new ArrayList<>();

        if (wtSaturdayBeans == null || wtSaturdayBeans.isEmpty()) {
            return groupedList;
        }

        // The date pattern uses the device default time zone, so the day boundaries follow local
        // time.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String previousDate = null;
        List<RandoPointWeatherAllBean> currentGroup = null;

        for (RandoPointWeatherAllBean wtSaturdayBean : wtSaturdayBeans) {
            // forecastTime must be a millisecond epoch as a decimal string, otherwise parseLong
            // throws.
            long timestamp = Long.parseLong(wtSaturdayBean.getForecastTime());
            Date date = new Date(timestamp);
            String currentDate = dateFormat.format(date);

            // previousDate starts as null, so the first entry always opens a group and no group is
            // ever empty.
            if (!currentDate.equals(previousDate)) {
                currentGroup = new ArrayList<>();
                groupedList.add(currentGroup);
                previousDate = currentDate;
            }

            currentGroup.add(wtSaturdayBean);
        }

        return groupedList;
    }

    /**
     * Labels peaks by comparing each entry with the one before it, so each step can overwrite the
     * label of the previous entry; heights 1.2, 3.4, 0.8 become low, high, low. A single entry is
     * high, an empty list is returned untouched, and the input list itself is changed.
     */
    public static List<TidesBean> getTidesBean(List<TidesBean> tideDtoBeans) {
        if (tideDtoBeans.size() == 1) {
            tideDtoBeans.get(0).setType("high");
        } else {
            for (int i = 1; i < tideDtoBeans.size(); i++) {
                final double cu = Double.parseDouble(tideDtoBeans.get(i).getHeight());
                final double pre = Double.parseDouble(tideDtoBeans.get(i - 1).getHeight());
                // Equal heights count as rising, so the earlier entry becomes low and the later
                // one high.
                if (pre <= cu) {
                    tideDtoBeans.get(i - 1).setType("low");
                    tideDtoBeans.get(i).setType("high");
                } else {
                    tideDtoBeans.get(i - 1).setType("high");
                    tideDtoBeans.get(i).setType("low");
                }
            }
        }
        return tideDtoBeans;
    }

    private void observeMapEvent() {
        // On each scale change the zoom is stored and shown, then the legend rows are chosen: if
        // the static point list holds entries of the listed type codes with seaRange 2, a zoom
        // below 10 (for example 9) shows mLL110 and hides mLL10, while 10 or more does the
        // reverse; with no such entries both are hidden.
        mEvent.isMapScaleInfoChange().observe(getViewLifecycleOwner(), new Observer<MapScaleInfo>() {
            @Override
            public void onChanged(MapScaleInfo mapScaleInfo) {
                zoom = mapScaleInfo.getZoom();
                mBinding.mAddSubtractTxt.setText("" + mapScaleInfo.getZoom());

                // If the static list has not been filled yet, the rows keep their current
                // visibility.
                if (ReelPointDisplayHiddenBean.list != null) {
                    List<?> st = ReelPointDisplayHiddenBean.list.stream().filter(value -> "000001".equals(value.getTypeCode()) || "000005".equals(value.getTypeCode()) || "000006".equals(value.getTypeCode()) || "000007".equals(value.getTypeCode()) || "000019".equals(value.getTypeCode())).collect(Collectors.toList())
                            .stream().filter(value -> 2 == value.getSeaRange()).collect(Collectors.toList());

                    if (st != null && st.size() > 0) {
                        if (mapScaleInfo.getZoom() < 10) {
                            // SDhShow mirrors which row is shown, so it is true only below zoom 10
                            // when matching points exist.
                            ReelPointDisplayHiddenBean.SDhShow = true;
                            if (mBinding.mLL110.getVisibility() == View.GONE) {
                                mBinding.mLL110.setVisibility(View.VISIBLE);
                            }
                            if (mBinding.mLL10.getVisibility() == View.VISIBLE) {
                                mBinding.mLL10.setVisibility(View.GONE);
                            }
                        } else {
                            ReelPointDisplayHiddenBean.SDhShow = false;
                            if (mBinding.mLL110.getVisibility() == View.VISIBLE) {
                                mBinding.mLL110.setVisibility(View.GONE);
                            }
                            if (mBinding.mLL10.getVisibility() == View.GONE) {
                                mBinding.mLL10.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        if (mBinding.mLL110.getVisibility() == View.VISIBLE) {
                            mBinding.mLL110.setVisibility(View.GONE);
                        }
                        if (mBinding.mLL10.getVisibility() == View.VISIBLE) {
                            mBinding.mLL10.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });

        // A map click repeats the same row selection with the stored zoom, so the rows follow
        // changes to the static list that happened after the last scale event.
        mEvent.isClickMap().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (ReelPointDisplayHiddenBean.list != null) {
                    List<?> list = ReelPointDisplayHiddenBean.list.stream().filter(value -> "000001".equals(value.getTypeCode()) || "000005".equals(value.getTypeCode()) || "000006".equals(value.getTypeCode()) || "000007".equals(value.getTypeCode()) || "000019".equals(value.getTypeCode())).collect(Collectors.toList())
                            .stream().filter(value -> 2 == value.getSeaRange()).collect(Collectors.toList());

                    if (list != null && list.size() > 0) {
                        if (zoom < 10) {
                            ReelPointDisplayHiddenBean.SDhShow = true;
                            if (mBinding.mLL110.getVisibility() == View.GONE) {
                                mBinding.mLL110.setVisibility(View.VISIBLE);
                            }
                            if (mBinding.mLL10.getVisibility() == View.VISIBLE) {
                                mBinding.mLL10.setVisibility(View.GONE);
                            }
                        } else {
                            ReelPointDisplayHiddenBean.SDhShow = false;
                            if (mBinding.mLL110.getVisibility() == View.VISIBLE) {
                                mBinding.mLL110.setVisibility(View.GONE);
                            }
                            if (mBinding.mLL10.getVisibility() == View.GONE) {
                                mBinding.mLL10.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        if (mBinding.mLL110.getVisibility() == View.VISIBLE) {
                            mBinding.mLL110.setVisibility(View.GONE);
                        }
                        if (mBinding.mLL10.getVisibility() == View.VISIBLE) {
                            mBinding.mLL10.setVisibility(View.GONE);
                        }
                    }
                }

            }
        });

        // Copies the per-level counts (all, inshore, open sea for A, B and S) and the total from
        // the map's range query into the bound state.
        mEvent.isListByRange().observe(getViewLifecycleOwner(), listByRangeBean -> {
            mState.fishingSpotLevelA.setValue(listByRangeBean.getA());
            mState.fishingSpotLevelAInshore.setValue(listByRangeBean.getAInshore());
            mState.fishingSpotLevelAOpenSea.setValue(listByRangeBean.getAOpenSea());

            mState.fishingSpotLevelB.setValue(listByRangeBean.getB());
            mState.fishingSpotLevelBInshore.setValue(listByRangeBean.getBInshore());
            mState.fishingSpotLevelBOpenSea.setValue(listByRangeBean.getBOpenSea());

            mState.fishingSpotLevelS.setValue(listByRangeBean.getS());
            mState.fishingSpotLevelSInshore.setValue(listByRangeBean.getSInshore());
            mState.fishingSpotLevelSOpenSea.setValue(listByRangeBean.getSOpenSea());

            mState.numberFishingSpots.setValue(listByRangeBean.getTotal());
        });

        mEvent.isFishingSpotLevelSOpenSeaVIP().observe(getViewLifecycleOwner(), string -> {
            mState.fishingSpotLevelSOpenSeaVIP.setValue(string);
        });

        // A long-pressed or tapped coordinate on the map opens the coordinate dialog.
        mEvent.isClickLatLng().observe(getViewLifecycleOwner(), latLng -> {
            clickLatLngDialogShow(latLng);
        });

        // After a VIP change, fkVip decides which count query runs again, so the dialog of the
        // flow that started the purchase reappears with updated numbers.
        mEventView.isVipStateChange().observe(this, integer -> {
            if (fkVip) {
                mState.recreationalSeaFishingRequest.getAvailableInfo();
            } else {
                mState.recreationalSeaFishingRequest.getAvailableInfoNov();
            }
        });

        // Chooses between showing details and the unlock flow: the eight listed type codes and
        // spots with seaRange 1 go straight to details; any other spot needs its code in the
        // stored unlock list, otherwise the remaining count is fetched to offer an unlock or
        // purchase.
        mEvent.isClickListByRange().observe(this, listByRangeBean -> {
            this.listByRangeBean = listByRangeBean;
            if (listByRangeBean.getTypeCode().equals("000017") || listByRangeBean.getTypeCode().equals("000010") || listByRangeBean.getTypeCode().equals("000009") || listByRangeBean.getTypeCode().equals("000008")
                    || listByRangeBean.getTypeCode().equals("000014") || listByRangeBean.getTypeCode().equals("000013") || listByRangeBean.getTypeCode().equals("000012") || listByRangeBean.getTypeCode().equals("000011")) {
                mState.fishingRequest.getFishingSpotDetails(this.listByRangeBean.getCode());
            } else {
                if (listByRangeBean.getSeaRange() == 1) {
                    mState.fishingRequest.getFishingSpotDetails(this.listByRangeBean.getCode());
                } else {
                    if (StringUtil.isEmpty(mState.localSource.getUserSpotUnLockList())) {
                        mState.recreationalSeaFishingRequest.getAvailableInfoNov();
                    } else if (mState.localSource.getUserSpotUnLockList().contains(listByRangeBean.getCode())) {
                        mState.fishingRequest.getFishingSpotDetails(this.listByRangeBean.getCode());
                    } else {
                        mState.recreationalSeaFishingRequest.getAvailableInfoNov();
                    }
                }
            }
        });

        mEvent.isSearchOfHomeOfMap().observe(this, searchOfHomeBean -> {
            // A search result is turned into a ListByRangeBean so that the same details-or-unlock
            // decision as a map tap applies.
            listByRangeBean = new ListByRangeBean(searchOfHomeBean.getCode(), searchOfHomeBean.getTypeCode(), searchOfHomeBean.getCnName(), searchOfHomeBean.getEnName(), searchOfHomeBean.getGeom(), searchOfHomeBean.getSeaRange(), searchOfHomeBean.getFishAreaCode());
            if (listByRangeBean.getTypeCode().equals("000017") || listByRangeBean.getTypeCode().equals("000010") || listByRangeBean.getTypeCode().equals("000009") || listByRangeBean.getTypeCode().equals("000008")
                    || listByRangeBean.getTypeCode().equals("000014") || listByRangeBean.getTypeCode().equals("000013") || listByRangeBean.getTypeCode().equals("000012") || listByRangeBean.getTypeCode().equals("000011")) {
                mState.fishingRequest.getFishingSpotDetails(listByRangeBean.getCode());
            } else {
                if (listByRangeBean.getSeaRange() == 1) {
                    mState.fishingRequest.getFishingSpotDetails(listByRangeBean.getCode());
                } else {
                    if (StringUtil.isEmpty(mState.localSource.getUserSpotUnLockList())) {
                        mState.recreationalSeaFishingRequest.getAvailableInfoNov();
                    } else if (mState.localSource.getUserSpotUnLockList().contains(listByRangeBean.getCode())) {
                        mState.fishingRequest.getFishingSpotDetails(listByRangeBean.getCode());
                    } else {
                        mState.recreationalSeaFishingRequest.getAvailableInfoNov();
                    }
                }
            }
        });

        mEvent.isUserOfHomeOfMap().observe(this, userOfMyBean -> {
            // A user-saved spot has no fish area code, so an empty one is passed; both name fields
            // take the original name.
            listByRangeBean = new ListByRangeBean(userOfMyBean.getSpotCode(), userOfMyBean.getTypeCode(), userOfMyBean.getOriginalName(), userOfMyBean.getOriginalName(), userOfMyBean.getGeom(), userOfMyBean.getSeaRange(), "");
            if (listByRangeBean.getTypeCode().equals("000017") || listByRangeBean.getTypeCode().equals("000010") || listByRangeBean.getTypeCode().equals("000009") || listByRangeBean.getTypeCode().equals("000008")
                    || listByRangeBean.getTypeCode().equals("000014") || listByRangeBean.getTypeCode().equals("000013") || listByRangeBean.getTypeCode().equals("000012") || listByRangeBean.getTypeCode().equals("000011")) {
                mState.fishingRequest.getFishingSpotDetails(listByRangeBean.getCode());
            } else {
                if (listByRangeBean.getSeaRange() == 1) {
                    mState.fishingRequest.getFishingSpotDetails(listByRangeBean.getCode());
                } else {
                    if (StringUtil.isEmpty(mState.localSource.getUserSpotUnLockList())) {
                        mState.recreationalSeaFishingRequest.getAvailableInfoNov();
                    } else if (mState.localSource.getUserSpotUnLockList().contains(listByRangeBean.getCode())) {
                        mState.fishingRequest.getFishingSpotDetails(listByRangeBean.getCode());
                    } else {
                        mState.recreationalSeaFishingRequest.getAvailableInfoNov();
                    }
                }
            }
        });

        mEvent.isUserOfHomeOfMapDd().observe(this, scenicSpotBean -> {
            // With an empty type code the first branch cannot match and seaRange is fixed at 2.0,
            // so these spots always go through the unlock check.
            listByRangeBean = new ListByRangeBean(scenicSpotBean.getSpotCode(), "", scenicSpotBean.getName(), scenicSpotBean.getName(), scenicSpotBean.getGeom(), 2.0, "");
            if (listByRangeBean.getTypeCode().equals("000017") || listByRangeBean.getTypeCode().equals("000010") || listByRangeBean.getTypeCode().equals("000009") || listByRangeBean.getTypeCode().equals("000008")
                    || listByRangeBean.getTypeCode().equals("000014") || listByRangeBean.getTypeCode().equals("000013") || listByRangeBean.getTypeCode().equals("000012") || listByRangeBean.getTypeCode().equals("000011")) {
                mState.fishingRequest.getFishingSpotDetails(listByRangeBean.getCode());
            } else {
                if (listByRangeBean.getSeaRange() == 1) {
                    mState.fishingRequest.getFishingSpotDetails(listByRangeBean.getCode());
                } else {
                    if (StringUtil.isEmpty(mState.localSource.getUserSpotUnLockList())) {
                        mState.recreationalSeaFishingRequest.getAvailableInfoNov();
                    } else if (mState.localSource.getUserSpotUnLockList().contains(listByRangeBean.getCode())) {
                        mState.fishingRequest.getFishingSpotDetails(listByRangeBean.getCode());
                    } else {
                        mState.recreationalSeaFishingRequest.getAvailableInfoNov();
                    }
                }
            }
        });

        // Type 2 opens the weather dialog for a free map point, marked as collected and with an
        // empty code.
        mEvent.isAllPointListBean().observe(this, allPointListBean -> {
            weatherDialogShow(2, null, allPointListBean, true, "");
        });

        mEvent.isUserOfHomeOfMapBjd().observe(this, allPointListBean -> {
            weatherDialogShow(2, null, allPointListBean, true, "");
        });
    }

    /**
     * Created once on first use and reused, while its listeners are reset on each open.
     */
    private CoverageDialog coverageDialog;

    /**
     * Shows the dialog for a tapped coordinate with three actions: edit the coordinate, save it as
     * a bookmark, or navigate to it.
     */
    private void clickLatLngDialogShow(LatLng latLng) {
        if (clickLatLngDialog == null) {
            clickLatLngDialog = new ClickLatLngDialog(getContext());
        }
        clickLatLngDialog.setOnclickListener(new ClickLatLngDialog.ClickListener() {
            @Override
            public void xg(LatLng latLng) {
                // Editing opens a coordinate input; on confirm the new point is sent to the map
                // and the same dialog is shown again at that point.
                ModifyLatLngDialog modifyLatLngDialog = new ModifyLatLngDialog(getContext());
                modifyLatLngDialog.setOnclickListener(new ModifyLatLngDialog.ClickListener() {
                    @Override
                    public void dh(LatLng latLng) {
                        modifyLatLngDialog.dismiss();
                        mEvent.requestClickLatLngHome(latLng);
                        clickLatLngDialog.show(latLng);
                    }
                });
                modifyLatLngDialog.show(latLng);
            }

            @Override
            public void sc(LatLng latLng1) {
                saveBookmarkDialog = new SaveBookmarkDialog(getContext());
                saveBookmarkDialog.setOnclickListener(new SaveBookmarkDialog.ClickListener() {
                    @Override
                    public void dh(String name) {
                        // The latitude and longitude are converted to a geometry string for the
                        // save request; closing the dialogs waits for the success result in the
                        // add-point observer.
                        String gemString = LatLonUtil.pointToGem(latLng1.getLatitude(), latLng1.getLongitude());
                        mState.recreationalSeaFishingRequest.getAddPoint(name, gemString);
                    }
                });
                saveBookmarkDialog.show();
            }

            @Override
            public void dh(LatLng latLng1) {
                // Navigation needs a last known location; without one the tap does nothing. With
                // one it saves the navigation type, finishes the activity, switches the home page
                // to route planning and posts a two-point line from the current position to the
                // target.
                Location lastLocation = LocationManager.getInstance().getLastLocation();
                if (lastLocation != null) {
                    clickLatLngDialog.dismiss();
                    mState.localSource.saveNavigationType(true);
                    getActivity().finish();
                    mEventView.requestHomePageChange(ViewpageTypeEnum.ROUTE_PLAN.getType());
                    List<LatLng> list = new ArrayList<>();
                    list.add(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
                    LatLng latLngLine = new LatLng(latLng1.getLatitude(), latLng1.getLongitude());
                    list.add(latLngLine);
                    mEventView.requestCollectLineJump(list);
                }
            }
        });
        clickLatLngDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                mEvent.requestClickIcon(true);
            }
        });
        clickLatLngDialog.show(latLng);
    }

    /**
     * Looks up a fixed package name through PackageManager; NameNotFoundException means not
     * installed and returns false.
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
     * Only resultStatus "9000" counts as success; then a VIP state change is posted so the count
     * query runs again and opens the next dialog.
     */
    private void alipayResult(Map<String, String> result) {
        PayResult payResult = new PayResult(result);
        String resultInfo = payResult.getResult();
        String resultStatus = payResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
            mEventView.requesrVipStateChange(0);
            showShortToast("支付成功");
        } else {
            showShortToast("支付失败");
        }
    }

    /**
     * Builds a new weather dialog for a spot (type 1, geometry from spotDetailsBean) or a free
     * point (type 2, geometry from allPointListBean); the WKT Y becomes latitude and X becomes
     * longitude. Other type values create the dialog but neither show it nor request data.
     */
    public void weatherDialogShow(int type, SpotDetailsBean spotDetailsBean, AllPointListBean allPointListBean, boolean isCollect, String code) {
        Location seaRefLocation = new Location("");
        if (type == 1) {
            Point point = getPOINTWktToJson(spotDetailsBean.getGeom());
            seaRefLocation.setLatitude(point.getY());
            seaRefLocation.setLongitude(point.getX());
        } else if (type == 2) {
            Point point = getPOINTWktToJson(allPointListBean.getGeom());
            seaRefLocation.setLatitude(point.getY());
            seaRefLocation.setLongitude(point.getX());
        }
        weatherDialog = new WeatherDialog(getContext());
        weatherDialog.setOnclickListener(new WeatherDialog.ClickListener() {
            @Override
            public void getTide(Location location, int type) {
                mState.fishingRequest.getTide(location, type);
            }

            @Override
            public void getWeather(Location location) {
                mState.fishingRequest.getRandoPointWeatherAll(location);
            }

            @Override
            public void collection(boolean collection, String spotCode, String geom, String reelName, String seaRange) {
                if (collection) {
                    if (deletePointDialog == null) {
                        deletePointDialog = new DeletePointDialog(getContext());
                    }
                    deletePointDialog.setOnclickListener(new DeletePointDialog.ClickListener() {
                        @Override
                        public void qd() {
                            mState.recreationalSeaFishingRequest.getCancelCollect(spotCode);
                        }
                    });
                    deletePointDialog.show("确定删除钓点「" + reelName + "」吗？");
                } else {
                    if (pointModificationDialog == null) {
                        pointModificationDialog = new PointModificationDialog(getContext());
                    }
                    pointModificationDialog.setOnclickListener(new PointModificationDialog.ClickListener() {
                        @Override
                        public void dh(String name) {
                            mState.recreationalSeaFishingRequest.collectPlaformSpot(spotCode, geom, name, reelName, seaRange);
                        }
                    });
                    pointModificationDialog.show("收藏钓点", reelName);
                }
            }

            @Override
            public void dh(LatLng latLng) {
                if (!StringUtil.isEmpty(mState.localSource.getDhUser())) {
                    RegisterBean registerBean = new Gson().fromJson(mState.localSource.getDhUser(), RegisterBean.class);
                    mState.recreationalSeaFishingRequest.getUpdateExploreFishSpot(registerBean.getId());
                }
                Location lastLocation = LocationManager.getInstance().getLastLocation();
                if (lastLocation != null) {
                    weatherDialog.dismiss();
                    mState.localSource.saveNavigationType(true);
                    getActivity().finish();
                    mEventView.requestHomePageChange(ViewpageTypeEnum.ROUTE_PLAN.getType());
                    List<LatLng> list = new ArrayList<>();
                    list.add(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
                    list.add(new LatLng(latLng.getLatitude(), latLng.getLongitude()));
                    mEventView.requestCollectLineJump(list);
                }
            }

            @Override
            public void qx(Location location, String code, String identifying) {
                mState.fishingRequest.getTemperature(location, code, identifying);
                mState.fishingRequest.getWind(location, code, identifying);
                mState.fishingRequest.getPressure(location, code, identifying);
                mState.fishingRequest.getRainAccumulation(location, code, identifying);
                mState.fishingRequest.getVisibility(location, code, identifying);
                mState.fishingRequest.getWaves(location, code, identifying);
                mState.fishingRequest.getSeaCurrents(location, code, identifying);
                mState.fishingRequest.getTideForecast(location, code, identifying);
            }
        });
        weatherDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                mEvent.requestClickIcon(true);
            }
        });
        if (type == 1) {
            // Only spots pass a recommendation value, formatted as text; both types then request
            // hydrometeorology for the reference location.
            weatherDialog.show(type, spotDetailsBean, allPointListBean, seaRefLocation, isCollect, code, spotDetailsBean.getRecommend() + "");
            mState.recreationalSeaFishingRequest.getRandomPointHydrometeorology(seaRefLocation);
        } else if (type == 2) {
            weatherDialog.show(type, spotDetailsBean, allPointListBean, seaRefLocation, isCollect, code, "");
            mState.recreationalSeaFishingRequest.getRandomPointHydrometeorology(seaRefLocation);
        }
    }

    /**
     * Parses a WKT point by taking the text after "(", dropping its last character and splitting
     * on a space: "POINT(121.5 31.2)" gives X 121.5 and Y 31.2. Input must contain "(", end with
     * ")" and use a single space, otherwise the split or parse throws.
     */
    public Point getPOINTWktToJson(String wkt) {
        String str = wkt.split("\\(")[1];
        str = str.substring(0, str.length() - 1);
        String[] split = str.split(" ");
        Point point = new Point();
        point.setX(Double.parseDouble(split[0]));
        point.setY(Double.parseDouble(split[1]));
        return point;
    }

    /**
     * true routes the post-payment refresh to the VIP unlock flow and false to the spot-details
     * flow; set by each purchase callback before the order is created.
     */
    private Boolean fkVip = true;

    /**
     * Click handlers referenced from the layout through the click binding variable.
     */
    public class ClickProxy {
        public void back() {
            getActivity().finish();
        }

        public void centerMap() {
            mEvent.requestCenterMap(true);
        }

        public void add() {
            // Zoom in and out share one request; true means in, false means out.
            mEvent.requestZoomIn(true);
        }

        public void subtract() {
            mEvent.requestZoomIn(false);
        }

        /**
         * Opens the layer dialog with the current map type, gauge point and area boundary values
         * and writes each change straight back into the shared event model.
         */
        public void coverage() {
            if (coverageDialog == null) {
                coverageDialog = new CoverageDialog(getContext());
            }
            coverageDialog.setOnclickListener(new CoverageDialog.ClickListener() {
                @Override
                public void mapTypeChange(int type) {
                    mEvent.mapType.setValue(type);
                }

                @Override
                public void gaugePoint(boolean state) {
                    mEvent.gaugePoint.setValue(state);
                }

                @Override
                public void fishingAreaBoundary(boolean state) {
                    mEvent.fishingAreaBoundary.setValue(state);
                }
            });
            coverageDialog.show(mEvent.mapType.getValue(), mEvent.gaugePoint.getValue(), mEvent.fishingAreaBoundary.getValue());
        }

        public void descriptionFishingSpot() {
            new DescriptionFishingSpotDialog(getContext()).show();
        }

        public void ranging() {
            // Distance measuring swaps the home controls for the ranging bar and turns drawing on;
            // cancelling swaps them back and turns it off.
            mBinding.mRLHome.setVisibility(View.GONE);
            mBinding.mLLRanging.setVisibility(View.VISIBLE);
            mEvent.requestDrawDistance(true);
        }

        public void rangingCancel() {
            mBinding.mRLHome.setVisibility(View.VISIBLE);
            mBinding.mLLRanging.setVisibility(View.GONE);
            mEvent.requestDrawDistance(false);
        }

        public void rangingWithdraw() {
            // Asks the map to remove the last measured segment.
            mEvent.requestWithDraw(true);
        }

        public void ddxq() {
            // Toggles the spot-details panel between visible and gone.
            if (mBinding.mLLDdxq.getVisibility() == View.VISIBLE) {
                mBinding.mLLDdxq.setVisibility(View.GONE);
            } else {
                mBinding.mLLDdxq.setVisibility(View.VISIBLE);
            }
        }

        public void goUnlock() {
            // Starts the VIP unlock flow by fetching the remaining unlock count.
            mState.recreationalSeaFishingRequest.getAvailableInfo();
        }

        public void search() {
            ARouter.getInstance().build("/fishing/recreational_sea_fishing_search").navigation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The description dialog is shown only until the stored flag is set, which happens right
        // after the first showing.
        if (!mState.localSource.getShowDdsm()) {
            new DescriptionFishingSpotDialog(getContext()).show();
            mState.localSource.saveShowDdsm(true);
        }
    }

    /**
     * Payment channel picked in the package dialogs; "1" selects WeChat in the order observer and
     * anything else selects Alipay.
     */
    private String payType;

}
