// Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth): the SDK's logger switch.
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    private boolean loggerEnable;

    public void setLoggerEnable(boolean enable) {
        this.loggerEnable = enable;
    }
}
