/*
 * Menu screen. Its layout buttons call ClickProxy methods that either close the screen or open
 * other screens by ARouter path. It loads no data of its own, and the view-model is only bound to
 * the layout as vm. onResume and initState add nothing to the base behaviour.
 */
package com.zallavia.advertismenrlibrary.utils.ui.page;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.databinding.CruiseShipsActivityBinding;
import com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsActivityViewModel;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.example.seafishinglibrary.BR;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class CruiseShipsActivity extends BaseActivity {

    private CruiseShipsActivityBinding mBinding;
    private CruiseShipsActivityViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(CruiseShipsActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // ClickProxy is bound as the layout's click variable, and the layout calls its methods
        // directly from its buttons.
        return new DataBindingConfig(R.layout.cruise_ships_activity, BR.vm, mState)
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
        mBinding = (CruiseShipsActivityBinding) getBinding();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void initState() {
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    protected int statusBarColor() {
        return 0;
    }

    /**
     * An inner class, so cancel can call finish() on this activity. Each route string must match a
     * path registered with ARouter, or that navigation finds no destination and no screen opens.
     */
    public class ClickProxy {
        public void cancel() {
            finish();
        }

        public void arrivalPort() {
            ARouter.getInstance().build("/cruise/port")
                    .navigation();
        }

        public void clearPort() {
            ARouter.getInstance().build("/leave/port")
                    .navigation();
        }

        public void history() {
            ARouter.getInstance().build("/cruise/record")
                    .navigation();
        }

        public void cruiseShip() {
            ARouter.getInstance().build("/cruise/ships/bound")
                    .navigation();
        }
    }
}
