/*
 * Drives a registration screen where the user enters email, an emailed verification code, a
 * password twice and a phone number, then posts them through the view model's accountRequest.
 * onCreate runs init, which registers observers on accountRequest's LiveData before initView reads
 * the binding and shows name. A successful code send starts a 60-second countdown that keeps the
 * send button disabled and writes the remaining seconds into mState.time. A user-info result shows
 * a toast and clears the task to open one of two routes, chosen by the orientation setting and VIP
 * status. Layout clicks reach the activity through ClickProxy, bound as the layout's click
 * variable.
 */
package com.caldalor.loginlibrary.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.Des3Util;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.utils.Utils;
import com.caldalor.loginlibrary.BR;
import com.caldalor.loginlibrary.R;
import com.caldalor.loginlibrary.databinding.ActivityGroupLoginBinding;
import com.caldalor.loginlibrary.ui.state.GroupLoginActivityViewModel;
import com.caldalor.loginlibrary.widget.PhoneNumberValidator;
import com.caldalor.architecture.data.UserInfo;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.HashMap;

public class GroupLoginActivity extends BaseActivity {

    private ActivityGroupLoginBinding mBinding;
    private GroupLoginActivityViewModel mState;
    /**
     * Filled from the "name" intent extra by the generated injector, then shown by initView as the
     * text of mForgetPassword.
     */
    String name;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(GroupLoginActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // mState is read here, so it is null unless initViewModel has already run.
        return new DataBindingConfig(R.layout.activity_group_login, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }


    /**
     * Created lazily by startTimer and reused by every later send.
     */
    private TimeCount time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        initState();
        initView();
    }


    /**
     * True when the user JSON from localSource has a nonzero vipLabel. Otherwise it falls back to
     * updateSVip, which parses the copy stored under "USER" in SPUtils.
     */
    private boolean checkVip() {
        UserInfo userInfo = new Gson().fromJson(mState.localSource.getUser(), UserInfo.class);
        return userInfo.getVipLabel() != 0 || updateSVip();
    }


    /**
     * A null end date counts as not SVIP. Otherwise an end date 1000 ms after now gives true, and
     * one 1 ms before now gives false.
     */
    private boolean updateSVip() {
        UserInfo userInfo = new Gson().fromJson(SPUtils.getInstance().getString("USER"), UserInfo.class);
        long currentTime = System.currentTimeMillis();
        if (userInfo.getSvipEndDate() == null) {
            return false;
        } else {
            return currentTime <= userInfo.getSvipEndDate();
        }
    }


    private void initState() {

        // Each successful code send starts the resend countdown.
        mState.accountRequest.getSendSuccess().observe(this, response -> {
            startTimer();
        });

        // Every branch navigates with NEW_TASK and CLEAR_TASK, so back cannot return to this
        // screen.
        mState.accountRequest.getUserInfoLiveData().observe(this, response -> {
            ToastUtils.getInstance().showShortToast("登录成功");
            // Only a true getIsPortrait() together with a passing checkVip opens
            // /map/main_crosswise_nov; every other case goes to /main/home.
            if (mState.localSource.getIsPortrait()) {
                if (checkVip()) {
                    ARouter.getInstance().build("/map/main_crosswise_nov").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
                } else {
                    ARouter.getInstance().build("/main/home").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
                }
            } else {
                ARouter.getInstance().build("/main/home").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
            }

        });

    }

    private void initView() {
        mBinding = (ActivityGroupLoginBinding) getBinding();
        // mForgetPassword's click handler, forgetPassword, just finishes the activity.
        mBinding.mForgetPassword.setText(name);
    }


    public class ClickProxy {
        public void forgetPassword() {
            finish();
        }

        /**
         * The button is disabled before the request so repeated taps do not resend, and the
         * countdown's onFinish enables it again. An empty email does nothing and shows no message.
         */
        public void getCode() {
            if (!StringUtil.isEmpty(mBinding.mEmailEdit.getText().toString())) {
                mState.timeClickable.setValue(false);
                mState.accountRequest.requestSend(mBinding.mEmailEdit.getText().toString());
            }
        }

