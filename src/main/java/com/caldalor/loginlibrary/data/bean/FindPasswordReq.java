/*
 * Mutable request holder for the password reset. appNum, phone and verifyCode can only be set,
 * while both password fields also have getters.
 */
package com.caldalor.loginlibrary.data.bean;

/**
 * 找回密码请求参数：手机号、验证码与新密码(提交前由 AccountRequest 加密两次输入)。
 */
public class FindPasswordReq {
    private String appNum;
    private String phone;
    private String verifyCode;
    private String password;
    private String confirmPassword;

    /**
     * Returns whatever was last passed to setPassword, or null if it was never called.
     * getConfirmPassword behaves the same for its own field.
     */
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public void setAppNum(String appNum) {
        this.appNum = appNum;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
