/*
 * Decorates an HTTP client. The constructor derives a new client from the given one's builder and
 * adds an OkHttp call timeout. Every interface method forwards unchanged to that derived client,
 * so tasks, cancellation and WebSockets all run on it.
 */
package com.caldalor.architecture.data.response.http;

import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;
import com.ejlchina.okhttps.internal.SyncHttpTask;
import com.ejlchina.okhttps.internal.TaskExecutor;
import com.ejlchina.okhttps.internal.WebSocketTask;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * 给每个请求加整体超时的 HTTP：在原配置(拦截器、预处理器、监听器、转换器)之上设置 OkHttp 的 callTimeout，
 * 从建立连接到读完响应体超过 timeoutMillis 即失败(TIMEOUT)。其余行为全部委托给新建的客户端。
 */
public class RequestTimeoutHttpClient implements HTTP {

    /**
     * 单个接口请求的最长耗时
     */
    public static final long API_TIMEOUT_MILLIS = 30_000L;

    private final HTTP delegate;

    public RequestTimeoutHttpClient(HTTP http, long timeoutMillis) {
        // With timeoutMillis 0, OkHttp applies no overall limit; API_TIMEOUT_MILLIS gives 30
        // seconds.
        this.delegate = http.newBuilder()
                .config(builder -> builder.callTimeout(timeoutMillis, TimeUnit.MILLISECONDS))
                .build();
    }

    @Override
    public SyncHttpTask sync(String url) {
        return delegate.sync(url);
    }

    @Override
    public AsyncHttpTask async(String url) {
        return delegate.async(url);
    }

    @Override
    public WebSocketTask webSocket(String url) {
        return delegate.webSocket(url);
    }

    @Override
    public int cancel(String tag) {
        // Tasks created through sync and async belong to the delegate, so cancelling here reaches
        // the tasks started through this object.
        return delegate.cancel(tag);
    }

    @Override
    public void cancelAll() {
        delegate.cancelAll();
    }

    @Override
    public Call request(Request request) {
        return delegate.request(request);
    }

    @Override
    public WebSocket webSocket(Request request, WebSocketListener listener) {
        return delegate.webSocket(request, listener);
    }

    @Override
    public TaskExecutor executor() {
        return delegate.executor();
    }

    @Override
    public Builder newBuilder() {
        // Returns the delegate's builder, so a client built from it keeps the call timeout too.
        return delegate.newBuilder();
    }
}
