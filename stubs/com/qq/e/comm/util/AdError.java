package com.qq.e.comm.util;

/** Stand-in for the GDT (Tencent Youlianghui) ad SDK: an error code and message. */
public class AdError {

    /** No ad could be had. */
    public static final int NO_AD = 6000;

    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public static AdError noAd() {
        return new AdError(NO_AD, "暂无广告");
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
