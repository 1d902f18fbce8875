/*
 * Coordinates the sea-fishing home screen through shared LiveData. A map click from the
 * application-scoped map view model opens the lat/lon search page with the clicked point. Bus and
 * shared-model events switch pages or toggle full-screen mode. Page changes are written to
 * mState.selectPage as indices into getFragments. The static SeaFishingMapFragment.clickType is
 * reset to CLICK_DEFAULT at start and on each exit path, and each exit also calls
 * requestDrawDistance(true) on the map model.
 */
package com.example.seafishinglibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import cn.zallavia.android.searchlibrary.ui.page.LatLngSearchFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.domain.request.LiveDataBus;
import com.caldalor.architecture.ui.adapter.BasePagerAdapter;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.BarUtils;
import com.caldalor.providerlibrary.bean.MapClickEntry;
import com.caldalor.providerlibrary.bean.SearchTypeEnum;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.databinding.SeaFishingHomeBinding;
import com.example.seafishinglibrary.domain.SeaFinishingMapShareViewModel;
import com.example.seafishinglibrary.ui.state.HomeActivityViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the map fragment in mFrameLayout under a ViewPager holding the home, fishing-spot and
 * lat/lon search pages.
 */
public class HomeActivity extends BaseActivity {
    private SeaFishingHomeBinding mBinding;
    private HomeActivityViewModel mState;
    private BasePagerAdapter mAdapter;
    private  LatLngSearchFragment latLngSearchFragment;
    private SeaFinishingMapShareViewModel mMapEvent;

    private int layerType = 0;//0为正常布局
    private SharedViewModel mEvent;
    private SeaFishingMapFragment mapFragment;



    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(HomeActivityViewModel.class);
        // The map and shared models come from application scope, so their LiveData is shared with
        // any other screen that requests the same classes there.
        mMapEvent = getApplicationScopeViewModel(SeaFinishingMapShareViewModel.class);
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.sea_fishing_home, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Full-screen mode starts on; the SPOT event or isShowScreen can turn it off later.
     */
    private void init() {
        SeaFishingMapFragment.clickType = SeaFishingMapFragment.CLICK_DEFAULT;
        mState.isShowFullScreen.set(true);
        initView();
        initMapFragment();
    }

    private void initView() {
        // The pager must be built before observeEvent runs, because the map-click observer uses
        // latLngSearchFragment, which getFragments creates.
        mBinding = (SeaFishingHomeBinding) getBinding();
        initViewPage();
        initRadioGroup();
        initMapEvent();
        observeEvent();
    }

    /**
     * The search fragment is kept in a field so showLatLonSearch can pass it map clicks. Its
     * index, 2, is the page the map-click observer selects.
     */
    private List<Fragment> getFragments() {
        //获取搜索fragment
        latLngSearchFragment = LatLngSearchFragment.newInstance(LatLngSearchFragment.TYPE_SEAFISHINGSPOT);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(HomeFragment.newInstance());
        fragments.add(FishingSpotFragment.newInstance());
        fragments.add(latLngSearchFragment);
        return fragments;
    }

    private void initViewPage() {
        mAdapter = new BasePagerAdapter(getSupportFragmentManager(),
                BasePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, getFragments());
        mBinding.mViewPager.setAdapter(mAdapter);
    }

    private void initRadioGroup() {

    }
    private void initMapFragment() {
        mapFragment = SeaFishingMapFragment.newInstance(new SeaFishingMapFragment.SeaFishingMapFragmentListener() {
            @Override
            public void afterload() {

            }
        });
        // The map is added to mFrameLayout apart from the pager, with its maximum lifecycle set to
        // RESUMED.
        getSupportFragmentManager().beginTransaction().add(R.id.mFrameLayout, mapFragment).setMaxLifecycle(mapFragment, Lifecycle.State.RESUMED).commit();
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    protected int statusBarColor() {
        return Color.TRANSPARENT;
    }

    public void initMapEvent() {
    }

    private void observeEvent() {
        // Passes the clicked coordinates to the search page first, then switches to index 2 to
        // show it.
        mMapEvent.isDoMapClick().observe(this, latLng -> {
            showLatLonSearch(new MapClickEntry(true, latLng.getLatitude(), latLng.getLongitude()));
            mState.selectPage.setValue(2);
        });
        // Closing the lat/lon search asks for the default search type, which returns to page 0.
        mEvent.isSearchTypeChange().observe(this, searchType -> {
            if (searchType == SearchTypeEnum.DEFAULT.getType()) {
                mState.selectPage.setValue(0);
            }
        });

        // Any "SPOT" bus message returns to the normal layout on page 0 and leaves full-screen
        // mode. It also shows the navigation bar and sets the status bar to color 0, which is
        // transparent.
        LiveDataBus.get("SPOT", String.class).observe(this, it -> {
            layerType = 0;
            mState.selectPage.setValue(0);
            mState.isShowFullScreen.set(false);
            BarUtils.setNavBarVisibility(this, true);
            BarUtils.setStatusBarColor(this, 0);
        });
        mEvent.isShowScreen().observe(this, it -> {
            mState.isShowFullScreen.set(it);
        });

    }


    private void showLatLonSearch(MapClickEntry mapClickEntry){
        latLngSearchFragment.setMapClickEntry(mapClickEntry);
    }
    public class ClickProxy {
        /**
         * Same cleanup as the back key: reset the map click mode, request distance drawing, then
         * close.
         */
        public void mMainRb() {
            SeaFishingMapFragment.clickType = SeaFishingMapFragment.CLICK_DEFAULT;
            mMapEvent.requestDrawDistance(true);
            finish();
        }


        public void mMineRb() {
            ARouter.getInstance().build("/fishing/my").navigation();
        }
        public void toNavigation(){
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a held back key is handled here; repeats go to the default
        // handling. Only 0 is ever assigned to layerType in this class, so that first press always
        // runs the cleanup and finishes. It then returns false instead of calling the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if(layerType == 0){
                SeaFishingMapFragment.clickType = SeaFishingMapFragment.CLICK_DEFAULT;
                mMapEvent.requestDrawDistance(true);
                finish();
            }

            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
