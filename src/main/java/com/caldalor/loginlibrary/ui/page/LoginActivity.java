/*
 * Runs the login screen. Accepting the permission dialog sets statementChecked, which starts the
 * Umeng helper once and the one-key phone login manager. The ClickProxy bound into the layout then
 * starts one of several flows: SMS code, account and password, one-key token, or QQ/WeChat
 * profile. Each flow ends in a call on mState.accountRequest. The LiveData observers registered in
 * initState react to its results by toggling the loading dialog, opening the code page, checking
 * the third-party binding, or leaving for the home or map page. getPlatformInfo writes the shared
 * fields thirdLoginReq and type before the bind check, and the bind observer reads them when the
 * answer arrives.
 */
package com.caldalor.loginlibrary.ui.page;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.RegularUtil;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.utils.Utils;
import com.caldalor.loginlibrary.BR;
import com.caldalor.loginlibrary.R;
import com.caldalor.loginlibrary.data.bean.ThirdLoginReq;
import com.caldalor.loginlibrary.databinding.ActivityLoginBinding;
import com.caldalor.loginlibrary.ui.state.LoginViewModel;
import com.caldalor.loginlibrary.utils.OneKeyLoginManager;
import com.caldalor.loginlibrary.widget.PermissioDailog;
import com.caldalor.loginlibrary.widget.PhoneNumberValidator;
import com.caldalor.loginlibrary.widget.TipDailog;
import com.caldalor.architecture.data.UserInfo;
import com.google.gson.Gson;
import com.gsj.um_library.MyUMHlep;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class LoginActivity extends BaseActivity {

    /**
     * Assigned in initView after initState has registered the observer that reads it. This works
     * because LiveData delivers values only once the activity is started, which is after onCreate
     * has returned.
     */
    private ActivityLoginBinding binding;
    private LoginViewModel mState;
    private OneKeyLoginManager oneKeyLoginManager;
    /**
     * Platform codes sent as the request type and to thirdBindValid, then compared when the bind
     * result comes back.
     */
    private static final String WE_CHAT_LOGIN = "1";
    private static final String QQ_LOGIN = "2";
    /**
     * Built by getPlatformInfo from the QQ or WeChat profile. It is either serialized for the
     * bind-phone page or sent to the matching login call.
     */
    private ThirdLoginReq thirdLoginReq;

    private String type;

    /**
     * Filled from the intent by the injector before onCreate's init runs. initView copies it into
     * mState.isPasswordLogin to choose the starting mode.
     */
    Boolean isPasswordLogin = false;

    @Override
    protected void initViewModel() {
        // mState has to be set here because getDataBindingConfig passes it to the layout as the vm
        // variable.
        mState = getActivityScopeViewModel(LoginViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout reaches the screen's actions through the click variable, which is bound to a
        // ClickProxy.
        return new DataBindingConfig(R.layout.activity_login, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers accountRequest for this activity's lifecycle events.
        getLifecycle().addObserver(mState.accountRequest);
        init();
    }
    /**
     * Runs each time statementChecked turns true, creating a fresh manager. A token triggers
     * quit() and then oneClickLogin. A failure or a missing SDK only closes the loading dialog
     * that secondLogin(1) opened.
     */
    private void initPhoneLogin(){
        oneKeyLoginManager = new OneKeyLoginManager();
        oneKeyLoginManager.sdkInit(this, new OneKeyLoginManager.OneKeyLoginListener() {
            @Override
            public void onTokenSucces(String token) {
                oneKeyLoginManager.quit();
                mState.accountRequest.oneClickLogin(token);
            }

            @Override
            public void onTokenFailed(String msg) {
                dismissDialog();
            }

            @Override
            public void onNosSdkAvailable() {
                dismissDialog();
            }
        });
    }

    private void init() {
        mState.localSource.saveHasShowGuid(true);
        initState();
        initView();
    }

    private void initState() {
        mState.phone.observe(this, s -> {

        });
        // Only a true value starts any SDK. A later false leaves what was already started in
        // place.
        mState.statementChecked.observe(this, b -> {
            if (b) {
                // The default "" differs from "1", so the first accepted run starts Umeng and
                // stores "1". Later runs skip it.
                if (!SPUtils.getInstance().getString("uminit","").equals("1")) {
                    SPUtils.getInstance().put("uminit","1");
                    MyUMHlep.init(LoginActivity.this, "YOUR_UMENG_APP_KEY", BasePath.CHANNEL, "YOUR_UMENG_MESSAGE_SECRET");
                }
                initPhoneLogin();
            }
        });
        // The loading dialog follows accountRequest's busy flag for every server call.
        mState.accountRequest.isLoading.observe(this, b -> {
            if (b) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        // True means account-and-password mode, which accepts a phone number or an email. False
        // means SMS code mode. The hint and both button labels are swapped to match.
        mState.isPasswordLogin.observe(this, b -> {
            if (b) {
                binding.mPhoneEt.setHint("请输入手机号码/邮箱号登录");
                mState.changeLoginBtnText.set(Utils.getApp().getString(R.string.phone_code_login));
                mState.commitBtnText.set(Utils.getApp().getString(R.string.login_commit));
            } else {
                binding.mPhoneEt.setHint("请输入手机号码");
                mState.changeLoginBtnText.set(Utils.getApp().getString(R.string.password_login));
                mState.commitBtnText.set(Utils.getApp().getString(R.string.get_code_commit));
            }
        });
        // Only a true result moves on. Type 2 matches PhoneActivity's CODE_LOGIN.
        mState.accountRequest.getSendSuccess().observe(this, result -> {
            if (result.getResult()) {
                ToastUtils.getInstance().showShortToast("发送成功");
                ARouter.getInstance().build("/login/code").withString("phone", mState.phone.getValue()).withInt("type", 2).navigation();
            }
        });

        // Clears the task so that Back cannot return to login. A portrait user who passes checkVip
        // goes to the map page. Every other case goes to home.
        mState.accountRequest.getUserInfoLiveData().observe(LoginActivity.this, result -> {
            ToastUtils.getInstance().showShortToast("登录成功");
            if (mState.localSource.getIsPortrait()) {
                if (checkVip()) {
                    ARouter.getInstance()
                            .build("/map/main_crosswise_nov")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .navigation();
                } else {
                    ARouter.getInstance()
                            .build("/main/home")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .navigation();
                }
            } else {
                ARouter.getInstance()
                        .build("/main/home")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation();
            }

        });
        // An unbound account goes to the bind-phone page with the serialized request and type 0
        // (PhoneActivity.BIND_PHONE). A bound account logs in through the platform saved in type.
        mState.accountRequest.getIsBindPhone().observe(LoginActivity.this, data -> {
            if (!data) {
                ARouter.getInstance().build("/login/bind_phone")
                        .withString("reqStr", new Gson().toJson(thirdLoginReq))
                        .withInt("type", 0)
                        .navigation();
            } else {
                if (type.equals(QQ_LOGIN)) {
                    doQQLogin(thirdLoginReq);
                } else if (type.equals(WE_CHAT_LOGIN)) {
                    doWixinLogin(thirdLoginReq);
                }
            }
        });
    }

    /**
     * Returns true for any nonzero vipLabel in localSource's user. Otherwise it falls back to the
     * expiry check.
     */
    private boolean checkVip() {
        UserInfo userInfo = new Gson().fromJson(mState.localSource.getUser(), UserInfo.class);
        if (userInfo.getVipLabel() != 0) {
            return true;
        }
        return updateSVip();
    }

    /**
     * Reads the user from SPUtils "USER" rather than localSource. It returns true while the
     * current time is at or before svipEndDate. For example, an end of 1000 ms checked at 1000 ms
     * still counts.
     */
    private boolean updateSVip() {
        UserInfo userInfo = new Gson().fromJson(SPUtils.getInstance().getString("USER"), UserInfo.class);
        long time = System.currentTimeMillis();
        if (userInfo.getSvipEndDate() == null) {
            return false;
        } else if (time <= userInfo.getSvipEndDate()) {
            return true;
        }
        return false;
    }

    private void initView() {

        binding = (ActivityLoginBinding) getBinding();
        // Setting the value fires the mode observer, so the hint and labels match the injected
        // mode.
        mState.isPasswordLogin.setValue(isPasswordLogin);
        // The dialog is shown on every creation, and nothing else in this screen sets
        // statementChecked to true.
        showPermissionDialog();
    }

    private void showTip() {
        TipDailog tipDailog = new TipDailog(this);
        tipDailog.show();
    }

    private void showPermissionDialog() {
        PermissioDailog permissioDailog = new PermissioDailog(this);
        permissioDailog.show();
        permissioDailog.setOnclickListener(new PermissioDailog.ClickListener() {
            @Override
            public void click() {
                mState.statementChecked.setValue(true);
            }
        });
    }

    /**
     * Runs an OAuth verification for the platform. On completion it fetches the profile. On error
     * or cancel it only closes the dialog.
     */
    private void authorization(SHARE_MEDIA share_media) {
        showDialog();
        UMShareAPI.get(this).doOauthVerify(this, share_media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                Log.d("sLogin", "onStart 授权开始");

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                Log.d("sLogin", "onComplete 授权完成");
                getPlatformInfo(share_media);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Log.d("sLogin", "error 授权失败");
                dismissDialog();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                Log.d("sLogin", "onCancel 授权取消");
                dismissDialog();
            }
        });
    }

    /**
     * Stops with a toast if the platform app is not installed. Otherwise it asks the SDK to
     * authorize on every profile fetch, so each login re-authorizes.
     */
    private void getPlatformInfo(SHARE_MEDIA share_media) {
        showDialog();
        if (!UMShareAPI.get(LoginActivity.this).isInstall(LoginActivity.this, share_media)){
            dismissDialog();
            ToastUtils.getInstance().showShortToast("未安装应用");
            return;
        }
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(LoginActivity.this).setShareConfig(config);

        UMShareAPI.get(LoginActivity.this).getPlatformInfo(LoginActivity.this, share_media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                Log.d("sLogin", "error 开始获取信息");

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                Log.d("sLogin", "error 获取信息完成");

                // appNum is fixed at "1". Nickname and avatar come from the SDK's "name" and
                // "iconurl" keys.
                thirdLoginReq = new ThirdLoginReq();
                thirdLoginReq.setAppNum("1");
                thirdLoginReq.setNickname(map.get("name"));
                thirdLoginReq.setHeadImg(map.get("iconurl"));
                String openId = "";
                // For QQ, "uid" becomes the openId. For WeChat, "uid" is the unionId and "openid"
                // is the openId. The chosen openId is what the bind check receives.
                if (share_media.equals(SHARE_MEDIA.QQ)) {
                    type = QQ_LOGIN;
                    thirdLoginReq.setOpenId(map.get("uid"));
                    openId = map.get("uid");
                } else if (share_media.equals(SHARE_MEDIA.WEIXIN)) {
                    thirdLoginReq.setUnionId(map.get("uid"));
                    thirdLoginReq.setOpenId(map.get("openid"));
                    openId = map.get("openid");
                    type = WE_CHAT_LOGIN;
                }
                thirdLoginReq.setType(type);
                // The answer arrives through getIsBindPhone, which completes the flow in
                // initState.
                isBind(openId, type);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Log.d("sLogin", "error 获取信息错误");
                dismissDialog();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                Log.d("sLogin", "error 取消获取信息");
                dismissDialog();
            }
        });
    }

    //微信登录
    private void doWixinLogin(ThirdLoginReq thirdLoginReq) {
        mState.accountRequest.weixinLogin(thirdLoginReq);
    }

    //QQ登录
    private void doQQLogin(ThirdLoginReq thirdLoginReq) {
        mState.accountRequest.qqLogin(thirdLoginReq);
    }

    private void isBind(String openId, String appType) {
        mState.accountRequest.thirdBindValid(openId, appType);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to UMShareAPI, which needs them to complete its authorization
        // callbacks.
        UMShareAPI.get(LoginActivity.this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(LoginActivity.this).release();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Closes any loading dialog left open when the user comes back from another app or page.
        dismissDialog();
    }

    public class ClickProxy {
        public void back() {
            finish();
        }

        public void tip() {
            showTip();
        }

        public void commit() {
            // Every submit requires the user to have accepted the statement first.
            if (!mState.statementChecked.getValue()) {
                ToastUtils.getInstance().showShortToast(R.string.toast_person_service_error);
                return;
            }
            // SMS code mode only accepts input that RegularUtil takes as a mobile number. Success
            // is handled by the sendSuccess observer.
            if (!mState.isPasswordLogin.getValue()) {
                //验证码登录
                if (RegularUtil.isMobileNO(mState.phone.getValue())) {
                    mState.accountRequest.requestSend(mState.phone.getValue());
                } else {
                    ToastUtils.getInstance().showShortToast(R.string.toast_phone_error);
                }
            } else {
                //账号密码登录
                boolean validPhoneNumber = PhoneNumberValidator.isValidPhoneNumber("+86" + mState.phone.getValue(), "CN");
                boolean email = PhoneNumberValidator.isEmail(mState.phone.getValue());

                // Input containing "@" must pass the email check. Anything else must be a valid CN
                // number once "+86" is prefixed, so a typed number n is checked as "+86" + n.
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
                if (StringUtil.isEmpty(mState.password.get())) {
                    ToastUtils.getInstance().showShortToast(R.string.toast_password_empty_error);
                    return;
                }
                // The result arrives through getUserInfoLiveData, which chooses the next page.
                mState.accountRequest.loginByPwd(mState.phone.getValue(), mState.password.get());
            }
        }

        public void serviceClick() {
            ARouter.getInstance().build("/map/web")
                    .withString("titleName", "服务条款")
                    .withString("h5Url", BasePath.LOCAL_PROTOCOL_URL)
                    .withBoolean("needJoint", true)
                    .navigation();
        }

        public void permissonClick() {
            ARouter.getInstance().build("/map/web")
                    .withString("titleName", "隐私协议")
                    .withString("h5Url", BasePath.LOCAL_PERMISSION_URL)
                    .withBoolean("needJoint", true)
                    .navigation();
        }

        /**
         * Opens the email login page. The label passed is the current mode's password or code
         * text.
         */
        public void groupLogin() {
            if (mState.isPasswordLogin.getValue()) {
                ARouter.getInstance().build("/login/email_login")
                        .withString("name", Utils.getApp().getString(R.string.password_login))
                        .navigation();
            } else {
                ARouter.getInstance().build("/login/email_login")
                        .withString("name", Utils.getApp().getString(R.string.phone_code_login))
                        .navigation();
            }
        }

        public void forgetPassword() {
            // Type 1 matches PhoneActivity.FIND_PASSWORD and opens it with the forgot-password
            // title.
            ARouter.getInstance().build("/login/bind_phone")
                    .withInt("type", 1)
                    .navigation();
        }

        /**
         * 1 is one-key, 2 is QQ and 3 is WeChat, and any other value does nothing. The statement
         * check also guarantees oneKeyLoginManager exists, since it is only created after
         * acceptance.
         */
        public void secondLogin(int loginType) {
            if (loginType == 1) {
                if (!mState.statementChecked.getValue()) {
                    ToastUtils.getInstance().showShortToast(R.string.toast_person_service_error);
                    return;
                }
                showDialog();
                oneKeyLoginManager.getLoginToken(500);
            } else if (loginType == 3) {
                if (!mState.statementChecked.getValue()) {
                    ToastUtils.getInstance().showShortToast(R.string.toast_person_service_error);
                    return;
                }
                getPlatformInfo(SHARE_MEDIA.WEIXIN);
            } else if (loginType == 2) {
                if (!mState.statementChecked.getValue()) {
                    ToastUtils.getInstance().showShortToast(R.string.toast_person_service_error);
                    return;
                }
                getPlatformInfo(SHARE_MEDIA.QQ);
            }
        }

        public void changeLogin() {
            // Flipping the value lets the mode observer refresh the hint and labels.
            mState.isPasswordLogin.setValue(!mState.isPasswordLogin.getValue());
        }

        public void showOrHidePassword() {
            // The icon is chosen from the value just toggled.
            mState.isShowPassword.setValue(!mState.isShowPassword.getValue());
            if (mState.isShowPassword.getValue()) {
                mState.showOrHidePasswordImg.setValue(R.mipmap.icon_show_password);
            } else {
                mState.showOrHidePasswordImg.setValue(R.mipmap.icon_hide_password);
            }
        }
    }
}
