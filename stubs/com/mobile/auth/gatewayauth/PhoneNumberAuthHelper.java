// Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth): carrier one-tap sign-in is
// not available, so the environment check, pre-fetch and token requests all fail (code 600008,
// no cellular data), and the app falls back to SMS/password sign-in. No sign-in page is shown.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public class PhoneNumberAuthHelper {
    static final String CODE_ENV_FAIL = "600008";

    private static PhoneNumberAuthHelper instance;

    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener listener;
    private String authSdkInfo;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper(listener);
        } else {
            instance.listener = listener;
        }
        return instance;
    }

    private static String result(String code, String msg) {
        return "{\"code\":\"" + code + "\",\"msg\":\"" + msg + "\"}";
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
        this.authSdkInfo = info;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void checkEnvAvailable(int type) {
        if (listener != null) {
            listener.onTokenFailed(result(CODE_ENV_FAIL, "蜂窝网络未开启"));
        }
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener preListener) {
        if (preListener != null) {
            preListener.onTokenFailed("", result(CODE_ENV_FAIL, "蜂窝网络未开启"));
        }
    }

    /**
     * Opens no sign-in page: the listener gets the failure at once, before this returns, where the
     * SDK would show its page.
     */
    public void getLoginToken(Context context, int timeout) {
        if (listener != null) {
            listener.onTokenFailed(result(CODE_ENV_FAIL, "蜂窝网络未开启"));
        }
    }

    /**
     * Empty, since no sign-in page is ever shown here; in the SDK this closes that page.
     */
    public void quitLoginPage() {
    }
}