        public void showOrHidePassword1() {
            // getValue is unboxed here, so the view model must give isShowPassword1 a non-null
            // initial value.
            mState.isShowPassword1.setValue(!mState.isShowPassword1.getValue());
            if (mState.isShowPassword1.getValue()) {
                mState.showOrHidePasswordImg1.setValue(R.mipmap.icon_show_password);
            } else {
                mState.showOrHidePasswordImg1.setValue(R.mipmap.icon_hide_password);
            }
        }

        public void showOrHidePassword2() {
            // Same toggle as showOrHidePassword1, applied to the confirmation field and its icon.
            mState.isShowPassword2.setValue(!mState.isShowPassword2.getValue());
            if (mState.isShowPassword2.getValue()) {
                mState.showOrHidePasswordImg2.setValue(R.mipmap.icon_show_password);
            } else {
                mState.showOrHidePasswordImg2.setValue(R.mipmap.icon_hide_password);
            }
        }

        /**
         * Fields are checked in screen order, and the first empty one stops with its own toast.
         * The password and its confirmation are never compared here.
         */
        public void enroll() {
            if (StringUtil.isEmpty(mBinding.mEmailEdit.getText().toString())) {
                ToastUtils.getInstance().showLongToast("请输入邮箱");
                return;
            }

            if (StringUtil.isEmpty(mBinding.mCodeEdit.getText().toString())) {
                ToastUtils.getInstance().showLongToast("请输入验证码");
                return;
            }

            if (StringUtil.isEmpty(mBinding.mPasswordEdit.getText().toString())) {
                ToastUtils.getInstance().showLongToast("请设置登录密码");
                return;
            }

            if (StringUtil.isEmpty(mBinding.mPasswordEdit2.getText().toString())) {
                ToastUtils.getInstance().showLongToast("请确认密码");
                return;
            }

            if (StringUtil.isEmpty(mBinding.mPhoneEdit.getText().toString())) {
                ToastUtils.getInstance().showLongToast("请输入手机号");
                return;
            }

            HashMap<String, String> map = new HashMap<>();
            // The number is accepted if it validates as mainland China with +86 or as Hong Kong
            // with +852. When both pass, the +852 put runs last and overwrites areaCode.
            if (!PhoneNumberValidator.isValidPhoneNumber("+86" + mBinding.mPhoneEdit.getText().toString(), "CN") && !PhoneNumberValidator.isValidPhoneNumber("+852" + mBinding.mPhoneEdit.getText().toString(), "HK")) {
                ToastUtils.getInstance().showLongToast("请输入正确的手机号");
                return;
            } else {
                if (PhoneNumberValidator.isValidPhoneNumber("+86" + mBinding.mPhoneEdit.getText().toString(), "CN")) {
                    map.put("areaCode", "+86");
                }

                if (PhoneNumberValidator.isValidPhoneNumber("+852" + mBinding.mPhoneEdit.getText().toString(), "HK")) {
                    map.put("areaCode", "+852");
                }
            }


            map.put("email", mBinding.mEmailEdit.getText().toString());
            map.put("verifyCode", mBinding.mCodeEdit.getText().toString());
            // Both password fields go through Des3Util.encode with the same key literal. The phone
            // is sent without its prefix, because the prefix travels separately as areaCode.
            map.put("password", Des3Util.encode(mBinding.mPasswordEdit.getText().toString(), "REPLACE_WITH_DES3_KEY_24"));
            map.put("confirmPassword", Des3Util.encode(mBinding.mPasswordEdit2.getText().toString(), "REPLACE_WITH_DES3_KEY_24"));
            map.put("phone", mBinding.mPhoneEdit.getText().toString());
            mState.accountRequest.registerPost(map);
        }
    }

    private void startTimer() {
        if (time == null) {
            time = new TimeCount(60000, 1000);
        }
        time.start();
    }

    /**
     * Both callbacks return early once the activity is finishing, so a running timer stops writing
     * into the state of a closing screen.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            if (isFinishing()) return;
            // Restores the re_send label from app resources and makes the send button clickable
            // again.
            mState.time.setValue(Utils.getApp().getString(R.string.re_send));
            mState.timeClickable.setValue(true);

        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            if (isFinishing()) return;
            mState.timeClickable.setValue(false);
            // Integer division drops the fraction, so 42750 ms left shows "42s" followed by the
            // resend suffix.
            mState.time.setValue(millisUntilFinished / 1000 + "s后重新发送");
        }
    }

}
