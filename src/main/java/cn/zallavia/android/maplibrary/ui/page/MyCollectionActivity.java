/*
 * Shows a collection screen with four MyCollectFragment pages in a ViewPager, switched by a radio
 * group. The radio listener, the targetId extra and the autowired key each write a page index into
 * mState.selectPage. The one observer on selectPage then moves the pager to that index.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.databinding.MapCollectionActivityLayoutBinding;
import cn.zallavia.android.maplibrary.ui.state.MyCollectionActivityViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.caldalor.architecture.ui.adapter.BasePagerAdapter;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.StringUtil;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏夹
 */
@Route(path = "/map/my_collect")
public class MyCollectionActivity extends BaseActivity {
    private static final String TAG = "MyCollectionActivity";
    private MyCollectionActivityViewModel mState;

    private MapCollectionActivityLayoutBinding mBinding;

    /**
     * An ARouter autowired field, read in handleIntent as a second way to pick the starting tab.
     */
    @Autowired
    String key;

    private boolean isFromSelectR = false;
    private BasePagerAdapter mAdapter;

    /**
     * 初始化 Activity 级别 ViewModel 实例
     */
    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MyCollectionActivityViewModel.class);
    }

    /**
     * 绑定 xml 文件和 ViewModel 的 variable
     */
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.map_collection_activity_layout, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * The observer is set before initData checks the first tab, so that check already drives the
     * pager. handleIntent runs last, so a tab it picks overrides the default.
     */
    private void init() {
        initView();
        observeState();
        initData();
        handleIntent();
    }

    private void initView() {
        mBinding = (MapCollectionActivityLayoutBinding) getBinding();
        initViewPage();
        initRadioGroup();
    }

    private void handleIntent() {
        Intent intent = getIntent();
        // "收藏点" selects page 0 and "收藏航线" selects page 1; any other value leaves the default tab.
        if(intent != null && !StringUtil.isEmpty(getIntent().getStringExtra("targetId"))) {
            String targetId = getIntent().getStringExtra("targetId");
            if(targetId.equals("收藏点")) {
                mBinding.searchPointRb.setChecked(true);
                // selectPage is also set directly, because a RadioGroup sends no change callback
                // when the button is already checked.
                mState.selectPage.setValue(0);
            }
            else if(targetId.equals("收藏航线")) {
                mBinding.routeRb.setChecked(true);
                mState.selectPage.setValue(1);
            }
        }
        // Checked after targetId, so when both are given, key decides the tab.
        if(!StringUtil.isEmpty(key)) {
            if (key.equals("收藏点")) {
                mBinding.searchPointRb.setChecked(true);
                mState.selectPage.setValue(0);
            } else if (key.equals("收藏航线")) {
                mBinding.routeRb.setChecked(true);
                mState.selectPage.setValue(1);
            }
        }
    }

    private void observeState() {
        mState.selectPage.observe(this, position -> {
            // Passing false makes the pager jump to the page without a scroll animation.
            mBinding.mViewPager.setCurrentItem(position, false);
        });
    }

    private void initData() {
        // Checking the first button makes the radio listener set page 0 as the default.
        mBinding.searchPointRb.setChecked(true);
        if (getIntent().getBooleanExtra("is_from_select_route", false)) {
            isFromSelectR = true;
            mBinding.searchPointRb.setChecked(true);
        }
    }

    private void initViewPage() {
        mAdapter = new BasePagerAdapter(getSupportFragmentManager(), 1, getFragments());
        mBinding.mViewPager.setAdapter(mAdapter);
    }

    private void initRadioGroup() {
        mBinding.menuGp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // These indices must match the order of getFragments: point, route, then the
                // gangkou and maodi tabs.
                if (i == R.id.search_point_rb) {
                    mState.selectPage.setValue(0);
                } else if (i == R.id.route_rb) {
                    mState.selectPage.setValue(1);
                } else if (i == R.id.gangkou_rb) {
                    mState.selectPage.setValue(2);
                } else if (i == R.id.maodi_rb) {
                    mState.selectPage.setValue(3);
                }
            }
        });
    }

    /**
     * The list order fixes the page indices 0 to 3 that the radio listener and handleIntent use.
     */
    private List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();
        list.add(MyCollectFragment.newInstance(1));
        list.add(MyCollectFragment.newInstance(3));
        list.add(MyCollectFragment.newInstance(4));
        list.add(MyCollectFragment.newInstance(5));
        return list;
    }

    /**
     * Bound to the layout as the click variable; back closes the screen.
     */
    public class ClickProxy {
        public void back() {
            finish();
        }
    }
}
