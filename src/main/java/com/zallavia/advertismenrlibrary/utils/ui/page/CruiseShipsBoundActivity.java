/*
 * Collects a ship's registration details, requests an SMS verification code and submits the
 * registration through the activity-scoped view model. Taps in the layout reach ClickProxy.
 * authCode sends the phone number, and a reply containing the success text clears the code flag
 * and starts a 60-second countdown in TimeCount, which sets the flag again when it ends. nextStep
 * validates the form into mState.shipReq and asks for the code to be checked. Only an exact pass
 * result triggers getRegisterShip, and a save-success reply closes the screen. onResume refills
 * the form and shipReq from a cached JSON registration.
 */
package com.zallavia.advertismenrlibrary.utils.ui.page;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.databinding.CruiseShipsBoundActivityBinding;
import com.zallavia.advertismenrlibrary.utils.data.bean.RegisteredBean;
import com.zallavia.advertismenrlibrary.utils.ui.state.CruiseShipsBoundActivityViewModel;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.RegularUtil;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.example.seafishinglibrary.BR;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class CruiseShipsBoundActivity extends BaseActivity {

    private CruiseShipsBoundActivityBinding mBinding;
    private CruiseShipsBoundActivityViewModel mState;
    /**
     * Created on first use in startTimer and reused for later sends.
     */
    private TimeCount time;

    @Override
    protected void initViewModel() {
        // getDataBindingConfig hands mState to the layout, so it must be assigned before that
        // config is built.
        mState = getActivityScopeViewModel(CruiseShipsBoundActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the view model as vm and a new ClickProxy as click, so the layout's handlers call
        // the ClickProxy methods.
        return new DataBindingConfig(R.layout.cruise_ships_bound_activity, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView reads getBinding(), so this runs only after super.onCreate has returned.
        init();
    }

    private void init() {
        initView();
        initState();
    }

    private void initView() {
        mBinding = (CruiseShipsBoundActivityBinding) getBinding();
    }

    public void initState(){

        // Matching by contains accepts any reply that includes the success text. The code flag
        // goes false first, so authCode rejects taps while the countdown runs.
        mState.cruiseShipsRequest.gainSignCode().observe(this,result ->{
             if (result.contains("短信发送成功")) {
                 mState.code.setValue(false);
                 startTimer();
             }
        });

        mState.cruiseShipsRequest.gainVerifyCode().observe(this,result ->{
             // Unlike the other two observers, this needs the reply to equal the text exactly.
             // Registration is only requested from here, never directly from nextStep.
             if (result.equals("验证码检验通过")) {
                 mState.cruiseShipsRequest.getRegisterShip(mState.shipReq);
             }
        });

        mState.cruiseShipsRequest.gainRegisterShip().observe(this,result ->{
             // Any other reply leaves the screen open with no message.
             if (result.contains("保存成功")){
                 ToastUtils.getInstance().showShortToast("保存成功");
                 finish();
             }
        });

    }

    private void startTimer() {
        if (time == null) {
            // 60 * 1000 = 60000 ms with a tick every 1000 ms, so the label counts down in whole
            // seconds.
            time = new TimeCount(60 * 1000, 1000);
        }
        time.start();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so cached values replace whatever the user typed before leaving
        // the screen.
        String registered = mState.localSource.gatRegistered();
        if(!StringUtil.isEmpty(registered)){
            //缓存了
            RegisteredBean mRegistered = new Gson().fromJson(registered, RegisteredBean.class);


            // Each field is written to both the view and shipReq, because validation and
            // submission read shipReq, not the views.
            mBinding.mETShipIdNumber.setText(mRegistered.getShipIdNumber());
            mState.shipReq.setShipIdNumber(mRegistered.getShipIdNumber());

            mBinding.mETShipName.setText(mRegistered.getShipName());
            mState.shipReq.setShipName(mRegistered.getShipName());

            // Concatenating with "" turns the cached MMSI and phone values into Strings for the
            // text field and request.
            mBinding.mETMmsi.setText(mRegistered.getMMSI()+"");
            mState.shipReq.setMmsi(mRegistered.getMMSI()+"");

            mBinding.mETApplicant.setText(mRegistered.getApplicant());
            mState.shipReq.setApplicant(mRegistered.getApplicant());

            mBinding.mETIdNumber.setText(mRegistered.getIdNumber());
            mState.shipReq.setIdNumber(mRegistered.getIdNumber());

            mBinding.mETMobilePhone.setText(mRegistered.getMobilePhone()+"");
            mState.shipReq.setMobilePhone(mRegistered.getMobilePhone()+"");

            mBinding.mETEmail.setText(mRegistered.getEmail());
            mState.shipReq.setEmail(mRegistered.getEmail());
        }

    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    protected int statusBarColor() {
        return 0;
    }

    public class ClickProxy {

        public void cancel() {
            finish();
        }

        public void authCode() {
            // The code flag is true when a send is allowed. It is false from a successful send
            // until TimeCount.onFinish.
            if (!mState.code.getValue()) {
                ToastUtils.getInstance().showShortToast("请勿重复点击");
                return;
            }

            if (StringUtil.isEmpty(mState.shipReq.getMobilePhone())) {
                ToastUtils.getInstance().showShortToast("请填写申办人手机号码");
                return;
            }

             if (!RegularUtil.isMobileNO(mState.shipReq.getMobilePhone())) {
                ToastUtils.getInstance().showShortToast("手机号码格式错误");
                return;
            }

            // The reply comes back through the gainSignCode observer set up in initState.
            mState.cruiseShipsRequest.getMobilePhone(mState.shipReq.getMobilePhone());

        }

        public void time() {
            DatePicker picker = new DatePicker(CruiseShipsBoundActivity.this);
            DateWheelLayout wheelLayout = picker.getWheelLayout();
            // 0: year-month-day mode
            wheelLayout.setDateMode(0);
            wheelLayout.setDateFormatter(new UnitDateFormatter());

            DateEntity startValue = new DateEntity();
            startValue.setMonth(1);
            startValue.setYear(1970);
            startValue.setDay(1);

            // Dates can be picked from 1970-01-01 up to ten years ahead.
            wheelLayout.setRange(startValue,
                    DateEntity.yearOnFuture(10));
            wheelLayout.setCurtainEnabled(true);
            wheelLayout.setIndicatorEnabled(true);
            wheelLayout.setIndicatorSize(2f * getResources().getDisplayMetrics().density);
            wheelLayout.setTextSize(14f * getResources().getDisplayMetrics().scaledDensity);
            picker.setOnDatePickedListener(new OnDatePickedListener() {
                @Override
                public void onDatePicked(int year, int month, int day) {
                    // Pads to two digits, so month 3 becomes "03" and day 15 stays "15".
                    String monthStr = month < 10 ? "0" + month : month + "";
                    String dayStr = day < 10 ? "0" + day : day + "";
                    String time = year + "-" + monthStr + "-" + dayStr;
                    mBinding.mTVTime.setText(time);
                    // Stored on bisShipRegCert, which nextStep attaches to shipReq only after
                    // every check passes.
                    mState.bisShipRegCert.setExpireDate(time);
                }
            });
            picker.getWheelLayout().setResetWhenLinkage(false);
            picker.show();
        }


        //提交
        public void nextStep() {

            // Checks run in form order. The first empty field shows its toast and stops the
            // submission.
            if(StringUtil.isEmpty(mState.shipReq.getShipIdNumber())){
                ToastUtils.getInstance().showShortToast("请填写船舶识别号");
                return;
            }

            if(StringUtil.isEmpty(mState.shipReq.getShipName())){
                ToastUtils.getInstance().showShortToast("请填写船舶名称");
                return;
            }

            if(StringUtil.isEmpty(mState.shipReq.getMmsi())){
                // An empty MMSI is filled with a fixed default instead of being rejected.
                mState.shipReq.setMmsi("999999999");
            }

            if(StringUtil.isEmpty(mState.shipReq.getApplicant())){
                ToastUtils.getInstance().showShortToast("请填写申办人姓名");
                return;
            }

            if(StringUtil.isEmpty(mState.shipReq.getIdNumber())){
                ToastUtils.getInstance().showShortToast("请填写申办人身份证号码");
                return;
            }

            if(StringUtil.isEmpty(mState.shipReq.getMobilePhone())){
                ToastUtils.getInstance().showShortToast("请填写申办人手机号码");
                return;
            }

            if(StringUtil.isEmpty(mState.shipReq.getVerifyCode())){
                ToastUtils.getInstance().showShortToast("请填写验证码");
                return;
            }

            if(StringUtil.isEmpty(mState.bisShipRegCert.getCertNo())){
                ToastUtils.getInstance().showShortToast("请填写证书编号");
                return;
            }

            if(StringUtil.isEmpty(mState.bisShipRegCert.getIssueOrgName())){
                ToastUtils.getInstance().showShortToast("请填写发证机关名称");
                return;
            }

            if(StringUtil.isEmpty(mState.bisShipRegCert.getExpireDate())){
                ToastUtils.getInstance().showShortToast("请选择有效期止");
                return;
            }

            if(StringUtil.isEmpty(mState.bisShipRegCert.getBusinessScope())){
                ToastUtils.getInstance().showShortToast("请填写本船核定的经营范围");
                return;
            }

            // The certificate is attached before verification, so the shipReq that the verify
            // observer registers already carries it.
            mState.shipReq.setBisShipRegCert(mState.bisShipRegCert);

            // Submission continues only through the gainVerifyCode observer once the code passes.
            mState.cruiseShipsRequest.getVerifyCode(mState.shipReq.getMobilePhone(),mState.shipReq.getVerifyCode());

        }
    }

    /**
     * Inner class, so it reads the activity's binding and view model directly.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // A tick or finish can arrive after finish(); this guard stops the timer from touching
            // views or state then.
            if (isFinishing()) {
                return;
            }
            mBinding.mTVAuthCode.setText("获取验证码");
            // Allows authCode to send again.
            mState.code.setValue(true);
        }

        @Override
        public void onTick(long l) {
            if (isFinishing()) {
                return;
            }
            // Whole seconds left, truncated: 45999 ms shows "45".
            mBinding.mTVAuthCode.setText(l / 1000 + "");
        }
    }
}
