// Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth): token callbacks (JSON results).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
