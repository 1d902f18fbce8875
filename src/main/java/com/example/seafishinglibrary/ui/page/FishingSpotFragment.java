/*
 * Hosts two child pages, the platform spot list and the user's own spot list, in a ViewPager. It
 * maps the radio buttons to a page index on mState.selectPage. Setup waits for lazyInit rather
 * than view creation. The pager uses the child fragment manager, so the nested pages belong to
 * this fragment.
 */
package com.example.seafishinglibrary.ui.page;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.caldalor.architecture.ui.adapter.BasePagerAdapter;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.databinding.FishingSpotFragmentBinding;
import com.example.seafishinglibrary.ui.state.FishingSpotFragmentViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

public class FishingSpotFragment extends BaseFragment {

    private FishingSpotFragmentBinding mBinding;
    private FishingSpotFragmentViewModel mState;
    private BasePagerAdapter mAdapter;

    /**
     * The arguments are an empty Bundle; no parameters are passed.
     */
    public static FishingSpotFragment newInstance() {
        Bundle args = new Bundle();
        FishingSpotFragment fragment = new FishingSpotFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(FishingSpotFragmentViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fishing_spot_fragment, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        init();
    }

    private void init() {
        initView();
    }

    private void initView() {
        mBinding = (FishingSpotFragmentBinding) getBinding();

        initViewPage();

        initRadioGroup();
    }

    private void initViewPage() {
        FragmentManager fragmentManager = getChildFragmentManager();
        // The behavior flag passed here is the one that resumes only the current page.
        mAdapter = new BasePagerAdapter(fragmentManager,
                BasePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, getFragments());
        mBinding.mViewPager.setAdapter(mAdapter);
    }

    /**
     * Order matters: index 0 is the platform list and index 1 is the user's list, matching the
     * values written to selectPage.
     */
    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(PlatformFishingSpotFragment.newInstance());
        fragments.add(MyFishingSpotFragment.newInstance());
        return fragments;
    }

    private void initRadioGroup() {
        mBinding.mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // mRadio1 selects index 0 and mRadio2 selects index 1; any other checked id leaves
                // selectPage unchanged.
                if (checkedId == R.id.mRadio1) {
                    mState.selectPage.setValue(0);
                }else if(checkedId == R.id.mRadio2){
                    mState.selectPage.setValue(1);
                }
            }
        });
    }
    public class ClickProxy {
        public void click() {

        }
    }

}
