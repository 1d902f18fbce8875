/*
 * Titled "my fishing spots", this screen hosts a FishingSpotFragment in the mLinearLayout
 * container and offers only a close action. It adds the fragment once on creation and skips that
 * step when the container already holds one.
 */
package com.example.seafishinglibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.caldalor.architecture.ui.page.BaseActivity;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.databinding.ActivityMySpotBinding;
import com.example.seafishinglibrary.ui.state.MySpotActivityViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 我的钓点
 * */
public class MySpotActivity extends BaseActivity {

    private ActivityMySpotBinding mBinding;
    private MySpotActivityViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MySpotActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_my_spot, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * 初始化
     * */
    private void init() {
        mBinding = (ActivityMySpotBinding) getBinding();

        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the FragmentManager restores the earlier fragment, so adding again
        // would place a second copy in the container.
        if (fragmentManager.findFragmentById(R.id.mLinearLayout) != null) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = FishingSpotFragment.newInstance();
        // commit schedules the add; it does not run immediately.
        transaction.add(R.id.mLinearLayout, fragment);
        transaction.commit();
    }

    /**
     * Bound to the layout as BR.click; close() finishes the screen.
     */
    public class ClickProxy {

        public void close() {
            finish();
        }

    }

    /**
     * Overrides base-activity hooks, returning false for fitScreen and white for the status bar
     * color.
     */
    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    protected int statusBarColor() {
        return Color.WHITE;
    }
}
