/*
 * Hosts a map and a sideways-sliding card list of nearby sea-fishing places, both fed from one
 * request result and filtered by four category checkboxes. Loading starts when the embedded map
 * fragment reports it has loaded, or when a region is picked or matched; the result arrives
 * through the request LiveData watched in observeState. The full list and the checkbox flags are
 * also written to static fields of ReelPointDisplayHiddenBean, and getList rebuilds the shown
 * subset from them. Paging the cards asks the shared event model for the card's location, and map
 * taps scroll the list back. The navigate button closes the activity and hands a route to the home
 * page.
 */
package com.example.seafishinglibrary.nov.ui.page;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.basemap.bean.Point;
import com.caldalor.maplayer.Layer.bean.AmbitusBean;
import com.caldalor.maplayer.utils.LayerSimpleUtils;
import com.caldalor.providerlibrary.bean.ViewpageTypeEnum;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.databinding.FragmentRecreationalSeaFishingAmbitusBinding;
import com.example.seafishinglibrary.nov.data.bean.AmbitusExtensionBean;
import com.example.seafishinglibrary.nov.ui.adapter.RecreationalSeaFishingAmbitusFragmentAdapter;
import com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingAmbitusFragmentViewModel;
import com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingViewModel;
import com.example.seafishinglibrary.nov.widget.GalleryItemDecoration;
import com.example.seafishinglibrary.nov.widget.GalleryRecyclerViewHelper;
import com.example.seafishinglibrary.nov.widget.ReelPointDisplayHiddenBean;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Screen state lives in the fragment-scoped mState; mEvent and mEventView are application-scoped,
 * so their LiveData also carries events to and from other screens such as the map fragment and the
 * home page.
 */
public class RecreationalSeaFishingAmbitusFragment extends BaseFragment {
    private FragmentRecreationalSeaFishingAmbitusBinding mBinding;
    private RecreationalSeaFishingAmbitusFragmentViewModel mState;
    private RecreationalSeaFishingViewModel mEvent;
    private SharedViewModel mEventView;
    /**
     * Added to the activity's fragment manager, not the child manager, in initMapFragment; each
     * list change is pushed to it through updateAmbitusLayer.
     */
    private RecreationalSeaFishingAmbitusMapFragment recreationalSeaFishingAmbitusMapFragment;
    /**
     * Turns mRecyclerView into a centred, scaled card gallery; its current position is read when a
     * map tap asks the list to scroll.
     */
    private GalleryRecyclerViewHelper galleryHelper;
    /**
     * Its data list is the filtered result of getList, so a card position maps to the same record
     * the map layer shows.
     */
    private RecreationalSeaFishingAmbitusFragmentAdapter adapter;

