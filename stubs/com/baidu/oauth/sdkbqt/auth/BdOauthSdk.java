// Stand-in for the Baidu OAuth SDK (com.baidu.oauth.sdkbqt.auth): holds the SDK's auth info; until
// init is called it has no context, so requests report "SDK not initialised".
package com.baidu.oauth.sdkbqt.auth;

import android.content.Context;

public class BdOauthSdk {
    private static final AuthInfo AUTH_INFO = new AuthInfo();

    public static void init(Context context) {
        AUTH_INFO.context = context.getApplicationContext();
    }

    public static AuthInfo getAuthInfo() {
        return AUTH_INFO;
    }

    public static class AuthInfo {
        private Context context;

        public Context getContext() {
            return context;
        }
    }
}
