/*
 * Hosts a three-page tab screen plus a separately embedded map fragment, and keeps local caches
 * and a static region selection in step with server responses. On create it requests the divisions
 * tree, attaches the map fragment and registers observers; on every resume it asks again for
 * registration and the spot unlock list. Each observer writes non-null responses to localSource as
 * JSON, and the divisions tree also feeds matchCity, which picks the county whose center point is
 * nearest the last known location. Tab changes, the back key and the isFinishHome event all set
 * mState.selectPage and the status bar color.
 */
package com.example.seafishinglibrary.nov.ui.page;

import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Lifecycle;

import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.ui.adapter.BasePagerAdapter;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.BarUtils;
import com.caldalor.architecture.utils.TimeUtil;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.databinding.ActivityRecreationalSeaFishingBinding;
import com.example.seafishinglibrary.nov.data.bean.DivisionsTreeBean;
import com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingActivityViewModel;
import com.example.seafishinglibrary.nov.ui.state.RecreationalSeaFishingViewModel;
import com.example.seafishinglibrary.nov.widget.ReelPointDisplayHiddenBean;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

public class RecreationalSeaFishingActivity extends BaseActivity {

    private ActivityRecreationalSeaFishingBinding mBinding;
    private RecreationalSeaFishingActivityViewModel mState;
    /**
     * Application-scoped, so the same instance is shared beyond this activity; it carries the map
     * layer refresh and the return-to-home signal.
     */
    private RecreationalSeaFishingViewModel mEvent;
    private BasePagerAdapter mAdapter;
    private RecreationalSeaFishingMapFragment recreationalSeaFishingMapFragment;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(RecreationalSeaFishingActivityViewModel.class);
        mEvent = getApplicationScopeViewModel(RecreationalSeaFishingViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Only the visible page reaches RESUMED under this behavior. Page positions come from
        // getFragments and must match the selectPage values 0, 1 and 2 set by the tab handlers.
        mAdapter = new BasePagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, getFragments());
        return new DataBindingConfig(R.layout.activity_recreational_sea_fishing, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.radioChangeListener, raduiGroupListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // White matches the home tab (index 0), which is the page shown first.
        BarUtils.setNavBarVisibility(this, true);
        BarUtils.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
        init();
    }

    private void init() {
        initView();
    }

    private void initView() {
        // The request is sent before initState attaches its observer, so the result is only seen
        // if the returned observable replays its latest value to late observers.
        mState.request.getDivisionsTree();
        mBinding = (ActivityRecreationalSeaFishingBinding) getBinding();
        initMapFragment();

        initState();
    }

    private void initMapFragment() {
        // Once the map reports it has loaded, the shared event model is told to refresh layers.
        recreationalSeaFishingMapFragment = RecreationalSeaFishingMapFragment.newInstance(new RecreationalSeaFishingMapFragment.RecreationalSeaFishingMapFragmentListener() {
            @Override
            public void afterload() {
                mEvent.upDateLayer();
            }
        });
        // The map sits in mFrameLayout, outside the pager, and is capped at RESUMED so it resumes
        // and pauses with the activity.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.mFrameLayout, recreationalSeaFishingMapFragment)
                .setMaxLifecycle(recreationalSeaFishingMapFragment, Lifecycle.State.RESUMED)
                .commit();
    }

    private void initState() {
        mState.recreationalSeaFishingRequest.gainUserSpotUnlockList().observe(this, bean -> {
            if (bean != null) {
                mState.localSource.saveUserSpotUnlockList(new Gson().toJson(bean));
            }
        });

        mState.recreationalSeaFishingRequest.gainRegister().observe(this, bean -> {
            if (bean != null) {
                mState.localSource.saveDhUser(new Gson().toJson(bean));
                // Counts use at most once per calendar day. For example, a stored show time of
                // yesterday 23:00 and a current time of today 08:00 are not the same day, so now
                // is saved and the day count is sent with the user id. Because onResume fetches
                // registration each time, this check keeps repeated resumes from counting again.
                long timeShow = mState.localSource.getTimeShow();
                long currentTime = System.currentTimeMillis();
                if (!TimeUtil.isSameDay(timeShow, currentTime)) {
                    mState.localSource.saveTimeShow(currentTime);
                    mState.recreationalSeaFishingRequest.getUpdateUseDayNum(bean.getId());
                }
            }
        });

        // The emitted value is ignored; any emission switches back to the home tab and its white
        // bar.
        mEvent.isFinishHome().observe(this, bean -> {
            mBinding.mMainRb.setChecked(true);
            mState.selectPage.setValue(0);
            BarUtils.setNavBarVisibility(this, true);
            BarUtils.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
        });
        mState.request.gainDivisionsTree().observe(this, bean -> {
            if (bean != null) {
                mState.localSource.saveSsqJson(new Gson().toJson(bean));
                matchCity(bean);
            }
        });

    }


