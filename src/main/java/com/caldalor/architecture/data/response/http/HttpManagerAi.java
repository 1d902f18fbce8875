/*
 * Holds one lazily created HTTP client for the chat service. The constructor builds it once with
 * JSON bodies, Gson conversion, callbacks posted to the main looper, and an interceptor that
 * retargets each request. getHttp hands that same client to every caller.
 */
package com.caldalor.architecture.data.response.http;

import android.os.Handler;
import android.os.Looper;

import com.ejlchina.okhttps.GsonMsgConvertor;
import com.caldalor.architecture.BasePath;
import com.ejlchina.okhttps.HTTP;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;

/**
 * 大模型对话接口用的客户端：请求地址为完整 URL，响应不是 BaseResp 包装，
 * 所以不带 HttpManager 的公共头和统一响应处理；回调在主线程执行，生成回答较慢，读超时放宽到 60 秒。
 * 对话服务的主机取自设置：请求保留路径，协议、主机和端口换成服务根地址 {@link BasePath#SERVER}。
 */
public class HttpManagerAi {

    private final HTTP http;

    private static class SingletonHolder {
        /**
         * Created on the first getInstance call, when the holder class loads; class initialization
         * runs once even with concurrent callers.
         */
        private static final HttpManagerAi INSTANCE = new HttpManagerAi();
    }

    private HttpManagerAi() {
        // Callbacks are posted through this handler, so response handlers run on the main thread
        // in the order they were posted.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        http = HTTP.builder()
                .bodyType("json")
                .callbackExecutor(mainHandler::post)
                .addMsgConvertor(new GsonMsgConvertor())
                .config(builder -> builder.connectTimeout(10, TimeUnit.SECONDS)
                        .writeTimeout(10, TimeUnit.SECONDS)
                        .readTimeout(60, TimeUnit.SECONDS)
                        .addInterceptor(chain -> {
                            // Parsed again for each request, so the client follows whatever value
                            // SERVER holds at send time; HttpUrl.get throws
                            // IllegalArgumentException if it is not a valid http or https URL.
                            HttpUrl host = HttpUrl.get(BasePath.SERVER);
                            // Only the scheme, host and port are replaced. A request for path
                            // /v1/chat with a query keeps both and takes the server's scheme, host
                            // and port, including the scheme's default port when none is given.
                            HttpUrl url = chain.request().url().newBuilder()
                                    .scheme(host.scheme()).host(host.host()).port(host.port()).build();
                            return chain.proceed(chain.request().newBuilder().url(url).build());
                        }))
                .build();
    }

    public static HttpManagerAi getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public HTTP getHttp() {
        return http;
    }
}
