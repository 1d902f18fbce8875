/*
 * Carries one proxied notification as three fields fixed at construction: the sender account, a
 * string body and a time value. toString prints the body verbatim only when b_2.a() returns true,
 * and otherwise prints the result of g.a(body) in its place.
 */
package com.netease.nimlib.sdk.v2.passthrough.model;

import com.netease.nimlib.log.b_2;
import com.netease.nimlib.o.g;

import java.io.Serializable;

/**
 * 代理消息通知
 */
public class V2NIMProxyNotify implements Serializable {


    private final String fromAccountId;

    private final String body;

    private final long time;

    /**
     * 构造代理消息通知
     *
     * @param fromAccountId 发送方账号
     * @param body          消息体
     * @param time          发送时间
     */
    public V2NIMProxyNotify(String fromAccountId, String body, long time) {
        this.fromAccountId = fromAccountId;
        this.body = body;
        this.time = time;
    }

    @SuppressWarnings("unused")
    private V2NIMProxyNotify() {
        // The no-argument form leaves both strings null and time zero, since final fields must be
        // assigned in every constructor.
        fromAccountId = null;
        body = null;
        time = 0;
    }

    /**
     * 获取消息体
     *
     * @return 消息体
     */
    public String getBody() {
        return body;
    }

    /**
     * 获取发送方账号
     *
     * @return 发送方账号
     */
    public String getFromAccountId() {
        return fromAccountId;
    }

    /**
     * 获取发送时间
     *
     * @return 发送时间
     */
    public long getTime() {
        return time;
    }

    @Override
    public String toString() {
        // The branch changes only how body is rendered; the account and time are printed the same
        // way in both results.
        if (b_2.a()) {
            return "V2NIMProxyNotify{" +
                    "fromAccountId='" + fromAccountId + '\'' +
                    ", body='" + body + '\'' +
                    ", time=" + time +
                    '}';
        }

        return "V2NIMProxyNotify{" +
                "fromAccountId='" + fromAccountId + '\'' +
                ", body='" + g.a(body) + '\'' +
                ", time=" + time +
                '}';
    }
}
