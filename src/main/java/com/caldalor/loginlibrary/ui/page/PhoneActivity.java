/*
 * Runs the page that sends a verification code to an entered account, either to bind a third-party
 * login or to recover a password. initData picks the title from type. ClickProxy.commit validates
 * the input and requests the code. The sendSuccess observer forwards the phone, reqStr and type to
 * the code page.
 */
package com.caldalor.loginlibrary.ui.page;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.loginlibrary.BR;
import com.caldalor.loginlibrary.R;
import com.caldalor.loginlibrary.ui.state.PhoneViewModel;
import com.caldalor.loginlibrary.widget.PhoneNumberValidator;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class PhoneActivity extends BaseActivity {


    /**
     * Values of type. LoginActivity sends 0 with reqStr and 1 from forget-password, and uses 2
     * itself when opening the code page.
     */
    public static final int BIND_PHONE = 0;

    public static final int FIND_PASSWORD = 1;

    public static final int CODE_LOGIN = 2;

    private PhoneViewModel mState;

    /**
     * JSON of LoginActivity's third-party request, null on the forgot-password path, and forwarded
     * to the code page unchanged.
     */
    String reqStr;

    int type;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(PhoneViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_phone, BR.vm, mState).addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver(mState.accountRequest);
        init();
    }

    private void init() {
        initState();
        initData();
    }

    private void initState() {
        mState.accountRequest.isLoading.observe(PhoneActivity.this, b -> {
            if (b) {
                showDialog();
            } else {
                dismissDialog();
            }
        });

        mState.accountRequest.getSendSuccess().observe(PhoneActivity.this, result -> {
            if (result.getResult()) {
                ToastUtils.getInstance().showShortToast("发送成功");
                ARouter.getInstance().build("/login/code")
                        .withString("phone", mState.phone.getValue())
                        .withString("reqStr", reqStr)
                        .withInt("type", type)
                        .navigation();
            }
        });
    }

    private void initData() {
        // Any type except 0, including 2, gets the forgot-password title.
        if (type == 0) {
            mState.title.setValue("绑定手机号码");
        } else {
            mState.title.setValue("忘记密码");
        }
    }


    public class ClickProxy {
        public void back() {
            finish();
        }

        public void commit() {
            boolean validPhoneNumber = PhoneNumberValidator.isValidPhoneNumber("+86" + mState.phone.getValue(), "CN");
            boolean email = PhoneNumberValidator.isEmail(mState.phone.getValue());

            // Uses the same account rule as LoginActivity's password mode: "@" means email,
            // otherwise a "+86"-prefixed CN number.
            if (mState.phone.getValue().contains("@")) {
                if (!email) {
                    ToastUtils.getInstance().showShortToast("账号格式不正确");
                    return;
                }
            } else {
                if (!validPhoneNumber) {
                    ToastUtils.getInstance().showShortToast("账号格式不正确");
                    return;
                }
            }

            // On success the sendSuccess observer opens the code page.
            mState.accountRequest.requestSend(mState.phone.getValue());
        }
    }
}
