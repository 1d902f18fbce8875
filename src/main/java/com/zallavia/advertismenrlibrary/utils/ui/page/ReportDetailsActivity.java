/*
 * Report detail screen with two pages in a ViewPager. The report id, injected by the router under
 * the key id, is handed to both a ship page and an operation page. The radio group writes the
 * chosen index into mState.selectPage, and indexes 0 and 1 match the order of the list built in
 * getFragments.
 */
package com.zallavia.advertismenrlibrary.utils.ui.page;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zallavia.advertismenrlibrary.BR;
import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.databinding.ReportDetailsActivityBinding;
import com.zallavia.advertismenrlibrary.utils.ui.state.ReportDetailsActivityViewModel;
import com.caldalor.architecture.ui.adapter.BasePagerAdapter;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 进出港申报详情：船舶信息与作业信息两页，均按路由传入的报告 id 查询
 */
public class ReportDetailsActivity extends BaseActivity {

    /**
     * Named id to match the extra that the history list sets with withString("id", ...); it must
     * be filled before getFragments runs in onCreate.
     */
    @Autowired(name = "id")
    String id;

    private ReportDetailsActivityViewModel mState;
    private ReportDetailsActivityBinding mBinding;

    @Override
    protected int statusBarColor() {
        return Color.parseColor("#DFF2FF");
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(ReportDetailsActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.report_details_activity, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is fetched before both init steps because they use its views.
        mBinding = (ReportDetailsActivityBinding) getBinding();
        initViewPage();
        initRadioButton();
    }

    private void initViewPage() {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed; the other
        // page stays only started.
        BasePagerAdapter adapter = new BasePagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, getFragments());
        mBinding.mViewPager.setAdapter(adapter);
    }

    private void initRadioButton() {
        // Checked before the listener is attached, so no initial selectPage write happens here.
        mBinding.mRadioShip.setChecked(true);
        mBinding.mRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.mRadio_ship) {
                mState.selectPage.setValue(0);
            } else if (i == R.id.mRadio_operation) {
                mState.selectPage.setValue(1);
            }
        });
    }

    /**
     * 0 船舶信息，1 作业信息，与 mRadio_ship、mRadio_operation 对应
     */
    private List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();
        list.add(ArrivalPortShipFragment.newInstance(id));
        list.add(ArrivalPortOperationFragment.newInstance(id));
        return list;
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

    public class ClickProxy {
        public void back() {
            finish();
        }
    }
}
