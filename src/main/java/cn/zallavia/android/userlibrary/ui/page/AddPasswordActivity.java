/*
 * Lets a user set a new password. The bound ClickProxy toggles visibility for the two password
 * fields, and once both are non-empty and equal it passes the password to the view model's
 * request. Two LiveData observers react to request results by clearing the stored token and user
 * and routing to the login page. One of them clears the whole activity stack; the other closes
 * only the user-info page and this one, after navigation arrives.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.ui.state.AddPasswordViewModel;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.AppManager;
import com.caldalor.architecture.utils.StringUtil;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class AddPasswordActivity extends BaseActivity {
    private AddPasswordViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(AddPasswordViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_activity_add_password, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        initState();
    }

    private void initState() {
        // Credentials are cleared before navigating. NEW_TASK with CLEAR_TOP opens login in a
        // fresh task, and finishAllActivity then closes the remaining activities through
        // AppManager.
        mState.userRequest.getChangePasswordSuccess().observe(this, data -> {
            mState.localSource.clearToken();
            mState.localSource.clearUser();
            ARouter.getInstance().build("/login/login")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation(this);
            AppManager.getAppManager().finishAllActivity();
        });
        mState.userRequest.getExitAppSuccess().observe(this, data -> {
            mState.localSource.clearToken();
            mState.localSource.clearUser();
            // Finishing waits for onArrival, so UserInfoActivity and this page close only after
            // the login route has been reached.
            ARouter.getInstance().build("/login/login").navigation(AddPasswordActivity.this, new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                    AppManager.getAppManager().finishActivity(UserInfoActivity.class);
                    finish();
                }
            });
        });
    }

    public class ClickProxy {

        public void back() {
            finish();
        }

        public void showOrHidePassword() {
            // The current value is unboxed, so isShowPassword must already hold true or false. The
            // icon then follows the new state.
            mState.isShowPassword.setValue(!mState.isShowPassword.getValue());
            if (mState.isShowPassword.getValue()) {
                mState.showOrHidePasswordImg.setValue(R.mipmap.icon_show_password);
            } else {
                mState.showOrHidePasswordImg.setValue(R.mipmap.icon_hide_password);
            }
        }

        public void showOrHideConfirmPassword() {
            mState.isShowConfirmPassword.setValue(!mState.isShowConfirmPassword.getValue());
            if (mState.isShowConfirmPassword.getValue()) {
                mState.showOrHideConfirmPasswordImg.setValue(R.mipmap.icon_show_password);
            } else {
                mState.showOrHideConfirmPasswordImg.setValue(R.mipmap.icon_hide_password);
            }
        }

        public void commit() {
            // An empty password is rejected first.
            if (StringUtil.isEmpty(mState.password.get())) {
                showShortToast("新密码不能为空，请确认");
                return;
            }
            // The match must be exact: "abc" against "abc " is rejected.
            if (!mState.password.get().equals(mState.confirmPassword.get())) {
                showShortToast("密码不一致，请确认");
                return;
            }
            mState.userRequest.addPassword(mState.password.get());
        }
    }
}
