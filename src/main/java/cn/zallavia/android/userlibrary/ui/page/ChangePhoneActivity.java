/*
 * Changes the account's phone number: the user enters a number, requests a code, types it and
 * confirms in a dialog before phone and code go to the user request. Replies arrive as strings on
 * LiveData observed in initState, and a string containing "成功" counts as success. A success on
 * gainSignCode locks the code button through IsCode and runs a 60 second countdown that writes the
 * remaining seconds into the code label and unlocks the button when done. A success on
 * getMobilePhone removes the stored token and user entries and opens the login route.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.os.Bundle;
import android.os.CountDownTimer;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.databinding.UserActivityChangePhoneBinding;
import cn.zallavia.android.userlibrary.ui.state.ChangePhoneActivityViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.RegularUtil;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 更改手机号码
 */
public class ChangePhoneActivity extends BaseActivity {

    private UserActivityChangePhoneBinding mBinding;
    private ChangePhoneActivityViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(ChangePhoneActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_activity_change_phone, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        mBinding = (UserActivityChangePhoneBinding) getBinding();
        initState();
    }

    private void initState() {
        // Matched by substring, so any message containing "成功" is taken as success and anything
        // else leaves the button enabled.
        mState.userRequest.gainSignCode().observe(this,s -> {
            if (s.contains("成功")){
                mState.IsCode.setValue(false);
                startTimer();
            }
        });

        mState.userRequest.getMobilePhone().observe(this,s -> {
            if (s.contains("成功")){
                //抹掉本地标识，返回登录界面
                SPUtils.getInstance().remove("TOKNE");
                SPUtils.getInstance().remove("USER");
                ARouter.getInstance().build("/login/login").navigation();
            }
        });
    }

    /**
     * 用来计时的
     */
    private void startTimer() {
        // One TimeCount is created on first use and reused; calling start again restarts it from
        // the full 60 seconds.
        if (time == null) {
            time = new TimeCount(60 * 1000, 1000);//60秒，间隔为1秒
        }
        time.start();
    }

    private TimeCount time;

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//millisInFuture总计时长，countDownInterval 时间间隔(一般为1000ms)
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // The timer keeps firing while the page is finishing, so both callbacks return early
            // instead of writing to the binding of a closing activity.
            if (isFinishing()) {//当activity 关闭时
                return;
            }
            mBinding.mTVAuthCode.setText("获取验证码");

            mState.IsCode.setValue(true);

        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            if (isFinishing()) {
                return;
            }

            // Integer division drops the fraction, so 59400 ms remaining shows as 59; the "获取验证码"
            // text returns in onFinish.
            mBinding.mTVAuthCode.setText(millisUntilFinished / 1000 + "");
        }
    }

    public class ClickProxy {

        public void back() {
            finish();
        }

        //获取验证码
        public void authCode() {
            //判断是否可以获取验证码
            if (!mState.IsCode.getValue()) {
                return;
            }

            if (StringUtil.isEmpty(mState.phone.get())) {
                ToastUtils.getInstance().showShortToast("请填写手机号码");
                return;
            }

            if (!RegularUtil.isMobileNO(mState.phone.get())) {
                ToastUtils.getInstance().showShortToast("手机号码格式错误");
                return;
            }


            // The number goes out through the overload of getMobilePhone that takes the phone;
            // commit repeats the phone checks because the field may be edited afterwards.
            mState.userRequest.getMobilePhone(mState.phone.get());
        }

        //确定
        public void commit() {
            if (StringUtil.isEmpty(mState.phone.get())) {
                ToastUtils.getInstance().showShortToast("请填写手机号码");
                return;
            }

            if (!RegularUtil.isMobileNO(mState.phone.get())) {
                ToastUtils.getInstance().showShortToast("手机号码格式错误");
                return;
            }


            if (StringUtil.isEmpty(mState.code.get())) {
                ToastUtils.getInstance().showShortToast("请填写验证码");
                return;
            }

            // Nothing is sent until the confirm button is pressed; the lambda passed last reads
            // phone and code at that moment, not when the dialog opened.
            showCommonDialog("请确认是否修改手机号，修改完成后原号码无法登录本账号，需要使用修改后的手机号登录",
                    null,
                    "取消",
                    "确认",
                    null,
                    (dialog, view) -> mState.userRequest.changeMobilePhone(mState.phone.get(), mState.code.get()));


        }
    }
}
