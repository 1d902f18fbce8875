package com.tianmu.ad.error;

/** Stand-in for the Tianmu ad SDK: an error code and message. */
public class TianmuError {

    private final int code;
    private final String error;

    public TianmuError(int code, String error) {
        this.code = code;
        this.error = error;
    }

    public static TianmuError noAd() {
        return new TianmuError(-2001, "暂无广告");
    }

    public int getCode() {
        return code;
    }

    public String getError() {
        return error;
    }
}
