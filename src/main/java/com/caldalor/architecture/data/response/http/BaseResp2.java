/*
 * Envelope of a code, a message and typed data that exposes getters only.
 */
package com.caldalor.architecture.data.response.http;

/**
 * 第三方接口的另一种响应包装：{"code":200,"msg":"...","data":...}，code 为 200 表示成功。
 */
public class BaseResp2<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
