/*
 * Holds one request result of type T, fixed at construction; the result may be null.
 */
package com.caldalor.architecture.data.response;

/**
 * 请求结果的包装，由 Request 通过 LiveData 发给页面。
 */
public class DataResult<T> {

    private final T result;

    public DataResult(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }
}
