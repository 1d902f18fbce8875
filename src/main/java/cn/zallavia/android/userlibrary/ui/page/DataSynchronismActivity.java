/*
 * Hosts three DataSynchronismFragment pages, created with arguments 1, 2 and 3, in a view pager
 * driven by a radio group. A checked radio button writes its page index into the view model's
 * selectPage, and an observer of selectPage moves the pager to that page without animation. The
 * view model therefore sits between the tab choice and the page shown. The binding exposes the
 * view model as vm and a ClickProxy whose back closes the screen.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.databinding.ActivityDataSynchronismBinding;
import cn.zallavia.android.userlibrary.ui.state.DataSynchronismActivityViewModel;

import com.caldalor.architecture.ui.adapter.BasePagerAdapter;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

// 数据同步
public class DataSynchronismActivity extends BaseActivity {

    private ActivityDataSynchronismBinding mBinding;

    private DataSynchronismActivityViewModel mState;

    private BasePagerAdapter mAdapter;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(DataSynchronismActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_data_synchronism, BR.vm, mState)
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
        mBinding = (ActivityDataSynchronismBinding) getBinding();
        initViewPage();
        mBinding.rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The port, line and ship buttons map to indexes 0, 1 and 2, matching the order in
                // getFragments; any other checked id leaves selectPage unchanged.
                if (checkedId == R.id.rb_port) {
                    mState.selectPage.setValue(0);
                } else if (checkedId == R.id.rb_line) {
                    mState.selectPage.setValue(1);
                } else if (checkedId == R.id.rb_ship) {
                    mState.selectPage.setValue(2);
                }
            }
        });
    }

    private void initState() {
        // With this activity as lifecycle owner, LiveData delivers values only while it is at
        // least started, and passing false switches pages without a scroll animation.
        mState.selectPage.observe(this, integer -> {
            mBinding.mViewPager.setCurrentItem(integer, false);
        });
    }

    private void initViewPage() {

        mAdapter = new BasePagerAdapter(getSupportFragmentManager(), 1, getFragments());
        mBinding.mViewPager.setAdapter(mAdapter);
    }

    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        // Each fragment's argument is its page index plus one, so the port page at index 0 gets 1
        // and the ship page at index 2 gets 3.
        fragments.add(DataSynchronismFragment.newInstance(1));
        fragments.add(DataSynchronismFragment.newInstance(2));
        fragments.add(DataSynchronismFragment.newInstance(3));
        return fragments;
    }

    public class ClickProxy {

        public void back() {
            finish();
        }

    }
}
