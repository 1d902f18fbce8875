/*
 * Wraps PhoneNumberAuthHelper for one-tap login. sdkInit must come first: it stores the activity
 * and the caller's listener, then starts an asynchronous environment check. A passing check
 * pre-fetches the number, and a failing one marks the SDK unavailable. getLoginToken then either
 * falls back through onNosSdkAvailable or opens the authorization page, reporting the token or the
 * failure to the caller's listener and detaching its own listener afterwards. quit closes the page
 * if one was requested.
 */
package com.caldalor.loginlibrary.utils;

import android.app.Activity;
import android.content.Context;

import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.loginlibrary.config.BaseUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import java.util.UUID;

import org.json.JSONObject;

/**
 * 一键登录 Manager
 * */
public class OneKeyLoginManager {

    private Context context;

    private static final String TAG = "OneKeyLoginManager";
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private TokenResultListener mTokenResultListener;
    private TokenResultListener mCheckListener;

    /**
     * Starts true, and only a failed environment check sets it false. A getLoginToken call made
     * before the check answers still tries the SDK.
     */
    private boolean sdkAvailable = true;
    private OneKeyLoginListener listener;

    private BaseUIConfig mUIConfig;
    /**
     * Set once getLoginToken gets past the availability check; quit reads it to decide whether to
     * close the page.
     */
    private boolean isShowLoginPage = false;

    private String token;



    /**
     * Sleeps 500 ms on the calling thread, then builds JSON with account, phoneNumber and token
     * keys. account is a fresh random UUID and phoneNumber is a fixed masked value. If anything
     * throws, an empty string is returned.
     */
    public static String getPhoneNumber(String token){
        String result = "";
        try {
            Log.i(TAG, "一键登录换号");
            Thread.sleep(500);//模拟服务端使用token获取手机号耗时操作
            //返回的手机号码（与认证的手机号无关）
            String phoneNumber = "***********";
            //该字段非必须，根据自己的业务需要选择，用来标识当前用户
            String account = UUID.randomUUID().toString();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("account", account);
            jsonObject.put("phoneNumber", phoneNumber);
            jsonObject.put("token", token);
            result = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public interface OneKeyLoginListener{
        void onTokenSucces(String token);
        void onTokenFailed(String msg);
        void onNosSdkAvailable();
    }

    /**
     * The check listener must exist before getInstance receives it. checkEnvAvailable answers
     * later through mCheckListener. mUIConfig is built last, and getLoginToken relies on it being
     * set.
     */
    public void sdkInit(Activity context, OneKeyLoginListener listener){
        this.context = context;
        this.listener = listener;
        //初始化回调实例
        mCheckListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                try {
                    Log.i(TAG, "checkEnvAvailable：" + s);
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    String resultCode = tokenRet.getCode();
                    //resultCode为 “600024”说明当前终端支持认证
                    if ("600024".equals(resultCode)) {
                        // Pre-fetching with a 5000 timeout happens only for the supported-terminal
                        // code; any other success code is just logged.
                        accelerateLoginPage(5000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                sdkAvailable = false;
                Log.e(TAG, "checkEnvAvailable：" + s);
            }
        };
        //初始化SDK，调用方法实例
        ////1、获取登录验证的实例
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(context, mCheckListener);
        ////2、打开sdk的日志输出开关，开发阶段可以打开方便排错，上线前关闭提高安全。
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        ////3、把密钥交给sdk
        ////4、检测当前环境，是否能够通过sdk执行一键登录
        ////    "checkEnvAvailable"完成的时候，将调用mCheckListener监听的onTokenSuccess或onTokenFailed接口
        ////    onTokenSuccess接口返回的resultCode为{600024:环境没有问题的code}，说明可以调用一键登录流程。
        ////    onTokenFailed接口返回的resultCode，说明不能调用sdk的一键登录功能。
        mPhoneNumberAuthHelper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO");
        // 2：登录服务类型
        mPhoneNumberAuthHelper.checkEnvAvailable(2);
        ////5、设置UI
        mUIConfig = BaseUIConfig.init(context, mPhoneNumberAuthHelper);
    }

    // 加速拉起授权页
    public void accelerateLoginPage(int timeOut){
        // The pre-fetch result is only logged; nothing here waits for it before getLoginToken.
        mPhoneNumberAuthHelper.accelerateLoginPage(timeOut, new PreLoginResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                Log.e(TAG, "预取号成功: " + s);
            }

            @Override
            public void onTokenFailed(String s, String s1) {
                Log.e(TAG, "预取号失败：" + ", " + s1);
            }
        });
    }

    public void getLoginToken(int timeOutSecond) {
        // When the SDK is unavailable, the listener (if any) is told to switch to SMS login and a
        // toast is shown; the auth helper is not touched.
        if (!sdkAvailable){
            // 走短信登录
            if (listener != null){
                listener.onNosSdkAvailable();
            }
            ToastUtils.getInstance().showShortToast("无一键登录环境,请更换其他登录方式");
            return;
        }
        isShowLoginPage = true;
        mUIConfig.configAuthPage();
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    //收到code "600001"，代表授权页已经拉起。
                    if ("600001".equals(tokenRet.getCode())) {
                        Log.i(TAG, "唤起授权页成功：" + s);
                    }
                    //收到code "600000"，代表获取token成功
                    if ("600000".equals(tokenRet.getCode())) {
                        Log.i(TAG, "获取token成功");
                        token = tokenRet.getToken();
                        if (listener != null){
                            listener.onTokenSucces(token);
                        }
                        // Detaching after the token is delivered keeps later helper callbacks away
                        // from this listener.
                        mPhoneNumberAuthHelper.setAuthListener(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                Log.e(TAG, "获取token失败：" + s);
                // The caller hears of every failure, including the page-closed code, before the
                // toast decision below.
                if (listener != null){
                    listener.onTokenFailed(s);
                }

                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    //当收到700000的时候，是因为调用了quitLoginPage关闭了授权页面，无需提示
                    if (!("700000".equals(tokenRet.getCode()))) {
                        ToastUtils.getInstance().showShortToast("无一键登录环境,请更换其他登录方式");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Every failure path ends by closing the page and detaching the listener, even
                // when the JSON could not be parsed.
                mPhoneNumberAuthHelper.quitLoginPage();
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        };
        //设置TokenResultListener为回调实例
        mPhoneNumberAuthHelper.setAuthListener(mTokenResultListener);
        ////拉起授权页并设置超时时间
        mPhoneNumberAuthHelper.getLoginToken(context,timeOutSecond);
    }

    public void quit(){
        // Without an earlier getLoginToken call that passed the availability check, there is no
        // page to close, so nothing happens.
        if(isShowLoginPage){
            // 授权页已经拉起的情况下，通过这个接口的调用，可以实现授权页的关闭功能
            mPhoneNumberAuthHelper.quitLoginPage();
        }
    }
}
