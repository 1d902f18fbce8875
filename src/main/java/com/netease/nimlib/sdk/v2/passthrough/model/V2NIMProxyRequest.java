package com.netease.nimlib.sdk.v2.passthrough.model;

import android.text.TextUtils;

import com.netease.nimlib.log.b_2;
import com.netease.nimlib.o.z;
import com.netease.nimlib.sdk.v2.passthrough.enums.V2NIMProxyRequestMethod;

import java.io.Serializable;

/**
 * 应用服务器代理请求参数
 */
@SuppressWarnings("unused")
public class V2NIMProxyRequest implements Serializable {

    private static final String TAG = "V2NIMProxyRequest";
    private final String path;      // 不包含 domains，如 /v1/user/create.action
    /**
     * POST is only the field's start value. The five-argument constructor overwrites it with
     * whatever is passed, including null, so read it through getMethod().
     */
    private V2NIMProxyRequestMethod method = V2NIMProxyRequestMethod.V2NIM_PROXY_REQUEST_METHOD_POST;
    private String header;          // json格式, 自定义请求header
    /**
     * 服务区域,服务端控制台创建应用可选择
     */
    private String zone;
    private String body;           // json格式的字符串

    /**
     * Path is final and stays null here, so an instance made this way never passes isValid.
     */
    @SuppressWarnings("unused")
    private V2NIMProxyRequest() {
        path = null;

        method = V2NIMProxyRequestMethod.V2NIM_PROXY_REQUEST_METHOD_POST;
    }

    /**
     * 构造代理请求消息
     *
     * @param zone   服务区域
     * @param path   example: /v1/user/create.action
     * @param method 请求方法
     * @param header json格式的自定义请求header
     * @param body   json格式的消息体
     */
    public V2NIMProxyRequest(String zone, String path, V2NIMProxyRequestMethod method, String header, String body) {
        this.zone = zone;
        this.path = path;
        this.method = method;
        this.header = header;
        this.body = body;
    }

    /**
     * 构造代理请求消息
     *
     * @param path   example: /v1/user/create.action
     * @param method 请求方法
     * @param header json格式的自定义请求header
     * @param body   json格式的消息体
     */
    public V2NIMProxyRequest(String path, V2NIMProxyRequestMethod method, String header, String body) {
        this(null, path, method, header, body);
    }

    /**
     * 构造代理请求消息
     *
     * @param path   example: /v1/user/create.action
     * @param header json格式的自定义请求header
     * @param body   json格式的消息体
     */
    public V2NIMProxyRequest(String path, String header, String body) {
        this(path, V2NIMProxyRequestMethod.V2NIM_PROXY_REQUEST_METHOD_POST, header, body);
    }

    /**
     * 构造代理请求消息
     *
     * @param path example: /v1/user/create.action
     */
    public V2NIMProxyRequest(String path) {
        // Header and body are null and the method is POST. Such a request fails isValid until a
        // non-empty body is set, because POST requires one.
        this(path, null, null);
    }

    @SuppressWarnings("unused")
    public static class Builder {
        /**
         * The builder mutates this single instance and build() returns that same object. A with*
         * call made after build() still changes the returned request.
         */
        private final V2NIMProxyRequest params;

        public Builder(String path) {
            params = new V2NIMProxyRequest(path);
        }

        /**
         * 设置自定义的header
         *
         * @param header 请求的header,须json格式的自定义请求header
         * @return builder
         */
        @SuppressWarnings("UnusedReturnValue")
        public Builder withHeader(String header) {
            params.setHeader(header);
            return this;
        }

        /**
         * 设置请求方法
         *
         * @param method 请求方法
         * @return builder
         */
        @SuppressWarnings("UnusedReturnValue")
        public Builder withMethod(V2NIMProxyRequestMethod method) {
            params.setMethod(method);
            return this;
        }

