/*
 * Shows the prize-draw rule page: the layout is bound with the activity-scoped view model as vm
 * and with a ClickProxy whose back action finishes the activity, and onCreate only stores the base
 * class's binding in mBinding.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.os.Bundle;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.databinding.UserActivityPrizeDrawRuleBinding;
import cn.zallavia.android.userlibrary.ui.state.PrizeDrawRuleActivityViewModel;

import com.caldalor.architecture.ui.page.BaseActivity;
import com.example.seafishinglibrary.BR;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class PrizeDrawRuleActivity extends BaseActivity {

    private UserActivityPrizeDrawRuleBinding mBinding;
    private PrizeDrawRuleActivityViewModel mState;
    public class ClickProxy {
        public void back() {
            finish();
        }
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(PrizeDrawRuleActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // The BR ids here are imported from the seafishinglibrary package, not from this module's
        // own BR class.
        return new DataBindingConfig(R.layout.user_activity_prize_draw_rule, BR.vm, mState)
                .addBindingParam(BR.click,new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init(){
        initView();
    }

    private void initView(){
        mBinding = (UserActivityPrizeDrawRuleBinding) getBinding();
    }

}
