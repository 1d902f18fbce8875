/*
 * Shows the signed-in user's profile and membership state, plus four lists: ships, collected
 * spots, marks and unlocked spots. Each resume, while a cached user exists, fires one request per
 * section. The observers in observeState fill the views from the replies, and two of them chain a
 * second batch-detail request whose reply is merged into the first list. The fields data,
 * packageId and userSpotUnlockListBeans carry values from one observer callback to the next, and
 * localSource caches JSON for later merges. Item clicks open edit or delete dialogs, route to
 * other pages, or post map requests through the application-scoped event view model.
 */
package com.example.seafishinglibrary.nov.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.caldalor.architecture.domain.request.LiveDataBus;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.maplayer.Layer.bean.AllPointListBean;
import com.caldalor.maplayer.utils.LayerSimpleUtils;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.databinding.FragmentRecreationalSeaFishingUserBinding;
import com.example.seafishinglibrary.nov.data.bean.BatchGetDetailBean;
import com.example.seafishinglibrary.nov.data.bean.BuPageDdBean;
import com.example.seafishinglibrary.nov.data.bean.ByPageBean;
import com.example.seafishinglibrary.nov.data.bean.MemberPackageListBean;
import com.example.seafishinglibrary.nov.data.bean.RegisterBean;
import com.example.seafishinglibrary.nov.data.bean.UserSpotUnlockListBean;
import com.example.seafishinglibrary.nov.ui.adapter.RecreationalSeaFishingBjdAdapter;
import com.example.seafishinglibrary.nov.ui.adapter.RecreationalSeaFishingCollectDhAdapter;
import com.example.seafishinglibrary.nov.ui.adapter.RecreationalSeaFishingJsddhAdapter;
import com.example.seafishinglibrary.nov.ui.adapter.RecreationalSeaFishingShipAdapter;
import com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingUserFragmentViewModel;
import com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingViewModel;
import com.example.seafishinglibrary.nov.widget.DeletePointDialog;
import com.example.seafishinglibrary.nov.widget.PointModificationDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Lifecycle order is initViewModel, then getDataBindingConfig, then lazyInit. Views, adapters and
 * observers exist only after lazyInit has run init.
 */
public class RecreationalSeaFishingUserFragment extends BaseFragment {

    /**
     * Application-scoped, so the map requests posted here reach other pages that hold the same
     * view model.
     */
    private RecreationalSeaFishingViewModel mEvent;
    /**
     * Fragment-scoped state that provides recreationalSeaFishingRequest, used for every request
     * and reply here, and localSource, used for the cached JSON strings.
     */
    private RecreationalSeaFishingUserFragmentViewModel mState;
    /**
     * Assigned in initView. It is null until lazyInit runs, and every observer and click handler
     * depends on it.
     */
    private FragmentRecreationalSeaFishingUserBinding mBinding;
    private RecreationalSeaFishingShipAdapter recreationalSeaFishingShipAdapter;
    private RecreationalSeaFishingCollectDhAdapter recreationalSeaFishingCollectDhAdapter;
    private RecreationalSeaFishingBjdAdapter recreationalSeaFishingBjdAdapter;
    private RecreationalSeaFishingJsddhAdapter recreationalSeaFishingJsddhAdapter;

    /**
     * Created on the first delete click from any list and then reused. Its listener is replaced on
     * each click, so confirming runs the action of the item clicked last.
     */
    private DeletePointDialog deletePointDialog;
    /**
     * Shared by the collected-spot and mark lists in the same way: created lazily, with its dh
     * callback rebound on every edit click.
     */
    private PointModificationDialog pointModificationDialog;

