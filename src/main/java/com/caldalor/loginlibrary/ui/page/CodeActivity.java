/*
 * Runs the verification-code screen reached through the /login/code route. It starts a 60-second
 * resend countdown, shows where the code was sent, and when CodeEdit reports a finished code it
 * acts on type: 2 logs in by code, 0 completes a third-party login from reqStr, and 1 opens the
 * set-new-password screen. It observes AccountRequest's LiveData through CodeViewModel: isLoading
 * shows or hides the dialog, a user result routes onward, and a login failure clears the entered
 * code. The countdown writes the resend text and timeClickable into the view model, and
 * ClickProxy.commit checks that flag before requesting a new code.
 */
package com.caldalor.loginlibrary.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.utils.Utils;
import com.caldalor.loginlibrary.BR;
import com.caldalor.loginlibrary.R;
import com.caldalor.loginlibrary.data.bean.ThirdLoginReq;
import com.caldalor.loginlibrary.ui.state.CodeViewModel;
import com.caldalor.loginlibrary.widget.CodeEdit;
import com.caldalor.architecture.data.UserInfo;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;

@Route(path = "/login/code")
public class CodeActivity extends BaseActivity  {
    private CodeViewModel mState;
    @Autowired
    String phone;
    /**
     * reqStr holds a ThirdLoginReq as JSON and is parsed only when type is 0.
     */
    @Autowired
    String reqStr;
    /**
     * type selects what a finished code does (2 is code login, 0 is third-party login, 1 is
     * password reset) and starts at 0.
     */
    @Autowired
    int type=0;
    private TimeCount time;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(CodeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_code, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.codeEtListener,new CodeEditListener());
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver(mState.accountRequest);
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        getLifecycle().addObserver(mState.accountRequest);
        mState.phone.setValue(phone);

        // The countdown starts on entry, matching the instruction text saying a code was already
        // sent; each later successful send restarts it through sendSuccess.
        startTimer();

        mState.accountRequest.isLoading.observe(this,aBoolean -> {
            if(aBoolean){
                showDialog();
            }else {
                dismissDialog();
            }
        });

        mState.accountRequest.getSendSuccess().observe(this, booleanDataResult -> startTimer());
        mState.accountRequest.getUserInfoLiveData().observe(this,userInfoDataResult -> {
            ToastUtils.getInstance().showShortToast("登录成功");
            // In portrait, a user with a VIP label or an unexpired SVIP goes to
            // /map/main_crosswise_nov, and every other case goes to /main/home; both routes clear
            // the task, so pressing back does not return to this screen.
            if(mState.localSource.getIsPortrait()){
                if(checkVip()){
                    ARouter.getInstance().build("/map/main_crosswise_nov").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
                }else {
                    ARouter.getInstance().build("/main/home").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
                }
            }else {
                ARouter.getInstance().build("/main/home").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
            }
        });
        // Whenever phone changes, the instruction line is rebuilt around getEncryPhone(s).
        mState.phone.observe(this, s -> mState.phoneInstructions.setValue("验证码已发送至"+mState.getEncryPhone(s)+"，请在下方输入框内输入4位数字验证码"));


        mState.accountRequest.isLoading.observe(this,aBoolean -> {
            if(aBoolean){
                showDialog();
            }else {
                dismissDialog();
            }
        });
        mState.accountRequest.getLoginByCodeFail().observe(this,aBoolean -> {
            if(aBoolean){
                // Clearing code after a failed login leaves the input empty so a fresh code can be
                // typed.
                mState.code.setValue("");
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // destroyCodeEt feeds the destroyCodeEt binding adapter, which calls CodeEdit.destroy only
        // for true.
        mState.destroyCodeEt.setValue(true);
    }

    private void startTimer(){
        // One timer that runs 60 000 ms and ticks every 1 000 ms is created on first use and
        // reused by every later start.
        if (time == null){
            time=new TimeCount(60 * 1000, 1 * 1000);
        }
        time.start();
    }

    private boolean checkVip(){
        UserInfo userInfo = new Gson().fromJson(mState.localSource.getUser(), UserInfo.class);
        // A nonzero vipLabel counts as VIP; otherwise the result falls back to the SVIP end-date
        // check.
        if (userInfo.getVipLabel()!=0){
            return true;
        }else return updateSVip();
    }

    private boolean updateSVip() {
        // This reads the user JSON stored under the SPUtils key USER. A null end date means no
        // SVIP, and the SVIP holds while the current time is not past the end: with an end of
        // 1000, a time of 1000 returns true and 1001 returns false.
        String userInfoStr= SPUtils.getInstance().getString("USER");
        UserInfo userInfo=new Gson().fromJson(userInfoStr,UserInfo.class);
        long time=System.currentTimeMillis();//获取系统时间
        if(userInfo.getSvipEndDate()==null)return false;
        if(time>userInfo.getSvipEndDate()){
            return false;
        }else {
            return true;
        }
    }


    public class ClickProxy {
        public void back() {
            finish();
        }
        public void commit(){
            // A new code is requested only once the countdown has finished and set timeClickable
            // to true.
            if(mState.timeClickable.getValue()){
                mState.accountRequest.requestSend(mState.phone.getValue());
            }
        }

    }


    public class CodeEditListener implements CodeEdit.OnInputListener{
        @Override
        public void onSuccess(String code) {
            if(type==2){
                mState.accountRequest.loginByCode(mState.phone.getValue(),code);
            }else if(type==0){
                // The route's JSON is turned back into a ThirdLoginReq, and the typed code and the
                // route's phone are added before isQQLogin chooses between qqLogin and
                // weixinLogin.
                ThirdLoginReq thirdLoginReq=new Gson().fromJson(reqStr,ThirdLoginReq.class);
                thirdLoginReq.setVerifyCode(code);
                thirdLoginReq.setPhone(phone);
                if(thirdLoginReq.isQQLogin()){
                    mState.accountRequest.qqLogin(thirdLoginReq);
                }else {
                    mState.accountRequest.weixinLogin(thirdLoginReq);
                }
            }else if(type==1){
                // Password reset makes no server call here; the phone and code are passed on to
                // the set-new-password route.
                ARouter.getInstance().build("/login/set_new_password")
                        .withString("phone",mState.phone.getValue())
                        .withString("code",code)
                        .navigation();
            }
        }
        @Override
        public void onInput() {
            Log.d("tag","aaa");
        }
    }


    /**
     * 计时器
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            // The isFinishing checks stop the timer from writing to the view model once the
            // activity is closing.
            if(isFinishing())return;
            mState.time.setValue(Utils.getApp().getString(R.string.re_send));
            mState.timeClickable.setValue(true);
        }

        @Override
        public void onTick(long l) {// 计时过程显示
            if(isFinishing())return;
            mState.timeClickable.setValue(false);
            // Seconds left come from integer division; for example, l = 59500 displays "59s后重新发送".
            mState.time.setValue(l / 1000 + "s后重新发送");
        }
    }
}
