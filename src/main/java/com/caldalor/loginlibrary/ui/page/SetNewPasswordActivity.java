/*
 * Screen where the user types a new password twice and submits it with the verification code and
 * phone number passed in at launch. Layout clicks reach ClickProxy, which checks the input and
 * hands a FindPasswordReq to the view model's AccountRequest. The outcome returns through the
 * findPasswordSuccess LiveData observed in initState. On success the stored token and user are
 * cleared, the login route is opened in password mode and tracked activities are finished.
 */
package com.caldalor.loginlibrary.ui.page;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.AppManager;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.loginlibrary.BR;
import com.caldalor.loginlibrary.R;
import com.caldalor.loginlibrary.data.bean.FindPasswordReq;
import com.caldalor.loginlibrary.ui.state.SetNewPasswordViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 设置新密码界面
 * */
public class SetNewPasswordActivity extends BaseActivity {

    // 验证码，由 SetNewPasswordActivity$$ARouter$$Autowired 注入
    String code;

    // 手机号，由 SetNewPasswordActivity$$ARouter$$Autowired 注入
    String phone;

    private SetNewPasswordViewModel mState;

    //---view model
    @Override
    protected void initViewModel() {
        // getDataBindingConfig and initState both read mState, so each needs this assignment to
        // have happened first.
        mState = getActivityScopeViewModel(SetNewPasswordViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_set_new_password, BR.vm, mState)
            .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    //---init
    private void init(){
        initState();
    }

    private void initState(){

        //---request result state
        // 找回密码结果
        mState.accountRequest.getFindPasswordSuccess().observe(this, isSuccess -> {
            // Only a true result is acted on; a false result shows nothing here.
            if (isSuccess){
                ToastUtils.getInstance().showShortToast(R.string.toast_change_password_success);
                // 清除本地缓存的信息
                mState.localSource.clearToken();
                // Both are cleared before navigating, so no token or user from before the password
                // change stays stored.
                mState.localSource.clearUser();
                // 跳转登录页并关闭其余 Activity
                ARouter.getInstance().build("/login/login")
                        .withBoolean("isPasswordLogin", true)
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .navigation(this);
                // Finishes every activity AppManager tracks, this one included, after the login
                // route has been requested.
                AppManager.getAppManager().finishAllActivity();
            }
        });
    }

    //---DataBinding view & click
    public class ClickProxy{

        // 返回
        public void back(){
            finish();
        }

        // 显示或隐藏密码
        public void showOrHidePassword(){
            // The flag is flipped first and the icon is picked from the new value: true gives
            // icon_show_password, false gives icon_hide_password.
            mState.isShowPassword.setValue(!mState.isShowPassword.getValue());
            if (mState.isShowPassword.getValue()){
                mState.showOrHidePasswordImg.setValue(R.mipmap.icon_show_password);
            }else {
                mState.showOrHidePasswordImg.setValue(R.mipmap.icon_hide_password);
            }
        }

        // 提交
        public void commit(){

            // Empty input stops here with a toast, and no request is sent.
            if (StringUtil.isEmpty(mState.password.get())){
                ToastUtils.getInstance().showShortToast(R.string.toast_empty_password_error);
                return;
            }

            // The confirmation must match exactly; a mismatch ends with a toast and no request.
            if (!mState.password.get().equals(mState.confirmPassword.get())){
                ToastUtils.getInstance().showShortToast(R.string.toast_check_password_error);
                return;
            }

            FindPasswordReq findPasswordReq = new FindPasswordReq();
            findPasswordReq.setAppNum("1");
            findPasswordReq.setVerifyCode(code);
            findPasswordReq.setPhone(phone);
            findPasswordReq.setPassword(mState.password.get());
            findPasswordReq.setConfirmPassword(mState.confirmPassword.get());
            // The request carries the injected code and phone, so either is sent as null if its
            // extra was absent at launch.
            mState.accountRequest.findPassword(findPasswordReq);
        }
    }
}
