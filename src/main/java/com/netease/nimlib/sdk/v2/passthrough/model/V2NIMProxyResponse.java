/*
 * Holds a proxied response as a header string and a body string, both final and set once through
 * the public constructor. toString shows body as is when b_2.a() is true and as g.a(body)
 * otherwise, while header is printed directly in both cases.
 */
package com.netease.nimlib.sdk.v2.passthrough.model;

import com.netease.nimlib.log.b_2;
import com.netease.nimlib.o.g;

import java.io.Serializable;

/**
 * 代理消息响应
 */
public class V2NIMProxyResponse implements Serializable {


    /**
     * 消息 header
     */
    private final String header;

    /**
     * 消息体
     */
    private final String body;

    /**
     * 构造代理消息响应
     *
     * @param header 消息 header
     * @param body   消息体内容
     */
    public V2NIMProxyResponse(String header, String body) {
        this.header = header;
        this.body = body;
    }


    @SuppressWarnings("unused")
    private V2NIMProxyResponse() {
        // Both fields are null here, so the getters return null rather than an empty string.
        this.header = null;
        this.body = null;
    }

    /**
     * 获取消息 header
     *
     * @return 消息 header
     */
    public String getHeader() {
        return header;
    }

    /**
     * 获取消息体
     *
     * @return 消息体
     */
    public String getBody() {
        return body;
    }

    @Override
    public String toString() {
        if (b_2.a()) {
            return "V2NIMProxyResponse{" +
                    "header='" + header + '\'' +
                    ", body='" + body + '\'' +
                    '}';
        }

        return "V2NIMProxyResponse{" +
                "header='" + header + '\'' +
                ", body='" + g.a(body) + '\'' +
                '}';
    }
}
