/*
 * Shows the sea-fishing message screen. It binds its activity-scoped view model and a ClickProxy
 * into the layout, and the proxy's close handler finishes the activity.
 */
package com.example.seafishinglibrary.ui.page;

import android.os.Bundle;

import com.caldalor.architecture.ui.page.BaseActivity;
import com.example.seafishinglibrary.BR;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.databinding.SeaFishingMessageActivityBinding;
import com.example.seafishinglibrary.ui.state.SeaFishingMessageActivityViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class SeaFishingMessageActivity extends BaseActivity {

    private SeaFishingMessageActivityViewModel mState;

    private SeaFishingMessageActivityBinding mBinding;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SeaFishingMessageActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout variables vm and click receive mState and a new ClickProxy; the layout's
        // close action calls ClickProxy.close.
        return new DataBindingConfig(R.layout.sea_fishing_message_activity, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        initView();
    }

    private void initView() {
        // The base class's binding is cast to this screen's generated binding type.
        mBinding = (SeaFishingMessageActivityBinding) getBinding();
    }

    public class ClickProxy {

        public void close() {
            finish();
        }
    }
}
