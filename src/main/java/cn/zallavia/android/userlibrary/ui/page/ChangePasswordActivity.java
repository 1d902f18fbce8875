/*
 * Lets a signed-in user change the password by entering the old password and the new one twice,
 * checking the input locally before sending old and new values through the view model's user
 * request. The layout's click variable is the ClickProxy, so its methods are the page's button
 * handlers, and the show/hide toggles drive icon LiveData held in the view model. When the request
 * reports success, the stored token and user are wiped and the login route is opened before every
 * tracked activity is finished. The type field switches on a forced mode: with 1 the back arrow is
 * hidden and the back and delete keys are swallowed.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.databinding.UserActivityChangePasswordBinding;
import cn.zallavia.android.userlibrary.ui.state.ChangePasswordViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.AppManager;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 变更密码
 */
public class ChangePasswordActivity extends BaseActivity {

    private UserActivityChangePasswordBinding mBinding;
    private ChangePasswordViewModel mState;

    /**
     * Mode flag read by init, onKeyDown and forgetPassword; 0 is the normal page, 1 is the
     * forced-change mode that cannot be left by going back.
     */
    int type = 0;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(ChangePasswordViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_activity_change_password, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        mBinding = (UserActivityChangePasswordBinding) getBinding();
        initState();
        // type is read only once here, so a value set after onCreate leaves the back arrow
        // showing.
        if (type == 1){
            mBinding.leftImg.setVisibility(View.GONE);
        }

    }

    private void initState() {

        //修改密码成功，清除登录信息后重新登录
        mState.userRequest.getChangePasswordSuccess().observe(this, success -> {

            // Credentials are cleared before the login route opens so the login page starts
            // without the old token; navigation uses this activity as context, so it is issued
            // before finishAllActivity closes the existing activities.
            mState.localSource.clearToken();
            mState.localSource.clearUser();
            ARouter.getInstance().build("/login/login")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation(this);

            //通知退出应用
            AppManager.getAppManager().finishAllActivity();
        });

        mState.userRequest.getExitAppSuccess().observe(this, success -> {

        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Outside forced mode all key handling is left to the base class.
        if (type != 1){
            return super.onKeyDown(keyCode,event);
        }

        String message = "为了您的账号安全，请优先修改强密码后再使用";

        switch (keyCode) {
            // Returning false without calling super skips the default handling, so in forced mode
            // delete does nothing and back shows the hint instead of closing the page.
            case KeyEvent.KEYCODE_DEL:
                return false;
            case KeyEvent.KEYCODE_BACK:
                ToastUtils.getInstance().showShortToast(message);
                return false;
        }

        return super.onKeyDown(keyCode,event);
    }

    public class ClickProxy {

        public void back() {
            finish();
        }

        public void showOrHidePassword() {
            // Flips the flag first and then reads it back, so the icon matches the new state:
            // false becomes true and icon_show_password is set.
            mState.isShowPassword.setValue(!mState.isShowPassword.getValue());

            if (mState.isShowPassword.getValue()) {
                mState.showOrHidePasswordImg.setValue(R.mipmap.icon_show_password);
            } else {
                mState.showOrHidePasswordImg.setValue(R.mipmap.icon_hide_password);
            }
        }

        public void showOrHideOldPassword() {
            mState.isShowOldPassword.setValue(!mState.isShowOldPassword.getValue());

            if (mState.isShowOldPassword.getValue()) {
                mState.showOrHideOldPasswordImg.setValue(R.mipmap.icon_show_password);
            } else {
                mState.showOrHideOldPasswordImg.setValue(R.mipmap.icon_hide_password);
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

        //确定
        public void commit() {
            // Checks run in order and stop at the first failure, so only one toast appears and
            // nothing is sent until every check passes.
            if (StringUtil.isEmpty(mState.oldPassword.get())){
                showShortToast("旧密码不能为空，请确认");
                return;
            }

            if (StringUtil.isEmpty(mState.password.get())){
                showShortToast("新密码不能为空，请确认");
                return;
            }

            // The comparison is case-sensitive, so "Abc123" does not confirm "abc123".
            if (!mState.password.get().equals(mState.confirmPassword.get())){
                showShortToast("密码不一致，请确认");
                return;
            }

            // Unlike the confirmation check this one ignores case, so changing "abc123" to
            // "ABC123" is refused as the same password.
            if (mState.password.get().equalsIgnoreCase(mState.oldPassword.get())){
                showShortToast("新密码和旧密码一致，请重新输入");
                return;
            }

            // The reply comes back through getChangePasswordSuccess, observed in initState.
            mState.userRequest.changePwdByHistoryPwd(mState.oldPassword.get(),mState.password.get());

        }

        //忘记原密码
        public void forgetPassword(){
            ARouter.getInstance().build("/login/bind_phone")
                    .withInt("type",1)
                    .navigation();

            // In forced mode this page stays under the phone-binding page, so the user comes back
            // to it afterwards.
            if (type != 1) {
                finish();
            }

        }
    }

}