    /**
     * Passes an empty Bundle, so the fragment reads no arguments and all region data comes from
     * mState or the region picker.
     */
    public static RecreationalSeaFishingAmbitusFragment newInstance() {
        Bundle args = new Bundle();
        RecreationalSeaFishingAmbitusFragment fragment = new RecreationalSeaFishingAmbitusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {

        // Fragment scope keeps checkbox flags and region per screen, while the two shared models
        // below are reached by the other screens that post or observe the same events.
        mState = getFragmentScopeViewModel(RecreationalSeaFishingAmbitusFragmentViewModel.class);
        mEvent = getApplicationScopeViewModel(RecreationalSeaFishingViewModel.class);
        mEventView = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds mState as the layout's vm and a ClickProxy as click, so layout buttons call the
        // ClickProxy methods directly.
        return new DataBindingConfig(R.layout.fragment_recreational_sea_fishing_ambitus, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * All setup runs here rather than in onCreateView, so binding, adapter and observers exist
     * only once the base class decides the page is first shown.
     */
    @Override
    protected void lazyInit() {
        super.lazyInit();
        init();
    }

    private void init() {

        // initView must run first: the observers started next touch mBinding, adapter,
        // galleryHelper and the map fragment, which are created there.
        initView();
        observeState();
        observeMapEvent();
    }

    private void initView() {
        mBinding = (FragmentRecreationalSeaFishingAmbitusBinding) getBinding();
        initMapFragment();
        initRecyclerView();
        initCheckBox();
    }

    /**
     * Each of the four listeners keeps at least one category checked, since getList returns
     * nothing when all four flags are false.
     */
    private void initCheckBox() {
        mBinding.mCBWharf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The widget has already toggled itself when onClick fires. If this box was
                // checked and hasOtherChecked reports no other checked box, the toast (at least
                // one item must be chosen) shows and the box is forced back on. Otherwise the flag
                // is flipped, which fires the matching callback in observeState.
                if (mState.Wharf.get() && !mState.hasOtherChecked("wharf")) {
                    ToastUtils.getInstance()
                            .showShortToast("至少需要选择一项");
                    mBinding.mCBWharf.setChecked(true);
                } else {
                    mState.Wharf.set(!mState.Wharf.get());
                }
            }
        });
        mBinding.mCBClub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mState.Club.get() && !mState.hasOtherChecked("club")) {
                    ToastUtils.getInstance()
                            .showShortToast("至少需要选择一项");
                    mBinding.mCBClub.setChecked(true);
                } else {
                    mState.Club.set(!mState.Club.get());
                }
            }
        });
        mBinding.mCBFishingGear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mState.FishingGear.get() && !mState.hasOtherChecked("fishingGear")) {
                    ToastUtils.getInstance()
                            .showShortToast("至少需要选择一项");
                    mBinding.mCBFishingGear.setChecked(true);
                } else {
                    mState.FishingGear.set(!mState.FishingGear.get());
                }

            }
        });
        mBinding.mCBIslandAttraction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mState.IslandAttraction.get() && !mState.hasOtherChecked("islandAttraction")) {
                    ToastUtils.getInstance()
                            .showShortToast("至少需要选择一项");
                    mBinding.mCBIslandAttraction.setChecked(true);
                } else {
                    mState.IslandAttraction.set(!mState.IslandAttraction.get());
                }
            }
        });
    }

    private void initMapFragment() {
        // The listener is the only place that starts the first load: once the map reports
        // afterload, the list for the current region code is requested with an empty first
        // argument.
        recreationalSeaFishingAmbitusMapFragment = RecreationalSeaFishingAmbitusMapFragment
                .newInstance(new RecreationalSeaFishingAmbitusMapFragment.RecreationalSeaFishingAmbitusMapFragmentListener() {
                    @Override
                    public void afterload() {
                        mState.request.getAllWithUploader("", mState.regionCode.getValue());
                    }
                });

        // setMaxLifecycle RESUMED lets the map fragment reach the resumed state inside
        // mFrameLayoutZb; commit is asynchronous, so the fragment attaches after this method
        // returns.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.mFrameLayoutZb, recreationalSeaFishingAmbitusMapFragment)
                .setMaxLifecycle(recreationalSeaFishingAmbitusMapFragment, Lifecycle.State.RESUMED)
                .commit();
    }

    /**
     * 横向滑动RecyclerView
     */
    private void initRecyclerView() {
        // Starts with an empty list; observeState fills it with setList whenever data or a
        // checkbox changes.
        adapter = new RecreationalSeaFishingAmbitusFragmentAdapter(new ArrayList<>(), getContext());
        mBinding.mRecyclerView.setAdapter(adapter);

        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int itemSpacing = dp2px(0);
        // Side padding is about 7.5 percent of the screen width minus half the spacing, never
        // below zero. Example: width 1080, spacing 0 gives 1080 × 0.14999998 / 2 ≈ 80.99999, cast
        // to 80 px.
        int sidePadding = Math.max((int) (screenWidth * 0.14999998f / 2 - itemSpacing / 2f), 0);
        float rotation = 0.88f;
        GalleryItemDecoration itemDecoration = new GalleryItemDecoration(itemSpacing, sidePadding, rotation, 1.0f);
        float scale = 0.85f;
        galleryHelper = new GalleryRecyclerViewHelper(mBinding.mRecyclerView, itemDecoration, scale);
        // The position indexes the adapter's current filtered data; the selected card's geometry
        // goes to the shared model so the map can move to that place.
        galleryHelper.setOnPageChangeListener(position -> {
            AmbitusBean ambitusBean = adapter.getData().get(position);
            mEvent.requestAmbitusLocationList(ambitusBean.getGeom());
        });
        // Attaching after the listener and decoration are set means the first page change already
        // reaches the map.
        galleryHelper.attach();
        // item子类控件的点击事件
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Both navigate icons share this branch. Nothing happens when no last location is
                // known or the record has no geometry.
                if (view.getId() == R.id.mIV_dh || view.getId() == R.id.mIV_dh1) {
                    Location loc = LocationManager.getInstance().getLastLocation();
                    if (null != loc) {
                        AmbitusBean ambitusBean = RecreationalSeaFishingAmbitusFragment.this.adapter.getData().get(position);
                        if (LayerSimpleUtils.isEmpty(ambitusBean.getGeom())) {
                            // 为空则返回
                        } else {
                            LatLng latLng = new LatLng();
                            // The record's WKT point gives x as longitude and y as latitude,
                            // matching the assignments below.
                            Point point = getPOINTWktToJson(RecreationalSeaFishingAmbitusFragment.this.adapter.getData().get(position).getGeom());
                            latLng.setLatitude(point.getY());
                            latLng.setLongitude(point.getX());
                            // The activity is finished first, then the home page is switched to
                            // route planning and given a two-point line: the device location as
                            // start and the record as end.
                            getActivity().finish();
                            mEventView.requestHomePageChange(ViewpageTypeEnum.ROUTE_PLAN.getType());

                            List<LatLng> latLngList = new ArrayList<>();
                            LatLng mLatLng1 = new LatLng(loc.getLatitude(), loc.getLongitude());
                            latLngList.add(mLatLng1);
                            LatLng mLatLng2 = new LatLng(latLng.getLatitude(), latLng.getLongitude());
                            latLngList.add(mLatLng2);
                            mEventView.requestCollectLineJump(latLngList);
                        }
                    }
                } else if (view.getId() == R.id.mIV_phone) {
                    // The extension field is a JSON string decoded with Gson into
                    // AmbitusExtensionBean.
                    String temp = RecreationalSeaFishingAmbitusFragment.this.adapter.getData().get(position).getExtension();
                    Gson gson = new Gson();
                    AmbitusExtensionBean ambitusExtensionBean = gson.fromJson(temp, AmbitusExtensionBean.class);
                    // The dialer opens only when the raw JSON text contains "phone"; a value
                    // holding several numbers separated by ";" dials just the first, e.g.
                    // "123;456" dials 123. ACTION_DIAL fills in the number without placing the
                    // call.
                    if (temp.contains("phone")) {
                        if (ambitusExtensionBean.getPhone().contains(";")) {
                            String[] tempPhone = ambitusExtensionBean.getPhone().split(";");
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + tempPhone[0]);
                            intent.setData(data);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + ambitusExtensionBean.getPhone());
                            intent.setData(data);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    }
                }
            }
        });
    }

    // 将dp转换为px
    private int dp2px(float dp) {
        // Rounds to the nearest pixel by adding 0.5 before truncating. Example: 16 dp at density
        // 3.0 gives 48.5, so 48 px; 0 dp gives 0.
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * All four flag callbacks and the data observer follow one pattern: refresh the static mirror,
     * rebuild the list with getList, then show the cards and map layer, or clear both and show the
     * mLLZwsj empty view.
     */
    private void observeState() {
        mState.Wharf.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // Copying the flag to the static field lets code outside this fragment read which
                // categories are shown.
                ReelPointDisplayHiddenBean.Wharf = mState.Wharf.get();
                List<AmbitusBean> ambitusBeans = getList();
                // The map layer, adapter and gallery transform are updated together so a card
                // index and the map marker always come from the same list; refreshTransform
                // re-applies scaling after the data changes.
                if (ambitusBeans != null && ambitusBeans.size() != 0) {
                    mBinding.mRecyclerView.setVisibility(View.VISIBLE);
                    mBinding.mLLZwsj.setVisibility(View.GONE);
                    recreationalSeaFishingAmbitusMapFragment.updateAmbitusLayer(ambitusBeans);
                    adapter.setList(ambitusBeans);
                    galleryHelper.refreshTransform();
                } else {
                    // 为空展示--暂无数据
                    recreationalSeaFishingAmbitusMapFragment.updateAmbitusLayer(new ArrayList<AmbitusBean>());
                    adapter.setList(new ArrayList<AmbitusBean>());
                    mBinding.mRecyclerView.setVisibility(View.GONE);
                    mBinding.mLLZwsj.setVisibility(View.VISIBLE);
                }
            }
        });

        mState.Club.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                ReelPointDisplayHiddenBean.Club = mState.Club.get();
                recreationalSeaFishingAmbitusMapFragment.updateAmbitusLayer(getList());


                List<AmbitusBean> ambitusBeans = getList();
                if (ambitusBeans != null && ambitusBeans.size() != 0) {
                    mBinding.mRecyclerView.setVisibility(View.VISIBLE);
                    mBinding.mLLZwsj.setVisibility(View.GONE);
                    recreationalSeaFishingAmbitusMapFragment.updateAmbitusLayer(ambitusBeans);
                    adapter.setList(ambitusBeans);
                    galleryHelper.refreshTransform();
                } else {
                    // 为空展示--暂无数据
                    recreationalSeaFishingAmbitusMapFragment.updateAmbitusLayer(new ArrayList<AmbitusBean>());
                    adapter.setList(new ArrayList<AmbitusBean>());
                    mBinding.mRecyclerView.setVisibility(View.GONE);
                    mBinding.mLLZwsj.setVisibility(View.VISIBLE);
                }
            }
        });

        mState.FishingGear.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                ReelPointDisplayHiddenBean.FishingGear = mState.FishingGear.get();
                recreationalSeaFishingAmbitusMapFragment.updateAmbitusLayer(getList());

                List<AmbitusBean> ambitusBeans = getList();
                if (ambitusBeans != null && ambitusBeans.size() != 0) {
                    mBinding.mRecyclerView.setVisibility(View.VISIBLE);
                    mBinding.mLLZwsj.setVisibility(View.GONE);
                    recreationalSeaFishingAmbitusMapFragment.updateAmbitusLayer(ambitusBeans);
                    adapter.setList(ambitusBeans);
                    galleryHelper.refreshTransform();
                } else {
                    // 为空展示--暂无数据
                    recreationalSeaFishingAmbitusMapFragment.updateAmbitusLayer(new ArrayList<AmbitusBean>());
                    adapter.setList(new ArrayList<AmbitusBean>());
                    mBinding.mRecyclerView.setVisibility(View.GONE);
                    mBinding.mLLZwsj.setVisibility(View.VISIBLE);
                }
            }
        });

        mState.IslandAttraction.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                ReelPointDisplayHiddenBean.IslandAttraction = mState.IslandAttraction.get();
                recreationalSeaFishingAmbitusMapFragment.updateAmbitusLayer(getList());


                List<AmbitusBean> ambitusBeans = getList();
                if (ambitusBeans != null && ambitusBeans.size() != 0) {
                    mBinding.mRecyclerView.setVisibility(View.VISIBLE);
                    mBinding.mLLZwsj.setVisibility(View.GONE);
                    recreationalSeaFishingAmbitusMapFragment.updateAmbitusLayer(ambitusBeans);
                    adapter.setList(ambitusBeans);
                    galleryHelper.refreshTransform();
                } else {
                    // 为空展示--暂无数据
                    recreationalSeaFishingAmbitusMapFragment.updateAmbitusLayer(new ArrayList<AmbitusBean>());
                    adapter.setList(new ArrayList<AmbitusBean>());
                    mBinding.mRecyclerView.setVisibility(View.GONE);
                    mBinding.mLLZwsj.setVisibility(View.VISIBLE);
                }
            }
        });

        // Calling getAllWithUploader with no arguments returns the LiveData that the two-argument
        // request calls fill; observing with the view lifecycle owner stops updates when the view
        // is gone.
        mState.request.getAllWithUploader()
                .observe(getViewLifecycleOwner(), list -> {
                    // An empty or null reply also resets the static full list, so later checkbox
                    // changes through getList show nothing until new data arrives.
                    if (list == null || 0 == list.size()) {
                        ReelPointDisplayHiddenBean.ambitusBeanList = new ArrayList<>();
                        // 为空展示--暂无数据
                        recreationalSeaFishingAmbitusMapFragment.updateAmbitusLayer(new ArrayList<AmbitusBean>());
                        adapter.setList(new ArrayList<AmbitusBean>());
                        mBinding.mRecyclerView.setVisibility(View.GONE);
                        mBinding.mLLZwsj.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.mRecyclerView.setVisibility(View.VISIBLE);
                        mBinding.mLLZwsj.setVisibility(View.GONE);
                        // The unfiltered reply is stored statically first because getList always
                        // filters from that field, not from the observed value. If the checked
                        // categories match none of the records, the empty view shows even though
                        // data exists.
                        ReelPointDisplayHiddenBean.ambitusBeanList = list;
                        List<AmbitusBean> ambitusBeans = getList();
                        if (ambitusBeans != null && ambitusBeans.size() != 0) {
                            mBinding.mRecyclerView.setVisibility(View.VISIBLE);
                            mBinding.mLLZwsj.setVisibility(View.GONE);
                            recreationalSeaFishingAmbitusMapFragment.updateAmbitusLayer(ambitusBeans);
                            adapter.setList(ambitusBeans);
                            galleryHelper.refreshTransform();
                        } else {
                            // 为空展示--暂无数据
                            recreationalSeaFishingAmbitusMapFragment.updateAmbitusLayer(new ArrayList<AmbitusBean>());
                            adapter.setList(new ArrayList<AmbitusBean>());
                            mBinding.mRecyclerView.setVisibility(View.GONE);
                            mBinding.mLLZwsj.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Returns a new list each call, so callers never alter the static full list. All four flags on
     * returns every record, including those with a type code outside the four checked below; all
     * off returns empty.
     */
    private List<AmbitusBean> getList() {
        if (ReelPointDisplayHiddenBean.ambitusBeanList != null && ReelPointDisplayHiddenBean.ambitusBeanList.size() > 0) {
            List<AmbitusBean> ambitusBeans = new ArrayList<>();
            List<AmbitusBean> tempList = new ArrayList<>(ReelPointDisplayHiddenBean.ambitusBeanList);
            if (mState.Wharf.get() && mState.Club.get() && mState.FishingGear.get() && mState.IslandAttraction.get()) {
                return tempList;
            } else if (!mState.Wharf.get() && !mState.Club.get() && !mState.FishingGear.get() && !mState.IslandAttraction.get()) {
                return new ArrayList<AmbitusBean>();
            } else {
                // Mixed case: records are added per checked category in fixed order (wharf, club,
                // fishing gear, island attraction), not in server order. Example: Wharf and Club
                // on gives all "000778" records followed by all "000770" records.
                if (mState.Wharf.get()) {
                    List<AmbitusBean> temp = tempList.stream().filter(i -> "000778".equals(i.getTypeCode())).collect(Collectors.toList());
                    ambitusBeans.addAll(temp);
                }
                if (mState.Club.get()) {
                    List<AmbitusBean> temp = tempList.stream().filter(i -> "000770".equals(i.getTypeCode())).collect(Collectors.toList());
                    ambitusBeans.addAll(temp);
                }
                if (mState.FishingGear.get()) {
                    List<AmbitusBean> temp = tempList.stream().filter(i -> "000504".equals(i.getTypeCode())).collect(Collectors.toList());
                    ambitusBeans.addAll(temp);
                }
                if (mState.IslandAttraction.get()) {
                    List<AmbitusBean> temp = tempList.stream().filter(i -> "000084".equals(i.getTypeCode())).collect(Collectors.toList());
                    ambitusBeans.addAll(temp);
                }
                return ambitusBeans;
            }
        } else {
            return new ArrayList<AmbitusBean>();
        }
    }

    /**
     * 监听全局事件，联动地图与列表
     */
    private void observeMapEvent() {
        // 地图点选后，列表滚动到对应项
        mEvent.isClickAmbitusBean().observe(getViewLifecycleOwner(), t -> {
            // A tap with no bean or no id is ignored; ids are matched with equals against the
            // adapter's current filtered list, so a record hidden by the checkboxes is not found
            // and nothing scrolls.
            if (t == null || t.getId() == null) {
                return;
            }

            List<AmbitusBean> list = adapter.getData();
            for (int i = 0; i < list.size(); i++) {
                if (t.getId().equals(list.get(i).getId())) {
                    // Near targets animate and far ones jump. Example: current card 2, target 15
                    // gives distance 13, so scrollToCenterPosition is used instead of a smooth
                    // scroll.
                    int distance = Math.abs(i - galleryHelper.getCurrentPosition());
                    if (distance <= 10) {
                        galleryHelper.smoothScrollToPosition(i);
                    } else {
                        galleryHelper.scrollToCenterPosition(i);
                    }
                    break;
                }
            }
        });

        // A matched city replaces both region fields and reloads that region's list.
        mEvent.isClickMatchCity().observe(getViewLifecycleOwner(), matchCityBean -> {
            mState.region.setValue(matchCityBean.getRegion());
            mState.regionCode.setValue(matchCityBean.getRegionCode());
            mState.request.getAllWithUploader("", mState.regionCode.getValue());
        });

        // Same route hand-off as the card navigate icons, but the destination comes from the
        // posted LatLng; without a last known location nothing happens, and the activity stays
        // open.
        mEvent.isClickZbHomeLatLng().observe(getViewLifecycleOwner(), t -> {
            Location loc = LocationManager.getInstance().getLastLocation();
            if (null != loc) {
                getActivity().finish();
                mEventView.requestHomePageChange(ViewpageTypeEnum.ROUTE_PLAN.getType());

                List<LatLng> latLngList = new ArrayList<>();
                LatLng mLatLng1 = new LatLng(loc.getLatitude(), loc.getLongitude());
                latLngList.add(mLatLng1);
                LatLng mLatLng2 = new LatLng(t.getLatitude(), t.getLongitude());
                latLngList.add(mLatLng2);
                mEventView.requestCollectLineJump(latLngList);
            }
        });
    }

    /**
     * Parses a WKT point into x and y. Example: "POINT (120.5 30.2)" splits at "(" to "120.5
     * 30.2)", loses its last character, then splits on the space into x 120.5 and y 30.2.
     */
    public Point getPOINTWktToJson(String wkt) {
        // The text must contain "(" and end with ")" and hold two numbers separated by one space;
        // otherwise indexing or parseDouble throws.
        String wktList[] = wkt.split("\\(");
        wkt = wktList[1];
        wkt = wkt.substring(0, wkt.length() - 1);
        wktList = wkt.split(" ");
        Point point = new Point();
        point.setX(Double.parseDouble(wktList[0]));
        point.setY(Double.parseDouble(wktList[1]));
        return point;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code matches the one wz uses to open ZonePreferenceActivity; data is read
        // only when that activity returns the matching result code.
        if (requestCode == 10086 && resultCode == 1008610) {
            String region = data.getStringExtra("region");

            // 赋值全局属性变量
            ReelPointDisplayHiddenBean.region = region;
            mState.region.setValue(region);
            String regionCode = data.getStringExtra("regionCode");
            // 赋值全局属性变量
            ReelPointDisplayHiddenBean.regionCode = regionCode;
            mState.regionCode.setValue(regionCode);

            String geom = data.getStringExtra("centerPoint");

            // 地图复位
            mEvent.requestAmbitusLocation(geom);

            // 重新加载
            mState.request.getAllWithUploader("", mState.regionCode.getValue());
        }
    }

    /**
     * Its methods are called from layout click bindings through the click variable set in
     * getDataBindingConfig.
     */
    public class ClickProxy {
        //返回按钮
        public void back() {
            getActivity().finish();
        }

        //搜索按钮
        public void search() {
            // Opens the search page by its ARouter path; nothing is returned to this fragment.
            ARouter.getInstance()
                    .build("/fishing/recreational_sea_fishing_ambitus_search")
                    .navigation();
        }

        //地市按钮
        public void wz() {
            // Result is handled in onActivityResult with the same request code.
            Intent intent = new Intent(getContext(), ZonePreferenceActivity.class);
            startActivityForResult(intent, 10086);
        }

        //地图定位
        public void centerMap() {
            // Passes true to the shared model, whose observers perform the actual re-centring.
            mEvent.requestCenterMap(true);
        }

        //跳转快照页面
        public void ssb() {
            ARouter.getInstance()
                    .build("/user/shell/snapshot")
                    .navigation();
        }
    }
}