    /**
     * Attaches an empty Bundle, so getArguments is non-null but holds no keys.
     */
    public static RecreationalSeaFishingUserFragment newInstance() {
        Bundle args = new Bundle();
        RecreationalSeaFishingUserFragment fragment = new RecreationalSeaFishingUserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        // Must run before getDataBindingConfig, which passes mState to the layout as BR.vm.
        mState = getFragmentScopeViewModel(RecreationalSeaFishingUserFragmentViewModel.class);
        mEvent = getApplicationScopeViewModel(RecreationalSeaFishingViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the layout with mState as vm and a ClickProxy as click. The layout's click
        // bindings call ckgd, addShip and vip on that proxy.
        return new DataBindingConfig(R.layout.fragment_recreational_sea_fishing_user, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        init();
    }

    /**
     * 页面数据初始化方法
     */
    private void init() {
        // initView comes first because the observers registered next write to mBinding and the
        // adapters it creates.
        initView();
        observeState();
        observeMapEvent();
    }

    private void initView() {
        mBinding = (FragmentRecreationalSeaFishingUserBinding) getBinding();

        initRadioGroup();
        initRecyclerView();

    }

    /**
     * Keeps one of the three containers visible to match the checked button. ClickProxy.ckgd reads
     * the same buttons to choose which full-list page to open.
     */
    private void initRadioGroup() {
        // 设置RadioGroup的选中变化监听器
        mBinding.mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // mRadioButton1 shows mRLScdd, mRadioButton2 shows mRLWdbj and mRadioButton3 shows
                // mRLJsdd. An id outside these three leaves the visibility unchanged.
                if (checkedId == R.id.mRadioButton1) {
                    mBinding.mRLScdd.setVisibility(View.VISIBLE);
                    mBinding.mRLWdbj.setVisibility(View.GONE);
                    mBinding.mRLJsdd.setVisibility(View.GONE);
                } else if (checkedId == R.id.mRadioButton2) {
                    mBinding.mRLScdd.setVisibility(View.GONE);
                    mBinding.mRLWdbj.setVisibility(View.VISIBLE);
                    mBinding.mRLJsdd.setVisibility(View.GONE);
                } else if (checkedId == R.id.mRadioButton3) {
                    mBinding.mRLScdd.setVisibility(View.GONE);
                    mBinding.mRLWdbj.setVisibility(View.GONE);
                    mBinding.mRLJsdd.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initRecyclerView() {
        // Starts empty. The getByPage observer fills it with the ships returned for page 1 with
        // size 50.
        recreationalSeaFishingShipAdapter = new RecreationalSeaFishingShipAdapter(new ArrayList<>(), getContext());
        mBinding.mRecyclerViewShip.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.mRecyclerViewShip.setAdapter(recreationalSeaFishingShipAdapter);
        recreationalSeaFishingShipAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.delete_ll) {
                    // The dialog is built on the first use only; later clicks reuse the same
                    // instance.
                    if (deletePointDialog == null) {
                        deletePointDialog = new DeletePointDialog(getContext());
                    }
                    deletePointDialog.setOnclickListener(new DeletePointDialog.ClickListener() {
                        @Override
                        public void qd() {
                            // Sends the ship's id. The getBatchDelete observer handles the reply
                            // by dismissing the dialog and reloading the ship list.
                            mState.recreationalSeaFishingRequest.getBatchDelete(recreationalSeaFishingShipAdapter.getData().get(position).getId());
                        }

                    });
                    deletePointDialog.show("确定删除船舶「" + recreationalSeaFishingShipAdapter.getData().get(position).getCnname() + "」吗？");
                } else if (view.getId() == R.id.xg_ll) {
                    // Serialises the whole ship bean with Gson under the key "gson" for the ship
                    // page. addShip opens the same route without that extra.
                    ByPageBean byPageBean = recreationalSeaFishingShipAdapter.getData().get(position);
                    ARouter.getInstance()
                            .build("/fishing/recreational_sea_fishing_ship")
                            .withString("gson", new Gson().toJson(byPageBean))
                            .navigation();
                } else if (view.getId() == R.id.mRL_home) {
                    // Tapping the row does the same as xg_ll and opens the ship page with the
                    // serialised bean.
                    ByPageBean byPageBean = recreationalSeaFishingShipAdapter.getData().get(position);
                    ARouter.getInstance()
                            .build("/fishing/recreational_sea_fishing_ship")
                            .withString("gson", new Gson().toJson(byPageBean))
                            .navigation();
                }
            }
        });


        // Filled only after two requests: getBuPageDd and then getBatchGetDetail, whose reply is
        // merged in by fuseData1 and possibly fuseData2.
        recreationalSeaFishingCollectDhAdapter = new RecreationalSeaFishingCollectDhAdapter(new ArrayList<>(), getContext());
        mBinding.mRecyclerViewScdd.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.mRecyclerViewScdd.setAdapter(recreationalSeaFishingCollectDhAdapter);
        recreationalSeaFishingCollectDhAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.xg_ll) {
                    if (pointModificationDialog == null) {
                        pointModificationDialog = new PointModificationDialog(getContext());
                    }
                    pointModificationDialog.setOnclickListener(new PointModificationDialog.ClickListener() {
                        @Override
                        public void dh(String name) {
                            // Sends the item id and the name typed in the dialog. The
                            // getSaveOrUpdate observer dismisses the dialog and reloads page 1
                            // with size 3.
                            mState.recreationalSeaFishingRequest.getSaveOrUpdate(recreationalSeaFishingCollectDhAdapter.getData().get(position).getId(), name);
                        }
                    });
                    // The edit dialog is prefilled with getSpotName, while the delete prompt below
                    // shows getOriginalName.
                    pointModificationDialog.show("编辑钓点", recreationalSeaFishingCollectDhAdapter.getData().get(position).getSpotName());
                } else if (view.getId() == R.id.delete_ll) {
                    if (deletePointDialog == null) {
                        deletePointDialog = new DeletePointDialog(getContext());
                    }
                    deletePointDialog.setOnclickListener(new DeletePointDialog.ClickListener() {
                        @Override
                        public void qd() {
                            // A collected spot is removed through deleteCollectedPlatformSpots with
                            // the item id. On success the collected list reloads with page size 3.
                            mState.recreationalSeaFishingRequest.deleteCollectedPlatformSpots(recreationalSeaFishingCollectDhAdapter.getData().get(position).getId());
                        }

                    });
                    deletePointDialog.show("确定删除钓点「" + recreationalSeaFishingCollectDhAdapter.getData().get(position).getOriginalName() + "」吗？");
                } else if (view.getId() == R.id.mRL_home) {
                    // Posts requestFinishHome(true) first, then the collected bean through
                    // requestUserOfHomeOfMap, which passes the spot to whatever observes those
                    // events on the event view model.
                    BuPageDdBean buPageDdBean = recreationalSeaFishingCollectDhAdapter.getData().get(position);
                    mEvent.requestFinishHome(true);
                    mEvent.requestUserOfHomeOfMap(buPageDdBean);
                }
            }
        });

        // Holds mark points as AllPointListBean, filled by the getPointList observer.
        recreationalSeaFishingBjdAdapter = new RecreationalSeaFishingBjdAdapter(new ArrayList<>(), getContext());
        mBinding.mRecyclerViewWdbj.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.mRecyclerViewWdbj.setAdapter(recreationalSeaFishingBjdAdapter);
        recreationalSeaFishingBjdAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.xg_ll) {
                    if (pointModificationDialog == null) {
                        pointModificationDialog = new PointModificationDialog(getContext());
                    }
                    pointModificationDialog.setOnclickListener(new PointModificationDialog.ClickListener() {
                        @Override
                        public void dh(String name) {
                            // Sends the new name together with the item's current geom, so the
                            // geometry sent is the one already stored on the bean.
                            mState.recreationalSeaFishingRequest.getUpdatePoint(recreationalSeaFishingBjdAdapter.getData().get(position).getId(), name, recreationalSeaFishingBjdAdapter.getData().get(position).getGeom());
                        }
                    });
                    pointModificationDialog.show("编辑标记", recreationalSeaFishingBjdAdapter.getData().get(position).getName());
                } else if (view.getId() == R.id.delete_ll) {
                    if (deletePointDialog == null) {
                        deletePointDialog = new DeletePointDialog(getContext());
                    }
                    deletePointDialog.setOnclickListener(new DeletePointDialog.ClickListener() {
                        @Override
                        public void qd() {
                            // On success the getBatchDeleteBjd observer posts to the "BJDSX" bus
                            // key and reloads the marks with page 1 and size 3.
                            mState.recreationalSeaFishingRequest.getBatchDeleteBjd(recreationalSeaFishingBjdAdapter.getData().get(position).getId());
                        }

                    });
                    deletePointDialog.show("确定删除标记点「" + recreationalSeaFishingBjdAdapter.getData().get(position).getName() + "」吗？");
                } else if (view.getId() == R.id.mRL_home) {
                    AllPointListBean allPointListBean = recreationalSeaFishingBjdAdapter.getData().get(position);
                    // Same two-event order as the collected list, but the bean goes through
                    // requestUserOfHomeOfMapBjd.
                    mEvent.requestFinishHome(true);
                    mEvent.requestUserOfHomeOfMapBjd(allPointListBean);

                }
            }
        });

        recreationalSeaFishingJsddhAdapter = new RecreationalSeaFishingJsddhAdapter(new ArrayList<>(), getContext());
        mBinding.mRecyclerViewJsdd.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.mRecyclerViewJsdd.setAdapter(recreationalSeaFishingJsddhAdapter);
        // Uses a whole-row click rather than child clicks, so unlocked spots offer no edit or
        // delete here.
        recreationalSeaFishingJsddhAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The bean was merged by fuseData3 beforehand, so it carries the name taken from
                // the batch detail.
                UserSpotUnlockListBean userSpotUnlockListBean = recreationalSeaFishingJsddhAdapter.getData().get(position);
                mEvent.requestFinishHome(true);
                mEvent.requestUserOfHomeOfMapDd(userSpotUnlockListBean);
            }
        });
    }

    private void observeState() {
        // Caches the reply as JSON through saveDhUser, replacing the value onResume parses for its
        // user id. The avatar is circle-cropped, with the same drawable used as placeholder and
        // error image.
        mState.recreationalSeaFishingRequest.gainMemberInfo().observe(this, request -> {
            if (request != null) {
                mState.localSource.saveDhUser(new Gson().toJson(request));
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.mipmap.icon_recreational_sea_fishing_user_back_tx)
                        .circleCrop(); // 裁剪为圆形

                Glide.with(getContext())
                        .load(request.getHead())
                        .apply(requestOptions)
                        .error(R.mipmap.icon_recreational_sea_fishing_user_back_tx)
                        .into(mBinding.mIVHead);
                mBinding.mTVName.setText(request.getNickname());
                // A null count shows as "0". A non-null value is shown as the getter returns it.
                mBinding.mtvExploreFishSpotNum.setText(request.getExploreFishSpotNum() == null ? "0" : request.getExploreFishSpotNum());
                mBinding.mtvNavigationMileage.setText(request.getNavigationMileage() == null ? "0" : request.getNavigationMileage());
                // The non-null branch appends an empty string to turn the value into text for
                // setText.
                mBinding.mtvUseDayNum.setText(request.getUseDayNum() == null ? "0" : request.getUseDayNum() + "");
                mBinding.mtvUploadSpotNum.setText(request.getUploadSpotNum() + "");
            }
        });
        // A non-null getUnexpiredOrders switches to the VIP panel: formatted expiry, days left,
        // used/total count and a progress bar whose max is the total. A null value switches to the
        // plain user panel.
        mState.recreationalSeaFishingRequest.gainAvailableInfo().observe(this, request -> {
            if (request.getUnexpiredOrders() != null) {
                mBinding.mIVVipIcon.setVisibility(View.VISIBLE);
                mBinding.mLLUserVip.setVisibility(View.VISIBLE);
                mBinding.mLLUser.setVisibility(View.GONE);
                String time = LayerSimpleUtils.getDateToString(request.getViewExpireTime(), "yyyy-MM-dd HH:mm");
                mBinding.mtvDqsj.setText(time + "到期");
                // The day count comes from daysDiffFromNowCompat. It compares calendar dates in
                // UTC+8, so an expiry later today shows 0 and a past one shows a negative number.
                mBinding.mtvSyNum.setText("剩" + daysDiffFromNowCompat(request.getViewExpireTime()) + "天");
                mBinding.mtvSycs.setText(request.getUsedCount() + "/" + request.getTotalCount());
                mBinding.mProgressBar.setMax(request.getTotalCount());
                mBinding.mProgressBar.setProgress(request.getUsedCount());
                // The package-list reply is handled in the gainMemberPackageList observer, which
                // looks up the package whose id equals packageId.
                mState.recreationalSeaFishingRequest.getMemberPackageList();
                packageId = request.getPackageId();
            } else {
                mBinding.mIVVipIcon.setVisibility(View.GONE);
                mBinding.mLLUser.setVisibility(View.VISIBLE);
                mBinding.mLLUserVip.setVisibility(View.GONE);
            }
        });
        // Caches the full package list through saveDhUserVip. It then takes the first entry whose
        // id equals packageId and shows its name in both mtvTcm1 and mtvTcm.
        mState.recreationalSeaFishingRequest.gainMemberPackageList().observe(this, request -> {
            mState.localSource.saveDhUserVip(new Gson().toJson(request));
            MemberPackageListBean memberPackageListBean = request.stream()
                    .filter(item -> item.getId().equals(packageId))
                    .findFirst()
                    .orElse(null);
            mBinding.mtvTcm1.setText(memberPackageListBean.getPackageName());
            mBinding.mtvTcm.setText(memberPackageListBean.getPackageName());
        });
        mState.recreationalSeaFishingRequest.getByPage().observe(this, request -> {
            // A null or empty page hides the list and mTVCz and shows the mLLZwcb placeholder.
            if (request.getData() != null && request.getData().size() != 0) {
                mBinding.mTVCz.setVisibility(View.VISIBLE);
                mBinding.mRecyclerViewShip.setVisibility(View.VISIBLE);
                mBinding.mLLZwcb.setVisibility(View.GONE);
                recreationalSeaFishingShipAdapter.setList(request.getData());
            } else {
                mBinding.mRecyclerViewShip.setVisibility(View.GONE);
                mBinding.mLLZwcb.setVisibility(View.VISIBLE);
                mBinding.mTVCz.setVisibility(View.GONE);
            }
        });
        // On a non-empty page, joins every spotCode with commas for one batch-detail request. For
        // example, codes A1, B2 and C3 become "A1,B2,C3". The empty check keeps a leading comma
        // off the first code.
        mState.recreationalSeaFishingRequest.getBuPageDd().observe(this, request -> {
            if (request.getData() != null && request.getData().size() != 0) {
                mBinding.mLLScdd.setVisibility(View.GONE);
                mBinding.mRecyclerViewScdd.setVisibility(View.VISIBLE);
                String code = "";
                for (int i = 0; i < request.getData().size(); i++) {
                    if (StringUtil.isEmpty(code)) {
                        code = request.getData().get(i).getSpotCode();
                    } else {
                        code = code + "," + request.getData().get(i).getSpotCode();
                    }
                }
                // Stores the page in data so the getBatchGetDetail observer can merge detail into
                // these same bean objects.
                data = request.getData();
                mState.recreationalSeaFishingRequest.getBatchGetDetail(code);
            } else {
                mBinding.mLLScdd.setVisibility(View.VISIBLE);
                mBinding.mRecyclerViewScdd.setVisibility(View.GONE);
            }
        });
        // Adds typeCode through fuseData1. If an unlock list has been cached, it also adds expiry
        // dates through fuseData2 before handing the list to the adapter.
        mState.recreationalSeaFishingRequest.getBatchGetDetail().observe(this, request -> {
            if (request != null) {
                //遍历data然后将其中与codeId相同的数据赋值
                List<BuPageDdBean> buPageDdBeans = fuseData1(data, request);
                // The cache read here is written by the gainUserSpotUnlockList observer, so expiry
                // dates appear only once that list has been saved, possibly in an earlier session.
                if (StringUtil.isEmpty(mState.localSource.getUserSpotUnLockList())) {
                    recreationalSeaFishingCollectDhAdapter.setList(buPageDdBeans);
                } else {
                    List<BuPageDdBean> buPageDdBeans1 = fuseData2(buPageDdBeans, new Gson().fromJson(mState.localSource.getUserSpotUnLockList(), new TypeToken<List<UserSpotUnlockListBean>>() {
                    }.getType()));
                    recreationalSeaFishingCollectDhAdapter.setList(buPageDdBeans1);
                }
            }
        });
        // Same empty-or-list switch as the ship list, using mLLWdbj as the placeholder for marks.
        mState.recreationalSeaFishingRequest.getPointList().observe(this, request -> {
            if (request.getData() != null && request.getData().size() != 0) {
                mBinding.mLLWdbj.setVisibility(View.GONE);
                mBinding.mRecyclerViewWdbj.setVisibility(View.VISIBLE);
                recreationalSeaFishingBjdAdapter.setList(request.getData());
            } else {
                mBinding.mLLWdbj.setVisibility(View.VISIBLE);
                mBinding.mRecyclerViewWdbj.setVisibility(View.GONE);
            }
        });
        mState.recreationalSeaFishingRequest.gainUserSpotUnlockList().observe(this, request -> {
            if (request != null && request.size() != 0) {
                mBinding.mLLJsdd.setVisibility(View.GONE);
                mBinding.mRecyclerViewJsdd.setVisibility(View.VISIBLE);
                // The full list is cached before trimming, so fuseData2 can match expiry dates for
                // any unlocked spot, not only the three shown.
                mState.localSource.saveUserSpotUnlockList(new Gson().toJson(request));
                // Keeps at most the first three items. subList returns a view backed by the reply
                // list, not a copy.
                if (request.size() > 3) {
                    userSpotUnlockListBeans = request.subList(0, 3);
                } else {
                    userSpotUnlockListBeans = request;
                }
                // Builds the same comma-joined code string as the collected list, but only from
                // the trimmed items.
                String code = "";
                for (UserSpotUnlockListBean userSpotUnlockListBean : userSpotUnlockListBeans) {
                    if (StringUtil.isEmpty(code)) {
                        code = userSpotUnlockListBean.getSpotCode();
                    } else {
                        code = code + "," + userSpotUnlockListBean.getSpotCode();
                    }
                }

                mState.recreationalSeaFishingRequest.getBatchGetDetail1(code);

            } else {
                mBinding.mLLJsdd.setVisibility(View.VISIBLE);
                mBinding.mRecyclerViewJsdd.setVisibility(View.GONE);
            }
        });
        // Merges names into userSpotUnlockListBeans, the trimmed list kept from the previous
        // observer, rather than into the reply's own list.
        mState.recreationalSeaFishingRequest.getBatchGetDetail1().observe(this, request -> {
            if (request != null) {
                //遍历data然后将其中与codeId相同的数据赋值
                List<UserSpotUnlockListBean> userSpotUnlockListBeans1 = fuseData3(userSpotUnlockListBeans, request);
                recreationalSeaFishingJsddhAdapter.setList(userSpotUnlockListBeans1);
            }
        });
        // The reply is a string. Only a value equal to "成功" shows the toast, dismisses the dialog
        // and reloads the ships with page 1 and size 50; any other value leaves the dialog open.
        mState.recreationalSeaFishingRequest.getBatchDelete().observe(this, request -> {
            if (request.equals("成功")) {
                ToastUtils.getInstance().showShortToast("删除成功");
                deletePointDialog.dismiss();
                mState.recreationalSeaFishingRequest.getByPage(1, 50);
            }
        });
        // Reloads the collected list with the same page 1 and size 3 that onResume uses, so the
        // section keeps its three-item preview.
        mState.recreationalSeaFishingRequest.getCollectSpot().observe(this, request -> {
            if (request) {
                ToastUtils.getInstance().showShortToast("删除成功");
                deletePointDialog.dismiss();
                mState.recreationalSeaFishingRequest.getBuPageDd(1, 3);
            }
        });
        mState.recreationalSeaFishingRequest.getBatchDeleteBjd().observe(this, request -> {
            if (request) {
                ToastUtils.getInstance().showShortToast("删除成功");
                // Posts an empty string on the "BJDSX" key so other subscribers to that key can
                // refresh their mark data.
                LiveDataBus.get("BJDSX").post("");
                deletePointDialog.dismiss();
                mState.recreationalSeaFishingRequest.getPointList(1, 3);
            }
        });
        // A successful rename also posts on "BJDSX" and reloads the marks with page 1 and size 3.
        mState.recreationalSeaFishingRequest.getUpdatePoint().observe(this, request -> {
            if (request) {
                LiveDataBus.get("BJDSX").post("");
                pointModificationDialog.dismiss();
                mState.recreationalSeaFishingRequest.getPointList(1, 3);
            }
        });
        // On success the collected list reloads, which runs getBatchGetDetail and the merges
        // again.
        mState.recreationalSeaFishingRequest.getSaveOrUpdate().observe(this, request -> {
            if (request) {
                pointModificationDialog.dismiss();
                mState.recreationalSeaFishingRequest.getBuPageDd(1, 3);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // 已登录时刷新用户信息及各列表
        if (!StringUtil.isEmpty(mState.localSource.getDhUser())) {
            RegisterBean registerBean = new Gson().fromJson(mState.localSource.getDhUser(), RegisterBean.class);
            // Sends six requests on every resume, so returning from a ship, list or VIP page
            // redraws every section through its observer.
            mState.recreationalSeaFishingRequest.getMemberInfo(registerBean.getId());
            mState.recreationalSeaFishingRequest.getAvailableInfo();
            mState.recreationalSeaFishingRequest.getByPage(1, 50);
            mState.recreationalSeaFishingRequest.getBuPageDd(1, 3);
            mState.recreationalSeaFishingRequest.getPointList(1, 3);
            mState.recreationalSeaFishingRequest.getUserSpotUnlockList();
        }
    }

    /**
     * Registers nothing; init calls it after the state observers.
     */
    private void observeMapEvent() {

    }

    /**
     * Exposed to the layout as BR.click. Each public method is the target of one click binding.
     */
    public class ClickProxy {
        /**
         * Opens the full-list page for the checked tab. If no button is checked, no navigation
         * happens.
         */
        public void ckgd() {
            if (mBinding.mRadioButton2.isChecked()) {
                ARouter.getInstance()
                        .build("/fishing/recreational_sea_fishing_my_bookmark")
                        .navigation();
            } else if (mBinding.mRadioButton3.isChecked()) {
                ARouter.getInstance()
                        .build("/fishing/recreational_sea_fishing_unlock_fishing_spots")
                        .navigation();
            } else if (mBinding.mRadioButton1.isChecked()) {
                ARouter.getInstance()
                        .build("/fishing/recreational_sea_fishing_collect_fishing_spots")
                        .navigation();
            }
        }

        /**
         * Opens the ship page with no "gson" extra, unlike the row clicks that pass an existing
         * ship.
         */
        public void addShip() {
            ARouter.getInstance()
                    .build("/fishing/recreational_sea_fishing_ship")
                    .navigation();
        }

        public void vip() {
            ARouter.getInstance()
                    .build("/fishing/recreational_sea_fishing_vip")
                    .navigation();
        }
    }

    /**
     * Eight hours in milliseconds, which is 28,800,000. Adding it to a UTC timestamp makes the day
     * division fall on UTC+8 midnights.
     */
    private static final long UTC_PLUS8_OFFSET_MS = 8L * 60 * 60 * 1000;
    /**
     * 86,400,000 milliseconds. Integer division by this value turns a shifted timestamp into a
     * whole day index.
     */
    private static final long MILLIS_PER_DAY = 24L * 60 * 60 * 1000;

    // 按东八区日期计算目标时间距今的天数
    public long daysDiffFromNowCompat(long targetTimestamp) {
        // Take now as 23:30 in UTC+8 and the target as 00:30 the next day in UTC+8. After the
        // shift, the two values fall on consecutive day indexes, so the result is 1 even though
        // they are one hour apart.
        long target = targetTimestamp + UTC_PLUS8_OFFSET_MS;
        long now = System.currentTimeMillis() + UTC_PLUS8_OFFSET_MS;
        // Subtracts whole day indexes, not the raw millisecond gap, so only the calendar dates
        // count. A target earlier the same day gives 0.
        return (target / MILLIS_PER_DAY) - (now / MILLIS_PER_DAY);
    }

    /**
     * Holds the last non-empty collected page between the getBuPageDd and getBatchGetDetail
     * observers. It is null until the first such page arrives.
     */
    private List<BuPageDdBean> data;

    /**
     * 1. 主动收藏钓点：补充类型
     */
    public List<BuPageDdBean> fuseData1(List<BuPageDdBean> dataList, List<BatchGetDetailBean> apiList) {
        // 转换为Map提高查找效率
        Map<String, BatchGetDetailBean> apiMap = apiList.stream()
                .collect(Collectors.toMap(BatchGetDetailBean::getCode, item -> item, (oldValue, newValue) -> oldValue));

        for (BuPageDdBean dataItem : dataList) {
            // 根据codeId查找对应数据
            BatchGetDetailBean apiItem = apiMap.get(dataItem.getSpotCode());

            if (apiItem != null) {
                // 设置typeCode
                dataItem.setTypeCode(apiItem.getTypeCode() + "");
            }
        }
        return dataList;
    }

    /**
     * 2. 主动收藏钓点：补充解锁到期时间
     */
    public List<BuPageDdBean> fuseData2(List<BuPageDdBean> dataList, List<UserSpotUnlockListBean> apiList) {
        // 转换为Map提高查找效率
        Map<String, UserSpotUnlockListBean> apiMap = apiList.stream()
                .collect(Collectors.toMap(UserSpotUnlockListBean::getSpotCode, item -> item, (oldValue, newValue) -> oldValue));

        for (BuPageDdBean dataItem : dataList) {
            // 根据codeId查找对应数据
            UserSpotUnlockListBean apiItem = apiMap.get(dataItem.getSpotCode());

            if (apiItem != null) {
                // 设置到期时间
                dataItem.setExpireDate(apiItem.getViewExpireTime() + "");
            }
        }
        return dataList;
    }

    /**
     * 3. 解锁钓点：补充名称
     */
    public List<UserSpotUnlockListBean> fuseData3(List<UserSpotUnlockListBean> dataList, List<BatchGetDetailBean> apiList) {
        // 转换为Map提高查找效率
        Map<String, BatchGetDetailBean> apiMap = apiList.stream()
                .collect(Collectors.toMap(BatchGetDetailBean::getCode, item -> item, (oldValue, newValue) -> oldValue));

        for (UserSpotUnlockListBean dataItem : dataList) {
            // 根据codeId查找对应数据
            BatchGetDetailBean apiItem = apiMap.get(dataItem.getSpotCode());

            if (apiItem != null) {
                // 设置名称
                dataItem.setName(apiItem.getCnName());
            }
        }
        return dataList;
    }

    /**
     * Set by the available-info observer and read by the package-list observer to pick the current
     * package.
     */
    private String packageId;
    /**
     * The trimmed list of at most three unlocked spots. It is written by the unlock-list observer
     * and then mutated by fuseData3 when the detail reply arrives.
     */
    private List<UserSpotUnlockListBean> userSpotUnlockListBeans;
}
