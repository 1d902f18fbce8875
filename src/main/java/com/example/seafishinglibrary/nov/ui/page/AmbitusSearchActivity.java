/*
 * Shows a searchable, filterable list of nearby places and lets the user centre the map on one or
 * dial its phone number. Typing, returning to the screen or picking a region starts a
 * pull-to-refresh, and onRefresh sends the request with the stored name and region code. The
 * request's observers store the full result in list and show only the items allowed by the four
 * filter flags, which getList applies. Toggling a filter refilters that stored list without a new
 * request, and the filter boxes stay disabled until a result exists and no load or refresh is
 * running.
 */
package com.example.seafishinglibrary.nov.ui.page;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.basemap.bean.Point;
import com.caldalor.maplayer.Layer.bean.AmbitusBean;
import com.caldalor.maplayer.utils.LayerSimpleUtils;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.databinding.ActivityAmbitusSearchBinding;
import com.example.seafishinglibrary.nov.data.bean.AmbitusExtensionBean;
import com.example.seafishinglibrary.nov.ui.adapter.AmbitusSearchAdapter;
import com.example.seafishinglibrary.nov.ui.state.AmbitusSearchActivityViewModel;
import com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingViewModel;
import com.example.seafishinglibrary.nov.widget.ReelPointDisplayHiddenBean;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class AmbitusSearchActivity extends BaseActivity implements OnRefreshListener {
    /**
     * Assigned in initView and read by every later step, so initView must run before anything that
     * touches the views.
     */
    private ActivityAmbitusSearchBinding mBinding;
    private AmbitusSearchActivityViewModel mState;
    private AmbitusSearchAdapter ambitusSearchAdapter;
    /**
     * Application-scoped, so an event posted here is still delivered after this activity has
     * finished.
     */
    private RecreationalSeaFishingViewModel mEvent;
    private SharedViewModel mEventView;
    /**
     * Last full response before filtering: null until the first response, and an empty list when
     * the response is null or empty. Filter callbacks refilter this copy instead of requesting
     * again.
     */
    private List<AmbitusBean> list;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(AmbitusSearchActivityViewModel.class);
        mEvent = getApplicationScopeViewModel(RecreationalSeaFishingViewModel.class);
        mEventView = getApplicationScopeViewModel(SharedViewModel.class);
    }

    /**
     * Bound to the layout as the click variable, so the layout invokes these methods.
     */
    public class ClickProxy {
        public void back() {
            finish();
        }

        public void wz() {
            Intent intent = new Intent(AmbitusSearchActivity.this, ZonePreferenceActivity.class);
            // This request code must equal the one checked in onActivityResult, or the chosen
            // region is ignored.
            startActivityForResult(intent, 100861);
        }

        public void ssb() {
            ARouter.getInstance().build("/user/shell/snapshot").navigation();
        }
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_ambitus_search, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {

        initView();
        initState();


    }

    private void initView() {

        // Must come before initCheckBox, because updateFilterEnabled reads mBinding.
        mBinding = (ActivityAmbitusSearchBinding) getBinding();

        initCheckBox();


        // Starts on the empty view, since the adapter has no rows yet.
        mBinding.mLoading.showEmpty();

        initRefresh();


        mBinding.mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit stores the text and starts a refresh, whose onRefresh sends a request
                // with the current name and regionCode; if a refresh is already running, the
                // request is sent directly. Every keystroke therefore triggers a request.
                mState.searchName.setValue(s.toString());
                if (!mBinding.mSmartRefresh.autoRefresh()) {
                    onRefresh(mBinding.mSmartRefresh);
                }

            }
        });
        initRecyclerView();
    }

    private void initCheckBox() {
        // Runs before any data arrives, so list is null and all four boxes start disabled.
        updateFilterEnabled();
        mBinding.mCBWharf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Android toggles the box before onClick runs, so the box is already unchecked
                // here while Wharf still holds the old value. If this was the last checked filter,
                // the box is re-checked and the flag is left unchanged.
                if (mState.Wharf.get() && !mState.hasOtherChecked("wharf")) {
                    ToastUtils.getInstance().showShortToast("至少需要选择一项");
                    mBinding.mCBWharf.setChecked(true); // 恢复选中状态
                    return;
                }
                // Flipping the flag fires the Wharf property callback from initState, which
                // refilters the list.
                mState.Wharf.set(!mState.Wharf.get());
            }
        });

        mBinding.mCBClub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mState.Club.get() && !mState.hasOtherChecked("club")) {
                    ToastUtils.getInstance().showShortToast("至少需要选择一项");
                    mBinding.mCBClub.setChecked(true);
                    return;
                }
                mState.Club.set(!mState.Club.get());
            }
        });

        mBinding.mCBFishingGear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mState.FishingGear.get() && !mState.hasOtherChecked("fishingGear")) {
                    ToastUtils.getInstance().showShortToast("至少需要选择一项");
                    mBinding.mCBFishingGear.setChecked(true);
                    return;
                }
                mState.FishingGear.set(!mState.FishingGear.get());
            }
        });

        mBinding.mCBIslandAttraction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mState.IslandAttraction.get() && !mState.hasOtherChecked("islandAttraction")) {
                    ToastUtils.getInstance().showShortToast("至少需要选择一项");
                    mBinding.mCBIslandAttraction.setChecked(true);
                    return;
                }
                mState.IslandAttraction.set(!mState.IslandAttraction.get());
            }
        });
    }

    /**
     * 列表已加载且不在加载或刷新中时才允许切换筛选项。
     */
    private void updateFilterEnabled() {
        // For example, after a response arrives while the header is still closing, this stays
        // false until the layout state returns to None, which the multi listener reports.
        boolean enabled = list != null
                && !Boolean.TRUE.equals(mState.request.isLoading.getValue())
                && mBinding.mSmartRefresh.getState() == RefreshState.None;
        mBinding.mCBWharf.setEnabled(enabled);
        mBinding.mCBClub.setEnabled(enabled);
        mBinding.mCBFishingGear.setEnabled(enabled);
        mBinding.mCBIslandAttraction.setEnabled(enabled);
    }

    private void initRefresh() {
        // Only pull-to-refresh is used; onRefresh sends the whole search again, with no paging.
        mBinding.mSmartRefresh.setEnableLoadMore(false);
        mBinding.mSmartRefresh.setRefreshHeader(new ClassicsHeader(this));

        mBinding.mSmartRefresh.setOnRefreshListener(this);
        mBinding.mSmartRefresh.setRefreshFooter(new ClassicsFooter(this));
        // 刷新状态变化时更新筛选项的可用状态
        mBinding.mSmartRefresh.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onStateChanged(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
                updateFilterEnabled();
            }
        });
    }

    private void initState() {
        mState.request.isLoading.observe(this, b -> {
            // Closes the header when loading ends, even if the data observer receives no list.
            if (Boolean.FALSE.equals(b) && mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }
            updateFilterEnabled();
        });

        mState.Wharf.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The choice is also copied to a static field of ReelPointDisplayHiddenBean, so it
                // can be read outside this activity.
                ReelPointDisplayHiddenBean.Wharf = mState.Wharf.get();
                List<AmbitusBean> filtered = getList(list);
                // An empty filtered result shows the empty view but leaves the adapter's old rows
                // in place underneath it.
                if (filtered != null && filtered.size() != 0) {
                    ambitusSearchAdapter.setList(filtered);
                    mBinding.mLoading.showContent();
                } else {
                    mBinding.mLoading.showEmpty();
                }
            }
        });

        mState.Club.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Same sequence as the Wharf callback: copy the flag to the static field, refilter
                // the stored list, then pick the content or empty view.
                ReelPointDisplayHiddenBean.Club = mState.Club.get();
                List<AmbitusBean> filtered = getList(list);
                if (filtered != null && filtered.size() != 0) {
                    ambitusSearchAdapter.setList(filtered);
                    mBinding.mLoading.showContent();
                } else {
                    mBinding.mLoading.showEmpty();
                }
            }
        });

        mState.FishingGear.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Same sequence as the Wharf callback, for the FishingGear flag.
                ReelPointDisplayHiddenBean.FishingGear = mState.FishingGear.get();
                List<AmbitusBean> filtered = getList(list);
                if (filtered != null && filtered.size() != 0) {
                    ambitusSearchAdapter.setList(filtered);
                    mBinding.mLoading.showContent();
                } else {
                    mBinding.mLoading.showEmpty();
                }
            }
        });

        mState.IslandAttraction.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Same sequence as the Wharf callback, for the IslandAttraction flag.
                ReelPointDisplayHiddenBean.IslandAttraction = mState.IslandAttraction.get();
                List<AmbitusBean> filtered = getList(list);
                if (filtered != null && filtered.size() != 0) {
                    ambitusSearchAdapter.setList(filtered);
                    mBinding.mLoading.showContent();
                } else {
                    mBinding.mLoading.showEmpty();
                }
            }
        });
        // The lambda parameter shadows the field, so this.list is needed to store the response.
        mState.request.getAllWithUploader().observe(this, list -> {
            if (mBinding.mSmartRefresh.isRefreshing()) {
                mBinding.mSmartRefresh.finishRefresh();
            }
            if (mBinding.mSmartRefresh.isLoading()) {
                mBinding.mSmartRefresh.finishLoadMore();
            }
            if (list != null && list.size() != 0) {
                // The unfiltered response is kept so a later filter change can refilter it without
                // another request.
                this.list = list;

                List<AmbitusBean> list1 = getList(list);
                if (list1 != null && list1.size() != 0) {
                    ambitusSearchAdapter.setList(list1);

                    mBinding.mLoading.showContent();
                } else {
                    mBinding.mLoading.showEmpty();
                }


            } else {
                // An empty list instead of null lets updateFilterEnabled enable the filters after
                // an empty response.
                this.list = new ArrayList<>();
                mBinding.mLoading.showEmpty();
            }
            // Runs last, after list is set, so the enable check sees the new data.
            updateFilterEnabled();
        });

    }

    private void initRecyclerView() {
        ambitusSearchAdapter = new AmbitusSearchAdapter(new ArrayList<>(), this);
        mBinding.mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerview.setAdapter(ambitusSearchAdapter);
        ambitusSearchAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Both navigate icons do the same thing. Rows with an empty geom are ignored.
                if (view.getId() == R.id.mIV_dh || view.getId() == R.id.mIV_dh1) {
                    if (!LayerSimpleUtils.isEmpty(ambitusSearchAdapter.getData().get(position).getGeom())) {
                        LatLng latLng = new LatLng();
                        Point point = getPOINTWktToJson(ambitusSearchAdapter.getData().get(position).getGeom());
                        latLng.setLatitude(point.getY());
                        latLng.setLongitude(point.getX());
                        // The activity finishes before the event is posted; mEvent is
                        // application-scoped, so whoever observes it handles the jump to latLng.
                        AmbitusSearchActivity.this.finish();
                        mEvent.requestClickZbHomeLatLng(latLng);
                    }
                } else if (view.getId() == R.id.mIV_phone) {
                    String extension = ambitusSearchAdapter.getData().get(position).getExtension();
                    AmbitusExtensionBean ambitusExtensionBean = new Gson().fromJson(extension, AmbitusExtensionBean.class);
                    // Tests the raw JSON text, not the parsed bean. When several numbers are
                    // joined by semicolons, only the first one is dialled: "111;222" dials 111.
                    if (extension.contains("phone")) {
                        if (ambitusExtensionBean.getPhone().contains(";")) {
                            String[] split = ambitusExtensionBean.getPhone().split(";");
                            Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                            dialIntent.setData(Uri.parse("tel:" + split[0]));
                            dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(dialIntent);
                        } else {
                            Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                            dialIntent.setData(Uri.parse("tel:" + ambitusExtensionBean.getPhone()));
                            dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(dialIntent);
                        }
                    }
                }
            }
        });
    }

    /**
     * The order of the result follows the order of the flags, not the server order. With Wharf and
     * Club on and a response of [A (club code), B (wharf code)], the result is [B, A]. Each flag
     * keeps only its own distinct typeCode, so no item is added twice.
     */
    private List<AmbitusBean> getList(List<AmbitusBean> ambitusBeans) {
        if (mState.Wharf.get() && mState.Club.get() && mState.FishingGear.get() && mState.IslandAttraction.get()) {
            // When all four flags are on, the same list instance is returned unfiltered. Items
            // whose typeCode matches no flag are kept only in this case.
            return ambitusBeans;
        } else if (!mState.Wharf.get() && !mState.Club.get() && !mState.FishingGear.get() && !mState.IslandAttraction.get()) {
            // With no flag on, the result is empty. The click guards normally prevent this state.
            return new ArrayList<>();
        } else {
            List<AmbitusBean> ambitusBeanList = new ArrayList<>();
            if (mState.Wharf.get()) {
                ambitusBeanList.addAll(ambitusBeans.stream().filter(it -> "000778".equals(it.getTypeCode())).collect(Collectors.toList()));
            }
            if (mState.Club.get()) {
                ambitusBeanList.addAll(ambitusBeans.stream().filter(it -> "000770".equals(it.getTypeCode())).collect(Collectors.toList()));
            }
            if (mState.FishingGear.get()) {

                ambitusBeanList.addAll(ambitusBeans.stream().filter(it -> "000504".equals(it.getTypeCode())).collect(Collectors.toList()));
            }
            if (mState.IslandAttraction.get()) {
                ambitusBeanList.addAll(ambitusBeans.stream().filter(it -> "000084".equals(it.getTypeCode())).collect(Collectors.toList()));
            }
            return ambitusBeanList;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Values are saved both to the static bean and to mState, whose regionCode is read by
        // onRefresh. The refresh starts only after both are set.
        if (requestCode == 100861) {
            if (resultCode == 1008610) {
                ReelPointDisplayHiddenBean.region = data.getStringExtra("region");
                mState.region.setValue(data.getStringExtra("region"));
                ReelPointDisplayHiddenBean.regionCode = data.getStringExtra("regionCode");
                mState.regionCode.setValue(data.getStringExtra("regionCode"));
                // onActivityResult runs before onResume, so this refresh starts first and the
                // onResume call then finds a refresh already running.
                mBinding.mSmartRefresh.autoRefresh();
            }
        }
    }

    /**
     * Parses a WKT point of the form name(x y). For "POINT(120.5 30.2)", splitting on "(" gives
     * "120.5 30.2)", the closing bracket is removed, and splitting on the single space gives
     * x=120.5 and y=30.2. x is then used as longitude and y as latitude.
     */
    public Point getPOINTWktToJson(String region) {
        String[] split1 = region.split("\\(");

        String substring = split1[1].substring(0, split1[1].length() - 1);
        String[] split = substring.split(" ");
        Point point = new Point();
        point.setX(Double.parseDouble(split[0]));
        point.setY(Double.parseDouble(split[1]));

        return point;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen becomes visible, which includes the first launch. This is
        // what fills the list initially.
        mBinding.mSmartRefresh.autoRefresh();

    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    protected int statusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Either value may be null if no text has been typed or no region chosen yet. The result
        // arrives through the getAllWithUploader observer set in initState.
        mState.request.getAllWithUploader(mState.searchName.getValue(), mState.regionCode.getValue());
    }
}
