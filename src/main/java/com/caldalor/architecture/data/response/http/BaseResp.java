/*
 * Generic envelope with an error code, a reason text and a typed result, each readable and
 * writable through its getter and setter.
 */
package com.caldalor.architecture.data.response.http;

/**
 * 接口统一响应包装：{"errorcode":0,"reason":"成功","result":...}
 * errorcode 为 0 表示成功；1025 表示结果为空或已失效，与 0 一样交给调用方处理。
 */
public class BaseResp<T> {

    /**
     * A primitive int, so a response that has no errorcode keeps the default 0, the same value as
     * success.
     */
    private int errorcode;
    private String reason;
    private T result;

    public int getErrorcode() {
        return errorcode;
    }

    public void setErrorcode(int errorcode) {
        this.errorcode = errorcode;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
