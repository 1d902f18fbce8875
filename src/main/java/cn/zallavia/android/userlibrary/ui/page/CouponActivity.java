/*
 * Shows coupons in a three-page ViewPager of CouponFragment instances, one per state. The radio
 * group writes the chosen page index into the view model's selectPage LiveData, and an observer
 * moves the pager to that index. The state therefore flows from radio button to view model to
 * pager, not directly between the views.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.databinding.UserActivityCouponBinding;
import cn.zallavia.android.userlibrary.ui.state.CouponActivityViewModel;

import com.caldalor.architecture.ui.adapter.BasePagerAdapter;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

public class CouponActivity extends BaseActivity {

    private UserActivityCouponBinding mBinding;

    private CouponActivityViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(CouponActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_activity_coupon, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // The binding must be set before observeState and initView, since both use it.
        mBinding =(UserActivityCouponBinding) getBinding();

        observeState();
        initView();
    }

    private void initView() {
        initViewPage();
        initRadioButton();
    }

    private void observeState() {
        // When selectPage changes, the pager moves to that page; the radio listener below is what
        // changes it.
        mState.selectPage.observe(this,integer -> {
            mBinding.mViewPager.setCurrentItem(integer);
        });
    }


    private void initViewPage() {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed. Each
        // fragment's onResume refresh therefore runs just for the page on screen.
        BasePagerAdapter adapter = new BasePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, getFragments());
        mBinding.mViewPager.setAdapter(adapter);
    }

    private void initRadioButton() {
        mBinding.mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Radio ids map to pager indices 0, 1 and 2. These match the order of the
                // fragments from getFragments. An id outside these three leaves the page
                // unchanged.
                if (i == R.id.mAll) {
                    mState.selectPage.setValue(0);
                } else if (i == R.id.mUsed) {
                    mState.selectPage.setValue(1);
                } else if (i == R.id.mUnUsed) {
                    mState.selectPage.setValue(2);
                }
            }
        });
    }


    private List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();
        // Each argument becomes the fragment's state. getList sends no state filter for 0 and
        // sends the number itself for 1 and 2.
        list.add(CouponFragment.newInstance(0));
        list.add(CouponFragment.newInstance(1));
        list.add(CouponFragment.newInstance(2));
        return list;
    }


    public class ClickProxy {
        public void back() {
            finish();
        }
    }


}
