/*
 * Shows the upload rules page with a white status bar, a fixed title and one back action bound
 * through ClickProxy; the view model only feeds the layout's vm variable.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.databinding.UserActivityUploadDataRuleBinding;
import cn.zallavia.android.userlibrary.ui.state.UploadDataRuleActivityViewModel;

import com.caldalor.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * Rules for uploading shore data, opened by the upload pages' rule(). It only offers a back
 * button.
 */
public class UploadDataRuleActivity extends BaseActivity {

    private UserActivityUploadDataRuleBinding mBinding;
    private UploadDataRuleActivityViewModel mState;

    @Override
    protected int statusBarColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    protected void initViewModel() {
        // getDataBindingConfig reads mState, so this must have run before the binding config is
        // built, or the layout's vm is bound to null.
        mState = getActivityScopeViewModel(UploadDataRuleActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_activity_upload_data_rule, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding only exists once super.onCreate has set up the layout, so this cast and the
        // title text must stay below that call.
        mBinding = (UserActivityUploadDataRuleBinding) getBinding();
        mBinding.titleTv.setText("上传规则");
    }

    public class ClickProxy {
        public void back() {
            finish();
        }
    }
}
