/*
 * Mutable request holder for a third-party login. Every field can only be written through its
 * setter, and isQQLogin is the one method that reads state.
 */
package com.caldalor.loginlibrary.data.bean;

/**
 * 第三方(微信/QQ)登录请求参数。type 为渠道："1" 微信，"2" QQ；
 * 新账号绑定手机时再带上 phone 与 verifyCode。
 */
public class ThirdLoginReq {
    /**
     * isQQLogin calls QQ_LOGIN.equals(type) with the constant first, so a null type yields false
     * instead of throwing. "1", or any value other than "2", is also false.
     */
    private static final String QQ_LOGIN = "2";

    private String appNum;
    private String nickname;
    private String headImg;
    private String openId;
    private String unionId;
    private String type;
    private String phone;
    private String verifyCode;

    public boolean isQQLogin() {
        return QQ_LOGIN.equals(type);
    }

    public void setAppNum(String appNum) {
        this.appNum = appNum;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
