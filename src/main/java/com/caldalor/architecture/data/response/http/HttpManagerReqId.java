/*
 * Wraps the shared HttpManager client in a second singleton that adds one more interceptor. Every
 * request sent through it leaves with at most one reqId header, the first one present.
 */
package com.caldalor.architecture.data.response.http;

import com.ejlchina.okhttps.HTTP;

import java.util.List;

import okhttp3.Request;

/**
 * 与 HttpManager 相同的客户端(同样的公共头、响应处理和超时)，区别是请求自带的 reqId 头优先：
 * 调用方用 addHeader("reqId", 流水号) 传入的幂等号不会被公共拦截器生成的 reqId 取代，
 * 重复提交同一订单时服务端可据此去重。
 */
public class HttpManagerReqId {

    private final HTTP http;

    private static class SingletonHolder {
        private static final HttpManagerReqId INSTANCE = new HttpManagerReqId();
    }

    private HttpManagerReqId() {
        // Needs HttpManager.getInstance() to be available; this client is derived from that
        // client's builder.
        http = HttpManager.getInstance().getHttp().newBuilder()
                .config(builder -> builder.addInterceptor(chain -> {
                    Request request = chain.request();
                    // 任务自己的头在前，公共拦截器追加的在后；只保留第一个
                    List<String> reqIds = request.headers("reqId");
                    // Example: reqId=A followed by reqId=B becomes a single reqId=A; with zero or
                    // one value the request passes through unchanged.
                    if (reqIds.size() > 1) {
                        request = request.newBuilder().header("reqId", reqIds.get(0)).build();
                    }
                    return chain.proceed(request);
                }))
                .build();
    }

    public static HttpManagerReqId getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public HTTP getHttp() {
        return http;
    }
}
