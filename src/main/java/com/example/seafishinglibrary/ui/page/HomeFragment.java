/*
 * Drives the sea-fishing home screen over a map: spot-category filters, a bottom sheet with
 * details for the tapped spot, full-screen and distance-measuring toggles, and shortcuts to
 * related pages. lazyInit binds views, registers observers and then asks for the spot-category
 * list, whose result builds the three filter popups. Taps on the map arrive as spot ids through
 * SeaFinishingMapShareViewModel; they trigger detail and favourite requests whose results fill the
 * bottom sheet and set the favourite label. Filter choices are merged by getCode and sent back to
 * the map, while full-screen state is kept in mState.isFullScreen and mirrored to the app-wide
 * SharedViewModel.
 */
package com.example.seafishinglibrary.ui.page;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zallavia.android.lib_enc.util.MapUtil;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.DensityUtils;
import com.caldalor.architecture.utils.FormatHelp;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.widget.RecyclerItemDecoration;
import com.caldalor.basemap.PointUtils;
import com.caldalor.basemap.utils.LatLonUtils;
import com.caldalor.architecture.data.UserInfo;
import com.caldalor.providerlibrary.bean.ViewpageTypeEnum;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.SpotDetailsBean;
import com.example.seafishinglibrary.data.bean.SpotTypeBean;
import com.example.seafishinglibrary.databinding.SeafinshingHomeFragemntBinding;
import com.example.seafishinglibrary.domain.SeaFinishingMapShareViewModel;
import com.example.seafishinglibrary.ui.adapter.FishingLureAdapter;
import com.example.seafishinglibrary.ui.adapter.HomeFragmentAdapter;
import com.example.seafishinglibrary.ui.state.HomeFragmentViewModel;
import com.example.seafishinglibrary.widget.SpotProtectionDialog;
import com.example.seafishinglibrary.widget.SpotTypePopWindow;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Fragment for the map home page; it only renders and forwards events, while requests live in
 * mState.fishingRequest and the map reacts to mMapEvent.
 */
public class HomeFragment extends BaseFragment {

    /**
     * Assigned in initView from the base class binding; every observer and click handler reads it,
     * so it must be set before observers are registered.
     */
    private SeafinshingHomeFragemntBinding mBinding;
    private HomeFragmentViewModel mState;
    private SeaFinishingMapShareViewModel mMapEvent;
    /**
     * App-scoped shared model used to broadcast full-screen changes, page switches and route lines
     * outside this fragment.
     */
    private SharedViewModel mEvent;
    /**
     * Lists the fish species of the current spot; created empty in initRecyclerView and refilled
     * on each details result.
     */
    private HomeFragmentAdapter homeFragmentAdapter;
    private FishingLureAdapter fishingLureAdapter;
    /**
     * Three filter popups, one per category key of the spot-type map; all three are built together
     * in initSpotTypePopWin, so they are either all null or all set.
     */
    private SpotTypePopWindow mPopupWindowOne;
    private SpotTypePopWindow mPopupWindowTwo;
    private SpotTypePopWindow mPopupWindowThree;
    /**
     * Currently selected code of each category, or null/empty for none; getCode joins them into
     * the filter string sent to the map.
     */
    private String codeOne;
    private String codeTwo;
    private String codeThree;
    /**
     * Details used by navigation and favourite actions; assigned at the end of the details
     * observer, so it stays null until the first spot has loaded.
     */
    private SpotDetailsBean spotBean;
    /**
     * Same details object as spotBean, but assigned at the start of the details observer; the
     * tide, wind, weather and calendar shortcuts read it.
     */
    private SpotDetailsBean spotDetailsBean;



    /**
     * Creates the fragment with an empty argument bundle; no arguments are read back.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        // The map and shared models are application-scoped, so other screens observe the same
        // instances; mState is per fragment.
        mMapEvent = getApplicationScopeViewModel(SeaFinishingMapShareViewModel.class);
        mState = getFragmentScopeViewModel(HomeFragmentViewModel.class);
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the layout with mState as vm, a list divider whose middle argument is 0dp, and a
        // ClickProxy whose methods the layout calls.
        return new DataBindingConfig(R.layout.seafinshing_home_fragemnt, BR.vm, mState)
                .addBindingParam(BR.itemDecoration, new RecyclerItemDecoration(0, DensityUtils.dip2px(getContext(), 0), 1))
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void lazyInit() {
        // Setup runs on first lazy display rather than at view creation, so none of the fields
        // below are usable before then.
        super.lazyInit();
        init();
    }


    /**
     * Order matters: initView sets mBinding and the adapters used by observers, observers are
     * registered before initData so the category result is not missed.
     */
    private void init() {
        initView();
        observeState();
        observeMapEvent();
        initData();
    }