        /**
         * 设置请求的body
         *
         * @param body 请求的body,须json格式的消息体
         * @return builder
         */
        @SuppressWarnings("UnusedReturnValue")
        public Builder withBody(String body) {
            params.setBody(body);
            return this;
        }

        /**
         * 设置服务区域
         *
         * @param zone 服务区域,服务端控制台创建应用可选择
         * @return builder
         */
        @SuppressWarnings("UnusedReturnValue")
        public Builder withZone(String zone) {
            params.setZone(zone);
            return this;
        }

        public V2NIMProxyRequest build() {
            return params;
        }
    }

    /**
     * 获取请求的方法。若未设置则默认为 {@link V2NIMProxyRequestMethod#V2NIM_PROXY_REQUEST_METHOD_POST}
     *
     * @return 请求的方法
     */
    public V2NIMProxyRequestMethod getMethod() {
        // A null method is reported as POST, so validation and callers treat an unset method
        // exactly like POST.
        if (method == null) {
            return V2NIMProxyRequestMethod.V2NIM_PROXY_REQUEST_METHOD_POST;
        }

        return method;
    }

    /**
     * 校验参数是否合法
     *
     * @return 是否合法
     */
    public boolean isValid() {
        // 校验请求路径是否合法
        if (TextUtils.isEmpty(path)) {
            // Null and empty paths are both rejected. The path is relative and excludes the
            // domain, as in /v1/user/create.action.
            b_2.f(TAG, "path is empty");
            return false;
        }

        // 校验请求方法是否合法，若为 GET 请求，则 body 应该为空
        if (getMethod() == V2NIMProxyRequestMethod.V2NIM_PROXY_REQUEST_METHOD_GET && !TextUtils.isEmpty(body)) {
            // GET must carry no body; any non-empty string, even "{}", is rejected.
            b_2.f(TAG, "body is not empty when method is GET");
            return false;
        }

        // POST, including a null method, needs a non-empty body.
        if (getMethod() == V2NIMProxyRequestMethod.V2NIM_PROXY_REQUEST_METHOD_POST && TextUtils.isEmpty(body)) {
            b_2.f(TAG, "body is empty when method is POST");
            return false;
        }


        // PUT also needs a non-empty body. Methods not checked here accept a body or none.
        if (getMethod() == V2NIMProxyRequestMethod.V2NIM_PROXY_REQUEST_METHOD_PUT && TextUtils.isEmpty(body)) {
            b_2.f(TAG, "body is empty when method is PUT");
            return false;
        }

        // 校验请求头部是否合法
        if (!TextUtils.isEmpty(header) && !z.h(header)) {
            // Reached only for a non-empty header that z.h rejects. A null or empty header skips
            // this check.
            b_2.f(TAG, "header is not json");
            return false;
        }

        // Checks run in order and the first failure logs and returns false, so only one reason is
        // logged per call.
        return true;
    }

    /**
     * 获取请求的body
     *
     * @return 请求的body
     */
    public String getBody() {
        return body;
    }

    /**
     * 获取请求的header
     *
     * @return 请求的header
     */
    public String getHeader() {
        return header;
    }

    /**
     * 获取请求的路径
     *
     * @return 请求的路径
     */
    public String getPath() {
        return path;
    }

    /**
     * 获取服务区域
     *
     * @return 服务区域
     */
    public String getZone() {
        return zone;
    }

    /**
     * 设置请求的body
     *
     * @param body 请求的body, 须json格式的消息体
     */
    public void setBody(String body) {
        this.body = body;
    }

    /**
     * 设置请求的header
     *
     * @param header 请求的header
     */
    public void setHeader(String header) {
        this.header = header;
    }

    /**
     * 设置请求的方法
     *
     * @param method 请求方法
     */
    public void setMethod(V2NIMProxyRequestMethod method) {
        this.method = method;
    }

    /**
     * 设置服务区域
     *
     * @param zone 服务区域
     */
    public void setZone(String zone) {
        this.zone = zone;
    }

}