    private List<Fragment> getFragments() {
        List<Fragment> fragmentList = new ArrayList<>();
        RecreationalSeaFishingFragment recreationalSeaFishingFragment = RecreationalSeaFishingFragment.newInstance();
        RecreationalSeaFishingUserFragment recreationalSeaFishingUserFragment = RecreationalSeaFishingUserFragment.newInstance();
        RecreationalSeaFishingAmbitusFragment recreationalSeaFishingAmbitusFragment = RecreationalSeaFishingAmbitusFragment.newInstance();
        fragmentList.add(recreationalSeaFishingFragment);
        fragmentList.add(recreationalSeaFishingUserFragment);
        fragmentList.add(recreationalSeaFishingAmbitusFragment);
        return fragmentList;
    }

    /**
     * Each checked id maps to a page index; only the mine tab uses the dark bar color, the other
     * two use white.
     */
    private final RadioGroup.OnCheckedChangeListener raduiGroupListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {
            if (i == R.id.mMainRb) {
                mState.selectPage.setValue(0);
                BarUtils.setNavBarVisibility(RecreationalSeaFishingActivity.this, true);
                BarUtils.setStatusBarColor(RecreationalSeaFishingActivity.this, Color.parseColor("#FFFFFF"));
            } else if (i == R.id.mMineRb) {
                mState.selectPage.setValue(1);
                BarUtils.setNavBarVisibility(RecreationalSeaFishingActivity.this, true);
                BarUtils.setStatusBarColor(RecreationalSeaFishingActivity.this, Color.parseColor("#1D276E"));
            } else if (i == R.id.mMainZb) {
                mState.selectPage.setValue(2);
                BarUtils.setNavBarVisibility(RecreationalSeaFishingActivity.this, true);
                BarUtils.setStatusBarColor(RecreationalSeaFishingActivity.this, Color.parseColor("#FFFFFF"));
            }
        }
    };

    /**
     * Starts from the current static region values, so a null location, no children or no
     * parseable center point leaves them unchanged. Only second-level children are compared. The
     * strict less-than keeps the first county found when distances tie.
     */
    private void matchCity(List<DivisionsTreeBean> bean) {
        Location location = LocationManager.getInstance().getLastLocation();
        if (location == null) {
            return;
        }

        double locLat = location.getLatitude();
        double locLng = location.getLongitude();

        String matchedName = ReelPointDisplayHiddenBean.region;
        String matchedCode = ReelPointDisplayHiddenBean.regionCode;
        double minDistance = Double.MAX_VALUE;

        for (DivisionsTreeBean city : bean) {
            if (city.getChildren() == null) continue;
            for (DivisionsTreeBean.Children county : city.getChildren()) {
                double[] center = parseCenterPoint(county.getCenterPoint());
                if (center == null) continue;

                double distance = haversine(locLat, locLng, center[0], center[1]);
                if (distance < minDistance) {
                    minDistance = distance;
                    matchedName = county.getCnName();
                    matchedCode = county.getCode();
                }
            }
        }
        ReelPointDisplayHiddenBean.region = matchedName;
        ReelPointDisplayHiddenBean.regionCode = matchedCode;
    }

    /**
     * Accepts "POINT(lng lat)" or a bare "lng lat" and returns {lat, lng}. For example,
     * "POINT(120.5 36.1)" is cleaned to "120.5 36.1" and gives {36.1, 120.5}. Splitting on a
     * single space means doubled spaces yield an empty part, the parse throws, and null is
     * returned so the county is skipped.
     */
    private double[] parseCenterPoint(String centerPoint) {
        if (centerPoint == null || centerPoint.isEmpty()) return null;
        try {
            String cleaned = centerPoint.startsWith("POINT")
                    ? centerPoint.replace("POINT", "").replace("(", "").replace(")", "").trim()
                    : centerPoint;
            String[] parts = cleaned.split(" ");
            if (parts.length >= 2) {
                double lng = Double.parseDouble(parts[0]);
                double lat = Double.parseDouble(parts[1]);
                return new double[]{lat, lng};
            }
        } catch (Exception e) {
            // ignore
        }
        return null;
    }

    /**
     * Great-circle distance in meters, with R as the mean earth radius in meters. For example,
     * points one degree of latitude apart on the same longitude give c ≈ 0.01745 rad, so the
     * result is ≈ 111,195 m.
     */
    private double haversine(double lat1, double lng1, double lat2, double lng2) {
        double R = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return R * c;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Re-fetched on every resume so the cached user and unlock list refresh after returning
        // from other screens.
        mState.recreationalSeaFishingRequest.getRegister();
        mState.recreationalSeaFishingRequest.getUserSpotUnlockList();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a held key is handled. In that case super is not called, so
        // default back handling does not run. The mine tab returns to home, and the home tab
        // closes the activity. On the third tab the press has no effect.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (mBinding.mMineRb.isChecked()) {
                mBinding.mMainRb.setChecked(true);
                mState.selectPage.setValue(0);
                BarUtils.setNavBarVisibility(RecreationalSeaFishingActivity.this, true);
                BarUtils.setStatusBarColor(RecreationalSeaFishingActivity.this, Color.parseColor("#FFFFFF"));
            } else if (mBinding.mMainRb.isChecked()) {
                finish();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Bound to the layout as the click variable; it declares no handlers.
     */
    public class ClickProxy {

    }

}
