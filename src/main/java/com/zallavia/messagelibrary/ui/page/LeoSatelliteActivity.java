/*
 * A screen that holds two message pages in a ViewPager, the send fragment at index 0 and the
 * receive fragment at index 1. A radio group writes the chosen index into the view model's
 * selectPage, and the back click closes the activity.
 */
package com.zallavia.messagelibrary.ui.page;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.zallavia.messagelibrary.BR;
import com.zallavia.messagelibrary.R;
import com.zallavia.messagelibrary.databinding.LeosatelliteMessageActivityBinding;
import com.zallavia.messagelibrary.ui.state.LeoSatelliteActivityViewModel;
import com.caldalor.architecture.ui.adapter.BasePagerAdapter;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

public class LeoSatelliteActivity extends BaseActivity {
    private LeoSatelliteActivityViewModel mState;
    private LeosatelliteMessageActivityBinding mBinding;
    @Override
    protected void initViewModel() {
        // The view model is scoped to the activity, so fragments that ask for the activity scope
        // get the same instance.
        mState = getActivityScopeViewModel(LeoSatelliteActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.leosatellite_message_activity, BR.vm,mState).addBindingParam(BR.click, new ClickProxy());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init reads getBinding, so it runs after super.onCreate.
        init();
    }

    private void init(){
        mBinding = (LeosatelliteMessageActivityBinding) getBinding();
        initView();
        observeState();
    }

    private void initView(){
        initViewPage();
        initRadioButton();
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPage(){
        // Page order follows the list returned by getFragments.
        BasePagerAdapter adapter = new BasePagerAdapter(getSupportFragmentManager(), 1, getFragments());
        mBinding.mViewPager.setAdapter(adapter);
    }

    /**
     * 初始化RadioButton
     */
    private void initRadioButton(){
        mBinding.mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // mRadio1 maps to index 0 and mRadio2 to index 1, matching the order of
                // getFragments.
                if (checkedId == R.id.mRadio1) {
                    mState.selectPage.setValue(0);
                   }else if (checkedId == R.id.mRadio2){
                    mState.selectPage.setValue(1);
                }
            }
        });
    }

    private List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();
        list.add(LeoSatelliteSendFragment.newInstance());
        list.add(LeoSatelliteReceiveFragment.newInstance());
        return list;
    }

    private void observeState() {

    }

    public class ClickProxy{
        public void back(){
            // Closes this activity, which also ends both hosted pages.
            finish();
        }
    }
}
