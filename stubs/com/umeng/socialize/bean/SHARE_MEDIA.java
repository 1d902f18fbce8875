// Stand-in for the Umeng share SDK (com.umeng.socialize): the share/sign-in platforms the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ("com.tencent.mobileqq"),
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm");

    private final String clientPackage;

    SHARE_MEDIA(String clientPackage) {
        this.clientPackage = clientPackage;
    }

    /** Package of the client app the platform needs on the device. */
    public String getClientPackage() {
        return clientPackage;
    }
}
