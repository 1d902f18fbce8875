/*
 * Keeps the activity and the PhoneNumberAuthHelper in protected final fields that subclasses can
 * reach. init is a plain factory over the protected constructor, and configAuthPage is an empty
 * hook a subclass can override.
 */
package com.caldalor.loginlibrary.config;

import android.app.Activity;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * 一键登录授权页配置，每次拉起授权页前由 OneKeyLoginManager 调用 {@link #configAuthPage()}。
 * 授权页由号码认证 SDK 绘制；本工程所用的 SDK 替身不提供授权页(一键登录总是失败，回落到短信/密码登录)，
 * 故此处没有可设置的界面项。
 */
public class BaseUIConfig {

    protected final Activity mActivity;
    protected final PhoneNumberAuthHelper mAuthHelper;

    protected BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        mAuthHelper = authHelper;
    }

    public static BaseUIConfig init(Activity activity, PhoneNumberAuthHelper authHelper) {
        return new BaseUIConfig(activity, authHelper);
    }

    public void configAuthPage() {
    }
}
