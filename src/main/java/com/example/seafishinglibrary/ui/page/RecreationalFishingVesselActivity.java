/*
 * Holder screen for two pages of fishing vessels in a ViewPager with a back button. The selectPage
 * value injected from the intent is pushed into the view model. The view model's observer moves
 * the pager to that index, and the title is set from the same value.
 */
package com.example.seafishinglibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.caldalor.architecture.ui.adapter.BasePagerAdapter;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.databinding.ActivityRecreationalFishingVessalBinding;
import com.example.seafishinglibrary.ui.state.RecreationalFishingVesselActivityViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 娱乐钓船页面
 */
public class RecreationalFishingVesselActivity  extends BaseActivity {
    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    protected int statusBarColor() {
        return Color.WHITE;
    }

    private ActivityRecreationalFishingVessalBinding mBinding;
    private final String TAG = RecreationalFishingVesselActivity.class.getSimpleName();
    private RecreationalFishingVesselActivityViewModel mState;
    /**
     * Left non-private so the generated ARouter injector in this package can write it. It holds
     * the page index taken from the intent.
     */
    int selectPage;
    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(RecreationalFishingVesselActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_recreational_fishing_vessal, BR.vm, mState).addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        mBinding = (ActivityRecreationalFishingVessalBinding) getBinding();
        observeState();
        initView();
    }

    private void initView() {
        // The pager adapter is attached before selectPage is set, so the observer's setCurrentItem
        // has pages to move between.
        initViewPage();
        mState.selectPage.setValue(selectPage);
        // Index 0 is titled 营运钓船 and index 1 休闲钓船. Any other index leaves the title unchanged.
        if (selectPage==0) {
            mBinding.tvName.setText("营运钓船");
        }else if (selectPage==1) {
            mBinding.tvName.setText("休闲钓船");
        }
    }

    private void observeState() {
        mState.selectPage.observe(this, (integer -> {
            mBinding.mViewPager.setCurrentItem(integer);
        }));
    }
    private void initViewPage() {
        BasePagerAdapter myPagerAdapter = new BasePagerAdapter(
                getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, getFragments());
        mBinding.mViewPager.setAdapter(myPagerAdapter);
    }

    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        // Page index 0 holds the fragment created with state 1, and index 1 the one with state 0.
        fragments.add(RecreationalFishingVesselFragment.newInstance(1));
        fragments.add(RecreationalFishingVesselFragment.newInstance(0));
        return fragments;
    }

    public class ClickProxy {
        public  void close(){
            finish();
        }
    }

}