    private void initView() {
        // Cast to the generated binding of seafinshing_home_fragemnt; the bottom sheet views are
        // reached through its included homeBotton.
        mBinding = (SeafinshingHomeFragemntBinding) getBinding();
        initRecyclerView();
        initFishingLureRecycler();
        initLayout();
        // initRadio has an empty body, so the radio buttons get no listeners here.
        initRadio();
    }

    private void observeState() {
        // Each category list result is grouped by mState.spotListToMap and rebuilds all three
        // popups, replacing any earlier ones.
        mState.fishingRequest.getSpotTypeList().observe(getViewLifecycleOwner(), spotTypeBeans -> {
            Map<String, List<SpotTypeBean>> listMap = mState.spotListToMap(spotTypeBeans);
            initSpotTypePopWin(listMap);
        });
        // Fills the bottom sheet for a loaded spot; both branches do the same work and differ only
        // in the coordinates used for position and distance.
        mState.fishingRequest.getSpotDetails().observe(getViewLifecycleOwner(), spotDetailsBean -> {
            this.spotDetailsBean = spotDetailsBean;
            // The spot code is shown as the title of the sheet.
            mBinding.homeBotton.mTextDd.setText(spotDetailsBean.getCode());
            // A spot with no geometry is shown at latitude 0, longitude 0, so its text and
            // distance refer to that point.
            if (spotDetailsBean.getGeom() == null) {
                LatLng latLng = new LatLng();
                latLng.setLongitude(0);
                latLng.setLatitude(0);
                // Display format of coordinates comes from the stored "showlatmode_int"
                // preference, default 1, and is passed to both formatters.
                int showLatMode = SPUtils.getInstance().getInt("showlatmode_int", 1);
                mBinding.homeBotton.mContext.setText(LatLonUtils.formatLat(latLng.getLatitude(), showLatMode)
                        + "," + LatLonUtils.formatLon(latLng.getLongitude(), showLatMode));
                // Distance is measured from the last known device location to the spot.
                Location location = LocationManager.getInstance().getLastLocation();
                Double distanceDouble = MapUtil.distance(location.getLatitude(), location.getLongitude(), latLng.getLatitude(), latLng.getLongitude());
                // Divided by 1.852 and scaled to one place before the nautical-mile suffix; for
                // example a distance of 18.52 becomes 10.0.
                mBinding.homeBotton.mDistanceTv.setText(FormatHelp.scale(distanceDouble / 1.852, 1) + "海里");
                //添加钓点鱼种
                homeFragmentAdapter.getData().clear();
                List<SpotDetailsBean.FishInfosDTO> tempFishList = spotDetailsBean.getFishInfos();
                List<SpotDetailsBean.FishBaitsDTO> tempBaitList = spotDetailsBean.getFishBaits();
                //如果鱼种信息为不为空，而窝料信息为空，默认选中“鱼种”
                if (tempFishList != null && tempBaitList == null) {
                    mBinding.homeBotton.mRadio1.setChecked(true);
                } else if (tempBaitList != null && tempFishList == null) {
                    //如果窝料信息为不为空，而鱼种信息为空，默认选中“窝料”
                    mBinding.homeBotton.mRadio2.setChecked(true);
                }
                // Both lists are replaced even when null, so the previous spot's entries never
                // remain.
                homeFragmentAdapter.setList(tempFishList);
                fishingLureAdapter.setList(tempBaitList);
                // Set last, after the views are filled, so navigation and favourite actions use
                // this spot from now on.
                spotBean = spotDetailsBean;
            } else {
                // PointUtils.pointSplit turns the geometry into the LatLng used for both the
                // coordinate text and the distance.
                LatLng latLng = PointUtils.pointSplit(spotDetailsBean.getGeom());
                int showLatMode = SPUtils.getInstance().getInt("showlatmode_int", 1);
                mBinding.homeBotton.mContext.setText(LatLonUtils.formatLat(latLng.getLatitude(), showLatMode)
                        + "," + LatLonUtils.formatLon(latLng.getLongitude(), showLatMode));
                Location location = LocationManager.getInstance().getLastLocation();
                Double distanceDouble = MapUtil.distance(location.getLatitude(), location.getLongitude(),
                        latLng.getLatitude(), latLng.getLongitude());
                mBinding.homeBotton.mDistanceTv.setText(FormatHelp.scale(distanceDouble / 1.852, 1) + "海里");
                //添加钓点鱼种
                homeFragmentAdapter.getData().clear();
                List<SpotDetailsBean.FishInfosDTO> tempFishList = spotDetailsBean.getFishInfos();
                List<SpotDetailsBean.FishBaitsDTO> tempBaitList = spotDetailsBean.getFishBaits();
                //如果鱼种信息为不为空，而窝料信息为空，默认选中“鱼种”
                if (tempFishList != null && tempBaitList == null) {
                    mBinding.homeBotton.mRadio1.setChecked(true);
                } else if (tempBaitList != null && tempFishList == null) {
                    //如果窝料信息为不为空，而鱼种信息为空，默认选中“窝料”
                    mBinding.homeBotton.mRadio2.setChecked(true);
                }
                homeFragmentAdapter.setList(tempFishList);
                fishingLureAdapter.setList(tempBaitList);
                spotBean = spotDetailsBean;
            }
        });
        // Result of adding a favourite: true switches the button to the favourited icon and "取消收藏"
        // text and shows a toast; false changes nothing.
        mState.fishingRequest.getCollectSpotPointSuccess().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean == true) {
                Drawable shouCangDraw = (getResources().getDrawable(cn.zallavia.android.searchlibrary.R.mipmap.icon_selloct, null));
                shouCangDraw.setBounds(0, 0, shouCangDraw.getMinimumWidth(), shouCangDraw.getMinimumHeight());
                mBinding.homeBotton.mTextSc.setCompoundDrawables(null, shouCangDraw, null, null);
                mBinding.homeBotton.mTextSc.setText("取消收藏");
                showShortToast("收藏成功");
            }
        });
        // Result of removing a favourite: true restores the unfavourited icon and "收藏钓点" label;
        // doCollect compares against that exact label.
        mState.fishingRequest.getCollectSpot().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                Drawable shouCangDraw = (getResources().getDrawable(R.mipmap.icon_selloct_false, null));
                shouCangDraw.setBounds(0, 0, shouCangDraw.getMinimumWidth(), shouCangDraw.getMinimumHeight());
                mBinding.homeBotton.mTextSc.setCompoundDrawables(null, shouCangDraw, null, null);
                mBinding.homeBotton.mTextSc.setText("收藏钓点");
                showShortToast("取消收藏");
            }
        });
        // Initial favourite state of the tapped spot, set on either value so the label always
        // matches the server answer.
        mState.fishingRequest.getCollectPort().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                //已收藏
                Drawable shouCangDraw = (getResources().getDrawable(cn.zallavia.android.searchlibrary.R.mipmap.icon_selloct, null));
                // setBounds is needed because setCompoundDrawables, unlike the intrinsic-bounds
                // variant, draws nothing without bounds.
                shouCangDraw.setBounds(0, 0, shouCangDraw.getMinimumWidth(), shouCangDraw.getMinimumHeight());
                mBinding.homeBotton.mTextSc.setCompoundDrawables(null, shouCangDraw, null, null);
                mBinding.homeBotton.mTextSc.setText("取消收藏");
            } else {
                //未收藏
                Drawable shouCangDraw = (getResources().getDrawable(R.mipmap.icon_selloct_false, null));
                shouCangDraw.setBounds(0, 0, shouCangDraw.getMinimumWidth(), shouCangDraw.getMinimumHeight());
                mBinding.homeBotton.mTextSc.setCompoundDrawables(null, shouCangDraw, null, null);
                mBinding.homeBotton.mTextSc.setText("收藏钓点");
            }
        });

    }


    /**
     * Reacts to map taps and to full-screen changes made elsewhere.
     */
    private void observeMapEvent() {
        mMapEvent.isClickSpotPoint().observe(getViewLifecycleOwner(), s -> {
            // An empty id means no spot is selected: the map tools return, the spot buttons hide
            // and the screen goes full; a non-empty id does the reverse and loads that spot.
            if (StringUtil.isEmpty(s)) {
                mBinding.mRelativeLayoutRight.setVisibility(View.VISIBLE);
                mBinding.mLinearLayoutButtonAn.setVisibility(View.VISIBLE);
                mBinding.mLinearLayoutButton.setVisibility(View.GONE);
                mBinding.mLinearLayoutToole.setVisibility(View.VISIBLE);
                mState.isFullScreen.setValue(true);
                // The new full-screen value is broadcast so other screens can show or hide their
                // own chrome.
                mEvent.requestShowOrHideShowScreenn(mState.isFullScreen.getValue().booleanValue());
                Glide.with(getContext()).load(R.mipmap.icon_fullscreen).into(mBinding.mImageFullscreen);
            } else {
                mBinding.mRelativeLayoutRight.setVisibility(View.GONE);
                mBinding.mLinearLayoutButtonAn.setVisibility(View.GONE);
                mBinding.mLinearLayoutButton.setVisibility(View.VISIBLE);
                mBinding.mLinearLayoutToole.setVisibility(View.GONE);
                // Details and favourite state are requested separately; their results arrive
                // through the observers in observeState.
                mState.fishingRequest.getFishingSpotDetails(s);
                mState.fishingRequest.getCollectSpot(s);
                mState.isFullScreen.setValue(false);
                mEvent.requestShowOrHideShowScreenn(mState.isFullScreen.getValue().booleanValue());
                Glide.with(getContext()).load(R.mipmap.icon_unfullscreen).into(mBinding.mImageFullscreen);
            }

        });
        // Only mirrors a value broadcast from elsewhere into local state and the icon; it does not
        // broadcast again.
        mEvent.isShowFullScreen().observe(getViewLifecycleOwner(), aBoolean -> {
            mState.isFullScreen.setValue(aBoolean);
            if (mState.isFullScreen.getValue().booleanValue()) {
                Glide.with(getContext()).load(R.mipmap.icon_fullscreen).into(mBinding.mImageFullscreen);
            } else {
                Glide.with(getContext()).load(R.mipmap.icon_unfullscreen).into(mBinding.mImageFullscreen);
            }

        });
    }

    private void initData() {
        // Starts the category request whose result builds the filter popups.
        mState.fishingRequest.getSpotClassList();
    }


    /**
     * Species list: vertical layout; a tapped item opens the details route with that item's id.
     */
    private void initRecyclerView() {
        homeFragmentAdapter = new HomeFragmentAdapter(new ArrayList<>(), getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.homeBotton.mRecyclerView.setLayoutManager(manager);
        mBinding.homeBotton.mRecyclerView.setAdapter(homeFragmentAdapter);
        homeFragmentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the adapter's current data, which the details observer replaces
                // on every spot.
                ARouter.getInstance().build("/fishing/details/details").withString("id",
                        homeFragmentAdapter.getData().get(position).getId()).navigation();

            }
        });

    }


    /**
     * Bait list: vertical layout with no click handling.
     */
    private void initFishingLureRecycler() {
        fishingLureAdapter = new FishingLureAdapter(new ArrayList<>(), getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.homeBotton.mRecyclerViewFishingLure.setLayoutManager(manager);
        mBinding.homeBotton.mRecyclerViewFishingLure.setAdapter(fishingLureAdapter);
    }

    /**
     * Builds one popup per category key "YL", "EL" and "SL", reads preselected codes from the
     * lists, and wires each popup to update its code and the map filter.
     */
    private void initSpotTypePopWin(Map<String, List<SpotTypeBean>> map) {
        mPopupWindowOne = new SpotTypePopWindow(getContext(), map.get("YL"));
        mPopupWindowTwo = new SpotTypePopWindow(getContext(), map.get("EL"));
        mPopupWindowThree = new SpotTypePopWindow(getContext(), map.get("SL"));
        List<SpotTypeBean> listOneTemp = map.get("YL");
        List<SpotTypeBean> listTwoTemp = map.get("EL");
        List<SpotTypeBean> listThreeTemp = map.get("SL");
        // Every item marked checked sets its category code and pushes the merged filter to the
        // map; if several are checked, the last one in the list wins.
        for (int i = 0; i < listOneTemp.size(); i++) {
            if (listOneTemp.get(i).isCheck()) {
                codeOne = listOneTemp.get(i).getCode();
                mMapEvent.requestSpotCodeChange(getCode());
                // A selected category title is drawn in #4D96F4 at 13dp; an unselected one uses
                // #212121 at 10dp below.
                mBinding.mParentSpotOneTv.setTextColor(Color.parseColor("#4D96F4"));
                mBinding.mParentSpotOneTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            }
        }
        for (int i = 0; i < listTwoTemp.size(); i++) {
            if (listTwoTemp.get(i).isCheck()) {
                codeTwo = listTwoTemp.get(i).getCode();
                mMapEvent.requestSpotCodeChange(getCode());
                mBinding.mParentSpotTwoTv.setTextColor(Color.parseColor("#4D96F4"));
                mBinding.mParentSpotTwoTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            }
        }
        for (int i = 0; i < listThreeTemp.size(); i++) {
            if (listThreeTemp.get(i).isCheck()) {
                codeThree = listThreeTemp.get(i).getCode();
                mMapEvent.requestSpotCodeChange(getCode());
                mBinding.mParentSpotThreeTv.setTextColor(Color.parseColor("#4D96F4"));
                mBinding.mParentSpotThreeTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            }
        }
        // On a choice the code is stored, the merged filter is saved under the "codeOne"
        // preference and sent to the map, and the title style follows whether the code is empty.
        mPopupWindowOne.setSpotTypeListener(codeOne -> {
            this.codeOne = codeOne;
            SPUtils.getInstance().put("codeOne", getCode());
            mMapEvent.requestSpotCodeChange(getCode());
            if (!StringUtil.isEmpty(codeOne)) {
                mBinding.mParentSpotOneTv.setTextColor(Color.parseColor("#4D96F4"));
                mBinding.mParentSpotOneTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            } else {
                mBinding.mParentSpotOneTv.setTextColor(Color.parseColor("#212121"));
                mBinding.mParentSpotOneTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            }

        });
        // The second and third popups save the merged filter under the same "codeOne" preference
        // key as the first.
        mPopupWindowTwo.setSpotTypeListener(codeTwo -> {
            this.codeTwo = codeTwo;
            SPUtils.getInstance().put("codeOne", getCode());
            mMapEvent.requestSpotCodeChange(getCode());
            if (!StringUtil.isEmpty(codeTwo)) {
                mBinding.mParentSpotTwoTv.setTextColor(Color.parseColor("#4D96F4"));
                mBinding.mParentSpotTwoTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            } else {
                mBinding.mParentSpotTwoTv.setTextColor(Color.parseColor("#212121"));
                mBinding.mParentSpotTwoTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            }
        });
        mPopupWindowThree.setSpotTypeListener(codeThree -> {
            this.codeThree = codeThree;
            SPUtils.getInstance().put("codeOne", getCode());
            mMapEvent.requestSpotCodeChange(getCode());
            if (!StringUtil.isEmpty(codeThree)) {
                mBinding.mParentSpotThreeTv.setTextColor(Color.parseColor("#4D96F4"));
                mBinding.mParentSpotThreeTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            } else {
                mBinding.mParentSpotThreeTv.setTextColor(Color.parseColor("#212121"));
                mBinding.mParentSpotThreeTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            }
        });

    }

    /**
     * Intentionally empty body; radio defaults are set in the details observer instead.
     */
    private void initRadio() {
    }

    /**
     * Lets a tap on the sheet toggle between hidden and collapsed; an expanded or settling sheet
     * ignores the tap.
     */
    public void initLayout() {
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(mBinding.homeBotton.mToolsBottomSheet);
        //设置可点击
        mBinding.homeBotton.mToolsBottomSheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                //当底部按钮处于隐藏状态，则显示
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else {//当底部按钮已经处于显示状态，则隐藏
                    if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    }
                }
            }
        });
        //初始时监听状态
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {
                // State changes are only logged with the sheet height.
                Log.d("test", "状态" + i + "," + view.getHeight());
            }

            @Override
            public void onSlide(@NonNull View view, float v) {
                // The peek height and the height call have no effect on layout; dragging is
                // handled entirely by BottomSheetBehavior.
                int height = BottomSheetBehavior.from(view).getPeekHeight();
                if (v > 0) {//界面变长
                    view.getHeight();
                }
            }
        });
    }


    /**
     * Shows the popup for category 1, 2 or 3 under mLinearLayoutDialog and dismisses the other
     * two, so at most one is open; other values do nothing.
     */
    private void chooseSpotType(int type) {
        switch (type) {
            case 1:
                // A null popup means the category list has not arrived yet; since all three are
                // built together, checking the chosen one covers the others.
                if (mPopupWindowOne == null) {
                    showShortToast("暂无数据");
                    return;
                }
                // Showing only when not already visible avoids re-showing an open popup; a second
                // tap leaves it open.
                if (mPopupWindowOne.isShowing() == false) {
                    mPopupWindowOne.showAsDropDown(mBinding.mLinearLayoutDialog);
                }
                if (mPopupWindowTwo.isShowing()) {
                    mPopupWindowTwo.dismiss();
                }
                if (mPopupWindowThree.isShowing()) {
                    mPopupWindowThree.dismiss();
                }
                break;
            case 2:
                if (mPopupWindowTwo == null) {
                    showShortToast("暂无数据");
                    return;
                }
                if (mPopupWindowTwo.isShowing() == false) {
                    mPopupWindowTwo.showAsDropDown(mBinding.mLinearLayoutDialog);
                }
                if (mPopupWindowOne.isShowing()) {
                    mPopupWindowOne.dismiss();
                }
                if (mPopupWindowThree.isShowing()) {
                    mPopupWindowThree.dismiss();
                }
                break;
            case 3:
                if (mPopupWindowThree == null) {
                    showShortToast("暂无数据");
                    return;
                }
                if (mPopupWindowThree.isShowing() == false) {
                    mPopupWindowThree.showAsDropDown(mBinding.mLinearLayoutDialog);
                }
                if (mPopupWindowTwo.isShowing()) {
                    mPopupWindowTwo.dismiss();
                }
                if (mPopupWindowOne.isShowing()) {
                    mPopupWindowOne.dismiss();
                }
                break;
        }

    }

    /**
     * Joins the three codes into a comma list without empty entries; for example "A", null, "C"
     * gives "A,,C" and then "A,C".
     */
    private String getCode() {
        String codeTemp = (codeOne == null ? "" : codeOne) + "," + (codeTwo == null ? "" : codeTwo)
                + "," + (codeThree == null ? "" : codeThree);
        // Length 2 is the ",," produced when all three are null or empty, which means no filter.
        if (codeTemp.length() == 2) {
            return "";
        } else {
            // Trims gaps left by empty codes: null, "B", null gives ",B," which loses both edge
            // commas to become "B"; "A", null, null gives "A,," then "A," then "A".
            codeTemp = codeTemp.replace(",,", ",");
            if (codeTemp.startsWith(",")) {
                codeTemp = codeTemp.substring(1);
            }
            if (codeTemp.endsWith(",")) {
                codeTemp = codeTemp.substring(0, codeTemp.length() - 1);
            }
            codeTemp = codeTemp.replace(",,", ",");
            return codeTemp;
        }
    }


    /**
     * Click targets bound in the layout as click; inner so it reaches the fragment's models and
     * binding.
     */
    public class ClickProxy {


        /**
         * Resets the map's click mode and asks the map to redraw distance state before closing the
         * hosting activity.
         */
        public void close() {
            SeaFishingMapFragment.clickType = SeaFishingMapFragment.CLICK_DEFAULT;
            mMapEvent.requestDrawDistance(true);
            getActivity().finish();
        }

        public void toSearch() {
            ARouter.getInstance().build("/fishing/sea/fishings/sea").navigation();
        }

        /**
         * Flips the full-screen flag, broadcasts it, then swaps the icon; getValue must already be
         * non-null for the unboxing to work.
         */
        public void fullScreen() {
            mState.isFullScreen.setValue(!mState.isFullScreen.getValue().booleanValue());
            mEvent.requestShowOrHideShowScreenn(mState.isFullScreen.getValue().booleanValue());
            if (mState.isFullScreen.getValue().booleanValue()) {
                Glide.with(getContext()).load(R.mipmap.icon_fullscreen).into(mBinding.mImageFullscreen);
            } else {
                Glide.with(getContext()).load(R.mipmap.icon_unfullscreen).into(mBinding.mImageFullscreen);
            }
        }

        public void location() {
            mMapEvent.requestZoomLocation(true);
        }

        /**
         * true zooms in and false zooms out on the map.
         */
        public void add() {
            mMapEvent.requestZoom(true);
        }

        public void subtract() {
            mMapEvent.requestZoom(false);
        }

        public void toFishingSpotOne() {
            chooseSpotType(1);
        }

        public void toFishingSpotTwo() {
            chooseSpotType(2);
        }

        public void toFishingSpotThree() {
            chooseSpotType(3);
        }

        /**
         * Toggles distance-measuring mode held in the static SeaFishingMapFragment.clickType; any
         * other mode leaves this tap without effect.
         */
        public void toMapClick() {
            if (SeaFishingMapFragment.clickType == SeaFishingMapFragment.CLICK_DEFAULT) {
                SeaFishingMapFragment.clickType = SeaFishingMapFragment.CLICK_DISTANCE;
                // Entering measure mode clears the map point, hides search, tools, distance box,
                // close button and advert, shows the measure bar, and leaves full screen.
                mMapEvent.requestPointXX("");
                mBinding.mSearchBox.setVisibility(View.GONE);
                mBinding.mRelativeLayoutRight.setVisibility(View.GONE);
                mBinding.mLinearLayoutButtonAn.setVisibility(View.GONE);
                mBinding.mDistanceBox.setVisibility(View.GONE);
                mBinding.mImageFinish.setVisibility(View.GONE);
                mBinding.mRelativeCh.setVisibility(View.VISIBLE);
                mState.isFullScreen.setValue(false);
                mEvent.requestShowOrHideShowScreenn(mState.isFullScreen.getValue().booleanValue());
                mBinding.mHdHomeAdvertising.setVisibility(View.GONE);

            } else if (SeaFishingMapFragment.clickType == SeaFishingMapFragment.CLICK_DISTANCE) {
                // Leaving measure mode asks the map to redraw distance, restores the hidden views
                // and returns to full screen.
                SeaFishingMapFragment.clickType = SeaFishingMapFragment.CLICK_DEFAULT;
                mMapEvent.requestDrawDistance(true);
                mBinding.mSearchBox.setVisibility(View.VISIBLE);
                mBinding.mRelativeLayoutRight.setVisibility(View.VISIBLE);
                mBinding.mLinearLayoutButtonAn.setVisibility(View.VISIBLE);
                mBinding.mDistanceBox.setVisibility(View.VISIBLE);
                mBinding.mImageFinish.setVisibility(View.VISIBLE);
                mBinding.mRelativeCh.setVisibility(View.GONE);
                mState.isFullScreen.setValue(true);
                mEvent.requestShowOrHideShowScreenn(mState.isFullScreen.getValue().booleanValue());
                mBinding.mHdHomeAdvertising.setVisibility(View.VISIBLE);
            }
        }

        public void toMapRevocationClick() {
            // Asks the map to undo the last measuring action.
            mMapEvent.requestMapRevocation("");
        }

        public void toSpotProtection() {
            SpotProtectionDialog dialog = new SpotProtectionDialog(getContext());
            dialog.show();
        }

        /**
         * Closes this activity, switches the home pager to route planning and sends a two-point
         * line from the device location to the current spot.
         */
        public void goNavigaiton() {
            Location location = LocationManager.getInstance().getLastLocation();
            getActivity().finish();
            mEvent.requestHomePageChange(ViewpageTypeEnum.ROUTE_PLAN.getType());
            List<LatLng> list = new ArrayList<>();
            list.add(new LatLng(location.getLatitude(), location.getLongitude()));
            // Uses spotBean, so it needs a spot loaded by the details observer.
            list.add(new LatLng(spotBean.getLat(), spotBean.getLon()));
            mEvent.requestCollectLineJump(list);
        }

        public void doCollect() {
            // The label text is the favourite state: any text other than "收藏钓点" means favourited,
            // so this removes the spot by code; otherwise it adds it with geometry and name.
            if (!mBinding.homeBotton.mTextSc.getText().toString().equals("收藏钓点")) {
                mState.fishingRequest.getDeleteBoatShip(spotBean.getCode());
            } else {
                mState.fishingRequest.collectPlaformSpot(spotBean.getCode(), spotBean.getGeom(), spotBean.getCnName());
            }
        }

        public void toTide() {

            // The name passed on falls back to "钓点" when the spot has no code; coordinates go as
            // strings built from the doubles.
            String fieldName = StringUtil.isEmpty(spotDetailsBean.getCode()) ? "钓点" : spotDetailsBean.getCode();
            double lat = spotDetailsBean.getLat();
            double lon = spotDetailsBean.getLon();
            ARouter.getInstance().build("/fishing/search/tide").withString("name", fieldName)
                            .withString("lat",lat+"")
                                    .withString("lon",lon+"")
                    .navigation();

        }

        /**
         * Same arguments as toTide, sent to the wind route.
         */
        public void toWind() {
            String fieldName = StringUtil.isEmpty(spotDetailsBean.getCode()) ? "钓点" : spotDetailsBean.getCode();
            double lat = spotDetailsBean.getLat();
            double lon = spotDetailsBean.getLon();
            ARouter.getInstance().build("/fishing/seifowned/wind").withString("name", fieldName)
                    .withString("lat",lat+"")
                    .withString("lon",lon+"")
                    .navigation();
        }

        /**
         * Same arguments as toTide, sent to the weather route.
         */
        public void toWeather() {
            String fieldName = StringUtil.isEmpty(spotDetailsBean.getCode()) ? "钓点" : spotDetailsBean.getCode();
            double lat = spotDetailsBean.getLat();
            double lon = spotDetailsBean.getLon();
            ARouter.getInstance().build("/fishing/seifowned/weather").withString("name", fieldName)
                    .withString("lat",lat+"")
                    .withString("lon",lon+"")
                    .navigation();
        }

        /**
         * Same arguments as toTide, sent to the calendar route.
         */
        public void toCalendar() {

            String fieldName = StringUtil.isEmpty(spotDetailsBean.getCode()) ? "钓点" : spotDetailsBean.getCode();
            double lat = spotDetailsBean.getLat();
            double lon = spotDetailsBean.getLon();
            ARouter.getInstance().build("/fishing/seifowned/calendar").withString("name", fieldName)
                    .withString("lat",lat+"")
                    .withString("lon",lon+"")
                    .navigation();

        }

        /**
         * 生产渔企
         */
        public void productionFishingCompany() {
            // The vessel page opens on tab 0; recreationalFishingBoat opens the same route on tab
            // 1.
            ARouter.getInstance().build("/fishing/fishing/vessel").withInt("selectPage",0).navigation();
        }


        /**
         * 休闲渔船
         */
        public void recreationalFishingBoat() {
            ARouter.getInstance().build("/fishing/fishing/vessel").withInt("selectPage",1).navigation();
        }

        /**
         * 自有渔船
         */
        public void ownFishingBoat() {
            ARouter.getInstance().build("/fishing/seifowned/boats").navigation();
        }


        /**
         * 游艇
         */
        public void yacht() {
            ARouter.getInstance().build("/fishing/yacht/list")
                    .navigation();
        }

        /**
         * 出渔船只
         */
        public void fishingBoat() {
            ARouter.getInstance().build("/fishing/boat/list").navigation();
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-requested on every resume, not only on first display.
        mState.fishingRequest.getRegister();
        // The advert banner is shown only while a non-empty "HD_HOME_GG" preference exists.
        if (!StringUtil.isEmpty(SPUtils.getInstance().getString("HD_HOME_GG"))) {
            mBinding.mHdHomeAdvertising.setVisibility(View.VISIBLE);
        } else {
            mBinding.mHdHomeAdvertising.setVisibility(View.GONE);
        }

    }

    /**
     * Returns true for users whose vipLabel is not 0 or who hold an unexpired super VIP; otherwise
     * offers a dialog whose confirm opens the purchase page and returns false.
     */
    private boolean checkVip() {
        // The user JSON here comes from mState.localSource, while updateSVip parses the "USER"
        // preference.
        UserInfo userInfo = new Gson().fromJson(mState.localSource.getUser(), UserInfo.class);
        if (userInfo.getVipLabel() == 0) {
            boolean isSvip = updateSVip();
            if (isSvip) {
                return true;
            }
            showCommonDialog("您还不是vip且未开通气象卡是否跳转至充值页面？", null
                    , null, null, null, (dialog, view) -> {
                        ARouter.getInstance().build("/user/vip_center_purchase").navigation();
                    });
            return false;
        }
        return true;
    }

    /**
     * A super VIP counts while its end time in epoch milliseconds is at or after now; a null end
     * time means none.
     */
    private boolean updateSVip() {
        UserInfo userInfo = new Gson().fromJson(SPUtils.getInstance().getString("USER"), UserInfo.class);
        long time = System.currentTimeMillis();
        if (userInfo.getSvipEndDate() == null) {
            return false;
        } else if (time <= userInfo.getSvipEndDate()) {
            return true;
        }
        return false;
    }

}
