// Stand-in for the Umeng share SDK (com.umeng.socialize): share/sign-in options.
package com.umeng.socialize;

public class UMShareConfig {
    private boolean needAuthOnGetUserInfo;

    /**
     * The flag is stored only; getPlatformInfo here never reads it, while the Umeng SDK uses it to
     * decide whether a profile fetch signs in again first.
     */
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        this.needAuthOnGetUserInfo = need;
        return this;
    }
}
